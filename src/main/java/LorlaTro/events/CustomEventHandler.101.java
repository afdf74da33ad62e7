/*
 * Event handlers that each take a sprite index, point the shared cursor fields in Variables at it,
 * change game state through Actions, Indicators and the per-sprite property maps, and then put the
 * cursor fields back. The trophy handler bumps a global counter, reports an analytics page view,
 * rewrites text slots, hides a sprite collection and spawns four child sprites linked to the
 * trophy sprite through collection maps. The level handlers set a shared volatile value, run a
 * fixed sequence of setup helpers with level-specific arguments, and then write per-level values
 * into every live, unfrozen member of group 483. Every int stored in a property map is a pooled
 * MutableInteger, and the value that put displaces is always handed back to the pool.
 */
package LorlaTro.events;

import LorlaTro.BasicCanvas;
import LorlaTro.LevelInitData;
import LorlaTro.tools.Actions;
import LorlaTro.tools.BasicSprite;
import LorlaTro.tools.Indicators;
import LorlaTro.tools.IntVector;
import LorlaTro.tools.SpriteCollection;
import LorlaTro.tools.Variables;
import LorlaTro.tools.java.MutableInteger;
import platforms.base.ResourceManager;

/**
 * Holds only static handlers; all the state they touch lives in static fields of Variables,
 * GameManager and ResourceManager, so callers observe every change made here except the cursor
 * fields, which are restored on exit.
 */
public final class CustomEventHandler {

    /**
     * Runs for the trophy sprite at sprite_index. The caller's firstSprite, groupElementIndex and
     * groupElements are captured first and written back at the very end, because the steps below
     * move firstSprite, and the nested child blocks also move fatherSprite and groupElementIndex,
     * restoring those themselves.
     */
    public static final void _lesser_trophy_received__351(final int sprite_index) {
        BasicCanvas canvas = BasicCanvas.Canvas;
        GameManager spriteManager = canvas.Manager;
        final int firstSprite = Variables.firstSprite;
        final int groupElementIndex = Variables.groupElementIndex;
        IntVector groupElementsArray = Variables.groupElements;

        // Every later property lookup keys on Variables.firstSprite, so it must point at the
        // trophy sprite before any of them.
        Variables.firstSprite = sprite_index;

        // Adds rather than assigns, so repeated unlocks accumulate: two calls starting from 0
        // leave 5760.
        Variables.global_intCloud[185] += 2880;

        // put returns the value previously stored for this sprite, and recycling it returns that
        // MutableInteger to the pool; the new 2880 value is drawn from the same pool.
        ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property6.put(Variables.firstSprite,
                ResourceManager.getMutableInteger().setValue(2880)));

        // The page path is built from "/custom/", "Trophy", the sprite's property16 value and
        // "/Unlocked"; property16 must already hold a MutableInteger for this sprite, since its
        // Value is read straight after the cast.
        Actions.reportAnalyticsPageView(ResourceManager.getMutableString().append("/custom/").append("Trophy")
                .appendPrecised((int) ((MutableInteger) Variables.property16.get(Variables.firstSprite)).Value)
                .append("/Unlocked"));

        // Eight text slots of the sprite's canvas are overwritten from the shared string table;
        // slots 2 and 5 receive the same entry, as do slots 3 and 6.
        spriteManager.getSpriteCanvas(Variables.firstSprite).setText(0, ResourceManager.getMutableString().append(ResourceManager.Strings[47]), false);
        spriteManager.getSpriteCanvas(Variables.firstSprite).setText(4, ResourceManager.getMutableString().append(ResourceManager.Strings[46]), false);
        spriteManager.getSpriteCanvas(Variables.firstSprite).setText(2, ResourceManager.getMutableString().append(ResourceManager.Strings[347]), false);
        spriteManager.getSpriteCanvas(Variables.firstSprite).setText(3, ResourceManager.getMutableString().append(ResourceManager.Strings[348]), false);
        spriteManager.getSpriteCanvas(Variables.firstSprite).setText(5, ResourceManager.getMutableString().append(ResourceManager.Strings[347]), false);
        spriteManager.getSpriteCanvas(Variables.firstSprite).setText(6, ResourceManager.getMutableString().append(ResourceManager.Strings[348]), false);
        spriteManager.getSpriteCanvas(Variables.firstSprite).setText(9, ResourceManager.getMutableString().append(ResourceManager.Strings[432]), false);
        spriteManager.getSpriteCanvas(Variables.firstSprite).setText(10, ResourceManager.getMutableString().append(ResourceManager.Strings[433]), false);

        // hide every sprite of this sprite's collection
        final int originalGroupElementIndex = Variables.groupElementIndex;
        // property8 holds this sprite's collection. Compacting is locked during the loop so
        // indices stay stable for the whole pass, and removed entries remain as slots that isValid
        // rejects; unlocking follows the loop even when it is empty.
        SpriteCollection collection = (SpriteCollection) Variables.property8.get(Variables.firstSprite);
        collection.lockCompacting();
        for (int i = 0; i < collection.getLength(); i++) {
            if (collection.isValid(i)) {
                // groupElementIndex serves as the loop cursor so the property write below keys on
                // the member, not on the trophy sprite; the saved value is put back after the
                // loop.
                Variables.groupElementIndex = collection.getSprite(i);
                Variables.tempBasicSprite = spriteManager.getSprite(Variables.groupElementIndex);
                Actions.setVisibility(Variables.tempBasicSprite, false);
                // Each hidden member also has property70 reset to 0, with its old boxed value
                // recycled.
                ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property70.put(Variables.groupElementIndex,
                        ResourceManager.getMutableInteger().setValue(0)));
            }
        }
        collection.unlockCompacting();
        Variables.groupElementIndex = originalGroupElementIndex;

        // First child: created at the screen position reported by Indicators, then moved to a
        // fixed position. The block temporarily makes the trophy sprite the father and the new
        // sprite firstSprite so the collection lookups key on the right sprites, then restores
        // both.
        int animatableSpriteIndex1 = LevelInitData.createAnimatableSprite(356, Indicators.getScreenPositionX(spriteManager),
                Indicators.getScreenPositionY(spriteManager), Integer.MAX_VALUE, false,
                ResourceManager.mySpriteToDefaultAnimationMapping[356], true);
        final int saveIndexFirstSprite1 = Variables.firstSprite;
        final int saveFather1 = Variables.fatherSprite;
        Variables.fatherSprite = Variables.firstSprite;
        Variables.firstSprite = animatableSpriteIndex1;
        // tempBasicSprite must be fetched for the new index before setPosition and setPositionZ
        // act on it.
        Variables.tempBasicSprite = spriteManager.getSprite(Variables.firstSprite);
        Actions.setPosition(Variables.tempBasicSprite, 210240, 864000);
        // a locked collection is being iterated, so it is replaced by a copy before adding
        SpriteCollection childCollection1 = (SpriteCollection) Variables.property38.get(Variables.fatherSprite);
        if (childCollection1.LockDepth > 0) {
            Variables.property38.put(Variables.fatherSprite, childCollection1.clone());
            childCollection1 = (SpriteCollection) Variables.property38.get(Variables.fatherSprite);
        }
        childCollection1.addSprite(Variables.firstSprite);
        // Z is the father's Z plus 5760, computed in long and cast back to int; a father at Z
        // 11520 puts the child at 17280.
        Actions.setPositionZ(spriteManager, Variables.tempBasicSprite,
                (int) (Indicators.getSpritePositionZ(spriteManager, Variables.fatherSprite) + 5760L), false);
        Variables.firstSprite = saveIndexFirstSprite1;
        Variables.fatherSprite = saveFather1;

        // Second child is built directly with BasicSprite.CreateAnimatable and appended to the
        // manager instead of going through LevelInitData; append yields the index used below.
        int appendedSpriteIndex = spriteManager.append(BasicSprite.CreateAnimatable(Variables.__arraydataShort[126], 358,
                ResourceManager.mySpriteToDefaultAnimationMapping[358], 455040, 74880, 0, 0,
                Indicators.getScreenPositionX(spriteManager), Indicators.getScreenPositionY(spriteManager), Integer.MAX_VALUE, null,
                false));
        final int saveIndexFirstSprite2 = Variables.firstSprite;
        final int saveFather2 = Variables.fatherSprite;
        // This block also moves groupElementIndex onto the new sprite, so that field is saved and
        // restored alongside firstSprite and fatherSprite.
        final int saveGroupElementIndex2 = Variables.groupElementIndex;
        Variables.fatherSprite = Variables.firstSprite;
        Variables.firstSprite = appendedSpriteIndex;
        Variables.groupElementIndex = appendedSpriteIndex;
        Variables.tempBasicSprite = spriteManager.getSprite(Variables.firstSprite);
        Actions.setPosition(Variables.tempBasicSprite, 207360, 823680);
        SpriteCollection childCollection2 = (SpriteCollection) Variables.property38.get(Variables.fatherSprite);
        // The same clone-before-add rule as for the first child; the clone is read back from the
        // map so the add lands on the stored copy, not on the one under iteration.
        if (childCollection2.LockDepth > 0) {
            Variables.property38.put(Variables.fatherSprite, childCollection2.clone());
            childCollection2 = (SpriteCollection) Variables.property38.get(Variables.fatherSprite);
        }
        childCollection2.addSprite(Variables.firstSprite);
        Actions.setPositionZ(spriteManager, Variables.tempBasicSprite,
                (int) (Indicators.getSpritePositionZ(spriteManager, Variables.fatherSprite) + 5760L), false);
        Variables.firstSprite = saveIndexFirstSprite2;
        Variables.fatherSprite = saveFather2;
        Variables.groupElementIndex = saveGroupElementIndex2;

        // Third child, again linked into the trophy sprite's property38 collection with its Z 5760
        // above the father's.
        int animatableSpriteIndex3 = LevelInitData.createAnimatableSprite(354, Indicators.getScreenPositionX(spriteManager),
                Indicators.getScreenPositionY(spriteManager), Integer.MAX_VALUE, false,
                ResourceManager.mySpriteToDefaultAnimationMapping[354], true);
        final int saveIndexFirstSprite3 = Variables.firstSprite;
        final int saveFather3 = Variables.fatherSprite;
        Variables.fatherSprite = Variables.firstSprite;
        Variables.firstSprite = animatableSpriteIndex3;
        // x is half the canvas width minus half the sprite width, each computed as 2880*w/5760 in
        // long arithmetic and truncated; a canvas 1382400 wide and a sprite 200000 wide give
        // 691200 - 100000 = 591200, and a width of 7 contributes 3, not 3.5. The sprite width is
        // read after firstSprite points at the new sprite.
        Variables.tempBasicSprite = spriteManager.getSprite(Variables.firstSprite);
        // horizontally centered on the canvas
        Actions.setPosition(Variables.tempBasicSprite,
                (int) (2880L * Indicators.getCanvasWidth(canvas) / 5760L
                - 2880L * Indicators.getSpriteWidth(spriteManager, Variables.firstSprite) / 5760L), 1229760);
        SpriteCollection childCollection3 = (SpriteCollection) Variables.property38.get(Variables.fatherSprite);
        if (childCollection3.LockDepth > 0) {
            Variables.property38.put(Variables.fatherSprite, childCollection3.clone());
            childCollection3 = (SpriteCollection) Variables.property38.get(Variables.fatherSprite);
        }
        childCollection3.addSprite(Variables.firstSprite);
        Actions.setPositionZ(spriteManager, Variables.tempBasicSprite,
                (int) (Indicators.getSpritePositionZ(spriteManager, Variables.fatherSprite) + 5760L), false);
        Variables.firstSprite = saveIndexFirstSprite3;
        Variables.fatherSprite = saveFather3;

        // Fourth child: unlike the others it is linked both ways, entering the father's property36
        // and property38 collections while the father enters the child's property69 collection.
        int animatableSpriteIndex4 = LevelInitData.createAnimatableSprite(357, Indicators.getScreenPositionX(spriteManager),
                Indicators.getScreenPositionY(spriteManager), Integer.MAX_VALUE, false,
                ResourceManager.mySpriteToDefaultAnimationMapping[357], true);
        final int saveIndexFirstSprite4 = Variables.firstSprite;
        final int saveFather4 = Variables.fatherSprite;
        Variables.fatherSprite = Variables.firstSprite;
        Variables.firstSprite = animatableSpriteIndex4;
        // The child is placed from the father's current position and both widths, so the father
        // must already be positioned. y is the father's y plus 1238400; with the father at x
        // 100000 and 400000 wide and a child 100000 wide, x is 100000 + 200000 - 50000 = 250000.
        Variables.tempBasicSprite = spriteManager.getSprite(Variables.firstSprite);
        // horizontally centered on the father sprite
        Actions.setPosition(Variables.tempBasicSprite,
                (int) (Indicators.getSpritePositionX(spriteManager, Variables.fatherSprite)
                + 2880L * Indicators.getSpriteWidth(spriteManager, Variables.fatherSprite) / 5760L
                - 2880L * Indicators.getSpriteWidth(spriteManager, Variables.firstSprite) / 5760L),
                (int) (Indicators.getSpritePositionY(spriteManager, Variables.fatherSprite) + 129600L + 1108800L));
        // property0 of the new child is set to 2880 before its Z is derived from the father's.
        ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property0.put(Variables.firstSprite,
                ResourceManager.getMutableInteger().setValue(2880)));
        Actions.setPositionZ(spriteManager, Variables.tempBasicSprite,
                (int) (Indicators.getSpritePositionZ(spriteManager, Variables.fatherSprite) + 5760L), false);
        // Each of the three collections gets the clone-before-add check on its own, since any of
        // them may be locked independently.
        SpriteCollection childCollection4 = (SpriteCollection) Variables.property36.get(Variables.fatherSprite);
        if (childCollection4.LockDepth > 0) {
            Variables.property36.put(Variables.fatherSprite, childCollection4.clone());
            childCollection4 = (SpriteCollection) Variables.property36.get(Variables.fatherSprite);
        }
        childCollection4.addSprite(Variables.firstSprite);
        SpriteCollection childCollection5 = (SpriteCollection) Variables.property38.get(Variables.fatherSprite);
        if (childCollection5.LockDepth > 0) {
            Variables.property38.put(Variables.fatherSprite, childCollection5.clone());
            childCollection5 = (SpriteCollection) Variables.property38.get(Variables.fatherSprite);
        }
        childCollection5.addSprite(Variables.firstSprite);
        // The reverse link: this lookup keys on firstSprite, the child, and its property69
        // collection receives the father's index.
        SpriteCollection parentCollection = (SpriteCollection) Variables.property69.get(Variables.firstSprite);
        if (parentCollection.LockDepth > 0) {
            Variables.property69.put(Variables.firstSprite, parentCollection.clone());
            parentCollection = (SpriteCollection) Variables.property69.get(Variables.firstSprite);
        }
        parentCollection.addSprite(Variables.fatherSprite);
        // Restores the fields saved for this block; the method's final restore of the caller's
        // values still follows.
        Variables.firstSprite = saveIndexFirstSprite4;
        Variables.fatherSprite = saveFather4;

        // Writes back the values captured on entry, so the caller sees its own cursor fields and
        // groupElements reference regardless of what changed during the handler.
        Variables.firstSprite = firstSprite;
        Variables.groupElementIndex = groupElementIndex;
        Variables.groupElements = groupElementsArray;
    }

    /**
     * Level 10 setup for the sprite at sprite_index. The helpers run in a fixed order with this
     * level's numbers, then the members of group 483 are tuned; the caller's cursor fields are
     * saved first and restored last.
     */
    public static final void _level_10_boss__485(final int sprite_index) {
        GameManager spriteManager = BasicCanvas.Canvas.Manager;
        final int firstSprite = Variables.firstSprite;
        final int groupElementIndex = Variables.groupElementIndex;
        IntVector groupElementsArray = Variables.groupElements;

        Variables.firstSprite = sprite_index;

        // Every level handler here writes this same value to this slot before any helper runs.
        Variables.global_intVolatile[54] = 288000;

        _create_spike_at_level_start__485(Variables.firstSprite, 20160L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 2880L);
        _set_enemies_walking_speed__485(Variables.firstSprite, 288000L);
        _configure_chest__485(Variables.firstSprite, 72000L, 43200L, 288000L, 14400L);
        _set_bonus_level__485(Variables.firstSprite, 48960L, 40320L, 25920L, 17280L, 8640L, 51840L);
        _set_elements_rank_for_level__485(Variables.firstSprite, 2880L, 5760L, 8640L, 11520L);
        _set_level_objectives__485(Variables.firstSprite, 11520L, 28800L, 0L, 0L);
        _set_time_between_scenes__485(Variables.firstSprite, 5760000L, 5760000L);
        _set_level_precentage_for_power_up__485(Variables.firstSprite, 115200L);
        _lab_world_bg__485(Variables.firstSprite);
        // Two rows of six tiles, at y 0 and y 576000, share x positions 14400 through 1152000 and
        // differ only in the last argument.
        _build_tile__485(Variables.firstSprite, 14400L, 0L, 34560L);
        _build_tile__485(Variables.firstSprite, 239040L, 0L, 34560L);
        _build_tile__485(Variables.firstSprite, 475200L, 0L, 34560L);
        _build_tile__485(Variables.firstSprite, 705600L, 0L, 34560L);
        _build_tile__485(Variables.firstSprite, 936000L, 0L, 34560L);
        _build_tile__485(Variables.firstSprite, 1152000L, 0L, 34560L);
        _build_tile__485(Variables.firstSprite, 14400L, 576000L, 51840L);
        _build_tile__485(Variables.firstSprite, 239040L, 576000L, 51840L);
        _build_tile__485(Variables.firstSprite, 475200L, 576000L, 51840L);
        _build_tile__485(Variables.firstSprite, 705600L, 576000L, 51840L);
        _build_tile__485(Variables.firstSprite, 936000L, 576000L, 51840L);
        _build_tile__485(Variables.firstSprite, 1152000L, 576000L, 51840L);
        _lab_bg_items__485(Variables.firstSprite, 0L, 751680L, 1126080L, 1560960L, 0L, 1376640L);
        _set_maximum_number_of_scenes_in_level__485(Variables.firstSprite, 100800L);

        // Group 483 is iterated in place. Its lock counter is raised for the pass and lowered
        // afterwards; entries equal to -1 are empty slots and are skipped, as are frozen sprites.
        IntVector objectList = GameManager.groupsArray[483];
        GameManager.groupsLocked[483]++;
        for (int i = 0; i < objectList.Size; i++) {
            if (objectList.Array[i] != -1 && !spriteManager.getSprite(objectList.Array[i]).isFrozen()) {
                Variables.groupElementIndex = objectList.Array[i];
                // For each eligible member, property91 and properties 41 to 45 are replaced with
                // this level's values, and each old boxed value is recycled.
                ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property91.put(Variables.groupElementIndex,
                        ResourceManager.getMutableInteger().setValue(14400)));
                ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property41.put(Variables.groupElementIndex,
                        ResourceManager.getMutableInteger().setValue(-17280)));
                ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property42.put(Variables.groupElementIndex,
                        ResourceManager.getMutableInteger().setValue(-17280)));
                ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property43.put(Variables.groupElementIndex,
                        ResourceManager.getMutableInteger().setValue(-20160)));
                ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property44.put(Variables.groupElementIndex,
                        ResourceManager.getMutableInteger().setValue(-23040)));
                ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property45.put(Variables.groupElementIndex,
                        ResourceManager.getMutableInteger().setValue(23040)));
            }
        }
        // After the decrement, a negative count is clamped to 0, so the counter never stays below
        // zero after this pass.
        GameManager.groupsLocked[483]--;
        if (GameManager.groupsLocked[483] < 0) {
            GameManager.groupsLocked[483] = 0;
        }

        // Restores the caller's cursor fields captured on entry.
        Variables.firstSprite = firstSprite;
        Variables.groupElementIndex = groupElementIndex;
        Variables.groupElements = groupElementsArray;
    }

    /**
     * Level 11 follows the same shape as level 10 but has no bonus level call and no tiles; its
     * background items are placed relative to the canvas width.
     */
    public static final void _level_11__485(final int sprite_index) {
        GameManager spriteManager = BasicCanvas.Canvas.Manager;
        final int firstSprite = Variables.firstSprite;
        final int groupElementIndex = Variables.groupElementIndex;
        IntVector groupElementsArray = Variables.groupElements;

        Variables.firstSprite = sprite_index;

        Variables.global_intVolatile[54] = 288000;

        _create_spike_at_level_start__485(Variables.firstSprite, 2880L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 2880L);
        _set_enemies_walking_speed__485(Variables.firstSprite, 288000L);
        _configure_chest__485(Variables.firstSprite, 72000L, 43200L, 288000L, 14400L);
        _set_elements_rank_for_level__485(Variables.firstSprite, 2880L, 5760L, 8640L, 11520L);
        _set_level_objectives__485(Variables.firstSprite, 11520L, 11520L, 0L, 0L);
        _set_time_between_scenes__485(Variables.firstSprite, 5760000L, 5760000L);
        _set_level_precentage_for_power_up__485(Variables.firstSprite, 0L);
        _garden_world_bg__485(Variables.firstSprite);
        // Two x arguments are measured back from the right edge as the canvas width minus 270720
        // and minus 172800, cast to int; a canvas 1382400 wide gives 1111680 and 1209600.
        _garden_bg_items__485(Variables.firstSprite, (int) (Indicators.getCanvasWidth(BasicCanvas.Canvas) - 270720L),
                1872000L, 576000L, 0L, (int) (Indicators.getCanvasWidth(BasicCanvas.Canvas) - 172800L), 334080L,
                273600L, 0L, 0L, 1788480L);
        _set_maximum_number_of_scenes_in_level__485(Variables.firstSprite, 115200L);

        // The same locked pass over group 483 as in level 10; here property41 is positive, while
        // properties 42 to 44 all take -25920.
        IntVector objectList = GameManager.groupsArray[483];
        GameManager.groupsLocked[483]++;
        for (int i = 0; i < objectList.Size; i++) {
            if (objectList.Array[i] != -1 && !spriteManager.getSprite(objectList.Array[i]).isFrozen()) {
                Variables.groupElementIndex = objectList.Array[i];
                ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property91.put(Variables.groupElementIndex,
                        ResourceManager.getMutableInteger().setValue(14400)));
                ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property41.put(Variables.groupElementIndex,
                        ResourceManager.getMutableInteger().setValue(11520)));
                ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property42.put(Variables.groupElementIndex,
                        ResourceManager.getMutableInteger().setValue(-25920)));
                ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property43.put(Variables.groupElementIndex,
                        ResourceManager.getMutableInteger().setValue(-25920)));
                ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property44.put(Variables.groupElementIndex,
                        ResourceManager.getMutableInteger().setValue(-25920)));
                ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property45.put(Variables.groupElementIndex,
                        ResourceManager.getMutableInteger().setValue(28800)));
            }
        }
        // The same clamp as in level 10 keeps the lock counter from staying negative.
        GameManager.groupsLocked[483]--;
        if (GameManager.groupsLocked[483] < 0) {
            GameManager.groupsLocked[483] = 0;
        }

        Variables.firstSprite = firstSprite;
        Variables.groupElementIndex = groupElementIndex;
        Variables.groupElements = groupElementsArray;
    }

    /**
     * Level 12 is like level 11 with a 230400 power-up argument, plus two rows of tiles built
     * around the garden background call.
     */
    public static final void _level_12__485(final int sprite_index) {
        GameManager spriteManager = BasicCanvas.Canvas.Manager;
        final int firstSprite = Variables.firstSprite;
        final int groupElementIndex = Variables.groupElementIndex;
        IntVector groupElementsArray = Variables.groupElements;

        Variables.firstSprite = sprite_index;

        Variables.global_intVolatile[54] = 288000;

        _create_spike_at_level_start__485(Variables.firstSprite, 2880L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 2880L);
        _set_enemies_walking_speed__485(Variables.firstSprite, 288000L);
        _configure_chest__485(Variables.firstSprite, 72000L, 43200L, 288000L, 14400L);
        _set_elements_rank_for_level__485(Variables.firstSprite, 2880L, 5760L, 8640L, 11520L);
        _set_level_objectives__485(Variables.firstSprite, 11520L, 17280L, 0L, 0L);
        _set_time_between_scenes__485(Variables.firstSprite, 5760000L, 5760000L);
        _set_level_precentage_for_power_up__485(Variables.firstSprite, 230400L);
        // One row of four tiles at y 576000 is built before the garden background call and a row
        // of six at y 0 after it, keeping that call order.
        _build_tile__485(Variables.firstSprite, 233280L, 576000L, 37440L);
        _build_tile__485(Variables.firstSprite, 446400L, 576000L, 37440L);
        _build_tile__485(Variables.firstSprite, 659520L, 576000L, 37440L);
        _build_tile__485(Variables.firstSprite, 875520L, 576000L, 37440L);
        _garden_world_bg__485(Variables.firstSprite);
        _build_tile__485(Variables.firstSprite, 14400L, 0L, 37440L);
        _build_tile__485(Variables.firstSprite, 239040L, 0L, 37440L);
        _build_tile__485(Variables.firstSprite, 475200L, 0L, 37440L);
        _build_tile__485(Variables.firstSprite, 705600L, 0L, 37440L);
        _build_tile__485(Variables.firstSprite, 936000L, 0L, 37440L);
        _build_tile__485(Variables.firstSprite, 1152000L, 0L, 37440L);
        _garden_bg_items__485(Variables.firstSprite, (int) (Indicators.getCanvasWidth(BasicCanvas.Canvas) - 270720L),
                1872000L, 576000L, 0L, (int) (Indicators.getCanvasWidth(BasicCanvas.Canvas) - 172800L), 334080L,
                273600L, 0L, 0L, 1788480L);
        _set_maximum_number_of_scenes_in_level__485(Variables.firstSprite, 115200L);

        // This pass writes seven properties, adding property46, and property45 takes a negative
        // value here.
        IntVector objectList = GameManager.groupsArray[483];
        GameManager.groupsLocked[483]++;
        for (int i = 0; i < objectList.Size; i++) {
            if (objectList.Array[i] != -1 && !spriteManager.getSprite(objectList.Array[i]).isFrozen()) {
                Variables.groupElementIndex = objectList.Array[i];
                ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property91.put(Variables.groupElementIndex,
                        ResourceManager.getMutableInteger().setValue(17280)));
                ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property41.put(Variables.groupElementIndex,
                        ResourceManager.getMutableInteger().setValue(-17280)));
                ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property42.put(Variables.groupElementIndex,
                        ResourceManager.getMutableInteger().setValue(-14400)));
                ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property43.put(Variables.groupElementIndex,
                        ResourceManager.getMutableInteger().setValue(-20160)));
                ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property44.put(Variables.groupElementIndex,
                        ResourceManager.getMutableInteger().setValue(-23040)));
                ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property45.put(Variables.groupElementIndex,
                        ResourceManager.getMutableInteger().setValue(-17280)));
                ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property46.put(Variables.groupElementIndex,
                        ResourceManager.getMutableInteger().setValue(23040)));
            }
        }
        // The same clamp keeps group 483's lock counter at zero or above.
        GameManager.groupsLocked[483]--;
        if (GameManager.groupsLocked[483] < 0) {
            GameManager.groupsLocked[483] = 0;
        }

        // Restores the caller's cursor fields captured on entry.
        Variables.firstSprite = firstSprite;
        Variables.groupElementIndex = groupElementIndex;
        Variables.groupElements = groupElementsArray;
    }
}
