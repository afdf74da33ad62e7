package LorlaTro.events;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.annotation.LooperMode;

import LorlaTro.BasicCanvas;
import LorlaTro.tools.Indicators;

/** Level 1's start: the level number's letters rest on screen before their fade, the first wave's banner at the centre. */
@RunWith(RobolectricTestRunner.class)
@LooperMode(LooperMode.Mode.PAUSED)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w480dp-h800dp-mdpi")
public class LevelIntroTest extends LevelPlay {
	@Test
	public void levelNumberAndWaveBannerPauseOnScreen() throws Exception {
		startLevel1();
		GameManager manager = BasicCanvas.getInstance().Manager;
		runUntil("the letters at rest, not faded", 20, () -> any(441, id -> manager.getSprite(id).TintAlpha > 0
				&& Indicators.getSpritePositionY(manager, id) == 532800 && Indicators.getSpriteVelocityY(manager, id) == 0));
		runUntil("the banner still at the centre", 20, () -> any(438, id -> Indicators.getSpriteVelocityX(manager, id) == 0
				&& Indicators.getSpritePositionX(manager, id) * 2 + Indicators.getSpriteWidth(manager, id) == 480 * 2880));
		game.pause().stop().destroy();
	}
}
