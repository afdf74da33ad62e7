/*
 * Three static handlers each take a sprite index, make it the shared current sprite in Variables,
 * and use two of that sprite's properties to choose scene indices for _call_scene_by_index__483.
 * Each handler first calls _group_init__483. Then, for whichever property5 value matches, it calls
 * _init_random_group__483 and compares property9 against a fixed list, calling one scene for each
 * match. Afterwards it runs one SubFunctions_1 partial method. The shared fields
 * Variables.firstSprite, groupElementIndex and groupElements are saved on entry and put back on
 * exit, so a handler can run while a caller is part way through its own group without losing that
 * caller's state.
 */
package LorlaTro.events;

import LorlaTro.BasicCanvas;
import LorlaTro.SubFunctions_1;
import LorlaTro.tools.IntVector;
import LorlaTro.tools.Variables;
import LorlaTro.tools.java.MutableInteger;

/**
 * Level group handlers for levels 22 to 24, which pick and call scenes from
 * the group properties of the current sprite.
 */
public final class CustomEventHandler {
	
	
	
	
	/**
	 * Handles group 22 for the given sprite index. Property5 selects one of seven branches, 2880
	 * to 20160 in steps of 2880. Each branch passes _init_random_group__483 a bound equal to the
	 * highest property9 value it then tests, and property9 is read only after that call. Example:
	 * property5 == 8640 passes the bound 14400, and property9 == 14400 then calls scene 184320. If
	 * property5 matches none of the seven values, no scene runs, but __partialMethod11 still does.
	 */
	public static final void _group_22_level_22__483 (int FirstSprite) {
		
		GameManager Manager_52239=BasicCanvas.Canvas.Manager;
		// Snapshot of the three shared group fields, taken before anything is overwritten. The
		// IntVector is held by reference, so the restore at the end puts back the same vector
		// object the caller had.
		int OldFirstSprite=Variables.firstSprite,OldIndex=Variables.groupElementIndex;
		IntVector OldElements=Variables.groupElements;
		
		// Every call below receives Variables.firstSprite, and the field keeps this sprite until
		// the restore at the end, including while __partialMethod11 runs.
		Variables.firstSprite=FirstSprite;
		// Runs before any property5 read, so the branch tests below see the sprite as this call
		// leaves it; groups 22 and 23 pass 34560 here, while group 24 passes 28800.
		_group_init__483 (Variables.firstSprite,34560L,0L);
		// The property5 tests are separate ifs, not an else-if chain, and each one reads the field
		// again. If a scene call in an earlier branch changes this sprite's property5 to a later
		// tested value, that later branch also runs in the same call. The element must be a
		// MutableInteger or the cast throws ClassCastException, and Value is widened to long to
		// compare with the long literals.
		if ((long)((MutableInteger)Variables.property5.get(Variables.firstSprite)).Value==2880L) {
		  // The bound 11520 matches the last property9 case of this branch, which tests 2880,
		  // 5760, 8640 and 11520; any other property9 value calls no scene.
		  _init_random_group__483 (Variables.firstSprite,11520L,0L);
	      // Like property5, property9 is read again before every test, so a scene call that
	      // rewrites it can make a later case in the same branch match and call a second scene.
	      if ((long)((MutableInteger)Variables.property9.get(Variables.firstSprite)).Value==2880L) {
		    _call_scene_by_index__483 (Variables.firstSprite,181440L);
	      };
	      if ((long)((MutableInteger)Variables.property9.get(Variables.firstSprite)).Value==5760L) {
		    _call_scene_by_index__483 (Variables.firstSprite,146880L);
	      };
	      if ((long)((MutableInteger)Variables.property9.get(Variables.firstSprite)).Value==8640L) {
		    _call_scene_by_index__483 (Variables.firstSprite,129600L);
	      };
	      if ((long)((MutableInteger)Variables.property9.get(Variables.firstSprite)).Value==11520L) {
		    _call_scene_by_index__483 (Variables.firstSprite,132480L);
	      };
		};
		// Same four property9 cases as the 2880 branch; only the first two scenes differ, while
		// 8640 and 11520 still map to 129600 and 132480.
		if ((long)((MutableInteger)Variables.property5.get(Variables.firstSprite)).Value==5760L) {
		  _init_random_group__483 (Variables.firstSprite,11520L,0L);
	      if ((long)((MutableInteger)Variables.property9.get(Variables.firstSprite)).Value==2880L) {
		    _call_scene_by_index__483 (Variables.firstSprite,149760L);
	      };
	      if ((long)((MutableInteger)Variables.property9.get(Variables.firstSprite)).Value==5760L) {
		    _call_scene_by_index__483 (Variables.firstSprite,97920L);
	      };
	      if ((long)((MutableInteger)Variables.property9.get(Variables.firstSprite)).Value==8640L) {
		    _call_scene_by_index__483 (Variables.firstSprite,129600L);
	      };
	      if ((long)((MutableInteger)Variables.property9.get(Variables.firstSprite)).Value==11520L) {
		    _call_scene_by_index__483 (Variables.firstSprite,132480L);
	      };
		};
		// Five cases up to the bound 14400; the 8640 and 11520 cases reuse 129600 and 132480 as in
		// the branches above, and the extra 14400 case calls 184320.
		if ((long)((MutableInteger)Variables.property5.get(Variables.firstSprite)).Value==8640L) {
		  _init_random_group__483 (Variables.firstSprite,14400L,0L);
	      if ((long)((MutableInteger)Variables.property9.get(Variables.firstSprite)).Value==2880L) {
		    _call_scene_by_index__483 (Variables.firstSprite,172800L);
	      };
	      if ((long)((MutableInteger)Variables.property9.get(Variables.firstSprite)).Value==5760L) {
		    _call_scene_by_index__483 (Variables.firstSprite,181440L);
	      };
	      if ((long)((MutableInteger)Variables.property9.get(Variables.firstSprite)).Value==8640L) {
		    _call_scene_by_index__483 (Variables.firstSprite,129600L);
	      };
	      if ((long)((MutableInteger)Variables.property9.get(Variables.firstSprite)).Value==11520L) {
		    _call_scene_by_index__483 (Variables.firstSprite,132480L);
	      };
	      if ((long)((MutableInteger)Variables.property9.get(Variables.firstSprite)).Value==14400L) {
		    _call_scene_by_index__483 (Variables.firstSprite,184320L);
	      };
		};
		// Six cases up to the bound 17280, the most in group 22 alongside the 20160 branch;
		// property9 == 17280 calls scene 192960.
		if ((long)((MutableInteger)Variables.property5.get(Variables.firstSprite)).Value==11520L) {
		  _init_random_group__483 (Variables.firstSprite,17280L,0L);
	      if ((long)((MutableInteger)Variables.property9.get(Variables.firstSprite)).Value==2880L) {
		    _call_scene_by_index__483 (Variables.firstSprite,181440L);
	      };
	      if ((long)((MutableInteger)Variables.property9.get(Variables.firstSprite)).Value==5760L) {
		    _call_scene_by_index__483 (Variables.firstSprite,218880L);
	      };
	      if ((long)((MutableInteger)Variables.property9.get(Variables.firstSprite)).Value==8640L) {
		    _call_scene_by_index__483 (Variables.firstSprite,129600L);
	      };
	      if ((long)((MutableInteger)Variables.property9.get(Variables.firstSprite)).Value==11520L) {
		    _call_scene_by_index__483 (Variables.firstSprite,132480L);
	      };
	      if ((long)((MutableInteger)Variables.property9.get(Variables.firstSprite)).Value==14400L) {
		    _call_scene_by_index__483 (Variables.firstSprite,187200L);
	      };
	      if ((long)((MutableInteger)Variables.property9.get(Variables.firstSprite)).Value==17280L) {
		    _call_scene_by_index__483 (Variables.firstSprite,192960L);
	      };
		};
		// Bound 14400 with five cases; unlike the branches for 2880 to 11520 and 17280, it maps
		// 8640 and 11520 to 198720 and 210240 instead of 129600 and 132480.
		if ((long)((MutableInteger)Variables.property5.get(Variables.firstSprite)).Value==14400L) {
		  _init_random_group__483 (Variables.firstSprite,14400L,0L);
	      if ((long)((MutableInteger)Variables.property9.get(Variables.firstSprite)).Value==2880L) {
		    _call_scene_by_index__483 (Variables.firstSprite,149760L);
	      };
	      if ((long)((MutableInteger)Variables.property9.get(Variables.firstSprite)).Value==5760L) {
		    _call_scene_by_index__483 (Variables.firstSprite,172800L);
	      };
	      if ((long)((MutableInteger)Variables.property9.get(Variables.firstSprite)).Value==8640L) {
		    _call_scene_by_index__483 (Variables.firstSprite,198720L);
	      };
	      if ((long)((MutableInteger)Variables.property9.get(Variables.firstSprite)).Value==11520L) {
		    _call_scene_by_index__483 (Variables.firstSprite,210240L);
	      };
	      if ((long)((MutableInteger)Variables.property9.get(Variables.firstSprite)).Value==14400L) {
		    _call_scene_by_index__483 (Variables.firstSprite,207360L);
	      };
		};
		// Its four cases map to the same scenes as the first four cases of the 11520 branch
		// (181440, 218880, 129600, 132480), but the smaller bound 11520 stops the list at four.
		if ((long)((MutableInteger)Variables.property5.get(Variables.firstSprite)).Value==17280L) {
		  _init_random_group__483 (Variables.firstSprite,11520L,0L);
	      if ((long)((MutableInteger)Variables.property9.get(Variables.firstSprite)).Value==2880L) {
		    _call_scene_by_index__483 (Variables.firstSprite,181440L);
	      };
	      if ((long)((MutableInteger)Variables.property9.get(Variables.firstSprite)).Value==5760L) {
		    _call_scene_by_index__483 (Variables.firstSprite,218880L);
	      };
	      if ((long)((MutableInteger)Variables.property9.get(Variables.firstSprite)).Value==8640L) {
		    _call_scene_by_index__483 (Variables.firstSprite,129600L);
	      };
	      if ((long)((MutableInteger)Variables.property9.get(Variables.firstSprite)).Value==11520L) {
		    _call_scene_by_index__483 (Variables.firstSprite,132480L);
	      };
		};
		// Last property5 value for group 22, with six cases up to 17280; a sprite whose property5
		// is not one of the seven tested values skips every branch.
		if ((long)((MutableInteger)Variables.property5.get(Variables.firstSprite)).Value==20160L) {
		  _init_random_group__483 (Variables.firstSprite,17280L,0L);
	      if ((long)((MutableInteger)Variables.property9.get(Variables.firstSprite)).Value==2880L) {
		    _call_scene_by_index__483 (Variables.firstSprite,213120L);
	      };
	      if ((long)((MutableInteger)Variables.property9.get(Variables.firstSprite)).Value==5760L) {
		    _call_scene_by_index__483 (Variables.firstSprite,224640L);
	      };
	      if ((long)((MutableInteger)Variables.property9.get(Variables.firstSprite)).Value==8640L) {
		    _call_scene_by_index__483 (Variables.firstSprite,227520L);
	      };
	      if ((long)((MutableInteger)Variables.property9.get(Variables.firstSprite)).Value==11520L) {
		    _call_scene_by_index__483 (Variables.firstSprite,146880L);
	      };
	      if ((long)((MutableInteger)Variables.property9.get(Variables.firstSprite)).Value==14400L) {
		    _call_scene_by_index__483 (Variables.firstSprite,152640L);
	      };
	      if ((long)((MutableInteger)Variables.property9.get(Variables.firstSprite)).Value==17280L) {
		    _call_scene_by_index__483 (Variables.firstSprite,155520L);
	      };
		};
		// Runs after all branches and before the shared fields are restored, so it still sees
		// Variables.firstSprite set to this handler's sprite and any group state the calls above
		// left behind.
		SubFunctions_1.__partialMethod11 ();
		
		// The three restores undo the entry snapshot, so a caller that was working through
		// groupElements by groupElementIndex continues from where it was after this handler
		// returns.
		Variables.firstSprite=OldFirstSprite;
		Variables.groupElementIndex=OldIndex;
		Variables.groupElements=OldElements;
	}
	
	/**
	 * Handles group 23 with the same save, init, branch and restore steps as group 22, but with
	 * five property5 branches (2880 to 14400) and __partialMethod10 at the end. Example: property5
	 * == 11520 passes the bound 23040, the only branch in these handlers with eight property9
	 * cases, and property9 == 20160 then calls scene 230400.
	 */
	public static final void _group_23_level_23__483 (int FirstSprite) {
		
		GameManager Manager_52245=BasicCanvas.Canvas.Manager;
		// Same snapshot as in group 22; the values are put back after __partialMethod10 returns.
		int OldFirstSprite=Variables.firstSprite,OldIndex=Variables.groupElementIndex;
		IntVector OldElements=Variables.groupElements;
		
		Variables.firstSprite=FirstSprite;
		// Same init argument as group 22, called before property5 is first read.
		_group_init__483 (Variables.firstSprite,34560L,0L);
		// Separate ifs that each read property5 again, as in group 22, so a scene that changes
		// property5 can let a later branch run as well.
		if ((long)((MutableInteger)Variables.property5.get(Variables.firstSprite)).Value==2880L) {
		  _init_random_group__483 (Variables.firstSprite,17280L,0L);
	      if ((long)((MutableInteger)Variables.property9.get(Variables.firstSprite)).Value==2880L) {
		    _call_scene_by_index__483 (Variables.firstSprite,25920L);
	      };
	      if ((long)((MutableInteger)Variables.property9.get(Variables.firstSprite)).Value==5760L) {
		    _call_scene_by_index__483 (Variables.firstSprite,28800L);
	      };
	      if ((long)((MutableInteger)Variables.property9.get(Variables.firstSprite)).Value==8640L) {
		    _call_scene_by_index__483 (Variables.firstSprite,31680L);
	      };
	      if ((long)((MutableInteger)Variables.property9.get(Variables.firstSprite)).Value==11520L) {
		    _call_scene_by_index__483 (Variables.firstSprite,46080L);
	      };
	      if ((long)((MutableInteger)Variables.property9.get(Variables.firstSprite)).Value==14400L) {
		    _call_scene_by_index__483 (Variables.firstSprite,48960L);
	      };
	      if ((long)((MutableInteger)Variables.property9.get(Variables.firstSprite)).Value==17280L) {
		    _call_scene_by_index__483 (Variables.firstSprite,69120L);
	      };
		};
		// Six cases; 8640 and 11520 reuse scenes 129600 and 132480, the pair group 22 uses in most
		// of its branches.
		if ((long)((MutableInteger)Variables.property5.get(Variables.firstSprite)).Value==5760L) {
		  _init_random_group__483 (Variables.firstSprite,17280L,0L);
	      if ((long)((MutableInteger)Variables.property9.get(Variables.firstSprite)).Value==2880L) {
		    _call_scene_by_index__483 (Variables.firstSprite,120960L);
	      };
	      if ((long)((MutableInteger)Variables.property9.get(Variables.firstSprite)).Value==5760L) {
		    _call_scene_by_index__483 (Variables.firstSprite,123840L);
	      };
	      if ((long)((MutableInteger)Variables.property9.get(Variables.firstSprite)).Value==8640L) {
		    _call_scene_by_index__483 (Variables.firstSprite,129600L);
	      };
	      if ((long)((MutableInteger)Variables.property9.get(Variables.firstSprite)).Value==11520L) {
		    _call_scene_by_index__483 (Variables.firstSprite,132480L);
	      };
	      if ((long)((MutableInteger)Variables.property9.get(Variables.firstSprite)).Value==14400L) {
		    _call_scene_by_index__483 (Variables.firstSprite,230400L);
	      };
	      if ((long)((MutableInteger)Variables.property9.get(Variables.firstSprite)).Value==17280L) {
		    _call_scene_by_index__483 (Variables.firstSprite,233280L);
	      };
		};
		// Bound 14400 with five cases; scenes 224640 and 227520 for 2880 and 5760 are the same
		// pair that group 22's 20160 branch calls for 5760 and 8640.
		if ((long)((MutableInteger)Variables.property5.get(Variables.firstSprite)).Value==8640L) {
		  _init_random_group__483 (Variables.firstSprite,14400L,0L);
	      if ((long)((MutableInteger)Variables.property9.get(Variables.firstSprite)).Value==2880L) {
		    _call_scene_by_index__483 (Variables.firstSprite,224640L);
	      };
	      if ((long)((MutableInteger)Variables.property9.get(Variables.firstSprite)).Value==5760L) {
		    _call_scene_by_index__483 (Variables.firstSprite,227520L);
	      };
	      if ((long)((MutableInteger)Variables.property9.get(Variables.firstSprite)).Value==8640L) {
		    _call_scene_by_index__483 (Variables.firstSprite,95040L);
	      };
	      if ((long)((MutableInteger)Variables.property9.get(Variables.firstSprite)).Value==11520L) {
		    _call_scene_by_index__483 (Variables.firstSprite,97920L);
	      };
	      if ((long)((MutableInteger)Variables.property9.get(Variables.firstSprite)).Value==14400L) {
		    _call_scene_by_index__483 (Variables.firstSprite,213120L);
	      };
		};
		// Bound 23040 covers eight property9 cases, 2880 through 23040; its last two scenes,
		// 230400 and 233280, are the ones the 5760 branch calls for 14400 and 17280.
		if ((long)((MutableInteger)Variables.property5.get(Variables.firstSprite)).Value==11520L) {
		  _init_random_group__483 (Variables.firstSprite,23040L,0L);
	      if ((long)((MutableInteger)Variables.property9.get(Variables.firstSprite)).Value==2880L) {
		    _call_scene_by_index__483 (Variables.firstSprite,192960L);
	      };
	      if ((long)((MutableInteger)Variables.property9.get(Variables.firstSprite)).Value==5760L) {
		    _call_scene_by_index__483 (Variables.firstSprite,184320L);
	      };
	      if ((long)((MutableInteger)Variables.property9.get(Variables.firstSprite)).Value==8640L) {
		    _call_scene_by_index__483 (Variables.firstSprite,146880L);
	      };
	      if ((long)((MutableInteger)Variables.property9.get(Variables.firstSprite)).Value==11520L) {
		    _call_scene_by_index__483 (Variables.firstSprite,149760L);
	      };
	      if ((long)((MutableInteger)Variables.property9.get(Variables.firstSprite)).Value==14400L) {
		    _call_scene_by_index__483 (Variables.firstSprite,201600L);
	      };
	      if ((long)((MutableInteger)Variables.property9.get(Variables.firstSprite)).Value==17280L) {
		    _call_scene_by_index__483 (Variables.firstSprite,204480L);
	      };
	      if ((long)((MutableInteger)Variables.property9.get(Variables.firstSprite)).Value==20160L) {
		    _call_scene_by_index__483 (Variables.firstSprite,230400L);
	      };
	      if ((long)((MutableInteger)Variables.property9.get(Variables.firstSprite)).Value==23040L) {
		    _call_scene_by_index__483 (Variables.firstSprite,233280L);
	      };
		};
		// Same bound and the same six property9-to-scene pairs as the 2880 branch, so property5
		// values 2880 and 14400 lead to the same scene for a given property9.
		if ((long)((MutableInteger)Variables.property5.get(Variables.firstSprite)).Value==14400L) {
		  _init_random_group__483 (Variables.firstSprite,17280L,0L);
	      if ((long)((MutableInteger)Variables.property9.get(Variables.firstSprite)).Value==2880L) {
		    _call_scene_by_index__483 (Variables.firstSprite,25920L);
	      };
	      if ((long)((MutableInteger)Variables.property9.get(Variables.firstSprite)).Value==5760L) {
		    _call_scene_by_index__483 (Variables.firstSprite,28800L);
	      };
	      if ((long)((MutableInteger)Variables.property9.get(Variables.firstSprite)).Value==8640L) {
		    _call_scene_by_index__483 (Variables.firstSprite,31680L);
	      };
	      if ((long)((MutableInteger)Variables.property9.get(Variables.firstSprite)).Value==11520L) {
		    _call_scene_by_index__483 (Variables.firstSprite,46080L);
	      };
	      if ((long)((MutableInteger)Variables.property9.get(Variables.firstSprite)).Value==14400L) {
		    _call_scene_by_index__483 (Variables.firstSprite,48960L);
	      };
	      if ((long)((MutableInteger)Variables.property9.get(Variables.firstSprite)).Value==17280L) {
		    _call_scene_by_index__483 (Variables.firstSprite,69120L);
	      };
		};
		// Called while firstSprite still holds this handler's sprite; groups 22 and 24 call
		// __partialMethod11 and __partialMethod9 at this point instead.
		SubFunctions_1.__partialMethod10 ();
		
		// Puts back the caller's current sprite and group iteration state saved on entry.
		Variables.firstSprite=OldFirstSprite;
		Variables.groupElementIndex=OldIndex;
		Variables.groupElements=OldElements;
	}
	
	/**
	 * Handles group 24: the init argument is 28800 instead of 34560, there are six property5
	 * branches from 2880 to 17280, and __partialMethod9 runs at the end. Example: property5 ==
	 * 14400 passes the bound 20160, and property9 == 2880 then calls scene 5760, the smallest
	 * scene index used in these handlers.
	 */
	public static final void _group_24_level_24__483 (int FirstSprite) {
		
		GameManager Manager_52251=BasicCanvas.Canvas.Manager;
		// Same entry snapshot as the other two handlers, restored after __partialMethod9.
		int OldFirstSprite=Variables.firstSprite,OldIndex=Variables.groupElementIndex;
		IntVector OldElements=Variables.groupElements;
		
		Variables.firstSprite=FirstSprite;
		// Smaller init argument than groups 22 and 23, passed before any property5 test reads the
		// field.
		_group_init__483 (Variables.firstSprite,28800L,0L);
		// Separate ifs again: each test reads property5 afresh after the previous branch's scene
		// calls.
		if ((long)((MutableInteger)Variables.property5.get(Variables.firstSprite)).Value==2880L) {
		  // The bound 11520 limits this branch to property9 values 2880 to 11520; any other value
		  // calls no scene.
		  _init_random_group__483 (Variables.firstSprite,11520L,0L);
	      if ((long)((MutableInteger)Variables.property9.get(Variables.firstSprite)).Value==2880L) {
		    _call_scene_by_index__483 (Variables.firstSprite,146880L);
	      };
	      if ((long)((MutableInteger)Variables.property9.get(Variables.firstSprite)).Value==5760L) {
		    _call_scene_by_index__483 (Variables.firstSprite,34560L);
	      };
	      if ((long)((MutableInteger)Variables.property9.get(Variables.firstSprite)).Value==8640L) {
		    _call_scene_by_index__483 (Variables.firstSprite,51840L);
	      };
	      if ((long)((MutableInteger)Variables.property9.get(Variables.firstSprite)).Value==11520L) {
		    _call_scene_by_index__483 (Variables.firstSprite,54720L);
	      };
		};
		// Five cases up to 14400; the scene 60480 called for 5760 also serves as the 14400 case of
		// the 11520 branch below.
		if ((long)((MutableInteger)Variables.property5.get(Variables.firstSprite)).Value==5760L) {
		  _init_random_group__483 (Variables.firstSprite,14400L,0L);
	      if ((long)((MutableInteger)Variables.property9.get(Variables.firstSprite)).Value==2880L) {
		    _call_scene_by_index__483 (Variables.firstSprite,57600L);
	      };
	      if ((long)((MutableInteger)Variables.property9.get(Variables.firstSprite)).Value==5760L) {
		    _call_scene_by_index__483 (Variables.firstSprite,60480L);
	      };
	      if ((long)((MutableInteger)Variables.property9.get(Variables.firstSprite)).Value==8640L) {
		    _call_scene_by_index__483 (Variables.firstSprite,66240L);
	      };
	      if ((long)((MutableInteger)Variables.property9.get(Variables.firstSprite)).Value==11520L) {
		    _call_scene_by_index__483 (Variables.firstSprite,72000L);
	      };
	      if ((long)((MutableInteger)Variables.property9.get(Variables.firstSprite)).Value==14400L) {
		    _call_scene_by_index__483 (Variables.firstSprite,74880L);
	      };
		};
		// Six cases up to 17280; the 17280 case calls 221760, which is also the 11520 case of the
		// next branch.
		if ((long)((MutableInteger)Variables.property5.get(Variables.firstSprite)).Value==8640L) {
		  _init_random_group__483 (Variables.firstSprite,17280L,0L);
	      if ((long)((MutableInteger)Variables.property9.get(Variables.firstSprite)).Value==2880L) {
		    _call_scene_by_index__483 (Variables.firstSprite,135360L);
	      };
	      if ((long)((MutableInteger)Variables.property9.get(Variables.firstSprite)).Value==5760L) {
		    _call_scene_by_index__483 (Variables.firstSprite,138240L);
	      };
	      if ((long)((MutableInteger)Variables.property9.get(Variables.firstSprite)).Value==8640L) {
		    _call_scene_by_index__483 (Variables.firstSprite,184320L);
	      };
	      if ((long)((MutableInteger)Variables.property9.get(Variables.firstSprite)).Value==11520L) {
		    _call_scene_by_index__483 (Variables.firstSprite,187200L);
	      };
	      if ((long)((MutableInteger)Variables.property9.get(Variables.firstSprite)).Value==14400L) {
		    _call_scene_by_index__483 (Variables.firstSprite,190080L);
	      };
	      if ((long)((MutableInteger)Variables.property9.get(Variables.firstSprite)).Value==17280L) {
		    _call_scene_by_index__483 (Variables.firstSprite,221760L);
	      };
		};
		// Bound 14400 with five cases; scene numbers rise with property9 except for the last case,
		// where 14400 calls 60480.
		if ((long)((MutableInteger)Variables.property5.get(Variables.firstSprite)).Value==11520L) {
		  _init_random_group__483 (Variables.firstSprite,14400L,0L);
	      if ((long)((MutableInteger)Variables.property9.get(Variables.firstSprite)).Value==2880L) {
		    _call_scene_by_index__483 (Variables.firstSprite,198720L);
	      };
	      if ((long)((MutableInteger)Variables.property9.get(Variables.firstSprite)).Value==5760L) {
		    _call_scene_by_index__483 (Variables.firstSprite,207360L);
	      };
	      if ((long)((MutableInteger)Variables.property9.get(Variables.firstSprite)).Value==8640L) {
		    _call_scene_by_index__483 (Variables.firstSprite,218880L);
	      };
	      if ((long)((MutableInteger)Variables.property9.get(Variables.firstSprite)).Value==11520L) {
		    _call_scene_by_index__483 (Variables.firstSprite,221760L);
	      };
	      if ((long)((MutableInteger)Variables.property9.get(Variables.firstSprite)).Value==14400L) {
		    _call_scene_by_index__483 (Variables.firstSprite,60480L);
	      };
		};
		// Seven cases up to the bound 20160, the longest list in group 24.
		if ((long)((MutableInteger)Variables.property5.get(Variables.firstSprite)).Value==14400L) {
		  _init_random_group__483 (Variables.firstSprite,20160L,0L);
	      if ((long)((MutableInteger)Variables.property9.get(Variables.firstSprite)).Value==2880L) {
		    _call_scene_by_index__483 (Variables.firstSprite,5760L);
	      };
	      if ((long)((MutableInteger)Variables.property9.get(Variables.firstSprite)).Value==5760L) {
		    _call_scene_by_index__483 (Variables.firstSprite,8640L);
	      };
	      if ((long)((MutableInteger)Variables.property9.get(Variables.firstSprite)).Value==8640L) {
		    _call_scene_by_index__483 (Variables.firstSprite,46080L);
	      };
	      if ((long)((MutableInteger)Variables.property9.get(Variables.firstSprite)).Value==11520L) {
		    _call_scene_by_index__483 (Variables.firstSprite,48960L);
	      };
	      if ((long)((MutableInteger)Variables.property9.get(Variables.firstSprite)).Value==14400L) {
		    _call_scene_by_index__483 (Variables.firstSprite,146880L);
	      };
	      if ((long)((MutableInteger)Variables.property9.get(Variables.firstSprite)).Value==17280L) {
		    _call_scene_by_index__483 (Variables.firstSprite,149760L);
	      };
	      if ((long)((MutableInteger)Variables.property9.get(Variables.firstSprite)).Value==20160L) {
		    _call_scene_by_index__483 (Variables.firstSprite,152640L);
	      };
		};
		// Last branch, bound 17280; its 14400 and 17280 cases call 224640 and 227520, the pair
		// also used in group 23's 8640 branch and group 22's 20160 branch.
		if ((long)((MutableInteger)Variables.property5.get(Variables.firstSprite)).Value==17280L) {
		  _init_random_group__483 (Variables.firstSprite,17280L,0L);
	      if ((long)((MutableInteger)Variables.property9.get(Variables.firstSprite)).Value==2880L) {
		    _call_scene_by_index__483 (Variables.firstSprite,144000L);
	      };
	      if ((long)((MutableInteger)Variables.property9.get(Variables.firstSprite)).Value==5760L) {
		    _call_scene_by_index__483 (Variables.firstSprite,80640L);
	      };
	      if ((long)((MutableInteger)Variables.property9.get(Variables.firstSprite)).Value==8640L) {
		    _call_scene_by_index__483 (Variables.firstSprite,195840L);
	      };
	      if ((long)((MutableInteger)Variables.property9.get(Variables.firstSprite)).Value==11520L) {
		    _call_scene_by_index__483 (Variables.firstSprite,190080L);
	      };
	      if ((long)((MutableInteger)Variables.property9.get(Variables.firstSprite)).Value==14400L) {
		    _call_scene_by_index__483 (Variables.firstSprite,224640L);
	      };
	      if ((long)((MutableInteger)Variables.property9.get(Variables.firstSprite)).Value==17280L) {
		    _call_scene_by_index__483 (Variables.firstSprite,227520L);
	      };
		};
		// Last step before the restore, so it runs with this sprite as firstSprite and with
		// whatever group state the scene calls left in Variables.
		SubFunctions_1.__partialMethod9 ();
		
		// Restores the entry snapshot, so the caller's firstSprite, groupElementIndex and
		// groupElements are as they were before this handler ran.
		Variables.firstSprite=OldFirstSprite;
		Variables.groupElementIndex=OldIndex;
		Variables.groupElements=OldElements;
	}
	
	
	
	
}
