/*
 * Callback that receives each purchase outcome as a BillingPurchaseResult.
 */
package norrolio.common.billing;

public interface AmazonBillingResultListener {
	void onBillingResult(BillingPurchaseResult result);
}
