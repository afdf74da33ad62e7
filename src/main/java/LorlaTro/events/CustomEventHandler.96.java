/*
 * Builds sprite hierarchies when particular sprites are initialised. Each static method takes a
 * sprite ID and makes it the current sprite in the shared Variables registers. It then creates
 * child sprites, places them relative to the parent or to the first sprite in one of its
 * collections, and records them in the parent's SpriteCollection properties. Every method saves
 * the registers it changes on entry and restores them on exit, so nested calls hand back the
 * caller's context intact; for example, _init_shilded_tutorial__192 calls
 * _init_shilded_part_2__192. Loops over GameManager groups raise groupsLocked for their duration,
 * and property values are replaced through the MutableInteger pool.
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
 * Holds only static handlers with no fields of its own; all state lives in Variables, GameManager
 * and LevelInitData.
 */
public final class CustomEventHandler {
    /**
     * Reads the sprite's property3 and, on one of five values, adds a matching child animatable
     * sprite to the sprite's property1 collection. It then moves every valid sprite in that
     * collection to the parent position plus the property2/property4 offsets, and finally sets the
     * parent's Z.
     */
    public static final void _init_shadow__31(int param_ID) {
        GameManager _gm = BasicCanvas.Canvas.Manager;

        // These registers are global and read by callees, so they are captured here and written
        // back at the end; otherwise the caller would resume with firstSprite pointing at
        // param_ID.
        final int _CachedfirstSprite_ = Variables.firstSprite;
        final int _CachedgroupElementIndex_ = Variables.groupElementIndex;
        IntVector _tempGroup = Variables.groupElements;

        Variables.firstSprite = param_ID;
        // The five checks are separate ifs on the same property3 value, and each branch restores
        // firstSprite before the next check. With property3 unchanged by a branch, at most one
        // child is added; a value matching none adds no child, but the position pass below still
        // runs on existing children.
        if (((MutableInteger) Variables.property3.get(Variables.firstSprite)).Value == 2880) {
            //add child sprite
            int childSearchID = _gm.append(BasicSprite.CreateAnimatable(Variables.__arraydataShort[359], 173, ResourceManager.mySpriteToDefaultAnimationMapping[173], 665280, 296640, 0, 0, Indicators.getScreenPositionX(_gm), Indicators.getScreenPositionY(_gm), Integer.MAX_VALUE, null, false));
            // The parent's registers are saved a second time so they can be restored once the
            // child is registered, independent of the outer saved copies.
            int _CachedfirstSprite_1 = Variables.firstSprite;
            int _CachedfatherSprite_1 = Variables.fatherSprite;
            int _CachedgroupIndex_1 = Variables.groupElementIndex;
            // The parent becomes fatherSprite and the new child becomes both firstSprite and
            // groupElementIndex, so the steps below see the child as the current sprite.
            Variables.fatherSprite = Variables.firstSprite;
            Variables.firstSprite = childSearchID;
            Variables.groupElementIndex = childSearchID;

            // Runs after the register switch, so the new-sprite hook sees the child as firstSprite
            // and this sprite as fatherSprite.
            LevelInitData.onNewSprite(childSearchID);

            {
                // When the parent's collection has LockDepth above zero, the addition goes to the
                // object returned by clone(). That object replaces the map entry, so the instance
                // holding the lock is not the one changed.
                SpriteCollection _Actions_tempCollection = (SpriteCollection) Variables.property1.get(Variables.fatherSprite);
                if (_Actions_tempCollection.LockDepth > 0) {
                    Variables.property1.put(Variables.fatherSprite, _Actions_tempCollection.clone());
                    _Actions_tempCollection = (SpriteCollection) Variables.property1.get(Variables.fatherSprite);
                }
                _Actions_tempCollection.addSprite(Variables.firstSprite);
            }
            // Restoring here is required because the next check reads property3 through
            // firstSprite, which must be the parent again.
            Variables.firstSprite = _CachedfirstSprite_1;
            Variables.fatherSprite = _CachedfatherSprite_1;
            Variables.groupElementIndex = _CachedgroupIndex_1;
        }

        // Same steps as the branch above; only the matched value, data entry, sprite type and
        // initial coordinates differ.
        if (((MutableInteger) Variables.property3.get(Variables.firstSprite)).Value == 5760) {
            //add child sprite
            int childSearchID = _gm.append(BasicSprite.CreateAnimatable(Variables.__arraydataShort[360], 174, ResourceManager.mySpriteToDefaultAnimationMapping[174], 282240, 443520, 0, 0, Indicators.getScreenPositionX(_gm), Indicators.getScreenPositionY(_gm), Integer.MAX_VALUE, null, false));
            int _CachedfirstSprite_1 = Variables.firstSprite;
            int _CachedfatherSprite_1 = Variables.fatherSprite;
            int _CachedgroupIndex_1 = Variables.groupElementIndex;
            Variables.fatherSprite = Variables.firstSprite;
            Variables.firstSprite = childSearchID;
            Variables.groupElementIndex = childSearchID;

            LevelInitData.onNewSprite(childSearchID);

            {
                SpriteCollection _Actions_tempCollection = (SpriteCollection) Variables.property1.get(Variables.fatherSprite);
                if (_Actions_tempCollection.LockDepth > 0) {
                    Variables.property1.put(Variables.fatherSprite, _Actions_tempCollection.clone());
                    _Actions_tempCollection = (SpriteCollection) Variables.property1.get(Variables.fatherSprite);
                }
                _Actions_tempCollection.addSprite(Variables.firstSprite);
            }
            Variables.firstSprite = _CachedfirstSprite_1;
            Variables.fatherSprite = _CachedfatherSprite_1;
            Variables.groupElementIndex = _CachedgroupIndex_1;
        }

        // Same child-adding steps, matched on 8640 with sprite type 177.
        if (((MutableInteger) Variables.property3.get(Variables.firstSprite)).Value == 8640) {
            //add child sprite
            int childSearchID = _gm.append(BasicSprite.CreateAnimatable(Variables.__arraydataShort[361], 177, ResourceManager.mySpriteToDefaultAnimationMapping[177], 276480, 195840, 0, 0, Indicators.getScreenPositionX(_gm), Indicators.getScreenPositionY(_gm), Integer.MAX_VALUE, null, false));
            int _CachedfirstSprite_1 = Variables.firstSprite;
            int _CachedfatherSprite_1 = Variables.fatherSprite;
            int _CachedgroupIndex_1 = Variables.groupElementIndex;
            Variables.fatherSprite = Variables.firstSprite;
            Variables.firstSprite = childSearchID;
            Variables.groupElementIndex = childSearchID;

            LevelInitData.onNewSprite(childSearchID);

            {
                SpriteCollection _Actions_tempCollection = (SpriteCollection) Variables.property1.get(Variables.fatherSprite);
                if (_Actions_tempCollection.LockDepth > 0) {
                    Variables.property1.put(Variables.fatherSprite, _Actions_tempCollection.clone());
                    _Actions_tempCollection = (SpriteCollection) Variables.property1.get(Variables.fatherSprite);
                }
                _Actions_tempCollection.addSprite(Variables.firstSprite);
            }
            Variables.firstSprite = _CachedfirstSprite_1;
            Variables.fatherSprite = _CachedfatherSprite_1;
            Variables.groupElementIndex = _CachedgroupIndex_1;
        }

        // Same child-adding steps, matched on 11520 with sprite type 182.
        if (((MutableInteger) Variables.property3.get(Variables.firstSprite)).Value == 11520) {
            //add child sprite
            int childSearchID = _gm.append(BasicSprite.CreateAnimatable(Variables.__arraydataShort[362], 182, ResourceManager.mySpriteToDefaultAnimationMapping[182], 282240, 155520, 0, 0, Indicators.getScreenPositionX(_gm), Indicators.getScreenPositionY(_gm), Integer.MAX_VALUE, null, false));
            int _CachedfirstSprite_1 = Variables.firstSprite;
            int _CachedfatherSprite_1 = Variables.fatherSprite;
            int _CachedgroupIndex_1 = Variables.groupElementIndex;
            Variables.fatherSprite = Variables.firstSprite;
            Variables.firstSprite = childSearchID;
            Variables.groupElementIndex = childSearchID;

            LevelInitData.onNewSprite(childSearchID);

            {
                SpriteCollection _Actions_tempCollection = (SpriteCollection) Variables.property1.get(Variables.fatherSprite);
                if (_Actions_tempCollection.LockDepth > 0) {
                    Variables.property1.put(Variables.fatherSprite, _Actions_tempCollection.clone());
                    _Actions_tempCollection = (SpriteCollection) Variables.property1.get(Variables.fatherSprite);
                }
                _Actions_tempCollection.addSprite(Variables.firstSprite);
            }
            Variables.firstSprite = _CachedfirstSprite_1;
            Variables.fatherSprite = _CachedfatherSprite_1;
            Variables.groupElementIndex = _CachedgroupIndex_1;
        }

        // Same child-adding steps, matched on 14400 with sprite type 178.
        if (((MutableInteger) Variables.property3.get(Variables.firstSprite)).Value == 14400) {
            //add child sprite
            int childSearchID = _gm.append(BasicSprite.CreateAnimatable(Variables.__arraydataShort[363], 178, ResourceManager.mySpriteToDefaultAnimationMapping[178], 342720, 593280, 0, 0, Indicators.getScreenPositionX(_gm), Indicators.getScreenPositionY(_gm), Integer.MAX_VALUE, null, false));
            int _CachedfirstSprite_1 = Variables.firstSprite;
            int _CachedfatherSprite_1 = Variables.fatherSprite;
            int _CachedgroupIndex_1 = Variables.groupElementIndex;
            Variables.fatherSprite = Variables.firstSprite;
            Variables.firstSprite = childSearchID;
            Variables.groupElementIndex = childSearchID;

            LevelInitData.onNewSprite(childSearchID);

            {
                SpriteCollection _Actions_tempCollection = (SpriteCollection) Variables.property1.get(Variables.fatherSprite);
                if (_Actions_tempCollection.LockDepth > 0) {
                    Variables.property1.put(Variables.fatherSprite, _Actions_tempCollection.clone());
                    _Actions_tempCollection = (SpriteCollection) Variables.property1.get(Variables.fatherSprite);
                }
                _Actions_tempCollection.addSprite(Variables.firstSprite);
            }
            Variables.firstSprite = _CachedfirstSprite_1;
            Variables.fatherSprite = _CachedfatherSprite_1;
            Variables.groupElementIndex = _CachedgroupIndex_1;
        }

        //fix child sprite positions
        {
            // groupElementIndex is overwritten with each child ID during the walk, so its value is
            // kept and put back afterwards.
            int _CachedIndex = Variables.groupElementIndex;
            SpriteCollection _Actions_tempCollection = (SpriteCollection) Variables.property1.get(Variables.firstSprite);

            // lockCompacting and unlockCompacting bracket the index walk from 0 to getLength()-1.
            // Slots for which isValid is false are skipped.
            _Actions_tempCollection.lockCompacting();

            for (int _Actions_i = 0; _Actions_i < _Actions_tempCollection.getLength(); _Actions_i++) {
                if (_Actions_tempCollection.isValid(_Actions_i)) {
                    Variables.groupElementIndex = _Actions_tempCollection.getSprite(_Actions_i);

                    Variables.tempBasicSprite = _gm.getSprite(Variables.groupElementIndex);
                    // Each coordinate is summed as a long and then cast to int. For example, a
                    // parent at X 100000 with property2 2880 puts the child at X 102880; every
                    // child gets the same offset from the parent.
                    Actions.setPosition(Variables.tempBasicSprite, (int) ((long) Indicators.getSpritePositionX(_gm, Variables.firstSprite) + ((MutableInteger) Variables.property2.get(Variables.firstSprite)).Value), (int) ((long) Indicators.getSpritePositionY(_gm, Variables.firstSprite) + ((MutableInteger) Variables.property4.get(Variables.firstSprite)).Value));
                    // All children share Z 5760, regardless of which branch created them.
                    Actions.setPositionZ(_gm, Variables.tempBasicSprite, 5760, false);
                }
            }

            _Actions_tempCollection.unlockCompacting();

            Variables.groupElementIndex = _CachedIndex;
        }

        //end fix child sprites

        Variables.tempBasicSprite = _gm.getSprite(Variables.firstSprite);
        // The parent's Z is set only after the children are placed, to 1008000.
        Actions.setPositionZ(_gm, Variables.tempBasicSprite, 1008000, false);

        // Writes back the registers captured on entry; fatherSprite was already restored inside
        // each branch.
        Variables.firstSprite = _CachedfirstSprite_;
        Variables.groupElementIndex = _CachedgroupElementIndex_;
        Variables.groupElements = _tempGroup;
    }

    /**
     * Zeroes property0 on unfrozen members of group 235, then creates a type 490 animatable child.
     * It places the child relative to the first sprite in this sprite's property1 collection, adds
     * it to property9 and runs the child's init handler.
     */
    public static final void _init_shilded_part_2__192(int param_ID) {
        GameManager _gm = BasicCanvas.Canvas.Manager;

        final int _CachedfirstSprite_ = Variables.firstSprite;
        final int _CachedgroupElementIndex_ = Variables.groupElementIndex;
        IntVector _tempGroup = Variables.groupElements;

        Variables.firstSprite = param_ID;
        //reset property0 of every unfrozen sprite in group 235
        {
            // groupsLocked[235] is raised for the length of the loop and lowered afterwards. It is
            // clamped at zero so an unmatched decrement never leaves it negative.
            IntVector _Destroy_group235 = GameManager.groupsArray[235];
            GameManager.groupsLocked[235]++;

            for (int _Destroy_i = 0; _Destroy_i < _Destroy_group235.Size; _Destroy_i++) {
                // Entries equal to -1 are skipped, as are sprites reporting isFrozen.
                if (_Destroy_group235.Array[_Destroy_i] != -1) {
                    if (!_gm.getSprite(_Destroy_group235.Array[_Destroy_i]).isFrozen()) {
                        Variables.groupElementIndex = _Destroy_group235.Array[_Destroy_i];
                        // The MutableInteger that put returns is passed to the pool's recycle, so
                        // each replacement hands the old value back to the pool.
                        ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property0.put(Variables.groupElementIndex, ResourceManager.getMutableInteger().setValue(0)));
                    }
                }
            }
            GameManager.groupsLocked[235]--;
            if (GameManager.groupsLocked[235] < 0) {
                GameManager.groupsLocked[235] = 0;
            }
        }
        //add child sprite
        int childSearchID = LevelInitData.Instance.createAnimatableSprite(490, Indicators.getScreenPositionX(_gm), Indicators.getScreenPositionY(_gm), Integer.MAX_VALUE, false, ResourceManager.mySpriteToDefaultAnimationMapping[490], true);
        // Only firstSprite and fatherSprite are switched for this child; groupElementIndex keeps
        // the last value left by the loop above until the final restore.
        int _CachedfirstSprite_1 = Variables.firstSprite;
        int _CachedfatherSprite_1 = Variables.fatherSprite;
        Variables.fatherSprite = Variables.firstSprite;
        Variables.firstSprite = childSearchID;

        //fix child positions
        Variables.tempBasicSprite = _gm.getSprite(Variables.firstSprite);
        // The Z is computed as a long, the parent Z plus 288000, and narrowed to int.
        Actions.setPositionZ(_gm, Variables.tempBasicSprite, (int) (Indicators.getSpritePositionZ(_gm, Variables.fatherSprite) + 288000L), false);
        // retrieveFirstSprite returning -1 makes each term 0. Otherwise X is that sprite's X, and
        // Y is its Y plus 2880*height/5760 in long arithmetic with truncation. For example, Y
        // 100000 and height 57600 give 128800, while a height of 11521 adds 5760.
        Actions.setPosition(Variables.tempBasicSprite, (((SpriteCollection) Variables.property1.get(Variables.fatherSprite)).retrieveFirstSprite() == -1 ? 0 : Indicators.getSpritePositionX(_gm, ((SpriteCollection) Variables.property1.get(Variables.fatherSprite)).retrieveFirstSprite())),
                (int) ((((SpriteCollection) Variables.property1.get(Variables.fatherSprite)).retrieveFirstSprite() == -1 ? 0 : Indicators.getSpritePositionY(_gm, ((SpriteCollection) Variables.property1.get(Variables.fatherSprite)).retrieveFirstSprite()))
                        + 2880L * (((SpriteCollection) Variables.property1.get(Variables.fatherSprite)).retrieveFirstSprite() == -1 ? 0 : Indicators.getSpriteHeight(_gm, ((SpriteCollection) Variables.property1.get(Variables.fatherSprite)).retrieveFirstSprite())) / 5760L));
        //end fix child positions

        {
            // Copy-on-write as in the handlers above, but on property9 rather than property1.
            SpriteCollection _Actions_tempCollection = (SpriteCollection) Variables.property9.get(Variables.fatherSprite);
            if (_Actions_tempCollection.LockDepth > 0) {
                Variables.property9.put(Variables.fatherSprite, _Actions_tempCollection.clone());
                _Actions_tempCollection = (SpriteCollection) Variables.property9.get(Variables.fatherSprite);
            }
            _Actions_tempCollection.addSprite(Variables.firstSprite);
        }
        // Runs while firstSprite is the child and fatherSprite is this sprite, before either is
        // restored.
        _init_swipe_demo__490(Variables.firstSprite);
        Variables.firstSprite = _CachedfirstSprite_1;
        Variables.fatherSprite = _CachedfatherSprite_1;

        // firstSprite is first set back from the inner copy and then from the entry copy; both
        // hold param_ID.
        Variables.firstSprite = _CachedfirstSprite_;
        Variables.groupElementIndex = _CachedgroupElementIndex_;
        Variables.groupElements = _tempGroup;
    }

    /**
     * Runs _tap_to_kill__204 on each unfrozen member of group 204 and sets this sprite's
     * property14 to 2880. It then creates a type 490 child placed at the horizontal and vertical
     * middle of the first sprite in property1, without calling a child init handler.
     */
    public static final void _init_shilded_part_4__192(int param_ID) {
        GameManager _gm = BasicCanvas.Canvas.Manager;

        final int _CachedfirstSprite_ = Variables.firstSprite;
        final int _CachedgroupElementIndex_ = Variables.groupElementIndex;
        IntVector _tempGroup = Variables.groupElements;

        Variables.firstSprite = param_ID;
        //run tap_to_kill on every unfrozen sprite in group 204
        {
            IntVector _Destroy_group204 = GameManager.groupsArray[204];
            // groupsLocked[204] is raised while _tap_to_kill__204 runs for each member, then
            // lowered and clamped at zero.
            GameManager.groupsLocked[204]++;

            for (int _Destroy_i = 0; _Destroy_i < _Destroy_group204.Size; _Destroy_i++) {
                if (_Destroy_group204.Array[_Destroy_i] != -1) {
                    if (!_gm.getSprite(_Destroy_group204.Array[_Destroy_i]).isFrozen()) {
                        Variables.groupElementIndex = _Destroy_group204.Array[_Destroy_i];
                        // groupElementIndex holds the member ID during the call; it is restored
                        // only at the end of the method.
                        _tap_to_kill__204(Variables.groupElementIndex);
                    }
                }
            }
            GameManager.groupsLocked[204]--;
            if (GameManager.groupsLocked[204] < 0) {
                GameManager.groupsLocked[204] = 0;
            }
        }
        // Set before the child is created, so the creation call and anything after it already see
        // property14 as 2880.
        ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property14.put(Variables.firstSprite, ResourceManager.getMutableInteger().setValue(2880)));
        //add child sprite
        int childSearchID = LevelInitData.Instance.createAnimatableSprite(490, Indicators.getScreenPositionX(_gm), Indicators.getScreenPositionY(_gm), Integer.MAX_VALUE, false, ResourceManager.mySpriteToDefaultAnimationMapping[490], true);
        int _CachedfirstSprite_1 = Variables.firstSprite;
        int _CachedfatherSprite_1 = Variables.fatherSprite;
        Variables.fatherSprite = Variables.firstSprite;
        Variables.firstSprite = childSearchID;

        //fix child positions
        Variables.tempBasicSprite = _gm.getSprite(Variables.firstSprite);
        // The child goes 288000 above the parent's Z, computed in long and narrowed.
        Actions.setPositionZ(_gm, Variables.tempBasicSprite, (int) (Indicators.getSpritePositionZ(_gm, Variables.fatherSprite) + 288000L), false);
        {
            // Here the child joins property9 before it is positioned; setPosition below still uses
            // tempBasicSprite, which this block leaves unchanged.
            SpriteCollection _Actions_tempCollection = (SpriteCollection) Variables.property9.get(Variables.fatherSprite);
            if (_Actions_tempCollection.LockDepth > 0) {
                Variables.property9.put(Variables.fatherSprite, _Actions_tempCollection.clone());
                _Actions_tempCollection = (SpriteCollection) Variables.property9.get(Variables.fatherSprite);
            }
            _Actions_tempCollection.addSprite(Variables.firstSprite);
        }
        // Both axes use the 2880/5760 factor: X gets width*2880/5760 and Y gets height*2880/5760.
        // For example, a first sprite at (40000, 60000) sized 20000 by 30000 gives (50000, 75000);
        // with no first sprite both terms are 0.
        Actions.setPosition(Variables.tempBasicSprite, (int) ((((SpriteCollection) Variables.property1.get(Variables.fatherSprite)).retrieveFirstSprite() == -1 ? 0 : Indicators.getSpritePositionX(_gm, ((SpriteCollection) Variables.property1.get(Variables.fatherSprite)).retrieveFirstSprite()))
                + 2880L * (((SpriteCollection) Variables.property1.get(Variables.fatherSprite)).retrieveFirstSprite() == -1 ? 0 : Indicators.getSpriteWidth(_gm, ((SpriteCollection) Variables.property1.get(Variables.fatherSprite)).retrieveFirstSprite())) / 5760L),
                (int) ((((SpriteCollection) Variables.property1.get(Variables.fatherSprite)).retrieveFirstSprite() == -1 ? 0 : Indicators.getSpritePositionY(_gm, ((SpriteCollection) Variables.property1.get(Variables.fatherSprite)).retrieveFirstSprite()))
                        + 2880L * (((SpriteCollection) Variables.property1.get(Variables.fatherSprite)).retrieveFirstSprite() == -1 ? 0 : Indicators.getSpriteHeight(_gm, ((SpriteCollection) Variables.property1.get(Variables.fatherSprite)).retrieveFirstSprite())) / 5760L));
        //end fix child positions
        Variables.firstSprite = _CachedfirstSprite_1;
        Variables.fatherSprite = _CachedfatherSprite_1;

        Variables.firstSprite = _CachedfirstSprite_;
        Variables.groupElementIndex = _CachedgroupElementIndex_;
        Variables.groupElements = _tempGroup;
    }

    /**
     * Runs _internal_init__192 and then stores fixed values plus the two offsets in this sprite's
     * properties. It adds a type 204 child and a type 491 child to property9 and sets a global
     * flag. It then marks group 235, runs _init_shilded_part_2__192, applies freezing around group
     * 14 and schedules timed task 65 for this sprite.
     */
    public static final void _init_shilded_tutorial__192(int param_ID, long param_ExtraOffsetX, long param_ExtraOffsetY) {
        GameManager _gm = BasicCanvas.Canvas.Manager;

        final int _CachedfirstSprite_ = Variables.firstSprite;
        final int _CachedgroupElementIndex_ = Variables.groupElementIndex;
        IntVector _tempGroup = Variables.groupElements;

        Variables.firstSprite = param_ID;
        // Called before the properties below are written, so those writes take effect after it has
        // run.
        _internal_init__192(Variables.firstSprite);
        // property10 gets 221760 and property11 gets 0, each replacing and recycling the previous
        // MutableInteger.
        ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property10.put(Variables.firstSprite, ResourceManager.getMutableInteger().setValue(221760)));
        ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property11.put(Variables.firstSprite, ResourceManager.getMutableInteger().setValue(0)));
        // The long offsets are cast to int, so values outside the int range wrap. Y goes to
        // property3 and X to property2.
        ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property3.put(Variables.firstSprite, ResourceManager.getMutableInteger().setValue((int) param_ExtraOffsetY)));
        ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property2.put(Variables.firstSprite, ResourceManager.getMutableInteger().setValue((int) param_ExtraOffsetX)));
        //add child sprite
        int childSearchID = LevelInitData.Instance.createCanvasOnlySprite(204, Indicators.getScreenPositionX(_gm), Indicators.getScreenPositionY(_gm), Integer.MAX_VALUE, false, true);
        int _CachedfirstSprite_1 = Variables.firstSprite;
        int _CachedfatherSprite_1 = Variables.fatherSprite;
        Variables.fatherSprite = Variables.firstSprite;
        Variables.firstSprite = childSearchID;

        //fix child positions
        Variables.tempBasicSprite = _gm.getSprite(Variables.firstSprite);
        // The child is created at the screen position and then moved to the fixed point (0,
        // 1555200).
        Actions.setPosition(Variables.tempBasicSprite, 0, 1555200);
        {
            SpriteCollection _Actions_tempCollection = (SpriteCollection) Variables.property9.get(Variables.fatherSprite);
            if (_Actions_tempCollection.LockDepth > 0) {
                Variables.property9.put(Variables.fatherSprite, _Actions_tempCollection.clone());
                _Actions_tempCollection = (SpriteCollection) Variables.property9.get(Variables.fatherSprite);
            }
            _Actions_tempCollection.addSprite(Variables.firstSprite);
        }
        //run swipe_to_kill on every unfrozen sprite in group 204
        {
            // Runs while firstSprite and fatherSprite still point at the new child and this
            // sprite; they are restored only after the loop.
            IntVector _Destroy_group204 = GameManager.groupsArray[204];
            GameManager.groupsLocked[204]++;

            for (int _Destroy_i = 0; _Destroy_i < _Destroy_group204.Size; _Destroy_i++) {
                if (_Destroy_group204.Array[_Destroy_i] != -1) {
                    if (!_gm.getSprite(_Destroy_group204.Array[_Destroy_i]).isFrozen()) {
                        Variables.groupElementIndex = _Destroy_group204.Array[_Destroy_i];
                        _swipe_to_kill__204(Variables.groupElementIndex);
                    }
                }
            }
            GameManager.groupsLocked[204]--;
            if (GameManager.groupsLocked[204] < 0) {
                GameManager.groupsLocked[204] = 0;
            }
        }
        // Both registers go back to the parent before the second child is made, so it is attached
        // to the same parent.
        Variables.firstSprite = _CachedfirstSprite_1;
        Variables.fatherSprite = _CachedfatherSprite_1;
        //add child sprite
        childSearchID = LevelInitData.Instance.createCanvasOnlySprite(491, Indicators.getScreenPositionX(_gm), Indicators.getScreenPositionY(_gm), Integer.MAX_VALUE, false, true);
        _CachedfirstSprite_1 = Variables.firstSprite;
        _CachedfatherSprite_1 = Variables.fatherSprite;
        Variables.fatherSprite = Variables.firstSprite;
        Variables.firstSprite = childSearchID;

        //fix child positions
        Variables.tempBasicSprite = _gm.getSprite(Variables.firstSprite);
        // Offsets from the first sprite in property1 are subtracted in long arithmetic. For
        // example, a first sprite at (100000, 200000) places the child at (85600, 171200); with no
        // first sprite the result is (-14400, -28800).
        Actions.setPosition(Variables.tempBasicSprite, (int) ((((SpriteCollection) Variables.property1.get(Variables.fatherSprite)).retrieveFirstSprite() == -1 ? 0 : Indicators.getSpritePositionX(_gm, ((SpriteCollection) Variables.property1.get(Variables.fatherSprite)).retrieveFirstSprite())) - 14400L), (int) ((((SpriteCollection) Variables.property1.get(Variables.fatherSprite)).retrieveFirstSprite() == -1 ? 0 : Indicators.getSpritePositionY(_gm, ((SpriteCollection) Variables.property1.get(Variables.fatherSprite)).retrieveFirstSprite())) - 28800L));
        {
            SpriteCollection _Actions_tempCollection = (SpriteCollection) Variables.property9.get(Variables.fatherSprite);
            if (_Actions_tempCollection.LockDepth > 0) {
                Variables.property9.put(Variables.fatherSprite, _Actions_tempCollection.clone());
                _Actions_tempCollection = (SpriteCollection) Variables.property9.get(Variables.fatherSprite);
            }
            _Actions_tempCollection.addSprite(Variables.firstSprite);
        }
        // tempBasicSprite still refers to the 491 child, since the property9 block does not touch
        // it. The child sits 2880 above the parent's Z, and _init__491 then runs with the child as
        // firstSprite and the arguments 2880 and 0.
        Actions.setPositionZ(_gm, Variables.tempBasicSprite, (int) (Indicators.getSpritePositionZ(_gm, Variables.fatherSprite) + 2880L), false);
        //end fix child positions
        _init__491(Variables.firstSprite, 2880L, 0L);
        // Restores the parent before the group work and the nested call below.
        Variables.firstSprite = _CachedfirstSprite_1;
        Variables.fatherSprite = _CachedfatherSprite_1;
        // global_intVolatile[17] is set to 2880 before group 235 is updated and
        // _init_shilded_part_2__192 runs.
        Variables.global_intVolatile[17] = 2880;
        //set property1 of every unfrozen sprite in group 235
        {
            // Writes the integer 2880 into property1 of each unfrozen member of group 235,
            // recycling the previous value.
            IntVector _Destroy_group235 = GameManager.groupsArray[235];
            GameManager.groupsLocked[235]++;

            for (int _Destroy_i = 0; _Destroy_i < _Destroy_group235.Size; _Destroy_i++) {
                if (_Destroy_group235.Array[_Destroy_i] != -1) {
                    if (!_gm.getSprite(_Destroy_group235.Array[_Destroy_i]).isFrozen()) {
                        Variables.groupElementIndex = _Destroy_group235.Array[_Destroy_i];
                        ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property1.put(Variables.groupElementIndex, ResourceManager.getMutableInteger().setValue(2880)));
                    }
                }
            }
            GameManager.groupsLocked[235]--;
            if (GameManager.groupsLocked[235] < 0) {
                GameManager.groupsLocked[235] = 0;
            }
        }
        // Receives this sprite as param_ID; because the callee restores the registers itself,
        // firstSprite is still this sprite when it returns.
        _init_shilded_part_2__192(Variables.firstSprite);
        //freeze all sprites except the members of group 14
        {
            // Each unfrozen member is passed to excludeFromFreeze immediately before
            // freezeAll(true) is called, so freezeAll runs once per such member.
            IntVector _Freeze_group14 = GameManager.groupsArray[14];
            GameManager.groupsLocked[14]++;

            for (int _Freeze_i = 0; _Freeze_i < _Freeze_group14.Size; _Freeze_i++) {
                if (_Freeze_group14.Array[_Freeze_i] != -1) {
                    if (!_gm.getSprite(_Freeze_group14.Array[_Freeze_i]).isFrozen()) {
                        Variables.groupElementIndex = _Freeze_group14.Array[_Freeze_i];
                        _gm.excludeFromFreeze(Variables.groupElementIndex);
                        // With no unfrozen member in group 14, freezeAll is never called.
                        Actions.freezeAll(true);
                    }
                }
            }
            GameManager.groupsLocked[14]--;
            if (GameManager.groupsLocked[14] < 0) {
                GameManager.groupsLocked[14] = 0;
            }
        }
        //add a task for after delay
        Variables.tempBasicSprite = _gm.getSprite(Variables.firstSprite);
        // Scheduled last, after all children and group changes are in place, and bound to this
        // sprite and its BasicSprite.
        Actions.addTimedTask(65, Variables.firstSprite, Variables.tempBasicSprite, 1, false);

        // Restores the registers captured on entry; groupElements is written back even though
        // nothing here reassigns it.
        Variables.firstSprite = _CachedfirstSprite_;
        Variables.groupElementIndex = _CachedgroupElementIndex_;
        Variables.groupElements = _tempGroup;
    }

}
