/*
 * Runs the set-up handlers for newly created sprites. Each static method takes a sprite index and
 * makes it the current Variables.firstSprite. It then spawns child sprites and records them in the
 * parent's SpriteCollection properties, and moves, scales or schedules timed tasks on sprites in
 * numbered GameManager groups. All methods share the global context in Variables: firstSprite,
 * fatherSprite, groupElementIndex, groupElements, tempBasicSprite and the per-sprite property
 * maps. Each method saves that context on entry and restores it before returning, so nested
 * handlers reached through onNewSprite or helper calls cannot leave it changed for the caller.
 */
package LorlaTro.events;

import LorlaTro.BasicCanvas;
import LorlaTro.LevelInitData;
import LorlaTro.tools.Actions;
import LorlaTro.tools.BasicSprite;
import LorlaTro.tools.Configuration;
import LorlaTro.tools.Indicators;
import LorlaTro.tools.IntVector;
import LorlaTro.tools.SpriteCollection;
import LorlaTro.tools.Variables;
import LorlaTro.tools.java.MutableInteger;
import platforms.base.ResourceManager;

/**
 * Only static handlers live here, and each is keyed by a sprite type number in its name. Every
 * write to a property map puts a pooled MutableInteger and recycles the one that put displaces, so
 * a displaced object must not be read after the put.
 */
public final class CustomEventHandler {
	/**
	 * Spawns two children of type 508, and each child is either destroyed or added to the
	 * property1 collection. The method then branches on how many valid sprites that collection
	 * holds: with some it starts task 149 after 5000 and moves groups 4 and 9, and with none it
	 * moves and scales other groups and starts task 149 after 1660.
	 */
	public static final void _init__5(int __SpriteIndex) {
		GameManager _manager = BasicCanvas.Canvas.Manager;
		final int _firstSprite = Variables.firstSprite;
		final int _groupElementIndex = Variables.groupElementIndex;
		final IntVector _groupElements = Variables.groupElements;
		Variables.firstSprite = __SpriteIndex;
		// Runs exactly twice, so at most two children are kept per call.
		for (int _loopVar0 = 0; _loopVar0 < 2; ++_loopVar0) {
			{
				final int _createdIndex = LevelInitData.Instance
						.createAnimatableSprite(508, Indicators
								.getScreenPositionX(_manager),
								Indicators.getScreenPositionY(_manager),
								Integer.MAX_VALUE, false,
								ResourceManager.mySpriteToDefaultAnimationMapping[508],
								true);
				// The handler's sprite becomes fatherSprite and the new child becomes firstSprite,
				// so onNewSprite and the lookups below see the child as current. Both values are
				// restored at the end of each iteration.
				final int _loopPrevFirstSprite = Variables.firstSprite;
				final int _loopPrevFatherSprite = Variables.fatherSprite;
				Variables.fatherSprite = Variables.firstSprite;
				Variables.firstSprite = _createdIndex;
				LevelInitData.onNewSprite(_createdIndex);
				// A child whose animation id is 3 right after onNewSprite only has its drawing
				// destroyed. It is never added to the collection and does not raise the father's
				// property2.
				if (Indicators.getSpriteAnimationId(_manager,
						Variables.firstSprite) == 3) {
					Actions.destroySpriteDrawing(_manager, Variables.firstSprite,
							true);
				} else {
					// Each kept child raises the father's property2 by 2880. Starting from 0, two
					// kept children leave it at 5760.
					ResourceManager.MutableIntegerPool
							.recycle((MutableInteger) Variables.property2.put(
									Variables.fatherSprite,
									ResourceManager.getMutableInteger()
											.setValue(
													((MutableInteger) Variables.property2
															.get(Variables.fatherSprite)).Value + 2880)));
					SpriteCollection _fatherCollection = (SpriteCollection) Variables.property1
							.get(Variables.fatherSprite);
					// A locked collection is being walked somewhere. It is swapped for its clone
					// in property1 before the add, so the walker keeps its own instance unchanged.
					if (_fatherCollection.LockDepth > 0) {
						Variables.property1
								.put(Variables.fatherSprite,
										_fatherCollection.clone());
						_fatherCollection = (SpriteCollection) Variables.property1
								.get(Variables.fatherSprite);
					}
					_fatherCollection.addSprite(Variables.firstSprite);
					// Property0 of the child takes the father's property2 after the increment.
					// From 0, the first kept child gets 2880 and the second gets 5760.
					ResourceManager.MutableIntegerPool
							.recycle((MutableInteger) Variables.property0.put(
									Variables.firstSprite,
									ResourceManager
											.getMutableInteger()
											.setValue(
													(int) (long) ((MutableInteger) Variables.property2
															.get(Variables.fatherSprite)).Value)));
				}
				// Restores the loop's context, so the next iteration again creates its child under
				// the handler's sprite.
				Variables.firstSprite = _loopPrevFirstSprite;
				Variables.fatherSprite = _loopPrevFatherSprite;
			}
		}
		// The product is positive exactly when the collection has at least one valid sprite. That
		// count includes members added before this call, not only the children kept above.
		if (((SpriteCollection) Variables.property1.get(Variables.firstSprite))
				.countValidSprites() * 2880 > 0L) {
			Variables.tempBasicSprite = _manager
					.getSprite(Variables.firstSprite);
			Actions.addTimedTask(149, Variables.firstSprite,
					Variables.tempBasicSprite, 5000, false);
			// The canvas-only type 511 child receives the valid count times 2880 through
			// _set__511. For example, two valid sprites pass 5760.
			final int _createdIndex = LevelInitData.Instance.createCanvasOnlySprite(511, Indicators
					.getScreenPositionX(_manager), Indicators
					.getScreenPositionY(_manager), Integer.MAX_VALUE, false,
					true);
			final int _loopPrevFirstSprite = Variables.firstSprite;
			final int _loopPrevFatherSprite = Variables.fatherSprite;
			Variables.fatherSprite = Variables.firstSprite;
			Variables.firstSprite = _createdIndex;
			LevelInitData.onNewSprite(_createdIndex);
			_set__511(
					Variables.firstSprite,
					((SpriteCollection) Variables.property1.get(Variables.fatherSprite))
							.countValidSprites() * 2880);
			Variables.firstSprite = _loopPrevFirstSprite;
			Variables.fatherSprite = _loopPrevFatherSprite;
			// Equal to 5760 only when the collection holds exactly two valid sprites.
			if (((SpriteCollection) Variables.property1.get(Variables.firstSprite))
					.countValidSprites() * 2880 == 5760L) {
				final int _oldGroupElementIndex0 = Variables.groupElementIndex;
				SpriteCollection _collection0 = (SpriteCollection) Variables.property1
						.get(Variables.firstSprite);
				// Compacting is locked while indexes are walked, so positions stay stable during
				// the loop. The isValid check skips empty slots.
				_collection0.lockCompacting();
				for (int _i = 0; _i < _collection0.getLength(); _i++) {
					if (_collection0.isValid(_i)) {
						Variables.groupElementIndex = _collection0.getSprite(_i);
						_set_pos__508(Variables.groupElementIndex, 69120,
								57600, 2880);
					}
				}
				_collection0.unlockCompacting();
				Variables.groupElementIndex = _oldGroupElementIndex0;
				// A second pass over the same members follows the first, so each member receives
				// both _set_pos__508 calls in this order.
				final int _oldGroupElementIndex1 = Variables.groupElementIndex;
				SpriteCollection _collection1 = (SpriteCollection) Variables.property1
						.get(Variables.firstSprite);
				_collection1.lockCompacting();
				for (int _i2 = 0; _i2 < _collection1.getLength(); _i2++) {
					if (_collection1.isValid(_i2)) {
						Variables.groupElementIndex = _collection1.getSprite(_i2);
						_set_pos__508(Variables.groupElementIndex, 69120,
								535680, 5760);
					}
				}
				_collection1.unlockCompacting();
				Variables.groupElementIndex = _oldGroupElementIndex1;
				// In the two-sprite case, group 4 moves by 469440 on Y. The other branch moves it
				// by 408960.
				IntVector arraydata4 = GameManager.groupsArray[4];
				// The group's lock count is raised for the loop and lowered afterwards, and it is
				// clamped so it never stays below zero. Slots holding -1 and frozen sprites are
				// skipped.
				GameManager.groupsLocked[4]++;
				for (int _i = 0; _i < arraydata4.Size; ++_i) {
					if (arraydata4.Array[_i] != -1) {
						if (_manager.getSprite(arraydata4.Array[_i])
								.isFrozen() == false) {
							{
								{
									Variables.groupElementIndex = arraydata4.Array[_i];
									Variables.tempBasicSprite = _manager
											.getSprite(Variables.groupElementIndex);
									Actions.move(Variables.tempBasicSprite,
											0, 469440);
								}
							}
						}
					}
				}
				GameManager.groupsLocked[4]--;
				if (GameManager.groupsLocked[4] < 0)
					GameManager.groupsLocked[4] = 0;
			} else {
				// With one valid sprite, or any count other than two, only the first positioning
				// pass runs.
				final int _oldGroupElementIndex0 = Variables.groupElementIndex;
				SpriteCollection _collection0 = (SpriteCollection) Variables.property1
						.get(Variables.firstSprite);
				_collection0.lockCompacting();
				for (int _i = 0; _i < _collection0.getLength(); _i++) {
					if (_collection0.isValid(_i)) {
						Variables.groupElementIndex = _collection0.getSprite(_i);
						_set_pos__508(Variables.groupElementIndex, 69120,
								57600, 2880);
					}
				}
				_collection0.unlockCompacting();
				Variables.groupElementIndex = _oldGroupElementIndex0;
				IntVector arraydata4 = GameManager.groupsArray[4];
				GameManager.groupsLocked[4]++;
				for (int _i = 0; _i < arraydata4.Size; ++_i) {
					if (arraydata4.Array[_i] != -1) {
						if (_manager.getSprite(arraydata4.Array[_i])
								.isFrozen() == false) {
							{
								Variables.groupElementIndex = arraydata4.Array[_i];
								Variables.tempBasicSprite = _manager
										.getSprite(Variables.groupElementIndex);
								Actions.move(Variables.tempBasicSprite, 0,
										408960);
							}
						}
					}
				}
				GameManager.groupsLocked[4]--;
				if (GameManager.groupsLocked[4] < 0)
					GameManager.groupsLocked[4] = 0;
			}
			// Both branches move group 9 up by 57600 after the group 4 move.
			IntVector arraydata9 = GameManager.groupsArray[9];
			GameManager.groupsLocked[9]++;
			for (int _i = 0; _i < arraydata9.Size; ++_i) {
				if (arraydata9.Array[_i] != -1) {
					if (_manager.getSprite(arraydata9.Array[_i]).isFrozen() == false) {
						{
							Variables.groupElementIndex = arraydata9.Array[_i];
							Variables.tempBasicSprite = _manager
									.getSprite(Variables.groupElementIndex);
							Actions.move(Variables.tempBasicSprite, 0, -57600);
						}
					}
				}
			}
			GameManager.groupsLocked[9]--;
			if (GameManager.groupsLocked[9] < 0)
				GameManager.groupsLocked[9] = 0;
		} else {
			// No valid sprites: groups 7, 8, 510 and 9 are each moved up by their own amount.
			IntVector arraydata70 = GameManager.groupsArray[7];
			GameManager.groupsLocked[7]++;
			for (int _i = 0; _i < arraydata70.Size; ++_i) {
				if (arraydata70.Array[_i] != -1) {
					if (_manager.getSprite(arraydata70.Array[_i]).isFrozen() == false) {
						{
							{
								Variables.groupElementIndex = arraydata70.Array[_i];
								Variables.tempBasicSprite = _manager
										.getSprite(Variables.groupElementIndex);
								Actions.move(Variables.tempBasicSprite, 0,
										-371000);
							}
						}
					}
				}
			}
			GameManager.groupsLocked[7]--;
			if (GameManager.groupsLocked[7] < 0)
				GameManager.groupsLocked[7] = 0;
			// A second loop over group 7 sets its Y scale to 244800 and passes each sprite's
			// current X scale back, so X is left as it is.
			IntVector arraydata7 = GameManager.groupsArray[7];
			GameManager.groupsLocked[7]++;
			for (int _i = 0; _i < arraydata7.Size; ++_i) {
				if (arraydata7.Array[_i] != -1) {
					if (_manager.getSprite(arraydata7.Array[_i]).isFrozen() == false) {
						{
							{
								Variables.groupElementIndex = arraydata7.Array[_i];
								Variables.tempBasicSprite = _manager
										.getSprite(Variables.groupElementIndex);
								Actions.setScale(
										Variables.tempBasicSprite,
										_manager.getSprite(
												Variables.groupElementIndex).myPhysicalSprite.XScale,
										244800);
							}
						}
					}
				}
			}
			GameManager.groupsLocked[7]--;
			if (GameManager.groupsLocked[7] < 0)
				GameManager.groupsLocked[7] = 0;
			IntVector arraydata8 = GameManager.groupsArray[8];
			GameManager.groupsLocked[8]++;
			for (int _i = 0; _i < arraydata8.Size; ++_i) {
				if (arraydata8.Array[_i] != -1) {
					if (_manager.getSprite(arraydata8.Array[_i]).isFrozen() == false) {
						{
							{
								Variables.groupElementIndex = arraydata8.Array[_i];
								Variables.tempBasicSprite = _manager
										.getSprite(Variables.groupElementIndex);
								Actions.move(Variables.tempBasicSprite, 0,
										-403200);
							}
						}
					}
				}
			}
			GameManager.groupsLocked[8]--;
			if (GameManager.groupsLocked[8] < 0)
				GameManager.groupsLocked[8] = 0;
			IntVector arraydata510 = GameManager.groupsArray[510];
			GameManager.groupsLocked[510]++;
			for (int _i = 0; _i < arraydata510.Size; ++_i) {
				if (arraydata510.Array[_i] != -1) {
					if (_manager.getSprite(arraydata510.Array[_i]).isFrozen() == false) {
						{
							{
								Variables.groupElementIndex = arraydata510.Array[_i];
								Variables.tempBasicSprite = _manager
										.getSprite(Variables.groupElementIndex);
								Actions.move(Variables.tempBasicSprite, 0,
										-403200);
							}
						}
					}
				}
			}
			GameManager.groupsLocked[510]--;
			if (GameManager.groupsLocked[510] < 0)
				GameManager.groupsLocked[510] = 0;
			IntVector arraydata9 = GameManager.groupsArray[9];
			GameManager.groupsLocked[9]++;
			for (int _i = 0; _i < arraydata9.Size; ++_i) {
				if (arraydata9.Array[_i] != -1) {
					if (_manager.getSprite(arraydata9.Array[_i]).isFrozen() == false) {
						{
							{
								Variables.groupElementIndex = arraydata9.Array[_i];
								Variables.tempBasicSprite = _manager
										.getSprite(Variables.groupElementIndex);
								Actions.move(Variables.tempBasicSprite, 0,
										-403200);
							}
						}
					}
				}
			}
			GameManager.groupsLocked[9]--;
			if (GameManager.groupsLocked[9] < 0)
				GameManager.groupsLocked[9] = 0;
			// Uses the shorter 1660 delay instead of the 5000 that the other branch schedules.
			Variables.tempBasicSprite = _manager
					.getSprite(Variables.firstSprite);
			Actions.addTimedTask(149, Variables.firstSprite,
					Variables.tempBasicSprite, 1660, false);
		}
		// Only firstSprite, groupElementIndex and groupElements are restored here. fatherSprite is
		// reset inside each spawn block instead.
		Variables.firstSprite = _firstSprite;
		Variables.groupElementIndex = _groupElementIndex;
		Variables.groupElements = _groupElements;
	}

	/**
	 * Places the sprite above the canvas and copies three volatile globals into its properties. It
	 * then spawns a type 506 child above it, runs the group 29 and 27 helpers, schedules task 146,
	 * and starts the sprite falling with a set Y velocity and acceleration.
	 */
	public static final void _init__505(int __SpriteIndex) {
		GameManager _manager = BasicCanvas.Canvas.Manager;
		final int _firstSprite = Variables.firstSprite;
		final int _groupElementIndex = Variables.groupElementIndex;
		final IntVector _groupElements = Variables.groupElements;
		Variables.firstSprite = __SpriteIndex;
		Variables.tempBasicSprite = _manager.getSprite(Variables.firstSprite);
		// X is half the canvas width and Y is minus the canvas height. A 1000-wide, 600-high
		// canvas gives (500, -600).
		Actions.setPosition(
				Variables.tempBasicSprite,
				(int) (2880L * Indicators
						.getCanvasWidth(BasicCanvas.Canvas) / 5760L),
				(int) (0L - Indicators
						.getCanvasHeight(BasicCanvas.Canvas)));
		// Property0, property1 and property2 take global_intVolatile slots 51, 52 and 61 in that
		// order.
		ResourceManager.MutableIntegerPool
				.recycle((MutableInteger) Variables.property0.put(
						Variables.firstSprite,
						ResourceManager.getMutableInteger().setValue(
								Variables.global_intVolatile[51])));
		ResourceManager.MutableIntegerPool
				.recycle((MutableInteger) Variables.property1.put(
						Variables.firstSprite,
						ResourceManager.getMutableInteger().setValue(
								Variables.global_intVolatile[52])));
		ResourceManager.MutableIntegerPool
				.recycle((MutableInteger) Variables.property2.put(
						Variables.firstSprite,
						ResourceManager.getMutableInteger().setValue(
								Variables.global_intVolatile[61])));
		final int _createdIndex = LevelInitData.Instance.createCanvasOnlySprite(506, Indicators
				.getScreenPositionX(_manager), Indicators
				.getScreenPositionY(_manager), Integer.MAX_VALUE, false, true);
		final int _loopPrevFirstSprite = Variables.firstSprite;
		final int _loopPrevFatherSprite = Variables.fatherSprite;
		Variables.fatherSprite = Variables.firstSprite;
		Variables.firstSprite = _createdIndex;
		LevelInitData.onNewSprite(_createdIndex);
		Variables.tempBasicSprite = _manager.getSprite(Variables.firstSprite);
		// The child sits at the father's X plus half the father's width. Its Y is the father's Y
		// minus half the father's height minus 144000. A father at (1000, 2000) sized 400x300 puts
		// the child at (1200, 1706000).
		Actions.setPosition(
				Variables.tempBasicSprite,
				(int) ((long) Indicators.getSpritePositionX(_manager,
						Variables.fatherSprite) + 2880L
						* Indicators.getSpriteWidth(_manager,
								Variables.fatherSprite) / 5760L),
				(int) (Indicators.getSpritePositionY(_manager,
						Variables.fatherSprite) - 2880L
						* Indicators.getSpriteHeight(_manager,
								Variables.fatherSprite) / 5760L - 144000L));
		// The child is placed 86400 in front of the father on Z.
		Actions.setPositionZ(_manager, Variables.tempBasicSprite, (int) ((long) Indicators.getSpritePositionZ(_manager,
				Variables.fatherSprite) + 86400), false);
		// The child joins the father's property4 collection. A locked collection is first replaced
		// by its clone in property4.
		SpriteCollection _fatherCollection = (SpriteCollection) Variables.property4
				.get(Variables.fatherSprite);
		if (_fatherCollection.LockDepth > 0) {
			Variables.property4.put(Variables.fatherSprite,
					_fatherCollection.clone());
			_fatherCollection = (SpriteCollection) Variables.property4.get(Variables.fatherSprite);
		}
		_fatherCollection.addSprite(Variables.firstSprite);
		// Group 29's helper runs while firstSprite is still the new child and fatherSprite is this
		// handler's sprite. Any code reading that context sees the child.
		IntVector arraydata29 = GameManager.groupsArray[29];
		GameManager.groupsLocked[29]++;
		for (int _i = 0; _i < arraydata29.Size; ++_i) {
			if (arraydata29.Array[_i] != -1) {
				if (_manager.getSprite(arraydata29.Array[_i]).isFrozen() == false) {
					{
						{
							Variables.groupElementIndex = arraydata29.Array[_i];
							_destory_with_effect__29(Variables.groupElementIndex);
						}
					}
				}
			}
		}
		GameManager.groupsLocked[29]--;
		if (GameManager.groupsLocked[29] < 0)
			GameManager.groupsLocked[29] = 0;
		// The context is restored before the timed task, so task 146 and the later velocity calls
		// target the handler's sprite, not the child.
		Variables.firstSprite = _loopPrevFirstSprite;
		Variables.fatherSprite = _loopPrevFatherSprite;
		Variables.tempBasicSprite = _manager.getSprite(Variables.firstSprite);
		Actions.addTimedTask(146, Variables.firstSprite,
				Variables.tempBasicSprite, 1, false);
		IntVector arraydata27 = GameManager.groupsArray[27];
		GameManager.groupsLocked[27]++;
		for (int _i = 0; _i < arraydata27.Size; ++_i) {
			if (arraydata27.Array[_i] != -1) {
				if (_manager.getSprite(arraydata27.Array[_i]).isFrozen() == false) {
					{
						{
							Variables.groupElementIndex = arraydata27.Array[_i];
							// Each unfrozen member of group 27 gets _remove_curse__27 with
							// arguments 2880 and 0.
							_remove_curse__27(Variables.groupElementIndex,
									2880, 0);
						}
					}
				}
			}
		}
		GameManager.groupsLocked[27]--;
		if (GameManager.groupsLocked[27] < 0)
			GameManager.groupsLocked[27] = 0;
		Variables.tempBasicSprite = _manager.getSprite(Variables.firstSprite);
		Actions.setVelocityY(Variables.tempBasicSprite, 4320000);
		Actions.setAccelerationY(Variables.tempBasicSprite, 25920000);
		Variables.firstSprite = _firstSprite;
		Variables.groupElementIndex = _groupElementIndex;
		Variables.groupElements = _groupElements;
	}

	/**
	 * Sets the sprite's depth and its uniform scale from property5. It then centres the sprite
	 * horizontally on the canvas using its bounding box, and finally builds its filling.
	 */
	public static final void _init__515(int __SpriteIndex) {
		GameManager _manager = BasicCanvas.Canvas.Manager;
		final int _firstSprite = Variables.firstSprite;
		final int _groupElementIndex = Variables.groupElementIndex;
		final IntVector _groupElements = Variables.groupElements;
		Variables.firstSprite = __SpriteIndex;
		Variables.tempBasicSprite = _manager.getSprite(Variables.firstSprite);
		Actions.setPositionZ(_manager, Variables.tempBasicSprite, 28800, false);
		Variables.tempBasicSprite = _manager.getSprite(Variables.firstSprite);
		// Traced through, both axes get property5 times 100. The inner cast yields value*100, the
		// next step multiplies by 100, and the outer step divides by 100. A property5 of 2880
		// gives a scale of 288000 on X and Y.
		Actions.setScale(
				Variables.tempBasicSprite,
				(int) (2880L
						* (288000L * ((int) (((MutableInteger) Variables.property5
								.get(Variables.firstSprite)).Value
								* 288000L / 2880L)) / 2880L)
						/ 288000L),
				(int) (2880L
						* (288000L * ((int) (((MutableInteger) Variables.property5
								.get(Variables.firstSprite)).Value
								* 288000L / 2880L)) / 2880L)
						/ 288000L));
		Variables.tempBasicSprite = _manager.getSprite(Variables.firstSprite);
		// X is half the canvas width minus half the sprite's AABB width. A 1000-wide canvas and a
		// 200-wide box give 400. The width read is the one getAABB reports after the scale call
		// above.
		Actions.setPositionX(
				Variables.tempBasicSprite,
				(int) (2880L
						* Indicators
								.getCanvasWidth(BasicCanvas.Canvas) / 5760L - 2880L
						* _manager.getSprite(Variables.firstSprite).myPhysicalSprite
								.getAABB().Size.Width / 5760L));
		_create_filling__515(Variables.firstSprite);
		Variables.firstSprite = _firstSprite;
		Variables.groupElementIndex = _groupElementIndex;
		Variables.groupElements = _groupElements;
	}

	/**
	 * Builds a type 55 child by appending the sprite directly to the manager, so onNewSprite is
	 * not called. The child is added to the father's property1 collection, lined up with the
	 * father, and stores the score in its property2.
	 */
	public static final void _init__54(final int __SpriteIndex,
			final long LorlaTro_Score) {
		GameManager _manager = BasicCanvas.Canvas.Manager;
		final int _firstSprite = Variables.firstSprite;
		final int _groupElementIndex = Variables.groupElementIndex;
		final IntVector _groupElements = Variables.groupElements;
		Variables.firstSprite = __SpriteIndex;
		final int _createdIndex = _manager.append(BasicSprite.CreateAnimatable(
				Variables.__arraydataShort[349], 55,
				ResourceManager.mySpriteToDefaultAnimationMapping[55], 181440,
				181440, 0, 0, Indicators.getScreenPositionX(_manager),
				Indicators.getScreenPositionY(_manager), Integer.MAX_VALUE,
				null, false));
		final int _loopPrevFirstSprite = Variables.firstSprite;
		final int _loopPrevFatherSprite = Variables.fatherSprite;
		final int _oldGroupElementIndex = Variables.groupElementIndex;
		// The new child also becomes groupElementIndex, and all three values are put back at the
		// end of the method.
		Variables.fatherSprite = Variables.firstSprite;
		Variables.firstSprite = _createdIndex;
		Variables.groupElementIndex = _createdIndex;
		SpriteCollection _fatherCollection = (SpriteCollection) Variables.property1
				.get(Variables.fatherSprite);
		if (_fatherCollection.LockDepth > 0) {
			Variables.property1.put(Variables.fatherSprite,
					_fatherCollection.clone());
			_fatherCollection = (SpriteCollection) Variables.property1
					.get(Variables.fatherSprite);
		}
		_fatherCollection.addSprite(Variables.firstSprite);
		Variables.tempBasicSprite = _manager.getSprite(Variables.firstSprite);
		// Aligns the child's bottom edge with the father's. Its Y is the father's Y plus half the
		// father's height minus half its own. Father Y 1000, father height 400 and child height
		// 100 give 1150.
		Actions.setPositionY(
				Variables.tempBasicSprite,
				(int) (Indicators.getSpritePositionY(_manager,
						Variables.fatherSprite) + 2880L
						* Indicators.getSpriteHeight(_manager,
								Variables.fatherSprite) / 5760L - 2880L
						* Indicators.getSpriteHeight(_manager,
								Variables.firstSprite) / 5760L));
		// Property0 and property1 store the father's left X and its left X plus width, and the sum
		// is taken in long before the cast. A father at X 300 that is 200 wide stores 300 and 500.
		ResourceManager.MutableIntegerPool
				.recycle((MutableInteger) Variables.property0.put(
						Variables.firstSprite,
						ResourceManager.getMutableInteger().setValue(
								Indicators.getSpritePositionX(_manager,
										Variables.fatherSprite))));
		ResourceManager.MutableIntegerPool
				.recycle((MutableInteger) Variables.property1.put(
						Variables.firstSprite,
						ResourceManager
								.getMutableInteger()
								.setValue(
										(int) ((long) Indicators
												.getSpritePositionX(_manager,
														Variables.fatherSprite) + Indicators
												.getSpriteWidth(_manager,
														Variables.fatherSprite)))));
		final int _fistSprite_0_5880 = Variables.firstSprite;
		final int _newVal_0_5880 = (int) LorlaTro_Score;
		// The old value must be read before the put, because the displaced object is recycled
		// right after. A MutableInteger must already sit in property2 for the child, or this cast
		// and field read fail.
		int _oldVal_0_5880 = ((MutableInteger) Variables.property2.get(Variables.firstSprite)).Value;
		ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property2
				.put(Variables.firstSprite, ResourceManager
						.getMutableInteger().setValue(_newVal_0_5880)));
		// Change event 49 fires only when the score differs from the stored value. Setting the
		// same value fires nothing.
		if (_oldVal_0_5880 != _newVal_0_5880) {
			BasicCanvas.Canvas.variableChangedEvent(49, _fistSprite_0_5880);
		}
		Variables.firstSprite = _loopPrevFirstSprite;
		Variables.fatherSprite = _loopPrevFatherSprite;
		Variables.groupElementIndex = _oldGroupElementIndex;
		// Overrides the loop restore just above for firstSprite and groupElementIndex with the
		// values saved on entry.
		Variables.firstSprite = _firstSprite;
		Variables.groupElementIndex = _groupElementIndex;
		Variables.groupElements = _groupElements;
	}

	/**
	 * Stores the sounds volume and creates buttons for the sprite. It then spawns a type 51 child
	 * just behind it in the property38 collection, and adds a touch shield only when IsPaused is
	 * 2880.
	 */
	public static final void _init__56(final int __SpriteIndex,
			final long IsPaused) {
		GameManager _manager = BasicCanvas.Canvas.Manager;
		final int _firstSprite = Variables.firstSprite;
		final int _groupElementIndex = Variables.groupElementIndex;
		final IntVector _groupElements = Variables.groupElements;
		Variables.firstSprite = __SpriteIndex;
		// The volume is scaled by 2880 and truncated to int, so a volume of 1 stores 2880.
		ResourceManager.MutableIntegerPool
				.recycle((MutableInteger) Variables.property0.put(
						Variables.firstSprite,
						ResourceManager.getMutableInteger().setValue(
								(int) (Configuration
										.getSoundsVolume() * 2880))));
		// Buttons are created before the type 51 child, while firstSprite is still the handler's
		// sprite.
		_create_buttons__56(Variables.firstSprite);
		final int _createdIndex = LevelInitData.Instance
				.createAnimatableSprite(51, Indicators
						.getScreenPositionX(_manager), Indicators
						.getScreenPositionY(_manager), Integer.MAX_VALUE, false,
						ResourceManager.mySpriteToDefaultAnimationMapping[51],
						true);
		final int _loopPrevFirstSprite = Variables.firstSprite;
		final int _loopPrevFatherSprite = Variables.fatherSprite;
		Variables.fatherSprite = Variables.firstSprite;
		Variables.firstSprite = _createdIndex;
		LevelInitData.onNewSprite(_createdIndex);
		// The child joins the father's property38 collection. A locked collection is first
		// replaced by its clone in property38.
		SpriteCollection _fatherCollection = (SpriteCollection) Variables.property38
				.get(Variables.fatherSprite);
		if (_fatherCollection.LockDepth > 0) {
			Variables.property38.put(Variables.fatherSprite,
					_fatherCollection.clone());
			_fatherCollection = (SpriteCollection) Variables.property38
					.get(Variables.fatherSprite);
		}
		_fatherCollection.addSprite(Variables.firstSprite);
		Variables.tempBasicSprite = _manager.getSprite(Variables.firstSprite);
		// The child is placed 2880 behind the father on Z.
		Actions.setPositionZ(
				_manager,
				Variables.tempBasicSprite,
				(int) (Indicators.getSpritePositionZ(_manager,
						Variables.fatherSprite) - 2880L), false);
		Variables.firstSprite = _loopPrevFirstSprite;
		Variables.fatherSprite = _loopPrevFatherSprite;
		// Any IsPaused value other than exactly 2880 skips the shield. The shield targets the
		// handler's sprite, because the context was restored on the lines above.
		if (IsPaused == 2880) {
			_create_touch_shield__53(Variables.firstSprite);
		}
		Variables.firstSprite = _firstSprite;
		Variables.groupElementIndex = _groupElementIndex;
		Variables.groupElements = _groupElements;
	}

}
