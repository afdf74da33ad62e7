package LorlaTro.events;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.robolectric.Shadows.shadowOf;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.annotation.LooperMode;

import android.content.Intent;

import LorlaTro.BasicCanvas;
import LorlaTro.tools.Variables;
import launcher.Hosts;
import norrolio.common.services.sync.impl.SyncIntentService;
import platforms.Android.LorlaTro_2;

/**
 * The monstrous mode (107), unlocked by the remote variable the servers' stand-in serves (cloud 102, through the SDK's
 * sync), left alone to its game over; "no" on it ends the round in the mode's dialog (164), not the story's level-failed
 * dialog (158), and its timer 55 reports the round (GameMode3/Failed) to the analytics tracker's stand-in.
 */
@RunWith(RobolectricTestRunner.class)
@LooperMode(LooperMode.Mode.PAUSED)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w480dp-h800dp-mdpi")
public class GameModeTest extends LevelPlay {
	@Test
	public void aModesLostRoundEndsInTheModesDialog() throws Exception {
		System.setProperty("remotevars", "ctrl_monstrous_mode_unlocked@1=1");
		Hosts.setUp();
		game = Robolectric.buildActivity(LorlaTro_2.class).setup();
		// the SDK's sync service, which the app starts, fetches the remote variables and stores them; the game reads
		// them once, as the SDK's start ends (6,000 ms of wall clock, LorlaTro_2.getPlayscapeInitStatus), before its
		// main menu. A start that runs out first leaves the mode locked: the SDK syncs again only 30 min on
		runUntil("the main menu", 60, () -> {
			Intent next;
			while ((next = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedService()) != null) {
				if (next.getComponent() != null && next.getComponent().getClassName().equals(SyncIntentService.class.getName())) {
					Robolectric.buildService(SyncIntentService.class, next).create().startCommand(0, 1);
				}
			}
			return BasicCanvas.getInstance() != null && BasicCanvas.getInstance().myCurrentLevel == 2;
		});
		assertEquals("the remote variable as the game read it (the SDK's start stored it)", 2880, Variables.global_intCloud[102]);
		// play, the monstrous mode; "no" on game over, once its buttons take touches
		tapUntil("the modes", () -> button(97), 230, 624, () -> shown(107));
		tapUntil("the round", () -> button(107), 240, 500, () -> BasicCanvas.getInstance().myCurrentLevel != 2);
		runUntil("game over", 90, () -> GameOverTest.activeDialog(411));
		tapUntil("the round reported", () -> GameOverTest.activeDialog(411) && button(38), 130, 675, () -> GameOverTest.activeDialog(164)
				&& pageView(v -> v.startsWith("game_lorlatro/custom/GameMode3/Failed/")));
		assertFalse("the story's level-failed dialog", dialog(158));
		game.pause().stop().destroy();
		Hosts.tearDown();
	}
}
