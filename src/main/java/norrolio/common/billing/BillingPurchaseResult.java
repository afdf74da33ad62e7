/*
 * Immutable pair of an item id and the way its purchase ended; both fields are set once in the
 * constructor and only read afterwards.
 */
package norrolio.common.billing;

/**
 * The outcome of a purchase of one item.
 */
public class BillingPurchaseResult {

	public enum PurchaseState {
		Success,
		Failed,
		Canceled,
		AlreadyPurchased
	}

	private final String mItemId;
	private final PurchaseState mState;

	public BillingPurchaseResult(String itemId, PurchaseState state) {
		mItemId = itemId;
		mState = state;
	}

	public String getItemId() {
		return mItemId;
	}

	public PurchaseState getState() {
		return mState;
	}
}
