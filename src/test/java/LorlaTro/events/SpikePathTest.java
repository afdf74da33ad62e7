package LorlaTro.events;

import static org.junit.Assert.assertEquals;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.annotation.LooperMode;

import LorlaTro.tools.BasicSprite;
import LorlaTro.tools.PhysicalSprite;
import LorlaTro.tools.Variables;

/**
 * Level 30's first scene sends spikes (183) down their one path each (property12; no second, property22 0): once a spike's
 * path is over, _check_for_next_path__183 finds no next one and removes it, rather than leaving it standing at the path's end
 * (y 600) for the rest of the level. Reaching that end, past the line (590), costs no life, where another enemy passing the
 * line costs one.
 */
@RunWith(RobolectricTestRunner.class)
@LooperMode(LooperMode.Mode.PAUSED)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w480dp-h800dp-mdpi")
public class SpikePathTest extends LevelPlay {
	@Test
	public void aSpikeLeavesAtItsPathsEnd() throws Exception {
		startLevel(30, 240, 600);
		skipIntro();
		int[] id = { -1 }, shielded = { -1 };
		runUntil("a spike on its path", 30, () -> any(183, e -> (id[0] = e) >= 0 && value(Variables.property73, e) == 0
				&& there(e, s -> s.myPhysicalSprite.isMovingInPath())));
		BasicSprite spike = sprite(id[0]);
		int hearts = Variables.global_intVolatile[22];
		// the other enemies tapped away, the shielded ones (property69 34560, property52 2880) swiped across first, low on their row,
		// and no touch near a spike's position (within 30 px it costs a life, a drag's too; the spikes, above that row, come down
		// on a swipe slow under load), so the line costs no life before the spike's path ends
		runUntil("the shielded enemies", 30, () -> tapAll(27, p -> tappable(p) && clearOfSpikes(p))
				&& any(27, e -> (shielded[0] = e) >= 0 && value(Variables.property69, e) == 34560
						&& value(Variables.property52, e) == 2880 && there(e, s -> tappable(s.myPhysicalSprite))));
		BasicSprite enemy = sprite(shielded[0]);
		if (enemy != null) {
			PhysicalSprite p = enemy.myPhysicalSprite;
			swipe((p.getLogicalY() + p.getLogicalHeight()) / 2880f - 5);
		}
		runUntil("the spike gone at its path's end", 30, () -> tapAll(27, q -> tappable(q) && clearOfSpikes(q))
				&& !any(183, e -> sprite(e) == spike));
		assertEquals("the hearts", hearts, Variables.global_intVolatile[22]);
		game.pause().stop().destroy();
	}

	/**
	 * Whether p is no spike and its middle, where tapAll taps, is 40 px or more from each spike's position; as in tapAll, a spike
	 * removed meanwhile by the frame loop's thread is passed over.
	 */
	private static boolean clearOfSpikes(PhysicalSprite p) {
		return !any(183, e -> {
			BasicSprite spike = sprite(e);
			PhysicalSprite s = spike == null ? null : spike.myPhysicalSprite;
			return s == p || s != null && Math.abs(s.getLogicalX() - p.getLogicalX() - p.getLogicalWidth() / 2) < 40 * 2880
					&& Math.abs(s.getLogicalY() - p.getLogicalY() - p.getLogicalHeight() / 2) < 40 * 2880;
		});
	}
}
