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
 * (group 123) charges the coin and the booster's count (cloud 180) holds it; then play starts level 5. Level 5 won, Next opens the
 * prompt next_level_trgr_53__231 chooses, the rate prompt (62: cloud 87 now 6, the session count, cloud 211, one and so no
 * multiple of five, which would choose the page prompt 63); its no (140 644) reports through the game room's group 122 to the
 * analytics tracker, whose stand-in keeps the page views.
 */
@RunWith(RobolectricTestRunner.class)
@LooperMode(LooperMode.Mode.PAUSED)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w480dp-h800dp-mdpi")
public class BoosterTutorialTest extends LevelPlay {
	@Test
	public void level5sBoostersTutorialSellsItsBoosterAndLevel5sNextOpensTheRatePrompt() throws Exception {
		startLevel(4, 335, 400);
		skipIntro();
		winLevel(240);
		// the level-end dialog's Next (125), play (379, locked by the tutorial: its tap, once the boosters dialog's close, 151, takes
		// touches, is dropped), then the first booster: its dialog (399) opens
		tapUntil("the boosters dialog", () -> button(125), 323, 640, () -> any(373, id -> true));
		runUntil("the boosters dialog's buttons", 60, () -> button(151));
		tap(240, 664);
		tapUntil("the booster's dialog", () -> button(151), 104, 459, () -> dialog(399));
		assertTrue("play held before the sale", any(373, id -> true));
		int coins = Variables.global_intVolatile[8];
		tapUntil("the sale", () -> button(383), 73, 598, () -> !dialog(399));
		assertEquals("the coin charged", coins - 2880, Variables.global_intVolatile[8]);
		assertEquals("the booster held", 2880, Variables.global_intCloud[180]);
		play();
		skipIntro();
		assertEquals("level 5 started", 2880, Variables.global_intCloud[215]);
		winLevel(240);
		tapUntil("the prompt", () -> button(125), 323, 640, () -> dialog(62) || dialog(63));
		assertTrue("the rate prompt", dialog(62));
		tapUntil("the answer reported", () -> button(486), 140, 644,
				() -> pageView("game_lorlatro/custom/Rating/Displayed/YesNo0/LevelNum5"::equals));
		game.pause().stop().destroy();
	}
}
