package LorlaTro.events;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.annotation.LooperMode;

import LorlaTro.BasicCanvas;
import LorlaTro.tools.BasicSprite;
import LorlaTro.tools.Variables;

/**
 * Level 30's first scene sends spikes (183) down their one path each (property12; no second, property22 0): once a spike's
 * path is over, _check_for_next_path__183 finds no next one and removes it, rather than leaving it standing at the path's end
 * (y 600) for the rest of the level.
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
		GameManager manager = BasicCanvas.getInstance().Manager;
		int[] id = { -1 };
		runUntil("a spike on its path", 30, () -> any(183, e -> (id[0] = e) >= 0 && value(Variables.property73, e) == 0
				&& manager.getSprite(e).myPhysicalSprite.isMovingInPath()));
		BasicSprite spike = manager.getSprite(id[0]);
		// the other enemies tapped away (a spike's touch costs a life), so the level lasts
		runUntil("the spike gone at its path's end", 30, () -> tapAll(27, p -> tappable(p)
				&& !any(183, e -> manager.getSprite(e).myPhysicalSprite == p)) && !any(183, e -> manager.getSprite(e) == spike));
		game.pause().stop().destroy();
	}
}
