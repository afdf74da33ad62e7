/*
 * Supplies the level-up overlay's texts: a fixed title and a message built from the player's
 * current experience level, with LevelUp as the type in the analytics path.
 */
package norrolio.gameconsole.views.impl;

import android.app.Activity;
import android.os.Bundle;

import norrolio.common.utils.AndroidUtils;
import norrolio.common.utils.MoDi;
import norrolio.gameconsole.core.models.ExperienceLevel;
import norrolio.gameconsole.services.IAwardsManager;

import playscape.norrolio.gameconsole.com.R;

/**
 * Tells the player over the game that a new level was reached.
 */
public class LevelUpOverlay extends AwardOverlay {

    @Override
    protected String getTitle(Activity activity, Bundle bundle) {
        return activity.getString(R.string.overlay_level_up_title);
    }

    @Override
    protected String getMessage(Activity activity, Bundle bundle) {
        // Read when the view is built, so the message shows the level at that moment; a later
        // change does not update an open overlay.
        ExperienceLevel level = MoDi.getInjector(activity).getInstance(IAwardsManager.class).getCurrentExperienceLevel();
        // The arguments go in the order rank, name, bonus percent, which the string resource's
        // placeholders must follow.
        return AndroidUtils.usFormat(activity.getString(R.string.overlay_level_up_text), level.getRank(), level.getName(), level.getBonusPercent());
    }

    @Override
    protected PlayscapeOverlayType getType() {
        return PlayscapeOverlayType.LevelUp;
    }
}
