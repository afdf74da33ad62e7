/*
 * Event handlers for a sprite-based game. Each is a static method that receives the sprite the
 * event fires on. Every handler uses the same frame: it saves the shared Variables.firstSprite,
 * groupElementIndex and groupElements, points firstSprite at its argument, runs its actions, and
 * then restores the three values so the caller's context survives when handlers call one another.
 * The actions include sound playback guarded by Actions.isSound checks, writes to per-sprite
 * MutableInteger properties pooled through ResourceManager, analytics page views, tint and
 * animation changes, and global counter resets. Some handlers loop over a numbered sprite group,
 * running an event on each member while that group is locked against deletion.
 */
package LorlaTro.events;

import LorlaTro.BasicCanvas;
import LorlaTro.tools.Actions;
import LorlaTro.tools.Defines;
import LorlaTro.tools.Indicators;
import LorlaTro.tools.IntVector;
import LorlaTro.tools.SpriteCollection;
import LorlaTro.tools.Variables;
import LorlaTro.tools.java.MutableInteger;
import platforms.base.ResourceManager;

/**
 * Holds only static handlers; all state lives in Variables, GameManager and the canvas, so the
 * class keeps no fields of its own.
 */
public final class CustomEventHandler {

    /**
     * Plays sound 13 with no isSound check before playSoundAction, unlike the guarded handlers
     * below.
     */
    public static final void _play_game_complete__57(int firstSprite) {


        BasicCanvas canvas;
        GameManager manager;
        canvas = BasicCanvas.Canvas;
        manager = canvas.Manager;
        // Saved before firstSprite is overwritten; the three restores at the end put back the
        // caller's context, which matters when this runs inside another handler's group loop.
        int savedFirstSprite = Variables.firstSprite;
        int savedGroupElementIndex = Variables.groupElementIndex;
        IntVector savedGroupElements = Variables.groupElements;
        // firstSprite is the only context value set on entry; groupElementIndex and groupElements
        // keep the caller's values unless a group loop changes them.
        Variables.firstSprite = firstSprite;


        // play game completed
        Actions.playSoundAction(13, 57, 0, false);

        Variables.firstSprite = savedFirstSprite;
        Variables.groupElementIndex = savedGroupElementIndex;
        Variables.groupElements = savedGroupElements;
    }

    /**
     * Plays sound 8 only when isSound(8, 0, false) holds and isSound(8, 0, true) does not; in
     * every other combination nothing is played.
     */
    public static final void _play_good_food_collected__57(int firstSprite) {


        BasicCanvas canvas;
        GameManager manager;
        canvas = BasicCanvas.Canvas;
        manager = canvas.Manager;
        int savedFirstSprite = Variables.firstSprite;
        int savedGroupElementIndex = Variables.groupElementIndex;
        IntVector savedGroupElements = Variables.groupElements;
        Variables.firstSprite = firstSprite;


        // play good food bonus
        if (Actions.isSound(8, 0, false)) {

            // The inner check is negated, so a true result here suppresses playback instead of
            // restarting the sound.
            if (!Actions.isSound(8, 0, true)) {

                Actions.playSoundAction(8, 57, 0, false);
            }
        }

        Variables.firstSprite = savedFirstSprite;
        Variables.groupElementIndex = savedGroupElementIndex;
        Variables.groupElements = savedGroupElements;
    }

    /**
     * Same guarded pattern as the good-food handler, applied to sound 9.
     */
    public static final void _play_good_food_missed__57(int firstSprite) {


        BasicCanvas canvas;
        GameManager manager;
        canvas = BasicCanvas.Canvas;
        manager = canvas.Manager;
        int savedFirstSprite = Variables.firstSprite;
        int savedGroupElementIndex = Variables.groupElementIndex;
        IntVector savedGroupElements = Variables.groupElements;
        Variables.firstSprite = firstSprite;


        // play good food missed
        if (Actions.isSound(9, 0, false)) {

            if (!Actions.isSound(9, 0, true)) {

                Actions.playSoundAction(9, 57, 0, false);
            }
        }

        Variables.firstSprite = savedFirstSprite;
        Variables.groupElementIndex = savedGroupElementIndex;
        Variables.groupElements = savedGroupElements;
    }

    /**
     * Unguarded playback of sound 15, in the same shape as the game-complete handler.
     */
    public static final void _play_level_completed__57(int firstSprite) {


        BasicCanvas canvas;
        GameManager manager;
        canvas = BasicCanvas.Canvas;
        manager = canvas.Manager;
        int savedFirstSprite = Variables.firstSprite;
        int savedGroupElementIndex = Variables.groupElementIndex;
        IntVector savedGroupElements = Variables.groupElements;
        Variables.firstSprite = firstSprite;


        // play level completed
        Actions.playSoundAction(15, 57, 0, false);

        Variables.firstSprite = savedFirstSprite;
        Variables.groupElementIndex = savedGroupElementIndex;
        Variables.groupElements = savedGroupElements;
    }

    /**
     * Unguarded playback of sound 14.
     */
    public static final void _play_level_failed__57(int firstSprite) {


        BasicCanvas canvas;
        GameManager manager;
        canvas = BasicCanvas.Canvas;
        manager = canvas.Manager;
        int savedFirstSprite = Variables.firstSprite;
        int savedGroupElementIndex = Variables.groupElementIndex;
        IntVector savedGroupElements = Variables.groupElements;
        Variables.firstSprite = firstSprite;


        // play level failed
        Actions.playSoundAction(14, 57, 0, false);

        Variables.firstSprite = savedFirstSprite;
        Variables.groupElementIndex = savedGroupElementIndex;
        Variables.groupElements = savedGroupElements;
    }

    /**
     * Guarded playback of sound 11: it plays only when the false-flag check passes and the
     * true-flag check fails.
     */
    public static final void _play_level_selection_cookie_pressed__57(int firstSprite) {


        BasicCanvas canvas;
        GameManager manager;
        canvas = BasicCanvas.Canvas;
        manager = canvas.Manager;
        int savedFirstSprite = Variables.firstSprite;
        int savedGroupElementIndex = Variables.groupElementIndex;
        IntVector savedGroupElements = Variables.groupElements;
        Variables.firstSprite = firstSprite;


        // play level selection cookie pressed
        if (Actions.isSound(11, 0, false)) {

            if (!Actions.isSound(11, 0, true)) {

                Actions.playSoundAction(11, 57, 0, false);
            }
        }

        Variables.firstSprite = savedFirstSprite;
        Variables.groupElementIndex = savedGroupElementIndex;
        Variables.groupElements = savedGroupElements;
    }

    /**
     * Both branches of the inner check call playSoundAction for sound 1; they differ only in what
     * follows.
     */
    public static final void _play_loot_collected__57(int firstSprite) {


        BasicCanvas canvas;
        GameManager manager;
        canvas = BasicCanvas.Canvas;
        manager = canvas.Manager;
        int savedFirstSprite = Variables.firstSprite;
        int savedGroupElementIndex = Variables.groupElementIndex;
        IntVector savedGroupElements = Variables.groupElements;
        Variables.firstSprite = firstSprite;


        // play loot collected
        if (Actions.isSound(1, 0, false)) {

            if (Actions.isSound(1, 0, true)) {

                // In the branch where isSound(1, 0, true) holds, the sound is played and then
                // stopSound is called straight after, the opposite order from the monster-killed
                // handler.
                Actions.playSoundAction(1, 57, 0, false);

                Actions.stopSound(1, 57, 0);
            } else {

                Actions.playSoundAction(1, 57, 0, false);
            }
        }

        Variables.firstSprite = savedFirstSprite;
        Variables.groupElementIndex = savedGroupElementIndex;
        Variables.groupElements = savedGroupElements;
    }

    /**
     * When isSound(2, 0, true) holds, the sound is stopped first and then played, so this branch
     * issues a stop followed by a fresh play; otherwise it simply plays.
     */
    public static final void _play_monster_killed__57(int firstSprite) {


        BasicCanvas canvas;
        GameManager manager;
        canvas = BasicCanvas.Canvas;
        manager = canvas.Manager;
        int savedFirstSprite = Variables.firstSprite;
        int savedGroupElementIndex = Variables.groupElementIndex;
        IntVector savedGroupElements = Variables.groupElements;
        Variables.firstSprite = firstSprite;


        // play monster killed
        if (Actions.isSound(2, 0, false)) {

            if (Actions.isSound(2, 0, true)) {

                Actions.stopSound(2, 57, 0);

                Actions.playSoundAction(2, 57, 0, false);
            } else {

                Actions.playSoundAction(2, 57, 0, false);
            }
        }

        Variables.firstSprite = savedFirstSprite;
        Variables.groupElementIndex = savedGroupElementIndex;
        Variables.groupElements = savedGroupElements;
    }

    public static final void _play_monster_surprised__57(int firstSprite) {


        BasicCanvas canvas;
        GameManager manager;
        canvas = BasicCanvas.Canvas;
        manager = canvas.Manager;
        int savedFirstSprite = Variables.firstSprite;
        int savedGroupElementIndex = Variables.groupElementIndex;
        IntVector savedGroupElements = Variables.groupElements;
        Variables.firstSprite = firstSprite;


        // play monster surprised
        if (Actions.isSound(3, 0, false)) {

            // Same shape as the loot handler, for sound 3: play then stop when the true-flag check
            // holds, a plain play otherwise.
            if (Actions.isSound(3, 0, true)) {

                Actions.playSoundAction(3, 57, 0, false);

                Actions.stopSound(3, 57, 0);
            } else {

                Actions.playSoundAction(3, 57, 0, false);
            }
        }

        Variables.firstSprite = savedFirstSprite;
        Variables.groupElementIndex = savedGroupElementIndex;
        Variables.groupElements = savedGroupElements;
    }

    /**
     * Guarded playback of sound 4, identical in shape to the good-food handler.
     */
    public static final void _play_munch_hit__57(int firstSprite) {


        BasicCanvas canvas;
        GameManager manager;
        canvas = BasicCanvas.Canvas;
        manager = canvas.Manager;
        int savedFirstSprite = Variables.firstSprite;
        int savedGroupElementIndex = Variables.groupElementIndex;
        IntVector savedGroupElements = Variables.groupElements;
        Variables.firstSprite = firstSprite;


        // play munch hit
        if (Actions.isSound(4, 0, false)) {

            if (!Actions.isSound(4, 0, true)) {

                Actions.playSoundAction(4, 57, 0, false);
            }
        }

        Variables.firstSprite = savedFirstSprite;
        Variables.groupElementIndex = savedGroupElementIndex;
        Variables.groupElements = savedGroupElements;
    }

    /**
     * Unguarded playback of sound 16.
     */
    public static final void _play_rewards__57(int firstSprite) {


        BasicCanvas canvas;
        GameManager manager;
        canvas = BasicCanvas.Canvas;
        manager = canvas.Manager;
        int savedFirstSprite = Variables.firstSprite;
        int savedGroupElementIndex = Variables.groupElementIndex;
        IntVector savedGroupElements = Variables.groupElements;
        Variables.firstSprite = firstSprite;


        // play rewards
        Actions.playSoundAction(16, 57, 0, false);

        Variables.firstSprite = savedFirstSprite;
        Variables.groupElementIndex = savedGroupElementIndex;
        Variables.groupElements = savedGroupElements;
    }

    /**
     * Adds 2880 to the sprite's property57 and, when the value changed, raises variable-changed
     * event 37 for that sprite.
     */
    public static final void _play_scape__53(int firstSprite) {


        BasicCanvas canvas;
        GameManager manager;
        canvas = BasicCanvas.Canvas;
        manager = canvas.Manager;
        int savedFirstSprite = Variables.firstSprite;
        int savedGroupElementIndex = Variables.groupElementIndex;
        IntVector savedGroupElements = Variables.groupElements;
        Variables.firstSprite = firstSprite;


        // increase property57 by one (precise) and report the change
        int changedSprite = Variables.firstSprite;
        // The old value is captured before put replaces the MutableInteger, so the comparison
        // below still sees the number from before the change.
        int oldValue = ((MutableInteger) Variables.property57.get(Variables.firstSprite)).Value;
        // Example: a stored 5760 becomes 8640. Because the step is a fixed nonzero 2880, even int
        // wraparound yields a different value, so the change check always passes.
        int newValue = ((MutableInteger) Variables.property57.get(Variables.firstSprite)).Value + 2880;
        // put returns the MutableInteger it replaced, and that object is handed back to
        // MutableIntegerPool for reuse; the new value lives in a freshly pooled instance.
        ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property57.put(Variables.firstSprite,
                ResourceManager.getMutableInteger().setValue(newValue)));
        if (oldValue != newValue) {
            // changedSprite was taken from firstSprite before the update, so the event names the
            // sprite whose property moved.
            canvas.variableChangedEvent(37, changedSprite);
        }

        Variables.firstSprite = savedFirstSprite;
        Variables.groupElementIndex = savedGroupElementIndex;
        Variables.groupElements = savedGroupElements;
    }

    /**
     * Unguarded playback of sound 12.
     */
    public static final void _play_trophy_enter__57(int firstSprite) {


        BasicCanvas canvas;
        GameManager manager;
        canvas = BasicCanvas.Canvas;
        manager = canvas.Manager;
        int savedFirstSprite = Variables.firstSprite;
        int savedGroupElementIndex = Variables.groupElementIndex;
        IntVector savedGroupElements = Variables.groupElements;
        Variables.firstSprite = firstSprite;


        // play trophy enter
        Actions.playSoundAction(12, 57, 0, false);

        Variables.firstSprite = savedFirstSprite;
        Variables.groupElementIndex = savedGroupElementIndex;
        Variables.groupElements = savedGroupElements;
    }

    /**
     * Pushes the progress value xx to every live sprite of group 515 through _set_fill__515. Then,
     * only when xx equals exactly 288000, it decides between scheduling timed task 151 and
     * advancing the level.
     */
    public static final void _progressUpdate__1(int firstSprite, long xx, long yy) {


        BasicCanvas canvas;
        GameManager manager;
        canvas = BasicCanvas.Canvas;
        manager = canvas.Manager;
        int savedFirstSprite = Variables.firstSprite;
        int savedGroupElementIndex = Variables.groupElementIndex;
        IntVector savedGroupElements = Variables.groupElements;
        Variables.firstSprite = firstSprite;

        IntVector array;

        /* run set fill on every sprite of group 515 */
        array = GameManager.groupsArray[515];
        // lock the group for deletion
        GameManager.groupsLocked[515]++;
        // iterate through the array and skip rogues
        for (int i = 0; i < array.Size; i++) {
            // skip sprites deleted already or frozen
            if (array.Array[i] == -1 || manager.getSprite(array.Array[i]).isFrozen()) {
                // continue ignore this sprite

            } else {
                // run the event against this sprite
                Variables.groupElementIndex = array.Array[i];
                // xx is narrowed from long to int for the fill call, so values outside the int
                // range would lose their high bits.
                _set_fill__515(Variables.groupElementIndex, (int) xx);
            }
        }
        // unlock the group for deletion
        GameManager.groupsLocked[515]--;
        // The decrement pairs with the increment before the loop; clamping at zero means an
        // unbalanced decrement never leaves a negative lock count.
        if (GameManager.groupsLocked[515] < 0) {
            GameManager.groupsLocked[515] = 0;
        }

        // Only an exact match triggers the follow-up; any other progress value, larger or smaller,
        // goes straight to the restore.
        if (xx == 288000L) {

            // The time since property0 must be under 7200000 and property1 must be nonzero, or the
            // else branch moves to the next level. Example: total elapsed 9000000 with property0
            // at 3000000 gives 6000000, which is under the limit.
            if ((long) Indicators.getTotalTimeElapsed(canvas) - ((MutableInteger) Variables.property0.get(Variables.firstSprite)).Value < 7200000L && ((MutableInteger) Variables.property1.get(Variables.firstSprite)).Value != 0L) {
                if (((MutableInteger) Variables.property4.get(Variables.firstSprite)).Value == 0L) {

                    // tempBasicSprite is a shared scratch slot in Variables, so it is fetched
                    // again right before each addTimedTask call.
                    Variables.tempBasicSprite = manager.getSprite(Variables.firstSprite);
                    // Schedules task 151 after the time left in the window, converted by
                    // Defines.unPrecise. Continuing the example, 7200000 - 6000000 = 1200000 is
                    // passed to unPrecise.
                    Actions.addTimedTask(151, Variables.firstSprite, Variables.tempBasicSprite, Defines.unPrecise(7200000L - ((long) Indicators.getTotalTimeElapsed(canvas) - ((MutableInteger) Variables.property0.get(Variables.firstSprite)).Value)), false);
                } else {

                    Variables.tempBasicSprite = manager.getSprite(Variables.firstSprite);
                    // With property4 nonzero, the task is scheduled with a fixed 1000 instead of
                    // the remaining time.
                    Actions.addTimedTask(151, Variables.firstSprite, Variables.tempBasicSprite, 1000, false);
                }
            } else {

                // Reached when the window has passed or property1 is zero; the level argument is
                // Defines.unPrecise(5760), and both flags are false.
                canvas.setNextLevel(Defines.unPrecise(5760L), false, false);
            }
        }

        Variables.firstSprite = savedFirstSprite;
        Variables.groupElementIndex = savedGroupElementIndex;
        Variables.groupElements = savedGroupElements;
    }

    /**
     * Reports an analytics page view whose path is /custom/Rating/Displayed/YesNo0/LevelNum
     * followed by global_intCloud[87] minus 2880, written through appendPrecised.
     */
    public static final void _rate_us_NO__122(int firstSprite) {


        BasicCanvas canvas;
        GameManager manager;
        canvas = BasicCanvas.Canvas;
        manager = canvas.Manager;
        int savedFirstSprite = Variables.firstSprite;
        int savedGroupElementIndex = Variables.groupElementIndex;
        IntVector savedGroupElements = Variables.groupElements;
        Variables.firstSprite = firstSprite;


        // Example: with global_intCloud[87] at 8640 the call is appendPrecised(5760); the
        // subtraction is done in long and cast back to int.
        Actions.reportAnalyticsPageView(ResourceManager.getMutableString().append("/custom/").append("Rating/Displayed/YesNo0/LevelNum").appendPrecised((int) (Variables.global_intCloud[87] - 2880L)));

        Variables.firstSprite = savedFirstSprite;
        Variables.groupElementIndex = savedGroupElementIndex;
        Variables.groupElements = savedGroupElements;
    }

    /**
     * Same report as the NO handler, except that the path segment is YesNo1.
     */
    public static final void _rate_us_YES__122(int firstSprite) {


        BasicCanvas canvas;
        GameManager manager;
        canvas = BasicCanvas.Canvas;
        manager = canvas.Manager;
        int savedFirstSprite = Variables.firstSprite;
        int savedGroupElementIndex = Variables.groupElementIndex;
        IntVector savedGroupElements = Variables.groupElements;
        Variables.firstSprite = firstSprite;


        Actions.reportAnalyticsPageView(ResourceManager.getMutableString().append("/custom/").append("Rating/Displayed/YesNo1/LevelNum").appendPrecised((int) (Variables.global_intCloud[87] - 2880L)));

        Variables.firstSprite = savedFirstSprite;
        Variables.groupElementIndex = savedGroupElementIndex;
        Variables.groupElements = savedGroupElements;
    }

    /**
     * Starts animation sequence 117 on the sprite through the run-once call, then stores spawnAnim
     * in property2.
     */
    public static final void _ready_to_eat__276(int firstSprite, long spawnAnim) {


        BasicCanvas canvas;
        GameManager manager;
        canvas = BasicCanvas.Canvas;
        manager = canvas.Manager;
        int savedFirstSprite = Variables.firstSprite;
        int savedGroupElementIndex = Variables.groupElementIndex;
        IntVector savedGroupElements = Variables.groupElements;
        Variables.firstSprite = firstSprite;


        Variables.tempBasicSprite = manager.getSprite(Variables.firstSprite);
        Actions.setAnimationSequenceRunOnce(manager, Variables.tempBasicSprite, 117, true);


        // spawnAnim is narrowed from long to int before storing, and the replaced MutableInteger
        // is recycled into the pool as in the other property writes.
        ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property2.put(Variables.firstSprite,
                ResourceManager.getMutableInteger().setValue((int) spawnAnim)));

        Variables.firstSprite = savedFirstSprite;
        Variables.groupElementIndex = savedGroupElementIndex;
        Variables.groupElements = savedGroupElements;
    }

    /**
     * Re-tints the sprite. TintRed and TintAlpha are read back from the sprite so they keep their
     * current values, while the two middle arguments are set to 144000 and 0.
     */
    public static final void _red__510(int firstSprite) {


        BasicCanvas canvas;
        GameManager manager;
        canvas = BasicCanvas.Canvas;
        manager = canvas.Manager;
        int savedFirstSprite = Variables.firstSprite;
        int savedGroupElementIndex = Variables.groupElementIndex;
        IntVector savedGroupElements = Variables.groupElements;
        Variables.firstSprite = firstSprite;


        // tempBasicSprite is overwritten here and not restored, unlike the three context values.
        Variables.tempBasicSprite = manager.getSprite(Variables.firstSprite);
        Actions.setTint(Variables.tempBasicSprite, manager.getSprite(Variables.firstSprite).TintRed, 144000, 0, manager.getSprite(Variables.firstSprite).TintAlpha, false, 0L);

        Variables.firstSprite = savedFirstSprite;
        Variables.groupElementIndex = savedGroupElementIndex;
        Variables.groupElements = savedGroupElements;
    }

    /**
     * Lifts the curse from one sprite unless all three skip conditions hold: hopefullyZero equal
     * to 2880, property69 equal to 40320 (2880 × 14) and property73 equal to 2880.
     */
    public static final void _remove_curse__27(int firstSprite, long endFreeze, long hopefullyZero) {


        BasicCanvas canvas;
        GameManager manager;
        canvas = BasicCanvas.Canvas;
        manager = canvas.Manager;
        int savedFirstSprite = Variables.firstSprite;
        int savedGroupElementIndex = Variables.groupElementIndex;
        IntVector savedGroupElements = Variables.groupElements;
        Variables.firstSprite = firstSprite;


        // The test is an OR of inequalities, so one mismatch is enough to run the body.
        // _remove_curse_collected__33 passes 0 for hopefullyZero, so from that caller the body
        // always runs.
        if ((hopefullyZero != 2880L) || (((MutableInteger) Variables.property69.get(Variables.firstSprite)).Value != (2880L * 14)) || (((MutableInteger) Variables.property73.get(Variables.firstSprite)).Value != (2880L * 1))) {


            // endFreeze is stored into property56 first, before the check below decides whether to
            // call _end_freeze__27.
            ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property56.put(Variables.firstSprite,
                    ResourceManager.getMutableInteger().setValue((int) endFreeze)));


            // Multiplying a small positive count by 2880 keeps it positive, so this tests for at
            // least one valid sprite in property37. Either that or a property35 of 2880 ends the
            // freeze.
            if (((MutableInteger) Variables.property35.get(Variables.firstSprite)).Value == 2880L || ((SpriteCollection) Variables.property37.get(Variables.firstSprite)).countValidSprites() * 2880 > 0L) {

                _end_freeze__27(Variables.firstSprite, 0L);
            }


            // Same count test on property29: a non-empty collection leads to
            // _destory_force_field__27.
            if (((SpriteCollection) Variables.property29.get(Variables.firstSprite)).countValidSprites() * 2880 > 0L) {

                _destory_force_field__27(Variables.firstSprite);
            }


            // The sprite counts as on screen when y + height is at least 0 and y is below the
            // canvas height. Example: y = -50 and height 40 give -10, so only property64 equal to
            // 2880 can still qualify it. property55 must be 0 in either case.
            if ((((long) Indicators.getSpritePositionY(manager, Variables.firstSprite) + Indicators.getSpriteHeight(manager, Variables.firstSprite) >= 0L && Indicators.getSpritePositionY(manager, Variables.firstSprite) < Indicators.getCanvasHeight(canvas)) || (((MutableInteger) Variables.property64.get(Variables.firstSprite)).Value == 2880L)) && ((MutableInteger) Variables.property55.get(Variables.firstSprite)).Value == 0L) {

                // Calls the tapped handler with 2880 as its second argument and zeros for the
                // rest.
                _enemy_tapped__27(Variables.firstSprite, 2880L, 0L, 0L, 0L);
            }


            // Sprite Group Explode
            IntVector array = GameManager.groupsArray[392];
            // lock the group for deletion
            GameManager.groupsLocked[392]++;
            // iterate through the array and skip rogues
            for (int i = 0; i < array.Size; i++) {
                // skip sprites deleted already or frozen
                if (array.Array[i] == -1 || manager.getSprite(array.Array[i]).isFrozen()) {
                    // continue ignore this sprite

                } else {
                    // run the event against this sprite
                    Variables.groupElementIndex = array.Array[i];
                    // Every run of this handler's body loops over all of group 392, so
                    // _remove_curse_collected__33 repeats this explosion pass once for each
                    // group-27 sprite it reaches.
                    _explode__392(Variables.groupElementIndex);
                }
            }
            // unlock the group for deletion
            GameManager.groupsLocked[392]--;
            // Clamp keeps the lock count at zero or above, as in the other group loops.
            if (GameManager.groupsLocked[392] < 0) {
                GameManager.groupsLocked[392] = 0;
            }
        }

        Variables.firstSprite = savedFirstSprite;
        Variables.groupElementIndex = savedGroupElementIndex;
        Variables.groupElements = savedGroupElements;
    }

    /**
     * Runs _remove_curse__27 on every live, unfrozen sprite of group 27, passing 0 for both
     * endFreeze and hopefullyZero.
     */
    public static final void _remove_curse_collected__33(int firstSprite) {


        BasicCanvas canvas;
        GameManager manager;
        canvas = BasicCanvas.Canvas;
        manager = canvas.Manager;
        int savedFirstSprite = Variables.firstSprite;
        int savedGroupElementIndex = Variables.groupElementIndex;
        IntVector savedGroupElements = Variables.groupElements;
        Variables.firstSprite = firstSprite;


        // Sprite Group Remove Curse Event
        IntVector array = GameManager.groupsArray[27];
        // lock the group for deletion
        GameManager.groupsLocked[27]++;
        // iterate through the array and skip rogues
        for (int i = 0; i < array.Size; i++) {
            // skip sprites deleted already or frozen
            if (array.Array[i] == -1 || manager.getSprite(array.Array[i]).isFrozen()) {
                // continue ignore this sprite

            } else {
                // run the event against this sprite
                Variables.groupElementIndex = array.Array[i];
                // _remove_curse__27 restores groupElementIndex on return, so after each call it
                // again names this group-27 sprite even though the callee's own group-392 loop
                // changes it.
                _remove_curse__27(Variables.groupElementIndex, 0L, 0L);
            }
        }
        // unlock the group for deletion
        GameManager.groupsLocked[27]--;
        // Releases the group-27 lock taken before the loop and clamps it at zero.
        if (GameManager.groupsLocked[27] < 0) {
            GameManager.groupsLocked[27] = 0;
        }

        Variables.firstSprite = savedFirstSprite;
        Variables.groupElementIndex = savedGroupElementIndex;
        Variables.groupElements = savedGroupElements;
    }

    /**
     * Resets game-wide counters in Variables.global_intVolatile and global_intCloud, writing 0 to
     * most slots. The writes are independent, so their order has no effect.
     */
    public static final void _reset_game_variable__11(int firstSprite) {


        BasicCanvas canvas;
        GameManager manager;
        canvas = BasicCanvas.Canvas;
        manager = canvas.Manager;
        int savedFirstSprite = Variables.firstSprite;
        int savedGroupElementIndex = Variables.groupElementIndex;
        IntVector savedGroupElements = Variables.groupElements;
        Variables.firstSprite = firstSprite;


        Variables.global_intVolatile[21] = 0;

        Variables.global_intVolatile[25] = 0;

        Variables.global_intVolatile[70] = 0;

        Variables.global_intVolatile[24] = 0;

        Variables.global_intVolatile[23] = 0;

        Variables.global_intVolatile[20] = 0;

        Variables.global_intVolatile[67] = 0;

        Variables.global_intVolatile[4] = 0;

        Variables.global_intVolatile[66] = 0;

        Variables.global_intVolatile[5] = 0;

        // The cloud slots cleared are 89, 96, 110 to 115, 200 to 202, 204 and 205; slot 87, which
        // the rating handlers read, is left as it is.
        Variables.global_intCloud[89] = 0;

        Variables.global_intVolatile[16] = 0;

        // One of two slots given a nonzero start: 2880 × 3 = 8640.
        Variables.global_intVolatile[22] = (2880 * 3);

        Variables.global_intVolatile[17] = 0;

        Variables.global_intVolatile[34] = 0;

        Variables.global_intVolatile[32] = 0;

        Variables.global_intVolatile[33] = 0;

        // The other nonzero start: 288000 × 10 = 2880000.
        Variables.global_intVolatile[10] = (288000 * 10);

        Variables.global_intVolatile[47] = 0;

        Variables.global_intVolatile[65] = 0;

        Variables.global_intVolatile[28] = 0;

        Variables.global_intVolatile[58] = 0;

        Variables.global_intVolatile[57] = 0;

        Variables.global_intCloud[113] = 0;

        Variables.global_intVolatile[71] = 0;

        Variables.global_intCloud[112] = 0;

        Variables.global_intCloud[200] = 0;

        Variables.global_intCloud[115] = 0;

        Variables.global_intCloud[111] = 0;

        Variables.global_intCloud[205] = 0;

        Variables.global_intCloud[114] = 0;

        Variables.global_intCloud[201] = 0;

        Variables.global_intCloud[202] = 0;

        Variables.global_intCloud[110] = 0;

        Variables.global_intCloud[96] = 0;

        Variables.global_intCloud[204] = 0;

        // Nothing above touched groupElementIndex or groupElements, but they are written back all
        // the same, as in every handler.
        Variables.firstSprite = savedFirstSprite;
        Variables.groupElementIndex = savedGroupElementIndex;
        Variables.groupElements = savedGroupElements;
    }

}
