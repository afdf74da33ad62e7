/*
 * Lays out groups of elements from a fixed table of integer arguments, with one static method per
 * layout. Every layout method runs the same way. It saves the shared Variables cursor
 * (firstSprite, groupElementIndex, groupElements) and points firstSprite at the caller's starting
 * instance. It then calls _init_new_scene__483 once and _create_element_by_relative_rank__483 once
 * per element, and finally puts the saved cursor back. The constructor only registers the single
 * permitted instance; the layout methods are static and never read that instance.
 */
package LorlaTro.events;

import LorlaTro.BasicCanvas;
import LorlaTro.tools.IntVector;
import LorlaTro.tools.Variables;

public final class CustomEventHandler {

    /**
     * Static record of the first instance built. It is set by the first constructor call and never
     * cleared here, so every later construction throws for the rest of the process, even if the
     * first object is no longer referenced.
     */
    private static CustomEventHandler myInstance = null;

    private GameManager myManager;

    private BasicCanvas myCanvas;

    /**
     * Stores the canvas and manager before the uniqueness check. A rejected second call still
     * assigns its own fields, but the exception stops the caller from getting that object.
     */
    public CustomEventHandler( final BasicCanvas pCanvas, final GameManager pManager ) {
        myManager = pManager;
        myCanvas = pCanvas;
        // The first successful call wins. A null argument is not checked, so it is stored as
        // given.
        if ( myInstance == null ) {
            myInstance = this;
        }
        else {
            throw new RuntimeException( "Only one instance is allowed" );
        }
    }

/**
 * One element. The three leading arguments of the scene call and of the single element call are
 * the same (2880, 2880, 2880). All trailing arguments are zero.
 */
public static final void _01_1_row_1_random_enemy__483(int startingInstanceIndex) {
	GameManager lStaticGameManager = BasicCanvas.Canvas.Manager;
	int lPreviousFirst = 0;
	int lPreviousSecond = 0;
	IntVector lPreviousSeconds = null;
	// Saves the caller's cursor first, so that a layout started from inside another handler hands
	// back exactly the globals that handler had set.
	lPreviousFirst = Variables.firstSprite;
	lPreviousSecond = Variables.groupElementIndex;
	lPreviousSeconds = Variables.groupElements;
	// Every element call below receives this same start index, because firstSprite is read again
	// for each call and nothing here changes it in between.
	Variables.firstSprite = startingInstanceIndex;
	// The scene setup runs before any element is created. The element calls after it all use the
	// same start index.
	_init_new_scene__483( Variables.firstSprite, 2880, 2880, 2880, 0, 0 );
	_create_element_by_relative_rank__483( Variables.firstSprite, 2880, 2880, 2880, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0 );
	// Restores the cursor even though this method only wrote firstSprite. Restoring
	// groupElementIndex and groupElements undoes any change made to them during the calls above.
	// If one of those calls throws, these lines are skipped and the globals keep their changed
	// values.
	Variables.firstSprite = lPreviousFirst;
	Variables.groupElementIndex = lPreviousSecond;
	Variables.groupElements = lPreviousSeconds;
}
/**
 * Two elements. The second element's leading triple (2880, 8640, 5760) is the same as the scene
 * call's triple, as the single element's triple was in the one-element layout.
 */
public static final void _02_1_row_2_random_enemies__483(int startingInstanceIndex) {
	GameManager lStaticGameManager = BasicCanvas.Canvas.Manager;
	int lPreviousFirst = 0;
	int lPreviousSecond = 0;
	IntVector lPreviousSeconds = null;
	lPreviousFirst = Variables.firstSprite;
	lPreviousSecond = Variables.groupElementIndex;
	lPreviousSeconds = Variables.groupElements;
	Variables.firstSprite = startingInstanceIndex;
	_init_new_scene__483( Variables.firstSprite, 2880, 8640, 5760, 0, 0 );
	_create_element_by_relative_rank__483( Variables.firstSprite, 2880, 2880, 2880, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0 );
	_create_element_by_relative_rank__483( Variables.firstSprite, 2880, 8640, 5760, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0 );
	Variables.firstSprite = lPreviousFirst;
	Variables.groupElementIndex = lPreviousSecond;
	Variables.groupElements = lPreviousSeconds;
}
/**
 * Three elements. Their second arguments step by 5760 (2880, 8640, 14400), and the largest, 14400,
 * is also the scene call's second argument. Their third arguments go 2880, 5760, 2880.
 */
public static final void _03_1_row_3_random_enemies__483(int startingInstanceIndex) {
	GameManager lStaticGameManager = BasicCanvas.Canvas.Manager;
	int lPreviousFirst = 0;
	int lPreviousSecond = 0;
	IntVector lPreviousSeconds = null;
	lPreviousFirst = Variables.firstSprite;
	lPreviousSecond = Variables.groupElementIndex;
	lPreviousSeconds = Variables.groupElements;
	Variables.firstSprite = startingInstanceIndex;
	_init_new_scene__483( Variables.firstSprite, 2880, 14400, 8640, 0, 0 );
	_create_element_by_relative_rank__483( Variables.firstSprite, 2880, 2880, 2880, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0 );
	_create_element_by_relative_rank__483( Variables.firstSprite, 2880, 8640, 5760, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0 );
	_create_element_by_relative_rank__483( Variables.firstSprite, 2880, 14400, 2880, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0 );
	Variables.firstSprite = lPreviousFirst;
	Variables.groupElementIndex = lPreviousSecond;
	Variables.groupElements = lPreviousSeconds;
}
/**
 * Two elements, as in the second layout, but the second element sits at 11520 instead of 8640. The
 * scene's second argument changes to 11520 to match.
 */
public static final void _04_1_row_2_random_enemies__483(int startingInstanceIndex) {
	GameManager lStaticGameManager = BasicCanvas.Canvas.Manager;
	int lPreviousFirst = 0;
	int lPreviousSecond = 0;
	IntVector lPreviousSeconds = null;
	lPreviousFirst = Variables.firstSprite;
	lPreviousSecond = Variables.groupElementIndex;
	lPreviousSeconds = Variables.groupElements;
	Variables.firstSprite = startingInstanceIndex;
	_init_new_scene__483( Variables.firstSprite, 2880, 11520, 5760, 0, 0 );
	_create_element_by_relative_rank__483( Variables.firstSprite, 2880, 2880, 2880, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0 );
	_create_element_by_relative_rank__483( Variables.firstSprite, 2880, 11520, 5760, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0 );
	Variables.firstSprite = lPreviousFirst;
	Variables.groupElementIndex = lPreviousSecond;
	Variables.groupElements = lPreviousSeconds;
}
/**
 * Two elements at second arguments 2880 and 17280, both with third argument 2880. The scene call
 * carries 17280 and 5760.
 */
public static final void _05_1_row_2_static_enemies__483(int startingInstanceIndex) {
	GameManager lStaticGameManager = BasicCanvas.Canvas.Manager;
	int lPreviousFirst = 0;
	int lPreviousSecond = 0;
	IntVector lPreviousSeconds = null;
	lPreviousFirst = Variables.firstSprite;
	lPreviousSecond = Variables.groupElementIndex;
	lPreviousSeconds = Variables.groupElements;
	Variables.firstSprite = startingInstanceIndex;
	_init_new_scene__483( Variables.firstSprite, 2880, 17280, 5760, 0, 0 );
	_create_element_by_relative_rank__483( Variables.firstSprite, 2880, 2880, 2880, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0 );
	_create_element_by_relative_rank__483( Variables.firstSprite, 2880, 17280, 2880, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0 );
	Variables.firstSprite = lPreviousFirst;
	Variables.groupElementIndex = lPreviousSecond;
	Variables.groupElements = lPreviousSeconds;
}
/**
 * Three elements whose second arguments rise in equal 2880 steps (2880, 5760, 8640). The middle
 * element alone has third argument 5760, and the scene's third argument is 8640 rather than 5760.
 */
public static final void _06_1_row_3_random_enemies__483(int startingInstanceIndex) {
	GameManager lStaticGameManager = BasicCanvas.Canvas.Manager;
	int lPreviousFirst = 0;
	int lPreviousSecond = 0;
	IntVector lPreviousSeconds = null;
	lPreviousFirst = Variables.firstSprite;
	lPreviousSecond = Variables.groupElementIndex;
	lPreviousSeconds = Variables.groupElements;
	Variables.firstSprite = startingInstanceIndex;
	_init_new_scene__483( Variables.firstSprite, 2880, 8640, 8640, 0, 0 );
	_create_element_by_relative_rank__483( Variables.firstSprite, 2880, 2880, 2880, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0 );
	_create_element_by_relative_rank__483( Variables.firstSprite, 2880, 5760, 5760, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0 );
	_create_element_by_relative_rank__483( Variables.firstSprite, 2880, 8640, 2880, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0 );
	Variables.firstSprite = lPreviousFirst;
	Variables.groupElementIndex = lPreviousSecond;
	Variables.groupElements = lPreviousSeconds;
}
/**
 * The same three element calls as the previous layout. Only the scene call differs, with second
 * argument 17280 instead of 8640.
 */
public static final void _07_1_row_3_static_enemies__483(int startingInstanceIndex) {
	GameManager lStaticGameManager = BasicCanvas.Canvas.Manager;
	int lPreviousFirst = 0;
	int lPreviousSecond = 0;
	IntVector lPreviousSeconds = null;
	lPreviousFirst = Variables.firstSprite;
	lPreviousSecond = Variables.groupElementIndex;
	lPreviousSeconds = Variables.groupElements;
	Variables.firstSprite = startingInstanceIndex;
	_init_new_scene__483( Variables.firstSprite, 2880, 17280, 8640, 0, 0 );
	_create_element_by_relative_rank__483( Variables.firstSprite, 2880, 2880, 2880, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0 );
	_create_element_by_relative_rank__483( Variables.firstSprite, 2880, 5760, 5760, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0 );
	_create_element_by_relative_rank__483( Variables.firstSprite, 2880, 8640, 2880, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0 );
	Variables.firstSprite = lPreviousFirst;
	Variables.groupElementIndex = lPreviousSecond;
	Variables.groupElements = lPreviousSeconds;
}
/**
 * The same scene call as the previous layout, but the three elements sit at 11520, 14400 and
 * 17280. The outer two keep third argument 2880 and the middle one takes 5760.
 */
public static final void _08_1_row_3_static_enemies__483(int startingInstanceIndex) {
	GameManager lStaticGameManager = BasicCanvas.Canvas.Manager;
	int lPreviousFirst = 0;
	int lPreviousSecond = 0;
	IntVector lPreviousSeconds = null;
	lPreviousFirst = Variables.firstSprite;
	lPreviousSecond = Variables.groupElementIndex;
	lPreviousSeconds = Variables.groupElements;
	Variables.firstSprite = startingInstanceIndex;
	_init_new_scene__483( Variables.firstSprite, 2880, 17280, 8640, 0, 0 );
	_create_element_by_relative_rank__483( Variables.firstSprite, 2880, 11520, 2880, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0 );
	_create_element_by_relative_rank__483( Variables.firstSprite, 2880, 14400, 5760, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0 );
	_create_element_by_relative_rank__483( Variables.firstSprite, 2880, 17280, 2880, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0 );
	Variables.firstSprite = lPreviousFirst;
	Variables.groupElementIndex = lPreviousSecond;
	Variables.groupElements = lPreviousSeconds;
}
/**
 * Four elements at 2880 steps from 2880 to 11520. The outer two take third argument 5760 and the
 * inner two take 2880. The scene call's second and third arguments are both 11520.
 */
public static final void _09_1_row_4_random_enemies__483(int startingInstanceIndex) {
	GameManager lStaticGameManager = BasicCanvas.Canvas.Manager;
	int lPreviousFirst = 0;
	int lPreviousSecond = 0;
	IntVector lPreviousSeconds = null;
	lPreviousFirst = Variables.firstSprite;
	lPreviousSecond = Variables.groupElementIndex;
	lPreviousSeconds = Variables.groupElements;
	Variables.firstSprite = startingInstanceIndex;
	_init_new_scene__483( Variables.firstSprite, 2880, 11520, 11520, 0, 0 );
	_create_element_by_relative_rank__483( Variables.firstSprite, 2880, 2880, 5760, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0 );
	_create_element_by_relative_rank__483( Variables.firstSprite, 2880, 5760, 2880, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0 );
	_create_element_by_relative_rank__483( Variables.firstSprite, 2880, 8640, 2880, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0 );
	_create_element_by_relative_rank__483( Variables.firstSprite, 2880, 11520, 5760, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0 );
	Variables.firstSprite = lPreviousFirst;
	Variables.groupElementIndex = lPreviousSecond;
	Variables.groupElements = lPreviousSeconds;
}
/**
 * Six elements whose first argument alternates 5760, 2880, 5760, 2880, 5760, 2880 while the second
 * argument climbs by 2880 from 2880 to 17280. Only the third and fourth elements set a nonzero
 * fourth argument (14400 and 11520), and those two also take third argument 14400. The scene call
 * leads with 5760, 17280, 17280.
 */
public static final void _100_Zigzag_vikings_and_spike__483(int startingInstanceIndex) {
	GameManager lStaticGameManager = BasicCanvas.Canvas.Manager;
	int lPreviousFirst = 0;
	int lPreviousSecond = 0;
	IntVector lPreviousSeconds = null;
	lPreviousFirst = Variables.firstSprite;
	lPreviousSecond = Variables.groupElementIndex;
	lPreviousSeconds = Variables.groupElements;
	Variables.firstSprite = startingInstanceIndex;
	// The scene's 17280 matches the largest second argument used by the elements below.
	_init_new_scene__483( Variables.firstSprite, 5760, 17280, 17280, 0, 0 );
	_create_element_by_relative_rank__483( Variables.firstSprite, 5760, 2880, 5760, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0 );
	_create_element_by_relative_rank__483( Variables.firstSprite, 2880, 5760, 5760, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0 );
	// This is one of only two element calls in this layout with a nonzero fourth argument. All
	// other element calls in the file leave it at zero.
	_create_element_by_relative_rank__483( Variables.firstSprite, 5760, 8640, 14400, 14400, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0 );
	_create_element_by_relative_rank__483( Variables.firstSprite, 2880, 11520, 14400, 11520, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0 );
	_create_element_by_relative_rank__483( Variables.firstSprite, 5760, 14400, 5760, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0 );
	_create_element_by_relative_rank__483( Variables.firstSprite, 2880, 17280, 5760, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0 );
	Variables.firstSprite = lPreviousFirst;
	Variables.groupElementIndex = lPreviousSecond;
	Variables.groupElements = lPreviousSeconds;
}
/**
 * Mirrors the previous layout in the first argument: it starts at 2880 and alternates 2880, 5760,
 * so each element's first argument is swapped compared with the element at the same second
 * argument there. The second, third and fourth arguments of each element stay the same, and so
 * does the scene call.
 */
public static final void _101_Opposite_zigzag_of_spikes_and_vikings__483(int startingInstanceIndex) {
	GameManager lStaticGameManager = BasicCanvas.Canvas.Manager;
	int lPreviousFirst = 0;
	int lPreviousSecond = 0;
	IntVector lPreviousSeconds = null;
	lPreviousFirst = Variables.firstSprite;
	lPreviousSecond = Variables.groupElementIndex;
	lPreviousSeconds = Variables.groupElements;
	Variables.firstSprite = startingInstanceIndex;
	_init_new_scene__483( Variables.firstSprite, 5760, 17280, 17280, 0, 0 );
	_create_element_by_relative_rank__483( Variables.firstSprite, 2880, 2880, 5760, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0 );
	_create_element_by_relative_rank__483( Variables.firstSprite, 5760, 5760, 5760, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0 );
	// Same fourth argument (14400) as the matching element of the previous layout, but with the
	// first argument swapped to 2880.
	_create_element_by_relative_rank__483( Variables.firstSprite, 2880, 8640, 14400, 14400, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0 );
	_create_element_by_relative_rank__483( Variables.firstSprite, 5760, 11520, 14400, 11520, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0 );
	_create_element_by_relative_rank__483( Variables.firstSprite, 2880, 14400, 5760, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0 );
	_create_element_by_relative_rank__483( Variables.firstSprite, 5760, 17280, 5760, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0 );
	Variables.firstSprite = lPreviousFirst;
	Variables.groupElementIndex = lPreviousSecond;
	Variables.groupElements = lPreviousSeconds;
}
/**
 * Five elements. The first argument climbs by 2880 from 2880 to 14400, and the second argument
 * rises 2880, 5760, 8640 and then falls back 5760, 2880, so the middle (third) element holds the
 * peak. Every element has third argument 2880. The scene's first argument, 14400, equals the last
 * element's.
 */
public static final void _102_Right_facing_wedge_of_walkers__483(int startingInstanceIndex) {
	GameManager lStaticGameManager = BasicCanvas.Canvas.Manager;
	int lPreviousFirst = 0;
	int lPreviousSecond = 0;
	IntVector lPreviousSeconds = null;
	lPreviousFirst = Variables.firstSprite;
	lPreviousSecond = Variables.groupElementIndex;
	lPreviousSeconds = Variables.groupElements;
	Variables.firstSprite = startingInstanceIndex;
	_init_new_scene__483( Variables.firstSprite, 14400, 17280, 14400, 0, 0 );
	_create_element_by_relative_rank__483( Variables.firstSprite, 2880, 2880, 2880, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0 );
	_create_element_by_relative_rank__483( Variables.firstSprite, 5760, 5760, 2880, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0 );
	// The peak of the second argument. The elements before and after it are symmetric around it.
	_create_element_by_relative_rank__483( Variables.firstSprite, 8640, 8640, 2880, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0 );
	_create_element_by_relative_rank__483( Variables.firstSprite, 11520, 5760, 2880, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0 );
	_create_element_by_relative_rank__483( Variables.firstSprite, 14400, 2880, 2880, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0 );
	Variables.firstSprite = lPreviousFirst;
	Variables.groupElementIndex = lPreviousSecond;
	Variables.groupElements = lPreviousSeconds;
}
/**
 * The same first arguments and scene call as the previous wedge, but the second argument falls
 * 17280, 14400, 11520 and then rises back to 17280. The middle element holds the smallest value,
 * so the pattern is mirrored from 17280 down instead of up from 2880.
 */
public static final void _103_Left_facing_wedge_of_walkers__483(int startingInstanceIndex) {
	GameManager lStaticGameManager = BasicCanvas.Canvas.Manager;
	int lPreviousFirst = 0;
	int lPreviousSecond = 0;
	IntVector lPreviousSeconds = null;
	lPreviousFirst = Variables.firstSprite;
	lPreviousSecond = Variables.groupElementIndex;
	lPreviousSeconds = Variables.groupElements;
	Variables.firstSprite = startingInstanceIndex;
	_init_new_scene__483( Variables.firstSprite, 14400, 17280, 14400, 0, 0 );
	_create_element_by_relative_rank__483( Variables.firstSprite, 2880, 17280, 2880, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0 );
	_create_element_by_relative_rank__483( Variables.firstSprite, 5760, 14400, 2880, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0 );
	_create_element_by_relative_rank__483( Variables.firstSprite, 8640, 11520, 2880, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0 );
	_create_element_by_relative_rank__483( Variables.firstSprite, 11520, 14400, 2880, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0 );
	_create_element_by_relative_rank__483( Variables.firstSprite, 14400, 17280, 2880, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0 );
	Variables.firstSprite = lPreviousFirst;
	Variables.groupElementIndex = lPreviousSecond;
	Variables.groupElements = lPreviousSeconds;
}
/**
 * The same positions as the right-facing walker wedge: first argument 2880 to 14400, second
 * argument peaking at 8640 in the middle. Every element takes third argument 5760 instead of 2880,
 * and the scene call is unchanged.
 */
public static final void _104_Right_facing_wedge_of_vikings__483(int startingInstanceIndex) {
	GameManager lStaticGameManager = BasicCanvas.Canvas.Manager;
	int lPreviousFirst = 0;
	int lPreviousSecond = 0;
	IntVector lPreviousSeconds = null;
	lPreviousFirst = Variables.firstSprite;
	lPreviousSecond = Variables.groupElementIndex;
	lPreviousSeconds = Variables.groupElements;
	Variables.firstSprite = startingInstanceIndex;
	_init_new_scene__483( Variables.firstSprite, 14400, 17280, 14400, 0, 0 );
	_create_element_by_relative_rank__483( Variables.firstSprite, 2880, 2880, 5760, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0 );
	_create_element_by_relative_rank__483( Variables.firstSprite, 5760, 5760, 5760, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0 );
	_create_element_by_relative_rank__483( Variables.firstSprite, 8640, 8640, 5760, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0 );
	_create_element_by_relative_rank__483( Variables.firstSprite, 11520, 5760, 5760, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0 );
	_create_element_by_relative_rank__483( Variables.firstSprite, 14400, 2880, 5760, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0 );
	Variables.firstSprite = lPreviousFirst;
	Variables.groupElementIndex = lPreviousSecond;
	Variables.groupElements = lPreviousSeconds;
}
/**
 * The same positions as the left-facing walker wedge, with the lowest second argument (11520) on
 * the middle element. Every element takes third argument 5760. Both wedges with third argument
 * 5760 share one scene call (14400, 17280, 14400).
 */
public static final void _105_Left_facing_wedge_of_vikings__483(int startingInstanceIndex) {
	GameManager lStaticGameManager = BasicCanvas.Canvas.Manager;
	int lPreviousFirst = 0;
	int lPreviousSecond = 0;
	IntVector lPreviousSeconds = null;
	lPreviousFirst = Variables.firstSprite;
	lPreviousSecond = Variables.groupElementIndex;
	lPreviousSeconds = Variables.groupElements;
	Variables.firstSprite = startingInstanceIndex;
	_init_new_scene__483( Variables.firstSprite, 14400, 17280, 14400, 0, 0 );
	_create_element_by_relative_rank__483( Variables.firstSprite, 2880, 17280, 5760, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0 );
	_create_element_by_relative_rank__483( Variables.firstSprite, 5760, 14400, 5760, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0 );
	_create_element_by_relative_rank__483( Variables.firstSprite, 8640, 11520, 5760, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0 );
	_create_element_by_relative_rank__483( Variables.firstSprite, 11520, 14400, 5760, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0 );
	// The last element matches the first in second argument (17280), which closes the symmetric
	// wedge before the saved cursor is put back.
	_create_element_by_relative_rank__483( Variables.firstSprite, 14400, 17280, 5760, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0 );
	Variables.firstSprite = lPreviousFirst;
	Variables.groupElementIndex = lPreviousSecond;
	Variables.groupElements = lPreviousSeconds;
}
}
