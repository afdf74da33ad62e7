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

import LorlaTro.tools.IntHashtable;
import LorlaTro.tools.Variables;
import LorlaTro.tools.java.MutableInteger;

/** What the code leaves for later: a game over while the level is held frozen opens its dialog once it is free. */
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
		runUntil("the game-over dialog", 5, () -> GameOverTest.activeDialog(411));
		game.pause().stop().destroy();
	}

	/** Whether a member of the group has a value of the property that passes. */
	private static boolean any(int group, IntHashtable property, IntPredicate passes) {
		return any(group, id -> property.get(id) instanceof MutableInteger && passes.test(((MutableInteger) property.get(id)).Value));
	}
}
