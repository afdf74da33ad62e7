package norrolio.gameconsole.controllers;

import android.os.Bundle;

import norrolio.gameconsole.activities.ActivityControlProvider;
import norrolio.gameconsole.views.GameDialogView;

/**
 * Drives GameDialogActivity: the polled awards, then (unless the dialog type is "AwardDialog")
 * the go-to menu, whose choice becomes the activity's result code.
 */
public interface GameDialogController {
    /** Result code: close the game page and go back to the game. */
    int RESULT_CLOSE_GAME_PAGE = 57346;
    /** Result code: open the catalog on the promoted games. */
    int RESULT_SHOW_CATALOG = 57347;
    /** Result code: open the catalog with the mission wall. */
    int RESULT_SHOW_MISSION_WALL = 57601;

    void onCreate(Bundle args);

    void setView(GameDialogView view);

    void initializeGameDialog();

    void setActivityControlProvider(ActivityControlProvider activityControlProvider);

    void onOrientationChanged();

    void onPause();

    void onResume();

    void onDestroy();
}
