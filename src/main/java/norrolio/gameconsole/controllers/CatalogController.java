package norrolio.gameconsole.controllers;

import java.io.IOException;
import java.util.List;

import norrolio.common.mvc.IObserver;
import norrolio.gameconsole.activities.ActivityControlProvider;
import norrolio.gameconsole.common.PackageStateEventArgs;
import norrolio.gameconsole.core.models.Application;
import norrolio.gameconsole.services.ImageCache;
import norrolio.gameconsole.views.ICatalogView;
import norrolio.gameconsole.views.IMissionWallDrawerView;

/**
 * Business logic of the catalog: which games its grid shows and what happens when one is chosen.
 */
public interface CatalogController {

    public enum CatalogFilterMode {
        PROMOTED_GAMES,
        OFFLINE_GAMES,
        ONLINE_GAMES_BY_CATEGORY
    }

    /**
     * Loads the catalog data; the view's widgets need not exist yet.
     */
    void init(ICatalogView view);

    /**
     * Gives a (new) view its categories.
     */
    void setView(ICatalogView view);

    void setActivityControlProvider(ActivityControlProvider activityControlProvider);

    void setDrawerView(IMissionWallDrawerView drawerView);

    /**
     * The package of the game that opened the catalog, or null.
     */
    void setLastGame(String packageName);

    void setFilterModePromotedGames();

    void setFilterModeOfflineGames();

    void setFilterModeOnlineGamesByCategory(String category);

    void onFilterCategorySelected(String category);

    String getLastUsedFilterCategory();

    int getNumCategories();

    /**
     * The games of the current filter, in grid order.
     */
    List<AppPresentation> getAppPresentations();

    ImageCache.ImageDataProvider getThumbnailProvider(AppPresentation app);

    void onAppSelected(AppPresentation app);

    IObserver<PackageStateEventArgs> getPackageStateChangedObserver();

    void handleGoToMenuResult(int resultCode);

    void openGotoMenu(boolean shortMenu);

    void onRefresh(boolean force);

    void onDownloadResult(int resultCode);

    void launchMarketAppAndStart(Application app);

    void launchApp(Application app);

    void appActivated(Application app) throws IOException;

    void onResume();

    void onPause();

    void onDestroy();

    void syncOnPause();

    void syncOnResume();
}
