/*
 * Turns a back-button request into rule checks on the next update. requestBackButton only raises a
 * flag. When the flag is set, update walks sprite groups 15, 53, 58, 70, 12, 458 and 480 in that
 * order, tests each sprite's property values and shared globals, and calls the matching
 * CustomEventHandler routine. Each outer walk skips empty slots (-1), sprites still in
 * GameManager.myNewlyAddedInstance and frozen sprites. Variables.firstSprite holds the sprite
 * under test, so later checks and handlers read it. setGameManager must be called before the first
 * update.
 */
package LorlaTro.events;

import LorlaTro.BasicCanvas;
import LorlaTro.tools.Actions;
import LorlaTro.tools.IUpdatable;
import LorlaTro.tools.Indicators;
import LorlaTro.tools.IntVector;
import LorlaTro.tools.Variables;
import LorlaTro.tools.java.MutableInteger;

import platforms.base.ResourceManager;

public class BackButtonEventHandler implements IUpdatable {
	/**
	 * Set by requestBackButton and cleared only at the end of a handled update, so several
	 * requests between two updates give a single pass.
	 */
	private boolean		mEventRequested;
	private GameManager	myManager;

	@Override
	public boolean isFrozen () {
		return false;
	}

	public void requestBackButton () {
		mEventRequested = true;
	}

	@Override
	public void setFrozen (final boolean frozen) {
	}

	public void setGameManager (final GameManager gameManager) {
		myManager = gameManager;
	}

	@Override
	public void update (long elapsedTime) {
		// Throws on every update, whether or not a request is pending, until setGameManager has
		// supplied the manager whose getSprite drives the frozen checks.
		if (myManager == null) throw new RuntimeException("myManager cannot be null! call setGameManager()");

		if (mEventRequested) {
			/////----------15-----------/////
			{
				final IntVector tabVector15 = GameManager.groupsArray[15];
				// The group's lock counter is raised for the length of the walk and lowered
				// afterwards. The clamp below keeps it from dropping under zero, and every group
				// walk in this file repeats this pattern.
				GameManager.groupsLocked[15]++;
				for (int idx0_15 = 0; idx0_15 < tabVector15.Size; idx0_15++) {
					if (tabVector15.Array[idx0_15] != -1 && !GameManager.myNewlyAddedInstance.containsKey(tabVector15.Array[idx0_15]) && !myManager.getSprite(tabVector15.Array[idx0_15]).isFrozen()) {
						Variables.firstSprite = tabVector15.Array[idx0_15];
						// The button logic needs global slot 40 at zero and property0 at zero, and
						// also either property2 at zero or property1 different from the current
						// total elapsed time. For example, property2 = 1 with property1 equal to
						// the current time blocks it for this pass.
						if (Variables.global_intVolatile[40] == 0 && (((MutableInteger) Variables.property2.get(Variables.firstSprite)).Value == 0 || ((MutableInteger) Variables.property1.get(Variables.firstSprite)).Value != Indicators.getTotalTimeElapsed(BasicCanvas.Canvas))
								&& ((MutableInteger) Variables.property0.get(Variables.firstSprite)).Value == 0) {
							//button-logic
							CustomEventHandler._execute_button_logic__15(Variables.firstSprite);
						}
					}
				}
				GameManager.groupsLocked[15]--;
				if (GameManager.groupsLocked[15] < 0) GameManager.groupsLocked[15] = 0;
			}
			/////----------53-----------/////
			{
				final IntVector tabVector53 = GameManager.groupsArray[53];
				GameManager.groupsLocked[53]++;
				for (int idx0_15 = 0; idx0_15 < tabVector53.Size; idx0_15++) {
					if (tabVector53.Array[idx0_15] != -1 && !GameManager.myNewlyAddedInstance.containsKey(tabVector53.Array[idx0_15]) && !myManager.getSprite(tabVector53.Array[idx0_15]).isFrozen()) {
						Variables.firstSprite = tabVector53.Array[idx0_15];
						// A match needs property32 at 2880 and property53 not yet stamped with the
						// current total elapsed time.
						if (((MutableInteger) Variables.property32.get(Variables.firstSprite)).Value == 2880 && ((MutableInteger) Variables.property53.get(Variables.firstSprite)).Value != Indicators.getTotalTimeElapsed(BasicCanvas.Canvas)) {
							{
								// Walks the same group again inside the outer walk, so
								// groupsLocked[53] is two here. Every non-frozen member, newly
								// added ones included, gets property53 set to the current time.
								// Because the outer test compares property53 with that time, at
								// most one member per pass reaches the property39 step below.
								final IntVector tabVector0 = GameManager.groupsArray[53];
								GameManager.groupsLocked[53]++;
								for (int idx0_0 = 0; idx0_0 < tabVector0.Size; idx0_0++) {
									if (tabVector0.Array[idx0_0] != -1 && !myManager.getSprite(tabVector0.Array[idx0_0]).isFrozen()) {
										Variables.groupElementIndex = tabVector0.Array[idx0_0];
										// Set-Property-Value
										ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property53.put(Variables.groupElementIndex,
												ResourceManager.getMutableInteger().setValue(Indicators.getTotalTimeElapsed(BasicCanvas.Canvas))));
										// End-Set-Property-Value
									}
								}
								GameManager.groupsLocked[53]--;
								if (GameManager.groupsLocked[53] < 0) GameManager.groupsLocked[53] = 0;
							}
							// Hidden-Set-Property-Value
							int changedSprite = Variables.firstSprite;
							// property39 grows by 2880 each time. For example, 1000 becomes 3880,
							// and then variable-changed event 11 is raised for that sprite.
							int oldValue = ((MutableInteger) Variables.property39.get(Variables.firstSprite)).Value;
							int newValue = ((MutableInteger) Variables.property39.get(Variables.firstSprite)).Value + 2880;
							// put hands back the MutableInteger it replaced, and that object
							// returns to the pool. The new value is held in a freshly pooled
							// instance instead of being written into the old one.
							ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property39.put(Variables.firstSprite,
									ResourceManager.getMutableInteger().setValue(newValue)));
							if (oldValue != newValue) BasicCanvas.Canvas.variableChangedEvent(11, changedSprite);
						}
					}
				}
				GameManager.groupsLocked[53]--;
				if (GameManager.groupsLocked[53] < 0) GameManager.groupsLocked[53] = 0;
			}
			/////----------58-----------/////
			{
				final IntVector tabVector58 = GameManager.groupsArray[58];
				GameManager.groupsLocked[58]++;
				for (int idx0_15 = 0; idx0_15 < tabVector58.Size; idx0_15++) {
					if (tabVector58.Array[idx0_15] != -1 && !GameManager.myNewlyAddedInstance.containsKey(tabVector58.Array[idx0_15]) && !myManager.getSprite(tabVector58.Array[idx0_15]).isFrozen()) {
						Variables.firstSprite = tabVector58.Array[idx0_15];
						if (((MutableInteger) Variables.property70.get(Variables.firstSprite)).Value == 2880) {
							// Slot 4 is cleared before the group-53 walk and read after it, so
							// _act__58 runs only if slot 4 is still zero once every _is_exist__53
							// call has run. The whole block is skipped while global slot 30 is
							// 2880.
							Variables.global_intVolatile[4] = 0;
							if (Variables.global_intVolatile[30] != 2880) {
								{
									final IntVector tabVector0 = GameManager.groupsArray[53];
									GameManager.groupsLocked[53]++;
									for (int idx0_0 = 0; idx0_0 < tabVector0.Size; idx0_0++) {
										if (tabVector0.Array[idx0_0] != -1 && !myManager.getSprite(tabVector0.Array[idx0_0]).isFrozen()) {
											Variables.groupElementIndex = tabVector0.Array[idx0_0];
											CustomEventHandler._is_exist__53(Variables.groupElementIndex);
										}
									}
									GameManager.groupsLocked[53]--;
									if (GameManager.groupsLocked[53] < 0) GameManager.groupsLocked[53] = 0;
								}
								if (Variables.global_intVolatile[4] == 0) {
									CustomEventHandler._act__58(Variables.firstSprite);
								}
							}
						}
					}
				}
				GameManager.groupsLocked[58]--;
				if (GameManager.groupsLocked[58] < 0) GameManager.groupsLocked[58] = 0;
			}
			/////----------70-----------/////
			{
				final IntVector tabVector70 = GameManager.groupsArray[70];
				GameManager.groupsLocked[70]++;
				for (int idx0_15 = 0; idx0_15 < tabVector70.Size; idx0_15++) {
					if (tabVector70.Array[idx0_15] != -1 && !GameManager.myNewlyAddedInstance.containsKey(tabVector70.Array[idx0_15]) && !myManager.getSprite(tabVector70.Array[idx0_15]).isFrozen()) {
						Variables.firstSprite = tabVector70.Array[idx0_15];
						// _close__70 needs property25 and global slots 30 and 73 all at zero, plus
						// property40 unequal to the current total elapsed time.
						if (((MutableInteger) Variables.property25.get(Variables.firstSprite)).Value == 0 && Variables.global_intVolatile[30] == 0 && Variables.global_intVolatile[73] == 0
								&& ((MutableInteger) Variables.property40.get(Variables.firstSprite)).Value != Indicators.getTotalTimeElapsed(BasicCanvas.Canvas)) {
							CustomEventHandler._close__70(Variables.firstSprite);
						}
					}
				}
				GameManager.groupsLocked[70]--;
				if (GameManager.groupsLocked[70] < 0) GameManager.groupsLocked[70] = 0;
			}
			/////----------12-----------/////
			{
				final IntVector tabVector12 = GameManager.groupsArray[12];
				GameManager.groupsLocked[12]++;
				for (int idx0_13 = 0; idx0_13 < tabVector12.Size; idx0_13++) {
					if (tabVector12.Array[idx0_13] != -1 && !GameManager.myNewlyAddedInstance.containsKey(tabVector12.Array[idx0_13]) && !myManager.getSprite(tabVector12.Array[idx0_13]).isFrozen()) {
						Variables.firstSprite = tabVector12.Array[idx0_13];
						// property5 equal to the current elapsed time blocks the close for this
						// pass even when property4 is zero.
						if (((MutableInteger) Variables.property4.get(Variables.firstSprite)).Value == 0 && ((MutableInteger) Variables.property5.get(Variables.firstSprite)).Value != Indicators.getTotalTimeElapsed(BasicCanvas.Canvas)) {
							CustomEventHandler._close_trophy_room__12(Variables.firstSprite);
						}
					}
				}
				GameManager.groupsLocked[12]--;
				if (GameManager.groupsLocked[12] < 0) GameManager.groupsLocked[12] = 0;
			}

			/////----------458-----------/////
			{
				final IntVector tabVector458 = GameManager.groupsArray[458];
				GameManager.groupsLocked[458]++;
				for (int idx0_13 = 0; idx0_13 < tabVector458.Size; idx0_13++) {
					if (tabVector458.Array[idx0_13] != -1 && !GameManager.myNewlyAddedInstance.containsKey(tabVector458.Array[idx0_13]) && !myManager.getSprite(tabVector458.Array[idx0_13]).isFrozen()) {
						Variables.firstSprite = tabVector458.Array[idx0_13];
						// Slot 4 is reset for each sprite of the group, so one sprite's
						// _is_exist__53 results never carry over to the next.
						Variables.global_intVolatile[4] = 0;
						// With global slot 30 at 2880, the sprite needs property70 at 2880,
						// property1 at 0 and property0 unequal to the current elapsed time.
						// property1 is then set to 2880 before _act__458, so a later pass finds it
						// non-zero unless other code resets it.
						if (Variables.global_intVolatile[30] == 2880) {
							if (((MutableInteger) Variables.property70.get(Variables.firstSprite)).Value == 2880 && ((MutableInteger) Variables.property1.get(Variables.firstSprite)).Value == 0
									&& ((MutableInteger) Variables.property0.get(Variables.firstSprite)).Value != Indicators.getTotalTimeElapsed(BasicCanvas.Canvas)) {
								// Set-Property-Value
								ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property1.put(Variables.firstSprite,
										ResourceManager.getMutableInteger().setValue(2880)));
								// End-Set-Property-Value
								CustomEventHandler._act__458(Variables.firstSprite);
							}
						} else {
							{
								final IntVector tabVector0 = GameManager.groupsArray[53];
								GameManager.groupsLocked[53]++;
								for (int idx0_0 = 0; idx0_0 < tabVector0.Size; idx0_0++) {
									if (tabVector0.Array[idx0_0] != -1 && !myManager.getSprite(tabVector0.Array[idx0_0]).isFrozen()) {
										Variables.groupElementIndex = tabVector0.Array[idx0_0];
										CustomEventHandler._is_exist__53(Variables.groupElementIndex);
									}
								}
								GameManager.groupsLocked[53]--;
								if (GameManager.groupsLocked[53] < 0) GameManager.groupsLocked[53] = 0;
							}
							if (Variables.global_intVolatile[4] == 0) {
								CustomEventHandler._act__458(Variables.firstSprite);
							}
						}
					}
				}
				GameManager.groupsLocked[458]--;
				if (GameManager.groupsLocked[458] < 0) GameManager.groupsLocked[458] = 0;
			}

			/////----------480-----------/////
			{
				final IntVector tabVector480 = GameManager.groupsArray[480];
				GameManager.groupsLocked[480]++;
				for (int idx0_13 = 0; idx0_13 < tabVector480.Size; idx0_13++) {
					if (tabVector480.Array[idx0_13] != -1 && !GameManager.myNewlyAddedInstance.containsKey(tabVector480.Array[idx0_13]) && !myManager.getSprite(tabVector480.Array[idx0_13]).isFrozen()) {
						Variables.firstSprite = tabVector480.Array[idx0_13];
						// Any eligible sprite whose property0 equals 5760 has its drawing
						// destroyed, with no further checks.
						if (((MutableInteger) Variables.property0.get(Variables.firstSprite)).Value == 5760) {
							Actions.destroySpriteDrawing(myManager, Variables.firstSprite, true);
						}
					}
				}
				GameManager.groupsLocked[480]--;
				if (GameManager.groupsLocked[480] < 0) GameManager.groupsLocked[480] = 0;
			}

			// Cleared only after every group has been walked, so a request made by a handler
			// during this pass is dropped as well.
			mEventRequested = false;
		}
	}

}
