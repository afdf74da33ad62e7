/*
 * Checks two GameManager rules on the live manager of a started game: a removed id is freed only
 * by flushRemovalQueue and then goes to the next appended sprite, and clearFreezeState with
 * nothing frozen leaves BasicCanvas's total elapsed time unchanged. Both tests first call
 * pausedAtTheMainMenu, which reaches the main menu and pauses the activity before the manager is
 * touched.
 */
package LorlaTro.events;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.annotation.LooperMode;

import LorlaTro.BasicCanvas;
import LorlaTro.tools.BasicSprite;
import platforms.Android.LorlaTro_2;

/** The manager of the running game, 2 s into the main menu, paused so that its thread leaves the manager alone. */
@RunWith(RobolectricTestRunner.class)
@LooperMode(LooperMode.Mode.PAUSED)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w480dp-h800dp-mdpi")
public class GameManagerTest extends LevelPlay {
	@Test
	public void anIdLookedUpOnceFreedFindsTheSpriteThatReusesIt() throws Exception {
		final GameManager manager = pausedAtTheMainMenu();
		final int id = manager.append(sprite());
		// Removal is only queued; the flush is what frees the id, so the lookup after it finds
		// nothing.
		manager.addToRemoveQueue(id);
		manager.flushRemovalQueue();
		assertNull(manager.getSprite(id));
		final BasicSprite next = sprite();
		assertEquals(id, manager.append(next));
		assertSame(next, manager.getSprite(id));
	}

	@Test
	public void anUnfreezeWithNothingFrozenKeepsTheClock() throws Exception {
		final GameManager manager = pausedAtTheMainMenu();
		assertFalse(manager.isCurrentlyFrozen());
		final int clock = BasicCanvas.getInstance().myTotalTimeElapsed;
		manager.clearFreezeState();
		assertEquals(clock, BasicCanvas.getInstance().myTotalTimeElapsed);
	}

	private GameManager pausedAtTheMainMenu() throws Exception {
		game = Robolectric.buildActivity(LorlaTro_2.class).setup();
		runUntil("the main menu", 60, () -> BasicCanvas.getInstance() != null && BasicCanvas.getInstance().myCurrentLevel == 2);
		// Two more seconds at the menu, then a second after the pause so the paused state has
		// taken hold before the manager is used.
		run(2000);
		game.pause();
		run(1000);
		return BasicCanvas.getInstance().Manager;
	}

	private static BasicSprite sprite() {
		final BasicSprite sprite = new BasicSprite();
		sprite.myGroups = new short[0];
		return sprite;
	}
}
