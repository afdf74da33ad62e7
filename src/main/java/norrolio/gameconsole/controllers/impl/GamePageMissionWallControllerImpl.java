package norrolio.gameconsole.controllers.impl;

import android.content.Context;
import android.os.Bundle;

import java.io.IOException;

import norrolio.common.utils.CollectionUtils;
import norrolio.common.utils.Inject;
import norrolio.common.utils.Ln;
import norrolio.gameconsole.controllers.AbstractMissionWallController;
import norrolio.gameconsole.core.models.Application;
import norrolio.gameconsole.core.models.Mission;
import norrolio.gameconsole.core.repositories.IAppRepository;
import norrolio.gameconsole.core.repositories.IMissionRepository;
import norrolio.gameconsole.services.IAnalyticsManager;
import norrolio.gameconsole.services.IAppManager;
import norrolio.gameconsole.services.IAwardsManager;

/**
 * Mission wall of the game page: the missions of one game, in the default order. The page has
 * no sort menu, so the sort bar stays hidden.
 */
public class GamePageMissionWallControllerImpl extends AbstractMissionWallController {

    private static final String PACKAGE_NAME_KEY = "norrolio.gameconsole.controllers.impl.GamePageMissionWallControllerImpl.PackageName";

    private final IAppRepository mAppRepository;
    private String mGameName;

    @Inject
    public GamePageMissionWallControllerImpl(IAwardsManager awardsManager,
                                             IAppManager appManager,
                                             IMissionRepository missionRepository,
                                             Context context,
                                             IAnalyticsManager analyticsManager,
                                             IAppRepository appRepository) {
        super(awardsManager, appManager, missionRepository, context, analyticsManager);
        mAppRepository = appRepository;
    }

    public static void setBundlePackageName(Bundle bundle, String packageName) {
        bundle.putString(PACKAGE_NAME_KEY, packageName);
    }

    /**
     * Null when the catalog has no game with this package.
     */
    static Application findByPackage(IAppRepository repository, String packageName) {
        try {
            for (Application app : repository.getAll()) {
                if (app.getPackage().equals(packageName)) {
                    return app;
                }
            }
        } catch (IOException e) {
            Ln.e(e, "Cannot look up the game %s", packageName);
        }
        return null;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        final String packageName = savedInstanceState.getString(PACKAGE_NAME_KEY);
        final Application game = findByPackage(mAppRepository, packageName);
        mGameName = game != null ? game.getName() : packageName;
        // Without a catalog entry no mission can belong to the game.
        final String gameId = game != null ? game.getExternalId() : null;
        setFilterPredicate(new CollectionUtils.Predicate<Mission>() {
            @Override
            public boolean accpet(Mission mission) {
                return gameId != null && gameId.equals(mission.getGameId());
            }
        });
    }

    @Override
    protected IAnalyticsManager.MissionSelectionSource getSelectionSource() {
        return IAnalyticsManager.MissionSelectionSource.MISSIONS_PAGE;
    }

    @Override
    protected void onFinishedFetchingMissionsFromLocalRepo() {
        if (getReadyMissionsCount() == 0) {
            mView.showNoMissionsStatusText(mGameName);
        }
    }

    /**
     * Runs on every resume and after a new layout: the view's new adapter needs the icon provider
     * again, then the stats and missions are loaded.
     */
    @Override
    public void onOrientationChanged() {
        setView(mView);
        mView.setShowMissionsSort(false);
        updatePlayerProgressionStats();
        fetchMissionsFromLocalRepositoryAsync();
    }
}
