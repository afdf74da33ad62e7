// Stand-in for MoPub's ad error codes (com.mopub.mobileads), holding only the code the stand-in ads report.
package com.mopub.mobileads;

public enum MoPubErrorCode {
	/** The ad was asked for without an ad unit id. */
	MISSING_AD_UNIT_ID
}
