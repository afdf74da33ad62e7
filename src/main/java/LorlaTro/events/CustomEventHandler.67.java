/*
 * Three static methods, one per sprite group (18, 19 and 1), each pick calls to
 * _call_scene_by_index__483 from the values that property5 and then property9 or property13 hold
 * for one sprite. Each method saves the shared Variables fields firstSprite, groupElementIndex and
 * groupElements, points firstSprite at its argument, calls _group_init__483, walks its decision
 * tree and then puts the three fields back, so a caller's group state is intact after a nested
 * group call. Every property lookup indexes by Variables.firstSprite rather than by the parameter,
 * so each test uses whatever that shared field holds at that moment.
 */
package LorlaTro.events;

import LorlaTro.BasicCanvas;
import LorlaTro.tools.IntVector;
import LorlaTro.tools.Variables;
import LorlaTro.tools.java.MutableInteger;

/**
 * Holds no state of its own: all data it reads and writes lives in the static fields of Variables.
 */
public final class CustomEventHandler
{
  /**
   * Decision tree for group 18, entered with the index of the sprite to test. The outer tests on
   * property5 cover 2880 to 20160 in steps of 2880. A value outside that set runs only the init
   * call and the restore.
   */
  public static final void _group_18_level_18__483(int firstSprite)
  {
GameManager theManager = BasicCanvas.Canvas.Manager;
    /* Sprite Group 18 */
    int oldFirstSprite = Variables.firstSprite; // store sprite state for old group
// These two fields are never assigned in this method, yet they are saved and later restored, so
// any change the called helpers make to them is undone on return.
int oldGroupElementIndex = Variables.groupElementIndex; // store sprite state for old group
IntVector oldGroupElements = Variables.groupElements; // store sprite state for old group

      // From here until the restore, every helper and property lookup works on this sprite.
      // Because the field is shared, a nested call that changes it also changes which sprite the
      // later tests read.
      Variables.firstSprite = firstSprite; // set sprite state for current group
      // The second argument, 28800L, equals the largest property13 value tested in the 20160
      // branch below.
      _group_init__483(Variables.firstSprite, 28800L, 0L);

      // The outer tests are separate ifs, not else-ifs, and each one re-reads property5. If a
      // called helper changes property5 for this sprite, a later branch can match and run in the
      // same call. The cast assumes every element of property5 is a MutableInteger; any other
      // element type throws ClassCastException.
      if (((MutableInteger) Variables.property5.get(Variables.firstSprite)).Value == 2880L)
      {
        // This runs before property9 is read, so any value the call leaves in property9 decides
        // the tests below. Its argument 11520L is the largest property9 value tested in this
        // branch.
        _init_random_group__483(Variables.firstSprite, 11520L, 0L);

        // The four property9 tests are independent ifs that re-read the value each time. Normally
        // at most one matches, but a scene call that changes property9 could let a later test
        // match too. Worked case: property5 = 2880 and property9 = 8640 lead to one call, with
        // 129600.
        if (((MutableInteger) Variables.property9.get(Variables.firstSprite)).Value== 2880L)
        {
          _call_scene_by_index__483(Variables.firstSprite, 158400);
        }
        if (((MutableInteger) Variables.property9.get(Variables.firstSprite)).Value== 5760L)
        {
          _call_scene_by_index__483(Variables.firstSprite, 181440);
        }
        if (((MutableInteger) Variables.property9.get(Variables.firstSprite)).Value== 8640L)
        {
          _call_scene_by_index__483(Variables.firstSprite, 129600);
        }
        if (((MutableInteger) Variables.property9.get(Variables.firstSprite)).Value== 11520L)
        {
          _call_scene_by_index__483(Variables.firstSprite, 132480);
        }

      }
      // Same shape as the 2880 branch. Only the scene for property9 = 2880 differs (155520 instead
      // of 158400).
      if (((MutableInteger) Variables.property5.get(Variables.firstSprite)).Value == 5760L)
      {
        _init_random_group__483(Variables.firstSprite, 11520L, 0L);

        if (((MutableInteger) Variables.property9.get(Variables.firstSprite)).Value== 2880L)
        {
          _call_scene_by_index__483(Variables.firstSprite, 155520);
        }
        if (((MutableInteger) Variables.property9.get(Variables.firstSprite)).Value== 5760L)
        {
          _call_scene_by_index__483(Variables.firstSprite, 181440);
        }
        if (((MutableInteger) Variables.property9.get(Variables.firstSprite)).Value== 8640L)
        {
          _call_scene_by_index__483(Variables.firstSprite, 129600);
        }
        if (((MutableInteger) Variables.property9.get(Variables.firstSprite)).Value== 11520L)
        {
          _call_scene_by_index__483(Variables.firstSprite, 132480);
        }

      }
      if (((MutableInteger) Variables.property5.get(Variables.firstSprite)).Value == 8640L)
      {
        _init_random_group__483(Variables.firstSprite, 11520L, 0L);

        if (((MutableInteger) Variables.property9.get(Variables.firstSprite)).Value== 2880L)
        {
          _call_scene_by_index__483(Variables.firstSprite, 149760);
        }
        if (((MutableInteger) Variables.property9.get(Variables.firstSprite)).Value== 5760L)
        {
          _call_scene_by_index__483(Variables.firstSprite, 181440);
        }
        if (((MutableInteger) Variables.property9.get(Variables.firstSprite)).Value== 8640L)
        {
          _call_scene_by_index__483(Variables.firstSprite, 129600);
        }
        if (((MutableInteger) Variables.property9.get(Variables.firstSprite)).Value== 11520L)
        {
          _call_scene_by_index__483(Variables.firstSprite, 132480);
        }

      }
      // This branch swaps targets. property9 = 5760 calls 152640 and 11520 calls 181440, while the
      // other branches send 5760 to 181440.
      if (((MutableInteger) Variables.property5.get(Variables.firstSprite)).Value == 11520L)
      {
        _init_random_group__483(Variables.firstSprite, 11520L, 0L);

        if (((MutableInteger) Variables.property9.get(Variables.firstSprite)).Value== 2880L)
        {
          _call_scene_by_index__483(Variables.firstSprite, 158400);
        }
        if (((MutableInteger) Variables.property9.get(Variables.firstSprite)).Value== 5760L)
        {
          _call_scene_by_index__483(Variables.firstSprite, 152640);
        }
        if (((MutableInteger) Variables.property9.get(Variables.firstSprite)).Value== 8640L)
        {
          _call_scene_by_index__483(Variables.firstSprite, 129600);
        }
        if (((MutableInteger) Variables.property9.get(Variables.firstSprite)).Value== 11520L)
        {
          _call_scene_by_index__483(Variables.firstSprite, 181440);
        }

      }
      if (((MutableInteger) Variables.property5.get(Variables.firstSprite)).Value == 14400L)
      {
        _init_random_group__483(Variables.firstSprite, 11520L, 0L);

        if (((MutableInteger) Variables.property9.get(Variables.firstSprite)).Value== 2880L)
        {
          _call_scene_by_index__483(Variables.firstSprite, 152640);
        }
        if (((MutableInteger) Variables.property9.get(Variables.firstSprite)).Value== 5760L)
        {
          _call_scene_by_index__483(Variables.firstSprite, 158400);
        }
        if (((MutableInteger) Variables.property9.get(Variables.firstSprite)).Value== 8640L)
        {
          _call_scene_by_index__483(Variables.firstSprite, 172800);
        }
        if (((MutableInteger) Variables.property9.get(Variables.firstSprite)).Value== 11520L)
        {
          _call_scene_by_index__483(Variables.firstSprite, 132480);
        }

      }
      if (((MutableInteger) Variables.property5.get(Variables.firstSprite)).Value == 17280L)
      {
        _init_random_group__483(Variables.firstSprite, 11520L, 0L);

        if (((MutableInteger) Variables.property9.get(Variables.firstSprite)).Value== 2880L)
        {
          _call_scene_by_index__483(Variables.firstSprite, 181440);
        }
        if (((MutableInteger) Variables.property9.get(Variables.firstSprite)).Value== 5760L)
        {
          _call_scene_by_index__483(Variables.firstSprite, 172800);
        }
        if (((MutableInteger) Variables.property9.get(Variables.firstSprite)).Value== 8640L)
        {
          _call_scene_by_index__483(Variables.firstSprite, 129600);
        }
        if (((MutableInteger) Variables.property9.get(Variables.firstSprite)).Value== 11520L)
        {
          _call_scene_by_index__483(Variables.firstSprite, 132480);
        }

      }
      // The only branch with no _init_random_group__483 call. It switches on property13, which
      // therefore has to be set before this method runs, over ten values from 2880 to 28800.
      if (((MutableInteger) Variables.property5.get(Variables.firstSprite)).Value == 20160L)
      {

        if (((MutableInteger) Variables.property13.get(Variables.firstSprite)).Value== 2880L)
        {
          _call_scene_by_index__483(Variables.firstSprite, 184320);
        }
        if (((MutableInteger) Variables.property13.get(Variables.firstSprite)).Value== 5760L)
        {
          _call_scene_by_index__483(Variables.firstSprite, 129600);
        }
        if (((MutableInteger) Variables.property13.get(Variables.firstSprite)).Value== 8640L)
        {
          _call_scene_by_index__483(Variables.firstSprite, 132480);
        }
        if (((MutableInteger) Variables.property13.get(Variables.firstSprite)).Value== 11520L)
        {
          _call_scene_by_index__483(Variables.firstSprite, 158400);
        }
        if (((MutableInteger) Variables.property13.get(Variables.firstSprite)).Value== 14400L)
        {
          _call_scene_by_index__483(Variables.firstSprite, 172800);
        }
        if (((MutableInteger) Variables.property13.get(Variables.firstSprite)).Value== 17280L)
        {
          _call_scene_by_index__483(Variables.firstSprite, 181440);
        }
        // Both 17280 and 20160 lead to scene 181440, so those two property13 values behave the
        // same.
        if (((MutableInteger) Variables.property13.get(Variables.firstSprite)).Value== 20160L)
        {
          _call_scene_by_index__483(Variables.firstSprite, 181440);
        }
        if (((MutableInteger) Variables.property13.get(Variables.firstSprite)).Value== 23040L)
        {
          _call_scene_by_index__483(Variables.firstSprite, 172800);
        }
        if (((MutableInteger) Variables.property13.get(Variables.firstSprite)).Value== 25920L)
        {
          _call_scene_by_index__483(Variables.firstSprite, 158400);
        }
        if (((MutableInteger) Variables.property13.get(Variables.firstSprite)).Value== 28800L)
        {
          _call_scene_by_index__483(Variables.firstSprite, 184320);
        }

      }
      // The restore runs only when the method returns normally. It resets the three shared fields
      // to their values on entry, whatever the helpers did to them.
      Variables.firstSprite = oldFirstSprite; // restore sprite state
Variables.groupElementIndex = oldGroupElementIndex; // restore sprite state
Variables.groupElements = oldGroupElements; // restore sprite state

  }

  /**
   * Decision tree for group 19. It works like group 18 with other scene indices. Two branches
   * (property5 5760 and 11520) widen the property9 range to five values.
   */
  public static final void _group_19_level_19__483(int firstSprite)
  {
GameManager theManager = BasicCanvas.Canvas.Manager;
    /* Sprite Group 19 */
    int oldFirstSprite = Variables.firstSprite; // store sprite state for old group
int oldGroupElementIndex = Variables.groupElementIndex; // store sprite state for old group
IntVector oldGroupElements = Variables.groupElements; // store sprite state for old group

      Variables.firstSprite = firstSprite; // set sprite state for current group
      // 34560L matches the largest property13 value tested in this group's 20160 branch, just as
      // 28800L does for group 18.
      _group_init__483(Variables.firstSprite, 34560L, 0L);

      if (((MutableInteger) Variables.property5.get(Variables.firstSprite)).Value == 2880L)
      {
        _init_random_group__483(Variables.firstSprite, 11520L, 0L);

        if (((MutableInteger) Variables.property9.get(Variables.firstSprite)).Value== 2880L)
        {
          _call_scene_by_index__483(Variables.firstSprite, 77760);
        }
        if (((MutableInteger) Variables.property9.get(Variables.firstSprite)).Value== 5760L)
        {
          _call_scene_by_index__483(Variables.firstSprite, 146880);
        }
        if (((MutableInteger) Variables.property9.get(Variables.firstSprite)).Value== 8640L)
        {
          _call_scene_by_index__483(Variables.firstSprite, 149760);
        }
        if (((MutableInteger) Variables.property9.get(Variables.firstSprite)).Value== 11520L)
        {
          _call_scene_by_index__483(Variables.firstSprite, 25920);
        }

      }
      // Here _init_random_group__483 gets 14400L instead of 11520L, and a fifth property9 test for
      // 14400 follows. A value above 11520 is only handled in this branch and in the 11520 branch.
      if (((MutableInteger) Variables.property5.get(Variables.firstSprite)).Value == 5760L)
      {
        _init_random_group__483(Variables.firstSprite, 14400L, 0L);

        if (((MutableInteger) Variables.property9.get(Variables.firstSprite)).Value== 2880L)
        {
          _call_scene_by_index__483(Variables.firstSprite, 120960);
        }
        if (((MutableInteger) Variables.property9.get(Variables.firstSprite)).Value== 5760L)
        {
          _call_scene_by_index__483(Variables.firstSprite, 123840);
        }
        if (((MutableInteger) Variables.property9.get(Variables.firstSprite)).Value== 8640L)
        {
          _call_scene_by_index__483(Variables.firstSprite, 132480);
        }
        if (((MutableInteger) Variables.property9.get(Variables.firstSprite)).Value== 11520L)
        {
          _call_scene_by_index__483(Variables.firstSprite, 129600);
        }
        if (((MutableInteger) Variables.property9.get(Variables.firstSprite)).Value== 14400L)
        {
          _call_scene_by_index__483(Variables.firstSprite, 172800);
        }

      }
      // Worked case: property5 = 8640 and property9 = 8640 call the scene with 247680, the largest
      // index in this group's random branches.
      if (((MutableInteger) Variables.property5.get(Variables.firstSprite)).Value == 8640L)
      {
        _init_random_group__483(Variables.firstSprite, 11520L, 0L);

        if (((MutableInteger) Variables.property9.get(Variables.firstSprite)).Value== 2880L)
        {
          _call_scene_by_index__483(Variables.firstSprite, 57600);
        }
        if (((MutableInteger) Variables.property9.get(Variables.firstSprite)).Value== 5760L)
        {
          _call_scene_by_index__483(Variables.firstSprite, 60480);
        }
        if (((MutableInteger) Variables.property9.get(Variables.firstSprite)).Value== 8640L)
        {
          _call_scene_by_index__483(Variables.firstSprite, 247680);
        }
        if (((MutableInteger) Variables.property9.get(Variables.firstSprite)).Value== 11520L)
        {
          _call_scene_by_index__483(Variables.firstSprite, 192960);
        }

      }
      // Also passes 14400L, so the property9 tests below run up to 14400 (scene 135360).
      if (((MutableInteger) Variables.property5.get(Variables.firstSprite)).Value == 11520L)
      {
        _init_random_group__483(Variables.firstSprite, 14400L, 0L);

        if (((MutableInteger) Variables.property9.get(Variables.firstSprite)).Value== 2880L)
        {
          _call_scene_by_index__483(Variables.firstSprite, 236160);
        }
        if (((MutableInteger) Variables.property9.get(Variables.firstSprite)).Value== 5760L)
        {
          _call_scene_by_index__483(Variables.firstSprite, 239040);
        }
        if (((MutableInteger) Variables.property9.get(Variables.firstSprite)).Value== 8640L)
        {
          _call_scene_by_index__483(Variables.firstSprite, 184320);
        }
        if (((MutableInteger) Variables.property9.get(Variables.firstSprite)).Value== 11520L)
        {
          _call_scene_by_index__483(Variables.firstSprite, 158400);
        }
        if (((MutableInteger) Variables.property9.get(Variables.firstSprite)).Value== 14400L)
        {
          _call_scene_by_index__483(Variables.firstSprite, 135360);
        }

      }
      if (((MutableInteger) Variables.property5.get(Variables.firstSprite)).Value == 14400L)
      {
        _init_random_group__483(Variables.firstSprite, 11520L, 0L);

        if (((MutableInteger) Variables.property9.get(Variables.firstSprite)).Value== 2880L)
        {
          _call_scene_by_index__483(Variables.firstSprite, 34560);
        }
        if (((MutableInteger) Variables.property9.get(Variables.firstSprite)).Value== 5760L)
        {
          _call_scene_by_index__483(Variables.firstSprite, 37440);
        }
        if (((MutableInteger) Variables.property9.get(Variables.firstSprite)).Value== 8640L)
        {
          _call_scene_by_index__483(Variables.firstSprite, 192960);
        }
        if (((MutableInteger) Variables.property9.get(Variables.firstSprite)).Value== 11520L)
        {
          _call_scene_by_index__483(Variables.firstSprite, 239040);
        }

      }
      if (((MutableInteger) Variables.property5.get(Variables.firstSprite)).Value == 17280L)
      {
        _init_random_group__483(Variables.firstSprite, 11520L, 0L);

        if (((MutableInteger) Variables.property9.get(Variables.firstSprite)).Value== 2880L)
        {
          _call_scene_by_index__483(Variables.firstSprite, 135360);
        }
        if (((MutableInteger) Variables.property9.get(Variables.firstSprite)).Value== 5760L)
        {
          _call_scene_by_index__483(Variables.firstSprite, 138240);
        }
        if (((MutableInteger) Variables.property9.get(Variables.firstSprite)).Value== 8640L)
        {
          _call_scene_by_index__483(Variables.firstSprite, 141120);
        }
        if (((MutableInteger) Variables.property9.get(Variables.firstSprite)).Value== 11520L)
        {
          _call_scene_by_index__483(Variables.firstSprite, 144000);
        }

      }
      // Twelve property13 cases, 2880 to 34560. Several values share a scene: 11520 and 5760 reach
      // 239040 and 236160, 14400 and 31680 both reach 218880, and 20160 and 34560 both reach
      // 144000.
      if (((MutableInteger) Variables.property5.get(Variables.firstSprite)).Value == 20160L)
      {

        if (((MutableInteger) Variables.property13.get(Variables.firstSprite)).Value== 2880L)
        {
          _call_scene_by_index__483(Variables.firstSprite, 201600);
        }
        if (((MutableInteger) Variables.property13.get(Variables.firstSprite)).Value== 5760L)
        {
          _call_scene_by_index__483(Variables.firstSprite, 236160);
        }
        if (((MutableInteger) Variables.property13.get(Variables.firstSprite)).Value== 8640L)
        {
          _call_scene_by_index__483(Variables.firstSprite, 204480);
        }
        if (((MutableInteger) Variables.property13.get(Variables.firstSprite)).Value== 11520L)
        {
          _call_scene_by_index__483(Variables.firstSprite, 239040);
        }
        if (((MutableInteger) Variables.property13.get(Variables.firstSprite)).Value== 14400L)
        {
          _call_scene_by_index__483(Variables.firstSprite, 218880);
        }
        if (((MutableInteger) Variables.property13.get(Variables.firstSprite)).Value== 17280L)
        {
          _call_scene_by_index__483(Variables.firstSprite, 83520);
        }
        if (((MutableInteger) Variables.property13.get(Variables.firstSprite)).Value== 20160L)
        {
          _call_scene_by_index__483(Variables.firstSprite, 144000);
        }
        if (((MutableInteger) Variables.property13.get(Variables.firstSprite)).Value== 23040L)
        {
          _call_scene_by_index__483(Variables.firstSprite, 69120);
        }
        if (((MutableInteger) Variables.property13.get(Variables.firstSprite)).Value== 25920L)
        {
          _call_scene_by_index__483(Variables.firstSprite, 250560);
        }
        if (((MutableInteger) Variables.property13.get(Variables.firstSprite)).Value== 28800L)
        {
          _call_scene_by_index__483(Variables.firstSprite, 72000);
        }
        if (((MutableInteger) Variables.property13.get(Variables.firstSprite)).Value== 31680L)
        {
          _call_scene_by_index__483(Variables.firstSprite, 218880);
        }
        if (((MutableInteger) Variables.property13.get(Variables.firstSprite)).Value== 34560L)
        {
          _call_scene_by_index__483(Variables.firstSprite, 144000);
        }

      }
      // Puts the caller's group state back, as at the end of group 18.
      Variables.firstSprite = oldFirstSprite; // restore sprite state
Variables.groupElementIndex = oldGroupElementIndex; // restore sprite state
Variables.groupElements = oldGroupElements; // restore sprite state

  }

  /**
   * Decision tree for group 1. Only property5 values 2880 and 5760 act, and both go straight to
   * property13 with no _init_random_group__483 call.
   */
  public static final void _group_1_level_1__483(int firstSprite)
  {
GameManager theManager = BasicCanvas.Canvas.Manager;
    /* Sprite Group 1 */
    int oldFirstSprite = Variables.firstSprite; // store sprite state for old group
int oldGroupElementIndex = Variables.groupElementIndex; // store sprite state for old group
IntVector oldGroupElements = Variables.groupElements; // store sprite state for old group

      Variables.firstSprite = firstSprite; // set sprite state for current group
      // 8640L equals the largest property13 value tested below (in the 5760 branch).
      _group_init__483(Variables.firstSprite, 8640L, 0L);

      // When property5 is 2880, property13 values 2880 and 5760 are handled. Any other value,
      // including 8640, calls nothing.
      if (((MutableInteger) Variables.property5.get(Variables.firstSprite)).Value== 2880L)
      {

        if (((MutableInteger) Variables.property13.get(Variables.firstSprite)).Value== 2880L)
        {
          _call_scene_by_index__483(Variables.firstSprite, 2880);
        }
        // global_intVolatile[68] is written before the scene call, so the called code already sees
        // the new value. This is the only path in the document that writes a global.
        if (((MutableInteger) Variables.property13.get(Variables.firstSprite)).Value== 5760L)
        {
          Variables.global_intVolatile[(int)68] = 2880;
          _call_scene_by_index__483(Variables.firstSprite, 276480);
        }

      }
      if (((MutableInteger) Variables.property5.get(Variables.firstSprite)).Value == 5760L)
      {

        if (((MutableInteger) Variables.property13.get(Variables.firstSprite)).Value== 2880L)
        {
          _call_scene_by_index__483(Variables.firstSprite, 2880);
        }
        // property13 values 2880 and 5760 both lead to scene 2880 here. Only 8640 goes to 276480,
        // and unlike the matching path in the 2880 branch it leaves global_intVolatile[68]
        // unchanged.
        if (((MutableInteger) Variables.property13.get(Variables.firstSprite)).Value== 5760L)
        {
          _call_scene_by_index__483(Variables.firstSprite, 2880);
        }
        if (((MutableInteger) Variables.property13.get(Variables.firstSprite)).Value== 8640L)
        {
          _call_scene_by_index__483(Variables.firstSprite, 276480);
        }

      }
      // Restores the shared group fields, as in the other two methods.
      Variables.firstSprite = oldFirstSprite; // restore sprite state
Variables.groupElementIndex = oldGroupElementIndex; // restore sprite state
Variables.groupElements = oldGroupElements; // restore sprite state

  }

  
}
