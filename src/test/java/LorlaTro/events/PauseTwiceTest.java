package LorlaTro.events;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.annotation.LooperMode;

/** The pause dialog opens again after its "close": by Back, then by the pause button. */
@RunWith(RobolectricTestRunner.class)
@LooperMode(LooperMode.Mode.PAUSED)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w480dp-h800dp-mdpi")
public class PauseTwiceTest extends LevelPlay {
	@Test
	public void pauseOpensAgainAfterClose() throws Exception {
		startLevel1();
		back();
		tap(240, 273);
		run(1500);
		back();
		runUntil("the pause dialog by Back", 5, () -> any(60, id -> true));
		tap(240, 273);
		run(1500);
		tap(428, 754);
		runUntil("the pause dialog by its button", 5, () -> any(60, id -> true));
		game.pause().stop().destroy();
	}
}
