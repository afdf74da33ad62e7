/*
 * Both waits poll the running game through LevelPlay's helpers, each failing after 20 s: first for
 * a visible, motionless letter at a fixed height, then for a motionless banner centred
 * horizontally.
 */
package LorlaTro.events;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.annotation.LooperMode;

/** Level 1's start: the level number's letters rest on screen before their fade, the first wave's banner at the centre. */
@RunWith(RobolectricTestRunner.class)
@LooperMode(LooperMode.Mode.PAUSED)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w480dp-h800dp-mdpi")
public class LevelIntroTest extends LevelPlay {
	@Test
	public void levelNumberAndWaveBannerPauseOnScreen() throws Exception {
		startLevel1();
		// Logical units are 2880 per pixel, so 532800 puts the letter's top at 185 px; TintAlpha
		// above 0 means the fade has not finished.
		runUntil("the letters at rest, not faded", 20, () -> any(441, id -> there(id, s -> s.TintAlpha > 0
				&& s.myPhysicalSprite.getLogicalY() == 532800 && s.myPhysicalSprite.getVelocityY() == 0)));
		// Doubling avoids halving the width: x*2 + width == 480*2880 means the banner's centre is
		// at 240 px, half the 480 px screen.
		runUntil("the banner still at the centre", 20, () -> any(438, id -> there(id, s -> s.myPhysicalSprite.getVelocityX() == 0
				&& s.myPhysicalSprite.getLogicalX() * 2 + s.myPhysicalSprite.getLogicalWidth() == 480 * 2880)));
		game.pause().stop().destroy();
	}
}
