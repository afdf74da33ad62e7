/*
 * Touch handlers and per-frame helpers for a sprite-based game, all built on shared global state
 * in Variables: firstSprite, groupElementIndex, tempBasicSprite, the per-sprite property maps, and
 * the global_intCloud and global_intVolatile arrays. A touch handler either walks one sprite group
 * from Manager.groupsArray, setting firstSprite to each eligible member in turn, or acts on
 * whatever firstSprite the caller has already set. Per-sprite values are pooled MutableInteger
 * objects: each write puts a fresh pooled object and recycles the one that put returns. Several
 * handlers work in pairs, where one call records a side, time or position and a later call checks
 * it. The remaining helpers map property values, spaced 2880 apart, onto consecutive
 * global_intCloud slots.
 */
package LorlaTro;

import LorlaTro.events.CustomEventHandler;
import LorlaTro.events.GameManager;
import LorlaTro.tools.Actions;
import LorlaTro.tools.Configuration;
import LorlaTro.tools.Defines;
import LorlaTro.tools.Indicators;
import LorlaTro.tools.IntVector;
import LorlaTro.tools.SpriteCollection;
import LorlaTro.tools.SuperMath;
import LorlaTro.tools.Variables;
import LorlaTro.tools.java.MutableInteger;

import platforms.Android.LorlaTro_2;
import platforms.base.ResourceManager;

/**
 * Holds only static methods and declares no fields, so every effect goes through Variables, the
 * GameManager reached through BasicCanvas.Canvas, and the Actions, CustomEventHandler and
 * Configuration calls.
 */
public class SubFunctions_3 {

	/**
	 * Each eligible sprite of group 192 with property10 at 1154880 and property15 not yet 5760
	 * reacts to touches in the Y band 288000..518400. A touch with X at or below 374400 arms the
	 * left side by setting property15 to -2880. A touch with X at or above 921600 arms the right
	 * side with 2880. A touch on the side opposite an armed one sets 5760 and queues timed task 5
	 * with argument 1. Example: a left touch stores -2880, then a right touch finds -2880, stores
	 * 5760 and queues the task. X between the two bounds changes nothing.
	 */
	public static final void __partialMethod100(int touchId, int touchOrder, int touchX, int touchY,
			int touchType) {
		final GameManager Manager = BasicCanvas.Canvas.Manager;
		// groupsLocked[192] is raised before the walk and lowered after it, so the count brackets
		// the whole iteration. The lowered value is clamped at zero, so an unmatched decrement can
		// never leave it negative. Every group walk in this class follows the same bracket.
		IntVector currentGroup = Manager.groupsArray[192];
		Manager.groupsLocked[192]++;
		for (int i = 0; i < currentGroup.Size ; ++i) {
			// The test short-circuits in order. Entries equal to -1 are skipped before getSprite
			// is ever called on them, then ids still listed in myNewlyAddedInstance, then sprites
			// that report isFrozen. Only settled, unfrozen members react.
			if ((currentGroup.Array[i] != -1) && (!Manager.myNewlyAddedInstance.containsKey(currentGroup.Array[i])) && (!Manager.getSprite(currentGroup.Array[i]).isFrozen())) {
				// firstSprite is a shared global and is overwritten with each member, so anything
				// called below reads this member. After the loop it still names the last member
				// that passed the filter.
				Variables.firstSprite=currentGroup.Array[i];
				// All five tests must hold together. A touch just outside the band, for example Y
				// = 518401 or Y = 287999, is ignored. Because property15 equal to 5760 fails here,
				// a completed pair stays completed until something else resets property15.
				if ((touchType == 2880) && (((MutableInteger)Variables.property10.get(Variables.firstSprite)).Value == 1154880L) && (((MutableInteger)Variables.property15.get(Variables.firstSprite)).Value != 5760L) && (touchY >= 288000L) && (touchY <= 518400L)) {
					if (touchX <= 374400L) {
						// If the right side is not armed (property15 is 0 or already -2880), the
						// left touch arms or re-arms the left side. Only an existing 2880 turns
						// this touch into the completing one.
						if (((MutableInteger)Variables.property15.get(Variables.firstSprite)).Value != 2880L) {
							ResourceManager.MutableIntegerPool.recycle((MutableInteger)Variables.property15.put(Variables.firstSprite,ResourceManager.getMutableInteger().setValue(-2880)));
						} else {
							// The sprite object is fetched into tempBasicSprite because
							// addTimedTask takes both the id and the object.
							Variables.tempBasicSprite = Manager.getSprite(Variables.firstSprite);
							Actions.addTimedTask(5, Variables.firstSprite,Variables.tempBasicSprite, 1,false);
							// Writing 5760 after queuing the task makes the guard above reject
							// further touches on this sprite. The object returned by put is the
							// previous value and is handed back to the pool.
							ResourceManager.MutableIntegerPool.recycle((MutableInteger)Variables.property15.put(Variables.firstSprite,ResourceManager.getMutableInteger().setValue(5760)));
						}
					} else if (touchX >= 921600L) {
						// This mirrors the left branch: anything other than an armed left side
						// (-2880) arms the right side.
						if (((MutableInteger)Variables.property15.get(Variables.firstSprite)).Value != -2880L) {
							ResourceManager.MutableIntegerPool.recycle((MutableInteger)Variables.property15.put(Variables.firstSprite,ResourceManager.getMutableInteger().setValue(2880)));
						} else {
							// Here property15 is set to 5760 before the task is queued, the
							// reverse of the left branch. Both branches end in the same state.
							ResourceManager.MutableIntegerPool.recycle((MutableInteger)Variables.property15.put(Variables.firstSprite,ResourceManager.getMutableInteger().setValue(5760)));
							Variables.tempBasicSprite = Manager.getSprite(Variables.firstSprite);
							Actions.addTimedTask(5, Variables.firstSprite,Variables.tempBasicSprite, 1,false);
						}
					}
				}
			}
		}
		Manager.groupsLocked[192]--;
		if (Manager.groupsLocked[192] < 0 ) {
			Manager.groupsLocked[192] = 0 ;
		}
	}

	/**
	 * Acts on eligible members of group 204 whose property0 is 2880. It destroys that member's
	 * drawing, then branches on property1. When property1 is 0, it runs the handler named
	 * _captain_pickle_loves_defeneding_others__204 on every unfrozen member of group 204, then
	 * _lower_defences_for_tutorial_but_keep_protection_on__241 on every unfrozen member of group
	 * 241. Otherwise it runs only _create_eclipse_and_finger_and_allow_tap__241 on group 241.
	 */
	public static final void __partialMethod101(int touchId, int touchOrder, int touchX, int touchY,
			int touchType) {
		final GameManager Manager = BasicCanvas.Canvas.Manager;
		IntVector currentGroup = Manager.groupsArray[204];
		Manager.groupsLocked[204]++;
		for (int i = 0; i < currentGroup.Size ; ++i) {
			if ((currentGroup.Array[i] != -1) && (!Manager.myNewlyAddedInstance.containsKey(currentGroup.Array[i])) && (!Manager.getSprite(currentGroup.Array[i]).isFrozen())) {
				Variables.firstSprite=currentGroup.Array[i];
				if ((touchType == 2880) && (((MutableInteger)Variables.property0.get(Variables.firstSprite)).Value == 2880L)) {
					// The drawing is destroyed before property1 is read. The branch below still
					// reads property1 through the same firstSprite id, so destroying the drawing
					// does not change which branch runs.
					Actions.destroySpriteDrawing(Manager,Variables.firstSprite,true);
					if (((MutableInteger)Variables.property1.get(Variables.firstSprite)).Value == 0L) {
						// This inner walk covers the same group the outer loop is iterating.
						// groupsLocked[204] is raised a second time, to at least 2, and the inner
						// decrement only takes it back to the outer loop's level. Unlike the outer
						// filter, inner walks skip only -1 entries and frozen sprites; they do not
						// consult myNewlyAddedInstance.
						IntVector currentGroup2 = Manager.groupsArray[204];
						Manager.groupsLocked[204]++;
						for (int j = 0; j < currentGroup2.Size ; ++j) {
							if ((currentGroup2.Array[j] != -1) && (!Manager.getSprite(currentGroup2.Array[j]).isFrozen())) {
								// Inner walks write groupElementIndex, not firstSprite, so the
								// outer loop's current sprite is still in firstSprite when the
								// inner walk ends.
								Variables.groupElementIndex=currentGroup2.Array[j];
								CustomEventHandler._captain_pickle_loves_defeneding_others__204(Variables.groupElementIndex);
							}
						}
						Manager.groupsLocked[204]--;
						if (Manager.groupsLocked[204] < 0 ) {
							Manager.groupsLocked[204] = 0 ;
						}
						// Group 241 is walked after group 204 has been fully processed, so
						// handlers on 241 run after all 204 handlers for this touch.
						IntVector currentGroup3 = Manager.groupsArray[241];
						Manager.groupsLocked[241]++;
						for (int j = 0; j < currentGroup3.Size ; ++j) {
							if ((currentGroup3.Array[j] != -1) && (!Manager.getSprite(currentGroup3.Array[j]).isFrozen())) {
								Variables.groupElementIndex=currentGroup3.Array[j];
								CustomEventHandler._lower_defences_for_tutorial_but_keep_protection_on__241(Variables.groupElementIndex);
							}
						}
						Manager.groupsLocked[241]--;
						if (Manager.groupsLocked[241] < 0 ) {
							Manager.groupsLocked[241] = 0 ;
						}
					} else {
						// Only this branch runs when property1 is nonzero; group 204 is not walked
						// again here.
						IntVector currentGroup4 = Manager.groupsArray[241];
						Manager.groupsLocked[241]++;
						for (int j = 0; j < currentGroup4.Size ; ++j) {
							if ((currentGroup4.Array[j] != -1) && (!Manager.getSprite(currentGroup4.Array[j]).isFrozen())) {
								Variables.groupElementIndex=currentGroup4.Array[j];
								CustomEventHandler._create_eclipse_and_finger_and_allow_tap__241(Variables.groupElementIndex);
							}
						}
						Manager.groupsLocked[241]--;
						if (Manager.groupsLocked[241] < 0 ) {
							Manager.groupsLocked[241] = 0 ;
						}
					}
				}
			}
		}
		Manager.groupsLocked[204]--;
		if (Manager.groupsLocked[204] < 0 ) {
			Manager.groupsLocked[204] = 0 ;
		}
	}

	/**
	 * Acts on the caller's firstSprite with no group walk. It queues timed task 72 with argument
	 * 50 only when property0 and property1 are both 0 and at least 2160000 time units separate
	 * global_intVolatile[48] from the elapsed total. Example: with volatile[48] = 1000000, a touch
	 * at elapsed 2500000 gives a difference of 1500000 and does nothing, while one at 3200000
	 * gives 2200000 and queues the task. Taking the absolute value means a stored time ahead of
	 * the clock is treated the same way.
	 */
	public static final void __partialMethod102(int touchId, int touchOrder, int touchX, int touchY,
			int touchType) {
		final GameManager Manager = BasicCanvas.Canvas.Manager;
		if (touchType == 2880) {
			int relativeX = touchX - Indicators.getSpritePositionX(Manager, Variables.firstSprite);
			int relativeY = touchY - Indicators.getSpritePositionY(Manager, Variables.firstSprite);
			if ((((MutableInteger)Variables.property0.get(Variables.firstSprite)).Value == 0L) && (((MutableInteger)Variables.property1.get(Variables.firstSprite)).Value == 0L) && (SuperMath.abs((long)Variables.global_intVolatile[48] - Indicators.getTotalTimeElapsed(BasicCanvas.Canvas)) >= 2160000L)) {
				Variables.tempBasicSprite = Manager.getSprite(Variables.firstSprite);
				Actions.addTimedTask(72, Variables.firstSprite,Variables.tempBasicSprite, 50,false);
			}
		}
	}

	/**
	 * For every eligible member of group 250, a touch of type 2880 stores the touch X in property1
	 * and the touch Y in property2. The position is stored unconditionally, with no hit test. Note
	 * the X-then-Y order into property1 and property2, which __partialMethod104 also uses.
	 */
	public static final void __partialMethod103(int touchId, int touchOrder, int touchX, int touchY,
			int touchType) {
		final GameManager Manager = BasicCanvas.Canvas.Manager;
		IntVector currentGroup = Manager.groupsArray[250];
		Manager.groupsLocked[250]++;
		for (int i = 0; i < currentGroup.Size ; ++i) {
			if ((currentGroup.Array[i] != -1) && (!Manager.myNewlyAddedInstance.containsKey(currentGroup.Array[i])) && (!Manager.getSprite(currentGroup.Array[i]).isFrozen())) {
				Variables.firstSprite=currentGroup.Array[i];
				if (touchType == 2880) {
					ResourceManager.MutableIntegerPool.recycle((MutableInteger)Variables.property1.put(Variables.firstSprite,ResourceManager.getMutableInteger().setValue((touchX))));
					ResourceManager.MutableIntegerPool.recycle((MutableInteger)Variables.property2.put(Variables.firstSprite,ResourceManager.getMutableInteger().setValue((touchY))));
				}
			}
		}
		Manager.groupsLocked[250]--;
		if (Manager.groupsLocked[250] < 0 ) {
			Manager.groupsLocked[250] = 0 ;
		}
	}

	/**
	 * For every eligible member of group 250, a touch of type 2880 first checks whether it falls
	 * inside the member's physics bounding box. If it does, X and Y go to property3 and property4
	 * and _set_angle__250 runs. The touch is then always recorded in property1 and property2, as
	 * __partialMethod103 does.
	 */
	public static final void __partialMethod104(int touchId, int touchOrder, int touchX, int touchY,
			int touchType) {
		final GameManager Manager = BasicCanvas.Canvas.Manager;
		IntVector currentGroup = Manager.groupsArray[250];
		Manager.groupsLocked[250]++;
		for (int i = 0; i < currentGroup.Size ; ++i) {
			if ((currentGroup.Array[i] != -1) && (!Manager.myNewlyAddedInstance.containsKey(currentGroup.Array[i])) && (!Manager.getSprite(currentGroup.Array[i]).isFrozen())) {
				Variables.firstSprite=currentGroup.Array[i];
				if (touchType == 2880) {
					// The inclusive hit test compares against the box location and location plus
					// size. Example: a box at X 100000 with width 50000 accepts X from 100000 to
					// 150000, both ends included. Casting the location to long makes the addition
					// long arithmetic, so a large location plus size cannot wrap around as an int
					// sum would.
					if ((touchX >= Manager.getSprite(Variables.firstSprite).myPhysicalSprite.getAABB().Location.X)
							&& (touchX <= (long)Manager.getSprite(Variables.firstSprite).myPhysicalSprite.getAABB().Location.X + Manager.getSprite(Variables.firstSprite).myPhysicalSprite.getAABB().Size.Width)
							&& (touchY >= Manager.getSprite(Variables.firstSprite).myPhysicalSprite.getAABB().Location.Y)
							&& (touchY <= (long)Manager.getSprite(Variables.firstSprite).myPhysicalSprite.getAABB().Location.Y + Manager.getSprite(Variables.firstSprite).myPhysicalSprite.getAABB().Size.Height)) {
						ResourceManager.MutableIntegerPool.recycle((MutableInteger)Variables.property3.put(Variables.firstSprite,ResourceManager.getMutableInteger().setValue((touchX))));
						ResourceManager.MutableIntegerPool.recycle((MutableInteger)Variables.property4.put(Variables.firstSprite,ResourceManager.getMutableInteger().setValue((touchY))));
						// _set_angle__250 is called before property1 and property2 are rewritten.
						// At that moment they still hold the position from the previous recorded
						// touch, while property3 and property4 already hold the new one.
						CustomEventHandler._set_angle__250(Variables.firstSprite);
					}
					ResourceManager.MutableIntegerPool.recycle((MutableInteger)Variables.property1.put(Variables.firstSprite,ResourceManager.getMutableInteger().setValue((touchX))));
					ResourceManager.MutableIntegerPool.recycle((MutableInteger)Variables.property2.put(Variables.firstSprite,ResourceManager.getMutableInteger().setValue((touchY))));
				}
			}
		}
		Manager.groupsLocked[250]--;
		if (Manager.groupsLocked[250] < 0 ) {
			Manager.groupsLocked[250] = 0 ;
		}
	}

	/**
	 * Records the start of a gesture on the caller's firstSprite. When property6 and property1 are
	 * both 2880, property4 is set to 2880 as an armed flag and property5 takes the touch X.
	 * __partialMethod106 later compares against property5, and __partialMethod107 clears the flag
	 * for group 258.
	 */
	public static final void __partialMethod105(int touchId, int touchOrder, int touchX, int touchY,
			int touchType) {
		final GameManager Manager = BasicCanvas.Canvas.Manager;
		if (touchType == 2880) {
			int relativeX = touchX - Indicators.getSpritePositionX(Manager, Variables.firstSprite);
			int relativeY = touchY - Indicators.getSpritePositionY(Manager, Variables.firstSprite);
			if ((((MutableInteger)Variables.property6.get(Variables.firstSprite)).Value == 2880L) && (((MutableInteger)Variables.property1.get(Variables.firstSprite)).Value == 2880L)) {
				ResourceManager.MutableIntegerPool.recycle((MutableInteger)Variables.property4.put(Variables.firstSprite,ResourceManager.getMutableInteger().setValue(2880)));
				ResourceManager.MutableIntegerPool.recycle((MutableInteger)Variables.property5.put(Variables.firstSprite,ResourceManager.getMutableInteger().setValue((touchX))));
			}
		}
	}

	/**
	 * Completes the gesture armed by __partialMethod105 on firstSprite. It requires property6 and
	 * property4 both at 2880 and a horizontal distance of at most 288000 from the start X stored
	 * in property5. Example: a start at 100000 and an end at 350000 differ by 250000 and pass,
	 * while an end at 400000 differs by 300000 and is ignored. On success the flag and start X are
	 * cleared, then every unfrozen member of group 259 gets _move_to_level_selection__259 with
	 * this sprite's property0.
	 */
	public static final void __partialMethod106(int touchId, int touchOrder, int touchX, int touchY,
			int touchType) {
		final GameManager Manager = BasicCanvas.Canvas.Manager;
		if (touchType == 2880) {
			int relativeX = touchX - Indicators.getSpritePositionX(Manager, Variables.firstSprite);
			int relativeY = touchY - Indicators.getSpritePositionY(Manager, Variables.firstSprite);
			if ((((MutableInteger)Variables.property6.get(Variables.firstSprite)).Value == 2880L) && (((MutableInteger)Variables.property4.get(Variables.firstSprite)).Value == 2880L) && (SuperMath.abs((long)((MutableInteger)Variables.property5.get(Variables.firstSprite)).Value - touchX) <= 288000L)) {
				// property4 and property5 are cleared before the handlers run, so the gesture is
				// consumed and a second touch cannot complete it again without a new start.
				ResourceManager.MutableIntegerPool.recycle((MutableInteger)Variables.property4.put(Variables.firstSprite,ResourceManager.getMutableInteger().setValue(0)));
				ResourceManager.MutableIntegerPool.recycle((MutableInteger)Variables.property5.put(Variables.firstSprite,ResourceManager.getMutableInteger().setValue(0)));
				IntVector currentGroup = Manager.groupsArray[259];
				Manager.groupsLocked[259]++;
				for (int j = 0; j < currentGroup.Size ; ++j) {
					if ((currentGroup.Array[j] != -1) && (!Manager.getSprite(currentGroup.Array[j]).isFrozen())) {
						Variables.groupElementIndex=currentGroup.Array[j];
						// property0 is read through firstSprite, not the group member. Every
						// member of group 259 receives the same value, narrowed to int through a
						// long cast.
						CustomEventHandler._move_to_level_selection__259(Variables.groupElementIndex,(int)(long)((MutableInteger)Variables.property0.get(Variables.firstSprite)).Value);
					}
				}
				Manager.groupsLocked[259]--;
				if (Manager.groupsLocked[259] < 0 ) {
					Manager.groupsLocked[259] = 0 ;
				}
			}
		}
	}

	/**
	 * For every eligible member of group 258 whose property6 is 2880, resets property4 to 0. This
	 * clears the same flag __partialMethod105 arms, so a gesture in progress is abandoned.
	 */
	public static final void __partialMethod107(int touchId, int touchOrder, int touchX, int touchY,
			int touchType) {
		final GameManager Manager = BasicCanvas.Canvas.Manager;
		IntVector currentGroup = Manager.groupsArray[258];
		Manager.groupsLocked[258]++;
		for (int i = 0; i < currentGroup.Size ; ++i) {
			if ((currentGroup.Array[i] != -1) && (!Manager.myNewlyAddedInstance.containsKey(currentGroup.Array[i])) && (!Manager.getSprite(currentGroup.Array[i]).isFrozen())) {
				Variables.firstSprite=currentGroup.Array[i];
				if ((touchType == 2880) && (((MutableInteger)Variables.property6.get(Variables.firstSprite)).Value == 2880L)) {
					ResourceManager.MutableIntegerPool.recycle((MutableInteger)Variables.property4.put(Variables.firstSprite,ResourceManager.getMutableInteger().setValue(0)));
				}
			}
		}
		Manager.groupsLocked[258]--;
		if (Manager.groupsLocked[258] < 0 ) {
			Manager.groupsLocked[258] = 0 ;
		}
	}

	/**
	 * Starts a swipe on each eligible member of group 259 whose property9 is 0. It records which
	 * half of the canvas the touch began in, the elapsed time, and the touch X. __partialMethod109
	 * reads these three values back.
	 */
	public static final void __partialMethod108(int touchId, int touchOrder, int touchX, int touchY,
			int touchType) {
		final GameManager Manager = BasicCanvas.Canvas.Manager;
		IntVector currentGroup = Manager.groupsArray[259];
		Manager.groupsLocked[259]++;
		for (int i = 0; i < currentGroup.Size ; ++i) {
			if ((currentGroup.Array[i] != -1) && (!Manager.myNewlyAddedInstance.containsKey(currentGroup.Array[i])) && (!Manager.getSprite(currentGroup.Array[i]).isFrozen())) {
				Variables.firstSprite=currentGroup.Array[i];
				if ((touchType == 2880) && (((MutableInteger)Variables.property9.get(Variables.firstSprite)).Value == 0L)) {
					// 2880 * width / 5760 is half the canvas width, computed in long. Example:
					// with width 1000 the boundary is 500. A touch at X = 500 counts as the left
					// half and stores -2880, while X = 501 stores 2880.
					if (touchX <= 2880L * Indicators.getCanvasWidth(BasicCanvas.Canvas) / 5760L) {
						ResourceManager.MutableIntegerPool.recycle((MutableInteger)Variables.property5.put(Variables.firstSprite,ResourceManager.getMutableInteger().setValue(-2880)));
					} else {
						ResourceManager.MutableIntegerPool.recycle((MutableInteger)Variables.property5.put(Variables.firstSprite,ResourceManager.getMutableInteger().setValue(2880)));
					}
					// The elapsed time stored in property6 starts the window that
					// __partialMethod109 allows for completing the swipe.
					ResourceManager.MutableIntegerPool.recycle((MutableInteger)Variables.property6.put(Variables.firstSprite,ResourceManager.getMutableInteger().setValue((Indicators.getTotalTimeElapsed(BasicCanvas.Canvas)))));
					// property7 keeps the raw starting X alongside the side flag in property5.
					ResourceManager.MutableIntegerPool.recycle((MutableInteger)Variables.property7.put(Variables.firstSprite,ResourceManager.getMutableInteger().setValue((touchX))));
				}
			}
		}
		Manager.groupsLocked[259]--;
		if (Manager.groupsLocked[259] < 0 ) {
			Manager.groupsLocked[259] = 0 ;
		}
	}

	/**
	 * Completes a swipe started by __partialMethod108. The second touch must arrive while
	 * property6 + 5760000 is still at least the elapsed total, and it must land in the half
	 * opposite the recorded start. Example: with canvas width 1000, a start at 700 stores 2880, so
	 * an end at 300 inside the window calls _swipe_world_chapters__259, but an end at 800 does
	 * not. Either direction calls the same handler.
	 */
	public static final void __partialMethod109(int touchId, int touchOrder, int touchX, int touchY,
			int touchType) {
		final GameManager Manager = BasicCanvas.Canvas.Manager;
		IntVector currentGroup = Manager.groupsArray[259];
		Manager.groupsLocked[259]++;
		for (int i = 0; i < currentGroup.Size ; ++i) {
			if ((currentGroup.Array[i] != -1) && (!Manager.myNewlyAddedInstance.containsKey(currentGroup.Array[i])) && (!Manager.getSprite(currentGroup.Array[i]).isFrozen())) {
				Variables.firstSprite=currentGroup.Array[i];
				// The window test is inclusive. With property6 = 1000000, a touch at elapsed
				// 6760000 still qualifies and one at 6760001 does not.
				if ((touchType == 2880) && (((MutableInteger)Variables.property9.get(Variables.firstSprite)).Value == 0L) && (((MutableInteger)Variables.property6.get(Variables.firstSprite)).Value + 5760000L >= Indicators.getTotalTimeElapsed(BasicCanvas.Canvas))) {
					// A positive property5 means the swipe started on the right, so only a
					// left-half touch completes it; the next condition handles the reverse case. A
					// property5 of 0 satisfies neither branch.
					if ((touchX <= 2880L * Indicators.getCanvasWidth(BasicCanvas.Canvas) / 5760L) && (((MutableInteger)Variables.property5.get(Variables.firstSprite)).Value > 0L)) {
						CustomEventHandler._swipe_world_chapters__259(Variables.firstSprite);
					} else if ((touchX > 2880L * Indicators.getCanvasWidth(BasicCanvas.Canvas) / 5760L) && (((MutableInteger)Variables.property5.get(Variables.firstSprite)).Value < 0L)) {
						CustomEventHandler._swipe_world_chapters__259(Variables.firstSprite);
					}
				}
			}
		}
		Manager.groupsLocked[259]--;
		if (Manager.groupsLocked[259] < 0 ) {
			Manager.groupsLocked[259] = 0 ;
		}
	}

	/**
	 * For each eligible member of group 270 whose property0 and property10 are both 0, a touch
	 * outside a small top-right region sets property10 to 2880 and calls _start_game__270. Because
	 * property10 must be 0 to enter, the handler runs once per member until property10 is reset.
	 */
	public static final void __partialMethod110(int touchId, int touchOrder, int touchX, int touchY,
			int touchType) {
		final GameManager Manager = BasicCanvas.Canvas.Manager;
		IntVector currentGroup = Manager.groupsArray[270];
		Manager.groupsLocked[270]++;
		for (int i = 0; i < currentGroup.Size ; ++i) {
			if ((currentGroup.Array[i] != -1) && (!Manager.myNewlyAddedInstance.containsKey(currentGroup.Array[i])) && (!Manager.getSprite(currentGroup.Array[i]).isFrozen())) {
				Variables.firstSprite=currentGroup.Array[i];
				// The excluded region is Y at most one tenth of the canvas height combined with X
				// at least width minus one sixth of the width. Example: with width 1200 and height
				// 2000, a touch is excluded only when Y ≤ 200 and X ≥ 1000. Touching anywhere else
				// qualifies.
				if ((touchType == 2880)
						&& ((touchY > 2880L * Indicators.getCanvasHeight(BasicCanvas.Canvas) / 28800L) || (touchX < Indicators.getCanvasWidth(BasicCanvas.Canvas) - 2880L * Indicators.getCanvasWidth(BasicCanvas.Canvas) / 17280L))
						&& (((MutableInteger)Variables.property0.get(Variables.firstSprite)).Value == 0L)
						&& (((MutableInteger)Variables.property10.get(Variables.firstSprite)).Value == 0L)) {
					// property10 is set before the handler is called, so the condition already
					// reads as handled while _start_game__270 runs.
					ResourceManager.MutableIntegerPool.recycle((MutableInteger)Variables.property10.put(Variables.firstSprite,ResourceManager.getMutableInteger().setValue(2880)));
					CustomEventHandler._start_game__270(Variables.firstSprite);
				}
			}
		}
		Manager.groupsLocked[270]--;
		if (Manager.groupsLocked[270] < 0 ) {
			Manager.groupsLocked[270] = 0 ;
		}
	}

	/**
	 * For each eligible member of group 339 it takes one of three branches. If property1 is 2880,
	 * it requests the next level through setNextLevel. If a previous touch time in property4 lies
	 * within 2880000 of now, it runs the finishing sequence. Otherwise it records the current
	 * elapsed time in property4, so the next touch can be compared against it. The finishing
	 * sequence calls _last_part_displayed__339, destroys every drawing in groups 328 and 327, and
	 * queues timed task 28 with argument 0 for each member of group 44.
	 */
	public static final void __partialMethod111(int touchId, int touchOrder, int touchX, int touchY,
			int touchType) {
		final GameManager Manager = BasicCanvas.Canvas.Manager;
		IntVector currentGroup = Manager.groupsArray[339];
		Manager.groupsLocked[339]++;
		for (int i = 0; i < currentGroup.Size ; ++i) {
			if ((currentGroup.Array[i] != -1) && (!Manager.myNewlyAddedInstance.containsKey(currentGroup.Array[i])) && (!Manager.getSprite(currentGroup.Array[i]).isFrozen())) {
				Variables.firstSprite=currentGroup.Array[i];
				if (touchType == 2880) {
					if (((MutableInteger)Variables.property1.get(Variables.firstSprite)).Value == 2880L) {
						// The level argument passes through Defines.unPrecise, so the stored 8640
						// is converted before use.
						BasicCanvas.Canvas.setNextLevel(Defines.unPrecise(8640L), false, false);
					} else if ((((MutableInteger)Variables.property4.get(Variables.firstSprite)).Value + 2880000L >= Indicators.getTotalTimeElapsed(BasicCanvas.Canvas)) && (Indicators.getTotalTimeElapsed(BasicCanvas.Canvas) > 2880000L)) {
						// The elapsed > 2880000 guard matters while property4 is still 0. Without
						// it, 0 + 2880000 ≥ elapsed would be true for every touch in the first
						// 2880000 units, and a single early touch would trigger the sequence.
						CustomEventHandler._last_part_displayed__339(Variables.firstSprite);
						// The two destroy walks and the timed-task walk run in a fixed order:
						// group 328, then 327, then 44. Each walk uses groupElementIndex, so
						// firstSprite still names the group 339 member afterwards.
						IntVector currentGroup2 = Manager.groupsArray[328];
						Manager.groupsLocked[328]++;
						for (int j = 0; j < currentGroup2.Size ; ++j) {
							if ((currentGroup2.Array[j] != -1) && (!Manager.getSprite(currentGroup2.Array[j]).isFrozen())) {
								Variables.groupElementIndex=currentGroup2.Array[j];
								Actions.destroySpriteDrawing(Manager,Variables.groupElementIndex,true);
							}
						}
						Manager.groupsLocked[328]--;
						if (Manager.groupsLocked[328] < 0 ) {
							Manager.groupsLocked[328] = 0 ;
						}
						IntVector currentGroup3 = Manager.groupsArray[327];
						Manager.groupsLocked[327]++;
						for (int j = 0; j < currentGroup3.Size ; ++j) {
							if ((currentGroup3.Array[j] != -1) && (!Manager.getSprite(currentGroup3.Array[j]).isFrozen())) {
								Variables.groupElementIndex=currentGroup3.Array[j];
								Actions.destroySpriteDrawing(Manager,Variables.groupElementIndex,true);
							}
						}
						Manager.groupsLocked[327]--;
						if (Manager.groupsLocked[327] < 0 ) {
							Manager.groupsLocked[327] = 0 ;
						}
						IntVector currentGroup4 = Manager.groupsArray[44];
						Manager.groupsLocked[44]++;
						for (int j = 0; j < currentGroup4.Size ; ++j) {
							if ((currentGroup4.Array[j] != -1) && (!Manager.getSprite(currentGroup4.Array[j]).isFrozen())) {
								Variables.groupElementIndex=currentGroup4.Array[j];
								Variables.tempBasicSprite = Manager.getSprite(Variables.groupElementIndex);
								Actions.addTimedTask(28, Variables.groupElementIndex,Variables.tempBasicSprite, 0,false);
							}
						}
						Manager.groupsLocked[44]--;
						if (Manager.groupsLocked[44] < 0 ) {
							Manager.groupsLocked[44] = 0 ;
						}
					} else {
						// Storing the touch time here arms the member. A second touch within
						// 2880000 units then takes the finishing branch above.
						ResourceManager.MutableIntegerPool.recycle((MutableInteger)Variables.property4.put(Variables.firstSprite,ResourceManager.getMutableInteger().setValue((Indicators.getTotalTimeElapsed(BasicCanvas.Canvas)))));
					}
				}
			}
		}
		Manager.groupsLocked[339]--;
		if (Manager.groupsLocked[339] < 0 ) {
			Manager.groupsLocked[339] = 0 ;
		}
	}

	/**
	 * Runs _act_logic__376 on the caller's firstSprite for every touch of type 2880, with no
	 * further condition.
	 */
	public static final void __partialMethod112(int touchId, int touchOrder, int touchX, int touchY,
			int touchType) {
		final GameManager Manager = BasicCanvas.Canvas.Manager;
		if (touchType == 2880) {
			int relativeX = touchX - Indicators.getSpritePositionX(Manager, Variables.firstSprite);
			int relativeY = touchY - Indicators.getSpritePositionY(Manager, Variables.firstSprite);
			CustomEventHandler._act_logic__376(Variables.firstSprite);
		}
	}

	/**
	 * When the caller's firstSprite has both property3 and property0 at 2880, calls
	 * _restart_timer__423 and then adds one new canvas-only sprite of type 270.
	 */
	public static final void __partialMethod113(int touchId, int touchOrder, int touchX, int touchY,
			int touchType) {
		final GameManager Manager = BasicCanvas.Canvas.Manager;
		if (touchType == 2880) {
			int relativeX = touchX - Indicators.getSpritePositionX(Manager, Variables.firstSprite);
			int relativeY = touchY - Indicators.getSpritePositionY(Manager, Variables.firstSprite);
			if ((((MutableInteger)Variables.property3.get(Variables.firstSprite)).Value == 2880L) && (((MutableInteger)Variables.property0.get(Variables.firstSprite)).Value == 2880L)) {
				CustomEventHandler._restart_timer__423(Variables.firstSprite);
				// The new sprite is placed at the current screen position, with Integer.MAX_VALUE
				// as its fourth argument. It is created first and then registered through
				// onNewSprite, so registration happens only after the restart handler has run.
				LevelInitData.onNewSprite(LevelInitData.createCanvasOnlySprite(270,Indicators.getScreenPositionX(Manager),Indicators.getScreenPositionY(Manager),Integer.MAX_VALUE,false,true));
			}
		}
	}

	/**
	 * When firstSprite's property0 is 2880, this runs _restart_timer__424, asks the platform
	 * instance to hide its banner, and zeroes property32 on group 60 and property70 on group 58.
	 * It finishes by adding a canvas-only sprite of type 270 at the screen position, as
	 * __partialMethod113 does.
	 */
	public static final void __partialMethod114(int touchId, int touchOrder, int touchX, int touchY,
			int touchType) {
		final GameManager Manager = BasicCanvas.Canvas.Manager;
		if (touchType == 2880) {
			int relativeX = touchX - Indicators.getSpritePositionX(Manager, Variables.firstSprite);
			int relativeY = touchY - Indicators.getSpritePositionY(Manager, Variables.firstSprite);
			if (((MutableInteger)Variables.property0.get(Variables.firstSprite)).Value == 2880L) {
				CustomEventHandler._restart_timer__424(Variables.firstSprite);
				LorlaTro_2.Instance.hideBanner();
				IntVector currentGroup = Manager.groupsArray[60];
				Manager.groupsLocked[60]++;
				for (int j = 0; j < currentGroup.Size ; ++j) {
					if ((currentGroup.Array[j] != -1) && (!Manager.getSprite(currentGroup.Array[j]).isFrozen())) {
						Variables.groupElementIndex=currentGroup.Array[j];
						// The old value is captured before the write. variableChangedEvent 25
						// fires only when the member's property32 actually changed; a member
						// already at 0 raises no event.
						int saveSpriteIndex = Variables.groupElementIndex;
						int saveVar = ((MutableInteger)Variables.property32.get(Variables.groupElementIndex)).Value;
						ResourceManager.MutableIntegerPool.recycle((MutableInteger)Variables.property32.put(Variables.groupElementIndex,ResourceManager.getMutableInteger().setValue(0)));
						if (!(saveVar == 0)) {
							BasicCanvas.Canvas.variableChangedEvent(25, saveSpriteIndex);
						}
					}
				}
				Manager.groupsLocked[60]--;
				if (Manager.groupsLocked[60] < 0 ) {
					Manager.groupsLocked[60] = 0 ;
				}
				IntVector currentGroup2 = Manager.groupsArray[58];
				Manager.groupsLocked[58]++;
				for (int j = 0; j < currentGroup2.Size ; ++j) {
					if ((currentGroup2.Array[j] != -1) && (!Manager.getSprite(currentGroup2.Array[j]).isFrozen())) {
						Variables.groupElementIndex=currentGroup2.Array[j];
						// property70 is zeroed on group 58 without any change notification, unlike
						// property32 above.
						ResourceManager.MutableIntegerPool.recycle((MutableInteger)Variables.property70.put(Variables.groupElementIndex,ResourceManager.getMutableInteger().setValue(0)));
					}
				}
				Manager.groupsLocked[58]--;
				if (Manager.groupsLocked[58] < 0 ) {
					Manager.groupsLocked[58] = 0 ;
				}
				LevelInitData.onNewSprite(LevelInitData.createCanvasOnlySprite(270,Indicators.getScreenPositionX(Manager),Indicators.getScreenPositionY(Manager),Integer.MAX_VALUE,false,true));
			}
		}
	}

	/**
	 * When firstSprite's property2 is nonzero, this treats firstSprite's property1 entry as a
	 * SpriteCollection and runs _act_logic__376 on each valid sprite in it. The property1 entry
	 * must hold a SpriteCollection for this path; the cast requires it.
	 */
	public static final void __partialMethod115(int touchId, int touchOrder, int touchX, int touchY,
			int touchType) {
		final GameManager Manager = BasicCanvas.Canvas.Manager;
		if (touchType == 2880) {
			int relativeX = touchX - Indicators.getSpritePositionX(Manager, Variables.firstSprite);
			int relativeY = touchY - Indicators.getSpritePositionY(Manager, Variables.firstSprite);
			if (((MutableInteger)Variables.property2.get(Variables.firstSprite)).Value != 0L) {
				// groupElementIndex is saved here and restored after the loop. A caller that was
				// walking a group with groupElementIndex finds it unchanged after this call.
				int saveSpriteIndex = Variables.groupElementIndex;
				SpriteCollection sc=((SpriteCollection)Variables.property1.get(Variables.firstSprite));
				// The loop runs between lockCompacting and unlockCompacting, and slots that fail
				// isValid are skipped. Indices from 0 to getLength() - 1 are visited in order.
				sc.lockCompacting();
				for (int currentSpriteIndex = 0;currentSpriteIndex < sc.getLength(); currentSpriteIndex++) {
					if (sc.isValid(currentSpriteIndex)){
						Variables.groupElementIndex=sc.getSprite(currentSpriteIndex);
						CustomEventHandler._act_logic__376(Variables.groupElementIndex);
					}
				}
				sc.unlockCompacting();
				Variables.groupElementIndex = saveSpriteIndex;
			}
		}
	}

	/**
	 * Calls _chest_hit__505 on the caller's firstSprite when its property6 is 2880.
	 */
	public static final void __partialMethod116(int touchId, int touchOrder, int touchX, int touchY,
			int touchType) {
		final GameManager Manager = BasicCanvas.Canvas.Manager;
		if (touchType == 2880) {
			int relativeX = touchX - Indicators.getSpritePositionX(Manager, Variables.firstSprite);
			int relativeY = touchY - Indicators.getSpritePositionY(Manager, Variables.firstSprite);
			if (((MutableInteger)Variables.property6.get(Variables.firstSprite)).Value == 2880L) {
				CustomEventHandler._chest_hit__505(Variables.firstSprite);
			}
		}
	}

	/**
	 * For each eligible member of group 505, a touch inside the physics bounding box calls
	 * _chest_hit__505 if property6 is 2880. A touch more than 72000 outside the box on any side
	 * arms property6 with 2880 instead. Touches in the 72000-wide band around the box do neither.
	 * Example: for a box spanning X 100000..300000, a touch at X 350000 lies 50000 beyond the edge
	 * and does nothing, while one at 380000 lies 80000 beyond and arms.
	 */
	public static final void __partialMethod117(int touchId, int touchOrder, int touchX, int touchY,
			int touchType) {
		final GameManager Manager = BasicCanvas.Canvas.Manager;
		IntVector currentGroup = Manager.groupsArray[505];
		Manager.groupsLocked[505]++;
		for (int i = 0; i < currentGroup.Size ; ++i) {
			if ((currentGroup.Array[i] != -1) && (!Manager.myNewlyAddedInstance.containsKey(currentGroup.Array[i])) && (!Manager.getSprite(currentGroup.Array[i]).isFrozen())) {
				Variables.firstSprite=currentGroup.Array[i];
				if (touchType == 2880) {
					if ((touchX >= Manager.getSprite(Variables.firstSprite).myPhysicalSprite.getAABB().Location.X)
							&& (touchX <= (long)Manager.getSprite(Variables.firstSprite).myPhysicalSprite.getAABB().Location.X + Manager.getSprite(Variables.firstSprite).myPhysicalSprite.getAABB().Size.Width)
							&& (touchY >= Manager.getSprite(Variables.firstSprite).myPhysicalSprite.getAABB().Location.Y)
							&& (touchY <= (long)Manager.getSprite(Variables.firstSprite).myPhysicalSprite.getAABB().Location.Y + Manager.getSprite(Variables.firstSprite).myPhysicalSprite.getAABB().Size.Height)) {
						if (((MutableInteger)Variables.property6.get(Variables.firstSprite)).Value == 2880L) {
							CustomEventHandler._chest_hit__505(Variables.firstSprite);
						}
					} else if ((touchX < Manager.getSprite(Variables.firstSprite).myPhysicalSprite.getAABB().Location.X - 72000L)
							|| (touchX > (long)Manager.getSprite(Variables.firstSprite).myPhysicalSprite.getAABB().Location.X + Manager.getSprite(Variables.firstSprite).myPhysicalSprite.getAABB().Size.Width + 72000L)
							|| (touchY < Manager.getSprite(Variables.firstSprite).myPhysicalSprite.getAABB().Location.Y - 72000L)
							|| (touchY > (long)Manager.getSprite(Variables.firstSprite).myPhysicalSprite.getAABB().Location.Y + Manager.getSprite(Variables.firstSprite).myPhysicalSprite.getAABB().Size.Height + 72000L)) {
						// Arming only from far away means a touch must first land clearly away
						// from the box before a later touch inside it can count as a hit.
						ResourceManager.MutableIntegerPool.recycle((MutableInteger)Variables.property6.put(Variables.firstSprite,ResourceManager.getMutableInteger().setValue(2880)));
					}
				}
			}
		}
		Manager.groupsLocked[505]--;
		if (Manager.groupsLocked[505] < 0 ) {
			Manager.groupsLocked[505] = 0 ;
		}
	}

	/**
	 * Sets property6 to 2880 on the caller's firstSprite for every touch of type 2880. This is the
	 * same flag __partialMethod116 and __partialMethod117 test before calling _chest_hit__505.
	 */
	public static final void __partialMethod118(int touchId, int touchOrder, int touchX, int touchY,
			int touchType) {
		final GameManager Manager = BasicCanvas.Canvas.Manager;
		if (touchType == 2880) {
			int relativeX = touchX - Indicators.getSpritePositionX(Manager, Variables.firstSprite);
			int relativeY = touchY - Indicators.getSpritePositionY(Manager, Variables.firstSprite);
			ResourceManager.MutableIntegerPool.recycle((MutableInteger)Variables.property6.put(Variables.firstSprite,ResourceManager.getMutableInteger().setValue(2880)));
		}
	}

	/**
	 * Builds a link from firstSprite's promotion URL and opens it. It then reports a page view
	 * under the SpalshScreenPromotion/Selected path, tagged with the promotion id. The appended
	 * query text carries the game id and promotion id as campaign parameters.
	 */
	public static final void __partialMethod119(int touchId, int touchOrder, int touchX, int touchY,
			int touchType) {
		final GameManager Manager = BasicCanvas.Canvas.Manager;
		if (touchType == 2880) {
			int relativeX = touchX - Indicators.getSpritePositionX(Manager, Variables.firstSprite);
			int relativeY = touchY - Indicators.getSpritePositionY(Manager, Variables.firstSprite);
			// Each piece is appended to one pooled mutable string in order: promotion URL, a
			// referrer parameter, the game id, fixed medium and content parameters, then the
			// promotion id.
			Actions.openUrlAction((ResourceManager.getMutableString().append(Indicators.getPromotionUrl(Variables.firstSprite)).append("&referrer=utm_source%3D").append(Indicators.getGameId()).append("%26utm_medium%3DGameCrossPromotion%26utm_content%3DSplashScreen%26utm_campaign%3D").append(Indicators.getPromotionId(Variables.firstSprite))));
			Actions.reportAnalyticsPageView((ResourceManager.getMutableString().append("/custom/").append("SpalshScreenPromotion/Selected/").append(Indicators.getPromotionId(Variables.firstSprite))));
		}
	}

	/**
	 * Works like __partialMethod119 but tags the link as coming from the loading screen. It also
	 * stores the time since first launch in firstSprite's property0 and appends that value to the
	 * reported page path.
	 */
	public static final void __partialMethod120(int touchId, int touchOrder, int touchX, int touchY,
			int touchType) {
		final GameManager Manager = BasicCanvas.Canvas.Manager;
		if (touchType == 2880) {
			int relativeX = touchX - Indicators.getSpritePositionX(Manager, Variables.firstSprite);
			int relativeY = touchY - Indicators.getSpritePositionY(Manager, Variables.firstSprite);
			Actions.openUrlAction((ResourceManager.getMutableString().append(Indicators.getPromotionUrl(Variables.firstSprite)).append("&referrer=utm_source%3D").append(Indicators.getGameId()).append("%26utm_medium%3DGameCrossPromotion%26utm_content%3DLoadingScreen%26utm_campaign%3D").append(Indicators.getPromotionId(Variables.firstSprite))));
			// The factors reduce to 3600 and 60, so property0 becomes hours × 3600 + minutes × 60
			// + seconds. Example: 2 hours, 3 minutes and 4 seconds give 7200 + 180 + 4 = 7384. The
			// sum is computed in long and narrowed to int.
			ResourceManager.MutableIntegerPool.recycle((MutableInteger)Variables.property0.put(Variables.firstSprite,ResourceManager.getMutableInteger().setValue((int)(Indicators.getHoursElapsedFromFirstLaunch() * 10368000L / 2880L + Indicators.getMinutePartFromFirstLaunch() * 172800L / 2880L + Indicators.getSecondPartFromFirstLaunch()))));
			// property0 is read back after the write, so the reported path ends with the value
			// just computed, passed through appendPrecised.
			Actions.reportAnalyticsPageView((ResourceManager.getMutableString().append("/custom/").append("LoadingScreenPromotion/Selected/").append(Indicators.getPromotionId(Variables.firstSprite)).append("/").appendPrecised((int)(long)((MutableInteger)Variables.property0.get(Variables.firstSprite)).Value)));
		}
	}

	/**
	 * Handles global_intCloud slots 128 to 140 against firstSprite's property25. Slot k pairs with
	 * the value 37440 + 2880 × (k − 128); for example, slot 131 pairs with 46080. When the paired
	 * slot is 0, the sprite is hidden and property26 is cleared. When it is 2880, the slot becomes
	 * 5760 and _show_new_trophy_indication__43 runs. Any other slot value, including 5760, does
	 * nothing.
	 */
	public static final void __partialMethod74(long costumAnimationProgress) {
		final GameManager Manager = BasicCanvas.Canvas.Manager;
		// Changing the slot to 5760 makes the indication run once per slot: after this, the slot
		// is neither 0 nor 2880, so both tests fail on later calls.
		if ((Variables.global_intCloud[128] == 2880L) && (((MutableInteger)Variables.property25.get(Variables.firstSprite)).Value == 37440L)) {
			Variables.global_intCloud[128] = 5760;
			CustomEventHandler._show_new_trophy_indication__43(Variables.firstSprite);
		}
		// The hide test and the indication test for one slot are mutually exclusive, because the
		// slot cannot be 0 and 2880 at once. Only the slot paired with the current property25
		// value matters.
		if ((((MutableInteger)Variables.property25.get(Variables.firstSprite)).Value == 40320L) && (Variables.global_intCloud[129] == 0)) {
			Variables.tempBasicSprite = Manager.getSprite(Variables.firstSprite);
			Actions.setVisibility(Variables.tempBasicSprite, false);
			ResourceManager.MutableIntegerPool.recycle((MutableInteger)Variables.property26.put(Variables.firstSprite,ResourceManager.getMutableInteger().setValue(0)));
		}
		if ((Variables.global_intCloud[129] == 2880L) && (((MutableInteger)Variables.property25.get(Variables.firstSprite)).Value == 40320L)) {
			Variables.global_intCloud[129] = 5760;
			CustomEventHandler._show_new_trophy_indication__43(Variables.firstSprite);
		}
		if ((((MutableInteger)Variables.property25.get(Variables.firstSprite)).Value == 43200L) && (Variables.global_intCloud[130] == 0)) {
			Variables.tempBasicSprite = Manager.getSprite(Variables.firstSprite);
			Actions.setVisibility(Variables.tempBasicSprite, false);
			ResourceManager.MutableIntegerPool.recycle((MutableInteger)Variables.property26.put(Variables.firstSprite,ResourceManager.getMutableInteger().setValue(0)));
		}
		if ((Variables.global_intCloud[130] == 2880L) && (((MutableInteger)Variables.property25.get(Variables.firstSprite)).Value == 43200L)) {
			Variables.global_intCloud[130] = 5760;
			CustomEventHandler._show_new_trophy_indication__43(Variables.firstSprite);
		}
		if ((((MutableInteger)Variables.property25.get(Variables.firstSprite)).Value == 46080L) && (Variables.global_intCloud[131] == 0)) {
			Variables.tempBasicSprite = Manager.getSprite(Variables.firstSprite);
			Actions.setVisibility(Variables.tempBasicSprite, false);
			ResourceManager.MutableIntegerPool.recycle((MutableInteger)Variables.property26.put(Variables.firstSprite,ResourceManager.getMutableInteger().setValue(0)));
		}
		if ((Variables.global_intCloud[131] == 2880L) && (((MutableInteger)Variables.property25.get(Variables.firstSprite)).Value == 46080L)) {
			Variables.global_intCloud[131] = 5760;
			CustomEventHandler._show_new_trophy_indication__43(Variables.firstSprite);
		}
		if ((((MutableInteger)Variables.property25.get(Variables.firstSprite)).Value == 48960L) && (Variables.global_intCloud[132] == 0)) {
			Variables.tempBasicSprite = Manager.getSprite(Variables.firstSprite);
			Actions.setVisibility(Variables.tempBasicSprite, false);
			ResourceManager.MutableIntegerPool.recycle((MutableInteger)Variables.property26.put(Variables.firstSprite,ResourceManager.getMutableInteger().setValue(0)));
		}
		if ((Variables.global_intCloud[132] == 2880L) && (((MutableInteger)Variables.property25.get(Variables.firstSprite)).Value == 48960L)) {
			Variables.global_intCloud[132] = 5760;
			CustomEventHandler._show_new_trophy_indication__43(Variables.firstSprite);
		}
		if ((((MutableInteger)Variables.property25.get(Variables.firstSprite)).Value == 51840L) && (Variables.global_intCloud[133] == 0)) {
			Variables.tempBasicSprite = Manager.getSprite(Variables.firstSprite);
			Actions.setVisibility(Variables.tempBasicSprite, false);
			ResourceManager.MutableIntegerPool.recycle((MutableInteger)Variables.property26.put(Variables.firstSprite,ResourceManager.getMutableInteger().setValue(0)));
		}
		if ((Variables.global_intCloud[133] == 2880L) && (((MutableInteger)Variables.property25.get(Variables.firstSprite)).Value == 51840L)) {
			Variables.global_intCloud[133] = 5760;
			CustomEventHandler._show_new_trophy_indication__43(Variables.firstSprite);
		}
		if ((((MutableInteger)Variables.property25.get(Variables.firstSprite)).Value == 54720L) && (Variables.global_intCloud[134] == 0)) {
			Variables.tempBasicSprite = Manager.getSprite(Variables.firstSprite);
			Actions.setVisibility(Variables.tempBasicSprite, false);
			ResourceManager.MutableIntegerPool.recycle((MutableInteger)Variables.property26.put(Variables.firstSprite,ResourceManager.getMutableInteger().setValue(0)));
		}
		if ((Variables.global_intCloud[134] == 2880L) && (((MutableInteger)Variables.property25.get(Variables.firstSprite)).Value == 54720L)) {
			Variables.global_intCloud[134] = 5760;
			CustomEventHandler._show_new_trophy_indication__43(Variables.firstSprite);
		}
		if ((((MutableInteger)Variables.property25.get(Variables.firstSprite)).Value == 57600L) && (Variables.global_intCloud[135] == 0)) {
			Variables.tempBasicSprite = Manager.getSprite(Variables.firstSprite);
			Actions.setVisibility(Variables.tempBasicSprite, false);
			ResourceManager.MutableIntegerPool.recycle((MutableInteger)Variables.property26.put(Variables.firstSprite,ResourceManager.getMutableInteger().setValue(0)));
		}
		if ((Variables.global_intCloud[135] == 2880L) && (((MutableInteger)Variables.property25.get(Variables.firstSprite)).Value == 57600L)) {
			Variables.global_intCloud[135] = 5760;
			CustomEventHandler._show_new_trophy_indication__43(Variables.firstSprite);
		}
		if ((((MutableInteger)Variables.property25.get(Variables.firstSprite)).Value == 60480L) && (Variables.global_intCloud[136] == 0)) {
			Variables.tempBasicSprite = Manager.getSprite(Variables.firstSprite);
			Actions.setVisibility(Variables.tempBasicSprite, false);
			ResourceManager.MutableIntegerPool.recycle((MutableInteger)Variables.property26.put(Variables.firstSprite,ResourceManager.getMutableInteger().setValue(0)));
		}
		if ((Variables.global_intCloud[136] == 2880L) && (((MutableInteger)Variables.property25.get(Variables.firstSprite)).Value == 60480L)) {
			Variables.global_intCloud[136] = 5760;
			CustomEventHandler._show_new_trophy_indication__43(Variables.firstSprite);
		}
		if ((((MutableInteger)Variables.property25.get(Variables.firstSprite)).Value == 63360L) && (Variables.global_intCloud[137] == 0)) {
			Variables.tempBasicSprite = Manager.getSprite(Variables.firstSprite);
			Actions.setVisibility(Variables.tempBasicSprite, false);
			ResourceManager.MutableIntegerPool.recycle((MutableInteger)Variables.property26.put(Variables.firstSprite,ResourceManager.getMutableInteger().setValue(0)));
		}
		if ((Variables.global_intCloud[137] == 2880L) && (((MutableInteger)Variables.property25.get(Variables.firstSprite)).Value == 63360L)) {
			Variables.global_intCloud[137] = 5760;
			CustomEventHandler._show_new_trophy_indication__43(Variables.firstSprite);
		}
		if ((((MutableInteger)Variables.property25.get(Variables.firstSprite)).Value == 66240L) && (Variables.global_intCloud[138] == 0)) {
			Variables.tempBasicSprite = Manager.getSprite(Variables.firstSprite);
			Actions.setVisibility(Variables.tempBasicSprite, false);
			ResourceManager.MutableIntegerPool.recycle((MutableInteger)Variables.property26.put(Variables.firstSprite,ResourceManager.getMutableInteger().setValue(0)));
		}
		if ((Variables.global_intCloud[138] == 2880L) && (((MutableInteger)Variables.property25.get(Variables.firstSprite)).Value == 66240L)) {
			Variables.global_intCloud[138] = 5760;
			CustomEventHandler._show_new_trophy_indication__43(Variables.firstSprite);
		}
		if ((((MutableInteger)Variables.property25.get(Variables.firstSprite)).Value == 69120L) && (Variables.global_intCloud[139] == 0)) {
			Variables.tempBasicSprite = Manager.getSprite(Variables.firstSprite);
			Actions.setVisibility(Variables.tempBasicSprite, false);
			ResourceManager.MutableIntegerPool.recycle((MutableInteger)Variables.property26.put(Variables.firstSprite,ResourceManager.getMutableInteger().setValue(0)));
		}
		if ((Variables.global_intCloud[139] == 2880L) && (((MutableInteger)Variables.property25.get(Variables.firstSprite)).Value == 69120L)) {
			Variables.global_intCloud[139] = 5760;
			CustomEventHandler._show_new_trophy_indication__43(Variables.firstSprite);
		}
		if ((((MutableInteger)Variables.property25.get(Variables.firstSprite)).Value == 72000L) && (Variables.global_intCloud[140] == 0)) {
			Variables.tempBasicSprite = Manager.getSprite(Variables.firstSprite);
			Actions.setVisibility(Variables.tempBasicSprite, false);
			ResourceManager.MutableIntegerPool.recycle((MutableInteger)Variables.property26.put(Variables.firstSprite,ResourceManager.getMutableInteger().setValue(0)));
		}
		if ((Variables.global_intCloud[140] == 2880L) && (((MutableInteger)Variables.property25.get(Variables.firstSprite)).Value == 72000L)) {
			Variables.global_intCloud[140] = 5760;
			CustomEventHandler._show_new_trophy_indication__43(Variables.firstSprite);
		}
	}

	/**
	 * Continues the same per-slot pattern for global_intCloud slots 141 to 151, paired with
	 * property25 values 74880 up to 103680 in steps of 2880. Example: property25 = 89280 uses slot
	 * 146, since 74880 + 5 × 2880 = 89280.
	 */
	public static final void __partialMethod75(long costumAnimationProgress) {
		final GameManager Manager = BasicCanvas.Canvas.Manager;
		if ((((MutableInteger)Variables.property25.get(Variables.firstSprite)).Value == 74880L) && (Variables.global_intCloud[141] == 0)) {
			Variables.tempBasicSprite = Manager.getSprite(Variables.firstSprite);
			Actions.setVisibility(Variables.tempBasicSprite, false);
			ResourceManager.MutableIntegerPool.recycle((MutableInteger)Variables.property26.put(Variables.firstSprite,ResourceManager.getMutableInteger().setValue(0)));
		}
		if ((Variables.global_intCloud[141] == 2880L) && (((MutableInteger)Variables.property25.get(Variables.firstSprite)).Value == 74880L)) {
			Variables.global_intCloud[141] = 5760;
			CustomEventHandler._show_new_trophy_indication__43(Variables.firstSprite);
		}
		if ((((MutableInteger)Variables.property25.get(Variables.firstSprite)).Value == 77760L) && (Variables.global_intCloud[142] == 0)) {
			Variables.tempBasicSprite = Manager.getSprite(Variables.firstSprite);
			Actions.setVisibility(Variables.tempBasicSprite, false);
			ResourceManager.MutableIntegerPool.recycle((MutableInteger)Variables.property26.put(Variables.firstSprite,ResourceManager.getMutableInteger().setValue(0)));
		}
		if ((Variables.global_intCloud[142] == 2880L) && (((MutableInteger)Variables.property25.get(Variables.firstSprite)).Value == 77760L)) {
			Variables.global_intCloud[142] = 5760;
			CustomEventHandler._show_new_trophy_indication__43(Variables.firstSprite);
		}
		if ((((MutableInteger)Variables.property25.get(Variables.firstSprite)).Value == 80640L) && (Variables.global_intCloud[143] == 0)) {
			Variables.tempBasicSprite = Manager.getSprite(Variables.firstSprite);
			Actions.setVisibility(Variables.tempBasicSprite, false);
			ResourceManager.MutableIntegerPool.recycle((MutableInteger)Variables.property26.put(Variables.firstSprite,ResourceManager.getMutableInteger().setValue(0)));
		}
		if ((Variables.global_intCloud[143] == 2880L) && (((MutableInteger)Variables.property25.get(Variables.firstSprite)).Value == 80640L)) {
			Variables.global_intCloud[143] = 5760;
			CustomEventHandler._show_new_trophy_indication__43(Variables.firstSprite);
		}
		if ((((MutableInteger)Variables.property25.get(Variables.firstSprite)).Value == 83520L) && (Variables.global_intCloud[144] == 0)) {
			Variables.tempBasicSprite = Manager.getSprite(Variables.firstSprite);
			Actions.setVisibility(Variables.tempBasicSprite, false);
			ResourceManager.MutableIntegerPool.recycle((MutableInteger)Variables.property26.put(Variables.firstSprite,ResourceManager.getMutableInteger().setValue(0)));
		}
		if ((Variables.global_intCloud[144] == 2880L) && (((MutableInteger)Variables.property25.get(Variables.firstSprite)).Value == 83520L)) {
			Variables.global_intCloud[144] = 5760;
			CustomEventHandler._show_new_trophy_indication__43(Variables.firstSprite);
		}
		if ((((MutableInteger)Variables.property25.get(Variables.firstSprite)).Value == 86400L) && (Variables.global_intCloud[145] == 0)) {
			Variables.tempBasicSprite = Manager.getSprite(Variables.firstSprite);
			Actions.setVisibility(Variables.tempBasicSprite, false);
			ResourceManager.MutableIntegerPool.recycle((MutableInteger)Variables.property26.put(Variables.firstSprite,ResourceManager.getMutableInteger().setValue(0)));
		}
		if ((Variables.global_intCloud[145] == 2880L) && (((MutableInteger)Variables.property25.get(Variables.firstSprite)).Value == 86400L)) {
			Variables.global_intCloud[145] = 5760;
			CustomEventHandler._show_new_trophy_indication__43(Variables.firstSprite);
		}
		if ((((MutableInteger)Variables.property25.get(Variables.firstSprite)).Value == 89280L) && (Variables.global_intCloud[146] == 0)) {
			Variables.tempBasicSprite = Manager.getSprite(Variables.firstSprite);
			Actions.setVisibility(Variables.tempBasicSprite, false);
			ResourceManager.MutableIntegerPool.recycle((MutableInteger)Variables.property26.put(Variables.firstSprite,ResourceManager.getMutableInteger().setValue(0)));
		}
		if ((Variables.global_intCloud[146] == 2880L) && (((MutableInteger)Variables.property25.get(Variables.firstSprite)).Value == 89280L)) {
			Variables.global_intCloud[146] = 5760;
			CustomEventHandler._show_new_trophy_indication__43(Variables.firstSprite);
		}
		if ((((MutableInteger)Variables.property25.get(Variables.firstSprite)).Value == 92160L) && (Variables.global_intCloud[147] == 0)) {
			Variables.tempBasicSprite = Manager.getSprite(Variables.firstSprite);
			Actions.setVisibility(Variables.tempBasicSprite, false);
			ResourceManager.MutableIntegerPool.recycle((MutableInteger)Variables.property26.put(Variables.firstSprite,ResourceManager.getMutableInteger().setValue(0)));
		}
		if ((Variables.global_intCloud[147] == 2880L) && (((MutableInteger)Variables.property25.get(Variables.firstSprite)).Value == 92160L)) {
			Variables.global_intCloud[147] = 5760;
			CustomEventHandler._show_new_trophy_indication__43(Variables.firstSprite);
		}
		if ((((MutableInteger)Variables.property25.get(Variables.firstSprite)).Value == 95040L) && (Variables.global_intCloud[148] == 0)) {
			Variables.tempBasicSprite = Manager.getSprite(Variables.firstSprite);
			Actions.setVisibility(Variables.tempBasicSprite, false);
			ResourceManager.MutableIntegerPool.recycle((MutableInteger)Variables.property26.put(Variables.firstSprite,ResourceManager.getMutableInteger().setValue(0)));
		}
		if ((Variables.global_intCloud[148] == 2880L) && (((MutableInteger)Variables.property25.get(Variables.firstSprite)).Value == 95040L)) {
			Variables.global_intCloud[148] = 5760;
			CustomEventHandler._show_new_trophy_indication__43(Variables.firstSprite);
		}
		if ((((MutableInteger)Variables.property25.get(Variables.firstSprite)).Value == 97920L) && (Variables.global_intCloud[149] == 0)) {
			Variables.tempBasicSprite = Manager.getSprite(Variables.firstSprite);
			Actions.setVisibility(Variables.tempBasicSprite, false);
			ResourceManager.MutableIntegerPool.recycle((MutableInteger)Variables.property26.put(Variables.firstSprite,ResourceManager.getMutableInteger().setValue(0)));
		}
		if ((Variables.global_intCloud[149] == 2880L) && (((MutableInteger)Variables.property25.get(Variables.firstSprite)).Value == 97920L)) {
			Variables.global_intCloud[149] = 5760;
			CustomEventHandler._show_new_trophy_indication__43(Variables.firstSprite);
		}
		if ((((MutableInteger)Variables.property25.get(Variables.firstSprite)).Value == 100800L) && (Variables.global_intCloud[150] == 0)) {
			Variables.tempBasicSprite = Manager.getSprite(Variables.firstSprite);
			Actions.setVisibility(Variables.tempBasicSprite, false);
			ResourceManager.MutableIntegerPool.recycle((MutableInteger)Variables.property26.put(Variables.firstSprite,ResourceManager.getMutableInteger().setValue(0)));
		}
		if ((Variables.global_intCloud[150] == 2880L) && (((MutableInteger)Variables.property25.get(Variables.firstSprite)).Value == 100800L)) {
			Variables.global_intCloud[150] = 5760;
			CustomEventHandler._show_new_trophy_indication__43(Variables.firstSprite);
		}
		if ((((MutableInteger)Variables.property25.get(Variables.firstSprite)).Value == 103680L) && (Variables.global_intCloud[151] == 0)) {
			Variables.tempBasicSprite = Manager.getSprite(Variables.firstSprite);
			Actions.setVisibility(Variables.tempBasicSprite, false);
			ResourceManager.MutableIntegerPool.recycle((MutableInteger)Variables.property26.put(Variables.firstSprite,ResourceManager.getMutableInteger().setValue(0)));
		}
		if ((Variables.global_intCloud[151] == 2880L) && (((MutableInteger)Variables.property25.get(Variables.firstSprite)).Value == 103680L)) {
			Variables.global_intCloud[151] = 5760;
			CustomEventHandler._show_new_trophy_indication__43(Variables.firstSprite);
		}
	}

	/**
	 * Sets global_intVolatile[0..2] to 288000, 576000 and 864000 when global_intCloud[87] is any
	 * value from 66240 to 115200 in steps of 2880. Every listed value writes the same triple. Any
	 * other value, such as 60000, leaves the three entries untouched.
	 */
	public static final void __partialMethod76() {
		final GameManager Manager = BasicCanvas.Canvas.Manager;
		// The branches are tested in ascending order, and the first match ends the chain. Since
		// each writes identical values, only whether some branch matches affects the result.
		if (Variables.global_intCloud[87] == 66240L) {
			Variables.global_intVolatile[0] = 288000;
			Variables.global_intVolatile[1] = 576000;
			Variables.global_intVolatile[2] = 864000;
		} else if (Variables.global_intCloud[87] == 69120L) {
			Variables.global_intVolatile[0] = 288000;
			Variables.global_intVolatile[1] = 576000;
			Variables.global_intVolatile[2] = 864000;
		} else if (Variables.global_intCloud[87] == 72000L) {
			Variables.global_intVolatile[0] = 288000;
			Variables.global_intVolatile[1] = 576000;
			Variables.global_intVolatile[2] = 864000;
		} else if (Variables.global_intCloud[87] == 74880L) {
			Variables.global_intVolatile[0] = 288000;
			Variables.global_intVolatile[1] = 576000;
			Variables.global_intVolatile[2] = 864000;
		} else if (Variables.global_intCloud[87] == 77760L) {
			Variables.global_intVolatile[0] = 288000;
			Variables.global_intVolatile[1] = 576000;
			Variables.global_intVolatile[2] = 864000;
		} else if (Variables.global_intCloud[87] == 80640L) {
			Variables.global_intVolatile[0] = 288000;
			Variables.global_intVolatile[1] = 576000;
			Variables.global_intVolatile[2] = 864000;
		} else if (Variables.global_intCloud[87] == 83520L) {
			Variables.global_intVolatile[0] = 288000;
			Variables.global_intVolatile[1] = 576000;
			Variables.global_intVolatile[2] = 864000;
		} else if (Variables.global_intCloud[87] == 86400L) {
			Variables.global_intVolatile[0] = 288000;
			Variables.global_intVolatile[1] = 576000;
			Variables.global_intVolatile[2] = 864000;
		} else if (Variables.global_intCloud[87] == 89280L) {
			Variables.global_intVolatile[0] = 288000;
			Variables.global_intVolatile[1] = 576000;
			Variables.global_intVolatile[2] = 864000;
		} else if (Variables.global_intCloud[87] == 92160L) {
			Variables.global_intVolatile[0] = 288000;
			Variables.global_intVolatile[1] = 576000;
			Variables.global_intVolatile[2] = 864000;
		} else if (Variables.global_intCloud[87] == 95040L) {
			Variables.global_intVolatile[0] = 288000;
			Variables.global_intVolatile[1] = 576000;
			Variables.global_intVolatile[2] = 864000;
		} else if (Variables.global_intCloud[87] == 97920L) {
			Variables.global_intVolatile[0] = 288000;
			Variables.global_intVolatile[1] = 576000;
			Variables.global_intVolatile[2] = 864000;
		} else if (Variables.global_intCloud[87] == 100800L) {
			Variables.global_intVolatile[0] = 288000;
			Variables.global_intVolatile[1] = 576000;
			Variables.global_intVolatile[2] = 864000;
		} else if (Variables.global_intCloud[87] == 103680L) {
			Variables.global_intVolatile[0] = 288000;
			Variables.global_intVolatile[1] = 576000;
			Variables.global_intVolatile[2] = 864000;
		} else if (Variables.global_intCloud[87] == 106560L) {
			Variables.global_intVolatile[0] = 288000;
			Variables.global_intVolatile[1] = 576000;
			Variables.global_intVolatile[2] = 864000;
		} else if (Variables.global_intCloud[87] == 109440L) {
			Variables.global_intVolatile[0] = 288000;
			Variables.global_intVolatile[1] = 576000;
			Variables.global_intVolatile[2] = 864000;
		} else if (Variables.global_intCloud[87] == 112320L) {
			Variables.global_intVolatile[0] = 288000;
			Variables.global_intVolatile[1] = 576000;
			Variables.global_intVolatile[2] = 864000;
		} else if (Variables.global_intCloud[87] == 115200L) {
			Variables.global_intVolatile[0] = 288000;
			Variables.global_intVolatile[1] = 576000;
			Variables.global_intVolatile[2] = 864000;
		}
	}

	/**
	 * Tests global_intCloud[87] against 63360 first and otherwise defers to __partialMethod76.
	 * Together they cover every value from 63360 to 115200 in steps of 2880 with the same three
	 * writes.
	 */
	public static final void __partialMethod77() {
		final GameManager Manager = BasicCanvas.Canvas.Manager;
		if (Variables.global_intCloud[87] == 63360L) {
			Variables.global_intVolatile[0] = 288000;
			Variables.global_intVolatile[1] = 576000;
			Variables.global_intVolatile[2] = 864000;
		} else {
			__partialMethod76();
		}
	}

	/**
	 * Copies one global_intCloud slot into firstSprite's property4, chosen by property1. A
	 * property1 value of 31680 + 2880 × n selects slot 14 + n, for n from 0 to 29. Example: 37440
	 * gives n = 2 and reads slot 16. A property1 outside that list leaves property4 unchanged.
	 */
	public static final void __partialMethod78() {
		final GameManager Manager = BasicCanvas.Canvas.Manager;
		if (((MutableInteger)Variables.property1.get(Variables.firstSprite)).Value == 31680L) {
			ResourceManager.MutableIntegerPool.recycle((MutableInteger)Variables.property4.put(Variables.firstSprite,ResourceManager.getMutableInteger().setValue(Variables.global_intCloud[14])));
		} else if (((MutableInteger)Variables.property1.get(Variables.firstSprite)).Value == 34560L) {
			ResourceManager.MutableIntegerPool.recycle((MutableInteger)Variables.property4.put(Variables.firstSprite,ResourceManager.getMutableInteger().setValue(Variables.global_intCloud[15])));
		} else if (((MutableInteger)Variables.property1.get(Variables.firstSprite)).Value == 37440L) {
			ResourceManager.MutableIntegerPool.recycle((MutableInteger)Variables.property4.put(Variables.firstSprite,ResourceManager.getMutableInteger().setValue(Variables.global_intCloud[16])));
		} else if (((MutableInteger)Variables.property1.get(Variables.firstSprite)).Value == 40320L) {
			ResourceManager.MutableIntegerPool.recycle((MutableInteger)Variables.property4.put(Variables.firstSprite,ResourceManager.getMutableInteger().setValue(Variables.global_intCloud[17])));
		} else if (((MutableInteger)Variables.property1.get(Variables.firstSprite)).Value == 43200L) {
			ResourceManager.MutableIntegerPool.recycle((MutableInteger)Variables.property4.put(Variables.firstSprite,ResourceManager.getMutableInteger().setValue(Variables.global_intCloud[18])));
		} else if (((MutableInteger)Variables.property1.get(Variables.firstSprite)).Value == 46080L) {
			ResourceManager.MutableIntegerPool.recycle((MutableInteger)Variables.property4.put(Variables.firstSprite,ResourceManager.getMutableInteger().setValue(Variables.global_intCloud[19])));
		} else if (((MutableInteger)Variables.property1.get(Variables.firstSprite)).Value == 48960L) {
			ResourceManager.MutableIntegerPool.recycle((MutableInteger)Variables.property4.put(Variables.firstSprite,ResourceManager.getMutableInteger().setValue(Variables.global_intCloud[20])));
		} else if (((MutableInteger)Variables.property1.get(Variables.firstSprite)).Value == 51840L) {
			ResourceManager.MutableIntegerPool.recycle((MutableInteger)Variables.property4.put(Variables.firstSprite,ResourceManager.getMutableInteger().setValue(Variables.global_intCloud[21])));
		} else if (((MutableInteger)Variables.property1.get(Variables.firstSprite)).Value == 54720L) {
			ResourceManager.MutableIntegerPool.recycle((MutableInteger)Variables.property4.put(Variables.firstSprite,ResourceManager.getMutableInteger().setValue(Variables.global_intCloud[22])));
		} else if (((MutableInteger)Variables.property1.get(Variables.firstSprite)).Value == 57600L) {
			ResourceManager.MutableIntegerPool.recycle((MutableInteger)Variables.property4.put(Variables.firstSprite,ResourceManager.getMutableInteger().setValue(Variables.global_intCloud[23])));
		} else if (((MutableInteger)Variables.property1.get(Variables.firstSprite)).Value == 60480L) {
			ResourceManager.MutableIntegerPool.recycle((MutableInteger)Variables.property4.put(Variables.firstSprite,ResourceManager.getMutableInteger().setValue(Variables.global_intCloud[24])));
		} else if (((MutableInteger)Variables.property1.get(Variables.firstSprite)).Value == 63360L) {
			ResourceManager.MutableIntegerPool.recycle((MutableInteger)Variables.property4.put(Variables.firstSprite,ResourceManager.getMutableInteger().setValue(Variables.global_intCloud[25])));
		} else if (((MutableInteger)Variables.property1.get(Variables.firstSprite)).Value == 66240L) {
			ResourceManager.MutableIntegerPool.recycle((MutableInteger)Variables.property4.put(Variables.firstSprite,ResourceManager.getMutableInteger().setValue(Variables.global_intCloud[26])));
		} else if (((MutableInteger)Variables.property1.get(Variables.firstSprite)).Value == 69120L) {
			ResourceManager.MutableIntegerPool.recycle((MutableInteger)Variables.property4.put(Variables.firstSprite,ResourceManager.getMutableInteger().setValue(Variables.global_intCloud[27])));
		} else if (((MutableInteger)Variables.property1.get(Variables.firstSprite)).Value == 72000L) {
			ResourceManager.MutableIntegerPool.recycle((MutableInteger)Variables.property4.put(Variables.firstSprite,ResourceManager.getMutableInteger().setValue(Variables.global_intCloud[28])));
		} else if (((MutableInteger)Variables.property1.get(Variables.firstSprite)).Value == 74880L) {
			ResourceManager.MutableIntegerPool.recycle((MutableInteger)Variables.property4.put(Variables.firstSprite,ResourceManager.getMutableInteger().setValue(Variables.global_intCloud[29])));
		} else if (((MutableInteger)Variables.property1.get(Variables.firstSprite)).Value == 77760L) {
			ResourceManager.MutableIntegerPool.recycle((MutableInteger)Variables.property4.put(Variables.firstSprite,ResourceManager.getMutableInteger().setValue(Variables.global_intCloud[30])));
		} else if (((MutableInteger)Variables.property1.get(Variables.firstSprite)).Value == 80640L) {
			ResourceManager.MutableIntegerPool.recycle((MutableInteger)Variables.property4.put(Variables.firstSprite,ResourceManager.getMutableInteger().setValue(Variables.global_intCloud[31])));
		} else if (((MutableInteger)Variables.property1.get(Variables.firstSprite)).Value == 83520L) {
			ResourceManager.MutableIntegerPool.recycle((MutableInteger)Variables.property4.put(Variables.firstSprite,ResourceManager.getMutableInteger().setValue(Variables.global_intCloud[32])));
		} else if (((MutableInteger)Variables.property1.get(Variables.firstSprite)).Value == 86400L) {
			ResourceManager.MutableIntegerPool.recycle((MutableInteger)Variables.property4.put(Variables.firstSprite,ResourceManager.getMutableInteger().setValue(Variables.global_intCloud[33])));
		} else if (((MutableInteger)Variables.property1.get(Variables.firstSprite)).Value == 89280L) {
			ResourceManager.MutableIntegerPool.recycle((MutableInteger)Variables.property4.put(Variables.firstSprite,ResourceManager.getMutableInteger().setValue(Variables.global_intCloud[34])));
		} else if (((MutableInteger)Variables.property1.get(Variables.firstSprite)).Value == 92160L) {
			ResourceManager.MutableIntegerPool.recycle((MutableInteger)Variables.property4.put(Variables.firstSprite,ResourceManager.getMutableInteger().setValue(Variables.global_intCloud[35])));
		} else if (((MutableInteger)Variables.property1.get(Variables.firstSprite)).Value == 95040L) {
			ResourceManager.MutableIntegerPool.recycle((MutableInteger)Variables.property4.put(Variables.firstSprite,ResourceManager.getMutableInteger().setValue(Variables.global_intCloud[36])));
		} else if (((MutableInteger)Variables.property1.get(Variables.firstSprite)).Value == 97920L) {
			ResourceManager.MutableIntegerPool.recycle((MutableInteger)Variables.property4.put(Variables.firstSprite,ResourceManager.getMutableInteger().setValue(Variables.global_intCloud[37])));
		} else if (((MutableInteger)Variables.property1.get(Variables.firstSprite)).Value == 100800L) {
			ResourceManager.MutableIntegerPool.recycle((MutableInteger)Variables.property4.put(Variables.firstSprite,ResourceManager.getMutableInteger().setValue(Variables.global_intCloud[38])));
		} else if (((MutableInteger)Variables.property1.get(Variables.firstSprite)).Value == 103680L) {
			ResourceManager.MutableIntegerPool.recycle((MutableInteger)Variables.property4.put(Variables.firstSprite,ResourceManager.getMutableInteger().setValue(Variables.global_intCloud[39])));
		} else if (((MutableInteger)Variables.property1.get(Variables.firstSprite)).Value == 106560L) {
			ResourceManager.MutableIntegerPool.recycle((MutableInteger)Variables.property4.put(Variables.firstSprite,ResourceManager.getMutableInteger().setValue(Variables.global_intCloud[40])));
		} else if (((MutableInteger)Variables.property1.get(Variables.firstSprite)).Value == 109440L) {
			ResourceManager.MutableIntegerPool.recycle((MutableInteger)Variables.property4.put(Variables.firstSprite,ResourceManager.getMutableInteger().setValue(Variables.global_intCloud[41])));
		} else if (((MutableInteger)Variables.property1.get(Variables.firstSprite)).Value == 112320L) {
			ResourceManager.MutableIntegerPool.recycle((MutableInteger)Variables.property4.put(Variables.firstSprite,ResourceManager.getMutableInteger().setValue(Variables.global_intCloud[42])));
		} else if (((MutableInteger)Variables.property1.get(Variables.firstSprite)).Value == 115200L) {
			ResourceManager.MutableIntegerPool.recycle((MutableInteger)Variables.property4.put(Variables.firstSprite,ResourceManager.getMutableInteger().setValue(Variables.global_intCloud[43])));
		}
	}

	/**
	 * Same slot mapping as __partialMethod78, but keyed on property0 and writing property1.
	 * Example: property0 = 115200 gives n = 29 and copies slot 43. __partialMethod80 writes back
	 * through the same mapping, so a read here and a write there refer to the same slot.
	 */
	public static final void __partialMethod79(long costumAnimationProgress) {
		final GameManager Manager = BasicCanvas.Canvas.Manager;
		if (((MutableInteger)Variables.property0.get(Variables.firstSprite)).Value == 31680L) {
			ResourceManager.MutableIntegerPool.recycle((MutableInteger)Variables.property1.put(Variables.firstSprite,ResourceManager.getMutableInteger().setValue(Variables.global_intCloud[14])));
		} else if (((MutableInteger)Variables.property0.get(Variables.firstSprite)).Value == 34560L) {
			ResourceManager.MutableIntegerPool.recycle((MutableInteger)Variables.property1.put(Variables.firstSprite,ResourceManager.getMutableInteger().setValue(Variables.global_intCloud[15])));
		} else if (((MutableInteger)Variables.property0.get(Variables.firstSprite)).Value == 37440L) {
			ResourceManager.MutableIntegerPool.recycle((MutableInteger)Variables.property1.put(Variables.firstSprite,ResourceManager.getMutableInteger().setValue(Variables.global_intCloud[16])));
		} else if (((MutableInteger)Variables.property0.get(Variables.firstSprite)).Value == 40320L) {
			ResourceManager.MutableIntegerPool.recycle((MutableInteger)Variables.property1.put(Variables.firstSprite,ResourceManager.getMutableInteger().setValue(Variables.global_intCloud[17])));
		} else if (((MutableInteger)Variables.property0.get(Variables.firstSprite)).Value == 43200L) {
			ResourceManager.MutableIntegerPool.recycle((MutableInteger)Variables.property1.put(Variables.firstSprite,ResourceManager.getMutableInteger().setValue(Variables.global_intCloud[18])));
		} else if (((MutableInteger)Variables.property0.get(Variables.firstSprite)).Value == 46080L) {
			ResourceManager.MutableIntegerPool.recycle((MutableInteger)Variables.property1.put(Variables.firstSprite,ResourceManager.getMutableInteger().setValue(Variables.global_intCloud[19])));
		} else if (((MutableInteger)Variables.property0.get(Variables.firstSprite)).Value == 48960L) {
			ResourceManager.MutableIntegerPool.recycle((MutableInteger)Variables.property1.put(Variables.firstSprite,ResourceManager.getMutableInteger().setValue(Variables.global_intCloud[20])));
		} else if (((MutableInteger)Variables.property0.get(Variables.firstSprite)).Value == 51840L) {
			ResourceManager.MutableIntegerPool.recycle((MutableInteger)Variables.property1.put(Variables.firstSprite,ResourceManager.getMutableInteger().setValue(Variables.global_intCloud[21])));
		} else if (((MutableInteger)Variables.property0.get(Variables.firstSprite)).Value == 54720L) {
			ResourceManager.MutableIntegerPool.recycle((MutableInteger)Variables.property1.put(Variables.firstSprite,ResourceManager.getMutableInteger().setValue(Variables.global_intCloud[22])));
		} else if (((MutableInteger)Variables.property0.get(Variables.firstSprite)).Value == 57600L) {
			ResourceManager.MutableIntegerPool.recycle((MutableInteger)Variables.property1.put(Variables.firstSprite,ResourceManager.getMutableInteger().setValue(Variables.global_intCloud[23])));
		} else if (((MutableInteger)Variables.property0.get(Variables.firstSprite)).Value == 60480L) {
			ResourceManager.MutableIntegerPool.recycle((MutableInteger)Variables.property1.put(Variables.firstSprite,ResourceManager.getMutableInteger().setValue(Variables.global_intCloud[24])));
		} else if (((MutableInteger)Variables.property0.get(Variables.firstSprite)).Value == 63360L) {
			ResourceManager.MutableIntegerPool.recycle((MutableInteger)Variables.property1.put(Variables.firstSprite,ResourceManager.getMutableInteger().setValue(Variables.global_intCloud[25])));
		} else if (((MutableInteger)Variables.property0.get(Variables.firstSprite)).Value == 66240L) {
			ResourceManager.MutableIntegerPool.recycle((MutableInteger)Variables.property1.put(Variables.firstSprite,ResourceManager.getMutableInteger().setValue(Variables.global_intCloud[26])));
		} else if (((MutableInteger)Variables.property0.get(Variables.firstSprite)).Value == 69120L) {
			ResourceManager.MutableIntegerPool.recycle((MutableInteger)Variables.property1.put(Variables.firstSprite,ResourceManager.getMutableInteger().setValue(Variables.global_intCloud[27])));
		} else if (((MutableInteger)Variables.property0.get(Variables.firstSprite)).Value == 72000L) {
			ResourceManager.MutableIntegerPool.recycle((MutableInteger)Variables.property1.put(Variables.firstSprite,ResourceManager.getMutableInteger().setValue(Variables.global_intCloud[28])));
		} else if (((MutableInteger)Variables.property0.get(Variables.firstSprite)).Value == 74880L) {
			ResourceManager.MutableIntegerPool.recycle((MutableInteger)Variables.property1.put(Variables.firstSprite,ResourceManager.getMutableInteger().setValue(Variables.global_intCloud[29])));
		} else if (((MutableInteger)Variables.property0.get(Variables.firstSprite)).Value == 77760L) {
			ResourceManager.MutableIntegerPool.recycle((MutableInteger)Variables.property1.put(Variables.firstSprite,ResourceManager.getMutableInteger().setValue(Variables.global_intCloud[30])));
		} else if (((MutableInteger)Variables.property0.get(Variables.firstSprite)).Value == 80640L) {
			ResourceManager.MutableIntegerPool.recycle((MutableInteger)Variables.property1.put(Variables.firstSprite,ResourceManager.getMutableInteger().setValue(Variables.global_intCloud[31])));
		} else if (((MutableInteger)Variables.property0.get(Variables.firstSprite)).Value == 83520L) {
			ResourceManager.MutableIntegerPool.recycle((MutableInteger)Variables.property1.put(Variables.firstSprite,ResourceManager.getMutableInteger().setValue(Variables.global_intCloud[32])));
		} else if (((MutableInteger)Variables.property0.get(Variables.firstSprite)).Value == 86400L) {
			ResourceManager.MutableIntegerPool.recycle((MutableInteger)Variables.property1.put(Variables.firstSprite,ResourceManager.getMutableInteger().setValue(Variables.global_intCloud[33])));
		} else if (((MutableInteger)Variables.property0.get(Variables.firstSprite)).Value == 89280L) {
			ResourceManager.MutableIntegerPool.recycle((MutableInteger)Variables.property1.put(Variables.firstSprite,ResourceManager.getMutableInteger().setValue(Variables.global_intCloud[34])));
		} else if (((MutableInteger)Variables.property0.get(Variables.firstSprite)).Value == 92160L) {
			ResourceManager.MutableIntegerPool.recycle((MutableInteger)Variables.property1.put(Variables.firstSprite,ResourceManager.getMutableInteger().setValue(Variables.global_intCloud[35])));
		} else if (((MutableInteger)Variables.property0.get(Variables.firstSprite)).Value == 95040L) {
			ResourceManager.MutableIntegerPool.recycle((MutableInteger)Variables.property1.put(Variables.firstSprite,ResourceManager.getMutableInteger().setValue(Variables.global_intCloud[36])));
		} else if (((MutableInteger)Variables.property0.get(Variables.firstSprite)).Value == 97920L) {
			ResourceManager.MutableIntegerPool.recycle((MutableInteger)Variables.property1.put(Variables.firstSprite,ResourceManager.getMutableInteger().setValue(Variables.global_intCloud[37])));
		} else if (((MutableInteger)Variables.property0.get(Variables.firstSprite)).Value == 100800L) {
			ResourceManager.MutableIntegerPool.recycle((MutableInteger)Variables.property1.put(Variables.firstSprite,ResourceManager.getMutableInteger().setValue(Variables.global_intCloud[38])));
		} else if (((MutableInteger)Variables.property0.get(Variables.firstSprite)).Value == 103680L) {
			ResourceManager.MutableIntegerPool.recycle((MutableInteger)Variables.property1.put(Variables.firstSprite,ResourceManager.getMutableInteger().setValue(Variables.global_intCloud[39])));
		} else if (((MutableInteger)Variables.property0.get(Variables.firstSprite)).Value == 106560L) {
			ResourceManager.MutableIntegerPool.recycle((MutableInteger)Variables.property1.put(Variables.firstSprite,ResourceManager.getMutableInteger().setValue(Variables.global_intCloud[40])));
		} else if (((MutableInteger)Variables.property0.get(Variables.firstSprite)).Value == 109440L) {
			ResourceManager.MutableIntegerPool.recycle((MutableInteger)Variables.property1.put(Variables.firstSprite,ResourceManager.getMutableInteger().setValue(Variables.global_intCloud[41])));
		} else if (((MutableInteger)Variables.property0.get(Variables.firstSprite)).Value == 112320L) {
			ResourceManager.MutableIntegerPool.recycle((MutableInteger)Variables.property1.put(Variables.firstSprite,ResourceManager.getMutableInteger().setValue(Variables.global_intCloud[42])));
		} else if (((MutableInteger)Variables.property0.get(Variables.firstSprite)).Value == 115200L) {
			ResourceManager.MutableIntegerPool.recycle((MutableInteger)Variables.property1.put(Variables.firstSprite,ResourceManager.getMutableInteger().setValue(Variables.global_intCloud[43])));
		}
	}

	/**
	 * Stores value into the global_intCloud slot selected by firstSprite's property0, using the
	 * same 31680 + 2880 × n to slot 14 + n mapping as __partialMethod79. The long value is
	 * narrowed with an int cast, which keeps only its low 32 bits. An unmapped property0 writes
	 * nothing.
	 */
	public static final void __partialMethod80(long key, long value) {
		final GameManager Manager = BasicCanvas.Canvas.Manager;
		if (((MutableInteger)Variables.property0.get(Variables.firstSprite)).Value == 31680L) {
			Variables.global_intCloud[14] =(int)value;
		} else if (((MutableInteger)Variables.property0.get(Variables.firstSprite)).Value == 34560L) {
			Variables.global_intCloud[15] =(int)value;
		} else if (((MutableInteger)Variables.property0.get(Variables.firstSprite)).Value == 37440L) {
			Variables.global_intCloud[16] =(int)value;
		} else if (((MutableInteger)Variables.property0.get(Variables.firstSprite)).Value == 40320L) {
			Variables.global_intCloud[17] =(int)value;
		} else if (((MutableInteger)Variables.property0.get(Variables.firstSprite)).Value == 43200L) {
			Variables.global_intCloud[18] =(int)value;
		} else if (((MutableInteger)Variables.property0.get(Variables.firstSprite)).Value == 46080L) {
			Variables.global_intCloud[19] =(int)value;
		} else if (((MutableInteger)Variables.property0.get(Variables.firstSprite)).Value == 48960L) {
			Variables.global_intCloud[20] =(int)value;
		} else if (((MutableInteger)Variables.property0.get(Variables.firstSprite)).Value == 51840L) {
			Variables.global_intCloud[21] =(int)value;
		} else if (((MutableInteger)Variables.property0.get(Variables.firstSprite)).Value == 54720L) {
			Variables.global_intCloud[22] =(int)value;
		} else if (((MutableInteger)Variables.property0.get(Variables.firstSprite)).Value == 57600L) {
			Variables.global_intCloud[23] =(int)value;
		} else if (((MutableInteger)Variables.property0.get(Variables.firstSprite)).Value == 60480L) {
			Variables.global_intCloud[24] =(int)value;
		} else if (((MutableInteger)Variables.property0.get(Variables.firstSprite)).Value == 63360L) {
			Variables.global_intCloud[25] =(int)value;
		} else if (((MutableInteger)Variables.property0.get(Variables.firstSprite)).Value == 66240L) {
			Variables.global_intCloud[26] =(int)value;
		} else if (((MutableInteger)Variables.property0.get(Variables.firstSprite)).Value == 69120L) {
			Variables.global_intCloud[27] =(int)value;
		} else if (((MutableInteger)Variables.property0.get(Variables.firstSprite)).Value == 72000L) {
			Variables.global_intCloud[28] =(int)value;
		} else if (((MutableInteger)Variables.property0.get(Variables.firstSprite)).Value == 74880L) {
			Variables.global_intCloud[29] =(int)value;
		} else if (((MutableInteger)Variables.property0.get(Variables.firstSprite)).Value == 77760L) {
			Variables.global_intCloud[30] =(int)value;
		} else if (((MutableInteger)Variables.property0.get(Variables.firstSprite)).Value == 80640L) {
			Variables.global_intCloud[31] =(int)value;
		} else if (((MutableInteger)Variables.property0.get(Variables.firstSprite)).Value == 83520L) {
			Variables.global_intCloud[32] =(int)value;
		} else if (((MutableInteger)Variables.property0.get(Variables.firstSprite)).Value == 86400L) {
			Variables.global_intCloud[33] =(int)value;
		} else if (((MutableInteger)Variables.property0.get(Variables.firstSprite)).Value == 89280L) {
			Variables.global_intCloud[34] =(int)value;
		} else if (((MutableInteger)Variables.property0.get(Variables.firstSprite)).Value == 92160L) {
			Variables.global_intCloud[35] =(int)value;
		} else if (((MutableInteger)Variables.property0.get(Variables.firstSprite)).Value == 95040L) {
			Variables.global_intCloud[36] =(int)value;
		} else if (((MutableInteger)Variables.property0.get(Variables.firstSprite)).Value == 97920L) {
			Variables.global_intCloud[37] =(int)value;
		} else if (((MutableInteger)Variables.property0.get(Variables.firstSprite)).Value == 100800L) {
			Variables.global_intCloud[38] =(int)value;
		} else if (((MutableInteger)Variables.property0.get(Variables.firstSprite)).Value == 103680L) {
			Variables.global_intCloud[39] =(int)value;
		} else if (((MutableInteger)Variables.property0.get(Variables.firstSprite)).Value == 106560L) {
			Variables.global_intCloud[40] =(int)value;
		} else if (((MutableInteger)Variables.property0.get(Variables.firstSprite)).Value == 109440L) {
			Variables.global_intCloud[41] =(int)value;
		} else if (((MutableInteger)Variables.property0.get(Variables.firstSprite)).Value == 112320L) {
			Variables.global_intCloud[42] =(int)value;
		} else if (((MutableInteger)Variables.property0.get(Variables.firstSprite)).Value == 115200L) {
			Variables.global_intCloud[43] =(int)value;
		}
	}

	/**
	 * Per-touch logic for each eligible member of group 27, branching on property69. A hit on the
	 * member reports a tap, or a forced tap while global_intVolatile[69] is nonzero, and for
	 * property69 = 40320 may cost lives once. A miss clears that once-flag or, for property69 =
	 * 34560, feeds a two-sided sequence. That sequence records the side and time of a touch beside
	 * the member and triggers _start_shielded_enemy_transformation_to_no_shield__27 when the
	 * opposite side follows quickly enough.
	 */
	public static final void __partialMethod81(int touchId, int touchOrder, int touchX, int touchY,
			int touchType) {
		final GameManager Manager = BasicCanvas.Canvas.Manager;
		IntVector currentGroup = Manager.groupsArray[27];
		Manager.groupsLocked[27]++;
		for (int i = 0; i < currentGroup.Size ; ++i) {
			if ((currentGroup.Array[i] != -1) && (!Manager.myNewlyAddedInstance.containsKey(currentGroup.Array[i])) && (!Manager.getSprite(currentGroup.Array[i]).isFrozen())) {
				Variables.firstSprite=currentGroup.Array[i];
				if (touchType == 2880) {
					// For property69 = 37440, any touch clears property46 when it is 2880, before
					// and independently of the hit test.
					if ((((MutableInteger)Variables.property69.get(Variables.firstSprite)).Value == 37440L) && (((MutableInteger)Variables.property46.get(Variables.firstSprite)).Value == 2880L)) {
						ResourceManager.MutableIntegerPool.recycle((MutableInteger)Variables.property46.put(Variables.firstSprite,ResourceManager.getMutableInteger().setValue(0)));
					}
					// Horizontal bounds come from the physics bounding box, but vertical bounds
					// come from getSpritePositionY and getSpriteHeight. The two can describe
					// different rectangles.
					if ((touchX >= Manager.getSprite(Variables.firstSprite).myPhysicalSprite.getAABB().Location.X)
							&& (touchX <= (long)Manager.getSprite(Variables.firstSprite).myPhysicalSprite.getAABB().Location.X + Manager.getSprite(Variables.firstSprite).myPhysicalSprite.getAABB().Size.Width)
							&& (touchY >= Indicators.getSpritePositionY(Manager, Variables.firstSprite))
							&& (touchY <= (long)Indicators.getSpritePositionY(Manager, Variables.firstSprite) + Indicators.getSpriteHeight(Manager, Variables.firstSprite))) {
						// With global_intVolatile[69] nonzero, the tap is reported with the
						// argument pattern 2880, 0, 2880, 0 and the lives check is skipped
						// entirely.
						if (Variables.global_intVolatile[69] == 0) {
							if (((MutableInteger)Variables.property55.get(Variables.firstSprite)).Value == 0L) {
								// The tap is reported with all-zero extra arguments only while
								// property55 is 0.
								CustomEventHandler._enemy_tapped__27(Variables.firstSprite, 0l, 0l, 0l, 0l);
							}
							// The lives check also requires the touch within 86400 of the sprite
							// position on each axis. Example: a sprite at (500000, 500000) accepts
							// touches up to 586400 on either axis and as low as 413600.
							if ((((MutableInteger)Variables.property69.get(Variables.firstSprite)).Value == 40320L)
									&& (Variables.global_intVolatile[58] == 0)
									&& (SuperMath.abs((long)touchX - Indicators.getSpritePositionX(Manager, Variables.firstSprite)) <= 86400L)
									&& (SuperMath.abs((long)touchY - Indicators.getSpritePositionY(Manager, Variables.firstSprite)) <= 86400L)
									&& (((MutableInteger)Variables.property47.get(Variables.firstSprite)).Value == 0L)) {
								// _decrease_lives__11 runs on every unfrozen member of group 11
								// for this one tapped member.
								IntVector currentGroup2 = Manager.groupsArray[11];
								Manager.groupsLocked[11]++;
								for (int j = 0; j < currentGroup2.Size ; ++j) {
									if ((currentGroup2.Array[j] != -1) && (!Manager.getSprite(currentGroup2.Array[j]).isFrozen())) {
										Variables.groupElementIndex=currentGroup2.Array[j];
										CustomEventHandler._decrease_lives__11(Variables.groupElementIndex);
									}
								}
								Manager.groupsLocked[11]--;
								if (Manager.groupsLocked[11] < 0 ) {
									Manager.groupsLocked[11] = 0 ;
								}
								// property47 = 2880 blocks further life loss from this member. It
								// is cleared on a later miss below, or by __partialMethod82.
								ResourceManager.MutableIntegerPool.recycle((MutableInteger)Variables.property47.put(Variables.firstSprite,ResourceManager.getMutableInteger().setValue(2880)));
							}
						} else {
							// This path reports the tap regardless of property55, unlike the
							// branch above.
							CustomEventHandler._enemy_tapped__27(Variables.firstSprite, 2880l, 0l, 2880l, 0l);
						}
					} else {
						// A miss re-opens the lives check for property69 = 40320 by clearing
						// property47, but only while global_intVolatile[69]... no — while
						// global_intVolatile[58] is 0.
						if ((((MutableInteger)Variables.property69.get(Variables.firstSprite)).Value == 40320L) && (Variables.global_intVolatile[58] == 0) && (((MutableInteger)Variables.property47.get(Variables.firstSprite)).Value == 2880L)) {
							ResourceManager.MutableIntegerPool.recycle((MutableInteger)Variables.property47.put(Variables.firstSprite,ResourceManager.getMutableInteger().setValue(0)));
						}
						// The vertical test accepts either the sprite's current span or a span of
						// the same height starting at the Y recorded in property49. A touch that
						// matched where the sprite was at the first touch still counts after it
						// has moved vertically.
						if ((((MutableInteger)Variables.property69.get(Variables.firstSprite)).Value == 34560L)
								&& (((MutableInteger)Variables.property52.get(Variables.firstSprite)).Value == 2880L)
								&& (((MutableInteger)Variables.property54.get(Variables.firstSprite)).Value == 0L)
								&& (((MutableInteger)Variables.property30.get(Variables.firstSprite)).Value == 0L)
								&& ((touchY >= Indicators.getSpritePositionY(Manager, Variables.firstSprite) && touchY <= (long)Indicators.getSpritePositionY(Manager, Variables.firstSprite) + Indicators.getSpriteHeight(Manager, Variables.firstSprite))
								|| ((long)touchY >= ((MutableInteger)Variables.property49.get(Variables.firstSprite)).Value && touchY <= (long)((MutableInteger)Variables.property49.get(Variables.firstSprite)).Value + Indicators.getSpriteHeight(Manager, Variables.firstSprite)))) {
							// Touch to the left of the box. Completing requires property48 = 2880
							// (a recorded right-side touch), a recorded time in property50 no more
							// than 1440000 units old, and either a nonzero vertical velocity or
							// property71 = 2880. Example: a right touch at elapsed T, then a left
							// touch at T + 1000000, passes since T + 1440000 ≥ T + 1000000.
							if (touchX < Manager.getSprite(Variables.firstSprite).myPhysicalSprite.getAABB().Location.X) {
								if ((((MutableInteger)Variables.property48.get(Variables.firstSprite)).Value == 2880L)
										&& (((MutableInteger)Variables.property50.get(Variables.firstSprite)).Value + 1440000L >= Indicators.getTotalTimeElapsed(BasicCanvas.Canvas))
										&& ((Indicators.getSpriteVelocityY(Manager, Variables.firstSprite) != 0L) || (((MutableInteger)Variables.property71.get(Variables.firstSprite)).Value == 2880L))) {
									// The first left-side completion mirrors the sprite. It moves
									// the X position right by one width and sets the X scale to
									// -288000 while keeping the current Y scale. property51 = 2880
									// makes this happen only once.
									if (((MutableInteger)Variables.property51.get(Variables.firstSprite)).Value == 0L) {
										ResourceManager.MutableIntegerPool.recycle((MutableInteger)Variables.property51.put(Variables.firstSprite,ResourceManager.getMutableInteger().setValue(2880)));
										Variables.tempBasicSprite = Manager.getSprite(Variables.firstSprite);
										Actions.setPositionX(Variables.tempBasicSprite, (int)((long)Indicators.getSpritePositionX(Manager, Variables.firstSprite) + Indicators.getSpriteWidth(Manager, Variables.firstSprite)));
										Variables.tempBasicSprite = Manager.getSprite(Variables.firstSprite);
										Actions.setScale(Variables.tempBasicSprite, -288000, Manager.getSprite(Variables.firstSprite).myPhysicalSprite.YScale);
									}
									CustomEventHandler._start_shielded_enemy_transformation_to_no_shield__27(Variables.firstSprite);
								} else {
									// When the left touch does not complete a sequence, it records
									// the left side (-2880), the current time and the current Y. A
									// right touch can then complete the sequence.
									ResourceManager.MutableIntegerPool.recycle((MutableInteger)Variables.property48.put(Variables.firstSprite,ResourceManager.getMutableInteger().setValue(-2880)));
									ResourceManager.MutableIntegerPool.recycle((MutableInteger)Variables.property50.put(Variables.firstSprite,ResourceManager.getMutableInteger().setValue((Indicators.getTotalTimeElapsed(BasicCanvas.Canvas)))));
									ResourceManager.MutableIntegerPool.recycle((MutableInteger)Variables.property49.put(Variables.firstSprite,ResourceManager.getMutableInteger().setValue((Indicators.getSpritePositionY(Manager, Variables.firstSprite)))));
								}
							}
							// Touch to the right of the box's left edge plus the sprite width. The
							// right-side completion additionally requires property30 to be 0,
							// already required by the enclosing test, and it does not mirror the
							// sprite.
							if (touchX > (long)Manager.getSprite(Variables.firstSprite).myPhysicalSprite.getAABB().Location.X + Indicators.getSpriteWidth(Manager, Variables.firstSprite)) {
								if ((((MutableInteger)Variables.property48.get(Variables.firstSprite)).Value == -2880L)
										&& (((MutableInteger)Variables.property50.get(Variables.firstSprite)).Value + 1440000L >= Indicators.getTotalTimeElapsed(BasicCanvas.Canvas))
										&& ((Indicators.getSpriteVelocityY(Manager, Variables.firstSprite) != 0L) || (((MutableInteger)Variables.property71.get(Variables.firstSprite)).Value == 2880L))
										&& (((MutableInteger)Variables.property30.get(Variables.firstSprite)).Value == 0L)) {
									CustomEventHandler._start_shielded_enemy_transformation_to_no_shield__27(Variables.firstSprite);
								} else {
									// Records the right side, Y and time, the mirror of the
									// left-side record above.
									ResourceManager.MutableIntegerPool.recycle((MutableInteger)Variables.property48.put(Variables.firstSprite,ResourceManager.getMutableInteger().setValue(2880)));
									ResourceManager.MutableIntegerPool.recycle((MutableInteger)Variables.property49.put(Variables.firstSprite,ResourceManager.getMutableInteger().setValue((Indicators.getSpritePositionY(Manager, Variables.firstSprite)))));
									ResourceManager.MutableIntegerPool.recycle((MutableInteger)Variables.property50.put(Variables.firstSprite,ResourceManager.getMutableInteger().setValue((Indicators.getTotalTimeElapsed(BasicCanvas.Canvas)))));
								}
							}
						}
					}
				}
			}
		}
		Manager.groupsLocked[27]--;
		if (Manager.groupsLocked[27] < 0 ) {
			Manager.groupsLocked[27] = 0 ;
		}
	}

	/**
	 * Touch handler for group 27 that evaluates and then clears the side-and-time record written
	 * by __partialMethod81. It clears property45, clears property46 for property69 = 37440, and
	 * may trigger the shielded transformation. It finally resets property48 and property50 to 0,
	 * and property47 for property69 = 40320.
	 */
	public static final void __partialMethod82(int touchId, int touchOrder, int touchX, int touchY,
			int touchType) {
		final GameManager Manager = BasicCanvas.Canvas.Manager;
		IntVector currentGroup = Manager.groupsArray[27];
		Manager.groupsLocked[27]++;
		for (int i = 0; i < currentGroup.Size ; ++i) {
			if ((currentGroup.Array[i] != -1) && (!Manager.myNewlyAddedInstance.containsKey(currentGroup.Array[i])) && (!Manager.getSprite(currentGroup.Array[i]).isFrozen())) {
				Variables.firstSprite=currentGroup.Array[i];
				if (touchType == 2880) {
					ResourceManager.MutableIntegerPool.recycle((MutableInteger)Variables.property45.put(Variables.firstSprite,ResourceManager.getMutableInteger().setValue(0)));
					if ((((MutableInteger)Variables.property69.get(Variables.firstSprite)).Value == 37440L) && (((MutableInteger)Variables.property46.get(Variables.firstSprite)).Value == 2880L)) {
						ResourceManager.MutableIntegerPool.recycle((MutableInteger)Variables.property46.put(Variables.firstSprite,ResourceManager.getMutableInteger().setValue(0)));
					}
					// The transformation is considered only for property69 = 34560 with property52
					// at 2880 and both property26 and property48 nonzero. property26 acts as a
					// direction that must be opposite to the recorded side in property48.
					if ((((MutableInteger)Variables.property69.get(Variables.firstSprite)).Value == 34560L)
							&& (((MutableInteger)Variables.property52.get(Variables.firstSprite)).Value == 2880L)
							&& (((MutableInteger)Variables.property26.get(Variables.firstSprite)).Value != 0L)
							&& (((MutableInteger)Variables.property48.get(Variables.firstSprite)).Value != 0L)) {
						// Case property26 = -2880 with a recorded right side. The touch must be at
						// or left of the sprite's centre, which is X plus half the width, within
						// 864000 units of the recorded time. Example: a sprite at X 400000 with
						// width 200000 has its centre at 500000.
						if ((((MutableInteger)Variables.property26.get(Variables.firstSprite)).Value == -2880L)
								&& (((MutableInteger)Variables.property48.get(Variables.firstSprite)).Value == 2880L)
								&& (touchX <= Indicators.getSpritePositionX(Manager, Variables.firstSprite) + 2880L * Indicators.getSpriteWidth(Manager, Variables.firstSprite) / 5760L)
								&& (((MutableInteger)Variables.property50.get(Variables.firstSprite)).Value + 864000L >= Indicators.getTotalTimeElapsed(BasicCanvas.Canvas))) {
							// The first completion on this path also mirrors the sprite, guarded
							// by property51, exactly as in __partialMethod81.
							if (((MutableInteger)Variables.property51.get(Variables.firstSprite)).Value == 0L) {
								ResourceManager.MutableIntegerPool.recycle((MutableInteger)Variables.property51.put(Variables.firstSprite,ResourceManager.getMutableInteger().setValue(2880)));
								Variables.tempBasicSprite = Manager.getSprite(Variables.firstSprite);
								Actions.setPositionX(Variables.tempBasicSprite, (int)((long)Indicators.getSpritePositionX(Manager, Variables.firstSprite) + Indicators.getSpriteWidth(Manager, Variables.firstSprite)));
								Variables.tempBasicSprite = Manager.getSprite(Variables.firstSprite);
								Actions.setScale(Variables.tempBasicSprite, -288000, Manager.getSprite(Variables.firstSprite).myPhysicalSprite.YScale);
							}
							CustomEventHandler._start_shielded_enemy_transformation_to_no_shield__27(Variables.firstSprite);
						} else if ((((MutableInteger)Variables.property26.get(Variables.firstSprite)).Value == 2880L)
								&& (((MutableInteger)Variables.property48.get(Variables.firstSprite)).Value == -2880L)
								&& (touchX >= Indicators.getSpritePositionX(Manager, Variables.firstSprite) + 2880L * Indicators.getSpriteWidth(Manager, Variables.firstSprite) / 5760L)
								&& (((MutableInteger)Variables.property50.get(Variables.firstSprite)).Value + 864000L >= Indicators.getTotalTimeElapsed(BasicCanvas.Canvas))) {
							CustomEventHandler._start_shielded_enemy_transformation_to_no_shield__27(Variables.firstSprite);
						}
					}
					// The record is always cleared here, whether or not a transformation fired, so
					// a sequence must begin again with a fresh touch handled by __partialMethod81.
					ResourceManager.MutableIntegerPool.recycle((MutableInteger)Variables.property48.put(Variables.firstSprite,ResourceManager.getMutableInteger().setValue(0)));
					ResourceManager.MutableIntegerPool.recycle((MutableInteger)Variables.property50.put(Variables.firstSprite,ResourceManager.getMutableInteger().setValue(0)));
					if (((MutableInteger)Variables.property69.get(Variables.firstSprite)).Value == 40320L) {
						ResourceManager.MutableIntegerPool.recycle((MutableInteger)Variables.property47.put(Variables.firstSprite,ResourceManager.getMutableInteger().setValue(0)));
					}
				}
			}
		}
		Manager.groupsLocked[27]--;
		if (Manager.groupsLocked[27] < 0 ) {
			Manager.groupsLocked[27] = 0 ;
		}
	}

	/**
	 * For each eligible member of group 29, clears property0 and then sets it back to 2880 if the
	 * touch falls inside an inner rectangle chosen by property4. When the touch is also within the
	 * full sprite rectangle and property0 ended at 2880, the touch Y goes to property1, X goes to
	 * property2, and _act__29 runs. Each change to property0 raises variableChangedEvent 35.
	 */
	public static final void __partialMethod83(int touchId, int touchOrder, int touchX, int touchY,
			int touchType) {
		final GameManager Manager = BasicCanvas.Canvas.Manager;
		IntVector currentGroup = Manager.groupsArray[29];
		Manager.groupsLocked[29]++;
		for (int i = 0; i < currentGroup.Size ; ++i) {
			if ((currentGroup.Array[i] != -1) && (!Manager.myNewlyAddedInstance.containsKey(currentGroup.Array[i])) && (!Manager.getSprite(currentGroup.Array[i]).isFrozen())) {
				Variables.firstSprite=currentGroup.Array[i];
				if (touchType == 2880) {
					// The old value is read before clearing so event 35 fires only on a real
					// change. If property0 was 2880 and the touch hits, it goes 2880 → 0 → 2880
					// and the event fires twice.
					int saveSpriteIndex = Variables.firstSprite;
					int saveVar = ((MutableInteger)Variables.property0.get(Variables.firstSprite)).Value;
					ResourceManager.MutableIntegerPool.recycle((MutableInteger)Variables.property0.put(Variables.firstSprite,ResourceManager.getMutableInteger().setValue(0)));
					if (!(saveVar == 0)) {
						BasicCanvas.Canvas.variableChangedEvent(35, saveSpriteIndex);
					}
					// For property4 = 60480 the inner rectangle is inset 109440 on left and right
					// and 66240 on top and bottom. Example: a sprite at X 0 with width 400000
					// accepts X from 109440 to 290560.
					if ((((MutableInteger)Variables.property4.get(Variables.firstSprite)).Value == 60480L)
							&& (touchX >= Indicators.getSpritePositionX(Manager, Variables.firstSprite) + 109440L)
							&& (touchX <= Indicators.getSpritePositionX(Manager, Variables.firstSprite) + Indicators.getSpriteWidth(Manager, Variables.firstSprite) - 109440L)
							&& (touchY >= Indicators.getSpritePositionY(Manager, Variables.firstSprite) + 66240L)
							&& (touchY <= Indicators.getSpritePositionY(Manager, Variables.firstSprite) + Indicators.getSpriteHeight(Manager, Variables.firstSprite) - 66240L)) {
						int saveSpriteIndex2 = Variables.firstSprite;
						int saveVar2 = ((MutableInteger)Variables.property0.get(Variables.firstSprite)).Value;
						ResourceManager.MutableIntegerPool.recycle((MutableInteger)Variables.property0.put(Variables.firstSprite,ResourceManager.getMutableInteger().setValue(2880)));
						if (!(saveVar2 == 2880)) {
							BasicCanvas.Canvas.variableChangedEvent(35, saveSpriteIndex2);
						}
					}
					// For property4 = 66240 the inset is uneven vertically: 11520 from the top but
					// 69120 from the bottom, with 28800 on each side.
					if ((((MutableInteger)Variables.property4.get(Variables.firstSprite)).Value == 66240L)
							&& (touchX >= Indicators.getSpritePositionX(Manager, Variables.firstSprite) + 28800L)
							&& (touchX <= Indicators.getSpritePositionX(Manager, Variables.firstSprite) + Indicators.getSpriteWidth(Manager, Variables.firstSprite) - 28800L)
							&& (touchY >= Indicators.getSpritePositionY(Manager, Variables.firstSprite) + 11520L)
							&& (touchY <= Indicators.getSpritePositionY(Manager, Variables.firstSprite) + Indicators.getSpriteHeight(Manager, Variables.firstSprite) - 69120L)) {
						int saveSpriteIndex2 = Variables.firstSprite;
						int saveVar2 = ((MutableInteger)Variables.property0.get(Variables.firstSprite)).Value;
						ResourceManager.MutableIntegerPool.recycle((MutableInteger)Variables.property0.put(Variables.firstSprite,ResourceManager.getMutableInteger().setValue(2880)));
						if (!(saveVar2 == 2880)) {
							BasicCanvas.Canvas.variableChangedEvent(35, saveSpriteIndex2);
						}
					}
					// For property4 = 63360 the inset is 20160 on all four sides. The three
					// property4 cases are separate ifs, but only one can match, since property4
					// has a single value.
					if ((((MutableInteger)Variables.property4.get(Variables.firstSprite)).Value == 63360L)
							&& (touchX >= Indicators.getSpritePositionX(Manager, Variables.firstSprite) + 20160L)
							&& (touchX <= Indicators.getSpritePositionX(Manager, Variables.firstSprite) + Indicators.getSpriteWidth(Manager, Variables.firstSprite) - 20160L)
							&& (touchY >= Indicators.getSpritePositionY(Manager, Variables.firstSprite) + 20160L)
							&& (touchY <= Indicators.getSpritePositionY(Manager, Variables.firstSprite) + Indicators.getSpriteHeight(Manager, Variables.firstSprite) - 20160L)) {
						int saveSpriteIndex2 = Variables.firstSprite;
						int saveVar2 = ((MutableInteger)Variables.property0.get(Variables.firstSprite)).Value;
						ResourceManager.MutableIntegerPool.recycle((MutableInteger)Variables.property0.put(Variables.firstSprite,ResourceManager.getMutableInteger().setValue(2880)));
						if (!(saveVar2 == 2880)) {
							BasicCanvas.Canvas.variableChangedEvent(35, saveSpriteIndex2);
						}
					}
					// The final check uses the full, un-inset sprite rectangle. The inset rules
					// above already decide property0, so only touches inside an inner rectangle
					// reach _act__29.
					if ((touchX >= Indicators.getSpritePositionX(Manager, Variables.firstSprite))
							&& (touchX <= (long)Indicators.getSpritePositionX(Manager, Variables.firstSprite) + Indicators.getSpriteWidth(Manager, Variables.firstSprite))
							&& (touchY >= Indicators.getSpritePositionY(Manager, Variables.firstSprite))
							&& (touchY <= (long)Indicators.getSpritePositionY(Manager, Variables.firstSprite) + Indicators.getSpriteHeight(Manager, Variables.firstSprite))
							&& (((MutableInteger)Variables.property0.get(Variables.firstSprite)).Value == 2880L)) {
						// Y is stored in property1 and X in property2, the reverse of the X-then-Y
						// order used by __partialMethod103.
						ResourceManager.MutableIntegerPool.recycle((MutableInteger)Variables.property1.put(Variables.firstSprite,ResourceManager.getMutableInteger().setValue((touchY))));
						ResourceManager.MutableIntegerPool.recycle((MutableInteger)Variables.property2.put(Variables.firstSprite,ResourceManager.getMutableInteger().setValue((touchX))));
						CustomEventHandler._act__29(Variables.firstSprite);
					}
				}
			}
		}
		Manager.groupsLocked[29]--;
		if (Manager.groupsLocked[29] < 0 ) {
			Manager.groupsLocked[29] = 0 ;
		}
	}

	/**
	 * Runs _act__34 on the caller's firstSprite for every touch of type 2880.
	 */
	public static final void __partialMethod84(int touchId, int touchOrder, int touchX, int touchY,
			int touchType) {
		final GameManager Manager = BasicCanvas.Canvas.Manager;
		if (touchType == 2880) {
			int relativeX = touchX - Indicators.getSpritePositionX(Manager, Variables.firstSprite);
			int relativeY = touchY - Indicators.getSpritePositionY(Manager, Variables.firstSprite);
			CustomEventHandler._act__34(Variables.firstSprite);
		}
	}

	public static final void __partialMethod85(int touchId, int touchOrder, int touchX, int touchY,
			int touchType) {
		final GameManager Manager = BasicCanvas.Canvas.Manager;
		if (touchType == 2880) {
			int relativeX = touchX - Indicators.getSpritePositionX(Manager, Variables.firstSprite);
			int relativeY = touchY - Indicators.getSpritePositionY(Manager, Variables.firstSprite);
		}
	}

	public static final void __partialMethod86(int touchId, int touchOrder, int touchX, int touchY,
			int touchType) {
		final GameManager Manager = BasicCanvas.Canvas.Manager;
		if (touchType == 2880) {
			int relativeX = touchX - Indicators.getSpritePositionX(Manager, Variables.firstSprite);
			int relativeY = touchY - Indicators.getSpritePositionY(Manager, Variables.firstSprite);
		}
	}

	/**
	 * Drags a slider sprite horizontally. It centres the sprite on the touch X, clamps the centre
	 * between property0 (the low bound) and property1 (the high bound), then sets the sounds
	 * volume when property2 is 2880 and the music volume otherwise.
	 */
	public static final void __partialMethod87(int touchId, int touchOrder, int touchX, int touchY,
			int touchType) {
		final GameManager Manager = BasicCanvas.Canvas.Manager;
		if (touchType == 2880) {
			int relativeX = touchX - Indicators.getSpritePositionX(Manager, Variables.firstSprite);
			int relativeY = touchY - Indicators.getSpritePositionY(Manager, Variables.firstSprite);
			Variables.tempBasicSprite = Manager.getSprite(Variables.firstSprite);
			// Subtracting half the width, computed as 2880 × width / 5760, from the touch X puts
			// the sprite's centre under the finger.
			Actions.setPositionX(Variables.tempBasicSprite, (int)(touchX - 2880L * Indicators.getSpriteWidth(Manager, Variables.firstSprite) / 5760L));
			// Each clamp re-reads the position written just before, so the low bound is applied
			// first and the high bound second. If property0 exceeded property1, the high bound
			// would win.
			if (Indicators.getSpritePositionX(Manager, Variables.firstSprite) + 2880L * Indicators.getSpriteWidth(Manager, Variables.firstSprite) / 5760L < ((MutableInteger)Variables.property0.get(Variables.firstSprite)).Value) {
				Variables.tempBasicSprite = Manager.getSprite(Variables.firstSprite);
				Actions.setPositionX(Variables.tempBasicSprite, (int)(((MutableInteger)Variables.property0.get(Variables.firstSprite)).Value - 2880L * Indicators.getSpriteWidth(Manager, Variables.firstSprite) / 5760L));
			}
			if (Indicators.getSpritePositionX(Manager, Variables.firstSprite) + 2880L * Indicators.getSpriteWidth(Manager, Variables.firstSprite) / 5760L > ((MutableInteger)Variables.property1.get(Variables.firstSprite)).Value) {
				Variables.tempBasicSprite = Manager.getSprite(Variables.firstSprite);
				Actions.setPositionX(Variables.tempBasicSprite, (int)(((MutableInteger)Variables.property1.get(Variables.firstSprite)).Value - 2880L * Indicators.getSpriteWidth(Manager, Variables.firstSprite) / 5760L));
			}
			// Slider position between property0 and property1 is mapped to the volume
			if (((MutableInteger)Variables.property2.get(Variables.firstSprite)).Value == 2880L) {
				// 829440000 / 2880 / 2880 = 100, so the volume is 100 × (centre − low) / (high −
				// low), truncated. Example: with low 0, high 288000 and centre 144000, the product
				// 829440000 × 144000 / 288000 = 414720000, then / 2880 = 144000, then / 2880 = 50.
				// The bounds must differ, as the code divides by their difference.
				Configuration.setSoundsVolume((int)(long)(int)(829440000L * (Indicators.getSpritePositionX(Manager, Variables.firstSprite) + 2880L * Indicators.getSpriteWidth(Manager, Variables.firstSprite) / 5760L - ((MutableInteger)Variables.property0.get(Variables.firstSprite)).Value) / ((long)((MutableInteger)Variables.property1.get(Variables.firstSprite)).Value - ((MutableInteger)Variables.property0.get(Variables.firstSprite)).Value) / 2880L) / 2880);
			} else {
				Configuration.setMusicVolume((int)(long)(int)(829440000L * (Indicators.getSpritePositionX(Manager, Variables.firstSprite) + 2880L * Indicators.getSpriteWidth(Manager, Variables.firstSprite) / 5760L - ((MutableInteger)Variables.property0.get(Variables.firstSprite)).Value) / ((long)((MutableInteger)Variables.property1.get(Variables.firstSprite)).Value - ((MutableInteger)Variables.property0.get(Variables.firstSprite)).Value) / 2880L) / 2880);
			}
		}
	}

	/**
	 * Starts animation sequence 72 on firstSprite when property70 is 2880, property73 is 0, and
	 * the clock is at least 2160000 units away from global_intVolatile[48]. The same cooldown test
	 * guards __partialMethod102 and __partialMethod98.
	 */
	public static final void __partialMethod88(int touchId, int touchOrder, int touchX, int touchY,
			int touchType) {
		final GameManager Manager = BasicCanvas.Canvas.Manager;
		if (touchType == 2880) {
			int relativeX = touchX - Indicators.getSpritePositionX(Manager, Variables.firstSprite);
			int relativeY = touchY - Indicators.getSpritePositionY(Manager, Variables.firstSprite);
			if ((((MutableInteger)Variables.property70.get(Variables.firstSprite)).Value == 2880L) && (((MutableInteger)Variables.property73.get(Variables.firstSprite)).Value == 0L) && (SuperMath.abs((long)Variables.global_intVolatile[48] - Indicators.getTotalTimeElapsed(BasicCanvas.Canvas)) >= 2160000L)) {
				Variables.tempBasicSprite = Manager.getSprite(Variables.firstSprite);
				Actions.setAnimationSequence(Manager, Variables.tempBasicSprite, 72);
			}
		}
	}

	/**
	 * While firstSprite is in animation 72 and property73 is 0, each touch adds 2880 to
	 * property71. Adding a nonzero constant always changes the int value, even across wrap-around,
	 * so variableChangedEvent 4 fires on every such touch. Example: 5760 becomes 8640.
	 */
	public static final void __partialMethod89(int touchId, int touchOrder, int touchX, int touchY,
			int touchType) {
		final GameManager Manager = BasicCanvas.Canvas.Manager;
		if (touchType == 2880) {
			int relativeX = touchX - Indicators.getSpritePositionX(Manager, Variables.firstSprite);
			int relativeY = touchY - Indicators.getSpritePositionY(Manager, Variables.firstSprite);
			if ((Indicators.getSpriteAnimationId(Manager, Variables.firstSprite) == 72) && (((MutableInteger)Variables.property73.get(Variables.firstSprite)).Value == 0L)) {
				int saveSpriteIndex = Variables.firstSprite;
				int saveVar = ((MutableInteger)Variables.property71.get(Variables.firstSprite)).Value;
				int newValue = ((MutableInteger)Variables.property71.get(Variables.firstSprite)).Value+2880;
				ResourceManager.MutableIntegerPool.recycle((MutableInteger)Variables.property71.put(Variables.firstSprite,ResourceManager.getMutableInteger().setValue(newValue)));
				if (!(saveVar == newValue)) {
					BasicCanvas.Canvas.variableChangedEvent(4, saveSpriteIndex);
				}
			}
		}
	}

	/**
	 * Switches every eligible member of group 38 that is currently in animation 72 to animation 5.
	 * Members in any other animation are untouched.
	 */
	public static final void __partialMethod90(int touchId, int touchOrder, int touchX, int touchY,
			int touchType) {
		final GameManager Manager = BasicCanvas.Canvas.Manager;
		IntVector currentGroup = Manager.groupsArray[38];
		Manager.groupsLocked[38]++;
		for (int i = 0; i < currentGroup.Size ; ++i) {
			if ((currentGroup.Array[i] != -1) && (!Manager.myNewlyAddedInstance.containsKey(currentGroup.Array[i])) && (!Manager.getSprite(currentGroup.Array[i]).isFrozen())) {
				Variables.firstSprite=currentGroup.Array[i];
				if ((touchType == 2880) && (Indicators.getSpriteAnimationId(Manager, Variables.firstSprite) == 72)) {
					Variables.tempBasicSprite = Manager.getSprite(Variables.firstSprite);
					Actions.setAnimationSequence(Manager, Variables.tempBasicSprite, 5);
				}
			}
		}
		Manager.groupsLocked[38]--;
		if (Manager.groupsLocked[38] < 0 ) {
			Manager.groupsLocked[38] = 0 ;
		}
	}

	/**
	 * Starts animation sequence 32 on firstSprite when its property8 is 2880.
	 */
	public static final void __partialMethod91(int touchId, int touchOrder, int touchX, int touchY,
			int touchType) {
		final GameManager Manager = BasicCanvas.Canvas.Manager;
		if (touchType == 2880) {
			int relativeX = touchX - Indicators.getSpritePositionX(Manager, Variables.firstSprite);
			int relativeY = touchY - Indicators.getSpritePositionY(Manager, Variables.firstSprite);
			if (((MutableInteger)Variables.property8.get(Variables.firstSprite)).Value == 2880L) {
				Variables.tempBasicSprite = Manager.getSprite(Variables.firstSprite);
				Actions.setAnimationSequence(Manager, Variables.tempBasicSprite, 32);
			}
		}
	}

	/**
	 * While firstSprite is in animation 32, each touch calls _Act__68. When property7 is between
	 * 8640 and 17280 inclusive and property6 is 2880, it also runs _change_to_original_size__68 on
	 * every unfrozen member of group 68, gives firstSprite a scale speed of 216000 and scale
	 * acceleration of 360000, and clears property6.
	 */
	public static final void __partialMethod92(int touchId, int touchOrder, int touchX, int touchY,
			int touchType) {
		final GameManager Manager = BasicCanvas.Canvas.Manager;
		if (touchType == 2880) {
			int relativeX = touchX - Indicators.getSpritePositionX(Manager, Variables.firstSprite);
			int relativeY = touchY - Indicators.getSpritePositionY(Manager, Variables.firstSprite);
			if (Indicators.getSpriteAnimationId(Manager, Variables.firstSprite) == 32) {
				CustomEventHandler._Act__68(Variables.firstSprite);
				// The range is read after _Act__68 returns, so any change the handler makes to
				// property7 or property6 is seen by this test.
				if ((((MutableInteger)Variables.property7.get(Variables.firstSprite)).Value >= 8640L) && (((MutableInteger)Variables.property7.get(Variables.firstSprite)).Value <= 17280L) && (((MutableInteger)Variables.property6.get(Variables.firstSprite)).Value == 2880L)) {
					IntVector currentGroup = Manager.groupsArray[68];
					Manager.groupsLocked[68]++;
					for (int j = 0; j < currentGroup.Size ; ++j) {
						if ((currentGroup.Array[j] != -1) && (!Manager.getSprite(currentGroup.Array[j]).isFrozen())) {
							Variables.groupElementIndex=currentGroup.Array[j];
							CustomEventHandler._change_to_original_size__68(Variables.groupElementIndex);
						}
					}
					Manager.groupsLocked[68]--;
					if (Manager.groupsLocked[68] < 0 ) {
						Manager.groupsLocked[68] = 0 ;
					}
					Variables.tempBasicSprite = Manager.getSprite(Variables.firstSprite);
					Actions.setScaleSpeed(Variables.tempBasicSprite, 216000, 216000);
					Actions.setScaleAcceleration(Variables.tempBasicSprite, 360000, 360000);
					// Clearing property6 makes the scale change a one-time effect until property6
					// is set to 2880 again.
					ResourceManager.MutableIntegerPool.recycle((MutableInteger)Variables.property6.put(Variables.firstSprite,ResourceManager.getMutableInteger().setValue(0)));
				}
			}
		}
	}

	/**
	 * Switches every eligible member of group 68 that is currently in animation 32 to animation 2.
	 */
	public static final void __partialMethod93(int touchId, int touchOrder, int touchX, int touchY,
			int touchType) {
		final GameManager Manager = BasicCanvas.Canvas.Manager;
		IntVector currentGroup = Manager.groupsArray[68];
		Manager.groupsLocked[68]++;
		for (int i = 0; i < currentGroup.Size ; ++i) {
			if ((currentGroup.Array[i] != -1) && (!Manager.myNewlyAddedInstance.containsKey(currentGroup.Array[i])) && (!Manager.getSprite(currentGroup.Array[i]).isFrozen())) {
				Variables.firstSprite=currentGroup.Array[i];
				if ((touchType == 2880) && (Indicators.getSpriteAnimationId(Manager, Variables.firstSprite) == 32)) {
					Variables.tempBasicSprite = Manager.getSprite(Variables.firstSprite);
					Actions.setAnimationSequence(Manager, Variables.tempBasicSprite, 2);
				}
			}
		}
		Manager.groupsLocked[68]--;
		if (Manager.groupsLocked[68] < 0 ) {
			Manager.groupsLocked[68] = 0 ;
		}
	}

	/**
	 * Reports a page view for mode 0 with the fixed suffix Unlocked1. The mode number passes
	 * through appendPrecised, as in the three handlers that follow.
	 */
	public static final void __partialMethod94(int touchId, int touchOrder, int touchX, int touchY,
			int touchType) {
		final GameManager Manager = BasicCanvas.Canvas.Manager;
		if (touchType == 2880) {
			int relativeX = touchX - Indicators.getSpritePositionX(Manager, Variables.firstSprite);
			int relativeY = touchY - Indicators.getSpritePositionY(Manager, Variables.firstSprite);
			Actions.reportAnalyticsPageView((ResourceManager.getMutableString().append("/custom/").append("ModeSelection/TryMode").appendPrecised(0).append("/Unlocked1")));
		}
	}

	/**
	 * Reports a page view for mode 5760. The suffix is Unlocked0 when firstSprite is in animation
	 * 74 and Unlocked1 otherwise.
	 */
	public static final void __partialMethod95(int touchId, int touchOrder, int touchX, int touchY,
			int touchType) {
		final GameManager Manager = BasicCanvas.Canvas.Manager;
		if (touchType == 2880) {
			int relativeX = touchX - Indicators.getSpritePositionX(Manager, Variables.firstSprite);
			int relativeY = touchY - Indicators.getSpritePositionY(Manager, Variables.firstSprite);
			if (Indicators.getSpriteAnimationId(Manager, Variables.firstSprite) == 74) {
				Actions.reportAnalyticsPageView((ResourceManager.getMutableString().append("/custom/").append("ModeSelection/TryMode").appendPrecised(5760).append("/Unlocked0")));
			} else {
				Actions.reportAnalyticsPageView((ResourceManager.getMutableString().append("/custom/").append("ModeSelection/TryMode").appendPrecised(5760).append("/Unlocked1")));
			}
		}
	}

	/**
	 * Same page-view report as __partialMethod95 but for mode 2880, again choosing the suffix by
	 * whether animation 74 is playing.
	 */
	public static final void __partialMethod96(int touchId, int touchOrder, int touchX, int touchY,
			int touchType) {
		final GameManager Manager = BasicCanvas.Canvas.Manager;
		if (touchType == 2880) {
			int relativeX = touchX - Indicators.getSpritePositionX(Manager, Variables.firstSprite);
			int relativeY = touchY - Indicators.getSpritePositionY(Manager, Variables.firstSprite);
			if (Indicators.getSpriteAnimationId(Manager, Variables.firstSprite) == 74) {
				Actions.reportAnalyticsPageView((ResourceManager.getMutableString().append("/custom/").append("ModeSelection/TryMode").appendPrecised(2880).append("/Unlocked0")));
			} else {
				Actions.reportAnalyticsPageView((ResourceManager.getMutableString().append("/custom/").append("ModeSelection/TryMode").appendPrecised(2880).append("/Unlocked1")));
			}
		}
	}

	/**
	 * Same page-view report for mode 8640, with the suffix chosen by animation 74 as in the two
	 * handlers above.
	 */
	public static final void __partialMethod97(int touchId, int touchOrder, int touchX, int touchY,
			int touchType) {
		final GameManager Manager = BasicCanvas.Canvas.Manager;
		if (touchType == 2880) {
			int relativeX = touchX - Indicators.getSpritePositionX(Manager, Variables.firstSprite);
			int relativeY = touchY - Indicators.getSpritePositionY(Manager, Variables.firstSprite);
			if (Indicators.getSpriteAnimationId(Manager, Variables.firstSprite) == 74) {
				Actions.reportAnalyticsPageView((ResourceManager.getMutableString().append("/custom/").append("ModeSelection/TryMode").appendPrecised(8640).append("/Unlocked0")));
			} else {
				Actions.reportAnalyticsPageView((ResourceManager.getMutableString().append("/custom/").append("ModeSelection/TryMode").appendPrecised(8640).append("/Unlocked1")));
			}
		}
	}

	/**
	 * For each eligible member of group 192, it may queue timed task 5 with argument 10 when
	 * property11 is 2880 and the 2160000-unit cooldown has passed. It then resets property15 to 0.
	 * For property10 = 1154880 and Y in 288000..518400, it sets property15 to -2880 for X ≤ 374400
	 * or 2880 for X ≥ 921600. This reset is what lets the pairing in __partialMethod99 and
	 * __partialMethod100 start again.
	 */
	public static final void __partialMethod98(int touchId, int touchOrder, int touchX, int touchY,
			int touchType) {
		final GameManager Manager = BasicCanvas.Canvas.Manager;
		IntVector currentGroup = Manager.groupsArray[192];
		Manager.groupsLocked[192]++;
		for (int i = 0; i < currentGroup.Size ; ++i) {
			if ((currentGroup.Array[i] != -1) && (!Manager.myNewlyAddedInstance.containsKey(currentGroup.Array[i])) && (!Manager.getSprite(currentGroup.Array[i]).isFrozen())) {
				Variables.firstSprite=currentGroup.Array[i];
				if (touchType == 2880) {
					if ((((MutableInteger)Variables.property11.get(Variables.firstSprite)).Value == 2880L) && (SuperMath.abs((long)Variables.global_intVolatile[48] - Indicators.getTotalTimeElapsed(BasicCanvas.Canvas)) >= 2160000L)) {
						Variables.tempBasicSprite = Manager.getSprite(Variables.firstSprite);
						Actions.addTimedTask(5, Variables.firstSprite,Variables.tempBasicSprite, 10,false);
					}
					// property15 is zeroed before the side test, so a touch between the two X
					// bounds leaves it at 0, clearing any earlier side or the completed value
					// 5760.
					ResourceManager.MutableIntegerPool.recycle((MutableInteger)Variables.property15.put(Variables.firstSprite,ResourceManager.getMutableInteger().setValue(0)));
					if ((((MutableInteger)Variables.property10.get(Variables.firstSprite)).Value == 1154880L) && (touchY >= 288000L) && (touchY <= 518400L)) {
						if (touchX <= 374400L) {
							ResourceManager.MutableIntegerPool.recycle((MutableInteger)Variables.property15.put(Variables.firstSprite,ResourceManager.getMutableInteger().setValue(-2880)));
						} else if (touchX >= 921600L) {
							ResourceManager.MutableIntegerPool.recycle((MutableInteger)Variables.property15.put(Variables.firstSprite,ResourceManager.getMutableInteger().setValue(2880)));
						}
					}
				}
			}
		}
		Manager.groupsLocked[192]--;
		if (Manager.groupsLocked[192] < 0 ) {
			Manager.groupsLocked[192] = 0 ;
		}
	}

	/**
	 * Same two-sided pairing on group 192 as __partialMethod100, with wider zones: Y from 288000
	 * to 576000 and a left zone up to X 691200. Example: X = 500000 counts as left here but as
	 * neither side there. The right zone still starts at X 921600.
	 */
	public static final void __partialMethod99(int touchId, int touchOrder, int touchX, int touchY,
			int touchType) {
		final GameManager Manager = BasicCanvas.Canvas.Manager;
		IntVector currentGroup = Manager.groupsArray[192];
		Manager.groupsLocked[192]++;
		for (int i = 0; i < currentGroup.Size ; ++i) {
			if ((currentGroup.Array[i] != -1) && (!Manager.myNewlyAddedInstance.containsKey(currentGroup.Array[i])) && (!Manager.getSprite(currentGroup.Array[i]).isFrozen())) {
				Variables.firstSprite=currentGroup.Array[i];
				// The 5760 guard rejects members whose pair is already complete, until
				// __partialMethod98 resets property15.
				if ((touchType == 2880) && (((MutableInteger)Variables.property10.get(Variables.firstSprite)).Value == 1154880L) && (((MutableInteger)Variables.property15.get(Variables.firstSprite)).Value != 5760L) && (touchY >= 288000L) && (touchY <= 576000L)) {
					if (touchX <= 691200L) {
						if (((MutableInteger)Variables.property15.get(Variables.firstSprite)).Value != 2880L) {
							ResourceManager.MutableIntegerPool.recycle((MutableInteger)Variables.property15.put(Variables.firstSprite,ResourceManager.getMutableInteger().setValue(-2880)));
						} else {
							Variables.tempBasicSprite = Manager.getSprite(Variables.firstSprite);
							Actions.addTimedTask(5, Variables.firstSprite,Variables.tempBasicSprite, 1,false);
							ResourceManager.MutableIntegerPool.recycle((MutableInteger)Variables.property15.put(Variables.firstSprite,ResourceManager.getMutableInteger().setValue(5760)));
						}
					} else if (touchX >= 921600L) {
						if (((MutableInteger)Variables.property15.get(Variables.firstSprite)).Value != -2880L) {
							ResourceManager.MutableIntegerPool.recycle((MutableInteger)Variables.property15.put(Variables.firstSprite,ResourceManager.getMutableInteger().setValue(2880)));
						} else {
							// Both completing branches leave property15 at 5760 and queue task 5
							// with argument 1; only the order of the two steps differs.
							ResourceManager.MutableIntegerPool.recycle((MutableInteger)Variables.property15.put(Variables.firstSprite,ResourceManager.getMutableInteger().setValue(5760)));
							Variables.tempBasicSprite = Manager.getSprite(Variables.firstSprite);
							Actions.addTimedTask(5, Variables.firstSprite,Variables.tempBasicSprite, 1,false);
						}
					}
				}
			}
		}
		Manager.groupsLocked[192]--;
		if (Manager.groupsLocked[192] < 0 ) {
			Manager.groupsLocked[192] = 0 ;
		}
	}
}
