/*
 * Static event handlers set up levels 8 and 9, react to a won level, and draw a lightning swipe as
 * a chain of sprites. Every handler first saves the shared globals Variables.firstSprite,
 * groupElementIndex and groupElements. It then points firstSprite at the sprite it was given, does
 * its work and restores the three globals, so a handler can be called from inside another handler
 * without corrupting the caller's context. Per-sprite state is kept in the Variables.propertyN
 * maps, keyed by sprite index and holding pooled MutableInteger objects. Group passes raise
 * GameManager.groupsLocked while they iterate and skip empty or frozen entries.
 */
package LorlaTro.events;

import LorlaTro.BasicCanvas;
import LorlaTro.LevelInitData;
import LorlaTro.tools.Actions;
import LorlaTro.tools.BasicSprite;
import LorlaTro.tools.Defines;
import LorlaTro.tools.Indicators;
import LorlaTro.tools.IntVector;
import LorlaTro.tools.SuperMath;
import LorlaTro.tools.Variables;
import LorlaTro.tools.java.MutableInteger;
import platforms.base.ResourceManager;

/**
 * Holds no state of its own: all data lives in Variables, GameManager and the property maps, so
 * every method is a static entry point.
 */
public final class CustomEventHandler {
    
	
    /**
     * Configures level 8 by calling the shared setup helpers in a fixed order, all with this
     * level's sprite as the first argument. It lays three rows of tiles around the background
     * call. As its last step it writes six spike-related properties onto every live member of
     * group 483, so those values win over anything the helpers wrote to the same properties.
     */
    public static final void _level_8__485(int firstSprite){
		
		
		final GameManager __gm__;
		__gm__ = BasicCanvas.Canvas.Manager;
		
		final int __firstSpriteTmp__;
		final int __groupElementIndexTmp__;
		final IntVector __groupElementsTmp__;
		// These globals are overwritten below by the assignment and by the group loop, which sets
		// groupElementIndex. The callee helpers may also change them, so the originals are kept
		// for the restore at the end.
		__firstSpriteTmp__ = Variables.firstSprite;
		__groupElementIndexTmp__ = Variables.groupElementIndex;
		__groupElementsTmp__ = Variables.groupElements;
		
		// From here on, helpers and property writes that use Variables.firstSprite refer to the
		// sprite passed in.
		Variables.firstSprite = firstSprite;
		
		Variables.global_intVolatile[54] = 288000;
		_create_spike_at_level_start__485(Variables.firstSprite, 2880, 0, 0, 0, 0, 0, 0, 0, 0, 0, 2880);
		_set_enemies_walking_speed__485(Variables.firstSprite, 288000);
		_configure_chest__485(Variables.firstSprite, 72000, 43200, 288000, 14400);
		_set_elements_rank_for_level__485(Variables.firstSprite, 2880, 5760, 8640, 11520);
		_set_level_objectives__485(Variables.firstSprite, 8640, 23040, 0, 0);
		_set_time_between_scenes__485(Variables.firstSprite, 8640000, 8640000);
		_set_level_precentage_for_power_up__485(Variables.firstSprite, 230400);
		_build_tile__485(Variables.firstSprite, 233280, 472320, 43200);
		_build_tile__485(Variables.firstSprite, 446400, 472320, 43200);
		_build_tile__485(Variables.firstSprite, 659520, 472320, 43200);
		_build_tile__485(Variables.firstSprite, 875520, 472320, 43200);
		_build_tile__485(Variables.firstSprite, 270720, 757440, 34560);
		_build_tile__485(Variables.firstSprite, 480960, 757440, 34560);
		_build_tile__485(Variables.firstSprite, 696960, 757440, 34560);
		_build_tile__485(Variables.firstSprite, 910080, 757440, 34560);
		_lab_world_bg__485(Variables.firstSprite);
		_build_tile__485(Variables.firstSprite, 14400, 0, 34560);
		_build_tile__485(Variables.firstSprite, 239040, 0, 34560);
		_build_tile__485(Variables.firstSprite, 475200, 0, 34560);
		_build_tile__485(Variables.firstSprite, 705600, 0, 34560);
		_build_tile__485(Variables.firstSprite, 936000, 0, 34560);
		_build_tile__485(Variables.firstSprite, 1152000, 0, 34560);
		_lab_bg_items__485(Variables.firstSprite, 0, 751680, 1126080, 1560960, 0, 1376640);
		_set_maximum_number_of_scenes_in_level__485(Variables.firstSprite, 86400);
		// Apply the spike settings to every unfrozen element of group 483
		{
			final IntVector __group__;
			__group__ = GameManager.groupsArray[483];
			// The lock counter is raised before iterating and lowered after the loop. Code that
			// checks groupsLocked can then tell the group is being walked.
			GameManager.groupsLocked[483]++;

			for(int __index__ = 0; __index__ < __group__.Size; __index__++){
				// A slot holding -1 is empty. Frozen sprites are skipped, so they keep whatever
				// property values they already had.
				if(__group__.Array[__index__] != -1 && !__gm__.getSprite(__group__.Array[__index__]).isFrozen()){
					// The shared groupElementIndex is reused as the current element, which is why
					// its caller's value was saved.
					Variables.groupElementIndex = __group__.Array[__index__];
					// Map.put returns the MutableInteger that was previously stored for this
					// sprite, if any, and that object goes back to the pool. A freshly taken
					// pooled object carries the new value.
					ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property91.put(Variables.groupElementIndex, ResourceManager.getMutableInteger().setValue(14400)));
					ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property41.put(Variables.groupElementIndex, ResourceManager.getMutableInteger().setValue(-14400)));
					ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property42.put(Variables.groupElementIndex, ResourceManager.getMutableInteger().setValue(-17280)));
					ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property43.put(Variables.groupElementIndex, ResourceManager.getMutableInteger().setValue(-14400)));
					ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property44.put(Variables.groupElementIndex, ResourceManager.getMutableInteger().setValue(-23040)));
					ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property45.put(Variables.groupElementIndex, ResourceManager.getMutableInteger().setValue(17280)));
				}
			}
		}
		// The decrement is clamped at zero, so an unbalanced unlock elsewhere can never leave the
		// counter negative.
		GameManager.groupsLocked[483]--;
		if(GameManager.groupsLocked[483] < 0){
			GameManager.groupsLocked[483] = 0;
		}

		// The caller's context is restored last, after every nested helper has run.
		Variables.firstSprite = __firstSpriteTmp__;
		Variables.groupElementIndex = __groupElementIndexTmp__;
		Variables.groupElements = __groupElementsTmp__;
	}
	 
	
    /**
     * Same sequence as level 8, but with different numbers, fewer tiles and different spike
     * values.
     */
    public static final void _level_9__485(int firstSprite){
		
		
		final GameManager __gm__;
		__gm__ = BasicCanvas.Canvas.Manager;
		
		final int __firstSpriteTmp__;
		final int __groupElementIndexTmp__;
		final IntVector __groupElementsTmp__;
		__firstSpriteTmp__ = Variables.firstSprite;
		__groupElementIndexTmp__ = Variables.groupElementIndex;
		__groupElementsTmp__ = Variables.groupElements;
		
		Variables.firstSprite = firstSprite;
		
		Variables.global_intVolatile[54] = 288000;
		_create_spike_at_level_start__485(Variables.firstSprite, 2880, 0, 0, 0, 0, 0, 0, 0, 0, 0, 2880);
		_set_enemies_walking_speed__485(Variables.firstSprite, 288000);
		_configure_chest__485(Variables.firstSprite, 72000, 43200, 288000, 14400);
		_set_elements_rank_for_level__485(Variables.firstSprite, 2880, 5760, 8640, 11520);
		// Level 8 passes 8640, 23040, 0, 0 here, while level 9 fills all four objective arguments.
		_set_level_objectives__485(Variables.firstSprite, 8640, 11520, 5760, 17280);
		// 5760000 for both arguments, against 8640000 in level 8.
		_set_time_between_scenes__485(Variables.firstSprite, 5760000, 5760000);
		_set_level_precentage_for_power_up__485(Variables.firstSprite, 230400);
		// Only two tiles go in the first row (x 446400 and 659520) and two in the second (x 270720
		// and 910080), against four each in level 8. The row at y 0 is identical.
		_build_tile__485(Variables.firstSprite, 446400, 472320, 43200);
		_build_tile__485(Variables.firstSprite, 659520, 472320, 43200);
		_build_tile__485(Variables.firstSprite, 270720, 757440, 34560);
		_build_tile__485(Variables.firstSprite, 910080, 757440, 34560);
		_lab_world_bg__485(Variables.firstSprite);
		_build_tile__485(Variables.firstSprite, 14400, 0, 34560);
		_build_tile__485(Variables.firstSprite, 239040, 0, 34560);
		_build_tile__485(Variables.firstSprite, 475200, 0, 34560);
		_build_tile__485(Variables.firstSprite, 705600, 0, 34560);
		_build_tile__485(Variables.firstSprite, 936000, 0, 34560);
		_build_tile__485(Variables.firstSprite, 1152000, 0, 34560);
		_lab_bg_items__485(Variables.firstSprite, 0, 751680, 1126080, 1560960, 0, 1376640);
		// 100800 here versus 86400 in level 8.
		_set_maximum_number_of_scenes_in_level__485(Variables.firstSprite, 100800);
		// Apply the spike settings to every unfrozen element of group 483
		{
			final IntVector __group__;
			__group__ = GameManager.groupsArray[483];
			GameManager.groupsLocked[483]++;

			for(int __index__ = 0; __index__ < __group__.Size; __index__++){
				if(__group__.Array[__index__] != -1 && !__gm__.getSprite(__group__.Array[__index__]).isFrozen()){
					Variables.groupElementIndex = __group__.Array[__index__];
					ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property91.put(Variables.groupElementIndex, ResourceManager.getMutableInteger().setValue(14400)));
					// Properties 41 to 43 all get -20160 here, whereas level 8 uses -14400, -17280
					// and -14400. Properties 91, 44 and 45 match level 8.
					ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property41.put(Variables.groupElementIndex, ResourceManager.getMutableInteger().setValue(-20160)));
					ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property42.put(Variables.groupElementIndex, ResourceManager.getMutableInteger().setValue(-20160)));
					ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property43.put(Variables.groupElementIndex, ResourceManager.getMutableInteger().setValue(-20160)));
					ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property44.put(Variables.groupElementIndex, ResourceManager.getMutableInteger().setValue(-23040)));
					ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property45.put(Variables.groupElementIndex, ResourceManager.getMutableInteger().setValue(17280)));
				}
			}
		}
		GameManager.groupsLocked[483]--;
		if(GameManager.groupsLocked[483] < 0){
			GameManager.groupsLocked[483] = 0;
		}

		Variables.firstSprite = __firstSpriteTmp__;
		Variables.groupElementIndex = __groupElementIndexTmp__;
		Variables.groupElements = __groupElementsTmp__;
	}
	
	
    /**
     * Handles a won level in two stages. First, every live member of group 21 runs
     * _get_level_stars__21 with global_intCloud[87]. Then the method either spawns and initialises
     * one sprite of type 505 or hands over to
     * _check_if_milestone_reached_or_show_level_complete__11.
     */
    public static final void _level_won__11(int firstSprite, long value1){
		
		
		final GameManager __gm__;
		__gm__ = BasicCanvas.Canvas.Manager;
		
		final int __firstSpriteTmp__;
		final int __groupElementIndexTmp__;
		final IntVector __groupElementsTmp__;
		__firstSpriteTmp__ = Variables.firstSprite;
		__groupElementIndexTmp__ = Variables.groupElementIndex;
		__groupElementsTmp__ = Variables.groupElements;
		
		Variables.firstSprite = firstSprite;
		
		{
			final IntVector __group__;
			__group__ = GameManager.groupsArray[21];
			GameManager.groupsLocked[21]++;

			for(int __index__ = 0; __index__ < __group__.Size; __index__++){
				if(__group__.Array[__index__] != -1 && !__gm__.getSprite(__group__.Array[__index__]).isFrozen()){
					Variables.groupElementIndex = __group__.Array[__index__];
					_get_level_stars__21(Variables.groupElementIndex, Variables.global_intCloud[87]);
				}
			}
		}
		GameManager.groupsLocked[21]--;
		if(GameManager.groupsLocked[21] < 0){
			GameManager.groupsLocked[21] = 0;
		}

		if(Variables.global_intVolatile[15] != 0){
		}
		// The spawn path needs both conditions. For example, value1 = 2880 always takes the else
		// branch, and so does any value1 when global_intVolatile[3] is 1 or more.
		if(value1 != 2880 && Variables.global_intVolatile[3] <= 0){
			// The sprite is created at the screen position and repositioned below. append returns
			// its index in the manager.
			final int __newSprite__ = __gm__.append(BasicSprite.CreateAnimatable(Variables.__arraydataShort[244], 505, ResourceManager.mySpriteToDefaultAnimationMapping[505], 420480, 339840, 210240, 169920, Indicators.getScreenPositionX(__gm__), Indicators.getScreenPositionY(__gm__), Integer.MAX_VALUE, null, false));
			final int __firstSpriteTmp1__ = Variables.firstSprite;
			final int fatherTmp = Variables.fatherSprite;
			final int __groupElementIndexTmp1__ = Variables.groupElementIndex;
			// fatherSprite points at the handler's sprite while firstSprite and groupElementIndex
			// point at the new one. The property writes and _init__505 therefore target the new
			// sprite, and all three globals are put back afterwards.
			Variables.fatherSprite = Variables.firstSprite;
			Variables.firstSprite = __newSprite__;
			Variables.groupElementIndex = __newSprite__;
			ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property75.put(Variables.groupElementIndex, ResourceManager.getMutableInteger().setValue(4320000)));
			ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property76.put(Variables.groupElementIndex, ResourceManager.getMutableInteger().setValue(43200000)));
			ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property78.put(Variables.groupElementIndex, ResourceManager.getMutableInteger().setValue(4320000)));
			// Called only after the three properties are stored for the new sprite.
			LevelInitData.onNewSprite(__newSprite__);

			Variables.tempBasicSprite = __gm__.getSprite(Variables.firstSprite);
			// x = 2880 * width / 5760, which is half the canvas width, and y is half the canvas
			// height minus 576000. For example, with width 1382400 and height 2304000 the sprite
			// lands at (691200, 576000).
			Actions.setPosition(Variables.tempBasicSprite, (int)(2880L * Indicators.getCanvasWidth(BasicCanvas.Canvas) / 5760L), (int)(2880L * Indicators.getCanvasHeight(BasicCanvas.Canvas) / 5760L - 576000L));
			_init__505(Variables.firstSprite);
			Variables.firstSprite = __firstSpriteTmp1__;
			Variables.fatherSprite = fatherTmp;
			Variables.groupElementIndex = __groupElementIndexTmp1__;
		}
		else{
			// Taken whenever value1 is 2880 or global_intVolatile[3] is positive.
			_check_if_milestone_reached_or_show_level_complete__11(Variables.firstSprite);
		}
		Variables.firstSprite = __firstSpriteTmp__;
		Variables.groupElementIndex = __groupElementIndexTmp__;
		Variables.groupElements = __groupElementsTmp__;
	}


    /**
     * Schedules timed task 50 on the given sprite. The duration argument passes through
     * Defines.unPrecise before it reaches addTimedTask.
     */
    public static final void _level_won_after_chest__11(int firstSprite, long duration){
		
		
		final GameManager __gm__;
		__gm__ = BasicCanvas.Canvas.Manager;
		
		final int __firstSpriteTmp__;
		final int __groupElementIndexTmp__;
		final IntVector __groupElementsTmp__;
		__firstSpriteTmp__ = Variables.firstSprite;
		__groupElementIndexTmp__ = Variables.groupElementIndex;
		__groupElementsTmp__ = Variables.groupElements;
		
		Variables.firstSprite = firstSprite;
		
		Variables.tempBasicSprite = __gm__.getSprite(Variables.firstSprite);
		Actions.addTimedTask(50, Variables.firstSprite, Variables.tempBasicSprite, Defines.unPrecise(duration), false);
		Variables.firstSprite = __firstSpriteTmp__;
		Variables.groupElementIndex = __groupElementIndexTmp__;
		Variables.groupElements = __groupElementsTmp__;
	}


    /**
     * Only stores 2880 in property25 of the given sprite. No other state changes.
     */
    public static final void _level_won_all_scenes_passed__483(int firstSprite){
		
		
		final GameManager __gm__;
		__gm__ = BasicCanvas.Canvas.Manager;
		
		final int __firstSpriteTmp__;
		final int __groupElementIndexTmp__;
		final IntVector __groupElementsTmp__;
		__firstSpriteTmp__ = Variables.firstSprite;
		__groupElementIndexTmp__ = Variables.groupElementIndex;
		__groupElementsTmp__ = Variables.groupElements;
		
		Variables.firstSprite = firstSprite;
		ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property25.put(Variables.firstSprite, ResourceManager.getMutableInteger().setValue(2880)));
		Variables.firstSprite = __firstSpriteTmp__;
		Variables.groupElementIndex = __groupElementIndexTmp__;
		Variables.groupElements = __groupElementsTmp__;
	}

    /**
     * Draws a lightning path from the point held in properties 92/93 of the sprite towards (x, y).
     * It computes a step length, scales the per-step offsets in properties 100/99 and finds the
     * path angle. It then appends one type-402 segment per step, with random scale and angle,
     * until the step counter in property102 reaches the bound built from property98. Properties 95
     * and 96 of the sprite are updated per segment and persist between calls.
     */
    public static final void _lightning_swipe__26(int firstSprite, long freezeDuration, long x, long y){
		
		
		final GameManager __gm__;
		__gm__ = BasicCanvas.Canvas.Manager;
		
		final int __firstSpriteTmp__;
		final int __groupElementIndexTmp__;
		final IntVector __groupElementsTmp__;
		__firstSpriteTmp__ = Variables.firstSprite;
		__groupElementIndexTmp__ = Variables.groupElementIndex;
		__groupElementsTmp__ = Variables.groupElements;
		
		Variables.firstSprite = firstSprite;
		
		// Integer arithmetic gives 28 * 100 * 2880 / 100 = 80640.
		ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property101.put(Variables.firstSprite, ResourceManager.getMutableInteger().setValue(28 * 100 * 2880 / 100)));
		if(Variables.global_intCloud[220] == 2880){
			// When global_intCloud[220] is 2880 the step length doubles, 80640 * 5760 / 2880 =
			// 161280. This halves the number of segments below.
			ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property101.put(Variables.firstSprite, ResourceManager.getMutableInteger().setValue((int) (((MutableInteger) Variables.property101.get(Variables.firstSprite)).Value * 5760L / 2880L))));
		}
		// Both offsets are multiplied by property101 / 2880, so with 80640 they grow by a factor
		// of 28. Each pass moves by property100 along x and property99 along y.
		ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property100.put(Variables.firstSprite, ResourceManager.getMutableInteger().setValue((int) ((long) ((MutableInteger) Variables.property100.get(Variables.firstSprite)).Value * ((MutableInteger) Variables.property101.get(Variables.firstSprite)).Value / 2880L))));
		ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property99.put(Variables.firstSprite, ResourceManager.getMutableInteger().setValue((int) ((long) ((MutableInteger) Variables.property99.get(Variables.firstSprite)).Value * ((MutableInteger) Variables.property101.get(Variables.firstSprite)).Value / 2880L))));
		ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property102.put(Variables.firstSprite, ResourceManager.getMutableInteger().setValue(0)));
		// property104 holds dy and property105 holds dx from the start point to the target.
		ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property104.put(Variables.firstSprite, ResourceManager.getMutableInteger().setValue((int) (y - ((MutableInteger) Variables.property93.get(Variables.firstSprite)).Value))));
		ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property105.put(Variables.firstSprite, ResourceManager.getMutableInteger().setValue((int) (x - ((MutableInteger) Variables.property92.get(Variables.firstSprite)).Value))));
		// Nearly vertical paths get a fixed angle instead of an arctangent
		if(SuperMath.abs((long) ((MutableInteger) Variables.property105.get(Variables.firstSprite)).Value) < 3 * 2880){
			if(((MutableInteger) Variables.property104.get(Variables.firstSprite)).Value > 0){
				ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property106.put(Variables.firstSprite, ResourceManager.getMutableInteger().setValue(90 * 2880)));
			}
			else{
				ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property106.put(Variables.firstSprite, ResourceManager.getMutableInteger().setValue(270 * 2880)));
			}
		}
		else{
			// The ratio is passed as 2880 * dy / dx. For example, dx = -28800 and dy = 28800 give
			// -2880, and because dx is negative the angle is then shifted by 180 * 2880.
			ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property106.put(Variables.firstSprite, ResourceManager.getMutableInteger().setValue((int) SuperMath.unPreciseTrigo(SuperMath.getArctanTimesThousand(2880L * ((MutableInteger) Variables.property104.get(Variables.firstSprite)).Value / ((MutableInteger) Variables.property105.get(Variables.firstSprite)).Value) * 2880L))));
			if(((MutableInteger) Variables.property105.get(Variables.firstSprite)).Value < 0){
				ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property106.put(Variables.firstSprite, ResourceManager.getMutableInteger().setValue(((MutableInteger) Variables.property106.get(Variables.firstSprite)).Value + 180 * 2880)));
			}
		}
		// Spawn one lightning segment per step along the path
		while(((MutableInteger) Variables.property102.get(Variables.firstSprite)).Value < SuperMath.max(2880L * ((MutableInteger) Variables.property98.get(Variables.firstSprite)).Value / ((MutableInteger) Variables.property101.get(Variables.firstSprite)).Value, 2880L)){
			final LevelInitData data = LevelInitData.Instance;
			final int __newSprite__ = LevelInitData.createAnimatableSprite(402, Indicators.getScreenPositionX(__gm__), Indicators.getScreenPositionY(__gm__), Integer.MAX_VALUE, false, ResourceManager.mySpriteToDefaultAnimationMapping[402], true);
			final int __firstSpriteTmp2__ = Variables.firstSprite;
			final int fatherTmp1 = Variables.fatherSprite;
			// Inside the loop fatherSprite is the swipe sprite whose properties drive the path,
			// and firstSprite is the new segment.
			Variables.fatherSprite = Variables.firstSprite;
			Variables.firstSprite = __newSprite__;

			Variables.tempBasicSprite = __gm__.getSprite(Variables.firstSprite);
			// Segment position is start + offset * counter / 2880. With counter 5760 it lies two
			// offsets from properties 92/93.
			Actions.setPosition(Variables.tempBasicSprite, (int)(((MutableInteger) Variables.property92.get(Variables.fatherSprite)).Value + (long) ((MutableInteger) Variables.property100.get(Variables.fatherSprite)).Value * ((MutableInteger) Variables.property102.get(Variables.fatherSprite)).Value / 2880L), (int)(((MutableInteger) Variables.property93.get(Variables.fatherSprite)).Value + (long) ((MutableInteger) Variables.property99.get(Variables.fatherSprite)).Value * ((MutableInteger) Variables.property102.get(Variables.fatherSprite)).Value / 2880L));
			// When property95 holds 2140799040 it just takes this segment's Y. Otherwise the
			// comparison with the previous Y decides what happens to property96.
			if(((MutableInteger) Variables.property95.get(Variables.fatherSprite)).Value == 2140799040L){
				ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property95.put(Variables.fatherSprite, ResourceManager.getMutableInteger().setValue(Indicators.getSpritePositionY(__gm__, Variables.firstSprite))));
			}
			else if((long) ((MutableInteger) Variables.property95.get(Variables.fatherSprite)).Value >= Indicators.getSpritePositionY(__gm__, Variables.firstSprite)){
				// When the Y did not increase, property96 drops by 2880 per segment.
				ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property96.put(Variables.fatherSprite, ResourceManager.getMutableInteger().setValue(((MutableInteger) Variables.property96.get(Variables.fatherSprite)).Value - 2880)));
				ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property95.put(Variables.fatherSprite, ResourceManager.getMutableInteger().setValue(Indicators.getSpritePositionY(__gm__, Variables.firstSprite))));
			}
			else{
				ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property95.put(Variables.fatherSprite, ResourceManager.getMutableInteger().setValue(Indicators.getSpritePositionY(__gm__, Variables.firstSprite))));
				// Any rise in Y resets property96 to 1440000.
				ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property96.put(Variables.fatherSprite, ResourceManager.getMutableInteger().setValue(1440000)));
			}

			Variables.tempBasicSprite = __gm__.getSprite(Variables.firstSprite);
			// Every segment gets the same depth, 77 * 2880.
			Actions.setPositionZ(__gm__, Variables.tempBasicSprite, 77 * 2880, false);

			Variables.tempBasicSprite = __gm__.getSprite(Variables.firstSprite);
			// 2880 * (288000 * r / 2880) / 288000 reduces to about r, with r drawn from
			// 288000–316800 plus the random slot. Each axis draws its own random value.
			Actions.setScale(Variables.tempBasicSprite, (int)(2880L * (288000L * (int) ((long) Indicators.genRandomPrecision(0, 288000L, 316800L) + Indicators.getRandomSlotRounded(0)) / 2880L) / 288000L), (int)(2880L * (288000L * (int) ((long) Indicators.genRandomPrecision(0, 288000L, 316800L) + Indicators.getRandomSlotRounded(0)) / 2880L) / 288000L));
			// The angle scatters within ±86400 of the path angle in property106.
			Actions.setAngle(Variables.tempBasicSprite, (int)((long) Indicators.genRandomPrecision(0, -86400L, 86400L) + ((MutableInteger) Variables.property106.get(Variables.fatherSprite)).Value + Indicators.getRandomSlotRounded(0)));
			// With freezeDuration 2880 the first segment is initialised with 2880 as its second
			// argument. Every other segment, including the first when freezeDuration differs, gets
			// 0.
			if(freezeDuration == 2880 && ((MutableInteger) Variables.property102.get(Variables.fatherSprite)).Value == 0){
				_init__402(Variables.firstSprite, 2880, 0);
			}
			else{
				if(((MutableInteger) Variables.property102.get(Variables.fatherSprite)).Value == 0){
					Variables.tempBasicSprite = __gm__.getSprite(Variables.firstSprite);
					// In this case the first segment's angle is redrawn over a wider ±129600
					// range, replacing the angle set just above.
					Actions.setAngle(Variables.tempBasicSprite, (int)((long) Indicators.genRandomPrecision(0, -129600L, 129600L) + ((MutableInteger) Variables.property106.get(Variables.fatherSprite)).Value + Indicators.getRandomSlotRounded(0)));
				}
				_init__402(Variables.firstSprite, 0, 0);
			}

			// The globals are restored before the increment, so property102 of the swipe sprite
			// advances. Incrementing the new segment instead would leave the loop condition, which
			// reads the swipe sprite, unchanged.
			Variables.firstSprite = __firstSpriteTmp2__;
			Variables.fatherSprite = fatherTmp1;
			ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property102.put(Variables.firstSprite, ResourceManager.getMutableInteger().setValue(((MutableInteger) Variables.property102.get(Variables.firstSprite)).Value + 2880)));
		}
		// After the loop, the globals that were current on entry are put back.
		Variables.firstSprite = __firstSpriteTmp__;
		Variables.groupElementIndex = __groupElementIndexTmp__;
		Variables.groupElements = __groupElementsTmp__;
	}



}
