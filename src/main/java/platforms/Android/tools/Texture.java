package platforms.Android.tools;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;

import java.io.IOException;
import java.io.InputStream;

import platforms.Android.GameApplication;
import platforms.base.ResourceManager;

/**
 * An image the game draws from, kept as an android.graphics.Bitmap (GraphicsEx draws with
 * android.graphics, not OpenGL). Bound pixels count against ResourceManager.myAllocatedPixels
 * until the texture is disposed.
 */
public final class Texture {
	private Bitmap myBitmap;
	private boolean myIsBound;
	private boolean myIsCounted;

	private Texture(final Bitmap bitmap) {
		myBitmap = bitmap;
	}

	/**
	 * Decodes the PNG at path (for example "/images/12.png") from the assets.
	 */
	public static Texture loadTexture(final String path) throws IOException {
		final InputStream stream = GameApplication.openInputStream(path);
		final Bitmap bitmap;

		try {
			final BitmapFactory.Options options = new BitmapFactory.Options();
			options.inPreferredConfig = Bitmap.Config.ARGB_8888;
			options.inScaled = false;
			bitmap = BitmapFactory.decodeStream(stream, null, options);
		} finally {
			stream.close();
		}

		if (bitmap == null) {
			throw new IOException("Not an image: " + path);
		}

		return new Texture(bitmap);
	}

	/**
	 * The texture takes the bitmap as it is and counts as bound at once.
	 */
	public static Texture createFromBitmap(final Bitmap bitmap) {
		final Texture texture = new Texture(bitmap);
		texture.bind(false);
		return texture;
	}

	/**
	 * Counts the pixels once. With aggressive, unused images are released first when the pixel
	 * budget would be exceeded.
	 */
	public void bind(final boolean aggressive) {
		if (myBitmap == null) {
			return;
		}

		if (!myIsCounted) {
			final int pixels = myBitmap.getWidth() * myBitmap.getHeight();

			if (aggressive && ResourceManager.myAllocatedPixels + pixels >= ResourceManager.myPixelSoftLimit) {
				ResourceManager.releaseUnusedImages(false, pixels * 4);
			}

			ResourceManager.myAllocatedPixels += pixels;
			myIsCounted = true;
		}

		myIsBound = true;
	}

	/**
	 * Called when the drawing surface was recreated. A bitmap outlives its surface, so only the
	 * bound mark is dropped and the next draw binds again.
	 */
	public void invalidate() {
		myIsBound = false;
	}

	/**
	 * Frees the pixels. A disposed texture draws nothing.
	 */
	public void dispose() {
		if (myIsCounted) {
			ResourceManager.myAllocatedPixels -= myBitmap.getWidth() * myBitmap.getHeight();
			myIsCounted = false;
		}

		ResourceManager.unregisterTexture(this);
		myBitmap = null;
		myIsBound = false;
	}

	/**
	 * The pixels to draw, or null once disposed.
	 */
	public Bitmap getBitmap() {
		if (myBitmap != null && !myIsBound) {
			bind(false);
		}

		return myBitmap;
	}

	public boolean isDisposed() {
		return myBitmap == null;
	}

	public int getWidth() {
		return myBitmap == null ? 0 : myBitmap.getWidth();
	}

	public int getHeight() {
		return myBitmap == null ? 0 : myBitmap.getHeight();
	}
}
