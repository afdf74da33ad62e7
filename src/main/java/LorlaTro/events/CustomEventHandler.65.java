/*
 * Picks and runs one or more scene calls for a sprite from two group handlers, one per level, by
 * branching on integer properties stored per sprite. Each handler saves three globals in
 * Variables, points firstSprite at the given sprite, and runs _group_init__483. It then tests
 * property5 and, inside each matching block, either runs _init_random_group__483 and tests
 * property9, or tests property13 directly. Every matching test calls _call_scene_by_index__483
 * with a fixed value. The saved globals are written back at the end, so the caller's sprite and
 * group context survive the nested calls.
 */
package LorlaTro.events;

import LorlaTro.BasicCanvas;
import LorlaTro.tools.IntVector;
import LorlaTro.tools.Variables;
import LorlaTro.tools.java.MutableInteger;

/**
 * Holds only static handlers with no instance state; all shared state lives in the static fields
 * of Variables.
 */
public final class CustomEventHandler
{

/**
 * Handler for the level-14 group, with sprite as the index into the Variables property lists. The
 * tests are separate ifs, not else-if chains, and each one re-reads the property. So if a called
 * scene changes property5, property9 or property13 to a value tested further down, that later
 * branch runs too in the same pass. A value that matches no test leads to no scene call.
 */
public static final void _group_14_level_14__483(int sprite)
{
GameManager manager = BasicCanvas.Canvas.Manager;
// SPRITES
final int _scp = Variables.firstSprite;
// Along with firstSprite on the line above, these are the group-iteration globals that the calls
// below run under; keeping them in locals lets the restore at the end undo whatever those calls
// leave behind.
final int _gei = Variables.groupElementIndex;
final IntVector _ges = Variables.groupElements;
// Every call and property read below uses Variables.firstSprite rather than the parameter, so it
// must be set before _group_init__483 runs.
Variables.firstSprite = sprite;
// Runs before any test, so the property5 checks below see whatever state this call leaves. The
// value passed, 25920, equals the highest property13 value tested in this handler.
_group_init__483(Variables.firstSprite, 25920L, 0L);
// Property values are stored as MutableInteger objects in per-sprite lists, and each test unwraps
// Value. Tested property5 values run 2880, 5760, 8640, 11520, 14400 and 17280.
if (((MutableInteger) Variables.property5.get(Variables.firstSprite)).Value == 2880L)
{
// The second argument, 11520, matches the largest property9 value tested in this block, which has
// four cases: 2880, 5760, 8640 and 11520.
_init_random_group__483(Variables.firstSprite, 11520L, 0L);
// For example, with property5 at 2880 and property9 at 2880, the scene call receives 146880.
if (((MutableInteger) Variables.property9.get(Variables.firstSprite)).Value == 2880L)
{
_call_scene_by_index__483(Variables.firstSprite, 146880L);
}
if (((MutableInteger) Variables.property9.get(Variables.firstSprite)).Value == 5760L)
{
_call_scene_by_index__483(Variables.firstSprite, 8640L);
}
if (((MutableInteger) Variables.property9.get(Variables.firstSprite)).Value == 8640L)
{
_call_scene_by_index__483(Variables.firstSprite, 129600L);
}
if (((MutableInteger) Variables.property9.get(Variables.firstSprite)).Value == 11520L)
{
_call_scene_by_index__483(Variables.firstSprite, 132480L);
}
}
if (((MutableInteger) Variables.property5.get(Variables.firstSprite)).Value == 5760L)
{
_init_random_group__483(Variables.firstSprite, 11520L, 0L);
if (((MutableInteger) Variables.property9.get(Variables.firstSprite)).Value == 2880L)
{
_call_scene_by_index__483(Variables.firstSprite, 17280L);
}
if (((MutableInteger) Variables.property9.get(Variables.firstSprite)).Value == 5760L)
{
_call_scene_by_index__483(Variables.firstSprite, 8640L);
}
if (((MutableInteger) Variables.property9.get(Variables.firstSprite)).Value == 8640L)
{
_call_scene_by_index__483(Variables.firstSprite, 129600L);
}
if (((MutableInteger) Variables.property9.get(Variables.firstSprite)).Value == 11520L)
{
_call_scene_by_index__483(Variables.firstSprite, 132480L);
}
}
// Unlike the blocks for 2880 and 5760, this block's property9 cases 5760, 8640 and 11520 map to
// 230400, 233280 and 218880.
if (((MutableInteger) Variables.property5.get(Variables.firstSprite)).Value == 8640L)
{
_init_random_group__483(Variables.firstSprite, 11520L, 0L);
if (((MutableInteger) Variables.property9.get(Variables.firstSprite)).Value == 2880L)
{
_call_scene_by_index__483(Variables.firstSprite, 146880L);
}
if (((MutableInteger) Variables.property9.get(Variables.firstSprite)).Value == 5760L)
{
_call_scene_by_index__483(Variables.firstSprite, 230400L);
}
if (((MutableInteger) Variables.property9.get(Variables.firstSprite)).Value == 8640L)
{
_call_scene_by_index__483(Variables.firstSprite, 233280L);
}
if (((MutableInteger) Variables.property9.get(Variables.firstSprite)).Value == 11520L)
{
_call_scene_by_index__483(Variables.firstSprite, 218880L);
}
}
if (((MutableInteger) Variables.property5.get(Variables.firstSprite)).Value == 11520L)
{
// This block alone in the level-14 handler passes 14400 and has a fifth property9 case at 14400.
_init_random_group__483(Variables.firstSprite, 14400L, 0L);
if (((MutableInteger) Variables.property9.get(Variables.firstSprite)).Value == 2880L)
{
_call_scene_by_index__483(Variables.firstSprite, 236160L);
}
if (((MutableInteger) Variables.property9.get(Variables.firstSprite)).Value == 5760L)
{
_call_scene_by_index__483(Variables.firstSprite, 239040L);
}
if (((MutableInteger) Variables.property9.get(Variables.firstSprite)).Value == 8640L)
{
_call_scene_by_index__483(Variables.firstSprite, 241920L);
}
if (((MutableInteger) Variables.property9.get(Variables.firstSprite)).Value == 11520L)
{
_call_scene_by_index__483(Variables.firstSprite, 244800L);
}
if (((MutableInteger) Variables.property9.get(Variables.firstSprite)).Value == 14400L)
{
_call_scene_by_index__483(Variables.firstSprite, 25920L);
}
}
if (((MutableInteger) Variables.property5.get(Variables.firstSprite)).Value == 14400L)
{
_init_random_group__483(Variables.firstSprite, 11520L, 0L);
if (((MutableInteger) Variables.property9.get(Variables.firstSprite)).Value == 2880L)
{
_call_scene_by_index__483(Variables.firstSprite, 17280L);
}
if (((MutableInteger) Variables.property9.get(Variables.firstSprite)).Value == 5760L)
{
_call_scene_by_index__483(Variables.firstSprite, 8640L);
}
if (((MutableInteger) Variables.property9.get(Variables.firstSprite)).Value == 8640L)
{
_call_scene_by_index__483(Variables.firstSprite, 43200L);
}
if (((MutableInteger) Variables.property9.get(Variables.firstSprite)).Value == 11520L)
{
_call_scene_by_index__483(Variables.firstSprite, 190080L);
}
}
// This block skips _init_random_group__483 and branches on property13 instead. Nothing in this
// handler sets property13 before it is read.
if (((MutableInteger) Variables.property5.get(Variables.firstSprite)).Value == 17280L)
{
if (((MutableInteger) Variables.property13.get(Variables.firstSprite)).Value == 2880L)
{
_call_scene_by_index__483(Variables.firstSprite, 34560L);
}
if (((MutableInteger) Variables.property13.get(Variables.firstSprite)).Value == 5760L)
{
_call_scene_by_index__483(Variables.firstSprite, 129600L);
}
if (((MutableInteger) Variables.property13.get(Variables.firstSprite)).Value == 8640L)
{
_call_scene_by_index__483(Variables.firstSprite, 132480L);
}
if (((MutableInteger) Variables.property13.get(Variables.firstSprite)).Value == 11520L)
{
_call_scene_by_index__483(Variables.firstSprite, 190080L);
}
if (((MutableInteger) Variables.property13.get(Variables.firstSprite)).Value == 14400L)
{
_call_scene_by_index__483(Variables.firstSprite, 138240L);
}
// Both this case and the 2880 case pass 34560, so two property13 values lead to the same scene
// call.
if (((MutableInteger) Variables.property13.get(Variables.firstSprite)).Value == 17280L)
{
_call_scene_by_index__483(Variables.firstSprite, 34560L);
}
if (((MutableInteger) Variables.property13.get(Variables.firstSprite)).Value == 20160L)
{
_call_scene_by_index__483(Variables.firstSprite, 187200L);
}
if (((MutableInteger) Variables.property13.get(Variables.firstSprite)).Value == 23040L)
{
_call_scene_by_index__483(Variables.firstSprite, 66240L);
}
if (((MutableInteger) Variables.property13.get(Variables.firstSprite)).Value == 25920L)
{
_call_scene_by_index__483(Variables.firstSprite, 184320L);
}
}
// Restoring in reverse role of the save above; an exception thrown by any call above would skip
// these three lines and leave firstSprite pointing at this sprite.
Variables.firstSprite = _scp;
Variables.groupElementIndex = _gei;
Variables.groupElements = _ges;
}
/**
 * Handler for the level-15 group, built the same way as the level-14 one but with its own init
 * value and scene values. It inherits the same rules: sequential ifs re-read each property after
 * every call, and unmatched values produce no scene call.
 */
public static final void _group_15_level_15__483(int sprite)
{
GameManager manager = BasicCanvas.Canvas.Manager;
// SPRITES
final int _scp = Variables.firstSprite;
final int _gei = Variables.groupElementIndex;
final IntVector _ges = Variables.groupElements;
// As before, everything below works through Variables.firstSprite, not the parameter.
Variables.firstSprite = sprite;
// Passes 34560, which equals the highest property13 value tested in the 17280 block of this
// handler.
_group_init__483(Variables.firstSprite, 34560L, 0L);
// This block and the 11520 and 14400 blocks each call _init_random_group__483 with 14400 and test
// five property9 cases, from 2880 up to 14400.
if (((MutableInteger) Variables.property5.get(Variables.firstSprite)).Value == 2880L)
{
_init_random_group__483(Variables.firstSprite, 14400L, 0L);
if (((MutableInteger) Variables.property9.get(Variables.firstSprite)).Value == 2880L)
{
_call_scene_by_index__483(Variables.firstSprite, 46080L);
}
if (((MutableInteger) Variables.property9.get(Variables.firstSprite)).Value == 5760L)
{
_call_scene_by_index__483(Variables.firstSprite, 48960L);
}
if (((MutableInteger) Variables.property9.get(Variables.firstSprite)).Value == 8640L)
{
_call_scene_by_index__483(Variables.firstSprite, 51840L);
}
if (((MutableInteger) Variables.property9.get(Variables.firstSprite)).Value == 11520L)
{
_call_scene_by_index__483(Variables.firstSprite, 192960L);
}
if (((MutableInteger) Variables.property9.get(Variables.firstSprite)).Value == 14400L)
{
_call_scene_by_index__483(Variables.firstSprite, 213120L);
}
}
if (((MutableInteger) Variables.property5.get(Variables.firstSprite)).Value == 5760L)
{
_init_random_group__483(Variables.firstSprite, 11520L, 0L);
if (((MutableInteger) Variables.property9.get(Variables.firstSprite)).Value == 2880L)
{
_call_scene_by_index__483(Variables.firstSprite, 17280L);
}
if (((MutableInteger) Variables.property9.get(Variables.firstSprite)).Value == 5760L)
{
_call_scene_by_index__483(Variables.firstSprite, 20160L);
}
if (((MutableInteger) Variables.property9.get(Variables.firstSprite)).Value == 8640L)
{
_call_scene_by_index__483(Variables.firstSprite, 224640L);
}
if (((MutableInteger) Variables.property9.get(Variables.firstSprite)).Value == 11520L)
{
_call_scene_by_index__483(Variables.firstSprite, 227520L);
}
}
if (((MutableInteger) Variables.property5.get(Variables.firstSprite)).Value == 8640L)
{
// The widest property9 block here: 17280 is passed and six cases are tested, up to 17280. Its
// 14400 case passes 224640, which the 5760 block's 8640 case also uses.
_init_random_group__483(Variables.firstSprite, 17280L, 0L);
if (((MutableInteger) Variables.property9.get(Variables.firstSprite)).Value == 2880L)
{
_call_scene_by_index__483(Variables.firstSprite, 17280L);
}
if (((MutableInteger) Variables.property9.get(Variables.firstSprite)).Value == 5760L)
{
_call_scene_by_index__483(Variables.firstSprite, 69120L);
}
if (((MutableInteger) Variables.property9.get(Variables.firstSprite)).Value == 8640L)
{
_call_scene_by_index__483(Variables.firstSprite, 204480L);
}
if (((MutableInteger) Variables.property9.get(Variables.firstSprite)).Value == 11520L)
{
_call_scene_by_index__483(Variables.firstSprite, 201600L);
}
if (((MutableInteger) Variables.property9.get(Variables.firstSprite)).Value == 14400L)
{
_call_scene_by_index__483(Variables.firstSprite, 224640L);
}
if (((MutableInteger) Variables.property9.get(Variables.firstSprite)).Value == 17280L)
{
_call_scene_by_index__483(Variables.firstSprite, 181440L);
}
}
if (((MutableInteger) Variables.property5.get(Variables.firstSprite)).Value == 11520L)
{
_init_random_group__483(Variables.firstSprite, 14400L, 0L);
if (((MutableInteger) Variables.property9.get(Variables.firstSprite)).Value == 2880L)
{
_call_scene_by_index__483(Variables.firstSprite, 46080L);
}
if (((MutableInteger) Variables.property9.get(Variables.firstSprite)).Value == 5760L)
{
_call_scene_by_index__483(Variables.firstSprite, 175680L);
}
if (((MutableInteger) Variables.property9.get(Variables.firstSprite)).Value == 8640L)
{
_call_scene_by_index__483(Variables.firstSprite, 178560L);
}
if (((MutableInteger) Variables.property9.get(Variables.firstSprite)).Value == 11520L)
{
_call_scene_by_index__483(Variables.firstSprite, 210240L);
}
if (((MutableInteger) Variables.property9.get(Variables.firstSprite)).Value == 14400L)
{
_call_scene_by_index__483(Variables.firstSprite, 213120L);
}
}
if (((MutableInteger) Variables.property5.get(Variables.firstSprite)).Value == 14400L)
{
_init_random_group__483(Variables.firstSprite, 14400L, 0L);
if (((MutableInteger) Variables.property9.get(Variables.firstSprite)).Value == 2880L)
{
_call_scene_by_index__483(Variables.firstSprite, 57600L);
}
if (((MutableInteger) Variables.property9.get(Variables.firstSprite)).Value == 5760L)
{
_call_scene_by_index__483(Variables.firstSprite, 60480L);
}
if (((MutableInteger) Variables.property9.get(Variables.firstSprite)).Value == 8640L)
{
_call_scene_by_index__483(Variables.firstSprite, 129600L);
}
if (((MutableInteger) Variables.property9.get(Variables.firstSprite)).Value == 11520L)
{
_call_scene_by_index__483(Variables.firstSprite, 132480L);
}
if (((MutableInteger) Variables.property9.get(Variables.firstSprite)).Value == 14400L)
{
_call_scene_by_index__483(Variables.firstSprite, 97920L);
}
}
// As in the level-14 handler, this block uses property13 without calling _init_random_group__483
// first. It has twelve cases, 2880 through 34560 in steps of 2880.
if (((MutableInteger) Variables.property5.get(Variables.firstSprite)).Value == 17280L)
{
if (((MutableInteger) Variables.property13.get(Variables.firstSprite)).Value == 2880L)
{
_call_scene_by_index__483(Variables.firstSprite, 83520L);
}
if (((MutableInteger) Variables.property13.get(Variables.firstSprite)).Value == 5760L)
{
_call_scene_by_index__483(Variables.firstSprite, 97920L);
}
if (((MutableInteger) Variables.property13.get(Variables.firstSprite)).Value == 8640L)
{
_call_scene_by_index__483(Variables.firstSprite, 213120L);
}
if (((MutableInteger) Variables.property13.get(Variables.firstSprite)).Value == 11520L)
{
_call_scene_by_index__483(Variables.firstSprite, 224640L);
}
if (((MutableInteger) Variables.property13.get(Variables.firstSprite)).Value == 14400L)
{
_call_scene_by_index__483(Variables.firstSprite, 192960L);
}
if (((MutableInteger) Variables.property13.get(Variables.firstSprite)).Value == 17280L)
{
_call_scene_by_index__483(Variables.firstSprite, 227520L);
}
if (((MutableInteger) Variables.property13.get(Variables.firstSprite)).Value == 20160L)
{
_call_scene_by_index__483(Variables.firstSprite, 247680L);
}
if (((MutableInteger) Variables.property13.get(Variables.firstSprite)).Value == 23040L)
{
_call_scene_by_index__483(Variables.firstSprite, 201600L);
}
if (((MutableInteger) Variables.property13.get(Variables.firstSprite)).Value == 25920L)
{
_call_scene_by_index__483(Variables.firstSprite, 204480L);
}
// For example, property5 at 17280 and property13 at 28800 passes 250560, a value that appears
// nowhere else in this handler.
if (((MutableInteger) Variables.property13.get(Variables.firstSprite)).Value == 28800L)
{
_call_scene_by_index__483(Variables.firstSprite, 250560L);
}
if (((MutableInteger) Variables.property13.get(Variables.firstSprite)).Value == 31680L)
{
_call_scene_by_index__483(Variables.firstSprite, 224640L);
}
// The value passed here, 227520, is also used by the 17280 case above and by the 11520 case in the
// 5760 block.
if (((MutableInteger) Variables.property13.get(Variables.firstSprite)).Value == 34560L)
{
_call_scene_by_index__483(Variables.firstSprite, 227520L);
}
}
// Puts back the caller's firstSprite, groupElementIndex and groupElements, as at the end of the
// level-14 handler.
Variables.firstSprite = _scp;
Variables.groupElementIndex = _gei;
Variables.groupElements = _ges;
}

}
