/*
 * Sets up four game levels. Each method points the shared sprite cursor Variables.firstSprite at
 * the given sprite, runs a fixed series of configuration and construction helpers with constant
 * arguments, then writes nine per-element properties for every live, unfrozen member of group 483.
 * Every method keeps the same order: save three Variables globals, configure the level, build
 * tiles and background, set the maximum scene count, update the group under a lock count, then
 * restore the globals. The methods keep no state of their own. Everything they touch lives in
 * Variables and GameManager, so any code that reads those globals during a call sees the values
 * set here.
 */
package LorlaTro.events;

import LorlaTro.BasicCanvas;
import LorlaTro.tools.Indicators;
import LorlaTro.tools.IntVector;
import LorlaTro.tools.Variables;
import LorlaTro.tools.java.MutableInteger;
import platforms.base.ResourceManager;

/**
 * Holds only static methods, so it is used without an instance. Each method takes a sprite index
 * that stands in Variables.firstSprite for the length of the call.
 */
public final class CustomEventHandler {

    /**
     * Builds the level-20 boss stage. Unlike the other three levels, it also configures a bonus
     * level and places four teleports, and it uses the garden backdrop and garden item helpers
     * instead of the sewers ones. Like level 23, it passes zero for the last two objective
     * arguments.
     */
    public static final void _level_20_boss__485(int _sp) {
        final GameManager Manager = BasicCanvas.Canvas.Manager;
        // The three globals are captured before anything changes. When the method completes
        // normally, the caller finds its cursor, group index and group list exactly as it left
        // them.
        int backup_sp = Variables.firstSprite;
        int previous_index = Variables.groupElementIndex;
        IntVector previous_list = Variables.groupElements;
        Variables.firstSprite = _sp;
        // Every helper is passed Variables.firstSprite rather than _sp. The two are equal at this
        // point, but if a helper reassigns the global, later calls in this sequence receive the
        // new value.
        _set_enemies_walking_speed__485(Variables.firstSprite, 288000);
        _configure_chest__485(Variables.firstSprite, 100800,
                43200, 288000, 14400);
        _set_bonus_level__485(Variables.firstSprite, 69120,
                54720, 43200, 28800, 14400,
                72000);
        _set_elements_rank_for_level__485(Variables.firstSprite, 2880,
                5760, 8640, 11520);
        _set_level_objectives__485(Variables.firstSprite, 11520,
                28800, 0, 0);
        _set_time_between_scenes__485(Variables.firstSprite, 5760000,
                5760000);
        _set_level_precentage_for_power_up__485(Variables.firstSprite, 144000);
        // Four teleports. The second and third calls swap 172800 and 864000 between their first
        // and fourth arguments. The first and fourth calls put -57600 at opposite ends. All four
        // share 576000 and 864000 as their middle arguments.
        _build_teleport__485(Variables.firstSprite, -57600, 576000,
                864000, 1108800);
        _build_teleport__485(Variables.firstSprite, 172800,
                576000, 864000, 864000);
        _build_teleport__485(Variables.firstSprite, 864000, 576000,
                864000, 172800);
        _build_teleport__485(Variables.firstSprite, 1094400, 576000,
                864000, -57600);
        _garden_world_bg__485(Variables.firstSprite);
        // Builds fourteen tiles: six with second argument 0, six with 230400, and two with 792000.
        // The third argument is 37440 for most tiles, 43200 for the middle pair of the 230400 row,
        // and 51840 for the last two.
        _build_tile__485(Variables.firstSprite, 14400, 0, 37440);
        _build_tile__485(Variables.firstSprite, 239040, 0, 37440);
        _build_tile__485(Variables.firstSprite, 475200, 0, 37440);
        _build_tile__485(Variables.firstSprite, 705600, 0, 37440);
        _build_tile__485(Variables.firstSprite, 936000, 0, 37440);
        _build_tile__485(Variables.firstSprite, 1152000, 0, 37440);
        _build_tile__485(Variables.firstSprite, 14400, 230400,
                37440);
        _build_tile__485(Variables.firstSprite, 239040, 230400,
                37440);
        _build_tile__485(Variables.firstSprite, 446400, 230400,
                43200);
        _build_tile__485(Variables.firstSprite, 691200, 230400,
                43200);
        _build_tile__485(Variables.firstSprite, 936000, 230400,
                37440);
        _build_tile__485(Variables.firstSprite, 1152000, 230400,
                37440);
        _build_tile__485(Variables.firstSprite, 475200, 792000,
                51840);
        _build_tile__485(Variables.firstSprite, 720000, 792000,
                51840);
        // The long literals make the subtraction run in long arithmetic before the cast narrows
        // the result back to int. For example, a canvas width of 480 gives 480 - 270720 = -270240
        // for the first value and 480 - 172800 = -172320 for the fifth.
        _garden_bg_items__485(Variables.firstSprite,
                (int) (Indicators.getCanvasWidth(BasicCanvas.Canvas) - 270720L),
                1872000, 576000,
                0,
                (int) (Indicators.getCanvasWidth(BasicCanvas.Canvas) - 172800L),
                334080, 273600, 0, 0, 1788480);
        _set_maximum_number_of_scenes_in_level__485(Variables.firstSprite, 172800);
        // smileys_for_C refers to the same IntVector object stored in
        // GameManager.groupsArray[483]. The slot values read below are therefore live, not a
        // snapshot.
        IntVector smileys_for_C = GameManager.groupsArray[483];
        // Lock the group while its elements are updated
        GameManager.groupsLocked[483]++;
        // Only the first Size slots are visited. The bound is re-read on every pass, so a change
        // to Size during the loop changes how many slots get visited.
        for (int s = 0; s < smileys_for_C.Size; ++s) {
            // The -1 test comes first, so short-circuit evaluation ensures getSprite is never
            // called with -1. Empty slots and frozen sprites keep their previous property values.
            if (smileys_for_C.Array[s] == -1
                    || Manager.getSprite(smileys_for_C.Array[s]).isFrozen()) {
                continue;
            }
            // The global index is set to the element before the writes, so the nine puts below are
            // keyed on it. After the loop it holds the last element processed until it is
            // restored.
            Variables.groupElementIndex = smileys_for_C.Array[s];
            // Each line takes a pooled MutableInteger, sets its value and stores it under the
            // element's key. Whatever put returns is cast to MutableInteger and passed to the
            // pool's recycle method; a returned object of another type would throw
            // ClassCastException.
            ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property91.put(Variables.groupElementIndex, ResourceManager.getMutableInteger().setValue(23040)));
            // property41 through property48 are written in order after property91. In this level
            // the pairs 41/43 and 45/47 get equal values (-20160 and -17280), and 44/46 both get
            // -25920.
            ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property41.put(Variables.groupElementIndex, ResourceManager.getMutableInteger().setValue(-20160)));
            ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property42.put(Variables.groupElementIndex, ResourceManager.getMutableInteger().setValue(-23040)));
            ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property43.put(Variables.groupElementIndex, ResourceManager.getMutableInteger().setValue(-20160)));
            ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property44.put(Variables.groupElementIndex, ResourceManager.getMutableInteger().setValue(-25920)));
            ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property45.put(Variables.groupElementIndex, ResourceManager.getMutableInteger().setValue(-17280)));
            ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property46.put(Variables.groupElementIndex, ResourceManager.getMutableInteger().setValue(-25920)));
            ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property47.put(Variables.groupElementIndex, ResourceManager.getMutableInteger().setValue(-17280)));
            ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property48.put(Variables.groupElementIndex, ResourceManager.getMutableInteger().setValue(23040)));
        }
        // The decrement pairs with the increment before the loop. Clamping at zero keeps the
        // counter from going negative if it was decremented elsewhere while the loop ran.
        GameManager.groupsLocked[483]--;
        if (GameManager.groupsLocked[483] < 0) {
            GameManager.groupsLocked[483] = 0;
        }
        // Restoring after the group update means the index changes made inside the loop never
        // reach the caller.
        Variables.firstSprite = backup_sp;
        Variables.groupElementIndex = previous_index;
        Variables.groupElements = previous_list;
    }
    
    /**
     * Builds level 21 on the sewers backdrop, with no bonus level and no teleports. Compared with
     * level 20, it passes 115200 instead of 100800 as the chest's second argument and 201600
     * instead of 144000 as the power-up percentage argument.
     */
    public static final void _level_21__485(int _sp) {
        final GameManager Manager = BasicCanvas.Canvas.Manager;
        int backup_sp = Variables.firstSprite;
        int previous_index = Variables.groupElementIndex;
        IntVector previous_list = Variables.groupElements;
        Variables.firstSprite = _sp;
        _set_enemies_walking_speed__485(Variables.firstSprite, 288000);
        _configure_chest__485(Variables.firstSprite, 115200,
                43200, 288000, 14400);
        _set_elements_rank_for_level__485(Variables.firstSprite, 2880,
                5760, 8640, 11520);
        // Unlike levels 20 and 23, the last two objective arguments are nonzero here, both 11520.
        _set_level_objectives__485(Variables.firstSprite, 5760, 23040,
                11520, 11520);
        _set_time_between_scenes__485(Variables.firstSprite, 5760000,
                5760000);
        _set_level_precentage_for_power_up__485(Variables.firstSprite, 201600);
        _sewers_world_bg__485(Variables.firstSprite);
        // Builds twenty tiles in five rows, grouped by the third argument. There are six at 0,
        // four at 288000 with a gap between 239040 and 907200, two at 576000, two at 1152000, and
        // six at 1728000.
        _build_tile__485(Variables.firstSprite, 14400, 0, 31680);
        _build_tile__485(Variables.firstSprite, 239040, 0, 31680);
        _build_tile__485(Variables.firstSprite, 475200, 0, 31680);
        _build_tile__485(Variables.firstSprite, 705600, 0, 31680);
        _build_tile__485(Variables.firstSprite, 936000, 0, 31680);
        _build_tile__485(Variables.firstSprite, 1152000, 0, 31680);
        _build_tile__485(Variables.firstSprite, 14400, 288000, 43200);
        _build_tile__485(Variables.firstSprite, 239040, 288000, 43200);
        _build_tile__485(Variables.firstSprite, 907200, 288000, 43200);
        _build_tile__485(Variables.firstSprite, 1137600, 288000, 43200);
        _build_tile__485(Variables.firstSprite, 403200, 576000, 31680);
        _build_tile__485(Variables.firstSprite, 633600, 576000, 31680);
        _build_tile__485(Variables.firstSprite, 489600, 1152000, 51840);
        _build_tile__485(Variables.firstSprite, 748800, 1152000, 51840);
        _build_tile__485(Variables.firstSprite, 14400, 1728000, 43200);
        _build_tile__485(Variables.firstSprite, 239040, 1728000, 43200);
        _build_tile__485(Variables.firstSprite, 475200, 1728000, 43200);
        _build_tile__485(Variables.firstSprite, 705600, 1728000, 43200);
        _build_tile__485(Variables.firstSprite, 936000, 1728000, 43200);
        _build_tile__485(Variables.firstSprite, 1152000, 1728000, 43200);
        // These are the same six arguments used in levels 22 and 23, so all three sewers levels
        // share one item layout.
        _sewers_bg_items__485(Variables.firstSprite, 0, 0, 1051200, 1906560,
                889920, 377280);
        // The argument is 187200 here, compared with 172800 in level 20 and 201600 in level 23.
        _set_maximum_number_of_scenes_in_level__485(Variables.firstSprite, 187200);
        IntVector smileys_for_C = GameManager.groupsArray[483];
        // Lock the group while its elements are updated
        GameManager.groupsLocked[483]++;
        for (int s = 0; s < smileys_for_C.Size; ++s) {
            if (smileys_for_C.Array[s] == -1
                    || Manager.getSprite(smileys_for_C.Array[s]).isFrozen()) {
                continue;
            }
            Variables.groupElementIndex = smileys_for_C.Array[s];
            // The same nine properties as level 20 are written, but 45, 47 and 48 differ: -23040,
            // -20160 and 28800 instead of -17280, -17280 and 23040.
            ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property91.put(Variables.groupElementIndex, ResourceManager.getMutableInteger().setValue(23040)));
            ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property41.put(Variables.groupElementIndex, ResourceManager.getMutableInteger().setValue(-20160)));
            ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property42.put(Variables.groupElementIndex, ResourceManager.getMutableInteger().setValue(-23040)));
            ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property43.put(Variables.groupElementIndex, ResourceManager.getMutableInteger().setValue(-20160)));
            ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property44.put(Variables.groupElementIndex, ResourceManager.getMutableInteger().setValue(-25920)));
            ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property45.put(Variables.groupElementIndex, ResourceManager.getMutableInteger().setValue(-23040)));
            ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property46.put(Variables.groupElementIndex, ResourceManager.getMutableInteger().setValue(-25920)));
            ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property47.put(Variables.groupElementIndex, ResourceManager.getMutableInteger().setValue(-20160)));
            ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property48.put(Variables.groupElementIndex, ResourceManager.getMutableInteger().setValue(28800)));
        }
        // The same unlock and clamp as in level 20. The count is decremented exactly once per
        // increment, so group 483's counter returns to its earlier value.
        GameManager.groupsLocked[483]--;
        if (GameManager.groupsLocked[483] < 0) {
            GameManager.groupsLocked[483] = 0;
        }
        // All three globals are restored together, including groupElements, so the caller's view
        // is unchanged.
        Variables.firstSprite = backup_sp;
        Variables.groupElementIndex = previous_index;
        Variables.groupElements = previous_list;
    }
    
    /**
     * Builds level 22, a sewers level that uses twice the scene interval of the others and the
     * densest tile layout of the sewers levels.
     */
    public static final void _level_22__485(int _sp) {
        final GameManager Manager = BasicCanvas.Canvas.Manager;
        int backup_sp = Variables.firstSprite;
        int previous_index = Variables.groupElementIndex;
        IntVector previous_list = Variables.groupElements;
        Variables.firstSprite = _sp;
        _set_enemies_walking_speed__485(Variables.firstSprite, 288000);
        _configure_chest__485(Variables.firstSprite, 115200,
                43200, 288000, 14400);
        _set_elements_rank_for_level__485(Variables.firstSprite, 2880,
                5760, 8640, 11520);
        _set_level_objectives__485(Variables.firstSprite, 5760, 23040,
                8640, 14400);
        // Both arguments are 11520000, twice the 5760000 passed in levels 20, 21 and 23.
        _set_time_between_scenes__485(Variables.firstSprite, 11520000,
                11520000);
        _set_level_precentage_for_power_up__485(Variables.firstSprite, 201600);
        _sewers_world_bg__485(Variables.firstSprite);
        // The rows with second arguments 0, 576000 and 1440000 each hold six tiles, at x values
        // -57600, 230400, 460800, 691200, 921600 and 1051200, all with 31680. The rows at 288000
        // and 864000 hold two and four tiles, all with 43200.
        _build_tile__485(Variables.firstSprite, -57600, 0, 31680);
        _build_tile__485(Variables.firstSprite, 230400, 0, 31680);
        _build_tile__485(Variables.firstSprite, 460800, 0, 31680);
        _build_tile__485(Variables.firstSprite, 691200, 0, 31680);
        _build_tile__485(Variables.firstSprite, 921600, 0, 31680);
        _build_tile__485(Variables.firstSprite, 1051200, 0, 31680);
        _build_tile__485(Variables.firstSprite, 460800, 288000, 43200);
        _build_tile__485(Variables.firstSprite, 691200, 288000, 43200);
        _build_tile__485(Variables.firstSprite, -57600, 576000,
                31680);
        _build_tile__485(Variables.firstSprite, 230400, 576000,
                31680);
        _build_tile__485(Variables.firstSprite, 460800, 576000,
                31680);
        _build_tile__485(Variables.firstSprite, 691200, 576000,
                31680);
        _build_tile__485(Variables.firstSprite, 921600, 576000,
                31680);
        _build_tile__485(Variables.firstSprite, 1051200, 576000,
                31680);
        _build_tile__485(Variables.firstSprite, 14400, 864000,
                43200);
        _build_tile__485(Variables.firstSprite, 239040, 864000,
                43200);
        _build_tile__485(Variables.firstSprite, 936000, 864000,
                43200);
        _build_tile__485(Variables.firstSprite, 1152000, 864000,
                43200);
        _build_tile__485(Variables.firstSprite, -57600, 1440000,
                31680);
        _build_tile__485(Variables.firstSprite, 230400, 1440000,
                31680);
        _build_tile__485(Variables.firstSprite, 460800, 1440000,
                31680);
        _build_tile__485(Variables.firstSprite, 691200, 1440000,
                31680);
        _build_tile__485(Variables.firstSprite, 921600, 1440000,
                31680);
        _build_tile__485(Variables.firstSprite, 1051200, 1440000,
                31680);
        // These are the same item arguments as in level 21, so only the tiles and the timing tell
        // the two levels apart.
        _sewers_bg_items__485(Variables.firstSprite, 0, 0, 1051200, 1906560,
                889920, 377280);
        _set_maximum_number_of_scenes_in_level__485(Variables.firstSprite, 187200);
        // Group 483 is read again here rather than reused from another method, so it reflects the
        // group's membership at the moment this level is built.
        IntVector smileys_for_C = GameManager.groupsArray[483];
        // Lock the group while its elements are updated
        GameManager.groupsLocked[483]++;
        for (int s = 0; s < smileys_for_C.Size; ++s) {
            if (smileys_for_C.Array[s] == -1
                    || Manager.getSprite(smileys_for_C.Array[s]).isFrozen()) {
                continue;
            }
            Variables.groupElementIndex = smileys_for_C.Array[s];
            ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property91.put(Variables.groupElementIndex, ResourceManager.getMutableInteger().setValue(23040)));
            ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property41.put(Variables.groupElementIndex, ResourceManager.getMutableInteger().setValue(-20160)));
            ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property42.put(Variables.groupElementIndex, ResourceManager.getMutableInteger().setValue(-23040)));
            ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property43.put(Variables.groupElementIndex, ResourceManager.getMutableInteger().setValue(-17280)));
            ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property44.put(Variables.groupElementIndex, ResourceManager.getMutableInteger().setValue(-25920)));
            // Compared with level 21, the values for property43 and property45 through property48
            // differ: -17280, -14400, -23040, -28800 and 34560.
            ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property45.put(Variables.groupElementIndex, ResourceManager.getMutableInteger().setValue(-14400)));
            ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property46.put(Variables.groupElementIndex, ResourceManager.getMutableInteger().setValue(-23040)));
            ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property47.put(Variables.groupElementIndex, ResourceManager.getMutableInteger().setValue(-28800)));
            ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property48.put(Variables.groupElementIndex, ResourceManager.getMutableInteger().setValue(34560)));
        }
        // The same balanced unlock as the other levels, with the counter clamped at zero.
        GameManager.groupsLocked[483]--;
        if (GameManager.groupsLocked[483] < 0) {
            GameManager.groupsLocked[483] = 0;
        }
        // This restore runs only after the group loop, so the cursor value set for this level
        // lasts through every helper call above.
        Variables.firstSprite = backup_sp;
        Variables.groupElementIndex = previous_index;
        Variables.groupElements = previous_list;
    }
    
    /**
     * Builds level 23 on the sewers backdrop. Like level 20, it passes zero for the last two
     * objective arguments. It uses the highest power-up percentage argument of the four levels
     * (230400) and the highest maximum scene-count argument (201600).
     */
    public static final void _level_23__485(int _sp) {
        final GameManager Manager = BasicCanvas.Canvas.Manager;
        int backup_sp = Variables.firstSprite;
        int previous_index = Variables.groupElementIndex;
        IntVector previous_list = Variables.groupElements;
        Variables.firstSprite = _sp;
        _set_enemies_walking_speed__485(Variables.firstSprite, 288000);
        _configure_chest__485(Variables.firstSprite, 115200,
                43200, 288000, 14400);
        _set_elements_rank_for_level__485(Variables.firstSprite, 2880,
                5760, 8640, 11520);
        _set_level_objectives__485(Variables.firstSprite, 11520,
                28800, 0, 0);
        _set_time_between_scenes__485(Variables.firstSprite, 5760000,
                5760000);
        _set_level_precentage_for_power_up__485(Variables.firstSprite, 230400);
        _sewers_world_bg__485(Variables.firstSprite);
        // Builds twenty-four tiles, all with third argument 31680, in six rows of four. The x
        // values shift from row to row. For example, the rows at 0 and 230400 use -57600, 144000,
        // 835200 and 1080000, which leaves a gap between 144000 and 835200.
        _build_tile__485(Variables.firstSprite, -57600, 0, 31680);
        _build_tile__485(Variables.firstSprite, 144000, 0, 31680);
        _build_tile__485(Variables.firstSprite, 835200, 0, 31680);
        _build_tile__485(Variables.firstSprite, 1080000, 0, 31680);
        _build_tile__485(Variables.firstSprite, -57600, 230400,
                31680);
        _build_tile__485(Variables.firstSprite, 144000, 230400,
                31680);
        _build_tile__485(Variables.firstSprite, 835200, 230400,
                31680);
        _build_tile__485(Variables.firstSprite, 1080000, 230400,
                31680);
        _build_tile__485(Variables.firstSprite, 374400, 460800,
                31680);
        _build_tile__485(Variables.firstSprite, 604800, 460800, 31680);
        _build_tile__485(Variables.firstSprite, 835200, 460800, 31680);
        _build_tile__485(Variables.firstSprite, 1080000, 460800, 31680);
        _build_tile__485(Variables.firstSprite, 374400, 691200, 31680);
        _build_tile__485(Variables.firstSprite, 604800, 691200, 31680);
        _build_tile__485(Variables.firstSprite, 835200, 691200, 31680);
        _build_tile__485(Variables.firstSprite, 1080000, 691200, 31680);
        _build_tile__485(Variables.firstSprite, -57600, 921600, 31680);
        _build_tile__485(Variables.firstSprite, 144000, 921600, 31680);
        _build_tile__485(Variables.firstSprite, 374400, 921600, 31680);
        _build_tile__485(Variables.firstSprite, 604800, 921600, 31680);
        _build_tile__485(Variables.firstSprite, -57600, 1152000, 31680);
        _build_tile__485(Variables.firstSprite, 144000, 1152000, 31680);
        _build_tile__485(Variables.firstSprite, 374400, 1152000, 31680);
        _build_tile__485(Variables.firstSprite, 604800, 1152000, 31680);
        // The item layout is identical to levels 21 and 22, even though the tile rows here are
        // arranged differently.
        _sewers_bg_items__485(Variables.firstSprite, 0, 0, 1051200, 1906560,
                889920, 377280);
        _set_maximum_number_of_scenes_in_level__485(Variables.firstSprite, 201600);
        IntVector smileys_for_C = GameManager.groupsArray[483];
        // Lock the group while its elements are updated
        GameManager.groupsLocked[483]++;
        for (int s = 0; s < smileys_for_C.Size; ++s) {
            if (smileys_for_C.Array[s] == -1
                    || Manager.getSprite(smileys_for_C.Array[s]).isFrozen()) {
                continue;
            }
            Variables.groupElementIndex = smileys_for_C.Array[s];
            // Compared with level 22, property41 becomes -25920, 43 becomes -14400, 44 becomes
            // -28800 and 45 becomes -23040. Properties 91, 42, 46, 47 and 48 keep their level-22
            // values.
            ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property91.put(Variables.groupElementIndex, ResourceManager.getMutableInteger().setValue(23040)));
            ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property41.put(Variables.groupElementIndex, ResourceManager.getMutableInteger().setValue(-25920)));
            ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property42.put(Variables.groupElementIndex, ResourceManager.getMutableInteger().setValue(-23040)));
            ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property43.put(Variables.groupElementIndex, ResourceManager.getMutableInteger().setValue(-14400)));
            ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property44.put(Variables.groupElementIndex, ResourceManager.getMutableInteger().setValue(-28800)));
            ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property45.put(Variables.groupElementIndex, ResourceManager.getMutableInteger().setValue(-23040)));
            ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property46.put(Variables.groupElementIndex, ResourceManager.getMutableInteger().setValue(-23040)));
            ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property47.put(Variables.groupElementIndex, ResourceManager.getMutableInteger().setValue(-28800)));
            ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property48.put(Variables.groupElementIndex, ResourceManager.getMutableInteger().setValue(34560)));
        }
        // The unlock mirrors the increment before the loop, and the clamp keeps the counter at
        // zero or above.
        GameManager.groupsLocked[483]--;
        if (GameManager.groupsLocked[483] < 0) {
            GameManager.groupsLocked[483] = 0;
        }
        // Restoring the saved globals ends the call, so the next caller sees the cursor it had
        // before this level was built.
        Variables.firstSprite = backup_sp;
        Variables.groupElementIndex = previous_index;
        Variables.groupElements = previous_list;
    }
    
}
