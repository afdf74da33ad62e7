/*
 * Sets up individual levels by passing fixed numbers to a series of level helpers, then writing
 * per-element property values for every element of group 483. Each level method puts its
 * firstSprite argument into the shared Variables.firstSprite and calls the helpers in a fixed
 * order with that value. Before returning it restores the saved firstSprite, groupElementIndex and
 * groupElements, so a caller that relies on those globals finds them as it left them. The group
 * pass raises a lock count on group 483 for its whole length and skips -1 slots and frozen
 * sprites. For each remaining element it stores one pooled MutableInteger per property and hands
 * the displaced value back to the pool.
 */
package LorlaTro.events;

import LorlaTro.BasicCanvas;
import LorlaTro.tools.IntVector;
import LorlaTro.tools.Variables;
import LorlaTro.tools.java.MutableInteger;
import platforms.base.ResourceManager;

/*
 * Level setup handlers that configure tiles, backgrounds, timing and the
 * per-element property values of group 483 for individual levels.
 */
public final class CustomEventHandler {

	/**
	 * Level 28 uses the sewer background, a grid of six tile columns by eight rows, and eleven
	 * property values for each live element of group 483. The level helpers all run before the
	 * group pass, so whatever they set up is already in place when property91 and property41 to
	 * property50 are written.
	 */
	public static final void _level_28__485(int firstSprite) {
		// Cached once because getSprite is called for every element in the loop below.
		GameManager Manager = BasicCanvas.Canvas.Manager;
		// The three globals are saved here and written back at the very end. The new firstSprite
		// must be stored before the first helper call, since every helper below is passed
		// Variables.firstSprite.
		int oldFirstSprite = Variables.firstSprite;
		int oldGroupElementIndex = Variables.groupElementIndex;
		IntVector oldGroupElements = Variables.groupElements;
		Variables.firstSprite = firstSprite;
		_set_enemies_walking_speed__485(Variables.firstSprite, 288000L);
		_configure_chest__485(Variables.firstSprite, 144000L, 43200L, 288000L, 14400L);
		_set_elements_rank_for_level__485(Variables.firstSprite, 2880L, 5760L, 8640L, 11520L);
		_set_level_objectives__485(Variables.firstSprite, 5760L, 28800L, 11520L, 14400L);
		_set_time_between_scenes__485(Variables.firstSprite, 5760000L, 5760000L);
		_set_level_precentage_for_power_up__485(Variables.firstSprite, 201600L);
		_sewers_world_bg__485(Variables.firstSprite);
		// Tiles are laid as a grid: the same six x values, 14400 up to 1152000, repeat for each y
		// row. Here there are eight rows, from y = 0 to y = 1728000. The last argument is 31680 on
		// every row except y = 230400, which uses 43200.
		_build_tile__485(Variables.firstSprite, 14400L, 0L, 31680L);
		_build_tile__485(Variables.firstSprite, 239040L, 0L, 31680L);
		_build_tile__485(Variables.firstSprite, 475200L, 0L, 31680L);
		_build_tile__485(Variables.firstSprite, 705600L, 0L, 31680L);
		_build_tile__485(Variables.firstSprite, 936000L, 0L, 31680L);
		_build_tile__485(Variables.firstSprite, 1152000L, 0L, 31680L);
		_build_tile__485(Variables.firstSprite, 14400L, 230400L, 43200L);
		_build_tile__485(Variables.firstSprite, 239040L, 230400L, 43200L);
		_build_tile__485(Variables.firstSprite, 475200L, 230400L, 43200L);
		_build_tile__485(Variables.firstSprite, 705600L, 230400L, 43200L);
		_build_tile__485(Variables.firstSprite, 936000L, 230400L, 43200L);
		_build_tile__485(Variables.firstSprite, 1152000L, 230400L, 43200L);
		_build_tile__485(Variables.firstSprite, 14400L, 288000L, 31680L);
		_build_tile__485(Variables.firstSprite, 239040L, 288000L, 31680L);
		_build_tile__485(Variables.firstSprite, 475200L, 288000L, 31680L);
		_build_tile__485(Variables.firstSprite, 705600L, 288000L, 31680L);
		_build_tile__485(Variables.firstSprite, 936000L, 288000L, 31680L);
		_build_tile__485(Variables.firstSprite, 1152000L, 288000L, 31680L);
		_build_tile__485(Variables.firstSprite, 14400L, 576000L, 31680L);
		_build_tile__485(Variables.firstSprite, 239040L, 576000L, 31680L);
		_build_tile__485(Variables.firstSprite, 475200L, 576000L, 31680L);
		_build_tile__485(Variables.firstSprite, 705600L, 576000L, 31680L);
		_build_tile__485(Variables.firstSprite, 936000L, 576000L, 31680L);
		_build_tile__485(Variables.firstSprite, 1152000L, 576000L, 31680L);
		// Rows continue at a fixed spacing of 288000 (576000, 864000, 1152000, 1440000, 1728000)
		// once past the two close rows at 230400 and 288000.
		_build_tile__485(Variables.firstSprite, 14400L, 864000L, 31680L);
		_build_tile__485(Variables.firstSprite, 239040L, 864000L, 31680L);
		_build_tile__485(Variables.firstSprite, 475200L, 864000L, 31680L);
		_build_tile__485(Variables.firstSprite, 705600L, 864000L, 31680L);
		_build_tile__485(Variables.firstSprite, 936000L, 864000L, 31680L);
		_build_tile__485(Variables.firstSprite, 1152000L, 864000L, 31680L);
		_build_tile__485(Variables.firstSprite, 14400L, 1152000L, 31680L);
		_build_tile__485(Variables.firstSprite, 239040L, 1152000L, 31680L);
		_build_tile__485(Variables.firstSprite, 475200L, 1152000L, 31680L);
		_build_tile__485(Variables.firstSprite, 705600L, 1152000L, 31680L);
		_build_tile__485(Variables.firstSprite, 936000L, 1152000L, 31680L);
		_build_tile__485(Variables.firstSprite, 1152000L, 1152000L, 31680L);
		_build_tile__485(Variables.firstSprite, 14400L, 1440000L, 31680L);
		_build_tile__485(Variables.firstSprite, 239040L, 1440000L, 31680L);
		_build_tile__485(Variables.firstSprite, 475200L, 1440000L, 31680L);
		_build_tile__485(Variables.firstSprite, 705600L, 1440000L, 31680L);
		_build_tile__485(Variables.firstSprite, 936000L, 1440000L, 31680L);
		_build_tile__485(Variables.firstSprite, 1152000L, 1440000L, 31680L);
		_build_tile__485(Variables.firstSprite, 14400L, 1728000L, 31680L);
		_build_tile__485(Variables.firstSprite, 239040L, 1728000L, 31680L);
		_build_tile__485(Variables.firstSprite, 475200L, 1728000L, 31680L);
		_build_tile__485(Variables.firstSprite, 705600L, 1728000L, 31680L);
		_build_tile__485(Variables.firstSprite, 936000L, 1728000L, 31680L);
		_build_tile__485(Variables.firstSprite, 1152000L, 1728000L, 31680L);
		// Background items are placed after all tiles, with the same six arguments in levels 28,
		// 29 and 30.
		_sewers_bg_items__485(Variables.firstSprite, 0L, 0L, 1051200L, 1906560L, 889920L, 377280L);
		// The scene maximum is 230400 here, 259200 in level 29, 288000 in the boss level and 17280
		// in level 2.
		_set_maximum_number_of_scenes_in_level__485(Variables.firstSprite, 230400L);
		// groupsLocked[483] is raised here and lowered after the loop, so it brackets the whole
		// walk over the group's vector, which is read in place rather than copied.
		IntVector iterateVectorVar_485 = GameManager.groupsArray[483];
		++GameManager.groupsLocked[483];
		// m_485 stays -1 throughout, so the check below skips any slot that holds -1, while n_485
		// is the slot index.
		int n_485 = 0, m_485 = -1;
		// Size is reread on every step rather than captured once.
		for(n_485 = 0; n_485 < iterateVectorVar_485.Size; n_485 ++) {
			if(iterateVectorVar_485.Array[n_485] != m_485) {
				// Frozen sprites are passed over and keep whatever property values they already
				// had.
				if(!Manager.getSprite(iterateVectorVar_485.Array[n_485]).isFrozen()) {
					// Each property map is keyed by this element index, which also stays in the
					// global groupElementIndex until the restore at the end.
					Variables.groupElementIndex = iterateVectorVar_485.Array[n_485];
					// put returns the value it displaced, and that value goes straight back to the
					// MutableInteger pool, while the new value is drawn from the same pool.
					// Example: an element holding 8640 in property91 from level 2 gets a fresh
					// 28800 here, and the old 8640 object is recycled.
					ResourceManager.MutableIntegerPool.recycle((MutableInteger)Variables.property91.put(Variables.groupElementIndex, ResourceManager.getMutableInteger().setValue((int)(28800))));
					ResourceManager.MutableIntegerPool.recycle((MutableInteger)Variables.property41.put(Variables.groupElementIndex, ResourceManager.getMutableInteger().setValue((int)(-17280))));
					ResourceManager.MutableIntegerPool.recycle((MutableInteger)Variables.property42.put(Variables.groupElementIndex, ResourceManager.getMutableInteger().setValue((int)(-23040))));
					ResourceManager.MutableIntegerPool.recycle((MutableInteger)Variables.property43.put(Variables.groupElementIndex, ResourceManager.getMutableInteger().setValue((int)(-20160))));
					ResourceManager.MutableIntegerPool.recycle((MutableInteger)Variables.property44.put(Variables.groupElementIndex, ResourceManager.getMutableInteger().setValue((int)(-20160))));
					ResourceManager.MutableIntegerPool.recycle((MutableInteger)Variables.property45.put(Variables.groupElementIndex, ResourceManager.getMutableInteger().setValue((int)(-23040))));
					ResourceManager.MutableIntegerPool.recycle((MutableInteger)Variables.property46.put(Variables.groupElementIndex, ResourceManager.getMutableInteger().setValue((int)(-17280))));
					ResourceManager.MutableIntegerPool.recycle((MutableInteger)Variables.property47.put(Variables.groupElementIndex, ResourceManager.getMutableInteger().setValue((int)(-25920))));
					ResourceManager.MutableIntegerPool.recycle((MutableInteger)Variables.property48.put(Variables.groupElementIndex, ResourceManager.getMutableInteger().setValue((int)(-23040))));
					ResourceManager.MutableIntegerPool.recycle((MutableInteger)Variables.property49.put(Variables.groupElementIndex, ResourceManager.getMutableInteger().setValue((int)(-25920))));
					// property50 is the only positive value in this block, 34560, and property91
					// is 28800.
					ResourceManager.MutableIntegerPool.recycle((MutableInteger)Variables.property50.put(Variables.groupElementIndex, ResourceManager.getMutableInteger().setValue((int)(34560))));
				}
			}
		}
		// A count that ends below zero is reset to zero rather than left negative. Example: a
		// count that started at 0 goes to 1 during the loop and back to 0 here.
		--GameManager.groupsLocked[483];
		if(GameManager.groupsLocked[483] < 0) {
			GameManager.groupsLocked[483] = 0;
		}
		// groupElements is never assigned in this method, but restoring it undoes any change the
		// helpers above made. groupElementIndex goes back from the last element visited to the
		// caller's value.
		Variables.firstSprite = oldFirstSprite;
		Variables.groupElementIndex = oldGroupElementIndex;
		Variables.groupElements = oldGroupElements;
	}

	/**
	 * Level 29 repeats level 28's setup apart from the objectives (43200, 14400, 23040 in place of
	 * 28800, 11520, 14400), the tile rows, the scene maximum, and property41, 46, 49 and 50.
	 */
	public static final void _level_29__485(int firstSprite) {
		GameManager Manager = BasicCanvas.Canvas.Manager;
		int oldFirstSprite = Variables.firstSprite;
		int oldGroupElementIndex = Variables.groupElementIndex;
		IntVector oldGroupElements = Variables.groupElements;
		Variables.firstSprite = firstSprite;
		_set_enemies_walking_speed__485(Variables.firstSprite, 288000L);
		_configure_chest__485(Variables.firstSprite, 144000L, 43200L, 288000L, 14400L);
		_set_elements_rank_for_level__485(Variables.firstSprite, 2880L, 5760L, 8640L, 11520L);
		// Only the first objective argument, 5760, matches level 28.
		_set_level_objectives__485(Variables.firstSprite, 5760L, 43200L, 14400L, 23040L);
		_set_time_between_scenes__485(Variables.firstSprite, 5760000L, 5760000L);
		_set_level_precentage_for_power_up__485(Variables.firstSprite, 201600L);
		_sewers_world_bg__485(Variables.firstSprite);
		_build_tile__485(Variables.firstSprite, 14400L, 0L, 31680L);
		_build_tile__485(Variables.firstSprite, 239040L, 0L, 31680L);
		_build_tile__485(Variables.firstSprite, 475200L, 0L, 31680L);
		_build_tile__485(Variables.firstSprite, 705600L, 0L, 31680L);
		_build_tile__485(Variables.firstSprite, 936000L, 0L, 31680L);
		_build_tile__485(Variables.firstSprite, 1152000L, 0L, 31680L);
		_build_tile__485(Variables.firstSprite, 14400L, 230400L, 43200L);
		_build_tile__485(Variables.firstSprite, 239040L, 230400L, 43200L);
		_build_tile__485(Variables.firstSprite, 475200L, 230400L, 43200L);
		_build_tile__485(Variables.firstSprite, 705600L, 230400L, 43200L);
		_build_tile__485(Variables.firstSprite, 936000L, 230400L, 43200L);
		_build_tile__485(Variables.firstSprite, 1152000L, 230400L, 43200L);
		_build_tile__485(Variables.firstSprite, 14400L, 288000L, 31680L);
		_build_tile__485(Variables.firstSprite, 239040L, 288000L, 31680L);
		_build_tile__485(Variables.firstSprite, 475200L, 288000L, 31680L);
		_build_tile__485(Variables.firstSprite, 705600L, 288000L, 31680L);
		_build_tile__485(Variables.firstSprite, 936000L, 288000L, 31680L);
		_build_tile__485(Variables.firstSprite, 1152000L, 288000L, 31680L);
		_build_tile__485(Variables.firstSprite, 14400L, 576000L, 31680L);
		_build_tile__485(Variables.firstSprite, 239040L, 576000L, 31680L);
		_build_tile__485(Variables.firstSprite, 475200L, 576000L, 31680L);
		_build_tile__485(Variables.firstSprite, 705600L, 576000L, 31680L);
		_build_tile__485(Variables.firstSprite, 936000L, 576000L, 31680L);
		_build_tile__485(Variables.firstSprite, 1152000L, 576000L, 31680L);
		// This single row at y = 792000 uses 51840 and takes the place of level 28's rows from
		// 864000 to 1440000, leaving open space above the bottom row at 1728000.
		_build_tile__485(Variables.firstSprite, 14400L, 792000L, 51840L);
		_build_tile__485(Variables.firstSprite, 239040L, 792000L, 51840L);
		_build_tile__485(Variables.firstSprite, 475200L, 792000L, 51840L);
		_build_tile__485(Variables.firstSprite, 705600L, 792000L, 51840L);
		_build_tile__485(Variables.firstSprite, 936000L, 792000L, 51840L);
		_build_tile__485(Variables.firstSprite, 1152000L, 792000L, 51840L);
		_build_tile__485(Variables.firstSprite, 14400L, 1728000L, 31680L);
		_build_tile__485(Variables.firstSprite, 239040L, 1728000L, 31680L);
		_build_tile__485(Variables.firstSprite, 475200L, 1728000L, 31680L);
		_build_tile__485(Variables.firstSprite, 705600L, 1728000L, 31680L);
		_build_tile__485(Variables.firstSprite, 936000L, 1728000L, 31680L);
		_build_tile__485(Variables.firstSprite, 1152000L, 1728000L, 31680L);
		_sewers_bg_items__485(Variables.firstSprite, 0L, 0L, 1051200L, 1906560L, 889920L, 377280L);
		// 259200 is the largest scene maximum of the two sewer levels before the boss.
		_set_maximum_number_of_scenes_in_level__485(Variables.firstSprite, 259200L);
		IntVector iterateVectorVar_485 = GameManager.groupsArray[483];
		++GameManager.groupsLocked[483];
		// Same -1 skip value as in level 28; only the declaration order differs.
		int m_485 = -1, n_485 = 0;
		for(n_485 = 0; n_485 < iterateVectorVar_485.Size; n_485 ++) {
			if(iterateVectorVar_485.Array[n_485] != m_485) {
				if(!Manager.getSprite(iterateVectorVar_485.Array[n_485]).isFrozen()) {
					Variables.groupElementIndex = iterateVectorVar_485.Array[n_485];
					ResourceManager.MutableIntegerPool.recycle((MutableInteger)Variables.property91.put(Variables.groupElementIndex, ResourceManager.getMutableInteger().setValue((int)(28800))));
					// property41 is -20160 here against -17280 in level 28, and property46 drops
					// from -17280 to -25920.
					ResourceManager.MutableIntegerPool.recycle((MutableInteger)Variables.property41.put(Variables.groupElementIndex, ResourceManager.getMutableInteger().setValue((int)(-20160))));
					ResourceManager.MutableIntegerPool.recycle((MutableInteger)Variables.property42.put(Variables.groupElementIndex, ResourceManager.getMutableInteger().setValue((int)(-23040))));
					ResourceManager.MutableIntegerPool.recycle((MutableInteger)Variables.property43.put(Variables.groupElementIndex, ResourceManager.getMutableInteger().setValue((int)(-20160))));
					ResourceManager.MutableIntegerPool.recycle((MutableInteger)Variables.property44.put(Variables.groupElementIndex, ResourceManager.getMutableInteger().setValue((int)(-20160))));
					ResourceManager.MutableIntegerPool.recycle((MutableInteger)Variables.property45.put(Variables.groupElementIndex, ResourceManager.getMutableInteger().setValue((int)(-23040))));
					ResourceManager.MutableIntegerPool.recycle((MutableInteger)Variables.property46.put(Variables.groupElementIndex, ResourceManager.getMutableInteger().setValue((int)(-25920))));
					ResourceManager.MutableIntegerPool.recycle((MutableInteger)Variables.property47.put(Variables.groupElementIndex, ResourceManager.getMutableInteger().setValue((int)(-25920))));
					ResourceManager.MutableIntegerPool.recycle((MutableInteger)Variables.property48.put(Variables.groupElementIndex, ResourceManager.getMutableInteger().setValue((int)(-23040))));
					// property49 is -34560 here against -25920 in level 28, and property50 rises
					// from 34560 to 43200.
					ResourceManager.MutableIntegerPool.recycle((MutableInteger)Variables.property49.put(Variables.groupElementIndex, ResourceManager.getMutableInteger().setValue((int)(-34560))));
					ResourceManager.MutableIntegerPool.recycle((MutableInteger)Variables.property50.put(Variables.groupElementIndex, ResourceManager.getMutableInteger().setValue((int)(43200))));
				}
			}
		}
		// Same balance-and-clamp step as level 28, leaving the count where it was before the pass.
		--GameManager.groupsLocked[483];
		if(GameManager.groupsLocked[483] < 0) {
			GameManager.groupsLocked[483] = 0;
		}
		// Restores run last, after the lock is released, matching the order in every level method.
		Variables.firstSprite = oldFirstSprite;
		Variables.groupElementIndex = oldGroupElementIndex;
		Variables.groupElements = oldGroupElements;
	}

	/**
	 * Level 2 uses the lab background and builds no tiles. It passes zero for the power-up
	 * percentage and for the last two objectives, and gives the same value, 2880, to all four
	 * ranks.
	 */
	public static final void _level_2__485(int firstSprite) {
		GameManager Manager = BasicCanvas.Canvas.Manager;
		int oldFirstSprite = Variables.firstSprite;
		int oldGroupElementIndex = Variables.groupElementIndex;
		IntVector oldGroupElements = Variables.groupElements;
		Variables.firstSprite = firstSprite;
		_set_enemies_walking_speed__485(Variables.firstSprite, 288000L);
		// The first two chest arguments (28800, 14400) are far below those of the sewer levels,
		// while the third and fourth match levels 28 and 29.
		_configure_chest__485(Variables.firstSprite, 28800L, 14400L, 288000L, 14400L);
		_set_elements_rank_for_level__485(Variables.firstSprite, 2880L, 2880L, 2880L, 2880L);
		_set_level_objectives__485(Variables.firstSprite, 5760L, 5760L, 0L, 0L);
		_set_time_between_scenes__485(Variables.firstSprite, 5760000L, 5760000L);
		_set_level_precentage_for_power_up__485(Variables.firstSprite, 0L);
		_lab_world_bg__485(Variables.firstSprite);
		// Lab background items start at y = 288000, unlike the sewer items, which start at the
		// origin.
		_lab_bg_items__485(Variables.firstSprite, 0L, 288000L, 1224000L, 1008000L, 0L, 576000L);
		// 17280 is the smallest scene maximum among these levels.
		_set_maximum_number_of_scenes_in_level__485(Variables.firstSprite, 17280L);
		IntVector iterateVectorVar_485 = GameManager.groupsArray[483];
		++GameManager.groupsLocked[483];
		int n_485 = 0, m_485 = -1;
		for(n_485 = 0; n_485 < iterateVectorVar_485.Size; n_485 ++) {
			if(iterateVectorVar_485.Array[n_485] != m_485) {
				if(!Manager.getSprite(iterateVectorVar_485.Array[n_485]).isFrozen()) {
					// Only property91 and property41 to property43 are written here. property44 to
					// property50 keep whatever values an earlier level stored for the element,
					// since nothing in this method touches them.
					Variables.groupElementIndex = iterateVectorVar_485.Array[n_485];
					ResourceManager.MutableIntegerPool.recycle((MutableInteger)Variables.property91.put(Variables.groupElementIndex, ResourceManager.getMutableInteger().setValue((int)(8640))));
					ResourceManager.MutableIntegerPool.recycle((MutableInteger)Variables.property41.put(Variables.groupElementIndex, ResourceManager.getMutableInteger().setValue((int)(-11520))));
					ResourceManager.MutableIntegerPool.recycle((MutableInteger)Variables.property42.put(Variables.groupElementIndex, ResourceManager.getMutableInteger().setValue((int)(-11520))));
					// Unlike every other level here, property43 is positive, so the same slot
					// holds 11520 here but -20160 in levels 28 and 29.
					ResourceManager.MutableIntegerPool.recycle((MutableInteger)Variables.property43.put(Variables.groupElementIndex, ResourceManager.getMutableInteger().setValue((int)(11520))));
				}
			}
		}
		// The lock is released and clamped exactly as in the other levels, even though fewer
		// properties were written.
		--GameManager.groupsLocked[483];
		if(GameManager.groupsLocked[483] < 0) {
			GameManager.groupsLocked[483] = 0;
		}
		Variables.firstSprite = oldFirstSprite;
		Variables.groupElementIndex = oldGroupElementIndex;
		Variables.groupElements = oldGroupElements;
	}

	/**
	 * The boss level is the only one here that sets a global slot, creates spikes and calls the
	 * bonus-level helper. It builds a single tile row at y = 0.
	 */
	public static final void _level_30_boss__485(int firstSprite) {
		GameManager Manager = BasicCanvas.Canvas.Manager;
		int oldFirstSprite = Variables.firstSprite;
		int oldGroupElementIndex = Variables.groupElementIndex;
		IntVector oldGroupElements = Variables.groupElements;
		Variables.firstSprite = firstSprite;
		// Written before any helper runs, so every helper called below already sees 172800 in slot
		// 54 of global_intVolatile.
		Variables.global_intVolatile[54] = 172800;
		// Apart from 17280 first and 2880 last, all nine arguments in between are zero.
		_create_spike_at_level_start__485(Variables.firstSprite, 17280L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 2880L);
		_set_enemies_walking_speed__485(Variables.firstSprite, 288000L);
		// All four chest arguments are higher than in levels 28 and 29: 158400, 86400, 288000,
		// 28800.
		_configure_chest__485(Variables.firstSprite, 158400L, 86400L, 288000L, 28800L);
		// Six values, descending from 69120 to 14400 and then 72000, go to the bonus-level helper,
		// which no other level here calls.
		_set_bonus_level__485(Variables.firstSprite, 69120L, 54720L, 43200L, 28800L, 14400L, 72000L);
		_set_elements_rank_for_level__485(Variables.firstSprite, 2880L, 5760L, 8640L, 11520L);
		// Only two objectives are non-zero here, 11520 and 28800, as in level 2's pattern of zero
		// trailing objectives.
		_set_level_objectives__485(Variables.firstSprite, 11520L, 28800L, 0L, 0L);
		_set_time_between_scenes__485(Variables.firstSprite, 5760000L, 5760000L);
		// 172800 is lower than the 201600 used by levels 28 and 29.
		_set_level_precentage_for_power_up__485(Variables.firstSprite, 172800L);
		_sewers_world_bg__485(Variables.firstSprite);
		// Only the top row from levels 28 and 29 is kept, with the same six x values and 31680.
		_build_tile__485(Variables.firstSprite, 14400L, 0L, 31680L);
		_build_tile__485(Variables.firstSprite, 239040L, 0L, 31680L);
		_build_tile__485(Variables.firstSprite, 475200L, 0L, 31680L);
		_build_tile__485(Variables.firstSprite, 705600L, 0L, 31680L);
		_build_tile__485(Variables.firstSprite, 936000L, 0L, 31680L);
		_build_tile__485(Variables.firstSprite, 1152000L, 0L, 31680L);
		_sewers_bg_items__485(Variables.firstSprite, 0L, 0L, 1051200L, 1906560L, 889920L, 377280L);
		// 288000 is the largest scene maximum in this class.
		_set_maximum_number_of_scenes_in_level__485(Variables.firstSprite, 288000L);
		IntVector iterateVectorVar_485 = GameManager.groupsArray[483];
		++GameManager.groupsLocked[483];
		int m_485 = -1, n_485 = 0;
		for(n_485 = 0; n_485 < iterateVectorVar_485.Size; n_485 ++) {
			if(iterateVectorVar_485.Array[n_485] != m_485) {
				if(!Manager.getSprite(iterateVectorVar_485.Array[n_485]).isFrozen()) {
					Variables.groupElementIndex = iterateVectorVar_485.Array[n_485];
					ResourceManager.MutableIntegerPool.recycle((MutableInteger)Variables.property91.put(Variables.groupElementIndex, ResourceManager.getMutableInteger().setValue((int)(28800))));
					// property41 and property44 are positive here, 5760, where levels 28 and 29
					// use negative values.
					ResourceManager.MutableIntegerPool.recycle((MutableInteger)Variables.property41.put(Variables.groupElementIndex, ResourceManager.getMutableInteger().setValue((int)(5760))));
					ResourceManager.MutableIntegerPool.recycle((MutableInteger)Variables.property42.put(Variables.groupElementIndex, ResourceManager.getMutableInteger().setValue((int)(-11520))));
					ResourceManager.MutableIntegerPool.recycle((MutableInteger)Variables.property43.put(Variables.groupElementIndex, ResourceManager.getMutableInteger().setValue((int)(-11520))));
					ResourceManager.MutableIntegerPool.recycle((MutableInteger)Variables.property44.put(Variables.groupElementIndex, ResourceManager.getMutableInteger().setValue((int)(5760))));
					// property45 and property49 share -17280, the most negative values in this
					// block.
					ResourceManager.MutableIntegerPool.recycle((MutableInteger)Variables.property45.put(Variables.groupElementIndex, ResourceManager.getMutableInteger().setValue((int)(-17280))));
					ResourceManager.MutableIntegerPool.recycle((MutableInteger)Variables.property46.put(Variables.groupElementIndex, ResourceManager.getMutableInteger().setValue((int)(-11520))));
					ResourceManager.MutableIntegerPool.recycle((MutableInteger)Variables.property47.put(Variables.groupElementIndex, ResourceManager.getMutableInteger().setValue((int)(-11520))));
					ResourceManager.MutableIntegerPool.recycle((MutableInteger)Variables.property48.put(Variables.groupElementIndex, ResourceManager.getMutableInteger().setValue((int)(-11520))));
					ResourceManager.MutableIntegerPool.recycle((MutableInteger)Variables.property49.put(Variables.groupElementIndex, ResourceManager.getMutableInteger().setValue((int)(-17280))));
					// property50 equals property91 here, both 28800.
					ResourceManager.MutableIntegerPool.recycle((MutableInteger)Variables.property50.put(Variables.groupElementIndex, ResourceManager.getMutableInteger().setValue((int)(28800))));
				}
			}
		}
		// The count is lowered and clamped at zero, as in the other level methods.
		--GameManager.groupsLocked[483];
		if(GameManager.groupsLocked[483] < 0) {
			GameManager.groupsLocked[483] = 0;
		}
		// The caller's globals are put back only after the group pass, so groupElementIndex held
		// the last visited element until now.
		Variables.firstSprite = oldFirstSprite;
		Variables.groupElementIndex = oldGroupElementIndex;
		Variables.groupElements = oldGroupElements;
	}
}
