package LorlaTro.events;

import static org.junit.Assert.assertTrue;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.annotation.LooperMode;

import LorlaTro.tools.BasicSprite;
import LorlaTro.tools.Variables;

/**
 * Level 11 from a saved game: Captain Pickle's (241) force field drops once he is on the screen, so taps kill him before
 * the line; the spike the level's start parks off screen (property73 2880) is no enemy the code counts
 * (global_intVolatile[20]), so the next wave comes once the first wave's enemies are gone.
 */
@RunWith(RobolectricTestRunner.class)
@LooperMode(LooperMode.Mode.PAUSED)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w480dp-h800dp-mdpi")
public class LaterLevelTest extends LevelPlay {
	@Test
	public void captainPickleIsTappedAwayAndTheParkedSpikeHoldsNoWave() throws Exception {
		startLevel(11, 152, 235);
		skipIntro();
		int[] id = { -1 }, y = { 0 }, scene = { 0 };
		runUntil("Captain Pickle on the screen", 30, () -> any(241, e -> (id[0] = e) >= 0 && there(e, s -> s.myPhysicalSprite.getLogicalY() > 0)));
		BasicSprite pickle = sprite(id[0]);
		runUntil("Captain Pickle gone", 30, () -> {
			BasicSprite s = sprite(id[0]);
			if (s == null || !any(241, e -> sprite(e) == pickle)) {
				return true;
			}
			y[0] = s.myPhysicalSprite.getLogicalY();
			return !tapAll(27, LevelPlay::tappable);
		});
		assertTrue("tapped away before the line", any(144, line -> there(line, s -> y[0] < s.myPhysicalSprite.getLogicalY())));
		runUntil("a wave's last scene", 60, () -> tapAll(27, LevelPlay::tappable)
				&& any(483, e -> value(Variables.property4, e) == 2880
						&& (scene[0] = value(Variables.property32, e)) > 0));
		runUntil("the next wave's scene", 60, () -> tapAll(27, LevelPlay::tappable)
				&& any(483, e -> value(Variables.property32, e) > scene[0]));
		assertTrue("the spike is parked", any(183, e -> value(Variables.property73, e) == 2880));
		game.pause().stop().destroy();
	}
}
