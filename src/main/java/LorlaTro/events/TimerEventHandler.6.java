package LorlaTro.events;

import LorlaTro.BasicCanvas;
import LorlaTro.LevelInitData;
import LorlaTro.tools.Actions;
import LorlaTro.tools.BasicSprite;
import LorlaTro.tools.Defines;
import LorlaTro.tools.IUpdatable;
import LorlaTro.tools.Indicators;
import LorlaTro.tools.IntVector;
import LorlaTro.tools.SpriteCollection;
import LorlaTro.tools.Variables;
import LorlaTro.tools.java.MutableInteger;
import platforms.base.ResourceManager;

/**
 * Runs the timer actions for each timer id. Every handler saves Variables.firstSprite, points it
 * at the sprite the timer belongs to, and restores it before returning. Code that runs later still
 * reads the sprite it expects, even when a handler is called from inside another sprite's context.
 */
public final class TimerEventHandler implements IUpdatable
{
    private GameManager myManager;

    /**
     * Adds 2880 to property3 for every live, unfrozen sprite in group 5.
     */
    private final void triggerTimer150(int firstSprite)
    {
        int storeNum = Variables.firstSprite;
        Variables.firstSprite = firstSprite;
        IntVector vector = GameManager.groupsArray[5];
        // The group's lock count is raised for the whole loop and lowered afterwards. If it
        // dropped below zero it is clamped to 0, so an unbalanced decrement can never leave a
        // negative count.
        GameManager.groupsLocked[5]++;

        for(int i = 0; i < vector.Size; i++)
        {
            // Slots holding -1 are empty, and frozen sprites are skipped. Neither is updated.
            if (vector.Array[i] != -1 && !(this.myManager).getSprite(vector.Array[i]).isFrozen())
            {
                Variables.groupElementIndex = vector.Array[i];
                int elementIndex = Variables.groupElementIndex;
                int oldValue = ((MutableInteger) Variables.property3.get(Variables.groupElementIndex)).Value;


                int incremented = ((MutableInteger) Variables.property3.get(Variables.groupElementIndex)).Value + 2880;
                int newValue = incremented;
                // put returns the previous MutableInteger, which goes back to the pool. Dropping
                // this recycle would leak pooled objects on every tick.
                ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property3.put(Variables.groupElementIndex, ResourceManager.getMutableInteger().setValue(newValue)));

                // Listeners are notified only on a real change, with the element index that was
                // read before the write.
                if (oldValue != newValue){
                    BasicCanvas.Canvas.variableChangedEvent(2, elementIndex);
                }
            }
        }
        GameManager.groupsLocked[5]--;
        if (GameManager.groupsLocked[5] < 0) {
            GameManager.groupsLocked[5] = 0;
        }
        Variables.firstSprite = storeNum;
    }

    private final void triggerTimer151(int firstSprite)
    {
        int storeNum = Variables.firstSprite;
        Variables.firstSprite = firstSprite;
        (BasicCanvas.Canvas).setNextLevel(Defines.unPrecise(5760L), false, false);
        Variables.firstSprite = storeNum;
    }

    /**
     * Raises global 78 by 14400 per tick, reports progress, and reschedules itself after 70 while
     * the value is at most 288000. The check comes after the add. Starting from 0, the 20th tick
     * reaches 288000 and still reschedules, and the 21st tick reaches 302400 and stops.
     */
    private final void triggerTimer152(int firstSprite)
    {
        int storeNum = Variables.firstSprite;
        Variables.firstSprite = firstSprite;
        Variables.global_intVolatile[78] = Variables.global_intVolatile[78] + 14400;

        CustomEventHandler._progressUpdate__1(Variables.firstSprite, Variables.global_intVolatile[78], 0L);
        if (Variables.global_intVolatile[78] <= 288000L)
        {
            Variables.tempBasicSprite = (this.myManager).getSprite(Variables.firstSprite);
            Actions.addTimedTask(152, Variables.firstSprite, Variables.tempBasicSprite, 70, false);
        }
        Variables.firstSprite = storeNum;
    }

    /**
     * Fades out every live, unfrozen member of group 528 first, then of group 525. Each group is
     * locked only while it is walked.
     */
    private final void triggerTimer153(int firstSprite)
    {
        int storeNum = Variables.firstSprite;
        Variables.firstSprite = firstSprite;
        IntVector fadeGroup528 = GameManager.groupsArray[528];
        GameManager.groupsLocked[528]++;

        for(int i = 0; i < fadeGroup528.Size; i++)
        {
            if (fadeGroup528.Array[i] != -1 && !(this.myManager).getSprite(fadeGroup528.Array[i]).isFrozen())
            {
                Variables.groupElementIndex = fadeGroup528.Array[i];
                CustomEventHandler._FadeOut__528(Variables.groupElementIndex);
            }
        }
        GameManager.groupsLocked[528]--;
        if (GameManager.groupsLocked[528] < 0) {
            GameManager.groupsLocked[528] = 0;
        }
        IntVector fadeGroup525 = GameManager.groupsArray[525];
        GameManager.groupsLocked[525]++;

        for(int i = 0; i < fadeGroup525.Size; i++)
        {
            if (fadeGroup525.Array[i] != -1 && !(this.myManager).getSprite(fadeGroup525.Array[i]).isFrozen())
            {
                Variables.groupElementIndex = fadeGroup525.Array[i];
                CustomEventHandler._FadeOut__525(Variables.groupElementIndex);
            }
        }
        GameManager.groupsLocked[525]--;
        if (GameManager.groupsLocked[525] < 0) {
            GameManager.groupsLocked[525] = 0;
        }
        Variables.firstSprite = storeNum;
    }




    /**
     * Steps property0 by 2880 and reschedules itself while property0 is below 43200. From 0 it
     * takes 15 ticks. The tick that lands on 43200 is the last one to reschedule.
     */
    private final void triggerTimer154(int firstSprite)
    {
        int storeNum = Variables.firstSprite;
        Variables.firstSprite = firstSprite;

        // Nothing at all happens once property0 is at or above 43200. Progress, layout and
        // spawning all sit inside this branch.
        if (((MutableInteger) Variables.property0.get(Variables.firstSprite)).Value < 43200L)
        {
            Variables.tempBasicSprite = (this.myManager).getSprite(Variables.firstSprite);
            Actions.addTimedTask(154, Variables.firstSprite, Variables.tempBasicSprite, Defines.unPrecise(124800L), false);

            int newProgress = ((MutableInteger) Variables.property0.get(Variables.firstSprite)).Value + 2880;

            ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property0.put(Variables.firstSprite, ResourceManager.getMutableInteger().setValue(newProgress)));

            CustomEventHandler._Set_w__526(Variables.firstSprite, (int) (long) ((MutableInteger) Variables.property0.get(Variables.firstSprite)).Value);

            // 2880/5760 halves a value, so param 1 becomes half the sprite width minus half of
            // property1. For example, a width of 100000 and a property1 of 40000 gives 50000 -
            // 20000 = 30000.
            myManager.getSpriteCanvas(Variables.firstSprite).setParam(0, 1, (int) (2880L * Indicators.getSpriteWidth(myManager, Variables.firstSprite) / 5760L - 2880L * ((MutableInteger) Variables.property1.get(Variables.firstSprite)).Value / 5760L), false);
            myManager.getSpriteCanvas(Variables.firstSprite).setParam(0, 2, 0, false);
            int width = ((MutableInteger) Variables.property1.get(Variables.firstSprite)).Value;
            myManager.getSpriteCanvas(Variables.firstSprite).setParam(0, 3, (int) (long) width, false);

            // This needs an exact match. It fires once, on the tick that lands on 40320, which is
            // one step before 43200. That only happens if property0 moves on the 2880 grid. A
            // start value off that grid never triggers the text or the spawns.
            if (((MutableInteger) Variables.property0.get(Variables.firstSprite)).Value == 40320L)
            {
                IntVector textGroup = GameManager.groupsArray[523];
                GameManager.groupsLocked[523]++;

                for(int i = 0; i < textGroup.Size; i++)
                {
                    if (textGroup.Array[i] != -1 && !(this.myManager).getSprite(textGroup.Array[i]).isFrozen())
                    {
                        Variables.groupElementIndex = textGroup.Array[i];
                        CustomEventHandler._ShowText__523(Variables.groupElementIndex, (int) (long) ((MutableInteger) Variables.property14.get(Variables.firstSprite)).Value);
                    }
                }
                GameManager.groupsLocked[523]--;
                if (GameManager.groupsLocked[523] < 0) {
                    GameManager.groupsLocked[523] = 0;
                }
                // The spawned sprite must become firstSprite, with this sprite as fatherSprite,
                // before onNewSprite and the positioning run. The previous context is restored
                // right after.
                int newSprite = (this.myManager).append(BasicSprite.CreateAnimatable(Variables.__arraydataShort[1], 527, ResourceManager.mySpriteToDefaultAnimationMapping[527], 417600, 417600, 0, 0, Indicators.getScreenPositionX(myManager), Indicators.getScreenPositionY(myManager), Integer.MAX_VALUE, null, false));
                // Switch the sprite context to the new sprite, with the current one as its father
                int savedFirstSprite = Variables.firstSprite;
                int savedFatherSprite = Variables.fatherSprite;
                int savedGroupElementIndex = Variables.groupElementIndex;
                Variables.fatherSprite = Variables.firstSprite;
                Variables.firstSprite = newSprite;
                Variables.groupElementIndex = newSprite;
                LevelInitData.onNewSprite(newSprite);
                Variables.tempBasicSprite = (this.myManager).getSprite(Variables.firstSprite);
                // The Y offset centres the child vertically on the father, using half of each
                // height, then moves it up by 8640. The X position is the father's X minus 74880.
                Actions.setPosition(Variables.tempBasicSprite, (int) (Indicators.getSpritePositionX(myManager, Variables.fatherSprite) - 74880L), (int) (Indicators.getSpritePositionY(myManager, Variables.fatherSprite) + 2880L * Indicators.getSpriteHeight(myManager, Variables.fatherSprite) / 5760L - 2880L * Indicators.getSpriteHeight(myManager, Variables.firstSprite) / 5760L - 8640L));
                Actions.setPositionZ(myManager, Variables.tempBasicSprite, 11520, true);
                // The child inherits property14 from its father.
                ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property14.put(Variables.firstSprite, ResourceManager.getMutableInteger().setValue((int) (long) ((MutableInteger) Variables.property14.get(Variables.fatherSprite)).Value)));
                Variables.firstSprite = savedFirstSprite;
                Variables.fatherSprite = savedFatherSprite;
                Variables.groupElementIndex = savedGroupElementIndex;
                // The context was restored above, so this second sprite's father is again the
                // original sprite.
                int secondSprite = (this.myManager).append(BasicSprite.CreateAnimatable(Variables.__arraydataShort[2], 525, ResourceManager.mySpriteToDefaultAnimationMapping[525], 797760, 181440, 0, 0, Indicators.getScreenPositionX(myManager), Indicators.getScreenPositionY(myManager), Integer.MAX_VALUE, null, false));
                int savedFirstSprite2 = Variables.firstSprite;
                int savedFatherSprite2 = Variables.fatherSprite;
                int savedGroupElementIndex2 = Variables.groupElementIndex;
                Variables.fatherSprite = Variables.firstSprite;
                Variables.firstSprite = secondSprite;
                Variables.groupElementIndex = secondSprite;
                LevelInitData.onNewSprite(secondSprite);
                Variables.tempBasicSprite = (this.myManager).getSprite(Variables.firstSprite);
                // Right-aligns the child with the father, inset by 57600. It is centred vertically
                // the same way as the first child.
                Actions.setPosition(Variables.tempBasicSprite, (int) ((long) Indicators.getSpritePositionX(myManager, Variables.fatherSprite) + Indicators.getSpriteWidth(myManager, Variables.fatherSprite) - Indicators.getSpriteWidth(myManager, Variables.firstSprite) - 57600L), (int) (Indicators.getSpritePositionY(myManager, Variables.fatherSprite) + 2880L * Indicators.getSpriteHeight(myManager, Variables.fatherSprite) / 5760L - 2880L * Indicators.getSpriteHeight(myManager, Variables.firstSprite) / 5760L));
                Actions.setPositionZ(myManager, Variables.tempBasicSprite, 20160, true);
                ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property14.put(Variables.firstSprite, ResourceManager.getMutableInteger().setValue((int) (long) ((MutableInteger) Variables.property14.get(Variables.fatherSprite)).Value)));
                Variables.firstSprite = savedFirstSprite2;
                Variables.fatherSprite = savedFatherSprite2;
                Variables.groupElementIndex = savedGroupElementIndex2;
            }
        }
        Variables.firstSprite = storeNum;
    }

    /**
     * Toggles visibility and reschedules every 288000 (precise) for as long as property7 equals
     * 2880. Setting property7 to anything else ends the blinking at the next tick.
     */
    private final void triggerTimer16(int firstSprite)
    {
        int storeNum = Variables.firstSprite;
        Variables.firstSprite = firstSprite;
        if (((MutableInteger) Variables.property7.get(Variables.firstSprite)).Value == 2880L)
        {
            Variables.tempBasicSprite = (this.myManager).getSprite(Variables.firstSprite);
            Actions.addTimedTask(16, Variables.firstSprite, Variables.tempBasicSprite, Defines.unPrecise(288000L), false);
            Actions.setVisibility(Variables.tempBasicSprite, !Variables.tempBasicSprite.myPhysicalSprite.isVisible());
        }
        Variables.firstSprite = storeNum;
    }

    /**
     * Shows the sprite and sets property7 to 0. The blinking loop of timer 16 then stops at its
     * next firing.
     */
    private final void triggerTimer17(int firstSprite)
    {
        int storeNum = Variables.firstSprite;
        Variables.firstSprite = firstSprite;
        Variables.tempBasicSprite = (this.myManager).getSprite(Variables.firstSprite);
        Actions.setVisibility(Variables.tempBasicSprite, true);
        ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property7.put(Variables.firstSprite, ResourceManager.getMutableInteger().setValue(0)));
        Variables.firstSprite = storeNum;
    }

    /**
     * Runs only while property1 is 0. It reschedules itself with a delay of 1440000 ± 288000 plus
     * a random slot, removes the force field, and spawns two sprites of type 176.
     */
    private final void triggerTimer18(int firstSprite)
    {
        int storeNum = Variables.firstSprite;
        Variables.firstSprite = firstSprite;
        if (((MutableInteger) Variables.property1.get(Variables.firstSprite)).Value == 0L)
        {
            Variables.tempBasicSprite = (this.myManager).getSprite(Variables.firstSprite);
            Actions.addTimedTask(18, Variables.firstSprite, Variables.tempBasicSprite, Defines.unPrecise(Indicators.genRandomPrecision(0, -288000L, 288000L) + 1440000L + Indicators.getRandomSlotRounded(0)), false);
            CustomEventHandler._destory_force_field__33(Variables.firstSprite);
            int leftSprite = (LevelInitData.Instance).createAnimatableSprite(176, Indicators.getScreenPositionX(myManager), Indicators.getScreenPositionY(myManager), Integer.MAX_VALUE, false, ResourceManager.mySpriteToDefaultAnimationMapping[176], true);
            int savedFirstSprite = Variables.firstSprite;
            int savedFatherSprite = Variables.fatherSprite;
            Variables.fatherSprite = Variables.firstSprite;
            Variables.firstSprite = leftSprite;
            LevelInitData.onNewSprite(leftSprite);
            Variables.tempBasicSprite = (this.myManager).getSprite(Variables.firstSprite);
            // Only the left piece is transformed.
            Actions.transformSprite(Variables.tempBasicSprite, 2, false);
            Actions.setPosition(Variables.tempBasicSprite, (int) (Indicators.getSpritePositionX(myManager, Variables.fatherSprite) + 86400L), (int) (Indicators.getSpritePositionY(myManager, Variables.fatherSprite) + 100800L));
            // The two pieces get mirrored horizontal speeds around -144000 and +144000, each with
            // ±28800 of jitter. Both get the same upward speed of -216000 and a downward
            // acceleration of 360000.
            Actions.setVelocity(Variables.tempBasicSprite, (int) (Indicators.genRandomPrecision(0, -28800L, 28800L) + -144000L + Indicators.getRandomSlotRounded(0)) + 0, -216000);
            Actions.setAccelerationY(Variables.tempBasicSprite, 360000);
            Variables.firstSprite = savedFirstSprite;
            Variables.fatherSprite = savedFatherSprite;
            int rightSprite = (LevelInitData.Instance).createAnimatableSprite(176, Indicators.getScreenPositionX(myManager), Indicators.getScreenPositionY(myManager), Integer.MAX_VALUE, false, ResourceManager.mySpriteToDefaultAnimationMapping[176], true);
            int savedFirstSprite2 = Variables.firstSprite;
            int savedFatherSprite2 = Variables.fatherSprite;
            Variables.fatherSprite = Variables.firstSprite;
            Variables.firstSprite = rightSprite;
            LevelInitData.onNewSprite(rightSprite);
            Variables.tempBasicSprite = (this.myManager).getSprite(Variables.firstSprite);
            Actions.setPosition(Variables.tempBasicSprite, (int) (Indicators.getSpritePositionX(myManager, Variables.fatherSprite) + 118080L), (int) (Indicators.getSpritePositionY(myManager, Variables.fatherSprite) + 100800L));
            Actions.setVelocity(Variables.tempBasicSprite, (int) (Indicators.genRandomPrecision(0, -28800L, 28800L) + 144000L + Indicators.getRandomSlotRounded(0)) + 0, -216000);
            Actions.setAccelerationY(Variables.tempBasicSprite, 360000);
            Variables.firstSprite = savedFirstSprite2;
            Variables.fatherSprite = savedFatherSprite2;
        }
        Variables.firstSprite = storeNum;
    }

    /**
     * Reschedules every 288000 (precise) and flips the tint alpha each tick. A sprite with nonzero
     * alpha goes to 0, with its property5 members. Otherwise the sprite goes to 734400 and its
     * members to 288000.
     */
    private final void triggerTimer19(int firstSprite)
    {
        int storeNum = Variables.firstSprite;
        Variables.firstSprite = firstSprite;
        Variables.tempBasicSprite = (this.myManager).getSprite(Variables.firstSprite);
        Actions.addTimedTask(19, Variables.firstSprite, Variables.tempBasicSprite, Defines.unPrecise(288000L), false);
        if ((this.myManager).getSprite(Variables.firstSprite).TintAlpha != 0L)
        {
            Variables.tempBasicSprite = (this.myManager).getSprite(Variables.firstSprite);
            Actions.setTint(Variables.tempBasicSprite, (this.myManager).getSprite(Variables.firstSprite).TintRed, (this.myManager).getSprite(Variables.firstSprite).TintGreen, (this.myManager).getSprite(Variables.firstSprite).TintBlue, 0, false, 0L);
            int savedGroupElementIndex = Variables.groupElementIndex;
            SpriteCollection collection = (SpriteCollection) Variables.property5.get(Variables.firstSprite);
            // Compacting is locked for the loop and unlocked right after it. Any new exit from the
            // loop must still unlock it.
            collection.lockCompacting();

            for(int i = 0; i < collection.getLength(); i++)
            {
                // Invalid entries in the collection are skipped.
                if (collection.isValid(i))
                {
                    Variables.groupElementIndex = collection.getSprite(i);
                    Variables.tempBasicSprite = (this.myManager).getSprite(Variables.groupElementIndex);
                    Actions.setTint(Variables.tempBasicSprite, (this.myManager).getSprite(Variables.groupElementIndex).TintRed, (this.myManager).getSprite(Variables.groupElementIndex).TintGreen, (this.myManager).getSprite(Variables.groupElementIndex).TintBlue, 0, false, 0L);
                }
            }
            collection.unlockCompacting();
            Variables.groupElementIndex = savedGroupElementIndex;
        }
        else
        {
            Variables.tempBasicSprite = (this.myManager).getSprite(Variables.firstSprite);
            Actions.setTint(Variables.tempBasicSprite, (this.myManager).getSprite(Variables.firstSprite).TintRed, (this.myManager).getSprite(Variables.firstSprite).TintGreen, (this.myManager).getSprite(Variables.firstSprite).TintBlue, 734400, false, 0L);
            int savedGroupElementIndex = Variables.groupElementIndex;
            SpriteCollection collection = (SpriteCollection) Variables.property5.get(Variables.firstSprite);
            collection.lockCompacting();

            for(int i = 0; i < collection.getLength(); i++)
            {
                if (collection.isValid(i))
                {
                    Variables.groupElementIndex = collection.getSprite(i);
                    Variables.tempBasicSprite = (this.myManager).getSprite(Variables.groupElementIndex);
                    Actions.setTint(Variables.tempBasicSprite, (this.myManager).getSprite(Variables.groupElementIndex).TintRed, (this.myManager).getSprite(Variables.groupElementIndex).TintGreen, (this.myManager).getSprite(Variables.groupElementIndex).TintBlue, 288000, false, 0L);
                }
            }
            collection.unlockCompacting();
            Variables.groupElementIndex = savedGroupElementIndex;
        }
        Variables.firstSprite = storeNum;
    }

    /**
     * Acts only while property55 is 0. If property69 is 43200, property39 gets a random value from
     * 0 to 11520 plus a random slot. Otherwise, animation 8 is replaced by a single run of
     * animation 45.
     */
    private final void triggerTimer2(int firstSprite)
    {
        int storeNum = Variables.firstSprite;
        Variables.firstSprite = firstSprite;
        if (((MutableInteger) Variables.property55.get(Variables.firstSprite)).Value == 0L)
        {
            if (((MutableInteger) Variables.property69.get(Variables.firstSprite)).Value == 43200L)
            {
                ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property39.put(Variables.firstSprite, ResourceManager.getMutableInteger().setValue((int) ((long) Indicators.genRandomPrecision(0, 11520L) + Indicators.getRandomSlotRounded(0)))));
            } else {
                if (Indicators.getSpriteAnimationId(myManager, Variables.firstSprite) == 8)
                {
                    Variables.tempBasicSprite = (this.myManager).getSprite(Variables.firstSprite);
                    Actions.setAnimationSequenceRunOnce(myManager, Variables.tempBasicSprite, 45, true);
                }
            }
        }
        Variables.firstSprite = storeNum;
    }

    /**
     * Destroys the drawing of the sprite itself, then of every valid member in its property5
     * collection.
     */
    private final void triggerTimer20(int firstSprite)
    {
        int storeNum = Variables.firstSprite;
        Variables.firstSprite = firstSprite;
        Actions.destroySpriteDrawing(myManager, Variables.firstSprite, true);
        int savedGroupElementIndex = Variables.groupElementIndex;
        SpriteCollection collection = (SpriteCollection) Variables.property5.get(Variables.firstSprite);
        collection.lockCompacting();

        for(int i = 0; i < collection.getLength(); i++)
        {
            if (collection.isValid(i))
            {
                Variables.groupElementIndex = collection.getSprite(i);
                Actions.destroySpriteDrawing(myManager, Variables.groupElementIndex, true);
            }
        }
        collection.unlockCompacting();
        Variables.groupElementIndex = savedGroupElementIndex;
        Variables.firstSprite = storeNum;
    }

    private final void triggerTimer21(int firstSprite)
    {
        int storeNum = Variables.firstSprite;
        Variables.firstSprite = firstSprite;
        Actions.destroySpriteDrawing(myManager, Variables.firstSprite, true);
        Variables.firstSprite = storeNum;
    }

    private final void triggerTimer22(int firstSprite)
    {
        int storeNum = Variables.firstSprite;
        Variables.firstSprite = firstSprite;
        // Multiplying by 2880 and dividing by 2880 leaves the magnitude unchanged. Only the sign
        // flips, and the handler repeats every 2000, so the rotation swings back and forth.
        Variables.tempBasicSprite = (this.myManager).getSprite(Variables.firstSprite);
        // Reverse the direction of rotation
        Actions.setAngularVelocity(Variables.tempBasicSprite, (int) (0L - (this.myManager).getSprite(Variables.firstSprite).myPhysicalSprite.AngularVelocity * 2880L / 2880L));
        Variables.tempBasicSprite = (this.myManager).getSprite(Variables.firstSprite);
        Actions.addTimedTask(22, Variables.firstSprite, Variables.tempBasicSprite, 2000, false);
        Variables.firstSprite = storeNum;
    }

    /**
     * Fades the alpha to 0 over property1, then schedules timer 24 after the same duration to
     * destroy the drawing. If the two durations differ, the drawing is removed before or after the
     * fade ends.
     */
    private final void triggerTimer23(int firstSprite)
    {
        int storeNum = Variables.firstSprite;
        Variables.firstSprite = firstSprite;
        Variables.tempBasicSprite = (this.myManager).getSprite(Variables.firstSprite);
        Actions.setTint(Variables.tempBasicSprite, (this.myManager).getSprite(Variables.firstSprite).TintRed, (this.myManager).getSprite(Variables.firstSprite).TintGreen, (this.myManager).getSprite(Variables.firstSprite).TintBlue, 0, true, (int) (long) ((MutableInteger) Variables.property1.get(Variables.firstSprite)).Value);
        Variables.tempBasicSprite = (this.myManager).getSprite(Variables.firstSprite);
        Actions.addTimedTask(24, Variables.firstSprite, Variables.tempBasicSprite, Defines.unPrecise(((MutableInteger) Variables.property1.get(Variables.firstSprite)).Value), false);
        Variables.firstSprite = storeNum;
    }

    private final void triggerTimer24(int firstSprite)
    {
        int storeNum = Variables.firstSprite;
        Variables.firstSprite = firstSprite;
        Actions.destroySpriteDrawing(myManager, Variables.firstSprite, true);
        Variables.firstSprite = storeNum;
    }

}
