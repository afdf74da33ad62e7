/*
 * Holds per-level group handlers that choose scene calls for one sprite from its integer
 * properties. Each handler makes the given sprite the current one in the shared Variables globals
 * and calls _group_init__483. It then branches on property5; a branch either calls
 * _init_random_group__483 and dispatches on property9, or dispatches directly on property13,
 * passing a different constant to _call_scene_by_index__483 for each matched value. The globals
 * firstSprite, groupElementIndex and groupElements are saved on entry and written back on exit, so
 * a handler can run while a caller is partway through its own group work. All tests are exact
 * equality on long values read through MutableInteger.
 */
package LorlaTro.events;

import LorlaTro.BasicCanvas;
import LorlaTro.tools.IntVector;
import LorlaTro.tools.Variables;
import LorlaTro.tools.java.MutableInteger;

/**
 * This class defines methods that are called throughout the
 * game logic
 */
public final class CustomEventHandler {
    
    
    
    
    /**
     * Runs the level 4 selection for the sprite at index CalledFromSprite. Example: with property5
     * equal to 8640 and property13 equal to 5760, no random-group call is made and
     * _call_scene_by_index__483 receives 8640. With property5 equal to 2880, the property9 value
     * read after _init_random_group__483 chooses among 5760, 8640, 14400 and 17280.
     */
    public static final void _group_4_level_4__483 (int CalledFromSprite)
    {
        GameManager _obj =  BasicCanvas.Canvas.Manager;
        
        
        // Saved before any write so the three shared globals can be put back exactly at the end.
        // groupElementIndex and groupElements are never written here, but the helpers called below
        // share them, and restoring them undoes any change those calls make.
        int firstSprite_org = Variables.firstSprite;
        int groupElementIndex_org = Variables.groupElementIndex;
        IntVector groupElements_org = Variables.groupElements;
        
        // Every helper call and property read below uses Variables.firstSprite, so it must be set
        // to the incoming sprite before _group_init__483; the property vectors are indexed by this
        // sprite number.
        Variables.firstSprite = CalledFromSprite;
        // Runs on every path. If property5 matches none of the tested values, this call plus the
        // save and restore is the method's only effect.
        _group_init__483(Variables.firstSprite, 11520L, 0L);
		// The property5 tests are separate ifs, not else-if, and each one re-reads the vector. If
		// a call inside one branch changes property5 to a value tested later, that later branch
		// also runs in the same invocation.
		if (((MutableInteger)Variables.property5.get(Variables.firstSprite)).Value == 2880L)
		{
			// property9 is read only after this call in every branch that tests it. The tested
			// values rise in steps of 2880 up to the second argument, here 2880 through 11520,
			// giving four cases.
			_init_random_group__483(Variables.firstSprite, 11520L, 0L);
			// Same pattern as the outer chain: independent ifs that each re-read property9, so a
			// value changed by one _call_scene_by_index__483 call can match a later test too. A
			// value outside 2880..11520 makes no scene call from this chain.
			if (((MutableInteger)Variables.property9.get(Variables.firstSprite)).Value == 2880L)
			{
				_call_scene_by_index__483(Variables.firstSprite, 5760L);
			}
				if (((MutableInteger)Variables.property9.get(Variables.firstSprite)).Value == 5760L)
			{
				_call_scene_by_index__483(Variables.firstSprite, 8640L);
			}
				if (((MutableInteger)Variables.property9.get(Variables.firstSprite)).Value == 8640L)
			{
				_call_scene_by_index__483(Variables.firstSprite, 14400L);
			}
				if (((MutableInteger)Variables.property9.get(Variables.firstSprite)).Value == 11520L)
			{
				_call_scene_by_index__483(Variables.firstSprite, 17280L);
			}
		}
		// Same selection as the 2880 branch above, with the same random-group argument and the
		// same four targets.
		if (((MutableInteger)Variables.property5.get(Variables.firstSprite)).Value == 5760L)
		{
			_init_random_group__483(Variables.firstSprite, 11520L, 0L);
			if (((MutableInteger)Variables.property9.get(Variables.firstSprite)).Value == 2880L)
			{
				_call_scene_by_index__483(Variables.firstSprite, 5760L);
			}
				if (((MutableInteger)Variables.property9.get(Variables.firstSprite)).Value == 5760L)
			{
				_call_scene_by_index__483(Variables.firstSprite, 8640L);
			}
				if (((MutableInteger)Variables.property9.get(Variables.firstSprite)).Value == 8640L)
			{
				_call_scene_by_index__483(Variables.firstSprite, 14400L);
			}
				if (((MutableInteger)Variables.property9.get(Variables.firstSprite)).Value == 11520L)
			{
				_call_scene_by_index__483(Variables.firstSprite, 17280L);
			}
		}
		// For 8640 and 11520 there is no random-group call; property13 is tested directly. Any
		// value other than 2880, 5760 or 8640 leaves the sprite without a scene call.
		if (((MutableInteger)Variables.property5.get(Variables.firstSprite)).Value == 8640L)
		{
			if (((MutableInteger)Variables.property13.get(Variables.firstSprite)).Value == 2880L)
			{
				_call_scene_by_index__483(Variables.firstSprite, 25920L);
			}
				if (((MutableInteger)Variables.property13.get(Variables.firstSprite)).Value == 5760L)
			{
				_call_scene_by_index__483(Variables.firstSprite, 8640L);
			}
				if (((MutableInteger)Variables.property13.get(Variables.firstSprite)).Value == 8640L)
			{
				_call_scene_by_index__483(Variables.firstSprite, 146880L);
			}
		}
		// Differs from the 8640 branch only in mapping property13 5760 to 146880 instead of 8640,
		// so 5760 and 8640 share one target here.
		if (((MutableInteger)Variables.property5.get(Variables.firstSprite)).Value == 11520L)
		{
			if (((MutableInteger)Variables.property13.get(Variables.firstSprite)).Value == 2880L)
			{
				_call_scene_by_index__483(Variables.firstSprite, 25920L);
			}
				if (((MutableInteger)Variables.property13.get(Variables.firstSprite)).Value == 5760L)
			{
				_call_scene_by_index__483(Variables.firstSprite, 146880L);
			}
				if (((MutableInteger)Variables.property13.get(Variables.firstSprite)).Value == 8640L)
			{
				_call_scene_by_index__483(Variables.firstSprite, 146880L);
			}
		}
        
        
        // Restores the caller's globals in the order they were saved; the sprite set for this call
        // does not survive it.
        Variables.firstSprite = firstSprite_org;
        Variables.groupElementIndex = groupElementIndex_org;
        Variables.groupElements = groupElements_org;
    }

    /**
     * Level 5 selection for CalledFromSprite. It uses the same save, set, init and restore frame
     * as level 4, but passes 20160 to _group_init__483 and uses different tables for each
     * property5 value.
     */
    public static final void _group_5_level_5__483 (int CalledFromSprite)
    {
        GameManager _obj =  BasicCanvas.Canvas.Manager;
        
        
        int firstSprite_org = Variables.firstSprite;
        int groupElementIndex_org = Variables.groupElementIndex;
        IntVector groupElements_org = Variables.groupElements;
        
        Variables.firstSprite = CalledFromSprite;
        _group_init__483(Variables.firstSprite, 20160L, 0L);
		if (((MutableInteger)Variables.property5.get(Variables.firstSprite)).Value == 2880L)
		{
			_init_random_group__483(Variables.firstSprite, 11520L, 0L);
			if (((MutableInteger)Variables.property9.get(Variables.firstSprite)).Value == 2880L)
			{
				_call_scene_by_index__483(Variables.firstSprite, 5760L);
			}
				if (((MutableInteger)Variables.property9.get(Variables.firstSprite)).Value == 5760L)
			{
				_call_scene_by_index__483(Variables.firstSprite, 8640L);
			}
				if (((MutableInteger)Variables.property9.get(Variables.firstSprite)).Value == 8640L)
			{
				_call_scene_by_index__483(Variables.firstSprite, 14400L);
			}
				if (((MutableInteger)Variables.property9.get(Variables.firstSprite)).Value == 11520L)
			{
				_call_scene_by_index__483(Variables.firstSprite, 17280L);
			}
		}
		// With property5 equal to 5760, the target alternates by property13: 2880, 8640 and 14400
		// give 25920, 5760 and 11520 give 8640, and 17280 gives 34560.
		if (((MutableInteger)Variables.property5.get(Variables.firstSprite)).Value == 5760L)
		{
			if (((MutableInteger)Variables.property13.get(Variables.firstSprite)).Value == 2880L)
			{
				_call_scene_by_index__483(Variables.firstSprite, 25920L);
			}
				if (((MutableInteger)Variables.property13.get(Variables.firstSprite)).Value == 5760L)
			{
				_call_scene_by_index__483(Variables.firstSprite, 8640L);
			}
				if (((MutableInteger)Variables.property13.get(Variables.firstSprite)).Value == 8640L)
			{
				_call_scene_by_index__483(Variables.firstSprite, 25920L);
			}
				if (((MutableInteger)Variables.property13.get(Variables.firstSprite)).Value == 11520L)
			{
				_call_scene_by_index__483(Variables.firstSprite, 8640L);
			}
				if (((MutableInteger)Variables.property13.get(Variables.firstSprite)).Value == 14400L)
			{
				_call_scene_by_index__483(Variables.firstSprite, 25920L);
			}
				if (((MutableInteger)Variables.property13.get(Variables.firstSprite)).Value == 17280L)
			{
				_call_scene_by_index__483(Variables.firstSprite, 34560L);
			}
		}
		if (((MutableInteger)Variables.property5.get(Variables.firstSprite)).Value == 8640L)
		{
			// The smaller argument 5760 pairs with only two property9 tests, 2880 and 5760, which
			// map to 8640 and 17280.
			_init_random_group__483(Variables.firstSprite, 5760L, 0L);
			if (((MutableInteger)Variables.property9.get(Variables.firstSprite)).Value == 2880L)
			{
				_call_scene_by_index__483(Variables.firstSprite, 8640L);
			}
				if (((MutableInteger)Variables.property9.get(Variables.firstSprite)).Value == 5760L)
			{
				_call_scene_by_index__483(Variables.firstSprite, 17280L);
			}
		}
		// property13 alternates between 34560 for 2880, 8640 and 14400, and 146880 for 5760 and
		// 11520. Values of 17280 and above are not tested in this branch.
		if (((MutableInteger)Variables.property5.get(Variables.firstSprite)).Value == 11520L)
		{
			if (((MutableInteger)Variables.property13.get(Variables.firstSprite)).Value == 2880L)
			{
				_call_scene_by_index__483(Variables.firstSprite, 34560L);
			}
				if (((MutableInteger)Variables.property13.get(Variables.firstSprite)).Value == 5760L)
			{
				_call_scene_by_index__483(Variables.firstSprite, 146880L);
			}
				if (((MutableInteger)Variables.property13.get(Variables.firstSprite)).Value == 8640L)
			{
				_call_scene_by_index__483(Variables.firstSprite, 34560L);
			}
				if (((MutableInteger)Variables.property13.get(Variables.firstSprite)).Value == 11520L)
			{
				_call_scene_by_index__483(Variables.firstSprite, 146880L);
			}
				if (((MutableInteger)Variables.property13.get(Variables.firstSprite)).Value == 14400L)
			{
				_call_scene_by_index__483(Variables.firstSprite, 34560L);
			}
		}
        
        
        Variables.firstSprite = firstSprite_org;
        Variables.groupElementIndex = groupElementIndex_org;
        Variables.groupElements = groupElements_org;
    }

    /**
     * Level 6 selection for CalledFromSprite. Unlike levels 4 and 5, property5 value 2880 goes
     * straight to property13, while 5760 and 8640 use random groups.
     */
    public static final void _group_6_level_6__483 (int CalledFromSprite)
    {
        GameManager _obj =  BasicCanvas.Canvas.Manager;
        
        
        int firstSprite_org = Variables.firstSprite;
        int groupElementIndex_org = Variables.groupElementIndex;
        IntVector groupElements_org = Variables.groupElements;
        
        Variables.firstSprite = CalledFromSprite;
        _group_init__483(Variables.firstSprite, 20160L, 0L);
		if (((MutableInteger)Variables.property5.get(Variables.firstSprite)).Value == 2880L)
		{
			// Seven property13 cases from 2880 to 20160; 14400 and 20160 both give 146880.
			if (((MutableInteger)Variables.property13.get(Variables.firstSprite)).Value == 2880L)
			{
				_call_scene_by_index__483(Variables.firstSprite, 118080L);
			}
				if (((MutableInteger)Variables.property13.get(Variables.firstSprite)).Value == 5760L)
			{
				_call_scene_by_index__483(Variables.firstSprite, 8640L);
			}
				if (((MutableInteger)Variables.property13.get(Variables.firstSprite)).Value == 8640L)
			{
				_call_scene_by_index__483(Variables.firstSprite, 120960L);
			}
				if (((MutableInteger)Variables.property13.get(Variables.firstSprite)).Value == 11520L)
			{
				_call_scene_by_index__483(Variables.firstSprite, 17280L);
			}
				if (((MutableInteger)Variables.property13.get(Variables.firstSprite)).Value == 14400L)
			{
				_call_scene_by_index__483(Variables.firstSprite, 146880L);
			}
				if (((MutableInteger)Variables.property13.get(Variables.firstSprite)).Value == 17280L)
			{
				_call_scene_by_index__483(Variables.firstSprite, 123840L);
			}
				if (((MutableInteger)Variables.property13.get(Variables.firstSprite)).Value == 20160L)
			{
				_call_scene_by_index__483(Variables.firstSprite, 146880L);
			}
		}
		if (((MutableInteger)Variables.property5.get(Variables.firstSprite)).Value == 5760L)
		{
			// Both random-group branches here use 11520 and share targets for 2880 (17280) and
			// 5760 (8640). They differ for 8640 and 11520: for example, property9 8640 gives
			// 120960 when property5 is 5760 but 123840 when it is 8640.
			_init_random_group__483(Variables.firstSprite, 11520L, 0L);
			if (((MutableInteger)Variables.property9.get(Variables.firstSprite)).Value == 2880L)
			{
				_call_scene_by_index__483(Variables.firstSprite, 17280L);
			}
				if (((MutableInteger)Variables.property9.get(Variables.firstSprite)).Value == 5760L)
			{
				_call_scene_by_index__483(Variables.firstSprite, 8640L);
			}
				if (((MutableInteger)Variables.property9.get(Variables.firstSprite)).Value == 8640L)
			{
				_call_scene_by_index__483(Variables.firstSprite, 120960L);
			}
				if (((MutableInteger)Variables.property9.get(Variables.firstSprite)).Value == 11520L)
			{
				_call_scene_by_index__483(Variables.firstSprite, 14400L);
			}
		}
		if (((MutableInteger)Variables.property5.get(Variables.firstSprite)).Value == 8640L)
		{
			_init_random_group__483(Variables.firstSprite, 11520L, 0L);
			if (((MutableInteger)Variables.property9.get(Variables.firstSprite)).Value == 2880L)
			{
				_call_scene_by_index__483(Variables.firstSprite, 17280L);
			}
				if (((MutableInteger)Variables.property9.get(Variables.firstSprite)).Value == 5760L)
			{
				_call_scene_by_index__483(Variables.firstSprite, 8640L);
			}
				if (((MutableInteger)Variables.property9.get(Variables.firstSprite)).Value == 8640L)
			{
				_call_scene_by_index__483(Variables.firstSprite, 123840L);
			}
				if (((MutableInteger)Variables.property9.get(Variables.firstSprite)).Value == 11520L)
			{
				_call_scene_by_index__483(Variables.firstSprite, 146880L);
			}
		}
		// property13 values 2880 and 14400 both lead to 126720, while 5760, 8640 and 11520 give
		// 129600, 132480 and 34560.
		if (((MutableInteger)Variables.property5.get(Variables.firstSprite)).Value == 11520L)
		{
			if (((MutableInteger)Variables.property13.get(Variables.firstSprite)).Value == 2880L)
			{
				_call_scene_by_index__483(Variables.firstSprite, 126720L);
			}
				if (((MutableInteger)Variables.property13.get(Variables.firstSprite)).Value == 5760L)
			{
				_call_scene_by_index__483(Variables.firstSprite, 129600L);
			}
				if (((MutableInteger)Variables.property13.get(Variables.firstSprite)).Value == 8640L)
			{
				_call_scene_by_index__483(Variables.firstSprite, 132480L);
			}
				if (((MutableInteger)Variables.property13.get(Variables.firstSprite)).Value == 11520L)
			{
				_call_scene_by_index__483(Variables.firstSprite, 34560L);
			}
				if (((MutableInteger)Variables.property13.get(Variables.firstSprite)).Value == 14400L)
			{
				_call_scene_by_index__483(Variables.firstSprite, 126720L);
			}
		}
        
        
        Variables.firstSprite = firstSprite_org;
        Variables.groupElementIndex = groupElementIndex_org;
        Variables.groupElements = groupElements_org;
    }

    /**
     * Level 7 selection for CalledFromSprite, passing 23040 to _group_init__483 and using the
     * widest tables. Three property5 values use random groups with falling arguments 17280, 14400
     * and 11520.
     */
    public static final void _group_7_level_7__483 (int CalledFromSprite)
    {
        GameManager _obj =  BasicCanvas.Canvas.Manager;
        
        
        int firstSprite_org = Variables.firstSprite;
        int groupElementIndex_org = Variables.groupElementIndex;
        IntVector groupElements_org = Variables.groupElements;
        
        Variables.firstSprite = CalledFromSprite;
        _group_init__483(Variables.firstSprite, 23040L, 0L);
		if (((MutableInteger)Variables.property5.get(Variables.firstSprite)).Value == 2880L)
		{
			// Six property9 cases, 2880 through 17280, matching the argument in steps of 2880.
			_init_random_group__483(Variables.firstSprite, 17280L, 0L);
			if (((MutableInteger)Variables.property9.get(Variables.firstSprite)).Value == 2880L)
			{
				_call_scene_by_index__483(Variables.firstSprite, 17280L);
			}
				if (((MutableInteger)Variables.property9.get(Variables.firstSprite)).Value == 5760L)
			{
				_call_scene_by_index__483(Variables.firstSprite, 8640L);
			}
				if (((MutableInteger)Variables.property9.get(Variables.firstSprite)).Value == 8640L)
			{
				_call_scene_by_index__483(Variables.firstSprite, 129600L);
			}
				if (((MutableInteger)Variables.property9.get(Variables.firstSprite)).Value == 11520L)
			{
				_call_scene_by_index__483(Variables.firstSprite, 132480L);
			}
				if (((MutableInteger)Variables.property9.get(Variables.firstSprite)).Value == 14400L)
			{
				_call_scene_by_index__483(Variables.firstSprite, 120960L);
			}
				if (((MutableInteger)Variables.property9.get(Variables.firstSprite)).Value == 17280L)
			{
				_call_scene_by_index__483(Variables.firstSprite, 123840L);
			}
		}
		if (((MutableInteger)Variables.property5.get(Variables.firstSprite)).Value == 5760L)
		{
			// Argument 14400 gives five tests, 2880 to 14400. Values 8640 and 11520 reuse the
			// targets of the 2880 branch, 129600 and 132480.
			_init_random_group__483(Variables.firstSprite, 14400L, 0L);
			if (((MutableInteger)Variables.property9.get(Variables.firstSprite)).Value == 2880L)
			{
				_call_scene_by_index__483(Variables.firstSprite, 40320L);
			}
				if (((MutableInteger)Variables.property9.get(Variables.firstSprite)).Value == 5760L)
			{
				_call_scene_by_index__483(Variables.firstSprite, 43200L);
			}
				if (((MutableInteger)Variables.property9.get(Variables.firstSprite)).Value == 8640L)
			{
				_call_scene_by_index__483(Variables.firstSprite, 129600L);
			}
				if (((MutableInteger)Variables.property9.get(Variables.firstSprite)).Value == 11520L)
			{
				_call_scene_by_index__483(Variables.firstSprite, 132480L);
			}
				if (((MutableInteger)Variables.property9.get(Variables.firstSprite)).Value == 14400L)
			{
				_call_scene_by_index__483(Variables.firstSprite, 51840L);
			}
		}
		if (((MutableInteger)Variables.property5.get(Variables.firstSprite)).Value == 8640L)
		{
			// Four property9 cases for argument 11520, each with a target that the other level 7
			// random branches do not use.
			_init_random_group__483(Variables.firstSprite, 11520L, 0L);
			if (((MutableInteger)Variables.property9.get(Variables.firstSprite)).Value == 2880L)
			{
				_call_scene_by_index__483(Variables.firstSprite, 34560L);
			}
				if (((MutableInteger)Variables.property9.get(Variables.firstSprite)).Value == 5760L)
			{
				_call_scene_by_index__483(Variables.firstSprite, 57600L);
			}
				if (((MutableInteger)Variables.property9.get(Variables.firstSprite)).Value == 8640L)
			{
				_call_scene_by_index__483(Variables.firstSprite, 60480L);
			}
				if (((MutableInteger)Variables.property9.get(Variables.firstSprite)).Value == 11520L)
			{
				_call_scene_by_index__483(Variables.firstSprite, 54720L);
			}
		}
		// The only branch tested up to 23040, the same value passed to _group_init__483. Values
		// 2880, 11520 and 20160 all give 34560, and a value above 23040 makes no scene call.
		if (((MutableInteger)Variables.property5.get(Variables.firstSprite)).Value == 11520L)
		{
			if (((MutableInteger)Variables.property13.get(Variables.firstSprite)).Value == 2880L)
			{
				_call_scene_by_index__483(Variables.firstSprite, 34560L);
			}
				if (((MutableInteger)Variables.property13.get(Variables.firstSprite)).Value == 5760L)
			{
				_call_scene_by_index__483(Variables.firstSprite, 129600L);
			}
				if (((MutableInteger)Variables.property13.get(Variables.firstSprite)).Value == 8640L)
			{
				_call_scene_by_index__483(Variables.firstSprite, 132480L);
			}
				if (((MutableInteger)Variables.property13.get(Variables.firstSprite)).Value == 11520L)
			{
				_call_scene_by_index__483(Variables.firstSprite, 34560L);
			}
				if (((MutableInteger)Variables.property13.get(Variables.firstSprite)).Value == 14400L)
			{
				_call_scene_by_index__483(Variables.firstSprite, 126720L);
			}
				if (((MutableInteger)Variables.property13.get(Variables.firstSprite)).Value == 17280L)
			{
				_call_scene_by_index__483(Variables.firstSprite, 129600L);
			}
				if (((MutableInteger)Variables.property13.get(Variables.firstSprite)).Value == 20160L)
			{
				_call_scene_by_index__483(Variables.firstSprite, 34560L);
			}
				if (((MutableInteger)Variables.property13.get(Variables.firstSprite)).Value == 23040L)
			{
				_call_scene_by_index__483(Variables.firstSprite, 66240L);
			}
		}
        
        
        // Put back before returning so the caller continues with its own sprite and group
        // position, as in the other levels.
        Variables.firstSprite = firstSprite_org;
        Variables.groupElementIndex = groupElementIndex_org;
        Variables.groupElements = groupElements_org;
    }
    
}
