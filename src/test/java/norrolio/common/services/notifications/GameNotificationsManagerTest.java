/*
 * Drives the game notifications manager against the server started before each test and inspects
 * what reaches Robolectric's shadow notification manager. setUp points both the
 * welcome-notification manager and the manager's download URI at that server, then configures the
 * manager. The tests call sync and read the result through posted(), and the server is stopped
 * after each test.
 */
package norrolio.common.services.notifications;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.app.Notification;
import android.app.NotificationManager;
import android.content.Intent;

import java.util.List;

import norrolio.common.PlayscapeSdk;
import norrolio.common.services.sync.SyncAdapterProvider;
import norrolio.common.utils.Countdown;
import norrolio.common.utils.MoDi;
import norrolio.gameconsole.services.impl.WelcomeNotificationManager;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import server.PlayscapeServer;

@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class GameNotificationsManagerTest {

	private Application mApp;
	private GameNotificationsManager mManager;

	@Before
	public void setUp() throws Exception {
		PlayscapeServer.start();
		mApp = RuntimeEnvironment.getApplication();
		MoDi injector = MoDi.getInjector(mApp);
		// Configured before sync because the welcome message is one of the two notifications the
		// first test expects.
		injector.getInstance(WelcomeNotificationManager.class).configure(PlayscapeServer.BASE + "/welcome");
		PlayscapeSdk.Settings settings = new PlayscapeSdk.Settings();
		settings.gameNotificationsDownloadUri = PlayscapeServer.BASE + "/notifications";
		mManager = injector.getInstance(GameNotificationsManager.class);
		mManager.configure(settings);
	}

	@After
	public void tearDown() {
		PlayscapeServer.stop();
	}

	/**
	 * Every notification posted so far, as recorded by the shadow; the tests do not rely on its
	 * order.
	 */
	private List<Notification> posted() {
		return shadowOf(mApp.getSystemService(NotificationManager.class)).getAllNotifications();
	}

	@Test
	public void notificationsSyncPostsTheWelcomeMessageAndEachApplicableNotificationOnce() {
		// Obtaining and configuring the manager is expected to register it as a Notifications sync
		// adapter.
		assertTrue(MoDi.getInjector(mApp).getInstance(SyncAdapterProvider.class)
				.getAdapters(SyncAdapterProvider.SyncAdapterCategory.Notifications).contains(mManager));
		assertTrue(mManager.sync(new Countdown(10000)));

		List<Notification> posted = posted();
		assertEquals(2, posted.size());
		Notification promotion = null;
		// Picks the promotion by its title; if none matches, promotion stays null and the next
		// line fails with a NullPointerException.
		for (Notification n : posted) {
			if ("Puzzlo is out".equals(String.valueOf(shadowOf(n).getContentTitle()))) {
				promotion = n;
			}
		}
		// The content intent must open PromotionActivity with the promotion's URL from the server
		// as the url.extra string.
		Intent opens = shadowOf(promotion.contentIntent).getSavedIntent();
		assertEquals(PromotionActivity.class.getName(), opens.getComponent().getClassName());
		assertEquals(PlayscapeServer.BASE + "/promo/puzzlo", opens.getStringExtra("url.extra"));

		// Starting the manager after a sync must not post the same notifications again, so the
		// count stays 2.
		mManager.start();
		assertEquals(2, posted().size());
	}

	@Test
	public void disabledNotificationsPostNothing() {
		// With notifications disabled, sync still reports success but posts nothing, not even the
		// welcome message.
		mManager.setNotificationsEnabled(false);
		assertTrue(!mManager.getNotificationsEnabled());
		assertTrue(mManager.sync(new Countdown(10000)));
		assertEquals(0, posted().size());
	}
}
