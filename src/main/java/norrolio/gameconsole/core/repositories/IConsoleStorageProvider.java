package norrolio.gameconsole.core.repositories;

import java.util.concurrent.locks.Lock;

/**
 * Hands out sessions on the console database, and the lock that serializes syncs.
 */
public interface IConsoleStorageProvider {
    IDatabaseSession getReadableSession();

    IDatabaseSession getWritableSession();

    Lock getSyncLock();
}
