/*
 * Sets up four levels by running a fixed sequence of level-building helper calls with constant
 * arguments, then writing per-sprite values into property tables for every live member of group
 * 483. Each level method follows the same pattern. It saves the shared globals
 * Variables.firstSprite, groupElementIndex and groupElements, points firstSprite at its argument,
 * and runs its helpers in order. It then walks group 483 under a lock counter and restores the
 * globals. All state is static and shared with the rest of the program, so the save and restore
 * steps are what let these methods run inside other event handlers.
 */
package LorlaTro.events;

import LorlaTro.BasicCanvas;
import LorlaTro.tools.Indicators;
import LorlaTro.tools.IntVector;
import LorlaTro.tools.Variables;
import LorlaTro.tools.java.MutableInteger;
import platforms.base.ResourceManager;

/**
 * Handler of all created event
 * 
 */
public final class CustomEventHandler {


 /**
  * Passes constant long arguments to helpers that all receive the same firstSprite, then gives
  * each unfrozen sprite of group 483 seven property values. Unlike the next level, it calls the
  * teleport helper and builds only one row of tiles.
  */
 public static final void _level_13__485(int firstSprite) {
 	// save current values for later restoring
 	final GameManager manager = BasicCanvas.Canvas.Manager;
 	// These three static globals are overwritten during the call, so their current values are kept
 	// in locals and written back at the end, leaving the caller's context as it was on entry.
 	int vFirstSprite = Variables.firstSprite;
 	int vGroupElementIndex = Variables.groupElementIndex;
 	IntVector vGroupElements = Variables.groupElements;
 	
 	// The helpers are called with Variables.firstSprite rather than the parameter, so both hold
 	// the same value from here until the restore.
 	Variables.firstSprite = firstSprite;
 	// Written before any helper runs, so the value is already in place by the first call below.
 	Variables.global_intVolatile[54] = 288000;
_create_spike_at_level_start__485(Variables.firstSprite, 2880L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 2880L);
_set_enemies_walking_speed__485(Variables.firstSprite, 288000L);
_configure_chest__485(Variables.firstSprite, 72000L, 43200L, 288000L, 14400L);
_set_elements_rank_for_level__485(Variables.firstSprite, 2880L, 5760L, 8640L, 11520L);
_set_level_objectives__485(Variables.firstSprite, 11520L, 14400L, 2880L, 28800L);
_set_time_between_scenes__485(Variables.firstSprite, 5760000L, 5760000L);
_set_level_precentage_for_power_up__485(Variables.firstSprite, 230400L);
_build_teleport__485(Variables.firstSprite, 187200L, 576000L, 864000L, 875520L);
_garden_world_bg__485(Variables.firstSprite);
// Six tiles share the second and third arguments and differ only in the first, which steps through
// 14400, 239040, 475200, 705600, 936000 and 1152000; the later levels reuse these six values and
// vary the second argument to add more rows.
_build_tile__485(Variables.firstSprite, 14400L, 0L, 37440L);
_build_tile__485(Variables.firstSprite, 239040L, 0L, 37440L);
_build_tile__485(Variables.firstSprite, 475200L, 0L, 37440L);
_build_tile__485(Variables.firstSprite, 705600L, 0L, 37440L);
_build_tile__485(Variables.firstSprite, 936000L, 0L, 37440L);
_build_tile__485(Variables.firstSprite, 1152000L, 0L, 37440L);
// Two arguments depend on the current canvas width: the width minus a constant is computed in long
// arithmetic and cast to int, so a width of 1000 gives 1000 - 270720 = -269720 for the first
// argument and 1000 - 172800 = -171800 for the fifth.
_garden_bg_items__485(Variables.firstSprite, (int) (Indicators.getCanvasWidth(BasicCanvas.Canvas) - 270720L), 1872000L, 576000L, 0L, (int) (Indicators.getCanvasWidth(BasicCanvas.Canvas) - 172800L), 334080L, 273600L, 0L, 0L, 1788480L);
_set_maximum_number_of_scenes_in_level__485(Variables.firstSprite, 129600L);
final IntVector vector = GameManager.groupsArray[483];
// The lock counter for group 483 is raised for the whole walk and lowered afterwards; because it
// is a count rather than a flag, a nested walk of the same group adds its own increment and the
// outer walk's lock survives the inner one's decrement.
GameManager.groupsLocked[483]++;
// vector.Size is read again on every pass, so the bound follows the vector's current size rather
// than the size at loop entry.
for (int index=0;index<vector.Size;index++) {
// Slots holding -1 are empty and are skipped without looking up a sprite.
if (vector.Array[index]!=-1) {
// Frozen sprites keep their existing property values; only unfrozen ones are updated.
if (!manager.getSprite(vector.Array[index]).isFrozen()) {
// The current element is published through the global, so the put calls below, and any code
// reading Variables.groupElementIndex, see the sprite being updated.
Variables.groupElementIndex = vector.Array[index];
// Each put stores a freshly pooled MutableInteger set to the new value under the sprite's index
// and returns the entry it replaced, which goes back to the pool through recycle; the cast expects
// every stored value to be a MutableInteger.
ResourceManager.MutableIntegerPool.recycle((MutableInteger)Variables.property91.put(Variables.groupElementIndex,ResourceManager.getMutableInteger().setValue(17280)));
ResourceManager.MutableIntegerPool.recycle((MutableInteger)Variables.property41.put(Variables.groupElementIndex,ResourceManager.getMutableInteger().setValue(-20160)));
ResourceManager.MutableIntegerPool.recycle((MutableInteger)Variables.property42.put(Variables.groupElementIndex,ResourceManager.getMutableInteger().setValue(-23040)));
ResourceManager.MutableIntegerPool.recycle((MutableInteger)Variables.property43.put(Variables.groupElementIndex,ResourceManager.getMutableInteger().setValue(-25920)));
ResourceManager.MutableIntegerPool.recycle((MutableInteger)Variables.property44.put(Variables.groupElementIndex,ResourceManager.getMutableInteger().setValue(-17280)));
ResourceManager.MutableIntegerPool.recycle((MutableInteger)Variables.property45.put(Variables.groupElementIndex,ResourceManager.getMutableInteger().setValue(-23040)));
ResourceManager.MutableIntegerPool.recycle((MutableInteger)Variables.property46.put(Variables.groupElementIndex,ResourceManager.getMutableInteger().setValue(20160)));
}
}
}
// Lowering the counter releases this walk's lock, and the clamp below resets it to zero if it went
// negative, so the counter never stays below zero after this method.
GameManager.groupsLocked[483]--;

if (GameManager.groupsLocked[483]<0) {
GameManager.groupsLocked[483] = 0;
}
	// restore saved values
	Variables.firstSprite = vFirstSprite;
	Variables.groupElementIndex = vGroupElementIndex;
	// All three globals are restored, including groupElements, which no line of this method
	// assigns, so the caller's iteration context is exactly what was saved at entry.
	Variables.groupElements = vGroupElements;
}



 /**
  * Same structure as the previous level, but without the teleport helper, with the chest
  * configured after the element ranks instead of before, and with twenty-one tiles instead of six.
  */
 public static final void _level_14__485(int firstSprite) {
 	// save current values for later restoring
 	final GameManager manager = BasicCanvas.Canvas.Manager;
 	int vFirstSprite = Variables.firstSprite;
 	int vGroupElementIndex = Variables.groupElementIndex;
 	IntVector vGroupElements = Variables.groupElements;
 	
 	Variables.firstSprite = firstSprite;
 	Variables.global_intVolatile[54] = 288000;
_create_spike_at_level_start__485(Variables.firstSprite, 2880L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 2880L);
_set_enemies_walking_speed__485(Variables.firstSprite, 288000L);
_set_elements_rank_for_level__485(Variables.firstSprite, 2880L, 5760L, 8640L, 11520L);
// Only the first chest argument differs from the previous level: 86400 here versus 72000.
_configure_chest__485(Variables.firstSprite, 86400L, 43200L, 288000L, 14400L);
_set_level_objectives__485(Variables.firstSprite, 5760L, 23040L, 8640L, 14400L);
_set_time_between_scenes__485(Variables.firstSprite, 5760000L, 5760000L);
_set_level_precentage_for_power_up__485(Variables.firstSprite, 244800L);
_garden_world_bg__485(Variables.firstSprite);
_build_tile__485(Variables.firstSprite, 14400L, 0L, 37440L);
_build_tile__485(Variables.firstSprite, 239040L, 0L, 37440L);
_build_tile__485(Variables.firstSprite, 475200L, 0L, 37440L);
_build_tile__485(Variables.firstSprite, 705600L, 0L, 37440L);
_build_tile__485(Variables.firstSprite, 936000L, 0L, 37440L);
_build_tile__485(Variables.firstSprite, 1152000L, 0L, 37440L);
// From here the tiles form extra rows. The second argument is 460800 and 691200 for the first
// three columns, then 921600, 1152000 and 1382400 for the last three, so the left and right column
// groups occupy different rows.
_build_tile__485(Variables.firstSprite, 14400L, 460800L, 37440L);
_build_tile__485(Variables.firstSprite, 239040L, 460800L, 37440L);
_build_tile__485(Variables.firstSprite, 475200L, 460800L, 37440L);
_build_tile__485(Variables.firstSprite, 14400L, 691200L, 37440L);
_build_tile__485(Variables.firstSprite, 239040L, 691200L, 37440L);
_build_tile__485(Variables.firstSprite, 475200L, 691200L, 37440L);
_build_tile__485(Variables.firstSprite, 705600L, 921600L, 37440L);
_build_tile__485(Variables.firstSprite, 936000L, 921600L, 37440L);
_build_tile__485(Variables.firstSprite, 1152000L, 921600L, 37440L);
_build_tile__485(Variables.firstSprite, 705600L, 1152000L, 37440L);
_build_tile__485(Variables.firstSprite, 936000L, 1152000L, 37440L);
_build_tile__485(Variables.firstSprite, 1152000L, 1152000L, 37440L);
_build_tile__485(Variables.firstSprite, 705600L, 1382400L, 37440L);
_build_tile__485(Variables.firstSprite, 936000L, 1382400L, 37440L);
_build_tile__485(Variables.firstSprite, 1152000L, 1382400L, 37440L);
_garden_bg_items__485(Variables.firstSprite, (int) (Indicators.getCanvasWidth(BasicCanvas.Canvas) - 270720L), 1872000L, 576000L, 0L, (int) (Indicators.getCanvasWidth(BasicCanvas.Canvas) - 172800L), 334080L, 273600L, 0L, 0L, 1788480L);
_set_maximum_number_of_scenes_in_level__485(Variables.firstSprite, 129600L);
final IntVector vector = GameManager.groupsArray[483];
// Same lock, walk and unlock sequence as before; of the written values, only properties 41, 42, 43
// and 46 differ from the previous level.
GameManager.groupsLocked[483]++;
for (int index=0;index<vector.Size;index++) {
if (vector.Array[index]!=-1) {
if (!manager.getSprite(vector.Array[index]).isFrozen()) {
Variables.groupElementIndex = vector.Array[index];
ResourceManager.MutableIntegerPool.recycle((MutableInteger)Variables.property91.put(Variables.groupElementIndex,ResourceManager.getMutableInteger().setValue(17280)));
ResourceManager.MutableIntegerPool.recycle((MutableInteger)Variables.property41.put(Variables.groupElementIndex,ResourceManager.getMutableInteger().setValue(-17280)));
ResourceManager.MutableIntegerPool.recycle((MutableInteger)Variables.property42.put(Variables.groupElementIndex,ResourceManager.getMutableInteger().setValue(-25920)));
ResourceManager.MutableIntegerPool.recycle((MutableInteger)Variables.property43.put(Variables.groupElementIndex,ResourceManager.getMutableInteger().setValue(-20160)));
ResourceManager.MutableIntegerPool.recycle((MutableInteger)Variables.property44.put(Variables.groupElementIndex,ResourceManager.getMutableInteger().setValue(-17280)));
ResourceManager.MutableIntegerPool.recycle((MutableInteger)Variables.property45.put(Variables.groupElementIndex,ResourceManager.getMutableInteger().setValue(-23040)));
ResourceManager.MutableIntegerPool.recycle((MutableInteger)Variables.property46.put(Variables.groupElementIndex,ResourceManager.getMutableInteger().setValue(25920)));
}
}
}
GameManager.groupsLocked[483]--;

if (GameManager.groupsLocked[483]<0) {
GameManager.groupsLocked[483] = 0;
}
	// restore saved values
	Variables.firstSprite = vFirstSprite;
	Variables.groupElementIndex = vGroupElementIndex;
	Variables.groupElements = vGroupElements;
}



 /**
  * Calls the bonus-level helper, writes no value to global_intVolatile[54] and skips the spike
  * helper. It also passes zero for the last two objective arguments and 144000 rather than 129600
  * as the scene limit.
  */
 public static final void _level_15_boss__485(int firstSprite) {
 	// save current values for later restoring
 	final GameManager manager = BasicCanvas.Canvas.Manager;
 	int vFirstSprite = Variables.firstSprite;
 	int vGroupElementIndex = Variables.groupElementIndex;
 	IntVector vGroupElements = Variables.groupElements;
 	
 	Variables.firstSprite = firstSprite;
// Because global_intVolatile[54] is not written here, the helpers see whatever value that slot
// already holds on entry.
_set_enemies_walking_speed__485(Variables.firstSprite, 288000L);
_configure_chest__485(Variables.firstSprite, 86400L, 43200L, 288000L, 14400L);
_set_bonus_level__485(Variables.firstSprite, 60480L, 48960L, 37440L, 25920L, 11520L, 63360L);
_set_elements_rank_for_level__485(Variables.firstSprite, 2880L, 5760L, 8640L, 11520L);
_set_level_objectives__485(Variables.firstSprite, 11520L, 28800L, 0L, 0L);
_set_time_between_scenes__485(Variables.firstSprite, 5760000L, 5760000L);
_set_level_precentage_for_power_up__485(Variables.firstSprite, 144000L);
_garden_world_bg__485(Variables.firstSprite);
_build_tile__485(Variables.firstSprite, 14400L, 0L, 37440L);
_build_tile__485(Variables.firstSprite, 239040L, 0L, 37440L);
_build_tile__485(Variables.firstSprite, 475200L, 0L, 37440L);
_build_tile__485(Variables.firstSprite, 705600L, 0L, 37440L);
_build_tile__485(Variables.firstSprite, 936000L, 0L, 37440L);
_build_tile__485(Variables.firstSprite, 1152000L, 0L, 37440L);
// Rows at second arguments 0, 230400 and 691200 are full. Rows 460800 and 921600 use only the
// second and fifth column values, 239040 and 936000.
_build_tile__485(Variables.firstSprite, 14400L, 230400L, 37440L);
_build_tile__485(Variables.firstSprite, 239040L, 230400L, 37440L);
_build_tile__485(Variables.firstSprite, 475200L, 230400L, 37440L);
_build_tile__485(Variables.firstSprite, 705600L, 230400L, 37440L);
_build_tile__485(Variables.firstSprite, 936000L, 230400L, 37440L);
_build_tile__485(Variables.firstSprite, 1152000L, 230400L, 37440L);
_build_tile__485(Variables.firstSprite, 239040L, 460800L, 37440L);
_build_tile__485(Variables.firstSprite, 936000L, 460800L, 37440L);
_build_tile__485(Variables.firstSprite, 14400L, 691200L, 37440L);
_build_tile__485(Variables.firstSprite, 239040L, 691200L, 37440L);
_build_tile__485(Variables.firstSprite, 475200L, 691200L, 37440L);
_build_tile__485(Variables.firstSprite, 705600L, 691200L, 37440L);
_build_tile__485(Variables.firstSprite, 936000L, 691200L, 37440L);
_build_tile__485(Variables.firstSprite, 1152000L, 691200L, 37440L);
_build_tile__485(Variables.firstSprite, 239040L, 921600L, 37440L);
_build_tile__485(Variables.firstSprite, 936000L, 921600L, 37440L);
_garden_bg_items__485(Variables.firstSprite, (int) (Indicators.getCanvasWidth(BasicCanvas.Canvas) - 270720L), 1872000L, 576000L, 0L, (int) (Indicators.getCanvasWidth(BasicCanvas.Canvas) - 172800L), 334080L, 273600L, 0L, 0L, 1788480L);
_set_maximum_number_of_scenes_in_level__485(Variables.firstSprite, 144000L);
final IntVector vector = GameManager.groupsArray[483];
// Same lock handling as the other levels; compared with the first level, the values for properties
// 42, 43, 44 and 46 differ, and 46 gets 34560, the largest value any level here writes to it.
GameManager.groupsLocked[483]++;
for (int index=0;index<vector.Size;index++) {
if (vector.Array[index]!=-1) {
if (!manager.getSprite(vector.Array[index]).isFrozen()) {
Variables.groupElementIndex = vector.Array[index];
ResourceManager.MutableIntegerPool.recycle((MutableInteger)Variables.property91.put(Variables.groupElementIndex,ResourceManager.getMutableInteger().setValue(17280)));
ResourceManager.MutableIntegerPool.recycle((MutableInteger)Variables.property41.put(Variables.groupElementIndex,ResourceManager.getMutableInteger().setValue(-20160)));
ResourceManager.MutableIntegerPool.recycle((MutableInteger)Variables.property42.put(Variables.groupElementIndex,ResourceManager.getMutableInteger().setValue(-25920)));
ResourceManager.MutableIntegerPool.recycle((MutableInteger)Variables.property43.put(Variables.groupElementIndex,ResourceManager.getMutableInteger().setValue(-20160)));
ResourceManager.MutableIntegerPool.recycle((MutableInteger)Variables.property44.put(Variables.groupElementIndex,ResourceManager.getMutableInteger().setValue(-20160)));
ResourceManager.MutableIntegerPool.recycle((MutableInteger)Variables.property45.put(Variables.groupElementIndex,ResourceManager.getMutableInteger().setValue(-23040)));
ResourceManager.MutableIntegerPool.recycle((MutableInteger)Variables.property46.put(Variables.groupElementIndex,ResourceManager.getMutableInteger().setValue(34560)));
}
}
}
GameManager.groupsLocked[483]--;

if (GameManager.groupsLocked[483]<0) {
GameManager.groupsLocked[483] = 0;
}
	// restore saved values
	Variables.firstSprite = vFirstSprite;
	Variables.groupElementIndex = vGroupElementIndex;
	Variables.groupElements = vGroupElements;
}



 /**
  * Skips the spike, teleport and bonus helpers and writes no value to global_intVolatile[54]. It
  * builds four full rows of six tiles and writes an extra property47 for each group member.
  */
 public static final void _level_16__485(int firstSprite) {
 	// save current values for later restoring
 	final GameManager manager = BasicCanvas.Canvas.Manager;
 	int vFirstSprite = Variables.firstSprite;
 	int vGroupElementIndex = Variables.groupElementIndex;
 	IntVector vGroupElements = Variables.groupElements;
 	
 	Variables.firstSprite = firstSprite;
_set_enemies_walking_speed__485(Variables.firstSprite, 288000L);
_configure_chest__485(Variables.firstSprite, 86400L, 43200L, 288000L, 14400L);
_set_elements_rank_for_level__485(Variables.firstSprite, 2880L, 5760L, 8640L, 11520L);
_set_level_objectives__485(Variables.firstSprite, 2880L, 28800L, 5760L, 14400L);
_set_time_between_scenes__485(Variables.firstSprite, 5760000L, 5760000L);
_set_level_precentage_for_power_up__485(Variables.firstSprite, 230400L);
_garden_world_bg__485(Variables.firstSprite);
_build_tile__485(Variables.firstSprite, 14400L, 0L, 37440L);
_build_tile__485(Variables.firstSprite, 239040L, 0L, 37440L);
_build_tile__485(Variables.firstSprite, 475200L, 0L, 37440L);
_build_tile__485(Variables.firstSprite, 705600L, 0L, 37440L);
_build_tile__485(Variables.firstSprite, 936000L, 0L, 37440L);
_build_tile__485(Variables.firstSprite, 1152000L, 0L, 37440L);
// The row at second argument 288000 is the only one in this class built with 43200 as the third
// argument; every other tile call passes 37440.
_build_tile__485(Variables.firstSprite, 14400L, 288000L, 43200L);
_build_tile__485(Variables.firstSprite, 239040L, 288000L, 43200L);
_build_tile__485(Variables.firstSprite, 475200L, 288000L, 43200L);
_build_tile__485(Variables.firstSprite, 705600L, 288000L, 43200L);
_build_tile__485(Variables.firstSprite, 936000L, 288000L, 43200L);
_build_tile__485(Variables.firstSprite, 1152000L, 288000L, 43200L);
_build_tile__485(Variables.firstSprite, 14400L, 576000L, 37440L);
_build_tile__485(Variables.firstSprite, 239040L, 576000L, 37440L);
_build_tile__485(Variables.firstSprite, 475200L, 576000L, 37440L);
_build_tile__485(Variables.firstSprite, 705600L, 576000L, 37440L);
_build_tile__485(Variables.firstSprite, 936000L, 576000L, 37440L);
_build_tile__485(Variables.firstSprite, 1152000L, 576000L, 37440L);
_build_tile__485(Variables.firstSprite, 14400L, 1152000L, 37440L);
_build_tile__485(Variables.firstSprite, 239040L, 1152000L, 37440L);
_build_tile__485(Variables.firstSprite, 475200L, 1152000L, 37440L);
_build_tile__485(Variables.firstSprite, 705600L, 1152000L, 37440L);
_build_tile__485(Variables.firstSprite, 936000L, 1152000L, 37440L);
_build_tile__485(Variables.firstSprite, 1152000L, 1152000L, 37440L);
_garden_bg_items__485(Variables.firstSprite, (int) (Indicators.getCanvasWidth(BasicCanvas.Canvas) - 270720L), 1872000L, 576000L, 0L, (int) (Indicators.getCanvasWidth(BasicCanvas.Canvas) - 172800L), 334080L, 273600L, 0L, 0L, 1788480L);
_set_maximum_number_of_scenes_in_level__485(Variables.firstSprite, 144000L);
final IntVector vector = GameManager.groupsArray[483];
GameManager.groupsLocked[483]++;
for (int index=0;index<vector.Size;index++) {
if (vector.Array[index]!=-1) {
if (!manager.getSprite(vector.Array[index]).isFrozen()) {
Variables.groupElementIndex = vector.Array[index];
// property91 gets 20160 here, while the three previous levels all write 17280.
ResourceManager.MutableIntegerPool.recycle((MutableInteger)Variables.property91.put(Variables.groupElementIndex,ResourceManager.getMutableInteger().setValue(20160)));
ResourceManager.MutableIntegerPool.recycle((MutableInteger)Variables.property41.put(Variables.groupElementIndex,ResourceManager.getMutableInteger().setValue(-14400)));
ResourceManager.MutableIntegerPool.recycle((MutableInteger)Variables.property42.put(Variables.groupElementIndex,ResourceManager.getMutableInteger().setValue(-23040)));
ResourceManager.MutableIntegerPool.recycle((MutableInteger)Variables.property43.put(Variables.groupElementIndex,ResourceManager.getMutableInteger().setValue(-17280)));
ResourceManager.MutableIntegerPool.recycle((MutableInteger)Variables.property44.put(Variables.groupElementIndex,ResourceManager.getMutableInteger().setValue(-25920)));
ResourceManager.MutableIntegerPool.recycle((MutableInteger)Variables.property45.put(Variables.groupElementIndex,ResourceManager.getMutableInteger().setValue(-23040)));
ResourceManager.MutableIntegerPool.recycle((MutableInteger)Variables.property46.put(Variables.groupElementIndex,ResourceManager.getMutableInteger().setValue(-17280)));
// Eight tables are written for each sprite in this level; no other method in this class writes
// property47.
ResourceManager.MutableIntegerPool.recycle((MutableInteger)Variables.property47.put(Variables.groupElementIndex,ResourceManager.getMutableInteger().setValue(23040)));
}
}
}
// The decrement undoes the increment made before the loop, and the clamp keeps the counter at zero
// or above.
GameManager.groupsLocked[483]--;

if (GameManager.groupsLocked[483]<0) {
GameManager.groupsLocked[483] = 0;
}
	// restore saved values
	Variables.firstSprite = vFirstSprite;
	Variables.groupElementIndex = vGroupElementIndex;
	// The three restores are independent assignments, but they must come after the group walk so
	// the walk's groupElementIndex writes do not reach the caller.
	Variables.groupElements = vGroupElements;
}




 }
