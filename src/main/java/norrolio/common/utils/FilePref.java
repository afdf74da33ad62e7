/*
 * Keeps a string-to-string preference map in memory and persists it to a private file, optionally
 * seeded from the same-named SharedPreferences. Typed getters first reload the map when the file's
 * modification time is newer than the last one recorded, then parse the stored string. Writes go
 * through an Editor that buffers changes; commit reloads the file, merges the buffer and rewrites
 * the whole map, either straight into the file or into a randomly named temporary file that is
 * then renamed over it. The file is the magic long, a length-prefixed byte string for each key and
 * value, and the magic long again; files without the leading magic are read as an older unframed
 * layout.
 */
package norrolio.common.utils;

import android.content.Context;
import android.content.SharedPreferences;
import android.util.Log;

import java.io.DataOutputStream;
import java.io.EOFException;
import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.RandomAccessFile;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Map;
import java.util.Map.Entry;
import java.util.Random;
import java.util.Set;
import java.util.TreeMap;
import java.util.TreeSet;

public class FilePref {

	/**
	 * Thrown by putStringSet when an entry contains a comma, since the comma is the separator used
	 * by serializeStringSet and deserializeStringSet.
	 */
	public final static class InvalidSetEntryException extends Exception {
		public InvalidSetEntryException() {
			super("Set<Seting> entry cannot contain delimiter: ','");
		}
	}
	
	/**
	 * Buffers typed writes; nothing reaches the file until commit, and each put returns the same
	 * editor so calls can be chained.
	 */
	public interface Editor {
		void commit();
		Editor putBoolean(String key, boolean value);
		Editor putFloat(String key, float value);
		Editor putInt(String key, int value);
		Editor putLong(String key, long value);
		Editor putString(String key, String value);
		Editor putStringSet(String key, Set<String> set) throws InvalidSetEntryException;
	}

	/**
	 * Raised by readString for an out-of-range length in the older layout; it keeps the rejected
	 * length so the load log can report it.
	 */
	private static class InvalidLenException extends IOException {
		private final int mNumAttemptedToRead;

		public InvalidLenException(int numAttemptedToRead) {
			mNumAttemptedToRead = numAttemptedToRead;
		}


		public int getNumBytesAttemptedToRead() {
			return mNumAttemptedToRead;
		}
	}
	/**
	 * Stores every value as its string form, so putInt("n", 5) records "5". A null string value
	 * marks the key for removal at commit. changes is not cleared by commit, so committing the
	 * same editor again rewrites the same entries.
	 */
	private class EditorImpl implements Editor {

		private final Map<String, String> changes = new HashMap<String, String>();

		@Override
		public void commit() {
			save(changes);
		}

		@Override
		public FilePref.Editor putBoolean(String key, boolean value) {
			changes.put(key, Boolean.toString(value));
			return this;
		}

		@Override
		public FilePref.Editor putFloat(String key, float value) {
			changes.put(key, Float.toString(value));
			return this;
		}

		@Override
		synchronized public FilePref.Editor putInt(String key, int value) {
			changes.put(key, Integer.toString(value));
			return this;
		}

		@Override
		public FilePref.Editor putLong(String key, long value) {
			changes.put(key, Long.toString(value));
			return this;
		}

		@Override
		synchronized public FilePref.Editor putString(String key, String value) {
			changes.put(key, value);
			return this;
		}

		@Override
		public FilePref.Editor putStringSet(String key, Set<String> set) throws InvalidSetEntryException {
			changes.put(key, serializeStringSet(set));
			return this;
		}

	}
	/**
	 * TreeMap keeps keys sorted, so save writes entries in key order.
	 */
	private final Map<String, String> data = new TreeMap<String, String>();
	/**
	 * Baseline for reloadPrefFileIfTimestampChanged; a file modified later than this is re-read.
	 */
	private long prefFileLastModified;
	private boolean multiprocessProtection;
	private final String prefName;
	private final String fileName;
	private final Context context;
	private final boolean mCompatibility;

	private File prefFile;

	/**
	 * Read only in the constructor: instances created while it is true write directly, without the
	 * temporary-file rename.
	 */
	public static boolean sTestMode = false;

	private static final Random sRandom = new Random();

	public FilePref(Context context, String prefName) {
		this(context, prefName, false);
	}

	public FilePref(Context context, String prefName, boolean loadSharedPrefs) {
		this(context, prefName, loadSharedPrefs, true);
	}

	public FilePref(Context context, String prefName, boolean loadSharedPrefs, boolean multiprocessProtection) {
		this.context = context;
		this.prefName = prefName;
		this.fileName = prefName + ".pref";
		this.multiprocessProtection = multiprocessProtection && !sTestMode;
		this.mCompatibility = loadSharedPrefs;

		// With loadSharedPrefs, the SharedPreferences values go in first and the file's entries
		// overwrite any duplicate keys.
		load(mCompatibility);
	}

	// Written both as the file header and as the end-of-file marker
	private static final long MAGIC_EOF = -77216799507222185L;

	/**
	 * Splits on commas into a sorted TreeSet: "b,a" yields {a, b}, and null or an empty string
	 * yields an empty set.
	 */
	private static final Set<String> deserializeStringSet(String string) {
		final Set<String> set = new TreeSet<String>();

		if (string != null && string.length() > 0) {
			final String DELIM = Character.toString(',');
			final String[] words = string.split(DELIM);
			for (String word : words) {
				set.add(word);
			}
		}

		return set;
	}

	/**
	 * Builds a log suffix with the available internal space and a label from comparing it to
	 * 1024*1024*4 = 4194304.
	 */
	private static String getFreeSpace() {
		return " free space: " + AndroidUtils.getInternalAvailableSpace() + 
				(AndroidUtils.getInternalAvailableSpace() < 1024*1024*4 ? " LESS_THAN_4MB" : "MORE_THAN_4MB");
	}

	/**
	 * Clears the map before reading, so a reload replaces in-memory entries rather than merging
	 * them; only save folds pending edits back in.
	 */
	private synchronized void load(boolean loadSharedPrefs) {
		data.clear();
		if (loadSharedPrefs) {
			loadSharedPref();
		}

		loadPrefFile();
	}

	/**
	 * Reads pairs until readString returns null in the new layout, or until readInt hits end of
	 * file in the old layout, which ends through the EOFException catch. A missing footer throws
	 * before any pair is read, leaving only what loadSharedPref put in the map.
	 */
	private void loadPrefFile() {
		prefFile = FileUtils.getFile(context, fileName, true);

		if (prefFile != null && prefFile.exists()) {
			RandomAccessFile in = null;

			boolean isOldFilePref = false;
			try {
				long length = 0;
				prefFileLastModified = prefFile.lastModified();
				in = new RandomAccessFile(prefFile, "r");
				length = in.length();

				// A file shorter than 8 bytes or lacking the header is read from offset 0 with no
				// footer check.
				if (length < 8 || in.readLong() != MAGIC_EOF) {
					isOldFilePref = true;
					Ln.d("Detected older file pref version for FilePref " + fileName + ", ignoring magic header and eof");
					in.seek(0);
				}
				if (!isOldFilePref) {
					// move to find MAGIC_EOF
					in.seek(length - 8);
					if (in.readLong() != MAGIC_EOF) {
						throw new IOException("Unable to find MAGIC_EOF in FilePref, file name: " + fileName);
					}

					// move back to skip the header
					in.seek(8);
				}
				String key = null;
				String value = null;

				do {
					key = readString(in, isOldFilePref);
					if (key == null) {
						break;
					}
					// A bad value length is logged and the loop moves on to the next key; a bad
					// key length is an IOException that the outer catch logs, ending the load.
					try {
						value = readString(in, isOldFilePref);
						data.put(key, value);
					} catch (InvalidLenException e) {
						Ln.e(e, AndroidUtils.usFormat("FilePrefFail file name: %s isOldFilePref = %b might be corrupt :/ some data might have been lost, attempted to read: %d bytes, %s", fileName, isOldFilePref, e.getNumBytesAttemptedToRead(), getFreeSpace()));
					}
				} while (key != null);

			} catch (EOFException e) {
				// end of file reached, keep what has been read so far

			} catch (IOException e) {
				Ln.e(e, "Unable to load preferences: '" + fileName + "'" + " isOldFilePref? " + isOldFilePref + getFreeSpace());

			} finally {
				if (in != null) {
					try {
						in.close();
					} catch (IOException e) {
						Log.w("FilePref", "Unable to close file input stream for: '" + fileName);
					}
				}
			}
		}
	}

	/**
	 * Copies each entry as its toString form, so an int 5 becomes "5".
	 */
	private void loadSharedPref() {
		SharedPreferences pref = context.getSharedPreferences(prefName, Context.MODE_PRIVATE);
		Map<String, ?> all = pref.getAll();

		if (all != null) {
			for (Entry<String, ?> entry : all.entrySet()) {
				data.put(entry.getKey(), entry.getValue().toString());
			}
		}
	}

	/**
	 * Reads a 4-byte big-endian length and that many bytes, decoded with the default charset to
	 * match writeString. A zero length, or a negative one in the new layout, gives an empty
	 * string. Returns null only in the new layout, when the pointer sits exactly at the footer.
	 */
	private static final String readString(RandomAccessFile in, boolean isOldFilePref) throws IOException {
		// we're at the end
		if (!isOldFilePref && (in.getFilePointer() == in.length() - 8)) {
			return null;
		}
		
		int length = in.readInt();

		// Only the old layout bounds the length: negative or above 4194304 is rejected.
		if (isOldFilePref && (length > 1024*1024*4 || length < 0) ) {	// 4MB
			throw new InvalidLenException(length);
		}
		
		if (length > 0) {
			byte[] buffer = new byte[length];
			in.readFully(buffer);

			return new String(buffer);
		} else {
			return new String();
		}
	}

	/**
	 * Called by each getter; re-reads only the file, not SharedPreferences, and only when its
	 * lastModified is strictly greater than the recorded value.
	 */
	private void reloadPrefFileIfTimestampChanged() {
		prefFile = FileUtils.getFile(context, fileName, true);

		if (prefFile != null) {
			final long prefModified = prefFile.lastModified();
			if (prefModified > prefFileLastModified) {
				if (L.isEnabled()) {
					L.d("file pref %s has changed, reloading...", prefFile.getAbsoluteFile());
				}
				load(false);
			}
		} else if (L.isEnabled()) {
			L.w("file pref '%s' cannot be reloaded, it doesn't exist!!!!!", prefFile != null ? prefFile.getAbsoluteFile() : fileName);
		}
	}


	/**
	 * Reloads first so entries written by another instance or process since the last read are
	 * kept, then applies the edits; without the reload this instance's stale map would overwrite
	 * them. Removing null values also keeps writeString from being handed null.
	 */
	synchronized private void save(Map<String, String> changes) {
		load(mCompatibility);

		if (changes != null) {
			for (Entry<String, String> entry : changes.entrySet()) {
				if (entry.getValue() == null) {
					data.remove(entry.getKey());
				} else {
					data.put(entry.getKey(), entry.getValue());
				}
			}
		}

		FileOutputStream out = null;
		File tempFile = null;
		try {
			if (multiprocessProtection) {
				// The random suffix, e.g. "app.pref-1234" since nextInt can be negative, gives
				// each writer its own temporary file in the internal directory openFileOutput
				// uses.
				String tmpFileName = fileName + sRandom.nextInt();
				tempFile = FileUtils.getFile(context, tmpFileName, true);
				out = context.openFileOutput(tempFile.getName(), Context.MODE_PRIVATE);
			} else {
				out = context.openFileOutput(fileName, Context.MODE_PRIVATE);
			}
			DataOutputStream fileOut = new DataOutputStream(out);

			// Header and footer frame the pairs so the loader can tell a complete new-layout file
			// from an older one.
			fileOut.writeLong(MAGIC_EOF);
			for (Entry<String, String> entry : data.entrySet()) {
				writeString(fileOut, entry.getKey());
				writeString(fileOut, entry.getValue());
			}
			fileOut.writeLong(MAGIC_EOF);

			if (multiprocessProtection) {
				// Note: renames are atomic operation. If another process will attempt to load the file, it will either see
				// the original file or the new one, but never this file that is in the middle of being writing
				boolean close = false;
				// Closing before the rename flushes every byte; nulling out stops finally from
				// closing it again.
				try {
					out.close();
					close = true;
					out = null;
				} catch (IOException e) {
					Log.w("FilePref", "Unable to close file stream for: '" + fileName + "prior to renaming, rename may fail");
				}

				if (tempFile != null && !tempFile.renameTo(prefFile)) {
					throw new IOException("Cannot rename "+ tempFile.getAbsolutePath() + 
							" to " + prefFile.getAbsolutePath() + 
							" close? " + close +
							" can write? " + prefFile.canWrite()
							);
				}
				// Re-fetching the File reads the renamed file's own modification time, so this
				// instance does not treat its own write as a change.
				prefFile = FileUtils.getFile(context, prefFile.getName(), true);
				prefFileLastModified = prefFile.lastModified();
			} else {
				// Without the rename, the clock time after writing becomes the baseline, so the
				// file's own timestamp is normally not newer and getters skip a reload.
				prefFileLastModified = System.currentTimeMillis();
			}
		} catch (IOException e) {
			Ln.e(e, "FilePref Unable to save preferences: '" + fileName + "'" + getFreeSpace());

		} finally {
			if (out != null) {
				try {
					out.close();
				} catch (IOException e) {
					Log.w("FilePref", "Unable to close file stream for: '" + fileName + "', data may be lost");
				}
			}
		}
	}

	/**
	 * Joins entries with commas in the set's iteration order, so {a, b} becomes "a,b" and null
	 * becomes "". An entry containing a comma throws before putStringSet touches changes.
	 */
	private static final String serializeStringSet(Set<String> set) throws InvalidSetEntryException {
		final StringBuilder sb = new StringBuilder();

		if (set != null) {
			boolean first = true;

			for (String setting : set) {
				if (first) {
					first = false;
				} else {
					sb.append(',');
				}
				if (setting.contains(Character.toString(','))) {
					throw new InvalidSetEntryException();
				}
				sb.append(setting);
			}
		}

		return sb.toString();
	}

	/**
	 * The length written counts bytes in the default charset, not characters.
	 */
	private static final void writeString(DataOutputStream out, String s) throws IOException {
		final byte[] buffer = s.getBytes();
		out.writeInt(buffer.length);
		out.write(buffer);
	}

	/**
	 * A null key always reports absent, so getters fall back to their default.
	 */
	synchronized public boolean contains(String key) {
		if (key != null) {
			return data.containsKey(key);
		} else {
			return false;
		}
	}

	/**
	 * Each call starts an empty buffer; edits from separate editors meet only in save.
	 */
	public Editor edit() {
		return new EditorImpl();
	}

	/**
	 * Boolean.parseBoolean accepts only "true" ignoring case, so any other stored text, e.g. "1",
	 * yields false rather than def.
	 */
	synchronized public boolean getBoolean(String key, boolean def) {
		try {
			reloadPrefFileIfTimestampChanged();
			if (contains(key)) {
				def = Boolean.parseBoolean(data.get(key));
			}
		} catch (NumberFormatException e) {
			Log.w("FilePref", "Key: '" + key + "' requested as boolean, but value was not in the correct format, returning default value instead");
		}

		return def;
	}

	/**
	 * A stored value that fails parsing, e.g. "abc", is logged and def is returned; getInt and
	 * getLong behave the same way.
	 */
	synchronized public float getFloat(String key, float def) {
		try {
			reloadPrefFileIfTimestampChanged();
			if (contains(key)) {
				def = Float.parseFloat(data.get(key));
			}
		} catch (NumberFormatException e) {
			Log.w("FilePref", "Key: '" + key + "' requested as float, but value was not in the correct format. Returning default value instead");
		}

		return def;
	}

	synchronized public int getInt(String key, int def) {
		try {
			reloadPrefFileIfTimestampChanged();
			if (contains(key)) {
				def = Integer.parseInt(data.get(key));
			}
		} catch (NumberFormatException e) {
			Log.w("FilePref", "Key: '" + key + "' requested as int, but value was not in the correct format. Returning default value instead");
		}

		return def;
	}

	synchronized public long getLong(String key, long def) {
		try {
			reloadPrefFileIfTimestampChanged();
			if (contains(key)) {
				def = Long.parseLong(data.get(key));
			}
		} catch (NumberFormatException e) {
			Log.w("FilePref", "Key: '" + key + "' requested as long, but value was not in the correct format, returning default value instead");
		}

		return def;
	}

	synchronized public String getString(String key, String def) {
		reloadPrefFileIfTimestampChanged();
		if (contains(key)) {
			return data.get(key);
		} else {
			return def;
		}
	}

	/**
	 * A missing key gives a new empty HashSet; a present one gives a sorted TreeSet.
	 */
	synchronized public Set<String> getStringSet(String key) {
		reloadPrefFileIfTimestampChanged();
		if (contains(key)) {
			return deserializeStringSet(data.get(key));
		} else {
			return new HashSet<String>();
		}
	}
}
