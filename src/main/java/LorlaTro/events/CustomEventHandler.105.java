/*
 * Four static entry points each run one level's fixed setup. Each one points the shared
 * Variables.firstSprite at the given sprite and calls a series of __485 helpers with constant
 * arguments. It then stores ten pooled integer values for every usable member of sprite group 483.
 * All four save the shared Variables fields first and restore them last, and raise group 483's
 * lock counter around the member loop. They differ only in which helpers run, the constants, and
 * the ten stored values, so a change to the shared pattern must be repeated in all four.
 */
package LorlaTro.events;

import LorlaTro.BasicCanvas;
import LorlaTro.tools.IntVector;
import LorlaTro.tools.Variables;
import LorlaTro.tools.java.MutableInteger;
import platforms.base.ResourceManager;

// Custom hard-coded level/event code from the game.
public final class CustomEventHandler
{
	/**
	 * Runs level 24's setup for the sprite passed in; nothing is returned, all effects go through
	 * the helpers and the shared Variables and GameManager state.
	 */
	public static final void _level_24__485(int firstSprite)
	{
		// Taken once so the loop below can look up each group member's sprite without reaching
		// through BasicCanvas every time.
		final GameManager gameManager = BasicCanvas.Canvas.Manager;
		// The three shared fields are copied before anything changes them, because the helpers and
		// the loop read and overwrite them; the copies are written back at the end so the caller
		// sees its own values again.
		final int firstSpriteBak = Variables.firstSprite;
		final int groupElementIndexBak = Variables.groupElementIndex;
		final IntVector groupElementsBak = Variables.groupElements;
		// Every helper call below receives Variables.firstSprite, so it must be set before the
		// first call.
		Variables.firstSprite = firstSprite;
		// Only level 24 writes this global slot; the other three levels leave it alone. 259200 is
		// 450 × 576, the same 576 factor seen in the explicit products in the loop.
		Variables.global_intVolatile[54] = 259200;
		// Also called only in level 24. The long arguments here and below are mostly multiples of
		// 576; for example, 17280 is 30 × 576 and 2880 is 5 × 576.
		_create_spike_at_level_start__485(Variables.firstSprite, 17280L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 2880L);
		// The same value, 288000 (500 × 576), is passed here in all four levels.
		_set_enemies_walking_speed__485(Variables.firstSprite, 288000L);
		_configure_chest__485(Variables.firstSprite, 129600L, 43200L, 288000L, 14400L);
		_set_elements_rank_for_level__485(Variables.firstSprite, 2880L, 5760L, 8640L, 11520L);
		_set_level_objectives__485(Variables.firstSprite, 17280L, 17280L, 0L, 0L);
		// The two arguments are equal, and all four levels pass the same pair.
		_set_time_between_scenes__485(Variables.firstSprite, 5760000L, 5760000L);
		_set_level_precentage_for_power_up__485(Variables.firstSprite, 216000L);
		_sewers_world_bg__485(Variables.firstSprite);
		// Level 24 builds two rows of six tiles. The first argument takes the same six values in
		// every row, from 14400 up to 1152000, and the second argument picks the row.
		_build_tile__485(Variables.firstSprite, 14400L, 0L, 31680L);
		_build_tile__485(Variables.firstSprite, 239040L, 0L, 31680L);
		_build_tile__485(Variables.firstSprite, 475200L, 0L, 31680L);
		_build_tile__485(Variables.firstSprite, 705600L, 0L, 31680L);
		_build_tile__485(Variables.firstSprite, 936000L, 0L, 31680L);
		_build_tile__485(Variables.firstSprite, 1152000L, 0L, 31680L);
		// The second row sits at 720000 rather than 288000 and passes 43200 as the third argument,
		// where the first row passes 31680.
		_build_tile__485(Variables.firstSprite, 14400L, 720000L, 43200L);
		_build_tile__485(Variables.firstSprite, 239040L, 720000L, 43200L);
		_build_tile__485(Variables.firstSprite, 475200L, 720000L, 43200L);
		_build_tile__485(Variables.firstSprite, 705600L, 720000L, 43200L);
		_build_tile__485(Variables.firstSprite, 936000L, 720000L, 43200L);
		_build_tile__485(Variables.firstSprite, 1152000L, 720000L, 43200L);
		// The same background-item arguments are passed in all four levels, so changing them here
		// without changing the others makes the levels differ.
		_sewers_bg_items__485(Variables.firstSprite, 0L, 0L, 1051200L, 1906560L, 889920L, 377280L);
		// Called after all tiles and items are placed. The value grows across the levels: 201600
		// here, 216000 in levels 25 and 26, 230400 in level 27.
		_set_maximum_number_of_scenes_in_level__485(Variables.firstSprite, 201600L);
		// The loop runs after every helper call, so it sees group 483 as those helpers left it.
		final IntVector vector = GameManager.groupsArray[483];
		// The counter is raised for the duration of the loop and lowered right after, and nothing
		// in the loop returns early, so the increment and decrement always pair up.
		GameManager.groupsLocked[483]++;
		// Size, not Array.length, bounds the scan, so slots past the live count are never read.
		for (int i = 0; i < vector.Size; i++)
		{
			// A -1 entry is an empty slot in the group vector and has no sprite to look up.
			if (vector.Array[i] != -1)
			{
				// Frozen sprites are skipped entirely, so they keep whatever values they held
				// before.
				if (!gameManager.getSprite(vector.Array[i]).isFrozen())
				{
					// Each write below is keyed by this shared index; it is also left visible to
					// any code the map or pool calls, and is restored after the loop.
					Variables.groupElementIndex = vector.Array[i];
					// Each put stores a freshly pooled MutableInteger and returns the object it
					// replaced for this sprite, which is handed straight back to the pool so
					// repeated level setups don't keep drawing new objects. Here 45 × 576 = 25920,
					// the same value in all four levels.
					ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property91
							.put(Variables.groupElementIndex, ResourceManager.getMutableInteger().setValue(45 * 576)));
					ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property41
							.put(Variables.groupElementIndex, ResourceManager.getMutableInteger().setValue(-30 * 576)));
					ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property42
							.put(Variables.groupElementIndex, ResourceManager.getMutableInteger().setValue(-40 * 576)));
					ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property43
							.put(Variables.groupElementIndex, ResourceManager.getMutableInteger().setValue(-45 * 576)));
					ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property44
							.put(Variables.groupElementIndex, ResourceManager.getMutableInteger().setValue(-25 * 576)));
					ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property45
							.put(Variables.groupElementIndex, ResourceManager.getMutableInteger().setValue(-40 * 576)));
					ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property46
							.put(Variables.groupElementIndex, ResourceManager.getMutableInteger().setValue(-45 * 576)));
					ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property47
							.put(Variables.groupElementIndex, ResourceManager.getMutableInteger().setValue(-35 * 576)));
					ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property48
							.put(Variables.groupElementIndex, ResourceManager.getMutableInteger().setValue(-40 * 576)));
					// The last value is positive while properties 41 to 48 are negative. It rises
					// by level: 50 × 576 = 28800 here, then 34560, 40320 and 43200 in levels 25,
					// 26 and 27. All products stay far inside int range.
					ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property49
							.put(Variables.groupElementIndex, ResourceManager.getMutableInteger().setValue(50 * 576)));
				}
			}
		}
		// After the decrement, the clamp keeps the counter at zero or above even if it was already
		// zero when this method started.
		GameManager.groupsLocked[483]--;
		if (GameManager.groupsLocked[483] < 0)
			GameManager.groupsLocked[483] = 0;
		// The restore runs last, after the loop, so the loop's writes to groupElementIndex never
		// leak out to the caller.
		Variables.firstSprite = firstSpriteBak;
		Variables.groupElementIndex = groupElementIndexBak;
		// groupElements is never assigned here, but it is restored together with the others, so
		// whatever the helper calls leave in it is replaced by the caller's value.
		Variables.groupElements = groupElementsBak;
	}

	/**
	 * Runs level 25's setup with the same save, configure, loop and restore protocol as level 24,
	 * but without the spike and global-slot steps and with a bonus-level call added.
	 */
	public static final void _level_25_boss__485(int firstSprite)
	{
		final GameManager gameManager = BasicCanvas.Canvas.Manager;
		final int firstSpriteBak = Variables.firstSprite;
		final int groupElementIndexBak = Variables.groupElementIndex;
		final IntVector groupElementsBak = Variables.groupElements;
		Variables.firstSprite = firstSprite;
		_set_enemies_walking_speed__485(Variables.firstSprite, 288000L);
		_configure_chest__485(Variables.firstSprite, 129600L, 43200L, 288000L, 14400L);
		// Only level 25 calls this helper, and it passes six descending-then-larger constants; the
		// order matches the helper's parameter list and must not be reshuffled.
		_set_bonus_level__485(Variables.firstSprite, 69120L, 54720L, 43200L,
				28800L, 14400L, 72000L);
		_set_elements_rank_for_level__485(Variables.firstSprite, 2880L, 5760L, 8640L, 11520L);
		_set_level_objectives__485(Variables.firstSprite, 11520L, 28800L, 0L, 0L);
		_set_time_between_scenes__485(Variables.firstSprite, 5760000L, 5760000L);
		_set_level_precentage_for_power_up__485(Variables.firstSprite, 144000L);
		_sewers_world_bg__485(Variables.firstSprite);
		// Level 25 fills a full grid of seven rows with six tiles each, 42 calls in all. The
		// second argument steps by 288000 per row, from 0 to 1728000, and every tile passes 31680.
		_build_tile__485(Variables.firstSprite, 14400L, 0L, 31680L);
		_build_tile__485(Variables.firstSprite, 239040L, 0L, 31680L);
		_build_tile__485(Variables.firstSprite, 475200L, 0L, 31680L);
		_build_tile__485(Variables.firstSprite, 705600L, 0L, 31680L);
		_build_tile__485(Variables.firstSprite, 936000L, 0L, 31680L);
		_build_tile__485(Variables.firstSprite, 1152000L, 0L, 31680L);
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
		_sewers_bg_items__485(Variables.firstSprite, 0L, 0L, 1051200L, 1906560L, 889920L, 377280L);
		_set_maximum_number_of_scenes_in_level__485(Variables.firstSprite, 216000L);
		// Same group and lock handling as level 24; only the ten stored values below differ.
		final IntVector vector = GameManager.groupsArray[483];
		GameManager.groupsLocked[483]++;
		for (int i = 0; i < vector.Size; i++)
		{
			if (vector.Array[i] != -1)
			{
				if (!gameManager.getSprite(vector.Array[i]).isFrozen())
				{
					Variables.groupElementIndex = vector.Array[i];
					// Compared with level 24, properties 41, 44, 45 and 46 change here: -35, -35,
					// -25 and -50 times 576, for example -50 × 576 = -28800.
					ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property91
							.put(Variables.groupElementIndex, ResourceManager.getMutableInteger().setValue(45 * 576)));
					ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property41
							.put(Variables.groupElementIndex, ResourceManager.getMutableInteger().setValue(-35 * 576)));
					ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property42
							.put(Variables.groupElementIndex, ResourceManager.getMutableInteger().setValue(-40 * 576)));
					ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property43
							.put(Variables.groupElementIndex, ResourceManager.getMutableInteger().setValue(-45 * 576)));
					ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property44
							.put(Variables.groupElementIndex, ResourceManager.getMutableInteger().setValue(-35 * 576)));
					ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property45
							.put(Variables.groupElementIndex, ResourceManager.getMutableInteger().setValue(-25 * 576)));
					ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property46
							.put(Variables.groupElementIndex, ResourceManager.getMutableInteger().setValue(-50 * 576)));
					ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property47
							.put(Variables.groupElementIndex, ResourceManager.getMutableInteger().setValue(-40 * 576)));
					ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property48
							.put(Variables.groupElementIndex, ResourceManager.getMutableInteger().setValue(-45 * 576)));
					// 60 × 576 = 34560.
					ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property49
							.put(Variables.groupElementIndex, ResourceManager.getMutableInteger().setValue(60 * 576)));
				}
			}
		}
		GameManager.groupsLocked[483]--;
		if (GameManager.groupsLocked[483] < 0)
			GameManager.groupsLocked[483] = 0;
		// Restores the caller's shared state exactly as in level 24, after the lock counter has
		// been lowered.
		Variables.firstSprite = firstSpriteBak;
		Variables.groupElementIndex = groupElementIndexBak;
		Variables.groupElements = groupElementsBak;
	}

	/**
	 * Runs level 26's setup with the same protocol, but its tile layout is a checkerboard and its
	 * objectives pass four non-zero values.
	 */
	public static final void _level_26__485(int firstSprite)
	{
		final GameManager gameManager = BasicCanvas.Canvas.Manager;
		final int firstSpriteBak = Variables.firstSprite;
		final int groupElementIndexBak = Variables.groupElementIndex;
		final IntVector groupElementsBak = Variables.groupElements;
		Variables.firstSprite = firstSprite;
		_set_enemies_walking_speed__485(Variables.firstSprite, 288000L);
		_configure_chest__485(Variables.firstSprite, 129600L, 43200L, 288000L, 14400L);
		_set_elements_rank_for_level__485(Variables.firstSprite, 2880L, 5760L, 8640L, 11520L);
		_set_level_objectives__485(Variables.firstSprite, 2880L, 72000L, 14400L, 11520L);
		_set_time_between_scenes__485(Variables.firstSprite, 5760000L, 5760000L);
		_set_level_precentage_for_power_up__485(Variables.firstSprite, 201600L);
		_sewers_world_bg__485(Variables.firstSprite);
		// Tiles alternate between two sets of three first arguments. Rows at 0, 576000, 864000 × 0
		// plus 1152000 and 1728000 use 239040, 705600 and 1152000, while rows at 288000, 864000
		// and 1440000 use 14400, 475200 and 936000, giving 21 tiles over the same seven rows as
		// level 25.
		_build_tile__485(Variables.firstSprite, 239040L, 0L, 31680L);
		_build_tile__485(Variables.firstSprite, 705600L, 0L, 31680L);
		_build_tile__485(Variables.firstSprite, 1152000L, 0L, 31680L);
		// This starts the offset set of columns; keeping the two sets alternating per row is what
		// produces the checkerboard.
		_build_tile__485(Variables.firstSprite, 14400L, 288000L, 31680L);
		_build_tile__485(Variables.firstSprite, 475200L, 288000L, 31680L);
		_build_tile__485(Variables.firstSprite, 936000L, 288000L, 31680L);
		_build_tile__485(Variables.firstSprite, 239040L, 576000L, 31680L);
		_build_tile__485(Variables.firstSprite, 705600L, 576000L, 31680L);
		_build_tile__485(Variables.firstSprite, 1152000L, 576000L, 31680L);
		_build_tile__485(Variables.firstSprite, 14400L, 864000L, 31680L);
		_build_tile__485(Variables.firstSprite, 475200L, 864000L, 31680L);
		_build_tile__485(Variables.firstSprite, 936000L, 864000L, 31680L);
		_build_tile__485(Variables.firstSprite, 239040L, 1152000L, 31680L);
		_build_tile__485(Variables.firstSprite, 705600L, 1152000L, 31680L);
		_build_tile__485(Variables.firstSprite, 1152000L, 1152000L, 31680L);
		_build_tile__485(Variables.firstSprite, 14400L, 1440000L, 31680L);
		_build_tile__485(Variables.firstSprite, 475200L, 1440000L, 31680L);
		_build_tile__485(Variables.firstSprite, 936000L, 1440000L, 31680L);
		_build_tile__485(Variables.firstSprite, 239040L, 1728000L, 31680L);
		_build_tile__485(Variables.firstSprite, 705600L, 1728000L, 31680L);
		_build_tile__485(Variables.firstSprite, 1152000L, 1728000L, 31680L);
		_sewers_bg_items__485(Variables.firstSprite, 0L, 0L, 1051200L, 1906560L, 889920L, 377280L);
		_set_maximum_number_of_scenes_in_level__485(Variables.firstSprite, 216000L);
		final IntVector vector = GameManager.groupsArray[483];
		GameManager.groupsLocked[483]++;
		for (int i = 0; i < vector.Size; i++)
		{
			if (vector.Array[i] != -1)
			{
				if (!gameManager.getSprite(vector.Array[i]).isFrozen())
				{
					Variables.groupElementIndex = vector.Array[i];
					ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property91
							.put(Variables.groupElementIndex, ResourceManager.getMutableInteger().setValue(45 * 576)));
					ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property41
							.put(Variables.groupElementIndex, ResourceManager.getMutableInteger().setValue(-35 * 576)));
					// Level 26 stores -35 × 576 = -20160 for property 42, where the other levels
					// store -40 × 576.
					ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property42
							.put(Variables.groupElementIndex, ResourceManager.getMutableInteger().setValue(-35 * 576)));
					ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property43
							.put(Variables.groupElementIndex, ResourceManager.getMutableInteger().setValue(-40 * 576)));
					ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property44
							.put(Variables.groupElementIndex, ResourceManager.getMutableInteger().setValue(-30 * 576)));
					ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property45
							.put(Variables.groupElementIndex, ResourceManager.getMutableInteger().setValue(-45 * 576)));
					ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property46
							.put(Variables.groupElementIndex, ResourceManager.getMutableInteger().setValue(-40 * 576)));
					ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property47
							.put(Variables.groupElementIndex, ResourceManager.getMutableInteger().setValue(-35 * 576)));
					ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property48
							.put(Variables.groupElementIndex, ResourceManager.getMutableInteger().setValue(-45 * 576)));
					// 70 × 576 = 40320.
					ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property49
							.put(Variables.groupElementIndex, ResourceManager.getMutableInteger().setValue(70 * 576)));
				}
			}
		}
		GameManager.groupsLocked[483]--;
		if (GameManager.groupsLocked[483] < 0)
			GameManager.groupsLocked[483] = 0;
		Variables.firstSprite = firstSpriteBak;
		Variables.groupElementIndex = groupElementIndexBak;
		Variables.groupElements = groupElementsBak;
	}

	/**
	 * Runs level 27's setup with the same protocol; it differs from level 24 mainly in the chest
	 * argument, the row spacing and the stored values.
	 */
	public static final void _level_27__485(int firstSprite)
	{
		final GameManager gameManager = BasicCanvas.Canvas.Manager;
		final int firstSpriteBak = Variables.firstSprite;
		final int groupElementIndexBak = Variables.groupElementIndex;
		final IntVector groupElementsBak = Variables.groupElements;
		Variables.firstSprite = firstSprite;
		_set_enemies_walking_speed__485(Variables.firstSprite, 288000L);
		// The first chest argument is 144000 (250 × 576) here, where the other three levels pass
		// 129600 (225 × 576).
		_configure_chest__485(Variables.firstSprite, 144000L, 43200L, 288000L, 14400L);
		_set_elements_rank_for_level__485(Variables.firstSprite, 2880L, 5760L, 8640L, 11520L);
		_set_level_objectives__485(Variables.firstSprite, 17280L, 23040L, 0L, 0L);
		_set_time_between_scenes__485(Variables.firstSprite, 5760000L, 5760000L);
		_set_level_precentage_for_power_up__485(Variables.firstSprite, 201600L);
		_sewers_world_bg__485(Variables.firstSprite);
		_build_tile__485(Variables.firstSprite, 14400L, 0L, 31680L);
		_build_tile__485(Variables.firstSprite, 239040L, 0L, 31680L);
		_build_tile__485(Variables.firstSprite, 475200L, 0L, 31680L);
		_build_tile__485(Variables.firstSprite, 705600L, 0L, 31680L);
		_build_tile__485(Variables.firstSprite, 936000L, 0L, 31680L);
		_build_tile__485(Variables.firstSprite, 1152000L, 0L, 31680L);
		// Like level 24, the second row passes 43200 as the third argument, but it sits at 288000
		// instead of 720000.
		_build_tile__485(Variables.firstSprite, 14400L, 288000L, 43200L);
		_build_tile__485(Variables.firstSprite, 239040L, 288000L, 43200L);
		_build_tile__485(Variables.firstSprite, 475200L, 288000L, 43200L);
		_build_tile__485(Variables.firstSprite, 705600L, 288000L, 43200L);
		_build_tile__485(Variables.firstSprite, 936000L, 288000L, 43200L);
		_build_tile__485(Variables.firstSprite, 1152000L, 288000L, 43200L);
		_sewers_bg_items__485(Variables.firstSprite, 0L, 0L, 1051200L, 1906560L, 889920L, 377280L);
		// 230400 is 400 × 576, the largest of the four levels.
		_set_maximum_number_of_scenes_in_level__485(Variables.firstSprite, 230400L);
		final IntVector vector = GameManager.groupsArray[483];
		GameManager.groupsLocked[483]++;
		for (int i = 0; i < vector.Size; i++)
		{
			if (vector.Array[i] != -1)
			{
				if (!gameManager.getSprite(vector.Array[i]).isFrozen())
				{
					Variables.groupElementIndex = vector.Array[i];
					ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property91
							.put(Variables.groupElementIndex, ResourceManager.getMutableInteger().setValue(45 * 576)));
					ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property41
							.put(Variables.groupElementIndex, ResourceManager.getMutableInteger().setValue(-35 * 576)));
					ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property42
							.put(Variables.groupElementIndex, ResourceManager.getMutableInteger().setValue(-40 * 576)));
					ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property43
							.put(Variables.groupElementIndex, ResourceManager.getMutableInteger().setValue(-45 * 576)));
					// Property 44 gets -20 × 576 = -11520 here, the smallest magnitude any level
					// stores for it.
					ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property44
							.put(Variables.groupElementIndex, ResourceManager.getMutableInteger().setValue(-20 * 576)));
					ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property45
							.put(Variables.groupElementIndex, ResourceManager.getMutableInteger().setValue(-45 * 576)));
					ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property46
							.put(Variables.groupElementIndex, ResourceManager.getMutableInteger().setValue(-45 * 576)));
					ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property47
							.put(Variables.groupElementIndex, ResourceManager.getMutableInteger().setValue(-50 * 576)));
					ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property48
							.put(Variables.groupElementIndex, ResourceManager.getMutableInteger().setValue(-45 * 576)));
					// 75 × 576 = 43200, the highest final value of the four levels.
					ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property49
							.put(Variables.groupElementIndex, ResourceManager.getMutableInteger().setValue(75 * 576)));
				}
			}
		}
		GameManager.groupsLocked[483]--;
		if (GameManager.groupsLocked[483] < 0)
			GameManager.groupsLocked[483] = 0;
		// The three fields go back in the same order as in the other levels; the order does not
		// matter between them, but all three must be restored before returning.
		Variables.firstSprite = firstSpriteBak;
		Variables.groupElementIndex = groupElementIndexBak;
		Variables.groupElements = groupElementsBak;
	}
}
