/*
 * Checks this game's preferences content provider, reached through the resolver, and
 * SynchronizedPreferences, which reads and writes through such providers. Each URI names the value
 * type as a path segment, and query URIs add a further segment after it. The single projected
 * column is the key, and the cursor's second column holds the time the value was stored. The last
 * test registers OtherGameProvider as a second game's provider. It expects SynchronizedPreferences
 * to return whichever value has the newer time and to copy that value into this game's store.
 */
package norrolio.common.services.preferences;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.ContentProvider;
import android.content.ContentResolver;
import android.content.ContentValues;
import android.content.pm.PackageInfo;
import android.content.pm.ProviderInfo;
import android.database.Cursor;
import android.database.MatrixCursor;
import android.net.Uri;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class PreferencesContentProviderTest {

	/**
	 * Authority of this game's provider; every URI in these tests is built by appending a type
	 * segment to it.
	 */
	private final Uri mBase = Uri.parse("content://com.norrolio.lorlatro.preferences");

	/**
	 * Builds a one-entry ContentValues: an Integer is put as an integer and anything else is cast
	 * to String, so any other type throws ClassCastException.
	 */
	private static ContentValues values(String key, Object value) {
		ContentValues values = new ContentValues();
		if (value instanceof Integer) {
			values.put(key, (Integer) value);
		} else {
			values.put(key, (String) value);
		}
		return values;
	}

	@Test
	public void storesTypedValuesWithTheirTimeAndAnswersOnlyStoredKeys() {
		ContentResolver resolver = RuntimeEnvironment.getApplication().getContentResolver();
		long before = System.currentTimeMillis();

		// Updating with a supported type stores the key and returns 1; the cursor's second column
		// then holds a time no earlier than the test's start.
		assertEquals(1, resolver.update(Uri.withAppendedPath(mBase, "String"), values("greeting", "hello"), null, null));
		Cursor cursor = resolver.query(Uri.withAppendedPath(mBase, "String/null"), new String[] { "greeting" }, null, null, null);
		assertTrue(cursor.moveToFirst());
		assertEquals("hello", cursor.getString(0));
		assertTrue(cursor.getLong(1) >= before);

		assertEquals(1, resolver.update(Uri.withAppendedPath(mBase, "Integer"), values("launches", 7), null, null));
		cursor = resolver.query(Uri.withAppendedPath(mBase, "Integer/0"), new String[] { "launches" }, null, null, null);
		assertTrue(cursor.moveToFirst());
		assertEquals(7, cursor.getInt(0));

		// A key never stored, and a query with no projection, both answer null rather than an
		// empty cursor.
		assertNull(resolver.query(Uri.withAppendedPath(mBase, "String/null"), new String[] { "never.stored" }, null, null, null));
		assertNull(resolver.query(Uri.withAppendedPath(mBase, "String/null"), null, null, null, null));
		// Boolean is not accepted here: the update returns 0, and the key cannot be read back
		// afterwards.
		assertEquals(0, resolver.update(Uri.withAppendedPath(mBase, "Boolean"), values("flag", "true"), null, null));
		assertNull(resolver.query(Uri.withAppendedPath(mBase, "String/null"), new String[] { "flag" }, null, null, null));
	}

	@Test
	public void synchronizedPreferencesReadBackThroughTheNorrolioProviders() {
		SynchronizedPreferences prefs = new SynchronizedPreferences(RuntimeEnvironment.getApplication());
		// An unset key returns the caller's default; put returns 1 for each value it stores.
		assertEquals(5, prefs.getInt("shared.count", 5));
		assertEquals(1, prefs.put("shared.count", 12));
		assertEquals(12, prefs.getInt("shared.count", 5));
		// Once a value is stored, the default no longer matters, as asking with a different
		// default shows.
		assertEquals(12, prefs.getInt("shared.count", -1));
		assertEquals(1, prefs.put("shared.name", "norrolio"));
		assertEquals("norrolio", prefs.getString("shared.name", null));
	}

	/** Another norrolio game's preferences provider: one value, stored at a set time; takes no updates. */
	public static class OtherGameProvider extends ContentProvider {
		/**
		 * Static so the test can change the answer after Robolectric has created the provider
		 * instance; sTime is the time reported for sValue.
		 */
		static String sValue;
		static long sTime;

		@Override
		public boolean onCreate() {
			return true;
		}

		@Override
		public Cursor query(Uri uri, String[] projection, String selection, String[] selectionArgs, String sortOrder) {
			// Answers any query with one row: a column named after the requested key holding
			// sValue, and a timestamp column holding sTime. A null projection would throw here.
			MatrixCursor cursor = new MatrixCursor(new String[] { projection[0], "timestamp" });
			cursor.addRow(new Object[] { sValue, sTime });
			return cursor;
		}

		@Override
		public int update(Uri uri, ContentValues values, String selection, String[] selectionArgs) {
			// Rejects every update, so this provider's value changes only through the static
			// fields.
			return 0;
		}

		@Override
		public Uri insert(Uri uri, ContentValues values) {
			return null;
		}

		@Override
		public int delete(Uri uri, String selection, String[] selectionArgs) {
			return 0;
		}

		@Override
		public String getType(Uri uri) {
			return null;
		}
	}

	@Test
	public void synchronizedPreferencesReadTheNewestValueOfTheGames() {
		Application app = RuntimeEnvironment.getApplication();
		ProviderInfo provider = new ProviderInfo();
		provider.authority = "com.norrolio.puzzlo.preferences";
		provider.packageName = "com.norrolio.puzzlo";
		provider.name = OtherGameProvider.class.getName();
		PackageInfo puzzlo = new PackageInfo();
		puzzlo.packageName = "com.norrolio.puzzlo";
		puzzlo.providers = new ProviderInfo[] { provider };
		// Installing the package lists the provider under the other game's package in the package
		// manager.
		shadowOf(app.getPackageManager()).installPackage(puzzlo);
		// Creates the provider and attaches it at its authority, so the resolver can reach it.
		Robolectric.buildContentProvider(OtherGameProvider.class).create(provider);
		SynchronizedPreferences prefs = new SynchronizedPreferences(app);

		// this game's value is newer than the other game's, then older
		OtherGameProvider.sValue = "older";
		// The other value is a minute older than the put that follows, so this game's value must
		// win.
		OtherGameProvider.sTime = System.currentTimeMillis() - 60000;
		assertEquals(1, prefs.put("shared.name", "newer"));
		assertEquals("newer", prefs.getString("shared.name", null));
		OtherGameProvider.sValue = "newest";
		// Now a minute in the future, so the other game's value is newer and is read instead.
		OtherGameProvider.sTime = System.currentTimeMillis() + 60000;
		assertEquals("newest", prefs.getString("shared.name", null));
		// this game's older value is brought up to date
		Cursor cursor = app.getContentResolver().query(Uri.withAppendedPath(mBase, "String/null"), new String[] { "shared.name" }, null, null, null);
		assertTrue(cursor.moveToFirst());
		assertEquals("newest", cursor.getString(0));
	}
}
