/*
 * Game page screen: it attaches the page, mission wall and personal bar controllers to injected
 * views and gives them a bundle built from the launch intent, holding the target package name, the
 * launch event and the intent action. On each resume it polls for awards. When awards are found,
 * it opens GameDialogActivity for a result and, depending on the result code, finishes, shows the
 * catalog or opens the mission wall. Whether a user-data sync is started on resume depends on the
 * shared sLastActivity, the launch event and mCreatedForTheFirstTime, all of which are reset at
 * the end of onResume.
 */
package norrolio.gameconsole.activities;

import android.content.Intent;
import android.content.res.Configuration;
import android.os.Bundle;
import android.view.View;

import norrolio.common.PlayscapeSdk;
import norrolio.common.services.sync.SyncAdapterProvider;
import norrolio.common.utils.Ln;
import norrolio.common.utils.MoDi;
import norrolio.gameconsole.controllers.CatalogController;
import norrolio.gameconsole.controllers.GameDialogController;
import norrolio.gameconsole.controllers.UserDataSyncController;
import norrolio.gameconsole.controllers.impl.GamePageControllerImpl;
import norrolio.gameconsole.controllers.impl.GamePageMissionWallControllerImpl;
import norrolio.gameconsole.controllers.impl.PersonalBarControllerImpl;
import norrolio.gameconsole.core.models.Application;
import norrolio.gameconsole.services.IAppLaunchProvider;
import norrolio.gameconsole.services.IAwardsManager;
import norrolio.gameconsole.views.IGamePageView;
import norrolio.gameconsole.views.IMissionWallView;
import norrolio.gameconsole.views.IPersonalBarView;
import norrolio.gameconsole.views.IUserDataSyncView;
import norrolio.gameconsole.views.impl.Catalog;

import playscape.norrolio.gameconsole.com.R;

public class GamePageActivity extends BaseActivity {

    private IGamePageView mGamePageView;
    private GamePageControllerImpl mGamePageController;
    private PersonalBarControllerImpl mPersonalBarController;
    private IPersonalBarView mPersonalBarView;
    private IMissionWallView mMissionWallView;
    private GamePageMissionWallControllerImpl mMissionWallController;
    /**
     * Taken from the launch intent and cleared at the end of onResume, so it affects only the next
     * resume's sync decision.
     */
    private String mLaunchEvent;
    private String mIntentAction;
    private IUserDataSyncView mUserDataSyncView;
    private UserDataSyncController mUserDayaSyncController;
    private CatalogController mCatalogController;
    private IAwardsManager mAwardsManager;
    /**
     * The package named in the launch extra, or this app's own package when that extra is absent.
     */
    private String mGamePackageName;

    private Bundle buildCreationArgs() {
        // Relies on handleLaunchIntent having run first; onCreate calls it before this method.
        final Bundle rc = getControllersCreationBundle(mGamePackageName);
        rc.putString("norrolio.gameconsole.services.SocialServiceFactory.LAUNCH_EVENT_KEY", mLaunchEvent);
        rc.putString("action", mIntentAction);
        return rc;
    }

    private void configureControllers(final Bundle args) {
        // Views are attached before each controller's onCreate receives the arguments.
        mMissionWallController.setView(mMissionWallView);
        mUserDayaSyncController.setView(mUserDataSyncView);
        mGamePageController.setView(mGamePageView);
        mPersonalBarController.setView(mPersonalBarView);

        mGamePageController.onCreate(args);
        mMissionWallController.onCreate(args);
        mPersonalBarController.onCreate(args);

        // Launches from the mission wall are passed on to the game page controller.
        mMissionWallController.setAppLaunchProvider(new IAppLaunchProvider() {
            @Override
            public void launchApp(Application app) {
                mGamePageController.launchApp(app);
            }
        });

        mUserDayaSyncController.setOwnerActivity(this);

        mCatalogController.setActivityControlProvider(this);
        mGamePageController.setActivityControlProvider(this);
        mMissionWallController.setActivityControlProvider(this);
        mPersonalBarController.setActivityControlProvider(this);
    }

    /**
     * Both controllers write the package name into the same bundle through their own setters.
     */
    private final static Bundle getControllersCreationBundle(final String gamePackageName) {
        final Bundle rc = new Bundle();
        GamePageControllerImpl.setBundlePackageName(rc, gamePackageName);
        GamePageMissionWallControllerImpl.setBundlePackageName(rc,gamePackageName);
        return rc;
    }

    private void handleLaunchIntent(final Intent launchIntent) {
        mLaunchEvent = launchIntent.getStringExtra("norrolio.gameconsole.services.SocialServiceFactory.LAUNCH_EVENT_KEY");
        mIntentAction = launchIntent.getAction();
        // The fallback is used only when the extra is absent, not when it is present with a null
        // value.
        if (launchIntent.hasExtra("norrolio.gameconsole.services.SocialServiceFactory.BUNDLED_PACKAGE_NAME_KEY"))
            mGamePackageName = launchIntent.getStringExtra("norrolio.gameconsole.services.SocialServiceFactory.BUNDLED_PACKAGE_NAME_KEY");
        else
            mGamePackageName = getPackageName();
        if (Ln.isVerboseEnabled())
            Ln.v("Got package name: %s", mGamePackageName);
    }

    private void initLayout() {
        setContentView(R.layout.game_page);
        final View rootView = findViewById(android.R.id.content);

        mGamePageView.setRootLayout(rootView);
        mMissionWallView.setRootLayout(rootView);
        mPersonalBarView.setRootLayout(rootView);
    }

    private void instansiateControllers(final MoDi injector) {
        mGamePageController = injector.getInstance(GamePageControllerImpl.class);
        mMissionWallController = injector.getInstance(GamePageMissionWallControllerImpl.class);
        mPersonalBarController = injector.getInstance(PersonalBarControllerImpl.class);
        mCatalogController = injector.getInstance(CatalogController.class);
        mUserDayaSyncController = injector.getInstance(UserDataSyncController.class);
    }

    private void instansiateManagers(final MoDi injector) {
        mAwardsManager = injector.getInstance(IAwardsManager.class);
    }

    private void instansiateViews(final MoDi injector) {
        mGamePageView = injector.getInstance(IGamePageView.class);
        mMissionWallView = injector.getInstance(IMissionWallView.class);
        mPersonalBarView = injector.getInstance(IPersonalBarView.class);
        mUserDataSyncView = injector.getInstance(IUserDataSyncView.class);
    }

    /**
     * Called on configuration changes and also on every resume.
     */
    private void onOrientationChanged() {
        mMissionWallController.onOrientationChanged();
        mGamePageController.onOrientationChanged();
        mPersonalBarController.onOrientationChanged();
        mUserDayaSyncController.onOrientationChanged();
    }

    private void pollForAwards() {
        // The first runnable opens the dialog and the second only logs "No awards"; runOnUiThread
        // makes sure the dialog is started on the UI thread whichever thread calls back.
        mAwardsManager.pollForAwards(new Runnable() {
            @Override
            public void run() {
                runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        startLocalActivityForResult(GameDialogActivity.class, new ActivityResultCallback() {
                            @Override
                            public void onResult(int resultCode, Bundle bundle) {
                                // result codes returned by the game dialog
                                switch (resultCode) {
                                // Any other result code, including a cancel with no result set,
                                // leads to no action.
                                case GameDialogController.RESULT_CLOSE_GAME_PAGE:
                                    finish();
                                    break;

                                case GameDialogController.RESULT_SHOW_CATALOG: {
                                    final Bundle catalogArgs = new Bundle();
                                    // Opens the catalog filtered to promoted games, with its own
                                    // launch event.
                                    catalogArgs.putString("bundledCategoryExtra", CatalogController.CatalogFilterMode.PROMOTED_GAMES.toString());
                                    catalogArgs.putString("norrolio.gameconsole.services.SocialServiceFactory.LAUNCH_EVENT_KEY", "launchEvent_gotoMenuMoreGames");
                                    PlayscapeSdk.showCatalog(GamePageActivity.this, catalogArgs);
                                    break;
                                }

                                case GameDialogController.RESULT_SHOW_MISSION_WALL: {
                                    final Bundle missionWallArgs = new Bundle();
                                    // Asks the Catalog screen to open its mission wall straight
                                    // away.
                                    missionWallArgs.putBoolean("openMissionWall", true);
                                    GamePageActivity.this.startLocalActivity(Catalog.class, missionWallArgs);
                                    break;
                                }
                                }// switch
                            }
                        });// startLocalActivityForResult
                    }
                });// runOnUiThread
            }
        }, new Runnable() {
            @Override
            public void run() {
                Ln.d("No awards");
            }
        });
    }

    private void registerViewListeners() {
        // Added on resume and removed on pause, so the sync view notifies these controllers only
        // while the page is in the foreground.
        mUserDataSyncView.addListener(mMissionWallController);
        mUserDataSyncView.addListener(mPersonalBarController);
    }

    private void unregisterViewListeners() {
        mUserDataSyncView.removeListener(mMissionWallController);
        mUserDataSyncView.removeListener(mPersonalBarController);
    }

    @Override
    public void onConfigurationChanged(final Configuration newConfig) {
        super.onConfigurationChanged(newConfig);
        initLayout();
        onOrientationChanged();
    }

    @Override
    public void onCreate(final Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        final MoDi injector = MoDi.getInjector(this);

        instansiateControllers(injector);
        instansiateViews(injector);
        instansiateManagers(injector);

        initLayout();

        handleLaunchIntent(getIntent());

        configureControllers(buildCreationArgs());
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        mMissionWallController.onDestroy();
        mGamePageController.onDestroy();
        mPersonalBarController.onDestroy();
        mCatalogController.onDestroy();
    }

    @Override
    protected void onNewIntent(final Intent launchIntent) {
        // Only the launch fields change here; the controllers' arguments are not rebuilt, so the
        // new launch event matters only to the sync check in the next onResume.
        handleLaunchIntent(launchIntent);
    }

    @Override
    public void onPause() {
        super.onPause();

        // Stops the UserDataUp sync category while the page is paused.
        PlayscapeSdk.getSyncService().disallowSyncOf(SyncAdapterProvider.SyncAdapterCategory.UserDataUp);

        mMissionWallController.onPause();
        mGamePageController.onPause();
        mPersonalBarController.onPause();
        mUserDayaSyncController.onPause();

        unregisterViewListeners();
    }

    @Override
    public void onResume() {
        super.onResume();
        // Allows the Notifications sync category while the page is in the foreground.
        PlayscapeSdk.getSyncService().allowSyncOf(SyncAdapterProvider.SyncAdapterCategory.Notifications);

        onOrientationChanged();

        mMissionWallController.onResume();
        mGamePageController.onResume();
        mPersonalBarController.onResume();
        mUserDayaSyncController.onResume();

        pollForAwards();

        registerViewListeners();

        // A sync starts only if all three hold: the launch event is not the mission page, no
        // activity has recorded itself as closed since the last resume, and this is not the first
        // creation. For example, the first resume after launch does not sync, and neither does a
        // resume after a BaseActivity closed with closeActivity; a resume with nothing recorded
        // does sync.
        if ((!"launchEvent_gameMissionPage".equals(mLaunchEvent)) && (BaseActivity.sLastActivity == null) && !mCreatedForTheFirstTime) {
            mUserDayaSyncController.triggerSync();
        }

        // The shared and one-time values are cleared so that the next resume is judged only by
        // what happens after this one.
        BaseActivity.sLastActivity = null;
        mCreatedForTheFirstTime = false;
        mLaunchEvent = null;
    }
}
