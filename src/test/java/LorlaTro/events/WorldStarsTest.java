package LorlaTro.events;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.annotation.LooperMode;

import LorlaTro.BasicCanvas;
import LorlaTro.tools.Variables;
import platforms.Android.LorlaTro_2;

/**
 * The worlds screen (its swipe sprite 259, the world in property8) swiped from world 1 on to world 6: the world's stars
 * (263, property0) are the sum of its five levels' stars (world 5's clouds 24 to 28, world 6's 29 to 33).
 */
@RunWith(RobolectricTestRunner.class)
@LooperMode(LooperMode.Mode.PAUSED)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w480dp-h800dp-mdpi")
public class WorldStarsTest extends LevelPlay {
	@Test
	public void worldSixCountsItsOwnLevelsStars() throws Exception {
		game = Robolectric.buildActivity(LorlaTro_2.class).setup();
		runUntil("the main menu", 60, () -> BasicCanvas.getInstance() != null && BasicCanvas.getInstance().myCurrentLevel == 2);
		for (int level = 21; level <= 30; level++) {
			Variables.global_intCloud[level + 3] = level <= 25 ? 3 * 2880 : 2880;
		}
		tapUntil("the modes", () -> button(97), 230, 624, () -> shown(104));
		tapUntil("the worlds", () -> button(104), 240, 175, () -> any(259, id -> true));
		for (int world = 2; world <= 6; world++) {
			final int w = world;
			runUntil("world " + w, 60, () -> {
				if (any(259, id -> value(Variables.property9, id) == 0 && value(Variables.property8, id) == (w - 1) * 2880)) {
					swipeLeft();
				}
				return any(259, id -> value(Variables.property8, id) == w * 2880);
			});
		}
		runUntil("world 6's stars", 10, () -> any(263, id -> value(Variables.property0, id) == 5 * 2880));
		game.pause().stop().destroy();
	}

	/** A finger drawn from the right of the screen to its left at y 400, then half a second for the page to turn. */
	private void swipeLeft() {
		try {
			swipe(440, 40, 400);
			run(470);
		} catch (Exception e) {
			throw new AssertionError(e);
		}
	}
}
