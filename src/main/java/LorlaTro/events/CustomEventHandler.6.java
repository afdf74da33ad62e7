/*
 * Builds eight fixed enemy layouts, one static method each. Each method takes a sprite index and
 * installs it as the shared Variables.firstSprite. It then sizes a scene with one
 * _init_new_scene__483 call and places elements with a run of
 * _create_element_by_relative_rank__483 calls, all using literal arguments that are multiples of
 * 2880. The three shared fields in Variables are captured on entry and written back on exit, so
 * after a normal return the caller sees them unchanged. The save must come before firstSprite is
 * overwritten, the scene init before any element creation, and the restore last.
 */
package LorlaTro.events;

import LorlaTro.BasicCanvas;
import LorlaTro.tools.IntVector;
import LorlaTro.tools.Variables;

/*
 * Scene-building methods: each saves the current sprite and group state, sets up a new scene,
 * places elements by relative rank, and then restores the saved state.
 */
public final class CustomEventHandler {


public static final void _54_10_rows__10_random_enemies__483(int firstSprite)
	{
		GameManager manager = BasicCanvas.Canvas.Manager;
		int savedFirstSprite;
		int savedGroupElementIndex;
		IntVector savedGroupElements;
		// All three shared fields are captured before firstSprite is replaced. Writing them back
		// at the end discards whatever the helper calls leave in them, so this layout does not
		// change the caller's sprite or group state.
		savedFirstSprite = Variables.firstSprite;
		savedGroupElementIndex = Variables.groupElementIndex;
		savedGroupElements = Variables.groupElements;
		// From here Variables.firstSprite equals the parameter, and every call below passes that
		// field, so this assignment must come before them.
		Variables.firstSprite = firstSprite;
		// The first two arguments, 28800 and 5760, equal the largest first and second values among
		// the ten calls below. The same match holds in every method here, and moving an element
		// past these bounds breaks it.
		_init_new_scene__483(Variables.firstSprite, 28800L, 5760L, 28800L, 0L, 0L);
		// The first argument steps by 2880 from 2880 to 28800 over ten calls (10 × 2880 = 28800).
		// The second is 2880 for the first five calls and 5760 for the last five. The third is
		// always 2880 and the remaining eleven are zero.
		_create_element_by_relative_rank__483(Variables.firstSprite, 2880L, 2880L, 2880L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L);
		_create_element_by_relative_rank__483(Variables.firstSprite, 5760L, 2880L, 2880L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L);
		_create_element_by_relative_rank__483(Variables.firstSprite, 8640L, 2880L, 2880L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L);
		_create_element_by_relative_rank__483(Variables.firstSprite, 11520L, 2880L, 2880L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L);
		_create_element_by_relative_rank__483(Variables.firstSprite, 14400L, 2880L, 2880L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L);
		_create_element_by_relative_rank__483(Variables.firstSprite, 17280L, 5760L, 2880L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L);
		_create_element_by_relative_rank__483(Variables.firstSprite, 20160L, 5760L, 2880L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L);
		_create_element_by_relative_rank__483(Variables.firstSprite, 23040L, 5760L, 2880L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L);
		_create_element_by_relative_rank__483(Variables.firstSprite, 25920L, 5760L, 2880L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L);
		_create_element_by_relative_rank__483(Variables.firstSprite, 28800L, 5760L, 2880L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L);
		// The restore runs only on a normal return. An exception from either helper leaves
		// Variables.firstSprite equal to the argument and skips the group restore.
		Variables.firstSprite = savedFirstSprite;
		Variables.groupElementIndex = savedGroupElementIndex;
		Variables.groupElements = savedGroupElements;
	}


public static final void _55_12_rows_12_static_enemies__483(int firstSprite)
	{
		GameManager manager = BasicCanvas.Canvas.Manager;
		int savedFirstSprite;
		int savedGroupElementIndex;
		IntVector savedGroupElements;
		// Same save-then-override sequence as the method above; it is repeated inline in every
		// layout.
		savedFirstSprite = Variables.firstSprite;
		savedGroupElementIndex = Variables.groupElementIndex;
		savedGroupElements = Variables.groupElements;
		Variables.firstSprite = firstSprite;
		// 34560 is 12 × 2880, the last first-argument value below, and 17280 is the highest second
		// argument.
		_init_new_scene__483(Variables.firstSprite, 34560L, 17280L, 34560L, 0L, 0L);
		// The first argument climbs 2880 per call up to 34560, while the second climbs 2880 only
		// every two calls: 2880, 2880, 5760, 5760 and so on up to 17280, 17280.
		_create_element_by_relative_rank__483(Variables.firstSprite, 2880L, 2880L, 2880L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L);
		_create_element_by_relative_rank__483(Variables.firstSprite, 5760L, 2880L, 2880L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L);
		_create_element_by_relative_rank__483(Variables.firstSprite, 8640L, 5760L, 2880L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L);
		_create_element_by_relative_rank__483(Variables.firstSprite, 11520L, 5760L, 2880L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L);
		_create_element_by_relative_rank__483(Variables.firstSprite, 14400L, 8640L, 2880L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L);
		_create_element_by_relative_rank__483(Variables.firstSprite, 17280L, 8640L, 2880L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L);
		_create_element_by_relative_rank__483(Variables.firstSprite, 20160L, 11520L, 2880L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L);
		_create_element_by_relative_rank__483(Variables.firstSprite, 23040L, 11520L, 2880L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L);
		_create_element_by_relative_rank__483(Variables.firstSprite, 25920L, 14400L, 2880L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L);
		_create_element_by_relative_rank__483(Variables.firstSprite, 28800L, 14400L, 2880L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L);
		_create_element_by_relative_rank__483(Variables.firstSprite, 31680L, 17280L, 2880L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L);
		_create_element_by_relative_rank__483(Variables.firstSprite, 34560L, 17280L, 2880L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L);
		Variables.firstSprite = savedFirstSprite;
		Variables.groupElementIndex = savedGroupElementIndex;
		Variables.groupElements = savedGroupElements;
	}


public static final void _56_a_line_of_6_jellies__483(int firstSprite)
	{
		GameManager manager = BasicCanvas.Canvas.Manager;
		int savedFirstSprite;
		int savedGroupElementIndex;
		IntVector savedGroupElements;
		savedFirstSprite = Variables.firstSprite;
		savedGroupElementIndex = Variables.groupElementIndex;
		savedGroupElements = Variables.groupElements;
		Variables.firstSprite = firstSprite;
		// The scene's first argument is 2880 because every element here shares the first value
		// 2880; only the second value varies.
		_init_new_scene__483(Variables.firstSprite, 2880L, 17280L, 17280L, 0L, 0L);
		// Six calls with second argument 2880 through 17280 in steps of 2880, all with third
		// argument 8640, a value the two larger layouts above never pass.
		_create_element_by_relative_rank__483(Variables.firstSprite, 2880L, 2880L, 8640L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L);
		_create_element_by_relative_rank__483(Variables.firstSprite, 2880L, 5760L, 8640L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L);
		_create_element_by_relative_rank__483(Variables.firstSprite, 2880L, 8640L, 8640L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L);
		_create_element_by_relative_rank__483(Variables.firstSprite, 2880L, 11520L, 8640L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L);
		_create_element_by_relative_rank__483(Variables.firstSprite, 2880L, 14400L, 8640L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L);
		_create_element_by_relative_rank__483(Variables.firstSprite, 2880L, 17280L, 8640L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L);
		// Restores the caller's state once all six elements are placed.
		Variables.firstSprite = savedFirstSprite;
		Variables.groupElementIndex = savedGroupElementIndex;
		Variables.groupElements = savedGroupElements;
	}


public static final void _57_3_jellies__483(int firstSprite)
	{
		GameManager manager = BasicCanvas.Canvas.Manager;
		int savedFirstSprite;
		int savedGroupElementIndex;
		IntVector savedGroupElements;
		savedFirstSprite = Variables.firstSprite;
		savedGroupElementIndex = Variables.groupElementIndex;
		savedGroupElements = Variables.groupElements;
		Variables.firstSprite = firstSprite;
		// This is the six-element layout cut to its first three calls, with the scene's second
		// argument lowered from 17280 to 8640 to match the last of them.
		_init_new_scene__483(Variables.firstSprite, 2880L, 8640L, 17280L, 0L, 0L);
		// Second values 2880, 5760 and 8640 with third value 8640, identical to the first three
		// calls of the six-element layout.
		_create_element_by_relative_rank__483(Variables.firstSprite, 2880L, 2880L, 8640L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L);
		_create_element_by_relative_rank__483(Variables.firstSprite, 2880L, 5760L, 8640L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L);
		_create_element_by_relative_rank__483(Variables.firstSprite, 2880L, 8640L, 8640L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L);
		Variables.firstSprite = savedFirstSprite;
		Variables.groupElementIndex = savedGroupElementIndex;
		Variables.groupElements = savedGroupElements;
	}


public static final void _58_rows_of_spikes_and_jellies__483(int firstSprite)
	{
		GameManager manager = BasicCanvas.Canvas.Manager;
		int savedFirstSprite;
		int savedGroupElementIndex;
		IntVector savedGroupElements;
		savedFirstSprite = Variables.firstSprite;
		savedGroupElementIndex = Variables.groupElementIndex;
		savedGroupElements = Variables.groupElements;
		Variables.firstSprite = firstSprite;
		// The scene bounds match the six-element layout exactly; only the two middle calls differ.
		_init_new_scene__483(Variables.firstSprite, 2880L, 17280L, 17280L, 0L, 0L);
		_create_element_by_relative_rank__483(Variables.firstSprite, 2880L, 2880L, 8640L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L);
		_create_element_by_relative_rank__483(Variables.firstSprite, 2880L, 5760L, 8640L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L);
		// A third argument of 14400 comes with a nonzero fourth, here 14400 and 11520 on the next
		// call. Throughout this file, 14400 in third place never appears with a zero fourth, and
		// no other third value has a nonzero fourth.
		_create_element_by_relative_rank__483(Variables.firstSprite, 2880L, 8640L, 14400L, 14400L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L);
		_create_element_by_relative_rank__483(Variables.firstSprite, 2880L, 11520L, 14400L, 11520L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L);
		// The outer four calls keep third value 8640, as in the six-element layout.
		_create_element_by_relative_rank__483(Variables.firstSprite, 2880L, 14400L, 8640L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L);
		_create_element_by_relative_rank__483(Variables.firstSprite, 2880L, 17280L, 8640L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L);
		Variables.firstSprite = savedFirstSprite;
		Variables.groupElementIndex = savedGroupElementIndex;
		Variables.groupElements = savedGroupElements;
	}


public static final void _59_3_rows_spikes_and_walkers__483(int firstSprite)
	{
		GameManager manager = BasicCanvas.Canvas.Manager;
		int savedFirstSprite;
		int savedGroupElementIndex;
		IntVector savedGroupElements;
		savedFirstSprite = Variables.firstSprite;
		savedGroupElementIndex = Variables.groupElementIndex;
		savedGroupElements = Variables.groupElements;
		Variables.firstSprite = firstSprite;
		// 8640 is three steps of 2880 and 17280 is six. The twelve calls fill first values 2880,
		// 5760 and 8640 at second values 2880, 8640, 11520 and 17280, leaving 5760 and 14400
		// empty.
		_init_new_scene__483(Variables.firstSprite, 8640L, 17280L, 34560L, 0L, 0L);
		// Calls come in groups of three that share a second value, and each group orders its third
		// values differently. At second value 2880 they run 2880, 2880, 14400; at 8640 they run
		// 14400, 2880, 8640.
		_create_element_by_relative_rank__483(Variables.firstSprite, 2880L, 2880L, 2880L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L);
		_create_element_by_relative_rank__483(Variables.firstSprite, 5760L, 2880L, 2880L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L);
		_create_element_by_relative_rank__483(Variables.firstSprite, 8640L, 2880L, 14400L, 14400L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L);
		_create_element_by_relative_rank__483(Variables.firstSprite, 2880L, 8640L, 14400L, 14400L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L);
		_create_element_by_relative_rank__483(Variables.firstSprite, 5760L, 8640L, 2880L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L);
		_create_element_by_relative_rank__483(Variables.firstSprite, 8640L, 8640L, 8640L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L);
		// The group at 11520 repeats the third-value order of the 8640 group, but its 14400 entry
		// pairs with 11520 rather than 14400.
		_create_element_by_relative_rank__483(Variables.firstSprite, 2880L, 11520L, 14400L, 11520L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L);
		_create_element_by_relative_rank__483(Variables.firstSprite, 5760L, 11520L, 2880L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L);
		_create_element_by_relative_rank__483(Variables.firstSprite, 8640L, 11520L, 8640L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L);
		// The last group at 17280 mirrors the first group's 2880, 2880, 14400 order, and its 14400
		// entry carries 11520.
		_create_element_by_relative_rank__483(Variables.firstSprite, 2880L, 17280L, 2880L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L);
		_create_element_by_relative_rank__483(Variables.firstSprite, 5760L, 17280L, 2880L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L);
		_create_element_by_relative_rank__483(Variables.firstSprite, 8640L, 17280L, 14400L, 11520L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L);
		Variables.firstSprite = savedFirstSprite;
		Variables.groupElementIndex = savedGroupElementIndex;
		Variables.groupElements = savedGroupElements;
	}


public static final void _60_13_rows_slalum_18_enemies__483(int firstSprite)
	{
		GameManager manager = BasicCanvas.Canvas.Manager;
		int savedFirstSprite;
		int savedGroupElementIndex;
		IntVector savedGroupElements;
		savedFirstSprite = Variables.firstSprite;
		savedGroupElementIndex = Variables.groupElementIndex;
		savedGroupElements = Variables.groupElements;
		Variables.firstSprite = firstSprite;
		// 37440 is 13 × 2880, and all 13 first values up to it are used. The third argument,
		// 51840, is the largest passed to the scene init in this file.
		_init_new_scene__483(Variables.firstSprite, 37440L, 17280L, 51840L, 0L, 0L);
		// The second value traces a path across 18 calls. It sits at 14400/17280 for first value
		// 2880 and falls to 2880 at 11520 and 14400. It climbs back to 17280 at 25920 and 28800,
		// then falls again to 2880 at 37440. Every call has third value 2880.
		_create_element_by_relative_rank__483(Variables.firstSprite, 2880L, 14400L, 2880L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L);
		_create_element_by_relative_rank__483(Variables.firstSprite, 2880L, 17280L, 2880L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L);
		_create_element_by_relative_rank__483(Variables.firstSprite, 5760L, 8640L, 2880L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L);
		_create_element_by_relative_rank__483(Variables.firstSprite, 5760L, 11520L, 2880L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L);
		_create_element_by_relative_rank__483(Variables.firstSprite, 8640L, 5760L, 2880L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L);
		_create_element_by_relative_rank__483(Variables.firstSprite, 11520L, 2880L, 2880L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L);
		_create_element_by_relative_rank__483(Variables.firstSprite, 14400L, 2880L, 2880L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L);
		_create_element_by_relative_rank__483(Variables.firstSprite, 17280L, 5760L, 2880L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L);
		// Two first values, 20160 and 34560, carry a pair of elements on the rising and falling
		// legs. 5760 and 37440 also carry pairs.
		_create_element_by_relative_rank__483(Variables.firstSprite, 20160L, 8640L, 2880L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L);
		_create_element_by_relative_rank__483(Variables.firstSprite, 20160L, 11520L, 2880L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L);
		_create_element_by_relative_rank__483(Variables.firstSprite, 23040L, 14400L, 2880L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L);
		_create_element_by_relative_rank__483(Variables.firstSprite, 25920L, 17280L, 2880L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L);
		_create_element_by_relative_rank__483(Variables.firstSprite, 28800L, 17280L, 2880L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L);
		_create_element_by_relative_rank__483(Variables.firstSprite, 31680L, 14400L, 2880L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L);
		_create_element_by_relative_rank__483(Variables.firstSprite, 34560L, 11520L, 2880L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L);
		_create_element_by_relative_rank__483(Variables.firstSprite, 34560L, 8640L, 2880L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L);
		_create_element_by_relative_rank__483(Variables.firstSprite, 37440L, 5760L, 2880L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L);
		_create_element_by_relative_rank__483(Variables.firstSprite, 37440L, 2880L, 2880L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L);
		// Restores the caller's state after all 18 placements.
		Variables.firstSprite = savedFirstSprite;
		Variables.groupElementIndex = savedGroupElementIndex;
		Variables.groupElements = savedGroupElements;
	}


public static final void _61_11_rows_right_zig_and_circle_12_enemies__483(int firstSprite)
	{
		GameManager manager = BasicCanvas.Canvas.Manager;
		int savedFirstSprite;
		int savedGroupElementIndex;
		IntVector savedGroupElements;
		savedFirstSprite = Variables.firstSprite;
		savedGroupElementIndex = Variables.groupElementIndex;
		savedGroupElements = Variables.groupElements;
		Variables.firstSprite = firstSprite;
		// 31680 is 11 × 2880, the span of the first values, but only 8 distinct first values are
		// placed. Nothing is placed at 14400, 17280 or 20160.
		_init_new_scene__483(Variables.firstSprite, 31680L, 17280L, 34560L, 0L, 0L);
		// The first four calls alternate second values 17280, 14400, 17280, 14400 as the first
		// value rises by 2880 per call.
		_create_element_by_relative_rank__483(Variables.firstSprite, 2880L, 17280L, 2880L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L);
		_create_element_by_relative_rank__483(Variables.firstSprite, 5760L, 14400L, 2880L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L);
		_create_element_by_relative_rank__483(Variables.firstSprite, 8640L, 17280L, 2880L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L);
		_create_element_by_relative_rank__483(Variables.firstSprite, 11520L, 14400L, 2880L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L);
		// The remaining eight calls sit in pairs per first value, mirrored about 10080 in second
		// value: 8640/11520, 5760/14400, 5760/14400, 8640/11520. Each pair sums to 20160.
		_create_element_by_relative_rank__483(Variables.firstSprite, 23040L, 8640L, 2880L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L);
		_create_element_by_relative_rank__483(Variables.firstSprite, 23040L, 11520L, 2880L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L);
		_create_element_by_relative_rank__483(Variables.firstSprite, 25920L, 5760L, 2880L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L);
		_create_element_by_relative_rank__483(Variables.firstSprite, 25920L, 14400L, 2880L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L);
		_create_element_by_relative_rank__483(Variables.firstSprite, 28800L, 5760L, 2880L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L);
		_create_element_by_relative_rank__483(Variables.firstSprite, 28800L, 14400L, 2880L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L);
		_create_element_by_relative_rank__483(Variables.firstSprite, 31680L, 8640L, 2880L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L);
		_create_element_by_relative_rank__483(Variables.firstSprite, 31680L, 11520L, 2880L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L);
		// The restore closes the last layout exactly as in the others; any new layout needs the
		// same closing three assignments.
		Variables.firstSprite = savedFirstSprite;
		Variables.groupElementIndex = savedGroupElementIndex;
		Variables.groupElements = savedGroupElements;
	}

}
