package LorlaTro.events;

import static org.junit.Assert.assertTrue;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.annotation.LooperMode;

import LorlaTro.BasicCanvas;
import LorlaTro.tools.Indicators;
import LorlaTro.tools.Variables;

/** Level 1 played through, every enemy tapped as it comes: the level is won, its chest gives the reward, level 2 unlocks. */
@RunWith(RobolectricTestRunner.class)
@LooperMode(LooperMode.Mode.PAUSED)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w480dp-h800dp-mdpi")
public class LevelWonTest extends LevelPlay {
	@Test
	public void tappingEveryEnemyWinsTheLevelAndUnlocksLevel2() throws Exception {
		startLevel1();
		GameManager manager = BasicCanvas.getInstance().Manager;
		runUntil("level 2 unlocked", 120, () -> {
			for (int i = 0; i < GameManager.groupsArray[27].Size; i++) {
				int id = GameManager.groupsArray[27].Array[i];
				if (id != -1 && Indicators.getSpritePositionY(manager, id) > 0) {
					try {
						tap((Indicators.getSpritePositionX(manager, id) + Indicators.getSpriteWidth(manager, id) / 2) / 2880f,
								(Indicators.getSpritePositionY(manager, id) + Indicators.getSpriteHeight(manager, id) / 2) / 2880f);
					} catch (Exception e) {
						throw new AssertionError(e);
					}
				}
			}
			return Variables.global_intCloud[84] == 2 * 2880;
		});
		assertTrue("won after game over", Variables.global_intVolatile[22] > 0);
		game.pause().stop().destroy();
	}
}
