/*
 * Runs Google Play in-app billing v3 through a bound IInAppBillingService. init stores the public
 * key and binds. The connection callback keeps the service and marks billing supported when it
 * answers OK for "inapp" items. startPurchase gets a buy intent and launches it under request code
 * 4097, remembering the item. The host activity must forward its onActivityResult to
 * onGooglePlayActivityResult, which maps response codes to a BillingPurchaseResult, checks the RSA
 * signature on success and consumes the purchase on a single background thread. Analytics pages
 * and error logs carry a session UUID that changes with each purchase after the first.
 */
package norrolio.common.billing.impl;

import android.app.Activity;
import android.app.PendingIntent;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.IntentSender;
import android.content.ServiceConnection;
import android.os.Bundle;
import android.os.IBinder;
import android.os.RemoteException;
import android.util.Base64;
import android.util.SparseArray;

import com.android.vending.billing.IInAppBillingService;

import java.security.KeyFactory;
import java.security.PublicKey;
import java.security.Signature;
import java.security.spec.X509EncodedKeySpec;
import java.util.UUID;
import java.util.concurrent.Executor;
import java.util.concurrent.Executors;

import norrolio.common.analytics.GoogleAnalytics;
import norrolio.common.billing.BillingPurchaseResult;
import norrolio.common.billing.GooglePlayBilling;
import norrolio.common.utils.AndroidUtils;
import norrolio.common.utils.Inject;
import norrolio.common.utils.L;
import norrolio.common.utils.Ln;

import org.json.JSONException;
import org.json.JSONObject;

public class GooglePlayBillingImpl implements GooglePlayBilling {

    /**
     * Thrown when RESPONSE_CODE holds a type other than Integer or Long. Callers log it and give
     * up on the current step.
     */
    private class ResponseCodeException extends Exception {
        public ResponseCodeException(String message) {
            super(message);
        }
    }

    /**
     * A code with no constant here, such as 2, falls into the default branch of
     * onGooglePlayActivityResult and prints as UNKNOWN_RESPONSE_CODE.
     */
    private static final int BILLING_RESPONSE_RESULT_OK = 0;
    private static final int BILLING_RESPONSE_RESULT_USER_CANCELED = 1;
    private static final int BILLING_RESPONSE_RESULT_BILLING_UNAVAILABLE = 3;
    private static final int BILLING_RESPONSE_RESULT_ITEM_UNAVAILABLE = 4;
    private static final int BILLING_RESPONSE_RESULT_DEVELOPER_ERROR = 5;
    private static final int BILLING_RESPONSE_RESULT_ERROR = 6;
    private static final int BILLING_RESPONSE_RESULT_ITEM_ALREADY_OWNED = 7;
    private static final int BILLING_RESPONSE_RESULT_ITEM_NOT_OWNED = 8;

    private static final int IN_APP_BILLING_API_VERSION = 3;
    /**
     * Ties startIntentSenderForResult to onGooglePlayActivityResult. Activity results under any
     * other request code are ignored.
     */
    private static final int IN_APP_BILLING_REQUEST_CODE = 4097;
    private static final String IN_APP_BILLING_BIND_ACTION = "com.android.vending.billing.InAppBillingService.BIND";
    private static final String RESPONSE_CODE = "RESPONSE_CODE";
    private static final String RESPONSE_INAPP_PURCHASE_DATA = "INAPP_PURCHASE_DATA";
    private static final String IN_APP_DATA_SIGNATURE_EXTRA = "INAPP_DATA_SIGNATURE";
    private static final String BUY_INTENT = "BUY_INTENT";

    /**
     * Capacity 8 matches the eight codes appended in the static block.
     */
    private static final SparseArray<String> sResponseCodesToStringsMap = new SparseArray<String>(8);

    private final Context mContext;
    private boolean mBillingSupported;
    private String mPublicKey;
    /**
     * Null until onServiceConnected and again after onServiceDisconnected. While it is null,
     * startPurchase returns false.
     */
    private IInAppBillingService mService;
    /**
     * Set only just before the buy intent is launched. Every result and error log refers to this
     * item, not to the item in the purchase data.
     */
    private String mLastRequestedItemId;
    private UUID mSessionUuid = UUID.randomUUID();
    private boolean mIsFirstPurchase = true;
    /**
     * A single thread runs consumePurchase calls away from the caller, one at a time in submission
     * order.
     */
    private Executor mItemsConsumer = Executors.newSingleThreadExecutor();

    /**
     * Mapping between billing response codes and Strings so they can be reported to analytics
     */
    static {
        sResponseCodesToStringsMap.append(BILLING_RESPONSE_RESULT_OK, "BILLING_RESPONSE_RESULT_OK");
        sResponseCodesToStringsMap.append(BILLING_RESPONSE_RESULT_USER_CANCELED, "BILLING_RESPONSE_RESULT_USER_CANCELED");
        sResponseCodesToStringsMap.append(BILLING_RESPONSE_RESULT_BILLING_UNAVAILABLE, "BILLING_RESPONSE_RESULT_BILLING_UNAVAILABLE");
        sResponseCodesToStringsMap.append(BILLING_RESPONSE_RESULT_ITEM_UNAVAILABLE, "BILLING_RESPONSE_RESULT_ITEM_UNAVAILABLE");
        sResponseCodesToStringsMap.append(BILLING_RESPONSE_RESULT_DEVELOPER_ERROR, "BILLING_RESPONSE_RESULT_DEVELOPER_ERROR");
        sResponseCodesToStringsMap.append(BILLING_RESPONSE_RESULT_ERROR, "BILLING_RESPONSE_RESULT_ERROR");
        sResponseCodesToStringsMap.append(BILLING_RESPONSE_RESULT_ITEM_ALREADY_OWNED, "BILLING_RESPONSE_RESULT_ITEM_ALREADY_OWNED");
        sResponseCodesToStringsMap.append(BILLING_RESPONSE_RESULT_ITEM_NOT_OWNED, "BILLING_RESPONSE_RESULT_ITEM_NOT_OWNED");
    }

    @Inject
    public GooglePlayBillingImpl(Context context) {
        mContext = context;
    }

    private ServiceConnection mServiceConn = new ServiceConnection() {
        @Override
        public void onServiceDisconnected(ComponentName name) {
            if (L.isEnabled()) {
                L.d("Billing service disconnected.");
            }
            reportAnalytics("onServiceDisconnected");
            mService = null;
        }

        @Override
        public void onServiceConnected(ComponentName name, IBinder service) {
            if (L.isEnabled()) {
                L.d("Billing service connected.");
            }
            // asInterface turns the raw binder into the AIDL proxy used for every later billing
            // call.
            mService = IInAppBillingService.Stub.asInterface(service);
            try {
                if (mService == null) return;
                int response = mService.isBillingSupported(IN_APP_BILLING_API_VERSION, mContext.getPackageName(), "inapp");
                reportAnalytics("onServiceConnected/responseCode=" + responseCodeToString(response));

                // Only an OK answer sets support to true, and this callback never sets it back to
                // false.
                if (response == BILLING_RESPONSE_RESULT_OK) {
                    mBillingSupported = true;
                }
            } catch (RemoteException e) {
                reportError(e, "Billing v%d failed to establish connection.", IN_APP_BILLING_API_VERSION);
            } finally {
                // The finally block reports whether the service is null, even on the early return.
                reportAnalytics("onServiceConnected/mServiceNull=" + (mService == null));
            }
        }
    };

    /**
     * A missing code counts as OK. Integer and Long values are accepted, with Long narrowed to
     * int, and any other type throws ResponseCodeException.
     */
    private int getResponseCodeFromBundle(Bundle bundle) throws ResponseCodeException {
        int response = BILLING_RESPONSE_RESULT_OK;
        Object bundleResponseCode = bundle.get(RESPONSE_CODE);
        if (bundleResponseCode == null) {
            L.d("Bundle with no response code, assuming OK (known issue)");
        } else if (bundleResponseCode instanceof Integer) {
            response = (Integer) bundleResponseCode;
        } else if (bundleResponseCode instanceof Long) {
            response = (int) ((Long) bundleResponseCode).longValue();
        } else {
            throw new ResponseCodeException("getResponseCodeFromBundle() Unexpected type for intent response code: " + bundleResponseCode.getClass().getName());
        }

        return response;
    }

    private int getResponseCodeFromIntent(Intent intent) throws ResponseCodeException {
        int response = BILLING_RESPONSE_RESULT_OK;
        // Reads from the intent's extras bundle under the same rules as getResponseCodeFromBundle.
        Object intentResponseCode = intent.getExtras().get(RESPONSE_CODE);
        if (intentResponseCode == null) {
            L.d("Intent with no response code, assuming OK (known issue)");
        } else if (intentResponseCode instanceof Integer) {
            response = (Integer) intentResponseCode;
        } else if (intentResponseCode instanceof Long) {
            response = (int) ((Long) intentResponseCode).longValue();
        } else {
            throw new ResponseCodeException("getResponseCodeFromIntent() Unexpected type for intent response code: " + intentResponseCode.getClass().getName());
        }
        return response;
    }

    /**
     * Reports to google analytics
     *
     * @param params Formatting parameters.
     */
    private void reportAnalytics(String format, Object... params) {
        // For example, format "startPurchase/Failed/itemId=%s/billingNotSupported" with "gems"
        // gives
        // "BillingV3Flow/startPurchase/Failed/itemId=gems/billingNotSupported/isConnected=…/isRoaming=…/v3SessionId=<uuid>".
        String page = "BillingV3Flow" + "/" + AndroidUtils.usFormat(format, params) + "/isConnected=" + AndroidUtils.isConnected(mContext) + "/isRoaming=" + AndroidUtils.isRoaming(mContext) + "/v3SessionId=" + mSessionUuid.toString();
        GoogleAnalytics.reportGameAnalyticsPageView(page);
    }

    /**
     * Logs an error related to in app billing handling problem.
     *
     * @param e      An optional exception that occurred.
     * @param format Format string.
     * @param params Formatting parameters.
     */
    private void reportError(Exception e, String format, Object... params) {
        // Every error line is prefixed with the session id and last requested item so it can be
        // matched with the analytics pages.
        if (e == null) {
            Ln.e("InAppBillingError (v3SessionId = " + mSessionUuid + ", itemId = " + mLastRequestedItemId + ") " + format, params);
        } else {
            Ln.e(e, "InAppBillingError (v3SessionId = " + mSessionUuid + ", itemId = " + mLastRequestedItemId + ") " + format, params);
        }
    }

    /**
     * Verifies the purchase data against its signature using the application's public key.
     *
     * @return true if the signature matches the purchase data.
     */
    private boolean isSignatureValid(String signedData, String signature) {
        // With no key, every signature check fails, so a successful purchase is reported as
        // Failed.
        if (mPublicKey == null) {
            return false;
        }
        try {
            // The key is a Base64 X.509 public key, and the signature is checked over the UTF-8
            // bytes of the purchase JSON with SHA1withRSA. Any exception, such as bad Base64 or a
            // malformed key, is logged and gives false.
            byte[] keyBytes = Base64.decode(mPublicKey, Base64.DEFAULT);
            PublicKey key = KeyFactory.getInstance("RSA").generatePublic(new X509EncodedKeySpec(keyBytes));
            Signature verifier = Signature.getInstance("SHA1withRSA");
            verifier.initVerify(key);
            verifier.update(signedData.getBytes("UTF-8"));
            return verifier.verify(Base64.decode(signature, Base64.DEFAULT));
        } catch (Exception e) {
            reportError(e, "Failed to verify purchase signature.");
            return false;
        }
    }

    /**
     * Converts a given response code to its String representation.
     *
     * @return A String representation of the responseCode.
     */
    private static String responseCodeToString(int responseCode) {
        // For example, 7 gives "BILLING_RESPONSE_RESULT_ITEM_ALREADY_OWNED", and 2 gives
        // "UNKNOWN_RESPONSE_CODE (2)".
        return sResponseCodesToStringsMap.get(responseCode) != null
                ? sResponseCodesToStringsMap.get(responseCode)
                : ("UNKNOWN_RESPONSE_CODE (" + responseCode + ")");
    }

    @Override
    public void init(String publicKey) {
        // The key is stored before binding so signature checks can use it. Binding completes
        // later, so isBillingSupported stays false until onServiceConnected runs.
        mPublicKey = publicKey;
        Intent serviceIntent = new Intent(IN_APP_BILLING_BIND_ACTION);
        // setPackage makes the intent explicit, which Android requires for bindService, and binds
        // only to the Play Store package.
        serviceIntent.setPackage("com.android.vending");
        mContext.bindService(serviceIntent, mServiceConn, Context.BIND_AUTO_CREATE);
    }

    @Override
    public boolean isBillingSupported() {
        return mBillingSupported;
    }

    @Override
    public BillingPurchaseResult onGooglePlayActivityResult(int requestCode, int resultCode, Intent data) {
        BillingPurchaseResult purchaseResult;
        reportAnalytics("onGooglePlayActivityResult/beforeParsingResult/itemId=%s/activityRequestCode=%d/activityResultCode=%d/dataIsNull=%b",
                        mLastRequestedItemId, requestCode, resultCode, data == null);
        // Results under other request codes return null, so the caller can forward every activity
        // result here.
        switch (requestCode) {
            case IN_APP_BILLING_REQUEST_CODE:
                // Missing data gives null rather than a Failed result.
                if (data == null) {
                    reportError(null, "Null data in activity result (in app billing bug?)");
                    return null;
                }

                int response;
                try {
                    response = getResponseCodeFromIntent(data);
                } catch (ResponseCodeException e) {
                    reportError(e, "%s", e.getMessage());
                    return null;
                }

                String dataString = data.getStringExtra(RESPONSE_INAPP_PURCHASE_DATA);
                String signature = data.getStringExtra(IN_APP_DATA_SIGNATURE_EXTRA);
                reportAnalytics("onGooglePlayActivityResult/itemId=%s/responseCode=%s/activityResultCode=%d/purchaseData=%b/dataSig=%b",
                                mLastRequestedItemId, responseCodeToString(response), resultCode, dataString != null, signature != null);

                // Service error codes map to Failed, 7 to AlreadyPurchased and 1 to Canceled. OK
                // and unknown codes go to the default branch.
                switch (response) {
                    case BILLING_RESPONSE_RESULT_DEVELOPER_ERROR:
                    case BILLING_RESPONSE_RESULT_BILLING_UNAVAILABLE:
                    case BILLING_RESPONSE_RESULT_ITEM_UNAVAILABLE:
                    case BILLING_RESPONSE_RESULT_ERROR:
                    case BILLING_RESPONSE_RESULT_ITEM_NOT_OWNED:
                        purchaseResult = new BillingPurchaseResult(mLastRequestedItemId, BillingPurchaseResult.PurchaseState.Failed);
                        break;
                    case BILLING_RESPONSE_RESULT_ITEM_ALREADY_OWNED:
                        purchaseResult = new BillingPurchaseResult(mLastRequestedItemId, BillingPurchaseResult.PurchaseState.AlreadyPurchased);
                        break;
                    case BILLING_RESPONSE_RESULT_USER_CANCELED:
                        purchaseResult = new BillingPurchaseResult(mLastRequestedItemId, BillingPurchaseResult.PurchaseState.Canceled);
                        break;
                    default:
                        // The default branch needs both purchase data and signature. If either is
                        // missing, the result is Failed.
                        if (dataString != null && signature != null) {
                            if (resultCode == Activity.RESULT_OK && response == BILLING_RESPONSE_RESULT_OK) {
                                if (L.isEnabled()) {
                                    L.d("Successful return code from purchase activity.");
                                }
                                // A bad signature gives Failed, and nothing is consumed.
                                if (!isSignatureValid(dataString, signature)) {
                                    reportError(null, "Purchase signature verification failed for item %s", mLastRequestedItemId);
                                    purchaseResult = new BillingPurchaseResult(mLastRequestedItemId, BillingPurchaseResult.PurchaseState.Failed);
                                    break;
                                }
                                try {
                                    // The purchaseToken is what the consume call needs, and
                                    // productId is used only for logging.
                                    JSONObject json = new JSONObject(dataString);
                                    final String itemId = json.getString("productId");
                                    final String itemToken = json.getString("purchaseToken");
                                    if (L.isEnabled()) {
                                        L.d("Purchased data received for item %s, %s", itemId, dataString);
                                    }
                                    // Consumption is queued and Success is returned without
                                    // waiting. A consume failure is only logged and does not
                                    // change the result.
                                    mItemsConsumer.execute(new Runnable() {
                                        @Override
                                        public void run() {
                                            try {
                                                mService.consumePurchase(IN_APP_BILLING_API_VERSION, mContext.getPackageName(), itemToken);

                                                reportAnalytics("onGooglePlayActivityResult/consumePurchase/itemToken=%s/itemId=%s", itemToken, itemId);
                                            } catch (RemoteException e) {
                                                reportError(e, "Failure in consuming item %s with token %s", itemId, itemToken);
                                            }
                                        }
                                    });
                                    // Labelled with mLastRequestedItemId, not with the productId
                                    // from the JSON.
                                    return new BillingPurchaseResult(mLastRequestedItemId, BillingPurchaseResult.PurchaseState.Success);
                                } catch (JSONException e) {
                                    // Unparsable purchase data falls through to a null result.
                                    reportError(e, "Failed to parse purchase data (%s).", dataString);
                                }
                            } else if (resultCode == Activity.RESULT_CANCELED) {
                                purchaseResult = new BillingPurchaseResult(mLastRequestedItemId, BillingPurchaseResult.PurchaseState.Canceled);
                                break;
                            }
                        } else {
                            purchaseResult = new BillingPurchaseResult(mLastRequestedItemId, BillingPurchaseResult.PurchaseState.Failed);
                            break;
                        }
                        purchaseResult = null;
                }
                return purchaseResult;
            default:
                return null;
        }

    }

    @Override
    public boolean startPurchase(Activity activity, String itemId) {
        // Same session rotation as in the Amazon flow: the first purchase keeps the initial id,
        // and later ones get a fresh UUID.
        if (mIsFirstPurchase) {
            mIsFirstPurchase = false;
        } else {
            mSessionUuid = UUID.randomUUID();
        }
        if (L.isEnabled()) {
            L.d("startPurchase() of " + itemId);
        }
        // A missing service and unsupported billing both return false but report separate
        // analytics pages.
        if (mService == null) {
            L.d("Tried to make purchase when service wasn't initialized");
            reportAnalytics("startPurchase/Failed/itemId=%s/billingServiceNotInitialized", itemId);
            return false;
        } else if (!isBillingSupported()) {
            reportAnalytics("startPurchase/Failed/itemId=%s/billingNotSupported", itemId);
            return false;
        }

        Bundle buyIntentBundle;
        try {
            // Asks for an "inapp" item with an empty developer payload.
            buyIntentBundle = mService.getBuyIntent(IN_APP_BILLING_API_VERSION, mContext.getPackageName(), itemId, "inapp", "");
        } catch (RemoteException e) {
            reportError(e, "Failed getting buyIntentBundle!");
            return false;
        }

        int response;
        try {
            // A bundle without RESPONSE_CODE is treated as OK.
            response = getResponseCodeFromBundle(buyIntentBundle);
        } catch (ResponseCodeException e) {
            reportError(e, "%s", e.getMessage());
            return false;
        }

        reportAnalytics("startPurchase/getBuyIntent/" + responseCodeToString(response));

        if (response == BILLING_RESPONSE_RESULT_OK) {
            PendingIntent pendingIntent = buyIntentBundle.getParcelable(BUY_INTENT);
            if (pendingIntent != null) {
                try {
                    // The item is recorded before launching so onGooglePlayActivityResult can
                    // attribute the result. The field is set even if the launch then throws.
                    mLastRequestedItemId = itemId;
                    // Passes an empty fill-in intent and zero flag masks, flag values and extra
                    // flags.
                    activity.startIntentSenderForResult(pendingIntent.getIntentSender(), IN_APP_BILLING_REQUEST_CODE, new Intent(),
                            Integer.valueOf(0), Integer.valueOf(0), Integer.valueOf(0));

                    reportAnalytics("startPurchase/startedGooglePlay");
                    return true;
                } catch (IntentSender.SendIntentException e) {
                    reportError(e, "Error starting Google Play");
                }
            } else if (L.isEnabled()) {
                L.e("Cannot get PendingIntent for in-app billing, are you running on an emulator or cyanogen mod rom?");
            }
        }
        // Reached when the response is not OK, the PendingIntent is missing or the launch throws.
        return false;
    }
}
