package LorlaTro.events;

import static org.junit.Assert.assertEquals;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.annotation.LooperMode;

import LorlaTro.BasicCanvas;
import LorlaTro.tools.Indicators;
import LorlaTro.tools.IntHashtable;
import LorlaTro.tools.IntVector;
import LorlaTro.tools.Variables;
import LorlaTro.tools.java.MutableInteger;
import platforms.Android.LorlaTro_2;

/** The daily-bonus mini-game from the game's start: its round runs, food after food, and time up opens the reward dialog. */
@RunWith(RobolectricTestRunner.class)
@LooperMode(LooperMode.Mode.PAUSED)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w480dp-h800dp-mdpi")
public class MiniGameTest extends LevelPlay {
	@Test
	public void theRoundRunsOutIntoTheRewardDialog() throws Exception {
		game = Robolectric.buildActivity(LorlaTro_2.class).setup();
		// the main menu's bonus button (423) opens the mini-game once its countdown has ended
		runUntil("the bonus button", 60, () -> BasicCanvas.getInstance() != null && member(423) >= 0);
		Variables.global_intCloud[214] = 2880;
		runUntil("the bonus countdown's end", 60, () -> value(Variables.property3, member(423)) == 2880);
		tapOn(member(423));
		runUntil("the mini-game", 60, () -> member(270) >= 0 && value(Variables.property10, member(270)) == 0);
		final int miniGame = member(270);
		tap(240, 400);
		// the round: its countdown (269) runs and the first food (264, only _create_new_food__270 makes one) comes
		runUntil("the round's start", 60, () -> value(Variables.property0, member(269)) > 0 && member(264) >= 0);
		// the food waits at the bear; the eat button (266, bottom right) sends it on and the next food comes
		final int food = member(264);
		final GameManager m = BasicCanvas.getInstance().Manager;
		runUntil("the food's stop", 60, () -> Indicators.getSpritePositionX(m, food) >= Indicators.getCanvasWidth(null) / 2
				&& Indicators.getSpriteVelocityX(m, food) == 0);
		tap(404, 724);
		runUntil("the next food", 60, () -> member(264) >= 0 && (member(264) != food
				|| Indicators.getSpritePositionX(m, food) < Indicators.getCanvasWidth(null) / 2));
		runUntil("the reward dialog", 60, () -> member(290) >= 0);
		assertEquals(value(Variables.property17, miniGame), value(Variables.property1, member(290)));
		game.pause().stop().destroy();
	}

	private static int member(int group) {
		final IntVector members = GameManager.groupsArray[group];
		for (int i = 0; i < members.Size; i++) {
			if (members.Array[i] != -1) {
				return members.Array[i];
			}
		}
		return -1;
	}

	private static int value(IntHashtable property, int id) {
		final Object v = property.get(id);
		return v instanceof MutableInteger ? ((MutableInteger) v).Value : Integer.MIN_VALUE;
	}

	private void tapOn(int id) throws Exception {
		final GameManager m = BasicCanvas.getInstance().Manager;
		tap((Indicators.getSpritePositionX(m, id) + Indicators.getSpriteWidth(m, id) / 2) / 2880f,
				(Indicators.getSpritePositionY(m, id) + Indicators.getSpriteHeight(m, id) / 2) / 2880f);
	}
}
