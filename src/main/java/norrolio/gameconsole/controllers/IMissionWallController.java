package norrolio.gameconsole.controllers;

import android.os.Bundle;

import norrolio.common.mvc.IView;
import norrolio.gameconsole.activities.ActivityControlProvider;
import norrolio.gameconsole.views.IMissionWallView;
import norrolio.gameconsole.views.impl.MissionWallAdapter;

/**
 * Drives a mission wall view and supplies its mission icons.
 */
public interface IMissionWallController extends IMissionWallView.Listener, MissionWallAdapter.MissionIconProviderFactory {
    void onCreate(Bundle savedInstanceState);

    void onDestroy();

    void onPause();

    void onResume();

    void onOrientationChanged();

    void setActivityControlProvider(ActivityControlProvider activityControlProvider);

    void setView(IView view);
}
