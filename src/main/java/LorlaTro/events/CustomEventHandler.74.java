/*
 * Static handlers that run per-sprite event logic for one sprite index at a time. They keep
 * per-sprite values as pooled MutableInteger objects in the Variables.propertyN maps. Each method
 * saves Variables.firstSprite, groupElementIndex and groupElements, points firstSprite at its
 * argument, works through the maps, then restores the saved three so a caller's context survives
 * nested calls. The two level methods first call _group_init__483 to seed property12 and property9
 * and to move the property13/property14 counters. They then branch on property5 and on property9
 * or property13 to pick the argument passed to _call_scene_by_index__483. The two health-pool
 * methods only write two text slots on the sprite's canvas.
 */
package LorlaTro.events;

import LorlaTro.BasicCanvas;
import LorlaTro.tools.Indicators;
import LorlaTro.tools.IntVector;
import LorlaTro.tools.Variables;
import LorlaTro.tools.java.MutableInteger;
import platforms.base.ResourceManager;

/**
 * Holds no state of its own; every method reads and writes the shared Variables fields, so the
 * order in which callers invoke these methods decides what values the next one sees.
 */
public final class CustomEventHandler {
    /**
     * Stores reset in property12 and a random value in property9. Then, depending on whether
     * property32 is above zero, it either moves the property13/property14 pair or calls
     * _call_scene_by_index__483 with 2880. The sprite is expected to have entries in property32,
     * property13, property14 and property5, since .Value is read straight from each lookup with no
     * null check. reset and amount are narrowed to int with a plain cast, so values beyond int
     * range wrap.
     */
    public static final void _group_init__483(int firstSprite, long reset, long amount) {
        GameManager manager=BasicCanvas.Canvas.Manager;
        // The caller's context is captured before firstSprite is overwritten and put back at the
        // end; the level methods call this one and rely on getting their own values back
        // afterwards.
        final int oldFirstSprite=Variables.firstSprite;
        final int oldgroupElementIndex=Variables.groupElementIndex;
        final IntVector oldgroupElements=Variables.groupElements;
        Variables.firstSprite = firstSprite;
        // Every store follows one pattern: a pooled MutableInteger from ResourceManager is filled
        // and put into the map, and whatever put returns is passed to MutableIntegerPool.recycle.
        ResourceManager.MutableIntegerPool.recycle((MutableInteger)Variables.property12.put(Variables.firstSprite,ResourceManager.getMutableInteger().setValue((int)reset)));
        // property12 must be written first, because the random call reads it back as its third
        // argument and so sees the reset value just stored. The sum of
        // Indicators.genRandomPrecision(0, 2880L, reset) and Indicators.getRandomSlotRounded(0) is
        // formed as a long and cast to int before it goes into property9.
        ResourceManager.MutableIntegerPool.recycle((MutableInteger)Variables.property9.put(Variables.firstSprite,ResourceManager.getMutableInteger().setValue((int)((long)Indicators.genRandomPrecision(0,2880L,((MutableInteger)Variables.property12.get(Variables.firstSprite)).Value)+Indicators.getRandomSlotRounded(0)))));
        // A positive property32 moves 2880 from property14 to property13. A zero or negative
        // property32 instead calls _call_scene_by_index__483 with 2880 and leaves both counters
        // unchanged.
        if (((MutableInteger)Variables.property32.get(Variables.firstSprite)).Value > 0) {
            ResourceManager.MutableIntegerPool.recycle((MutableInteger)Variables.property13.put(Variables.firstSprite,ResourceManager.getMutableInteger().setValue(((MutableInteger)Variables.property13.get(Variables.firstSprite)).Value+2880)));
            ResourceManager.MutableIntegerPool.recycle((MutableInteger)Variables.property14.put(Variables.firstSprite,ResourceManager.getMutableInteger().setValue(((MutableInteger)Variables.property14.get(Variables.firstSprite)).Value-2880)));
            // The check runs after the decrement, so any property14 at or below 2880 on entry
            // triggers it; for example 2880 becomes 0. _set_next_wave__483 then runs before
            // _display_wave_UI_indication__483.
            if (((MutableInteger)Variables.property14.get(Variables.firstSprite)).Value <= 0) {
                _set_next_wave__483(Variables.firstSprite);
                _display_wave_UI_indication__483(Variables.firstSprite);
            }
        } else {
            _call_scene_by_index__483(Variables.firstSprite,2880);
        }

        // Only a positive amount overwrites global_intVolatile[10]; both level methods in this
        // class pass 0, so from them this write never happens.
        if (amount > 0) {
            Variables.global_intVolatile[10] = (int)(amount);
        }
        // Runs after the property32 block, so it sees the already incremented property13. Example:
        // property32 2880, property13 2880 and property14 2880 become 5760 and 0 above, which
        // fires the wave calls. This block then sets property13 back to 2880 and raises property14
        // back to 2880.
        if (((MutableInteger)Variables.property13.get(Variables.firstSprite)).Value == 5760 && ((MutableInteger)Variables.property32.get(Variables.firstSprite)).Value == 2880) {
            ResourceManager.MutableIntegerPool.recycle((MutableInteger)Variables.property13.put(Variables.firstSprite,ResourceManager.getMutableInteger().setValue(2880)));
            ResourceManager.MutableIntegerPool.recycle((MutableInteger)Variables.property14.put(Variables.firstSprite,ResourceManager.getMutableInteger().setValue(((MutableInteger)Variables.property14.get(Variables.firstSprite)).Value+2880)));
        }

        // Needs property32 of 8640, so it never fires in the same call as the block above, which
        // needs 2880. Example: global_intCloud[87] is 2880, property5 is 2880 and property13 is
        // 5760 after the increment. property13 returns to 2880, property5 becomes 5760 and
        // property14 gains 2880. The level methods read property5 after this call, so they then
        // take their 5760 branch.
        if (Variables.global_intCloud[87] == 2880 && ((MutableInteger)Variables.property32.get(Variables.firstSprite)).Value == 8640 && ((MutableInteger)Variables.property5.get(Variables.firstSprite)).Value == 2880 && ((MutableInteger)Variables.property13.get(Variables.firstSprite)).Value == 5760) {
            ResourceManager.MutableIntegerPool.recycle((MutableInteger)Variables.property13.put(Variables.firstSprite,ResourceManager.getMutableInteger().setValue(2880)));
            ResourceManager.MutableIntegerPool.recycle((MutableInteger)Variables.property5.put(Variables.firstSprite,ResourceManager.getMutableInteger().setValue(5760)));
            ResourceManager.MutableIntegerPool.recycle((MutableInteger)Variables.property14.put(Variables.firstSprite,ResourceManager.getMutableInteger().setValue(((MutableInteger)Variables.property14.get(Variables.firstSprite)).Value+2880)));
        }

        Variables.firstSprite = oldFirstSprite;
        Variables.groupElementIndex=oldgroupElementIndex;
        Variables.groupElements=oldgroupElements;
    }

    /**
     * Runs _group_init__483 with reset 11520. For property5 of 2880, 5760, 8640 or 11520 it calls
     * _init_random_group__483 with 11520 and maps property9 to an argument. For property5 of 14400
     * it maps property13 instead, with no random init. Any value with no matching case leads to no
     * call.
     */
    public static final void _group_8_level_8__483(int firstSprite) {
        GameManager manager=BasicCanvas.Canvas.Manager;
        final int oldFirstSprite=Variables.firstSprite;
        final int oldgroupElementIndex=Variables.groupElementIndex;
        final IntVector oldgroupElements=Variables.groupElements;
        Variables.firstSprite = firstSprite;
        // Must come before the branches: it may change property5, property13 and property14, and
        // it sets property9 and property12, all of which the checks below read.
        _group_init__483(Variables.firstSprite,11520,0);

        // The blocks are separate ifs, not else-ifs, and each re-reads property5, so if a called
        // method changes property5 a later block can also run in the same call.
        if (((MutableInteger)Variables.property5.get(Variables.firstSprite)).Value == 2880) {
            _init_random_group__483(Variables.firstSprite,11520,0);
            // property9 is read as it stands after _init_random_group__483 returns: 2880 passes
            // 8640, 5760 passes 146880, 8640 passes 129600 and 11520 passes 132480.
            if (((MutableInteger)Variables.property9.get(Variables.firstSprite)).Value == 2880) {
                _call_scene_by_index__483(Variables.firstSprite,8640);
            }
            if (((MutableInteger)Variables.property9.get(Variables.firstSprite)).Value == 5760) {
                _call_scene_by_index__483(Variables.firstSprite,146880);
            }
            if (((MutableInteger)Variables.property9.get(Variables.firstSprite)).Value == 8640) {
                _call_scene_by_index__483(Variables.firstSprite,129600);
            }
            if (((MutableInteger)Variables.property9.get(Variables.firstSprite)).Value == 11520) {
                _call_scene_by_index__483(Variables.firstSprite,132480);
            }
        }
        // Same range and same property9 mapping as the 2880 branch.
        if (((MutableInteger)Variables.property5.get(Variables.firstSprite)).Value == 5760) {
            _init_random_group__483(Variables.firstSprite,11520,0);
            if (((MutableInteger)Variables.property9.get(Variables.firstSprite)).Value == 2880) {
                _call_scene_by_index__483(Variables.firstSprite,8640);
            }
            if (((MutableInteger)Variables.property9.get(Variables.firstSprite)).Value == 5760) {
                _call_scene_by_index__483(Variables.firstSprite,146880);
            }
            if (((MutableInteger)Variables.property9.get(Variables.firstSprite)).Value == 8640) {
                _call_scene_by_index__483(Variables.firstSprite,129600);
            }
            if (((MutableInteger)Variables.property9.get(Variables.firstSprite)).Value == 11520) {
                _call_scene_by_index__483(Variables.firstSprite,132480);
            }
        }
        // Differs from the other property5 blocks only in its first two cases: property9 2880
        // passes 146880 and 5760 passes 77760.
        if (((MutableInteger)Variables.property5.get(Variables.firstSprite)).Value == 8640) {
            _init_random_group__483(Variables.firstSprite,11520,0);
            if (((MutableInteger)Variables.property9.get(Variables.firstSprite)).Value == 2880) {
                _call_scene_by_index__483(Variables.firstSprite,146880);
            }
            if (((MutableInteger)Variables.property9.get(Variables.firstSprite)).Value == 5760) {
                _call_scene_by_index__483(Variables.firstSprite,77760);
            }
            if (((MutableInteger)Variables.property9.get(Variables.firstSprite)).Value == 8640) {
                _call_scene_by_index__483(Variables.firstSprite,129600);
            }
            if (((MutableInteger)Variables.property9.get(Variables.firstSprite)).Value == 11520) {
                _call_scene_by_index__483(Variables.firstSprite,132480);
            }
        }
        // Same range and same property9 mapping as the 2880 branch.
        if (((MutableInteger)Variables.property5.get(Variables.firstSprite)).Value == 11520) {
            _init_random_group__483(Variables.firstSprite,11520,0);
            if (((MutableInteger)Variables.property9.get(Variables.firstSprite)).Value == 2880) {
                _call_scene_by_index__483(Variables.firstSprite,8640);
            }
            if (((MutableInteger)Variables.property9.get(Variables.firstSprite)).Value == 5760) {
                _call_scene_by_index__483(Variables.firstSprite,146880);
            }
            if (((MutableInteger)Variables.property9.get(Variables.firstSprite)).Value == 8640) {
                _call_scene_by_index__483(Variables.firstSprite,129600);
            }
            if (((MutableInteger)Variables.property9.get(Variables.firstSprite)).Value == 11520) {
                _call_scene_by_index__483(Variables.firstSprite,132480);
            }
        }
        // With property5 of 14400 no random init runs, and the choice rests on property13, which
        // _group_init__483 may have just advanced. Six values from 2880 to 17280 each pass their
        // own argument.
        if (((MutableInteger)Variables.property5.get(Variables.firstSprite)).Value == 14400) {
            if (((MutableInteger)Variables.property13.get(Variables.firstSprite)).Value == 2880) {
                _call_scene_by_index__483(Variables.firstSprite,83520);
            }
            if (((MutableInteger)Variables.property13.get(Variables.firstSprite)).Value == 5760) {
                _call_scene_by_index__483(Variables.firstSprite,129600);
            }
            if (((MutableInteger)Variables.property13.get(Variables.firstSprite)).Value == 8640) {
                _call_scene_by_index__483(Variables.firstSprite,74880);
            }
            if (((MutableInteger)Variables.property13.get(Variables.firstSprite)).Value == 11520) {
                _call_scene_by_index__483(Variables.firstSprite,77760);
            }
            if (((MutableInteger)Variables.property13.get(Variables.firstSprite)).Value == 14400) {
                _call_scene_by_index__483(Variables.firstSprite,135360);
            }
            if (((MutableInteger)Variables.property13.get(Variables.firstSprite)).Value == 17280) {
                _call_scene_by_index__483(Variables.firstSprite,144000);
            }
        }


        // The nested _group_init__483 call has already restored its own copy of these fields, so
        // the values written back here are the ones this method saved at entry.
        Variables.firstSprite = oldFirstSprite;
        Variables.groupElementIndex=oldgroupElementIndex;
        Variables.groupElements=oldgroupElements;
    }

    /**
     * Same structure as _group_8_level_8__483, but _group_init__483 gets reset 17280. The range
     * passed to _init_random_group__483 varies by branch: 11520 for property5 2880 and 11520,
     * 17280 for 5760, and 14400 for 8640.
     */
    public static final void _group_9_level_9__483(int firstSprite) {
        GameManager manager=BasicCanvas.Canvas.Manager;
        final int oldFirstSprite=Variables.firstSprite;
        final int oldgroupElementIndex=Variables.groupElementIndex;
        final IntVector oldgroupElements=Variables.groupElements;
        Variables.firstSprite = firstSprite;
        // The reset 17280 is stored in property12 and fed into the random draw for property9
        // inside _group_init__483.
        _group_init__483(Variables.firstSprite,17280,0);

        if (((MutableInteger)Variables.property5.get(Variables.firstSprite)).Value == 2880) {
            _init_random_group__483(Variables.firstSprite,11520,0);
            if (((MutableInteger)Variables.property9.get(Variables.firstSprite)).Value == 2880) {
                _call_scene_by_index__483(Variables.firstSprite,69120);
            }
            if (((MutableInteger)Variables.property9.get(Variables.firstSprite)).Value == 5760) {
                _call_scene_by_index__483(Variables.firstSprite,77760);
            }
            if (((MutableInteger)Variables.property9.get(Variables.firstSprite)).Value == 8640) {
                _call_scene_by_index__483(Variables.firstSprite,74880);
            }
            if (((MutableInteger)Variables.property9.get(Variables.firstSprite)).Value == 11520) {
                _call_scene_by_index__483(Variables.firstSprite,72000);
            }
        }
        // The only branch that handles six property9 values, up to 17280, matching the 17280
        // passed to _init_random_group__483 just below.
        if (((MutableInteger)Variables.property5.get(Variables.firstSprite)).Value == 5760) {
            _init_random_group__483(Variables.firstSprite,17280,0);
            if (((MutableInteger)Variables.property9.get(Variables.firstSprite)).Value == 2880) {
                _call_scene_by_index__483(Variables.firstSprite,77760);
            }
            if (((MutableInteger)Variables.property9.get(Variables.firstSprite)).Value == 5760) {
                _call_scene_by_index__483(Variables.firstSprite,175680);
            }
            if (((MutableInteger)Variables.property9.get(Variables.firstSprite)).Value == 8640) {
                _call_scene_by_index__483(Variables.firstSprite,178560);
            }
            if (((MutableInteger)Variables.property9.get(Variables.firstSprite)).Value == 11520) {
                _call_scene_by_index__483(Variables.firstSprite,210240);
            }
            if (((MutableInteger)Variables.property9.get(Variables.firstSprite)).Value == 14400) {
                _call_scene_by_index__483(Variables.firstSprite,293760);
            }
            if (((MutableInteger)Variables.property9.get(Variables.firstSprite)).Value == 17280) {
                _call_scene_by_index__483(Variables.firstSprite,296640);
            }
        }
        // Handles five property9 values up to 14400, the same bound passed to
        // _init_random_group__483; 11520 passes 172800 and 14400 passes 164160.
        if (((MutableInteger)Variables.property5.get(Variables.firstSprite)).Value == 8640) {
            _init_random_group__483(Variables.firstSprite,14400,0);
            if (((MutableInteger)Variables.property9.get(Variables.firstSprite)).Value == 2880) {
                _call_scene_by_index__483(Variables.firstSprite,69120);
            }
            if (((MutableInteger)Variables.property9.get(Variables.firstSprite)).Value == 5760) {
                _call_scene_by_index__483(Variables.firstSprite,77760);
            }
            if (((MutableInteger)Variables.property9.get(Variables.firstSprite)).Value == 8640) {
                _call_scene_by_index__483(Variables.firstSprite,74880);
            }
            if (((MutableInteger)Variables.property9.get(Variables.firstSprite)).Value == 11520) {
                _call_scene_by_index__483(Variables.firstSprite,172800);
            }
            if (((MutableInteger)Variables.property9.get(Variables.firstSprite)).Value == 14400) {
                _call_scene_by_index__483(Variables.firstSprite,164160);
            }
        }
        // Repeats the 2880 branch exactly, including its 11520 range and its four arguments.
        if (((MutableInteger)Variables.property5.get(Variables.firstSprite)).Value == 11520) {
            _init_random_group__483(Variables.firstSprite,11520,0);
            if (((MutableInteger)Variables.property9.get(Variables.firstSprite)).Value == 2880) {
                _call_scene_by_index__483(Variables.firstSprite,69120);
            }
            if (((MutableInteger)Variables.property9.get(Variables.firstSprite)).Value == 5760) {
                _call_scene_by_index__483(Variables.firstSprite,77760);
            }
            if (((MutableInteger)Variables.property9.get(Variables.firstSprite)).Value == 8640) {
                _call_scene_by_index__483(Variables.firstSprite,74880);
            }
            if (((MutableInteger)Variables.property9.get(Variables.firstSprite)).Value == 11520) {
                _call_scene_by_index__483(Variables.firstSprite,72000);
            }
        }
        // property13 of 8640 and of 14400 both pass 37440, and 5760 and 17280 both pass 80640.
        if (((MutableInteger)Variables.property5.get(Variables.firstSprite)).Value == 14400) {
            if (((MutableInteger)Variables.property13.get(Variables.firstSprite)).Value == 2880) {
                _call_scene_by_index__483(Variables.firstSprite,77760);
            }
            if (((MutableInteger)Variables.property13.get(Variables.firstSprite)).Value == 5760) {
                _call_scene_by_index__483(Variables.firstSprite,80640);
            }
            if (((MutableInteger)Variables.property13.get(Variables.firstSprite)).Value == 8640) {
                _call_scene_by_index__483(Variables.firstSprite,37440);
            }
            if (((MutableInteger)Variables.property13.get(Variables.firstSprite)).Value == 11520) {
                _call_scene_by_index__483(Variables.firstSprite,161280);
            }
            if (((MutableInteger)Variables.property13.get(Variables.firstSprite)).Value == 14400) {
                _call_scene_by_index__483(Variables.firstSprite,37440);
            }
            if (((MutableInteger)Variables.property13.get(Variables.firstSprite)).Value == 17280) {
                _call_scene_by_index__483(Variables.firstSprite,80640);
            }
        }


        // As in the level 8 method, this puts back the context the caller had before firstSprite
        // was switched at entry.
        Variables.firstSprite = oldFirstSprite;
        Variables.groupElementIndex=oldgroupElementIndex;
        Variables.groupElements=oldgroupElements;
    }

    //健康池子
    public static final void _health_pool_part_1__204(int firstSprite) {
        // Writes Strings[244] to text slot 1 and Strings[245] to slot 0 of the sprite's canvas.
        // Each is appended into a string taken from ResourceManager.getMutableString(), and no
        // property map is touched.
        GameManager manager=BasicCanvas.Canvas.Manager;
        final int oldFirstSprite=Variables.firstSprite;
        final int oldgroupElementIndex=Variables.groupElementIndex;
        final IntVector oldgroupElements=Variables.groupElements;
        Variables.firstSprite = firstSprite;
        manager.getSpriteCanvas(Variables.firstSprite).setText(1,ResourceManager.getMutableString().append(ResourceManager.Strings[244]),false);
        manager.getSpriteCanvas(Variables.firstSprite).setText(0,ResourceManager.getMutableString().append(ResourceManager.Strings[245]),false);
        Variables.firstSprite = oldFirstSprite;
        Variables.groupElementIndex=oldgroupElementIndex;
        Variables.groupElements=oldgroupElements;

    }

    /**
     * Counterpart of _health_pool_part_1__204 that writes Strings[246] to slot 1 and Strings[247]
     * to slot 0 of the same sprite's canvas; the two methods differ only in these indices.
     */
    public static final void _health_pool_part_2__204(int firstSprite) {
        GameManager manager=BasicCanvas.Canvas.Manager;
        final int oldFirstSprite=Variables.firstSprite;
        final int oldgroupElementIndex=Variables.groupElementIndex;
        final IntVector oldgroupElements=Variables.groupElements;
        Variables.firstSprite = firstSprite;
        manager.getSpriteCanvas(Variables.firstSprite).setText(1,ResourceManager.getMutableString().append(ResourceManager.Strings[246]),false);
        manager.getSpriteCanvas(Variables.firstSprite).setText(0,ResourceManager.getMutableString().append(ResourceManager.Strings[247]),false);
        Variables.firstSprite = oldFirstSprite;
        Variables.groupElementIndex=oldgroupElementIndex;
        Variables.groupElements=oldgroupElements;

    }
}
