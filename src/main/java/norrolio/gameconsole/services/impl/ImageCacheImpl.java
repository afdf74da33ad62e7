/*
 * Keeps decoded bitmaps in memory under keys of the form type#key, guarded by a fair read-write
 * lock so many readers can fetch at once while put and clear get exclusive access. decodeSync
 * turns raw image bytes into an RGB_565 bitmap, first measuring the image and freeing SQLite
 * memory or emptying this cache when free native heap looks too small. decodeAsync runs that
 * decode in an AsyncTask and passes the result, possibly null, to the callback on the main thread.
 */
package norrolio.gameconsole.services.impl;

import android.database.sqlite.SQLiteDatabase;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.os.AsyncTask;
import android.os.Debug;
import android.os.Handler;
import android.os.Looper;

import java.io.IOException;
import java.text.NumberFormat;
import java.util.HashMap;
import java.util.concurrent.locks.ReadWriteLock;
import java.util.concurrent.locks.ReentrantReadWriteLock;

import norrolio.common.utils.AndroidUtils;
import norrolio.common.utils.Ln;
import norrolio.gameconsole.services.ImageCache;

public class ImageCacheImpl implements ImageCache {
	private final HashMap<String, Bitmap> mCache = new HashMap<String, Bitmap>();
	private final Handler mHandler = new Handler(Looper.getMainLooper());
	private final ReadWriteLock mLock = new ReentrantReadWriteLock(true);

	private static final String buildCacheKey(String type, String key) {
		if (type == null || type.length() == 0)
			throw new IllegalArgumentException("'type' argument is null or empty");
		if (key == null || key.length() == 0)
			throw new IllegalArgumentException("'key' argument is null or empty");

		// Both parts must be non-empty; for example type icons and key 42 give the key icons#42.
		return AndroidUtils.usFormat("%s#%s", type, key);
	}

	@Override
	public void clear() throws IllegalStateException {
		// Lock the entire cache for writing -
		// we want to block any read attempts until we're done
		mLock.writeLock().lock();
		try {
			mCache.clear();
		} finally {
			mLock.writeLock().unlock();
		}
	}

	@Override
	public void decodeAsync(final ImageDataProvider imageData, final DecodeCallback callback) {
		// Posting to the main looper makes the AsyncTask get created and executed on the main
		// thread, whatever thread called decodeAsync.
		mHandler.post(new Runnable() {
			@Override
			public void run() {
				new AsyncTask<ImageDataProvider, Void, Bitmap>() {
					@Override
					protected Bitmap doInBackground(ImageDataProvider... params) {
						return decodeSync(imageData);
					}

					@Override
					protected void onPostExecute(Bitmap result) {
						callback.handleResult(result);
					}
				}.execute(imageData);
			}
		});
	}

	/**
	 * Options are per thread because decoding writes outWidth and outHeight into them, and
	 * concurrent decodes would otherwise overwrite each other's sizes.
	 */
	private final ThreadLocal<BitmapFactory.Options> mSizeOptions = new ThreadLocal<BitmapFactory.Options>() {
		@Override
		protected synchronized BitmapFactory.Options initialValue() {
			BitmapFactory.Options result = new BitmapFactory.Options();
			result.inJustDecodeBounds = true;
			return result;
		}
	};

	private final ThreadLocal<BitmapFactory.Options> mDecodeOptions = new ThreadLocal<BitmapFactory.Options>() {
		@Override
		protected synchronized BitmapFactory.Options initialValue() {
			BitmapFactory.Options result = new BitmapFactory.Options();
			result.inPurgeable = true;
			result.inInputShareable = true;
			result.inPreferredConfig = Bitmap.Config.RGB_565;
			result.inTempStorage = new byte[16 * 1024];

			return result;
		}
	};

	@Override
	public Bitmap decodeSync(ImageDataProvider imageData) {
		byte[] data;
		try {
			data = imageData != null ? imageData.getImageData() : null;
			if (data != null) {
				// This first pass only reads the image bounds into the size options; it allocates
				// no pixels.
				BitmapFactory.decodeByteArray(data, 0, data.length, mSizeOptions.get());
				// Estimate at 4 bytes per pixel plus 10 percent: a 100x50 image gives 4*100*50 =
				// 20000, and the int compound multiply truncates 20000*1.1 to 22000.
				int estimatedBitmapSize = 4 * mSizeOptions.get().outWidth * mSizeOptions.get().outHeight;
				estimatedBitmapSize *= 1.1; // Add 10%
				Ln.v("About to decode a %dx%d image, with %skb of native heap",
						mSizeOptions.get().outWidth, mSizeOptions.get().outHeight, NumberFormat.getInstance()
								.format((Debug.getNativeHeapFreeSize() / 1024)));
				if (Debug.getNativeHeapFreeSize() < estimatedBitmapSize) {
					Ln.v(
							"Not enough free native heap - releasing SQLite caches... (native heap size: %skb)",
							NumberFormat.getInstance().format((Debug.getNativeHeapSize() / 1024)));
					SQLiteDatabase.releaseMemory();

					// Checked again after the SQLite release, and the cache is emptied only if
					// that was not enough.
					if (Debug.getNativeHeapFreeSize() < estimatedBitmapSize) {
						Ln.v("Not enough free native heap (%skb) - clearing cache",
								NumberFormat.getInstance().format(
										(Debug.getNativeHeapFreeSize() / 1024)));
						clear();
					}
				}

				// BitmapFactory returns null if the bytes cannot be decoded; a null provider, null
				// data or an IOException also end in null.
				return BitmapFactory.decodeByteArray(data, 0, data.length, mDecodeOptions.get());
			}
		} catch (IOException e) {
			Ln.e(e, "Can't get image data");
		}
		return null;
	}

	@Override
	public Bitmap get(String type, String key) {
		String cacheKey = buildCacheKey(type, key);

		// Lock the entire cache for reading -
		// we still want to support multiple threads getting their images
		mLock.readLock().lock();
		try {
			Bitmap result = null;

			// Retrieve the image from the cache
			if (mCache.containsKey(cacheKey)) {
				result = mCache.get(cacheKey);
			}

			return result;
		} finally {
			mLock.readLock().unlock();
		}
	}

	@Override
	public void put(String type, String key, Bitmap bitmap) throws IllegalStateException {
		// Null bitmaps are rejected, so a null from get always means the key is absent.
		if (bitmap == null)
			throw new IllegalArgumentException("'bitmap' cannot be null");

		String cacheKey = buildCacheKey(type, key);

		// Lock the entire cache for writing -
		// We won't let anyone read from cache while we change it
		mLock.writeLock().lock();
		try {
			mCache.put(cacheKey, bitmap);
		} finally {
			mLock.writeLock().unlock();
		}
	}

	@Override
	public void release(String type, String key) {
	}
}
