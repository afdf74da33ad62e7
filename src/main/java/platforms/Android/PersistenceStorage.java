package platforms.Android;

import android.content.Context;

import java.io.ByteArrayOutputStream;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;

/**
 * The game's named byte records (configuration, high scores, persistent variables), one private
 * file per record in the app's storage.
 */
public final class PersistenceStorage {
	private static Context myContext;

	private PersistenceStorage() {
	}

	public static synchronized void setContext(final Context context) {
		myContext = context.getApplicationContext() != null ? context.getApplicationContext() : context;
	}

	/**
	 * The record's bytes, or null when there is none (or it cannot be read).
	 */
	public static synchronized byte[] get(final String name) {
		if (!isExists(name)) {
			return null;
		}

		try {
			final FileInputStream in = myContext.openFileInput(fileName(name));

			try {
				final ByteArrayOutputStream out = new ByteArrayOutputStream();
				final byte[] buffer = new byte[4096];
				int read;

				while ((read = in.read(buffer)) != -1) {
					out.write(buffer, 0, read);
				}

				return out.toByteArray();
			} finally {
				in.close();
			}
		} catch (final IOException e) {
			return null;
		}
	}

	/**
	 * Replaces the record. A failed write throws an unchecked exception.
	 */
	public static synchronized void set(final String name, final byte[] data) {
		try {
			final FileOutputStream out = myContext.openFileOutput(fileName(name), Context.MODE_PRIVATE);

			try {
				out.write(data);
			} finally {
				out.close();
			}
		} catch (final IOException e) {
			throw new RuntimeException("Cannot store record " + name, e);
		}
	}

	public static synchronized boolean isExists(final String name) {
		return myContext.getFileStreamPath(fileName(name)).exists();
	}

	public static synchronized void remove(final String name) {
		myContext.deleteFile(fileName(name));
	}

	private static String fileName(final String name) {
		return "record." + name;
	}
}
