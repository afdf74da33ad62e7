/*
 * Picks a scene call for one sprite through a fixed decision tree, with one static method for each
 * group and level pair. Each method saves the shared group context held in Variables (firstSprite,
 * groupElementIndex, groupElements) and points firstSprite at the sprite T. It then runs
 * _group_init__483 and branches on that sprite's property5. Most branches call
 * _init_random_group__483 and then choose on property9, while the last branch of each method
 * chooses on property13 instead. Each leaf passes one fixed scene index to
 * _call_scene_by_index__483, and the saved context is written back at the end.
 */
package LorlaTro.events;

import LorlaTro.BasicCanvas;
import LorlaTro.tools.IntVector;
import LorlaTro.tools.Variables;
import LorlaTro.tools.java.MutableInteger;

/**
 * Holds only static methods and no state of its own. Everything they read or change lives in
 * static fields of Variables, which this class reaches from another package and which any other
 * code can therefore also change.
 */
public final class CustomEventHandler
{
	/**
	 * Runs the group 11 tree for sprite T. Trace: if property5 is 8640 after _group_init__483,
	 * then _init_random_group__483 is called with 14400, and a property9 of 11520 then leads to
	 * _call_scene_by_index__483(T, 218880). If property5 matches none of 2880, 5760, 8640, 11520
	 * or 14400, no scene call is made and the method only swaps and restores the context.
	 */
	public static final void _group_11_level_11__483 ( int T )
	{
		GameManager Manager = BasicCanvas.Canvas.Manager;
		// save the caller's group context; restored before returning
		int TP56 = Variables.firstSprite;
		int TP57 = Variables.groupElementIndex;
		IntVector TP58 = Variables.groupElements;
		// All later tests and calls read Variables.firstSprite rather than T. If a callee changes
		// that field, the remaining tests look at a different sprite's properties.
		Variables.firstSprite = ( T );
		// This call must come before property5 is read, because the first branch test sees
		// whatever the call leaves on the sprite. Its argument, 28800, equals the largest
		// property13 value tested in this method.
		_group_init__483 ( Variables.firstSprite , 28800 , 0 );
		// Property tables are looked up by sprite id and cast to MutableInteger. An entry of
		// another type throws ClassCastException, and the restore at the end is then not reached.
		// The property5 branches are separate ifs, not else-if.
		if ( ( (MutableInteger) Variables.property5.get( Variables.firstSprite ) ).Value == 2880 )
		{
			// This branch calls no _init_random_group__483 and tests property13 directly. Values
			// 2880 to 11520 in steps of 2880 each select one scene, and any other value selects
			// none.
			if ( ( (MutableInteger) Variables.property13.get( Variables.firstSprite ) ).Value == 2880 )
			{
				_call_scene_by_index__483 ( Variables.firstSprite , 319680 );
			}
			if ( ( (MutableInteger) Variables.property13.get( Variables.firstSprite ) ).Value == 5760 )
			{
				_call_scene_by_index__483 ( Variables.firstSprite , 97920 );
			}
			if ( ( (MutableInteger) Variables.property13.get( Variables.firstSprite ) ).Value == 8640 )
			{
				_call_scene_by_index__483 ( Variables.firstSprite , 72000 );
			}
			if ( ( (MutableInteger) Variables.property13.get( Variables.firstSprite ) ).Value == 11520 )
			{
				_call_scene_by_index__483 ( Variables.firstSprite , 132480 );
			}
		}
		// property5 is read again here rather than cached. If a scene call in the branch above set
		// it to 5760, this branch would also run in the same invocation.
		if ( ( (MutableInteger) Variables.property5.get( Variables.firstSprite ) ).Value == 5760 )
		{
			// The second argument equals the largest property9 value tested below. The tests cover
			// 2880 up to that value in steps of 2880, so 11520 gives four cases.
			_init_random_group__483 ( Variables.firstSprite , 11520 , 0 );
			// property9 is read only after _init_random_group__483 returns. The tests are separate
			// ifs, so a scene call that changes property9 can let a later test in this branch
			// match as well.
			if ( ( (MutableInteger) Variables.property9.get( Variables.firstSprite ) ).Value == 2880 )
			{
				_call_scene_by_index__483 ( Variables.firstSprite , 126720 );
			}
			if ( ( (MutableInteger) Variables.property9.get( Variables.firstSprite ) ).Value == 5760 )
			{
				_call_scene_by_index__483 ( Variables.firstSprite , 97920 );
			}
			if ( ( (MutableInteger) Variables.property9.get( Variables.firstSprite ) ).Value == 8640 )
			{
				_call_scene_by_index__483 ( Variables.firstSprite , 123840 );
			}
			if ( ( (MutableInteger) Variables.property9.get( Variables.firstSprite ) ).Value == 11520 )
			{
				_call_scene_by_index__483 ( Variables.firstSprite , 120960 );
			}
		}
		// There are five property9 cases here instead of four, in step with the larger argument
		// 14400. For example, 2880 passes 201600 and 14400 passes 146880.
		if ( ( (MutableInteger) Variables.property5.get( Variables.firstSprite ) ).Value == 8640 )
		{
			_init_random_group__483 ( Variables.firstSprite , 14400 , 0 );
			if ( ( (MutableInteger) Variables.property9.get( Variables.firstSprite ) ).Value == 2880 )
			{
				_call_scene_by_index__483 ( Variables.firstSprite , 201600 );
			}
			if ( ( (MutableInteger) Variables.property9.get( Variables.firstSprite ) ).Value == 5760 )
			{
				_call_scene_by_index__483 ( Variables.firstSprite , 204480 );
			}
			if ( ( (MutableInteger) Variables.property9.get( Variables.firstSprite ) ).Value == 8640 )
			{
				_call_scene_by_index__483 ( Variables.firstSprite , 207360 );
			}
			if ( ( (MutableInteger) Variables.property9.get( Variables.firstSprite ) ).Value == 11520 )
			{
				_call_scene_by_index__483 ( Variables.firstSprite , 218880 );
			}
			if ( ( (MutableInteger) Variables.property9.get( Variables.firstSprite ) ).Value == 14400 )
			{
				_call_scene_by_index__483 ( Variables.firstSprite , 146880 );
			}
		}
		// This branch has the same shape as the 5760 branch but uses other scene indexes. Its 2880
		// case passes 97920, the index the 5760 case of the 5760 branch also uses.
		if ( ( (MutableInteger) Variables.property5.get( Variables.firstSprite ) ).Value == 11520 )
		{
			_init_random_group__483 ( Variables.firstSprite , 11520 , 0 );
			if ( ( (MutableInteger) Variables.property9.get( Variables.firstSprite ) ).Value == 2880 )
			{
				_call_scene_by_index__483 ( Variables.firstSprite , 97920 );
			}
			if ( ( (MutableInteger) Variables.property9.get( Variables.firstSprite ) ).Value == 5760 )
			{
				_call_scene_by_index__483 ( Variables.firstSprite , 74880 );
			}
			if ( ( (MutableInteger) Variables.property9.get( Variables.firstSprite ) ).Value == 8640 )
			{
				_call_scene_by_index__483 ( Variables.firstSprite , 89280 );
			}
			if ( ( (MutableInteger) Variables.property9.get( Variables.firstSprite ) ).Value == 11520 )
			{
				_call_scene_by_index__483 ( Variables.firstSprite , 92160 );
			}
		}
		// This is the widest branch: ten property13 values from 2880 to 28800, the last one equal
		// to the _group_init__483 argument. Some values share a scene: 2880 and 11520 both pass
		// 37440, and 8640 and 17280 both pass 132480.
		if ( ( (MutableInteger) Variables.property5.get( Variables.firstSprite ) ).Value == 14400 )
		{
			if ( ( (MutableInteger) Variables.property13.get( Variables.firstSprite ) ).Value == 2880 )
			{
				_call_scene_by_index__483 ( Variables.firstSprite , 37440 );
			}
			if ( ( (MutableInteger) Variables.property13.get( Variables.firstSprite ) ).Value == 5760 )
			{
				_call_scene_by_index__483 ( Variables.firstSprite , 97920 );
			}
			if ( ( (MutableInteger) Variables.property13.get( Variables.firstSprite ) ).Value == 8640 )
			{
				_call_scene_by_index__483 ( Variables.firstSprite , 132480 );
			}
			if ( ( (MutableInteger) Variables.property13.get( Variables.firstSprite ) ).Value == 11520 )
			{
				_call_scene_by_index__483 ( Variables.firstSprite , 37440 );
			}
			if ( ( (MutableInteger) Variables.property13.get( Variables.firstSprite ) ).Value == 14400 )
			{
				_call_scene_by_index__483 ( Variables.firstSprite , 135360 );
			}
			if ( ( (MutableInteger) Variables.property13.get( Variables.firstSprite ) ).Value == 17280 )
			{
				_call_scene_by_index__483 ( Variables.firstSprite , 132480 );
			}
			if ( ( (MutableInteger) Variables.property13.get( Variables.firstSprite ) ).Value == 20160 )
			{
				_call_scene_by_index__483 ( Variables.firstSprite , 80640 );
			}
			if ( ( (MutableInteger) Variables.property13.get( Variables.firstSprite ) ).Value == 23040 )
			{
				_call_scene_by_index__483 ( Variables.firstSprite , 95040 );
			}
			if ( ( (MutableInteger) Variables.property13.get( Variables.firstSprite ) ).Value == 25920 )
			{
				_call_scene_by_index__483 ( Variables.firstSprite , 144000 );
			}
			if ( ( (MutableInteger) Variables.property13.get( Variables.firstSprite ) ).Value == 28800 )
			{
				_call_scene_by_index__483 ( Variables.firstSprite , 141120 );
			}
		}
		// All three saved fields are written back, so the caller sees the firstSprite,
		// groupElementIndex and groupElements it had before the call, even if a nested call
		// changed them. This happens only when nothing above throws.
		Variables.firstSprite = TP56;
		Variables.groupElementIndex = TP57;
		Variables.groupElements = TP58;
	}

	/**
	 * Follows the same save, init, branch and restore steps as group 11, with six property5
	 * branches from 2880 to 17280. Trace: a property5 of 11520 calls _init_random_group__483 with
	 * 17280, and a property9 of 17280 then passes 92160 to _call_scene_by_index__483.
	 */
	public static final void _group_12_level_12__483 ( int T )
	{
		GameManager Manager = BasicCanvas.Canvas.Manager;
		// save the caller's group context; restored before returning
		int TP59 = Variables.firstSprite;
		int TP60 = Variables.groupElementIndex;
		IntVector TP61 = Variables.groupElements;
		// From here on every read uses Variables.firstSprite, so the value set here decides which
		// sprite's properties the tree inspects.
		Variables.firstSprite = ( T );
		// Here the argument is 23040, which is also the largest property13 value tested in the
		// 17280 branch below.
		_group_init__483 ( Variables.firstSprite , 23040 , 0 );
		// Unlike group 11, the 2880 branch here goes through _init_random_group__483 and property9
		// instead of testing property13.
		if ( ( (MutableInteger) Variables.property5.get( Variables.firstSprite ) ).Value == 2880 )
		{
			_init_random_group__483 ( Variables.firstSprite , 11520 , 0 );
			if ( ( (MutableInteger) Variables.property9.get( Variables.firstSprite ) ).Value == 2880 )
			{
				_call_scene_by_index__483 ( Variables.firstSprite , 66240 );
			}
			if ( ( (MutableInteger) Variables.property9.get( Variables.firstSprite ) ).Value == 5760 )
			{
				_call_scene_by_index__483 ( Variables.firstSprite , 63360 );
			}
			if ( ( (MutableInteger) Variables.property9.get( Variables.firstSprite ) ).Value == 8640 )
			{
				_call_scene_by_index__483 ( Variables.firstSprite , 74880 );
			}
			if ( ( (MutableInteger) Variables.property9.get( Variables.firstSprite ) ).Value == 11520 )
			{
				_call_scene_by_index__483 ( Variables.firstSprite , 132480 );
			}
		}
		// This branch matches the 2880 branch except that property9 5760 passes 97920 and 11520
		// passes 77760. The 2880 and 8640 cases pass the same 66240 and 74880.
		if ( ( (MutableInteger) Variables.property5.get( Variables.firstSprite ) ).Value == 5760 )
		{
			_init_random_group__483 ( Variables.firstSprite , 11520 , 0 );
			if ( ( (MutableInteger) Variables.property9.get( Variables.firstSprite ) ).Value == 2880 )
			{
				_call_scene_by_index__483 ( Variables.firstSprite , 66240 );
			}
			if ( ( (MutableInteger) Variables.property9.get( Variables.firstSprite ) ).Value == 5760 )
			{
				_call_scene_by_index__483 ( Variables.firstSprite , 97920 );
			}
			if ( ( (MutableInteger) Variables.property9.get( Variables.firstSprite ) ).Value == 8640 )
			{
				_call_scene_by_index__483 ( Variables.firstSprite , 74880 );
			}
			if ( ( (MutableInteger) Variables.property9.get( Variables.firstSprite ) ).Value == 11520 )
			{
				_call_scene_by_index__483 ( Variables.firstSprite , 77760 );
			}
		}
		// Five property9 cases match the argument 14400, running from 175680 at 2880 to 233280 at
		// 14400.
		if ( ( (MutableInteger) Variables.property5.get( Variables.firstSprite ) ).Value == 8640 )
		{
			_init_random_group__483 ( Variables.firstSprite , 14400 , 0 );
			if ( ( (MutableInteger) Variables.property9.get( Variables.firstSprite ) ).Value == 2880 )
			{
				_call_scene_by_index__483 ( Variables.firstSprite , 175680 );
			}
			if ( ( (MutableInteger) Variables.property9.get( Variables.firstSprite ) ).Value == 5760 )
			{
				_call_scene_by_index__483 ( Variables.firstSprite , 178560 );
			}
			if ( ( (MutableInteger) Variables.property9.get( Variables.firstSprite ) ).Value == 8640 )
			{
				_call_scene_by_index__483 ( Variables.firstSprite , 181440 );
			}
			if ( ( (MutableInteger) Variables.property9.get( Variables.firstSprite ) ).Value == 11520 )
			{
				_call_scene_by_index__483 ( Variables.firstSprite , 230400 );
			}
			if ( ( (MutableInteger) Variables.property9.get( Variables.firstSprite ) ).Value == 14400 )
			{
				_call_scene_by_index__483 ( Variables.firstSprite , 233280 );
			}
		}
		// The 11520 and 14400 branches both call with 17280 and share their first four cases
		// (66240, 97920, 74880, 77760). They differ only at 14400 and 17280.
		if ( ( (MutableInteger) Variables.property5.get( Variables.firstSprite ) ).Value == 11520 )
		{
			_init_random_group__483 ( Variables.firstSprite , 17280 , 0 );
			if ( ( (MutableInteger) Variables.property9.get( Variables.firstSprite ) ).Value == 2880 )
			{
				_call_scene_by_index__483 ( Variables.firstSprite , 66240 );
			}
			if ( ( (MutableInteger) Variables.property9.get( Variables.firstSprite ) ).Value == 5760 )
			{
				_call_scene_by_index__483 ( Variables.firstSprite , 97920 );
			}
			if ( ( (MutableInteger) Variables.property9.get( Variables.firstSprite ) ).Value == 8640 )
			{
				_call_scene_by_index__483 ( Variables.firstSprite , 74880 );
			}
			if ( ( (MutableInteger) Variables.property9.get( Variables.firstSprite ) ).Value == 11520 )
			{
				_call_scene_by_index__483 ( Variables.firstSprite , 77760 );
			}
			if ( ( (MutableInteger) Variables.property9.get( Variables.firstSprite ) ).Value == 14400 )
			{
				_call_scene_by_index__483 ( Variables.firstSprite , 89280 );
			}
			if ( ( (MutableInteger) Variables.property9.get( Variables.firstSprite ) ).Value == 17280 )
			{
				_call_scene_by_index__483 ( Variables.firstSprite , 92160 );
			}
		}
		// Since property5 is re-read, a scene call in the 11520 branch that set it to 14400 would
		// run this branch too. That would call _init_random_group__483 a second time.
		if ( ( (MutableInteger) Variables.property5.get( Variables.firstSprite ) ).Value == 14400 )
		{
			_init_random_group__483 ( Variables.firstSprite , 17280 , 0 );
			if ( ( (MutableInteger) Variables.property9.get( Variables.firstSprite ) ).Value == 2880 )
			{
				_call_scene_by_index__483 ( Variables.firstSprite , 66240 );
			}
			if ( ( (MutableInteger) Variables.property9.get( Variables.firstSprite ) ).Value == 5760 )
			{
				_call_scene_by_index__483 ( Variables.firstSprite , 97920 );
			}
			if ( ( (MutableInteger) Variables.property9.get( Variables.firstSprite ) ).Value == 8640 )
			{
				_call_scene_by_index__483 ( Variables.firstSprite , 74880 );
			}
			if ( ( (MutableInteger) Variables.property9.get( Variables.firstSprite ) ).Value == 11520 )
			{
				_call_scene_by_index__483 ( Variables.firstSprite , 77760 );
			}
			if ( ( (MutableInteger) Variables.property9.get( Variables.firstSprite ) ).Value == 14400 )
			{
				_call_scene_by_index__483 ( Variables.firstSprite , 236160 );
			}
			if ( ( (MutableInteger) Variables.property9.get( Variables.firstSprite ) ).Value == 17280 )
			{
				_call_scene_by_index__483 ( Variables.firstSprite , 239040 );
			}
		}
		// The last branch tests property13 with no _init_random_group__483 call first, over eight
		// values up to 23040. The index 97920 is passed for 2880, 14400 and 23040 alike.
		if ( ( (MutableInteger) Variables.property5.get( Variables.firstSprite ) ).Value == 17280 )
		{
			if ( ( (MutableInteger) Variables.property13.get( Variables.firstSprite ) ).Value == 2880 )
			{
				_call_scene_by_index__483 ( Variables.firstSprite , 97920 );
			}
			if ( ( (MutableInteger) Variables.property13.get( Variables.firstSprite ) ).Value == 5760 )
			{
				_call_scene_by_index__483 ( Variables.firstSprite , 77760 );
			}
			if ( ( (MutableInteger) Variables.property13.get( Variables.firstSprite ) ).Value == 8640 )
			{
				_call_scene_by_index__483 ( Variables.firstSprite , 83520 );
			}
			if ( ( (MutableInteger) Variables.property13.get( Variables.firstSprite ) ).Value == 11520 )
			{
				_call_scene_by_index__483 ( Variables.firstSprite , 66240 );
			}
			if ( ( (MutableInteger) Variables.property13.get( Variables.firstSprite ) ).Value == 14400 )
			{
				_call_scene_by_index__483 ( Variables.firstSprite , 97920 );
			}
			if ( ( (MutableInteger) Variables.property13.get( Variables.firstSprite ) ).Value == 17280 )
			{
				_call_scene_by_index__483 ( Variables.firstSprite , 74880 );
			}
			if ( ( (MutableInteger) Variables.property13.get( Variables.firstSprite ) ).Value == 20160 )
			{
				_call_scene_by_index__483 ( Variables.firstSprite , 92160 );
			}
			if ( ( (MutableInteger) Variables.property13.get( Variables.firstSprite ) ).Value == 23040 )
			{
				_call_scene_by_index__483 ( Variables.firstSprite , 97920 );
			}
		}
		// Restores the caller's context before returning. This step is skipped if anything above
		// throws.
		Variables.firstSprite = TP59;
		Variables.groupElementIndex = TP60;
		Variables.groupElements = TP61;
	}

	/**
	 * Same pattern as the two methods above, with _group_init__483 given 23040. Here the
	 * property13 branch stops at 20160, so a property13 of 23040 selects no scene. Trace:
	 * property5 5760 and property9 5760 pass 8640 to _call_scene_by_index__483.
	 */
	public static final void _group_13_level_13__483 ( int T )
	{
		GameManager Manager = BasicCanvas.Canvas.Manager;
		// save the caller's group context; restored before returning
		int TP62 = Variables.firstSprite;
		int TP63 = Variables.groupElementIndex;
		IntVector TP64 = Variables.groupElements;
		// Every test below reads the sprite through this field, not through T directly.
		Variables.firstSprite = ( T );
		_group_init__483 ( Variables.firstSprite , 23040 , 0 );
		// In this method every branch except the property5 17280 one calls _init_random_group__483
		// before testing property9.
		if ( ( (MutableInteger) Variables.property5.get( Variables.firstSprite ) ).Value == 2880 )
		{
			_init_random_group__483 ( Variables.firstSprite , 11520 , 0 );
			if ( ( (MutableInteger) Variables.property9.get( Variables.firstSprite ) ).Value == 2880 )
			{
				_call_scene_by_index__483 ( Variables.firstSprite , 146880 );
			}
			if ( ( (MutableInteger) Variables.property9.get( Variables.firstSprite ) ).Value == 5760 )
			{
				_call_scene_by_index__483 ( Variables.firstSprite , 201600 );
			}
			if ( ( (MutableInteger) Variables.property9.get( Variables.firstSprite ) ).Value == 8640 )
			{
				_call_scene_by_index__483 ( Variables.firstSprite , 204480 );
			}
			if ( ( (MutableInteger) Variables.property9.get( Variables.firstSprite ) ).Value == 11520 )
			{
				// The index 20160 reached here is one of the smaller ones in this file. Like every
				// index, it is passed unchanged along with the current firstSprite.
				_call_scene_by_index__483 ( Variables.firstSprite , 20160 );
			}
		}
		if ( ( (MutableInteger) Variables.property5.get( Variables.firstSprite ) ).Value == 5760 )
		{
			_init_random_group__483 ( Variables.firstSprite , 11520 , 0 );
			if ( ( (MutableInteger) Variables.property9.get( Variables.firstSprite ) ).Value == 2880 )
			{
				_call_scene_by_index__483 ( Variables.firstSprite , 17280 );
			}
			if ( ( (MutableInteger) Variables.property9.get( Variables.firstSprite ) ).Value == 5760 )
			{
				_call_scene_by_index__483 ( Variables.firstSprite , 8640 );
			}
			if ( ( (MutableInteger) Variables.property9.get( Variables.firstSprite ) ).Value == 8640 )
			{
				_call_scene_by_index__483 ( Variables.firstSprite , 129600 );
			}
			if ( ( (MutableInteger) Variables.property9.get( Variables.firstSprite ) ).Value == 11520 )
			{
				_call_scene_by_index__483 ( Variables.firstSprite , 132480 );
			}
		}
		if ( ( (MutableInteger) Variables.property5.get( Variables.firstSprite ) ).Value == 8640 )
		{
			_init_random_group__483 ( Variables.firstSprite , 11520 , 0 );
			if ( ( (MutableInteger) Variables.property9.get( Variables.firstSprite ) ).Value == 2880 )
			{
				_call_scene_by_index__483 ( Variables.firstSprite , 141120 );
			}
			if ( ( (MutableInteger) Variables.property9.get( Variables.firstSprite ) ).Value == 5760 )
			{
				_call_scene_by_index__483 ( Variables.firstSprite , 80640 );
			}
			if ( ( (MutableInteger) Variables.property9.get( Variables.firstSprite ) ).Value == 8640 )
			{
				_call_scene_by_index__483 ( Variables.firstSprite , 86400 );
			}
			if ( ( (MutableInteger) Variables.property9.get( Variables.firstSprite ) ).Value == 11520 )
			{
				_call_scene_by_index__483 ( Variables.firstSprite , 77760 );
			}
		}
		// This is the only branch in this method given 14400, so it has five property9 cases. Its
		// 8640 case passes 178560, which group 12 also uses.
		if ( ( (MutableInteger) Variables.property5.get( Variables.firstSprite ) ).Value == 11520 )
		{
			_init_random_group__483 ( Variables.firstSprite , 14400 , 0 );
			if ( ( (MutableInteger) Variables.property9.get( Variables.firstSprite ) ).Value == 2880 )
			{
				_call_scene_by_index__483 ( Variables.firstSprite , 172800 );
			}
			if ( ( (MutableInteger) Variables.property9.get( Variables.firstSprite ) ).Value == 5760 )
			{
				_call_scene_by_index__483 ( Variables.firstSprite , 175680 );
			}
			if ( ( (MutableInteger) Variables.property9.get( Variables.firstSprite ) ).Value == 8640 )
			{
				_call_scene_by_index__483 ( Variables.firstSprite , 178560 );
			}
			if ( ( (MutableInteger) Variables.property9.get( Variables.firstSprite ) ).Value == 11520 )
			{
				_call_scene_by_index__483 ( Variables.firstSprite , 207360 );
			}
			if ( ( (MutableInteger) Variables.property9.get( Variables.firstSprite ) ).Value == 14400 )
			{
				_call_scene_by_index__483 ( Variables.firstSprite , 210240 );
			}
		}
		// This branch returns to 11520 and four cases. Its 8640 case passes 40320, the same index
		// the property13 5760 case below uses.
		if ( ( (MutableInteger) Variables.property5.get( Variables.firstSprite ) ).Value == 14400 )
		{
			_init_random_group__483 ( Variables.firstSprite , 11520 , 0 );
			if ( ( (MutableInteger) Variables.property9.get( Variables.firstSprite ) ).Value == 2880 )
			{
				_call_scene_by_index__483 ( Variables.firstSprite , 192960 );
			}
			if ( ( (MutableInteger) Variables.property9.get( Variables.firstSprite ) ).Value == 5760 )
			{
				_call_scene_by_index__483 ( Variables.firstSprite , 146880 );
			}
			if ( ( (MutableInteger) Variables.property9.get( Variables.firstSprite ) ).Value == 8640 )
			{
				_call_scene_by_index__483 ( Variables.firstSprite , 40320 );
			}
			if ( ( (MutableInteger) Variables.property9.get( Variables.firstSprite ) ).Value == 11520 )
			{
				_call_scene_by_index__483 ( Variables.firstSprite , 138240 );
			}
		}
		// Here property13 is tested for seven values up to 20160. The index 34560 is passed for
		// both 2880 and 14400.
		if ( ( (MutableInteger) Variables.property5.get( Variables.firstSprite ) ).Value == 17280 )
		{
			if ( ( (MutableInteger) Variables.property13.get( Variables.firstSprite ) ).Value == 2880 )
			{
				_call_scene_by_index__483 ( Variables.firstSprite , 34560 );
			}
			if ( ( (MutableInteger) Variables.property13.get( Variables.firstSprite ) ).Value == 5760 )
			{
				_call_scene_by_index__483 ( Variables.firstSprite , 40320 );
			}
			if ( ( (MutableInteger) Variables.property13.get( Variables.firstSprite ) ).Value == 8640 )
			{
				_call_scene_by_index__483 ( Variables.firstSprite , 95040 );
			}
			if ( ( (MutableInteger) Variables.property13.get( Variables.firstSprite ) ).Value == 11520 )
			{
				_call_scene_by_index__483 ( Variables.firstSprite , 192960 );
			}
			if ( ( (MutableInteger) Variables.property13.get( Variables.firstSprite ) ).Value == 14400 )
			{
				_call_scene_by_index__483 ( Variables.firstSprite , 34560 );
			}
			if ( ( (MutableInteger) Variables.property13.get( Variables.firstSprite ) ).Value == 17280 )
			{
				_call_scene_by_index__483 ( Variables.firstSprite , 144000 );
			}
			if ( ( (MutableInteger) Variables.property13.get( Variables.firstSprite ) ).Value == 20160 )
			{
				_call_scene_by_index__483 ( Variables.firstSprite , 80640 );
			}
		}
		// Puts back the saved context so the caller sees its own sprite and group position again.
		Variables.firstSprite = TP62;
		Variables.groupElementIndex = TP63;
		Variables.groupElements = TP64;
	}
}
