/*
 * Builds fixed enemy formations: each public static method takes a starting sprite index,
 * publishes it through the shared Variables.firstSprite field, then calls _init_new_scene__483
 * once and _create_element_by_relative_rank__483 once per element, all with constant arguments.
 * Afterwards it puts back the caller's firstSprite, groupElementIndex and groupElements. The
 * methods keep no state of their own and all coupling goes through the static fields of Variables,
 * so every method must keep the save, set, call and restore order. Formations differ only in the
 * init arguments and in the list of create calls. Each create call passes the sprite index, three
 * scaled arguments written as multiples of 1440, and eleven zeros.
 */
package LorlaTro.events;

import LorlaTro.BasicCanvas;
import LorlaTro.tools.IntVector;
import LorlaTro.tools.Variables;

/**
 * Has no fields, so between calls nothing here carries over except the Variables fields, which
 * each method puts back itself.
 */
public final class CustomEventHandler {

	/**
	 * Places six elements whose first and second scaled arguments run in opposite directions: the
	 * first rises 2, 4 … 12 and the second falls 12, 10 … 2, in units of 1440, forming one
	 * diagonal line. Every element uses 2*1440 as its third scaled argument.
	 */
	public final static void _71_6_rows_6_enemies_backslash__483(int start) {
		
		GameManager manager = BasicCanvas.Canvas.Manager;
		// keep the caller's sprite and group state, restored at the end
		int savedFirstSprite = Variables.firstSprite;
		int savedGroupElementIndex = Variables.groupElementIndex;
		// Only the reference is saved, so the caller gets back the same IntVector object, and any
		// changes made to its contents during the calls are not undone.
		IntVector savedGroupElements = Variables.groupElements;
		// Every call below reads the start index from this field as its first argument, so this
		// assignment must come before the init call.
		Variables.firstSprite = start;
	
		//Pre-event
	
		_init_new_scene__483(Variables.firstSprite, 12*1440, 12*1440, 12*1440, 0, 0);
		// Worked example: 2*1440 = 2880 and 12*1440 = 17280, so this element gets start, 2880,
		// 17280, 2880 and eleven zeros. Each following line raises the first value and lowers the
		// second by 2880.
		_create_element_by_relative_rank__483(Variables.firstSprite,2*1440,12*1440, 2*1440, 0, 0,0,0,0,0,0,0,0,0,0);
		_create_element_by_relative_rank__483(Variables.firstSprite,4*1440,10*1440, 2*1440, 0, 0,0,0,0,0,0,0,0,0,0);
		_create_element_by_relative_rank__483(Variables.firstSprite,6*1440,8*1440, 2*1440, 0, 0,0,0,0,0,0,0,0,0,0);
		_create_element_by_relative_rank__483(Variables.firstSprite,8*1440,6*1440, 2*1440, 0, 0,0,0,0,0,0,0,0,0,0);
		_create_element_by_relative_rank__483(Variables.firstSprite,10*1440,4*1440, 2*1440, 0, 0,0,0,0,0,0,0,0,0,0);
		_create_element_by_relative_rank__483(Variables.firstSprite,12*1440,2*1440, 2*1440, 0, 0,0,0,0,0,0,0,0,0,0);
		// The restore comes after the last create call, so whatever those calls leave in the three
		// fields is discarded. It is not in a finally block, so it runs only when every call
		// returns normally.
		Variables.firstSprite = savedFirstSprite;
		Variables.groupElementIndex = savedGroupElementIndex;
		Variables.groupElements = savedGroupElements;
		return;
	}		

	/**
	 * Places twelve elements. In the first six the first and second scaled arguments are equal
	 * (2,2 up to 12,12). The last six repeat the opposite-running pairs of
	 * _71_6_rows_6_enemies_backslash__483, so the two lines cross without sharing any pair.
	 */
	public final static void _72_6_rows_12_enemies_X__483(int start) {
		
		GameManager manager = BasicCanvas.Canvas.Manager;
		int savedFirstSprite = Variables.firstSprite;
		int savedGroupElementIndex = Variables.groupElementIndex;
		IntVector savedGroupElements = Variables.groupElements;
		Variables.firstSprite = start;

		//Pre-event 

		_init_new_scene__483(Variables.firstSprite, 4*1440, 12*1440, 24*1440, 0, 6000*1440);
		// The init call just above is the only one in this class with a nonzero last argument:
		// 6000*1440 = 8640000, which still fits in an int. Its first scaled argument, 4*1440, is
		// smaller than the largest first argument used below, 12*1440.
		_create_element_by_relative_rank__483(Variables.firstSprite,2*1440,2*1440, 2*1440, 0, 0,0,0,0,0,0,0,0,0,0);
		_create_element_by_relative_rank__483(Variables.firstSprite,4*1440,4*1440, 2*1440, 0, 0,0,0,0,0,0,0,0,0,0);
		_create_element_by_relative_rank__483(Variables.firstSprite,6*1440,6*1440, 2*1440, 0, 0,0,0,0,0,0,0,0,0,0);
		_create_element_by_relative_rank__483(Variables.firstSprite,8*1440,8*1440, 2*1440, 0, 0,0,0,0,0,0,0,0,0,0);
		_create_element_by_relative_rank__483(Variables.firstSprite,10*1440,10*1440, 2*1440, 0, 0,0,0,0,0,0,0,0,0,0);
		_create_element_by_relative_rank__483(Variables.firstSprite,12*1440,12*1440, 2*1440, 0, 0,0,0,0,0,0,0,0,0,0);
		// From here on, the second argument falls as the first rises, matching the six calls of
		// _71_6_rows_6_enemies_backslash__483 exactly.
		_create_element_by_relative_rank__483(Variables.firstSprite,2*1440,12*1440, 2*1440, 0, 0,0,0,0,0,0,0,0,0,0);
		_create_element_by_relative_rank__483(Variables.firstSprite,4*1440,10*1440, 2*1440, 0, 0,0,0,0,0,0,0,0,0,0);
		_create_element_by_relative_rank__483(Variables.firstSprite,6*1440,8*1440, 2*1440, 0, 0,0,0,0,0,0,0,0,0,0);
		_create_element_by_relative_rank__483(Variables.firstSprite,8*1440,6*1440, 2*1440, 0, 0,0,0,0,0,0,0,0,0,0);
		_create_element_by_relative_rank__483(Variables.firstSprite,10*1440,4*1440, 2*1440, 0, 0,0,0,0,0,0,0,0,0,0);
		_create_element_by_relative_rank__483(Variables.firstSprite,12*1440,2*1440, 2*1440, 0, 0,0,0,0,0,0,0,0,0,0);
		Variables.firstSprite = savedFirstSprite;
		Variables.groupElementIndex = savedGroupElementIndex;
		Variables.groupElements = savedGroupElements;
		
		return;	
		
		}

	/**
	 * Places twelve elements. Eight share the second argument 6*1440, with the first running 2 to
	 * 16. Four more, at 4,4 and 4,8 and 6,2 and 6,10 in units of 1440, branch off on either side
	 * near the low end of that run.
	 */
	public final static void _73_8_rows_12_enemies_arrow__483(int start) {
	
		GameManager manager = BasicCanvas.Canvas.Manager;
		int savedFirstSprite = Variables.firstSprite;
		int savedGroupElementIndex = Variables.groupElementIndex;
		IntVector savedGroupElements = Variables.groupElements;
		Variables.firstSprite = start;

		//Pre-event
		
		_init_new_scene__483(Variables.firstSprite, 16*1440, 10*1440, 24*1440, 0, 0);
		// The init's first scaled argument, 16*1440 = 23040, equals the largest first argument
		// used by the create calls below.
		_create_element_by_relative_rank__483(Variables.firstSprite,2*1440,6*1440, 2*1440, 0, 0,0,0,0,0,0,0,0,0,0);
		_create_element_by_relative_rank__483(Variables.firstSprite,4*1440,4*1440, 2*1440, 0, 0,0,0,0,0,0,0,0,0,0);
		_create_element_by_relative_rank__483(Variables.firstSprite,4*1440,6*1440, 2*1440, 0, 0,0,0,0,0,0,0,0,0,0);
		_create_element_by_relative_rank__483(Variables.firstSprite,4*1440,8*1440, 2*1440, 0, 0,0,0,0,0,0,0,0,0,0);
		_create_element_by_relative_rank__483(Variables.firstSprite,6*1440,2*1440, 2*1440, 0, 0,0,0,0,0,0,0,0,0,0);
		_create_element_by_relative_rank__483(Variables.firstSprite,6*1440,6*1440, 2*1440, 0, 0,0,0,0,0,0,0,0,0,0);
		_create_element_by_relative_rank__483(Variables.firstSprite,6*1440,10*1440, 2*1440, 0, 0,0,0,0,0,0,0,0,0,0);
		_create_element_by_relative_rank__483(Variables.firstSprite,8*1440,6*1440, 2*1440, 0, 0,0,0,0,0,0,0,0,0,0);
		_create_element_by_relative_rank__483(Variables.firstSprite,10*1440,6*1440, 2*1440, 0, 0,0,0,0,0,0,0,0,0,0);
		_create_element_by_relative_rank__483(Variables.firstSprite,12*1440,6*1440, 2*1440, 0, 0,0,0,0,0,0,0,0,0,0);
		_create_element_by_relative_rank__483(Variables.firstSprite,14*1440,6*1440, 2*1440, 0, 0,0,0,0,0,0,0,0,0,0);
		_create_element_by_relative_rank__483(Variables.firstSprite,16*1440,6*1440, 2*1440, 0, 0,0,0,0,0,0,0,0,0,0);
		Variables.firstSprite = savedFirstSprite;
		Variables.groupElementIndex = savedGroupElementIndex;
		Variables.groupElements = savedGroupElements;
		return;
	}

	/**
	 * Places seven elements: six with first argument 2*1440 and second running 2 to 12, plus one
	 * at 4*1440, 6*1440.
	 */
	public final static void _74_2_rows_captain_pickle__483(int start) {
		
		GameManager manager = BasicCanvas.Canvas.Manager;
		int savedFirstSprite = Variables.firstSprite;
		int savedGroupElementIndex = Variables.groupElementIndex;
		IntVector savedGroupElements = Variables.groupElements;
		Variables.firstSprite = start;

		//Pre-event

		_init_new_scene__483(Variables.firstSprite, 4*1440, 12*1440, 14*1440, 0, 0);
		_create_element_by_relative_rank__483(Variables.firstSprite,2*1440,2*1440, 2*1440, 0, 0,0,0,0,0,0,0,0,0,0);
		_create_element_by_relative_rank__483(Variables.firstSprite,2*1440,4*1440, 2*1440, 0, 0,0,0,0,0,0,0,0,0,0);
		_create_element_by_relative_rank__483(Variables.firstSprite,2*1440,6*1440, 2*1440, 0, 0,0,0,0,0,0,0,0,0,0);
		_create_element_by_relative_rank__483(Variables.firstSprite,2*1440,8*1440, 2*1440, 0, 0,0,0,0,0,0,0,0,0,0);
		_create_element_by_relative_rank__483(Variables.firstSprite,2*1440,10*1440, 2*1440, 0, 0,0,0,0,0,0,0,0,0,0);
		_create_element_by_relative_rank__483(Variables.firstSprite,2*1440,12*1440, 2*1440, 0, 0,0,0,0,0,0,0,0,0,0);
		// This is the only element here whose third scaled argument is 8*1440 = 11520, four times
		// the 2880 given to the other six.
		_create_element_by_relative_rank__483(Variables.firstSprite,4*1440,6*1440, 8*1440, 0, 0,0,0,0,0,0,0,0,0,0);
		Variables.firstSprite = savedFirstSprite;
		Variables.groupElementIndex = savedGroupElementIndex;
		Variables.groupElements = savedGroupElements;
		return;
		} 

	/**
	 * Places twelve elements, grouped by first argument with blank lines between the groups. Two
	 * of them, at 8*1440, 4*1440 and at 16*1440, 4*1440, use the third argument 8*1440, while the
	 * other ten use 2*1440.
	 */
	public final static void _75_8_rows_double_Pickle_attack__483(int start) {
	
		GameManager manager = BasicCanvas.Canvas.Manager;
		int savedFirstSprite = Variables.firstSprite;
		int savedGroupElementIndex = Variables.groupElementIndex;
		IntVector savedGroupElements = Variables.groupElements;
		Variables.firstSprite = start;

		//Pre-event

		_init_new_scene__483(Variables.firstSprite, 16*1440, 10*1440, 24*1440, 0, 0);
		_create_element_by_relative_rank__483(Variables.firstSprite,2*1440,4*1440, 2*1440, 0, 0,0,0,0,0,0,0,0,0,0);
		_create_element_by_relative_rank__483(Variables.firstSprite,2*1440,6*1440, 2*1440, 0, 0,0,0,0,0,0,0,0,0,0);
		
		_create_element_by_relative_rank__483(Variables.firstSprite,4*1440,2*1440, 2*1440, 0, 0,0,0,0,0,0,0,0,0,0);
		_create_element_by_relative_rank__483(Variables.firstSprite,4*1440,8*1440, 2*1440, 0, 0,0,0,0,0,0,0,0,0,0);
		
		_create_element_by_relative_rank__483(Variables.firstSprite,6*1440,10*1440, 2*1440, 0, 0,0,0,0,0,0,0,0,0,0);
		
		// This is the only element in its group and the first of the two in this formation that
		// get the larger third argument.
		_create_element_by_relative_rank__483(Variables.firstSprite,8*1440,4*1440, 8*1440, 0, 0,0,0,0,0,0,0,0,0,0);
		
		_create_element_by_relative_rank__483(Variables.firstSprite,12*1440,2*1440, 2*1440, 0, 0,0,0,0,0,0,0,0,0,0);
		
		_create_element_by_relative_rank__483(Variables.firstSprite,14*1440,4*1440, 2*1440, 0, 0,0,0,0,0,0,0,0,0,0);
		_create_element_by_relative_rank__483(Variables.firstSprite,14*1440,10*1440, 2*1440, 0, 0,0,0,0,0,0,0,0,0,0);
		
		// The last group, at 16*1440, holds three elements with second values 4, 6 and 8; only the
		// one at 4 gets 8*1440.
		_create_element_by_relative_rank__483(Variables.firstSprite,16*1440,4*1440, 8*1440, 0, 0,0,0,0,0,0,0,0,0,0);
		_create_element_by_relative_rank__483(Variables.firstSprite,16*1440,6*1440, 2*1440, 0, 0,0,0,0,0,0,0,0,0,0);
		_create_element_by_relative_rank__483(Variables.firstSprite,16*1440,8*1440, 2*1440, 0, 0,0,0,0,0,0,0,0,0,0);
		Variables.firstSprite = savedFirstSprite;
		Variables.groupElementIndex = savedGroupElementIndex;
		Variables.groupElements = savedGroupElements;
		return;
		}

	/**
	 * Places nine elements that are symmetric in the second argument around 6*1440. Each
	 * off-centre element at second value s has a partner with the same first value at 12 minus s;
	 * for example, 4,2 pairs with 4,10. The three elements with second value 6 need no partner.
	 */
	public final static void _76_5_rows_9_enemies_smiley__483(int start) {

		GameManager manager = BasicCanvas.Canvas.Manager;
		int savedFirstSprite = Variables.firstSprite;
		int savedGroupElementIndex = Variables.groupElementIndex;
		IntVector savedGroupElements = Variables.groupElements;
		Variables.firstSprite = start;

		//Pre-event

		_init_new_scene__483(Variables.firstSprite, 10*1440, 10*1440, 18*1440, 0, 0);
		// All nine elements use 2*1440 as the third argument, and the init values 10, 10 and 18
		// times 1440 are shared with the next method.
		_create_element_by_relative_rank__483(Variables.firstSprite,2*1440,4*1440, 2*1440, 0, 0,0,0,0,0,0,0,0,0,0);
		_create_element_by_relative_rank__483(Variables.firstSprite,2*1440,6*1440, 2*1440, 0, 0,0,0,0,0,0,0,0,0,0);
		_create_element_by_relative_rank__483(Variables.firstSprite,2*1440,8*1440, 2*1440, 0, 0,0,0,0,0,0,0,0,0,0);
		_create_element_by_relative_rank__483(Variables.firstSprite,4*1440,2*1440, 2*1440, 0, 0,0,0,0,0,0,0,0,0,0);
		_create_element_by_relative_rank__483(Variables.firstSprite,4*1440,10*1440, 2*1440, 0, 0,0,0,0,0,0,0,0,0,0);
		_create_element_by_relative_rank__483(Variables.firstSprite,6*1440,6*1440, 2*1440, 0, 0,0,0,0,0,0,0,0,0,0);
		_create_element_by_relative_rank__483(Variables.firstSprite,8*1440,6*1440, 2*1440, 0, 0,0,0,0,0,0,0,0,0,0);
		_create_element_by_relative_rank__483(Variables.firstSprite,10*1440,2*1440, 2*1440, 0, 0,0,0,0,0,0,0,0,0,0);
		_create_element_by_relative_rank__483(Variables.firstSprite,10*1440,10*1440, 2*1440, 0, 0,0,0,0,0,0,0,0,0,0);		
		Variables.firstSprite = savedFirstSprite;
		Variables.groupElementIndex = savedGroupElementIndex;
		Variables.groupElements = savedGroupElements;
		return;
		
		}

	/**
	 * Uses the same nine positions and the same init arguments as
	 * _76_5_rows_9_enemies_smiley__483. Only the third argument differs, taking 2, 4 or 6 times
	 * 1440, and mirrored partners always get equal values.
	 */
	public final static void _77_2_rows_smiley_Jellies_and_vikings__483(int start) {
			
			GameManager manager = BasicCanvas.Canvas.Manager;
			int savedFirstSprite = Variables.firstSprite;
			int savedGroupElementIndex = Variables.groupElementIndex;
			IntVector savedGroupElements = Variables.groupElements;
			Variables.firstSprite = start;

			//Pre-event
	
			_init_new_scene__483(Variables.firstSprite, 10*1440, 10*1440, 18*1440, 0, 0);
			// Worked example: this element gets 2880, 5760, 5760, while its partner two lines down
			// at 2*1440, 8*1440 gets the same third value 4*1440.
			_create_element_by_relative_rank__483(Variables.firstSprite,2*1440,4*1440, 4*1440, 0, 0,0,0,0,0,0,0,0,0,0);
			_create_element_by_relative_rank__483(Variables.firstSprite,2*1440,6*1440, 2*1440, 0, 0,0,0,0,0,0,0,0,0,0);
			_create_element_by_relative_rank__483(Variables.firstSprite,2*1440,8*1440, 4*1440, 0, 0,0,0,0,0,0,0,0,0,0);
			_create_element_by_relative_rank__483(Variables.firstSprite,4*1440,2*1440, 2*1440, 0, 0,0,0,0,0,0,0,0,0,0);
			_create_element_by_relative_rank__483(Variables.firstSprite,4*1440,10*1440, 2*1440, 0, 0,0,0,0,0,0,0,0,0,0);
			_create_element_by_relative_rank__483(Variables.firstSprite,6*1440,6*1440, 4*1440, 0, 0,0,0,0,0,0,0,0,0,0);
			_create_element_by_relative_rank__483(Variables.firstSprite,8*1440,6*1440, 4*1440, 0, 0,0,0,0,0,0,0,0,0,0);
			_create_element_by_relative_rank__483(Variables.firstSprite,10*1440,2*1440, 6*1440, 0, 0,0,0,0,0,0,0,0,0,0);
			_create_element_by_relative_rank__483(Variables.firstSprite,10*1440,10*1440, 6*1440, 0, 0,0,0,0,0,0,0,0,0,0);	
			Variables.firstSprite = savedFirstSprite;
			Variables.groupElementIndex = savedGroupElementIndex;
			Variables.groupElements = savedGroupElements;
			return;
		}
	
	/**
	 * Places five elements. Two sit at second argument 2*1440 with first values 2 and 4, and three
	 * sit at second argument 12*1440 with first values 8, 10 and 12. Their third arguments are 4,
	 * 8, 2, 6 and 4 times 1440 in call order.
	 */
	public final static void _78_Pickle_left_and_Jelly_right__483(int start) {

		GameManager manager = BasicCanvas.Canvas.Manager;
		int savedFirstSprite = Variables.firstSprite;
		int savedGroupElementIndex = Variables.groupElementIndex;
		IntVector savedGroupElements = Variables.groupElements;
		Variables.firstSprite = start;

		//Pre-event

		_init_new_scene__483(Variables.firstSprite, 12*1440, 12*1440, 10*1440, 0, 0);
		// Init uses 12, 12 and 10 times 1440 here, the same values as the mirrored method below.
		_create_element_by_relative_rank__483(Variables.firstSprite,2*1440,2*1440, 4*1440, 0, 0,0,0,0,0,0,0,0,0,0);
		_create_element_by_relative_rank__483(Variables.firstSprite,4*1440,2*1440, 8*1440, 0, 0,0,0,0,0,0,0,0,0,0);
		_create_element_by_relative_rank__483(Variables.firstSprite,8*1440,12*1440, 2*1440, 0, 0,0,0,0,0,0,0,0,0,0);
		_create_element_by_relative_rank__483(Variables.firstSprite,10*1440,12*1440, 6*1440, 0, 0,0,0,0,0,0,0,0,0,0);
		_create_element_by_relative_rank__483(Variables.firstSprite,12*1440,12*1440, 4*1440, 0, 0,0,0,0,0,0,0,0,0,0);
		Variables.firstSprite = savedFirstSprite;
		Variables.groupElementIndex = savedGroupElementIndex;
		Variables.groupElements = savedGroupElements;
		return;
		}

	/**
	 * Mirrors _78_Pickle_left_and_Jelly_right__483: it has the same init and the same first and
	 * third arguments in the same order. The second argument is swapped between 2*1440 and
	 * 12*1440, because each of 2 and 12 equals 14 minus the other.
	 */
	public final static void _79_Pickle_right_and_Jelly_Left__483(int start) {
	
		GameManager manager = BasicCanvas.Canvas.Manager;
		int savedFirstSprite = Variables.firstSprite;
		int savedGroupElementIndex = Variables.groupElementIndex;
		IntVector savedGroupElements = Variables.groupElements;
		Variables.firstSprite = start;

		//Pre-event

		_init_new_scene__483(Variables.firstSprite, 12*1440, 12*1440, 10*1440, 0, 0);
		// Worked example: 2880, 17280, 5760 here matches the 2880, 2880, 5760 of the mirrored
		// method's first call, with only the middle value changed.
		_create_element_by_relative_rank__483(Variables.firstSprite,2*1440,12*1440, 4*1440, 0, 0,0,0,0,0,0,0,0,0,0);
		_create_element_by_relative_rank__483(Variables.firstSprite,4*1440,12*1440, 8*1440, 0, 0,0,0,0,0,0,0,0,0,0);
		_create_element_by_relative_rank__483(Variables.firstSprite,8*1440,2*1440, 2*1440, 0, 0,0,0,0,0,0,0,0,0,0);
		_create_element_by_relative_rank__483(Variables.firstSprite,10*1440,2*1440, 6*1440, 0, 0,0,0,0,0,0,0,0,0,0);
		_create_element_by_relative_rank__483(Variables.firstSprite,12*1440,2*1440, 4*1440, 0, 0,0,0,0,0,0,0,0,0,0);
		// The same restore as every other method; it must stay after the last create call, or that
		// call would read the caller's firstSprite instead of start.
		Variables.firstSprite = savedFirstSprite;
		Variables.groupElementIndex = savedGroupElementIndex;
		Variables.groupElements = savedGroupElements;
		return;
		} 

};
