/*
 * Builds fixed layouts, one routine per layout. Each routine calls _init_new_scene__483 once and
 * then calls _create_element_by_relative_rank__483 once per element, always with literal integers
 * that are multiples of 2880. All routines share three globals, Variables.firstSprite,
 * Variables.groupElementIndex and Variables.groupElements: each routine saves them, points
 * firstSprite at its argument while the helpers run, then writes the saved values back. In every
 * routine the arguments to _init_new_scene__483 follow the creation calls beneath it. Its first
 * two values are the largest first and second creation arguments, and its third value is 2880
 * times the number of creation calls.
 */
package LorlaTro.events;

import LorlaTro.BasicCanvas;
import LorlaTro.tools.IntVector;
import LorlaTro.tools.Variables;

/**
 * Holds no fields of its own. All state a routine reads or leaves behind is in Variables and in
 * whatever the two helpers touch.
 */
public final class CustomEventHandler {
	 
	 /**
	  * One element. Init gets (2880, 2880, 2880): the single creation's first and second values
	  * are 2880 each, and 1 creation × 2880 gives 2880.
	  */
	 public static final void _41_Jelly_Tutorial__483( final int firstSprite ) {
		    GameManager manager = BasicCanvas.Canvas.Manager;
		    // Saves the globals before overwriting firstSprite, so a caller running with its own
		    // firstSprite or group gets them back afterwards.
		    int _game__483_bfs = Variables.firstSprite;
		 	 int _game__483_bfgec = Variables.groupElementIndex;
		    // Only the reference is kept, so changes the helpers make to the contents of that same
		    // IntVector stay after the restore.
		    IntVector _game__483_bf = Variables.groupElements;
		    // The helpers are passed Variables.firstSprite rather than the parameter, so each call
		    // reads the global when it runs. If one helper reassigned it, the later calls would
		    // get the new value.
		    Variables.firstSprite = firstSprite;
		    {
		         // Scene setup comes before any creation call in every routine here. New layouts
		         // should keep that order to match the shown ones.
		         _init_new_scene__483( Variables.firstSprite, 2880, 2880, 2880, 0, 0 );
		         _create_element_by_relative_rank__483( Variables.firstSprite, 2880, 2880, 8640, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0 );
		    }
		    // The restore runs only on normal return. If a helper throws, the three globals keep
		    // this routine's values.
		    Variables.firstSprite = _game__483_bfs;
		    Variables.groupElementIndex = _game__483_bfgec;
		    Variables.groupElements = _game__483_bf;
	 }

	 /**
	  * Two elements, with second values 2880 and 11520. Init therefore gets 11520 as its second
	  * value and 2 × 2880 = 5760 as its third.
	  */
	 public static final void _42_1_row_2_random_enemies_Jelly__483( final int firstSprite ) {
		    GameManager manager = BasicCanvas.Canvas.Manager;
		    int _game__483_bfs = Variables.firstSprite;
		 	 int _game__483_bfgec = Variables.groupElementIndex;
		    IntVector _game__483_bf = Variables.groupElements;
		    Variables.firstSprite = firstSprite;
		    {
		         _init_new_scene__483( Variables.firstSprite, 2880, 11520, 5760, 0, 0 );
		         _create_element_by_relative_rank__483( Variables.firstSprite, 2880, 2880, 2880, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0 );
		         _create_element_by_relative_rank__483( Variables.firstSprite, 2880, 11520, 8640, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0 );
		    }
		    Variables.firstSprite = _game__483_bfs;
		    Variables.groupElementIndex = _game__483_bfgec;
		    Variables.groupElements = _game__483_bf;
	 }

	 /**
	  * Three elements, with second values stepping by 2880 (2880, 5760, 8640) and third values
	  * alternating 2880, 8640, 2880. Init gets (2880, 8640, 3 × 2880 = 8640).
	  */
	 public static final void _43_1_row_3_random_enemies_Jelly__483( final int firstSprite ) {
		    GameManager manager = BasicCanvas.Canvas.Manager;
		    int _game__483_bfs = Variables.firstSprite;
		 	 int _game__483_bfgec = Variables.groupElementIndex;
		    IntVector _game__483_bf = Variables.groupElements;
		    Variables.firstSprite = firstSprite;
		    {
		         _init_new_scene__483( Variables.firstSprite, 2880, 8640, 8640, 0, 0 );
		         _create_element_by_relative_rank__483( Variables.firstSprite, 2880, 2880, 2880, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0 );
		         _create_element_by_relative_rank__483( Variables.firstSprite, 2880, 5760, 8640, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0 );
		         _create_element_by_relative_rank__483( Variables.firstSprite, 2880, 8640, 2880, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0 );
		    }
		    Variables.firstSprite = _game__483_bfs;
		    Variables.groupElementIndex = _game__483_bfgec;
		    Variables.groupElements = _game__483_bf;
	 }

	 /**
	  * Two elements at second values 2880 and 17280, both with third value 8640. Init (2880,
	  * 17280, 5760) is shared with the next two routines.
	  */
	 public static final void _44_1_row_2_static_enemies_Jelly__483( final int firstSprite ) {
		    GameManager manager = BasicCanvas.Canvas.Manager;
		    int _game__483_bfs = Variables.firstSprite;
		 	 int _game__483_bfgec = Variables.groupElementIndex;
		    IntVector _game__483_bf = Variables.groupElements;
		    Variables.firstSprite = firstSprite;
		    {
		         _init_new_scene__483( Variables.firstSprite, 2880, 17280, 5760, 0, 0 );
		         _create_element_by_relative_rank__483( Variables.firstSprite, 2880, 2880, 8640, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0 );
		         _create_element_by_relative_rank__483( Variables.firstSprite, 2880, 17280, 8640, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0 );
		    }
		    Variables.firstSprite = _game__483_bfs;
		    Variables.groupElementIndex = _game__483_bfgec;
		    Variables.groupElements = _game__483_bf;
	 }

	 /**
	  * Same as the previous routine except that the first element's third value is 5760 instead of
	  * 8640.
	  */
	 public static final void _45_1_row_2_static_enemies_Jelly_Viking__483( final int firstSprite ) {
		    GameManager manager = BasicCanvas.Canvas.Manager;
		    int _game__483_bfs = Variables.firstSprite;
		 	 int _game__483_bfgec = Variables.groupElementIndex;
		    IntVector _game__483_bf = Variables.groupElements;
		    Variables.firstSprite = firstSprite;
		    {
		         _init_new_scene__483( Variables.firstSprite, 2880, 17280, 5760, 0, 0 );
		         _create_element_by_relative_rank__483( Variables.firstSprite, 2880, 2880, 5760, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0 );
		         _create_element_by_relative_rank__483( Variables.firstSprite, 2880, 17280, 8640, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0 );
		    }
		    Variables.firstSprite = _game__483_bfs;
		    Variables.groupElementIndex = _game__483_bfgec;
		    Variables.groupElements = _game__483_bf;
	 }

	 /**
	  * Mirror of the previous routine: here the second element, at 17280, carries third value 5760
	  * and the first keeps 8640.
	  */
	 public static final void _46_1_row_2_static_enemies_Viking_Jelly__483( final int firstSprite ) {
		    GameManager manager = BasicCanvas.Canvas.Manager;
		    int _game__483_bfs = Variables.firstSprite;
		 	 int _game__483_bfgec = Variables.groupElementIndex;
		    IntVector _game__483_bf = Variables.groupElements;
		    Variables.firstSprite = firstSprite;
		    {
		         _init_new_scene__483( Variables.firstSprite, 2880, 17280, 5760, 0, 0 );
		         _create_element_by_relative_rank__483( Variables.firstSprite, 2880, 2880, 8640, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0 );
		         _create_element_by_relative_rank__483( Variables.firstSprite, 2880, 17280, 5760, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0 );
		    }
		    Variables.firstSprite = _game__483_bfs;
		    Variables.groupElementIndex = _game__483_bfgec;
		    Variables.groupElements = _game__483_bf;
	 }

	 /**
	  * Six elements with second values stepping by 2880 from 2880 to 17280 and first values
	  * alternating 5760, 2880. Init gets max first 5760, max second 17280, and 6 × 2880 = 17280.
	  */
	 public static final void _47_2_rows_6_static_zigzag_enemies_Jelly__483( final int firstSprite ) {
		    GameManager manager = BasicCanvas.Canvas.Manager;
		    int _game__483_bfs = Variables.firstSprite;
		 	 int _game__483_bfgec = Variables.groupElementIndex;
		    IntVector _game__483_bf = Variables.groupElements;
		    Variables.firstSprite = firstSprite;
		    {
		         // 5760 matches the largest first value below, and 17280 matches both the largest
		         // second value and the count of six creations times 2880.
		         _init_new_scene__483( Variables.firstSprite, 5760, 17280, 17280, 0, 0 );
		         _create_element_by_relative_rank__483( Variables.firstSprite, 5760, 2880, 2880, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0 );
		         _create_element_by_relative_rank__483( Variables.firstSprite, 2880, 5760, 8640, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0 );
		         _create_element_by_relative_rank__483( Variables.firstSprite, 5760, 8640, 5760, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0 );
		         _create_element_by_relative_rank__483( Variables.firstSprite, 2880, 11520, 5760, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0 );
		         _create_element_by_relative_rank__483( Variables.firstSprite, 5760, 14400, 8640, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0 );
		         _create_element_by_relative_rank__483( Variables.firstSprite, 2880, 17280, 2880, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0 );
		    }
		    Variables.firstSprite = _game__483_bfs;
		    Variables.groupElementIndex = _game__483_bfgec;
		    Variables.groupElements = _game__483_bf;
	 }

	 /**
	  * Four elements. Two at first value 5760 sit at second values 2880 and 17280, and two at
	  * first value 2880 sit at 8640 and 11520. Third value 11520 = 4 × 2880.
	  */
	 public static final void _48_2_rows_4_static_enemies_Jelly__483( final int firstSprite ) {
		    GameManager manager = BasicCanvas.Canvas.Manager;
		    int _game__483_bfs = Variables.firstSprite;
		 	 int _game__483_bfgec = Variables.groupElementIndex;
		    IntVector _game__483_bf = Variables.groupElements;
		    Variables.firstSprite = firstSprite;
		    {
		         _init_new_scene__483( Variables.firstSprite, 5760, 17280, 11520, 0, 0 );
		         _create_element_by_relative_rank__483( Variables.firstSprite, 5760, 2880, 5760, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0 );
		         _create_element_by_relative_rank__483( Variables.firstSprite, 5760, 17280, 5760, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0 );
		         _create_element_by_relative_rank__483( Variables.firstSprite, 2880, 8640, 8640, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0 );
		         _create_element_by_relative_rank__483( Variables.firstSprite, 2880, 11520, 8640, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0 );
		    }
		    Variables.firstSprite = _game__483_bfs;
		    Variables.groupElementIndex = _game__483_bfgec;
		    Variables.groupElements = _game__483_bf;
	 }

	 /**
	  * Eight elements with first values 8640, 5760, 2880, 2880, 5760, 8640, 8640, 8640. The
	  * largest is 8640, which init receives, and 8 × 2880 = 23040 gives init's third value.
	  */
	 public static final void _49_3_rows_8_static_enemies_Jelly__483( final int firstSprite ) {
		    GameManager manager = BasicCanvas.Canvas.Manager;
		    int _game__483_bfs = Variables.firstSprite;
		 	 int _game__483_bfgec = Variables.groupElementIndex;
		    IntVector _game__483_bf = Variables.groupElements;
		    Variables.firstSprite = firstSprite;
		    {
		         _init_new_scene__483( Variables.firstSprite, 8640, 17280, 23040, 0, 0 );
		         _create_element_by_relative_rank__483( Variables.firstSprite, 8640, 2880, 2880, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0 );
		         _create_element_by_relative_rank__483( Variables.firstSprite, 5760, 5760, 2880, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0 );
		         _create_element_by_relative_rank__483( Variables.firstSprite, 2880, 8640, 8640, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0 );
		         _create_element_by_relative_rank__483( Variables.firstSprite, 2880, 11520, 8640, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0 );
		         _create_element_by_relative_rank__483( Variables.firstSprite, 5760, 14400, 2880, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0 );
		         _create_element_by_relative_rank__483( Variables.firstSprite, 8640, 17280, 2880, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0 );
		         // These last two repeat second values 8640 and 11520 already used by the third
		         // and fourth calls, but with first value 8640 instead of 2880.
		         _create_element_by_relative_rank__483( Variables.firstSprite, 8640, 8640, 8640, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0 );
		         _create_element_by_relative_rank__483( Variables.firstSprite, 8640, 11520, 8640, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0 );
		    }
		    Variables.firstSprite = _game__483_bfs;
		    Variables.groupElementIndex = _game__483_bfgec;
		    Variables.groupElements = _game__483_bf;
	 }

	 /**
	  * First six creations of the previous layout, with different third values: 2880, 5760, 8640,
	  * 8640, 5760, 2880, symmetric around the middle pair. Init's third value is 6 × 2880 = 17280.
	  */
	 public static final void _50_3_rows_6_static_enemies_Jelly__483( final int firstSprite ) {
		    GameManager manager = BasicCanvas.Canvas.Manager;
		    int _game__483_bfs = Variables.firstSprite;
		 	 int _game__483_bfgec = Variables.groupElementIndex;
		    IntVector _game__483_bf = Variables.groupElements;
		    Variables.firstSprite = firstSprite;
		    {
		         _init_new_scene__483( Variables.firstSprite, 8640, 17280, 17280, 0, 0 );
		         _create_element_by_relative_rank__483( Variables.firstSprite, 8640, 2880, 2880, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0 );
		         _create_element_by_relative_rank__483( Variables.firstSprite, 5760, 5760, 5760, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0 );
		         _create_element_by_relative_rank__483( Variables.firstSprite, 2880, 8640, 8640, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0 );
		         _create_element_by_relative_rank__483( Variables.firstSprite, 2880, 11520, 8640, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0 );
		         _create_element_by_relative_rank__483( Variables.firstSprite, 5760, 14400, 5760, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0 );
		         _create_element_by_relative_rank__483( Variables.firstSprite, 8640, 17280, 2880, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0 );
		    }
		    Variables.firstSprite = _game__483_bfs;
		    Variables.groupElementIndex = _game__483_bfgec;
		    Variables.groupElements = _game__483_bf;
	 }

	 /**
	  * Six elements, all with first value 2880 and third value 2880, with second values stepping
	  * by 2880 up to 17280. Init therefore gets (2880, 17280, 17280).
	  */
	 public static final void _51_1_row_6_static_enemies__483( final int firstSprite ) {
		    GameManager manager = BasicCanvas.Canvas.Manager;
		    int _game__483_bfs = Variables.firstSprite;
		 	 int _game__483_bfgec = Variables.groupElementIndex;
		    IntVector _game__483_bf = Variables.groupElements;
		    Variables.firstSprite = firstSprite;
		    {
		         _init_new_scene__483( Variables.firstSprite, 2880, 17280, 17280, 0, 0 );
		         _create_element_by_relative_rank__483( Variables.firstSprite, 2880, 2880, 2880, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0 );
		         _create_element_by_relative_rank__483( Variables.firstSprite, 2880, 5760, 2880, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0 );
		         _create_element_by_relative_rank__483( Variables.firstSprite, 2880, 8640, 2880, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0 );
		         _create_element_by_relative_rank__483( Variables.firstSprite, 2880, 11520, 2880, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0 );
		         _create_element_by_relative_rank__483( Variables.firstSprite, 2880, 14400, 2880, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0 );
		         _create_element_by_relative_rank__483( Variables.firstSprite, 2880, 17280, 2880, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0 );
		    }
		    Variables.firstSprite = _game__483_bfs;
		    Variables.groupElementIndex = _game__483_bfgec;
		    Variables.groupElements = _game__483_bf;
	 }

	 /**
	  * Swaps the roles of the first two values compared with the previous routine. The second
	  * value is fixed at 2880 and the first steps 2880 to 14400, giving init (14400, 2880, 5 ×
	  * 2880 = 14400).
	  */
	 public static final void _52_5_rows_5_random_enemies__483( final int firstSprite ) {
		    GameManager manager = BasicCanvas.Canvas.Manager;
		    int _game__483_bfs = Variables.firstSprite;
		 	 int _game__483_bfgec = Variables.groupElementIndex;
		    IntVector _game__483_bf = Variables.groupElements;
		    Variables.firstSprite = firstSprite;
		    {
		         // Unlike every earlier routine, the first init value here is large and the second
		         // is small, matching the step now being on the first creation value.
		         _init_new_scene__483( Variables.firstSprite, 14400, 2880, 14400, 0, 0 );
		         _create_element_by_relative_rank__483( Variables.firstSprite, 2880, 2880, 2880, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0 );
		         _create_element_by_relative_rank__483( Variables.firstSprite, 5760, 2880, 2880, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0 );
		         _create_element_by_relative_rank__483( Variables.firstSprite, 8640, 2880, 2880, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0 );
		         _create_element_by_relative_rank__483( Variables.firstSprite, 11520, 2880, 2880, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0 );
		         _create_element_by_relative_rank__483( Variables.firstSprite, 14400, 2880, 2880, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0 );
		    }
		    Variables.firstSprite = _game__483_bfs;
		    Variables.groupElementIndex = _game__483_bfgec;
		    Variables.groupElements = _game__483_bf;
	 }

	 /**
	  * Ten elements in two runs of five: first values 2880 to 14400, second value 2880 for the
	  * first run and 8640 for the second. Init gets (14400, 8640, 10 × 2880 = 28800).
	  */
	 public static final void _53_5_rows_10_random_enemies__483( final int firstSprite ) {
		    GameManager manager = BasicCanvas.Canvas.Manager;
		    int _game__483_bfs = Variables.firstSprite;
		 	 int _game__483_bfgec = Variables.groupElementIndex;
		    IntVector _game__483_bf = Variables.groupElements;
		    Variables.firstSprite = firstSprite;
		    {
		         _init_new_scene__483( Variables.firstSprite, 14400, 8640, 28800, 0, 0 );
		         _create_element_by_relative_rank__483( Variables.firstSprite, 2880, 2880, 2880, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0 );
		         _create_element_by_relative_rank__483( Variables.firstSprite, 5760, 2880, 2880, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0 );
		         _create_element_by_relative_rank__483( Variables.firstSprite, 8640, 2880, 2880, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0 );
		         _create_element_by_relative_rank__483( Variables.firstSprite, 11520, 2880, 2880, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0 );
		         _create_element_by_relative_rank__483( Variables.firstSprite, 14400, 2880, 2880, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0 );
		         // The second run starts here. It repeats the first run's first values and third
		         // value 2880 but moves the second value from 2880 to 8640.
		         _create_element_by_relative_rank__483( Variables.firstSprite, 2880, 8640, 2880, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0 );
		         _create_element_by_relative_rank__483( Variables.firstSprite, 5760, 8640, 2880, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0 );
		         _create_element_by_relative_rank__483( Variables.firstSprite, 8640, 8640, 2880, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0 );
		         _create_element_by_relative_rank__483( Variables.firstSprite, 11520, 8640, 2880, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0 );
		         _create_element_by_relative_rank__483( Variables.firstSprite, 14400, 8640, 2880, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0 );
		    }
		    // Reinstates the caller's globals, so whatever firstSprite, index or group reference
		    // the helpers left is discarded.
		    Variables.firstSprite = _game__483_bfs;
		    Variables.groupElementIndex = _game__483_bfgec;
		    Variables.groupElements = _game__483_bf;
	 }
}
