/*
 * Hosts the game as an Android activity and wires it to the engine canvas, the PlayscapeSdk, ads,
 * billing and analytics. The first onCreate of a process runs a static game-start setup: it
 * records launch timestamps and counts, loads configuration and reports launch analytics. Every
 * onCreate then builds the canvas layout on the UI thread. The game polls getPlayscapeInitStatus,
 * which starts SDK init on its first call and runs the post-init tasks once the result is ready.
 * onPause, onResume and window focus changes all go through pause and resume, which share the
 * mIsPaused and mReceivedHasFocusFalse flags. Purchase outcomes from both stores end up in
 * BasicCanvas.myPurchaseDoneEventHandler's queue.
 */
package platforms.Android;

import static norrolio.common.utils.AndroidUtils.usFormat;

import LorlaTro.AbstractCanvas;
import LorlaTro.BasicCanvas;
import LorlaTro.events.PurchaseDoneEventHandler;
import LorlaTro.tools.Configuration;
import LorlaTro.tools.Defines;
import LorlaTro.tools.IntVector;
import LorlaTro.tools.Variables;

import android.app.Activity;
import android.app.Application;
import android.app.ProgressDialog;
import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.media.AudioManager;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.text.format.DateUtils;
import android.util.DisplayMetrics;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import java.io.IOException;
import java.io.InputStream;
import java.util.Arrays;
import java.util.Hashtable;
import java.util.List;
import java.util.Random;
import java.util.TimeZone;
import java.util.UUID;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.Executor;
import java.util.concurrent.Executors;
import java.util.concurrent.Future;
import java.util.concurrent.atomic.AtomicBoolean;
import java.util.concurrent.locks.Condition;
import java.util.concurrent.locks.ReentrantLock;

import norrolio.common.PlayscapeSdk;
import norrolio.common.PlayscapeSdk.LifecycleListener;
import norrolio.common.PlayscapeSdk.PlayscapeInitResult;
import norrolio.common.analytics.GoogleAnalytics;
import norrolio.common.billing.AmazonBillingResultListener;
import norrolio.common.billing.AmazonStoreBilling;
import norrolio.common.billing.BillingPurchaseResult;
import norrolio.common.billing.BillingPurchaseResult.PurchaseState;
import norrolio.common.billing.GooglePlayBilling;
import norrolio.common.logger.IRemoteLogger;
import norrolio.common.logger.RemoteLogger;
import norrolio.common.services.account.IAccountService;
import norrolio.common.services.sync.SyncAdapterProvider.SyncAdapterCategory;
import norrolio.common.utils.AndroidUtils;
import norrolio.common.utils.AndroidUtils.PackageOrigin;
import norrolio.common.utils.AndroidUtils.PackageOrigin.Origin;
import norrolio.common.utils.FilePref;
import norrolio.gameconsole.activities.GamePageActivity;
import norrolio.gameconsole.views.impl.Catalog;

import platforms.Android.ads.AdsProvider;
import platforms.Android.ads.AdsReporter;
import platforms.Android.ads.InterstitialProvider;
import platforms.Android.ads.InterstitialReporter;
import platforms.Android.ads.MoPubAdsProvider;
import platforms.Android.ads.MoPubInterstitialProvider;
import platforms.Android.thirdparty.offerwall.TapjoyOfferwallManager;
import platforms.base.PlayscapeOverlayManager;
import platforms.base.ResourceManager;
import platforms.base.ServiceManager;

/**
 * Static fields outlive a single activity instance; sGameStart makes gameStartInit run once until
 * exitGame sets it back to true.
 */
public class LorlaTro_2 extends Activity {
	/**
	 * Launch number of the current run, read from the "installation" FilePref in
	 * initAnalyticsTracker before the stored counter is incremented.
	 */
	private static int sLaunchCount;
	/**
	 * True only when neither preference store held a first-run timestamp, that is, on the very
	 * first launch of the install.
	 */
	private static boolean sIsFirstGameLaunch = false;
	private static long sFirstLaunchTimestamp = 0;
	/**
	 * Raw offset in milliseconds captured at first run, without daylight saving; for example UTC+2
	 * gives 7200000.
	 */
	private static long sFirstLaunchTimezoneOffsetFromUTC = 0;
	/**
	 * Set when getPlayscapeInitStatus starts SDK init; reset by gameStartInit so the next game
	 * start can init again.
	 */
	private static boolean sRequestedPlayscapeInit = false;
	private static boolean sGameStart = true;
	/**
	 * Pending SDK init; null before init starts and again once getPlayscapeInitStatus has consumed
	 * the result.
	 */
	private static Future<PlayscapeInitResult> sPlayscapeInitProgress = null;
	/**
	 * A single thread, so page views queued through reportAnalyticsPageView are sent in order and
	 * off the caller's thread.
	 */
	private static final Executor sAnalyticsExecutor = Executors.newSingleThreadExecutor();
	/**
	 * Assigned in create and used by exitGame to reach the UI thread.
	 */
	public static LorlaTro_2 Instance = null;

	private Canvas canvas;
	/**
	 * Guards the UI-thread part of startEngine, which can be requested from both onCreate and
	 * onActivityResult, so the canvas is built once per activity.
	 */
	private boolean mEngineStarted = false;
	/**
	 * Starts true so the first resume call does its work; pause and resume act only on a change of
	 * this flag.
	 */
	private AtomicBoolean mIsPaused = new AtomicBoolean(true);
	/**
	 * Set by a focus loss; while true, onResume skips resume and the focus regain resumes instead.
	 */
	private boolean mReceivedHasFocusFalse = false;
	/**
	 * Intent to start once SDK init completes; filled by onNewIntent or, failing that, from the
	 * launch intent.
	 */
	private Intent mIntentToLaunchAfterInit = null;
	/**
	 * Compared with incoming request codes in onActivityResult; a match calls startEngine.
	 */
	private int mLoadPlayscapeRequestCode;
	private IRemoteLogger mRemoteLogger = RemoteLogger.getInstance();
	private IAccountService mAccountManager;
	private PackageOrigin mPackageOrigin;

	private AdsReporter mAdsReporter = null;
	private AdsProvider mAdsProvider = null;
	/**
	 * Whether a banner is wanted; read by resume and by the overlay code to decide whether to
	 * restore it.
	 */
	private boolean mAdShown = false;
	/**
	 * Gravity applied to mAdContainer when a banner is shown.
	 */
	private int mAdAlign = 0;
	private RelativeLayout mAdContainer = null;
	private ProgressDialog mProgress;
	
	private InterstitialProvider mInterstitial;
	private InterstitialReporter mInterstitialReporter = null;
	private TapjoyOfferwallManager mTapjoyOfferwallManager;

	/**
	 * @return 1 if this version (major, minor, build) < that version; 0 if this version == that version; -1 if this
	 *         version > that version.
	 */
	public static int compareVersions(final int thisMajor, final int thisMinor, final int thisBuild,
			final int thatMajor, final int thatMinor, final int thatBuild) {
		// The sign is the reverse of Comparable: for example this 1.2.3 against that 1.3.0 has
		// equal majors and 2 < 3 minors, so the result is 1.
		if (thisMajor == thatMajor && thisMinor == thatMinor && thisBuild == thatBuild) {
			return 0;
		}

		return thisMajor < thatMajor || thisMajor == thatMajor && thisMinor < thatMinor || thisMajor == thatMajor
				&& thisMinor == thatMinor && thisBuild < thatBuild ? 1 : -1;
	}

	/**
	 * The reporters are created before Instance is set and the engine starts, so ad listeners
	 * exist before any banner or interstitial request.
	 */
	private void create() {
		mTapjoyOfferwallManager = ((GameApplication) getApplication()).getOfferwallManager();
		mTapjoyOfferwallManager.onCreate();
		mAdsReporter = new AdsReporter(this);
		mInterstitialReporter = new InterstitialReporter(this);
		Instance = this;
		startEngine();
	}

	private static void extractFirstLaunchTimestamp(Context context) {
		// -1 marks a missing value. The app-wide preferences are checked first, then the private
		// "installation" preferences file.
		sFirstLaunchTimestamp = GameApplication.sSharedPreferences.getLong("installation.first_run", -1);
		if (sFirstLaunchTimestamp == -1) {
			final long launchTimestamp = context.getSharedPreferences("installation", Context.MODE_PRIVATE).getLong(
					"installation.first_run", -1);
			if (launchTimestamp == -1) {
				// Nothing is stored anywhere, so this run counts as the first launch;
				// initAnalyticsTracker relies on this flag.
				sFirstLaunchTimestamp = System.currentTimeMillis();
				sIsFirstGameLaunch = true;
			} else {
				sFirstLaunchTimestamp = launchTimestamp;
			}

			// The resolved value is written to the app-wide store, so later calls find it on the
			// first read and skip this branch.
			GameApplication.sSharedPreferences.edit().putLong("installation.first_run", sFirstLaunchTimestamp).commit();
		}
	}

	private static void extractFirstLaunchTimezoneOffsetFromUTC() {
		sFirstLaunchTimezoneOffsetFromUTC = GameApplication.sSharedPreferences.getLong(
				"installation.first_run_timezone_offset", -1);
		if (sFirstLaunchTimezoneOffsetFromUTC == -1) {
			// Captured only once per install; later launches reuse the stored value even if the
			// device time zone changes.
			sFirstLaunchTimezoneOffsetFromUTC = TimeZone.getDefault().getRawOffset();
			GameApplication.sSharedPreferences.edit()
					.putLong("installation.first_run_timezone_offset", sFirstLaunchTimezoneOffsetFromUTC).commit();
		}
	}

	private static void gameStartInit(Application application) {
		// Reset so getPlayscapeInitStatus starts a fresh SDK init for this game start.
		sRequestedPlayscapeInit = false;

		GameApplication.sSharedPreferences.edit()
				.putLong("platforms.Android.LorlaTro.LAST_LAUNCH_TIME_KEY", System.currentTimeMillis()).commit();

		// Must precede initAnalyticsTracker, which uses sFirstLaunchTimestamp and
		// sIsFirstGameLaunch.
		extractFirstLaunchTimestamp(application);
		extractFirstLaunchTimezoneOffsetFromUTC();

		Variables.init();
		PersistenceStorage.setContext(application);
		try {
			// Any exception from loading is discarded and startup continues.
			Configuration.loadConfiguration();
		} catch (Exception e) {}

		ResourceManager.initialize(application);

		initAvailability();
		initAnalyticsTracker(application);

		// Runs after initAnalyticsTracker so sLaunchCount already holds this run's number.
		GoogleAnalytics.reportGameAnalyticsPageView(usFormat("Launches/%d", sLaunchCount));

		LifecycleListener lifecycleListener = PlayscapeSdk.getLifecycleListener();
		if (lifecycleListener != null) {
			lifecycleListener.onGameStart();
		}
	}

	public static boolean getIsLatestVersion() {
		// Missing keys default to the installed version, so the result is 0 and the method returns
		// true. The result is true when the synced version is not newer than the installed one;
		// for example synced 2.0.0 against installed 1.9.5 gives -1, so false.
		return compareVersions(
				GameApplication.sSharedPreferences.getInt("platforms.Android.LorlaTro.SyncedVersionMajor",
						GameApplication.sVersionMajor),
				GameApplication.sSharedPreferences.getInt("platforms.Android.LorlaTro.SyncedVersionMinor",
						GameApplication.sVersionMinor),
				GameApplication.sSharedPreferences.getInt("platforms.Android.LorlaTro.SyncedVersionBuild",
						GameApplication.sVersionBuild), GameApplication.sVersionMajor, GameApplication.sVersionMinor,
				GameApplication.sVersionBuild) >= 0;
	}

	/**
	 * Maps the result of a completed purchase to the game's purchase result code and queues it for the game.
	 * 
	 * @param result
	 *            - the result.
	 */
	private void handleBillingPurchaseResult(final BillingPurchaseResult result) {
		// A null result is ignored, so nothing is queued.
		if (result != null) {
			// 1 covers every state not tested below; Failed gives 0, the same code purchase queues
			// when a Google purchase cannot start.
			int purchaseResult = 1;
			if (result.getState() == PurchaseState.AlreadyPurchased) {
				purchaseResult = 3;
			} else if (result.getState() == PurchaseState.Canceled) {
				purchaseResult = 2;
			} else if (result.getState() == PurchaseState.Failed) {
				purchaseResult = 0;
			}

			BasicCanvas.myPurchaseDoneEventHandler.addToQueue(new PurchaseDoneEventHandler.PurchaseResult(
					purchaseResult, result.getItemId()));
		}
	}

	private static void initAnalyticsTracker(Context context) {
		FilePref pref = new FilePref(context, "installation");
		// Integer division truncates whole days: 36 hours since first launch gives 1.
		int daysSinceFirstLaunch = (int) ((System.currentTimeMillis() - sFirstLaunchTimestamp) / DateUtils.DAY_IN_MILLIS);

		sLaunchCount = pref.getInt("installation.launches", 1);
		// 1 is also the default, so the value is re-read from the private "installation"
		// preferences file in case the count lives there.
		if (sLaunchCount == 1) {
			sLaunchCount = context.getSharedPreferences("installation", Context.MODE_PRIVATE).getInt(
					"installation.launches", 1);
		}
		// The stored counter is one ahead, so the next launch reads this run's number plus one.
		pref.edit().putInt("installation.launches", sLaunchCount + 1).commit();
		// Store the installation uuid in our own "installation" file
		final String uuid = pref.getString("installation.uuid", UUID.randomUUID().toString());
		pref.edit().putString("installation.uuid", uuid).commit();

		// Custom variable slots 1 to 3 each carry a fixed meaning in the analytics reports.
		GoogleAnalytics.setCustomVar(1, "installationUuid", uuid);
		GoogleAnalytics.setCustomVar(2, "gameLaunches", Integer.toString(sLaunchCount));
		GoogleAnalytics.setCustomVar(3, "daysSinceFirstLaunch", Integer.toString(daysSinceFirstLaunch));

		if (sIsFirstGameLaunch) {
			final String referrer = GoogleAnalytics.getReferrer();
			final String installer = context.getPackageManager().getInstallerPackageName(context.getPackageName());
			// An all-organic referrer is reported without the SD flag and referrer; any other
			// referrer is included in the page path.
			if ("utm_campaign=organic&utm_source=organic&utm_medium=organic&utm_term=organic&utm_content=organic"
					.equals(referrer)) {
				GoogleAnalytics.reportGameAnalyticsPageView(usFormat("/activation/installer=%s/compiledPackageOrigin=%s",
						installer, AndroidUtils.getOriginMode()));
			} else {
				final boolean sdCardExists = AndroidUtils.hasSdCard();
				GoogleAnalytics.reportGameAnalyticsPageView(usFormat("/activation/%s/%s/installer=%s/compiledPackageOrigin=%s",
						"SD=" + (sdCardExists ? "1" : "0"),
						referrer, installer, AndroidUtils.getOriginMode()));
			}
		}
	}

	private final static void initAvailability() {
		// The same constant is assigned to all three flags on every game start.
		Defines.isPlayscapeInstalled = 2880;
		Defines.isPlayscapeCompatible = 2880;
		Defines.hasWallet = 2880;
	}

	private AdsProvider newAdsProvider(ViewGroup container) {
		IntVector providers = new IntVector();
		providers.addElement(2);
		// The list holds only 2, so the random pick always selects it; a new provider needs both
		// an addElement call and a matching case, or the throw below fires.
		int p = providers.elementAt(new Random(System.currentTimeMillis()).nextInt(providers.ItemCount));
		switch (p) {
		case 2:
			return new MoPubAdsProvider(this, container);
		}
		throw new RuntimeException("Unknown ads provider: " + p);
	}

	public final static InputStream openInputStream(String path) throws IOException {
		return GameApplication.openInputStream(path);
	}

	private void pause() {
		// Both onPause and a focus loss call this, so the flag turns the second call into a no-op.
		if (!mIsPaused.get()) {
			mIsPaused.set(true);

			if (mAdsProvider != null) {
				mAdsProvider.hide();
			}

			if (canvas != null) {
				canvas.onPause();
			}

			if (BasicCanvas.getInstance() != null) {
				BasicCanvas.getInstance().gameEnteringPause();
			}

			LifecycleListener lifecycleListener = PlayscapeSdk.getLifecycleListener();
			if (lifecycleListener != null) {
				lifecycleListener.onGamePause();
			}
		}
	}

	private void postPlayscapeInitTasks() {
		// Clears the slow-down that getPlayscapeInitStatus set when init began.
		AbstractCanvas.SlowDownEngine = false;
		mAccountManager = PlayscapeSdk.getAccountService();
		// Version resync runs only when the SDK provides an account service.
		if (mAccountManager != null) {
			resyncVersionInfo(mAccountManager);
		}

		Variables.loadCloudVariables();
		initInterstitial();
	}

	public final static byte[] readBytesFromFile(String fileName) throws IOException {
		// Read the file raw into a buffer
		InputStream in = openInputStream(fileName);
		// The buffer is sized by available() and filled by the loop until it is full or the stream
		// ends.
		byte[] buffer = new byte[in.available()];

		// Read the file contents
		int offset = 0;
		int read;
		do {
			read = in.read(buffer, offset, buffer.length - offset);
			offset += read;
		} while (read != -1 && offset < buffer.length);
		in.close();
		return buffer;
	}

	public static void reportAnalyticsPageView(final String page) {
		// Returns at once; the page view is sent on sAnalyticsExecutor.
		sAnalyticsExecutor.execute(new Runnable() {

			@Override
			public void run() {
				GoogleAnalytics.reportGameAnalyticsPageView(page);
			}
		});
	}

	private void resume() {
		// Runs on every resume call, even when the game was not paused.
		mTapjoyOfferwallManager.onResume();
		if (mIsPaused.get()) {
			mIsPaused.set(false);
			PlayscapeSdk.enableOnPauseSync(true);

			// The banner is restored only if it was wanted before the pause; hideBanner clears
			// that wish.
			if (isBannerShown() && mAdsProvider != null) {
				mAdsProvider.show();
			}

			setVolumeControlStream(AudioManager.STREAM_MUSIC);

			if (canvas != null) {
				canvas.onResume();
			}

			if (BasicCanvas.getInstance() != null) {
				BasicCanvas.getInstance().gameReturningFromPause();
			}

			runOnUiThread(new Runnable() {
				@Override
				public void run() {
					// hide the navigation bar
					if (Build.VERSION.SDK_INT >= 11) {
						View v = findViewById(android.R.id.content);
						v.setSystemUiVisibility(View.SYSTEM_UI_FLAG_LOW_PROFILE);
					}
				}
			});
		}
	}

	public static void resyncVersionInfo(final IAccountService accountManager) {
		int syncMajor = 0;
		int syncMinor = 0;
		int syncBuild = 0;
		final IAccountService.Version syncedVersion = accountManager.getLatestGameVersion();

		// A server version is stored as is; otherwise the stored version is used, which defaults
		// to the installed one.
		if (syncedVersion != null) {
			syncMajor = syncedVersion.major;
			syncMinor = syncedVersion.minor;
			syncBuild = syncedVersion.build;

			setSyncedVersion(syncMajor, syncMinor, syncBuild);
		} else {
			syncMajor = GameApplication.sSharedPreferences.getInt("platforms.Android.LorlaTro.SyncedVersionMajor",
					GameApplication.sVersionMajor);
			syncMinor = GameApplication.sSharedPreferences.getInt("platforms.Android.LorlaTro.SyncedVersionMinor",
					GameApplication.sVersionMinor);
			syncBuild = GameApplication.sSharedPreferences.getInt("platforms.Android.LorlaTro.SyncedVersionBuild",
					GameApplication.sVersionBuild);
		}

		// Example with installed 1.2.0: a synced 1.1.0 gives 1, so 1.2.0 is stored and the update
		// is optional; a synced 1.3.0 gives -1, so the account service decides.
		if (compareVersions(syncMajor, syncMinor, syncBuild, GameApplication.sVersionMajor,
				GameApplication.sVersionMinor, GameApplication.sVersionBuild) >= 0) {
			setSyncedVersion(GameApplication.sVersionMajor, GameApplication.sVersionMinor, GameApplication.sVersionBuild);

			setIsUpdateMandatory(false);
		} else {
			setIsUpdateMandatory(accountManager.isUpdateMandatory());
		}
	}

	/**
	 * Saves the information if update is mandatory
	 * 
	 * @param isUpdateMandatory
	 */
	public static void setIsUpdateMandatory(final boolean isUpdateMandatory) {
		// commit writes synchronously, so the flag is on disk when this returns.
		GameApplication.sSharedPreferences.edit()
				.putBoolean("platforms.Android.LorlaTro.IsUpdateMandatory", isUpdateMandatory).commit();
	}

	public static void setSyncedVersion(final int syncMajor, final int syncMinor, final int syncBuild) {
		// The three parts go into one editor and one commit, so they are stored together.
		GameApplication.sSharedPreferences.edit()
				.putInt("platforms.Android.LorlaTro.SyncedVersionMajor", syncMajor)
				.putInt("platforms.Android.LorlaTro.SyncedVersionMinor", syncMinor)
				.putInt("platforms.Android.LorlaTro.SyncedVersionBuild", syncBuild).commit();
	}

	private void startEngine() {
		// -1 means not yet measured; density 2.0 gives 320 DPI, and the value is kept across
		// activity instances.
		if (AbstractCanvas.DPI == -1) {
			DisplayMetrics metrics = new DisplayMetrics();
			this.getWindowManager().getDefaultDisplay().getMetrics(metrics);
			AbstractCanvas.DPI = (int) (metrics.density * 160f);
		}
		runOnUiThread(new Runnable() {
			@Override
			public void run() {
				// Checked on the UI thread, where all calls to this runnable run, so a second
				// startEngine request returns here.
				if (!mEngineStarted) {
					mEngineStarted = true;
				}
				else
					return;

				canvas = new Canvas(LorlaTro_2.this);
				ServiceManager.initializeServices();// here we start all the services

				RelativeLayout canvasLayout = new RelativeLayout(LorlaTro_2.this);
				ViewGroup.LayoutParams p = new RelativeLayout.LayoutParams(android.view.ViewGroup.LayoutParams.FILL_PARENT,
						android.view.ViewGroup.LayoutParams.FILL_PARENT);
				((RelativeLayout.LayoutParams) p).bottomMargin = 0;
				((RelativeLayout.LayoutParams) p).topMargin = 0;
				((RelativeLayout.LayoutParams) p).leftMargin = 0;
				((RelativeLayout.LayoutParams) p).rightMargin = 0;
				canvasLayout.setLayoutParams(p);

				canvasLayout.setPadding(0, 0, 0, 0);
				canvasLayout.addView(canvas);

				// Added after the canvas and filling the same area, so banners are drawn over the
				// game.
				mAdContainer = new RelativeLayout(LorlaTro_2.this);
				p = new RelativeLayout.LayoutParams(android.view.ViewGroup.LayoutParams.FILL_PARENT,
						android.view.ViewGroup.LayoutParams.FILL_PARENT);
				((RelativeLayout.LayoutParams) p).bottomMargin = 0;
				((RelativeLayout.LayoutParams) p).topMargin = 0;
				((RelativeLayout.LayoutParams) p).leftMargin = 0;
				((RelativeLayout.LayoutParams) p).rightMargin = 0;
				mAdContainer.setLayoutParams(p);

				mAdContainer.setPadding(0, 0, 0, 0);
				canvasLayout.addView(mAdContainer);
				// The finished layout, canvas plus ad overlay, is handed to the SDK lifecycle
				// listener along with the activity.
				PlayscapeSdk.getLifecycleListener().onMainActivityCreate(LorlaTro_2.this, canvasLayout);
				canvas.onResume();
			}
		});
	}

	public void displayInterstitial() {
		// Created lazily; initInterstitial blocks until the UI thread has built it, so
		// mInterstitial is set before show.
		if (mInterstitial == null) {
			initInterstitial();
		}
		mInterstitial.show();
	}

	/**
	 * If we are doing badge animation at the moment, we need to stall until it's finished before showing the overlay.
	 * 
	 * @return true if the overlay was displayed to the user, otherwise false
	 */
	public boolean displayPlayscapeOverlay() {
		// Single-element arrays and atomics let the UI-thread runnable pass results back to this
		// thread.
		final boolean[] rval = new boolean[] { false };
		final ReentrantLock lock = new ReentrantLock();
		final Condition waitForUiToShow = lock.newCondition();
		final AtomicBoolean isUiShowing = new AtomicBoolean(false);

		// Pause here in case an unlocking animation is in progress
		PlayscapeOverlayManager.waitIfUnlockingBadge();

		runOnUiThread(new Runnable() {
			@Override
			public void run() {
				try {
					lock.lock();

					final boolean[] doShowAd = { false };
					final int[] adAlign = { 0 };

					Runnable beforeShow = new Runnable() {
						@Override
						public void run() {
							// Records the banner state before the overlay opens so afterDismiss
							// can restore it with the same alignment.
							doShowAd[0] = isBannerShown();
							adAlign[0] = mAdAlign;
							if (isBannerShown()) {
								hideBanner();
							}
						}
					};

					Runnable afterDismiss = new Runnable() {
						@Override
						public void run() {
							if (doShowAd[0]) {
								showBanner(adAlign[0]);
							}
						}
					};

					// Display the overlay, stash the result, and set the lock free now that we've finished with the UI
					rval[0] = PlayscapeOverlayManager.displayOverlay(LorlaTro_2.this, beforeShow, afterDismiss);
					// Set inside the lock, and the signal below is sent while the lock is held, so
					// the waiting thread cannot miss it.
					isUiShowing.set(true);
				} finally {
					waitForUiToShow.signal();
					lock.unlock();
				}
			}
		});

		try {
			lock.lock();
			// Keep waiting until we find out whether or not the UI is showing
			while (!isUiShowing.get()) {
				try {
					waitForUiToShow.await();
				} catch (InterruptedException e) {
					// We're waiting until the UI is showing either way
				}
			}
		} finally {
			lock.unlock();
		}

		// Finally, return the result
		return rval[0];
	}

	public void exitGame() {
		// Resets the flag so the next onCreate runs gameStartInit again.
		sGameStart = true;
		Instance.runOnUiThread(new Runnable() {
			@Override
			public void run() {
				// On-pause sync is turned off before the exit callbacks and the catalog launch.
				PlayscapeSdk.enableOnPauseSync(false);
				LifecycleListener lifecycleListener = PlayscapeSdk.getLifecycleListener();
				if (lifecycleListener != null) {
					lifecycleListener.onGameExit();
				}
				openPlayscapeCatalog("launchEvent_exitGame");
				LorlaTro_2.this.finish();
			}
		});
	}

	public long getFirstLaunchTimestamp() {
		return sFirstLaunchTimestamp;
	}
	
	public long getFirstLaunchTimezoneOffsetFromUTC() {
		return sFirstLaunchTimezoneOffsetFromUTC;
	}

	/**
	 * @return 0 if init was not started, 1 while in progress, 2 on success, 3 on failure, 4 on timeout.
	 */
	public int getPlayscapeInitStatus() {
		int rval = 0;

		// Init already started; a null future means the result was consumed earlier, so later
		// calls return 0.
		if (sRequestedPlayscapeInit) {
			if (sPlayscapeInitProgress == null) {
				return rval;
			}
		} else {
			final List<SyncAdapterCategory> filter = Arrays.asList(new SyncAdapterCategory[] {
					SyncAdapterCategory.Notifications, SyncAdapterCategory.Promotions });
			// The engine is slowed while init runs, and postPlayscapeInitTasks clears it; 6000 is
			// the timeout argument passed to PlayscapeSdk.init.
			AbstractCanvas.SlowDownEngine = true;
			sPlayscapeInitProgress = PlayscapeSdk.init(getApplication(), 6000, filter);
			sRequestedPlayscapeInit = true;
		}

		if (!sPlayscapeInitProgress.isDone()) {
			rval = 1;
		} else {
			PlayscapeInitResult initResult = PlayscapeInitResult.TIMEOUT;
			// After a timeout the future is not queried and the result stays TIMEOUT.
			if (!PlayscapeSdk.isInitTimedOut()) {
				try {
					initResult = sPlayscapeInitProgress.get();
				} catch (InterruptedException e) {
					initResult = PlayscapeInitResult.INTERRUPTED;
				} catch (ExecutionException e) {
					initResult = PlayscapeInitResult.FAILURE;
				}
			}

			// Clearing the future makes the code below run once per init; a typical poll sequence
			// is 1, 1, 2, then 0.
			sPlayscapeInitProgress = null;

			postPlayscapeInitTasks();

			// An intent from onNewIntent takes priority over the one derived from the activity's
			// launch intent.
			if (mIntentToLaunchAfterInit == null) {
				mIntentToLaunchAfterInit = PlayscapeSdk.getCatalogService().getTargetIntentFromLaunchIntent(getIntent());
			}

			if (mIntentToLaunchAfterInit != null) {
				startActivity(mIntentToLaunchAfterInit);
			}

			switch (initResult) {
			case SUCCESS:
				rval = 2;
				break;

			// Interrupted and failed inits both report 3.
			case INTERRUPTED:
			case FAILURE:
				rval = 3;
				break;

			case TIMEOUT:
				rval = 4;
				break;

			default:
				throw new RuntimeException("Unknown init result: " + initResult);
			}
		}

		return rval;
	}

	public void hideBanner() {
		runOnUiThread(new Runnable() {
			@Override
			public void run() {
				// Clearing the flag keeps resume and the overlay code from showing the banner
				// again.
				mAdShown = false;
				if (mAdsProvider != null) {
					mAdsProvider.hide();
				}
			}
		});
	}

	public void initInterstitial() {
		// The runnable notifies on itself, the same object the caller waits on below.
		Runnable r = new Runnable() {
			@Override
			public void run() {
				mInterstitial = new MoPubInterstitialProvider(LorlaTro_2.this, "YOUR_MOPUB_INTERSTITIAL_AD_UNIT_ID");
				mInterstitial.setListener(mInterstitialReporter);
				synchronized (this) {
					this.notify();
				}
			}
		};

		// Create the interstitial on the UI thread and wait until it is ready
		synchronized (r) {
			runOnUiThread(r);
			try {
				r.wait();

			} catch (Exception ex) {
			}
		}
	}

	public boolean isAmazon() {
		return mPackageOrigin.getOrigin() == Origin.Amazon;
	}

	public boolean isBannerShown() {
		return mAdShown;
	}

	public boolean isBillingSupported() {
		boolean rval = false;
		// Origins other than Google and Amazon are reported as unsupported.
		if (mPackageOrigin.getOrigin() == Origin.Google) {
			GooglePlayBilling gap = PlayscapeSdk.getGooglePlayBilling();
			rval = gap != null && gap.isBillingSupported();
		} else if (mPackageOrigin.getOrigin() == Origin.Amazon) {
			AmazonStoreBilling sb = PlayscapeSdk.getAmazonStoreBilling();
			rval = sb != null && sb.isBillingSupported();
		}

		return rval;
	}

	public boolean isInterstitialsLoaded() {
		// Lazily created like in displayInterstitial, blocking until the UI thread has built it.
		if (mInterstitial == null) {
			initInterstitial();
		}
		return mInterstitial.isLoaded();
	}

	@Override
	protected void onActivityResult(int requestCode, int resultCode, Intent data) {
		super.onActivityResult(requestCode, resultCode, data);
		// A match calls startEngine again, which the mEngineStarted guard turns into a no-op after
		// the first build.
		if (requestCode == mLoadPlayscapeRequestCode) {
			startEngine();
		}

		if (mPackageOrigin.getOrigin() == Origin.Google) {
			GooglePlayBilling billing = PlayscapeSdk.getGooglePlayBilling();
			// Every activity result is forwarded to Google billing, and whatever it returns goes
			// through handleBillingPurchaseResult, which ignores null.
			handleBillingPurchaseResult(billing.onGooglePlayActivityResult(requestCode, resultCode, data));
		}
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

		// Set first because onStart, purchase and the billing checks all read it.
		mPackageOrigin = AndroidUtils.getPackageOrigin(this, getPackageName());

		if (sGameStart) {
			// Shown only on game start; the runnable registered below closes it on the UI thread
			// once the engine reports that the game has started.
			mProgress = ProgressDialog.show(this, "Loading", "Please Wait...", false, false);
			AbstractCanvas.setGameStartedRunnable(new Runnable() {

				public void run() {
					runOnUiThread(new Runnable() {

						public void run() {
							if (mProgress != null) {
								mProgress.dismiss();
								mProgress = null;
							}
						}
					});
				}
			});

			gameStartInit(getApplication());
			sGameStart = false;
		}

		// Runs on every creation, including recreated activities after the one-time setup.
		create();
	}

	@Override
	protected void onDestroy() {
		super.onDestroy();
		if (mProgress != null) {
			mProgress.dismiss();
			mProgress = null;
		}
		// Ad objects are released and nulled so they are not used after destruction.
		if (mAdsProvider != null) {
			mAdsProvider.destroy();
			mAdsProvider = null;
		}
		if (mInterstitial != null) {
			mInterstitial.dispose();
			mInterstitial = null;
		}

		ServiceManager.destroyServices();
		// Pending remote log entries are flushed after the services are destroyed.
		mRemoteLogger.dumpDeferred();
	}

	@Override
	protected void onNewIntent(Intent intent) {
		// Stored rather than started; getPlayscapeInitStatus launches it once init completes.
		mIntentToLaunchAfterInit = PlayscapeSdk.getCatalogService().getTargetIntentFromLaunchIntent(intent);
	}

	@Override
	protected void onPause() {
		super.onPause();
		pause();
	}

	@Override
	protected void onResume() {
		super.onResume();
		// Marked running before resume so the SDK sees the state first.
		PlayscapeSdk.setGameRunning(true);
		// After a focus loss the game resumes only when focus returns, in onWindowFocusChanged.
		if (!mReceivedHasFocusFalse) {
			resume();
		}
	}

	@Override
	public void onStart() {
		super.onStart();

		if (mPackageOrigin.getOrigin() == Origin.Amazon) {
			// The Amazon listener is registered on each start; its results take the same mapping
			// path as Google results.
			PlayscapeSdk.getAmazonStoreBilling().onActivityStart(this, new AmazonBillingResultListener() {
				@Override
				public void onBillingResult(BillingPurchaseResult result) {
					handleBillingPurchaseResult(result);
				}
			});
		}
	}

	@Override
	public void onWindowFocusChanged(boolean hasFocus) {

		// Only resume after a focus loss that paused the game
		if (!hasFocus) {
			mReceivedHasFocusFalse = true;
			pause();
		} else if (mReceivedHasFocusFalse) {
			// The flag is cleared before resume so a later onResume works normally.
			mReceivedHasFocusFalse = false;
			resume();
		}
	}

	public void openGameMissions() {
		try {
			Intent targetIntent = new Intent(LorlaTro_2.this, GamePageActivity.class);
			targetIntent.putExtra("norrolio.gameconsole.services.SocialServiceFactory.BUNDLED_PACKAGE_NAME_KEY",
					getPackageName());
			targetIntent.putExtra("norrolio.gameconsole.services.SocialServiceFactory.LAUNCH_EVENT_KEY",
					"launchEvent_gameMissionPage");
			targetIntent.setAction(Intent.ACTION_VIEW);
			// A missing target activity is ignored, so the game keeps running.
			startActivity(targetIntent);
		} catch (ActivityNotFoundException e) {

		}
	}

	public void openMoreGames() {
		LorlaTro_2.this.openPlayscapeCatalog("launchEvent_moreGames");
	}

	public void openOfferWall(String lunchEventKey) {
		mTapjoyOfferwallManager.openOfferwall(lunchEventKey);
	}

	/**
	 * @param launchEventKey
	 *            A value indicating the purpose of the user's launch, e.g. more games, other games, exit screen, user
	 *            registration.
	 */
	public void openPlayscapeCatalog(final String launchEventKey) {
		try {
			// A missing catalog activity is ignored; exitGame still finishes the activity after
			// this call.
			Intent targetIntent = new Intent(LorlaTro_2.this, Catalog.class);
			targetIntent.putExtra("norrolio.gameconsole.services.SocialServiceFactory.BUNDLED_PACKAGE_NAME_KEY",
					getPackageName());
			targetIntent.putExtra("norrolio.gameconsole.services.SocialServiceFactory.LAUNCH_EVENT_KEY", launchEventKey);
			targetIntent.setAction(Intent.ACTION_VIEW);
			startActivity(targetIntent);
		} catch (ActivityNotFoundException e) {

		}
	}

	public void openUrl(String url) {
		try {
			// Any failure, in URL conversion or in starting the activity, is ignored.
			String fixedUrl = AndroidUtils.convertMarketUrl(this, url);
			startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(fixedUrl)));
		} catch (Exception exc) {
		}
	}

	public void purchase(final String itemId) {
		// The page view is reported before billing starts, whatever the outcome.
		GoogleAnalytics.reportGameAnalyticsPageView(usFormat("%s/BuyProduct", itemId));

		if (mPackageOrigin.getOrigin() == Origin.Google) {
			GooglePlayBilling gap = PlayscapeSdk.getGooglePlayBilling();
			// Only a failed start queues code 0 at once; a started purchase reports later through
			// onActivityResult, and a missing billing object queues nothing.
			if (gap != null && !gap.startPurchase(this, itemId)) {
				BasicCanvas.myPurchaseDoneEventHandler.addToQueue(new PurchaseDoneEventHandler.PurchaseResult(
						0, itemId));
			}
		} else if (mPackageOrigin.getOrigin() == Origin.Amazon) {
			AmazonStoreBilling sb = PlayscapeSdk.getAmazonStoreBilling();

			if (sb != null) {
				// Amazon results arrive later through the listener registered in onStart.
				sb.startPurchase(itemId);
			}
		}
	}

	public void reshowBanner() {
		runOnUiThread(new Runnable() {
			@Override
			public void run() {
				mAdShown = true;

				// Applies the alignment saved by showBanner, or the last one used when called
				// directly.
				mAdContainer.setGravity(mAdAlign);

				// The provider is created on first show and reused until onDestroy releases it.
				if (mAdsProvider == null) {
					mAdsProvider = newAdsProvider(mAdContainer);
					mAdsProvider.setListener(mAdsReporter);
				}

				mAdsProvider.show();
			}
		});
	}

	public void showBanner(final int align) {
		runOnUiThread(new Runnable() {
			@Override
			public void run() {
				// The alignment is stored before reshowBanner, which reads it; on the UI thread
				// runOnUiThread runs the inner runnable immediately.
				mAdAlign = align;
				reshowBanner();
			}
		});
	}

	public void updateCloudVariables(Hashtable<?, ?> vars) {
		// The wildcard map is passed on as a raw Hashtable.
		CloudPersistService.persistCloudVars(this, (Hashtable) vars);
	}
}
