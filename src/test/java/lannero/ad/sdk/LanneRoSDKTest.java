/*
 * A local server runs for each test. The test feeds an install-referrer broadcast to the SDK's
 * receiver, checks that the broadcast starts the ProcessCode service, and runs that service's
 * handler twice on the same intent. It then requires exactly one report at /v2/ws.php, carrying
 * the referrer's campaign tag and the SDK's campaign id.
 */
package lannero.ad.sdk;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Context;
import android.content.Intent;
import android.os.Environment;
import android.telephony.TelephonyManager;

import java.util.List;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowEnvironment;

import server.PlayscapeServer;

@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class LanneRoSDKTest {

	@Before
	public void setUp() throws Exception {
		PlayscapeServer.start();
	}

	@After
	public void tearDown() throws Exception {
		PlayscapeServer.stop();
	}

	@Test
	public void installReferrerIsReportedOnceWithItsCampaign() {
		Application app = RuntimeEnvironment.getApplication();
		shadowOf((TelephonyManager) app.getSystemService(Context.TELEPHONY_SERVICE)).setSimCountryIso("us");
		ShadowEnvironment.setExternalStorageState(Environment.MEDIA_MOUNTED);
		LanneRoSDK.setmCampainID("lorlatro");

		Intent referrer = new Intent("com.android.vending.INSTALL_REFERRER");
		referrer.putExtra("referrer", "utm_source=lannero&utm_campaign=mob42");
		new LanneRoSDK().onReceive(app, referrer);
		// The receiver's work is judged only by the service intent it starts.
		Intent started = shadowOf(app).getNextStartedService();
		assertEquals(LanneRoSDK.ProcessCode.class.getName(), started.getComponent().getClassName());

		LanneRoSDK.ProcessCode service = Robolectric.buildIntentService(LanneRoSDK.ProcessCode.class, started).create().get();
		// Running the handler a second time with the same intent must send nothing more, which is
		// why one report is expected.
		service.onHandleIntent(started);
		service.onHandleIntent(started);

		List<PlayscapeServer.Received> reports = PlayscapeServer.received("/v2/ws.php");
		assertEquals(1, reports.size());
		// The utm_campaign value from the referrer, mob42, must arrive as mobtag, beside the
		// campaign id set above.
		assertTrue(reports.get(0).query.contains("mobtag=mob42"));
		assertTrue(reports.get(0).query.contains("campaign_action_id=lorlatro"));
	}
}
