/*
 * Checks that PlayscapeSdk.init returns a future that ends in SUCCESS once bootstrap has run and
 * the sync it requests is served, and that it reports a timeout when that sync is never served.
 * Before each test, setUp resets the static executor and configures the sync service and
 * bootstrapper through the MoDi injector. Each test then calls init and drives the looper and
 * started-services queue with the polling helpers, because Robolectric only records started
 * services and does not run them.
 */
package norrolio.common;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;
import android.os.Looper;
import android.os.SystemClock;

import java.util.Arrays;
import java.util.List;
import java.util.concurrent.Future;

import norrolio.common.PlayscapeSdk.PlayscapeInitResult;
import norrolio.common.services.sync.SyncAdapterProvider.SyncAdapterCategory;
import norrolio.common.services.sync.impl.SyncIntentService;
import norrolio.common.utils.MoDi;
import norrolio.gameconsole.bootstrap.MailslotCreationBootstrapper;
import norrolio.gameconsole.services.BootstrapService;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

/**
 * PlayscapeSdk.init as the game polls it: bootstrap, then a sync through SyncIntentService, all
 * within the game's timeout.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class PlayscapeSdkInitTest {

	private static final List<SyncAdapterCategory> GAME_CATEGORIES = Arrays.asList(SyncAdapterCategory.Notifications,
			SyncAdapterCategory.Promotions);

	private final Application mApp = RuntimeEnvironment.getApplication();
	private final MoDi mInjector = MoDi.getInjector(mApp);

	@Before
	public void setUp() {
		// The static field outlives a single test in the same JVM, so it is set back to null
		// before each one.
		PlayscapeSdk.sNotificationsSyncInitExecutor = null;
		// What onApplicationStart hands the sync service: no minimum time between syncs.
		mInjector.getInstance(SyncIntentService.Configurator.class).setConfiguration(5, 2f, 120, 1, 10, 0, 60, 1440, 60);
		// Without this bootstrapper there would be nothing for init to run, and the first test's
		// isBootstrapped assertion depends on bootstrap having happened.
		mInjector.getInstance(BootstrapService.class).addBootstrapper(mInjector.getInstance(MailslotCreationBootstrapper.class));
	}

	/** Runs the main looper until the future is done, as the game's polling leaves it running. */
	private static <T> Future<T> awaitDone(Future<T> future, long timeoutMs) throws InterruptedException {
		// The future is returned whether or not it finished, so callers must assert isDone
		// themselves.
		long end = SystemClock.uptimeMillis() + timeoutMs;
		while (!future.isDone() && SystemClock.uptimeMillis() < end) {
			// Idling the main looper runs work that other threads posted to it; the 10 ms sleep
			// gives those threads time to post.
			shadowOf(Looper.getMainLooper()).idle();
			Thread.sleep(10);
		}
		return future;
	}

	private Intent awaitSyncRequest(long timeoutMs) throws InterruptedException {
		long end = SystemClock.uptimeMillis() + timeoutMs;
		while (SystemClock.uptimeMillis() < end) {
			// Each poll takes one intent off the queue, so started services that are not SYNC
			// requests are consumed and dropped.
			Intent started = shadowOf(mApp).getNextStartedService();
			if (started != null && "android.intent.action.SYNC".equals(started.getAction())) {
				return started;
			}
			Thread.sleep(10);
		}
		throw new AssertionError("no sync was requested");
	}

	@Test
	public void initSucceedsWhenBootstrappedAndSynced() throws Exception {
		// The 10000 ms init timeout; the sync is served well within it, so isInitTimedOut stays
		// false.
		Future<PlayscapeInitResult> init = PlayscapeSdk.init(mApp, 10000, GAME_CATEGORIES);

		Intent sync = awaitSyncRequest(5000);
		// The categories arrive joined by commas in list order: Notifications, then Promotions.
		assertEquals("Notifications,Promotions", sync.getStringExtra(SyncIntentService.KEY_SYNC_ADAPTER_CATEGORY));
		// The test serves the sync itself by building SyncIntentService with the recorded intent
		// and starting it once.
		Robolectric.buildService(SyncIntentService.class, sync).create().startCommand(0, 1);

		assertTrue(awaitDone(init, 8000).isDone());
		assertFalse(PlayscapeSdk.isInitTimedOut());
		assertEquals(PlayscapeInitResult.SUCCESS, init.get());
		assertTrue(PlayscapeSdk.isBootstrapped());
	}

	@Test
	public void initTimesOutWhenTheSyncDoesNotAnswerInTime() throws Exception {
		// the sync request is never served
		Future<PlayscapeInitResult> init = PlayscapeSdk.init(mApp, 500, GAME_CATEGORIES);

		// With a 500 ms timeout and nobody serving the sync, the future is expected to finish well
		// inside 3000 ms of looper polling.
		assertTrue(awaitDone(init, 3000).isDone());
		assertTrue(PlayscapeSdk.isInitTimedOut());
	}
}
