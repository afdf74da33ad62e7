/*
 * Turns raw touch samples for up to eight fingers into game touch events once per frame.
 * pushTouchEvent buffers and merges pointer samples for each finger, and update pops them to work
 * out a start (1), move (2) or release (4) event. That event is hit-tested against on-screen
 * sprites and then passed to the global group handlers. Each finger has its own TouchEventManager,
 * which holds a lock-guarded ring buffer, the last handled event, the dragged sprite and the
 * timers for repeating move events. Handlers read and write the shared Variables property maps and
 * globals. clearState must run before any touch is tested, because it builds the cursor sprite
 * used by pixel-level hit tests.
 */
package LorlaTro.events;

import LorlaTro.AbstractCanvas;
import LorlaTro.BasicCanvas;
import LorlaTro.SubFunctions_3;
import LorlaTro.tools.Actions;
import LorlaTro.tools.BasicSprite;
import LorlaTro.tools.Defines;
import LorlaTro.tools.IUpdatable;
import LorlaTro.tools.Indicators;
import LorlaTro.tools.IntVector;
import LorlaTro.tools.PhysicalSprite;
import LorlaTro.tools.SpriteCollection;
import LorlaTro.tools.SuperMath;
import LorlaTro.tools.Variables;
import LorlaTro.tools.collision.Circle;
import LorlaTro.tools.java.MutableInteger;

import java.util.Vector;

import platforms.Android.MovableSprite;
import platforms.base.ResourceManager;

/**
 * Implements IUpdatable so the game loop can drive it with elapsed time. It keeps the most
 * recently constructed handler reachable through getInstance, and it forwards every call to the
 * per-finger managers.
 */
public class TouchEventHandler implements IUpdatable {
    /**
     * Number of events that splitting a long move needs: a release merged into the last slot and a
     * fresh start. The split in pushTouchEvent happens only when at least this many of
     * MAX_TOUCH_EVENTS slots are still free.
     */
    private final int MAX_TOUCH_EVENTS_PER_SEQUENCE = 2;
    /**
     * Budget of pending events used to work out free slots before a split. The ring buffer in each
     * manager has five entries, one more than this budget.
     */
    private final int MAX_TOUCH_EVENTS = 4;
    /**
     * Assigned in the constructor, so if several handlers are built, getInstance returns the last
     * one.
     */
    private static TouchEventHandler myInstance;
    private GameManager myManager;
    private BasicCanvas myCanvas;
    /**
     * Half of the chosen descriptor's width, taken from raw column 3. It offsets the cursor sprite
     * so that its centre sits on the touch point, and it feeds the circle radius.
     */
    private int myHalfTouchWidth;
    /**
     * Half of the chosen descriptor's height, taken from raw column 4. It is used like
     * myHalfTouchWidth.
     */
    private int myHalfTouchHeight;
    /**
     * Pooled sprite sized like the chosen touch descriptor and moved under the finger for
     * pixel-level hit tests. It stays null until initPointerChecker runs from clearState.
     */
    private PhysicalSprite myCursorSprite;
    /**
     * Circle used for bounding-box hit tests. Its centre is reassigned before each test, and its
     * radius is set once per clearState from the larger half size.
     */
    private Circle myCursorCircle = new Circle(0, 0, 0);
    /**
     * One manager per finger. pushTouchEvent indexes this array directly by fingerId, so ids 0 to
     * 7 are routed and larger ids are dropped.
     */
    private TouchEventManager[] mTouchEventManagers = new TouchEventManager[8];
    /**
     * Rows of touch-cursor candidates. Columns 1 and 2 initialise the movable sprite, and columns
     * 3 and 4 give the width and height that initPointerChecker compares and uses for the physical
     * sprite.
     */
    static final private int[][] mTouchTesterDescriptors = Variables.__arraydataInt2D[91];
    /**
     * Touch masks indexed by a sprite's first group minus 15. The low 16 bits list the event bits
     * the sprite reacts to, and the high 16 bits select a pixel-level instead of a bounding-box
     * test for the matching bit.
     */
    private static int[] SPRITE_TOUCH_FLAGS = Variables.__arraydataInt[48];

    /**
     * Builds all eight managers up front, so pushTouchEvent and update never meet an empty slot.
     * The cursor sprite is not created here; it is created by clearState through
     * initPointerChecker.
     */
    public TouchEventHandler(BasicCanvas canvas, GameManager gameManager) {
        myManager = gameManager;
        myCanvas = canvas;
        myInstance = this;
        for (int i = 0; i < mTouchEventManagers.length; i++) {
            mTouchEventManagers[i] = new TouchEventManager(i);
        }
    }

    public static TouchEventHandler getInstance() {
        return myInstance;
    }

    /**
     * Picks the descriptor row whose on-screen width or height is closest to a fixed pixel target,
     * then builds the pooled cursor sprite and circle from it. It falls back to row 0 if no row
     * improves on Integer.MAX_VALUE, which happens only when the table is empty of rows after the
     * first is read.
     */
    private void initPointerChecker() {
        int[] ptrType = mTouchTesterDescriptors[0]; // default is TouchTester item
        int bestDiff = Integer.MAX_VALUE;

        for (int i = 0; i < mTouchTesterDescriptors.length; i++) {
            // Column 3 is reduced with unPrecise, scaled by the internal-to-logical width ratio
            // and divided by DPI, so that every row is compared in the same pixel space as the
            // target.
            int sometihg = Defines.unPrecise(mTouchTesterDescriptors[i][3]);
            int pixW = sometihg * (int) Defines.InternalToLogicalWidthRatio / AbstractCanvas.DPI;
            int pixH = Defines.unPrecise(mTouchTesterDescriptors[i][4]) * (int) Defines.InternalToLogicalHeightRatio
                    / AbstractCanvas.DPI;
            // Takes the smaller of the width and height errors, so a row qualifies when either
            // side is close. Example: pixW 650 and pixH 700 give min(40, 10) = 10. The strict
            // comparison keeps the earlier row on ties.
            int diff = Math.min(SuperMath.abs(690 - pixW), SuperMath.abs(690 - pixH));
            if (diff < bestDiff) {
                ptrType = mTouchTesterDescriptors[i];
                bestDiff = diff;
            }
        }
        // Pool index 1 supplies the movable sprite and pool index 0 the physical sprite that wraps
        // it. Each clearState takes new instances from both pools.
        MovableSprite movableSprite = (MovableSprite) ResourceManager.getPooledInstance(1);
        movableSprite.initMovableSprite(ptrType[1], ptrType[2], null);
        // The physical sprite gets the descriptor's raw width and height from columns 3 and 4,
        // with a zero offset, so its extent matches the half sizes computed next.
        myCursorSprite = (PhysicalSprite) ResourceManager.getPooledInstance(0);
        myCursorSprite.initPhysicalSprite(movableSprite, ptrType[3], ptrType[4], 0, 0, null, false);
        // Example: a descriptor of width 100 and height 60 gives half sizes 50 and 30 in integer
        // division. These place the cursor's top-left corner at the touch point minus the half
        // sizes.
        myHalfTouchWidth = ptrType[3] / 2;
        myHalfTouchHeight = ptrType[4] / 2;
        // The radius is the larger half size, 50 in the example above, so the circle reaches as
        // far as the wider side of the cursor.
        myCursorCircle.Radius = Math.max(myHalfTouchWidth, myHalfTouchHeight);
    }

    /**
     * Compares the sprite's UID with the UID recorded by every finger's manager, so a sprite held
     * by one finger cannot be grabbed again by another finger's touch start.
     */
    private boolean isSpriteDragged(BasicSprite sprite) {
        for (int i = 0; i < mTouchEventManagers.length; i++) {
            if (mTouchEventManagers[i].mySpriteToDropUid == sprite.myUID) {
                return true;
            }
        }

        return false;
    }

    /**
     * Rebuilds the cursor sprite from the touch descriptors first and then empties every manager's
     * queue, drag and hit-test state. Calling it before the first update ensures myCursorSprite
     * exists for pixel-level tests.
     */
    public void clearState() {
        initPointerChecker();
        for (int i = 0; i < mTouchEventManagers.length; i++) {
            mTouchEventManagers[i].clearState();
        }
    }

    /**
     * Restores each manager's state saved by prepareToFlushOnUnfreeze and asks it to inject a
     * release on its next update. Calling it without a preceding prepare restores nulls, and then
     * no release is injected.
     */
    public final void flushOnFreeze() {
        for (int i = 0; i < mTouchEventManagers.length; i++) {
            mTouchEventManagers[i].flushOnFreeze();
        }
    }

    /**
     * Always reports the handler as not frozen, so callers never skip its update on this account.
     */
    public boolean isFrozen() {
        return false;
    }

    /**
     * Saves each manager's last handled event, last written event and started flag, so that
     * flushOnFreeze can put them back later.
     */
    public final void prepareToFlushOnUnfreeze() {
        for (int i = 0; i < mTouchEventManagers.length; i++) {
            mTouchEventManagers[i].prepareToFlushOnUnfreeze();
        }
    }

    /**
     * Routes a raw sample to the manager for that finger. Ids of eight or more fail the length
     * check and are ignored without effect.
     */
    public void pushTouchEvent(int x, int y, int type, int fingerId) {
        if (fingerId < mTouchEventManagers.length)
            mTouchEventManagers[fingerId].pushTouchEvent(x, y, type);
    }

    /**
     * Accepts the pause flag but changes no state. Input pausing is driven by the flush methods
     * and by the screen's key suppression checked in update.
     */
    public void setFrozen(boolean pauseFlag) {
    }

    /**
     * Updates the managers in index order, so within one frame finger 0's local and global
     * handlers run before finger 1's, and so on.
     */
    public final void update(long elapsedTime) {
        for (int i = 0; i < mTouchEventManagers.length; i++) {
            mTouchEventManagers[i].update(elapsedTime);
        }
    }

    /**
     * Mutable event record. Each manager's ring buffer holds a fixed set of these, and they are
     * overwritten in place instead of being allocated per sample.
     */
    static class TouchEvent {
        public int X;
        public int Y;
        public int Type;

        /**
         * Overwrites all three fields at once. internalPushNewEvent uses it to fill the slot it
         * has just advanced to.
         */
        public void set(int pX, int pY, int pType) {
            X = pX;
            Y = pY;
            Type = pType;
        }
    }

    /**
     * Per-finger pipeline. pushTouchEvent writes merged samples into a five-slot ring under
     * mSyncObject. update pops one event per frame, turns it into a start, move or release,
     * hit-tests sprites through handleLocalEvents and then runs dispatchGlobalEvent. The handlers
     * run outside the lock, and only the queue and flag bookkeeping is synchronised, which lets
     * samples be pushed while a frame is being processed.
     */
    class TouchEventManager {
        /**
         * Monitor shared by pushTouchEvent, popPendingEvent, clearState, the flush methods and the
         * two locked sections of update. Java monitors are reentrant, so update can call
         * pushTouchEvent while it holds this lock.
         */
        private final Object mSyncObject = new Object();
        /**
         * Sprite grabbed by a touch start on a sprite with the drag bit. It receives event 8 on
         * each move and event 16 on release.
         */
        BasicSprite mySpriteToDrop;
        /**
         * UID captured when the sprite was grabbed. Each use compares it with the sprite's current
         * UID, so a sprite object that now carries a different UID is not treated as the dragged
         * one.
         */
        int mySpriteToDropUid;
        /**
         * Last event popped from the ring. It stays set on frames with no new input, which is why
         * a held move keeps producing eventType 2 every frame.
         */
        private TouchEvent mLastHandledEvent;
        /**
         * Set by flushOnFreeze. The next update then injects a release at the last handled
         * position, enters pause-flush mode and clears the flag.
         */
        private boolean mStartFlushing = false;
        /**
         * While true, pushTouchEvent rejects every sample and update stops dispatching. It is
         * cleared in a later update once the screen no longer suppresses keys and no events remain
         * pending.
         */
        private boolean mPauseFlushMode;
        /**
         * Copy of mLastHandledEvent taken by prepareToFlushOnUnfreeze. flushOnFreeze restores it
         * and then clears it to null.
         */
        private TouchEvent mBackupLastHandledEvent = null;
        /**
         * Copy of mPreviousTouchEvent taken by prepareToFlushOnUnfreeze. It is restored and
         * cleared like the field above.
         */
        private TouchEvent mBackupPreviousTouchEvent = null;
        /**
         * Copy of mProcessedStart taken by prepareToFlushOnUnfreeze. It decides whether the
         * injected release is reported as eventType 4.
         */
        private boolean mBackupProcessedStart = false;
        /**
         * Bit mask of hit tests already run against myPhysicalSpriteToTest. It is reset whenever
         * setSpriteForCollisionTest selects another sprite.
         */
        private int myCheckedFlags = 0;
        /**
         * Bit mask of the cached hit results for the tests recorded in myCheckedFlags, using the
         * same bit positions.
         */
        private int myCheckedCollisionResults = 0;
        /**
         * True between a reported start and its release. It makes a start report only once, and it
         * makes moves and releases count only inside a started sequence.
         */
        private boolean mProcessedStart = false;
        private boolean mTextBubbleProcessedStart = false;
        /**
         * Index of the last written ring slot. At -1 the first write lands on (-1 + 1) % 5 = 0.
         */
        private int mCurrentTouchEventWriteIndex = -1;
        /**
         * Index of the last read ring slot. It starts at -1 like the write index, so the first pop
         * also reads slot 0.
         */
        private int mCurrentTouchEventReadIndex = -1;
        /**
         * Number of written but not yet popped events. A positive value also means the last
         * written slot is still unread, so a new sample may be merged into it.
         */
        private int mPendingTouchEvents = 0;
        /**
         * Number of queued starts not yet matched by a popped release. Pushing a start increments
         * it and popping a release decrements it.
         */
        private int mPendingSequences = 0;
        /**
         * Time of the previous push from System.currentTimeMillis. It is updated on every push,
         * including pushes that are then rejected.
         */
        private long mLastTouchTime = 0;
        /**
         * Ring of five reusable events. The read and write indexes both wrap modulo this length.
         */
        private TouchEvent[] mTouchEventBuffer = new TouchEvent[5];
        /**
         * Logical screen X of the current touch, clamped in updateTouchState. It is kept between
         * frames when no new event arrives.
         */
        private int myTouchX;
        private int myTouchY;
        /**
         * Previous frame's logical touch position. It is set when an event is written and again at
         * the end of each dispatching update.
         */
        private int myLastTouchX;
        private int myLastTouchY;
        /**
         * World-space touch X, recomputed every frame from myTouchX and the current world offset.
         * Scrolling therefore changes it even under a still finger.
         */
        private int myWorldTouchX;
        private int myWorldTouchY;
        /**
         * Coordinates of the start of the current sequence. They are updated when a start is
         * written or a merge leaves the slot typed as a start.
         */
        private TouchEvent mCurrentSequenceStartEvent = new TouchEvent();
        /**
         * Points at the most recently written ring slot. pushTouchEvent reads its type to decide
         * between merging and appending, and a merge edits it in place.
         */
        private TouchEvent mPreviousTouchEvent;
        /**
         * Accumulated elapsed time for two repeating move timers. Slot 0 wraps at 20 and slot 1
         * wraps at 30 in update.
         */
        private long[] mEventTime = new long[2];
        /**
         * Touch positions snapshotted when the timers wrap: entries 0 and 1 for the 20 timer,
         * entries 2 and 3 for the 30 timer. Move handlers run only when the touch differs from
         * these.
         */
        private int[] mEventPosition = new int[4];
        /**
         * Index of this manager's finger. dispatch methods scale it into the fingerId value passed
         * to handlers.
         */
        private final int mFingerId;
        /**
         * Sprite whose hit tests checkCollision runs. It is assigned through
         * setSpriteForCollisionTest, so the cached results are reset together with it.
         */
        PhysicalSprite myPhysicalSpriteToTest;

        /**
         * Fills the ring with five event objects that are reused for the manager's whole life. No
         * events are pending and both indexes start at -1.
         */
        public TouchEventManager(int fingerId) {
            mFingerId = fingerId;
            for (int i = 0; i < mTouchEventBuffer.length; i++) {
                mTouchEventBuffer[i] = new TouchEvent();
            }
        }

        /**
         * Hit-tests the touch against myPhysicalSpriteToTest. A zero shapeMask selects an
         * oriented-bounding-box test against myCursorCircle, and a non-zero mask selects a pixel
         * test against myCursorSprite. Bounding-box results are cached in bit 0x01 of
         * myCheckedFlags, so when a sprite declares both the start bit and the drag bit with box
         * tests, handleLocalEvents runs the geometric test only once for that sprite.
         */
        private boolean checkCollision(int shapeMask) {
            boolean returnValue = true;
            if ((shapeMask != 0) == false) { // Bounding box test
                if ((myCheckedFlags & 0x01) != 0) {
                    returnValue = (myCheckedCollisionResults & 0x01) != 0;
                } else {
                    // Collision detection in the engine is made in world coordinates
                    myCursorCircle.Center.assign(myTouchX + GameManager.WorldPositionX, myTouchY + GameManager.WorldPositionY);
                    returnValue = myPhysicalSpriteToTest.getOBB().collidesWith(myCursorCircle);
                    // Records that the box test has run for this sprite. A second request with a
                    // zero mask then returns the cached bit instead of testing again.
                    myCheckedFlags |= 0x01;
                    if (returnValue)
                        myCheckedCollisionResults |= 0x01;
                }
            } else { // Pixel-level test
                if ((myCheckedFlags & 0x04) != 0) {
                    returnValue = (myCheckedCollisionResults & 0x04) != 0;
                } else {
                    myCheckedCollisionResults |= 0x04;
                    // Moves the cursor so that its centre sits on the world touch point. Example:
                    // world X 500000 with half width 50 puts the left edge at 499950. The tested
                    // sprite then checks pixel overlap with it.
                    myCursorSprite.setPositionPrecise(myWorldTouchX - myHalfTouchWidth, myWorldTouchY - myHalfTouchHeight);
                    returnValue = myPhysicalSpriteToTest.pixelLevelCollidesWith(myCursorSprite);
                    if (returnValue)
                        myCheckedCollisionResults |= 0x04;
                }
            }
            return returnValue;
        }

        /**
         * Sends the drop event 16 to the dragged sprite and forgets it, but only if the sprite
         * still carries the UID recorded at grab time and is not dying. When a check fails, both
         * fields are left as they were.
         */
        private void dispatchDroppedEvent() {
            if (mySpriteToDrop != null && mySpriteToDrop.myUID == mySpriteToDropUid && !mySpriteToDrop.IsDying) {
                dispatchLocalEvent(mySpriteToDrop, 16);
                mySpriteToDrop = null;
                mySpriteToDropUid = -1;
            }
        }

        /**
         * Runs the group-wide touch reactions that do not depend on a hit. Each block walks one
         * GameManager group for the current event type and applies property and global updates to
         * the qualifying members. The blocks then delegate to SubFunctions_3 helpers. Handlers
         * read the touch position captured at entry, so calls that change the manager's fields
         * later in the method do not affect them.
         */
        private void dispatchGlobalEvent(int eventType) {
            int touchX = myTouchX;
            int touchY = myTouchY;
            int worldTouchX = myWorldTouchX;
            int worldTouchY = myWorldTouchY;
            // Scales the finger index so it can be compared with handler constants. Finger 0 gives
            // 2880 and finger 1 gives 5760, so every check against 2880 below limits a reaction to
            // finger 0.
            int fingerId = 2880 * (mFingerId + 1);
            {
                // On release, group 15 members still showing animation 32 are switched to sequence
                // 2. handleLocalEvents runs before this method, so a touched button has already
                // seen animation 32 and run its button logic before this resets it.
                if (eventType == 4) { // groupid:15
                    IntVector group = GameManager.groupsArray[15];
                    // Counter raised for the duration of the walk over group 15 and lowered
                    // afterwards. Each group walk in this class follows the same pattern.
                    GameManager.groupsLocked[15]++;
                    for (int index_2 = 0; index_2 < group.Size; index_2++) {
                        // Empty group slots hold -1 and are skipped. Each group walk skips them in
                        // the same way.
                        if (group.Array[index_2] == -1)
                            continue;
                        // Instances listed in myNewlyAddedInstance are skipped, so sprites created
                        // during this frame do not react to the event that created them.
                        if (GameManager.myNewlyAddedInstance.containsKey(group.Array[index_2]))
                            continue;
                        // Frozen sprites take no part in group reactions, just as
                        // dispatchLocalEvent returns early for them.
                        if (myManager.getSprite(group.Array[index_2]).isFrozen() == true)
                            continue;
                        // Handlers address the current member through the shared
                        // Variables.firstSprite index, so it must be set before any property
                        // lookup in the loop body.
                        Variables.firstSprite = group.Array[index_2];
                        // Perform action "Set Animation Sequence"
                        if (fingerId == 2880 && Indicators.getSpriteAnimationId(myManager, Variables.firstSprite) == 32) {
                            Variables.tempBasicSprite = myManager.getSprite(Variables.firstSprite);
                            Actions.setAnimationSequence(myManager, Variables.tempBasicSprite, 2);
                        }
                    }
                    // Lowers the lock count that was raised before the loop. The clamp keeps the
                    // counter at zero or above.
                    GameManager.groupsLocked[15]--;
                    if (GameManager.groupsLocked[15] < 0) {
                        GameManager.groupsLocked[15] = 0;
                    }
                }
            }
            {
                // On release, group 18 members that satisfy the same property test used by local
                // case 18 are switched to animation sequence 2. This undoes the sequence 32 that
                // the local start handler set on a touched member.
                if (eventType == 4) { // groupid:18
                    IntVector group = GameManager.groupsArray[18];
                    GameManager.groupsLocked[18]++;
                    for (int index_3 = 0; index_3 < group.Size; index_3++) {
                        if (group.Array[index_3] == -1)
                            continue;
                        if (GameManager.myNewlyAddedInstance.containsKey(group.Array[index_3]))
                            continue;
                        if (myManager.getSprite(group.Array[index_3]).isFrozen() == true)
                            continue;
                        Variables.firstSprite = group.Array[index_3];
                        // Properties range query
                        if (fingerId == 2880 && ((((MutableInteger) Variables.property20.get(Variables.firstSprite)).Value == 2880 && ((MutableInteger) Variables.property21
                                .get(Variables.firstSprite)).Value == 2880) || (((MutableInteger) Variables.property23.get(Variables.firstSprite)).Value == 2880 && ((MutableInteger) Variables.property21
                                .get(Variables.firstSprite)).Value == -2880))) {
                            // Perform action "Set Animation Sequence"
                            Variables.tempBasicSprite = myManager.getSprite(Variables.firstSprite);
                            Actions.setAnimationSequence(myManager, Variables.tempBasicSprite, 2);
                        }
                    }
                    GameManager.groupsLocked[18]--;
                    if (GameManager.groupsLocked[18] < 0) {
                        GameManager.groupsLocked[18] = 0;
                    }
                }
            }
            {
                // On a start with global 40 equal to zero, every eligible group 20 member stores
                // the world touch X in property18. The release block below compares against it.
                if (eventType == 1) { // groupid:20
                    IntVector group = GameManager.groupsArray[20];
                    GameManager.groupsLocked[20]++;
                    for (int index_4 = 0; index_4 < group.Size; index_4++) {
                        if (group.Array[index_4] == -1)
                            continue;
                        if (GameManager.myNewlyAddedInstance.containsKey(group.Array[index_4]))
                            continue;
                        if (myManager.getSprite(group.Array[index_4]).isFrozen() == true)
                            continue;
                        Variables.firstSprite = group.Array[index_4];
                        // Variable set query
                        if (fingerId == 2880 && Variables.global_intVolatile[40] == 0) {
                            // Perform action "Store Position X"
                            ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property18.put(Variables.firstSprite, ResourceManager
                                    .getMutableInteger().setValue(worldTouchX)));
                        }
                    }
                    GameManager.groupsLocked[20]--;
                    if (GameManager.groupsLocked[20] < 0) {
                        GameManager.groupsLocked[20] = 0;
                    }
                }
            }
            {
                // On release with global 40 equal to zero, the drag distance is measured from the
                // X stored at start. If property19 is non-zero, it is reset to zero and nothing
                // else happens for that member.
                if (eventType == 4) { // groupid:20
                    IntVector group = GameManager.groupsArray[20];
                    GameManager.groupsLocked[20]++;
                    for (int index_5 = 0; index_5 < group.Size; index_5++) {
                        if (group.Array[index_5] == -1)
                            continue;
                        if (GameManager.myNewlyAddedInstance.containsKey(group.Array[index_5]))
                            continue;
                        if (myManager.getSprite(group.Array[index_5]).isFrozen() == true)
                            continue;
                        Variables.firstSprite = group.Array[index_5];
                        // Variable set query
                        if (fingerId == 2880 && Variables.global_intVolatile[40] == 0) {
                            // Variable if statement
                            if (((MutableInteger) Variables.property19.get(Variables.firstSprite)).Value == 0) {
                                // Subtractive logic
                                if (SuperMath.abs((long) ((MutableInteger) Variables.property18.get(Variables.firstSprite)).Value - worldTouchX) >= 288000) {
                                    // Picks the direction from the stored start X. Example: start
                                    // 1000000 and release 600000 give a difference of 400000,
                                    // which passes the threshold, and since start is greater than
                                    // or equal to release, property0 becomes -2880.
                                    if (((MutableInteger) Variables.property18.get(Variables.firstSprite)).Value >= worldTouchX) {
                                        // Perform action "Move Left"
                                        ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property0.put(Variables.firstSprite, ResourceManager
                                                .getMutableInteger().setValue(-2880)));
                                    } else {
                                        // Perform action "Move Right"
                                        ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property0.put(Variables.firstSprite, ResourceManager
                                                .getMutableInteger().setValue(2880)));
                                    }
                                    // Properties range query
                                    if ((((MutableInteger) Variables.property0.get(Variables.firstSprite)).Value == -2880 && ((MutableInteger) Variables.property3
                                            .get(Variables.firstSprite)).Value < ((MutableInteger) Variables.property16.get(Variables.firstSprite)).Value)
                                            || (((MutableInteger) Variables.property0.get(Variables.firstSprite)).Value == 2880
                                                    && ((MutableInteger) Variables.property3.get(Variables.firstSprite)).Value > 2880 && ((MutableInteger) Variables.property18
                                                    .get(Variables.firstSprite)).Value != 0)) {
                                        // Custom actions
                                        CustomEventHandler._initMoveLevelObjects__20(Variables.firstSprite);
                                        {
                                            // Inside a group walk over group 20, this walk over
                                            // group 18 hides each member. It skips -1 slots and
                                            // frozen sprites but does not check
                                            // myNewlyAddedInstance.
                                            IntVector group_2 = GameManager.groupsArray[18];
                                            GameManager.groupsLocked[18]++;
                                            for (int index_12 = 0; index_12 < group_2.Size; index_12++) {
                                                if (group_2.Array[index_12] == -1)
                                                    continue;
                                                if (myManager.getSprite(group_2.Array[index_12]).isFrozen() == true)
                                                    continue;
                                                Variables.groupElementIndex = group_2.Array[index_12];
                                                // Perform action "Visibility"
                                                Variables.tempBasicSprite = myManager.getSprite(Variables.groupElementIndex);
                                                Actions.setVisibility(Variables.tempBasicSprite, false);
                                            }
                                            GameManager.groupsLocked[18]--;
                                            if (GameManager.groupsLocked[18] < 0) {
                                                GameManager.groupsLocked[18] = 0;
                                            }
                                        }
                                    }
                                }
                            } else {
                                // Perform action "Stop"
                                ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property19.put(Variables.firstSprite, ResourceManager
                                        .getMutableInteger().setValue(0)));
                            }
                        }
                    }
                    GameManager.groupsLocked[20]--;
                    if (GameManager.groupsLocked[20] < 0) {
                        GameManager.groupsLocked[20] = 0;
                    }
                }
            }
            {
                // On release, a group 23 member whose property2 is 2880 clears it to 0, provided
                // the first sprite of its property1 collection also has property2 equal to 2880.
                // An empty collection, where retrieveFirstSprite gives -1, counts as 0 and never
                // matches.
                if (eventType == 4) { // groupid:23
                    IntVector group = GameManager.groupsArray[23];
                    GameManager.groupsLocked[23]++;
                    for (int index_6 = 0; index_6 < group.Size; index_6++) {
                        if (group.Array[index_6] == -1)
                            continue;
                        if (GameManager.myNewlyAddedInstance.containsKey(group.Array[index_6]))
                            continue;
                        if (myManager.getSprite(group.Array[index_6]).isFrozen() == true)
                            continue;
                        Variables.firstSprite = group.Array[index_6];
                        // Fixed point if statement
                        if (fingerId == 2880 && ((MutableInteger) Variables.property2.get(Variables.firstSprite)).Value == 2880) {
                            // Fixed point if statement
                            if (((((SpriteCollection) Variables.property1.get(Variables.firstSprite)).retrieveFirstSprite() == -1) ? 0 : ((MutableInteger)
                                    Variables.property2.get(((SpriteCollection) Variables.property1.get(Variables.firstSprite)).retrieveFirstSprite()))
                                    .Value) == 2880) {
                                // Perform action "Store Boolean"
                                ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property2.put(Variables.firstSprite, ResourceManager
                                        .getMutableInteger().setValue(0)));
                            }
                        }
                    }
                    GameManager.groupsLocked[23]--;
                    if (GameManager.groupsLocked[23] < 0) {
                        GameManager.groupsLocked[23] = 0;
                    }
                }
            }
            {
                // On a start, each group 26 member records the elapsed time, publishes the touch
                // position and a marker value in globals 75 to 77, and resets its swipe
                // properties. property92 and property93 become the start point that the move
                // handler measures from. It then schedules timed task 1 with parameter 100.
                if (eventType == 1) { // groupid:26
                    IntVector group = GameManager.groupsArray[26];
                    GameManager.groupsLocked[26]++;
                    for (int index_7 = 0; index_7 < group.Size; index_7++) {
                        if (group.Array[index_7] == -1)
                            continue;
                        if (GameManager.myNewlyAddedInstance.containsKey(group.Array[index_7]))
                            continue;
                        if (myManager.getSprite(group.Array[index_7]).isFrozen() == true)
                            continue;
                        Variables.firstSprite = group.Array[index_7];
                        if (fingerId == 2880) {
                            // Perform action "Store Time"
                            ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property89.put(Variables.firstSprite, ResourceManager
                                    .getMutableInteger().setValue(Indicators.getTotalTimeElapsed(BasicCanvas.Canvas))));
                            // Perform action "Assign Global Variable"
                            Variables.global_intVolatile[75] = worldTouchX;
                            // Perform action "Assign Global Variable"
                            Variables.global_intVolatile[76] = worldTouchY;
                            // Perform action "Assign Global Variable"
                            Variables.global_intVolatile[77] = 1111 * 2880;
                            // Assign value 0
                            ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property90.put(Variables.firstSprite, ResourceManager
                                    .getMutableInteger().setValue(0)));
                            // Assign value 0
                            ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property91.put(Variables.firstSprite, ResourceManager
                                    .getMutableInteger().setValue(0)));
                            // Assign value x
                            ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property92.put(Variables.firstSprite, ResourceManager
                                    .getMutableInteger().setValue(worldTouchX)));
                            // Assign value y
                            ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property93.put(Variables.firstSprite, ResourceManager
                                    .getMutableInteger().setValue(worldTouchY)));
                            // Assign value 0
                            ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property94.put(Variables.firstSprite, ResourceManager
                                    .getMutableInteger().setValue(0)));
                            // Assign value 2140799040
                            ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property95.put(Variables.firstSprite, ResourceManager
                                    .getMutableInteger().setValue(2140799040)));
                            // Assign value 1440000
                            ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property96.put(Variables.firstSprite, ResourceManager
                                    .getMutableInteger().setValue(1440000)));
                            // Perform action "Add Timed Task"
                            Variables.tempBasicSprite = myManager.getSprite(Variables.firstSprite);
                            // Schedules timed task 1 on this sprite after all the properties above
                            // are written, so the task sees the initialised values.
                            Actions.addTimedTask(1, Variables.firstSprite, Variables.tempBasicSprite, 100, false);
                        }
                    }
                    GameManager.groupsLocked[26]--;
                    if (GameManager.groupsLocked[26] < 0) {
                        GameManager.groupsLocked[26] = 0;
                    }
                }
            }
            {
                // On release, group 26 members put their swipe properties back to their marker
                // values and set globals 41 and 42. They also publish the release position with
                // marker 3333 * 2880 in globals 75 to 77.
                if (eventType == 4) { // groupid:26
                    IntVector group = GameManager.groupsArray[26];
                    GameManager.groupsLocked[26]++;
                    for (int index_8 = 0; index_8 < group.Size; index_8++) {
                        if (group.Array[index_8] == -1)
                            continue;
                        if (GameManager.myNewlyAddedInstance.containsKey(group.Array[index_8]))
                            continue;
                        if (myManager.getSprite(group.Array[index_8]).isFrozen() == true)
                            continue;
                        Variables.firstSprite = group.Array[index_8];
                        if (fingerId == 2880) {
                            // Perform action "Assign Value"
                            ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property92.put(Variables.firstSprite, ResourceManager
                                    .getMutableInteger().setValue(2140799040)));
                            // Perform action "Assign Value"
                            ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property93.put(Variables.firstSprite, ResourceManager
                                    .getMutableInteger().setValue(2140799040)));
                            // Perform action "Assign Value"
                            ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property95.put(Variables.firstSprite, ResourceManager
                                    .getMutableInteger().setValue(2140799040)));
                            // Perform action "Assign Value"
                            ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property96.put(Variables.firstSprite, ResourceManager
                                    .getMutableInteger().setValue(1440000)));
                            // Perform action "Assign Value"
                            ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property97.put(Variables.firstSprite, ResourceManager
                                    .getMutableInteger().setValue(1 * 2880)));
                            // Perform action "Assign Global Variable"
                            Variables.global_intVolatile[41] = 1000 * 2880;
                            // Perform action "Assign Global Variable"
                            Variables.global_intVolatile[42] = 1000 * 2880;
                            // Perform action "Assign Global Variable"
                            Variables.global_intVolatile[75] = worldTouchX;
                            // Perform action "Assign Global Variable"
                            Variables.global_intVolatile[76] = worldTouchY;
                            // Perform action "Assign Global Variable"
                            Variables.global_intVolatile[77] = 3333 * 2880;
                        }
                    }
                    GameManager.groupsLocked[26]--;
                    if (GameManager.groupsLocked[26] < 0) {
                        GameManager.groupsLocked[26] = 0;
                    }
                }
            }
            {
                // Runs on a move only when the touch has left the position saved at the last
                // 20-tick snapshot. This keeps a still finger, which keeps reporting eventType 2,
                // from repeating the swipe logic every frame.
                if (eventType == 2 && (mEventPosition[0] != touchX || mEventPosition[1] != touchY)) { // groupid:26
                    IntVector group = GameManager.groupsArray[26];
                    GameManager.groupsLocked[26]++;
                    for (int index_9 = 0; index_9 < group.Size; index_9++) {
                        if (group.Array[index_9] == -1)
                            continue;
                        if (GameManager.myNewlyAddedInstance.containsKey(group.Array[index_9]))
                            continue;
                        if (myManager.getSprite(group.Array[index_9]).isFrozen() == true)
                            continue;
                        Variables.firstSprite = group.Array[index_9];
                        if (fingerId == 2880) {
                            // Perform action "Assign Global Variable"
                            Variables.global_intVolatile[75] = worldTouchX;
                            // Perform action "Assign Global Variable"
                            Variables.global_intVolatile[76] = worldTouchY;
                            // Perform action "Assign Global Variable"
                            Variables.global_intVolatile[77] = 2222 * 2880;
                            // Variable if statement
                            if (((MutableInteger) Variables.property92.get(Variables.firstSprite)).Value == 2140799040
                                    || ((MutableInteger) Variables.property92.get(Variables.firstSprite)).Value == 0) {
                                // Perform action "Assign Value"
                                ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property92.put(Variables.firstSprite, ResourceManager
                                        .getMutableInteger().setValue(worldTouchX)));
                            }
                            // Variable if statement
                            if (((MutableInteger) Variables.property93.get(Variables.firstSprite)).Value == 2140799040
                                    || ((MutableInteger) Variables.property93.get(Variables.firstSprite)).Value == 0) {
                                // Perform action "Assign Value"
                                ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property93.put(Variables.firstSprite, ResourceManager
                                        .getMutableInteger().setValue(worldTouchY)));
                            }
                            // Perform action "Assign Value"
                            ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property98.put(Variables.firstSprite, ResourceManager
                                    .getMutableInteger().setValue((int) SuperMath.vectorLength(((long) worldTouchX - ((MutableInteger) Variables.property92
                                            .get(Variables.firstSprite)).Value), ((long) worldTouchY - ((MutableInteger) Variables.property93
                                            .get(Variables.firstSprite)).Value)))));
                            // Variable if statement
                            if (((MutableInteger) Variables.property98.get(Variables.firstSprite)).Value > 1 * 2880) {
                                // Perform action "Assign Value"
                                ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property99.put(Variables.firstSprite, ResourceManager
                                        .getMutableInteger().setValue((int) (((1 * 2880L) * ((long) worldTouchY - ((MutableInteger) Variables.property93
                                                .get(Variables.firstSprite)).Value)) / ((MutableInteger) Variables.property98
                                                .get(Variables.firstSprite)).Value))));
                                // Perform action "Assign Value"
                                ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property100.put(Variables.firstSprite, ResourceManager
                                        .getMutableInteger().setValue((int) (((1 * 2880L) * ((long) worldTouchX - ((MutableInteger) Variables.property92
                                                .get(Variables.firstSprite)).Value)) / ((MutableInteger) Variables.property98
                                                .get(Variables.firstSprite)).Value))));
                            } else {
                                // Perform action "Assign Value"
                                ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property99.put(Variables.firstSprite, ResourceManager
                                        .getMutableInteger().setValue(0)));
                                // Perform action "Assign Value"
                                ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property100.put(Variables.firstSprite, ResourceManager
                                        .getMutableInteger().setValue(0)));
                            }
                            // Variable if statement
                            if ((Variables.global_intVolatile[35] != 0 && Variables.global_intVolatile[69] != 2880) || Variables.global_intCloud[217] != 0) {
                                // Variable if statement
                                if (Variables.global_intVolatile[35] == 2880 && Variables.global_intCloud[217] == 0) {
                                    // Custom actions
                                    CustomEventHandler._fire_swipe__26(Variables.firstSprite);
                                }
                                // Variable if statement
                                if (Variables.global_intVolatile[35] == 5760 && Variables.global_intCloud[217] == 0) {
                                    // Custom actions
                                    CustomEventHandler._ice_swipe__26(Variables.firstSprite);
                                }
                                // Variable if statement
                                if (Variables.global_intVolatile[35] == 8640 && Variables.global_intCloud[217] == 0) {
                                    // Variable if statement
                                    if (((MutableInteger) Variables.property97.get(Variables.firstSprite)).Value == 1 * 2880) {
                                        // Custom actions
                                        CustomEventHandler._lightning_swipe__26(Variables.firstSprite, 1 * 2880, worldTouchX, worldTouchY);
                                        // Perform action "Assign Value"
                                        ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property97.put(Variables.firstSprite,
                                                ResourceManager.getMutableInteger().setValue(0)));
                                    } else {
                                        // Custom actions
                                        CustomEventHandler._lightning_swipe__26(Variables.firstSprite, 0, worldTouchX, worldTouchY);
                                    }
                                }
                            } else {
                                // Variable if statement
                                if (Variables.global_intCloud[218] == 2880) {
                                    // Custom actions
                                    CustomEventHandler._old_swipe_NO_COLLISION_FOR_DEBUG__26(Variables.firstSprite);
                                } else {
                                    // Custom actions
                                    CustomEventHandler._old_swipe__26(Variables.firstSprite);
                                }
                            }
                            // Perform action "Assign Value"
                            ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property92.put(Variables.firstSprite, ResourceManager
                                    .getMutableInteger().setValue(worldTouchX)));
                            // Perform action "Assign Value"
                            ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property93.put(Variables.firstSprite, ResourceManager
                                    .getMutableInteger().setValue(worldTouchY)));
                        }
                    }
                    GameManager.groupsLocked[26]--;
                    if (GameManager.groupsLocked[26] < 0) {
                        GameManager.groupsLocked[26] = 0;
                    }
                }
            }
            {
                // On a start, each group 27 member sets property45, may clear property46, and then
                // checks whether the world touch lies inside its box. The box uses the AABB for X
                // and the sprite position and height for Y. Touches outside the box are used to
                // detect side-to-side taps on shielded members.
                if (eventType == 1) { // groupid:27
                    IntVector group = GameManager.groupsArray[27];
                    GameManager.groupsLocked[27]++;
                    for (int index_10 = 0; index_10 < group.Size; index_10++) {
                        if (group.Array[index_10] == -1)
                            continue;
                        if (GameManager.myNewlyAddedInstance.containsKey(group.Array[index_10]))
                            continue;
                        if (myManager.getSprite(group.Array[index_10]).isFrozen() == true)
                            continue;
                        Variables.firstSprite = group.Array[index_10];
                        // Fixed point if statement
                        if (fingerId == 2880) {
                            // Perform action "Assign Value"
                            ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property45.put(Variables.firstSprite, ResourceManager
                                    .getMutableInteger().setValue(2880)));
                            // Variable if statement
                            if (((MutableInteger) Variables.property69.get(Variables.firstSprite)).Value == 13 * 2880
                                    && ((MutableInteger) Variables.property46.get(Variables.firstSprite)).Value == 2880) {
                                // Perform action "Assign Value"
                                ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property46.put(Variables.firstSprite, ResourceManager
                                        .getMutableInteger().setValue(0)));
                            }
                            // Region range query
                            if (worldTouchX >= myManager.getSprite(Variables.firstSprite).myPhysicalSprite.getAABB().Location.X
                                    && worldTouchX <= (long) myManager.getSprite(Variables.firstSprite).myPhysicalSprite.getAABB().Location.X
                                            + myManager.getSprite(Variables.firstSprite).myPhysicalSprite.getAABB().Size.Width
                                    && (worldTouchY >= Indicators.getSpritePositionY(myManager, Variables.firstSprite) && worldTouchY <= ((long) Indicators
                                            .getSpritePositionY(myManager, Variables.firstSprite) + Indicators.getSpriteHeight(myManager, Variables.firstSprite)))) {
                                // Variable if statement
                                if (Variables.global_intVolatile[69] == 0) {
                                    // Variable if statement
                                    if (((MutableInteger) Variables.property55.get(Variables.firstSprite)).Value == 0) {
                                        // Custom actions
                                        CustomEventHandler._enemy_tapped__27(Variables.firstSprite, 0, 0, 2880, 0);
                                    }
                                    // Variable if statement
                                    if (((MutableInteger) Variables.property69.get(Variables.firstSprite)).Value == 14 * 2880
                                            && Variables.global_intVolatile[58] == 0
                                            && SuperMath.abs(((long) worldTouchX - Indicators.getSpritePositionX(myManager, Variables.firstSprite))) <= 30 * 2880
                                            && SuperMath.abs(((long) worldTouchY - Indicators.getSpritePositionY(myManager, Variables.firstSprite))) <= 30 * 2880
                                            && ((MutableInteger) Variables.property47.get(Variables.firstSprite)).Value == 0) {
                                        {
                                            // Every member of group 11 loses a life once.
                                            // property47 is then set to 2880, so this member
                                            // cannot trigger the loss again until something resets
                                            // it.
                                            IntVector group_2 = GameManager.groupsArray[11];
                                            GameManager.groupsLocked[11]++;
                                            for (int index_11 = 0; index_11 < group_2.Size; index_11++) {
                                                if (group_2.Array[index_11] == -1)
                                                    continue;
                                                if (myManager.getSprite(group_2.Array[index_11]).isFrozen() == true)
                                                    continue;
                                                Variables.groupElementIndex = group_2.Array[index_11];
                                                // Custom actions
                                                CustomEventHandler._decrease_lives__11(Variables.groupElementIndex);
                                            }
                                            GameManager.groupsLocked[11]--;
                                            if (GameManager.groupsLocked[11] < 0) {
                                                GameManager.groupsLocked[11] = 0;
                                            }
                                        }
                                        // Perform action "Assign Value"
                                        ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property47.put(Variables.firstSprite, ResourceManager
                                                .getMutableInteger().setValue(2880)));
                                    }
                                    // Variable if statement
                                    if (((MutableInteger) Variables.property69.get(Variables.firstSprite)).Value == 12 * 2880
                                            && ((MutableInteger) Variables.property52.get(Variables.firstSprite)).Value == 2880
                                            && ((MutableInteger) Variables.property54.get(Variables.firstSprite)).Value == 0
                                            && ((MutableInteger) Variables.property26.get(Variables.firstSprite)).Value != 0
                                            && ((MutableInteger) Variables.property48.get(Variables.firstSprite)).Value == 0) {
                                        // Variable if statement
                                        if (((MutableInteger) Variables.property26.get(Variables.firstSprite)).Value == 2880) {
                                            // Perform action "Assign Value"
                                            ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property48.put(Variables.firstSprite,
                                                    ResourceManager.getMutableInteger().setValue(2880)));
                                            // Perform action "Assign Value"
                                            ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property49.put(Variables.firstSprite,
                                                    ResourceManager.getMutableInteger().setValue(Indicators.getSpritePositionY(myManager, Variables.firstSprite))));
                                            // Perform action "Assign Value"
                                            ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property50.put(Variables.firstSprite,
                                                    ResourceManager.getMutableInteger().setValue(Indicators.getTotalTimeElapsed(BasicCanvas.Canvas))));
                                        }
                                        // Variable if statement
                                        if (((MutableInteger) Variables.property26.get(Variables.firstSprite)).Value == -2880) {
                                            // Perform action "Assign Value"
                                            ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property48.put(Variables.firstSprite,
                                                    ResourceManager.getMutableInteger().setValue(-2880)));
                                            // Perform action "Assign Value"
                                            ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property49.put(Variables.firstSprite,
                                                    ResourceManager.getMutableInteger().setValue(Indicators.getSpritePositionY(myManager, Variables.firstSprite))));
                                            // Perform action "Assign Value"
                                            ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property50.put(Variables.firstSprite,
                                                    ResourceManager.getMutableInteger().setValue(Indicators.getTotalTimeElapsed(BasicCanvas.Canvas))));
                                        }
                                    }
                                } else {
                                    // Custom actions
                                    CustomEventHandler._enemy_tapped__27(Variables.firstSprite, 1 * 2880, 0, 2880, 0);
                                }
                            } else {
                                // Variable if statement
                                if (((MutableInteger) Variables.property69.get(Variables.firstSprite)).Value == 12 * 2880
                                        && ((MutableInteger) Variables.property52.get(Variables.firstSprite)).Value == 2880
                                        && ((MutableInteger) Variables.property54.get(Variables.firstSprite)).Value == 0
                                        && ((MutableInteger) Variables.property30.get(Variables.firstSprite)).Value == 0
                                        && ((worldTouchY >= Indicators.getSpritePositionY(myManager, Variables.firstSprite) && worldTouchY <= ((long) Indicators
                                                .getSpritePositionY(myManager, Variables.firstSprite) + Indicators.getSpriteHeight(myManager, Variables.firstSprite))) || (worldTouchY >= ((MutableInteger) Variables.property49
                                                .get(Variables.firstSprite)).Value && worldTouchY <= ((long) ((MutableInteger) Variables.property49.get(Variables.firstSprite)).Value + Indicators
                                                .getSpriteHeight(myManager, Variables.firstSprite))))) {
                                    // Variable if statement
                                    if (worldTouchX < myManager.getSprite(Variables.firstSprite).myPhysicalSprite.getAABB().Location.X) {
                                        // Fixed point if statement
                                        if (((MutableInteger) Variables.property48.get(Variables.firstSprite)).Value == 2880
                                                && (((MutableInteger) Variables.property50.get(Variables.firstSprite)).Value + 1440000L) >= Indicators
                                                        .getTotalTimeElapsed(BasicCanvas.Canvas)) {
                                            // Variable if statement
                                            if (((MutableInteger) Variables.property51.get(Variables.firstSprite)).Value == 0) {
                                                // Perform action "Assign Value"
                                                ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property51.put(Variables.firstSprite, ResourceManager
                                                        .getMutableInteger().setValue(2880)));
                                                // Change sprite's X position
                                                Variables.tempBasicSprite = myManager.getSprite(Variables.firstSprite);
                                                // Shifts X by the sprite width before applying the
                                                // negative X scale. property51 guards this, so it
                                                // happens only once per sprite.
                                                Actions.setPositionX(Variables.tempBasicSprite,
                                                        (int) (((long) Indicators.getSpritePositionX(myManager, Variables.firstSprite) + Indicators.getSpriteWidth(myManager, Variables.firstSprite))));
                                                // Perform action "Set Scale"
                                                Variables.tempBasicSprite = myManager.getSprite(Variables.firstSprite);
                                                // Only the X scale is replaced, and the current Y
                                                // scale is passed through unchanged.
                                                Actions.setScale(Variables.tempBasicSprite, (-100 * 2880),
                                                        myManager.getSprite(Variables.firstSprite).myPhysicalSprite.YScale);
                                            }
                                            // Custom actions
                                            CustomEventHandler._start_shielded_enemy_transformation_to_no_shield__27(Variables.firstSprite);
                                        } else {
                                            // Perform action "Assign Value"
                                            ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property48.put(Variables.firstSprite,
                                                    ResourceManager.getMutableInteger().setValue(-2880)));
                                            // Perform action "Assign Value"
                                            ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property49.put(Variables.firstSprite,
                                                    ResourceManager.getMutableInteger().setValue(Indicators.getSpritePositionY(myManager, Variables.firstSprite))));
                                            // Perform action "Assign Value"
                                            ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property50.put(Variables.firstSprite,
                                                    ResourceManager.getMutableInteger().setValue(Indicators.getTotalTimeElapsed(BasicCanvas.Canvas))));
                                        }
                                    }
                                    // Variable if statement
                                    if (worldTouchX > ((long) myManager.getSprite(Variables.firstSprite).myPhysicalSprite.getAABB().Location.X + myManager
                                            .getSprite(Variables.firstSprite).myPhysicalSprite.getAABB().Size.Width)) {
                                        // Fixed point if statement
                                        if (((MutableInteger) Variables.property48.get(Variables.firstSprite)).Value == -2880
                                                && (((MutableInteger) Variables.property50.get(Variables.firstSprite)).Value + 1440000L) >= Indicators
                                                        .getTotalTimeElapsed(BasicCanvas.Canvas)) {
                                            // Custom actions
                                            CustomEventHandler._start_shielded_enemy_transformation_to_no_shield__27(Variables.firstSprite);
                                        } else {
                                            // Perform action "Assign Value"
                                            ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property48.put(Variables.firstSprite,
                                                    ResourceManager.getMutableInteger().setValue(2880)));
                                            // Perform action "Assign Value"
                                            ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property49.put(Variables.firstSprite,
                                                    ResourceManager.getMutableInteger().setValue(Indicators.getSpritePositionY(myManager, Variables.firstSprite))));
                                            // Perform action "Assign Value"
                                            ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property50.put(Variables.firstSprite,
                                                    ResourceManager.getMutableInteger().setValue(Indicators.getTotalTimeElapsed(BasicCanvas.Canvas))));
                                        }
                                    }
                                }
                            }
                        }
                    }
                    GameManager.groupsLocked[27]--;
                    if (GameManager.groupsLocked[27] < 0) {
                        GameManager.groupsLocked[27] = 0;
                    }
                }
            }
            // The remaining reactions live in SubFunctions_3 and receive the screen and world
            // coordinates captured on entry, together with the scaled finger id. They run after
            // the inline blocks and in the order written here. Move helpers use the same 20-tick
            // snapshot guard as the group 26 move block.
            if (eventType == 2 && (mEventPosition[0] != touchX || mEventPosition[1] != touchY)) {
                SubFunctions_3.__partialMethod81(touchX, touchY, worldTouchX, worldTouchY, fingerId);
            }
            if (eventType == 4) {
                // This release helper runs after every inline release block above. Any group state
                // those blocks changed on this release is already visible to it.
                SubFunctions_3.__partialMethod82(touchX, touchY, worldTouchX, worldTouchY, fingerId);
            }
            if (eventType == 2 && (mEventPosition[0] != touchX || mEventPosition[1] != touchY)) {
                SubFunctions_3.__partialMethod83(touchX, touchY, worldTouchX, worldTouchY, fingerId);
            }
            {
                if (eventType == 1) { // groupid:50
                    IntVector group = GameManager.groupsArray[50];
                    GameManager.groupsLocked[50]++;
                    for (int index_17 = 0; index_17 < group.Size; index_17++) {
                        if (group.Array[index_17] == -1)
                            continue;
                        if (GameManager.myNewlyAddedInstance.containsKey(group.Array[index_17]))
                            continue;
                        if (myManager.getSprite(group.Array[index_17]).isFrozen() == true)
                            continue;
                        Variables.firstSprite = group.Array[index_17];
                    }
                    GameManager.groupsLocked[50]--;
                    if (GameManager.groupsLocked[50] < 0) {
                        GameManager.groupsLocked[50] = 0;
                    }
                }
            }
            {
                if (eventType == 4) { // groupid:50
                    IntVector group = GameManager.groupsArray[50];
                    GameManager.groupsLocked[50]++;
                    for (int index_18 = 0; index_18 < group.Size; index_18++) {
                        if (group.Array[index_18] == -1)
                            continue;
                        if (GameManager.myNewlyAddedInstance.containsKey(group.Array[index_18]))
                            continue;
                        if (myManager.getSprite(group.Array[index_18]).isFrozen() == true)
                            continue;
                        Variables.firstSprite = group.Array[index_18];
                    }
                    GameManager.groupsLocked[50]--;
                    if (GameManager.groupsLocked[50] < 0) {
                        GameManager.groupsLocked[50] = 0;
                    }
                }
            }
            if (eventType == 4) {
                SubFunctions_3.__partialMethod90(touchX, touchY, worldTouchX, worldTouchY, fingerId);
            }
            if (eventType == 4) {
                SubFunctions_3.__partialMethod93(touchX, touchY, worldTouchX, worldTouchY, fingerId);
            }
            if (eventType == 1) {
                SubFunctions_3.__partialMethod98(touchX, touchY, worldTouchX, worldTouchY, fingerId);
            }
            if (eventType == 2 && (mEventPosition[0] != touchX || mEventPosition[1] != touchY)) {
                SubFunctions_3.__partialMethod99(touchX, touchY, worldTouchX, worldTouchY, fingerId);
            }
            if (eventType == 4) {
                SubFunctions_3.__partialMethod100(touchX, touchY, worldTouchX, worldTouchY, fingerId);
            }
            if (eventType == 1) {
                SubFunctions_3.__partialMethod101(touchX, touchY, worldTouchX, worldTouchY, fingerId);
            }
            if (eventType == 1) {
                SubFunctions_3.__partialMethod103(touchX, touchY, worldTouchX, worldTouchY, fingerId);
            }
            if (eventType == 2 && (mEventPosition[0] != touchX || mEventPosition[1] != touchY)) {
                SubFunctions_3.__partialMethod104(touchX, touchY, worldTouchX, worldTouchY, fingerId);
            }
            if (eventType == 4) {
                SubFunctions_3.__partialMethod107(touchX, touchY, worldTouchX, worldTouchY, fingerId);
            }
            if (eventType == 1) {
                SubFunctions_3.__partialMethod108(touchX, touchY, worldTouchX, worldTouchY, fingerId);
            }
            if (eventType == 4) {
                SubFunctions_3.__partialMethod109(touchX, touchY, worldTouchX, worldTouchY, fingerId);
            }
            if (eventType == 1) {
                SubFunctions_3.__partialMethod110(touchX, touchY, worldTouchX, worldTouchY, fingerId);
            }
            if (eventType == 1) {
                SubFunctions_3.__partialMethod111(touchX, touchY, worldTouchX, worldTouchY, fingerId);
            }
            if (eventType == 2 && (mEventPosition[0] != touchX || mEventPosition[1] != touchY)) {
                SubFunctions_3.__partialMethod117(touchX, touchY, worldTouchX, worldTouchY, fingerId);
            }
        }

        /**
         * Runs the touch reactions for one sprite that was hit, or for the dragged sprite. Event
         * types are 1 for start, 4 for release, 8 for a move of the dragged sprite and 16 for its
         * drop. The method switches on each of the sprite's groups from last to first, so a sprite
         * in several groups runs several cases.
         */
        private void dispatchLocalEvent(BasicSprite sprite, int eventType) {
            if (sprite.isFrozen()) {
                return;
            }

            int touchX = myTouchX;
            int touchY = myTouchY;
            int worldTouchX = myWorldTouchX;
            int worldTouchY = myWorldTouchY;
            // Same scaling as in dispatchGlobalEvent: checks against 2880 restrict a reaction to
            // finger 0.
            int fingerId = 2880 * (mFingerId + 1);

            // Resolves the sprite to its index once. Every case addresses properties through
            // Variables.firstSprite, so a handler that changes that global would redirect the
            // cases that run after it.
            Variables.firstSprite = myManager.getSpriteIndex(sprite);
            for (int slot = sprite.myGroups.length - 1; slot >= 0; slot--) {
                switch (sprite.myGroups[slot]) {
                // Start sets animation 32 on the pressed button. Release runs the button logic
                // only if that animation is still showing, so releasing over a button that was not
                // pressed, or after its animation changed, does nothing.
                case 15:
                    // ****************** Touch testing events ******************/
                    if (eventType == 1 && fingerId == 2880) {
                        {
                            // touchDx & touchDy: offset of the touch from the sprite position, in world coordinates
                            int touchDx = worldTouchX - Indicators.getSpritePositionX(myManager, Variables.firstSprite);
                            int touchDy = worldTouchY - Indicators.getSpritePositionY(myManager, Variables.firstSprite);
                            // Perform action "Set Animation Sequence"
                            Variables.tempBasicSprite = myManager.getSprite(Variables.firstSprite);
                            Actions.setAnimationSequence(myManager, Variables.tempBasicSprite, 32);
                        }
                    }
                    // ****************** Touch testing events ******************/
                    if (eventType == 4 && fingerId == 2880) {
                        {
                            // touchDx & touchDy: offset of the touch from the sprite position, in world coordinates
                            int touchDx = worldTouchX - Indicators.getSpritePositionX(myManager, Variables.firstSprite);
                            int touchDy = worldTouchY - Indicators.getSpritePositionY(myManager, Variables.firstSprite);
                            // Currently animating
                            if (Indicators.getSpriteAnimationId(myManager, Variables.firstSprite) == 32) {
                                // Custom actions
                                CustomEventHandler._execute_button_logic__15(Variables.firstSprite);
                            }
                        }
                    }
                    break;
                // Start shows sequence 32 on a member whose property20 and property21 are both
                // 2880, or whose property23 is 2880 and property21 is -2880. Release under the
                // same test sets the direction for all of group 20, reinitialises their movement
                // and hides group 18.
                case 18:
                    // ****************** Touch testing events ******************/
                    if (eventType == 1 && fingerId == 2880) {
                        {
                            // touchDx & touchDy: offset of the touch from the sprite position, in world coordinates
                            int touchDx = worldTouchX - Indicators.getSpritePositionX(myManager, Variables.firstSprite);
                            int touchDy = worldTouchY - Indicators.getSpritePositionY(myManager, Variables.firstSprite);
                            // Fixed point if statement
                            if ((((MutableInteger) Variables.property20.get(Variables.firstSprite)).Value == 2880 && ((MutableInteger) Variables.property21
                                    .get(Variables.firstSprite)).Value == 2880)
                                    || (((MutableInteger) Variables.property23.get(Variables.firstSprite)).Value == 2880 && ((MutableInteger) Variables.property21
                                                    .get(Variables.firstSprite)).Value == -2880)) {
                                // Perform action "Set Animation Sequence"
                                Variables.tempBasicSprite = myManager.getSprite(Variables.firstSprite);
                                Actions.setAnimationSequence(myManager, Variables.tempBasicSprite, 32);
                            }
                        }
                    }
                    // ****************** Touch testing events ******************/
                    if (eventType == 4 && fingerId == 2880) {
                        {
                            // touchDx & touchDy: offset of the touch from the sprite position, in world coordinates
                            int touchDx = worldTouchX - Indicators.getSpritePositionX(myManager, Variables.firstSprite);
                            int touchDy = worldTouchY - Indicators.getSpritePositionY(myManager, Variables.firstSprite);
                            // Fixed point if statement
                            if ((((MutableInteger) Variables.property20.get(Variables.firstSprite)).Value == 2880 && ((MutableInteger) Variables.property21
                                    .get(Variables.firstSprite)).Value == 2880)
                                    || (((MutableInteger) Variables.property23.get(Variables.firstSprite)).Value == 2880 && ((MutableInteger) Variables.property21
                                                    .get(Variables.firstSprite)).Value == -2880)) {
                                // Variable if statement
                                if (((MutableInteger) Variables.property22.get(Variables.firstSprite)).Value == 2880) {
                                    {
                                        IntVector group = GameManager.groupsArray[20];
                                        GameManager.groupsLocked[20]++;
                                        for (int index_2 = 0; index_2 < group.Size; index_2++) {
                                            if (group.Array[index_2] == -1)
                                                continue;
                                            if (myManager.getSprite(group.Array[index_2]).isFrozen() == true)
                                                continue;
                                            Variables.groupElementIndex = group.Array[index_2];
                                            // Perform action "Assign Value"
                                            ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property0.put(Variables.groupElementIndex,
                                                    ResourceManager.getMutableInteger().setValue(-2880)));
                                        }
                                        GameManager.groupsLocked[20]--;
                                        if (GameManager.groupsLocked[20] < 0) {
                                            GameManager.groupsLocked[20] = 0;
                                        }
                                    }
                                } else {
                                    {
                                        IntVector group = GameManager.groupsArray[20];
                                        GameManager.groupsLocked[20]++;
                                        for (int index_3 = 0; index_3 < group.Size; index_3++) {
                                            if (group.Array[index_3] == -1)
                                                continue;
                                            if (myManager.getSprite(group.Array[index_3]).isFrozen() == true)
                                                continue;
                                            Variables.groupElementIndex = group.Array[index_3];
                                            // Perform action "Assign Value"
                                            ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property0.put(Variables.groupElementIndex,
                                                    ResourceManager.getMutableInteger().setValue(2880)));
                                        }
                                        GameManager.groupsLocked[20]--;
                                        if (GameManager.groupsLocked[20] < 0) {
                                            GameManager.groupsLocked[20] = 0;
                                        }
                                    }
                                }
                                {
                                    // Each group 20 member has its movement reinitialised after
                                    // the new direction has been written to every member by the
                                    // walk above.
                                    IntVector group = GameManager.groupsArray[20];
                                    GameManager.groupsLocked[20]++;
                                    for (int index_4 = 0; index_4 < group.Size; index_4++) {
                                        if (group.Array[index_4] == -1)
                                            continue;
                                        if (myManager.getSprite(group.Array[index_4]).isFrozen() == true)
                                            continue;
                                        Variables.groupElementIndex = group.Array[index_4];
                                        // Custom actions
                                        CustomEventHandler._initMoveLevelObjects__20(Variables.groupElementIndex);
                                    }
                                    GameManager.groupsLocked[20]--;
                                    if (GameManager.groupsLocked[20] < 0) {
                                        GameManager.groupsLocked[20] = 0;
                                    }
                                }
                                {
                                    // Hides every group 18 member, including the sprite that was
                                    // released on, when it belongs to that group.
                                    IntVector group = GameManager.groupsArray[18];
                                    GameManager.groupsLocked[18]++;
                                    for (int index_5 = 0; index_5 < group.Size; index_5++) {
                                        if (group.Array[index_5] == -1)
                                            continue;
                                        if (myManager.getSprite(group.Array[index_5]).isFrozen() == true)
                                            continue;
                                        Variables.groupElementIndex = group.Array[index_5];
                                        // Perform action "Visibility"
                                        Variables.tempBasicSprite = myManager.getSprite(Variables.groupElementIndex);
                                        Actions.setVisibility(Variables.tempBasicSprite, false);
                                    }
                                    GameManager.groupsLocked[18]--;
                                    if (GameManager.groupsLocked[18] < 0) {
                                        GameManager.groupsLocked[18] = 0;
                                    }
                                }
                            }
                        }
                    }
                    break;
                // Start marks this sprite's property2 only when the first sprite in its property1
                // collection is marked. Release then clears the mark and sends every valid
                // collection member to _moveToLevel__22, but only if both marks are still set.
                case 23:
                    // ****************** Touch testing events ******************/
                    if (eventType == 1 && fingerId == 2880) {
                        {
                            // touchDx & touchDy: offset of the touch from the sprite position, in world coordinates
                            int touchDx = worldTouchX - Indicators.getSpritePositionX(myManager, Variables.firstSprite);
                            int touchDy = worldTouchY - Indicators.getSpritePositionY(myManager, Variables.firstSprite);
                            // Fixed point if statement
                            if (((((SpriteCollection) Variables.property1.get(Variables.firstSprite)).retrieveFirstSprite() == -1) ? 0 : ((MutableInteger)
                                    Variables.property2.get(((SpriteCollection) Variables.property1.get(Variables.firstSprite)).retrieveFirstSprite())).Value) == 2880) {
                                // Perform action "Store Boolean"
                                ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property2.put(Variables.firstSprite, ResourceManager
                                        .getMutableInteger().setValue(2880)));
                            }
                        }
                    }
                    // ****************** Touch testing events ******************/
                    if (eventType == 4 && fingerId == 2880) {
                        {
                            // touchDx & touchDy: offset of the touch from the sprite position, in world coordinates
                            int touchDx = worldTouchX - Indicators.getSpritePositionX(myManager, Variables.firstSprite);
                            int touchDy = worldTouchY - Indicators.getSpritePositionY(myManager, Variables.firstSprite);
                            // Fixed point if statement
                            if (((MutableInteger) Variables.property2.get(Variables.firstSprite)).Value == 2880
                                    && (((((SpriteCollection) Variables.property1.get(Variables.firstSprite)).retrieveFirstSprite() == -1) ? 0
                                            : ((MutableInteger) Variables.property2.get(((SpriteCollection) Variables.property1.get(Variables.firstSprite)).retrieveFirstSprite()))
                                                    .Value) == 2880)) {
                                {
                                    // Perform action "Store Boolean"
                                    ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property2.put(Variables.firstSprite, ResourceManager
                                            .getMutableInteger().setValue(0)));
                                }
                                {
                                    // Saves groupElementIndex because the loop below overwrites
                                    // it. It is restored afterwards, so handlers running later
                                    // still see the value they expect.
                                    int backupGroupElement = Variables.groupElementIndex;
                                    SpriteCollection collection = ((SpriteCollection) Variables.property1.get(Variables.firstSprite));
                                    // Compacting is locked while iterating, so indexes stay stable
                                    // even if _moveToLevel__22 removes members. Invalid slots are
                                    // skipped instead of being visited.
                                    collection.lockCompacting();
                                    for (int i = 0; i < collection.getLength(); i++) {
                                        if (!collection.isValid(i)) {
                                            continue;
                                        }
                                        Variables.groupElementIndex = collection.getSprite(i);
                                        // Custom actions
                                        CustomEventHandler._moveToLevel__22(Variables.groupElementIndex);
                                    }
                                    collection.unlockCompacting();
                                    Variables.groupElementIndex = backupGroupElement;
                                }
                            }
                        }
                    }
                    break;
                // On a start from finger 0, property0 is first cleared and then set to 2880 if the
                // touch falls inside an inset region chosen by property4. When it ends at 2880,
                // the world touch is stored in property1 and property2 and _act__29 runs.
                case 29:
                    // ****************** Touch testing events ******************/
                    if (eventType == 1 && fingerId == 2880) {
                        {
                            // touchDx & touchDy: offset of the touch from the sprite position, in world coordinates
                            int touchDx = worldTouchX - Indicators.getSpritePositionX(myManager, Variables.firstSprite);
                            int touchDy = worldTouchY - Indicators.getSpritePositionY(myManager, Variables.firstSprite);
                            {
                                // Captures the index before the write so that the change
                                // notification names the same sprite.
                                int backupGroupElement = Variables.firstSprite;
                                int oldValue = ((MutableInteger) Variables.property0.get(Variables.firstSprite)).Value;
                                // Assign value 0
                                ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property0.put(Variables.firstSprite, ResourceManager
                                        .getMutableInteger().setValue(0)));
                                if (oldValue != 0) {
                                    // Signals change 35 only when the value actually changes, so a
                                    // sprite that already held zero produces no notification.
                                    BasicCanvas.Canvas.variableChangedEvent(35, backupGroupElement);
                                }
                            }
                            // Fixed point if statement
                            if (((MutableInteger) Variables.property4.get(Variables.firstSprite)).Value == 21 * 2880
                                    && (worldTouchX >= (Indicators.getSpritePositionX(myManager, Variables.firstSprite) + 38 * 2880L))
                                    && (worldTouchX <= (Indicators.getSpritePositionX(myManager, Variables.firstSprite)
                                            + Indicators.getSpriteWidth(myManager, Variables.firstSprite) - 38 * 2880L))
                                    && (worldTouchY >= (Indicators.getSpritePositionY(myManager, Variables.firstSprite) + 23 * 2880L))
                                    && (worldTouchY <= (Indicators.getSpritePositionY(myManager, Variables.firstSprite)
                                            + Indicators.getSpriteHeight(myManager, Variables.firstSprite) - 23 * 2880L))) {
                                {
                                    int backupGroupElement = Variables.firstSprite;
                                    int oldValue = ((MutableInteger) Variables.property0.get(Variables.firstSprite)).Value;
                                    // Assign value 2880
                                    ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property0.put(Variables.firstSprite, ResourceManager
                                            .getMutableInteger().setValue(2880)));
                                    if (oldValue != 2880) {
                                        BasicCanvas.Canvas.variableChangedEvent(35, backupGroupElement);
                                    }
                                }
                            }
                            // Fixed point if statement
                            if (((MutableInteger) Variables.property4.get(Variables.firstSprite)).Value == 23 * 2880
                                    && (worldTouchX >= (Indicators.getSpritePositionX(myManager, Variables.firstSprite) + 10 * 2880L))
                                    && (worldTouchX <= (Indicators.getSpritePositionX(myManager, Variables.firstSprite)
                                            + Indicators.getSpriteWidth(myManager, Variables.firstSprite) - 10 * 2880L))
                                    && (worldTouchY >= (Indicators.getSpritePositionY(myManager, Variables.firstSprite) + 4 * 2880L))
                                    && (worldTouchY <= (Indicators.getSpritePositionY(myManager, Variables.firstSprite)
                                            + Indicators.getSpriteHeight(myManager, Variables.firstSprite) - 24 * 2880L))) {
                                {
                                    int backupGroupElement = Variables.firstSprite;
                                    int oldValue = ((MutableInteger) Variables.property0.get(Variables.firstSprite)).Value;
                                    // Assign value 2880
                                    ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property0.put(Variables.firstSprite, ResourceManager
                                            .getMutableInteger().setValue(2880)));
                                    if (oldValue != 2880) {
                                        BasicCanvas.Canvas.variableChangedEvent(35, backupGroupElement);
                                    }
                                }
                            }
                            // Fixed point if statement
                            if (((MutableInteger) Variables.property4.get(Variables.firstSprite)).Value == 22 * 2880
                                    && (worldTouchX >= (Indicators.getSpritePositionX(myManager, Variables.firstSprite) + 7 * 2880L))
                                    && (worldTouchX <= (Indicators.getSpritePositionX(myManager, Variables.firstSprite)
                                            + Indicators.getSpriteWidth(myManager, Variables.firstSprite) - 7 * 2880L))
                                    && (worldTouchY >= (Indicators.getSpritePositionY(myManager, Variables.firstSprite) + 7 * 2880L))
                                    && (worldTouchY <= (Indicators.getSpritePositionY(myManager, Variables.firstSprite)
                                            + Indicators.getSpriteHeight(myManager, Variables.firstSprite) - 7 * 2880L))) {
                                {
                                    int backupGroupElement = Variables.firstSprite;
                                    int oldValue = ((MutableInteger) Variables.property0.get(Variables.firstSprite)).Value;
                                    // Assign value 2880
                                    ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property0.put(Variables.firstSprite, ResourceManager
                                            .getMutableInteger().setValue(2880)));
                                    if (oldValue != 2880) {
                                        BasicCanvas.Canvas.variableChangedEvent(35, backupGroupElement);
                                    }
                                }
                            }
                            // Fixed point if statement
                            if (((MutableInteger) Variables.property0.get(Variables.firstSprite)).Value == 2880) {
                                {
                                    // Assign value y
                                    ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property1.put(Variables.firstSprite, ResourceManager
                                            .getMutableInteger().setValue(worldTouchY)));
                                }
                                {
                                    // Assign value x
                                    ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property2.put(Variables.firstSprite, ResourceManager
                                            .getMutableInteger().setValue(worldTouchX)));
                                }
                                {
                                    // Custom actions
                                    CustomEventHandler._act__29(Variables.firstSprite);
                                }
                            }
                        }
                    }
                    break;
                // The cases from here on delegate to SubFunctions_3 helpers. Unlike the inline
                // cases, they do not require finger 0 themselves; the scaled finger id is passed
                // along instead.
                case 34:
                    // ****************** Touch testing events ******************/
                    if (eventType == 1) {
                        SubFunctions_3.__partialMethod84(touchX, touchY, worldTouchX, worldTouchY, fingerId);
                    }
                    break;
                case 38:
                    // ****************** Touch testing events ******************/
                    if (eventType == 1) {
                        SubFunctions_3.__partialMethod88(touchX, touchY, worldTouchX, worldTouchY, fingerId);
                    }
                    // ****************** Touch testing events ******************/
                    if (eventType == 4) {
                        SubFunctions_3.__partialMethod89(touchX, touchY, worldTouchX, worldTouchY, fingerId);
                    }
                    break;
                case 50:
                    // ****************** Touch testing events ******************/
                    if (eventType == 4) {
                        SubFunctions_3.__partialMethod85(touchX, touchY, worldTouchX, worldTouchY, fingerId);
                    }
                    // ****************** Touch testing events ******************/
                    if (eventType == 1) {
                        SubFunctions_3.__partialMethod86(touchX, touchY, worldTouchX, worldTouchY, fingerId);
                    }
                    break;
                case 55:
                    // ****************** Touch testing events ******************/
                    if (eventType == 8 && mEventTime[1] >= 30 && (mEventPosition[2] != touchX || mEventPosition[3] != touchY)) {
                        SubFunctions_3.__partialMethod87(touchX, touchY, worldTouchX, worldTouchY, fingerId);
                    }
                    break;
                case 68:
                    // ****************** Touch testing events ******************/
                    if (eventType == 1) {
                        SubFunctions_3.__partialMethod91(touchX, touchY, worldTouchX, worldTouchY, fingerId);
                    }
                    // ****************** Touch testing events ******************/
                    if (eventType == 4) {
                        SubFunctions_3.__partialMethod92(touchX, touchY, worldTouchX, worldTouchY, fingerId);
                    }
                    break;
                case 104:
                    // ****************** Touch testing events ******************/
                    if (eventType == 1) {
                        SubFunctions_3.__partialMethod94(touchX, touchY, worldTouchX, worldTouchY, fingerId);
                    }
                    break;
                case 105:
                    // ****************** Touch testing events ******************/
                    if (eventType == 1) {
                        SubFunctions_3.__partialMethod95(touchX, touchY, worldTouchX, worldTouchY, fingerId);
                    }
                    break;
                case 106:
                    // ****************** Touch testing events ******************/
                    if (eventType == 1) {
                        SubFunctions_3.__partialMethod96(touchX, touchY, worldTouchX, worldTouchY, fingerId);
                    }
                    break;
                case 107:
                    // ****************** Touch testing events ******************/
                    if (eventType == 1) {
                        SubFunctions_3.__partialMethod97(touchX, touchY, worldTouchX, worldTouchY, fingerId);
                    }
                    break;
                case 235:
                    // ****************** Touch testing events ******************/
                    if (eventType == 1) {
                        SubFunctions_3.__partialMethod102(touchX, touchY, worldTouchX, worldTouchY, fingerId);
                    }
                    break;
                case 258:
                    // ****************** Touch testing events ******************/
                    if (eventType == 1) {
                        SubFunctions_3.__partialMethod105(touchX, touchY, worldTouchX, worldTouchY, fingerId);
                    }
                    // ****************** Touch testing events ******************/
                    if (eventType == 4) {
                        SubFunctions_3.__partialMethod106(touchX, touchY, worldTouchX, worldTouchY, fingerId);
                    }
                    break;
                case 376:
                    // ****************** Touch testing events ******************/
                    if (eventType == 1) {
                        SubFunctions_3.__partialMethod112(touchX, touchY, worldTouchX, worldTouchY, fingerId);
                    }
                    break;
                case 423:
                    // ****************** Touch testing events ******************/
                    if (eventType == 1) {
                        SubFunctions_3.__partialMethod113(touchX, touchY, worldTouchX, worldTouchY, fingerId);
                    }
                    break;
                case 424:
                    // ****************** Touch testing events ******************/
                    if (eventType == 1) {
                        SubFunctions_3.__partialMethod114(touchX, touchY, worldTouchX, worldTouchY, fingerId);
                    }
                    break;
                case 447:
                    // ****************** Touch testing events ******************/
                    if (eventType == 1) {
                        SubFunctions_3.__partialMethod115(touchX, touchY, worldTouchX, worldTouchY, fingerId);
                    }
                    break;
                case 505:
                    // ****************** Touch testing events ******************/
                    if (eventType == 1) {
                        SubFunctions_3.__partialMethod116(touchX, touchY, worldTouchX, worldTouchY, fingerId);
                    }
                    // ****************** Touch testing events ******************/
                    if (eventType == 4) {
                        SubFunctions_3.__partialMethod118(touchX, touchY, worldTouchX, worldTouchY, fingerId);
                    }
                    break;
                case 508:
                    // ****************** Touch testing events ******************/
                    if (eventType == 1) {
                        SubFunctions_3.__partialMethod119(touchX, touchY, worldTouchX, worldTouchY, fingerId);
                    }
                    break;
                case 514:
                    // ****************** Touch testing events ******************/
                    if (eventType == 1) {
                        SubFunctions_3.__partialMethod120(touchX, touchY, worldTouchX, worldTouchY, fingerId);
                    }
                    break;
                } // end of grouptype switch
            }
        }

        /**
         * Returns the squared distance in dip between a sample and the given event. Example:
         * offsets of 30 and 40 dip give 900 + 1600 = 2500. Callers compare it against squared
         * thresholds, so no square root is taken.
         */
        private int getDistanceFromEventInDip(int pX, int pY, TouchEvent mPreviousTouchEvent) {
            int diffX = Defines.toDip(SuperMath.abs(mPreviousTouchEvent.X - pX));
            int diffY = Defines.toDip(SuperMath.abs(mPreviousTouchEvent.Y - pY));
            return diffX * diffX + diffY * diffY;
        }

        /**
         * Looks up the touch mask by the sprite's first group only. Example: first group 18 reads
         * index 3. Groups below 15, or beyond the table, give 0, which makes the sprite ignore
         * touches.
         */
        private int getTouchFlags(BasicSprite sprite) {
            int flagIndex = sprite.myGroups[0] - 15;
            if (flagIndex >= SPRITE_TOUCH_FLAGS.length || flagIndex < 0) {
                return 0;
            }
            return SPRITE_TOUCH_FLAGS[flagIndex];
        }

        /**
         * Delivers a start or release to the topmost sprite that is hit, and a move only to the
         * dragged sprite. touchFlags holds the event bits still waiting for a target; each bit is
         * cleared when a sprite claims it, and the scan stops once none remain.
         */
        private void handleLocalEvents(int eventType) {
            Vector mySprites = myManager.mySprites;
            int mySize = mySprites.size();
            int touchFlags = 0;
            // A start looks for both a press target (bit 1) and a drag target (bit 8). These may
            // turn out to be different sprites.
            if (eventType == 1) {
                touchFlags = 1 | 8;
            } else if (eventType == 2) {
                // For a move, no sprite scan happens. A still-valid dragged sprite receives event
                // 8, and an invalid one is forgotten while its UID is kept.
                if (mySpriteToDrop != null) {
                    if (mySpriteToDropUid == mySpriteToDrop.myUID && !mySpriteToDrop.IsDying)
                        dispatchLocalEvent(mySpriteToDrop, 8);
                    else
                        mySpriteToDrop = null;
                }
            } else if (eventType == 4) {
                // The drop is delivered before the release scan, so the dragged sprite sees event
                // 16 before any sprite sees the release 4.
                dispatchDroppedEvent();
                touchFlags = 4;
            }

            // Scans from the end of mySprites towards the start, so later sprites win. The loop
            // ends early once every requested bit has been claimed.
            for (int i = mySize - 1; i >= 0 && touchFlags != 0; i--) {
                BasicSprite sprite = (BasicSprite) mySprites.elementAt(i);
                PhysicalSprite physicalSprite = sprite.myPhysicalSprite;
                // Only live sprites with a physical body that are visible, both by flag and on
                // screen, can be touched.
                if (physicalSprite == null || sprite.IsDying || !physicalSprite.isVisible() || !physicalSprite.isVisibleOnScreen()) {
                    continue;
                }
                int spriteFlags = getTouchFlags(sprite);

                // Upper 16 bits select the collision test per event, lower 16 bits the handled events
                int collisionFlags = spriteFlags >> 16;
                // Keeps only the event bits that the sprite handles and that are still unclaimed.
                // Example: a mask of 0x00010009 gives collision bits 1 and handled bits 9, so on a
                // start, bit 1 uses the pixel test and bit 8 the box test.
                spriteFlags = (spriteFlags & 0xffff) & touchFlags;
                if (spriteFlags != 0) {
                    // Selecting the sprite also resets the cached hit results, so each sprite is
                    // tested afresh.
                    setSpriteForCollisionTest(physicalSprite);
                    if (eventType == 1)// 1 - touch start
                    {
                        // Masking collisionFlags with the bit under test picks the hit-test kind
                        // for that bit. A press hit dispatches event 1 at once and removes bit 1
                        // from the search.
                        if ((spriteFlags & 1) != 0 && checkCollision(collisionFlags & 1)) {
                            dispatchLocalEvent(sprite, 1);
                            touchFlags &= ~1;
                        }

                        // A sprite already held by any finger is not grabbed again, and the drag
                        // bit stays open for sprites further down the list.
                        if ((spriteFlags & 8) != 0 && checkCollision(collisionFlags & 8)) {
                            if (!isSpriteDragged(sprite)) {
                                setDraggedObject(sprite);
                                touchFlags &= ~8;
                            }
                        }
                    } else if (eventType == 2) // 2 - touch move
                    {
                    } else if (eventType == 4)// 4 - touch release
                    {
                        // Only the first hit sprite receives the release. Sprites underneath it
                        // are not told.
                        if ((spriteFlags & 4) != 0 && checkCollision(collisionFlags & 4)) {
                            dispatchLocalEvent(sprite, 4);
                            touchFlags &= ~4;
                        }
                    }
                }
            }
            // Clears the tested sprite when the scan ends, so no reference to the last sprite
            // stays behind.
            setSpriteForCollisionTest(null);
        }

        /**
         * Folds a sample into the last written slot while that slot is still unread, keeping the
         * queue short. When the slot has already been popped, the sample is appended as a new
         * event instead. With replace false, the slot keeps its type, so a start that absorbs a
         * sample stays a start at the new position.
         */
        private void internalPushMergableEvent(int pX, int pY, int pType, boolean replace) {
            if (mPendingTouchEvents > 0) {
                // Use last available event slot

                mPreviousTouchEvent.X = pX;
                mPreviousTouchEvent.Y = pY;
                if (replace)
                    mPreviousTouchEvent.Type = pType;

                // Keeps the sequence start point matching a start slot that has just moved.
                // Merging into a move or release slot does not touch it.
                if (mPreviousTouchEvent.Type == 1) {
                    mCurrentSequenceStartEvent.X = mPreviousTouchEvent.X;
                    mCurrentSequenceStartEvent.Y = mPreviousTouchEvent.Y;
                }
            } else {
                internalPushNewEvent(pX, pY, pType);
            }
        }

        /**
         * Appends an event in the next ring slot and makes it the slot that later merges edit.
         * Pending events always grow by one, and pending sequences grow only for a start.
         */
        private void internalPushNewEvent(int pX, int pY, int pType) {
            myLastTouchX = pX;
            myLastTouchY = pY;

            // Advances with wraparound. Example: from index 4 the next write goes to (4 + 1) % 5 =
            // 0.
            mCurrentTouchEventWriteIndex = (mCurrentTouchEventWriteIndex + 1) % mTouchEventBuffer.length;
            mPreviousTouchEvent = mTouchEventBuffer[mCurrentTouchEventWriteIndex];
            mPreviousTouchEvent.set(pX, pY, pType);
            if (pType == 1) {
                mCurrentSequenceStartEvent.X = pX;
                mCurrentSequenceStartEvent.Y = pY;
            }

            mPendingTouchEvents++;
            if (pType == 1)
                mPendingSequences++;
        }

        /**
         * Takes the oldest pending event, or returns null when none are pending. It returns the
         * ring slot itself, not a copy, so the object can later be overwritten when the writer
         * comes round to that slot again.
         */
        private TouchEvent popPendingEvent() {
            synchronized (mSyncObject) {
                if (mPendingTouchEvents == 0) {
                    return null;
                }

                // Advances the read index with the same wraparound as the write index, so events
                // come out in the order they were written.
                mCurrentTouchEventReadIndex = (mCurrentTouchEventReadIndex + 1) % mTouchEventBuffer.length;
                TouchEvent lastIndexedEvent = mTouchEventBuffer[mCurrentTouchEventReadIndex];
                mPendingTouchEvents--;
                // A popped release closes a sequence, which lowers the count that pushTouchEvent
                // uses to accept samples.
                if (lastIndexedEvent.Type == 4)
                    mPendingSequences--;
                return mTouchEventBuffer[mCurrentTouchEventReadIndex];
            }
        }

        /**
         * Called on each reported start. It zeroes both timers and makes both position snapshots
         * equal to the current touch, so moves are measured from where the sequence began.
         */
        private void resetRepeatingEvents() {
            for (int i = 0; i < mEventTime.length; i++) {
                mEventTime[i] = 0;
                mEventPosition[i * 2] = myTouchX;
                mEventPosition[i * 2 + 1] = myTouchY;
            }
        }

        /**
         * Passing null clears only the reference and leaves the previous UID in place.
         */
        private void setDraggedObject(BasicSprite sprite) {
            mySpriteToDrop = sprite;
            if (sprite != null)
                mySpriteToDropUid = sprite.myUID;
        }

        /**
         * Changing the tested sprite invalidates all cached hit-test bits, so results from one
         * sprite cannot be reused for another.
         */
        private void setSpriteForCollisionTest(PhysicalSprite sprite) {
            myPhysicalSpriteToTest = sprite;
            myCheckedFlags = 0x00;
            myCheckedCollisionResults = 0x00;
        }

        /**
         * Adds the frame time to both timers. update calls it only while the last handled event is
         * a move.
         */
        private void updateRepeatingEvents(long elapsedMillis) {
            for (int i = 0; i < mEventTime.length; i++) {
                mEventTime[i] += elapsedMillis;
            }
        }

        /**
         * Pops at most one event per frame and converts it to logical coordinates, clamped to
         * 0..1382400 for X and 0..2304000 for Y. Example: a converted X of -500 becomes 0. World
         * coordinates are refreshed even when nothing was popped.
         */
        private void updateTouchState() {
            TouchEvent currentEvent = popPendingEvent();
            if (currentEvent != null) {
                myTouchX = Math.min(1382400, Math.max(Defines.internalToLogicalX(currentEvent.X), 0));
                myTouchY = Math.min(2304000, Math.max(Defines.internalToLogicalY(currentEvent.Y), 0));
                mLastHandledEvent = currentEvent;
            }
            // Recomputed every frame from the current world offset, so a moving camera changes the
            // world position of a still finger.
            myWorldTouchX = myTouchX + GameManager.WorldPositionX;
            myWorldTouchY = myTouchY + GameManager.WorldPositionY;
        }

        /**
         * Empties the queue and forgets the last event, the drag and the tested sprite. The
         * repeating timers and touch positions keep their values until the next start resets them.
         */
        public void clearState() {
            synchronized (mSyncObject) {
                mProcessedStart = false;
                mLastHandledEvent = null;
                mPreviousTouchEvent = null;
                mCurrentTouchEventWriteIndex = -1;
                mCurrentTouchEventReadIndex = -1;
                mPendingSequences = 0;
                mPendingTouchEvents = 0;
                mPreviousTouchEvent = null;
                setDraggedObject(null);
                setSpriteForCollisionTest(null);
            }
        }

        /**
         * Puts back the state saved by prepareToFlushOnUnfreeze and arms mStartFlushing. The next
         * update then injects a release at the restored last position, so the restored sequence
         * ends cleanly.
         */
        public final void flushOnFreeze() {
            synchronized (mSyncObject) {
                mStartFlushing = true;
                mLastHandledEvent = mBackupLastHandledEvent;
                mPreviousTouchEvent = mBackupPreviousTouchEvent;
                mProcessedStart = mBackupProcessedStart;
                mBackupLastHandledEvent = null;
                mBackupPreviousTouchEvent = null;
            }
        }

        /**
         * Saves the last handled event, the last written slot and the started flag for
         * flushOnFreeze. The saved events are ring slots, not copies.
         */
        public final void prepareToFlushOnUnfreeze() {
            synchronized (mSyncObject) {
                mBackupLastHandledEvent = mLastHandledEvent;
                mBackupPreviousTouchEvent = mPreviousTouchEvent;
                mBackupProcessedStart = mProcessedStart;
            }
        }

        /**
         * Queues one raw sample, merging it into the last unread slot where possible. Duplicate
         * starts become moves, and a release is only accepted after a start or a move. Samples are
         * dropped while pause-flush mode is active, and also when more than one sequence is
         * pending and the last written event is a release.
         */
        public void pushTouchEvent(int pX, int pY, int pType) {
            synchronized (mSyncObject) {
                long currentTime = System.currentTimeMillis();
                // Records the gap since the previous push and the new push time, whatever the
                // outcome of the push.
                long timeBetweenPrevTap = currentTime - mLastTouchTime;
                mLastTouchTime = currentTime;

                if ((mPendingSequences <= 1 || mPreviousTouchEvent == null || mPreviousTouchEvent.Type != 4) && !mPauseFlushMode) {
                    // A start opens a new sequence after a release or on an empty history. A
                    // second start while the previous start is still the last event is merged as a
                    // move.
                    if (pType == 1) {
                        if (mPreviousTouchEvent == null) {
                            internalPushNewEvent(pX, pY, pType);
                        } else if (mPreviousTouchEvent.Type == 4) {
                            internalPushNewEvent(pX, pY, pType);
                        } else if (mPreviousTouchEvent.Type == 1) {
                            // Merging keeps the start's type when it is still unread. If it was
                            // already popped, a new move event of type 2 is appended instead.
                            internalPushMergableEvent(pX, pY, 2, false);
                        }
                    } else if (mPreviousTouchEvent != null) {
                        if (pType == 2) {
                            // Moves are handled differently after a start or a move than after a
                            // release.
                            if (mPreviousTouchEvent.Type <= 2) {
                                int availSlots = MAX_TOUCH_EVENTS - mPendingTouchEvents;
                                // Measures the jump from the last written event in squared dip,
                                // for comparison with the split threshold.
                                int movedDip = getDistanceFromEventInDip(pX, pY, mPreviousTouchEvent);
                                // When the movement threshold is exceeded, split the move into release->touch events
                                if (TouchEventHandler.this.mTouchEventManagers.length == 1 && availSlots >= MAX_TOUCH_EVENTS_PER_SEQUENCE
                                        && movedDip > 57600) {
                                    // A large jump is split: the last slot becomes a release at
                                    // its own position, and a new start is appended at the new
                                    // point. Handlers then see a lift and a fresh press instead of
                                    // one long move.
                                    internalPushMergableEvent(mPreviousTouchEvent.X, mPreviousTouchEvent.Y, 4, true);
                                    internalPushNewEvent(pX, pY, 1);
                                } else if (mPreviousTouchEvent.Type == 2) {
                                    internalPushMergableEvent(pX, pY, pType, false);
                                } else {
                                    // A move right after a start is appended separately, so the
                                    // start is still reported at its own position.
                                    internalPushNewEvent(pX, pY, 2);
                                }
                            } else if (mPreviousTouchEvent.Type == 4) {
                                // Following a release, this branch ends up appending a move as a
                                // new event through internalPushNewEvent.
                                if (mPreviousTouchEvent.Type == 2) {
                                    internalPushMergableEvent(pX, pY, pType, false);
                                } else {
                                    internalPushNewEvent(pX, pY, 2);
                                }
                            }
                        } else if (pType == 4) {
                            // Check if we can add this event (not the case when 2nd touch is
                            // released and then 1st is released too)
                            if (mPreviousTouchEvent.Type < 4)
                                internalPushNewEvent(pX, pY, 4);
                        }
                    }
                }
            }
        }

        /**
         * Derives at most one event type per frame and dispatches it outside the lock. A start
         * reports once, a move reports every frame while started, and a release reports once and
         * ends the sequence. While the screen suppresses keys, or a flush is requested, nothing is
         * popped or dispatched.
         */
        public final void update(long elapsedTime) {
            int eventType = 0;
            synchronized (mSyncObject) {
                // Screen key suppression or a pending flush puts the manager into pause-flush mode
                // for this frame.
                if (myCanvas.getBasicScreen() != null && myCanvas.getBasicScreen().isSuppressKeys() || mStartFlushing) {
                    // A release at the last handled position is injected only on entering pause
                    // mode or on an explicit flush. While pause mode is active, pushTouchEvent
                    // rejects samples.
                    if (mPauseFlushMode == false || mStartFlushing) // inject only once
                        if (mLastHandledEvent != null) {
                            pushTouchEvent(mLastHandledEvent.X, mLastHandledEvent.Y, 4);
                        }

                    mStartFlushing = false;

                    // Stays set after suppression ends, until the queue has drained. This keeps
                    // stale samples from mixing with new ones.
                    mPauseFlushMode = true;
                    return;
                } else if (mPauseFlushMode) {
                    // Pause mode ends only once every queued event has been popped. Until then,
                    // pops continue through the normal path below while new pushes are still
                    // rejected.
                    if (mPendingTouchEvents == 0) {
                        mPauseFlushMode = false;
                    }
                }

                // Pops and converts the next event, if there is one. Otherwise the previous event
                // and position carry over to this frame.
                updateTouchState();
                // Nothing has been handled since the last clearState, so there is nothing to
                // report.
                if (mLastHandledEvent == null) {
                    return;
                }

                // A start is reported once. mProcessedStart blocks repeats on later frames, and
                // the repeating timers are reset for the new sequence.
                if (mLastHandledEvent.Type == 1) {
                    if (!mProcessedStart) {
                        eventType = 1;
                        mProcessedStart = true;
                        resetRepeatingEvents();
                    }
                } else if (mLastHandledEvent.Type == 2) {
                    // The move timers advance on every frame that still shows a move, even if no
                    // new sample arrived. A move is reported only inside a started sequence.
                    updateRepeatingEvents(elapsedTime);
                    if (mProcessedStart) {
                        eventType = 2;
                    }
                }
                // A release is reported only if its start was. The flag is cleared either way, so
                // a second release, or a later frame showing the same release, reports nothing.
                if (mLastHandledEvent.Type == 4) {
                    if (mProcessedStart)
                        eventType = 4;
                    mProcessedStart = false;
                }

                // Frames with nothing to report leave early, so the timers are not wrapped and the
                // last-touch fields are not updated.
                if (eventType == 0) {
                    return;
                }
            }

            // Local handlers run before global ones. Sprite reactions, such as a button's release
            // logic, therefore see state that the global blocks will reset in the same frame.
            handleLocalEvents(eventType);
            dispatchGlobalEvent(eventType);

            synchronized (mSyncObject) {
                // Timers wrap only after move events, and only after the handlers above have
                // compared against the old snapshots.
                if (eventType == 2) {
                    // The 20 timer keeps its remainder. Example: 47 accumulated becomes 7, and the
                    // snapshot used by global move handlers takes the current touch.
                    if (mEventTime[0] >= 20) {
                        mEventTime[0] %= 20;
                        mEventPosition[0] = myTouchX;
                        mEventPosition[1] = myTouchY;
                    }

                    // The 30 timer wraps the same way and snapshots the position used by the group
                    // 55 handler for dragged sprites.
                    if (mEventTime[1] >= 30) {
                        mEventTime[1] %= 30;
                        mEventPosition[2] = myTouchX;
                        mEventPosition[3] = myTouchY;
                    }
                }

                // Records this frame's position as the last touch for the next frame.
                myLastTouchX = myTouchX;
                myLastTouchY = myTouchY;
            }
        }
    }
}
