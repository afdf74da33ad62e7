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
		tapUntil("the level's pause dialog", () -> button(58), 428, 754, () -> any(60, id -> true));
		// its bonus (424) once it is on (property0)
		tapUntil("the mini-game", () -> any(424, id -> value(Variables.property0, id) == 2880), 225, 610,
				() -> any(270, id -> value(Variables.property10, id) == 0));
		startRound();
		tapUntil("the round's pause dialog", () -> button(458), 433, 52, () -> dialog(61));
		// no (151)
		tapUntil("its close", () -> button(151), 110, 653, () -> !dialog(61));
		run(2000);
		assertTrue("the level runs beneath the round", scenesFrozen(true));
		runUntil("the reward dialog", 60, () -> any(290, id -> true));
		assertEquals(hearts, Variables.global_intVolatile[22]);
		// the reward dialog's close (349), the gifts dialog's (349), the level's pause dialog's (128)
		tapUntil("the gifts dialog", () -> button(349), 240, 653, () -> any(351, id -> true));
		tapUntil("the round's end", () -> button(349), 240, 678, () -> !any(270, id -> true) && any(60, id -> true));
		tapUntil("the level going on", () -> button(128), 240, 273, () -> !any(60, id -> true) && scenesFrozen(false));
		game.pause().stop().destroy();
	}
}
