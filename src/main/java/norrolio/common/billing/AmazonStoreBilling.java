package norrolio.common.billing;

import android.app.Activity;

public interface AmazonStoreBilling {
	boolean isBillingSupported();

	/**
	 * Call from the activity's onStart; purchase results are delivered to the listener.
	 */
	void onActivityStart(Activity ownerActivity, AmazonBillingResultListener listener);

	void startPurchase(String productId);
}
