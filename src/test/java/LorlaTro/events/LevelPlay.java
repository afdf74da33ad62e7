package LorlaTro.events;

import static org.junit.Assert.assertTrue;

import java.util.List;
import java.util.Vector;
import java.util.concurrent.TimeUnit;
import java.util.function.BooleanSupplier;
import java.util.function.IntPredicate;
import java.util.function.Predicate;

import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.util.ReflectionHelpers;

import android.os.SystemClock;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.View;

import com.google.android.apps.analytics.GoogleAnalyticsTracker;

import LorlaTro.BasicCanvas;
import LorlaTro.tools.BasicSprite;
import LorlaTro.tools.Indicators;
import LorlaTro.tools.IntHashtable;
import LorlaTro.tools.IntVector;
import LorlaTro.tools.PhysicalSprite;
import LorlaTro.tools.Variables;
import LorlaTro.tools.java.MutableInteger;
import norrolio.common.PlayscapeSdk;
import platforms.Android.LorlaTro_2;

/** Starts the game and reaches level 1 (room 3) by the taps of play.txt, or another level; runs the level until a condition holds. */
abstract class LevelPlay {
	ActivityController<LorlaTro_2> game;

	void startLevel1() throws Exception {
		startLevel(1, 152, 235);
		skipIntro();
		runUntil("level 1", 10, () -> BasicCanvas.getInstance().myCurrentLevel == 3);
	}

	/**
	 * The level's intro skipped, until its level number's letters (441) show: level 1's story (339, over room 2) shows its last
	 * part (property1) on a tap it takes (its time in property4) and a second within 1 s, and goes on to room 3 on a tap then; a
	 * tutorial of an element on the screen at the start (on the anchor, 192, property11) holds the level until a tap 750 ms of
	 * game time past its opening (global_intVolatile[48]).
	 */
	void skipIntro() throws Exception {
		if (any(339, id -> true)) {
			tapUntil("the story's tap", () -> any(339, id -> there(id, s -> !s.isFrozen())), 240, 400,
					() -> any(339, id -> value(Variables.property4, id) != 0));
			tap(240, 400);
			tapUntil("room 3", () -> any(339, id -> value(Variables.property1, id) == 2880), 240, 400,
					() -> BasicCanvas.getInstance().myCurrentLevel == 3);
		}
		tapUntil("the level number", () -> any(192, id -> value(Variables.property11, id) == 2880) && pastOpening(), 240, 400,
				() -> any(441, id -> there(id, s -> s.TintAlpha > 0)));
	}

	/** Opens levels 1 to level and plays the one in its page's cell x, y. */
	void startLevel(int level, int x, int y) throws Exception {
		openLevel(level, x, y);
		play();
	}

	/** The boosters dialog's play (379), until the dialog (373) closes. */
	void play() throws Exception {
		tapUntil("the boosters' play", () -> button(379), 240, 664, () -> !any(373, id -> true));
	}

	/** Opens levels 1 to level and taps the one in its page's cell x, y: its boosters dialog (373) opens. */
	void openLevel(int level, int x, int y) throws Exception {
		game = Robolectric.buildActivity(LorlaTro_2.class).setup();
		runUntil("the main menu", 60, () -> BasicCanvas.getInstance() != null && BasicCanvas.getInstance().myCurrentLevel == 2);
		Variables.global_intCloud[84] = Math.max(Variables.global_intCloud[84], level * 2880);
		// play (97), levels mode (104), world 1 (258, open: property1), each once its screen's buttons take touches
		tapUntil("the modes", () -> button(97), 230, 624, () -> shown(104));
		tapUntil("the worlds", () -> button(104), 240, 175, () -> any(258, id -> true));
		tapUntil("the levels", () -> any(258, id -> value(Variables.property6, id) == 2880 && value(Variables.property1, id) == 2880),
				215, 345, () -> any(20, id -> true));
		// the level's page (five levels a page, 20's property3): the right arrow (18, property21 2880) pages on, hidden while
		// the page moves
		for (int page = 2; page <= (level + 4) / 5; page++) {
			final int p = page;
			tapUntil("page " + p, () -> any(18, id -> arrowShown(id) && value(Variables.property20, id) == 2880
					&& value(Variables.property21, id) == 2880), 444, 400, () -> any(20, id -> value(Variables.property3, id) == p * 2880));
		}
		tapLevel(x, y);
	}

	/** Taps the level in the page's cell x, y, once the page is at rest, until its boosters dialog (373) opens. */
	void tapLevel(int x, int y) throws Exception {
		tapUntil("the level's boosters dialog", () -> any(18, LevelPlay::arrowShown), x, y, () -> any(373, id -> true));
	}

	private static boolean arrowShown(int id) {
		return there(id, arrow -> arrow.myPhysicalSprite.isVisible() && !arrow.isFrozen());
	}

	/** Whether a button (38) of the type is there. */
	static boolean shown(int type) {
		return any(38, id -> there(id, s -> s.isInGroup((short) type)));
	}

	/**
	 * Whether a button (38) of the type takes a touch (__partialMethod88): unfrozen, property70 2880, property73 0, and
	 * pastOpening.
	 */
	static boolean button(int type) {
		return pastOpening() && any(38, id -> there(id, s -> s.isInGroup((short) type) && !s.isFrozen())
				&& value(Variables.property70, id) == 2880 && value(Variables.property73, id) == 0);
	}

	/** Whether 750 ms of game time are past global_intVolatile[48] (a dialog's opening), before which no touch is taken. */
	static boolean pastOpening() {
		return Math.abs((long) Variables.global_intVolatile[48] - Indicators.getTotalTimeElapsed(BasicCanvas.getInstance())) >= 2160000;
	}

	/** Holds bucks in the SDK's wallet, under the bucks' currency, and in cloud 86 as the main menu's init reads them. */
	static void holdBucks(int bucks) {
		PlayscapeSdk.getAccountService().earnCoins("55fdd483-2af0-42d0-81e3-7976e104b5d5", bucks);
		Variables.global_intCloud[86] = bucks * 2880;
	}

	/**
	 * Once ready holds, taps x, y until done holds (within 60 s); again only where ready still holds 3 s of game time after
	 * a tap, which the game dropped.
	 */
	void tapUntil(String what, BooleanSupplier ready, float x, float y, BooleanSupplier done) throws Exception {
		final long[] tapped = { Long.MIN_VALUE / 2 };
		runUntil(what, 60, () -> {
			final long now = Indicators.getTotalTimeElapsed(BasicCanvas.getInstance());
			if (!done.getAsBoolean() && now - tapped[0] >= 3000 * 2880L && ready.getAsBoolean()) {
				tapQuietly(x, y);
				tapped[0] = now;
			}
			return done.getAsBoolean();
		});
	}

	/**
	 * From the game's start, the daily-bonus mini-game (the main menu's bonus button, 423, on, property0, once its countdown has
	 * ended) to its round.
	 */
	void startMiniGameRound() throws Exception {
		game = Robolectric.buildActivity(LorlaTro_2.class).setup();
		runUntil("the bonus button", 60, () -> BasicCanvas.getInstance() != null && any(423, id -> true));
		Variables.global_intCloud[214] = 2880;
		runUntil("the bonus countdown's end", 60, () -> any(423, id -> value(Variables.property3, id) == 2880));
		tapUntil("the mini-game", () -> any(423, id -> there(id, s -> !s.isFrozen()) && value(Variables.property0, id) == 2880),
				240, 755, () -> any(270, id -> value(Variables.property10, id) == 0));
		startRound();
	}

	/**
	 * Taps the mini-game (270: a touch anywhere while it is neither paused, property0, nor started, property10) until its round
	 * starts: its countdown (269) runs and the first food (264, only _create_new_food__270 makes one) comes.
	 */
	void startRound() throws Exception {
		tapUntil("the round's start", () -> any(270, id -> there(id, s -> !s.isFrozen()) && value(Variables.property0, id) == 0
				&& value(Variables.property10, id) == 0), 240, 400,
				() -> any(269, id -> value(Variables.property0, id) > 0) && any(264, id -> true));
	}

	/**
	 * The sprite of the id, or null past the table's end or where it was removed (GameManager.remove empties the table's slot
	 * before it takes the id out of its groups, so a group can still list it): read from GameManager's table (a Vector, here
	 * under its lock), not by getSprite, whose one-entry cache only the frame loop's thread may write.
	 */
	static BasicSprite sprite(int id) {
		final Vector<?> sprites = ReflectionHelpers.getField(BasicCanvas.getInstance().Manager, "myUpdateVector");
		synchronized (sprites) {
			return id < sprites.size() ? (BasicSprite) sprites.elementAt(id) : null;
		}
	}

	/** Whether the id's sprite is there (not null) and holds. */
	static boolean there(int id, Predicate<BasicSprite> holds) {
		final BasicSprite sprite = sprite(id);
		return sprite != null && holds.test(sprite);
	}

	/** The sprite's integer property, or Integer.MIN_VALUE where it has none. */
	static int value(IntHashtable property, int id) {
		final Object v = property.get(id);
		return v instanceof MutableInteger ? ((MutableInteger) v).Value : Integer.MIN_VALUE;
	}

	void tap(float x, float y) throws Exception {
		View v = game.get().getWindow().getDecorView();
		long t = SystemClock.uptimeMillis();
		v.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_DOWN, x, y, 0));
		run(50);
		v.dispatchTouchEvent(MotionEvent.obtain(t, SystemClock.uptimeMillis(), MotionEvent.ACTION_UP, x, y, 0));
		run(50);
	}

	/** A finger drawn across the screen at y in ten steps. */
	void swipe(float y) throws Exception {
		swipe(20, 460, y);
	}

	/** A finger drawn from fromX to toX at y in ten steps. */
	void swipe(float fromX, float toX, float y) throws Exception {
		View v = game.get().getWindow().getDecorView();
		long t = SystemClock.uptimeMillis();
		v.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_DOWN, fromX, y, 0));
		run(30);
		for (int i = 1; i <= 10; i++) {
			v.dispatchTouchEvent(MotionEvent.obtain(t, SystemClock.uptimeMillis(), MotionEvent.ACTION_MOVE, fromX + (toX - fromX) * i / 10, y, 0));
			run(30);
		}
		v.dispatchTouchEvent(MotionEvent.obtain(t, SystemClock.uptimeMillis(), MotionEvent.ACTION_UP, toX, y, 0));
		run(30);
	}

	void back() throws Exception {
		View v = game.get().getWindow().getDecorView();
		v.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK));
		v.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_UP, KeyEvent.KEYCODE_BACK));
		run(2000);
	}

	void run(long ms) throws Exception {
		long end = SystemClock.uptimeMillis() + ms;
		while (SystemClock.uptimeMillis() < end) {
			Thread.sleep(10);
			ShadowLooper.idleMainLooper(10, TimeUnit.MILLISECONDS);
		}
	}

	void runUntil(String what, int seconds, BooleanSupplier done) throws Exception {
		long deadline = System.nanoTime() + TimeUnit.SECONDS.toNanos(seconds);
		while (!done.getAsBoolean()) {
			assertTrue(what + " was not reached", System.nanoTime() < deadline);
			run(10);
		}
	}

	/** Plays the level to its level-end dialog (231): enemies tapped below the damage tiles (y 0 and 202), then the chest. */
	void winLevel(int seconds) throws Exception {
		runUntil("the level-end dialog", seconds, () -> {
			tapAll(27, p -> (p.getLogicalY() + p.getLogicalHeight() / 2) / 2880 > 300);
			if (any(505, id -> true)) {
				tapQuietly(240, 200);
			}
			return any(231, id -> true);
		});
	}

	/** Taps each on-screen sprite of the group in its middle; true. */
	boolean tapAll(int group) {
		return tapAll(group, p -> p.getLogicalY() > 0);
	}

	/**
	 * Taps each sprite of the group that holds in its middle; true. The frame loop runs on its own thread, so a member's sprite is
	 * read once, and one removed meanwhile (none, or no physical sprite) is passed over.
	 */
	boolean tapAll(int group, Predicate<PhysicalSprite> holds) {
		for (int i = 0; i < GameManager.groupsArray[group].Size; i++) {
			int id = GameManager.groupsArray[group].Array[i];
			BasicSprite sprite = id == -1 ? null : sprite(id);
			PhysicalSprite p = sprite == null ? null : sprite.myPhysicalSprite;
			if (p != null && holds.test(p)) {
				tapQuietly((p.getLogicalX() + p.getLogicalWidth() / 2) / 2880f, (p.getLogicalY() + p.getLogicalHeight() / 2) / 2880f);
			}
		}
		return true;
	}

	/** Enemies between the damage tiles and the line, clear of the pause button. */
	static boolean tappable(PhysicalSprite p) {
		int y = (p.getLogicalY() + p.getLogicalHeight() / 2) / 2880;
		return y > 300 && y < 640;
	}

	/** A tap from within a condition, which can't throw. */
	void tapQuietly(float x, float y) {
		try {
			tap(x, y);
		} catch (Exception e) {
			throw new AssertionError(e);
		}
	}

	/** Whether a member of the group holds. */
	static boolean any(int group, IntPredicate holds) {
		for (int i = 0; i < GameManager.groupsArray[group].Size; i++) {
			int id = GameManager.groupsArray[group].Array[i];
			if (id != -1 && holds.test(id)) {
				return true;
			}
		}
		return false;
	}

	/** The group's first member; -1 without one. */
	static int member(int group) {
		final IntVector members = GameManager.groupsArray[group];
		for (int i = 0; i < members.Size; i++) {
			if (members.Array[i] != -1) {
				return members.Array[i];
			}
		}
		return -1;
	}

	/** The mini-game's food (264), once it has stopped at the bear (half the canvas width). */
	int foodAtTheBear() throws Exception {
		final int food = member(264);
		runUntil("the food's stop", 60, () -> there(food,
				s -> s.myPhysicalSprite.getLogicalX() >= Indicators.getCanvasWidth(null) / 2 && s.myPhysicalSprite.getVelocityX() == 0));
		return food;
	}

	/** The eat button (266, bottom right) tapped until it sends the food on. */
	void feed(int food) throws Exception {
		tapUntil("the food sent on", () -> button(266), 404, 724,
				() -> there(food, s -> s.myPhysicalSprite.getVelocityX() != 0) || !any(264, id -> id == food));
	}

	/** Whether a dialog (group 53) of this type is there. */
	static boolean dialog(int type) {
		return any(53, id -> there(id, s -> s.isInGroup((short) type)));
	}

	/** Whether the level's scenes (483) are there and all frozen, or all running. */
	static boolean scenesFrozen(boolean frozen) {
		boolean any = false;
		for (int i = 0; i < GameManager.groupsArray[483].Size; i++) {
			int id = GameManager.groupsArray[483].Array[i];
			BasicSprite scene = id == -1 ? null : sprite(id);
			if (scene != null) {
				any = true;
				if (scene.isFrozen() != frozen) {
					return false;
				}
			}
		}
		return any;
	}

	/** Whether a page view the analytics tracker's stand-in keeps holds: read under the tracker's lock, as the game's thread adds them. */
	static boolean pageView(Predicate<String> holds) {
		final GoogleAnalyticsTracker tracker = GoogleAnalyticsTracker.getInstance();
		synchronized (tracker) {
			return ReflectionHelpers.<List<String>>getField(tracker, "mPageViews").stream().anyMatch(holds);
		}
	}
}
