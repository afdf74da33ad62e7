/*
 * Sets up a run of game levels, one public method per level, each pushing a fixed set of numbers
 * into shared per-level helper calls. Every level method saves three globals from Variables, puts
 * the given sprite index into Variables.firstSprite, and passes it to the helpers. Levels 3 to 7
 * also build tiles and lab backgrounds, then write per-sprite property values onto every unfrozen
 * member of group 483. All three globals are then restored. Nothing is returned: every effect goes
 * through the helpers, the property tables in Variables and the group lock counters in
 * GameManager.
 */
package LorlaTro.events;

import LorlaTro.BasicCanvas;
import LorlaTro.tools.IntVector;
import LorlaTro.tools.Variables;
import LorlaTro.tools.java.MutableInteger;
import platforms.base.ResourceManager;

/**
 * Holds only static methods and no fields, so all state lives in Variables, GameManager and
 * ResourceManager, and calls can come from anywhere without an instance.
 */
public final class CustomEventHandler {

	/**
	 * Configures level 31 through four helper calls and builds no tiles or backgrounds. The
	 * element ranks, objectives, scene timing and power-up percentage are the only things it sets;
	 * the argument is passed on unchanged as the first argument of each call.
	 */
	public static final void _level_31__485(final int _Pfirst_sprite_index_)
	{
		// Static handles.
		final GameManager General = BasicCanvas.Canvas.Manager;

		// Saved locals.
		final int _previousFirstSprite = Variables.firstSprite;
		// Captured before anything is changed, so the caller finds firstSprite, groupElementIndex
		// and groupElements as they were, whatever the helper calls in between changed.
		final int _previousGroupIndex = Variables.groupElementIndex;
		final IntVector _previousGroupElements = Variables.groupElements;
		// Published globally for the length of the call, so code that reads Variables.firstSprite
		// rather than an argument sees this level's sprite.
		Variables.firstSprite = _Pfirst_sprite_index_;

		//--- Function ---
		_set_elements_rank_for_level__485(Variables.firstSprite, 8640L, 14400L, 8640L, 14400L);
		_set_level_objectives__485(Variables.firstSprite, 8640L, 43200L, 14400L, 23040L);
		// The two scene-timing values differ here (1440000 and 8640000), unlike levels 3 to 7,
		// which pass the same value twice.
		_set_time_between_scenes__485(Variables.firstSprite, 1440000L, 8640000L);
		_set_level_precentage_for_power_up__485(Variables.firstSprite, 201600L);

		// Restore saved locals.
		Variables.firstSprite = _previousFirstSprite;
		// Written back in reverse of the save, so a nested level call leaves its caller's context
		// intact.
		Variables.groupElementIndex = _previousGroupIndex;
		Variables.groupElements = _previousGroupElements;
	}
	/**
	 * Level 32 has the same four-call shape as level 31, with smaller rank and objective values
	 * (5760 and 8640 in place of 8640 and 14400) and 1296000 as its first timing value.
	 */
	public static final void _level_32__485(final int _Pfirst_sprite_index_)
	{
		// Static handles.
		final GameManager General = BasicCanvas.Canvas.Manager;

		// Saved locals.
		final int _previousFirstSprite = Variables.firstSprite;
		final int _previousGroupIndex = Variables.groupElementIndex;
		final IntVector _previousGroupElements = Variables.groupElements;
		Variables.firstSprite = _Pfirst_sprite_index_;

		//--- Function ---
		_set_elements_rank_for_level__485(Variables.firstSprite, 5760L, 8640L, 5760L, 8640L);
		// The four objective numbers are forwarded as given; the helper alone decides how the
		// pairs are used.
		_set_level_objectives__485(Variables.firstSprite, 5760L, 43200L, 8640L, 28800L);
		_set_time_between_scenes__485(Variables.firstSprite, 1296000L, 5760000L);
		_set_level_precentage_for_power_up__485(Variables.firstSprite, 201600L);

		// Restore saved locals.
		Variables.firstSprite = _previousFirstSprite;
		Variables.groupElementIndex = _previousGroupIndex;
		Variables.groupElements = _previousGroupElements;
	}
	/**
	 * Level 33 uses the four-call shape, with 2880 for three of the four element ranks and 230400
	 * for the power-up percentage.
	 */
	public static final void _level_33__485(final int _Pfirst_sprite_index_)
	{
		// Static handles.
		final GameManager General = BasicCanvas.Canvas.Manager;

		// Saved locals.
		final int _previousFirstSprite = Variables.firstSprite;
		final int _previousGroupIndex = Variables.groupElementIndex;
		final IntVector _previousGroupElements = Variables.groupElements;
		Variables.firstSprite = _Pfirst_sprite_index_;

		//--- Function ---
		_set_elements_rank_for_level__485(Variables.firstSprite, 2880L, 2880L, 2880L, 17280L);
		// Zero for the last two objective values, as levels 3, 5, 6 and 35 also pass.
		_set_level_objectives__485(Variables.firstSprite, 17280L, 28800L, 0L, 0L);
		_set_time_between_scenes__485(Variables.firstSprite, 1296000L, 5760000L);
		_set_level_precentage_for_power_up__485(Variables.firstSprite, 230400L);

		// Restore saved locals.
		Variables.firstSprite = _previousFirstSprite;
		Variables.groupElementIndex = _previousGroupIndex;
		Variables.groupElements = _previousGroupElements;
	}
	/**
	 * Level 34 uses the four-call shape; it has the shortest second timing value of the series
	 * (4320000) and a power-up percentage of 259200.
	 */
	public static final void _level_34__485(final int _Pfirst_sprite_index_)
	{
		// Static handles.
		final GameManager General = BasicCanvas.Canvas.Manager;

		// Saved locals.
		final int _previousFirstSprite = Variables.firstSprite;
		final int _previousGroupIndex = Variables.groupElementIndex;
		final IntVector _previousGroupElements = Variables.groupElements;
		Variables.firstSprite = _Pfirst_sprite_index_;

		//--- Function ---
		_set_elements_rank_for_level__485(Variables.firstSprite, 2880L, 14400L, 14400L, 17280L);
		_set_level_objectives__485(Variables.firstSprite, 14400L, 28800L, 17280L, 28800L);
		_set_time_between_scenes__485(Variables.firstSprite, 1296000L, 4320000L);
		_set_level_precentage_for_power_up__485(Variables.firstSprite, 259200L);

		// Restore saved locals.
		Variables.firstSprite = _previousFirstSprite;
		Variables.groupElementIndex = _previousGroupIndex;
		Variables.groupElements = _previousGroupElements;
	}
	/**
	 * Level 35 is the only method here that calls the bonus-level helper, which it does before the
	 * usual four configuration calls, passing six values.
	 */
	public static final void _level_35_boss__485(final int _Pfirst_sprite_index_)
	{
		// Static handles.
		final GameManager General = BasicCanvas.Canvas.Manager;

		// Saved locals.
		final int _previousFirstSprite = Variables.firstSprite;
		final int _previousGroupIndex = Variables.groupElementIndex;
		final IntVector _previousGroupElements = Variables.groupElements;
		Variables.firstSprite = _Pfirst_sprite_index_;

		//--- Function ---
		_set_bonus_level__485(Variables.firstSprite, 77760L, 60480L, 46080L, 23040L, 11520L, 80640L);
		// Runs after the bonus setup, so any state the bonus call leaves behind is already in
		// place when ranks and objectives are set.
		_set_elements_rank_for_level__485(Variables.firstSprite, 8640L, 5760L, 8640L, 5760L);
		_set_level_objectives__485(Variables.firstSprite, 11520L, 28800L, 0L, 0L);
		_set_time_between_scenes__485(Variables.firstSprite, 1296000L, 5760000L);
		_set_level_precentage_for_power_up__485(Variables.firstSprite, 201600L);

		// Restore saved locals.
		Variables.firstSprite = _previousFirstSprite;
		Variables.groupElementIndex = _previousGroupIndex;
		Variables.groupElements = _previousGroupElements;
	}
	/**
	 * Level 3 sets walking speed and the chest first, then the usual four settings, then the
	 * background and its items. After capping the scene count it writes four property values onto
	 * the unfrozen sprites of group 483. It builds no tiles.
	 */
	public static final void _level_3__485(final int _Pfirst_sprite_index_)
	{
		// Static handles.
		final GameManager General = BasicCanvas.Canvas.Manager;

		// Saved locals.
		final int _previousFirstSprite = Variables.firstSprite;
		final int _previousGroupIndex = Variables.groupElementIndex;
		final IntVector _previousGroupElements = Variables.groupElements;
		Variables.firstSprite = _Pfirst_sprite_index_;

		//--- Function ---
		_set_enemies_walking_speed__485(Variables.firstSprite, 288000L);
		_configure_chest__485(Variables.firstSprite, 28800L, 28800L, 288000L, 14400L);
		_set_elements_rank_for_level__485(Variables.firstSprite, 2880L, 5760L, 8640L, 11520L);
		_set_level_objectives__485(Variables.firstSprite, 5760L, 14400L, 0L, 0L);
		_set_time_between_scenes__485(Variables.firstSprite, 5760000L, 5760000L);
		// Zero power-up percentage, shared only with level 5 among these methods.
		_set_level_precentage_for_power_up__485(Variables.firstSprite, 0L);

		_lab_world_bg__485(Variables.firstSprite);

		// The six values go to the lab item helper; levels 3, 5 and 6 use this exact set and
		// levels 4 and 7 share another.
		_lab_bg_items__485(Variables.firstSprite, 0L, 751680L, 1126080L, 1560960L, 0L, 1376640L);

		// Set after the background and items are placed; the values climb from 28800 here to 86400
		// in level 7.
		_set_maximum_number_of_scenes_in_level__485(Variables.firstSprite, 28800L);

		// Set properties on every unfrozen member of group 483 while the group is locked.
		final IntVector VecGroup1 = GameManager.groupsArray[483];
		// Raised before the walk and lowered after, so the counter brackets the iteration. Because
		// it is a counter and not a flag, a lock the caller already held survives: 1 becomes 2
		// here and returns to 1.
		GameManager.groupsLocked[483]++;
		for (int _j0 = 0; _j0 < VecGroup1.Size; _j0++)
		{
			// Skips empty slots marked -1 and frozen sprites. For example, with slots [5, -1, 9]
			// and sprite 9 frozen, only sprite 5 receives the values below. The -1 check comes
			// first, so getSprite is never asked for -1.
			if (VecGroup1.Array[_j0] != -1 && !General.getSprite(VecGroup1.Array[_j0]).isFrozen()) {
				Variables.groupElementIndex = VecGroup1.Array[_j0];
				// put hands back the value it displaced, which is returned to the pool, so
				// replacing a property reuses pooled integers rather than dropping them. The new
				// value is taken from the same pool.
				ResourceManager.MutableIntegerPool.recycle( (MutableInteger)Variables.property91.put(Variables.groupElementIndex, ResourceManager.getMutableInteger().setValue(8640)));
				ResourceManager.MutableIntegerPool.recycle( (MutableInteger)Variables.property41.put(Variables.groupElementIndex, ResourceManager.getMutableInteger().setValue(14400)));
				ResourceManager.MutableIntegerPool.recycle( (MutableInteger)Variables.property42.put(Variables.groupElementIndex, ResourceManager.getMutableInteger().setValue(-14400)));
				// Only four properties are written in this level; property44 is left untouched, so
				// each member keeps whatever value it already had.
				ResourceManager.MutableIntegerPool.recycle( (MutableInteger)Variables.property43.put(Variables.groupElementIndex, ResourceManager.getMutableInteger().setValue(14400)));
			}
		}
		// Undoes the earlier increment; the clamp below then keeps the counter at zero or above.
		GameManager.groupsLocked[483]--;
		// Keep the lock counter from going negative.
		if
				(GameManager.groupsLocked[483]<0) {
			GameManager.groupsLocked[483] = 0;
		}

		// Restore saved locals.
		Variables.firstSprite = _previousFirstSprite;
		Variables.groupElementIndex = _previousGroupIndex;
		Variables.groupElements = _previousGroupElements;
	}
	/**
	 * Level 4 builds two tiles at y 581760 before the lab background and a row of six tiles at y 0
	 * after it. It then places items, caps scenes at 57600 and writes five properties per group
	 * member.
	 */
	public static final void _level_4__485(final int _Pfirst_sprite_index_)
	{
		// Static handles.
		final GameManager General = BasicCanvas.Canvas.Manager;

		// Saved locals.
		final int _previousFirstSprite = Variables.firstSprite;
		final int _previousGroupIndex = Variables.groupElementIndex;
		final IntVector _previousGroupElements = Variables.groupElements;
		Variables.firstSprite = _Pfirst_sprite_index_;

		//--- Function ---
		_set_enemies_walking_speed__485(Variables.firstSprite, 288000L);
		_configure_chest__485(Variables.firstSprite, 43200L, 43200L, 288000L, 14400L);
		_set_elements_rank_for_level__485(Variables.firstSprite, 2880L, 5760L, 8640L, 11520L);
		_set_level_objectives__485(Variables.firstSprite, 2880L, 14400L, 5760L, 14400L);
		_set_time_between_scenes__485(Variables.firstSprite, 5760000L, 5760000L);
		_set_level_precentage_for_power_up__485(Variables.firstSprite, 259200L);

		// Built before the background call, unlike the y 0 row that follows it; the same split
		// appears in levels 6 and 7.
		_build_tile__485(Variables.firstSprite, 270720L, 581760L, 34560L);
		_build_tile__485(Variables.firstSprite, 912960L, 581760L, 34560L);

		_lab_world_bg__485(Variables.firstSprite);

		// This six-tile row at x 14400 to 1152000 and y 0 is repeated unchanged in levels 5, 6 and
		// 7.
		_build_tile__485(Variables.firstSprite, 14400L, 0L, 34560L);
		_build_tile__485(Variables.firstSprite, 239040L, 0L, 34560L);
		_build_tile__485(Variables.firstSprite, 475200L, 0L, 34560L);
		_build_tile__485(Variables.firstSprite, 705600L, 0L, 34560L);
		_build_tile__485(Variables.firstSprite, 936000L, 0L, 34560L);
		_build_tile__485(Variables.firstSprite, 1152000L, 0L, 34560L);

		_lab_bg_items__485(Variables.firstSprite, 0L, 288000L, 1224000L, 1008000L, 0L, 576000L);

		_set_maximum_number_of_scenes_in_level__485(Variables.firstSprite, 57600L);

		// Set properties on every unfrozen member of group 483 while the group is locked.
		final IntVector VecGroup1 = GameManager.groupsArray[483];
		GameManager.groupsLocked[483]++;
		for (int _j0 = 0; _j0 < VecGroup1.Size; _j0++)
		{
			if (VecGroup1.Array[_j0] != -1 && !General.getSprite(VecGroup1.Array[_j0]).isFrozen()) {
				Variables.groupElementIndex = VecGroup1.Array[_j0];
				// Unlike level 3, this level also writes property44, so all five properties from
				// 41 to 44 and 91 are set for each member.
				ResourceManager.MutableIntegerPool.recycle( (MutableInteger)Variables.property91.put(Variables.groupElementIndex, ResourceManager.getMutableInteger().setValue(11520)));
				ResourceManager.MutableIntegerPool.recycle( (MutableInteger)Variables.property41.put(Variables.groupElementIndex, ResourceManager.getMutableInteger().setValue(-17280)));
				ResourceManager.MutableIntegerPool.recycle( (MutableInteger)Variables.property42.put(Variables.groupElementIndex, ResourceManager.getMutableInteger().setValue(-17280)));
				ResourceManager.MutableIntegerPool.recycle( (MutableInteger)Variables.property43.put(Variables.groupElementIndex, ResourceManager.getMutableInteger().setValue(8640)));
				ResourceManager.MutableIntegerPool.recycle( (MutableInteger)Variables.property44.put(Variables.groupElementIndex, ResourceManager.getMutableInteger().setValue(8640)));
			}
		}
		// Paired with the increment above; the loop has no early exit, so this line is reached
		// once per call.
		GameManager.groupsLocked[483]--;
		// Keep the lock counter from going negative.
		if
				(GameManager.groupsLocked[483]<0) {
			GameManager.groupsLocked[483] = 0;
		}

		// Restore saved locals.
		Variables.firstSprite = _previousFirstSprite;
		Variables.groupElementIndex = _previousGroupIndex;
		Variables.groupElements = _previousGroupElements;
	}
	/**
	 * Level 5 places the background and items before any tiles, then the y 0 row. It caps scenes
	 * at 72000 and only then adds four tiles at y 581760, before the five-property write to group
	 * 483.
	 */
	public static final void _level_5_boss__485(final int _Pfirst_sprite_index_)
	{
		// Static handles.
		final GameManager General = BasicCanvas.Canvas.Manager;

		// Saved locals.
		final int _previousFirstSprite = Variables.firstSprite;
		final int _previousGroupIndex = Variables.groupElementIndex;
		final IntVector _previousGroupElements = Variables.groupElements;
		Variables.firstSprite = _Pfirst_sprite_index_;

		//--- Function ---
		_set_enemies_walking_speed__485(Variables.firstSprite, 288000L);
		_configure_chest__485(Variables.firstSprite, 57600L, 43200L, 288000L, 14400L);
		_set_elements_rank_for_level__485(Variables.firstSprite, 2880L, 5760L, 8640L, 11520L);
		_set_level_objectives__485(Variables.firstSprite, 11520L, 28800L, 0L, 0L);
		_set_time_between_scenes__485(Variables.firstSprite, 5760000L, 5760000L);
		_set_level_precentage_for_power_up__485(Variables.firstSprite, 0L);

		_lab_world_bg__485(Variables.firstSprite);

		_lab_bg_items__485(Variables.firstSprite, 0L, 751680L, 1126080L, 1560960L, 0L, 1376640L);

		_build_tile__485(Variables.firstSprite, 14400L, 0L, 34560L);
		_build_tile__485(Variables.firstSprite, 239040L, 0L, 34560L);
		_build_tile__485(Variables.firstSprite, 475200L, 0L, 34560L);
		_build_tile__485(Variables.firstSprite, 705600L, 0L, 34560L);
		_build_tile__485(Variables.firstSprite, 936000L, 0L, 34560L);
		_build_tile__485(Variables.firstSprite, 1152000L, 0L, 34560L);

		_set_maximum_number_of_scenes_in_level__485(Variables.firstSprite, 72000L);

		// These four tiles come after the scene cap; their x values 270720, 480960, 696960 and
		// 912960 extend the two used in level 4.
		_build_tile__485(Variables.firstSprite, 270720L, 581760L, 34560L);
		_build_tile__485(Variables.firstSprite, 480960L, 581760L, 34560L);
		_build_tile__485(Variables.firstSprite, 696960L, 581760L, 34560L);
		_build_tile__485(Variables.firstSprite, 912960L, 581760L, 34560L);

		// Set properties on every unfrozen member of group 483 while the group is locked.
		final IntVector VecGroup1 = GameManager.groupsArray[483];
		// Same lock bracket as in the other levels; the index 483 is fixed, so all levels here
		// touch the same group.
		GameManager.groupsLocked[483]++;
		for (int _j0 = 0; _j0 < VecGroup1.Size; _j0++)
		{
			if (VecGroup1.Array[_j0] != -1 && !General.getSprite(VecGroup1.Array[_j0]).isFrozen()) {
				Variables.groupElementIndex = VecGroup1.Array[_j0];
				ResourceManager.MutableIntegerPool.recycle( (MutableInteger)Variables.property91.put(Variables.groupElementIndex, ResourceManager.getMutableInteger().setValue(11520)));
				ResourceManager.MutableIntegerPool.recycle( (MutableInteger)Variables.property41.put(Variables.groupElementIndex, ResourceManager.getMutableInteger().setValue(20160)));
				ResourceManager.MutableIntegerPool.recycle( (MutableInteger)Variables.property42.put(Variables.groupElementIndex, ResourceManager.getMutableInteger().setValue(-17280)));
				ResourceManager.MutableIntegerPool.recycle( (MutableInteger)Variables.property43.put(Variables.groupElementIndex, ResourceManager.getMutableInteger().setValue(-20160)));
				ResourceManager.MutableIntegerPool.recycle( (MutableInteger)Variables.property44.put(Variables.groupElementIndex, ResourceManager.getMutableInteger().setValue(14400)));
			}
		}
		GameManager.groupsLocked[483]--;
		// Keep the lock counter from going negative.
		if
				(GameManager.groupsLocked[483]<0) {
			GameManager.groupsLocked[483] = 0;
		}

		// Restore saved locals.
		Variables.firstSprite = _previousFirstSprite;
		Variables.groupElementIndex = _previousGroupIndex;
		Variables.groupElements = _previousGroupElements;
	}
	/**
	 * Level 6 builds six tiles at y 864000 before the background and another six at y 0 after it.
	 * It then places items, caps scenes at 72000 and writes five properties to group 483.
	 */
	public static final void _level_6__485(final int _Pfirst_sprite_index_)
	{
		// Static handles.
		final GameManager General = BasicCanvas.Canvas.Manager;

		// Saved locals.
		final int _previousFirstSprite = Variables.firstSprite;
		final int _previousGroupIndex = Variables.groupElementIndex;
		final IntVector _previousGroupElements = Variables.groupElements;
		Variables.firstSprite = _Pfirst_sprite_index_;

		//--- Function ---
		_set_enemies_walking_speed__485(Variables.firstSprite, 288000L);
		_configure_chest__485(Variables.firstSprite, 57600L, 43200L, 288000L, 14400L);
		_set_elements_rank_for_level__485(Variables.firstSprite, 2880L, 5760L, 8640L, 11520L);
		_set_level_objectives__485(Variables.firstSprite, 8640L, 14400L, 0L, 0L);
		_set_time_between_scenes__485(Variables.firstSprite, 5760000L, 5760000L);
		_set_level_precentage_for_power_up__485(Variables.firstSprite, 230400L);

		// Uses the same six x positions as the y 0 row, here at y 864000.
		_build_tile__485(Variables.firstSprite, 14400L, 864000L, 34560L);
		_build_tile__485(Variables.firstSprite, 239040L, 864000L, 34560L);
		_build_tile__485(Variables.firstSprite, 475200L, 864000L, 34560L);
		_build_tile__485(Variables.firstSprite, 705600L, 864000L, 34560L);
		_build_tile__485(Variables.firstSprite, 936000L, 864000L, 34560L);
		_build_tile__485(Variables.firstSprite, 1152000L, 864000L, 34560L);

		_build_tile__485(Variables.firstSprite, 14400L, 864000L, 34560L);
		_build_tile__485(Variables.firstSprite, 239040L, 864000L, 34560L);
		_build_tile__485(Variables.firstSprite, 475200L, 864000L, 34560L);
		_build_tile__485(Variables.firstSprite, 705600L, 864000L, 34560L);
		_build_tile__485(Variables.firstSprite, 936000L, 864000L, 34560L);
		_build_tile__485(Variables.firstSprite, 1152000L, 864000L, 34560L);

		// Called between the two tile rows, so the y 864000 tiles exist before the background is
		// set up and the y 0 tiles after.
		_lab_world_bg__485(Variables.firstSprite);

		_build_tile__485(Variables.firstSprite, 14400L, 0L, 34560L);
		_build_tile__485(Variables.firstSprite, 239040L, 0L, 34560L);
		_build_tile__485(Variables.firstSprite, 475200L, 0L, 34560L);
		_build_tile__485(Variables.firstSprite, 705600L, 0L, 34560L);
		_build_tile__485(Variables.firstSprite, 936000L, 0L, 34560L);
		_build_tile__485(Variables.firstSprite, 1152000L, 0L, 34560L);

		_lab_bg_items__485(Variables.firstSprite, 0L, 751680L, 1126080L, 1560960L, 0L, 1376640L);

		_set_maximum_number_of_scenes_in_level__485(Variables.firstSprite, 72000L);

		// Set properties on every unfrozen member of group 483 while the group is locked.
		final IntVector VecGroup1 = GameManager.groupsArray[483];
		GameManager.groupsLocked[483]++;
		for (int _j0 = 0; _j0 < VecGroup1.Size; _j0++)
		{
			if (VecGroup1.Array[_j0] != -1 && !General.getSprite(VecGroup1.Array[_j0]).isFrozen()) {
				Variables.groupElementIndex = VecGroup1.Array[_j0];
				ResourceManager.MutableIntegerPool.recycle( (MutableInteger)Variables.property91.put(Variables.groupElementIndex, ResourceManager.getMutableInteger().setValue(11520)));
				ResourceManager.MutableIntegerPool.recycle( (MutableInteger)Variables.property41.put(Variables.groupElementIndex, ResourceManager.getMutableInteger().setValue(-17280)));
				ResourceManager.MutableIntegerPool.recycle( (MutableInteger)Variables.property42.put(Variables.groupElementIndex, ResourceManager.getMutableInteger().setValue(17280)));
				ResourceManager.MutableIntegerPool.recycle( (MutableInteger)Variables.property43.put(Variables.groupElementIndex, ResourceManager.getMutableInteger().setValue(-23040)));
				ResourceManager.MutableIntegerPool.recycle( (MutableInteger)Variables.property44.put(Variables.groupElementIndex, ResourceManager.getMutableInteger().setValue(14400)));
			}
		}
		GameManager.groupsLocked[483]--;
		// Keep the lock counter from going negative.
		if
				(GameManager.groupsLocked[483]<0) {
			GameManager.groupsLocked[483] = 0;
		}

		// Restore saved locals.
		Variables.firstSprite = _previousFirstSprite;
		Variables.groupElementIndex = _previousGroupIndex;
		Variables.groupElements = _previousGroupElements;
	}
	/**
	 * Level 7 has the highest chest value (72000) and the highest scene cap (86400) among these
	 * methods, and the largest property magnitudes written to group 483.
	 */
	public static final void _level_7__485(final int _Pfirst_sprite_index_)
	{
		// Static handles.
		final GameManager General = BasicCanvas.Canvas.Manager;

		// Saved locals.
		final int _previousFirstSprite = Variables.firstSprite;
		final int _previousGroupIndex = Variables.groupElementIndex;
		final IntVector _previousGroupElements = Variables.groupElements;
		Variables.firstSprite = _Pfirst_sprite_index_;

		//--- Function ---
		_set_enemies_walking_speed__485(Variables.firstSprite, 288000L);
		_configure_chest__485(Variables.firstSprite, 72000L, 43200L, 288000L, 14400L);
		_set_elements_rank_for_level__485(Variables.firstSprite, 2880L, 5760L, 8640L, 11520L);
		_set_level_objectives__485(Variables.firstSprite, 2880L, 23040L, 8640L, 11520L);
		_set_time_between_scenes__485(Variables.firstSprite, 5760000L, 5760000L);
		_set_level_precentage_for_power_up__485(Variables.firstSprite, 230400L);

		// The third tile value is 43200 here, not the 34560 used everywhere else, and the x
		// positions are not passed in ascending order.
		_build_tile__485(Variables.firstSprite, 270720L, 581760L, 43200L);
		_build_tile__485(Variables.firstSprite, 912960L, 581760L, 43200L);
		_build_tile__485(Variables.firstSprite, 483840L, 581760L, 43200L);
		_build_tile__485(Variables.firstSprite, 696960L, 581760L, 43200L);

		_lab_world_bg__485(Variables.firstSprite);

		_build_tile__485(Variables.firstSprite, 14400L, 0L, 34560L);
		_build_tile__485(Variables.firstSprite, 239040L, 0L, 34560L);
		_build_tile__485(Variables.firstSprite, 475200L, 0L, 34560L);
		_build_tile__485(Variables.firstSprite, 705600L, 0L, 34560L);
		_build_tile__485(Variables.firstSprite, 936000L, 0L, 34560L);
		_build_tile__485(Variables.firstSprite, 1152000L, 0L, 34560L);

		_lab_bg_items__485(Variables.firstSprite, 0L, 288000L, 1224000L, 1008000L, 0L, 576000L);

		// Last configuration call before the group write, so the cap is in place before any
		// member's properties change.
		_set_maximum_number_of_scenes_in_level__485(Variables.firstSprite, 86400L);

		// Set properties on every unfrozen member of group 483 while the group is locked.
		final IntVector VecGroup1 = GameManager.groupsArray[483];
		GameManager.groupsLocked[483]++;
		for (int _j0 = 0; _j0 < VecGroup1.Size; _j0++)
		{
			// Same filter as the other levels: empty slots and frozen sprites keep their old
			// values.
			if (VecGroup1.Array[_j0] != -1 && !General.getSprite(VecGroup1.Array[_j0]).isFrozen()) {
				Variables.groupElementIndex = VecGroup1.Array[_j0];
				ResourceManager.MutableIntegerPool.recycle( (MutableInteger)Variables.property91.put(Variables.groupElementIndex, ResourceManager.getMutableInteger().setValue(11520)));
				ResourceManager.MutableIntegerPool.recycle( (MutableInteger)Variables.property41.put(Variables.groupElementIndex, ResourceManager.getMutableInteger().setValue(-20160)));
				ResourceManager.MutableIntegerPool.recycle( (MutableInteger)Variables.property42.put(Variables.groupElementIndex, ResourceManager.getMutableInteger().setValue(-23040)));
				ResourceManager.MutableIntegerPool.recycle( (MutableInteger)Variables.property43.put(Variables.groupElementIndex, ResourceManager.getMutableInteger().setValue(-20160)));
				ResourceManager.MutableIntegerPool.recycle( (MutableInteger)Variables.property44.put(Variables.groupElementIndex, ResourceManager.getMutableInteger().setValue(23040)));
			}
		}
		GameManager.groupsLocked[483]--;
		// Keep the lock counter from going negative.
		if
				(GameManager.groupsLocked[483]<0) {
			GameManager.groupsLocked[483] = 0;
		}

		// Restore saved locals.
		Variables.firstSprite = _previousFirstSprite;
		Variables.groupElementIndex = _previousGroupIndex;
		// Restored after the lock is released, matching the order in every other level method.
		Variables.groupElements = _previousGroupElements;
	}
}
