package LorlaTro.events;
import LorlaTro.LevelInitData;
import LorlaTro.tools.Actions;
import LorlaTro.tools.Defines;
import LorlaTro.tools.IUpdatable;
import LorlaTro.tools.Indicators;
import LorlaTro.tools.SpriteCollection;
import LorlaTro.tools.Variables;
import LorlaTro.tools.java.MutableInteger;
import platforms.base.ResourceManager;

/**
 * Timer trigger methods that apply sprite effects, movement, tints and
 * sprite destruction for the current sprite.
 */
public final class TimerEventHandler implements IUpdatable {
    private GameManager myManager;

    /**
     * Variables.firstSprite is shared global state that the called handlers read, so each trigger
     * saves it, points it at the timer's sprite and puts it back on exit.
     */
    private final void triggerTimer115(int currentSpriteIndex) {
        int tempFirstSpriteIndex = Variables.firstSprite;
        Variables.firstSprite = currentSpriteIndex;
        CustomEventHandler._create_buttons__417(Variables.firstSprite);
        LevelInitData LID = LevelInitData.Instance;
        int newIndex = LID.createAnimatableSprite(51, Indicators.getScreenPositionX(myManager), Indicators.getScreenPositionY(myManager), 0x7FFFFFFF, false, ResourceManager.mySpriteToDefaultAnimationMapping[51], true);
        int tempSecondSpriteIndex = Variables.firstSprite;
        int previousFather = Variables.fatherSprite;
        // From here until the restore below, fatherSprite is the timer's sprite and firstSprite is
        // the new sprite, so the group and Z steps act on the parent and the child.
        Variables.fatherSprite = Variables.firstSprite;
        Variables.firstSprite = newIndex;
        LevelInitData.onNewSprite(newIndex);
        // Add the new sprite to the father's group; a locked group is cloned first.
        SpriteCollection myCollection = (SpriteCollection) Variables.property38.get(Variables.fatherSprite);
        if (myCollection.LockDepth > 0)
        {
        	Variables.property38.put(Variables.fatherSprite, myCollection.clone());
        	// Read the map again so that the sprite is added to the clone, leaving the locked
        	// original unchanged while something is enumerating it.
        	myCollection = (SpriteCollection) Variables.property38.get(Variables.fatherSprite);
        }
        
        myCollection.addSprite(Variables.firstSprite);
        Variables.tempBasicSprite  = myManager.getSprite(Variables.firstSprite);
        // The child's Z is the father's Z minus 2880. For example, a father at 5760 puts the child
        // at 2880. The long sum is cast back to int.
        Actions.setPositionZ(myManager, Variables.tempBasicSprite, (int)(Indicators.getSpritePositionZ(myManager, Variables.fatherSprite) + -2880L ), false);
        // Both globals are restored before the check below, so property0 is read for the timer's
        // sprite and not for the new child.
        Variables.firstSprite = tempSecondSpriteIndex;
        Variables.fatherSprite = previousFather;
        if (((MutableInteger) Variables.property0.get(Variables.firstSprite)).Value == 2880L) {
            CustomEventHandler._create_touch_shield__53(Variables.firstSprite);
        }
        Variables.firstSprite = tempFirstSpriteIndex;
    }

    private final void triggerTimer116(int currentSpriteIndex) {
        int tempFirstSpriteIndex = Variables.firstSprite;
        Variables.firstSprite = currentSpriteIndex;
        Variables.tempBasicSprite  = myManager.getSprite(Variables.firstSprite);
        // The current red, green and blue are passed through unchanged, so only the fourth
        // component moves, to 0, with 720000 as the last argument.
        Actions.setTint(Variables.tempBasicSprite, (int)(myManager.getSprite(Variables.firstSprite).TintRed), (int)(myManager.getSprite(Variables.firstSprite).TintGreen), (int)(myManager.getSprite(Variables.firstSprite).TintBlue), (int)(0), true, 720000L);
        Variables.firstSprite = tempFirstSpriteIndex;
    }

    private final void triggerTimer117(int currentSpriteIndex) {
        int tempFirstSpriteIndex = Variables.firstSprite;
        Variables.firstSprite = currentSpriteIndex;
        Variables.tempBasicSprite  = myManager.getSprite(Variables.firstSprite);
        // This reschedules task 117 for the same sprite with a random delay converted by
        // Defines.unPrecise, so the animation repeats until something else stops the sprite.
        Actions.addTimedTask(117, Variables.firstSprite, Variables.tempBasicSprite, Defines.unPrecise((long)Indicators.genRandomPrecision(0, 1440000L, 5760000L) + Indicators.getRandomSlotRounded(0)), false);
        Actions.setAnimationSequenceRunOnce(myManager, Variables.tempBasicSprite, 80, true);
        Variables.firstSprite = tempFirstSpriteIndex;
    }

    private final void triggerTimer118(int currentSpriteIndex) {
        int tempFirstSpriteIndex = Variables.firstSprite;
        Variables.firstSprite = currentSpriteIndex;
        Variables.tempBasicSprite  = myManager.getSprite(Variables.firstSprite);
        Actions.setVelocityX(Variables.tempBasicSprite, (int)(2160000));
        // The acceleration is read from the velocity just set, times 5760/2880, which is twice the
        // velocity: 2160000 gives 4320000. The long cast is needed because 2160000 * 5760 exceeds
        // the int range.
        Actions.setAccelerationX(Variables.tempBasicSprite, (int)(((long)(Indicators.getSpriteVelocityX(myManager, Variables.firstSprite)) * 5760L / 2880L) + 0));
        Actions.setAnimationSequence(myManager, Variables.tempBasicSprite, 171);
        Variables.firstSprite = tempFirstSpriteIndex;
    }

    private final void triggerTimer119(int currentSpriteIndex) {
        int tempFirstSpriteIndex = Variables.firstSprite;
        Variables.firstSprite = currentSpriteIndex;
        Variables.tempBasicSprite  = myManager.getSprite(Variables.firstSprite);
        Actions.setVelocityX(Variables.tempBasicSprite, (int)(2160000));
        Actions.setAccelerationX(Variables.tempBasicSprite, (int)(((long)(Indicators.getSpriteVelocityX(myManager, Variables.firstSprite)) * 5760L / 2880L) + 0));
        Actions.setAnimationSequence(myManager, Variables.tempBasicSprite, 126);
        Variables.firstSprite = tempFirstSpriteIndex;
    }

    private final void triggerTimer12(int currentSpriteIndex) {
        int tempFirstSpriteIndex = Variables.firstSprite;
        Variables.firstSprite = currentSpriteIndex;
        if (((MutableInteger) Variables.property0.get(Variables.firstSprite)).Value == 319680L) {
            CustomEventHandler._change_to_blink__33(Variables.firstSprite);
        }
        else
        {
            Variables.tempBasicSprite  = myManager.getSprite(Variables.firstSprite);
            Actions.setVelocityX(Variables.tempBasicSprite, (int)(0));
            Actions.setAccelerationX(Variables.tempBasicSprite, (int)(0));
            // groupElementIndex is a global loop variable, so it is saved and restored around the
            // loop.
            int tempSecondSpriteIndex = Variables.groupElementIndex;
            SpriteCollection tempCollection = (SpriteCollection) Variables.property4.get(Variables.firstSprite);
            // Compacting stays locked during the loop so that indexes do not shift if entries are
            // removed. Removed entries show up as invalid slots, which the loop skips.
            tempCollection.lockCompacting();
            for (int myEnumerator = 0; myEnumerator < tempCollection.getLength(); myEnumerator ++)
            {
                if (!tempCollection.isValid(myEnumerator))
                {
                    continue;
                }
                Variables.groupElementIndex = tempCollection.getSprite(myEnumerator);
                Variables.tempBasicSprite  = myManager.getSprite(Variables.groupElementIndex);
                Actions.setAccelerationX(Variables.tempBasicSprite, (int)(0));
                Actions.setVelocityX(Variables.tempBasicSprite, (int)(0));
            }
            tempCollection.unlockCompacting();
            Variables.groupElementIndex = tempSecondSpriteIndex;
            if (((MutableInteger) Variables.property0.get(Variables.firstSprite)).Value == 322560L) {
                if (((long)Indicators.genRandomPrecision(0, 5760L) + Indicators.getRandomSlotRounded(0)) != 5760L) {
                }
                CustomEventHandler._change_to_run__33(Variables.firstSprite);
            }
        }
        Variables.firstSprite = tempFirstSpriteIndex;
    }

    /**
     * This is the first step of a chain: the tint change starts now, and task 124 removes the
     * sprite's drawing after 150.
     */
    private final void triggerTimer120(int currentSpriteIndex) {
        int tempFirstSpriteIndex = Variables.firstSprite;
        // This has the same pattern as triggerTimer123, with a longer tint value, and task 126
        // removes the drawing after 500.
        Variables.firstSprite = currentSpriteIndex;
        Variables.tempBasicSprite  = myManager.getSprite(Variables.firstSprite);
        Actions.setVelocityX(Variables.tempBasicSprite, (int)(2160000));
        Actions.setAccelerationX(Variables.tempBasicSprite, (int)(((long)(Indicators.getSpriteVelocityX(myManager, Variables.firstSprite)) * 5760L / 2880L) + 0));
        Actions.setAnimationSequence(myManager, Variables.tempBasicSprite, 126);
        Variables.firstSprite = tempFirstSpriteIndex;
    }

    private final void triggerTimer121(int currentSpriteIndex) {
        int tempFirstSpriteIndex = Variables.firstSprite;
        Variables.firstSprite = currentSpriteIndex;
        CustomEventHandler._start_effect__441(Variables.firstSprite);
        Variables.firstSprite = tempFirstSpriteIndex;
    }

    private final void triggerTimer122(int currentSpriteIndex) {
        int tempFirstSpriteIndex = Variables.firstSprite;
        Variables.firstSprite = currentSpriteIndex;
        Variables.tempBasicSprite  = myManager.getSprite(Variables.firstSprite);
        Actions.setTint(Variables.tempBasicSprite, (int)(myManager.getSprite(Variables.firstSprite).TintRed), (int)(myManager.getSprite(Variables.firstSprite).TintGreen), (int)(myManager.getSprite(Variables.firstSprite).TintBlue), (int)(0), true, 864000L);
        Variables.firstSprite = tempFirstSpriteIndex;
    }

    private final void triggerTimer123(int currentSpriteIndex) {
        int tempFirstSpriteIndex = Variables.firstSprite;
        Variables.firstSprite = currentSpriteIndex;
        Variables.tempBasicSprite  = myManager.getSprite(Variables.firstSprite);
        Actions.setTint(Variables.tempBasicSprite, (int)(myManager.getSprite(Variables.firstSprite).TintRed), (int)(myManager.getSprite(Variables.firstSprite).TintGreen), (int)(myManager.getSprite(Variables.firstSprite).TintBlue), (int)(0), true, 432000L);
        Variables.tempBasicSprite  = myManager.getSprite(Variables.firstSprite);
        Actions.addTimedTask(124, Variables.firstSprite, Variables.tempBasicSprite, 150, false);
        Variables.firstSprite = tempFirstSpriteIndex;
    }

    private final void triggerTimer124(int currentSpriteIndex) {
        int tempFirstSpriteIndex = Variables.firstSprite;
        Variables.firstSprite = currentSpriteIndex;
        // The drawing is removed first, and then the end-game check runs once for every valid
        // sprite in this sprite's property1 group.
        Actions.destroySpriteDrawing(myManager, Variables.firstSprite, true);
        int tempSecondSpriteIndex = Variables.groupElementIndex;
        SpriteCollection tempCollection = (SpriteCollection) Variables.property1.get(Variables.firstSprite);
        // Compacting is locked for the same reason as in triggerTimer12: the called handler may
        // change the group while it is being walked.
        tempCollection.lockCompacting();
        for (int myEnumerator = 0; myEnumerator < tempCollection.getLength(); myEnumerator ++)
        {
            if (!tempCollection.isValid(myEnumerator))
            {
                continue;
            }
            Variables.groupElementIndex = tempCollection.getSprite(myEnumerator);
            CustomEventHandler._check_if_should_end_game__113(Variables.groupElementIndex);
        }
        tempCollection.unlockCompacting();
        Variables.groupElementIndex = tempSecondSpriteIndex;
        Variables.firstSprite = tempFirstSpriteIndex;
    }

    private final void triggerTimer125(int currentSpriteIndex) {
        int tempFirstSpriteIndex = Variables.firstSprite;
        Variables.firstSprite = currentSpriteIndex;
        Variables.tempBasicSprite  = myManager.getSprite(Variables.firstSprite);
        Actions.setTint(Variables.tempBasicSprite, (int)(myManager.getSprite(Variables.firstSprite).TintRed), (int)(myManager.getSprite(Variables.firstSprite).TintGreen), (int)(myManager.getSprite(Variables.firstSprite).TintBlue), (int)(0), true, 1440000L);
        Variables.tempBasicSprite  = myManager.getSprite(Variables.firstSprite);
        Actions.addTimedTask(126, Variables.firstSprite, Variables.tempBasicSprite, 500, false);
        Variables.firstSprite = tempFirstSpriteIndex;
    }

    private final void triggerTimer126(int currentSpriteIndex) {
        int tempFirstSpriteIndex = Variables.firstSprite;
        Variables.firstSprite = currentSpriteIndex;
        Actions.destroySpriteDrawing(myManager, Variables.firstSprite, true);
        Variables.firstSprite = tempFirstSpriteIndex;
    }

}
