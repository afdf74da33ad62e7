/*
 * Runs per-sprite setup routines that take a sprite index, make it the shared current sprite, and
 * then set its text slots, scale, motion, per-sprite properties and timed tasks through Actions
 * and the GameManager. Each routine saves Variables.firstSprite, groupElementIndex and
 * groupElements on entry and restores them before returning, so it can be called from inside
 * another routine without changing that routine's context. Loops over a sprite group raise
 * GameManager.groupsLocked for that group while they run and lower it afterward. Child sprites are
 * appended, recorded in the parent's property38 SpriteCollection, and set 2880 below the parent in
 * Z. Several routines add a touch shield through _create_touch_shield__53 when their flag argument
 * equals 2880.
 */
package LorlaTro.events;

import LorlaTro.BasicCanvas;
import LorlaTro.LevelInitData;
import LorlaTro.tools.Actions;
import LorlaTro.tools.BasicSprite;
import LorlaTro.tools.Defines;
import LorlaTro.tools.Indicators;
import LorlaTro.tools.IntVector;
import LorlaTro.tools.SpriteCollection;
import LorlaTro.tools.SuperMath;
import LorlaTro.tools.Variables;
import LorlaTro.tools.java.MutableInteger;

import platforms.Android.LorlaTro_2;
import platforms.base.ResourceManager;

/**
 * Has only static methods and keeps no fields; all state is read from and written to Variables,
 * GameManager statics and the sprites themselves.
 */
public final class CustomEventHandler {

    /**
     * Calls _play_rewards__57 on every unfrozen member of group 57, may add a touch shield,
     * schedules timed task 97, sets global_intVolatile[73], and fills text slots 7 to 10 of the
     * sprite.
     */
    public static final void _init__351(int RefP1, long RefP2) {
        GameManager RefV14 = BasicCanvas.Canvas.Manager;
        int TempI10 = Variables.firstSprite;
        int TempI11 = Variables.groupElementIndex;
        IntVector TempI12 = Variables.groupElements;

        // Helpers and Actions calls below work on Variables.firstSprite, so it is pointed at RefP1
        // first and put back at the end.
        Variables.firstSprite = RefP1;

        IntVector TempI5 = GameManager.groupsArray[57];
        // The lock count is raised only while the loop runs. Entries equal to -1 are skipped, and
        // frozen sprites are passed over without a call.
        GameManager.groupsLocked[57]++;
        for (int TempI6 = 0 ; TempI6 < TempI5.Size; TempI6++)
        {
            if (TempI5.Array[TempI6] != -1 && RefV14.getSprite(TempI5.Array[TempI6]).isFrozen() == false)
            {
                // The callee gets the current element both as its argument and through
                // Variables.groupElementIndex, which keeps changing until the outer values are
                // restored at the end.
                Variables.groupElementIndex = TempI5.Array[TempI6];
                _play_rewards__57(Variables.groupElementIndex);
            }
        }
        GameManager.groupsLocked[57]--;
        // Clamping keeps the count from staying negative if the decrement goes past zero.
        if (GameManager.groupsLocked[57] < 0)
        {
            GameManager.groupsLocked[57] = 0;
        }

        // Only the exact value 2880 adds the shield; any other RefP2, including 0, skips it.
        if (RefP2 == 2880L)
        {
            _create_touch_shield__53(Variables.firstSprite);
        }

        Variables.tempBasicSprite = RefV14.getSprite(Variables.firstSprite);
        // Fetches the sprite into tempBasicSprite first because addTimedTask takes both the index
        // and the sprite object.
        Actions.addTimedTask(97, Variables.firstSprite, Variables.tempBasicSprite, 1, false);

        Variables.global_intVolatile[73] = 2880;

        // Slots 7, 8, 9 and 10 receive string table entries 352, 353, 354 and 355 in order. Each
        // value is appended to a fresh pooled mutable string, and the last argument is false, as
        // for every plain table string in this class.
        RefV14.getSpriteCanvas(Variables.firstSprite).setText(7,
                                                    ResourceManager.getMutableString().append(ResourceManager.Strings[352]),
                                                    false);

        RefV14.getSpriteCanvas(Variables.firstSprite).setText(8,
                                                    ResourceManager.getMutableString().append(ResourceManager.Strings[353]),
                                                    false);

        RefV14.getSpriteCanvas(Variables.firstSprite).setText(9,
                                                    ResourceManager.getMutableString().append(ResourceManager.Strings[354]),
                                                    false);

        RefV14.getSpriteCanvas(Variables.firstSprite).setText(10,
                                                    ResourceManager.getMutableString().append(ResourceManager.Strings[355]),
                                                    false);

        // Restores the caller's context, including groupElementIndex, which the group loop above
        // changed.
        Variables.firstSprite = TempI10;
        Variables.groupElementIndex = TempI11;
        Variables.groupElements = TempI12;
    }

    /**
     * Keeps the sprite inside the canvas horizontally, gives it growing scale and
     * upward-accelerating motion, fills default texts, then overwrites some slots with RefP2 and a
     * label picked by RefP3 and RefP4.
     */
    public static final void _init__372(int RefP1, long RefP2, long RefP3, long RefP4) {
        GameManager RefV14 = BasicCanvas.Canvas.Manager;
        int TempI6 = Variables.firstSprite;
        int TempI7 = Variables.groupElementIndex;
        IntVector TempI8 = Variables.groupElements;

        Variables.firstSprite = RefP1;

        // When the left edge is negative, X is set to half the sprite width (2880 * w / 5760 = w /
        // 2). For w = 100 and X = -10, the new X is 50.
        if (RefV14.getSprite(Variables.firstSprite).myPhysicalSprite.getAABB().Location.X < 0L)
        {
            Variables.tempBasicSprite = RefV14.getSprite(Variables.firstSprite);
            Actions.setPositionX(Variables.tempBasicSprite,
                                   (int)(2880L * Indicators.getSpriteWidth(RefV14, Variables.firstSprite) / 5760L));
        }

        // Tests the left edge plus the full width against the canvas width, but the new X is the
        // canvas width minus half the sprite width. For a canvas of 800, w = 100 and X = 760, the
        // test is 860 > 800 and X becomes 750.
        if (RefV14.getSprite(Variables.firstSprite).myPhysicalSprite.getAABB().Location.X +
            Indicators.getSpriteWidth(RefV14, Variables.firstSprite) > Indicators.getCanvasWidth(BasicCanvas.Canvas))
        {
            Variables.tempBasicSprite = RefV14.getSprite(Variables.firstSprite);
            Actions.setPositionX(Variables.tempBasicSprite,
                                   (int)(Indicators.getCanvasWidth(BasicCanvas.Canvas) -
                                             2880L * Indicators.getSpriteWidth(RefV14, Variables.firstSprite) / 5760L));
        }

        Variables.tempBasicSprite = RefV14.getSprite(Variables.firstSprite);
        // Scale starts at 95040, and its speed and acceleration are both positive, so the sprite
        // keeps growing faster on both axes.
        Actions.setScale(Variables.tempBasicSprite, 95040, 95040);
        Actions.setScaleSpeed(Variables.tempBasicSprite, 1440000, 1440000);
        Actions.setScaleAcceleration(Variables.tempBasicSprite, 2160000, 2160000);

        Variables.tempBasicSprite = RefV14.getSprite(Variables.firstSprite);
        // Velocity and acceleration in Y have the same negative sign, so vertical speed grows in
        // the negative direction rather than slowing down.
        Actions.setVelocityY(Variables.tempBasicSprite, -720000);
        Actions.setAccelerationY(Variables.tempBasicSprite, -2160000);
        Actions.setPositionZ(RefV14, Variables.tempBasicSprite, 2162880, false);


        // Default texts come first: slots 4 and 2 get entry 444, slots 5 and 3 get entry 445, and
        // slots 7 and 6 get entry 348. The branches below overwrite some of these slots, so this
        // order must be kept.
        RefV14.getSpriteCanvas(Variables.firstSprite).setText(4,
                                                    ResourceManager.getMutableString().append(ResourceManager.Strings[444]),
                                                    false);

        RefV14.getSpriteCanvas(Variables.firstSprite).setText(5,
                                                    ResourceManager.getMutableString().append(ResourceManager.Strings[445]),
                                                    false);

        RefV14.getSpriteCanvas(Variables.firstSprite).setText(2,
                                                    ResourceManager.getMutableString().append(ResourceManager.Strings[444]),
                                                    false);

        RefV14.getSpriteCanvas(Variables.firstSprite).setText(3,
                                                    ResourceManager.getMutableString().append(ResourceManager.Strings[445]),
                                                    false);



        RefV14.getSpriteCanvas(Variables.firstSprite).setText(7,
                                                    ResourceManager.getMutableString().append(ResourceManager.Strings[348]),
                                                    false);
        RefV14.getSpriteCanvas(Variables.firstSprite).setText(6,
                                                    ResourceManager.getMutableString().append(ResourceManager.Strings[348]),
                                                    false);


        // Chooses one of three layouts. Both RefP3 and RefP4 zero writes RefP2 to slots 1 and 2
        // and entry 440 to slot 4. RefP3 equal to 2880 writes RefP2 to slots 3 and 1 and entry 441
        // to slot 5. Any other case writes RefP2 to slots 1 and 6 and entry 443 to slot 7. RefP4
        // is read only in the first test.
        if (RefP3 == 0L && RefP4 == 0L)
        {
            // Keeps the highest RefP2 seen in global_intCloud[196], comparing before the cast.
            // With 5000 stored, RefP2 = 8000 stores 8000 and RefP2 = 3000 leaves it unchanged.
            if (RefP2 > Variables.global_intCloud[196])
            {
                Variables.global_intCloud[196] = (int)RefP2;
            }

           // Numbers go through appendPrecised with the last argument true, while table strings
           // use append with false.
           RefV14.getSpriteCanvas(Variables.firstSprite).setText(1,
                                                        ResourceManager.getMutableString().appendPrecised((int)RefP2),
                                                        true);
           RefV14.getSpriteCanvas(Variables.firstSprite).setText(2,
                                                       ResourceManager.getMutableString().appendPrecised((int)RefP2),
                                                       true);
           RefV14.getSpriteCanvas(Variables.firstSprite).setText(4,
                                                       ResourceManager.getMutableString().append(ResourceManager.Strings[440]),
                                                       false);
        }
        else if (RefP3 == 2880L)
        {
           RefV14.getSpriteCanvas(Variables.firstSprite).setText(3,
                                                         ResourceManager.getMutableString().appendPrecised((int)RefP2),
                                                         true);
           RefV14.getSpriteCanvas(Variables.firstSprite).setText(1,
                                                       ResourceManager.getMutableString().appendPrecised((int)RefP2),
                                                       true);
           RefV14.getSpriteCanvas(Variables.firstSprite).setText(5,
                                                       ResourceManager.getMutableString().append(ResourceManager.Strings[441]),
                                                       false);

        }
        else
        {
           RefV14.getSpriteCanvas(Variables.firstSprite).setText(1,
                                                       ResourceManager.getMutableString().appendPrecised((int)RefP2),
                                                       true);
           RefV14.getSpriteCanvas(Variables.firstSprite).setText(6,
                                                                           ResourceManager.getMutableString().appendPrecised((int)RefP2),
                                                       true);
           RefV14.getSpriteCanvas(Variables.firstSprite).setText(7,
                                                       ResourceManager.getMutableString().append(ResourceManager.Strings[443]),
                                                       false);
        }

        Variables.firstSprite = TempI6;
        Variables.groupElementIndex = TempI7;
        Variables.groupElements = TempI8;
    }

    /**
     * Sets two texts, resets a group of global counters, removes the drawings of group 457, and
     * stores per-sprite properties. It then creates and centers a child sprite, builds boosters,
     * buttons and star displays through helpers, and schedules timed task 100.
     */
    public static final void _init__373(int RefP1, long RefP2) {
        GameManager RefV14 = BasicCanvas.Canvas.Manager;
        int TempI10 = Variables.firstSprite;
        int TempI11 = Variables.groupElementIndex;
        IntVector TempI12 = Variables.groupElements;

        Variables.firstSprite = RefP1;

        RefV14.getSpriteCanvas(Variables.firstSprite).setText(0,
                                                    ResourceManager.getMutableString().append(ResourceManager.Strings[283]),
                                                    false);

        RefV14.getSpriteCanvas(Variables.firstSprite).setText(1,
                                                    ResourceManager.getMutableString().append(ResourceManager.Strings[452]),
                                                    false);

        Variables.global_intVolatile[37] = 0;

        // Same lock, skip and frozen pattern as other group loops, here destroying the drawing of
        // each unfrozen member of group 457.
        IntVector TempI9 = GameManager.groupsArray[457];
        GameManager.groupsLocked[457]++;
        for (int TempI8 = 0 ; TempI8 < TempI9.Size; TempI8++)
        {
            if (TempI9.Array[TempI8] != -1 && RefV14.getSprite(TempI9.Array[TempI8]).isFrozen() == false)
            {
                Variables.groupElementIndex = TempI9.Array[TempI8];
                Actions.destroySpriteDrawing(RefV14, Variables.groupElementIndex, true);
            }
        }
        GameManager.groupsLocked[457]--;
        if (GameManager.groupsLocked[457] < 0)
        {
            GameManager.groupsLocked[457] = 0;
        }

        Variables.global_intVolatile[38] = 0;
        Variables.global_intVolatile[39] = 0;
        Variables.global_intVolatile[43] = 0;
        Variables.global_intVolatile[44] = 0;
        Variables.global_intVolatile[45] = 0;
        Variables.global_intVolatile[63] = 0;
        Variables.global_intVolatile[35] = 0;


		// put returns the previous MutableInteger, which goes back to the pool, while the new
		// value is taken from the pool. Every property write in this class follows this pattern.
		// property0 receives global_intCloud[87] and property61 receives 2880.
		ResourceManager.MutableIntegerPool.recycle(
                    (MutableInteger) Variables.property0.put(
                                        Variables.firstSprite,
                                        ResourceManager.getMutableInteger().setValue(Variables.global_intCloud[87])));

		ResourceManager.MutableIntegerPool.recycle(
                    (MutableInteger) Variables.property61.put(
                                        Variables.firstSprite,
                                        ResourceManager.getMutableInteger().setValue(2880)));


        LorlaTro_2.Instance.hideBanner();

        Variables.global_intVolatile[40] = 2880;

        // Appends an animatable sprite of type 374, with its default animation, at the current
        // screen position, and keeps the index that append returns.
        int TempI13 = RefV14.append(BasicSprite.CreateAnimatable(Variables.__arraydataShort[119], 374, ResourceManager.mySpriteToDefaultAnimationMapping[374], 1319040, 2278080, 0, 0, Indicators.getScreenPositionX(RefV14), Indicators.getScreenPositionY(RefV14), Integer.MAX_VALUE, null, false));

        // The outer context is saved again because firstSprite, fatherSprite and groupElementIndex
        // are pointed at the new child while it is placed.
        int TempI14 = Variables.firstSprite;
        int TempI15 = Variables.fatherSprite;
        int TempI16 = Variables.groupElementIndex;

        Variables.fatherSprite = Variables.firstSprite;
        Variables.firstSprite = TempI13;

        Variables.groupElementIndex = Variables.firstSprite;

        Variables.tempBasicSprite = RefV14.getSprite(Variables.firstSprite);
        // Centers the child on the canvas: X = canvasW / 2 - spriteW / 2 and Y = canvasH / 2 -
        // spriteH / 2. For a canvas of 800 by 480 and a 200 by 100 sprite, the position is (300,
        // 190).
        Actions.setPosition(Variables.tempBasicSprite,
                                 (int)(2880L * Indicators.getCanvasWidth(BasicCanvas.Canvas) / 5760L -
                                            2880L * Indicators.getSpriteWidth(RefV14, Variables.firstSprite) / 5760L),
                                 (int)(2880L * Indicators.getCanvasHeight(BasicCanvas.Canvas) / 5760L -
                                            2880L * Indicators.getSpriteHeight(RefV14, Variables.firstSprite) / 5760L));

		SpriteCollection TempV1 = (SpriteCollection) Variables.property38.get(Variables.fatherSprite);
		// When the parent's collection has LockDepth above zero, a clone replaces it before the
		// child is added, so the locked instance is not changed.
		if (TempV1.LockDepth > 0)
		{
			Variables.property38.put(Variables.fatherSprite, TempV1.clone());
			TempV1 = (SpriteCollection) Variables.property38.get(Variables.fatherSprite);
		}
		TempV1.addSprite(Variables.firstSprite);


		// tempBasicSprite still holds the child here, so the child is placed 2880 below the
		// parent's Z.
		Actions.setPositionZ(RefV14, Variables.tempBasicSprite,
                               (int) (Indicators.getSpritePositionZ(RefV14, Variables.fatherSprite) - 2880L), false);

        // Must run before the helper calls so that they receive RefP1's sprite and not the child.
        Variables.firstSprite = TempI14;
        Variables.fatherSprite = TempI15;
        Variables.groupElementIndex = 	TempI16;


        _init_level_boosters__373(Variables.firstSprite);

        _create_buttons__373(Variables.firstSprite);

        // When global_intCloud[208] equals 2880, entries 154, 155 and 156 are made non-negative.
        // This happens after the buttons are made and before _check_number_of_stars__373 runs.
        if (Variables.global_intCloud[208] == 2880)
        {
            Variables.global_intCloud[154] = SuperMath.abs(Variables.global_intCloud[154]);
            Variables.global_intCloud[155] = SuperMath.abs(Variables.global_intCloud[155]);
            Variables.global_intCloud[156] = SuperMath.abs(Variables.global_intCloud[156]);
        }

        _check_number_of_stars__373(Variables.firstSprite);
        _create_stars_display__373(Variables.firstSprite);
        _create_boosters_buttons__373(Variables.firstSprite);

        Variables.tempBasicSprite = RefV14.getSprite(Variables.firstSprite);
        Actions.addTimedTask(100, Variables.firstSprite, Variables.tempBasicSprite, 1, false);

        // The touch shield is added last, after the timed task is scheduled.
        if (RefP2 == 2880L)
        {
            _create_touch_shield__53(Variables.firstSprite);
        }


        Variables.firstSprite = TempI10;
        Variables.groupElementIndex = TempI11;
        Variables.groupElements = TempI12;
    }

    /**
     * Adds 2880 to the sprite's property72 value and reports the change through
     * variableChangedEvent with id 7.
     */
    public static final void _init__38(int RefP1) {
        GameManager RefV14 = BasicCanvas.Canvas.Manager;
        int TempI3 = Variables.firstSprite;
        int TempI4 = Variables.groupElementIndex;
        IntVector TempI5 = Variables.groupElements;

        Variables.firstSprite = RefP1;

        // Captured before any restore so that the event names this sprite.
        int TempI6 = Variables.firstSprite;
        int TempP7, TempP9;
        // Reads property72 twice, once as the old value and once for the sum. The entry must
        // already exist, because a null from get would throw on .Value.
        TempP9 = ((MutableInteger)Variables.property72.get(Variables.firstSprite)).Value;
        TempP7 = ((MutableInteger)Variables.property72.get(Variables.firstSprite)).Value + 2880;
		ResourceManager.MutableIntegerPool.recycle(
                                (MutableInteger)(Variables.property72.put(
                                    Variables.firstSprite,
                                    ResourceManager.getMutableInteger().setValue(TempP7))));

        // In int arithmetic x + 2880 never equals x, even when it wraps, so the event always
        // fires.
        if(TempP9 != TempP7)
        {
            BasicCanvas.Canvas.variableChangedEvent(7, TempI6);
        }


        Variables.firstSprite = TempI3;
        Variables.groupElementIndex = TempI4;
        Variables.groupElements = TempI5;
    }

    /**
     * Randomly mirrors the sprite, sets its start scale, scale speed and tint, picks a random
     * property3 that can change the animation sequence, and schedules timed task 101.
     */
    public static final void _init__391(int RefP1) {
        GameManager RefV14 = BasicCanvas.Canvas.Manager;
        int TempI5 = Variables.firstSprite;
        int TempI6 = Variables.groupElementIndex;
        IntVector TempI7 = Variables.groupElements;

        Variables.firstSprite = RefP1;

        // The mirror branch runs only when genRandomPrecision(0, 2880) plus
        // getRandomSlotRounded(0) adds up to exactly 2880.
        if (2880L == ((long) Indicators.genRandomPrecision(0, 2880L) + Indicators.getRandomSlotRounded(0)))
        {
            Variables.tempBasicSprite = RefV14.getSprite(Variables.firstSprite);
            // The X scale of -288000 set here is replaced by setScale a few lines later. What
            // lasts from this branch is property2 = -2880, which sets the sign of the X scale
            // speed.
            Actions.setScale(Variables.tempBasicSprite,
                               -288000,
                               RefV14.getSprite(Variables.firstSprite).myPhysicalSprite.YScale);

		ResourceManager.MutableIntegerPool.recycle(
                        (MutableInteger) Variables.property2.put(
                            Variables.firstSprite,
                            ResourceManager.getMutableInteger().setValue(-2880)));
        }

        Variables.tempBasicSprite = RefV14.getSprite(Variables.firstSprite);
        Actions.setScale(Variables.tempBasicSprite, 28800, 28800);
        // X scale speed is 720000 * property2 / 2880: -2880 gives -720000 and 2880 gives 720000.
        // property2 must already exist when the branch above was skipped.
        Actions.setScaleSpeed(Variables.tempBasicSprite,
                                (int)(720000L * ((MutableInteger)Variables.property2.get(Variables.firstSprite)).Value / 2880L) + 0,
                                720000);
        // The sprite keeps its current tint colours and passes only the new value 518400.
        Actions.setTint(Variables.tempBasicSprite,
                          RefV14.getSprite(Variables.firstSprite).TintRed,
                          RefV14.getSprite(Variables.firstSprite).TintGreen,
                          RefV14.getSprite(Variables.firstSprite).TintBlue,
                          518400, false, 0L);

		ResourceManager.MutableIntegerPool.recycle(
                (MutableInteger) Variables.property3.put(
                    Variables.firstSprite,
                    ResourceManager.getMutableInteger()
                    		.setValue((int) ((long) Indicators.genRandomPrecision(0, 5760L) + Indicators.getRandomSlotRounded(0)))));

        Variables.tempBasicSprite = RefV14.getSprite(Variables.firstSprite);
        // The delay passes global_intVolatile[42] through Defines.unPrecise before scheduling task
        // 101.
        Actions.addTimedTask(101, Variables.firstSprite, Variables.tempBasicSprite, Defines.unPrecise(Variables.global_intVolatile[42]), false);

        // property3 of 2880 selects sequence 9 and 5760 selects sequence 92. Any other value keeps
        // the current animation.
        if (((MutableInteger) Variables.property3.get(Variables.firstSprite)).Value == 2880L)
        {
            Variables.tempBasicSprite = RefV14.getSprite(Variables.firstSprite);
            Actions.setAnimationSequence(RefV14, Variables.tempBasicSprite, 9);
        }

        if (((MutableInteger) Variables.property3.get(Variables.firstSprite)).Value == 5760L)
        {
            Variables.tempBasicSprite = RefV14.getSprite(Variables.firstSprite);
            Actions.setAnimationSequence(RefV14, Variables.tempBasicSprite, 92);
        }

        Variables.firstSprite = TempI5;
        Variables.groupElementIndex = TempI6;
        Variables.groupElements = TempI7;
    }

    /**
     * Stores property2 and property3, creates and centers a sprite of type 375 as a child, builds
     * buttons, may schedule timed task 102, and may add a touch shield.
     */
    public static final void _init__399(int RefP1, long RefP2) {
        GameManager RefV15 = BasicCanvas.Canvas.Manager;
        int TempI18 = Variables.firstSprite;
        int TempI19 = Variables.groupElementIndex;
        IntVector TempI20 = Variables.groupElements;

        Variables.firstSprite = RefP1;

		ResourceManager.MutableIntegerPool.recycle(
                        (MutableInteger) Variables.property2.put(
                            Variables.firstSprite,
                            ResourceManager.getMutableInteger().setValue(Variables.global_intCloud[87])));

		// property3 holds the absolute value of global_intVolatile[36], and the same absolute
		// value is compared with global_intCloud[167] below.
		ResourceManager.MutableIntegerPool.recycle(
                        (MutableInteger) Variables.property3.put(
                            Variables.firstSprite,
                            ResourceManager.getMutableInteger().setValue(SuperMath.abs(Variables.global_intVolatile[36]))));

        // Creates the child through LevelInitData instead of GameManager.append. Only firstSprite
        // and fatherSprite are saved around it, since groupElementIndex is not changed here.
        int TempI11 = LevelInitData.Instance.createAnimatableSprite(375, Indicators.getScreenPositionX(RefV15), Indicators.getScreenPositionY(RefV15), Integer.MAX_VALUE, false, ResourceManager.mySpriteToDefaultAnimationMapping[375], true);

        int TempI12 = Variables.firstSprite;
        int TempI13 = Variables.fatherSprite;

        Variables.fatherSprite = Variables.firstSprite;
        Variables.firstSprite = TempI11;
        Variables.tempBasicSprite = RefV15.getSprite(Variables.firstSprite);
        // Uses the same centering rule as _init__373: half the canvas size minus half the sprite
        // size on each axis.
        Actions.setPosition(Variables.tempBasicSprite,
                               (int)(2880L * Indicators.getCanvasWidth(BasicCanvas.Canvas) / 5760L - 2880L * Indicators.getSpriteWidth(RefV15, Variables.firstSprite) / 5760L),
                               (int)(2880L * Indicators.getCanvasHeight(BasicCanvas.Canvas) / 5760L - 2880L * Indicators.getSpriteHeight(RefV15, Variables.firstSprite) / 5760L));

		// Locked collections are cloned before the add, as in _init__373.
		SpriteCollection TempV1 = (SpriteCollection) Variables.property38.get(Variables.fatherSprite);
		if (TempV1.LockDepth > 0)
		{
			Variables.property38.put(Variables.fatherSprite, TempV1.clone());
			TempV1 = (SpriteCollection) Variables.property38.get(Variables.fatherSprite);
		}
		TempV1.addSprite(Variables.firstSprite);

		Actions.setPositionZ(RefV15, Variables.tempBasicSprite,
                               (int) (Indicators.getSpritePositionZ(RefV15, Variables.fatherSprite) - 2880L),
                               false);

        Variables.firstSprite = TempI12;
        Variables.fatherSprite = TempI13;

        _create_buttons__399(Variables.firstSprite);

        // Task 102 is scheduled only when global_intCloud[87] is 14400, global_intCloud[215] is 0,
        // and the absolute value of global_intVolatile[36] equals global_intCloud[167]. All three
        // must hold.
        if (Variables.global_intCloud[87] == 14400L && Variables.global_intCloud[215] == 0)
        {
            if (SuperMath.abs(Variables.global_intVolatile[36]) == Variables.global_intCloud[167])
            {
                Variables.tempBasicSprite = RefV15.getSprite(Variables.firstSprite);
                Actions.addTimedTask(102, Variables.firstSprite, Variables.tempBasicSprite, 1, false);
            }
        }

        if (RefP2 == 2880L)
        {
            _create_touch_shield__53(Variables.firstSprite);
        }

        Variables.firstSprite = TempI18;
        Variables.groupElementIndex = TempI19;
        Variables.groupElements = TempI20;
    }

    /**
     * Stores global_intCloud[87] in property0, sets property1, may add a touch shield, and
     * schedules timed task 103.
     */
    public static final void _init__400(int RefP1, long RefP2) {
        GameManager RefV13 = BasicCanvas.Canvas.Manager;
        int TempI4 = Variables.firstSprite;
        int TempI5 = Variables.groupElementIndex;
        IntVector TempI6 = Variables.groupElements;

        Variables.firstSprite = RefP1;

		ResourceManager.MutableIntegerPool.recycle(
                            (MutableInteger) Variables.property0.put(
                                Variables.firstSprite,
                                ResourceManager.getMutableInteger()
                                				.setValue(Variables.global_intCloud[87])));

		ResourceManager.MutableIntegerPool.recycle(
                    (MutableInteger) Variables.property1.put(
                        Variables.firstSprite,
                        ResourceManager.getMutableInteger().setValue(0)));

        // The test reads back the 0 stored just above, so this branch runs on every call.
        if (((MutableInteger) Variables.property1.get(Variables.firstSprite)).Value == 0L)
        {
			// The random value put here is replaced by 37440 straight away, so property1 ends at
			// 37440.
			ResourceManager.MutableIntegerPool.recycle(
                    (MutableInteger) Variables.property1.put(
                        Variables.firstSprite,
                        ResourceManager.getMutableInteger()
                        		.setValue((int) ((long) Indicators.genRandomPrecision(0, 2880L, 37440L) + Indicators.getRandomSlotRounded(0)))));

			ResourceManager.MutableIntegerPool.recycle(
                    (MutableInteger) Variables.property1.put(
                        Variables.firstSprite,
                        ResourceManager.getMutableInteger().setValue(37440)));
        }

        if (RefP2 == 2880L)
        {
            _create_touch_shield__53(Variables.firstSprite);
        }

        Variables.tempBasicSprite = RefV13.getSprite(Variables.firstSprite);
        Actions.addTimedTask(103, Variables.firstSprite, Variables.tempBasicSprite, 1, false);

        Variables.firstSprite = TempI4;
        Variables.groupElementIndex = TempI5;
        Variables.groupElements = TempI6;
    }

    /**
     * Schedules timed task 104 with 1000, and when a flag equals 2880 also sets an animation
     * sequence and schedules task 104 again with 250.
     */
    public static final void _init__402(int RefP1, long RefP2, long RefP3) {
        GameManager RefV13 = BasicCanvas.Canvas.Manager;
        int TempI4 = Variables.firstSprite;
        int TempI5 = Variables.groupElementIndex;
        IntVector TempI6 = Variables.groupElements;

        Variables.firstSprite = RefP1;

        Variables.tempBasicSprite = RefV13.getSprite(Variables.firstSprite);
        Actions.addTimedTask(104, Variables.firstSprite, Variables.tempBasicSprite, 1000, false);

        // Both flags are tested independently. With both at 2880, sequence 61 is set after 1, and
        // task 104 is added three times in total.
        if (RefP2 == 2880L)
        {
            Variables.tempBasicSprite = RefV13.getSprite(Variables.firstSprite);
            Actions.setAnimationSequence(RefV13, Variables.tempBasicSprite, 1);
            Actions.addTimedTask(104, Variables.firstSprite, Variables.tempBasicSprite, 250, false);
        }
        if (RefP3 == 2880L)
        {
            Variables.tempBasicSprite = RefV13.getSprite(Variables.firstSprite);
            Actions.setAnimationSequence(RefV13, Variables.tempBasicSprite, 61);
            Actions.addTimedTask(104, Variables.firstSprite, Variables.tempBasicSprite, 250, false);
        }

        Variables.firstSprite = TempI4;
        Variables.groupElementIndex = TempI5;
        Variables.groupElements = TempI6;
    }

}
