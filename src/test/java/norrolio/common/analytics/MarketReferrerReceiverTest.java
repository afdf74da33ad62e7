/*
 * Checks that MarketReferrerReceiver, given an install-referrer broadcast, stores the referrer
 * under market.referrer in the installation FilePref and hands the same string to GoogleAnalytics.
 */
package norrolio.common.analytics;

import static org.junit.Assert.assertEquals;

import android.app.Application;
import android.content.Intent;

import norrolio.common.utils.FilePref;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class MarketReferrerReceiverTest {

	@Test
	public void referrerIsKeptForAnalyticsAndHandedToTheTracker() {
		Application app = RuntimeEnvironment.getApplication();
		// GoogleAnalytics is initialized first, so the receiver has a tracker to pass the referrer
		// to.
		GoogleAnalytics.init(app, "UA-00000000-1", 20, false);
		String referrer = "utm_source=norrolio&utm_campaign=launch&utm_medium=banner";

		Intent intent = new Intent("com.android.vending.INSTALL_REFERRER");
		intent.putExtra("referrer", referrer);
		// onReceive is called directly rather than through a broadcast, so it runs synchronously
		// and the assertions can follow at once.
		new MarketReferrerReceiver().onReceive(app, intent);

		assertEquals(referrer, new FilePref(app, "installation").getString("market.referrer", null));
		assertEquals(referrer, GoogleAnalytics.getReferrer());
	}
}
