package launcher;

import android.content.ComponentName;
import android.content.Intent;
import android.os.IBinder;

import com.android.vending.billing.IInAppBillingService;

import org.apache.http.conn.scheme.PlainSocketFactory;
import org.apache.http.conn.scheme.Scheme;
import org.apache.http.conn.scheme.SchemeRegistry;
import org.apache.http.conn.ssl.SSLSocketFactory;
import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.shadow.api.Shadow;
import org.robolectric.shadows.ShadowInstrumentation;
import org.robolectric.util.ReflectionHelpers;
import org.robolectric.util.ReflectionHelpers.ClassParameter;

import server.PlayscapeServer;

/**
 * What the device gives the app here, before the app starts (the launcher loads the application lazily):
 * the store's billing service when the app binds it, and the SDK's servers (stand-ins).
 */
public final class Hosts {
	private Hosts() {}

	public static void setUp() throws Exception {
		// ShadowApplication's setter of the same name needs the application, which would start it first
		ReflectionHelpers.callInstanceMethod(Shadow.extract(ShadowInstrumentation.getInstrumentation()),
				"setComponentNameAndServiceForBindServiceForIntent",
				ClassParameter.from(Intent.class,
						new Intent("com.android.vending.billing.InAppBillingService.BIND").setPackage("com.android.vending")),
				ClassParameter.from(ComponentName.class,
						new ComponentName("com.android.vending", "com.android.vending.billing.InAppBillingService")),
				ClassParameter.from(IBinder.class, new IInAppBillingService.StoreService()));
		PlayscapeServer.start();
	}

	public static void tearDown() {
		PlayscapeServer.stop();
	}

	/**
	 * httpclient's default schemes, with https on the legacy SSLSocketFactory as a device's http library has it.
	 * Robolectric's android-all brings a leftover legacy SSLSocketFactory that replaces httpclient's and lacks its
	 * SchemeSocketFactory interface; registered through the legacy constructor it is wrapped as httpclient needs.
	 * It trusts what the JVM trusts (the stand-in's certificate). Named in src/test/resources/robolectric.properties.
	 */
	@Implements(className = "org.apache.http.impl.conn.SchemeRegistryFactory", isInAndroidSdk = false)
	public static class HttpSchemes {
		@Implementation
		@SuppressWarnings("deprecation")
		protected static SchemeRegistry createDefault() {
			SchemeRegistry registry = new SchemeRegistry();
			registry.register(new Scheme("http", 80, PlainSocketFactory.getSocketFactory()));
			registry.register(new Scheme("https", SSLSocketFactory.getSocketFactory(), 443));
			return registry;
		}
	}
}
