/*
 * Runs a game on its own thread: run waits for the platform canvas renderer, fits the screen to
 * one of a table of internal resolutions, then loops forever. While paused the loop only waits;
 * otherwise updateObjects turns wall-clock time into speed-scaled logical time and feeds it in
 * capped steps to every registered updatable, then paints. Pointer and size-change callbacks only
 * record state or push touch events, and the game thread consumes that state on its next pass. A
 * stack of screens supplies the top screen, which sees touch and key input first and can block
 * game logic. Static readers decode length-prefixed short and int arrays from a stream.
 */
package LorlaTro;

import LorlaTro.events.GameManager;
import LorlaTro.events.KeyPressEventHandler;
import LorlaTro.events.TimerEventHandler;
import LorlaTro.events.TouchEventHandler;
import LorlaTro.menus.BasicScreen;
import LorlaTro.tools.Actions;
import LorlaTro.tools.Configuration;
import LorlaTro.tools.Defines;
import LorlaTro.tools.IUpdatable;
import LorlaTro.tools.SuperMath;
import LorlaTro.tools.Variables;
import LorlaTro.tools.collision.AlignedBox;
import LorlaTro.tools.java.MutableString;

import java.io.DataInputStream;
import java.io.IOException;
import java.util.Stack;
import java.util.Vector;

import platforms.Android.Canvas;
import platforms.base.GraphicFont;
import platforms.base.GraphicsEx;
import platforms.base.ResourceManager;

public abstract class AbstractCanvas implements Runnable {
    private static Runnable myGameStartedRunnable;
    public static int myLives;
    public static int myScore;
    /**
     * Loaded on the first size change from table 92 of Variables; columns 0 and 1 of each row are
     * compared against the screen width and height.
     */
    private static int[][] ScreenConfigurations = (int[][])null;
    public static int[] ScreenConfig = null;
    public static int InternalWidth = -1;
    public static int InternalHeight = -1;
    public static int ScreenWidth = -1;
    public static int ScreenHeight = -1;
    /**
     * Only its size is ever set, to the internal resolution times 2880, the fixed-point unit used
     * throughout this class.
     */
    public static final AlignedBox ScreenBox = new AlignedBox(0, 0, 0, 0);
    public static int VirtualScreenWidth = -1;
    public static int VirtualScreenHeight = -1;
    public static int DPI = -1;
    /**
     * Read by the game thread on every loop pass. While true, that thread sleeps 5 ms per pass and
     * was started at priority 1; the first pass after it turns false raises the priority to 5,
     * once only.
     */
    public static volatile boolean SlowDownEngine = false;
    private static boolean mySlowDoneEngineFinished = false;
    protected static final Object myExitMonitor = new Object();
    private long myLastPaintSystemRequest;
    protected long myLastUpdateTime;
    private int myNumOfUpdatesInCycle;
    /**
     * Set by sizeChanged and consumed by run, which applies the stored width and height through
     * onCanvasSizeChange.
     */
    private volatile boolean mySizeChangeRequested;
    private int mySizeChangedHeight;
    private int mySizeChangedWidth;
    private int myTotalTimeInCycle;
    long frameStartTime = System.nanoTime();
    protected Object myPauseMonitor = new Object();
    private boolean myPerformedPauseActions = false;
    private int myKeysStates = 0;
    private int myNewKeys = 0;
    protected GraphicsEx myBackBuffer = null;
    private boolean myFirstTimePaint = true;
    private boolean myIsDisplayStable = false;
    protected boolean myIsGainVisibility = true;
    private Thread myGameThread = null;
    public int myTotalTimeElapsed = 0;
    private int myLongestUpdateInCycle = 0;
    /**
     * Starts very large so the clamp in updateObjects (more than four times the average) cannot
     * apply until a real average exists after the first eleven counted updates.
     */
    private int myAverageUpdateTimeInCycle = 2147483;
    /**
     * The first two iterations of a level run with a zero step, and the game itself is only
     * painted once this count reaches two.
     */
    protected int myLogicalIterationsInLevel = 0;
    /**
     * Logical time below myMinimalLogicalIterationUnit that is left unprocessed by one
     * updateObjects call and added to the next.
     */
    protected int myLogicalTimeFromLastIteration = 0;
    protected int myMinimalLogicalIterationUnit = 20;
    private boolean myIsOrientationSupported = true;
    private long myGestureStartTime;
    private int myPointerPressedX;
    private int myPointerPressedY;
    private int myGestureStartX;
    private int myGestureStartY;
    private int myGesture;
    /**
     * -1 when no touch is pending, 1 for press or drag, 2 for release; handleScreensAndTextBubble
     * delivers it to the current screen once, and each logic iteration resets it.
     */
    private int myCurrentTouchOperation;
    private final int CONST_TOUCH_PRESS;
    private final int CONST_TOUCH_RELEASE;
    private int CONST_GESTURE_SENSITIVITY;
    private final int CONST_GESTURE_TIMEOUT;
    private final int SOFTKEY_LEFT;
    private final int SOFTKEY_RIGHT;
    private boolean myPointerReleased;
    public boolean myExitingGame;
    public boolean myExitedGame;
    protected Canvas myCanvas;
    protected Vector myUpdatables;
    private Stack myBasicScreens;
    private BasicScreen myCurrentScreen;
    public boolean myIsPaused;

    private void clearNewKeys() {
        if (this.myNewKeys != 0) {
            this.myNewKeys = 0;
        }
    }

    /**
     * Blanks the whole canvas with colour 0, centres string 749 over it in font 0, and flushes,
     * restoring the previous colour afterwards. The message string is borrowed from the pool and
     * must be recycled after drawing.
     */
    private void drawOrientationUnsupportedMessage() {
        GraphicsEx buffer = this.myBackBuffer;
        int color = buffer.getColor();
        buffer.setColor(0);
        buffer.fillRect(0, 0, this.myCanvas.getWidth(), this.myCanvas.getHeight());
        MutableString message = ResourceManager.getMutableString().append(ResourceManager.Strings[749]);
        GraphicFont.Fonts[0].draw(this.myBackBuffer, message, 0, 0, this.myCanvas.getWidth(), this.myCanvas.getHeight(), 1, true, true, -1);
        ResourceManager.MutableStringPool.recycle(message);
        this.myCanvas.flushGraphics();
        buffer.setColor(color);
    }

    /**
     * Each row is read with getNextIntArray and no cache, so back-references can only appear at
     * the outer level here.
     */
    public static final int[][] getNextInt2DArray(DataInputStream stream, int[][][] cache) throws IOException {
        // The stream holds a signed short length. A value of -1 means the next short is an index
        // into cache, and that cached array is returned as the same object, not a copy. Any other
        // negative length makes the array allocation throw NegativeArraySizeException.
        short length = stream.readShort();
        Object result;
        if(length == -1) {
            result = cache[stream.readShort()];
        } else {
            result = new int[length][];

            for(int i = 0; i < length; ++i) {
                ((int[][])result)[i] = getNextIntArray(stream, (int[][])null);
            }
        }

        return (int[][])result;
    }

    /**
     * Same layout one level deeper: a length, then that many 2D arrays, each read without a cache.
     */
    public static final int[][][] getNextInt3DArray(DataInputStream stream, int[][][][] cache) throws IOException {
        short length = stream.readShort();
        Object result;
        if(length == -1) {
            result = cache[stream.readShort()];
        } else {
            result = new int[length][][];

            for(int i = 0; i < length; ++i) {
                ((int[][][])result)[i] = getNextInt2DArray(stream, (int[][][])null);
            }
        }

        return (int[][][])result;
    }

    /**
     * Example: the shorts 3 then 10, 20, 30 as ints give a new int[3]; the shorts -1 then 5 return
     * cache[5].
     */
    public static final int[] getNextIntArray(DataInputStream stream, int[][] cache) throws IOException {
        short length = stream.readShort();
        Object result;
        if(length == -1) {
            result = cache[stream.readShort()];
        } else {
            result = new int[length];

            for(int i = 0; i < length; ++i) {
                ((int[])result)[i] = stream.readInt();
            }
        }

        return (int[])result;
    }

    /**
     * Short counterpart of getNextInt2DArray: a length or -1 and a cache index, with rows read
     * with no cache.
     */
    public static final short[][] getNextShort2DArray(DataInputStream stream, short[][][] cache) throws IOException {
        short length = stream.readShort();
        Object result;
        if(length == -1) {
            result = cache[stream.readShort()];
        } else {
            result = new short[length][];

            for(int i = 0; i < length; ++i) {
                ((short[][])result)[i] = getNextShortArray(stream, (short[][])null);
            }
        }

        return (short[][])result;
    }

    /**
     * A length or a -1 back-reference, then that many 2D short arrays read with no cache.
     */
    public static final short[][][] getNextShort3DArray(DataInputStream stream, short[][][][] cache) throws IOException {
        short length = stream.readShort();
        Object result;
        if(length == -1) {
            result = cache[stream.readShort()];
        } else {
            result = new short[length][][];

            for(int i = 0; i < length; ++i) {
                ((short[][][])result)[i] = getNextShort2DArray(stream, (short[][][])null);
            }
        }

        return (short[][][])result;
    }

    /**
     * Elements are read as two-byte shorts, unlike getNextIntArray, which reads four-byte ints.
     */
    public static final short[] getNextShortArray(DataInputStream stream, short[][] cache) throws IOException {
        short length = stream.readShort();
        Object result;
        if(length == -1) {
            result = cache[stream.readShort()];
        } else {
            result = new short[length];

            for(int i = 0; i < length; ++i) {
                ((short[])result)[i] = stream.readShort();
            }
        }

        return (short[])result;
    }

    /**
     * Gives the top screen, in order, the pending touch, the key states and elapsed time for its
     * own logic. It returns true when the screen blocks or the game is paused; updateObjects then
     * discards the logical time it would have spent.
     */
    private final boolean handleScreensAndTextBubble(long elapsed) {
        boolean blocking = false;
        if(this.myCurrentScreen != null) {
            if(this.myCurrentTouchOperation != -1) {
                // The third argument is true only for a release (operation 2); a press or drag
                // passes false.
                this.myCurrentScreen.handlePointerEvent(this.myPointerPressedX, this.myPointerPressedY, this.myCurrentTouchOperation == 2);
                this.myCurrentTouchOperation = -1;
            }

            this.myCurrentScreen.handleKeyPress(this.getCustomKeyStates());
            this.myCurrentScreen.doLogic(elapsed);
            // A screen with exclusive key handling consumes this frame's new key presses, so the
            // game logic never sees them.
            if(this.myCurrentScreen.isExclusiveKeyHandling()) {
                this.clearNewKeys();
            }

            if(this.myCurrentScreen.isBlocking()) {
                blocking = true;
            }
        }

        if(this.myIsPaused) {
            blocking = true;
        }

        return blocking;
    }

    /**
     * Decides whether a drag goes to the screen instead of the touch queue: either the screen
     * takes all input or it claims that point.
     */
    private boolean isScreenHandlesTouchEvents(int x, int y, boolean released) {
        return this.myCurrentScreen != null && (this.myCurrentScreen.isExclusiveKeyHandling() || this.myCurrentScreen.isHandlePointerEvent(x, y, released));
    }

    /**
     * Runs updateObjects while holding myPauseMonitor, so code synchronizing on the same monitor
     * cannot run in the middle of a logic pass. Output is flushed only when something was painted.
     * More than 100 ms of accumulated time makes the thread yield and resets run's accumulator to
     * zero.
     */
    private long performLogicalIteration(long elapsed) {
        boolean update;
        synchronized(this.myPauseMonitor) {
            update = this.updateObjects();
        }

        if(update) {
            // After visibility is regained, the canvas is cleared before the first flush, and the
            // flag is dropped.
            if(this.myIsGainVisibility) {
                this.myCanvas.clearScreen();
                this.myCanvas.flushGraphics();
                this.myIsGainVisibility = false;
            } else {
                this.myCanvas.flushGraphics();
            }
        }

        if(elapsed > 100L) {
            Thread.yield();
            elapsed = 0L;
        }

        return elapsed;
    }

    public static void setGameStartedRunnable(Runnable runnable) {
        myGameStartedRunnable = runnable;
    }

    /**
     * The stored high score only ever rises; a lower or equal score leaves it as it is.
     */
    public static final void setScore(int score) {
        myScore = score;
        if(myScore > Configuration.getHighScore()) {
            Configuration.setHighScore(myScore);
        }

    }

    /**
     * Polls until the renderer is ready. While paused it waits up to 500 ms on the pause monitor,
     * which a notify can cut short; otherwise it pumps graphics events and sleeps 100 ms. The
     * stable flag it sets last lets sizeChanged start recording requests.
     */
    private void waitForCanvas() {
        while(!this.myCanvas.isRendererReady()) {
            if(this.myIsPaused) {
                synchronized(this.myPauseMonitor) {
                    try {
                        this.myPauseMonitor.wait(500L);
                    } catch (InterruptedException e) {
                        ;
                    }
                }
            } else {
                this.myCanvas.handleGraphicsEvents();

                try {
                    Thread.sleep(100L);
                } catch (InterruptedException e) {
                    ;
                }
            }
        }

        this.myIsDisplayStable = true;
    }

    protected abstract void afterLogicRun();

    /**
     * Drops held and new keys, any gesture and any pending touch, so a screen change does not
     * inherit input meant for the previous screen.
     */
    public final void clearKeyPresses() {
        this.myKeysStates = 0;
        this.myNewKeys = 0;
        this.myGesture = -1;
        this.myCurrentTouchOperation = -1;
    }

    public final void clearScreens() {
        this.myBasicScreens.removeAllElements();
        this.myCurrentScreen = null;
        this.clearKeyPresses();
    }

    public abstract void gameEnteringPause();

    public abstract void gameReturningFromPause();

    protected abstract void gameStarting();

    public final BasicScreen getBasicScreen() {
        return this.myCurrentScreen;
    }

    /**
     * Combines held keys with keys newly pressed in this frame; the new ones are cleared after
     * each logic iteration.
     */
    public final int getCustomKeyStates() {
        return this.myKeysStates | this.myNewKeys;
    }

    public final int getUnprecisedScore() {
        return Defines.unPrecise(myScore);
    }

    protected abstract void initMenusCommonComponents();

    public boolean isGameThread() {
        return Thread.currentThread().equals(this.myGameThread);
    }

    /**
     * Chooses an internal resolution, derives a uniform fixed-point scale (2880 = 1.0) and
     * centring offsets, saves the virtual size, and resets the canvas viewport. It runs on the
     * game thread, from run at start-up and when a size change is pending.
     */
    protected final void onCanvasSizeChange(int width, int height) {
        boolean wasOrientationSupported = this.myIsOrientationSupported;
        ScreenWidth = width;
        ScreenHeight = height;
        if(ScreenConfigurations == null) {
            ScreenConfigurations = Variables.__arraydataInt2D[92];
        }

        // Best fitting configuration that fits inside the screen, and the closest one overall as a fallback
        int bestFitIndex = -1;
        int bestFitDiff = Integer.MAX_VALUE;
        int closestIndex = -1;
        int closestDiff = Integer.MIN_VALUE;

        for(int index = 0; index < ScreenConfigurations.length; ++index) {
            int[] config = ScreenConfigurations[index];
            // Margin of a configuration is the smaller of the width and height slack; it is
            // negative when the configuration is larger than the screen in either dimension.
            int diff = (int)SuperMath.min(width - config[0], height - config[1]);
            // closestIndex tracks the largest margin, even a negative one, and serves as the
            // fallback. bestFitIndex tracks the smallest non-negative margin, which is the largest
            // configuration that fits. Example: on 800x480 with configurations 480x320 (margin
            // 160), 800x480 (0) and 1024x768 (-288), the best fit is 800x480.
            if(diff > closestDiff) {
                closestDiff = diff;
                closestIndex = index;
            }

            if(diff >= 0 && diff < bestFitDiff) {
                bestFitIndex = index;
                bestFitDiff = diff;
            }
        }

        if(bestFitIndex == -1) {
            ScreenConfig = ScreenConfigurations[closestIndex];
        } else {
            ScreenConfig = ScreenConfigurations[bestFitIndex];
            // A non-negative margin means both dimensions fit, so this sets the flag to true; the
            // fallback branch leaves the flag unchanged.
            this.myIsOrientationSupported = width >= ScreenConfig[0] && height >= ScreenConfig[1];
        }

        InternalWidth = ScreenConfig[0];
        InternalHeight = ScreenConfig[1];
        ScreenBox.Size.Width = InternalWidth * 2880;
        ScreenBox.Size.Height = InternalHeight * 2880;
        Defines.updateLogicalToInternalRatios();
        ResourceManager.selectAssetSet();
        this.initMenusCommonComponents();
        // When the orientation is unsupported, the drawing offsets are zeroed here, but the code
        // below recomputes them unconditionally.
        if(!this.myIsOrientationSupported) {
            BasicCanvas.ScreenDrawingOffsetX = 0;
            BasicCanvas.ScreenDrawingOffsetY = 0;
        }

        // Pause hooks fire only when support actually changes, so repeated size changes do not
        // call them twice.
        if(wasOrientationSupported != this.myIsOrientationSupported) {
            if(this.myIsOrientationSupported) {
                this.gameReturningFromPause();
            } else {
                this.gameEnteringPause();
            }
        }

        BasicCanvas.ScreenDrawingScaleRatioX = ScreenWidth * 2880 / InternalWidth;
        BasicCanvas.ScreenDrawingScaleRatioY = ScreenHeight * 2880 / InternalHeight;
        // When the two axis ratios differ, both take the smaller one, keeping the aspect ratio and
        // letterboxing the other axis. Example: 1600x900 on 800x480 gives 5760 and 5400;
        // 5760*2880/5400 is 3072, not 2880, so both become 5400.
        if(SuperMath.abs(2880 - BasicCanvas.ScreenDrawingScaleRatioX * 2880 / BasicCanvas.ScreenDrawingScaleRatioY) > 0) {
            if(BasicCanvas.ScreenDrawingScaleRatioX <= BasicCanvas.ScreenDrawingScaleRatioY) {
                BasicCanvas.ScreenDrawingScaleRatioY = BasicCanvas.ScreenDrawingScaleRatioX * 2880 / 2880;
            } else {
                BasicCanvas.ScreenDrawingScaleRatioX = BasicCanvas.ScreenDrawingScaleRatioY * 2880 / 2880;
            }
        }

        BasicCanvas.ScreenDrawingWidth = Defines.unPrecise(InternalWidth * BasicCanvas.ScreenDrawingScaleRatioX);
        BasicCanvas.ScreenDrawingHeight = Defines.unPrecise(InternalHeight * BasicCanvas.ScreenDrawingScaleRatioY);
        // Continuing the example: virtual width is 1600*2880/5400 = 853 and virtual height is 480.
        // The offsets become (853-800)/2 = 26 and (480-480+1)/2 = 0 internal pixels.
        VirtualScreenWidth = ScreenWidth * 2880 / BasicCanvas.ScreenDrawingScaleRatioX;
        VirtualScreenHeight = ScreenHeight * 2880 / BasicCanvas.ScreenDrawingScaleRatioY;
        BasicCanvas.ScreenDrawingOffsetX = (VirtualScreenWidth - InternalWidth) / 2;
        BasicCanvas.ScreenDrawingOffsetY = (VirtualScreenHeight - InternalHeight + 1) / 2;
        Configuration.setLastScreenWidth(VirtualScreenWidth);
        Configuration.setLastScreenHeight(VirtualScreenHeight);

        // A failure to save the configuration is ignored; the new layout stays in effect for this
        // session.
        try {
            Configuration.storeConfiguration();
        } catch (IOException e) {
            ;
        }

        this.myCanvas.onSizeChanged();
        this.myCanvas.setViewPort(0, 0, InternalWidth, InternalHeight);
        this.myCanvas.clearScreen();
    }

    public abstract void paintOnBuffer(GraphicsEx graphics);

    /**
     * Records the position as a press-type operation. A drag claimed by the screen restarts the
     * gesture timer instead of being queued; otherwise it is queued as touch type 2.
     */
    public final void pointerDragged(int x, int y, int pointerId) {
        this.myPointerPressedX = x;
        this.myPointerPressedY = y;
        this.myCurrentTouchOperation = 1;
        if(this.isScreenHandlesTouchEvents(x, y, false)) {
            this.myGestureStartTime = System.currentTimeMillis();
        } else {
            TouchEventHandler.getInstance().pushTouchEvent(x, y, 2, pointerId);
        }

    }

    /**
     * Presses always go to the touch queue as type 1, and are also kept for the current screen.
     */
    public final void pointerPressed(int x, int y, int pointerId) {
        this.myPointerPressedX = x;
        this.myPointerPressedY = y;
        this.myCurrentTouchOperation = 1;
        TouchEventHandler.getInstance().pushTouchEvent(x, y, 1, pointerId);
    }

    /**
     * Releases are queued as type 4 and marked as operation 2, so the screen sees released=true.
     */
    public final void pointerReleased(int x, int y, int pointerId) {
        this.myPointerPressedX = x;
        this.myPointerPressedY = y;
        this.myCurrentTouchOperation = 2;
        TouchEventHandler.getInstance().pushTouchEvent(x, y, 4, pointerId);
    }

    /**
     * Popping an empty stack does nothing. Otherwise the new top becomes current, or null when the
     * stack empties, and the key handler's state is cleared so held keys do not carry over.
     */
    public final void popScreen() {
        if(!this.myBasicScreens.empty()) {
            this.myBasicScreens.pop();
            if(this.myBasicScreens.size() > 0) {
                this.myCurrentScreen = (BasicScreen)this.myBasicScreens.peek();
            } else {
                this.myCurrentScreen = null;
            }

            if(KeyPressEventHandler.getInstance() != null) {
                KeyPressEventHandler.getInstance().clearState();
            }
        }

    }

    /**
     * A null screen is not pushed, but it still becomes current, which hides the top screen
     * without changing the stack.
     */
    public final void pushScreen(BasicScreen screen) {
        if(screen != null) {
            this.myBasicScreens.push(screen);
        }

        this.myCurrentScreen = screen;
        this.clearKeyPresses();
    }

    /**
     * Moves the time base forward so the time spent paused is not turned into a burst of logical
     * time.
     */
    public final void returnFromPause() {
        this.myLastUpdateTime = System.currentTimeMillis();
    }

    /**
     * Game-thread body. It finishes setup (renderer ready, layout, first clear, gameStarting,
     * level action 1), then loops with no exit. Each pass adds wall time to elapsed, pumps
     * graphics events, and either idles while paused or runs one logic pass when the renderer is
     * ready.
     */
    public final void run() {
        if(SlowDownEngine) {
            Thread.currentThread().setPriority(1);
        }

        this.myLastUpdateTime = System.currentTimeMillis();
        long lastTime = System.currentTimeMillis();
        // Starting above 100 makes the first logic pass yield and reset the counter.
        long elapsed = 1000L;
        this.waitForCanvas();
        this.onCanvasSizeChange(this.myCanvas.getWidth(), this.myCanvas.getHeight());
        this.myCanvas.clearScreen();
        this.myCanvas.flushGraphics();
        this.gameStarting();
        Actions.setLevelAction(1);

        while(true) {
            while(true) {
                if(SlowDownEngine) {
                    try {
                        Thread.sleep(5L);
                    } catch (InterruptedException e) {
                        ;
                    }
                } else if(!mySlowDoneEngineFinished) {
                    Thread.currentThread().setPriority(5);
                    mySlowDoneEngineFinished = true;
                }

                elapsed += System.currentTimeMillis() - lastTime;
                lastTime = System.currentTimeMillis();
                this.myCanvas.handleGraphicsEvents();
                if(this.myIsPaused) {
                    // An exit requested while paused clears the screen under the exit monitor and
                    // marks the game as exited, so work resumes at level action 1 after the pause.
                    if(this.myExitingGame) {
                        synchronized(myExitMonitor) {
                            this.myCanvas.clearScreen();
                            this.myCanvas.flushGraphics();
                            this.myExitingGame = false;
                            this.myExitedGame = true;
                        }
                    }

                    if(!this.myIsOrientationSupported && this.myCanvas.isRendererReady()) {
                        this.drawOrientationUnsupportedMessage();
                    }

                    // Persistent variables are saved once per pause; the flag is reset on the
                    // first unpaused pass with a ready renderer.
                    if(!this.myPerformedPauseActions) {
                        Variables.savePersistentVariables();
                        this.myPerformedPauseActions = true;
                    }

                    // Waiting on the pause monitor lets a notify resume the loop early; the
                    // continue skips all logic while paused.
                    synchronized(this.myPauseMonitor) {
                        try {
                            this.myPauseMonitor.wait(500L);
                        } catch (InterruptedException e) {
                            ;
                        }
                        continue;
                    }
                }

                if(this.myCanvas.isRendererReady()) {
                    this.myPerformedPauseActions = false;
                    // The first pass after an exit unfreezes all actions, restarts at level action
                    // 1, and skips logic for that pass.
                    if(this.myExitedGame) {
                        synchronized(myExitMonitor) {
                            Actions.freezeAll(false);
                            Actions.setLevelAction(1);
                            this.myExitedGame = false;
                            continue;
                        }
                    }

                    if(this.mySizeChangeRequested) {
                        this.mySizeChangeRequested = false;
                        this.onCanvasSizeChange(this.mySizeChangedWidth, this.mySizeChangedHeight);
                    }

                    // The start callback runs once, on the game thread, after any pending resize,
                    // and is then cleared.
                    if(myGameStartedRunnable != null) {
                        myGameStartedRunnable.run();
                        myGameStartedRunnable = null;
                    }

                    elapsed = this.performLogicalIteration(elapsed);
                }
            }
        }
    }

    public final void setCanvas(Canvas canvas) {
        this.myCanvas = canvas;
    }

    /**
     * Only stores the request, for the game thread to apply. Requests that arrive before
     * waitForCanvas finishes are dropped, since run performs the initial layout itself.
     */
    public void sizeChanged(int width, int height) {
        this.myLastPaintSystemRequest = System.currentTimeMillis();
        if(this.myIsDisplayStable) {
            this.mySizeChangedWidth = width;
            this.mySizeChangedHeight = height;
            this.mySizeChangeRequested = true;
            this.myIsGainVisibility = true;
        }
    }

    /**
     * Repeated calls do nothing once the thread exists; the thread is never recreated.
     */
    public final void start() {
        if(this.myGameThread == null) {
            this.myGameThread = new Thread(this, "GameThread");
            this.myGameThread.start();
        }

    }

    /**
     * Returns true when it ran logic and painted into the back buffer, telling
     * performLogicalIteration to flush. Logical time is speed times real milliseconds divided by
     * 5, plus the carry. Example: speed 5, 33 ms and no carry give 33. Below
     * myMinimalLogicalIterationUnit it returns false without moving myLastUpdateTime, so the time
     * adds up across calls.
     */
    protected boolean updateObjects() {
        long now = System.currentTimeMillis();
        long realElapsed = now - this.myLastUpdateTime;
        long logicalElapsed = (long)Configuration.getSpeed() * realElapsed / 5L + (long)this.myLogicalTimeFromLastIteration;
        this.myLogicalTimeFromLastIteration = 0;
        boolean forceIteration = false;
        if(logicalElapsed >= (long)this.myMinimalLogicalIterationUnit) {
            // A blocking screen or a pause discards the logical time but still forces one
            // iteration, so updatables and afterLogicRun keep running with a zero step.
            if(this.handleScreensAndTextBubble(logicalElapsed)) {
                logicalElapsed = 0L;
                forceIteration = true;
            }

            if(logicalElapsed != 0L) {
                ++this.myNumOfUpdatesInCycle;
            }

            this.myTotalTimeInCycle = (int)((long)this.myTotalTimeInCycle + logicalElapsed);
            if(logicalElapsed > (long)this.myLongestUpdateInCycle) {
                this.myLongestUpdateInCycle = (int)logicalElapsed;
            }

            // Clamp unusually long updates to the running average
            if(logicalElapsed > (long)(this.myAverageUpdateTimeInCycle * 4)) {
                logicalElapsed = (long)this.myAverageUpdateTimeInCycle;
            }

            // After 11 counted updates, the average excludes the longest one. Example: a total of
            // 260 with a longest of 60 gives (260-60)/10 = 20, and any later update above 80 is
            // clamped to 20.
            if(this.myNumOfUpdatesInCycle > 10) {
                this.myAverageUpdateTimeInCycle = (this.myTotalTimeInCycle - this.myLongestUpdateInCycle) / (this.myNumOfUpdatesInCycle - 1);
                this.myTotalTimeInCycle = 0;
                this.myNumOfUpdatesInCycle = 0;
                this.myLongestUpdateInCycle = 0;
            }

            // Each step is at most 100 logical ms and never passes the next guaranteed timer.
            // Reaching the timer forces the iteration even if the step is short. Example: 250 with
            // a timer due at 60 gives a step of 60 and 190 remaining.
            long step;
            if(logicalElapsed < 100L) {
                step = logicalElapsed;
            } else {
                step = 100L;
            }

            // First holds the time until the next guaranteed timer, then the logical time still to process
            long remainingTime = TimerEventHandler.getInstance().getNextGuarenteedTime();
            if(step >= remainingTime) {
                step = remainingTime;
                forceIteration = true;
            }

            remainingTime = logicalElapsed - step;
            long lastYieldTime = System.currentTimeMillis();
            this.myLastUpdateTime = now;

            // The loop runs while there is time to step, the level has had fewer than two
            // iterations, or an iteration is forced. An unforced step below the minimal unit is
            // carried into the next call instead of running.
            while(step > 0L || this.myLogicalIterationsInLevel < 2 || forceIteration) {
                if(this.myLogicalIterationsInLevel < 2) {
                    step = 0L;
                } else if(step < (long)this.myMinimalLogicalIterationUnit && !forceIteration) {
                    this.myLogicalTimeFromLastIteration = (int)step;
                    break;
                }

                forceIteration = false;
                ++this.myLogicalIterationsInLevel;
                // Cumulative logical time only counts steps actually given to updatables; the two
                // initial zero steps add nothing.
                this.myTotalTimeElapsed = (int)((long)this.myTotalTimeElapsed + step);
                int count = this.myUpdatables.size();

                for(int i = 0; i < count; ++i) {
                    IUpdatable updatable = (IUpdatable)this.myUpdatables.elementAt(i);
                    updatable.update(step);
                }

                // The pause-dispatch flag is cleared after each iteration's updates.
                if(GameManager.getInstance().DispatchPauseEvent) {
                    GameManager.getInstance().DispatchPauseEvent = false;
                    GameManager.getInstance();
                }

                this.afterLogicRun();
                // The screen's logic runs after every iteration too; if it blocks or the game is
                // paused, the rest of this call's time is dropped.
                if(this.handleScreensAndTextBubble(remainingTime)) {
                    remainingTime = 0L;
                }

                if(remainingTime < 100L) {
                    step = remainingTime;
                } else {
                    step = 100L;
                }

                long nextGuaranteedTime = TimerEventHandler.getInstance().getNextGuarenteedTime();
                if(step >= nextGuaranteedTime) {
                    step = nextGuaranteedTime;
                    forceIteration = true;
                }

                remainingTime -= step;
                this.clearNewKeys();
                this.myCurrentTouchOperation = -1;
                // During long catch-up loops the thread sleeps 1 ms about every 150 ms of wall
                // time so other threads can run.
                if(System.currentTimeMillis() - lastYieldTime > 150L) {
                    try {
                        Thread.sleep(1L);
                    } catch (InterruptedException e) {
                        ;
                    }

                    lastYieldTime = System.currentTimeMillis();
                }
            }

            if(this.myIsGainVisibility) {
                this.myCanvas.clearScreen();
            }

            // The game is painted only after its first two zero-step iterations; the current
            // screen is always painted on top.
            if(this.myLogicalIterationsInLevel >= 2) {
                this.paintOnBuffer(this.myBackBuffer);
            }

            if(this.myCurrentScreen != null) {
                this.myCurrentScreen.paint(this.myBackBuffer);
            }

            return true;
        } else {
            return false;
        }
    }

    /**
     * Touch and gesture state starts at -1 (nothing pending), the pointer starts released, and the
     * updatable list and screen stack start empty.
     */
    protected AbstractCanvas(Canvas canvas) {
        this.myGestureStartTime = -1L;
        this.myPointerPressedX = -1;
        this.myPointerPressedY = -1;
        this.myGestureStartX = -1;
        this.myGestureStartY = -1;
        this.myGesture = -1;
        this.myCurrentTouchOperation = -1;
        this.CONST_TOUCH_PRESS = 1;
        this.CONST_TOUCH_RELEASE = 2;
        this.CONST_GESTURE_SENSITIVITY = 2;
        this.CONST_GESTURE_TIMEOUT = 500;
        this.SOFTKEY_LEFT = 13;
        this.SOFTKEY_RIGHT = 14;
        this.myPointerReleased = true;
        this.myExitingGame = false;
        this.myExitedGame = false;
        this.myCanvas = canvas;
        this.myUpdatables = new Vector();
        this.myBasicScreens = new Stack();
        this.myCurrentScreen = null;
        this.myIsPaused = false;
    }
}
