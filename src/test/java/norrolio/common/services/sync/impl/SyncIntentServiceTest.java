/*
 * Tests how the sync intent service handles sync intents: which registered adapters run for a
 * request, when a request is skipped, and how failures schedule retry alarms. setUp marks the game
 * as not running and builds the service with fixed timing settings. It also opens the file
 * preferences the service writes; per category, these keep the success time, the attempt time and
 * the failure count. Tests register CountingAdapter instances through the injector's
 * SyncAdapterProvider and call onHandleIntent directly, on the test thread, through sync().
 */
package norrolio.common.services.sync.impl;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlarmManager;
import android.app.Application;
import android.content.Intent;

import java.util.Arrays;

import norrolio.common.PlayscapeSdk;
import norrolio.common.services.sync.SyncAdapter;
import norrolio.common.services.sync.SyncAdapterProvider;
import norrolio.common.services.sync.SyncAdapterProvider.SyncAdapterCategory;
import norrolio.common.services.sync.SyncService;
import norrolio.common.utils.Countdown;
import norrolio.common.utils.FilePref;
import norrolio.common.utils.MoDi;
import platforms.Android.GameApplication;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowAlarmManager;

import server.PlayscapeServer;

@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class SyncIntentServiceTest {

	/**
	 * Adapter that returns the result fixed at construction, counts its sync calls, and is not
	 * limited to active users.
	 */
	private static class CountingAdapter implements SyncAdapter {
		final boolean mResult;
		int mCalls;

		CountingAdapter(boolean result) {
			mResult = result;
		}

		@Override
		public String getAdapterName() {
			return "counting";
		}

		@Override
		public boolean isForActiveUsersOnly() {
			return false;
		}

		@Override
		public boolean sync(Countdown timeout) {
			mCalls++;
			return mResult;
		}
	}

	private Application mApp;
	private SyncIntentService mService;
	private FilePref mPrefs;

	@Before
	public void setUp() {
		mApp = RuntimeEnvironment.getApplication();
		PlayscapeSdk.setGameRunning(false);
		mService = Robolectric.buildIntentService(SyncIntentService.class).create().get();
		// initial 5 min, factor 2, max 120 min, random 10..20 s, 30 min between syncs
		mService.configure(5, 2f, 120, 10, 20, 30, 60, 1440, 60);
		// Same file the service keeps its per-category state in; the tests read it and, in the
		// last test, edit it directly.
		mPrefs = new FilePref(mApp, "norrolio.SyncIntentService.prefs");
	}

	private CountingAdapter register(boolean result, SyncAdapterCategory category) {
		CountingAdapter adapter = new CountingAdapter(result);
		MoDi.getInjector(mApp).getInstance(SyncAdapterProvider.class).registerSyncAdapter(adapter, category);
		return adapter;
	}

	/**
	 * Builds the intent the service would receive, with a comma-separated category list and a
	 * force flag.
	 */
	private void sync(String categories, boolean force) {
		Intent intent = new Intent("android.intent.action.SYNC");
		intent.putExtra(SyncIntentService.KEY_SYNC_ADAPTER_CATEGORY, categories);
		intent.putExtra(SyncIntentService.KEY_FORCE_SYNC, force);
		mService.onHandleIntent(intent);
	}

	@Test
	public void runsRequestedCategoriesSkipsBlockedOnesAndGatesOnLastAttempt() {
		SyncService syncService = MoDi.getInjector(mApp).getInstance(SyncService.class);
		// Parsing trims spaces, drops unknown names and keeps the given order; null yields every
		// category.
		assertEquals(Arrays.asList(SyncAdapterCategory.Promotions, SyncAdapterCategory.Notifications),
				syncService.parseAdapterCategories("Promotions, Bogus,Notifications"));
		assertEquals(Arrays.asList(SyncAdapterCategory.values()), syncService.parseAdapterCategories(null));

		CountingAdapter notifications = register(true, SyncAdapterCategory.Notifications);
		CountingAdapter userData = register(true, SyncAdapterCategory.UserDataUp);
		CountingAdapter promotions = register(true, SyncAdapterCategory.Promotions);
		long before = System.currentTimeMillis();

		// the game is not running, so UserDataUp is blocked; Promotions was not asked for
		sync("Notifications,UserDataUp", false);
		assertEquals(1, notifications.mCalls);
		assertEquals(0, userData.mCalls);
		assertEquals(0, promotions.mCalls);
		// A category that ran records its success time; the blocked one keeps none.
		assertTrue(mPrefs.getLong("timestamp:Notifications", 0) >= before);
		assertEquals(0, mPrefs.getLong("timestamp:UserDataUp", 0));

		// within the minimum time since the last attempt only a forced sync runs
		sync("Notifications", false);
		assertEquals(1, notifications.mCalls);
		sync("Notifications", true);
		assertEquals(2, notifications.mCalls);

		// Allowing UserDataUp and marking the game running lets the forced request run it; the
		// flag is reset afterwards so the game is stopped again.
		syncService.allowSyncOf(SyncAdapterCategory.UserDataUp);
		PlayscapeSdk.setGameRunning(true);
		sync("UserDataUp", true);
		assertEquals(1, userData.mCalls);
		PlayscapeSdk.setGameRunning(false);
	}

	@Test
	public void failuresRetryWithGrowingCappedDelayAndSuccessResetsIt() {
		CountingAdapter failing = register(false, SyncAdapterCategory.Notifications);
		ShadowAlarmManager alarms = shadowOf(mApp.getSystemService(AlarmManager.class));
		// Base delay after each consecutive failure: 5 minutes doubled each time (5, 10, 20, 40,
		// 80), then capped at the configured 120.
		long[] expectedMinutes = { 5, 10, 20, 40, 80, 120, 120 };

		for (int i = 0; i < expectedMinutes.length; i++) {
			long start = System.currentTimeMillis();
			sync("Notifications", true);
			long delay = alarms.getNextScheduledAlarm().triggerAtTime - start;
			long base = expectedMinutes[i] * 60 * 1000;
			// The alarm fires at the base plus a random 10 to 20 seconds, and one extra second
			// either way covers the time from start to scheduling. For the first retry the window
			// is 309000 to 321000 ms.
			assertTrue("retry " + i + " after " + delay + " ms", delay >= base + 10 * 1000 - 1000 && delay <= base + 20 * 1000 + 1000);
			// The failure count grows by one with each failed sync.
			assertEquals(i + 1, mPrefs.getInt("failure:Notifications", 0));
		}
		assertEquals(expectedMinutes.length, failing.mCalls);
		// Failures never set the success timestamp.
		assertEquals(0, mPrefs.getLong("timestamp:Notifications", 0));

		register(true, SyncAdapterCategory.Promotions);
		sync("Promotions", true);
		// A success stores a failure count of 0 rather than leaving it unset, which the -1 default
		// would show.
		assertEquals(0, mPrefs.getInt("failure:Promotions", -1));
	}

	@Test
	@Config(application = GameApplication.class)
	public void afterAFailedSyncTheFirstRetrySyncsOnceTheServersAreBack() throws Exception {
		// the game's start configured the sync from its settings; the servers are down
		Intent timely = new Intent("android.intent.action.SYNC");
		timely.putExtra(SyncIntentService.KEY_SYNC_ADAPTER_CATEGORY, "Notifications");
		// Built from the intent so the service is created for that request; no force flag is set,
		// and the first request still runs and fails once.
		SyncIntentService service = Robolectric.buildIntentService(SyncIntentService.class, timely).create().get();
		service.onHandleIntent(timely);
		assertEquals(1, mPrefs.getInt("failure:Notifications", 0));

		// the retry alarm comes due: the last attempt lies that long ago
		ShadowAlarmManager.ScheduledAlarm retry = null;
		// Keeps the last scheduled alarm whose operation starts a service and treats it as the
		// retry; if none is found, retry stays null.
		for (ShadowAlarmManager.ScheduledAlarm alarm : shadowOf(mApp.getSystemService(AlarmManager.class)).getScheduledAlarms()) {
			if (shadowOf(alarm.operation).isServiceIntent()) {
				retry = alarm;
			}
		}
		long attempt = mPrefs.getLong("attempt.timestamp:Notifications", 0);
		// Subtracting the alarm's remaining delay avoids waiting for it in real time.
		mPrefs.edit().putLong("attempt.timestamp:Notifications", attempt - (retry.triggerAtTime - System.currentTimeMillis())).commit();
		PlayscapeServer.start();
		try {
			// Delivers the intent the alarm holds, and the finally block stops the server even if
			// handling throws.
			service.onHandleIntent(shadowOf(retry.operation).getSavedIntent());
		} finally {
			PlayscapeServer.stop();
		}
		// Success stores a timestamp later than that of the failed attempt.
		assertTrue(new FilePref(mApp, "norrolio.SyncIntentService.prefs").getLong("timestamp:Notifications", 0) > attempt);
	}
}
