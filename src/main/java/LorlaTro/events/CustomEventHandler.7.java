/*
 * Each public method lays out one fixed set of elements. It points the shared
 * Variables.firstSprite at the given sprite, makes one _init_new_scene__483 call, then a run of
 * _create_element_by_relative_rank__483 calls whose leading values are multiples of 2880, and
 * finally puts back the three Variables fields it touched. The methods keep no state of their own;
 * all coordination goes through the static fields in Variables, which is why each saves them on
 * entry and restores them on exit. The calls run in a fixed sequence with no branching, so the
 * same pSprite always yields the same sequence of calls.
 */
package LorlaTro.events;

import LorlaTro.BasicCanvas;
import LorlaTro.tools.IntVector;
import LorlaTro.tools.Variables;

/**
 * Holds only static methods and no fields, so there is never an instance to create; every method
 * reads and writes the global Variables state.
 */
public final class CustomEventHandler
{
    /**
     * Lays out twelve elements. The first value of each ranges from 2880 to 31680 (1×2880 to
     * 11×2880) and the second from 2880 to 14400, both inside the 31680 and 17280 given to the
     * init call. The method returns nothing; its only lasting effects are those of the helper
     * calls.
     */
    public static final void _62_11_rows_left_zig_and_circle_12_enemies__483
        (
            final int pSprite
        )
    {
        final GameManager Manager = BasicCanvas.Canvas.Manager;
        // Snapshot of the three shared fields taken before anything changes them. The helpers
        // below receive Variables.firstSprite and may move the group counter and list, so without
        // this copy a caller in the middle of its own group work would find those fields
        // overwritten.
        final var __Current_First_Sprite__ = Variables.firstSprite;
        final var __Current_Group_Elements_Counter__ =Variables.groupElementIndex;
        final var __Current_Group_Elements__ = Variables.groupElements;
        // Every helper call below passes Variables.firstSprite, so after this assignment they all
        // act relative to pSprite rather than whatever sprite the caller had selected.
        Variables.firstSprite = pSprite;
        // The scene is set up once, before any element is created. Its first two values (31680 =
        // 11×2880, 17280 = 6×2880) bound the first two values of every create call that follows.
        // The trailing two arguments are zero here, as in every method of this class.
        _init_new_scene__483(Variables.firstSprite,31680L , 17280L, 34560L,0L , 0L);
        // Each create call passes fifteen arguments, and only the second through fifth ever vary
        // across the class; the rest are always zero. The second and third arguments step in units
        // of 2880, so 2880 and 2880 is the smallest pair used.
        _create_element_by_relative_rank__483(Variables.firstSprite , 2880L , 2880L , 2880L , 0L , 0L , 0L , 0L , 0L , 0L , 0L , 0L , 0L , 0L , 0L  );
        _create_element_by_relative_rank__483(Variables.firstSprite , 5760L , 5760L , 2880L , 0L , 0L , 0L , 0L , 0L , 0L , 0L , 0L , 0L , 0L , 0L  );
        _create_element_by_relative_rank__483(Variables.firstSprite , 8640L , 2880L , 2880L , 0L , 0L , 0L , 0L , 0L , 0L , 0L , 0L , 0L , 0L , 0L  );
        _create_element_by_relative_rank__483(Variables.firstSprite , 11520L , 5760L , 2880L , 0L , 0L , 0L , 0L , 0L , 0L , 0L , 0L , 0L , 0L , 0L  );
        // Two elements share the first value 23040 (8×2880) and differ only in the second, 8640
        // versus 11520. The same pairing repeats at 25920, 28800 and 31680.
        _create_element_by_relative_rank__483(Variables.firstSprite , 23040L , 8640L , 2880L , 0L , 0L , 0L , 0L , 0L , 0L , 0L , 0L , 0L , 0L , 0L  );
        _create_element_by_relative_rank__483(Variables.firstSprite , 23040L , 11520L , 2880L , 0L , 0L , 0L , 0L , 0L , 0L , 0L , 0L , 0L , 0L , 0L  );
        _create_element_by_relative_rank__483(Variables.firstSprite , 25920L , 5760L , 2880L , 0L , 0L , 0L , 0L , 0L , 0L , 0L , 0L , 0L , 0L , 0L  );
        _create_element_by_relative_rank__483(Variables.firstSprite , 25920L , 14400L , 2880L , 0L , 0L , 0L , 0L , 0L , 0L , 0L , 0L , 0L , 0L , 0L  );
        _create_element_by_relative_rank__483(Variables.firstSprite , 28800L , 5760L , 2880L , 0L , 0L , 0L , 0L , 0L , 0L , 0L , 0L , 0L , 0L , 0L  );
        _create_element_by_relative_rank__483(Variables.firstSprite , 28800L , 14400L , 2880L , 0L , 0L , 0L , 0L , 0L , 0L , 0L , 0L , 0L , 0L , 0L  );
        _create_element_by_relative_rank__483(Variables.firstSprite , 31680L , 8640L , 2880L , 0L , 0L , 0L , 0L , 0L , 0L , 0L , 0L , 0L , 0L , 0L  );
        _create_element_by_relative_rank__483(Variables.firstSprite , 31680L , 11520L , 2880L , 0L , 0L , 0L , 0L , 0L , 0L , 0L , 0L , 0L , 0L , 0L  );
        // The restore runs only when every call above returns normally, since there is no finally
        // block. If a helper throws, firstSprite stays at pSprite and the other two fields stay as
        // the helpers left them.
        Variables.firstSprite = __Current_First_Sprite__;
        Variables.groupElementIndex = __Current_Group_Elements_Counter__;
        Variables.groupElements = __Current_Group_Elements__;
    }

    /**
     * Places eight elements in four pairs at first values 2880, 5760, 8640 and 11520. Within each
     * pair the two second values sum to 20160 (7×2880), for example 8640 + 11520 at the ends and
     * 5760 + 14400 in between.
     */
    public static final void _63_4_rows_just_circle_8_enemies__483
        (
            final int pSprite
        )
    {
        final GameManager Manager = BasicCanvas.Canvas.Manager;
        final var __Current_First_Sprite__ = Variables.firstSprite;
        final var __Current_Group_Elements_Counter__ =Variables.groupElementIndex;
        final var __Current_Group_Elements__ = Variables.groupElements;
        Variables.firstSprite = pSprite;
        // The init values here are 11520 (4×2880), matching the largest first value used below,
        // and 17280. The third value, 23040, is a literal that differs from method to method.
        _init_new_scene__483(Variables.firstSprite,11520L , 17280L, 23040L,0L , 0L);
        _create_element_by_relative_rank__483(Variables.firstSprite , 2880L , 8640L , 2880L , 0L , 0L , 0L , 0L , 0L , 0L , 0L , 0L , 0L , 0L , 0L  );
        _create_element_by_relative_rank__483(Variables.firstSprite , 2880L , 11520L , 2880L , 0L , 0L , 0L , 0L , 0L , 0L , 0L , 0L , 0L , 0L , 0L  );
        _create_element_by_relative_rank__483(Variables.firstSprite , 5760L , 5760L , 2880L , 0L , 0L , 0L , 0L , 0L , 0L , 0L , 0L , 0L , 0L , 0L  );
        _create_element_by_relative_rank__483(Variables.firstSprite , 5760L , 14400L , 2880L , 0L , 0L , 0L , 0L , 0L , 0L , 0L , 0L , 0L , 0L , 0L  );
        _create_element_by_relative_rank__483(Variables.firstSprite , 8640L , 5760L , 2880L , 0L , 0L , 0L , 0L , 0L , 0L , 0L , 0L , 0L , 0L , 0L  );
        _create_element_by_relative_rank__483(Variables.firstSprite , 8640L , 14400L , 2880L , 0L , 0L , 0L , 0L , 0L , 0L , 0L , 0L , 0L , 0L , 0L  );
        _create_element_by_relative_rank__483(Variables.firstSprite , 11520L , 8640L , 2880L , 0L , 0L , 0L , 0L , 0L , 0L , 0L , 0L , 0L , 0L , 0L  );
        _create_element_by_relative_rank__483(Variables.firstSprite , 11520L , 11520L , 2880L , 0L , 0L , 0L , 0L , 0L , 0L , 0L , 0L , 0L , 0L , 0L  );
        // Restoring in this order leaves the caller's selected sprite, counter and list exactly as
        // they were on entry.
        Variables.firstSprite = __Current_First_Sprite__;
        Variables.groupElementIndex = __Current_Group_Elements_Counter__;
        Variables.groupElements = __Current_Group_Elements__;
    }

    /**
     * Fills a 3×3 block where the first and second values each take 2880, 5760 and 8640. Eight of
     * the nine cells use the ordinary pair 2880 and 0 in the next two slots.
     */
    public static final void _64_Spike_Circle__483
        (
            final int pSprite
        )
    {
        final GameManager Manager = BasicCanvas.Canvas.Manager;
        final var __Current_First_Sprite__ = Variables.firstSprite;
        final var __Current_Group_Elements_Counter__ =Variables.groupElementIndex;
        final var __Current_Group_Elements__ = Variables.groupElements;
        Variables.firstSprite = pSprite;
        // The init values 8640 and 8640 equal the block's extent on both axes, since 8640 =
        // 3×2880.
        _init_new_scene__483(Variables.firstSprite,8640L , 8640L, 25920L,0L , 0L);
        _create_element_by_relative_rank__483(Variables.firstSprite , 2880L , 2880L , 2880L , 0L , 0L , 0L , 0L , 0L , 0L , 0L , 0L , 0L , 0L , 0L  );
        _create_element_by_relative_rank__483(Variables.firstSprite , 2880L , 5760L , 2880L , 0L , 0L , 0L , 0L , 0L , 0L , 0L , 0L , 0L , 0L , 0L  );
        _create_element_by_relative_rank__483(Variables.firstSprite , 2880L , 8640L , 2880L , 0L , 0L , 0L , 0L , 0L , 0L , 0L , 0L , 0L , 0L , 0L  );
        _create_element_by_relative_rank__483(Variables.firstSprite , 5760L , 2880L , 2880L , 0L , 0L , 0L , 0L , 0L , 0L , 0L , 0L , 0L , 0L , 0L  );
        // The centre cell, 5760 and 5760, is the only one in this method with 14400 as its next
        // value and a nonzero value after that, 11520; every other call keeps 2880 and 0 in those
        // slots.
        _create_element_by_relative_rank__483(Variables.firstSprite , 5760L , 5760L , 14400L , 11520L , 0L , 0L , 0L , 0L , 0L , 0L , 0L , 0L , 0L , 0L  );
        _create_element_by_relative_rank__483(Variables.firstSprite , 5760L , 8640L , 2880L , 0L , 0L , 0L , 0L , 0L , 0L , 0L , 0L , 0L , 0L , 0L  );
        _create_element_by_relative_rank__483(Variables.firstSprite , 8640L , 2880L , 2880L , 0L , 0L , 0L , 0L , 0L , 0L , 0L , 0L , 0L , 0L , 0L  );
        _create_element_by_relative_rank__483(Variables.firstSprite , 8640L , 5760L , 2880L , 0L , 0L , 0L , 0L , 0L , 0L , 0L , 0L , 0L , 0L , 0L  );
        _create_element_by_relative_rank__483(Variables.firstSprite , 8640L , 8640L , 2880L , 0L , 0L , 0L , 0L , 0L , 0L , 0L , 0L , 0L , 0L , 0L  );
        Variables.firstSprite = __Current_First_Sprite__;
        Variables.groupElementIndex = __Current_Group_Elements_Counter__;
        Variables.groupElements = __Current_Group_Elements__;
    }

    /**
     * Six elements in one line. The first value is always 2880 and the second steps by 2880 from
     * 2880 to 17280, alternating between the 2880/0 pair and the 14400/11520 pair, starting with
     * 2880/0.
     */
    public static final void _65_1_row_spike_and_friends__483
        (
            final int pSprite
        )
    {
        final GameManager Manager = BasicCanvas.Canvas.Manager;
        final var __Current_First_Sprite__ = Variables.firstSprite;
        final var __Current_Group_Elements_Counter__ =Variables.groupElementIndex;
        final var __Current_Group_Elements__ = Variables.groupElements;
        Variables.firstSprite = pSprite;
        // The first init value is 2880, a single step on that axis, and every element below also
        // keeps its first value at 2880. The second init value, 17280, matches the last element's
        // second value.
        _init_new_scene__483(Variables.firstSprite,2880L , 17280L, 17280L,0L , 0L);
        _create_element_by_relative_rank__483(Variables.firstSprite , 2880L , 2880L , 2880L , 0L , 0L , 0L , 0L , 0L , 0L , 0L , 0L , 0L , 0L , 0L  );
        _create_element_by_relative_rank__483(Variables.firstSprite , 2880L , 5760L , 14400L , 11520L , 0L , 0L , 0L , 0L , 0L , 0L , 0L , 0L , 0L , 0L  );
        _create_element_by_relative_rank__483(Variables.firstSprite , 2880L , 8640L , 2880L , 0L , 0L , 0L , 0L , 0L , 0L , 0L , 0L , 0L , 0L , 0L  );
        _create_element_by_relative_rank__483(Variables.firstSprite , 2880L , 11520L , 14400L , 11520L , 0L , 0L , 0L , 0L , 0L , 0L , 0L , 0L , 0L , 0L  );
        _create_element_by_relative_rank__483(Variables.firstSprite , 2880L , 14400L , 2880L , 0L , 0L , 0L , 0L , 0L , 0L , 0L , 0L , 0L , 0L , 0L  );
        _create_element_by_relative_rank__483(Variables.firstSprite , 2880L , 17280L , 14400L , 11520L , 0L , 0L , 0L , 0L , 0L , 0L , 0L , 0L , 0L , 0L  );
        Variables.firstSprite = __Current_First_Sprite__;
        Variables.groupElementIndex = __Current_Group_Elements_Counter__;
        Variables.groupElements = __Current_Group_Elements__;
    }

    /**
     * Same single line of six and the same init values as the previous method. Here the differing
     * elements sit at 8640 and 11520 and differ from each other in the later value, 14400 against
     * 11520.
     */
    public static final void _66_1_row_spike_in_middle__483
        (
            final int pSprite
        )
    {
        final GameManager Manager = BasicCanvas.Canvas.Manager;
        final var __Current_First_Sprite__ = Variables.firstSprite;
        final var __Current_Group_Elements_Counter__ =Variables.groupElementIndex;
        final var __Current_Group_Elements__ = Variables.groupElements;
        Variables.firstSprite = pSprite;
        _init_new_scene__483(Variables.firstSprite,2880L , 17280L, 17280L,0L , 0L);
        _create_element_by_relative_rank__483(Variables.firstSprite , 2880L , 2880L , 2880L , 0L , 0L , 0L , 0L , 0L , 0L , 0L , 0L , 0L , 0L , 0L  );
        _create_element_by_relative_rank__483(Variables.firstSprite , 2880L , 5760L , 2880L , 0L , 0L , 0L , 0L , 0L , 0L , 0L , 0L , 0L , 0L , 0L  );
        // Uses 14400 and 14400 in the two variable slots, the same pair given to the lone
        // second-row element in the next method.
        _create_element_by_relative_rank__483(Variables.firstSprite , 2880L , 8640L , 14400L , 14400L , 0L , 0L , 0L , 0L , 0L , 0L , 0L , 0L , 0L , 0L  );
        _create_element_by_relative_rank__483(Variables.firstSprite , 2880L , 11520L , 14400L , 11520L , 0L , 0L , 0L , 0L , 0L , 0L , 0L , 0L , 0L , 0L  );
        _create_element_by_relative_rank__483(Variables.firstSprite , 2880L , 14400L , 2880L , 0L , 0L , 0L , 0L , 0L , 0L , 0L , 0L , 0L , 0L , 0L  );
        _create_element_by_relative_rank__483(Variables.firstSprite , 2880L , 17280L , 2880L , 0L , 0L , 0L , 0L , 0L , 0L , 0L , 0L , 0L , 0L , 0L  );
        Variables.firstSprite = __Current_First_Sprite__;
        Variables.groupElementIndex = __Current_Group_Elements_Counter__;
        Variables.groupElements = __Current_Group_Elements__;
    }

    /**
     * Three elements at first value 2880 with second values 2880, 5760 and 8640, plus one at first
     * value 5760 under the middle one, which uses the 14400/14400 pair.
     */
    public static final void _67_2_rows_Spike_and_Row__483
        (
            final int pSprite
        )
    {
        final GameManager Manager = BasicCanvas.Canvas.Manager;
        final var __Current_First_Sprite__ = Variables.firstSprite;
        final var __Current_Group_Elements_Counter__ =Variables.groupElementIndex;
        final var __Current_Group_Elements__ = Variables.groupElements;
        Variables.firstSprite = pSprite;
        // The init first value, 5760, covers the two first values used below. The third value,
        // 11520, is larger than the 8640 passed by the next method, which otherwise has the same
        // first two init values.
        _init_new_scene__483(Variables.firstSprite,5760L , 8640L, 11520L,0L , 0L);
        _create_element_by_relative_rank__483(Variables.firstSprite , 2880L , 2880L , 2880L , 0L , 0L , 0L , 0L , 0L , 0L , 0L , 0L , 0L , 0L , 0L  );
        _create_element_by_relative_rank__483(Variables.firstSprite , 2880L , 5760L , 2880L , 0L , 0L , 0L , 0L , 0L , 0L , 0L , 0L , 0L , 0L , 0L  );
        _create_element_by_relative_rank__483(Variables.firstSprite , 2880L , 8640L , 2880L , 0L , 0L , 0L , 0L , 0L , 0L , 0L , 0L , 0L , 0L , 0L  );
        _create_element_by_relative_rank__483(Variables.firstSprite , 5760L , 5760L , 14400L , 14400L , 0L , 0L , 0L , 0L , 0L , 0L , 0L , 0L , 0L , 0L  );
        Variables.firstSprite = __Current_First_Sprite__;
        Variables.groupElementIndex = __Current_Group_Elements_Counter__;
        Variables.groupElements = __Current_Group_Elements__;
    }

    /**
     * Two full lines of three: first values 2880 and 5760, each with second values 2880, 5760 and
     * 8640. Only 5760/5760 uses the 14400/11520 pair, the same cell and pair as the centre of the
     * 3×3 block above.
     */
    public static final void _68_2_rows_Spike_part_circle__483
        (
            final int pSprite
        )
    {
        final GameManager Manager = BasicCanvas.Canvas.Manager;
        final var __Current_First_Sprite__ = Variables.firstSprite;
        final var __Current_Group_Elements_Counter__ =Variables.groupElementIndex;
        final var __Current_Group_Elements__ = Variables.groupElements;
        Variables.firstSprite = pSprite;
        _init_new_scene__483(Variables.firstSprite,5760L , 8640L, 8640L,0L , 0L);
        _create_element_by_relative_rank__483(Variables.firstSprite , 2880L , 2880L , 2880L , 0L , 0L , 0L , 0L , 0L , 0L , 0L , 0L , 0L , 0L , 0L  );
        _create_element_by_relative_rank__483(Variables.firstSprite , 2880L , 5760L , 2880L , 0L , 0L , 0L , 0L , 0L , 0L , 0L , 0L , 0L , 0L , 0L  );
        _create_element_by_relative_rank__483(Variables.firstSprite , 2880L , 8640L , 2880L , 0L , 0L , 0L , 0L , 0L , 0L , 0L , 0L , 0L , 0L , 0L  );
        _create_element_by_relative_rank__483(Variables.firstSprite , 5760L , 2880L , 2880L , 0L , 0L , 0L , 0L , 0L , 0L , 0L , 0L , 0L , 0L , 0L  );
        _create_element_by_relative_rank__483(Variables.firstSprite , 5760L , 5760L , 14400L , 11520L , 0L , 0L , 0L , 0L , 0L , 0L , 0L , 0L , 0L , 0L  );
        _create_element_by_relative_rank__483(Variables.firstSprite , 5760L , 8640L , 2880L , 0L , 0L , 0L , 0L , 0L , 0L , 0L , 0L , 0L , 0L , 0L  );
        Variables.firstSprite = __Current_First_Sprite__;
        Variables.groupElementIndex = __Current_Group_Elements_Counter__;
        Variables.groupElements = __Current_Group_Elements__;
    }

    /**
     * Twenty elements on a 6×6 grid of 2880 steps, with two or four second values for each first
     * value. For example, first value 2880 takes 5760 through 14400, while 5760 takes only the
     * outer values 2880 and 17280.
     */
    public static final void _69_6_rows_20_enemies_spiral__483
        (
            final int pSprite
        )
    {
        final GameManager Manager = BasicCanvas.Canvas.Manager;
        final var __Current_First_Sprite__ = Variables.firstSprite;
        final var __Current_Group_Elements_Counter__ =Variables.groupElementIndex;
        final var __Current_Group_Elements__ = Variables.groupElements;
        Variables.firstSprite = pSprite;
        // 57600 (20×2880) is the largest third init value in the class. The first two values,
        // 17280 and 17280, are 6×2880, the grid's extent on both axes.
        _init_new_scene__483(Variables.firstSprite,17280L , 17280L, 57600L,0L , 0L);
        _create_element_by_relative_rank__483(Variables.firstSprite , 2880L , 5760L , 2880L , 0L , 0L , 0L , 0L , 0L , 0L , 0L , 0L , 0L , 0L , 0L  );
        _create_element_by_relative_rank__483(Variables.firstSprite , 2880L , 8640L , 2880L , 0L , 0L , 0L , 0L , 0L , 0L , 0L , 0L , 0L , 0L , 0L  );
        _create_element_by_relative_rank__483(Variables.firstSprite , 2880L , 11520L , 2880L , 0L , 0L , 0L , 0L , 0L , 0L , 0L , 0L , 0L , 0L , 0L  );
        _create_element_by_relative_rank__483(Variables.firstSprite , 2880L , 14400L , 2880L , 0L , 0L , 0L , 0L , 0L , 0L , 0L , 0L , 0L , 0L , 0L  );
        _create_element_by_relative_rank__483(Variables.firstSprite , 5760L , 2880L , 2880L , 0L , 0L , 0L , 0L , 0L , 0L , 0L , 0L , 0L , 0L , 0L  );
        _create_element_by_relative_rank__483(Variables.firstSprite , 5760L , 17280L , 2880L , 0L , 0L , 0L , 0L , 0L , 0L , 0L , 0L , 0L , 0L , 0L  );
        _create_element_by_relative_rank__483(Variables.firstSprite , 8640L , 2880L , 2880L , 0L , 0L , 0L , 0L , 0L , 0L , 0L , 0L , 0L , 0L , 0L  );
        // For first values 8640 and 11520, the second values 8640 and 11520 both appear. However,
        // 14400 appears only with 8640 and 17280 only with 11520, so these two lines are not
        // mirror images.
        _create_element_by_relative_rank__483(Variables.firstSprite , 8640L , 8640L , 2880L , 0L , 0L , 0L , 0L , 0L , 0L , 0L , 0L , 0L , 0L , 0L  );
        _create_element_by_relative_rank__483(Variables.firstSprite , 8640L , 11520L , 2880L , 0L , 0L , 0L , 0L , 0L , 0L , 0L , 0L , 0L , 0L , 0L  );
        _create_element_by_relative_rank__483(Variables.firstSprite , 8640L , 14400L , 2880L , 0L , 0L , 0L , 0L , 0L , 0L , 0L , 0L , 0L , 0L , 0L  );
        _create_element_by_relative_rank__483(Variables.firstSprite , 11520L , 2880L , 2880L , 0L , 0L , 0L , 0L , 0L , 0L , 0L , 0L , 0L , 0L , 0L  );
        _create_element_by_relative_rank__483(Variables.firstSprite , 11520L , 8640L , 2880L , 0L , 0L , 0L , 0L , 0L , 0L , 0L , 0L , 0L , 0L , 0L  );
        _create_element_by_relative_rank__483(Variables.firstSprite , 11520L , 11520L , 2880L , 0L , 0L , 0L , 0L , 0L , 0L , 0L , 0L , 0L , 0L , 0L  );
        _create_element_by_relative_rank__483(Variables.firstSprite , 11520L , 17280L , 2880L , 0L , 0L , 0L , 0L , 0L , 0L , 0L , 0L , 0L , 0L , 0L  );
        _create_element_by_relative_rank__483(Variables.firstSprite , 14400L , 2880L , 2880L , 0L , 0L , 0L , 0L , 0L , 0L , 0L , 0L , 0L , 0L , 0L  );
        _create_element_by_relative_rank__483(Variables.firstSprite , 14400L , 17280L , 2880L , 0L , 0L , 0L , 0L , 0L , 0L , 0L , 0L , 0L , 0L , 0L  );
        _create_element_by_relative_rank__483(Variables.firstSprite , 17280L , 5760L , 2880L , 0L , 0L , 0L , 0L , 0L , 0L , 0L , 0L , 0L , 0L , 0L  );
        _create_element_by_relative_rank__483(Variables.firstSprite , 17280L , 8640L , 2880L , 0L , 0L , 0L , 0L , 0L , 0L , 0L , 0L , 0L , 0L , 0L  );
        _create_element_by_relative_rank__483(Variables.firstSprite , 17280L , 11520L , 2880L , 0L , 0L , 0L , 0L , 0L , 0L , 0L , 0L , 0L , 0L , 0L  );
        _create_element_by_relative_rank__483(Variables.firstSprite , 17280L , 14400L , 2880L , 0L , 0L , 0L , 0L , 0L , 0L , 0L , 0L , 0L , 0L , 0L  );
        Variables.firstSprite = __Current_First_Sprite__;
        Variables.groupElementIndex = __Current_Group_Elements_Counter__;
        Variables.groupElements = __Current_Group_Elements__;
    }

    /**
     * Six elements on a diagonal: the nth call passes n×2880 as both its first and second value,
     * from 2880 up to 17280, all with the ordinary 2880/0 pair.
     */
    public static final void _70_6_rows_6_enemies_slash__483
        (
            final int pSprite
        )
    {
        final GameManager Manager = BasicCanvas.Canvas.Manager;
        final var __Current_First_Sprite__ = Variables.firstSprite;
        final var __Current_Group_Elements_Counter__ =Variables.groupElementIndex;
        final var __Current_Group_Elements__ = Variables.groupElements;
        Variables.firstSprite = pSprite;
        // All three init values are 17280 here; the sixth element's 17280 and 17280 land exactly
        // on the first two.
        _init_new_scene__483(Variables.firstSprite,17280L , 17280L, 17280L,0L , 0L);
        _create_element_by_relative_rank__483(Variables.firstSprite , 2880L , 2880L , 2880L , 0L , 0L , 0L , 0L , 0L , 0L , 0L , 0L , 0L , 0L , 0L  );
        _create_element_by_relative_rank__483(Variables.firstSprite , 5760L , 5760L , 2880L , 0L , 0L , 0L , 0L , 0L , 0L , 0L , 0L , 0L , 0L , 0L  );
        _create_element_by_relative_rank__483(Variables.firstSprite , 8640L , 8640L , 2880L , 0L , 0L , 0L , 0L , 0L , 0L , 0L , 0L , 0L , 0L , 0L  );
        _create_element_by_relative_rank__483(Variables.firstSprite , 11520L , 11520L , 2880L , 0L , 0L , 0L , 0L , 0L , 0L , 0L , 0L , 0L , 0L , 0L  );
        _create_element_by_relative_rank__483(Variables.firstSprite , 14400L , 14400L , 2880L , 0L , 0L , 0L , 0L , 0L , 0L , 0L , 0L , 0L , 0L , 0L  );
        _create_element_by_relative_rank__483(Variables.firstSprite , 17280L , 17280L , 2880L , 0L , 0L , 0L , 0L , 0L , 0L , 0L , 0L , 0L , 0L , 0L  );
        // Without this restore, the caller would continue from pSprite and this method's group
        // counter and list instead of its own.
        Variables.firstSprite = __Current_First_Sprite__;
        Variables.groupElementIndex = __Current_Group_Elements_Counter__;
        Variables.groupElements = __Current_Group_Elements__;
    }

}
