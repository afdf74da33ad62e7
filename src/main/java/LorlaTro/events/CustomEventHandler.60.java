/*
 * Records a booster count on one sprite and attaches a child icon sprite chosen by that count. The
 * single method takes a sprite index and a type code, copies the absolute value of one of three
 * global counters into the sprite's property7, and zeroes a matching property (4, 5 or 6) when
 * that counter is negative. It then compares property7 against ten global slots. For each match it
 * stores a value in property8 and creates a scaled, offset child sprite registered in the parent's
 * property38 collection. All state is passed through the static Variables fields, which the method
 * saves on entry and restores on exit.
 */
package LorlaTro.events;

import LorlaTro.BasicCanvas;
import LorlaTro.LevelInitData;
import LorlaTro.SubFunctions_2;
import LorlaTro.tools.Actions;
import LorlaTro.tools.Indicators;
import LorlaTro.tools.IntVector;
import LorlaTro.tools.SpriteCollection;
import LorlaTro.tools.SuperMath;
import LorlaTro.tools.Variables;
import LorlaTro.tools.java.MutableInteger;
import platforms.base.ResourceManager;

/**
 * Has only static members and no fields of its own; everything it reads or writes is held in
 * Variables tables keyed by sprite index, or in the GameManager reached through BasicCanvas.
 */
public final class CustomEventHandler {

	// Stores the booster amount for the given type on the sprite and, depending
	// on the stored value, spawns the matching icon sprite as its child.
	public static final void _get_booster_amount__373(int sprite, long type, long x,
			long y, long z) {
		// The manager is fetched once and reused for every screen-position query, sprite lookup
		// and depth change below.
		GameManager gameManager = BasicCanvas.Canvas.Manager;
		// The caller's firstSprite, groupElementIndex and groupElements are saved here and written
		// back after the final partial-method call, so the caller sees its own context again once
		// this method returns normally.
		int originalSprite = Variables.firstSprite;
		int originalGroupElementIndex = Variables.groupElementIndex;
		IntVector originalGroupElements = Variables.groupElements;
		// Every table access below is keyed by Variables.firstSprite rather than the parameter, so
		// this assignment must happen before any of them.
		Variables.firstSprite = sprite;
		// The three type checks are independent equality tests; a type other than these three
		// leaves property7 with whatever it already held, and the icon checks further down then
		// run on that older value.
		if (type == 2880L) {
			MutableInteger previous = (MutableInteger) Variables.property7.put(Variables.firstSprite,
					ResourceManager.getMutableInteger().setValue(
							SuperMath.abs(Variables.global_intCloud[154])));

			// put returns the object it replaced, and that object goes back to the MutableInteger
			// pool; it must not be used after this line.
			ResourceManager.MutableIntegerPool.recycle(previous);

			// The stored count is always non-negative because of SuperMath.abs, so the sign of the
			// source counter is kept only through this extra flag; for example a counter of -3
			// stores 3 in property7 and 0 in property4.
			if (Variables.global_intCloud[154] < 0L) {
				MutableInteger previous2 = (MutableInteger) Variables.property4.put(Variables.firstSprite,
						ResourceManager.getMutableInteger().setValue(0));
				ResourceManager.MutableIntegerPool.recycle(previous2);
			}
		}
		// Same steps as the first type, reading global slot 155 and clearing property5 when that
		// slot is negative.
		if (type == 5760L) {
			MutableInteger previous = (MutableInteger) Variables.property7.put(Variables.firstSprite,
					ResourceManager.getMutableInteger().setValue(
							SuperMath.abs(Variables.global_intCloud[155])));

			ResourceManager.MutableIntegerPool.recycle(previous);

			// A zero or positive counter leaves property5 untouched, so an earlier value stays in
			// place.
			if (Variables.global_intCloud[155] < 0L) {
				MutableInteger previous2 = (MutableInteger) Variables.property5.put(Variables.firstSprite,
						ResourceManager.getMutableInteger().setValue(0));
				ResourceManager.MutableIntegerPool.recycle(previous2);
			}
		}
		// Third type code, reading slot 156 and pairing it with property6.
		if (type == 8640L) {
			MutableInteger previous = (MutableInteger) Variables.property7.put(Variables.firstSprite,
					ResourceManager.getMutableInteger().setValue(
							SuperMath.abs(Variables.global_intCloud[156])));

			ResourceManager.MutableIntegerPool.recycle(previous);

			// Same sign rule as above, but for property6.
			if (Variables.global_intCloud[156] < 0L) {
				MutableInteger previous2 = (MutableInteger) Variables.property6.put(Variables.firstSprite,
						ResourceManager.getMutableInteger().setValue(0));
				ResourceManager.MutableIntegerPool.recycle(previous2);
			}
		}
		// Ten blocks follow, each comparing the stored count with one slot in 157..166 and, on a
		// match, writing the slot 13 places higher (170..179) into property8 and spawning a
		// different sprite type. The tests are not exclusive, so if two of those slots hold equal
		// values, more than one icon is created.
		if (((MutableInteger) Variables.property7.get(Variables.firstSprite))
				.Value == Variables.global_intCloud[157]) {
			// property8 is overwritten on every match, so when several blocks match, the one
			// checked last leaves its value in property8.
			MutableInteger previous = (MutableInteger) Variables.property8.put(Variables.firstSprite,
					ResourceManager.getMutableInteger().setValue(Variables.global_intCloud[170]));
			ResourceManager.MutableIntegerPool.recycle(previous);
			// The child is created at the current screen position and moved to its real
			// coordinates below; the default animation comes from the per-sprite-type mapping at
			// the same index as the sprite type.
			int newSprite = LevelInitData.Instance
					.createAnimatableSprite(
							366,
							Indicators.getScreenPositionX(gameManager),
							Indicators.getScreenPositionY(gameManager),
							2147483647,
							false,
							ResourceManager.mySpriteToDefaultAnimationMapping[366],
							true);
			// The spawned sprite becomes the current sprite and this sprite becomes its father,
			// and both globals are saved first so they can be put back at the end of the block.
			int currentSprite = Variables.firstSprite;
			int fatherSprite = Variables.fatherSprite;
			// property38 is read through fatherSprite just below, so this reassignment has to come
			// before that read.
			Variables.fatherSprite = Variables.firstSprite;
			Variables.firstSprite = newSprite;
			Variables.tempBasicSprite = gameManager.getSprite(Variables.firstSprite);
			// Scale is applied straight after creation, before the position is set; the same
			// factor is used on both axes.
			Actions.setScale(Variables.tempBasicSprite, 144000, 144000);
			// The father's child collection comes from property38 and is cast without a null
			// check, so the sprite passed in is expected to already have one.
			SpriteCollection spriteCollection = (SpriteCollection) Variables.property38
					.get(Variables.fatherSprite);
			// While the collection's LockDepth is positive, a clone is stored under the father and
			// the new child is added to the clone, leaving the locked instance unchanged.
			if (spriteCollection.LockDepth > 0) {
				Variables.property38.put(Variables.fatherSprite,
						spriteCollection.clone());
				spriteCollection = (SpriteCollection) Variables.property38
						.get(Variables.fatherSprite);
			}
			// Registering the child in the father's collection is what makes it the booster
			// sprite's child.
			spriteCollection.addSprite(Variables.firstSprite);
			Variables.tempBasicSprite = gameManager.getSprite(Variables.firstSprite);
			// The icon is shifted 20160 units left and 20160 down from the given point before the
			// long-to-int cast; for x = 100000 and y = 50000 it lands at (79840, 70160).
			Actions.setPosition(Variables.tempBasicSprite,
					(int) (x - 20160L), (int) (y + 20160L));
			// Depth is taken straight from z, cast to int, with the same false flag in every
			// block.
			Actions.setPositionZ(gameManager, Variables.tempBasicSprite,
					(int) z, false);
			// Restoring firstSprite here matters because the next block reads property7 through
			// it; without this the next comparison would look up the new icon instead.
			Variables.firstSprite = currentSprite;
			Variables.fatherSprite = fatherSprite;
		}
		// Same pattern with slot 158, writing slot 171 and spawning sprite type 365; here the
		// position is set before the child is added to the collection.
		if (((MutableInteger) Variables.property7.get(Variables.firstSprite))
				.Value == Variables.global_intCloud[158]) {
			MutableInteger previous = (MutableInteger) Variables.property8.put(Variables.firstSprite,
					ResourceManager.getMutableInteger().setValue(Variables.global_intCloud[171]));
			ResourceManager.MutableIntegerPool.recycle(previous);
			int newSprite = LevelInitData.Instance
					.createAnimatableSprite(
							365,
							Indicators.getScreenPositionX(gameManager),
							Indicators.getScreenPositionY(gameManager),
							2147483647,
							false,
							ResourceManager.mySpriteToDefaultAnimationMapping[365],
							true);
			int currentSprite = Variables.firstSprite;
			int fatherSprite = Variables.fatherSprite;
			Variables.fatherSprite = Variables.firstSprite;
			Variables.firstSprite = newSprite;
			Variables.tempBasicSprite = gameManager.getSprite(Variables.firstSprite);
			// The scale is applied to the newly created sprite, since firstSprite was switched to
			// it just above.
			Actions.setScale(Variables.tempBasicSprite, 144000, 144000);
			Variables.tempBasicSprite = gameManager.getSprite(Variables.firstSprite);
			Actions.setPosition(Variables.tempBasicSprite,
					(int) (x - 20160L), (int) (y + 20160L));
			SpriteCollection spriteCollection = (SpriteCollection) Variables.property38
					.get(Variables.fatherSprite);
			// Same lock check as in the first block, so a new child is never added to a collection
			// whose LockDepth is positive.
			if (spriteCollection.LockDepth > 0) {
				Variables.property38.put(Variables.fatherSprite,
						spriteCollection.clone());
				spriteCollection = (SpriteCollection) Variables.property38
						.get(Variables.fatherSprite);
			}
			spriteCollection.addSprite(Variables.firstSprite);
			Actions.setPositionZ(gameManager, Variables.tempBasicSprite,
					(int) z, false);
			Variables.firstSprite = currentSprite;
			Variables.fatherSprite = fatherSprite;
		}
		// Slot 159 pairs with slot 172 and sprite type 367; the steps match the previous block.
		if (((MutableInteger) Variables.property7.get(Variables.firstSprite))
				.Value == Variables.global_intCloud[159]) {
			MutableInteger previous = (MutableInteger) Variables.property8.put(Variables.firstSprite,
					ResourceManager.getMutableInteger().setValue(Variables.global_intCloud[172]));
			ResourceManager.MutableIntegerPool.recycle(previous);
			int newSprite = LevelInitData.Instance
					.createAnimatableSprite(
							367,
							Indicators.getScreenPositionX(gameManager),
							Indicators.getScreenPositionY(gameManager),
							2147483647,
							false,
							ResourceManager.mySpriteToDefaultAnimationMapping[367],
							true);
			int currentSprite = Variables.firstSprite;
			int fatherSprite = Variables.fatherSprite;
			Variables.fatherSprite = Variables.firstSprite;
			Variables.firstSprite = newSprite;
			Variables.tempBasicSprite = gameManager.getSprite(Variables.firstSprite);
			Actions.setScale(Variables.tempBasicSprite, 144000, 144000);
			Variables.tempBasicSprite = gameManager.getSprite(Variables.firstSprite);
			Actions.setPosition(Variables.tempBasicSprite,
					(int) (x - 20160L), (int) (y + 20160L));
			SpriteCollection spriteCollection = (SpriteCollection) Variables.property38
					.get(Variables.fatherSprite);
			if (spriteCollection.LockDepth > 0) {
				Variables.property38.put(Variables.fatherSprite,
						spriteCollection.clone());
				spriteCollection = (SpriteCollection) Variables.property38
						.get(Variables.fatherSprite);
			}
			spriteCollection.addSprite(Variables.firstSprite);
			Actions.setPositionZ(gameManager, Variables.tempBasicSprite,
					(int) z, false);
			Variables.firstSprite = currentSprite;
			Variables.fatherSprite = fatherSprite;
		}
		// Slot 160 pairs with slot 173 and sprite type 369; the child is added to the collection
		// before it is positioned.
		if (((MutableInteger) Variables.property7.get(Variables.firstSprite))
				.Value == Variables.global_intCloud[160]) {
			MutableInteger previous = (MutableInteger) Variables.property8.put(Variables.firstSprite,
					ResourceManager.getMutableInteger().setValue(Variables.global_intCloud[173]));
			ResourceManager.MutableIntegerPool.recycle(previous);
			int newSprite = LevelInitData.Instance
					.createAnimatableSprite(
							369,
							Indicators.getScreenPositionX(gameManager),
							Indicators.getScreenPositionY(gameManager),
							2147483647,
							false,
							ResourceManager.mySpriteToDefaultAnimationMapping[369],
							true);
			int currentSprite = Variables.firstSprite;
			int fatherSprite = Variables.fatherSprite;
			Variables.fatherSprite = Variables.firstSprite;
			Variables.firstSprite = newSprite;
			Variables.tempBasicSprite = gameManager.getSprite(Variables.firstSprite);
			Actions.setScale(Variables.tempBasicSprite, 144000, 144000);
			SpriteCollection spriteCollection = (SpriteCollection) Variables.property38
					.get(Variables.fatherSprite);
			if (spriteCollection.LockDepth > 0) {
				Variables.property38.put(Variables.fatherSprite,
						spriteCollection.clone());
				spriteCollection = (SpriteCollection) Variables.property38
						.get(Variables.fatherSprite);
			}
			spriteCollection.addSprite(Variables.firstSprite);
			Variables.tempBasicSprite = gameManager.getSprite(Variables.firstSprite);
			Actions.setPosition(Variables.tempBasicSprite,
					(int) (x - 20160L), (int) (y + 20160L));
			Actions.setPositionZ(gameManager, Variables.tempBasicSprite,
					(int) z, false);
			Variables.firstSprite = currentSprite;
			Variables.fatherSprite = fatherSprite;
		}
		// Slot 161 pairs with slot 174 and sprite type 368, with the same order as the previous
		// block.
		if (((MutableInteger) Variables.property7.get(Variables.firstSprite))
				.Value == Variables.global_intCloud[161]) {
			MutableInteger previous = (MutableInteger) Variables.property8.put(Variables.firstSprite,
					ResourceManager.getMutableInteger().setValue(Variables.global_intCloud[174]));
			ResourceManager.MutableIntegerPool.recycle(previous);
			int newSprite = LevelInitData.Instance
					.createAnimatableSprite(
							368,
							Indicators.getScreenPositionX(gameManager),
							Indicators.getScreenPositionY(gameManager),
							2147483647,
							false,
							ResourceManager.mySpriteToDefaultAnimationMapping[368],
							true);
			int currentSprite = Variables.firstSprite;
			int fatherSprite = Variables.fatherSprite;
			Variables.fatherSprite = Variables.firstSprite;
			Variables.firstSprite = newSprite;
			Variables.tempBasicSprite = gameManager.getSprite(Variables.firstSprite);
			Actions.setScale(Variables.tempBasicSprite, 144000, 144000);
			SpriteCollection spriteCollection = (SpriteCollection) Variables.property38
					.get(Variables.fatherSprite);
			if (spriteCollection.LockDepth > 0) {
				Variables.property38.put(Variables.fatherSprite,
						spriteCollection.clone());
				spriteCollection = (SpriteCollection) Variables.property38
						.get(Variables.fatherSprite);
			}
			spriteCollection.addSprite(Variables.firstSprite);
			Variables.tempBasicSprite = gameManager.getSprite(Variables.firstSprite);
			Actions.setPosition(Variables.tempBasicSprite,
					(int) (x - 20160L), (int) (y + 20160L));
			Actions.setPositionZ(gameManager, Variables.tempBasicSprite,
					(int) z, false);
			Variables.firstSprite = currentSprite;
			Variables.fatherSprite = fatherSprite;
		}
		// Slot 162 pairs with slot 175 and sprite type 370; it is the only block that uses a
		// different scale.
		if (((MutableInteger) Variables.property7.get(Variables.firstSprite))
				.Value == Variables.global_intCloud[162]) {
			MutableInteger previous = (MutableInteger) Variables.property8.put(Variables.firstSprite,
					ResourceManager.getMutableInteger().setValue(Variables.global_intCloud[175]));
			ResourceManager.MutableIntegerPool.recycle(previous);
			int newSprite = LevelInitData.Instance
					.createAnimatableSprite(
							370,
							Indicators.getScreenPositionX(gameManager),
							Indicators.getScreenPositionY(gameManager),
							2147483647,
							false,
							ResourceManager.mySpriteToDefaultAnimationMapping[370],
							true);
			int currentSprite = Variables.firstSprite;
			int fatherSprite = Variables.fatherSprite;
			Variables.fatherSprite = Variables.firstSprite;
			Variables.firstSprite = newSprite;
			Variables.tempBasicSprite = gameManager.getSprite(Variables.firstSprite);
			// This icon gets 100800 on both axes instead of the 144000 used by every other block.
			Actions.setScale(Variables.tempBasicSprite, 100800, 100800);
			Variables.tempBasicSprite = gameManager.getSprite(Variables.firstSprite);
			Actions.setPosition(Variables.tempBasicSprite,
					(int) (x - 20160L), (int) (y + 20160L));
			Actions.setPositionZ(gameManager, Variables.tempBasicSprite,
					(int) z, false);
			// Here the collection is updated only after position and depth are set; the result is
			// the same child registered under the same father.
			SpriteCollection spriteCollection = (SpriteCollection) Variables.property38
					.get(Variables.fatherSprite);
			if (spriteCollection.LockDepth > 0) {
				Variables.property38.put(Variables.fatherSprite,
						spriteCollection.clone());
				spriteCollection = (SpriteCollection) Variables.property38
						.get(Variables.fatherSprite);
			}
			spriteCollection.addSprite(Variables.firstSprite);
			Variables.firstSprite = currentSprite;
			Variables.fatherSprite = fatherSprite;
		}
		// Slot 163 pairs with slot 176 and sprite type 364, positioned and given depth before it
		// is registered.
		if (((MutableInteger) Variables.property7.get(Variables.firstSprite))
				.Value == Variables.global_intCloud[163]) {
			MutableInteger previous = (MutableInteger) Variables.property8.put(Variables.firstSprite,
					ResourceManager.getMutableInteger().setValue(Variables.global_intCloud[176]));
			ResourceManager.MutableIntegerPool.recycle(previous);
			int newSprite = LevelInitData.Instance
					.createAnimatableSprite(
							364,
							Indicators.getScreenPositionX(gameManager),
							Indicators.getScreenPositionY(gameManager),
							2147483647,
							false,
							ResourceManager.mySpriteToDefaultAnimationMapping[364],
							true);
			int currentSprite = Variables.firstSprite;
			int fatherSprite = Variables.fatherSprite;
			Variables.fatherSprite = Variables.firstSprite;
			Variables.firstSprite = newSprite;
			Variables.tempBasicSprite = gameManager.getSprite(Variables.firstSprite);
			Actions.setScale(Variables.tempBasicSprite, 144000, 144000);
			Variables.tempBasicSprite = gameManager.getSprite(Variables.firstSprite);
			Actions.setPosition(Variables.tempBasicSprite,
					(int) (x - 20160L), (int) (y + 20160L));
			Actions.setPositionZ(gameManager, Variables.tempBasicSprite,
					(int) z, false);
			SpriteCollection spriteCollection = (SpriteCollection) Variables.property38
					.get(Variables.fatherSprite);
			if (spriteCollection.LockDepth > 0) {
				Variables.property38.put(Variables.fatherSprite,
						spriteCollection.clone());
				spriteCollection = (SpriteCollection) Variables.property38
						.get(Variables.fatherSprite);
			}
			spriteCollection.addSprite(Variables.firstSprite);
			Variables.firstSprite = currentSprite;
			Variables.fatherSprite = fatherSprite;
		}
		// Slot 164 pairs with slot 177 and sprite type 363, registered before it is positioned.
		if (((MutableInteger) Variables.property7.get(Variables.firstSprite))
				.Value == Variables.global_intCloud[164]) {
			MutableInteger previous = (MutableInteger) Variables.property8.put(Variables.firstSprite,
					ResourceManager.getMutableInteger().setValue(Variables.global_intCloud[177]));
			ResourceManager.MutableIntegerPool.recycle(previous);
			int newSprite = LevelInitData.Instance
					.createAnimatableSprite(
							363,
							Indicators.getScreenPositionX(gameManager),
							Indicators.getScreenPositionY(gameManager),
							2147483647,
							false,
							ResourceManager.mySpriteToDefaultAnimationMapping[363],
							true);
			int currentSprite = Variables.firstSprite;
			int fatherSprite = Variables.fatherSprite;
			Variables.fatherSprite = Variables.firstSprite;
			Variables.firstSprite = newSprite;
			Variables.tempBasicSprite = gameManager.getSprite(Variables.firstSprite);
			Actions.setScale(Variables.tempBasicSprite, 144000, 144000);
			SpriteCollection spriteCollection = (SpriteCollection) Variables.property38
					.get(Variables.fatherSprite);
			if (spriteCollection.LockDepth > 0) {
				Variables.property38.put(Variables.fatherSprite,
						spriteCollection.clone());
				spriteCollection = (SpriteCollection) Variables.property38
						.get(Variables.fatherSprite);
			}
			spriteCollection.addSprite(Variables.firstSprite);
			Variables.tempBasicSprite = gameManager.getSprite(Variables.firstSprite);
			Actions.setPosition(Variables.tempBasicSprite,
					(int) (x - 20160L), (int) (y + 20160L));
			Actions.setPositionZ(gameManager, Variables.tempBasicSprite,
					(int) z, false);
			Variables.firstSprite = currentSprite;
			Variables.fatherSprite = fatherSprite;
		}
		// Slot 165 pairs with slot 178 and sprite type 394.
		if (((MutableInteger) Variables.property7.get(Variables.firstSprite))
				.Value == Variables.global_intCloud[165]) {
			MutableInteger previous = (MutableInteger) Variables.property8.put(Variables.firstSprite,
					ResourceManager.getMutableInteger().setValue(Variables.global_intCloud[178]));
			ResourceManager.MutableIntegerPool.recycle(previous);
			int newSprite = LevelInitData.Instance
					.createAnimatableSprite(
							394,
							Indicators.getScreenPositionX(gameManager),
							Indicators.getScreenPositionY(gameManager),
							2147483647,
							false,
							ResourceManager.mySpriteToDefaultAnimationMapping[394],
							true);
			int currentSprite = Variables.firstSprite;
			int fatherSprite = Variables.fatherSprite;
			Variables.fatherSprite = Variables.firstSprite;
			Variables.firstSprite = newSprite;
			Variables.tempBasicSprite = gameManager.getSprite(Variables.firstSprite);
			Actions.setScale(Variables.tempBasicSprite, 144000, 144000);
			Variables.tempBasicSprite = gameManager.getSprite(Variables.firstSprite);
			Actions.setPosition(Variables.tempBasicSprite,
					(int) (x - 20160L), (int) (y + 20160L));
			SpriteCollection spriteCollection = (SpriteCollection) Variables.property38
					.get(Variables.fatherSprite);
			if (spriteCollection.LockDepth > 0) {
				Variables.property38.put(Variables.fatherSprite,
						spriteCollection.clone());
				spriteCollection = (SpriteCollection) Variables.property38
						.get(Variables.fatherSprite);
			}
			// The child is registered between setting its position and setting its depth;
			// tempBasicSprite still refers to the new icon at this point.
			spriteCollection.addSprite(Variables.firstSprite);
			Actions.setPositionZ(gameManager, Variables.tempBasicSprite,
					(int) z, false);
			Variables.firstSprite = currentSprite;
			Variables.fatherSprite = fatherSprite;
		}
		// Slot 166 pairs with slot 179 and sprite type 395; this is the last of the ten icon
		// checks.
		if (((MutableInteger) Variables.property7.get(Variables.firstSprite))
				.Value == Variables.global_intCloud[166]) {
			MutableInteger previous = (MutableInteger) Variables.property8.put(Variables.firstSprite,
					ResourceManager.getMutableInteger().setValue(Variables.global_intCloud[179]));
			ResourceManager.MutableIntegerPool.recycle(previous);
			int newSprite = LevelInitData.Instance
					.createAnimatableSprite(
							395,
							Indicators.getScreenPositionX(gameManager),
							Indicators.getScreenPositionY(gameManager),
							2147483647,
							false,
							ResourceManager.mySpriteToDefaultAnimationMapping[395],
							true);
			int currentSprite = Variables.firstSprite;
			int fatherSprite = Variables.fatherSprite;
			Variables.fatherSprite = Variables.firstSprite;
			Variables.firstSprite = newSprite;
			Variables.tempBasicSprite = gameManager.getSprite(Variables.firstSprite);
			Actions.setScale(Variables.tempBasicSprite, 144000, 144000);
			SpriteCollection spriteCollection = (SpriteCollection) Variables.property38
					.get(Variables.fatherSprite);
			if (spriteCollection.LockDepth > 0) {
				Variables.property38.put(Variables.fatherSprite,
						spriteCollection.clone());
				spriteCollection = (SpriteCollection) Variables.property38
						.get(Variables.fatherSprite);
			}
			spriteCollection.addSprite(Variables.firstSprite);
			Variables.tempBasicSprite = gameManager.getSprite(Variables.firstSprite);
			Actions.setPosition(Variables.tempBasicSprite,
					(int) (x - 20160L), (int) (y + 20160L));
			Actions.setPositionZ(gameManager, Variables.tempBasicSprite,
					(int) z, false);
			Variables.firstSprite = currentSprite;
			Variables.fatherSprite = fatherSprite;
		}

		// The partial method gets the type and coordinates but not the sprite; it runs while
		// firstSprite still holds the booster sprite set at entry, since every block above
		// restored it.
		SubFunctions_2.__partialMethod62(type, x, y, z);
		// Runs only after the partial method returns, so the caller's three context values come
		// back after everything this method triggered.
		Variables.firstSprite = originalSprite;
		Variables.groupElementIndex = originalGroupElementIndex;
		Variables.groupElements = originalGroupElements;
	}

}
