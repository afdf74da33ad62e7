/*
 * Event handlers that each run one scripted reaction for a given sprite, sharing context through
 * globals in Variables. Each handler saves firstSprite, groupElementIndex and groupElements,
 * points firstSprite at its argument, and restores the saved values before returning, so handlers
 * can call one another (and other handlers) without losing the caller's context. Per-sprite state
 * lives in the Variables.propertyN maps as pooled MutableInteger holders or SpriteCollections.
 * Numbers carry a scale of 2880 per whole unit, as the multiplications and divisions by 2880 show.
 * Loops over groups and collections hold a lock count while running and skip empty, invalid or
 * frozen entries.
 */
package LorlaTro.events;

import LorlaTro.BasicCanvas;
import LorlaTro.LevelInitData;
import LorlaTro.tools.Actions;
import LorlaTro.tools.BasicSprite;
import LorlaTro.tools.Indicators;
import LorlaTro.tools.IntVector;
import LorlaTro.tools.SpriteCollection;
import LorlaTro.tools.SuperMath;
import LorlaTro.tools.Variables;
import LorlaTro.tools.java.MutableInteger;
import platforms.base.ResourceManager;

/**
 * Holds only static handlers; all state they touch is in Variables, GameManager and the sprites
 * themselves.
 */
public final class CustomEventHandler
{
    /**
     * Runs _change_to_lock__379 on every live, unfrozen member of group 379, then appends two
     * animatable sprites (types 451 and 474) placed at fixed positions and layered above the
     * calling sprite. Both are recorded in the caller's property13 collection.
     */
    public static final void _create_tutorial_parts__373(int _firstSprite)
    {
        GameManager _manager = BasicCanvas.Canvas.Manager;
        // These three globals are written below and by the called handlers; they are put back at
        // the end so the caller sees its own context again.
        int _oldFirstSprite = Variables.firstSprite;
        int _oldgroupElementIndex = Variables.groupElementIndex;
        IntVector _oldgroupElements = Variables.groupElements;
        Variables.firstSprite = _firstSprite;
        IntVector _tempIntVectorReference = GameManager.groupsArray[379];
        // The group's lock count stays raised for the whole loop and is lowered once it ends.
        GameManager.groupsLocked[379]++;
        for (int _i = 0; _i < _tempIntVectorReference.Size; _i++)
        {
            // A slot holding -1 is empty, so the vector can keep gaps.
            if (_tempIntVectorReference.Array[_i] == -1)
            {
                continue;
            }
            // Frozen sprites get no handler call.
            if (_manager.getSprite(_tempIntVectorReference.Array[_i]).isFrozen())
            {
                continue;
            }
            // The member is published in groupElementIndex before the call, since the callee and
            // anything it triggers read the current element from there.
            Variables.groupElementIndex = _tempIntVectorReference.Array[_i];
            _change_to_lock__379(Variables.groupElementIndex);
        }
        GameManager.groupsLocked[379]--;
        // Clamping keeps an unbalanced decrement from leaving the lock count below zero.
        if (GameManager.groupsLocked[379] < 0)
        {
            GameManager.groupsLocked[379] = 0;
        }
        int _createdSprite = 0;
        // The sprite is created at the current screen position and then moved to its final place
        // below. append returns the index that later getSprite calls and collections use.
        _createdSprite = _manager.append(BasicSprite.CreateAnimatable(Variables.__arraydataShort[109], 451, ResourceManager.mySpriteToDefaultAnimationMapping[451], 36 * 8320, 50 * 7200, 0, 0, Indicators.getScreenPositionX(_manager), Indicators.getScreenPositionY(_manager), Integer.MAX_VALUE, null, false));
        int _oldFirstSprite50Temp2 = Variables.firstSprite;
        int _oldfatherSprite50Temp2 = Variables.fatherSprite;
        int _oldgroupElementIndex50Temp2 = Variables.groupElementIndex;
        // The caller becomes fatherSprite and the new sprite becomes firstSprite, so the Z,
        // position and collection steps below address the new sprite relative to its creator.
        Variables.fatherSprite = Variables.firstSprite;
        Variables.firstSprite = _createdSprite;
        Variables.groupElementIndex = _createdSprite;
        Variables.tempBasicSprite = _manager.getSprite(Variables.firstSprite);
        // The Z is computed in long as the father's Z plus 10 units (10 * 2880 = 28800) and then
        // cast back to int. The second part uses 11 units, so it sits one unit above this one.
        Actions.setPositionZ(_manager, Variables.tempBasicSprite, (int)(Indicators.getSpritePositionZ(_manager, Variables.fatherSprite) + 10*2880L), false);
        // Absolute position 108 by 331 units, given as 311040 and 953280 in scaled form.
        Actions.setPosition(Variables.tempBasicSprite, 108 * 2880, 331 * 2880);
        SpriteCollection _tempSpriteCollectionReference = (SpriteCollection)Variables.property13.get(Variables.fatherSprite);
        // A LockDepth above zero means the collection is locked. A clone then replaces it in
        // property13 and the new sprite goes into the clone, so the collection object an active
        // loop is holding is never changed under it.
        if (_tempSpriteCollectionReference.LockDepth > 0)
        {
            Variables.property13.put(Variables.fatherSprite, _tempSpriteCollectionReference.clone());
            _tempSpriteCollectionReference = (SpriteCollection)Variables.property13.get(Variables.fatherSprite);
        }
        _tempSpriteCollectionReference.addSprite(Variables.firstSprite);
        // Only this first part is set moving along the path in __arraydataInt[11]; the second part
        // is placed but not moved.
        Actions.moveSpriteInPath(Variables.tempBasicSprite, Variables.__arraydataInt[11], 24 * 7200, 0, 3, true);
        // The inner save and restore returns firstSprite to the handler's own sprite, so the
        // second part's fatherSprite is again the caller.
        Variables.firstSprite = _oldFirstSprite50Temp2;
        Variables.fatherSprite = _oldfatherSprite50Temp2;
        Variables.groupElementIndex = _oldgroupElementIndex50Temp2;
        _createdSprite = 0;
        // Same pattern as the first part, with sprite type 474 and a different size.
        _createdSprite = _manager.append(BasicSprite.CreateAnimatable(Variables.__arraydataShort[110], 474, ResourceManager.mySpriteToDefaultAnimationMapping[474], 120 * 7200, 38 * 7200, 0, 0, Indicators.getScreenPositionX(_manager), Indicators.getScreenPositionY(_manager), Integer.MAX_VALUE, null, false));
        int _oldFirstSprite50Temp5 = Variables.firstSprite;
        int _oldfatherSprite50Temp5 = Variables.fatherSprite;
        int _oldgroupElementIndex50Temp5 = Variables.groupElementIndex;
        Variables.fatherSprite = Variables.firstSprite;
        Variables.firstSprite = _createdSprite;
        Variables.groupElementIndex = _createdSprite;
        Variables.tempBasicSprite = _manager.getSprite(Variables.firstSprite);
        // One unit higher than the first part: father Z plus 11 * 2880 = 31680.
        Actions.setPositionZ(_manager, Variables.tempBasicSprite, (int)(Indicators.getSpritePositionZ(_manager, Variables.fatherSprite) + 11*2880L), false);
        Actions.setPosition(Variables.tempBasicSprite, 134 * 2880, 252 * 2880);
        // The father's property13 is fetched again, because the first part may have replaced it
        // with a clone.
        SpriteCollection _tempSpriteCollectionReference5 = (SpriteCollection)Variables.property13.get(Variables.fatherSprite);
        if (_tempSpriteCollectionReference5.LockDepth > 0)
        {
            Variables.property13.put(Variables.fatherSprite, _tempSpriteCollectionReference5.clone());
            _tempSpriteCollectionReference5 = (SpriteCollection)Variables.property13.get(Variables.fatherSprite);
        }
        _tempSpriteCollectionReference5.addSprite(Variables.firstSprite);
        Variables.firstSprite = _oldFirstSprite50Temp5;
        Variables.fatherSprite = _oldfatherSprite50Temp5;
        Variables.groupElementIndex = _oldgroupElementIndex50Temp5;
        // Restores the outer context last, after both inner blocks have restored their own.
        Variables.firstSprite = _oldFirstSprite;
        Variables.groupElementIndex = _oldgroupElementIndex;
        Variables.groupElements = _oldgroupElements;
    }
    /**
     * Creates two sprites of type 250 on opposite sides of the calling sprite along its angle,
     * each at half the caller's scale, at the caller's Z and playing animation sequence 96 once. A
     * part whose resulting XScale is under 10 units has its drawing destroyed right away.
     */
    public static final void _create_two_new_bubbles__257(int _firstSprite)
    {
        GameManager _manager = BasicCanvas.Canvas.Manager;
        int _oldFirstSprite = Variables.firstSprite;
        int _oldgroupElementIndex = Variables.groupElementIndex;
        IntVector _oldgroupElements = Variables.groupElements;
        Variables.firstSprite = _firstSprite;
        int _createdSprite = 0;
        LevelInitData _levelData = LevelInitData.Instance;
        // createAnimatableSprite returns the new index, and onNewSprite is called once firstSprite
        // and fatherSprite point at the new sprite and its creator.
        _createdSprite = LevelInitData.createAnimatableSprite(250, Indicators.getScreenPositionX(_manager), Indicators.getScreenPositionY(_manager), Integer.MAX_VALUE, false, ResourceManager.mySpriteToDefaultAnimationMapping[250], true);
        int _oldFirstSprite20Temp5 = Variables.firstSprite;
        int _oldfatherSprite20Temp5 = Variables.fatherSprite;
        Variables.fatherSprite = Variables.firstSprite;
        Variables.firstSprite = _createdSprite;
        LevelInitData.onNewSprite(_createdSprite);
        Variables.tempBasicSprite = _manager.getSprite(Variables.firstSprite);
        // The offset is width/5, because 2880L * width / (2880L * 5) cancels the scale. For a
        // width of 288000 it is 57600, multiplied by the unPreciseTrigo result for the father's
        // cos or sin (times a thousand, times 2880) and divided back by 2880. This first bubble
        // adds the offset and the second subtracts it.
        Actions.setPosition(Variables.tempBasicSprite, (int)(Indicators.getSpritePositionX(_manager, Variables.fatherSprite) + 2880L * Indicators.getSpriteWidth(_manager, Variables.firstSprite) / (2880L * 5) * SuperMath.unPreciseTrigo(SuperMath.cosTimesThousand(_manager.getSprite(Variables.fatherSprite).myPhysicalSprite.Angle) * 2880L) / 2880L), (int)(Indicators.getSpritePositionY(_manager, Variables.fatherSprite) + 2880L * Indicators.getSpriteWidth(_manager, Variables.firstSprite) / (2880L * 5) * SuperMath.unPreciseTrigo(SuperMath.sinTimesThousand(_manager.getSprite(Variables.fatherSprite).myPhysicalSprite.Angle) * 2880L) / 2880L));
        Variables.tempBasicSprite = _manager.getSprite(Variables.firstSprite);
        // The nested factors cancel to half the father's scale. For an XScale of 288000,
        // 2880*288000/5760 = 144000, times 100*2880/2880 = 14400000, times 2880/(100*2880) =
        // 144000. Each division truncates.
        Actions.setScale(Variables.tempBasicSprite, (int)(2880L * (100 * 2880L * (int)(2880L * _manager.getSprite(Variables.fatherSprite).myPhysicalSprite.XScale / (2880L * 2)) / 2880L) / (100 * 2880L)), (int)(2880L * (100 * 2880L * (int)(2880L * _manager.getSprite(Variables.fatherSprite).myPhysicalSprite.YScale / (2880L * 2)) / 2880L) / (100 * 2880L)));
        Variables.tempBasicSprite = _manager.getSprite(Variables.firstSprite);
        Actions.setPositionZ(_manager, Variables.tempBasicSprite, Indicators.getSpritePositionZ(_manager, Variables.fatherSprite), false);
        Actions.setAnimationSequenceRunOnce(_manager, Variables.tempBasicSprite, 96, true);
        // This reads the XScale set just above. With halving, a father XScale of 50000 gives
        // 25000, which is under 10 * 2880 = 28800, so that bubble's drawing is removed.
        if (_manager.getSprite(Variables.firstSprite).myPhysicalSprite.XScale < 10 * 2880L)
        {
            Actions.destroySpriteDrawing(_manager, Variables.firstSprite, true);
        }
        // Returns firstSprite to the caller before the second bubble, so that bubble's father is
        // again the calling sprite.
        Variables.firstSprite = _oldFirstSprite20Temp5;
        Variables.fatherSprite = _oldfatherSprite20Temp5;
        _createdSprite = 0;
        LevelInitData _levelData1 = LevelInitData.Instance;
        _createdSprite = LevelInitData.createAnimatableSprite(250, Indicators.getScreenPositionX(_manager), Indicators.getScreenPositionY(_manager), Integer.MAX_VALUE, false, ResourceManager.mySpriteToDefaultAnimationMapping[250], true);
        int _oldFirstSprite20Temp9 = Variables.firstSprite;
        int _oldfatherSprite20Temp9 = Variables.fatherSprite;
        Variables.fatherSprite = Variables.firstSprite;
        Variables.firstSprite = _createdSprite;
        LevelInitData.onNewSprite(_createdSprite);
        Variables.tempBasicSprite = _manager.getSprite(Variables.firstSprite);
        // Mirror of the first bubble: the same width/5 offset is subtracted, which puts it on the
        // other side of the father.
        Actions.setPosition(Variables.tempBasicSprite, (int)(Indicators.getSpritePositionX(_manager, Variables.fatherSprite) - 2880L * Indicators.getSpriteWidth(_manager, Variables.firstSprite) / (2880L * 5) * SuperMath.unPreciseTrigo(SuperMath.cosTimesThousand(_manager.getSprite(Variables.fatherSprite).myPhysicalSprite.Angle) * 2880L) / 2880L), (int)(Indicators.getSpritePositionY(_manager, Variables.fatherSprite) - 2880L * Indicators.getSpriteWidth(_manager, Variables.firstSprite) / (2880L * 5) * SuperMath.unPreciseTrigo(SuperMath.sinTimesThousand(_manager.getSprite(Variables.fatherSprite).myPhysicalSprite.Angle) * 2880L) / 2880L));
        Variables.tempBasicSprite = _manager.getSprite(Variables.firstSprite);
        Actions.setScale(Variables.tempBasicSprite, (int)(2880L * (100 * 2880L * (int)(2880L * _manager.getSprite(Variables.fatherSprite).myPhysicalSprite.XScale / (2880L * 2)) / 2880L) / (100 * 2880L)), (int)(2880L * (100 * 2880L * (int)(2880L * _manager.getSprite(Variables.fatherSprite).myPhysicalSprite.YScale / (2880L * 2)) / 2880L) / (100 * 2880L)));
        Variables.tempBasicSprite = _manager.getSprite(Variables.firstSprite);
        Actions.setPositionZ(_manager, Variables.tempBasicSprite, Indicators.getSpritePositionZ(_manager, Variables.fatherSprite), false);
        Actions.setAnimationSequenceRunOnce(_manager, Variables.tempBasicSprite, 96, true);
        if (_manager.getSprite(Variables.firstSprite).myPhysicalSprite.XScale < 10 * 2880L)
        {
            Actions.destroySpriteDrawing(_manager, Variables.firstSprite, true);
        }
        Variables.firstSprite = _oldFirstSprite20Temp9;
        Variables.fatherSprite = _oldfatherSprite20Temp9;
        Variables.firstSprite = _oldFirstSprite;
        Variables.groupElementIndex = _oldgroupElementIndex;
        Variables.groupElements = _oldgroupElements;
    }
    /**
     * Resets the caller's property16, applies _change_to_hit__33 to group 175, and then, if
     * property16 reads 2880, plays _lose_heart_effect__113 on one property collection chosen by
     * global_intVolatile[22]. At zero it also runs _die__33 on group 175.
     */
    public static final void _decrease_lives__11(int _firstSprite)
    {
        GameManager _manager = BasicCanvas.Canvas.Manager;
        int _oldFirstSprite = Variables.firstSprite;
        int _oldgroupElementIndex = Variables.groupElementIndex;
        IntVector _oldgroupElements = Variables.groupElements;
        Variables.firstSprite = _firstSprite;
        // put hands back the holder it replaces, and that holder is returned to the pool so
        // holders are reused rather than dropped.
        ResourceManager.MutableIntegerPool.recycle((MutableInteger)Variables.property16.put(Variables.firstSprite, ResourceManager.getMutableInteger().setValue(0)));
        IntVector _tempIntVectorReference = GameManager.groupsArray[175];
        GameManager.groupsLocked[175]++;
        for (int _i = 0; _i < _tempIntVectorReference.Size; _i++)
        {
            if (_tempIntVectorReference.Array[_i] == -1)
            {
                continue;
            }
            if (_manager.getSprite(_tempIntVectorReference.Array[_i]).isFrozen())
            {
                continue;
            }
            Variables.groupElementIndex = _tempIntVectorReference.Array[_i];
            _change_to_hit__33(Variables.groupElementIndex);
        }
        GameManager.groupsLocked[175]--;
        if (GameManager.groupsLocked[175] < 0)
        {
            GameManager.groupsLocked[175] = 0;
        }
        // Because property16 was just set to 0, this branch runs only if a handler called in the
        // loop above stores 2880 (one unit) into it.
        if (((MutableInteger)Variables.property16.get(Variables.firstSprite)).Value == 2880)
        {
            // Each count from 5 down to 1 unit selects its own collection (property14, 9, 7, 5, 3)
            // whose sprites get the effect with 0L. This handler does not change the count in
            // those cases.
            if (Variables.global_intVolatile[22] == 5 * 2880)
            {
                int _oldGroupElementIndex27Temp5 = Variables.groupElementIndex;
                SpriteCollection _tempSpriteCollectionReference5 = (SpriteCollection)Variables.property14.get(Variables.firstSprite);
                // lockCompacting during the walk keeps indexes stable while handlers run; isValid
                // skips removed slots.
                _tempSpriteCollectionReference5.lockCompacting();
                for (int _j = 0; _j < _tempSpriteCollectionReference5.getLength(); _j++)
                {
                    if (_tempSpriteCollectionReference5.isValid(_j))
                    {
                        Variables.groupElementIndex = _tempSpriteCollectionReference5.getSprite(_j);
                        _lose_heart_effect__113(Variables.groupElementIndex, 0L);
                    }
                }
                _tempSpriteCollectionReference5.unlockCompacting();
                // Puts back the group element that was current before the collection walk.
                Variables.groupElementIndex = _oldGroupElementIndex27Temp5;
            }
            else if (Variables.global_intVolatile[22] == 4 * 2880)
            {
                int _oldGroupElementIndex28Temp4 = Variables.groupElementIndex;
                SpriteCollection _tempSpriteCollectionReference4 = (SpriteCollection)Variables.property9.get(Variables.firstSprite);
                _tempSpriteCollectionReference4.lockCompacting();
                for (int _j = 0; _j < _tempSpriteCollectionReference4.getLength(); _j++)
                {
                    if (_tempSpriteCollectionReference4.isValid(_j))
                    {
                        Variables.groupElementIndex = _tempSpriteCollectionReference4.getSprite(_j);
                        _lose_heart_effect__113(Variables.groupElementIndex, 0L);
                    }
                }
                _tempSpriteCollectionReference4.unlockCompacting();
                Variables.groupElementIndex = _oldGroupElementIndex28Temp4;
            }
            else if (Variables.global_intVolatile[22] == 3 * 2880)
            {
                int _oldGroupElementIndex29Temp3 = Variables.groupElementIndex;
                SpriteCollection _tempSpriteCollectionReference3 = (SpriteCollection)Variables.property7.get(Variables.firstSprite);
                _tempSpriteCollectionReference3.lockCompacting();
                for (int _j = 0; _j < _tempSpriteCollectionReference3.getLength(); _j++)
                {
                    if (_tempSpriteCollectionReference3.isValid(_j))
                    {
                        Variables.groupElementIndex = _tempSpriteCollectionReference3.getSprite(_j);
                        _lose_heart_effect__113(Variables.groupElementIndex, 0L);
                    }
                }
                _tempSpriteCollectionReference3.unlockCompacting();
                Variables.groupElementIndex = _oldGroupElementIndex29Temp3;
            }
            else if (Variables.global_intVolatile[22] == 2 * 2880)
            {
                int _oldGroupElementIndex30Temp3 = Variables.groupElementIndex;
                SpriteCollection _tempSpriteCollectionReference3 = (SpriteCollection)Variables.property5.get(Variables.firstSprite);
                _tempSpriteCollectionReference3.lockCompacting();
                for (int _j = 0; _j < _tempSpriteCollectionReference3.getLength(); _j++)
                {
                    if (_tempSpriteCollectionReference3.isValid(_j))
                    {
                        Variables.groupElementIndex = _tempSpriteCollectionReference3.getSprite(_j);
                        _lose_heart_effect__113(Variables.groupElementIndex, 0L);
                    }
                }
                _tempSpriteCollectionReference3.unlockCompacting();
                Variables.groupElementIndex = _oldGroupElementIndex30Temp3;
            }
            else if (Variables.global_intVolatile[22] == 2880)
            {
                int _oldGroupElementIndex31Temp2 = Variables.groupElementIndex;
                SpriteCollection _tempSpriteCollectionReference2 = (SpriteCollection)Variables.property3.get(Variables.firstSprite);
                _tempSpriteCollectionReference2.lockCompacting();
                for (int _j = 0; _j < _tempSpriteCollectionReference2.getLength(); _j++)
                {
                    if (_tempSpriteCollectionReference2.isValid(_j))
                    {
                        Variables.groupElementIndex = _tempSpriteCollectionReference2.getSprite(_j);
                        _lose_heart_effect__113(Variables.groupElementIndex, 0L);
                    }
                }
                _tempSpriteCollectionReference2.unlockCompacting();
                Variables.groupElementIndex = _oldGroupElementIndex31Temp2;
            }
            else if (Variables.global_intVolatile[22] == 0)
            {
                // The count is set to -2880 before any handler runs, so handlers reached from here
                // see the new value and a later call cannot match the zero case again.
                Variables.global_intVolatile[22] = -2880;
                int _oldGroupElementIndex32Temp7 = Variables.groupElementIndex;
                SpriteCollection _tempSpriteCollectionReference7 = (SpriteCollection)Variables.property1.get(Variables.firstSprite);
                _tempSpriteCollectionReference7.lockCompacting();
                for (int _j = 0; _j < _tempSpriteCollectionReference7.getLength(); _j++)
                {
                    if (_tempSpriteCollectionReference7.isValid(_j))
                    {
                        Variables.groupElementIndex = _tempSpriteCollectionReference7.getSprite(_j);
                        // Only this case passes 2880L (one unit) to the effect; all the others
                        // pass 0L.
                        _lose_heart_effect__113(Variables.groupElementIndex, 2880L);
                    }
                }
                _tempSpriteCollectionReference7.unlockCompacting();
                Variables.groupElementIndex = _oldGroupElementIndex32Temp7;
                // Group 175 is fetched again instead of reusing the earlier reference, so the loop
                // sees the group array as it is after the handlers above.
                _tempIntVectorReference = GameManager.groupsArray[175];
                GameManager.groupsLocked[175]++;
                for (int _j = 0; _j < _tempIntVectorReference.Size; _j++)
                {
                    if (_tempIntVectorReference.Array[_j] == -1)
                    {
                        continue;
                    }
                    if (_manager.getSprite(_tempIntVectorReference.Array[_j]).isFrozen())
                    {
                        continue;
                    }
                    Variables.groupElementIndex = _tempIntVectorReference.Array[_j];
                    // Every live, unfrozen member of group 175 gets _die__33, under the same lock
                    // and -1 and frozen skips as the first loop.
                    _die__33(Variables.groupElementIndex);
                }
                GameManager.groupsLocked[175]--;
                if (GameManager.groupsLocked[175] < 0)
                {
                    GameManager.groupsLocked[175] = 0;
                }
            }
        }
        Variables.firstSprite = _oldFirstSprite;
        Variables.groupElementIndex = _oldgroupElementIndex;
        Variables.groupElements = _oldgroupElements;
    }

    /**
     * Lowers the caller's property8 counter by one unit. When the counter reaches zero or less and
     * property0 is not 116 units, it sets property0 to 111 units and calls
     * _return_to_idle_or_idle_afraid__33.
     */
    public static final void _decrease_near_by_enemies_counter__33(int _firstSprite)
    {
        GameManager _manager = BasicCanvas.Canvas.Manager;
        int _oldFirstSprite = Variables.firstSprite;
        int _oldgroupElementIndex = Variables.groupElementIndex;
        IntVector _oldgroupElements = Variables.groupElements;
        Variables.firstSprite = _firstSprite;
        // The new value is read from the current holder before put replaces it: 5760 becomes 2880.
        ResourceManager.MutableIntegerPool.recycle((MutableInteger)Variables.property8.put(Variables.firstSprite, ResourceManager.getMutableInteger().setValue(((MutableInteger)Variables.property8.get(Variables.firstSprite)).Value - 2880)));
        // From 2880 the result is 0 and from 0 it would be -2880. Both take this branch, and the
        // clamp below stores 0, so the counter never stays negative.
        if (((MutableInteger)Variables.property8.get(Variables.firstSprite)).Value <= 0)
        {
            ResourceManager.MutableIntegerPool.recycle((MutableInteger)Variables.property8.put(Variables.firstSprite, ResourceManager.getMutableInteger().setValue(0)));
            // A property0 of exactly 116 * 2880 = 334080 blocks the change and the return call.
            if (((MutableInteger)Variables.property0.get(Variables.firstSprite)).Value != 116 * 2880)
            {
                // property0 is written before the call, so _return_to_idle_or_idle_afraid__33
                // already sees 111 * 2880.
                ResourceManager.MutableIntegerPool.recycle((MutableInteger)Variables.property0.put(Variables.firstSprite, ResourceManager.getMutableInteger().setValue(111 * 2880)));
                _return_to_idle_or_idle_afraid__33(Variables.firstSprite);
            }
        }
        Variables.firstSprite = _oldFirstSprite;
        Variables.groupElementIndex = _oldgroupElementIndex;
        Variables.groupElements = _oldgroupElements;
    }

    /**
     * Clears the caller's property30, then sets property1 to one unit on every valid sprite in the
     * caller's property29 collection. A change event fires only for sprites whose value was
     * different before.
     */
    public static final void _destory_force_field__27(int _firstSprite)
    {
        GameManager _manager = BasicCanvas.Canvas.Manager;
        int _oldFirstSprite = Variables.firstSprite;
        int _oldgroupElementIndex = Variables.groupElementIndex;
        IntVector _oldgroupElements = Variables.groupElements;
        Variables.firstSprite = _firstSprite;
        ResourceManager.MutableIntegerPool.recycle((MutableInteger)Variables.property30.put(Variables.firstSprite, ResourceManager.getMutableInteger().setValue(0)));
        int _oldGroupElementIndex1840 = Variables.groupElementIndex;
        SpriteCollection _tempSpriteCollectionReference = (SpriteCollection)Variables.property29.get(Variables.firstSprite);
        _tempSpriteCollectionReference.lockCompacting();
        for (int _i = 0; _i < _tempSpriteCollectionReference.getLength(); _i++)
        {
            if (_tempSpriteCollectionReference.isValid(_i))
            {
                Variables.groupElementIndex = _tempSpriteCollectionReference.getSprite(_i);
                int _oldGroupElementIndex1863Temp4 = Variables.groupElementIndex;
                // The old value is read before put so a sprite already at 2880 raises no event.
                int _oldLocal8Temp4 = ((MutableInteger)Variables.property1.get(Variables.groupElementIndex)).Value;
                ResourceManager.MutableIntegerPool.recycle((MutableInteger)Variables.property1.put(Variables.groupElementIndex, ResourceManager.getMutableInteger().setValue(2880)));
                if (_oldLocal8Temp4 != 2880)
                {
                    // variableChangedEvent gets 22 and the element's own index, saved just before,
                    // so listeners learn which sprite changed.
                    BasicCanvas.Canvas.variableChangedEvent(22, _oldGroupElementIndex1863Temp4);
                }
            }
        }
        _tempSpriteCollectionReference.unlockCompacting();
        // Restores the group element that was current before the walk, before the usual outer
        // restore.
        Variables.groupElementIndex = _oldGroupElementIndex1840;
        Variables.firstSprite = _oldFirstSprite;
        Variables.groupElementIndex = _oldgroupElementIndex;
        Variables.groupElements = _oldgroupElements;
    }

    /**
     * Same walk as _destory_force_field__27, but over the caller's property4 collection and
     * without clearing any flag on the caller. Every valid member's property1 becomes 2880, with
     * an event only where it changed.
     */
    public static final void _destory_force_field__33(int _firstSprite)
    {
        GameManager _manager = BasicCanvas.Canvas.Manager;
        int _oldFirstSprite = Variables.firstSprite;
        int _oldgroupElementIndex = Variables.groupElementIndex;
        IntVector _oldgroupElements = Variables.groupElements;
        Variables.firstSprite = _firstSprite;
        int _oldGroupElementIndex1877 = Variables.groupElementIndex;
        SpriteCollection _tempSpriteCollectionReference = (SpriteCollection)Variables.property4.get(Variables.firstSprite);
        _tempSpriteCollectionReference.lockCompacting();
        for (int _i = 0; _i < _tempSpriteCollectionReference.getLength(); _i++)
        {
            if (_tempSpriteCollectionReference.isValid(_i))
            {
                Variables.groupElementIndex = _tempSpriteCollectionReference.getSprite(_i);
                int _oldGroupElementIndex1897Temp4 = Variables.groupElementIndex;
                // Old value first, so an unchanged sprite produces no variableChangedEvent.
                int _oldLocal8Temp4 = ((MutableInteger)Variables.property1.get(Variables.groupElementIndex)).Value;
                ResourceManager.MutableIntegerPool.recycle((MutableInteger)Variables.property1.put(Variables.groupElementIndex, ResourceManager.getMutableInteger().setValue(2880)));
                if (_oldLocal8Temp4 != 2880)
                {
                    BasicCanvas.Canvas.variableChangedEvent(22, _oldGroupElementIndex1897Temp4);
                }
            }
        }
        _tempSpriteCollectionReference.unlockCompacting();
        Variables.groupElementIndex = _oldGroupElementIndex1877;
        Variables.firstSprite = _oldFirstSprite;
        Variables.groupElementIndex = _oldgroupElementIndex;
        Variables.groupElements = _oldgroupElements;
    }

    /**
     * Acts only when the caller's property0 equals one unit. It then destroys the caller's drawing
     * and the drawing of every valid sprite in its property6 collection; otherwise it changes
     * nothing.
     */
    public static final void _destory_self_if_captain_pickle_part_1_tutorial__491(int _firstSprite)
    {
        GameManager _manager = BasicCanvas.Canvas.Manager;
        int _oldFirstSprite = Variables.firstSprite;
        int _oldgroupElementIndex = Variables.groupElementIndex;
        IntVector _oldgroupElements = Variables.groupElements;
        Variables.firstSprite = _firstSprite;
        if (((MutableInteger)Variables.property0.get(Variables.firstSprite)).Value == 2880)
        {
            // The caller's own drawing is removed first, but its property6 collection is still
            // read afterwards, from the property map.
            Actions.destroySpriteDrawing(_manager, Variables.firstSprite, true);
            int _oldGroupElementIndex1061 = Variables.groupElementIndex;
            SpriteCollection _tempSpriteCollectionReference = (SpriteCollection)Variables.property6.get(Variables.firstSprite);
            _tempSpriteCollectionReference.lockCompacting();
            // The collection stays locked for the walk, so each index refers to the same sprite
            // until unlockCompacting.
            for (int _i = 0; _i < _tempSpriteCollectionReference.getLength(); _i++)
            {
                if (_tempSpriteCollectionReference.isValid(_i))
                {
                    Variables.groupElementIndex = _tempSpriteCollectionReference.getSprite(_i);
                    Actions.destroySpriteDrawing(_manager, Variables.groupElementIndex, true);
                }
            }
            _tempSpriteCollectionReference.unlockCompacting();
            Variables.groupElementIndex = _oldGroupElementIndex1061;
        }
        Variables.firstSprite = _oldFirstSprite;
        Variables.groupElementIndex = _oldgroupElementIndex;
        Variables.groupElements = _oldgroupElements;
    }

    /**
     * Destroys the drawing of every valid sprite in the caller's property28 collection, then sets
     * the caller's property25 to 0.
     */
    public static final void _destory_store_touch_shield__70(int _firstSprite)
    {
        GameManager _manager = BasicCanvas.Canvas.Manager;
        int _oldFirstSprite = Variables.firstSprite;
        int _oldgroupElementIndex = Variables.groupElementIndex;
        IntVector _oldgroupElements = Variables.groupElements;
        Variables.firstSprite = _firstSprite;
        int _oldGroupElementIndex145 = Variables.groupElementIndex;
        SpriteCollection _tempSpriteCollectionReference = (SpriteCollection)Variables.property28.get(Variables.firstSprite);
        _tempSpriteCollectionReference.lockCompacting();
        for (int _i = 0; _i < _tempSpriteCollectionReference.getLength(); _i++)
        {
            if (_tempSpriteCollectionReference.isValid(_i))
            {
                Variables.groupElementIndex = _tempSpriteCollectionReference.getSprite(_i);
                Actions.destroySpriteDrawing(_manager, Variables.groupElementIndex, true);
            }
        }
        _tempSpriteCollectionReference.unlockCompacting();
        Variables.groupElementIndex = _oldGroupElementIndex145;
        // The flag is cleared only after all the collection's drawings have been destroyed.
        ResourceManager.MutableIntegerPool.recycle((MutableInteger)Variables.property25.put(Variables.firstSprite, ResourceManager.getMutableInteger().setValue(0)));
        Variables.firstSprite = _oldFirstSprite;
        Variables.groupElementIndex = _oldgroupElementIndex;
        Variables.groupElements = _oldgroupElements;
    }
}
