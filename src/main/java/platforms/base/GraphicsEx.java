package platforms.base;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Matrix;
import android.graphics.Paint;
import android.graphics.PorterDuff;
import android.graphics.PorterDuffColorFilter;
import android.graphics.Rect;
import android.graphics.RectF;

import platforms.Android.tools.Texture;

/**
 * The game's drawing target: a back-buffer Bitmap of screen size drawn with android.graphics.
 * Callers draw in internal coordinates; a point (x, y) lands on screen pixel
 * ((x + DrawOffsetX) * scale / 2880, (y + DrawOffsetY) * scale / 2880), the inverse of
 * Defines.screenToInternal.
 */
public class GraphicsEx {
	public int DrawOffsetX;
	public int DrawOffsetY;

	private Bitmap myBitmap;
	private Canvas myCanvas;
	private int myScaleX = 2880;
	private int myScaleY = 2880;
	private int myClipX;
	private int myClipY;
	private int myClipWidth = Integer.MAX_VALUE / 2;
	private int myClipHeight = Integer.MAX_VALUE / 2;
	private int myColor = 0xFF000000;
	private int myPaintColor = -1;
	private final Paint myShapePaint = new Paint();
	private final Paint myImagePaint = new Paint(Paint.FILTER_BITMAP_FLAG);
	private final Matrix myMatrix = new Matrix();
	private final float[] myMatrixValues = new float[9];
	private final Rect mySource = new Rect();
	private final RectF myDestination = new RectF();

	/**
	 * Quads of one texture drawn at one offset, as TiledLayer paints its tile sets. android.graphics
	 * draws each quad at once, so a batch carries only the texture and the offset;
	 * flushPendingGraphics ends it.
	 */
	public static final class BatchPainter {
		private static GraphicsEx myTarget;
		private static Texture myTexture;
		private static int myX;
		private static int myY;

		private BatchPainter() {
		}

		public static void batchBegin(final Texture texture, final int x, final int y) {
			myTexture = texture;
			myX = x;
			myY = y;
		}

		/**
		 * Draws a quad of the current batch: (x, y, width, height) relative to the batch offset,
		 * showing the texture pixels from (srcLeft, srcTop) to (srcRight, srcBottom).
		 */
		public static void drawQuad(final int x, final int y, final int width, final int height,
				final int srcLeft, final int srcTop, final int srcRight, final int srcBottom) {
			if (myTexture != null && myTarget != null) {
				myTarget.drawTexture(myTexture, srcLeft, srcTop, srcRight, srcBottom, myX + x, myY + y, width, height, -1);
			}
		}

		static void end() {
			myTexture = null;
		}
	}

	/**
	 * The newest GraphicsEx is the one batches draw into.
	 */
	public GraphicsEx() {
		myShapePaint.setAntiAlias(false);
		BatchPainter.myTarget = this;
	}

	/**
	 * Points the drawing at a new back-buffer bitmap, keeping the transform and the clip.
	 */
	public void setTarget(final Bitmap bitmap) {
		myBitmap = bitmap;
		myCanvas = new Canvas(bitmap);
		applyClip();
	}

	public Bitmap getTarget() {
		return myBitmap;
	}

	/**
	 * scaleX, scaleY: screen pixels per internal pixel, 2880 = 1.0; the offsets are in internal
	 * pixels.
	 */
	public void setScreenTransform(final int scaleX, final int scaleY, final int offsetX, final int offsetY) {
		myScaleX = scaleX;
		myScaleY = scaleY;
		DrawOffsetX = offsetX;
		DrawOffsetY = offsetY;
		applyClip();
	}

	/**
	 * Fills the whole bitmap, blinds included.
	 */
	public void clear(final int argb) {
		if (myBitmap != null) {
			myBitmap.eraseColor(argb);
		}
	}

	/**
	 * A colour with a zero alpha byte is taken as opaque, as J2ME colours are 0xRRGGBB.
	 */
	public void setColor(final int argb) {
		myColor = argb;
	}

	public int getColor() {
		return myColor;
	}

	public void fillRect(final int x, final int y, final int width, final int height) {
		if (myCanvas != null && width > 0 && height > 0) {
			myShapePaint.setStyle(Paint.Style.FILL);
			myShapePaint.setColor(opaque(myColor));
			myCanvas.drawRect(x, y, x + width, y + height, myShapePaint);
		}
	}

	/**
	 * Outlines the rectangle; as in J2ME it covers width + 1 by height + 1 pixels.
	 */
	public void drawRect(final int x, final int y, final int width, final int height) {
		if (myCanvas != null && width >= 0 && height >= 0) {
			myShapePaint.setStyle(Paint.Style.STROKE);
			myShapePaint.setStrokeWidth(1f);
			myShapePaint.setColor(opaque(myColor));
			myCanvas.drawRect(x + 0.5f, y + 0.5f, x + width + 0.5f, y + height + 0.5f, myShapePaint);
		}
	}

	/**
	 * Replaces the clip rectangle (internal coordinates).
	 */
	public void setClip(final int x, final int y, final int width, final int height) {
		myClipX = x;
		myClipY = y;
		myClipWidth = width;
		myClipHeight = height;
		applyClip();
	}

	/**
	 * Ends the current quad batch.
	 */
	public void flushPendingGraphics() {
		BatchPainter.end();
	}

	/**
	 * Saves the canvas state; until restore, what is drawn is scaled about (x, y) by scaleX, scaleY
	 * (2880 = 1.0, a negative scale mirrors).
	 */
	public void scale(final int x, final int y, final int scaleX, final int scaleY) {
		if (myCanvas != null) {
			myCanvas.save();
			myCanvas.translate(x, y);
			myCanvas.scale(scaleX / 2880f, scaleY / 2880f);
			myCanvas.translate(-x, -y);
		}
	}

	/**
	 * Brings back the canvas state the last scale saved.
	 */
	public void restore() {
		if (myCanvas != null) {
			myCanvas.restore();
		}
	}

	/**
	 * Draws texture pixels (srcLeft, srcTop)-(srcRight, srcBottom) into the rectangle (x, y,
	 * width, height). argb tints the pixels (-1 draws them as they are, the alpha byte fades).
	 */
	public void drawTexture(final Texture texture, final int srcLeft, final int srcTop, final int srcRight,
			final int srcBottom, final int x, final int y, final int width, final int height, final int argb) {
		drawTransformedTexture(texture, srcLeft, srcTop, srcRight, srcBottom, x, y, width, height, 0, 0, 0, 0, 0,
				2880, 2880, argb);
	}

	/**
	 * As drawTexture, with (x, y, width, height) given inside a box of boxWidth x boxHeight that is
	 * turned by transform (0..7, the J2ME sprite transforms: 1 upside down, 2 mirrored, 3 turned
	 * 180, 4 transposed, 5 turned 90 clockwise, 6 turned 270, 7 anti-transposed) and whose turned
	 * top-left corner lands on (originX, originY), scaled about it by scaleX, scaleY (2880 = 1.0, a
	 * negative scale mirrors).
	 */
	public void drawTransformedTexture(final Texture texture, final int srcLeft, final int srcTop,
			final int srcRight, final int srcBottom, final int x, final int y, final int width, final int height,
			final int originX, final int originY, final int transform, final int boxWidth, final int boxHeight,
			final int scaleX, final int scaleY, final int argb) {
		final Bitmap bitmap = texture.getBitmap();

		if (myCanvas == null || bitmap == null || width <= 0 || height <= 0) {
			return;
		}

		setImageColor(argb);
		mySource.set(srcLeft, srcTop, srcRight, srcBottom);
		myDestination.set(x, y, x + width, y + height);
		myCanvas.save();
		myCanvas.translate(originX, originY);
		myCanvas.scale(scaleX / 2880f, scaleY / 2880f);

		if (transform != 0) {
			setTransformMatrix(myMatrix, myMatrixValues, transform, boxWidth, boxHeight);
			myCanvas.concat(myMatrix);
		}

		myCanvas.drawBitmap(bitmap, mySource, myDestination, myImagePaint);
		myCanvas.restore();
	}

	/**
	 * The matrix turning a w x h box by transform into its place at (0, 0).
	 */
	private static void setTransformMatrix(final Matrix matrix, final float[] values, final int transform,
			final int w, final int h) {
		// Rows a b c / d e f: x' = a x + b y + c, y' = d x + e y + f.
		float a = 1, b = 0, c = 0, d = 0, e = 1, f = 0;

		switch (transform) {
		case 1: e = -1; f = h; break;
		case 2: a = -1; c = w; break;
		case 3: a = -1; c = w; e = -1; f = h; break;
		case 4: a = 0; b = 1; d = 1; e = 0; break;
		case 5: a = 0; b = -1; c = h; d = 1; e = 0; break;
		case 6: a = 0; b = 1; d = -1; e = 0; f = w; break;
		case 7: a = 0; b = -1; c = h; d = -1; e = 0; f = w; break;
		default: break;
		}

		values[0] = a;
		values[1] = b;
		values[2] = c;
		values[3] = d;
		values[4] = e;
		values[5] = f;
		values[6] = 0;
		values[7] = 0;
		values[8] = 1;
		matrix.setValues(values);
	}

	private void setImageColor(final int argb) {
		if (argb != myPaintColor) {
			myPaintColor = argb;
			myImagePaint.setColorFilter(argb == -1 ? null : new PorterDuffColorFilter(argb, PorterDuff.Mode.MULTIPLY));
		}
	}

	private void applyClip() {
		if (myCanvas != null) {
			myCanvas.restoreToCount(1);
			myCanvas.save();
			myCanvas.scale(myScaleX / 2880f, myScaleY / 2880f);
			myCanvas.translate(DrawOffsetX, DrawOffsetY);
			myCanvas.clipRect(myClipX, myClipY, myClipX + myClipWidth, myClipY + myClipHeight);
		}
	}

	private static int opaque(final int argb) {
		return (argb & 0xFF000000) == 0 ? argb | 0xFF000000 : argb;
	}
}
