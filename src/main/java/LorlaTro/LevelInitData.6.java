package LorlaTro;

import LorlaTro.events.CustomEventHandler;
import LorlaTro.events.GameManager;
import LorlaTro.events.PositionEventHandler;
import LorlaTro.tools.Actions;
import LorlaTro.tools.BasicSprite;
import LorlaTro.tools.Defines;
import LorlaTro.tools.Indicators;
import LorlaTro.tools.IntVector;
import LorlaTro.tools.SpriteCollection;
import LorlaTro.tools.Variables;
import LorlaTro.tools.java.MutableInteger;

import platforms.Android.LorlaTro_2;
import platforms.base.ResourceManager;

/**
 * This class holds the per-sprite initialisation, keyed by group number. Every member is static,
 * and state passes through the shared Variables registers rather than through parameters.
 */
public final class LevelInitData
{
  public static LevelInitData Instance = null;

  // Runs the init actions of every group the new sprite belongs to, then notifies the position handler once.
  public static final void onNewSprite(int firstSpriteIndex)
  {
    GameManager manager = BasicCanvas.Canvas.Manager;
    // firstSprite, groupElementIndex and groupElements are shared registers that nested calls
    // overwrite. They are saved here and put back on exit, so the caller (including an outer
    // onNewSprite) sees its own values again. fatherSprite is not saved here, so every block below
    // that changes it has to restore it itself. There is no finally block: if an init action
    // throws, the saved values are not restored.
    int savedFirstSprite = Variables.firstSprite;
    int savedGroupElementIndex = Variables.groupElementIndex;
    IntVector savedGroupElements = Variables.groupElements;
    // Init actions address the new sprite through Variables.firstSprite, not through the
    // parameter.
    Variables.firstSprite = firstSpriteIndex;
    BasicSprite sprite = manager.getSprite(firstSpriteIndex);
    int positionNotified = 0;
    // Groups are visited from the last slot down, so the init actions of later-listed groups run
    // before those of earlier ones.
    for (int groupSlot = sprite.myGroups.length - 1; groupSlot >= 0; groupSlot--)
    {
      int group = sprite.myGroups[groupSlot];
      // Only groups with bit 0x4 set in groupsFlags run an init block. Groups without it still
      // count toward the single position notification below.
      if ((GameManager.groupsFlags[group] & 0x4) != 0)
      {
        // This is set once per group. A nested onNewSprite sets tempBasicSprite to its own sprite.
        // So every case that may have called out re-reads the sprite from the manager before it
        // uses tempBasicSprite again.
        Variables.tempBasicSprite = sprite;
        switch (group)
        {
        case 1:
          // 10368000 / 2880 is 3600, so the hour difference is weighted by 3600 and the difference
          // in second parts is added. Hours 2 apart and second parts -15 apart give 7185. The
          // product is taken in long before the division, and the result is truncated to int. put
          // returns the value it replaced, which is handed back to the MutableInteger pool; every
          // integer property write in this method pairs put with recycle the same way.
          ResourceManager.MutableIntegerPool.recycle((MutableInteger)Variables.property3.put(Variables.firstSprite, ResourceManager.getMutableInteger().setValue((int)(10368000L * ((long)Indicators.getHoursElapsedFromFirstLaunch() - Variables.global_intPersistent[0]) / 2880L + ((long)Indicators.getSecondPartFromFirstLaunch() - Variables.global_intPersistent[1])))));
          // property1 becomes 2880 only when cloud[223] is 0 and the value just stored in
          // property3 exceeds cloud[227]. Otherwise property1 is 0 and property2 of every unfrozen
          // group-1 sprite is reset to -576000.
          if ((Variables.global_intCloud[223] == 0L) && ((long)((MutableInteger)Variables.property3.get(Variables.firstSprite)).Value > Variables.global_intCloud[227]))
          {
            ResourceManager.MutableIntegerPool.recycle((MutableInteger)Variables.property1.put(Variables.firstSprite, ResourceManager.getMutableInteger().setValue(2880)));
          }
          else
          {
            ResourceManager.MutableIntegerPool.recycle((MutableInteger)Variables.property1.put(Variables.firstSprite, ResourceManager.getMutableInteger().setValue(0)));
            // This is the group walk used throughout. The group's lock count is raised for the
            // walk and lowered after, then clamped so it never stays below 0. Entries of -1 and
            // frozen sprites are skipped.
            IntVector vector = GameManager.groupsArray[1];
            GameManager.groupsLocked[1]++;
            for (int index = 0; index < vector.Size; index++)
              if ((vector.Array[index] != -1) && (!manager.getSprite(vector.Array[index]).isFrozen()))
              {
                // groupElementIndex is left on the last element visited. The caller's value comes
                // back only when onNewSprite returns.
                Variables.groupElementIndex = vector.Array[index];
                ResourceManager.MutableIntegerPool.recycle((MutableInteger)Variables.property2.put(Variables.groupElementIndex, ResourceManager.getMutableInteger().setValue(-576000)));
              }
            GameManager.groupsLocked[1]--;
            if (GameManager.groupsLocked[1] < 0)
              GameManager.groupsLocked[1] = 0;
          }
          // _init__1 runs before property0 is written, so it sees whatever property0 held before
          // this init.
          CustomEventHandler._init__1(Variables.firstSprite);
          // property0 records the total elapsed time at the moment of creation.
          ResourceManager.MutableIntegerPool.recycle((MutableInteger)Variables.property0.put(Variables.firstSprite, ResourceManager.getMutableInteger().setValue(Indicators.getTotalTimeElapsed(BasicCanvas.Canvas))));
          break;
        case 4:
          Actions.setPositionZ(manager, Variables.tempBasicSprite, -2880000, false);
          break;
        case 5:
          Actions.setVisibility(Variables.tempBasicSprite, false);
          CustomEventHandler._init__5(Variables.firstSprite);
          break;
        case 6:
          Actions.setVisibility(Variables.tempBasicSprite, false);
          break;
        case 7:
          Actions.setPositionZ(manager, Variables.tempBasicSprite, -28800, false);
          Actions.setPositionX(Variables.tempBasicSprite, -14400);
          break;
        case 8:
          Actions.destroySpriteDrawing(manager, Variables.firstSprite, true);
          break;
        case 9:
          // The sprite is centred on its AABB width, then shifted right by 23040, with each half
          // truncated separately. A canvas 1000 wide and an AABB 200 wide give 500 - 100 + 23040 =
          // 23440. Group 512 uses the same formula.
          Actions.setPositionX(Variables.tempBasicSprite, (int)(2880L * Indicators.getCanvasWidth(BasicCanvas.Canvas) / 5760L - 2880L * manager.getSprite(Variables.firstSprite).myPhysicalSprite.getAABB().Size.Width / 5760L + 23040L));
          // Only when isAmazon() returns exactly 2880 is this sprite hidden and a new type-512
          // sprite created in its place.
          if (Indicators.isAmazon() == 2880L)
          {
            Variables.tempBasicSprite = manager.getSprite(Variables.firstSprite);
            Actions.setVisibility(Variables.tempBasicSprite, false);
            int newSprite = manager.append(BasicSprite.CreateAnimatable(Variables.__arraydataShort[418], 512, ResourceManager.mySpriteToDefaultAnimationMapping[512], 509760, 331200, -57600, 0, Indicators.getScreenPositionX(manager), Indicators.getScreenPositionY(manager), 2147483647, null, false));
            int prevFirst = Variables.firstSprite;
            int prevFather = Variables.fatherSprite;
            int prevGroupElement = Variables.groupElementIndex;
            // This is the child pattern used throughout. Save firstSprite and fatherSprite (and
            // groupElementIndex when it is changed), point firstSprite at the child and
            // fatherSprite at the current sprite, set up the child, then restore them all. Setup
            // reads the parent through fatherSprite, so the restore must come after the last such
            // read.
            Variables.fatherSprite = Variables.firstSprite;
            Variables.firstSprite = newSprite;
            Variables.groupElementIndex = newSprite;
            // The child's own group inits run first. The setPosition after them then overwrites
            // any position they set, placing the child at the parent's X and Y.
            onNewSprite(newSprite);
            Variables.tempBasicSprite = manager.getSprite(Variables.firstSprite);
            Actions.setPosition(Variables.tempBasicSprite, Indicators.getSpritePositionX(manager, Variables.fatherSprite), Indicators.getSpritePositionY(manager, Variables.fatherSprite));
            Variables.firstSprite = prevFirst;
            Variables.fatherSprite = prevFather;
            Variables.groupElementIndex = prevGroupElement;
          }
          break;
        case 11:
        {
          // The order here is fixed. The reset runs first, then cloud[211] is raised by 2880 and
          // boosters are applied, then the room and HUDs are built, and last group 123 is synced.
          CustomEventHandler._reset_game_variable__11(Variables.firstSprite);
          Variables.global_intCloud[211] += 2880;
          // Each of volatile[37], [38] and [39] equal to 2880 selects one booster, passed as 2880,
          // 5760 and 8640 respectively. Any combination of the three can apply.
          if (Variables.global_intVolatile[37] == 2880)
            CustomEventHandler._init_selected_boosters__11(Variables.firstSprite, 2880L);
          if (Variables.global_intVolatile[38] == 2880)
            CustomEventHandler._init_selected_boosters__11(Variables.firstSprite, 5760L);
          if (Variables.global_intVolatile[39] == 2880)
            CustomEventHandler._init_selected_boosters__11(Variables.firstSprite, 8640L);
          CustomEventHandler._init_game_room__11(Variables.firstSprite);
          CustomEventHandler._init_HUDs__11(Variables.firstSprite);
          IntVector vector = GameManager.groupsArray[123];
          GameManager.groupsLocked[123]++;
          for (int index = 0; index < vector.Size; index++)
            if ((vector.Array[index] != -1) && (!manager.getSprite(vector.Array[index]).isFrozen()))
            {
              Variables.groupElementIndex = vector.Array[index];
              CustomEventHandler._Sync__123(Variables.groupElementIndex);
            }
          GameManager.groupsLocked[123]--;
          if (GameManager.groupsLocked[123] < 0)
            GameManager.groupsLocked[123] = 0;
          // cloud[215] is set to 2880 only while it is still 0 and cloud[87] is 14400. A non-zero
          // value is never cleared here.
          if ((Variables.global_intCloud[87] == 14400L) && (Variables.global_intCloud[215] == 0))
          {
            Variables.global_intCloud[215] = 2880;
          }
          // A volatile[15] of 0 reports a Level page built from cloud[87]. Any other value reports
          // a GameMode page built from volatile[15]. Both append volatile[8] and cloud[86].
          if (Variables.global_intVolatile[15] == 0)
            Actions.reportAnalyticsPageView(ResourceManager.getMutableString().append("/custom/").append("Level").appendPrecised(Variables.global_intCloud[87]).append("/Started/Coins").appendPrecised(Variables.global_intVolatile[8]).append("/Bucks").appendPrecised(Variables.global_intCloud[86]));
          else
            Actions.reportAnalyticsPageView(ResourceManager.getMutableString().append("/custom/").append("GameMode").appendPrecised(Variables.global_intVolatile[15]).append("/Started/Coins").appendPrecised(Variables.global_intVolatile[8]).append("/Bucks").appendPrecised(Variables.global_intCloud[86]));
          break;
        }
        case 19:
          Actions.setPositionZ(manager, Variables.tempBasicSprite, 290880, false);
          break;
        case 20:
        {
          Actions.reportAnalyticsPageView(ResourceManager.getMutableString().append("/custom/").append("LevelSelection/Enter"));
          // All group-123 drawings are destroyed before the replacement group-123 sprite below is
          // created, so this walk never reaches the new one.
          IntVector vector = GameManager.groupsArray[123];
          GameManager.groupsLocked[123]++;
          for (int index = 0; index < vector.Size; index++)
            if ((vector.Array[index] != -1) && (!manager.getSprite(vector.Array[index]).isFrozen()))
            {
              Variables.groupElementIndex = vector.Array[index];
              Actions.destroySpriteDrawing(manager, Variables.groupElementIndex, true);
            }
          GameManager.groupsLocked[123]--;
          if (GameManager.groupsLocked[123] < 0)
            GameManager.groupsLocked[123] = 0;
          onNewSprite(createCanvasOnlySprite(123, Indicators.getScreenPositionX(manager), Indicators.getScreenPositionY(manager), 2147483647, false, true));
          // The banner is shown only while cloud[107] is 0.
          if (Variables.global_intCloud[107] == 0)
            LorlaTro_2.Instance.showBanner(49);
          int titleSprite = createAnimatableSprite(260, Indicators.getScreenPositionX(manager), Indicators.getScreenPositionY(manager), 2147483647, false, ResourceManager.mySpriteToDefaultAnimationMapping[260], true);
          int prevFirst = Variables.firstSprite;
          int prevFather = Variables.fatherSprite;
          Variables.fatherSprite = Variables.firstSprite;
          Variables.firstSprite = titleSprite;
          // Copy-on-write: when the father's collection has a LockDepth above 0, it is replaced in
          // the property by a clone and the sprite is added to the clone. The locked collection is
          // left unchanged. Every addSprite and clear on a SpriteCollection in this method goes
          // through the same check.
          SpriteCollection collection = (SpriteCollection)Variables.property6.get(Variables.fatherSprite);
          if (collection.LockDepth > 0)
          {
            Variables.property6.put(Variables.fatherSprite, collection.clone());
            collection = (SpriteCollection)Variables.property6.get(Variables.fatherSprite);
          }
          collection.addSprite(Variables.firstSprite);
          Variables.tempBasicSprite = manager.getSprite(Variables.firstSprite);
          Actions.setPosition(Variables.tempBasicSprite, (int)(2880L * Indicators.getCanvasWidth(BasicCanvas.Canvas) / 5760L), 331200);
          // Z is the father's property9 plus 2880, so property9 must hold a MutableInteger for the
          // group-20 sprite. The stars and the icon below use the same offset.
          Actions.setPositionZ(manager, Variables.tempBasicSprite, (int)(((MutableInteger)Variables.property9.get(Variables.fatherSprite)).Value + 2880L), false);
          CustomEventHandler._change_to_title__260(Variables.firstSprite, 2880L);
          Variables.firstSprite = prevFirst;
          Variables.fatherSprite = prevFather;
          int starsSprite = createCanvasOnlySprite(263, Indicators.getScreenPositionX(manager), Indicators.getScreenPositionY(manager), 2147483647, false, true);
          int prevFirst2 = Variables.firstSprite;
          int prevFather2 = Variables.fatherSprite;
          Variables.fatherSprite = Variables.firstSprite;
          Variables.firstSprite = starsSprite;
          CustomEventHandler._display_total_number_of_stars__263(Variables.firstSprite);
          SpriteCollection collection2 = (SpriteCollection)Variables.property8.get(Variables.fatherSprite);
          if (collection2.LockDepth > 0)
          {
            Variables.property8.put(Variables.fatherSprite, collection2.clone());
            collection2 = (SpriteCollection)Variables.property8.get(Variables.fatherSprite);
          }
          collection2.addSprite(Variables.firstSprite);
          Variables.tempBasicSprite = manager.getSprite(Variables.firstSprite);
          Actions.setPositionZ(manager, Variables.tempBasicSprite, (int)(((MutableInteger)Variables.property9.get(Variables.fatherSprite)).Value + 2880L), false);
          Actions.setPosition(Variables.tempBasicSprite, 763200, 2088000);
          Variables.firstSprite = prevFirst2;
          Variables.fatherSprite = prevFather2;
          int iconSprite = createAnimatableSprite(149, Indicators.getScreenPositionX(manager), Indicators.getScreenPositionY(manager), 2147483647, false, ResourceManager.mySpriteToDefaultAnimationMapping[149], true);
          int prevFirst3 = Variables.firstSprite;
          int prevFather3 = Variables.fatherSprite;
          Variables.fatherSprite = Variables.firstSprite;
          Variables.firstSprite = iconSprite;
          Variables.tempBasicSprite = manager.getSprite(Variables.firstSprite);
          Actions.setPosition(Variables.tempBasicSprite, 1224000, 2059200);
          // After the icon is placed, it is moved by half its own width and height. A 100 by 60
          // sprite moves by 50 and 30.
          Actions.move(Variables.tempBasicSprite, (int)(2880L * Indicators.getSpriteWidth(manager, Variables.firstSprite) / 5760L), (int)(2880L * Indicators.getSpriteHeight(manager, Variables.firstSprite) / 5760L));
          Actions.setPositionZ(manager, Variables.tempBasicSprite, (int)(((MutableInteger)Variables.property9.get(Variables.fatherSprite)).Value + 2880L), false);
          Variables.tempBasicSprite = manager.getSprite(Variables.firstSprite);
          Actions.setScale(Variables.tempBasicSprite, 216000, 216000);
          SpriteCollection collection3 = (SpriteCollection)Variables.property8.get(Variables.fatherSprite);
          if (collection3.LockDepth > 0)
          {
            Variables.property8.put(Variables.fatherSprite, collection3.clone());
            collection3 = (SpriteCollection)Variables.property8.get(Variables.fatherSprite);
          }
          collection3.addSprite(Variables.firstSprite);
          Variables.firstSprite = prevFirst3;
          Variables.fatherSprite = prevFather3;
          break;
        }
        case 21:
          Actions.setVisibility(Variables.tempBasicSprite, false);
          break;
        case 22:
          Actions.setPositionZ(manager, Variables.tempBasicSprite, 28797120, false);
          break;
        case 25:
          Variables.tempBasicSprite = manager.getSprite(Variables.firstSprite);
          Actions.setVisibility(Variables.tempBasicSprite, false);
          break;
        case 26:
          Actions.setPositionZ(manager, Variables.tempBasicSprite, 2880, false);
          if (Variables.global_intVolatile[35] == 0L);
          if (Variables.global_intVolatile[35] == 0L);
          break;
        case 30:
          Actions.setPositionZ(manager, Variables.tempBasicSprite, 57600, false);
          break;
        case 33:
          ResourceManager.MutableIntegerPool.recycle((MutableInteger)Variables.property0.put(Variables.firstSprite, ResourceManager.getMutableInteger().setValue(319680)));
          ResourceManager.MutableIntegerPool.recycle((MutableInteger)Variables.property1.put(Variables.firstSprite, ResourceManager.getMutableInteger().setValue(2880)));
          // The delay is random in [4320000, 7200000] plus the random slot, passed through
          // Defines.unPrecise. The other random delays below follow the same form with their own
          // ranges.
          Actions.addTimedTask(12, Variables.firstSprite, Variables.tempBasicSprite, Defines.unPrecise((long)Indicators.genRandomPrecision(0, 4320000L, 7200000L) + Indicators.getRandomSlotRounded(0)), false);
          Actions.setPositionZ(manager, Variables.tempBasicSprite, 2557440, false);
          // 4320 / 2880 is 1.5. A canvas height of 1000 and a sprite height of 200 give Y = 1000 -
          // 300 - 34560 + 115200 = 81340. X centres the sprite on the canvas.
          Actions.setPosition(Variables.tempBasicSprite, (int)(2880L * Indicators.getCanvasWidth(BasicCanvas.Canvas) / 5760L - 2880L * Indicators.getSpriteWidth(manager, Variables.firstSprite) / 5760L), (int)(Indicators.getCanvasHeight(BasicCanvas.Canvas) - Indicators.getSpriteHeight(manager, Variables.firstSprite) * 4320L / 2880L - 34560L + 115200L));
          break;
        case 39:
          // The delay is read from property2, which is not written here, so the sprite must
          // already carry a property2 value.
          Actions.addTimedTask(23, Variables.firstSprite, Variables.tempBasicSprite, Defines.unPrecise(((MutableInteger)Variables.property2.get(Variables.firstSprite)).Value), false);
          break;
        case 41:
          // A property77 of 0 gives a delay of 1. Any other value is used through
          // Defines.unPrecise. Both branches hide the sprite.
          if (((MutableInteger)Variables.property77.get(Variables.firstSprite)).Value == 0L)
          {
            Variables.tempBasicSprite = manager.getSprite(Variables.firstSprite);
            Actions.addTimedTask(25, Variables.firstSprite, Variables.tempBasicSprite, 1, false);
            Actions.setVisibility(Variables.tempBasicSprite, false);
          }
          else
          {
            Variables.tempBasicSprite = manager.getSprite(Variables.firstSprite);
            Actions.addTimedTask(25, Variables.firstSprite, Variables.tempBasicSprite, Defines.unPrecise(((MutableInteger)Variables.property77.get(Variables.firstSprite)).Value), false);
            Actions.setVisibility(Variables.tempBasicSprite, false);
          }
          break;
        case 42:
          Variables.tempBasicSprite = manager.getSprite(Variables.firstSprite);
          Actions.addTimedTask(26, Variables.firstSprite, Variables.tempBasicSprite, Defines.unPrecise(5760000L), false);
          Actions.setVisibility(Variables.tempBasicSprite, false);
          break;
        case 43:
          Actions.setPositionZ(manager, Variables.tempBasicSprite, (int)(Variables.global_intVolatile[5] + 28800L), false);
          break;
        case 50:
          Variables.tempBasicSprite = manager.getSprite(Variables.firstSprite);
          Actions.setTint(Variables.tempBasicSprite, manager.getSprite(Variables.firstSprite).TintRed, manager.getSprite(Variables.firstSprite).TintGreen, manager.getSprite(Variables.firstSprite).TintBlue, 518400, false, 0L);
          break;
        case 51:
          // X centres the sprite. Y leaves 120960 between the sprite's bottom and the canvas
          // height. Group 172 uses the same formula.
          Actions.setPosition(Variables.tempBasicSprite, (int)(2880L * Indicators.getCanvasWidth(BasicCanvas.Canvas) / 5760L - 2880L * Indicators.getSpriteWidth(manager, Variables.firstSprite) / 5760L), (int)((long)Indicators.getCanvasHeight(BasicCanvas.Canvas) - Indicators.getSpriteHeight(manager, Variables.firstSprite) - 120960L));
          break;
        case 57:
          Actions.setVisibility(Variables.tempBasicSprite, false);
          break;
        case 59:
          Actions.setPositionZ(manager, Variables.tempBasicSprite, 2877120, false);
          Actions.addTimedTask(34, Variables.firstSprite, Variables.tempBasicSprite, 1, false);
          break;
        case 70:
          Actions.setPositionZ(manager, Variables.tempBasicSprite, Variables.global_intVolatile[7], false);
          Actions.setPosition(Variables.tempBasicSprite, Indicators.getScreenPositionX(manager), Indicators.getScreenPositionY(manager));
          Variables.global_intVolatile[74] = 2880;
          break;
        case 112:
          manager.getSpriteCanvas(Variables.firstSprite).setText(1, ResourceManager.getMutableString().append(ResourceManager.Strings[198]), false);
          break;
        case 113:
          Actions.setPositionZ(manager, Variables.tempBasicSprite, 2839680, false);
          break;
        case 114:
          Actions.setVisibility(Variables.tempBasicSprite, false);
          break;
        case 117:
          ResourceManager.MutableIntegerPool.recycle((MutableInteger)Variables.property4.put(Variables.firstSprite, ResourceManager.getMutableInteger().setValue(66240)));
          break;
        case 118:
          ResourceManager.MutableIntegerPool.recycle((MutableInteger)Variables.property4.put(Variables.firstSprite, ResourceManager.getMutableInteger().setValue(63360)));
          Actions.addTimedTask(45, Variables.firstSprite, Variables.tempBasicSprite, Defines.unPrecise((long)Indicators.genRandomPrecision(0, 1440000L, 5760000L) + Indicators.getRandomSlotRounded(0)), false);
          break;
        case 121:
          ResourceManager.MutableIntegerPool.recycle((MutableInteger)Variables.property4.put(Variables.firstSprite, ResourceManager.getMutableInteger().setValue(60480)));
          Actions.addTimedTask(46, Variables.firstSprite, Variables.tempBasicSprite, Defines.unPrecise((long)Indicators.genRandomPrecision(0, 1440000L, 5760000L) + Indicators.getRandomSlotRounded(0)), false);
          break;
        case 123:
          CustomEventHandler._Init__123(Variables.firstSprite);
          Variables.tempBasicSprite = manager.getSprite(Variables.firstSprite);
          Actions.setVisibility(Variables.tempBasicSprite, false);
          break;
        case 126:
          Actions.addTimedTask(47, Variables.firstSprite, Variables.tempBasicSprite, 1, false);
          break;
        case 144:
          // -864000 + 259200 puts Y 604800 short of the canvas height.
          Actions.setPositionY(Variables.tempBasicSprite, (int)(Indicators.getCanvasHeight(BasicCanvas.Canvas) - 864000L + 259200L));
          Actions.setPositionZ(manager, Variables.tempBasicSprite, 54720, false);
          Variables.tempBasicSprite = manager.getSprite(Variables.firstSprite);
          Actions.setTint(Variables.tempBasicSprite, manager.getSprite(Variables.firstSprite).TintRed, manager.getSprite(Variables.firstSprite).TintGreen, manager.getSprite(Variables.firstSprite).TintBlue, 518400, false, 0L);
          break;
        case 166:
          Actions.addTimedTask(56, Variables.firstSprite, Variables.tempBasicSprite, Defines.unPrecise((long)Indicators.genRandomPrecision(0, 4320000L, 8640000L) + Indicators.getRandomSlotRounded(0)), false);
          break;
        case 172:
          Actions.setPosition(Variables.tempBasicSprite, (int)(2880L * Indicators.getCanvasWidth(BasicCanvas.Canvas) / 5760L - 2880L * Indicators.getSpriteWidth(manager, Variables.firstSprite) / 5760L), (int)((long)Indicators.getCanvasHeight(BasicCanvas.Canvas) - Indicators.getSpriteHeight(manager, Variables.firstSprite) - 120960L));
          break;
        case 190:
          Actions.addTimedTask(61, Variables.firstSprite, Variables.tempBasicSprite, Defines.unPrecise((long)Indicators.genRandomPrecision(0, 4320000L, 8640000L) + Indicators.getRandomSlotRounded(0)), false);
          Actions.addTimedTask(62, Variables.firstSprite, Variables.tempBasicSprite, Defines.unPrecise((long)Indicators.genRandomPrecision(0, 432000L, 864000L) + Indicators.getRandomSlotRounded(0)), false);
          break;
        case 196:
          Actions.addTimedTask(66, Variables.firstSprite, Variables.tempBasicSprite, Defines.unPrecise((long)Indicators.genRandomPrecision(0, 7200000L, 8640000L) + Indicators.getRandomSlotRounded(0)), false);
          Actions.setPositionZ(manager, Variables.tempBasicSprite, 20160, false);
          break;
        case 215:
          CustomEventHandler._change_to_coins__215(Variables.firstSprite);
          break;
        case 242:
          // The % 8640 binds only to the random slot term, not to the sum. Only the exact values
          // 0, 2880 and 5760 select animation sequences 1, 9 and 92 below. Any other value keeps
          // the current sequence.
          ResourceManager.MutableIntegerPool.recycle((MutableInteger)Variables.property0.put(Variables.firstSprite, ResourceManager.getMutableInteger().setValue((int)(Indicators.genRandomPrecision(0, 288000L) + Indicators.getRandomSlotRounded(0) % 8640L))));
          // The delay is read from property2, which this case does not write, so the sprite must
          // already carry a property2 value.
          Actions.addTimedTask(79, Variables.firstSprite, Variables.tempBasicSprite, Defines.unPrecise(((MutableInteger)Variables.property2.get(Variables.firstSprite)).Value), false);
          if (((MutableInteger)Variables.property0.get(Variables.firstSprite)).Value == 0L)
          {
            Variables.tempBasicSprite = manager.getSprite(Variables.firstSprite);
            Actions.setAnimationSequence(manager, Variables.tempBasicSprite, 1);
          }
          if (((MutableInteger)Variables.property0.get(Variables.firstSprite)).Value == 2880L)
          {
            Variables.tempBasicSprite = manager.getSprite(Variables.firstSprite);
            Actions.setAnimationSequence(manager, Variables.tempBasicSprite, 9);
          }
          if (((MutableInteger)Variables.property0.get(Variables.firstSprite)).Value == 5760L)
          {
            Variables.tempBasicSprite = manager.getSprite(Variables.firstSprite);
            Actions.setAnimationSequence(manager, Variables.tempBasicSprite, 92);
          }
          break;
        case 249:
          Actions.addTimedTask(80, Variables.firstSprite, Variables.tempBasicSprite, 1, false);
          // property0 is the countdown. property1 keeps its starting value and serves as the
          // divisor for the spread below.
          ResourceManager.MutableIntegerPool.recycle((MutableInteger)Variables.property0.put(Variables.firstSprite, ResourceManager.getMutableInteger().setValue((int)((long)Indicators.genRandomPrecision(0, 34560L, 69120L) + Indicators.getRandomSlotRounded(0)))));
          ResourceManager.MutableIntegerPool.recycle((MutableInteger)Variables.property1.put(Variables.firstSprite, ResourceManager.getMutableInteger().setValue((int)(long)((MutableInteger)Variables.property0.get(Variables.firstSprite)).Value)));
          // Each pass subtracts 2880, so a start of 34560 gives 12 passes. A start that is not a
          // multiple of 2880 rounds the count up, and a start of 0 or less creates nothing.
          // property1 equals the starting property0, so the divisor below is positive whenever the
          // loop runs.
          while (((MutableInteger)Variables.property0.get(Variables.firstSprite)).Value > 0L)
          {
            int newSprite = createAnimatableSprite(250, Indicators.getScreenPositionX(manager), Indicators.getScreenPositionY(manager), 2147483647, false, ResourceManager.mySpriteToDefaultAnimationMapping[250], true);
            int prevFirst = Variables.firstSprite;
            int prevFather = Variables.fatherSprite;
            Variables.fatherSprite = Variables.firstSprite;
            Variables.firstSprite = newSprite;
            // The child's own init runs before its Y is set here, so this Y replaces any Y that
            // init chose.
            onNewSprite(newSprite);
            Variables.tempBasicSprite = manager.getSprite(Variables.firstSprite);
            // Y spreads the children by property0 / property1 of the canvas height, plus jitter in
            // [-72000, 72000] and the random slot. With a start of 34560, the first child sits at
            // the full canvas height, the next at 11/12 of it, and so on down. The parent's
            // counters are read through fatherSprite.
            Actions.setPositionY(Variables.tempBasicSprite, (int)(Indicators.genRandomPrecision(0, -72000L, 72000L) + ((MutableInteger)Variables.property0.get(Variables.fatherSprite)).Value * 2880L * Indicators.getCanvasHeight(BasicCanvas.Canvas) / ((MutableInteger)Variables.property1.get(Variables.fatherSprite)).Value / 2880L + Indicators.getRandomSlotRounded(0)));
            Variables.firstSprite = prevFirst;
            Variables.fatherSprite = prevFather;
            ResourceManager.MutableIntegerPool.recycle((MutableInteger)Variables.property0.put(Variables.firstSprite, ResourceManager.getMutableInteger().setValue(((MutableInteger)Variables.property0.get(Variables.firstSprite)).Value - 2880)));
          }
          break;
        case 250:
          // property0 is scratch here. It holds the scale factor, then the angle, then the scale
          // speed, and keeps the last of these.
          ResourceManager.MutableIntegerPool.recycle((MutableInteger)Variables.property0.put(Variables.firstSprite, ResourceManager.getMutableInteger().setValue((int)((long)Indicators.genRandomPrecision(0, 216000L) + Indicators.getRandomSlotRounded(0)))));
          Variables.tempBasicSprite = manager.getSprite(Variables.firstSprite);
          // The new scale is the current scale times property0 / 288000. XScale 2880 with
          // property0 144000 gives 2880 * (2880 * 144000 / 2880) / 288000 = 1440.
          Actions.setScale(Variables.tempBasicSprite, (int)(2880L * ((long)manager.getSprite(Variables.firstSprite).myPhysicalSprite.XScale * (int)(long)((MutableInteger)Variables.property0.get(Variables.firstSprite)).Value / 2880L) / 288000L), (int)(2880L * ((long)manager.getSprite(Variables.firstSprite).myPhysicalSprite.YScale * (int)(long)((MutableInteger)Variables.property0.get(Variables.firstSprite)).Value / 2880L) / 288000L));
          Variables.tempBasicSprite = manager.getSprite(Variables.firstSprite);
          Actions.setPositionZ(manager, Variables.tempBasicSprite, 8640, false);
          // volatile[50] grows by 2880 for every sprite initialised in this group.
          Variables.global_intVolatile[50] += 2880;
          ResourceManager.MutableIntegerPool.recycle((MutableInteger)Variables.property0.put(Variables.firstSprite, ResourceManager.getMutableInteger().setValue((int)((long)Indicators.genRandomPrecision(0, 0L, 1036800L) + Indicators.getRandomSlotRounded(0)))));
          Variables.tempBasicSprite = manager.getSprite(Variables.firstSprite);
          Actions.setAngle(Variables.tempBasicSprite, (int)(long)((MutableInteger)Variables.property0.get(Variables.firstSprite)).Value);
          ResourceManager.MutableIntegerPool.recycle((MutableInteger)Variables.property0.put(Variables.firstSprite, ResourceManager.getMutableInteger().setValue((int)((long)Indicators.genRandomPrecision(0, -2880L, 2880L) + Indicators.getRandomSlotRounded(0)))));
          Actions.setScaleSpeed(Variables.tempBasicSprite, 0 + (int)(long)((MutableInteger)Variables.property0.get(Variables.firstSprite)).Value, 0 + (int)(long)((MutableInteger)Variables.property0.get(Variables.firstSprite)).Value);
          Variables.tempBasicSprite = manager.getSprite(Variables.firstSprite);
          // Y speed is random in [28800, 43200] minus the slot; slot * 2880 / 2880 is just the
          // slot.
          Actions.setVelocityY(Variables.tempBasicSprite, (int)(Indicators.genRandomPrecision(0, 28800L, 43200L) + (0L - Indicators.getRandomSlotRounded(0) * 2880L / 2880L)) + 0);
          // X is random in [0, canvas width - half the sprite width] plus the slot. Y is the
          // canvas height plus the sprite height, one sprite height past the canvas edge.
          Actions.setPosition(Variables.tempBasicSprite, (int)((long)Indicators.genRandomPrecision(0, 0L, Indicators.getCanvasWidth(BasicCanvas.Canvas) - 2880L * Indicators.getSpriteWidth(manager, Variables.firstSprite) / 5760L) + Indicators.getRandomSlotRounded(0)), (int)((long)Indicators.getCanvasHeight(BasicCanvas.Canvas) + Indicators.getSpriteHeight(manager, Variables.firstSprite)));
          // This tint matches the one group 339 applies to groups 249, 250 and 257 after it sets
          // volatile[32] to 2880, so sprites created later get the same colour. Keep the three
          // colour values in step across these places.
          if (Variables.global_intVolatile[32] == 2880)
          {
            Variables.tempBasicSprite = manager.getSprite(Variables.firstSprite);
            Actions.setTint(Variables.tempBasicSprite, 48960, 518400, 734400, manager.getSprite(Variables.firstSprite).TintAlpha, false, 0L);
          }
          break;
        case 257:
          if (Variables.global_intVolatile[32] == 2880)
          {
            Variables.tempBasicSprite = manager.getSprite(Variables.firstSprite);
            Actions.setTint(Variables.tempBasicSprite, 48960, 518400, 734400, manager.getSprite(Variables.firstSprite).TintAlpha, false, 0L);
          }
          break;
        case 259:
        {
          Actions.setVisibility(Variables.tempBasicSprite, false);
          Actions.reportAnalyticsPageView(ResourceManager.getMutableString().append("/custom/").append("ChapterSelection/Enter"));
          // The group-259 sprite's property0 counts chapters in the loop below, so it must start
          // at 0.
          ResourceManager.MutableIntegerPool.recycle((MutableInteger)Variables.property0.put(Variables.firstSprite, ResourceManager.getMutableInteger().setValue(0)));
          int titleSprite = createAnimatableSprite(260, Indicators.getScreenPositionX(manager), Indicators.getScreenPositionY(manager), 2147483647, false, ResourceManager.mySpriteToDefaultAnimationMapping[260], true);
          int prevFirst = Variables.firstSprite;
          int prevFather = Variables.fatherSprite;
          Variables.fatherSprite = Variables.firstSprite;
          Variables.firstSprite = titleSprite;
          CustomEventHandler._change_to_title__260(Variables.firstSprite, 2880L);
          SpriteCollection collection = (SpriteCollection)Variables.property2.get(Variables.fatherSprite);
          if (collection.LockDepth > 0)
          {
            Variables.property2.put(Variables.fatherSprite, collection.clone());
            collection = (SpriteCollection)Variables.property2.get(Variables.fatherSprite);
          }
          collection.addSprite(Variables.firstSprite);
          Variables.tempBasicSprite = manager.getSprite(Variables.firstSprite);
          Actions.setPosition(Variables.tempBasicSprite, (int)(2880L * Indicators.getCanvasWidth(BasicCanvas.Canvas) / 5760L), 1641600);
          Variables.firstSprite = prevFirst;
          Variables.fatherSprite = prevFather;
          int descriptionSprite = createCanvasOnlySprite(262, Indicators.getScreenPositionX(manager), Indicators.getScreenPositionY(manager), 2147483647, false, true);
          int prevFirst2 = Variables.firstSprite;
          int prevFather2 = Variables.fatherSprite;
          Variables.fatherSprite = Variables.firstSprite;
          Variables.firstSprite = descriptionSprite;
          CustomEventHandler._change_description_to__262(Variables.firstSprite, 2880L);
          SpriteCollection collection2 = (SpriteCollection)Variables.property2.get(Variables.fatherSprite);
          if (collection2.LockDepth > 0)
          {
            Variables.property2.put(Variables.fatherSprite, collection2.clone());
            collection2 = (SpriteCollection)Variables.property2.get(Variables.fatherSprite);
          }
          collection2.addSprite(Variables.firstSprite);
          Variables.tempBasicSprite = manager.getSprite(Variables.firstSprite);
          Actions.setPosition(Variables.tempBasicSprite, 0, (int)(2880L * Indicators.getCanvasHeight(BasicCanvas.Canvas) / 5760L + 504000L + 86400L));
          Variables.firstSprite = prevFirst2;
          Variables.fatherSprite = prevFather2;
          int starsSprite = createCanvasOnlySprite(263, Indicators.getScreenPositionX(manager), Indicators.getScreenPositionY(manager), 2147483647, false, true);
          int prevFirst3 = Variables.firstSprite;
          int prevFather3 = Variables.fatherSprite;
          Variables.fatherSprite = Variables.firstSprite;
          Variables.firstSprite = starsSprite;
          Variables.tempBasicSprite = manager.getSprite(Variables.firstSprite);
          Actions.setPosition(Variables.tempBasicSprite, (int)(2880L * Indicators.getCanvasWidth(BasicCanvas.Canvas) / 5760L - 2880L * Indicators.getSpriteWidth(manager, Variables.firstSprite) / 5760L - 100800L - 28800L), 331200);
          CustomEventHandler._display_stars_for_chapter__263(Variables.firstSprite, 2880L);
          SpriteCollection collection3 = (SpriteCollection)Variables.property2.get(Variables.fatherSprite);
          if (collection3.LockDepth > 0)
          {
            Variables.property2.put(Variables.fatherSprite, collection3.clone());
            collection3 = (SpriteCollection)Variables.property2.get(Variables.fatherSprite);
          }
          collection3.addSprite(Variables.firstSprite);
          Variables.firstSprite = prevFirst3;
          Variables.fatherSprite = prevFather3;
          int iconSprite = createAnimatableSprite(149, Indicators.getScreenPositionX(manager), Indicators.getScreenPositionY(manager), 2147483647, false, ResourceManager.mySpriteToDefaultAnimationMapping[149], true);
          int prevFirst4 = Variables.firstSprite;
          int prevFather4 = Variables.fatherSprite;
          Variables.fatherSprite = Variables.firstSprite;
          Variables.firstSprite = iconSprite;
          Variables.tempBasicSprite = manager.getSprite(Variables.firstSprite);
          Actions.setPosition(Variables.tempBasicSprite, 777600, 296640);
          Actions.move(Variables.tempBasicSprite, (int)(2880L * Indicators.getSpriteWidth(manager, Variables.firstSprite) / 5760L), (int)(2880L * Indicators.getSpriteHeight(manager, Variables.firstSprite) / 5760L));
          Variables.tempBasicSprite = manager.getSprite(Variables.firstSprite);
          Actions.setScale(Variables.tempBasicSprite, 216000, 216000);
          SpriteCollection collection4 = (SpriteCollection)Variables.property2.get(Variables.fatherSprite);
          if (collection4.LockDepth > 0)
          {
            Variables.property2.put(Variables.fatherSprite, collection4.clone());
            collection4 = (SpriteCollection)Variables.property2.get(Variables.fatherSprite);
          }
          collection4.addSprite(Variables.firstSprite);
          Variables.firstSprite = prevFirst4;
          Variables.fatherSprite = prevFather4;
          int backSprite = createAnimatableSprite(15, Indicators.getScreenPositionX(manager), Indicators.getScreenPositionY(manager), 2147483647, false, ResourceManager.mySpriteToDefaultAnimationMapping[15], true);
          int prevFirst5 = Variables.firstSprite;
          int prevFather5 = Variables.fatherSprite;
          Variables.fatherSprite = Variables.firstSprite;
          Variables.firstSprite = backSprite;
          Variables.tempBasicSprite = manager.getSprite(Variables.firstSprite);
          Actions.setPosition(Variables.tempBasicSprite, (int)(2880L * Indicators.getSpriteWidth(manager, Variables.firstSprite) / 8640L - 14400L), (int)((long)Indicators.getCanvasHeight(BasicCanvas.Canvas) - Indicators.getSpriteHeight(manager, Variables.firstSprite) + 28800L));
          Variables.tempBasicSprite = manager.getSprite(Variables.firstSprite);
          Actions.setScale(Variables.tempBasicSprite, 230400, 230400);
          // This 8640 goes to the back button's own property0, not to the father's chapter
          // counter.
          ResourceManager.MutableIntegerPool.recycle((MutableInteger)Variables.property0.put(Variables.firstSprite, ResourceManager.getMutableInteger().setValue(8640)));
          SpriteCollection collection5 = (SpriteCollection)Variables.property2.get(Variables.fatherSprite);
          if (collection5.LockDepth > 0)
          {
            Variables.property2.put(Variables.fatherSprite, collection5.clone());
            collection5 = (SpriteCollection)Variables.property2.get(Variables.fatherSprite);
          }
          collection5.addSprite(Variables.firstSprite);
          Variables.firstSprite = prevFirst5;
          Variables.fatherSprite = prevFather5;
          // The loop runs while the father's property0 is below 17280, adding 2880 per pass, which
          // gives six chapter sprites for a start of 0. Each X is half the canvas width plus
          // property0 * 792000 / 2880, read before the increment. So chapters sit 792000 apart
          // starting at the centre. Y is a third of the canvas height plus 230400.
          while (((MutableInteger)Variables.property0.get(Variables.firstSprite)).Value < 17280L)
          {
            int chapterSprite = manager.append(BasicSprite.CreateAnimatable(Variables.__arraydataShort[430], 258, ResourceManager.mySpriteToDefaultAnimationMapping[258], 938880, 1065600, 469440, 532800, Indicators.getScreenPositionX(manager), Indicators.getScreenPositionY(manager), 2147483647, null, false));
            int loopPrevFirst = Variables.firstSprite;
            int loopPrevFather = Variables.fatherSprite;
            int loopPrevGroupElement = Variables.groupElementIndex;
            Variables.fatherSprite = Variables.firstSprite;
            Variables.firstSprite = chapterSprite;
            Variables.groupElementIndex = chapterSprite;
            Variables.tempBasicSprite = manager.getSprite(Variables.firstSprite);
            Actions.setPosition(Variables.tempBasicSprite, (int)(2880L * Indicators.getCanvasWidth(BasicCanvas.Canvas) / 5760L + ((MutableInteger)Variables.property0.get(Variables.fatherSprite)).Value * 792000L / 2880L), (int)(2880L * Indicators.getCanvasHeight(BasicCanvas.Canvas) / 8640L + 144000L + 86400L));
            ResourceManager.MutableIntegerPool.recycle((MutableInteger)Variables.property0.put(Variables.fatherSprite, ResourceManager.getMutableInteger().setValue(((MutableInteger)Variables.property0.get(Variables.fatherSprite)).Value + 2880)));
            ResourceManager.MutableIntegerPool.recycle((MutableInteger)Variables.property6.put(Variables.firstSprite, ResourceManager.getMutableInteger().setValue(2880)));
            SpriteCollection chapterCollection = (SpriteCollection)Variables.property4.get(Variables.fatherSprite);
            if (chapterCollection.LockDepth > 0)
            {
              Variables.property4.put(Variables.fatherSprite, chapterCollection.clone());
              chapterCollection = (SpriteCollection)Variables.property4.get(Variables.fatherSprite);
            }
            chapterCollection.addSprite(Variables.firstSprite);
            // The chapter handler receives the counter after the increment: 2880 for the first
            // chapter, 17280 for the sixth. The flag is 2880 only for the first chapter.
            if (((MutableInteger)Variables.property0.get(Variables.fatherSprite)).Value == 2880L)
              CustomEventHandler._init_chapter__258(Variables.firstSprite, (int)(long)((MutableInteger)Variables.property0.get(Variables.fatherSprite)).Value, 2880L);
            else
              CustomEventHandler._init_chapter__258(Variables.firstSprite, (int)(long)((MutableInteger)Variables.property0.get(Variables.fatherSprite)).Value, 0L);
            Variables.firstSprite = loopPrevFirst;
            Variables.fatherSprite = loopPrevFather;
            Variables.groupElementIndex = loopPrevGroupElement;
          }
          int arrowSprite = createAnimatableSprite(472, Indicators.getScreenPositionX(manager), Indicators.getScreenPositionY(manager), 2147483647, false, ResourceManager.mySpriteToDefaultAnimationMapping[472], true);
          int prevFirst6 = Variables.firstSprite;
          int prevFather6 = Variables.fatherSprite;
          Variables.fatherSprite = Variables.firstSprite;
          Variables.firstSprite = arrowSprite;
          Variables.tempBasicSprite = manager.getSprite(Variables.firstSprite);
          Actions.setPosition(Variables.tempBasicSprite, (int)(2880L * Indicators.getCanvasWidth(BasicCanvas.Canvas) / 5760L), (int)((long)Indicators.getCanvasHeight(BasicCanvas.Canvas) - Indicators.getSpriteHeight(manager, Variables.firstSprite) + 28800L + 115200L));
          Actions.move(Variables.tempBasicSprite, 380160, -662400);
          int changedSprite = Variables.firstSprite;
          // variableChangedEvent(6, ...) is raised only when property0 really changes, that is,
          // from non-zero to 0.
          int previousValue = ((MutableInteger)Variables.property0.get(Variables.firstSprite)).Value;
          ResourceManager.MutableIntegerPool.recycle((MutableInteger)Variables.property0.put(Variables.firstSprite, ResourceManager.getMutableInteger().setValue(0)));
          if (previousValue != 0)
            BasicCanvas.Canvas.variableChangedEvent(6, changedSprite);
          SpriteCollection collection6 = (SpriteCollection)Variables.property2.get(Variables.fatherSprite);
          if (collection6.LockDepth > 0)
          {
            Variables.property2.put(Variables.fatherSprite, collection6.clone());
            collection6 = (SpriteCollection)Variables.property2.get(Variables.fatherSprite);
          }
          collection6.addSprite(Variables.firstSprite);
          Variables.firstSprite = prevFirst6;
          Variables.fatherSprite = prevFather6;
          break;
        }
        case 261:
          Variables.tempBasicSprite = manager.getSprite(Variables.firstSprite);
          Actions.setTint(Variables.tempBasicSprite, manager.getSprite(Variables.firstSprite).TintRed, manager.getSprite(Variables.firstSprite).TintGreen, manager.getSprite(Variables.firstSprite).TintBlue, 518400, false, 0L);
          break;
        case 269:
          Actions.setPositionZ(manager, Variables.tempBasicSprite, 14400000, false);
          break;
        case 270:
        {
          Actions.setVisibility(Variables.tempBasicSprite, false);
          // volatile[5] is raised by 28800000 before it becomes this sprite's Z. Group 43 places
          // its sprites 28800 above volatile[5]. The children below take their Z from this
          // sprite's Z, so it has to be set first.
          Variables.global_intVolatile[5] += 28800000;
          Actions.reportAnalyticsPageView(ResourceManager.getMutableString().append("/custom/").append("DailyBonus/Played"));
          Actions.setPositionZ(manager, Variables.tempBasicSprite, Variables.global_intVolatile[5], false);
          Variables.global_intVolatile[30] = 2880;
          ResourceManager.MutableIntegerPool.recycle((MutableInteger)Variables.property2.put(Variables.firstSprite, ResourceManager.getMutableInteger().setValue(720000)));
          ResourceManager.MutableIntegerPool.recycle((MutableInteger)Variables.property3.put(Variables.firstSprite, ResourceManager.getMutableInteger().setValue(5040000)));
          IntVector vector = GameManager.groupsArray[57];
          GameManager.groupsLocked[57]++;
          for (int index = 0; index < vector.Size; index++)
            if ((vector.Array[index] != -1) && (!manager.getSprite(vector.Array[index]).isFrozen()))
            {
              Variables.groupElementIndex = vector.Array[index];
              CustomEventHandler._load_mini_game_sounds__57(Variables.groupElementIndex);
            }
          GameManager.groupsLocked[57]--;
          if (GameManager.groupsLocked[57] < 0)
            GameManager.groupsLocked[57] = 0;
          int shadeSprite = createCanvasOnlySprite(50, Indicators.getScreenPositionX(manager), Indicators.getScreenPositionY(manager), 2147483647, false, true);
          int prevFirst = Variables.firstSprite;
          int prevFather = Variables.fatherSprite;
          Variables.fatherSprite = Variables.firstSprite;
          Variables.firstSprite = shadeSprite;
          onNewSprite(shadeSprite);
          SpriteCollection collection = (SpriteCollection)Variables.property5.get(Variables.fatherSprite);
          if (collection.LockDepth > 0)
          {
            Variables.property5.put(Variables.fatherSprite, collection.clone());
            collection = (SpriteCollection)Variables.property5.get(Variables.fatherSprite);
          }
          collection.addSprite(Variables.firstSprite);
          Variables.tempBasicSprite = manager.getSprite(Variables.firstSprite);
          // The shade goes 2880 below its father's Z. The title, buttons, bar and parts below are
          // placed above the father by fixed offsets.
          Actions.setPositionZ(manager, Variables.tempBasicSprite, (int)(Indicators.getSpritePositionZ(manager, Variables.fatherSprite) - 2880L), false);
          Variables.firstSprite = prevFirst;
          Variables.fatherSprite = prevFather;
          Variables.tempBasicSprite = manager.getSprite(Variables.firstSprite);
          // This delay of 250 is passed as is, without Defines.unPrecise.
          Actions.addTimedTask(83, Variables.firstSprite, Variables.tempBasicSprite, 250, false);
          CustomEventHandler._create_bg__270(Variables.firstSprite);
          CustomEventHandler._create_clouds__270(Variables.firstSprite);
          CustomEventHandler._create_new_cloud__270(Variables.firstSprite);
          int titleSprite = manager.append(BasicSprite.CreateAnimatable(Variables.__arraydataShort[421], 269, ResourceManager.mySpriteToDefaultAnimationMapping[269], 694080, 201600, 0, 0, Indicators.getScreenPositionX(manager), Indicators.getScreenPositionY(manager), 2147483647, Variables.__arraydataInt[7], false));
          int prevFirst2 = Variables.firstSprite;
          int prevFather2 = Variables.fatherSprite;
          int prevGroupElement2 = Variables.groupElementIndex;
          Variables.fatherSprite = Variables.firstSprite;
          Variables.firstSprite = titleSprite;
          Variables.groupElementIndex = titleSprite;
          // The canvas parameters are set before the title's own init runs.
          manager.getSpriteCanvas(Variables.groupElementIndex).initParams(Variables.__arraydataInt2D[86]);
          onNewSprite(titleSprite);
          Variables.tempBasicSprite = manager.getSprite(Variables.firstSprite);
          Actions.setPosition(Variables.tempBasicSprite, (int)(2880L * Indicators.getCanvasWidth(BasicCanvas.Canvas) / 5760L - 2880L * Indicators.getSpriteWidth(manager, Variables.firstSprite) / 5760L), 43200);
          SpriteCollection collection2 = (SpriteCollection)Variables.property5.get(Variables.fatherSprite);
          if (collection2.LockDepth > 0)
          {
            Variables.property5.put(Variables.fatherSprite, collection2.clone());
            collection2 = (SpriteCollection)Variables.property5.get(Variables.fatherSprite);
          }
          collection2.addSprite(Variables.firstSprite);
          Actions.setPositionZ(manager, Variables.tempBasicSprite, (int)(Indicators.getSpritePositionZ(manager, Variables.fatherSprite) + 144000L), false);
          Variables.firstSprite = prevFirst2;
          Variables.fatherSprite = prevFather2;
          Variables.groupElementIndex = prevGroupElement2;
          int rightButton = manager.append(BasicSprite.CreateAnimatable(Variables.__arraydataShort[422], 266, ResourceManager.mySpriteToDefaultAnimationMapping[266], 408960, 408960, 0, 0, Indicators.getScreenPositionX(manager), Indicators.getScreenPositionY(manager), 2147483647, null, false));
          int prevFirst3 = Variables.firstSprite;
          int prevFather3 = Variables.fatherSprite;
          int prevGroupElement3 = Variables.groupElementIndex;
          Variables.fatherSprite = Variables.firstSprite;
          Variables.firstSprite = rightButton;
          Variables.groupElementIndex = rightButton;
          Variables.tempBasicSprite = manager.getSprite(Variables.firstSprite);
          // The button goes in the bottom-right corner with a 14400 margin on both axes. The left
          // button mirrors it at X 14400.
          Actions.setPosition(Variables.tempBasicSprite, (int)((long)Indicators.getCanvasWidth(BasicCanvas.Canvas) - Indicators.getSpriteWidth(manager, Variables.firstSprite) - 14400L), (int)((long)Indicators.getCanvasHeight(BasicCanvas.Canvas) - Indicators.getSpriteHeight(manager, Variables.firstSprite) - 14400L));
          SpriteCollection collection3 = (SpriteCollection)Variables.property5.get(Variables.fatherSprite);
          if (collection3.LockDepth > 0)
          {
            Variables.property5.put(Variables.fatherSprite, collection3.clone());
            collection3 = (SpriteCollection)Variables.property5.get(Variables.fatherSprite);
          }
          collection3.addSprite(Variables.firstSprite);
          // Both arrow buttons are listed in the father's property5 and property7. The close
          // button also joins property9.
          SpriteCollection collection4 = (SpriteCollection)Variables.property7.get(Variables.fatherSprite);
          if (collection4.LockDepth > 0)
          {
            Variables.property7.put(Variables.fatherSprite, collection4.clone());
            collection4 = (SpriteCollection)Variables.property7.get(Variables.fatherSprite);
          }
          collection4.addSprite(Variables.firstSprite);
          Actions.setPositionZ(manager, Variables.tempBasicSprite, (int)(Indicators.getSpritePositionZ(manager, Variables.fatherSprite) + 144000L), false);
          Variables.firstSprite = prevFirst3;
          Variables.fatherSprite = prevFather3;
          Variables.groupElementIndex = prevGroupElement3;
          int leftButton = manager.append(BasicSprite.CreateAnimatable(Variables.__arraydataShort[423], 265, ResourceManager.mySpriteToDefaultAnimationMapping[265], 455040, 420480, 0, 0, Indicators.getScreenPositionX(manager), Indicators.getScreenPositionY(manager), 2147483647, null, false));
          int prevFirst4 = Variables.firstSprite;
          int prevFather4 = Variables.fatherSprite;
          int prevGroupElement4 = Variables.groupElementIndex;
          Variables.fatherSprite = Variables.firstSprite;
          Variables.firstSprite = leftButton;
          Variables.groupElementIndex = leftButton;
          Variables.tempBasicSprite = manager.getSprite(Variables.firstSprite);
          Actions.setPosition(Variables.tempBasicSprite, 14400, (int)((long)Indicators.getCanvasHeight(BasicCanvas.Canvas) - Indicators.getSpriteHeight(manager, Variables.firstSprite) - 14400L));
          SpriteCollection collection5 = (SpriteCollection)Variables.property5.get(Variables.fatherSprite);
          if (collection5.LockDepth > 0)
          {
            Variables.property5.put(Variables.fatherSprite, collection5.clone());
            collection5 = (SpriteCollection)Variables.property5.get(Variables.fatherSprite);
          }
          collection5.addSprite(Variables.firstSprite);
          SpriteCollection collection6 = (SpriteCollection)Variables.property7.get(Variables.fatherSprite);
          if (collection6.LockDepth > 0)
          {
            Variables.property7.put(Variables.fatherSprite, collection6.clone());
            collection6 = (SpriteCollection)Variables.property7.get(Variables.fatherSprite);
          }
          collection6.addSprite(Variables.firstSprite);
          Actions.setPositionZ(manager, Variables.tempBasicSprite, (int)(Indicators.getSpritePositionZ(manager, Variables.fatherSprite) + 144000L), false);
          Variables.firstSprite = prevFirst4;
          Variables.fatherSprite = prevFather4;
          Variables.groupElementIndex = prevGroupElement4;
          int barSprite = manager.append(BasicSprite.CreateAnimatable(Variables.__arraydataShort[424], 267, ResourceManager.mySpriteToDefaultAnimationMapping[267], 1267200, 184320, 633600, 92160, Indicators.getScreenPositionX(manager), Indicators.getScreenPositionY(manager), 2147483647, null, false));
          int prevFirst5 = Variables.firstSprite;
          int prevFather5 = Variables.fatherSprite;
          int prevGroupElement5 = Variables.groupElementIndex;
          Variables.fatherSprite = Variables.firstSprite;
          Variables.firstSprite = barSprite;
          Variables.groupElementIndex = barSprite;
          Variables.tempBasicSprite = manager.getSprite(Variables.firstSprite);
          Actions.setPosition(Variables.tempBasicSprite, (int)(2880L * Indicators.getCanvasWidth(BasicCanvas.Canvas) / 5760L), 504000);
          SpriteCollection collection7 = (SpriteCollection)Variables.property5.get(Variables.fatherSprite);
          if (collection7.LockDepth > 0)
          {
            Variables.property5.put(Variables.fatherSprite, collection7.clone());
            collection7 = (SpriteCollection)Variables.property5.get(Variables.fatherSprite);
          }
          collection7.addSprite(Variables.firstSprite);
          Actions.setPositionZ(manager, Variables.tempBasicSprite, (int)(Indicators.getSpritePositionZ(manager, Variables.fatherSprite) + 34560L), false);
          Variables.firstSprite = prevFirst5;
          Variables.fatherSprite = prevFather5;
          Variables.groupElementIndex = prevGroupElement5;
          int closeSprite = createAnimatableSprite(458, Indicators.getScreenPositionX(manager), Indicators.getScreenPositionY(manager), 2147483647, false, ResourceManager.mySpriteToDefaultAnimationMapping[458], true);
          int prevFirst6 = Variables.firstSprite;
          int prevFather6 = Variables.fatherSprite;
          Variables.fatherSprite = Variables.firstSprite;
          Variables.firstSprite = closeSprite;
          Variables.tempBasicSprite = manager.getSprite(Variables.firstSprite);
          // The close button's X is the right edge less the 14400 margin and a further 17280.
          Actions.setPosition(Variables.tempBasicSprite, (int)((long)Indicators.getCanvasWidth(BasicCanvas.Canvas) - Indicators.getSpriteWidth(manager, Variables.firstSprite) - 14400L - 17280L), 48960);
          ResourceManager.MutableIntegerPool.recycle((MutableInteger)Variables.property2.put(Variables.firstSprite, ResourceManager.getMutableInteger().setValue(2880)));
          SpriteCollection collection8 = (SpriteCollection)Variables.property9.get(Variables.fatherSprite);
          if (collection8.LockDepth > 0)
          {
            Variables.property9.put(Variables.fatherSprite, collection8.clone());
            collection8 = (SpriteCollection)Variables.property9.get(Variables.fatherSprite);
          }
          collection8.addSprite(Variables.firstSprite);
          SpriteCollection collection9 = (SpriteCollection)Variables.property7.get(Variables.fatherSprite);
          if (collection9.LockDepth > 0)
          {
            Variables.property7.put(Variables.fatherSprite, collection9.clone());
            collection9 = (SpriteCollection)Variables.property7.get(Variables.fatherSprite);
          }
          collection9.addSprite(Variables.firstSprite);
          SpriteCollection collection10 = (SpriteCollection)Variables.property5.get(Variables.fatherSprite);
          if (collection10.LockDepth > 0)
          {
            Variables.property5.put(Variables.fatherSprite, collection10.clone());
            collection10 = (SpriteCollection)Variables.property5.get(Variables.fatherSprite);
          }
          collection10.addSprite(Variables.firstSprite);
          Actions.setPositionZ(manager, Variables.tempBasicSprite, (int)(Indicators.getSpritePositionZ(manager, Variables.fatherSprite) + 34560L), false);
          Variables.firstSprite = prevFirst6;
          Variables.fatherSprite = prevFather6;
          int partsSprite = manager.append(BasicSprite.CreateAnimatable(Variables.__arraydataShort[426], 276, ResourceManager.mySpriteToDefaultAnimationMapping[276], 1218240, 786240, 607680, 391680, Indicators.getScreenPositionX(manager), Indicators.getScreenPositionY(manager), 2147483647, null, false));
          int prevFirst7 = Variables.firstSprite;
          int prevFather7 = Variables.fatherSprite;
          int prevGroupElement7 = Variables.groupElementIndex;
          Variables.fatherSprite = Variables.firstSprite;
          Variables.firstSprite = partsSprite;
          Variables.groupElementIndex = partsSprite;
          Variables.tempBasicSprite = manager.getSprite(Variables.firstSprite);
          Actions.setPosition(Variables.tempBasicSprite, (int)(2880L * Indicators.getCanvasWidth(BasicCanvas.Canvas) / 5760L), (int)(639360L + 2880L * Indicators.getSpriteHeight(manager, Variables.firstSprite) / 5760L));
          SpriteCollection collection11 = (SpriteCollection)Variables.property5.get(Variables.fatherSprite);
          if (collection11.LockDepth > 0)
          {
            Variables.property5.put(Variables.fatherSprite, collection11.clone());
            collection11 = (SpriteCollection)Variables.property5.get(Variables.fatherSprite);
          }
          collection11.addSprite(Variables.firstSprite);
          Actions.setPositionZ(manager, Variables.tempBasicSprite, (int)(Indicators.getSpritePositionZ(manager, Variables.fatherSprite) + 43200L), false);
          // _init_parts__276 runs only after the parts sprite has been positioned and layered.
          CustomEventHandler._init_parts__276(Variables.firstSprite);
          Variables.firstSprite = prevFirst7;
          Variables.fatherSprite = prevFather7;
          Variables.groupElementIndex = prevGroupElement7;
          break;
        }
        case 339:
        {
          Actions.setVisibility(Variables.tempBasicSprite, false);
          Actions.setPositionZ(manager, Variables.tempBasicSprite, 86400000, false);
          IntVector vector = GameManager.groupsArray[57];
          GameManager.groupsLocked[57]++;
          for (int index = 0; index < vector.Size; index++)
            if ((vector.Array[index] != -1) && (!manager.getSprite(vector.Array[index]).isFrozen()))
            {
              Variables.groupElementIndex = vector.Array[index];
              CustomEventHandler._stop_main_menu_sound__57(Variables.groupElementIndex);
            }
          GameManager.groupsLocked[57]--;
          if (GameManager.groupsLocked[57] < 0)
            GameManager.groupsLocked[57] = 0;
          LorlaTro_2.Instance.hideBanner();
          // volatile[32] is set before the tint walks, so group-250 and group-257 sprites created
          // from now on apply the same tint in their own init.
          Variables.global_intVolatile[32] = 2880;
          IntVector vector1 = GameManager.groupsArray[249];
          GameManager.groupsLocked[249]++;
          for (int index = 0; index < vector1.Size; index++)
            if ((vector1.Array[index] != -1) && (!manager.getSprite(vector1.Array[index]).isFrozen()))
            {
              Variables.groupElementIndex = vector1.Array[index];
              Variables.tempBasicSprite = manager.getSprite(Variables.groupElementIndex);
              Actions.setTint(Variables.tempBasicSprite, 48960, 518400, 734400, manager.getSprite(Variables.groupElementIndex).TintAlpha, false, 0L);
            }
          GameManager.groupsLocked[249]--;
          if (GameManager.groupsLocked[249] < 0)
            GameManager.groupsLocked[249] = 0;
          IntVector vector2 = GameManager.groupsArray[250];
          GameManager.groupsLocked[250]++;
          for (int index = 0; index < vector2.Size; index++)
            if ((vector2.Array[index] != -1) && (!manager.getSprite(vector2.Array[index]).isFrozen()))
            {
              Variables.groupElementIndex = vector2.Array[index];
              Variables.tempBasicSprite = manager.getSprite(Variables.groupElementIndex);
              Actions.setTint(Variables.tempBasicSprite, 48960, 518400, 734400, manager.getSprite(Variables.groupElementIndex).TintAlpha, false, 0L);
            }
          GameManager.groupsLocked[250]--;
          if (GameManager.groupsLocked[250] < 0)
            GameManager.groupsLocked[250] = 0;
          IntVector vector3 = GameManager.groupsArray[257];
          GameManager.groupsLocked[257]++;
          for (int index = 0; index < vector3.Size; index++)
            if ((vector3.Array[index] != -1) && (!manager.getSprite(vector3.Array[index]).isFrozen()))
            {
              Variables.groupElementIndex = vector3.Array[index];
              Variables.tempBasicSprite = manager.getSprite(Variables.groupElementIndex);
              Actions.setTint(Variables.tempBasicSprite, 48960, 518400, 734400, manager.getSprite(Variables.groupElementIndex).TintAlpha, false, 0L);
            }
          GameManager.groupsLocked[257]--;
          if (GameManager.groupsLocked[257] < 0)
            GameManager.groupsLocked[257] = 0;
          // The drawings of groups 19, 260, 263, 149, 15, 17 and 18 are all destroyed before the
          // intro parts are created.
          IntVector vector4 = GameManager.groupsArray[19];
          GameManager.groupsLocked[19]++;
          for (int index = 0; index < vector4.Size; index++)
            if ((vector4.Array[index] != -1) && (!manager.getSprite(vector4.Array[index]).isFrozen()))
            {
              Variables.groupElementIndex = vector4.Array[index];
              Actions.destroySpriteDrawing(manager, Variables.groupElementIndex, true);
            }
          GameManager.groupsLocked[19]--;
          if (GameManager.groupsLocked[19] < 0)
            GameManager.groupsLocked[19] = 0;
          IntVector vector5 = GameManager.groupsArray[260];
          GameManager.groupsLocked[260]++;
          for (int index = 0; index < vector5.Size; index++)
            if ((vector5.Array[index] != -1) && (!manager.getSprite(vector5.Array[index]).isFrozen()))
            {
              Variables.groupElementIndex = vector5.Array[index];
              Actions.destroySpriteDrawing(manager, Variables.groupElementIndex, true);
            }
          GameManager.groupsLocked[260]--;
          if (GameManager.groupsLocked[260] < 0)
            GameManager.groupsLocked[260] = 0;
          IntVector vector6 = GameManager.groupsArray[263];
          GameManager.groupsLocked[263]++;
          for (int index = 0; index < vector6.Size; index++)
            if ((vector6.Array[index] != -1) && (!manager.getSprite(vector6.Array[index]).isFrozen()))
            {
              Variables.groupElementIndex = vector6.Array[index];
              Actions.destroySpriteDrawing(manager, Variables.groupElementIndex, true);
            }
          GameManager.groupsLocked[263]--;
          if (GameManager.groupsLocked[263] < 0)
            GameManager.groupsLocked[263] = 0;
          IntVector vector7 = GameManager.groupsArray[149];
          GameManager.groupsLocked[149]++;
          for (int index = 0; index < vector7.Size; index++)
            if ((vector7.Array[index] != -1) && (!manager.getSprite(vector7.Array[index]).isFrozen()))
            {
              Variables.groupElementIndex = vector7.Array[index];
              Actions.destroySpriteDrawing(manager, Variables.groupElementIndex, true);
            }
          GameManager.groupsLocked[149]--;
          if (GameManager.groupsLocked[149] < 0)
            GameManager.groupsLocked[149] = 0;
          IntVector vector8 = GameManager.groupsArray[15];
          GameManager.groupsLocked[15]++;
          for (int index = 0; index < vector8.Size; index++)
            if ((vector8.Array[index] != -1) && (!manager.getSprite(vector8.Array[index]).isFrozen()))
            {
              Variables.groupElementIndex = vector8.Array[index];
              Actions.destroySpriteDrawing(manager, Variables.groupElementIndex, true);
            }
          GameManager.groupsLocked[15]--;
          if (GameManager.groupsLocked[15] < 0)
            GameManager.groupsLocked[15] = 0;
          IntVector vector9 = GameManager.groupsArray[17];
          GameManager.groupsLocked[17]++;
          for (int index = 0; index < vector9.Size; index++)
            if ((vector9.Array[index] != -1) && (!manager.getSprite(vector9.Array[index]).isFrozen()))
            {
              Variables.groupElementIndex = vector9.Array[index];
              Actions.destroySpriteDrawing(manager, Variables.groupElementIndex, true);
            }
          GameManager.groupsLocked[17]--;
          if (GameManager.groupsLocked[17] < 0)
            GameManager.groupsLocked[17] = 0;
          IntVector vector10 = GameManager.groupsArray[18];
          GameManager.groupsLocked[18]++;
          for (int index = 0; index < vector10.Size; index++)
            if ((vector10.Array[index] != -1) && (!manager.getSprite(vector10.Array[index]).isFrozen()))
            {
              Variables.groupElementIndex = vector10.Array[index];
              Actions.destroySpriteDrawing(manager, Variables.groupElementIndex, true);
            }
          GameManager.groupsLocked[18]--;
          if (GameManager.groupsLocked[18] < 0)
            GameManager.groupsLocked[18] = 0;
          CustomEventHandler._create_intro_parts__339(Variables.firstSprite);
          // Group 44 is walked after _create_intro_parts__339, so any group-44 sprites it adds are
          // moved by (-322560, -285120) as well.
          IntVector vector11 = GameManager.groupsArray[44];
          GameManager.groupsLocked[44]++;
          for (int index = 0; index < vector11.Size; index++)
            if ((vector11.Array[index] != -1) && (!manager.getSprite(vector11.Array[index]).isFrozen()))
            {
              Variables.groupElementIndex = vector11.Array[index];
              Variables.tempBasicSprite = manager.getSprite(Variables.groupElementIndex);
              Actions.move(Variables.tempBasicSprite, -322560, -285120);
            }
          GameManager.groupsLocked[44]--;
          if (GameManager.groupsLocked[44] < 0)
            GameManager.groupsLocked[44] = 0;
          break;
        }
        case 360:
          Actions.setPositionZ(manager, Variables.tempBasicSprite, 51840, false);
          // Tiles are laid left to right until property0 reaches the canvas width. The loop starts
          // from whatever property0 already holds, and a tile width of 0 would never end it. A
          // canvas 1000 wide with 300-wide tiles from 0 gets tiles at 0, 300, 600 and 900, leaving
          // property0 at 1200.
          while ((long)((MutableInteger)Variables.property0.get(Variables.firstSprite)).Value < Indicators.getCanvasWidth(BasicCanvas.Canvas))
          {
            int tileSprite = manager.append(BasicSprite.CreateAnimatable(Variables.__arraydataShort[420], 359, ResourceManager.mySpriteToDefaultAnimationMapping[359], 37440, 766080, 0, 0, Indicators.getScreenPositionX(manager), Indicators.getScreenPositionY(manager), 2147483647, null, false));
            int prevFirst = Variables.firstSprite;
            int prevFather = Variables.fatherSprite;
            int prevGroupElement = Variables.groupElementIndex;
            Variables.fatherSprite = Variables.firstSprite;
            Variables.firstSprite = tileSprite;
            Variables.groupElementIndex = tileSprite;
            Variables.tempBasicSprite = manager.getSprite(Variables.firstSprite);
            Actions.setPosition(Variables.tempBasicSprite, (int)(long)((MutableInteger)Variables.property0.get(Variables.fatherSprite)).Value, (int)((long)Indicators.getCanvasHeight(BasicCanvas.Canvas) - Indicators.getSpriteHeight(manager, Variables.firstSprite)));
            Actions.setPositionZ(manager, Variables.tempBasicSprite, (int)(Indicators.getSpritePositionZ(manager, Variables.fatherSprite) + 2880L), false);
            // Only at the first tile, while property0 is still 0, is the father moved to rest on
            // it: the tile's Y minus the father's height.
            if (((MutableInteger)Variables.property0.get(Variables.fatherSprite)).Value == 0L)
            {
              Variables.tempBasicSprite = manager.getSprite(Variables.fatherSprite);
              Actions.setPositionY(Variables.tempBasicSprite, (int)((long)Indicators.getSpritePositionY(manager, Variables.firstSprite) - Indicators.getSpriteHeight(manager, Variables.fatherSprite)));
            }
            ResourceManager.MutableIntegerPool.recycle((MutableInteger)Variables.property0.put(Variables.fatherSprite, ResourceManager.getMutableInteger().setValue(((MutableInteger)Variables.property0.get(Variables.fatherSprite)).Value + Indicators.getSpriteWidth(manager, Variables.firstSprite))));
            Variables.firstSprite = prevFirst;
            Variables.fatherSprite = prevFather;
            Variables.groupElementIndex = prevGroupElement;
          }
          // This is read after the loop, so it uses the father's Y as set at the first tile.
          Variables.global_intVolatile[34] = (int)(Indicators.getSpritePositionY(manager, Variables.firstSprite) + 28800L);
          break;
        case 382:
          manager.getSpriteCanvas(Variables.firstSprite).setText(0, ResourceManager.getMutableString().append("level ").appendPrecised(Variables.global_intCloud[87]), true);
          manager.getSpriteCanvas(Variables.firstSprite).setText(1, ResourceManager.getMutableString().append("level ").appendPrecised(Variables.global_intCloud[87]), true);
          break;
        case 383:
          manager.getSpriteCanvas(Variables.firstSprite).setText(0, ResourceManager.getMutableString().append(ResourceManager.Strings[44]), false);
          manager.getSpriteCanvas(Variables.firstSprite).setText(1, ResourceManager.getMutableString().append(ResourceManager.Strings[45]), false);
          manager.getSpriteCanvas(Variables.firstSprite).setText(2, ResourceManager.getMutableString().append(ResourceManager.Strings[44]), false);
          manager.getSpriteCanvas(Variables.firstSprite).setText(3, ResourceManager.getMutableString().append(ResourceManager.Strings[45]), false);
          break;
        case 386:
          CustomEventHandler._update_price__386(Variables.firstSprite);
          break;
        case 407:
          Actions.setVisibility(Variables.tempBasicSprite, false);
          break;
        case 410:
          // volatile[31] alternates between 0 and 2880 across successive group-410 sprites,
          // colouring index 1 and then index 0. Any other value colours both indices and leaves
          // volatile[31] unchanged.
          if (Variables.global_intVolatile[31] == 0L)
          {
            manager.getSpriteCanvas(Variables.firstSprite).setColor(1, 5, Variables.__arraydataInt[44]);
            Variables.global_intVolatile[31] = 2880;
          }
          else if (Variables.global_intVolatile[31] == 2880L)
          {
            manager.getSpriteCanvas(Variables.firstSprite).setColor(0, 5, Variables.__arraydataInt[44]);
            Variables.global_intVolatile[31] = 0;
          }
          else
          {
            manager.getSpriteCanvas(Variables.firstSprite).setColor(0, 5, Variables.__arraydataInt[44]);
            manager.getSpriteCanvas(Variables.firstSprite).setColor(1, 5, Variables.__arraydataInt[44]);
          }
          Variables.tempBasicSprite = manager.getSprite(Variables.firstSprite);
          Actions.setAnimationSequence(manager, Variables.tempBasicSprite, 9);
          break;
        case 430:
          Actions.setAnimationSequenceRunOnce(manager, Variables.tempBasicSprite, 1, true);
          break;
        case 447:
          CustomEventHandler._change_to_not_used__447(Variables.firstSprite);
          break;
        case 448:
          Actions.addTimedTask(122, Variables.firstSprite, Variables.tempBasicSprite, 100, false);
          Variables.tempBasicSprite = manager.getSprite(Variables.firstSprite);
          Actions.setTint(Variables.tempBasicSprite, manager.getSprite(Variables.firstSprite).TintRed, manager.getSprite(Variables.firstSprite).TintGreen, manager.getSprite(Variables.firstSprite).TintBlue, 518400, false, 0L);
          break;
        case 471:
          Actions.setVisibility(Variables.tempBasicSprite, false);
          break;
        case 480:
        {
          Actions.setPosition(Variables.tempBasicSprite, (int)(2880L * Indicators.getCanvasWidth(BasicCanvas.Canvas) / 5760L - 2880L * Indicators.getSpriteWidth(manager, Variables.firstSprite) / 5760L), (int)(2880L * Indicators.getCanvasHeight(BasicCanvas.Canvas) / 5760L - 2880L * Indicators.getSpriteHeight(manager, Variables.firstSprite) / 5760L));
          int shadeSprite = createCanvasOnlySprite(50, Indicators.getScreenPositionX(manager), Indicators.getScreenPositionY(manager), 2147483647, false, true);
          int prevFirst = Variables.firstSprite;
          int prevFather = Variables.fatherSprite;
          Variables.fatherSprite = Variables.firstSprite;
          Variables.firstSprite = shadeSprite;
          onNewSprite(shadeSprite);
          Variables.tempBasicSprite = manager.getSprite(Variables.firstSprite);
          // The shade keeps its colour, with alpha set to 0, and sits 2880 below the father, which
          // has just been centred.
          Actions.setTint(Variables.tempBasicSprite, manager.getSprite(Variables.firstSprite).TintRed, manager.getSprite(Variables.firstSprite).TintGreen, manager.getSprite(Variables.firstSprite).TintBlue, 0, false, 0L);
          Variables.tempBasicSprite = manager.getSprite(Variables.firstSprite);
          Actions.setPositionZ(manager, Variables.tempBasicSprite, (int)(Indicators.getSpritePositionZ(manager, Variables.fatherSprite) - 2880L), false);
          SpriteCollection collection = (SpriteCollection)Variables.property2.get(Variables.fatherSprite);
          if (collection.LockDepth > 0)
          {
            Variables.property2.put(Variables.fatherSprite, collection.clone());
            collection = (SpriteCollection)Variables.property2.get(Variables.fatherSprite);
          }
          collection.addSprite(Variables.firstSprite);
          Variables.firstSprite = prevFirst;
          Variables.fatherSprite = prevFather;
          break;
        }
        case 482:
          Actions.setVisibility(Variables.tempBasicSprite, false);
          break;
        case 483:
        {
          Variables.tempBasicSprite = manager.getSprite(Variables.firstSprite);
          Actions.setVisibility(Variables.tempBasicSprite, false);
          int loaderSprite = createCanvasOnlySprite(504, Indicators.getScreenPositionX(manager), Indicators.getScreenPositionY(manager), 2147483647, false, true);
          int prevFirst = Variables.firstSprite;
          int prevFather = Variables.fatherSprite;
          Variables.fatherSprite = Variables.firstSprite;
          Variables.firstSprite = loaderSprite;
          // The loader's own init runs before it joins the father's property1 collection.
          onNewSprite(loaderSprite);
          SpriteCollection collection = (SpriteCollection)Variables.property1.get(Variables.fatherSprite);
          if (collection.LockDepth > 0)
          {
            Variables.property1.put(Variables.fatherSprite, collection.clone());
            collection = (SpriteCollection)Variables.property1.get(Variables.fatherSprite);
          }
          collection.addSprite(Variables.firstSprite);
          Variables.firstSprite = prevFirst;
          Variables.fatherSprite = prevFather;
          break;
        }
        case 485:
          Variables.tempBasicSprite = manager.getSprite(Variables.firstSprite);
          Actions.setVisibility(Variables.tempBasicSprite, false);
          CustomEventHandler._build_level__485(Variables.firstSprite);
          break;
        case 489:
          Variables.tempBasicSprite = manager.getSprite(Variables.firstSprite);
          Actions.setTint(Variables.tempBasicSprite, manager.getSprite(Variables.firstSprite).TintRed, manager.getSprite(Variables.firstSprite).TintGreen, manager.getSprite(Variables.firstSprite).TintBlue, 201600, false, 0L);
          break;
        case 493:
          Actions.addTimedTask(141, Variables.firstSprite, Variables.tempBasicSprite, Defines.unPrecise(1152000L), true);
          break;
        case 504:
          Actions.setVisibility(Variables.tempBasicSprite, false);
          Actions.addTimedTask(145, Variables.firstSprite, Variables.tempBasicSprite, 4500, false);
          break;
        case 505:
          Actions.setPositionZ(manager, Variables.tempBasicSprite, 1506240, false);
          // property79 copies volatile[53] at creation. Later changes to volatile[53] are not
          // followed.
          ResourceManager.MutableIntegerPool.recycle((MutableInteger)Variables.property79.put(Variables.firstSprite, ResourceManager.getMutableInteger().setValue(Variables.global_intVolatile[53])));
          break;
        case 506:
          Variables.tempBasicSprite = manager.getSprite(Variables.firstSprite);
          Actions.setTint(Variables.tempBasicSprite, manager.getSprite(Variables.firstSprite).TintRed, manager.getSprite(Variables.firstSprite).TintGreen, manager.getSprite(Variables.firstSprite).TintBlue, 0, false, 0L);
          break;
        case 508:
          Actions.setCrossPromotionSkin(Variables.firstSprite);
          break;
        case 511:
          Actions.setPositionZ(manager, Variables.tempBasicSprite, -288000, false);
          break;
        case 512:
          Actions.setPositionX(Variables.tempBasicSprite, (int)(2880L * Indicators.getCanvasWidth(BasicCanvas.Canvas) / 5760L - 2880L * manager.getSprite(Variables.firstSprite).myPhysicalSprite.getAABB().Size.Width / 5760L + 23040L));
          break;
        case 514:
          Actions.setCrossPromotionSkin(Variables.firstSprite);
          // Animation id 3 hides the sprite and lifts it to minus twice its height (height * 5760
          // / 2880). It also resets property2 to -576000 and property1 to 0 on every group-1
          // sprite. Any other id refreshes the group-1 sprites and reports the promotion instead.
          if (Indicators.getSpriteAnimationId(manager, Variables.firstSprite) == 3)
          {
            Variables.tempBasicSprite = manager.getSprite(Variables.firstSprite);
            Actions.setVisibility(Variables.tempBasicSprite, false);
            Actions.setPositionY(Variables.tempBasicSprite, (int)(0L - Indicators.getSpriteHeight(manager, Variables.firstSprite) * 5760L / 2880L));
            IntVector vector = GameManager.groupsArray[1];
            GameManager.groupsLocked[1]++;
            for (int index = 0; index < vector.Size; index++)
              if ((vector.Array[index] != -1) && (!manager.getSprite(vector.Array[index]).isFrozen()))
              {
                Variables.groupElementIndex = vector.Array[index];
                ResourceManager.MutableIntegerPool.recycle((MutableInteger)Variables.property2.put(Variables.groupElementIndex, ResourceManager.getMutableInteger().setValue(-576000)));
                ResourceManager.MutableIntegerPool.recycle((MutableInteger)Variables.property1.put(Variables.groupElementIndex, ResourceManager.getMutableInteger().setValue(0)));
              }
            GameManager.groupsLocked[1]--;
            if (GameManager.groupsLocked[1] < 0)
              GameManager.groupsLocked[1] = 0;
          }
          else
          {
            IntVector vector = GameManager.groupsArray[1];
            GameManager.groupsLocked[1]++;
            for (int index = 0; index < vector.Size; index++)
              if ((vector.Array[index] != -1) && (!manager.getSprite(vector.Array[index]).isFrozen()))
              {
                Variables.groupElementIndex = vector.Array[index];
                CustomEventHandler._upd_com_dsp_time__1(Variables.groupElementIndex);
              }
            GameManager.groupsLocked[1]--;
            if (GameManager.groupsLocked[1] < 0)
              GameManager.groupsLocked[1] = 0;
            // 10368000 / 2880 is 3600 and 172800 / 2880 is 60, so this is hours * 3600 + minutes *
            // 60 + seconds. For example, 1 h 2 m 3 s gives 3723. Each product is taken before its
            // division. The page reported next ends with this value.
            ResourceManager.MutableIntegerPool.recycle((MutableInteger)Variables.property0.put(Variables.firstSprite, ResourceManager.getMutableInteger().setValue((int)(Indicators.getHoursElapsedFromFirstLaunch() * 10368000L / 2880L + Indicators.getMinutePartFromFirstLaunch() * 172800L / 2880L + Indicators.getSecondPartFromFirstLaunch()))));
            Actions.reportAnalyticsPageView(ResourceManager.getMutableString().append("/custom/").append("LoadingScreenPromotion/Displayed/").append(Indicators.getPromotionId(Variables.firstSprite)).append("/").appendPrecised((int)(long)((MutableInteger)Variables.property0.get(Variables.firstSprite)).Value));
          }
          break;
        case 516:
          Variables.tempBasicSprite = manager.getSprite(Variables.firstSprite);
          // X scale works out to 288000 * (canvas width + 115200) / sprite width, truncated at
          // each step. A sprite width of half of (canvas width + 115200) gives 576000. A sprite
          // width of 0 divides by zero. Y scale is kept as it is.
          Actions.setScale(Variables.tempBasicSprite, (int)(2880L * (288000L * (int)(2880L * (Indicators.getCanvasWidth(BasicCanvas.Canvas) + 115200L) / Indicators.getSpriteWidth(manager, Variables.firstSprite) * 288000L / 2880L) / 2880L) / 288000L), manager.getSprite(Variables.firstSprite).myPhysicalSprite.YScale);
          Variables.tempBasicSprite = manager.getSprite(Variables.firstSprite);
          Actions.setPositionX(Variables.tempBasicSprite, -43200);
          Actions.setPositionZ(manager, Variables.tempBasicSprite, -288000, false);
          break;
        case 523:
        {
          // Group 523 is walked three separate times, in this order. The first walk clears every
          // member's property4, the second adds the new sprite to each, and the third calls
          // _GetID__523. Because all are cleared before any add, each member's property4 holds
          // only the new sprite when _GetID__523 runs.
          IntVector vector = GameManager.groupsArray[523];
          GameManager.groupsLocked[523]++;
          for (int index = 0; index < vector.Size; index++)
            if ((vector.Array[index] != -1) && (!manager.getSprite(vector.Array[index]).isFrozen()))
            {
              Variables.groupElementIndex = vector.Array[index];
              SpriteCollection collection = (SpriteCollection)Variables.property4.get(Variables.groupElementIndex);
              if (collection.LockDepth > 0)
              {
                Variables.property4.put(Variables.groupElementIndex, collection.clone());
                collection = (SpriteCollection)Variables.property4.get(Variables.groupElementIndex);
              }
              collection.clear();
            }
          GameManager.groupsLocked[523]--;
          if (GameManager.groupsLocked[523] < 0)
            GameManager.groupsLocked[523] = 0;
          IntVector vector1 = GameManager.groupsArray[523];
          GameManager.groupsLocked[523]++;
          for (int index = 0; index < vector1.Size; index++)
            if ((vector1.Array[index] != -1) && (!manager.getSprite(vector1.Array[index]).isFrozen()))
            {
              Variables.groupElementIndex = vector1.Array[index];
              SpriteCollection collection = (SpriteCollection)Variables.property4.get(Variables.groupElementIndex);
              if (collection.LockDepth > 0)
              {
                Variables.property4.put(Variables.groupElementIndex, collection.clone());
                collection = (SpriteCollection)Variables.property4.get(Variables.groupElementIndex);
              }
              collection.addSprite(Variables.firstSprite);
            }
          GameManager.groupsLocked[523]--;
          if (GameManager.groupsLocked[523] < 0)
            GameManager.groupsLocked[523] = 0;
          IntVector vector2 = GameManager.groupsArray[523];
          GameManager.groupsLocked[523]++;
          for (int index = 0; index < vector2.Size; index++)
            if ((vector2.Array[index] != -1) && (!manager.getSprite(vector2.Array[index]).isFrozen()))
            {
              Variables.groupElementIndex = vector2.Array[index];
              CustomEventHandler._GetID__523(Variables.groupElementIndex);
            }
          GameManager.groupsLocked[523]--;
          if (GameManager.groupsLocked[523] < 0)
            GameManager.groupsLocked[523] = 0;
          // property5 is raised by 2880 from whatever it already holds, then copied into
          // property14. property6 becomes 0 when the result is exactly 2880 (a start of 0) and
          // 2880 otherwise.
          ResourceManager.MutableIntegerPool.recycle((MutableInteger)Variables.property5.put(Variables.firstSprite, ResourceManager.getMutableInteger().setValue(((MutableInteger)Variables.property5.get(Variables.firstSprite)).Value + 2880)));
          ResourceManager.MutableIntegerPool.recycle((MutableInteger)Variables.property14.put(Variables.firstSprite, ResourceManager.getMutableInteger().setValue((int)(long)((MutableInteger)Variables.property5.get(Variables.firstSprite)).Value)));
          Variables.tempBasicSprite = manager.getSprite(Variables.firstSprite);
          Actions.setPositionZ(manager, Variables.tempBasicSprite, 8640, true);
          CustomEventHandler._CreateParts__523(Variables.firstSprite);
          Variables.tempBasicSprite = manager.getSprite(Variables.firstSprite);
          Actions.setVisibility(Variables.tempBasicSprite, false);
          if (((MutableInteger)Variables.property5.get(Variables.firstSprite)).Value == 2880L)
            ResourceManager.MutableIntegerPool.recycle((MutableInteger)Variables.property6.put(Variables.firstSprite, ResourceManager.getMutableInteger().setValue(0)));
          else
            ResourceManager.MutableIntegerPool.recycle((MutableInteger)Variables.property6.put(Variables.firstSprite, ResourceManager.getMutableInteger().setValue(2880)));
          break;
        }
        case 525:
          Actions.setPositionZ(manager, Variables.tempBasicSprite, 8640, true);
          Actions.setAnimationSequenceRunOnce(manager, Variables.tempBasicSprite, 3, true);
          break;
        case 526:
          // Param 1 is half the sprite width minus half of property1, and param 3 is property1. A
          // width of 1000 and a property1 of 400 give 300, centring a span 400 wide.
          manager.getSpriteCanvas(Variables.firstSprite).setParam(0, 1, (int)(2880L * Indicators.getSpriteWidth(manager, Variables.firstSprite) / 5760L - 2880L * ((MutableInteger)Variables.property1.get(Variables.firstSprite)).Value / 5760L), false);
          manager.getSpriteCanvas(Variables.firstSprite).setParam(0, 2, 0, false);
          manager.getSpriteCanvas(Variables.firstSprite).setParam(0, 3, (int)(long)((MutableInteger)Variables.property1.get(Variables.firstSprite)).Value, false);
          break;
        case 527:
          Actions.setPositionZ(manager, Variables.tempBasicSprite, 11520, true);
          Actions.setAnimationSequenceRunOnce(manager, Variables.tempBasicSprite, 3, true);
          break;
        case 528:
          Actions.setPositionZ(manager, Variables.tempBasicSprite, 17280, true);
          Actions.setAnimationSequenceRunOnce(manager, Variables.tempBasicSprite, 3, true);
          break;
        case 529:
          Actions.setPositionZ(manager, Variables.tempBasicSprite, 2880, true);
          Actions.setAnimationSequenceRunOnce(manager, Variables.tempBasicSprite, 3, true);
        }
      }
      // This runs on the first pass of the group loop, which handles the group in the last slot of
      // myGroups. So the position handler hears about the sprite after that one group's init and
      // before the init actions of every other group. A sprite whose myGroups is empty never gets
      // here and is never reported.
      if (positionNotified == 0)
      {
        if ((GameManager.groupsFlags[group] & 0x40) == 0);
        PositionEventHandler.getInstance().onNewSprite(firstSpriteIndex);
        positionNotified = 1;
      }
    }
    Variables.firstSprite = savedFirstSprite;
    Variables.groupElementIndex = savedGroupElementIndex;
    Variables.groupElements = savedGroupElements;
  }
}
