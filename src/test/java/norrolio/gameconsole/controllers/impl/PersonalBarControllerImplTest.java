/*
 * Feeds set experience and coin values into AwardsManagerImpl, lets PersonalBarControllerImpl push
 * the player's stats into a recording view on onResume, and checks the values and the progress
 * percentage, including the cap at the top level.
 */
package norrolio.gameconsole.controllers.impl;

import static org.junit.Assert.assertEquals;

import android.app.Application;
import android.view.View;

import java.util.List;

import norrolio.common.utils.MoDi;
import norrolio.gameconsole.core.models.ExperienceLevel;
import norrolio.gameconsole.services.impl.AwardsManagerImpl;
import norrolio.gameconsole.views.IPersonalBarView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

/**
 * The personal bar shows the player's coins, experience, level and the way to the next level.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class PersonalBarControllerImplTest {

    /**
     * Keeps only the last value each setter received; listener and layout calls do nothing.
     */
    private static class RecordingBarView implements IPersonalBarView {
        int coins;
        int xp;
        int rank;
        String levelName;
        int progress;

        @Override public void addListener(Listener listener) { }
        @Override public void removeListener(Listener listener) { }
        @Override public void setCurrentCoinBalance(int balanceValue) { coins = balanceValue; }
        @Override public void setCurrentExperienceLevelValue(int experienceValue) { xp = experienceValue; }
        @Override public void setExperienceLevelName(String name) { levelName = name; }
        @Override public void setExperienceLevelRank(int levelRank) { rank = levelRank; }
        @Override public void setProgressPercentage(int percentage) { progress = percentage; }
        @Override public void close() { }
        @Override public View getRootLayout() { return null; }
        @Override public void setRootLayout(View root) { }
        @Override public void removeFromParent() { }
    }

    @Test
    public void barShowsCoinsExperienceAndProgressToTheNextLevel() {
        MoDi injector = MoDi.getInjector(RuntimeEnvironment.getApplication());
        AwardsManagerImpl awards = injector.getInstance(AwardsManagerImpl.class);
        awards.configure("predefined_badges.json");
        List<ExperienceLevel> levels = awards.getAllLevels();
        ExperienceLevel current = levels.get(1);
        ExperienceLevel next = levels.get(2);
        // a quarter of the way from the current level to the next
        int xp = current.getRequiredExperience() + (next.getRequiredExperience() - current.getRequiredExperience()) / 4;
        awards.setExperiencePoints(xp);
        // Balances are kept per currency name; the bar is expected to show the playscape_coins
        // balance.
        awards.setCoinBalance("playscape_coins", 42);

        RecordingBarView view = new RecordingBarView();
        PersonalBarControllerImpl controller = injector.getInstance(PersonalBarControllerImpl.class);
        controller.setView(view);
        // onResume is the call that fills the view here; the later check refreshes it through
        // updatePlayerStats without another resume.
        controller.onResume();

        assertEquals(42, view.coins);
        assertEquals(xp, view.xp);
        assertEquals(current.getRank(), view.rank);
        assertEquals(current.getName(), view.levelName);
        assertEquals(25, view.progress);

        // the top level is full
        awards.setExperiencePoints(levels.get(levels.size() - 1).getRequiredExperience() + 10);
        controller.updatePlayerStats();
        // Experience past the last level has no next level to measure against, and the bar reports
        // 100.
        assertEquals(100, view.progress);
    }
}
