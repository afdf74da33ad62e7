/*
 * Detects when sprites in a fixed set of groups move off the screen or out of the room, and runs
 * each group's reaction once per transition rather than every frame. getStatesToExecute measures a
 * sprite's screen-space and world-space boxes into a 16-bit flag mask and keeps only the flags
 * that were clear in the sprite's committed state. Results are cached in myChangesToMake for the
 * rest of the update and copied into myPositionStates at its end. update walks groups 22, 23, 34,
 * 47, 176, 250, 273, 289 and 459 and, depending on the flags, wraps sprites horizontally, destroys
 * them, or calls group 270's _create_new_cloud__270 handler. Sprites registered through
 * onNewSprite report no events until updateNewObjectsPosition seeds their baseline, and the three
 * static tables are shared by every instance.
 */
package LorlaTro.events;

import LorlaTro.AbstractCanvas;
import LorlaTro.BasicCanvas;
import LorlaTro.tools.Actions;
import LorlaTro.tools.BasicSprite;
import LorlaTro.tools.IUpdatable;
import LorlaTro.tools.Indicators;
import LorlaTro.tools.IntHashtable;
import LorlaTro.tools.IntVector;
import LorlaTro.tools.PhysicalSprite;
import LorlaTro.tools.SpriteCollection;
import LorlaTro.tools.Variables;
import LorlaTro.tools.collision.AlignedBox;
import LorlaTro.tools.java.MutableInteger;

import platforms.base.ResourceManager;

/********************************************************************************
 * Handle any position events. The previous information is kept,
 * and only new events are dispatched.
 ********************************************************************************
 */
public final class PositionEventHandler implements IUpdatable {
    /**
     * Set by each constructor call and read through getInstance; null until the first instance is
     * built.
     */
    private static PositionEventHandler myInstance;
    private BasicCanvas myCanvas;
    
    /*
     * State definitions for the indication of when an object is given a room
     * event.
     */
    
    private final int LeavingFromBottom = 1 << 15;
    /**
     * Each flag is a distinct bit: screen flags use bits 8 to 15 and room flags use bits 0 to 7. A
     * whole mask fits in 16 bits, so getStatesToExecute can pack two masks into one int.
     */
    private final int LeavingFromLeft = 1 << 14;
    private final int LeavingFromRight = 1 << 13;
    private final int LeavingFromTop = 1 << 12;
    /**
     * A Left flag means the box is wholly past that screen edge. It is only ever set together with
     * the matching Leaving flag.
     */
    private final int LeftFromBottom = 1 << 11;
    private final int LeftFromLeft = 1 << 10;
    private final int LeftFromRight = 1 << 9;
    private final int LeftFromTop = 1 << 8;
    /**
     * The Room flags repeat the same pattern, measured against the room rectangle instead of the
     * screen.
     */
    private final int LeavingRoomFromBottom = 1 << 7;
    private final int LeavingRoomFromLeft = 1 << 6;
    private final int LeavingRoomFromRight = 1 << 5;
    private final int LeavingRoomFromTop = 1 << 4;
    private final int LeftRoomFromBottom = 1 << 3;
    private final int LeftRoomFromLeft = 1 << 2;
    private final int LeftRoomFromRight = 1 << 1;
    private final int LeftRoomFromTop = 1 << 0;
    
    /*
     * The current position states of all objects.
     */
    
    private static final IntHashtable myPositionStates =
        new IntHashtable(100, 75, 1000);
    
    /*
     * A list of new sprites, all their position states are initialized to
     * currently set states.
     */
    
    private static final IntHashtable myNewSprites =
        new IntHashtable(100, 75, 500);
    
    /*
     * All changes that are to be applied at the end of the update.
     */
    
    private static final IntHashtable myChangesToMake =
        new IntHashtable(100, 75, 1000);
    
    public static final Object staticObject = new Object();

    /**
     * Resolves sprite handles to sprites; every sprite lookup in this class goes through it.
     */
    private GameManager myManager;
    
    /**
     * Also publishes this instance through getInstance. Constructing another one replaces it,
     * while the static state tables stay shared.
     */
    public PositionEventHandler(BasicCanvas canvas, GameManager manager) {
        myManager = manager;
        myCanvas = canvas;
        myInstance = this;
    }
    
    /**
     * Returns the most recently constructed handler, or null if none has been built yet.
     */
    public static PositionEventHandler getInstance() {
        return myInstance;
    }
    
    /**
     * Returns the flags that became set for the sprite since its committed state, and stages the
     * full current mask. The first call for a handle in an update computes the result and caches
     * it in myChangesToMake; later calls in the same update return the cached executed bits, so a
     * sprite in several groups sees the same events in each. With clear false, an unfrozen sprite
     * still listed in myNewSprites gets 0 and nothing is staged. With clear true and no committed
     * state, the current mask becomes the baseline and 0 is returned.
     */
    private int getStatesToExecute(int spriteHandle, boolean clear) {
        int executedStates = 0;
        
        // Until updateNewObjectsPosition seeds it, an unfrozen new sprite reports no events, so
        // one that spawns off-screen does not fire a Left event at once. A frozen new sprite is
        // measured normally.
        if (myNewSprites.containsKey(spriteHandle) && !clear &&
            !myManager.getSprite(spriteHandle).isFrozen()) {
            //Executed states remains 0
        } else {
            // A staged entry means this sprite was already measured in the current update. Reusing
            // it keeps the diff against the committed state rather than against the state staged
            // moments ago, which would always yield 0.
            MutableInteger currentState = (MutableInteger) myChangesToMake.get(
                spriteHandle);
            if (currentState != null) {
                // The executed flags sit in the upper 16 bits. The unsigned shift keeps bit 31
                // (LeavingFromBottom shifted up) from sign-extending. For a stored value of
                // 67126272 this returns 1024, which is LeftFromLeft.
                executedStates = currentState.Value >>> 16;
            } else {
                int newState = 0;
                
                // Two axis-aligned boxes are compared. The box from getScreenOBB is tested against
                // AbstractCanvas.ScreenBox for the screen flags. The box from getOBB is tested
                // against the room rectangle, from 0,0 to the room's logical size, for the room
                // flags.
                PhysicalSprite ms = myManager.getSprite(spriteHandle).myPhysicalSprite;
                
                AlignedBox abox = ms.getOBB().getAABB();
                AlignedBox cbox = ms.getScreenOBB().getAABB();
                
                int x = abox.Location.X;
                int y = abox.Location.Y;
                int width = abox.Size.Width;
                int height = abox.Size.Height;
                
                int cx = cbox.Location.X;
                int cy = cbox.Location.Y;
                int cwidth = cbox.Size.Width;
                int cheight = cbox.Size.Height;
                
                // The room size is read from BasicCanvas.Canvas on every measurement, so a change
                // of room applies to the next computed state.
                int roomWidth = BasicCanvas.Canvas.myCurrentRoomLogicalWidth;
                int roomHeight = BasicCanvas.Canvas.myCurrentRoomLogicalHeight;
                
                // A Leaving flag needs only part of the box past an edge, while the matching Left
                // flag needs all of it past. With the screen's left edge at 0, a box at cx -10
                // with width 32 is Leaving only. At cx -40 it is also Left, since -40 + 32 = -8 <
                // 0.
                if (cx < AbstractCanvas.ScreenBox.Location.X) {
                    /*
                     * Check if we are leaving from a given direction
                     */

                    newState |= LeavingFromLeft;
                    
                    /*
                     * Check if we have left from a given direction.
                     */
                    
                    if (cx + cwidth < AbstractCanvas.ScreenBox.Location.X) {
                        newState |= LeftFromLeft;
                    }
                }
                
                if (cy < AbstractCanvas.ScreenBox.Location.Y) {
                    /*
                     * Check if we are leaving from a given direction
                     */

                    newState |= LeavingFromTop;
                    
                    /*
                     * Check if we have left from a given direction.
                     */
                    
                    if (cy + cheight < AbstractCanvas.ScreenBox.Location.Y) {
                        newState |= LeftFromTop;
                    }
                }
                
                // The far edges use >=, so a box whose right side reaches exactly the screen's
                // right edge already counts as leaving. With the right edge at 480, cx 448 and
                // width 32 give 480 >= 480, which is Leaving; Left needs cx itself at 480 or
                // beyond.
                if (cx + cwidth >= AbstractCanvas.ScreenBox.getRight()) {
                    /*
                     * Check if we are leaving from a given direction
                     */
                    
                    newState |= LeavingFromRight;
                    
                    /*
                     * Check if we have left from a given direction.
                     */
                    
                    if (cx >= AbstractCanvas.ScreenBox.getRight()) {
                        newState |= LeftFromRight;
                    }
                }
                
                if (cy + cheight >= AbstractCanvas.ScreenBox.getBottom()) {
                    /*
                     * Check if we are leaving from a given direction
                     */

                    newState |= LeavingFromBottom;
                    
                    /*
                     * Check if we have left from a given direction.
                     */
                    
                    if (cy >= AbstractCanvas.ScreenBox.getBottom()) {
                        newState |= LeftFromBottom;
                    }
                }
                
                // The room tests use the world box rather than the screen box, so they do not
                // depend on ScreenBox. The room's top-left corner is taken as 0,0.
                if (x < 0) {
                    /*
                     * Check if we are leaving from a given direction
                     */

                    newState |= LeavingRoomFromLeft;
                    
                    /*
                     * Check if we have left from a given direction.
                     */
                    
                    if (x + width < 0) {
                        newState |= LeftRoomFromLeft;
                    }
                }
                
                if (y < 0) {
                    /*
                     * Check if we are leaving from a given direction
                     */

                    newState |= LeavingRoomFromTop;
                    
                    /*
                     * Check if we have left from a given direction.
                     */
                    
                    if (y + height < 0) {
                        newState |= LeftRoomFromTop;
                    }
                }
                
                // Same >= rule as the screen's far edges: with roomWidth 1000, x 980 and width 20
                // give Leaving, and Left needs x >= 1000.
                if (x + width >= roomWidth) {
                    /*
                     * Check if we are leaving from a given direction
                     */

                    newState |= LeavingRoomFromRight;
                    
                    /*
                     * Check if we have left from a given direction.
                     */
                    
                    if (x >= roomWidth) {
                        newState |= LeftRoomFromRight;
                    }
                }
                
                if (y + height >= roomHeight) {
                    /*
                     * Check if we are leaving from a given direction
                     */

                    newState |= LeavingRoomFromBottom;
                    
                    /*
                     * Check if we have left from a given direction.
                     */
                    
                    if (y >= roomHeight) {
                        newState |= LeftRoomFromBottom;
                    }
                }
                
                executedStates = newState;
                
                // The previous mask is the one committed at the end of the last update, so events
                // are edges: a flag is reported only in the update where it goes from clear to
                // set.
                MutableInteger previousState = (MutableInteger)
                    myPositionStates.get(spriteHandle);
                
                // Without a committed state the whole current mask counts as new, so after
                // clearState a sprite that is already off-screen fires its Left events on the next
                // update. Passing clear true instead records that mask as a silent baseline.
                if (previousState == null) {
                    if (clear) {
                        executedStates = 0;
                    }
                } else {
                    // Example: the committed mask is LeavingFromLeft (16384) and the current one
                    // is LeavingFromLeft | LeftFromLeft (17408). 17408 & ~16384 leaves 1024, so
                    // only LeftFromLeft is reported. A flag that stays set is reported once; one
                    // that clears and sets again is reported again.
                    executedStates &= (~previousState.Value);
                }

                // Both masks share one pooled MutableInteger: executed flags in bits 16 to 31 and
                // current flags in bits 0 to 15. With executed 1024 and current 17408 this stores
                // 67126272. The low half becomes the baseline once update commits it.
                myChangesToMake.put(spriteHandle, ((MutableInteger)
                    ResourceManager.MutableIntegerPool.get()).setValue(executedStates << 16 | newState));
            }
        }
        
        return executedStates;
    }
    
    /********************************************************************************
     * Clears the internal list of ALL position states of every object. Use this
     * method whenever you need to restart the system to handle new objects since
     * any new objects are automatically placed in the list until cleared. If
     * an object is destroyed, onSpriteDestroy should be used instead to minimize
     * used of data.
     ********************************************************************************
     */
    
    public final void clearState() {
        // Emptying myNewSprites means sprites registered before the clear are no longer held back.
        // With myPositionStates empty, their next measurement is reported in full.
        myPositionStates.clear();
        myChangesToMake.clear();
        myNewSprites.clear();
    }
    
    /**
     * Always false, and setFrozen ignores its flag, so this handler cannot be paused through the
     * IUpdatable interface.
     */
    @Override
    public boolean isFrozen() {
        return false;
    }
    
    /**
     * Sprites without a physical sprite are not registered, because getStatesToExecute reads its
     * boxes from myPhysicalSprite.
     */
    public void onNewSprite(int spriteHandle) {
        BasicSprite sprite = myManager.getSprite(spriteHandle);

        if (sprite != null && sprite.myPhysicalSprite != null) {
            // Only the key's presence matters; the stored value is just a non-null marker.
            myNewSprites.put(spriteHandle, this);
        }
    }
    
    public void onSpriteDestroy(int spriteHandle) {
        // Only myPositionStates is touched. The MutableInteger removed from it goes back to
        // ResourceManager.MutableIntegerPool for reuse.
        ResourceManager.MutableIntegerPool.recycle((MutableInteger)
            myPositionStates.remove(spriteHandle));
    }
    
    @Override
    public void setFrozen(boolean flag) {
    }
    
    /**
     * Runs once per update. For each handled group it measures every live member, acts on the
     * flags that turned on, and then commits all staged states. Every block works through the
     * shared Variables globals (groupElements, firstSprite, groupElementIndex, tempBasicSprite),
     * and actions called from here read the current sprite through them. Groups are processed in a
     * fixed order, and each block reloads firstSprite after an action.
     */
    @Override
    public void update(long timeElapsed) {
    // Group 22 members wrap horizontally. On fully leaving the screen to one side, they destroy
    // their sub-group, move by the offset computed below, shift property1 by 14400 and run
    // _checkState__22.
    Variables.groupElements = GameManager.groupsArray[22];
    if (Variables.groupElements.ItemCount != 0) {
        for (int groupElementsIndex = 0; groupElementsIndex < Variables.groupElements.Size; groupElementsIndex++) {
            // An ItemCount of 0 skips the whole scan. Slots holding -1 are empty and skipped, as
            // are handles the manager no longer resolves.
            if (Variables.groupElements.Array[groupElementsIndex] != -1) {
                Variables.firstSprite = Variables.groupElements.Array[groupElementsIndex];
                if (myManager.getSprite(Variables.firstSprite) != null) {
                    /*Check for when we leave the screen or the room*/
                    int handledEvents;
                    // Any exception from measuring is rethrown as a RuntimeException naming the
                    // sprite and its groups. For handle 7 in groups 22 and 5, the message is
                    // "Position issue - 7 groups - , 22, 5".
                    try {
                        handledEvents = getStatesToExecute(Variables.firstSprite, false);
                    } catch (Exception e) {
                        String infoString = "";
                        for (int i = 0; i < myManager.getSprite(Variables.firstSprite).myGroups.length; i++) {
                            infoString += ", " + (int) myManager.getSprite(Variables.firstSprite).myGroups[i];
                        }
                        throw new RuntimeException("Position issue - " + Variables.firstSprite + " groups - " + infoString);
                    }

                    if ((handledEvents & LeftFromRight) != 0) {
                        /*Destroy sub-groups*/
                        int currentIndex = Variables.groupElementIndex;
                        // property5 holds, per sprite, the SpriteCollection of its sub-group; each
                        // valid entry in it is destroyed.
                        SpriteCollection groupOfGroups = (SpriteCollection)Variables.property5.get(Variables.firstSprite);

                        // lockCompacting and unlockCompacting bracket the loop and must stay
                        // paired. The loop walks indexes 0 to getLength() and skips any that
                        // isValid rejects.
                        groupOfGroups.lockCompacting();

                        for (int i = 0; i < groupOfGroups.getLength(); i++) {
                            if (groupOfGroups.isValid(i)) {
                                Variables.groupElementIndex = groupOfGroups.getSprite(i);
                                /*{ instance_destroy() }*/
                    Actions.destroySpriteDrawing(myManager, Variables.groupElementIndex, true);
                            }
                        }

                        groupOfGroups.unlockCompacting();

                        // The loop overwrote the shared Variables.groupElementIndex, so the value
                        // saved before it is put back before the remaining actions run.
                        Variables.groupElementIndex = currentIndex;
                    Variables.tempBasicSprite = myManager.getSprite(Variables.firstSprite);
                    // New X = x - width - canvasWidth + 2880, summed in long and cast to int. With
                    // x 500, width 64 and canvas width 480: 500 - 64 - 480 + 2880 = 2836.
                    Actions.setPositionX(Variables.tempBasicSprite, (int) (-Indicators.getSpriteWidth(myManager, Variables.firstSprite) + Indicators.getSpritePositionX(myManager, Variables.firstSprite) - Indicators.getCanvasWidth(BasicCanvas.Canvas) + 2880L));
                    // property1 is replaced with a fresh pooled integer 14400 lower, and the
                    // displaced value returned by put is recycled; a stored 20000 becomes 5600.
                    // The old value is read before put, so property1 must already hold a value for
                    // this sprite.
                    ResourceManager.MutableIntegerPool.recycle((MutableInteger)Variables.property1.put(Variables.firstSprite, ResourceManager.getMutableInteger().setValue((((MutableInteger)Variables.property1.get(Variables.firstSprite)).Value - 14400))));
                        // _checkState__22 runs after both the position and property1 have changed,
                        // so it sees the wrapped state.
                        CustomEventHandler._checkState__22(Variables.firstSprite);
                // Actions and handlers above may reassign the shared Variables.firstSprite, so it
                // is reloaded from the slot before the next flag test uses it.
                Variables.firstSprite = Variables.groupElements.Array[groupElementsIndex];
                    }

                    if ((handledEvents & LeftFromLeft) != 0) {
                        /*Destroy sub-groups*/
                        int currentIndex = Variables.groupElementIndex;
                        SpriteCollection groupOfGroups = (SpriteCollection)Variables.property5.get(Variables.firstSprite);

                        groupOfGroups.lockCompacting();

                        for (int i = 0; i < groupOfGroups.getLength(); i++) {
                            if (groupOfGroups.isValid(i)) {
                                Variables.groupElementIndex = groupOfGroups.getSprite(i);
                                /*{ instance_destroy() }*/
                    Actions.destroySpriteDrawing(myManager, Variables.groupElementIndex, true);
                            }
                        }

                        groupOfGroups.unlockCompacting();

                        Variables.groupElementIndex = currentIndex;
                    Variables.tempBasicSprite = myManager.getSprite(Variables.firstSprite);
                    // Mirror of the right-side wrap: new X = canvasWidth + x + width - 2880. With
                    // x -100, width 64 and canvas width 480: 480 - 100 + 64 - 2880 = -2436.
                    Actions.setPositionX(Variables.tempBasicSprite, (int) (Indicators.getCanvasWidth(BasicCanvas.Canvas) + ((long) Indicators.getSpritePositionX(myManager, Variables.firstSprite) + Indicators.getSpriteWidth(myManager, Variables.firstSprite)) - 2880L));
                    // property1 rises by 14400 here, undoing the right-side decrease, so a sprite
                    // that wraps right and then left ends with its original property1.
                    ResourceManager.MutableIntegerPool.recycle((MutableInteger)Variables.property1.put(Variables.firstSprite, ResourceManager.getMutableInteger().setValue((((MutableInteger)Variables.property1.get(Variables.firstSprite)).Value + 14400))));
                        CustomEventHandler._checkState__22(Variables.firstSprite);
                Variables.firstSprite = Variables.groupElements.Array[groupElementsIndex];
                    }

                }

            }
        }
    }
  // Group 23 uses the same horizontal wrap as group 22, without touching sub-groups or property1
  // and without calling _checkState__22.
  Variables.groupElements = GameManager.groupsArray[23];
    if (Variables.groupElements.ItemCount != 0) {
        for (int groupElementsIndex = 0; groupElementsIndex < Variables.groupElements.Size; groupElementsIndex++) {
            if (Variables.groupElements.Array[groupElementsIndex] != -1) {
                Variables.firstSprite = Variables.groupElements.Array[groupElementsIndex];
                if (myManager.getSprite(Variables.firstSprite) != null) {
                    /*Check for when we leave the screen or the room*/
                    int handledEvents;
                    try {
                        handledEvents = getStatesToExecute(Variables.firstSprite, false);
                    } catch (Exception e) {
                        String infoString = "";
                        for (int i = 0; i < myManager.getSprite(Variables.firstSprite).myGroups.length; i++) {
                            infoString += ", " + (int) myManager.getSprite(Variables.firstSprite).myGroups[i];
                        }
                        throw new RuntimeException("Position issue - " + Variables.firstSprite + " groups - " + infoString);
                    }

                    if ((handledEvents & LeftFromRight) != 0) {
                    Variables.tempBasicSprite = myManager.getSprite(Variables.firstSprite);
                    Actions.setPositionX(Variables.tempBasicSprite, (int) (-Indicators.getSpriteWidth(myManager, Variables.firstSprite) + Indicators.getSpritePositionX(myManager, Variables.firstSprite) - Indicators.getCanvasWidth(BasicCanvas.Canvas) + 2880L));
                Variables.firstSprite = Variables.groupElements.Array[groupElementsIndex];
                    }

                    if ((handledEvents & LeftFromLeft) != 0) {
                    Variables.tempBasicSprite = myManager.getSprite(Variables.firstSprite);
                    Actions.setPositionX(Variables.tempBasicSprite, (int) (Indicators.getCanvasWidth(BasicCanvas.Canvas) + ((long) Indicators.getSpritePositionX(myManager, Variables.firstSprite) + Indicators.getSpriteWidth(myManager, Variables.firstSprite)) - 2880L));
                Variables.firstSprite = Variables.groupElements.Array[groupElementsIndex];
                    }

                }

            }
        }
    }
  // Group 34 members are destroyed once they have fully left the screen to the right, left or
  // bottom. Leaving through the top does nothing.
  Variables.groupElements = GameManager.groupsArray[34];
    if (Variables.groupElements.ItemCount != 0) {
        for (int groupElementsIndex = 0; groupElementsIndex < Variables.groupElements.Size; groupElementsIndex++) {
            if (Variables.groupElements.Array[groupElementsIndex] != -1) {
                Variables.firstSprite = Variables.groupElements.Array[groupElementsIndex];
                if (myManager.getSprite(Variables.firstSprite) != null) {
                    /*Check for when we leave the screen or the room*/
                    int handledEvents;
                    try {
                        handledEvents = getStatesToExecute(Variables.firstSprite, false);
                    } catch (Exception e) {
                        String infoString = "";
                        for (int i = 0; i < myManager.getSprite(Variables.firstSprite).myGroups.length; i++) {
                            infoString += ", " + (int) myManager.getSprite(Variables.firstSprite).myGroups[i];
                        }
                        throw new RuntimeException("Position issue - " + Variables.firstSprite + " groups - " + infoString);
                    }

                    if ((handledEvents & LeftFromRight) != 0) {
                        /*{ instance_destroy() }*/
                    Actions.destroySpriteDrawing(myManager, Variables.firstSprite, true);
                Variables.firstSprite = Variables.groupElements.Array[groupElementsIndex];
                    }

                    if ((handledEvents & LeftFromLeft) != 0) {
                        /*{ instance_destroy() }*/
                    Actions.destroySpriteDrawing(myManager, Variables.firstSprite, true);
                Variables.firstSprite = Variables.groupElements.Array[groupElementsIndex];
                    }

                    if ((handledEvents & LeftFromBottom) != 0) {
                        /*{ instance_destroy() }*/
                    Actions.destroySpriteDrawing(myManager, Variables.firstSprite, true);
                Variables.firstSprite = Variables.groupElements.Array[groupElementsIndex];
                    }

                }

            }
        }
    }
  // Group 47 uses the room flags instead, so members are destroyed only once they are wholly
  // outside the room to the right, left or bottom, regardless of ScreenBox.
  Variables.groupElements = GameManager.groupsArray[47];
    if (Variables.groupElements.ItemCount != 0) {
        for (int groupElementsIndex = 0; groupElementsIndex < Variables.groupElements.Size; groupElementsIndex++) {
            if (Variables.groupElements.Array[groupElementsIndex] != -1) {
                Variables.firstSprite = Variables.groupElements.Array[groupElementsIndex];
                if (myManager.getSprite(Variables.firstSprite) != null) {
                    /*Check for when we leave the screen or the room*/
                    int handledEvents;
                    try {
                        handledEvents = getStatesToExecute(Variables.firstSprite, false);
                    } catch (Exception e) {
                        String infoString = "";
                        for (int i = 0; i < myManager.getSprite(Variables.firstSprite).myGroups.length; i++) {
                            infoString += ", " + (int) myManager.getSprite(Variables.firstSprite).myGroups[i];
                        }
                        throw new RuntimeException("Position issue - " + Variables.firstSprite + " groups - " + infoString);
                    }

                    if ((handledEvents & LeftRoomFromRight) != 0) {
                        /*{ instance_destroy() }*/
                    Actions.destroySpriteDrawing(myManager, Variables.firstSprite, true);
                Variables.firstSprite = Variables.groupElements.Array[groupElementsIndex];
                    }

                    if ((handledEvents & LeftRoomFromLeft) != 0) {
                        /*{ instance_destroy() }*/
                    Actions.destroySpriteDrawing(myManager, Variables.firstSprite, true);
                Variables.firstSprite = Variables.groupElements.Array[groupElementsIndex];
                    }

                    if ((handledEvents & LeftRoomFromBottom) != 0) {
                        /*{ instance_destroy() }*/
                    Actions.destroySpriteDrawing(myManager, Variables.firstSprite, true);
                Variables.firstSprite = Variables.groupElements.Array[groupElementsIndex];
                    }

                }

            }
        }
    }
  // Group 176 members are destroyed on fully leaving the screen through any of its four sides.
  Variables.groupElements = GameManager.groupsArray[176];
    if (Variables.groupElements.ItemCount != 0) {
        for (int groupElementsIndex = 0; groupElementsIndex < Variables.groupElements.Size; groupElementsIndex++) {
            if (Variables.groupElements.Array[groupElementsIndex] != -1) {
                Variables.firstSprite = Variables.groupElements.Array[groupElementsIndex];
                if (myManager.getSprite(Variables.firstSprite) != null) {
                    /*Check for when we leave the screen or the room*/
                    int handledEvents;
                    try {
                        handledEvents = getStatesToExecute(Variables.firstSprite, false);
                    } catch (Exception e) {
                        String infoString = "";
                        for (int i = 0; i < myManager.getSprite(Variables.firstSprite).myGroups.length; i++) {
                            infoString += ", " + (int) myManager.getSprite(Variables.firstSprite).myGroups[i];
                        }
                        throw new RuntimeException("Position issue - " + Variables.firstSprite + " groups - " + infoString);
                    }

                    if ((handledEvents & LeftFromTop) != 0) {
                        /*{ instance_destroy() }*/
                    Actions.destroySpriteDrawing(myManager, Variables.firstSprite, true);
                Variables.firstSprite = Variables.groupElements.Array[groupElementsIndex];
                    }

                    if ((handledEvents & LeftFromRight) != 0) {
                        /*{ instance_destroy() }*/
                    Actions.destroySpriteDrawing(myManager, Variables.firstSprite, true);
                Variables.firstSprite = Variables.groupElements.Array[groupElementsIndex];
                    }

                    if ((handledEvents & LeftFromLeft) != 0) {
                        /*{ instance_destroy() }*/
                    Actions.destroySpriteDrawing(myManager, Variables.firstSprite, true);
                Variables.firstSprite = Variables.groupElements.Array[groupElementsIndex];
                    }

                    if ((handledEvents & LeftFromBottom) != 0) {
                        /*{ instance_destroy() }*/
                    Actions.destroySpriteDrawing(myManager, Variables.firstSprite, true);
                Variables.firstSprite = Variables.groupElements.Array[groupElementsIndex];
                    }

                }

            }
        }
    }
  // Group 250 members are destroyed only when they fully leave through the top of the screen.
  Variables.groupElements = GameManager.groupsArray[250];
    if (Variables.groupElements.ItemCount != 0) {
        for (int groupElementsIndex = 0; groupElementsIndex < Variables.groupElements.Size; groupElementsIndex++) {
            if (Variables.groupElements.Array[groupElementsIndex] != -1) {
                Variables.firstSprite = Variables.groupElements.Array[groupElementsIndex];
                if (myManager.getSprite(Variables.firstSprite) != null) {
                    /*Check for when we leave the screen or the room*/
                    int handledEvents;
                    try {
                        handledEvents = getStatesToExecute(Variables.firstSprite, false);
                    } catch (Exception e) {
                        String infoString = "";
                        for (int i = 0; i < myManager.getSprite(Variables.firstSprite).myGroups.length; i++) {
                            infoString += ", " + (int) myManager.getSprite(Variables.firstSprite).myGroups[i];
                        }
                        throw new RuntimeException("Position issue - " + Variables.firstSprite + " groups - " + infoString);
                    }

                    if ((handledEvents & LeftFromTop) != 0) {
                        /*{ instance_destroy() }*/
                    Actions.destroySpriteDrawing(myManager, Variables.firstSprite, true);
                Variables.firstSprite = Variables.groupElements.Array[groupElementsIndex];
                    }

                }

            }
        }
    }
  // When a group 273 member fully leaves the screen to the right, every unfrozen member of group
  // 270 runs _create_new_cloud__270, and then the group 273 sprite is destroyed.
  Variables.groupElements = GameManager.groupsArray[273];
    if (Variables.groupElements.ItemCount != 0) {
        for (int groupElementsIndex = 0; groupElementsIndex < Variables.groupElements.Size; groupElementsIndex++) {
            if (Variables.groupElements.Array[groupElementsIndex] != -1) {
                Variables.firstSprite = Variables.groupElements.Array[groupElementsIndex];
                if (myManager.getSprite(Variables.firstSprite) != null) {
                    /*Check for when we leave the screen or the room*/
                    int handledEvents;
                    try {
                        handledEvents = getStatesToExecute(Variables.firstSprite, false);
                    } catch (Exception e) {
                        String infoString = "";
                        for (int i = 0; i < myManager.getSprite(Variables.firstSprite).myGroups.length; i++) {
                            infoString += ", " + (int) myManager.getSprite(Variables.firstSprite).myGroups[i];
                        }
                        throw new RuntimeException("Position issue - " + Variables.firstSprite + " groups - " + infoString);
                    }

                    if ((handledEvents & LeftFromRight) != 0) {
                        /*Lock group 270 while each of its active members creates a new cloud*/
        IntVector othergroupElements = GameManager.groupsArray[270];
        // The counter is raised rather than set, so locks on group 270 stack. It is lowered after
        // the loop within the same block.
        GameManager.groupsLocked[270] ++;
        for (int otherIndex0 = 0; otherIndex0 < othergroupElements.Size; otherIndex0 ++) {
            // Frozen group 270 members are skipped. Each member that is called is exposed to the
            // handler through Variables.groupElementIndex.
            if (othergroupElements.Array[otherIndex0] != -1 && !myManager.getSprite(othergroupElements.Array[otherIndex0]).isFrozen()) {
                Variables.groupElementIndex = othergroupElements.Array[otherIndex0];
                CustomEventHandler._create_new_cloud__270(Variables.groupElementIndex);
            }
        }
        GameManager.groupsLocked[270]--;
        // Clamping keeps the counter from dropping below 0 if a handler unlocked the group during
        // the loop.
        if (GameManager.groupsLocked[270] < 0) {
            GameManager.groupsLocked[270] = 0;
        }
                        /*{ instance_destroy() }*/
                    Actions.destroySpriteDrawing(myManager, Variables.firstSprite, true);
                Variables.firstSprite = Variables.groupElements.Array[groupElementsIndex];
                    }

                }

            }
        }
    }
  // Group 289 reacts like group 34: members are destroyed on fully leaving the screen to the
  // right, left or bottom.
  Variables.groupElements = GameManager.groupsArray[289];
    if (Variables.groupElements.ItemCount != 0) {
        for (int groupElementsIndex = 0; groupElementsIndex < Variables.groupElements.Size; groupElementsIndex++) {
            if (Variables.groupElements.Array[groupElementsIndex] != -1) {
                Variables.firstSprite = Variables.groupElements.Array[groupElementsIndex];
                if (myManager.getSprite(Variables.firstSprite) != null) {
                    /*Check for when we leave the screen or the room*/
                    int handledEvents;
                    try {
                        handledEvents = getStatesToExecute(Variables.firstSprite, false);
                    } catch (Exception e) {
                        String infoString = "";
                        for (int i = 0; i < myManager.getSprite(Variables.firstSprite).myGroups.length; i++) {
                            infoString += ", " + (int) myManager.getSprite(Variables.firstSprite).myGroups[i];
                        }
                        throw new RuntimeException("Position issue - " + Variables.firstSprite + " groups - " + infoString);
                    }

                    if ((handledEvents & LeftFromRight) != 0) {
                        /*{ instance_destroy() }*/
                    Actions.destroySpriteDrawing(myManager, Variables.firstSprite, true);
                Variables.firstSprite = Variables.groupElements.Array[groupElementsIndex];
                    }

                    if ((handledEvents & LeftFromLeft) != 0) {
                        /*{ instance_destroy() }*/
                    Actions.destroySpriteDrawing(myManager, Variables.firstSprite, true);
                Variables.firstSprite = Variables.groupElements.Array[groupElementsIndex];
                    }

                    if ((handledEvents & LeftFromBottom) != 0) {
                        /*{ instance_destroy() }*/
                    Actions.destroySpriteDrawing(myManager, Variables.firstSprite, true);
                Variables.firstSprite = Variables.groupElements.Array[groupElementsIndex];
                    }

                }

            }
        }
    }
  // Group 459 reacts like group 47, using the room flags for right, left and bottom.
  Variables.groupElements = GameManager.groupsArray[459];
    if (Variables.groupElements.ItemCount != 0) {
        for (int groupElementsIndex = 0; groupElementsIndex < Variables.groupElements.Size; groupElementsIndex++) {
            if (Variables.groupElements.Array[groupElementsIndex] != -1) {
                Variables.firstSprite = Variables.groupElements.Array[groupElementsIndex];
                if (myManager.getSprite(Variables.firstSprite) != null) {
                    /*Check for when we leave the screen or the room*/
                    int handledEvents;
                    try {
                        handledEvents = getStatesToExecute(Variables.firstSprite, false);
                    } catch (Exception e) {
                        String infoString = "";
                        for (int i = 0; i < myManager.getSprite(Variables.firstSprite).myGroups.length; i++) {
                            infoString += ", " + (int) myManager.getSprite(Variables.firstSprite).myGroups[i];
                        }
                        throw new RuntimeException("Position issue - " + Variables.firstSprite + " groups - " + infoString);
                    }

                    if ((handledEvents & LeftRoomFromRight) != 0) {
                        /*{ instance_destroy() }*/
                    Actions.destroySpriteDrawing(myManager, Variables.firstSprite, true);
                Variables.firstSprite = Variables.groupElements.Array[groupElementsIndex];
                    }

                    if ((handledEvents & LeftRoomFromLeft) != 0) {
                        /*{ instance_destroy() }*/
                    Actions.destroySpriteDrawing(myManager, Variables.firstSprite, true);
                Variables.firstSprite = Variables.groupElements.Array[groupElementsIndex];
                    }

                    if ((handledEvents & LeftRoomFromBottom) != 0) {
                        /*{ instance_destroy() }*/
                    Actions.destroySpriteDrawing(myManager, Variables.firstSprite, true);
                Variables.firstSprite = Variables.groupElements.Array[groupElementsIndex];
                    }

                }

            }
        }
    }
  
        /*
         * Push all changed objects states into the main state handler.
         */
        
        IntHashtable.IntHashtableEnumerator xenum = myChangesToMake.keys();
        
        // Staged states are committed only now, after every group has been handled, so each
        // sprite's events are diffed against a single baseline throughout the update. Entries
        // staged by updateNewObjectsPosition are committed here as well.
        while (xenum.hasMoreElements()) {
            int spriteHandle = xenum.nextElementInt();
            
            // put returns the state it displaced, which goes back to the pool; the staged object
            // now belongs to myPositionStates.
            ResourceManager.MutableIntegerPool.recycle((MutableInteger)
                myPositionStates.put(spriteHandle, myChangesToMake.get(spriteHandle)));
        }
        
        // Emptying the stage makes the next update measure every sprite afresh instead of
        // returning cached results.
        myChangesToMake.clear();
    }
    
    /**
     * Seeds a baseline for each sprite registered through onNewSprite by measuring it with clear
     * set, so its current off-screen or out-of-room flags are recorded without being reported. The
     * entries are staged in myChangesToMake. If update runs before they are committed, it finds
     * them cached and returns their executed bits, which are 0 for a sprite with no earlier state.
     * Registration then ends for every listed sprite.
     */
    public void updateNewObjectsPosition() {
        IntHashtable.IntHashtableEnumerator xenum = myNewSprites.keys();
        
        while (xenum.hasMoreElements()) {
            int spriteHandle = xenum.nextElementInt();
            
            /*
             * Sanity check to make sure that we have the object.
             */
            
            BasicSprite pSprite = myManager.getSprite(spriteHandle);
            
            // A handle whose sprite no longer exists gets no baseline, but it is still dropped by
            // the clear below.
            if (pSprite == null) {
                continue;
            }

            // The returned flags are discarded; only the staged baseline matters here.
            getStatesToExecute(spriteHandle, true);
        }

        // After this, listed sprites are no longer held back, so getStatesToExecute measures them
        // normally on later calls.
        myNewSprites.clear();
    }
}
