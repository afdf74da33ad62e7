/*
 * Opens the SQLite store "datastorage" at schema version 7, creating or stepwise upgrading the
 * Apps, Categories, AppsToCategories, Missions and CloudVariables tables. The database is handed
 * out only inside sessions. Both session getters take a reentrant session lock, waiting up to ten
 * seconds. The DatabaseSession they return releases that lock in close, so every session opened
 * must be closed exactly once. A separate lock is exposed through getSyncLock.
 */
package norrolio.gameconsole.core.repositories;

import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteException;
import android.database.sqlite.SQLiteOpenHelper;

import java.util.concurrent.TimeUnit;
import java.util.concurrent.locks.Lock;
import java.util.concurrent.locks.ReentrantLock;

import norrolio.common.services.sync.ILockSyncProvider;
import norrolio.common.utils.AndroidUtils;
import norrolio.common.utils.Inject;
import norrolio.common.utils.Ln;

public class AppRepositoryHelper extends SQLiteOpenHelper implements IConsoleStorageProvider, ILockSyncProvider {

	/**
	 * Only handed out by getSyncLock; this class never takes it, and it is independent of
	 * mSessionLock.
	 */
	private final Lock mSyncLock;
	/**
	 * Held for as long as each session is open. A thread that already holds it can nest sessions,
	 * but must close each one.
	 */
	private final ReentrantLock mSessionLock;
    /**
     * Records where and by which thread the session lock was last taken. It is read only to build
     * the timeout message.
     */
    private LockOwnerInfo mLockOwnerInfo;
	private class DatabaseSession implements IDatabaseSession
	{
		private SQLiteDatabase mDb;
		public DatabaseSession(SQLiteDatabase db)
		{
			mDb = db;
		}
		
		@Override
		public void close()
		{
			// Clearing the handle makes later getDatabase calls throw. The unlock must run on the
			// thread that opened the session, as ReentrantLock requires.
			mDb = null;
			AppRepositoryHelper.this.mSessionLock.unlock();
		}

		@Override
		public SQLiteDatabase getDatabase()
		{
			if (mDb != null)
				return mDb;
			else
				throw new IllegalStateException("This DatabaseSession object is no longer valid!");
		}
		
	}
	
	@Inject
    public AppRepositoryHelper(Context context) {
        // SQLiteOpenHelper compares this version with the stored one to choose onCreate or
        // onUpgrade. Raising it needs a matching step in onUpgrade.
        super(context, "datastorage", null, 7);
        
        mSessionLock = new ReentrantLock();
        mSyncLock = new ReentrantLock();
        
        Ln.d("Creating AppRepositoryHelper; version: %d", 7);
    }

    @Override
    public void onCreate(SQLiteDatabase db) {
        Ln.v("MyDBhelper onCreate", "Creating all the tables");
        // Fresh schemas already hold the columns that onUpgrade adds: new here, sort in
        // AppsToCategories and coins in Missions. A new install therefore lands directly on
        // version 7.
        final String DATABASE_CREATE_APPS_TABLE = "create table if not exists Apps (_id integer primary key autoincrement, appname text not null, apkpath text not null, package text not null unique, thumnail BLOB, state text not null, free int not null, lastused long not null, description text not null, sort_order integer not null, external_id text not null unique, new integer not null);";

        final String DATABASE_CREATE_CAT_TABLE = "create table if not exists Categories (_id integer primary key autoincrement, catname text not null unique);";

        // A failure is logged and rethrown, so the remaining tables in this block are skipped and
        // opening fails.
        try {
            Ln.d("Executing query: %s",
                    DATABASE_CREATE_APPS_TABLE);
            db.execSQL(DATABASE_CREATE_APPS_TABLE);

            Ln.d("Executing query: %s",
                    DATABASE_CREATE_CAT_TABLE);
            db.execSQL(DATABASE_CREATE_CAT_TABLE);
            
            createAppsToCategoriesTable(db);
            
            createMissionsTable(db);
            
            createCloudVarsTable(db);

        } catch (SQLiteException e) {
            Ln.e(e, "Create table exception");
            throw e;
        }
    }
    
	@Override
	public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) 
	{
		// The steps are chained by rewriting oldVersion. For example, 4 runs the 4, 5 and 6 steps
		// in turn.
		boolean upgradeDone = false;
		//Upgrade from version 4 to version 5
		if (oldVersion == 4)
		{
			//Upgrade missions table
			final String SQL_ALTER_MISSIONS_1 = AndroidUtils.usFormat("ALTER TABLE %s ADD COLUMN %s INTEGER NOT NULL DEFAULT 0", "Missions", "coins");

			db.execSQL(SQL_ALTER_MISSIONS_1);
			
			//From now on 4->5 and up
			oldVersion = 5;
			upgradeDone = true;
		}
		//Upgrade from version 5 to version 6
		if (oldVersion == 5)
		{
			//Add the sort order column to the apps-categories link table
			final String SQL_CAT_APP_1 = AndroidUtils.usFormat("ALTER TABLE %s ADD COLUMN %s INTEGER DEFAULT 100000 NOT NULL", "AppsToCategories", "sort");
			db.execSQL(SQL_CAT_APP_1);
			
			//After alter table, we copy the app's original sort order to the new column
			Cursor cursor = db.query("Apps", new String[] {
					"_id", "sort_order" }, null,
                    null, null, null, null);
			// Each Apps row copies its sort_order into every link row with that appid. Link rows
			// whose appid matches no app keep the 100000 default.
			if (cursor != null)
			{
				try
				{
					int k_id = cursor.getColumnIndexOrThrow("_id");
					int k_sort = cursor.getColumnIndexOrThrow("sort_order");
					
					cursor.moveToFirst();
					while (cursor.isAfterLast() == false)
				    {
						ContentValues vals = new ContentValues();
						vals.put("sort", cursor.getInt(k_sort));
						db.update("AppsToCategories", 
								vals, 
								AndroidUtils.usFormat("%s = ?", "appid"), 
								new String[] {Integer.toString(cursor.getInt(k_id))});
						cursor.moveToNext();
				    	    			
				    }
				}
				finally
				{
					cursor.close();
				}
			}
			
			//From now on 5->6 and up
			oldVersion = 6;
			upgradeDone = true;
		}
		// Last step, so oldVersion is not advanced.
		if (oldVersion == 6)
        {
        	Ln.d("Updating db to version 7...");
            final String SQL_APPS_1 = AndroidUtils.usFormat("ALTER TABLE %s ADD '%s' integer not null default 0", "Apps", "new");
            db.execSQL(SQL_APPS_1);
            
            upgradeDone = true;
        }
        //Default case: only if no explicit upgrade was performed
		if (!upgradeDone)
		{
			// Reached for a start version with no step, such as 1 to 3. Every table is dropped,
			// losing its data, and then rebuilt.
			Ln.d("Performing full schema creation");
			//Drop all tables
			final String[] droptables = new String[] { 
					"Apps",
					"Categories", 
					"AppsToCategories",
					"Missions",
					"CloudVariables"
					};
			
			for (String table : droptables)
			{
				final String SQL_DROP = AndroidUtils.usFormat("DROP TABLE IF EXISTS %s;", table);
				db.execSQL(SQL_DROP);
			}
			onCreate(db);
		}
	}
    

	private void createAppsToCategoriesTable(SQLiteDatabase db)
	{
		// The composite key allows each app at most once per category. Indexed placeholders reuse
		// column names across the key and foreign-key clauses.
		final String sql = AndroidUtils.usFormat("CREATE TABLE IF NOT EXISTS %1$s (%2$s INTEGER NOT NULL, %3$s INTEGER NOT NULL, %4$s INTEGER DEFAULT 100000 NOT NULL, PRIMARY KEY (%2$s, %3$s), FOREIGN KEY(%2$s) REFERENCES %5$s(%6$s), FOREIGN KEY(%3$s) REFERENCES %7$s(%8$s));",
				"AppsToCategories", "catid", "appid", "sort", "Categories", "_id", "Apps", "_id");
		db.execSQL(sql);
	}

	private void createMissionsTable(SQLiteDatabase db)
	{
        // Placeholders fill in order, one table name then sixteen columns. A new column needs its
        // name inserted at the matching position.
        final String DATABASE_CREATE_MISSIONS_TABLE = AndroidUtils.usFormat("CREATE TABLE IF NOT EXISTS %s (%s INTEGER PRIMARY KEY AUTOINCREMENT, %s TEXT NOT NULL, %s TEXT NOT NULL, %s TEXT NOT NULL, %s TEXT NOT NULL, %s INTEGER NOT NULL, %s INTEGER NOT NULL, %s TEXT NOT NULL, %s BLOB, %s INTEGER DEFAULT 0 NOT NULL, %s INTEGER DEFAULT 0 NOT NULL, %s INTEGER DEFAULT 0 NOT NULL, %s TEXT NOT NULL, %s TEXT NOT NULL, %s TEXT NOT NULL,%s TEXT NOT NULL);",
        		"Missions",
        		"_id", 
        		"game_external_id",
        		"badge_id",
        		"before_desc",
        		"after_desc",
        		"xp",
        		"coins",
        		"creation_date",
        		"icon",
        		"completed",
        		"deprecated",
        		"sort_order",
        		"award_title",
        		"award_subtitle",
        		"award_desc",
        		"title"
        		);

        db.execSQL(DATABASE_CREATE_MISSIONS_TABLE);
	}
	
	private void createCloudVarsTable(SQLiteDatabase db)
	{
        // Holds one row per game_id and key; a second row with the same pair violates the primary
        // key.
        final String DATABASE_CREATE_CLOUDVARIABLES_TABLE = AndroidUtils.usFormat("CREATE TABLE IF NOT EXISTS %1$s (%2$s INTEGER, %3$s TEXT, %4$s REAL NOT NULL, PRIMARY KEY (%2$s, %3$s));",
        		"CloudVariables",
        		"game_id",
         		"key",
        		"value");

        db.execSQL(DATABASE_CREATE_CLOUDVARIABLES_TABLE);
	}
	
    @Override
    public final IDatabaseSession getReadableSession() {
    	// If opening the database throws, the lock taken just above is released here, so a failed
    	// open does not block later sessions.
    	this.acquireLock();
    	try {
            return new DatabaseSession(super.getReadableDatabase());
    	} catch (RuntimeException e) {
    		this.mSessionLock.unlock();
    		throw e;
    	}
    }

    @Override
    public Lock getSyncLock() {
        return this.mSyncLock;
    }

    @Override
    public final IDatabaseSession getWritableSession() {
    	// A writable open may run onCreate or onUpgrade, and these then run while the session lock
    	// is held.
    	this.acquireLock();
    	try {
            return new DatabaseSession(super.getWritableDatabase());
    	} catch (RuntimeException e) {
    		this.mSessionLock.unlock();
    		throw e;
    	}
    }

    
    private final void acquireLock()
    {
     try
     {

    	if (this.mSessionLock.tryLock(10, TimeUnit.SECONDS))
 		{
 			 // Capture the current stack so a later deadlock report can show the lock owner
 			 try {
 			      throw new Exception();
 			    } catch(Exception e) {
 			      mLockOwnerInfo = new LockOwnerInfo(e, Thread.currentThread().getName(), Thread.currentThread().getId());
 			    }
 		  }
     	  else
     	  {
     		 // On timeout, fails with the last owner's thread and stack beside the waiting
     		 // thread's id, instead of blocking forever.
     		 String msg = AndroidUtils.usFormat("!###DEADLOCK###!, %s, my thread: %d", mLockOwnerInfo == null ? "NoOwnerInfo" : mLockOwnerInfo.toString(), Thread.currentThread().getId());
     		 throw new RuntimeException(msg); 
     	  }
     }
     catch(InterruptedException ex)
     {
    	 // An interrupt while waiting surfaces to session callers as an unchecked exception.
    	 throw new RuntimeException();
     }
    }
    
    public static class LockOwnerInfo
    {
    	private final String mThreadName;
    	private final long mThreadId;
    	private final Exception mException;
    	
		public  LockOwnerInfo(final Exception ex, final String threadName, final long threadId) {
			mException = ex;
			mThreadName = threadName;
			mThreadId = threadId;
		}
    	
    	@Override
    	public String toString()
    	{
			StringBuilder sb = new StringBuilder();
    		sb.append("Lock owner: ");
    		sb.append(mThreadName);
    		sb.append(" thread id= ");
    		sb.append(mThreadId);
    		sb.append("\nStack Trace:\n\n");
    		// Prints one tab-indented frame per line. The first frame is acquireLock, where the
    		// exception was created.
    		final StackTraceElement[] stackFrames = mException.getStackTrace();
    		for (final StackTraceElement elem : stackFrames)
    		{
    			sb.append(AndroidUtils.usFormat("\t%s\n", elem.toString()));
    		}
    		return sb.toString();
    	}
    }
}
