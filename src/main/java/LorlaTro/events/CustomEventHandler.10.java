/*
 * Builds fixed layouts for one sprite. Each public method sets that sprite as
 * Variables.firstSprite and calls _init_new_scene__483 once with five scene values. It then calls
 * _create_element_by_relative_rank__483 once per entry, with three or four non-zero values
 * followed by zeros. On entry it captures the shared statics firstSprite, groupElementIndex and
 * groupElements, and it writes them back at the end, so the caller gets them back unchanged. The
 * methods differ only in their constant arguments.
 */
package LorlaTro.events;

import LorlaTro.BasicCanvas;
import LorlaTro.tools.IntVector;
import LorlaTro.tools.Variables;

/**
 * Has only static methods and no fields of its own; the state they read and write lives in
 * Variables.
 */
public final class CustomEventHandler {
	/**
	 * Sixteen element calls. The first two arguments each step through 2880, 5760, 8640 and 11520,
	 * so every pair of those values appears once. When the first argument is 2880, 5760 or 8640,
	 * the third argument equals it. When the first argument is 11520, the third becomes 14400 and
	 * a fourth value appears: 14400 for second arguments 2880 and 5760, and 11520 for 8640 and
	 * 11520.
	 */
	public static final void _89_4_rows_small_roman_lines_formation__483(int _iSpriteID__483)
	{
		GameManager manager = BasicCanvas.Canvas.Manager;
		// Snapshot taken before the statics are overwritten. groupElements is saved as a
		// reference, so the restore puts back the same IntVector object, not a copy of its
		// contents as they are now.
		int _save_first_sprite__483 = Variables.firstSprite;
		int _save_groupe_element_index__483 = Variables.groupElementIndex;
		IntVector _save_groupElements__483 = Variables.groupElements;
		// The helpers below receive the sprite through this static rather than through the
		// parameter, so this assignment must come before the first helper call.
		Variables.firstSprite = _iSpriteID__483;
		// The scene call runs once, before any element call. Its third value, 46080, is four times
		// 11520, the largest value the first two element arguments take.
		_init_new_scene__483(Variables.firstSprite,11520,11520,46080,0,0);
		_create_element_by_relative_rank__483(Variables.firstSprite,2880,2880,2880,0l,0l,0l,0l,0l,0l,0l,0l,0l,0l,0l);
		_create_element_by_relative_rank__483(Variables.firstSprite,2880,5760,2880,0l,0l,0l,0l,0l,0l,0l,0l,0l,0l,0l);
		_create_element_by_relative_rank__483(Variables.firstSprite,2880,8640,2880,0l,0l,0l,0l,0l,0l,0l,0l,0l,0l,0l);
		_create_element_by_relative_rank__483(Variables.firstSprite,2880,11520,2880,0l,0l,0l,0l,0l,0l,0l,0l,0l,0l,0l);
		_create_element_by_relative_rank__483(Variables.firstSprite,5760,2880,5760,0l,0l,0l,0l,0l,0l,0l,0l,0l,0l,0l);
		_create_element_by_relative_rank__483(Variables.firstSprite,5760,5760,5760,0l,0l,0l,0l,0l,0l,0l,0l,0l,0l,0l);
		_create_element_by_relative_rank__483(Variables.firstSprite,5760,8640,5760,0l,0l,0l,0l,0l,0l,0l,0l,0l,0l,0l);
		_create_element_by_relative_rank__483(Variables.firstSprite,5760,11520,5760,0l,0l,0l,0l,0l,0l,0l,0l,0l,0l,0l);
		_create_element_by_relative_rank__483(Variables.firstSprite,8640,2880,8640,0l,0l,0l,0l,0l,0l,0l,0l,0l,0l,0l);
		_create_element_by_relative_rank__483(Variables.firstSprite,8640,5760,8640,0l,0l,0l,0l,0l,0l,0l,0l,0l,0l,0l);
		_create_element_by_relative_rank__483(Variables.firstSprite,8640,8640,8640,0l,0l,0l,0l,0l,0l,0l,0l,0l,0l,0l);
		_create_element_by_relative_rank__483(Variables.firstSprite,8640,11520,8640,0l,0l,0l,0l,0l,0l,0l,0l,0l,0l,0l);
		// Last row: the third argument jumps to 14400 instead of matching the first argument, and
		// the fourth argument is non-zero for the first time in this method.
		_create_element_by_relative_rank__483(Variables.firstSprite,11520,2880,14400,14400,0l,0l,0l,0l,0l,0l,0l,0l,0l,0l);
		_create_element_by_relative_rank__483(Variables.firstSprite,11520,5760,14400,14400,0l,0l,0l,0l,0l,0l,0l,0l,0l,0l);
		_create_element_by_relative_rank__483(Variables.firstSprite,11520,8640,14400,11520,0l,0l,0l,0l,0l,0l,0l,0l,0l,0l);
		_create_element_by_relative_rank__483(Variables.firstSprite,11520,11520,14400,11520,0l,0l,0l,0l,0l,0l,0l,0l,0l,0l);
		// Without this restore the caller would still see this method's sprite in firstSprite, and
		// whatever group values were present after the helpers ran.
		Variables.firstSprite = _save_first_sprite__483;
		Variables.groupElementIndex = _save_groupe_element_index__483;
		Variables.groupElements = _save_groupElements__483;
	}
	/**
	 * Four element calls on a different scene, whose second value is 17280 and third is 11520.
	 * Three calls share first argument 11520 and third argument 2880, while the second argument
	 * steps 8640, 11520, 14400.
	 */
	public static final void _90_Pickle_and_3_Walkers_Static__483(int _iSpriteID__483)
	{
		GameManager manager = BasicCanvas.Canvas.Manager;
		int _save_first_sprite__483 = Variables.firstSprite;
		int _save_groupe_element_index__483 = Variables.groupElementIndex;
		IntVector _save_groupElements__483 = Variables.groupElements;
		Variables.firstSprite = _iSpriteID__483;
		_init_new_scene__483(Variables.firstSprite,11520,17280,11520,0,0);
		_create_element_by_relative_rank__483(Variables.firstSprite,2880,11520,11520,0l,0l,0l,0l,0l,0l,0l,0l,0l,0l,0l);
		// A second argument of 14400 goes past the 11520 maximum used by the sixteen-call methods;
		// 14400 plus 2880 gives the scene's 17280.
		_create_element_by_relative_rank__483(Variables.firstSprite,11520,8640,2880,0l,0l,0l,0l,0l,0l,0l,0l,0l,0l,0l);
		_create_element_by_relative_rank__483(Variables.firstSprite,11520,11520,2880,0l,0l,0l,0l,0l,0l,0l,0l,0l,0l,0l);
		_create_element_by_relative_rank__483(Variables.firstSprite,11520,14400,2880,0l,0l,0l,0l,0l,0l,0l,0l,0l,0l,0l);
		Variables.firstSprite = _save_first_sprite__483;
		Variables.groupElementIndex = _save_groupe_element_index__483;
		Variables.groupElements = _save_groupElements__483;
	}
	/**
	 * Same scene and the same sixteen argument pairs as _89, but the fourth argument is always 0.
	 * The third argument is 5760 on the border pairs and 2880 on the four inner pairs, where both
	 * of the first two arguments are 5760 or 8640.
	 */
	public static final void _91_4_rows_roman_square_formation__483(int _iSpriteID__483)
	{
		GameManager manager = BasicCanvas.Canvas.Manager;
		int _save_first_sprite__483 = Variables.firstSprite;
		int _save_groupe_element_index__483 = Variables.groupElementIndex;
		IntVector _save_groupElements__483 = Variables.groupElements;
		Variables.firstSprite = _iSpriteID__483;
		_init_new_scene__483(Variables.firstSprite,11520,11520,46080,0,0);
		_create_element_by_relative_rank__483(Variables.firstSprite,2880,2880,5760,0l,0l,0l,0l,0l,0l,0l,0l,0l,0l,0l);
		_create_element_by_relative_rank__483(Variables.firstSprite,2880,5760,5760,0l,0l,0l,0l,0l,0l,0l,0l,0l,0l,0l);
		_create_element_by_relative_rank__483(Variables.firstSprite,2880,8640,5760,0l,0l,0l,0l,0l,0l,0l,0l,0l,0l,0l);
		_create_element_by_relative_rank__483(Variables.firstSprite,2880,11520,5760,0l,0l,0l,0l,0l,0l,0l,0l,0l,0l,0l);
		_create_element_by_relative_rank__483(Variables.firstSprite,5760,2880,5760,0l,0l,0l,0l,0l,0l,0l,0l,0l,0l,0l);
		// First inner pair. Here and at 5760/8640, 8640/5760 and 8640/8640 the third argument
		// drops to 2880.
		_create_element_by_relative_rank__483(Variables.firstSprite,5760,5760,2880,0l,0l,0l,0l,0l,0l,0l,0l,0l,0l,0l);
		_create_element_by_relative_rank__483(Variables.firstSprite,5760,8640,2880,0l,0l,0l,0l,0l,0l,0l,0l,0l,0l,0l);
		_create_element_by_relative_rank__483(Variables.firstSprite,5760,11520,5760,0l,0l,0l,0l,0l,0l,0l,0l,0l,0l,0l);
		_create_element_by_relative_rank__483(Variables.firstSprite,8640,2880,5760,0l,0l,0l,0l,0l,0l,0l,0l,0l,0l,0l);
		_create_element_by_relative_rank__483(Variables.firstSprite,8640,5760,2880,0l,0l,0l,0l,0l,0l,0l,0l,0l,0l,0l);
		_create_element_by_relative_rank__483(Variables.firstSprite,8640,8640,2880,0l,0l,0l,0l,0l,0l,0l,0l,0l,0l,0l);
		_create_element_by_relative_rank__483(Variables.firstSprite,8640,11520,5760,0l,0l,0l,0l,0l,0l,0l,0l,0l,0l,0l);
		_create_element_by_relative_rank__483(Variables.firstSprite,11520,2880,5760,0l,0l,0l,0l,0l,0l,0l,0l,0l,0l,0l);
		_create_element_by_relative_rank__483(Variables.firstSprite,11520,5760,5760,0l,0l,0l,0l,0l,0l,0l,0l,0l,0l,0l);
		_create_element_by_relative_rank__483(Variables.firstSprite,11520,8640,5760,0l,0l,0l,0l,0l,0l,0l,0l,0l,0l,0l);
		_create_element_by_relative_rank__483(Variables.firstSprite,11520,11520,5760,0l,0l,0l,0l,0l,0l,0l,0l,0l,0l,0l);
		Variables.firstSprite = _save_first_sprite__483;
		Variables.groupElementIndex = _save_groupe_element_index__483;
		Variables.groupElements = _save_groupElements__483;
	}
	/**
	 * Same as _91 except that the four inner pairs pass 8640 instead of 2880 as the third
	 * argument. Editing either method leaves the other unchanged.
	 */
	public static final void _92_4_rows_r_square_gelly_middles__483(int _iSpriteID__483)
	{
		GameManager manager = BasicCanvas.Canvas.Manager;
		int _save_first_sprite__483 = Variables.firstSprite;
		int _save_groupe_element_index__483 = Variables.groupElementIndex;
		IntVector _save_groupElements__483 = Variables.groupElements;
		Variables.firstSprite = _iSpriteID__483;
		_init_new_scene__483(Variables.firstSprite,11520,11520,46080,0,0);
		_create_element_by_relative_rank__483(Variables.firstSprite,2880,2880,5760,0l,0l,0l,0l,0l,0l,0l,0l,0l,0l,0l);
		_create_element_by_relative_rank__483(Variables.firstSprite,2880,5760,5760,0l,0l,0l,0l,0l,0l,0l,0l,0l,0l,0l);
		_create_element_by_relative_rank__483(Variables.firstSprite,2880,8640,5760,0l,0l,0l,0l,0l,0l,0l,0l,0l,0l,0l);
		_create_element_by_relative_rank__483(Variables.firstSprite,2880,11520,5760,0l,0l,0l,0l,0l,0l,0l,0l,0l,0l,0l);
		_create_element_by_relative_rank__483(Variables.firstSprite,5760,2880,5760,0l,0l,0l,0l,0l,0l,0l,0l,0l,0l,0l);
		_create_element_by_relative_rank__483(Variables.firstSprite,5760,5760,8640,0l,0l,0l,0l,0l,0l,0l,0l,0l,0l,0l);
		_create_element_by_relative_rank__483(Variables.firstSprite,5760,8640,8640,0l,0l,0l,0l,0l,0l,0l,0l,0l,0l,0l);
		_create_element_by_relative_rank__483(Variables.firstSprite,5760,11520,5760,0l,0l,0l,0l,0l,0l,0l,0l,0l,0l,0l);
		_create_element_by_relative_rank__483(Variables.firstSprite,8640,2880,5760,0l,0l,0l,0l,0l,0l,0l,0l,0l,0l,0l);
		_create_element_by_relative_rank__483(Variables.firstSprite,8640,5760,8640,0l,0l,0l,0l,0l,0l,0l,0l,0l,0l,0l);
		_create_element_by_relative_rank__483(Variables.firstSprite,8640,8640,8640,0l,0l,0l,0l,0l,0l,0l,0l,0l,0l,0l);
		_create_element_by_relative_rank__483(Variables.firstSprite,8640,11520,5760,0l,0l,0l,0l,0l,0l,0l,0l,0l,0l,0l);
		_create_element_by_relative_rank__483(Variables.firstSprite,11520,2880,5760,0l,0l,0l,0l,0l,0l,0l,0l,0l,0l,0l);
		_create_element_by_relative_rank__483(Variables.firstSprite,11520,5760,5760,0l,0l,0l,0l,0l,0l,0l,0l,0l,0l,0l);
		_create_element_by_relative_rank__483(Variables.firstSprite,11520,8640,5760,0l,0l,0l,0l,0l,0l,0l,0l,0l,0l,0l);
		_create_element_by_relative_rank__483(Variables.firstSprite,11520,11520,5760,0l,0l,0l,0l,0l,0l,0l,0l,0l,0l,0l);
		Variables.firstSprite = _save_first_sprite__483;
		Variables.groupElementIndex = _save_groupe_element_index__483;
		Variables.groupElements = _save_groupElements__483;
	}
	/**
	 * Border pairs pass 5760 as in _91, but the inner pairs split. The two pairs whose first two
	 * arguments are equal use 14400 plus a fourth value, and the other two use 2880. The last row
	 * also adds a fourth value: 14400 for second arguments 2880 and 5760, and 11520 for 8640 and
	 * 11520.
	 */
	public static final void _93_4_rows_r_square_with_diagonal_spikes__483(int _iSpriteID__483)
	{
		GameManager manager = BasicCanvas.Canvas.Manager;
		int _save_first_sprite__483 = Variables.firstSprite;
		int _save_groupe_element_index__483 = Variables.groupElementIndex;
		IntVector _save_groupElements__483 = Variables.groupElements;
		Variables.firstSprite = _iSpriteID__483;
		_init_new_scene__483(Variables.firstSprite,11520,11520,46080,0,0);
		_create_element_by_relative_rank__483(Variables.firstSprite,2880,2880,5760,0l,0l,0l,0l,0l,0l,0l,0l,0l,0l,0l);
		_create_element_by_relative_rank__483(Variables.firstSprite,2880,5760,5760,0l,0l,0l,0l,0l,0l,0l,0l,0l,0l,0l);
		_create_element_by_relative_rank__483(Variables.firstSprite,2880,8640,5760,0l,0l,0l,0l,0l,0l,0l,0l,0l,0l,0l);
		_create_element_by_relative_rank__483(Variables.firstSprite,2880,11520,5760,0l,0l,0l,0l,0l,0l,0l,0l,0l,0l,0l);
		_create_element_by_relative_rank__483(Variables.firstSprite,5760,2880,5760,0l,0l,0l,0l,0l,0l,0l,0l,0l,0l,0l);
		// Inner pair 5760/5760 passes 14400 as both third and fourth argument. Its diagonal
		// partner, 8640/8640, passes 14400 and 11520.
		_create_element_by_relative_rank__483(Variables.firstSprite,5760,5760,14400,14400,0l,0l,0l,0l,0l,0l,0l,0l,0l,0l);
		_create_element_by_relative_rank__483(Variables.firstSprite,5760,8640,2880,0l,0l,0l,0l,0l,0l,0l,0l,0l,0l,0l);
		_create_element_by_relative_rank__483(Variables.firstSprite,5760,11520,5760,0l,0l,0l,0l,0l,0l,0l,0l,0l,0l,0l);
		_create_element_by_relative_rank__483(Variables.firstSprite,8640,2880,5760,0l,0l,0l,0l,0l,0l,0l,0l,0l,0l,0l);
		_create_element_by_relative_rank__483(Variables.firstSprite,8640,5760,2880,0l,0l,0l,0l,0l,0l,0l,0l,0l,0l,0l);
		_create_element_by_relative_rank__483(Variables.firstSprite,8640,8640,14400,11520,0l,0l,0l,0l,0l,0l,0l,0l,0l,0l);
		_create_element_by_relative_rank__483(Variables.firstSprite,8640,11520,5760,0l,0l,0l,0l,0l,0l,0l,0l,0l,0l,0l);
		// From here on the third argument stays 5760 but a fourth value is added, while the rows
		// above pass 0 in that position.
		_create_element_by_relative_rank__483(Variables.firstSprite,11520,2880,5760,14400,0l,0l,0l,0l,0l,0l,0l,0l,0l,0l);
		_create_element_by_relative_rank__483(Variables.firstSprite,11520,5760,5760,14400,0l,0l,0l,0l,0l,0l,0l,0l,0l,0l);
		_create_element_by_relative_rank__483(Variables.firstSprite,11520,8640,5760,11520,0l,0l,0l,0l,0l,0l,0l,0l,0l,0l);
		_create_element_by_relative_rank__483(Variables.firstSprite,11520,11520,5760,11520,0l,0l,0l,0l,0l,0l,0l,0l,0l,0l);
		Variables.firstSprite = _save_first_sprite__483;
		Variables.groupElementIndex = _save_groupe_element_index__483;
		Variables.groupElements = _save_groupElements__483;
	}
	/**
	 * Same pair layout, with 8640 on every border pair and 2880 on the four inner pairs. The last
	 * row adds the same fourth values as _89 and _93: 14400, 14400, 11520, 11520.
	 */
	public static final void _94_4_rows_jellies_out_walkers_in__483(int _iSpriteID__483)
	{
		GameManager manager = BasicCanvas.Canvas.Manager;
		int _save_first_sprite__483 = Variables.firstSprite;
		int _save_groupe_element_index__483 = Variables.groupElementIndex;
		IntVector _save_groupElements__483 = Variables.groupElements;
		Variables.firstSprite = _iSpriteID__483;
		_init_new_scene__483(Variables.firstSprite,11520,11520,46080,0,0);
		_create_element_by_relative_rank__483(Variables.firstSprite,2880,2880,8640,0l,0l,0l,0l,0l,0l,0l,0l,0l,0l,0l);
		_create_element_by_relative_rank__483(Variables.firstSprite,2880,5760,8640,0l,0l,0l,0l,0l,0l,0l,0l,0l,0l,0l);
		_create_element_by_relative_rank__483(Variables.firstSprite,2880,8640,8640,0l,0l,0l,0l,0l,0l,0l,0l,0l,0l,0l);
		_create_element_by_relative_rank__483(Variables.firstSprite,2880,11520,8640,0l,0l,0l,0l,0l,0l,0l,0l,0l,0l,0l);
		_create_element_by_relative_rank__483(Variables.firstSprite,5760,2880,8640,0l,0l,0l,0l,0l,0l,0l,0l,0l,0l,0l);
		_create_element_by_relative_rank__483(Variables.firstSprite,5760,5760,2880,0l,0l,0l,0l,0l,0l,0l,0l,0l,0l,0l);
		_create_element_by_relative_rank__483(Variables.firstSprite,5760,8640,2880,0l,0l,0l,0l,0l,0l,0l,0l,0l,0l,0l);
		_create_element_by_relative_rank__483(Variables.firstSprite,5760,11520,8640,0l,0l,0l,0l,0l,0l,0l,0l,0l,0l,0l);
		_create_element_by_relative_rank__483(Variables.firstSprite,8640,2880,8640,0l,0l,0l,0l,0l,0l,0l,0l,0l,0l,0l);
		_create_element_by_relative_rank__483(Variables.firstSprite,8640,5760,2880,0l,0l,0l,0l,0l,0l,0l,0l,0l,0l,0l);
		_create_element_by_relative_rank__483(Variables.firstSprite,8640,8640,2880,0l,0l,0l,0l,0l,0l,0l,0l,0l,0l,0l);
		_create_element_by_relative_rank__483(Variables.firstSprite,8640,11520,8640,0l,0l,0l,0l,0l,0l,0l,0l,0l,0l,0l);
		// The last row keeps third argument 8640 and adds a fourth value.
		_create_element_by_relative_rank__483(Variables.firstSprite,11520,2880,8640,14400,0l,0l,0l,0l,0l,0l,0l,0l,0l,0l);
		_create_element_by_relative_rank__483(Variables.firstSprite,11520,5760,8640,14400,0l,0l,0l,0l,0l,0l,0l,0l,0l,0l);
		_create_element_by_relative_rank__483(Variables.firstSprite,11520,8640,8640,11520,0l,0l,0l,0l,0l,0l,0l,0l,0l,0l);
		_create_element_by_relative_rank__483(Variables.firstSprite,11520,11520,8640,11520,0l,0l,0l,0l,0l,0l,0l,0l,0l,0l);
		Variables.firstSprite = _save_first_sprite__483;
		Variables.groupElementIndex = _save_groupe_element_index__483;
		Variables.groupElements = _save_groupElements__483;
	}
	/**
	 * The smallest layout: a scene of 2880, 8640, 5760 and two element calls that share first
	 * argument 2880. The calls differ in both the second argument (2880 versus 8640) and the third
	 * (5760 versus 2880).
	 */
	public static final void _95_1_row_2_random_enemies_viking__483(int _iSpriteID__483)
	{
		GameManager manager = BasicCanvas.Canvas.Manager;
		int _save_first_sprite__483 = Variables.firstSprite;
		int _save_groupe_element_index__483 = Variables.groupElementIndex;
		IntVector _save_groupElements__483 = Variables.groupElements;
		Variables.firstSprite = _iSpriteID__483;
		// Scene values 2880 and 8640 equal the first argument and the larger second argument of
		// the two calls below.
		_init_new_scene__483(Variables.firstSprite,2880,8640,5760,0,0);
		_create_element_by_relative_rank__483(Variables.firstSprite,2880,2880,5760,0l,0l,0l,0l,0l,0l,0l,0l,0l,0l,0l);
		_create_element_by_relative_rank__483(Variables.firstSprite,2880,8640,2880,0l,0l,0l,0l,0l,0l,0l,0l,0l,0l,0l);
		// This is the same three-field restore as in every method here. It must stay the last
		// step, so that nothing after it runs with this method's sprite as firstSprite.
		Variables.firstSprite = _save_first_sprite__483;
		Variables.groupElementIndex = _save_groupe_element_index__483;
		Variables.groupElements = _save_groupElements__483;
	}
}
