/*
 * Starts LorlaTro_2 under Robolectric with a paused main looper and native graphics on a 480x800
 * mdpi screen, then polls until BasicCanvas's current level is 2, failing after 60 seconds. Each
 * poll notes whether level 1 was seen, and the test fails if it never was.
 */
package platforms.Android;

import static org.junit.Assert.assertTrue;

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

import LorlaTro.BasicCanvas;

/** The game's start: the launcher activity runs the loading room and the splash, then the main-menu hub. */
@RunWith(RobolectricTestRunner.class)
@LooperMode(LooperMode.Mode.PAUSED)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w480dp-h800dp-mdpi")
public class GameStartTest {
	@Test
	public void startReachesTheMainMenuThroughTheSplash() throws Exception {
		ActivityController<LorlaTro_2> game = Robolectric.buildActivity(LorlaTro_2.class).setup();
		boolean splash = false;
		long deadline = System.nanoTime() + TimeUnit.SECONDS.toNanos(60);
		while (BasicCanvas.getInstance() == null || BasicCanvas.getInstance().myCurrentLevel != 2) {
			assertTrue("the main menu was not reached", System.nanoTime() < deadline);
			// With |=, one sighting of level 1 stays true for the rest of the loop.
			splash |= BasicCanvas.getInstance() != null && BasicCanvas.getInstance().myCurrentLevel == 1;
			Thread.sleep(10);
			// In paused looper mode, work posted to the main thread runs only when the looper is
			// idled here.
			ShadowLooper.idleMainLooper(10, TimeUnit.MILLISECONDS);
		}
		assertTrue("the splash was skipped", splash);
		// Takes the activity down through pause, stop and destroy.
		game.pause().stop().destroy();
	}
}
