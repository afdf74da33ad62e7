/*
 * Runs a level-specific scene choice for the group that starts at a given sprite. Each routine
 * first saves the shared Variables cursor (firstSprite, groupElementIndex, groupElements) and
 * points firstSprite at its argument. It then calls _group_init__483 and branches on the sprite's
 * property5 slot. Each branch calls _init_random_group__483 and then maps the sprite's property9
 * slot to one _call_scene_by_index__483 argument. A SubFunctions_1 partial method runs last, and
 * the saved cursor is then written back. Each slot test comes after the call before it, so
 * reordering the calls changes what the tests see.
 */
package LorlaTro.events;

import LorlaTro.BasicCanvas;
import LorlaTro.SubFunctions_1;
import LorlaTro.tools.IntVector;
import LorlaTro.tools.Variables;
import LorlaTro.tools.java.MutableInteger;

/**
 * Holds one static routine per level. None of them keeps state of its own; everything they share
 * goes through the static fields of Variables.
 */
public final class CustomEventHandler {

  /**
   * Handles level 20. For each property5 value it tests, the highest property9 value tested in
   * that branch equals the second argument that branch passes to _init_random_group__483. The
   * 11520 branches test four values and the 14400 branches test five. A property5 value that none
   * of the branches tests skips straight to __partialMethod13.
   */
  public static final void _group_20_level_20__483(int firstSprite) {
    GameManager manager = BasicCanvas.Canvas.Manager;
    // The caller may itself be walking a group through these globals. All three values are saved,
    // even the two this routine never assigns, because the helpers called below may overwrite
    // them.
    int oldFirstSprite = Variables.firstSprite;
    int oldGroupElementIndex = Variables.groupElementIndex;
    IntVector oldGroupElements = Variables.groupElements;
    // Every helper below receives Variables.firstSprite rather than the parameter. This keeps the
    // global and the argument identical for the whole body.
    Variables.firstSprite = firstSprite;
    // Level 20 passes 23040 here. Level 21 passes 28800 at the matching point.
    _group_init__483(Variables.firstSprite, 23040L, 0);
    // These are separate ifs, not else-ifs, and property5 is read again for every test. A helper
    // call that rewrites property5 to a value tested later would let a second branch run as well.
    if (((MutableInteger)Variables.property5.get(Variables.firstSprite)).Value == 2880L) {
      _init_random_group__483(Variables.firstSprite, 11520L, 0);
      // property9 is read after _init_random_group__483 returns, and it is read again for each
      // test. If no tested value matches, no scene call is made in this branch.
      if (((MutableInteger)Variables.property9.get(Variables.firstSprite)).Value == 2880L) {
        _call_scene_by_index__483(Variables.firstSprite, 17280L);
      }
      if (((MutableInteger)Variables.property9.get(Variables.firstSprite)).Value == 5760L) {
        _call_scene_by_index__483(Variables.firstSprite, 8640L);
      }
      if (((MutableInteger)Variables.property9.get(Variables.firstSprite)).Value == 8640L) {
        _call_scene_by_index__483(Variables.firstSprite, 129600L);
      }
      if (((MutableInteger)Variables.property9.get(Variables.firstSprite)).Value == 11520L) {
        _call_scene_by_index__483(Variables.firstSprite, 132480L);
      }
    }
    if (((MutableInteger)Variables.property5.get(Variables.firstSprite)).Value == 5760L) {
      _init_random_group__483(Variables.firstSprite, 14400L, 0);
      // For example, with property5 equal to 5760 and property9 equal to 8640 after the call
      // above, only this branch matches and the scene argument is 25920.
      if (((MutableInteger)Variables.property9.get(Variables.firstSprite)).Value == 2880L) {
        _call_scene_by_index__483(Variables.firstSprite, 123840L);
      }
      if (((MutableInteger)Variables.property9.get(Variables.firstSprite)).Value == 5760L) {
        _call_scene_by_index__483(Variables.firstSprite, 120960L);
      }
      if (((MutableInteger)Variables.property9.get(Variables.firstSprite)).Value == 8640L) {
        _call_scene_by_index__483(Variables.firstSprite, 25920L);
      }
      if (((MutableInteger)Variables.property9.get(Variables.firstSprite)).Value == 11520L) {
        _call_scene_by_index__483(Variables.firstSprite, 34560L);
      }
      // This fifth case exists only in branches that pass 14400 to _init_random_group__483.
      // Branches passing 11520 stop at the fourth test.
      if (((MutableInteger)Variables.property9.get(Variables.firstSprite)).Value == 14400L) {
        _call_scene_by_index__483(Variables.firstSprite, 236160L);
      }
    }
    if (((MutableInteger)Variables.property5.get(Variables.firstSprite)).Value == 8640L) {
      _init_random_group__483(Variables.firstSprite, 11520L, 0);
      if (((MutableInteger)Variables.property9.get(Variables.firstSprite)).Value == 2880L) {
        _call_scene_by_index__483(Variables.firstSprite, 201600L);
      }
      if (((MutableInteger)Variables.property9.get(Variables.firstSprite)).Value == 5760L) {
        _call_scene_by_index__483(Variables.firstSprite, 204480L);
      }
      if (((MutableInteger)Variables.property9.get(Variables.firstSprite)).Value == 8640L) {
        _call_scene_by_index__483(Variables.firstSprite, 207360L);
      }
      if (((MutableInteger)Variables.property9.get(Variables.firstSprite)).Value == 11520L) {
        _call_scene_by_index__483(Variables.firstSprite, 210240L);
      }
    }
    if (((MutableInteger)Variables.property5.get(Variables.firstSprite)).Value == 11520L) {
      _init_random_group__483(Variables.firstSprite, 14400L, 0);
      if (((MutableInteger)Variables.property9.get(Variables.firstSprite)).Value == 2880L) {
        _call_scene_by_index__483(Variables.firstSprite, 184320L);
      }
      if (((MutableInteger)Variables.property9.get(Variables.firstSprite)).Value == 5760L) {
        _call_scene_by_index__483(Variables.firstSprite, 187200L);
      }
      if (((MutableInteger)Variables.property9.get(Variables.firstSprite)).Value == 8640L) {
        _call_scene_by_index__483(Variables.firstSprite, 239040L);
      }
      if (((MutableInteger)Variables.property9.get(Variables.firstSprite)).Value == 11520L) {
        _call_scene_by_index__483(Variables.firstSprite, 241920L);
      }
      if (((MutableInteger)Variables.property9.get(Variables.firstSprite)).Value == 14400L) {
        _call_scene_by_index__483(Variables.firstSprite, 244800L);
      }
    }
    // The last three cases here (8640, 11520 and 14400 give 80640, 190080 and 250560) match those
    // of the 20160 branch below. Only the first two cases differ between the two branches.
    if (((MutableInteger)Variables.property5.get(Variables.firstSprite)).Value == 14400L) {
      _init_random_group__483(Variables.firstSprite, 14400L, 0);
      if (((MutableInteger)Variables.property9.get(Variables.firstSprite)).Value == 2880L) {
        _call_scene_by_index__483(Variables.firstSprite, 46080L);
      }
      if (((MutableInteger)Variables.property9.get(Variables.firstSprite)).Value == 5760L) {
        _call_scene_by_index__483(Variables.firstSprite, 48960L);
      }
      if (((MutableInteger)Variables.property9.get(Variables.firstSprite)).Value == 8640L) {
        _call_scene_by_index__483(Variables.firstSprite, 80640L);
      }
      if (((MutableInteger)Variables.property9.get(Variables.firstSprite)).Value == 11520L) {
        _call_scene_by_index__483(Variables.firstSprite, 190080L);
      }
      if (((MutableInteger)Variables.property9.get(Variables.firstSprite)).Value == 14400L) {
        _call_scene_by_index__483(Variables.firstSprite, 250560L);
      }
    }
    // Uses the same bound and the same four property9-to-scene pairs as the 2880 branch above. A
    // change to one mapping is not reflected in the other.
    if (((MutableInteger)Variables.property5.get(Variables.firstSprite)).Value == 17280L) {
      _init_random_group__483(Variables.firstSprite, 11520L, 0);
      if (((MutableInteger)Variables.property9.get(Variables.firstSprite)).Value == 2880L) {
        _call_scene_by_index__483(Variables.firstSprite, 17280L);
      }
      if (((MutableInteger)Variables.property9.get(Variables.firstSprite)).Value == 5760L) {
        _call_scene_by_index__483(Variables.firstSprite, 8640L);
      }
      if (((MutableInteger)Variables.property9.get(Variables.firstSprite)).Value == 8640L) {
        _call_scene_by_index__483(Variables.firstSprite, 129600L);
      }
      if (((MutableInteger)Variables.property9.get(Variables.firstSprite)).Value == 11520L) {
        _call_scene_by_index__483(Variables.firstSprite, 132480L);
      }
    }
    // The first two targets are 11520 and 69120, where the 14400 branch has 46080 and 48960. The
    // remaining three are the same.
    if (((MutableInteger)Variables.property5.get(Variables.firstSprite)).Value == 20160L) {
      _init_random_group__483(Variables.firstSprite, 14400L, 0);
      if (((MutableInteger)Variables.property9.get(Variables.firstSprite)).Value == 2880L) {
        _call_scene_by_index__483(Variables.firstSprite, 11520L);
      }
      if (((MutableInteger)Variables.property9.get(Variables.firstSprite)).Value == 5760L) {
        _call_scene_by_index__483(Variables.firstSprite, 69120L);
      }
      if (((MutableInteger)Variables.property9.get(Variables.firstSprite)).Value == 8640L) {
        _call_scene_by_index__483(Variables.firstSprite, 80640L);
      }
      if (((MutableInteger)Variables.property9.get(Variables.firstSprite)).Value == 11520L) {
        _call_scene_by_index__483(Variables.firstSprite, 190080L);
      }
      if (((MutableInteger)Variables.property9.get(Variables.firstSprite)).Value == 14400L) {
        _call_scene_by_index__483(Variables.firstSprite, 250560L);
      }
    }
    // This runs while firstSprite still holds this routine's sprite, so whatever it reads from
    // Variables still refers to this group.
    SubFunctions_1.__partialMethod13();
    // The body has no finally block. The restore therefore runs only when every call above returns
    // normally; a thrown exception leaves the caller's cursor replaced.
    Variables.firstSprite = oldFirstSprite;
    Variables.groupElementIndex = oldGroupElementIndex;
    Variables.groupElements = oldGroupElements;
  }

  /**
   * Handles level 21 with the same save, init, branch, restore shape as level 20. The values
   * differ, the bounds reach 17280, and it ends with __partialMethod12. As before, the highest
   * property9 value tested in each branch equals that branch's _init_random_group__483 bound: four
   * cases for 11520, five for 14400 and six for 17280.
   */
  public static final void _group_21_level_21__483(int firstSprite) {
    GameManager manager = BasicCanvas.Canvas.Manager;
    int oldFirstSprite = Variables.firstSprite;
    int oldGroupElementIndex = Variables.groupElementIndex;
    IntVector oldGroupElements = Variables.groupElements;
    Variables.firstSprite = firstSprite;
    // This level's group-init value. It is the only argument that differs before the property5
    // tests begin.
    _group_init__483(Variables.firstSprite, 28800L, 0);
    // The 2880 branch passes 11520, so it tests only four property9 values.
    if (((MutableInteger)Variables.property5.get(Variables.firstSprite)).Value == 2880L) {
      _init_random_group__483(Variables.firstSprite, 11520L, 0);
      if (((MutableInteger)Variables.property9.get(Variables.firstSprite)).Value == 2880L) {
        _call_scene_by_index__483(Variables.firstSprite, 34560L);
      }
      if (((MutableInteger)Variables.property9.get(Variables.firstSprite)).Value == 5760L) {
        _call_scene_by_index__483(Variables.firstSprite, 37440L);
      }
      if (((MutableInteger)Variables.property9.get(Variables.firstSprite)).Value == 8640L) {
        _call_scene_by_index__483(Variables.firstSprite, 40320L);
      }
      if (((MutableInteger)Variables.property9.get(Variables.firstSprite)).Value == 11520L) {
        _call_scene_by_index__483(Variables.firstSprite, 43200L);
      }
    }
    // This is a six-way branch because the bound here is 17280. For example, property9 equal to
    // 17280 selects 164160, and 14400 selects 161280.
    if (((MutableInteger)Variables.property5.get(Variables.firstSprite)).Value == 5760L) {
      _init_random_group__483(Variables.firstSprite, 17280L, 0);
      if (((MutableInteger)Variables.property9.get(Variables.firstSprite)).Value == 2880L) {
        _call_scene_by_index__483(Variables.firstSprite, 120960L);
      }
      if (((MutableInteger)Variables.property9.get(Variables.firstSprite)).Value == 5760L) {
        _call_scene_by_index__483(Variables.firstSprite, 123840L);
      }
      if (((MutableInteger)Variables.property9.get(Variables.firstSprite)).Value == 8640L) {
        _call_scene_by_index__483(Variables.firstSprite, 126720L);
      }
      if (((MutableInteger)Variables.property9.get(Variables.firstSprite)).Value == 11520L) {
        _call_scene_by_index__483(Variables.firstSprite, 138240L);
      }
      if (((MutableInteger)Variables.property9.get(Variables.firstSprite)).Value == 14400L) {
        _call_scene_by_index__483(Variables.firstSprite, 161280L);
      }
      if (((MutableInteger)Variables.property9.get(Variables.firstSprite)).Value == 17280L) {
        _call_scene_by_index__483(Variables.firstSprite, 164160L);
      }
    }
    // The property9 values 8640 to 17280 map to 293760, 296640, 305280 and 308160. These are the
    // largest scene arguments in either routine.
    if (((MutableInteger)Variables.property5.get(Variables.firstSprite)).Value == 8640L) {
      _init_random_group__483(Variables.firstSprite, 17280L, 0);
      if (((MutableInteger)Variables.property9.get(Variables.firstSprite)).Value == 2880L) {
        _call_scene_by_index__483(Variables.firstSprite, 60480L);
      }
      if (((MutableInteger)Variables.property9.get(Variables.firstSprite)).Value == 5760L) {
        _call_scene_by_index__483(Variables.firstSprite, 63360L);
      }
      if (((MutableInteger)Variables.property9.get(Variables.firstSprite)).Value == 8640L) {
        _call_scene_by_index__483(Variables.firstSprite, 293760L);
      }
      if (((MutableInteger)Variables.property9.get(Variables.firstSprite)).Value == 11520L) {
        _call_scene_by_index__483(Variables.firstSprite, 296640L);
      }
      if (((MutableInteger)Variables.property9.get(Variables.firstSprite)).Value == 14400L) {
        _call_scene_by_index__483(Variables.firstSprite, 305280L);
      }
      if (((MutableInteger)Variables.property9.get(Variables.firstSprite)).Value == 17280L) {
        _call_scene_by_index__483(Variables.firstSprite, 308160L);
      }
    }
    // This is the only level 21 branch with a 14400 bound, so the 17280 case is absent. A
    // property9 of 17280 here makes no scene call.
    if (((MutableInteger)Variables.property5.get(Variables.firstSprite)).Value == 11520L) {
      _init_random_group__483(Variables.firstSprite, 14400L, 0);
      if (((MutableInteger)Variables.property9.get(Variables.firstSprite)).Value == 2880L) {
        _call_scene_by_index__483(Variables.firstSprite, 250560L);
      }
      if (((MutableInteger)Variables.property9.get(Variables.firstSprite)).Value == 5760L) {
        _call_scene_by_index__483(Variables.firstSprite, 201600L);
      }
      if (((MutableInteger)Variables.property9.get(Variables.firstSprite)).Value == 8640L) {
        _call_scene_by_index__483(Variables.firstSprite, 204480L);
      }
      if (((MutableInteger)Variables.property9.get(Variables.firstSprite)).Value == 11520L) {
        _call_scene_by_index__483(Variables.firstSprite, 181440L);
      }
      if (((MutableInteger)Variables.property9.get(Variables.firstSprite)).Value == 14400L) {
        _call_scene_by_index__483(Variables.firstSprite, 218880L);
      }
    }
    // The 5760 case maps to 138240, which the 5760 branch above uses for its 11520 case. The 17280
    // case maps to 161280, which that branch uses for 14400.
    if (((MutableInteger)Variables.property5.get(Variables.firstSprite)).Value == 14400L) {
      _init_random_group__483(Variables.firstSprite, 17280L, 0);
      if (((MutableInteger)Variables.property9.get(Variables.firstSprite)).Value == 2880L) {
        _call_scene_by_index__483(Variables.firstSprite, 89280L);
      }
      if (((MutableInteger)Variables.property9.get(Variables.firstSprite)).Value == 5760L) {
        _call_scene_by_index__483(Variables.firstSprite, 138240L);
      }
      if (((MutableInteger)Variables.property9.get(Variables.firstSprite)).Value == 8640L) {
        _call_scene_by_index__483(Variables.firstSprite, 51840L);
      }
      if (((MutableInteger)Variables.property9.get(Variables.firstSprite)).Value == 11520L) {
        _call_scene_by_index__483(Variables.firstSprite, 54720L);
      }
      if (((MutableInteger)Variables.property9.get(Variables.firstSprite)).Value == 14400L) {
        _call_scene_by_index__483(Variables.firstSprite, 146880L);
      }
      if (((MutableInteger)Variables.property9.get(Variables.firstSprite)).Value == 17280L) {
        _call_scene_by_index__483(Variables.firstSprite, 161280L);
      }
    }
    // The first four cases repeat the 2880 branch exactly. The last two reuse 120960 and 123840,
    // the first two targets of the 5760 branch.
    if (((MutableInteger)Variables.property5.get(Variables.firstSprite)).Value == 17280L) {
      _init_random_group__483(Variables.firstSprite, 17280L, 0);
      if (((MutableInteger)Variables.property9.get(Variables.firstSprite)).Value == 2880L) {
        _call_scene_by_index__483(Variables.firstSprite, 34560L);
      }
      if (((MutableInteger)Variables.property9.get(Variables.firstSprite)).Value == 5760L) {
        _call_scene_by_index__483(Variables.firstSprite, 37440L);
      }
      if (((MutableInteger)Variables.property9.get(Variables.firstSprite)).Value == 8640L) {
        _call_scene_by_index__483(Variables.firstSprite, 40320L);
      }
      if (((MutableInteger)Variables.property9.get(Variables.firstSprite)).Value == 11520L) {
        _call_scene_by_index__483(Variables.firstSprite, 43200L);
      }
      if (((MutableInteger)Variables.property9.get(Variables.firstSprite)).Value == 14400L) {
        _call_scene_by_index__483(Variables.firstSprite, 120960L);
      }
      if (((MutableInteger)Variables.property9.get(Variables.firstSprite)).Value == 17280L) {
        _call_scene_by_index__483(Variables.firstSprite, 123840L);
      }
    }
    // Runs before the restore, so it sees this routine's firstSprite rather than the caller's.
    SubFunctions_1.__partialMethod12();
    // The restore order is irrelevant because the three fields are independent. As in level 20, it
    // is skipped if any call above throws.
    Variables.firstSprite = oldFirstSprite;
    Variables.groupElementIndex = oldGroupElementIndex;
    Variables.groupElements = oldGroupElements;
  }

}
