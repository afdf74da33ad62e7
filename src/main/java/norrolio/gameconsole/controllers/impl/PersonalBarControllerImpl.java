package norrolio.gameconsole.controllers.impl;

import android.content.Context;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;

import norrolio.common.utils.Inject;
import norrolio.gameconsole.activities.ActivityControlProvider;
import norrolio.gameconsole.core.models.ExperienceLevel;
import norrolio.gameconsole.services.IAwardsManager;
import norrolio.gameconsole.views.IPersonalBarView;
import norrolio.gameconsole.views.IUserDataSyncView;

/**
 * Fills the personal bar with the player's coins, experience, level and progress to the next
 * level.
 */
public class PersonalBarControllerImpl implements IUserDataSyncView.Listener {

    private final IAwardsManager mAwardsManager;
    private final Handler mHandler = new Handler(Looper.getMainLooper());
    private IPersonalBarView mView;

    @Inject
    public PersonalBarControllerImpl(Context context, IAwardsManager awardsManager) {
        mAwardsManager = awardsManager;
    }

    /**
     * Percent of the way from the current level's experience to the next one's, e.g. 150 XP
     * between levels at 100 and 300 is 25. 100 at the top level.
     */
    static int progressPercentage(int xp, ExperienceLevel current, ExperienceLevel next) {
        if (next == null) {
            return 100;
        }
        int span = next.getRequiredExperience() - current.getRequiredExperience();
        if (span <= 0) {
            return 100;
        }
        return Math.max(0, Math.min(100, (xp - current.getRequiredExperience()) * 100 / span));
    }

    public void setView(IPersonalBarView view) {
        mView = view;
    }

    public void setActivityControlProvider(ActivityControlProvider activityControlProvider) {
    }

    public void onCreate(Bundle savedInstanceState) {
    }

    public void onResume() {
        updatePlayerStats();
    }

    public void onPause() {
    }

    public void onDestroy() {
    }

    /**
     * The view has a new root layout by now.
     */
    public void onOrientationChanged() {
        updatePlayerStats();
    }

    public void updatePlayerStats() {
        int xp = mAwardsManager.getExperiencePoints();
        ExperienceLevel current = mAwardsManager.getCurrentExperienceLevel();
        ExperienceLevel next = mAwardsManager.getNextExperienceLevel();

        mView.setCurrentCoinBalance(mAwardsManager.getCoinBalance("playscape_coins"));
        mView.setCurrentExperienceLevelValue(xp);
        mView.setExperienceLevelName(current.getName());
        mView.setExperienceLevelRank(current.getRank());
        mView.setProgressPercentage(progressPercentage(xp, current, next));
    }

    /**
     * Sync results may arrive on any thread.
     */
    @Override
    public void onSyncDone() {
        mHandler.post(new Runnable() {
            @Override
            public void run() {
                updatePlayerStats();
            }
        });
    }
}
