package LorlaTro.events;

import static org.junit.Assert.assertTrue;

import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.annotation.LooperMode;
import org.robolectric.util.ReflectionHelpers;

import com.google.android.apps.analytics.GoogleAnalyticsTracker;

import LorlaTro.BasicCanvas;

/**
 * Levels 1 to 5 open, level 5 won (its boosters tutorial passed by buying the booster): Next on its level-end dialog opens the
 * prompt next_level_trgr_53__231 chooses, the rate prompt (62: cloud 87 now 6, the session count, cloud 211, one and so no
 * multiple of five, which would choose the page prompt 63); its no (140 644) reports through the game room's group 122 to the
 * analytics tracker, whose stand-in keeps the page views.
 */
@RunWith(RobolectricTestRunner.class)
@LooperMode(LooperMode.Mode.PAUSED)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w480dp-h800dp-mdpi")
public class RatePromptTest extends LevelPlay {
	@Test
	public void nextAfterLevel5WonOpensTheRatePromptAndReportsItsAnswer() throws Exception {
		openLevel(5, 240, 580);
		for (int[] t : new int[][] { { 104, 459 }, { 73, 598 }, { 240, 664 } }) {
			tap(t[0], t[1]);
			run(2500);
		}
		skipIntro();
		winLevel(240);
		run(6000);
		tap(323, 640);
		run(2500);
		assertTrue("the rate prompt", any(53, id -> BasicCanvas.getInstance().Manager.getSprite(id).isInGroup((short) 62)));
		tap(140, 644);
		List<?> views = ReflectionHelpers.getField(GoogleAnalyticsTracker.getInstance(), "mPageViews");
		runUntil("the answer reported", 5, () -> views.contains("game_lorlatro/custom/Rating/Displayed/YesNo0/LevelNum5"));
		game.pause().stop().destroy();
	}
}
