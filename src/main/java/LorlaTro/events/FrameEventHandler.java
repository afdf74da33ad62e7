/*
 * Runs per-frame game logic for fixed sprite groups, either a frame-start set or a frame-end set,
 * chosen once by the constructor flag and dispatched from update. Each group handler walks a
 * GameManager group array by index, skips slots holding -1, ids present in myNewlyAddedInstance
 * and frozen sprites, and raises that group's groupsLocked counter for the length of the walk.
 * Per-sprite state lives in the Variables.propertyN tables keyed by sprite id, mostly as pooled
 * MutableInteger objects, and each write returns the replaced object to the pool. The sprite being
 * processed is published in the shared static Variables.firstSprite for helpers and nested calls.
 */
package LorlaTro.events;

import LorlaTro.BasicCanvas;
import LorlaTro.tools.Actions;
import LorlaTro.tools.IUpdatable;
import LorlaTro.tools.Indicators;
import LorlaTro.tools.IntVector;
import LorlaTro.tools.SpriteCollection;
import LorlaTro.tools.SuperMath;
import LorlaTro.tools.Variables;
import LorlaTro.tools.java.MutableInteger;

import platforms.base.ResourceManager;

/**
 * 事件处理器。
 */
public class FrameEventHandler
    implements IUpdatable {
    
    /**
     * 游戏管理器。
     */
    private final GameManager myManager;
    
    /**
     * 画布。
     */
    private final BasicCanvas myCanvas;
    
    /**
     * 是否为“帧开始”。
     */
    private final boolean myStarted;
    
    /**
     * Keeps the manager used for every sprite lookup and position or velocity read, and fixes for
     * the object's lifetime which phase update runs: true selects the frame-start handlers, false
     * the frame-end handlers. Because the flag is final, covering both phases takes two instances.
     */
    public FrameEventHandler(BasicCanvas canvas, GameManager manager, boolean isFrameStart) {
        myManager = manager;
        myCanvas = canvas;
        myStarted = isFrameStart;
    }
    
    /**
     * For each eligible sprite of group 183, caches its velocity in property5 (vertical) and
     * property6 (horizontal), derives a heading value into property7, turns the sprite to
     * property7 minus 259200, and then caches its Y and X position in property8 and property9. The
     * position is read after the turn, so it reflects the sprite as left by this handler.
     */
    private void Flying_Spike_frameEnded() {
        // The group array is fetched once, but the loop bound Size is read again on every pass
        // rather than cached before the loop.
        IntVector tempGroup = GameManager.groupsArray[183];
        // Raised before the walk and lowered after it; a nested walk of the same group adds to it,
        // so it only returns to its earlier value once the outermost walk has finished.
        GameManager.groupsLocked[183]++;
        for (int x = 0; x < tempGroup.Size; x++) {
            // Three kinds of slot are skipped: -1 marks an empty slot, ids in myNewlyAddedInstance
            // are left out of this walk, and frozen sprites are ignored. Because &&
            // short-circuits, getSprite is only called for slots that passed the first two tests.
            if (tempGroup.Array[x] != -1 &&
                !GameManager.myNewlyAddedInstance.containsKey(tempGroup.Array[x]) &&
                !(myManager.getSprite(tempGroup.Array[x]).isFrozen())) {
                // Published in the shared static so the Indicators reads and any helper see the
                // current sprite; after the loop it still holds the last processed id.
                Variables.firstSprite = tempGroup.Array[x];
                // Each put returns the object it replaced, and that object goes straight back to
                // the pool. A reference to an old MutableInteger taken from these tables must not
                // be held across a write, because the pool can hand the same object out again.
                ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property5.put(Variables.firstSprite,
                    ResourceManager.getMutableInteger().setValue((Indicators.getSpriteVelocityY(
                        myManager, Variables.firstSprite)))));
                // The horizontal velocity is cached after the vertical one; both are plain reads
                // and the branches below only read these cached copies.
                ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property6.put(Variables.firstSprite,
                    ResourceManager.getMutableInteger().setValue((Indicators.getSpriteVelocityX(
                        myManager, Variables.firstSprite)))));
                // The threshold chooses between a fixed heading and an arctangent. It also
                // guarantees that property6, the divisor in the else branch, has a magnitude of at
                // least 8640, so that division can never be by zero. Example: vx = 100 takes this
                // branch; vx = -9000 takes the else branch.
                if (SuperMath.abs((long) (((MutableInteger) Variables.property6.get(Variables.firstSprite))
                    .Value)) < 8640L) {
                    // With a small horizontal velocity only the sign of the vertical one matters:
                    // positive gives 259200 (2880*90), zero or negative gives 777600 (2880*270).
                    // After the 259200 subtraction at setAngle these become 0 and 518400.
                    if (((MutableInteger) Variables.property5.get(Variables.firstSprite)).Value > 0) {
                        ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property7.put(Variables.firstSprite,
                            ResourceManager.getMutableInteger().setValue(259200)));
                    } else {
                        // A vertical velocity of exactly 0 also lands here, so a sprite with both
                        // velocities near zero gets the 777600 value.
                        ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property7.put(Variables.firstSprite,
                            ResourceManager.getMutableInteger().setValue(259200 * (1 + 2))));
                    }
                } else {
                    // The ratio is computed in long arithmetic as 2880*vy/vx with truncation
                    // toward zero; for vy = 5000 and vx = -10000 it is -1440. The result of
                    // getArctanTimesThousand is multiplied by 2880, passed through unPreciseTrigo
                    // and narrowed to int.
                    ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property7.put(Variables.firstSprite,
                        ResourceManager.getMutableInteger().setValue((int) SuperMath.unPreciseTrigo(
                            SuperMath.getArctanTimesThousand(2880L *
                            ((MutableInteger) Variables.property5.get(Variables.firstSprite)).Value /
                            ((MutableInteger) Variables.property6.get(Variables.firstSprite)).Value) * 2880L))));
                    // The ratio is the same for (vx, vy) and (-vx, -vy), so the sign of vx is
                    // restored here by adding 518400 (2880*180) when it is negative.
                    if (((MutableInteger) Variables.property6.get(Variables.firstSprite)).Value < 0) {
                        ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property7.put(Variables.firstSprite,
                            ResourceManager
                                .getMutableInteger()
                                .setValue((((MutableInteger) Variables.property7.get(Variables.firstSprite)).Value) +
                                    (2880 * 180))));
                    }
                }
                // Fetched into the shared temporary that Actions calls take; the next sprite
                // overwrites it.
                Variables.tempBasicSprite = myManager.getSprite(Variables.firstSprite);
                // The applied angle is property7 minus 259200 (2880*90), computed in long and
                // narrowed to int; property7 itself keeps the unshifted value for the next frame's
                // readers.
                Actions.setAngle(
                    Variables.tempBasicSprite,
                    (int) (((MutableInteger) Variables.property7.get(Variables.firstSprite)).Value - (2880L * 90)));
                ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property8.put(Variables.firstSprite,
                    ResourceManager.getMutableInteger().setValue(
                        Indicators.getSpritePositionY(myManager, Variables.firstSprite))));
                // X is cached after Y; property8 and property9 are overwritten every frame for
                // every eligible sprite of the group.
                ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property9.put(Variables.firstSprite,
                    ResourceManager.getMutableInteger().setValue(
                        Indicators.getSpritePositionX(myManager, Variables.firstSprite))));
            }
        }
        // Lowered after the walk and clamped at 0, so the counter never stays negative even if it
        // was already 0 when this line ran.
        GameManager.groupsLocked[183]--;
        if (GameManager.groupsLocked[183] < 0) {
            GameManager.groupsLocked[183] = 0;
        }
    }
    
    /**
     * For each eligible sprite of group 22, takes the SpriteCollection stored in its property6 and
     * calls _update_pos__13 for every valid member, passing the owner's current X and Y position.
     */
    private void LS_levelObject_frameEnded() {
        IntVector tempGroup = GameManager.groupsArray[22];
        GameManager.groupsLocked[22]++;
        for (int x = 0; x < tempGroup.Size; x++) {
            if (tempGroup.Array[x] != -1 &&
                !GameManager.myNewlyAddedInstance.containsKey(tempGroup.Array[x]) &&
                !(myManager.getSprite(tempGroup.Array[x]).isFrozen())) {
                Variables.firstSprite = tempGroup.Array[x];
                // The inner loop overwrites Variables.groupElementIndex, so its value is saved
                // here and put back after the loop, leaving it as it was for whatever runs after
                // this sprite.
                int goi = Variables.groupElementIndex;
                // The cast requires property6 of every sprite in this group to hold a
                // SpriteCollection, whereas for group 183 sprites the same table holds a
                // MutableInteger.
                SpriteCollection collection = (SpriteCollection) Variables.property6.get(Variables.firstSprite);
                // Compacting stays locked while the loop walks slots by index; every
                // lockCompacting here is matched by the unlockCompacting after the loop, and slots
                // that isValid rejects are skipped.
                collection.lockCompacting();
                for (int i = 0; i < collection.getLength(); i++) {
                    if (collection.isValid(i)) {
                        // The member id is published in the shared static and also passed directly
                        // to the handler.
                        Variables.groupElementIndex = collection.getSprite(i);
                        // The owner's position is read again for every member rather than once
                        // before the loop.
                        CustomEventHandler._update_pos__13(
                            Variables.groupElementIndex,
                            Indicators.getSpritePositionX(myManager, Variables.firstSprite),
                            Indicators.getSpritePositionY(myManager, Variables.firstSprite));
                    }
                }
                collection.unlockCompacting();
                // Restores the saved value even when the collection was empty and the loop body
                // never ran.
                Variables.groupElementIndex = goi;
            }
        }
        // Lowered and clamped at 0 as for the other groups.
        GameManager.groupsLocked[22]--;
        if (GameManager.groupsLocked[22] < 0) {
            GameManager.groupsLocked[22] = 0;
        }
    }
    
    /**
     * For each eligible sprite of group 269 with property4 equal to 0, updates a two-part
     * countdown and writes it into text slots 0 to 2 of the sprite canvas. While property0 is
     * positive, the time elapsed since property5 plus property0 drives property1, which steps down
     * by 2880, and property2, the remainder within the current step. When both run out the
     * countdown closes: property0 becomes -2880 and every member of group 270 receives
     * _minigame_time_up__270.
     */
    private void count_down_box_frameEnded() {
        IntVector tempGroup = GameManager.groupsArray[269];
        GameManager.groupsLocked[269]++;
        for (int x = 0; x < tempGroup.Size; x++) {
            if (tempGroup.Array[x] != -1 &&
                !GameManager.myNewlyAddedInstance.containsKey(tempGroup.Array[x]) &&
                !(myManager.getSprite(tempGroup.Array[x]).isFrozen())) {
                Variables.firstSprite = tempGroup.Array[x];
                // A non-zero property4 leaves the sprite untouched for this frame, its text
                // included.
                if (((MutableInteger) Variables.property4.get(Variables.firstSprite)).Value == 0) {
                    // A positive property0 marks a running countdown. Both closing paths below set
                    // it to -2880, so each closure fires at most once unless other code makes
                    // property0 positive again.
                    if ((((MutableInteger) Variables.property0.get(Variables.firstSprite))
                        .Value) > 0) {
                        // With D = total time elapsed - property5 - property0, this is 25920 -
                        // (D/1000/2880)*2880, since 2880*D/2880000 equals D/1000. Example: D =
                        // 5,000,000 gives 5000/2880 = 1, so 25920 - 2880 = 23040. For non-negative
                        // D it reaches 0 at D = 25,920,000 and becomes negative from D =
                        // 28,800,000, which the clamp further down handles.
                        ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property1.put(Variables.firstSprite, ResourceManager
                            .getMutableInteger().setValue((int) (25920L -
                                2880L * ((long) Indicators.getTotalTimeElapsed(BasicCanvas.Canvas) -
                                    ((MutableInteger) Variables.property5.get(Variables.firstSprite)).Value -
                                    (((MutableInteger) Variables.property0
                                        .get(Variables.firstSprite))
                                        .Value)) / 2880000L / 2880L * 2880L))));
                        // Until property3 becomes non-zero, which first happens when property1
                        // drops below 0, property2 is simply recomputed each frame. After that, a
                        // freshly computed value that is not above the stored property2 closes the
                        // countdown at once; a larger value leaves property2 unchanged.
                        if (((((MutableInteger) Variables.property3.get(Variables.firstSprite)).Value) == 0)) {
                            // With R = D % 2880000, this is ((2880000 - R)/10/2880)*2880 for
                            // non-negative D, giving values from 0 to 288000 in steps of 2880.
                            // Example: R = 1,000,000 gives 188000, and 188000/2880 = 65, so
                            // 187200. R = 0 gives 288000, the value the check further down
                            // replaces.
                            ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property2.put(Variables.firstSprite,
                                ResourceManager.getMutableInteger().setValue((int) (2880L *
                                    ((2880000L) -
                                        ((long) Indicators.getTotalTimeElapsed(BasicCanvas.Canvas) -
                                            (((MutableInteger) Variables.property5.get(Variables.firstSprite))
                                                .Value) -
                                            (((MutableInteger) Variables.property0
                                                .get(Variables.firstSprite))
                                                .Value)) %
                                        2880000L) / 28800L / 2880L * 2880L))));
                        } else if (2880L *
                            ((2880000L) -
                                ((long) Indicators.getTotalTimeElapsed(BasicCanvas.Canvas) -
                                    (((MutableInteger) Variables.property5.get(Variables.firstSprite))
                                        .Value) -
                                    (((MutableInteger) Variables.property0
                                        .get(Variables.firstSprite))
                                        .Value)) %
                                2880000L) / 28800L / 2880L * 2880L <=
                            (((MutableInteger) Variables.property2
                                .get(Variables.firstSprite)).Value)) {
                            ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property2.put(Variables.firstSprite,
                                ResourceManager.getMutableInteger().setValue((int) (2880L *
                                    ((2880000L) -
                                        ((long) Indicators.getTotalTimeElapsed(BasicCanvas.Canvas) -
                                            (((MutableInteger) Variables.property5.get(Variables.firstSprite))
                                                .Value) -
                                            (((MutableInteger) Variables.property0.get(Variables.firstSprite)).Value)) %
                                        2880000L) / 28800L / 2880L * 2880L))));
                            // After this branch property2 is 0 and property0 is -2880, so the
                            // running check on property0 fails from the next frame on, and the
                            // closing test further down cannot fire again in this same frame.
                            ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property2.put(Variables.firstSprite,
                                ResourceManager.getMutableInteger().setValue(0)));
                            ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property0.put(Variables.firstSprite,
                                ResourceManager.getMutableInteger().setValue(-2880)));
                            // Every non-frozen member of group 270 gets _minigame_time_up__270
                            // with its id in Variables.groupElementIndex. Unlike the outer walk,
                            // this inner walk does not skip ids in myNewlyAddedInstance.
                            IntVector tempGroup0 = GameManager.groupsArray[270];
                            // The same raise, walk, lower and clamp pattern, nested inside the
                            // walk of group 269.
                            GameManager.groupsLocked[270]++;
                            for (int x0 = 0; x0 < tempGroup0.Size; x0++) {
                                if (tempGroup0.Array[x0] != -1 &&
                                    !(myManager.getSprite(tempGroup0.Array[x0]).isFrozen())) {
                                    Variables.groupElementIndex = (tempGroup0.Array[x0]);
                                    CustomEventHandler._minigame_time_up__270(
                                        Variables.groupElementIndex);
                                }
                            }
                            GameManager.groupsLocked[270]--;
                            if (GameManager.groupsLocked[270] < 0) {
                                GameManager.groupsLocked[270] = 0;
                            }
                        }
                        // A negative property1 is clamped to 0. The first time this happens
                        // property3 switches to 2880, which changes how property2 is handled on
                        // later frames.
                        if (((MutableInteger) Variables.property1.get(Variables.firstSprite)).Value <
                            0) {
                            ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property1.put(Variables.firstSprite,
                                ResourceManager.getMutableInteger().setValue(0)));
                            if ((((MutableInteger) Variables.property3
                                .get(Variables.firstSprite)).Value) == 0) {
                                // Set only while property3 is still 0, so a later clamp keeps
                                // whatever non-zero value it already holds.
                                ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property3.put(Variables.firstSprite,
                                    ResourceManager.getMutableInteger().setValue(2880)));
                            }
                        }
                        // 288000 comes out of the formula only when R is exactly 0; R = 1 already
                        // gives 285120. That single case is lowered to 285120, one 2880 step
                        // below.
                        if ((((MutableInteger) Variables.property2.get(Variables.firstSprite))
                            .Value) == 288000) {
                            ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property2.put(Variables.firstSprite,
                                ResourceManager.getMutableInteger().setValue(285120)));
                        }
                        // All three conditions together are the normal end of the countdown.
                        // property0 is no longer positive if the comparison branch above already
                        // closed it this frame, so group 270 is never notified twice in one frame
                        // from this sprite.
                        if ((((MutableInteger) Variables.property2.get(Variables.firstSprite))
                            .Value) <= 0 &&
                            (((MutableInteger) Variables.property1
                                .get(Variables.firstSprite)).Value) <= 0 &&
                            (((MutableInteger) Variables.property0
                                .get(Variables.firstSprite)).Value) > 0) {
                            // Closes the countdown in the same way as the comparison branch,
                            // leaving property1 and property2 at their current values.
                            ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property0.put(Variables.firstSprite,
                                ResourceManager.getMutableInteger().setValue(-2880)));
                            // Notifies group 270 exactly as the comparison branch does, with the
                            // same nesting of the group counter.
                            IntVector tempGroup0 = GameManager.groupsArray[270];
                            GameManager.groupsLocked[270]++;
                            for (int x0 = 0; x0 < tempGroup0.Size; x0++) {
                                if (tempGroup0.Array[x0] != -1 &&
                                    !(myManager.getSprite(tempGroup0.Array[x0]).isFrozen())) {
                                    Variables.groupElementIndex = (tempGroup0.Array[x0]);
                                    CustomEventHandler._minigame_time_up__270(
                                        Variables.groupElementIndex);
                                }
                            }
                            GameManager.groupsLocked[270]--;
                            if (GameManager.groupsLocked[270] < 0) {
                                GameManager.groupsLocked[270] = 0;
                            }
                        }
                    }
                    // The text is built only from the stored property1 and property2, so it is
                    // still refreshed after the countdown has closed, as long as property4 is 0.
                    // Both branches of the property1 test below write the layout "0", property1, "
                    // : 0", property2 into slots 0, 1 and 2.
                    if (((MutableInteger) Variables.property2.get(Variables.firstSprite)).Value <
                        28800) {
                        if ((((MutableInteger) Variables.property1.get(Variables.firstSprite))
                            .Value) == 0) {
                            // A fresh pooled string is taken for each slot; the three slots
                            // receive separate strings with the same content.
                            myManager.getSpriteCanvas(Variables.firstSprite).setText(
                                (0),
                                ResourceManager.getMutableString().append("0")
                                    .appendPrecised((((MutableInteger) Variables.property1
                                        .get(Variables.firstSprite)).Value))
                                    .append(" : 0")
                                    .appendPrecised((((MutableInteger) Variables.property2
                                        .get(Variables.firstSprite)).Value)),
                                true);
                            myManager.getSpriteCanvas(Variables.firstSprite).setText(
                                (1),
                                ResourceManager.getMutableString().append("0")
                                    .appendPrecised((((MutableInteger) Variables.property1
                                        .get(Variables.firstSprite)).Value))
                                    .append(" : 0")
                                    .appendPrecised((((MutableInteger) Variables.property2
                                        .get(Variables.firstSprite)).Value)),
                                true);
                            myManager.getSpriteCanvas(Variables.firstSprite).setText(
                                (2),
                                ResourceManager.getMutableString().append("0")
                                    .appendPrecised((((MutableInteger) Variables.property1
                                        .get(Variables.firstSprite)).Value))
                                    .append(" : 0")
                                    .appendPrecised((((MutableInteger) Variables.property2
                                        .get(Variables.firstSprite)).Value)),
                                true);
                        } else {
                            myManager.getSpriteCanvas(Variables.firstSprite).setText(
                                (0),
                                ResourceManager.getMutableString().append("0")
                                    .appendPrecised((((MutableInteger) Variables.property1
                                        .get(Variables.firstSprite)).Value))
                                    .append(" : 0")
                                    .appendPrecised((((MutableInteger) Variables.property2
                                        .get(Variables.firstSprite)).Value)),
                                true);
                            myManager.getSpriteCanvas(Variables.firstSprite).setText(
                                (1),
                                ResourceManager.getMutableString().append("0")
                                    .appendPrecised((((MutableInteger) Variables.property1
                                        .get(Variables.firstSprite)).Value))
                                    .append(" : 0")
                                    .appendPrecised((((MutableInteger) Variables.property2
                                        .get(Variables.firstSprite)).Value)),
                                true);
                            myManager.getSpriteCanvas(Variables.firstSprite).setText(
                                (2),
                                ResourceManager.getMutableString().append("0")
                                    .appendPrecised((((MutableInteger) Variables.property1
                                        .get(Variables.firstSprite)).Value))
                                    .append(" : 0")
                                    .appendPrecised((((MutableInteger) Variables.property2
                                        .get(Variables.firstSprite)).Value)),
                                true);
                        }
                    } else if (((((MutableInteger) Variables.property1.get(Variables.firstSprite))
                        .Value) == 0)) {
                        if ((((MutableInteger) Variables.property2.get(Variables.firstSprite)).Value) <
                            28800) {
                            myManager.getSpriteCanvas(Variables.firstSprite).setText(
                                (0),
                                ResourceManager.getMutableString().append("0")
                                    .appendPrecised((((MutableInteger) Variables.property1
                                        .get(Variables.firstSprite)).Value))
                                    .append(" : 0")
                                    .appendPrecised((((MutableInteger) Variables.property2
                                        .get(Variables.firstSprite)).Value)),
                                true);
                            myManager.getSpriteCanvas(Variables.firstSprite).setText(
                                (1),
                                ResourceManager.getMutableString().append("0")
                                    .appendPrecised((((MutableInteger) Variables.property1
                                        .get(Variables.firstSprite)).Value))
                                    .append(" : 0")
                                    .appendPrecised((((MutableInteger) Variables.property2
                                        .get(Variables.firstSprite)).Value)),
                                true);
                            myManager.getSpriteCanvas(Variables.firstSprite).setText(
                                (2),
                                ResourceManager.getMutableString().append("0")
                                    .appendPrecised((((MutableInteger) Variables.property1
                                        .get(Variables.firstSprite)).Value))
                                    .append(" : 0")
                                    .appendPrecised((((MutableInteger) Variables.property2
                                        .get(Variables.firstSprite)).Value)),
                                true);
                        } else {
                            // From 28800 up, property2 is written after " : " with no extra "0",
                            // while property1 still gets a leading "0".
                            myManager.getSpriteCanvas(Variables.firstSprite).setText(
                                (0),
                                ResourceManager.getMutableString().append("0")
                                    .appendPrecised((((MutableInteger) Variables.property1
                                        .get(Variables.firstSprite)).Value))
                                    .append(" : ")
                                    .appendPrecised((((MutableInteger) Variables.property2
                                        .get(Variables.firstSprite)).Value)),
                                true);
                            myManager.getSpriteCanvas(Variables.firstSprite).setText(
                                (1),
                                ResourceManager.getMutableString().append("0")
                                    .appendPrecised((((MutableInteger) Variables.property1
                                        .get(Variables.firstSprite)).Value))
                                    .append(" : ")
                                    .appendPrecised((((MutableInteger) Variables.property2
                                        .get(Variables.firstSprite)).Value)),
                                true);
                            myManager.getSpriteCanvas(Variables.firstSprite).setText(
                                (2),
                                ResourceManager.getMutableString().append("0")
                                    .appendPrecised((((MutableInteger) Variables.property1
                                        .get(Variables.firstSprite)).Value))
                                    .append(" : ")
                                    .appendPrecised((((MutableInteger) Variables.property2
                                        .get(Variables.firstSprite)).Value)),
                                true);
                        }
                    } else {
                        // Non-zero property1 with property2 of at least 28800 uses the same "0",
                        // property1, " : ", property2 layout in all three slots.
                        myManager.getSpriteCanvas(Variables.firstSprite).setText(
                            (0),
                            ResourceManager.getMutableString().append("0")
                                .appendPrecised((((MutableInteger) Variables.property1
                                    .get(Variables.firstSprite)).Value))
                                .append(" : ")
                                .appendPrecised((((MutableInteger) Variables.property2
                                    .get(Variables.firstSprite)).Value)),
                            true);
                        myManager.getSpriteCanvas(Variables.firstSprite).setText(
                            (1),
                            ResourceManager.getMutableString().append("0")
                                .appendPrecised((((MutableInteger) Variables.property1
                                    .get(Variables.firstSprite)).Value))
                                .append(" : ")
                                .appendPrecised((((MutableInteger) Variables.property2
                                    .get(Variables.firstSprite)).Value)),
                            true);
                        myManager.getSpriteCanvas(Variables.firstSprite).setText(
                            (2),
                            ResourceManager.getMutableString().append("0")
                                .appendPrecised((((MutableInteger) Variables.property1
                                    .get(Variables.firstSprite)).Value))
                                .append(" : ")
                                .appendPrecised((((MutableInteger) Variables.property2
                                    .get(Variables.firstSprite)).Value)),
                            true);
                    }
                    // A property1 of exactly 28800 overrides what was written above with a layout
                    // that has no leading "0" before property1 but keeps " : 0" before property2.
                    if (((((MutableInteger) Variables.property1.get(Variables.firstSprite))
                        .Value) == 28800)) {
                        myManager.getSpriteCanvas(Variables.firstSprite).setText(
                            (0),
                            ResourceManager.getMutableString()
                                .appendPrecised((((MutableInteger) Variables.property1
                                    .get(Variables.firstSprite)).Value))
                                .append(" : 0")
                                .appendPrecised((((MutableInteger) Variables.property2
                                    .get(Variables.firstSprite)).Value)),
                            true);
                        myManager.getSpriteCanvas(Variables.firstSprite).setText(
                            (1),
                            ResourceManager.getMutableString()
                                .appendPrecised((((MutableInteger) Variables.property1
                                    .get(Variables.firstSprite)).Value))
                                .append(" : 0")
                                .appendPrecised((((MutableInteger) Variables.property2
                                    .get(Variables.firstSprite)).Value)),
                            true);
                        myManager.getSpriteCanvas(Variables.firstSprite).setText(
                            (2),
                            ResourceManager.getMutableString()
                                .appendPrecised((((MutableInteger) Variables.property1
                                    .get(Variables.firstSprite)).Value))
                                .append(" : 0")
                                .appendPrecised((((MutableInteger) Variables.property2
                                    .get(Variables.firstSprite)).Value)),
                            true);
                    }
                    // Below 8640 (3*2880) slot 1 is cleared, otherwise slot 2, so each frame
                    // exactly one of slots 1 and 2 keeps the text written above while slot 0
                    // always keeps it.
                    if ((((MutableInteger) Variables.property1.get(Variables.firstSprite))
                        .Value) < (2880 * 3)) {
                        myManager.getSpriteCanvas(Variables.firstSprite).setText(
                            (1),
                            ResourceManager.getMutableString().append(""),
                            true);
                    } else {
                        myManager.getSpriteCanvas(Variables.firstSprite).setText(
                            (2),
                            ResourceManager.getMutableString().append(""),
                            true);
                    }
                }
            }
        }
        // Lowered and clamped at 0 after all sprites of group 269, including any nested group 270
        // walks, are done.
        GameManager.groupsLocked[269]--;
        if (GameManager.groupsLocked[269] < 0) {
            GameManager.groupsLocked[269] = 0;
        }
    }
    
    /**
     * For each eligible sprite of group 416, runs a countdown like the one in count_down_box but
     * measured from property0 alone, with no property4 gate, no property3 stage and no comparison
     * against the stored property2. When property0 is exactly 0 the counter closes: property0
     * becomes -2880, group 415 members receive _lock__415, and the sprite is hidden. The text is
     * then refreshed from the stored values whatever the state of property0.
     */
    private void counter_frameEnded() {
        IntVector tempGroup = GameManager.groupsArray[416];
        GameManager.groupsLocked[416]++;
        for (int x = 0; x < tempGroup.Size; x++) {
            if (tempGroup.Array[x] != -1 &&
                !GameManager.myNewlyAddedInstance.containsKey(tempGroup.Array[x]) &&
                !(myManager.getSprite(tempGroup.Array[x]).isFrozen())) {
                Variables.firstSprite = tempGroup.Array[x];
                // A positive property0 means the counter is running; 0 means it is due to close; a
                // negative value skips both and leaves property1 and property2 as last stored.
                if ((((MutableInteger) Variables.property0.get(Variables.firstSprite))
                    .Value) > 0) {
                    // The same formula with D = total time elapsed - property0; for example D =
                    // 10,000,000 gives 10000/2880 = 3, so 25920 - 8640 = 17280. This method has no
                    // clamp, so from D = 28,800,000 property1 is negative.
                    ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property1.put(Variables.firstSprite, ResourceManager
                        .getMutableInteger().setValue((int) (25920L -
                            2880L * ((long) Indicators.getTotalTimeElapsed(BasicCanvas.Canvas) -
                                (((MutableInteger) Variables.property0
                                    .get(Variables.firstSprite))
                                    .Value)) / 2880000L / 2880L * 2880L))));
                    // R = D % 2880000; for example R = 2,000,000 gives 880000*2880/28800 = 88000,
                    // floored to a multiple of 2880 as 86400.
                    ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property2.put(Variables.firstSprite, ResourceManager
                        .getMutableInteger().setValue((int) (2880L *
                            ((2880000L) -
                                ((long) Indicators.getTotalTimeElapsed(BasicCanvas.Canvas) -
                                    (((MutableInteger) Variables.property0
                                        .get(Variables.firstSprite))
                                        .Value)) %
                                2880000L) / 28800L / 2880L * 2880L))));
                    // The R = 0 case, 288000, becomes 0 here, unlike count_down_box, which maps it
                    // to 285120.
                    if ((((MutableInteger) Variables.property2.get(Variables.firstSprite))
                        .Value) == 288000) {
                        ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property2.put(Variables.firstSprite,
                            ResourceManager.getMutableInteger().setValue(0)));
                    }
                } else if (((((MutableInteger) Variables.property0.get(Variables.firstSprite))
                    .Value) == 0)) {
                    // Setting property0 to -2880 at once means this closing branch runs only once,
                    // since neither branch matches a negative value on later frames.
                    ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property0.put(Variables.firstSprite,
                        ResourceManager.getMutableInteger().setValue(-2880)));
                    // Every non-frozen member of group 415 gets _lock__415 with its id in
                    // Variables.groupElementIndex; newly added ids are not skipped in this inner
                    // walk.
                    IntVector tempGroup0 = GameManager.groupsArray[415];
                    GameManager.groupsLocked[415]++;
                    for (int x0 = 0; x0 < tempGroup0.Size; x0++) {
                        if (tempGroup0.Array[x0] != -1 &&
                            !(myManager.getSprite(tempGroup0.Array[x0]).isFrozen())) {
                            Variables.groupElementIndex = (tempGroup0.Array[x0]);
                            CustomEventHandler._lock__415(Variables.groupElementIndex);
                        }
                    }
                    GameManager.groupsLocked[415]--;
                    if (GameManager.groupsLocked[415] < 0) {
                        GameManager.groupsLocked[415] = 0;
                    }
                    // The sprite is hidden only after group 415 has been notified; the text below
                    // is still written to the hidden sprite.
                    Variables.tempBasicSprite = myManager.getSprite(Variables.firstSprite);
                    Actions.setVisibility((Variables.tempBasicSprite),
                        false);
                }
                // The layout rules match count_down_box, but the three slots are written in the
                // order 0, 2, 1.
                if (((MutableInteger) Variables.property2.get(Variables.firstSprite)).Value <
                    28800) {
                    if ((((MutableInteger) Variables.property1.get(Variables.firstSprite))
                        .Value) == 0) {
                        myManager.getSpriteCanvas(Variables.firstSprite).setText(
                            (0),
                            ResourceManager.getMutableString().append("0")
                                .appendPrecised((((MutableInteger) Variables.property1
                                    .get(Variables.firstSprite)).Value))
                                .append(" : 0")
                                .appendPrecised((((MutableInteger) Variables.property2
                                    .get(Variables.firstSprite)).Value)),
                            true);
                        myManager.getSpriteCanvas(Variables.firstSprite).setText(
                            (2),
                            ResourceManager.getMutableString().append("0")
                                .appendPrecised((((MutableInteger) Variables.property1
                                    .get(Variables.firstSprite)).Value))
                                .append(" : 0")
                                .appendPrecised((((MutableInteger) Variables.property2
                                    .get(Variables.firstSprite)).Value)),
                            true);
                        myManager.getSpriteCanvas(Variables.firstSprite).setText(
                            (1),
                            ResourceManager.getMutableString().append("0")
                                .appendPrecised((((MutableInteger) Variables.property1
                                    .get(Variables.firstSprite)).Value))
                                .append(" : 0")
                                .appendPrecised((((MutableInteger) Variables.property2
                                    .get(Variables.firstSprite)).Value)),
                            true);
                    } else {
                        myManager.getSpriteCanvas(Variables.firstSprite).setText(
                            (0),
                            ResourceManager.getMutableString().append("0")
                                .appendPrecised((((MutableInteger) Variables.property1
                                    .get(Variables.firstSprite)).Value))
                                .append(" : 0")
                                .appendPrecised((((MutableInteger) Variables.property2
                                    .get(Variables.firstSprite)).Value)),
                            true);
                        myManager.getSpriteCanvas(Variables.firstSprite).setText(
                            (2),
                            ResourceManager.getMutableString().append("0")
                                .appendPrecised((((MutableInteger) Variables.property1
                                    .get(Variables.firstSprite)).Value))
                                .append(" : 0")
                                .appendPrecised((((MutableInteger) Variables.property2
                                    .get(Variables.firstSprite)).Value)),
                            true);
                        myManager.getSpriteCanvas(Variables.firstSprite).setText(
                            (1),
                            ResourceManager.getMutableString().append("0")
                                .appendPrecised((((MutableInteger) Variables.property1
                                    .get(Variables.firstSprite)).Value))
                                .append(" : 0")
                                .appendPrecised((((MutableInteger) Variables.property2
                                    .get(Variables.firstSprite)).Value)),
                            true);
                    }
                } else if (((((MutableInteger) Variables.property1.get(Variables.firstSprite))
                    .Value) == 0)) {
                    // Reached with property2 of at least 28800 and property1 equal to 0.
                    if ((((MutableInteger) Variables.property2.get(Variables.firstSprite)).Value) <
                        28800) {
                        myManager.getSpriteCanvas(Variables.firstSprite).setText(
                            (0),
                            ResourceManager.getMutableString().append("0")
                                .appendPrecised((((MutableInteger) Variables.property1
                                    .get(Variables.firstSprite)).Value))
                                .append(" : 0")
                                .appendPrecised((((MutableInteger) Variables.property2
                                    .get(Variables.firstSprite)).Value)),
                            true);
                        myManager.getSpriteCanvas(Variables.firstSprite).setText(
                            (2),
                            ResourceManager.getMutableString().append("0")
                                .appendPrecised((((MutableInteger) Variables.property1
                                    .get(Variables.firstSprite)).Value))
                                .append(" : 0")
                                .appendPrecised((((MutableInteger) Variables.property2
                                    .get(Variables.firstSprite)).Value)),
                            true);
                        myManager.getSpriteCanvas(Variables.firstSprite).setText(
                            (1),
                            ResourceManager.getMutableString().append("0")
                                .appendPrecised((((MutableInteger) Variables.property1
                                    .get(Variables.firstSprite)).Value))
                                .append(" : 0")
                                .appendPrecised((((MutableInteger) Variables.property2
                                    .get(Variables.firstSprite)).Value)),
                            true);
                    } else {
                        myManager.getSpriteCanvas(Variables.firstSprite).setText(
                            (0),
                            ResourceManager.getMutableString().append("0")
                                .appendPrecised((((MutableInteger) Variables.property1
                                    .get(Variables.firstSprite)).Value))
                                .append(" : ")
                                .appendPrecised((((MutableInteger) Variables.property2
                                    .get(Variables.firstSprite)).Value)),
                            true);
                        myManager.getSpriteCanvas(Variables.firstSprite).setText(
                            (2),
                            ResourceManager.getMutableString().append("0")
                                .appendPrecised((((MutableInteger) Variables.property1
                                    .get(Variables.firstSprite)).Value))
                                .append(" : ")
                                .appendPrecised((((MutableInteger) Variables.property2
                                    .get(Variables.firstSprite)).Value)),
                            true);
                        myManager.getSpriteCanvas(Variables.firstSprite).setText(
                            (1),
                            ResourceManager.getMutableString().append("0")
                                .appendPrecised((((MutableInteger) Variables.property1
                                    .get(Variables.firstSprite)).Value))
                                .append(" : ")
                                .appendPrecised((((MutableInteger) Variables.property2
                                    .get(Variables.firstSprite)).Value)),
                            true);
                    }
                } else {
                    // Non-zero property1 with property2 of at least 28800 uses the "0", property1,
                    // " : ", property2 layout.
                    myManager.getSpriteCanvas(Variables.firstSprite).setText(
                        (0),
                        ResourceManager.getMutableString().append("0")
                            .appendPrecised((((MutableInteger) Variables.property1
                                .get(Variables.firstSprite)).Value))
                            .append(" : ")
                            .appendPrecised((((MutableInteger) Variables.property2
                                .get(Variables.firstSprite)).Value)),
                        true);
                    myManager.getSpriteCanvas(Variables.firstSprite).setText(
                        (2),
                        ResourceManager.getMutableString().append("0")
                            .appendPrecised((((MutableInteger) Variables.property1
                                .get(Variables.firstSprite)).Value))
                            .append(" : ")
                            .appendPrecised((((MutableInteger) Variables.property2
                                .get(Variables.firstSprite)).Value)),
                        true);
                    myManager.getSpriteCanvas(Variables.firstSprite).setText(
                        (1),
                        ResourceManager.getMutableString().append("0")
                            .appendPrecised((((MutableInteger) Variables.property1
                                .get(Variables.firstSprite)).Value))
                            .append(" : ")
                            .appendPrecised((((MutableInteger) Variables.property2
                                .get(Variables.firstSprite)).Value)),
                        true);
                }
                // A property1 of exactly 28800 overrides the text above with no leading "0" before
                // property1.
                if (((((MutableInteger) Variables.property1.get(Variables.firstSprite))
                    .Value) == 28800)) {
                    myManager.getSpriteCanvas(Variables.firstSprite).setText(
                        (0),
                        ResourceManager.getMutableString()
                            .appendPrecised((((MutableInteger) Variables.property1
                                .get(Variables.firstSprite)).Value))
                            .append(" : 0")
                            .appendPrecised((((MutableInteger) Variables.property2
                                .get(Variables.firstSprite)).Value)),
                        true);
                    myManager.getSpriteCanvas(Variables.firstSprite).setText(
                        (2),
                        ResourceManager.getMutableString()
                            .appendPrecised((((MutableInteger) Variables.property1
                                .get(Variables.firstSprite)).Value))
                            .append(" : 0")
                            .appendPrecised((((MutableInteger) Variables.property2
                                .get(Variables.firstSprite)).Value)),
                        true);
                    myManager.getSpriteCanvas(Variables.firstSprite).setText(
                        (1),
                        ResourceManager.getMutableString()
                            .appendPrecised((((MutableInteger) Variables.property1
                                .get(Variables.firstSprite)).Value))
                            .append(" : 0")
                            .appendPrecised((((MutableInteger) Variables.property2
                                .get(Variables.firstSprite)).Value)),
                        true);
                }
                // The opposite choice to count_down_box: below 8640 slot 2 is cleared, otherwise
                // slot 1.
                if ((((MutableInteger) Variables.property1.get(Variables.firstSprite))
                    .Value) < (2880 * 3)) {
                    myManager.getSpriteCanvas(Variables.firstSprite).setText(
                        (2),
                        ResourceManager.getMutableString().append(""),
                        true);
                } else {
                    myManager.getSpriteCanvas(Variables.firstSprite).setText(
                        (1),
                        ResourceManager.getMutableString().append(""),
                        true);
                }
            }
        }
        // Lowered and clamped at 0 after the walk, including any nested group 415 walk.
        GameManager.groupsLocked[416]--;
        if (GameManager.groupsLocked[416] < 0) {
            GameManager.groupsLocked[416] = 0;
        }
    }
    
    /**
     * For each eligible sprite of group 423 whose property3 is 0, hands the sprite to
     * _update_count_down__423; the id is passed directly as well as published in
     * Variables.firstSprite.
     */
    private void daily_bonus_box_frameStarted() {
        IntVector tempGroup = GameManager.groupsArray[423];
        GameManager.groupsLocked[423]++;
        for (int x = 0; x < tempGroup.Size; x++) {
            if (tempGroup.Array[x] != -1 &&
                !GameManager.myNewlyAddedInstance.containsKey(tempGroup.Array[x]) &&
                !(myManager.getSprite(tempGroup.Array[x]).isFrozen())) {
                Variables.firstSprite = tempGroup.Array[x];
                if (((MutableInteger) Variables.property3.get(Variables.firstSprite)).Value == 0) {
                    CustomEventHandler._update_count_down__423(Variables.firstSprite);
                }
            }
        }
        GameManager.groupsLocked[423]--;
        if (GameManager.groupsLocked[423] < 0) {
            GameManager.groupsLocked[423] = 0;
        }
    }
    
    /**
     * For each eligible sprite of group 424, calls _update_count_down__424 only when property0 is
     * 0 and property1 is exactly 2880; if either differs the sprite is skipped.
     */
    private void daily_bonus_button_frameStarted() {
        IntVector tempGroup = GameManager.groupsArray[424];
        GameManager.groupsLocked[424]++;
        for (int x = 0; x < tempGroup.Size; x++) {
            if (tempGroup.Array[x] != -1 &&
                !GameManager.myNewlyAddedInstance.containsKey(tempGroup.Array[x]) &&
                !(myManager.getSprite(tempGroup.Array[x]).isFrozen())) {
                Variables.firstSprite = tempGroup.Array[x];
                if (((((MutableInteger) Variables.property0.get(Variables.firstSprite))
                    .Value) == 0) && ((((MutableInteger) Variables.property1
                    .get(Variables.firstSprite))
                    .Value) == 2880)) {
                    CustomEventHandler._update_count_down__424(Variables.firstSprite);
                }
            }
        }
        GameManager.groupsLocked[424]--;
        if (GameManager.groupsLocked[424] < 0) {
            GameManager.groupsLocked[424] = 0;
        }
    }
    
    /**
     * Frame-end handlers run in this fixed order, each finishing all of its sprites before the
     * next starts. Members of group 22 collections are therefore repositioned from their owners
     * before the spike, countdown, counter and logo handlers of the same frame run, and
     * Variables.firstSprite carries the last id one handler processed into the next.
     */
    private void dispatchFrameEnded() {
        LS_levelObject_frameEnded();
        Flying_Spike_frameEnded();
        count_down_box_frameEnded();
        counter_frameEnded();
        playscape_logo_353453456_frameEnded();
    }
    
    /**
     * Frame-start work: the box group is handled before the button group within the same call.
     */
    private void dispatchFrameStarted() {
        daily_bonus_box_frameStarted();
        daily_bonus_button_frameStarted();
    }
    
    /**
     * For each eligible sprite of group 9, moves every non-frozen member of group 512 to that
     * sprite's position. With more than one group 9 sprite, the members end the frame at the
     * position of the last one processed.
     */
    private void playscape_logo_353453456_frameEnded() {
        IntVector tempGroup = GameManager.groupsArray[9];
        GameManager.groupsLocked[9]++;
        for (int x = 0; x < tempGroup.Size; x++) {
            if (tempGroup.Array[x] != -1 &&
                !GameManager.myNewlyAddedInstance.containsKey(tempGroup.Array[x]) &&
                !(myManager.getSprite(tempGroup.Array[x]).isFrozen())) {
                Variables.firstSprite = tempGroup.Array[x];
                // The inner walk is repeated in full for every group 9 sprite and does not skip
                // ids in myNewlyAddedInstance.
                IntVector tempGroup0 = GameManager.groupsArray[512];
                GameManager.groupsLocked[512]++;
                for (int x0 = 0; x0 < tempGroup0.Size; x0++) {
                    if (tempGroup0.Array[x0] != -1 &&
                        !(myManager.getSprite(tempGroup0.Array[x0]).isFrozen())) {
                        Variables.groupElementIndex = (tempGroup0.Array[x0]);
                        Variables.tempBasicSprite = myManager.getSprite(Variables.groupElementIndex);
                        // The owner's X and Y are read again for each member, through
                        // Variables.firstSprite, which the inner loop does not change.
                        Actions.setPosition(
                            Variables.tempBasicSprite,
                            Indicators.getSpritePositionX(myManager, Variables.firstSprite),
                            Indicators.getSpritePositionY(myManager, Variables.firstSprite));
                    }
                }
                GameManager.groupsLocked[512]--;
                if (GameManager.groupsLocked[512] < 0) {
                    GameManager.groupsLocked[512] = 0;
                }
            }
        }
        // Lowered and clamped at 0 after every nested group 512 walk has finished.
        GameManager.groupsLocked[9]--;
        if (GameManager.groupsLocked[9] < 0) {
            GameManager.groupsLocked[9] = 0;
        }
    }
    
    /**
     * Reports the handler as never frozen; setFrozen stores nothing, so this report cannot change.
     */
    @Override
    public boolean isFrozen() {
        return false;
    }
    
    @Override
    public void setFrozen(boolean frozen) {
    }
    
    /**
     * Each call runs the whole dispatch for the phase fixed at construction: all frame-start
     * handlers when myStarted is true, otherwise all frame-end handlers.
     */
    @Override
    public void update(long elapsedTime) {
        if (myStarted) {
            dispatchFrameStarted();
        } else {
            dispatchFrameEnded();
        }
    }
    
}
