package norrolio.common.billing;

import android.app.Activity;
import android.content.Intent;

public interface GooglePlayBilling {
    /**
     * Call this method as soon as you can to this service
     */
    void init(String publicKey);

    /**
     * Returns whether this service is supported or not.
     */
    boolean isBillingSupported();

    /**
     * Call this method to forward the onActivityResult call to billing service
     */
    BillingPurchaseResult onGooglePlayActivityResult(int requestCode, int resultCode, Intent data);

    /**
     * method call for initiating an item purchase
     */
    boolean startPurchase(Activity ownerActivity, String itemId);
}
