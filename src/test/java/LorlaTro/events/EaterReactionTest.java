package LorlaTro.events;

import static org.junit.Assert.assertTrue;

import java.util.Vector;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.annotation.LooperMode;
import org.robolectric.util.ReflectionHelpers;

import LorlaTro.BasicCanvas;
import LorlaTro.tools.IUpdatable;
import platforms.Android.MovableSprite;
import platforms.base.ResourceManager.AnimationDescriptor;

/**
 * The mini-game's bear (276) reacts to a feed (the eat button, 266: _ready_to_eat__276 plays 117 once, in place of its idle 10
 * or 51, also played once) for 117's whole time, and 117's end eats (_eat_good_food__276: 120, 121 or 122): the idle it took the
 * place of reports no end, which would start the next idle over the reaction.
 */
@RunWith(RobolectricTestRunner.class)
@LooperMode(LooperMode.Mode.PAUSED)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w480dp-h800dp-mdpi")
public class EaterReactionTest extends LevelPlay {
	@Test
	public void theReactionToAFeedPlaysOut() throws Exception {
		startMiniGameRound();
		final int bear = member(276);
		final int food = foodAtTheBear();
		// on the frame loop's thread, after the frame's handlers, as the frame shows the bear: the first 117's length (frames by
		// rate), the game time it showed and the animation shown after it
		final int[] current = { -1 };
		final int[] length = { 0 };
		final int[] time = { 0 };
		final int[] next = { -1 };
		Vector<IUpdatable> updatables = ReflectionHelpers.getField(BasicCanvas.getInstance(), "myUpdatables");
		updatables.addElement(new IUpdatable() {
			public boolean isFrozen() {
				return false;
			}

			public void setFrozen(boolean value) {
			}

			public void update(long elapsed) {
				if (next[0] != -1) {
					return;
				}
				MovableSprite image = BasicCanvas.getInstance().Manager.getSprite(bear).myPhysicalSprite.myMovableSprite;
				if (current[0] == 117) {
					time[0] += elapsed;
					if (image.getCurrentAnimation() != 117) {
						next[0] = image.getCurrentAnimation();
					}
				} else if (image.getCurrentAnimation() == 117) {
					AnimationDescriptor reaction = ReflectionHelpers.getField(image, "myAnimation");
					length[0] = reaction.Frames * reaction.Rate;
				}
				current[0] = image.getCurrentAnimation();
			}
		});
		feed(food);
		runUntil("the end of 117", 60, () -> next[0] != -1);
		assertTrue("117 shown " + time[0] + " ms of its " + length[0] + ", then " + next[0],
				time[0] >= length[0] && next[0] >= 120 && next[0] <= 122);
		game.pause().stop().destroy();
	}
}
