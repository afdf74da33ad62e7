/*
 * Sets up individual sprites when they are created or spawned. Each public method takes a sprite
 * index and temporarily makes it Variables.firstSprite. It then applies rotation, motion, scale,
 * tint, animation, visibility or timed tasks through Actions, and stores per-sprite numbers in the
 * Variables.propertyN maps. Every property write takes a pooled MutableInteger from
 * ResourceManager and hands the value that put returns back to the pool. The saved firstSprite,
 * groupElementIndex and groupElements globals are restored at the end, so the caller's current
 * sprite and group state are the same after the call.
 */
package LorlaTro.events;

import LorlaTro.BasicCanvas;
import LorlaTro.LevelInitData;
import LorlaTro.tools.Actions;
import LorlaTro.tools.Defines;
import LorlaTro.tools.Indicators;
import LorlaTro.tools.IntVector;
import LorlaTro.tools.SpriteCollection;
import LorlaTro.tools.Variables;
import LorlaTro.tools.java.MutableInteger;
import platforms.base.ResourceManager;

/**
 * Sprite creations, spawns and actions are handled here.
 */
public final class CustomEventHandler
{

    /**
     * Initializes a sprite's scale speed, tint, animation and random rotation.
     * 
     * Randomly rotates and sets the angular velocity and acceleration of the sprite,
     * with a possibility of reversing velocity and acceleration.
     * 
     * @param StartSprite The reference of the sprite to initialize.
     */
    public static final void _init__465(final int StartSprite)
    {
        final GameManager manager = BasicCanvas.Canvas.Manager;
        final int RECY_FirstSprite = Variables.firstSprite;
        final int RECY_GroupElementIndex = Variables.groupElementIndex;
        final IntVector RECY_GroupElements = Variables.groupElements;
        Variables.firstSprite = StartSprite;
        Variables.tempBasicSprite = manager.getSprite(Variables.firstSprite);
        // Both axes get the same scale speed, so the scale changes evenly in width and height.
        LorlaTro.tools.Actions.setScaleSpeed(Variables.tempBasicSprite, -576000, -576000);
        // remember the time the scaling started
        ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property0.put(Variables.firstSprite, ResourceManager.getMutableInteger().setValue(Indicators.getTotalTimeElapsed(BasicCanvas.Canvas))));
        // Only red and green get new values; blue is read back from the sprite, so it stays as it
        // was.
        LorlaTro.tools.Actions.setTint(Variables.tempBasicSprite, 648000, 639360, manager.getSprite(Variables.firstSprite).TintBlue, 0, true, 1296000L);
        // tempBasicSprite is a shared global, so it is fetched again before each group of actions
        // instead of relying on the value left by an earlier call.
        Variables.tempBasicSprite = manager.getSprite(Variables.firstSprite);
        LorlaTro.tools.Actions.addTimedTask(131, Variables.firstSprite, Variables.tempBasicSprite, 450, false);
        LorlaTro.tools.Actions.setAnimationSequence(manager, Variables.tempBasicSprite, 92);
        // Sequence 92 is always set first; when global slot 69 holds 2880, it is replaced at once
        // by 131, so the later call wins.
        if (Variables.global_intVolatile[69] == 2880)
        {
            Variables.tempBasicSprite = manager.getSprite(Variables.firstSprite);
            LorlaTro.tools.Actions.setAnimationSequence(manager, Variables.tempBasicSprite, 131);
        }
        Variables.tempBasicSprite = manager.getSprite(Variables.firstSprite);
        // The angle is a random draw up to 518400 plus the getRandomSlotRounded(0) offset.
        LorlaTro.tools.Actions.setAngle(Variables.tempBasicSprite, (int) ((long) Indicators.genRandomPrecision(0, 518400L) + Indicators.getRandomSlotRounded(0)));
        LorlaTro.tools.Actions.setAngularVelocity(Variables.tempBasicSprite, (int) ((long) Indicators.genRandomPrecision(0, 144000L, 432000L) + Indicators.getRandomSlotRounded(0)));
        LorlaTro.tools.Actions.setAngularAcceleration(Variables.tempBasicSprite, (int) ((long) Indicators.genRandomPrecision(0, 432000L, 864000L) + Indicators.getRandomSlotRounded(0)));
        // randomly reverse the rotation direction
        if ((long) Indicators.genRandomPrecision(0, 2880L) + Indicators.getRandomSlotRounded(0) == 2880L)
        {
            // Velocity and acceleration are read back from myPhysicalSprite, so this must follow
            // the random sets above. The expression 0 - v * 2880 / 2880 is just -v: for v = 200000
            // it gives -200000, computed in long so the multiply cannot overflow.
            Variables.tempBasicSprite = manager.getSprite(Variables.firstSprite);
            LorlaTro.tools.Actions.setAngularVelocity(Variables.tempBasicSprite, (int) (0L - manager.getSprite(Variables.firstSprite).myPhysicalSprite.AngularVelocity * 2880L / 2880L));
            LorlaTro.tools.Actions.setAngularAcceleration(Variables.tempBasicSprite, (int) (0L - manager.getSprite(Variables.firstSprite).myPhysicalSprite.AngularAcceleration * 2880L / 2880L));
        }
        Variables.firstSprite = RECY_FirstSprite;
        Variables.groupElementIndex = RECY_GroupElementIndex;
        Variables.groupElements = RECY_GroupElements;
    }

    /**
     * Sets up a falling sprite with random rotation, position, scale and motion.
     * 
     * @param StartSprite sprite to set falling behavior.
     * @param unusedValue not used.
     * @param xStart lower bound of the random horizontal start position.
     * @param xEnd upper bound of the random horizontal start position.
     * @param yAcceleration stored vertical acceleration base value.
     * @param yVelocity stored vertical velocity; values below 86400 are replaced by 86400 with no acceleration.
     */
    public static final void _init__47(final int StartSprite, final long unusedValue, final long xStart, final long xEnd, final long yAcceleration, final long yVelocity)
    {
        final GameManager manager = BasicCanvas.Canvas.Manager;
        final int RECY_FirstSprite = Variables.firstSprite;
        final int RECY_GroupElementIndex = Variables.groupElementIndex;
        final IntVector RECY_GroupElements = Variables.groupElements;
        Variables.firstSprite = StartSprite;
        Variables.tempBasicSprite = manager.getSprite(Variables.firstSprite);
        LorlaTro.tools.Actions.setAngle(Variables.tempBasicSprite, (int) ((long) Indicators.genRandomPrecision(0, 518400L) + Indicators.getRandomSlotRounded(0)));
        // property28 gets a random value between 288000 and 374400; it is read back further down
        // as both scale factors.
        ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property28.put(Variables.firstSprite, ResourceManager.getMutableInteger().setValue((int) ((long) Indicators.genRandomPrecision(0, 288000L, 374400L) + Indicators.getRandomSlotRounded(0)))));
        // The raw parameters are stored first and may be overwritten by the minimum-velocity check
        // below.
        ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property29.put(Variables.firstSprite, ResourceManager.getMutableInteger().setValue((int) yAcceleration)));
        ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property30.put(Variables.firstSprite, ResourceManager.getMutableInteger().setValue((int) yVelocity)));
        Variables.tempBasicSprite = manager.getSprite(Variables.firstSprite);
        // Timed task 29 gets a random delay drawn between 2880000 and 8640000 and converted by
        // Defines.unPrecise before scheduling.
        LorlaTro.tools.Actions.addTimedTask(29, Variables.firstSprite, Variables.tempBasicSprite, LorlaTro.tools.Defines.unPrecise((long) Indicators.genRandomPrecision(0, 2880000L, 8640000L) + Indicators.getRandomSlotRounded(0)), false);
        // When this draw equals exactly 14400, task 29 is also scheduled with a delay of 1, in
        // addition to the random-delay task above.
        if ((long) Indicators.genRandomPrecision(0, 14400L) + Indicators.getRandomSlotRounded(0) == 14400L)
        {
            Variables.tempBasicSprite = manager.getSprite(Variables.firstSprite);
            LorlaTro.tools.Actions.addTimedTask(29, Variables.firstSprite, Variables.tempBasicSprite, 1, false);
        }
        // The test uses the yVelocity parameter, not the stored property30. Below 86400, the
        // stored velocity is raised to 86400 and the stored acceleration is set to zero: yVelocity
        // 50000 with yAcceleration 9000 ends as 86400 and 0.
        if (86400L > yVelocity)
        {
            ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property30.put(Variables.firstSprite, ResourceManager.getMutableInteger().setValue(86400)));
            ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property29.put(Variables.firstSprite, ResourceManager.getMutableInteger().setValue(0)));
        }
        // start just above the top edge at a random horizontal position
        Variables.tempBasicSprite = manager.getSprite(Variables.firstSprite);
        // xStart and xEnd are the bounds of the random x; the long results are cast to int.
        LorlaTro.tools.Actions.setPosition(Variables.tempBasicSprite, (int) ((long) Indicators.genRandomPrecision(0, xStart, xEnd) + Indicators.getRandomSlotRounded(0)), (int) (0L - Indicators.getSpriteHeight(manager, Variables.firstSprite)));
        Variables.tempBasicSprite = manager.getSprite(Variables.firstSprite);
        // The arithmetic reduces exactly to the property28 value: 288000 * v / 2880 is 100 * v,
        // and 2880 * 100 * v / 288000 is v, so v = 300000 gives a scale of 300000 on both axes.
        LorlaTro.tools.Actions.setScale(Variables.tempBasicSprite, (int) (2880L * (288000L * (int) (long) ((MutableInteger) Variables.property28.get(Variables.firstSprite)).Value / 2880L) / 288000L), (int) (2880L * (288000L * (int) (long) ((MutableInteger) Variables.property28.get(Variables.firstSprite)).Value / 2880L) / 288000L));
        // property31 records the x that setPosition actually applied, so this line must stay after
        // setPosition.
        ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property31.put(Variables.firstSprite, ResourceManager.getMutableInteger().setValue(Indicators.getSpritePositionX(manager, Variables.firstSprite))));
        // random horizontal acceleration to the right or to the left
        if ((long) Indicators.genRandomPrecision(0, 2880L) + Indicators.getRandomSlotRounded(0) == 2880L)
        {
            Variables.tempBasicSprite = manager.getSprite(Variables.firstSprite);
            // Rightward branch: 57600, plus a draw up to 28800, plus the rounding slot; with both
            // random parts at zero the result is 57600.
            LorlaTro.tools.Actions.setAccelerationX(Variables.tempBasicSprite, (int) (Indicators.genRandomPrecision(0, 28800L) + 57600L + Indicators.getRandomSlotRounded(0)) + 0);
        }
        else
        {
            Variables.tempBasicSprite = manager.getSprite(Variables.firstSprite);
            // Leftward branch: 57600 plus the slot is negated before the draw is added, so zero
            // random parts give -57600, and a draw of 28800 gives -28800.
            LorlaTro.tools.Actions.setAccelerationX(Variables.tempBasicSprite, (int) (Indicators.genRandomPrecision(0, 28800L) + (0L - (57600L + Indicators.getRandomSlotRounded(0)) * 2880L / 2880L)) + 0);
        }
        Variables.tempBasicSprite = manager.getSprite(Variables.firstSprite);
        // The velocity comes from property30 after the minimum check, so it is never below 86400.
        LorlaTro.tools.Actions.setVelocityY(Variables.tempBasicSprite, (int) (long) ((MutableInteger) Variables.property30.get(Variables.firstSprite)).Value + 0);
        // The bounds are the stored property29 value and a quarter of it (2880 * a / 11520 is a /
        // 4): 115200 gives 115200 and 28800. After the minimum check, both bounds are 0.
        LorlaTro.tools.Actions.setAccelerationY(Variables.tempBasicSprite, (int) ((long) Indicators.genRandomPrecision(0, ((MutableInteger) Variables.property29.get(Variables.firstSprite)).Value, 2880L * ((MutableInteger) Variables.property29.get(Variables.firstSprite)).Value / 11520L) + Indicators.getRandomSlotRounded(0)) + 0);
        // Task 30 uses the tempBasicSprite fetched just above, with 500 as its delay argument.
        LorlaTro.tools.Actions.addTimedTask(30, Variables.firstSprite, Variables.tempBasicSprite, 500, false);
        // random rotation direction
        if ((long) Indicators.genRandomPrecision(0, 2880L) + Indicators.getRandomSlotRounded(0) == 2880L)
        {
            Variables.tempBasicSprite = manager.getSprite(Variables.firstSprite);
            // Same pattern as the horizontal acceleration, with base 28800 and a draw up to 14400:
            // zero random parts give 28800 here and -28800 in the other branch.
            LorlaTro.tools.Actions.setAngularVelocity(Variables.tempBasicSprite, (int) (Indicators.genRandomPrecision(0, 14400L) + 28800L + Indicators.getRandomSlotRounded(0)));
        }
        else
        {
            Variables.tempBasicSprite = manager.getSprite(Variables.firstSprite);
            LorlaTro.tools.Actions.setAngularVelocity(Variables.tempBasicSprite, (int) (Indicators.genRandomPrecision(0, 14400L) + (0L - (28800L + Indicators.getRandomSlotRounded(0)) * 2880L / 2880L)));
        }
        // Called while firstSprite still names this sprite, before the saved globals are restored.
        _init_random_scale__47(Variables.firstSprite);
        Variables.firstSprite = RECY_FirstSprite;
        Variables.groupElementIndex = RECY_GroupElementIndex;
        Variables.groupElements = RECY_GroupElements;
    }

    /**
     * Hides a sprite by turning its visibility off.
     * 
     * @param sprite to hide.
     */
    public static final void _init__484(final int sprite)
    {
        final GameManager manager = BasicCanvas.Canvas.Manager;
        final int RECY_FirstSprite = Variables.firstSprite;
        final int RECY_GroupElementIndex = Variables.groupElementIndex;
        final IntVector RECY_GroupElements = Variables.groupElements;
        Variables.firstSprite = sprite;
        Variables.tempBasicSprite = manager.getSprite(Variables.firstSprite);
        // Only visibility changes; position, motion and stored properties stay as they were.
        LorlaTro.tools.Actions.setVisibility(Variables.tempBasicSprite, false);
        Variables.firstSprite = RECY_FirstSprite;
        Variables.groupElementIndex = RECY_GroupElementIndex;
        Variables.groupElements = RECY_GroupElements;
    }

    /**
     * Updates the tint of a sprite and, if requested, creates a canvas-only child sprite linked to it.
     * 
     * @param CanvasObject the parent sprite.
     * @param HashNumberFlag value stored in the child's property0.
     * @param PositionUpdate if equal to zero, a new child sprite is created and attached.
     */
    public static final void _init__491(final int CanvasObject, final long HashNumberFlag, final long PositionUpdate)
    {
        final GameManager manager = BasicCanvas.Canvas.Manager;
        final int RECY_FirstSprite4 = Variables.firstSprite;
        final int RECY_GroupElementIndex4 = Variables.groupElementIndex;
        final IntVector RECY_GroupElements4 = Variables.groupElements;
        Variables.firstSprite = CanvasObject;
        Variables.tempBasicSprite = manager.getSprite(Variables.firstSprite);
        // Red, green and blue are read from the sprite and passed back unchanged; the other
        // arguments are 432000, false and 0L.
        LorlaTro.tools.Actions.setTint(Variables.tempBasicSprite, manager.getSprite(Variables.firstSprite).TintRed, manager.getSprite(Variables.firstSprite).TintGreen, manager.getSprite(Variables.firstSprite).TintBlue, 432000, false, 0L);
        // Any nonzero PositionUpdate skips creating the child, leaving only the tint change.
        if (PositionUpdate == 0L)
        {
            LevelInitData data = LevelInitData.Instance;
            // The child is created at the current screen position and moved onto the parent right
            // after.
            int childSprite = LevelInitData.createCanvasOnlySprite(235, Indicators.getScreenPositionX(manager), Indicators.getScreenPositionY(manager), Integer.MAX_VALUE, false, true);
            int RECY_FirstSprite5 = Variables.firstSprite;
            // Both firstSprite and fatherSprite are saved again here because both are repointed.
            // fatherSprite becomes the parent and firstSprite the new child, which the Indicators
            // and property calls below rely on.
            int RECY_FatherSprite5 = Variables.fatherSprite;
            Variables.fatherSprite = Variables.firstSprite;
            Variables.firstSprite = childSprite;
            // place the child on its parent, slightly in front of it
            Variables.tempBasicSprite = manager.getSprite(Variables.firstSprite);
            LorlaTro.tools.Actions.setPosition(Variables.tempBasicSprite, Indicators.getSpritePositionX(manager, Variables.fatherSprite), Indicators.getSpritePositionY(manager, Variables.fatherSprite));
            // The child's z is the parent's z plus 144000.
            LorlaTro.tools.Actions.setPositionZ(manager, Variables.tempBasicSprite, (int) (Indicators.getSpritePositionZ(manager, Variables.fatherSprite) + 144000L), false);
            // Copies the parent's property3 value into the child's property4.
            ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property4.put(Variables.firstSprite, ResourceManager.getMutableInteger().setValue((int) (long) ((MutableInteger) Variables.property3.get(Variables.fatherSprite)).Value)));
            // copy a locked collection before modifying it
            SpriteCollection collection = (SpriteCollection) Variables.property3.get(Variables.firstSprite);
            // Cloning leaves the locked instance unchanged for whoever holds it; the clone
            // replaces it in property3 and is the one that gets the parent.
            if (collection.LockDepth > 0)
            {
                Variables.property3.put(Variables.firstSprite, collection.clone());
                collection = (SpriteCollection) Variables.property3.get(Variables.firstSprite);
            }
            collection.addSprite(Variables.fatherSprite);
            // The child's property0 gets HashNumberFlag cast to int, and its property5 gets a copy
            // of the parent's property0.
            ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property0.put(Variables.firstSprite, ResourceManager.getMutableInteger().setValue((int) HashNumberFlag)));
            ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property5.put(Variables.firstSprite, ResourceManager.getMutableInteger().setValue((int) (long) ((MutableInteger) Variables.property0.get(Variables.fatherSprite)).Value)));
            // This is the reverse link: the parent's property6 collection gets the child, under
            // the same clone-if-locked rule. Afterwards parent and child each reference the other.
            SpriteCollection childCollection = (SpriteCollection) Variables.property6.get(Variables.fatherSprite);
            if (childCollection.LockDepth > 0)
            {
                Variables.property6.put(Variables.fatherSprite, childCollection.clone());
                childCollection = (SpriteCollection) Variables.property6.get(Variables.fatherSprite);
            }
            childCollection.addSprite(Variables.firstSprite);
            // This inner restore sets firstSprite back to CanvasObject before the method-level
            // restore below runs.
            Variables.firstSprite = RECY_FirstSprite5;
            Variables.fatherSprite = RECY_FatherSprite5;
        }
        Variables.firstSprite = RECY_FirstSprite4;
        Variables.groupElementIndex = RECY_GroupElementIndex4;
        Variables.groupElements = RECY_GroupElements4;
    }

    /**
     * Sets the animation of a sprite based on a random value.
     * 
     * The random value chooses one of three animation sequences.
     * 
     * @param StartSprite The reference of the sprite to set the animation for.
     */
    public static final void _init__498(final int StartSprite)
    {
        final GameManager manager = BasicCanvas.Canvas.Manager;
        final int RECY_FirstSprite = Variables.firstSprite;
        final int RECY_GroupElementIndex = Variables.groupElementIndex;
        final IntVector RECY_GroupElements = Variables.groupElements;
        Variables.firstSprite = StartSprite;
        // The draw, between 2880 and 8640, stays in property0 after the method returns.
        ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property0.put(Variables.firstSprite, ResourceManager.getMutableInteger().setValue((int) ((long) Indicators.genRandomPrecision(0, 2880L, 8640L) + Indicators.getRandomSlotRounded(0)))));
        // Only the exact values 2880, 5760 and 8640 choose a sequence (27, 176 or 177); any other
        // drawn value leaves the animation as it was.
        if (((MutableInteger) Variables.property0.get(Variables.firstSprite)).Value == 2880L)
        {
            Variables.tempBasicSprite = manager.getSprite(Variables.firstSprite);
            LorlaTro.tools.Actions.setAnimationSequence(manager, Variables.tempBasicSprite, 27);
        }
        else if (((MutableInteger) Variables.property0.get(Variables.firstSprite)).Value == 5760L)
        {
            Variables.tempBasicSprite = manager.getSprite(Variables.firstSprite);
            LorlaTro.tools.Actions.setAnimationSequence(manager, Variables.tempBasicSprite, 176);
        }
        else if (((MutableInteger) Variables.property0.get(Variables.firstSprite)).Value == 8640L)
        {
            Variables.tempBasicSprite = manager.getSprite(Variables.firstSprite);
            LorlaTro.tools.Actions.setAnimationSequence(manager, Variables.tempBasicSprite, 177);
        }
        Variables.firstSprite = RECY_FirstSprite;
        Variables.groupElementIndex = RECY_GroupElementIndex;
        Variables.groupElements = RECY_GroupElements;
    }

}
