/*
 * Reads and writes Mission rows in the Missions table and reports additions and updates to
 * registered observers through one shared BaseObservable. Each public method opens its own session
 * from the storage provider and closes it in finally. Lookup and list queries use ALL_BUT_THUMB,
 * which leaves the icon blob out; getMissionIcon fetches it separately. Rows become Mission
 * objects in missionFromCursor. They are written either by a compiled INSERT in batchCreate or
 * through valuesFromMission in update. Date parse failures surface as IOException, and observers
 * receive copies of the written missions rather than the caller's instances.
 */
package norrolio.gameconsole.core.repositories.impl;

import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteStatement;

import java.io.IOException;
import java.text.ParseException;
import java.util.ArrayList;
import java.util.Collection;
import java.util.LinkedList;
import java.util.List;

import norrolio.common.mvc.BaseObservable;
import norrolio.common.mvc.IObserver;
import norrolio.common.mvc.ListChangedEventArgs;
import norrolio.common.utils.AndroidUtils;
import norrolio.common.utils.DateUtils;
import norrolio.common.utils.Inject;
import norrolio.common.utils.Ln;
import norrolio.gameconsole.core.models.Mission;
import norrolio.gameconsole.core.repositories.IConsoleStorageProvider;
import norrolio.gameconsole.core.repositories.IDatabaseSession;
import norrolio.gameconsole.core.repositories.IMissionRepository;

public class MissionRepositoryImpl implements IMissionRepository {
	
	/**
	 * Projection for every Mission query except the icon lookup; it must contain each column
	 * missionFromCursor reads, since getColumnIndex returns -1 for a column missing from the
	 * projection.
	 */
	private static final String[] ALL_BUT_THUMB = { 
		"after_desc",
		"badge_id",
		"before_desc",
		"creation_date",
		"game_external_id",
		"_id",
		"xp",
		"coins",
		"completed",
		"deprecated",
		"sort_order",
		"award_title",
		"award_subtitle",
		"award_desc",
		"title"
	};

	private IConsoleStorageProvider mStorageProvider;
	/**
	 * Event source shared by batchCreate and update; registerObserver and unregisterObserver add
	 * to and remove from it.
	 */
	private BaseObservable<ListChangedEventArgs> mObservable;
	
	@Inject
	public MissionRepositoryImpl(Context context, IConsoleStorageProvider storageProvider) {
		mStorageProvider = storageProvider;
		mObservable = new BaseObservable<ListChangedEventArgs>();
	}

	/**
	 * Returns null when no row has the given _id; a stored creation_date that DateUtils cannot
	 * parse is rethrown as IOException carrying only the parse message.
	 */
	private Mission getInternal(SQLiteDatabase database, long id) throws IOException {
		Cursor cursor = null;
		try {
			cursor = database.query("Missions", ALL_BUT_THUMB,
					AndroidUtils.usFormat("%s = ?", "_id"), new String[] { Long.toString(id) }, null, null, null);
			if (!cursor.moveToFirst()) {
				return null;
			}
			try {
				return missionFromCursor(cursor);
			} catch (ParseException ex) {
				throw new IOException(ex.getMessage());
			}
		} finally {
			if (cursor != null) {
				cursor.close();
			}
		}
	}
	
	/**
	 * Reads only the cursor's current row and does not move it. Integer flags become true for any
	 * non-zero value, so both 1 and 2 read as completed.
	 */
	private static Mission missionFromCursor(Cursor cursor) throws ParseException {
		Mission result = new Mission();
		result.setAfterDesc(cursor.getString(cursor.getColumnIndex("after_desc")));
		result.setBadgeId(cursor.getString(cursor.getColumnIndex("badge_id")));
		result.setBeforeDesc(cursor.getString(cursor.getColumnIndex("before_desc")));
		result.setCreationDate(DateUtils.parseDate(cursor.getString(cursor.getColumnIndex("creation_date"))));
		result.setGameId(cursor.getString(cursor.getColumnIndex("game_external_id")));
		result.setID(cursor.getInt(cursor.getColumnIndex("_id")));
		result.setXp(cursor.getInt(cursor.getColumnIndex("xp")));
		result.setCoins(cursor.getInt(cursor.getColumnIndex("coins")));
		result.setCompleted(cursor.getInt(cursor.getColumnIndex("completed")) != 0);
		result.setDeprecated(cursor.getInt(cursor.getColumnIndex("deprecated")) != 0);
		result.setSortOrder(cursor.getInt(cursor.getColumnIndex("sort_order")));
		result.setAwardDialogTitle(cursor.getString(cursor.getColumnIndex("award_title")));
		result.setAwardDialogSubtitle(cursor.getString(cursor.getColumnIndex("award_subtitle")));
		result.setAwardDialogDescription(cursor.getString(cursor.getColumnIndex("award_desc")));
		result.setTitle(cursor.getString(cursor.getColumnIndex("title")));
		return result;
	}
	
	/**
	 * COUNT(*) gives one row holding the count; 0 is returned if the cursor is somehow empty.
	 */
	private int sizeInternal(SQLiteDatabase database) {
		Cursor cursor = null;
		try {
			cursor = database.query("Missions", new String[] { "COUNT(*)"}, null, null, null, null, null);
			
			if (cursor.moveToFirst()) {
				return cursor.getInt(0);
			} else {
				return 0;
			}
		} finally {
			if (cursor != null) {
				cursor.close();
			}
		}
	}
	
	@Override
	public Collection<Mission> batchCreate(Collection<Mission> missions) throws IOException {
		List<Mission> result = new ArrayList<Mission>();
		// A null or empty input returns an empty list without opening a session or notifying
		// observers.
		if (missions != null && missions.size() != 0){
			IDatabaseSession session = null;
			boolean successful = false;
			try {
				session = mStorageProvider.getWritableSession();
				SQLiteDatabase database = session.getDatabase();
				database.beginTransaction();
				// The order of this array fixes the 1-based bind indexes in the loop below:
				// after_desc is 1 and icon is 15.
				String fields[] = 
						{ 
								"after_desc", 
								"badge_id",
								"before_desc",
								"game_external_id",
								"xp",
								"coins",
								"creation_date",
								"completed",
								"deprecated",
								"sort_order",
								"award_title",
								"award_subtitle",
								"award_desc",
								"title",
								"icon"
						};

				StringBuilder fieldNames = new StringBuilder();
				StringBuilder placeholders = new StringBuilder();
				// Builds matching name and placeholder lists with separators only between entries,
				// e.g. three fields a, b, c give "a, b, c" and "?, ?, ?".
				for (int fieldIndex = 0; fieldIndex < fields.length; ++fieldIndex) {
					fieldNames.append(fields[fieldIndex]);
					placeholders.append("?");
					if (fieldIndex < fields.length - 1) {
						fieldNames.append(", ");
						placeholders.append(", ");
					}
				}
				
				final String sql = AndroidUtils.usFormat(
						"INSERT INTO %s (%s) VALUES (%s)",
						"Missions",
						fieldNames.toString(),
						placeholders.toString());
				SQLiteStatement statement = database.compileStatement(sql);
				try {
				
				// Android's bindString and bindBlob reject null, so every string field and the
				// transient icon of each mission must be set.
				for (Mission mission: missions) { 
					statement.bindString(1, mission.getAfterDesc());
					statement.bindString(2, mission.getBadgeId());
					statement.bindString(3, mission.getBeforeDesc());
					statement.bindString(4, mission.getGameId());
					statement.bindLong(5, mission.getXp());
					statement.bindLong(6, mission.getCoins());
					statement.bindString(7, DateUtils.formatDate(mission.getCreationDate()));
					statement.bindLong(8, mission.isCompleted() ? 1 : 0);
					statement.bindLong(9, mission.isDeprecated() ? 1 : 0);
					statement.bindLong(10, mission.getSortOrder());
					statement.bindString(11, mission.getAwardDialogTitle());
					statement.bindString(12, mission.getAwardDialogSubtitle());
					statement.bindString(13, mission.getAwardDialogDescription());
					statement.bindString(14, mission.getTitle());
					statement.bindBlob(15, mission.getTransientIcon());
					long externalId = statement.executeInsert();
					
					// executeInsert returns -1 when no row was inserted; such missions are logged
					// and left out of the result while the rest of the batch carries on.
					if (externalId == -1) {
						Ln.e("There has been an error inserting the mission: %s", mission.toString());
					} else {
						// copy mission
						Mission missionCopy = new Mission();
						missionCopy.copyFrom(mission);
						missionCopy.setID(externalId);
						// The returned copy holds the new row ID and no icon bytes; the caller's
						// mission object is left unchanged.
						missionCopy.setIcon(null);
						
						result.add(missionCopy);
					}
					
					// Clearing bindings stops values of one mission from carrying over to the
					// next.
					statement.clearBindings();
				}
				} finally {
					statement.close();
				}
				// Marked only after the whole loop; an exception on any mission rolls back every
				// row inserted by this call, and successful stays false so no event is sent.
				database.setTransactionSuccessful();
				successful = true;
			} finally {
				if (session != null) {
					try {
						if (session.getDatabase().inTransaction()) {
							session.getDatabase().endTransaction();
						}
					} finally {
						session.close();
					}
				}
				
				// Runs after the session is closed, and only when the transaction was marked
				// successful and at least one row was inserted.
				if (successful && result.size() > 0) {
					// notify observers
					ListChangedEventArgs eventArgs = new ListChangedEventArgs(
							ListChangedEventArgs.Action.Add, 
							0, 
							result.size(), 
							result);
					// Two inserted missions, for example, produce an Add event starting at index 0
					// with count 2 and the two copies as payload.
					mObservable.notifyObservers(eventArgs);
				}
			}
		}
		return result;
	}

	@Override
	public void batchUpdate(Collection<Mission> missions) throws IOException {
		throw new RuntimeException("Not implemented");
	}

	@Override
	public synchronized Mission get(long id) throws IOException {
		IDatabaseSession session = null;
		try {
			session = mStorageProvider.getReadableSession();
			return getInternal(session.getDatabase(), id);
		} finally {
			if (session != null) {
				session.close();
			}
		}
	}

	@Override
	public synchronized Mission get(String gameId, String badgeId) throws IOException {
		IDatabaseSession session = null;
		Cursor cursor = null;
		try {
			session = mStorageProvider.getReadableSession();
			SQLiteDatabase database = session.getDatabase();
			cursor = database.query("Missions", ALL_BUT_THUMB,
					AndroidUtils.usFormat("%s = ? AND %s = ?", "game_external_id", "badge_id"), 
					new String[] { gameId, badgeId }, null, null, null);
			if (!cursor.moveToFirst()) {
				return null;
			}
			try {
				return missionFromCursor(cursor);
			} catch (ParseException ex) {
				throw new IOException(ex.getMessage()); 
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
	public synchronized List<Mission> getAll() throws IOException {
		List<Mission> result = new LinkedList<Mission>();
		IDatabaseSession session = null;
		Cursor cursor = null;
		try {
			session = mStorageProvider.getReadableSession();
			SQLiteDatabase database = session.getDatabase();
			cursor = database.query("Missions", ALL_BUT_THUMB,
					null, null, null, null, null);
			
			// One row with an unparsable creation_date aborts the whole read with IOException, so
			// no partial list is returned.
			if (cursor.moveToFirst()) {
				do {
					try {
						result.add(missionFromCursor(cursor));
					} catch (ParseException ex) {
						throw new IOException(ex.getMessage());
					}
				} while (cursor.moveToNext());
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
		return result;
	}

	@Override
	public byte[] getMissionIcon(long missionId) throws IOException {
		IDatabaseSession session = null;
		Cursor cursor = null;
		byte[] icon = null;
		try {
			session = mStorageProvider.getReadableSession();
			SQLiteDatabase database = session.getDatabase();
			cursor = database.query("Missions", new String[] { "icon" }, 
					AndroidUtils.usFormat("%s = ?", "_id"), new String[] { Long.toString(missionId) }, 
					null, null, null, null);
			
			if (cursor.moveToFirst()) {
				icon = cursor.getBlob(cursor.getColumnIndex("icon"));
				// A length of -1 in the log marks a row whose icon column is null.
				Ln.d("Got mission icon (%d bytes)", icon != null ? icon.length : -1);
			}

		} catch (Exception e) {
			Ln.e(e);
			throw new IOException(AndroidUtils.usFormat("Cannot read the entry of id %d", missionId));
		} finally {
			if (cursor != null && !cursor.isClosed()) {
				cursor.close();
			}
			
			if (session != null) {
				session.close();
			}
		}
		
		return icon;
	}
	
	@Override
	public void registerObserver(IObserver<ListChangedEventArgs> observer) {
		mObservable.registerObserver(observer);
	}

	@Override
	public synchronized int size() throws IOException {
		IDatabaseSession session = null;
		try {
			session = mStorageProvider.getReadableSession();
			return sizeInternal(session.getDatabase());
		} finally {
			if (session != null) {
				session.close();
			}
		}
	}

	@Override
	public void unregisterObserver(IObserver<ListChangedEventArgs> observer) {
		mObservable.unregisterObserver(observer);
	}

	@Override
	public synchronized void update(Mission mission) throws IOException {
		IDatabaseSession session = null;
		try {
			session = mStorageProvider.getWritableSession();
			SQLiteDatabase database = session.getDatabase();
			database.beginTransaction();
			
			// Create a copy of the mission
			Mission missionCopy = new Mission();
			// Observers get this copy, so later changes the caller makes to its own object do not
			// alter the event payload.
			missionCopy.copyFrom(mission);
			
			ContentValues values = new ContentValues();
			valuesFromMission(missionCopy, values);
			database.update("Missions", values, AndroidUtils.usFormat("%s = ?", "_id"), 
					new String[] { Long.toString(missionCopy.getID()) });
			
			ListChangedEventArgs eventArgs = new ListChangedEventArgs(
					ListChangedEventArgs.Action.Update, 
					-1, 
					missionCopy);
			// Notification happens inside the transaction, before it is marked successful. An
			// exception from an observer skips setTransactionSuccessful, and the update is rolled
			// back. The position passed is -1.
			mObservable.notifyObservers(eventArgs);
			
			database.setTransactionSuccessful();
		} finally {
			if (session != null) {
				try {
					if (session.getDatabase().inTransaction()) {
						session.getDatabase().endTransaction();
					}
				} finally {
					session.close();
				}
			}
		}
	}
	
	/**
	 * Booleans are stored as 1 or 0 to match the non-zero test in missionFromCursor. Icon is
	 * written only when a transient icon is present, so an update without one keeps the stored
	 * image.
	 */
	protected void valuesFromMission(Mission source, ContentValues target) {
		target.put("after_desc", source.getAfterDesc());
		target.put("badge_id", source.getBadgeId());
		target.put("before_desc", source.getBeforeDesc());
		target.put("game_external_id", source.getGameId());
		target.put("xp", source.getXp());
		target.put("coins", source.getCoins());
		target.put("creation_date", DateUtils.formatDate(source.getCreationDate()));
		target.put("completed", source.isCompleted() ? 1 : 0);
		target.put("deprecated", source.isDeprecated() ? 1 : 0);
		target.put("sort_order", source.getSortOrder());
		target.put("award_title", source.getAwardDialogTitle());
		target.put("award_subtitle", source.getAwardDialogSubtitle());
		target.put("award_desc", source.getAwardDialogDescription());
		target.put("title", source.getTitle());
		if (source.getTransientIcon() != null) {
			target.put("icon", source.getTransientIcon());
		}
	}
}
