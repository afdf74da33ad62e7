package norrolio.gameconsole.controllers;

import android.app.Activity;
import android.os.Bundle;

import norrolio.gameconsole.activities.ActivityControlProvider;
import norrolio.gameconsole.views.IUserDataSyncView;

/**
 * Runs a user data sync behind a progress view.
 */
public interface UserDataSyncController {
    void setView(IUserDataSyncView view);

    void setOwnerActivity(Activity activity);

    void setActivityControlProvider(ActivityControlProvider provider);

    void onCreate(Bundle savedInstanceState);

    void onResume();

    void onPause();

    void onDestroy();

    void onOrientationChanged();

    void triggerSync();
}
