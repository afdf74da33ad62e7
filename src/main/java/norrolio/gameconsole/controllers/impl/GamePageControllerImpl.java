/*
 * Controls the page of one game, identified by a package name that setBundlePackageName stores in
 * the bundle and onCreate reads back. The catalog entry is looked up by package on create and
 * again on each resume, and showGame fills the view from that entry, or from the installed label
 * when there is no entry. Play either closes the page, launches an installed game or opens its
 * market listing through launchApp; more games opens the catalog with a launch event and this
 * package. setView and setActivityControlProvider must come before any callbacks that use them.
 */
package norrolio.gameconsole.controllers.impl;

import android.content.Context;
import android.content.pm.PackageManager;
import android.graphics.Bitmap;
import android.os.Bundle;

import java.io.IOException;
import java.util.Date;

import norrolio.common.PlayscapeSdk;
import norrolio.common.mvc.INavigationManager;
import norrolio.common.utils.Inject;
import norrolio.common.utils.Ln;
import norrolio.gameconsole.activities.ActivityControlProvider;
import norrolio.gameconsole.core.models.Application;
import norrolio.gameconsole.core.repositories.IAppRepository;
import norrolio.gameconsole.services.IAnalyticsManager;
import norrolio.gameconsole.services.IAppManager;
import norrolio.gameconsole.services.ImageCache;
import norrolio.gameconsole.views.IGamePageView;

/**
 * The game page of one game: shows it, plays it, and leads to the catalog. Playing the game the
 * page was opened from just closes the page.
 */
public class GamePageControllerImpl implements IGamePageView.Listener {

    /**
     * The fully qualified key keeps this extra apart from others in the same bundle.
     */
    private static final String PACKAGE_NAME_KEY = "norrolio.gameconsole.controllers.impl.GamePageControllerImpl.PackageName";

    private final Context mContext;
    private final IAppRepository mAppRepository;
    private final IAppManager mAppManager;
    private final INavigationManager mNavigationManager;
    private final IAnalyticsManager mAnalyticsManager;
    private final ImageCache mImageCache;
    private IGamePageView mView;
    private ActivityControlProvider mActivityControlProvider;
    private String mPackageName;
    private Application mApp;

    @Inject
    public GamePageControllerImpl(Context context, IAppRepository appRepository, IAppManager appManager,
                                  INavigationManager navigationManager, IAnalyticsManager analyticsManager, ImageCache imageCache) {
        mContext = context;
        mAppRepository = appRepository;
        mAppManager = appManager;
        mNavigationManager = navigationManager;
        mAnalyticsManager = analyticsManager;
        mImageCache = imageCache;
    }

    public static void setBundlePackageName(Bundle bundle, String packageName) {
        bundle.putString(PACKAGE_NAME_KEY, packageName);
    }

    public void setView(IGamePageView view) {
        mView = view;
        mView.setListener(this);
    }

    public void setActivityControlProvider(ActivityControlProvider activityControlProvider) {
        mActivityControlProvider = activityControlProvider;
    }

    public void onCreate(Bundle savedInstanceState) {
        mPackageName = savedInstanceState.getString(PACKAGE_NAME_KEY);
        // Left null when the catalog has no entry for the package; showGame and onPlayClicked both
        // handle that case.
        mApp = GamePageMissionWallControllerImpl.findByPackage(mAppRepository, mPackageName);
    }

    public void onResume() {
        // The game may have been installed or removed meanwhile.
        mApp = GamePageMissionWallControllerImpl.findByPackage(mAppRepository, mPackageName);
        // Runs on every resume as well as on orientation change, so the view is refilled each
        // time.
        showGame();
    }

    public void onPause() {
    }

    public void onDestroy() {
        // Detaching the listener stops the view from calling back into a destroyed controller.
        mView.setListener(null);
    }

    public void onOrientationChanged() {
        showGame();
    }

    /**
     * The page's own game (or this app) is already running behind the page, so the page closes.
     * Other installed games are started, others are shown in the market.
     */
    public void launchApp(Application app) {
        // Either match means the game is already behind this page, so closing is enough and no
        // launch, save or analytics event happens.
        if (app.getPackage().equals(mPackageName) || app.getPackage().equals(mContext.getPackageName())) {
            mActivityControlProvider.closeActivity();
            return;
        }
        if (mAppManager.isInstalled(app)) {
            try {
                // The refreshed app gets the current time as last used and is saved, the launch is
                // counted in analytics, and only then is the game started; any exception along the
                // way is logged and stops the launch.
                Application current = mAppManager.updateAppState(app);
                current.setLastUsed(new Date());
                mAppRepository.update(current);
                mAnalyticsManager.GameLaunched(current);
                mAppManager.launchApp(current);
            } catch (Exception e) {
                Ln.e(e, "Cannot launch %s", app.getPackage());
            }
        } else {
            // A game that is not installed is counted as a market redirect and opened in the
            // market by its package.
            mAnalyticsManager.redirectMarketOk(app);
            mNavigationManager.displayPackageInMarket(app.getPackage());
        }
    }

    @Override
    public void onPlayClicked() {
        if (mApp != null) {
            launchApp(mApp);
        } else {
            // With no catalog entry there is nothing to launch, so the page just closes.
            mActivityControlProvider.closeActivity();
        }
    }

    @Override
    public void onMoreGamesClicked() {
        if (mApp != null) {
            // Analytics is only recorded for a known game; the catalog still opens either way.
            mAnalyticsManager.moreGamesMissionPage(mApp);
        }
        Bundle catalogArgs = new Bundle();
        catalogArgs.putString("norrolio.gameconsole.services.SocialServiceFactory.LAUNCH_EVENT_KEY", "launchEvent_moreGames");
        catalogArgs.putString("norrolio.gameconsole.services.SocialServiceFactory.BUNDLED_PACKAGE_NAME_KEY", mPackageName);
        PlayscapeSdk.showCatalog(mActivityControlProvider.getActivity(), catalogArgs);
    }

    /**
     * A game missing from the catalog is shown by its installed label.
     */
    private void showGame() {
        if (mApp == null) {
            // Starts as the package name, so a package that is neither in the catalog nor
            // installed shows its raw name.
            String label = mPackageName;
            try {
                PackageManager pm = mContext.getPackageManager();
                label = pm.getApplicationLabel(pm.getApplicationInfo(mPackageName, 0)).toString();
            } catch (PackageManager.NameNotFoundException e) {
                Ln.w("No catalog entry or installed package for %s", mPackageName);
            }
            mView.setGameName(label);
            mView.setGameDescription("");
            mView.setGameThumbnail(null);
            return;
        }
        mView.setGameName(mApp.getName());
        mView.setGameDescription(mApp.getDescription());

        // The cache key is the app's row id as text in the "app" space; the id is copied into a
        // final local for the loader.
        final String key = Long.toString(mApp.getID());
        final long id = mApp.getID();
        Bitmap thumbnail = mImageCache.get("app", key);
        // A cache miss passes null, which clears any previous thumbnail until the decode finishes.
        mView.setGameThumbnail(thumbnail);
        if (thumbnail == null) {
            mImageCache.decodeAsync(new ImageCache.ImageDataProvider() {
                @Override
                public byte[] getImageData() throws IOException {
                    return mAppRepository.getThumbnail(id);
                }
            }, new ImageCache.DecodeCallback() {
                @Override
                public void handleResult(Bitmap bitmap) {
                    // A failed decode leaves the cache empty, so the next showGame tries again.
                    if (bitmap != null) {
                        mImageCache.put("app", key, bitmap);
                        mView.setGameThumbnail(bitmap);
                    }
                }
            });
        }
    }
}
