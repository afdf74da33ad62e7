package LorlaTro.events;

import static org.junit.Assert.assertEquals;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.annotation.LooperMode;

import LorlaTro.tools.Variables;

/** At level 1's game over, the revive button paid with the wallet's bucks refills the hearts and play goes on. */
@RunWith(RobolectricTestRunner.class)
@LooperMode(LooperMode.Mode.PAUSED)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w480dp-h800dp-mdpi")
public class ReviveTest extends LevelPlay {
	@Test
	public void aPaidReviveRefillsTheHearts() throws Exception {
		GameOverTest.gameOver(this);
		holdBucks(100);
		// the revive button (415), once it takes touches: its price (cloud 203) spent, timer 49 refills the hearts (113)
		tapUntil("revived", () -> button(415), 310, 668, () -> Variables.global_intVolatile[22] == 3 * 2880);
		// the revive sets the lives before it makes the hearts, and the scenes run again after it
		runUntil("three hearts, the scenes running", 10, () -> {
			int hearts = 0;
			for (int i = 0; i < GameManager.groupsArray[113].Size; i++) {
				hearts += GameManager.groupsArray[113].Array[i] != -1 ? 1 : 0;
			}
			return hearts == 3 && scenesFrozen(false);
		});
		assertEquals("the bucks left", 100 * 2880 - Variables.global_intCloud[203], Variables.global_intCloud[86]);
		game.pause().stop().destroy();
	}
}
