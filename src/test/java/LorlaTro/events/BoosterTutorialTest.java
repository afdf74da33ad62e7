package LorlaTro.events;

import static org.junit.Assert.assertEquals;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.annotation.LooperMode;

import LorlaTro.BasicCanvas;
import LorlaTro.tools.Indicators;
import LorlaTro.tools.Variables;

/**
 * Level 4 won, Next on its level-end dialog opens level 5's boosters in the game room, whose tutorial (cloud 215) sells the
 * first booster (its dialog 399, the coins price at 73 598) through the game room's wallet (group 123) and then lets play start level 5.
 */
@RunWith(RobolectricTestRunner.class)
@LooperMode(LooperMode.Mode.PAUSED)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w480dp-h800dp-mdpi")
public class BoosterTutorialTest extends LevelPlay {
	@Test
	public void level5sBoostersTutorialSellsItsBoosterAfterLevel4() throws Exception {
		startLevel(4, 335, 400);
		skipIntro();
		GameManager manager = BasicCanvas.getInstance().Manager;
		// enemies tapped below the damage tiles (y 0 and 202), then the chest, until the level-end dialog (231)
		runUntil("the level-end dialog", 240, () -> {
			tapAll(27, e -> (Indicators.getSpritePositionY(manager, e) + Indicators.getSpriteHeight(manager, e) / 2) / 2880 > 300);
			if (any(505, id -> true)) {
				tapQuietly(240, 200);
			}
			return any(231, id -> true);
		});
		run(6000);
		for (int[] t : new int[][] { { 323, 640 }, { 240, 664 }, { 104, 459 }, { 73, 598 }, { 240, 664 } }) {
			tap(t[0], t[1]);
			run(2500);
		}
		assertEquals("level 5 started with its boosters tutorial done", 2880, Variables.global_intCloud[215]);
		game.pause().stop().destroy();
	}
}
