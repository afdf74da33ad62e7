// Stand-in for Google Analytics' tracker (com.google.android.apps.analytics.GoogleAnalyticsTracker).
// It keeps the session, custom variables, referrer and page views it is given, logs each page view
// under the tag "GoogleAnalyticsTracker", and sends nothing anywhere.
package com.google.android.apps.analytics;

import android.content.Context;
import android.util.Log;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class GoogleAnalyticsTracker {
	private static final String TAG = "GoogleAnalyticsTracker";
	private static final GoogleAnalyticsTracker sInstance = new GoogleAnalyticsTracker();

	private String mAccountId;
	private int mDispatchPeriodSec;
	private Context mContext;
	private boolean mDebug;
	private boolean mDryRun;
	private String mReferrer;
	private final Map<Integer, String[]> mCustomVars = new HashMap<Integer, String[]>();
	private final List<String> mPageViews = new ArrayList<String>();

	private GoogleAnalyticsTracker() {
	}

	public static GoogleAnalyticsTracker getInstance() {
		return sInstance;
	}

	/**
	 * Starts a session for the account; page views kept from an earlier session are dropped.
	 */
	public synchronized void startNewSession(String accountId, int dispatchPeriodSec, Context context) {
		mAccountId = accountId;
		mDispatchPeriodSec = dispatchPeriodSec;
		mContext = context;
		mPageViews.clear();
	}

	public synchronized void setDebug(boolean debug) {
		mDebug = debug;
	}

	public synchronized void setDryRun(boolean dryRun) {
		mDryRun = dryRun;
	}

	/**
	 * @return false for a missing name or value, otherwise true once the variable is kept at index.
	 */
	public synchronized boolean setCustomVar(int index, String name, String value) {
		if (name == null || value == null) {
			return false;
		}
		mCustomVars.put(index, new String[] { name, value });
		return true;
	}

	/**
	 * @return false for a missing referrer, otherwise true once it is kept.
	 */
	public synchronized boolean setReferrer(String referrer) {
		if (referrer == null) {
			return false;
		}
		mReferrer = referrer;
		return true;
	}

	public synchronized void trackPageView(String page) {
		mPageViews.add(page);
		Log.i(TAG, "page view " + page + " (account " + mAccountId + ", not sent)");
	}
}
