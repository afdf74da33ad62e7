package LorlaTro.events;

import LorlaTro.BasicCanvas;
import LorlaTro.LevelInitData;
import LorlaTro.tools.Actions;
import LorlaTro.tools.BasicSprite;
import LorlaTro.tools.Defines;
import LorlaTro.tools.IUpdatable;
import LorlaTro.tools.Indicators;
import LorlaTro.tools.IntVector;
import LorlaTro.tools.SpriteCollection;
import LorlaTro.tools.Variables;
import LorlaTro.tools.java.MutableInteger;

import platforms.Android.LorlaTro_2;
import platforms.base.ResourceManager;

//This class is the implementation of the timer actions of the
//game.
public final class TimerEventHandler implements IUpdatable {
//Reference to the game manager instance
  private GameManager myManager;

  private final void triggerTimer50(int sourceSprite) {
    // Every timer points the shared firstSprite at its source sprite while it runs and restores
    // the previous value on exit, so the caller's value survives.
    int savedFirstSprite = Variables.firstSprite;
    Variables.firstSprite = sourceSprite;
    if (Variables.global_intVolatile[17] == 0) {
      // When global_intVolatile[17] is zero the level-won event runs. Otherwise only property15 is
      // set to 2880.
      CustomEventHandler._level_won__11(Variables.firstSprite, 2880L);
    }
    else {
      ResourceManager.MutableIntegerPool.recycle((MutableInteger)Variables.property15.put(Variables.firstSprite, ResourceManager.getMutableInteger().setValue(2880)));
    }
    Variables.firstSprite = savedFirstSprite;
  }

  private final void triggerTimer51(int sourceSprite) {
    int savedFirstSprite = Variables.firstSprite;
    Variables.firstSprite = sourceSprite;
    Variables.tempBasicSprite = myManager.getSprite(Variables.firstSprite);
    Actions.setAnimationSequenceRunOnce(myManager, Variables.tempBasicSprite, 76, true);
    // The product is positive only when property37 holds at least one valid sprite, so this fires
    // when property35 is exactly 2880 or that collection is not empty.
    if (((MutableInteger)Variables.property35.get(Variables.firstSprite)).Value == 2880L || ((SpriteCollection)Variables.property37.get(Variables.firstSprite)).countValidSprites() * 2880 > 0L) {
      CustomEventHandler._end_freeze__27(Variables.firstSprite, 2880L);
    }
    {
      int remembered = Variables.groupElementIndex;
      SpriteCollection foreachCollection = (SpriteCollection)Variables.property32.get(Variables.firstSprite);
      // Compacting stays locked during the walk so slot indices keep their meaning. isValid skips
      // emptied slots, and groupElementIndex is restored because the loop overwrites it.
      foreachCollection.lockCompacting();
      for (int index = 0; index < foreachCollection.getLength(); index++) {
        if (!foreachCollection.isValid(index)) continue;
        Variables.groupElementIndex = foreachCollection.getSprite(index);
        Variables.tempBasicSprite = myManager.getSprite(Variables.groupElementIndex);
        Actions.move(Variables.tempBasicSprite, 0, -28800);
      }
      foreachCollection.unlockCompacting();
      Variables.groupElementIndex = remembered;
    }
    // Only a scale of exactly -288000 is flipped, and X then moves left by the sprite width. Other
    // negative scales are left unchanged.
    if (myManager.getSprite(Variables.firstSprite).myPhysicalSprite.XScale == -288000L) {
      Variables.tempBasicSprite = myManager.getSprite(Variables.firstSprite);
      Actions.setScale(Variables.tempBasicSprite, 288000, myManager.getSprite(Variables.firstSprite).myPhysicalSprite.YScale);
      Variables.tempBasicSprite = myManager.getSprite(Variables.firstSprite);
      Actions.setPositionX(Variables.tempBasicSprite, (int)((long)Indicators.getSpritePositionX(myManager, Variables.firstSprite) - (long)Indicators.getSpriteWidth(myManager, Variables.firstSprite)));
    }
    // put returns the map's previous MutableInteger, which goes back to the pool instead of being
    // dropped.
    ResourceManager.MutableIntegerPool.recycle((MutableInteger)Variables.property51.put(Variables.firstSprite, ResourceManager.getMutableInteger().setValue(0)));
    ResourceManager.MutableIntegerPool.recycle((MutableInteger)Variables.property52.put(Variables.firstSprite, ResourceManager.getMutableInteger().setValue(2880)));
    Variables.firstSprite = savedFirstSprite;
  }

  private final void triggerTimer52(int sourceSprite) {
    int savedFirstSprite = Variables.firstSprite;
    Variables.firstSprite = sourceSprite;
    if (Indicators.getSpriteAnimationId(myManager, Variables.firstSprite) == 44) {
      Variables.tempBasicSprite = myManager.getSprite(Variables.firstSprite);
      // Timer 52 re-arms itself only while the animation id is 44. Once another animation is set,
      // the chain stops.
      Actions.addTimedTask(52, Variables.firstSprite, Variables.tempBasicSprite, Defines.unPrecise((long)Indicators.genRandomPrecision(0, 1728000L, 2592000L) + (long)Indicators.getRandomSlotRounded(0)), false);
      Actions.setAnimationSequenceRunOnce(myManager, Variables.tempBasicSprite, 75, true);
    }
    Variables.firstSprite = savedFirstSprite;
  }

  private final void triggerTimer53(int sourceSprite) {
    int savedFirstSprite = Variables.firstSprite;
    Variables.firstSprite = sourceSprite;
    CustomEventHandler._start__149(Variables.firstSprite);
    Variables.firstSprite = savedFirstSprite;
  }

  private final void triggerTimer54(int sourceSprite) {
    int savedFirstSprite = Variables.firstSprite;
    Variables.firstSprite = sourceSprite;
    CustomEventHandler._create_buttons__158(Variables.firstSprite);
    Variables.tempBasicSprite = myManager.getSprite(Variables.firstSprite);
    Actions.setVisibility(Variables.tempBasicSprite, true);
    {
      IntVector remembered = GameManager.groupsArray[123];
      // The lock count keeps group 123 from being changed while it is walked. Slots holding -1 and
      // frozen sprites are skipped, and the clamp keeps the count from going below zero.
      GameManager.groupsLocked[123]++;
      for (int index = 0; index < remembered.Size; index++) {
        if (remembered.Array[index] == -1 || myManager.getSprite(remembered.Array[index]).isFrozen()) continue;
        Variables.groupElementIndex = remembered.Array[index];
        CustomEventHandler._Sync__123(Variables.groupElementIndex);
      }
      GameManager.groupsLocked[123]--;
      if (GameManager.groupsLocked[123] < 0) GameManager.groupsLocked[123] = 0;
    }
    // Each value follows its label directly, so the order of appends defines the reported page
    // path.
    Actions.reportAnalyticsPageView(ResourceManager.getMutableString().append("/custom/").append("Level").appendPrecised(Variables.global_intCloud[87]).append("/Failed/Coins").appendPrecised(Variables.global_intVolatile[8]).append("/Bucks").appendPrecised(Variables.global_intCloud[86]).append("/PlayTime").appendPrecised(Indicators.getTotalTimeElapsed(BasicCanvas.Canvas)).append("/LastScene").appendPrecised(Variables.global_intVolatile[64]).append("/MunchersSaved").appendPrecised(Variables.global_intVolatile[70]));
    // The banner is shown only while global_intCloud[107] is zero.
    if (Variables.global_intCloud[107] == 0) LorlaTro_2.Instance.showBanner(49);
    // The overlay appears only when global_intCloud[87] is a multiple of 14400, zero included.
    if (Variables.global_intCloud[87] % 14400L == 0L) Actions.displayPlayscapeOverlay();
    Variables.firstSprite = savedFirstSprite;
  }

  private final void triggerTimer55(int sourceSprite) {
    int savedFirstSprite = Variables.firstSprite;
    Variables.firstSprite = sourceSprite;
    CustomEventHandler._create_buttons__164(Variables.firstSprite);
    {
      IntVector remembered = GameManager.groupsArray[123];
      // Same guarded walk of group 123 as in triggerTimer54.
      GameManager.groupsLocked[123]++;
      for (int index = 0; index < remembered.Size; index++) {
        if (remembered.Array[index] == -1 || myManager.getSprite(remembered.Array[index]).isFrozen()) continue;
        Variables.groupElementIndex = remembered.Array[index];
        CustomEventHandler._Sync__123(Variables.groupElementIndex);
      }
      GameManager.groupsLocked[123]--;
      if (GameManager.groupsLocked[123] < 0) GameManager.groupsLocked[123] = 0;
    }
    if (Variables.global_intCloud[87] % 14400L == 0L) Actions.displayPlayscapeOverlay();
    Actions.reportAnalyticsPageView(ResourceManager.getMutableString().append("/custom/").append("GameMode").appendPrecised(Variables.global_intVolatile[15]).append("/Failed/Coins").appendPrecised(Variables.global_intVolatile[8]).append("/Bucks").appendPrecised(Variables.global_intCloud[86]).append("/PlayTime").appendPrecised(Indicators.getTotalTimeElapsed(BasicCanvas.Canvas)).append("/Score").appendPrecised(Variables.global_intVolatile[21]).append("/LastScene").appendPrecised(Variables.global_intVolatile[64]).append("/Combo").appendPrecised(Variables.global_intVolatile[23]).append("/CoinsCollected").appendPrecised(Variables.global_intVolatile[24]));
    Variables.firstSprite = savedFirstSprite;
  }

  private final void triggerTimer56(int sourceSprite) {
    int savedFirstSprite = Variables.firstSprite;
    Variables.firstSprite = sourceSprite;
    if (((MutableInteger)Variables.property0.get(Variables.firstSprite)).Value == 0L) {
      // Zero is the idle state. A random value between 2880 and 8640 is drawn, and only the exact
      // values 2880, 5760 and 8640 start animation 77, 78 or 79. Any other draw plays nothing but
      // still re-arms the timer.
      ResourceManager.MutableIntegerPool.recycle((MutableInteger)Variables.property0.put(Variables.firstSprite, ResourceManager.getMutableInteger().setValue((int)((long)Indicators.genRandomPrecision(0, 2880L, 8640L) + (long)Indicators.getRandomSlotRounded(0)))));
      if (((MutableInteger)Variables.property0.get(Variables.firstSprite)).Value == 2880L) {
        Variables.tempBasicSprite = myManager.getSprite(Variables.firstSprite);
        Actions.setAnimationSequenceRunOnce(myManager, Variables.tempBasicSprite, 77, true);
      }
      if (((MutableInteger)Variables.property0.get(Variables.firstSprite)).Value == 5760L) {
        Variables.tempBasicSprite = myManager.getSprite(Variables.firstSprite);
        Actions.setAnimationSequenceRunOnce(myManager, Variables.tempBasicSprite, 78, true);
      }
      if (((MutableInteger)Variables.property0.get(Variables.firstSprite)).Value == 8640L) {
        Variables.tempBasicSprite = myManager.getSprite(Variables.firstSprite);
        Actions.setAnimationSequenceRunOnce(myManager, Variables.tempBasicSprite, 79, true);
      }
      Variables.tempBasicSprite = myManager.getSprite(Variables.firstSprite);
      Actions.addTimedTask(56, Variables.firstSprite, Variables.tempBasicSprite, Defines.unPrecise((long)Indicators.genRandomPrecision(0, 2880000L, 5760000L) + (long)Indicators.getRandomSlotRounded(0)), false);
    }
    else {
      // A nonzero state either goes from 8640 back to 0 with sequence 1, or jumps to 8640 with
      // sequence 79. Every branch re-arms timer 56, which keeps the cycle running.
      if (((MutableInteger)Variables.property0.get(Variables.firstSprite)).Value == 8640L) {
        ResourceManager.MutableIntegerPool.recycle((MutableInteger)Variables.property0.put(Variables.firstSprite, ResourceManager.getMutableInteger().setValue(0)));
        Variables.tempBasicSprite = myManager.getSprite(Variables.firstSprite);
        Actions.setAnimationSequence(myManager, Variables.tempBasicSprite, 1);
        Actions.addTimedTask(56, Variables.firstSprite, Variables.tempBasicSprite, Defines.unPrecise((long)Indicators.genRandomPrecision(0, 2880000L, 5760000L) + (long)Indicators.getRandomSlotRounded(0)), false);
      }
      else {
        ResourceManager.MutableIntegerPool.recycle((MutableInteger)Variables.property0.put(Variables.firstSprite, ResourceManager.getMutableInteger().setValue(8640)));
        Variables.tempBasicSprite = myManager.getSprite(Variables.firstSprite);
        Actions.setAnimationSequenceRunOnce(myManager, Variables.tempBasicSprite, 79, true);
        Actions.addTimedTask(56, Variables.firstSprite, Variables.tempBasicSprite, Defines.unPrecise((long)Indicators.genRandomPrecision(0, 2880000L, 5760000L) + (long)Indicators.getRandomSlotRounded(0)), false);
      }
    }
    Variables.firstSprite = savedFirstSprite;
  }

  private final void triggerTimer57(int sourceSprite) {
    int savedFirstSprite = Variables.firstSprite;
    Variables.firstSprite = sourceSprite;
    Variables.tempBasicSprite = myManager.getSprite(Variables.firstSprite);
    // This re-arms itself on every firing, so the chain never ends on its own here.
    Actions.addTimedTask(57, Variables.firstSprite, Variables.tempBasicSprite, Defines.unPrecise((long)Indicators.genRandomPrecision(0, 1440000L, 5760000L) + (long)Indicators.getRandomSlotRounded(0)), false);
    Actions.setAnimationSequenceRunOnce(myManager, Variables.tempBasicSprite, 80, true);
    Variables.firstSprite = savedFirstSprite;
  }

  private final void triggerTimer58(int sourceSprite) {
    int savedFirstSprite = Variables.firstSprite;
    Variables.firstSprite = sourceSprite;
    Variables.tempBasicSprite = myManager.getSprite(Variables.firstSprite);
    // Like timer 57, this re-arms itself on every firing before the event runs.
    Actions.addTimedTask(58, Variables.firstSprite, Variables.tempBasicSprite, Defines.unPrecise((long)Indicators.genRandomPrecision(0, 1440000L, 5760000L) + (long)Indicators.getRandomSlotRounded(0)), false);
    CustomEventHandler._fart_green_smoke__183(Variables.firstSprite);
    Variables.firstSprite = savedFirstSprite;
  }

  private final void triggerTimer59(int sourceSprite) {
    int savedFirstSprite = Variables.firstSprite;
    Variables.firstSprite = sourceSprite;
    Variables.tempBasicSprite = myManager.getSprite(Variables.firstSprite);
    // Velocity and scale speed become a quarter of the current values (2880/11520 = 1/4).
    // Multiplying before dividing keeps small values, and the division truncates toward zero, so
    // 100 gives 25 and 3 gives 0.
    Actions.setVelocity(Variables.tempBasicSprite, (int)(Indicators.getSpriteVelocityX(myManager, Variables.firstSprite) * 2880L / 11520L) + 0, (int)(Indicators.getSpriteVelocityY(myManager, Variables.firstSprite) * 2880L / 11520L) + 0);
    Variables.tempBasicSprite = myManager.getSprite(Variables.firstSprite);
    Actions.setScaleSpeed(Variables.tempBasicSprite, (int)(myManager.getSprite(Variables.firstSprite).myPhysicalSprite.XScale * 2880L / 11520L) + 0, (int)(myManager.getSprite(Variables.firstSprite).myPhysicalSprite.YScale * 2880L / 11520L) + 0);
    Variables.firstSprite = savedFirstSprite;
  }

  private final void triggerTimer6(int sourceSprite) {
    int savedFirstSprite = Variables.firstSprite;
    Variables.firstSprite = sourceSprite;
    CustomEventHandler._transform_monster__27(Variables.firstSprite);
    Variables.firstSprite = savedFirstSprite;
  }

  private final void triggerTimer60(int sourceSprite) {
    int savedFirstSprite = Variables.firstSprite;
    Variables.firstSprite = sourceSprite;
    {
      int cloned = myManager.append(BasicSprite.CreateAnimatable(Variables.__arraydataShort[230], 190, ResourceManager.mySpriteToDefaultAnimationMapping[190], 100800, 23040, 0, 0, Indicators.getScreenPositionX(myManager), Indicators.getScreenPositionY(myManager), Integer.MAX_VALUE, null, false));
      int saveFatherSprite = Variables.firstSprite;
      // onNewSprite runs with firstSprite and groupElementIndex on the clone and fatherSprite on
      // the source, so all three globals are saved first and restored once the clone is placed.
      int savedfatherSprite = Variables.fatherSprite;
      int savedgroupElementIndex = Variables.groupElementIndex;
      Variables.fatherSprite = Variables.firstSprite;
      Variables.firstSprite = Variables.groupElementIndex = cloned;
      LevelInitData.onNewSprite(cloned);
      Variables.tempBasicSprite = myManager.getSprite(Variables.firstSprite);
      // The clone is placed at random inside the father's bounds. X runs from fatherX +
      // fatherWidth/3 (2880/8640 = 1/3) to the father's right edge minus the clone width. Y runs
      // from fatherY + fatherHeight/8 (2880/23040 = 1/8) to the bottom edge minus another eighth
      // and the clone height. For a father at X 0 and 900 wide with a clone 100 wide, X falls in
      // 300..800.
      Actions.setPosition(Variables.tempBasicSprite, (int)((long)Indicators.genRandomPrecision(0, Indicators.getSpritePositionX(myManager, Variables.fatherSprite) + 2880L * (long)Indicators.getSpriteWidth(myManager, Variables.fatherSprite) / 8640L, (long)Indicators.getSpritePositionX(myManager, Variables.fatherSprite) + (long)Indicators.getSpriteWidth(myManager, Variables.fatherSprite) - (long)Indicators.getSpriteWidth(myManager, Variables.firstSprite)) + (long)Indicators.getRandomSlotRounded(0)), (int)((long)Indicators.genRandomPrecision(0, Indicators.getSpritePositionY(myManager, Variables.fatherSprite) + 2880L * (long)Indicators.getSpriteHeight(myManager, Variables.fatherSprite) / 23040L, Indicators.getSpritePositionY(myManager, Variables.fatherSprite) + (long)Indicators.getSpriteHeight(myManager, Variables.fatherSprite) - 2880L * (long)Indicators.getSpriteHeight(myManager, Variables.fatherSprite) / 23040L - (long)Indicators.getSpriteHeight(myManager, Variables.firstSprite)) + (long)Indicators.getRandomSlotRounded(0)));
      // The clone is set 2880 below the father on the Z axis.
      Actions.setPositionZ(myManager, Variables.tempBasicSprite, (int)((long)Indicators.getSpritePositionZ(myManager, Variables.fatherSprite) - 2880L), false);
      Variables.firstSprite = saveFatherSprite;
      Variables.fatherSprite = savedfatherSprite;
      Variables.groupElementIndex = savedgroupElementIndex;
    }
    // firstSprite is the source again here, so the timer re-arms on the source and not on the
    // clone, and spawning repeats from the source.
    Variables.tempBasicSprite = myManager.getSprite(Variables.firstSprite);
    Actions.addTimedTask(60, Variables.firstSprite, Variables.tempBasicSprite, Defines.unPrecise((long)Indicators.genRandomPrecision(0, 288000L, 14400000L) + (long)Indicators.getRandomSlotRounded(0)), false);
    Variables.firstSprite = savedFirstSprite;
  }

  private final void triggerTimer61(int sourceSprite) {
    int savedFirstSprite = Variables.firstSprite;
    Variables.firstSprite = sourceSprite;
    Actions.destroySpriteDrawing(myManager, Variables.firstSprite, true);
    Variables.firstSprite = savedFirstSprite;
  }

  private final void triggerTimer62(int sourceSprite) {
    int savedFirstSprite = Variables.firstSprite;
    Variables.firstSprite = sourceSprite;
    Variables.tempBasicSprite = myManager.getSprite(Variables.firstSprite);
    // Timers 62 and 63 schedule each other and both toggle visibility, so the sprite blinks. One
    // state lasts a random 864000..1296000 before timer 63, and the other lasts 4320000..5760000
    // before timer 62, both after Defines.unPrecise.
    Actions.addTimedTask(63, Variables.firstSprite, Variables.tempBasicSprite, Defines.unPrecise((long)Indicators.genRandomPrecision(0, 864000L, 1296000L) + (long)Indicators.getRandomSlotRounded(0)), false);
    Actions.setVisibility(Variables.tempBasicSprite, !Variables.tempBasicSprite.myPhysicalSprite.isVisible());
    Variables.firstSprite = savedFirstSprite;
  }

  private final void triggerTimer63(int sourceSprite) {
    int savedFirstSprite = Variables.firstSprite;
    Variables.firstSprite = sourceSprite;
    Variables.tempBasicSprite = myManager.getSprite(Variables.firstSprite);
    Actions.addTimedTask(62, Variables.firstSprite, Variables.tempBasicSprite, Defines.unPrecise((long)Indicators.genRandomPrecision(0, 4320000L, 5760000L) + (long)Indicators.getRandomSlotRounded(0)), false);
    Actions.setVisibility(Variables.tempBasicSprite, !Variables.tempBasicSprite.myPhysicalSprite.isVisible());
    Variables.firstSprite = savedFirstSprite;
  }

  private final void triggerTimer64(int sourceSprite) {
    int savedFirstSprite = Variables.firstSprite;
    Variables.firstSprite = sourceSprite;
    {
      IntVector remembered = GameManager.groupsArray[27];
      // Same guarded walk, over group 27, so every live member gets its speed set before the
      // tutorial starts.
      GameManager.groupsLocked[27]++;
      for (int index = 0; index < remembered.Size; index++) {
        if (remembered.Array[index] == -1 || myManager.getSprite(remembered.Array[index]).isFrozen()) continue;
        Variables.groupElementIndex = remembered.Array[index];
        CustomEventHandler._set_speed__27(Variables.groupElementIndex, 2140799040L, 0L);
      }
      GameManager.groupsLocked[27]--;
      if (GameManager.groupsLocked[27] < 0) GameManager.groupsLocked[27] = 0;
    }
    CustomEventHandler._init_swipe_tutorial__192(Variables.firstSprite);
    Variables.firstSprite = savedFirstSprite;
  }

}
