/*
 * Event handlers that copy the game's shared counters into sprite text, tint and properties, and
 * that apply an item purchase by changing global counters or spawning dialog sprites. Each handler
 * saves the shared context in Variables (firstSprite, groupElementIndex, groupElements), points
 * firstSprite at its argument, and restores all three before it returns, so handlers can call one
 * another without losing the caller's context. Work over a sprite group reads
 * GameManager.groupsArray and raises groupsLocked for that group while looping. It skips -1 slots
 * and frozen sprites, then lowers the counter again, never below zero. Counters live in
 * global_intCloud and global_intVolatile, and per-sprite values live in the property maps.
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
import platforms.base.ResourceManager;

/** Custom event handlers. */
public final class CustomEventHandler {

/**
 * Shows updHits on the sprite as "x" followed by the value, in both text slots 0 and 1, and then
 * makes a tint call. updHits is narrowed to int before formatting, so only its low 32 bits reach
 * appendPrecised.
 */
public static final void _update_hits__506(int firstSprite, long updHits) {
  GameManager manager = BasicCanvas.Canvas.Manager;
  // These are saved here and written back at the end, so a caller that set firstSprite,
  // groupElementIndex or groupElements sees them unchanged after this handler returns.
  int firstSprite1 = Variables.firstSprite;
  int groupElementIndex = Variables.groupElementIndex;
  IntVector groupElements = Variables.groupElements;
  Variables.firstSprite = firstSprite;
  manager.getSpriteCanvas(Variables.firstSprite).setText(0, ResourceManager.getMutableString().append("x").appendPrecised((int)(updHits)), true);
  manager.getSpriteCanvas(Variables.firstSprite).setText(1, ResourceManager.getMutableString().append("x").appendPrecised((int)(updHits)), true);
  // Variables.tempBasicSprite is a shared slot and is not restored at the end, so it still holds
  // this sprite after the handler returns.
  Variables.tempBasicSprite = manager.getSprite(Variables.firstSprite);
  // The sprite's own current TintRed, TintGreen and TintBlue are passed back in, so the colour
  // channels given are the ones it already has; 734400, true and 432000L are fixed arguments taken
  // as they stand.
  Actions.setTint(Variables.tempBasicSprite, manager.getSprite(Variables.firstSprite).TintRed, manager.getSprite(Variables.firstSprite).TintGreen, manager.getSprite(Variables.firstSprite).TintBlue, 734400, true, 432000L);
  Variables.firstSprite = firstSprite1;
  Variables.groupElementIndex = groupElementIndex;
  Variables.groupElements = groupElements;
}

/**
 * Applies a purchase for the item sprite, choosing the effect from two properties: property5 picks
 * the category (2880 or 5760) and property21 picks the level within it. Each matching level branch
 * changes global counters or spawns a sprite, then refreshes every unfrozen sprite in group 67
 * through _update_after_upgrade_ONLY_IF_VISIBLE__67. A matching category always ends by calling
 * its description updater with property21. If property5 matches neither value, only the context
 * save and restore happen.
 */
public static final void _update_item_states_after_purchase__70(int firstSprite) {
  GameManager manager = BasicCanvas.Canvas.Manager;
  int firstSprite1 = Variables.firstSprite;
  int groupElementIndex = Variables.groupElementIndex;
  IntVector groupElements = Variables.groupElements;
  Variables.firstSprite = firstSprite;
  // The level checks below are separate ifs, not an else chain, and each one rereads property21
  // from the map.
  if(((MutableInteger)Variables.property5.get(Variables.firstSprite)).Value == 2880) {
      if(((MutableInteger)Variables.property21.get(Variables.firstSprite)).Value == 2880) {
          // Level 2880 adds 2880 to slot 207; for example, a slot holding 5760 becomes 8640.
          Variables.global_intCloud[207] = Variables.global_intCloud[207] + 2880;
          IntVector filterGroup100 = GameManager.groupsArray[67];
          // The counter stays raised for the whole walk over group 67 and is lowered after it; the
          // clamp stops an extra decrement from leaving it negative.
          GameManager.groupsLocked[67]++;
          for (int kk = 0; kk < filterGroup100.Size; kk++) {
              // Slots holding -1 are empty group entries and are skipped, as are frozen sprites.
              // groupElementIndex is set before each call so the callee sees the current member.
              if (filterGroup100.Array[kk] != -1) {
                  if (!manager.getSprite(filterGroup100.Array[kk]).isFrozen()) {
                      Variables.groupElementIndex = filterGroup100.Array[kk];
                      _update_after_upgrade_ONLY_IF_VISIBLE__67(Variables.groupElementIndex);
                  }
              }
          }
          GameManager.groupsLocked[67]--;
          if(GameManager.groupsLocked[67] < 0) GameManager.groupsLocked[67] = 0;
      }
      // Worked case: property5 2880 and property21 5760 add 2880 to slot 208 and write the same
      // constant 2140799040 into fifteen slots (104, 105 and 170 to 182). Group 67 is then
      // refreshed and __upd_items_descr_cat_1__70 is called with 5760.
      if(((MutableInteger)Variables.property21.get(Variables.firstSprite)).Value == 5760) {
          Variables.global_intCloud[208] = Variables.global_intCloud[208] + 2880;
          Variables.global_intCloud[180] = 2140799040;
          Variables.global_intCloud[177] = 2140799040;
          Variables.global_intCloud[175] = 2140799040;
          Variables.global_intCloud[172] = 2140799040;
          Variables.global_intCloud[174] = 2140799040;
          Variables.global_intCloud[105] = 2140799040;
          Variables.global_intCloud[179] = 2140799040;
          Variables.global_intCloud[176] = 2140799040;
          Variables.global_intCloud[171] = 2140799040;
          Variables.global_intCloud[181] = 2140799040;
          Variables.global_intCloud[173] = 2140799040;
          Variables.global_intCloud[104] = 2140799040;
          Variables.global_intCloud[182] = 2140799040;
          Variables.global_intCloud[178] = 2140799040;
          Variables.global_intCloud[170] = 2140799040;
          IntVector filterGroup101 = GameManager.groupsArray[67];
          GameManager.groupsLocked[67]++;
          for (int kk = 0; kk < filterGroup101.Size; kk++) {
              if (filterGroup101.Array[kk] != -1) {
                  if (!manager.getSprite(filterGroup101.Array[kk]).isFrozen()) {
                      Variables.groupElementIndex = filterGroup101.Array[kk];
                      _update_after_upgrade_ONLY_IF_VISIBLE__67(Variables.groupElementIndex);
                  }
              }
          }
          GameManager.groupsLocked[67]--;
          if(GameManager.groupsLocked[67] < 0) GameManager.groupsLocked[67] = 0;
      }
      // Levels 8640, 11520 and 14400 each add 2880 to one slot: 108, 109 and 106 respectively.
      if(((MutableInteger)Variables.property21.get(Variables.firstSprite)).Value == 8640) {
          Variables.global_intCloud[108] = Variables.global_intCloud[108] + 2880;
          IntVector filterGroup102 = GameManager.groupsArray[67];
          GameManager.groupsLocked[67]++;
          for (int kk = 0; kk < filterGroup102.Size; kk++) {
              if (filterGroup102.Array[kk] != -1) {
                  if (!manager.getSprite(filterGroup102.Array[kk]).isFrozen()) {
                      Variables.groupElementIndex = filterGroup102.Array[kk];
                      _update_after_upgrade_ONLY_IF_VISIBLE__67(Variables.groupElementIndex);
                  }
              }
          }
          GameManager.groupsLocked[67]--;
          if(GameManager.groupsLocked[67] < 0) GameManager.groupsLocked[67] = 0;
      }
      if(((MutableInteger)Variables.property21.get(Variables.firstSprite)).Value == 11520) {
          Variables.global_intCloud[109] = Variables.global_intCloud[109] + 2880;
          IntVector filterGroup103 = GameManager.groupsArray[67];
          GameManager.groupsLocked[67]++;
          for (int kk = 0; kk < filterGroup103.Size; kk++) {
              if (filterGroup103.Array[kk] != -1) {
                  if (!manager.getSprite(filterGroup103.Array[kk]).isFrozen()) {
                      Variables.groupElementIndex = filterGroup103.Array[kk];
                      _update_after_upgrade_ONLY_IF_VISIBLE__67(Variables.groupElementIndex);
                  }
              }
          }
          GameManager.groupsLocked[67]--;
          if(GameManager.groupsLocked[67] < 0) GameManager.groupsLocked[67] = 0;
      }
      if(((MutableInteger)Variables.property21.get(Variables.firstSprite)).Value == 14400) {
          Variables.global_intCloud[106] = Variables.global_intCloud[106] + 2880;
          IntVector filterGroup104 = GameManager.groupsArray[67];
          GameManager.groupsLocked[67]++;
          for (int kk = 0; kk < filterGroup104.Size; kk++) {
              if (filterGroup104.Array[kk] != -1) {
                  if (!manager.getSprite(filterGroup104.Array[kk]).isFrozen()) {
                      Variables.groupElementIndex = filterGroup104.Array[kk];
                      _update_after_upgrade_ONLY_IF_VISIBLE__67(Variables.groupElementIndex);
                  }
              }
          }
          GameManager.groupsLocked[67]--;
          if(GameManager.groupsLocked[67] < 0) GameManager.groupsLocked[67] = 0;
      }
      // From 17280 to 28800 the level overwrites slot 84 instead of adding to it. For property21 =
      // 17280 + 2880k the slot becomes 17280 + 14400k, so 17280 gives 17280, 20160 gives 31680 and
      // 28800 (k = 4) gives 74880.
      if(((MutableInteger)Variables.property21.get(Variables.firstSprite)).Value == 17280) {
          Variables.global_intCloud[84] = 17280;
          IntVector filterGroup105 = GameManager.groupsArray[67];
          GameManager.groupsLocked[67]++;
          for (int kk = 0; kk < filterGroup105.Size; kk++) {
              if (filterGroup105.Array[kk] != -1) {
                  if (!manager.getSprite(filterGroup105.Array[kk]).isFrozen()) {
                      Variables.groupElementIndex = filterGroup105.Array[kk];
                      _update_after_upgrade_ONLY_IF_VISIBLE__67(Variables.groupElementIndex);
                  }
              }
          }
          GameManager.groupsLocked[67]--;
          if(GameManager.groupsLocked[67] < 0) GameManager.groupsLocked[67] = 0;
      }
      if(((MutableInteger)Variables.property21.get(Variables.firstSprite)).Value == 20160) {
          Variables.global_intCloud[84] = 31680;
          IntVector filterGroup106 = GameManager.groupsArray[67];
          GameManager.groupsLocked[67]++;
          for (int kk = 0; kk < filterGroup106.Size; kk++) {
              if (filterGroup106.Array[kk] != -1) {
                  if (!manager.getSprite(filterGroup106.Array[kk]).isFrozen()) {
                      Variables.groupElementIndex = filterGroup106.Array[kk];
                      _update_after_upgrade_ONLY_IF_VISIBLE__67(Variables.groupElementIndex);
                  }
              }
          }
          GameManager.groupsLocked[67]--;
          if(GameManager.groupsLocked[67] < 0) GameManager.groupsLocked[67] = 0;
      }
      if(((MutableInteger)Variables.property21.get(Variables.firstSprite)).Value == 23040) {
          Variables.global_intCloud[84] = 46080;
          IntVector filterGroup107 = GameManager.groupsArray[67];
          GameManager.groupsLocked[67]++;
          for (int kk = 0; kk < filterGroup107.Size; kk++) {
              if (filterGroup107.Array[kk] != -1) {
                  if (!manager.getSprite(filterGroup107.Array[kk]).isFrozen()) {
                      Variables.groupElementIndex = filterGroup107.Array[kk];
                      _update_after_upgrade_ONLY_IF_VISIBLE__67(Variables.groupElementIndex);
                  }
              }
          }
          GameManager.groupsLocked[67]--;
          if(GameManager.groupsLocked[67] < 0) GameManager.groupsLocked[67] = 0;
      }
      if(((MutableInteger)Variables.property21.get(Variables.firstSprite)).Value == 25920) {
          Variables.global_intCloud[84] = 60480;
          IntVector filterGroup108 = GameManager.groupsArray[67];
          GameManager.groupsLocked[67]++;
          for (int kk = 0; kk < filterGroup108.Size; kk++) {
              if (filterGroup108.Array[kk] != -1) {
                  if (!manager.getSprite(filterGroup108.Array[kk]).isFrozen()) {
                      Variables.groupElementIndex = filterGroup108.Array[kk];
                      _update_after_upgrade_ONLY_IF_VISIBLE__67(Variables.groupElementIndex);
                  }
              }
          }
          GameManager.groupsLocked[67]--;
          if(GameManager.groupsLocked[67] < 0) GameManager.groupsLocked[67] = 0;
      }
      if(((MutableInteger)Variables.property21.get(Variables.firstSprite)).Value == 28800) {
          Variables.global_intCloud[84] = 74880;
          IntVector filterGroup109 = GameManager.groupsArray[67];
          GameManager.groupsLocked[67]++;
          for (int kk = 0; kk < filterGroup109.Size; kk++) {
              if (filterGroup109.Array[kk] != -1) {
                  if (!manager.getSprite(filterGroup109.Array[kk]).isFrozen()) {
                      Variables.groupElementIndex = filterGroup109.Array[kk];
                      _update_after_upgrade_ONLY_IF_VISIBLE__67(Variables.groupElementIndex);
                  }
              }
          }
          GameManager.groupsLocked[67]--;
          if(GameManager.groupsLocked[67] < 0) GameManager.groupsLocked[67] = 0;
      }
      // The top level, 31680, adds 2880 to slot 107 and sets slot 223 to 2880 outright.
      if(((MutableInteger)Variables.property21.get(Variables.firstSprite)).Value == 31680) {
          Variables.global_intCloud[107] = Variables.global_intCloud[107] + 2880;
          Variables.global_intCloud[223] = 2880;
          IntVector filterGroup110 = GameManager.groupsArray[67];
          GameManager.groupsLocked[67]++;
          for (int kk = 0; kk < filterGroup110.Size; kk++) {
              if (filterGroup110.Array[kk] != -1) {
                  if (!manager.getSprite(filterGroup110.Array[kk]).isFrozen()) {
                      Variables.groupElementIndex = filterGroup110.Array[kk];
                      _update_after_upgrade_ONLY_IF_VISIBLE__67(Variables.groupElementIndex);
                  }
              }
          }
          GameManager.groupsLocked[67]--;
          if(GameManager.groupsLocked[67] < 0) GameManager.groupsLocked[67] = 0;
      }
    // Runs for every property21 value once property5 is 2880, even when no level branch matched,
    // and passes the level narrowed to int.
    __upd_items_descr_cat_1__70(Variables.firstSprite, (int)(long)(((MutableInteger)Variables.property21.get(Variables.firstSprite)).Value));
  }
  // In the second category the level branches create canvas-only sprites at the current screen
  // position instead of changing counters.
  if(((MutableInteger)Variables.property5.get(Variables.firstSprite)).Value == 5760) {
      if(((MutableInteger)Variables.property21.get(Variables.firstSprite)).Value == 2880) {
      LevelInitData data = LevelInitData.Instance;
          // Level 2880 creates a canvas-only sprite from 270 and registers it through onNewSprite.
          LevelInitData.onNewSprite(LevelInitData.createCanvasOnlySprite(270, Indicators.getScreenPositionX(manager), Indicators.getScreenPositionY(manager), Integer.MAX_VALUE, false, true));
          IntVector filterGroup111 = GameManager.groupsArray[67];
          GameManager.groupsLocked[67]++;
          for (int kk = 0; kk < filterGroup111.Size; kk++) {
              if (filterGroup111.Array[kk] != -1) {
                  if (!manager.getSprite(filterGroup111.Array[kk]).isFrozen()) {
                      Variables.groupElementIndex = filterGroup111.Array[kk];
                      _update_after_upgrade_ONLY_IF_VISIBLE__67(Variables.groupElementIndex);
                  }
              }
          }
          GameManager.groupsLocked[67]--;
          if(GameManager.groupsLocked[67] < 0) GameManager.groupsLocked[67] = 0;
      }
      if(((MutableInteger)Variables.property21.get(Variables.firstSprite)).Value == 5760) {
      LevelInitData data = LevelInitData.Instance;
      // Levels 5760 and 8640 create a sprite from 351 and set it up as a child of the item.
      // fatherSprite is pointed at the item and firstSprite at the new sprite, so the property
      // writes and _init_dlg_cap__53 act on the new sprite.
      final int creationIndex0 = LevelInitData.createCanvasOnlySprite(351, Indicators.getScreenPositionX(manager), Indicators.getScreenPositionY(manager), Integer.MAX_VALUE, false, true);
      int firstSprite2 = Variables.firstSprite;
      int fatherSprite = Variables.fatherSprite;
      Variables.fatherSprite = Variables.firstSprite;
      Variables.firstSprite = creationIndex0;
      // Whatever put returns is given back to the pool. In this branch the new sprite gets 2880 in
      // both property0 and property1.
      ResourceManager.MutableIntegerPool.recycle((MutableInteger)Variables.property0.put(Variables.firstSprite, ResourceManager.getMutableInteger().setValue(2880)));
      ResourceManager.MutableIntegerPool.recycle((MutableInteger)Variables.property1.put(Variables.firstSprite, ResourceManager.getMutableInteger().setValue(2880)));
      _init_dlg_cap__53(Variables.firstSprite, 0, 0, 0, 0, 0);
      // Both saved values are restored before group 67 is refreshed, so the refresh and the later
      // description call act on the item sprite again.
      Variables.firstSprite = firstSprite2;
      Variables.fatherSprite = fatherSprite;
          IntVector filterGroup112 = GameManager.groupsArray[67];
          GameManager.groupsLocked[67]++;
          for (int kk = 0; kk < filterGroup112.Size; kk++) {
              if (filterGroup112.Array[kk] != -1) {
                  if (!manager.getSprite(filterGroup112.Array[kk]).isFrozen()) {
                      Variables.groupElementIndex = filterGroup112.Array[kk];
                      _update_after_upgrade_ONLY_IF_VISIBLE__67(Variables.groupElementIndex);
                  }
              }
          }
          GameManager.groupsLocked[67]--;
          if(GameManager.groupsLocked[67] < 0) GameManager.groupsLocked[67] = 0;
      }
      if(((MutableInteger)Variables.property21.get(Variables.firstSprite)).Value == 8640) {
      LevelInitData data = LevelInitData.Instance;
      final int creationIndex0 = LevelInitData.createCanvasOnlySprite(351, Indicators.getScreenPositionX(manager), Indicators.getScreenPositionY(manager), Integer.MAX_VALUE, false, true);
      int firstSprite2 = Variables.firstSprite;
      int fatherSprite = Variables.fatherSprite;
      Variables.fatherSprite = Variables.firstSprite;
      Variables.firstSprite = creationIndex0;
      // Level 8640 differs from 5760 only in property0: the new sprite gets 5760 there and 2880 in
      // property1.
      ResourceManager.MutableIntegerPool.recycle((MutableInteger)Variables.property0.put(Variables.firstSprite, ResourceManager.getMutableInteger().setValue(5760)));
      ResourceManager.MutableIntegerPool.recycle((MutableInteger)Variables.property1.put(Variables.firstSprite, ResourceManager.getMutableInteger().setValue(2880)));
      _init_dlg_cap__53(Variables.firstSprite, 0, 0, 0, 0, 0);
      Variables.firstSprite = firstSprite2;
      Variables.fatherSprite = fatherSprite;
          IntVector filterGroup113 = GameManager.groupsArray[67];
          GameManager.groupsLocked[67]++;
          for (int kk = 0; kk < filterGroup113.Size; kk++) {
              if (filterGroup113.Array[kk] != -1) {
                  if (!manager.getSprite(filterGroup113.Array[kk]).isFrozen()) {
                      Variables.groupElementIndex = filterGroup113.Array[kk];
                      _update_after_upgrade_ONLY_IF_VISIBLE__67(Variables.groupElementIndex);
                  }
              }
          }
          GameManager.groupsLocked[67]--;
          if(GameManager.groupsLocked[67] < 0) GameManager.groupsLocked[67] = 0;
      }
    // As in the first category, this always runs once property5 is 5760, with the current
    // property21.
    __upd_items_descr_cat_2__70(Variables.firstSprite, (int)(long)(((MutableInteger)Variables.property21.get(Variables.firstSprite)).Value));
  }
  Variables.firstSprite = firstSprite1;
  Variables.groupElementIndex = groupElementIndex;
  Variables.groupElements = groupElements;
}

/**
 * Copies two amounts, global_intCloud[86] and global_intVolatile[8], into this sprite's property33
 * and property34. It then pushes them into every sprite of its two collections through _set__79
 * and syncs every unfrozen member of group 123.
 */
public static final void _update_money_display__70(int firstSprite) {
  GameManager manager = BasicCanvas.Canvas.Manager;
  int firstSprite1 = Variables.firstSprite;
  int groupElementIndex = Variables.groupElementIndex;
  IntVector groupElements = Variables.groupElements;
  Variables.firstSprite = firstSprite;
  ResourceManager.MutableIntegerPool.recycle((MutableInteger)Variables.property33.put(Variables.firstSprite, ResourceManager.getMutableInteger().setValue(Variables.global_intCloud[86])));
  ResourceManager.MutableIntegerPool.recycle((MutableInteger)Variables.property34.put(Variables.firstSprite, ResourceManager.getMutableInteger().setValue(Variables.global_intVolatile[8])));
  // groupElementIndex is saved again around each collection loop and put back after it, so the
  // loop's last member does not carry over into the group-123 pass.
  int groupElementIndex0 = Variables.groupElementIndex;
  SpriteCollection repeat100 = (SpriteCollection)Variables.property17.get(Variables.firstSprite);
  // lockCompacting and unlockCompacting bracket the loop over indexes 0 to getLength()-1 while
  // _set__79 runs; isValid skips slots that hold no sprite.
  repeat100.lockCompacting();
  for(int i = 0; i < repeat100.getLength(); i++) {
    if(repeat100.isValid(i)) {
      Variables.groupElementIndex = repeat100.getSprite(i);
          _set__79(Variables.groupElementIndex, Variables.global_intCloud[86]);
    }
  }
  repeat100.unlockCompacting();
  Variables.groupElementIndex = groupElementIndex0;
  int groupElementIndex1 = Variables.groupElementIndex;
  // property15's collection gets the volatile amount and property17's gets the cloud amount, so
  // swapping the two properties swaps the values pushed.
  SpriteCollection repeat101 = (SpriteCollection)Variables.property15.get(Variables.firstSprite);
  repeat101.lockCompacting();
  for(int i = 0; i < repeat101.getLength(); i++) {
    if(repeat101.isValid(i)) {
      Variables.groupElementIndex = repeat101.getSprite(i);
          _set__79(Variables.groupElementIndex, Variables.global_intVolatile[8]);
    }
  }
  repeat101.unlockCompacting();
  Variables.groupElementIndex = groupElementIndex1;
  IntVector filterGroup71 = GameManager.groupsArray[123];
  GameManager.groupsLocked[123]++;
  for (int kk = 0; kk < filterGroup71.Size; kk++) {
    if (filterGroup71.Array[kk] != -1) {
        if (!manager.getSprite(filterGroup71.Array[kk]).isFrozen()) {
            Variables.groupElementIndex = filterGroup71.Array[kk];
            _Sync__123(Variables.groupElementIndex);
        }
    }
  }
  GameManager.groupsLocked[123]--;
  if(GameManager.groupsLocked[123] < 0) GameManager.groupsLocked[123] = 0;
  Variables.firstSprite = firstSprite1;
  Variables.groupElementIndex = groupElementIndex;
  Variables.groupElements = groupElements;
}

public static final void _update_pos__13(int firstSprite, long updateTimer, long dt) {
  GameManager manager = BasicCanvas.Canvas.Manager;
  int firstSprite1 = Variables.firstSprite;
  int groupElementIndex = Variables.groupElementIndex;
  IntVector groupElements = Variables.groupElements;
  Variables.firstSprite = firstSprite;
  Variables.firstSprite = firstSprite1;
  Variables.groupElementIndex = groupElementIndex;
  Variables.groupElements = groupElements;
}

/**
 * Refreshes the same two amounts as _update_money_display__70 in another form. It first syncs
 * group 123, then writes global_intVolatile[8] into text slots 2 and 3 and global_intCloud[86]
 * into slots 0 and 1, each passed through Defines.unPrecise. Finally it stores the raw amounts in
 * property0 and property1.
 */
public static final void _update_price__386(int firstSprite) {
  GameManager manager = BasicCanvas.Canvas.Manager;
  int firstSprite1 = Variables.firstSprite;
  int groupElementIndex = Variables.groupElementIndex;
  IntVector groupElements = Variables.groupElements;
  Variables.firstSprite = firstSprite;
  IntVector filterGroup80 = GameManager.groupsArray[123];
  GameManager.groupsLocked[123]++;
  for (int kk = 0; kk < filterGroup80.Size; kk++) {
      if (filterGroup80.Array[kk] != -1) {
          if (!manager.getSprite(filterGroup80.Array[kk]).isFrozen()) {
              Variables.groupElementIndex = filterGroup80.Array[kk];
              _Sync__123(Variables.groupElementIndex);
          }
      }
  }
  GameManager.groupsLocked[123]--;
  if(GameManager.groupsLocked[123] < 0) GameManager.groupsLocked[123] = 0;
  // Each amount goes into two text slots with the same string: 2 and 3 for the volatile amount, 0
  // and 1 for the cloud amount.
  manager.getSpriteCanvas(Variables.firstSprite).setText(2, ResourceManager.getMutableString().append(Defines.unPrecise(Variables.global_intVolatile[8])), true);
  manager.getSpriteCanvas(Variables.firstSprite).setText(3, ResourceManager.getMutableString().append(Defines.unPrecise(Variables.global_intVolatile[8])), true);
  manager.getSpriteCanvas(Variables.firstSprite).setText(0, ResourceManager.getMutableString().append(Defines.unPrecise(Variables.global_intCloud[86])), true);
  manager.getSpriteCanvas(Variables.firstSprite).setText(1, ResourceManager.getMutableString().append(Defines.unPrecise(Variables.global_intCloud[86])), true);
  // The raw values are stored here, while the texts above show the unPrecise form of the same
  // values.
  ResourceManager.MutableIntegerPool.recycle((MutableInteger)Variables.property0.put(Variables.firstSprite, ResourceManager.getMutableInteger().setValue(Variables.global_intCloud[86])));
  ResourceManager.MutableIntegerPool.recycle((MutableInteger)Variables.property1.put(Variables.firstSprite, ResourceManager.getMutableInteger().setValue(Variables.global_intVolatile[8])));
  Variables.firstSprite = firstSprite1;
  Variables.groupElementIndex = groupElementIndex;
  Variables.groupElements = groupElements;
}

/**
 * Writes global_intVolatile[21], converted by Defines.unPrecise, into text slots 1 and 0 of the
 * sprite; nothing else is read or changed.
 */
public static final void _update_score__112(int firstSprite) {
  GameManager manager = BasicCanvas.Canvas.Manager;
  int firstSprite1 = Variables.firstSprite;
  int groupElementIndex = Variables.groupElementIndex;
  IntVector groupElements = Variables.groupElements;
  Variables.firstSprite = firstSprite;
  manager.getSpriteCanvas(Variables.firstSprite).setText(1, ResourceManager.getMutableString().append(Defines.unPrecise(Variables.global_intVolatile[21])), true);
  manager.getSpriteCanvas(Variables.firstSprite).setText(0, ResourceManager.getMutableString().append(Defines.unPrecise(Variables.global_intVolatile[21])), true);
  Variables.firstSprite = firstSprite1;
  Variables.groupElementIndex = groupElementIndex;
  Variables.groupElements = groupElements;
}

}
