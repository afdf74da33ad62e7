/*
 * Tests the catalog controller over four games that setUp stores in the console database. Filter
 * modes decide which games getAppPresentations yields and in what order. Go-to menu result codes
 * lead to a filter mode, to the mission wall drawer or to closing, and launching the game that
 * opened the catalog closes it. RecordingCatalogView counts toolbar and grid calls and keeps the
 * categories and mode the controller sets. The activity-control provider exposes the started
 * activity, its extras, the result callback and whether the catalog closed. setUp gives the
 * controller its view and provider before any test calls it.
 */
package norrolio.gameconsole.controllers.impl;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.app.Application;
import android.view.View;
import android.widget.FrameLayout;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Date;
import java.util.List;
import java.util.concurrent.TimeUnit;

import norrolio.common.utils.MoDi;
import norrolio.gameconsole.activities.GameDialogActivity;
import norrolio.gameconsole.controllers.AppPresentation;
import norrolio.gameconsole.controllers.CatalogController;
import norrolio.gameconsole.core.repositories.IAppRepository;
import norrolio.gameconsole.views.ICatalogView;
import norrolio.gameconsole.views.impl.MissionWallDrawerView;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowLooper;

import playscape.norrolio.gameconsole.com.R;

/**
 * The catalog's filter modes and the go-to menu's results, on games stored in the console
 * database.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class CatalogControllerImplTest {

    private final Application mContext = RuntimeEnvironment.getApplication();
    private final MoDi mInjector = MoDi.getInjector(mContext);
    /**
     * Collects what the controller pushes to its view, for the assertions to read.
     */
    private final RecordingCatalogView mView = new RecordingCatalogView();
    private final RecordingActivityControlProvider mProvider = new RecordingActivityControlProvider();
    private CatalogControllerImpl mController;

    /**
     * View that records calls instead of drawing: it counts toolbar shows, toolbar hides and grid
     * refreshes, keeps the last categories list and selected mode, and returns a null root layout.
     */
    private static class RecordingCatalogView implements ICatalogView {
        List<String> categories;
        int toolbarShown;
        int toolbarHidden;
        int gridRefreshes;
        CatalogController.CatalogFilterMode selected;

        @Override public void hideCategoryToolbar() { toolbarHidden++; }
        @Override public void showCategoryToolbar() { toolbarShown++; }
        @Override public void onRefreshCatalogStart() { }
        @Override public void refreshGrid() { gridRefreshes++; }
        @Override public void refreshMissionWall() { }
        @Override public void setCategories(ArrayList<String> categoryNames) { categories = categoryNames; }
        @Override public void setSelectedCategory(CatalogController.CatalogFilterMode mode) { selected = mode; }
        @Override public void showOfflineModeMessage() { }
        @Override public void close() { }
        @Override public View getRootLayout() { return null; }
        @Override public void setRootLayout(View root) { }
        @Override public void removeFromParent() { }
    }

    /**
     * Builds a game record: name and external id are id, the package is com.example. plus id, the
     * state is Installed or Remote, and lastUsed is in epoch milliseconds. Each category is stored
     * with its position among the arguments as its index.
     */
    private static norrolio.gameconsole.core.models.Application app(String id, int sortOrder, boolean installed, long lastUsed, String... categories) {
        norrolio.gameconsole.core.models.Application app = new norrolio.gameconsole.core.models.Application();
        app.setName(id);
        app.setPackage("com.example." + id);
        app.setExternalId(id);
        app.setAPKPath((String) null);
        app.setState(installed ? norrolio.gameconsole.core.models.Application.State.Installed
                : norrolio.gameconsole.core.models.Application.State.Remote);
        app.setSortOrder(sortOrder);
        app.setLastUsed(new Date(lastUsed));
        for (int i = 0; i < categories.length; i++) {
            app.setCategory(categories[i], i);
        }
        return app;
    }

    private List<String> shown() {
        List<String> ids = new ArrayList<String>();
        for (AppPresentation app : mController.getAppPresentations()) {
            ids.add(app.getName());
        }
        return ids;
    }

    @Before
    public void setUp() throws Exception {
        // Four games with sort orders 1 to 4, both states, distinct last-used times and
        // overlapping categories. In Arcade, beta has index 0 and alpha index 1.
        mInjector.getInstance(IAppRepository.class).batchCreate(Arrays.asList(
                app("alpha", 1, false, 1000, "Puzzle", "Arcade"),
                app("beta", 2, true, 3000, "Arcade"),
                app("gamma", 3, true, 2000),
                app("delta", 4, false, 0, "Cards", "Sports", "Racing")));
        mController = mInjector.getInstance(CatalogControllerImpl.class);
        mController.init(mView);
        mController.setView(mView);
        mController.setActivityControlProvider(mProvider);
    }

    @Test
    public void eachFilterModeShowsItsGamesInItsOrder() throws Exception {
        // The view gets the repository's categories, and the count of 5 matches the five distinct
        // names stored: Puzzle, Arcade, Cards, Sports and Racing.
        assertEquals(mInjector.getInstance(IAppRepository.class).getCategories(), mView.categories);
        assertEquals(5, mController.getNumCategories());
        // Before any category is chosen, the last used filter category is expected to be the
        // list's second entry.
        assertEquals(mView.categories.get(1), mController.getLastUsedFilterCategory());

        mController.setFilterModePromotedGames();
        // Promoted order follows sortOrder 1 to 4, whether a game is installed or not.
        assertEquals(Arrays.asList("alpha", "beta", "gamma", "delta"), shown());

        // installed games only, last used first
        mController.setFilterModeOfflineGames();
        // beta (last used 3000) comes before gamma (2000); this mode never shows the category
        // toolbar.
        assertEquals(Arrays.asList("beta", "gamma"), shown());
        assertEquals(0, mView.toolbarShown);

        // a category's games in the category's order; the tabs open once for the mode
        mController.setFilterModeOnlineGamesByCategory("Arcade");
        // Arcade lists beta first because beta's Arcade index is 0 and alpha's is 1.
        assertEquals(Arrays.asList("beta", "alpha"), shown());
        mController.onFilterCategorySelected("Puzzle");
        assertEquals(Arrays.asList("alpha"), shown());
        assertEquals(1, mView.toolbarShown);
        assertEquals("Puzzle", mController.getLastUsedFilterCategory());

        mController.setFilterModePromotedGames();
        // Leaving category mode hides the toolbar once, and the mode changes above refreshed the
        // grid at least five times in all.
        assertEquals(1, mView.toolbarHidden);
        assertTrue(mView.gridRefreshes >= 5);
    }

    @Test
    public void goToMenuResultsLeadWhereTheyName() {
        FrameLayout root = new FrameLayout(mContext);
        View drawerPanel = new View(mContext);
        // The drawer is given a root holding a view with the drawer's id before the controller
        // receives it.
        drawerPanel.setId(R.id.mission_wall_drawer);
        root.addView(drawerPanel);
        MissionWallDrawerView drawer = new MissionWallDrawerView(mContext);
        drawer.setRootLayout(root);
        mController.setDrawerView(drawer);

        // The short menu is started for result as a GameDialogActivity with DialogType GotoMenu
        // and ShortMenu true.
        mController.openGotoMenu(true);
        assertEquals(GameDialogActivity.class, mProvider.startedForResult);
        assertEquals("GotoMenu", mProvider.startExtras.getString("DialogType"));
        assertTrue(mProvider.startExtras.getBoolean("ShortMenu"));

        // A cancelled result selects no mode and does not close the catalog.
        mProvider.callback.onResult(Activity.RESULT_CANCELED, null);
        assertNull(mView.selected);
        assertFalse(mProvider.closed);

        // This result code selects the promoted-games mode on the view.
        mProvider.callback.onResult(57347, null);
        assertEquals(CatalogController.CatalogFilterMode.PROMOTED_GAMES, mView.selected);

        mProvider.callback.onResult(57601, null);
        // the catalog's onResume, which follows the result, closes the drawer; the open still comes
        drawer.close();
        assertFalse(drawer.isOpen());
        // Idling the main looper for a second runs the pending open, so it lands after the close.
        ShadowLooper.idleMainLooper(1, TimeUnit.SECONDS);
        assertTrue(drawer.isOpen());

        // This result code closes the catalog through the provider.
        mProvider.callback.onResult(57346, null);
        assertTrue(mProvider.closed);
    }

    @Test
    public void choosingTheGameThatOpenedTheCatalogClosesIt() throws Exception {
        // The catalog remembers beta's package as the game it was opened from, so launching beta
        // is expected to close it.
        mController.setLastGame("com.example.beta");
        mController.launchApp(mInjector.getInstance(IAppRepository.class).getByExternalId("beta"));
        assertTrue(mProvider.closed);
    }
}
