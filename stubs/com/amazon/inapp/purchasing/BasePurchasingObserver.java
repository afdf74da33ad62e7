// Stand-in for Amazon in-app purchasing's observer base (com.amazon.inapp.purchasing.BasePurchasingObserver):
// receives PurchasingManager's answers on the main thread of the given context.
package com.amazon.inapp.purchasing;

import android.content.Context;

public class BasePurchasingObserver {
	final Context mContext;

	public BasePurchasingObserver(Context context) {
		mContext = context;
	}

	/**
	 * @param isSandbox true when purchases go to a test store rather than the live one.
	 */
	public void onSdkAvailable(boolean isSandbox) {
	}

	public void onPurchaseResponse(PurchaseResponse purchaseResponse) {
	}
}
