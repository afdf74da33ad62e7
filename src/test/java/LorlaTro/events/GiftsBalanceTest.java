package LorlaTro.events;

import static org.junit.Assert.assertEquals;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.annotation.LooperMode;

import LorlaTro.tools.Variables;
import norrolio.common.PlayscapeSdk;

/**
 * The daily-bonus mini-game from the main menu with a buck held in the SDK's wallet under the currency the gifts dialog's
 * bucks are earned under: the round run out unfed (score 0) gives the gifts dialog's 50 coins, and its close brings back the
 * main menu, whose init reads the balances the store shows: the coins (global_intVolatile[8]) 50 up, the bucks (cloud 86) the
 * one held.
 */
@RunWith(RobolectricTestRunner.class)
@LooperMode(LooperMode.Mode.PAUSED)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w480dp-h800dp-mdpi")
public class GiftsBalanceTest extends LevelPlay {
	@Test
	public void theGiftsCoinsAndTheBucksHeldStayInTheMenusBalances() throws Exception {
		startMiniGameRound();
		PlayscapeSdk.getAccountService().earnCoins("55fdd483-2af0-42d0-81e3-7976e104b5d5", 1);
		final int coins = Variables.global_intVolatile[8];
		runUntil("the reward dialog", 60, () -> any(290, id -> true));
		// the reward dialog's button (349), then the gifts dialog's (349), once each takes touches
		tapUntil("the gifts dialog", () -> button(349), 240, 653, () -> any(351, id -> true));
		tapUntil("the main menu", () -> any(351, id -> true) && button(349), 240, 678,
				() -> !any(270, id -> true) && any(423, id -> true));
		// the wallet's sync brings the gifts' coins, which can come after the main menu
		runUntil("the gifts' coins", 10, () -> Variables.global_intVolatile[8] != coins);
		assertEquals("the gifts' coins", coins + 50 * 2880, Variables.global_intVolatile[8]);
		assertEquals("the buck held", 2880, Variables.global_intCloud[86]);
		game.pause().stop().destroy();
	}
}
