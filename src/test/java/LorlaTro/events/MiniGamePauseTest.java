package LorlaTro.events;

import static org.junit.Assert.assertEquals;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.annotation.LooperMode;

import LorlaTro.tools.Indicators;
import LorlaTro.tools.Variables;

/**
 * The daily-bonus mini-game's round, the app to the background and back: the mini-game's pause dialog opens, once (its
 * pause button, 433 52, opens no second), and its "no" closes it and lifts the round's pause (270's property0) and the
 * app's freeze: "feed" sends the food on and the round runs out into its reward dialog.
 */
@RunWith(RobolectricTestRunner.class)
@LooperMode(LooperMode.Mode.PAUSED)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w480dp-h800dp-mdpi")
public class MiniGamePauseTest extends LevelPlay {
	@Test
	public void leavingTheAppOpensThePauseDialogOnce() throws Exception {
		startMiniGameRound();
		final int dialogs = dialogs();
		game.pause();
		run(500);
		game.resume();
		runUntil("the mini-game's pause dialog", 10, () -> dialogs() == dialogs + 1);
		for (int i = 0; i < 2; i++) {
			tap(433, 52);
			run(1500);
		}
		assertEquals(dialogs + 1, dialogs());
		// no
		tapUntil("the pause dialog's close", () -> button(151), 110, 653,
				() -> dialogs() == dialogs && any(270, id -> value(Variables.property0, id) == 0));
		// the round goes on: the food waits at the bear, "feed" (a button takes no touch for 750 ms after a dialog
		// opens) sends it on, and time up opens the reward dialog (290)
		final int[] food = new int[1];
		runUntil("the food at the bear", 30, () -> any(264, id -> (food[0] = id) >= 0
				&& there(id, s -> s.myPhysicalSprite.getLogicalX() >= Indicators.getCanvasWidth(null) / 2
						&& s.myPhysicalSprite.getVelocityX() == 0)));
		tapUntil("the next food", () -> button(266), 404, 724,
				() -> there(food[0], s -> s.myPhysicalSprite.getVelocityX() != 0) || !any(264, id -> id == food[0]));
		runUntil("the reward dialog", 60, () -> any(290, id -> true));
		game.pause().stop().destroy();
	}

	private static int dialogs() {
		int n = 0;
		for (int i = 0; i < GameManager.groupsArray[53].Size; i++) {
			n += GameManager.groupsArray[53].Array[i] != -1 ? 1 : 0;
		}
		return n;
	}
}
