package norrolio.gameconsole.views.impl;

import android.app.Activity;
import android.os.Bundle;

import norrolio.common.utils.AndroidUtils;

import playscape.norrolio.gameconsole.com.R;

/**
 * Tells the player over the game that missions were completed, with the count from the creation
 * bundle ("MissionUnlockedFilePref").
 */
public class MissionCompletedOverlay extends AwardOverlay {

    @Override
    protected String getTitle(Activity activity, Bundle bundle) {
        return activity.getString(R.string.overlay_mission_completed_title);
    }

    @Override
    protected String getMessage(Activity activity, Bundle bundle) {
        return AndroidUtils.usFormat(activity.getString(R.string.overlay_mission_completed_text), bundle.getInt("MissionUnlockedFilePref"));
    }

    @Override
    protected PlayscapeOverlayType getType() {
        return PlayscapeOverlayType.MissionCompleted;
    }
}
