/*
 * Drives GameDialogControllerImpl through recording views and the recording activity provider,
 * then reads which page was shown and which result code the dialog closed with. The helper start
 * fills the arguments bundle, then calls onCreate, setView, initializeGameDialog and
 * setActivityControlProvider in that order. Awards must be offered to the shared AwardsManagerImpl
 * before start for the award pages to see them. The controller's listeners are reached through the
 * listener fields the recording views capture.
 */
package norrolio.gameconsole.controllers.impl;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.app.Application;
import android.graphics.Bitmap;
import android.os.Bundle;
import android.view.View;

import norrolio.common.utils.MoDi;
import norrolio.gameconsole.core.models.Mission;
import norrolio.gameconsole.core.models.messages.LevelUpMessage;
import norrolio.gameconsole.core.models.messages.MissionCompletedMessage;
import norrolio.gameconsole.services.impl.AwardsManagerImpl;
import norrolio.gameconsole.views.AwardDialogView;
import norrolio.gameconsole.views.GameDialogView;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import playscape.norrolio.gameconsole.com.R;

/**
 * The game dialog's pages (awards, go-to menu) and the result codes it ends with.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class GameDialogControllerImplTest {

    private final Application mContext = RuntimeEnvironment.getApplication();
    private final MoDi mInjector = MoDi.getInjector(mContext);
    /**
     * JUnit makes a new instance for each test, so these recorders start empty every time.
     */
    private final RecordingDialogView mView = new RecordingDialogView();
    private final RecordingActivityControlProvider mProvider = new RecordingActivityControlProvider();
    private AwardsManagerImpl mAwards;
    private GameDialogControllerImpl mController;

    private static class RecordingAwardView implements AwardDialogView {
        Listener listener;
        String title;

        @Override public void setListener(Listener listener) { this.listener = listener; }
        @Override public void setTitle(String title) { this.title = title; }
        @Override public void setSubtitle(String subtitle) { }
        @Override public void setDescription(String description) { }
        @Override public void setIcon(Bitmap icon) { }
        @Override public void close() { }
        @Override public View getRootLayout() { return null; }
        @Override public void setRootLayout(View root) { }
        @Override public void removeFromParent() { }
    }

    /**
     * Records which page came last: gotoMenuShort holds the flag of the last go-to menu and is
     * reset to null when the award page is shown. Null therefore means the award page came last or
     * no menu was shown.
     */
    private static class RecordingDialogView implements GameDialogView {
        final RecordingAwardView award = new RecordingAwardView();
        Listener listener;
        Boolean gotoMenuShort;

        @Override public void setListener(Listener listener) { this.listener = listener; }
        @Override public AwardDialogView showAwardDialog() { gotoMenuShort = null; return award; }
        @Override public void showGotoMenu(boolean shortMenu) { gotoMenuShort = shortMenu; }
        @Override public void close() { }
        @Override public View getRootLayout() { return null; }
        @Override public void setRootLayout(View root) { }
        @Override public void removeFromParent() { }
    }

    /**
     * Passing null leaves the DialogType key out, which is the case the last test covers;
     * ShortMenu is always true, so every go-to menu here is the short one.
     */
    private void start(String dialogType) {
        Bundle args = new Bundle();
        if (dialogType != null) {
            args.putString("DialogType", dialogType);
        }
        args.putBoolean("ShortMenu", true);
        mController.onCreate(args);
        mController.setView(mView);
        mController.initializeGameDialog();
        mController.setActivityControlProvider(mProvider);
    }

    @Before
    public void setUp() {
        mAwards = mInjector.getInstance(AwardsManagerImpl.class);
        mAwards.configure("predefined_badges.json");
        mController = mInjector.getInstance(GameDialogControllerImpl.class);
    }

    @Test
    public void goToMenuChoicesEndTheDialogWithTheirResultCodes() {
        // The go-to menu is shown at once with the short flag, and nothing has closed the activity
        // yet.
        start("GotoMenu");
        assertEquals(Boolean.TRUE, mView.gotoMenuShort);
        assertNull(mProvider.resultCode);

        // Each choice closes through closeActivity with its own code; the provider keeps only the
        // last code, so each assertion checks the choice just made.
        mView.listener.onMoreGamesClicked();
        assertEquals(Integer.valueOf(57347), mProvider.resultCode);
        mView.listener.onMissionsClicked();
        assertEquals(Integer.valueOf(57601), mProvider.resultCode);
        mView.listener.onBackToGameClicked();
        assertEquals(Integer.valueOf(57346), mProvider.resultCode);
    }

    @Test
    public void awardDialogShowsEachAwardThenEnds() {
        // The mission is looked up for a game with external id lorlatro, then a completion and a
        // level-up from 1 to 2 are offered in that order.
        norrolio.gameconsole.core.models.Application game = new norrolio.gameconsole.core.models.Application();
        game.setExternalId("lorlatro");
        Mission mission = mAwards.getMission(game, "first_steps");
        MissionCompletedMessage completed = new MissionCompletedMessage();
        completed.MissionId = mission.getID();
        mAwards.offerAwardMessage(completed);
        LevelUpMessage levelUp = new LevelUpMessage();
        levelUp.FromLevel = 1;
        levelUp.ToLevel = 2;
        mAwards.offerAwardMessage(levelUp);

        start("AwardDialog");
        // Pages follow the offer order: the mission's award title first, then the level-up string
        // after one Next.
        assertEquals(mission.getAwardDialogTitle(), mView.award.title);
        mView.award.listener.onNextClicked();
        assertEquals(mContext.getString(R.string.award_level_up), mView.award.title);
        // The dialog stays open between pages; only Next on the last award closes it with
        // RESULT_OK and leaves no polled awards behind.
        assertNull(mProvider.resultCode);
        mView.award.listener.onNextClicked();
        assertEquals(Integer.valueOf(Activity.RESULT_OK), mProvider.resultCode);
        assertTrue(mAwards.getPolledAwards().isEmpty());
    }

    @Test
    public void withoutADialogTypeTheGoToMenuFollowsTheAwards() {
        LevelUpMessage levelUp = new LevelUpMessage();
        levelUp.FromLevel = 1;
        levelUp.ToLevel = 2;
        mAwards.offerAwardMessage(levelUp);

        // With no dialog type the award page is shown first, so no go-to menu flag is set yet.
        start(null);
        assertNull(mView.gotoMenuShort);
        // Back on the award page moves on to the short go-to menu instead of closing the activity.
        mView.award.listener.onBackClicked();
        assertEquals(Boolean.TRUE, mView.gotoMenuShort);
        assertFalse(mProvider.closed);
    }
}
