package norrolio.common;

import android.app.Activity;
import android.app.Application;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.os.SystemClock;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import java.io.IOException;
import java.util.Arrays;
import java.util.List;
import java.util.Random;
import java.util.Timer;
import java.util.TimerTask;
import java.util.concurrent.Callable;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executor;
import java.util.concurrent.Executors;
import java.util.concurrent.Future;
import java.util.concurrent.FutureTask;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.atomic.AtomicBoolean;
import java.util.concurrent.atomic.AtomicInteger;

import lannero.ad.sdk.LanneRoSDK;
import norrolio.common.billing.AmazonStoreBilling;
import norrolio.common.billing.GooglePlayBilling;
import norrolio.common.logger.RemoteLogger;
import norrolio.common.logger.SSLAcceptAllLogSyncUploader;
import norrolio.common.logger.faults.LoggedExceptionHandler;
import norrolio.common.services.account.IAccountService;
import norrolio.common.services.catalog.ICatalogService;
import norrolio.common.services.notifications.GameNotificationsManager;
import norrolio.common.services.promotions.PromotionsService;
import norrolio.common.services.sync.SyncAdapterProvider;
import norrolio.common.services.sync.SyncAdapterProvider.SyncAdapterCategory;
import norrolio.common.services.sync.SyncService;
import norrolio.common.services.sync.impl.SyncIntentService;
import norrolio.common.utils.AndroidUtils;
import norrolio.common.utils.FilePref;
import norrolio.common.utils.Ln;
import norrolio.common.utils.MoDi;
import norrolio.gameconsole.bootstrap.MailslotCreationBootstrapper;
import norrolio.gameconsole.common.StringUtils;
import norrolio.gameconsole.core.models.messages.LevelUpMessage;
import norrolio.gameconsole.core.models.messages.MissionCompletedMessage;
import norrolio.gameconsole.core.models.messages.MissionUpdatedMessage;
import norrolio.gameconsole.core.models.messages.NewMissionMessage;
import norrolio.gameconsole.services.BootstrapService;
import norrolio.gameconsole.services.IAnalyticsManager;
import norrolio.gameconsole.services.impl.AwardsManagerImpl;
import norrolio.gameconsole.services.impl.WelcomeNotificationManager;
import norrolio.gameconsole.social.SocialNetwork;
import norrolio.gameconsole.sync.CatalogSyncAdapter;
import norrolio.gameconsole.sync.RemoteVariablesSyncAdapter;
import norrolio.gameconsole.sync.UserDataSyncAdapter;
import norrolio.gameconsole.views.OverlayManager;

/**
 * The game's entry point to the bundled SDK. The game hands its settings over through the
 * lifecycle listener's onApplicationStart, then starts the SDK with init and reaches its services
 * through the static getters. Everything the SDK creates comes from the MoDi injector.
 */
public class PlayscapeSdk {

	public static final int DEFAULT_SYNC_INIT_TIMEOUT_SECONDS = 30;

	/**
	 * Initializes the notifications subsystem at application start. It is shut down once its task
	 * is queued, so SyncIntentService's awaitTermination returns when that task is done.
	 */
	public static ExecutorService sNotificationsSyncInitExecutor = null;

	/**
	 * The SDK's settings, filled in by the game.
	 */
	public static class Settings {
		public long lastGameLaunchTime;
		public String catalogCategory;

		public boolean remoteLoggerEnabled;
		public String remoteLoggerUploadUrl;
		public int remoteLoggerDumpSizeThresholdBytes;
		public int remoteLoggerDumpTimeThresholdMs;
		public int remoteLoggerFileSizeLimitBytes;
		public int remoteLoggerLogEntrySizeLimitBytes;
		public String remoteLoggerCampaignId;
		public String remoteLoggerCompilerVersion;

		public boolean remotelyControlledVarsEnabled;
		public String gameId;
		public String remotelyControlledVarsDownloadUri;
		public String predefinedBadgesAssetsFile;
		public String socialNetworkAppId;
		public String billingPublicKey;
		public AndroidUtils.OriginMode originMode;

		public int initialFailureDelayMin;
		public float failureRecedeFactor;
		public int maxFailureDelayMin;
		public int minRandomDelaySec;
		public int maxRandomDelaySec;
		public int minMinutesBetweenSyncs;
		public int periodicSyncMinutes;
		public long maxMinutesFromLastLaunch;
		public int initDelaySeconds;

		public boolean promotionsEnabled;
		public String promotionsSyncUrl;
		public PromotionsService.SelectRequiredBannersCallback promotionsBannersCallback;
		public long promotionsMaxBannerSizeBytes;

		public String lanneRoCampaignId;
		public String gameNotificationsDownloadUri;
		public String analyticsTrackId;
		public String analyticsReferrer;
		public boolean useAnalyticsUUID;
		public String welcomeNotificationUrl;
		public String userDataUpdateUrl;
		public String userDataLoginUrl;
		public String syncCategoriesUrl;
		public String syncResolutionsUrl;
		public String syncCatalogUrl;
		public String syncMissionsUrl;
		public String defaultCurrencyExternalId;
	}

	/**
	 * The game's lifecycle, as reported by the game to the SDK.
	 */
	public interface LifecycleListener {
		void onApplicationStart(Application application, Settings settings);

		void onGameStart();

		void onGamePause();

		void onGameExit();

		/**
		 * Makes the activity's content view a FrameLayout around the game's layout; overlays are
		 * added to that FrameLayout.
		 */
		void onMainActivityCreate(Activity activity, ViewGroup gameLayout);

		void onCrash();
	}

	public enum PlayscapeInitResult {
		SUCCESS,
		FAILURE,
		TIMEOUT,
		INTERRUPTED
	}

	private static volatile boolean sDebug = false;
	private static volatile Application sApplication;
	private static volatile Settings sSettings;
	private static volatile boolean sGameRunning = false;
	private static volatile boolean sInitTimedOut = false;
	private static volatile boolean sOnPauseSyncEnabled = false;
	private static volatile long sLastLaunched = 0;
	private static Runnable sOnCrashAction;
	private static LoggedExceptionHandler sExceptionHandler;
	private static Thread.UncaughtExceptionHandler sDefaultExceptionHandler;

	/** Sync ids of requests start at a random positive number, so a retry alarm left from an earlier process does not answer a new request. */
	private static final AtomicInteger sNextSyncId = new AtomicInteger(new Random().nextInt(1 << 24) + 1);
	private static final AtomicInteger sInitGeneration = new AtomicInteger(0);
	private static final Timer sInitTimer = new Timer("PlayscapeInitTimeout", true);
	private static Handler sMainHandler;

	private static final LifecycleListener sLifecycleListener = new SdkLifecycleListener();

	private static MoDi injector() {
		return MoDi.getInjector(sApplication);
	}

	private static synchronized Handler getMainHandler() {
		if (sMainHandler == null) {
			sMainHandler = new Handler(Looper.getMainLooper());
		}
		return sMainHandler;
	}

	public static void setDebug(boolean debug) {
		sDebug = debug;
	}

	public static boolean isDebug() {
		return sDebug;
	}

	/**
	 * Never null.
	 */
	public static LifecycleListener getLifecycleListener() {
		return sLifecycleListener;
	}

	/**
	 * The action runs when the game crashes, after the crash has been logged.
	 */
	public static synchronized void setOnCrashAction(Runnable action) {
		sOnCrashAction = action;
		if (sExceptionHandler != null) {
			sExceptionHandler.setFinalizationAction(action);
		}
	}

	/**
	 * The uncaught exception handler that was in place before the SDK installed its own.
	 */
	public static Thread.UncaughtExceptionHandler getDefaultExceptionHandler() {
		return sDefaultExceptionHandler;
	}

	/**
	 * Starts the SDK: bootstraps its storage (mailslots, the catalog from the assets) and then
	 * syncs the given categories. The returned future is done within timeoutMs: with the outcome,
	 * or, when the time ran out first, cancelled. isInitTimedOut() is true whenever the outcome is a
	 * timeout; the work itself goes on in the background after one.
	 */
	public static Future<PlayscapeInitResult> init(final Application application, final int timeoutMs,
			final List<SyncAdapterCategory> categories) {
		sApplication = application;
		sInitTimedOut = false;
		// A later init supersedes this one; only the latest may report a timeout.
		final int generation = sInitGeneration.incrementAndGet();
		final long deadline = SystemClock.elapsedRealtime() + timeoutMs;

		final FutureTask<PlayscapeInitResult> task = new FutureTask<PlayscapeInitResult>(new Callable<PlayscapeInitResult>() {
			@Override
			public PlayscapeInitResult call() throws Exception {
				PlayscapeInitResult result = bootstrapAndSync(timeoutMs, deadline, categories);
				if (result == PlayscapeInitResult.TIMEOUT && generation == sInitGeneration.get()) {
					sInitTimedOut = true;
				}
				return result;
			}
		});

		sInitTimer.schedule(new TimerTask() {
			@Override
			public void run() {
				// The flag is raised before the cancel, so a caller that sees the future done
				// also sees the timeout and does not read the cancelled future.
				if (!task.isDone() && generation == sInitGeneration.get()) {
					sInitTimedOut = true;
					if (!task.cancel(false)) {
						try {
							sInitTimedOut = task.get() == PlayscapeInitResult.TIMEOUT;
						} catch (Exception e) {
							sInitTimedOut = false;
						}
					}
				}
			}
		}, timeoutMs);

		injector().getInstance(Executor.class).execute(task);
		return task;
	}

	private static PlayscapeInitResult bootstrapAndSync(int timeoutMs, long deadline, List<SyncAdapterCategory> categories)
			throws IOException, InterruptedException {
		BootstrapService bootstrapService = injector().getInstance(BootstrapService.class);
		bootstrapService.bootstrap(timeoutMs);
		if (!bootstrapService.isBootstrapped()) {
			Ln.w("Playscape init: bootstrap did not complete");
			return PlayscapeInitResult.FAILURE;
		}

		long left = deadline - SystemClock.elapsedRealtime();
		if (left <= 0) {
			return PlayscapeInitResult.TIMEOUT;
		}
		return syncAndWait(categories, (int) left);
	}

	private static PlayscapeInitResult syncAndWait(List<SyncAdapterCategory> categories, int timeoutMs)
			throws InterruptedException {
		final CountDownLatch latch = new CountDownLatch(1);
		final PlayscapeInitResult[] result = { PlayscapeInitResult.TIMEOUT };

		requestUserSync(false, categories,
				new InitOutcome(result, latch, PlayscapeInitResult.SUCCESS),
				new InitOutcome(result, latch, PlayscapeInitResult.FAILURE),
				new InitOutcome(result, latch, PlayscapeInitResult.TIMEOUT),
				timeoutMs);

		latch.await(timeoutMs, TimeUnit.MILLISECONDS);
		synchronized (result) {
			return result[0];
		}
	}

	private static final class InitOutcome implements Runnable {
		private final PlayscapeInitResult[] mResult;
		private final CountDownLatch mLatch;
		private final PlayscapeInitResult mOutcome;

		InitOutcome(PlayscapeInitResult[] result, CountDownLatch latch, PlayscapeInitResult outcome) {
			mResult = result;
			mLatch = latch;
			mOutcome = outcome;
		}

		@Override
		public void run() {
			synchronized (mResult) {
				mResult[0] = mOutcome;
			}
			mLatch.countDown();
		}
	}

	public static boolean isInitTimedOut() {
		return sInitTimedOut;
	}

	/**
	 * Whether every bootstrap step (mailslots, catalog) has completed on this device.
	 */
	public static boolean isBootstrapped() {
		return sApplication != null && injector().getInstance(BootstrapService.class).isBootstrapped();
	}

	/**
	 * True inside the standalone console app, false inside a game that bundles the SDK.
	 */
	public static boolean isStandalone(Context context) {
		return "playscape.norrolio.gameconsole.com".equals(context.getPackageName());
	}

	/**
	 * While the game runs, its user data may sync up (SyncIntentService blocks that category in
	 * syncs that run while it does not).
	 */
	public static void setGameRunning(boolean running) {
		sGameRunning = running;
		if (running && sApplication != null) {
			getSyncService().allowSyncOf(SyncAdapterCategory.UserDataUp);
		}
	}

	public static boolean isGameRunning() {
		return sGameRunning;
	}

	/**
	 * While enabled, pausing the game syncs the user's data up.
	 */
	public static void enableOnPauseSync(boolean enabled) {
		sOnPauseSyncEnabled = enabled;
	}

	/**
	 * When the game was last launched: the stored launch time at application start, then the
	 * start of each game in this process.
	 */
	public static long getLastPlayscapeSDKLaunched() {
		return sLastLaunched;
	}

	public static void setFullSyncPerformed(Context context, boolean performed) {
		new FilePref(context, "norrolio.common.PlayscapeSdk").edit().putBoolean("full.sync.performed", performed).commit();
	}

	/**
	 * Asks SyncIntentService to sync the categories and runs exactly one of the callbacks (any may
	 * be null) on the main thread: success, failure, or timeout when the service reports one or
	 * gives no answer within timeoutMs.
	 */
	public static void requestUserSync(boolean force, List<SyncAdapterCategory> categories, Runnable onSuccess,
			Runnable onFailure, Runnable onTimeout, int timeoutMs) {
		final Application app = sApplication;
		final int syncId = sNextSyncId.getAndIncrement();
		final SyncRequest request = new SyncRequest(app, syncId, onSuccess, onFailure, onTimeout);

		IntentFilter filter = new IntentFilter();
		filter.addAction(SyncIntentService.SYNC_SUCCESS);
		filter.addAction(SyncIntentService.SYNC_FAILURE);
		filter.addAction(SyncIntentService.SYNC_TIMEOUT_ACTION);
		// The service's broadcasts carry CATEGORY_DEFAULT and a package:// data uri.
		filter.addCategory(Intent.CATEGORY_DEFAULT);
		filter.addDataScheme("package");
		if (Build.VERSION.SDK_INT >= 33) {
			app.registerReceiver(request, filter, Context.RECEIVER_NOT_EXPORTED);
		} else {
			app.registerReceiver(request, filter);
		}
		getMainHandler().postDelayed(request.mTimeout, timeoutMs);

		Intent intent = new Intent(app, SyncIntentService.class);
		intent.setAction("android.intent.action.SYNC");
		intent.putExtra(SyncIntentService.KEY_SYNC_ADAPTER_CATEGORY, StringUtils.join(categories, ","));
		intent.putExtra(SyncIntentService.EXTRA_SYNC_ID, syncId);
		intent.putExtra(SyncIntentService.KEY_FORCE_SYNC, force);
		intent.putExtra(SyncIntentService.KEY_SYNC_TIMEOUT, (long) timeoutMs);
		app.startService(intent);
	}

	/**
	 * Waits for the end of one sync request and runs its callback once.
	 */
	private static final class SyncRequest extends BroadcastReceiver {
		private final Context mContext;
		private final int mSyncId;
		private final Runnable mOnSuccess;
		private final Runnable mOnFailure;
		private final Runnable mOnTimeout;
		private final AtomicBoolean mFinished = new AtomicBoolean(false);

		final Runnable mTimeout = new Runnable() {
			@Override
			public void run() {
				finish(mOnTimeout);
			}
		};

		SyncRequest(Context context, int syncId, Runnable onSuccess, Runnable onFailure, Runnable onTimeout) {
			mContext = context;
			mSyncId = syncId;
			mOnSuccess = onSuccess;
			mOnFailure = onFailure;
			mOnTimeout = onTimeout;
		}

		@Override
		public void onReceive(Context context, Intent intent) {
			if (intent.getIntExtra(SyncIntentService.EXTRA_SYNC_ID, -1) != mSyncId) {
				return;
			}
			String action = intent.getAction();
			if (SyncIntentService.SYNC_SUCCESS.equals(action)) {
				finish(mOnSuccess);
			} else if (SyncIntentService.SYNC_FAILURE.equals(action)) {
				finish(mOnFailure);
			} else {
				finish(mOnTimeout);
			}
		}

		private void finish(Runnable callback) {
			if (mFinished.compareAndSet(false, true)) {
				getMainHandler().removeCallbacks(mTimeout);
				mContext.unregisterReceiver(this);
				if (callback != null) {
					callback.run();
				}
			}
		}
	}

	/**
	 * Shows the level-up or mission-completed overlay over the activity when there is one to show.
	 * Must be called on the UI thread.
	 */
	public static boolean showOverlay(Activity activity, Runnable onClose, int room) {
		return getOverlayManager().showOverlay(activity, onClose, room);
	}

	public static OverlayManager getOverlayManager() {
		return injector().getInstance(OverlayManager.class);
	}

	public static void showCatalog(Activity activity, Bundle extras) {
		Intent intent = getCatalogService().getCatalogIntent();
		if (intent != null) {
			if (extras != null) {
				intent.putExtras(extras);
			}
			activity.startActivity(intent);
		}
	}

	public static IAccountService getAccountService() {
		return injector().getInstance(IAccountService.class);
	}

	public static ICatalogService getCatalogService() {
		return injector().getInstance(ICatalogService.class);
	}

	public static SyncService getSyncService() {
		return injector().getInstance(SyncService.class);
	}

	/**
	 * Null until the application has started the SDK.
	 */
	public static GameNotificationsManager getNotificationsManager() {
		return sApplication == null ? null : injector().getInstance(GameNotificationsManager.class);
	}

	public static GooglePlayBilling getGooglePlayBilling() {
		return injector().getInstance(GooglePlayBilling.class);
	}

	public static AmazonStoreBilling getAmazonStoreBilling() {
		return injector().getInstance(AmazonStoreBilling.class);
	}

	/**
	 * A social network client owned by the activity, with the game's app id.
	 */
	public static SocialNetwork createSocialNetwork(Activity activity) {
		SocialNetwork socialNetwork = injector().getInstance(SocialNetwork.class);
		socialNetwork.setAppId(sSettings.socialNetworkAppId);
		socialNetwork.setOwnerActivity(activity);
		return socialNetwork;
	}

	private static final class SdkLifecycleListener implements LifecycleListener {

		@Override
		public void onApplicationStart(final Application application, final Settings settings) {
			sApplication = application;
			sSettings = settings;
			sLastLaunched = settings.lastGameLaunchTime;
			final MoDi injector = MoDi.getInjector(application);

			AndroidUtils.setOriginMode(settings.originMode);
			LanneRoSDK.setmCampainID(settings.lanneRoCampaignId);

			synchronized (PlayscapeSdk.class) {
				LoggedExceptionHandler handler = injector.getInstance(LoggedExceptionHandler.class);
				if (sExceptionHandler == null) {
					sDefaultExceptionHandler = Thread.getDefaultUncaughtExceptionHandler();
				}
				sExceptionHandler = handler;
				handler.setFinalizationAction(sOnCrashAction);
				Thread.setDefaultUncaughtExceptionHandler(handler);
			}

			RemoteLogger.getInstance().configure(application, settings.remoteLoggerEnabled,
					new SSLAcceptAllLogSyncUploader(application, settings.remoteLoggerUploadUrl),
					settings.remoteLoggerDumpSizeThresholdBytes, settings.remoteLoggerDumpTimeThresholdMs,
					settings.remoteLoggerFileSizeLimitBytes, settings.remoteLoggerLogEntrySizeLimitBytes,
					settings.remoteLoggerCampaignId, settings.remoteLoggerCompilerVersion);

			// The award messages that arrive through the award mailslot
			LevelUpMessage.init();
			MissionCompletedMessage.init();
			MissionUpdatedMessage.init();
			NewMissionMessage.init();

			injector.getInstance(IAnalyticsManager.class).configure(settings.analyticsTrackId, settings.analyticsReferrer,
					settings.useAnalyticsUUID);
			injector.getInstance(WelcomeNotificationManager.class).configure(settings.welcomeNotificationUrl);
			injector.getInstance(AwardsManagerImpl.class).configure(settings.predefinedBadgesAssetsFile);
			injector.getInstance(GooglePlayBilling.class).init(settings.billingPublicKey);

			injector.getInstance(SyncIntentService.Configurator.class).setConfiguration(settings.initialFailureDelayMin,
					settings.failureRecedeFactor, settings.maxFailureDelayMin, settings.minRandomDelaySec,
					settings.maxRandomDelaySec, settings.minMinutesBetweenSyncs, settings.periodicSyncMinutes,
					settings.maxMinutesFromLastLaunch, settings.initDelaySeconds);

			CatalogSyncAdapter catalogSyncAdapter = injector.getInstance(CatalogSyncAdapter.class);
			catalogSyncAdapter.configure(settings.syncCategoriesUrl, settings.syncResolutionsUrl, settings.syncCatalogUrl,
					settings.syncMissionsUrl);
			BootstrapService bootstrapService = injector.getInstance(BootstrapService.class);
			bootstrapService.addBootstrapper(injector.getInstance(MailslotCreationBootstrapper.class));
			bootstrapService.addBootstrapper(catalogSyncAdapter);
			// The catalog refreshes with the notifications: the category the game's init and the
			// catalog's resume sync ask for.
			injector.getInstance(SyncAdapterProvider.class).registerSyncAdapter(catalogSyncAdapter, SyncAdapterCategory.Notifications);

			PromotionsService.configure(application, settings);
			injector.getInstance(UserDataSyncAdapter.class).configure(settings);
			injector.getInstance(RemoteVariablesSyncAdapter.class).configure(settings);

			sNotificationsSyncInitExecutor = Executors.newSingleThreadExecutor();
			sNotificationsSyncInitExecutor.execute(new Runnable() {
				@Override
				public void run() {
					GameNotificationsManager notificationsManager = injector.getInstance(GameNotificationsManager.class);
					notificationsManager.configure(settings);
					notificationsManager.start();
				}
			});
			sNotificationsSyncInitExecutor.shutdown();

			try {
				application.startService(new Intent(application, SyncIntentService.class)
						.setAction(SyncIntentService.SCHEDULE_PERIODIC_SYNC_ACTION));
			} catch (IllegalStateException e) {
				// Background start limits (Android 8+) when the process was not started for the
				// game; the next game start schedules it.
				Ln.w("Cannot schedule the periodic sync now: %s", e.getMessage());
			}
		}

		@Override
		public void onGameStart() {
			sLastLaunched = System.currentTimeMillis();
		}

		@Override
		public void onGamePause() {
			if (sOnPauseSyncEnabled) {
				requestUserSync(false, Arrays.asList(SyncAdapterCategory.UserDataUp), null, null, null,
						DEFAULT_SYNC_INIT_TIMEOUT_SECONDS * 1000);
			}
		}

		@Override
		public void onGameExit() {
			setGameRunning(false);
		}

		@Override
		public void onMainActivityCreate(Activity activity, ViewGroup gameLayout) {
			FrameLayout root = new FrameLayout(activity);
			root.addView(gameLayout, new FrameLayout.LayoutParams(FrameLayout.LayoutParams.MATCH_PARENT,
					FrameLayout.LayoutParams.MATCH_PARENT));
			activity.setContentView(root);
			// Brings back overlays that were showing when the activity was recreated.
			getOverlayManager().onCreate(activity);
		}

		@Override
		public void onCrash() {
			setGameRunning(false);
		}
	}
}
