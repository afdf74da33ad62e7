/*
 * Builds one overlay view per createView call from a shared layout, with the title and message
 * taken from the subclass hooks. It reports "Displayed", "Closed" and "Clicked" page views to
 * analytics, tagged with the overlay type and the bundle's "Room" int. Listeners hear onShow when
 * the view is built and onClose when either button removes it. The open button closes the overlay
 * first, then asks PlayscapeSdk to show the catalog with launch arguments naming the host package.
 */
package norrolio.gameconsole.views.impl;

import android.app.Activity;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewParent;
import android.widget.TextView;

import java.util.ArrayList;
import java.util.List;

import norrolio.common.PlayscapeSdk;
import norrolio.common.analytics.GoogleAnalytics;
import norrolio.common.utils.AndroidUtils;
import norrolio.gameconsole.views.Overlay;

import playscape.norrolio.gameconsole.com.R;

/**
 * Common part of the award overlays: a panel with a title and a message, a close button and a
 * button opening the catalog, where the award dialog then shows the awards.
 */
public abstract class AwardOverlay implements Overlay {

    /**
     * Holds no duplicates (see addListener) and is only iterated over copies, so a listener may
     * add or remove listeners from inside its own callback.
     */
    private final List<Listener> mListeners = new ArrayList<Listener>();

    /**
     * Hooks are called once per createView, with the same activity and bundle that the buttons
     * later use.
     */
    protected abstract String getTitle(Activity activity, Bundle bundle);

    protected abstract String getMessage(Activity activity, Bundle bundle);

    protected abstract PlayscapeOverlayType getType();

    @Override
    public View createView(final Activity activity, final Bundle bundle) {
        // Inflated with no parent: the caller attaches the view, and close removes it from
        // whatever parent it has by then.
        final View view = LayoutInflater.from(activity).inflate(R.layout.playscape_overlay, null);
        ((TextView) view.findViewById(R.id.overlay_title)).setText(getTitle(activity, bundle));
        ((TextView) view.findViewById(R.id.overlay_message)).setText(getMessage(activity, bundle));

        view.findViewById(R.id.overlay_close_button).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The analytics event goes out before the view is removed and the listeners are
                // told.
                report("Closed", bundle);
                close(view, bundle);
            }
        });
        view.findViewById(R.id.overlay_open_button).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                report("Clicked", bundle);
                // Closing first means the onClose listeners run before the catalog request is
                // made.
                close(view, bundle);
                Bundle catalogArgs = new Bundle();
                catalogArgs.putString("norrolio.gameconsole.services.SocialServiceFactory.LAUNCH_EVENT_KEY", "launchEvent_overlay");
                catalogArgs.putString("norrolio.gameconsole.services.SocialServiceFactory.BUNDLED_PACKAGE_NAME_KEY", activity.getPackageName());
                PlayscapeSdk.showCatalog(activity, catalogArgs);
            }
        });

        // Reported when the view is built, not when it is attached; onShow listeners likewise run
        // before the caller adds the view to a window.
        report("Displayed", bundle);
        for (Listener listener : new ArrayList<Listener>(mListeners)) {
            listener.onShow(bundle, this);
        }
        return view;
    }

    /**
     * Listeners may remove themselves while being told.
     */
    private void close(View view, Bundle bundle) {
        // With no parent (never attached, or already removed) nothing is removed, but the
        // listeners are still told.
        ViewParent parent = view.getParent();
        if (parent instanceof ViewGroup) {
            ((ViewGroup) parent).removeView(view);
        }
        for (Listener listener : new ArrayList<Listener>(mListeners)) {
            listener.onClose(bundle, this);
        }
    }

    /**
     * For example, event "Closed", type LevelUp and room 3 give
     * "overlay/event:Closed/type:LevelUp/room:3"; a bundle without "Room" yields 0 from getInt.
     */
    private void report(String event, Bundle bundle) {
        GoogleAnalytics.reportPlayscapeAnalyticsPageView(AndroidUtils.usFormat("overlay/event:%s/type:%s/room:%d",
                event, getType(), bundle.getInt("Room")));
    }

    @Override
    public void addListener(Listener listener) {
        // Equality is by equals, so adding the same listener twice keeps a single entry and it is
        // told only once.
        if (!mListeners.contains(listener)) {
            mListeners.add(listener);
        }
    }

    @Override
    public void removeListener(Listener listener) {
        mListeners.remove(listener);
    }
}
