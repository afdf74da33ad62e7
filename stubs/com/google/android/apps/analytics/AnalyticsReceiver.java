// Stand-in for Google Analytics' install-referrer receiver (com.google.android.apps.analytics.AnalyticsReceiver):
// hands the broadcast's referrer to the tracker stand-in, which keeps it.
package com.google.android.apps.analytics;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

public class AnalyticsReceiver extends BroadcastReceiver {
	@Override
	public void onReceive(Context context, Intent intent) {
		String referrer = intent.getStringExtra("referrer");
		if (referrer != null) {
			GoogleAnalyticsTracker.getInstance().setReferrer(referrer);
		}
	}
}
