package norrolio.gameconsole.sync;

import android.content.Context;

import norrolio.common.utils.FilePref;

/**
 * Stores the server timestamp of an adapter's last successful sync, so the next sync asks only
 * for what changed since then.
 */
public class SyncAdaptersUtils {

	private static final String PREFS_FILE = "norrolio.SyncAdapters.prefs";

	private final Context mContext;
	private final String mKey;

	public SyncAdaptersUtils(Context context, String adapterName) {
		mContext = context;
		mKey = "timestamp:" + adapterName;
	}

	/** 0 when the adapter never synced. */
	public long LoadAdapterTimestamp() {
		return new FilePref(mContext, PREFS_FILE).getLong(mKey, 0L);
	}

	public void SaveAdapterTimestamp(long timestamp) {
		new FilePref(mContext, PREFS_FILE).edit().putLong(mKey, timestamp).commit();
	}
}
