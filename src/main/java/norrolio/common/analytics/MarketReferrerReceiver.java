/*
 * Handles the install-referrer broadcast. When a referrer is present, it saves it under
 * "market.referrer" in the "installation" FilePref store, gives it to GoogleAnalytics as the
 * session referrer, and reports an Install_Referrer_Intent page view under the game prefix. In
 * every case the intent is then passed on to the analytics library's own receiver.
 */
package norrolio.common.analytics;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import com.google.android.apps.analytics.AnalyticsReceiver;

import norrolio.common.utils.AndroidUtils;
import norrolio.common.utils.FilePref;
import norrolio.common.utils.L;
import norrolio.common.utils.Ln;

public class MarketReferrerReceiver extends BroadcastReceiver {
    @Override
    public void onReceive(Context context, Intent intent) {
        String referrerString = intent.getStringExtra("referrer");

        // Without a referrer extra, nothing is stored or reported, but the intent is still passed
        // on below.
        if (referrerString != null) {
            FilePref prefs = new FilePref(context, "installation");
            prefs.edit().putString("market.referrer", referrerString).commit();

            if (L.isEnabled())
                L.d("Saving google anayltics referrer: " + referrerString);

            GoogleAnalytics.setReferrer(referrerString);
            // For example, a referrer "utm_source=x" is reported as the page game_<shortened
            // package>/Install_Referrer_Intent/utm_source=x.
            GoogleAnalytics.reportGameAnalyticsPageView(AndroidUtils.usFormat("Install_Referrer_Intent/%s", referrerString));
        }

        // Forward the referrer broadcast to the analytics library's own receiver
        try {
            // Any exception from the library receiver is caught and logged, so it cannot escape
            // onReceive after the referrer has already been saved.
            AnalyticsReceiver receiver = new AnalyticsReceiver();
            receiver.onReceive(context, intent);
        } catch (Exception e) {
            Ln.e(e, "MarketReferrerReceiver onReceive() failure", new Object[0]);
        }
    }
}
