package launcher;

import android.app.Application;
import android.content.ComponentName;
import android.content.Intent;

import com.android.vending.billing.IInAppBillingService;

import org.robolectric.RuntimeEnvironment;

import server.PlayscapeServer;

import static org.robolectric.Shadows.shadowOf;

/** What the device gives the app here: the store's billing service when it binds, and the SDK's servers (stand-ins). */
public final class Hosts {
	private Hosts() {}

	public static void setUp() throws Exception {
		Application app = RuntimeEnvironment.getApplication();
		shadowOf(app).setComponentNameAndServiceForBindServiceForIntent(
				new Intent("com.android.vending.billing.InAppBillingService.BIND").setPackage("com.android.vending"),
				new ComponentName("com.android.vending", "com.android.vending.billing.InAppBillingService"),
				new IInAppBillingService.StoreService());
		PlayscapeServer.start();
	}

	public static void tearDown() {
		PlayscapeServer.stop();
	}
}
