/*
 * Event handlers that act on one sprite, passed as fSprite, by reading and writing its per-sprite
 * properties, which are MutableInteger values in the Variables.propertyN maps keyed by sprite
 * index. Each handler saves the shared Variables.firstSprite, groupElementIndex and groupElements,
 * points firstSprite at its sprite, and restores all three before returning, so nested calls leave
 * the caller's context intact. When a handler spawns a child sprite, it makes the creator the
 * fatherSprite and the child the firstSprite for the length of the child's setup, then switches
 * both back. Products of two property values are divided by 2880, so 2880 acts as one whole unit
 * throughout.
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
import platforms.base.ResourceManager;

public final class CustomEventHandler {

    /**
     * Spawns a row of group-391 sprites along a line from (property92, property93), with one step
     * per property102 increment. The step size is property100 and property99 after they are scaled
     * here. Before any are created, every unfrozen member of group 391 already present gets
     * _update_timer__391, so sprites spawned by this call are not visited.
     */
    public static final void _ice_swipe__26(int fSprite)
    {
        final GameManager myManager = BasicCanvas.Canvas.Manager;
        final int myFirstSprite = Variables.firstSprite;
        final int myGroupElementIndex = Variables.groupElementIndex;
        final IntVector myGroupElements = Variables.groupElements;

        // Every property read and write below is keyed by firstSprite, so it must point at fSprite
        // before them.
        Variables.firstSprite = fSprite;

        // Each write pulls a fresh MutableInteger from the pool, stores it, and recycles the value
        // it displaced. Any value read in the same expression is read before put replaces it. Here
        // property101 becomes 2880 * 32 = 92160, a factor of 32.
        ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property101.put(Variables.firstSprite, ResourceManager.getMutableInteger().setValue(2880 * 32)));

        // When the flag equals 2880, the factor doubles: 92160 * 5760 / 2880 = 184320, a factor of
        // 64.
        if (Variables.global_intCloud[220] == 2880)
        {
            ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property101.put(Variables.firstSprite, ResourceManager.getMutableInteger().setValue((int) (((MutableInteger) Variables.property101.get(Variables.firstSprite)).Value * 5760L / 2880L))));
        }
        // Scales the step by property101 / 2880. For example, property100 = 2880 with the factor
        // 92160 gives 2880 * 92160 / 2880 = 92160. The long cast keeps the product from
        // overflowing int before the division.
        ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property100.put(Variables.firstSprite, ResourceManager.getMutableInteger().setValue((int) ((long) ((MutableInteger) Variables.property100.get(Variables.firstSprite)).Value * ((MutableInteger) Variables.property101.get(Variables.firstSprite)).Value / 2880L))));
        ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property99.put(Variables.firstSprite, ResourceManager.getMutableInteger().setValue((int) ((long) ((MutableInteger) Variables.property99.get(Variables.firstSprite)).Value * ((MutableInteger) Variables.property101.get(Variables.firstSprite)).Value / 2880L))));

        // property102 is the loop counter and advances by 2880 per spawned sprite, so it must
        // start at zero.
        ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property102.put(Variables.firstSprite, ResourceManager.getMutableInteger().setValue(0)));

        // The lock count stays above zero for the whole loop and is clamped back to zero
        // afterwards. Entries of -1 and frozen sprites are skipped.
        IntVector internalArray = GameManager.groupsArray[391];
        GameManager.groupsLocked[391]++;
        for (int g = 0; g < internalArray.Size; g++)
        {
            if (internalArray.Array[g] != -1 && !myManager.getSprite(internalArray.Array[g]).isFrozen())
            {
                Variables.groupElementIndex = internalArray.Array[g];
                _update_timer__391(Variables.groupElementIndex);
            }
        }
        GameManager.groupsLocked[391]--;
        if (GameManager.groupsLocked[391] < 0) GameManager.groupsLocked[391] = 0;

        // Runs while the counter is below max(2880 * property98 / property101, 2880), so at least
        // one sprite is spawned. For example, property98 = 184320 with property101 = 92160 gives a
        // bound of 5760, so the counter takes the values 0 and 2880 and two sprites appear.
        // property101 was set above to a nonzero value.
        while (((MutableInteger) Variables.property102.get(Variables.firstSprite)).Value < SuperMath.max(2880L * ((MutableInteger) Variables.property98.get(Variables.firstSprite)).Value / ((MutableInteger) Variables.property101.get(Variables.firstSprite)).Value, 2880L))
        {
            // The new sprite starts at the screen position and is moved to its place on the line
            // below.
            final int lastSprite = myManager.append(BasicSprite.CreateAnimatable(Variables.__arraydataShort[385],
                391,
                ResourceManager.mySpriteToDefaultAnimationMapping[391],
                144000, 149760,
                69120, 126720,
                Indicators.getScreenPositionX(myManager), Indicators.getScreenPositionY(myManager),
                Integer.MAX_VALUE, null, false));

            // The swipe sprite becomes fatherSprite and the new sprite becomes firstSprite.
            // Property reads keyed by fatherSprite therefore still refer to the swipe sprite.
            int myConnectedSprite = Variables.firstSprite;
            int myFather = Variables.fatherSprite;
            int myOldGGL_myGE = Variables.groupElementIndex;

            Variables.fatherSprite = Variables.firstSprite;
            Variables.firstSprite = lastSprite;

            Variables.groupElementIndex = lastSprite;
            Variables.tempBasicSprite = myManager.getSprite(Variables.firstSprite);
            // With the counter at k * 2880, the offset is k * property100 in X and k * property99
            // in Y. For example, the third sprite (k = 2) with property100 = 92160 lands 184320
            // past property92.
            Actions.setPosition(Variables.tempBasicSprite, (int) (((MutableInteger) Variables.property92.get(Variables.fatherSprite)).Value + (long) ((MutableInteger) Variables.property100.get(Variables.fatherSprite)).Value * ((MutableInteger) Variables.property102.get(Variables.fatherSprite)).Value / 2880L), (int) (((MutableInteger) Variables.property93.get(Variables.fatherSprite)).Value + (long) ((MutableInteger) Variables.property99.get(Variables.fatherSprite)).Value * ((MutableInteger) Variables.property102.get(Variables.fatherSprite)).Value / 2880L));

            // While property95 still holds 2140799040, it only records this sprite's Y, and
            // property96 keeps its current value. Otherwise, a Y at or above the new sprite's Y
            // lowers property96 by 2880, and a smaller one resets property96 to 1440000.
            if (((MutableInteger) Variables.property95.get(Variables.fatherSprite)).Value == 2140799040L)
            {
                ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property95.put(Variables.fatherSprite, ResourceManager.getMutableInteger().setValue(Indicators.getSpritePositionY(myManager, Variables.firstSprite))));
            }
            else if ((long) ((MutableInteger) Variables.property95.get(Variables.fatherSprite)).Value >= Indicators.getSpritePositionY(myManager, Variables.firstSprite))
            {
                ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property96.put(Variables.fatherSprite, ResourceManager.getMutableInteger().setValue(((MutableInteger) Variables.property96.get(Variables.fatherSprite)).Value - 2880)));
                ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property95.put(Variables.fatherSprite, ResourceManager.getMutableInteger().setValue(Indicators.getSpritePositionY(myManager, Variables.firstSprite))));
            }
            else
            {
                ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property95.put(Variables.fatherSprite, ResourceManager.getMutableInteger().setValue(Indicators.getSpritePositionY(myManager, Variables.firstSprite))));
                ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property96.put(Variables.fatherSprite, ResourceManager.getMutableInteger().setValue(1440000)));
            }
            Variables.tempBasicSprite = myManager.getSprite(Variables.firstSprite);
            // Z comes from property96 as left by the branch above, so that branch must run first.
            Actions.setPositionZ(myManager, Variables.tempBasicSprite, (int) (long) ((MutableInteger) Variables.property96.get(Variables.fatherSprite)).Value, false);
            // Lowers the global by 43200 per sprite only while it is above 1152000. The last step
            // can therefore leave it up to 43200 below that bound, and it then stays put.
            if (Variables.global_intVolatile[42] > 1152000L)
            {
                Variables.global_intVolatile[42] -= 43200;
            }

            // Runs with the new sprite as firstSprite and the swipe sprite as fatherSprite.
            _init__391(Variables.firstSprite);

            Variables.firstSprite = myConnectedSprite;
            Variables.fatherSprite = myFather;
            Variables.groupElementIndex = myOldGGL_myGE;

            // The counter is advanced on the swipe sprite only after firstSprite is restored.
            // Without it, the loop condition never changes.
            ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property102.put(Variables.firstSprite, ResourceManager.getMutableInteger().setValue(((MutableInteger) Variables.property102.get(Variables.firstSprite)).Value + 2880)));
        }

        // groupElements is restored too, so callers see the same value on return.
        Variables.firstSprite = myFirstSprite;
        Variables.groupElementIndex = myGroupElementIndex;
        Variables.groupElements = myGroupElements;
    }
    /**
     * Adds one unit (2880) to the combo count in property0. It shortens property1 by 100 * 2880 =
     * 288000, records the time in property2, and stores _ef3 in property3 and _ef2 in property4,
     * in that swapped order. It then schedules timed task 44 after a delay taken from property1.
     */
    public static final void _increase_combo__111(int fSprite, long _ef2, long _ef3)
    {
        final GameManager myManager = BasicCanvas.Canvas.Manager;
        final int myFirstSprite = Variables.firstSprite;
        final int myGroupElementIndex = Variables.groupElementIndex;
        final IntVector myGroupElements = Variables.groupElements;

        Variables.firstSprite = fSprite;
        ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property0.put(Variables.firstSprite, ResourceManager.getMutableInteger().setValue(((MutableInteger) Variables.property0.get(Variables.firstSprite)).Value + 2880)));
        ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property1.put(Variables.firstSprite, ResourceManager.getMutableInteger().setValue(((MutableInteger) Variables.property1.get(Variables.firstSprite)).Value - 100 * 2880)));
        ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property2.put(Variables.firstSprite, ResourceManager.getMutableInteger().setValue(Indicators.getTotalTimeElapsed(BasicCanvas.Canvas))));
        // The casts keep only the low 32 bits of _ef3 and _ef2.
        ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property3.put(Variables.firstSprite, ResourceManager.getMutableInteger().setValue((int) _ef3)));
        ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property4.put(Variables.firstSprite, ResourceManager.getMutableInteger().setValue((int) _ef2)));

        //keep the highest combo reached
        if ((long) ((MutableInteger) Variables.property0.get(Variables.firstSprite)).Value > Variables.global_intVolatile[23]) Variables.global_intVolatile[23] = (int) (long) ((MutableInteger) Variables.property0.get(Variables.firstSprite)).Value;

        //add timed task
        Variables.tempBasicSprite = myManager.getSprite(Variables.firstSprite);
        // The delay passed in is property1 after Defines.unPrecise. Because property1 drops by
        // 288000 per combo, each further combo gives a shorter delay.
        Actions.addTimedTask(44, Variables.firstSprite, Variables.tempBasicSprite, Defines.unPrecise(((MutableInteger) Variables.property1.get(Variables.firstSprite)).Value), false);

        Variables.firstSprite = myFirstSprite;
        Variables.groupElementIndex = myGroupElementIndex;
        Variables.groupElements = myGroupElements;
    }
    /**
     * Adds _ef2 to the score in global_intVolatile[21], scaled by the combo count in property0,
     * and then lets every unfrozen member of group 112 refresh through _update_score__112.
     */
    public static final void _increase_game_score_including_combo_factor__111(int fSprite, long _ef2)
    {
        final GameManager myManager = BasicCanvas.Canvas.Manager;
        final int myFirstSprite = Variables.firstSprite;
        final int myGroupElementIndex = Variables.groupElementIndex;
        final IntVector myGroupElements = Variables.groupElements;

        Variables.firstSprite = fSprite;
        // max(2880, combo) makes a zero combo count as one unit. For example, a combo of 8640 with
        // _ef2 = 100 adds 8640 * 100 / 2880 = 300, and a combo of 0 adds 100. The sum is computed
        // in long, but the cast wraps if it passes the int range.
        Variables.global_intVolatile[21] = (int) (SuperMath.max(2880L, ((MutableInteger) Variables.property0.get(Variables.firstSprite)).Value) * _ef2 / 2880L) + Variables.global_intVolatile[21];

        IntVector internalArray = GameManager.groupsArray[112];
        GameManager.groupsLocked[112]++;
        for (int g = 0; g < internalArray.Size; g++)
        {
            if (internalArray.Array[g] != -1 && !myManager.getSprite(internalArray.Array[g]).isFrozen())
            {
                Variables.groupElementIndex = internalArray.Array[g];
                _update_score__112(Variables.groupElementIndex);
            }
        }
        GameManager.groupsLocked[112]--;
        if (GameManager.groupsLocked[112] < 0) GameManager.groupsLocked[112] = 0;

        Variables.firstSprite = myFirstSprite;
        Variables.groupElementIndex = myGroupElementIndex;
        Variables.groupElements = myGroupElements;
    }
    /**
     * Counts nearby enemies in property8, adding 2880 per call.
     */
    public static final void _increase_near_by_enemies_counter__33(int fSprite)
    {
        final GameManager myManager = BasicCanvas.Canvas.Manager;
        final int myFirstSprite = Variables.firstSprite;
        final int myGroupElementIndex = Variables.groupElementIndex;
        final IntVector myGroupElements = Variables.groupElements;

        Variables.firstSprite = fSprite;

        // Only the first call, while the counter is still 0, can switch property0 to 322560 and
        // call _return_to_idle_or_idle_afraid__33. It does so only if property0 is not already
        // 334080. Later calls just count.
        if (((MutableInteger) Variables.property0.get(Variables.firstSprite)).Value != 334080L && ((MutableInteger) Variables.property8.get(Variables.firstSprite)).Value == 0L)
        {
            ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property0.put(Variables.firstSprite, ResourceManager.getMutableInteger().setValue(322560)));
            _return_to_idle_or_idle_afraid__33(Variables.firstSprite);
        }

        // The increment comes after the idle call, so that call still sees property8 as 0.
        ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property8.put(Variables.firstSprite, ResourceManager.getMutableInteger().setValue(((MutableInteger) Variables.property8.get(Variables.firstSprite)).Value + 2880)));

        Variables.firstSprite = myFirstSprite;
        Variables.groupElementIndex = myGroupElementIndex;
        Variables.groupElements = myGroupElements;
    }

    /**
     * One-time setup guarded by property2. It sets property1 to 2880, runs _moveLevelObjects__20
     * once, and schedules timed task 0 with the last argument true. It then marks property2 so
     * that later calls do nothing.
     */
    public static final void _initMoveLevelObjects__20(int fSprite)
    {
        final GameManager myManager = BasicCanvas.Canvas.Manager;
        final int myFirstSprite = Variables.firstSprite;
        final int myGroupElementIndex = Variables.groupElementIndex;
        final IntVector myGroupElements = Variables.groupElements;

        Variables.firstSprite = fSprite;

        // property2 is set to 2880 at the end of this branch, so the branch runs at most once per
        // sprite unless property2 is cleared elsewhere.
        if (((MutableInteger) Variables.property2.get(Variables.firstSprite)).Value == 0L)
        {
            ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property1.put(Variables.firstSprite, ResourceManager.getMutableInteger().setValue(2880)));
            _moveLevelObjects__20(Variables.firstSprite);
            Variables.tempBasicSprite = myManager.getSprite(Variables.firstSprite);
            // Dividing by 2880000 and multiplying back floors the value, so after / 2880 it is a
            // multiple of 1000. For example, width 1280 with property10 = 5760 gives 2880 * 4160 =
            // 11980800, which floors to 11520000, giving 4000 before unPrecise. A width +
            // property10 - 2880 below 1000 yields 0.
            Actions.addTimedTask(0, Variables.firstSprite, Variables.tempBasicSprite, Defines.unPrecise(2880L * ((long) Indicators.getCanvasWidth(BasicCanvas.Canvas) + ((MutableInteger) Variables.property10.get(Variables.firstSprite)).Value - 2880L) / 2880000L * 2880000L / 2880L), true);

            ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property2.put(Variables.firstSprite, ResourceManager.getMutableInteger().setValue(2880)));
        }

        Variables.firstSprite = myFirstSprite;
        Variables.groupElementIndex = myGroupElementIndex;
        Variables.groupElements = myGroupElements;
    }

    /**
     * Sets up the tutorial sprite and its three children. Each child is added to the tutorial
     * sprite's property9 collection.
     */
    public static final void _init_Dont_let_them_reach_the_line_tutorial__192(int fSprite)
    {
        final GameManager myManager = BasicCanvas.Canvas.Manager;
        final int myFirstSprite = Variables.firstSprite;
        final int myGroupElementIndex = Variables.groupElementIndex;
        final IntVector myGroupElements = Variables.groupElements;

        Variables.firstSprite = fSprite;

        // Runs before any child exists, so _internal_init__192 cannot see the children.
        _internal_init__192(Variables.firstSprite);
        IntVector internalArray = GameManager.groupsArray[113];
        GameManager.groupsLocked[113]++;
        for (int g = 0; g < internalArray.Size; g++)
        {
            if (internalArray.Array[g] != -1 && !myManager.getSprite(internalArray.Array[g]).isFrozen())
            {
                Variables.groupElementIndex = internalArray.Array[g];
                Variables.tempBasicSprite = myManager.getSprite(Variables.groupElementIndex);
                // Each member's Z is raised by this sprite's Z plus 144000, on top of the member's
                // own Z. For example, member Z 1000 and tutorial Z 5000 give 150000.
                Actions.setPositionZ(myManager, Variables.tempBasicSprite,
                    Indicators.getSpritePositionZ(myManager, Variables.groupElementIndex) + (int) (Indicators.getSpritePositionZ(myManager, Variables.firstSprite) + 144000L), false);
            }
        }
        GameManager.groupsLocked[113]--;
        if (GameManager.groupsLocked[113] < 0) GameManager.groupsLocked[113] = 0;

        // These values are stored before the children are created, so their setup code can read
        // them from the father.
        ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property10.put(Variables.firstSprite, ResourceManager.getMutableInteger().setValue(319680)));
        ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property11.put(Variables.firstSprite, ResourceManager.getMutableInteger().setValue(2880)));
        ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property12.put(Variables.firstSprite, ResourceManager.getMutableInteger().setValue(2880)));

        {
            // Creates the type-493 child.
            final int lastSprite = LevelInitData.createAnimatableSprite(
                493,
                Indicators.getScreenPositionX(myManager),
                Indicators.getScreenPositionY(myManager),
                Integer.MAX_VALUE, false,
                ResourceManager.mySpriteToDefaultAnimationMapping[493],
                true
            );

            int myConnectedSprite = Variables.firstSprite;
            int myFather = Variables.fatherSprite;

            Variables.fatherSprite = Variables.firstSprite;
            Variables.firstSprite = lastSprite;

            LevelInitData.onNewSprite(lastSprite);
            Variables.tempBasicSprite = myManager.getSprite(Variables.firstSprite);
            // Velocity is set before the position below, and the move does not depend on it.
            Actions.setVelocityY(Variables.tempBasicSprite, -144000);

            // a locked collection is copied before it is changed
            SpriteCollection collection = (SpriteCollection) Variables.property9.get(Variables.fatherSprite);
            if (collection.LockDepth > 0)
            {
                Variables.property9.put(Variables.fatherSprite, collection.clone());
                // Re-reading after put makes addSprite go to the copy now stored under the father,
                // leaving the locked object unchanged.
                collection = (SpriteCollection) Variables.property9.get(Variables.fatherSprite);
            }
            collection.addSprite(Variables.firstSprite);

            // 288000 above the father, so it draws over the other two children, which sit at +2880
            // and the father's own Z.
            Actions.setPositionZ(myManager, Variables.tempBasicSprite, (int) (Indicators.getSpritePositionZ(myManager, Variables.fatherSprite) + 288000L), false);
            // x = width / 2 + spriteWidth / 2 and y = height - height / 4. For example, on an
            // 800-high canvas, y = 600. Width is read after creation, so it must follow the create
            // call.
            Actions.setPosition(Variables.tempBasicSprite,
                (int) (2880L * Indicators.getCanvasWidth(BasicCanvas.Canvas) / 5760L + 2880L * Indicators.getSpriteWidth(myManager, Variables.firstSprite) / 5760L),
                (int) (Indicators.getCanvasHeight(BasicCanvas.Canvas) - 2880L * Indicators.getCanvasHeight(BasicCanvas.Canvas) / 11520L));

            Variables.firstSprite = myConnectedSprite;
            Variables.fatherSprite = myFather;
        }

        {
            // Creates the type-491 child, which moves sideways.
            final int lastSprite = LevelInitData.createCanvasOnlySprite(
                491,
                Indicators.getScreenPositionX(myManager),
                Indicators.getScreenPositionY(myManager),
                Integer.MAX_VALUE, false, true
            );

            int myConnectedSprite = Variables.firstSprite;
            int myFather = Variables.fatherSprite;

            Variables.fatherSprite = Variables.firstSprite;
            Variables.firstSprite = lastSprite;

            Variables.tempBasicSprite = myManager.getSprite(Variables.firstSprite);
            // The y matches the first child's y shifted by this sprite's height minus 259200. For
            // example, height 800 gives 600 + spriteHeight - 259200.
            Actions.setPosition(Variables.tempBasicSprite, 28800, (int) (Indicators.getCanvasHeight(BasicCanvas.Canvas) - 2880L * Indicators.getCanvasHeight(BasicCanvas.Canvas) / 11520L + Indicators.getSpriteHeight(myManager, Variables.firstSprite) - 259200L));

            ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property4.put(Variables.firstSprite, ResourceManager.getMutableInteger().setValue(2880)));

            // velocityX is set after property4, and both come before _init__491.
            Actions.setVelocityX(Variables.tempBasicSprite, 432000);

            SpriteCollection collection = (SpriteCollection) Variables.property9.get(Variables.fatherSprite);
            if (collection.LockDepth > 0)
            {
                Variables.property9.put(Variables.fatherSprite, collection.clone());
                collection = (SpriteCollection) Variables.property9.get(Variables.fatherSprite);
            }
            collection.addSprite(Variables.firstSprite);

            // 2880 above the father, below the first child.
            Actions.setPositionZ(myManager, Variables.tempBasicSprite, (int) (Indicators.getSpritePositionZ(myManager, Variables.fatherSprite) + 2880L), false);
            // Both extra arguments are zero, and the child is already in the father's collection
            // when this runs.
            _init__491(Variables.firstSprite, 0L, 0L);

            Variables.firstSprite = myConnectedSprite;
            Variables.fatherSprite = myFather;
        }

        {
            final int lastSprite = LevelInitData.createCanvasOnlySprite(
                204,
                Indicators.getScreenPositionX(myManager),
                Indicators.getScreenPositionY(myManager),
                Integer.MAX_VALUE, false, true
            );

            int myConnectedSprite = Variables.firstSprite;
            int myFather = Variables.fatherSprite;

            Variables.fatherSprite = Variables.firstSprite;
            Variables.firstSprite = lastSprite;

            Variables.tempBasicSprite = myManager.getSprite(Variables.firstSprite);
            // A fixed spot. Unlike the others, it does not depend on the canvas size.
            Actions.setPosition(Variables.tempBasicSprite, 0, 676800);

            SpriteCollection collection = (SpriteCollection) Variables.property9.get(Variables.fatherSprite);
            if (collection.LockDepth > 0)
            {
                Variables.property9.put(Variables.fatherSprite, collection.clone());
                collection = (SpriteCollection) Variables.property9.get(Variables.fatherSprite);
            }
            collection.addSprite(Variables.firstSprite);

            // Runs with this child as firstSprite and the tutorial sprite as fatherSprite.
            _dont_let_them_reach_the_line__204(Variables.firstSprite);

            Variables.firstSprite = myConnectedSprite;
            Variables.fatherSprite = myFather;
        }

        Variables.firstSprite = myFirstSprite;
        Variables.groupElementIndex = myGroupElementIndex;
        Variables.groupElements = myGroupElements;
    }

    /**
     * Builds the HUD. It creates a type-58 sprite set up by _init__38, a type-112 sprite set up by
     * _init__112, and a type-144 sprite that is only registered. It then sets up the hearts.
     */
    public static final void _init_HUDs__11(int fSprite)
    {
        final GameManager myManager = BasicCanvas.Canvas.Manager;
        final int myFirstSprite = Variables.firstSprite;
        final int myGroupElementIndex = Variables.groupElementIndex;
        final IntVector myGroupElements = Variables.groupElements;
        Variables.firstSprite = fSprite;

        {
            // Sprites appended through myManager also set groupElementIndex to the new sprite and
            // restore it afterwards. The canvas-only blocks leave it alone.
            final int lastSprite = myManager.append(BasicSprite.CreateAnimatable(Variables.__arraydataShort[248],
                58,
                ResourceManager.mySpriteToDefaultAnimationMapping[58],
                204480, 204480,
                0, 0,
                Indicators.getScreenPositionX(myManager), Indicators.getScreenPositionY(myManager),
                Integer.MAX_VALUE, null, false));

            int myConnectedSprite = Variables.firstSprite;
            int myFather = Variables.fatherSprite;
            int myOldGGL_myGE = Variables.groupElementIndex;

            Variables.fatherSprite = Variables.firstSprite;
            Variables.firstSprite = lastSprite;

            Variables.groupElementIndex = lastSprite;

            // The called method is numbered 38 although the sprite type is 58. It runs with
            // fSprite as fatherSprite.
            _init__38(Variables.firstSprite);

            Variables.firstSprite = myConnectedSprite;
            Variables.fatherSprite = myFather;
            Variables.groupElementIndex = myOldGGL_myGE;
        }
        {
            final int lastSprite = LevelInitData.createCanvasOnlySprite(
                112,
                Indicators.getScreenPositionX(myManager),
                Indicators.getScreenPositionY(myManager),
                Integer.MAX_VALUE, false, true
            );

            int myConnectedSprite = Variables.firstSprite;
            int myFather = Variables.fatherSprite;

            Variables.fatherSprite = Variables.firstSprite;
            Variables.firstSprite = lastSprite;

            // Registers the sprite before _init__112 runs.
            LevelInitData.onNewSprite(lastSprite);

            _init__112(Variables.firstSprite);

            Variables.firstSprite = myConnectedSprite;
            Variables.fatherSprite = myFather;
        }
        {
            final int lastSprite = myManager.append(BasicSprite.CreateAnimatable(Variables.__arraydataShort[250],
                144,
                ResourceManager.mySpriteToDefaultAnimationMapping[144],
                1382400, 385920,
                0, 0,
                Indicators.getScreenPositionX(myManager), Indicators.getScreenPositionY(myManager),
                Integer.MAX_VALUE, null, false));

            // This sprite gets no init call and no father switch.
            LevelInitData.onNewSprite(lastSprite);
        }

        // Runs after all three blocks have restored firstSprite, so it receives fSprite.
        _init_player_hearts__11(Variables.firstSprite);

        Variables.firstSprite = myFirstSprite;
        Variables.groupElementIndex = myGroupElementIndex;
        Variables.groupElements = myGroupElements;
    }
}
