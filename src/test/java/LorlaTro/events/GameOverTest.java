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

import LorlaTro.tools.Variables;

/**
 * Level 1 left alone: its enemies pass the line, each takes a heart, and the last one's loss opens game over, which
 * stops the level; "no" on it loses the level.
 */
@RunWith(RobolectricTestRunner.class)
@LooperMode(LooperMode.Mode.PAUSED)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w480dp-h800dp-mdpi")
public class GameOverTest extends LevelPlay {
	@Test
	public void enemiesLetPastTakeTheHeartsUntilGameOver() throws Exception {
		gameOver(this);
		// "no" (486): the level is lost, the level-failed dialog (158) opens; the level's last scenes, which
		// would end within 15 s, stay unplayed: no chest (505) of a won level
		tap(130, 675);
		runUntil("level failed", 10, () -> activeDialog(158));
		run(30000);
		assertFalse("a lost level won", any(505, id -> true));
		assertTrue("scenes run behind the level-failed dialog", scenesFrozen(true));
		game.pause().stop().destroy();
	}

	static void gameOver(LevelPlay play) throws Exception {
		play.startLevel1();
		assertEquals(3 * 2880, Variables.global_intVolatile[22]);
		// _game_over__11's dialog (_init_dlg_cap__53) is the active member of group 53
		play.runUntil("game over", 90, () -> activeDialog(411));
		assertTrue("hearts left at game over", Variables.global_intVolatile[22] <= 0);
		// the dialog freezes all but group 14: the scenes (483) stop behind it; its buttons take taps after 0.75 s
		play.run(1000);
		assertTrue("scenes run behind game over", scenesFrozen(true));
	}

	static boolean activeDialog(int type) {
		for (int i = 0; i < GameManager.groupsArray[53].Size; i++) {
			int id = GameManager.groupsArray[53].Array[i];
			if (id != -1 && value(Variables.property32, id) == 2880
					&& there(id, s -> s.isInGroup((short) type))) {
				return true;
			}
		}
		return false;
	}
}
