/*
 * Declares one reporting call per console event, each taking the app, mission, level, filter or
 * sort the event concerns. configure sets the tracking id, the referrer and whether a UUID is
 * used.
 */
package norrolio.gameconsole.services;

import norrolio.gameconsole.controllers.CatalogController;
import norrolio.gameconsole.core.models.Application;
import norrolio.gameconsole.core.models.ExperienceLevel;
import norrolio.gameconsole.core.models.Mission;

/**
 * The console's analytics events.
 */
public interface IAnalyticsManager {

	/**
	 * Where a mission was picked from.
	 */
	enum MissionSelectionSource {
		MISSIONS_PAGE,
		MISSION_WALL
	}

	void configure(String trackId, String referrer, boolean useUUID);

	void launched(String action, String label, String packageName);

	void ChangedFilterMode(CatalogController.CatalogFilterMode filterMode, String category);

	void DescriptionViewed(Application app, boolean value);

	void GameDownloadStart(Application app);

	void GameInstallStart(Application app);

	void GameLaunched(Application app);

	/**
	 * AwardsManagerImpl calls this in setCompleted after the completion is stored and its award
	 * message sent.
	 */
	void MissionCompleted(Application app, Mission mission);

	void MissionSelected(Application app, Mission mission, MissionSelectionSource source);

	void MissionWallView();

	void MissionsSorted(String sortedBy);

	/**
	 * AwardsManagerImpl passes the newly reached level and the badge id of the mission whose
	 * experience raised it.
	 */
	void RankAchieved(ExperienceLevel level, String currentBadge);

	void gameCardClicked(Application app);

	void moreGamesMissionPage(Application app);

	void redirectMarketOk(Application app);

	void redirectMarketCancel(Application app);

	/**
	 * These three rate-us events identify the level by an int rank, not an ExperienceLevel.
	 */
	void rateUsDisplayed(int level);

	void rateUsOk(int level);

	void rateUsCancel(int level);
}
