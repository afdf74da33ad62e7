package LorlaTro;
import LorlaTro.tools.BasicSprite;
import LorlaTro.tools.Variables;
import LorlaTro.tools.java.MutableInteger;
import platforms.base.ResourceManager;

/**
 * Each sprite type that keeps variables has a fixed set of stores in Variables. This class
 * releases that type's entry from each of those stores in a single call, and it keeps no state of
 * its own.
 */
public final class LevelInitData {

    /**
     * recycle the sprites variables values.
     * @param spriteType the sprite type
     * @param index the sprite list index
     * @param sprite the sprite to recycle.
     */
    public final static void disposeOfSpriteVariables(final short spriteType, final int index, final BasicSprite sprite) {
        // Execute code depending on the sprite type
        switch (spriteType) {
            // Every case removes the entry at the same index from each store that the type uses,
            // so those stores stay in step with one another. Dropping a line leaves a stale entry
            // in that one store, out of step with the rest. The index must be a valid position in
            // every store the case lists.
            case 1:
                // The entry that remove returns is cast to MutableInteger and then passed to the
                // pool. If the entry is any other type, the cast throws ClassCastException before
                // recycle runs. Once an entry is recycled, the pool may hand the object out again,
                // so nothing should keep a reference to it after this call.
                ResourceManager.MutableIntegerPool.recycle((MutableInteger)Variables.property0.remove(index));
                ResourceManager.MutableIntegerPool.recycle((MutableInteger)Variables.property1.remove(index));
                ResourceManager.MutableIntegerPool.recycle((MutableInteger)Variables.property2.remove(index));
                ResourceManager.MutableIntegerPool.recycle((MutableInteger)Variables.property3.remove(index));
                ResourceManager.MutableIntegerPool.recycle((MutableInteger)Variables.property4.remove(index));
                // Each case ends in break. Without it, control would fall through into the next
                // type's removals and take a second entry out of the same stores at the same
                // index.
                break;
            // property0 is also cleared by many other types, so its entries are not specific to
            // type 2. The same holds for the other low-numbered stores.
            case 2:
                ResourceManager.MutableIntegerPool.recycle((MutableInteger)Variables.property0.remove(index));
                break;
            case 5:
                // This entry is removed without being recycled, so it never returns to the pool.
                // Only stores that are wrapped in a recycle call give back a MutableInteger.
                // Moving a store from one form to the other has to match the kind of value it
                // holds, because the cast fails on anything else.
                Variables.property1.remove(index);
                ResourceManager.MutableIntegerPool.recycle((MutableInteger)Variables.property2.remove(index));
                ResourceManager.MutableIntegerPool.recycle((MutableInteger)Variables.property3.remove(index));
                break;
            case 6:
                ResourceManager.MutableIntegerPool.recycle((MutableInteger)Variables.property0.remove(index));
                break;
            case 8:
                // Two stores are dropped plainly (property1 and property3) and two are recycled
                // (property4 and property5). property0 and property2 are left untouched for this
                // type.
                Variables.property1.remove(index);
                Variables.property3.remove(index);
                ResourceManager.MutableIntegerPool.recycle((MutableInteger)Variables.property4.remove(index));
                ResourceManager.MutableIntegerPool.recycle((MutableInteger)Variables.property5.remove(index));
                break;
            case 10:
                ResourceManager.MutableIntegerPool.recycle((MutableInteger)Variables.property0.remove(index));
                ResourceManager.MutableIntegerPool.recycle((MutableInteger)Variables.property1.remove(index));
                break;
            // This case touches 13 stores. Six are dropped without recycling (property1, 3, 5, 7,
            // 9 and 14) and seven are recycled (property10 to 12 and 15 to 18). property0, 2, 4,
            // 6, 8 and 13 are not touched for this type.
            case 11:
                Variables.property1.remove(index);
                Variables.property3.remove(index);
                Variables.property5.remove(index);
                Variables.property7.remove(index);
                Variables.property9.remove(index);
                ResourceManager.MutableIntegerPool.recycle((MutableInteger)Variables.property10.remove(index));
                ResourceManager.MutableIntegerPool.recycle((MutableInteger)Variables.property11.remove(index));
                ResourceManager.MutableIntegerPool.recycle((MutableInteger)Variables.property12.remove(index));
                Variables.property14.remove(index);
                ResourceManager.MutableIntegerPool.recycle((MutableInteger)Variables.property15.remove(index));
                ResourceManager.MutableIntegerPool.recycle((MutableInteger)Variables.property16.remove(index));
                ResourceManager.MutableIntegerPool.recycle((MutableInteger)Variables.property17.remove(index));
                ResourceManager.MutableIntegerPool.recycle((MutableInteger)Variables.property18.remove(index));
                break;
            case 12:
                Variables.property1.remove(index);
                ResourceManager.MutableIntegerPool.recycle((MutableInteger)Variables.property2.remove(index));
                ResourceManager.MutableIntegerPool.recycle((MutableInteger)Variables.property3.remove(index));
                ResourceManager.MutableIntegerPool.recycle((MutableInteger)Variables.property4.remove(index));
                ResourceManager.MutableIntegerPool.recycle((MutableInteger)Variables.property5.remove(index));
                break;
            case 15:
                ResourceManager.MutableIntegerPool.recycle((MutableInteger)Variables.property0.remove(index));
                ResourceManager.MutableIntegerPool.recycle((MutableInteger)Variables.property1.remove(index));
                ResourceManager.MutableIntegerPool.recycle((MutableInteger)Variables.property2.remove(index));
                break;
            case 17:
                // A type's stores need not start at property0. This type releases only property24.
                ResourceManager.MutableIntegerPool.recycle((MutableInteger)Variables.property24.remove(index));
                break;
            case 18:
                // This type recycles five stores, property19 through property23, and touches
                // nothing below them.
                ResourceManager.MutableIntegerPool.recycle((MutableInteger)Variables.property19.remove(index));
                ResourceManager.MutableIntegerPool.recycle((MutableInteger)Variables.property20.remove(index));
                ResourceManager.MutableIntegerPool.recycle((MutableInteger)Variables.property21.remove(index));
                ResourceManager.MutableIntegerPool.recycle((MutableInteger)Variables.property22.remove(index));
                ResourceManager.MutableIntegerPool.recycle((MutableInteger)Variables.property23.remove(index));
                break;
            // This case touches 18 stores. Sixteen are recycled, and property6 and property8 are
            // dropped without recycling. property5 and property7 are not touched.
            case 20:
                ResourceManager.MutableIntegerPool.recycle((MutableInteger)Variables.property0.remove(index));
                ResourceManager.MutableIntegerPool.recycle((MutableInteger)Variables.property1.remove(index));
                ResourceManager.MutableIntegerPool.recycle((MutableInteger)Variables.property2.remove(index));
                ResourceManager.MutableIntegerPool.recycle((MutableInteger)Variables.property3.remove(index));
                ResourceManager.MutableIntegerPool.recycle((MutableInteger)Variables.property4.remove(index));
                Variables.property6.remove(index);
                Variables.property8.remove(index);
                ResourceManager.MutableIntegerPool.recycle((MutableInteger)Variables.property9.remove(index));
                ResourceManager.MutableIntegerPool.recycle((MutableInteger)Variables.property10.remove(index));
                ResourceManager.MutableIntegerPool.recycle((MutableInteger)Variables.property11.remove(index));
                ResourceManager.MutableIntegerPool.recycle((MutableInteger)Variables.property12.remove(index));
                ResourceManager.MutableIntegerPool.recycle((MutableInteger)Variables.property13.remove(index));
                ResourceManager.MutableIntegerPool.recycle((MutableInteger)Variables.property14.remove(index));
                ResourceManager.MutableIntegerPool.recycle((MutableInteger)Variables.property15.remove(index));
                ResourceManager.MutableIntegerPool.recycle((MutableInteger)Variables.property16.remove(index));
                ResourceManager.MutableIntegerPool.recycle((MutableInteger)Variables.property17.remove(index));
                ResourceManager.MutableIntegerPool.recycle((MutableInteger)Variables.property18.remove(index));
                ResourceManager.MutableIntegerPool.recycle((MutableInteger)Variables.property19.remove(index));
                break;
            case 21:
                ResourceManager.MutableIntegerPool.recycle((MutableInteger)Variables.property0.remove(index));
                ResourceManager.MutableIntegerPool.recycle((MutableInteger)Variables.property1.remove(index));
                break;
            case 22:
                ResourceManager.MutableIntegerPool.recycle((MutableInteger)Variables.property0.remove(index));
                ResourceManager.MutableIntegerPool.recycle((MutableInteger)Variables.property1.remove(index));
                ResourceManager.MutableIntegerPool.recycle((MutableInteger)Variables.property2.remove(index));
                ResourceManager.MutableIntegerPool.recycle((MutableInteger)Variables.property3.remove(index));
                ResourceManager.MutableIntegerPool.recycle((MutableInteger)Variables.property4.remove(index));
                Variables.property5.remove(index);
                Variables.property6.remove(index);
                break;
            case 23:
                Variables.property1.remove(index);
                ResourceManager.MutableIntegerPool.recycle((MutableInteger)Variables.property2.remove(index));
                break;
            // This case touches 24 stores. property89 through property108 are recycled (20
            // stores), then property110, 112, 114 and 116 are dropped without recycling. The
            // odd-numbered stores between those four are not touched.
            case 26:
                ResourceManager.MutableIntegerPool.recycle((MutableInteger)Variables.property89.remove(index));
                ResourceManager.MutableIntegerPool.recycle((MutableInteger)Variables.property90.remove(index));
                ResourceManager.MutableIntegerPool.recycle((MutableInteger)Variables.property91.remove(index));
                ResourceManager.MutableIntegerPool.recycle((MutableInteger)Variables.property92.remove(index));
                ResourceManager.MutableIntegerPool.recycle((MutableInteger)Variables.property93.remove(index));
                ResourceManager.MutableIntegerPool.recycle((MutableInteger)Variables.property94.remove(index));
                ResourceManager.MutableIntegerPool.recycle((MutableInteger)Variables.property95.remove(index));
                ResourceManager.MutableIntegerPool.recycle((MutableInteger)Variables.property96.remove(index));
                ResourceManager.MutableIntegerPool.recycle((MutableInteger)Variables.property97.remove(index));
                ResourceManager.MutableIntegerPool.recycle((MutableInteger)Variables.property98.remove(index));
                ResourceManager.MutableIntegerPool.recycle((MutableInteger)Variables.property99.remove(index));
                ResourceManager.MutableIntegerPool.recycle((MutableInteger)Variables.property100.remove(index));
                ResourceManager.MutableIntegerPool.recycle((MutableInteger)Variables.property101.remove(index));
                ResourceManager.MutableIntegerPool.recycle((MutableInteger)Variables.property102.remove(index));
                ResourceManager.MutableIntegerPool.recycle((MutableInteger)Variables.property103.remove(index));
                ResourceManager.MutableIntegerPool.recycle((MutableInteger)Variables.property104.remove(index));
                ResourceManager.MutableIntegerPool.recycle((MutableInteger)Variables.property105.remove(index));
                ResourceManager.MutableIntegerPool.recycle((MutableInteger)Variables.property106.remove(index));
                ResourceManager.MutableIntegerPool.recycle((MutableInteger)Variables.property107.remove(index));
                ResourceManager.MutableIntegerPool.recycle((MutableInteger)Variables.property108.remove(index));
                Variables.property110.remove(index);
                Variables.property112.remove(index);
                Variables.property114.remove(index);
                Variables.property116.remove(index);
                break;
            // This case touches 48 stores. Forty-three are recycled, and five are dropped without
            // recycling (property29, 32, 34, 37 and 59). property28, 31, 33, 36 and 58, which fall
            // inside this range, are not touched.
            case 27:
                ResourceManager.MutableIntegerPool.recycle((MutableInteger)Variables.property23.remove(index));
                ResourceManager.MutableIntegerPool.recycle((MutableInteger)Variables.property24.remove(index));
                ResourceManager.MutableIntegerPool.recycle((MutableInteger)Variables.property25.remove(index));
                ResourceManager.MutableIntegerPool.recycle((MutableInteger)Variables.property26.remove(index));
                ResourceManager.MutableIntegerPool.recycle((MutableInteger)Variables.property27.remove(index));
                Variables.property29.remove(index);
                ResourceManager.MutableIntegerPool.recycle((MutableInteger)Variables.property30.remove(index));
                Variables.property32.remove(index);
                Variables.property34.remove(index);
                ResourceManager.MutableIntegerPool.recycle((MutableInteger)Variables.property35.remove(index));
                Variables.property37.remove(index);
                ResourceManager.MutableIntegerPool.recycle((MutableInteger)Variables.property38.remove(index));
                ResourceManager.MutableIntegerPool.recycle((MutableInteger)Variables.property39.remove(index));
                ResourceManager.MutableIntegerPool.recycle((MutableInteger)Variables.property40.remove(index));
                ResourceManager.MutableIntegerPool.recycle((MutableInteger)Variables.property41.remove(index));
                ResourceManager.MutableIntegerPool.recycle((MutableInteger)Variables.property42.remove(index));
                ResourceManager.MutableIntegerPool.recycle((MutableInteger)Variables.property43.remove(index));
                ResourceManager.MutableIntegerPool.recycle((MutableInteger)Variables.property44.remove(index));
                ResourceManager.MutableIntegerPool.recycle((MutableInteger)Variables.property45.remove(index));
                ResourceManager.MutableIntegerPool.recycle((MutableInteger)Variables.property46.remove(index));
                ResourceManager.MutableIntegerPool.recycle((MutableInteger)Variables.property47.remove(index));
                ResourceManager.MutableIntegerPool.recycle((MutableInteger)Variables.property48.remove(index));
                ResourceManager.MutableIntegerPool.recycle((MutableInteger)Variables.property49.remove(index));
                ResourceManager.MutableIntegerPool.recycle((MutableInteger)Variables.property50.remove(index));
                ResourceManager.MutableIntegerPool.recycle((MutableInteger)Variables.property51.remove(index));
                ResourceManager.MutableIntegerPool.recycle((MutableInteger)Variables.property52.remove(index));
                ResourceManager.MutableIntegerPool.recycle((MutableInteger)Variables.property53.remove(index));
                ResourceManager.MutableIntegerPool.recycle((MutableInteger)Variables.property54.remove(index));
                ResourceManager.MutableIntegerPool.recycle((MutableInteger)Variables.property55.remove(index));
                ResourceManager.MutableIntegerPool.recycle((MutableInteger)Variables.property56.remove(index));
                ResourceManager.MutableIntegerPool.recycle((MutableInteger)Variables.property57.remove(index));
                Variables.property59.remove(index);
                ResourceManager.MutableIntegerPool.recycle((MutableInteger)Variables.property60.remove(index));
                ResourceManager.MutableIntegerPool.recycle((MutableInteger)Variables.property61.remove(index));
                ResourceManager.MutableIntegerPool.recycle((MutableInteger)Variables.property62.remove(index));
                ResourceManager.MutableIntegerPool.recycle((MutableInteger)Variables.property63.remove(index));
                ResourceManager.MutableIntegerPool.recycle((MutableInteger)Variables.property64.remove(index));
                ResourceManager.MutableIntegerPool.recycle((MutableInteger)Variables.property65.remove(index));
                ResourceManager.MutableIntegerPool.recycle((MutableInteger)Variables.property66.remove(index));
                ResourceManager.MutableIntegerPool.recycle((MutableInteger)Variables.property67.remove(index));
                ResourceManager.MutableIntegerPool.recycle((MutableInteger)Variables.property68.remove(index));
                ResourceManager.MutableIntegerPool.recycle((MutableInteger)Variables.property69.remove(index));
                ResourceManager.MutableIntegerPool.recycle((MutableInteger)Variables.property70.remove(index));
                ResourceManager.MutableIntegerPool.recycle((MutableInteger)Variables.property71.remove(index));
                ResourceManager.MutableIntegerPool.recycle((MutableInteger)Variables.property72.remove(index));
                ResourceManager.MutableIntegerPool.recycle((MutableInteger)Variables.property73.remove(index));
                ResourceManager.MutableIntegerPool.recycle((MutableInteger)Variables.property74.remove(index));
                ResourceManager.MutableIntegerPool.recycle((MutableInteger)Variables.property75.remove(index));
                break;
            case 29:
                ResourceManager.MutableIntegerPool.recycle((MutableInteger)Variables.property0.remove(index));
                ResourceManager.MutableIntegerPool.recycle((MutableInteger)Variables.property1.remove(index));
                ResourceManager.MutableIntegerPool.recycle((MutableInteger)Variables.property2.remove(index));
                ResourceManager.MutableIntegerPool.recycle((MutableInteger)Variables.property3.remove(index));
                ResourceManager.MutableIntegerPool.recycle((MutableInteger)Variables.property4.remove(index));
                break;
            case 31:
                Variables.property1.remove(index);
                ResourceManager.MutableIntegerPool.recycle((MutableInteger)Variables.property2.remove(index));
                ResourceManager.MutableIntegerPool.recycle((MutableInteger)Variables.property3.remove(index));
                ResourceManager.MutableIntegerPool.recycle((MutableInteger)Variables.property4.remove(index));
                break;
            case 32:
                ResourceManager.MutableIntegerPool.recycle((MutableInteger)Variables.property0.remove(index));
                ResourceManager.MutableIntegerPool.recycle((MutableInteger)Variables.property1.remove(index));
                Variables.property2.remove(index);
                Variables.property4.remove(index);
                break;
            case 33:
                ResourceManager.MutableIntegerPool.recycle((MutableInteger)Variables.property0.remove(index));
                ResourceManager.MutableIntegerPool.recycle((MutableInteger)Variables.property1.remove(index));
                ResourceManager.MutableIntegerPool.recycle((MutableInteger)Variables.property2.remove(index));
                Variables.property4.remove(index);
                ResourceManager.MutableIntegerPool.recycle((MutableInteger)Variables.property5.remove(index));
                ResourceManager.MutableIntegerPool.recycle((MutableInteger)Variables.property6.remove(index));
                ResourceManager.MutableIntegerPool.recycle((MutableInteger)Variables.property7.remove(index));
                ResourceManager.MutableIntegerPool.recycle((MutableInteger)Variables.property8.remove(index));
                break;
            case 34:
                ResourceManager.MutableIntegerPool.recycle((MutableInteger)Variables.property3.remove(index));
                Variables.property5.remove(index);
                ResourceManager.MutableIntegerPool.recycle((MutableInteger)Variables.property6.remove(index));
                ResourceManager.MutableIntegerPool.recycle((MutableInteger)Variables.property7.remove(index));
                ResourceManager.MutableIntegerPool.recycle((MutableInteger)Variables.property8.remove(index));
                ResourceManager.MutableIntegerPool.recycle((MutableInteger)Variables.property9.remove(index));
                ResourceManager.MutableIntegerPool.recycle((MutableInteger)Variables.property10.remove(index));
                ResourceManager.MutableIntegerPool.recycle((MutableInteger)Variables.property11.remove(index));
                ResourceManager.MutableIntegerPool.recycle((MutableInteger)Variables.property12.remove(index));
                ResourceManager.MutableIntegerPool.recycle((MutableInteger)Variables.property13.remove(index));
                ResourceManager.MutableIntegerPool.recycle((MutableInteger)Variables.property14.remove(index));
                ResourceManager.MutableIntegerPool.recycle((MutableInteger)Variables.property15.remove(index));
                ResourceManager.MutableIntegerPool.recycle((MutableInteger)Variables.property16.remove(index));
                break;
            // property69 is dropped without recycling. property70 through property73 are recycled.
            case 38:
                Variables.property69.remove(index);
                ResourceManager.MutableIntegerPool.recycle((MutableInteger)Variables.property70.remove(index));
                ResourceManager.MutableIntegerPool.recycle((MutableInteger)Variables.property71.remove(index));
                ResourceManager.MutableIntegerPool.recycle((MutableInteger)Variables.property72.remove(index));
                ResourceManager.MutableIntegerPool.recycle((MutableInteger)Variables.property73.remove(index));
                break;
            case 39:
                ResourceManager.MutableIntegerPool.recycle((MutableInteger)Variables.property1.remove(index));
                ResourceManager.MutableIntegerPool.recycle((MutableInteger)Variables.property2.remove(index));
                break;
            case 41:
                ResourceManager.MutableIntegerPool.recycle((MutableInteger)Variables.property74.remove(index));
                ResourceManager.MutableIntegerPool.recycle((MutableInteger)Variables.property75.remove(index));
                ResourceManager.MutableIntegerPool.recycle((MutableInteger)Variables.property76.remove(index));
                ResourceManager.MutableIntegerPool.recycle((MutableInteger)Variables.property77.remove(index));
                ResourceManager.MutableIntegerPool.recycle((MutableInteger)Variables.property78.remove(index));
                ResourceManager.MutableIntegerPool.recycle((MutableInteger)Variables.property79.remove(index));
                break;
            case 42:
                ResourceManager.MutableIntegerPool.recycle((MutableInteger)Variables.property80.remove(index));
                break;
            case 43:
                ResourceManager.MutableIntegerPool.recycle((MutableInteger)Variables.property25.remove(index));
                ResourceManager.MutableIntegerPool.recycle((MutableInteger)Variables.property26.remove(index));
                Variables.property27.remove(index);
                break;
            case 44:
                ResourceManager.MutableIntegerPool.recycle((MutableInteger)Variables.property0.remove(index));
                ResourceManager.MutableIntegerPool.recycle((MutableInteger)Variables.property1.remove(index));
                ResourceManager.MutableIntegerPool.recycle((MutableInteger)Variables.property2.remove(index));
                ResourceManager.MutableIntegerPool.recycle((MutableInteger)Variables.property3.remove(index));
                break;
            case 45:
                ResourceManager.MutableIntegerPool.recycle((MutableInteger)Variables.property1.remove(index));
                break;
            case 47:
                ResourceManager.MutableIntegerPool.recycle((MutableInteger)Variables.property28.remove(index));
                ResourceManager.MutableIntegerPool.recycle((MutableInteger)Variables.property29.remove(index));
                ResourceManager.MutableIntegerPool.recycle((MutableInteger)Variables.property30.remove(index));
                ResourceManager.MutableIntegerPool.recycle((MutableInteger)Variables.property31.remove(index));
                break;
            case 48:
                ResourceManager.MutableIntegerPool.recycle((MutableInteger)Variables.property81.remove(index));
                ResourceManager.MutableIntegerPool.recycle((MutableInteger)Variables.property82.remove(index));
                ResourceManager.MutableIntegerPool.recycle((MutableInteger)Variables.property83.remove(index));
                ResourceManager.MutableIntegerPool.recycle((MutableInteger)Variables.property84.remove(index));
                ResourceManager.MutableIntegerPool.recycle((MutableInteger)Variables.property85.remove(index));
                ResourceManager.MutableIntegerPool.recycle((MutableInteger)Variables.property86.remove(index));
                ResourceManager.MutableIntegerPool.recycle((MutableInteger)Variables.property87.remove(index));
                ResourceManager.MutableIntegerPool.recycle((MutableInteger)Variables.property88.remove(index));
                break;
            case 49:
                ResourceManager.MutableIntegerPool.recycle((MutableInteger)Variables.property0.remove(index));
                ResourceManager.MutableIntegerPool.recycle((MutableInteger)Variables.property1.remove(index));
                ResourceManager.MutableIntegerPool.recycle((MutableInteger)Variables.property2.remove(index));
                ResourceManager.MutableIntegerPool.recycle((MutableInteger)Variables.property3.remove(index));
                break;
            // This case touches 28 stores. Twenty-four are recycled, and four are dropped without
            // recycling (property34, 36, 38 and 52). property33, 35, 37 and 51 are not touched.
            case 53:
                ResourceManager.MutableIntegerPool.recycle((MutableInteger)Variables.property32.remove(index));
                Variables.property34.remove(index);
                Variables.property36.remove(index);
                Variables.property38.remove(index);
                ResourceManager.MutableIntegerPool.recycle((MutableInteger)Variables.property39.remove(index));
                ResourceManager.MutableIntegerPool.recycle((MutableInteger)Variables.property40.remove(index));
                ResourceManager.MutableIntegerPool.recycle((MutableInteger)Variables.property41.remove(index));
                ResourceManager.MutableIntegerPool.recycle((MutableInteger)Variables.property42.remove(index));
                ResourceManager.MutableIntegerPool.recycle((MutableInteger)Variables.property43.remove(index));
                ResourceManager.MutableIntegerPool.recycle((MutableInteger)Variables.property44.remove(index));
                ResourceManager.MutableIntegerPool.recycle((MutableInteger)Variables.property45.remove(index));
                ResourceManager.MutableIntegerPool.recycle((MutableInteger)Variables.property46.remove(index));
                ResourceManager.MutableIntegerPool.recycle((MutableInteger)Variables.property47.remove(index));
                ResourceManager.MutableIntegerPool.recycle((MutableInteger)Variables.property48.remove(index));
                ResourceManager.MutableIntegerPool.recycle((MutableInteger)Variables.property49.remove(index));
                ResourceManager.MutableIntegerPool.recycle((MutableInteger)Variables.property50.remove(index));
                Variables.property52.remove(index);
                ResourceManager.MutableIntegerPool.recycle((MutableInteger)Variables.property53.remove(index));
                ResourceManager.MutableIntegerPool.recycle((MutableInteger)Variables.property54.remove(index));
                ResourceManager.MutableIntegerPool.recycle((MutableInteger)Variables.property55.remove(index));
                ResourceManager.MutableIntegerPool.recycle((MutableInteger)Variables.property56.remove(index));
                ResourceManager.MutableIntegerPool.recycle((MutableInteger)Variables.property57.remove(index));
                ResourceManager.MutableIntegerPool.recycle((MutableInteger)Variables.property58.remove(index));
                ResourceManager.MutableIntegerPool.recycle((MutableInteger)Variables.property59.remove(index));
                ResourceManager.MutableIntegerPool.recycle((MutableInteger)Variables.property60.remove(index));
                ResourceManager.MutableIntegerPool.recycle((MutableInteger)Variables.property61.remove(index));
                ResourceManager.MutableIntegerPool.recycle((MutableInteger)Variables.property62.remove(index));
                ResourceManager.MutableIntegerPool.recycle((MutableInteger)Variables.property63.remove(index));
                break;
            case 54:
                Variables.property1.remove(index);
                break;
            case 55:
                ResourceManager.MutableIntegerPool.recycle((MutableInteger)Variables.property0.remove(index));
                ResourceManager.MutableIntegerPool.recycle((MutableInteger)Variables.property1.remove(index));
                ResourceManager.MutableIntegerPool.recycle((MutableInteger)Variables.property2.remove(index));
                break;
            case 56:
                ResourceManager.MutableIntegerPool.recycle((MutableInteger)Variables.property0.remove(index));
                break;
            case 60:
                ResourceManager.MutableIntegerPool.recycle((MutableInteger)Variables.property0.remove(index));
                break;
            case 61:
                ResourceManager.MutableIntegerPool.recycle((MutableInteger)Variables.property0.remove(index));
                break;
            case 62:
                ResourceManager.MutableIntegerPool.recycle((MutableInteger)Variables.property0.remove(index));
                break;
            case 66:
                ResourceManager.MutableIntegerPool.recycle((MutableInteger)Variables.property64.remove(index));
                ResourceManager.MutableIntegerPool.recycle((MutableInteger)Variables.property65.remove(index));
                ResourceManager.MutableIntegerPool.recycle((MutableInteger)Variables.property66.remove(index));
                ResourceManager.MutableIntegerPool.recycle((MutableInteger)Variables.property67.remove(index));
                break;
            // This case touches 12 stores. Seven are recycled (property7 to 11, 14 and 21), and
            // five are dropped without recycling (property13, 16, 18, 20 and 22). property12, 15,
            // 17 and 19 are not touched.
            case 67:
                ResourceManager.MutableIntegerPool.recycle((MutableInteger)Variables.property7.remove(index));
                ResourceManager.MutableIntegerPool.recycle((MutableInteger)Variables.property8.remove(index));
                ResourceManager.MutableIntegerPool.recycle((MutableInteger)Variables.property9.remove(index));
                ResourceManager.MutableIntegerPool.recycle((MutableInteger)Variables.property10.remove(index));
                ResourceManager.MutableIntegerPool.recycle((MutableInteger)Variables.property11.remove(index));
                Variables.property13.remove(index);
                ResourceManager.MutableIntegerPool.recycle((MutableInteger)Variables.property14.remove(index));
                Variables.property16.remove(index);
                Variables.property18.remove(index);
                Variables.property20.remove(index);
                ResourceManager.MutableIntegerPool.recycle((MutableInteger)Variables.property21.remove(index));
                Variables.property22.remove(index);
                break;
            case 68:
                ResourceManager.MutableIntegerPool.recycle((MutableInteger)Variables.property6.remove(index));
                ResourceManager.MutableIntegerPool.recycle((MutableInteger)Variables.property7.remove(index));
                ResourceManager.MutableIntegerPool.recycle((MutableInteger)Variables.property8.remove(index));
                Variables.property10.remove(index);
                break;
            case 69:
                ResourceManager.MutableIntegerPool.recycle((MutableInteger)Variables.property23.remove(index));
                Variables.property25.remove(index);
                ResourceManager.MutableIntegerPool.recycle((MutableInteger)Variables.property26.remove(index));
                ResourceManager.MutableIntegerPool.recycle((MutableInteger)Variables.property27.remove(index));
                break;
            // This case touches 33 stores. Twenty-five are recycled, and eight are dropped without
            // recycling (property2, 7, 9, 11, 15, 17, 20 and 28). property1, 6, 8, 10, 14, 16, 19
            // and 27 are not touched.
            case 70:
                ResourceManager.MutableIntegerPool.recycle((MutableInteger)Variables.property0.remove(index));
                Variables.property2.remove(index);
                ResourceManager.MutableIntegerPool.recycle((MutableInteger)Variables.property3.remove(index));
                ResourceManager.MutableIntegerPool.recycle((MutableInteger)Variables.property4.remove(index));
                ResourceManager.MutableIntegerPool.recycle((MutableInteger)Variables.property5.remove(index));
                Variables.property7.remove(index);
                Variables.property9.remove(index);
                Variables.property11.remove(index);
                ResourceManager.MutableIntegerPool.recycle((MutableInteger)Variables.property12.remove(index));
                ResourceManager.MutableIntegerPool.recycle((MutableInteger)Variables.property13.remove(index));
                Variables.property15.remove(index);
                Variables.property17.remove(index);
                ResourceManager.MutableIntegerPool.recycle((MutableInteger)Variables.property18.remove(index));
                Variables.property20.remove(index);
                ResourceManager.MutableIntegerPool.recycle((MutableInteger)Variables.property21.remove(index));
                ResourceManager.MutableIntegerPool.recycle((MutableInteger)Variables.property22.remove(index));
                ResourceManager.MutableIntegerPool.recycle((MutableInteger)Variables.property23.remove(index));
                ResourceManager.MutableIntegerPool.recycle((MutableInteger)Variables.property24.remove(index));
                ResourceManager.MutableIntegerPool.recycle((MutableInteger)Variables.property25.remove(index));
                ResourceManager.MutableIntegerPool.recycle((MutableInteger)Variables.property26.remove(index));
                Variables.property28.remove(index);
                ResourceManager.MutableIntegerPool.recycle((MutableInteger)Variables.property29.remove(index));
                ResourceManager.MutableIntegerPool.recycle((MutableInteger)Variables.property30.remove(index));
                ResourceManager.MutableIntegerPool.recycle((MutableInteger)Variables.property31.remove(index));
                ResourceManager.MutableIntegerPool.recycle((MutableInteger)Variables.property32.remove(index));
                ResourceManager.MutableIntegerPool.recycle((MutableInteger)Variables.property33.remove(index));
                ResourceManager.MutableIntegerPool.recycle((MutableInteger)Variables.property34.remove(index));
                ResourceManager.MutableIntegerPool.recycle((MutableInteger)Variables.property35.remove(index));
                ResourceManager.MutableIntegerPool.recycle((MutableInteger)Variables.property36.remove(index));
                ResourceManager.MutableIntegerPool.recycle((MutableInteger)Variables.property37.remove(index));
                ResourceManager.MutableIntegerPool.recycle((MutableInteger)Variables.property38.remove(index));
                ResourceManager.MutableIntegerPool.recycle((MutableInteger)Variables.property39.remove(index));
                ResourceManager.MutableIntegerPool.recycle((MutableInteger)Variables.property40.remove(index));
                break;
            case 80:
                ResourceManager.MutableIntegerPool.recycle((MutableInteger)Variables.property0.remove(index));
                ResourceManager.MutableIntegerPool.recycle((MutableInteger)Variables.property1.remove(index));
                ResourceManager.MutableIntegerPool.recycle((MutableInteger)Variables.property2.remove(index));
                ResourceManager.MutableIntegerPool.recycle((MutableInteger)Variables.property3.remove(index));
                Variables.property5.remove(index);
                break;
            case 111:
                ResourceManager.MutableIntegerPool.recycle((MutableInteger)Variables.property0.remove(index));
                ResourceManager.MutableIntegerPool.recycle((MutableInteger)Variables.property1.remove(index));
                ResourceManager.MutableIntegerPool.recycle((MutableInteger)Variables.property2.remove(index));
                ResourceManager.MutableIntegerPool.recycle((MutableInteger)Variables.property3.remove(index));
                ResourceManager.MutableIntegerPool.recycle((MutableInteger)Variables.property4.remove(index));
                break;
            case 113:
                ResourceManager.MutableIntegerPool.recycle((MutableInteger)Variables.property0.remove(index));
                ResourceManager.MutableIntegerPool.recycle((MutableInteger)Variables.property1.remove(index));
                break;
            case 123:
                ResourceManager.MutableIntegerPool.recycle((MutableInteger)Variables.property0.remove(index));
                break;
            case 125:
                ResourceManager.MutableIntegerPool.recycle((MutableInteger)Variables.property0.remove(index));
                break;
            case 126:
                ResourceManager.MutableIntegerPool.recycle((MutableInteger)Variables.property0.remove(index));
                Variables.property2.remove(index);
                ResourceManager.MutableIntegerPool.recycle((MutableInteger)Variables.property3.remove(index));
                break;
            // This type only drops property0 and recycles nothing, so no MutableInteger goes back
            // to the pool for it. Types 188 and 281 work the same way.
            case 144:
                Variables.property0.remove(index);
                break;
            case 145:
                ResourceManager.MutableIntegerPool.recycle((MutableInteger)Variables.property0.remove(index));
                break;
            case 149:
                ResourceManager.MutableIntegerPool.recycle((MutableInteger)Variables.property0.remove(index));
                break;
            case 154:
                ResourceManager.MutableIntegerPool.recycle((MutableInteger)Variables.property0.remove(index));
                ResourceManager.MutableIntegerPool.recycle((MutableInteger)Variables.property1.remove(index));
                break;
            case 158:
                ResourceManager.MutableIntegerPool.recycle((MutableInteger)Variables.property0.remove(index));
                break;
            case 164:
                ResourceManager.MutableIntegerPool.recycle((MutableInteger)Variables.property0.remove(index));
                break;
            case 166:
                ResourceManager.MutableIntegerPool.recycle((MutableInteger)Variables.property0.remove(index));
                break;
            case 167:
                ResourceManager.MutableIntegerPool.recycle((MutableInteger)Variables.property0.remove(index));
                break;
            case 181:
                Variables.property1.remove(index);
                ResourceManager.MutableIntegerPool.recycle((MutableInteger)Variables.property2.remove(index));
                break;
            // This type recycles property0 through property22, which is 23 stores, and has no
            // plain removals.
            case 183:
                ResourceManager.MutableIntegerPool.recycle((MutableInteger)Variables.property0.remove(index));
                ResourceManager.MutableIntegerPool.recycle((MutableInteger)Variables.property1.remove(index));
                ResourceManager.MutableIntegerPool.recycle((MutableInteger)Variables.property2.remove(index));
                ResourceManager.MutableIntegerPool.recycle((MutableInteger)Variables.property3.remove(index));
                ResourceManager.MutableIntegerPool.recycle((MutableInteger)Variables.property4.remove(index));
                ResourceManager.MutableIntegerPool.recycle((MutableInteger)Variables.property5.remove(index));
                ResourceManager.MutableIntegerPool.recycle((MutableInteger)Variables.property6.remove(index));
                ResourceManager.MutableIntegerPool.recycle((MutableInteger)Variables.property7.remove(index));
                ResourceManager.MutableIntegerPool.recycle((MutableInteger)Variables.property8.remove(index));
                ResourceManager.MutableIntegerPool.recycle((MutableInteger)Variables.property9.remove(index));
                ResourceManager.MutableIntegerPool.recycle((MutableInteger)Variables.property10.remove(index));
                ResourceManager.MutableIntegerPool.recycle((MutableInteger)Variables.property11.remove(index));
                ResourceManager.MutableIntegerPool.recycle((MutableInteger)Variables.property12.remove(index));
                ResourceManager.MutableIntegerPool.recycle((MutableInteger)Variables.property13.remove(index));
                ResourceManager.MutableIntegerPool.recycle((MutableInteger)Variables.property14.remove(index));
                ResourceManager.MutableIntegerPool.recycle((MutableInteger)Variables.property15.remove(index));
                ResourceManager.MutableIntegerPool.recycle((MutableInteger)Variables.property16.remove(index));
                ResourceManager.MutableIntegerPool.recycle((MutableInteger)Variables.property17.remove(index));
                ResourceManager.MutableIntegerPool.recycle((MutableInteger)Variables.property18.remove(index));
                ResourceManager.MutableIntegerPool.recycle((MutableInteger)Variables.property19.remove(index));
                ResourceManager.MutableIntegerPool.recycle((MutableInteger)Variables.property20.remove(index));
                ResourceManager.MutableIntegerPool.recycle((MutableInteger)Variables.property21.remove(index));
                ResourceManager.MutableIntegerPool.recycle((MutableInteger)Variables.property22.remove(index));
                break;
            case 188:
                Variables.property0.remove(index);
                break;
            // This case touches 15 stores. Eleven are recycled (property2, 3 and 10 to 18), and
            // four are dropped without recycling (property1, 5, 7 and 9). property0, 4, 6 and 8
            // are not touched.
            case 192:
                Variables.property1.remove(index);
                ResourceManager.MutableIntegerPool.recycle((MutableInteger)Variables.property2.remove(index));
                ResourceManager.MutableIntegerPool.recycle((MutableInteger)Variables.property3.remove(index));
                Variables.property5.remove(index);
                Variables.property7.remove(index);
                Variables.property9.remove(index);
                ResourceManager.MutableIntegerPool.recycle((MutableInteger)Variables.property10.remove(index));
                ResourceManager.MutableIntegerPool.recycle((MutableInteger)Variables.property11.remove(index));
                ResourceManager.MutableIntegerPool.recycle((MutableInteger)Variables.property12.remove(index));
                ResourceManager.MutableIntegerPool.recycle((MutableInteger)Variables.property13.remove(index));
                ResourceManager.MutableIntegerPool.recycle((MutableInteger)Variables.property14.remove(index));
                ResourceManager.MutableIntegerPool.recycle((MutableInteger)Variables.property15.remove(index));
                ResourceManager.MutableIntegerPool.recycle((MutableInteger)Variables.property16.remove(index));
                ResourceManager.MutableIntegerPool.recycle((MutableInteger)Variables.property17.remove(index));
                ResourceManager.MutableIntegerPool.recycle((MutableInteger)Variables.property18.remove(index));
                break;
            case 196:
                ResourceManager.MutableIntegerPool.recycle((MutableInteger)Variables.property0.remove(index));
                break;
            case 204:
                ResourceManager.MutableIntegerPool.recycle((MutableInteger)Variables.property0.remove(index));
                ResourceManager.MutableIntegerPool.recycle((MutableInteger)Variables.property1.remove(index));
                break;
            case 231:
                ResourceManager.MutableIntegerPool.recycle((MutableInteger)Variables.property0.remove(index));
                ResourceManager.MutableIntegerPool.recycle((MutableInteger)Variables.property1.remove(index));
                ResourceManager.MutableIntegerPool.recycle((MutableInteger)Variables.property2.remove(index));
                ResourceManager.MutableIntegerPool.recycle((MutableInteger)Variables.property3.remove(index));
                ResourceManager.MutableIntegerPool.recycle((MutableInteger)Variables.property4.remove(index));
                ResourceManager.MutableIntegerPool.recycle((MutableInteger)Variables.property5.remove(index));
                break;
            case 235:
                ResourceManager.MutableIntegerPool.recycle((MutableInteger)Variables.property0.remove(index));
                ResourceManager.MutableIntegerPool.recycle((MutableInteger)Variables.property1.remove(index));
                Variables.property3.remove(index);
                ResourceManager.MutableIntegerPool.recycle((MutableInteger)Variables.property4.remove(index));
                ResourceManager.MutableIntegerPool.recycle((MutableInteger)Variables.property5.remove(index));
                break;
            case 241:
                ResourceManager.MutableIntegerPool.recycle((MutableInteger)Variables.property0.remove(index));
                ResourceManager.MutableIntegerPool.recycle((MutableInteger)Variables.property1.remove(index));
                ResourceManager.MutableIntegerPool.recycle((MutableInteger)Variables.property2.remove(index));
                break;
            case 242:
                ResourceManager.MutableIntegerPool.recycle((MutableInteger)Variables.property0.remove(index));
                break;
            case 249:
                ResourceManager.MutableIntegerPool.recycle((MutableInteger)Variables.property0.remove(index));
                ResourceManager.MutableIntegerPool.recycle((MutableInteger)Variables.property1.remove(index));
                break;
            case 250:
                ResourceManager.MutableIntegerPool.recycle((MutableInteger)Variables.property0.remove(index));
                ResourceManager.MutableIntegerPool.recycle((MutableInteger)Variables.property1.remove(index));
                ResourceManager.MutableIntegerPool.recycle((MutableInteger)Variables.property2.remove(index));
                ResourceManager.MutableIntegerPool.recycle((MutableInteger)Variables.property3.remove(index));
                ResourceManager.MutableIntegerPool.recycle((MutableInteger)Variables.property4.remove(index));
                ResourceManager.MutableIntegerPool.recycle((MutableInteger)Variables.property5.remove(index));
                ResourceManager.MutableIntegerPool.recycle((MutableInteger)Variables.property6.remove(index));
                ResourceManager.MutableIntegerPool.recycle((MutableInteger)Variables.property7.remove(index));
                break;
            case 258:
                ResourceManager.MutableIntegerPool.recycle((MutableInteger)Variables.property0.remove(index));
                ResourceManager.MutableIntegerPool.recycle((MutableInteger)Variables.property1.remove(index));
                Variables.property3.remove(index);
                ResourceManager.MutableIntegerPool.recycle((MutableInteger)Variables.property4.remove(index));
                ResourceManager.MutableIntegerPool.recycle((MutableInteger)Variables.property5.remove(index));
                ResourceManager.MutableIntegerPool.recycle((MutableInteger)Variables.property6.remove(index));
                break;
            case 259:
                ResourceManager.MutableIntegerPool.recycle((MutableInteger)Variables.property0.remove(index));
                Variables.property2.remove(index);
                Variables.property4.remove(index);
                ResourceManager.MutableIntegerPool.recycle((MutableInteger)Variables.property5.remove(index));
                ResourceManager.MutableIntegerPool.recycle((MutableInteger)Variables.property6.remove(index));
                ResourceManager.MutableIntegerPool.recycle((MutableInteger)Variables.property7.remove(index));
                ResourceManager.MutableIntegerPool.recycle((MutableInteger)Variables.property8.remove(index));
                ResourceManager.MutableIntegerPool.recycle((MutableInteger)Variables.property9.remove(index));
                break;
            case 263:
                ResourceManager.MutableIntegerPool.recycle((MutableInteger)Variables.property0.remove(index));
                Variables.property1.remove(index);
                break;
            case 264:
                ResourceManager.MutableIntegerPool.recycle((MutableInteger)Variables.property0.remove(index));
                ResourceManager.MutableIntegerPool.recycle((MutableInteger)Variables.property1.remove(index));
                ResourceManager.MutableIntegerPool.recycle((MutableInteger)Variables.property2.remove(index));
                ResourceManager.MutableIntegerPool.recycle((MutableInteger)Variables.property3.remove(index));
                ResourceManager.MutableIntegerPool.recycle((MutableInteger)Variables.property4.remove(index));
                break;
            case 269:
                ResourceManager.MutableIntegerPool.recycle((MutableInteger)Variables.property0.remove(index));
                ResourceManager.MutableIntegerPool.recycle((MutableInteger)Variables.property1.remove(index));
                ResourceManager.MutableIntegerPool.recycle((MutableInteger)Variables.property2.remove(index));
                ResourceManager.MutableIntegerPool.recycle((MutableInteger)Variables.property3.remove(index));
                ResourceManager.MutableIntegerPool.recycle((MutableInteger)Variables.property4.remove(index));
                ResourceManager.MutableIntegerPool.recycle((MutableInteger)Variables.property5.remove(index));
                ResourceManager.MutableIntegerPool.recycle((MutableInteger)Variables.property6.remove(index));
                break;
            // This case touches 14 stores. Ten are recycled, and four are dropped without
            // recycling (property5, 7, 9 and 14). property4, 6, 8 and 13 are not touched.
            case 270:
                ResourceManager.MutableIntegerPool.recycle((MutableInteger)Variables.property0.remove(index));
                ResourceManager.MutableIntegerPool.recycle((MutableInteger)Variables.property1.remove(index));
                ResourceManager.MutableIntegerPool.recycle((MutableInteger)Variables.property2.remove(index));
                ResourceManager.MutableIntegerPool.recycle((MutableInteger)Variables.property3.remove(index));
                Variables.property5.remove(index);
                Variables.property7.remove(index);
                Variables.property9.remove(index);
                ResourceManager.MutableIntegerPool.recycle((MutableInteger)Variables.property10.remove(index));
                ResourceManager.MutableIntegerPool.recycle((MutableInteger)Variables.property11.remove(index));
                ResourceManager.MutableIntegerPool.recycle((MutableInteger)Variables.property12.remove(index));
                Variables.property14.remove(index);
                ResourceManager.MutableIntegerPool.recycle((MutableInteger)Variables.property15.remove(index));
                ResourceManager.MutableIntegerPool.recycle((MutableInteger)Variables.property16.remove(index));
                ResourceManager.MutableIntegerPool.recycle((MutableInteger)Variables.property17.remove(index));
                break;
            case 276:
                Variables.property1.remove(index);
                ResourceManager.MutableIntegerPool.recycle((MutableInteger)Variables.property2.remove(index));
                break;
            case 281:
                Variables.property0.remove(index);
                break;
            case 285:
                ResourceManager.MutableIntegerPool.recycle((MutableInteger)Variables.property0.remove(index));
                break;
            case 287:
                Variables.property1.remove(index);
                ResourceManager.MutableIntegerPool.recycle((MutableInteger)Variables.property2.remove(index));
                break;
            case 290:
                ResourceManager.MutableIntegerPool.recycle((MutableInteger)Variables.property0.remove(index));
                ResourceManager.MutableIntegerPool.recycle((MutableInteger)Variables.property1.remove(index));
                break;
            case 339:
                ResourceManager.MutableIntegerPool.recycle((MutableInteger)Variables.property0.remove(index));
                ResourceManager.MutableIntegerPool.recycle((MutableInteger)Variables.property1.remove(index));
                Variables.property3.remove(index);
                ResourceManager.MutableIntegerPool.recycle((MutableInteger)Variables.property4.remove(index));
                break;
            case 343:
                ResourceManager.MutableIntegerPool.recycle((MutableInteger)Variables.property0.remove(index));
                ResourceManager.MutableIntegerPool.recycle((MutableInteger)Variables.property1.remove(index));
                ResourceManager.MutableIntegerPool.recycle((MutableInteger)Variables.property2.remove(index));
                ResourceManager.MutableIntegerPool.recycle((MutableInteger)Variables.property3.remove(index));
                break;
            // This case touches 16 stores. Fifteen are recycled, and property8 is dropped without
            // recycling. property7 is not touched.
            case 351:
                ResourceManager.MutableIntegerPool.recycle((MutableInteger)Variables.property0.remove(index));
                ResourceManager.MutableIntegerPool.recycle((MutableInteger)Variables.property1.remove(index));
                ResourceManager.MutableIntegerPool.recycle((MutableInteger)Variables.property2.remove(index));
                ResourceManager.MutableIntegerPool.recycle((MutableInteger)Variables.property3.remove(index));
                ResourceManager.MutableIntegerPool.recycle((MutableInteger)Variables.property4.remove(index));
                ResourceManager.MutableIntegerPool.recycle((MutableInteger)Variables.property5.remove(index));
                ResourceManager.MutableIntegerPool.recycle((MutableInteger)Variables.property6.remove(index));
                Variables.property8.remove(index);
                ResourceManager.MutableIntegerPool.recycle((MutableInteger)Variables.property9.remove(index));
                ResourceManager.MutableIntegerPool.recycle((MutableInteger)Variables.property10.remove(index));
                ResourceManager.MutableIntegerPool.recycle((MutableInteger)Variables.property11.remove(index));
                ResourceManager.MutableIntegerPool.recycle((MutableInteger)Variables.property12.remove(index));
                ResourceManager.MutableIntegerPool.recycle((MutableInteger)Variables.property13.remove(index));
                ResourceManager.MutableIntegerPool.recycle((MutableInteger)Variables.property14.remove(index));
                ResourceManager.MutableIntegerPool.recycle((MutableInteger)Variables.property15.remove(index));
                ResourceManager.MutableIntegerPool.recycle((MutableInteger)Variables.property16.remove(index));
                break;
            case 357:
                ResourceManager.MutableIntegerPool.recycle((MutableInteger)Variables.property0.remove(index));
                break;
            case 360:
                ResourceManager.MutableIntegerPool.recycle((MutableInteger)Variables.property0.remove(index));
                break;
            // This case touches 15 stores. Thirteen are recycled, and property3 and property13 are
            // dropped without recycling. property2 and property12 are not touched.
            case 373:
                ResourceManager.MutableIntegerPool.recycle((MutableInteger)Variables.property0.remove(index));
                ResourceManager.MutableIntegerPool.recycle((MutableInteger)Variables.property1.remove(index));
                Variables.property3.remove(index);
                ResourceManager.MutableIntegerPool.recycle((MutableInteger)Variables.property4.remove(index));
                ResourceManager.MutableIntegerPool.recycle((MutableInteger)Variables.property5.remove(index));
                ResourceManager.MutableIntegerPool.recycle((MutableInteger)Variables.property6.remove(index));
                ResourceManager.MutableIntegerPool.recycle((MutableInteger)Variables.property7.remove(index));
                ResourceManager.MutableIntegerPool.recycle((MutableInteger)Variables.property8.remove(index));
                ResourceManager.MutableIntegerPool.recycle((MutableInteger)Variables.property9.remove(index));
                ResourceManager.MutableIntegerPool.recycle((MutableInteger)Variables.property10.remove(index));
                ResourceManager.MutableIntegerPool.recycle((MutableInteger)Variables.property11.remove(index));
                Variables.property13.remove(index);
                ResourceManager.MutableIntegerPool.recycle((MutableInteger)Variables.property14.remove(index));
                ResourceManager.MutableIntegerPool.recycle((MutableInteger)Variables.property15.remove(index));
                ResourceManager.MutableIntegerPool.recycle((MutableInteger)Variables.property16.remove(index));
                break;
            case 376:
                ResourceManager.MutableIntegerPool.recycle((MutableInteger)Variables.property0.remove(index));
                ResourceManager.MutableIntegerPool.recycle((MutableInteger)Variables.property1.remove(index));
                ResourceManager.MutableIntegerPool.recycle((MutableInteger)Variables.property2.remove(index));
                ResourceManager.MutableIntegerPool.recycle((MutableInteger)Variables.property3.remove(index));
                Variables.property5.remove(index);
                Variables.property7.remove(index);
                break;
            case 379:
                Variables.property1.remove(index);
                break;
            case 383:
                ResourceManager.MutableIntegerPool.recycle((MutableInteger)Variables.property0.remove(index));
                Variables.property2.remove(index);
                ResourceManager.MutableIntegerPool.recycle((MutableInteger)Variables.property3.remove(index));
                ResourceManager.MutableIntegerPool.recycle((MutableInteger)Variables.property4.remove(index));
                ResourceManager.MutableIntegerPool.recycle((MutableInteger)Variables.property5.remove(index));
                ResourceManager.MutableIntegerPool.recycle((MutableInteger)Variables.property6.remove(index));
                break;
            case 384:
                ResourceManager.MutableIntegerPool.recycle((MutableInteger)Variables.property0.remove(index));
                break;
            case 386:
                ResourceManager.MutableIntegerPool.recycle((MutableInteger)Variables.property0.remove(index));
                ResourceManager.MutableIntegerPool.recycle((MutableInteger)Variables.property1.remove(index));
                break;
            case 387:
                ResourceManager.MutableIntegerPool.recycle((MutableInteger)Variables.property0.remove(index));
                break;
            case 391:
                ResourceManager.MutableIntegerPool.recycle((MutableInteger)Variables.property0.remove(index));
                ResourceManager.MutableIntegerPool.recycle((MutableInteger)Variables.property1.remove(index));
                ResourceManager.MutableIntegerPool.recycle((MutableInteger)Variables.property2.remove(index));
                ResourceManager.MutableIntegerPool.recycle((MutableInteger)Variables.property3.remove(index));
                break;
            case 399:
                ResourceManager.MutableIntegerPool.recycle((MutableInteger)Variables.property0.remove(index));
                ResourceManager.MutableIntegerPool.recycle((MutableInteger)Variables.property1.remove(index));
                ResourceManager.MutableIntegerPool.recycle((MutableInteger)Variables.property2.remove(index));
                ResourceManager.MutableIntegerPool.recycle((MutableInteger)Variables.property3.remove(index));
                Variables.property5.remove(index);
                Variables.property7.remove(index);
                Variables.property9.remove(index);
                ResourceManager.MutableIntegerPool.recycle((MutableInteger)Variables.property10.remove(index));
                Variables.property11.remove(index);
                break;
            case 400:
                ResourceManager.MutableIntegerPool.recycle((MutableInteger)Variables.property0.remove(index));
                ResourceManager.MutableIntegerPool.recycle((MutableInteger)Variables.property1.remove(index));
                ResourceManager.MutableIntegerPool.recycle((MutableInteger)Variables.property2.remove(index));
                break;
            case 405:
                ResourceManager.MutableIntegerPool.recycle((MutableInteger)Variables.property0.remove(index));
                ResourceManager.MutableIntegerPool.recycle((MutableInteger)Variables.property1.remove(index));
                break;
            case 406:
                ResourceManager.MutableIntegerPool.recycle((MutableInteger)Variables.property0.remove(index));
                Variables.property1.remove(index);
                break;
            case 411:
                ResourceManager.MutableIntegerPool.recycle((MutableInteger)Variables.property0.remove(index));
                break;
            case 413:
                Variables.property1.remove(index);
                ResourceManager.MutableIntegerPool.recycle((MutableInteger)Variables.property2.remove(index));
                ResourceManager.MutableIntegerPool.recycle((MutableInteger)Variables.property3.remove(index));
                break;
            case 414:
                ResourceManager.MutableIntegerPool.recycle((MutableInteger)Variables.property0.remove(index));
                ResourceManager.MutableIntegerPool.recycle((MutableInteger)Variables.property1.remove(index));
                ResourceManager.MutableIntegerPool.recycle((MutableInteger)Variables.property2.remove(index));
                break;
            case 415:
                ResourceManager.MutableIntegerPool.recycle((MutableInteger)Variables.property0.remove(index));
                Variables.property1.remove(index);
                ResourceManager.MutableIntegerPool.recycle((MutableInteger)Variables.property2.remove(index));
                break;
            case 416:
                ResourceManager.MutableIntegerPool.recycle((MutableInteger)Variables.property0.remove(index));
                ResourceManager.MutableIntegerPool.recycle((MutableInteger)Variables.property1.remove(index));
                ResourceManager.MutableIntegerPool.recycle((MutableInteger)Variables.property2.remove(index));
                break;
            case 417:
                ResourceManager.MutableIntegerPool.recycle((MutableInteger)Variables.property0.remove(index));
                break;
            case 423:
                ResourceManager.MutableIntegerPool.recycle((MutableInteger)Variables.property0.remove(index));
                Variables.property2.remove(index);
                ResourceManager.MutableIntegerPool.recycle((MutableInteger)Variables.property3.remove(index));
                ResourceManager.MutableIntegerPool.recycle((MutableInteger)Variables.property4.remove(index));
                ResourceManager.MutableIntegerPool.recycle((MutableInteger)Variables.property5.remove(index));
                ResourceManager.MutableIntegerPool.recycle((MutableInteger)Variables.property6.remove(index));
                break;
            case 424:
                ResourceManager.MutableIntegerPool.recycle((MutableInteger)Variables.property0.remove(index));
                ResourceManager.MutableIntegerPool.recycle((MutableInteger)Variables.property1.remove(index));
                ResourceManager.MutableIntegerPool.recycle((MutableInteger)Variables.property2.remove(index));
                ResourceManager.MutableIntegerPool.recycle((MutableInteger)Variables.property3.remove(index));
                ResourceManager.MutableIntegerPool.recycle((MutableInteger)Variables.property4.remove(index));
                Variables.property6.remove(index);
                break;
            case 447:
                Variables.property1.remove(index);
                ResourceManager.MutableIntegerPool.recycle((MutableInteger)Variables.property2.remove(index));
                break;
            case 449:
                Variables.property1.remove(index);
                break;
            case 450:
                ResourceManager.MutableIntegerPool.recycle((MutableInteger)Variables.property0.remove(index));
                break;
            case 457:
                ResourceManager.MutableIntegerPool.recycle((MutableInteger)Variables.property0.remove(index));
                ResourceManager.MutableIntegerPool.recycle((MutableInteger)Variables.property1.remove(index));
                ResourceManager.MutableIntegerPool.recycle((MutableInteger)Variables.property2.remove(index));
                ResourceManager.MutableIntegerPool.recycle((MutableInteger)Variables.property3.remove(index));
                ResourceManager.MutableIntegerPool.recycle((MutableInteger)Variables.property4.remove(index));
                ResourceManager.MutableIntegerPool.recycle((MutableInteger)Variables.property5.remove(index));
                break;
            case 458:
                ResourceManager.MutableIntegerPool.recycle((MutableInteger)Variables.property0.remove(index));
                ResourceManager.MutableIntegerPool.recycle((MutableInteger)Variables.property1.remove(index));
                ResourceManager.MutableIntegerPool.recycle((MutableInteger)Variables.property2.remove(index));
                break;
            case 465:
                ResourceManager.MutableIntegerPool.recycle((MutableInteger)Variables.property0.remove(index));
                break;
            case 468:
                ResourceManager.MutableIntegerPool.recycle((MutableInteger)Variables.property0.remove(index));
                Variables.property2.remove(index);
                ResourceManager.MutableIntegerPool.recycle((MutableInteger)Variables.property3.remove(index));
                break;
            case 470:
                ResourceManager.MutableIntegerPool.recycle((MutableInteger)Variables.property0.remove(index));
                break;
            case 472:
                ResourceManager.MutableIntegerPool.recycle((MutableInteger)Variables.property0.remove(index));
                ResourceManager.MutableIntegerPool.recycle((MutableInteger)Variables.property1.remove(index));
                break;
            case 475:
                ResourceManager.MutableIntegerPool.recycle((MutableInteger)Variables.property0.remove(index));
                ResourceManager.MutableIntegerPool.recycle((MutableInteger)Variables.property1.remove(index));
                break;
            case 480:
                ResourceManager.MutableIntegerPool.recycle((MutableInteger)Variables.property0.remove(index));
                Variables.property2.remove(index);
                break;
            case 482:
                Variables.property1.remove(index);
                break;
            // This is the largest case, touching 89 stores. property2 to 27 and property32 to 91
            // are recycled (86 stores), and property1, 29 and 31 are dropped without recycling.
            // property0, 28 and 30 are not touched.
            case 483:
                Variables.property1.remove(index);
                ResourceManager.MutableIntegerPool.recycle((MutableInteger)Variables.property2.remove(index));
                ResourceManager.MutableIntegerPool.recycle((MutableInteger)Variables.property3.remove(index));
                ResourceManager.MutableIntegerPool.recycle((MutableInteger)Variables.property4.remove(index));
                ResourceManager.MutableIntegerPool.recycle((MutableInteger)Variables.property5.remove(index));
                ResourceManager.MutableIntegerPool.recycle((MutableInteger)Variables.property6.remove(index));
                ResourceManager.MutableIntegerPool.recycle((MutableInteger)Variables.property7.remove(index));
                ResourceManager.MutableIntegerPool.recycle((MutableInteger)Variables.property8.remove(index));
                ResourceManager.MutableIntegerPool.recycle((MutableInteger)Variables.property9.remove(index));
                ResourceManager.MutableIntegerPool.recycle((MutableInteger)Variables.property10.remove(index));
                ResourceManager.MutableIntegerPool.recycle((MutableInteger)Variables.property11.remove(index));
                ResourceManager.MutableIntegerPool.recycle((MutableInteger)Variables.property12.remove(index));
                ResourceManager.MutableIntegerPool.recycle((MutableInteger)Variables.property13.remove(index));
                ResourceManager.MutableIntegerPool.recycle((MutableInteger)Variables.property14.remove(index));
                ResourceManager.MutableIntegerPool.recycle((MutableInteger)Variables.property15.remove(index));
                ResourceManager.MutableIntegerPool.recycle((MutableInteger)Variables.property16.remove(index));
                ResourceManager.MutableIntegerPool.recycle((MutableInteger)Variables.property17.remove(index));
                ResourceManager.MutableIntegerPool.recycle((MutableInteger)Variables.property18.remove(index));
                ResourceManager.MutableIntegerPool.recycle((MutableInteger)Variables.property19.remove(index));
                ResourceManager.MutableIntegerPool.recycle((MutableInteger)Variables.property20.remove(index));
                ResourceManager.MutableIntegerPool.recycle((MutableInteger)Variables.property21.remove(index));
                ResourceManager.MutableIntegerPool.recycle((MutableInteger)Variables.property22.remove(index));
                ResourceManager.MutableIntegerPool.recycle((MutableInteger)Variables.property23.remove(index));
                ResourceManager.MutableIntegerPool.recycle((MutableInteger)Variables.property24.remove(index));
                ResourceManager.MutableIntegerPool.recycle((MutableInteger)Variables.property25.remove(index));
                ResourceManager.MutableIntegerPool.recycle((MutableInteger)Variables.property26.remove(index));
                ResourceManager.MutableIntegerPool.recycle((MutableInteger)Variables.property27.remove(index));
                Variables.property29.remove(index);
                Variables.property31.remove(index);
                ResourceManager.MutableIntegerPool.recycle((MutableInteger)Variables.property32.remove(index));
                ResourceManager.MutableIntegerPool.recycle((MutableInteger)Variables.property33.remove(index));
                ResourceManager.MutableIntegerPool.recycle((MutableInteger)Variables.property34.remove(index));
                ResourceManager.MutableIntegerPool.recycle((MutableInteger)Variables.property35.remove(index));
                ResourceManager.MutableIntegerPool.recycle((MutableInteger)Variables.property36.remove(index));
                ResourceManager.MutableIntegerPool.recycle((MutableInteger)Variables.property37.remove(index));
                ResourceManager.MutableIntegerPool.recycle((MutableInteger)Variables.property38.remove(index));
                ResourceManager.MutableIntegerPool.recycle((MutableInteger)Variables.property39.remove(index));
                ResourceManager.MutableIntegerPool.recycle((MutableInteger)Variables.property40.remove(index));
                ResourceManager.MutableIntegerPool.recycle((MutableInteger)Variables.property41.remove(index));
                ResourceManager.MutableIntegerPool.recycle((MutableInteger)Variables.property42.remove(index));
                ResourceManager.MutableIntegerPool.recycle((MutableInteger)Variables.property43.remove(index));
                ResourceManager.MutableIntegerPool.recycle((MutableInteger)Variables.property44.remove(index));
                ResourceManager.MutableIntegerPool.recycle((MutableInteger)Variables.property45.remove(index));
                ResourceManager.MutableIntegerPool.recycle((MutableInteger)Variables.property46.remove(index));
                ResourceManager.MutableIntegerPool.recycle((MutableInteger)Variables.property47.remove(index));
                ResourceManager.MutableIntegerPool.recycle((MutableInteger)Variables.property48.remove(index));
                ResourceManager.MutableIntegerPool.recycle((MutableInteger)Variables.property49.remove(index));
                ResourceManager.MutableIntegerPool.recycle((MutableInteger)Variables.property50.remove(index));
                ResourceManager.MutableIntegerPool.recycle((MutableInteger)Variables.property51.remove(index));
                ResourceManager.MutableIntegerPool.recycle((MutableInteger)Variables.property52.remove(index));
                ResourceManager.MutableIntegerPool.recycle((MutableInteger)Variables.property53.remove(index));
                ResourceManager.MutableIntegerPool.recycle((MutableInteger)Variables.property54.remove(index));
                ResourceManager.MutableIntegerPool.recycle((MutableInteger)Variables.property55.remove(index));
                ResourceManager.MutableIntegerPool.recycle((MutableInteger)Variables.property56.remove(index));
                ResourceManager.MutableIntegerPool.recycle((MutableInteger)Variables.property57.remove(index));
                ResourceManager.MutableIntegerPool.recycle((MutableInteger)Variables.property58.remove(index));
                ResourceManager.MutableIntegerPool.recycle((MutableInteger)Variables.property59.remove(index));
                ResourceManager.MutableIntegerPool.recycle((MutableInteger)Variables.property60.remove(index));
                ResourceManager.MutableIntegerPool.recycle((MutableInteger)Variables.property61.remove(index));
                ResourceManager.MutableIntegerPool.recycle((MutableInteger)Variables.property62.remove(index));
                ResourceManager.MutableIntegerPool.recycle((MutableInteger)Variables.property63.remove(index));
                ResourceManager.MutableIntegerPool.recycle((MutableInteger)Variables.property64.remove(index));
                ResourceManager.MutableIntegerPool.recycle((MutableInteger)Variables.property65.remove(index));
                ResourceManager.MutableIntegerPool.recycle((MutableInteger)Variables.property66.remove(index));
                ResourceManager.MutableIntegerPool.recycle((MutableInteger)Variables.property67.remove(index));
                ResourceManager.MutableIntegerPool.recycle((MutableInteger)Variables.property68.remove(index));
                ResourceManager.MutableIntegerPool.recycle((MutableInteger)Variables.property69.remove(index));
                ResourceManager.MutableIntegerPool.recycle((MutableInteger)Variables.property70.remove(index));
                ResourceManager.MutableIntegerPool.recycle((MutableInteger)Variables.property71.remove(index));
                ResourceManager.MutableIntegerPool.recycle((MutableInteger)Variables.property72.remove(index));
                ResourceManager.MutableIntegerPool.recycle((MutableInteger)Variables.property73.remove(index));
                ResourceManager.MutableIntegerPool.recycle((MutableInteger)Variables.property74.remove(index));
                ResourceManager.MutableIntegerPool.recycle((MutableInteger)Variables.property75.remove(index));
                ResourceManager.MutableIntegerPool.recycle((MutableInteger)Variables.property76.remove(index));
                ResourceManager.MutableIntegerPool.recycle((MutableInteger)Variables.property77.remove(index));
                ResourceManager.MutableIntegerPool.recycle((MutableInteger)Variables.property78.remove(index));
                ResourceManager.MutableIntegerPool.recycle((MutableInteger)Variables.property79.remove(index));
                ResourceManager.MutableIntegerPool.recycle((MutableInteger)Variables.property80.remove(index));
                ResourceManager.MutableIntegerPool.recycle((MutableInteger)Variables.property81.remove(index));
                ResourceManager.MutableIntegerPool.recycle((MutableInteger)Variables.property82.remove(index));
                ResourceManager.MutableIntegerPool.recycle((MutableInteger)Variables.property83.remove(index));
                ResourceManager.MutableIntegerPool.recycle((MutableInteger)Variables.property84.remove(index));
                ResourceManager.MutableIntegerPool.recycle((MutableInteger)Variables.property85.remove(index));
                ResourceManager.MutableIntegerPool.recycle((MutableInteger)Variables.property86.remove(index));
                ResourceManager.MutableIntegerPool.recycle((MutableInteger)Variables.property87.remove(index));
                ResourceManager.MutableIntegerPool.recycle((MutableInteger)Variables.property88.remove(index));
                ResourceManager.MutableIntegerPool.recycle((MutableInteger)Variables.property89.remove(index));
                ResourceManager.MutableIntegerPool.recycle((MutableInteger)Variables.property90.remove(index));
                ResourceManager.MutableIntegerPool.recycle((MutableInteger)Variables.property91.remove(index));
                break;
            case 485:
                ResourceManager.MutableIntegerPool.recycle((MutableInteger)Variables.property0.remove(index));
                ResourceManager.MutableIntegerPool.recycle((MutableInteger)Variables.property1.remove(index));
                ResourceManager.MutableIntegerPool.recycle((MutableInteger)Variables.property2.remove(index));
                ResourceManager.MutableIntegerPool.recycle((MutableInteger)Variables.property3.remove(index));
                ResourceManager.MutableIntegerPool.recycle((MutableInteger)Variables.property4.remove(index));
                break;
            case 490:
                ResourceManager.MutableIntegerPool.recycle((MutableInteger)Variables.property0.remove(index));
                ResourceManager.MutableIntegerPool.recycle((MutableInteger)Variables.property1.remove(index));
                ResourceManager.MutableIntegerPool.recycle((MutableInteger)Variables.property2.remove(index));
                ResourceManager.MutableIntegerPool.recycle((MutableInteger)Variables.property3.remove(index));
                break;
            case 491:
                ResourceManager.MutableIntegerPool.recycle((MutableInteger)Variables.property0.remove(index));
                Variables.property2.remove(index);
                ResourceManager.MutableIntegerPool.recycle((MutableInteger)Variables.property3.remove(index));
                ResourceManager.MutableIntegerPool.recycle((MutableInteger)Variables.property4.remove(index));
                Variables.property6.remove(index);
                break;
            case 498:
                ResourceManager.MutableIntegerPool.recycle((MutableInteger)Variables.property0.remove(index));
                break;
            case 504:
                ResourceManager.MutableIntegerPool.recycle((MutableInteger)Variables.property0.remove(index));
                ResourceManager.MutableIntegerPool.recycle((MutableInteger)Variables.property1.remove(index));
                ResourceManager.MutableIntegerPool.recycle((MutableInteger)Variables.property2.remove(index));
                ResourceManager.MutableIntegerPool.recycle((MutableInteger)Variables.property3.remove(index));
                ResourceManager.MutableIntegerPool.recycle((MutableInteger)Variables.property4.remove(index));
                ResourceManager.MutableIntegerPool.recycle((MutableInteger)Variables.property5.remove(index));
                ResourceManager.MutableIntegerPool.recycle((MutableInteger)Variables.property6.remove(index));
                break;
            case 505:
                ResourceManager.MutableIntegerPool.recycle((MutableInteger)Variables.property0.remove(index));
                ResourceManager.MutableIntegerPool.recycle((MutableInteger)Variables.property1.remove(index));
                ResourceManager.MutableIntegerPool.recycle((MutableInteger)Variables.property2.remove(index));
                Variables.property4.remove(index);
                ResourceManager.MutableIntegerPool.recycle((MutableInteger)Variables.property5.remove(index));
                ResourceManager.MutableIntegerPool.recycle((MutableInteger)Variables.property6.remove(index));
                ResourceManager.MutableIntegerPool.recycle((MutableInteger)Variables.property7.remove(index));
                ResourceManager.MutableIntegerPool.recycle((MutableInteger)Variables.property8.remove(index));
                ResourceManager.MutableIntegerPool.recycle((MutableInteger)Variables.property9.remove(index));
                ResourceManager.MutableIntegerPool.recycle((MutableInteger)Variables.property10.remove(index));
                ResourceManager.MutableIntegerPool.recycle((MutableInteger)Variables.property11.remove(index));
                ResourceManager.MutableIntegerPool.recycle((MutableInteger)Variables.property12.remove(index));
                ResourceManager.MutableIntegerPool.recycle((MutableInteger)Variables.property13.remove(index));
                break;
            case 508:
                ResourceManager.MutableIntegerPool.recycle((MutableInteger)Variables.property0.remove(index));
                Variables.property1.remove(index);
                break;
            case 514:
                ResourceManager.MutableIntegerPool.recycle((MutableInteger)Variables.property0.remove(index));
                break;
            case 515:
                ResourceManager.MutableIntegerPool.recycle((MutableInteger)Variables.property0.remove(index));
                Variables.property2.remove(index);
                Variables.property4.remove(index);
                ResourceManager.MutableIntegerPool.recycle((MutableInteger)Variables.property5.remove(index));
                break;
            // This type releases only property14 and leaves every lower-numbered store alone.
            case 522:
                ResourceManager.MutableIntegerPool.recycle((MutableInteger)Variables.property14.remove(index));
                break;
            // This case touches 11 stores. Eight are recycled, and property4, 8 and 12 are dropped
            // without recycling. property3, 7 and 11 are not touched.
            case 523:
                ResourceManager.MutableIntegerPool.recycle((MutableInteger)Variables.property0.remove(index));
                ResourceManager.MutableIntegerPool.recycle((MutableInteger)Variables.property1.remove(index));
                ResourceManager.MutableIntegerPool.recycle((MutableInteger)Variables.property2.remove(index));
                Variables.property4.remove(index);
                ResourceManager.MutableIntegerPool.recycle((MutableInteger)Variables.property5.remove(index));
                ResourceManager.MutableIntegerPool.recycle((MutableInteger)Variables.property6.remove(index));
                Variables.property8.remove(index);
                ResourceManager.MutableIntegerPool.recycle((MutableInteger)Variables.property9.remove(index));
                ResourceManager.MutableIntegerPool.recycle((MutableInteger)Variables.property10.remove(index));
                Variables.property12.remove(index);
                ResourceManager.MutableIntegerPool.recycle((MutableInteger)Variables.property13.remove(index));
                break;
            case 526:
                ResourceManager.MutableIntegerPool.recycle((MutableInteger)Variables.property0.remove(index));
                ResourceManager.MutableIntegerPool.recycle((MutableInteger)Variables.property1.remove(index));
                break;
            case 527:
                Variables.property1.remove(index);
                break;
            // A type with no case here removes nothing, and index is not used. Adding stores to
            // such a type means adding a case for it, or its entries stay in place after the
            // sprite is gone.
            default:
                break;
        }
    }

}
