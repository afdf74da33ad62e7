/*
 * Two static handlers that, for one sprite, choose scene calls by reading two per-sprite integer
 * properties, then run a shared follow-up routine. Each handler points Variables.firstSprite at
 * the given sprite and calls _group_init__483 with its own value. It then tests property5 of that
 * sprite against a fixed set of values. A match calls _init_random_group__483 and then tests
 * property9 to choose the value passed to _call_scene_by_index__483. After the branches a
 * SubFunctions_1 partial method runs, and the saved firstSprite, groupElementIndex and
 * groupElements are put back, so the caller sees its own values again.
 */
package LorlaTro.events;

import LorlaTro.BasicCanvas;
import LorlaTro.SubFunctions_1;
import LorlaTro.tools.IntVector;
import LorlaTro.tools.Variables;
import LorlaTro.tools.java.MutableInteger;

/**
 * No instance state: each method works through static fields of Variables, so its effect depends
 * on the order in which callers run the handlers.
 */
public final class CustomEventHandler {

	/**
	 * The sprite index is the key into property5 and property9; it must be a valid slot in both,
	 * since every test looks it up and casts the entry to MutableInteger.
	 */
	public static final void _group_25_level_25__483 (int _sprite){
		GameManager _gm_ =BasicCanvas.Canvas.Manager;
		// the caller's group state is saved here and restored at the end
		int _firstSprite_old_ = Variables.firstSprite;
		int _groupElementIndex_old_ = Variables.groupElementIndex;
		IntVector _groupElements_old_ = Variables.groupElements;
		
		// Every lookup below uses Variables.firstSprite rather than _sprite, so the called
		// routines see this sprite as the current one; if one of them reassigned firstSprite,
		// later tests would read a different sprite.
		Variables.firstSprite=_sprite;
		// Runs before any property is read, so any change it makes to property5 is what the
		// branches below test.
		_group_init__483 (Variables.firstSprite,34560,0);
		// Each property5 test is a separate if that re-reads the value, so only one branch runs
		// unless a call inside a branch changes property5 to a value tested further down; values
		// matching none of the seven skip to the follow-up call.
		if (((MutableInteger) Variables.property5.get(Variables.firstSprite)).Value==2880) {

			// The second argument equals the largest property9 value tested in the branch: 17280
			// here with six cases from 2880 to 17280, 11520 with four, 14400 with five. property9
			// is read only after this call, so whatever it leaves there picks the scene.
			_init_random_group__483 (Variables.firstSprite,17280,0);

			// Worked case: property5 2880 and property9 8640 lead to
			// _call_scene_by_index__483(sprite, 129600); a property9 outside 2880..17280 calls no
			// scene in this branch.
			if (((MutableInteger) Variables.property9.get(Variables.firstSprite)).Value==2880) {
			_call_scene_by_index__483 (Variables.firstSprite,17280);
			}

			if (((MutableInteger) Variables.property9.get(Variables.firstSprite)).Value==5760) {
			_call_scene_by_index__483 (Variables.firstSprite,8640);
			}

			if (((MutableInteger) Variables.property9.get(Variables.firstSprite)).Value==8640) {
			_call_scene_by_index__483 (Variables.firstSprite,129600);
			}

			if (((MutableInteger) Variables.property9.get(Variables.firstSprite)).Value==11520) {
			_call_scene_by_index__483 (Variables.firstSprite,132480);
			}

			if (((MutableInteger) Variables.property9.get(Variables.firstSprite)).Value==14400) {
			_call_scene_by_index__483 (Variables.firstSprite,20160);
			}

			if (((MutableInteger) Variables.property9.get(Variables.firstSprite)).Value==17280) {
			_call_scene_by_index__483 (Variables.firstSprite,23040);
			}

		}

		// Four cases; 2880 and 5760 pick the same scenes as in the 2880 branch, while 8640 and
		// 11520 pick 69120 and 72000.
		if (((MutableInteger) Variables.property5.get(Variables.firstSprite)).Value==5760) {

			_init_random_group__483 (Variables.firstSprite,11520,0);

			if (((MutableInteger) Variables.property9.get(Variables.firstSprite)).Value==2880) {
			_call_scene_by_index__483 (Variables.firstSprite,17280);
			}

			if (((MutableInteger) Variables.property9.get(Variables.firstSprite)).Value==5760) {
			_call_scene_by_index__483 (Variables.firstSprite,8640);
			}

			if (((MutableInteger) Variables.property9.get(Variables.firstSprite)).Value==8640) {
			_call_scene_by_index__483 (Variables.firstSprite,69120);
			}

			if (((MutableInteger) Variables.property9.get(Variables.firstSprite)).Value==11520) {
			_call_scene_by_index__483 (Variables.firstSprite,72000);
			}

		}

		// Five cases, e.g. property5 8640 with property9 14400 ends in
		// _call_scene_by_index__483(sprite, 31680).
		if (((MutableInteger) Variables.property5.get(Variables.firstSprite)).Value==8640) {

			_init_random_group__483 (Variables.firstSprite,14400,0);

			if (((MutableInteger) Variables.property9.get(Variables.firstSprite)).Value==2880) {
			_call_scene_by_index__483 (Variables.firstSprite,129600);
			}

			if (((MutableInteger) Variables.property9.get(Variables.firstSprite)).Value==5760) {
			_call_scene_by_index__483 (Variables.firstSprite,132480);
			}

			if (((MutableInteger) Variables.property9.get(Variables.firstSprite)).Value==8640) {
			_call_scene_by_index__483 (Variables.firstSprite,25920);
			}

			if (((MutableInteger) Variables.property9.get(Variables.firstSprite)).Value==11520) {
			_call_scene_by_index__483 (Variables.firstSprite,28800);
			}

			if (((MutableInteger) Variables.property9.get(Variables.firstSprite)).Value==14400) {
			_call_scene_by_index__483 (Variables.firstSprite,31680);
			}

		}

		// Here property9 2880 and 5760 map to 8640 and 17280, the reverse of the 2880 branch's
		// order.
		if (((MutableInteger) Variables.property5.get(Variables.firstSprite)).Value==11520) {

			_init_random_group__483 (Variables.firstSprite,17280,0);

			if (((MutableInteger) Variables.property9.get(Variables.firstSprite)).Value==2880) {
			_call_scene_by_index__483 (Variables.firstSprite,8640);
			}

			if (((MutableInteger) Variables.property9.get(Variables.firstSprite)).Value==5760) {
			_call_scene_by_index__483 (Variables.firstSprite,17280);
			}

			if (((MutableInteger) Variables.property9.get(Variables.firstSprite)).Value==8640) {
			_call_scene_by_index__483 (Variables.firstSprite,25920);
			}

			if (((MutableInteger) Variables.property9.get(Variables.firstSprite)).Value==11520) {
			_call_scene_by_index__483 (Variables.firstSprite,28800);
			}

			if (((MutableInteger) Variables.property9.get(Variables.firstSprite)).Value==14400) {
			_call_scene_by_index__483 (Variables.firstSprite,241920);
			}

			if (((MutableInteger) Variables.property9.get(Variables.firstSprite)).Value==17280) {
			_call_scene_by_index__483 (Variables.firstSprite,244800);
			}

		}

		// Four cases; this table is the same in both handlers.
		if (((MutableInteger) Variables.property5.get(Variables.firstSprite)).Value==14400) {

			_init_random_group__483 (Variables.firstSprite,11520,0);

			if (((MutableInteger) Variables.property9.get(Variables.firstSprite)).Value==2880) {
			_call_scene_by_index__483 (Variables.firstSprite,236160);
			}

			if (((MutableInteger) Variables.property9.get(Variables.firstSprite)).Value==5760) {
			_call_scene_by_index__483 (Variables.firstSprite,239040);
			}

			if (((MutableInteger) Variables.property9.get(Variables.firstSprite)).Value==8640) {
			_call_scene_by_index__483 (Variables.firstSprite,190080);
			}

			if (((MutableInteger) Variables.property9.get(Variables.firstSprite)).Value==11520) {
			_call_scene_by_index__483 (Variables.firstSprite,146880);
			}

		}

		// Repeats the 2880 branch exactly, so a change to one table has to be copied to the other
		// to keep both values behaving alike.
		if (((MutableInteger) Variables.property5.get(Variables.firstSprite)).Value==17280) {

			_init_random_group__483 (Variables.firstSprite,17280,0);

			if (((MutableInteger) Variables.property9.get(Variables.firstSprite)).Value==2880) {
			_call_scene_by_index__483 (Variables.firstSprite,17280);
			}

			if (((MutableInteger) Variables.property9.get(Variables.firstSprite)).Value==5760) {
			_call_scene_by_index__483 (Variables.firstSprite,8640);
			}

			if (((MutableInteger) Variables.property9.get(Variables.firstSprite)).Value==8640) {
			_call_scene_by_index__483 (Variables.firstSprite,129600);
			}

			if (((MutableInteger) Variables.property9.get(Variables.firstSprite)).Value==11520) {
			_call_scene_by_index__483 (Variables.firstSprite,132480);
			}

			if (((MutableInteger) Variables.property9.get(Variables.firstSprite)).Value==14400) {
			_call_scene_by_index__483 (Variables.firstSprite,20160);
			}

			if (((MutableInteger) Variables.property9.get(Variables.firstSprite)).Value==17280) {
			_call_scene_by_index__483 (Variables.firstSprite,23040);
			}

		}

		// Repeats this handler's 5760 branch exactly.
		if (((MutableInteger) Variables.property5.get(Variables.firstSprite)).Value==20160) {

			_init_random_group__483 (Variables.firstSprite,11520,0);

			if (((MutableInteger) Variables.property9.get(Variables.firstSprite)).Value==2880) {
			_call_scene_by_index__483 (Variables.firstSprite,17280);
			}

			if (((MutableInteger) Variables.property9.get(Variables.firstSprite)).Value==5760) {
			_call_scene_by_index__483 (Variables.firstSprite,8640);
			}

			if (((MutableInteger) Variables.property9.get(Variables.firstSprite)).Value==8640) {
			_call_scene_by_index__483 (Variables.firstSprite,69120);
			}

			if (((MutableInteger) Variables.property9.get(Variables.firstSprite)).Value==11520) {
			_call_scene_by_index__483 (Variables.firstSprite,72000);
			}

		}

		// Runs for every sprite, matched or not, while firstSprite still names this sprite and
		// before the saved group state is put back.
		SubFunctions_1.__partialMethod8();
		// Restoring only after the partial method lets it still see any group fields changed
		// during this pass; the caller then gets back its own cursor and element list.
		Variables.firstSprite=_firstSprite_old_;
		Variables.groupElementIndex=_groupElementIndex_old_;
		Variables.groupElements=_groupElements_old_;
	}
	
	
				
	/**
	 * Same procedure as the handler above, but with a different initial value, its own scene
	 * tables for property5 5760, 8640 and 11520, no 20160 branch, and __partialMethod7 as the
	 * follow-up; the 2880, 14400 and 17280 tables match the first handler's.
	 */
	public static final void _group_26_level_26__483 (int _sprite){
		GameManager _gm_ =BasicCanvas.Canvas.Manager;
		// the caller's group state is saved here and restored at the end
		int _firstSprite_old_ = Variables.firstSprite;
		int _groupElementIndex_old_ = Variables.groupElementIndex;
		IntVector _groupElements_old_ = Variables.groupElements;

		Variables.firstSprite=_sprite;
		// Differs from the first handler's 34560; as there, it runs before property5 is read.
		_group_init__483 (Variables.firstSprite,40320,0);
		// Six property5 values are tested, 2880 to 17280; a sprite with 20160, which the first
		// handler does match, gets only the init and follow-up calls here.
		if (((MutableInteger) Variables.property5.get(Variables.firstSprite)).Value==2880) {

			_init_random_group__483 (Variables.firstSprite,17280,0);

			if (((MutableInteger) Variables.property9.get(Variables.firstSprite)).Value==2880) {
			_call_scene_by_index__483 (Variables.firstSprite,17280);
			}

			if (((MutableInteger) Variables.property9.get(Variables.firstSprite)).Value==5760) {
			_call_scene_by_index__483 (Variables.firstSprite,8640);
			}

			if (((MutableInteger) Variables.property9.get(Variables.firstSprite)).Value==8640) {
			_call_scene_by_index__483 (Variables.firstSprite,129600);
			}

			if (((MutableInteger) Variables.property9.get(Variables.firstSprite)).Value==11520) {
			_call_scene_by_index__483 (Variables.firstSprite,132480);
			}

			if (((MutableInteger) Variables.property9.get(Variables.firstSprite)).Value==14400) {
			_call_scene_by_index__483 (Variables.firstSprite,20160);
			}

			if (((MutableInteger) Variables.property9.get(Variables.firstSprite)).Value==17280) {
			_call_scene_by_index__483 (Variables.firstSprite,23040);
			}

		}

		// Unlike the first handler, all four scene values in this table appear nowhere else, e.g.
		// property9 5760 gives 97920.
		if (((MutableInteger) Variables.property5.get(Variables.firstSprite)).Value==5760) {

			_init_random_group__483 (Variables.firstSprite,11520,0);

			if (((MutableInteger) Variables.property9.get(Variables.firstSprite)).Value==2880) {
			_call_scene_by_index__483 (Variables.firstSprite,95040);
			}

			if (((MutableInteger) Variables.property9.get(Variables.firstSprite)).Value==5760) {
			_call_scene_by_index__483 (Variables.firstSprite,97920);
			}

			if (((MutableInteger) Variables.property9.get(Variables.firstSprite)).Value==8640) {
			_call_scene_by_index__483 (Variables.firstSprite,120960);
			}

			if (((MutableInteger) Variables.property9.get(Variables.firstSprite)).Value==11520) {
			_call_scene_by_index__483 (Variables.firstSprite,123840);
			}

		}

		// Five scene values 2880 apart, from 201600 for property9 2880 up to 213120 for 14400.
		if (((MutableInteger) Variables.property5.get(Variables.firstSprite)).Value==8640) {

			_init_random_group__483 (Variables.firstSprite,14400,0);

			if (((MutableInteger) Variables.property9.get(Variables.firstSprite)).Value==2880) {
			_call_scene_by_index__483 (Variables.firstSprite,201600);
			}

			if (((MutableInteger) Variables.property9.get(Variables.firstSprite)).Value==5760) {
			_call_scene_by_index__483 (Variables.firstSprite,204480);
			}

			if (((MutableInteger) Variables.property9.get(Variables.firstSprite)).Value==8640) {
			_call_scene_by_index__483 (Variables.firstSprite,207360);
			}

			if (((MutableInteger) Variables.property9.get(Variables.firstSprite)).Value==11520) {
			_call_scene_by_index__483 (Variables.firstSprite,210240);
			}

			if (((MutableInteger) Variables.property9.get(Variables.firstSprite)).Value==14400) {
			_call_scene_by_index__483 (Variables.firstSprite,213120);
			}

		}

		// Matches the first handler's 11520 table except that property9 8640 and 11520 pick 236160
		// and 239040, the same values the 14400 branch uses for 2880 and 5760.
		if (((MutableInteger) Variables.property5.get(Variables.firstSprite)).Value==11520) {

			_init_random_group__483 (Variables.firstSprite,17280,0);

			if (((MutableInteger) Variables.property9.get(Variables.firstSprite)).Value==2880) {
			_call_scene_by_index__483 (Variables.firstSprite,8640);
			}

			if (((MutableInteger) Variables.property9.get(Variables.firstSprite)).Value==5760) {
			_call_scene_by_index__483 (Variables.firstSprite,17280);
			}

			if (((MutableInteger) Variables.property9.get(Variables.firstSprite)).Value==8640) {
			_call_scene_by_index__483 (Variables.firstSprite,236160);
			}

			if (((MutableInteger) Variables.property9.get(Variables.firstSprite)).Value==11520) {
			_call_scene_by_index__483 (Variables.firstSprite,239040);
			}

			if (((MutableInteger) Variables.property9.get(Variables.firstSprite)).Value==14400) {
			_call_scene_by_index__483 (Variables.firstSprite,241920);
			}

			if (((MutableInteger) Variables.property9.get(Variables.firstSprite)).Value==17280) {
			_call_scene_by_index__483 (Variables.firstSprite,244800);
			}

		}

		if (((MutableInteger) Variables.property5.get(Variables.firstSprite)).Value==14400) {

			_init_random_group__483 (Variables.firstSprite,11520,0);

			if (((MutableInteger) Variables.property9.get(Variables.firstSprite)).Value==2880) {
			_call_scene_by_index__483 (Variables.firstSprite,236160);
			}

			if (((MutableInteger) Variables.property9.get(Variables.firstSprite)).Value==5760) {
			_call_scene_by_index__483 (Variables.firstSprite,239040);
			}

			if (((MutableInteger) Variables.property9.get(Variables.firstSprite)).Value==8640) {
			_call_scene_by_index__483 (Variables.firstSprite,190080);
			}

			if (((MutableInteger) Variables.property9.get(Variables.firstSprite)).Value==11520) {
			_call_scene_by_index__483 (Variables.firstSprite,146880);
			}

		}

		// Identical to this handler's 2880 branch.
		if (((MutableInteger) Variables.property5.get(Variables.firstSprite)).Value==17280) {

			_init_random_group__483 (Variables.firstSprite,17280,0);

			if (((MutableInteger) Variables.property9.get(Variables.firstSprite)).Value==2880) {
			_call_scene_by_index__483 (Variables.firstSprite,17280);
			}

			if (((MutableInteger) Variables.property9.get(Variables.firstSprite)).Value==5760) {
			_call_scene_by_index__483 (Variables.firstSprite,8640);
			}

			if (((MutableInteger) Variables.property9.get(Variables.firstSprite)).Value==8640) {
			_call_scene_by_index__483 (Variables.firstSprite,129600);
			}

			if (((MutableInteger) Variables.property9.get(Variables.firstSprite)).Value==11520) {
			_call_scene_by_index__483 (Variables.firstSprite,132480);
			}

			if (((MutableInteger) Variables.property9.get(Variables.firstSprite)).Value==14400) {
			_call_scene_by_index__483 (Variables.firstSprite,20160);
			}

			if (((MutableInteger) Variables.property9.get(Variables.firstSprite)).Value==17280) {
			_call_scene_by_index__483 (Variables.firstSprite,23040);
			}

		}

		// The follow-up differs from the first handler's __partialMethod8; like it, it runs before
		// the saved group state is restored.
		SubFunctions_1.__partialMethod7();
		Variables.firstSprite=_firstSprite_old_;
		Variables.groupElementIndex=_groupElementIndex_old_;
		Variables.groupElements=_groupElements_old_;
	}
	
	
				
}
