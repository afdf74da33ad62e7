package LorlaTro;
import LorlaTro.events.CustomEventHandler;
import LorlaTro.events.GameManager;
import LorlaTro.menus.IMenuItemListener;
import LorlaTro.tools.Actions;
import LorlaTro.tools.CommandListener;
import LorlaTro.tools.Configuration;
import LorlaTro.tools.Defines;
import LorlaTro.tools.Indicators;
import LorlaTro.tools.IntVector;
import LorlaTro.tools.SpriteCollection;
import LorlaTro.tools.Variables;
import LorlaTro.tools.java.MutableInteger;

import platforms.base.ResourceManager;

/**
 * Every handler acts on the sprite whose ID is in Variables.firstSprite. It uses
 * Variables.tempBasicSprite as shared scratch space, which each handler overwrites.
 */
public final class BasicCanvas extends AbstractCanvas implements IMenuItemListener, CommandListener
{
    /**
     * A static instance, through which handlers fire variableChangedEvent.
     */
    public static BasicCanvas Canvas = null;
    private GameManager myManager;

    private final void varHandler_property_init_trgr_38__458()
    {
        {
            Variables.tempBasicSprite = myManager.getSprite(Variables.firstSprite);

            // The sprite width is scaled by 30*144/2880 = 1.5, computed in long arithmetic before
            // the integer division. For width 100: 100*4320/2880 = 150. The offsets add 400*144 =
            // 57600 on x and 520*144 = 74880 on y.
            Actions.setPosition(Variables.tempBasicSprite,

                ((int) ((Indicators.getCanvasWidth(Canvas) - (Indicators.getSpriteWidth(myManager, Variables.firstSprite) * 30l * 144l / 2880l)) + 400l * 144l)),
                ((int) ((Indicators.getCanvasHeight(Canvas) - (Indicators.getSpriteHeight(myManager, Variables.firstSprite) * 30l * 144l / 2880l)) + 520l * 144l)));
            Actions.setPositionZ(myManager, Variables.tempBasicSprite, 2877120, false);

        }
    }

    /**
     * Same placement as varHandler_property_init_trgr_38__458.
     */
    private final void varHandler_property_init_trgr_38__58()
    {
        {
            Variables.tempBasicSprite = myManager.getSprite(Variables.firstSprite);
            Actions.setPosition(Variables.tempBasicSprite, 
                ((int)
                (
                    (Indicators.getCanvasWidth(Canvas) - (Indicators.getSpriteWidth(myManager, Variables.firstSprite) * 30l * 144l / 2880l)) +
                    400l * 144l
                )
                ),
                ((int)
                (
                    (Indicators.getCanvasHeight(Canvas) - (Indicators.getSpriteHeight(myManager, Variables.firstSprite) * 30l * 144l / 2880l)) +
                    520l * 144l
                )
                )
                );
            Actions.setPositionZ(myManager, Variables.tempBasicSprite, 2877120, false);
        }
    }

    private final void varHandler_property_initalization_done_27__183()
    {
        // This branch applies only when property27 is 2880. The animation and timed task after it
        // always run.
        if (((MutableInteger) Variables.property27.get(Variables.firstSprite)).Value == 2880l)
        {
            {
                if (((MutableInteger) Variables.property73.get(Variables.firstSprite)).Value == 0l)
                {
                    {
                        CustomEventHandler._check_for_next_path__183(Variables.firstSprite);
                    }
                }
                else
                {
                    {
                        // property10 is written without firing a change event.
                        ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property10.put(/*sender*/Variables.firstSprite, ResourceManager.getMutableInteger().setValue(/*value*/ 2880)));

                        Variables.tempBasicSprite = myManager.getSprite(Variables.firstSprite);
                        Actions.setVelocityY(/*sender*/Variables.tempBasicSprite, /*value*/ 0);
                        // Moves left by twice the sprite width: 5760/2880 = 2, so a width of 50
                        // moves the sprite by -100.
                        Actions.move(Variables.tempBasicSprite, ((int) (0l - Indicators.getSpriteWidth(myManager, Variables.firstSprite) * 5760l / 2880l)) /*x*/, 0);
                    }
                }
            }
        }
        {
            Variables.tempBasicSprite = myManager.getSprite(Variables.firstSprite);
            Actions.setAnimationSequenceRunOnce(myManager, Variables.tempBasicSprite, 16, false);
            // The delay for task 58 is random between 1440000 and 5760000, plus a random slot,
            // before unPrecise converts it.
            Actions.addTimedTask(58, Variables.firstSprite, Variables.tempBasicSprite, Defines.unPrecise(((long) Indicators.genRandomPrecision(0, 1440000l, 5760000l)) + Indicators.getRandomSlotRounded(0))/*delay*/, false/*exclusive*/);
        }
    }

    private final void varHandler_property_initalization_done_27__241()
    {
        {
            Variables.tempBasicSprite = myManager.getSprite(Variables.firstSprite);
            // Same pattern as task 58, with an upper bound of 7200000.
            Actions.addTimedTask(73, Variables.firstSprite, Variables.tempBasicSprite, Defines.unPrecise(((long) Indicators.genRandomPrecision(0, 1440000l, 7200000l)) + Indicators.getRandomSlotRounded(0))/*delay*/, false/*exclusive*/);
        }
    }

    private final void varHandler_property_is_sfx_55__55()
    {
        // property2 == 2880 selects the sound volume and sequence 6. Any other value selects the
        // music volume and sequence 71.
        if (((MutableInteger) Variables.property2.get(Variables.firstSprite)).Value == 2880l)
        {
            {
                Variables.tempBasicSprite = myManager.getSprite(Variables.firstSprite);
                Actions.setAnimationSequence(myManager, Variables.tempBasicSprite, 6);
                // The knob sits at a fraction of the track from property0 to property1, then moves
                // left by half its width. Dividing by 100 maps a volume of 0..100 onto that track.
                // For volume 50, property0 1000, property1 3000 and width 40:
                // 50*2880*2880*2000/288000/2880 = 1000, so x = 1000 + 1000 - 20 = 1980.
                Actions.setPositionX(Variables.tempBasicSprite, ((int) (((MutableInteger) Variables.property0.get(Variables.firstSprite)).Value + (Configuration.getSoundsVolume() * 2880 * 2880l * (((long) ((MutableInteger) Variables.property1.get(Variables.firstSprite)).Value) - ((MutableInteger) Variables.property0.get(Variables.firstSprite)).Value) / (100 * 2880l) / 2880l) - (2880l * Indicators.getSpriteWidth(myManager, Variables.firstSprite) / 5760l)))/*x*/);
            }
        }
        else
        {
            {
                Variables.tempBasicSprite = myManager.getSprite(Variables.firstSprite);
                Actions.setAnimationSequence(myManager, Variables.tempBasicSprite, 71);
                Actions.setPositionX(Variables.tempBasicSprite, ((int) (((MutableInteger) Variables.property0.get(Variables.firstSprite)).Value + (Configuration.getMusicVolume() * 2880 * 2880l * (((long) ((MutableInteger) Variables.property1.get(Variables.firstSprite)).Value) - ((MutableInteger) Variables.property0.get(Variables.firstSprite)).Value) / (100 * 2880l) / 2880l) - (2880l * Indicators.getSpriteWidth(myManager, Variables.firstSprite) / 5760l)))/*x*/);
            }
        }
    }

    private final void varHandler_property_is_visible_67__67()
    {
        // The loop overwrites the global groupElementIndex, and change events fired inside it may
        // read it. The caller's value is put back at the end.
        int tempGroupElementIndex = Variables.groupElementIndex;
        {
            SpriteCollection tempSrcCollection = (SpriteCollection) Variables.property13.get(Variables.firstSprite); // copy property11 of this sprite into property23 of every group element
            // Compacting is locked so that indexes stay stable while change events run. Removed
            // entries stay as invalid slots, and isValid skips them.
            tempSrcCollection.lockCompacting();
            for (int i = 0; i < tempSrcCollection.getLength(); i++)
            {
                if (tempSrcCollection.isValid(i)) // Skip invalid IDs...
                {
                    Variables.groupElementIndex = tempSrcCollection.getSprite(i);

                    // The old value is read before put because put hands back the previous
                    // MutableInteger, which is then recycled to the pool. Event 45 fires only when
                    // the value actually changed.
                    int _s1 = Variables.groupElementIndex, _v1 = ((MutableInteger) Variables.property23.get(Variables.groupElementIndex)).Value;
                    ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property23.put(/*sender*/Variables.groupElementIndex, ResourceManager.getMutableInteger().setValue(/*value*/ ((int) ((long) ((MutableInteger) Variables.property11.get(Variables.firstSprite)).Value)))));
                    if //Different
                    (_v1 != ((int) ((long) ((MutableInteger) Variables.property11.get(Variables.firstSprite)).Value))) {
// Property value has changed, fire change event
                        Canvas.variableChangedEvent(/*eventID*/45, /*eventSprite*/_s1);
                    }
                }
            }
            tempSrcCollection.unlockCompacting();
        }
        Variables.groupElementIndex = tempGroupElementIndex;
        // Only 2880 makes the sprite visible; any other value hides it.
        if (((MutableInteger) Variables.property11.get(Variables.firstSprite)).Value == 2880l)
        {
            {
                Variables.tempBasicSprite = myManager.getSprite(Variables.firstSprite);
                Actions.setVisibility(Variables.tempBasicSprite, true);
            }
        }
        else
        {
            {
                Variables.tempBasicSprite = myManager.getSprite(Variables.firstSprite);
                Actions.setVisibility(Variables.tempBasicSprite, false);
            }
        }
    }

    private final void varHandler_property_is_visible_69__69()
    {
        if (((MutableInteger) Variables.property23.get(Variables.firstSprite)).Value == 2880l)
        {
            {
                Variables.tempBasicSprite = myManager.getSprite(Variables.firstSprite);
                Actions.setVisibility(Variables.tempBasicSprite, true);
            }
        }
        else
        {
            {
                Variables.tempBasicSprite = myManager.getSprite(Variables.firstSprite);
                Actions.setVisibility(Variables.tempBasicSprite, false);
            }
        }
    }

    private final void varHandler_property_left_wing_touched_413__413()
    {
        // Only the value 2880 schedules task 110, with a delay of 100.
        if (((MutableInteger) Variables.property3.get(Variables.firstSprite)).Value == 2880l)
        {
            {
                Variables.tempBasicSprite = myManager.getSprite(Variables.firstSprite);
                Actions.addTimedTask(110, Variables.firstSprite, Variables.tempBasicSprite, 100/*delay*/, false/*exclusive*/);
            }
        }
    }

    private final void varHandler_property_link_to_472__472()
    {
        // The test is strictly greater than 2880; a value equal to 2880 does nothing.
        if (((MutableInteger) Variables.property0.get(Variables.firstSprite)).Value > 2880l)
        {
            {
                Variables.tempBasicSprite = myManager.getSprite(Variables.firstSprite);
                Actions.setAnimationSequence(myManager, Variables.tempBasicSprite, 175);

                // Event 36 fires only when property73 was not already 2880.
                int _s1 = Variables.firstSprite, _v1 = ((MutableInteger) Variables.property73.get(Variables.firstSprite)).Value;
                ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property73.put(/*sender*/Variables.firstSprite, ResourceManager.getMutableInteger().setValue(/*value*/ 2880)));
                if //Different
                (_v1 != 2880) {
// Property value has changed, fire change event
                    Canvas.variableChangedEvent(/*eventID*/36, /*eventSprite*/_s1);
                }
            }
        }
    }

    private final void varHandler_property_menu_trgr_53__344()
    {
        // property32 is reset to 0 before the dialog is built. Event 25 fires only if it was
        // nonzero.
        int _s1 = Variables.firstSprite, _v1 = ((MutableInteger) Variables.property32.get(Variables.firstSprite)).Value;
        ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property32.put(/*sender*/Variables.firstSprite, ResourceManager.getMutableInteger().setValue(/*value*/ 0)));
        if //Different
        (_v1 != 0) {
// Property value has changed, fire change event
            Canvas.variableChangedEvent(/*eventID*/25, /*eventSprite*/_s1);
        }
        {
            int _mainFrame = Indicators.getScreenPositionX(myManager);
            int _PageHeigth = Indicators.getScreenPositionY(myManager);
            LevelInitData passinit = LevelInitData.Instance;
            int tempSpriteID = passinit.createCanvasOnlySprite(61, _mainFrame, _PageHeigth, Integer.MAX_VALUE, false, true);
            // firstSprite and fatherSprite are globals read by the handlers that follow. The new
            // sprite becomes firstSprite and the caller becomes its father, so both must be put
            // back afterwards.
            int tempfirstSprite = Variables.firstSprite, tempfatherSprite = Variables.fatherSprite;
            Variables.fatherSprite = Variables.firstSprite;
            Variables.firstSprite = tempSpriteID;
            {
                SpriteCollection tempCollection = (SpriteCollection) Variables.property34.get(Variables.firstSprite);
                // A locked collection may be in the middle of an iteration. It is cloned and the
                // clone replaces it, so the new entry goes into the copy and the running iteration
                // does not see it. The old collection is not recycled because the iteration still
                // holds it.
                if (tempCollection.LockDepth > 0)
                {
                    Variables.property34.put(/*sender*/Variables.firstSprite, tempCollection.clone());
                    tempCollection = (SpriteCollection) Variables.property34.get(Variables.firstSprite);
                }
                // Records the caller in the new sprite's property34 collection.
                tempCollection.addSprite(Variables.fatherSprite);
            }
            int _s2 = Variables.firstSprite, _v2 = ((MutableInteger) Variables.property0.get(Variables.firstSprite)).Value;
            // property0 is set to 5760 on the new sprite before _init_dlg_cap__53 runs, so the
            // init code sees it. Event 47 fires only if the value differed.
            ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property0.put(/*sender*/Variables.firstSprite, ResourceManager.getMutableInteger().setValue(/*value*/ 5760)));
            if //Different
            (_v2 != 5760) {
// Property value has changed, fire change event
                Canvas.variableChangedEvent(/*eventID*/47, /*eventSprite*/_s2);
            }

            CustomEventHandler._init_dlg_cap__53(Variables.firstSprite, 0, 0, 0, 0, 0);
            // Put back the caller's sprite context. Any code after this block acts on the original
            // sprite again.
            Variables.firstSprite = tempfirstSprite;
            Variables.fatherSprite = tempfatherSprite;
        }
    }

    private final void varHandler_property_menu_trgr_53__350()
    {
        int _s1 = Variables.firstSprite, _v1 = ((MutableInteger) Variables.property32.get(Variables.firstSprite)).Value;
        ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property32.put(/*sender*/Variables.firstSprite, ResourceManager.getMutableInteger().setValue(/*value*/ 0)));
        if //Different
        (_v1 != 0) {
// Property value has changed, fire change event
            Canvas.variableChangedEvent(/*eventID*/25, /*eventSprite*/_s1);
        }
        {
            int _mainFrame = Indicators.getScreenPositionX(myManager);
            int _PageHeigth = Indicators.getScreenPositionY(myManager);
            LevelInitData passinit = LevelInitData.Instance;
            int tempSpriteID = passinit.createCanvasOnlySprite(61, _mainFrame, _PageHeigth, Integer.MAX_VALUE, false, true);
            int tempfirstSprite = Variables.firstSprite, tempfatherSprite = Variables.fatherSprite;
            Variables.fatherSprite = Variables.firstSprite;
            Variables.firstSprite = tempSpriteID;
            {
                SpriteCollection tempCollection = (SpriteCollection) Variables.property34.get(Variables.firstSprite);
                if (tempCollection.LockDepth > 0)
                {
                    Variables.property34.put(/*sender*/Variables.firstSprite, tempCollection.clone());
                    tempCollection = (SpriteCollection) Variables.property34.get(Variables.firstSprite);
                }
                tempCollection.addSprite(Variables.fatherSprite);
            }
            int _s2 = Variables.firstSprite, _v2 = ((MutableInteger) Variables.property0.get(Variables.firstSprite)).Value;
            ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property0.put(/*sender*/Variables.firstSprite, ResourceManager.getMutableInteger().setValue(/*value*/ 5760)));
            if //Different
            (_v2 != 5760) {
// Property value has changed, fire change event
                Canvas.variableChangedEvent(/*eventID*/47, /*eventSprite*/_s2);
            }

            CustomEventHandler._init_dlg_cap__53(Variables.firstSprite, 0, 0, 0, 0, 0);
            Variables.firstSprite = tempfirstSprite;
            Variables.fatherSprite = tempfatherSprite;
        }
    }

    private final void varHandler_property_menu_trgr_53__351()
    {
        int _s1 = Variables.firstSprite, _v1 = ((MutableInteger) Variables.property32.get(Variables.firstSprite)).Value;
        ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property32.put(/*sender*/Variables.firstSprite, ResourceManager.getMutableInteger().setValue(/*value*/ 0)));
        if //Different
        (_v1 != 0) {
// Property value has changed, fire change event
            Canvas.variableChangedEvent(/*eventID*/25, /*eventSprite*/_s1);
        }
        {
            int _mainFrame = Indicators.getScreenPositionX(myManager);
            int _PageHeigth = Indicators.getScreenPositionY(myManager);
            LevelInitData passinit = LevelInitData.Instance;
            int tempSpriteID = passinit.createCanvasOnlySprite(61, _mainFrame, _PageHeigth, Integer.MAX_VALUE, false, true);
            int tempfirstSprite = Variables.firstSprite, tempfatherSprite = Variables.fatherSprite;
            Variables.fatherSprite = Variables.firstSprite;
            Variables.firstSprite = tempSpriteID;
            {
                SpriteCollection tempCollection = (SpriteCollection) Variables.property34.get(Variables.firstSprite);
                if (tempCollection.LockDepth > 0)
                {
                    Variables.property34.put(/*sender*/Variables.firstSprite, tempCollection.clone());
                    tempCollection = (SpriteCollection) Variables.property34.get(Variables.firstSprite);
                }
                tempCollection.addSprite(Variables.fatherSprite);
            }
            int _s2 = Variables.firstSprite, _v2 = ((MutableInteger) Variables.property0.get(Variables.firstSprite)).Value;
            ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property0.put(/*sender*/Variables.firstSprite, ResourceManager.getMutableInteger().setValue(/*value*/ 5760)));
            if //Different
            (_v2 != 5760) {
// Property value has changed, fire change event
                Canvas.variableChangedEvent(/*eventID*/47, /*eventSprite*/_s2);
            }

            CustomEventHandler._init_dlg_cap__53(Variables.firstSprite, 0, 0, 0, 0, 0);
            Variables.firstSprite = tempfirstSprite;
            Variables.fatherSprite = tempfatherSprite;
        }
    }

    private final void varHandler_property_menu_trgr_53__60()
    {
        int _s1 = Variables.firstSprite, _v1 = ((MutableInteger) Variables.property32.get(Variables.firstSprite)).Value;
        ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property32.put(/*sender*/Variables.firstSprite, ResourceManager.getMutableInteger().setValue(/*value*/ 0)));
        if //Different
        (_v1 != 0) {
// Property value has changed, fire change event
            Canvas.variableChangedEvent(/*eventID*/25, /*eventSprite*/_s1);
        }
        if (((MutableInteger) Variables.property0.get(Variables.firstSprite)).Value > 0l)
        {
            // Only a positive value is copied. Zero or a negative value leaves slot 5 unchanged.
            // This must happen before firstSprite is switched, because after that property0 refers
            // to the new sprite.
            Variables.global_intVolatile[5] = ((int) ((long) ((MutableInteger) Variables.property0.get(Variables.firstSprite)).Value));
        }

        {
            int _mainFrame = Indicators.getScreenPositionX(myManager);
            int _PageHeigth = Indicators.getScreenPositionY(myManager);
            LevelInitData passinit = LevelInitData.Instance;
            int tempSpriteID = passinit.createCanvasOnlySprite(61, _mainFrame, _PageHeigth, Integer.MAX_VALUE, false, true);
            int tempfirstSprite = Variables.firstSprite, tempfatherSprite = Variables.fatherSprite;
            Variables.fatherSprite = Variables.firstSprite;
            Variables.firstSprite = tempSpriteID;
            {
                SpriteCollection tempCollection = (SpriteCollection) Variables.property34.get(Variables.firstSprite);
                if (tempCollection.LockDepth > 0)
                {
                    Variables.property34.put(/*sender*/Variables.firstSprite, tempCollection.clone());
                    tempCollection = (SpriteCollection) Variables.property34.get(Variables.firstSprite);
                }
                tempCollection.addSprite(Variables.fatherSprite);
            }
            int _s2 = Variables.firstSprite, _v2 = ((MutableInteger) Variables.property0.get(Variables.firstSprite)).Value;
            ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property0.put(/*sender*/Variables.firstSprite, ResourceManager.getMutableInteger().setValue(/*value*/ 5760)));
            if //Different
            (_v2 != 5760) {
// Property value has changed, fire change event
                Canvas.variableChangedEvent(/*eventID*/47, /*eventSprite*/_s2);
            }

            // These three properties are set without change events, and before the init call reads
            // them.
            ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property61.put(/*sender*/Variables.firstSprite, ResourceManager.getMutableInteger().setValue(/*value*/ 2880)));
            ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property58.put(/*sender*/Variables.firstSprite, ResourceManager.getMutableInteger().setValue(/*value*/ 2880)));
            ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property56.put(/*sender*/Variables.firstSprite, ResourceManager.getMutableInteger().setValue(/*value*/ 2880)));
            CustomEventHandler._init_dlg_cap__53(Variables.firstSprite, 0, 0, 0, 0, 0);
            Variables.firstSprite = tempfirstSprite;
            Variables.fatherSprite = tempfatherSprite;
        }
    }

    /**
     * Identical to varHandler_property_missions_trgr_53__60.
     */
    private final void varHandler_property_missions_trgr_53__10()
    {
        Actions.openGameMissions();
    }

    private final void varHandler_property_missions_trgr_53__60()
    {
        Actions.openGameMissions();
    }

    private final void varHandler_property_next_level_trgr_53__231()
    {
        // 5 * 2880 = 14400, so global_intCloud[211] must be a multiple of 14400 and
        // global_intCloud[87] must be above 14400. The property5 == 0 test lets this dialog, or
        // the one below, open at most once per sprite.
        if (((Variables.global_intCloud[211] % (5 * 2880l)) == 0l) &&
            (Variables.global_intCloud[213] == 0) &&
            (((MutableInteger) Variables.property5.get(Variables.firstSprite)).Value == 0l) &&
            (Variables.global_intCloud[87] > 5 * 2880l))
        {
            {
                // property5 is set before the dialog sprite is created, and no change event fires
                // for it.
                ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property5.put(/*sender*/Variables.firstSprite, ResourceManager.getMutableInteger().setValue(/*value*/ 2880)));
                {
                    int _mainFrame = Indicators.getScreenPositionX(myManager);
                    int _PageHeigth = Indicators.getScreenPositionY(myManager);
                    LevelInitData passinit = LevelInitData.Instance;
                    int tempSpriteID = passinit.createCanvasOnlySprite(63, _mainFrame, _PageHeigth, Integer.MAX_VALUE, false, true);
                    int tempfirstSprite = Variables.firstSprite, tempfatherSprite = Variables.fatherSprite;
                    Variables.fatherSprite = Variables.firstSprite;
                    Variables.firstSprite = tempSpriteID;
                    CustomEventHandler._init_dlg_cap__53(Variables.firstSprite, 0, 0, 0, 0, 0);
                    Variables.firstSprite = tempfirstSprite;
                    Variables.fatherSprite = tempfatherSprite;
                }
            }
        } // if
        else if ((((Variables.global_intCloud[211] % (4 * 2880l)) == 0l) ||
             ((Variables.global_intCloud[87] - 1 * 2880l) == 5 * 2880l)) &&
             (Variables.global_intCloud[212] == 0) &&
             (((MutableInteger) Variables.property5.get(Variables.firstSprite)).Value == 0l) &&
             (Variables.global_intCloud[87] > 5 * 2880l))
        {
            {
                {
                    int _mainFrame = Indicators.getScreenPositionX(myManager);
                    int _PageHeigth = Indicators.getScreenPositionY(myManager);
                    LevelInitData passinit = LevelInitData.Instance;
                    int tempSpriteID = passinit.createCanvasOnlySprite(62, _mainFrame, _PageHeigth, Integer.MAX_VALUE, false, true);
                    // Same context switch as above. Here property5 is set only after the dialog's
                    // init has run and firstSprite has been restored.
                    int tempfirstSprite = Variables.firstSprite, tempfatherSprite = Variables.fatherSprite;
                    Variables.fatherSprite = Variables.firstSprite;
                    Variables.firstSprite = tempSpriteID;
                    CustomEventHandler._init_dlg_cap__53(Variables.firstSprite, 0, 0, 0, 0, 0);
                    Variables.firstSprite = tempfirstSprite;
                    Variables.fatherSprite = tempfatherSprite;
                }
                ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property5.put(/*sender*/Variables.firstSprite, ResourceManager.getMutableInteger().setValue(/*value*/ 2880)));
            }
        } // if
        else
        {
            if ((Variables.global_intCloud[211] % (5 * 2880l)) == 0l)
            {
            }
            {
                // Runs whenever neither dialog was opened.
                CustomEventHandler._return_from_FB_or_Rate_dlg__231(Variables.firstSprite);
            }
        }
    }

    private final void varHandler_property_no_trgr_53__154()
    {
        CustomEventHandler._close__53(Variables.firstSprite);
    }

    private final void varHandler_property_no_trgr_53__158()
    {
        CustomEventHandler._close__53(Variables.firstSprite);
    }

    private final void varHandler_property_no_trgr_53__164()
    {
        CustomEventHandler._close__53(Variables.firstSprite);
    }

    private final void varHandler_property_no_trgr_53__222()
    {
        {
            // Raising the lock count keeps group 122 from being compacted during the loop. Removed
            // members show up as -1 and are skipped.
            IntVector groupCopy53_222 = GameManager.groupsArray[122];
            GameManager.groupsLocked[122]++;
            for (int i = 0; i < groupCopy53_222.Size; i++)
            {
                if (groupCopy53_222.Array[i] != -1 && !myManager.getSprite(groupCopy53_222.Array[i]).isFrozen()) // Skip deleted and frozen sprites
                {
                    Variables.groupElementIndex = groupCopy53_222.Array[i];
                    {
                        CustomEventHandler._facebook_share_selected__122(Variables.groupElementIndex, 0);
                    }
                }
            }
            GameManager.groupsLocked[122]--;
            // Clamp the counter so an extra unlock elsewhere cannot leave it negative.
            if (GameManager.groupsLocked[122] < 0) // Must not be lower than 0.
            {
                GameManager.groupsLocked[122] = 0;
            }
        }
        {
            // Runs only after every live, unfrozen member of group 122 has been handled.
            CustomEventHandler._close__53(Variables.firstSprite);
        }
    }
}
