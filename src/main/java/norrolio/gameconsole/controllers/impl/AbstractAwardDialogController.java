/*
 * Base controller for award dialogs. It routes the dialog's next, back and share actions to
 * registered listeners and reports each action as a Google Analytics page view. onCreate reads the
 * launch method from the bundle, and the resulting overlay flag goes into every analytics path
 * along with the dialog type. Sharing lazily creates a social network from the activity given by
 * setActivityControlProvider and starts a login. A successful login lets the subclass post through
 * postToFacebook. The provider listener forwards activity results to the social network.
 */
package norrolio.gameconsole.controllers.impl;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.ContextMenu;
import android.view.KeyEvent;
import android.view.MenuInflater;
import android.view.MenuItem;
import android.view.View;

import java.util.HashMap;

import norrolio.common.PlayscapeSdk;
import norrolio.common.analytics.GoogleAnalytics;
import norrolio.common.utils.AndroidUtils;
import norrolio.common.utils.L;
import norrolio.gameconsole.activities.ActivityControlProvider;
import norrolio.gameconsole.controllers.AwardDialogController;
import norrolio.gameconsole.services.IAwardsManager;
import norrolio.gameconsole.social.SocialNetwork;
import norrolio.gameconsole.social.SocialNetworkAsyncResponseListener;
import norrolio.gameconsole.social.SocialNetworkError;
import norrolio.gameconsole.views.AwardDialogView;
import norrolio.gameconsole.views.OverlayManager;

public abstract class AbstractAwardDialogController<TView extends AwardDialogView>
    implements AwardDialogController<TView>
{
    private final IAwardsManager m_awardsManager;
    private final OverlayManager m_overlayManager;
    private NextButtonClickListener m_nextButtonClickListener;
    private OnCloseListenener m_onCloseListener;
    private ActivityControlProvider m_activityControlProvider;
    /**
     * Used verbatim as the dialog type in every analytics path.
     */
    private String m_analyticsDialogType;
    /**
     * False until onCreate runs, and true only when the launch method equals
     * "launchEvent_overlay".
     */
    private boolean m_isLaunchEventOverlay;

    protected enum AnalyticsEventType {
        Display, Next, Share, Close
    }

    /**
     * Stays null until the first share click, then is reused for later shares, posts and activity
     * results.
     */
    private SocialNetwork m_SocialNetwork = null;

    public AbstractAwardDialogController(
        Context ctx,
        OverlayManager overlayManager,
        IAwardsManager awardsManager,
        String analyticsDialogTypeName)
    {
        m_overlayManager = overlayManager;
        m_awardsManager = awardsManager;
        m_analyticsDialogType = analyticsDialogTypeName;
    }

    /**
     * Closes the same way as the back button, passing true to the close listener.
     */
    public void notifyNoMoreMessages()
    {
        if (m_onCloseListener != null) {
            m_onCloseListener.onClose(true);
        }
    }

    @Override
    public void onBackClicked()
    {
        if (m_onCloseListener != null) {
            m_onCloseListener.onClose(true);
        }
    }

    @Override
    public void onCreate(final Bundle bundle)
    {
        m_overlayManager.resetStats();
        // check launch method
        String launchMethod = bundle.getString("norrolio.gameconsole.services.SocialServiceFactory.LAUNCH_EVENT_KEY");
        // Calling equals on the literal makes a missing key (a null string) give false instead of
        // throwing, but the bundle itself must not be null.
        m_isLaunchEventOverlay = "launchEvent_overlay".equals(launchMethod);
    }

    @Override
    public void onDestroy()
    {

    }

    @Override
    public void onNextClicked()
    {
        // The close listener gets false here, unlike back and notifyNoMoreMessages, which pass
        // true. It is told first, then analytics are reported, then the next listener runs.
        if (m_onCloseListener != null) {
            m_onCloseListener.onClose(false);
        }
        reportAnalytics(AnalyticsEventType.Next);
        if (m_nextButtonClickListener != null) {
            m_nextButtonClickListener.onClick();
        }
    }

    @Override
    public void onShareClicked()
    {
        // The share is reported before any login, so it counts even if the login is later
        // cancelled or fails.
        reportAnalytics(AnalyticsEventType.Share);
        if (m_SocialNetwork == null) {
            // Requires setActivityControlProvider to have been called, since the provider is read
            // here without a null check.
            m_SocialNetwork = PlayscapeSdk.createSocialNetwork(m_activityControlProvider.getActivity());
        }

        SocialNetworkAsyncResponseListener listener = new SocialNetworkAsyncResponseListener() {
            @Override
            public void onCancel() {
                L.v("FbLogin: Cancelled");
                reportFacebookLoginAnalytics("canceled");
            }

            @Override
            public void onComplete() {
                L.v("FbLogin: Completed");
                // The subclass post runs only from here, after a successful login and before the
                // success is reported.
                specificFacebookPost();
                reportFacebookLoginAnalytics("success");
            }

            @Override
            public void onError(SocialNetworkError error) {
                L.v("FbLogin: The following error occured: %s", error.toString());
                reportFacebookLoginAnalytics("failed");
            }
        };

        // If the network is already logged in, no login starts and this listener is never used.
        if (!m_SocialNetwork.isLoggedIn()) {
            m_SocialNetwork.login(listener);
        }
    }

    /**
     * Relies on m_SocialNetwork having been created by onShareClicked. The post's outcome is only
     * logged and is not reported to analytics.
     */
    protected void postToFacebook(String message, String pictureLink, String title, String linkTo)
    {
        SocialNetworkAsyncResponseListener listener = new SocialNetworkAsyncResponseListener() {
            @Override
            public void onCancel() {
                L.e("FbPost: Cancelled");
            }

            @Override
            public void onComplete() {
                L.e("FbPost: Completed");
            }

            @Override
            public void onError(SocialNetworkError error) {
                L.e("FbPost: The following error occured: %s", error.toString());
            }
        };


        HashMap<String, String> parameters = new HashMap<String, String>();
        parameters.put("message", message);
        parameters.put("picture", pictureLink);
        parameters.put("name", title);
        parameters.put("link", linkTo);

        m_SocialNetwork.post(parameters, listener, true);
    }

    protected void reportAnalytics(AnalyticsEventType eventType)
    {
        // With dialog type "Award", event Next, no overlay, 10 XP and 5 coins, the page is
        // "dialog:Award/event:Next/ref:NA/xp:10/coins:5". The enum is formatted by its name.
        String launchMethod = m_isLaunchEventOverlay ? "Overlay" : "NA";
        String dialogType = m_analyticsDialogType;
        int coins = m_awardsManager.getCoinBalance("playscape_coins");
        int xp = m_awardsManager.getExperiencePoints();
        GoogleAnalytics.reportPlayscapeAnalyticsPageView(AndroidUtils.usFormat("dialog:%s/event:%s/ref:%s/xp:%d/coins:%d", dialogType, eventType, launchMethod, xp, coins));
    }

    protected abstract void specificFacebookPost();

    protected void reportFacebookLoginAnalytics(String sessionState)
    {
        String dialogType = m_analyticsDialogType;
        // With dialog type "Award", a success from an overlay launch gives
        // "Facebook/Login/success/ref:Overlay_Award", and without an overlay gives "ref:Award".
        GoogleAnalytics.reportPlayscapeAnalyticsPageView(AndroidUtils.usFormat("Facebook/Login/%s/ref:%s", sessionState, (m_isLaunchEventOverlay ? "Overlay_" + dialogType : dialogType)));
    }

    @Override
    public void setActivityControlProvider(ActivityControlProvider activityControlProvider)
    {
        m_activityControlProvider = activityControlProvider;
        // Registering the listener lets the social network receive activity results, such as those
        // from the login it starts.
        m_activityControlProvider.addListener(m_activityControlProviderListener);
    }

    public void setNextKeyClickListener(NextButtonClickListener listener)
    {
        m_nextButtonClickListener = listener;
    }

    public void setOnCloseListener(OnCloseListenener listener)
    {
        m_onCloseListener = listener;
    }

    /**
     * Only onActivityResult acts. The key and menu callbacks return false and leave those events
     * unhandled.
     */
    private ActivityControlProvider.Listener m_activityControlProviderListener = new ActivityControlProvider.Listener()
    {
        @Override
        public boolean onKeyDown(int keyCode, KeyEvent event)
        {
            return false;
        }

        @Override
        public void onActivityResult(int requestCode, int resultCode, Intent data)
        {
            if (m_SocialNetwork != null) {
                m_SocialNetwork.onActivityResult(requestCode, resultCode, data);
            }
        }

        @Override
        public boolean onCreateContextMenu(ContextMenu menu, View v, ContextMenu.ContextMenuInfo menuInfo,
                                           MenuInflater inflater)
        {
            return false;
        }

        @Override
        public boolean onContextItemSelected(MenuItem item)
        {
            return false;
        }

    };
}
