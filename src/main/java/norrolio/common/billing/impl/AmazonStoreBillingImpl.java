/*
 * Connects Amazon in-app purchasing to an AmazonBillingResultListener. onActivityStart stores the
 * activity and listener and registers an observer. The observer's onSdkAvailable decides whether
 * billing is supported, from the sandbox flag and which packages are installed. startPurchase
 * sends a request and records which product each request id belongs to. onPurchaseResponse maps
 * the response back to that product, builds a BillingPurchaseResult and passes it to the listener.
 * Every step reports an analytics page tagged with a session id, so onActivityStart must run
 * before the other calls.
 */
package norrolio.common.billing.impl;

import android.app.Activity;
import android.content.Context;

import com.amazon.inapp.purchasing.BasePurchasingObserver;
import com.amazon.inapp.purchasing.Item;
import com.amazon.inapp.purchasing.PurchaseResponse;
import com.amazon.inapp.purchasing.PurchasingManager;
import com.amazon.inapp.purchasing.Receipt;

import java.util.Map;
import java.util.UUID;
import java.util.concurrent.ConcurrentHashMap;

import norrolio.common.analytics.GoogleAnalytics;
import norrolio.common.billing.AmazonBillingResultListener;
import norrolio.common.billing.AmazonStoreBilling;
import norrolio.common.billing.BillingPurchaseResult;
import norrolio.common.utils.AndroidUtils;
import norrolio.common.utils.L;
import norrolio.common.utils.Ln;

public class AmazonStoreBillingImpl implements AmazonStoreBilling {
    /**
     * Stays false until the observer's onSdkAvailable sets it, so startPurchase fails at once
     * before then.
     */
    private boolean mIsBillingSupported;
    private Activity mOwnerActivity;
    private AmazonBillingResultListener mListener;

    /**
     * Fallback product for responses whose request id is not found in mRequestIdToItemId.
     */
    private String mLastItemId;
    private UUID mSessionUuid = UUID.randomUUID();
    /**
     * The first purchase keeps the session id made at construction, and each later purchase draws
     * a new one. All analytics from one purchase therefore share an id.
     */
    private boolean mIsFirstPurchase = true;
    /**
     * Filled by startPurchase and read by the observer when a response arrives, keyed by the
     * request id the SDK returned.
     */
    private final Map<String, String> mRequestIdToItemId = new ConcurrentHashMap<String, String>();

    private void reportAnalytics(String action, Object... params) {
        // For example, action "startPurchase/itemId=%s/requestId=%s" with "gems" and "r1" gives
        // "BillingAmazonFlow/startPurchase/itemId=gems/requestId=r1/isConnected=…/isRoaming=…/sessionId=<uuid>".
        String page = "BillingAmazonFlow" + "/" + AndroidUtils.usFormat(action, params) + "/isConnected=" + AndroidUtils.isConnected(mOwnerActivity) + "/isRoaming=" + AndroidUtils.isRoaming(mOwnerActivity) + "/sessionId=" + mSessionUuid.toString();
        GoogleAnalytics.reportGameAnalyticsPageView(page);
    }

    @Override
    public boolean isBillingSupported() {
        return mIsBillingSupported;
    }

    @Override
    public void onActivityStart(Activity ownerActivity, AmazonBillingResultListener listener) {
        mOwnerActivity = ownerActivity;
        mListener = listener;
        PurchasingManager.registerObserver(new PlayscapePurchasingObserver(mOwnerActivity));
    }

    @Override
    public void startPurchase(String productId) {
        // Without support, no request is sent and the listener gets Failed straight away, which
        // needs onActivityStart to have set mListener.
        if (!isBillingSupported()) {
            mListener.onBillingResult(new BillingPurchaseResult(productId, BillingPurchaseResult.PurchaseState.Failed));
        } else {
            if (mIsFirstPurchase) {
                mIsFirstPurchase = false;
            } else {
                mSessionUuid = UUID.randomUUID();
            }
            mLastItemId = productId;
            String requestId = PurchasingManager.initiatePurchaseRequest(productId);
            reportAnalytics("startPurchase/itemId=%s/requestId=%s", productId, requestId);
            // Recording the request id lets onPurchaseResponse attribute the asynchronous response
            // to this product.
            mRequestIdToItemId.put(requestId, productId);
        }
    }

    private class PlayscapePurchasingObserver extends BasePurchasingObserver {
        public PlayscapePurchasingObserver(Context context) {
            super(context);
        }

        @Override
        public void onPurchaseResponse(PurchaseResponse purchaseResponse) {
            String itemId = mRequestIdToItemId.get(purchaseResponse.getRequestId());
            if (itemId == null) {
                Ln.d("itemId is null, probably bad request");
                itemId = mLastItemId;
            }
            // Starts as Failed, so any status other than SUCCESSFUL or FAILED, and a successful
            // non-consumable receipt, reach the listener as Failed.
            BillingPurchaseResult result = new BillingPurchaseResult(itemId, BillingPurchaseResult.PurchaseState.Failed);
            final Receipt receipt = purchaseResponse.getReceipt();
            Item.ItemType itemType = receipt != null ? receipt.getItemType() : null;
            reportAnalytics("onPurchaseResponse/start/itemId=%s/status=%s/userId=%s/requestId=%s/itemType=%s", itemId,
                            purchaseResponse.getPurchaseRequestStatus(), purchaseResponse.getUserId(), purchaseResponse.getRequestId(), itemType);

            switch (purchaseResponse.getPurchaseRequestStatus()) {
                case SUCCESSFUL:
                    switch (receipt.getItemType()) {
                        case CONSUMABLE:
                            // A successful result is labelled with the receipt's SKU, not the
                            // product found through the request id.
                            String productId = receipt.getSku();
                            result = new BillingPurchaseResult(productId, BillingPurchaseResult.PurchaseState.Success);
                            break;
                    }
                    break;
                case FAILED:
                    // The SDK's FAILED status is reported to the listener as Canceled.
                    result = new BillingPurchaseResult(itemId, BillingPurchaseResult.PurchaseState.Canceled);
                    break;
            }

            if (mListener != null) {
                mListener.onBillingResult(result);
            }
        }

        @Override
        public void onSdkAvailable(boolean isSandbox) {
            final boolean isStoreInstalled = AndroidUtils.isPackageInstalled(mOwnerActivity, "com.amazon.venezia");
            final boolean isSdkTesterInstalled = AndroidUtils.isPackageInstalled(mOwnerActivity, "com.amazon.mas.test");
            
            reportAnalytics("onSdkAvailable/isSandbox=%b/storeInstalled=%b/sdkTesterInstalled=%b", isSandbox, isStoreInstalled, isSdkTesterInstalled);
            
            // Live mode needs the store package and sandbox mode needs the tester package. For
            // example, isSandbox=true with no tester package gives false.
            mIsBillingSupported = (!isSandbox && isStoreInstalled) || (isSandbox && isSdkTesterInstalled);
            if (L.isEnabled() && !mIsBillingSupported) {
                if (isSandbox) {
                    L.e("Amazon Billing is NOT supported because sdk tester is not installed");
                } else {
                    L.e("Amazon Billing is NOT supported because Amazon App Store was not found");
                }
            }
        }
    }
}
