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
import LorlaTro.tools.java.MutableInteger;

/** Level 1 left alone: its enemies pass the line, each takes a heart, and the last one's loss opens game over, which stops the level. */
@RunWith(RobolectricTestRunner.class)
@LooperMode(LooperMode.Mode.PAUSED)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w480dp-h800dp-mdpi")
public class GameOverTest extends LevelPlay {
	@Test
	public void enemiesLetPastTakeTheHeartsUntilGameOver() throws Exception {
		startLevel1();
		assertEquals(3 * 2880, Variables.global_intVolatile[22]);
		// _game_over__11's dialog (_init_dlg_cap__53) is the active member of group 53
		runUntil("game over", 90, () -> {
			for (int i = 0; i < GameManager.groupsArray[53].Size; i++) {
				int id = GameManager.groupsArray[53].Array[i];
				if (id != -1 && ((MutableInteger) Variables.property32.get(id)).Value == 2880) {
					return true;
				}
			}
			return false;
		});
		assertTrue("hearts left at game over", Variables.global_intVolatile[22] <= 0);
		// the dialog (_init_dlg_cap__53) freezes all but group 14: the scenes (483) stop behind it
		run(500);
		assertTrue("scenes run behind game over", scenesFrozen(true));
		game.pause().stop().destroy();
	}
}
