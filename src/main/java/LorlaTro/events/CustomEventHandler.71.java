/*
 * Two per-level routines pick a scene for one sprite through a two-stage lookup on that sprite's
 * property tables. Each routine first moves the given sprite into the shared Variables context and
 * runs _group_init__483. It then matches property5 against multiples of 2880 to choose a bound for
 * _init_random_group__483. Next it matches property9 against multiples of 2880 up to that bound to
 * choose the argument for _call_scene_by_index__483. Each routine ends with a SubFunctions_1 call
 * and then writes back firstSprite, groupElementIndex and groupElements, so the caller sees its
 * own values again on return.
 */
package LorlaTro.events;

import LorlaTro.BasicCanvas;
import LorlaTro.SubFunctions_1;
import LorlaTro.tools.IntVector;
import LorlaTro.tools.Variables;
import LorlaTro.tools.java.MutableInteger;

/**
 * <h1>Nutzerdefinierte Skripte</h1>
 *
 */
public final class CustomEventHandler {

    /**
     * Runs the level-27 table for the sprite at index firstSprite. The parameter is copied into
     * Variables.firstSprite and not used directly, so every later lookup goes through that global.
     */
    public static final void _group_27_level_27__483(int firstSprite) {
        GameManager manager = BasicCanvas.Canvas.Manager;

        // Save the caller's sprite context; it is restored at the end
        int savedFirstSprite = Variables.firstSprite;
        int savedGroupElementIndex = Variables.groupElementIndex;
        // Only the reference to groupElements is kept, not its contents, so restoring it brings
        // back the same IntVector object the caller held.
        IntVector savedGroupElements = Variables.groupElements;

        // This must come before _group_init__483, because all the property5 and property9 lookups
        // below index by Variables.firstSprite and each helper is handed that same value.
        Variables.firstSprite = firstSprite;

        // 43200 is fifteen steps of 2880, but the property5 checks below cover only 2880 through
        // 20160, which is seven steps. Any other property5 value, including 0, skips every branch
        // and goes straight to __partialMethod6.
        _group_init__483(Variables.firstSprite, 43200L, 0L);

        // Each branch is a separate if, not an else-if, and property5 is re-read each time. If a
        // call inside one branch changed property5 to a later tested value, that later branch
        // would run as well. The cast assumes the table holds a MutableInteger at this index.
        if (((MutableInteger) Variables.property5.get(Variables.firstSprite)).Value == 2880L) {
            // The second argument always equals the largest property9 value tested in the checks
            // that follow, here 11520 (four steps of 2880), so the inner checks run from 2880 up
            // to that bound.
            _init_random_group__483(Variables.firstSprite, 11520L, 0L);

            // property9 is read only after _init_random_group__483 returns, so these checks see
            // whatever that call left. A value outside 2880 to 11520 calls no scene.
            if (((MutableInteger) Variables.property9.get(Variables.firstSprite)).Value == 2880L) {
                _call_scene_by_index__483(Variables.firstSprite, 80640L);
            }

            if (((MutableInteger) Variables.property9.get(Variables.firstSprite)).Value == 5760L) {
                _call_scene_by_index__483(Variables.firstSprite, 89280L);
            }

            if (((MutableInteger) Variables.property9.get(Variables.firstSprite)).Value == 8640L) {
                _call_scene_by_index__483(Variables.firstSprite, 135360L);
            }

            if (((MutableInteger) Variables.property9.get(Variables.firstSprite)).Value == 11520L) {
                _call_scene_by_index__483(Variables.firstSprite, 181440L);
            }
        }

        // This branch uses the same pattern with bound 14400, which gives five values. It maps
        // property9 to exactly the same scene arguments as the property5 == 17280 branch further
        // down.
        if (((MutableInteger) Variables.property5.get(Variables.firstSprite)).Value == 5760L) {
            _init_random_group__483(Variables.firstSprite, 14400L, 0L);

            if (((MutableInteger) Variables.property9.get(Variables.firstSprite)).Value == 2880L) {
                _call_scene_by_index__483(Variables.firstSprite, 92160L);
            }

            if (((MutableInteger) Variables.property9.get(Variables.firstSprite)).Value == 5760L) {
                _call_scene_by_index__483(Variables.firstSprite, 77760L);
            }

            if (((MutableInteger) Variables.property9.get(Variables.firstSprite)).Value == 8640L) {
                _call_scene_by_index__483(Variables.firstSprite, 172800L);
            }

            if (((MutableInteger) Variables.property9.get(Variables.firstSprite)).Value == 11520L) {
                _call_scene_by_index__483(Variables.firstSprite, 158400L);
            }

            if (((MutableInteger) Variables.property9.get(Variables.firstSprite)).Value == 14400L) {
                _call_scene_by_index__483(Variables.firstSprite, 152640L);
            }
        }

        // Here 172800 is selected by property9 2880, and the 5760 branch above selects it by 8640,
        // so one scene argument can be reached from several combinations. For example, property9
        // 11520 here selects 210240.
        if (((MutableInteger) Variables.property5.get(Variables.firstSprite)).Value == 8640L) {
            _init_random_group__483(Variables.firstSprite, 14400L, 0L);

            if (((MutableInteger) Variables.property9.get(Variables.firstSprite)).Value == 2880L) {
                _call_scene_by_index__483(Variables.firstSprite, 172800L);
            }

            if (((MutableInteger) Variables.property9.get(Variables.firstSprite)).Value == 5760L) {
                _call_scene_by_index__483(Variables.firstSprite, 175680L);
            }

            if (((MutableInteger) Variables.property9.get(Variables.firstSprite)).Value == 8640L) {
                _call_scene_by_index__483(Variables.firstSprite, 207360L);
            }

            if (((MutableInteger) Variables.property9.get(Variables.firstSprite)).Value == 11520L) {
                _call_scene_by_index__483(Variables.firstSprite, 210240L);
            }

            if (((MutableInteger) Variables.property9.get(Variables.firstSprite)).Value == 14400L) {
                _call_scene_by_index__483(Variables.firstSprite, 221760L);
            }
        }

        // This branch has the smallest bound in this method, 8640, so only three property9 values
        // are tested. Its last argument, 92160, is also reached from other branches.
        if (((MutableInteger) Variables.property5.get(Variables.firstSprite)).Value == 11520L) {
            _init_random_group__483(Variables.firstSprite, 8640L, 0L);

            if (((MutableInteger) Variables.property9.get(Variables.firstSprite)).Value == 2880L) {
                _call_scene_by_index__483(Variables.firstSprite, 256320L);
            }

            if (((MutableInteger) Variables.property9.get(Variables.firstSprite)).Value == 5760L) {
                _call_scene_by_index__483(Variables.firstSprite, 250560L);
            }

            if (((MutableInteger) Variables.property9.get(Variables.firstSprite)).Value == 8640L) {
                _call_scene_by_index__483(Variables.firstSprite, 92160L);
            }
        }

        // This branch has the largest bound, 20160, which gives seven checks. Trace: property5 =
        // 14400 calls _init_random_group__483(sprite, 20160, 0). If property9 then reads 8640,
        // only the third check matches and _call_scene_by_index__483(sprite, 95040) runs.
        if (((MutableInteger) Variables.property5.get(Variables.firstSprite)).Value == 14400L) {
            _init_random_group__483(Variables.firstSprite, 20160L, 0L);

            if (((MutableInteger) Variables.property9.get(Variables.firstSprite)).Value == 2880L) {
                _call_scene_by_index__483(Variables.firstSprite, 250560L);
            }

            if (((MutableInteger) Variables.property9.get(Variables.firstSprite)).Value == 5760L) {
                _call_scene_by_index__483(Variables.firstSprite, 92160L);
            }

            if (((MutableInteger) Variables.property9.get(Variables.firstSprite)).Value == 8640L) {
                _call_scene_by_index__483(Variables.firstSprite, 95040L);
            }

            if (((MutableInteger) Variables.property9.get(Variables.firstSprite)).Value == 11520L) {
                _call_scene_by_index__483(Variables.firstSprite, 97920L);
            }

            if (((MutableInteger) Variables.property9.get(Variables.firstSprite)).Value == 14400L) {
                _call_scene_by_index__483(Variables.firstSprite, 224640L);
            }

            if (((MutableInteger) Variables.property9.get(Variables.firstSprite)).Value == 17280L) {
                _call_scene_by_index__483(Variables.firstSprite, 227520L);
            }

            if (((MutableInteger) Variables.property9.get(Variables.firstSprite)).Value == 20160L) {
                _call_scene_by_index__483(Variables.firstSprite, 247680L);
            }
        }

        if (((MutableInteger) Variables.property5.get(Variables.firstSprite)).Value == 17280L) {
            _init_random_group__483(Variables.firstSprite, 14400L, 0L);

            if (((MutableInteger) Variables.property9.get(Variables.firstSprite)).Value == 2880L) {
                _call_scene_by_index__483(Variables.firstSprite, 92160L);
            }

            if (((MutableInteger) Variables.property9.get(Variables.firstSprite)).Value == 5760L) {
                _call_scene_by_index__483(Variables.firstSprite, 77760L);
            }

            if (((MutableInteger) Variables.property9.get(Variables.firstSprite)).Value == 8640L) {
                _call_scene_by_index__483(Variables.firstSprite, 172800L);
            }

            if (((MutableInteger) Variables.property9.get(Variables.firstSprite)).Value == 11520L) {
                _call_scene_by_index__483(Variables.firstSprite, 158400L);
            }

            if (((MutableInteger) Variables.property9.get(Variables.firstSprite)).Value == 14400L) {
                _call_scene_by_index__483(Variables.firstSprite, 152640L);
            }
        }

        // This branch shares the bound 20160 with the 14400 branch, along with its arguments for
        // 2880, 8640, 14400, 17280 and 20160. It differs at 5760 (146880 instead of 92160) and at
        // 11520 (181440 instead of 97920).
        if (((MutableInteger) Variables.property5.get(Variables.firstSprite)).Value == 20160L) {
            _init_random_group__483(Variables.firstSprite, 20160L, 0L);

            if (((MutableInteger) Variables.property9.get(Variables.firstSprite)).Value == 2880L) {
                _call_scene_by_index__483(Variables.firstSprite, 250560L);
            }

            if (((MutableInteger) Variables.property9.get(Variables.firstSprite)).Value == 5760L) {
                _call_scene_by_index__483(Variables.firstSprite, 146880L);
            }

            if (((MutableInteger) Variables.property9.get(Variables.firstSprite)).Value == 8640L) {
                _call_scene_by_index__483(Variables.firstSprite, 95040L);
            }

            if (((MutableInteger) Variables.property9.get(Variables.firstSprite)).Value == 11520L) {
                _call_scene_by_index__483(Variables.firstSprite, 181440L);
            }

            if (((MutableInteger) Variables.property9.get(Variables.firstSprite)).Value == 14400L) {
                _call_scene_by_index__483(Variables.firstSprite, 224640L);
            }

            if (((MutableInteger) Variables.property9.get(Variables.firstSprite)).Value == 17280L) {
                _call_scene_by_index__483(Variables.firstSprite, 227520L);
            }

            if (((MutableInteger) Variables.property9.get(Variables.firstSprite)).Value == 20160L) {
                _call_scene_by_index__483(Variables.firstSprite, 247680L);
            }
        }

        // This runs after all the branches, whether or not any matched, while
        // Variables.firstSprite still holds this sprite.
        SubFunctions_1.__partialMethod6();

        // Writing back all three values lets a caller that is itself iterating a group continue
        // with its own index and element list after this nested call.
        Variables.firstSprite = savedFirstSprite;
        Variables.groupElementIndex = savedGroupElementIndex;
        Variables.groupElements = savedGroupElements;
    }

    /**
     * Level-28 counterpart of the method above. It follows the same save, init, two-stage lookup
     * and restore sequence, but with its own bounds and scene arguments.
     */
    public static final void _group_28_level_28__483(int firstSprite) {
        GameManager manager = BasicCanvas.Canvas.Manager;

        // Save the caller's sprite context; it is restored at the end
        int savedFirstSprite = Variables.firstSprite;
        int savedGroupElementIndex = Variables.groupElementIndex;
        IntVector savedGroupElements = Variables.groupElements;

        // This overwrites the global only after the three saves above. Reversing the order would
        // lose the caller's value.
        Variables.firstSprite = firstSprite;

        // 34560 is twelve steps of 2880, but property5 is tested below only for 2880 through
        // 17280, so other values reach __partialMethod5 with no scene call.
        _group_init__483(Variables.firstSprite, 34560L, 0L);

        // The branches for property5 2880, 5760, 8640 and 11520 are identical: each uses bound
        // 17280 and the same six scene arguments, so all four values lead to the same selection.
        // As separate blocks, an edit to one leaves the other three unchanged.
        if (((MutableInteger) Variables.property5.get(Variables.firstSprite)).Value == 2880L) {
            // Example: property5 = 2880 and then property9 = 11520 calls
            // _call_scene_by_index__483(sprite, 132480), while property9 = 17280 picks 48960.
            _init_random_group__483(Variables.firstSprite, 17280L, 0L);

            if (((MutableInteger) Variables.property9.get(Variables.firstSprite)).Value == 2880L) {
                _call_scene_by_index__483(Variables.firstSprite, 17280L);
            }

            if (((MutableInteger) Variables.property9.get(Variables.firstSprite)).Value == 5760L) {
                _call_scene_by_index__483(Variables.firstSprite, 8640L);
            }

            if (((MutableInteger) Variables.property9.get(Variables.firstSprite)).Value == 8640L) {
                _call_scene_by_index__483(Variables.firstSprite, 129600L);
            }

            if (((MutableInteger) Variables.property9.get(Variables.firstSprite)).Value == 11520L) {
                _call_scene_by_index__483(Variables.firstSprite, 132480L);
            }

            if (((MutableInteger) Variables.property9.get(Variables.firstSprite)).Value == 14400L) {
                _call_scene_by_index__483(Variables.firstSprite, 46080L);
            }

            if (((MutableInteger) Variables.property9.get(Variables.firstSprite)).Value == 17280L) {
                _call_scene_by_index__483(Variables.firstSprite, 48960L);
            }
        }

        // This duplicates the 2880 branch, so either property5 value leads to the same six-way
        // choice.
        if (((MutableInteger) Variables.property5.get(Variables.firstSprite)).Value == 5760L) {
            _init_random_group__483(Variables.firstSprite, 17280L, 0L);

            if (((MutableInteger) Variables.property9.get(Variables.firstSprite)).Value == 2880L) {
                _call_scene_by_index__483(Variables.firstSprite, 17280L);
            }

            if (((MutableInteger) Variables.property9.get(Variables.firstSprite)).Value == 5760L) {
                _call_scene_by_index__483(Variables.firstSprite, 8640L);
            }

            if (((MutableInteger) Variables.property9.get(Variables.firstSprite)).Value == 8640L) {
                _call_scene_by_index__483(Variables.firstSprite, 129600L);
            }

            if (((MutableInteger) Variables.property9.get(Variables.firstSprite)).Value == 11520L) {
                _call_scene_by_index__483(Variables.firstSprite, 132480L);
            }

            if (((MutableInteger) Variables.property9.get(Variables.firstSprite)).Value == 14400L) {
                _call_scene_by_index__483(Variables.firstSprite, 46080L);
            }

            if (((MutableInteger) Variables.property9.get(Variables.firstSprite)).Value == 17280L) {
                _call_scene_by_index__483(Variables.firstSprite, 48960L);
            }
        }

        if (((MutableInteger) Variables.property5.get(Variables.firstSprite)).Value == 8640L) {
            _init_random_group__483(Variables.firstSprite, 17280L, 0L);

            if (((MutableInteger) Variables.property9.get(Variables.firstSprite)).Value == 2880L) {
                _call_scene_by_index__483(Variables.firstSprite, 17280L);
            }

            if (((MutableInteger) Variables.property9.get(Variables.firstSprite)).Value == 5760L) {
                _call_scene_by_index__483(Variables.firstSprite, 8640L);
            }

            if (((MutableInteger) Variables.property9.get(Variables.firstSprite)).Value == 8640L) {
                _call_scene_by_index__483(Variables.firstSprite, 129600L);
            }

            if (((MutableInteger) Variables.property9.get(Variables.firstSprite)).Value == 11520L) {
                _call_scene_by_index__483(Variables.firstSprite, 132480L);
            }

            if (((MutableInteger) Variables.property9.get(Variables.firstSprite)).Value == 14400L) {
                _call_scene_by_index__483(Variables.firstSprite, 46080L);
            }

            if (((MutableInteger) Variables.property9.get(Variables.firstSprite)).Value == 17280L) {
                _call_scene_by_index__483(Variables.firstSprite, 48960L);
            }
        }

        if (((MutableInteger) Variables.property5.get(Variables.firstSprite)).Value == 11520L) {
            _init_random_group__483(Variables.firstSprite, 17280L, 0L);

            if (((MutableInteger) Variables.property9.get(Variables.firstSprite)).Value == 2880L) {
                _call_scene_by_index__483(Variables.firstSprite, 17280L);
            }

            if (((MutableInteger) Variables.property9.get(Variables.firstSprite)).Value == 5760L) {
                _call_scene_by_index__483(Variables.firstSprite, 8640L);
            }

            if (((MutableInteger) Variables.property9.get(Variables.firstSprite)).Value == 8640L) {
                _call_scene_by_index__483(Variables.firstSprite, 129600L);
            }

            if (((MutableInteger) Variables.property9.get(Variables.firstSprite)).Value == 11520L) {
                _call_scene_by_index__483(Variables.firstSprite, 132480L);
            }

            if (((MutableInteger) Variables.property9.get(Variables.firstSprite)).Value == 14400L) {
                _call_scene_by_index__483(Variables.firstSprite, 46080L);
            }

            if (((MutableInteger) Variables.property9.get(Variables.firstSprite)).Value == 17280L) {
                _call_scene_by_index__483(Variables.firstSprite, 48960L);
            }
        }

        // The bound drops to 14400 and the mapping changes. 2880 and 5760 map to 11520 and 14400.
        // 11520 and 14400 map to 46080 and 48960, which the first four branches use for 14400 and
        // 17280.
        if (((MutableInteger) Variables.property5.get(Variables.firstSprite)).Value == 14400L) {
            _init_random_group__483(Variables.firstSprite, 14400L, 0L);

            if (((MutableInteger) Variables.property9.get(Variables.firstSprite)).Value == 2880L) {
                _call_scene_by_index__483(Variables.firstSprite, 11520L);
            }

            if (((MutableInteger) Variables.property9.get(Variables.firstSprite)).Value == 5760L) {
                _call_scene_by_index__483(Variables.firstSprite, 14400L);
            }

            if (((MutableInteger) Variables.property9.get(Variables.firstSprite)).Value == 8640L) {
                _call_scene_by_index__483(Variables.firstSprite, 25920L);
            }

            if (((MutableInteger) Variables.property9.get(Variables.firstSprite)).Value == 11520L) {
                _call_scene_by_index__483(Variables.firstSprite, 46080L);
            }

            if (((MutableInteger) Variables.property9.get(Variables.firstSprite)).Value == 14400L) {
                _call_scene_by_index__483(Variables.firstSprite, 48960L);
            }
        }

        // This branch has the smallest bound here, 11520, and its four scene arguments appear in
        // no other branch of this method.
        if (((MutableInteger) Variables.property5.get(Variables.firstSprite)).Value == 17280L) {
            _init_random_group__483(Variables.firstSprite, 11520L, 0L);

            if (((MutableInteger) Variables.property9.get(Variables.firstSprite)).Value == 2880L) {
                _call_scene_by_index__483(Variables.firstSprite, 51840L);
            }

            if (((MutableInteger) Variables.property9.get(Variables.firstSprite)).Value == 5760L) {
                _call_scene_by_index__483(Variables.firstSprite, 54720L);
            }

            if (((MutableInteger) Variables.property9.get(Variables.firstSprite)).Value == 8640L) {
                _call_scene_by_index__483(Variables.firstSprite, 60480L);
            }

            if (((MutableInteger) Variables.property9.get(Variables.firstSprite)).Value == 11520L) {
                _call_scene_by_index__483(Variables.firstSprite, 66240L);
            }
        }

        // This method ends with __partialMethod5, where the level-27 method uses __partialMethod6.
        // Both calls run before the context is restored.
        SubFunctions_1.__partialMethod5();

        // This is the same three-field restore as above. After it, Variables.firstSprite again
        // names the caller's sprite, not the one passed in.
        Variables.firstSprite = savedFirstSprite;
        Variables.groupElementIndex = savedGroupElementIndex;
        Variables.groupElements = savedGroupElements;
    }
}
