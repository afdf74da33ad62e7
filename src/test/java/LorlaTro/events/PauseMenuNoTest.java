package LorlaTro.events;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.annotation.LooperMode;

/**
 * The pause dialog's "menu", the confirm's "no", then "close": the level goes on, its enemies come; then the pause dialog opens
 * again, by Back and, after its close, by the pause button (428 754).
 */
@RunWith(RobolectricTestRunner.class)
@LooperMode(LooperMode.Mode.PAUSED)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w480dp-h800dp-mdpi")
public class PauseMenuNoTest extends LevelPlay {
	@Test
	public void levelGoesOnAfterMenuNoCloseAndPausesAgain() throws Exception {
		startLevel1();
		back();
		// menu, no, close
		for (int[] t : new int[][] { { 240, 501 }, { 110, 653 }, { 240, 273 } }) {
			tap(t[0], t[1]);
			run(1500);
		}
		runUntil("an enemy on the screen", 30, () -> any(27, id -> there(id, s -> s.myPhysicalSprite.getLogicalY() > 0)));
		back();
		runUntil("the pause dialog by Back", 5, () -> any(60, id -> true));
		tap(240, 273);
		run(1500);
		tap(428, 754);
		runUntil("the pause dialog by its button", 5, () -> any(60, id -> true));
		game.pause().stop().destroy();
	}
}
