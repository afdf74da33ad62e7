package LorlaTro.events;

import static org.junit.Assert.assertTrue;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.annotation.LooperMode;

import LorlaTro.tools.Variables;
import LorlaTro.tools.java.MutableInteger;

/** Level 4 starts with the damage-tile tutorial: it stops the level behind it until a tap ends it. */
@RunWith(RobolectricTestRunner.class)
@LooperMode(LooperMode.Mode.PAUSED)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w480dp-h800dp-mdpi")
public class TutorialTest extends LevelPlay {
	@Test
	public void theDamageTileTutorialStopsTheLevelUntilATap() throws Exception {
		startLevel(4, 335, 400);
		// _init_damage_tile_tutorial__192 runs on the anchor (property10 2557440) and freezes all but group 14
		runUntil("the damage-tile tutorial", 10, () -> any(192, id -> ((MutableInteger) Variables.property10.get(id)).Value == 2557440));
		run(3000);
		assertTrue("scenes run behind the tutorial", scenesFrozen(true));
		tap(240, 400);
		run(1000);
		assertTrue("the tap left the tutorial", GameManager.groupsArray[192].Size == 0 || GameManager.groupsArray[192].Array[0] == -1);
		assertTrue("the level stays stopped after the tutorial", scenesFrozen(false));
		game.pause().stop().destroy();
	}
}
