/*
 * Event handlers that spawn sprites around a given sprite: cloud sprites scattered over three
 * horizontal bands, an eclipse built from a scaled canvas sprite plus a moving animatable sprite,
 * and a scheduled timed task. Each handler saves Variables.firstSprite, groupElementIndex and
 * groupElements on entry and restores them on exit, because these statics are the shared
 * current-sprite context that Actions, Indicators and nested handlers read. Each spawn temporarily
 * makes the caller the fatherSprite and the new sprite the firstSprite, so positions and depths
 * are computed from the parent, then puts both back. Per-sprite state lives in the
 * Variables.propertyN maps, which hold pooled MutableInteger or SpriteCollection values.
 */
package LorlaTro.events;

import LorlaTro.BasicCanvas;
import LorlaTro.LevelInitData;
import LorlaTro.tools.Actions;
import LorlaTro.tools.Indicators;
import LorlaTro.tools.IntVector;
import LorlaTro.tools.SpriteCollection;
import LorlaTro.tools.Variables;
import LorlaTro.tools.java.MutableInteger;
import platforms.base.ResourceManager;

/**
 * Stateless holder of static handlers; all state they touch is in Variables, GameManager and the
 * sprite manager.
 */
public final class CustomEventHandler {
	/**
	 * Runs three passes for spr, one per horizontal band, and in each pass may spawn one cloud
	 * sprite of type 273, 274 or 275, or none.
	 */
	public static final void _create_clouds__270(final int spr) {
		final GameManager manager = BasicCanvas.Canvas.Manager;
		final int ms = Variables.firstSprite, ob = Variables.groupElementIndex;
		final IntVector gel = Variables.groupElements;
		Variables.firstSprite = spr;
		// property11 of spr is the band counter; put returns the previous MutableInteger, which
		// goes back to the pool so pooled values are not leaked.
		ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property11.put(Variables.firstSprite,
				ResourceManager.getMutableInteger().setValue(2880)));
		// With the counter starting at 2880 and rising by 2880 per pass, it takes 2880, 5760 and
		// 8640, so the body runs exactly three times and stops at 11520.
		while (((MutableInteger) Variables.property11.get(Variables.firstSprite)).Value <= 8640L) {
			// Rolls a value into property12 between 0 and 5760 plus a rounded random slot; only
			// the results 0, 2880 and 5760 are matched below, and any other result spawns nothing
			// in that pass.
			ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property12.put(Variables.firstSprite,
					ResourceManager.getMutableInteger()
					.setValue((int) ((long) Indicators.genRandomPrecision(0, 5760L) + Indicators.getRandomSlotRounded(0)))));
			if (((MutableInteger) Variables.property12.get(Variables.firstSprite)).Value == 0L) {
				// Same spawn pattern as the two branches below, except that only this branch also
				// calls onNewSprite for the new sprite.
				final LevelInitData data = LevelInitData.Instance;
				final int newSprite = LevelInitData.createAnimatableSprite(273,
						Indicators.getScreenPositionX(manager), Indicators.getScreenPositionY(manager),
						Integer.MAX_VALUE, false, ResourceManager.mySpriteToDefaultAnimationMapping[273], true);
				// Saves the context so it can be restored after the spawn; the father becomes spr
				// and the new sprite becomes the current sprite for the Actions calls that follow.
				final int fs = Variables.firstSprite, fa = Variables.fatherSprite;
				Variables.fatherSprite = Variables.firstSprite;
				Variables.firstSprite = newSprite;
				LevelInitData.onNewSprite(newSprite);
				Variables.tempBasicSprite = manager.getSprite(Variables.firstSprite);
				// Places the new cloud 5760 above spr in depth.
				Actions.setPositionZ(manager, Variables.tempBasicSprite,
						(int) (Indicators.getSpritePositionZ(manager, Variables.fatherSprite) + 5760L), false);
				// X is random between W*(c-2880)/8640 and W*c/8640 for canvas width W and counter
				// c, minus 216000; c=2880 gives 0 to W/3, 5760 gives W/3 to 2W/3, and 8640 gives
				// 2W/3 to W. Y is random between 0 and about H/4.
				Actions.setPosition(Variables.tempBasicSprite,
						(int) (Indicators.genRandomPrecision(0,
						2880L * Indicators.getCanvasWidth(BasicCanvas.Canvas) / 8640L
						* (((MutableInteger) Variables.property11.get(Variables.fatherSprite)).Value - 2880L) / 2880L,
						2880L * Indicators.getCanvasWidth(BasicCanvas.Canvas) / 8640L
						* ((MutableInteger) Variables.property11.get(Variables.fatherSprite)).Value / 2880L)
						+ Indicators.getRandomSlotRounded(0) - 216000L),
						(int) ((long) Indicators.genRandomPrecision(0,
						2880L * Indicators.getCanvasHeight(BasicCanvas.Canvas) / 11520L)
						+ Indicators.getRandomSlotRounded(0)));
				// Copy-on-write: if the father's property5 collection is locked (LockDepth above
				// zero), it is replaced by a clone before adding, so anyone holding the locked
				// instance does not see it change.
				SpriteCollection collection = (SpriteCollection) Variables.property5.get(Variables.fatherSprite);
				if (collection.LockDepth > 0) {
					Variables.property5.put(Variables.fatherSprite, collection.clone());
					collection = (SpriteCollection) Variables.property5.get(Variables.fatherSprite);
				}
				collection.addSprite(Variables.firstSprite);
				// Horizontal speed is drawn by genRandomPrecision with bounds 14400 and 28800,
				// plus a random slot.
				Actions.setVelocityX(Variables.tempBasicSprite,
						(int) ((long) Indicators.genRandomPrecision(0, 14400L, 28800L)
						+ Indicators.getRandomSlotRounded(0)) + 0);
				// Restores firstSprite to spr so the following property12 checks and the counter
				// update read spr again.
				Variables.firstSprite = fs; Variables.fatherSprite = fa;

			}
			// Second variant: type 274, with the same depth, collection, position and velocity
			// steps, but without onNewSprite.
			if (((MutableInteger) Variables.property12.get(Variables.firstSprite)).Value == 2880L) {
				final LevelInitData data = LevelInitData.Instance;
				final int newSprite = LevelInitData.createAnimatableSprite(274,
						Indicators.getScreenPositionX(manager), Indicators.getScreenPositionY(manager),
						Integer.MAX_VALUE, false, ResourceManager.mySpriteToDefaultAnimationMapping[274], true);
				final int fs = Variables.firstSprite, fa = Variables.fatherSprite;
				Variables.fatherSprite = Variables.firstSprite;
				Variables.firstSprite = newSprite;
				Variables.tempBasicSprite = manager.getSprite(Variables.firstSprite);
				Actions.setPositionZ(manager, Variables.tempBasicSprite,
						(int) (Indicators.getSpritePositionZ(manager, Variables.fatherSprite) + 5760L), false);
				SpriteCollection collection = (SpriteCollection) Variables.property5.get(Variables.fatherSprite);
				if (collection.LockDepth > 0) {
					Variables.property5.put(Variables.fatherSprite, collection.clone());
					collection = (SpriteCollection) Variables.property5.get(Variables.fatherSprite);
				}
				collection.addSprite(Variables.firstSprite);
				Actions.setPosition(Variables.tempBasicSprite,
						(int) (Indicators.genRandomPrecision(0,
						2880L * Indicators.getCanvasWidth(BasicCanvas.Canvas) / 8640L
						* (((MutableInteger) Variables.property11.get(Variables.fatherSprite)).Value - 2880L) / 2880L,
						2880L * Indicators.getCanvasWidth(BasicCanvas.Canvas) / 8640L
						* ((MutableInteger) Variables.property11.get(Variables.fatherSprite)).Value / 2880L)
						+ Indicators.getRandomSlotRounded(0) - 216000L),
						(int) ((long) Indicators.genRandomPrecision(0,
						2880L * Indicators.getCanvasHeight(BasicCanvas.Canvas) / 11520L)
						+ Indicators.getRandomSlotRounded(0)));
				Actions.setVelocityX(Variables.tempBasicSprite,
						(int) ((long) Indicators.genRandomPrecision(0, 14400L, 28800L)
						+ Indicators.getRandomSlotRounded(0)) + 0);
				Variables.firstSprite = fs; Variables.fatherSprite = fa;

			}
			// Third variant: type 275, handled the same way as type 274.
			if (((MutableInteger) Variables.property12.get(Variables.firstSprite)).Value == 5760L) {
				final LevelInitData data = LevelInitData.Instance;
				final int newSprite = LevelInitData.createAnimatableSprite(275,
						Indicators.getScreenPositionX(manager), Indicators.getScreenPositionY(manager),
						Integer.MAX_VALUE, false, ResourceManager.mySpriteToDefaultAnimationMapping[275], true);
				final int fs = Variables.firstSprite, fa = Variables.fatherSprite;
				Variables.fatherSprite = Variables.firstSprite;
				Variables.firstSprite = newSprite;
				Variables.tempBasicSprite = manager.getSprite(Variables.firstSprite);
				Actions.setPositionZ(manager, Variables.tempBasicSprite,
						(int) (Indicators.getSpritePositionZ(manager, Variables.fatherSprite) + 5760L), false);
				SpriteCollection collection = (SpriteCollection) Variables.property5.get(Variables.fatherSprite);
				if (collection.LockDepth > 0) {
					Variables.property5.put(Variables.fatherSprite, collection.clone());
					collection = (SpriteCollection) Variables.property5.get(Variables.fatherSprite);
				}
				collection.addSprite(Variables.firstSprite);
				Actions.setPosition(Variables.tempBasicSprite,
						(int) (Indicators.genRandomPrecision(0,
						2880L * Indicators.getCanvasWidth(BasicCanvas.Canvas) / 8640L
						* (((MutableInteger) Variables.property11.get(Variables.fatherSprite)).Value - 2880L) / 2880L,
						2880L * Indicators.getCanvasWidth(BasicCanvas.Canvas) / 8640L
						* ((MutableInteger) Variables.property11.get(Variables.fatherSprite)).Value / 2880L)
						+ Indicators.getRandomSlotRounded(0) - 216000L),
						(int) ((long) Indicators.genRandomPrecision(0,
						2880L * Indicators.getCanvasHeight(BasicCanvas.Canvas) / 11520L)
						+ Indicators.getRandomSlotRounded(0)));
				Actions.setVelocityX(Variables.tempBasicSprite,
						(int) ((long) Indicators.genRandomPrecision(0, 14400L, 28800L)
						+ Indicators.getRandomSlotRounded(0)) + 0);
				Variables.firstSprite = fs; Variables.fatherSprite = fa;

			}
			// Advances the band counter by 2880, reading the old value before put replaces it and
			// then recycling the replaced object.
			ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property11.put(Variables.firstSprite,
					ResourceManager.getMutableInteger()
					.setValue(((MutableInteger) Variables.property11.get(Variables.firstSprite)).Value + 2880)));
		}
		// Restores the caller's context, including groupElements, which this method never changes.
		Variables.firstSprite = ms;
		Variables.groupElementIndex = ob;
		Variables.groupElements = gel;
	}

	/**
	 * Builds the eclipse around spr from a canvas-only sprite 491 and an animatable sprite 490,
	 * registers both in group collections, and then runs the force-field-down handler on every
	 * member of group 204.
	 */
	public static final void _create_eclipse__110(final int spr) {
		final GameManager manager = BasicCanvas.Canvas.Manager;
		final int ms = Variables.firstSprite, ob = Variables.groupElementIndex;
		final IntVector gel = Variables.groupElements;
		Variables.firstSprite = spr;

		final LevelInitData data = LevelInitData.Instance;
		// Canvas-only sprite 491 is created at the screen position and moved next to spr below.
		final int canvasSprite = LevelInitData.createCanvasOnlySprite(491, Indicators.getScreenPositionX(manager),
				Indicators.getScreenPositionY(manager), Integer.MAX_VALUE, false, true);
		final int fs = Variables.firstSprite, fa = Variables.fatherSprite;
		Variables.fatherSprite = Variables.firstSprite;
		Variables.firstSprite = canvasSprite;
		Variables.tempBasicSprite = manager.getSprite(Variables.firstSprite);
		// Scale is set before positioning, so the width and height read below come after the scale
		// change.
		Actions.setScale(Variables.tempBasicSprite, 360000, 360000);
		Variables.tempBasicSprite = manager.getSprite(Variables.firstSprite);
		// Centres the sprite on the father, father position plus half father size minus half own
		// size, then shifts it by -31680 on X and -43200 on Y.
		Actions.setPosition(Variables.tempBasicSprite,
				(int) (Indicators.getSpritePositionX(manager, Variables.fatherSprite)
				+ 2880L * Indicators.getSpriteWidth(manager, Variables.fatherSprite) / 5760L
				- 2880L * Indicators.getSpriteWidth(manager, Variables.firstSprite) / 5760L - 31680L),
				(int) (Indicators.getSpritePositionY(manager, Variables.fatherSprite)
				+ 2880L * Indicators.getSpriteHeight(manager, Variables.fatherSprite) / 5760L
				- 2880L * Indicators.getSpriteHeight(manager, Variables.firstSprite) / 5760L - 43200L));
		final IntVector group192 = GameManager.groupsArray[192];
		// The group's lock count is raised for the loop and lowered afterwards, clamped so it
		// never stays below zero.
		GameManager.groupsLocked[192]++;
		for (int i = 0; i < group192.Size; i++) {
			// Slots holding -1 and frozen sprites are skipped; every other member gets the new
			// sprite in its property9 collection, cloned first if locked.
			if (group192.Array[i] != -1 && !manager.getSprite(group192.Array[i]).isFrozen()) {
				Variables.groupElementIndex = group192.Array[i];
				SpriteCollection collection = (SpriteCollection) Variables.property9.get(Variables.groupElementIndex);
				if (collection.LockDepth > 0) {
					Variables.property9.put(Variables.groupElementIndex, collection.clone());
					collection = (SpriteCollection) Variables.property9.get(Variables.groupElementIndex);
				}
				collection.addSprite(Variables.firstSprite);
			}
		}
		GameManager.groupsLocked[192]--;
		if (GameManager.groupsLocked[192] < 0) {
			GameManager.groupsLocked[192] = 0;
		}
		// Sets property0 of the canvas sprite to 5760, recycling any previous pooled value.
		ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property0.put(Variables.firstSprite,
				ResourceManager.getMutableInteger().setValue(5760)));
		Variables.tempBasicSprite = manager.getSprite(Variables.firstSprite);
		// Puts the canvas sprite 25920 below the father in depth.
		Actions.setPositionZ(manager, Variables.tempBasicSprite,
				(int) (Indicators.getSpritePositionZ(manager, Variables.fatherSprite) - 25920L), false);
		// _init__491 runs only after the sprite's scale, position, group membership, property0 and
		// depth are all set.
		_init__491(Variables.firstSprite, 0L, 0L);
		Variables.firstSprite = fs; Variables.fatherSprite = fa;

		final LevelInitData data1 = LevelInitData.Instance;
		// Second part: animatable sprite 490, which is again positioned relative to spr, because
		// the context was restored just before.
		final int animatableSprite = LevelInitData.createAnimatableSprite(490, Indicators.getScreenPositionX(manager),
				Indicators.getScreenPositionY(manager), Integer.MAX_VALUE, false,
				ResourceManager.mySpriteToDefaultAnimationMapping[490], true);
		final int fs1 = Variables.firstSprite, fa2 = Variables.fatherSprite;
		Variables.fatherSprite = Variables.firstSprite;
		Variables.firstSprite = animatableSprite;
		Variables.tempBasicSprite = manager.getSprite(Variables.firstSprite);
		// Places sprite 490 288000 above the father in depth, well in front of the canvas sprite.
		Actions.setPositionZ(manager, Variables.tempBasicSprite,
				(int) (Indicators.getSpritePositionZ(manager, Variables.fatherSprite) + 288000L), false);
		// Adds sprite 490 to the property2 collection of every active member of group 491, with
		// the same lock and copy-on-write handling.
		final IntVector group491 = GameManager.groupsArray[491];
		GameManager.groupsLocked[491]++;
		for (int i = 0; i < group491.Size; i++) {
			if (group491.Array[i] != -1 && !manager.getSprite(group491.Array[i]).isFrozen()) {
				Variables.groupElementIndex = group491.Array[i];
				SpriteCollection collection = (SpriteCollection) Variables.property2.get(Variables.groupElementIndex);
				if (collection.LockDepth > 0) {
					Variables.property2.put(Variables.groupElementIndex, collection.clone());
					collection = (SpriteCollection) Variables.property2.get(Variables.groupElementIndex);
				}
				collection.addSprite(Variables.firstSprite);
			}
		}
		GameManager.groupsLocked[491]--;
		if (GameManager.groupsLocked[491] < 0) {
			GameManager.groupsLocked[491] = 0;
		}
		// Sprite 490 is also added to property9 of group 192 members, as the canvas sprite was.
		final IntVector group192Again = GameManager.groupsArray[192];
		GameManager.groupsLocked[192]++;
		for (int i = 0; i < group192Again.Size; i++) {
			if (group192Again.Array[i] != -1 && !manager.getSprite(group192Again.Array[i]).isFrozen()) {
				Variables.groupElementIndex = group192Again.Array[i];
				SpriteCollection collection = (SpriteCollection) Variables.property9.get(Variables.groupElementIndex);
				if (collection.LockDepth > 0) {
					Variables.property9.put(Variables.groupElementIndex, collection.clone());
					collection = (SpriteCollection) Variables.property9.get(Variables.groupElementIndex);
				}
				collection.addSprite(Variables.firstSprite);
			}
		}
		GameManager.groupsLocked[192]--;
		if (GameManager.groupsLocked[192] < 0) {
			GameManager.groupsLocked[192] = 0;
		}
		Variables.tempBasicSprite = manager.getSprite(Variables.firstSprite);
		// Gives sprite 490 a fixed horizontal velocity of -360000.
		Actions.setVelocityX(Variables.tempBasicSprite, -360000);
		// Offsets the sprite's position 28800 on each axis from the father's centre, with no
		// subtraction of its own size.
		Actions.setPosition(Variables.tempBasicSprite,
				(int) (Indicators.getSpritePositionX(manager, Variables.fatherSprite)
				+ 2880L * Indicators.getSpriteWidth(manager, Variables.fatherSprite) / 5760L + 28800L),
				(int) (Indicators.getSpritePositionY(manager, Variables.fatherSprite)
				+ 2880L * Indicators.getSpriteHeight(manager, Variables.fatherSprite) / 5760L + 28800L));
		Variables.firstSprite = fs1; Variables.fatherSprite = fa2;

		// Clears volatile global 33 before the group 204 handlers run, so they see it as zero.
		Variables.global_intVolatile[33] = 0;
		final IntVector group204 = GameManager.groupsArray[204];
		GameManager.groupsLocked[204]++;
		for (int i = 0; i < group204.Size; i++) {
			if (group204.Array[i] != -1 && !manager.getSprite(group204.Array[i]).isFrozen()) {
				Variables.groupElementIndex = group204.Array[i];
				// groupElementIndex is set to the member before the call so the handler's context
				// points at that sprite.
				_tap_monster_after_force_field_is_down__204(Variables.groupElementIndex);
			}
		}
		GameManager.groupsLocked[204]--;
		if (GameManager.groupsLocked[204] < 0) {
			GameManager.groupsLocked[204] = 0;
		}
		// Restores the caller's context, which nested handlers and loops have overwritten.
		Variables.firstSprite = ms;
		Variables.groupElementIndex = ob;
		Variables.groupElements = gel;
	}

	/**
	 * Does not create anything itself; it only schedules timed task 77 on spr, passing 20 and
	 * false.
	 */
	public static final void _create_eclipse_and_finger_and_allow_tap__241(final int spr) {
		final GameManager manager = BasicCanvas.Canvas.Manager;
		final int ms = Variables.firstSprite, ob = Variables.groupElementIndex;
		final IntVector gel = Variables.groupElements;
		Variables.firstSprite = spr;
		Variables.tempBasicSprite = manager.getSprite(Variables.firstSprite);
		// tempBasicSprite must point to spr's sprite object before addTimedTask, which receives
		// both the index and the object.
		Actions.addTimedTask(77, Variables.firstSprite, Variables.tempBasicSprite, 20, false);
		Variables.firstSprite = ms;
		Variables.groupElementIndex = ob;
		Variables.groupElements = gel;
	}

}
