package norrolio.gameconsole.core.repositories;

import android.database.sqlite.SQLiteDatabase;

/**
 * Exclusive use of the console database until close() is called.
 */
public interface IDatabaseSession {
    void close();

    SQLiteDatabase getDatabase();
}
