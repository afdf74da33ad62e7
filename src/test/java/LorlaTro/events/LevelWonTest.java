package LorlaTro.events;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.annotation.LooperMode;

import LorlaTro.tools.BasicSprite;
import LorlaTro.tools.PhysicalSprite;
import LorlaTro.tools.Variables;
import LorlaTro.tools.java.MutableInteger;

/**
 * Level 1 played through, every enemy tapped as it comes: the level is won, its chest stops at its place (240, 200),
 * where taps open it; a coin it drops lands, lies there and, tapped, adds to the level's coins (global_intVolatile[24]); then level 2 unlocks
 * and the level-end dialog's confetti flips within its size, its stars and sparks within theirs.
 */
@RunWith(RobolectricTestRunner.class)
@LooperMode(LooperMode.Mode.PAUSED)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w480dp-h800dp-mdpi")
public class LevelWonTest extends LevelPlay {
	@Test
	public void tappingEveryEnemyWinsTheLevelItsChestGivesCoinsAndLevel2Unlocks() throws Exception {
		startLevel1();
		runUntil("the chest", 120, () -> tapAll(27) && chest() != -1);
		for (int n = 0; n < 70 && ((MutableInteger) Variables.property10.get(chest())).Value != 2880; n++) {
			tap(240, 200);
		}
		assertEquals("the chest opened", 2880, ((MutableInteger) Variables.property10.get(chest())).Value);
		// its coins (285) land where they were dropped (property0) and lie there until tapped
		int[] coin = { -1 };
		runUntil("a coin landed", 4, () -> any(285, id -> there(id, s -> s.myPhysicalSprite.getAccelerationY() == 0) && (coin[0] = id) != -1));
		run(1000);
		assertTrue("a coin lying where it landed", there(coin[0],
				s -> s.myPhysicalSprite.getLogicalY() == value(Variables.property0, coin[0])));
		int coins = Variables.global_intVolatile[24];
		runUntil("a coin collected", 4, () -> tapAll(285) && Variables.global_intVolatile[24] > coins);
		runUntil("level 2 unlocked", 15, () -> Variables.global_intCloud[84] == 2 * 2880);
		assertTrue("won after game over", Variables.global_intVolatile[22] > 0);
		// the level-end dialog's confetti (47): _init_random_scale__47 flips an axis at about 576000 a second,
		// so unheld it passes its mirrored size (property28) within 2 s
		runUntil("the confetti", 5, () -> any(47, id -> true));
		run(3000);
		for (int i = 0; i < GameManager.groupsArray[47].Size; i++) {
			int id = GameManager.groupsArray[47].Array[i];
			BasicSprite confetti = id != -1 ? sprite(id) : null;
			if (confetti != null) {
				PhysicalSprite p = confetti.myPhysicalSprite;
				int size = ((MutableInteger) Variables.property28.get(id)).Value;
				assertTrue("confetti scaled past its size", Math.abs(p.XScale) <= size && Math.abs(p.YScale) <= size);
			}
		}
		// the stars' splash (149) rests at 100%; a spark (459), from 10%, is gone at 100%
		assertFalse("a star or a spark past its size", any(149, id -> there(id, s -> s.myPhysicalSprite.XScale != 288000))
				|| any(459, id -> there(id, s -> s.myPhysicalSprite.XScale > 576000)));
		game.pause().stop().destroy();
	}

	private static int chest() {
		int id = -1;
		for (int i = 0; id == -1 && i < GameManager.groupsArray[505].Size; i++) {
			id = GameManager.groupsArray[505].Array[i];
		}
		return id;
	}
}
