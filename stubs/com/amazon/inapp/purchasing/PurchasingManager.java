// Stand-in for Amazon in-app purchasing's entry point (com.amazon.inapp.purchasing.PurchasingManager).
// It is a sandbox that reaches no store: every purchase request is answered FAILED, so nothing is paid.
package com.amazon.inapp.purchasing;

import android.os.Handler;

import java.util.UUID;

public final class PurchasingManager {
	private static BasePurchasingObserver sObserver;

	private PurchasingManager() {
	}

	/**
	 * Replaces any earlier observer and tells it, later on its main thread, that the (sandbox) SDK is available.
	 */
	public static synchronized void registerObserver(final BasePurchasingObserver observer) {
		sObserver = observer;
		new Handler(observer.mContext.getMainLooper()).post(new Runnable() {
			@Override
			public void run() {
				observer.onSdkAvailable(true);
			}
		});
	}

	/**
	 * @return the id of the request; its FAILED answer reaches the registered observer later on
	 *         its main thread, or nobody when no observer is registered.
	 */
	public static synchronized String initiatePurchaseRequest(String sku) {
		final String requestId = UUID.randomUUID().toString();
		final BasePurchasingObserver observer = sObserver;
		if (observer != null) {
			new Handler(observer.mContext.getMainLooper()).post(new Runnable() {
				@Override
				public void run() {
					observer.onPurchaseResponse(new PurchaseResponse(requestId, null, null,
							PurchaseResponse.PurchaseRequestStatus.FAILED));
				}
			});
		}
		return requestId;
	}
}
