/*
 * Runs an on-demand user data sync behind a progress indicator and reports how it ended to
 * analytics. The view and the owner activity arrive through setters and are stored, and
 * triggerSync uses both right away, so setView and setOwnerActivity must run before it.
 * triggerSync shows progress, then asks PlayscapeSdk for a sync whose categories depend on whether
 * the app runs standalone. It passes three callbacks, for success, failure and timeout, and each
 * one closes the progress and logs a page view. The lifecycle hooks do nothing.
 */
package norrolio.gameconsole.controllers.impl;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;

import java.util.Arrays;

import norrolio.common.PlayscapeSdk;
import norrolio.common.analytics.GoogleAnalytics;
import norrolio.common.services.sync.SyncAdapterProvider;
import norrolio.common.utils.AndroidUtils;
import norrolio.common.utils.Inject;
import norrolio.common.utils.Ln;
import norrolio.gameconsole.activities.ActivityControlProvider;
import norrolio.gameconsole.controllers.UserDataSyncController;
import norrolio.gameconsole.views.IUserDataSyncView;

public class UserDataSyncControllerImpl implements UserDataSyncController {
    @Inject
    public UserDataSyncControllerImpl(Context context) {

        mContext = context;

    }

    @Override
    public void setActivityControlProvider(ActivityControlProvider provider) {
    }

    @Override
    public void setView(IUserDataSyncView view) {
        mView = view;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
    }

    @Override
    public void onResume() {
    }

    @Override
    public void onPause() {
    }

    @Override
    public void onDestroy() {
    }

    @Override
    public void setOwnerActivity(Activity activity) {
        mParentActivity = activity;
    }

    @Override
    public void triggerSync() {


        // Each outcome callback closes the progress indicator first, then reports a page view
        // whose path names the outcome and the current connection type, so all three paths leave
        // the view in the same state.
        Runnable success = new Runnable() {
            @Override
            public void run() {
                mView.closeProgress();
                GoogleAnalytics.reportPlayscapeAnalyticsPageView("Sync/Resume/Success/conn=" + AndroidUtils.getConnectionType(mContext));
            }
        };

        Runnable failure = new Runnable() {
            @Override
            public void run() {
                mView.closeProgress();
                GoogleAnalytics.reportPlayscapeAnalyticsPageView("Sync/Resume/Failure/conn=" + AndroidUtils.getConnectionType(mContext));
            }
        };
        Runnable timeout = new Runnable() {
            @Override
            public void run() {
                mView.closeProgress();
                GoogleAnalytics.reportPlayscapeAnalyticsPageView("Sync/Resume/Timeout/conn=" + AndroidUtils.getConnectionType(mContext));
            }
        };
        mView.displayProgress(mParentActivity);
        // Only the log line is guarded by this if; the sync request below runs whatever the debug
        // setting.
        if (Ln.isDebugEnabled())
            Ln.d("Syncing upon resume...timeout set to: %d sec",PlayscapeSdk.DEFAULT_SYNC_INIT_TIMEOUT_SECONDS);
            // Non-standalone installs sync notifications and promotions, standalone ones
            // notifications only; both turn the timeout from seconds into milliseconds, e.g. 10
            // seconds becomes 10000.
            if (!PlayscapeSdk.isStandalone(mContext)) {
                PlayscapeSdk.requestUserSync(false, Arrays.asList(SyncAdapterProvider.SyncAdapterCategory.Notifications, SyncAdapterProvider.SyncAdapterCategory.Promotions
                ), success, failure, timeout, PlayscapeSdk.DEFAULT_SYNC_INIT_TIMEOUT_SECONDS * 1000);
            } else {
                PlayscapeSdk.requestUserSync(false, Arrays.asList(
                        SyncAdapterProvider.SyncAdapterCategory.Notifications
                ), success, failure, timeout, PlayscapeSdk.DEFAULT_SYNC_INIT_TIMEOUT_SECONDS * 1000);
            }
        }

    private Activity mParentActivity;
    private IUserDataSyncView mView;
    private final Context mContext;

    @Override
    public void onOrientationChanged() {}
}
