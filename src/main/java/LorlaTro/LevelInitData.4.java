package LorlaTro;
import LorlaTro.tools.BasicSprite;
import LorlaTro.tools.Indicators;
import LorlaTro.tools.SpriteCollection;
import LorlaTro.tools.Variables;
import LorlaTro.tools.java.MutableInteger;
import platforms.base.ResourceManager;

/**
 * Holds the routine that fills the Variables tables for one sprite per call. Per-sprite values are
 * keyed by sprite id in those tables, not stored on the BasicSprite object.
 */
public final class LevelInitData {
    /**
     * Gives sprite spriteId the starting entries for its type. Only the tables named in the
     * matching case are written. A type with no case, such as 3 or 4, writes nothing, and any
     * table a case leaves out keeps whatever it already held for this id. Cases that build a
     * SpriteCollection or read the canvas size dereference BasicCanvas.Canvas, so it must be set
     * before those types are created. Every type shares the same property numbers, and a slot
     * holds a MutableInteger for some types and a SpriteCollection for others. So one id must not
     * move between types that use a slot differently unless that slot is cleared first.
     */
    public static final void initializeSpriteVariables(final short spriteType, final int spriteId, final BasicSprite sprite) {
        // Kept in a local so the caller's value can be put back once the switch is done. If
        // something run during the switch also changes firstSprite, this call still restores its
        // own saved value.
        final int previousFirstSprite = Variables.firstSprite;
        // For the length of the switch, firstSprite names the sprite being set up. The caller's
        // value returns at the end.
        Variables.firstSprite = spriteId;
        // Each put returns the value it replaced; replaced integers go back to the pool.
        switch (spriteType) {

            // Type 1 uses five integer slots, property0 to property4, all starting at 0. Types 29,
            // 111 and 485 write the same five slots with the same values.
            case 1:
                // Each line runs in this order: a replacement integer is drawn from the pool and
                // given its value, put stores it and hands back the old entry, and only then is
                // the old entry recycled. So the pool cannot return the replaced object as its own
                // replacement. The cast needs the old entry to be a MutableInteger or null. If
                // this id still holds a SpriteCollection in property0, as types 144, 188 and 281
                // leave it, the cast throws ClassCastException after the new integer is already
                // stored.
                ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property0.put(spriteId, ResourceManager.getMutableInteger().setValue(0)));
                // property1 is the most contested slot. Types 5, 8, 11, 12, 23 and many others
                // store a collection there, and a leftover one makes this cast throw.
                ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property1.put(spriteId, ResourceManager.getMutableInteger().setValue(0)));
                ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property2.put(spriteId, ResourceManager.getMutableInteger().setValue(0)));
                ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property3.put(spriteId, ResourceManager.getMutableInteger().setValue(0)));
                ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property4.put(spriteId, ResourceManager.getMutableInteger().setValue(0)));
                break;
            // Types 2, 6, 56, 60, 61, 62 and the other single-slot cases set only property0 to 0.
            // Every other table keeps its entry for this id.
            case 2:
                ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property0.put(spriteId, ResourceManager.getMutableInteger().setValue(0)));
                break;
            case 5:
                // Each call builds a new, empty collection, so no two sprite ids share one and a
                // repeat call for the same id starts empty again. The entry this put replaces is
                // not passed to the pool. Reading Canvas.Manager throws NullPointerException if
                // BasicCanvas.Canvas is still null.
                Variables.property1.put(spriteId, new SpriteCollection(BasicCanvas.Canvas.Manager));
                // Type 5 mixes kinds: property1 above is a collection, while property2 and
                // property3 are integers. property2 holds a collection for types such as 32, 70
                // and 126, so this cast throws for an id last set up as one of them.
                ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property2.put(spriteId, ResourceManager.getMutableInteger().setValue(0)));
                ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property3.put(spriteId, ResourceManager.getMutableInteger().setValue(0)));
                break;
            case 6:
                ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property0.put(spriteId, ResourceManager.getMutableInteger().setValue(0)));
                break;
            case 8:
                // property1 and property3 get collections, while property0 and property2 are left
                // as they were for this id.
                Variables.property1.put(spriteId, new SpriteCollection(BasicCanvas.Canvas.Manager));
                Variables.property3.put(spriteId, new SpriteCollection(BasicCanvas.Canvas.Manager));
                // property4 and property5 are integers for this type but collections for types
                // such as 32 and 11. A leftover collection there makes these casts throw.
                ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property4.put(spriteId, ResourceManager.getMutableInteger().setValue(0)));
                // property5 starts at 1296. No other type in this method uses that start.
                ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property5.put(spriteId, ResourceManager.getMutableInteger().setValue(1296)));
                break;
            // Types 10, 21, 154, 204, 249, 386, 405, 475 and 526 set property0 and property1 to 0
            // and nothing else.
            case 10:
                ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property0.put(spriteId, ResourceManager.getMutableInteger().setValue(0)));
                ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property1.put(spriteId, ResourceManager.getMutableInteger().setValue(0)));
                break;
            // Type 11 builds six collections (property1, 3, 5, 7, 9 and 14) and ten integers.
            // property0, 2, 4, 6, 8 and 13 are not written, so values an earlier setup left there
            // for this id stay.
            case 11:
                Variables.property1.put(spriteId, new SpriteCollection(BasicCanvas.Canvas.Manager));
                Variables.property3.put(spriteId, new SpriteCollection(BasicCanvas.Canvas.Manager));
                Variables.property5.put(spriteId, new SpriteCollection(BasicCanvas.Canvas.Manager));
                Variables.property7.put(spriteId, new SpriteCollection(BasicCanvas.Canvas.Manager));
                Variables.property9.put(spriteId, new SpriteCollection(BasicCanvas.Canvas.Manager));
                // Other types keep collections in these slots: property10 for type 68, property11
                // for types 70 and 399, property12 for type 523. An id last set up as one of those
                // makes the matching cast throw.
                ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property10.put(spriteId, ResourceManager.getMutableInteger().setValue(0)));
                ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property11.put(spriteId, ResourceManager.getMutableInteger().setValue(0)));
                ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property12.put(spriteId, ResourceManager.getMutableInteger().setValue(0)));
                Variables.property14.put(spriteId, new SpriteCollection(BasicCanvas.Canvas.Manager));
                // property15 to property18 collide the same way with types 67 and 70. Type 67
                // keeps collections in property16 and property18, type 70 in property15 and
                // property17.
                ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property15.put(spriteId, ResourceManager.getMutableInteger().setValue(0)));
                ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property16.put(spriteId, ResourceManager.getMutableInteger().setValue(0)));
                ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property17.put(spriteId, ResourceManager.getMutableInteger().setValue(0)));
                ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property18.put(spriteId, ResourceManager.getMutableInteger().setValue(0)));
                break;
            // Type 12 has one collection in property1, then four integers from property2 to
            // property5, all 0. property0 is not written.
            case 12:
                Variables.property1.put(spriteId, new SpriteCollection(BasicCanvas.Canvas.Manager));
                ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property2.put(spriteId, ResourceManager.getMutableInteger().setValue(0)));
                ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property3.put(spriteId, ResourceManager.getMutableInteger().setValue(0)));
                ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property4.put(spriteId, ResourceManager.getMutableInteger().setValue(0)));
                ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property5.put(spriteId, ResourceManager.getMutableInteger().setValue(0)));
                break;
            case 15:
                ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property0.put(spriteId, ResourceManager.getMutableInteger().setValue(0)));
                ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property1.put(spriteId, ResourceManager.getMutableInteger().setValue(0)));
                ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property2.put(spriteId, ResourceManager.getMutableInteger().setValue(0)));
                break;
            // Only property24 is written. No case in this method stores a collection in
            // property24.
            case 17:
                ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property24.put(spriteId, ResourceManager.getMutableInteger().setValue(0)));
                break;
            // Type 18 uses property19 to property23 and nothing below them. property20 to
            // property23 start at 2880 and property19 at 0. Type 67 keeps collections in
            // property20 and property22, and type 70 in property20, which would make those casts
            // throw.
            case 18:
                ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property19.put(spriteId, ResourceManager.getMutableInteger().setValue(0)));
                ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property20.put(spriteId, ResourceManager.getMutableInteger().setValue(2880)));
                ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property21.put(spriteId, ResourceManager.getMutableInteger().setValue(2880)));
                ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property22.put(spriteId, ResourceManager.getMutableInteger().setValue(2880)));
                ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property23.put(spriteId, ResourceManager.getMutableInteger().setValue(2880)));
                break;
            // Type 20 puts integers in property0 to property4 and property9 to property19 and
            // collections in property6 and property8. property5 and property7 are left untouched.
            case 20:
                ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property0.put(spriteId, ResourceManager.getMutableInteger().setValue(0)));
                ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property1.put(spriteId, ResourceManager.getMutableInteger().setValue(0)));
                ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property2.put(spriteId, ResourceManager.getMutableInteger().setValue(0)));
                // property3 starts at 2880. The other integers of this type start at 0 except
                // property14.
                ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property3.put(spriteId, ResourceManager.getMutableInteger().setValue(2880)));
                ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property4.put(spriteId, ResourceManager.getMutableInteger().setValue(0)));
                Variables.property6.put(spriteId, new SpriteCollection(BasicCanvas.Canvas.Manager));
                Variables.property8.put(spriteId, new SpriteCollection(BasicCanvas.Canvas.Manager));
                ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property9.put(spriteId, ResourceManager.getMutableInteger().setValue(0)));
                ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property10.put(spriteId, ResourceManager.getMutableInteger().setValue(0)));
                ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property11.put(spriteId, ResourceManager.getMutableInteger().setValue(0)));
                ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property12.put(spriteId, ResourceManager.getMutableInteger().setValue(0)));
                ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property13.put(spriteId, ResourceManager.getMutableInteger().setValue(0)));
                // property14 starts at 345600. Types 11 and 270 keep a collection in property14,
                // so this cast throws for an id last set up as either.
                ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property14.put(spriteId, ResourceManager.getMutableInteger().setValue(345600)));
                ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property15.put(spriteId, ResourceManager.getMutableInteger().setValue(0)));
                ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property16.put(spriteId, ResourceManager.getMutableInteger().setValue(0)));
                ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property17.put(spriteId, ResourceManager.getMutableInteger().setValue(0)));
                ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property18.put(spriteId, ResourceManager.getMutableInteger().setValue(0)));
                ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property19.put(spriteId, ResourceManager.getMutableInteger().setValue(0)));
                break;
            case 21:
                ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property0.put(spriteId, ResourceManager.getMutableInteger().setValue(0)));
                ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property1.put(spriteId, ResourceManager.getMutableInteger().setValue(0)));
                break;
            // The integer starts match type 20 for property0 to property4, with property3 at 2880.
            // Here, though, property5 and property6 become collections instead of property6 and
            // property8.
            case 22:
                ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property0.put(spriteId, ResourceManager.getMutableInteger().setValue(0)));
                ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property1.put(spriteId, ResourceManager.getMutableInteger().setValue(0)));
                ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property2.put(spriteId, ResourceManager.getMutableInteger().setValue(0)));
                ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property3.put(spriteId, ResourceManager.getMutableInteger().setValue(2880)));
                ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property4.put(spriteId, ResourceManager.getMutableInteger().setValue(0)));
                Variables.property5.put(spriteId, new SpriteCollection(BasicCanvas.Canvas.Manager));
                Variables.property6.put(spriteId, new SpriteCollection(BasicCanvas.Canvas.Manager));
                break;
            // Type 23 puts a collection in property1 and an integer, 0, in property2. Types 181,
            // 276, 287 and 447 write exactly the same two slots.
            case 23:
                Variables.property1.put(spriteId, new SpriteCollection(BasicCanvas.Canvas.Manager));
                ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property2.put(spriteId, ResourceManager.getMutableInteger().setValue(0)));
                break;
            // Type 26 works only in the high slots, property89 to property116, and writes nothing
            // below property89. Integers run without gaps from property89 to property108.
            // Collections sit at property110, 112, 114 and 116, with property109, 111, 113 and 115
            // left as they were. No other type here puts a collection in property89 to
            // property108.
            case 26:
                ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property89.put(spriteId, ResourceManager.getMutableInteger().setValue(0)));
                ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property90.put(spriteId, ResourceManager.getMutableInteger().setValue(0)));
                ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property91.put(spriteId, ResourceManager.getMutableInteger().setValue(0)));
                ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property92.put(spriteId, ResourceManager.getMutableInteger().setValue(0)));
                ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property93.put(spriteId, ResourceManager.getMutableInteger().setValue(0)));
                ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property94.put(spriteId, ResourceManager.getMutableInteger().setValue(0)));
                // property95 starts at 2140799040, which is 6684607 below Integer.MAX_VALUE
                // (2147483647). Int arithmetic that adds more than that to it wraps to a negative
                // number.
                ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property95.put(spriteId, ResourceManager.getMutableInteger().setValue(2140799040)));
                // property96 starts at 1440000 and property101 at 51840. All other integers of
                // this type start at 0 except property95.
                ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property96.put(spriteId, ResourceManager.getMutableInteger().setValue(1440000)));
                ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property97.put(spriteId, ResourceManager.getMutableInteger().setValue(0)));
                ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property98.put(spriteId, ResourceManager.getMutableInteger().setValue(0)));
                ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property99.put(spriteId, ResourceManager.getMutableInteger().setValue(0)));
                ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property100.put(spriteId, ResourceManager.getMutableInteger().setValue(0)));
                ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property101.put(spriteId, ResourceManager.getMutableInteger().setValue(51840)));
                ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property102.put(spriteId, ResourceManager.getMutableInteger().setValue(0)));
                ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property103.put(spriteId, ResourceManager.getMutableInteger().setValue(0)));
                ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property104.put(spriteId, ResourceManager.getMutableInteger().setValue(0)));
                ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property105.put(spriteId, ResourceManager.getMutableInteger().setValue(0)));
                ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property106.put(spriteId, ResourceManager.getMutableInteger().setValue(0)));
                ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property107.put(spriteId, ResourceManager.getMutableInteger().setValue(0)));
                ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property108.put(spriteId, ResourceManager.getMutableInteger().setValue(0)));
                Variables.property110.put(spriteId, new SpriteCollection(BasicCanvas.Canvas.Manager));
                Variables.property112.put(spriteId, new SpriteCollection(BasicCanvas.Canvas.Manager));
                Variables.property114.put(spriteId, new SpriteCollection(BasicCanvas.Canvas.Manager));
                Variables.property116.put(spriteId, new SpriteCollection(BasicCanvas.Canvas.Manager));
                break;
            // Type 27 covers property23 to property75. Collections are at property29, 32, 34, 37
            // and 59, and every other slot it writes is an integer. property28, 31, 33, 36 and 58
            // are skipped.
            case 27:
                ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property23.put(spriteId, ResourceManager.getMutableInteger().setValue(0)));
                // property24 starts at 5760 and property25 at 2880. Type 69 keeps a collection in
                // property25 and type 43 in property27, so an id last set up as either makes these
                // casts throw.
                ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property24.put(spriteId, ResourceManager.getMutableInteger().setValue(5760)));
                ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property25.put(spriteId, ResourceManager.getMutableInteger().setValue(2880)));
                ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property26.put(spriteId, ResourceManager.getMutableInteger().setValue(0)));
                ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property27.put(spriteId, ResourceManager.getMutableInteger().setValue(0)));
                Variables.property29.put(spriteId, new SpriteCollection(BasicCanvas.Canvas.Manager));
                ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property30.put(spriteId, ResourceManager.getMutableInteger().setValue(0)));
                Variables.property32.put(spriteId, new SpriteCollection(BasicCanvas.Canvas.Manager));
                Variables.property34.put(spriteId, new SpriteCollection(BasicCanvas.Canvas.Manager));
                ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property35.put(spriteId, ResourceManager.getMutableInteger().setValue(0)));
                Variables.property37.put(spriteId, new SpriteCollection(BasicCanvas.Canvas.Manager));
                // Type 53 holds collections in property38 and property52, and type 38 in
                // property69. The casts on those slots throw for an id last set up as that type.
                ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property38.put(spriteId, ResourceManager.getMutableInteger().setValue(0)));
                ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property39.put(spriteId, ResourceManager.getMutableInteger().setValue(0)));
                ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property40.put(spriteId, ResourceManager.getMutableInteger().setValue(0)));
                // property41 starts at 576000 and property42 at 28800.
                ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property41.put(spriteId, ResourceManager.getMutableInteger().setValue(576000)));
                ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property42.put(spriteId, ResourceManager.getMutableInteger().setValue(28800)));
                ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property43.put(spriteId, ResourceManager.getMutableInteger().setValue(0)));
                ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property44.put(spriteId, ResourceManager.getMutableInteger().setValue(0)));
                ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property45.put(spriteId, ResourceManager.getMutableInteger().setValue(0)));
                ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property46.put(spriteId, ResourceManager.getMutableInteger().setValue(0)));
                ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property47.put(spriteId, ResourceManager.getMutableInteger().setValue(0)));
                ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property48.put(spriteId, ResourceManager.getMutableInteger().setValue(0)));
                ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property49.put(spriteId, ResourceManager.getMutableInteger().setValue(0)));
                ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property50.put(spriteId, ResourceManager.getMutableInteger().setValue(0)));
                ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property51.put(spriteId, ResourceManager.getMutableInteger().setValue(0)));
                ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property52.put(spriteId, ResourceManager.getMutableInteger().setValue(2880)));
                ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property53.put(spriteId, ResourceManager.getMutableInteger().setValue(0)));
                ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property54.put(spriteId, ResourceManager.getMutableInteger().setValue(0)));
                ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property55.put(spriteId, ResourceManager.getMutableInteger().setValue(0)));
                ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property56.put(spriteId, ResourceManager.getMutableInteger().setValue(0)));
                ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property57.put(spriteId, ResourceManager.getMutableInteger().setValue(0)));
                Variables.property59.put(spriteId, new SpriteCollection(BasicCanvas.Canvas.Manager));
                ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property60.put(spriteId, ResourceManager.getMutableInteger().setValue(0)));
                // property61 starts at 2140799040, the same start type 26 gives property95. It is
                // 6684607 below Integer.MAX_VALUE, so adding more than that wraps negative in int
                // arithmetic.
                ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property61.put(spriteId, ResourceManager.getMutableInteger().setValue(2140799040)));
                ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property62.put(spriteId, ResourceManager.getMutableInteger().setValue(0)));
                ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property63.put(spriteId, ResourceManager.getMutableInteger().setValue(0)));
                ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property64.put(spriteId, ResourceManager.getMutableInteger().setValue(0)));
                ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property65.put(spriteId, ResourceManager.getMutableInteger().setValue(0)));
                ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property66.put(spriteId, ResourceManager.getMutableInteger().setValue(0)));
                ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property67.put(spriteId, ResourceManager.getMutableInteger().setValue(0)));
                ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property68.put(spriteId, ResourceManager.getMutableInteger().setValue(0)));
                ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property69.put(spriteId, ResourceManager.getMutableInteger().setValue(31680)));
                ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property70.put(spriteId, ResourceManager.getMutableInteger().setValue(0)));
                ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property71.put(spriteId, ResourceManager.getMutableInteger().setValue(0)));
                // property72 starts at -2880, the only negative start in this type.
                ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property72.put(spriteId, ResourceManager.getMutableInteger().setValue(-2880)));
                ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property73.put(spriteId, ResourceManager.getMutableInteger().setValue(0)));
                ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property74.put(spriteId, ResourceManager.getMutableInteger().setValue(0)));
                ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property75.put(spriteId, ResourceManager.getMutableInteger().setValue(0)));
                break;
            case 29:
                ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property0.put(spriteId, ResourceManager.getMutableInteger().setValue(0)));
                ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property1.put(spriteId, ResourceManager.getMutableInteger().setValue(0)));
                ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property2.put(spriteId, ResourceManager.getMutableInteger().setValue(0)));
                ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property3.put(spriteId, ResourceManager.getMutableInteger().setValue(0)));
                ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property4.put(spriteId, ResourceManager.getMutableInteger().setValue(0)));
                break;
            // Type 31 has a collection in property1 and integers in property2 to property4, with
            // property3 at 2880 and property4 at 135360. property0 is not written.
            case 31:
                Variables.property1.put(spriteId, new SpriteCollection(BasicCanvas.Canvas.Manager));
                ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property2.put(spriteId, ResourceManager.getMutableInteger().setValue(0)));
                ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property3.put(spriteId, ResourceManager.getMutableInteger().setValue(2880)));
                ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property4.put(spriteId, ResourceManager.getMutableInteger().setValue(135360)));
                break;
            // Type 32 puts integers in property0 and property1 and collections in property2 and
            // property4. Type 5 uses property1 as a collection and property2 as an integer. Moving
            // one id between these types either way makes a cast throw, here on property1 or there
            // on property2.
            case 32:
                ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property0.put(spriteId, ResourceManager.getMutableInteger().setValue(0)));
                ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property1.put(spriteId, ResourceManager.getMutableInteger().setValue(92160)));
                Variables.property2.put(spriteId, new SpriteCollection(BasicCanvas.Canvas.Manager));
                Variables.property4.put(spriteId, new SpriteCollection(BasicCanvas.Canvas.Manager));
                break;
            // property3 is skipped. property4 is the only collection, and all seven integers start
            // at 0.
            case 33:
                ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property0.put(spriteId, ResourceManager.getMutableInteger().setValue(0)));
                ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property1.put(spriteId, ResourceManager.getMutableInteger().setValue(0)));
                ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property2.put(spriteId, ResourceManager.getMutableInteger().setValue(0)));
                Variables.property4.put(spriteId, new SpriteCollection(BasicCanvas.Canvas.Manager));
                ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property5.put(spriteId, ResourceManager.getMutableInteger().setValue(0)));
                ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property6.put(spriteId, ResourceManager.getMutableInteger().setValue(0)));
                ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property7.put(spriteId, ResourceManager.getMutableInteger().setValue(0)));
                ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property8.put(spriteId, ResourceManager.getMutableInteger().setValue(0)));
                break;
            // Type 34 leaves property0 to property2 untouched and starts at property3.
            case 34:
                ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property3.put(spriteId, ResourceManager.getMutableInteger().setValue(0)));
                Variables.property5.put(spriteId, new SpriteCollection(BasicCanvas.Canvas.Manager));
                // Types 20, 22, 424 and 491 keep a collection in property6, and types 20, 351 and
                // 523 in property8. These casts throw for an id last set up as any of them.
                ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property6.put(spriteId, ResourceManager.getMutableInteger().setValue(0)));
                ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property7.put(spriteId, ResourceManager.getMutableInteger().setValue(0)));
                ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property8.put(spriteId, ResourceManager.getMutableInteger().setValue(0)));
                ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property9.put(spriteId, ResourceManager.getMutableInteger().setValue(0)));
                ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property10.put(spriteId, ResourceManager.getMutableInteger().setValue(0)));
                ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property11.put(spriteId, ResourceManager.getMutableInteger().setValue(0)));
                ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property12.put(spriteId, ResourceManager.getMutableInteger().setValue(0)));
                // property13 starts at 57600, property14 at 288000, property15 at 31680 and
                // property16 at 2880. Types 67 and 373 keep a collection in property13.
                ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property13.put(spriteId, ResourceManager.getMutableInteger().setValue(57600)));
                ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property14.put(spriteId, ResourceManager.getMutableInteger().setValue(288000)));
                ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property15.put(spriteId, ResourceManager.getMutableInteger().setValue(31680)));
                ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property16.put(spriteId, ResourceManager.getMutableInteger().setValue(2880)));
                break;
            // Type 38 writes only property69 to property73: a collection in property69, then
            // property70 at 2880 and three zeros. Type 27 keeps an integer in property69. So it is
            // type 27's cast that throws if it follows type 38 on one id; this collection put has
            // no cast.
            case 38:
                Variables.property69.put(spriteId, new SpriteCollection(BasicCanvas.Canvas.Manager));
                ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property70.put(spriteId, ResourceManager.getMutableInteger().setValue(2880)));
                ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property71.put(spriteId, ResourceManager.getMutableInteger().setValue(0)));
                ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property72.put(spriteId, ResourceManager.getMutableInteger().setValue(0)));
                ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property73.put(spriteId, ResourceManager.getMutableInteger().setValue(0)));
                break;
            // Type 39 leaves property0 alone. Types such as 5 and 32 keep collections in property1
            // and property2, which make these casts throw.
            case 39:
                ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property1.put(spriteId, ResourceManager.getMutableInteger().setValue(720000)));
                ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property2.put(spriteId, ResourceManager.getMutableInteger().setValue(2160000)));
                break;
            // Type 41 uses property74 to property79 only. No type here stores a collection in
            // those slots, so these casts meet only integers or nothing. property76 starts at
            // 28800000.
            case 41:
                ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property74.put(spriteId, ResourceManager.getMutableInteger().setValue(0)));
                ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property75.put(spriteId, ResourceManager.getMutableInteger().setValue(2160000)));
                ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property76.put(spriteId, ResourceManager.getMutableInteger().setValue(28800000)));
                ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property77.put(spriteId, ResourceManager.getMutableInteger().setValue(0)));
                ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property78.put(spriteId, ResourceManager.getMutableInteger().setValue(1440000)));
                ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property79.put(spriteId, ResourceManager.getMutableInteger().setValue(288000)));
                break;
            // Only property80 is written, starting at -2880. Type 483 writes the same slot with 0.
            case 42:
                ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property80.put(spriteId, ResourceManager.getMutableInteger().setValue(-2880)));
                break;
            // property25 starts at 2880 and property26 at -2880. Type 69 stores a collection in
            // property25, so this cast throws for an id last set up as type 69. The collection
            // goes into property27, which types 27, 69 and 483 use as an integer.
            case 43:
                ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property25.put(spriteId, ResourceManager.getMutableInteger().setValue(2880)));
                ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property26.put(spriteId, ResourceManager.getMutableInteger().setValue(-2880)));
                Variables.property27.put(spriteId, new SpriteCollection(BasicCanvas.Canvas.Manager));
                break;
            case 44:
                ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property0.put(spriteId, ResourceManager.getMutableInteger().setValue(0)));
                ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property1.put(spriteId, ResourceManager.getMutableInteger().setValue(0)));
                ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property2.put(spriteId, ResourceManager.getMutableInteger().setValue(720000)));
                ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property3.put(spriteId, ResourceManager.getMutableInteger().setValue(1440000)));
                break;
            // Type 45 writes property1 alone and leaves property0 untouched.
            case 45:
                ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property1.put(spriteId, ResourceManager.getMutableInteger().setValue(0)));
                break;
            // Type 47 writes property28 to property31. Type 70 keeps a collection in property28,
            // types 27 and 483 in property29, and type 483 in property31. These casts throw for an
            // id last set up as any of those.
            case 47:
                ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property28.put(spriteId, ResourceManager.getMutableInteger().setValue(0)));
                // property29 starts at -2160000 and property30 at 1440000.
                ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property29.put(spriteId, ResourceManager.getMutableInteger().setValue(-2160000)));
                ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property30.put(spriteId, ResourceManager.getMutableInteger().setValue(1440000)));
                ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property31.put(spriteId, ResourceManager.getMutableInteger().setValue(0)));
                break;
            // Type 48 writes property81 to property88, all 0, and no type here stores a collection
            // in those slots. Type 483 writes the same eight slots, also with 0.
            case 48:
                ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property81.put(spriteId, ResourceManager.getMutableInteger().setValue(0)));
                ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property82.put(spriteId, ResourceManager.getMutableInteger().setValue(0)));
                ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property83.put(spriteId, ResourceManager.getMutableInteger().setValue(0)));
                ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property84.put(spriteId, ResourceManager.getMutableInteger().setValue(0)));
                ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property85.put(spriteId, ResourceManager.getMutableInteger().setValue(0)));
                ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property86.put(spriteId, ResourceManager.getMutableInteger().setValue(0)));
                ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property87.put(spriteId, ResourceManager.getMutableInteger().setValue(0)));
                ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property88.put(spriteId, ResourceManager.getMutableInteger().setValue(0)));
                break;
            // Same four slots as type 44, but only property3 is nonzero, at 23040.
            case 49:
                ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property0.put(spriteId, ResourceManager.getMutableInteger().setValue(0)));
                ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property1.put(spriteId, ResourceManager.getMutableInteger().setValue(0)));
                ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property2.put(spriteId, ResourceManager.getMutableInteger().setValue(0)));
                ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property3.put(spriteId, ResourceManager.getMutableInteger().setValue(23040)));
                break;
            // Type 53 spans property32 to property63, with collections at property34, 36, 38 and
            // 52. property33, 35, 37 and 51 are skipped. Type 27 keeps collections in property32
            // and property59, so the casts on those slots throw for an id last set up as type 27.
            case 53:
                ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property32.put(spriteId, ResourceManager.getMutableInteger().setValue(0)));
                Variables.property34.put(spriteId, new SpriteCollection(BasicCanvas.Canvas.Manager));
                Variables.property36.put(spriteId, new SpriteCollection(BasicCanvas.Canvas.Manager));
                Variables.property38.put(spriteId, new SpriteCollection(BasicCanvas.Canvas.Manager));
                ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property39.put(spriteId, ResourceManager.getMutableInteger().setValue(0)));
                ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property40.put(spriteId, ResourceManager.getMutableInteger().setValue(0)));
                ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property41.put(spriteId, ResourceManager.getMutableInteger().setValue(0)));
                ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property42.put(spriteId, ResourceManager.getMutableInteger().setValue(0)));
                ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property43.put(spriteId, ResourceManager.getMutableInteger().setValue(0)));
                ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property44.put(spriteId, ResourceManager.getMutableInteger().setValue(0)));
                ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property45.put(spriteId, ResourceManager.getMutableInteger().setValue(0)));
                ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property46.put(spriteId, ResourceManager.getMutableInteger().setValue(0)));
                ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property47.put(spriteId, ResourceManager.getMutableInteger().setValue(0)));
                ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property48.put(spriteId, ResourceManager.getMutableInteger().setValue(0)));
                ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property49.put(spriteId, ResourceManager.getMutableInteger().setValue(0)));
                ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property50.put(spriteId, ResourceManager.getMutableInteger().setValue(0)));
                Variables.property52.put(spriteId, new SpriteCollection(BasicCanvas.Canvas.Manager));
                ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property53.put(spriteId, ResourceManager.getMutableInteger().setValue(0)));
                ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property54.put(spriteId, ResourceManager.getMutableInteger().setValue(0)));
                ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property55.put(spriteId, ResourceManager.getMutableInteger().setValue(0)));
                ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property56.put(spriteId, ResourceManager.getMutableInteger().setValue(0)));
                ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property57.put(spriteId, ResourceManager.getMutableInteger().setValue(0)));
                ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property58.put(spriteId, ResourceManager.getMutableInteger().setValue(0)));
                ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property59.put(spriteId, ResourceManager.getMutableInteger().setValue(0)));
                ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property60.put(spriteId, ResourceManager.getMutableInteger().setValue(0)));
                ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property61.put(spriteId, ResourceManager.getMutableInteger().setValue(0)));
                ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property62.put(spriteId, ResourceManager.getMutableInteger().setValue(0)));
                ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property63.put(spriteId, ResourceManager.getMutableInteger().setValue(0)));
                break;
            // Types 54, 379, 449, 482 and 527 only give property1 a new collection and touch no
            // integer slot.
            case 54:
                Variables.property1.put(spriteId, new SpriteCollection(BasicCanvas.Canvas.Manager));
                break;
            // property2 starts at -2880; the other two slots start at 0.
            case 55:
                ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property0.put(spriteId, ResourceManager.getMutableInteger().setValue(0)));
                ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property1.put(spriteId, ResourceManager.getMutableInteger().setValue(0)));
                ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property2.put(spriteId, ResourceManager.getMutableInteger().setValue(-2880)));
                break;
            case 56:
                ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property0.put(spriteId, ResourceManager.getMutableInteger().setValue(0)));
                break;
            case 60:
                ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property0.put(spriteId, ResourceManager.getMutableInteger().setValue(0)));
                break;
            case 61:
                ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property0.put(spriteId, ResourceManager.getMutableInteger().setValue(0)));
                break;
            case 62:
                ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property0.put(spriteId, ResourceManager.getMutableInteger().setValue(0)));
                break;
            // Type 66 writes property64 to property67 only, all 0. Every type in this method that
            // writes these slots uses them as integers.
            case 66:
                ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property64.put(spriteId, ResourceManager.getMutableInteger().setValue(0)));
                ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property65.put(spriteId, ResourceManager.getMutableInteger().setValue(0)));
                ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property66.put(spriteId, ResourceManager.getMutableInteger().setValue(0)));
                ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property67.put(spriteId, ResourceManager.getMutableInteger().setValue(0)));
                break;
            // Type 67 starts at property7 and leaves property0 to property6 as they were.
            // Collections sit at property13, 16, 18, 20 and 22, and property12, 15, 17 and 19 are
            // skipped.
            case 67:
                // Types 11, 70, 192, 270, 376 and 399 keep a collection in property7, so this cast
                // throws for an id last set up as any of them.
                ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property7.put(spriteId, ResourceManager.getMutableInteger().setValue(0)));
                ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property8.put(spriteId, ResourceManager.getMutableInteger().setValue(0)));
                ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property9.put(spriteId, ResourceManager.getMutableInteger().setValue(0)));
                ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property10.put(spriteId, ResourceManager.getMutableInteger().setValue(0)));
                // property11 starts at 2880 and property21 at 175680; the rest start at 0.
                ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property11.put(spriteId, ResourceManager.getMutableInteger().setValue(2880)));
                Variables.property13.put(spriteId, new SpriteCollection(BasicCanvas.Canvas.Manager));
                ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property14.put(spriteId, ResourceManager.getMutableInteger().setValue(0)));
                Variables.property16.put(spriteId, new SpriteCollection(BasicCanvas.Canvas.Manager));
                Variables.property18.put(spriteId, new SpriteCollection(BasicCanvas.Canvas.Manager));
                Variables.property20.put(spriteId, new SpriteCollection(BasicCanvas.Canvas.Manager));
                ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property21.put(spriteId, ResourceManager.getMutableInteger().setValue(175680)));
                Variables.property22.put(spriteId, new SpriteCollection(BasicCanvas.Canvas.Manager));
                break;
            // Type 68 writes property6 to property8 as integers, with property8 at 2880. It gives
            // property10 a collection and skips property9.
            case 68:
                ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property6.put(spriteId, ResourceManager.getMutableInteger().setValue(0)));
                ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property7.put(spriteId, ResourceManager.getMutableInteger().setValue(0)));
                ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property8.put(spriteId, ResourceManager.getMutableInteger().setValue(2880)));
                Variables.property10.put(spriteId, new SpriteCollection(BasicCanvas.Canvas.Manager));
                break;
            // property23 starts at 2880. property25 gets a collection, but types 27, 43 and 70
            // keep an integer there, so those types throw on this id after type 69.
            case 69:
                ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property23.put(spriteId, ResourceManager.getMutableInteger().setValue(2880)));
                Variables.property25.put(spriteId, new SpriteCollection(BasicCanvas.Canvas.Manager));
                ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property26.put(spriteId, ResourceManager.getMutableInteger().setValue(0)));
                ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property27.put(spriteId, ResourceManager.getMutableInteger().setValue(0)));
                break;
            // Type 70 writes property0 to property40. Collections are at property2, 7, 9, 11, 15,
            // 17, 20 and 28, and slots 1, 6, 8, 10, 14, 16, 19 and 27 are skipped.
            case 70:
                ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property0.put(spriteId, ResourceManager.getMutableInteger().setValue(0)));
                Variables.property2.put(spriteId, new SpriteCollection(BasicCanvas.Canvas.Manager));
                ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property3.put(spriteId, ResourceManager.getMutableInteger().setValue(0)));
                ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property4.put(spriteId, ResourceManager.getMutableInteger().setValue(0)));
                ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property5.put(spriteId, ResourceManager.getMutableInteger().setValue(0)));
                Variables.property7.put(spriteId, new SpriteCollection(BasicCanvas.Canvas.Manager));
                Variables.property9.put(spriteId, new SpriteCollection(BasicCanvas.Canvas.Manager));
                Variables.property11.put(spriteId, new SpriteCollection(BasicCanvas.Canvas.Manager));
                ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property12.put(spriteId, ResourceManager.getMutableInteger().setValue(0)));
                ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property13.put(spriteId, ResourceManager.getMutableInteger().setValue(0)));
                Variables.property15.put(spriteId, new SpriteCollection(BasicCanvas.Canvas.Manager));
                Variables.property17.put(spriteId, new SpriteCollection(BasicCanvas.Canvas.Manager));
                ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property18.put(spriteId, ResourceManager.getMutableInteger().setValue(0)));
                Variables.property20.put(spriteId, new SpriteCollection(BasicCanvas.Canvas.Manager));
                ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property21.put(spriteId, ResourceManager.getMutableInteger().setValue(0)));
                ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property22.put(spriteId, ResourceManager.getMutableInteger().setValue(0)));
                ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property23.put(spriteId, ResourceManager.getMutableInteger().setValue(0)));
                ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property24.put(spriteId, ResourceManager.getMutableInteger().setValue(0)));
                ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property25.put(spriteId, ResourceManager.getMutableInteger().setValue(0)));
                ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property26.put(spriteId, ResourceManager.getMutableInteger().setValue(0)));
                Variables.property28.put(spriteId, new SpriteCollection(BasicCanvas.Canvas.Manager));
                ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property29.put(spriteId, ResourceManager.getMutableInteger().setValue(0)));
                ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property30.put(spriteId, ResourceManager.getMutableInteger().setValue(0)));
                ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property31.put(spriteId, ResourceManager.getMutableInteger().setValue(0)));
                ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property32.put(spriteId, ResourceManager.getMutableInteger().setValue(0)));
                ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property33.put(spriteId, ResourceManager.getMutableInteger().setValue(0)));
                ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property34.put(spriteId, ResourceManager.getMutableInteger().setValue(0)));
                // This stores a number, not a link to the canvas, so the slot does not follow
                // later size changes unless other code rewrites it. The L suffixes make the
                // product 64-bit, so height * 2880 cannot overflow int before the division. The
                // division then truncates toward zero, which halves the height. For height 320:
                // 921600 / 5760 = 160, and 160 - 288000 = -287840. An odd height of 321 also gives
                // 160.
                ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property35.put(spriteId, ResourceManager.getMutableInteger().setValue((int) (Indicators.getCanvasHeight(BasicCanvas.Canvas) * 2880L / 5760L - 288000L))));
                // Same halving on the width. For width 240: 240 * 2880 / 5760 = 120, and 120 -
                // 259200 = -259080.
                ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property36.put(spriteId, ResourceManager.getMutableInteger().setValue((int) (Indicators.getCanvasWidth(BasicCanvas.Canvas) * 2880L / 5760L - 259200L))));
                // Height halved plus 576000. For height 320: 160 + 576000 = 576160.
                ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property37.put(spriteId, ResourceManager.getMutableInteger().setValue((int) (Indicators.getCanvasHeight(BasicCanvas.Canvas) * 2880L / 5760L + 576000L))));
                // Evaluated left to right as width/2 - 576000 + 144000, a net offset of -432000.
                // For width 240: 120 - 576000 + 144000 = -431880.
                ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property38.put(spriteId, ResourceManager.getMutableInteger().setValue((int) (Indicators.getCanvasWidth(BasicCanvas.Canvas) * 2880L / 5760L - 576000L + 144000L))));
                // Height halved plus 432000. For height 320: 160 + 432000 = 432160. As on the
                // lines above, the (int) cast keeps the low 32 bits of the long result.
                ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property39.put(spriteId, ResourceManager.getMutableInteger().setValue((int) (Indicators.getCanvasHeight(BasicCanvas.Canvas) * 2880L / 5760L + 432000L))));
                ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property40.put(spriteId, ResourceManager.getMutableInteger().setValue(0)));
                break;
            // Type 80 sets four integer slots to 0 and puts a collection in property5, leaving
            // property4 untouched.
            case 80:
                ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property0.put(spriteId, ResourceManager.getMutableInteger().setValue(0)));
                ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property1.put(spriteId, ResourceManager.getMutableInteger().setValue(0)));
                ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property2.put(spriteId, ResourceManager.getMutableInteger().setValue(0)));
                ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property3.put(spriteId, ResourceManager.getMutableInteger().setValue(0)));
                Variables.property5.put(spriteId, new SpriteCollection(BasicCanvas.Canvas.Manager));
                break;
            // Same slots and values as type 1.
            case 111:
                ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property0.put(spriteId, ResourceManager.getMutableInteger().setValue(0)));
                ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property1.put(spriteId, ResourceManager.getMutableInteger().setValue(0)));
                ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property2.put(spriteId, ResourceManager.getMutableInteger().setValue(0)));
                ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property3.put(spriteId, ResourceManager.getMutableInteger().setValue(0)));
                ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property4.put(spriteId, ResourceManager.getMutableInteger().setValue(0)));
                break;
            // property1 starts at 2880. Type 123 instead starts property0 at 2880 and writes
            // nothing else.
            case 113:
                ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property0.put(spriteId, ResourceManager.getMutableInteger().setValue(0)));
                ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property1.put(spriteId, ResourceManager.getMutableInteger().setValue(2880)));
                break;
            case 123:
                ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property0.put(spriteId, ResourceManager.getMutableInteger().setValue(2880)));
                break;
            case 125:
                ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property0.put(spriteId, ResourceManager.getMutableInteger().setValue(0)));
                break;
            // Type 468 writes the same three slots the same way: integer property0, collection
            // property2, integer property3, with property1 skipped.
            case 126:
                ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property0.put(spriteId, ResourceManager.getMutableInteger().setValue(0)));
                Variables.property2.put(spriteId, new SpriteCollection(BasicCanvas.Canvas.Manager));
                ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property3.put(spriteId, ResourceManager.getMutableInteger().setValue(0)));
                break;
            // Types 144, 188 and 281 only put a collection in property0. Nearly every other type
            // keeps an integer in property0, so an id moved from one of these to such a type makes
            // the property0 cast there throw.
            case 144:
                Variables.property0.put(spriteId, new SpriteCollection(BasicCanvas.Canvas.Manager));
                break;
            case 145:
                ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property0.put(spriteId, ResourceManager.getMutableInteger().setValue(0)));
                break;
            case 149:
                ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property0.put(spriteId, ResourceManager.getMutableInteger().setValue(0)));
                break;
            case 154:
                ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property0.put(spriteId, ResourceManager.getMutableInteger().setValue(0)));
                ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property1.put(spriteId, ResourceManager.getMutableInteger().setValue(0)));
                break;
            case 158:
                ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property0.put(spriteId, ResourceManager.getMutableInteger().setValue(0)));
                break;
            case 164:
                ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property0.put(spriteId, ResourceManager.getMutableInteger().setValue(0)));
                break;
            case 166:
                ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property0.put(spriteId, ResourceManager.getMutableInteger().setValue(0)));
                break;
            case 167:
                ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property0.put(spriteId, ResourceManager.getMutableInteger().setValue(0)));
                break;
            case 181:
                Variables.property1.put(spriteId, new SpriteCollection(BasicCanvas.Canvas.Manager));
                ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property2.put(spriteId, ResourceManager.getMutableInteger().setValue(0)));
                break;
            // Type 183 writes property0 to property22, all integers. property22 starts at -2880
            // and the rest at 0. Any collection this id kept in one of these slots from an earlier
            // type makes the matching cast throw.
            case 183:
                ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property0.put(spriteId, ResourceManager.getMutableInteger().setValue(0)));
                ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property1.put(spriteId, ResourceManager.getMutableInteger().setValue(0)));
                ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property2.put(spriteId, ResourceManager.getMutableInteger().setValue(0)));
                ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property3.put(spriteId, ResourceManager.getMutableInteger().setValue(0)));
                ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property4.put(spriteId, ResourceManager.getMutableInteger().setValue(0)));
                ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property5.put(spriteId, ResourceManager.getMutableInteger().setValue(0)));
                ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property6.put(spriteId, ResourceManager.getMutableInteger().setValue(0)));
                ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property7.put(spriteId, ResourceManager.getMutableInteger().setValue(0)));
                ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property8.put(spriteId, ResourceManager.getMutableInteger().setValue(0)));
                ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property9.put(spriteId, ResourceManager.getMutableInteger().setValue(0)));
                ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property10.put(spriteId, ResourceManager.getMutableInteger().setValue(0)));
                ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property11.put(spriteId, ResourceManager.getMutableInteger().setValue(0)));
                ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property12.put(spriteId, ResourceManager.getMutableInteger().setValue(0)));
                ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property13.put(spriteId, ResourceManager.getMutableInteger().setValue(0)));
                ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property14.put(spriteId, ResourceManager.getMutableInteger().setValue(0)));
                ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property15.put(spriteId, ResourceManager.getMutableInteger().setValue(0)));
                ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property16.put(spriteId, ResourceManager.getMutableInteger().setValue(0)));
                ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property17.put(spriteId, ResourceManager.getMutableInteger().setValue(0)));
                ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property18.put(spriteId, ResourceManager.getMutableInteger().setValue(0)));
                ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property19.put(spriteId, ResourceManager.getMutableInteger().setValue(0)));
                ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property20.put(spriteId, ResourceManager.getMutableInteger().setValue(0)));
                ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property21.put(spriteId, ResourceManager.getMutableInteger().setValue(0)));
                ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property22.put(spriteId, ResourceManager.getMutableInteger().setValue(-2880)));
                break;
            case 188:
                Variables.property0.put(spriteId, new SpriteCollection(BasicCanvas.Canvas.Manager));
                break;
            // Type 192 has collections at property1, 5, 7 and 9 and integers at property2, 3 and
            // 10 to 18. property0, 4, 6 and 8 are left untouched.
            case 192:
                Variables.property1.put(spriteId, new SpriteCollection(BasicCanvas.Canvas.Manager));
                ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property2.put(spriteId, ResourceManager.getMutableInteger().setValue(0)));
                ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property3.put(spriteId, ResourceManager.getMutableInteger().setValue(0)));
                Variables.property5.put(spriteId, new SpriteCollection(BasicCanvas.Canvas.Manager));
                Variables.property7.put(spriteId, new SpriteCollection(BasicCanvas.Canvas.Manager));
                Variables.property9.put(spriteId, new SpriteCollection(BasicCanvas.Canvas.Manager));
                // Type 68 keeps a collection in property10, types 70 and 399 in property11, and
                // types 67 and 373 in property13. These casts throw for an id last set up as one
                // of them.
                ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property10.put(spriteId, ResourceManager.getMutableInteger().setValue(0)));
                ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property11.put(spriteId, ResourceManager.getMutableInteger().setValue(0)));
                ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property12.put(spriteId, ResourceManager.getMutableInteger().setValue(0)));
                ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property13.put(spriteId, ResourceManager.getMutableInteger().setValue(0)));
                ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property14.put(spriteId, ResourceManager.getMutableInteger().setValue(0)));
                ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property15.put(spriteId, ResourceManager.getMutableInteger().setValue(0)));
                ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property16.put(spriteId, ResourceManager.getMutableInteger().setValue(0)));
                ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property17.put(spriteId, ResourceManager.getMutableInteger().setValue(0)));
                ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property18.put(spriteId, ResourceManager.getMutableInteger().setValue(0)));
                break;
            case 196:
                ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property0.put(spriteId, ResourceManager.getMutableInteger().setValue(0)));
                break;
            case 204:
                ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property0.put(spriteId, ResourceManager.getMutableInteger().setValue(0)));
                ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property1.put(spriteId, ResourceManager.getMutableInteger().setValue(0)));
                break;
            // The first five slots match type 22, with property3 at 2880. property5, though, is an
            // integer here and a collection in type 22. An id last set up as type 22 makes the
            // property5 cast here throw. The reverse direction does not, since the collection put
            // has no cast.
            case 231:
                ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property0.put(spriteId, ResourceManager.getMutableInteger().setValue(0)));
                ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property1.put(spriteId, ResourceManager.getMutableInteger().setValue(0)));
                ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property2.put(spriteId, ResourceManager.getMutableInteger().setValue(0)));
                ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property3.put(spriteId, ResourceManager.getMutableInteger().setValue(2880)));
                ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property4.put(spriteId, ResourceManager.getMutableInteger().setValue(0)));
                ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property5.put(spriteId, ResourceManager.getMutableInteger().setValue(0)));
                break;
            // Same layout as type 258 in property0 to property5: integers at 0 and 1, a collection
            // at 3 with 2 skipped, integers at 4 and 5. Type 258 adds property6, and type 339
            // stops at property4.
            case 235:
                ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property0.put(spriteId, ResourceManager.getMutableInteger().setValue(0)));
                ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property1.put(spriteId, ResourceManager.getMutableInteger().setValue(0)));
                Variables.property3.put(spriteId, new SpriteCollection(BasicCanvas.Canvas.Manager));
                ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property4.put(spriteId, ResourceManager.getMutableInteger().setValue(0)));
                ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property5.put(spriteId, ResourceManager.getMutableInteger().setValue(0)));
                break;
            case 241:
                ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property0.put(spriteId, ResourceManager.getMutableInteger().setValue(0)));
                ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property1.put(spriteId, ResourceManager.getMutableInteger().setValue(0)));
                ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property2.put(spriteId, ResourceManager.getMutableInteger().setValue(0)));
                break;
            case 242:
                ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property0.put(spriteId, ResourceManager.getMutableInteger().setValue(0)));
                break;
            case 249:
                ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property0.put(spriteId, ResourceManager.getMutableInteger().setValue(0)));
                ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property1.put(spriteId, ResourceManager.getMutableInteger().setValue(0)));
                break;
            // Type 250 writes eight integer slots, property0 to property7, all 0.
            case 250:
                ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property0.put(spriteId, ResourceManager.getMutableInteger().setValue(0)));
                ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property1.put(spriteId, ResourceManager.getMutableInteger().setValue(0)));
                ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property2.put(spriteId, ResourceManager.getMutableInteger().setValue(0)));
                ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property3.put(spriteId, ResourceManager.getMutableInteger().setValue(0)));
                ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property4.put(spriteId, ResourceManager.getMutableInteger().setValue(0)));
                ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property5.put(spriteId, ResourceManager.getMutableInteger().setValue(0)));
                ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property6.put(spriteId, ResourceManager.getMutableInteger().setValue(0)));
                ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property7.put(spriteId, ResourceManager.getMutableInteger().setValue(0)));
                break;
            case 258:
                ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property0.put(spriteId, ResourceManager.getMutableInteger().setValue(0)));
                ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property1.put(spriteId, ResourceManager.getMutableInteger().setValue(0)));
                Variables.property3.put(spriteId, new SpriteCollection(BasicCanvas.Canvas.Manager));
                ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property4.put(spriteId, ResourceManager.getMutableInteger().setValue(0)));
                ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property5.put(spriteId, ResourceManager.getMutableInteger().setValue(0)));
                ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property6.put(spriteId, ResourceManager.getMutableInteger().setValue(0)));
                break;
            // Type 259 has collections at property2 and property4, skipping property1 and
            // property3, and property8 starts at 2880. Types 11, 22 and 34 keep a collection in
            // property5, so that cast throws for an id last set up as one of them.
            case 259:
                ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property0.put(spriteId, ResourceManager.getMutableInteger().setValue(0)));
                Variables.property2.put(spriteId, new SpriteCollection(BasicCanvas.Canvas.Manager));
                Variables.property4.put(spriteId, new SpriteCollection(BasicCanvas.Canvas.Manager));
                ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property5.put(spriteId, ResourceManager.getMutableInteger().setValue(0)));
                ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property6.put(spriteId, ResourceManager.getMutableInteger().setValue(0)));
                ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property7.put(spriteId, ResourceManager.getMutableInteger().setValue(0)));
                ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property8.put(spriteId, ResourceManager.getMutableInteger().setValue(2880)));
                ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property9.put(spriteId, ResourceManager.getMutableInteger().setValue(0)));
                break;
            case 263:
                ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property0.put(spriteId, ResourceManager.getMutableInteger().setValue(0)));
                Variables.property1.put(spriteId, new SpriteCollection(BasicCanvas.Canvas.Manager));
                break;
            // Five integer slots: property0 starts at 2880 and property2 at -2880, the others at
            // 0.
            case 264:
                ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property0.put(spriteId, ResourceManager.getMutableInteger().setValue(2880)));
                ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property1.put(spriteId, ResourceManager.getMutableInteger().setValue(0)));
                ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property2.put(spriteId, ResourceManager.getMutableInteger().setValue(-2880)));
                ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property3.put(spriteId, ResourceManager.getMutableInteger().setValue(0)));
                ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property4.put(spriteId, ResourceManager.getMutableInteger().setValue(0)));
                break;
            // property0 starts at -2880 and property1 at 28800. Type 416 starts its three slots
            // the same way.
            case 269:
                ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property0.put(spriteId, ResourceManager.getMutableInteger().setValue(-2880)));
                ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property1.put(spriteId, ResourceManager.getMutableInteger().setValue(28800)));
                ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property2.put(spriteId, ResourceManager.getMutableInteger().setValue(0)));
                ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property3.put(spriteId, ResourceManager.getMutableInteger().setValue(0)));
                ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property4.put(spriteId, ResourceManager.getMutableInteger().setValue(0)));
                ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property5.put(spriteId, ResourceManager.getMutableInteger().setValue(0)));
                ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property6.put(spriteId, ResourceManager.getMutableInteger().setValue(0)));
                break;
            // Type 270 has collections at property5, 7, 9 and 14 and integers elsewhere;
            // property4, 6, 8 and 13 are skipped. Type 192 keeps a collection in property1, where
            // this type keeps an integer.
            case 270:
                ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property0.put(spriteId, ResourceManager.getMutableInteger().setValue(0)));
                ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property1.put(spriteId, ResourceManager.getMutableInteger().setValue(0)));
                ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property2.put(spriteId, ResourceManager.getMutableInteger().setValue(0)));
                ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property3.put(spriteId, ResourceManager.getMutableInteger().setValue(0)));
                Variables.property5.put(spriteId, new SpriteCollection(BasicCanvas.Canvas.Manager));
                Variables.property7.put(spriteId, new SpriteCollection(BasicCanvas.Canvas.Manager));
                Variables.property9.put(spriteId, new SpriteCollection(BasicCanvas.Canvas.Manager));
                // property10 starts at -2880. Type 68 keeps a collection in property10, so this
                // cast throws for an id last set up as type 68.
                ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property10.put(spriteId, ResourceManager.getMutableInteger().setValue(-2880)));
                ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property11.put(spriteId, ResourceManager.getMutableInteger().setValue(0)));
                ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property12.put(spriteId, ResourceManager.getMutableInteger().setValue(0)));
                Variables.property14.put(spriteId, new SpriteCollection(BasicCanvas.Canvas.Manager));
                ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property15.put(spriteId, ResourceManager.getMutableInteger().setValue(0)));
                ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property16.put(spriteId, ResourceManager.getMutableInteger().setValue(0)));
                ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property17.put(spriteId, ResourceManager.getMutableInteger().setValue(0)));
                break;
            case 276:
                Variables.property1.put(spriteId, new SpriteCollection(BasicCanvas.Canvas.Manager));
                ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property2.put(spriteId, ResourceManager.getMutableInteger().setValue(0)));
                break;
            case 281:
                Variables.property0.put(spriteId, new SpriteCollection(BasicCanvas.Canvas.Manager));
                break;
            case 285:
                ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property0.put(spriteId, ResourceManager.getMutableInteger().setValue(0)));
                break;
            case 287:
                Variables.property1.put(spriteId, new SpriteCollection(BasicCanvas.Canvas.Manager));
                ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property2.put(spriteId, ResourceManager.getMutableInteger().setValue(0)));
                break;
            // property0 starts at 14400 and property1 at 0.
            case 290:
                ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property0.put(spriteId, ResourceManager.getMutableInteger().setValue(14400)));
                ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property1.put(spriteId, ResourceManager.getMutableInteger().setValue(0)));
                break;
            case 339:
                ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property0.put(spriteId, ResourceManager.getMutableInteger().setValue(0)));
                ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property1.put(spriteId, ResourceManager.getMutableInteger().setValue(0)));
                Variables.property3.put(spriteId, new SpriteCollection(BasicCanvas.Canvas.Manager));
                ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property4.put(spriteId, ResourceManager.getMutableInteger().setValue(0)));
                break;
            case 343:
                ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property0.put(spriteId, ResourceManager.getMutableInteger().setValue(2880)));
                ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property1.put(spriteId, ResourceManager.getMutableInteger().setValue(0)));
                ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property2.put(spriteId, ResourceManager.getMutableInteger().setValue(0)));
                ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property3.put(spriteId, ResourceManager.getMutableInteger().setValue(0)));
                break;
            // Type 351 has integers in property0 to property6 and property9 to property16 and a
            // single collection at property8, with property7 skipped. property9 starts at -2880.
            case 351:
                ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property0.put(spriteId, ResourceManager.getMutableInteger().setValue(0)));
                ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property1.put(spriteId, ResourceManager.getMutableInteger().setValue(0)));
                ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property2.put(spriteId, ResourceManager.getMutableInteger().setValue(0)));
                ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property3.put(spriteId, ResourceManager.getMutableInteger().setValue(0)));
                ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property4.put(spriteId, ResourceManager.getMutableInteger().setValue(0)));
                ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property5.put(spriteId, ResourceManager.getMutableInteger().setValue(0)));
                ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property6.put(spriteId, ResourceManager.getMutableInteger().setValue(0)));
                Variables.property8.put(spriteId, new SpriteCollection(BasicCanvas.Canvas.Manager));
                ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property9.put(spriteId, ResourceManager.getMutableInteger().setValue(-2880)));
                ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property10.put(spriteId, ResourceManager.getMutableInteger().setValue(0)));
                ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property11.put(spriteId, ResourceManager.getMutableInteger().setValue(0)));
                ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property12.put(spriteId, ResourceManager.getMutableInteger().setValue(0)));
                ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property13.put(spriteId, ResourceManager.getMutableInteger().setValue(0)));
                ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property14.put(spriteId, ResourceManager.getMutableInteger().setValue(0)));
                ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property15.put(spriteId, ResourceManager.getMutableInteger().setValue(0)));
                ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property16.put(spriteId, ResourceManager.getMutableInteger().setValue(0)));
                break;
            case 357:
                ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property0.put(spriteId, ResourceManager.getMutableInteger().setValue(0)));
                break;
            case 360:
                ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property0.put(spriteId, ResourceManager.getMutableInteger().setValue(0)));
                break;
            // Collections are at property3 and property13, with property2 and property12 skipped.
            // property4 to property6 start at 2880 and the other integers at 0.
            case 373:
                ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property0.put(spriteId, ResourceManager.getMutableInteger().setValue(0)));
                ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property1.put(spriteId, ResourceManager.getMutableInteger().setValue(0)));
                Variables.property3.put(spriteId, new SpriteCollection(BasicCanvas.Canvas.Manager));
                ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property4.put(spriteId, ResourceManager.getMutableInteger().setValue(2880)));
                ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property5.put(spriteId, ResourceManager.getMutableInteger().setValue(2880)));
                ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property6.put(spriteId, ResourceManager.getMutableInteger().setValue(2880)));
                ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property7.put(spriteId, ResourceManager.getMutableInteger().setValue(0)));
                ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property8.put(spriteId, ResourceManager.getMutableInteger().setValue(0)));
                ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property9.put(spriteId, ResourceManager.getMutableInteger().setValue(0)));
                ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property10.put(spriteId, ResourceManager.getMutableInteger().setValue(0)));
                ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property11.put(spriteId, ResourceManager.getMutableInteger().setValue(0)));
                Variables.property13.put(spriteId, new SpriteCollection(BasicCanvas.Canvas.Manager));
                ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property14.put(spriteId, ResourceManager.getMutableInteger().setValue(0)));
                ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property15.put(spriteId, ResourceManager.getMutableInteger().setValue(0)));
                ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property16.put(spriteId, ResourceManager.getMutableInteger().setValue(0)));
                break;
            // Same first slots as type 399: integers property0 to property3 and collections at
            // property5 and property7. Type 399 adds a collection at property9, an integer at
            // property10 and a collection at property11.
            case 376:
                ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property0.put(spriteId, ResourceManager.getMutableInteger().setValue(0)));
                ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property1.put(spriteId, ResourceManager.getMutableInteger().setValue(0)));
                ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property2.put(spriteId, ResourceManager.getMutableInteger().setValue(0)));
                ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property3.put(spriteId, ResourceManager.getMutableInteger().setValue(0)));
                Variables.property5.put(spriteId, new SpriteCollection(BasicCanvas.Canvas.Manager));
                Variables.property7.put(spriteId, new SpriteCollection(BasicCanvas.Canvas.Manager));
                break;
            case 379:
                Variables.property1.put(spriteId, new SpriteCollection(BasicCanvas.Canvas.Manager));
                break;
            case 383:
                ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property0.put(spriteId, ResourceManager.getMutableInteger().setValue(0)));
                Variables.property2.put(spriteId, new SpriteCollection(BasicCanvas.Canvas.Manager));
                ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property3.put(spriteId, ResourceManager.getMutableInteger().setValue(0)));
                ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property4.put(spriteId, ResourceManager.getMutableInteger().setValue(0)));
                ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property5.put(spriteId, ResourceManager.getMutableInteger().setValue(0)));
                ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property6.put(spriteId, ResourceManager.getMutableInteger().setValue(0)));
                break;
            case 384:
                ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property0.put(spriteId, ResourceManager.getMutableInteger().setValue(0)));
                break;
            case 386:
                ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property0.put(spriteId, ResourceManager.getMutableInteger().setValue(0)));
                ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property1.put(spriteId, ResourceManager.getMutableInteger().setValue(0)));
                break;
            // Only property0 is written, starting at 31680.
            case 387:
                ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property0.put(spriteId, ResourceManager.getMutableInteger().setValue(31680)));
                break;
            // property2 starts at 2880; the other three slots start at 0.
            case 391:
                ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property0.put(spriteId, ResourceManager.getMutableInteger().setValue(0)));
                ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property1.put(spriteId, ResourceManager.getMutableInteger().setValue(0)));
                ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property2.put(spriteId, ResourceManager.getMutableInteger().setValue(2880)));
                ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property3.put(spriteId, ResourceManager.getMutableInteger().setValue(0)));
                break;
            case 399:
                ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property0.put(spriteId, ResourceManager.getMutableInteger().setValue(0)));
                ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property1.put(spriteId, ResourceManager.getMutableInteger().setValue(0)));
                ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property2.put(spriteId, ResourceManager.getMutableInteger().setValue(0)));
                ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property3.put(spriteId, ResourceManager.getMutableInteger().setValue(0)));
                Variables.property5.put(spriteId, new SpriteCollection(BasicCanvas.Canvas.Manager));
                Variables.property7.put(spriteId, new SpriteCollection(BasicCanvas.Canvas.Manager));
                Variables.property9.put(spriteId, new SpriteCollection(BasicCanvas.Canvas.Manager));
                ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property10.put(spriteId, ResourceManager.getMutableInteger().setValue(0)));
                Variables.property11.put(spriteId, new SpriteCollection(BasicCanvas.Canvas.Manager));
                break;
            case 400:
                ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property0.put(spriteId, ResourceManager.getMutableInteger().setValue(0)));
                ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property1.put(spriteId, ResourceManager.getMutableInteger().setValue(0)));
                ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property2.put(spriteId, ResourceManager.getMutableInteger().setValue(0)));
                break;
            case 405:
                ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property0.put(spriteId, ResourceManager.getMutableInteger().setValue(0)));
                ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property1.put(spriteId, ResourceManager.getMutableInteger().setValue(0)));
                break;
            // Integer property0 and collection property1. Types 263 and 508 write the same two
            // slots the same way.
            case 406:
                ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property0.put(spriteId, ResourceManager.getMutableInteger().setValue(0)));
                Variables.property1.put(spriteId, new SpriteCollection(BasicCanvas.Canvas.Manager));
                break;
            case 411:
                ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property0.put(spriteId, ResourceManager.getMutableInteger().setValue(0)));
                break;
            // Collection property1 and integers property2 and property3. property0 is not written.
            case 413:
                Variables.property1.put(spriteId, new SpriteCollection(BasicCanvas.Canvas.Manager));
                ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property2.put(spriteId, ResourceManager.getMutableInteger().setValue(0)));
                ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property3.put(spriteId, ResourceManager.getMutableInteger().setValue(0)));
                break;
            case 414:
                ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property0.put(spriteId, ResourceManager.getMutableInteger().setValue(0)));
                ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property1.put(spriteId, ResourceManager.getMutableInteger().setValue(0)));
                ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property2.put(spriteId, ResourceManager.getMutableInteger().setValue(0)));
                break;
            case 415:
                ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property0.put(spriteId, ResourceManager.getMutableInteger().setValue(0)));
                Variables.property1.put(spriteId, new SpriteCollection(BasicCanvas.Canvas.Manager));
                ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property2.put(spriteId, ResourceManager.getMutableInteger().setValue(0)));
                break;
            case 416:
                ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property0.put(spriteId, ResourceManager.getMutableInteger().setValue(-2880)));
                ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property1.put(spriteId, ResourceManager.getMutableInteger().setValue(28800)));
                ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property2.put(spriteId, ResourceManager.getMutableInteger().setValue(0)));
                break;
            case 417:
                ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property0.put(spriteId, ResourceManager.getMutableInteger().setValue(0)));
                break;
            // property0 starts at 2880, followed by a collection at property2 with property1
            // skipped, and four zero integers.
            case 423:
                ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property0.put(spriteId, ResourceManager.getMutableInteger().setValue(2880)));
                Variables.property2.put(spriteId, new SpriteCollection(BasicCanvas.Canvas.Manager));
                ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property3.put(spriteId, ResourceManager.getMutableInteger().setValue(0)));
                ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property4.put(spriteId, ResourceManager.getMutableInteger().setValue(0)));
                ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property5.put(spriteId, ResourceManager.getMutableInteger().setValue(0)));
                ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property6.put(spriteId, ResourceManager.getMutableInteger().setValue(0)));
                break;
            // Five zero integers, then a collection at property6 with property5 skipped. Types
            // such as 34, 183 and 250 keep an integer in property6, so their casts throw on an id
            // last set up as type 424.
            case 424:
                ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property0.put(spriteId, ResourceManager.getMutableInteger().setValue(0)));
                ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property1.put(spriteId, ResourceManager.getMutableInteger().setValue(0)));
                ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property2.put(spriteId, ResourceManager.getMutableInteger().setValue(0)));
                ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property3.put(spriteId, ResourceManager.getMutableInteger().setValue(0)));
                ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property4.put(spriteId, ResourceManager.getMutableInteger().setValue(0)));
                Variables.property6.put(spriteId, new SpriteCollection(BasicCanvas.Canvas.Manager));
                break;
            case 447:
                Variables.property1.put(spriteId, new SpriteCollection(BasicCanvas.Canvas.Manager));
                ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property2.put(spriteId, ResourceManager.getMutableInteger().setValue(0)));
                break;
            case 449:
                Variables.property1.put(spriteId, new SpriteCollection(BasicCanvas.Canvas.Manager));
                break;
            case 450:
                ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property0.put(spriteId, ResourceManager.getMutableInteger().setValue(0)));
                break;
            // property0 starts at 2880, property4 at 864000 and property5 at 57600.
            case 457:
                ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property0.put(spriteId, ResourceManager.getMutableInteger().setValue(2880)));
                ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property1.put(spriteId, ResourceManager.getMutableInteger().setValue(0)));
                ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property2.put(spriteId, ResourceManager.getMutableInteger().setValue(0)));
                ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property3.put(spriteId, ResourceManager.getMutableInteger().setValue(0)));
                ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property4.put(spriteId, ResourceManager.getMutableInteger().setValue(864000)));
                ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property5.put(spriteId, ResourceManager.getMutableInteger().setValue(57600)));
                break;
            case 458:
                ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property0.put(spriteId, ResourceManager.getMutableInteger().setValue(0)));
                ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property1.put(spriteId, ResourceManager.getMutableInteger().setValue(0)));
                ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property2.put(spriteId, ResourceManager.getMutableInteger().setValue(0)));
                break;
            case 465:
                ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property0.put(spriteId, ResourceManager.getMutableInteger().setValue(0)));
                break;
            case 468:
                ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property0.put(spriteId, ResourceManager.getMutableInteger().setValue(0)));
                Variables.property2.put(spriteId, new SpriteCollection(BasicCanvas.Canvas.Manager));
                ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property3.put(spriteId, ResourceManager.getMutableInteger().setValue(0)));
                break;
            case 470:
                ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property0.put(spriteId, ResourceManager.getMutableInteger().setValue(0)));
                break;
            case 472:
                ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property0.put(spriteId, ResourceManager.getMutableInteger().setValue(-2880)));
                ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property1.put(spriteId, ResourceManager.getMutableInteger().setValue(0)));
                break;
            case 475:
                ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property0.put(spriteId, ResourceManager.getMutableInteger().setValue(0)));
                ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property1.put(spriteId, ResourceManager.getMutableInteger().setValue(0)));
                break;
            // Integer property0 and collection property2, with property1 skipped.
            case 480:
                ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property0.put(spriteId, ResourceManager.getMutableInteger().setValue(0)));
                Variables.property2.put(spriteId, new SpriteCollection(BasicCanvas.Canvas.Manager));
                break;
            case 482:
                Variables.property1.put(spriteId, new SpriteCollection(BasicCanvas.Canvas.Manager));
                break;
            // Type 483 is the widest setup: a collection in property1, then integers from
            // property2 to property91 except collections at property29 and property31, with
            // property28 and property30 skipped. Any collection this id kept from an earlier type
            // in one of those integer slots makes its cast throw.
            case 483:
                Variables.property1.put(spriteId, new SpriteCollection(BasicCanvas.Canvas.Manager));
                ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property2.put(spriteId, ResourceManager.getMutableInteger().setValue(0)));
                ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property3.put(spriteId, ResourceManager.getMutableInteger().setValue(0)));
                ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property4.put(spriteId, ResourceManager.getMutableInteger().setValue(0)));
                ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property5.put(spriteId, ResourceManager.getMutableInteger().setValue(0)));
                ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property6.put(spriteId, ResourceManager.getMutableInteger().setValue(0)));
                ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property7.put(spriteId, ResourceManager.getMutableInteger().setValue(0)));
                ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property8.put(spriteId, ResourceManager.getMutableInteger().setValue(0)));
                ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property9.put(spriteId, ResourceManager.getMutableInteger().setValue(0)));
                // property10 starts at -2880 and property15 to property18 at 17280. The rest of
                // this block starts at 0 except property40.
                ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property10.put(spriteId, ResourceManager.getMutableInteger().setValue(-2880)));
                ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property11.put(spriteId, ResourceManager.getMutableInteger().setValue(0)));
                ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property12.put(spriteId, ResourceManager.getMutableInteger().setValue(0)));
                ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property13.put(spriteId, ResourceManager.getMutableInteger().setValue(0)));
                ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property14.put(spriteId, ResourceManager.getMutableInteger().setValue(0)));
                ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property15.put(spriteId, ResourceManager.getMutableInteger().setValue(17280)));
                ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property16.put(spriteId, ResourceManager.getMutableInteger().setValue(17280)));
                ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property17.put(spriteId, ResourceManager.getMutableInteger().setValue(17280)));
                ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property18.put(spriteId, ResourceManager.getMutableInteger().setValue(17280)));
                ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property19.put(spriteId, ResourceManager.getMutableInteger().setValue(0)));
                ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property20.put(spriteId, ResourceManager.getMutableInteger().setValue(0)));
                ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property21.put(spriteId, ResourceManager.getMutableInteger().setValue(0)));
                ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property22.put(spriteId, ResourceManager.getMutableInteger().setValue(0)));
                ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property23.put(spriteId, ResourceManager.getMutableInteger().setValue(0)));
                ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property24.put(spriteId, ResourceManager.getMutableInteger().setValue(0)));
                ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property25.put(spriteId, ResourceManager.getMutableInteger().setValue(0)));
                ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property26.put(spriteId, ResourceManager.getMutableInteger().setValue(0)));
                ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property27.put(spriteId, ResourceManager.getMutableInteger().setValue(0)));
                Variables.property29.put(spriteId, new SpriteCollection(BasicCanvas.Canvas.Manager));
                Variables.property31.put(spriteId, new SpriteCollection(BasicCanvas.Canvas.Manager));
                ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property32.put(spriteId, ResourceManager.getMutableInteger().setValue(0)));
                ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property33.put(spriteId, ResourceManager.getMutableInteger().setValue(0)));
                ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property34.put(spriteId, ResourceManager.getMutableInteger().setValue(0)));
                ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property35.put(spriteId, ResourceManager.getMutableInteger().setValue(0)));
                ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property36.put(spriteId, ResourceManager.getMutableInteger().setValue(0)));
                ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property37.put(spriteId, ResourceManager.getMutableInteger().setValue(0)));
                ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property38.put(spriteId, ResourceManager.getMutableInteger().setValue(0)));
                ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property39.put(spriteId, ResourceManager.getMutableInteger().setValue(0)));
                // property40 starts at 2145600000, which is 1883647 below Integer.MAX_VALUE. Int
                // arithmetic that adds more than that to it wraps to a negative number.
                ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property40.put(spriteId, ResourceManager.getMutableInteger().setValue(2145600000)));
                ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property41.put(spriteId, ResourceManager.getMutableInteger().setValue(0)));
                ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property42.put(spriteId, ResourceManager.getMutableInteger().setValue(0)));
                ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property43.put(spriteId, ResourceManager.getMutableInteger().setValue(0)));
                ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property44.put(spriteId, ResourceManager.getMutableInteger().setValue(0)));
                ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property45.put(spriteId, ResourceManager.getMutableInteger().setValue(0)));
                ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property46.put(spriteId, ResourceManager.getMutableInteger().setValue(0)));
                ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property47.put(spriteId, ResourceManager.getMutableInteger().setValue(0)));
                ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property48.put(spriteId, ResourceManager.getMutableInteger().setValue(0)));
                ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property49.put(spriteId, ResourceManager.getMutableInteger().setValue(0)));
                ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property50.put(spriteId, ResourceManager.getMutableInteger().setValue(0)));
                ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property51.put(spriteId, ResourceManager.getMutableInteger().setValue(0)));
                ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property52.put(spriteId, ResourceManager.getMutableInteger().setValue(0)));
                ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property53.put(spriteId, ResourceManager.getMutableInteger().setValue(0)));
                ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property54.put(spriteId, ResourceManager.getMutableInteger().setValue(0)));
                ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property55.put(spriteId, ResourceManager.getMutableInteger().setValue(0)));
                ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property56.put(spriteId, ResourceManager.getMutableInteger().setValue(0)));
                ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property57.put(spriteId, ResourceManager.getMutableInteger().setValue(0)));
                ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property58.put(spriteId, ResourceManager.getMutableInteger().setValue(0)));
                ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property59.put(spriteId, ResourceManager.getMutableInteger().setValue(0)));
                ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property60.put(spriteId, ResourceManager.getMutableInteger().setValue(0)));
                ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property61.put(spriteId, ResourceManager.getMutableInteger().setValue(0)));
                ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property62.put(spriteId, ResourceManager.getMutableInteger().setValue(0)));
                ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property63.put(spriteId, ResourceManager.getMutableInteger().setValue(0)));
                ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property64.put(spriteId, ResourceManager.getMutableInteger().setValue(0)));
                ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property65.put(spriteId, ResourceManager.getMutableInteger().setValue(0)));
                ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property66.put(spriteId, ResourceManager.getMutableInteger().setValue(0)));
                ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property67.put(spriteId, ResourceManager.getMutableInteger().setValue(0)));
                ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property68.put(spriteId, ResourceManager.getMutableInteger().setValue(0)));
                ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property69.put(spriteId, ResourceManager.getMutableInteger().setValue(0)));
                ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property70.put(spriteId, ResourceManager.getMutableInteger().setValue(0)));
                ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property71.put(spriteId, ResourceManager.getMutableInteger().setValue(0)));
                ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property72.put(spriteId, ResourceManager.getMutableInteger().setValue(0)));
                ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property73.put(spriteId, ResourceManager.getMutableInteger().setValue(0)));
                ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property74.put(spriteId, ResourceManager.getMutableInteger().setValue(0)));
                ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property75.put(spriteId, ResourceManager.getMutableInteger().setValue(0)));
                ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property76.put(spriteId, ResourceManager.getMutableInteger().setValue(0)));
                ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property77.put(spriteId, ResourceManager.getMutableInteger().setValue(0)));
                ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property78.put(spriteId, ResourceManager.getMutableInteger().setValue(0)));
                ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property79.put(spriteId, ResourceManager.getMutableInteger().setValue(0)));
                ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property80.put(spriteId, ResourceManager.getMutableInteger().setValue(0)));
                ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property81.put(spriteId, ResourceManager.getMutableInteger().setValue(0)));
                ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property82.put(spriteId, ResourceManager.getMutableInteger().setValue(0)));
                ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property83.put(spriteId, ResourceManager.getMutableInteger().setValue(0)));
                ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property84.put(spriteId, ResourceManager.getMutableInteger().setValue(0)));
                ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property85.put(spriteId, ResourceManager.getMutableInteger().setValue(0)));
                ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property86.put(spriteId, ResourceManager.getMutableInteger().setValue(0)));
                ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property87.put(spriteId, ResourceManager.getMutableInteger().setValue(0)));
                ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property88.put(spriteId, ResourceManager.getMutableInteger().setValue(0)));
                ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property89.put(spriteId, ResourceManager.getMutableInteger().setValue(0)));
                ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property90.put(spriteId, ResourceManager.getMutableInteger().setValue(0)));
                ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property91.put(spriteId, ResourceManager.getMutableInteger().setValue(0)));
                break;
            case 485:
                ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property0.put(spriteId, ResourceManager.getMutableInteger().setValue(0)));
                ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property1.put(spriteId, ResourceManager.getMutableInteger().setValue(0)));
                ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property2.put(spriteId, ResourceManager.getMutableInteger().setValue(0)));
                ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property3.put(spriteId, ResourceManager.getMutableInteger().setValue(0)));
                ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property4.put(spriteId, ResourceManager.getMutableInteger().setValue(0)));
                break;
            // property3 starts at 921600.
            case 490:
                ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property0.put(spriteId, ResourceManager.getMutableInteger().setValue(0)));
                ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property1.put(spriteId, ResourceManager.getMutableInteger().setValue(0)));
                ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property2.put(spriteId, ResourceManager.getMutableInteger().setValue(0)));
                ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property3.put(spriteId, ResourceManager.getMutableInteger().setValue(921600)));
                break;
            // Integer property0, collection property2, integers property3 and property4, and a
            // collection at property6. property1 and property5 are skipped.
            case 491:
                ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property0.put(spriteId, ResourceManager.getMutableInteger().setValue(0)));
                Variables.property2.put(spriteId, new SpriteCollection(BasicCanvas.Canvas.Manager));
                ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property3.put(spriteId, ResourceManager.getMutableInteger().setValue(0)));
                ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property4.put(spriteId, ResourceManager.getMutableInteger().setValue(0)));
                Variables.property6.put(spriteId, new SpriteCollection(BasicCanvas.Canvas.Manager));
                break;
            case 498:
                ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property0.put(spriteId, ResourceManager.getMutableInteger().setValue(0)));
                break;
            // Seven integer slots; only property4 is nonzero, at 720000.
            case 504:
                ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property0.put(spriteId, ResourceManager.getMutableInteger().setValue(0)));
                ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property1.put(spriteId, ResourceManager.getMutableInteger().setValue(0)));
                ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property2.put(spriteId, ResourceManager.getMutableInteger().setValue(0)));
                ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property3.put(spriteId, ResourceManager.getMutableInteger().setValue(0)));
                ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property4.put(spriteId, ResourceManager.getMutableInteger().setValue(720000)));
                ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property5.put(spriteId, ResourceManager.getMutableInteger().setValue(0)));
                ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property6.put(spriteId, ResourceManager.getMutableInteger().setValue(0)));
                break;
            // Type 505 puts a collection at property4, where types such as 1 and 8 keep an
            // integer, so those types throw on property4 for an id last set up as type 505.
            // property5 starts at 28800.
            case 505:
                ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property0.put(spriteId, ResourceManager.getMutableInteger().setValue(0)));
                ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property1.put(spriteId, ResourceManager.getMutableInteger().setValue(0)));
                ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property2.put(spriteId, ResourceManager.getMutableInteger().setValue(0)));
                Variables.property4.put(spriteId, new SpriteCollection(BasicCanvas.Canvas.Manager));
                ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property5.put(spriteId, ResourceManager.getMutableInteger().setValue(28800)));
                ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property6.put(spriteId, ResourceManager.getMutableInteger().setValue(0)));
                ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property7.put(spriteId, ResourceManager.getMutableInteger().setValue(0)));
                ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property8.put(spriteId, ResourceManager.getMutableInteger().setValue(0)));
                ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property9.put(spriteId, ResourceManager.getMutableInteger().setValue(0)));
                ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property10.put(spriteId, ResourceManager.getMutableInteger().setValue(0)));
                ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property11.put(spriteId, ResourceManager.getMutableInteger().setValue(0)));
                ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property12.put(spriteId, ResourceManager.getMutableInteger().setValue(0)));
                ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property13.put(spriteId, ResourceManager.getMutableInteger().setValue(0)));
                break;
            case 508:
                ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property0.put(spriteId, ResourceManager.getMutableInteger().setValue(0)));
                Variables.property1.put(spriteId, new SpriteCollection(BasicCanvas.Canvas.Manager));
                break;
            case 514:
                ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property0.put(spriteId, ResourceManager.getMutableInteger().setValue(0)));
                break;
            // property5 starts at 1354. The collections at property2 and property4 leave property1
            // and property3 untouched.
            case 515:
                ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property0.put(spriteId, ResourceManager.getMutableInteger().setValue(0)));
                Variables.property2.put(spriteId, new SpriteCollection(BasicCanvas.Canvas.Manager));
                Variables.property4.put(spriteId, new SpriteCollection(BasicCanvas.Canvas.Manager));
                ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property5.put(spriteId, ResourceManager.getMutableInteger().setValue(1354)));
                break;
            // Only property14 is written. Types 11 and 270 keep a collection in property14, so
            // this cast throws for an id last set up as either.
            case 522:
                ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property14.put(spriteId, ResourceManager.getMutableInteger().setValue(0)));
                break;
            // Type 523 alternates: integers at property0 to 2, 5, 6, 9, 10 and 13, and collections
            // at property4, 8 and 12, with property3, 7 and 11 skipped. property0, 2, 6 and 13
            // start at -2880 and property1 at 2880.
            case 523:
                ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property0.put(spriteId, ResourceManager.getMutableInteger().setValue(-2880)));
                ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property1.put(spriteId, ResourceManager.getMutableInteger().setValue(2880)));
                ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property2.put(spriteId, ResourceManager.getMutableInteger().setValue(-2880)));
                Variables.property4.put(spriteId, new SpriteCollection(BasicCanvas.Canvas.Manager));
                ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property5.put(spriteId, ResourceManager.getMutableInteger().setValue(0)));
                ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property6.put(spriteId, ResourceManager.getMutableInteger().setValue(-2880)));
                Variables.property8.put(spriteId, new SpriteCollection(BasicCanvas.Canvas.Manager));
                ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property9.put(spriteId, ResourceManager.getMutableInteger().setValue(0)));
                ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property10.put(spriteId, ResourceManager.getMutableInteger().setValue(0)));
                Variables.property12.put(spriteId, new SpriteCollection(BasicCanvas.Canvas.Manager));
                ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property13.put(spriteId, ResourceManager.getMutableInteger().setValue(-2880)));
                break;
            case 526:
                ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property0.put(spriteId, ResourceManager.getMutableInteger().setValue(0)));
                ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property1.put(spriteId, ResourceManager.getMutableInteger().setValue(0)));
                break;
            case 527:
                Variables.property1.put(spriteId, new SpriteCollection(BasicCanvas.Canvas.Manager));
                break;
        }
        // Puts back the caller's value. This is not inside a finally block. If a cast, a put or a
        // SpriteCollection constructor above throws, firstSprite is left set to spriteId.
        Variables.firstSprite = previousFirstSprite;
    }
}
