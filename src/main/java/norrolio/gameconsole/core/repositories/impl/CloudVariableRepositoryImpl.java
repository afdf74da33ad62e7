/*
 * Stores per-application float values in the CloudVariables table, keyed by the application's
 * numeric ID (game_id) and a string key. Every public method gets a session from the injected
 * storage provider and works on that session's SQLiteDatabase. It closes the session in a finally
 * block, using readable sessions for lookups and writable ones for writes. Writes use SQLite
 * replace semantics inside a transaction, either one row or a whole map in one transaction. The
 * single-value methods are synchronized on the repository instance, so they never interleave with
 * each other.
 */
package norrolio.gameconsole.core.repositories.impl;

import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.database.DatabaseUtils;
import android.database.sqlite.SQLiteDatabase;

import java.util.Map;

import norrolio.common.utils.AndroidUtils;
import norrolio.common.utils.Inject;
import norrolio.common.utils.Ln;
import norrolio.gameconsole.core.models.Application;
import norrolio.gameconsole.core.repositories.ICloudVariableRepository;
import norrolio.gameconsole.core.repositories.IConsoleStorageProvider;
import norrolio.gameconsole.core.repositories.IDatabaseSession;

public class CloudVariableRepositoryImpl implements ICloudVariableRepository {
	
	/**
	 * Sessions are obtained and closed per call, so this provider is the only state the repository
	 * keeps.
	 */
	protected IConsoleStorageProvider mStorageProvider;
	
	@Inject
	public CloudVariableRepositoryImpl(Context context, IConsoleStorageProvider provider) {
		mStorageProvider = provider;
	}

	private boolean hasCloudValueInternal(SQLiteDatabase database, Application application, String key) {
		Cursor cursor = null;
		try {
			cursor = database.query(
					"CloudVariables", 
					new String[] { "COUNT(*)" }, 
					AndroidUtils.usFormat("%s = ? AND %s = ?", "game_id", "key"), 
					new String[] { Long.toString(application.getID()), key }, null, null, null);
			
			// COUNT(*) without grouping yields a single row, so the else branch only guards an
			// empty cursor; a count of 0 means the key is absent.
			if (cursor.moveToFirst()) {
				long result = cursor.getLong(0);
				return result > 0L;
			} else {
				return false;
			}
		} finally {
			if (cursor != null) {
				cursor.close();
			}
		}
	}

	/**
	 * SQLiteDatabase.replace deletes any existing row that clashes on a unique constraint before
	 * inserting. The row ID it returns (-1 on error) is narrowed to int.
	 */
	private int internalReplace(SQLiteDatabase database, Application application, String key, float value) {
		ContentValues values = new ContentValues();
		values.put("game_id", application.getID());
		values.put("key", key);
		values.put("value", value);
		long externalId = database.replace("CloudVariables", null, values);
		
		return (int) externalId;
	}
	
	@Override
	public int bulkUpdate(Application application, Map<String, Float> variables) {
		IDatabaseSession session = null;
		DatabaseUtils.InsertHelper helper = null;
		int result = 0;
		try {
			session = mStorageProvider.getWritableSession();
			SQLiteDatabase database = session.getDatabase();
			helper = new DatabaseUtils.InsertHelper(database, "CloudVariables");
			int gameIdIndex = helper.getColumnIndex("game_id");
			int keyIndex = helper.getColumnIndex("key");
			int valueIndex = helper.getColumnIndex("value");
			
			// One transaction around the loop means the map is written as a whole or, if any step
			// throws, rolled back entirely.
			database.beginTransaction();
			for (java.util.Map.Entry<String, Float> item : variables.entrySet()) {
				Ln.d("Batch updating cloud variable: %s::%s [%f]", 
						application.getExternalId(), item.getKey(), item.getValue());
				// prepareForReplace makes the next execute run as INSERT OR REPLACE; it is called
				// for every row because execute clears that prepared mode.
				helper.prepareForReplace();
				helper.bind(gameIdIndex, application.getID());
				helper.bind(keyIndex, item.getKey());
				helper.bind(valueIndex, item.getValue().floatValue());
				helper.execute();
				// Counts entries handed to execute, so a map with three keys returns 3.
				++result;
			}
			
			Ln.d("Updated %d cloud values", result);
			database.setTransactionSuccessful();
		} finally {
			if (session != null) {
				try {
					// The inTransaction check avoids calling endTransaction when the failure
					// happened before beginTransaction ran.
					if (session.getDatabase().inTransaction()) {
						session.getDatabase().endTransaction();
					}
					helper.close();
				} finally {
					session.close();
				}
			}
		}
		return result;
	}

	@Override
	public synchronized boolean hasCloudValue(Application application, String key) {
		IDatabaseSession session = null;
		try {
			session = mStorageProvider.getReadableSession();
			return hasCloudValueInternal(session.getDatabase(), application, key);
		} finally {
			if (session != null) {
				session.close();
			}
		}
	}

	@Override
	public synchronized float queryCloudValue(Application application, String key) throws IllegalArgumentException {
		IDatabaseSession session = null;
		Cursor cursor = null;
		try {
			session = mStorageProvider.getReadableSession();
			cursor = session.getDatabase().query(
					"CloudVariables", 
					new String[] { "value" },
					AndroidUtils.usFormat("%s = ? AND %s = ?", "game_id", "key"),
					new String[] { Long.toString(application.getID()), key }, 
					null, null, null);
			if (cursor.moveToFirst()) {
				return cursor.getFloat(cursor.getColumnIndex("value"));
			} else {
				// For key "score" and application ID 7 the message reads "Key: 'score' is not
				// present in application's storage [appId: 7]"; callers can test with
				// hasCloudValue first.
				throw new IllegalArgumentException(AndroidUtils.usFormat("Key: '%s' is not present in application's storage [appId: %d]", key, application.getID()));
			}
		} finally {
			try {
				if (cursor != null) {
					cursor.close();
				}
			} finally {
				if (session != null) {
					session.close();
				}
			}
		}
	}

	@Override
	public synchronized void storeCloudValue(Application application, String key, float value) {
		IDatabaseSession session = null;
		try {
			session = mStorageProvider.getWritableSession();
			SQLiteDatabase database = session.getDatabase();
			database.beginTransaction();
			internalReplace(database, application, key, value);
			// Reached only if the replace did not throw; otherwise endTransaction below ends the
			// transaction without it and the row is rolled back.
			database.setTransactionSuccessful();
		} finally {
			if (session != null) {
				try {
					session.getDatabase().endTransaction();
				} finally {
					session.close();
				}
			}
		}
	}
}
