/*
 * A static front end for the analytics tracker. init must be called first to store the
 * application, tracking ID, dispatch interval and debug flag; the tracker itself is created lazily
 * on first use under double-checked locking. Page views are formatted, stripped of leading
 * slashes, and dropped if empty, then tracked and mirrored to RemoteLogger. The game and platform
 * helpers add path prefixes first. sTestMode skips tracker creation and reporting, but formatting
 * and debug logging still run.
 */
package norrolio.common.analytics;

import android.app.Application;

import com.google.android.apps.analytics.GoogleAnalyticsTracker;

import java.util.concurrent.locks.ReentrantLock;

import norrolio.common.PlayscapeSdk;
import norrolio.common.logger.RemoteLogger;
import norrolio.common.utils.AndroidUtils;
import norrolio.common.utils.L;

public class GoogleAnalytics {

    private static final ReentrantLock sLazyInitLock = new ReentrantLock();
    /**
     * volatile so that a tracker published inside the lock is fully visible to threads that read
     * it without taking the lock.
     */
    private static volatile GoogleAnalyticsTracker sTracker;
    private static String TRACK_ID;
    private static int DISPATCH_INTERVAL;
    private static Application sApp;
    private static String sReferrer;
    private static boolean mDebug;

    public static String getReferrer() {
        return sReferrer;
    }

    public static boolean sTestMode = false; // skips tracker initialization and page view reporting

    public static void init(Application app, String trackId, int dispatchInterval, boolean debug) {
        sApp = app;
        TRACK_ID = trackId;
        DISPATCH_INTERVAL = dispatchInterval;
        mDebug = debug;
    }

    /**
     * The outer null check avoids locking once the tracker exists; the inner check stops two
     * threads that both saw null from starting two sessions.
     */
    private static void lazyInit() {
        if (sTracker == null) {
            sLazyInitLock.lock();
            try {
                if (sTracker == null) {
                    GoogleAnalyticsTracker tracker = GoogleAnalyticsTracker.getInstance();
                    tracker.startNewSession(TRACK_ID, DISPATCH_INTERVAL, sApp);
                    tracker.setDebug(mDebug);
                    tracker.setDryRun(false);
                    sTracker = tracker;
                }
            } finally {
                sLazyInitLock.unlock();
            }
        }
    }

    /**
     * params are applied as format arguments, so ("/game_%s/%s", "mygame", "level1") gives
     * "game_mygame/level1" after the leading slash is removed.
     */
    public static void reportAnalyticsPageView(String page, Object... params) {

        if (!sTestMode)
            lazyInit();

        if (page == null)
            return;

        page = AndroidUtils.usFormat(page, params);

        // Removes every leading slash, so "//a" becomes "a"; a page made only of slashes becomes
        // empty and is dropped below.
        while (page.indexOf('/') == 0) {
            page = page.substring(1);
        }

        if (page.length() == 0)
            return;

        if (L.isEnabled())
            L.d("track:/" + page);

        if (!sTestMode) {
            // Relies on lazyInit having set sTracker at the top of this method when not in test
            // mode.
            sTracker.trackPageView(page);

            reportToRemoteLogger(page);
        }

    }

    public static void reportGameAnalyticsPageView(String page) {
        // clean leading slashes
        while (page.indexOf('/') == 0) {
            page = page.substring(1);
        }

        // Without init, sApp is null and nothing is reported.
        if (sApp != null) {
            // prepend with game name
            String packageName = AndroidUtils.getShortenedPackageName(sApp.getPackageName());
            reportAnalyticsPageView("/game_%s/%s", packageName, page);
        }
    }

    public static void reportPlayscapeAnalyticsPageView(String page) {
        // clean leading slashes
        while (page.indexOf('/') == 0) {
            page = page.substring(1);
        }

        if (sApp != null) {
            // prepend with "playscape" when standalone, else with the game name
            String packageName = AndroidUtils.getShortenedPackageName(sApp.getPackageName());
            // Here the second path segment is "playscape" when PlayscapeSdk.isStandalone says the
            // app runs standalone, otherwise the shortened package name.
            reportAnalyticsPageView("/%s/PS2/%s", PlayscapeSdk.isStandalone(sApp) ? "playscape" : packageName, page);
        }
    }

    /**
     * Unlike the page-view methods, this removes only one leading slash. Each param is appended as
     * "/value" before the line is logged at INFO and the deferred entries are flushed.
     */
    private static void reportToRemoteLogger(String eventName, Object... params) {
        lazyInit();

        StringBuilder sb = new StringBuilder();

        if ((eventName == null) || (eventName.length() == 0)) {
            if (L.isEnabled())
                L.e("Got an empty or null event!");

            return;
        }

        if (eventName.startsWith("/"))
            eventName = eventName.substring(1);

        sb.setLength(0);
        sb.append("track:/");
        sb.append(eventName);

        for (int i = 0; i < params.length; i++) {
            sb.append("/");
            sb.append(params[i]);
        }

        RemoteLogger.getInstance().log(RemoteLogger.LogLevel.INFO, null, sb.toString(), null, true);
        RemoteLogger.getInstance().dumpDeferred();
    }

    public static boolean setCustomVar(int index, String name, String value) {
        lazyInit();

        // Returns false rather than failing when the tracker could not be created.
        return (sTracker == null) ? false : sTracker.setCustomVar(index, name, value);
    }

    public static boolean setReferrer(String referrer) {
        lazyInit();

        boolean answer = false;

        if (sTracker != null) {
            // The referrer is stored only once a tracker exists, so getReferrer returns null until
            // a call succeeds.
            sReferrer = referrer;
            answer = sTracker.setReferrer(referrer);
        }

        return answer;
    }
}
