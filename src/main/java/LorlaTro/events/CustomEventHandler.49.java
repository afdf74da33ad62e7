/*
 * Event handlers that spawn and configure sprites (food items, a purchase handler, toxic-tile
 * bubbles, a score display, a spike generator and a row of stars), each acting on a sprite index
 * passed in. They share the global context in Variables: firstSprite is the sprite being worked
 * on, fatherSprite is the creator of a new sprite, and groupElementIndex and groupElements hold
 * loop state. Every handler saves that context on entry and restores it on exit, and saves it
 * again around each new sprite, so nested calls to other events leave the caller's context
 * unchanged. Numeric values use a fixed-point scale where 2880 stands for 1, as the existing
 * comments show (5 * 2880 for 5, 2880L for 1).
 */
package LorlaTro.events;

import LorlaTro.BasicCanvas;
import LorlaTro.LevelInitData;
import LorlaTro.tools.Actions;
import LorlaTro.tools.BasicSprite;
import LorlaTro.tools.Defines;
import LorlaTro.tools.Indicators;
import LorlaTro.tools.IntVector;
import LorlaTro.tools.SpriteCollection;
import LorlaTro.tools.Variables;
import LorlaTro.tools.java.MutableInteger;
import platforms.base.ResourceManager;

/**
 * Only static methods, all built on the same pattern: save context, set firstSprite, act, then
 * restore context.
 */
final public class CustomEventHandler
{
	/**
	 * Replaces the sprite's food when both Property16 and Property0 are 0. With ateType 0 it does
	 * this at once; otherwise it schedules timed task 84. The new food's good or bad kind is
	 * chosen from Property12 and a counter kept in Property15.
	 */
	public static final void _create_new_food__270(final int firstSprite, final long ateType) {
		final GameManager gameManager = BasicCanvas.Canvas.Manager;
		// The three saved values are restored at the end, so callers that are iterating a group or
		// using firstSprite see no change after this call.
		final int savedFirstSprite = Variables.firstSprite;
		final int savedGroupElementIndex = Variables.groupElementIndex;
		final IntVector savedGroupElements = Variables.groupElements;
		/** set the permanent variable 'firstSprite' */
		Variables.firstSprite = firstSprite;
		
		/** if {(firstSprite.Property16 = 0) and (firstSprite.Property0 = 0)} */
		if (((((MutableInteger) Variables.property16.get(Variables.firstSprite)).Value) == (0L)) && (((((MutableInteger) Variables.property0.get(Variables.firstSprite)).Value) == (0L)))) {
			/** if {ateType local = 0} */
			if ((ateType) == (0L)) {
				/** set the permanent variable 'firstSprite.Property12' = random value */
				final MutableInteger tmpMutableInteger8 = ResourceManager.getMutableInteger().setValue((int) (((long) Indicators.genRandomPrecision(0, 288000L)) + Indicators.getRandomSlotRounded(0)));
				// put returns the value it replaced, and that MutableInteger goes back to the
				// pool. In the 2880 scale the random bound 288000 is 100, which matches the later
				// Property12 <= 66 check (190080 = 66 * 2880).
				ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property12.put(Variables.firstSprite, tmpMutableInteger8));
				/** for all sprites in group {14} */
				final SpriteCollection foodGroup = ((SpriteCollection) Variables.property14.get(Variables.firstSprite));
				// Compacting is locked while the loop runs, so indices stay stable as sprites are
				// destroyed. isValid skips slots that are already empty.
				foodGroup.lockCompacting();
				int i = 0;
				while (i < foodGroup.getLength()) {
					// The loop publishes each element through Variables.groupElementIndex, which
					// is why that value is put back just after the loop.
					if (foodGroup.isValid(i)) {
						Variables.groupElementIndex = foodGroup.getSprite(i);
						/** destroy all sprites in group {14} */
						Actions.destroySpriteDrawing(gameManager, Variables.groupElementIndex, true);
					}
					i++;
				}
				foodGroup.unlockCompacting();
				// Puts back the value saved on entry, which the loop overwrote with the last
				// element it visited.
				Variables.groupElementIndex = savedGroupElementIndex;
				// When the collection is still locked (LockDepth > 0, for example by an outer loop
				// over it), a clone is stored and cleared instead. The locked instance then keeps
				// its contents for whoever holds the lock.
				if (((SpriteCollection) Variables.property14.get(Variables.firstSprite)).LockDepth > 0) {
					/** assign variable property14 */
					Variables.property14.put(Variables.firstSprite, ((SpriteCollection) Variables.property14.get(Variables.firstSprite)).clone());
				}
				((SpriteCollection) Variables.property14.get(Variables.firstSprite)).clear();
				// The new food sprite 264 starts at the screen position and is moved right after.
				// Its movement and layering are then copied from the creating sprite, which
				// becomes fatherSprite.
				final int newFoodSprite = LevelInitData.createAnimatableSprite(264, Indicators.getScreenPositionX(gameManager), Indicators.getScreenPositionY(gameManager), Integer.MAX_VALUE, false, ResourceManager.mySpriteToDefaultAnimationMapping[264], true);
				/**
				 * backup context for processing the newly (just before) created sprite {264}
				 */
				final int _savedfirstSprite_10 = Variables.firstSprite;
				final int _savedfatherSprite_10 = Variables.fatherSprite;
				// From here on, fatherSprite is the sprite the event ran on and firstSprite is the
				// new food. Reads of Property2, Property3, Property12 and Property15 below go
				// through fatherSprite.
				Variables.fatherSprite = Variables.firstSprite;
				/** set the permanent variable 'firstSprite' */
				Variables.firstSprite = newFoodSprite;
				// tempBasicSprite caches the new sprite object for the Actions calls that follow.
				Variables.tempBasicSprite = gameManager.getSprite(Variables.firstSprite);
				/** set the permanent variable 'firstSprite.x' = -firstSprite.width, 'firstSprite.y' = 500 */
				Actions.setPosition(Variables.tempBasicSprite, (int) ((0L)-(Indicators.getSpriteWidth(gameManager, Variables.firstSprite))), 1440000);
				/** assign variable property14 */
				final SpriteCollection fatherFoodGroup = ((SpriteCollection) Variables.property14.get(Variables.fatherSprite));
				// Same copy-on-write rule as above: the new food is added to an unlocked copy of
				// the father's group 14 when the current one is locked.
				if (fatherFoodGroup.LockDepth > 0) {
					Variables.property14.put(Variables.fatherSprite, fatherFoodGroup.clone());
				}
				((SpriteCollection) Variables.property14.get(Variables.fatherSprite)).addSprite(Variables.firstSprite);
				/** set the permanent variable 'firstSprite.Xvel' = fatherSprite.Property3 */
				Actions.setVelocityX(Variables.tempBasicSprite, (int) ((long)((MutableInteger) Variables.property3.get(Variables.fatherSprite)).Value)+0);
				/** set the permanent variable 'firstSprite.z' = 30 + z father */
				Actions.setPositionZ(gameManager, Variables.tempBasicSprite, (int) (Indicators.getSpritePositionZ(gameManager, Variables.fatherSprite) + 86400L), false);
				/** set the permanent variable 'firstSprite.Xacc' = fatherSprite.Property2 */
				Actions.setAccelerationX(Variables.tempBasicSprite, (int) ((long)((MutableInteger) Variables.property2.get(Variables.fatherSprite)).Value)+0);
				/** if {((fatherSprite.Property12 <= 66) and (fatherSprite.Property15 < 3)) or (fatherSprite.Property15 < -3)} */
				if ((((MutableInteger) Variables.property12.get(Variables.fatherSprite)).Value) <= 190080L && (((MutableInteger) Variables.property15.get(Variables.fatherSprite)).Value) < (3 * 2880L) || (((MutableInteger) Variables.property15.get(Variables.fatherSprite)).Value) < (-3 * 2880L)) {
					/** call event 264 {_change_to_good_item} */
					_change_to_good_item__264(Variables.firstSprite, (int) (((long) Indicators.genRandomPrecision(0, 20160L)) + Indicators.getRandomSlotRounded(0)));
					/** assign variable property15 */
					final MutableInteger tmpMutableInteger16 = ResourceManager.getMutableInteger().setValue(((MutableInteger) Variables.property15.get(Variables.fatherSprite)).Value + 2880);
					// Because && binds tighter than ||, the test is (P12 <= 66 and P15 < 3) or P15
					// < -3. A good item raises Property15 by one unit. Example with P12 = 80: P15
					// = -3 fails both parts, so the bad branch drops it to -4. Then -4 < -3 picks
					// good, which brings it back to -3. With P12 = 50 it climbs to 3, then
					// alternates between bad and good.
					ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property15.put(Variables.fatherSprite, tmpMutableInteger16));
				} else {
					/** else */
					/** assign variable property15 */
					final MutableInteger tmpMutableInteger16 = ResourceManager.getMutableInteger().setValue(((MutableInteger) Variables.property15.get(Variables.fatherSprite)).Value - 2880);
					// In this branch the decrement comes before the event call, while the good
					// branch increments after it. _change_to_good_item__264 and
					// _change_to_bad_item__264 therefore see Property15 at different points
					// relative to the change.
					ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property15.put(Variables.fatherSprite, tmpMutableInteger16));
					/** call event 264 {_change_to_bad_item} */
					_change_to_bad_item__264(Variables.firstSprite, (int) (((long) Indicators.genRandomPrecision(0, 8640L)) + Indicators.getRandomSlotRounded(0)));
				}
				/**
				 * restore context from processing the newly (just before) created sprite {264}
				 */
				Variables.firstSprite = _savedfirstSprite_10;
				// Puts the creator back as firstSprite. The outer restore below then returns to
				// the caller's values.
				Variables.fatherSprite = _savedfatherSprite_10;
			} else {
				/** else **/
				/** create a timed task */
				Variables.tempBasicSprite = gameManager.getSprite(Variables.firstSprite);
				// When ateType is not zero, nothing is destroyed or created now. Task 84 is queued
				// on this sprite with ateType passed through Defines.unPrecise as its time
				// argument.
				Actions.addTimedTask(84, Variables.firstSprite, Variables.tempBasicSprite, Defines.unPrecise(ateType), false);
			}
		}
		/** set the permanent variable 'firstSprite' */
		Variables.firstSprite = savedFirstSprite;
		// groupElements is restored too, although only groupElementIndex was changed directly.
		// Events called in between may have replaced it.
		Variables.groupElementIndex = savedGroupElementIndex;
		Variables.groupElements = savedGroupElements;
	}

	/**
	 * Creates canvas-only sprite 482 and records the calling sprite in the new sprite's Property1
	 * group, linking the handler back to its owner.
	 */
	public static final void _create_purchase_handler__70(final int firstSprite) {
		final GameManager gameManager = BasicCanvas.Canvas.Manager;
		// Same entry save as the other handlers. It is restored after the nested context has been
		// unwound.
		final int savedFirstSprite = Variables.firstSprite;
		final int savedGroupElementIndex = Variables.groupElementIndex;
		final IntVector savedGroupElements = Variables.groupElements;
		/** set the permanent variable 'firstSprite' */
		Variables.firstSprite = firstSprite;
		
		/** create a new sprite named {482} */
		final int newHandlerSprite = LevelInitData.createCanvasOnlySprite(482, Indicators.getScreenPositionX(gameManager), Indicators.getScreenPositionY(gameManager), Integer.MAX_VALUE, false, true);
		/**
		 * backup context for processing the newly (just before) created sprite {482}
		 */
		final int _savedfirstSprite_17 = Variables.firstSprite;
		final int _savedfatherSprite_17 = Variables.fatherSprite;
		// The caller becomes fatherSprite, so addSprite below adds the caller, not the new sprite,
		// to the handler's group.
		Variables.fatherSprite = Variables.firstSprite;
		/** set the permanent variable 'firstSprite' */
		Variables.firstSprite = newHandlerSprite;
		// onNewSprite runs before Property1 is read, while firstSprite already points at the new
		// sprite.
		LevelInitData.onNewSprite(newHandlerSprite);
		
		/** assign variable property1 */
		final SpriteCollection ownerGroup = ((SpriteCollection) Variables.property1.get(Variables.firstSprite));
		// Copy-on-write as elsewhere: a locked Property1 collection is cloned before it is
		// changed.
		if (ownerGroup.LockDepth > 0) {
			Variables.property1.put(Variables.firstSprite, ownerGroup.clone());
		}
		((SpriteCollection) Variables.property1.get(Variables.firstSprite)).addSprite(Variables.fatherSprite);
		/**
		 * restore context from processing the newly (just before) created sprite {482}
		 */
		Variables.firstSprite = _savedfirstSprite_17;
		// groupElementIndex is not touched in this nested block, so only firstSprite and
		// fatherSprite need restoring.
		Variables.fatherSprite = _savedfatherSprite_17;
		/** end create a new sprite named {482} */
		
		/** set the permanent variable 'firstSprite' */
		Variables.firstSprite = savedFirstSprite;
		Variables.groupElementIndex = savedGroupElementIndex;
		Variables.groupElements = savedGroupElements;
	}

	/**
	 * Spawns bubble sprite 287 at a random point near the centre of the calling sprite, one z unit
	 * above it. It gives the bubble a random delay and links the bubble back to its creator
	 * through Property1.
	 */
	public static final void _create_random_bubble_for_toxic_tiles__32(final int firstSprite) {
		final GameManager gameManager = BasicCanvas.Canvas.Manager;
		final int savedFirstSprite = Variables.firstSprite;
		final int savedGroupElementIndex = Variables.groupElementIndex;
		final IntVector savedGroupElements = Variables.groupElements;
		/** set the permanent variable 'firstSprite' */
		Variables.firstSprite = firstSprite;
		
		/** create a new sprite {287} */
		final int newBubbleSprite = gameManager.append(BasicSprite.CreateAnimatable(Variables.__arraydataShort[358], 287, ResourceManager.mySpriteToDefaultAnimationMapping[287], 138240, 115200, 69120, 57600, Indicators.getScreenPositionX(gameManager), Indicators.getScreenPositionY(gameManager), Integer.MAX_VALUE, null, false));
		/**
		 * backup context for processing the newly (just before) created sprite {287}
		 */
		final int _savedfirstSprite_22 = Variables.firstSprite;
		final int _savedfatherSprite_22 = Variables.fatherSprite;
		// Unlike the food and purchase handlers, this block also sets groupElementIndex to the new
		// sprite, so that value is saved and restored here as well.
		final int _savedgroupElementIndex_22 = Variables.groupElementIndex;
		Variables.fatherSprite = Variables.firstSprite;
		/** set the permanent variable 'firstSprite' */
		Variables.firstSprite = newBubbleSprite;
		// Sizes are multiplied by 2880 into the fixed-point scale before dividing. 2880 * w / 8640
		// is w / 3, 2880 * w / 5760 is w / 2, and 2880 * h / 11520 is h / 4. For a father 90 wide,
		// the x offset is centre 129600 (45) plus a random value in ±86400 (±30).
		Variables.groupElementIndex = newBubbleSprite;
		Variables.tempBasicSprite = gameManager.getSprite(Variables.firstSprite);
		/** set the permanent variable 'firstSprite.z' = fatherSprite.z + 1 */
		Actions.setPositionZ(gameManager, Variables.tempBasicSprite, (int) (Indicators.getSpritePositionZ(gameManager, Variables.fatherSprite) + 2880L), false);
		/**
		 * set the permanent variables 'firstSprite.x' = fatherSprite.x + fatherSprite.width / 2 + random(-fatherSprite.width / 3, fatherSprite.width / 3)
		 * and 'firstSprite.y' = fatherSprite.y + fatherSprite.height / 2 + random(-fatherSprite.height / 4, fatherSprite.height / 4)
		 */
		Actions.setPosition(Variables.tempBasicSprite,
				(int) (Indicators.genRandomPrecision(0, (0L) - 2880L * Indicators.getSpriteWidth(gameManager, Variables.fatherSprite) / 8640L, 2880L * Indicators.getSpriteWidth(gameManager, Variables.fatherSprite) / 8640L)
						+ Indicators.getSpritePositionX(gameManager, Variables.fatherSprite)
						+ 2880L * Indicators.getSpriteWidth(gameManager, Variables.fatherSprite) / 5760L
						+ Indicators.getRandomSlotRounded(0)),
				(int) (Indicators.genRandomPrecision(0, (0L) - 2880L * Indicators.getSpriteHeight(gameManager, Variables.fatherSprite) / 11520L, 2880L * Indicators.getSpriteHeight(gameManager, Variables.fatherSprite) / 11520L)
						+ Indicators.getSpritePositionY(gameManager, Variables.fatherSprite)
						+ 2880L * Indicators.getSpriteHeight(gameManager, Variables.fatherSprite) / 5760L
						+ Indicators.getRandomSlotRounded(0)));
		/** call event 287 {_set_delay} */
		_set_delay__287(Variables.firstSprite, (int) (((long) Indicators.genRandomPrecision(0, 576000L, 2016000L)) + Indicators.getRandomSlotRounded(0)));
		/** assign variable property1 */
		final SpriteCollection ownerGroup = ((SpriteCollection) Variables.property1.get(Variables.firstSprite));
		// The creator is stored in the bubble's Property1 after _set_delay__287 has run, so that
		// event does not see the link yet.
		if (ownerGroup.LockDepth > 0) {
			Variables.property1.put(Variables.firstSprite, ownerGroup.clone());
		}
		((SpriteCollection) Variables.property1.get(Variables.firstSprite)).addSprite(Variables.fatherSprite);
		/**
		 * restore context from processing the newly (just before) created sprite {287}
		 */
		Variables.firstSprite = _savedfirstSprite_22;
		Variables.fatherSprite = _savedfatherSprite_22;
		// Restoring the nested values first, then the entry values, unwinds both layers in reverse
		// order.
		Variables.groupElementIndex = _savedgroupElementIndex_22;
		/** set the permanent variable 'firstSprite' */
		Variables.firstSprite = savedFirstSprite;
		Variables.groupElementIndex = savedGroupElementIndex;
		Variables.groupElements = savedGroupElements;
	}

	/**
	 * Spawns score sprite 286, horizontally centred on the canvas at the caller's y, one z unit
	 * behind it and moving upward. displayedSprite equal to 1 (2880) switches it to animation
	 * sequence 123.
	 */
	public static final void _create_score_display__276(final int firstSprite, final long displayedSprite) {
		final GameManager gameManager = BasicCanvas.Canvas.Manager;
		final int savedFirstSprite = Variables.firstSprite;
		final int savedGroupElementIndex = Variables.groupElementIndex;
		final IntVector savedGroupElements = Variables.groupElements;
		/** set the permanent variable 'firstSprite' */
		Variables.firstSprite = firstSprite;
		
		/** create a new sprite {286} */
		final int newScoreSprite = gameManager.append(BasicSprite.CreateAnimatable(Variables.__arraydataShort[195], 286, ResourceManager.mySpriteToDefaultAnimationMapping[286], 270720, 201600, 135360, 100800, Indicators.getScreenPositionX(gameManager), Indicators.getScreenPositionY(gameManager), Integer.MAX_VALUE, null, false));
		/**
		 * backup context for processing the newly (just before) created sprite {286}
		 */
		final int _savedfirstSprite_29 = Variables.firstSprite;
		final int _savedfatherSprite_29 = Variables.fatherSprite;
		// groupElementIndex is pointed at the new sprite below, so it is saved with the other
		// nested values.
		final int _savedgroupElementIndex_29 = Variables.groupElementIndex;
		Variables.fatherSprite = Variables.firstSprite;
		/** set the permanent variable 'firstSprite' */
		Variables.firstSprite = newScoreSprite;
		Variables.groupElementIndex = newScoreSprite;
		// (2880 * width) / (2880 * 2) cancels to width / 2. A canvas 480 wide gives x = 240. The y
		// is copied from the creating sprite.
		Variables.tempBasicSprite = gameManager.getSprite(Variables.firstSprite);
		/** set the permanent variable 'firstSprite.x' = Canvas.Width / 2, 'firstSprite.y' = fatherSprite.y */
		Actions.setPosition(Variables.tempBasicSprite, (int) ((2880L * (Indicators.getCanvasWidth(BasicCanvas.Canvas))) / (2880L * 2L)), Indicators.getSpritePositionY(gameManager, Variables.fatherSprite));
		/** set the permanent variable 'firstSprite.z' = fatherSprite.z - 1 */
		Actions.setPositionZ(gameManager, Variables.tempBasicSprite, (int) (Indicators.getSpritePositionZ(gameManager, Variables.fatherSprite) - 2880L), false);
		/** set the permanent variable 'firstSprite.Yvel' = -240 */
		Actions.setVelocityY(Variables.tempBasicSprite, -691200);
		/** if {displayed sprite = 1} */
		if ((displayedSprite) == (2880L)) {
			// Only the exact scaled value 2880 selects the other image. Any other value keeps the
			// default animation of sprite 286.
			Variables.tempBasicSprite = gameManager.getSprite(Variables.firstSprite);
			/** Change the image of sprite firstSprite */
			Actions.setAnimationSequence(gameManager, Variables.tempBasicSprite, 123);
		}
		/**
		 * restore context from processing the newly (just before) created sprite {286}
		 */
		Variables.firstSprite = _savedfirstSprite_29;
		Variables.fatherSprite = _savedfatherSprite_29;
		Variables.groupElementIndex = _savedgroupElementIndex_29;
		/** set the permanent variable 'firstSprite' */
		Variables.firstSprite = savedFirstSprite;
		Variables.groupElementIndex = savedGroupElementIndex;
		Variables.groupElements = savedGroupElements;
	}

	/**
	 * Creates generator sprite 183 and copies the level parameters into its properties, then runs
	 * _init__27 on it. The long arguments are narrowed with (int) casts, so values outside the int
	 * range wrap instead of failing.
	 */
	public static final void _create_spike_at_level_start__485(final int firstSprite, final long maxSpikes, final long minHorizontal, final long maxHorizontal, final long startGround, final long groundVariation, final long endGround, final long delayBetweenSpikeStart, final long minSpeed, final long maxSpeed, final long startOnSpike, final long isBig) {
		final GameManager gameManager = BasicCanvas.Canvas.Manager;
		final int savedFirstSprite = Variables.firstSprite;
		final int savedGroupElementIndex = Variables.groupElementIndex;
		final IntVector savedGroupElements = Variables.groupElements;
		/** set the permanent variable 'firstSprite' */
		Variables.firstSprite = firstSprite;
		
		/** create a new sprite {183} */
		final int newSpikeSprite = LevelInitData.createAnimatableSprite(183, Indicators.getScreenPositionX(gameManager), Indicators.getScreenPositionY(gameManager), Integer.MAX_VALUE, false, ResourceManager.mySpriteToDefaultAnimationMapping[183], true);
		/**
		 * backup context for processing the newly (just before) created sprite {183}
		 */
		final int _savedfirstSprite_35 = Variables.firstSprite;
		final int _savedfatherSprite_35 = Variables.fatherSprite;
		Variables.fatherSprite = Variables.firstSprite;
		/** set the permanent variable 'firstSprite' */
		Variables.firstSprite = newSpikeSprite;
		/** assign variable property73 */
		final MutableInteger tmpMutableInteger37 = ResourceManager.getMutableInteger().setValue(2880);
		// Property73 is set to 2880, which is 1 in the scale used throughout this class, before
		// any other setup.
		ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property73.put(Variables.firstSprite, tmpMutableInteger37));
		/** assign variable property12 */
		final MutableInteger tmpMutableInteger38 = ResourceManager.getMutableInteger().setValue((int) (maxSpikes));
		// Property maps are keyed by sprite index. For this sprite, Property14 holds a
		// MutableInteger, while the food handler uses Property14 on its sprites as a
		// SpriteCollection.
		ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property12.put(Variables.firstSprite, tmpMutableInteger38));
		/** assign variable property13 */
		final MutableInteger tmpMutableInteger39 = ResourceManager.getMutableInteger().setValue((int) (minHorizontal));
		ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property13.put(Variables.firstSprite, tmpMutableInteger39));
		/** assign variable property14 */
		final MutableInteger tmpMutableInteger40 = ResourceManager.getMutableInteger().setValue((int) (maxHorizontal));
		ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property14.put(Variables.firstSprite, tmpMutableInteger40));
		/** assign variable property15 */
		final MutableInteger tmpMutableInteger41 = ResourceManager.getMutableInteger().setValue((int) (startGround));
		ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property15.put(Variables.firstSprite, tmpMutableInteger41));
		/** assign variable property16 */
		final MutableInteger tmpMutableInteger42 = ResourceManager.getMutableInteger().setValue((int) (groundVariation));
		ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property16.put(Variables.firstSprite, tmpMutableInteger42));
		/** assign variable property17 */
		final MutableInteger tmpMutableInteger43 = ResourceManager.getMutableInteger().setValue((int) (endGround));
		ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property17.put(Variables.firstSprite, tmpMutableInteger43));
		/** assign variable property18 */
		final MutableInteger tmpMutableInteger44 = ResourceManager.getMutableInteger().setValue((int) (delayBetweenSpikeStart));
		ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property18.put(Variables.firstSprite, tmpMutableInteger44));
		/** assign variable property19 */
		final MutableInteger tmpMutableInteger45 = ResourceManager.getMutableInteger().setValue((int) (minSpeed));
		ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property19.put(Variables.firstSprite, tmpMutableInteger45));
		/** assign variable property20 */
		final MutableInteger tmpMutableInteger46 = ResourceManager.getMutableInteger().setValue((int) (maxSpeed));
		ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property20.put(Variables.firstSprite, tmpMutableInteger46));
		/** assign variable property21 */
		final MutableInteger tmpMutableInteger47 = ResourceManager.getMutableInteger().setValue((int) (startOnSpike));
		// All parameters except isBig are in place before _init__27 runs, since it is called right
		// after this assignment.
		ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property21.put(Variables.firstSprite, tmpMutableInteger47));
		/** call event 27 {_init} */
		_init__27(Variables.firstSprite);
		/** assign variable property22 */
		final MutableInteger tmpMutableInteger50 = ResourceManager.getMutableInteger().setValue((int) (isBig));
		// isBig is written only after _init__27 has returned. That event therefore reads whatever
		// Property22 held before, not this argument. Moving this line changes what _init__27 sees.
		ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property22.put(Variables.firstSprite, tmpMutableInteger50));
		/**
		 * restore context from processing the newly (just before) created sprite {183}
		 */
		Variables.firstSprite = _savedfirstSprite_35;
		// No groupElementIndex change happens in this block, so only firstSprite and fatherSprite
		// are unwound here.
		Variables.fatherSprite = _savedfatherSprite_35;
		/** set the permanent variable 'firstSprite' */
		Variables.firstSprite = savedFirstSprite;
		Variables.groupElementIndex = savedGroupElementIndex;
		Variables.groupElements = savedGroupElements;
	}

	/**
	 * Creates five star sprites (149) in a row, using the caller's Property0 as the loop counter,
	 * and adds each one to the caller's Property38 group. Property0 is left at 5 (14400) when the
	 * method returns.
	 */
	public static final void _create_stars__62(final int firstSprite) {
		final GameManager gameManager = BasicCanvas.Canvas.Manager;
		final int savedFirstSprite = Variables.firstSprite;
		final int savedGroupElementIndex = Variables.groupElementIndex;
		final IntVector savedGroupElements = Variables.groupElements;
		/** set the permanent variable 'firstSprite' */
		Variables.firstSprite = firstSprite;
		
		/** set the permanent variable 'Property0' = 0 */
		final MutableInteger tmpMutableInteger52 = ResourceManager.getMutableInteger().setValue(0);
		// The counter starts at 0 in scaled form. The loop stops once it reaches 5 * 2880, so it
		// runs for 0, 1, 2, 3 and 4.
		ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property0.put(Variables.firstSprite, tmpMutableInteger52));
		/** while {Property0 < 5} */
		while (!(((MutableInteger) Variables.property0.get(Variables.firstSprite)).Value >= 5 * 2880L)) {
			/** create a new sprite {149} */
			final int newStarSprite = LevelInitData.createAnimatableSprite(149, Indicators.getScreenPositionX(gameManager), Indicators.getScreenPositionY(gameManager), Integer.MAX_VALUE, false, ResourceManager.mySpriteToDefaultAnimationMapping[149], true);
			/**
			 * backup context for processing the newly (just before) created sprite {149}
			 */
			final int _savedfirstSprite_54 = Variables.firstSprite;
			final int _savedfatherSprite_54 = Variables.fatherSprite;
			// Each star's x is computed from fatherSprite's Property0. For counter 2 (5760), x =
			// 247680 + 184320 * 5760 / 2880 = 616320, which is 86 + 2 * 64 = 214 units.
			Variables.fatherSprite = Variables.firstSprite;
			/** set the permanent variable 'firstSprite' */
			Variables.firstSprite = newStarSprite;
			Variables.tempBasicSprite = gameManager.getSprite(Variables.firstSprite);
			/** set the permanent variable 'firstSprite.x' = 86 + fatherSprite.Property0 * 64, 'firstSprite.y' = 363 */
			Actions.setPosition(Variables.tempBasicSprite, (int) (247680L + 184320L * (((MutableInteger) Variables.property0.get(Variables.fatherSprite)).Value) / 2880L), 1045440);
			/** assign variable property38 */
			final SpriteCollection starGroup = ((SpriteCollection) Variables.property38.get(Variables.fatherSprite));
			// Each star is added to the caller's Property38 collection, cloned first when it is
			// locked, so a loop over the stars elsewhere is not disturbed.
			if (starGroup.LockDepth > 0) {
				Variables.property38.put(Variables.fatherSprite, starGroup.clone());
			}
			((SpriteCollection) Variables.property38.get(Variables.fatherSprite)).addSprite(Variables.firstSprite);
			/** move firstSprite by half its width and half its height */
			Actions.move(Variables.tempBasicSprite, (int) ((2880L * (Indicators.getSpriteWidth(gameManager, Variables.firstSprite))) / (2880L * 2L)), (int) ((2880L * (Indicators.getSpriteHeight(gameManager, Variables.firstSprite))) / (2880L * 2L)));
			/**
			 * restore context from processing the newly (just before) created sprite {149}
			 */
			Variables.firstSprite = _savedfirstSprite_54;
			// firstSprite must be restored before the increment below. Otherwise the star's
			// Property0 would be increased, the caller's counter would never reach 5, and the loop
			// would not end.
			Variables.fatherSprite = _savedfatherSprite_54;
			/** end create a new sprite {149} */
			
			/** increase the permanent variable 'Property0' by 1 */
			final MutableInteger tmpMutableInteger59 = ResourceManager.getMutableInteger().setValue(((MutableInteger) Variables.property0.get(Variables.firstSprite)).Value + 2880);
			// Adds one unit (2880). The previous MutableInteger is returned to the pool.
			ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property0.put(Variables.firstSprite, tmpMutableInteger59));
		}
		/** set the permanent variable 'firstSprite' */
		Variables.firstSprite = savedFirstSprite;
		// Restoring the entry context is the last step, after the loop has finished with the
		// counter.
		Variables.groupElementIndex = savedGroupElementIndex;
		Variables.groupElements = savedGroupElements;
	}
}
