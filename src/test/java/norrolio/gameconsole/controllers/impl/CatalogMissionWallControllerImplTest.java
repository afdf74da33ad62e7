/*
 * Builds the catalog's mission wall inside a plain FrameLayout, attaches
 * CatalogMissionWallControllerImpl to the drawer as a listener, and checks the
 * remaining-experience text before and after a sync. The award manager is configured from
 * predefined_badges.json first, so the level table the assertions read is the one the controller
 * sees through the same injector.
 */
package norrolio.gameconsole.controllers.impl;

import static org.junit.Assert.assertEquals;

import android.app.Application;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import java.util.List;

import norrolio.common.utils.MoDi;
import norrolio.gameconsole.core.models.ExperienceLevel;
import norrolio.gameconsole.services.impl.AwardsManagerImpl;
import norrolio.gameconsole.views.impl.MissionWallDrawerView;
import norrolio.gameconsole.views.impl.MissionWallView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import playscape.norrolio.gameconsole.com.R;

/**
 * The catalog's mission wall in its drawer.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class CatalogMissionWallControllerImplTest {

    @Test
    public void theOpenWallShowsTheExperienceASyncBrings() {
        Application context = RuntimeEnvironment.getApplication();
        MoDi injector = MoDi.getInjector(context);
        AwardsManagerImpl awards = injector.getInstance(AwardsManagerImpl.class);
        awards.configure("predefined_badges.json");
        List<ExperienceLevel> levels = awards.getAllLevels();

        FrameLayout root = new FrameLayout(context);
        // Inflated with no parent, then given the drawer's id and added to root, so findViewById
        // on root reaches the wall and its text views.
        View wall = LayoutInflater.from(context).inflate(R.layout.mission_wall, null);
        wall.setId(R.id.mission_wall_drawer);
        root.addView(wall);
        MissionWallView view = injector.getInstance(MissionWallView.class);
        view.setRootLayout(root);
        MissionWallDrawerView drawer = new MissionWallDrawerView(context);
        drawer.setRootLayout(root);
        CatalogMissionWallControllerImpl controller = injector.getInstance(CatalogMissionWallControllerImpl.class);
        controller.onCreate(null);
        controller.setView(view);
        // The recording provider runs UI actions at once, so text the controller sets can be read
        // right after open and onSyncDone return.
        controller.setActivityControlProvider(new RecordingActivityControlProvider());
        drawer.addListener(controller);

        drawer.open();
        TextView remaining = (TextView) root.findViewById(R.id.mw_remaingXpTextView);
        // The expected value is the second level's whole requirement, which is the distance to the
        // next level when nothing has been earned yet.
        assertEquals(String.valueOf(levels.get(1).getRequiredExperience()), remaining.getText().toString());

        // a user-data sync brings experience while the wall is open
        awards.setExperiencePoints(levels.get(1).getRequiredExperience() + 20);
        controller.onSyncDone();
        // Remaining experience is the next level's requirement minus current experience: with
        // levels at 100 and 250 and experience at 120, the wall shows 130.
        assertEquals(String.valueOf(levels.get(2).getRequiredExperience() - levels.get(1).getRequiredExperience() - 20),
                remaining.getText().toString());
    }
}
