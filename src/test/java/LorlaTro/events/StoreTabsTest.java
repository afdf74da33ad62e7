package LorlaTro.events;

import static org.junit.Assert.assertTrue;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.annotation.LooperMode;

import LorlaTro.BasicCanvas;
import LorlaTro.tools.Variables;
import LorlaTro.tools.java.MutableInteger;
import platforms.Android.LorlaTro_2;

/** The store from the main menu: its third category tab (71-73), then its first; the store shows the first's category. */
@RunWith(RobolectricTestRunner.class)
@LooperMode(LooperMode.Mode.PAUSED)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w480dp-h800dp-mdpi")
public class StoreTabsTest extends LevelPlay {
	@Test
	public void theFirstTabTakesItsTapAfterTheThird() throws Exception {
		game = Robolectric.buildActivity(LorlaTro_2.class).setup();
		runUntil("the main menu", 60, () -> BasicCanvas.getInstance() != null && BasicCanvas.getInstance().myCurrentLevel == 2);
		run(5000);
		// store
		tap(82, 651);
		runUntil("the store", 10, () -> any(70, id -> true));
		run(2000);
		// the third tab (17280: category 11520), then after a while the first (8640: category 2880)
		tap(347, 205);
		run(4000);
		tap(131, 205);
		run(1000);
		assertTrue("the first tab's category", any(70, id -> ((MutableInteger) Variables.property5.get(id)).Value == 2880));
		game.pause().stop().destroy();
	}
}
