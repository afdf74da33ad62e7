/*
 * Sets up one game level per method. Each static method stores the given sprite index in the
 * shared Variables.firstSprite and then calls a fixed series of level-building helpers, all of
 * which receive that index. The helpers cover the chest, element ranks, objectives, scene timing,
 * backgrounds, tiles and teleports. After that, the method writes per-level integer values into
 * property maps for every live, unfrozen member of group 483. The methods keep no state of their
 * own; they share the static fields of Variables and the GameManager's group arrays. Each method
 * saves firstSprite, groupElementIndex and groupElements on entry and puts them back on exit, so a
 * call leaves those globals as it found them.
 */
package LorlaTro.events;

import LorlaTro.BasicCanvas;
import LorlaTro.tools.Indicators;
import LorlaTro.tools.IntVector;
import LorlaTro.tools.Variables;
import LorlaTro.tools.java.MutableInteger;
import platforms.base.ResourceManager;

/**
 * Class for add new Custom Event Handlers
 * 
 */
public final class CustomEventHandler {
	/**
	 * Builds level 17 around the sprite at argsIndex. Every helper argument is a constant except
	 * the two that depend on canvas width, so repeated calls on the same canvas give the same
	 * layout.
	 */
	public static final void _level_17__485(final int argsIndex) {
		final GameManager gm = BasicCanvas.Canvas.Manager;
		// The three globals are copied before anything changes them. The restore at the end
		// depends on these copies, so any early return added later would have to restore them too.
		final int ind = Variables.firstSprite;
		final int ind2 = Variables.groupElementIndex;
		final IntVector vv = Variables.groupElements;
		// From here on, every helper reads the level sprite through Variables.firstSprite, which
		// now equals argsIndex.
		Variables.firstSprite = argsIndex;
		_set_enemies_walking_speed__485(Variables.firstSprite, 288000l);
		_configure_chest__485(
				Variables.firstSprite, 86400l, 43200l, 288000l, 14400l);
		_set_elements_rank_for_level__485(
				Variables.firstSprite, 2880l, 5760l, 8640l, 11520l);
		_set_level_objectives__485(
				Variables.firstSprite, 5760l, 28800l, 11520l, 14400l);
		_set_time_between_scenes__485(
				Variables.firstSprite, 5760000l, 5760000l);
		_set_level_precentage_for_power_up__485(Variables.firstSprite, 201600l);
		_build_teleport__485(
				Variables.firstSprite, -57600l, 432000l, 864000l, 1108800l);
		// This call and the one above mirror each other: -57600 is the second argument of the
		// first call and the fifth argument of this one.
		_build_teleport__485(
				Variables.firstSprite, 1094400l, 432000l, 864000l, -57600l);
		_garden_world_bg__485(Variables.firstSprite);
		// Tiles are laid out in rows. These six calls share a third argument of 0 and differ only
		// in the second argument. The next six repeat the same second arguments with 230400. The
		// last four drop the first and last positions and use 1094400.
		_build_tile__485(Variables.firstSprite, 14400l, 0l, 37440l);
		_build_tile__485(Variables.firstSprite, 239040l, 0l, 37440l);
		_build_tile__485(Variables.firstSprite, 475200l, 0l, 37440l);
		_build_tile__485(Variables.firstSprite, 705600l, 0l, 37440l);
		_build_tile__485(Variables.firstSprite, 936000l, 0l, 37440l);
		_build_tile__485(Variables.firstSprite, 1152000l, 0l, 37440l);
		_build_tile__485(Variables.firstSprite, 14400l, 230400l, 37440l);
		_build_tile__485(Variables.firstSprite, 239040l, 230400l, 37440l);
		_build_tile__485(Variables.firstSprite, 475200l, 230400l, 37440l);
		_build_tile__485(Variables.firstSprite, 705600l, 230400l, 37440l);
		_build_tile__485(Variables.firstSprite, 936000l, 230400l, 37440l);
		_build_tile__485(Variables.firstSprite, 1152000l, 230400l, 37440l);
		_build_tile__485(Variables.firstSprite, 239040l, 1094400l, 37440l);
		_build_tile__485(Variables.firstSprite, 475200l, 1094400l, 37440l);
		_build_tile__485(Variables.firstSprite, 705600l, 1094400l, 37440l);
		_build_tile__485(Variables.firstSprite, 936000l, 1094400l, 37440l);
		// The second and sixth arguments depend on the canvas: each difference is cast to int
		// before the call. For a canvas width of 1000000, they become 729280 and 827200.
		_garden_bg_items__485(
				Variables.firstSprite, 
				(int)(Indicators.getCanvasWidth(BasicCanvas.Canvas) - 270720l), 
				1872000l, 576000l, 
				0, 
				(int)(Indicators.getCanvasWidth(BasicCanvas.Canvas) - 172800l), 
				334080l, 273600l, 
				0, 
				0, 
				1788480l);
		_set_maximum_number_of_scenes_in_level__485(
				Variables.firstSprite, 158400l);
		// configure every unfrozen sprite of group 483
		final IntVector groupVector = GameManager.groupsArray[483];
		// The lock counter of group 483 is raised before the walk over its array and lowered after
		// it. The group's IntVector comes from the static GameManager.groupsArray, while the
		// counter lives on the canvas's GameManager instance.
		gm.groupsLocked[483]++;
		// groupVector.Size is read on every pass, so the loop bound follows the vector as it
		// stands at each step.
		for (int i = 0; i < groupVector.Size; ++i) {
			// Slots holding -1 are skipped before getSprite is called, so no lookup is ever made
			// with -1. Frozen sprites are skipped as well, and their property values are left
			// unchanged.
			if (groupVector.Array[i] != -1 && !gm.getSprite(
					groupVector.Array[i]).isFrozen()) {
					// The current member is published in Variables.groupElementIndex, which is the
					// key every put below uses. It stays set to the last processed member until
					// the restore at the end.
					Variables.groupElementIndex = groupVector.Array[i];
					// Each write takes a MutableInteger from ResourceManager, sets it to the
					// level's value and stores it under the member's index. Whatever put returns
					// is cast to MutableInteger and handed to MutableIntegerPool.recycle. The same
					// pattern repeats for properties 41 to 47.
					ResourceManager.MutableIntegerPool.recycle((MutableInteger) 
							Variables.property91.put(
							Variables.groupElementIndex, 
							ResourceManager.getMutableInteger().setValue(
							20160)));
					ResourceManager.MutableIntegerPool.recycle((MutableInteger) 
							Variables.property41.put(
							Variables.groupElementIndex, 
							ResourceManager.getMutableInteger().setValue(
							-20160)));
					ResourceManager.MutableIntegerPool.recycle((MutableInteger) 
							Variables.property42.put(
							Variables.groupElementIndex, 
							ResourceManager.getMutableInteger().setValue(
							-14400)));
					ResourceManager.MutableIntegerPool.recycle((MutableInteger) 
							Variables.property43.put(
							Variables.groupElementIndex, 
							ResourceManager.getMutableInteger().setValue(
							-23040)));
					ResourceManager.MutableIntegerPool.recycle((MutableInteger) 
							Variables.property44.put(
							Variables.groupElementIndex, 
							ResourceManager.getMutableInteger().setValue(
							-20160)));
					ResourceManager.MutableIntegerPool.recycle((MutableInteger) 
							Variables.property45.put(
							Variables.groupElementIndex, 
							ResourceManager.getMutableInteger().setValue(
							-28800)));
					ResourceManager.MutableIntegerPool.recycle((MutableInteger) 
							Variables.property46.put(
							Variables.groupElementIndex, 
							ResourceManager.getMutableInteger().setValue(
							-17280)));
					// Level 17 gives property47 the value 34560. Level 18 uses 28800 for it, and
					// level 19 uses 34560 again.
					ResourceManager.MutableIntegerPool.recycle((MutableInteger) 
							Variables.property47.put(
							Variables.groupElementIndex, 
							ResourceManager.getMutableInteger().setValue(
							34560)));
			}
		}
		// Lowering the counter here balances the raise made before the loop. If it ends up below
		// zero, it is reset to 0, so the counter never stays negative once this method returns.
		--gm.groupsLocked[483];
		if(gm.groupsLocked[483] < 0) gm.groupsLocked[483] = 0;
		// These three assignments hand the caller back its own firstSprite, groupElementIndex and
		// groupElements. That includes undoing any change the helper calls made to groupElements,
		// which this method never assigns itself.
		Variables.firstSprite = ind;
		Variables.groupElementIndex = ind2;
		Variables.groupElements = vv;
	}

	/**
	 * Level 18 runs the same helper sequence as level 17, with some differences. It uses a larger
	 * first chest value and different objectives, and builds only one row of six tiles. It also
	 * places six teleports after the background items, where level 17 places two before the
	 * background.
	 */
	public static final void _level_18__485(final int argsIndex) {
		final GameManager gm = BasicCanvas.Canvas.Manager;
		final int ind = Variables.firstSprite;
		final int ind2 = Variables.groupElementIndex;
		final IntVector vv = Variables.groupElements;
		Variables.firstSprite = argsIndex;
		_set_enemies_walking_speed__485(Variables.firstSprite, 288000l);
		_configure_chest__485(
				Variables.firstSprite, 100800l, 43200l, 288000l, 14400l);
		_set_elements_rank_for_level__485(
				Variables.firstSprite, 2880l, 5760l, 8640l, 11520l);
		// The last two objective arguments are 0 here, as in levels 19 and 1; level 17 passes
		// 11520 and 14400 instead.
		_set_level_objectives__485(
				Variables.firstSprite, 14400l, 17280l, 0, 0);
		_set_time_between_scenes__485(
				Variables.firstSprite, 5760000l, 5760000l);
		_set_level_precentage_for_power_up__485(Variables.firstSprite, 201600l);
		_garden_world_bg__485(Variables.firstSprite);
		_build_tile__485(Variables.firstSprite, 14400l, 0l, 37440l);
		_build_tile__485(Variables.firstSprite, 239040l, 0l, 37440l);
		_build_tile__485(Variables.firstSprite, 475200l, 0l, 37440l);
		_build_tile__485(Variables.firstSprite, 705600l, 0l, 37440l);
		_build_tile__485(Variables.firstSprite, 936000l, 0l, 37440l);
		_build_tile__485(Variables.firstSprite, 1152000l, 0l, 37440l);
		_garden_bg_items__485(
				Variables.firstSprite, 
				(int)(Indicators.getCanvasWidth(BasicCanvas.Canvas) - 270720l), 
				1872000l, 576000l, 
				0, 
				(int)(Indicators.getCanvasWidth(BasicCanvas.Canvas) - 172800l), 
				334080l, 273600l, 
				0, 
				0, 
				1788480l);
		// The six teleports share their third and fourth arguments and pair up symmetrically: the
		// fifth argument of each call equals the second argument of its mirror. The inner pairs
		// are 172800 with 864000 and 403200 with 633600. The outer two use -57600 against 1108800
		// and 1094400.
		_build_teleport__485(
				Variables.firstSprite, -57600l, 288000l, 864000l, 1108800l);
		_build_teleport__485(
				Variables.firstSprite, 172800l, 288000l, 864000l, 864000l);
		_build_teleport__485(
				Variables.firstSprite, 403200l, 288000l, 864000l, 633600l);
		_build_teleport__485(
				Variables.firstSprite, 633600l, 288000l, 864000l, 403200l);
		_build_teleport__485(
				Variables.firstSprite, 864000l, 288000l, 864000l, 172800l);
		_build_teleport__485(
				Variables.firstSprite, 1094400l, 288000l, 864000l, -57600l);
		_set_maximum_number_of_scenes_in_level__485(
				Variables.firstSprite, 158400l);
		// configure every unfrozen sprite of group 483
		final IntVector groupVector = GameManager.groupsArray[483];
		// Locking, the walk and the restore work the same way as in level 17. Only the written
		// values differ: property41 is -25920, property42 is -17280, property45 is -23040,
		// property46 is -20160 and property47 is 28800.
		gm.groupsLocked[483]++;
		for (int i = 0; i < groupVector.Size; ++i) {
			if (groupVector.Array[i] != -1 && !gm.getSprite(
					groupVector.Array[i]).isFrozen()) {
					Variables.groupElementIndex = groupVector.Array[i];
					ResourceManager.MutableIntegerPool.recycle((MutableInteger) 
							Variables.property91.put(
							Variables.groupElementIndex, 
							ResourceManager.getMutableInteger().setValue(
							20160)));
					ResourceManager.MutableIntegerPool.recycle((MutableInteger) 
							Variables.property41.put(
							Variables.groupElementIndex, 
							ResourceManager.getMutableInteger().setValue(
							-25920)));
					ResourceManager.MutableIntegerPool.recycle((MutableInteger) 
							Variables.property42.put(
							Variables.groupElementIndex, 
							ResourceManager.getMutableInteger().setValue(
							-17280)));
					ResourceManager.MutableIntegerPool.recycle((MutableInteger) 
							Variables.property43.put(
							Variables.groupElementIndex, 
							ResourceManager.getMutableInteger().setValue(
							-23040)));
					ResourceManager.MutableIntegerPool.recycle((MutableInteger) 
							Variables.property44.put(
							Variables.groupElementIndex, 
							ResourceManager.getMutableInteger().setValue(
							-20160)));
					ResourceManager.MutableIntegerPool.recycle((MutableInteger) 
							Variables.property45.put(
							Variables.groupElementIndex, 
							ResourceManager.getMutableInteger().setValue(
							-23040)));
					ResourceManager.MutableIntegerPool.recycle((MutableInteger) 
							Variables.property46.put(
							Variables.groupElementIndex, 
							ResourceManager.getMutableInteger().setValue(
							-20160)));
					ResourceManager.MutableIntegerPool.recycle((MutableInteger) 
							Variables.property47.put(
							Variables.groupElementIndex, 
							ResourceManager.getMutableInteger().setValue(
							28800)));
			}
		}
		--gm.groupsLocked[483];
		if(gm.groupsLocked[483] < 0) gm.groupsLocked[483] = 0;
		Variables.firstSprite = ind;
		Variables.groupElementIndex = ind2;
		Variables.groupElements = vv;
	}

	/**
	 * Level 19 keeps level 18's objective pattern, with two zero arguments. It builds four rows of
	 * tiles and no teleports, and raises the scene maximum from 158400 to 172800.
	 */
	public static final void _level_19__485(final int argsIndex) {
		final GameManager gm = BasicCanvas.Canvas.Manager;
		final int ind = Variables.firstSprite;
		final int ind2 = Variables.groupElementIndex;
		final IntVector vv = Variables.groupElements;
		Variables.firstSprite = argsIndex;
		_set_enemies_walking_speed__485(Variables.firstSprite, 288000l);
		_configure_chest__485(
				Variables.firstSprite, 100800l, 43200l, 288000l, 14400l);
		_set_elements_rank_for_level__485(
				Variables.firstSprite, 2880l, 5760l, 8640l, 11520l);
		_set_level_objectives__485(
				Variables.firstSprite, 11520l, 23040l, 0, 0);
		_set_time_between_scenes__485(
				Variables.firstSprite, 5760000l, 5760000l);
		_set_level_precentage_for_power_up__485(Variables.firstSprite, 201600l);
		_garden_world_bg__485(Variables.firstSprite);
		_build_tile__485(Variables.firstSprite, 14400l, 0l, 37440l);
		_build_tile__485(Variables.firstSprite, 239040l, 0l, 37440l);
		_build_tile__485(Variables.firstSprite, 475200l, 0l, 37440l);
		_build_tile__485(Variables.firstSprite, 705600l, 0l, 37440l);
		_build_tile__485(Variables.firstSprite, 936000l, 0l, 37440l);
		_build_tile__485(Variables.firstSprite, 1152000l, 0l, 37440l);
		// This row keeps only the second and fifth positions of the top row.
		_build_tile__485(Variables.firstSprite, 239040l, 230400l, 37440l);
		_build_tile__485(Variables.firstSprite, 936000l, 230400l, 37440l);
		// The two lower rows use a third argument of 51840 instead of 37440. Their second
		// arguments are each 14400 larger than in the upper rows, for example 28800 against 14400
		// and 253440 against 239040.
		_build_tile__485(Variables.firstSprite, 28800l, 691200l, 51840l);
		_build_tile__485(Variables.firstSprite, 253440l, 691200l, 51840l);
		_build_tile__485(Variables.firstSprite, 489600l, 691200l, 51840l);
		_build_tile__485(Variables.firstSprite, 720000l, 691200l, 51840l);
		_build_tile__485(Variables.firstSprite, 950400l, 691200l, 51840l);
		_build_tile__485(Variables.firstSprite, 1166400l, 691200l, 51840l);
		_build_tile__485(Variables.firstSprite, 28800l, 1728000l, 51840l);
		_build_tile__485(Variables.firstSprite, 253440l, 1728000l, 51840l);
		_build_tile__485(Variables.firstSprite, 489600l, 1728000l, 51840l);
		_build_tile__485(Variables.firstSprite, 720000l, 1728000l, 51840l);
		_build_tile__485(Variables.firstSprite, 950400l, 1728000l, 51840l);
		_build_tile__485(Variables.firstSprite, 1166400l, 1728000l, 51840l);
		_garden_bg_items__485(
				Variables.firstSprite, 
				(int)(Indicators.getCanvasWidth(BasicCanvas.Canvas) - 270720l), 
				1872000l, 576000l, 
				0, 
				(int)(Indicators.getCanvasWidth(BasicCanvas.Canvas) - 172800l), 
				334080l, 273600l, 
				0, 
				0, 
				1788480l);
		_set_maximum_number_of_scenes_in_level__485(
				Variables.firstSprite, 172800l);
		// configure every unfrozen sprite of group 483
		final IntVector groupVector = GameManager.groupsArray[483];
		gm.groupsLocked[483]++;
		for (int i = 0; i < groupVector.Size; ++i) {
			if (groupVector.Array[i] != -1 && !gm.getSprite(
					groupVector.Array[i]).isFrozen()) {
					Variables.groupElementIndex = groupVector.Array[i];
					ResourceManager.MutableIntegerPool.recycle((MutableInteger) 
							Variables.property91.put(
							Variables.groupElementIndex, 
							ResourceManager.getMutableInteger().setValue(
							20160)));
					// In level 19, properties 41, 42, 43 and 45 are all set to -23040, while
					// property44 gets -25920.
					ResourceManager.MutableIntegerPool.recycle((MutableInteger) 
							Variables.property41.put(
							Variables.groupElementIndex, 
							ResourceManager.getMutableInteger().setValue(
							-23040)));
					ResourceManager.MutableIntegerPool.recycle((MutableInteger) 
							Variables.property42.put(
							Variables.groupElementIndex, 
							ResourceManager.getMutableInteger().setValue(
							-23040)));
					ResourceManager.MutableIntegerPool.recycle((MutableInteger) 
							Variables.property43.put(
							Variables.groupElementIndex, 
							ResourceManager.getMutableInteger().setValue(
							-23040)));
					ResourceManager.MutableIntegerPool.recycle((MutableInteger) 
							Variables.property44.put(
							Variables.groupElementIndex, 
							ResourceManager.getMutableInteger().setValue(
							-25920)));
					ResourceManager.MutableIntegerPool.recycle((MutableInteger) 
							Variables.property45.put(
							Variables.groupElementIndex, 
							ResourceManager.getMutableInteger().setValue(
							-23040)));
					ResourceManager.MutableIntegerPool.recycle((MutableInteger) 
							Variables.property46.put(
							Variables.groupElementIndex, 
							ResourceManager.getMutableInteger().setValue(
							-20160)));
					ResourceManager.MutableIntegerPool.recycle((MutableInteger) 
							Variables.property47.put(
							Variables.groupElementIndex, 
							ResourceManager.getMutableInteger().setValue(
							34560)));
			}
		}
		--gm.groupsLocked[483];
		if(gm.groupsLocked[483] < 0) gm.groupsLocked[483] = 0;
		Variables.firstSprite = ind;
		Variables.groupElementIndex = ind2;
		Variables.groupElements = vv;
	}

	/**
	 * Level 1 passes a smaller set of settings. It uses a lab background and lab items instead of
	 * garden ones, equal element ranks of 2880 and a power-up percentage of 0. It builds no tiles
	 * or teleports and makes no call to set a maximum number of scenes.
	 */
	public static final void _level_1__485(final int argsIndex) {
		final GameManager gm = BasicCanvas.Canvas.Manager;
		final int ind = Variables.firstSprite;
		final int ind2 = Variables.groupElementIndex;
		final IntVector vv = Variables.groupElements;
		Variables.firstSprite = argsIndex;
		_configure_chest__485(
				Variables.firstSprite, 14400l, 8640l, 288000l, 8640l);
		_lab_world_bg__485(Variables.firstSprite);
		_lab_world_bg__485(Variables.firstSprite);
		// Unlike the garden item call, every argument of the lab item call is a constant, so
		// nothing here depends on canvas width.
		_lab_bg_items__485(
				Variables.firstSprite, 0, 751680l, 1126080l, 1560960l, 0, 
				1376640l);
		_set_elements_rank_for_level__485(
				Variables.firstSprite, 2880l, 2880l, 2880l, 2880l);
		_set_enemies_walking_speed__485(Variables.firstSprite, 288000l);
		_set_level_objectives__485(
				Variables.firstSprite, 2880l, 14400l, 0, 0);
		_set_time_between_scenes__485(
				Variables.firstSprite, 5760000l, 5760000l);
		_set_level_precentage_for_power_up__485(Variables.firstSprite, 0l);
		// configure every unfrozen sprite of group 483
		final IntVector groupVector = GameManager.groupsArray[483];
		// Locking and restoring work as in the garden levels, but only three properties are
		// written per member.
		gm.groupsLocked[483]++;
		for (int i = 0; i < groupVector.Size; ++i) {
			if (groupVector.Array[i] != -1 && !gm.getSprite(
					groupVector.Array[i]).isFrozen()) {
					Variables.groupElementIndex = groupVector.Array[i];
					// Only properties 91, 41 and 42 are written here. This loop leaves properties
					// 43 to 47 untouched, so members keep whatever those maps already hold for
					// them.
					ResourceManager.MutableIntegerPool.recycle((MutableInteger) 
							Variables.property91.put(
							Variables.groupElementIndex, 
							ResourceManager.getMutableInteger().setValue(
							5760)));
					ResourceManager.MutableIntegerPool.recycle((MutableInteger) 
							Variables.property41.put(
							Variables.groupElementIndex, 
							ResourceManager.getMutableInteger().setValue(
							5760)));
					ResourceManager.MutableIntegerPool.recycle((MutableInteger) 
							Variables.property42.put(
							Variables.groupElementIndex, 
							ResourceManager.getMutableInteger().setValue(
							8640)));
			}
		}
		// The counter is lowered and clamped at 0 exactly as in the other levels, which balances
		// the raise before the loop.
		--gm.groupsLocked[483];
		if(gm.groupsLocked[483] < 0) gm.groupsLocked[483] = 0;
		// The caller's three globals are restored last, after the group walk, so the loop's change
		// to groupElementIndex does not leak out.
		Variables.firstSprite = ind;
		Variables.groupElementIndex = ind2;
		Variables.groupElements = vv;
	}

}
