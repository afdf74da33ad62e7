package norrolio.gameconsole.controllers.impl;

import android.content.Context;
import android.os.AsyncTask;
import android.os.Bundle;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.Date;
import java.util.List;

import norrolio.common.PlayscapeSdk;
import norrolio.common.mvc.INavigationManager;
import norrolio.common.mvc.IObservable;
import norrolio.common.mvc.IObserver;
import norrolio.common.mvc.ListChangedEventArgs;
import norrolio.common.services.sync.SyncAdapterProvider;
import norrolio.common.utils.Inject;
import norrolio.common.utils.Ln;
import norrolio.gameconsole.activities.ActivityControlProvider;
import norrolio.gameconsole.activities.GameDialogActivity;
import norrolio.gameconsole.common.PackageStateEventArgs;
import norrolio.gameconsole.controllers.AppPresentation;
import norrolio.gameconsole.controllers.CatalogController;
import norrolio.gameconsole.controllers.GameDialogController;
import norrolio.gameconsole.core.models.Application;
import norrolio.gameconsole.core.repositories.IAppRepository;
import norrolio.gameconsole.services.IAnalyticsManager;
import norrolio.gameconsole.services.IAppManager;
import norrolio.gameconsole.services.IConnectivityMonitor;
import norrolio.gameconsole.services.ImageCache;
import norrolio.gameconsole.views.ICatalogView;
import norrolio.gameconsole.views.IMissionWallDrawerView;

/**
 * The catalog's games from the local repository, filtered by mode: promoted (every game in
 * catalog order), offline (installed games, last used first) or one category (in the category's
 * order).
 */
public class CatalogControllerImpl implements CatalogController {

    /** Request code of the package installer; Catalog hands its result to onDownloadResult. */
    private static final int INSTALL_REQUEST_CODE = 100;

    private final Context mContext;
    private final IAppRepository mAppRepository;
    private final IAppManager mAppManager;
    private final INavigationManager mNavigationManager;
    private final IAnalyticsManager mAnalyticsManager;
    private final IConnectivityMonitor mConnectivityMonitor;

    private ICatalogView mView;
    private IMissionWallDrawerView mDrawerView;
    private ActivityControlProvider mActivityControlProvider;
    private String mLastGame;

    private CatalogFilterMode mFilterMode = CatalogFilterMode.PROMOTED_GAMES;
    private String mFilterCategory;
    private String mLastUsedCategory;
    private List<Application> mApps = new ArrayList<Application>();
    private List<String> mCategories = new ArrayList<String>();
    private List<AppPresentation> mPresentations = new ArrayList<AppPresentation>();

    /** A non-market game waiting for the installer's result. */
    private Application mPendingInstall;
    /** A market game to start once its package gets installed. */
    private Application mPendingMarketApp;
    private boolean mOfflineMessageShown = false;

    private IObserver<PackageStateEventArgs> mPackageStateChangedObserver;
    private final IObserver<ListChangedEventArgs> mRepositoryObserver = new IObserver<ListChangedEventArgs>() {
        @Override
        public void onChanged(IObservable<ListChangedEventArgs> observable, ListChangedEventArgs eventArgs) {
            reloadOnUiThread();
        }
    };

    @Inject
    public CatalogControllerImpl(Context context, IAppRepository appRepository, IAppManager appManager,
                                 INavigationManager navigationManager, IAnalyticsManager analyticsManager,
                                 IConnectivityMonitor connectivityMonitor) {
        mContext = context;
        mAppRepository = appRepository;
        mAppManager = appManager;
        mNavigationManager = navigationManager;
        mAnalyticsManager = analyticsManager;
        mConnectivityMonitor = connectivityMonitor;
    }

    /**
     * Reads the games and categories again and rebuilds the current filter's list. A failed read
     * keeps the previous data.
     */
    private void reload() {
        try {
            mApps = mAppRepository.getAll();
            mCategories = mAppRepository.getCategories();
        } catch (IOException e) {
            Ln.e(e, "Cannot read the catalog");
        }
        applyFilter();
    }

    private void reloadOnUiThread() {
        Runnable refresh = new Runnable() {
            @Override
            public void run() {
                reload();
                if (mView != null) {
                    mView.refreshGrid();
                }
            }
        };
        if (mActivityControlProvider != null) {
            mActivityControlProvider.executeOnUiThread(refresh);
        }
    }

    private void applyFilter() {
        List<Application> selected = new ArrayList<Application>();
        if (mFilterMode == CatalogFilterMode.OFFLINE_GAMES) {
            for (Application app : mApps) {
                if (app.getState() == Application.State.Installed) {
                    selected.add(app);
                }
            }
            Collections.sort(selected, new Comparator<Application>() {
                @Override
                public int compare(Application a, Application b) {
                    return b.getLastUsed().compareTo(a.getLastUsed());
                }
            });
        } else if (mFilterMode == CatalogFilterMode.ONLINE_GAMES_BY_CATEGORY) {
            final String category = mFilterCategory;
            for (Application app : mApps) {
                if (category != null && app.getCategories().containsKey(category)) {
                    selected.add(app);
                }
            }
            Collections.sort(selected, new Comparator<Application>() {
                @Override
                public int compare(Application a, Application b) {
                    return Integer.compare(a.getSortOrder(category), b.getSortOrder(category));
                }
            });
        } else {
            // The repository lists the games in catalog order.
            selected.addAll(mApps);
        }

        List<AppPresentation> presentations = new ArrayList<AppPresentation>();
        for (Application app : selected) {
            presentations.add(AppPresentation.fromApplication(app, AppPresentation.Availability.Available, app.getState()));
        }
        mPresentations = presentations;
    }

    /**
     * The category toolbar is shown when the mode turns to a category and hidden when it leaves
     * it; it needs at least 5 categories.
     */
    private void setFilterMode(CatalogFilterMode mode, String category) {
        CatalogFilterMode previous = mFilterMode;
        mFilterMode = mode;
        mFilterCategory = category;
        applyFilter();
        mAnalyticsManager.ChangedFilterMode(mode, category);
        if (mView == null) {
            return;
        }
        mView.refreshGrid();
        if (previous != mode) {
            if (mode == CatalogFilterMode.ONLINE_GAMES_BY_CATEGORY && getNumCategories() >= 5) {
                mView.showCategoryToolbar();
            } else if (previous == CatalogFilterMode.ONLINE_GAMES_BY_CATEGORY) {
                mView.hideCategoryToolbar();
            }
        }
    }

    private Application findApp(long id) {
        for (Application app : mApps) {
            if (app.getID() == id) {
                return app;
            }
        }
        return null;
    }

    private boolean isRunningGame(Application app) {
        return app.getPackage().equals(mLastGame) || app.getPackage().equals(mContext.getPackageName());
    }

    @Override
    public void init(ICatalogView view) {
        mView = view;
        reload();
    }

    @Override
    public void setView(ICatalogView view) {
        mView = view;
        if (!mCategories.isEmpty()) {
            mView.setCategories(new ArrayList<String>(mCategories));
        }
    }

    @Override
    public void setActivityControlProvider(ActivityControlProvider activityControlProvider) {
        mActivityControlProvider = activityControlProvider;
    }

    @Override
    public void setDrawerView(IMissionWallDrawerView drawerView) {
        mDrawerView = drawerView;
    }

    @Override
    public void setLastGame(String packageName) {
        mLastGame = packageName;
    }

    @Override
    public void setFilterModePromotedGames() {
        setFilterMode(CatalogFilterMode.PROMOTED_GAMES, null);
    }

    @Override
    public void setFilterModeOfflineGames() {
        setFilterMode(CatalogFilterMode.OFFLINE_GAMES, null);
    }

    @Override
    public void setFilterModeOnlineGamesByCategory(String category) {
        mLastUsedCategory = category;
        setFilterMode(CatalogFilterMode.ONLINE_GAMES_BY_CATEGORY, category);
    }

    @Override
    public void onFilterCategorySelected(String category) {
        setFilterModeOnlineGamesByCategory(category);
    }

    /**
     * Until a category is chosen this is the one Catalog's tabs put in the center (the second).
     */
    @Override
    public String getLastUsedFilterCategory() {
        if (mLastUsedCategory != null) {
            return mLastUsedCategory;
        }
        if (mCategories.size() > 1) {
            return mCategories.get(1);
        }
        return mCategories.isEmpty() ? null : mCategories.get(0);
    }

    @Override
    public int getNumCategories() {
        return mCategories.size();
    }

    @Override
    public List<AppPresentation> getAppPresentations() {
        return new ArrayList<AppPresentation>(mPresentations);
    }

    @Override
    public ImageCache.ImageDataProvider getThumbnailProvider(final AppPresentation app) {
        return new ImageCache.ImageDataProvider() {
            @Override
            public byte[] getImageData() throws IOException {
                return mAppRepository.getThumbnail(app.getID());
            }
        };
    }

    /**
     * Market games not installed go to the market, installed ones start; other games go through
     * appActivated.
     */
    @Override
    public void onAppSelected(AppPresentation presentation) {
        Application app = findApp(presentation.getID());
        if (app == null) {
            return;
        }
        mAnalyticsManager.gameCardClicked(app);
        if (app.isMarketApp()) {
            if (app.getState() == Application.State.Remote) {
                launchMarketAppAndStart(app);
            } else {
                launchApp(app);
            }
        } else {
            try {
                appActivated(app);
            } catch (IOException e) {
                Ln.e(e, "Cannot activate %s", app.getPackage());
            }
        }
    }

    @Override
    public IObserver<PackageStateEventArgs> getPackageStateChangedObserver() {
        if (mPackageStateChangedObserver == null) {
            mPackageStateChangedObserver = new IObserver<PackageStateEventArgs>() {
                @Override
                public void onChanged(IObservable<PackageStateEventArgs> observable, PackageStateEventArgs eventArgs) {
                    onPackageStateChanged(eventArgs);
                }
            };
        }
        return mPackageStateChangedObserver;
    }

    /**
     * Stores the new state of the games of that package; a market game chosen before its install
     * is started now.
     */
    private void onPackageStateChanged(PackageStateEventArgs eventArgs) {
        for (Application app : new ArrayList<Application>(mApps)) {
            if (!app.getPackage().equals(eventArgs.getPackageName())) {
                continue;
            }
            try {
                Application updated = mAppManager.updateAppState(app);
                if (eventArgs.getPackageState() == PackageStateEventArgs.PackageState.ADDED
                        && mPendingMarketApp != null && mPendingMarketApp.equals(updated)) {
                    mPendingMarketApp = null;
                    launchApp(updated);
                }
            } catch (IOException e) {
                Ln.e(e, "Cannot update the state of %s", app.getPackage());
            }
        }
        reloadOnUiThread();
    }

    @Override
    public void handleGoToMenuResult(int resultCode) {
        switch (resultCode) {
        case GameDialogController.RESULT_CLOSE_GAME_PAGE:
            mActivityControlProvider.closeActivity();
            break;
        case GameDialogController.RESULT_SHOW_CATALOG:
            mView.setSelectedCategory(CatalogFilterMode.PROMOTED_GAMES);
            break;
        case GameDialogController.RESULT_SHOW_MISSION_WALL:
            mDrawerView.openDrawerDelayed();
            break;
        default:
            break;
        }
    }

    @Override
    public void openGotoMenu(boolean shortMenu) {
        Bundle args = new Bundle();
        args.putString("DialogType", "GotoMenu");
        args.putBoolean("ShortMenu", shortMenu);
        mActivityControlProvider.startLocalActivityForResult(GameDialogActivity.class, new ActivityControlProvider.ActivityResultCallback() {
            @Override
            public void onResult(int resultCode, Bundle bundle) {
                handleGoToMenuResult(resultCode);
            }
        }, args);
    }

    /**
     * Reloads the catalog; a forced refresh first checks again which games are installed.
     */
    @Override
    public void onRefresh(final boolean force) {
        mView.onRefreshCatalogStart();
        if (!mConnectivityMonitor.isConnected()) {
            mView.showOfflineModeMessage();
        }
        new AsyncTask<Void, Void, Void>() {
            @Override
            protected Void doInBackground(Void... params) {
                if (force) {
                    mAppManager.cleanup();
                }
                return null;
            }

            @Override
            protected void onPostExecute(Void result) {
                reload();
                if (mView != null) {
                    mView.refreshGrid();
                    mView.refreshMissionWall();
                }
            }
        }.execute();
    }

    @Override
    public void onDownloadResult(int resultCode) {
        if (mPendingInstall == null) {
            return;
        }
        try {
            mAppManager.updateAppState(mPendingInstall);
        } catch (IOException e) {
            Ln.e(e, "Cannot update the state of %s", mPendingInstall.getPackage());
        }
        mPendingInstall = null;
        reload();
        mView.refreshGrid();
    }

    /**
     * Opens the game's market page; the game starts once its package is installed.
     */
    @Override
    public void launchMarketAppAndStart(Application app) {
        mPendingMarketApp = app;
        mAnalyticsManager.redirectMarketOk(app);
        mAnalyticsManager.GameDownloadStart(app);
        mNavigationManager.displayPackageInMarket(app.getPackage());
    }

    /**
     * The game that opened the catalog (or this app) is already running, so the catalog closes.
     */
    @Override
    public void launchApp(Application app) {
        if (isRunningGame(app)) {
            mActivityControlProvider.closeActivity();
            return;
        }
        try {
            app.setLastUsed(new Date());
            mAppRepository.update(app);
            mAnalyticsManager.GameLaunched(app);
            mAppManager.launchApp(app);
        } catch (Exception e) {
            Ln.e(e, "Cannot launch %s", app.getPackage());
        }
    }

    /**
     * A game outside the market: started when installed, otherwise its package is handed to the
     * installer.
     */
    @Override
    public void appActivated(Application app) throws IOException {
        Application current = mAppManager.updateAppState(app);
        if (current.getState() == Application.State.Installed) {
            launchApp(current);
            return;
        }
        mPendingInstall = current;
        mAnalyticsManager.GameInstallStart(current);
        mNavigationManager.displayInstallationForm(mView, current.getAPKPath(), INSTALL_REQUEST_CODE);
    }

    @Override
    public void onResume() {
        mAppRepository.registerObserver(mRepositoryObserver);
        reload();
        if (mView != null) {
            mView.refreshGrid();
        }
    }

    @Override
    public void onPause() {
        mAppRepository.unregisterObserver(mRepositoryObserver);
    }

    @Override
    public void onDestroy() {
        mAppRepository.unregisterObserver(mRepositoryObserver);
        mView = null;
        mDrawerView = null;
        mActivityControlProvider = null;
    }

    @Override
    public void syncOnPause() {
        PlayscapeSdk.getSyncService().disallowSyncOf(SyncAdapterProvider.SyncAdapterCategory.UserDataUp);
    }

    /**
     * Tells once per catalog when there is no connection to bring the catalog up to date.
     */
    @Override
    public void syncOnResume() {
        PlayscapeSdk.getSyncService().allowSyncOf(SyncAdapterProvider.SyncAdapterCategory.Notifications);
        if (!mConnectivityMonitor.isConnected() && !mOfflineMessageShown) {
            mOfflineMessageShown = true;
            mView.showOfflineModeMessage();
        }
    }
}
