package LorlaTro.events;

import LorlaTro.BasicCanvas;
import LorlaTro.LevelInitData;
import LorlaTro.tools.Actions;
import LorlaTro.tools.BasicSprite;
import LorlaTro.tools.Defines;
import LorlaTro.tools.IUpdatable;
import LorlaTro.tools.Indicators;
import LorlaTro.tools.Variables;
import LorlaTro.tools.java.MutableInteger;
import platforms.base.ResourceManager;

/**
 * Runs the per-sprite timer callbacks. Each trigger method points Variables.firstSprite at the
 * sprite that owns the timer and puts the old value back before returning. Actions, Indicators and
 * CustomEventHandler read that global, and a timer can fire while another handler is using it.
 */
public final class TimerEventHandler implements IUpdatable {
    private GameManager myManager;

    /**
     * Shows the sprite first, then starts its effect. Any nested call that changes firstSprite is
     * undone by the restore at the end.
     */
    private final void triggerTimer25(int triggeringSprite) {
        int backupFirstSprite = Variables.firstSprite;
        Variables.firstSprite = triggeringSprite;


        Variables.tempBasicSprite = myManager.getSprite(Variables.firstSprite);
        Actions.setVisibility(Variables.tempBasicSprite, true);
        // and call the custom event handler method for starting the effect
        CustomEventHandler._start_effect__41(Variables.firstSprite);

        Variables.firstSprite = backupFirstSprite;
    }
    private final void triggerTimer26(int triggeringSprite) {
        int backupFirstSprite = Variables.firstSprite;
        Variables.firstSprite = triggeringSprite;


        Variables.tempBasicSprite = myManager.getSprite(Variables.firstSprite);
        Actions.setVisibility(Variables.tempBasicSprite, true);
        // and call the custom event handler method for starting the effect
        CustomEventHandler._start_effect__42(Variables.firstSprite);

        Variables.firstSprite = backupFirstSprite;
    }
    private final void triggerTimer27(int triggeringSprite) {
        int backupFirstSprite = Variables.firstSprite;
        Variables.firstSprite = triggeringSprite;


        Variables.tempBasicSprite = myManager.getSprite(Variables.firstSprite);
        Actions.addTimedTask(27, Variables.firstSprite, Variables.tempBasicSprite, 50, false);
        int currDefaultAnim = ResourceManager.mySpriteToDefaultAnimationMapping[459];
        int spriteIndex = LevelInitData.Instance.createAnimatableSprite(459, Indicators.getScreenPositionX(myManager), Indicators.getScreenPositionY(myManager), 0x7fffffff, false, currDefaultAnim, true);
        int backupVar1 = Variables.firstSprite;
        int backupVar2 = Variables.fatherSprite;
        // The new sprite becomes firstSprite and the owner becomes fatherSprite, so onNewSprite
        // and the calls below see the child. Both globals are put back before the outer restore.
        Variables.fatherSprite = Variables.firstSprite;
        Variables.firstSprite = spriteIndex;
        LevelInitData.Instance.onNewSprite(spriteIndex);
        Variables.tempBasicSprite = myManager.getSprite(Variables.firstSprite);
        // Keeps the particle 144000 in Z above its owner.
        Actions.setPositionZ(myManager, Variables.tempBasicSprite, (int)(Indicators.getSpritePositionZ(myManager, Variables.fatherSprite) + 144000L), false);
        Variables.tempBasicSprite = myManager.getSprite(Variables.firstSprite);
        Actions.setScaleSpeed(Variables.tempBasicSprite, 1440000, 1440000);
        // The acceleration is read from the scale the sprite has at creation, because
        // setScale(28800) only happens further down. Timer 29 sets the scale first, so it gets
        // 28800*1440/2880 = 14400. Moving setScale up here would change the growth rate.
        Actions.setScaleAcceleration(Variables.tempBasicSprite, (int)(myManager.getSprite(Variables.firstSprite).myPhysicalSprite.XScale*1440L/2880L)+0, (int)(myManager.getSprite(Variables.firstSprite).myPhysicalSprite.YScale*1440L/2880L)+0);
        // Random starting angle from genRandomPrecision with an upper argument of 518400.
        Actions.setAngle(Variables.tempBasicSprite, (int)((long)Indicators.genRandomPrecision(0, 518400L) + Indicators.getRandomSlotRounded(0)));
        Actions.setAngularVelocity(Variables.tempBasicSprite, 34560);
        Variables.tempBasicSprite = myManager.getSprite(Variables.firstSprite);
        // Places the particle at a random point inside the owner's bounding box. The sum of
        // Location and Size is widened to long so that it cannot overflow int before the range is
        // built.
        Actions.setPosition(Variables.tempBasicSprite,
        (int)((long)Indicators.genRandomPrecision(0, myManager.getSprite(Variables.fatherSprite).myPhysicalSprite.getAABB().Location.X, (long)myManager.getSprite(Variables.fatherSprite).myPhysicalSprite.getAABB().Location.X + myManager.getSprite(Variables.fatherSprite).myPhysicalSprite.getAABB().Size.Width) + Indicators.getRandomSlotRounded(0)),
        (int)((long)Indicators.genRandomPrecision(0, myManager.getSprite(Variables.fatherSprite).myPhysicalSprite.getAABB().Location.Y, (long)myManager.getSprite(Variables.fatherSprite).myPhysicalSprite.getAABB().Location.Y + myManager.getSprite(Variables.fatherSprite).myPhysicalSprite.getAABB().Size.Height) + Indicators.getRandomSlotRounded(0))
        );
        Variables.tempBasicSprite = myManager.getSprite(Variables.firstSprite);
        Actions.setScale(Variables.tempBasicSprite, 28800, 28800);
        Variables.firstSprite = backupVar1;
        Variables.fatherSprite = backupVar2;


        Variables.firstSprite = backupFirstSprite;
    }
    private final void triggerTimer28(int triggeringSprite) {
        int backupFirstSprite = Variables.firstSprite;
        Variables.firstSprite = triggeringSprite;


        // The tint is only reset and faded when property0 is 0. Either way the sprite ends up
        // visible.
        if ((((MutableInteger)Variables.property0.get(Variables.firstSprite)).Value == 0))
        {
            Variables.tempBasicSprite = myManager.getSprite(Variables.firstSprite);
            Actions.setVisibility(Variables.tempBasicSprite, true);
            int newRed  = myManager.getSprite(Variables.firstSprite).TintRed;
            int newGreen                      = myManager.getSprite(Variables.firstSprite).TintGreen;
            int newBlue                       = myManager.getSprite(Variables.firstSprite).TintBlue;
            int fadeSpeed                   = (734400);
            Variables.tempBasicSprite = myManager.getSprite(Variables.firstSprite);
            // The first call applies the owner's current RGB with 0 as the fourth argument and no
            // timed change. The second call starts a timed change at fadeSpeed, with property2 as
            // its last argument. The RGB it passes is read again after the first call.
            Actions.setTint(Variables.tempBasicSprite, newRed, newGreen, newBlue, 0, false, 0L);
            Actions.setTint(Variables.tempBasicSprite, myManager.getSprite(Variables.firstSprite).TintRed, myManager.getSprite(Variables.firstSprite).TintGreen, myManager.getSprite(Variables.firstSprite).TintBlue, fadeSpeed, true, (int)(((MutableInteger)Variables.property2.get(Variables.firstSprite)).Value));
        }
        else
        {
            Variables.tempBasicSprite = myManager.getSprite(Variables.firstSprite);
            Actions.setVisibility(Variables.tempBasicSprite, true);
        }
        MutableInteger intToChange = ((MutableInteger)Variables.property1.get(Variables.firstSprite));
        // The old value is read before the put, because put returns the old pooled MutableInteger,
        // which is recycled at once and must not be read afterwards.
        int oldValue = intToChange.Value;
        int newValue = intToChange.Value+2880;
        ResourceManager.MutableIntegerPool.recycle(((MutableInteger)Variables.property1.put(Variables.firstSprite, ResourceManager.getMutableInteger().setValue(newValue))));
        // A step of 2880 always changes an int, even when it wraps, so event 20 fires on every
        // run.
        if (oldValue != newValue)        {
            BasicCanvas.Canvas.variableChangedEvent(20, Variables.firstSprite);
        }


        Variables.firstSprite = backupFirstSprite;
    }
    private final void triggerTimer29(int triggeringSprite) {
        int backupFirstSprite = Variables.firstSprite;
        Variables.firstSprite = triggeringSprite;


        Variables.tempBasicSprite = myManager.getSprite(Variables.firstSprite);
        // Plays animation 70 once. The 459 particle below copies the owner's motion so that it
        // trails along with it.
        Actions.setAnimationSequenceRunOnce(myManager, Variables.tempBasicSprite, 70, true);
        int currDefaultAnim = ResourceManager.mySpriteToDefaultAnimationMapping[459];
        int spriteIndex = LevelInitData.Instance.createAnimatableSprite(459, Indicators.getScreenPositionX(myManager), Indicators.getScreenPositionY(myManager), 0x7fffffff, false, currDefaultAnim, true);
        int backupVar1 = Variables.firstSprite;
        int backupVar2 = Variables.fatherSprite;
        Variables.fatherSprite = Variables.firstSprite;
        Variables.firstSprite = spriteIndex;
        LevelInitData.Instance.onNewSprite(spriteIndex);
        Variables.tempBasicSprite = myManager.getSprite(Variables.firstSprite);
        // Only 2880 above the owner in Z, much closer than the 144000 used by timer 27.
        Actions.setPositionZ(myManager, Variables.tempBasicSprite, (int)(Indicators.getSpritePositionZ(myManager, Variables.fatherSprite) + 2880L), false);
        Variables.tempBasicSprite = myManager.getSprite(Variables.firstSprite);
        Actions.setScale(Variables.tempBasicSprite, 28800, 28800);
        Actions.setScaleSpeed(Variables.tempBasicSprite, 1440000, 1440000);
        Actions.setScaleAcceleration(Variables.tempBasicSprite, (int)(myManager.getSprite(Variables.firstSprite).myPhysicalSprite.XScale*1440L/2880L)+0, (int)(myManager.getSprite(Variables.firstSprite).myPhysicalSprite.YScale*1440L/2880L)+0);
        Actions.setAngle(Variables.tempBasicSprite, (int)((long)Indicators.genRandomPrecision(0, 518400L) + Indicators.getRandomSlotRounded(0)));
        Actions.setAngularVelocity(Variables.tempBasicSprite, 34560);
        Variables.tempBasicSprite = myManager.getSprite(Variables.firstSprite);
        // Random offset within ±14400 of the owner's position on each axis.
        Actions.setPosition(Variables.tempBasicSprite,
        (int)((long)Indicators.genRandomPrecision(0, -14400L, 14400L) + Indicators.getSpritePositionX(myManager, Variables.fatherSprite) + Indicators.getRandomSlotRounded(0)),
        (int)((long)Indicators.genRandomPrecision(0, -14400L, 14400L) + Indicators.getSpritePositionY(myManager, Variables.fatherSprite) + Indicators.getRandomSlotRounded(0))
        );
        // Copies the owner's velocity and acceleration so that the particle moves with it from its
        // first frame.
        Actions.setVelocity(Variables.tempBasicSprite, Indicators.getSpriteVelocityX(myManager, Variables.fatherSprite)+0, Indicators.getSpriteVelocityY(myManager, Variables.fatherSprite)+0);
        Actions.setAcceleration(Variables.tempBasicSprite, Indicators.getSpriteAccelerationX(myManager, Variables.fatherSprite)+0, Indicators.getSpriteAccelerationY(myManager, Variables.fatherSprite)+0);
        Variables.firstSprite = backupVar1;
        Variables.fatherSprite = backupVar2;


        Variables.firstSprite = backupFirstSprite;
    }
    private final void triggerTimer3(int triggeringSprite) {
        int backupFirstSprite = Variables.firstSprite;
        Variables.firstSprite = triggeringSprite;


        // Spawning only happens while property63 is 0. The rescheduling at the bottom runs
        // regardless of it.
        if ((((MutableInteger)Variables.property63.get(Variables.firstSprite)).Value == 0))
        {
            // 55*576 = 31680 and 65*576 = 37440. Both of these property69 values spawn a 479
            // sprite of size 65*576 by 90*576.
            if ((((MutableInteger)Variables.property69.get(Variables.firstSprite)).Value == 55*576*1000/1000) || (((MutableInteger)Variables.property69.get(Variables.firstSprite)).Value == 65*576*1000/1000))
            {
                int spriteIndex = myManager.append(BasicSprite.CreateAnimatable(Variables.__arraydataShort[375], 479, ResourceManager.mySpriteToDefaultAnimationMapping[479], 65*576*1000/1000, 90*576*1000/1000, 0, 0, Indicators.getScreenPositionX(myManager), Indicators.getScreenPositionY(myManager), 0x7fffffff, null, false));
                int backupVar0 = Variables.firstSprite;
                int backupVar1 = Variables.fatherSprite;
                // groupElementIndex is also redirected to the child, because the property puts
                // below are keyed on it. All three globals are put back at the end of the block.
                int backupVar2 = Variables.groupElementIndex;
                Variables.fatherSprite = Variables.firstSprite;
                Variables.firstSprite = spriteIndex;
                Variables.groupElementIndex = spriteIndex;
                // Both properties are stored before onNewSprite, so its setup already sees
                // property1 = 576000 and property2 = 2880000.
                ResourceManager.MutableIntegerPool.recycle(((MutableInteger)Variables.property1.put(Variables.groupElementIndex, ResourceManager.getMutableInteger().setValue(576000))));
                ResourceManager.MutableIntegerPool.recycle(((MutableInteger)Variables.property2.put(Variables.groupElementIndex, ResourceManager.getMutableInteger().setValue(5*576*1000))));
                LevelInitData.Instance.onNewSprite(spriteIndex);
                Variables.tempBasicSprite = myManager.getSprite(Variables.firstSprite);
                Actions.setPositionZ(myManager, Variables.tempBasicSprite, (int)(255*576*1000/1000), false);
                // property25 is sign-flipped each time this timer reschedules itself. The child's
                // X offset therefore alternates between 92160 and 129600 from the owner's X.
                if ((((MutableInteger)Variables.property25.get(Variables.fatherSprite)).Value == -2880))
                {
                    Variables.tempBasicSprite = myManager.getSprite(Variables.firstSprite);
                    Actions.setPositionX(Variables.tempBasicSprite, (int)(Indicators.getSpritePositionX(myManager, Variables.fatherSprite) + 92160L));
                }
                else                {
                    Variables.tempBasicSprite = myManager.getSprite(Variables.firstSprite);
                    Actions.setPositionX(Variables.tempBasicSprite, (int)(Indicators.getSpritePositionX(myManager, Variables.fatherSprite) + 129600L));
                }
                Variables.tempBasicSprite = myManager.getSprite(Variables.firstSprite);
                Actions.setPositionY(Variables.tempBasicSprite, (int)(Indicators.getSpritePositionY(myManager, Variables.fatherSprite) + 86400L));
                Actions.move(Variables.tempBasicSprite, -17280, 0);
                // A value of 0 in slot 34 switches the check off. Otherwise a child spawned at or
                // below that Y switches to animation 46 at once and starts timer 39.
                if ((Variables.global_intVolatile[34] != 0))                {
                    if ((Indicators.getSpritePositionY(myManager, Variables.firstSprite) >= Variables.global_intVolatile[34]))                    {
                        Variables.tempBasicSprite = myManager.getSprite(Variables.firstSprite);
                        Actions.setAnimationSequence(myManager, Variables.tempBasicSprite, 46);
                        CustomEventHandler._start_longer_timer__39(Variables.firstSprite);
                    }
                }
                Variables.firstSprite = backupVar0;
                Variables.fatherSprite = backupVar1;
                Variables.groupElementIndex = backupVar2;
            }
            // 75*576 = 43200. Same placement as the block above, but uses sprite 248 with a fixed
            // size, no property setup, and a positive move of 60480.
            if ((((MutableInteger)Variables.property69.get(Variables.firstSprite)).Value == 75*576*1000/1000))
            {
                int spriteIndex = myManager.append(BasicSprite.CreateAnimatable(Variables.__arraydataShort[376], 248, ResourceManager.mySpriteToDefaultAnimationMapping[248], 23040, 43200, 0, 0, Indicators.getScreenPositionX(myManager), Indicators.getScreenPositionY(myManager), 0x7fffffff, null, false));
                int backupVar0 = Variables.firstSprite;
                int backupVar1 = Variables.fatherSprite;
                int backupVar2 = Variables.groupElementIndex;
                Variables.fatherSprite = Variables.firstSprite;
                Variables.firstSprite = spriteIndex;
                Variables.groupElementIndex = spriteIndex;
                LevelInitData.Instance.onNewSprite(spriteIndex);
                Variables.tempBasicSprite = myManager.getSprite(Variables.firstSprite);
                Actions.setPositionZ(myManager, Variables.tempBasicSprite, (int)(260*576*1000/1000), false);
                if ((((MutableInteger)Variables.property25.get(Variables.fatherSprite)).Value == -2880))
                {
                    Variables.tempBasicSprite = myManager.getSprite(Variables.firstSprite);
                    Actions.setPositionX(Variables.tempBasicSprite, (int)(Indicators.getSpritePositionX(myManager, Variables.fatherSprite) + 92160L));
                }
                else                {
                    Variables.tempBasicSprite = myManager.getSprite(Variables.firstSprite);
                    Actions.setPositionX(Variables.tempBasicSprite, (int)(Indicators.getSpritePositionX(myManager, Variables.fatherSprite) + 129600L));
                }
                Variables.tempBasicSprite = myManager.getSprite(Variables.firstSprite);
                Actions.setPositionY(Variables.tempBasicSprite, (int)(Indicators.getSpritePositionY(myManager, Variables.fatherSprite) + 86400L));
                Actions.move(Variables.tempBasicSprite, 60480, 0);
                if ((Variables.global_intVolatile[34] != 0))                {
                    if ((Indicators.getSpritePositionY(myManager, Variables.firstSprite) >= Variables.global_intVolatile[34]))                    {
                        Variables.tempBasicSprite = myManager.getSprite(Variables.firstSprite);
                        Actions.setAnimationSequence(myManager, Variables.tempBasicSprite, 46);
                        CustomEventHandler._start_longer_timer__39(Variables.firstSprite);
                    }
                }
                Variables.firstSprite = backupVar0;
                Variables.fatherSprite = backupVar1;
                Variables.groupElementIndex = backupVar2;
            }
            // 60*576 = 34560. Only applies while property54 is 0. The animation of the owner picks
            // the Z of the 242 sprite.
            if ((((MutableInteger)Variables.property69.get(Variables.firstSprite)).Value == 60*576*1000/1000) && (((MutableInteger)Variables.property54.get(Variables.firstSprite)).Value == 0))
            {
                if ((Indicators.getSpriteAnimationId(myManager, Variables.firstSprite) == 8))                {
                    int currDefaultAnim = ResourceManager.mySpriteToDefaultAnimationMapping[242];
                    int spriteIndex = LevelInitData.Instance.createAnimatableSprite(242, Indicators.getScreenPositionX(myManager), Indicators.getScreenPositionY(myManager), 0x7fffffff, false, currDefaultAnim, true);
                    int backupVar1 = Variables.firstSprite;
                    int backupVar2 = Variables.fatherSprite;
                    Variables.fatherSprite = Variables.firstSprite;
                    Variables.firstSprite = spriteIndex;
                    LevelInitData.Instance.onNewSprite(spriteIndex);
                    Variables.tempBasicSprite = myManager.getSprite(Variables.firstSprite);
                    Actions.setPositionZ(myManager, Variables.tempBasicSprite, (int)(265*576*1000/1000), false);
                    // The X offset is 25920 + 11520 + 48960 = 86400, plus 2880*width/5760, which
                    // is half the new sprite's own width. Its width is read after it becomes
                    // firstSprite. The Y offset is 43200 + 86400 = 129600.
                    Actions.setPosition(Variables.tempBasicSprite,
                    (int)(Indicators.getSpritePositionX(myManager, Variables.fatherSprite) + 25920L + 11520L + 48960L + 2880L*Indicators.getSpriteWidth(myManager, Variables.firstSprite)/5760L),
                    (int)(Indicators.getSpritePositionY(myManager, Variables.fatherSprite) + 43200L + 86400L)
                    );
                    Actions.move(Variables.tempBasicSprite, -17280, 0);
                    if ((Variables.global_intVolatile[34] != 0))                    {
                        if ((Indicators.getSpritePositionY(myManager, Variables.firstSprite) >= Variables.global_intVolatile[34]))                        {
                            // A child that starts at or below the Y in slot 34 becomes snow
                            // straight away.
                            CustomEventHandler._change_to_snow__242(Variables.firstSprite);
                        }
                    }
                    Variables.firstSprite = backupVar1;
                    Variables.fatherSprite = backupVar2;
                }
                if ((Indicators.getSpriteAnimationId(myManager, Variables.firstSprite) == 45))                {
                    int currDefaultAnim = ResourceManager.mySpriteToDefaultAnimationMapping[242];
                    int spriteIndex = LevelInitData.Instance.createAnimatableSprite(242, Indicators.getScreenPositionX(myManager), Indicators.getScreenPositionY(myManager), 0x7fffffff, false, currDefaultAnim, true);
                    int backupVar1 = Variables.firstSprite;
                    int backupVar2 = Variables.fatherSprite;
                    Variables.fatherSprite = Variables.firstSprite;
                    Variables.firstSprite = spriteIndex;
                    LevelInitData.Instance.onNewSprite(spriteIndex);
                    Variables.tempBasicSprite = myManager.getSprite(Variables.firstSprite);
                    // Same spawn as for animation 8, but with a Z of 570240 instead of 265*576 =
                    // 152640.
                    Actions.setPositionZ(myManager, Variables.tempBasicSprite, 570240, false);
                    Actions.setPosition(Variables.tempBasicSprite,
                    (int)(Indicators.getSpritePositionX(myManager, Variables.fatherSprite) + 25920L + 11520L + 48960L + 2880L*Indicators.getSpriteWidth(myManager, Variables.firstSprite)/5760L),
                    (int)(Indicators.getSpritePositionY(myManager, Variables.fatherSprite) + 43200L + 86400L)
                    );
                    Actions.move(Variables.tempBasicSprite, -17280, 0);
                    if ((Variables.global_intVolatile[34] != 0))                    {
                        if ((Indicators.getSpritePositionY(myManager, Variables.firstSprite) >= Variables.global_intVolatile[34]))                        {
                            CustomEventHandler._change_to_snow__242(Variables.firstSprite);
                        }
                    }
                    Variables.firstSprite = backupVar1;
                    Variables.fatherSprite = backupVar2;
                }
            }
        }
        // The timer only re-arms while property55 is 0. Any other value ends the loop after this
        // run. The delay comes from property41 after unPrecise.
        if ((((MutableInteger)Variables.property55.get(Variables.firstSprite)).Value == 0))
        {
            Variables.tempBasicSprite = myManager.getSprite(Variables.firstSprite);
            Actions.addTimedTask(3, Variables.firstSprite, Variables.tempBasicSprite, Defines.unPrecise(((MutableInteger)Variables.property41.get(Variables.firstSprite)).Value), false);
            // flip the sign of property25
            int newValue = (int)(0L-((MutableInteger)Variables.property25.get(Variables.firstSprite)).Value*2880L/2880L);
            // The old pooled value returned by put is recycled. Multiplying and dividing by 2880
            // leaves the value unchanged, for example 2880 becomes -2880.
            ResourceManager.MutableIntegerPool.recycle(((MutableInteger)Variables.property25.put(Variables.firstSprite, ResourceManager.getMutableInteger().setValue(newValue))));
        }


        Variables.firstSprite = backupFirstSprite;
    }
    private final void triggerTimer30(int triggeringSprite) {
        int backupFirstSprite = Variables.firstSprite;
        Variables.firstSprite = triggeringSprite;


        Variables.tempBasicSprite = myManager.getSprite(Variables.firstSprite);
        // Re-arms every 500 and reverses the spin each time, so the sprite swings back and forth
        // without stopping.
        Actions.addTimedTask(30, Variables.firstSprite, Variables.tempBasicSprite, 500, false);
        Variables.tempBasicSprite = myManager.getSprite(Variables.firstSprite);
        // The negation is done in long and then cast back to int.
        Actions.setAngularVelocity(Variables.tempBasicSprite, (int)(0L - myManager.getSprite(Variables.firstSprite).myPhysicalSprite.AngularVelocity*2880L/2880L));

        Variables.firstSprite = backupFirstSprite;
    }
    private final void triggerTimer31(int triggeringSprite) {
        int backupFirstSprite = Variables.firstSprite;
        Variables.firstSprite = triggeringSprite;


        // custom method call START
        CustomEventHandler._init_random_scale__47(Variables.firstSprite);
        // custom method call END

        Variables.firstSprite = backupFirstSprite;
    }
    private final void triggerTimer32(int triggeringSprite) {
        int backupFirstSprite = Variables.firstSprite;
        Variables.firstSprite = triggeringSprite;


        // The spin is only reversed and the timer re-armed while property2 is exactly 2880. Any
        // other value stops the loop.
        if ((((MutableInteger)Variables.property2.get(Variables.firstSprite)).Value == 2880))
        {
            Variables.tempBasicSprite = myManager.getSprite(Variables.firstSprite);
            Actions.setAngularVelocity(Variables.tempBasicSprite, (int)(0L - myManager.getSprite(Variables.firstSprite).myPhysicalSprite.AngularVelocity*2880L/2880L));
            Variables.tempBasicSprite = myManager.getSprite(Variables.firstSprite);
            Actions.addTimedTask(32, Variables.firstSprite, Variables.tempBasicSprite, Defines.unPrecise(8640000L), false);
        }


        Variables.firstSprite = backupFirstSprite;
    }

}
