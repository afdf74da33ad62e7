package LorlaTro.events;

import static org.junit.Assert.assertTrue;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.annotation.LooperMode;

import LorlaTro.tools.PhysicalSprite;
import LorlaTro.tools.Variables;
import LorlaTro.tools.java.MutableInteger;

/**
 * Level 13 from a saved game: the spike its start parks off screen (property73 2880) is no enemy the code counts
 * (global_intVolatile[20]), so the next wave comes once the first wave's enemies are gone.
 */
@RunWith(RobolectricTestRunner.class)
@LooperMode(LooperMode.Mode.PAUSED)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w480dp-h800dp-mdpi")
public class ParkedSpikeTest extends LevelPlay {
	@Test
	public void theParkedSpikeHoldsNoWave() throws Exception {
		startLevel(13, 152, 400);
		skipIntro();
		int[] scene = { 0 };
		// enemies tapped between the damage tiles and the line, clear of the pause button
		runUntil("the first wave's last scene", 60, () -> tapAll(27, ParkedSpikeTest::tappable)
				&& any(483, id -> ((MutableInteger) Variables.property4.get(id)).Value == 2880
						&& (scene[0] = ((MutableInteger) Variables.property32.get(id)).Value) > 0));
		runUntil("the next wave's scene", 60, () -> tapAll(27, ParkedSpikeTest::tappable)
				&& any(483, id -> ((MutableInteger) Variables.property32.get(id)).Value > scene[0]));
		assertTrue("the spike is parked", any(183, id -> ((MutableInteger) Variables.property73.get(id)).Value == 2880));
		game.pause().stop().destroy();
	}

	static boolean tappable(PhysicalSprite p) {
		int y = (p.getLogicalY() + p.getLogicalHeight() / 2) / 2880;
		return y > 300 && y < 640;
	}
}
