/*
 * Static event handlers that set up sprites. Each one takes a sprite index, puts it in the shared
 * Variables.firstSprite, and reads and writes per-sprite values held in the Variables.propertyN
 * maps. It then creates, positions, tints or freezes sprites through LevelInitData, Actions and
 * the GameManager. Every handler saves firstSprite, groupElementIndex and groupElements at entry
 * and restores them before returning, so it can run inside another handler's group loop without
 * disturbing that loop. A child sprite is built by making the current sprite the fatherSprite,
 * placing the child relative to it and adding it to one of the father's SpriteCollection
 * properties. Group loops raise GameManager.groupsLocked during the iteration and skip empty (-1)
 * and frozen entries.
 */
package LorlaTro.events;

import LorlaTro.BasicCanvas;
import LorlaTro.LevelInitData;
import LorlaTro.tools.Actions;
import LorlaTro.tools.Defines;
import LorlaTro.tools.Indicators;
import LorlaTro.tools.IntVector;
import LorlaTro.tools.SpriteCollection;
import LorlaTro.tools.Variables;
import LorlaTro.tools.java.MutableInteger;

import platforms.Android.LorlaTro_2;
import platforms.base.ResourceManager;

/**
 * Holds only static handlers and has no instance state; all shared state lives in Variables,
 * GameManager and ResourceManager.
 */
public final class CustomEventHandler {

  /**
   * Stores coins in property0, writes two fixed strings and the stored value into text slots 0 to
   * 3, and destroys the drawings of every sprite already in property2. It then creates a sprite of
   * type 167 as a child offset from this sprite and adds it to the same property2 collection.
   */
  public static final void _init_coins_display__383(int firstSprite, long coins) {
    GameManager manager = BasicCanvas.Canvas.Manager;
    int savedFirstSprite = Variables.firstSprite;
    int savedGroupElementIndex = Variables.groupElementIndex;
    IntVector savedGroupElements = Variables.groupElements;
    Variables.firstSprite = firstSprite;
    // The value returned by put goes back to the pool. The (int) cast drops the high bits, so a
    // coins value beyond int range wraps.
    ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property0.put(Variables.firstSprite,
        ResourceManager.getMutableInteger().setValue((int) coins)));
    manager.getSpriteCanvas(Variables.firstSprite)
        .setText(2, ResourceManager.getMutableString().append(ResourceManager.Strings[44]), false);
    manager.getSpriteCanvas(Variables.firstSprite)
        .setText(3, ResourceManager.getMutableString().append(ResourceManager.Strings[45]), false);
    // Slots 0 and 1 read the value back from property0 rather than using coins, so they show the
    // narrowed int after Defines.unPrecise.
    manager.getSpriteCanvas(Variables.firstSprite)
        .setText(0,
            ResourceManager.getMutableString()
                .append(Defines.unPrecise(((MutableInteger) Variables.property0.get(Variables.firstSprite)).Value)),
            true);
    manager.getSpriteCanvas(Variables.firstSprite)
        .setText(1,
            ResourceManager.getMutableString()
                .append(Defines.unPrecise(((MutableInteger) Variables.property0.get(Variables.firstSprite)).Value)),
            true);
    // Destroy the drawings of the previously attached sprites
    int outerGroupElementIndex = Variables.groupElementIndex;
    // The collection stays locked for the whole loop and is unlocked right after it. Invalid slots
    // are skipped, so holes in the collection are tolerated. groupElementIndex is overwritten
    // inside the loop and restored from outerGroupElementIndex afterwards.
    SpriteCollection collection = (SpriteCollection) Variables.property2.get(Variables.firstSprite);
    collection.lockCompacting();
    for (int i = 0; i < collection.getLength(); i++) {
      if (collection.isValid(i)) {
        Variables.groupElementIndex = collection.getSprite(i);
        Actions.destroySpriteDrawing(manager, Variables.groupElementIndex, true);
      }
    }
    collection.unlockCompacting();
    Variables.groupElementIndex = outerGroupElementIndex;
    LevelInitData data = LevelInitData.Instance;
    // The child is created at the screen position and is moved once its place relative to the
    // father is known.
    int createdSprite = LevelInitData.createAnimatableSprite(167, Indicators.getScreenPositionX(manager),
        Indicators.getScreenPositionY(manager), Integer.MAX_VALUE, false,
        ResourceManager.mySpriteToDefaultAnimationMapping[167], true);
    int outerFirstSprite = Variables.firstSprite;
    int outerFatherSprite = Variables.fatherSprite;
    // Swapping in the child as firstSprite and the current sprite as fatherSprite lets the next
    // steps reach both. The two saved values are put back after the child is attached.
    Variables.fatherSprite = Variables.firstSprite;
    Variables.firstSprite = createdSprite;
    Variables.tempBasicSprite = manager.getSprite(Variables.firstSprite);
    // X offset from the father is 293760 + 28800 + 100800 = 423360; Y offset is 69120.
    Actions.setPosition(Variables.tempBasicSprite,
        (int) (Indicators.getSpritePositionX(manager, Variables.fatherSprite) + 293760L + 28800L + 100800L),
        (int) (Indicators.getSpritePositionY(manager, Variables.fatherSprite) + 69120L));
    ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property0.put(Variables.firstSprite,
        ResourceManager.getMutableInteger().setValue(2880)));
    // Copy the father's collection before adding if it is currently being iterated
    SpriteCollection fatherCollection = (SpriteCollection) Variables.property2.get(Variables.fatherSprite);
    if (fatherCollection.LockDepth > 0) {
      // Replacing the map entry with a clone means the add below goes to the clone now stored in
      // property2, not to the instance that is locked.
      Variables.property2.put(Variables.fatherSprite, fatherCollection.clone());
      fatherCollection = (SpriteCollection) Variables.property2.get(Variables.fatherSprite);
    }
    fatherCollection.addSprite(Variables.firstSprite);
    // The child's Z is the father's Z plus 2880, and this runs only after the child has been added
    // to the collection.
    Actions.setPositionZ(manager, Variables.tempBasicSprite,
        (int) (Indicators.getSpritePositionZ(manager, Variables.fatherSprite) + 2880L), false);
    Variables.firstSprite = outerFirstSprite;
    Variables.fatherSprite = outerFatherSprite;
    Variables.firstSprite = savedFirstSprite;
    Variables.groupElementIndex = savedGroupElementIndex;
    Variables.groupElements = savedGroupElements;
  }

  /**
   * Runs _internal_init__192, sets global_intCloud[200] and properties 10 and 11, then creates
   * three children in property9. The first is a type-491 sprite centered on the first sprite of
   * property1; the other two are type-204 sprites centered horizontally on the canvas. Finally it
   * freezes everything except group 14.
   */
  public static final void _init_damage_tile_tutorial__192(int firstSprite) {
    GameManager manager = BasicCanvas.Canvas.Manager;
    int savedFirstSprite = Variables.firstSprite;
    int savedGroupElementIndex = Variables.groupElementIndex;
    IntVector savedGroupElements = Variables.groupElements;
    Variables.firstSprite = firstSprite;
    _internal_init__192(Variables.firstSprite);
    Variables.global_intCloud[200] = 2880;
    ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property11.put(Variables.firstSprite,
        ResourceManager.getMutableInteger().setValue(2880)));
    ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property10.put(Variables.firstSprite,
        ResourceManager.getMutableInteger().setValue(2557440)));
    LevelInitData data = LevelInitData.Instance;
    int createdSprite = LevelInitData.createCanvasOnlySprite(491, Indicators.getScreenPositionX(manager),
        Indicators.getScreenPositionY(manager), Integer.MAX_VALUE, false, true);
    int outerFirstSprite = Variables.firstSprite;
    int outerFatherSprite = Variables.fatherSprite;
    Variables.fatherSprite = Variables.firstSprite;
    Variables.firstSprite = createdSprite;
    // 2880L*w/5760L is half of w, so the child is centered on the first sprite of property1. For
    // example, an anchor at X 100000 with width 200000 and a child of width 50000 give 100000 +
    // 100000 - 25000 = 175000. If property1 is empty, retrieveFirstSprite returns -1, the anchor's
    // position and size count as 0, and the child sits at minus half its own size.
    Variables.tempBasicSprite = manager.getSprite(Variables.firstSprite);
    // Center on the first sprite of the father's property1 collection
    Actions.setPosition(Variables.tempBasicSprite,
        (int) ((((SpriteCollection) Variables.property1.get(Variables.fatherSprite)).retrieveFirstSprite() == -1
            ? 0
            : Indicators.getSpritePositionX(manager,
                ((SpriteCollection) Variables.property1.get(Variables.fatherSprite)).retrieveFirstSprite())) + 2880L
            * (((SpriteCollection) Variables.property1.get(Variables.fatherSprite)).retrieveFirstSprite() == -1 ? 0
                : Indicators.getSpriteWidth(manager,
                    ((SpriteCollection) Variables.property1.get(Variables.fatherSprite)).retrieveFirstSprite())) / 5760L
            - 2880L * Indicators.getSpriteWidth(manager, Variables.firstSprite) / 5760L),
        (int) ((((SpriteCollection) Variables.property1.get(Variables.fatherSprite)).retrieveFirstSprite() == -1
            ? 0
            : Indicators.getSpritePositionY(manager,
                ((SpriteCollection) Variables.property1.get(Variables.fatherSprite)).retrieveFirstSprite())) + 2880L
            * (((SpriteCollection) Variables.property1.get(Variables.fatherSprite)).retrieveFirstSprite() == -1 ? 0
                : Indicators.getSpriteHeight(manager,
                    ((SpriteCollection) Variables.property1.get(Variables.fatherSprite)).retrieveFirstSprite())) / 5760L
            - 2880L * Indicators.getSpriteHeight(manager, Variables.firstSprite) / 5760L));
    // Here the child is added to property9 before its own _init__491 runs, and the same
    // clone-if-locked step guards the add.
    SpriteCollection collection = (SpriteCollection) Variables.property9.get(Variables.fatherSprite);
    if (collection.LockDepth > 0) {
      Variables.property9.put(Variables.fatherSprite, collection.clone());
      collection = (SpriteCollection) Variables.property9.get(Variables.fatherSprite);
    }
    collection.addSprite(Variables.firstSprite);
    Actions.setPositionZ(manager, Variables.tempBasicSprite,
        (int) (Indicators.getSpritePositionZ(manager, Variables.fatherSprite) + 2880L), false);
    // This runs after the child is attached and placed, while firstSprite still names the child.
    _init__491(Variables.firstSprite, 0L, 0L);
    Variables.firstSprite = outerFirstSprite;
    Variables.fatherSprite = outerFatherSprite;
    LevelInitData data1 = LevelInitData.Instance;
    // The warning child is centered horizontally on the canvas (half the canvas width minus half
    // its own width). Its Y is 311040 below the first property1 sprite, or 311040 itself if that
    // collection is empty.
    int createdWarningSprite = LevelInitData.createCanvasOnlySprite(204, Indicators.getScreenPositionX(manager),
        Indicators.getScreenPositionY(manager), Integer.MAX_VALUE, false, true);
    int outerFirstSprite2 = Variables.firstSprite;
    int outerFatherSprite2 = Variables.fatherSprite;
    Variables.fatherSprite = Variables.firstSprite;
    Variables.firstSprite = createdWarningSprite;
    Variables.tempBasicSprite = manager.getSprite(Variables.firstSprite);
    Actions.setPosition(Variables.tempBasicSprite,
        (int) (2880L * Indicators.getCanvasWidth(BasicCanvas.Canvas) / 5760L
            - 2880L * Indicators.getSpriteWidth(manager, Variables.firstSprite) / 5760L),
        (int) ((((SpriteCollection) Variables.property1.get(Variables.fatherSprite)).retrieveFirstSprite() == -1
            ? 0
            : Indicators.getSpritePositionY(manager,
                ((SpriteCollection) Variables.property1.get(Variables.fatherSprite)).retrieveFirstSprite())) + 311040L));
    // Unlike the 491 child, this one's handler runs before it is added to property9.
    _do_not_touch_damage_tiles__204(Variables.firstSprite);
    SpriteCollection collection1 = (SpriteCollection) Variables.property9.get(Variables.fatherSprite);
    if (collection1.LockDepth > 0) {
      Variables.property9.put(Variables.fatherSprite, collection1.clone());
      collection1 = (SpriteCollection) Variables.property9.get(Variables.fatherSprite);
    }
    collection1.addSprite(Variables.firstSprite);
    Variables.firstSprite = outerFirstSprite2;
    Variables.fatherSprite = outerFatherSprite2;
    LevelInitData data2 = LevelInitData.Instance;
    // The third child uses the same horizontal centering but a fixed Y of 1814400.
    int createdTapSprite = LevelInitData.createCanvasOnlySprite(204, Indicators.getScreenPositionX(manager),
        Indicators.getScreenPositionY(manager), Integer.MAX_VALUE, false, true);
    int outerFirstSprite3 = Variables.firstSprite;
    int outerFatherSprite3 = Variables.fatherSprite;
    Variables.fatherSprite = Variables.firstSprite;
    Variables.firstSprite = createdTapSprite;
    Variables.tempBasicSprite = manager.getSprite(Variables.firstSprite);
    Actions.setPosition(Variables.tempBasicSprite,
        (int) (2880L * Indicators.getCanvasWidth(BasicCanvas.Canvas) / 5760L
            - 2880L * Indicators.getSpriteWidth(manager, Variables.firstSprite) / 5760L), 1814400);
    _tap_to_continue__204(Variables.firstSprite);
    SpriteCollection collection2 = (SpriteCollection) Variables.property9.get(Variables.fatherSprite);
    if (collection2.LockDepth > 0) {
      Variables.property9.put(Variables.fatherSprite, collection2.clone());
      collection2 = (SpriteCollection) Variables.property9.get(Variables.fatherSprite);
    }
    collection2.addSprite(Variables.firstSprite);
    Variables.firstSprite = outerFirstSprite3;
    Variables.fatherSprite = outerFatherSprite3;
    // This is the same flag _init_dlg_cap__53 checks before freezing, so after this tutorial that
    // handler skips its own freeze.
    Variables.global_intVolatile[17] = 2880;
    // Freeze everything except the members of group 14
    IntVector vector = GameManager.groupsArray[14];
    // freezeAll runs once for each unfrozen member, each time after that member is excluded from
    // the freeze. The lock count is decremented afterwards and clamped at zero.
    GameManager.groupsLocked[14]++;
    for (int i = 0; i < vector.Size; i++) {
      if (vector.Array[i] != -1 && !manager.getSprite(vector.Array[i]).isFrozen()) {
        Variables.groupElementIndex = vector.Array[i];
        manager.excludeFromFreeze(Variables.groupElementIndex);
        Actions.freezeAll(true);
      }
    }
    GameManager.groupsLocked[14]--;
    if (GameManager.groupsLocked[14] < 0) {
      GameManager.groupsLocked[14] = 0;
    }
    Variables.firstSprite = savedFirstSprite;
    Variables.groupElementIndex = savedGroupElementIndex;
    Variables.groupElements = savedGroupElements;
  }

  /**
   * Opens a dialog sprite. It raises a shared Z counter and uses it as the dialog's Z, records the
   * elapsed time, and positions the dialog. It makes this sprite the only one in group 53 with
   * property32 set. It may show a banner and notify group 122, may freeze all but group 14, and
   * always increments property54.
   */
  public static final void _init_dlg_cap__53(int firstSprite, long x, long y, long resetToOrigin,
      long useGivenPosition, long skipAd) {
    GameManager manager = BasicCanvas.Canvas.Manager;
    int savedFirstSprite = Variables.firstSprite;
    int savedGroupElementIndex = Variables.groupElementIndex;
    IntVector savedGroupElements = Variables.groupElements;
    Variables.firstSprite = firstSprite;
    // Each call raises global_intVolatile[5] by 28800000 before it becomes this sprite's Z, so
    // each later dialog gets a higher Z. Starting from zero, the int sum wraps after about 74
    // calls.
    Variables.global_intVolatile[5] = 28800000 + Variables.global_intVolatile[5];
    Variables.global_intVolatile[48] = Indicators.getTotalTimeElapsed(BasicCanvas.Canvas);
    // resetToOrigin equal to 2880 wins and places the dialog at 0,0. Otherwise the given x and y
    // are used only when both are set and useGivenPosition is exactly 2880. Any other combination
    // centers the dialog on the screen.
    if (resetToOrigin == 2880L) {
      Variables.tempBasicSprite = manager.getSprite(Variables.firstSprite);
      Actions.setPosition(Variables.tempBasicSprite, 0, 0);
    } else if (x != 2140799040L && y != 2140799040L && useGivenPosition == 2880L) {
      // 2140799040 marks an unset coordinate
      Variables.tempBasicSprite = manager.getSprite(Variables.firstSprite);
      Actions.setPosition(Variables.tempBasicSprite, (int) x, (int) y);
    } else {
      // Center the dialog on the screen
      Variables.tempBasicSprite = manager.getSprite(Variables.firstSprite);
      // The position is the screen position plus half the canvas size minus half the sprite size.
      // For example, screen X 0, canvas width 1000 and sprite width 200 give 0 + 500 - 100 = 400.
      Actions.setPosition(Variables.tempBasicSprite,
          (int) (Indicators.getScreenPositionX(manager)
              + 2880L * Indicators.getCanvasWidth(BasicCanvas.Canvas) / 5760L
              - 2880L * Indicators.getSpriteWidth(manager, Variables.firstSprite) / 5760L),
          (int) (Indicators.getScreenPositionY(manager)
              + 2880L * Indicators.getCanvasHeight(BasicCanvas.Canvas) / 5760L
              - 2880L * Indicators.getSpriteHeight(manager, Variables.firstSprite) / 5760L));
    }
    // property32 acts as a single active marker across group 53: every unfrozen member is reset to
    // 0, and variableChangedEvent(25, ...) fires only where the value actually changed.
    IntVector vector = GameManager.groupsArray[53];
    GameManager.groupsLocked[53]++;
    for (int i = 0; i < vector.Size; i++) {
      if (vector.Array[i] != -1 && !manager.getSprite(vector.Array[i]).isFrozen()) {
        Variables.groupElementIndex = vector.Array[i];
        int changedSprite = Variables.groupElementIndex;
        int oldValue = ((MutableInteger) Variables.property32.get(Variables.groupElementIndex)).Value;
        ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property32.put(Variables.groupElementIndex,
            ResourceManager.getMutableInteger().setValue(0)));
        if (oldValue != 0) {
          BasicCanvas.Canvas.variableChangedEvent(25, changedSprite);
        }
      }
    }
    GameManager.groupsLocked[53]--;
    if (GameManager.groupsLocked[53] < 0) {
      GameManager.groupsLocked[53] = 0;
    }
    int activatedSprite = Variables.firstSprite;
    // If this sprite is an unfrozen member of group 53, the loop has just reset it to 0, so the
    // event fires for it here.
    int oldActiveValue = ((MutableInteger) Variables.property32.get(Variables.firstSprite)).Value;
    ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property32.put(Variables.firstSprite,
        ResourceManager.getMutableInteger().setValue(2880)));
    if (oldActiveValue != 2880) {
      BasicCanvas.Canvas.variableChangedEvent(25, activatedSprite);
    }
    Variables.tempBasicSprite = manager.getSprite(Variables.firstSprite);
    Actions.setPositionZ(manager, Variables.tempBasicSprite, Variables.global_intVolatile[5], false);
    // Ad steps are skipped when skipAd is nonzero or the current room is 0. The banner appears
    // only when global_intCloud[107] is 0, but group 122 is notified either way.
    if (skipAd == 0L && Indicators.getCurrentRoomNumber(BasicCanvas.Canvas) != 0L) {
      if (Variables.global_intCloud[107] == 0) {
        LorlaTro_2.Instance.showBanner(49);
      }
      IntVector adVector = GameManager.groupsArray[122];
      GameManager.groupsLocked[122]++;
      for (int i = 0; i < adVector.Size; i++) {
        if (adVector.Array[i] != -1 && !manager.getSprite(adVector.Array[i]).isFrozen()) {
          Variables.groupElementIndex = adVector.Array[i];
          _ad_displayed__122(Variables.groupElementIndex);
        }
      }
      GameManager.groupsLocked[122]--;
      if (GameManager.groupsLocked[122] < 0) {
        GameManager.groupsLocked[122] = 0;
      }
    }
    // global_intVolatile[17] works as a once flag. The freeze runs only in room 2880 while the
    // flag is 0, and setting the flag afterwards makes later calls skip it.
    if (Variables.global_intVolatile[17] == 0 && Indicators.getCurrentRoomNumber(BasicCanvas.Canvas) == 2880L) {
      // Freeze everything except the members of group 14
      IntVector freezeVector = GameManager.groupsArray[14];
      GameManager.groupsLocked[14]++;
      for (int i = 0; i < freezeVector.Size; i++) {
        if (freezeVector.Array[i] != -1 && !manager.getSprite(freezeVector.Array[i]).isFrozen()) {
          Variables.groupElementIndex = freezeVector.Array[i];
          manager.excludeFromFreeze(Variables.groupElementIndex);
          Actions.freezeAll(true);
        }
      }
      GameManager.groupsLocked[14]--;
      if (GameManager.groupsLocked[14] < 0) {
        GameManager.groupsLocked[14] = 0;
      }
      Variables.global_intVolatile[17] = 2880;
    }
    int countedSprite = Variables.firstSprite;
    int oldCount = ((MutableInteger) Variables.property54.get(Variables.firstSprite)).Value;
    // Adding 2880 always yields a different int, even on wraparound, so event 8 fires on every
    // call.
    int newCount = ((MutableInteger) Variables.property54.get(Variables.firstSprite)).Value + 2880;
    ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property54.put(Variables.firstSprite,
        ResourceManager.getMutableInteger().setValue(newCount)));
    if (oldCount != newCount) {
      BasicCanvas.Canvas.variableChangedEvent(8, countedSprite);
    }
    Variables.firstSprite = savedFirstSprite;
    Variables.groupElementIndex = savedGroupElementIndex;
    Variables.groupElements = savedGroupElements;
  }

  /**
   * Starts a tint change that keeps the current red, green and blue and moves the fourth component
   * to 0 over the duration. It then schedules timed task 142 for this sprite.
   */
  public static final void _init_fade_duration_and_destory_time__498(int firstSprite, long duration) {
    GameManager manager = BasicCanvas.Canvas.Manager;
    int savedFirstSprite = Variables.firstSprite;
    int savedGroupElementIndex = Variables.groupElementIndex;
    IntVector savedGroupElements = Variables.groupElements;
    Variables.firstSprite = firstSprite;
    // Fade out over the given duration, then run the timed task
    Variables.tempBasicSprite = manager.getSprite(Variables.firstSprite);
    // The tint takes the duration narrowed to int, while the timer gets Defines.unPrecise of the
    // full long value.
    Actions.setTint(Variables.tempBasicSprite, manager.getSprite(Variables.firstSprite).TintRed,
        manager.getSprite(Variables.firstSprite).TintGreen, manager.getSprite(Variables.firstSprite).TintBlue,
        0, true, (int) duration);
    Variables.tempBasicSprite = manager.getSprite(Variables.firstSprite);
    Actions.addTimedTask(142, Variables.firstSprite, Variables.tempBasicSprite, Defines.unPrecise(duration), false);
    Variables.firstSprite = savedFirstSprite;
    Variables.groupElementIndex = savedGroupElementIndex;
    Variables.groupElements = savedGroupElements;
  }

  /**
   * Sets the fourth tint component of the sprite to 0 at once, then animates it to 734400 over
   * 720000, keeping the current red, green and blue.
   */
  public static final void _init_fade_in__421(int firstSprite) {
    GameManager manager = BasicCanvas.Canvas.Manager;
    int savedFirstSprite = Variables.firstSprite;
    int savedGroupElementIndex = Variables.groupElementIndex;
    IntVector savedGroupElements = Variables.groupElements;
    Variables.firstSprite = firstSprite;
    // Start fully transparent, then fade in
    Variables.tempBasicSprite = manager.getSprite(Variables.firstSprite);
    Actions.setTint(Variables.tempBasicSprite, manager.getSprite(Variables.firstSprite).TintRed,
        manager.getSprite(Variables.firstSprite).TintGreen, manager.getSprite(Variables.firstSprite).TintBlue,
        0, false, 0L);
    // The immediate set must come first so this animated change starts from 0.
    Actions.setTint(Variables.tempBasicSprite, manager.getSprite(Variables.firstSprite).TintRed,
        manager.getSprite(Variables.firstSprite).TintGreen, manager.getSprite(Variables.firstSprite).TintBlue,
        734400, true, 720000L);
    Variables.firstSprite = savedFirstSprite;
    Variables.groupElementIndex = savedGroupElementIndex;
    Variables.groupElements = savedGroupElements;
  }
}
