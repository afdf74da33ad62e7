/*
 * Runs a log upload on IntentService's worker thread and keeps the device awake for it. Each start
 * acquires the shared reference-counted wake lock, and each handled intent releases it once the
 * upload returns or throws.
 */
package norrolio.common.logger;

import android.app.IntentService;
import android.content.Intent;

import norrolio.common.MonitoredWakeLock;
import norrolio.common.utils.L;

public class LoggingService extends IntentService {
	
	private MonitoredWakeLock mWakeLock = null;
	
	public LoggingService() {
		super("LoggingServiceWorkerThread");
	}

	@Override
	protected void onHandleIntent(Intent intent) {
		
		try {
			L.d("LoggingService - Starting.");
			RemoteLogger.getInstance().upload();
		} finally {
			mWakeLock.release();
		}
	}

	@Override
	public void onStart(Intent intent, int startId) {
	
		if (mWakeLock == null) {
			mWakeLock = new MonitoredWakeLock(this, "norrolio.common.logger.LoggingService.WakeLock");
			mWakeLock.setReferenceCounted(true);
		}
		// The acquire comes before super.onStart queues the intent, so the worker cannot release
		// the lock before it is acquired.
		mWakeLock.acquire();
		super.onStart(intent, startId);
	}
	
}
