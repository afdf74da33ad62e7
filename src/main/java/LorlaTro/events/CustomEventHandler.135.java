/*
 * Refreshes on-screen text for a countdown sprite and for score panels. It reads shared globals
 * from Variables and per-sprite values kept in property maps, and writes strings into numbered
 * text slots of each sprite's canvas. Every handler saves firstSprite, groupElementIndex and
 * groupElements on entry, points firstSprite at the sprite it was given, and restores all three on
 * exit. Nested handlers and group loops can therefore reuse those globals without disturbing the
 * caller. Group work always runs with the group's lock counter raised, and frozen or -1 entries
 * are skipped.
 */
package LorlaTro.events;

import LorlaTro.BasicCanvas;
import LorlaTro.LevelInitData;
import LorlaTro.tools.Actions;
import LorlaTro.tools.Defines;
import LorlaTro.tools.Indicators;
import LorlaTro.tools.IntVector;
import LorlaTro.tools.SpriteCollection;
import LorlaTro.tools.Variables;
import LorlaTro.tools.java.MutableInteger;
import platforms.base.ResourceManager;

/**
 * Holds only static handlers and no state of its own; all state lives in Variables, GameManager
 * and the per-sprite property maps.
 */
public final class CustomEventHandler {
	/**
	 * Shows either a running H:M:S countdown or a finished state for the given sprite. The
	 * finished branch runs when property2, property3 and property4 are all at or below zero, or
	 * when global_intCloud[214] is 2880. That branch also sets global_intCloud[214] to 2880, so
	 * every later call re-enters it, and each such call creates another sprite 288.
	 */
	public static final void _update_count_down__424(int firstSprite) {
						// Fetched once because every sprite lookup and canvas write below goes
						// through this manager.
						final GameManager manager = BasicCanvas.Canvas.Manager;
						
					 // Captured before firstSprite is overwritten so that the caller's context can
					 // be put back at the end.
					 final int savedFirstSprite = Variables.firstSprite;
					 // groupElementIndex is saved even though this method never assigns it, so
					 // anything run in between cannot leak a changed value to the caller.
					 final int savedGroupElementIndex = Variables.groupElementIndex;
					 // The vector reference is saved, not a copy, so only reassignment of
					 // Variables.groupElements is undone, not changes to its contents.
					 final IntVector savedGroupElements = Variables.groupElements;
					 // From here on, every Variables.firstSprite read refers to the countdown
					 // sprite passed in.
					 Variables.firstSprite = firstSprite;
					// The current calendar day, minute, hour, second and month are passed along
					// with five stored global_intCloud entries. The copies that follow read
					// property88, property87 and property86 only after this call returns.
					_compute_time_between_dates_in_seconds__48(Variables.firstSprite, Indicators.getCalendarDayOfMonth(), Indicators.getCalendarMinute(), Indicators.getCalendarHour(), Indicators.getCalendarSecond(), Variables.global_intCloud[221], Variables.global_intCloud[197], Variables.global_intCloud[199], Variables.global_intCloud[198], Indicators.getCalendarMonth(), Variables.global_intCloud[222]);
					 // copy the computed seconds, minutes and hours into pooled integers, recycling the replaced ones
					 ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property2.put( Variables.firstSprite, ResourceManager.getMutableInteger().setValue((int) (long) ((MutableInteger) Variables.property88.get( Variables.firstSprite)).Value)));
					 // The value in property87 is narrowed through long to int before it is
					 // pooled. The MutableInteger that put returns is recycled, so the old entry
					 // must not be used after this line.
					 ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property3.put( Variables.firstSprite, ResourceManager.getMutableInteger().setValue((int) (long) ((MutableInteger) Variables.property87.get( Variables.firstSprite)).Value)));
					 // Same pooled copy as above, this time from property86 into property4.
					 ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property4.put( Variables.firstSprite, ResourceManager.getMutableInteger().setValue((int) (long) ((MutableInteger) Variables.property86.get( Variables.firstSprite)).Value)));
					// The three zero checks are joined by && and then combined with the flag test
					// by ||. For example, values 0, 0 and 5 fail the zero test, but the branch
					// still runs if global_intCloud[214] is already 2880.
					if (((((MutableInteger) Variables.property3.get( Variables.firstSprite)).Value) <= (0L)) && ((((MutableInteger) Variables.property4.get( Variables.firstSprite)).Value) <= (0L)) && ((((MutableInteger) Variables.property2.get( Variables.firstSprite)).Value) <= (0L))
					|| (Variables.global_intCloud[214] == 2880)
					 ) {
						 // property0 is set to 2880 through the same pooled put-and-recycle
						 // pattern used for the time values.
						 ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property0.put( Variables.firstSprite, ResourceManager.getMutableInteger().setValue( 2880))) ;
						 // Setting this flag makes the || test above true on every later call,
						 // whatever the time values are.
						 Variables.global_intCloud[214] = 2880;
						// Variables.tempBasicSprite is a shared scratch slot and is reloaded
						// before each Actions call that needs a sprite object.
						Variables.tempBasicSprite = manager.getSprite(Variables.firstSprite) ;
						// Switches the countdown sprite itself to animation sequence 9.
						Actions.setAnimationSequence(manager,  Variables.tempBasicSprite, 9);
						// The new sprite is placed at the screen position reported by Indicators
						// and uses the default animation mapped for type 288.
						int createdSprite = LevelInitData.Instance.createAnimatableSprite(288, Indicators.getScreenPositionX(manager), Indicators.getScreenPositionY(manager), Integer.MAX_VALUE, false, ResourceManager.mySpriteToDefaultAnimationMapping[288],  true) ;
						 // firstSprite and fatherSprite are saved because the next two lines
						 // repoint them at the new sprite and its parent.
						 final int outerFirstSprite = Variables.firstSprite;
						 // The parent context is saved so that it can be restored once the child
						 // has been set up.
						 final int outerFatherSprite = Variables.fatherSprite;
						 // The countdown sprite becomes the father, so the Indicators calls below
						 // measure from it.
						 Variables.fatherSprite = Variables.firstSprite;
						 // The created sprite becomes firstSprite, so the positioning and scaling
						 // below apply to it and not to the countdown sprite.
						 Variables.firstSprite = createdSprite;
						// Reloaded because firstSprite changed on the previous line.
						Variables.tempBasicSprite = manager.getSprite(Variables.firstSprite) ;
						// The child is offset from the father's position by 132480 on X and 92160
						// on Y, with the sums widened to long before being narrowed back to int.
						Actions.setPosition( Variables.tempBasicSprite, ((int)((Indicators.getSpritePositionX(manager, Variables.fatherSprite)) + (132480L))), ((int)((Indicators.getSpritePositionY(manager, Variables.fatherSprite)) + (92160L))));
						// The child is placed 2880 below the father on Z.
						Actions.setPositionZ(manager,  Variables.tempBasicSprite, ((int)((Indicators.getSpritePositionZ(manager, Variables.fatherSprite)) - (2880L))),  false);
						// Fetched again for the velocity and scale calls.
						Variables.tempBasicSprite = manager.getSprite(Variables.firstSprite) ;
						// 1440*60 evaluates to 86400.
						Actions.setAngularVelocity( Variables.tempBasicSprite, (1440*60));
						// Both axes use 720*600, which is 432000.
						Actions.setScale( Variables.tempBasicSprite, (720*600), (720*600));
						// property6 of the father holds the SpriteCollection that the new child is
						// added to.
						SpriteCollection collection = (SpriteCollection) Variables.property6.get( Variables.fatherSprite);
						 // a locked collection is being iterated, so work on a copy
						 if(collection.LockDepth > 0){
							 // The clone is stored back into the map, so any code still holding
							 // the old instance keeps iterating over the unchanged original.
							 Variables.property6.put( Variables.fatherSprite, collection.clone());
							 // Reread from the map so that the add below goes into the clone.
							 collection =  (SpriteCollection) Variables.property6.get( Variables.fatherSprite);
						 }
						// Records the child under the countdown sprite's collection.
						collection.addSprite( Variables.firstSprite);
						// Restoring here means the four text writes that follow target the
						// countdown sprite again, not the child.
						Variables.firstSprite = outerFirstSprite;
						// fatherSprite is restored to the value held before the child was created.
						Variables.fatherSprite = outerFatherSprite;
						(manager.getSpriteCanvas(Variables.firstSprite)).setText(2, ResourceManager.getMutableString().append(ResourceManager.Strings[616]), false);
						(manager.getSpriteCanvas(Variables.firstSprite)).setText(3, ResourceManager.getMutableString().append(ResourceManager.Strings[617]), false);
						(manager.getSpriteCanvas(Variables.firstSprite)).setText(1, ResourceManager.getMutableString().append(ResourceManager.Strings[613]), false);
						(manager.getSpriteCanvas(Variables.firstSprite)).setText(0, ResourceManager.getMutableString().append(ResourceManager.Strings[612]), false);
					 }else {
						(manager.getSpriteCanvas(Variables.firstSprite)).setText(1, ResourceManager.getMutableString().appendPrecised((int) (long) ((MutableInteger) Variables.property4.get( Variables.firstSprite)).Value).append(":").appendPrecised((int) (long) ((MutableInteger) Variables.property3.get( Variables.firstSprite)).Value).append(":").appendPrecised((int) (long) ((MutableInteger) Variables.property2.get( Variables.firstSprite)).Value), true);
						(manager.getSpriteCanvas(Variables.firstSprite)).setText(0, ResourceManager.getMutableString().appendPrecised((int) (long) ((MutableInteger) Variables.property4.get( Variables.firstSprite)).Value).append(":").appendPrecised((int) (long) ((MutableInteger) Variables.property3.get( Variables.firstSprite)).Value).append(":").appendPrecised((int) (long) ((MutableInteger) Variables.property2.get( Variables.firstSprite)).Value), true);
						// pad single-digit hours, minutes and seconds with a leading zero
						if (((MutableInteger) Variables.property4.get( Variables.firstSprite)).Value < (28800L)) {
							(manager.getSpriteCanvas(Variables.firstSprite)).setText(0, ResourceManager.getMutableString().append("0").appendPrecised((int) (long) ((MutableInteger) Variables.property4.get( Variables.firstSprite)).Value).append(":").appendPrecised((int) (long) ((MutableInteger) Variables.property3.get( Variables.firstSprite)).Value).append(":").appendPrecised((int) (long) ((MutableInteger) Variables.property2.get( Variables.firstSprite)).Value), true);
							(manager.getSpriteCanvas(Variables.firstSprite)).setText(1, ResourceManager.getMutableString().append("0").appendPrecised((int) (long) ((MutableInteger) Variables.property4.get( Variables.firstSprite)).Value).append(":").appendPrecised((int) (long) ((MutableInteger) Variables.property3.get( Variables.firstSprite)).Value).append(":").appendPrecised((int) (long) ((MutableInteger) Variables.property2.get( Variables.firstSprite)).Value), true);
							// Reached only when hours is below 28800. If minutes is not below it,
							// control falls to the seconds check further down, which produces
							// strings like 0H:M:0S. Each deeper branch rewrites both slots in
							// full, so the last write on the path decides what is shown.
							if (((MutableInteger) Variables.property3.get( Variables.firstSprite)).Value < (28800L)) {
								(manager.getSpriteCanvas(Variables.firstSprite)).setText(0, ResourceManager.getMutableString().append("0").appendPrecised((int) (long) ((MutableInteger) Variables.property4.get( Variables.firstSprite)).Value).append(":0").appendPrecised((int) (long) ((MutableInteger) Variables.property3.get( Variables.firstSprite)).Value).append(":").appendPrecised((int) (long) ((MutableInteger) Variables.property2.get( Variables.firstSprite)).Value), true);
								(manager.getSpriteCanvas(Variables.firstSprite)).setText(1, ResourceManager.getMutableString().append("0").appendPrecised((int) (long) ((MutableInteger) Variables.property4.get( Variables.firstSprite)).Value).append(":0").appendPrecised((int) (long) ((MutableInteger) Variables.property3.get( Variables.firstSprite)).Value).append(":").appendPrecised((int) (long) ((MutableInteger) Variables.property2.get( Variables.firstSprite)).Value), true);
								// Reached only when hours and minutes are both below the
								// threshold. If seconds is also below, all three fields get a
								// leading zero.
								if (((MutableInteger) Variables.property2.get( Variables.firstSprite)).Value < (28800L)) {
									(manager.getSpriteCanvas(Variables.firstSprite)).setText(0, ResourceManager.getMutableString().append("0").appendPrecised((int) (long) ((MutableInteger) Variables.property4.get( Variables.firstSprite)).Value).append(":0").appendPrecised((int) (long) ((MutableInteger) Variables.property3.get( Variables.firstSprite)).Value).append(":0").appendPrecised((int) (long) ((MutableInteger) Variables.property2.get( Variables.firstSprite)).Value), true);
									(manager.getSpriteCanvas(Variables.firstSprite)).setText(1, ResourceManager.getMutableString().append("0").appendPrecised((int) (long) ((MutableInteger) Variables.property4.get( Variables.firstSprite)).Value).append(":0").appendPrecised((int) (long) ((MutableInteger) Variables.property3.get( Variables.firstSprite)).Value).append(":0").appendPrecised((int) (long) ((MutableInteger) Variables.property2.get( Variables.firstSprite)).Value), true);
								}
							}else if (((MutableInteger) Variables.property2.get( Variables.firstSprite)).Value < (28800L)) {
								(manager.getSpriteCanvas(Variables.firstSprite)).setText(0, ResourceManager.getMutableString().append("0").appendPrecised((int) (long) ((MutableInteger) Variables.property4.get( Variables.firstSprite)).Value).append(":").appendPrecised((int) (long) ((MutableInteger) Variables.property3.get( Variables.firstSprite)).Value).append(":0").appendPrecised((int) (long) ((MutableInteger) Variables.property2.get( Variables.firstSprite)).Value), true);
								(manager.getSpriteCanvas(Variables.firstSprite)).setText(1, ResourceManager.getMutableString().append("0").appendPrecised((int) (long) ((MutableInteger) Variables.property4.get( Variables.firstSprite)).Value).append(":").appendPrecised((int) (long) ((MutableInteger) Variables.property3.get( Variables.firstSprite)).Value).append(":0").appendPrecised((int) (long) ((MutableInteger) Variables.property2.get( Variables.firstSprite)).Value), true);
							}
						}else if (((MutableInteger) Variables.property3.get( Variables.firstSprite)).Value < (28800L)) {
							(manager.getSpriteCanvas(Variables.firstSprite)).setText(0, ResourceManager.getMutableString().appendPrecised((int) (long) ((MutableInteger) Variables.property4.get( Variables.firstSprite)).Value).append(":0").appendPrecised((int) (long) ((MutableInteger) Variables.property3.get( Variables.firstSprite)).Value).append(":").appendPrecised((int) (long) ((MutableInteger) Variables.property2.get( Variables.firstSprite)).Value), true);
							(manager.getSpriteCanvas(Variables.firstSprite)).setText(1, ResourceManager.getMutableString().appendPrecised((int) (long) ((MutableInteger) Variables.property4.get( Variables.firstSprite)).Value).append(":0").appendPrecised((int) (long) ((MutableInteger) Variables.property3.get( Variables.firstSprite)).Value).append(":").appendPrecised((int) (long) ((MutableInteger) Variables.property2.get( Variables.firstSprite)).Value), true);
							// Reached only when hours is not below 28800 but minutes is. Seconds
							// then decides between H:0M:S and H:0M:0S, and slots 0 and 1 always
							// end up with the same string.
							if (((MutableInteger) Variables.property2.get( Variables.firstSprite)).Value < (28800L)) {
								(manager.getSpriteCanvas(Variables.firstSprite)).setText(0, ResourceManager.getMutableString().appendPrecised((int) (long) ((MutableInteger) Variables.property4.get( Variables.firstSprite)).Value).append(":0").appendPrecised((int) (long) ((MutableInteger) Variables.property3.get( Variables.firstSprite)).Value).append(":0").appendPrecised((int) (long) ((MutableInteger) Variables.property2.get( Variables.firstSprite)).Value), true);
								(manager.getSpriteCanvas(Variables.firstSprite)).setText(1, ResourceManager.getMutableString().appendPrecised((int) (long) ((MutableInteger) Variables.property4.get( Variables.firstSprite)).Value).append(":0").appendPrecised((int) (long) ((MutableInteger) Variables.property3.get( Variables.firstSprite)).Value).append(":0").appendPrecised((int) (long) ((MutableInteger) Variables.property2.get( Variables.firstSprite)).Value), true);
							}
						}else if (((MutableInteger) Variables.property2.get( Variables.firstSprite)).Value < (28800L)) {
							(manager.getSpriteCanvas(Variables.firstSprite)).setText(0, ResourceManager.getMutableString().appendPrecised((int) (long) ((MutableInteger) Variables.property4.get( Variables.firstSprite)).Value).append(":").appendPrecised((int) (long) ((MutableInteger) Variables.property3.get( Variables.firstSprite)).Value).append(":0").appendPrecised((int) (long) ((MutableInteger) Variables.property2.get( Variables.firstSprite)).Value), true);
							(manager.getSpriteCanvas(Variables.firstSprite)).setText(1, ResourceManager.getMutableString().appendPrecised((int) (long) ((MutableInteger) Variables.property4.get( Variables.firstSprite)).Value).append(":").appendPrecised((int) (long) ((MutableInteger) Variables.property3.get( Variables.firstSprite)).Value).append(":0").appendPrecised((int) (long) ((MutableInteger) Variables.property2.get( Variables.firstSprite)).Value), true);
						}
					 }		
					 // Restored without a finally block, after both branches have finished.
					 Variables.firstSprite = savedFirstSprite;
					 // Puts back the index that was saved on entry.
					 Variables.groupElementIndex = savedGroupElementIndex;
					 // Puts back the reference that was saved on entry.
					 Variables.groupElements = savedGroupElements;
	}

	/**
	 * Writes three volatile values into paired text slots, then fills slots 16 and 17 according to
	 * global_intVolatile[15].
	 */
	public static final void _update_display_values__164(int firstSprite) {
						// Fetched once because every canvas write below needs it.
						final GameManager manager = BasicCanvas.Canvas.Manager;
						
					 // Saved so that the caller's context can be restored at the end.
					 final int savedFirstSprite = Variables.firstSprite;
					 // Nothing here assigns groupElementIndex, but it is saved and restored in the
					 // same pattern as the other handlers.
					 final int savedGroupElementIndex = Variables.groupElementIndex;
					 // Only the reference is saved.
					 final IntVector savedGroupElements = Variables.groupElements;
					 // All setText calls below target the sprite passed in.
					 Variables.firstSprite = firstSprite;
					(manager.getSpriteCanvas(Variables.firstSprite)).setText(6, ((ResourceManager.getMutableString().append(Defines.unPrecise( Variables.global_intVolatile[21])))), true);
					(manager.getSpriteCanvas(Variables.firstSprite)).setText(7, ((ResourceManager.getMutableString().append(Defines.unPrecise( Variables.global_intVolatile[21])))), true);
					(manager.getSpriteCanvas(Variables.firstSprite)).setText(8, ((ResourceManager.getMutableString().append(Defines.unPrecise( Variables.global_intVolatile[23])))), true);
					(manager.getSpriteCanvas(Variables.firstSprite)).setText(9, ((ResourceManager.getMutableString().append(Defines.unPrecise( Variables.global_intVolatile[23])))), true);
					(manager.getSpriteCanvas(Variables.firstSprite)).setText(11, ((ResourceManager.getMutableString().append(Defines.unPrecise( Variables.global_intVolatile[24])))), true);
					(manager.getSpriteCanvas(Variables.firstSprite)).setText(10, ((ResourceManager.getMutableString().append(Defines.unPrecise( Variables.global_intVolatile[24])))), true);
					// The three tests are separate ifs, not else-ifs. Only one of the values 5760,
					// 2880 and 8640 can match, and if none matches, slots 16 and 17 keep their
					// previous text.
					if (Variables.global_intVolatile[15] == 5760) {
						(manager.getSpriteCanvas(Variables.firstSprite)).setText(16, ((ResourceManager.getMutableString().append(Defines.unPrecise( Variables.global_intCloud[190])))), true);
						(manager.getSpriteCanvas(Variables.firstSprite)).setText(17, ((ResourceManager.getMutableString().append(Defines.unPrecise( Variables.global_intCloud[190])))), true);
					}
					// Shows global_intCloud[187] when the mode value is 2880.
					if (Variables.global_intVolatile[15] == 2880) {
						(manager.getSpriteCanvas(Variables.firstSprite)).setText(16, ((ResourceManager.getMutableString().append(Defines.unPrecise( Variables.global_intCloud[187])))), true);
						(manager.getSpriteCanvas(Variables.firstSprite)).setText(17, ((ResourceManager.getMutableString().append(Defines.unPrecise( Variables.global_intCloud[187])))), true);
					}
					// Shows global_intCloud[188] when the mode value is 8640.
					if (Variables.global_intVolatile[15] == 8640) {
						(manager.getSpriteCanvas(Variables.firstSprite)).setText(16, ((ResourceManager.getMutableString().append(Defines.unPrecise( Variables.global_intCloud[188])))), true);
						(manager.getSpriteCanvas(Variables.firstSprite)).setText(17, ((ResourceManager.getMutableString().append(Defines.unPrecise( Variables.global_intCloud[188])))), true);
					}
					 // Restores the caller's firstSprite.
					 Variables.firstSprite = savedFirstSprite;
					 // Restores the saved index.
					 Variables.groupElementIndex = savedGroupElementIndex;
					 // Restores the saved reference.
					 Variables.groupElements = savedGroupElements;
	}

	/**
	 * Fills the same six slots as _update_display_values__164, then runs group handlers on groups
	 * 123 and 21 and finally shows a best score in slots 14 and 15. The group loops overwrite
	 * groupElementIndex, so the restore at the end matters here.
	 */
	public static final void _update_display_values__231(int firstSprite) {
						// Shared by the canvas writes and the frozen checks in the loops.
						final GameManager manager = BasicCanvas.Canvas.Manager;
						
					 // Saved before the group loops repoint the shared globals.
					 final int savedFirstSprite = Variables.firstSprite;
					 // Every group loop below assigns groupElementIndex, so this saved value is
					 // what hands the caller back its own index.
					 final int savedGroupElementIndex = Variables.groupElementIndex;
					 // Only the reference is saved.
					 final IntVector savedGroupElements = Variables.groupElements;
					 // firstSprite stays on this sprite for the whole method, so the final text
					 // writes land here even after the group loops.
					 Variables.firstSprite = firstSprite;
					(manager.getSpriteCanvas(Variables.firstSprite)).setText(6, ((ResourceManager.getMutableString().append(Defines.unPrecise( Variables.global_intVolatile[21])))), true);
					(manager.getSpriteCanvas(Variables.firstSprite)).setText(7, ((ResourceManager.getMutableString().append(Defines.unPrecise( Variables.global_intVolatile[21])))), true);
					(manager.getSpriteCanvas(Variables.firstSprite)).setText(8, ((ResourceManager.getMutableString().append(Defines.unPrecise( Variables.global_intVolatile[23])))), true);
					(manager.getSpriteCanvas(Variables.firstSprite)).setText(9, ((ResourceManager.getMutableString().append(Defines.unPrecise( Variables.global_intVolatile[23])))), true);
					(manager.getSpriteCanvas(Variables.firstSprite)).setText(11, ((ResourceManager.getMutableString().append(Defines.unPrecise( Variables.global_intVolatile[24])))), true);
					(manager.getSpriteCanvas(Variables.firstSprite)).setText(10, ((ResourceManager.getMutableString().append(Defines.unPrecise( Variables.global_intVolatile[24])))), true);
					
						 {
							// Deposit on every unfrozen member of group 123
							final IntVector depositGroup = (GameManager.groupsArray)[123];
							(GameManager.groupsLocked)[123] = (GameManager.groupsLocked)[123] + 1;
							// Size is reread on every pass, and removed members show up as -1
							// entries.
							for (int i = 0; i < depositGroup.Size; i++){
								 // Skips empty slots left in the group array.
								 if ((depositGroup.Array)[i] != -1) {
									 // Frozen members get no deposit.
									 if (!(manager.getSprite(((depositGroup.Array))[i])).isFrozen()) {
										 // The member index is published in the shared global
										 // before the call, and the same value is also passed as
										 // the argument.
										 Variables.groupElementIndex = (depositGroup.Array)[i];
										// Each member receives global_intVolatile[24] together
										// with the constant 2891520.
										_Deposit__123(Variables.groupElementIndex, Variables.global_intVolatile[24], 2891520L);
									}
								}
							}
							(GameManager.groupsLocked)[123] = (GameManager.groupsLocked)[123] - 1;
							// Clamping at zero means an unbalanced decrement can never leave the
							// lock counter negative.
							if ((GameManager.groupsLocked)[123] < 0) {
								(GameManager.groupsLocked)[123] = 0;
							}
						}  
						
						 {
							// GetLevelHighestScore on every unfrozen member of group 21
							final IntVector scoreGroup = (GameManager.groupsArray)[21];
							(GameManager.groupsLocked)[21] = (GameManager.groupsLocked)[21] + 1;
							// Same skip rules as the group 123 loop: entries of -1 and frozen
							// sprites are ignored.
							for (int i = 0; i < scoreGroup.Size; i++){
								 // Skips vacated entries.
								 if ((scoreGroup.Array)[i] != -1) {
									 // Frozen members are left out.
									 if (!(manager.getSprite(((scoreGroup.Array))[i])).isFrozen()) {
										 // Published before the call, as in the other loops.
										 Variables.groupElementIndex = (scoreGroup.Array)[i];
										// global_intCloud[87] is passed to every member.
										_get_level_highest_score__21(Variables.groupElementIndex, Variables.global_intCloud[87]);
									}
								}
							}
							(GameManager.groupsLocked)[21] = (GameManager.groupsLocked)[21] - 1;
							// Keeps the counter for group 21 from going below zero.
							if ((GameManager.groupsLocked)[21] < 0) {
								(GameManager.groupsLocked)[21] = 0;
							}
						}  
						// This comparison runs after the read loop, so anything that loop stores
						// is already visible. Equal values take the else branch, which shows
						// global_intVolatile[49]. For example, 5 against 8 writes and shows 8,
						// while 8 against 8 just shows 8 from index 49.
						if (Variables.global_intVolatile[49] < Variables.global_intVolatile[21]) {
							 {
								// SetLevelHighestScore on every unfrozen member of group 21
								final IntVector scoreGroup = (GameManager.groupsArray)[21];
								(GameManager.groupsLocked)[21] = (GameManager.groupsLocked)[21] + 1;
								// The write loop uses the same lock and skip rules as the read
								// loop.
								for (int i = 0; i < scoreGroup.Size; i++){
									 // Skips vacated entries.
									 if ((scoreGroup.Array)[i] != -1) {
										 // Frozen members are not updated.
										 if (!(manager.getSprite(((scoreGroup.Array))[i])).isFrozen()) {
											 // Set before each call, as in the earlier loops.
											 Variables.groupElementIndex = (scoreGroup.Array)[i];
											// Passes the current global_intVolatile[21] as the new
											// value, along with the same global_intCloud[87] used
											// for the read.
											_set_level_highest_score__21(Variables.groupElementIndex, Variables.global_intVolatile[21], Variables.global_intCloud[87]);
										}
									}
								}
								(GameManager.groupsLocked)[21] = (GameManager.groupsLocked)[21] - 1;
								// Clamps the counter after the write pass.
								if ((GameManager.groupsLocked)[21] < 0) {
									(GameManager.groupsLocked)[21] = 0;
								}
							}  
							 {
								// GetLevelHighestScore on every unfrozen member of group 21
								final IntVector scoreGroup = (GameManager.groupsArray)[21];
								(GameManager.groupsLocked)[21] = (GameManager.groupsLocked)[21] + 1;
								// Repeats the read after the write, so whatever it loads now
								// follows the new record rather than the one read earlier.
								for (int i = 0; i < scoreGroup.Size; i++){
									 // Skips vacated entries.
									 if ((scoreGroup.Array)[i] != -1) {
										 // Frozen members are skipped again.
										 if (!(manager.getSprite(((scoreGroup.Array))[i])).isFrozen()) {
											 // Overwrites the shared index once more.
											 Variables.groupElementIndex = (scoreGroup.Array)[i];
											// Identical to the first read call.
											_get_level_highest_score__21(Variables.groupElementIndex, Variables.global_intCloud[87]);
										}
									}
								}
								(GameManager.groupsLocked)[21] = (GameManager.groupsLocked)[21] - 1;
								// Clamps the counter after the second read.
								if ((GameManager.groupsLocked)[21] < 0) {
									(GameManager.groupsLocked)[21] = 0;
								}
							}  
							(manager.getSpriteCanvas(Variables.firstSprite)).setText(15, ((ResourceManager.getMutableString().append(Defines.unPrecise( Variables.global_intVolatile[21])))), true);
							(manager.getSpriteCanvas(Variables.firstSprite)).setText(14, ((ResourceManager.getMutableString().append(Defines.unPrecise( Variables.global_intVolatile[21])))), true);
										} else {
							(manager.getSpriteCanvas(Variables.firstSprite)).setText(15, ((ResourceManager.getMutableString().append(Defines.unPrecise( Variables.global_intVolatile[49])))), true);
							(manager.getSpriteCanvas(Variables.firstSprite)).setText(14, ((ResourceManager.getMutableString().append(Defines.unPrecise( Variables.global_intVolatile[49])))), true);
										 }		
					 // Restores the values saved on entry and undoes the index changes made by all
					 // four group loops.
					 Variables.firstSprite = savedFirstSprite;
					 // Without this line the caller would see the index of the last group member
					 // visited.
					 Variables.groupElementIndex = savedGroupElementIndex;
					 // Restores the saved reference.
					 Variables.groupElements = savedGroupElements;
	}

}
