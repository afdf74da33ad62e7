/*
 * Handles two sprite events by running actions against shared static state in Variables and
 * GameManager. Each handler saves firstSprite, groupElementIndex and groupElements, points
 * firstSprite at the event's sprite, does its work, and restores the three values before
 * returning, so a nested call leaves its caller's context as it was. The category-change handler
 * resets two properties on every sprite in group 80, destroys the drawings in the sprite's item
 * collection, records the new category and price setting, and rebuilds items through other
 * handlers. It then decides which of sprite types 205, 206 and 215 is shown. Property values are
 * pooled MutableInteger objects, so every write goes through put and returns the replaced object
 * to the pool.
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
 * Holds only static handlers and no instance state; all working context passes through static
 * fields of Variables, which is why every handler saves and restores them.
 */
public final class CustomEventHandler {

    /**
     * Switches the sprite firstSprite to category and rebuilds its display; priceMode, when
     * positive, replaces the default 2880 written to property21. The long arguments are narrowed
     * with (int) casts before they are stored, so values outside int range would wrap.
     */
    public static final void _on_category_change__70(int firstSprite, long category, long force, long priceMode) {
        GameManager manager = BasicCanvas.Canvas.Manager;
        // Save the event context so it can be restored on exit.
        int savedFirstSprite = Variables.firstSprite;
        int savedGroupElementIndex = Variables.groupElementIndex;
        IntVector savedGroupElements = Variables.groupElements;
        // From here on, every property lookup for the event sprite is keyed through
        // Variables.firstSprite, and the handlers called below are passed that field.
        Variables.firstSprite = firstSprite;
        // Work runs only when the stored property5 differs from category or when force equals
        // 2880. For example, with property5 at 5760, category 5760 and force 0, nothing changes
        // and only the context restore at the end runs.
        if (category != ((MutableInteger) Variables.property5.get(Variables.firstSprite)).Value || force == 2880L) {
            // put returns the MutableInteger it displaced, and that object goes back to the pool;
            // every property write in this class follows this pattern.
            ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property24.put(Variables.firstSprite,
                    ResourceManager.getMutableInteger().setValue(2880)));
            // Clears property2 on each live sprite of group 80. Slots holding -1 are empty, and
            // frozen sprites are skipped.
            IntVector vector = GameManager.groupsArray[80];
            // The group's lock counter is raised around the loop, so its array counts as locked
            // while elements are visited. Incrementing rather than setting keeps any lock a caller
            // already holds.
            GameManager.groupsLocked[80]++;
            for (int i = 0; i < vector.Size; i++) {
                if (vector.Array[i] != -1 && !manager.getSprite(vector.Array[i]).isFrozen()) {
                    Variables.groupElementIndex = vector.Array[i];
                    int elementIndex = Variables.groupElementIndex;
                    // The old value is read before the write so that variableChangedEvent 43 fires
                    // only on a real change; a sprite already at 0 raises no event.
                    int previousValue = ((MutableInteger) Variables.property2.get(Variables.groupElementIndex)).Value;
                    ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property2.put(Variables.groupElementIndex,
                            ResourceManager.getMutableInteger().setValue(0)));
                    if (previousValue != 0) {
                        BasicCanvas.Canvas.variableChangedEvent(43, elementIndex);
                    }
                }
            }
            // Clamping keeps the counter from going below zero.
            GameManager.groupsLocked[80]--;
            if (GameManager.groupsLocked[80] < 0) {
                GameManager.groupsLocked[80] = 0;
            }
            // Runs the same pass for property3 and reports change event 42; the group array is
            // fetched again instead of reusing vector.
            IntVector vector1 = GameManager.groupsArray[80];
            GameManager.groupsLocked[80]++;
            for (int i = 0; i < vector1.Size; i++) {
                if (vector1.Array[i] != -1 && !manager.getSprite(vector1.Array[i]).isFrozen()) {
                    Variables.groupElementIndex = vector1.Array[i];
                    int elementIndex = Variables.groupElementIndex;
                    int previousValue = ((MutableInteger) Variables.property3.get(Variables.groupElementIndex)).Value;
                    ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property3.put(Variables.groupElementIndex,
                            ResourceManager.getMutableInteger().setValue(0)));
                    if (previousValue != 0) {
                        BasicCanvas.Canvas.variableChangedEvent(42, elementIndex);
                    }
                }
            }
            GameManager.groupsLocked[80]--;
            if (GameManager.groupsLocked[80] < 0) {
                GameManager.groupsLocked[80] = 0;
            }
            // groupElementIndex is overwritten inside the loop, so its value is saved here and put
            // back after it.
            int savedIndex = Variables.groupElementIndex;
            // property20 of the event sprite holds the item collection. Compaction is locked while
            // iterating so slot indices stay stable, and invalid slots are skipped.
            SpriteCollection o = (SpriteCollection) Variables.property20.get(Variables.firstSprite);
            o.lockCompacting();
            for (int i = 0; i < o.getLength(); i++) {
                if (o.isValid(i)) {
                    Variables.groupElementIndex = o.getSprite(i);
                    Actions.destroySpriteDrawing(manager, Variables.groupElementIndex, true);
                }
            }
            o.unlockCompacting();
            Variables.groupElementIndex = savedIndex;
            // The new category is stored after the old item drawings are gone and before the
            // rebuild calls below run.
            ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property5.put(Variables.firstSprite,
                    ResourceManager.getMutableInteger().setValue((int) category)));
            __upd_items_total_in_curr_cat__70(Variables.firstSprite);
            // property21 defaults to 2880 and is overwritten only by a positive priceMode:
            // priceMode 0 leaves 2880, while priceMode 5760 stores 5760.
            ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property21.put(Variables.firstSprite,
                    ResourceManager.getMutableInteger().setValue(2880)));
            if (priceMode > 0L) {
                ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property21.put(Variables.firstSprite,
                        ResourceManager.getMutableInteger().setValue((int) priceMode)));
            }
            // Order matters: items are created, then the description is updated, then each entry
            // of property20 receives the price.
            _create_items__70(Variables.firstSprite);
            _upd_item_description__70(Variables.firstSprite);
            int savedIndex1 = Variables.groupElementIndex;
            // property20 is looked up again after the rebuild calls rather than reusing o.
            SpriteCollection o1 = (SpriteCollection) Variables.property20.get(Variables.firstSprite);
            o1.lockCompacting();
            for (int i = 0; i < o1.getLength(); i++) {
                if (o1.isValid(i)) {
                    Variables.groupElementIndex = o1.getSprite(i);
                    // The price is read from property21 of the event sprite on every iteration and
                    // narrowed to int.
                    _upd_price_in_store__67(Variables.groupElementIndex,
                            (int) (long) ((MutableInteger) Variables.property21.get(Variables.firstSprite)).Value);
                }
            }
            o1.unlockCompacting();
            Variables.groupElementIndex = savedIndex1;
            // Group 205 is cleared for every category; the checks below then decide what is shown.
            IntVector vector2 = GameManager.groupsArray[205];
            GameManager.groupsLocked[205]++;
            for (int i = 0; i < vector2.Size; i++) {
                if (vector2.Array[i] != -1 && !manager.getSprite(vector2.Array[i]).isFrozen()) {
                    Variables.groupElementIndex = vector2.Array[i];
                    Actions.destroySpriteDrawing(manager, Variables.groupElementIndex, true);
                }
            }
            GameManager.groupsLocked[205]--;
            if (GameManager.groupsLocked[205] < 0) {
                GameManager.groupsLocked[205] = 0;
            }
            // The three category checks are separate ifs, not else-if. Each re-reads property5
            // after the rebuild calls instead of using the category argument.
            if (((MutableInteger) Variables.property5.get(Variables.firstSprite)).Value == 2880L) {
                // For category 2880, this clears groups 206 and 215, runs _change_to_get_it__80 on
                // each live member of group 80, then creates a type 205 sprite.
                IntVector vector3 = GameManager.groupsArray[206];
                GameManager.groupsLocked[206]++;
                for (int i = 0; i < vector3.Size; i++) {
                    if (vector3.Array[i] != -1 && !manager.getSprite(vector3.Array[i]).isFrozen()) {
                        Variables.groupElementIndex = vector3.Array[i];
                        Actions.destroySpriteDrawing(manager, Variables.groupElementIndex, true);
                    }
                }
                GameManager.groupsLocked[206]--;
                if (GameManager.groupsLocked[206] < 0) {
                    GameManager.groupsLocked[206] = 0;
                }
                IntVector vector4 = GameManager.groupsArray[215];
                GameManager.groupsLocked[215]++;
                for (int i = 0; i < vector4.Size; i++) {
                    if (vector4.Array[i] != -1 && !manager.getSprite(vector4.Array[i]).isFrozen()) {
                        Variables.groupElementIndex = vector4.Array[i];
                        Actions.destroySpriteDrawing(manager, Variables.groupElementIndex, true);
                    }
                }
                GameManager.groupsLocked[215]--;
                if (GameManager.groupsLocked[215] < 0) {
                    GameManager.groupsLocked[215] = 0;
                }
                IntVector vector5 = GameManager.groupsArray[80];
                GameManager.groupsLocked[80]++;
                for (int i = 0; i < vector5.Size; i++) {
                    if (vector5.Array[i] != -1 && !manager.getSprite(vector5.Array[i]).isFrozen()) {
                        Variables.groupElementIndex = vector5.Array[i];
                        _change_to_get_it__80(Variables.groupElementIndex);
                    }
                }
                GameManager.groupsLocked[80]--;
                if (GameManager.groupsLocked[80] < 0) {
                    GameManager.groupsLocked[80] = 0;
                }
                LevelInitData data = LevelInitData.Instance;
                // The sprite is created at the screen position and then moved relative to the
                // event sprite.
                int createdSprite = LevelInitData.createAnimatableSprite(205,
                        Indicators.getScreenPositionX(manager), Indicators.getScreenPositionY(manager),
                        Integer.MAX_VALUE, false, ResourceManager.mySpriteToDefaultAnimationMapping[205], true);
                int savedFirst = Variables.firstSprite;
                int savedFather = Variables.fatherSprite;
                // While positioning, fatherSprite becomes the event sprite and firstSprite the new
                // one, so the Indicators calls read the parent's coordinates; both fields are
                // restored afterwards.
                Variables.fatherSprite = Variables.firstSprite;
                Variables.firstSprite = createdSprite;
                Variables.tempBasicSprite = manager.getSprite(Variables.firstSprite);
                // Offsets from the parent: a parent at X 100000, Y 200000, Z 50000 puts the child
                // at X 272800, Y 960320, Z 35600.
                Actions.setPosition(Variables.tempBasicSprite,
                        (int) (Indicators.getSpritePositionX(manager, Variables.fatherSprite) + 172800L),
                        (int) (Indicators.getSpritePositionY(manager, Variables.fatherSprite) + 760320L));
                Actions.setPositionZ(manager, Variables.tempBasicSprite,
                        (int) (Indicators.getSpritePositionZ(manager, Variables.fatherSprite) - 14400L), false);
                SpriteCollection o2 = (SpriteCollection) Variables.property7.get(Variables.fatherSprite);
                // A locked collection is being iterated elsewhere, so add to a copy.
                if (o2.LockDepth > 0) {
                    Variables.property7.put(Variables.fatherSprite, o2.clone());
                    o2 = (SpriteCollection) Variables.property7.get(Variables.fatherSprite);
                }
                // The new sprite joins the parent's property7 collection.
                o2.addSprite(Variables.firstSprite);
                Variables.firstSprite = savedFirst;
                Variables.fatherSprite = savedFather;
            }
            // For category 5760, the same steps hide groups 205 and 215 and create a type 206
            // sprite. It is placed 20160 further along X than the 205 sprite, so a parent X of
            // 100000 gives 292960.
            if (((MutableInteger) Variables.property5.get(Variables.firstSprite)).Value == 5760L) {
                IntVector vector3 = GameManager.groupsArray[205];
                GameManager.groupsLocked[205]++;
                for (int i = 0; i < vector3.Size; i++) {
                    if (vector3.Array[i] != -1 && !manager.getSprite(vector3.Array[i]).isFrozen()) {
                        Variables.groupElementIndex = vector3.Array[i];
                        Actions.destroySpriteDrawing(manager, Variables.groupElementIndex, true);
                    }
                }
                GameManager.groupsLocked[205]--;
                if (GameManager.groupsLocked[205] < 0) {
                    GameManager.groupsLocked[205] = 0;
                }
                IntVector vector4 = GameManager.groupsArray[215];
                GameManager.groupsLocked[215]++;
                for (int i = 0; i < vector4.Size; i++) {
                    if (vector4.Array[i] != -1 && !manager.getSprite(vector4.Array[i]).isFrozen()) {
                        Variables.groupElementIndex = vector4.Array[i];
                        Actions.destroySpriteDrawing(manager, Variables.groupElementIndex, true);
                    }
                }
                GameManager.groupsLocked[215]--;
                if (GameManager.groupsLocked[215] < 0) {
                    GameManager.groupsLocked[215] = 0;
                }
                IntVector vector5 = GameManager.groupsArray[80];
                GameManager.groupsLocked[80]++;
                for (int i = 0; i < vector5.Size; i++) {
                    if (vector5.Array[i] != -1 && !manager.getSprite(vector5.Array[i]).isFrozen()) {
                        Variables.groupElementIndex = vector5.Array[i];
                        _change_to_get_it__80(Variables.groupElementIndex);
                    }
                }
                GameManager.groupsLocked[80]--;
                if (GameManager.groupsLocked[80] < 0) {
                    GameManager.groupsLocked[80] = 0;
                }
                LevelInitData data = LevelInitData.Instance;
                int createdSprite = LevelInitData.createAnimatableSprite(206,
                        Indicators.getScreenPositionX(manager), Indicators.getScreenPositionY(manager),
                        Integer.MAX_VALUE, false, ResourceManager.mySpriteToDefaultAnimationMapping[206], true);
                int savedFirst = Variables.firstSprite;
                int savedFather = Variables.fatherSprite;
                Variables.fatherSprite = Variables.firstSprite;
                Variables.firstSprite = createdSprite;
                Variables.tempBasicSprite = manager.getSprite(Variables.firstSprite);
                Actions.setPosition(Variables.tempBasicSprite,
                        (int) (Indicators.getSpritePositionX(manager, Variables.fatherSprite) + 172800L + 20160L),
                        (int) (Indicators.getSpritePositionY(manager, Variables.fatherSprite) + 760320L));
                Actions.setPositionZ(manager, Variables.tempBasicSprite,
                        (int) (Indicators.getSpritePositionZ(manager, Variables.fatherSprite) - 14400L), false);
                SpriteCollection o3 = (SpriteCollection) Variables.property7.get(Variables.fatherSprite);
                if (o3.LockDepth > 0) {
                    Variables.property7.put(Variables.fatherSprite, o3.clone());
                    o3 = (SpriteCollection) Variables.property7.get(Variables.fatherSprite);
                }
                o3.addSprite(Variables.firstSprite);
                Variables.firstSprite = savedFirst;
                Variables.fatherSprite = savedFather;
            }
            // For category 11520, this hides group 205, reapplies the price setting, reports a
            // page view, hides group 206, updates group 80, then builds a type 215 sprite.
            if (((MutableInteger) Variables.property5.get(Variables.firstSprite)).Value == 11520L) {
                IntVector vector3 = GameManager.groupsArray[205];
                GameManager.groupsLocked[205]++;
                for (int i = 0; i < vector3.Size; i++) {
                    if (vector3.Array[i] != -1 && !manager.getSprite(vector3.Array[i]).isFrozen()) {
                        Variables.groupElementIndex = vector3.Array[i];
                        Actions.destroySpriteDrawing(manager, Variables.groupElementIndex, true);
                    }
                }
                GameManager.groupsLocked[205]--;
                if (GameManager.groupsLocked[205] < 0) {
                    GameManager.groupsLocked[205] = 0;
                }
                // Uses the same default-then-override rule as above: 2880 unless priceMode is
                // positive.
                ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property21.put(Variables.firstSprite,
                        ResourceManager.getMutableInteger().setValue(2880)));
                if (priceMode > 0L) {
                    ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property21.put(Variables.firstSprite,
                            ResourceManager.getMutableInteger().setValue((int) priceMode)));
                }
                // The two reported paths differ only in their source segment, which is chosen by
                // whether the current room number is 0.
                if (Indicators.getCurrentRoomNumber(BasicCanvas.Canvas) == 0L) {
                    Actions.reportAnalyticsPageView(ResourceManager.getMutableString().append("/custom/")
                            .append("Price0/Store/Src1000/GetMoreBucks/Enter"));
                } else {
                    Actions.reportAnalyticsPageView(ResourceManager.getMutableString().append("/custom/")
                            .append("Price0/Store/Src1004/GetMoreBucks/Enter"));
                }
                IntVector vector4 = GameManager.groupsArray[206];
                GameManager.groupsLocked[206]++;
                for (int i = 0; i < vector4.Size; i++) {
                    if (vector4.Array[i] != -1 && !manager.getSprite(vector4.Array[i]).isFrozen()) {
                        Variables.groupElementIndex = vector4.Array[i];
                        Actions.destroySpriteDrawing(manager, Variables.groupElementIndex, true);
                    }
                }
                GameManager.groupsLocked[206]--;
                if (GameManager.groupsLocked[206] < 0) {
                    GameManager.groupsLocked[206] = 0;
                }
                IntVector vector5 = GameManager.groupsArray[80];
                GameManager.groupsLocked[80]++;
                for (int i = 0; i < vector5.Size; i++) {
                    if (vector5.Array[i] != -1 && !manager.getSprite(vector5.Array[i]).isFrozen()) {
                        Variables.groupElementIndex = vector5.Array[i];
                        _change_to_get_it__80(Variables.groupElementIndex);
                    }
                }
                GameManager.groupsLocked[80]--;
                if (GameManager.groupsLocked[80] < 0) {
                    GameManager.groupsLocked[80] = 0;
                }
                // This sprite is built with BasicSprite.CreateAnimatable and manager.append rather
                // than createAnimatableSprite. The canvas parameters and the onNewSprite call that
                // follow are applied by hand.
                int appended = manager.append(BasicSprite.CreateAnimatable(Variables.__arraydataShort[291], 215,
                        ResourceManager.mySpriteToDefaultAnimationMapping[215], 996480, 1209600, 0, 0,
                        Indicators.getScreenPositionX(manager), Indicators.getScreenPositionY(manager),
                        Integer.MAX_VALUE, Variables.__arraydataInt[1], false));
                int savedFirst = Variables.firstSprite;
                int savedFather = Variables.fatherSprite;
                // groupElementIndex is saved as well, because it is pointed at the new sprite for
                // the initParams call.
                int savedElement = Variables.groupElementIndex;
                Variables.fatherSprite = Variables.firstSprite;
                Variables.firstSprite = appended;
                Variables.groupElementIndex = appended;
                manager.getSpriteCanvas(Variables.groupElementIndex).initParams(Variables.__arraydataInt2D[62]);
                LevelInitData.onNewSprite(appended);
                Variables.tempBasicSprite = manager.getSprite(Variables.firstSprite);
                Actions.setPosition(Variables.tempBasicSprite,
                        (int) (Indicators.getSpritePositionX(manager, Variables.fatherSprite) + 172800L + 20160L),
                        (int) (Indicators.getSpritePositionY(manager, Variables.fatherSprite) + 760320L));
                Actions.setPositionZ(manager, Variables.tempBasicSprite,
                        (int) (Indicators.getSpritePositionZ(manager, Variables.fatherSprite) - 14400L), false);
                SpriteCollection o4 = (SpriteCollection) Variables.property7.get(Variables.fatherSprite);
                if (o4.LockDepth > 0) {
                    Variables.property7.put(Variables.fatherSprite, o4.clone());
                    o4 = (SpriteCollection) Variables.property7.get(Variables.fatherSprite);
                }
                o4.addSprite(Variables.firstSprite);
                Variables.firstSprite = savedFirst;
                Variables.fatherSprite = savedFather;
                Variables.groupElementIndex = savedElement;
                // These calls run after firstSprite is restored, so they act on the event sprite
                // with the argument 2880.
                _start_items_transition__70(Variables.firstSprite, 2880L);
                _start_items_transition__70(Variables.firstSprite, 2880L);
                _start_items_transition__70(Variables.firstSprite, 2880L);
                _start_items_transition__70(Variables.firstSprite, 2880L);
            }
        }
        // The restore runs on both paths, including when the category check skipped all work.
        Variables.firstSprite = savedFirstSprite;
        Variables.groupElementIndex = savedGroupElementIndex;
        Variables.groupElements = savedGroupElements;
    }

    /**
     * Handles the done event for firstSprite: it schedules timed task 150 for the sprite with the
     * arguments 500 and false, then sets its property0 to 2880.
     */
    public static final void _on_done__6(int firstSprite) {
        GameManager manager = BasicCanvas.Canvas.Manager;
        int savedFirstSprite = Variables.firstSprite;
        int savedGroupElementIndex = Variables.groupElementIndex;
        IntVector savedGroupElements = Variables.groupElements;
        Variables.firstSprite = firstSprite;
        // addTimedTask takes the sprite object as well as its index, so tempBasicSprite is loaded
        // first.
        Variables.tempBasicSprite = manager.getSprite(Variables.firstSprite);
        Actions.addTimedTask(150, Variables.firstSprite, Variables.tempBasicSprite, 500, false);
        ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property0.put(Variables.firstSprite,
                ResourceManager.getMutableInteger().setValue(2880)));
        Variables.firstSprite = savedFirstSprite;
        Variables.groupElementIndex = savedGroupElementIndex;
        Variables.groupElements = savedGroupElements;
    }
}
