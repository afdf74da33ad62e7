/*
 * Drives a real level through LevelPlay's helpers: it waits for an armoured enemy in group 27,
 * taps group 27 until that very sprite is gone while recording its last y, then checks that this y
 * was still above the line sprite in group 144.
 */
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

/** Level 3's armored enemies (property69 37440): taps spend the armour, it comes off, and the next tap kills the enemy before the line. */
@RunWith(RobolectricTestRunner.class)
@LooperMode(LooperMode.Mode.PAUSED)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w480dp-h800dp-mdpi")
public class ArmoredTest extends LevelPlay {
	@Test
	public void anArmoredEnemyIsTappedAway() throws Exception {
		startLevel(3, 152, 400);
		skipIntro();
		int[] id = { -1 }, y = { 0 };
		// The predicate stores each candidate in id[0] as it tests it; the one-element arrays let
		// the lambdas assign values.
		runUntil("an armored enemy on the screen", 60, () -> any(27, e -> (id[0] = e) >= 0 && there(e, s -> s.myPhysicalSprite.getLogicalY() > 0)
				&& value(Variables.property69, e) == 37440));
		BasicSprite enemy = sprite(id[0]);
		runUntil("the armored enemy gone", 30, () -> {
			BasicSprite s = sprite(id[0]);
			// Compared by identity because a freed id can be handed to a new sprite.
			if (s == null || !any(27, e -> sprite(e) == enemy)) {
				return true;
			}
			y[0] = s.myPhysicalSprite.getLogicalY();
			return !tapAll(27);
		});
		assertTrue("tapped away before the line", any(144, line -> there(line, s -> y[0] < s.myPhysicalSprite.getLogicalY())));
		game.pause().stop().destroy();
	}
}
