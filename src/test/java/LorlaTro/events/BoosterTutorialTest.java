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
 * Level 4 won, Next on its level-end dialog opens level 5's boosters in the game room, whose tutorial (cloud 215) holds play
 * (240 664) until the first booster (104 459) is bought from its dialog (399) at the coins price (73 598): the game room's wallet
 * (group 123) charges the coin and the booster's count (cloud 180) holds it; then play starts level 5.
 */
@RunWith(RobolectricTestRunner.class)
@LooperMode(LooperMode.Mode.PAUSED)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w480dp-h800dp-mdpi")
public class BoosterTutorialTest extends LevelPlay {
	@Test
	public void level5sBoostersTutorialHoldsPlayUntilItSellsItsBoosterAfterLevel4() throws Exception {
		startLevel(4, 335, 400);
		skipIntro();
		winLevel(240);
		run(6000);
		for (int[] t : new int[][] { { 323, 640 }, { 240, 664 } }) {
			tap(t[0], t[1]);
			run(2500);
		}
		assertTrue("play held before the sale", any(373, id -> true));
		tap(104, 459);
		run(2500);
		int coins = Variables.global_intVolatile[8];
		tap(73, 598);
		run(2500);
		assertEquals("the coin charged", coins - 2880, Variables.global_intVolatile[8]);
		assertEquals("the booster held", 2880, Variables.global_intCloud[180]);
		tap(240, 664);
		run(2500);
		assertEquals("level 5 started", 2880, Variables.global_intCloud[215]);
		game.pause().stop().destroy();
	}
}
