package LorlaTro.events;

import java.util.Vector;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.annotation.LooperMode;
import org.robolectric.util.ReflectionHelpers;

import LorlaTro.BasicCanvas;
import LorlaTro.tools.Actions;
import LorlaTro.tools.BasicSprite;
import LorlaTro.tools.IUpdatable;
import LorlaTro.tools.Variables;

/**
 * Captain Pickle's (241) first stop (_stop_idle__241: speed 0, his speed kept in property38, animation 10 once without
 * restart) ends with 10's end, which sets him walking again (animation 44, the speed back): 10 plays out before another
 * animation may take its place, so timer 73's fidget (87 once with restart, a 1-in-5 roll while property52 is 0) is refused
 * while 10 plays, even in the frame of the stop.
 */
@RunWith(RobolectricTestRunner.class)
@LooperMode(LooperMode.Mode.PAUSED)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w480dp-h800dp-mdpi")
public class PickleStopTest extends LevelPlay {
	@Test
	public void aStopEndsThoughTheFidgetComes() throws Exception {
		startLevel(11, 152, 235);
		skipIntro();
		int[] id = { -1 };
		boolean[] walks = { false };
		// on the frame loop's thread, between the frame's conditions and its timers, where timer 73 would fire: in the frame of
		// the stop, 87 played once with restart as timer 73's fidget plays it (a 1-in-5 roll there), refused while 10 plays; then
		// whether 10's end, once it has played out, set him walking
		Vector<IUpdatable> updatables = ReflectionHelpers.getField(BasicCanvas.getInstance(), "myUpdatables");
		updatables.insertElementAt(new IUpdatable() {
			public boolean isFrozen() {
				return false;
			}

			public void setFrozen(boolean value) {
			}

			public void update(long elapsed) {
				GameManager manager = BasicCanvas.getInstance().Manager;
				if (id[0] == -1 && any(241, e -> value(Variables.property74, e) == 0 && value(Variables.property0, e) == 0
						&& manager.getSprite(e).myPhysicalSprite.myMovableSprite.IsRunningOnce
						&& manager.getSprite(e).myPhysicalSprite.myMovableSprite.getCurrentAnimation() == 10 && (id[0] = e) >= 0)) {
					Actions.setAnimationSequenceRunOnce(manager, manager.getSprite(id[0]), 87, true);
				} else if (id[0] != -1 && !walks[0]) {
					BasicSprite pickle = manager.getSprite(id[0]);
					walks[0] = pickle.myPhysicalSprite.myMovableSprite.getCurrentAnimation() == 44
							&& pickle.myPhysicalSprite.getVelocityY() == value(Variables.property38, id[0])
							&& pickle.myPhysicalSprite.getVelocityY() != 0;
				}
			}
		}, updatables.indexOf(TimerEventHandler.getInstance()));
		runUntil("Captain Pickle walking again after his stop", 60, () -> walks[0]);
		game.pause().stop().destroy();
	}
}
