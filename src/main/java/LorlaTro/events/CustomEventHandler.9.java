/*
 * Builds fixed enemy formations. Each public static method places a set of elements on a grid
 * whose row and column offsets are multiples of 2880. Every method follows the same order: back up
 * the shared Variables fields firstSprite, groupElementIndex and groupElements; point firstSprite
 * at the caller's sprite count; call _init_new_scene__483 once with the formation's extents; call
 * _create_element_by_relative_rank__483 once per element; then write the three backed-up values
 * back. That backup and restore bracket hands the caller its own values back however the helpers
 * leave the static state.
 */
package LorlaTro.events;

import LorlaTro.BasicCanvas;
import LorlaTro.tools.IntVector;
import LorlaTro.tools.Variables;

/**
 * Holds no fields of its own. Every method reads and writes the static Variables fields, which all
 * of them share with whatever invoked them.
 */
public final class CustomEventHandler {

	/**
	 * Places four elements over three rows: one at row 2880 column 2880, two at row 5760 columns
	 * 2880 and 8640, and one at row 8640 column 8640. The scene extents 8640 and 8640 equal the
	 * largest row and column offsets used below. The third scene value is 2880 times the element
	 * count: 4 × 2880 = 11520. previousSpriteCount stays in Variables.firstSprite for the whole
	 * call, and each helper call rereads that field as its first argument.
	 */
	public static final void _80_3_rows_4_enemies__483(final int previousSpriteCount){

		GameManager manager = BasicCanvas.Canvas.Manager;
		
		/* Cache previous Data */
		final int backup_spriteCount = Variables.firstSprite;
		final int backup_groupElementIndex = Variables.groupElementIndex;
		// Only the IntVector reference is saved, not its contents. If the helpers change that same
		// vector, the changes stay visible after the restore; if they assign a new vector, the
		// restore swaps the old one back in.
		final IntVector backup_groupElements = Variables.groupElements;
		
		/* setup first sprite */
		Variables.firstSprite = previousSpriteCount;
		
		/* setup Formation */
		_init_new_scene__483(Variables.firstSprite, 8640L, 8640L, 11520L, 0L, 0L);

		// ROW 1:
		_create_element_by_relative_rank__483( Variables.firstSprite,	2880L, 2880L, 2880L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L );
		
		// ROW 2:
		_create_element_by_relative_rank__483( Variables.firstSprite,	5760L, 2880L, 2880L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L );
		// The second argument sets the column. In this row the two elements sit at the outer
		// columns 2880 and 8640, leaving 5760 empty.
		_create_element_by_relative_rank__483( Variables.firstSprite,	5760L, 8640L, 2880L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L );
		
		// ROW 3:
		_create_element_by_relative_rank__483( Variables.firstSprite,	8640L, 8640L, 2880L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L );
		
		/* Recover Data */
		Variables.firstSprite =  backup_spriteCount;
		// The restore runs only on normal return, because there is no finally block. An exception
		// from a helper leaves firstSprite equal to previousSpriteCount and the group fields as
		// the helpers left them.
		Variables.groupElementIndex = backup_groupElementIndex;
		Variables.groupElements = backup_groupElements;
	}

	/**
	 * Mirror image of _80_3_rows_4_enemies__483. Each column offset c becomes 11520 − c, so 2880
	 * and 8640 swap, while row offsets, third arguments and scene extents stay the same. For
	 * example, the row 1 element moves from column 2880 to column 8640.
	 */
	public static final void _81_3_rows_4_enemies_reversed__483(final int previousSpriteCount){

		GameManager manager = BasicCanvas.Canvas.Manager;
		
		/* Cache previous Data */
		final int backup_spriteCount = Variables.firstSprite;
		final int backup_groupElementIndex = Variables.groupElementIndex;
		final IntVector backup_groupElements = Variables.groupElements;
		
		/* setup first sprite */
		Variables.firstSprite = previousSpriteCount;
		
		/* setup Formation */
		_init_new_scene__483(Variables.firstSprite, 8640L, 8640L, 11520L, 0L, 0L);

		// ROW 1:
		_create_element_by_relative_rank__483( Variables.firstSprite,	2880L, 8640L, 2880L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L );
		
		// ROW 2:
		_create_element_by_relative_rank__483( Variables.firstSprite,	5760L, 8640L, 2880L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L );
		// This element is created after the 8640 one. Each call therefore matches, call for call,
		// the corresponding call of the unmirrored method once columns are swapped.
		_create_element_by_relative_rank__483( Variables.firstSprite,	5760L, 2880L, 2880L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L );
		
		// ROW 3:
		_create_element_by_relative_rank__483( Variables.firstSprite,	8640L, 2880L, 2880L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L );
		
		/* Recover Data */
		Variables.firstSprite =  backup_spriteCount;
		Variables.groupElementIndex = backup_groupElementIndex;
		Variables.groupElements = backup_groupElements;
	}

	/**
	 * Same positions and scene extents as _80_3_rows_4_enemies__483. Only the third argument
	 * changes: 5760 for the single elements of rows 1 and 3, and 8640 for both row 2 elements,
	 * where _80 passes 2880 everywhere.
	 */
	public static final void _82_3_rows_4_enemies_Jellies_and_Vikings__483(final int previousSpriteCount){

		GameManager manager = BasicCanvas.Canvas.Manager;
		
		/* Cache previous Data */
		final int backup_spriteCount = Variables.firstSprite;
		final int backup_groupElementIndex = Variables.groupElementIndex;
		final IntVector backup_groupElements = Variables.groupElements;
		
		/* setup first sprite */
		Variables.firstSprite = previousSpriteCount;
		
		/* setup Formation */
		_init_new_scene__483(Variables.firstSprite, 8640L, 8640L, 11520L, 0L, 0L);

		// ROW 1:
		_create_element_by_relative_rank__483( Variables.firstSprite,	2880L, 2880L, 5760L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L );
		
		// ROW 2:
		_create_element_by_relative_rank__483( Variables.firstSprite,	5760L, 2880L, 8640L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L );
		_create_element_by_relative_rank__483( Variables.firstSprite,	5760L, 8640L, 8640L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L );
		
		// ROW 3:
		_create_element_by_relative_rank__483( Variables.firstSprite,	8640L, 8640L, 5760L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L );
		
		/* Recover Data */
		Variables.firstSprite =  backup_spriteCount;
		Variables.groupElementIndex = backup_groupElementIndex;
		Variables.groupElements = backup_groupElements;
	}

	/**
	 * Column mirror of _82_3_rows_4_enemies_Jellies_and_Vikings__483, with 2880 and 8640 swapped
	 * as in _81. The third arguments 5760, 8640, 8640, 5760 stay attached to the same call
	 * positions.
	 */
	public static final void _83_3_rows_4_enemies_reversed_Jellies_and_Vikings__483(final int previousSpriteCount){

		GameManager manager = BasicCanvas.Canvas.Manager;
		
		/* Cache previous Data */
		final int backup_spriteCount = Variables.firstSprite;
		final int backup_groupElementIndex = Variables.groupElementIndex;
		final IntVector backup_groupElements = Variables.groupElements;
		
		/* setup first sprite */
		Variables.firstSprite = previousSpriteCount;
		
		/* setup Formation */
		_init_new_scene__483(Variables.firstSprite, 8640L, 8640L, 11520L, 0L, 0L);

		// ROW 1:
		_create_element_by_relative_rank__483( Variables.firstSprite,	2880L, 8640L, 5760L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L );
		
		// ROW 2:
		_create_element_by_relative_rank__483( Variables.firstSprite,	5760L, 8640L, 8640L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L );
		_create_element_by_relative_rank__483( Variables.firstSprite,	5760L, 2880L, 8640L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L );
		
		// ROW 3:
		_create_element_by_relative_rank__483( Variables.firstSprite,	8640L, 2880L, 5760L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L );
		
		/* Recover Data */
		Variables.firstSprite =  backup_spriteCount;
		Variables.groupElementIndex = backup_groupElementIndex;
		Variables.groupElements = backup_groupElements;
	}

	/**
	 * Positions and extents of _80_3_rows_4_enemies__483, with a third argument chosen per
	 * element: 5760 at row 2880; 2880 then 5760 across row 5760; and 2880 at row 8640.
	 */
	public static final void _84_3_rows_4_enemies_vikings__483(final int previousSpriteCount){

		GameManager manager = BasicCanvas.Canvas.Manager;
		
		/* Cache previous Data */
		final int backup_spriteCount = Variables.firstSprite;
		final int backup_groupElementIndex = Variables.groupElementIndex;
		final IntVector backup_groupElements = Variables.groupElements;
		
		/* setup first sprite */
		Variables.firstSprite = previousSpriteCount;
		
		/* setup Formation */
		_init_new_scene__483(Variables.firstSprite, 8640L, 8640L, 11520L, 0L, 0L);

		// ROW 1:
		_create_element_by_relative_rank__483( Variables.firstSprite,	2880L, 2880L, 5760L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L );
		
		// ROW 2:
		_create_element_by_relative_rank__483( Variables.firstSprite,	5760L, 2880L, 2880L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L );
		_create_element_by_relative_rank__483( Variables.firstSprite,	5760L, 8640L, 5760L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L );
		
		// ROW 3:
		_create_element_by_relative_rank__483( Variables.firstSprite,	8640L, 8640L, 2880L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L );
		
		/* Recover Data */
		Variables.firstSprite =  backup_spriteCount;
		Variables.groupElementIndex = backup_groupElementIndex;
		Variables.groupElements = backup_groupElements;
	}
	/**
	 * Uses the mirrored column layout of _81_3_rows_4_enemies_reversed__483, so row 1 sits at
	 * column 8640 and row 3 at column 2880. The third arguments are 5760, 2880, 2880, 5760 in call
	 * order.
	 */
	public static final void _85_3_rows_4_enemies_reversed_vikings__483(final int previousSpriteCount){

		GameManager manager = BasicCanvas.Canvas.Manager;
		
		/* Cache previous Data */
		final int backup_spriteCount = Variables.firstSprite;
		final int backup_groupElementIndex = Variables.groupElementIndex;
		final IntVector backup_groupElements = Variables.groupElements;
		
		/* setup first sprite */
		Variables.firstSprite = previousSpriteCount;
		
		/* setup Formation */
		_init_new_scene__483(Variables.firstSprite, 8640L, 8640L, 11520L, 0L, 0L);

		// ROW 1:
		_create_element_by_relative_rank__483( Variables.firstSprite,	2880L, 8640L, 5760L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L );
		
		// ROW 2:
		_create_element_by_relative_rank__483( Variables.firstSprite,	5760L, 8640L, 2880L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L );
		_create_element_by_relative_rank__483( Variables.firstSprite,	5760L, 2880L, 2880L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L );
		
		// ROW 3:
		_create_element_by_relative_rank__483( Variables.firstSprite,	8640L, 2880L, 5760L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L );
		
		/* Recover Data */
		Variables.firstSprite =  backup_spriteCount;
		Variables.groupElementIndex = backup_groupElementIndex;
		Variables.groupElements = backup_groupElements;
	}

	/**
	 * Nine elements on a 14400 by 14400 extent, with rows and columns stepping by 2880 from 2880
	 * to 14400. Column positions are symmetric about 8640, pairing 2880 with 14400 and 5760 with
	 * 11520. Every row except the middle one holds two elements. The third scene value follows the
	 * same rule as the four-element methods: 9 × 2880 = 25920.
	 */
	public static final void _86_5_rows_9_enemies_X_with_spike__483(final int previousSpriteCount){

		GameManager manager = BasicCanvas.Canvas.Manager;
		
		/* Cache previous Data */
		final int backup_spriteCount = Variables.firstSprite;
		final int backup_groupElementIndex = Variables.groupElementIndex;
		final IntVector backup_groupElements = Variables.groupElements;
		
		/* setup first sprite */
		Variables.firstSprite = previousSpriteCount;
		
		/* setup Formation */
		_init_new_scene__483(Variables.firstSprite, 14400L, 14400L, 25920L, 0L, 0L);

		// ROW 1:
		_create_element_by_relative_rank__483( Variables.firstSprite,	2880L, 2880L, 2880L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L );
		// Pairs with the call above at the opposite outer column. Both calls of each pair share a
		// row offset and a third argument.
		_create_element_by_relative_rank__483( Variables.firstSprite,	2880L, 14400L, 2880L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L );
		
		
		_create_element_by_relative_rank__483( Variables.firstSprite,	5760L, 5760L, 2880L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L );
		_create_element_by_relative_rank__483( Variables.firstSprite,	5760L, 11520L, 2880L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L );

						
		// The single centre element at row 8640, column 8640 is the only one in this method with a
		// nonzero fourth argument, 11520, and with 14400 rather than 2880 as its third. The fifth
		// through last arguments are 0 in every call in this class.
		_create_element_by_relative_rank__483( Variables.firstSprite,	8640L, 8640L, 14400L, 11520L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L );
		
		
		
		_create_element_by_relative_rank__483( Variables.firstSprite,	11520L, 5760L, 2880L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L );
		_create_element_by_relative_rank__483( Variables.firstSprite,	11520L, 11520L, 2880L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L );
		
		
		
		_create_element_by_relative_rank__483( Variables.firstSprite,	14400L, 2880L, 2880L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L );
		// This pair closes the shape. Rows 2880 and 14400 use the outer columns, and rows 5760 and
		// 11520 use the inner ones.
		_create_element_by_relative_rank__483( Variables.firstSprite,	14400L, 14400L, 2880L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L );

		
		
		/* Recover Data */
		Variables.firstSprite =  backup_spriteCount;
		Variables.groupElementIndex = backup_groupElementIndex;
		Variables.groupElements = backup_groupElements;
	}
	
	
	/**
	 * Same positions, scene extents and centre element as _86_5_rows_9_enemies_X_with_spike__483.
	 * Only the inner pairs change their third argument: 5760 on row 5760 and 8640 on row 11520,
	 * where _86 uses 2880.
	 */
	public static final void _87_5_rows_9_enemies_X_with_spike_and_more__483(final int previousSpriteCount){

		GameManager manager = BasicCanvas.Canvas.Manager;
		
		/* Cache previous Data */
		final int backup_spriteCount = Variables.firstSprite;
		final int backup_groupElementIndex = Variables.groupElementIndex;
		final IntVector backup_groupElements = Variables.groupElements;
		
		/* setup first sprite */
		Variables.firstSprite = previousSpriteCount;
		
		/* setup Formation */
		_init_new_scene__483(Variables.firstSprite, 14400L, 14400L, 25920L, 0L, 0L);

		// ROW 1:
		_create_element_by_relative_rank__483( Variables.firstSprite,	2880L, 2880L, 2880L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L );
		_create_element_by_relative_rank__483( Variables.firstSprite,	2880L, 14400L, 2880L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L );
		
		
		_create_element_by_relative_rank__483( Variables.firstSprite,	5760L, 5760L, 5760L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L );
		_create_element_by_relative_rank__483( Variables.firstSprite,	5760L, 11520L, 5760L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L );


		// Unchanged from _86: column 8640, third argument 14400 and fourth argument 11520.
		_create_element_by_relative_rank__483( Variables.firstSprite,	8640L, 8640L, 14400L, 11520L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L );



		// This inner pair takes 8640 as its third argument, one 2880 step above the row 5760 pair.
		// The outer pairs keep 2880.
		_create_element_by_relative_rank__483( Variables.firstSprite,	11520L, 5760L, 8640L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L );
		_create_element_by_relative_rank__483( Variables.firstSprite,	11520L, 11520L, 8640L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L );
		
		
		
		_create_element_by_relative_rank__483( Variables.firstSprite,	14400L, 2880L, 2880L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L );
		_create_element_by_relative_rank__483( Variables.firstSprite,	14400L, 14400L, 2880L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L );

		
		
		/* Recover Data */
		Variables.firstSprite =  backup_spriteCount;
		Variables.groupElementIndex = backup_groupElementIndex;
		Variables.groupElements = backup_groupElements;
	}
	
	
	/**
	 * A full 6 by 6 grid: six rows at offsets 2880 through 17280, each with six columns at the
	 * same offsets, giving 36 helper calls. The scene extents 17280 and 17280 match the largest
	 * offsets. The third scene value again equals element count times 2880: 36 × 2880 = 103680.
	 * The third argument per row is 2880, 5760, 2880, 5760, 8640 and then 14400 for the last row.
	 */
	public static final void _88_6_rows_huge_roman_formation__483(final int previousSpriteCount){

		GameManager manager = BasicCanvas.Canvas.Manager;
		
		/* Cache previous Data */
		final int backup_spriteCount = Variables.firstSprite;
		final int backup_groupElementIndex = Variables.groupElementIndex;
		final IntVector backup_groupElements = Variables.groupElements;
		
		/* setup first sprite */
		Variables.firstSprite = previousSpriteCount;
		
		/* setup Formation */
		_init_new_scene__483(Variables.firstSprite, 17280L, 17280L, 103680L, 0L, 0L);

		// ROW 1:		
		_create_element_by_relative_rank__483( Variables.firstSprite,		2880L, 2880L, 2880L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L );
		// Calls go left to right in 2880 steps within a row, so the order is row-major: all six
		// elements of row 1 are created before any of row 2.
		_create_element_by_relative_rank__483( Variables.firstSprite,		2880L, 5760L, 2880L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L );
		_create_element_by_relative_rank__483( Variables.firstSprite,		2880L, 8640L, 2880L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L );
		_create_element_by_relative_rank__483( Variables.firstSprite,		2880L, 11520L, 2880L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L );
		_create_element_by_relative_rank__483( Variables.firstSprite,		2880L, 14400L, 2880L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L );
		_create_element_by_relative_rank__483( Variables.firstSprite,		2880L, 17280L, 2880L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L );

		// ROW 2:
		_create_element_by_relative_rank__483( Variables.firstSprite,		5760L, 2880L, 5760L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L );
		_create_element_by_relative_rank__483( Variables.firstSprite,		5760L, 5760L, 5760L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L );
		_create_element_by_relative_rank__483( Variables.firstSprite,		5760L, 8640L, 5760L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L );
		_create_element_by_relative_rank__483( Variables.firstSprite,		5760L, 11520L, 5760L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L );
		_create_element_by_relative_rank__483( Variables.firstSprite,		5760L, 14400L, 5760L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L );
		_create_element_by_relative_rank__483( Variables.firstSprite,		5760L, 17280L, 5760L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L );
		
		// ROW 3:
		_create_element_by_relative_rank__483( Variables.firstSprite,		8640L, 2880L, 2880L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L );
		_create_element_by_relative_rank__483( Variables.firstSprite,		8640L, 5760L, 2880L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L );
		_create_element_by_relative_rank__483( Variables.firstSprite,		8640L, 8640L, 2880L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L );
		_create_element_by_relative_rank__483( Variables.firstSprite,		8640L, 11520L, 2880L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L );
		_create_element_by_relative_rank__483( Variables.firstSprite,		8640L, 14400L, 2880L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L );
		_create_element_by_relative_rank__483( Variables.firstSprite,		8640L, 17280L, 2880L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L );

		// ROW 4:
		_create_element_by_relative_rank__483( Variables.firstSprite,		11520L, 2880L, 5760L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L );
		_create_element_by_relative_rank__483( Variables.firstSprite,		11520L, 5760L, 5760L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L );
		_create_element_by_relative_rank__483( Variables.firstSprite,		11520L, 8640L, 5760L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L );
		_create_element_by_relative_rank__483( Variables.firstSprite,		11520L, 11520L, 5760L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L );
		_create_element_by_relative_rank__483( Variables.firstSprite,		11520L, 14400L, 5760L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L );
		_create_element_by_relative_rank__483( Variables.firstSprite,		11520L, 17280L, 5760L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L );
		
		// ROW 5:
		_create_element_by_relative_rank__483( Variables.firstSprite,		14400L, 2880L, 8640L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L );
		_create_element_by_relative_rank__483( Variables.firstSprite,		14400L, 5760L, 8640L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L );
		_create_element_by_relative_rank__483( Variables.firstSprite,		14400L, 8640L, 8640L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L );
		_create_element_by_relative_rank__483( Variables.firstSprite,		14400L, 11520L, 8640L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L );
		_create_element_by_relative_rank__483( Variables.firstSprite,		14400L, 14400L, 8640L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L );
		_create_element_by_relative_rank__483( Variables.firstSprite,		14400L, 17280L, 8640L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L );
		
		
		// ROW 6:
		_create_element_by_relative_rank__483( Variables.firstSprite,		17280L, 2880L, 14400L, 14400L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L );
		// The last row is the only one in this method with a nonzero fourth argument. Columns 2880
		// to 8640 pass 14400, columns 11520 to 17280 pass 11520, and all six pass 14400 as the
		// third argument.
		_create_element_by_relative_rank__483( Variables.firstSprite,		17280L, 5760L, 14400L, 14400L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L );
		_create_element_by_relative_rank__483( Variables.firstSprite,		17280L, 8640L, 14400L, 14400L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L );
		_create_element_by_relative_rank__483( Variables.firstSprite,		17280L, 11520L, 14400L, 11520L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L );
		_create_element_by_relative_rank__483( Variables.firstSprite,		17280L, 14400L, 14400L, 11520L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L );
		_create_element_by_relative_rank__483( Variables.firstSprite,		17280L, 17280L, 14400L, 11520L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L );

		
		/* Recover Data */
		Variables.firstSprite =  backup_spriteCount;
		// The same three-field restore as in the other methods. All 36 calls above received
		// whatever Variables.firstSprite held when each was made, so a helper that reassigns the
		// field changes the first argument of every later call.
		Variables.groupElementIndex = backup_groupElementIndex;
		Variables.groupElements = backup_groupElements;
	}
}
