/*
 * Holds a screen's position, size and visibility and turns raw key and pointer input into calls to
 * subclass hooks and to two optional soft commands drawn at its bottom corners. handleKeyPress
 * throttles key presses and passes them to handleKeyState before it fires a command.
 * handlePointerEvent tracks which command zone the pointer is over and fires that command on the
 * next press. isHandlePointerEvent uses the same zone tests, without changing state, to tell
 * whether the screen would take a pointer event. paint fills the background when asked and draws
 * the command labels, with a white frame around a hovered zone.
 */
package LorlaTro.menus;

import LorlaTro.AbstractCanvas;
import LorlaTro.tools.Command;
import LorlaTro.tools.CommandListener;
import LorlaTro.tools.java.MutableString;

import platforms.base.GraphicFont;
import platforms.base.GraphicsEx;

public abstract class BasicScreen {
    /**
     * High bits of the key flags that fire the left and right commands in handleKeyPress.
     */
    private final static int CMD_PRESS_LEFT           = 0x10000000;
    private final static int CMD_PRESS_RIGHT          = 0x20000000;
    private AbstractCanvas myCanvas;
    protected GraphicFont myFont;
    int myFlags;
    private Command myCmdLeft;
    private Command myCmdRight;
    /**
     * Each flag is cleared when a pointer move misses that command's zone and set again by the
     * next press, so a drag that leaves a zone cannot hover it again until a press.
     */
    boolean myCanHoverLeft = true;
    boolean myCanHoverRight = true;
    private CommandListener myCommandListener;
    /**
     * Holds the time in milliseconds of the last accepted key press; starting at 0 lets the first
     * press through.
     */
    private long myTimeSinceLastKeypress = 0;
    private boolean myIsBlocking;
    private boolean myIsVisible = true;
    private boolean myIsSuppressKeys = true;
    private boolean myShouldFillScreen = false;
    private int myFillColor = 0x0000;
    private int myX;
    private int myY;
    private int myHeight;
    private int myWidth;
    private int myLeftCmdWidth;
    private int myRightCmdWidth;
    private boolean myIsLeftCmdHovered;
    private boolean myIsRightCmdHovered;

    //////////////////////////////////////////////////
    // API
    public BasicScreen(int x, int y, int width, int height, int flags, AbstractCanvas canvas, GraphicFont font) {
        // Bit 1 of flags makes the screen blocking; bit 4, read by isExclusiveKeyHandling, turns
        // on pointer handling.
        setBlocking((flags & 1) != 0);
        myX = x;
        myY = y;
        myHeight = height;
        myWidth = width;
        myCanvas = canvas;
        myFont = font;
        myLeftCmdWidth = 0;
        myRightCmdWidth = 0;
        myIsLeftCmdHovered = false;
        myIsRightCmdHovered = false;
        myFlags = flags;
    }

    /**
     * Half-open test: a rectangle at x 0 with width 10 contains x 9 but not x 10, so two
     * rectangles that touch never both contain the same point.
     */
    public static final boolean isPointInRectange(int pointX, int pointY, int rectX, int rectY, int rectWidth, int rectHeight) {
        return ((pointX >= rectX) && (pointX < (rectX + rectWidth)) && (pointY >= rectY) && (pointY < (rectY + rectHeight)));
    }

    public abstract void doLogic(long time);

    protected AbstractCanvas getCanvas() {
        return myCanvas;
    }

    public int getHeight() {
        return myHeight;
    }

    protected int getHeightForChild() {
        // Leaves out the bottom strip, one font line high, where the command labels are drawn.
        return getHeight() - myFont.getHeight();
    }

    public int getWidth() {
        return myWidth;
    }

    public int getX() {
        return myX;
    }

    public int getY() {
        return myY;
    }

    protected int getYForChild() {
        return myY;
    }

    public final void handleKeyPress(int keysFlags) {
        long timeNow = System.currentTimeMillis();
        // Ignore key presses within 300 ms of the previous one
        if (timeNow - myTimeSinceLastKeypress > 300L && keysFlags != 0) {
            myTimeSinceLastKeypress = timeNow;
            // The subclass sees the keys first; if both command bits are set, only the right
            // command fires.
            handleKeyState(keysFlags);
            if ((CMD_PRESS_RIGHT & keysFlags) != 0) {
                invokeCommand(myCmdRight);
            } else if ((CMD_PRESS_LEFT & keysFlags) != 0) {
                invokeCommand(myCmdLeft);
            }
        }
    }

    public final void handlePointerEvent(int x, int y, boolean isPress) {
        // Without flag bit 4, pointer events are dropped.
        if (isExclusiveKeyHandling()) {
            if (isPress) {
                myCanHoverLeft = true;
                myCanHoverRight = true;

                // A press fires a command that an earlier move hovered, and it reaches the
                // subclass only when no command is hovered.
                if (myIsLeftCmdHovered) {
                    myIsLeftCmdHovered = false;

                    invokeCommand(myCmdLeft);
                } else if (myIsRightCmdHovered) {
                    myIsRightCmdHovered = false;

                    invokeCommand(myCmdRight);
                } else {
                    handlePointerState(x, y, isPress);
                }
            } else {
                myIsLeftCmdHovered = false;
                myIsRightCmdHovered = false;

                // The left zone is the left third of the width, from 10 pixels above the label
                // line to 10 pixels below the bottom edge: with y 0, height 200 and a 12-pixel
                // font it covers y 178 to 209.
                if (myCanHoverLeft && (myCmdLeft != null) && isPointInRectange(x, y, myX, myY + getHeight() - myFont.getHeight() - 10, getWidth() / 3, myFont.getHeight() + 20)) {
                    myIsLeftCmdHovered = true;

                    myCanHoverLeft = true;
                } else {
                    // Missing the left zone turns off left hovering until the next press; the
                    // right third is then tried with the same vertical band.
                    myCanHoverLeft = false;

                    if (myCanHoverRight && (myCmdRight != null) && isPointInRectange(x, y, (myX + ((getWidth() * 2) / 3)), myY + getHeight() - myFont.getHeight() - 10, getWidth() / 3, myFont.getHeight() + 20)) {
                        myIsRightCmdHovered = true;
                        myCanHoverRight = true;
                    } else {
                        myCanHoverRight = false;
                        // Only a point outside both zones reaches the subclass.
                        handlePointerState(x, y, isPress);
                    }
                }
            }
        }
    }

    public boolean isBlocking() {
        return myIsBlocking;
    }

    public boolean isExclusiveKeyHandling() {
        return (myFlags & 4) != 0;
    }

    public boolean isHandlePointerEvent(int x, int y, boolean isPress) {
        if (!isExclusiveKeyHandling()) {
            return false;
        } else {
            // Mirrors handlePointerEvent without changing state: a press is taken when a command
            // zone is hovered, and any event inside a zone that can still be hovered is taken.
            if (isPress && (myIsLeftCmdHovered || myIsRightCmdHovered)) {
                return true;
            } else {
                if (myCanHoverLeft && (myCmdLeft != null) && isPointInRectange(x, y, myX, myY + getHeight() - myFont.getHeight() - 10, getWidth() / 3, myFont.getHeight() + 20)) {
                    return true;
                } else if (myCanHoverRight && (myCmdRight != null) && isPointInRectange(x, y, (myX + ((getWidth() * 2) / 3)), myY + getHeight() - myFont.getHeight() - 10, getWidth() / 3, myFont.getHeight() + 20)) {
                    return true;
                }
            }
        }

        return false;
    }

    public boolean isSuppressKeys() {
        return myIsSuppressKeys;
    }

    public boolean isVisible() {
        return myIsVisible;
    }

    public void paint(GraphicsEx graphicsCtx) {
        if (isVisible()) {
            if (myShouldFillScreen) {
                // The previous colour is restored so the fill colour does not carry into later
                // drawing.
                int color = graphicsCtx.getColor();
                graphicsCtx.setColor(myFillColor);
                graphicsCtx.fillRect(myX, myY, getWidth(), getHeight());
                graphicsCtx.setColor(color);
            }

            if (myCmdLeft != null) {
                // The left label sits 3 pixels from the left edge, with its top one font line
                // above the bottom.
                int cmdTextX = myX + 3;
                int cmdTextY = myY + getHeight() - myFont.getHeight();

                if (myIsLeftCmdHovered) {
                    graphicsCtx.setColor(0xFFFFFFFF);
                    // The frame uses the same rectangle as the hit test.
                    graphicsCtx.drawRect(myX, cmdTextY - 10, getWidth() / 3, myFont.getHeight() + 20);
                }

                // Anchor 20: left | top
                myFont.draw(graphicsCtx, (new MutableString()).append(myCmdLeft.getLabel()), cmdTextX, cmdTextY, 20, false, 0xFFFFFFFF);
            }

            if (myCmdRight != null) {
                // The right label is right-aligned 3 pixels from the edge, using the width cached
                // by setRightCommand.
                int cmdTextX = myX + getWidth() - myRightCmdWidth - 3;
                int cmdTextY = myY + getHeight() - myFont.getHeight();

                if (myIsRightCmdHovered) {
                    graphicsCtx.setColor(0xFFFFFFFF);
                    graphicsCtx.drawRect(myX + (getWidth() * 2) / 3, cmdTextY - 10, getWidth() / 3, myFont.getHeight() + 20);
                }

                myFont.draw(graphicsCtx, (new MutableString()).append(myCmdRight.getLabel()), cmdTextX, cmdTextY, 20, false, 0xFFFFFFFF);
            }
        }
    }

    public void setBlocking(boolean isBlocking) {
        myIsBlocking = isBlocking;
    }

    public void setCommandListener(CommandListener commandListener) {
        myCommandListener = commandListener;
    }

    protected void setFillColor(int color) {
        myFillColor = color;
    }

    public void setHeight(int height) {
        myHeight = height;
    }

    public void setLeftCommand(Command cmd) {
        myCmdLeft = cmd;
        // The label width is measured at once, so cmd must not be null.
        myLeftCmdWidth = myFont.stringWidth((new MutableString()).append(myCmdLeft.getLabel()));
    }

    public void setRightCommand(Command cmd) {
        myCmdRight = cmd;
        myRightCmdWidth = myFont.stringWidth((new MutableString()).append(myCmdRight.getLabel()));
    }

    protected void setShouldFillScreen(boolean shouldFillScreen) {
        myShouldFillScreen = shouldFillScreen;
    }

    public void setSuppressKeys(boolean isSuppressKeys) {
        myIsSuppressKeys = isSuppressKeys;
    }

    public void setVisible(boolean isVisible) {
        myIsVisible = isVisible;
    }

    public void setWidth(int width) {
        myWidth = width;
    }

    public void setX(int x) {
        myX = x;
    }

    public void setY(int y) {
        myY = y;
    }

    /**
     * A hook with no behaviour here; subclasses override it to react to keys that got past the
     * throttle.
     */
    protected void handleKeyState(int keysFlags) {
    }

    /**
     * A hook for pointer events that no command zone took.
     */
    protected void handlePointerState(int pointerX, int pointerY, boolean isPressed) {
    }

    private void invokeCommand(Command cmd) {
        if (myCommandListener != null && cmd != null) {
            // Does nothing without a listener or a command; the second argument is always null.
            myCommandListener.commandAction(cmd, null);
        }
    }
}
