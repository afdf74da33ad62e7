package platforms.Android;

import LorlaTro.BasicCanvas;
import LorlaTro.tools.Defines;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Paint;
import android.graphics.PorterDuff;
import android.graphics.PorterDuffXfermode;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.View;

import java.util.ArrayList;

import platforms.base.GraphicsEx;
import platforms.base.ResourceManager;

/**
 * The game's view. When first resumed it hands itself to BasicCanvas and starts the game thread,
 * which draws each frame into the back buffer (getBackbufferGraphics) and presents it with
 * flushGraphics: the finished frame is copied into a front bitmap that onDraw shows. Touches and
 * Back are queued here and handed to the game on its own thread by handleGraphicsEvents, touches
 * in internal coordinates (Defines.screenToInternal).
 */
public class Canvas extends View {
	protected static final int POINTER_PRESSED = 1;
	protected static final int POINTER_DRAGGED = 2;
	protected static final int POINTER_RELEASED = 3;
	private static final int BACK_BUTTON = 4;

	/**
	 * One back buffer per process: the game keeps the GraphicsEx it took across new views.
	 */
	private static GraphicsEx sBackBuffer;

	private final Object myFrameLock = new Object();
	private final Paint myCopyPaint = new Paint();
	private Bitmap myFrontBitmap;
	private android.graphics.Canvas myFrontCanvas;
	private final ArrayList<float[]> myInput = new ArrayList<float[]>();
	private boolean myIsJoined;
	private volatile boolean myIsResumed;
	private volatile boolean mySurfaceLost;

	public Canvas(final Context context) {
		super(context);
		setFocusable(true);
		setFocusableInTouchMode(true);
		myCopyPaint.setXfermode(new PorterDuffXfermode(PorterDuff.Mode.SRC));
	}

	/**
	 * The first call joins the game: BasicCanvas takes this view and its thread starts. A view
	 * replacing an earlier one, or coming back from a pause, has its textures invalidated. Once
	 * laid out, each resume reports the size, as a GL surface created anew does; the game lays
	 * itself out again and stores its configuration.
	 */
	public void onResume() {
		if (!myIsJoined) {
			myIsJoined = true;
			mySurfaceLost = BasicCanvas.getInstance() != null;
			BasicCanvas.init(this);
			BasicCanvas.getInstance().start();
		}

		myIsResumed = true;

		if (getWidth() > 0 && getHeight() > 0) {
			BasicCanvas.getInstance().sizeChanged(getWidth(), getHeight());
		}
		requestFocus();
	}

	public void onPause() {
		myIsResumed = false;
		mySurfaceLost = true;
	}

	public boolean isRendererReady() {
		final GraphicsEx backBuffer = sBackBuffer;
		return myIsResumed && backBuffer != null && backBuffer.getTarget() != null && getWidth() > 0
				&& getHeight() > 0;
	}

	/**
	 * Runs on the game thread: fits the back buffer to the view, invalidates textures after the
	 * surface was recreated, and hands the queued input to the game.
	 */
	public void handleGraphicsEvents() {
		final int width = getWidth();
		final int height = getHeight();

		if (width > 0 && height > 0) {
			if (sBackBuffer == null) {
				sBackBuffer = new GraphicsEx();
			}

			final Bitmap target = sBackBuffer.getTarget();

			if (target == null || target.getWidth() != width || target.getHeight() != height) {
				final Bitmap bitmap = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888);
				bitmap.eraseColor(0xFF000000);
				sBackBuffer.setTarget(bitmap);
			}
		}

		if (mySurfaceLost && myIsResumed) {
			mySurfaceLost = false;
			ResourceManager.invalidateAll();
		}

		final float[][] input;

		synchronized (myInput) {
			input = myInput.toArray(new float[myInput.size()][]);
			myInput.clear();
		}

		for (final float[] event : input) {
			if ((int)event[0] == BACK_BUTTON) {
				dispatchBackButton();
			} else {
				Defines.screenToInternal((int)event[1], (int)event[2], width, height);
				dispatchPointer((int)event[0], Defines.TransformedCoords[0], Defines.TransformedCoords[1],
						(int)event[3]);
			}
		}
	}

	/**
	 * Hands a touch to the game (x, y internal).
	 */
	protected void dispatchPointer(final int kind, final int x, final int y, final int pointerId) {
		final BasicCanvas game = BasicCanvas.getInstance();

		if (game != null) {
			if (kind == POINTER_PRESSED) {
				game.pointerPressed(x, y, pointerId);
			} else if (kind == POINTER_DRAGGED) {
				game.pointerDragged(x, y, pointerId);
			} else {
				game.pointerReleased(x, y, pointerId);
			}
		}
	}

	protected void dispatchBackButton() {
		BasicCanvas.myBackButtonEventHandler.requestBackButton();
	}

	public GraphicsEx getBackbufferGraphics() {
		if (sBackBuffer == null) {
			sBackBuffer = new GraphicsEx();
		}

		return sBackBuffer;
	}

	/**
	 * Paints the whole back buffer black.
	 */
	public void clearScreen() {
		if (sBackBuffer != null) {
			sBackBuffer.clear(0xFF000000);
		}
	}

	/**
	 * Presents the finished back buffer.
	 */
	public void flushGraphics() {
		final GraphicsEx backBuffer = sBackBuffer;

		if (backBuffer == null || backBuffer.getTarget() == null) {
			return;
		}

		backBuffer.flushPendingGraphics();
		final Bitmap frame = backBuffer.getTarget();

		synchronized (myFrameLock) {
			if (myFrontBitmap == null || myFrontBitmap.getWidth() != frame.getWidth()
					|| myFrontBitmap.getHeight() != frame.getHeight()) {
				myFrontBitmap = Bitmap.createBitmap(frame.getWidth(), frame.getHeight(), Bitmap.Config.ARGB_8888);
				myFrontCanvas = new android.graphics.Canvas(myFrontBitmap);
			}

			myFrontCanvas.drawBitmap(frame, 0, 0, myCopyPaint);
		}

		postInvalidate();
	}

	/**
	 * Called by the game after it laid itself out on the screen: drawing follows its scale and
	 * centring offset.
	 */
	public void onSizeChanged() {
		getBackbufferGraphics().setScreenTransform(BasicCanvas.ScreenDrawingScaleRatioX,
				BasicCanvas.ScreenDrawingScaleRatioY, BasicCanvas.ScreenDrawingOffsetX, BasicCanvas.ScreenDrawingOffsetY);
	}

	/**
	 * The area the game draws in, internal coordinates; drawing is clipped to it.
	 */
	public void setViewPort(final int x, final int y, final int width, final int height) {
		getBackbufferGraphics().setClip(x, y, width, height);
	}

	@Override
	protected void onSizeChanged(final int width, final int height, final int oldWidth, final int oldHeight) {
		super.onSizeChanged(width, height, oldWidth, oldHeight);

		if (myIsJoined && BasicCanvas.getInstance() != null) {
			BasicCanvas.getInstance().sizeChanged(width, height);
		}
	}

	@Override
	protected void onAttachedToWindow() {
		super.onAttachedToWindow();
		requestFocus();
	}

	@Override
	protected void onDraw(final android.graphics.Canvas canvas) {
		synchronized (myFrameLock) {
			if (myFrontBitmap != null) {
				canvas.drawBitmap(myFrontBitmap, 0, 0, null);
			}
		}
	}

	@Override
	public boolean onTouchEvent(final MotionEvent event) {
		switch (event.getActionMasked()) {
		case MotionEvent.ACTION_DOWN:
		case MotionEvent.ACTION_POINTER_DOWN:
			queuePointer(POINTER_PRESSED, event, event.getActionIndex());
			break;

		case MotionEvent.ACTION_MOVE:
			for (int i = 0; i < event.getPointerCount(); i++) {
				queuePointer(POINTER_DRAGGED, event, i);
			}
			break;

		case MotionEvent.ACTION_UP:
		case MotionEvent.ACTION_POINTER_UP:
			queuePointer(POINTER_RELEASED, event, event.getActionIndex());
			break;

		case MotionEvent.ACTION_CANCEL:
			for (int i = 0; i < event.getPointerCount(); i++) {
				queuePointer(POINTER_RELEASED, event, i);
			}
			break;

		default:
			return false;
		}

		return true;
	}

	/**
	 * Back goes to the game when pressed; its release is kept from the activity, which would
	 * finish.
	 */
	@Override
	public boolean onKeyDown(final int keyCode, final KeyEvent event) {
		if (keyCode == KeyEvent.KEYCODE_BACK) {
			if (event.getRepeatCount() == 0) {
				synchronized (myInput) {
					myInput.add(new float[] { BACK_BUTTON, 0, 0, 0 });
				}
			}

			return true;
		}

		return super.onKeyDown(keyCode, event);
	}

	@Override
	public boolean onKeyUp(final int keyCode, final KeyEvent event) {
		return keyCode == KeyEvent.KEYCODE_BACK || super.onKeyUp(keyCode, event);
	}

	private void queuePointer(final int kind, final MotionEvent event, final int index) {
		synchronized (myInput) {
			myInput.add(new float[] { kind, event.getX(index), event.getY(index), event.getPointerId(index) });
		}
	}
}
