package norrolio.common.services.sync;

import norrolio.common.utils.Countdown;

/**
 * One unit of data replication run by SyncIntentService for the categories it is registered in.
 */
public interface SyncAdapter {

	String getAdapterName();

	/** True when the adapter should be skipped for users who have not launched the game lately. */
	boolean isForActiveUsersOnly();

	/** Returns true on success; the countdown bounds the whole sync session. */
	boolean sync(Countdown timeout);
}
