/*
 * Routes the sprite held in Variables.firstSprite to CustomEventHandler calls by matching integer
 * values against fixed tables. Two methods read slot 87 of Variables.global_intCloud: one calls
 * the matching _level_ handler, the other forwards the value to
 * _call_next_scene_by_difficulty_group__483. Most others read the sprite's property5 to pick a
 * block, sometimes call _init_random_group__483 first, then map property9 or property13 to a scene
 * number passed to _call_scene_by_index__483. Scene numbers are resolved to named handlers by
 * __partialMethod15, __partialMethod16 and a chain of one-key methods running from
 * __partialMethod54 down to __partialMethod17, each falling through to the next. All equality keys
 * are multiples of 2880. Apart from the scene argument of the dispatchers, every method works on
 * shared static state in Variables.
 */
package LorlaTro;

import LorlaTro.events.CustomEventHandler;
import LorlaTro.events.GameManager;
import LorlaTro.tools.SuperMath;
import LorlaTro.tools.Variables;
import LorlaTro.tools.java.MutableInteger;

import platforms.base.ResourceManager;

/**
 * Holds only static methods and no fields, so it keeps no state of its own. Every branch reads or
 * writes the Variables statics and the per-sprite tables keyed by Variables.firstSprite, so
 * firstSprite has to name the intended sprite before any method here is called.
 */
public class SubFunctions_1 {
    
    /**
     * Calls the level handler that matches slot 87 of Variables.global_intCloud, for keys 17280
     * through 100800 in steps of 2880. The handler number in each name equals key / 2880, so 17280
     * gives 6 and 100800 gives 35; the _boss_ variants sit at 28800, 43200, 57600, 72000, 86400
     * and 100800. Any other value, including anything below 17280, makes no call.
     */
    public static final void __partialMethod1() {
        // The slot is read again in every else-if test. Nothing runs between the tests until one
        // matches, so at most one handler is called and the first equal key wins.
        GameManager manager = BasicCanvas.Canvas.Manager;if(Variables.global_intCloud[87] == 17280) {
		CustomEventHandler._level_6__485(Variables.firstSprite);
      } else if(Variables.global_intCloud[87] == 20160) {
		CustomEventHandler._level_7__485(Variables.firstSprite);
      } else if(Variables.global_intCloud[87] == 23040) {
		CustomEventHandler._level_8__485(Variables.firstSprite);
      } else if(Variables.global_intCloud[87] == 25920) {
		CustomEventHandler._level_9__485(Variables.firstSprite);
      } else if(Variables.global_intCloud[87] == 28800) {
		// 28800 is the first key routed to a _boss_ handler. The boss keys are 14400 apart, which
		// is five level steps of 2880 each.
		CustomEventHandler._level_10_boss__485(Variables.firstSprite);
      } else if(Variables.global_intCloud[87] == 31680) {
		CustomEventHandler._level_11__485(Variables.firstSprite);
      } else if(Variables.global_intCloud[87] == 34560) {
		CustomEventHandler._level_12__485(Variables.firstSprite);
      } else if(Variables.global_intCloud[87] == 37440) {
		CustomEventHandler._level_13__485(Variables.firstSprite);
      } else if(Variables.global_intCloud[87] == 40320) {
		CustomEventHandler._level_14__485(Variables.firstSprite);
      } else if(Variables.global_intCloud[87] == 43200) {
		CustomEventHandler._level_15_boss__485(Variables.firstSprite);
      } else if(Variables.global_intCloud[87] == 46080) {
		CustomEventHandler._level_16__485(Variables.firstSprite);
      } else if(Variables.global_intCloud[87] == 48960) {
		CustomEventHandler._level_17__485(Variables.firstSprite);
      } else if(Variables.global_intCloud[87] == 51840) {
		CustomEventHandler._level_18__485(Variables.firstSprite);
      } else if(Variables.global_intCloud[87] == 54720) {
		CustomEventHandler._level_19__485(Variables.firstSprite);
      } else if(Variables.global_intCloud[87] == 57600) {
		CustomEventHandler._level_20_boss__485(Variables.firstSprite);
      } else if(Variables.global_intCloud[87] == 60480) {
		CustomEventHandler._level_21__485(Variables.firstSprite);
      } else if(Variables.global_intCloud[87] == 63360) {
		CustomEventHandler._level_22__485(Variables.firstSprite);
      } else if(Variables.global_intCloud[87] == 66240) {
		CustomEventHandler._level_23__485(Variables.firstSprite);
      } else if(Variables.global_intCloud[87] == 69120) {
		CustomEventHandler._level_24__485(Variables.firstSprite);
      } else if(Variables.global_intCloud[87] == 72000) {
		CustomEventHandler._level_25_boss__485(Variables.firstSprite);
      } else if(Variables.global_intCloud[87] == 74880) {
		CustomEventHandler._level_26__485(Variables.firstSprite);
      } else if(Variables.global_intCloud[87] == 77760) {
		CustomEventHandler._level_27__485(Variables.firstSprite);
      } else if(Variables.global_intCloud[87] == 80640) {
		CustomEventHandler._level_28__485(Variables.firstSprite);
      } else if(Variables.global_intCloud[87] == 83520) {
		CustomEventHandler._level_29__485(Variables.firstSprite);
      } else if(Variables.global_intCloud[87] == 86400) {
		CustomEventHandler._level_30_boss__485(Variables.firstSprite);
      } else if(Variables.global_intCloud[87] == 89280) {
		CustomEventHandler._level_31__485(Variables.firstSprite);
      } else if(Variables.global_intCloud[87] == 92160) {
		CustomEventHandler._level_32__485(Variables.firstSprite);
      } else if(Variables.global_intCloud[87] == 95040) {
		CustomEventHandler._level_33__485(Variables.firstSprite);
      } else if(Variables.global_intCloud[87] == 97920) {
		CustomEventHandler._level_34__485(Variables.firstSprite);
      } else if(Variables.global_intCloud[87] == 100800) {
		// 100800 is the last key. A slot value past it reaches no handler and the method returns
		// without any call.
		CustomEventHandler._level_35_boss__485(Variables.firstSprite);
      } ;
    }
    
    /**
     * Chooses a scene for the sprite from property5 in three independent blocks. For 17280 and
     * 20160 it first calls _init_random_group__483 with a bound of 20160 and then maps property9
     * to a scene. For 23040 it maps property13 directly, with no seeding call. The blocks are
     * separate if statements and each reads property5 again, so a call inside one block that
     * changes property5 would let a later block also run in the same pass.
     */
    public static final void __partialMethod10() {
        // The cast assumes the property5 table holds a MutableInteger for firstSprite. If get
        // yields null, reading .Value throws NullPointerException; a value of another type throws
        // ClassCastException at the cast.
        GameManager manager = BasicCanvas.Canvas.Manager;if(((MutableInteger) Variables.property5.get(Variables.firstSprite)).Value == 17280) {
		// The bound 20160 is 7 × 2880, the largest property9 key tested below, so each of the
		// seven keys 2880 through 20160 has a scene. property9 is read only after this call
		// returns.
		CustomEventHandler._init_random_group__483(Variables.firstSprite, 20160, 0);
        // Each property9 test is its own if rather than an else-if, and each reads the table
        // again. A scene call that rewrote property9 could therefore start a second scene in the
        // same pass. If property9 is not rewritten, at most one of the seven fires.
        if(((MutableInteger) Variables.property9.get(Variables.firstSprite)).Value == 2880) {
		// The scene number is also a key of the dispatch chain: 175680 / 2880 = 61, and
		// __partialMethod37 matches 175680 for the _61_ handler.
		CustomEventHandler._call_scene_by_index__483(Variables.firstSprite, 175680);
      } ;
        if(((MutableInteger) Variables.property9.get(Variables.firstSprite)).Value == 5760) {
		CustomEventHandler._call_scene_by_index__483(Variables.firstSprite, 178560);
      } ;
        if(((MutableInteger) Variables.property9.get(Variables.firstSprite)).Value == 8640) {
		CustomEventHandler._call_scene_by_index__483(Variables.firstSprite, 181440);
      } ;
        if(((MutableInteger) Variables.property9.get(Variables.firstSprite)).Value == 11520) {
		CustomEventHandler._call_scene_by_index__483(Variables.firstSprite, 236160);
      } ;
        if(((MutableInteger) Variables.property9.get(Variables.firstSprite)).Value == 14400) {
		CustomEventHandler._call_scene_by_index__483(Variables.firstSprite, 239040);
      } ;
        // Keys 17280 and 20160 send this block to 138240 and 141120, which __partialMethod50 and
        // __partialMethod49 match for the _48_ and _49_ handlers.
        if(((MutableInteger) Variables.property9.get(Variables.firstSprite)).Value == 17280) {
		CustomEventHandler._call_scene_by_index__483(Variables.firstSprite, 138240);
      } ;
        if(((MutableInteger) Variables.property9.get(Variables.firstSprite)).Value == 20160) {
		CustomEventHandler._call_scene_by_index__483(Variables.firstSprite, 141120);
      } ;
      } ;
        // This block has the same seven-key shape and the same bound of 20160 as the 17280 block,
        // but a different scene per key. For example, a property9 of 8640 gives 89280 here instead
        // of 181440.
        if(((MutableInteger) Variables.property5.get(Variables.firstSprite)).Value == 20160) {
		CustomEventHandler._init_random_group__483(Variables.firstSprite, 20160, 0);
        if(((MutableInteger) Variables.property9.get(Variables.firstSprite)).Value == 2880) {
		CustomEventHandler._call_scene_by_index__483(Variables.firstSprite, 195840);
      } ;
        if(((MutableInteger) Variables.property9.get(Variables.firstSprite)).Value == 5760) {
		CustomEventHandler._call_scene_by_index__483(Variables.firstSprite, 221760);
      } ;
        if(((MutableInteger) Variables.property9.get(Variables.firstSprite)).Value == 8640) {
		CustomEventHandler._call_scene_by_index__483(Variables.firstSprite, 89280);
      } ;
        if(((MutableInteger) Variables.property9.get(Variables.firstSprite)).Value == 11520) {
		CustomEventHandler._call_scene_by_index__483(Variables.firstSprite, 120960);
      } ;
        if(((MutableInteger) Variables.property9.get(Variables.firstSprite)).Value == 14400) {
		CustomEventHandler._call_scene_by_index__483(Variables.firstSprite, 123840);
      } ;
        if(((MutableInteger) Variables.property9.get(Variables.firstSprite)).Value == 17280) {
		CustomEventHandler._call_scene_by_index__483(Variables.firstSprite, 69120);
      } ;
        if(((MutableInteger) Variables.property9.get(Variables.firstSprite)).Value == 20160) {
		CustomEventHandler._call_scene_by_index__483(Variables.firstSprite, 25920);
      } ;
      } ;
        // Unlike the two blocks above, this one seeds nothing and reads property13 instead of
        // property9, over twelve keys from 2880 through 34560. Whatever property13 already holds
        // for the sprite picks the scene.
        if(((MutableInteger) Variables.property5.get(Variables.firstSprite)).Value == 23040) {
        if(((MutableInteger) Variables.property13.get(Variables.firstSprite)).Value == 2880) {
		CustomEventHandler._call_scene_by_index__483(Variables.firstSprite, 80640);
      } ;
        if(((MutableInteger) Variables.property13.get(Variables.firstSprite)).Value == 5760) {
		CustomEventHandler._call_scene_by_index__483(Variables.firstSprite, 77760);
      } ;
        // Keys 8640 and 17280 both lead to scene 129600, the key that __partialMethod53 matches
        // for the _45_ handler.
        if(((MutableInteger) Variables.property13.get(Variables.firstSprite)).Value == 8640) {
		CustomEventHandler._call_scene_by_index__483(Variables.firstSprite, 129600);
      } ;
        if(((MutableInteger) Variables.property13.get(Variables.firstSprite)).Value == 11520) {
		CustomEventHandler._call_scene_by_index__483(Variables.firstSprite, 224640);
      } ;
        if(((MutableInteger) Variables.property13.get(Variables.firstSprite)).Value == 14400) {
		CustomEventHandler._call_scene_by_index__483(Variables.firstSprite, 132480);
      } ;
        if(((MutableInteger) Variables.property13.get(Variables.firstSprite)).Value == 17280) {
		CustomEventHandler._call_scene_by_index__483(Variables.firstSprite, 129600);
      } ;
        if(((MutableInteger) Variables.property13.get(Variables.firstSprite)).Value == 20160) {
		CustomEventHandler._call_scene_by_index__483(Variables.firstSprite, 227520);
      } ;
        if(((MutableInteger) Variables.property13.get(Variables.firstSprite)).Value == 23040) {
		CustomEventHandler._call_scene_by_index__483(Variables.firstSprite, 250560);
      } ;
        if(((MutableInteger) Variables.property13.get(Variables.firstSprite)).Value == 25920) {
		CustomEventHandler._call_scene_by_index__483(Variables.firstSprite, 135360);
      } ;
        if(((MutableInteger) Variables.property13.get(Variables.firstSprite)).Value == 28800) {
		CustomEventHandler._call_scene_by_index__483(Variables.firstSprite, 66240);
      } ;
        if(((MutableInteger) Variables.property13.get(Variables.firstSprite)).Value == 31680) {
		CustomEventHandler._call_scene_by_index__483(Variables.firstSprite, 43200);
      } ;
        // 34560 is the last property13 key. A value of 0, a negative value, a value above 34560 or
        // one off the 2880 grid calls no scene in this block.
        if(((MutableInteger) Variables.property13.get(Variables.firstSprite)).Value == 34560) {
		CustomEventHandler._call_scene_by_index__483(Variables.firstSprite, 138240);
      } ;
      } ;
    }
    
    /**
     * Handles only property5 equal to 23040, mapping twelve property13 keys from 2880 through
     * 34560 to scenes with no _init_random_group__483 call. It tests the same block key as the
     * last block of __partialMethod10, but the mapping differs: key 2880 gives 181440 here and
     * 80640 there.
     */
    public static final void __partialMethod11() {
        GameManager manager = BasicCanvas.Canvas.Manager;if(((MutableInteger) Variables.property5.get(Variables.firstSprite)).Value == 23040) {
        if(((MutableInteger) Variables.property13.get(Variables.firstSprite)).Value == 2880) {
		// 181440 is chosen for keys 2880, 17280 and 31680, so all three reach the _63_ handler
		// that __partialMethod35 matches.
		CustomEventHandler._call_scene_by_index__483(Variables.firstSprite, 181440);
      } ;
        if(((MutableInteger) Variables.property13.get(Variables.firstSprite)).Value == 5760) {
		CustomEventHandler._call_scene_by_index__483(Variables.firstSprite, 129600);
      } ;
        if(((MutableInteger) Variables.property13.get(Variables.firstSprite)).Value == 8640) {
		CustomEventHandler._call_scene_by_index__483(Variables.firstSprite, 132480);
      } ;
        if(((MutableInteger) Variables.property13.get(Variables.firstSprite)).Value == 11520) {
		CustomEventHandler._call_scene_by_index__483(Variables.firstSprite, 34560);
      } ;
        if(((MutableInteger) Variables.property13.get(Variables.firstSprite)).Value == 14400) {
		CustomEventHandler._call_scene_by_index__483(Variables.firstSprite, 184320);
      } ;
        if(((MutableInteger) Variables.property13.get(Variables.firstSprite)).Value == 17280) {
		CustomEventHandler._call_scene_by_index__483(Variables.firstSprite, 181440);
      } ;
        // Keys 20160 and 28800 share scene 210240. Changing the scene for one of them leaves the
        // other still pointing at 210240.
        if(((MutableInteger) Variables.property13.get(Variables.firstSprite)).Value == 20160) {
		CustomEventHandler._call_scene_by_index__483(Variables.firstSprite, 210240);
      } ;
        if(((MutableInteger) Variables.property13.get(Variables.firstSprite)).Value == 23040) {
		CustomEventHandler._call_scene_by_index__483(Variables.firstSprite, 221760);
      } ;
        if(((MutableInteger) Variables.property13.get(Variables.firstSprite)).Value == 25920) {
		CustomEventHandler._call_scene_by_index__483(Variables.firstSprite, 218880);
      } ;
        if(((MutableInteger) Variables.property13.get(Variables.firstSprite)).Value == 28800) {
		CustomEventHandler._call_scene_by_index__483(Variables.firstSprite, 210240);
      } ;
        if(((MutableInteger) Variables.property13.get(Variables.firstSprite)).Value == 31680) {
		CustomEventHandler._call_scene_by_index__483(Variables.firstSprite, 181440);
      } ;
        if(((MutableInteger) Variables.property13.get(Variables.firstSprite)).Value == 34560) {
		CustomEventHandler._call_scene_by_index__483(Variables.firstSprite, 190080);
      } ;
      } ;
    }
    
    /**
     * Two property5 blocks. For 20160 it seeds a random group bounded at 17280 and maps six
     * property9 keys. For 23040 it maps ten property13 keys from 2880 through 28800 with no
     * seeding. The bound matches the six property9 keys 2880 through 17280, one key fewer than the
     * 20160-bounded blocks in __partialMethod10.
     */
    public static final void __partialMethod12() {
        GameManager manager = BasicCanvas.Canvas.Manager;if(((MutableInteger) Variables.property5.get(Variables.firstSprite)).Value == 20160) {
		// Seeding runs before the property9 reads, so the tests below see any property9 value this
		// call writes. Moving the call after them would make the choice depend on the earlier
		// value.
		CustomEventHandler._init_random_group__483(Variables.firstSprite, 17280, 0);
        if(((MutableInteger) Variables.property9.get(Variables.firstSprite)).Value == 2880) {
		CustomEventHandler._call_scene_by_index__483(Variables.firstSprite, 135360);
      } ;
        if(((MutableInteger) Variables.property9.get(Variables.firstSprite)).Value == 5760) {
		CustomEventHandler._call_scene_by_index__483(Variables.firstSprite, 138240);
      } ;
        if(((MutableInteger) Variables.property9.get(Variables.firstSprite)).Value == 8640) {
		CustomEventHandler._call_scene_by_index__483(Variables.firstSprite, 141120);
      } ;
        if(((MutableInteger) Variables.property9.get(Variables.firstSprite)).Value == 11520) {
		CustomEventHandler._call_scene_by_index__483(Variables.firstSprite, 181440);
      } ;
        if(((MutableInteger) Variables.property9.get(Variables.firstSprite)).Value == 14400) {
		// Keys 14400 and 17280 pick 236160 and 239040, the first two keys __partialMethod16
		// matches (its _82_ and _83_ handlers).
		CustomEventHandler._call_scene_by_index__483(Variables.firstSprite, 236160);
      } ;
        if(((MutableInteger) Variables.property9.get(Variables.firstSprite)).Value == 17280) {
		CustomEventHandler._call_scene_by_index__483(Variables.firstSprite, 239040);
      } ;
      } ;
        // Ten keys from 2880 through 28800. Keys 8640 and 11520 reuse the 236160 and 239040 pair
        // that the property9 block above picks for 14400 and 17280.
        if(((MutableInteger) Variables.property5.get(Variables.firstSprite)).Value == 23040) {
        if(((MutableInteger) Variables.property13.get(Variables.firstSprite)).Value == 2880) {
		CustomEventHandler._call_scene_by_index__483(Variables.firstSprite, 241920);
      } ;
        if(((MutableInteger) Variables.property13.get(Variables.firstSprite)).Value == 5760) {
		CustomEventHandler._call_scene_by_index__483(Variables.firstSprite, 244800);
      } ;
        if(((MutableInteger) Variables.property13.get(Variables.firstSprite)).Value == 8640) {
		CustomEventHandler._call_scene_by_index__483(Variables.firstSprite, 236160);
      } ;
        if(((MutableInteger) Variables.property13.get(Variables.firstSprite)).Value == 11520) {
		CustomEventHandler._call_scene_by_index__483(Variables.firstSprite, 239040);
      } ;
        if(((MutableInteger) Variables.property13.get(Variables.firstSprite)).Value == 14400) {
		CustomEventHandler._call_scene_by_index__483(Variables.firstSprite, 184320);
      } ;
        if(((MutableInteger) Variables.property13.get(Variables.firstSprite)).Value == 17280) {
		CustomEventHandler._call_scene_by_index__483(Variables.firstSprite, 141120);
      } ;
        if(((MutableInteger) Variables.property13.get(Variables.firstSprite)).Value == 20160) {
		CustomEventHandler._call_scene_by_index__483(Variables.firstSprite, 106560);
      } ;
        if(((MutableInteger) Variables.property13.get(Variables.firstSprite)).Value == 23040) {
		CustomEventHandler._call_scene_by_index__483(Variables.firstSprite, 66240);
      } ;
        if(((MutableInteger) Variables.property13.get(Variables.firstSprite)).Value == 25920) {
		CustomEventHandler._call_scene_by_index__483(Variables.firstSprite, 77760);
      } ;
        // 28800 is the top key here; it maps to 169920, the _59_ key matched by __partialMethod39.
        if(((MutableInteger) Variables.property13.get(Variables.firstSprite)).Value == 28800) {
		CustomEventHandler._call_scene_by_index__483(Variables.firstSprite, 169920);
      } ;
      } ;
    }
    
    /**
     * A single block for property5 equal to 23040, reading property13 over eight keys from 2880
     * through 23040 with no random seeding. A property13 value outside those eight leaves the
     * sprite without a scene call from this method.
     */
    public static final void __partialMethod13() {
        GameManager manager = BasicCanvas.Canvas.Manager;if(((MutableInteger) Variables.property5.get(Variables.firstSprite)).Value == 23040) {
        if(((MutableInteger) Variables.property13.get(Variables.firstSprite)).Value == 2880) {
		// Keys 2880 and 5760 map to 28800 and 31680, which are below 126720, the entry key of
		// __partialMethod54. Keys 17280 and 23040 map to 247680 and 250560, which fall inside
		// __partialMethod16's range.
		CustomEventHandler._call_scene_by_index__483(Variables.firstSprite, 28800);
      } ;
        if(((MutableInteger) Variables.property13.get(Variables.firstSprite)).Value == 5760) {
		CustomEventHandler._call_scene_by_index__483(Variables.firstSprite, 31680);
      } ;
        if(((MutableInteger) Variables.property13.get(Variables.firstSprite)).Value == 8640) {
		CustomEventHandler._call_scene_by_index__483(Variables.firstSprite, 80640);
      } ;
        if(((MutableInteger) Variables.property13.get(Variables.firstSprite)).Value == 11520) {
		CustomEventHandler._call_scene_by_index__483(Variables.firstSprite, 144000);
      } ;
        if(((MutableInteger) Variables.property13.get(Variables.firstSprite)).Value == 14400) {
		CustomEventHandler._call_scene_by_index__483(Variables.firstSprite, 187200);
      } ;
        if(((MutableInteger) Variables.property13.get(Variables.firstSprite)).Value == 17280) {
		CustomEventHandler._call_scene_by_index__483(Variables.firstSprite, 247680);
      } ;
        if(((MutableInteger) Variables.property13.get(Variables.firstSprite)).Value == 20160) {
		CustomEventHandler._call_scene_by_index__483(Variables.firstSprite, 72000);
      } ;
        if(((MutableInteger) Variables.property13.get(Variables.firstSprite)).Value == 23040) {
		CustomEventHandler._call_scene_by_index__483(Variables.firstSprite, 250560);
      } ;
      } ;
    }
    
    /**
     * A single property13 block, this time for property5 equal to 20160, over twelve keys from
     * 2880 through 34560. Several targets fall in __partialMethod16's range; for example, keys
     * 25920 and 31680 give 305280 and 308160, which are 106 × 2880 and 107 × 2880 and reach the
     * _106_ and _107_ handlers.
     */
    public static final void __partialMethod14() {
        GameManager manager = BasicCanvas.Canvas.Manager;if(((MutableInteger) Variables.property5.get(Variables.firstSprite)).Value == 20160) {
        if(((MutableInteger) Variables.property13.get(Variables.firstSprite)).Value == 2880) {
		// The first two keys give 236160 and 239040 in that order, the same pair __partialMethod12
		// uses for property9 14400 and 17280.
		CustomEventHandler._call_scene_by_index__483(Variables.firstSprite, 236160);
      } ;
        if(((MutableInteger) Variables.property13.get(Variables.firstSprite)).Value == 5760) {
		CustomEventHandler._call_scene_by_index__483(Variables.firstSprite, 239040);
      } ;
        if(((MutableInteger) Variables.property13.get(Variables.firstSprite)).Value == 8640) {
		CustomEventHandler._call_scene_by_index__483(Variables.firstSprite, 187200);
      } ;
        if(((MutableInteger) Variables.property13.get(Variables.firstSprite)).Value == 11520) {
		CustomEventHandler._call_scene_by_index__483(Variables.firstSprite, 207360);
      } ;
        if(((MutableInteger) Variables.property13.get(Variables.firstSprite)).Value == 14400) {
		CustomEventHandler._call_scene_by_index__483(Variables.firstSprite, 167040);
      } ;
        if(((MutableInteger) Variables.property13.get(Variables.firstSprite)).Value == 17280) {
		CustomEventHandler._call_scene_by_index__483(Variables.firstSprite, 97920);
      } ;
        if(((MutableInteger) Variables.property13.get(Variables.firstSprite)).Value == 20160) {
		CustomEventHandler._call_scene_by_index__483(Variables.firstSprite, 210240);
      } ;
        if(((MutableInteger) Variables.property13.get(Variables.firstSprite)).Value == 23040) {
		CustomEventHandler._call_scene_by_index__483(Variables.firstSprite, 95040);
      } ;
        if(((MutableInteger) Variables.property13.get(Variables.firstSprite)).Value == 25920) {
		CustomEventHandler._call_scene_by_index__483(Variables.firstSprite, 305280);
      } ;
        if(((MutableInteger) Variables.property13.get(Variables.firstSprite)).Value == 28800) {
		CustomEventHandler._call_scene_by_index__483(Variables.firstSprite, 213120);
      } ;
        if(((MutableInteger) Variables.property13.get(Variables.firstSprite)).Value == 31680) {
		CustomEventHandler._call_scene_by_index__483(Variables.firstSprite, 308160);
      } ;
        if(((MutableInteger) Variables.property13.get(Variables.firstSprite)).Value == 34560) {
		CustomEventHandler._call_scene_by_index__483(Variables.firstSprite, 89280);
      } ;
      } ;
    }
    
    /**
     * Maps a scene number from 2880 to 86400 to the group handler whose number equals scene /
     * 2880; for example, 25920 / 2880 = 9 selects _group_9_level_9__483. There are thirty keys in
     * all. Unlike the chain methods it has no fallback, so any other scene, including the keys of
     * 126720 and up handled from __partialMethod54 onward, produces no call.
     */
    public static final void __partialMethod15(long scene) {
        // scene is a long compared against int literals, which widen to long. Any long is
        // accepted, and only an exact match fires.
        GameManager manager = BasicCanvas.Canvas.Manager;if(scene == 2880) {
		CustomEventHandler._group_1_level_1__483(Variables.firstSprite);
      } else if(scene == 5760) {
		CustomEventHandler._group_2_level_2__483(Variables.firstSprite);
      } else if(scene == 8640) {
		CustomEventHandler._group_3_level_3__483(Variables.firstSprite);
      } else if(scene == 11520) {
		CustomEventHandler._group_4_level_4__483(Variables.firstSprite);
      } else if(scene == 14400) {
		CustomEventHandler._group_5_level_5__483(Variables.firstSprite);
      } else if(scene == 17280) {
		CustomEventHandler._group_6_level_6__483(Variables.firstSprite);
      } else if(scene == 20160) {
		CustomEventHandler._group_7_level_7__483(Variables.firstSprite);
      } else if(scene == 23040) {
		CustomEventHandler._group_8_level_8__483(Variables.firstSprite);
      } else if(scene == 25920) {
		CustomEventHandler._group_9_level_9__483(Variables.firstSprite);
      } else if(scene == 28800) {
		CustomEventHandler._group_10_level_10__483(Variables.firstSprite);
      } else if(scene == 31680) {
		CustomEventHandler._group_11_level_11__483(Variables.firstSprite);
      } else if(scene == 34560) {
		CustomEventHandler._group_12_level_12__483(Variables.firstSprite);
      } else if(scene == 37440) {
		CustomEventHandler._group_13_level_13__483(Variables.firstSprite);
      } else if(scene == 40320) {
		CustomEventHandler._group_14_level_14__483(Variables.firstSprite);
      } else if(scene == 43200) {
		CustomEventHandler._group_15_level_15__483(Variables.firstSprite);
      } else if(scene == 46080) {
		CustomEventHandler._group_16_level_16__483(Variables.firstSprite);
      } else if(scene == 48960) {
		CustomEventHandler._group_17_level_17__483(Variables.firstSprite);
      } else if(scene == 51840) {
		CustomEventHandler._group_18_level_18__483(Variables.firstSprite);
      } else if(scene == 54720) {
		CustomEventHandler._group_19_level_19__483(Variables.firstSprite);
      } else if(scene == 57600) {
		CustomEventHandler._group_20_level_20__483(Variables.firstSprite);
      } else if(scene == 60480) {
		CustomEventHandler._group_21_level_21__483(Variables.firstSprite);
      } else if(scene == 63360) {
		CustomEventHandler._group_22_level_22__483(Variables.firstSprite);
      } else if(scene == 66240) {
		CustomEventHandler._group_23_level_23__483(Variables.firstSprite);
      } else if(scene == 69120) {
		CustomEventHandler._group_24_level_24__483(Variables.firstSprite);
      } else if(scene == 72000) {
		CustomEventHandler._group_25_level_25__483(Variables.firstSprite);
      } else if(scene == 74880) {
		CustomEventHandler._group_26_level_26__483(Variables.firstSprite);
      } else if(scene == 77760) {
		CustomEventHandler._group_27_level_27__483(Variables.firstSprite);
      } else if(scene == 80640) {
		CustomEventHandler._group_28_level_28__483(Variables.firstSprite);
      } else if(scene == 83520) {
		CustomEventHandler._group_29_level_29__483(Variables.firstSprite);
      } else if(scene == 86400) {
		CustomEventHandler._group_30_level_30__483(Variables.firstSprite);
      } ;
    }
    
    /**
     * Last link of the chain. It resolves scene keys 236160 through 319680, thirty in all, to
     * handlers numbered 82 to 111, where the number equals scene / 2880 (236160 / 2880 = 82). A
     * scene that reaches this method without matching any earlier link, and is not one of these
     * keys, falls off the end with no call and no error.
     */
    public static final void __partialMethod16(long scene) {
        GameManager manager = BasicCanvas.Canvas.Manager;if(scene == 236160) {
		CustomEventHandler._82_3_rows_4_enemies_Jellies_and_Vikings__483(Variables.firstSprite);
      } else if(scene == 239040) {
		CustomEventHandler._83_3_rows_4_enemies_reversed_Jellies_and_Vikings__483(Variables.firstSprite);
      } else if(scene == 241920) {
		CustomEventHandler._84_3_rows_4_enemies_vikings__483(Variables.firstSprite);
      } else if(scene == 244800) {
		CustomEventHandler._85_3_rows_4_enemies_reversed_vikings__483(Variables.firstSprite);
      } else if(scene == 247680) {
		CustomEventHandler._86_5_rows_9_enemies_X_with_spike__483(Variables.firstSprite);
      } else if(scene == 250560) {
		CustomEventHandler._87_5_rows_9_enemies_X_with_spike_and_more__483(Variables.firstSprite);
      } else if(scene == 253440) {
		CustomEventHandler._88_6_rows_huge_roman_formation__483(Variables.firstSprite);
      } else if(scene == 256320) {
		CustomEventHandler._89_4_rows_small_roman_lines_formation__483(Variables.firstSprite);
      } else if(scene == 259200) {
		CustomEventHandler._90_Pickle_and_3_Walkers_Static__483(Variables.firstSprite);
      } else if(scene == 262080) {
		CustomEventHandler._91_4_rows_roman_square_formation__483(Variables.firstSprite);
      } else if(scene == 264960) {
		CustomEventHandler._92_4_rows_r_square_gelly_middles__483(Variables.firstSprite);
      } else if(scene == 267840) {
		CustomEventHandler._93_4_rows_r_square_with_diagonal_spikes__483(Variables.firstSprite);
      } else if(scene == 270720) {
		CustomEventHandler._94_4_rows_jellies_out_walkers_in__483(Variables.firstSprite);
      } else if(scene == 273600) {
		CustomEventHandler._95_1_row_2_random_enemies_viking__483(Variables.firstSprite);
      } else if(scene == 276480) {
		CustomEventHandler._96_1_row_2_static_enemies__483(Variables.firstSprite);
      } else if(scene == 279360) {
		CustomEventHandler._97_rows_r_square_gelly_out_vikings_in__483(Variables.firstSprite);
      } else if(scene == 282240) {
		CustomEventHandler._98_4_rows_square_spike_border_with_vikings__483(Variables.firstSprite);
      } else if(scene == 285120) {
		CustomEventHandler._99_4_rows_square_spikes_middle_vikings_border__483(Variables.firstSprite);
      } else if(scene == 288000) {
		CustomEventHandler._100_Zigzag_vikings_and_spike__483(Variables.firstSprite);
      } else if(scene == 290880) {
		CustomEventHandler._101_Opposite_zigzag_of_spikes_and_vikings__483(Variables.firstSprite);
      } else if(scene == 293760) {
		CustomEventHandler._102_Right_facing_wedge_of_walkers__483(Variables.firstSprite);
      } else if(scene == 296640) {
		CustomEventHandler._103_Left_facing_wedge_of_walkers__483(Variables.firstSprite);
      } else if(scene == 299520) {
		CustomEventHandler._104_Right_facing_wedge_of_vikings__483(Variables.firstSprite);
      } else if(scene == 302400) {
		CustomEventHandler._105_Left_facing_wedge_of_vikings__483(Variables.firstSprite);
      } else if(scene == 305280) {
		CustomEventHandler._106_Right_face_wedge_with_spike__483(Variables.firstSprite);
      } else if(scene == 308160) {
		CustomEventHandler._107_Left_face_wedge_with_spike__483(Variables.firstSprite);
      } else if(scene == 311040) {
		CustomEventHandler._108_Double_spike_wedges__483(Variables.firstSprite);
      } else if(scene == 313920) {
		CustomEventHandler._109_viking_empty_eye__483(Variables.firstSprite);
      } else if(scene == 316800) {
		CustomEventHandler._110_vikings_and_jellies_eye__483(Variables.firstSprite);
      } else if(scene == 319680) {
		// 319680 is the highest scene key in the chain. Nothing above it is handled.
		CustomEventHandler._111_Pickle_Tutorial__483(Variables.firstSprite);
      } ;
    }
    
    /**
     * Handles key 233280 (81 × 2880, the _81_ handler) and passes any other scene to
     * __partialMethod16, whose first key is the next step up, 236160.
     */
    public static final void __partialMethod17(long scene) {
        GameManager manager = BasicCanvas.Canvas.Manager;if(scene == 233280) {
		CustomEventHandler._81_3_rows_4_enemies_reversed__483(Variables.firstSprite);
      } else SubFunctions_1.__partialMethod16(scene);
    }
    
    /**
     * 230400 selects the _80_ handler. Everything else goes on to __partialMethod17, so the links
     * keep their keys in ascending steps of 2880.
     */
    public static final void __partialMethod18(long scene) {
        GameManager manager = BasicCanvas.Canvas.Manager;if(scene == 230400) {
		CustomEventHandler._80_3_rows_4_enemies__483(Variables.firstSprite);
      } else SubFunctions_1.__partialMethod17(scene);
    }
    
    /**
     * 227520 selects the _79_ handler; other values go to __partialMethod18. __partialMethod7
     * reaches this scene from property13 23040 and 40320.
     */
    public static final void __partialMethod19(long scene) {
        GameManager manager = BasicCanvas.Canvas.Manager;if(scene == 227520) {
		CustomEventHandler._79_Pickle_right_and_Jelly_Left__483(Variables.firstSprite);
      } else SubFunctions_1.__partialMethod18(scene);
    }
    
    /**
     * Updates the sprite's property14 from one of seven sources chosen by property5: 126720
     * selects property84, and each further step of 2880 selects the next source, up to 144000 for
     * property90. It then sets property26 to 2880 for a negative result or property25 to 2880 for
     * zero, stores the absolute value back in property14, and sets property13 to 2880. Each write
     * takes a pooled MutableInteger, fills it, stores it with put, and passes whatever put returns
     * to ResourceManager.MutableIntegerPool.recycle.
     */
    public static final void __partialMethod2() {
        GameManager manager = BasicCanvas.Canvas.Manager;if(((MutableInteger) Variables.property5.get(Variables.firstSprite)).Value == 126720) {
		// The new holder is filled from property84 before put is called, so no value is read from
		// the object that put returns and recycle receives.
		ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property14.put(Variables.firstSprite, ResourceManager.getMutableInteger().setValue(((MutableInteger) Variables.property84.get(Variables.firstSprite)).Value)));
      } ;
        // The property5 tests are independent ifs, but they compare against distinct constants and
        // none of them writes property5, so at most one source is copied. Here 129600 selects
        // property85.
        if(((MutableInteger) Variables.property5.get(Variables.firstSprite)).Value == 129600) {
		ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property14.put(Variables.firstSprite, ResourceManager.getMutableInteger().setValue(((MutableInteger) Variables.property85.get(Variables.firstSprite)).Value)));
      } ;
        if(((MutableInteger) Variables.property5.get(Variables.firstSprite)).Value == 132480) {
		ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property14.put(Variables.firstSprite, ResourceManager.getMutableInteger().setValue(((MutableInteger) Variables.property86.get(Variables.firstSprite)).Value)));
      } ;
        if(((MutableInteger) Variables.property5.get(Variables.firstSprite)).Value == 135360) {
		ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property14.put(Variables.firstSprite, ResourceManager.getMutableInteger().setValue(((MutableInteger) Variables.property87.get(Variables.firstSprite)).Value)));
      } ;
        if(((MutableInteger) Variables.property5.get(Variables.firstSprite)).Value == 138240) {
		ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property14.put(Variables.firstSprite, ResourceManager.getMutableInteger().setValue(((MutableInteger) Variables.property88.get(Variables.firstSprite)).Value)));
      } ;
        if(((MutableInteger) Variables.property5.get(Variables.firstSprite)).Value == 141120) {
		ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property14.put(Variables.firstSprite, ResourceManager.getMutableInteger().setValue(((MutableInteger) Variables.property89.get(Variables.firstSprite)).Value)));
      } ;
        if(((MutableInteger) Variables.property5.get(Variables.firstSprite)).Value == 144000) {
		ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property14.put(Variables.firstSprite, ResourceManager.getMutableInteger().setValue(((MutableInteger) Variables.property90.get(Variables.firstSprite)).Value)));
      } ;
        // The sign tests read property14 after any copy above and before the absolute value is
        // taken below. If property5 is outside 126720 through 144000, they test whatever
        // property14 already held. For example, a value of -5760 sets property26 to 2880 here and
        // is stored as 5760 below.
        if(((MutableInteger) Variables.property14.get(Variables.firstSprite)).Value < 0) {
		ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property26.put(Variables.firstSprite, ResourceManager.getMutableInteger().setValue(2880)));
      } ;
        // A zero sets property25 instead. The two tests exclude each other, and a positive value
        // leaves both property25 and property26 as they were; neither is cleared.
        if(((MutableInteger) Variables.property14.get(Variables.firstSprite)).Value == 0) {
		ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property25.put(Variables.firstSprite, ResourceManager.getMutableInteger().setValue(2880)));
      } ;
        // This line must stay after both sign tests, because once property14 holds its absolute
        // value the < 0 test can no longer fire. The current value is read while the argument is
        // built, before put replaces it. It is widened to long, passed to SuperMath.abs and
        // narrowed with an int cast. If abs returns the magnitude, Integer.MIN_VALUE becomes
        // 2147483648, which does not fit in an int, so the cast wraps it back to a negative
        // number.
        ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property14.put(Variables.firstSprite, ResourceManager.getMutableInteger().setValue((int) (SuperMath.abs((long) ((MutableInteger) Variables.property14.get(Variables.firstSprite)).Value)))));
        // property13 is reset to 2880 on every call, whichever branch ran. The property13 tables
        // in this class would then select their 2880 key unless something else writes property13
        // first.
        ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property13.put(Variables.firstSprite, ResourceManager.getMutableInteger().setValue(2880)));
    }
    
    /**
     * 224640 (78 × 2880) resolves here after 34 failed tests from __partialMethod54 onward. Other
     * values continue to __partialMethod19.
     */
    public static final void __partialMethod20(long scene) {
        GameManager manager = BasicCanvas.Canvas.Manager;if(scene == 224640) {
		CustomEventHandler._78_Pickle_left_and_Jelly_right__483(Variables.firstSprite);
      } else SubFunctions_1.__partialMethod19(scene);
    }
    
    /**
     * 221760 selects the _77_ handler. __partialMethod9 picks it for property9 11520 when
     * property5 is 20160. Other values go to __partialMethod20.
     */
    public static final void __partialMethod21(long scene) {
        GameManager manager = BasicCanvas.Canvas.Manager;if(scene == 221760) {
		CustomEventHandler._77_2_rows_smiley_Jellies_and_vikings__483(Variables.firstSprite);
      } else SubFunctions_1.__partialMethod20(scene);
    }
    
    /**
     * 218880 selects the _76_ handler; otherwise the scene goes to __partialMethod21.
     * __partialMethod11 maps property13 25920 to this scene.
     */
    public static final void __partialMethod22(long scene) {
        GameManager manager = BasicCanvas.Canvas.Manager;if(scene == 218880) {
		CustomEventHandler._76_5_rows_9_enemies_smiley__483(Variables.firstSprite);
      } else SubFunctions_1.__partialMethod21(scene);
    }
    
    /**
     * 216000, which is 75 × 2880, matches here. __partialMethod3 reaches it from property13 20160
     * and 25920. Other values go on to __partialMethod22.
     */
    public static final void __partialMethod23(long scene) {
        GameManager manager = BasicCanvas.Canvas.Manager;if(scene == 216000) {
		CustomEventHandler._75_8_rows_double_Pickle_attack__483(Variables.firstSprite);
      } else SubFunctions_1.__partialMethod22(scene);
    }
    
    /**
     * 213120 selects the _74_ handler. __partialMethod4 and __partialMethod5 pick it for property9
     * 11520 in their 20160 blocks. Otherwise the scene goes to __partialMethod23.
     */
    public static final void __partialMethod24(long scene) {
        GameManager manager = BasicCanvas.Canvas.Manager;if(scene == 213120) {
		CustomEventHandler._74_2_rows_captain_pickle__483(Variables.firstSprite);
      } else SubFunctions_1.__partialMethod23(scene);
    }
    
    /**
     * 210240 (73 × 2880) resolves here, and __partialMethod6 sends property13 2880 to it. Other
     * values continue to __partialMethod24.
     */
    public static final void __partialMethod25(long scene) {
        GameManager manager = BasicCanvas.Canvas.Manager;if(scene == 210240) {
		CustomEventHandler._73_8_rows_12_enemies_arrow__483(Variables.firstSprite);
      } else SubFunctions_1.__partialMethod24(scene);
    }
    
    /**
     * 207360 selects the _72_ handler. __partialMethod14 maps property13 11520 to it, and
     * __partialMethod6 maps property13 5760 to it. Otherwise the scene goes to __partialMethod25.
     */
    public static final void __partialMethod26(long scene) {
        GameManager manager = BasicCanvas.Canvas.Manager;if(scene == 207360) {
		CustomEventHandler._72_6_rows_12_enemies_X__483(Variables.firstSprite);
      } else SubFunctions_1.__partialMethod25(scene);
    }
    
    /**
     * 204480 selects the _71_ handler. The key one step below, 201600, was already ruled out one
     * link earlier, so keys are tried in strictly ascending order. Other values pass to
     * __partialMethod26.
     */
    public static final void __partialMethod27(long scene) {
        GameManager manager = BasicCanvas.Canvas.Manager;if(scene == 204480) {
		CustomEventHandler._71_6_rows_6_enemies_backslash__483(Variables.firstSprite);
      } else SubFunctions_1.__partialMethod26(scene);
    }
    
    /**
     * 201600 selects the _70_ handler; otherwise the scene goes to __partialMethod27.
     * __partialMethod6 maps property13 8640 to this scene.
     */
    public static final void __partialMethod28(long scene) {
        GameManager manager = BasicCanvas.Canvas.Manager;if(scene == 201600) {
		CustomEventHandler._70_6_rows_6_enemies_slash__483(Variables.firstSprite);
      } else SubFunctions_1.__partialMethod27(scene);
    }
    
    /**
     * 198720, which is 69 × 2880, resolves here. __partialMethod9 picks it for property13 2880.
     * Otherwise the scene goes to __partialMethod28.
     */
    public static final void __partialMethod29(long scene) {
        GameManager manager = BasicCanvas.Canvas.Manager;if(scene == 198720) {
		CustomEventHandler._69_6_rows_20_enemies_spiral__483(Variables.firstSprite);
      } else SubFunctions_1.__partialMethod28(scene);
    }
    
    /**
     * Three property5 blocks. For 23040 it seeds with 17280 and maps six property9 keys. For 25920
     * it seeds with 23040 and maps eight property9 keys. For 28800 it maps ten property13 keys
     * without seeding. Each seeded block's bound is the highest property9 key it tests; for
     * example, 23040 = 8 × 2880 for the eight keys of the 25920 block.
     */
    public static final void __partialMethod3() {
        GameManager manager = BasicCanvas.Canvas.Manager;if(((MutableInteger) Variables.property5.get(Variables.firstSprite)).Value == 23040) {
		// Seeding comes before the reads. With a bound of 17280, a property9 of 20160 or more gets
		// no scene in this block.
		CustomEventHandler._init_random_group__483(Variables.firstSprite, 17280, 0);
        if(((MutableInteger) Variables.property9.get(Variables.firstSprite)).Value == 2880) {
		CustomEventHandler._call_scene_by_index__483(Variables.firstSprite, 146880);
      } ;
        if(((MutableInteger) Variables.property9.get(Variables.firstSprite)).Value == 5760) {
		CustomEventHandler._call_scene_by_index__483(Variables.firstSprite, 135360);
      } ;
        if(((MutableInteger) Variables.property9.get(Variables.firstSprite)).Value == 8640) {
		CustomEventHandler._call_scene_by_index__483(Variables.firstSprite, 141120);
      } ;
        if(((MutableInteger) Variables.property9.get(Variables.firstSprite)).Value == 11520) {
		CustomEventHandler._call_scene_by_index__483(Variables.firstSprite, 138240);
      } ;
        if(((MutableInteger) Variables.property9.get(Variables.firstSprite)).Value == 14400) {
		CustomEventHandler._call_scene_by_index__483(Variables.firstSprite, 92160);
      } ;
        if(((MutableInteger) Variables.property9.get(Variables.firstSprite)).Value == 17280) {
		CustomEventHandler._call_scene_by_index__483(Variables.firstSprite, 89280);
      } ;
      } ;
        if(((MutableInteger) Variables.property5.get(Variables.firstSprite)).Value == 25920) {
		// 23040 is the largest seed bound in the class, matching this block's eight keys. Six of
		// its eight targets are at or above 224640: 256320, 262080, 282240, 285120, 224640 and
		// 227520.
		CustomEventHandler._init_random_group__483(Variables.firstSprite, 23040, 0);
        if(((MutableInteger) Variables.property9.get(Variables.firstSprite)).Value == 2880) {
		CustomEventHandler._call_scene_by_index__483(Variables.firstSprite, 256320);
      } ;
        if(((MutableInteger) Variables.property9.get(Variables.firstSprite)).Value == 5760) {
		CustomEventHandler._call_scene_by_index__483(Variables.firstSprite, 262080);
      } ;
        if(((MutableInteger) Variables.property9.get(Variables.firstSprite)).Value == 8640) {
		CustomEventHandler._call_scene_by_index__483(Variables.firstSprite, 282240);
      } ;
        if(((MutableInteger) Variables.property9.get(Variables.firstSprite)).Value == 11520) {
		CustomEventHandler._call_scene_by_index__483(Variables.firstSprite, 285120);
      } ;
        if(((MutableInteger) Variables.property9.get(Variables.firstSprite)).Value == 14400) {
		CustomEventHandler._call_scene_by_index__483(Variables.firstSprite, 224640);
      } ;
        if(((MutableInteger) Variables.property9.get(Variables.firstSprite)).Value == 17280) {
		CustomEventHandler._call_scene_by_index__483(Variables.firstSprite, 227520);
      } ;
        if(((MutableInteger) Variables.property9.get(Variables.firstSprite)).Value == 20160) {
		CustomEventHandler._call_scene_by_index__483(Variables.firstSprite, 95040);
      } ;
        if(((MutableInteger) Variables.property9.get(Variables.firstSprite)).Value == 23040) {
		CustomEventHandler._call_scene_by_index__483(Variables.firstSprite, 97920);
      } ;
      } ;
        // A property13 block with ten keys from 2880 through 28800. Keys 20160 and 25920 both
        // choose 216000, and key 2880 repeats the 146880 that the first block picks for property9
        // 2880.
        if(((MutableInteger) Variables.property5.get(Variables.firstSprite)).Value == 28800) {
        if(((MutableInteger) Variables.property13.get(Variables.firstSprite)).Value == 2880) {
		CustomEventHandler._call_scene_by_index__483(Variables.firstSprite, 146880);
      } ;
        if(((MutableInteger) Variables.property13.get(Variables.firstSprite)).Value == 5760) {
		CustomEventHandler._call_scene_by_index__483(Variables.firstSprite, 28800);
      } ;
        if(((MutableInteger) Variables.property13.get(Variables.firstSprite)).Value == 8640) {
		CustomEventHandler._call_scene_by_index__483(Variables.firstSprite, 31680);
      } ;
        if(((MutableInteger) Variables.property13.get(Variables.firstSprite)).Value == 11520) {
		CustomEventHandler._call_scene_by_index__483(Variables.firstSprite, 40320);
      } ;
        if(((MutableInteger) Variables.property13.get(Variables.firstSprite)).Value == 14400) {
		CustomEventHandler._call_scene_by_index__483(Variables.firstSprite, 43200);
      } ;
        if(((MutableInteger) Variables.property13.get(Variables.firstSprite)).Value == 17280) {
		CustomEventHandler._call_scene_by_index__483(Variables.firstSprite, 267840);
      } ;
        if(((MutableInteger) Variables.property13.get(Variables.firstSprite)).Value == 20160) {
		CustomEventHandler._call_scene_by_index__483(Variables.firstSprite, 216000);
      } ;
        if(((MutableInteger) Variables.property13.get(Variables.firstSprite)).Value == 23040) {
		CustomEventHandler._call_scene_by_index__483(Variables.firstSprite, 92160);
      } ;
        if(((MutableInteger) Variables.property13.get(Variables.firstSprite)).Value == 25920) {
		CustomEventHandler._call_scene_by_index__483(Variables.firstSprite, 216000);
      } ;
        if(((MutableInteger) Variables.property13.get(Variables.firstSprite)).Value == 28800) {
		CustomEventHandler._call_scene_by_index__483(Variables.firstSprite, 207360);
      } ;
      } ;
    }
    
    /**
     * 195840 selects the _68_ handler; otherwise the scene goes to __partialMethod29. The 20160
     * block of __partialMethod10 sends property9 2880 to this scene.
     */
    public static final void __partialMethod30(long scene) {
        GameManager manager = BasicCanvas.Canvas.Manager;if(scene == 195840) {
		CustomEventHandler._68_2_rows_Spike_part_circle__483(Variables.firstSprite);
      } else SubFunctions_1.__partialMethod29(scene);
    }
    
    /**
     * 192960 selects the _67_ handler, which __partialMethod6 chooses for property9 11520.
     * Otherwise the scene goes to __partialMethod30.
     */
    public static final void __partialMethod31(long scene) {
        GameManager manager = BasicCanvas.Canvas.Manager;if(scene == 192960) {
		CustomEventHandler._67_2_rows_Spike_and_Row__483(Variables.firstSprite);
      } else SubFunctions_1.__partialMethod30(scene);
    }
    
    /**
     * 190080 (66 × 2880) matches here. __partialMethod7 and __partialMethod8 choose it for
     * property13 20160. Other values go to __partialMethod31.
     */
    public static final void __partialMethod32(long scene) {
        GameManager manager = BasicCanvas.Canvas.Manager;if(scene == 190080) {
		CustomEventHandler._66_1_row_spike_in_middle__483(Variables.firstSprite);
      } else SubFunctions_1.__partialMethod31(scene);
    }
    
    /**
     * 187200 selects the _65_ handler; otherwise the scene goes to __partialMethod32. The 25920
     * block of __partialMethod8 gives this scene for property13 34560.
     */
    public static final void __partialMethod33(long scene) {
        GameManager manager = BasicCanvas.Canvas.Manager;if(scene == 187200) {
		CustomEventHandler._65_1_row_spike_and_friends__483(Variables.firstSprite);
      } else SubFunctions_1.__partialMethod32(scene);
    }
    
    /**
     * 184320 selects the _64_ handler. __partialMethod11 and __partialMethod12 both send
     * property13 14400 here. Otherwise the scene goes to __partialMethod33.
     */
    public static final void __partialMethod34(long scene) {
        GameManager manager = BasicCanvas.Canvas.Manager;if(scene == 184320) {
		CustomEventHandler._64_Spike_Circle__483(Variables.firstSprite);
      } else SubFunctions_1.__partialMethod33(scene);
    }
    
    /**
     * 181440 selects the _63_ handler, which __partialMethod12 picks for property9 11520.
     * Otherwise the scene goes to __partialMethod34.
     */
    public static final void __partialMethod35(long scene) {
        GameManager manager = BasicCanvas.Canvas.Manager;if(scene == 181440) {
		CustomEventHandler._63_4_rows_just_circle_8_enemies__483(Variables.firstSprite);
      } else SubFunctions_1.__partialMethod34(scene);
    }
    
    /**
     * 178560 (62 × 2880) resolves here; otherwise the scene goes to __partialMethod35. A scene of
     * 178560 that enters at __partialMethod54 is matched on the nineteenth link, since (178560 −
     * 126720) / 2880 + 1 = 19.
     */
    public static final void __partialMethod36(long scene) {
        GameManager manager = BasicCanvas.Canvas.Manager;if(scene == 178560) {
		CustomEventHandler._62_11_rows_left_zig_and_circle_12_enemies__483(Variables.firstSprite);
      } else SubFunctions_1.__partialMethod35(scene);
    }
    
    /**
     * 175680 selects the _61_ handler; otherwise the scene goes to __partialMethod36. The chain
     * reaches this link after 17 failed tests.
     */
    public static final void __partialMethod37(long scene) {
        GameManager manager = BasicCanvas.Canvas.Manager;if(scene == 175680) {
		CustomEventHandler._61_11_rows_right_zig_and_circle_12_enemies__483(Variables.firstSprite);
      } else SubFunctions_1.__partialMethod36(scene);
    }
    
    /**
     * 172800 selects the _60_ handler, which __partialMethod6 picks for property13 14400. Anything
     * else continues to __partialMethod37.
     */
    public static final void __partialMethod38(long scene) {
        GameManager manager = BasicCanvas.Canvas.Manager;if(scene == 172800) {
		CustomEventHandler._60_13_rows_slalum_18_enemies__483(Variables.firstSprite);
      } else SubFunctions_1.__partialMethod37(scene);
    }
    
    /**
     * 169920, which is 59 × 2880, matches here, and __partialMethod12 sends property13 28800 to
     * it. Otherwise the scene goes to __partialMethod38.
     */
    public static final void __partialMethod39(long scene) {
        GameManager manager = BasicCanvas.Canvas.Manager;if(scene == 169920) {
		CustomEventHandler._59_3_rows_spikes_and_walkers__483(Variables.firstSprite);
      } else SubFunctions_1.__partialMethod38(scene);
    }
    
    /**
     * Four property5 blocks. For 20160 and 25920 it seeds with 14400 and maps five property9 keys.
     * For 23040 it seeds with 17280 and maps six. For 28800 it maps fifteen property13 keys from
     * 2880 through 43200. __partialMethod5 has the same first three blocks, and its 28800 block
     * stops at 34560.
     */
    public static final void __partialMethod4() {
        GameManager manager = BasicCanvas.Canvas.Manager;if(((MutableInteger) Variables.property5.get(Variables.firstSprite)).Value == 20160) {
		// The bound 14400 matches the five keys 2880 through 14400. A property9 of 17280 or higher
		// reaches no scene in this block.
		CustomEventHandler._init_random_group__483(Variables.firstSprite, 14400, 0);
        if(((MutableInteger) Variables.property9.get(Variables.firstSprite)).Value == 2880) {
		CustomEventHandler._call_scene_by_index__483(Variables.firstSprite, 120960);
      } ;
        if(((MutableInteger) Variables.property9.get(Variables.firstSprite)).Value == 5760) {
		CustomEventHandler._call_scene_by_index__483(Variables.firstSprite, 123840);
      } ;
        if(((MutableInteger) Variables.property9.get(Variables.firstSprite)).Value == 8640) {
		CustomEventHandler._call_scene_by_index__483(Variables.firstSprite, 138240);
      } ;
        if(((MutableInteger) Variables.property9.get(Variables.firstSprite)).Value == 11520) {
		CustomEventHandler._call_scene_by_index__483(Variables.firstSprite, 213120);
      } ;
        if(((MutableInteger) Variables.property9.get(Variables.firstSprite)).Value == 14400) {
		CustomEventHandler._call_scene_by_index__483(Variables.firstSprite, 216000);
      } ;
      } ;
        // This block seeds with 17280 for six keys. Its last four targets, 236160 through 244800,
        // are the first four keys __partialMethod16 handles, in the same order.
        if(((MutableInteger) Variables.property5.get(Variables.firstSprite)).Value == 23040) {
		CustomEventHandler._init_random_group__483(Variables.firstSprite, 17280, 0);
        if(((MutableInteger) Variables.property9.get(Variables.firstSprite)).Value == 2880) {
		CustomEventHandler._call_scene_by_index__483(Variables.firstSprite, 149760);
      } ;
        if(((MutableInteger) Variables.property9.get(Variables.firstSprite)).Value == 5760) {
		CustomEventHandler._call_scene_by_index__483(Variables.firstSprite, 141120);
      } ;
        if(((MutableInteger) Variables.property9.get(Variables.firstSprite)).Value == 8640) {
		CustomEventHandler._call_scene_by_index__483(Variables.firstSprite, 236160);
      } ;
        if(((MutableInteger) Variables.property9.get(Variables.firstSprite)).Value == 11520) {
		CustomEventHandler._call_scene_by_index__483(Variables.firstSprite, 239040);
      } ;
        if(((MutableInteger) Variables.property9.get(Variables.firstSprite)).Value == 14400) {
		CustomEventHandler._call_scene_by_index__483(Variables.firstSprite, 241920);
      } ;
        if(((MutableInteger) Variables.property9.get(Variables.firstSprite)).Value == 17280) {
		CustomEventHandler._call_scene_by_index__483(Variables.firstSprite, 244800);
      } ;
      } ;
        // Same bound as the 20160 block but a different table. Keys 5760 and 8640 give 34560 and
        // 37440, which are below 126720, the entry key of __partialMethod54.
        if(((MutableInteger) Variables.property5.get(Variables.firstSprite)).Value == 25920) {
		CustomEventHandler._init_random_group__483(Variables.firstSprite, 14400, 0);
        if(((MutableInteger) Variables.property9.get(Variables.firstSprite)).Value == 2880) {
		CustomEventHandler._call_scene_by_index__483(Variables.firstSprite, 152640);
      } ;
        if(((MutableInteger) Variables.property9.get(Variables.firstSprite)).Value == 5760) {
		CustomEventHandler._call_scene_by_index__483(Variables.firstSprite, 34560);
      } ;
        if(((MutableInteger) Variables.property9.get(Variables.firstSprite)).Value == 8640) {
		CustomEventHandler._call_scene_by_index__483(Variables.firstSprite, 37440);
      } ;
        if(((MutableInteger) Variables.property9.get(Variables.firstSprite)).Value == 11520) {
		CustomEventHandler._call_scene_by_index__483(Variables.firstSprite, 60480);
      } ;
        if(((MutableInteger) Variables.property9.get(Variables.firstSprite)).Value == 14400) {
		CustomEventHandler._call_scene_by_index__483(Variables.firstSprite, 63360);
      } ;
      } ;
        // No seeding here: the property13 value already stored decides among fifteen keys. Keys
        // 2880 and 34560 both give 224640, and keys 8640 and 37440 both give 227520.
        if(((MutableInteger) Variables.property5.get(Variables.firstSprite)).Value == 28800) {
        if(((MutableInteger) Variables.property13.get(Variables.firstSprite)).Value == 2880) {
		CustomEventHandler._call_scene_by_index__483(Variables.firstSprite, 224640);
      } ;
        if(((MutableInteger) Variables.property13.get(Variables.firstSprite)).Value == 5760) {
		CustomEventHandler._call_scene_by_index__483(Variables.firstSprite, 152640);
      } ;
        if(((MutableInteger) Variables.property13.get(Variables.firstSprite)).Value == 8640) {
		CustomEventHandler._call_scene_by_index__483(Variables.firstSprite, 227520);
      } ;
        if(((MutableInteger) Variables.property13.get(Variables.firstSprite)).Value == 11520) {
		CustomEventHandler._call_scene_by_index__483(Variables.firstSprite, 195840);
      } ;
        if(((MutableInteger) Variables.property13.get(Variables.firstSprite)).Value == 14400) {
		CustomEventHandler._call_scene_by_index__483(Variables.firstSprite, 187200);
      } ;
        if(((MutableInteger) Variables.property13.get(Variables.firstSprite)).Value == 17280) {
		CustomEventHandler._call_scene_by_index__483(Variables.firstSprite, 146880);
      } ;
        if(((MutableInteger) Variables.property13.get(Variables.firstSprite)).Value == 20160) {
		CustomEventHandler._call_scene_by_index__483(Variables.firstSprite, 17280);
      } ;
        if(((MutableInteger) Variables.property13.get(Variables.firstSprite)).Value == 23040) {
		CustomEventHandler._call_scene_by_index__483(Variables.firstSprite, 8640);
      } ;
        if(((MutableInteger) Variables.property13.get(Variables.firstSprite)).Value == 25920) {
		CustomEventHandler._call_scene_by_index__483(Variables.firstSprite, 144000);
      } ;
        if(((MutableInteger) Variables.property13.get(Variables.firstSprite)).Value == 28800) {
		CustomEventHandler._call_scene_by_index__483(Variables.firstSprite, 37440);
      } ;
        if(((MutableInteger) Variables.property13.get(Variables.firstSprite)).Value == 31680) {
		CustomEventHandler._call_scene_by_index__483(Variables.firstSprite, 141120);
      } ;
        if(((MutableInteger) Variables.property13.get(Variables.firstSprite)).Value == 34560) {
		CustomEventHandler._call_scene_by_index__483(Variables.firstSprite, 224640);
      } ;
        if(((MutableInteger) Variables.property13.get(Variables.firstSprite)).Value == 37440) {
		CustomEventHandler._call_scene_by_index__483(Variables.firstSprite, 227520);
      } ;
        // Keys 40320 and 43200 appear only in this table and not in the otherwise matching one in
        // __partialMethod5. They pick 72000 and 135360 here and nothing there.
        if(((MutableInteger) Variables.property13.get(Variables.firstSprite)).Value == 40320) {
		CustomEventHandler._call_scene_by_index__483(Variables.firstSprite, 72000);
      } ;
        if(((MutableInteger) Variables.property13.get(Variables.firstSprite)).Value == 43200) {
		CustomEventHandler._call_scene_by_index__483(Variables.firstSprite, 135360);
      } ;
      } ;
    }
    
    /**
     * 167040 selects the _58_ handler, which __partialMethod14 chooses for property13 14400. Other
     * values continue to __partialMethod39.
     */
    public static final void __partialMethod40(long scene) {
        GameManager manager = BasicCanvas.Canvas.Manager;if(scene == 167040) {
		CustomEventHandler._58_rows_of_spikes_and_jellies__483(Variables.firstSprite);
      } else SubFunctions_1.__partialMethod39(scene);
    }
    
    /**
     * 164160 selects the _57_ handler; otherwise the scene goes to __partialMethod40. The scene
     * argument is passed down the chain unchanged, so no link can change which later key matches.
     */
    public static final void __partialMethod41(long scene) {
        GameManager manager = BasicCanvas.Canvas.Manager;if(scene == 164160) {
		CustomEventHandler._57_3_jellies__483(Variables.firstSprite);
      } else SubFunctions_1.__partialMethod40(scene);
    }
    
    /**
     * 161280 (56 × 2880) matches here. Every other value moves on to __partialMethod41, so this
     * link adds one comparison and one call frame for each deeper key.
     */
    public static final void __partialMethod42(long scene) {
        GameManager manager = BasicCanvas.Canvas.Manager;if(scene == 161280) {
		CustomEventHandler._56_a_line_of_6_jellies__483(Variables.firstSprite);
      } else SubFunctions_1.__partialMethod41(scene);
    }
    
    /**
     * 158400 selects the _55_ handler, which __partialMethod6 selects for property13 34560.
     * Otherwise the scene goes to __partialMethod42.
     */
    public static final void __partialMethod43(long scene) {
        GameManager manager = BasicCanvas.Canvas.Manager;if(scene == 158400) {
		CustomEventHandler._55_12_rows_12_static_enemies__483(Variables.firstSprite);
      } else SubFunctions_1.__partialMethod42(scene);
    }
    
    /**
     * 155520 selects the _54_ handler; otherwise the scene goes to __partialMethod43. A new link
     * must delegate to the next method down in its else branch; otherwise every key below it
     * becomes unreachable from __partialMethod54.
     */
    public static final void __partialMethod44(long scene) {
        GameManager manager = BasicCanvas.Canvas.Manager;if(scene == 155520) {
		CustomEventHandler._54_10_rows__10_random_enemies__483(Variables.firstSprite);
      } else SubFunctions_1.__partialMethod43(scene);
    }
    
    /**
     * 152640, which is 53 × 2880. __partialMethod4 and __partialMethod5 choose it for property9
     * 2880 when property5 is 25920. Otherwise the scene goes to __partialMethod44.
     */
    public static final void __partialMethod45(long scene) {
        GameManager manager = BasicCanvas.Canvas.Manager;if(scene == 152640) {
		CustomEventHandler._53_5_rows_10_random_enemies__483(Variables.firstSprite);
      } else SubFunctions_1.__partialMethod44(scene);
    }
    
    /**
     * 149760 selects the _52_ handler. This link is reached only after the eight keys 126720
     * through 146880 have been ruled out. Other values pass to __partialMethod45.
     */
    public static final void __partialMethod46(long scene) {
        GameManager manager = BasicCanvas.Canvas.Manager;if(scene == 149760) {
		CustomEventHandler._52_5_rows_5_random_enemies__483(Variables.firstSprite);
      } else SubFunctions_1.__partialMethod45(scene);
    }
    
    /**
     * 146880 (51 × 2880) selects the _51_ handler; other scenes fall through to __partialMethod46.
     * __partialMethod3 picks this value for key 2880 in both its 23040 and 28800 blocks.
     */
    public static final void __partialMethod47(long scene) {
        GameManager manager = BasicCanvas.Canvas.Manager;if(scene == 146880) {
		CustomEventHandler._51_1_row_6_static_enemies__483(Variables.firstSprite);
      } else SubFunctions_1.__partialMethod46(scene);
    }
    
    /**
     * 144000 selects the _50_ handler. __partialMethod13 chooses it for property13 11520, and
     * __partialMethod9 chooses it for property9 5760 in its 23040 block. Otherwise the scene goes
     * to __partialMethod47.
     */
    public static final void __partialMethod48(long scene) {
        GameManager manager = BasicCanvas.Canvas.Manager;if(scene == 144000) {
		CustomEventHandler._50_3_rows_6_static_enemies_Jelly__483(Variables.firstSprite);
      } else SubFunctions_1.__partialMethod47(scene);
    }
    
    /**
     * 141120, the _49_ key, which several seeded property9 blocks include, such as those in
     * __partialMethod12, __partialMethod3 and __partialMethod4. Other values go on to
     * __partialMethod48.
     */
    public static final void __partialMethod49(long scene) {
        GameManager manager = BasicCanvas.Canvas.Manager;if(scene == 141120) {
		CustomEventHandler._49_3_rows_8_static_enemies_Jelly__483(Variables.firstSprite);
      } else SubFunctions_1.__partialMethod48(scene);
    }
    
    /**
     * Repeats the three seeded blocks of __partialMethod4 key for key and scene for scene. Its
     * 28800 block matches the first twelve property13 keys of that method, ending with 34560
     * mapped to 224640. A property13 of 37440 or more therefore calls a scene through
     * __partialMethod4 but not through this method.
     */
    public static final void __partialMethod5() {
        GameManager manager = BasicCanvas.Canvas.Manager;if(((MutableInteger) Variables.property5.get(Variables.firstSprite)).Value == 20160) {
		// Bound 14400 with five property9 keys from 2880 through 14400, as in __partialMethod4.
		CustomEventHandler._init_random_group__483(Variables.firstSprite, 14400, 0);
        if(((MutableInteger) Variables.property9.get(Variables.firstSprite)).Value == 2880) {
		CustomEventHandler._call_scene_by_index__483(Variables.firstSprite, 120960);
      } ;
        if(((MutableInteger) Variables.property9.get(Variables.firstSprite)).Value == 5760) {
		CustomEventHandler._call_scene_by_index__483(Variables.firstSprite, 123840);
      } ;
        if(((MutableInteger) Variables.property9.get(Variables.firstSprite)).Value == 8640) {
		CustomEventHandler._call_scene_by_index__483(Variables.firstSprite, 138240);
      } ;
        if(((MutableInteger) Variables.property9.get(Variables.firstSprite)).Value == 11520) {
		CustomEventHandler._call_scene_by_index__483(Variables.firstSprite, 213120);
      } ;
        if(((MutableInteger) Variables.property9.get(Variables.firstSprite)).Value == 14400) {
		CustomEventHandler._call_scene_by_index__483(Variables.firstSprite, 216000);
      } ;
      } ;
        if(((MutableInteger) Variables.property5.get(Variables.firstSprite)).Value == 23040) {
		CustomEventHandler._init_random_group__483(Variables.firstSprite, 17280, 0);
        if(((MutableInteger) Variables.property9.get(Variables.firstSprite)).Value == 2880) {
		CustomEventHandler._call_scene_by_index__483(Variables.firstSprite, 149760);
      } ;
        if(((MutableInteger) Variables.property9.get(Variables.firstSprite)).Value == 5760) {
		CustomEventHandler._call_scene_by_index__483(Variables.firstSprite, 141120);
      } ;
        if(((MutableInteger) Variables.property9.get(Variables.firstSprite)).Value == 8640) {
		CustomEventHandler._call_scene_by_index__483(Variables.firstSprite, 236160);
      } ;
        if(((MutableInteger) Variables.property9.get(Variables.firstSprite)).Value == 11520) {
		CustomEventHandler._call_scene_by_index__483(Variables.firstSprite, 239040);
      } ;
        if(((MutableInteger) Variables.property9.get(Variables.firstSprite)).Value == 14400) {
		CustomEventHandler._call_scene_by_index__483(Variables.firstSprite, 241920);
      } ;
        if(((MutableInteger) Variables.property9.get(Variables.firstSprite)).Value == 17280) {
		CustomEventHandler._call_scene_by_index__483(Variables.firstSprite, 244800);
      } ;
      } ;
        // The second 14400-bounded block. A property9 of 11520 here gives 60480, the same as in
        // __partialMethod4.
        if(((MutableInteger) Variables.property5.get(Variables.firstSprite)).Value == 25920) {
		CustomEventHandler._init_random_group__483(Variables.firstSprite, 14400, 0);
        if(((MutableInteger) Variables.property9.get(Variables.firstSprite)).Value == 2880) {
		CustomEventHandler._call_scene_by_index__483(Variables.firstSprite, 152640);
      } ;
        if(((MutableInteger) Variables.property9.get(Variables.firstSprite)).Value == 5760) {
		CustomEventHandler._call_scene_by_index__483(Variables.firstSprite, 34560);
      } ;
        if(((MutableInteger) Variables.property9.get(Variables.firstSprite)).Value == 8640) {
		CustomEventHandler._call_scene_by_index__483(Variables.firstSprite, 37440);
      } ;
        if(((MutableInteger) Variables.property9.get(Variables.firstSprite)).Value == 11520) {
		CustomEventHandler._call_scene_by_index__483(Variables.firstSprite, 60480);
      } ;
        if(((MutableInteger) Variables.property9.get(Variables.firstSprite)).Value == 14400) {
		CustomEventHandler._call_scene_by_index__483(Variables.firstSprite, 63360);
      } ;
      } ;
        // Twelve property13 keys. Keys 20160 and 23040 choose 17280 and 8640, scene values that
        // are also keys of __partialMethod15.
        if(((MutableInteger) Variables.property5.get(Variables.firstSprite)).Value == 28800) {
        if(((MutableInteger) Variables.property13.get(Variables.firstSprite)).Value == 2880) {
		CustomEventHandler._call_scene_by_index__483(Variables.firstSprite, 224640);
      } ;
        if(((MutableInteger) Variables.property13.get(Variables.firstSprite)).Value == 5760) {
		CustomEventHandler._call_scene_by_index__483(Variables.firstSprite, 152640);
      } ;
        if(((MutableInteger) Variables.property13.get(Variables.firstSprite)).Value == 8640) {
		CustomEventHandler._call_scene_by_index__483(Variables.firstSprite, 227520);
      } ;
        if(((MutableInteger) Variables.property13.get(Variables.firstSprite)).Value == 11520) {
		CustomEventHandler._call_scene_by_index__483(Variables.firstSprite, 195840);
      } ;
        if(((MutableInteger) Variables.property13.get(Variables.firstSprite)).Value == 14400) {
		CustomEventHandler._call_scene_by_index__483(Variables.firstSprite, 187200);
      } ;
        if(((MutableInteger) Variables.property13.get(Variables.firstSprite)).Value == 17280) {
		CustomEventHandler._call_scene_by_index__483(Variables.firstSprite, 146880);
      } ;
        if(((MutableInteger) Variables.property13.get(Variables.firstSprite)).Value == 20160) {
		CustomEventHandler._call_scene_by_index__483(Variables.firstSprite, 17280);
      } ;
        if(((MutableInteger) Variables.property13.get(Variables.firstSprite)).Value == 23040) {
		CustomEventHandler._call_scene_by_index__483(Variables.firstSprite, 8640);
      } ;
        if(((MutableInteger) Variables.property13.get(Variables.firstSprite)).Value == 25920) {
		CustomEventHandler._call_scene_by_index__483(Variables.firstSprite, 144000);
      } ;
        if(((MutableInteger) Variables.property13.get(Variables.firstSprite)).Value == 28800) {
		CustomEventHandler._call_scene_by_index__483(Variables.firstSprite, 37440);
      } ;
        if(((MutableInteger) Variables.property13.get(Variables.firstSprite)).Value == 31680) {
		CustomEventHandler._call_scene_by_index__483(Variables.firstSprite, 141120);
      } ;
        if(((MutableInteger) Variables.property13.get(Variables.firstSprite)).Value == 34560) {
		CustomEventHandler._call_scene_by_index__483(Variables.firstSprite, 224640);
      } ;
      } ;
    }
    
    /**
     * 138240 (48 × 2880) resolves here. __partialMethod10 picks it for property9 17280 in its
     * 17280 block and for property13 34560 in its 23040 block. Anything else continues to
     * __partialMethod49.
     */
    public static final void __partialMethod50(long scene) {
        GameManager manager = BasicCanvas.Canvas.Manager;if(scene == 138240) {
		CustomEventHandler._48_2_rows_4_static_enemies_Jelly__483(Variables.firstSprite);
      } else SubFunctions_1.__partialMethod49(scene);
    }
    
    /**
     * 135360 selects the _47_ handler, reached after failed tests in __partialMethod54,
     * __partialMethod53 and __partialMethod52. Other values go to __partialMethod50.
     */
    public static final void __partialMethod51(long scene) {
        GameManager manager = BasicCanvas.Canvas.Manager;if(scene == 135360) {
		CustomEventHandler._47_2_rows_6_static_zigzag_enemies_Jelly__483(Variables.firstSprite);
      } else SubFunctions_1.__partialMethod50(scene);
    }
    
    /**
     * 132480 (46 × 2880) matches here; otherwise the scene goes to __partialMethod51.
     * __partialMethod7 and __partialMethod8 pick this value for property9 5760 in their 23040
     * blocks.
     */
    public static final void __partialMethod52(long scene) {
        GameManager manager = BasicCanvas.Canvas.Manager;if(scene == 132480) {
		CustomEventHandler._46_1_row_2_static_enemies_Viking_Jelly__483(Variables.firstSprite);
      } else SubFunctions_1.__partialMethod51(scene);
    }
    
    /**
     * 129600 selects the _45_ handler. Several property13 tables choose this scene, for example
     * the 23040 block of __partialMethod10 at keys 8640 and 17280. Other values continue to
     * __partialMethod52.
     */
    public static final void __partialMethod53(long scene) {
        GameManager manager = BasicCanvas.Canvas.Manager;if(scene == 129600) {
		CustomEventHandler._45_1_row_2_static_enemies_Jelly_Viking__483(Variables.firstSprite);
      } else SubFunctions_1.__partialMethod52(scene);
    }
    
    /**
     * Entry of the one-key chain: it matches 126720 (44 × 2880, the _44_ handler) and otherwise
     * hands the scene to __partialMethod53. Each link tests one key and delegates, so a scene k up
     * to 233280 resolves after (k − 126720) / 2880 + 1 links. 319680 passes all 38 links and is
     * matched in __partialMethod16, 39 nested calls deep. A scene below 126720 walks the whole
     * chain and matches nothing.
     */
    public static final void __partialMethod54(long scene) {
        GameManager manager = BasicCanvas.Canvas.Manager;if(scene == 126720) {
		CustomEventHandler._44_1_row_2_static_enemies_Jelly__483(Variables.firstSprite);
      } else SubFunctions_1.__partialMethod53(scene);
    }
    
    /**
     * Forwards slot 87 of Variables.global_intCloud unchanged to
     * _call_next_scene_by_difficulty_group__483 when it is one of the thirty values 2880 through
     * 86400. Each branch passes the very value it matched, so the chain works only as a range and
     * grid check. A slot value of 0, a negative value, anything above 86400 or anything off the
     * 2880 grid calls nothing.
     */
    public static final void __partialMethod58() {
        // The value is read from the shared global array on every test. An array shorter than 88
        // elements would throw ArrayIndexOutOfBoundsException at the first test.
        GameManager manager = BasicCanvas.Canvas.Manager;if(Variables.global_intCloud[87] == 2880) {
		CustomEventHandler._call_next_scene_by_difficulty_group__483(Variables.firstSprite, 2880);
      } else if(Variables.global_intCloud[87] == 5760) {
		CustomEventHandler._call_next_scene_by_difficulty_group__483(Variables.firstSprite, 5760);
      } else if(Variables.global_intCloud[87] == 8640) {
		CustomEventHandler._call_next_scene_by_difficulty_group__483(Variables.firstSprite, 8640);
      } else if(Variables.global_intCloud[87] == 11520) {
		CustomEventHandler._call_next_scene_by_difficulty_group__483(Variables.firstSprite, 11520);
      } else if(Variables.global_intCloud[87] == 14400) {
		CustomEventHandler._call_next_scene_by_difficulty_group__483(Variables.firstSprite, 14400);
      } else if(Variables.global_intCloud[87] == 17280) {
		CustomEventHandler._call_next_scene_by_difficulty_group__483(Variables.firstSprite, 17280);
      } else if(Variables.global_intCloud[87] == 20160) {
		CustomEventHandler._call_next_scene_by_difficulty_group__483(Variables.firstSprite, 20160);
      } else if(Variables.global_intCloud[87] == 23040) {
		CustomEventHandler._call_next_scene_by_difficulty_group__483(Variables.firstSprite, 23040);
      } else if(Variables.global_intCloud[87] == 25920) {
		CustomEventHandler._call_next_scene_by_difficulty_group__483(Variables.firstSprite, 25920);
      } else if(Variables.global_intCloud[87] == 28800) {
		CustomEventHandler._call_next_scene_by_difficulty_group__483(Variables.firstSprite, 28800);
      } else if(Variables.global_intCloud[87] == 31680) {
		CustomEventHandler._call_next_scene_by_difficulty_group__483(Variables.firstSprite, 31680);
      } else if(Variables.global_intCloud[87] == 34560) {
		CustomEventHandler._call_next_scene_by_difficulty_group__483(Variables.firstSprite, 34560);
      } else if(Variables.global_intCloud[87] == 37440) {
		CustomEventHandler._call_next_scene_by_difficulty_group__483(Variables.firstSprite, 37440);
      } else if(Variables.global_intCloud[87] == 40320) {
		CustomEventHandler._call_next_scene_by_difficulty_group__483(Variables.firstSprite, 40320);
      } else if(Variables.global_intCloud[87] == 43200) {
		CustomEventHandler._call_next_scene_by_difficulty_group__483(Variables.firstSprite, 43200);
      } else if(Variables.global_intCloud[87] == 46080) {
		CustomEventHandler._call_next_scene_by_difficulty_group__483(Variables.firstSprite, 46080);
      } else if(Variables.global_intCloud[87] == 48960) {
		CustomEventHandler._call_next_scene_by_difficulty_group__483(Variables.firstSprite, 48960);
      } else if(Variables.global_intCloud[87] == 51840) {
		CustomEventHandler._call_next_scene_by_difficulty_group__483(Variables.firstSprite, 51840);
      } else if(Variables.global_intCloud[87] == 54720) {
		CustomEventHandler._call_next_scene_by_difficulty_group__483(Variables.firstSprite, 54720);
      } else if(Variables.global_intCloud[87] == 57600) {
		CustomEventHandler._call_next_scene_by_difficulty_group__483(Variables.firstSprite, 57600);
      } else if(Variables.global_intCloud[87] == 60480) {
		CustomEventHandler._call_next_scene_by_difficulty_group__483(Variables.firstSprite, 60480);
      } else if(Variables.global_intCloud[87] == 63360) {
		CustomEventHandler._call_next_scene_by_difficulty_group__483(Variables.firstSprite, 63360);
      } else if(Variables.global_intCloud[87] == 66240) {
		CustomEventHandler._call_next_scene_by_difficulty_group__483(Variables.firstSprite, 66240);
      } else if(Variables.global_intCloud[87] == 69120) {
		CustomEventHandler._call_next_scene_by_difficulty_group__483(Variables.firstSprite, 69120);
      } else if(Variables.global_intCloud[87] == 72000) {
		CustomEventHandler._call_next_scene_by_difficulty_group__483(Variables.firstSprite, 72000);
      } else if(Variables.global_intCloud[87] == 74880) {
		CustomEventHandler._call_next_scene_by_difficulty_group__483(Variables.firstSprite, 74880);
      } else if(Variables.global_intCloud[87] == 77760) {
		CustomEventHandler._call_next_scene_by_difficulty_group__483(Variables.firstSprite, 77760);
      } else if(Variables.global_intCloud[87] == 80640) {
		CustomEventHandler._call_next_scene_by_difficulty_group__483(Variables.firstSprite, 80640);
      } else if(Variables.global_intCloud[87] == 83520) {
		CustomEventHandler._call_next_scene_by_difficulty_group__483(Variables.firstSprite, 83520);
      } else if(Variables.global_intCloud[87] == 86400) {
		// 86400 is the last value accepted. The values 89280 through 100800, which
		// __partialMethod1 still maps to level handlers, are not forwarded here.
		CustomEventHandler._call_next_scene_by_difficulty_group__483(Variables.firstSprite, 86400);
      } ;
    }
    
    /**
     * Two property5 blocks. For 23040 it seeds with 20160 and maps seven property9 keys. For 25920
     * it maps fifteen property13 keys from 2880 through 43200 with no seeding. Every scene value
     * in this method lies between 158400 and 256320, so each is a key matched by the one-key chain
     * or by __partialMethod16.
     */
    public static final void __partialMethod6() {
        GameManager manager = BasicCanvas.Canvas.Manager;if(((MutableInteger) Variables.property5.get(Variables.firstSprite)).Value == 23040) {
		// The bound 20160 matches the seven keys. The first five keys give the consecutive scene
		// keys 184320 through 195840, which __partialMethod34 down to __partialMethod30 match.
		CustomEventHandler._init_random_group__483(Variables.firstSprite, 20160, 0);
        if(((MutableInteger) Variables.property9.get(Variables.firstSprite)).Value == 2880) {
		CustomEventHandler._call_scene_by_index__483(Variables.firstSprite, 184320);
      } ;
        if(((MutableInteger) Variables.property9.get(Variables.firstSprite)).Value == 5760) {
		CustomEventHandler._call_scene_by_index__483(Variables.firstSprite, 187200);
      } ;
        if(((MutableInteger) Variables.property9.get(Variables.firstSprite)).Value == 8640) {
		CustomEventHandler._call_scene_by_index__483(Variables.firstSprite, 190080);
      } ;
        if(((MutableInteger) Variables.property9.get(Variables.firstSprite)).Value == 11520) {
		CustomEventHandler._call_scene_by_index__483(Variables.firstSprite, 192960);
      } ;
        if(((MutableInteger) Variables.property9.get(Variables.firstSprite)).Value == 14400) {
		CustomEventHandler._call_scene_by_index__483(Variables.firstSprite, 195840);
      } ;
        if(((MutableInteger) Variables.property9.get(Variables.firstSprite)).Value == 17280) {
		CustomEventHandler._call_scene_by_index__483(Variables.firstSprite, 247680);
      } ;
        if(((MutableInteger) Variables.property9.get(Variables.firstSprite)).Value == 20160) {
		CustomEventHandler._call_scene_by_index__483(Variables.firstSprite, 250560);
      } ;
      } ;
        // Fifteen property13 keys. Key 14400 giving 172800 and key 34560 giving 158400 are the
        // only targets below 195840.
        if(((MutableInteger) Variables.property5.get(Variables.firstSprite)).Value == 25920) {
        if(((MutableInteger) Variables.property13.get(Variables.firstSprite)).Value == 2880) {
		CustomEventHandler._call_scene_by_index__483(Variables.firstSprite, 210240);
      } ;
        if(((MutableInteger) Variables.property13.get(Variables.firstSprite)).Value == 5760) {
		CustomEventHandler._call_scene_by_index__483(Variables.firstSprite, 207360);
      } ;
        if(((MutableInteger) Variables.property13.get(Variables.firstSprite)).Value == 8640) {
		CustomEventHandler._call_scene_by_index__483(Variables.firstSprite, 201600);
      } ;
        if(((MutableInteger) Variables.property13.get(Variables.firstSprite)).Value == 11520) {
		CustomEventHandler._call_scene_by_index__483(Variables.firstSprite, 204480);
      } ;
        if(((MutableInteger) Variables.property13.get(Variables.firstSprite)).Value == 14400) {
		CustomEventHandler._call_scene_by_index__483(Variables.firstSprite, 172800);
      } ;
        if(((MutableInteger) Variables.property13.get(Variables.firstSprite)).Value == 17280) {
		CustomEventHandler._call_scene_by_index__483(Variables.firstSprite, 224640);
      } ;
        if(((MutableInteger) Variables.property13.get(Variables.firstSprite)).Value == 20160) {
		CustomEventHandler._call_scene_by_index__483(Variables.firstSprite, 227520);
      } ;
        if(((MutableInteger) Variables.property13.get(Variables.firstSprite)).Value == 23040) {
		CustomEventHandler._call_scene_by_index__483(Variables.firstSprite, 218880);
      } ;
        if(((MutableInteger) Variables.property13.get(Variables.firstSprite)).Value == 25920) {
		CustomEventHandler._call_scene_by_index__483(Variables.firstSprite, 195840);
      } ;
        if(((MutableInteger) Variables.property13.get(Variables.firstSprite)).Value == 28800) {
		CustomEventHandler._call_scene_by_index__483(Variables.firstSprite, 221760);
      } ;
        if(((MutableInteger) Variables.property13.get(Variables.firstSprite)).Value == 31680) {
		CustomEventHandler._call_scene_by_index__483(Variables.firstSprite, 250560);
      } ;
        if(((MutableInteger) Variables.property13.get(Variables.firstSprite)).Value == 34560) {
		CustomEventHandler._call_scene_by_index__483(Variables.firstSprite, 158400);
      } ;
        if(((MutableInteger) Variables.property13.get(Variables.firstSprite)).Value == 37440) {
		CustomEventHandler._call_scene_by_index__483(Variables.firstSprite, 198720);
      } ;
        if(((MutableInteger) Variables.property13.get(Variables.firstSprite)).Value == 40320) {
		CustomEventHandler._call_scene_by_index__483(Variables.firstSprite, 256320);
      } ;
        if(((MutableInteger) Variables.property13.get(Variables.firstSprite)).Value == 43200) {
		CustomEventHandler._call_scene_by_index__483(Variables.firstSprite, 213120);
      } ;
      } ;
    }
    
    /**
     * Three property5 blocks. For 20160 it seeds with 20160 for seven property9 keys. For 23040 it
     * seeds with 14400 for five keys. For 25920 it maps fourteen property13 keys from 2880 through
     * 40320. The 23040 block is identical to the first block of __partialMethod8. The 25920 block
     * matches the 25920 block of __partialMethod8 except at keys 14400 and 23040, and adds keys
     * 37440 and 40320.
     */
    public static final void __partialMethod7() {
        GameManager manager = BasicCanvas.Canvas.Manager;if(((MutableInteger) Variables.property5.get(Variables.firstSprite)).Value == 20160) {
		// Here the seed bound and the property5 key are both 20160. The bound still tracks the
		// seven property9 keys, not the block key.
		CustomEventHandler._init_random_group__483(Variables.firstSprite, 20160, 0);
        if(((MutableInteger) Variables.property9.get(Variables.firstSprite)).Value == 2880) {
		CustomEventHandler._call_scene_by_index__483(Variables.firstSprite, 17280);
      } ;
        if(((MutableInteger) Variables.property9.get(Variables.firstSprite)).Value == 5760) {
		CustomEventHandler._call_scene_by_index__483(Variables.firstSprite, 8640);
      } ;
        if(((MutableInteger) Variables.property9.get(Variables.firstSprite)).Value == 8640) {
		CustomEventHandler._call_scene_by_index__483(Variables.firstSprite, 69120);
      } ;
        if(((MutableInteger) Variables.property9.get(Variables.firstSprite)).Value == 11520) {
		CustomEventHandler._call_scene_by_index__483(Variables.firstSprite, 72000);
      } ;
        if(((MutableInteger) Variables.property9.get(Variables.firstSprite)).Value == 14400) {
		CustomEventHandler._call_scene_by_index__483(Variables.firstSprite, 213120);
      } ;
        if(((MutableInteger) Variables.property9.get(Variables.firstSprite)).Value == 17280) {
		CustomEventHandler._call_scene_by_index__483(Variables.firstSprite, 95040);
      } ;
        if(((MutableInteger) Variables.property9.get(Variables.firstSprite)).Value == 20160) {
		CustomEventHandler._call_scene_by_index__483(Variables.firstSprite, 97920);
      } ;
      } ;
        if(((MutableInteger) Variables.property5.get(Variables.firstSprite)).Value == 23040) {
		CustomEventHandler._init_random_group__483(Variables.firstSprite, 14400, 0);
        if(((MutableInteger) Variables.property9.get(Variables.firstSprite)).Value == 2880) {
		CustomEventHandler._call_scene_by_index__483(Variables.firstSprite, 129600);
      } ;
        if(((MutableInteger) Variables.property9.get(Variables.firstSprite)).Value == 5760) {
		CustomEventHandler._call_scene_by_index__483(Variables.firstSprite, 132480);
      } ;
        if(((MutableInteger) Variables.property9.get(Variables.firstSprite)).Value == 8640) {
		CustomEventHandler._call_scene_by_index__483(Variables.firstSprite, 25920);
      } ;
        if(((MutableInteger) Variables.property9.get(Variables.firstSprite)).Value == 11520) {
		CustomEventHandler._call_scene_by_index__483(Variables.firstSprite, 28800);
      } ;
        if(((MutableInteger) Variables.property9.get(Variables.firstSprite)).Value == 14400) {
		CustomEventHandler._call_scene_by_index__483(Variables.firstSprite, 31680);
      } ;
      } ;
        // Keys 2880 through 11520 give 20160, 23040, 28800 and 31680, scene values that are also
        // keys of __partialMethod15.
        if(((MutableInteger) Variables.property5.get(Variables.firstSprite)).Value == 25920) {
        if(((MutableInteger) Variables.property13.get(Variables.firstSprite)).Value == 2880) {
		CustomEventHandler._call_scene_by_index__483(Variables.firstSprite, 20160);
      } ;
        if(((MutableInteger) Variables.property13.get(Variables.firstSprite)).Value == 5760) {
		CustomEventHandler._call_scene_by_index__483(Variables.firstSprite, 23040);
      } ;
        if(((MutableInteger) Variables.property13.get(Variables.firstSprite)).Value == 8640) {
		CustomEventHandler._call_scene_by_index__483(Variables.firstSprite, 28800);
      } ;
        if(((MutableInteger) Variables.property13.get(Variables.firstSprite)).Value == 11520) {
		CustomEventHandler._call_scene_by_index__483(Variables.firstSprite, 31680);
      } ;
        if(((MutableInteger) Variables.property13.get(Variables.firstSprite)).Value == 14400) {
		CustomEventHandler._call_scene_by_index__483(Variables.firstSprite, 224640);
      } ;
        if(((MutableInteger) Variables.property13.get(Variables.firstSprite)).Value == 17280) {
		CustomEventHandler._call_scene_by_index__483(Variables.firstSprite, 54720);
      } ;
        if(((MutableInteger) Variables.property13.get(Variables.firstSprite)).Value == 20160) {
		CustomEventHandler._call_scene_by_index__483(Variables.firstSprite, 190080);
      } ;
        if(((MutableInteger) Variables.property13.get(Variables.firstSprite)).Value == 23040) {
		CustomEventHandler._call_scene_by_index__483(Variables.firstSprite, 227520);
      } ;
        if(((MutableInteger) Variables.property13.get(Variables.firstSprite)).Value == 25920) {
		CustomEventHandler._call_scene_by_index__483(Variables.firstSprite, 123840);
      } ;
        if(((MutableInteger) Variables.property13.get(Variables.firstSprite)).Value == 28800) {
		CustomEventHandler._call_scene_by_index__483(Variables.firstSprite, 120960);
      } ;
        if(((MutableInteger) Variables.property13.get(Variables.firstSprite)).Value == 31680) {
		CustomEventHandler._call_scene_by_index__483(Variables.firstSprite, 72000);
      } ;
        if(((MutableInteger) Variables.property13.get(Variables.firstSprite)).Value == 34560) {
		CustomEventHandler._call_scene_by_index__483(Variables.firstSprite, 187200);
      } ;
        if(((MutableInteger) Variables.property13.get(Variables.firstSprite)).Value == 37440) {
		CustomEventHandler._call_scene_by_index__483(Variables.firstSprite, 213120);
      } ;
        if(((MutableInteger) Variables.property13.get(Variables.firstSprite)).Value == 40320) {
		CustomEventHandler._call_scene_by_index__483(Variables.firstSprite, 227520);
      } ;
      } ;
    }
    
    /**
     * Two property5 blocks. For 23040 it seeds with 14400 and maps five property9 keys. For 25920
     * it maps twelve property13 keys from 2880 through 34560 without seeding.
     */
    public static final void __partialMethod8() {
        GameManager manager = BasicCanvas.Canvas.Manager;if(((MutableInteger) Variables.property5.get(Variables.firstSprite)).Value == 23040) {
		CustomEventHandler._init_random_group__483(Variables.firstSprite, 14400, 0);
        if(((MutableInteger) Variables.property9.get(Variables.firstSprite)).Value == 2880) {
		CustomEventHandler._call_scene_by_index__483(Variables.firstSprite, 129600);
      } ;
        if(((MutableInteger) Variables.property9.get(Variables.firstSprite)).Value == 5760) {
		CustomEventHandler._call_scene_by_index__483(Variables.firstSprite, 132480);
      } ;
        if(((MutableInteger) Variables.property9.get(Variables.firstSprite)).Value == 8640) {
		CustomEventHandler._call_scene_by_index__483(Variables.firstSprite, 25920);
      } ;
        if(((MutableInteger) Variables.property9.get(Variables.firstSprite)).Value == 11520) {
		CustomEventHandler._call_scene_by_index__483(Variables.firstSprite, 28800);
      } ;
        if(((MutableInteger) Variables.property9.get(Variables.firstSprite)).Value == 14400) {
		CustomEventHandler._call_scene_by_index__483(Variables.firstSprite, 31680);
      } ;
      } ;
        // Keys 14400 and 17280 give the consecutive scenes 51840 and 54720. Key 23040 gives
        // 146880, the _51_ key of __partialMethod47.
        if(((MutableInteger) Variables.property5.get(Variables.firstSprite)).Value == 25920) {
        if(((MutableInteger) Variables.property13.get(Variables.firstSprite)).Value == 2880) {
		CustomEventHandler._call_scene_by_index__483(Variables.firstSprite, 20160);
      } ;
        if(((MutableInteger) Variables.property13.get(Variables.firstSprite)).Value == 5760) {
		CustomEventHandler._call_scene_by_index__483(Variables.firstSprite, 23040);
      } ;
        if(((MutableInteger) Variables.property13.get(Variables.firstSprite)).Value == 8640) {
		CustomEventHandler._call_scene_by_index__483(Variables.firstSprite, 28800);
      } ;
        if(((MutableInteger) Variables.property13.get(Variables.firstSprite)).Value == 11520) {
		CustomEventHandler._call_scene_by_index__483(Variables.firstSprite, 31680);
      } ;
        if(((MutableInteger) Variables.property13.get(Variables.firstSprite)).Value == 14400) {
		CustomEventHandler._call_scene_by_index__483(Variables.firstSprite, 51840);
      } ;
        if(((MutableInteger) Variables.property13.get(Variables.firstSprite)).Value == 17280) {
		CustomEventHandler._call_scene_by_index__483(Variables.firstSprite, 54720);
      } ;
        if(((MutableInteger) Variables.property13.get(Variables.firstSprite)).Value == 20160) {
		CustomEventHandler._call_scene_by_index__483(Variables.firstSprite, 190080);
      } ;
        if(((MutableInteger) Variables.property13.get(Variables.firstSprite)).Value == 23040) {
		CustomEventHandler._call_scene_by_index__483(Variables.firstSprite, 146880);
      } ;
        if(((MutableInteger) Variables.property13.get(Variables.firstSprite)).Value == 25920) {
		CustomEventHandler._call_scene_by_index__483(Variables.firstSprite, 123840);
      } ;
        if(((MutableInteger) Variables.property13.get(Variables.firstSprite)).Value == 28800) {
		CustomEventHandler._call_scene_by_index__483(Variables.firstSprite, 120960);
      } ;
        if(((MutableInteger) Variables.property13.get(Variables.firstSprite)).Value == 31680) {
		CustomEventHandler._call_scene_by_index__483(Variables.firstSprite, 72000);
      } ;
        if(((MutableInteger) Variables.property13.get(Variables.firstSprite)).Value == 34560) {
		CustomEventHandler._call_scene_by_index__483(Variables.firstSprite, 187200);
      } ;
      } ;
    }
    
    /**
     * Three property5 blocks. For 20160 and 23040 it seeds with 14400 and maps five property9 keys
     * each. For 25920 it maps ten property13 keys from 2880 through 28800.
     */
    public static final void __partialMethod9() {
        GameManager manager = BasicCanvas.Canvas.Manager;if(((MutableInteger) Variables.property5.get(Variables.firstSprite)).Value == 20160) {
		CustomEventHandler._init_random_group__483(Variables.firstSprite, 14400, 0);
        if(((MutableInteger) Variables.property9.get(Variables.firstSprite)).Value == 2880) {
		CustomEventHandler._call_scene_by_index__483(Variables.firstSprite, 135360);
      } ;
        if(((MutableInteger) Variables.property9.get(Variables.firstSprite)).Value == 5760) {
		CustomEventHandler._call_scene_by_index__483(Variables.firstSprite, 138240);
      } ;
        if(((MutableInteger) Variables.property9.get(Variables.firstSprite)).Value == 8640) {
		CustomEventHandler._call_scene_by_index__483(Variables.firstSprite, 141120);
      } ;
        if(((MutableInteger) Variables.property9.get(Variables.firstSprite)).Value == 11520) {
		CustomEventHandler._call_scene_by_index__483(Variables.firstSprite, 221760);
      } ;
        if(((MutableInteger) Variables.property9.get(Variables.firstSprite)).Value == 14400) {
		CustomEventHandler._call_scene_by_index__483(Variables.firstSprite, 187200);
      } ;
      } ;
        // Same bound as the 20160 block but a different table; property9 11520 and 14400 give
        // 236160 and 239040 here.
        if(((MutableInteger) Variables.property5.get(Variables.firstSprite)).Value == 23040) {
		CustomEventHandler._init_random_group__483(Variables.firstSprite, 14400, 0);
        if(((MutableInteger) Variables.property9.get(Variables.firstSprite)).Value == 2880) {
		CustomEventHandler._call_scene_by_index__483(Variables.firstSprite, 69120);
      } ;
        if(((MutableInteger) Variables.property9.get(Variables.firstSprite)).Value == 5760) {
		CustomEventHandler._call_scene_by_index__483(Variables.firstSprite, 144000);
      } ;
        if(((MutableInteger) Variables.property9.get(Variables.firstSprite)).Value == 8640) {
		CustomEventHandler._call_scene_by_index__483(Variables.firstSprite, 190080);
      } ;
        if(((MutableInteger) Variables.property9.get(Variables.firstSprite)).Value == 11520) {
		CustomEventHandler._call_scene_by_index__483(Variables.firstSprite, 236160);
      } ;
        if(((MutableInteger) Variables.property9.get(Variables.firstSprite)).Value == 14400) {
		CustomEventHandler._call_scene_by_index__483(Variables.firstSprite, 239040);
      } ;
      } ;
        // Keys 11520, 14400 and 17280 all choose 224640, so three adjacent property13 values lead
        // to the same _78_ scene key of __partialMethod20. Keys 20160 and 23040 pick 92160 and
        // 89280.
        if(((MutableInteger) Variables.property5.get(Variables.firstSprite)).Value == 25920) {
        if(((MutableInteger) Variables.property13.get(Variables.firstSprite)).Value == 2880) {
		CustomEventHandler._call_scene_by_index__483(Variables.firstSprite, 198720);
      } ;
        if(((MutableInteger) Variables.property13.get(Variables.firstSprite)).Value == 5760) {
		CustomEventHandler._call_scene_by_index__483(Variables.firstSprite, 135360);
      } ;
        if(((MutableInteger) Variables.property13.get(Variables.firstSprite)).Value == 8640) {
		CustomEventHandler._call_scene_by_index__483(Variables.firstSprite, 250560);
      } ;
        if(((MutableInteger) Variables.property13.get(Variables.firstSprite)).Value == 11520) {
		CustomEventHandler._call_scene_by_index__483(Variables.firstSprite, 224640);
      } ;
        if(((MutableInteger) Variables.property13.get(Variables.firstSprite)).Value == 14400) {
		CustomEventHandler._call_scene_by_index__483(Variables.firstSprite, 224640);
      } ;
        if(((MutableInteger) Variables.property13.get(Variables.firstSprite)).Value == 17280) {
		CustomEventHandler._call_scene_by_index__483(Variables.firstSprite, 224640);
      } ;
        if(((MutableInteger) Variables.property13.get(Variables.firstSprite)).Value == 20160) {
		CustomEventHandler._call_scene_by_index__483(Variables.firstSprite, 92160);
      } ;
        if(((MutableInteger) Variables.property13.get(Variables.firstSprite)).Value == 23040) {
		CustomEventHandler._call_scene_by_index__483(Variables.firstSprite, 89280);
      } ;
        if(((MutableInteger) Variables.property13.get(Variables.firstSprite)).Value == 25920) {
		CustomEventHandler._call_scene_by_index__483(Variables.firstSprite, 178560);
      } ;
        if(((MutableInteger) Variables.property13.get(Variables.firstSprite)).Value == 28800) {
		CustomEventHandler._call_scene_by_index__483(Variables.firstSprite, 95040);
      } ;
      } ;
    }
    
}
