/*
 * Builds fixed layouts of elements. Each public method points the shared Variables.firstSprite at
 * its argument, then makes one _init_new_scene__483 call followed by a run of
 * _create_element_by_relative_rank__483 calls. Every one of these calls receives that sprite id
 * plus constants, all of which are 0 or multiples of 2880. Before the switch the method saves
 * firstSprite, groupElementIndex and groupElements, and it puts all three back after its last
 * call, so the caller finds those globals as it left them. The init call always comes before the
 * element calls.
 */
package LorlaTro.events;

import LorlaTro.BasicCanvas;
import LorlaTro.tools.IntVector;
import LorlaTro.tools.Variables;

/**
 * Holds only static methods and keeps no state of its own; all shared state lives in Variables. No
 * method calls another, so any one can be called alone with just a sprite id.
 */
public final class CustomEventHandler {
  
  //29. 3 rows, 6 static enemies
  public static final void _29_3_rows_6_static_enemies__483( int _P_firstSprite )
  {
    final GameManager Manager = BasicCanvas.Canvas.Manager;
    // Snapshot of the caller's globals, taken before firstSprite is overwritten so the caller's
    // value survives the switch below.
    final int _P_backup_firstSprite = Variables.firstSprite;
    final int _P_backup_groupElementIndex = Variables.groupElementIndex;
    // Only the reference is saved. Restoring it later undoes a reassignment of
    // Variables.groupElements, but not changes made inside that same IntVector object.
    final IntVector _P_backup_groupElements = Variables.groupElements;
    
    // Set before the init call so that init and every element call receive the argument through
    // Variables.firstSprite.
    Variables.firstSprite = _P_firstSprite;
    
    // Init comes first. Its first two values, 8640 and 17280, equal the largest first and second
    // values among the element calls below. Its third value, 17280, is 6 × 2880, one 2880 for each
    // of the six elements.
    _init_new_scene__483( Variables.firstSprite, 8640, 17280, 17280, 0, 0 );
    // The first values run 2880, 5760, 8640, 8640, 5760, 2880 while the second values step by 2880
    // from 2880 to 17280, tracing a V. The two elements at its deepest point get third value 5760;
    // the rest get 2880.
    _create_element_by_relative_rank__483( Variables.firstSprite, 2880, 2880, 2880, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0 );
    _create_element_by_relative_rank__483( Variables.firstSprite, 5760, 5760, 2880, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0 );
    _create_element_by_relative_rank__483( Variables.firstSprite, 8640, 8640, 5760, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0 );
    _create_element_by_relative_rank__483( Variables.firstSprite, 8640, 11520, 5760, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0 );
    _create_element_by_relative_rank__483( Variables.firstSprite, 5760, 14400, 2880, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0 );
    _create_element_by_relative_rank__483( Variables.firstSprite, 2880, 17280, 2880, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0 );

    // All three globals are restored, including the two this method never sets directly, so
    // whatever the calls above leave in them does not reach the caller.
    Variables.firstSprite = _P_backup_firstSprite;
    Variables.groupElementIndex = _P_backup_groupElementIndex;
    Variables.groupElements = _P_backup_groupElements;
  }

  //30. 3 rows, 8 static enemies
  public static final void _30_3_rows_8_static_enemies__483( int _P_firstSprite )
  {
    final GameManager Manager = BasicCanvas.Canvas.Manager;
    final int _P_backup_firstSprite = Variables.firstSprite;
    final int _P_backup_groupElementIndex = Variables.groupElementIndex;
    final IntVector _P_backup_groupElements = Variables.groupElements;
    
    Variables.firstSprite = _P_firstSprite;
    
    // The third init value, 23040, is 8 × 2880 for eight element calls. The first and second init
    // values, 8640 and 17280, are the largest first and second values used below.
    _init_new_scene__483( Variables.firstSprite, 8640, 17280, 23040, 0, 0 );
    // The first six calls trace the same V as the six-element layout above, but every one of them
    // gets third value 2880.
    _create_element_by_relative_rank__483( Variables.firstSprite, 2880, 2880, 2880, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0 );
    _create_element_by_relative_rank__483( Variables.firstSprite, 5760, 5760, 2880, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0 );
    _create_element_by_relative_rank__483( Variables.firstSprite, 8640, 8640, 2880, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0 );
    _create_element_by_relative_rank__483( Variables.firstSprite, 8640, 11520, 2880, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0 );
    _create_element_by_relative_rank__483( Variables.firstSprite, 5760, 14400, 2880, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0 );
    _create_element_by_relative_rank__483( Variables.firstSprite, 2880, 17280, 2880, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0 );
    // Two extra elements at first value 2880 fill the middle second values, 8640 and 11520, and
    // only these two take third value 5760.
    _create_element_by_relative_rank__483( Variables.firstSprite, 2880, 8640, 5760, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0 );
    _create_element_by_relative_rank__483( Variables.firstSprite, 2880, 11520, 5760, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0 );

    Variables.firstSprite = _P_backup_firstSprite;
    Variables.groupElementIndex = _P_backup_groupElementIndex;
    Variables.groupElements = _P_backup_groupElements;
  }

  //31. 3 rows, 9 random enemies
  public static final void _31_3_rows_9_random_enemies__483( int _P_firstSprite )
  {
    final GameManager Manager = BasicCanvas.Canvas.Manager;
    final int _P_backup_firstSprite = Variables.firstSprite;
    final int _P_backup_groupElementIndex = Variables.groupElementIndex;
    final IntVector _P_backup_groupElements = Variables.groupElements;
    
    Variables.firstSprite = _P_firstSprite;
    
    // 25920 is 9 × 2880 for nine elements. 8640 and 14400 are the largest first and second values
    // in the grid below.
    _init_new_scene__483( Variables.firstSprite, 8640, 14400, 25920, 0, 0 );
    // Forms a 3 by 3 grid: first values 2880, 5760 and 8640 repeat within each of the columns
    // 2880, 8640 and 14400. Only the middle entry of each column, with first value 5760, gets
    // third value 5760.
    _create_element_by_relative_rank__483( Variables.firstSprite, 2880, 2880, 2880, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0 );
    _create_element_by_relative_rank__483( Variables.firstSprite, 5760, 2880, 5760, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0 );
    _create_element_by_relative_rank__483( Variables.firstSprite, 8640, 2880, 2880, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0 );
    _create_element_by_relative_rank__483( Variables.firstSprite, 2880, 8640, 2880, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0 );
    _create_element_by_relative_rank__483( Variables.firstSprite, 5760, 8640, 5760, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0 );
    _create_element_by_relative_rank__483( Variables.firstSprite, 8640, 8640, 2880, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0 );
    _create_element_by_relative_rank__483( Variables.firstSprite, 2880, 14400, 2880, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0 );
    _create_element_by_relative_rank__483( Variables.firstSprite, 5760, 14400, 5760, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0 );
    _create_element_by_relative_rank__483( Variables.firstSprite, 8640, 14400, 2880, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0 );

    Variables.firstSprite = _P_backup_firstSprite;
    Variables.groupElementIndex = _P_backup_groupElementIndex;
    Variables.groupElements = _P_backup_groupElements;
  }

  //32. 3 rows, 12 static enemies
  public static final void _32_3_rows_12_static_enemies__483( int _P_firstSprite )
  {
    final GameManager Manager = BasicCanvas.Canvas.Manager;
    final int _P_backup_firstSprite = Variables.firstSprite;
    final int _P_backup_groupElementIndex = Variables.groupElementIndex;
    final IntVector _P_backup_groupElements = Variables.groupElements;
    
    Variables.firstSprite = _P_firstSprite;
    
    // 34560 is 12 × 2880 for twelve elements. 8640 and 17280 again equal the largest first and
    // second values below.
    _init_new_scene__483( Variables.firstSprite, 8640, 17280, 34560, 0, 0 );
    // Builds four columns with second values 2880, 8640, 11520 and 17280, three elements each.
    // Exactly one element per column gets third value 5760. That element sits at first value 8640,
    // 2880, 2880 and 8640 in turn across the columns.
    _create_element_by_relative_rank__483( Variables.firstSprite, 2880, 2880, 2880, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0 );
    _create_element_by_relative_rank__483( Variables.firstSprite, 5760, 2880, 2880, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0 );
    _create_element_by_relative_rank__483( Variables.firstSprite, 8640, 2880, 5760, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0 );
    _create_element_by_relative_rank__483( Variables.firstSprite, 2880, 8640, 5760, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0 );
    _create_element_by_relative_rank__483( Variables.firstSprite, 5760, 8640, 2880, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0 );
    _create_element_by_relative_rank__483( Variables.firstSprite, 8640, 8640, 2880, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0 );
    _create_element_by_relative_rank__483( Variables.firstSprite, 2880, 11520, 5760, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0 );
    _create_element_by_relative_rank__483( Variables.firstSprite, 5760, 11520, 2880, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0 );
    _create_element_by_relative_rank__483( Variables.firstSprite, 8640, 11520, 2880, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0 );
    _create_element_by_relative_rank__483( Variables.firstSprite, 2880, 17280, 2880, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0 );
    _create_element_by_relative_rank__483( Variables.firstSprite, 5760, 17280, 2880, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0 );
    _create_element_by_relative_rank__483( Variables.firstSprite, 8640, 17280, 5760, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0 );

    Variables.firstSprite = _P_backup_firstSprite;
    Variables.groupElementIndex = _P_backup_groupElementIndex;
    Variables.groupElements = _P_backup_groupElements;
  }

  //33. 4 rows, 6 random enemies
  public static final void _33_4_rows_6_random_enemies__483( int _P_firstSprite )
  {
    final GameManager Manager = BasicCanvas.Canvas.Manager;
    final int _P_backup_firstSprite = Variables.firstSprite;
    final int _P_backup_groupElementIndex = Variables.groupElementIndex;
    final IntVector _P_backup_groupElements = Variables.groupElements;
    
    Variables.firstSprite = _P_firstSprite;
    
    // 17280 is 6 × 2880 for six elements. The first init value, 11520, matches the largest first
    // value used, and 14400 matches the largest second value used.
    _init_new_scene__483( Variables.firstSprite, 11520, 14400, 17280, 0, 0 );
    // This is the only element with first value 2880, and the only one with third value 11520. Its
    // second value, 8640, is the middle of the column's range of 2880 to 14400; the other five
    // share first value 11520.
    _create_element_by_relative_rank__483( Variables.firstSprite, 2880, 8640, 11520, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0 );
    _create_element_by_relative_rank__483( Variables.firstSprite, 11520, 2880, 2880, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0 );
    _create_element_by_relative_rank__483( Variables.firstSprite, 11520, 5760, 2880, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0 );
    _create_element_by_relative_rank__483( Variables.firstSprite, 11520, 8640, 2880, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0 );
    _create_element_by_relative_rank__483( Variables.firstSprite, 11520, 11520, 2880, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0 );
    _create_element_by_relative_rank__483( Variables.firstSprite, 11520, 14400, 2880, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0 );

    Variables.firstSprite = _P_backup_firstSprite;
    Variables.groupElementIndex = _P_backup_groupElementIndex;
    Variables.groupElements = _P_backup_groupElements;
  }

  //34. 4 rows, 4 random enemies
  public static final void _34_4_rows_4_random_enemies__483( int _P_firstSprite )
  {
    final GameManager Manager = BasicCanvas.Canvas.Manager;
    final int _P_backup_firstSprite = Variables.firstSprite;
    final int _P_backup_groupElementIndex = Variables.groupElementIndex;
    final IntVector _P_backup_groupElements = Variables.groupElements;
    
    Variables.firstSprite = _P_firstSprite;
    
    // 11520 is 4 × 2880. The layout has the same shape as the six-element version, but the column
    // is cut to second values 2880 to 8640.
    _init_new_scene__483( Variables.firstSprite, 11520, 8640, 11520, 0, 0 );
    // With the shorter column, the odd element moves to the column's middle, second value 5760,
    // and keeps third value 11520.
    _create_element_by_relative_rank__483( Variables.firstSprite, 2880, 5760, 11520, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0 );
    _create_element_by_relative_rank__483( Variables.firstSprite, 11520, 2880, 2880, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0 );
    _create_element_by_relative_rank__483( Variables.firstSprite, 11520, 5760, 2880, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0 );
    _create_element_by_relative_rank__483( Variables.firstSprite, 11520, 8640, 2880, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0 );

    Variables.firstSprite = _P_backup_firstSprite;
    Variables.groupElementIndex = _P_backup_groupElementIndex;
    Variables.groupElements = _P_backup_groupElements;
  }

  //35. a scary row of spikes
  public static final void _35_a_scary_row_of_spikes__483( int _P_firstSprite )
  {
    final GameManager Manager = BasicCanvas.Canvas.Manager;
    final int _P_backup_firstSprite = Variables.firstSprite;
    final int _P_backup_groupElementIndex = Variables.groupElementIndex;
    final IntVector _P_backup_groupElements = Variables.groupElements;
    
    Variables.firstSprite = _P_firstSprite;
    
    // The first init value is 2880 because every element below uses first value 2880. 17280 again
    // matches both six elements and the largest second value.
    _init_new_scene__483( Variables.firstSprite, 2880, 17280, 17280, 0, 0 );
    // From here on the fourth value is non-zero. It is 14400 while the second value is at most
    // 8640, and 11520 once the second value reaches 11520. Every spike layout below keeps this
    // split.
    _create_element_by_relative_rank__483( Variables.firstSprite, 2880, 2880, 14400, 14400, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0 );
    _create_element_by_relative_rank__483( Variables.firstSprite, 2880, 5760, 14400, 14400, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0 );
    _create_element_by_relative_rank__483( Variables.firstSprite, 2880, 8640, 14400, 14400, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0 );
    // This fourth element, at second value 11520, is where the fourth value drops to 11520.
    _create_element_by_relative_rank__483( Variables.firstSprite, 2880, 11520, 14400, 11520, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0 );
    _create_element_by_relative_rank__483( Variables.firstSprite, 2880, 14400, 14400, 11520, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0 );
    _create_element_by_relative_rank__483( Variables.firstSprite, 2880, 17280, 14400, 11520, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0 );

    Variables.firstSprite = _P_backup_firstSprite;
    Variables.groupElementIndex = _P_backup_groupElementIndex;
    Variables.groupElements = _P_backup_groupElements;
  }

  //36. Scary Spike Zigzag
  public static final void _36_Scary_Spike_Zigzag__483( int _P_firstSprite )
  {
    final GameManager Manager = BasicCanvas.Canvas.Manager;
    final int _P_backup_firstSprite = Variables.firstSprite;
    final int _P_backup_groupElementIndex = Variables.groupElementIndex;
    final IntVector _P_backup_groupElements = Variables.groupElements;
    
    Variables.firstSprite = _P_firstSprite;
    
    // The first init value, 5760, is the larger of the two first values used below.
    _init_new_scene__483( Variables.firstSprite, 5760, 17280, 17280, 0, 0 );
    // The first value alternates 5760, 2880 while the second value steps by 2880, which yields the
    // zigzag. The fourth value follows the same 14400/11520 split at second value 11520.
    _create_element_by_relative_rank__483( Variables.firstSprite, 5760, 2880, 14400, 14400, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0 );
    _create_element_by_relative_rank__483( Variables.firstSprite, 2880, 5760, 14400, 14400, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0 );
    _create_element_by_relative_rank__483( Variables.firstSprite, 5760, 8640, 14400, 14400, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0 );
    _create_element_by_relative_rank__483( Variables.firstSprite, 2880, 11520, 14400, 11520, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0 );
    _create_element_by_relative_rank__483( Variables.firstSprite, 5760, 14400, 14400, 11520, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0 );
    _create_element_by_relative_rank__483( Variables.firstSprite, 2880, 17280, 14400, 11520, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0 );

    Variables.firstSprite = _P_backup_firstSprite;
    Variables.groupElementIndex = _P_backup_groupElementIndex;
    Variables.groupElements = _P_backup_groupElements;
  }

  //37. half slash spikes -> stick left
  public static final void _37_half_slash_spikes_stick_left__483( int _P_firstSprite )
  {
    final GameManager Manager = BasicCanvas.Canvas.Manager;
    final int _P_backup_firstSprite = Variables.firstSprite;
    final int _P_backup_groupElementIndex = Variables.groupElementIndex;
    final IntVector _P_backup_groupElements = Variables.groupElements;
    
    Variables.firstSprite = _P_firstSprite;
    
    // The init values are the same as in the next two methods, although only three element calls
    // follow.
    _init_new_scene__483( Variables.firstSprite, 8640, 17280, 17280, 0, 0 );
    // The first and second values both rise by 2880 per element. Since no second value exceeds
    // 8640, all three keep fourth value 14400.
    _create_element_by_relative_rank__483( Variables.firstSprite, 2880, 2880, 14400, 14400, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0 );
    _create_element_by_relative_rank__483( Variables.firstSprite, 5760, 5760, 14400, 14400, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0 );
    _create_element_by_relative_rank__483( Variables.firstSprite, 8640, 8640, 14400, 14400, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0 );

    Variables.firstSprite = _P_backup_firstSprite;
    Variables.groupElementIndex = _P_backup_groupElementIndex;
    Variables.groupElements = _P_backup_groupElements;
  }

  //38. half slash skipes -> stick right
  public static final void _38_half_slash_skipes_stick_right__483( int _P_firstSprite )
  {
    final GameManager Manager = BasicCanvas.Canvas.Manager;
    final int _P_backup_firstSprite = Variables.firstSprite;
    final int _P_backup_groupElementIndex = Variables.groupElementIndex;
    final IntVector _P_backup_groupElements = Variables.groupElements;
    
    Variables.firstSprite = _P_firstSprite;
    
    _init_new_scene__483( Variables.firstSprite, 8640, 17280, 17280, 0, 0 );
    // Traces the same diagonal as the previous method, shifted by 8640 in the second value.
    // Because every second value is now 11520 or more, all three elements take fourth value 11520.
    _create_element_by_relative_rank__483( Variables.firstSprite, 2880, 11520, 14400, 11520, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0 );
    _create_element_by_relative_rank__483( Variables.firstSprite, 5760, 14400, 14400, 11520, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0 );
    _create_element_by_relative_rank__483( Variables.firstSprite, 8640, 17280, 14400, 11520, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0 );

    Variables.firstSprite = _P_backup_firstSprite;
    Variables.groupElementIndex = _P_backup_groupElementIndex;
    Variables.groupElements = _P_backup_groupElements;
  }

  //39. a wedge of spikes
  public static final void _39_a_wedge_of_spikes__483( int _P_firstSprite )
  {
    final GameManager Manager = BasicCanvas.Canvas.Manager;
    final int _P_backup_firstSprite = Variables.firstSprite;
    final int _P_backup_groupElementIndex = Variables.groupElementIndex;
    final IntVector _P_backup_groupElements = Variables.groupElements;
    
    Variables.firstSprite = _P_firstSprite;
    
    // 8640 and 17280 match the largest first and second values below, and 17280 is 6 × 2880 for
    // six elements.
    _init_new_scene__483( Variables.firstSprite, 8640, 17280, 17280, 0, 0 );
    // The first value falls 8640, 5760, 2880 and then rises back over the second half, forming the
    // wedge. Both halves use third value 14400.
    _create_element_by_relative_rank__483( Variables.firstSprite, 8640, 2880, 14400, 14400, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0 );
    _create_element_by_relative_rank__483( Variables.firstSprite, 5760, 5760, 14400, 14400, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0 );
    _create_element_by_relative_rank__483( Variables.firstSprite, 2880, 8640, 14400, 14400, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0 );
    // The second half starts here: the fourth value switches to 11520 because the second value has
    // reached 11520.
    _create_element_by_relative_rank__483( Variables.firstSprite, 2880, 11520, 14400, 11520, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0 );
    _create_element_by_relative_rank__483( Variables.firstSprite, 5760, 14400, 14400, 11520, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0 );
    _create_element_by_relative_rank__483( Variables.firstSprite, 8640, 17280, 14400, 11520, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0 );

    Variables.firstSprite = _P_backup_firstSprite;
    Variables.groupElementIndex = _P_backup_groupElementIndex;
    Variables.groupElements = _P_backup_groupElements;
  }

  //40. Viking Tutorial
  public static final void _40_Viking_Tutorial__483( int _P_firstSprite )
  {
    final GameManager Manager = BasicCanvas.Canvas.Manager;
    final int _P_backup_firstSprite = Variables.firstSprite;
    final int _P_backup_groupElementIndex = Variables.groupElementIndex;
    final IntVector _P_backup_groupElements = Variables.groupElements;
    
    Variables.firstSprite = _P_firstSprite;
    
    // The smallest layout. All three init values are 2880: they equal this single element's first
    // and second values, and 1 × 2880 for one element.
    _init_new_scene__483( Variables.firstSprite, 2880, 2880, 2880, 0, 0 );
    // The lone element differs from init only in its third value, 5760.
    _create_element_by_relative_rank__483( Variables.firstSprite, 2880, 2880, 5760, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0 );

    // Even with a single element, the restore covers all three globals, so this method leaves them
    // as the caller set them.
    Variables.firstSprite = _P_backup_firstSprite;
    Variables.groupElementIndex = _P_backup_groupElementIndex;
    Variables.groupElements = _P_backup_groupElements;
  }
}
