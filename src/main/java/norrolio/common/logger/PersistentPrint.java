/*
 * Print sink that echoes messages to logcat in debug builds and forwards non-verbose ones to
 * RemoteLogger. A per-thread flag in mThreadLocks marks a thread that is already inside println. A
 * message logged while another is being stored is only echoed and not stored again, which stops
 * recursion.
 */
package norrolio.common.logger;

import android.util.Log;

import java.util.HashMap;
import java.util.Hashtable;

import norrolio.common.PlayscapeSdk;
import norrolio.common.utils.Ln;

public class PersistentPrint extends Ln.Print {

	Hashtable<Long, Boolean> mThreadLocks = new Hashtable<Long, Boolean>();
	private final Object mSyncObject = new Object();
	private final RemoteLogger mRemoteLogger;

	public PersistentPrint() {
		mRemoteLogger = RemoteLogger.getInstance();
	}

	private void storeLogMessage(int level, String scope, String message) {
		
		HashMap<String, String> data = new HashMap<String, String>();
		
		mRemoteLogger.log(
			RemoteLogger.fromAndroidLogLevel(level),
			scope,
			message,
			data,
			false );
	}

	@Override
	public int println(int level, String message) {
		int charsWriten = 0;

		final long threadId = Thread.currentThread().getId();

		Boolean isReentrant = true;

		synchronized (mSyncObject) {
			// put returns the previous value, so a non-null result means this thread was already
			// inside println.
			isReentrant = mThreadLocks.put(threadId, true);
		}

		if (isReentrant == null) {
			isReentrant = false;
		}

		try {
			message = processMessage(message);

			if(PlayscapeSdk.isDebug()) {
				charsWriten = Log.println(level, getScope(5), message);
			}

			if(isReentrant) {
				return charsWriten;
			}

			// Verbose messages go only to logcat; every higher level is also stored.
			if (level > Log.VERBOSE) {
				storeLogMessage(level, getScope(0), message);
			}

			// The reported count is two per char, so a 10-char message returns 20, even when
			// logcat was skipped.
			charsWriten = message.length() * 2;

			return charsWriten;
		} finally {
			synchronized (mSyncObject) {
				mThreadLocks.remove(threadId);
			}
		}
	}
}
