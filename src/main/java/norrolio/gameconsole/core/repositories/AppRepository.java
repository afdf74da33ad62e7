/*
 * Stores catalog applications in SQLite behind IAppRepository. Every public read or write is
 * synchronized on the repository, opens a session from the storage provider and closes it before
 * returning, and runtime database failures come out as IOException. Reads load Apps rows through
 * query and appFromCursor and then attach category maps from readCategories. Writes map each app
 * through valuesFromApp and rewrite its category links, one transaction per batch. After a batch
 * commits, registered observers get a ListChangedEventArgs that lists the affected applications.
 */
package norrolio.gameconsole.core.repositories;

import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import norrolio.common.mvc.BaseObservable;
import norrolio.common.mvc.IObserver;
import norrolio.common.mvc.ListChangedEventArgs;
import norrolio.common.utils.Inject;
import norrolio.common.utils.Ln;
import norrolio.gameconsole.core.models.Application;

/**
 * The catalog's applications in the Apps table, with their category positions in Categories and
 * AppsToCategories. Rows are read without the thumbnail blob; getThumbnail reads it.
 */
public class AppRepository implements IAppRepository {

    /**
     * Every app read uses these columns; the thumbnail blob is left out so that list reads stay
     * light, and getThumbnail fetches it separately.
     */
    private static final String[] ALL_BUT_THUMB = {
        "_id",
        "appname",
        "apkpath",
        "package",
        "state",
        "free",
        "lastused",
        "description",
        "sort_order",
        "external_id",
        "new"
    };

    private final IConsoleStorageProvider mStorageProvider;
    /**
     * Notified only from batchCreate and batchUpdate.
     */
    private final BaseObservable<ListChangedEventArgs> mObservable = new BaseObservable<ListChangedEventArgs>();

    @Inject
    public AppRepository(Context context, IConsoleStorageProvider storageProvider) {
        mStorageProvider = storageProvider;
    }

    private static Application appFromCursor(Cursor cursor) {
        Application app = new Application();
        app.setID(cursor.getLong(cursor.getColumnIndex("_id")));
        app.setName(cursor.getString(cursor.getColumnIndex("appname")));
        // An empty path is stored for market apps and reads back as Uri.EMPTY.
        app.setAPKPath(cursor.getString(cursor.getColumnIndex("apkpath")));
        app.setPackage(cursor.getString(cursor.getColumnIndex("package")));
        // valueOf throws for a state name that is not in the enum, and the public reads turn that
        // into an IOException.
        app.setState(Application.State.valueOf(cursor.getString(cursor.getColumnIndex("state"))));
        app.setFree(cursor.getInt(cursor.getColumnIndex("free")) != 0);
        // A null last-used time is stored as 0, so it reads back as the epoch Date rather than
        // null.
        app.setLastUsed(new Date(cursor.getLong(cursor.getColumnIndex("lastused"))));
        app.setDescription(cursor.getString(cursor.getColumnIndex("description")));
        app.setSortOrder(cursor.getInt(cursor.getColumnIndex("sort_order")));
        app.setExternalId(cursor.getString(cursor.getColumnIndex("external_id")));
        app.setNew(cursor.getInt(cursor.getColumnIndex("new")) != 0);
        return app;
    }

    /**
     * The thumbnail is written only when the application carries one, so an update without it
     * keeps the stored image.
     */
    private static ContentValues valuesFromApp(Application app) {
        ContentValues values = new ContentValues();
        values.put("appname", app.getName());
        values.put("apkpath", app.getAPKPath() != null ? app.getAPKPath().toString() : "");
        values.put("package", app.getPackage());
        values.put("state", app.getState().name());
        values.put("free", app.isFree() ? 1 : 0);
        values.put("lastused", app.getLastUsed() != null ? app.getLastUsed().getTime() : 0L);
        values.put("description", app.getDescription() != null ? app.getDescription() : "");
        values.put("sort_order", app.getSortOrder());
        values.put("external_id", app.getExternalId());
        // A null isNew is stored as 0 and reads back as false.
        values.put("new", app.isNew() != null && app.isNew() ? 1 : 0);
        if (app.getTransientThumbnail() != null) {
            values.put("thumnail", app.getTransientThumbnail());
        }
        return values;
    }

    /**
     * Maps app id to its category positions. A null appId reads the links of every app.
     */
    private static Map<Long, Map<String, Integer>> readCategories(SQLiteDatabase database, Long appId) {
        Map<Long, Map<String, Integer>> result = new HashMap<Long, Map<String, Integer>>();
        // Each joined row is one app-to-category link together with its position in that category.
        String sql = "SELECT l.appid, c.catname, l.sort FROM AppsToCategories l JOIN Categories c ON c._id = l.catid";
        String[] args = null;
        if (appId != null) {
            sql += " WHERE l.appid = ?";
            args = new String[] { Long.toString(appId) };
        }
        Cursor cursor = database.rawQuery(sql, args);
        try {
            while (cursor.moveToNext()) {
                long id = cursor.getLong(0);
                // Groups the links by app; e.g. rows (5,"puzzle",2) and (5,"new",0) give {5:
                // {puzzle=2, new=0}}. A repeated category name for the same app keeps the last row
                // read.
                Map<String, Integer> categories = result.get(id);
                if (categories == null) {
                    categories = new HashMap<String, Integer>();
                    result.put(id, categories);
                }
                categories.put(cursor.getString(1), cursor.getInt(2));
            }
        } finally {
            cursor.close();
        }
        return result;
    }

    private static void fillCategories(SQLiteDatabase database, List<Application> apps, Long appId) {
        Map<Long, Map<String, Integer>> categories = readCategories(database, appId);
        for (Application app : apps) {
            Map<String, Integer> appCategories = categories.get(app.getID());
            // Apps with no links get an empty map, so getCategories on a loaded app is never null.
            app.setCategories(appCategories != null ? appCategories : new HashMap<String, Integer>());
        }
    }

    private static List<Application> query(SQLiteDatabase database, String selection, String[] selectionArgs) {
        List<Application> result = new ArrayList<Application>();
        // Results come back sorted by sort_order, ascending.
        Cursor cursor = database.query("Apps", ALL_BUT_THUMB, selection, selectionArgs, null, null, "sort_order");
        try {
            while (cursor.moveToNext()) {
                result.add(appFromCursor(cursor));
            }
        } finally {
            cursor.close();
        }
        return result;
    }

    private static long categoryId(SQLiteDatabase database, String name) {
        Cursor cursor = database.query("Categories", new String[] { "_id" }, "catname = ?", new String[] { name }, null, null, null);
        try {
            // An existing category row is reused; only an unknown name inserts a new one.
            if (cursor.moveToFirst()) {
                return cursor.getLong(0);
            }
        } finally {
            cursor.close();
        }
        ContentValues values = new ContentValues();
        values.put("catname", name);
        return database.insert("Categories", null, values);
    }

    /**
     * Replaces the app's category links with the ones it carries now.
     */
    private static void writeCategories(SQLiteDatabase database, Application app) {
        // Deleting first means categories the app no longer carries disappear; an app whose
        // categories are null ends up with no links.
        database.delete("AppsToCategories", "appid = ?", new String[] { Long.toString(app.getID()) });
        if (app.getCategories() == null) {
            return;
        }
        for (Map.Entry<String, Integer> entry : app.getCategories().entrySet()) {
            ContentValues values = new ContentValues();
            values.put("catid", categoryId(database, entry.getKey()));
            values.put("appid", app.getID());
            values.put("sort", entry.getValue());
            database.insert("AppsToCategories", null, values);
        }
    }

    private static void endSession(IDatabaseSession session) {
        if (session != null) {
            try {
                // endTransaction without setTransactionSuccessful rolls everything back; the
                // inTransaction check covers a session that failed before beginTransaction.
                if (session.getDatabase().inTransaction()) {
                    session.getDatabase().endTransaction();
                }
            } finally {
                session.close();
            }
        }
    }

    private void notifyObservers(ListChangedEventArgs.Action action, List<Application> affected) {
        // An empty batch sends no event.
        if (affected.size() > 0) {
            mObservable.notifyObservers(new ListChangedEventArgs(action, 0, affected.size(), affected));
        }
    }

    @Override
    public synchronized List<Application> getAll() throws IOException {
        IDatabaseSession session = mStorageProvider.getReadableSession();
        try {
            List<Application> apps = query(session.getDatabase(), null, null);
            // A null appId reads every link in a single query instead of one query per app.
            fillCategories(session.getDatabase(), apps, null);
            return apps;
        } catch (RuntimeException e) {
            throw new IOException("Cannot read the applications", e);
        } finally {
            session.close();
        }
    }

    @Override
    public synchronized Application get(long id) throws IOException {
        return getSingle("_id = ?", Long.toString(id));
    }

    @Override
    public synchronized Application getByExternalId(String externalId) throws IOException {
        return getSingle("external_id = ?", externalId);
    }

    private Application getSingle(String selection, String arg) throws IOException {
        IDatabaseSession session = mStorageProvider.getReadableSession();
        try {
            List<Application> apps = query(session.getDatabase(), selection, new String[] { arg });
            // When several rows match, the first one by sort_order is returned.
            if (apps.isEmpty()) {
                return null;
            }
            // Only this app's links are read.
            fillCategories(session.getDatabase(), apps, apps.get(0).getID());
            return apps.get(0);
        } catch (RuntimeException e) {
            throw new IOException("Cannot read the application " + arg, e);
        } finally {
            session.close();
        }
    }

    @Override
    public synchronized byte[] getThumbnail(long id) throws IOException {
        IDatabaseSession session = mStorageProvider.getReadableSession();
        try {
            Cursor cursor = session.getDatabase().query("Apps", new String[] { "thumnail" }, "_id = ?",
                    new String[] { Long.toString(id) }, null, null, null);
            try {
                // Null when no row has the id.
                return cursor.moveToFirst() ? cursor.getBlob(0) : null;
            } finally {
                cursor.close();
            }
        } catch (RuntimeException e) {
            throw new IOException("Cannot read the thumbnail of application " + id, e);
        } finally {
            session.close();
        }
    }

    @Override
    public synchronized List<String> getCategories() throws IOException {
        List<String> result = new ArrayList<String>();
        IDatabaseSession session = mStorageProvider.getReadableSession();
        try {
            // Ordered by _id, which is the order in which the categories were inserted.
            Cursor cursor = session.getDatabase().query("Categories", new String[] { "catname" }, null, null, null, null, "_id");
            try {
                while (cursor.moveToNext()) {
                    result.add(cursor.getString(0));
                }
            } finally {
                cursor.close();
            }
        } catch (RuntimeException e) {
            throw new IOException("Cannot read the categories", e);
        } finally {
            session.close();
        }
        return result;
    }

    @Override
    public synchronized void update(Application app) throws IOException {
        List<Application> updated = new ArrayList<Application>();
        updated.add(app);
        batchUpdate(updated);
    }

    /**
     * Rows that cannot be inserted (e.g. a package or external id already stored) are logged and
     * skipped. Returns copies of the created applications carrying their new IDs.
     */
    @Override
    public synchronized Collection<Application> batchCreate(Collection<Application> apps) throws IOException {
        List<Application> created = new ArrayList<Application>();
        // Null or empty input returns an empty list without opening a session.
        if (apps == null || apps.isEmpty()) {
            return created;
        }
        IDatabaseSession session = null;
        try {
            session = mStorageProvider.getWritableSession();
            SQLiteDatabase database = session.getDatabase();
            database.beginTransaction();
            for (Application app : apps) {
                // insert returns -1 when the row breaks a constraint; that app is logged and
                // skipped, and the rest of the batch still commits.
                long id = database.insert("Apps", null, valuesFromApp(app));
                if (id == -1) {
                    Ln.e("There has been an error inserting the application: %s", app.getExternalId());
                    continue;
                }
                Application copy = new Application();
                // The copy carries the new id that its category links are written under; its
                // thumbnail is cleared so the returned objects do not hold image bytes.
                copy.CopyFrom(app);
                copy.setID(id);
                copy.setThumbnail(null);
                writeCategories(database, copy);
                created.add(copy);
            }
            database.setTransactionSuccessful();
        } catch (RuntimeException e) {
            created.clear();
            throw new IOException("Cannot create the applications", e);
        } finally {
            endSession(session);
        }
        // Observers are told only after the session has ended, and only about the rows that were
        // actually created.
        notifyObservers(ListChangedEventArgs.Action.Add, created);
        return created;
    }

    /**
     * All rows are written in one transaction: any failure rolls every row back.
     */
    @Override
    public synchronized void batchUpdate(Collection<Application> apps) throws IOException {
        List<Application> updated = new ArrayList<Application>();
        if (apps == null || apps.isEmpty()) {
            return;
        }
        IDatabaseSession session = null;
        try {
            session = mStorageProvider.getWritableSession();
            SQLiteDatabase database = session.getDatabase();
            database.beginTransaction();
            for (Application app : apps) {
                int rows = database.update("Apps", valuesFromApp(app), "_id = ?", new String[] { Long.toString(app.getID()) });
                // This IOException is not a RuntimeException, so it passes the catch; endSession
                // then ends the transaction without success, which rolls back rows updated earlier
                // in the batch, and no event is sent.
                if (rows == 0) {
                    throw new IOException("No stored application has the id " + app.getID());
                }
                writeCategories(database, app);
                updated.add(app);
            }
            database.setTransactionSuccessful();
        } catch (RuntimeException e) {
            throw new IOException("Cannot update the applications", e);
        } finally {
            endSession(session);
        }
        notifyObservers(ListChangedEventArgs.Action.Update, updated);
    }

    @Override
    public void registerObserver(IObserver<ListChangedEventArgs> observer) {
        mObservable.registerObserver(observer);
    }

    @Override
    public void unregisterObserver(IObserver<ListChangedEventArgs> observer) {
        mObservable.unregisterObserver(observer);
    }
}
