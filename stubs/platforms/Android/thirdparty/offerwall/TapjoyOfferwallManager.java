// Stand-in for the game's Tapjoy offerwall (an ad service): it has the members GameApplication and
// LorlaTro_2 call, opens no offerwall and grants no offer.
package platforms.Android.thirdparty.offerwall;

import android.content.Context;
import android.util.Log;

public class TapjoyOfferwallManager {
	private static final String TAG = "TapjoyOfferwallManager";

	public TapjoyOfferwallManager(final Context context) {
	}

	public void onCreate() {
	}

	public void onResume() {
	}

	/**
	 * Shows nothing, so no offer ever reaches BasicCanvas.myOfferReceivedEventHandler.
	 */
	public void openOfferwall(final String launchEventKey) {
		Log.i(TAG, "offerwall not available (" + launchEventKey + ")");
	}
}
