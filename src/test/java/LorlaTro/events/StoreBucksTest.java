package LorlaTro.events;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.annotation.LooperMode;

import LorlaTro.BasicCanvas;
import LorlaTro.tools.Variables;
import platforms.Android.LorlaTro_2;
import platforms.base.ServiceManager;

/**
 * The store from the main menu with 300 bucks held in the SDK's wallet under the currency the gifts and the store earn bucks
 * under, and in cloud 86 as the main menu's init reads them: "get it" on its first item spends the item's bucks price (the
 * store's property4), and cloud 86 reads the rest back.
 */
@RunWith(RobolectricTestRunner.class)
@LooperMode(LooperMode.Mode.PAUSED)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w480dp-h800dp-mdpi")
public class StoreBucksTest extends LevelPlay {
	@Test
	public void getItSpendsTheItemsBucksPrice() throws Exception {
		game = Robolectric.buildActivity(LorlaTro_2.class).setup();
		// the main menu, its init (which reads cloud 86) over: its store button (98) takes touches
		runUntil("the main menu", 60, () -> BasicCanvas.getInstance() != null && button(98));
		holdBucks(300);
		tapUntil("the store", () -> button(98), 82, 651, () -> any(70, id -> true));
		final int[] price = new int[1];
		any(70, id -> (price[0] = value(Variables.property4, id)) > 0);
		// "get it" (68, property7 23040) reports the charge, then the wallet spends (up to 3 s) and cloud 86 reads the rest back
		tapUntil("the charge", () -> any(68, id -> value(Variables.property7, id) == 23040 && there(id, s -> !s.isFrozen())), 240, 635,
				() -> pageView(v -> v.endsWith("/Source1001")));
		runUntil("the spend", 10, () -> Variables.global_intCloud[86] != 300 * 2880);
		assertEquals("the bucks left", 300 * 2880 - price[0], Variables.global_intCloud[86]);
		game.pause().stop().destroy();
	}

	@Test
	public void aRequestMadeAsTheServicesStartRunsSoTheNextIsTaken() throws Exception {
		final Object[] earn = { 1, "bucks" };
		// the worker may or may not be waiting yet when the first request comes
		for (int i = 0; i < 10; i++) {
			ServiceManager.initializeServices();
			ServiceManager.requestService(0, 6, earn, null, false);
			Thread next = new Thread(() -> ServiceManager.requestService(0, 6, earn, null, false));
			next.start();
			next.join(3000);
			assertFalse("the next request waits for one that never ran", next.isAlive());
			ServiceManager.destroyServices();
		}
	}
}
