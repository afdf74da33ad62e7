/*
 * Runs AwardsManagerImpl against the shipped predefined_badges.json, the mission repository and
 * the award mailslot. It covers seeding missions for a game, level lookups, unlocking badges with
 * their coin and experience payouts, queued award messages, per-currency balances, and mission
 * filtering and sorting. Each test configures the manager from the same file in setUp. Award
 * messages written by unlockBadge reach getPolledAwards only after poll() moves them out of the
 * mailslot, and overlay counters are read back from the overlays_prefs file.
 */
package norrolio.gameconsole.services.impl;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import android.app.Application;

import java.io.File;
import java.io.FileOutputStream;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import norrolio.common.components.mailslot.MailslotMessage;
import norrolio.common.components.mailslot.MailslotService;
import norrolio.common.mvc.IObservable;
import norrolio.common.mvc.IObserver;
import norrolio.common.mvc.ListChangedEventArgs;
import norrolio.common.utils.FilePref;
import norrolio.common.utils.MoDi;
import norrolio.gameconsole.bootstrap.MailslotCreationBootstrapper;
import norrolio.gameconsole.common.IResourceHelper;
import norrolio.gameconsole.core.models.ExperienceLevel;
import norrolio.gameconsole.core.models.Mission;
import norrolio.gameconsole.core.models.messages.LevelUpMessage;
import norrolio.gameconsole.core.models.messages.MissionCompletedMessage;
import norrolio.gameconsole.core.repositories.IMissionRepository;
import norrolio.gameconsole.services.IAwardsManager;
import norrolio.gameconsole.services.WithdrawException;
import norrolio.gameconsole.views.OverlayManager;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

/**
 * AwardsManagerImpl over the shipped predefined_badges.json and the console database.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class AwardsManagerImplTest {

    private final MoDi mInjector = MoDi.getInjector(RuntimeEnvironment.getApplication());
    private AwardsManagerImpl mAwards;
    /**
     * A game with external id lorlatro, the id every seeded mission carries in the first test.
     */
    private norrolio.gameconsole.core.models.Application mGame;

    @Before
    public void setUp() {
        mAwards = mInjector.getInstance(AwardsManagerImpl.class);
        mAwards.configure("predefined_badges.json");
        mGame = new norrolio.gameconsole.core.models.Application();
        mGame.setExternalId("lorlatro");
        mGame.setPackage("com.norrolio.lorlatro");
    }

    /** Moves the award mailslot's messages to the polled queue; true when awards are waiting. */
    private boolean poll() {
        // A one-element array lets the anonymous callbacks set a result the method can return; it
        // is read right after pollForAwards returns, so the test relies on one callback having run
        // by then.
        final boolean[] found = new boolean[1];
        mAwards.pollForAwards(new Runnable() {
            @Override
            public void run() {
                found[0] = true;
            }
        }, new Runnable() {
            @Override
            public void run() {
                found[0] = false;
            }
        });
        return found[0];
    }

    /**
     * Counts shown overlays by key, 0 when the key was never written.
     */
    private int overlayCount(String key) {
        return new FilePref(RuntimeEnvironment.getApplication(), "overlays_prefs").getInt(key, 0);
    }

    @Test
    public void predefinedBadgesBecomeTheGamesMissionsOnce() throws Exception {
        mAwards.init();
        IMissionRepository missions = mInjector.getInstance(IMissionRepository.class);
        // Missions counted after the first init; a second init on the same store must leave this
        // number unchanged.
        int count = missions.size();
        assertTrue(count > 0);
        for (Mission mission : missions.getAll()) {
            assertEquals("lorlatro", mission.getGameId());
            assertFalse(mission.isCompleted());
        }

        // another manager on the same database adds nothing
        AwardsManagerImpl second = new AwardsManagerImpl(RuntimeEnvironment.getApplication(), missions,
                mInjector.getInstance(OverlayManager.class), null, mInjector.getInstance(IResourceHelper.class),
                mInjector.getInstance(MailslotService.class));
        // A second manager built by hand over the same repository; configuring and initialising it
        // must not seed the missions again.
        second.configure("predefined_badges.json");
        second.init();
        assertEquals(count, missions.size());

        // levels: the lowest one at 0 XP, none after the top one
        List<ExperienceLevel> levels = mAwards.getAllLevels();
        // With no experience earned, the lowest level is current and the second is next.
        assertEquals(levels.get(0), mAwards.getCurrentExperienceLevel());
        assertEquals(levels.get(1), mAwards.getNextExperienceLevel());
        mAwards.setExperiencePoints(levels.get(levels.size() - 1).getRequiredExperience());
        assertEquals(levels.get(levels.size() - 1), mAwards.getCurrentExperienceLevel());
        // At exactly the top level's requirement the top level is current, and there is no next
        // level, so null.
        assertNull(mAwards.getNextExperienceLevel());
    }

    @Test
    public void aMissionBatchThatFailsPartWayIsNotAnnounced() throws Exception {
        mAwards.init();
        IMissionRepository missions = mInjector.getInstance(IMissionRepository.class);
        final List<ListChangedEventArgs> events = new ArrayList<ListChangedEventArgs>();
        missions.registerObserver(new IObserver<ListChangedEventArgs>() {
            @Override
            public void onChanged(IObservable<ListChangedEventArgs> observable, ListChangedEventArgs eventArgs) {
                events.add(eventArgs);
            }
        });
        int count = missions.size();
        Mission stored = new Mission();
        // Two copies of a stored mission; the second differs only by its null title.
        stored.copyFrom(missions.getAll().get(0));
        stored.setIcon(new byte[0]);
        Mission untitled = new Mission();
        untitled.copyFrom(stored);
        untitled.setTitle(null);

        try {
            // The first entry is valid and the second throws IllegalArgumentException; the
            // unchanged count and the empty event list show the first was neither kept nor
            // announced.
            missions.batchCreate(Arrays.asList(stored, untitled));
            fail("stored a mission without a title");
        } catch (IllegalArgumentException expected) {
        }
        assertEquals(count, missions.size());
        assertTrue(events.isEmpty());
    }

    @Test
    public void unlockingABadgePaysTheMissionWithTheLevelBonusAndSendsItsAwards() {
        List<ExperienceLevel> levels = mAwards.getAllLevels();
        ExperienceLevel second = levels.get(1);
        // Starts exactly at the second level, so its bonus percent applies to the payout.
        mAwards.setExperiencePoints(second.getRequiredExperience());
        Mission mission = mAwards.getMission(mGame, "first_steps");

        mAwards.unlockBadge(mGame, "first_steps");

        // The bonus is added with integer division: 50 coins at a 10 percent bonus pay 50 + 500 /
        // 100 = 55, and any fraction is dropped.
        int coins = mission.getCoins() + mission.getCoins() * second.getBonusPercent() / 100;
        assertEquals(coins, mAwards.getCoinBalance("playscape_coins"));
        assertEquals(second.getRequiredExperience() + mission.getXp(), mAwards.getExperiencePoints());
        assertTrue(mAwards.isBadgeUnlocked(mGame, "first_steps"));
        // One unlock leaves the MissionUnlockedFilePref counter at 1.
        assertEquals(1, overlayCount("MissionUnlockedFilePref"));
        assertTrue(poll());
        // Queue.poll removes the message, so the two counted later are only the new ones.
        MissionCompletedMessage completed = (MissionCompletedMessage) mAwards.getPolledAwards().poll();
        assertEquals(mission.getID(), completed.MissionId);
        assertEquals(second.getBonusPercent(), completed.BonusPercent);
        assertEquals(second.getRank(), completed.CurrentLevel);

        // an unlocked badge pays nothing more; an unknown one does nothing
        mAwards.unlockBadge(mGame, "first_steps");
        mAwards.unlockBadge(mGame, "no_such_badge");
        assertEquals(coins, mAwards.getCoinBalance("playscape_coins"));
        // Neither call writes a message, so polling finds nothing new.
        assertFalse(poll());

        // reaching the next level's experience queues a level-up as well
        mAwards.setExperiencePoints(levels.get(2).getRequiredExperience() - 1);
        mAwards.unlockBadge(mGame, "coin_collector");
        assertTrue(poll());
        List<MailslotMessage> queued = new ArrayList<MailslotMessage>(mAwards.getPolledAwards());
        assertEquals(2, queued.size());
        // The level-up comes second, after the mission completion that caused it.
        LevelUpMessage levelUp = (LevelUpMessage) queued.get(1);
        assertEquals(second.getRank(), levelUp.FromLevel);
        assertEquals(levels.get(2).getRank(), levelUp.ToLevel);
        assertEquals(levels.get(2).getBonusPercent(), levelUp.NewBonusPercent);
        // Counters are kept separately per overlay key.
        assertEquals(1, overlayCount("LevelUpFilePref"));
    }

    @Test
    public void aPartlyWrittenMailslotLineLosesNoOtherAward() throws Exception {
        // One valid award is written before half a JSON line is appended to the same mailslot file
        // under files/mailslots.
        mAwards.unlockBadge(mGame, "first_steps");
        File slot = new File(new File(RuntimeEnvironment.getApplication().getFilesDir(), "mailslots"),
                MailslotCreationBootstrapper.AWARD_MAILSLOT);
        FileOutputStream out = new FileOutputStream(slot, true);
        out.write("{\"type\":\"".getBytes("UTF-8"));
        out.close();

        // The broken tail is passed over, and the earlier award is still delivered exactly once.
        assertTrue(poll());
        assertEquals(1, mAwards.getPolledAwards().size());
    }

    @Test
    public void withdrawingMoreThanTheBalanceFailsAndKeepsIt() throws WithdrawException {
        // depositAmount and withdrawAmount return the balance after the change: 0 + 5 = 5, then 5
        // - 3 = 2.
        assertEquals(5, mAwards.depositAmount("gems", 5));
        assertEquals(2, mAwards.withdrawAmount("gems", 3));
        try {
            // Taking 3 from a balance of 2 would go below zero, so it throws and leaves 2.
            mAwards.withdrawAmount("gems", 3);
            fail("withdrew below zero");
        } catch (WithdrawException expected) {
        }
        assertEquals(2, mAwards.getCoinBalance("gems"));
        // Balances are per currency name; gems never touched playscape_coins.
        assertEquals(0, mAwards.getCoinBalance("playscape_coins"));
    }

    @Test
    public void missionsAreFilteredAndSortedByTheChosenOrder() {
        // Completes one mission so the completed-first order and the NotCompleted filter have
        // something to tell apart.
        mAwards.unlockBadge(mGame, "halfway_there");

        Mission previous = null;
        for (Mission mission : mAwards.getMissions(IAwardsManager.MissionsFilter.None, IAwardsManager.MissionsSortOrder.Featured)) {
            // Featured: strictly rising sort order. MostRewarding: XP never rises. Newest:
            // creation date never rises.
            assertTrue(previous == null || previous.getSortOrder() < mission.getSortOrder());
            previous = mission;
        }
        previous = null;
        for (Mission mission : mAwards.getMissions(IAwardsManager.MissionsFilter.None, IAwardsManager.MissionsSortOrder.MostRewarding)) {
            assertTrue(previous == null || previous.getXp() >= mission.getXp());
            previous = mission;
        }
        previous = null;
        for (Mission mission : mAwards.getMissions(IAwardsManager.MissionsFilter.None, IAwardsManager.MissionsSortOrder.Newest)) {
            assertTrue(previous == null || !previous.getCreationDate().before(mission.getCreationDate()));
            previous = mission;
        }
        // halfway_there is the only completed mission, so it leads the CompletedFirst order.
        assertEquals("halfway_there", mAwards.getMissions(IAwardsManager.MissionsFilter.None,
                IAwardsManager.MissionsSortOrder.CompletedFirst).iterator().next().getBadgeId());
        for (Mission mission : mAwards.getMissions(IAwardsManager.MissionsFilter.NotCompleted, IAwardsManager.MissionsSortOrder.Featured)) {
            assertFalse(mission.isCompleted());
        }
    }
}
