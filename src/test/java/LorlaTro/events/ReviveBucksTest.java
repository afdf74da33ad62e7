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
 * The revive at level 1's game over with its price (cloud 203) held in the SDK's wallet under the currency the gifts and the
 * store earn bucks under, and in cloud 86 as the main menu's init reads it: the revive spends it, and cloud 86 reads the rest
 * back.
 */
@RunWith(RobolectricTestRunner.class)
@LooperMode(LooperMode.Mode.PAUSED)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w480dp-h800dp-mdpi")
public class ReviveBucksTest extends LevelPlay {
	@Test
	public void theReviveSpendsItsBucksPrice() throws Exception {
		GameOverTest.gameOver(this);
		PlayscapeSdk.getAccountService().earnCoins("55fdd483-2af0-42d0-81e3-7976e104b5d5", Variables.global_intCloud[203] / 2880);
		Variables.global_intCloud[86] = Variables.global_intCloud[203];
		// the revive button (415)
		tapUntil("the revive", () -> button(415), 310, 668, () -> Variables.global_intVolatile[22] == 3 * 2880);
		assertEquals("the bucks left", 0, Variables.global_intCloud[86]);
		game.pause().stop().destroy();
	}
}
