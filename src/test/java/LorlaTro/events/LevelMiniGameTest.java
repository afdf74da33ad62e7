package LorlaTro.events;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.annotation.LooperMode;

import LorlaTro.tools.Variables;

/**
 * The mini-game from level 1's pause dialog (its bonus, 225 610), its round's own pause (433 52) and that dialog's "no": the
 * level stays frozen beneath the round, hearts unchanged; once the round is over (the reward dialog's close, the gifts
 * dialog's close) the level's pause dialog closes and the level goes on.
 */
@RunWith(RobolectricTestRunner.class)
@LooperMode(LooperMode.Mode.PAUSED)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w480dp-h800dp-mdpi")
public class LevelMiniGameTest extends LevelPlay {
	@Test
	public void theLevelStaysFrozenBeneathTheRound() throws Exception {
		startLevel1();
		final int hearts = Variables.global_intVolatile[22];
		// the bonus's countdown over
		Variables.global_intCloud[214] = 2880;
		tap(428, 754);
		runUntil("the level's pause dialog", 5, () -> any(60, id -> true));
		run(1000);
		tap(225, 610);
		runUntil("the mini-game", 30, () -> any(270, id -> value(Variables.property10, id) == 0));
		tap(240, 400);
		runUntil("the round's start", 30, () -> any(269, id -> value(Variables.property0, id) > 0) && any(264, id -> true));
		tap(433, 52);
		runUntil("the round's pause dialog", 5, () -> dialog(61));
		run(1000);
		// no
		tap(110, 653);
		runUntil("its close", 5, () -> !dialog(61));
		run(2000);
		assertTrue("the level runs beneath the round", scenesFrozen(true));
		runUntil("the reward dialog", 60, () -> any(290, id -> true));
		assertEquals(hearts, Variables.global_intVolatile[22]);
		run(1000);
		tap(240, 653);
		runUntil("the gifts dialog", 5, () -> any(351, id -> true));
		run(1000);
		tap(240, 678);
		runUntil("the round's end", 5, () -> !any(270, id -> true) && any(60, id -> true));
		run(1000);
		tap(240, 273);
		runUntil("the level going on", 5, () -> !any(60, id -> true) && scenesFrozen(false));
		game.pause().stop().destroy();
	}
}
