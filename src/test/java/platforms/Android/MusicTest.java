/*
 * Starts LorlaTro_2 with every MediaPlayer reporting a 60000 ms duration and every created player
 * recorded. It waits for the main menu while some player is started, then stops all sounds, plays
 * sound 57 << 16 and stops all sounds again. The recorded players' states are checked after each
 * step.
 */
package platforms.Android;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.concurrent.TimeUnit;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.annotation.LooperMode;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowMediaPlayer;

import LorlaTro.BasicCanvas;
import LorlaTro.tools.Actions;
import platforms.base.ResourceManager;

/**
 * The main menu's music (57:0) played from a position, as resumeAll plays it after the in-game menu, then stopped, as a
 * room's start stops all sounds: it stays stopped.
 */
@RunWith(RobolectricTestRunner.class)
@LooperMode(LooperMode.Mode.PAUSED)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w480dp-h800dp-mdpi")
public class MusicTest {
	/**
	 * Players may be added by the create listener while playing() iterates; a CopyOnWriteArrayList
	 * iterates over a snapshot, so that cannot throw ConcurrentModificationException.
	 */
	private final List<ShadowMediaPlayer> mPlayers = new CopyOnWriteArrayList<ShadowMediaPlayer>();

	@Test
	public void musicPlayedFromAPositionStaysStoppedOnceStopped() throws Exception {
		// Each media source reports a duration of 60000 ms and a preparation delay of 0.
		ShadowMediaPlayer.setMediaInfoProvider(source -> new ShadowMediaPlayer.MediaInfo(60000, 0));
		ShadowMediaPlayer.setCreateListener((player, shadow) -> mPlayers.add(shadow));
		ActivityController<LorlaTro_2> game = Robolectric.buildActivity(LorlaTro_2.class).setup();
		long deadline = System.nanoTime() + TimeUnit.SECONDS.toNanos(60);
		while (BasicCanvas.getInstance() == null || BasicCanvas.getInstance().myCurrentLevel != 2 || !playing()) {
			assertTrue("the main menu's music was not reached", System.nanoTime() < deadline);
			idle(1);
		}
		// Stopping the menu's own music first means the check at the next play can only pass
		// through the new play.
		Actions.stopAllSounds();
		// 57 << 16 is 3735552: 57 in the upper 16 bits and 0 in the lower, the 57:0 above.
		ResourceManager.playSound(57 << 16, 1, true, 1000);
		// 100 rounds of idle come to about one second of sleeps.
		idle(100);
		assertTrue("the music plays from its position", playing());
		Actions.stopAllSounds();
		idle(100);
		assertFalse("the stopped music plays again", playing());
		game.pause().stop().destroy();
	}

	/**
	 * Returns true when any recorded player is in STARTED, including players from earlier sounds.
	 */
	private boolean playing() {
		for (ShadowMediaPlayer player : mPlayers) {
			if (player.getState() == ShadowMediaPlayer.State.STARTED) {
				return true;
			}
		}
		return false;
	}

	private static void idle(int times) throws InterruptedException {
		for (int i = 0; i < times; i++) {
			Thread.sleep(10);
			ShadowLooper.idleMainLooper(10, TimeUnit.MILLISECONDS);
		}
	}
}
