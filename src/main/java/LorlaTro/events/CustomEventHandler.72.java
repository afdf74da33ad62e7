/*
 * Routes a sprite to a numbered scene call from the values stored in its property5, property9 and
 * property13 entries, one method per level. Each method keeps the same order: save the shared
 * group-iteration statics, point Variables.firstSprite at the caller, call _group_init__483, then
 * run one block per property5 value and finish by restoring the statics. Within a block, either
 * property13 is read directly, or _init_random_group__483 is called first and property9 is read
 * after it. All state is shared through Variables, so these methods depend on nothing else about
 * their caller.
 */
package LorlaTro.events;

import LorlaTro.BasicCanvas;
import LorlaTro.SubFunctions_1;
import LorlaTro.tools.IntVector;
import LorlaTro.tools.Variables;
import LorlaTro.tools.java.MutableInteger;

/**
 * Holds only static methods with no fields of its own; everything they read or change lives in the
 * static Variables tables and is indexed by sprite id.
 */
public final class CustomEventHandler extends java.lang.Object
{

	// Level 2 scene group
	public static final void _group_2_level_2__483(int callerSprite__483)
	{
		// Level 2 dispatch: property5 picks the block (8640, 2880 or 5760), and property13 or
		// property9 inside it picks the scene index. A property5 value outside these three calls
		// no scene and leaves only the init call's effects behind. __483Manager is fetched here
		// but not read again in this method.
		GameManager __483Manager = BasicCanvas.Canvas.Manager;
		// firstSprite, groupElementIndex and groupElements are shared statics that a caller may be
		// using to walk a group. Keeping copies lets this method overwrite them and hand the
		// caller its own loop position back at the end.
		int callerSpriteBackup__483 = Variables.firstSprite;
		int elementLoopCounterBackup__483 = Variables.groupElementIndex;
		IntVector elementsToLoopBackup__483 = Variables.groupElements;
		// From here on every property lookup is keyed by this id, so callerSprite__483 must be a
		// valid index into the property tables.
		Variables.firstSprite = callerSprite__483;
		// Property5 is read only after this call, so any value the call stores for the sprite is
		// what the branches below see.
		_group_init__483(Variables.firstSprite, 11520L, 0L);
		// Example: property5 = 8640 and property13 = 5760 leads to
		// _call_scene_by_index__483(sprite, 20160), and no other call in this block matches.
		if(((MutableInteger)Variables.property5.get(Variables.firstSprite)).Value == 8640L)
		{
			// This block reads property13 without calling _init_random_group__483 first. Both 2880
			// and 11520 lead to scene index 146880, so two property13 values share one target.
			if(((MutableInteger)Variables.property13.get(Variables.firstSprite)).Value == 2880L)
			{
				_call_scene_by_index__483(Variables.firstSprite, 146880L);
			}
			if(((MutableInteger)Variables.property13.get(Variables.firstSprite)).Value == 5760L)
			{
				_call_scene_by_index__483(Variables.firstSprite, 20160L);
			}
			if(((MutableInteger)Variables.property13.get(Variables.firstSprite)).Value == 8640L)
			{
				_call_scene_by_index__483(Variables.firstSprite, 23040L);
			}
			if(((MutableInteger)Variables.property13.get(Variables.firstSprite)).Value == 11520L)
			{
				_call_scene_by_index__483(Variables.firstSprite, 146880L);
			}
		}
		// These are separate ifs, not else-if, and each one reads property5 again. If a scene call
		// changes property5, a later block can also run in the same pass.
		if(((MutableInteger)Variables.property5.get(Variables.firstSprite)).Value == 2880L)
		{
			// The second argument (5760) equals the largest property9 value this block tests.
			// Property9 is read only after this call, so whatever the call leaves there picks the
			// branch.
			_init_random_group__483(Variables.firstSprite, 5760L, 0L);
			if(((MutableInteger)Variables.property9.get(Variables.firstSprite)).Value == 2880L)
			{
				_call_scene_by_index__483(Variables.firstSprite, 2880L);
			}
			if(((MutableInteger)Variables.property9.get(Variables.firstSprite)).Value == 5760L)
			{
				_call_scene_by_index__483(Variables.firstSprite, 5760L);
			}
		}
		// Here the range argument is 11520, and property9 values 2880 through 11520 each map to
		// their own scene index, with 11520 sharing 146880 with the property13 cases above.
		if(((MutableInteger)Variables.property5.get(Variables.firstSprite)).Value == 5760L)
		{
			_init_random_group__483(Variables.firstSprite, 11520L, 0L);
			if(((MutableInteger)Variables.property9.get(Variables.firstSprite)).Value == 2880L)
			{
				_call_scene_by_index__483(Variables.firstSprite, 8640L);
			}
			if(((MutableInteger)Variables.property9.get(Variables.firstSprite)).Value == 5760L)
			{
				_call_scene_by_index__483(Variables.firstSprite, 31680L);
			}
			if(((MutableInteger)Variables.property9.get(Variables.firstSprite)).Value == 8640L)
			{
				_call_scene_by_index__483(Variables.firstSprite, 28800L);
			}
			if(((MutableInteger)Variables.property9.get(Variables.firstSprite)).Value == 11520L)
			{
				_call_scene_by_index__483(Variables.firstSprite, 146880L);
			}
		}
		// The saved values are written back only after every branch has run, so a scene call made
		// above still sees this sprite in firstSprite.
		Variables.firstSprite = callerSpriteBackup__483;
		Variables.groupElementIndex = elementLoopCounterBackup__483;
		Variables.groupElements = elementsToLoopBackup__483;
	}

	// Level 3 scene group
	public static final void _group_3_level_3__483(int callerSprite__483)
	{
		// Level 3 dispatch, in the same shape as level 2. Property5 of 8640 or 2880 picks a scene
		// from property13 (five cases, up to 14400), while 5760 first calls
		// _init_random_group__483 and then picks from property9. Any other property5 value calls
		// no scene.
		GameManager __483Manager = BasicCanvas.Canvas.Manager;
		int callerSpriteBackup__483 = Variables.firstSprite;
		int elementLoopCounterBackup__483 = Variables.groupElementIndex;
		IntVector elementsToLoopBackup__483 = Variables.groupElements;
		Variables.firstSprite = callerSprite__483;
		// The init argument here is 14400, which equals the largest property13 value the 8640 and
		// 2880 blocks test.
		_group_init__483(Variables.firstSprite, 14400L, 0L);
		// Example: property5 = 8640 and property13 = 14400 gives scene 34560, the same target as
		// property13 = 8640. Values 5760 and 11520 both give 146880.
		if(((MutableInteger)Variables.property5.get(Variables.firstSprite)).Value == 8640L)
		{
			if(((MutableInteger)Variables.property13.get(Variables.firstSprite)).Value == 2880L)
			{
				_call_scene_by_index__483(Variables.firstSprite, 25920L);
			}
			if(((MutableInteger)Variables.property13.get(Variables.firstSprite)).Value == 5760L)
			{
				_call_scene_by_index__483(Variables.firstSprite, 146880L);
			}
			if(((MutableInteger)Variables.property13.get(Variables.firstSprite)).Value == 8640L)
			{
				_call_scene_by_index__483(Variables.firstSprite, 34560L);
			}
			if(((MutableInteger)Variables.property13.get(Variables.firstSprite)).Value == 11520L)
			{
				_call_scene_by_index__483(Variables.firstSprite, 146880L);
			}
			if(((MutableInteger)Variables.property13.get(Variables.firstSprite)).Value == 14400L)
			{
				_call_scene_by_index__483(Variables.firstSprite, 34560L);
			}
		}
		// The 5760 block sits between the two property13 blocks. Because every block reads
		// property5 again, the order matters only if a scene call changes property5.
		if(((MutableInteger)Variables.property5.get(Variables.firstSprite)).Value == 5760L)
		{
			_init_random_group__483(Variables.firstSprite, 11520L, 0L);
			if(((MutableInteger)Variables.property9.get(Variables.firstSprite)).Value == 2880L)
			{
				_call_scene_by_index__483(Variables.firstSprite, 8640L);
			}
			if(((MutableInteger)Variables.property9.get(Variables.firstSprite)).Value == 5760L)
			{
				_call_scene_by_index__483(Variables.firstSprite, 14400L);
			}
			if(((MutableInteger)Variables.property9.get(Variables.firstSprite)).Value == 8640L)
			{
				// Scene 273600 is also reached from the 2880 block below when property13 = 11520,
				// so two different paths lead to it.
				_call_scene_by_index__483(Variables.firstSprite, 273600L);
			}
			if(((MutableInteger)Variables.property9.get(Variables.firstSprite)).Value == 11520L)
			{
				_call_scene_by_index__483(Variables.firstSprite, 17280L);
			}
		}
		// In this block, four of the five property13 values lead to 115200, and only 11520 leads
		// to 273600. A property13 value outside 2880–14400 calls nothing.
		if(((MutableInteger)Variables.property5.get(Variables.firstSprite)).Value == 2880L)
		{
			if(((MutableInteger)Variables.property13.get(Variables.firstSprite)).Value == 2880L)
			{
				_call_scene_by_index__483(Variables.firstSprite, 115200L);
			}
			if(((MutableInteger)Variables.property13.get(Variables.firstSprite)).Value == 5760L)
			{
				_call_scene_by_index__483(Variables.firstSprite, 115200L);
			}
			if(((MutableInteger)Variables.property13.get(Variables.firstSprite)).Value == 8640L)
			{
				_call_scene_by_index__483(Variables.firstSprite, 115200L);
			}
			if(((MutableInteger)Variables.property13.get(Variables.firstSprite)).Value == 11520L)
			{
				_call_scene_by_index__483(Variables.firstSprite, 273600L);
			}
			if(((MutableInteger)Variables.property13.get(Variables.firstSprite)).Value == 14400L)
			{
				_call_scene_by_index__483(Variables.firstSprite, 115200L);
			}
		}
		// The restore follows the 2880 block. Any scene call made above runs before the caller's
		// group-walk state comes back.
		Variables.firstSprite = callerSpriteBackup__483;
		Variables.groupElementIndex = elementLoopCounterBackup__483;
		Variables.groupElements = elementsToLoopBackup__483;
	}

	// Level 29 scene group
	public static final void _group_29_level_29__483(int callerSprite__483)
	{
		// Level 29 dispatch over six property5 blocks. All of them call _init_random_group__483
		// and then choose the scene from property9. Unlike levels 2 and 3, this method calls
		// SubFunctions_1.__partialMethod4 after the blocks and before the restore.
		GameManager __483Manager = BasicCanvas.Canvas.Manager;
		int callerSpriteBackup__483 = Variables.firstSprite;
		int elementLoopCounterBackup__483 = Variables.groupElementIndex;
		IntVector elementsToLoopBackup__483 = Variables.groupElements;
		Variables.firstSprite = callerSprite__483;
		// The init argument is 43200, which is larger than any property5 or property9 value this
		// method tests.
		_group_init__483(Variables.firstSprite, 43200L, 0L);
		// Blocks for property5 2880, 5760, 8640 and 11520 are identical: range 17280 and the same
		// six-way map. Example: property9 = 11520 calls scene 132480 in any of these four blocks.
		if(((MutableInteger)Variables.property5.get(Variables.firstSprite)).Value == 2880L)
		{
			// Range 17280 covers the six property9 cases below, 2880 through 17280.
			_init_random_group__483(Variables.firstSprite, 17280L, 0L);
			if(((MutableInteger)Variables.property9.get(Variables.firstSprite)).Value == 2880L)
			{
				_call_scene_by_index__483(Variables.firstSprite, 17280L);
			}
			if(((MutableInteger)Variables.property9.get(Variables.firstSprite)).Value == 5760L)
			{
				_call_scene_by_index__483(Variables.firstSprite, 8640L);
			}
			if(((MutableInteger)Variables.property9.get(Variables.firstSprite)).Value == 8640L)
			{
				_call_scene_by_index__483(Variables.firstSprite, 129600L);
			}
			if(((MutableInteger)Variables.property9.get(Variables.firstSprite)).Value == 11520L)
			{
				_call_scene_by_index__483(Variables.firstSprite, 132480L);
			}
			if(((MutableInteger)Variables.property9.get(Variables.firstSprite)).Value == 14400L)
			{
				_call_scene_by_index__483(Variables.firstSprite, 46080L);
			}
			if(((MutableInteger)Variables.property9.get(Variables.firstSprite)).Value == 17280L)
			{
				_call_scene_by_index__483(Variables.firstSprite, 48960L);
			}
		}
		if(((MutableInteger)Variables.property5.get(Variables.firstSprite)).Value == 5760L)
		{
			_init_random_group__483(Variables.firstSprite, 17280L, 0L);
			if(((MutableInteger)Variables.property9.get(Variables.firstSprite)).Value == 2880L)
			{
				_call_scene_by_index__483(Variables.firstSprite, 17280L);
			}
			if(((MutableInteger)Variables.property9.get(Variables.firstSprite)).Value == 5760L)
			{
				_call_scene_by_index__483(Variables.firstSprite, 8640L);
			}
			if(((MutableInteger)Variables.property9.get(Variables.firstSprite)).Value == 8640L)
			{
				_call_scene_by_index__483(Variables.firstSprite, 129600L);
			}
			if(((MutableInteger)Variables.property9.get(Variables.firstSprite)).Value == 11520L)
			{
				_call_scene_by_index__483(Variables.firstSprite, 132480L);
			}
			if(((MutableInteger)Variables.property9.get(Variables.firstSprite)).Value == 14400L)
			{
				_call_scene_by_index__483(Variables.firstSprite, 46080L);
			}
			if(((MutableInteger)Variables.property9.get(Variables.firstSprite)).Value == 17280L)
			{
				_call_scene_by_index__483(Variables.firstSprite, 48960L);
			}
		}
		if(((MutableInteger)Variables.property5.get(Variables.firstSprite)).Value == 8640L)
		{
			_init_random_group__483(Variables.firstSprite, 17280L, 0L);
			if(((MutableInteger)Variables.property9.get(Variables.firstSprite)).Value == 2880L)
			{
				_call_scene_by_index__483(Variables.firstSprite, 17280L);
			}
			if(((MutableInteger)Variables.property9.get(Variables.firstSprite)).Value == 5760L)
			{
				_call_scene_by_index__483(Variables.firstSprite, 8640L);
			}
			if(((MutableInteger)Variables.property9.get(Variables.firstSprite)).Value == 8640L)
			{
				_call_scene_by_index__483(Variables.firstSprite, 129600L);
			}
			if(((MutableInteger)Variables.property9.get(Variables.firstSprite)).Value == 11520L)
			{
				_call_scene_by_index__483(Variables.firstSprite, 132480L);
			}
			if(((MutableInteger)Variables.property9.get(Variables.firstSprite)).Value == 14400L)
			{
				_call_scene_by_index__483(Variables.firstSprite, 46080L);
			}
			if(((MutableInteger)Variables.property9.get(Variables.firstSprite)).Value == 17280L)
			{
				_call_scene_by_index__483(Variables.firstSprite, 48960L);
			}
		}
		if(((MutableInteger)Variables.property5.get(Variables.firstSprite)).Value == 11520L)
		{
			_init_random_group__483(Variables.firstSprite, 17280L, 0L);
			if(((MutableInteger)Variables.property9.get(Variables.firstSprite)).Value == 2880L)
			{
				_call_scene_by_index__483(Variables.firstSprite, 17280L);
			}
			if(((MutableInteger)Variables.property9.get(Variables.firstSprite)).Value == 5760L)
			{
				_call_scene_by_index__483(Variables.firstSprite, 8640L);
			}
			if(((MutableInteger)Variables.property9.get(Variables.firstSprite)).Value == 8640L)
			{
				_call_scene_by_index__483(Variables.firstSprite, 129600L);
			}
			if(((MutableInteger)Variables.property9.get(Variables.firstSprite)).Value == 11520L)
			{
				_call_scene_by_index__483(Variables.firstSprite, 132480L);
			}
			if(((MutableInteger)Variables.property9.get(Variables.firstSprite)).Value == 14400L)
			{
				_call_scene_by_index__483(Variables.firstSprite, 46080L);
			}
			if(((MutableInteger)Variables.property9.get(Variables.firstSprite)).Value == 17280L)
			{
				_call_scene_by_index__483(Variables.firstSprite, 48960L);
			}
		}
		// With property5 = 14400 the range shrinks to 14400, and the map changes: 2880 calls 11520
		// and 14400 calls 48960, which the earlier blocks reach only through property9 = 17280.
		if(((MutableInteger)Variables.property5.get(Variables.firstSprite)).Value == 14400L)
		{
			// Passing 14400 here, instead of 17280, matches the five property9 cases this block
			// tests.
			_init_random_group__483(Variables.firstSprite, 14400L, 0L);
			if(((MutableInteger)Variables.property9.get(Variables.firstSprite)).Value == 2880L)
			{
				_call_scene_by_index__483(Variables.firstSprite, 11520L);
			}
			if(((MutableInteger)Variables.property9.get(Variables.firstSprite)).Value == 5760L)
			{
				_call_scene_by_index__483(Variables.firstSprite, 14400L);
			}
			if(((MutableInteger)Variables.property9.get(Variables.firstSprite)).Value == 8640L)
			{
				_call_scene_by_index__483(Variables.firstSprite, 25920L);
			}
			if(((MutableInteger)Variables.property9.get(Variables.firstSprite)).Value == 11520L)
			{
				_call_scene_by_index__483(Variables.firstSprite, 46080L);
			}
			if(((MutableInteger)Variables.property9.get(Variables.firstSprite)).Value == 14400L)
			{
				_call_scene_by_index__483(Variables.firstSprite, 48960L);
			}
		}
		// The last block uses range 11520 and four scene indexes (51840, 54720, 60480, 66240) that
		// no other block in this method uses.
		if(((MutableInteger)Variables.property5.get(Variables.firstSprite)).Value == 17280L)
		{
			_init_random_group__483(Variables.firstSprite, 11520L, 0L);
			if(((MutableInteger)Variables.property9.get(Variables.firstSprite)).Value == 2880L)
			{
				_call_scene_by_index__483(Variables.firstSprite, 51840L);
			}
			if(((MutableInteger)Variables.property9.get(Variables.firstSprite)).Value == 5760L)
			{
				_call_scene_by_index__483(Variables.firstSprite, 54720L);
			}
			if(((MutableInteger)Variables.property9.get(Variables.firstSprite)).Value == 8640L)
			{
				_call_scene_by_index__483(Variables.firstSprite, 60480L);
			}
			if(((MutableInteger)Variables.property9.get(Variables.firstSprite)).Value == 11520L)
			{
				_call_scene_by_index__483(Variables.firstSprite, 66240L);
			}
		}
		// Runs whatever the property5 value turned out to be, and while firstSprite still holds
		// this caller's id, because the restore comes after it.
		SubFunctions_1.__partialMethod4();
		// The restore follows __partialMethod4, so any change that call makes to these three
		// statics is overwritten by the caller's saved values.
		Variables.firstSprite = callerSpriteBackup__483;
		Variables.groupElementIndex = elementLoopCounterBackup__483;
		Variables.groupElements = elementsToLoopBackup__483;
	}

	// Level 30 scene group
	public static final void _group_30_level_30__483(int callerSprite__483)
	{
		// Level 30 dispatch over seven property5 blocks. Two of them (2880 and 11520) read
		// property13 directly, and the other five call _init_random_group__483 and read property9.
		// Then SubFunctions_1.__partialMethod3 runs before the statics are restored.
		GameManager __483Manager = BasicCanvas.Canvas.Manager;
		int callerSpriteBackup__483 = Variables.firstSprite;
		int elementLoopCounterBackup__483 = Variables.groupElementIndex;
		IntVector elementsToLoopBackup__483 = Variables.groupElements;
		Variables.firstSprite = callerSprite__483;
		// The init argument is 28800, which is larger than any value compared below.
		_group_init__483(Variables.firstSprite, 28800L, 0L);
		// Only two property13 cases are handled here. Example: property13 = 5760 calls scene
		// 259200, and any other value calls nothing.
		if(((MutableInteger)Variables.property5.get(Variables.firstSprite)).Value == 2880L)
		{
			if(((MutableInteger)Variables.property13.get(Variables.firstSprite)).Value == 2880L)
			{
				_call_scene_by_index__483(Variables.firstSprite, 256320L);
			}
			if(((MutableInteger)Variables.property13.get(Variables.firstSprite)).Value == 5760L)
			{
				_call_scene_by_index__483(Variables.firstSprite, 259200L);
			}
		}
		if(((MutableInteger)Variables.property5.get(Variables.firstSprite)).Value == 5760L)
		{
			// The 5760 and 8640 blocks both use range 11520 with four property9 cases but map them
			// to different scene indexes.
			_init_random_group__483(Variables.firstSprite, 11520L, 0L);
			if(((MutableInteger)Variables.property9.get(Variables.firstSprite)).Value == 2880L)
			{
				_call_scene_by_index__483(Variables.firstSprite, 262080L);
			}
			if(((MutableInteger)Variables.property9.get(Variables.firstSprite)).Value == 5760L)
			{
				_call_scene_by_index__483(Variables.firstSprite, 264960L);
			}
			if(((MutableInteger)Variables.property9.get(Variables.firstSprite)).Value == 8640L)
			{
				_call_scene_by_index__483(Variables.firstSprite, 224640L);
			}
			if(((MutableInteger)Variables.property9.get(Variables.firstSprite)).Value == 11520L)
			{
				_call_scene_by_index__483(Variables.firstSprite, 227520L);
			}
		}
		if(((MutableInteger)Variables.property5.get(Variables.firstSprite)).Value == 8640L)
		{
			_init_random_group__483(Variables.firstSprite, 11520L, 0L);
			if(((MutableInteger)Variables.property9.get(Variables.firstSprite)).Value == 2880L)
			{
				_call_scene_by_index__483(Variables.firstSprite, 250560L);
			}
			if(((MutableInteger)Variables.property9.get(Variables.firstSprite)).Value == 5760L)
			{
				_call_scene_by_index__483(Variables.firstSprite, 279360L);
			}
			if(((MutableInteger)Variables.property9.get(Variables.firstSprite)).Value == 8640L)
			{
				_call_scene_by_index__483(Variables.firstSprite, 270720L);
			}
			if(((MutableInteger)Variables.property9.get(Variables.firstSprite)).Value == 11520L)
			{
				_call_scene_by_index__483(Variables.firstSprite, 95040L);
			}
		}
		// Like the 2880 block, this reads property13 without a random init. 2880 calls 267840 and
		// 5760 calls 216000.
		if(((MutableInteger)Variables.property5.get(Variables.firstSprite)).Value == 11520L)
		{
			if(((MutableInteger)Variables.property13.get(Variables.firstSprite)).Value == 2880L)
			{
				_call_scene_by_index__483(Variables.firstSprite, 267840L);
			}
			if(((MutableInteger)Variables.property13.get(Variables.firstSprite)).Value == 5760L)
			{
				_call_scene_by_index__483(Variables.firstSprite, 216000L);
			}
		}
		if(((MutableInteger)Variables.property5.get(Variables.firstSprite)).Value == 14400L)
		{
			// Range 20160 pairs with seven property9 cases, 2880 through 20160. Example: property9
			// = 17280 calls scene 210240.
			_init_random_group__483(Variables.firstSprite, 20160L, 0L);
			if(((MutableInteger)Variables.property9.get(Variables.firstSprite)).Value == 2880L)
			{
				_call_scene_by_index__483(Variables.firstSprite, 198720L);
			}
			if(((MutableInteger)Variables.property9.get(Variables.firstSprite)).Value == 5760L)
			{
				_call_scene_by_index__483(Variables.firstSprite, 172800L);
			}
			if(((MutableInteger)Variables.property9.get(Variables.firstSprite)).Value == 8640L)
			{
				_call_scene_by_index__483(Variables.firstSprite, 175680L);
			}
			if(((MutableInteger)Variables.property9.get(Variables.firstSprite)).Value == 11520L)
			{
				_call_scene_by_index__483(Variables.firstSprite, 178560L);
			}
			if(((MutableInteger)Variables.property9.get(Variables.firstSprite)).Value == 14400L)
			{
				_call_scene_by_index__483(Variables.firstSprite, 181440L);
			}
			if(((MutableInteger)Variables.property9.get(Variables.firstSprite)).Value == 17280L)
			{
				_call_scene_by_index__483(Variables.firstSprite, 210240L);
			}
			if(((MutableInteger)Variables.property9.get(Variables.firstSprite)).Value == 20160L)
			{
				_call_scene_by_index__483(Variables.firstSprite, 218880L);
			}
		}
		if(((MutableInteger)Variables.property5.get(Variables.firstSprite)).Value == 17280L)
		{
			// Range 14400 and five cases. The 11520 and 14400 cases reuse 95040 and 97920, which
			// the 20160 block also reaches.
			_init_random_group__483(Variables.firstSprite, 14400L, 0L);
			if(((MutableInteger)Variables.property9.get(Variables.firstSprite)).Value == 2880L)
			{
				_call_scene_by_index__483(Variables.firstSprite, 256320L);
			}
			if(((MutableInteger)Variables.property9.get(Variables.firstSprite)).Value == 5760L)
			{
				_call_scene_by_index__483(Variables.firstSprite, 285120L);
			}
			if(((MutableInteger)Variables.property9.get(Variables.firstSprite)).Value == 8640L)
			{
				_call_scene_by_index__483(Variables.firstSprite, 282240L);
			}
			if(((MutableInteger)Variables.property9.get(Variables.firstSprite)).Value == 11520L)
			{
				_call_scene_by_index__483(Variables.firstSprite, 95040L);
			}
			if(((MutableInteger)Variables.property9.get(Variables.firstSprite)).Value == 14400L)
			{
				_call_scene_by_index__483(Variables.firstSprite, 97920L);
			}
		}
		if(((MutableInteger)Variables.property5.get(Variables.firstSprite)).Value == 20160L)
		{
			// This is the widest range in the file (23040), with eight property9 cases. Several
			// targets here repeat ones from the 5760, 8640 and 17280 blocks.
			_init_random_group__483(Variables.firstSprite, 23040L, 0L);
			if(((MutableInteger)Variables.property9.get(Variables.firstSprite)).Value == 2880L)
			{
				_call_scene_by_index__483(Variables.firstSprite, 279360L);
			}
			if(((MutableInteger)Variables.property9.get(Variables.firstSprite)).Value == 5760L)
			{
				_call_scene_by_index__483(Variables.firstSprite, 282240L);
			}
			if(((MutableInteger)Variables.property9.get(Variables.firstSprite)).Value == 8640L)
			{
				_call_scene_by_index__483(Variables.firstSprite, 285120L);
			}
			if(((MutableInteger)Variables.property9.get(Variables.firstSprite)).Value == 11520L)
			{
				_call_scene_by_index__483(Variables.firstSprite, 259200L);
			}
			if(((MutableInteger)Variables.property9.get(Variables.firstSprite)).Value == 14400L)
			{
				_call_scene_by_index__483(Variables.firstSprite, 95040L);
			}
			if(((MutableInteger)Variables.property9.get(Variables.firstSprite)).Value == 17280L)
			{
				_call_scene_by_index__483(Variables.firstSprite, 97920L);
			}
			if(((MutableInteger)Variables.property9.get(Variables.firstSprite)).Value == 20160L)
			{
				_call_scene_by_index__483(Variables.firstSprite, 224640L);
			}
			if(((MutableInteger)Variables.property9.get(Variables.firstSprite)).Value == 23040L)
			{
				_call_scene_by_index__483(Variables.firstSprite, 227520L);
			}
		}
		// Like __partialMethod4 in level 29, this runs after every block and before the restore,
		// so firstSprite still names this caller's sprite.
		SubFunctions_1.__partialMethod3();
		// Hands the caller back its own sprite id and group-walk position once this level's
		// dispatch is done.
		Variables.firstSprite = callerSpriteBackup__483;
		Variables.groupElementIndex = elementLoopCounterBackup__483;
		Variables.groupElements = elementsToLoopBackup__483;
	}

}
