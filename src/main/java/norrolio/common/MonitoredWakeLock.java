/*
 * Wraps a platform wake lock so that every call becomes a no-op when no PowerManager is available.
 * When the static enableMonitoring switch is on, it also logs acquisitions and keeps held-time
 * totals in a FilePref store. acquire records the start time. release adds the time elapsed since
 * then to a per-name total and to a shared "totalTimeAllHeld" total. Only one start time is kept
 * per instance, so a second acquire before a release restarts the measurement.
 */
package norrolio.common;

import android.content.Context;
import android.os.PowerManager;
import android.util.Log;

import norrolio.common.utils.AndroidUtils;
import norrolio.common.utils.FilePref;

public class MonitoredWakeLock {

    private String mName;
    private PowerManager.WakeLock mWakeLock;
    /**
     * Set by a monitored acquire and read by a monitored release; it stays 0 until the first
     * monitored acquire.
     */
    private long mTimeAcquiredMs = 0;
    private FilePref mSharedPrefs;
    private Context mContext;
    /**
     * Static, so it switches monitoring for every instance at once; it is checked on each acquire
     * and each release.
     */
    public static boolean enableMonitoring = false;

    public MonitoredWakeLock(Context context, String name) {
        this(context, name, PowerManager.PARTIAL_WAKE_LOCK);
    }

    /**
     * levelAndFlags goes straight to newWakeLock; the two-argument constructor passes a partial
     * wake lock, which keeps the CPU running.
     */
    public MonitoredWakeLock(Context context, String name, int levelAndFlags) {
        mName = name;
        mContext = context;
        PowerManager mgr = (PowerManager) context.getSystemService(Context.POWER_SERVICE);
        if (mgr != null) {
            mWakeLock = mgr.newWakeLock(levelAndFlags, mName);
        }
    }

    public synchronized void acquire() {
        if (mWakeLock != null) {
            // A repeated acquire is logged as an error but still performed; with reference
            // counting, each acquire then needs its own release.
            if (mWakeLock.isHeld()) {
                Log.e("MonitoredPartialWakeLock", AndroidUtils.usFormat("WakeLock %s acquired AGAIN", mName));
            }
            mWakeLock.acquire();

            if(enableMonitoring) {
                outputAcquireStats();
            }
        }
    }

    public synchronized void setReferenceCounted(boolean val) {
        if (mWakeLock != null) {
            mWakeLock.setReferenceCounted(val);
        }
    }

    public synchronized void release() {
        // Releasing only when held turns extra release calls into no-ops.
        if (mWakeLock != null && mWakeLock.isHeld()) {
            if(enableMonitoring) {
                outputReleaseStats();
            }

            mWakeLock.release();
        }
    }

    private void outputAcquireStats() {
        mTimeAcquiredMs = System.currentTimeMillis();

        Log.d("MonitoredPartialWakeLock", AndroidUtils.usFormat("WakeLock %s acquired", mName));
    }

    private void outputReleaseStats() {
        // The store is opened only on the first monitored release.
        if (mSharedPrefs == null) {
            mSharedPrefs = new FilePref(mContext, "MonitoredPartialWakeLock");
        }

        long totalTimeHeld = mSharedPrefs.getLong(mName, 0);
        long combinedTimeHeld;
        FilePref.Editor editor = mSharedPrefs.edit();
        long currTime = System.currentTimeMillis();
        // For example, acquired at 10000 ms and released at 25000 ms gives 15000 ms, logged as 15
        // sec.
        long currTimeHeld = currTime - mTimeAcquiredMs;
        totalTimeHeld += currTimeHeld;
        editor.putLong(mName, totalTimeHeld);

        // A class-wide lock, because every instance reads, adds to and writes the same
        // "totalTimeAllHeld" key; the per-name value goes out in the same commit.
        synchronized (MonitoredWakeLock.class) {
            combinedTimeHeld = mSharedPrefs.getLong("totalTimeAllHeld", 0) + currTimeHeld;
            editor.putLong("totalTimeAllHeld", combinedTimeHeld);
            editor.commit();
        }

        Log.d("MonitoredPartialWakeLock", AndroidUtils.usFormat("WakeLock %s held for: %d sec (Total time held: %d sec, All time held: %d sec)", mName, currTimeHeld / 1000, totalTimeHeld / 1000, combinedTimeHeld / 1000));
    }
}
