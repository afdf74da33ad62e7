package norrolio.common.services.sync;

import java.util.concurrent.locks.Lock;

/** Gives the lock that lets only one sync run at a time. */
public interface ILockSyncProvider {

	Lock getSyncLock();
}
