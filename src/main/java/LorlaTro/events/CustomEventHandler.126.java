/*
 * Event actions that each apply game logic to one sprite, passed in by index. They read and write
 * per-sprite integer properties in Variables, queue timed tasks, and set sprite visuals through
 * Actions. Every method saves the global firstSprite, groupElementIndex and groupElements, points
 * firstSprite at its argument, does its work, then restores all three so the caller's selection
 * survives a nested call. Property writes take a fresh MutableInteger from ResourceManager, store
 * it with put, and hand the object that put returns back to MutableIntegerPool. Some actions fan
 * out to every live, unfrozen sprite of a group while that group's lock counter stays raised.
 */
package LorlaTro.events;

import LorlaTro.BasicCanvas;
import LorlaTro.tools.Actions;
import LorlaTro.tools.Defines;
import LorlaTro.tools.Indicators;
import LorlaTro.tools.IntVector;
import LorlaTro.tools.Variables;
import LorlaTro.tools.java.MutableInteger;
import platforms.base.ResourceManager;

/**
 * Holds only static actions with no instance state; everything they touch lives in Variables,
 * GameManager and the canvas.
 */
public final class CustomEventHandler {

 /**
  * Event action: [small_gift_reward]
  *
  * @param firstSprite Source sprite.
  *
  * @param myTime Selects which reward table is used (0 or not 0).
  */
 public static final void _small_gift_reward__351(final int firstSprite, final long myTime) {
  GameManager manager = BasicCanvas.Canvas.Manager;
  // preserve original sprite and group select
  final int temp_firstSprite = Variables.firstSprite;
  final int temp_groupElementIndex = Variables.groupElementIndex;
  final IntVector temp_groupElements = Variables.groupElements;
  // From here on, every property lookup is keyed by the argument sprite. The saved values are
  // written back only at the end, so any early return added before then would leave the caller's
  // selection changed.
  Variables.firstSprite = firstSprite;
  // The first draw gives property10 the value genRandomPrecision(0, 288000) plus
  // getRandomSlotRounded(0), cast to int. Its size then picks the reward tier by the thresholds
  // 86400 and 158400, plus 216000, 244800 and 273600 when myTime is 0, or 244800 alone otherwise.
  ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property10.put(Variables.firstSprite,
    ResourceManager.getMutableInteger()
    .setValue((int) ((long) Indicators.genRandomPrecision(0, 288000L) + Indicators.getRandomSlotRounded(0)))));
  // A myTime of 0 and any other value use separate tables. They share the low tier but differ
  // above 86400 in how global_intCloud[208] gates the higher tiers.
  if(myTime == 0L)
  {
   // Low tier: property10 is overwritten by a second draw, and only the exact results 2880, 5760
   // and 8640 set property11, to 144000, 216000 and 288000. Any other result leaves property11 as
   // it was. For example, a first draw of 50000 is at most 86400, and a second draw of 5760 gives
   // property11 = 216000.
   if(((MutableInteger) Variables.property10.get(Variables.firstSprite)).Value <= 86400L)
   {
    ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property10.put(Variables.firstSprite,
      ResourceManager.getMutableInteger()
      .setValue((int) ((long) Indicators.genRandomPrecision(0, 2880L, 8640L) + Indicators.getRandomSlotRounded(0)))));
    if(((MutableInteger) Variables.property10.get(Variables.firstSprite)).Value == 2880L)
    {
     // fire the change event only if property11 actually changed
     final int changedSprite = Variables.firstSprite;
     // The sprite and old value are captured before the put, because the put hands back the
     // previous MutableInteger, which goes straight to the pool. Writing 144000 over an existing
     // 144000 therefore raises no event 18.
     final int oldValue = ((MutableInteger) Variables.property11.get(Variables.firstSprite)).Value;
     ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property11.put(Variables.firstSprite,
       ResourceManager.getMutableInteger().setValue(144000)));
     if(oldValue != 144000)
      BasicCanvas.Canvas.variableChangedEvent(18, changedSprite);
    } else {
     if(((MutableInteger) Variables.property10.get(Variables.firstSprite)).Value == 5760L)
     {
      final int changedSprite = Variables.firstSprite;
      final int oldValue = ((MutableInteger) Variables.property11.get(Variables.firstSprite)).Value;
      ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property11.put(Variables.firstSprite,
        ResourceManager.getMutableInteger().setValue(216000)));
      if(oldValue != 216000)
       BasicCanvas.Canvas.variableChangedEvent(18, changedSprite);
     } else {
      if(((MutableInteger) Variables.property10.get(Variables.firstSprite)).Value == 8640L)
      {
       final int changedSprite = Variables.firstSprite;
       final int oldValue = ((MutableInteger) Variables.property11.get(Variables.firstSprite)).Value;
       ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property11.put(Variables.firstSprite,
         ResourceManager.getMutableInteger().setValue(288000)));
       if(oldValue != 288000)
        BasicCanvas.Canvas.variableChangedEvent(18, changedSprite);
      }
     }
    }

   } else {
    // Middle tier, above 86400 up to 158400: the second draw has the wider upper bound 11520. The
    // final else maps every result other than 2880, 5760 and 8640 to 720000, so property11 is
    // always rewritten here, unlike in the low tier.
    if(((MutableInteger) Variables.property10.get(Variables.firstSprite)).Value <= 158400L)
    {
     ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property10.put(Variables.firstSprite,
       ResourceManager.getMutableInteger()
       .setValue((int) ((long) Indicators.genRandomPrecision(0, 2880L, 11520L) + Indicators.getRandomSlotRounded(0)))));
     if(((MutableInteger) Variables.property10.get(Variables.firstSprite)).Value == 2880L)
     {
      final int changedSprite = Variables.firstSprite;
      final int oldValue = ((MutableInteger) Variables.property11.get(Variables.firstSprite)).Value;
      ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property11.put(Variables.firstSprite,
        ResourceManager.getMutableInteger().setValue(360000)));
      if(oldValue != 360000)
       BasicCanvas.Canvas.variableChangedEvent(18, changedSprite);
     } else {
      if(((MutableInteger) Variables.property10.get(Variables.firstSprite)).Value == 5760L)
      {
       final int changedSprite = Variables.firstSprite;
       final int oldValue = ((MutableInteger) Variables.property11.get(Variables.firstSprite)).Value;
       ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property11.put(Variables.firstSprite,
         ResourceManager.getMutableInteger().setValue(432000)));
       if(oldValue != 432000)
        BasicCanvas.Canvas.variableChangedEvent(18, changedSprite);
      } else {
       if(((MutableInteger) Variables.property10.get(Variables.firstSprite)).Value == 8640L)
       {
        final int changedSprite = Variables.firstSprite;
        final int oldValue = ((MutableInteger) Variables.property11.get(Variables.firstSprite)).Value;
        ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property11.put(Variables.firstSprite,
          ResourceManager.getMutableInteger().setValue(576000)));
        if(oldValue != 576000)
         BasicCanvas.Canvas.variableChangedEvent(18, changedSprite);
       } else {
        // Catch-all for any second draw outside the three exact values, for example 11520.
        final int changedSprite = Variables.firstSprite;
        final int oldValue = ((MutableInteger) Variables.property11.get(Variables.firstSprite)).Value;
        ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property11.put(Variables.firstSprite,
          ResourceManager.getMutableInteger().setValue(720000)));
        if(oldValue != 720000)
         BasicCanvas.Canvas.variableChangedEvent(18, changedSprite);
       }
      }
     }

    } else {
     // The upper tiers set property12 and property13 instead of property11 and raise no change
     // event. Both tests require global_intCloud[208] to be 0; with any other value the check
     // falls through to the property4 test. For example, 200000 with global_intCloud[208] = 1
     // yields property4 = 2880.
     if(((MutableInteger) Variables.property10.get(Variables.firstSprite)).Value <= 216000L && Variables.global_intCloud[208] == 0)
     {
      ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property12.put(Variables.firstSprite,
        ResourceManager.getMutableInteger().setValue(2880)));
      ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property13.put(Variables.firstSprite,
        ResourceManager.getMutableInteger().setValue(144000)));
     } else {
      // Reached when the value is above 216000 or the cloud entry is non-zero. For example, 230000
      // with the entry at 0 gives property12 = 5760 and property13 = 288000.
      if(((MutableInteger) Variables.property10.get(Variables.firstSprite)).Value <= 244800L && Variables.global_intCloud[208] == 0)
      {
       ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property12.put(Variables.firstSprite,
         ResourceManager.getMutableInteger().setValue(5760)));
       ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property13.put(Variables.firstSprite,
         ResourceManager.getMutableInteger().setValue(288000)));
      } else {
       // The last tier writes only property4: 2880 up to 273600 and 5760 above it, whatever
       // global_intCloud[208] holds.
       if(((MutableInteger) Variables.property10.get(Variables.firstSprite)).Value <= 273600L)
       {
        ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property4.put(Variables.firstSprite,
          ResourceManager.getMutableInteger().setValue(2880)));
       } else {
        ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property4.put(Variables.firstSprite,
          ResourceManager.getMutableInteger().setValue(5760)));
       }
      }
     }
    }
   }

  } else {
   // For a non-zero myTime, the low tier matches the myTime == 0 table exactly, including leaving
   // property11 untouched on an unmatched draw.
   if(((MutableInteger) Variables.property10.get(Variables.firstSprite)).Value <= 86400L)
   {
    ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property10.put(Variables.firstSprite,
      ResourceManager.getMutableInteger()
      .setValue((int) ((long) Indicators.genRandomPrecision(0, 2880L, 8640L) + Indicators.getRandomSlotRounded(0)))));
    if(((MutableInteger) Variables.property10.get(Variables.firstSprite)).Value == 2880L)
    {
     final int changedSprite = Variables.firstSprite;
     final int oldValue = ((MutableInteger) Variables.property11.get(Variables.firstSprite)).Value;
     ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property11.put(Variables.firstSprite,
       ResourceManager.getMutableInteger().setValue(144000)));
     if(oldValue != 144000)
      BasicCanvas.Canvas.variableChangedEvent(18, changedSprite);
    } else {
     if(((MutableInteger) Variables.property10.get(Variables.firstSprite)).Value == 5760L)
     {
      final int changedSprite = Variables.firstSprite;
      final int oldValue = ((MutableInteger) Variables.property11.get(Variables.firstSprite)).Value;
      ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property11.put(Variables.firstSprite,
        ResourceManager.getMutableInteger().setValue(216000)));
      if(oldValue != 216000)
       BasicCanvas.Canvas.variableChangedEvent(18, changedSprite);
     } else {
      if(((MutableInteger) Variables.property10.get(Variables.firstSprite)).Value == 8640L)
      {
       final int changedSprite = Variables.firstSprite;
       final int oldValue = ((MutableInteger) Variables.property11.get(Variables.firstSprite)).Value;
       ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property11.put(Variables.firstSprite,
         ResourceManager.getMutableInteger().setValue(288000)));
       if(oldValue != 288000)
        BasicCanvas.Canvas.variableChangedEvent(18, changedSprite);
      }
     }
    }

   } else {
    // Above 86400 this table tests the high range first. Values over 158400 set property12, to
    // 2880 up to 244800 and 5760 above, but only while global_intCloud[208] is not 2880.
    // Otherwise, including every value from 86401 to 158400, the wide redraw below picks
    // property11. For example, 250000 with the entry at 0 gives property12 = 5760, while the same
    // 250000 with the entry at 2880 goes to the redraw.
    if(((MutableInteger) Variables.property10.get(Variables.firstSprite)).Value > 158400L && Variables.global_intCloud[208] != 2880)
    {
     if(((MutableInteger) Variables.property10.get(Variables.firstSprite)).Value <= 244800L)
     {
      ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property12.put(Variables.firstSprite,
        ResourceManager.getMutableInteger().setValue(2880)));
     } else {
      ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property12.put(Variables.firstSprite,
        ResourceManager.getMutableInteger().setValue(5760)));
     }
    } else {
     // Same mapping as the middle tier of the other table: 2880, 5760 and 8640 give 360000, 432000
     // and 576000, and anything else gives 720000, each firing event 18 only on a change.
     ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property10.put(Variables.firstSprite,
       ResourceManager.getMutableInteger()
       .setValue((int) ((long) Indicators.genRandomPrecision(0, 2880L, 11520L) + Indicators.getRandomSlotRounded(0)))));
     if(((MutableInteger) Variables.property10.get(Variables.firstSprite)).Value == 2880L)
     {
      final int changedSprite = Variables.firstSprite;
      final int oldValue = ((MutableInteger) Variables.property11.get(Variables.firstSprite)).Value;
      ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property11.put(Variables.firstSprite,
        ResourceManager.getMutableInteger().setValue(360000)));
      if(oldValue != 360000)
       BasicCanvas.Canvas.variableChangedEvent(18, changedSprite);
     } else {
      if(((MutableInteger) Variables.property10.get(Variables.firstSprite)).Value == 5760L)
      {
       final int changedSprite = Variables.firstSprite;
       final int oldValue = ((MutableInteger) Variables.property11.get(Variables.firstSprite)).Value;
       ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property11.put(Variables.firstSprite,
         ResourceManager.getMutableInteger().setValue(432000)));
       if(oldValue != 432000)
        BasicCanvas.Canvas.variableChangedEvent(18, changedSprite);
      } else {
       if(((MutableInteger) Variables.property10.get(Variables.firstSprite)).Value == 8640L)
       {
        final int changedSprite = Variables.firstSprite;
        final int oldValue = ((MutableInteger) Variables.property11.get(Variables.firstSprite)).Value;
        ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property11.put(Variables.firstSprite,
          ResourceManager.getMutableInteger().setValue(576000)));
        if(oldValue != 576000)
         BasicCanvas.Canvas.variableChangedEvent(18, changedSprite);
       } else {
        final int changedSprite = Variables.firstSprite;
        final int oldValue = ((MutableInteger) Variables.property11.get(Variables.firstSprite)).Value;
        ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property11.put(Variables.firstSprite,
          ResourceManager.getMutableInteger().setValue(720000)));
        if(oldValue != 720000)
         BasicCanvas.Canvas.variableChangedEvent(18, changedSprite);
       }
      }
     }

    }
   }
  }

  // restore original sprite and group select
  Variables.firstSprite = temp_firstSprite;
  Variables.groupElementIndex = temp_groupElementIndex;
  Variables.groupElements = temp_groupElements;
 }

 /**
  * Event action: [speed_tiles]
  *
  * @param firstSprite Source sprite.
  */
 public static final void _speed_tiles__204(final int firstSprite) {
  GameManager manager = BasicCanvas.Canvas.Manager;
  // preserve original sprite and group select
  final int temp_firstSprite = Variables.firstSprite;
  final int temp_groupElementIndex = Variables.groupElementIndex;
  final IntVector temp_groupElements = Variables.groupElements;
  Variables.firstSprite = firstSprite;
  // Text slot 1, then slot 0, on the sprite's canvas are filled from string table entries 272 and
  // 273. Each is copied into a fresh mutable string from ResourceManager, with false passed
  // through to setText.
  manager.getSpriteCanvas(Variables.firstSprite)
        .setText(1, ResourceManager.getMutableString().append(ResourceManager.Strings[272]), false);
  manager.getSpriteCanvas(Variables.firstSprite)
        .setText(0, ResourceManager.getMutableString().append(ResourceManager.Strings[273]), false);
  // restore original sprite and group select
  Variables.firstSprite = temp_firstSprite;
  Variables.groupElementIndex = temp_groupElementIndex;
  Variables.groupElements = temp_groupElements;
 }

 /**
  * Event action: [start]
  *
  * @param firstSprite Source sprite.
  */
 public static final void _start__149(final int firstSprite) {
  GameManager manager = BasicCanvas.Canvas.Manager;
  // preserve original sprite and group select
  final int temp_firstSprite = Variables.firstSprite;
  final int temp_groupElementIndex = Variables.groupElementIndex;
  final IntVector temp_groupElements = Variables.groupElements;
  Variables.firstSprite = firstSprite;
  // tempBasicSprite is a shared global slot, so it is reloaded from the manager before each group
  // of Actions calls instead of being held across the loop.
  Variables.tempBasicSprite = manager.getSprite(Variables.firstSprite);
  Actions.setVisibility(Variables.tempBasicSprite, true);
  // Calls _play_level_completed__57 for each member of group 57, skipping slots holding -1 and
  // frozen sprites. groupsLocked[57] is raised before the loop and lowered after, clamped so it
  // never ends below 0.
  final IntVector temp_groupElements0 = GameManager.groupsArray[57];
  ++GameManager.groupsLocked[57];
  for(int temp_groupElementIndex0 = 0;(temp_groupElementIndex0 < temp_groupElements0.Size);++temp_groupElementIndex0)
  {
   if((temp_groupElements0.Array[temp_groupElementIndex0] != -1) && !manager.getSprite(temp_groupElements0.Array[temp_groupElementIndex0]).isFrozen())
   {
    // While the handler runs, groupElementIndex holds the member's sprite index, not its position
    // in the group.
    Variables.groupElementIndex = temp_groupElements0.Array[temp_groupElementIndex0];
    _play_level_completed__57(Variables.groupElementIndex);
   }
  }
  if((--GameManager.groupsLocked[57]) < 0)
   GameManager.groupsLocked[57] = 0;
  // property0 is set only after the group loop, so the handlers called above still see its earlier
  // value.
  ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property0.put(Variables.firstSprite,
    ResourceManager.getMutableInteger().setValue(2880)));
  Variables.tempBasicSprite = manager.getSprite(Variables.firstSprite);
  // Both axes get identical values: scale 1440000, acceleration -11520000 and speed -2880000,
  // applied in that order.
  Actions.setScale(Variables.tempBasicSprite, 1440000, 1440000);
  Actions.setScaleAcceleration(Variables.tempBasicSprite, -11520000, -11520000);
  Actions.setScaleSpeed(Variables.tempBasicSprite, -2880000, -2880000);
  // Both tint calls keep the sprite's current red, green and blue. They differ only in the last
  // three arguments, first 0/false/0 and then 734400/true/720000, and run in that order.
  Actions.setTint(Variables.tempBasicSprite, manager.getSprite(Variables.firstSprite).TintRed, manager.getSprite(Variables.firstSprite).TintGreen, manager.getSprite(Variables.firstSprite).TintBlue, 0, false, 0L);
  Actions.setTint(Variables.tempBasicSprite, manager.getSprite(Variables.firstSprite).TintRed, manager.getSprite(Variables.firstSprite).TintGreen, manager.getSprite(Variables.firstSprite).TintBlue, 734400, true, 720000L);
  // restore original sprite and group select
  Variables.firstSprite = temp_firstSprite;
  Variables.groupElementIndex = temp_groupElementIndex;
  Variables.groupElements = temp_groupElements;
 }

 /**
  * Event action: [start]
  *
  * @param firstSprite Source sprite.
  */
 public static final void _start__33(final int firstSprite) {
  GameManager manager = BasicCanvas.Canvas.Manager;
  // preserve original sprite and group select
  final int temp_firstSprite = Variables.firstSprite;
  final int temp_groupElementIndex = Variables.groupElementIndex;
  final IntVector temp_groupElements = Variables.groupElements;
  Variables.firstSprite = firstSprite;
  // property0 gets 319680 before any task is queued.
  ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property0.put(Variables.firstSprite,
    ResourceManager.getMutableInteger().setValue(319680)));
  Variables.tempBasicSprite = manager.getSprite(Variables.firstSprite);
  // Task 13 gets 5000 as given. Only task 12's value, a draw between the bounds 4320000 and
  // 7200000 plus getRandomSlotRounded(0), passes through Defines.unPrecise. Both use false as the
  // last flag.
  Actions.addTimedTask(13, Variables.firstSprite, Variables.tempBasicSprite, 5000, false);
  Actions.addTimedTask(12, Variables.firstSprite, Variables.tempBasicSprite,
    Defines.unPrecise((long) Indicators.genRandomPrecision(0, 4320000L, 7200000L) + Indicators.getRandomSlotRounded(0)), false);
  // The Z position is set last, to 2880000, with the flag false.
  Actions.setPositionZ(manager, Variables.tempBasicSprite, 2880000, false);
  // restore original sprite and group select
  Variables.firstSprite = temp_firstSprite;
  Variables.groupElementIndex = temp_groupElementIndex;
  Variables.groupElements = temp_groupElements;
 }

 /**
  * Event action: [start_count_down]
  *
  * @param firstSprite Source sprite.
  */
 public static final void _start_count_down__269(final int firstSprite) {
  GameManager manager = BasicCanvas.Canvas.Manager;
  // preserve original sprite and group select
  final int temp_firstSprite = Variables.firstSprite;
  final int temp_groupElementIndex = Variables.groupElementIndex;
  final IntVector temp_groupElements = Variables.groupElements;
  Variables.firstSprite = firstSprite;
  // Acts only when property0 is 0 or below, so a repeat call with property0 already positive
  // changes nothing. property0 then takes the canvas's total elapsed time, and property1 is set to
  // 28800.
  if(((MutableInteger) Variables.property0.get(Variables.firstSprite)).Value <= 0L)
  {
   ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property0.put(Variables.firstSprite,
     ResourceManager.getMutableInteger().setValue(Indicators.getTotalTimeElapsed(BasicCanvas.Canvas))));
   ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property1.put(Variables.firstSprite,
     ResourceManager.getMutableInteger().setValue(28800)));
  }
  // restore original sprite and group select
  Variables.firstSprite = temp_firstSprite;
  Variables.groupElementIndex = temp_groupElementIndex;
  Variables.groupElements = temp_groupElements;
 }

 /**
  * Event action: [start_count_down]
  *
  * @param firstSprite Source sprite.
  *
  * @param myTime Forces a restart when equal to 2880.
  *
  * @param duration Remaining time; a new countdown is started when it is not positive.
  */
 public static final void _start_count_down__416(final int firstSprite, final long myTime, final long duration) {
  GameManager manager = BasicCanvas.Canvas.Manager;
  // preserve original sprite and group select
  final int temp_firstSprite = Variables.firstSprite;
  final int temp_groupElementIndex = Variables.groupElementIndex;
  final IntVector temp_groupElements = Variables.groupElements;
  Variables.firstSprite = firstSprite;
  // Entered when property0 is 0 or below, or when myTime is exactly 2880, which forces entry even
  // with property0 positive. Any other case does nothing.
  if((((MutableInteger) Variables.property0.get(Variables.firstSprite)).Value <= 0L) || (myTime == 2880L))
  {
   // The duration picks the path. A value of 0 or less starts over from the current elapsed time.
   // A positive value only queues task 114 for that duration, leaving property0, property1 and
   // visibility as they were.
   if(duration <= 0L)
   {
    ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property0.put(Variables.firstSprite,
      ResourceManager.getMutableInteger().setValue(Indicators.getTotalTimeElapsed(BasicCanvas.Canvas))));
    ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property1.put(Variables.firstSprite,
      ResourceManager.getMutableInteger().setValue(28800)));
    Variables.tempBasicSprite = manager.getSprite(Variables.firstSprite);
    // The delay of repeating task 113 comes from the property1 value just stored: 28800 * 2880000
    // / 2880 = 28800000, then converted by Defines.unPrecise. Changing the 28800 above changes
    // this delay in proportion.
    Actions.addTimedTask(113, Variables.firstSprite, Variables.tempBasicSprite,
      Defines.unPrecise(((MutableInteger) Variables.property1.get(Variables.firstSprite)).Value * 2880000L / 2880L), true);
    Actions.setVisibility(Variables.tempBasicSprite, true);
    // Both paths end by calling _unlock__415 for each non -1, unfrozen member of group 415 under
    // the same raise, lower and clamp pattern on groupsLocked[415].
    final IntVector temp_groupElements0 = GameManager.groupsArray[415];
    ++GameManager.groupsLocked[415];
    for(int temp_groupElementIndex0 = 0;(temp_groupElementIndex0 < temp_groupElements0.Size);++temp_groupElementIndex0)
    {
     if((temp_groupElements0.Array[temp_groupElementIndex0] != -1) && !manager.getSprite(temp_groupElements0.Array[temp_groupElementIndex0]).isFrozen())
     {
      Variables.groupElementIndex = temp_groupElements0.Array[temp_groupElementIndex0];
      _unlock__415(Variables.groupElementIndex);
     }
    }
    if((--GameManager.groupsLocked[415]) < 0)
     GameManager.groupsLocked[415] = 0;
   } else {
    Variables.tempBasicSprite = manager.getSprite(Variables.firstSprite);
    // The duration goes through Defines.unPrecise unchanged, and the repeat flag is true, as for
    // task 113.
    Actions.addTimedTask(114, Variables.firstSprite, Variables.tempBasicSprite, Defines.unPrecise(duration), true);
    final IntVector temp_groupElements0 = GameManager.groupsArray[415];
    ++GameManager.groupsLocked[415];
    for(int temp_groupElementIndex0 = 0;(temp_groupElementIndex0 < temp_groupElements0.Size);++temp_groupElementIndex0)
    {
     if((temp_groupElements0.Array[temp_groupElementIndex0] != -1) && !manager.getSprite(temp_groupElements0.Array[temp_groupElementIndex0]).isFrozen())
     {
      Variables.groupElementIndex = temp_groupElements0.Array[temp_groupElementIndex0];
      _unlock__415(Variables.groupElementIndex);
     }
    }
    if((--GameManager.groupsLocked[415]) < 0)
     GameManager.groupsLocked[415] = 0;
   }
  }
  // restore original sprite and group select
  Variables.firstSprite = temp_firstSprite;
  Variables.groupElementIndex = temp_groupElementIndex;
  Variables.groupElements = temp_groupElements;
 }

 /**
  * Event action: [start_effect]
  *
  * @param firstSprite Source sprite.
  */
 public static final void _start_effect__41(final int firstSprite) {
  GameManager manager = BasicCanvas.Canvas.Manager;
  // preserve original sprite and group select
  final int temp_firstSprite = Variables.firstSprite;
  final int temp_groupElementIndex = Variables.groupElementIndex;
  final IntVector temp_groupElements = Variables.groupElements;
  Variables.firstSprite = firstSprite;
  Variables.tempBasicSprite = manager.getSprite(Variables.firstSprite);
  // Animation sequence 23 is set before the scale, tint and motion values.
  Actions.setAnimationSequence(manager, Variables.tempBasicSprite, 23);
  Variables.tempBasicSprite = manager.getSprite(Variables.firstSprite);
  // Scale on both axes comes from property78 as v: 2880 * (288000 * v / 2880) / 288000, which
  // returns v up to integer truncation. For example, v = 5760 gives 576000, then 1658880000, then
  // 5760. The long arithmetic keeps the middle product from overflowing int before the final cast.
  Actions.setScale(Variables.tempBasicSprite,
    (int) (2880L * (288000L * ((MutableInteger) Variables.property78.get(Variables.firstSprite)).Value / 2880L) / 288000L),
    (int) (2880L * (288000L * ((MutableInteger) Variables.property78.get(Variables.firstSprite)).Value / 2880L) / 288000L));
  // Same two-step tint as the start action, except the first call passes 432000 instead of 0.
  Actions.setTint(Variables.tempBasicSprite, manager.getSprite(Variables.firstSprite).TintRed, manager.getSprite(Variables.firstSprite).TintGreen, manager.getSprite(Variables.firstSprite).TintBlue, 432000, false, 0L);
  Actions.setTint(Variables.tempBasicSprite, manager.getSprite(Variables.firstSprite).TintRed, manager.getSprite(Variables.firstSprite).TintGreen, manager.getSprite(Variables.firstSprite).TintBlue, 734400, true, 720000L);
  // The scale speed is the negation of property75: 0 - v * 2880 / 2880 = -v, so 1440 gives -1440.
  // The trailing + 0 has no effect.
  Actions.setScaleSpeed(Variables.tempBasicSprite,
    (int) (0L - ((MutableInteger) Variables.property75.get(Variables.firstSprite)).Value * 2880L / 2880L) + 0,
    (int) (0L - ((MutableInteger) Variables.property75.get(Variables.firstSprite)).Value * 2880L / 2880L) + 0);
  // The acceleration is likewise -property76 on both axes, so positive property values give
  // negative acceleration.
  Actions.setScaleAcceleration(Variables.tempBasicSprite,
    (int) (0L - ((MutableInteger) Variables.property76.get(Variables.firstSprite)).Value * 2880L / 2880L) + 0,
    (int) (0L - ((MutableInteger) Variables.property76.get(Variables.firstSprite)).Value * 2880L / 2880L) + 0);
  // restore original sprite and group select
  Variables.firstSprite = temp_firstSprite;
  Variables.groupElementIndex = temp_groupElementIndex;
  Variables.groupElements = temp_groupElements;
 }

}
