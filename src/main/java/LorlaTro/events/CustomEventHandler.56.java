/*
 * Handles sprite events: an enemy being tapped, a button being pressed, an exit, and an explosion.
 * Every handler first saves the shared globals firstSprite, groupElementIndex and groupElements,
 * then points firstSprite at the parent sprite. It works through the per-sprite property maps and
 * the GameManager group lists, and restores the globals before returning, so a nested call such as
 * _explode__392 from the tap handler leaves its caller's context intact. A property is replaced by
 * putting a pooled MutableInteger, and the displaced value that put returns is recycled. Group
 * walks raise groupsLocked for that group first and lower it afterwards, clamping at zero, and
 * they skip entries of -1 and frozen sprites.
 */
package LorlaTro.events;

import LorlaTro.BasicCanvas;
import LorlaTro.LevelInitData;
import LorlaTro.tools.Actions;
import LorlaTro.tools.BasicSprite;
import LorlaTro.tools.Indicators;
import LorlaTro.tools.IntVector;
import LorlaTro.tools.SpriteCollection;
import LorlaTro.tools.java.MutableInteger;

import platforms.Android.LorlaTro_2;
import platforms.base.ResourceManager;

import static LorlaTro.tools.Variables.*;

/**
 * Holds only static handlers. All state lives in the statically imported Variables fields, the
 * property maps and the GameManager group arrays.
 */
public final class CustomEventHandler  {

    
    /**
     * Either resolves a successful tap on parent or handles a tap that is blocked. The parameters
     * act as follows: paramInt equal to 2880 can force the first branch while property55 is 0;
     * hasDestroyed equal to 0 asks for a loot check; hitPower equal to 2880 can route the tap to
     * the armored handler. notUsed is never read.
     */
    public static final void _enemy_tapped__27(int parent, long paramInt, long hasDestroyed, long hitPower, long notUsed) {
        GameManager manager = BasicCanvas.Canvas.Manager;
        // These are restored at the very end on both branches, so callers keep their own current
        // sprite and group context.
        int oldFirstSprite = firstSprite;
        int oldGroupElementIndex = groupElementIndex;
        IntVector oldGroupMember = groupElements;
        firstSprite = parent;
        // The first branch runs when property52 and property30 are both 0 and either property69 is
        // not 40320 or global_intVolatile[58] is 2880. It also runs when paramInt is 2880 and
        // property55 is still 0. For example, with property69 at 40320 and global_intVolatile[58]
        // at 0, only the paramInt path can get in.
        if (((((MutableInteger)property52.get(firstSprite)).Value == 0 && ((MutableInteger)property30.get(firstSprite)).Value == 0 && (((((MutableInteger)property69.get(firstSprite)).Value != 40320 || (((MutableInteger)property69.get(firstSprite)).Value == 40320 && global_intVolatile[58] == 2880)) && ((MutableInteger)property52.get(firstSprite)).Value == 0)) || (paramInt == 2880 && ((MutableInteger)property55.get(firstSprite)).Value == 0)))) {
            // Setting property55 to 2880 closes the paramInt alternative for later calls on this
            // sprite, so that path fires once per sprite.
            ResourceManager.MutableIntegerPool.recycle((MutableInteger)property55.put(firstSprite, ResourceManager.getMutableInteger().setValue(2880)));
            // Stores the total elapsed time as the tap timestamp in property57. The other branch
            // stamps it as well, so every tap updates it.
            ResourceManager.MutableIntegerPool.recycle((MutableInteger)property57.put(firstSprite, ResourceManager.getMutableInteger().setValue((Indicators.getTotalTimeElapsed(BasicCanvas.Canvas)))));
            // When property35 is 2880, every valid sprite in the property37 collection explodes.
            // The collection is then emptied and property35 is reset to 0, so this happens only
            // once per arming.
            if (((MutableInteger)property35.get(firstSprite)).Value == 2880) {
                int oldGroupElementIndex35 = groupElementIndex;
                SpriteCollection collection = (SpriteCollection)property37.get(firstSprite);
                // Locking compaction keeps indexes stable while each _explode__392 call runs.
                // Slots that are no longer valid are skipped rather than removed mid-loop.
                collection.lockCompacting(); for(int ind = 0; ind < collection.getLength(); ind++) { if (!collection.isValid(ind) ) continue; groupElementIndex = collection.getSprite(ind);
_explode__392(groupElementIndex);
 } collection.unlockCompacting();
;
                // Restores the index that _explode__392 and the loop overwrote, before any later
                // group walk uses it.
                groupElementIndex = oldGroupElementIndex35;
                {
                    SpriteCollection myLocalObject = (SpriteCollection)property37.get(firstSprite);
                    // If something still holds the collection locked, a clone replaces it in
                    // property37 and the clone is cleared. Any walk in progress over the original
                    // therefore keeps its entries.
                    if (myLocalObject.LockDepth > 0 ) {
                        property37.put(firstSprite, myLocalObject.clone());
                        myLocalObject = (SpriteCollection)property37.get(firstSprite);
                    } myLocalObject.clear();
;
                };
                // Resetting the flag stops the next tap from exploding an already emptied
                // collection.
                ResourceManager.MutableIntegerPool.recycle((MutableInteger)property35.put(firstSprite, ResourceManager.getMutableInteger().setValue(0)));
            };
            {
                // Each live member of group 111 receives _increase_combo__111 with the tapped
                // sprite's position, read again for every member.
                IntVector list = GameManager.groupsArray[111];
                GameManager.groupsLocked[111]++;
                for(int listIndex = 0; listIndex < list.Size; listIndex++) {
                    if (list.Array[listIndex] != -1 && !manager.getSprite(list.Array[listIndex]).isFrozen()) {
                        groupElementIndex = list.Array[listIndex];
                        _increase_combo__111(groupElementIndex, Indicators.getSpritePositionX(manager, firstSprite), Indicators.getSpritePositionY(manager, firstSprite));
                    }
                }
                GameManager.groupsLocked[111]--;
                if (GameManager.groupsLocked[111] < 0) { GameManager.groupsLocked[111] = 0; }
            };
            // Only when property71 is 2880 does each live member of group 192 get timed task 5
            // with argument 1.
            if (((MutableInteger)property71.get(firstSprite)).Value == 2880) {
                {
                    IntVector list = GameManager.groupsArray[192];
                    GameManager.groupsLocked[192]++;
                    for(int listIndex = 0; listIndex < list.Size; listIndex++) {
                        if (list.Array[listIndex] != -1 && !manager.getSprite(list.Array[listIndex]).isFrozen()) {
                            groupElementIndex = list.Array[listIndex];
                            tempBasicSprite = manager.getSprite(groupElementIndex);
                            Actions.addTimedTask(5, groupElementIndex, tempBasicSprite, 1, false);;
                            ;
                        }
                    }
                    GameManager.groupsLocked[192]--;
                    if (GameManager.groupsLocked[192] < 0) { GameManager.groupsLocked[192] = 0; }
                };
            };
            LevelInitData lData = LevelInitData.Instance;
            // The new type-240 sprite is first created at the screen position. The block below
            // places it relative to the tapped sprite.
            int newSprite = lData.createAnimatableSprite(240, Indicators.getScreenPositionX(manager), Indicators.getScreenPositionY(manager), 2147483647, false, ResourceManager.mySpriteToDefaultAnimationMapping[240], true);
            int oldFirstSprite2 = firstSprite;
            int oldFatherSprite8 = fatherSprite;
            // The tapped sprite becomes fatherSprite and the new sprite becomes firstSprite, so
            // _init__240 and the placement code act on the new sprite while still reading the
            // father's properties.
            fatherSprite = firstSprite;
            firstSprite = newSprite;
            _init__240(firstSprite);
            {
                // When the father's property69 is 40320, the new sprite sits on the father's
                // position with scale 201600. Otherwise it gets a different tint, scale 172800 and
                // an offset placement.
                if (((MutableInteger)property69.get(fatherSprite)).Value == 40320) {
                    tempBasicSprite = manager.getSprite(firstSprite);
                    Actions.setTint(tempBasicSprite, 734400, 567360, 152640, 518400, false, 0);;
                    ;
                    tempBasicSprite = manager.getSprite(firstSprite);
                    Actions.setPosition(tempBasicSprite, Indicators.getSpritePositionX(manager, fatherSprite), Indicators.getSpritePositionY(manager, fatherSprite));;
                    ;
                    tempBasicSprite = manager.getSprite(firstSprite);
                    Actions.setScale(tempBasicSprite, 201600, 201600);;
                    ;
                } else {
                    tempBasicSprite = manager.getSprite(firstSprite);
                    Actions.setTint(tempBasicSprite, 630720, 322560, 734400, 576000, false, 0);;
                    ;
                    tempBasicSprite = manager.getSprite(firstSprite);
                    // X is the father's AABB left edge plus half its width. Y is the father's Y
                    // plus two thirds of its height, computed as height*2880/8640 and then
                    // *5760/2880. For a left edge of 40, width 100, Y of 10 and height 90: X =
                    // 40+50 = 90 and Y = 10 + 30*2 = 70. The integer division happens before
                    // doubling, so a height of 100 gives 33*2 = 66.
                    Actions.setPosition(tempBasicSprite, (int)((int)((manager.getSprite(fatherSprite).myPhysicalSprite.getAABB()).Location.X + 2880L * (Indicators.getSpriteWidth(manager, fatherSprite)) / 5760L)), (int)((int)((Indicators.getSpritePositionY(manager, fatherSprite)) + (2880L * ((Indicators.getSpriteHeight(manager, fatherSprite))) / 8640L) * 5760L / 2880L)));;
                    ;
                    tempBasicSprite = manager.getSprite(firstSprite);
                    Actions.setScale(tempBasicSprite, 172800, 172800);;
                    ;
                };
                tempBasicSprite = manager.getSprite(firstSprite);
                // The angle is a random precision value in the 0 to 1036800 range plus the rounded
                // value of random slot 0.
                Actions.setAngle(tempBasicSprite, (int)(Indicators.genRandomPrecision(0, 0, 1036800) + (Indicators.getRandomSlotRounded(0))));;
                ;
                tempBasicSprite = manager.getSprite(firstSprite);
                // Z is applied last, after tint, position and scale, and it applies to both
                // placements.
                Actions.setPositionZ(manager, tempBasicSprite, 717120, false);;
                ;
            } ;
            // Restores the tapped sprite as firstSprite before the loot check, timed task and
            // speed change, which all target it.
            firstSprite = oldFirstSprite2;
            fatherSprite = oldFatherSprite8;
            // Loot is checked only when the caller reports hasDestroyed as 0.
            if (hasDestroyed == 0) {
                _check_if_enemy_should_drop_loot__27(firstSprite);;
            };
            tempBasicSprite = manager.getSprite(firstSprite);
            // Timed task 6 with argument 250 is queued on the tapped sprite.
            Actions.addTimedTask(6, firstSprite, tempBasicSprite, 250, false);;
            ;
            // Y speed becomes half the current Y velocity, e.g. 300 becomes 150. The product is
            // computed in long arithmetic, so 2880 times a large velocity cannot overflow int
            // before the division.
            _set_speed__27(firstSprite, 2140799040, (int)((2880L * (Indicators.getSpriteVelocityY(manager, firstSprite)) / 5760L)));;
            // Counting happens only while property56 is 0. Exactly one property69 value can match,
            // so at most one global_intCloud counter grows by 2880, while global_intVolatile[70]
            // always grows by 2880.
            if (((MutableInteger)property56.get(firstSprite)).Value == 0) {
                if (((MutableInteger)property69.get(firstSprite)).Value == 43200) {
                    global_intCloud[194] = global_intCloud[194] + 2880;
                };
                if (((MutableInteger)property69.get(firstSprite)).Value == 34560) {
                    global_intCloud[192] = global_intCloud[192] + 2880;
                };
                if (((MutableInteger)property69.get(firstSprite)).Value == 37440) {
                    global_intCloud[193] = global_intCloud[193] + 2880;
                };
                if (((MutableInteger)property69.get(firstSprite)).Value == 31680) {
                    global_intCloud[191] = global_intCloud[191] + 2880;
                };
                if (((MutableInteger)property69.get(firstSprite)).Value == 40320) {
                    global_intCloud[195] = global_intCloud[195] + 2880;
                };
                global_intVolatile[70] = global_intVolatile[70] + 2880;
            }
        }
        else {
            // A blocked tap still refreshes the property57 timestamp.
            ResourceManager.MutableIntegerPool.recycle((MutableInteger)property57.put(firstSprite, ResourceManager.getMutableInteger().setValue((Indicators.getTotalTimeElapsed(BasicCanvas.Canvas)))));
            // Taps on a sprite whose property69 is 37440, whose property24 is still positive, and
            // with hitPower 2880 go to _armored_enemy_tapped__27 with 0 instead of spawning.
            if (((((MutableInteger)property69.get(firstSprite)).Value == 37440 && ((MutableInteger)property24.get(firstSprite)).Value > 0) && hitPower == 2880)) {
                _armored_enemy_tapped__27(firstSprite, 0);;
            }
            else {
                // A type-234 child is spawned only when property59 holds no valid sprite and
                // either property69 is 34560 with property52 at 2880, or property30 is 2880. While
                // one valid child remains, no new one is created.
                if (((((SpriteCollection)property59.get(firstSprite)).countValidSprites() * 2880) <= 0 && ((((((MutableInteger)property69.get(firstSprite)).Value == 34560 && ((MutableInteger)property52.get(firstSprite)).Value == 2880) || ((MutableInteger)property30.get(firstSprite)).Value == 2880))))) {
                    // The child is built and appended directly to the manager, and the index it
                    // returns identifies it.
                    int newSprite = manager.append(BasicSprite.CreateAnimatable(__arraydataShort[370], 234, ResourceManager.mySpriteToDefaultAnimationMapping[234], 400320, 397440, 0, 0, Indicators.getScreenPositionX(manager), Indicators.getScreenPositionY(manager), 2147483647, null, false));
                    int oldFirstSprite2 = firstSprite;
                    int oldFatherSprite = fatherSprite;
                    // groupElementIndex is also pointed at the child for the duration of the block
                    // and restored afterwards.
                    int oldGroupElementIndex5 = groupElementIndex;
                    fatherSprite = firstSprite;
                    firstSprite = newSprite;
                    groupElementIndex = newSprite;
                    {
                        tempBasicSprite = manager.getSprite(firstSprite);
                        // Centers the child on the father. X is the father's left edge plus half
                        // the father's width minus half the child's width, e.g. 40+50-10 = 80 for
                        // widths 100 and 20. Y uses the heights the same way, measured from the
                        // father's Y.
                        Actions.setPosition(tempBasicSprite, (int)((int)((manager.getSprite(fatherSprite).myPhysicalSprite.getAABB()).Location.X + 2880L * (Indicators.getSpriteWidth(manager, fatherSprite)) / 5760L - 2880L * (Indicators.getSpriteWidth(manager, firstSprite)) / 5760L)), (int)((int)((Indicators.getSpritePositionY(manager, fatherSprite)) + 2880L * (Indicators.getSpriteHeight(manager, fatherSprite)) / 5760L - 2880L * (Indicators.getSpriteHeight(manager, firstSprite)) / 5760L)));;
                        ;
                        tempBasicSprite = manager.getSprite(firstSprite);
                        Actions.setPositionZ(manager, tempBasicSprite, 1405440, false);;
                        ;
                    } ;
                    {
                        SpriteCollection myLocalObject = (SpriteCollection)property59.get(fatherSprite);
                        // Uses the same clone-when-locked rule as the clear above, so a locked
                        // collection being walked never sees the added sprite.
                        if (myLocalObject.LockDepth > 0 ) {
                            property59.put(fatherSprite, myLocalObject.clone());
                            myLocalObject = (SpriteCollection)property59.get(fatherSprite);
                        } myLocalObject.addSprite(firstSprite);
;
                    };
                    // _init__28 runs after the child is positioned and recorded in the father's
                    // property59, so it sees both.
                    _init__28(firstSprite);
                    firstSprite = oldFirstSprite2;
                    fatherSprite = oldFatherSprite;
                    groupElementIndex = oldGroupElementIndex5;
                };
            };
        };
        // Restores the caller's context on both branches.
        firstSprite = oldFirstSprite;
        groupElementIndex = oldGroupElementIndex;
        groupElements = oldGroupMember;
    }
    
    /**
     * Dispatches on the button's property0 value: 0, 2880, 5760 or 8640. The checks are separate
     * ifs, not else-ifs. If the button is itself in group 10, branch 0 changes its property0 to
     * 37440, which matches none of the later checks.
     */
    public static final void _execute_button_logic__15(int parent) {
        GameManager manager = BasicCanvas.Canvas.Manager;
        int oldFirstSprite = firstSprite;
        int oldGroupElementIndex = groupElementIndex;
        IntVector oldGroupMember = groupElements;
        firstSprite = parent;
        if (((MutableInteger)property0.get(firstSprite)).Value == 0) {
            {
                // Removes the drawings of every live member of group 20, then the button's own
                // drawing.
                IntVector list = GameManager.groupsArray[20];
                GameManager.groupsLocked[20]++;
                for(int listIndex = 0; listIndex < list.Size; listIndex++) {
                    if (list.Array[listIndex] != -1 && !manager.getSprite(list.Array[listIndex]).isFrozen()) {
                        groupElementIndex = list.Array[listIndex];
                        Actions.destroySpriteDrawing(manager, groupElementIndex, true);;
                        ;
                    }
                }
                GameManager.groupsLocked[20]--;
                if (GameManager.groupsLocked[20] < 0) { GameManager.groupsLocked[20] = 0; }
            };
            Actions.destroySpriteDrawing(manager, firstSprite, true);;
            ;
            {
                IntVector list = GameManager.groupsArray[10];
                GameManager.groupsLocked[10]++;
                for(int listIndex = 0; listIndex < list.Size; listIndex++) {
                    if (list.Array[listIndex] != -1 && !manager.getSprite(list.Array[listIndex]).isFrozen()) {
                        groupElementIndex = list.Array[listIndex];
                        // Sets each live member of group 10 to property0 37440 and stamps
                        // property53 with the current elapsed time.
                        ResourceManager.MutableIntegerPool.recycle((MutableInteger)property0.put(groupElementIndex, ResourceManager.getMutableInteger().setValue(37440)));;
                        ;
                        ResourceManager.MutableIntegerPool.recycle((MutableInteger)property53.put(groupElementIndex, ResourceManager.getMutableInteger().setValue((Indicators.getTotalTimeElapsed(BasicCanvas.Canvas)))));;
                        ;
                    }
                }
                GameManager.groupsLocked[10]--;
                if (GameManager.groupsLocked[10] < 0) { GameManager.groupsLocked[10] = 0; }
            };
            {
                // A second pass over group 10 adds 11520 to property39 and raises
                // variableChangedEvent 11 for that sprite when the stored value actually changed.
                IntVector list = GameManager.groupsArray[10];
                GameManager.groupsLocked[10]++;
                for(int listIndex = 0; listIndex < list.Size; listIndex++) {
                    if (list.Array[listIndex] != -1 && !manager.getSprite(list.Array[listIndex]).isFrozen()) {
                        groupElementIndex = list.Array[listIndex];
                        // The saved index is the sprite whose property39 is being updated. The
                        // event reports that sprite.
                        int oldGroupElementIndex11 = groupElementIndex;
                        int oldProperty = ((MutableInteger)property39.get(groupElementIndex)).Value;
                        int newProperty = ((MutableInteger)property39.get(groupElementIndex)).Value + 11520;
                        ResourceManager.MutableIntegerPool.recycle((MutableInteger)property39.put(groupElementIndex, ResourceManager.getMutableInteger().setValue(newProperty)));;
                        if (oldProperty != newProperty) {
                            BasicCanvas.Canvas.variableChangedEvent(11, oldGroupElementIndex11); 
                        }
                        ;
                    }
                }
                GameManager.groupsLocked[10]--;
                if (GameManager.groupsLocked[10] < 0) { GameManager.groupsLocked[10] = 0; }
            };
            // Banner 49 is shown only while global_intCloud[107] is 0.
            if (global_intCloud[107] == 0) {
                LorlaTro_2.Instance.showBanner(49);
            };
        };
        // Stamps property53 for group 53 and adds 2880 to property39 of each group 10 member,
        // raising event 11 on change.
        if (((MutableInteger)property0.get(firstSprite)).Value == 2880) {
            {
                IntVector list = GameManager.groupsArray[53];
                GameManager.groupsLocked[53]++;
                for(int listIndex = 0; listIndex < list.Size; listIndex++) {
                    if (list.Array[listIndex] != -1 && !manager.getSprite(list.Array[listIndex]).isFrozen()) {
                        groupElementIndex = list.Array[listIndex];
                        ResourceManager.MutableIntegerPool.recycle((MutableInteger)property53.put(groupElementIndex, ResourceManager.getMutableInteger().setValue((Indicators.getTotalTimeElapsed(BasicCanvas.Canvas)))));;
                        ;
                    }
                }
                GameManager.groupsLocked[53]--;
                if (GameManager.groupsLocked[53] < 0) { GameManager.groupsLocked[53] = 0; }
            };
            {
                IntVector list = GameManager.groupsArray[10];
                GameManager.groupsLocked[10]++;
                for(int listIndex = 0; listIndex < list.Size; listIndex++) {
                    if (list.Array[listIndex] != -1 && !manager.getSprite(list.Array[listIndex]).isFrozen()) {
                        groupElementIndex = list.Array[listIndex];
                        int oldGroupElementIndex8 = groupElementIndex;
                        int oldProperty = ((MutableInteger)property39.get(groupElementIndex)).Value;
                        int newProperty = ((MutableInteger)property39.get(groupElementIndex)).Value + 2880;
                        ResourceManager.MutableIntegerPool.recycle((MutableInteger)property39.put(groupElementIndex, ResourceManager.getMutableInteger().setValue(newProperty)));;
                        if (oldProperty != newProperty) {
                            BasicCanvas.Canvas.variableChangedEvent(11, oldGroupElementIndex8); 
                        }
                        ;
                    }
                }
                GameManager.groupsLocked[10]--;
                if (GameManager.groupsLocked[10] < 0) { GameManager.groupsLocked[10] = 0; }
            };
        };
        // Calls _close_trophy_room__12 for each live member of group 12.
        if (((MutableInteger)property0.get(firstSprite)).Value == 5760) {
            {
                IntVector list = GameManager.groupsArray[12];
                GameManager.groupsLocked[12]++;
                for(int listIndex = 0; listIndex < list.Size; listIndex++) {
                    if (list.Array[listIndex] != -1 && !manager.getSprite(list.Array[listIndex]).isFrozen()) {
                        groupElementIndex = list.Array[listIndex];
                        _close_trophy_room__12(groupElementIndex);
                    }
                }
                GameManager.groupsLocked[12]--;
                if (GameManager.groupsLocked[12] < 0) { GameManager.groupsLocked[12] = 0; }
            };
        };
        // Does the same work as the 2880 branch: stamps group 53 and adds 2880 to property39
        // across group 10.
        if (((MutableInteger)property0.get(firstSprite)).Value == 8640) {
            {
                IntVector list = GameManager.groupsArray[53];
                GameManager.groupsLocked[53]++;
                for(int listIndex = 0; listIndex < list.Size; listIndex++) {
                    if (list.Array[listIndex] != -1 && !manager.getSprite(list.Array[listIndex]).isFrozen()) {
                        groupElementIndex = list.Array[listIndex];
                        ResourceManager.MutableIntegerPool.recycle((MutableInteger)property53.put(groupElementIndex, ResourceManager.getMutableInteger().setValue((Indicators.getTotalTimeElapsed(BasicCanvas.Canvas)))));;
                        ;
                    }
                }
                GameManager.groupsLocked[53]--;
                if (GameManager.groupsLocked[53] < 0) { GameManager.groupsLocked[53] = 0; }
            };
            {
                IntVector list = GameManager.groupsArray[10];
                GameManager.groupsLocked[10]++;
                for(int listIndex = 0; listIndex < list.Size; listIndex++) {
                    if (list.Array[listIndex] != -1 && !manager.getSprite(list.Array[listIndex]).isFrozen()) {
                        groupElementIndex = list.Array[listIndex];
                        int oldGroupElementIndex6 = groupElementIndex;
                        int oldProperty = ((MutableInteger)property39.get(groupElementIndex)).Value;
                        int newProperty = ((MutableInteger)property39.get(groupElementIndex)).Value + 2880;
                        ResourceManager.MutableIntegerPool.recycle((MutableInteger)property39.put(groupElementIndex, ResourceManager.getMutableInteger().setValue(newProperty)));;
                        if (oldProperty != newProperty) {
                            BasicCanvas.Canvas.variableChangedEvent(11, oldGroupElementIndex6); 
                        }
                        ;
                    }
                }
                GameManager.groupsLocked[10]--;
                if (GameManager.groupsLocked[10] < 0) { GameManager.groupsLocked[10] = 0; }
            };
        };
        // Restores the saved globals, so group walks inside this handler leave the caller's index
        // untouched.
        firstSprite = oldFirstSprite;
        groupElementIndex = oldGroupElementIndex;
        groupElements = oldGroupMember;
    }
    
    /**
     * Adds 2880 to the parent's property44 and raises variableChangedEvent 16 for the parent when
     * the value changes.
     */
    public static final void _exit__53(int parent) {
        GameManager manager = BasicCanvas.Canvas.Manager;
        int oldFirstSprite = firstSprite;
        int oldGroupElementIndex = groupElementIndex;
        IntVector oldGroupMember = groupElements;
        firstSprite = parent;
        {
            int oldFirstSprite9 = firstSprite;
            int oldProperty = ((MutableInteger)property44.get(firstSprite)).Value;
            int newProperty = ((MutableInteger)property44.get(firstSprite)).Value + 2880;
            ResourceManager.MutableIntegerPool.recycle((MutableInteger)property44.put(firstSprite, ResourceManager.getMutableInteger().setValue(newProperty)));;
            if (oldProperty != newProperty) {
                BasicCanvas.Canvas.variableChangedEvent(16, oldFirstSprite9); 
            }
            ;
        };
        firstSprite = oldFirstSprite;
        groupElementIndex = oldGroupElementIndex;
        groupElements = oldGroupMember;
    }
    
    /**
     * Scales the parent to 432000 on both axes and plays animation sequence 130 once. It is called
     * for each sprite of a collection by the tap handler, and because it saves and restores the
     * globals, that loop's state survives each call.
     */
    public static final void _explode__392(int parent) {
        GameManager manager = BasicCanvas.Canvas.Manager;
        int oldFirstSprite = firstSprite;
        int oldGroupElementIndex = groupElementIndex;
        IntVector oldGroupMember = groupElements;
        firstSprite = parent;
        tempBasicSprite = manager.getSprite(firstSprite);
        Actions.setScale(tempBasicSprite, 432000, 432000);;
        ;
        tempBasicSprite = manager.getSprite(firstSprite);
        Actions.setAnimationSequenceRunOnce(manager, tempBasicSprite, 130, false);;
        ;
        firstSprite = oldFirstSprite;
        groupElementIndex = oldGroupElementIndex;
        groupElements = oldGroupMember;
    }
}
