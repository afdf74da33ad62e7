// Stand-in for the store app's in-app billing service (com.android.vending.billing.IInAppBillingService),
// with only the calls GooglePlayBillingImpl makes. Its StoreService supports billing but sells nothing,
// so no purchase is ever completed.
package com.android.vending.billing;

import android.app.PendingIntent;
import android.os.Bundle;
import android.os.IBinder;
import android.os.IInterface;
import android.os.RemoteException;

public interface IInAppBillingService extends IInterface {

	/**
	 * Local-side stub. The stand-in is only ever handed over in-process (by the launcher and the
	 * tests when the app binds), so there is no proxy for a binder from another process.
	 */
	public static abstract class Stub extends android.os.Binder implements IInAppBillingService {
		private static final String DESCRIPTOR = "com.android.vending.billing.IInAppBillingService";

		public Stub() {
			attachInterface(this, DESCRIPTOR);
		}

		/**
		 * @return the service behind the binder, or null for a null binder or one from another process.
		 */
		public static IInAppBillingService asInterface(IBinder obj) {
			if (obj == null) {
				return null;
			}
			IInterface iin = obj.queryLocalInterface(DESCRIPTOR);
			if (iin instanceof IInAppBillingService) {
				return (IInAppBillingService) iin;
			}
			return null;
		}

		@Override
		public IBinder asBinder() {
			return this;
		}
	}

	/**
	 * The store's side. Billing is supported for "inapp" items from API version 3, but no item is
	 * for sale: getBuyIntent answers item unavailable, so the caller's not-paid path runs.
	 */
	public static class StoreService extends Stub {
		static final int RESULT_OK = 0;
		static final int RESULT_BILLING_UNAVAILABLE = 3;
		static final int RESULT_ITEM_UNAVAILABLE = 4;
		static final int RESULT_ITEM_NOT_OWNED = 8;

		@Override
		public int isBillingSupported(int apiVersion, String packageName, String type) {
			return (apiVersion >= 3 && "inapp".equals(type)) ? RESULT_OK : RESULT_BILLING_UNAVAILABLE;
		}

		@Override
		public Bundle getBuyIntent(int apiVersion, String packageName, String sku, String type, String developerPayload) {
			Bundle bundle = new Bundle();
			PendingIntent purchaseScreen = purchaseScreen(packageName, sku, developerPayload);
			if (purchaseScreen == null) {
				bundle.putInt("RESPONSE_CODE", RESULT_ITEM_UNAVAILABLE);
			} else {
				bundle.putInt("RESPONSE_CODE", RESULT_OK);
				bundle.putParcelable("BUY_INTENT", purchaseScreen);
			}
			return bundle;
		}

		/**
		 * Nothing was ever bought here, so there is nothing to consume.
		 */
		@Override
		public int consumePurchase(int apiVersion, String packageName, String purchaseToken) {
			return RESULT_ITEM_NOT_OWNED;
		}

		/**
		 * The screen on which the user would pay for sku. This store sells nothing and has none;
		 * only a test may subclass it to offer one.
		 */
		protected PendingIntent purchaseScreen(String packageName, String sku, String developerPayload) {
			return null;
		}
	}

	int isBillingSupported(int apiVersion, String packageName, String type) throws RemoteException;

	Bundle getBuyIntent(int apiVersion, String packageName, String sku, String type, String developerPayload)
			throws RemoteException;

	int consumePurchase(int apiVersion, String packageName, String purchaseToken) throws RemoteException;
}
