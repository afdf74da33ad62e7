package norrolio.gameconsole.services;

import android.graphics.Bitmap;

import java.io.IOException;

/**
 * Decodes images and keeps decoded bitmaps by type and key.
 */
public interface ImageCache {

	interface ImageDataProvider {
		byte[] getImageData() throws IOException;
	}

	interface DecodeCallback {
		void handleResult(Bitmap bitmap);
	}

	void clear();

	/**
	 * Decodes in the background; the callback runs on the main thread.
	 */
	void decodeAsync(ImageDataProvider imageData, DecodeCallback callback);

	Bitmap decodeSync(ImageDataProvider imageData);

	Bitmap get(String type, String key);

	void put(String type, String key, Bitmap bitmap);

	void release(String type, String key);
}
