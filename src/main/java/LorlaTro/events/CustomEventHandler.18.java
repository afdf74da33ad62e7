/*
 * Event handlers for game sprites: marking purchases done, setting a defence label, reacting when
 * an armored enemy is tapped, bounce-out motion, level-selection setup, level building and
 * teleport pairs. Every handler follows the same protocol. It saves the shared context in
 * Variables (firstSprite, groupElementIndex, groupElements), points firstSprite at the sprite it
 * was given, works through per-sprite property maps keyed by that id, and restores the context
 * before returning. Because of that protocol, handlers can call one another and spawn child
 * sprites without corrupting the caller's view of the current sprite. Integer property values are
 * pooled MutableInteger objects, and every one a put displaces is handed back to
 * MutableIntegerPool.
 */
package LorlaTro.events;

import LorlaTro.BasicCanvas;
import LorlaTro.LevelInitData;
import LorlaTro.SubFunctions_1;
import LorlaTro.tools.Actions;
import LorlaTro.tools.Defines;
import LorlaTro.tools.Indicators;
import LorlaTro.tools.IntVector;
import LorlaTro.tools.SpriteCollection;
import LorlaTro.tools.Variables;
import LorlaTro.tools.java.MutableInteger;
import platforms.base.ResourceManager;

/**
 * Holds only static handlers, and every one of them reads and writes the shared globals in
 * Variables. Calls are therefore expected on one thread, and each call must finish its restore
 * block before that context is used again.
 */
public final class CustomEventHandler
{
    /**
     * Finishes the purchase for every sprite in this sprite's property1 collection by calling
     * _on_purchase_finish__70 with 11520 for each one.
     */
    public static final void _already_purchased__482(int firstSprite){
        GameManager manager = BasicCanvas.Canvas.Manager;
        final int saveFirstSprite_0 = Variables.firstSprite;
        int saveGroupElementIndex_1 = Variables.groupElementIndex;
        IntVector saveGroupElements_2 = Variables.groupElements;
        Variables.firstSprite = firstSprite;
        saveGroupElementIndex_1 = Variables.groupElementIndex;
        // The cast assumes property1 of this sprite holds a SpriteCollection rather than a
        // MutableInteger, as it does in other handlers.
        SpriteCollection list_9 = ((SpriteCollection)Variables.property1.get(Variables.firstSprite));
        // Compaction stays locked during the walk so slot indices do not shift if a purchase
        // handler removes sprites. Every lockCompacting must be matched by the unlockCompacting
        // below, even when the list is empty.
        list_9.lockCompacting();
        for(int iterator_19 = 0; iterator_19 < list_9.getLength(); iterator_19++)
        {
            // Slots emptied while the list is locked stay in place and are skipped here rather
            // than handed to the purchase handler.
            if(list_9.isValid(iterator_19))
            {
                Variables.groupElementIndex = list_9.getSprite(iterator_19);
                // groupElementIndex is set to the current element first, so code run by the
                // purchase handler can see which element is being processed.
                _on_purchase_finish__70(Variables.groupElementIndex, 11520L);
            }
        }
        // Releases the lock taken before the loop. After this the collection may compact again.
        list_9.unlockCompacting();
        Variables.groupElementIndex = saveGroupElementIndex_1;
        Variables.firstSprite = saveFirstSprite_0;
        Variables.groupElementIndex = saveGroupElementIndex_1;
        Variables.groupElements = saveGroupElements_2;
        return;
    }

    /**
     * Fills two text slots on this sprite's canvas from the string table. Slot 1 takes entry 254
     * and slot 0 takes entry 255; the false flag is passed to both calls.
     */
    public static final void _armored_defence__204(int firstSprite){
        GameManager manager = BasicCanvas.Canvas.Manager;
        final int saveFirstSprite_0 = Variables.firstSprite;
        int saveGroupElementIndex_1 = Variables.groupElementIndex;
        IntVector saveGroupElements_2 = Variables.groupElements;
        Variables.firstSprite = firstSprite;
        manager.getSpriteCanvas(Variables.firstSprite).setText(1, ResourceManager.getMutableString().append(ResourceManager.Strings[254]), false);
        manager.getSpriteCanvas(Variables.firstSprite).setText(0, ResourceManager.getMutableString().append(ResourceManager.Strings[255]), false);
        Variables.firstSprite = saveFirstSprite_0;
        Variables.groupElementIndex = saveGroupElementIndex_1;
        Variables.groupElements = saveGroupElements_2;
        return;
    }

    /**
     * Handles a tap on an armored enemy. It lowers property24 by 2880, may set the hit flag
     * property46 and schedule task 7, and then spawns a random number of type-408 debris sprites
     * around the enemy.
     */
    public static final void _armored_enemy_tapped__27(int firstSprite, long health_0){
        GameManager manager = BasicCanvas.Canvas.Manager;
        final int saveFirstSprite_0 = Variables.firstSprite;
        int saveGroupElementIndex_1 = Variables.groupElementIndex;
        IntVector saveGroupElements_2 = Variables.groupElements;
        Variables.firstSprite = firstSprite;
        // Both checks must pass: property69 equal to 37440 and property52 equal to 2880. Any other
        // enemy state makes the tap do nothing.
        if((((MutableInteger)Variables.property69.get(Variables.firstSprite)).Value == 37440L) && (((MutableInteger)Variables.property52.get(Variables.firstSprite)).Value == 2880L))
        {
            // property24 must still be positive. The tap also needs either property46 clear or
            // health_0 equal to 0; a zero health_0 therefore gets past a set property46, but
            // neither branch below sets it for that value.
            if((((MutableInteger)Variables.property24.get(Variables.firstSprite)).Value > 0L) && ((((MutableInteger)Variables.property46.get(Variables.firstSprite)).Value == 0L) || (health_0 == 0L)))
            {
                // A nonzero property30 blocks the whole reaction, including the debris.
                if(((MutableInteger)Variables.property30.get(Variables.firstSprite)).Value == 0L)
                {
                    // Each accepted tap takes 2880 off property24. For example, 5760 becomes 2880,
                    // and a second accepted tap brings it to 0.
                    ResourceManager.MutableIntegerPool.recycle((MutableInteger)Variables.property24.put(Variables.firstSprite, ResourceManager.getMutableInteger().setValue((((MutableInteger)Variables.property24.get(Variables.firstSprite)).Value - 2880))));
                    // With health_0 equal to 2880, property46 is set so further taps with that
                    // value are refused until it is cleared. Task 7 is scheduled with 200.
                    if(health_0 == 2880L)
                    {
                        ResourceManager.MutableIntegerPool.recycle((MutableInteger)Variables.property46.put(Variables.firstSprite, ResourceManager.getMutableInteger().setValue(2880)));
                        Variables.tempBasicSprite = manager.getSprite(Variables.firstSprite);
                        Actions.addTimedTask(7, Variables.firstSprite, Variables.tempBasicSprite, 200, false);
                        // When property24 has reached zero or below, property45 is cleared and
                        // task 7 is also scheduled with 250.
                        if(((MutableInteger)Variables.property24.get(Variables.firstSprite)).Value <= 0L)
                        {
                            ResourceManager.MutableIntegerPool.recycle((MutableInteger)Variables.property45.put(Variables.firstSprite, ResourceManager.getMutableInteger().setValue(0)));
                            Variables.tempBasicSprite = manager.getSprite(Variables.firstSprite);
                            Actions.addTimedTask(7, Variables.firstSprite, Variables.tempBasicSprite, 250, false);
                        };
                    }
                    else if(health_0 == 8640L)
                    {
                        // The 8640 case sets property46 the same way but schedules task 7 with
                        // 1500 instead of 200. Any other nonzero health_0 only lowers property24
                        // and spawns debris.
                        ResourceManager.MutableIntegerPool.recycle((MutableInteger)Variables.property46.put(Variables.firstSprite, ResourceManager.getMutableInteger().setValue(2880)));
                        Variables.tempBasicSprite = manager.getSprite(Variables.firstSprite);
                        Actions.addTimedTask(7, Variables.firstSprite, Variables.tempBasicSprite, 1500, false);
                        if(((MutableInteger)Variables.property24.get(Variables.firstSprite)).Value <= 0L)
                        {
                            ResourceManager.MutableIntegerPool.recycle((MutableInteger)Variables.property45.put(Variables.firstSprite, ResourceManager.getMutableInteger().setValue(0)));
                            Variables.tempBasicSprite = manager.getSprite(Variables.firstSprite);
                            Actions.addTimedTask(7, Variables.firstSprite, Variables.tempBasicSprite, 250, false);
                        };
                    };
                    // The debris count is a random draw between 8640 and 14400 plus the slot
                    // value, converted by Defines.unPrecise. A result of zero or less spawns
                    // nothing.
                    final int target_32 = Defines.unPrecise((long) Indicators.genRandomPrecision(0, 8640L, 14400L) + Indicators.getRandomSlotRounded(0));
                    int iterator_33 = 0;
                    while(iterator_33 < target_32)
                    {
                        LevelInitData data_48 = LevelInitData.Instance;
                        // Creates a debris sprite of type 408. It starts at the screen position
                        // and is moved below, once firstSprite points at it.
                        int sprite_id_49 = LevelInitData.createAnimatableSprite(408, Indicators.getScreenPositionX(manager), Indicators.getScreenPositionY(manager), Integer.MAX_VALUE, false, ResourceManager.mySpriteToDefaultAnimationMapping[408], true);
                        /** set father sprite to "self" */
                        int save_child_52 = Variables.firstSprite;
                        int save_father_53 = Variables.fatherSprite;
                        // From here until the restore, fatherSprite is the tapped enemy and
                        // firstSprite is the new debris. The Indicators calls on fatherSprite
                        // therefore read the enemy.
                        Variables.fatherSprite = Variables.firstSprite;
                        Variables.firstSprite = sprite_id_49;
                        /** set up this sprite */
                        Variables.tempBasicSprite = manager.getSprite(Variables.firstSprite);
                        // Each axis is the enemy's position plus half its size (2880*size/5760)
                        // plus a random offset between -57600 and 57600. For a width of 100000 the
                        // X term adds 50000.
                        Actions.setPosition(Variables.tempBasicSprite, (int) (Indicators.genRandomPrecision(0, -57600L, 57600L) + Indicators.getSpritePositionX(manager, Variables.fatherSprite) + 2880L * Indicators.getSpriteWidth(manager, Variables.fatherSprite) / 5760L + Indicators.getRandomSlotRounded(0)), (int) (Indicators.genRandomPrecision(0, -57600L, 57600L) + Indicators.getSpritePositionY(manager, Variables.fatherSprite) + 2880L * Indicators.getSpriteHeight(manager, Variables.fatherSprite) / 5760L + Indicators.getRandomSlotRounded(0)));
                        // The default depth is 1690560. It is overridden on the next lines when
                        // the enemy has property71 equal to 2880.
                        Actions.setPositionZ(manager, Variables.tempBasicSprite, 1690560, false);
                        // In that case the debris is placed 5760 deeper than the enemy instead of
                        // at the fixed depth.
                        if(((MutableInteger)Variables.property71.get(Variables.fatherSprite)).Value == 2880L)
                        {
                            Variables.tempBasicSprite = manager.getSprite(Variables.firstSprite);
                            Actions.setPositionZ(manager, Variables.tempBasicSprite, (int) (Indicators.getSpritePositionZ(manager, Variables.fatherSprite) + 5760L), false);
                        };
                        Variables.tempBasicSprite = manager.getSprite(Variables.firstSprite);
                        // X speed is drawn between 230400 and 288000. Y speed is drawn between
                        // 230400 and 403200, with the slot value subtracted, since the
                        // slot*2880/2880 term reduces to the slot itself.
                        Actions.setVelocity(Variables.tempBasicSprite, (int) ((long) Indicators.genRandomPrecision(0, 230400L, 288000L) + Indicators.getRandomSlotRounded(0)) + 0, (int) (Indicators.genRandomPrecision(0, 230400L, 403200L) + (0L - Indicators.getRandomSlotRounded(0) * 2880L / 2880L)) + 0);
                        Variables.tempBasicSprite = manager.getSprite(Variables.firstSprite);
                        Actions.setAngularVelocity(Variables.tempBasicSprite, (int) ((long) Indicators.genRandomPrecision(0, 14400L, 86400L) + Indicators.getRandomSlotRounded(0)));
                        // This test and the two like it below pass only when the random draw plus
                        // the slot equals exactly 2880. Each one flips its own feature
                        // independently of the others.
                        if((long) Indicators.genRandomPrecision(0, 2880L) + Indicators.getRandomSlotRounded(0) == 2880L)
                        {
                            /** set animation */
                            Variables.tempBasicSprite = manager.getSprite(Variables.firstSprite);
                            Actions.setAnimationSequence(manager, Variables.tempBasicSprite, 9);
                        };
                        if((long) Indicators.genRandomPrecision(0, 2880L) + Indicators.getRandomSlotRounded(0) == 2880L)
                        {
                            Variables.tempBasicSprite = manager.getSprite(Variables.firstSprite);
                            // Reverses the spin drawn above. Multiplying by 2880 and dividing by
                            // 2880 leaves the magnitude unchanged.
                            Actions.setAngularVelocity(Variables.tempBasicSprite, (int) (0L - manager.getSprite(Variables.firstSprite).myPhysicalSprite.AngularVelocity * 2880L / 2880L));
                        };
                        Variables.tempBasicSprite = manager.getSprite(Variables.firstSprite);
                        // Y acceleration is set to minus twice the current Y velocity. For a
                        // velocity of 300000 this gives -600000.
                        Actions.setAccelerationY(Variables.tempBasicSprite, (int) (0L - Indicators.getSpriteVelocityY(manager, Variables.firstSprite) * 5760L / 2880L) + 0);
                        // Schedules task 8 with 500 on the debris sprite. tempBasicSprite still
                        // refers to the debris at this point.
                        Actions.addTimedTask(8, Variables.firstSprite, Variables.tempBasicSprite, 500, false);
                        if((long) Indicators.genRandomPrecision(0, 2880L) + Indicators.getRandomSlotRounded(0) == 2880L)
                        {
                            Variables.tempBasicSprite = manager.getSprite(Variables.firstSprite);
                            // Sometimes mirrors the horizontal direction by negating the current X
                            // velocity.
                            Actions.setVelocityX(Variables.tempBasicSprite, (int) (0L - Indicators.getSpriteVelocityX(manager, Variables.firstSprite) * 2880L / 2880L) + 0);
                        };
                        /** restore the current child sprite */
                        /** restore the current father sprite */
                        Variables.firstSprite = save_child_52;
                        Variables.fatherSprite = save_father_53;
                        iterator_33 = (iterator_33 + 1);
                    };
                };
            };
        };
        // The restore runs on every path, including the early-exit paths where no condition
        // matched.
        Variables.firstSprite = saveFirstSprite_0;
        Variables.groupElementIndex = saveGroupElementIndex_1;
        Variables.groupElements = saveGroupElements_2;
        return;
    }

    /**
     * Reacting to avoided bad food is the same as switching to idle. It only forwards the sprite
     * to _change_to_idle__276.
     */
    public static final void _avoided_bad_food__276(int firstSprite){
        GameManager manager = BasicCanvas.Canvas.Manager;
        final int saveFirstSprite_0 = Variables.firstSprite;
        int saveGroupElementIndex_1 = Variables.groupElementIndex;
        IntVector saveGroupElements_2 = Variables.groupElements;
        Variables.firstSprite = firstSprite;
        _change_to_idle__276(Variables.firstSprite);
        Variables.firstSprite = saveFirstSprite_0;
        Variables.groupElementIndex = saveGroupElementIndex_1;
        Variables.groupElements = saveGroupElements_2;
        return;
    }

    /**
     * Starts a bounce-out motion: an upward kick with strong downward acceleration and a spin,
     * while recording where the sprite started.
     */
    public static final void _bounce_out_effect__34(int firstSprite){
        GameManager manager = BasicCanvas.Canvas.Manager;
        final int saveFirstSprite_0 = Variables.firstSprite;
        int saveGroupElementIndex_1 = Variables.groupElementIndex;
        IntVector saveGroupElements_2 = Variables.groupElements;
        Variables.firstSprite = firstSprite;
        /** save current value of variable */
        ResourceManager.MutableIntegerPool.recycle((MutableInteger)Variables.property10.put(Variables.firstSprite, ResourceManager.getMutableInteger().setValue(Indicators.getSpritePositionY(manager, Variables.firstSprite))));
        ResourceManager.MutableIntegerPool.recycle((MutableInteger)Variables.property11.put(Variables.firstSprite, ResourceManager.getMutableInteger().setValue(2880)));
        Variables.tempBasicSprite = manager.getSprite(Variables.firstSprite);
        // Upward speed is 460800 against an acceleration of 1843200. The upward motion ends once
        // acceleration times elapsed time equals 460800, which is a quarter of the acceleration's
        // time unit.
        Actions.setVelocityY(Variables.tempBasicSprite, -460800);
        Actions.setAccelerationY(Variables.tempBasicSprite, 1843200);
        // Task 22 is scheduled with 2000 on this sprite, after the motion has been set up.
        Actions.addTimedTask(22, Variables.firstSprite, Variables.tempBasicSprite, 2000, false);
        Variables.tempBasicSprite = manager.getSprite(Variables.firstSprite);
        Actions.setAngularVelocity(Variables.tempBasicSprite, 5760);
        // With the exact-2880 random test, the spin direction is sometimes reversed from 5760 to
        // -5760.
        if((long) Indicators.genRandomPrecision(0, 2880L) + Indicators.getRandomSlotRounded(0) == 2880L)
        {
            Variables.tempBasicSprite = manager.getSprite(Variables.firstSprite);
            Actions.setAngularVelocity(Variables.tempBasicSprite, (int) (0L - manager.getSprite(Variables.firstSprite).myPhysicalSprite.AngularVelocity * 2880L / 2880L));
        };
        Variables.firstSprite = saveFirstSprite_0;
        Variables.groupElementIndex = saveGroupElementIndex_1;
        Variables.groupElements = saveGroupElements_2;
        return;
    }

    /**
     * Derives property4 from property3 and then builds the selection table with -28800.
     */
    public static final void _buildLevelSelection__20(int firstSprite){
        GameManager manager = BasicCanvas.Canvas.Manager;
        final int saveFirstSprite_0 = Variables.firstSprite;
        int saveGroupElementIndex_1 = Variables.groupElementIndex;
        IntVector saveGroupElements_2 = Variables.groupElements;
        Variables.firstSprite = firstSprite;
        // Values of 2880 or less give 0. Above that the result is 14400*(property3-2880)/2880;
        // property3 equal to 8640 gives 14400*5760/2880 = 28800.
        if(((MutableInteger)Variables.property3.get(Variables.firstSprite)).Value > 2880L)
        {
            // The product is computed in long and only then cast to int. A large property3 can
            // still exceed the int range after the division.
            ResourceManager.MutableIntegerPool.recycle((MutableInteger)Variables.property4.put(Variables.firstSprite, ResourceManager.getMutableInteger().setValue((int) (14400L * (((MutableInteger)Variables.property3.get(Variables.firstSprite)).Value - 2880L) / 2880L))));
        }
        else
        {
            ResourceManager.MutableIntegerPool.recycle((MutableInteger)Variables.property4.put(Variables.firstSprite, ResourceManager.getMutableInteger().setValue(0)));
        };
        // _createTable__20 runs after property4 is set, so it sees the value just computed.
        _createTable__20(Variables.firstSprite, -28800L);
        Variables.firstSprite = saveFirstSprite_0;
        Variables.groupElementIndex = saveGroupElementIndex_1;
        Variables.groupElements = saveGroupElements_2;
        return;
    }

    /**
     * Clears the level's waves and then picks the level routine from global_intCloud[87].
     */
    public static final void _build_level__485(int firstSprite){
        GameManager manager = BasicCanvas.Canvas.Manager;
        final int saveFirstSprite_0 = Variables.firstSprite;
        int saveGroupElementIndex_1 = Variables.groupElementIndex;
        IntVector saveGroupElements_2 = Variables.groupElements;
        Variables.firstSprite = firstSprite;
        // Passes zero for every wave argument before a level routine runs, so the chosen level
        // starts from all-zero wave settings.
        _set_level_waves__485(Variables.firstSprite, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L,
                0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L,
                0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L);
        // The values 2880, 5760, 8640, 11520 and 14400 select levels 1 to 4 and the boss level 5.
        // Values are matched exactly, not by range.
        if(Variables.global_intCloud[87] == 2880L)
        {
            _level_1__485(Variables.firstSprite);
        }
        else if(Variables.global_intCloud[87] == 5760L)
        {
            _level_2__485(Variables.firstSprite);
        }
        else if(Variables.global_intCloud[87] == 8640L)
        {
            _level_3__485(Variables.firstSprite);
        }
        else if(Variables.global_intCloud[87] == 11520L)
        {
            _level_4__485(Variables.firstSprite);
        }
        else if(Variables.global_intCloud[87] == 14400L)
        {
            _level_5_boss__485(Variables.firstSprite);
        }
        else
        {
            // Any other value of global_intCloud[87], including 0, takes this fallback instead of
            // a level routine.
            SubFunctions_1.__partialMethod1();
        };
        Variables.firstSprite = saveFirstSprite_0;
        Variables.groupElementIndex = saveGroupElementIndex_1;
        Variables.groupElements = saveGroupElements_2;
        return;
    }

    /**
     * Builds a linked pair of type-191 sprites: an entry at (x_0, y_1) and an exit at (targetx_3,
     * targety_2). The parameter order puts targety_2 before targetx_3, while setPosition receives
     * x first.
     */
    public static final void _build_teleport__485(int firstSprite, long x_0, long y_1, long targety_2, long targetx_3){
        GameManager manager = BasicCanvas.Canvas.Manager;
        final int saveFirstSprite_0 = Variables.firstSprite;
        int saveGroupElementIndex_1 = Variables.groupElementIndex;
        IntVector saveGroupElements_2 = Variables.groupElements;
        Variables.firstSprite = firstSprite;
        LevelInitData data_54 = LevelInitData.Instance;
        // Creates the entry sprite. The nested save below makes it firstSprite so it can be placed
        // and tagged.
        int sprite_id_55 = LevelInitData.createAnimatableSprite(191, Indicators.getScreenPositionX(manager), Indicators.getScreenPositionY(manager), Integer.MAX_VALUE, false, ResourceManager.mySpriteToDefaultAnimationMapping[191], true);
        /** set father sprite to "self" */
        int save_child_58 = Variables.firstSprite;
        int save_father_59 = Variables.fatherSprite;
        Variables.fatherSprite = Variables.firstSprite;
        Variables.firstSprite = sprite_id_55;
        /** set up this sprite */
        Variables.tempBasicSprite = manager.getSprite(Variables.firstSprite);
        // The long coordinates are cast to int, so callers must pass values within the int range.
        Actions.setPosition(Variables.tempBasicSprite, (int) x_0, (int) y_1);
        ResourceManager.MutableIntegerPool.recycle((MutableInteger)Variables.property1.put(Variables.firstSprite, ResourceManager.getMutableInteger().setValue(95040)));
        _init__32(Variables.firstSprite);
        LevelInitData data_78 = LevelInitData.Instance;
        // Creates the exit sprite while the entry is still firstSprite, so the save below makes
        // the entry its father.
        int sprite_id_79 = LevelInitData.createAnimatableSprite(191, Indicators.getScreenPositionX(manager), Indicators.getScreenPositionY(manager), Integer.MAX_VALUE, false, ResourceManager.mySpriteToDefaultAnimationMapping[191], true);
        /** set father sprite to "self" */
        int save_child_82 = Variables.firstSprite;
        int save_father_83 = Variables.fatherSprite;
        // The exit becomes firstSprite and the entry becomes fatherSprite. This is what lets the
        // next lines add the exit to the entry's property4 collection.
        Variables.fatherSprite = Variables.firstSprite;
        Variables.firstSprite = sprite_id_79;
        /** set up this sprite */
        Variables.tempBasicSprite = manager.getSprite(Variables.firstSprite);
        // The target coordinates are passed x first, even though targety_2 comes before targetx_3
        // in the signature.
        Actions.setPosition(Variables.tempBasicSprite, (int) targetx_3, (int) targety_2);
        /** a locked collection is replaced by a copy before adding to it */
        SpriteCollection collection_84 = (SpriteCollection)Variables.property4.get(Variables.fatherSprite);
        if(collection_84.LockDepth > 0)
        {
            // Any loop that holds the lock keeps walking the old collection. The copy stored in
            // property4 receives the new sprite.
            Variables.property4.put(Variables.fatherSprite, collection_84.clone());
            collection_84 = (SpriteCollection)Variables.property4.get(Variables.fatherSprite);
        };
        collection_84.addSprite(Variables.firstSprite);
        // property1 is 97920 on the exit and 95040 on the entry. _init__32 runs on each sprite
        // only after its property1 is set.
        ResourceManager.MutableIntegerPool.recycle((MutableInteger)Variables.property1.put(Variables.firstSprite, ResourceManager.getMutableInteger().setValue(97920)));
        _init__32(Variables.firstSprite);
        // The two nested saves are undone in reverse order, exit context first, so fatherSprite
        // and firstSprite end up where the caller had them.
        Variables.firstSprite = save_child_82;
        Variables.fatherSprite = save_father_83;
        Variables.firstSprite = save_child_58;
        Variables.fatherSprite = save_father_59;
        Variables.firstSprite = saveFirstSprite_0;
        Variables.groupElementIndex = saveGroupElementIndex_1;
        Variables.groupElements = saveGroupElements_2;
        return;
    }
}
