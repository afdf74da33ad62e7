package LorlaTro.events;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.annotation.LooperMode;

import LorlaTro.tools.BasicSprite;
import LorlaTro.tools.Variables;

/**
 * Level 5's first booster is BURNING_TOUCH (cloud 167); held (cloud 180) and its tutorial done (cloud 215), the boosters dialog
 * (reopened after level 1's, Back) selects it and play sets global_intVolatile[35] 2880. A swipe just below an enemy, which the
 * finger never touches, lays the fire trail (343) of the room's swipe holder (group 26), and the enemy it reaches burns.
 */
@RunWith(RobolectricTestRunner.class)
@LooperMode(LooperMode.Mode.PAUSED)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w480dp-h800dp-mdpi")
public class BurningTouchTest extends LevelPlay {
	@Test
	public void aSwipeWithBurningTouchBurnsTheEnemyItCrosses() throws Exception {
		openLevel(5, 152, 235);
		back();
		Variables.global_intCloud[180] = 2880;
		Variables.global_intCloud[215] = 2880;
		// level 5, its boosters' play
		tapLevel(240, 600);
		play();
		skipIntro();
		int[] id = { -1 };
		runUntil("an enemy on the screen", 60, () -> any(27, e -> (id[0] = e) >= 0 && there(e, s -> s.myPhysicalSprite.getLogicalY() > 150 * 2880)));
		BasicSprite enemy = sprite(id[0]);
		if (enemy != null) {
			swipe((enemy.myPhysicalSprite.getLogicalY() + enemy.myPhysicalSprite.getLogicalHeight()) / 2880f + 20);
		}
		runUntil("the enemy burnt", 3, () -> !any(27, e -> sprite(e) == enemy));
		game.pause().stop().destroy();
	}
}
