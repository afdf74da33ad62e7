/*
 * Builds fixed enemy layouts. Each public static handler takes a sprite id and stores it in
 * Variables.firstSprite. It then calls _init_new_scene__483 once, followed by
 * _create_element_by_relative_rank__483 once per element, all with constant arguments. Finally it
 * writes back the three Variables fields it saved on entry. The handlers keep no state of their
 * own: everything shared lives in Variables.firstSprite, Variables.groupElementIndex and
 * Variables.groupElements, which the calls in between may read or change. In every handler the
 * init call comes first, and the number of create calls matches the enemy count in the handler's
 * name, from two to eight.
 */
package LorlaTro.events;

import LorlaTro.BasicCanvas;
import LorlaTro.tools.IntVector;
import LorlaTro.tools.Variables;

/**
 * All members are static and the class holds no fields, so each handler stands alone. A new layout
 * only needs the same save, set, init, create and restore sequence with its own constants.
 */
public final class CustomEventHandler
{
// Named handler for scene: "15_2_rows_6_static_enemies"
    public final static void _15_2_rows_6_static_enemies__483(int sprite)
    {
        // Reading BasicCanvas.Canvas.Manager requires that chain to be set up before any handler
        // runs; a null Canvas throws here, before any Variables field has been touched.
        GameManager manager = BasicCanvas.Canvas.Manager;

        // Saves the three shared fields before anything changes them. groupElements is an object
        // reference, so restoring it brings back the same IntVector object, and any in-place
        // change made to that object during the calls stays.
        int tempFirstSprite = Variables.firstSprite;
        int tempGroupElementIndex = Variables.groupElementIndex;
        IntVector tempGroupElements = Variables.groupElements;
        
        // The calls below read Variables.firstSprite at call time instead of the parameter. If one
        // call reassigns that field, the following calls receive the new value rather than sprite.
        Variables.firstSprite = sprite;
        
        // Worked example: the init call's first two arguments equal the largest first and second
        // arguments among the create calls. Here the first values are 5760 and 2880 (largest 5760)
        // and the second values run from 2880 to 17280 in steps of 2880 (largest 17280). The last
        // two init arguments are 0L in every handler.
        _init_new_scene__483(Variables.firstSprite, 5760L, 17280L, 17280L, 0L, 0L);
        // Each create call passes three long values and then eleven int zeros; only the three
        // longs differ between calls and handlers. Within one handler no (first, second) pair
        // repeats.
        _create_element_by_relative_rank__483(Variables.firstSprite, 5760L, 2880L, 2880L, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0);
        _create_element_by_relative_rank__483(Variables.firstSprite, 5760L, 5760L, 5760L, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0);
        _create_element_by_relative_rank__483(Variables.firstSprite, 5760L, 8640L, 2880L, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0);
        _create_element_by_relative_rank__483(Variables.firstSprite, 2880L, 11520L, 2880L, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0);
        _create_element_by_relative_rank__483(Variables.firstSprite, 2880L, 14400L, 5760L, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0);
        _create_element_by_relative_rank__483(Variables.firstSprite, 2880L, 17280L, 2880L, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0);
 

        // Restores all three fields, including groupElementIndex and groupElements, which this
        // method never writes itself, so changes the calls make to them do not reach the caller. A
        // handler invoked from inside another therefore hands back the outer one's state.
        // Restoring only happens on normal return: if a call throws, the fields keep whatever
        // values they held at that moment.
        Variables.firstSprite = tempFirstSprite;
        Variables.groupElementIndex = tempGroupElementIndex;
        Variables.groupElements = tempGroupElements;
    }

// Named handler for scene: "16_2_rows_2_random_enemies"
    public final static void _16_2_rows_2_random_enemies__483(int sprite)
    {
        GameManager manager = BasicCanvas.Canvas.Manager;

        int tempFirstSprite = Variables.firstSprite;
        int tempGroupElementIndex = Variables.groupElementIndex;
        IntVector tempGroupElements = Variables.groupElements;
        
        Variables.firstSprite = sprite;
        
        // Uses the same init values as _17_2_rows_2_random_enemies__483. In both, the two create
        // calls use first values 2880 and 5760 and second values up to 8640, matching init's first
        // two arguments.
        _init_new_scene__483(Variables.firstSprite, 5760L, 8640L, 5760L, 0L, 0L);
        _create_element_by_relative_rank__483(Variables.firstSprite, 2880L, 2880L, 2880L, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0);
        // This call's three longs, 5760, 8640 and 5760, equal the init call's exactly, which
        // happens in no other handler here.
        _create_element_by_relative_rank__483(Variables.firstSprite, 5760L, 8640L, 5760L, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0);
 

        Variables.firstSprite = tempFirstSprite;
        Variables.groupElementIndex = tempGroupElementIndex;
        Variables.groupElements = tempGroupElements;
    }

// Named handler for scene: "17_2_rows_2_random_enemies"
    public final static void _17_2_rows_2_random_enemies__483(int sprite)
    {
        GameManager manager = BasicCanvas.Canvas.Manager;

        int tempFirstSprite = Variables.firstSprite;
        int tempGroupElementIndex = Variables.groupElementIndex;
        IntVector tempGroupElements = Variables.groupElements;
        
        Variables.firstSprite = sprite;
        
        // Same init as _16_2_rows_2_random_enemies__483 with the pairing reversed: here 5760 goes
        // with second 2880 and 2880 with second 8640. In both handlers each call's third argument
        // equals its first.
        _init_new_scene__483(Variables.firstSprite, 5760L, 8640L, 5760L, 0L, 0L);
        _create_element_by_relative_rank__483(Variables.firstSprite, 5760L, 2880L, 5760L, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0);
        _create_element_by_relative_rank__483(Variables.firstSprite, 2880L, 8640L, 2880L, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0);
 

        Variables.firstSprite = tempFirstSprite;
        Variables.groupElementIndex = tempGroupElementIndex;
        Variables.groupElements = tempGroupElements;
    }

// Named handler for scene: "18_2_rows_4_static_enemies"
    public final static void _18_2_rows_4_static_enemies__483(int sprite)
    {
        GameManager manager = BasicCanvas.Canvas.Manager;

        int tempFirstSprite = Variables.firstSprite;
        int tempGroupElementIndex = Variables.groupElementIndex;
        IntVector tempGroupElements = Variables.groupElements;
        
        Variables.firstSprite = sprite;
        
        // Shares its init values 5760, 17280 and 11520, and the second values 2880, 17280, 8640
        // and 11520, with _19_2_rows_4_static_enemies__483. Every call here has third argument
        // equal to first.
        _init_new_scene__483(Variables.firstSprite, 5760L, 17280L, 11520L, 0L, 0L);
        _create_element_by_relative_rank__483(Variables.firstSprite, 2880L, 2880L, 2880L, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0);
        _create_element_by_relative_rank__483(Variables.firstSprite, 2880L, 17280L, 2880L, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0);
        _create_element_by_relative_rank__483(Variables.firstSprite, 5760L, 8640L, 5760L, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0);
        _create_element_by_relative_rank__483(Variables.firstSprite, 5760L, 11520L, 5760L, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0);
 

        Variables.firstSprite = tempFirstSprite;
        Variables.groupElementIndex = tempGroupElementIndex;
        Variables.groupElements = tempGroupElements;
    }

// Named handler for scene: "19_2_rows_4_static_enemies"
    public final static void _19_2_rows_4_static_enemies__483(int sprite)
    {
        GameManager manager = BasicCanvas.Canvas.Manager;

        int tempFirstSprite = Variables.firstSprite;
        int tempGroupElementIndex = Variables.groupElementIndex;
        IntVector tempGroupElements = Variables.groupElements;
        
        Variables.firstSprite = sprite;
        
        // Mirrors _18_2_rows_4_static_enemies__483 call for call, with 2880 and 5760 swapped in
        // the first and third arguments, so the second arguments and init are unchanged.
        _init_new_scene__483(Variables.firstSprite, 5760L, 17280L, 11520L, 0L, 0L);
        _create_element_by_relative_rank__483(Variables.firstSprite, 5760L, 2880L, 5760L, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0);
        _create_element_by_relative_rank__483(Variables.firstSprite, 5760L, 17280L, 5760L, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0);
        _create_element_by_relative_rank__483(Variables.firstSprite, 2880L, 8640L, 2880L, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0);
        _create_element_by_relative_rank__483(Variables.firstSprite, 2880L, 11520L, 2880L, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0);
 

        Variables.firstSprite = tempFirstSprite;
        Variables.groupElementIndex = tempGroupElementIndex;
        Variables.groupElements = tempGroupElements;
    }

// Named handler for scene: "20_2_rows_4_random_enemies"
    public final static void _20_2_rows_4_random_enemies__483(int sprite)
    {
        GameManager manager = BasicCanvas.Canvas.Manager;

        int tempFirstSprite = Variables.firstSprite;
        int tempGroupElementIndex = Variables.groupElementIndex;
        IntVector tempGroupElements = Variables.groupElements;
        
        Variables.firstSprite = sprite;
        
        // The four calls cover each combination of first value 2880 or 5760 with second value 2880
        // or 8640 exactly once, and init takes the largest of each, 5760 and 8640.
        _init_new_scene__483(Variables.firstSprite, 5760L, 8640L, 11520L, 0L, 0L);
        _create_element_by_relative_rank__483(Variables.firstSprite, 2880L, 2880L, 2880L, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0);
        _create_element_by_relative_rank__483(Variables.firstSprite, 5760L, 2880L, 5760L, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0);
        _create_element_by_relative_rank__483(Variables.firstSprite, 2880L, 8640L, 2880L, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0);
        _create_element_by_relative_rank__483(Variables.firstSprite, 5760L, 8640L, 5760L, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0);
 

        Variables.firstSprite = tempFirstSprite;
        Variables.groupElementIndex = tempGroupElementIndex;
        Variables.groupElements = tempGroupElements;
    }

// Named handler for scene: "21_2_rows_4_random_enemies"
    public final static void _21_2_rows_4_random_enemies__483(int sprite)
    {
        GameManager manager = BasicCanvas.Canvas.Manager;

        int tempFirstSprite = Variables.firstSprite;
        int tempGroupElementIndex = Variables.groupElementIndex;
        IntVector tempGroupElements = Variables.groupElements;
        
        Variables.firstSprite = sprite;
        
        // Second arguments rise 2880, 5760, 8640, 11520 while first arguments alternate starting
        // at 2880. Third arguments are 5760, 5760, 2880, 2880.
        _init_new_scene__483(Variables.firstSprite, 5760L, 11520L, 11520L, 0L, 0L);
        _create_element_by_relative_rank__483(Variables.firstSprite, 2880L, 2880L, 5760L, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0);
        _create_element_by_relative_rank__483(Variables.firstSprite, 5760L, 5760L, 5760L, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0);
        _create_element_by_relative_rank__483(Variables.firstSprite, 2880L, 8640L, 2880L, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0);
        _create_element_by_relative_rank__483(Variables.firstSprite, 5760L, 11520L, 2880L, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0);
 

        Variables.firstSprite = tempFirstSprite;
        Variables.groupElementIndex = tempGroupElementIndex;
        Variables.groupElements = tempGroupElements;
    }

// Named handler for scene: "22_2_rows_4_random_enemies"
    public final static void _22_2_rows_4_random_enemies__483(int sprite)
    {
        GameManager manager = BasicCanvas.Canvas.Manager;

        int tempFirstSprite = Variables.firstSprite;
        int tempGroupElementIndex = Variables.groupElementIndex;
        IntVector tempGroupElements = Variables.groupElements;
        
        Variables.firstSprite = sprite;
        
        // Same init as _21_2_rows_4_random_enemies__483 and the same rising second arguments, but
        // first arguments alternate starting at 5760, and third arguments are the reverse order:
        // 2880, 2880, 5760, 5760.
        _init_new_scene__483(Variables.firstSprite, 5760L, 11520L, 11520L, 0L, 0L);
        _create_element_by_relative_rank__483(Variables.firstSprite, 5760L, 2880L, 2880L, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0);
        _create_element_by_relative_rank__483(Variables.firstSprite, 2880L, 5760L, 2880L, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0);
        _create_element_by_relative_rank__483(Variables.firstSprite, 5760L, 8640L, 5760L, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0);
        _create_element_by_relative_rank__483(Variables.firstSprite, 2880L, 11520L, 5760L, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0);
 

        Variables.firstSprite = tempFirstSprite;
        Variables.groupElementIndex = tempGroupElementIndex;
        Variables.groupElements = tempGroupElements;
    }

// Named handler for scene: "23_2_rows_6_static_enemies"
    public final static void _23_2_rows_6_static_enemies__483(int sprite)
    {
        GameManager manager = BasicCanvas.Canvas.Manager;

        int tempFirstSprite = Variables.firstSprite;
        int tempGroupElementIndex = Variables.groupElementIndex;
        IntVector tempGroupElements = Variables.groupElements;
        
        Variables.firstSprite = sprite;
        
        // Same init values and the same second-argument sequence, 2880 to 17280, as
        // _15_2_rows_6_static_enemies__483. Here the first arguments run 5760, 2880, 5760, 5760,
        // 2880, 5760 rather than three 5760 followed by three 2880.
        _init_new_scene__483(Variables.firstSprite, 5760L, 17280L, 17280L, 0L, 0L);
        _create_element_by_relative_rank__483(Variables.firstSprite, 5760L, 2880L, 2880L, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0);
        _create_element_by_relative_rank__483(Variables.firstSprite, 2880L, 5760L, 2880L, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0);
        _create_element_by_relative_rank__483(Variables.firstSprite, 5760L, 8640L, 5760L, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0);
        _create_element_by_relative_rank__483(Variables.firstSprite, 5760L, 11520L, 5760L, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0);
        _create_element_by_relative_rank__483(Variables.firstSprite, 2880L, 14400L, 2880L, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0);
        _create_element_by_relative_rank__483(Variables.firstSprite, 5760L, 17280L, 2880L, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0);
 

        Variables.firstSprite = tempFirstSprite;
        Variables.groupElementIndex = tempGroupElementIndex;
        Variables.groupElements = tempGroupElements;
    }

// Named handler for scene: "24_3_rows_3_random_enemies"
    public final static void _24_3_rows_3_random_enemies__483(int sprite)
    {
        GameManager manager = BasicCanvas.Canvas.Manager;

        int tempFirstSprite = Variables.firstSprite;
        int tempGroupElementIndex = Variables.groupElementIndex;
        IntVector tempGroupElements = Variables.groupElements;
        
        Variables.firstSprite = sprite;
        
        // The only handler whose init second argument is 2880. All three calls share second 2880
        // and take first values 2880, 5760 and 8640, so the largest, 8640, becomes init's first
        // argument.
        _init_new_scene__483(Variables.firstSprite, 8640L, 2880L, 8640L, 0L, 0L);
        _create_element_by_relative_rank__483(Variables.firstSprite, 2880L, 2880L, 2880L, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0);
        _create_element_by_relative_rank__483(Variables.firstSprite, 5760L, 2880L, 5760L, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0);
        _create_element_by_relative_rank__483(Variables.firstSprite, 8640L, 2880L, 2880L, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0);
 

        Variables.firstSprite = tempFirstSprite;
        Variables.groupElementIndex = tempGroupElementIndex;
        Variables.groupElements = tempGroupElements;
    }

// Named handler for scene: "25_3_rows_6_static_enemies"
    public final static void _25_3_rows_6_static_enemies__483(int sprite)
    {
        GameManager manager = BasicCanvas.Canvas.Manager;

        int tempFirstSprite = Variables.firstSprite;
        int tempGroupElementIndex = Variables.groupElementIndex;
        IntVector tempGroupElements = Variables.groupElements;
        
        Variables.firstSprite = sprite;
        
        // Repeats the three (first, third) pairs of _24_3_rows_3_random_enemies__483, namely
        // (2880, 2880), (5760, 5760) and (8640, 2880), once at second 2880 and once at second
        // 17280.
        _init_new_scene__483(Variables.firstSprite, 8640L, 17280L, 17280L, 0L, 0L);
        _create_element_by_relative_rank__483(Variables.firstSprite, 2880L, 2880L, 2880L, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0);
        _create_element_by_relative_rank__483(Variables.firstSprite, 5760L, 2880L, 5760L, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0);
        _create_element_by_relative_rank__483(Variables.firstSprite, 8640L, 2880L, 2880L, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0);
        _create_element_by_relative_rank__483(Variables.firstSprite, 2880L, 17280L, 2880L, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0);
        _create_element_by_relative_rank__483(Variables.firstSprite, 5760L, 17280L, 5760L, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0);
        _create_element_by_relative_rank__483(Variables.firstSprite, 8640L, 17280L, 2880L, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0);
 

        Variables.firstSprite = tempFirstSprite;
        Variables.groupElementIndex = tempGroupElementIndex;
        Variables.groupElements = tempGroupElements;
    }

// Named handler for scene: "26_3_rows_6_random_enemies"
    public final static void _26_3_rows_6_random_enemies__483(int sprite)
    {
        GameManager manager = BasicCanvas.Canvas.Manager;

        int tempFirstSprite = Variables.firstSprite;
        int tempGroupElementIndex = Variables.groupElementIndex;
        IntVector tempGroupElements = Variables.groupElements;
        
        Variables.firstSprite = sprite;
        
        // Same six (first, third) pairs as _25_3_rows_6_static_enemies__483, but the second group
        // sits at 8640 instead of 17280. Init's second argument drops to 8640 to match, while its
        // third stays 17280.
        _init_new_scene__483(Variables.firstSprite, 8640L, 8640L, 17280L, 0L, 0L);
        _create_element_by_relative_rank__483(Variables.firstSprite, 2880L, 2880L, 2880L, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0);
        _create_element_by_relative_rank__483(Variables.firstSprite, 5760L, 2880L, 5760L, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0);
        _create_element_by_relative_rank__483(Variables.firstSprite, 8640L, 2880L, 2880L, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0);
        _create_element_by_relative_rank__483(Variables.firstSprite, 2880L, 8640L, 2880L, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0);
        _create_element_by_relative_rank__483(Variables.firstSprite, 5760L, 8640L, 5760L, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0);
        _create_element_by_relative_rank__483(Variables.firstSprite, 8640L, 8640L, 2880L, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0);
 

        Variables.firstSprite = tempFirstSprite;
        Variables.groupElementIndex = tempGroupElementIndex;
        Variables.groupElements = tempGroupElements;
    }

// Named handler for scene: "27_3_rows_6_static_enemies"
    public final static void _27_3_rows_6_static_enemies__483(int sprite)
    {
        GameManager manager = BasicCanvas.Canvas.Manager;

        int tempFirstSprite = Variables.firstSprite;
        int tempGroupElementIndex = Variables.groupElementIndex;
        IntVector tempGroupElements = Variables.groupElements;
        
        Variables.firstSprite = sprite;
        
        // First arguments step down 8640, 5760, 2880 and back up 2880, 5760, 8640 while second
        // arguments rise by 2880 from 2880 to 17280. Init keeps those maxima, 8640 and 17280.
        _init_new_scene__483(Variables.firstSprite, 8640L, 17280L, 17280L, 0L, 0L);
        _create_element_by_relative_rank__483(Variables.firstSprite, 8640L, 2880L, 2880L, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0);
        _create_element_by_relative_rank__483(Variables.firstSprite, 5760L, 5760L, 2880L, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0);
        _create_element_by_relative_rank__483(Variables.firstSprite, 2880L, 8640L, 5760L, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0);
        _create_element_by_relative_rank__483(Variables.firstSprite, 2880L, 11520L, 5760L, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0);
        _create_element_by_relative_rank__483(Variables.firstSprite, 5760L, 14400L, 2880L, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0);
        _create_element_by_relative_rank__483(Variables.firstSprite, 8640L, 17280L, 2880L, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0);
 

        Variables.firstSprite = tempFirstSprite;
        Variables.groupElementIndex = tempGroupElementIndex;
        Variables.groupElements = tempGroupElements;
    }

// Named handler for scene: "28_3_rows_8_static_enemies"
    public final static void _28_3_rows_8_static_enemies__483(int sprite)
    {
        GameManager manager = BasicCanvas.Canvas.Manager;

        int tempFirstSprite = Variables.firstSprite;
        int tempGroupElementIndex = Variables.groupElementIndex;
        IntVector tempGroupElements = Variables.groupElements;
        
        Variables.firstSprite = sprite;
        
        // The first six calls repeat those of _27_3_rows_6_static_enemies__483 with every third
        // argument set to 2880. Two more calls, (8640, 8640, 5760) and (8640, 11520, 5760), bring
        // the total to eight, and init's third argument rises from 17280 to 23040.
        _init_new_scene__483(Variables.firstSprite, 8640L, 17280L, 23040L, 0L, 0L);
        _create_element_by_relative_rank__483(Variables.firstSprite, 8640L, 2880L, 2880L, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0);
        _create_element_by_relative_rank__483(Variables.firstSprite, 5760L, 5760L, 2880L, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0);
        _create_element_by_relative_rank__483(Variables.firstSprite, 2880L, 8640L, 2880L, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0);
        _create_element_by_relative_rank__483(Variables.firstSprite, 2880L, 11520L, 2880L, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0);
        _create_element_by_relative_rank__483(Variables.firstSprite, 5760L, 14400L, 2880L, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0);
        _create_element_by_relative_rank__483(Variables.firstSprite, 8640L, 17280L, 2880L, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0);
        _create_element_by_relative_rank__483(Variables.firstSprite, 8640L, 8640L, 5760L, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0);
        _create_element_by_relative_rank__483(Variables.firstSprite, 8640L, 11520L, 5760L, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0);
 

        // As in every handler, the restore comes last. A call added after it would run with the
        // caller's firstSprite rather than sprite.
        Variables.firstSprite = tempFirstSprite;
        Variables.groupElementIndex = tempGroupElementIndex;
        Variables.groupElements = tempGroupElements;
    }

}
