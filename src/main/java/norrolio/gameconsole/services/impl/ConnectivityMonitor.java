/*
 * Answers network questions through Android system services: connection status is delegated to
 * AndroidUtils, and roaming is reported by the telephony service.
 */
package norrolio.gameconsole.services.impl;

import android.content.Context;
import android.net.ConnectivityManager;
import android.telephony.TelephonyManager;

import norrolio.common.utils.AndroidUtils;
import norrolio.common.utils.Inject;
import norrolio.gameconsole.services.IConnectivityMonitor;

public class ConnectivityMonitor implements IConnectivityMonitor {

	private final Context mContext;
	private final ConnectivityManager mConnectiviryMgr;
	private final TelephonyManager mTeleManager;

	@Inject
	public ConnectivityMonitor(Context context) {
		mContext = context;
		// Both system services are fetched once at construction.
		mConnectiviryMgr = (ConnectivityManager) mContext
				.getSystemService(Context.CONNECTIVITY_SERVICE);
		mTeleManager = (TelephonyManager) mContext.getSystemService(Context.TELEPHONY_SERVICE);
	}

	@Override
	public boolean isConnected() {
		return AndroidUtils.isConnected(mContext);
	}

	@Override
	public boolean isRoaming() {
		boolean isRoaming = mTeleManager.isNetworkRoaming();
		// Wi-Fi counts as on only when its network info exists and is connected, so roaming while
		// on Wi-Fi returns false.
		boolean isWifiOn = mConnectiviryMgr.getNetworkInfo(ConnectivityManager.TYPE_WIFI) != null
				&& mConnectiviryMgr.getNetworkInfo(ConnectivityManager.TYPE_WIFI).isConnected() ? true
				: false;
		return isRoaming && !isWifiOn;
	}

}
