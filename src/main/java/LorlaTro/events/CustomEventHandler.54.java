/*
 * Runs per-sprite game event handlers that all follow one calling convention. Each handler saves
 * the shared registers `Variables.firstSprite`, `groupElementIndex` and `groupElements`, points
 * `firstSprite` at the sprite passed in, acts through `GameManager` and `Actions`, then restores
 * the three registers so a caller's context survives nested handler calls. Per-sprite properties
 * live in the `Variables.propertyN` maps keyed by sprite index, holding pooled `MutableInteger`
 * values or `SpriteCollection` references. Collections are walked between `lockCompacting` and
 * `unlockCompacting`, and group arrays between increments and decrements of `groupsLocked`, so
 * entries are not compacted away while a loop still indexes them.
 */
package LorlaTro.events;

import LorlaTro.BasicCanvas;
import LorlaTro.LevelInitData;
import LorlaTro.tools.Actions;
import LorlaTro.tools.Indicators;
import LorlaTro.tools.IntVector;
import LorlaTro.tools.SpriteCollection;
import LorlaTro.tools.SuperMath;
import LorlaTro.tools.Variables;
import LorlaTro.tools.java.MutableInteger;
import platforms.base.ResourceManager;

/**
 * Holds only static handlers; any call through the shared `Variables` registers can change which
 * sprite later handlers treat as current.
 */
public final class CustomEventHandler {

	/**
	 * Destroys the drawing of every sprite held in sprite i's `property13` collection, then runs
	 * `_change_to_unlocked__379` on each live, non-frozen member of group 379.
	 */
	public static final void _destory_tutorial_parts__373(int i) {
		GameManager m = BasicCanvas.Canvas.Manager;
		// The registers are saved before `firstSprite` is overwritten, so they hold the caller's
		// values for the restore at the end.
		final int register1 = Variables.firstSprite;
		final int register2 = Variables.groupElementIndex;
		final IntVector register3 = Variables.groupElements;
		Variables.firstSprite = i;
		// Saved again locally so the collection loop can freely reassign `groupElementIndex` and
		// put it back before the group loop starts.
		final int origGroupElementIndex = Variables.groupElementIndex;
		SpriteCollection col;
		col = (SpriteCollection) (Variables.property13.get(i));
		// Compacting stays locked while sprites are destroyed inside the loop, so index j keeps
		// pointing at the same slot until `unlockCompacting`.
		col.lockCompacting();
		for (int j = 0; j < col.getLength(); ++j) {
			// Slots that fail `isValid` are skipped, so removed entries never reach
			// `destroySpriteDrawing`.
			if (col.isValid(j)) {
				Variables.groupElementIndex = col.getSprite(j);
				Actions
						.destroySpriteDrawing(m, Variables.groupElementIndex,
								true);
			}
		}
		col.unlockCompacting();
		Variables.groupElementIndex = origGroupElementIndex;
		IntVector v;
		// Entries of -1 in the group vector are empty slots and are skipped below, as are frozen
		// sprites.
		v = GameManager.groupsArray[379];
		// The lock count is raised for the duration of the loop so group 379 is not changed under
		// the iteration; nested locks simply stack.
		GameManager.groupsLocked[379]++;
		for (int j = 0; j < v.Size; j++) {
			if (v.Array[j] != -1
					&& (!m.getSprite(v.Array[j]).isFrozen())) {
				Variables.groupElementIndex = v.Array[j];
				_change_to_unlocked__379(Variables.groupElementIndex);
			}
		}
		GameManager.groupsLocked[379]--;
		// Clamped at zero so an extra unlock elsewhere can never leave the counter negative.
		if (GameManager.groupsLocked[379] < 0) {
			GameManager.groupsLocked[379] = 0;
		}
		// Restoring all three registers returns the caller's current sprite and group context
		// exactly as it was on entry.
		Variables.firstSprite = register1;
		Variables.groupElementIndex = register2;
		Variables.groupElements = register3;
	}

	/**
	 * Spawns an effect sprite of type 240 at the position of sprite s, gives it a random angle and
	 * a Z above s, initialises it, and then destroys the drawing of s.
	 */
	public static final void _destory_with_effect__29(int s) {
		GameManager m = BasicCanvas.Canvas.Manager;
		final int register1 = Variables.firstSprite;
		final int register2 = Variables.groupElementIndex;
		final IntVector register3 = Variables.groupElements;
		Variables.firstSprite = s;
		{
			LevelInitData i = LevelInitData.Instance;
			// The sprite is created at the screen position first and is moved onto the father's
			// position a few steps below.
			final int newSprite = LevelInitData.createAnimatableSprite(240,
					Indicators.getScreenPositionX(m), Indicators
							.getScreenPositionY(m), Integer.MAX_VALUE, false,
					ResourceManager.mySpriteToDefaultAnimationMapping[240],
					true);
			// `firstSprite` equals s here, so saving it lets the block hand control to the new
			// sprite and later return to s.
			final int origFirstVar = Variables.firstSprite;
			final int origFather = Variables.fatherSprite;
			// the destroyed sprite becomes the father of the new effect sprite
			Variables.fatherSprite = Variables.firstSprite;
			Variables.firstSprite = newSprite;
			// `tempBasicSprite` is refetched before every action so each call targets the new
			// sprite and not a stale reference.
			Variables.tempBasicSprite = m.getSprite(Variables.firstSprite);
			Actions.setPosition(Variables.tempBasicSprite, Indicators
					.getSpritePositionX(m, Variables.fatherSprite), Indicators
					.getSpritePositionY(m, Variables.fatherSprite));
			Variables.tempBasicSprite = m.getSprite(Variables.firstSprite);
			// The angle is a random value from `genRandomPrecision` over 0 to 1036800 plus
			// `getRandomSlotRounded(0)`, summed as long before the int cast.
			Actions.setAngle(Variables.tempBasicSprite, (int) (((long) Indicators
					.genRandomPrecision(0, 0L, 1036800L) + Indicators
					.getRandomSlotRounded(0))));
			Variables.tempBasicSprite = m.getSprite(Variables.firstSprite);
			// The new sprite's Z is the father's Z plus 2880, which places it above s in the Z
			// order.
			Actions
					.setPositionZ(
							m,
							Variables.tempBasicSprite,
							(int) ((Indicators.getSpritePositionZ(m,
									Variables.fatherSprite) + 2880L)),
							false);
			// `_init__240` runs with `firstSprite` as the effect sprite and `fatherSprite` as s,
			// so it sees the destroyed sprite as the father.
			_init__240(Variables.firstSprite);
			// After this restore `firstSprite` is s again, which the following
			// `destroySpriteDrawing` relies on to remove the right sprite.
			Variables.firstSprite = origFirstVar;
			Variables.fatherSprite = origFather;
		}
		Actions.destroySpriteDrawing(m, Variables.firstSprite, true);
		Variables.firstSprite = register1;
		Variables.groupElementIndex = register2;
		Variables.groupElements = register3;
	}

	/**
	 * Puts sprite s into a one-time dying state: it plays animation sequence 62 once, marks
	 * `property0`, and stops the horizontal motion of s and of every sprite in its `property4`
	 * collection.
	 */
	public static final void _die__33(int s) {
		GameManager m = BasicCanvas.Canvas.Manager;
		final int register1 = Variables.firstSprite;
		final int register2 = Variables.groupElementIndex;
		final IntVector register3 = Variables.groupElements;
		Variables.firstSprite = s;
		// The guard makes the handler act only once, because the body stores 1305 * 256 into
		// `property0`, so any repeat call finds the mark and does nothing.
		if ((((MutableInteger) Variables.property0.get(Variables.firstSprite)).Value) != (1305 * 256)) {
			SpriteCollection col;
			Variables.tempBasicSprite = m.getSprite(Variables.firstSprite);
			Actions.setAnimationSequenceRunOnce(m, Variables.tempBasicSprite,
					62, false);
			// `put` returns the previous `MutableInteger`, which goes back to the pool, while the
			// new value comes from a fresh pooled instance.
			ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property0.put(
					Variables.firstSprite, ResourceManager.getMutableInteger()
							.setValue((1305 * 256))));
			Actions.setVelocityX(Variables.tempBasicSprite, 0);
			final int origGroupElementIndex = Variables.groupElementIndex;
			// Each valid member of this collection also gets X velocity 0, so the attached sprites
			// halt together with s.
			col = (SpriteCollection) (Variables.property4.get(Variables.firstSprite));
			col.lockCompacting();
			for (int i = 0; i < col.getLength(); ++i) {
				if (col.isValid(i)) {
					Variables.groupElementIndex = col.getSprite(i);
					Variables.tempBasicSprite = m
							.getSprite(Variables.groupElementIndex);
					Actions.setVelocityX(Variables.tempBasicSprite, 0);
				}
			}
			col.unlockCompacting();
			Variables.groupElementIndex = origGroupElementIndex;
		}
		Variables.firstSprite = register1;
		Variables.groupElementIndex = register2;
		Variables.groupElements = register3;
	}

	/**
	 * Sums five consecutive `global_intCloud` slots chosen by `goal`, each clamped at zero by
	 * `SuperMath.max`, stores the sum in `property0`, and shows it as "n / 15".
	 */
	public static final void _display_stars_for_chapter__263(int i, long goal) {
		GameManager m = BasicCanvas.Canvas.Manager;
		final int register1 = Variables.firstSprite;
		final int register2 = Variables.groupElementIndex;
		final IntVector register3 = Variables.groupElements;
		Variables.firstSprite = i;
		// For `goal` 2880 the slots are 4 through 8. Each step of 2880 moves the window five slots
		// on, so 5760 reads 9 to 13. Example: slots 4 to 8 holding 3, -1, 2, 0, 3 give 3+0+2+0+3 =
		// 8, which displays as "8 / 15".
		if (goal == 2880L) {
			ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property0.put(
					Variables.firstSprite, ResourceManager.getMutableInteger()
							.setValue((int) (SuperMath.max(Variables.global_intCloud[4], 0L)
									+ SuperMath.max(Variables.global_intCloud[5], 0L)
									+ SuperMath.max(Variables.global_intCloud[6], 0L)
									+ SuperMath.max(Variables.global_intCloud[7], 0L)
									+ SuperMath.max(Variables.global_intCloud[8], 0L)))));
		}
		if (goal == 5760L) {
			ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property0.put(
					Variables.firstSprite, ResourceManager.getMutableInteger()
							.setValue((int) (SuperMath.max(Variables.global_intCloud[9], 0L)
									+ SuperMath.max(Variables.global_intCloud[10], 0L)
									+ SuperMath.max(Variables.global_intCloud[11], 0L)
									+ SuperMath.max(Variables.global_intCloud[12], 0L)
									+ SuperMath.max(Variables.global_intCloud[13], 0L)))));
		}
		if (goal == 8640L) {
			ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property0.put(
					Variables.firstSprite, ResourceManager.getMutableInteger()
							.setValue((int) (SuperMath.max(Variables.global_intCloud[14], 0L)
									+ SuperMath.max(Variables.global_intCloud[15], 0L)
									+ SuperMath.max(Variables.global_intCloud[16], 0L)
									+ SuperMath.max(Variables.global_intCloud[17], 0L)
									+ SuperMath.max(Variables.global_intCloud[18], 0L)))));
		}
		if (goal == 11520L) {
			ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property0.put(
					Variables.firstSprite, ResourceManager.getMutableInteger()
							.setValue((int) (SuperMath.max(Variables.global_intCloud[19], 0L)
									+ SuperMath.max(Variables.global_intCloud[20], 0L)
									+ SuperMath.max(Variables.global_intCloud[21], 0L)
									+ SuperMath.max(Variables.global_intCloud[22], 0L)
									+ SuperMath.max(Variables.global_intCloud[23], 0L)))));
		}
		if (goal == 14400L) {
			ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property0.put(
					Variables.firstSprite, ResourceManager.getMutableInteger()
							.setValue((int) (SuperMath.max(Variables.global_intCloud[24], 0L)
									+ SuperMath.max(Variables.global_intCloud[25], 0L)
									+ SuperMath.max(Variables.global_intCloud[26], 0L)
									+ SuperMath.max(Variables.global_intCloud[27], 0L)
									+ SuperMath.max(Variables.global_intCloud[28], 0L)))));
		}
		if (goal == 17280L) {
			ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property0.put(
					Variables.firstSprite, ResourceManager.getMutableInteger()
							.setValue((int) (SuperMath.max(Variables.global_intCloud[24], 0L)
									+ SuperMath.max(Variables.global_intCloud[25], 0L)
									+ SuperMath.max(Variables.global_intCloud[26], 0L)
									+ SuperMath.max(Variables.global_intCloud[27], 0L)
									+ SuperMath.max(Variables.global_intCloud[28], 0L)))));
		}
		// If `goal` matched none of the cases, `property0` keeps its earlier value and that value
		// is displayed. The same text goes into canvas text slots 0 and 1.
		m.getSpriteCanvas(Variables.firstSprite).setText(0, ResourceManager.getMutableString()
				.appendPrecised((int) ((MutableInteger) Variables.property0
						.get(Variables.firstSprite)).Value).append(" / 15"),
				true);
		m.getSpriteCanvas(Variables.firstSprite).setText(1, ResourceManager.getMutableString()
				.appendPrecised((int) ((MutableInteger) Variables.property0
						.get(Variables.firstSprite)).Value).append(" / 15"),
				true);
		Variables.firstSprite = register1;
		Variables.groupElementIndex = register2;
		Variables.groupElements = register3;
	}

	/**
	 * Totals every chapter's clamped five-slot sums into `property0` and shows the result as "n /
	 * 90" in text slots 0 and 1.
	 */
	public static final void _display_total_number_of_stars__263(int i) {
		GameManager m = BasicCanvas.Canvas.Manager;
		final int register1 = Variables.firstSprite;
		final int register2 = Variables.groupElementIndex;
		final IntVector register3 = Variables.groupElements;
		Variables.firstSprite = i;
		// Zeroing first keeps an earlier total from being carried into the new sum.
		ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property0.put(
				Variables.firstSprite, ResourceManager.getMutableInteger()
						.setValue(0)));
		// The inner `get` is evaluated before `put` runs, so it reads the running total. The old
		// instance that `put` returns is then recycled after its value has been copied.
		ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property0.put(
				Variables.firstSprite, ResourceManager.getMutableInteger()
						.setValue(((MutableInteger) Variables.property0
								.get(Variables.firstSprite)).Value
								+ ((int) (SuperMath.max(Variables.global_intCloud[4], 0L)
										+ SuperMath.max(Variables.global_intCloud[5], 0L)
										+ SuperMath.max(Variables.global_intCloud[6], 0L)
										+ SuperMath.max(Variables.global_intCloud[7], 0L)
										+ SuperMath.max(Variables.global_intCloud[8], 0L))))));
		ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property0.put(
				Variables.firstSprite, ResourceManager.getMutableInteger()
						.setValue(((MutableInteger) Variables.property0
								.get(Variables.firstSprite)).Value
								+ ((int) (SuperMath.max(Variables.global_intCloud[9], 0L)
										+ SuperMath.max(Variables.global_intCloud[10], 0L)
										+ SuperMath.max(Variables.global_intCloud[11], 0L)
										+ SuperMath.max(Variables.global_intCloud[12], 0L)
										+ SuperMath.max(Variables.global_intCloud[13], 0L))))));
		ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property0.put(
				Variables.firstSprite, ResourceManager.getMutableInteger()
						.setValue(((MutableInteger) Variables.property0
								.get(Variables.firstSprite)).Value
								+ ((int) (SuperMath.max(Variables.global_intCloud[14], 0L)
										+ SuperMath.max(Variables.global_intCloud[15], 0L)
										+ SuperMath.max(Variables.global_intCloud[16], 0L)
										+ SuperMath.max(Variables.global_intCloud[17], 0L)
										+ SuperMath.max(Variables.global_intCloud[18], 0L))))));
		ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property0.put(
				Variables.firstSprite, ResourceManager.getMutableInteger()
						.setValue(((MutableInteger) Variables.property0
								.get(Variables.firstSprite)).Value
								+ ((int) (SuperMath.max(Variables.global_intCloud[19], 0L)
										+ SuperMath.max(Variables.global_intCloud[20], 0L)
										+ SuperMath.max(Variables.global_intCloud[21], 0L)
										+ SuperMath.max(Variables.global_intCloud[22], 0L)
										+ SuperMath.max(Variables.global_intCloud[23], 0L))))));
		ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property0.put(
				Variables.firstSprite, ResourceManager.getMutableInteger()
						.setValue(((MutableInteger) Variables.property0
								.get(Variables.firstSprite)).Value
								+ ((int) (SuperMath.max(Variables.global_intCloud[24], 0L)
										+ SuperMath.max(Variables.global_intCloud[25], 0L)
										+ SuperMath.max(Variables.global_intCloud[26], 0L)
										+ SuperMath.max(Variables.global_intCloud[27], 0L)
										+ SuperMath.max(Variables.global_intCloud[28], 0L))))));
		ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property0.put(
				Variables.firstSprite, ResourceManager.getMutableInteger()
						.setValue(((MutableInteger) Variables.property0
								.get(Variables.firstSprite)).Value
								+ ((int) (SuperMath.max(Variables.global_intCloud[24], 0L)
										+ SuperMath.max(Variables.global_intCloud[25], 0L)
										+ SuperMath.max(Variables.global_intCloud[26], 0L)
										+ SuperMath.max(Variables.global_intCloud[27], 0L)
										+ SuperMath.max(Variables.global_intCloud[28], 0L))))));
		// The display reads `property0` after all six additions, so it shows the full total.
		m.getSpriteCanvas(Variables.firstSprite).setText(0, ResourceManager.getMutableString()
				.appendPrecised((int) ((MutableInteger) Variables.property0
						.get(Variables.firstSprite)).Value).append(" / 90"),
				true);
		m.getSpriteCanvas(Variables.firstSprite).setText(1, ResourceManager.getMutableString()
				.appendPrecised((int) ((MutableInteger) Variables.property0
						.get(Variables.firstSprite)).Value).append(" / 90"),
				true);
		Variables.firstSprite = register1;
		Variables.groupElementIndex = register2;
		Variables.groupElements = register3;
	}

	/**
	 * Updates the wave indicator sprites held in `property1`: it writes wave number 2880, writes a
	 * final-wave notice, writes `property5`'s value, or only raises `global_intVolatile[65]`,
	 * depending on the sprite's properties.
	 */
	public static final void _display_wave_UI_indication__483(int i) {
		GameManager m = BasicCanvas.Canvas.Manager;
		final int register1 = Variables.firstSprite;
		final int register2 = Variables.groupElementIndex;
		final IntVector register3 = Variables.groupElements;
		Variables.firstSprite = i;
		// The flag is cleared on every call, so it stays 2880 only when the final-wave branch
		// below defers writing.
		Variables.global_intVolatile[65] = 0;
		// 96*10 + 96*20 = 2880 is written into `property3` unconditionally, before any branch is
		// chosen.
		ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property3.put(
				Variables.firstSprite, ResourceManager.getMutableInteger()
						.setValue(((96 * 10) + (96 * 20)))));
		// When `property5` already equals 2880, every member of the collection is given 2880 as
		// its wave number. `i` and `firstSprite` are the same value here.
		if ((((MutableInteger) Variables.property5.get(Variables.firstSprite)).Value) == ((96 * 10) + (96 * 20))) {
			SpriteCollection col;
			final int origGroupElementIndex = Variables.groupElementIndex;
			col = (SpriteCollection) (Variables.property1.get(i));
			col.lockCompacting();
			for (int j = 0; j < col.getLength(); ++j) {
				if (col.isValid(j)) {
					Variables.groupElementIndex = col.getSprite(j);
					_write_wave_number__504(Variables.groupElementIndex,
							((96 * 10) + (96 * 20)));
				}
			}
			col.unlockCompacting();
			Variables.groupElementIndex = origGroupElementIndex;
		} else {
			// This branch applies when `property91` equals `property5`. Then `property6` decides
			// whether the final-wave text is written now (value 0) or only the flag is set.
			if (((MutableInteger) Variables.property91
					.get(Variables.firstSprite)).Value == ((MutableInteger) Variables.property5
					.get(Variables.firstSprite)).Value) {
				if ((((MutableInteger) Variables.property6.get(Variables.firstSprite)).Value) == (0 * 256)) {
					SpriteCollection col;
					final int origGroupElementIndex = Variables.groupElementIndex;
					col = (SpriteCollection) (Variables.property1.get(i));
					col.lockCompacting();
					for (int j = 0; j < col.getLength(); ++j) {
						if (col.isValid(j)) {
							Variables.groupElementIndex = col.getSprite(j);
							_write_final_wave__504(Variables.groupElementIndex);
						}
					}
					col.unlockCompacting();
					Variables.groupElementIndex = origGroupElementIndex;
				} else {
					Variables.global_intVolatile[65] = ((96 * 10) + (96 * 20));
				}
			} else if (((MutableInteger) Variables.property14.get(Variables.firstSprite)).Value > 0) {
				SpriteCollection col;
				final int origGroupElementIndex = Variables.groupElementIndex;
				col = (SpriteCollection) (Variables.property1.get(i));
				col.lockCompacting();
				for (int j = 0; j < col.getLength(); ++j) {
					if (col.isValid(j)) {
						Variables.groupElementIndex = col.getSprite(j);
						_write_wave_number__504(Variables.groupElementIndex,
								(int) ((MutableInteger) Variables.property5
										.get(Variables.firstSprite)).Value);
					}
				}
				col.unlockCompacting();
				Variables.groupElementIndex = origGroupElementIndex;
			}
		}
		Variables.firstSprite = register1;
		Variables.groupElementIndex = register2;
		Variables.groupElements = register3;
	}

	/**
	 * Writes string table entries 260 into canvas text slot 1 and 261 into slot 0. The third
	 * `setText` argument is false here, unlike the true used by the star counters.
	 */
	public static final void _do_not_touch_damage_tiles__204(int i) {
		GameManager m = BasicCanvas.Canvas.Manager;
		final int register1 = Variables.firstSprite;
		final int register2 = Variables.groupElementIndex;
		final IntVector register3 = Variables.groupElements;
		Variables.firstSprite = i;
		m.getSpriteCanvas(Variables.firstSprite).setText(1, ResourceManager.getMutableString()
				.append(ResourceManager.Strings[260]), false);
		m.getSpriteCanvas(Variables.firstSprite).setText(0, ResourceManager.getMutableString()
				.append(ResourceManager.Strings[261]), false);
		Variables.firstSprite = register1;
		Variables.groupElementIndex = register2;
		Variables.groupElements = register3;
	}

	/**
	 * Same pattern as the handler above, using string entries 262 for slot 1 and 263 for slot 0.
	 */
	public static final void _do_not_touch_spike__204(int i) {
		GameManager m = BasicCanvas.Canvas.Manager;
		final int register1 = Variables.firstSprite;
		final int register2 = Variables.groupElementIndex;
		final IntVector register3 = Variables.groupElements;
		Variables.firstSprite = i;
		m.getSpriteCanvas(Variables.firstSprite).setText(1, ResourceManager.getMutableString()
				.append(ResourceManager.Strings[262]), false);
		m.getSpriteCanvas(Variables.firstSprite).setText(0, ResourceManager.getMutableString()
				.append(ResourceManager.Strings[263]), false);
		Variables.firstSprite = register1;
		Variables.groupElementIndex = register2;
		Variables.groupElements = register3;
	}

	/**
	 * Same pattern again, with string entries 258 for slot 1 and 259 for slot 0.
	 */
	public static final void _dont_let_them_reach_the_line__204(int i) {
		GameManager m = BasicCanvas.Canvas.Manager;
		final int register1 = Variables.firstSprite;
		final int register2 = Variables.groupElementIndex;
		final IntVector register3 = Variables.groupElements;
		Variables.firstSprite = i;
		m.getSpriteCanvas(Variables.firstSprite).setText(1, ResourceManager.getMutableString()
				.append(ResourceManager.Strings[258]), false);
		m.getSpriteCanvas(Variables.firstSprite).setText(0, ResourceManager.getMutableString()
				.append(ResourceManager.Strings[259]), false);
		Variables.firstSprite = register1;
		Variables.groupElementIndex = register2;
		Variables.groupElements = register3;
	}

	/**
	 * Plays animation sequence 119 once on sprite i. The registers are still saved and restored to
	 * keep the convention every handler follows.
	 */
	public static final void _eat_bad_food__276(int i) {
		GameManager m = BasicCanvas.Canvas.Manager;
		final int register1 = Variables.firstSprite;
		final int register2 = Variables.groupElementIndex;
		final IntVector register3 = Variables.groupElements;
		Variables.firstSprite = i;
		Variables.tempBasicSprite = m.getSprite(Variables.firstSprite);
		Actions.setAnimationSequenceRunOnce(m, Variables.tempBasicSprite, 119,
				true);
		Variables.firstSprite = register1;
		Variables.groupElementIndex = register2;
		Variables.groupElements = register3;
	}
}
