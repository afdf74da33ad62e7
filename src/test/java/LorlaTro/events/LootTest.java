package LorlaTro.events;

import static org.junit.Assert.assertEquals;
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
import LorlaTro.tools.java.MutableInteger;

/**
 * Level 1's enemies tapped until one drops a coin (285): it lands where it was dropped (its property0), stays there
 * and, tapped a second later, adds to the level's coins (global_intVolatile[24]).
 */
@RunWith(RobolectricTestRunner.class)
@LooperMode(LooperMode.Mode.PAUSED)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w480dp-h800dp-mdpi")
public class LootTest extends LevelPlay {
	@Test
	public void aDroppedCoinLandsStaysAndIsCollectedByATap() throws Exception {
		startLevel1();
		GameManager manager = BasicCanvas.getInstance().Manager;
		int[] coin = { -1 };
		runUntil("a coin landed", 90, () -> {
			for (int i = 0; i < GameManager.groupsArray[27].Size; i++) {
				int id = GameManager.groupsArray[27].Array[i];
				if (id != -1 && Indicators.getSpritePositionY(manager, id) > 0) {
					// 10 px below its top edge, its position
					tapAt(Indicators.getSpritePositionX(manager, id) / 2880f, Indicators.getSpritePositionY(manager, id) / 2880f + 10);
				}
			}
			for (int i = 0; i < GameManager.groupsArray[285].Size; i++) {
				int id = GameManager.groupsArray[285].Array[i];
				if (id != -1 && Indicators.getSpriteAccelerationY(manager, id) == 0) {
					coin[0] = id;
				}
			}
			return coin[0] != -1;
		});
		int y = ((MutableInteger) Variables.property0.get(coin[0])).Value;
		assertEquals("landed at", y, Indicators.getSpritePositionY(manager, coin[0]));
		run(1000);
		assertEquals("still there", y, Indicators.getSpritePositionY(manager, coin[0]));
		int coins = Variables.global_intVolatile[24];
		tap(Indicators.getSpritePositionX(manager, coin[0]) / 2880f, y / 2880f);
		run(100);
		assertTrue("collected", Variables.global_intVolatile[24] > coins);
		game.pause().stop().destroy();
	}

	private void tapAt(float x, float y) {
		try {
			tap(x, y);
		} catch (Exception e) {
			throw new AssertionError(e);
		}
	}
}
