package LorlaTro.events;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.annotation.LooperMode;

import LorlaTro.tools.Variables;

/**
 * Level 14's first booster is LIGHTNING_HAND (cloud 168); held (cloud 181), the boosters dialog (reopened, as BurningTouchTest's)
 * selects it. A swipe lays bolts (402), which timer 104 shrinks a second on and the rule removes at 0; without it they grow
 * mirrored over the screen for good.
 */
@RunWith(RobolectricTestRunner.class)
@LooperMode(LooperMode.Mode.PAUSED)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w480dp-h800dp-mdpi")
public class LightningHandTest extends LevelPlay {
	@Test
	public void aSwipeWithLightningHandLaysBoltsThatAreGoneSoonAfter() throws Exception {
		openLevel(14, 335, 400);
		back();
		Variables.global_intCloud[181] = 2880;
		tapLevel(335, 400);
		play();
		skipIntro();
		swipe(500);
		runUntil("bolts laid", 1, () -> any(402, e -> true));
		runUntil("the bolts gone", 3, () -> !any(402, e -> true));
		game.pause().stop().destroy();
	}
}
