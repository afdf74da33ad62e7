package LorlaTro;
import LorlaTro.events.CustomEventHandler;
import LorlaTro.events.GameManager;
import LorlaTro.menus.IMenuItemListener;
import LorlaTro.tools.Actions;
import LorlaTro.tools.BasicSprite;
import LorlaTro.tools.CommandListener;
import LorlaTro.tools.Indicators;
import LorlaTro.tools.IntVector;
import LorlaTro.tools.SpriteCollection;
import LorlaTro.tools.Variables;
import LorlaTro.tools.java.MutableInteger;

import platforms.Android.Canvas;
import platforms.base.ResourceManager;

/**
 * Canvas that runs the click handlers for this game. Each handler works on the shared sprite
 * context in Variables: firstSprite is the clicked sprite, fatherSprite its parent, and
 * groupElementIndex the current group member.
 */
public final class BasicCanvas extends AbstractCanvas
implements IMenuItemListener, CommandListener {

  /**
   * Static handle to the canvas, passed where the elapsed-time query needs the canvas.
   */
  public static BasicCanvas Canvas;

  private GameManager myManager;

  private final void varHandler_property_click_38__384() {
    int __local__tempScb1 = myManager.append(BasicSprite.CreateAnimatable(Variables.__arraydataShort[409], 406,
    ResourceManager.mySpriteToDefaultAnimationMapping[406], 472320, 311040, 0, 0, Indicators.getScreenPositionX(
    myManager), Indicators.getScreenPositionY(myManager), Integer.MAX_VALUE, null, false));
    // Save the sprite context before switching to the new sprite
    int __local__tempSrc0 = Variables.firstSprite;
    int __local__tempSrc1 = Variables.fatherSprite;
    int __local__tempSrc2 = Variables.groupElementIndex;
    // Order matters: fatherSprite must take the old firstSprite before firstSprite is overwritten,
    // or the new sprite would become its own parent.
    Variables.fatherSprite = Variables.firstSprite;
    Variables.firstSprite = __local__tempScb1;
    Variables.groupElementIndex = __local__tempScb1;
    Variables.tempBasicSprite = myManager.getSprite(Variables.firstSprite);
    // The new sprite is placed 66240 left of and above its parent. For example, a parent at
    // (500000, 300000) puts it at (433760, 233760).
    Actions.setPosition(Variables.tempBasicSprite,
    (int) (Indicators.getSpritePositionX(myManager, Variables.fatherSprite) - 66240L),
    (int) (Indicators.getSpritePositionY(myManager, Variables.fatherSprite) - 66240L));
    Actions.setPositionZ(myManager, Variables.tempBasicSprite, Indicators.getSpritePositionZ(myManager,
    Variables.fatherSprite), false);
    IntVector groupArray1 = GameManager.groupsArray[373];
    // The group's lock count is raised for as long as the loop runs, so code called inside can see
    // the group is being walked. Slots holding -1 are empty and skipped, and frozen sprites are
    // left unchanged.
    GameManager.groupsLocked[373] ++ ;
    for (int index2 = 0; index2 < groupArray1.Size; index2 ++ ) {
      if (groupArray1.Array[index2] != - 1) {
        if (!myManager.getSprite(groupArray1.Array[index2]).isFrozen()) {
          Variables.groupElementIndex = groupArray1.Array[index2];
          // A locked collection is replaced by a copy before it is changed
          SpriteCollection collection = (SpriteCollection)Variables.property36.get(Variables.groupElementIndex);
          // Copy-on-write: a collection with LockDepth above zero is being walked elsewhere, so a
          // clone is stored and changed instead, and that walk keeps the old contents.
          if (collection.LockDepth > 0) {
            Variables.property36.put(Variables.groupElementIndex, collection.clone());
            collection = (SpriteCollection)Variables.property36.get(Variables.groupElementIndex);
          }
          collection.addSprite(Variables.firstSprite);
        }
      }
    }
    GameManager.groupsLocked[373] -- ;
    // Floor at zero, so an extra unlock can never leave a negative count that would read as
    // unlocked too early or too late.
    if (GameManager.groupsLocked[373] < 0) {
      GameManager.groupsLocked[373] = 0;
    }
    // Second pass over the same group adds the new sprite to a second per-member collection,
    // property38, after property36 above.
    IntVector groupArray2 = GameManager.groupsArray[373];
    GameManager.groupsLocked[373] ++ ;
    for (int index3 = 0; index3 < groupArray2.Size; index3 ++ ) {
      if (groupArray2.Array[index3] != - 1) {
        if (!myManager.getSprite(groupArray2.Array[index3]).isFrozen()) {
          Variables.groupElementIndex = groupArray2.Array[index3];
          SpriteCollection collection = (SpriteCollection)Variables.property38.get(Variables.groupElementIndex);
          if (collection.LockDepth > 0) {
            Variables.property38.put(Variables.groupElementIndex, collection.clone());
            collection = (SpriteCollection)Variables.property38.get(Variables.groupElementIndex);
          }
          collection.addSprite(Variables.firstSprite);
        }
      }
    }
    GameManager.groupsLocked[373] -- ;
    if (GameManager.groupsLocked[373] < 0) {
      GameManager.groupsLocked[373] = 0;
    }
    // The new sprite copies its parent's property0. put returns the value it replaced, and that
    // value goes back to the pool.
    ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property0.put(Variables.firstSprite,
    ResourceManager.getMutableInteger().setValue(
    (int) ((MutableInteger) Variables.property0.get(Variables.fatherSprite)).Value)));

    // The context must be restored before the checks below, so they read the clicked sprite and
    // not the one just created.
    Variables.firstSprite = __local__tempSrc0;
    Variables.fatherSprite = __local__tempSrc1;
    Variables.groupElementIndex = __local__tempSrc2;

    // Removes the clicked sprite's drawing. This runs after the restore, so it targets the clicked
    // sprite.
    Actions.destroySpriteDrawing(myManager, Variables.firstSprite, true);
    // The three checks compare against different values, so at most one of them runs. Each sets
    // its own global slot (37, 38 or 39) and the matching property14, 15 or 16 on every member of
    // group 373.
    if (((MutableInteger) Variables.property0.get(Variables.firstSprite)).Value == 2880L) {
      Variables.global_intVolatile[37] = 2880;
      IntVector groupArray3 = GameManager.groupsArray[373];
      GameManager.groupsLocked[373] ++ ;
      for (int index4 = 0; index4 < groupArray3.Size; index4 ++ ) {
        if (groupArray3.Array[index4] != - 1) {
          if (!myManager.getSprite(groupArray3.Array[index4]).isFrozen()) {
            Variables.groupElementIndex = groupArray3.Array[index4];
            ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property14.put(
            Variables.groupElementIndex,
            ResourceManager.getMutableInteger().setValue(2880)));
          }
        }
      }
      GameManager.groupsLocked[373] -- ;
      if (GameManager.groupsLocked[373] < 0) {
        GameManager.groupsLocked[373] = 0;
      }
    }
    if (((MutableInteger) Variables.property0.get(Variables.firstSprite)).Value == 5760L) {
      Variables.global_intVolatile[38] = 2880;
      IntVector groupArray4 = GameManager.groupsArray[373];
      GameManager.groupsLocked[373] ++ ;
      for (int index5 = 0; index5 < groupArray4.Size; index5 ++ ) {
        if (groupArray4.Array[index5] != - 1) {
          if (!myManager.getSprite(groupArray4.Array[index5]).isFrozen()) {
            Variables.groupElementIndex = groupArray4.Array[index5];
            ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property15.put(
            Variables.groupElementIndex,
            ResourceManager.getMutableInteger().setValue(2880)));
          }
        }
      }
      GameManager.groupsLocked[373] -- ;
      if (GameManager.groupsLocked[373] < 0) {
        GameManager.groupsLocked[373] = 0;
      }
    }
    if (((MutableInteger) Variables.property0.get(Variables.firstSprite)).Value == 8640L) {
      Variables.global_intVolatile[39] = 2880;
      IntVector groupArray5 = GameManager.groupsArray[373];
      GameManager.groupsLocked[373] ++ ;
      for (int index6 = 0; index6 < groupArray5.Size; index6 ++ ) {
        if (groupArray5.Array[index6] != - 1) {
          if (!myManager.getSprite(groupArray5.Array[index6]).isFrozen()) {
            Variables.groupElementIndex = groupArray5.Array[index6];
            ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property16.put(
            Variables.groupElementIndex,
            ResourceManager.getMutableInteger().setValue(2880)));
          }
        }
      }
      GameManager.groupsLocked[373] -- ;
      if (GameManager.groupsLocked[373] < 0) {
        GameManager.groupsLocked[373] = 0;
      }
    }
  }

  /**
   * Acts only when the clicked sprite's property0 is 31680 or 34560; any other value does nothing.
   */
  private final void varHandler_property_click_38__387() {
    if (((MutableInteger) Variables.property0.get(Variables.firstSprite)).Value == 31680L) {
      LevelInitData levelDataInstance1 = LevelInitData.Instance;
      // Gets the sprite number
      int key = LevelInitData.createCanvasOnlySprite(
      399,
      Indicators.getScreenPositionX(myManager),
      Indicators.getScreenPositionY(myManager),
      Integer.MAX_VALUE,
      false,
      true
      );
      int __local__tempSrc0 = Variables.firstSprite;
      int __local__tempSrc1 = Variables.fatherSprite;
      // New sprite 399 runs its init with the clicked sprite as father; both globals are put back
      // afterwards.
      Variables.fatherSprite = Variables.firstSprite;
      Variables.firstSprite = key;

      // property0 of the new sprite is set to 0 before its init runs, so the init reads a known
      // value.
      ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property0.put(Variables.firstSprite,
      ResourceManager.getMutableInteger().setValue(0)));

      CustomEventHandler._init_dlg_cap__53(Variables.firstSprite,
      0L,
      0L,
      0L,
      0L,
      2880L
      );

      IntVector groupArray6 = GameManager.groupsArray[374];
      GameManager.groupsLocked[374] ++ ;
      for (int index7 = 0; index7 < groupArray6.Size; index7 ++ ) {
        if (groupArray6.Array[index7] != - 1) {
          if (!myManager.getSprite(groupArray6.Array[index7]).isFrozen()) {
            Variables.groupElementIndex = groupArray6.Array[index7];
            Variables.tempBasicSprite = myManager.getSprite(Variables.groupElementIndex);
            // Hides every unfrozen member of group 374.
            Actions.setVisibility(
            Variables.tempBasicSprite,
            false
            );
          }
        }
      }
      GameManager.groupsLocked[374] -- ;
      if (GameManager.groupsLocked[374] < 0) {
        GameManager.groupsLocked[374] = 0;
      }

      Variables.firstSprite = __local__tempSrc0;
      Variables.fatherSprite = __local__tempSrc1;
    }

    if (((MutableInteger) Variables.property0.get(Variables.firstSprite)).Value == 34560L) {
      IntVector groupArray7 = GameManager.groupsArray[12];
      GameManager.groupsLocked[12] ++ ;
      for (int index8 = 0; index8 < groupArray7.Size; index8 ++ ) {
        if (groupArray7.Array[index8] != - 1) {
          if (!myManager.getSprite(groupArray7.Array[index8]).isFrozen()) {
            Variables.groupElementIndex = groupArray7.Array[index8];
            ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property4.put(
            Variables.groupElementIndex,
            ResourceManager.getMutableInteger().setValue(2880)));
          }
        }
      }
      GameManager.groupsLocked[12] -- ;
      if (GameManager.groupsLocked[12] < 0) {
        GameManager.groupsLocked[12] = 0;
      }
      IntVector groupArray8 = GameManager.groupsArray[15];
      GameManager.groupsLocked[15] ++ ;
      for (int index9 = 0; index9 < groupArray8.Size; index9 ++ ) {
        if (groupArray8.Array[index9] != - 1) {
          if (!myManager.getSprite(groupArray8.Array[index9]).isFrozen()) {
            Variables.groupElementIndex = groupArray8.Array[index9];
            ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property2.put(
            Variables.groupElementIndex,
            ResourceManager.getMutableInteger().setValue(2880)));
            // Each member of group 15 also records the total elapsed time at the moment of the
            // click.
            ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property1.put(
            Variables.groupElementIndex,
            ResourceManager.getMutableInteger().setValue(Indicators.getTotalTimeElapsed(Canvas))));
          }
        }
      }
      GameManager.groupsLocked[15] -- ;
      if (GameManager.groupsLocked[15] < 0) {
        GameManager.groupsLocked[15] = 0;
      }
      // Sprite 426 is created only after groups 12 and 15 are updated.
      LevelInitData levelDataInstance2 = LevelInitData.Instance;
      // Gets the sprite number
      int key = LevelInitData.createCanvasOnlySprite(
      426,
      Indicators.getScreenPositionX(myManager),
      Indicators.getScreenPositionY(myManager),
      Integer.MAX_VALUE,
      false,
      true
      );
      int __local__tempSrc4 = Variables.firstSprite;
      int __local__tempSrc5 = Variables.fatherSprite;
      Variables.fatherSprite = Variables.firstSprite;
      Variables.firstSprite = key;

      CustomEventHandler._init_dlg_cap__53(Variables.firstSprite,
      0L,
      0L,
      0L,
      0L,
      0L
      );

      Variables.firstSprite = __local__tempSrc4;
      Variables.fatherSprite = __local__tempSrc5;
    }
  }

  /**
   * Calls the close handler on every sprite in the clicked sprite's property69 collection.
   */
  private final void varHandler_property_click_38__401() {
    int __local__tempSrc2 = Variables.groupElementIndex;
    SpriteCollection basisCollection476 = (SpriteCollection) Variables.property69.get(
    Variables.firstSprite);
    // Locking compaction keeps slot indices stable while handlers run. isValid skips removed
    // slots, and the length is read again on each pass.
    basisCollection476.lockCompacting();

    for (int loop476 = 0; loop476 < basisCollection476.getLength(); loop476 ++ ){
      if (basisCollection476.isValid(loop476)) {
        Variables.groupElementIndex = basisCollection476.getSprite(loop476);
        CustomEventHandler._close__53(Variables.groupElementIndex);
      }
    }

    basisCollection476.unlockCompacting();

    // Restores groupElementIndex, which the loop overwrote.
    Variables.groupElementIndex = __local__tempSrc2;
  }

  /**
   * Mirror of the handler above: it creates sprite 384 at +66240 on both axes, and its branches
   * set slots 37 to 39 to 0 and properties 14 to 16 to -2880 instead of 2880.
   */
  private final void varHandler_property_click_38__406() {
    LevelInitData levelDataInstance3 = LevelInitData.Instance;
    // Gets the sprite number
    int key = LevelInitData.createAnimatableSprite(
    384,
    Indicators.getScreenPositionX(myManager),
    Indicators.getScreenPositionY(myManager),
    Integer.MAX_VALUE,
    false,
    ResourceManager.mySpriteToDefaultAnimationMapping[384],
    true
    );
    int __local__tempSrc0 = Variables.firstSprite;
    int __local__tempSrc1 = Variables.fatherSprite;
    Variables.fatherSprite = Variables.firstSprite;
    Variables.firstSprite = key;

    Variables.tempBasicSprite = myManager.getSprite(Variables.firstSprite);
    // For example, a parent at (500000, 300000) puts the new sprite at (566240, 366240).
    Actions.setPosition(Variables.tempBasicSprite,
    (int) (Indicators.getSpritePositionX(myManager, Variables.fatherSprite) + 66240L),
    (int) (Indicators.getSpritePositionY(myManager, Variables.fatherSprite) + 66240L));
    Actions.setPositionZ(myManager, Variables.tempBasicSprite, Indicators.getSpritePositionZ(myManager,
    Variables.fatherSprite), false);

    IntVector groupArray9 = GameManager.groupsArray[373];
    GameManager.groupsLocked[373] ++ ;
    for (int index10 = 0; index10 < groupArray9.Size; index10 ++ ) {
      if (groupArray9.Array[index10] != - 1) {
        if (!myManager.getSprite(groupArray9.Array[index10]).isFrozen()) {
          Variables.groupElementIndex = groupArray9.Array[index10];
          SpriteCollection collection = (SpriteCollection)Variables.property36.get(Variables.groupElementIndex);
          if (collection.LockDepth > 0) {
            Variables.property36.put(Variables.groupElementIndex, collection.clone());
            collection = (SpriteCollection)Variables.property36.get(Variables.groupElementIndex);
          }
          collection.addSprite(Variables.firstSprite);
        }
      }
    }
    GameManager.groupsLocked[373] -- ;
    if (GameManager.groupsLocked[373] < 0) {
      GameManager.groupsLocked[373] = 0;
    }
    IntVector groupArray10 = GameManager.groupsArray[373];
    GameManager.groupsLocked[373] ++ ;
    for (int index11 = 0; index11 < groupArray10.Size; index11 ++ ) {
      if (groupArray10.Array[index11] != - 1) {
        if (!myManager.getSprite(groupArray10.Array[index11]).isFrozen()) {
          Variables.groupElementIndex = groupArray10.Array[index11];
          SpriteCollection collection = (SpriteCollection)Variables.property38.get(Variables.groupElementIndex);
          if (collection.LockDepth > 0) {
            Variables.property38.put(Variables.groupElementIndex, collection.clone());
            collection = (SpriteCollection)Variables.property38.get(Variables.groupElementIndex);
          }
          collection.addSprite(Variables.firstSprite);
        }
      }
    }
    GameManager.groupsLocked[373] -- ;
    if (GameManager.groupsLocked[373] < 0) {
      GameManager.groupsLocked[373] = 0;
    }
    ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property0.put(
    Variables.firstSprite,
    ResourceManager.getMutableInteger().setValue(
    (int) ((MutableInteger) Variables.property0.get(Variables.fatherSprite)).Value)));

    // From here on, firstSprite is the clicked sprite again, so the checks below read its
    // property0.
    Variables.firstSprite = __local__tempSrc0;
    Variables.fatherSprite = __local__tempSrc1;
    if (((MutableInteger) Variables.property0.get(Variables.firstSprite)).Value == 2880L) {
      Variables.global_intVolatile[37] = 0;
      IntVector groupArray11 = GameManager.groupsArray[373];
      GameManager.groupsLocked[373] ++ ;
      for (int index12 = 0; index12 < groupArray11.Size; index12 ++ ) {
        if (groupArray11.Array[index12] != - 1) {
          if (!myManager.getSprite(groupArray11.Array[index12]).isFrozen()) {
            Variables.groupElementIndex = groupArray11.Array[index12];
            ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property14.put(
            Variables.groupElementIndex,
            ResourceManager.getMutableInteger().setValue(-2880)));
          }
        }
      }
      GameManager.groupsLocked[373] -- ;
      if (GameManager.groupsLocked[373] < 0) {
        GameManager.groupsLocked[373] = 0;
      }
    }
    if (((MutableInteger) Variables.property0.get(Variables.firstSprite)).Value == 5760L) {
      Variables.global_intVolatile[38] = 0;
      IntVector groupArray12 = GameManager.groupsArray[373];
      GameManager.groupsLocked[373] ++ ;
      for (int index13 = 0; index13 < groupArray12.Size; index13 ++ ) {
        if (groupArray12.Array[index13] != - 1) {
          if (!myManager.getSprite(groupArray12.Array[index13]).isFrozen()) {
            Variables.groupElementIndex = groupArray12.Array[index13];
            ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property15.put(
            Variables.groupElementIndex,
            ResourceManager.getMutableInteger().setValue(-2880)));
          }
        }
      }
      GameManager.groupsLocked[373] -- ;
      if (GameManager.groupsLocked[373] < 0) {
        GameManager.groupsLocked[373] = 0;
      }
    }
    if (((MutableInteger) Variables.property0.get(Variables.firstSprite)).Value == 8640L) {
      Variables.global_intVolatile[39] = 0;
      IntVector groupArray13 = GameManager.groupsArray[373];
      GameManager.groupsLocked[373] ++ ;
      for (int index14 = 0; index14 < groupArray13.Size; index14 ++ ) {
        if (groupArray13.Array[index14] != - 1) {
          if (!myManager.getSprite(groupArray13.Array[index14]).isFrozen()) {
            Variables.groupElementIndex = groupArray13.Array[index14];
            ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property16.put(
            Variables.groupElementIndex,
            ResourceManager.getMutableInteger().setValue(-2880)));
          }
        }
      }
      GameManager.groupsLocked[373] -- ;
      if (GameManager.groupsLocked[373] < 0) {
        GameManager.groupsLocked[373] = 0;
      }
    }
    // The clicked sprite's drawing is removed first, then the drawing of each sprite in its
    // property1 collection.
    Actions.destroySpriteDrawing(myManager, Variables.firstSprite, true);
    int __local__tempSrc2 = Variables.groupElementIndex;
    SpriteCollection basisCollection519 = (SpriteCollection) Variables.property1.get(
    Variables.firstSprite);
    basisCollection519.lockCompacting();

    for (int loop519 = 0; loop519 < basisCollection519.getLength(); loop519 ++ ){
      if (basisCollection519.isValid(loop519)) {
        Variables.groupElementIndex = basisCollection519.getSprite(loop519);
        Actions.destroySpriteDrawing(myManager, Variables.groupElementIndex, true);
      }
    }

    basisCollection519.unlockCompacting();

    Variables.groupElementIndex = __local__tempSrc2;
  }

  private final void varHandler_property_click_38__415() {
    // Only goes ahead if the stored balance in cloud slot 86 covers the price held in property0;
    // otherwise the store is shown.
    if (Variables.global_intCloud[86] >= ((MutableInteger) Variables.property0.get(Variables.firstSprite)).Value) {
      // The balance is read back from the currency service only when the spend succeeds.
      if (Actions.spendCoins((int) ((MutableInteger) Variables.property0.get(Variables.firstSprite)).Value,
      "CURRENCY_ID_PLACEHOLDER")) {
        Variables.global_intCloud[86] = Actions.queryCoinBalance("CURRENCY_ID_PLACEHOLDER");
      }
      Actions.reportAnalyticsPageView(ResourceManager.getMutableString().append("/custom/")
      .append("Charge/BucksUsed")
      .appendPrecised((int) ((MutableInteger) Variables.property0.get(Variables.firstSprite)).Value)
      .append("/Coins")
      .appendPrecised(Variables.global_intVolatile[8])
      .append("/Bucks")
      .appendPrecised(Variables.global_intCloud[86])
      .append("/Source1003"));
      // Global slot 46 is set and the yes handler runs on each property69 member after the charge
      // path.
      Variables.global_intVolatile[46] = 2880;
      int __local__tempSrc4 = Variables.groupElementIndex;
      SpriteCollection basisCollection520 = (SpriteCollection) Variables.property69.get(
      Variables.firstSprite);
      basisCollection520.lockCompacting();

      for (int loop520 = 0; loop520 < basisCollection520.getLength(); loop520 ++ ){
        if (basisCollection520.isValid(loop520)) {
          Variables.groupElementIndex = basisCollection520.getSprite(loop520);
          CustomEventHandler._yes__53(Variables.groupElementIndex);
        }
      }

      basisCollection520.unlockCompacting();

      Variables.groupElementIndex = __local__tempSrc4;
    } else {
      // Not enough currency: show the store instead
      CustomEventHandler._show_store__415(Variables.firstSprite);
    }
  }

  private final void varHandler_property_click_38__420() {
    // Opens the store page for this game's id, then confirms on each sprite in property69.
    Actions.openUrlAction(ResourceManager.getMutableString().append("market://details?id=")
    .append(Indicators.getGameId()));
    int __local__tempSrc0 = Variables.groupElementIndex;
    SpriteCollection basisCollection521 = (SpriteCollection) Variables.property69.get(
    Variables.firstSprite);
    basisCollection521.lockCompacting();

    for (int loop521 = 0; loop521 < basisCollection521.getLength(); loop521 ++ ){
      if (basisCollection521.isValid(loop521)) {
        Variables.groupElementIndex = basisCollection521.getSprite(loop521);
        CustomEventHandler._yes__53(Variables.groupElementIndex);
      }
    }

    basisCollection521.unlockCompacting();

    Variables.groupElementIndex = __local__tempSrc0;
  }

  private final void varHandler_property_click_38__458() {
    CustomEventHandler._act__458(Variables.firstSprite);
  }

  /**
   * property0 of 2880 or 0 picks which analytics path is reported. The offer wall opens for any
   * value.
   */
  private final void varHandler_property_click_38__470() {
    if (((MutableInteger) Variables.property0.get(Variables.firstSprite)).Value == 2880L) {
      Actions.reportAnalyticsPageView(ResourceManager.getMutableString().append("/custom/")
      .append("TapjoyUsed/TapjoySegment0/TapjoyButton1001/Coins")
      .appendPrecised(Variables.global_intVolatile[8])
      .append("/Bucks")
      .appendPrecised(Variables.global_intCloud[86]));
    }
    if (((MutableInteger) Variables.property0.get(Variables.firstSprite)).Value == 0L) {
      Actions.reportAnalyticsPageView(ResourceManager.getMutableString().append("/custom/")
      .append("TapjoyUsed/TapjoySegment0/TapjoyButton1003/Coins")
      .appendPrecised(Variables.global_intVolatile[8])
      .append("/Bucks")
      .appendPrecised(Variables.global_intCloud[86]));
    }
    Actions.openOfferWall("CURRENCY_ID_PLACEHOLDER");
  }

  /**
   * property0 of 0 or 2880 picks one of two video links. Any other value opens nothing.
   */
  private final void varHandler_property_click_38__472() {
    if (((MutableInteger) Variables.property0.get(Variables.firstSprite)).Value == 0L) {
      Actions.openUrlAction(ResourceManager.getMutableString()
      .append("http://www.youtube.com/watch?v=Qs8pqLa1QOU"));
    }
    if (((MutableInteger) Variables.property0.get(Variables.firstSprite)).Value == 2880L) {
      Actions.openUrlAction(ResourceManager.getMutableString()
      .append("http://www.youtube.com/watch?v=ot-NAO3E07U"));
    }
  }
}
