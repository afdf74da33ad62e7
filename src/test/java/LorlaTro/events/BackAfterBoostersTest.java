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

/** The boosters dialog (373) opened from level selection and closed by Back leaves Back working in the menus. */
@RunWith(RobolectricTestRunner.class)
@LooperMode(LooperMode.Mode.PAUSED)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w480dp-h800dp-mdpi")
public class BackAfterBoostersTest extends LevelPlay {
	@Test
	public void backWalksTheMenusToTheExitDialogAfterTheBoostersDialog() throws Exception {
		openLevel(1, 152, 235);
		assertTrue("the boosters dialog opened", dialog(373));
		back();
		assertTrue("Back closed the boosters dialog", !dialog(373));
		// the menu sprite's property0: 40320 worlds, 34560 modes, then 31680 on the way to the main menu's 0
		back();
		assertTrue("Back left level selection for the worlds", !any(22, id -> true) && menuState() == 40320);
		back();
		assertEquals("modes", 34560, menuState());
		back();
		assertEquals("the main menu", 0, menuState());
		back();
		assertTrue("the exit dialog opened", dialog(61));
		game.pause().stop().destroy();
	}

	static int menuState() {
		return ((MutableInteger) Variables.property0.get(GameManager.groupsArray[10].Array[0])).Value;
	}
}
