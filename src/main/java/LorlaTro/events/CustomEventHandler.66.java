/*
 * Picks and starts a scene for the group whose first sprite is passed in, one method per group and
 * level. Each method saves the shared group cursor held in Variables (firstSprite,
 * groupElementIndex, groupElements) and points firstSprite at its argument. It then calls
 * _group_init__483 and branches on the sprite's property5. Inside a branch,
 * _init_random_group__483 is called with a bound, and the property9 value read afterwards picks
 * the index passed to _call_scene_by_index__483. The cursor is restored at the end, so a caller
 * that was walking another group resumes with its own state.
 */
package LorlaTro.events;

import LorlaTro.BasicCanvas;
import LorlaTro.SubFunctions_1;
import LorlaTro.tools.IntVector;
import LorlaTro.tools.Variables;
import LorlaTro.tools.java.MutableInteger;

/**
 * Holds only static entry points and keeps no fields of its own; all shared state lives in
 * Variables.
 */
public final class CustomEventHandler {
	/**
	 * Dispatches level 16: property5 selects one of seven blocks (2880 through 20160 in steps of
	 * 2880), and a property5 value outside that set runs no scene at all.
	 */
	public final static void _group_16_level_16__483(int firstSprite) {
		GameManager gridMngrTarget$$483 = BasicCanvas.Canvas.Manager;

		// These three globals are saved before anything else because the calls below run with
		// Variables.firstSprite repointed and may reuse groupElementIndex and groupElements. There
		// is no finally block, so an exception from any call propagates and skips the restore at
		// the end.
		int oldGroupFirstSprite$$483 = Variables.firstSprite;
		int oldGroupCounter$$483 = Variables.groupElementIndex;
		IntVector oldGroupElements$$483 = Variables.groupElements;

		// Every lookup below reads Variables.firstSprite rather than the parameter, so both hold
		// the same sprite unless a callee reassigns the global.
		Variables.firstSprite = firstSprite;

		// Runs before the first read of property5, so any value it stores there is the one that
		// selects the branch below.
		_group_init__483(Variables.firstSprite, 25920L, 0L);

		// The tests are separate ifs, not else-ifs, and each one re-reads property5. If a scene
		// call changes property5 to another listed value, that later block runs too.
		if (((MutableInteger) Variables.property5.get(Variables.firstSprite)).Value == 2880L) {
			// In every block the second argument equals the largest property9 key tested there.
			// Here it is 11520, and the keys are 2880, 5760, 8640 and 11520, four steps of 2880.
			// Keep the bound and the key list in step when editing, or some results will start no
			// scene.
			_init_random_group__483(Variables.firstSprite, 11520L, 0L);
			// property9 is re-read before each test. If it is, say, 2880 and the scene call sets
			// it to 5760, the next if also fires and a second scene starts.
			if (((MutableInteger) Variables.property9.get(Variables.firstSprite)).Value == 2880L) {
				_call_scene_by_index__483(Variables.firstSprite, 152640);
			}
			if (((MutableInteger) Variables.property9.get(Variables.firstSprite)).Value == 5760L) {
				_call_scene_by_index__483(Variables.firstSprite, 155520);
			}
			if (((MutableInteger) Variables.property9.get(Variables.firstSprite)).Value == 8640L) {
				_call_scene_by_index__483(Variables.firstSprite, 129600);
			}
			if (((MutableInteger) Variables.property9.get(Variables.firstSprite)).Value == 11520L) {
				_call_scene_by_index__483(Variables.firstSprite, 132480);
			}
		}

		// Same bound as the 2880 block (11520 with four keys), but two of the four scene indices
		// differ.
		if (((MutableInteger) Variables.property5.get(Variables.firstSprite)).Value == 5760L) {
			_init_random_group__483(Variables.firstSprite, 11520L, 0L);
			if (((MutableInteger) Variables.property9.get(Variables.firstSprite)).Value == 2880L) {
				_call_scene_by_index__483(Variables.firstSprite, 192960);
			}
			if (((MutableInteger) Variables.property9.get(Variables.firstSprite)).Value == 5760L) {
				_call_scene_by_index__483(Variables.firstSprite, 77760);
			}
			if (((MutableInteger) Variables.property9.get(Variables.firstSprite)).Value == 8640L) {
				_call_scene_by_index__483(Variables.firstSprite, 129600);
			}
			if (((MutableInteger) Variables.property9.get(Variables.firstSprite)).Value == 11520L) {
				_call_scene_by_index__483(Variables.firstSprite, 158400);
			}
		}

		// The bound rises to 14400, so a fifth key, 14400, is tested. Across all level 16 blocks
		// that use property9, the key 8640 always maps to scene index 129600.
		if (((MutableInteger) Variables.property5.get(Variables.firstSprite)).Value == 8640L) {
			_init_random_group__483(Variables.firstSprite, 14400L, 0L);
			if (((MutableInteger) Variables.property9.get(Variables.firstSprite)).Value == 2880L) {
				_call_scene_by_index__483(Variables.firstSprite, 17280);
			}
			if (((MutableInteger) Variables.property9.get(Variables.firstSprite)).Value == 5760L) {
				_call_scene_by_index__483(Variables.firstSprite, 149760);
			}
			if (((MutableInteger) Variables.property9.get(Variables.firstSprite)).Value == 8640L) {
				_call_scene_by_index__483(Variables.firstSprite, 129600);
			}
			if (((MutableInteger) Variables.property9.get(Variables.firstSprite)).Value == 11520L) {
				_call_scene_by_index__483(Variables.firstSprite, 158400);
			}
			if (((MutableInteger) Variables.property9.get(Variables.firstSprite)).Value == 14400L) {
				_call_scene_by_index__483(Variables.firstSprite, 100800);
			}
		}

		// With a bound of 17280 there are six keys, 2880 through 17280.
		if (((MutableInteger) Variables.property5.get(Variables.firstSprite)).Value == 11520L) {
			_init_random_group__483(Variables.firstSprite, 17280L, 0L);
			if (((MutableInteger) Variables.property9.get(Variables.firstSprite)).Value == 2880L) {
				_call_scene_by_index__483(Variables.firstSprite, 192960);
			}
			if (((MutableInteger) Variables.property9.get(Variables.firstSprite)).Value == 5760L) {
				_call_scene_by_index__483(Variables.firstSprite, 152640);
			}
			if (((MutableInteger) Variables.property9.get(Variables.firstSprite)).Value == 8640L) {
				_call_scene_by_index__483(Variables.firstSprite, 129600);
			}
			if (((MutableInteger) Variables.property9.get(Variables.firstSprite)).Value == 11520L) {
				_call_scene_by_index__483(Variables.firstSprite, 132480);
			}
			if (((MutableInteger) Variables.property9.get(Variables.firstSprite)).Value == 14400L) {
				_call_scene_by_index__483(Variables.firstSprite, 100800);
			}
			if (((MutableInteger) Variables.property9.get(Variables.firstSprite)).Value == 17280L) {
				_call_scene_by_index__483(Variables.firstSprite, 103680);
			}
		}

		// The bound and key count match the 11520 block. Only the indices for keys 2880 and 5760
		// differ.
		if (((MutableInteger) Variables.property5.get(Variables.firstSprite)).Value == 14400L) {
			_init_random_group__483(Variables.firstSprite, 17280L, 0L);
			if (((MutableInteger) Variables.property9.get(Variables.firstSprite)).Value == 2880L) {
				_call_scene_by_index__483(Variables.firstSprite, 80640);
			}
			if (((MutableInteger) Variables.property9.get(Variables.firstSprite)).Value == 5760L) {
				_call_scene_by_index__483(Variables.firstSprite, 244800);
			}
			if (((MutableInteger) Variables.property9.get(Variables.firstSprite)).Value == 8640L) {
				_call_scene_by_index__483(Variables.firstSprite, 129600);
			}
			if (((MutableInteger) Variables.property9.get(Variables.firstSprite)).Value == 11520L) {
				_call_scene_by_index__483(Variables.firstSprite, 132480);
			}
			if (((MutableInteger) Variables.property9.get(Variables.firstSprite)).Value == 14400L) {
				_call_scene_by_index__483(Variables.firstSprite, 100800);
			}
			if (((MutableInteger) Variables.property9.get(Variables.firstSprite)).Value == 17280L) {
				_call_scene_by_index__483(Variables.firstSprite, 103680);
			}
		}

		// Returns to a bound of 11520 with four keys, so property9 values above 11520 start
		// nothing in this block.
		if (((MutableInteger) Variables.property5.get(Variables.firstSprite)).Value == 17280L) {
			_init_random_group__483(Variables.firstSprite, 11520L, 0L);
			if (((MutableInteger) Variables.property9.get(Variables.firstSprite)).Value == 2880L) {
				_call_scene_by_index__483(Variables.firstSprite, 158400);
			}
			if (((MutableInteger) Variables.property9.get(Variables.firstSprite)).Value == 5760L) {
				_call_scene_by_index__483(Variables.firstSprite, 152640);
			}
			if (((MutableInteger) Variables.property9.get(Variables.firstSprite)).Value == 8640L) {
				_call_scene_by_index__483(Variables.firstSprite, 129600);
			}
			if (((MutableInteger) Variables.property9.get(Variables.firstSprite)).Value == 11520L) {
				_call_scene_by_index__483(Variables.firstSprite, 132480);
			}
		}

		// No random step runs first, so the outcome depends on whatever property13 already holds.
		// Eight keys, 2880 through 23040, are tested, and both 14400 and 23040 lead to index
		// 192960.
		if (((MutableInteger) Variables.property5.get(Variables.firstSprite)).Value == 20160L) {
			// this level picks its scene from property13 instead of a random property9
			if (((MutableInteger) Variables.property13.get(Variables.firstSprite)).Value == 2880L) {
				_call_scene_by_index__483(Variables.firstSprite, 77760);
			}
			if (((MutableInteger) Variables.property13.get(Variables.firstSprite)).Value == 5760L) {
				_call_scene_by_index__483(Variables.firstSprite, 158400);
			}
			if (((MutableInteger) Variables.property13.get(Variables.firstSprite)).Value == 8640L) {
				_call_scene_by_index__483(Variables.firstSprite, 132480);
			}
			if (((MutableInteger) Variables.property13.get(Variables.firstSprite)).Value == 11520L) {
				_call_scene_by_index__483(Variables.firstSprite, 112320);
			}
			if (((MutableInteger) Variables.property13.get(Variables.firstSprite)).Value == 14400L) {
				_call_scene_by_index__483(Variables.firstSprite, 192960);
			}
			if (((MutableInteger) Variables.property13.get(Variables.firstSprite)).Value == 17280L) {
				_call_scene_by_index__483(Variables.firstSprite, 80640);
			}
			if (((MutableInteger) Variables.property13.get(Variables.firstSprite)).Value == 20160L) {
				_call_scene_by_index__483(Variables.firstSprite, 100800);
			}
			if (((MutableInteger) Variables.property13.get(Variables.firstSprite)).Value == 23040L) {
				_call_scene_by_index__483(Variables.firstSprite, 192960);
			}
		}

		// Restoring after every branch has run means the saved cursor comes back regardless of
		// which scene, if any, was started.
		Variables.firstSprite = oldGroupFirstSprite$$483;
		Variables.groupElementIndex = oldGroupCounter$$483;
		Variables.groupElements = oldGroupElements$$483;
	}

	/**
	 * Dispatches level 17 in the same shape as level 16, with a different init constant. It has
	 * six property5 blocks (2880 through 17280) and no property13 block, and it calls
	 * SubFunctions_1.__partialMethod14 before restoring.
	 */
	public final static void _group_17_level_17__483(int firstSprite) {
		GameManager gridMngrTarget$$483 = BasicCanvas.Canvas.Manager;

		// The caller's cursor is saved before firstSprite is overwritten, as in level 16, and the
		// same no-finally rule applies.
		int oldGroupFirstSprite$$483 = Variables.firstSprite;
		int oldGroupCounter$$483 = Variables.groupElementIndex;
		IntVector oldGroupElements$$483 = Variables.groupElements;

		Variables.firstSprite = firstSprite;

		// Called with 34560 rather than level 16's 25920, and again before property5 is first
		// read.
		_group_init__483(Variables.firstSprite, 34560L, 0L);

		// The bound 17280 gives six property9 keys, 2880 through 17280. The tests re-read
		// property9, so a scene call that changes it can trigger a second match.
		if (((MutableInteger) Variables.property5.get(Variables.firstSprite)).Value == 2880L) {
			_init_random_group__483(Variables.firstSprite, 17280L, 0L);
			if (((MutableInteger) Variables.property9.get(Variables.firstSprite)).Value == 2880L) {
				_call_scene_by_index__483(Variables.firstSprite, 48960);
			}
			if (((MutableInteger) Variables.property9.get(Variables.firstSprite)).Value == 5760L) {
				_call_scene_by_index__483(Variables.firstSprite, 46080);
			}
			if (((MutableInteger) Variables.property9.get(Variables.firstSprite)).Value == 8640L) {
				_call_scene_by_index__483(Variables.firstSprite, 60480);
			}
			if (((MutableInteger) Variables.property9.get(Variables.firstSprite)).Value == 11520L) {
				_call_scene_by_index__483(Variables.firstSprite, 57600);
			}
			if (((MutableInteger) Variables.property9.get(Variables.firstSprite)).Value == 14400L) {
				_call_scene_by_index__483(Variables.firstSprite, 293760);
			}
			if (((MutableInteger) Variables.property9.get(Variables.firstSprite)).Value == 17280L) {
				_call_scene_by_index__483(Variables.firstSprite, 296640);
			}
		}

		// The bound 14400 gives five keys. An unmatched property9 value starts no scene.
		if (((MutableInteger) Variables.property5.get(Variables.firstSprite)).Value == 5760L) {
			_init_random_group__483(Variables.firstSprite, 14400L, 0L);
			if (((MutableInteger) Variables.property9.get(Variables.firstSprite)).Value == 2880L) {
				_call_scene_by_index__483(Variables.firstSprite, 69120);
			}
			if (((MutableInteger) Variables.property9.get(Variables.firstSprite)).Value == 5760L) {
				_call_scene_by_index__483(Variables.firstSprite, 149760);
			}
			if (((MutableInteger) Variables.property9.get(Variables.firstSprite)).Value == 8640L) {
				_call_scene_by_index__483(Variables.firstSprite, 236160);
			}
			if (((MutableInteger) Variables.property9.get(Variables.firstSprite)).Value == 11520L) {
				_call_scene_by_index__483(Variables.firstSprite, 239040);
			}
			if (((MutableInteger) Variables.property9.get(Variables.firstSprite)).Value == 14400L) {
				_call_scene_by_index__483(Variables.firstSprite, 80640);
			}
		}

		// Same bound and key count as the 5760 block, each key mapped to a different index.
		if (((MutableInteger) Variables.property5.get(Variables.firstSprite)).Value == 8640L) {
			_init_random_group__483(Variables.firstSprite, 14400L, 0L);
			if (((MutableInteger) Variables.property9.get(Variables.firstSprite)).Value == 2880L) {
				_call_scene_by_index__483(Variables.firstSprite, 72000);
			}
			if (((MutableInteger) Variables.property9.get(Variables.firstSprite)).Value == 5760L) {
				_call_scene_by_index__483(Variables.firstSprite, 74880);
			}
			if (((MutableInteger) Variables.property9.get(Variables.firstSprite)).Value == 8640L) {
				_call_scene_by_index__483(Variables.firstSprite, 247680);
			}
			if (((MutableInteger) Variables.property9.get(Variables.firstSprite)).Value == 11520L) {
				_call_scene_by_index__483(Variables.firstSprite, 305280);
			}
			if (((MutableInteger) Variables.property9.get(Variables.firstSprite)).Value == 14400L) {
				_call_scene_by_index__483(Variables.firstSprite, 308160);
			}
		}

		// The smallest bound, 11520, gives four keys, 2880 through 11520.
		if (((MutableInteger) Variables.property5.get(Variables.firstSprite)).Value == 11520L) {
			_init_random_group__483(Variables.firstSprite, 11520L, 0L);
			if (((MutableInteger) Variables.property9.get(Variables.firstSprite)).Value == 2880L) {
				_call_scene_by_index__483(Variables.firstSprite, 236160);
			}
			if (((MutableInteger) Variables.property9.get(Variables.firstSprite)).Value == 5760L) {
				_call_scene_by_index__483(Variables.firstSprite, 239040);
			}
			if (((MutableInteger) Variables.property9.get(Variables.firstSprite)).Value == 8640L) {
				_call_scene_by_index__483(Variables.firstSprite, 95040);
			}
			if (((MutableInteger) Variables.property9.get(Variables.firstSprite)).Value == 11520L) {
				_call_scene_by_index__483(Variables.firstSprite, 97920);
			}
		}

		// The bound 17280 gives six keys. This is the only level 17 block other than 2880 with
		// that many.
		if (((MutableInteger) Variables.property5.get(Variables.firstSprite)).Value == 14400L) {
			_init_random_group__483(Variables.firstSprite, 17280L, 0L);
			if (((MutableInteger) Variables.property9.get(Variables.firstSprite)).Value == 2880L) {
				_call_scene_by_index__483(Variables.firstSprite, 230400);
			}
			if (((MutableInteger) Variables.property9.get(Variables.firstSprite)).Value == 5760L) {
				_call_scene_by_index__483(Variables.firstSprite, 233280);
			}
			if (((MutableInteger) Variables.property9.get(Variables.firstSprite)).Value == 8640L) {
				_call_scene_by_index__483(Variables.firstSprite, 77760);
			}
			if (((MutableInteger) Variables.property9.get(Variables.firstSprite)).Value == 11520L) {
				_call_scene_by_index__483(Variables.firstSprite, 146880);
			}
			if (((MutableInteger) Variables.property9.get(Variables.firstSprite)).Value == 14400L) {
				_call_scene_by_index__483(Variables.firstSprite, 224640);
			}
			if (((MutableInteger) Variables.property9.get(Variables.firstSprite)).Value == 17280L) {
				_call_scene_by_index__483(Variables.firstSprite, 227520);
			}
		}

		// The bound 14400 gives five keys. Indices 236160 and 239040 for keys 2880 and 5760 repeat
		// those of the 11520 block.
		if (((MutableInteger) Variables.property5.get(Variables.firstSprite)).Value == 17280L) {
			_init_random_group__483(Variables.firstSprite, 14400L, 0L);
			if (((MutableInteger) Variables.property9.get(Variables.firstSprite)).Value == 2880L) {
				_call_scene_by_index__483(Variables.firstSprite, 236160);
			}
			if (((MutableInteger) Variables.property9.get(Variables.firstSprite)).Value == 5760L) {
				_call_scene_by_index__483(Variables.firstSprite, 239040);
			}
			if (((MutableInteger) Variables.property9.get(Variables.firstSprite)).Value == 8640L) {
				_call_scene_by_index__483(Variables.firstSprite, 184320);
			}
			if (((MutableInteger) Variables.property9.get(Variables.firstSprite)).Value == 11520L) {
				_call_scene_by_index__483(Variables.firstSprite, 135360);
			}
			if (((MutableInteger) Variables.property9.get(Variables.firstSprite)).Value == 14400L) {
				_call_scene_by_index__483(Variables.firstSprite, 250560);
			}
		}

		// Runs unconditionally after the branches, even when no scene matched, and while
		// Variables.firstSprite still points at this group's sprite, because the restore comes
		// after it.
		SubFunctions_1.__partialMethod14();

		// Puts back the caller's cursor last, so __partialMethod14 and the scene calls all saw
		// this group's firstSprite.
		Variables.firstSprite = oldGroupFirstSprite$$483;
		Variables.groupElementIndex = oldGroupCounter$$483;
		Variables.groupElements = oldGroupElements$$483;
	}
}
