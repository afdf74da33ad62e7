// Stand-in for Amazon in-app purchasing's answer to a purchase request (com.amazon.inapp.purchasing.PurchaseResponse).
package com.amazon.inapp.purchasing;

public class PurchaseResponse {

	public enum PurchaseRequestStatus {
		SUCCESSFUL, FAILED
	}

	private final String mRequestId;
	private final String mUserId;
	private final Receipt mReceipt;
	private final PurchaseRequestStatus mStatus;

	PurchaseResponse(String requestId, String userId, Receipt receipt, PurchaseRequestStatus status) {
		mRequestId = requestId;
		mUserId = userId;
		mReceipt = receipt;
		mStatus = status;
	}

	public String getRequestId() {
		return mRequestId;
	}

	public String getUserId() {
		return mUserId;
	}

	/**
	 * @return the receipt of a successful purchase, otherwise null.
	 */
	public Receipt getReceipt() {
		return mReceipt;
	}

	public PurchaseRequestStatus getPurchaseRequestStatus() {
		return mStatus;
	}
}
