/*
 * Custom event routines run against one sprite, passed as _self, which they make the current
 * sprite in the shared Variables globals while they run. The level-number routine builds a row of
 * six type 441 text sprites under _self, each to the right of the one before. It passes the next
 * x, a growing value and a shrinking step from block to block through the parent's property2,
 * property3 and property4. The wave-number routine either spawns a type 438 sprite or records the
 * number on _self, depending on two global slots, and the last routine raises property41 and
 * reports the change. Each routine saves firstSprite, groupElementIndex and groupElements on entry
 * and puts them back on exit, so nested calls never change the caller's context.
 */
package LorlaTro.events;

import LorlaTro.BasicCanvas;
import LorlaTro.LevelInitData;
import LorlaTro.tools.Actions;
import LorlaTro.tools.Defines;
import LorlaTro.tools.Indicators;
import LorlaTro.tools.IntVector;
import LorlaTro.tools.Variables;
import LorlaTro.tools.java.MutableInteger;
import platforms.base.ResourceManager;

/**
 * event class for custom functions.
 */
public final class CustomEventHandler {



  /**
   * Needs property3 and property4 already set on _self, because every block reads them through a
   * cast and .Value with no null check. Each child is initialised with the parent's current
   * property3. After that, property3 grows by property4 and property4 is scaled by 1920/2880.
   * Starting from property3 = 0 and property4 = 2880, the six children receive 0, 2880, 4800,
   * 6080, 6933 and 7501, while property4 runs 2880, 1920, 1280, 853, 568, 378.
   */
  public static final void _write_level_number__504(int _self, long _initvar1) {
    final GameManager manager = BasicCanvas.Canvas.Manager;
    final int old___firstSprite = Variables.firstSprite;
    final int old___groupElementIndex = Variables.groupElementIndex;
    final IntVector old___groupElements = Variables.groupElements;
    // From here on, the Actions and Indicators calls and the property maps reach _self through
    // this global, not through the parameter.
    Variables.firstSprite = _self;

    // ################################# Set Z and add timed task
    Variables.tempBasicSprite = manager.getSprite(Variables.firstSprite);
    // tempBasicSprite is fetched once and shared by the Z change and the timed task, both aimed at
    // _self.
    Actions.setPositionZ(manager, Variables.tempBasicSprite, 2338560, false);
    Actions.addTimedTask(145, Variables.firstSprite, Variables.tempBasicSprite, 2500, false);



    // ################################# Set Property
    ResourceManager.MutableIntegerPool.recycle((MutableInteger)Variables.property0.put(Variables.firstSprite, ResourceManager.getMutableInteger().setValue(0)));

    // ################################# Add Sprite: 441
    {
      LevelInitData initData_LP_TOPBAR_TEXT_TO_LINE_2 = LevelInitData.Instance;
      // tmp is the new sprite's id. It starts at the current screen position but is moved by
      // setPosition right after, so only the values given there decide where it ends up.
      int tmp = LevelInitData.createCanvasOnlySprite(441, Indicators.getScreenPositionX(manager), Indicators.getScreenPositionY(manager), Integer.MAX_VALUE, false, true);
      final int old_fS = Variables.firstSprite;
      final int old_fSG = Variables.fatherSprite;
      // The parent goes into fatherSprite and the child becomes firstSprite, so the calls below
      // can address either one. Both are restored at the end of the block.
      Variables.fatherSprite = Variables.firstSprite;
      Variables.firstSprite = tmp;
      Variables.tempBasicSprite = manager.getSprite(Variables.firstSprite);
      // The first child sits at a fixed x of 305280 and y of 532800. Every later child takes its x
      // from the property2 value written by the block before it.
      Actions.setPosition(Variables.tempBasicSprite, 24960 + 280320, 228480 + 304320);
      // The father is always _self here, so every child gets the same Z: _self's Z plus 2880.
      Actions.setPositionZ(manager, Variables.tempBasicSprite, (int)(Indicators.getSpritePositionZ(manager, Variables.fatherSprite) + 2880L), false);
      // the next sprite is placed to the right of this one
      ResourceManager.MutableIntegerPool.recycle((MutableInteger)Variables.property2.put(Variables.fatherSprite, ResourceManager.getMutableInteger().setValue((int)(Indicators.getSpritePositionX(manager, Variables.firstSprite) + 50000 + 94000))));
      // Slots 0 and 1 take a pair of string-table entries with false as the last argument. Across
      // the six blocks the pairs are 643/644, 645/646, 647/648, 645/646, 643/644, and then the
      // number itself.
      manager.getSpriteCanvas(Variables.firstSprite).setText(0, ResourceManager.getMutableString().append(ResourceManager.Strings[643]), false);
      manager.getSpriteCanvas(Variables.firstSprite).setText(1, ResourceManager.getMutableString().append(ResourceManager.Strings[644]), false);
        // Init SubGroup
      _init__441(Variables.firstSprite, (int)((MutableInteger)Variables.property3.get(Variables.fatherSprite)).Value);

      // Both gets inside the argument run before put replaces the entry. So the old property3 and
      // property4 are read from the instance that put then returns, and that instance goes back to
      // the pool.
      ResourceManager.MutableIntegerPool.recycle((MutableInteger)Variables.property3.put(Variables.fatherSprite, ResourceManager.getMutableInteger().setValue(((MutableInteger)Variables.property3.get(Variables.fatherSprite)).Value + ((MutableInteger)Variables.property4.get(Variables.fatherSprite)).Value)));
      // The multiply is done in long so that value * 1920 cannot overflow int before the division.
      // Integer division truncates, so 1280 * 1920 / 2880 gives 853, not 853.33.
      ResourceManager.MutableIntegerPool.recycle((MutableInteger)Variables.property4.put(Variables.fatherSprite, ResourceManager.getMutableInteger().setValue((int)(((MutableInteger)Variables.property4.get(Variables.fatherSprite)).Value * 1920L / 2880L))));
      // Putting the parent back as firstSprite makes the next block treat _self as the father
      // again.
      Variables.firstSprite = old_fS;
      Variables.fatherSprite = old_fSG;
    }

    // ################################# Add Sprite: 441
    {
      LevelInitData initData_LP_TOPBAR_TEXT_TO_LINE_3 = LevelInitData.Instance;
      int tmp = LevelInitData.createCanvasOnlySprite(441, Indicators.getScreenPositionX(manager), Indicators.getScreenPositionY(manager), Integer.MAX_VALUE, false, true);
      final int old_fS = Variables.firstSprite;
      final int old_fSG = Variables.fatherSprite;
      Variables.fatherSprite = Variables.firstSprite;
      Variables.firstSprite = tmp;
      Variables.tempBasicSprite = manager.getSprite(Variables.firstSprite);
      // The x comes from property2, which the previous block set to that child's x plus 144000, so
      // children are spaced 144000 apart. With the first at 305280, the second lands at 449280.
      Actions.setPosition(Variables.tempBasicSprite, (int)(long)((MutableInteger)Variables.property2.get(Variables.fatherSprite)).Value, 228480 + 304320);
      // Here property2 is written before the Z change, unlike the first block. The two steps touch
      // different values, so the order does not change the result.
      ResourceManager.MutableIntegerPool.recycle((MutableInteger)Variables.property2.put(Variables.fatherSprite, ResourceManager.getMutableInteger().setValue((int)(Indicators.getSpritePositionX(manager, Variables.firstSprite) + 50000 + 94000))));
      Actions.setPositionZ(manager, Variables.tempBasicSprite, (int)(Indicators.getSpritePositionZ(manager, Variables.fatherSprite) + 2880L), false);
      manager.getSpriteCanvas(Variables.firstSprite).setText(0, ResourceManager.getMutableString().append(ResourceManager.Strings[645]), false);
      manager.getSpriteCanvas(Variables.firstSprite).setText(1, ResourceManager.getMutableString().append(ResourceManager.Strings[646]), false);
        // Init SubGroup
      _init__441(Variables.firstSprite, (int)((MutableInteger)Variables.property3.get(Variables.fatherSprite)).Value);

      ResourceManager.MutableIntegerPool.recycle((MutableInteger)Variables.property3.put(Variables.fatherSprite, ResourceManager.getMutableInteger().setValue(((MutableInteger)Variables.property3.get(Variables.fatherSprite)).Value + ((MutableInteger)Variables.property4.get(Variables.fatherSprite)).Value)));
      ResourceManager.MutableIntegerPool.recycle((MutableInteger)Variables.property4.put(Variables.fatherSprite, ResourceManager.getMutableInteger().setValue((int)(((MutableInteger)Variables.property4.get(Variables.fatherSprite)).Value * 1920L / 2880L))));
      Variables.firstSprite = old_fS;
      Variables.fatherSprite = old_fSG;
    }

    // ################################# Add Sprite: 441
    {
      LevelInitData initData_LP_TOPBAR_TEXT_TO_LINE_4 = LevelInitData.Instance;
      int tmp = LevelInitData.createCanvasOnlySprite(441, Indicators.getScreenPositionX(manager), Indicators.getScreenPositionY(manager), Integer.MAX_VALUE, false, true);
      final int old_fS = Variables.firstSprite;
      final int old_fSG = Variables.fatherSprite;
      Variables.fatherSprite = Variables.firstSprite;
      Variables.firstSprite = tmp;
      Variables.tempBasicSprite = manager.getSprite(Variables.firstSprite);
      // Same spacing rule: this child sits 144000 right of the previous one, for example 593280
      // after 449280.
      Actions.setPosition(Variables.tempBasicSprite, (int)(long)((MutableInteger)Variables.property2.get(Variables.fatherSprite)).Value, 228480 + 304320);
      ResourceManager.MutableIntegerPool.recycle((MutableInteger)Variables.property2.put(Variables.fatherSprite, ResourceManager.getMutableInteger().setValue((int)(Indicators.getSpritePositionX(manager, Variables.firstSprite) + 50000 + 94000))));
      Actions.setPositionZ(manager, Variables.tempBasicSprite, (int)(Indicators.getSpritePositionZ(manager, Variables.fatherSprite) + 2880L), false);
      manager.getSpriteCanvas(Variables.firstSprite).setText(0, ResourceManager.getMutableString().append(ResourceManager.Strings[647]), false);
      manager.getSpriteCanvas(Variables.firstSprite).setText(1, ResourceManager.getMutableString().append(ResourceManager.Strings[648]), false);
        // Init SubGroup
      _init__441(Variables.firstSprite, (int)((MutableInteger)Variables.property3.get(Variables.fatherSprite)).Value);

      ResourceManager.MutableIntegerPool.recycle((MutableInteger)Variables.property3.put(Variables.fatherSprite, ResourceManager.getMutableInteger().setValue(((MutableInteger)Variables.property3.get(Variables.fatherSprite)).Value + ((MutableInteger)Variables.property4.get(Variables.fatherSprite)).Value)));
      ResourceManager.MutableIntegerPool.recycle((MutableInteger)Variables.property4.put(Variables.fatherSprite, ResourceManager.getMutableInteger().setValue((int)(((MutableInteger)Variables.property4.get(Variables.fatherSprite)).Value * 1920L / 2880L))));
      Variables.firstSprite = old_fS;
      Variables.fatherSprite = old_fSG;
    }

    // ################################# Add Sprite: 441
    {
      LevelInitData initData = LevelInitData.Instance;
      int tmp = LevelInitData.createCanvasOnlySprite(441, Indicators.getScreenPositionX(manager), Indicators.getScreenPositionY(manager), Integer.MAX_VALUE, false, true);
      final int old_fS = Variables.firstSprite;
      final int old_fSG = Variables.fatherSprite;
      Variables.fatherSprite = Variables.firstSprite;
      Variables.firstSprite = tmp;
      Variables.tempBasicSprite = manager.getSprite(Variables.firstSprite);
      // The fourth child continues the chain at the previous child's x plus 144000.
      Actions.setPosition(Variables.tempBasicSprite, (int)(long)((MutableInteger)Variables.property2.get(Variables.fatherSprite)).Value, 228480 + 304320);
      ResourceManager.MutableIntegerPool.recycle((MutableInteger)Variables.property2.put(Variables.fatherSprite, ResourceManager.getMutableInteger().setValue((int)(Indicators.getSpritePositionX(manager, Variables.firstSprite) + 50000 + 94000))));
      Actions.setPositionZ(manager, Variables.tempBasicSprite, (int)(Indicators.getSpritePositionZ(manager, Variables.fatherSprite) + 2880L), false);
      manager.getSpriteCanvas(Variables.firstSprite).setText(0, ResourceManager.getMutableString().append(ResourceManager.Strings[645]), false);
      manager.getSpriteCanvas(Variables.firstSprite).setText(1, ResourceManager.getMutableString().append(ResourceManager.Strings[646]), false);
        // Init SubGroup
      _init__441(Variables.firstSprite, (int)((MutableInteger)Variables.property3.get(Variables.fatherSprite)).Value);

      ResourceManager.MutableIntegerPool.recycle((MutableInteger)Variables.property3.put(Variables.fatherSprite, ResourceManager.getMutableInteger().setValue(((MutableInteger)Variables.property3.get(Variables.fatherSprite)).Value + ((MutableInteger)Variables.property4.get(Variables.fatherSprite)).Value)));
      ResourceManager.MutableIntegerPool.recycle((MutableInteger)Variables.property4.put(Variables.fatherSprite, ResourceManager.getMutableInteger().setValue((int)(((MutableInteger)Variables.property4.get(Variables.fatherSprite)).Value * 1920L / 2880L))));
      Variables.firstSprite = old_fS;
      Variables.fatherSprite = old_fSG;
    }

    // ################################# Add Sprite: 441
    {
      LevelInitData initData = LevelInitData.Instance;
      int tmp = LevelInitData.createCanvasOnlySprite(441, Indicators.getScreenPositionX(manager), Indicators.getScreenPositionY(manager), Integer.MAX_VALUE, false, true);
      final int old_fS = Variables.firstSprite;
      final int old_fSG = Variables.fatherSprite;
      Variables.fatherSprite = Variables.firstSprite;
      Variables.firstSprite = tmp;
      Variables.tempBasicSprite = manager.getSprite(Variables.firstSprite);
      // The fifth child continues the same chain. Its x becomes the base for the number sprite
      // that follows.
      Actions.setPosition(Variables.tempBasicSprite, (int)(long)((MutableInteger)Variables.property2.get(Variables.fatherSprite)).Value, 228480 + 304320);
      ResourceManager.MutableIntegerPool.recycle((MutableInteger)Variables.property2.put(Variables.fatherSprite, ResourceManager.getMutableInteger().setValue((int)(Indicators.getSpritePositionX(manager, Variables.firstSprite) + 50000 + 94000))));
      Actions.setPositionZ(manager, Variables.tempBasicSprite, (int)(Indicators.getSpritePositionZ(manager, Variables.fatherSprite) + 2880L), false);
      manager.getSpriteCanvas(Variables.firstSprite).setText(0, ResourceManager.getMutableString().append(ResourceManager.Strings[643]), false);
      manager.getSpriteCanvas(Variables.firstSprite).setText(1, ResourceManager.getMutableString().append(ResourceManager.Strings[644]), false);
        // Init SubGroup
      _init__441(Variables.firstSprite, (int)((MutableInteger)Variables.property3.get(Variables.fatherSprite)).Value);

      ResourceManager.MutableIntegerPool.recycle((MutableInteger)Variables.property3.put(Variables.fatherSprite, ResourceManager.getMutableInteger().setValue(((MutableInteger)Variables.property3.get(Variables.fatherSprite)).Value + ((MutableInteger)Variables.property4.get(Variables.fatherSprite)).Value)));
      ResourceManager.MutableIntegerPool.recycle((MutableInteger)Variables.property4.put(Variables.fatherSprite, ResourceManager.getMutableInteger().setValue((int)(((MutableInteger)Variables.property4.get(Variables.fatherSprite)).Value * 1920L / 2880L))));
      Variables.firstSprite = old_fS;
      Variables.fatherSprite = old_fSG;
    }

    // ################################# Add Sprite: 441
    {
      LevelInitData initData_LP_TOPBAR_TEXT_TO_LINE_5 = LevelInitData.Instance;
      int tmp = LevelInitData.createCanvasOnlySprite(441, Indicators.getScreenPositionX(manager), Indicators.getScreenPositionY(manager), Integer.MAX_VALUE, false, true);
      final int old_fS = Variables.firstSprite;
      final int old_fSG = Variables.fatherSprite;
      Variables.fatherSprite = Variables.firstSprite;
      Variables.firstSprite = tmp;
      Variables.tempBasicSprite = manager.getSprite(Variables.firstSprite);
      // The last child, which shows the number, gets an extra 46080 on top of the usual 144000
      // gap. That is 190080 to the right of the fifth child.
      Actions.setPosition(Variables.tempBasicSprite, (int)(long)((MutableInteger)Variables.property2.get(Variables.fatherSprite)).Value + 46080, 228480 + 304320);
      ResourceManager.MutableIntegerPool.recycle((MutableInteger)Variables.property2.put(Variables.fatherSprite, ResourceManager.getMutableInteger().setValue((int)(Indicators.getSpritePositionX(manager, Variables.firstSprite) + 50000 + 94000))));
      Actions.setPositionZ(manager, Variables.tempBasicSprite, (int)(Indicators.getSpritePositionZ(manager, Variables.fatherSprite) + 2880L), false);
      // Both text slots show _initvar1 after Defines.unPrecise. Unlike the fixed strings in the
      // earlier blocks, this call passes true as the last argument.
      manager.getSpriteCanvas(Variables.firstSprite).setText(0, ResourceManager.getMutableString().append(Defines.unPrecise(_initvar1)), true);
      manager.getSpriteCanvas(Variables.firstSprite).setText(1, ResourceManager.getMutableString().append(Defines.unPrecise(_initvar1)), true);
        // Init SubGroup
      _init__441(Variables.firstSprite, (int)((MutableInteger)Variables.property3.get(Variables.fatherSprite)).Value);

      ResourceManager.MutableIntegerPool.recycle((MutableInteger)Variables.property3.put(Variables.fatherSprite, ResourceManager.getMutableInteger().setValue(((MutableInteger)Variables.property3.get(Variables.fatherSprite)).Value + ((MutableInteger)Variables.property4.get(Variables.fatherSprite)).Value)));
      ResourceManager.MutableIntegerPool.recycle((MutableInteger)Variables.property4.put(Variables.fatherSprite, ResourceManager.getMutableInteger().setValue((int)(((MutableInteger)Variables.property4.get(Variables.fatherSprite)).Value * 1920L / 2880L))));
      Variables.firstSprite = old_fS;
      Variables.fatherSprite = old_fSG;
    }

    // ################################# Set Property
    ResourceManager.MutableIntegerPool.recycle((MutableInteger)Variables.property1.put(Variables.firstSprite, ResourceManager.getMutableInteger().setValue(2880)));

    // Restores the caller's context. Just before this, property1 of _self was set to 2880, only
    // after all six children and their property updates were done.
    Variables.firstSprite = old___firstSprite;
    Variables.groupElementIndex = old___groupElementIndex;
    Variables.groupElements = old___groupElements;
  }

  /**
   * Does nothing unless global_intVolatile[67] is 0. In that case, if global_intVolatile[47]
   * equals 2880, it spawns a type 438 sprite and hands it the number; otherwise it stores 2880 in
   * property5 and the number in property6 of _self. For example, with slot 67 = 0, slot 47 = 0 and
   * _initvar1 = 3, only property5 = 2880 and property6 = 3 are written.
   */
  public static final void _write_wave_number__504(int _self, long _initvar1) {
    final GameManager manager = BasicCanvas.Canvas.Manager;
    final int old___firstSprite = Variables.firstSprite;
    final int old___groupElementIndex = Variables.groupElementIndex;
    final IntVector old___groupElements = Variables.groupElements;
    Variables.firstSprite = _self;

    // ################################# If
    if(Variables.global_intVolatile[67] == 0) {
      if(Variables.global_intVolatile[47] == 2880) {
        // ################################# Add Sprite: 438
        {
          LevelInitData initData_LP_THE_ORANGE_TUT_WAVE_ = LevelInitData.Instance;
          // The new sprite uses the default animation mapped for type 438 and stays at the current
          // screen position, because nothing here moves it afterwards.
          int tmp = LevelInitData.createAnimatableSprite(438, Indicators.getScreenPositionX(manager), Indicators.getScreenPositionY(manager), Integer.MAX_VALUE, false, ResourceManager.mySpriteToDefaultAnimationMapping[438], true);
          final int old_fS = Variables.firstSprite;
          final int old_fSG = Variables.fatherSprite;
          // _self becomes the father while the new sprite is initialised. The father is put back
          // right after _init__438 returns.
          Variables.fatherSprite = Variables.firstSprite;
          Variables.firstSprite = tmp;
          // The long number is narrowed to int by a plain cast, which keeps only its low 32 bits.
          _init__438(Variables.firstSprite, (int)_initvar1);
          Variables.firstSprite = old_fS;
          Variables.fatherSprite = old_fSG;
        }
      } else {
        // The entry that put replaces is returned to the pool, just as in the other property
        // writes.
        ResourceManager.MutableIntegerPool.recycle((MutableInteger)Variables.property5.put(Variables.firstSprite, ResourceManager.getMutableInteger().setValue(2880)));
        ResourceManager.MutableIntegerPool.recycle((MutableInteger)Variables.property6.put(Variables.firstSprite, ResourceManager.getMutableInteger().setValue((int)_initvar1)));
      }
    }

    Variables.firstSprite = old___firstSprite;
    Variables.groupElementIndex = old___groupElementIndex;
    Variables.groupElements = old___groupElements;
  }

  /**
   * Adds 2880 to property41 of _self, then raises variable-changed event 9 for that sprite.
   * property41 must already exist, since its value is read without a null check.
   */
  public static final void _yes__53(int _self) {
    final GameManager manager = BasicCanvas.Canvas.Manager;
    final int old___firstSprite = Variables.firstSprite;
    final int old___groupElementIndex = Variables.groupElementIndex;
    final IntVector old___groupElements = Variables.groupElements;
    Variables.firstSprite = _self;

    // ################################# Add to Property
    {
      // tmp holds the sprite id, so the event names the same sprite whose property was just read
      // and written.
      int tmp = Variables.firstSprite;
      int ov = ((MutableInteger)Variables.property41.get(Variables.firstSprite)).Value;
      // nv comes from a fresh get made before the put, so with property41 at 5760 it becomes 8640.
      int nv = ((MutableInteger)Variables.property41.get(Variables.firstSprite)).Value + 2880;
      ResourceManager.MutableIntegerPool.recycle((MutableInteger)Variables.property41.put(Variables.firstSprite, ResourceManager.getMutableInteger().setValue(nv)));
	      // The event fires only after the new value is stored, so a handler that reads property41
	      // sees nv.
	      if(ov != nv) BasicCanvas.Canvas.variableChangedEvent(9, tmp);
    }

    // Restores the saved context, the same way the other routines do on exit.
    Variables.firstSprite = old___firstSprite;
    Variables.groupElementIndex = old___groupElementIndex;
    Variables.groupElements = old___groupElements;
  }

}
