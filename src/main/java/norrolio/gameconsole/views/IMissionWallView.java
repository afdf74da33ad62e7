package norrolio.gameconsole.views;

import java.util.Collection;

import norrolio.common.mvc.IView;
import norrolio.gameconsole.activities.ActivityControlProvider;
import norrolio.gameconsole.controllers.AbstractMissionWallController;
import norrolio.gameconsole.services.IAwardsManager;
import norrolio.gameconsole.views.impl.MissionWallAdapter;

/**
 * The mission wall: a sortable list of missions with the player's progress towards the next
 * level. It takes the host activity's context-menu events for its sort menu.
 */
public interface IMissionWallView extends IView, ActivityControlProvider.Listener {

    public interface Listener {
        void onMissionSelected(AbstractMissionWallController.MissionWallEntry entry);

        /**
         * True when the swipe was handled.
         */
        boolean onMissionsSortBarSwiped();

        void onMissionsStatsBarClicked();

        void onSortOrderSelect(IAwardsManager.MissionsSortOrder order);
    }

    void addListener(Listener listener);

    void removeListener(Listener listener);

    /**
     * Needs setSortBarContextMenuProvider first.
     */
    void registerSortBarContextMenuProvider();

    /**
     * Needs setRootLayout first.
     */
    void setSortBarContextMenuProvider(ActivityControlProvider contextMenuProvider);

    void scrollToTop();

    void setCoinsBonus(int coinsBonus);

    void setIconProviderFactory(MissionWallAdapter.MissionIconProviderFactory iconProviderFactory);

    void setMissions(Collection<AbstractMissionWallController.MissionWallEntry> missions);

    void setNextExperienceLevelRank(int rank);

    void setRemainingExperienceValue(int remainingExperience);

    void setShowMissionsSort(boolean show);

    void setShowStats(boolean show);

    void showNoMissionsStatusText(String reason);
}
