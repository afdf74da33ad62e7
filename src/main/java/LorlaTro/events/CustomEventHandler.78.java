/*
 * Runs the per-sprite init handlers for several sprite types, each applied to the sprite id passed
 * in. Every handler saves the shared context in Variables (firstSprite, groupElementIndex,
 * groupElements), points firstSprite at its argument, and restores all three before it returns.
 * This lets handlers call each other, or spawn and initialise child sprites, without losing the
 * caller's context. Sprite state lives in per-sprite property maps that hold pooled MutableInteger
 * or SpriteCollection values. Every overwrite hands the displaced MutableInteger back to
 * ResourceManager's pool. Some writes raise BasicCanvas.variableChangedEvent, but only when the
 * stored value actually changes.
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
import LorlaTro.tools.Variables;
import LorlaTro.tools.java.MutableInteger;
import platforms.base.ResourceManager;

/**
 * Holds only static handlers and no fields of its own; all state they read or write lives in
 * Variables, the GameManager and the property maps.
 */
public final class CustomEventHandler
{

    /**
     * Event for Animatable sprite.
     *
     * @param firstSprite Sprite ID
     */
    public static final void _init__27(int firstSprite) // init
    {
        // The manager is read once from the canvas and reused for every sprite lookup in this
        // handler.
        GameManager manager = BasicCanvas.Canvas.Manager;
        // The caller's context is captured here so it can be restored at the end, because the
        // nested _create_ and _set_speed_ calls below also run against the shared
        // Variables.firstSprite.
        int previousFirstSprite = Variables.firstSprite;
        int previousGroupElementIndex = Variables.groupElementIndex;
        IntVector previousGroupElements = Variables.groupElements;
        Variables.firstSprite = firstSprite;
        // ACTION : Set Z
        Variables.tempBasicSprite = manager.getSprite(Variables.firstSprite);
        Actions.setPositionZ(manager, Variables.tempBasicSprite, 576000, false);
        // ACTION : Set Variable Value
        ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property23.put(Variables.firstSprite,
                ResourceManager.getMutableInteger().setValue(Indicators.getSpritePositionZ(manager, Variables.firstSprite))));// property23
        // ACTION : Set Variable Value
        ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property24.put(Variables.firstSprite,
                ResourceManager.getMutableInteger().setValue(5760)));// property24
        // property23 holds the Z read right after the first Set Z, and property24 is fixed at
        // 5760. The later Set Z in the else branch does not update property23. property69 must
        // already have an entry for this sprite, or the cast-and-Value read throws a
        // NullPointerException.
        if (((MutableInteger) Variables.property69.get(Variables.firstSprite)).Value != 40320L)
        {
            // ACTION : Increase Value of Global Intvolatile
            Variables.global_intVolatile[20] += 2880;
        }
        else
        {
            // ACTION : Set Z
            Variables.tempBasicSprite = manager.getSprite(Variables.firstSprite);
            // Only sprites whose property69 is exactly 40320 get this Z, and they skip the
            // global_intVolatile[20] increase.
            Actions.setPositionZ(manager, Variables.tempBasicSprite, 1696320, false);
        }
        // The composite parts are created before any speed is set, and _set_speed__27 reads the
        // current global_intVolatile[9] at call time.
        _create_enemy_compostie_parts__27(Variables.firstSprite);
        _set_speed__27(Variables.firstSprite, 2140799040L, Variables.global_intVolatile[9]);
        // For property69 equal to 43200, _set_speed__27 runs again with the same arguments before
        // the force field is created.
        if (((MutableInteger) Variables.property69.get(Variables.firstSprite)).Value == 43200L)
        {
            _set_speed__27(Variables.firstSprite, 2140799040L, Variables.global_intVolatile[9]);
            _create_force_field__27(Variables.firstSprite);
        }
        // ACTION : Add Timed Task
        Variables.tempBasicSprite = manager.getSprite(Variables.firstSprite);
        // Timed task 2's delay comes from unPrecise of a random value drawn between 1440000 and
        // 5760000, plus the rounded random slot 0.
        Actions.addTimedTask(2, Variables.firstSprite, Variables.tempBasicSprite, Defines.unPrecise((long) Indicators.genRandomPrecision(0, 1440000L, 5760000L) + Indicators.getRandomSlotRounded(0)), false);
        // Sprites with property69 equal to 40320 get neither timed task 3 nor the random
        // reflection below.
        if (((MutableInteger) Variables.property69.get(Variables.firstSprite)).Value != 40320L)
        {
            // ACTION : Add Timed Task
            Variables.tempBasicSprite = manager.getSprite(Variables.firstSprite);
            // Task 3's delay is taken from this sprite's own property41, so that entry must
            // already exist.
            Actions.addTimedTask(3, Variables.firstSprite, Variables.tempBasicSprite, Defines.unPrecise(((MutableInteger) Variables.property41.get(Variables.firstSprite)).Value), false);
            // The reflection runs only when the drawn value plus the slot adjustment equals
            // exactly 2880, the upper bound passed in.
            if ((long) Indicators.genRandomPrecision(0, 2880L) + Indicators.getRandomSlotRounded(0) == 2880L)
            {
                // ACTION : Make Sprite Reflect Horizontally
                ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property25.put(Variables.firstSprite,
                        ResourceManager.getMutableInteger().setValue((int) (0L - ((MutableInteger) Variables.property25.get(Variables.firstSprite)).Value * 2880L / 2880L))));// property25
            }
        }
        // The threshold is worked out in long integer steps with truncation. For a canvas width of
        // 640: 2880*640/17280 = 106, then 2880*106/5760 = 53. So a sprite left of x 53 gets
        // property26 = -2880.
        if (Indicators.getSpritePositionX(manager, Variables.firstSprite) < 2880L * (2880L * Indicators.getCanvasWidth(BasicCanvas.Canvas) / 17280L) / 5760L)
        {
            ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property26.put(Variables.firstSprite,
                    ResourceManager.getMutableInteger().setValue(-2880)));// property26
        }
        else
        {
            // For the same width of 640, the right threshold is 106*14400/2880 = 530. A sprite
            // whose x plus width exceeds 530 gets property26 = 2880, and a sprite between the two
            // edges keeps its property26.
            if ((long) Indicators.getSpritePositionX(manager, Variables.firstSprite) + Indicators.getSpriteWidth(manager, Variables.firstSprite) > 2880L * Indicators.getCanvasWidth(BasicCanvas.Canvas) / 17280L * 14400L / 2880L)
            {
                ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property26.put(Variables.firstSprite,
                        ResourceManager.getMutableInteger().setValue(2880)));// property26
            }
        }
        // fire the change event only when the stored value really changes
        int changedSprite = Variables.firstSprite;
        // The old value is copied into an int before the put, because the displaced MutableInteger
        // is recycled into the pool and may be reused.
        int oldValue = ((MutableInteger) Variables.property27.get(Variables.firstSprite)).Value;
        ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property27.put(Variables.firstSprite,
                ResourceManager.getMutableInteger().setValue(2880)));// property27
        // Event 24 fires only on a real change. A sprite that already had property27 at 2880
        // raises no event.
        if (oldValue != 2880)
        {
            BasicCanvas.Canvas.variableChangedEvent(24, changedSprite);
        }
        // Restoring the three saved values hands the shared context back to whatever handler
        // invoked this one.
        Variables.firstSprite = previousFirstSprite;
        Variables.groupElementIndex = previousGroupElementIndex;
        Variables.groupElements = previousGroupElements;
    }

    /**
     * Plays animation sequence 1 once on the given sprite; the save/restore around it keeps the
     * shared context unchanged for the caller.
     */
    public static final void _init__28(int firstSprite) // init
    {
        GameManager manager = BasicCanvas.Canvas.Manager;
        int previousFirstSprite = Variables.firstSprite;
        int previousGroupElementIndex = Variables.groupElementIndex;
        IntVector previousGroupElements = Variables.groupElements;
        Variables.firstSprite = firstSprite;
        // ACTION : Animatable, set current animation
        Variables.tempBasicSprite = manager.getSprite(Variables.firstSprite);
        Actions.setAnimationSequenceRunOnce(manager, Variables.tempBasicSprite, 1, false);
        Variables.firstSprite = previousFirstSprite;
        Variables.groupElementIndex = previousGroupElementIndex;
        Variables.groupElements = previousGroupElements;
    }

    /**
     * Sets the sprite's Z to 28800 above its own property4, narrowed to int after the long
     * addition.
     */
    public static final void _init__29(int firstSprite) // init
    {
        GameManager manager = BasicCanvas.Canvas.Manager;
        int previousFirstSprite = Variables.firstSprite;
        int previousGroupElementIndex = Variables.groupElementIndex;
        IntVector previousGroupElements = Variables.groupElements;
        Variables.firstSprite = firstSprite;
        // ACTION : Set Z
        Variables.tempBasicSprite = manager.getSprite(Variables.firstSprite);
        Actions.setPositionZ(manager, Variables.tempBasicSprite, (int) (28800L + ((MutableInteger) Variables.property4.get(Variables.firstSprite)).Value), false);
        Variables.firstSprite = previousFirstSprite;
        Variables.groupElementIndex = previousGroupElementIndex;
        Variables.groupElements = previousGroupElements;
    }

    /**
     * Gives the sprite an optional new property0, attaches a fresh type-51 animatable child
     * tracked in property38, and schedules task 87 after a delay of 1. Depending on shieldMode and
     * global_intVolatile[30], it also adds a touch shield before setting text from string 338 on
     * the sprite canvas.
     */
    public static final void _init__290(int firstSprite, long shieldMode, long property0Value) // init
    {
        GameManager manager = BasicCanvas.Canvas.Manager;
        int previousFirstSprite = Variables.firstSprite;
        int previousGroupElementIndex = Variables.groupElementIndex;
        IntVector previousGroupElements = Variables.groupElements;
        Variables.firstSprite = firstSprite;
        // A property0Value of zero or below leaves property0 untouched and raises no event. Larger
        // values are narrowed to int before storing.
        if (property0Value > 0L)
        {
            // ACTION : Set Variable Value
            int changedSprite = Variables.firstSprite;
            int oldValue = ((MutableInteger) Variables.property0.get(Variables.firstSprite)).Value;
            int newValue = (int) property0Value;
            ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property0.put(Variables.firstSprite,
                    ResourceManager.getMutableInteger().setValue(newValue)));// property0
            if (oldValue != newValue)
            {
                BasicCanvas.Canvas.variableChangedEvent(21, changedSprite);
            }
        }
        if (Variables.global_intVolatile[30] != 0)
        {
        }
        // ACTION : Create Animatable Sprite
        LevelInitData data = LevelInitData.Instance;
        // The child is created at the current screen position with its default animation for type
        // 51. Its id is what the rest of this block works on.
        int newSprite = LevelInitData.createAnimatableSprite(51, Indicators.getScreenPositionX(manager), Indicators.getScreenPositionY(manager), Integer.MAX_VALUE, false, ResourceManager.mySpriteToDefaultAnimationMapping[51], true);
        // firstSprite and fatherSprite are swapped so that onNewSprite and the Z setting below act
        // on the child, with the parent reachable as fatherSprite.
        int oldChildID = Variables.firstSprite;
        int oldFatherSprite = Variables.fatherSprite;
        Variables.fatherSprite = Variables.firstSprite;
        Variables.firstSprite = newSprite;
        LevelInitData.onNewSprite(newSprite);

        // a locked collection is copied before it is changed
        if (((SpriteCollection) Variables.property38.get(Variables.fatherSprite)).LockDepth > 0)
        {
            // The clone replaces the parent's map entry, so the addSprite below changes the new
            // copy while the locked instance stays as it was.
            Variables.property38.put(Variables.fatherSprite, ((SpriteCollection) Variables.property38.get(Variables.fatherSprite)).clone());// property38
        }
        ((SpriteCollection) Variables.property38.get(Variables.fatherSprite)).addSprite(Variables.firstSprite);// property38
        // ACTION : Set Z
        Variables.tempBasicSprite = manager.getSprite(Variables.firstSprite);
        // The child is placed 2880 below its parent's Z. For example, a parent at 576000 gives the
        // child 573120.
        Actions.setPositionZ(manager, Variables.tempBasicSprite, (int) (Indicators.getSpritePositionZ(manager, Variables.fatherSprite) - 2880L), false);
        // From here on firstSprite is the parent again, so the timed task and shield apply to the
        // parent.
        Variables.firstSprite = oldChildID;
        Variables.fatherSprite = oldFatherSprite;
        // ACTION : Add Timed Task
        Variables.tempBasicSprite = manager.getSprite(Variables.firstSprite);
        Actions.addTimedTask(87, Variables.firstSprite, Variables.tempBasicSprite, 1, false);
        // The shield needs both shieldMode equal to 2880 and global_intVolatile[30] equal to zero.
        if (shieldMode == 2880L && Variables.global_intVolatile[30] == 0)
        {
            // ACTION : Create Touch Shield
            _create_touch_shield__53(Variables.firstSprite);
        }
        manager.getSpriteCanvas(Variables.firstSprite).setText(0, ResourceManager.getMutableString().append(ResourceManager.Strings[338]), false);
        // ACTION : Set Text
        manager.getSpriteCanvas(Variables.firstSprite).setText(0, ResourceManager.getMutableString().append(ResourceManager.Strings[338]), false);
        Variables.firstSprite = previousFirstSprite;
        Variables.groupElementIndex = previousGroupElementIndex;
        Variables.groupElements = previousGroupElements;
    }

    /**
     * Places the sprite 2880 above its property1 on Z and raises its property0 by 2880. When
     * property1 is exactly 89280, it also spawns a random number of toxic-tile bubbles.
     */
    public static final void _init__32(int firstSprite) // init
    {
        GameManager manager = BasicCanvas.Canvas.Manager;
        int previousFirstSprite = Variables.firstSprite;
        int previousGroupElementIndex = Variables.groupElementIndex;
        IntVector previousGroupElements = Variables.groupElements;
        Variables.firstSprite = firstSprite;
        // ACTION : Set Z
        Variables.tempBasicSprite = manager.getSprite(Variables.firstSprite);
        Actions.setPositionZ(manager, Variables.tempBasicSprite, (int) (2880L + ((MutableInteger) Variables.property1.get(Variables.firstSprite)).Value), false);
        // ACTION : Increase Value of Sprite Variable
        int changedSprite = Variables.firstSprite;
        int oldValue = ((MutableInteger) Variables.property0.get(Variables.firstSprite)).Value;
        // Adding 2880 to an int always yields a different int, even on wraparound. So the check
        // below is always true and event 29 always fires.
        int newValue = ((MutableInteger) Variables.property0.get(Variables.firstSprite)).Value + 2880;
        ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property0.put(Variables.firstSprite,
                ResourceManager.getMutableInteger().setValue(newValue)));// property0
        if (oldValue != newValue)
        {
            BasicCanvas.Canvas.variableChangedEvent(29, changedSprite);
        }
        if (((MutableInteger) Variables.property1.get(Variables.firstSprite)).Value == 89280L)
        {
            {
                // The repeat count is computed once, before the loop, from unPrecise of a random
                // value between 5760 and 8640 plus slot 0. A count of zero or less spawns nothing.
                int repeats = Defines.unPrecise((long) Indicators.genRandomPrecision(0, 5760L, 8640L) + Indicators.getRandomSlotRounded(0));
                for (int i = 0; i < repeats; i++)
                {
                    _create_random_bubble_for_toxic_tiles__32(Variables.firstSprite);
                }
            }
        }
        Variables.firstSprite = previousFirstSprite;
        Variables.groupElementIndex = previousGroupElementIndex;
        Variables.groupElements = previousGroupElements;
    }

    /**
     * Sets Z, schedules tasks 19 and 20, and bumps property3 by 2880, which always raises event
     * 30. When property12 is at least 2880, it also builds a type-219 child positioned relative to
     * this sprite and adds it to the sprite's property5 collection.
     */
    public static final void _init__34(int firstSprite) // init
    {
        GameManager manager = BasicCanvas.Canvas.Manager;
        int previousFirstSprite = Variables.firstSprite;
        int previousGroupElementIndex = Variables.groupElementIndex;
        IntVector previousGroupElements = Variables.groupElements;
        Variables.firstSprite = firstSprite;
        // ACTION : Set Z
        Variables.tempBasicSprite = manager.getSprite(Variables.firstSprite);
        // tempBasicSprite fetched here is reused by the task-19 call, since both act on the same
        // sprite.
        Actions.setPositionZ(manager, Variables.tempBasicSprite, 864000, false);
        // ACTION : Add Timed Task
        Actions.addTimedTask(19, Variables.firstSprite, Variables.tempBasicSprite, Defines.unPrecise(8640000L), false);
        // ACTION : Increase Value of Sprite Variable
        int changedSprite = Variables.firstSprite;
        int oldValue = ((MutableInteger) Variables.property3.get(Variables.firstSprite)).Value;
        int newValue = ((MutableInteger) Variables.property3.get(Variables.firstSprite)).Value + 2880;
        ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property3.put(Variables.firstSprite,
                ResourceManager.getMutableInteger().setValue(newValue)));// property3
        if (oldValue != newValue)
        {
            BasicCanvas.Canvas.variableChangedEvent(30, changedSprite);
        }
        // ACTION : Add Timed Task
        Variables.tempBasicSprite = manager.getSprite(Variables.firstSprite);
        Actions.addTimedTask(20, Variables.firstSprite, Variables.tempBasicSprite, Defines.unPrecise(14400000L), false);
        // property12 values of 5760 and above reach this block, and the 5760 case gets extra
        // scaling and offset further down.
        if (((MutableInteger) Variables.property12.get(Variables.firstSprite)).Value >= 2880L)
        {
            // ACTION : Create Sprite
            int new_entity_tmp = manager.append(BasicSprite.CreateAnimatable(
                    Variables.__arraydataShort[352],
                    219, ResourceManager.mySpriteToDefaultAnimationMapping[219],
                    210240, 213120, 103680, 106560,
                    Indicators.getScreenPositionX(manager), Indicators.getScreenPositionY(manager), Integer.MAX_VALUE, null, false));
            // groupElementIndex is also pointed at the child while _init__219 runs. All three
            // values are restored once the child is set up.
            int oldChildID = Variables.firstSprite;
            int oldFatherSprite = Variables.fatherSprite;
            int oldGroupElementIndex = Variables.groupElementIndex;
            Variables.fatherSprite = Variables.firstSprite;
            Variables.firstSprite = new_entity_tmp;
            Variables.groupElementIndex = new_entity_tmp;
            // The child's own init runs first. Position, scale, Z and the collection membership
            // are then applied from this handler.
            _init__219(Variables.firstSprite);
            // ACTION : Set Position
            Variables.tempBasicSprite = manager.getSprite(Variables.firstSprite);
            // The child is placed at the parent's centre. Each offset is 2880*size/5760, which is
            // half the size, and the y offset also adds the parent's property13.
            Actions.setPosition(Variables.tempBasicSprite,
                    (int) (Indicators.getSpritePositionX(manager, Variables.fatherSprite) + 2880L * Indicators.getSpriteWidth(manager, Variables.fatherSprite) / 5760L),
                    (int) (Indicators.getSpritePositionY(manager, Variables.fatherSprite) + 2880L * Indicators.getSpriteHeight(manager, Variables.fatherSprite) / 5760L + ((MutableInteger) Variables.property13.get(Variables.fatherSprite)).Value));
            // A parent whose property15 is 48960 shifts the child a further 72000 on x only.
            if (((MutableInteger) Variables.property15.get(Variables.fatherSprite)).Value == 48960L)
            {
                // ACTION : Move Sprite
                Variables.tempBasicSprite = manager.getSprite(Variables.firstSprite);
                Actions.move(Variables.tempBasicSprite, 72000, 0);
            }
            if (((MutableInteger) Variables.property14.get(Variables.fatherSprite)).Value != 288000L)
            {
                Variables.tempBasicSprite = manager.getSprite(Variables.firstSprite);
                // The long arithmetic keeps 288000*p14 from overflowing. The result equals p14 up
                // to truncation; for example, p14 = 144000 gives 14400000, then 41472000000/288000
                // = 144000, applied to both axes.
                Actions.setScale(Variables.tempBasicSprite, (int) (2880L * (288000L * ((MutableInteger) Variables.property14.get(Variables.fatherSprite)).Value / 2880L) / 288000L), (int) (2880L * (288000L * ((MutableInteger) Variables.property14.get(Variables.fatherSprite)).Value / 2880L) / 288000L));
            }
            // This branch reapplies the same scale even when property14 is 288000, then shifts the
            // child left by half its own width and switches it to sequence 64.
            if (((MutableInteger) Variables.property12.get(Variables.fatherSprite)).Value == 5760L)
            {
                Variables.tempBasicSprite = manager.getSprite(Variables.firstSprite);
                Actions.setScale(Variables.tempBasicSprite, (int) (2880L * (288000L * ((MutableInteger) Variables.property14.get(Variables.fatherSprite)).Value / 2880L) / 288000L), (int) (2880L * (288000L * ((MutableInteger) Variables.property14.get(Variables.fatherSprite)).Value / 2880L) / 288000L));
                // ACTION : Move Sprite
                Variables.tempBasicSprite = manager.getSprite(Variables.firstSprite);
                Actions.move(Variables.tempBasicSprite, (int) (0L - 2880L * Indicators.getSpriteWidth(manager, Variables.firstSprite) / 5760L), 0);
                Actions.setAnimationSequence(manager, Variables.tempBasicSprite, 64);
            }
            // ACTION : Set Z
            Variables.tempBasicSprite = manager.getSprite(Variables.firstSprite);
            // The Z is set after all moves and scaling, as the last step before the child joins
            // the collection.
            Actions.setPositionZ(manager, Variables.tempBasicSprite, 262080, false);
            // a locked collection is copied before it is changed
            if (((SpriteCollection) Variables.property5.get(Variables.fatherSprite)).LockDepth > 0)
            {
                // As with property38 elsewhere, the clone is stored back so the addSprite below
                // never touches a locked instance.
                Variables.property5.put(Variables.fatherSprite, ((SpriteCollection) Variables.property5.get(Variables.fatherSprite)).clone());// property5
            }
            ((SpriteCollection) Variables.property5.get(Variables.fatherSprite)).addSprite(Variables.firstSprite);// property5
            // Restoring these three values returns the handler to the parent before the outer
            // restore runs.
            Variables.firstSprite = oldChildID;
            Variables.fatherSprite = oldFatherSprite;
            Variables.groupElementIndex = oldGroupElementIndex;
        }
        Variables.firstSprite = previousFirstSprite;
        Variables.groupElementIndex = previousGroupElementIndex;
        Variables.groupElements = previousGroupElements;
    }

    /**
     * Optionally mirrors the sprite at random, schedules task 94, records the elapsed time and
     * global_intVolatile[41] on the sprite, and then picks a random animation.
     */
    public static final void _init__343(int firstSprite) // init
    {
        GameManager manager = BasicCanvas.Canvas.Manager;
        int previousFirstSprite = Variables.firstSprite;
        int previousGroupElementIndex = Variables.groupElementIndex;
        IntVector previousGroupElements = Variables.groupElements;
        Variables.firstSprite = firstSprite;
        // The mirror happens only when the random draw plus slot adjustment equals exactly 2880.
        if ((long) Indicators.genRandomPrecision(0, 2880L) + Indicators.getRandomSlotRounded(0) == 2880L)
        {
            // ACTION : Make Sprite Reflect Horizontally
            Variables.tempBasicSprite = manager.getSprite(Variables.firstSprite);
            // Only the x scale is forced to -288000; the current YScale is read back and passed
            // through unchanged. property0 is set to -2880 alongside it.
            Actions.setScale(Variables.tempBasicSprite, -288000, manager.getSprite(Variables.firstSprite).myPhysicalSprite.YScale);
            // ACTION : Set Variable Value
            ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property0.put(Variables.firstSprite,
                    ResourceManager.getMutableInteger().setValue(-2880)));// property0
        }
        // ACTION : Add Timed Task
        Variables.tempBasicSprite = manager.getSprite(Variables.firstSprite);
        // The delay and property2 both read global_intVolatile[41] within this call, so they agree
        // even if that global later changes.
        Actions.addTimedTask(94, Variables.firstSprite, Variables.tempBasicSprite, Defines.unPrecise(Variables.global_intVolatile[41]), false);
        // ACTION : Set Variable Value
        ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property1.put(Variables.firstSprite,
                ResourceManager.getMutableInteger().setValue(Indicators.getTotalTimeElapsed(BasicCanvas.Canvas))));// property1
        // ACTION : Set Variable Value
        ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property2.put(Variables.firstSprite,
                ResourceManager.getMutableInteger().setValue(Variables.global_intVolatile[41])));// property2
        // The random animation is chosen last, after the timed task and the stored time and delay
        // are in place.
        _change_to_rdm_animation__343(Variables.firstSprite);
        Variables.firstSprite = previousFirstSprite;
        Variables.groupElementIndex = previousGroupElementIndex;
        Variables.groupElements = previousGroupElements;
    }

    /**
     * Attaches a type-51 child tracked in property38 and placed 2880 below the sprite's Z. It adds
     * a touch shield when shieldMode is 2880 and then schedules task 95 after a delay of 1.
     */
    public static final void _init__344(int firstSprite, long shieldMode) // init
    {
        GameManager manager = BasicCanvas.Canvas.Manager;
        int previousFirstSprite = Variables.firstSprite;
        int previousGroupElementIndex = Variables.groupElementIndex;
        IntVector previousGroupElements = Variables.groupElements;
        Variables.firstSprite = firstSprite;
        // ACTION : Create Animatable Sprite
        LevelInitData data = LevelInitData.Instance;
        int newSprite = LevelInitData.createAnimatableSprite(51, Indicators.getScreenPositionX(manager), Indicators.getScreenPositionY(manager), Integer.MAX_VALUE, false, ResourceManager.mySpriteToDefaultAnimationMapping[51], true);
        int oldChildID = Variables.firstSprite;
        int oldFatherSprite = Variables.fatherSprite;
        Variables.fatherSprite = Variables.firstSprite;
        Variables.firstSprite = newSprite;
        // onNewSprite runs while firstSprite is the child and fatherSprite is this sprite,
        // matching the order used in the other child-creating handlers.
        LevelInitData.onNewSprite(newSprite);

        // a locked collection is copied before it is changed
        if (((SpriteCollection) Variables.property38.get(Variables.fatherSprite)).LockDepth > 0)
        {
            Variables.property38.put(Variables.fatherSprite, ((SpriteCollection) Variables.property38.get(Variables.fatherSprite)).clone());// property38
        }
        ((SpriteCollection) Variables.property38.get(Variables.fatherSprite)).addSprite(Variables.firstSprite);// property38
        // ACTION : Set Z
        Variables.tempBasicSprite = manager.getSprite(Variables.firstSprite);
        Actions.setPositionZ(manager, Variables.tempBasicSprite, (int) (Indicators.getSpritePositionZ(manager, Variables.fatherSprite) - 2880L), false);
        // The context is swapped back before the shield and timed task, so both target the parent
        // rather than the new child.
        Variables.firstSprite = oldChildID;
        Variables.fatherSprite = oldFatherSprite;
        // Unlike _init__290, the shield here depends only on shieldMode and ignores
        // global_intVolatile[30].
        if (shieldMode == 2880L)
        {
            // ACTION : Create Touch Shield
            _create_touch_shield__53(Variables.firstSprite);
        }
        // ACTION : Add Timed Task
        Variables.tempBasicSprite = manager.getSprite(Variables.firstSprite);
        Actions.addTimedTask(95, Variables.firstSprite, Variables.tempBasicSprite, 1, false);
        Variables.firstSprite = previousFirstSprite;
        Variables.groupElementIndex = previousGroupElementIndex;
        Variables.groupElements = previousGroupElements;
    }

    /**
     * Follows the same steps as _init__344, building a type-51 child in property38 and an optional
     * shield, but schedules task 96 instead of 95.
     */
    public static final void _init__350(int firstSprite, long shieldMode) // init
    {
        GameManager manager = BasicCanvas.Canvas.Manager;
        int previousFirstSprite = Variables.firstSprite;
        int previousGroupElementIndex = Variables.groupElementIndex;
        IntVector previousGroupElements = Variables.groupElements;
        Variables.firstSprite = firstSprite;
        // ACTION : Create Animatable Sprite
        LevelInitData data = LevelInitData.Instance;
        int newSprite = LevelInitData.createAnimatableSprite(51, Indicators.getScreenPositionX(manager), Indicators.getScreenPositionY(manager), Integer.MAX_VALUE, false, ResourceManager.mySpriteToDefaultAnimationMapping[51], true);
        int oldChildID = Variables.firstSprite;
        int oldFatherSprite = Variables.fatherSprite;
        Variables.fatherSprite = Variables.firstSprite;
        Variables.firstSprite = newSprite;
        LevelInitData.onNewSprite(newSprite);

        // a locked collection is copied before it is changed
        if (((SpriteCollection) Variables.property38.get(Variables.fatherSprite)).LockDepth > 0)
        {
            // The clone replaces the locked property38 entry, so the child is added to the copy.
            Variables.property38.put(Variables.fatherSprite, ((SpriteCollection) Variables.property38.get(Variables.fatherSprite)).clone());// property38
        }
        ((SpriteCollection) Variables.property38.get(Variables.fatherSprite)).addSprite(Variables.firstSprite);// property38
        // ACTION : Set Z
        Variables.tempBasicSprite = manager.getSprite(Variables.firstSprite);
        // For a parent at Z 864000 the child lands at 861120.
        Actions.setPositionZ(manager, Variables.tempBasicSprite, (int) (Indicators.getSpritePositionZ(manager, Variables.fatherSprite) - 2880L), false);
        Variables.firstSprite = oldChildID;
        Variables.fatherSprite = oldFatherSprite;
        if (shieldMode == 2880L)
        {
            // ACTION : Create Touch Shield
            _create_touch_shield__53(Variables.firstSprite);
        }
        // ACTION : Add Timed Task
        Variables.tempBasicSprite = manager.getSprite(Variables.firstSprite);
        // Task 96 is added after the optional shield, with a delay of 1, on the restored parent
        // sprite.
        Actions.addTimedTask(96, Variables.firstSprite, Variables.tempBasicSprite, 1, false);
        Variables.firstSprite = previousFirstSprite;
        Variables.groupElementIndex = previousGroupElementIndex;
        Variables.groupElements = previousGroupElements;
    }
}
