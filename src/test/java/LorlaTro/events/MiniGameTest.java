package LorlaTro.events;

import static org.junit.Assert.assertEquals;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.annotation.LooperMode;

import LorlaTro.tools.Indicators;
import LorlaTro.tools.Variables;

/** The daily-bonus mini-game from the game's start: its round runs, food after food, and time up opens the reward dialog. */
@RunWith(RobolectricTestRunner.class)
@LooperMode(LooperMode.Mode.PAUSED)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w480dp-h800dp-mdpi")
public class MiniGameTest extends LevelPlay {
	@Test
	public void theRoundRunsOutIntoTheRewardDialog() throws Exception {
		startMiniGameRound();
		final int miniGame = member(270);
		// the food waits at the bear; the eat button (266, bottom right) sends it on and the next food comes
		final int food = foodAtTheBear();
		feed(food);
		runUntil("the next food", 60, () -> member(264) >= 0 && (member(264) != food
				|| there(food, s -> s.myPhysicalSprite.getLogicalX() < Indicators.getCanvasWidth(null) / 2)));
		runUntil("the reward dialog", 60, () -> member(290) >= 0);
		assertEquals(value(Variables.property17, miniGame), value(Variables.property1, member(290)));
		game.pause().stop().destroy();
	}
}
