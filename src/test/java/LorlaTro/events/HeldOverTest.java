package LorlaTro.events;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import java.util.function.IntPredicate;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.annotation.LooperMode;

import LorlaTro.BasicCanvas;
import LorlaTro.tools.Indicators;
import LorlaTro.tools.IntHashtable;
import LorlaTro.tools.PhysicalSprite;
import LorlaTro.tools.Variables;
import LorlaTro.tools.java.MutableInteger;

/** What the code leaves for later: a game over while the level is held frozen, and the won level's confetti flips. */
@RunWith(RobolectricTestRunner.class)
@LooperMode(LooperMode.Mode.PAUSED)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w480dp-h800dp-mdpi")
public class HeldOverTest extends LevelPlay {
	@Test
	public void aGameOverDuringATutorialOpensItsDialogAtTheTutorialsEnd() throws Exception {
		startLevel1();
		runUntil("the last heart", 90, () -> Variables.global_intVolatile[22] == 2880);
		// a tutorial's mark (global_intVolatile[17]); _game_over__11 then only sets the game room's property11
		Variables.global_intVolatile[17] = 2880;
		runUntil("the game over held", 60, () -> any(11, Variables.property11, v -> v == 2880));
		run(500);
		assertFalse("a dialog behind the tutorial", any(53, Variables.property32, v -> v == 2880));
		Variables.global_intVolatile[17] = 0;
		runUntil("the game-over dialog", 5, () -> any(53, Variables.property32, v -> v == 2880));
		game.pause().stop().destroy();
	}

	@Test
	public void theWonLevelsConfettiFlipsWithinItsSize() throws Exception {
		startLevel1();
		GameManager manager = BasicCanvas.getInstance().Manager;
		runUntil("the level-end dialog's confetti", 150, () -> {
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
			return any(47, Variables.property28, v -> v > 0);
		});
		// _init_random_scale__47 flips an axis at about 576000 a second: unheld, it passes the mirrored size within 2 s
		run(3000);
		boolean any = false;
		for (int i = 0; i < GameManager.groupsArray[47].Size; i++) {
			int id = GameManager.groupsArray[47].Array[i];
			if (id != -1) {
				PhysicalSprite p = manager.getSprite(id).myPhysicalSprite;
				int size = ((MutableInteger) Variables.property28.get(id)).Value;
				any = true;
				assertTrue("confetti scaled past its size", Math.abs(p.XScale) <= size && Math.abs(p.YScale) <= size);
			}
		}
		assertTrue("no confetti", any);
		game.pause().stop().destroy();
	}

	/** Whether a member of the group has a value of the property that passes. */
	private static boolean any(int group, IntHashtable property, IntPredicate passes) {
		for (int i = 0; i < GameManager.groupsArray[group].Size; i++) {
			int id = GameManager.groupsArray[group].Array[i];
			if (id != -1 && property.get(id) instanceof MutableInteger && passes.test(((MutableInteger) property.get(id)).Value)) {
				return true;
			}
		}
		return false;
	}
}
