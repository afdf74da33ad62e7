/*
 * Exposes a preferences file to other processes through a content provider whose authority is this
 * package name, lowercased, plus .preferences. A write URI ending in String, Float, Integer or
 * Long stores the first ContentValues entry with that type and records the write time under a
 * companion timestamp key. A read URI adds a default value as its last segment, names the key as
 * the first projection column, and gets one row holding the value and that timestamp.
 */
package norrolio.common.services.preferences;

import android.content.ContentProvider;
import android.content.ContentValues;
import android.content.UriMatcher;
import android.database.Cursor;
import android.database.MatrixCursor;
import android.net.Uri;

import java.util.Locale;
import java.util.Map;

import norrolio.common.utils.AndroidUtils;
import norrolio.common.utils.FilePref;
import norrolio.common.utils.L;

public class PreferencesContentProvider extends ContentProvider{
	public static String CONTENT_URI = "content://%s.preferences";
	private FilePref mSharedPrefs = null;
    /**
     * Shared by every instance in the process and built only once.
     */
    private static UriMatcher sURIMatcher = null;

	/**
	 * builds The time stamp key based on a given key string.
	 * @param key  The key to base on.
	 * @return The timestamp key.
	 */
	public static String buildTimestampKey(String key) {
		// For key score the companion key is __score.timestamp.
		return AndroidUtils.usFormat("__%s.timestamp", key);
	}
	
	private void initUriMatcher() {
		if (sURIMatcher == null) {
			sURIMatcher = new UriMatcher(UriMatcher.NO_MATCH); 
			
			CONTENT_URI = AndroidUtils.usFormat(CONTENT_URI, getContext().getPackageName().toLowerCase(Locale.US));
			
			if (L.isEnabled()) L.d("Content URI is: %s", CONTENT_URI);
			
			// Codes 1 to 4 match write URIs by type; codes 5 to 8 match the read URIs, which carry
			// a default value as one trailing segment.
			sURIMatcher.addURI(Uri.parse(CONTENT_URI).getAuthority(), "String", 1);
			sURIMatcher.addURI(Uri.parse(CONTENT_URI).getAuthority(), "Float", 2);
			sURIMatcher.addURI(Uri.parse(CONTENT_URI).getAuthority(), "Integer", 3);
			sURIMatcher.addURI(Uri.parse(CONTENT_URI).getAuthority(), "Long", 4);
			
			sURIMatcher.addURI(Uri.parse(CONTENT_URI).getAuthority(), "String/*", 5);
			sURIMatcher.addURI(Uri.parse(CONTENT_URI).getAuthority(), "Float/*", 6);
			sURIMatcher.addURI(Uri.parse(CONTENT_URI).getAuthority(), "Integer/*", 7);
			sURIMatcher.addURI(Uri.parse(CONTENT_URI).getAuthority(), "Long/*", 8);
		}
	}
	
	@Override
	public int delete(Uri uri, String selection, String[] selectionArgs) {
		return 0;
	}

	@Override
	public String getType(Uri uri) {
		return "vnd.android.cursor.item/vnd.norrolio.prefs.item"; //TODO: Get this const from somewhere
	}
	
	@Override
	public Uri insert(Uri uri, ContentValues values) {
		// Stores values exactly as update does and returns the given URI unchanged, whether or not
		// anything was stored.
		update(uri, values, null, null);
		return uri;
	}

	@Override
	public boolean onCreate() {
		initUriMatcher();
		mSharedPrefs = new FilePref(getContext(), "prefs.content.provider");
		return true;
	}

	@Override
	public Cursor query(Uri uri, String[] projection, String selection, String[] selectionArgs, String sortOrder) {
		
		MatrixCursor cursor = null;
		
		if (projection == null) {
			if (L.isEnabled()) L.e("projection is null!!!");
			return null;
		}
		
		// Only the first projection column is used, and it names the preference key rather than a
		// column.
		String key = projection[0];
		
		cursor = new MatrixCursor(new String[] { key, buildTimestampKey(key) });
		
		MatrixCursor.RowBuilder builder = cursor.newRow();
		
		// the stored timestamp tells whether the pref exists at all
		long timestamp = mSharedPrefs.getLong(buildTimestampKey(key), -1);
		
		// Every write stores currentTimeMillis, so -1 means the key was never written and the
		// caller gets null instead of a cursor.
		if (timestamp == -1) {
			return null;
		}

		if (L.isEnabled())
			L.d("Requesting: " + key + " @ " + uri.toString());
		
		try {
			switch (sURIMatcher.match(uri)) {
			case 5:	//String
				// A last segment of the text null means a null default; otherwise the segment
				// itself is the default, so String/hello reads with default hello.
				String stringDefaultVal = uri.getLastPathSegment().equals("null") ? null:uri.getLastPathSegment();
				builder.add(mSharedPrefs.getString(key,  stringDefaultVal));
				break;
				
			case 6:	//Float
				// A segment that is not a number, such as Float/abc, throws NumberFormatException,
				// which returns null below.
				Float floatDefaultVal = uri.getLastPathSegment().equals("null") ? null:Float.valueOf(uri.getLastPathSegment());
				builder.add(mSharedPrefs.getFloat(key, floatDefaultVal));
				break;
				
			case 7:	//Integer
				Integer integerDefaultVal = uri.getLastPathSegment().equals("null") ? null:Integer.valueOf(uri.getLastPathSegment());
				builder.add(mSharedPrefs.getInt(key, integerDefaultVal));
				break;
				
			case 8:	//Long
				Long longDefaultVal = uri.getLastPathSegment().equals("null") ? null:Long.valueOf(uri.getLastPathSegment());
				builder.add(mSharedPrefs.getLong(key, longDefaultVal));
				break;
				
			default:
				if (L.isEnabled())
					L.e("query failure - Unknown URI: " + uri);
				return null;
			}
		} catch (NumberFormatException e) {
			if (L.isEnabled())
				L.e("Invalid default value given: " + uri.getLastPathSegment());
			return null;
		} finally {
			if (cursor != null) {
				// The finally puts the timestamp in the row's second column, after the value.
				builder.add(timestamp);
			}
		}
		
		return cursor;
	}

	@Override
	public int update(Uri uri, ContentValues values, String selection, String[] selectionArgs) {

		if (uri == null || values == null) {
			if (L.isEnabled()) L.e("URI or/and values are null!");
			return 0;
		}
		
		int result = 0;
		String key = null;
		
		// Only the first entry of the values is used; any further entries are ignored.
		for (Map.Entry<String, Object> pair: values.valueSet()) {
			key = pair.getKey();
			break;
		}
		
		if (key == null) {
			if (L.isEnabled()) L.e("Can't a key in given content values!");
			return 0;
		}
		
		if (L.isEnabled())
			L.d("Setting: " + key + " @ " + uri.toString());
		
		FilePref.Editor editor = mSharedPrefs.edit();
		
		// Only the write codes 1 to 4 store; a read URI with a trailing segment falls to the
		// default branch and stores nothing.
		switch (sURIMatcher.match(uri)) {
		case 1:	//String
			String str = values.getAsString(key);
			if (str != null) {
				editor.putString(key, str).commit();
				result++;
			}
			break;
		case 2:	//Float
			Float fl = values.getAsFloat(key);
			if (fl != null) {
				editor.putFloat(key, fl).commit();
				result++;
			}
			break;
		case 3:	//Integer
			Integer i = values.getAsInteger(key);
			if (i != null) {
				editor.putInt(key, i).commit();
				result++;
			}
			break;
		case 4:	//Long
			Long l = values.getAsLong(key);
			if (l != null) {
				editor.putLong(key, l).commit();
				result++;
			}
			break;
		default:
			if (L.isEnabled())
				L.e("Set failure - Unknown URI: " + uri);
			break;
		}
		// The timestamp is refreshed only after a value was stored, so when nothing was stored it
		// is left as it was.
		if (result > 0) {
			editor.putLong(buildTimestampKey(key), System.currentTimeMillis()).commit();
		}
		return result;
	}
}
