// Stand-in for the Facebook SDK's error from the Graph API (com.facebook.android.FacebookError).
package com.facebook.android;

public class FacebookError extends RuntimeException {
	private final int mErrorCode;

	/**
	 * @param errorType the Graph API's error type, e.g. "OAuthException"; not kept, nothing reads it.
	 */
	public FacebookError(String message, String errorType, int errorCode) {
		super(message);
		mErrorCode = errorCode;
	}

	public int getErrorCode() {
		return mErrorCode;
	}
}
