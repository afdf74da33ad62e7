/*
 * Keeps every live sprite of a running scene in a slot table whose indexes serve as sprite ids,
 * and drives those sprites each frame. append files a sprite into the table, a Z-sorted render
 * list, the animation list and its groups' member lists; remove undoes all of that, returns the
 * sprite's parts to pools and clears its timer, collision, position and condition records. Ids can
 * also be queued, and flushDestroyedEventQueue (per-group destroy handling) and flushRemovalQueue
 * drain those queues. update sends a pending pause event, applies freeze requests, then updates
 * and animates sprites and compacts the id vectors, while updateWorldPosition moves the view to
 * follow a relative sprite. The one instance comes from getInstance; group lists, the view
 * position and the tracking rectangle are static and shared.
 */
package LorlaTro.events;

import LorlaTro.AbstractCanvas;
import LorlaTro.BasicCanvas;
import LorlaTro.LevelInitData;
import LorlaTro.tools.Actions;
import LorlaTro.tools.BasicSprite;
import LorlaTro.tools.CanvasManager;
import LorlaTro.tools.IUpdatable;
import LorlaTro.tools.Indicators;
import LorlaTro.tools.IntHashtable;
import LorlaTro.tools.IntVector;
import LorlaTro.tools.PhysicalSprite;
import LorlaTro.tools.SpriteCollection;
import LorlaTro.tools.TiledBackground;
import LorlaTro.tools.Variables;
import LorlaTro.tools.java.MutableInteger;

import java.util.Enumeration;
import java.util.Timer;
import java.util.Vector;

import platforms.Android.LorlaTro_2;
import platforms.base.GraphicsEx;
import platforms.base.PlayscapeOverlayManager;
import platforms.base.ResourceManager;

/**
 * Implements IUpdatable itself, but isFrozen always answers false and setFrozen does nothing, so
 * the manager never takes part in a freeze.
 */
public final class GameManager implements IUpdatable {

    /**
     * Bit flags for each group, indexed by group id. The bits tested here are: 1 means the group
     * owns per-sprite variables (set up in append, disposed in remove), 2 means it keeps a member
     * list in groupsArray, 8 means flushDestroyedEventQueue runs destroy handling for it, 0x10
     * means members are registered for collision checks, and 0x20 means members can sit in
     * condition sets that remove must clear.
     */
    public static final int[] groupsFlags = Variables.__arraydataInt[49];
    private static GameManager _instance = null;
    /**
     * Member lists of sprite ids, one per group id, 530 in all. Walkers take a local reference to
     * a list and iterate it, so append and remove swap in a clone rather than change a list that
     * is being walked.
     */
    public static IntVector[] groupsArray = new IntVector[530];
    /**
     * Count of walks in progress over each group's list. A walker increments it before the loop
     * and decrements it after. When append or remove finds a positive count, it clones the list
     * and resets the count to 0, so every walker clamps a negative count back to 0 after
     * decrementing.
     */
    public static int[] groupsLocked;
    /**
     * View origin in the world, in logical units. getUpdatedScreenPositionX/Y use it as the
     * current position when deciding whether the followed sprite has left the tracking rectangle.
     */
    public static int WorldPositionX = 0;
    public static int WorldPositionY = 0;
    /**
     * Goes up by one on each real change of WorldPositionX or WorldPositionY. Setting a coordinate
     * to the value it already has leaves it unchanged.
     */
    public static int WorldStateNumber = 0;
    /**
     * Tracking rectangle, measured from the world position, inside which the relative sprite can
     * move without moving the view. See getUpdatedScreenPositionX for how it is applied.
     */
    public static int TrackedInstancePositionX = 0;
    public static int TrackedInstancePositionY = 0;
    public static int TrackedInstancePositionWidth = 0;
    public static int TrackedInstancePositionHeight = 0;
    /**
     * Sprite the view follows. With null, the world position only changes through direct calls to
     * the setters. remove clears it when this sprite is removed.
     */
    public static BasicSprite myRelativeSprite = null;
    /**
     * When false, computed view positions are clamped so the view stays inside the current room,
     * as long as the room is at least as large as the view.
     */
    public static boolean TrackInfinite = true;
    /**
     * Ids appended since the last update. Only the keys matter; each one maps to dummyObject.
     * update clears it right after the pause dispatch, so a sprite created during a frame does not
     * get that frame's pause event.
     */
    public static IntHashtable myNewlyAddedInstance;
    private static Object dummyObject = new Object();

    /**
     * Freeze request read by handleFreezeTransition. 2 asks for a freeze and 4 for an unfreeze,
     * and both are set back to 1 once handled. Any other value causes no transition.
     */
    public int FreezeState = 1;
    /**
     * One-shot request to send the pause event to the members of group 2. update clears it when it
     * dispatches, and leaves it set while an overlay is displayed, so the dispatch is retried on a
     * later frame.
     */
    public boolean DispatchPauseEvent = false;
    /**
     * Sprite objects to unfreeze right after the next freeze. That freeze consumes them and sets
     * the field back to null.
     */
    private Vector mFreezeExcludes = null;
    /**
     * Canvas total elapsed time captured at the outermost freeze. Unfreezing writes it back, so
     * the frozen interval does not count on the canvas clock.
     */
    private int mFrozenTime;
    /**
     * Number of freezes applied since the last unfreeze. Only the first one records the time, and
     * any unfreeze resets the count to 0.
     */
    private int mNestedFreezeCount = 0;
    /**
     * True only while flushDestroyedEventQueue is running, and reset to false when it finishes.
     */
    public boolean myFlushingDestroyedEventQueue = false;
    /**
     * One-entry lookup cache for getSprite, paired with myLastBasicSprite. An index of -1 means
     * nothing is cached.
     */
    private int myLastBasicSpriteIndex = -1;
    private BasicSprite myLastBasicSprite = null;
    /**
     * Sprites painted in the main pass. The list is in ascending logical Z order at insertion
     * time, and lower Z is painted first, so higher Z ends up on top.
     */
    public Vector mySprites = new Vector();
    /**
     * Painted after every sprite in mySprites, in its own ascending Z order. A sprite is moved in
     * or out of this list only through replaceSpriteInSortedList.
     */
    public Vector myOverlaySprites = new Vector();
    /**
     * Ids of sprites whose animation is advanced by animateAll each frame.
     */
    private IntVector myAnimVector = new IntVector();
    /**
     * The slot table. A sprite's index here is its id everywhere else, such as in group lists,
     * queues and Variables lookups. Freed slots hold null, and slot 0 is null after every
     * removeAll.
     */
    private Vector myUpdateVector = new Vector();
    /**
     * Indexes freed by remove, waiting to be reused. append takes them from the end, so the most
     * recently freed slot is filled first.
     */
    private IntVector myUpdateVectorEmptySlots = new IntVector(256);
    /**
     * Ids for flushRemovalQueue. When the first entry is Integer.MAX_VALUE, it stands for removing
     * everything.
     */
    private IntVector mySpritesToRemoveQueue = new IntVector(128);
    /**
     * Ids whose destroy handling flushDestroyedEventQueue will run. Each id appears at most once.
     */
    private IntVector mySpritesToRemoveWithEvent = new IntVector(128);
    private int myWorldVelocityX = 0;
    private int myWorldVelocityY = 0;
    /**
     * Relative-sprite coordinates last acted on by updateWorldPosition. Integer.MAX_VALUE forces
     * the next call to recompute the view.
     */
    private int myLastUpdatedRelativeSpriteX;
    private int myLastUpdatedRelativeSpriteY;
    private TiledBackground myBackground = null;
    /**
     * Reference to this instance, passed to the Actions helpers called from the destroy handlers.
     */
    private GameManager myManager = this;
    private Timer myTimer;

    /**
     * Runs once, through getInstance. Every group list is allocated up front, so the null check in
     * append only matters for a list that was set to null later. removeAll here meets an empty
     * table and only seeds the null in slot 0; it never reads groupsLocked, which is why that
     * array can be allocated after it.
     */
    private GameManager() {

        for (int i = 0; i < GameManager.groupsArray.length; i++) {
            GameManager.groupsArray[i] = new IntVector(32);
        }
        myNewlyAddedInstance = new IntHashtable();
        setTimer(new Timer());
        removeAll();
        GameManager.groupsLocked = new int[GameManager.groupsArray.length];
    }

    /**
     * Inserts a sprite into a list kept in ascending logical Z, placing it after any sprites with
     * the same Z, so among equal Z the older sprite is painted first. A Z of Integer.MAX_VALUE is
     * appended without searching. This assumes the list is already sorted; nothing here re-sorts
     * it.
     */
    private static final void addSpriteToSortedList(Vector vector, BasicSprite sprite) {
        if (vector.size() == 0 || sprite.myPhysicalSprite.getLogicalZ() == Integer.MAX_VALUE) {
            vector.addElement(sprite);
        } else {
            int l = 0;
            int h = vector.size();
            int index = 0;

            int zOld = 0;
            int z = sprite.myPhysicalSprite.getLogicalZ();

            // See if it should be put at the top.
            if (z < ((BasicSprite) vector.elementAt(0)).myPhysicalSprite.getLogicalZ()) {
                // Only a Z strictly below the first element goes to the front. A Z equal to the
                // first one goes through the search, so it lands after the existing equals.
                vector.insertElementAt(sprite, 0);
            } else if (z < ((BasicSprite) vector.elementAt(vector.size() - 1)).myPhysicalSprite.getLogicalZ()) {
                // Binary search over the range [l, h). When it hits an equal Z, it keeps moving
                // right until it reaches the last entry with that Z. index + 1 is always in range
                // here: z is below the last element's Z, so a match can never be the last element.
                while (l < h) {
                    index = (l + h) / 2;
                    zOld = ((BasicSprite) vector.elementAt(index)).myPhysicalSprite.getLogicalZ();

                    if (z < zOld) {
                        h = index;
                    } else if (z > zOld) {
                        l = index + 1;
                    } else {
                        if (z == ((BasicSprite) vector.elementAt(index + 1)).myPhysicalSprite.getLogicalZ()) {
                            l = index + 1;
                        } else {
                            break;
                        }
                    }
                }

                // After the loop, index is the last probe, and the sprite goes after it when z is
                // at least that probe's Z. Trace with Zs [1,3,3,5] adding 3: the probe at 2 finds
                // 3 and the next entry is 5, so the loop breaks, index becomes 3, and the result
                // is [1,3,3,3,5]. Adding 2 instead probes 2, 1 and 0, ends with zOld 1, and
                // inserts at 1.
                if (z >= zOld) {
                    index++;
                }
                vector.insertElementAt(sprite, index);
            } else { // Otherwise put at the bottom.
                vector.addElement(sprite);
            }
        }
    }

    /**
     * Registers an id for animateAll. Duplicates are not checked here; callers decide whether the
     * id is already listed.
     */
    private void appendAnimatable(int pos) {
        myAnimVector.addElement(pos);
    }

    /**
     *
     * Returns the GameManager singleton instance
     */
    public static GameManager getInstance() {
        // Created lazily on the first call, and the constructor's setup runs only then.
        if (_instance == null) {
            _instance = new GameManager();
        }

        return _instance;
    }

    /**
     * Works out the view's X origin. With no relative sprite, this is WorldPositionX. Otherwise
     * the tracking window runs from WorldPositionX + TrackedInstancePositionX and is
     * TrackedInstancePositionWidth wide. A sprite whose left edge has passed the window's left
     * edge pulls the view so that edge sits on the window's left. A sprite whose right edge has
     * passed the window's right edge pulls it so that edge sits on the window's right. Otherwise
     * the view stays where it is.
     */
    public static int getUpdatedScreenPositionX() {
        // Logical width of the visible view.
        final int ViewLogicalWidth = 1382400;
        int returnValue = 0;
        if (myRelativeSprite == null) {
            returnValue = GameManager.WorldPositionX;
        } else {
            BasicCanvas proxyCanvas = BasicCanvas.Canvas;
            PhysicalSprite myPhysicalSprite = myRelativeSprite.myPhysicalSprite;
            int x = myPhysicalSprite.getLogicalX();
            int right = myPhysicalSprite.getLogicalX() + myPhysicalSprite.getLogicalWidth();
            // Example: WorldPositionX 1000, tracked X 200 and width 500 give a window of
            // 1200..1700. A sprite at 1100 returns 900, and a sprite at 1680 with width 50 (right
            // edge 1730) returns 1730 - 200 - 500 = 1030. A sprite at 1300 with width 50 returns
            // 1000.
            if (x < GameManager.TrackedInstancePositionX + GameManager.WorldPositionX) {
                returnValue = x - GameManager.TrackedInstancePositionX;
            } else if (right > GameManager.WorldPositionX + GameManager.TrackedInstancePositionX + GameManager.TrackedInstancePositionWidth) {
                returnValue = right - GameManager.TrackedInstancePositionX - GameManager.TrackedInstancePositionWidth;
            } else {
                returnValue = GameManager.WorldPositionX;
            }

            // The clamp applies only when tracking is bounded and the room is at least as wide as
            // the view; a narrower room leaves the value unclamped. Example: a room width of
            // 2000000 allows at most 2000000 - 1382400 = 617600, so 700000 becomes 617600 and -5
            // becomes 0.
            if (!TrackInfinite && proxyCanvas.myCurrentRoomLogicalWidth >= ViewLogicalWidth) {
                int myTempWorldView = returnValue;

                if (myTempWorldView + ViewLogicalWidth > proxyCanvas.myCurrentRoomLogicalWidth) {
                    myTempWorldView = proxyCanvas.myCurrentRoomLogicalWidth - ViewLogicalWidth;
                }
                if (myTempWorldView < 0) {
                    myTempWorldView = 0;
                }

                returnValue = myTempWorldView;
            }
        }
        return returnValue;
    }

    /**
     * Vertical counterpart of getUpdatedScreenPositionX. It uses the sprite's top and bottom
     * edges, TrackedInstancePositionY and TrackedInstancePositionHeight, and the room's logical
     * height.
     */
    public static int getUpdatedScreenPositionY() {

        // Logical height of the visible view.
        final int ViewLogicalHeight = 2304000;

        int returnValue = 0;
        if (myRelativeSprite == null) {
            returnValue = WorldPositionY;
        } else {
            BasicCanvas proxyCanvas = BasicCanvas.Canvas;
            PhysicalSprite myPhysicalSprite = myRelativeSprite.myPhysicalSprite;
            int location_top = myPhysicalSprite.getLogicalY();
            int location_bottom = myPhysicalSprite.getLogicalY() + myPhysicalSprite.getLogicalHeight();

            if (location_top < GameManager.TrackedInstancePositionY + GameManager.WorldPositionY) {
                returnValue = location_top - GameManager.TrackedInstancePositionY;
            } else if (location_bottom > GameManager.WorldPositionY + GameManager.TrackedInstancePositionY + GameManager.TrackedInstancePositionHeight) {
                returnValue = location_bottom - GameManager.TrackedInstancePositionY - GameManager.TrackedInstancePositionHeight;
            } else {
                returnValue = GameManager.WorldPositionY;
            }
            // Clamped the same way as X. Example: a room height of 3000000 caps the result at
            // 3000000 - 2304000 = 696000, and any negative result becomes 0.
            if (!TrackInfinite && proxyCanvas.myCurrentRoomLogicalHeight >= ViewLogicalHeight) {
                int myTempWorldView = returnValue;

                if (myTempWorldView + ViewLogicalHeight > proxyCanvas.myCurrentRoomLogicalHeight) {
                    myTempWorldView = proxyCanvas.myCurrentRoomLogicalHeight - ViewLogicalHeight;
                }

                if (myTempWorldView < 0) {
                    myTempWorldView = 0;
                }
                returnValue = myTempWorldView;
            }
        }

        return returnValue;
    }

    /**
     * Applies a pending freeze or unfreeze request. Freezing sets every slot entry frozen, records
     * the time at the outermost level, unfreezes any excluded sprites, flushes touch input and
     * pauses timers. Unfreezing reverses this and rewinds the canvas clock.
     */
    private void handleFreezeTransition() {
        if (FreezeState == 2) {
            freezeAll(true);
            // Only the outermost freeze records the time and prepares touch handling for the flush
            // on unfreeze. Nested freezes only add to the count.
            if (mNestedFreezeCount == 0) {
                mFrozenTime = BasicCanvas.Canvas.myTotalTimeElapsed;
                TouchEventHandler.getInstance().prepareToFlushOnUnfreeze();
            }
            mNestedFreezeCount++;

            // Excluded sprites are unfrozen only after freezeAll(true) has frozen everything, so
            // they keep updating while everything else stops. The list is then dropped, so an
            // exclusion lasts for one freeze.
            if (mFreezeExcludes != null) {
                Enumeration eList = mFreezeExcludes.elements();

                while (eList.hasMoreElements()) {
                    ((BasicSprite) eList.nextElement()).setFrozen(false);
                }
                mFreezeExcludes = null;
            }

            TouchEventHandler.getInstance().flushOnFreeze();
            TimerEventHandler.getInstance().pauseTimers();
            FreezeState = 1;
        } else if (FreezeState == 4) {
            freezeAll(false);
            TimerEventHandler.getInstance().resumeTimers();
            // Writing mFrozenTime back removes the frozen interval from the canvas clock. For
            // example, a freeze at 5000 followed by an unfreeze with the clock at 8000 sets the
            // clock back to 5000. With no freeze active, the clock is left alone.
            if (mNestedFreezeCount > 0) {
                BasicCanvas.Canvas.myTotalTimeElapsed = mFrozenTime;
            }
            mNestedFreezeCount = 0;
            FreezeState = 1;
        }
    }

    /**
     * Paints in list order, so later entries, which have the higher Z, are drawn over earlier
     * ones.
     */
    private static final void renderSpriteQueue(GraphicsEx g, Vector sprites) {
        int size = sprites.size();

        for (int i = 0; i < size; i++) {
            BasicSprite sprite = (BasicSprite) sprites.elementAt(i);
            sprite.myPhysicalSprite.paint(g);
        }
    }

    private void setTimer(Timer timer) {
        myTimer = timer;
    }

    /**
     * Stores the value only when it differs from the current one, and bumps WorldStateNumber in
     * that case. With notifications on, it resyncs every object at once; without them, the caller
     * is expected to sync.
     */
    private boolean setWorldPositionX(int value, boolean withNotifications) {
        if (WorldPositionX != value) {
            WorldPositionX = value;
            WorldStateNumber++;
            BasicCanvas proxyCanvas = BasicCanvas.Canvas;
            if (withNotifications) {
                syncObjectsWithWorld();
            }
        }
        return false;
    }

    /**
     * Same as the X setter, for the vertical coordinate.
     */
    private boolean setWorldPositionY(int value, boolean withNotifications) {
        if (WorldPositionY != value) {
            WorldPositionY = value;
            WorldStateNumber++;
            if (withNotifications) {
                syncObjectsWithWorld();
            }
        }
        return false;
    }

    /**
     * Re-applies the world offset by calling a zero-distance movePrecise on the background, if
     * there is one. Sprites get the same call only while a relative sprite is set. The relative
     * sprite itself, null slots, entries that are not a BasicSprite and sprites without a physical
     * sprite are skipped. updateWorldPosition does the relative sprite's own call.
     */
    private void syncObjectsWithWorld() {
        int size = myUpdateVector.size();
        if (myBackground != null) {
            myBackground.movePrecise(0, 0);
        }
        for (int i = 0; i < size; i++) {
            IUpdatable element = (IUpdatable) myUpdateVector.elementAt(i);
            if (element != null) {
                if (element != myRelativeSprite) {
                    if (myRelativeSprite != null) {
                        if (element instanceof BasicSprite) {
                            BasicSprite tBasicSprite = (BasicSprite) element;
                            if (tBasicSprite.myPhysicalSprite != null) {
                                tBasicSprite.myPhysicalSprite.movePrecise(0, 0);
                            }
                        }
                    }
                }
            }
        }
    }

    /**
     * Queues an id for destroy handling. A repeated id is ignored, so the handlers run once per
     * sprite in each flush.
     */
    public void addToDestroyedEventQueue(int pos) {
        if (!mySpritesToRemoveWithEvent.contains(pos)) {
            mySpritesToRemoveWithEvent.addElement(pos);
        }
    }

    /**
     * Queues an id for flushRemovalQueue and ignores duplicates. Integer.MAX_VALUE empties the
     * queue and becomes its first entry, after which every other id is refused. Example: the queue
     * [5,7] plus MAX becomes [MAX]; adding 9 leaves it as [MAX], and the flush then calls
     * removeAll.
     */
    public void addToRemoveQueue(int pos) {
        // If the first item is removeAll (== int.MAX_VALUE), then ignore every other request.
        if (pos == Integer.MAX_VALUE) {
            mySpritesToRemoveQueue.removeAllElements();
        }
        // An empty queue accepts anything. Otherwise an id is accepted only when no remove-all
        // marker is at the front and the id is not already queued.
        if (mySpritesToRemoveQueue.ItemCount == 0
                || (mySpritesToRemoveQueue.Array[0] != Integer.MAX_VALUE && !mySpritesToRemoveQueue.contains(pos))) {
            mySpritesToRemoveQueue.addElement(pos);
        }
    }

    /**
     * Advances the animation of each listed, unfrozen sprite. The size is read once at the start,
     * and entries of -1 are skipped. An id whose slot is empty is passed over but stays in the
     * list.
     */
    public void animateAll(long totalTimeElapsed) {
        int size = myAnimVector.Size;
        for (int i = 0; i < size; i++) {
            if (myAnimVector.Array[i] != -1) {
                BasicSprite sprite = getSprite(myAnimVector.Array[i]);
                if (sprite != null && !sprite.isFrozen()) {

                    boolean isUnfinished =
                            sprite.myPhysicalSprite.myMovableSprite.animate(totalTimeElapsed);
                    // animate returns false when the animation has finished, and the id is then
                    // dropped from the list. A sprite that is frozen keeps its entry, however.
                    if (!isUnfinished) {
                        myAnimVector.removeElement(myAnimVector.Array[i]);
                    }
                }
            }
        }
    }

    /**
     * Puts a sprite into the slot table and returns its id. The most recently freed slot is reused
     * if there is one; otherwise the table grows. The sprite is then filed in the main render list
     * by Z, in the animation list when it has more than one frame, in the member lists of its
     * flag-2 groups, and in the flag-1 group variables, and is marked as newly added. Example:
     * after removing ids 4 and then 9, the next two appends return 9 and then 4.
     */
    public int append(BasicSprite sprite) {
        int index = 0;

        // ItemCount is the number of free slots recorded. When it is zero, the table grows by one
        // slot and the new index is the old size.
        if (myUpdateVectorEmptySlots.ItemCount == 0) {
            myUpdateVector.addElement(sprite);
            index = myUpdateVector.size() - 1;
        } else {
            index = myUpdateVectorEmptySlots.Array[myUpdateVectorEmptySlots.Size - 1];
            myUpdateVectorEmptySlots.removeElementAt(myUpdateVectorEmptySlots.Size - 1);
            myUpdateVector.setElementAt(sprite, index);
            // Clearing the cached index on reuse stops getSprite from handing back whatever was
            // cached for this id before the slot was freed.
            myLastBasicSpriteIndex = -1;
        }

        // Add to the relevant rendering queue.
        if (sprite.myPhysicalSprite != null) {
            // Only sprites with a physical sprite are drawn or animated. A new sprite always goes
            // into the main list, never the overlay list.
            addSpriteToSortedList(mySprites, sprite);

            // See if we need to animate it.
            if (sprite.myPhysicalSprite.myMovableSprite != null) {
                // Single-frame animations are not registered. setAnimation adds or drops the id
                // later if the animation changes.
                if (sprite.myPhysicalSprite.myMovableSprite.getAnimationLength() > 1) {
                    appendAnimatable(index);
                }
            }
        }

        int size = sprite.myGroups.length;
        // Groups are visited from the last to the first, the same order remove and
        // flushDestroyedEventQueue use.
        for (int i = size - 1; i >= 0; i--) {
            short group = sprite.myGroups[i];

            if ((groupsFlags[group] & 2) != 0) {
                if (GameManager.groupsArray[group] == null) {
                    GameManager.groupsArray[group] = new IntVector(32);
                }

                // A positive count means some walk is iterating the current list object. Adding to
                // a clone leaves that walk's array untouched, and the count is reset because
                // nothing is walking the clone yet.
                if (groupsLocked[group] > 0) {
                    GameManager.groupsArray[group] = GameManager.groupsArray[group].clone();
                    GameManager.groupsLocked[group] = 0;
                }
                GameManager.groupsArray[group].addElement(index);
            }

            // Flag 1 groups set up their per-sprite variables for this id; remove disposes of them
            // through the same flag.
            if ((groupsFlags[group] & 1) != 0) {
                LevelInitData.initializeSpriteVariables(group, index, sprite);
            }
        }

        // Marks the id as new for this frame so update's pause dispatch skips it. update clears
        // the whole set each frame.
        if (!myNewlyAddedInstance.containsKey(index)) {
            myNewlyAddedInstance.put(index, dummyObject);
        }

        return index;
    }

    /**
     * Drops all pending destroy handling without running any of it.
     */
    public void clearDestoryedEventQueue() {
        mySpritesToRemoveWithEvent.removeAllElements();
    }

    /**
     * Forces an unfreeze now instead of waiting for the next update. If nothing is frozen,
     * freezeAll(false) and resumeTimers still run, but the clock rewind is skipped.
     */
    public void clearFreezeState() {
        if (getInstance().FreezeState != 4) {
            getInstance().FreezeState = 4;
        }
        handleFreezeTransition();
    }

    /**
     * Looks the sprite up now and stores the object, so the exclusion stays with that sprite. It
     * takes effect at the next freeze handled by handleFreezeTransition.
     */
    public final void excludeFromFreeze(int spriteId) {
        if (mFreezeExcludes == null) {
            mFreezeExcludes = new Vector(10);
        }
        mFreezeExcludes.add(getSprite(spriteId));
    }

    /**
     * Runs destroy handling for every queued id and then empties the queue. A first pass marks
     * every queued sprite as dying. A second pass works through each sprite: it calls the
     * collision handlers for groups 235, 27 and 491, then the destroy logic of each of its groups
     * that has flag 8. Ids queued by a handler during the flush are also processed, because both
     * loops re-read Size.
     */
    public void flushDestroyedEventQueue() {

        // Stays true for the whole flush, and other code can read it to tell that destroy handlers
        // are running.
        myFlushingDestroyedEventQueue = true;

        // Mark every queued sprite as dying before any destroy event runs.
        for (int j = 0; j < mySpritesToRemoveWithEvent.Size; j++) {
            int spritePosition = mySpritesToRemoveWithEvent.Array[j];

            if (spritePosition != -1) {
                BasicSprite sprite = getSprite(spritePosition);
                sprite.IsDying = true;
            }
        }

        // Handlers treat Variables.firstSprite as the current sprite, so the caller's value is
        // saved here and restored once every sprite has been handled.
        int firstSprite = Variables.firstSprite;

        // Entries of -1 are skipped. Every other entry must still name a live slot, because the
        // sprite's fields are read without a null check.
        for (int j = 0; j < mySpritesToRemoveWithEvent.Size; j++) {
            if (mySpritesToRemoveWithEvent.Array[j] == -1 || mySpritesToRemoveWithEvent.Array[j] == -1) {
                continue;
            }

            int spritePosition = mySpritesToRemoveWithEvent.Array[j];

            BasicSprite sprite = getSprite(spritePosition);
            // Set again here because an id queued by a handler during this pass missed the first
            // marking loop.
            sprite.IsDying = true;

            // firstSprite and tempBasicSprite are reset on every group, because a handler may
            // overwrite either global before the next group runs.
            for (int i = sprite.myGroups.length - 1; i >= 0; i--) {
                Variables.firstSprite = spritePosition;
                Variables.tempBasicSprite = sprite;
                switch (sprite.myGroups[i]) {
                    case 235:
                        CollisionEventHandler.handleCollision_490_235_boundingbox_hitboxitem_2();
                        break;
                    case 27:
                        CollisionEventHandler.handleCollision_196_27_hitboxitem_0_boundingbox();
                        break;
                    case 491:
                        CollisionEventHandler.handleCollision_490_491_boundingbox_boundingbox();
                        break;
                    default:
                        break;
                }
            }
            // The second walk over the sprite's groups handles only groups with flag 8. Each case
            // below acts on the dying sprite's properties or on other groups' members.
            for (int i = sprite.myGroups.length - 1; i >= 0; i--) {
                Variables.tempBasicSprite = sprite;
                Variables.firstSprite = spritePosition;

                short currentGroup = sprite.myGroups[i];
                if ((groupsFlags[currentGroup] & 8) == 0) {
                    continue;
                }
                switch (currentGroup) {
                    case 8: {
                        // The recurring pattern below saves groupElementIndex and locks compacting
                        // of the SpriteCollection stored for the dying sprite, so entry positions
                        // stay fixed while the destroy calls run. It destroys each valid entry,
                        // then unlocks the collection and restores the saved index.
                        int tmp = Variables.groupElementIndex;
                        SpriteCollection collection = ((SpriteCollection) Variables.property1.get(Variables.firstSprite));
                        collection.lockCompacting();
                        for (int i1 = 0; i1 < collection.getLength(); i1++) {
                            if (collection.isValid(i1)) {
                                Variables.groupElementIndex = collection.getSprite(i1);
                                Actions.destroySpriteDrawing(myManager, Variables.groupElementIndex, true);
                            }
                        }
                        collection.unlockCompacting();
                        Variables.groupElementIndex = tmp;
                        break;
                    }
                    case 20: {
                        int tmp = Variables.groupElementIndex;
                        SpriteCollection collection = ((SpriteCollection) Variables.property8.get(Variables.firstSprite));
                        collection.lockCompacting();
                        for (int i1 = 0; i1 < collection.getLength(); i1++) {
                            if (collection.isValid(i1)) {
                                Variables.groupElementIndex = collection.getSprite(i1);
                                Actions.destroySpriteDrawing(myManager, Variables.groupElementIndex, true);
                            }
                        }
                        collection.unlockCompacting();
                        Variables.groupElementIndex = tmp;
                        tmp = Variables.groupElementIndex;
                        collection = ((SpriteCollection) Variables.property6.get(Variables.firstSprite));
                        collection.lockCompacting();
                        for (int i1 = 0; i1 < collection.getLength(); i1++) {
                            if (collection.isValid(i1)) {
                                Variables.groupElementIndex = collection.getSprite(i1);
                                Actions.destroySpriteDrawing(myManager, Variables.groupElementIndex, true);
                            }
                        }
                        collection.unlockCompacting();
                        Variables.groupElementIndex = tmp;

                        IntVector intVectorTmp;
                        // The recurring group walk below takes a local reference to the list and
                        // raises its lock count, then skips -1 entries and frozen members. After
                        // the loop it lowers the count and clamps it at 0, because an append or
                        // remove during the loop may have cloned the list and reset the count.
                        // Example: count 0 goes to 1, a remove in the loop clones the list and
                        // sets 0, the decrement gives -1, and the clamp gives 0.
                        intVectorTmp = GameManager.groupsArray[263];
                        GameManager.groupsLocked[263]++;
                        for (int l = 0; l < intVectorTmp.Size; l++) {
                            if (intVectorTmp.Array[l] == -1 || myManager.getSprite(intVectorTmp.Array[l]).isFrozen()) {
                                continue;
                            }
                            Variables.groupElementIndex = intVectorTmp.Array[l];
                            Actions.destroySpriteDrawing(myManager, Variables.groupElementIndex, true);
                        }
                        GameManager.groupsLocked[263]--;
                        if (GameManager.groupsLocked[263] < 0) {
                            GameManager.groupsLocked[263] = 0;
                        }
                        intVectorTmp = GameManager.groupsArray[19];
                        GameManager.groupsLocked[19]++;
                        for (int l = 0; l < intVectorTmp.Size; l++) {
                            if (intVectorTmp.Array[l] == -1 || myManager.getSprite(intVectorTmp.Array[l]).isFrozen()) {
                                continue;
                            }
                            Variables.groupElementIndex = intVectorTmp.Array[l];
                            Actions.destroySpriteDrawing(myManager, Variables.groupElementIndex, true);
                        }
                        GameManager.groupsLocked[19]--;
                        if (GameManager.groupsLocked[19] < 0) {
                            GameManager.groupsLocked[19] = 0;
                        }
                        intVectorTmp = GameManager.groupsArray[17];
                        GameManager.groupsLocked[17]++;
                        for (int l = 0; l < intVectorTmp.Size; l++) {
                            if (intVectorTmp.Array[l] == -1 || myManager.getSprite(intVectorTmp.Array[l]).isFrozen()) {
                                continue;
                            }
                            Variables.groupElementIndex = intVectorTmp.Array[l];
                            Actions.destroySpriteDrawing(myManager, Variables.groupElementIndex, true);
                        }
                        GameManager.groupsLocked[17]--;
                        if (GameManager.groupsLocked[17] < 0) {
                            GameManager.groupsLocked[17] = 0;
                        }
                        intVectorTmp = GameManager.groupsArray[18];
                        GameManager.groupsLocked[18]++;
                        for (int l = 0; l < intVectorTmp.Size; l++) {
                            if (intVectorTmp.Array[l] == -1 || myManager.getSprite(intVectorTmp.Array[l]).isFrozen()) {
                                continue;
                            }
                            Variables.groupElementIndex = intVectorTmp.Array[l];
                            Actions.destroySpriteDrawing(myManager, Variables.groupElementIndex, true);
                        }
                        GameManager.groupsLocked[18]--;
                        if (GameManager.groupsLocked[18] < 0) {
                            GameManager.groupsLocked[18] = 0;
                        }
                        break;
                    }
                    case 22: {
                        int tmp = Variables.groupElementIndex;
                        SpriteCollection collection = ((SpriteCollection) Variables.property6.get(Variables.firstSprite));
                        collection.lockCompacting();
                        for (int i1 = 0; i1 < collection.getLength(); i1++) {
                            if (collection.isValid(i1)) {
                                Variables.groupElementIndex = collection.getSprite(i1);
                                Actions.destroySpriteDrawing(myManager, Variables.groupElementIndex, true);
                            }
                        }
                        collection.unlockCompacting();
                        Variables.groupElementIndex = tmp;
                        break;
                    }
                    case 27: {
                        // For group 27, each unfrozen member of group 33 gets the enemy-counter
                        // decrease. Then the members of three collections are destroyed, the
                        // members of property37 that are still valid get the explode event, and a
                        // global counter is adjusted.
                        IntVector intVectorTmp = GameManager.groupsArray[33];
                        GameManager.groupsLocked[33]++;
                        for (int l = 0; l < intVectorTmp.Size; l++) {
                            if (intVectorTmp.Array[l] == -1 || myManager.getSprite(intVectorTmp.Array[l]).isFrozen()) {
                                continue;
                            }
                            Variables.groupElementIndex = intVectorTmp.Array[l];
                            CustomEventHandler._decrease_near_by_enemies_counter__33(Variables.groupElementIndex);
                        }
                        GameManager.groupsLocked[33]--;
                        if (GameManager.groupsLocked[33] < 0) {
                            GameManager.groupsLocked[33] = 0;
                        }
                        int tmp = Variables.groupElementIndex;
                        SpriteCollection collection = ((SpriteCollection) Variables.property32.get(Variables.firstSprite));
                        collection.lockCompacting();
                        for (int i1 = 0; i1 < collection.getLength(); i1++) {
                            if (collection.isValid(i1)) {
                                Variables.groupElementIndex = collection.getSprite(i1);
                                Actions.destroySpriteDrawing(myManager, Variables.groupElementIndex, true);
                            }
                        }
                        collection.unlockCompacting();
                        Variables.groupElementIndex = tmp;
                        tmp = Variables.groupElementIndex;
                        collection = ((SpriteCollection) Variables.property29.get(Variables.firstSprite));
                        collection.lockCompacting();
                        for (int i1 = 0; i1 < collection.getLength(); i1++) {
                            if (collection.isValid(i1)) {
                                Variables.groupElementIndex = collection.getSprite(i1);
                                Actions.destroySpriteDrawing(myManager, Variables.groupElementIndex, true);
                            }
                        }
                        collection.unlockCompacting();
                        Variables.groupElementIndex = tmp;
                        tmp = Variables.groupElementIndex;
                        collection = ((SpriteCollection) Variables.property37.get(Variables.firstSprite));
                        collection.lockCompacting();
                        for (int i1 = 0; i1 < collection.getLength(); i1++) {
                            if (collection.isValid(i1)) {
                                Variables.groupElementIndex = collection.getSprite(i1);
                                Actions.destroySpriteDrawing(myManager, Variables.groupElementIndex, true);
                            }
                        }
                        collection.unlockCompacting();
                        Variables.groupElementIndex = tmp;
                        tmp = Variables.groupElementIndex;
                        collection = ((SpriteCollection) Variables.property37.get(Variables.firstSprite));
                        collection.lockCompacting();
                        for (int i1 = 0; i1 < collection.getLength(); i1++) {
                            if (collection.isValid(i1)) {
                                Variables.groupElementIndex = collection.getSprite(i1);
                                CustomEventHandler._explode__392(Variables.groupElementIndex);
                            }
                        }
                        collection.unlockCompacting();
                        Variables.groupElementIndex = tmp;
                        // Global counter 20 drops by 2880 unless property69 of the dying sprite
                        // equals 40320.
                        if (((MutableInteger) Variables.property69.get(Variables.firstSprite)).Value != 40320) {
                            Variables.global_intVolatile[20] = Variables.global_intVolatile[20] - 2880;
                        }
                        break;
                    }
                    case 31: {
                        int tmp = Variables.groupElementIndex;
                        SpriteCollection collection = ((SpriteCollection) Variables.property1.get(Variables.firstSprite));
                        collection.lockCompacting();
                        for (int i1 = 0; i1 < collection.getLength(); i1++) {
                            if (collection.isValid(i1)) {
                                Variables.groupElementIndex = collection.getSprite(i1);
                                Actions.destroySpriteDrawing(myManager, Variables.groupElementIndex, true);
                            }
                        }
                        collection.unlockCompacting();
                        Variables.groupElementIndex = tmp;
                        break;
                    }
                    case 43: {
                        int tmp = Variables.groupElementIndex;
                        SpriteCollection collection = ((SpriteCollection) Variables.property27.get(Variables.firstSprite));
                        collection.lockCompacting();
                        for (int i1 = 0; i1 < collection.getLength(); i1++) {
                            if (collection.isValid(i1)) {
                                Variables.groupElementIndex = collection.getSprite(i1);
                                Actions.destroySpriteDrawing(myManager, Variables.groupElementIndex, true);
                            }
                        }
                        collection.unlockCompacting();
                        Variables.groupElementIndex = tmp;
                        break;
                    }
                    case 53: {
                        int tmp = Variables.groupElementIndex;
                        SpriteCollection collection = ((SpriteCollection) Variables.property38.get(Variables.firstSprite));
                        collection.lockCompacting();
                        for (int i1 = 0; i1 < collection.getLength(); i1++) {
                            if (collection.isValid(i1)) {
                                Variables.groupElementIndex = collection.getSprite(i1);
                                Actions.destroySpriteDrawing(myManager, Variables.groupElementIndex, true);
                            }
                        }
                        collection.unlockCompacting();
                        Variables.groupElementIndex = tmp;
                        // Runs only when global 30 and property62 of the dying sprite both equal
                        // 2880. It sets property70 on the group 58 members and property1 on the
                        // group 270 members to 2880, then resets property0 of the group 270
                        // members to 0.
                        if (Variables.global_intVolatile[30] == 2880
                                && ((MutableInteger) Variables.property62.get(Variables.firstSprite)).Value == 2880) {
                            IntVector intVectorTmp = GameManager.groupsArray[58];
                            GameManager.groupsLocked[58]++;
                            for (int l = 0; l < intVectorTmp.Size; l++) {
                                if (intVectorTmp.Array[l] == -1 || myManager.getSprite(intVectorTmp.Array[l]).isFrozen()) {
                                    continue;
                                }
                                Variables.groupElementIndex = intVectorTmp.Array[l];
                                // put returns the sprite's previous MutableInteger. That object
                                // goes back to the pool, while the new value is itself taken from
                                // the pool.
                                ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property70.put(Variables.groupElementIndex,
                                        ResourceManager.getMutableInteger().setValue(2880)));
                            }
                            GameManager.groupsLocked[58]--;
                            if (GameManager.groupsLocked[58] < 0) {
                                GameManager.groupsLocked[58] = 0;
                            }
                            intVectorTmp = GameManager.groupsArray[270];
                            GameManager.groupsLocked[270]++;
                            for (int l = 0; l < intVectorTmp.Size; l++) {
                                if (intVectorTmp.Array[l] == -1 || myManager.getSprite(intVectorTmp.Array[l]).isFrozen()) {
                                    continue;
                                }
                                Variables.groupElementIndex = intVectorTmp.Array[l];
                                ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property1.put(Variables.groupElementIndex,
                                        ResourceManager.getMutableInteger().setValue(2880)));
                            }
                            GameManager.groupsLocked[270]--;
                            if (GameManager.groupsLocked[270] < 0) {
                                GameManager.groupsLocked[270] = 0;
                            }
                            intVectorTmp = GameManager.groupsArray[270];
                            GameManager.groupsLocked[270]++;
                            for (int l = 0; l < intVectorTmp.Size; l++) {
                                if (intVectorTmp.Array[l] == -1 || myManager.getSprite(intVectorTmp.Array[l]).isFrozen()) {
                                    continue;
                                }
                                Variables.groupElementIndex = intVectorTmp.Array[l];
                                int changedIndex = Variables.groupElementIndex;
                                // The old value is read before put because the object that put
                                // returns is recycled straight away. Change event 23 fires only
                                // when the value actually changed.
                                int tmpValue = ((MutableInteger) Variables.property0.get(Variables.groupElementIndex)).Value; // get old value
                                ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property0.put(Variables.groupElementIndex,
                                        ResourceManager.getMutableInteger().setValue(0)));
                                if (tmpValue != 0) {
                                    BasicCanvas.Canvas.variableChangedEvent(23, changedIndex);
                                }
                            }
                            GameManager.groupsLocked[270]--;
                            if (GameManager.groupsLocked[270] < 0) {
                                GameManager.groupsLocked[270] = 0;
                            }
                        }
                        // The first branch lowers global 5 when it is above 28800000 with global
                        // 30 at 0. The else branch also requires global 17 to be 2880 and, in
                        // addition, calls freezeAll(false) and clears global 17. The blocks that
                        // follow can lower global 5 again in the same pass.
                        if (Variables.global_intVolatile[5] > 28800000
                                && Variables.global_intVolatile[30] == 0
                                && ((MutableInteger) Variables.property58.get(Variables.firstSprite)).Value == 0) {
                            Variables.global_intVolatile[5] = Variables.global_intVolatile[5] - 28800000;
                        } else if ((Variables.global_intVolatile[5] == 28800000
                                || Variables.global_intVolatile[30] == 2880)
                                && Variables.global_intVolatile[17] == 2880
                                && ((MutableInteger) Variables.property58.get(Variables.firstSprite)).Value == 0) {
                            Actions.freezeAll(false);
                            Variables.global_intVolatile[5] = Variables.global_intVolatile[5] - 28800000;
                            Variables.global_intVolatile[17] = 0;
                        }

                        // && binds tighter than ||. The banner is hidden when global 5 is at most
                        // 28800000, global 30 is 0 and property61 is 0, and also whenever
                        // property61 is -2880.
                        if (Variables.global_intVolatile[5] <= 28800000
                                && Variables.global_intVolatile[30] == 0
                                && ((MutableInteger) Variables.property61.get(Variables.firstSprite)).Value == 0
                                || ((MutableInteger) Variables.property61.get(Variables.firstSprite)).Value == -2880) {
                            // hide banner
                            LorlaTro_2.Instance.hideBanner();
                        }

                        // This needs property61 to be 2880, so in one pass it never coincides with
                        // the hide above, which needs 0 or -2880.
                        if (((MutableInteger) Variables.property61.get(Variables.firstSprite)).Value == 2880
                                && Variables.global_intCloud[107] == 0) {
                            // show banner
                            LorlaTro_2.Instance.showBanner(49);
                        }

                        // When property58 is 2880, property32 of every unfrozen group 60 member is
                        // set to 2880, with event 25 for each real change. Then global 5 drops by
                        // 28800000.
                        if (((MutableInteger) Variables.property58.get(Variables.firstSprite)).Value == 2880) {
                            IntVector intVectorTmp1 = GameManager.groupsArray[60];
                            GameManager.groupsLocked[60]++;
                            for (int l = 0; l < intVectorTmp1.Size; l++) {
                                if (intVectorTmp1.Array[l] == -1 || myManager.getSprite(intVectorTmp1.Array[l]).isFrozen()) {
                                    continue;
                                }
                                Variables.groupElementIndex = intVectorTmp1.Array[l];
                                int changedIndex = Variables.groupElementIndex;
                                int tmpValue = ((MutableInteger) Variables.property32.get(Variables.groupElementIndex)).Value; // get old value
                                ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property32.put(Variables.groupElementIndex,
                                        ResourceManager.getMutableInteger().setValue(2880)));
                                if (tmpValue != 2880) {
                                    BasicCanvas.Canvas.variableChangedEvent(25, changedIndex);
                                }
                            }
                            GameManager.groupsLocked[60]--;
                            if (GameManager.groupsLocked[60] < 0) {
                                GameManager.groupsLocked[60] = 0;
                            }

                            Variables.global_intVolatile[5] = Variables.global_intVolatile[5] - 28800000;
                        }
                        // Global 5 is zeroed when property59 is 2880, global 5 is still positive
                        // and global 17 is 0.
                        if (((MutableInteger) Variables.property59.get(Variables.firstSprite)).Value == 2880
                                && Variables.global_intVolatile[5] > 0
                                && Variables.global_intVolatile[17] == 0) {
                            Variables.global_intVolatile[5] = 0;
                        }
                        break;
                    }
                    case 54: {
                        int tmp = Variables.groupElementIndex;
                        SpriteCollection collection = ((SpriteCollection) Variables.property1.get(Variables.firstSprite));
                        collection.lockCompacting();
                        for (int i1 = 0; i1 < collection.getLength(); i1++) {
                            if (collection.isValid(i1)) {
                                Variables.groupElementIndex = collection.getSprite(i1);
                                Actions.destroySpriteDrawing(myManager, Variables.groupElementIndex, true);
                            }
                        }
                        collection.unlockCompacting();
                        Variables.groupElementIndex = tmp;
                        break;
                    }
                    case 67: {
                        int tmp = Variables.groupElementIndex;
                        SpriteCollection collection = ((SpriteCollection) Variables.property13.get(Variables.firstSprite));
                        collection.lockCompacting();
                        for (int i1 = 0; i1 < collection.getLength(); i1++) {
                            if (collection.isValid(i1)) {
                                Variables.groupElementIndex = collection.getSprite(i1);
                                Actions.destroySpriteDrawing(myManager, Variables.groupElementIndex, true);
                            }
                        }
                        collection.unlockCompacting();
                        Variables.groupElementIndex = tmp;
                        break;
                    }
                    case 70: {
                        int tmp = Variables.groupElementIndex;
                        SpriteCollection collection = ((SpriteCollection) Variables.property7.get(Variables.firstSprite));
                        collection.lockCompacting();
                        for (int i1 = 0; i1 < collection.getLength(); i1++) {
                            if (collection.isValid(i1)) {
                                Variables.groupElementIndex = collection.getSprite(i1);
                                Actions.destroySpriteDrawing(myManager, Variables.groupElementIndex, true);
                            }
                        }
                        collection.unlockCompacting();
                        Variables.groupElementIndex = tmp;
                        tmp = Variables.groupElementIndex;
                        collection = ((SpriteCollection) Variables.property20.get(Variables.firstSprite));
                        collection.lockCompacting();
                        for (int i1 = 0; i1 < collection.getLength(); i1++) {
                            if (collection.isValid(i1)) {
                                Variables.groupElementIndex = collection.getSprite(i1);
                                Actions.destroySpriteDrawing(myManager, Variables.groupElementIndex, true);
                            }
                        }
                        collection.unlockCompacting();
                        Variables.groupElementIndex = tmp;
                        tmp = Variables.groupElementIndex;
                        collection = ((SpriteCollection) Variables.property2.get(Variables.firstSprite));
                        collection.lockCompacting();
                        for (int i1 = 0; i1 < collection.getLength(); i1++) {
                            if (collection.isValid(i1)) {
                                Variables.groupElementIndex = collection.getSprite(i1);
                                int changedIndex = Variables.groupElementIndex;
                                int tmpValue = ((MutableInteger) Variables.property32.get(Variables.groupElementIndex)).Value; // get old value
                                ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property32.put(Variables.groupElementIndex,
                                        ResourceManager.getMutableInteger().setValue(2880)));
                                if (tmpValue != 2880) {
                                    BasicCanvas.Canvas.variableChangedEvent(25, changedIndex);
                                }
                            }
                        }
                        collection.unlockCompacting();
                        Variables.groupElementIndex = tmp;

                        // Global 74 is zeroed whenever a group 70 sprite is destroyed, before the
                        // analytics check on property24.
                        Variables.global_intVolatile[74] = 0;

                        // report shop analytics
                        if (((MutableInteger) Variables.property24.get(Variables.firstSprite)).Value == 0) {
                            // The page path depends on the room. Room 0 uses the Src1000 path and
                            // any other room the Src1004 path. Both then add the coin count from
                            // global 8 and the value of cloud 86, formatted by appendPrecised.
                            if (Indicators.getCurrentRoomNumber(BasicCanvas.Canvas) == 0) {
                                Actions.reportAnalyticsPageView(ResourceManager.getMutableString().append("/custom/").append("Price0/Store/Src1000/CloseAtOnce/Coins").appendPrecised(Variables.global_intVolatile[8]).append("/Bucks").appendPrecised(Variables.global_intCloud[86]));
                            } else {
                                Actions.reportAnalyticsPageView(ResourceManager.getMutableString().append("/custom/").append("Price0/Store/Src1004/CloseAtOnce/Coins").appendPrecised(Variables.global_intVolatile[8]).append("/Bucks").appendPrecised(Variables.global_intCloud[86]));
                            }
                        }
                        break;
                    }
                    case 80: {
                        int tmp = Variables.groupElementIndex;
                        SpriteCollection collection = ((SpriteCollection) Variables.property5.get(Variables.firstSprite));
                        collection.lockCompacting();
                        for (int i1 = 0; i1 < collection.getLength(); i1++) {
                            if (collection.isValid(i1)) {
                                Variables.groupElementIndex = collection.getSprite(i1);
                                Actions.destroySpriteDrawing(myManager, Variables.groupElementIndex, true);
                            }
                        }
                        collection.unlockCompacting();
                        Variables.groupElementIndex = tmp;
                        break;
                    }
                    case 104: {
                        IntVector intVectorTmp = GameManager.groupsArray[255];
                        GameManager.groupsLocked[255]++;
                        for (int l = 0; l < intVectorTmp.Size; l++) {
                            if (intVectorTmp.Array[l] == -1 || myManager.getSprite(intVectorTmp.Array[l]).isFrozen()) {
                                continue;
                            }
                            Variables.groupElementIndex = intVectorTmp.Array[l];
                            Actions.destroySpriteDrawing(myManager, Variables.groupElementIndex, true);
                        }
                        GameManager.groupsLocked[255]--;
                        if (GameManager.groupsLocked[255] < 0) {
                            GameManager.groupsLocked[255] = 0;
                        }
                        break;
                    }
                    case 105: {
                        IntVector intVectorTmp = GameManager.groupsArray[254];
                        GameManager.groupsLocked[254]++;
                        for (int l = 0; l < intVectorTmp.Size; l++) {
                            if (intVectorTmp.Array[l] == -1 || myManager.getSprite(intVectorTmp.Array[l]).isFrozen()) {
                                continue;
                            }
                            Variables.groupElementIndex = intVectorTmp.Array[l];
                            Actions.destroySpriteDrawing(myManager, Variables.groupElementIndex, true);
                        }
                        GameManager.groupsLocked[254]--;
                        if (GameManager.groupsLocked[254] < 0) {
                            GameManager.groupsLocked[254] = 0;
                        }
                        break;
                    }
                    case 106: {
                        IntVector intVectorTmp = GameManager.groupsArray[253];
                        GameManager.groupsLocked[253]++;
                        for (int l = 0; l < intVectorTmp.Size; l++) {
                            if (intVectorTmp.Array[l] == -1 || myManager.getSprite(intVectorTmp.Array[l]).isFrozen()) {
                                continue;
                            }
                            Variables.groupElementIndex = intVectorTmp.Array[l];
                            Actions.destroySpriteDrawing(myManager, Variables.groupElementIndex, true);
                        }
                        GameManager.groupsLocked[253]--;
                        if (GameManager.groupsLocked[253] < 0) {
                            GameManager.groupsLocked[253] = 0;
                        }
                        break;
                    }
                    case 107: {
                        IntVector intVectorTmp = GameManager.groupsArray[256];
                        GameManager.groupsLocked[256]++;
                        for (int l = 0; l < intVectorTmp.Size; l++) {
                            if (intVectorTmp.Array[l] == -1 || myManager.getSprite(intVectorTmp.Array[l]).isFrozen()) {
                                continue;
                            }
                            Variables.groupElementIndex = intVectorTmp.Array[l];
                            Actions.destroySpriteDrawing(myManager, Variables.groupElementIndex, true);
                        }
                        GameManager.groupsLocked[256]--;
                        if (GameManager.groupsLocked[256] < 0) {
                            GameManager.groupsLocked[256] = 0;
                        }
                        break;
                    }
                    case 192: {
                        // Group 192 destroys nothing. It zeroes global 29 and re-layers the
                        // members of two collections to the Z values held in properties 16 and 17
                        // of the dying sprite.
                        Variables.global_intVolatile[29] = 0;
                        int tmp = Variables.groupElementIndex;
                        SpriteCollection collection = ((SpriteCollection) Variables.property1.get(Variables.firstSprite));
                        collection.lockCompacting();
                        for (int i1 = 0; i1 < collection.getLength(); i1++) {
                            if (collection.isValid(i1)) {
                                Variables.groupElementIndex = collection.getSprite(i1);
                                Variables.tempBasicSprite = myManager.getSprite(Variables.groupElementIndex);
                                Actions.setPositionZ(myManager, Variables.tempBasicSprite, ((MutableInteger) Variables.property16.get(Variables.firstSprite)).Value, false);
                            }
                        }
                        collection.unlockCompacting();
                        Variables.groupElementIndex = tmp;

                        tmp = Variables.groupElementIndex;
                        collection = ((SpriteCollection) Variables.property7.get(Variables.firstSprite));
                        collection.lockCompacting();
                        for (int i1 = 0; i1 < collection.getLength(); i1++) {
                            if (collection.isValid(i1)) {
                                Variables.groupElementIndex = collection.getSprite(i1);
                                Variables.tempBasicSprite = myManager.getSprite(Variables.groupElementIndex);
                                Actions.setPositionZ(myManager, Variables.tempBasicSprite, ((MutableInteger) Variables.property17.get(Variables.firstSprite)).Value, false);
                            }
                        }
                        collection.unlockCompacting();
                        Variables.groupElementIndex = tmp;
                        break;
                    }
                    case 241: {
                        // Global 33 drops by 2880 only when property2 of the dying sprite equals
                        // 2880.
                        if (((MutableInteger) Variables.property2.get(Variables.firstSprite)).Value == 2880) {
                            Variables.global_intVolatile[33] = Variables.global_intVolatile[33] - 2880;
                        }
                        break;
                    }
                    case 250: {
                        // Global 50 drops by 2880 only while it is positive.
                        if (Variables.global_intVolatile[50] > 0) {
                            Variables.global_intVolatile[50] = Variables.global_intVolatile[50] - 2880;
                        }
                        break;
                    }
                    case 258: {
                        int tmp = Variables.groupElementIndex;
                        SpriteCollection collection = ((SpriteCollection) Variables.property3.get(Variables.firstSprite));
                        collection.lockCompacting();
                        for (int i1 = 0; i1 < collection.getLength(); i1++) {
                            if (collection.isValid(i1)) {
                                Variables.groupElementIndex = collection.getSprite(i1);
                                Actions.destroySpriteDrawing(myManager, Variables.groupElementIndex, true);
                            }
                        }
                        collection.unlockCompacting();
                        Variables.groupElementIndex = tmp;
                        break;
                    }
                    case 259: {
                        int tmp = Variables.groupElementIndex;
                        SpriteCollection collection = ((SpriteCollection) Variables.property4.get(Variables.firstSprite));
                        collection.lockCompacting();
                        for (int i1 = 0; i1 < collection.getLength(); i1++) {
                            if (collection.isValid(i1)) {
                                Variables.groupElementIndex = collection.getSprite(i1);
                                Actions.destroySpriteDrawing(myManager, Variables.groupElementIndex, true);
                            }
                        }
                        collection.unlockCompacting();
                        Variables.groupElementIndex = tmp;
                        tmp = Variables.groupElementIndex;
                        collection = ((SpriteCollection) Variables.property2.get(Variables.firstSprite));
                        collection.lockCompacting();
                        for (int i1 = 0; i1 < collection.getLength(); i1++) {
                            if (collection.isValid(i1)) {
                                Variables.groupElementIndex = collection.getSprite(i1);
                                Actions.destroySpriteDrawing(myManager, Variables.groupElementIndex, true);
                            }
                        }
                        collection.unlockCompacting();
                        Variables.groupElementIndex = tmp;
                        break;
                    }
                    case 270: {
                        // Group 270 lowers global 5 by 28800000, clears global 30, stamps the
                        // group 70 members, then destroys the members of two collections.
                        Variables.global_intVolatile[5] = Variables.global_intVolatile[5] - 28800000;
                        Variables.global_intVolatile[30] = 0;
                        IntVector intVectorTmp = GameManager.groupsArray[70];
                        GameManager.groupsLocked[70]++;
                        for (int l = 0; l < intVectorTmp.Size; l++) {
                            if (intVectorTmp.Array[l] == -1 || myManager.getSprite(intVectorTmp.Array[l]).isFrozen()) {
                                continue;
                            }
                            Variables.groupElementIndex = intVectorTmp.Array[l];
                            // Each unfrozen group 70 member gets the canvas total elapsed time at
                            // this moment in property40.
                            ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property40.put(Variables.groupElementIndex,
                                    ResourceManager.getMutableInteger().setValue(Indicators.getTotalTimeElapsed(BasicCanvas.Canvas))));
                        }
                        GameManager.groupsLocked[70]--;
                        if (GameManager.groupsLocked[70] < 0) {
                            GameManager.groupsLocked[70] = 0;
                        }
                        int tmp = Variables.groupElementIndex;
                        SpriteCollection collection = ((SpriteCollection) Variables.property14.get(Variables.firstSprite));
                        collection.lockCompacting();
                        for (int i1 = 0; i1 < collection.getLength(); i1++) {
                            if (collection.isValid(i1)) {
                                Variables.groupElementIndex = collection.getSprite(i1);
                                Actions.destroySpriteDrawing(myManager, Variables.groupElementIndex, true);
                            }
                        }
                        collection.unlockCompacting();
                        Variables.groupElementIndex = tmp;
                        tmp = Variables.groupElementIndex;
                        collection = ((SpriteCollection) Variables.property5.get(Variables.firstSprite));
                        collection.lockCompacting();
                        for (int i1 = 0; i1 < collection.getLength(); i1++) {
                            if (collection.isValid(i1)) {
                                Variables.groupElementIndex = collection.getSprite(i1);
                                Actions.destroySpriteDrawing(myManager, Variables.groupElementIndex, true);
                            }
                        }
                        collection.unlockCompacting();
                        Variables.groupElementIndex = tmp;
                        break;
                    }
                    case 276: {
                        int tmp = Variables.groupElementIndex;
                        SpriteCollection collection = ((SpriteCollection) Variables.property1.get(Variables.firstSprite));
                        collection.lockCompacting();
                        for (int i1 = 0; i1 < collection.getLength(); i1++) {
                            if (collection.isValid(i1)) {
                                Variables.groupElementIndex = collection.getSprite(i1);
                                Actions.destroySpriteDrawing(myManager, Variables.groupElementIndex, true);
                            }
                        }
                        collection.unlockCompacting();
                        Variables.groupElementIndex = tmp;
                        break;
                    }
                    case 339: {
                        int tmp = Variables.groupElementIndex;
                        SpriteCollection collection = ((SpriteCollection) Variables.property3.get(Variables.firstSprite));
                        collection.lockCompacting();
                        for (int i1 = 0; i1 < collection.getLength(); i1++) {
                            if (collection.isValid(i1)) {
                                Variables.groupElementIndex = collection.getSprite(i1);
                                Actions.destroySpriteDrawing(myManager, Variables.groupElementIndex, true);
                            }
                        }
                        collection.unlockCompacting();
                        Variables.groupElementIndex = tmp;
                        break;
                    }
                    case 376: {
                        int tmp = Variables.groupElementIndex;
                        SpriteCollection collection = ((SpriteCollection) Variables.property7.get(Variables.firstSprite));
                        collection.lockCompacting();
                        for (int i1 = 0; i1 < collection.getLength(); i1++) {
                            if (collection.isValid(i1)) {
                                Variables.groupElementIndex = collection.getSprite(i1);
                                Actions.destroySpriteDrawing(myManager, Variables.groupElementIndex, true);
                            }
                        }
                        collection.unlockCompacting();
                        Variables.groupElementIndex = tmp;
                        break;
                    }
                    case 379: {
                        int tmp = Variables.groupElementIndex;
                        SpriteCollection collection = ((SpriteCollection) Variables.property1.get(Variables.firstSprite));
                        collection.lockCompacting();
                        for (int i1 = 0; i1 < collection.getLength(); i1++) {
                            if (collection.isValid(i1)) {
                                Variables.groupElementIndex = collection.getSprite(i1);
                                Actions.destroySpriteDrawing(myManager, Variables.groupElementIndex, true);
                            }
                        }
                        collection.unlockCompacting();
                        Variables.groupElementIndex = tmp;
                        break;
                    }
                    case 383: {
                        int tmp = Variables.groupElementIndex;
                        SpriteCollection collection = ((SpriteCollection) Variables.property2.get(Variables.firstSprite));
                        collection.lockCompacting();
                        for (int i1 = 0; i1 < collection.getLength(); i1++) {
                            if (collection.isValid(i1)) {
                                Variables.groupElementIndex = collection.getSprite(i1);
                                Actions.destroySpriteDrawing(myManager, Variables.groupElementIndex, true);
                            }
                        }
                        collection.unlockCompacting();
                        Variables.groupElementIndex = tmp;
                        break;
                    }
                    case 406: {
                        int tmp = Variables.groupElementIndex;
                        SpriteCollection collection = ((SpriteCollection) Variables.property1.get(Variables.firstSprite));
                        collection.lockCompacting();
                        for (int i1 = 0; i1 < collection.getLength(); i1++) {
                            if (collection.isValid(i1)) {
                                Variables.groupElementIndex = collection.getSprite(i1);
                                Actions.destroySpriteDrawing(myManager, Variables.groupElementIndex, true);
                            }
                        }
                        collection.unlockCompacting();
                        Variables.groupElementIndex = tmp;
                        break;
                    }
                    case 413: {
                        int tmp = Variables.groupElementIndex;
                        SpriteCollection collection = ((SpriteCollection) Variables.property1.get(Variables.firstSprite));
                        collection.lockCompacting();
                        for (int i1 = 0; i1 < collection.getLength(); i1++) {
                            if (collection.isValid(i1)) {
                                Variables.groupElementIndex = collection.getSprite(i1);
                                Actions.destroySpriteDrawing(myManager, Variables.groupElementIndex, true);
                            }
                        }
                        collection.unlockCompacting();
                        Variables.groupElementIndex = tmp;
                        break;
                    }
                    case 415: {
                        int tmp = Variables.groupElementIndex;
                        SpriteCollection collection = ((SpriteCollection) Variables.property1.get(Variables.firstSprite));
                        collection.lockCompacting();
                        for (int i1 = 0; i1 < collection.getLength(); i1++) {
                            if (collection.isValid(i1)) {
                                Variables.groupElementIndex = collection.getSprite(i1);
                                Actions.destroySpriteDrawing(myManager, Variables.groupElementIndex, true);
                            }
                        }
                        collection.unlockCompacting();
                        Variables.groupElementIndex = tmp;
                        // Beyond its own collection, group 415 also destroys every unfrozen member
                        // of group 460.
                        IntVector intVectorTmp = GameManager.groupsArray[460];
                        GameManager.groupsLocked[460]++;
                        for (int l = 0; l < intVectorTmp.Size; l++) {
                            if (intVectorTmp.Array[l] == -1 || myManager.getSprite(intVectorTmp.Array[l]).isFrozen()) {
                                continue;
                            }
                            Variables.groupElementIndex = intVectorTmp.Array[l];
                            Actions.destroySpriteDrawing(myManager, Variables.groupElementIndex, true);
                        }
                        GameManager.groupsLocked[460]--;
                        if (GameManager.groupsLocked[460] < 0) {
                            GameManager.groupsLocked[460] = 0;
                        }
                        break;
                    }
                    case 423: {
                        int tmp = Variables.groupElementIndex;
                        SpriteCollection collection = ((SpriteCollection) Variables.property2.get(Variables.firstSprite));
                        collection.lockCompacting();
                        for (int i1 = 0; i1 < collection.getLength(); i1++) {
                            if (collection.isValid(i1)) {
                                Variables.groupElementIndex = collection.getSprite(i1);
                                Actions.destroySpriteDrawing(myManager, Variables.groupElementIndex, true);
                            }
                        }
                        collection.unlockCompacting();
                        Variables.groupElementIndex = tmp;
                        break;
                    }
                    case 424: {
                        int tmp = Variables.groupElementIndex;
                        SpriteCollection collection = ((SpriteCollection) Variables.property6.get(Variables.firstSprite));
                        collection.lockCompacting();
                        for (int i1 = 0; i1 < collection.getLength(); i1++) {
                            if (collection.isValid(i1)) {
                                Variables.groupElementIndex = collection.getSprite(i1);
                                Actions.destroySpriteDrawing(myManager, Variables.groupElementIndex, true);
                            }
                        }
                        collection.unlockCompacting();
                        Variables.groupElementIndex = tmp;
                        break;
                    }
                    case 457: {
                        IntVector intVectorTmp = GameManager.groupsArray[47];
                        GameManager.groupsLocked[47]++;
                        for (int l = 0; l < intVectorTmp.Size; l++) {
                            if (intVectorTmp.Array[l] == -1 || myManager.getSprite(intVectorTmp.Array[l]).isFrozen()) {
                                continue;
                            }
                            Variables.groupElementIndex = intVectorTmp.Array[l];
                            Actions.destroySpriteDrawing(myManager, Variables.groupElementIndex, true);
                        }
                        GameManager.groupsLocked[47]--;
                        if (GameManager.groupsLocked[47] < 0) {
                            GameManager.groupsLocked[47] = 0;
                        }
                        break;
                    }
                    case 480: {
                        int tmp = Variables.groupElementIndex;
                        SpriteCollection collection = ((SpriteCollection) Variables.property2.get(Variables.firstSprite));
                        collection.lockCompacting();
                        for (int i1 = 0; i1 < collection.getLength(); i1++) {
                            if (collection.isValid(i1)) {
                                Variables.groupElementIndex = collection.getSprite(i1);
                                Actions.destroySpriteDrawing(myManager, Variables.groupElementIndex, true);
                            }
                        }
                        collection.unlockCompacting();
                        Variables.groupElementIndex = tmp;
                        // The touch-shield event for the group 70 members fires only when
                        // property0 of the dying sprite equals 5760.
                        if (((MutableInteger) Variables.property0.get(Variables.firstSprite)).Value == 5760) {
                            IntVector intVectorTmp = GameManager.groupsArray[70];
                            GameManager.groupsLocked[70]++;
                            for (int l = 0; l < intVectorTmp.Size; l++) {
                                if (intVectorTmp.Array[l] == -1 || myManager.getSprite(intVectorTmp.Array[l]).isFrozen()) {
                                    continue;
                                }
                                Variables.groupElementIndex = intVectorTmp.Array[l];
                                CustomEventHandler._destory_store_touch_shield__70(Variables.groupElementIndex);
                            }
                            GameManager.groupsLocked[70]--;
                            if (GameManager.groupsLocked[70] < 0) {
                                GameManager.groupsLocked[70] = 0;
                            }
                        }
                        break;
                    }
                    case 491: {
                        int tmp = Variables.groupElementIndex;
                        SpriteCollection collection = ((SpriteCollection) Variables.property6.get(Variables.firstSprite));
                        collection.lockCompacting();
                        for (int i1 = 0; i1 < collection.getLength(); i1++) {
                            if (collection.isValid(i1)) {
                                Variables.groupElementIndex = collection.getSprite(i1);
                                Actions.destroySpriteDrawing(myManager, Variables.groupElementIndex, true);
                            }
                        }
                        collection.unlockCompacting();
                        Variables.groupElementIndex = tmp;
                        tmp = Variables.groupElementIndex;
                        collection = ((SpriteCollection) Variables.property2.get(Variables.firstSprite));
                        collection.lockCompacting();
                        for (int i1 = 0; i1 < collection.getLength(); i1++) {
                            if (collection.isValid(i1)) {
                                Variables.groupElementIndex = collection.getSprite(i1);
                                Actions.destroySpriteDrawing(myManager, Variables.groupElementIndex, true);
                            }
                        }
                        collection.unlockCompacting();
                        Variables.groupElementIndex = tmp;
                        break;
                    }
                    case 505: {
                        int tmp = Variables.groupElementIndex;
                        SpriteCollection collection = ((SpriteCollection) Variables.property4.get(Variables.firstSprite));
                        collection.lockCompacting();
                        for (int i1 = 0; i1 < collection.getLength(); i1++) {
                            if (collection.isValid(i1)) {
                                Variables.groupElementIndex = collection.getSprite(i1);
                                Actions.destroySpriteDrawing(myManager, Variables.groupElementIndex, true);
                            }
                        }
                        collection.unlockCompacting();
                        Variables.groupElementIndex = tmp;
                        break;
                    }
                    case 515: {
                        int tmp = Variables.groupElementIndex;
                        SpriteCollection collection = ((SpriteCollection) Variables.property2.get(Variables.firstSprite));
                        collection.lockCompacting();
                        for (int i1 = 0; i1 < collection.getLength(); i1++) {
                            if (collection.isValid(i1)) {
                                Variables.groupElementIndex = collection.getSprite(i1);
                                Actions.destroySpriteDrawing(myManager, Variables.groupElementIndex, true);
                            }
                        }
                        collection.unlockCompacting();
                        Variables.groupElementIndex = tmp;
                        break;
                    }
                    case 523: {
                        // Group 523 walks its own member list. Every unfrozen member still listed
                        // gets _Start__523 with the dying sprite's property5 plus 2880.
                        IntVector intVectorTmp = GameManager.groupsArray[523];
                        GameManager.groupsLocked[523]++;
                        for (int l = 0; l < intVectorTmp.Size; l++) {
                            if (intVectorTmp.Array[l] == -1 || myManager.getSprite(intVectorTmp.Array[l]).isFrozen()) {
                                continue;
                            }
                            Variables.groupElementIndex = intVectorTmp.Array[l];
                            // The sum is formed as a long and then narrowed back to int by the
                            // cast.
                            CustomEventHandler._Start__523(Variables.groupElementIndex, (int) (((MutableInteger) Variables.property5.get(Variables.firstSprite)).Value + 2880L));
                        }
                        GameManager.groupsLocked[523]--;
                        if (GameManager.groupsLocked[523] < 0) {
                            GameManager.groupsLocked[523] = 0;
                        }
                        break;
                    }
                    default:
                        break;
                }
            }
        }
        // The queue is emptied only after the loops, so ids queued during the flush have already
        // been handled by the time they are dropped.
        Variables.firstSprite = firstSprite;
        mySpritesToRemoveWithEvent.removeAllElements();
        myFlushingDestroyedEventQueue = false;
    }

    /**
     * Runs removeAll when the remove-all marker heads the queue; otherwise it removes each queued
     * id. remove throws for an id without a sprite, so every queued id must still be live at flush
     * time.
     */
    public void flushRemovalQueue() {
        if (mySpritesToRemoveQueue.ItemCount > 0) {
            if (mySpritesToRemoveQueue.Array[0] == Integer.MAX_VALUE) {
                removeAll();
            } else {
                for (int i = 0; i < mySpritesToRemoveQueue.Size; i++) {
                    if (mySpritesToRemoveQueue.Array[i] != -1) {
                        remove(mySpritesToRemoveQueue.Array[i]);
                    }
                }
            }
        }
        // The queue and the getSprite cache are cleared on both paths, since the slots just
        // handled may now be null or later reused.
        mySpritesToRemoveQueue.removeAllElements();
        myLastBasicSprite = null;
        myLastBasicSpriteIndex = -1;
    }

    /**
     * Sets the frozen flag on every non-null slot entry, and does nothing else.
     * handleFreezeTransition is the path that also pauses timers, counts nesting and honours
     * exclusions.
     */
    public void freezeAll(boolean value) {
        Enumeration eList = myUpdateVector.elements();

        while (eList.hasMoreElements()) {
            IUpdatable element = (IUpdatable) eList.nextElement();
            if (element != null) {
                element.setFrozen(value);
            }
        }
    }

    /**
     * One-entry cache on the last id looked up. An id at or past the table size gives null. The
     * cache is cleared by flushRemovalQueue and removeAll, and when append reuses a slot.
     */
    public BasicSprite getSprite(int index) {
        BasicSprite basicSprite = null;
        if (index == myLastBasicSpriteIndex) {
            basicSprite = myLastBasicSprite;
        } else {
            if (myUpdateVector.size() <= index) {
                basicSprite = null;
            } else {
                myLastBasicSpriteIndex = index;
                myLastBasicSprite = (BasicSprite) myUpdateVector.elementAt(index);
                basicSprite = myLastBasicSprite;
            }
        }
        return basicSprite;
    }

    /**
     * getSprite returns null for an id with no sprite, and dereferencing that null throws a
     * NullPointerException.
     */
    public final CanvasManager getSpriteCanvas(int index) {
        return getSprite(index).myCanvasManager;
    }

    /**
     * Linear search of the slot table that returns the sprite's id, or -1 when the sprite is not
     * in the table.
     */
    public int getSpriteIndex(BasicSprite sprite) {
        return myUpdateVector.indexOf(sprite);
    }

    /**
     * True from the first freeze until the next unfreeze, which resets the count to 0.
     */
    public boolean isCurrentlyFrozen() {
        return (mNestedFreezeCount > 0);
    }

    public boolean isFrozen() {
        return false;
    }

    /**
     * Frees id i at once. It throws IllegalArgumentException when the slot has no sprite. In
     * order, it returns the sprite's parts to pools, takes the sprite out of the render and
     * animation lists, releases the view target, empties the slot and records it for reuse, and
     * drops the sprite's timer tasks. It then clears group data and disposes of the physical
     * sprite last.
     */
    public void remove(int i) {
        BasicSprite tmp = getSprite(i);
        if (tmp == null) {
            throw new IllegalArgumentException("element does not exist in sprite vector");
        }

        if (tmp.myPhysicalSprite != null) {
            if (tmp.myPhysicalSprite.myMovableSprite != null) {
                // The second argument picks which pool takes the object: the movable sprite, the
                // physical sprite, the canvas manager and the sprite itself each go to a different
                // one.
                ResourceManager.putPooledInstance(tmp.myPhysicalSprite.myMovableSprite, 1);
            }
            ResourceManager.putPooledInstance(tmp.myPhysicalSprite, 0);
        }

        if (tmp.myCanvasManager != null) {
            ResourceManager.putPooledInstance(tmp.myCanvasManager, 3);
        }

        ResourceManager.putPooledInstance(tmp, 2);

        // Both render lists are searched, because the sprite may sit in either one.
        myOverlaySprites.removeElement(tmp);
        mySprites.removeElement(tmp);
        if (tmp.myPhysicalSprite != null) {
            if (tmp.myPhysicalSprite.myMovableSprite != null) {
                myAnimVector.removeElement(i);
            }
        }

        // The view stops following this sprite, and setRelativeSprite with false also switches
        // TrackInfinite off.
        if (myRelativeSprite == tmp) {
            setRelativeSprite(null, false);
        }

        // The slot is set to null rather than removed, so no other sprite's id shifts. The index
        // is then recorded for append to reuse.
        myUpdateVector.setElementAt(null, i);
        myUpdateVectorEmptySlots.addElement(i);

        // Timer tasks for this id are dropped so they do not fire for a later sprite that reuses
        // the slot.
        TimerEventHandler.getInstance().removeTasksWithSpriteId(i);

        /* remove sprite from groups */
        short groups[] = tmp.myGroups;
        if (groups != null) {
            // Handle specific kinds of sprites.
            boolean collisionRemoved = false;
            boolean positionEventSent = false;
            // Groups are walked from the last to the first, matching the order used in append.
            for (int j = groups.length - 1; j >= 0; j--) {
                short currentGroup = groups[j];

                // Remove from list.
                if ((groupsFlags[currentGroup] & 2) != 0) {
                    // The constructor allocates every list, so a flag-2 group without one is
                    // reported as an error here.
                    if (GameManager.groupsArray[groups[j]] == null) {
                        throw new RuntimeException("Group " + groups[j]
                                + " doesn't exist although it should!");
                    } else {
                        // Copy-on-write as in append: a list being walked is replaced by a clone
                        // before the id is taken out.
                        if (groupsLocked[currentGroup] > 0) {
                            GameManager.groupsArray[currentGroup] = GameManager.groupsArray[currentGroup].clone();
                            groupsLocked[currentGroup] = 0;
                        }
                        GameManager.groupsArray[groups[j]].removeElement(i);
                    }
                }

                // Flag 1 groups dispose of the per-sprite variables that append set up for this
                // id.
                if ((groupsFlags[currentGroup] & 1) != 0) {
                    LevelInitData.disposeOfSpriteVariables(currentGroup, i, tmp);
                }

                // Collision deregistration happens at most once per sprite, at the first group
                // visited that has flag 0x10.
                if (!collisionRemoved
                        && ((groupsFlags[currentGroup] & 0x10) != 0)) {
                    CollisionEventHandler.getInstance().removeSprite(i);
                    collisionRemoved = true;
                }

                // onSpriteDestroy is sent exactly once, while handling the first group visited,
                // which is the last entry in myGroups.
                if (!positionEventSent) {
                    if ((groupsFlags[currentGroup] & 0x40) == 0) {
                    }
                    PositionEventHandler.getInstance().onSpriteDestroy(i);
                    positionEventSent = true;
                }

                // For flag 0x20 groups, the id is taken out of every condition set tied to that
                // group. Each check is a separate if, so a group with several sets, such as 27 or
                // 407, has all of them cleared.
                if ((groupsFlags[currentGroup] & 0x20) != 0) {
                    // Remove from intersection sets.
                    if (currentGroup == 27) {
                        ConditionsEventHandler.isOccuring_1361770686.remove(i);
                    }
                    if (currentGroup == 27) {
                        ConditionsEventHandler.isOccuring391051598.remove(i);
                    }
                    if (currentGroup == 27) {
                        ConditionsEventHandler.isOccuring_1948910126.remove(i);
                    }
                    if (currentGroup == 27) {
                        ConditionsEventHandler.isOccuring1701477642.remove(i);
                    }
                    if (currentGroup == 27) {
                        ConditionsEventHandler.isOccuring_1565119194.remove(i);
                    }
                    if (currentGroup == 27) {
                        ConditionsEventHandler.isOccuring1859673234.remove(i);
                    }
                    if (currentGroup == 27) {
                        ConditionsEventHandler.isOccuring_220445731.remove(i);
                    }
                    if (currentGroup == 27) {
                        ConditionsEventHandler.isOccuring_1607620358.remove(i);
                    }
                    if (currentGroup == 27) {
                        ConditionsEventHandler.isOccuring_329126768.remove(i);
                    }
                    if (currentGroup == 27) {
                        ConditionsEventHandler.isOccuring804674819.remove(i);
                    }
                    if (currentGroup == 27) {
                        ConditionsEventHandler.isOccuring_1501016081.remove(i);
                    }
                    if (currentGroup == 27) {
                        ConditionsEventHandler.isOccuring_1470378095.remove(i);
                    }
                    if (currentGroup == 27) {
                        ConditionsEventHandler.isOccuring942919730.remove(i);
                    }
                    if (currentGroup == 27) {
                        ConditionsEventHandler.isOccuring_1964948705.remove(i);
                    }
                    if (currentGroup == 27) {
                        ConditionsEventHandler.isOccuring1592843653.remove(i);
                    }
                    if (currentGroup == 27) {
                        ConditionsEventHandler.isOccuring_480615629.remove(i);
                    }
                    if (currentGroup == 29) {
                        ConditionsEventHandler.isOccuring_1701457562.remove(i);
                    }
                    if (currentGroup == 32) {
                        ConditionsEventHandler.isOccuring753990869.remove(i);
                    }
                    if (currentGroup == 32) {
                        ConditionsEventHandler.isOccuring_2069014313.remove(i);
                    }
                    if (currentGroup == 33) {
                        ConditionsEventHandler.isOccuring79887995.remove(i);
                    }
                    if (currentGroup == 34) {
                        ConditionsEventHandler.isOccuring_1833297362.remove(i);
                    }
                    if (currentGroup == 34) {
                        ConditionsEventHandler.isOccuring_1177931837.remove(i);
                    }
                    if (currentGroup == 34) {
                        ConditionsEventHandler.isOccuring_303400313.remove(i);
                    }
                    if (currentGroup == 34) {
                        ConditionsEventHandler.isOccuring_341930861.remove(i);
                    }
                    if (currentGroup == 41) {
                        ConditionsEventHandler.isOccuring1791508676.remove(i);
                    }
                    if (currentGroup == 42) {
                        ConditionsEventHandler.isOccuring_2025898439.remove(i);
                    }
                    if (currentGroup == 47) {
                        ConditionsEventHandler.isOccuring916193718.remove(i);
                    }
                    if (currentGroup == 47) {
                        ConditionsEventHandler.isOccuring_1363103180.remove(i);
                    }
                    if (currentGroup == 47) {
                        ConditionsEventHandler.isOccuring_1594423596.remove(i);
                    }
                    if (currentGroup == 47) {
                        ConditionsEventHandler.isOccuring686089878.remove(i);
                    }
                    if (currentGroup == 47) {
                        ConditionsEventHandler.isOccuring1232085259.remove(i);
                    }
                    if (currentGroup == 47) {
                        ConditionsEventHandler.isOccuring_672358582.remove(i);
                    }
                    if (currentGroup == 47) {
                        ConditionsEventHandler.isOccuring_704973570.remove(i);
                    }
                    if (currentGroup == 58) {
                        ConditionsEventHandler.isOccuring_1023489698.remove(i);
                    }
                    if (currentGroup == 66) {
                        ConditionsEventHandler.isOccuring_744439026.remove(i);
                    }
                    if (currentGroup == 66) {
                        ConditionsEventHandler.isOccuring1931836162.remove(i);
                    }
                    if (currentGroup == 68) {
                        ConditionsEventHandler.isOccuring608309613.remove(i);
                    }
                    if (currentGroup == 68) {
                        ConditionsEventHandler.isOccuring2121982269.remove(i);
                    }
                    if (currentGroup == 70) {
                        ConditionsEventHandler.isOccuring_909752687.remove(i);
                    }
                    if (currentGroup == 70) {
                        ConditionsEventHandler.isOccuring_497642403.remove(i);
                    }
                    if (currentGroup == 10) {
                        ConditionsEventHandler.isOccuring1058254124.remove(i);
                    }
                    if (currentGroup == 144) {
                        ConditionsEventHandler.isOccuring324694117.remove(i);
                    }
                    if (currentGroup == 144) {
                        ConditionsEventHandler.isOccuring2077638243.remove(i);
                    }
                    if (currentGroup == 11) {
                        ConditionsEventHandler.isOccuring_1931247382.remove(i);
                    }
                    if (currentGroup == 11) {
                        ConditionsEventHandler.isOccuring530253272.remove(i);
                    }
                    if (currentGroup == 11) {
                        ConditionsEventHandler.isOccuring_507153416.remove(i);
                    }
                    if (currentGroup == 11) {
                        ConditionsEventHandler.isOccuring_1655178483.remove(i);
                    }
                    if (currentGroup == 11) {
                        ConditionsEventHandler.isOccuring_1929440139.remove(i);
                    }
                    if (currentGroup == 145) {
                        ConditionsEventHandler.isOccuring_961102392.remove(i);
                    }
                    if (currentGroup == 149) {
                        ConditionsEventHandler.isOccuring_1058557866.remove(i);
                    }
                    if (currentGroup == 149) {
                        ConditionsEventHandler.isOccuring_1390193610.remove(i);
                    }
                    if (currentGroup == 181) {
                        ConditionsEventHandler.isOccuring161346405.remove(i);
                    }
                    if (currentGroup == 183) {
                        ConditionsEventHandler.isOccuring_1239231248.remove(i);
                    }
                    if (currentGroup == 183) {
                        ConditionsEventHandler.isOccuring_595922505.remove(i);
                    }
                    if (currentGroup == 196) {
                        ConditionsEventHandler.isOccuring_891875453.remove(i);
                    }
                    if (currentGroup == 239) {
                        ConditionsEventHandler.isOccuring_51717615.remove(i);
                    }
                    if (currentGroup == 239) {
                        ConditionsEventHandler.isOccuring1639021468.remove(i);
                    }
                    if (currentGroup == 241) {
                        ConditionsEventHandler.isOccuring247922582.remove(i);
                    }
                    if (currentGroup == 241) {
                        ConditionsEventHandler.isOccuring619119563.remove(i);
                    }
                    if (currentGroup == 243) {
                        ConditionsEventHandler.isOccuring_95421502.remove(i);
                    }
                    if (currentGroup == 243) {
                        ConditionsEventHandler.isOccuring_95530434.remove(i);
                    }
                    if (currentGroup == 258) {
                        ConditionsEventHandler.isOccuring_1632027144.remove(i);
                    }
                    if (currentGroup == 258) {
                        ConditionsEventHandler.isOccuring15409027.remove(i);
                    }
                    if (currentGroup == 264) {
                        ConditionsEventHandler.isOccuring1028624464.remove(i);
                    }
                    if (currentGroup == 264) {
                        ConditionsEventHandler.isOccuring_1850960215.remove(i);
                    }
                    if (currentGroup == 264) {
                        ConditionsEventHandler.isOccuring776009628.remove(i);
                    }
                    if (currentGroup == 264) {
                        ConditionsEventHandler.isOccuring286520195.remove(i);
                    }
                    if (currentGroup == 267) {
                        ConditionsEventHandler.isOccuring_599118939.remove(i);
                    }
                    if (currentGroup == 270) {
                        ConditionsEventHandler.isOccuring_2053879796.remove(i);
                    }
                    if (currentGroup == 285) {
                        ConditionsEventHandler.isOccuring_1056281381.remove(i);
                    }
                    if (currentGroup == 286) {
                        ConditionsEventHandler.isOccuring499038251.remove(i);
                    }
                    if (currentGroup == 322) {
                        ConditionsEventHandler.isOccuring805053530.remove(i);
                    }
                    if (currentGroup == 322) {
                        ConditionsEventHandler.isOccuring568294693.remove(i);
                    }
                    if (currentGroup == 343) {
                        ConditionsEventHandler.isOccuring2111735047.remove(i);
                    }
                    if (currentGroup == 372) {
                        ConditionsEventHandler.isOccuring_1216131154.remove(i);
                    }
                    if (currentGroup == 372) {
                        ConditionsEventHandler.isOccuring13504496.remove(i);
                    }
                    if (currentGroup == 372) {
                        ConditionsEventHandler.isOccuring631731501.remove(i);
                    }
                    if (currentGroup == 386) {
                        ConditionsEventHandler.isOccuring_1958932737.remove(i);
                    }
                    if (currentGroup == 386) {
                        ConditionsEventHandler.isOccuring2002753653.remove(i);
                    }
                    if (currentGroup == 391) {
                        ConditionsEventHandler.isOccuring_133676499.remove(i);
                    }
                    if (currentGroup == 402) {
                        ConditionsEventHandler.isOccuring1811290557.remove(i);
                    }
                    if (currentGroup == 407) {
                        ConditionsEventHandler.isOccuring_2100367047.remove(i);
                    }
                    if (currentGroup == 407) {
                        ConditionsEventHandler.isOccuring2032279956.remove(i);
                    }
                    if (currentGroup == 407) {
                        ConditionsEventHandler.isOccuring_1034154843.remove(i);
                    }
                    if (currentGroup == 407) {
                        ConditionsEventHandler.isOccuring_1885612702.remove(i);
                    }
                    if (currentGroup == 407) {
                        ConditionsEventHandler.isOccuring_1430334753.remove(i);
                    }
                    if (currentGroup == 407) {
                        ConditionsEventHandler.isOccuring_839613368.remove(i);
                    }
                    if (currentGroup == 407) {
                        ConditionsEventHandler.isOccuring_1492833189.remove(i);
                    }
                    if (currentGroup == 407) {
                        ConditionsEventHandler.isOccuring_229820564.remove(i);
                    }
                    if (currentGroup == 407) {
                        ConditionsEventHandler.isOccuring_1716405241.remove(i);
                    }
                    if (currentGroup == 407) {
                        ConditionsEventHandler.isOccuring385934226.remove(i);
                    }
                    if (currentGroup == 407) {
                        ConditionsEventHandler.isOccuring_1861771105.remove(i);
                    }
                    if (currentGroup == 407) {
                        ConditionsEventHandler.isOccuring_879456942.remove(i);
                    }
                    if (currentGroup == 407) {
                        ConditionsEventHandler.isOccuring_293331269.remove(i);
                    }
                    if (currentGroup == 407) {
                        ConditionsEventHandler.isOccuring1809008198.remove(i);
                    }
                    if (currentGroup == 407) {
                        ConditionsEventHandler.isOccuring948880897.remove(i);
                    }
                    if (currentGroup == 407) {
                        ConditionsEventHandler.isOccuring_1783875455.remove(i);
                    }
                    if (currentGroup == 407) {
                        ConditionsEventHandler.isOccuring1500416552.remove(i);
                    }
                    if (currentGroup == 407) {
                        ConditionsEventHandler.isOccuring789450325.remove(i);
                    }
                    if (currentGroup == 407) {
                        ConditionsEventHandler.isOccuring_304089305.remove(i);
                    }
                    if (currentGroup == 407) {
                        ConditionsEventHandler.isOccuring1592596656.remove(i);
                    }
                    if (currentGroup == 407) {
                        ConditionsEventHandler.isOccuring_189033142.remove(i);
                    }
                    if (currentGroup == 407) {
                        ConditionsEventHandler.isOccuring_451314438.remove(i);
                    }
                    if (currentGroup == 407) {
                        ConditionsEventHandler.isOccuring_208644890.remove(i);
                    }
                    if (currentGroup == 407) {
                        ConditionsEventHandler.isOccuring_1260874626.remove(i);
                    }
                    if (currentGroup == 407) {
                        ConditionsEventHandler.isOccuring1800734904.remove(i);
                    }
                    if (currentGroup == 407) {
                        ConditionsEventHandler.isOccuring695983608.remove(i);
                    }
                    if (currentGroup == 407) {
                        ConditionsEventHandler.isOccuring958269535.remove(i);
                    }
                    if (currentGroup == 407) {
                        ConditionsEventHandler.isOccuring_1450891730.remove(i);
                    }
                    if (currentGroup == 407) {
                        ConditionsEventHandler.isOccuring844333582.remove(i);
                    }
                    if (currentGroup == 407) {
                        ConditionsEventHandler.isOccuring1773131527.remove(i);
                    }
                    if (currentGroup == 407) {
                        ConditionsEventHandler.isOccuring2117646617.remove(i);
                    }
                    if (currentGroup == 407) {
                        ConditionsEventHandler.isOccuring_1735642951.remove(i);
                    }
                    if (currentGroup == 407) {
                        ConditionsEventHandler.isOccuring366928356.remove(i);
                    }
                    if (currentGroup == 407) {
                        ConditionsEventHandler.isOccuring1056434445.remove(i);
                    }
                    if (currentGroup == 407) {
                        ConditionsEventHandler.isOccuring1901785517.remove(i);
                    }
                    if (currentGroup == 407) {
                        ConditionsEventHandler.isOccuring1005196455.remove(i);
                    }
                    if (currentGroup == 407) {
                        ConditionsEventHandler.isOccuring500445499.remove(i);
                    }
                    if (currentGroup == 407) {
                        ConditionsEventHandler.isOccuring900933776.remove(i);
                    }
                    if (currentGroup == 407) {
                        ConditionsEventHandler.isOccuring933639071.remove(i);
                    }
                    if (currentGroup == 407) {
                        ConditionsEventHandler.isOccuring429276554.remove(i);
                    }
                    if (currentGroup == 410) {
                        ConditionsEventHandler.isOccuring_2106217172.remove(i);
                    }
                    if (currentGroup == 410) {
                        ConditionsEventHandler.isOccuring183953345.remove(i);
                    }
                    if (currentGroup == 413) {
                        ConditionsEventHandler.isOccuring1079291920.remove(i);
                    }
                    if (currentGroup == 422) {
                        ConditionsEventHandler.isOccuring_196372811.remove(i);
                    }
                    if (currentGroup == 422) {
                        ConditionsEventHandler.isOccuring_1439580657.remove(i);
                    }
                    if (currentGroup == 422) {
                        ConditionsEventHandler.isOccuring362362398.remove(i);
                    }
                    if (currentGroup == 423) {
                        ConditionsEventHandler.isOccuring330354789.remove(i);
                    }
                    if (currentGroup == 438) {
                        ConditionsEventHandler.isOccuring793888505.remove(i);
                    }
                    if (currentGroup == 438) {
                        ConditionsEventHandler.isOccuring1153838365.remove(i);
                    }
                    if (currentGroup == 439) {
                        ConditionsEventHandler.isOccuring1940035043.remove(i);
                    }
                    if (currentGroup == 439) {
                        ConditionsEventHandler.isOccuring1655970731.remove(i);
                    }
                    if (currentGroup == 440) {
                        ConditionsEventHandler.isOccuring_1450293751.remove(i);
                    }
                    if (currentGroup == 441) {
                        ConditionsEventHandler.isOccuring_477228420.remove(i);
                    }
                    if (currentGroup == 441) {
                        ConditionsEventHandler.isOccuring1082173135.remove(i);
                    }
                    if (currentGroup == 441) {
                        ConditionsEventHandler.isOccuring277086333.remove(i);
                    }
                    if (currentGroup == 448) {
                        ConditionsEventHandler.isOccuring1413793655.remove(i);
                    }
                    if (currentGroup == 459) {
                        ConditionsEventHandler.isOccuring_1090883323.remove(i);
                    }
                    if (currentGroup == 459) {
                        ConditionsEventHandler.isOccuring858219776.remove(i);
                    }
                    if (currentGroup == 460) {
                        ConditionsEventHandler.isOccuring1148396381.remove(i);
                    }
                    if (currentGroup == 460) {
                        ConditionsEventHandler.isOccuring561126490.remove(i);
                    }
                    if (currentGroup == 472) {
                        ConditionsEventHandler.isOccuring_2047628256.remove(i);
                    }
                    if (currentGroup == 475) {
                        ConditionsEventHandler.isOccuring_1599074562.remove(i);
                    }
                    if (currentGroup == 475) {
                        ConditionsEventHandler.isOccuring1223350242.remove(i);
                    }
                    if (currentGroup == 475) {
                        ConditionsEventHandler.isOccuring545535984.remove(i);
                    }
                    if (currentGroup == 483) {
                        ConditionsEventHandler.isOccuring760715935.remove(i);
                    }
                    if (currentGroup == 483) {
                        ConditionsEventHandler.isOccuring_771177168.remove(i);
                    }
                    if (currentGroup == 483) {
                        ConditionsEventHandler.isOccuring1493486874.remove(i);
                    }
                    if (currentGroup == 483) {
                        ConditionsEventHandler.isOccuring1641400072.remove(i);
                    }
                    if (currentGroup == 484) {
                        ConditionsEventHandler.isOccuring_1620308830.remove(i);
                    }
                    if (currentGroup == 491) {
                        ConditionsEventHandler.isOccuring148008381.remove(i);
                    }
                    if (currentGroup == 491) {
                        ConditionsEventHandler.isOccuring_33870075.remove(i);
                    }
                    if (currentGroup == 503) {
                        ConditionsEventHandler.isOccuring497242145.remove(i);
                    }
                    if (currentGroup == 503) {
                        ConditionsEventHandler.isOccuring_2048111415.remove(i);
                    }
                    if (currentGroup == 504) {
                        ConditionsEventHandler.isOccuring_1976053000.remove(i);
                    }
                    if (currentGroup == 504) {
                        ConditionsEventHandler.isOccuring_167970268.remove(i);
                    }
                    if (currentGroup == 505) {
                        ConditionsEventHandler.isOccuring138255599.remove(i);
                    }
                    if (currentGroup == 505) {
                        ConditionsEventHandler.isOccuring_1193238927.remove(i);
                    }
                    if (currentGroup == 505) {
                        ConditionsEventHandler.isOccuring_2003835220.remove(i);
                    }
                    if (currentGroup == 505) {
                        ConditionsEventHandler.isOccuring209203498.remove(i);
                    }
                    if (currentGroup == 505) {
                        ConditionsEventHandler.isOccuring369736503.remove(i);
                    }
                    if (currentGroup == 505) {
                        ConditionsEventHandler.isOccuring843659770.remove(i);
                    }
                    if (currentGroup == 506) {
                        ConditionsEventHandler.isOccuring_2077601373.remove(i);
                    }
                    if (currentGroup == 8) {
                        ConditionsEventHandler.isOccuring775853827.remove(i);
                    }
                    if (currentGroup == 515) {
                        ConditionsEventHandler.isOccuring_424939689.remove(i);
                    }
                    if (currentGroup == 2) {
                        ConditionsEventHandler.isOccuring_1532048478.remove(i);
                    }
                    if (currentGroup == 2) {
                        ConditionsEventHandler.isOccuring_214404732.remove(i);
                    }
                    if (currentGroup == 523) {
                        ConditionsEventHandler.isOccuring2033986058.remove(i);
                    }
                }
            }
        }

        // Clean up physical sprite, if necessary.
        if (tmp.myPhysicalSprite != null) {
            // Disposal comes last, after every step that reads tmp's fields.
            tmp.myPhysicalSprite.dispose();
        }
    }

    /**
     * Disposes of the background and removes every live sprite from index 1 upward through remove,
     * so each gets the full pool, group, timer and handler cleanup. It then clears the slot table,
     * the free-slot list, the animation list and the removal queue. The render lists are emptied
     * by the individual remove calls, and the destroyed-event queue is left as it is.
     */
    public void removeAll() {
        if (myBackground != null) {
            myBackground.dispose();
            myBackground = null;
        }
        // size() is re-read on each pass, but remove never shrinks the table, so every slot from 1
        // to the end is visited once.
        for (int i = 1; i < myUpdateVector.size(); i++) {
            if ((BasicSprite) myUpdateVector.elementAt(i) != null) {
                remove(i);
            }
        }
        myUpdateVector.removeAllElements();
        myUpdateVectorEmptySlots.removeAllElements();
        myAnimVector.removeAllElements();
        mySpritesToRemoveQueue.removeAllElements();
        // Seeding slot 0 with null means append hands out ids from 1 upward.
        myUpdateVector.addElement(null); // Index 0 stays empty.

        myLastBasicSprite = null;
        myLastBasicSpriteIndex = -1;
    }

    /**
     * The clip covers the whole internal surface before the scene is drawn.
     */
    public void renderScene(GraphicsEx screen, int backgroundColour) {
        screen.setClip(0, 0, AbstractCanvas.InternalWidth, AbstractCanvas.InternalHeight);
        renderSceneFully(screen, backgroundColour);
    }

    public void renderSceneFully(GraphicsEx screen, int backgroundColour) {
        // The fill runs only when there is no background or the background has empty tiles, so
        // uncovered areas get backgroundColour. A fully tiled background skips the fill.
        if (myBackground == null || myBackground.hasEmptyTiles()) {
            screen.setColor(backgroundColour);
            screen.fillRect(0, 0, AbstractCanvas.InternalWidth, AbstractCanvas.InternalHeight);
        }

        if (myBackground != null) {
            myBackground.getTiledLayer().paint(screen);
        }

        // Render the sprites.
        renderSpriteQueue(screen, mySprites);
        // Overlay sprites are painted after the whole main list, so any overlay sprite covers any
        // main sprite whatever its Z.
        renderSpriteQueue(screen, myOverlaySprites);
        screen.flushPendingGraphics();
    }

    /**
     * The lists are only sorted at insertion, so this must be called after a sprite's logical Z
     * changes or when it moves between lists. It removes the sprite from both lists, then
     * re-inserts it into the target list by its current Z.
     */
    public void replaceSpriteInSortedList(BasicSprite basicSprite, boolean isInOverlay) {
        if (isInOverlay) {
            mySprites.removeElement(basicSprite);
            myOverlaySprites.removeElement(basicSprite);
            addSpriteToSortedList(myOverlaySprites, basicSprite);
        } else {
            myOverlaySprites.removeElement(basicSprite);
            mySprites.removeElement(basicSprite);
            addSpriteToSortedList(mySprites, basicSprite);
        }
    }

    /**
     * Does nothing unless the current animation is interruptible. It keeps myAnimVector in step
     * with the change: the sprite counts as animated before if it had more than one frame or was
     * running once, and a run-once animation always counts as animatable.
     */
    public void setAnimation(BasicSprite sprite, int animationIndex, boolean runOnce,
            boolean restart) {
        if (sprite.myPhysicalSprite.myMovableSprite.IsInterruptible()) {
            boolean wasAnimated = (sprite.myPhysicalSprite.myMovableSprite.getAnimationLength() > 1
                    || sprite.myPhysicalSprite.myMovableSprite.IsRunningOnce);
            boolean isAnimatable = true;

            if (runOnce) {
                sprite.myPhysicalSprite.myMovableSprite.
                        setAnimationRunOnce(animationIndex, restart);
            } else {
                sprite.myPhysicalSprite.myMovableSprite.setAnimation(animationIndex);
                isAnimatable = sprite.myPhysicalSprite.myMovableSprite.getAnimationLength() > 1;
            }

            // Example: switching a one-frame sprite to a looping four-frame animation gives false
            // and true, so the id is added. Going from four frames to one gives true and false, so
            // it is removed. Going from four frames to six leaves the list unchanged.
            if (wasAnimated && !isAnimatable) {
                myAnimVector.removeElement(getSpriteIndex(sprite));
            } else if (!wasAnimated && isAnimatable) {
                appendAnimatable(getSpriteIndex(sprite));
            }
        }
    }

    public void setFrozen(boolean value) {
    }

    /**
     * Setting the last-seen coordinates to Integer.MAX_VALUE makes the next updateWorldPosition
     * recompute the view, even if the sprite has not moved.
     */
    public void setRelativeSprite(BasicSprite sprite, boolean infinateWorld) {
        myRelativeSprite = sprite;
        TrackInfinite = infinateWorld;
        myLastUpdatedRelativeSpriteX = Integer.MAX_VALUE;
        myLastUpdatedRelativeSpriteY = Integer.MAX_VALUE;
    }

    /**
     * Sets both axes without per-axis notification, then syncs objects once. Objects are therefore
     * nudged a single time per call, and the sync runs even when neither coordinate changed.
     */
    public void setWorldPosition(int x, int y) {
        if (!setWorldPositionX(x, false)) {
            if (setWorldPositionY(y, false)) {
            }
        }
        syncObjectsWithWorld();
    }

    /**
     * The public single-axis setters resync objects straight away when the value changes.
     */
    public void setWorldPositionX(int value) {
        setWorldPositionX(value, true);
    }

    public void setWorldPositionY(int value) {
        setWorldPositionY(value, true);
    }

    public void setWorldVelocityX(int worldVelocityX) {
        myWorldVelocityX = worldVelocityX;
    }

    public void setWorldVelocityY(int worldVelocityY) {
        myWorldVelocityY = worldVelocityY;
    }

    /**
     * Guards against slot reuse: the same index with a different uid means the original sprite is
     * gone. The index must lie inside the table, because elementAt throws otherwise.
     */
    public boolean spriteExists(int index, int uid) {
        BasicSprite ret = (BasicSprite) myUpdateVector.elementAt(index);
        return (ret != null) && (ret.myUID == uid);
    }

    /**
     * Frame order: pending pause dispatch, freeze transition, clearing of the new-sprite marks,
     * sprite updates, animation, then compaction of the id vectors.
     */
    public void update(long totalTimeElapsed) {
        // The pause dispatch runs only while no overlay is displayed. Otherwise DispatchPauseEvent
        // stays set and is tried again on a later frame.
        if (!PlayscapeOverlayManager.isDisplayingOverlay() && DispatchPauseEvent) {

            DispatchPauseEvent = false;
            int firstSprite = Variables.firstSprite;

            IntVector intVectorTmp;
            intVectorTmp = GameManager.groupsArray[2];
            GameManager.groupsLocked[2]++;
            for (int l = 0; l < intVectorTmp.Size; l++) {
                // Skips freed entries, sprites added since the last update and frozen members. The
                // group 2 lock is raised around the walk, as in the destroy handlers.
                if (intVectorTmp.Array[l] == -1
                        || myNewlyAddedInstance.containsKey(intVectorTmp.Array[l])
                        || myManager.getSprite(intVectorTmp.Array[l]).isFrozen()) {
                    continue;
                }

                Variables.firstSprite = intVectorTmp.Array[l];
                CustomEventHandler._on_pause__2(Variables.firstSprite);
            }
            Variables.firstSprite = firstSprite;
            GameManager.groupsLocked[2]--;
            if (GameManager.groupsLocked[2] < 0) {
                GameManager.groupsLocked[2] = 0;
            }
        }
        // The freeze transition runs before the updates, so a request made since the last frame
        // takes effect before this frame's sprites update.
        handleFreezeTransition();
        // Cleared only after the pause dispatch, so a sprite added during a frame is excluded from
        // exactly one dispatch opportunity.
        myNewlyAddedInstance.clear();

        // Sprite updates run before animation, so animation in this frame starts from the state
        // the updates left behind.
        updateAll(totalTimeElapsed);
        animateAll(totalTimeElapsed);

        // Packing and trimming happen only after every loop over these vectors in this frame has
        // finished, so no walk sees entries shift under it.
        myUpdateVectorEmptySlots.compactArray();
        myUpdateVectorEmptySlots.shrinkCapacity();
        myAnimVector.compactArray();
        myAnimVector.shrinkCapacity();
        for (int i = 0, size = groupsArray.length; i < size; i++) {
            if (groupsArray[i] != null) {
                groupsArray[i].compactArray();
                groupsArray[i].shrinkCapacity();
            }
        }
    }

    /**
     * Size is read once, so sprites appended at the end during the pass wait until the next frame.
     * A sprite placed in a reused slot below that size may still be updated in this pass.
     */
    public void updateAll(long totalTimeElapsed) {
        int size = myUpdateVector.size();
        for (int i = 0; i < size; i++) {
            IUpdatable element = (IUpdatable) myUpdateVector.elementAt(i);
            if ((element != null) && (!element.isFrozen())) {
                element.update(totalTimeElapsed);
            }
        }
    }

    /**
     * Recomputes the view only when the relative sprite's logical position has changed since the
     * last call, and applies it only when it differs from the current world position. Without a
     * relative sprite, both world velocities are set to 0.
     */
    public void updateWorldPosition() {
        if (myRelativeSprite != null) {
            if (myLastUpdatedRelativeSpriteX != myRelativeSprite.myPhysicalSprite.getLogicalX()
                    || myLastUpdatedRelativeSpriteY != myRelativeSprite.myPhysicalSprite.
                    getLogicalY()) {
                myLastUpdatedRelativeSpriteX = myRelativeSprite.myPhysicalSprite.getLogicalX();
                myLastUpdatedRelativeSpriteY = myRelativeSprite.myPhysicalSprite.getLogicalY();

                int newX = getUpdatedScreenPositionX();
                int newY = getUpdatedScreenPositionY();
                if (GameManager.WorldPositionX != newX || GameManager.WorldPositionY != newY) {
                    setWorldPosition(newX, newY);
                }
                // The relative sprite gets its own zero-distance move here, since
                // syncObjectsWithWorld skips it.
                myRelativeSprite.myPhysicalSprite.movePrecise(0, 0);
            }
        } else {
            setWorldVelocityX(0);
            setWorldVelocityY(0);
        }
    }
}
