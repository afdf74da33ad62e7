/*
 * Each public method runs one hard-coded layout through two helpers. It takes a starting sprite
 * index and makes it the current Variables.firstSprite. It then calls _init_new_scene__483 once
 * with three size values and _create_element_by_relative_rank__483 once per row of constant
 * arguments, in source order. The only shared state is the static fields firstSprite,
 * groupElementIndex and groupElements in Variables. Every method saves these on entry and writes
 * them back on exit, so the caller finds the same values after the call as before.
 */
package LorlaTro.events;

import LorlaTro.BasicCanvas;
import LorlaTro.tools.IntVector;
import LorlaTro.tools.Variables;

/**
 * Holds only static methods and no fields of its own; all state passes through Variables.
 */
public final class CustomEventHandler {
	/**
	 * Five element calls step the first value by 2880 from 2880 to 14400, while the second rises
	 * and falls: 2880, 5760, 8640, 5760, 2880.
	 */
	public static final void _106_Right_face_wedge_with_spike__483(int firstSprite) {
		GameManager manager = BasicCanvas.Canvas.Manager;
		int previousFirstSprite;
		int previousGroupElementIndex;
		// Saved before anything is changed so they can be written back at the end; the saves here
		// and the restores at the bottom bracket the whole body.
		previousFirstSprite = Variables.firstSprite;
		previousGroupElementIndex = Variables.groupElementIndex;
		// Only the reference is kept, so the restore undoes a reassignment of the field but not
		// changes made in place to this same IntVector.
		IntVector previousGroupElements = Variables.groupElements;

		// Set before any helper runs, so the Variables.firstSprite passed to each call is the
		// caller's argument, and the global holds that value for the duration of the calls.
		Variables.firstSprite = firstSprite;
		// Every size and element argument in this class is a whole multiple of 2880, for example
		// 14400 = 5 × 2880 and 17280 = 6 × 2880.
		_init_new_scene__483(Variables.firstSprite, 14400, 17280, 14400, 0, 0);
		_create_element_by_relative_rank__483(Variables.firstSprite, 2880,  2880,  5760, 0, 0, 0, 0,            0,            0, 0, 0, 0, 0,              0);
		_create_element_by_relative_rank__483(Variables.firstSprite, 5760,  5760,  2880, 0, 0, 0, 0,            0,            0, 0, 0, 0, 0,              0);
		// The middle row is the only one with a nonzero fourth value, 11520; all other rows pass
		// zero there.
		_create_element_by_relative_rank__483(Variables.firstSprite, 8640,  8640, 14400, 11520, 0, 0, 0,        0,            0, 0, 0, 0, 0,              0);
		_create_element_by_relative_rank__483(Variables.firstSprite, 11520, 5760,  2880, 0, 0, 0, 0,            0,            0, 0, 0, 0, 0,              0);
		_create_element_by_relative_rank__483(Variables.firstSprite, 14400, 2880,  5760, 0, 0, 0, 0,            0,            0, 0, 0, 0, 0,              0);
		
		// Restored in the same order they were saved; groupElementIndex and groupElements are
		// written back even though this method never assigns them, which undoes any reassignment
		// of those fields made during the helper calls.
		Variables.firstSprite = previousFirstSprite;
		Variables.groupElementIndex = previousGroupElementIndex;
		Variables.groupElements = previousGroupElements;
	}
	/**
	 * Uses the same five first values as _106_Right_face_wedge_with_spike__483, but each second
	 * value is 20160 minus the one in the matching row there: 20160 - 2880 = 17280, 20160 - 5760 =
	 * 14400, 20160 - 8640 = 11520.
	 */
	public static final void _107_Left_face_wedge_with_spike__483(int firstSprite) {
		GameManager manager = BasicCanvas.Canvas.Manager;
		int previousFirstSprite;
		int previousGroupElementIndex;
		previousFirstSprite = Variables.firstSprite;
		previousGroupElementIndex = Variables.groupElementIndex;
		IntVector previousGroupElements = Variables.groupElements;

		Variables.firstSprite = firstSprite;
		_init_new_scene__483(Variables.firstSprite, 14400, 17280, 14400, 0, 0);
		_create_element_by_relative_rank__483(Variables.firstSprite, 2880,  17280, 5760, 0, 0,  0, 0,       0,            0,  0, 0, 0, 0,         0);
		_create_element_by_relative_rank__483(Variables.firstSprite, 5760,  14400, 2880, 0, 0,  0, 0,       0,            0,  0, 0, 0, 0,         0);
		// Again the middle row alone has a nonzero fourth value, here 14400 instead of 11520, with
		// second value 11520.
		_create_element_by_relative_rank__483(Variables.firstSprite, 8640,  11520, 14400, 14400, 0,  0,   0, 0,            0,  0, 0, 0, 0,         0);
		_create_element_by_relative_rank__483(Variables.firstSprite, 11520, 14400, 2880, 0, 0,  0, 0,       0,            0,  0, 0, 0, 0,         0);
		_create_element_by_relative_rank__483(Variables.firstSprite, 14400, 17280, 5760, 0, 0,  0, 0,       0,            0,  0, 0, 0, 0,         0);
		
		Variables.firstSprite = previousFirstSprite;
		Variables.groupElementIndex = previousGroupElementIndex;
		Variables.groupElements = previousGroupElements;
	}
	/**
	 * Joins both tables: the first five calls match _106_Right_face_wedge_with_spike__483 exactly,
	 * and the last five are the _107 rows with 8640 added to each first value, e.g. 2880 + 8640 =
	 * 11520 and 14400 + 8640 = 23040.
	 */
	public static final void _108_Double_spike_wedges__483(int firstSprite) {
		GameManager manager = BasicCanvas.Canvas.Manager;
		int previousFirstSprite;
		int previousGroupElementIndex;
		previousFirstSprite = Variables.firstSprite;
		previousGroupElementIndex = Variables.groupElementIndex;
		IntVector previousGroupElements = Variables.groupElements;

		Variables.firstSprite = firstSprite;
		// The first size argument, 23040, equals the largest first value among the ten calls, and
		// the third, 28800, is twice the 14400 each single table passes.
		_init_new_scene__483(Variables.firstSprite, 23040, 17280, 28800, 0, 0);
		_create_element_by_relative_rank__483(Variables.firstSprite, 2880,  2880,  5760, 0, 0, 0, 0,            0,            0,  0, 0, 0, 0,         0);
		_create_element_by_relative_rank__483(Variables.firstSprite, 5760,  5760,  2880, 0, 0, 0, 0,            0,            0,  0, 0, 0, 0,         0);
		_create_element_by_relative_rank__483(Variables.firstSprite, 8640,  8640, 14400, 11520, 0,  0, 0,       0,            0,  0, 0, 0, 0,         0);
		_create_element_by_relative_rank__483(Variables.firstSprite, 11520, 5760,  2880, 0, 0, 0, 0,            0,            0,  0, 0, 0, 0,         0);
		_create_element_by_relative_rank__483(Variables.firstSprite, 14400, 2880,  5760, 0, 0, 0, 0,            0,            0,  0, 0, 0, 0,         0);
		_create_element_by_relative_rank__483(Variables.firstSprite, 11520, 17280, 5760, 0, 0,  0, 0,        0,            0,  0, 0, 0, 0,         0);
		_create_element_by_relative_rank__483(Variables.firstSprite, 14400, 14400, 2880, 0, 0,  0, 0,        0,            0,  0, 0, 0, 0,         0);
		_create_element_by_relative_rank__483(Variables.firstSprite, 17280, 11520, 14400, 14400, 0,  0, 0,    0,            0,  0, 0, 0, 0,         0);
		_create_element_by_relative_rank__483(Variables.firstSprite, 20160, 14400, 2880, 0, 0,  0, 0,        0,            0,  0, 0, 0, 0,         0);
		_create_element_by_relative_rank__483(Variables.firstSprite, 23040, 17280, 5760, 0, 0,  0, 0,        0,            0,  0, 0, 0, 0,         0);

		Variables.firstSprite = previousFirstSprite;
		Variables.groupElementIndex = previousGroupElementIndex;
		Variables.groupElements = previousGroupElements;
	}
	/**
	 * Ten calls with the third value fixed at 5760. The first five walk the first value from 2880
	 * to 14400 with second values 8640, 5760, 2880, 5760, 8640. The last five walk the same first
	 * values with 11520, 14400, 17280, 14400, 11520, so each pair sharing a first value sums to
	 * 20160, e.g. 8640 + 11520.
	 */
	public static final void _109_viking_empty_eye__483(int firstSprite) {
		GameManager manager = BasicCanvas.Canvas.Manager;
		int previousFirstSprite;
		int previousGroupElementIndex;
		previousFirstSprite = Variables.firstSprite;
		previousGroupElementIndex = Variables.groupElementIndex;
		IntVector previousGroupElements = Variables.groupElements;

		Variables.firstSprite = firstSprite;
		_init_new_scene__483(Variables.firstSprite, 14400, 17280, 28800, 0, 0);
		_create_element_by_relative_rank__483(Variables.firstSprite, 2880,  8640,  5760, 0, 0, 0, 0,            0,            0, 0, 0, 0, 0,              0);
		_create_element_by_relative_rank__483(Variables.firstSprite, 5760,  5760,  5760, 0, 0, 0, 0,            0,            0, 0, 0, 0, 0, 0);
		_create_element_by_relative_rank__483(Variables.firstSprite, 8640,  2880,  5760, 0, 0, 0, 0,            0,            0, 0, 0, 0, 0, 0);
		_create_element_by_relative_rank__483(Variables.firstSprite, 11520, 5760,  5760, 0, 0, 0, 0,            0,            0, 0, 0, 0, 0,              0);
		_create_element_by_relative_rank__483(Variables.firstSprite, 14400, 8640,  5760, 0, 0, 0, 0,            0,            0, 0, 0, 0, 0,              0);
		_create_element_by_relative_rank__483(Variables.firstSprite, 2880, 11520, 5760,  0, 0, 0, 0,            0,            0, 0, 0, 0, 0,              0);
		_create_element_by_relative_rank__483(Variables.firstSprite, 5760, 14400, 5760,  0, 0, 0, 0,            0,            0, 0, 0, 0, 0,              0);
		_create_element_by_relative_rank__483(Variables.firstSprite, 8640, 17280, 5760,  0, 0, 0, 0,            0,            0, 0, 0, 0, 0,              0);
		_create_element_by_relative_rank__483(Variables.firstSprite, 11520, 14400, 5760, 0, 0, 0, 0,            0,            0, 0, 0, 0, 0,              0);
		_create_element_by_relative_rank__483(Variables.firstSprite, 14400, 11520, 5760, 0, 0, 0, 0,            0,            0, 0, 0, 0, 0,              0);

		Variables.firstSprite = previousFirstSprite;
		Variables.groupElementIndex = previousGroupElementIndex;
		Variables.groupElements = previousGroupElements;
	}
	/**
	 * A single column: every call uses first value 2880, the second steps 2880, 5760, 8640, 11520,
	 * and the third runs 2880, 5760, 5760, 2880.
	 */
	public static final void _10_1_row_4_static_enemies__483(int firstSprite) {
		GameManager manager = BasicCanvas.Canvas.Manager;
		int previousFirstSprite;
		int previousGroupElementIndex;
		previousFirstSprite = Variables.firstSprite;
		previousGroupElementIndex = Variables.groupElementIndex;
		IntVector previousGroupElements = Variables.groupElements;

		Variables.firstSprite = firstSprite;
		// The first size argument, 2880, equals the one first value shared by all four calls.
		_init_new_scene__483(Variables.firstSprite, 2880, 17280, 11520, 0, 0);
		_create_element_by_relative_rank__483(Variables.firstSprite, 2880, 2880,  2880, 0, 0, 0, 0,  0, 0, 0, 0, 0, 0, 0);
		_create_element_by_relative_rank__483(Variables.firstSprite, 2880, 5760,  5760, 0, 0, 0, 0,  0, 0, 0, 0, 0, 0, 0);
		_create_element_by_relative_rank__483(Variables.firstSprite, 2880, 8640,  5760, 0, 0, 0, 0,  0, 0, 0, 0, 0, 0, 0);
		_create_element_by_relative_rank__483(Variables.firstSprite, 2880, 11520, 2880, 0, 0, 0, 0,  0, 0, 0, 0, 0, 0, 0);
		
		
		Variables.firstSprite = previousFirstSprite;
		Variables.groupElementIndex = previousGroupElementIndex;
		Variables.groupElements = previousGroupElements;
	}
	/**
	 * Makes the same ten calls as _109_viking_empty_eye__483 with identical arguments, plus two
	 * more at first value 8640, with second values 8640 and 11520 and third value 8640. The third
	 * size argument grows from 28800 to 34560, that is 5760 more.
	 */
	public static final void _110_vikings_and_jellies_eye__483(int firstSprite) {
	GameManager manager = BasicCanvas.Canvas.Manager;
	int previousFirstSprite;
	int previousGroupElementIndex;
	previousFirstSprite = Variables.firstSprite;
	previousGroupElementIndex = Variables.groupElementIndex;
	IntVector previousGroupElements = Variables.groupElements;

	Variables.firstSprite = firstSprite;
	_init_new_scene__483(Variables.firstSprite, 14400, 17280, 34560, 0, 0);
	_create_element_by_relative_rank__483(Variables.firstSprite, 2880,  8640,  5760, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0);
	_create_element_by_relative_rank__483(Variables.firstSprite, 5760,  5760,  5760, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0);
	_create_element_by_relative_rank__483(Variables.firstSprite, 8640,  2880,  5760, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0);
	
	// These two calls fall mid-list, so the call order differs from the ten-call method; they fill
	// the second values 8640 and 11520 at first value 8640, which the other calls in that column,
	// using 2880 and 17280, leave free.
	_create_element_by_relative_rank__483(Variables.firstSprite, 8640, 8640, 8640, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0);
	_create_element_by_relative_rank__483(Variables.firstSprite, 8640, 11520, 8640, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0);
	
	_create_element_by_relative_rank__483(Variables.firstSprite, 11520, 5760,  5760, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0);
	_create_element_by_relative_rank__483(Variables.firstSprite, 14400, 8640,  5760, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0);
	
	_create_element_by_relative_rank__483(Variables.firstSprite, 2880, 11520, 5760,  0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0);
	_create_element_by_relative_rank__483(Variables.firstSprite, 5760, 14400, 5760,  0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0);
	_create_element_by_relative_rank__483(Variables.firstSprite, 8640, 17280, 5760,  0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0);
	_create_element_by_relative_rank__483(Variables.firstSprite, 11520, 14400, 5760, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0);
	_create_element_by_relative_rank__483(Variables.firstSprite, 14400, 11520, 5760, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0);

		Variables.firstSprite = previousFirstSprite;
		Variables.groupElementIndex = previousGroupElementIndex;
		Variables.groupElements = previousGroupElements;
	}
	/**
	 * The smallest layout: one element call with 8640, 11520, 11520 and a third size argument of
	 * only 2880; here the first size argument, 14400, exceeds the only first value used.
	 */
	public static final void _111_Pickle_Tutorial__483(int firstSprite) {
		GameManager manager = BasicCanvas.Canvas.Manager;
		int previousFirstSprite;
		int previousGroupElementIndex;
		previousFirstSprite = Variables.firstSprite;
		previousGroupElementIndex = Variables.groupElementIndex;
		IntVector previousGroupElements = Variables.groupElements;

		Variables.firstSprite = firstSprite;
		_init_new_scene__483(Variables.firstSprite, 14400, 17280, 2880, 0, 0);
		_create_element_by_relative_rank__483(Variables.firstSprite, 8640,  11520,  11520, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0);

		Variables.firstSprite = previousFirstSprite;
		Variables.groupElementIndex = previousGroupElementIndex;
		Variables.groupElements = previousGroupElements;
	}
	/**
	 * Same column and third-value pattern as _10_1_row_4_static_enemies__483, with every second
	 * value raised by 5760: 2880 + 5760 = 8640 up to 11520 + 5760 = 17280.
	 */
	public static final void _11_1_row_4_static_enemies__483(int firstSprite) {
		GameManager manager = BasicCanvas.Canvas.Manager;
		int previousFirstSprite;
		int previousGroupElementIndex;
		previousFirstSprite = Variables.firstSprite;
		previousGroupElementIndex = Variables.groupElementIndex;
		IntVector previousGroupElements = Variables.groupElements;

		Variables.firstSprite = firstSprite;
		_init_new_scene__483(Variables.firstSprite, 2880, 17280, 11520, 0, 0);
		_create_element_by_relative_rank__483(Variables.firstSprite, 2880, 8640,  2880, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0);
		_create_element_by_relative_rank__483(Variables.firstSprite, 2880, 11520, 5760, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0);
		_create_element_by_relative_rank__483(Variables.firstSprite, 2880, 14400, 5760, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0);
		_create_element_by_relative_rank__483(Variables.firstSprite, 2880, 17280, 2880, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0);

		Variables.firstSprite = previousFirstSprite;
		Variables.groupElementIndex = previousGroupElementIndex;
		Variables.groupElements = previousGroupElements;
	}
	/**
	 * Six calls whose second value steps by 2880 from 2880 to 17280 while the first alternates
	 * 2880, 5760, 2880 and so on; the third value comes in pairs, 2880, 2880, 5760, 5760, 2880,
	 * 2880.
	 */
	public static final void _12_2_rows_6_static_zigzag_enemies__483(int firstSprite) {
		GameManager manager = BasicCanvas.Canvas.Manager;
		int previousFirstSprite;
		int previousGroupElementIndex;
		previousFirstSprite = Variables.firstSprite;
		previousGroupElementIndex = Variables.groupElementIndex;
		IntVector previousGroupElements = Variables.groupElements;

		Variables.firstSprite = firstSprite;
		_init_new_scene__483(Variables.firstSprite, 5760, 17280, 17280, 0, 0);
		_create_element_by_relative_rank__483(Variables.firstSprite, 2880, 2880,   2880, 0, 0, 0,0,0,0,0,0,0,0,0);
		_create_element_by_relative_rank__483(Variables.firstSprite, 5760,  5760,  2880, 0, 0, 0,0,0,0,0,0,0,0,0);
		_create_element_by_relative_rank__483(Variables.firstSprite, 2880, 8640,   5760, 0, 0, 0,0,0,0,0,0,0,0,0);
		_create_element_by_relative_rank__483(Variables.firstSprite, 5760,  11520, 5760, 0, 0, 0,0,0,0,0,0,0,0,0);
		_create_element_by_relative_rank__483(Variables.firstSprite, 2880, 14400,  2880, 0, 0, 0,0,0,0,0,0,0,0,0);
		_create_element_by_relative_rank__483(Variables.firstSprite, 5760,  17280, 2880, 0, 0, 0,0,0,0,0,0,0,0,0);

		Variables.firstSprite = previousFirstSprite;
		Variables.groupElementIndex = previousGroupElementIndex;
		Variables.groupElements = previousGroupElements;
	}
	
	/**
	 * Same second and third values as _12_2_rows_6_static_zigzag_enemies__483, with the
	 * alternation of first values flipped to start at 5760 instead of 2880.
	 */
	public static final void _13_2_rows_6_static_zigzag_enemies__483(int firstSprite) {
		GameManager manager = BasicCanvas.Canvas.Manager;
		int previousFirstSprite;
		int previousGroupElementIndex;
		previousFirstSprite = Variables.firstSprite;
		previousGroupElementIndex = Variables.groupElementIndex;
		IntVector previousGroupElements = Variables.groupElements;

		Variables.firstSprite = firstSprite;
		
		_init_new_scene__483(Variables.firstSprite, 5760, 17280, 17280, 0, 0);
		_create_element_by_relative_rank__483(Variables.firstSprite, 5760,  2880, 2880, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0);
		_create_element_by_relative_rank__483(Variables.firstSprite, 2880, 5760,  2880, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0);
		_create_element_by_relative_rank__483(Variables.firstSprite, 5760,  8640, 5760, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0);
		_create_element_by_relative_rank__483(Variables.firstSprite, 2880, 11520, 5760, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0);
		_create_element_by_relative_rank__483(Variables.firstSprite, 5760,  14400, 2880, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0);
		_create_element_by_relative_rank__483(Variables.firstSprite, 2880, 17280,  2880, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0);
		
		Variables.firstSprite = previousFirstSprite;
		Variables.groupElementIndex = previousGroupElementIndex;
		Variables.groupElements = previousGroupElements;
	}
	/**
	 * Same second values as the two zigzag layouts, but the first value is 2880 for the first
	 * three calls and 5760 for the last three, and the third value runs 2880, 5760, 2880 within
	 * each half.
	 */
	public static final void _14_2_rows_6_static_enemies__483(int firstSprite) {
		GameManager manager = BasicCanvas.Canvas.Manager;
		int previousFirstSprite;
		int previousGroupElementIndex;
		previousFirstSprite = Variables.firstSprite;
		previousGroupElementIndex = Variables.groupElementIndex;
		IntVector previousGroupElements = Variables.groupElements;

		Variables.firstSprite = firstSprite;
		// The size arguments 5760, 17280, 17280 match both zigzag layouts, so these three
		// six-element methods differ only in their element rows.
		_init_new_scene__483(Variables.firstSprite, 5760, 17280, 17280, 0, 0);
		_create_element_by_relative_rank__483(Variables.firstSprite, 2880,  2880, 2880, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0);
		_create_element_by_relative_rank__483(Variables.firstSprite, 2880,  5760,  5760, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0);
		_create_element_by_relative_rank__483(Variables.firstSprite, 2880,  8640, 2880, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0);
		_create_element_by_relative_rank__483(Variables.firstSprite, 5760, 11520, 2880, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0);
		_create_element_by_relative_rank__483(Variables.firstSprite, 5760,  14400, 5760, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0);
		_create_element_by_relative_rank__483(Variables.firstSprite, 5760, 17280,  2880, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0);
		
		Variables.firstSprite = previousFirstSprite;
		Variables.groupElementIndex = previousGroupElementIndex;
		Variables.groupElements = previousGroupElements;
	}
}
