/*
 * Android activity that shows the game catalog grid, a top toolbar with three filter buttons and a
 * five-slot category carousel, and connects the injected mission-wall, personal-bar and
 * user-data-sync controllers to their views. onCreate takes controllers, managers and views from
 * the MoDi injector, builds the layout, applies the launch intent and then gives the controllers
 * their view references. onResume and onPause add and remove the cross-view listeners in matching
 * pairs. The carousel keeps mCategories and mCategorySelectedTabIndex in step with five parallel
 * slot arrays, rotates them on each side tap and reports the new category name to
 * CatalogController. Configuration changes are handled in place by rebuilding the layout and
 * restoring the selected filter and toolbar state, and a debug context menu on the playbox button
 * is added only when the SDK reports debug mode.
 */
package norrolio.gameconsole.views.impl;

import android.content.Context;
import android.content.Intent;
import android.content.res.Configuration;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.view.ContextMenu;
import android.view.Display;
import android.view.KeyEvent;
import android.view.MenuInflater;
import android.view.MenuItem;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import java.io.IOException;
import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.List;

import norrolio.common.PlayscapeSdk;
import norrolio.common.utils.AndroidUtils;
import norrolio.common.utils.AspectRatioImageView;
import norrolio.common.utils.DropDownAnimation;
import norrolio.common.utils.Ln;
import norrolio.common.utils.MoDi;
import norrolio.gameconsole.activities.ActivityControlProvider;
import norrolio.gameconsole.activities.BaseActivity;
import norrolio.gameconsole.activities.GameDialogActivity;
import norrolio.gameconsole.common.IPackageStateReceiverObservable;
import norrolio.gameconsole.controllers.CatalogController;
import norrolio.gameconsole.controllers.UserDataSyncController;
import norrolio.gameconsole.controllers.impl.CatalogMissionWallControllerImpl;
import norrolio.gameconsole.controllers.impl.PersonalBarControllerImpl;
import norrolio.gameconsole.core.models.Application;
import norrolio.gameconsole.core.models.Mission;
import norrolio.gameconsole.core.models.messages.LevelUpMessage;
import norrolio.gameconsole.core.models.messages.MissionCompletedMessage;
import norrolio.gameconsole.core.repositories.AppRepository;
import norrolio.gameconsole.core.repositories.IAppRepository;
import norrolio.gameconsole.core.repositories.IMissionRepository;
import norrolio.gameconsole.core.repositories.impl.MissionRepositoryImpl;
import norrolio.gameconsole.services.IAnalyticsManager;
import norrolio.gameconsole.services.IAppLaunchProvider;
import norrolio.gameconsole.services.IAwardsManager;
import norrolio.gameconsole.services.TutorialManager;
import norrolio.gameconsole.services.impl.AwardsManagerImpl;
import norrolio.gameconsole.views.ICatalogView;
import norrolio.gameconsole.views.IMissionWallDrawerView;
import norrolio.gameconsole.views.IMissionWallView;
import norrolio.gameconsole.views.IPersonalBarView;
import norrolio.gameconsole.views.IUserDataSyncView;

import playscape.norrolio.gameconsole.com.R;

/**
 * The catalog view displays available games the user can play.
 */
public class Catalog extends BaseActivity implements ICatalogView, View.OnClickListener, View.OnTouchListener {
    /**
     * Game grid; it is released and set to null whenever the layout is rebuilt or the activity is
     * destroyed, so the field can refer to a different view after a configuration change.
     */
    private ConsoleGridView mGrid;
    private ViewGroup mTopLevelLayout;
    private Animation mCategoriesToolbarUpAnimation;
    private Animation mCategoriesToolbarDownAnimation;
    /**
     * True while the category toolbar is shown; configurationChangedReinit saves it so the toolbar
     * can be reopened on the new layout.
     */
    private boolean mIsCategoryToolbarShowing;

    /**
     * Index into mCategories of the category in the centre slot. It starts at 1 because
     * setCategories puts category 1 in the centre and category 0 on its left; both move methods
     * wrap it into 0..size-1.
     */
    private int mCategorySelectedTabIndex = 1;
    /**
     * Slot arrays, built by aggregateCategories, hold the tab views in slot order 0..4, with slot
     * 2 as the selected centre. The move methods rotate all four arrays together, so after a move
     * the fixed mCategoryTab1..5 fields no longer match slot numbers.
     */
    private RelativeLayout[] mCategoryTabs;
    private RelativeLayout mCategoryTab1;
    private RelativeLayout mCategoryTab2;
    private RelativeLayout mCategoryTab3;
    private RelativeLayout mCategoryTab4;
    private RelativeLayout mCategoryTab5;
    private TextView[] mCategoryTabsLabels;
    private TextView mCategoryTab1Text;
    private TextView mCategoryTab2Text;
    private TextView mCategoryTab3Text;
    private TextView mCategoryTab4Text;
    private TextView mCategoryTab5Text;
    private ImageView[] mCategoryTabsImage;
    private ImageView mCategoryTab1Image;
    private ImageView mCategoryTab2Image;
    private ImageView mCategoryTab3Image;
    private ImageView mCategoryTab4Image;
    private ImageView mCategoryTab5Image;
    private ImageView[] mCategoryTabsImageSelected;
    private ImageView mCategoryTab1ImageSelected;
    private ImageView mCategoryTab2ImageSelected;
    private ImageView mCategoryTab3ImageSelected;
    private ImageView mCategoryTab4ImageSelected;
    private ImageView mCategoryTab5ImageSelected;
    private Animation mCategoryTabCenterToLeftAnimation;
    private Animation mCategoryTabCenterToRightAnimation;
    private Animation mCategoryTabRightToExitAnimation;
    private Animation mCategoryTabLeftToExitAnimation;
    private Animation mCategoryTabLeftToCenterAnimation;
    private Animation mCategoryTabRightToCenterAnimation;
    private Animation mCategoryTabExitToLeftAnimation;
    private Animation mCategoryTabExitToRightAnimation;
    private Animation mCategoryTabFadeIn;
    private Animation mCategoryTabFadeOut;
    /**
     * When true, the next showCategoryToolbar first makes one move each way to align the tabs; it
     * is set again by every configuration change.
     */
    private boolean mFirstCategoryRun;

    private AspectRatioImageView mTopToolbarPlaybox;
    private AspectRatioImageView mTopToolbarMyGames;
    private AspectRatioImageView mTopToolbarCategories;
    private LinearLayout mCategoriesToolbar;
    private RelativeLayout mCategoriesTabs;

    /**
     * Filter mode last passed to setSelectedCategory; restored after a configuration change.
     */
    private CatalogController.CatalogFilterMode mCurrentSelectedCategory;
    private CatalogController mController;

    private CatalogMissionWallControllerImpl mCatalogMissionWallController;
    private PersonalBarControllerImpl mPersonalBarController;
    private UserDataSyncController mUserDataSyncController;

    private IAnalyticsManager mAnalyticsManager;
    private IAwardsManager mAwardsManager;
    private TutorialManager mTutorialManager;

    private IMissionWallView mMissionWallView;
    private IMissionWallDrawerView mMissionWallDrawerView;
    private IPersonalBarView mPersonalBarView;
    private IUserDataSyncView mUserDataSyncView;

    /**
     * Set by an overlay launch event and cleared once the award dialog has been started, so only
     * that first dialog carries the overlay marker.
     */
    private boolean mIsLaunchEventOverlay;

    /**
     * The more-games and exit-game flags make onResume choose syncOnResume and are cleared at its
     * end; the exit-game flag also picks the tutorial's launch event.
     */
    private boolean mIsLaunchEventMoreGames;
    private boolean mIsLaunchEventExitGame;

    private ActivityControlProvider.Listener mDebugMenuListener;
    /**
     * Set by the go-to-menu more-games launch event and cleared with the other launch flags in
     * onResume.
     */
    private boolean mIsLaunchEventGoToMenuMoreGames;

    /**
     * Category names for the carousel; slot labels index it with wrap-around, so it needs at least
     * five entries for the five slots to differ.
     */
    private ArrayList<String> mCategories = new ArrayList<String>();

    /**
     * Application context, used to load animations, for injector lookups in the debug menu and to
     * start the launcher intent in the history workaround.
     */
    private Context mContext;

    private IPackageStateReceiverObservable mPackageStateReceiverObservable;

    /**
     * Reset to false by each launch intent and set again by a more-games launch with a package or
     * by the openMissionWall extra; when true, showTutorial does nothing.
     */
    private boolean mPreventWelcomeTutorial = false;
    /**
     * Set from the openMissionWall intent extra; onResume opens the drawer once and then clears
     * it.
     */
    private boolean mOpenMissionWallOnLaunch = false;

    /**
     * Category applied in onCreate; a go-to-menu more-games launch may replace it with the
     * intent's bundledCategoryExtra.
     */
    private CatalogController.CatalogFilterMode mInitialCategory = CatalogController.CatalogFilterMode.PROMOTED_GAMES;

    /**
     * Builds the slot arrays in fixed tab1..tab5 order from the views just found, which discards
     * any earlier rotation; a caller that keeps the selected index must refill the labels
     * afterwards, as configurationChangedReinit does.
     */
    private void aggregateCategories() {
        mCategoryTabs = new RelativeLayout[] { mCategoryTab1, mCategoryTab2, mCategoryTab3, mCategoryTab4, mCategoryTab5 };
        mCategoryTabsLabels = new TextView[] { mCategoryTab1Text, mCategoryTab2Text, mCategoryTab3Text, mCategoryTab4Text, mCategoryTab5Text };
        mCategoryTabsImage = new ImageView[] { mCategoryTab1Image, mCategoryTab2Image, mCategoryTab3Image, mCategoryTab4Image, mCategoryTab5Image };
        mCategoryTabsImageSelected = new ImageView[] { mCategoryTab1ImageSelected, mCategoryTab2ImageSelected, mCategoryTab3ImageSelected,
                mCategoryTab4ImageSelected, mCategoryTab5ImageSelected };
        // Touches on the tabs strip drive the carousel through onTouch.
        mCategoriesTabs.setOnTouchListener(this);
    }

    /**
     * Rebuilds the UI after a configuration change without recreating the activity. The filter and
     * toolbar state are saved first because initLayout replaces every view, and
     * setSelectedCategory then reapplies the toolbar images and filter mode to the new views.
     * mFirstCategoryRun is set so the fresh tabs are aligned the next time the toolbar shows.
     */
    private void configurationChangedReinit() {
        CatalogController.CatalogFilterMode selectedCategory = mCurrentSelectedCategory;
        final boolean isShowingToolbar = mIsCategoryToolbarShowing;
        mFirstCategoryRun = true;

        // Release the grid for removal.
        if (mGrid != null) {
            // Released before setContentView replaces the view tree, so initLayout finds a null
            // grid and only looks up the new one.
            mGrid.release();
            mGrid = null;
        }

        // Recreate the catalog UI.
        initLayout();
        refreshViews();

        // Assure the right category is displayed.
        setSelectedCategory(selectedCategory);

        // Redisplay the toolbar if it was on display.
        if (isShowingToolbar) {
            // The new toolbar is hidden, its labels are refilled from the saved index because
            // aggregateCategories reset the slot order, and it is shown again by a Runnable posted
            // to the main looper with a 200 ms delay.
            hideCategoryToolbar();
            getTabsTextsFromController();
            final Handler h = new Handler(Looper.getMainLooper());
            h.postDelayed(new Runnable() {
                @Override
                public void run() {
                    showCategoryToolbar();
                }
            }, 200);
        }

        mTutorialManager.onOrientationChanged(mTopLevelLayout);
        onOrientationChanged();
    }

    /**
     * Must run after refreshViews, since the controllers receive the views whose root layouts were
     * just set. The mission wall and personal bar controllers are created with a null bundle
     * before they get their views.
     */
    private void configureControllers() {
        // populate the controllers with the views they are going to interact with
        mCatalogMissionWallController.onCreate(null);
        mPersonalBarController.onCreate(null);

        mCatalogMissionWallController.setView(mMissionWallView);
        mPersonalBarController.setView(mPersonalBarView);
        mUserDataSyncController.setView(mUserDataSyncView);

        // Launch requests from the mission wall go to CatalogController, which picks the launch
        // path for each app.
        mCatalogMissionWallController.setAppLaunchProvider(new IAppLaunchProvider() {
            @Override
            public void launchApp(Application app) {
                // Market apps still in the Remote state go through the market launch, and
                // installed ones start directly. Other apps are activated through the controller,
                // and an IOException is logged.
                if (app.isMarketApp()) {
                    if (app.getState() == Application.State.Remote) {
                        mController.launchMarketAppAndStart(app);
                    }
                    else {
                        mController.launchApp(app);
                    }
                }
                else {
                    try {
                        mController.appActivated(app);
                    } catch (IOException e) {
                        Ln.e(e, "Cannot activate %s", app.getPackage());
                    }
                }
            }
        });

        // (allows you to start activities through the UserDataSyncView)
        mUserDataSyncController.setOwnerActivity(this);
        // This activity serves as ActivityControlProvider for all three controllers; onResume sets
        // it on CatalogController again.
        mController.setActivityControlProvider(this);
        mCatalogMissionWallController.setActivityControlProvider(this);
        mPersonalBarController.setActivityControlProvider(this);
        mController.setDrawerView(mMissionWallDrawerView);
    }

    /**
     * Lets the mission wall's sort bar use this activity as its context menu provider.
     */
    private void configureViews() {
        mMissionWallView.setSortBarContextMenuProvider(this);
    }

    /**
     * Looks up every view in the current content view, so it has to follow setContentView. The
     * toolbar animations are made here because each one is built for the toolbar view of this
     * layout.
     */
    private void findViews() {
        mGrid = (ConsoleGridView) findViewById(R.id.gridview);

        mTopLevelLayout = (ViewGroup) findViewById(R.id.top_level_layout);

        mTopToolbarPlaybox = (AspectRatioImageView) findViewById(R.id.top_toolbar_playbox);

        mTopToolbarMyGames = (AspectRatioImageView) findViewById(R.id.top_toolbar_my_games);
        mTopToolbarCategories = (AspectRatioImageView) findViewById(R.id.top_toolbar_categories);

        mCategoriesToolbar = (LinearLayout) findViewById(R.id.categories_toolbar);
        mCategoriesTabs = (RelativeLayout) findViewById(R.id.categories_tabs);

        mCategoryTab1 = (RelativeLayout) findViewById(R.id.category_tab1);
        mCategoryTab1Text = ((TextView)findViewById(R.id.category_tab1_text));
        mCategoryTab1Image = ((ImageView)findViewById(R.id.category_tab1_image));
        mCategoryTab1ImageSelected = ((ImageView)findViewById(R.id.category_tab1_image_selected));

        mCategoryTab2 = (RelativeLayout) findViewById(R.id.category_tab2);
        mCategoryTab2Text = ((TextView)findViewById(R.id.category_tab2_text));
        mCategoryTab2Image = ((ImageView)findViewById(R.id.category_tab2_image));
        mCategoryTab2ImageSelected = ((ImageView)findViewById(R.id.category_tab2_image_selected));

        mCategoryTab3 = (RelativeLayout) findViewById(R.id.category_tab3);
        mCategoryTab3Text = ((TextView)findViewById(R.id.category_tab3_text));
        mCategoryTab3Image = ((ImageView)findViewById(R.id.category_tab3_image));
        mCategoryTab3ImageSelected = ((ImageView)findViewById(R.id.category_tab3_image_selected));

        mCategoryTab4 = (RelativeLayout) findViewById(R.id.category_tab4);
        mCategoryTab4Text = ((TextView)findViewById(R.id.category_tab4_text));
        mCategoryTab4Image = ((ImageView)findViewById(R.id.category_tab4_image));
        mCategoryTab4ImageSelected = ((ImageView)findViewById(R.id.category_tab4_image_selected));

        mCategoryTab5 = (RelativeLayout) findViewById(R.id.category_tab5);
        mCategoryTab5Text = ((TextView)findViewById(R.id.category_tab5_text));
        mCategoryTab5Image = ((ImageView)findViewById(R.id.category_tab5_image));
        mCategoryTab5ImageSelected = ((ImageView)findViewById(R.id.category_tab5_image_selected));

        // Showing the toolbar takes 600 ms and hiding it 200 ms.
        mCategoriesToolbarUpAnimation = new DropDownAnimation(mCategoriesToolbar, true, R.dimen.categories_toolbar_height);
        mCategoriesToolbarUpAnimation.setDuration(600);
        mCategoriesToolbarDownAnimation = new DropDownAnimation(mCategoriesToolbar, false, R.dimen.categories_toolbar_height);
        mCategoriesToolbarDownAnimation.setDuration(200);
    }

    /**
     * Reads Configuration.screenLayout by reflection and keeps only the size bits; if the field
     * cannot be read the result stays SCREENLAYOUT_SIZE_SMALL. setSelectedCategory uses it to
     * detect small landscape screens.
     */
    private int getScreenSize() {

        // configuration should be set now-ish
        Configuration config = getResources().getConfiguration();

        // get size from config field using reflecton, not all phones define this.
        int size = Configuration.SCREENLAYOUT_SIZE_SMALL;
        try {
            // Any failure of the reflective read falls through to the catch and leaves the default
            // size.
            Field layout = config.getClass().getDeclaredField("screenLayout");
            size = layout.getInt(config);
        } catch (Exception e) {
            // keep the default size
        }

        // 0xF is the mask  for size.  Can mask off bits this way with an and.
        size = size & Configuration.SCREENLAYOUT_SIZE_MASK;

        return size;
    }

    /**
     * Fills the five slot labels with the categories at offsets -2..+2 from the selected index,
     * wrapping round the list. For 6 categories and index 0 the slots show categories 4, 5, 0, 1
     * and 2.
     */
    private void getTabsTextsFromController() {
        // Negative offsets wrap by adding the list size; the centre slot uses the index as it is,
        // since both move methods keep it in range.
        int currentIndex = mCategorySelectedTabIndex - 2;
        if (currentIndex < 0) {
            currentIndex += mCategories.size();
        }
        mCategoryTabsLabels[0].setText(mCategories.get(currentIndex));

        currentIndex = mCategorySelectedTabIndex - 1;
        if (currentIndex < 0) {
            currentIndex += mCategories.size();
        }
        mCategoryTabsLabels[1].setText(mCategories.get(currentIndex));

        currentIndex = mCategorySelectedTabIndex;
        mCategoryTabsLabels[2].setText(mCategories.get(currentIndex));

        // Positive offsets wrap by modulo: with 6 categories and index 5 these slots show
        // categories 0 and 1.
        currentIndex = (mCategorySelectedTabIndex + 1) % mCategories.size();
        mCategoryTabsLabels[3].setText(mCategories.get(currentIndex));

        currentIndex = (mCategorySelectedTabIndex + 2) % mCategories.size();
        mCategoryTabsLabels[4].setText(mCategories.get(currentIndex));
    }

    /**
     * Reads the launch event and bundled package from the intent and sets the flags that onResume,
     * showAwardDialog and showTutorial read later. It runs from onCreate after the managers exist
     * and again from onNewIntent.
     */
    private void handleLaunchIntent(Intent intent) {
        String launchEvent = intent.getStringExtra("norrolio.gameconsole.services.SocialServiceFactory.LAUNCH_EVENT_KEY");
        // Cleared first so a tutorial suppression from an earlier intent does not carry over.
        mPreventWelcomeTutorial = false;

        String packageName = intent.getStringExtra("norrolio.gameconsole.services.SocialServiceFactory.BUNDLED_PACKAGE_NAME_KEY");

        // The package is passed on even when the extra is absent, in which case it is null.
        mController.setLastGame(packageName);

        if (Ln.isDebugEnabled()) {
            Ln.d("launch event is: %s", launchEvent);
        }

        if ("launchEvent_moreGames".equals(launchEvent)) {
            mIsLaunchEventMoreGames = true;
            if (packageName != null) {
                Ln.d("Catalog start by package name: %s", packageName);
                mAnalyticsManager.launched("Home", "MoreGames", packageName);

                // skip the welcome tutorial
                mPreventWelcomeTutorial = true;
            }
        } else if ("launchEvent_drawer".equals(launchEvent)) {
            if (packageName != null) {
                Ln.d("Catalog start by package name: %s", packageName);
                mAnalyticsManager.launched("Home", "Missions", packageName);
            }
        } else if ("launchEvent_exitGame".equals(launchEvent)) {
            // The exit-game launch is reported to analytics even when no package was bundled.
            mIsLaunchEventExitGame = true;
            mAnalyticsManager.launched("Home", "ExitGame", packageName);
        } else if ("launchEvent_overlay".equals(launchEvent)) {
            mIsLaunchEventOverlay = true;
            if (Ln.isDebugEnabled()) {
                Ln.d("detected launch from overlays");
            }
        } else if ("launchEvent_gotoMenuMoreGames".equals(launchEvent)) {
            mIsLaunchEventGoToMenuMoreGames = true;

            // Enum.valueOf throws IllegalArgumentException when the extra is not a
            // CatalogFilterMode name; a valid name both replaces the initial category and is
            // applied at once.
            final String bundledCategory = intent.getStringExtra("bundledCategoryExtra");
            if (bundledCategory != null) {
                mInitialCategory = CatalogController.CatalogFilterMode.valueOf(bundledCategory);
                setSelectedCategory(mInitialCategory);
                Ln.d("Initial category: %s", mInitialCategory);
            }
        } else {
            // no launch event was set, we launched from desktop
            mAnalyticsManager.launched("Home", "Desktop", null);
        }

        // Read for every launch event; when true it also suppresses the welcome tutorial, and
        // onResume opens the mission wall drawer.
        mOpenMissionWallOnLaunch = intent.getBooleanExtra("openMissionWall", false);
        if (mOpenMissionWallOnLaunch) {
            // skip the welcome tutorial
            mPreventWelcomeTutorial = true;
        }
    }

    /**
     * Registers the playbox button for a context menu and adds one listener that fills and handles
     * the debug menu. Unregistering first keeps a single registration when initLayout runs again,
     * and the listener is created and added only once; it compares against the current
     * mTopToolbarPlaybox field, so it follows a rebuilt layout.
     */
    private void initDebugMenu() {
        unregisterForContextMenu(mTopToolbarPlaybox);
        registerForContextMenu(mTopToolbarPlaybox);

        if (mDebugMenuListener == null) { // create only if necessary
            mDebugMenuListener = new ActivityControlProvider.Listener() {
                @Override
                public boolean onCreateContextMenu(ContextMenu menu, View v,
                                                   ContextMenu.ContextMenuInfo menuInfo, MenuInflater inflater) {
                    // Returns true only when it inflated the debug menu for the playbox view.
                    boolean result = true;
                    if (v == mTopToolbarPlaybox) {
                        inflater.inflate(R.menu.debug_menu, menu);
                    } else {
                        result = false;
                    }
                    return result;
                }

                @Override
                public boolean onContextItemSelected(MenuItem item) {
                    boolean result = true;

                    int resourceId = item.getItemId();

                    if (resourceId == R.id.refresh) {
                        // Refresh passes false to onRefresh.
                        mController.onRefresh(false);
                    } else if (resourceId == R.id.award_dialog_in_debug) {
                        showAwardDialogInDebug(false);
                    } else if (resourceId == R.id.award_dialog_in_debug_levelup) {
                        showAwardDialogInDebug(true);
                    } else if (resourceId == R.id.exception) {
                        // Throws a RuntimeException to simulate a crash.
                        throw new RuntimeException("Simulating Exception");
                    } else if (resourceId == R.id.show_goto_menu) {
                        // Both go-to-menu items open the menu but return false.
                        mController.openGotoMenu(/*short menu*/false);
                        result = false;
                    } else if (resourceId == R.id.show_goto_menu_mini) {
                        mController.openGotoMenu(/*short menu*/true);
                        result = false;
                    } else if (resourceId == R.id.unlock_badge) {
                        // Casts to the implementation classes; the first mission that is not
                        // completed has its badge unlocked for its app, after which awards are
                        // polled and the personal bar resumed to show the change.
                        AwardsManagerImpl awardsManager = ((AwardsManagerImpl)mAwardsManager);
                        MissionRepositoryImpl missionRepository = (MissionRepositoryImpl) MoDi.getInjector(mContext).getInstance(IMissionRepository.class);
                        AppRepository appRepository = (AppRepository) MoDi.getInjector(mContext).getInstance(IAppRepository.class);
                        List<Mission> missions = new ArrayList<Mission>();
                        try {
                            missions = missionRepository.getAll();
                        } catch (IOException e) {
                            e.printStackTrace();
                        }
                        // handled only when an uncompleted mission exists
                        result = false;
                        for (Mission mission : missions) {
                            if (!mission.isCompleted()) {
                                Application app = null;
                                try {
                                    app = appRepository.getByExternalId(mission.getGameId());
                                } catch (IOException e) {
                                    e.printStackTrace();
                                }
                                if (app != null) {
                                    Toast.makeText(Catalog.this, "Unlocking mission "+mission.getTitle()+" badge = "+mission.getBadgeId(), Toast.LENGTH_SHORT).show();
                                    awardsManager.unlockBadge(app, mission.getBadgeId());
                                    refreshAwards();
                                    mPersonalBarController.onResume();
                                }
                                // Only the first uncompleted mission is considered; if its app
                                // lookup fails or finds nothing, no badge is unlocked but the item
                                // still counts as handled.
                                result = true;
                                break;
                            }
                        }
                    } else {
                        result = false;
                    }
                    return result;
                }

                @Override
                public boolean onKeyDown(int keyCode, KeyEvent event) {
                    return false;
                }

                @Override
                public void onActivityResult(int requestCode, int resultCode, Intent data) {
                }
            };
            addListener(mDebugMenuListener);
        }
    }

    /**
     * Replaces the content view and finds every view again, so it runs from onCreate and after
     * each configuration change. setView(this) points CatalogController at this activity before
     * the grid is given the controller.
     */
    private void initLayout() {
        // set the content view first
        setContentView(R.layout.catalog);

        if (mGrid != null) {
            mGrid.release();
            mGrid = null;
        }

        findViews();
        aggregateCategories();
        final WindowManager wm = (WindowManager) getSystemService(WINDOW_SERVICE);
        Display display = wm.getDefaultDisplay();
        Ln.v("initializing grid and controller");

        mController.setView(this);
        // Column width comes from the default display's full width.
        mGrid.setColumnWidth(display.getWidth());
        mGrid.setController(mController);

        mTopToolbarPlaybox.setOnClickListener(this);
        mTopToolbarMyGames.setOnClickListener(this);
        mTopToolbarCategories.setOnClickListener(this);

        // The debug menu exists only in SDK debug mode, and is registered again on every rebuilt
        // layout.
        if (PlayscapeSdk.isDebug()) {
            initDebugMenu();
        }
    }

    /**
     * Loads the carousel animations once; every move reuses these same Animation objects.
     */
    private void instansiateAnimations() {
        mCategoryTabExitToLeftAnimation = AnimationUtils.loadAnimation(mContext, R.anim.cat_tab_exit_to_left_animation);
        mCategoryTabLeftToCenterAnimation = AnimationUtils.loadAnimation(mContext, R.anim.cat_tab_left_to_center_animation);
        mCategoryTabCenterToRightAnimation = AnimationUtils.loadAnimation(mContext, R.anim.cat_tab_center_to_right_animation);
        mCategoryTabRightToExitAnimation = AnimationUtils.loadAnimation(mContext, R.anim.cat_tab_right_to_exit_animation);
        mCategoryTabLeftToExitAnimation = AnimationUtils.loadAnimation(mContext, R.anim.cat_tab_left_to_exit_animation);
        mCategoryTabCenterToLeftAnimation = AnimationUtils.loadAnimation(mContext, R.anim.cat_tab_center_to_left_animation);
        mCategoryTabRightToCenterAnimation = AnimationUtils.loadAnimation(mContext, R.anim.cat_tab_right_to_center_animation);
        mCategoryTabExitToRightAnimation = AnimationUtils.loadAnimation(mContext, R.anim.cat_tab_exit_to_right_animation);
        mCategoryTabFadeIn = AnimationUtils.loadAnimation(mContext, R.anim.cat_tab_fade_in);
        mCategoryTabFadeOut = AnimationUtils.loadAnimation(mContext, R.anim.cat_tab_fade_out);
    }

    /**
     * Controllers come from the injector; configureControllers later gives them views and activity
     * access.
     */
    private void instansiateControllers(MoDi injector) {
        mCatalogMissionWallController = injector.getInstance(CatalogMissionWallControllerImpl.class);
        mPersonalBarController = injector.getInstance(PersonalBarControllerImpl.class);
        mUserDataSyncController = injector.getInstance(UserDataSyncController.class);
    }

    private void instansiateManagers(MoDi injector) {
        mTutorialManager = injector.getInstance(TutorialManager.class);
        mAnalyticsManager = injector.getInstance(IAnalyticsManager.class);
        mAwardsManager = injector.getInstance(IAwardsManager.class);
    }

    /**
     * View objects come from the injector; refreshViews later attaches them to the content root.
     */
    private void instansiateViews(MoDi injector) {
        mMissionWallView = injector.getInstance(IMissionWallView.class);
        mMissionWallDrawerView = injector.getInstance(IMissionWallDrawerView.class);
        mPersonalBarView = injector.getInstance(IPersonalBarView.class);
        mUserDataSyncView = injector.getInstance(IUserDataSyncView.class);
    }

    /**
     * Advances the carousel to the next category: the tabs in slots 4, 3, 2 and 1 each slide one
     * place left, then the slot arrays rotate left so slot 0's views become slot 4. For 7
     * categories at index 1, the index becomes 2, the new slot 4 gets category 4, and category 2's
     * name goes to the controller. It has no category-count check of its own, so callers check
     * first.
     */
    private void moveCategoriesToLeft() {
        // Stops any running slide on every slot and hides slot 0, whose tab leaves the strip and
        // is rotated round to slot 4.
        for (int x = 0; x < 5; x++)
        {
            mCategoryTabs[x].clearAnimation();
            mCategoryTabsImage[x].clearAnimation();
            mCategoryTabsImageSelected[x].clearAnimation();
            if (x == 0) {
                mCategoryTabs[x].setVisibility(View.INVISIBLE);
            }
        }

        // Each call moves one tab one position to the left; the image swap happens in the helpers
        // that move a tab into or out of the centre.
        moveCategoryTabExitToRight(mCategoryTabs[4], mCategoryTabsImage[4], mCategoryTabsImageSelected[4]);
        moveCategoryTabRightToCenter(mCategoryTabs[3], mCategoryTabsImage[3], mCategoryTabsImageSelected[3]);
        moveCategoryTabCenterToLeft(mCategoryTabs[2], mCategoryTabsImage[2], mCategoryTabsImageSelected[2]);
        moveCategoryTabLeftToExit(mCategoryTabs[1], mCategoryTabsImage[1], mCategoryTabsImageSelected[1]);

        for (int x = 0; x < 5; x++)
        {
            mCategoryTabs[x].invalidate();
            mCategoryTabsImage[x].invalidate();
            mCategoryTabsImageSelected[x].invalidate();
        }

        // Rotating the four arrays in lockstep keeps each slot index pointing at one tab's
        // container, images and label.
        RelativeLayout tempCategoryTab = mCategoryTabs[0];
        ImageView tempCategoryImageTab = mCategoryTabsImage[0];
        ImageView tempCategoryImageSelectedTab = mCategoryTabsImageSelected[0];
        TextView tempCategoryText = mCategoryTabsLabels[0];

        for (int x = 0; x < 4; x++)
        {
            mCategoryTabs[x] = mCategoryTabs[x+1];
            mCategoryTabsImage[x] = mCategoryTabsImage[x+1];
            mCategoryTabsImageSelected[x] = mCategoryTabsImageSelected[x+1];
            mCategoryTabsLabels[x] = mCategoryTabsLabels[x+1];
        }

        mCategoryTabs[4] = tempCategoryTab;
        mCategoryTabsImage[4] = tempCategoryImageTab;
        mCategoryTabsImageSelected[4] = tempCategoryImageSelectedTab;
        mCategoryTabsLabels[4] = tempCategoryText;

        // Only slot 4's label has to change: after the shift, slots 0 to 3 already show the
        // categories at index -2 to +1.
        mCategorySelectedTabIndex = (mCategorySelectedTabIndex + 1) % mCategories.size();
        int currentIndex = (mCategorySelectedTabIndex + 2) % mCategories.size();
        mCategoryTabsLabels[4].setText(mCategories.get(currentIndex));

        String category = mCategories.get(mCategorySelectedTabIndex);

        mController.onFilterCategorySelected(category);
    }

    /**
     * Mirror of moveCategoriesToLeft: tabs in slots 0 to 3 slide one place right, the arrays
     * rotate right so slot 4's views become slot 0, and the index steps back with wrap. For 6
     * categories at index 1 the index becomes 0 and the new slot 0 gets category 4 (0 - 2 + 6).
     */
    private void moveCategoriesToRight() {
        int categories = mController.getNumCategories();
        // Below five categories it returns before touching tabs or index.
        if (categories < 5) {
            Ln.e("There are %d categories, but >= 5 are required!", categories);
            return;
        }

        for (int x = 0; x < 5; x++)
        {
            mCategoryTabs[x].clearAnimation();
            mCategoryTabsImage[x].clearAnimation();
            mCategoryTabsImageSelected[x].clearAnimation();
            // Slot 4's tab leaves the strip and is rotated round to slot 0.
            if (x == 4) {
                mCategoryTabs[x].setVisibility(View.INVISIBLE);
            }
        }
        moveCategoryTabExitToLeft(mCategoryTabs[0], mCategoryTabsImage[0], mCategoryTabsImageSelected[0]);
        moveCategoryTabLeftToCenter(mCategoryTabs[1], mCategoryTabsImage[1], mCategoryTabsImageSelected[1]);
        moveCategoryTabCenterToRight(mCategoryTabs[2], mCategoryTabsImage[2], mCategoryTabsImageSelected[2]);
        moveCategoryTabRightToExit(mCategoryTabs[3], mCategoryTabsImage[3], mCategoryTabsImageSelected[3]);
        for (int x = 0; x < 5; x++)
        {
            mCategoryTabs[x].invalidate();
            mCategoryTabsImage[x].invalidate();
            mCategoryTabsImageSelected[x].invalidate();
        }
        RelativeLayout tempCategoryTab = mCategoryTabs[4];
        ImageView tempCategoryImageTab = mCategoryTabsImage[4];
        ImageView tempCategoryImageSelectedTab = mCategoryTabsImageSelected[4];
        TextView tempCategoryText = mCategoryTabsLabels[4];

        for (int x = 4; x > 0; x--)
        {
            mCategoryTabs[x] = mCategoryTabs[x-1];
            mCategoryTabsImage[x] = mCategoryTabsImage[x-1];
            mCategoryTabsImageSelected[x] = mCategoryTabsImageSelected[x-1];
            mCategoryTabsLabels[x] = mCategoryTabsLabels[x-1];
        }
        mCategoryTabs[0] = tempCategoryTab;
        mCategoryTabsImage[0] = tempCategoryImageTab;
        mCategoryTabsImageSelected[0] = tempCategoryImageSelectedTab;
        mCategoryTabsLabels[0] = tempCategoryText;

        // In debug mode the five labels are logged before and after the index update.
        if (Ln.isDebugEnabled()) {
            StringBuilder builder = new StringBuilder();
            for (int x = 0; x < 5; x++) {
                builder.append(AndroidUtils.usFormat("Label %d: %s", x, mCategoryTabsLabels[x].getText()));
            }
            Ln.d("moveCategoriesToRight: Before: Selected index: %d; %s", mCategorySelectedTabIndex, builder.toString());
        }

        // Decrement with wrap: index 0 becomes size - 1.
        mCategorySelectedTabIndex--;
        if (mCategorySelectedTabIndex < 0) {
            mCategorySelectedTabIndex = mCategories.size() + mCategorySelectedTabIndex;
        }

        // Only slot 0's label needs a new value; the other slots already show the categories at
        // index -1 to +2.
        int currentIndex = mCategorySelectedTabIndex - 2;
        if (currentIndex < 0) {
            currentIndex += mCategories.size();
        }
        mCategoryTabsLabels[0].setText(mCategories.get(currentIndex));

        if (Ln.isDebugEnabled()) {
            StringBuilder builder = new StringBuilder();
            for (int x = 0; x < 5; x++) {
                builder.append(AndroidUtils.usFormat("Label %d: %s", x, mCategoryTabsLabels[x].getText()));
            }
            Ln.d("moveCategoriesToRight: After: Selected index: %d; %s", mCategorySelectedTabIndex, builder.toString());
        }
        // The controller receives the category name, not the index.
        String category = mCategories.get(mCategorySelectedTabIndex);

        mController.onFilterCategorySelected(category);
    }

    /**
     * A tab leaving the centre switches at once to its normal image and hides the selected one
     * while its container slides.
     */
    private void moveCategoryTabCenterToLeft(RelativeLayout tab, ImageView image,
                                             ImageView imageSelected)
    {
        tab.startAnimation(mCategoryTabCenterToLeftAnimation);
        imageSelected.setVisibility(View.INVISIBLE);
        image.setVisibility(View.VISIBLE);
    }

    private void moveCategoryTabCenterToRight(RelativeLayout tab, ImageView image, ImageView imageSelected)
    {
        tab.startAnimation(mCategoryTabCenterToRightAnimation);
        imageSelected.setVisibility(View.INVISIBLE);
        image.setVisibility(View.VISIBLE);
    }

    /**
     * Tabs moving to or from an end slot get only the slide; their images keep their current
     * state.
     */
    private void moveCategoryTabExitToLeft(RelativeLayout tab, ImageView image, ImageView imageSelected)
    {
        tab.startAnimation(mCategoryTabExitToLeftAnimation);
    }

    private void moveCategoryTabExitToRight(RelativeLayout tab, ImageView image, ImageView imageSelected)
    {
        tab.startAnimation(mCategoryTabExitToRightAnimation);
    }

    /**
     * A tab entering the centre is brought to the front so it draws over its neighbours, and its
     * images cross-fade from normal to selected.
     */
    private void moveCategoryTabLeftToCenter(RelativeLayout tab, ImageView image, ImageView imageSelected)
    {
        tab.bringToFront();
        tab.startAnimation(mCategoryTabLeftToCenterAnimation);
        image.startAnimation(mCategoryTabFadeOut);
        imageSelected.startAnimation(mCategoryTabFadeIn);
    }

    private void moveCategoryTabLeftToExit(RelativeLayout tab, ImageView image, ImageView imageSelected)
    {
        tab.startAnimation(mCategoryTabLeftToExitAnimation);
    }

    /**
     * Same as moveCategoryTabLeftToCenter, but sliding in from the right slot.
     */
    private void moveCategoryTabRightToCenter(RelativeLayout tab, ImageView image, ImageView imageSelected)
    {
        tab.bringToFront();
        tab.startAnimation(mCategoryTabRightToCenterAnimation);
        image.startAnimation(mCategoryTabFadeOut);
        imageSelected.startAnimation(mCategoryTabFadeIn);
    }

    private void moveCategoryTabRightToExit(RelativeLayout tab, ImageView image, ImageView imageSelected)
    {
        tab.startAnimation(mCategoryTabRightToExitAnimation);
    }

    /**
     * Registers the mission wall controller's and the catalog controller's package-state
     * observers; onDestroy unregisters the observers the same getters return.
     */
    private void observeNewlyInstalledApps(MoDi injector) {
        // subscribe to notifications when a new app is installed.
        mPackageStateReceiverObservable = injector.getInstance(IPackageStateReceiverObservable.class);
        mPackageStateReceiverObservable.registerObserver(mCatalogMissionWallController.getPackageStateChangedObserver());
        mPackageStateReceiverObservable.registerObserver(mController.getPackageStateChangedObserver());

    }

    /**
     * Rebinds the mission wall view to its controller and lets each component inflate its layout
     * for the current orientation; onResume calls it every time as well.
     */
    private void onOrientationChanged() {
        // this will set up which layout to use in this orientation
        mMissionWallView.registerSortBarContextMenuProvider();
        mCatalogMissionWallController.setView(mMissionWallView);
        // this will inflate the personal bar for this orientation
        mPersonalBarController.onOrientationChanged();
        // this will inflate the drawer contents for this orientation
        mCatalogMissionWallController.onOrientationChanged();

        // this will help tutorial animations not to be ruined by rotation
        mTutorialManager.onOrientationChanged(mTopLevelLayout);
    }

    /**
     * Polls for awards with two callbacks: the first moves to the UI thread to update player
     * stats, refresh the mission wall lazily and open the award dialog; the second goes to
     * showTutorial, which makes its own UI-thread hop.
     */
    private void refreshAwards() {
        mAwardsManager.pollForAwards(new Runnable() {
            @Override
            public void run() {
                Catalog.this.runOnUiThread(new Runnable() {
                @Override
                public void run() {
                        mPersonalBarController.updatePlayerStats();
                        mCatalogMissionWallController.lazyRefresh();
                        showAwardDialog();
                    }
                });
            }
        }, new Runnable() {
            @Override
            public void run() {
                showTutorial();
            }
        });
    }

    /**
     * Must follow initLayout, because the three views attach to the content root of the layout
     * that was just set.
     */
    private void refreshViews() {
        // Set the root layout to be the content view
        View layout = findViewById(android.R.id.content);
        // this will inject the mission wall layout into the root layout
        mMissionWallView.setRootLayout(layout);
        // this will inject the drawer layout into the root layout
        mMissionWallDrawerView.setRootLayout(layout);
        // this will inject the personal bar layout into the root layout
        mPersonalBarView.setRootLayout(layout);
    }

    /**
     * Wires cross-view notifications: sync events to both controllers, activity events to the
     * drawer and wall views, drawer events to the mission wall controller, and personal bar and
     * wall events to the drawer. unregisterViewListeners removes exactly these seven pairs, so a
     * change here needs the matching change there.
     */
    private void registerViewListeners() {
        mUserDataSyncView.addListener(mCatalogMissionWallController);
        mUserDataSyncView.addListener(mPersonalBarController);
        addListener(mMissionWallDrawerView);
        addListener(mMissionWallView);
        mMissionWallDrawerView.addListener(mCatalogMissionWallController);
        mPersonalBarView.addListener(mMissionWallDrawerView);
        mMissionWallView.addListener(mMissionWallDrawerView);
    }

    /**
     * Opens GameDialogActivity as an award dialog, tagged with the overlay launch event when the
     * catalog was opened from an overlay.
     */
    private void showAwardDialog() {
        Bundle eventData = new Bundle();

        if (mIsLaunchEventOverlay) {
            eventData.putString("norrolio.gameconsole.services.SocialServiceFactory.LAUNCH_EVENT_KEY", "launchEvent_overlay");
        }
        eventData.putString("DialogType", "AwardDialog");

        // The dialog's result code is handed to CatalogController.handleGoToMenuResult.
        startLocalActivityForResult(GameDialogActivity.class, new ActivityControlProvider.ActivityResultCallback() {

            @Override
            public void onResult(int resultCode, Bundle data) {
                mController.handleGoToMenuResult(resultCode);
            }
        }, eventData);

        // Cleared after the first dialog, so later award dialogs are not marked as overlay
        // launches.
        mIsLaunchEventOverlay = false;
    }

    /**
     * Debug helper that depends on mAwardsManager being AwardsManagerImpl; with any other
     * implementation the cast throws ClassCastException.
     */
    private void showAwardDialogInDebug(boolean isLevelUp) {
        // Create two mission completed messages and optionally a level up message, then show the award dialog.

        AwardsManagerImpl awardsManager = ((AwardsManagerImpl)mAwardsManager);

        MissionCompletedMessage msg1 = new MissionCompletedMessage();
        msg1.MissionId = 1;
        msg1.BonusPercent = 42;
        msg1.CurrentLevel = 1;
        // Each message is offered before showAwardDialog is called, so the dialog can pick them
        // up.
        awardsManager.offerAwardMessage(msg1);

        MissionCompletedMessage msg2 = new MissionCompletedMessage();
        msg2.MissionId = 2;
        msg2.CurrentLevel = 1;
        awardsManager.offerAwardMessage(msg2);

        if (isLevelUp) {
            LevelUpMessage levelUpMessage = new LevelUpMessage();
            levelUpMessage.FromLevel = 1;
            levelUpMessage.ToLevel = 2;
            levelUpMessage.NewBonusPercent = 20;
            levelUpMessage.MissionIdThatTriggeredLevelUp = 1;
            awardsManager.offerAwardMessage(levelUpMessage);
        }

        showAwardDialog();
    }

    /**
     * Shows the welcome tutorial on the UI thread unless suppressed. Completing it opens the short
     * go-to menu, while cancelling first refreshes the grid and then opens the same menu. The
     * exit-game flag selects the ExitGame launch event, otherwise Desktop is used.
     */
    private void showTutorial() {
        if (!mPreventWelcomeTutorial) {
            runOnUiThread(new Runnable() {
                @Override
                public void run() {
                    mTutorialManager.setOnCompletedAction(new Runnable() {
                        @Override
                        public void run() {
                            mController.openGotoMenu(true);
                        }
                    });
                    mTutorialManager.setOnCanceledAction(new Runnable() {
                        @Override
                        public void run() {
                            refreshGrid();
                            mController.openGotoMenu(/*short menu*/true);
                        }
                    });
                    mTutorialManager.showTutorial(mTopLevelLayout,
                            mIsLaunchEventExitGame ? TutorialManager.LaunchEvent.ExitGame : TutorialManager.LaunchEvent.Desktop);
                }
            });
        }

    }

    /**
     * Counterpart of registerViewListeners, called from onPause.
     */
    private void unregisterViewListeners() {
        mUserDataSyncView.removeListener(mCatalogMissionWallController);
        mUserDataSyncView.removeListener(mPersonalBarController);
        removeListener(mMissionWallDrawerView);
        removeListener(mMissionWallView);
        mMissionWallDrawerView.removeListener(mCatalogMissionWallController);
        mPersonalBarView.removeListener(mMissionWallDrawerView);
        mMissionWallView.removeListener(mMissionWallDrawerView);
    }

    private void workaroundLaunchFromHistory() {
        // This will force the launcher to start whenever the game gets started from the history stack.
        if (Build.VERSION.SDK_INT < 11) {
            // Applies only below API level 11, outside standalone mode, and when the activity was
            // launched from history; it starts the package's launcher intent and finishes the
            // catalog.
            if (!PlayscapeSdk.isStandalone(this)
                    && getIntent() != null && (getIntent().getFlags() & Intent.FLAG_ACTIVITY_LAUNCHED_FROM_HISTORY) != 0)
            {
                if (Ln.isDebugEnabled()) {
                    Ln.d("Launched from history, API level < 11 - using workaround - forcing launch of main game activity");
                }
                Intent i = new Intent();
                i = getPackageManager().getLaunchIntentForPackage(getPackageName());
                i.addCategory(Intent.CATEGORY_LAUNCHER);
                mContext.startActivity(i);
                finish();
            }
        }
    }

    /*
     * (non-Javadoc)
     *
     * @see norrolio.gameconsole.views.ICatalogView#hideCategoryToolbar()
     */
    @Override
    public void hideCategoryToolbar() {
        mIsCategoryToolbarShowing = false;
        // Any unfinished show animation is cleared before the hide animation starts. Visibility is
        // set right after that, and a ViewGroup still draws a child whose animation is running, so
        // the slide remains visible until it ends.
        mCategoriesToolbar.clearAnimation();
        mCategoriesToolbar.startAnimation(mCategoriesToolbarDownAnimation);
        mCategoriesToolbar.setVisibility(View.INVISIBLE);
        mCategoriesToolbar.invalidate();
    }

    /**
     * Request code 100 sends its result to the controller's download handler, and a cancelled
     * result for request code 103 closes the catalog; other codes reach only the superclass.
     */
    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        Ln.d("onActivityResult: %d", requestCode);

        if (requestCode == 100) {
            this.mController.onDownloadResult(resultCode);
        } else if (requestCode == 103) {
            if (resultCode == RESULT_CANCELED) {
                finish();
            }
        }
    }

    /**
     * Each top toolbar button selects its filter mode; clicks on other views are ignored.
     */
    @Override
    public void onClick(View v) {
        if (v == mTopToolbarPlaybox ) {
            setSelectedCategory(CatalogController.CatalogFilterMode.PROMOTED_GAMES);
        } else if (v == mTopToolbarMyGames) {
            setSelectedCategory(CatalogController.CatalogFilterMode.OFFLINE_GAMES);
        } else if (v == mTopToolbarCategories) {
            setSelectedCategory(CatalogController.CatalogFilterMode.ONLINE_GAMES_BY_CATEGORY);
        }
    }

    /**
     * Android calls this instead of recreating the activity, so the whole catalog UI is rebuilt in
     * place by configurationChangedReinit.
     */
    @Override
    public void onConfigurationChanged(Configuration newConfig) {
        super.onConfigurationChanged(newConfig);
        if (Ln.isVerboseEnabled()) {
            Ln.v("onConfigurationChanged start");
            if (newConfig.orientation == Configuration.ORIENTATION_LANDSCAPE) {
                Ln.v("onConfigurationChanged landscape");
            } else {
                Ln.v("onConfigurationChanged portrait");
            }
        }
        configurationChangedReinit();
    }

    /** Called when the activity is first created. */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        mContext = getApplicationContext();

        // Order matters below: initLayout needs the controller, handleLaunchIntent needs the
        // analytics manager and controller, setSelectedCategory needs the toolbar views, and
        // configureControllers needs the views attached by refreshViews.
        MoDi injector = MoDi.getInjector(this);

        mController = injector.getInstance(CatalogController.class);

        mFirstCategoryRun = true;

        mIsCategoryToolbarShowing = false;
        Ln.v("onCreate called - setting the content view");

        mController.init(this);

        initLayout();

        instansiateAnimations();
        instansiateManagers(injector);
        instansiateViews(injector);
        instansiateControllers(injector);

        // apply the launch event carried by the starting intent
        handleLaunchIntent(getIntent());

        // by default, hide the category toolbar
        hideCategoryToolbar();

        // Applies the initial category, which a go-to-menu launch may already have changed and
        // applied.
        setSelectedCategory(mInitialCategory);

        refreshViews();

        configureViews();

        // the controllers must be populated with view references after they were inflated
        configureControllers();

        observeNewlyInstalledApps(injector);

        // Runs last because it may start the launcher intent and finish the activity.
        workaroundLaunchFromHistory();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        Ln.v("destroying catalog view and cleaning resources");

        // unsubscribe from notifications when a new app is installed.
        mPackageStateReceiverObservable.unregisterObserver(mCatalogMissionWallController.getPackageStateChangedObserver());
        mPackageStateReceiverObservable.unregisterObserver(mController.getPackageStateChangedObserver());

        // The controllers are torn down before the grid is released, and mController is set to
        // null after its own onDestroy.
        mPersonalBarController.onDestroy();
        mCatalogMissionWallController.onDestroy();

        if (mGrid != null) {
            mGrid.release();
            mGrid = null;
        }

        if (mController != null) {
            mController.onDestroy();
            mController = null;
        }
    }

    @Override
    protected void onNewIntent(Intent intent) {
        // Only launch data is read again; setIntent is not called, so getIntent() still returns
        // the starting intent.
        handleLaunchIntent(intent);
    }

    @Override
    protected void onPause() {
        // Removing listeners here pairs with registerViewListeners in onResume, and syncOnPause
        // runs after all the controllers have paused.
        super.onPause();

        // acknowledge catalog controller that it is being paused
        mController.onPause();

        // make sure to unregister all view listeners to prevent leaks
        unregisterViewListeners();

        mPersonalBarController.onPause();
        mCatalogMissionWallController.onPause();

        mController.syncOnPause();
    }

    @Override
    public void onRefreshCatalogStart() {
        // show the refresh status
        getHandler().post(new Runnable() {

            @Override
            public void run() {
                // The status text is set from a Runnable posted through getHandler() rather than
                // directly by the caller.
                setStatusText(getResources().getString(
                        R.string.refresh_dialog_text));
            }
        });

    }

    @Override
    public void onResume() {
        super.onResume();

        // Set again on every resume, before the controller's own onResume.
        mController.setActivityControlProvider(this);

        // telling the catalog controller that the view is being resumed
        mController.onResume();

        // this will inflate the right mission wall for this orientation and assign it
        onOrientationChanged();

        mPersonalBarController.onResume();
        mCatalogMissionWallController.onResume();

        registerViewListeners();

        // Each resume polls for awards, which may lead to the award dialog or the welcome
        // tutorial.
        refreshAwards();

        // The drawer opens only once per openMissionWall launch and is closed on any other resume.
        if (mOpenMissionWallOnLaunch) {
            mMissionWallDrawerView.openDrawerDelayed();
            mOpenMissionWallOnLaunch = false;
        } else {
            mMissionWallDrawerView.close();
        }

        // Any launch flag, a set sLastActivity or the first creation leads to syncOnResume;
        // otherwise the user data sync is triggered.
        if (mIsLaunchEventGoToMenuMoreGames || mIsLaunchEventExitGame || mIsLaunchEventMoreGames
                || (sLastActivity != null) || mCreatedForTheFirstTime) {
            mController.syncOnResume();
        } else {
            // launched from the desktop
            mUserDataSyncController.triggerSync();
        }

        // One-shot launch state is cleared so the next resume is judged only on fresh launch data.
        sLastActivity = null;
        mCreatedForTheFirstTime = false;

        mIsLaunchEventExitGame = false;
        mIsLaunchEventMoreGames = false;
        mIsLaunchEventGoToMenuMoreGames = false;
    }

    @Override
    public boolean onTouch(View v, MotionEvent event) {
        // Below five categories touches are ignored, leaving the carousel unchanged.
        int categories = mController.getNumCategories();
        if (categories < 5) {
            Ln.e("There are %d categories, but >= 5 are required!", categories);
            return false;
        }

        if (v == mCategoriesTabs) {
            float x = event.getX();
            int width = mCategoriesTabs.getWidth();
            // The middle dead zone spans 35% of the centre tab's width on each side of the strip's
            // middle. With a 1000 px strip and a 200 px centre tab, x < 430 shows the previous
            // category and x > 570 the next. The event action is not checked.
            if (x < width / 2 - mCategoryTabs[2].getWidth() * .35)
                moveCategoriesToRight();
            else if (x > width / 2 + mCategoryTabs[2].getWidth() * .35)
                moveCategoriesToLeft();
        }
        // False is returned, so the event is never reported as consumed.
        return false;
    }

    @Override
    public void refreshGrid() {
        // Rebuilds the grid's adapter; the tutorial's cancel action uses this too.
        mGrid.refreshAdapter();
    }

    @Override
    public void refreshMissionWall() {
        // Asks the mission wall controller for a lazy refresh.
        mCatalogMissionWallController.lazyRefresh();
    }

    @Override
    public void setCategories(ArrayList<String> categoryNames) {
        // The names are stored for the carousel whatever their count.
        mCategories = (ArrayList<String>) categoryNames.clone();
        int categories = mController.getNumCategories();
        Ln.v("setCategories: %s", mCategories.toString());

        // The labels are filled only when the controller reports at least five categories, and
        // they match mCategorySelectedTabIndex at its initial 1: for categories A to F the slots
        // show F, A, B, C and D.
        if (categories >= 5) {
            mCategoryTabsLabels[0].setText(mCategories.get(mCategories.size()-1));
            mCategoryTabsLabels[1].setText(mCategories.get(0));
            mCategoryTabsLabels[2].setText(mCategories.get(1));
            mCategoryTabsLabels[3].setText(mCategories.get(2));
            mCategoryTabsLabels[4].setText(mCategories.get(3));

            StringBuilder builder = new StringBuilder();
            for (int x = 0; x < 5; x++) {
                builder.append(AndroidUtils.usFormat("Label %d: %s", x, mCategoryTabsLabels[x].getText()));
            }
            Ln.v("setCategories: %s", builder.toString());
        } else {
            Ln.e("There are %d categories, but >= 5 are required!", categories);
        }
    }

    /**
     * Records the filter, swaps the top toolbar images to mark the chosen button and switches
     * CatalogController's filter mode; any other mode only updates mCurrentSelectedCategory.
     */
    public void setSelectedCategory(CatalogController.CatalogFilterMode selectedCategory) {
        mCurrentSelectedCategory = selectedCategory;

        if (selectedCategory == CatalogController.CatalogFilterMode.PROMOTED_GAMES) {
            mTopToolbarPlaybox.setImageResource(
                    R.drawable.logo_selected);
            mTopToolbarCategories.setImageResource(
                    R.drawable.link_cats);
            mTopToolbarMyGames.setImageResource(
                    R.drawable.link_my_games);
            // The playbox mode makes both side buttons visible again, undoing the small-landscape
            // hiding in the category branch.
            mTopToolbarMyGames.setVisibility(View.VISIBLE);
            mTopToolbarCategories.setVisibility(View.VISIBLE);
            mController.setFilterModePromotedGames();
        } else if (selectedCategory == CatalogController.CatalogFilterMode.OFFLINE_GAMES) {
            mTopToolbarMyGames.setImageResource(
                    R.drawable.link_my_games_selected);
            mTopToolbarPlaybox.setImageResource(
                    R.drawable.logo_idle);
            mTopToolbarCategories.setImageResource(
                    R.drawable.link_cats);
            mController.setFilterModeOfflineGames();
        } else if (selectedCategory == CatalogController.CatalogFilterMode.ONLINE_GAMES_BY_CATEGORY) {
            mTopToolbarCategories.setImageResource(
                    R.drawable.link_cats_selected);
            mTopToolbarPlaybox.setImageResource(
                    R.drawable.logo_idle);
            // Orientation 2 is Configuration.ORIENTATION_LANDSCAPE; on a small landscape screen
            // the my-games and categories buttons are removed from the layout while browsing
            // categories.
            if( getResources().getConfiguration().orientation == 2 && getScreenSize() == Configuration.SCREENLAYOUT_SIZE_SMALL) {
                mTopToolbarMyGames.setImageResource(
                        R.drawable.empty_picture);
                mTopToolbarMyGames.setVisibility(View.GONE);
                mTopToolbarCategories.setVisibility(View.GONE);
            }
            else {
                mTopToolbarMyGames.setImageResource(
                        R.drawable.link_my_games);
            }
            // The category filter resumes with the controller's last used category.
            mController.setFilterModeOnlineGamesByCategory(mController.getLastUsedFilterCategory());
        }
    }

    @Override
    public void showCategoryToolbar() {
        // On the first show after creation or a configuration change, with at least five
        // categories both here and in the controller, one move each way brings the index back
        // where it was (1 to 2 and back to 1) while setting each slot's image state. The
        // controller receives two filter selections, ending on the original category.
        if (mFirstCategoryRun && mCategories.size() >= 5 && mController.getNumCategories() >= 5) {
            // move once in each direction for the initial tab alignment
            moveCategoriesToLeft();
            moveCategoriesToRight();
            mFirstCategoryRun = false;
        }
        mIsCategoryToolbarShowing = true;
        mCategoriesToolbar.setVisibility(View.VISIBLE);
        mCategoriesToolbar.startAnimation(mCategoriesToolbarUpAnimation);
        mCategoriesToolbar.invalidate();
    }

    @Override
    public void showOfflineModeMessage() {
        // The offline message is built and shown from a Runnable posted through getHandler(), with
        // the title and text from string resources.
        getHandler().post(new Runnable() {
            @Override
            public void run() {
                String title = getResources().getString(
                        R.string.catalog_offline_mode_title);
                String message = getResources().getString(
                        R.string.catalog_offline_mode_text);
                showMessage(Catalog.this, title, message, true);
            }
        });
    }
}
