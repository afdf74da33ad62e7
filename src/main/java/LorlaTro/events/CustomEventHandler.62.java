/*
 * Gives a sprite one of eight booster setups, chosen by matching the sprite's property1 value
 * against global_intCloud entries 157 to 164. On a match it stores the paired global_intCloud
 * entry (170 to 177) in property2 and writes four ResourceManager strings into text slots 0 to 3
 * of the sprite's canvas. It then creates one animatable child sprite, places it at an offset from
 * (valueX, valueY) at depth valueZ, and adds it to the parent's property38 collection. Each branch
 * runs with firstSprite and fatherSprite temporarily swapped and restores them. After all checks
 * SubFunctions_2.__partialMethod59 gets the same coordinates, and the caller's Variables cursor
 * fields are put back.
 */
package LorlaTro.events;

import LorlaTro.BasicCanvas;
import LorlaTro.LevelInitData;
import LorlaTro.SubFunctions_2;
import LorlaTro.tools.Actions;
import LorlaTro.tools.Indicators;
import LorlaTro.tools.IntVector;
import LorlaTro.tools.SpriteCollection;
import LorlaTro.tools.Variables;
import LorlaTro.tools.java.MutableInteger;
import platforms.base.ResourceManager;

/**
 * Holds only static event code that works through the shared Variables, ResourceManager and the
 * canvas manager, so every call depends on and changes global state, not instance state.
 */
public final class CustomEventHandler {
  
  /**
   * The sprite is an index into the Variables property maps and the manager's sprite tables, and
   * valueX, valueY and valueZ are the anchor for the spawned child. The method returns nothing,
   * and the chosen booster shows up only through property2, the canvas text and the new child in
   * property38. If property1 matches none of the eight cloud values, only the partial method call
   * below runs.
   */
  public static final void _get_booster_amount__400(int sprite, long valueX, long valueY, long valueZ)
  {
    // The manager is looked up once and reused for text, sprite creation, positioning and the
    // screen position queries.
    GameManager manager = BasicCanvas.Canvas.Manager;
    // These three globals are saved before anything changes so the caller's cursor (current
    // sprite, group index and group vector) can be restored at the end, whatever the branches or
    // the partial method change.
    int saveFirstSprite = Variables.firstSprite;
    int saveGroupElementIndex = Variables.groupElementIndex;
    IntVector saveFirstGroupElement = Variables.groupElements;
    
    // Every property read and canvas call below uses firstSprite, so the passed sprite must be
    // made current first.
    Variables.firstSprite = sprite;
    
    // The checks are separate ifs, not else-ifs. If two of global_intCloud[157..164] held the same
    // value, several branches would run, each overwriting property2 and the text and each adding
    // its own child. The int is widened to long only for the comparison with the long cloud entry.
    if (((long)((MutableInteger)Variables.property1.get(Variables.firstSprite)).Value == Variables.global_intCloud[157])) {
      int _i2;
      
      // put returns the MutableInteger it replaced in property2, and that old object goes back to
      // the pool so pooled integers are reused instead of leaking. The new value comes from a
      // fresh pooled integer set to global_intCloud[170].
      ResourceManager.MutableIntegerPool.recycle((MutableInteger)Variables.property2.put(Variables.firstSprite, ResourceManager.getMutableInteger().setValue(Variables.global_intCloud[170])));
      
      // Slots 0 to 3 each get one consecutive string resource, 531 to 534 in this branch. Every
      // later branch uses the next block of four, so branch n uses indexes 531+4n to 534+4n.
      manager.getSpriteCanvas(Variables.firstSprite).setText(
        0,
        ResourceManager.getMutableString().append(ResourceManager.Strings[531])
      ,false);
      
      manager.getSpriteCanvas(Variables.firstSprite).setText(
        1,
        ResourceManager.getMutableString().append(ResourceManager.Strings[532])
      ,false);
      
      manager.getSpriteCanvas(Variables.firstSprite).setText(
        2,
        ResourceManager.getMutableString().append(ResourceManager.Strings[533])
      ,false);
      
      manager.getSpriteCanvas(Variables.firstSprite).setText(
        3,
        ResourceManager.getMutableString().append(ResourceManager.Strings[534])
      ,false);
      
      // The child sprite (type 366 here) is created at the current screen position, with that
      // type's default animation taken from mySpriteToDefaultAnimationMapping. It keeps that
      // position only until setPosition below moves it to the offset.
      _i2 = LevelInitData.Instance.createAnimatableSprite(366, Indicators.getScreenPositionX(manager), Indicators.getScreenPositionY(manager), Integer.MAX_VALUE, false, ResourceManager.mySpriteToDefaultAnimationMapping[366], true);
      int _t1;
      int _t2;
      _t1 = Variables.firstSprite;
      _t2 = Variables.fatherSprite;
      // The handled sprite becomes fatherSprite and the new child becomes firstSprite, so the
      // actions below address the child while property38 is read from the parent. _t1 and _t2 keep
      // the earlier values for the restore after addSprite.
      Variables.fatherSprite = Variables.firstSprite;
      Variables.firstSprite = _i2;
      Variables.tempBasicSprite = manager.getSprite(Variables.firstSprite);
      // With valueX = 100000 and valueY = 50000 this gives x = 79840 and y = 70160. The long
      // results are narrowed to int, so values beyond the int range wrap.
      Actions.setPosition(Variables.tempBasicSprite, (int)(valueX - 20160), (int)(valueY + 20160));
      // valueZ is also narrowed to int before it is passed as the child's depth.
      Actions.setPositionZ(manager, Variables.tempBasicSprite, (int)valueZ, false);
      // property38 of the parent holds its SpriteCollection, and the spawned child is registered
      // there.
      SpriteCollection _t3 = ((SpriteCollection)Variables.property38.get(Variables.fatherSprite));
      // When LockDepth is positive, the map entry is replaced with the collection's clone and read
      // back. addSprite then acts on the instance now stored in the map, and the locked instance
      // is not modified.
      if (_t3.LockDepth > 0) {
        Variables.property38.put(Variables.fatherSprite, _t3.clone());
        _t3 = ((SpriteCollection)Variables.property38.get(Variables.fatherSprite));
      }
      // This adds the child's index (firstSprite at this point), not the parent's.
      _t3.addSprite(Variables.firstSprite);
      
      // This restore must come before the next if. Otherwise the next property1 test would read
      // the child sprite instead of the one passed in.
      Variables.firstSprite = _t1;
      Variables.fatherSprite = _t2;
    }
    
    
    
    // Second booster case: it matches global_intCloud[158], stores global_intCloud[171], writes
    // strings 535 to 538 and spawns sprite type 365 at the same offset as the first case.
    if (((long)((MutableInteger)Variables.property1.get(Variables.firstSprite)).Value == Variables.global_intCloud[158])) {
      int _i2;
      
      ResourceManager.MutableIntegerPool.recycle((MutableInteger)Variables.property2.put(Variables.firstSprite, ResourceManager.getMutableInteger().setValue(Variables.global_intCloud[171])));
      
      manager.getSpriteCanvas(Variables.firstSprite).setText(
        0,
        ResourceManager.getMutableString().append(ResourceManager.Strings[535])
      ,false);
      
      manager.getSpriteCanvas(Variables.firstSprite).setText(
        1,
        ResourceManager.getMutableString().append(ResourceManager.Strings[536])
      ,false);
      
      manager.getSpriteCanvas(Variables.firstSprite).setText(
        2,
        ResourceManager.getMutableString().append(ResourceManager.Strings[537])
      ,false);
      
      manager.getSpriteCanvas(Variables.firstSprite).setText(
        3,
        ResourceManager.getMutableString().append(ResourceManager.Strings[538])
      ,false);
      
      _i2 = LevelInitData.Instance.createAnimatableSprite(365, Indicators.getScreenPositionX(manager), Indicators.getScreenPositionY(manager), Integer.MAX_VALUE, false, ResourceManager.mySpriteToDefaultAnimationMapping[365], true);
      int _t1;
      int _t2;
      _t1 = Variables.firstSprite;
      _t2 = Variables.fatherSprite;
      Variables.fatherSprite = Variables.firstSprite;
      Variables.firstSprite = _i2;
      Variables.tempBasicSprite = manager.getSprite(Variables.firstSprite);
      Actions.setPosition(Variables.tempBasicSprite, (int)(valueX - 20160), (int)(valueY + 20160));
      Actions.setPositionZ(manager, Variables.tempBasicSprite, (int)valueZ, false);
      SpriteCollection _t3 = ((SpriteCollection)Variables.property38.get(Variables.fatherSprite));
      if (_t3.LockDepth > 0) {
        Variables.property38.put(Variables.fatherSprite, _t3.clone());
        _t3 = ((SpriteCollection)Variables.property38.get(Variables.fatherSprite));
      }
      _t3.addSprite(Variables.firstSprite);
      
      Variables.firstSprite = _t1;
      Variables.fatherSprite = _t2;
    }
    
    
    
    // Third case: it matches global_intCloud[159], stores global_intCloud[172], writes strings 539
    // to 542 and spawns type 367 with a larger offset.
    if (((long)((MutableInteger)Variables.property1.get(Variables.firstSprite)).Value == Variables.global_intCloud[159])) {
      int _i2;
      
      ResourceManager.MutableIntegerPool.recycle((MutableInteger)Variables.property2.put(Variables.firstSprite, ResourceManager.getMutableInteger().setValue(Variables.global_intCloud[172])));
      
      manager.getSpriteCanvas(Variables.firstSprite).setText(
        0,
        ResourceManager.getMutableString().append(ResourceManager.Strings[539])
      ,false);
      
      manager.getSpriteCanvas(Variables.firstSprite).setText(
        1,
        ResourceManager.getMutableString().append(ResourceManager.Strings[540])
      ,false);
      
      manager.getSpriteCanvas(Variables.firstSprite).setText(
        2,
        ResourceManager.getMutableString().append(ResourceManager.Strings[541])
      ,false);
      
      manager.getSpriteCanvas(Variables.firstSprite).setText(
        3,
        ResourceManager.getMutableString().append(ResourceManager.Strings[542])
      ,false);
      
      _i2 = LevelInitData.Instance.createAnimatableSprite(367, Indicators.getScreenPositionX(manager), Indicators.getScreenPositionY(manager), Integer.MAX_VALUE, false, ResourceManager.mySpriteToDefaultAnimationMapping[367], true);
      int _t1;
      int _t2;
      _t1 = Variables.firstSprite;
      _t2 = Variables.fatherSprite;
      Variables.fatherSprite = Variables.firstSprite;
      Variables.firstSprite = _i2;
      Variables.tempBasicSprite = manager.getSprite(Variables.firstSprite);
      // The net offset here is +2880 in x and +51840 in y. For valueX = 100000 and valueY = 50000
      // the child lands at (102880, 101840), not at (79840, 70160) as in the other cases.
      Actions.setPosition(Variables.tempBasicSprite, (int)(valueX - 20160 + 23040), (int)(valueY + 20160 + 31680));
      Actions.setPositionZ(manager, Variables.tempBasicSprite, (int)valueZ, false);
      SpriteCollection _t3 = ((SpriteCollection)Variables.property38.get(Variables.fatherSprite));
      if (_t3.LockDepth > 0) {
        Variables.property38.put(Variables.fatherSprite, _t3.clone());
        _t3 = ((SpriteCollection)Variables.property38.get(Variables.fatherSprite));
      }
      _t3.addSprite(Variables.firstSprite);
      
      Variables.firstSprite = _t1;
      Variables.fatherSprite = _t2;
    }
    
    
    
    // Fourth case: it matches global_intCloud[160], stores global_intCloud[173], writes strings
    // 543 to 546 and spawns type 369 at the standard offset of -20160 in x and +20160 in y.
    if (((long)((MutableInteger)Variables.property1.get(Variables.firstSprite)).Value == Variables.global_intCloud[160])) {
      int _i2;
      
      ResourceManager.MutableIntegerPool.recycle((MutableInteger)Variables.property2.put(Variables.firstSprite, ResourceManager.getMutableInteger().setValue(Variables.global_intCloud[173])));
      
      manager.getSpriteCanvas(Variables.firstSprite).setText(
        0,
        ResourceManager.getMutableString().append(ResourceManager.Strings[543])
      ,false);
      
      manager.getSpriteCanvas(Variables.firstSprite).setText(
        1,
        ResourceManager.getMutableString().append(ResourceManager.Strings[544])
      ,false);
      
      manager.getSpriteCanvas(Variables.firstSprite).setText(
        2,
        ResourceManager.getMutableString().append(ResourceManager.Strings[545])
      ,false);
      
      manager.getSpriteCanvas(Variables.firstSprite).setText(
        3,
        ResourceManager.getMutableString().append(ResourceManager.Strings[546])
      ,false);
      
      _i2 = LevelInitData.Instance.createAnimatableSprite(369, Indicators.getScreenPositionX(manager), Indicators.getScreenPositionY(manager), Integer.MAX_VALUE, false, ResourceManager.mySpriteToDefaultAnimationMapping[369], true);
      int _t1;
      int _t2;
      _t1 = Variables.firstSprite;
      _t2 = Variables.fatherSprite;
      Variables.fatherSprite = Variables.firstSprite;
      Variables.firstSprite = _i2;
      Variables.tempBasicSprite = manager.getSprite(Variables.firstSprite);
      Actions.setPosition(Variables.tempBasicSprite, (int)(valueX - 20160), (int)(valueY + 20160));
      Actions.setPositionZ(manager, Variables.tempBasicSprite, (int)valueZ, false);
      SpriteCollection _t3 = ((SpriteCollection)Variables.property38.get(Variables.fatherSprite));
      if (_t3.LockDepth > 0) {
        Variables.property38.put(Variables.fatherSprite, _t3.clone());
        _t3 = ((SpriteCollection)Variables.property38.get(Variables.fatherSprite));
      }
      _t3.addSprite(Variables.firstSprite);
      
      Variables.firstSprite = _t1;
      Variables.fatherSprite = _t2;
    }
    
    
    
    // Fifth case: it matches global_intCloud[161], stores global_intCloud[174], writes strings 547
    // to 550 and spawns type 368 at the standard offset.
    if (((long)((MutableInteger)Variables.property1.get(Variables.firstSprite)).Value == Variables.global_intCloud[161])) {
      int _i2;
      
      ResourceManager.MutableIntegerPool.recycle((MutableInteger)Variables.property2.put(Variables.firstSprite, ResourceManager.getMutableInteger().setValue(Variables.global_intCloud[174])));
      
      manager.getSpriteCanvas(Variables.firstSprite).setText(
        0,
        ResourceManager.getMutableString().append(ResourceManager.Strings[547])
      ,false);
      
      manager.getSpriteCanvas(Variables.firstSprite).setText(
        1,
        ResourceManager.getMutableString().append(ResourceManager.Strings[548])
      ,false);
      
      manager.getSpriteCanvas(Variables.firstSprite).setText(
        2,
        ResourceManager.getMutableString().append(ResourceManager.Strings[549])
      ,false);
      
      manager.getSpriteCanvas(Variables.firstSprite).setText(
        3,
        ResourceManager.getMutableString().append(ResourceManager.Strings[550])
      ,false);
      
      _i2 = LevelInitData.Instance.createAnimatableSprite(368, Indicators.getScreenPositionX(manager), Indicators.getScreenPositionY(manager), Integer.MAX_VALUE, false, ResourceManager.mySpriteToDefaultAnimationMapping[368], true);
      int _t1;
      int _t2;
      _t1 = Variables.firstSprite;
      _t2 = Variables.fatherSprite;
      Variables.fatherSprite = Variables.firstSprite;
      Variables.firstSprite = _i2;
      Variables.tempBasicSprite = manager.getSprite(Variables.firstSprite);
      Actions.setPosition(Variables.tempBasicSprite, (int)(valueX - 20160), (int)(valueY + 20160));
      Actions.setPositionZ(manager, Variables.tempBasicSprite, (int)valueZ, false);
      SpriteCollection _t3 = ((SpriteCollection)Variables.property38.get(Variables.fatherSprite));
      if (_t3.LockDepth > 0) {
        Variables.property38.put(Variables.fatherSprite, _t3.clone());
        _t3 = ((SpriteCollection)Variables.property38.get(Variables.fatherSprite));
      }
      _t3.addSprite(Variables.firstSprite);
      
      Variables.firstSprite = _t1;
      Variables.fatherSprite = _t2;
    }
    
    
    
    // Sixth case: it matches global_intCloud[162], stores global_intCloud[175], writes strings 551
    // to 554 and spawns type 370 at the standard offset.
    if (((long)((MutableInteger)Variables.property1.get(Variables.firstSprite)).Value == Variables.global_intCloud[162])) {
      int _i2;
      
      ResourceManager.MutableIntegerPool.recycle((MutableInteger)Variables.property2.put(Variables.firstSprite, ResourceManager.getMutableInteger().setValue(Variables.global_intCloud[175])));
      
      manager.getSpriteCanvas(Variables.firstSprite).setText(
        0,
        ResourceManager.getMutableString().append(ResourceManager.Strings[551])
      ,false);
      
      manager.getSpriteCanvas(Variables.firstSprite).setText(
        1,
        ResourceManager.getMutableString().append(ResourceManager.Strings[552])
      ,false);
      
      manager.getSpriteCanvas(Variables.firstSprite).setText(
        2,
        ResourceManager.getMutableString().append(ResourceManager.Strings[553])
      ,false);
      
      manager.getSpriteCanvas(Variables.firstSprite).setText(
        3,
        ResourceManager.getMutableString().append(ResourceManager.Strings[554])
      ,false);
      
      _i2 = LevelInitData.Instance.createAnimatableSprite(370, Indicators.getScreenPositionX(manager), Indicators.getScreenPositionY(manager), Integer.MAX_VALUE, false, ResourceManager.mySpriteToDefaultAnimationMapping[370], true);
      int _t1;
      int _t2;
      _t1 = Variables.firstSprite;
      _t2 = Variables.fatherSprite;
      Variables.fatherSprite = Variables.firstSprite;
      Variables.firstSprite = _i2;
      Variables.tempBasicSprite = manager.getSprite(Variables.firstSprite);
      Actions.setPosition(Variables.tempBasicSprite, (int)(valueX - 20160), (int)(valueY + 20160));
      Actions.setPositionZ(manager, Variables.tempBasicSprite, (int)valueZ, false);
      SpriteCollection _t3 = ((SpriteCollection)Variables.property38.get(Variables.fatherSprite));
      if (_t3.LockDepth > 0) {
        Variables.property38.put(Variables.fatherSprite, _t3.clone());
        _t3 = ((SpriteCollection)Variables.property38.get(Variables.fatherSprite));
      }
      _t3.addSprite(Variables.firstSprite);
      
      Variables.firstSprite = _t1;
      Variables.fatherSprite = _t2;
    }
    
    
    
    // Seventh case: it matches global_intCloud[163], stores global_intCloud[176], writes strings
    // 555 to 558 and spawns type 364. It is the only case that also scales its child.
    if (((long)((MutableInteger)Variables.property1.get(Variables.firstSprite)).Value == Variables.global_intCloud[163])) {
      int _i2;
      
      ResourceManager.MutableIntegerPool.recycle((MutableInteger)Variables.property2.put(Variables.firstSprite, ResourceManager.getMutableInteger().setValue(Variables.global_intCloud[176])));
      
      manager.getSpriteCanvas(Variables.firstSprite).setText(
        0,
        ResourceManager.getMutableString().append(ResourceManager.Strings[555])
      ,false);
      
      manager.getSpriteCanvas(Variables.firstSprite).setText(
        1,
        ResourceManager.getMutableString().append(ResourceManager.Strings[556])
      ,false);
      
      manager.getSpriteCanvas(Variables.firstSprite).setText(
        2,
        ResourceManager.getMutableString().append(ResourceManager.Strings[557])
      ,false);
      
      manager.getSpriteCanvas(Variables.firstSprite).setText(
        3,
        ResourceManager.getMutableString().append(ResourceManager.Strings[558])
      ,false);
      
      _i2 = LevelInitData.Instance.createAnimatableSprite(364, Indicators.getScreenPositionX(manager), Indicators.getScreenPositionY(manager), Integer.MAX_VALUE, false, ResourceManager.mySpriteToDefaultAnimationMapping[364], true);
      int _t1;
      int _t2;
      _t1 = Variables.firstSprite;
      _t2 = Variables.fatherSprite;
      Variables.fatherSprite = Variables.firstSprite;
      Variables.firstSprite = _i2;
      Variables.tempBasicSprite = manager.getSprite(Variables.firstSprite);
      // The net offset is -5760 in x and +28800 in y. For valueX = 100000 and valueY = 50000 the
      // child goes to (94240, 78800).
      Actions.setPosition(Variables.tempBasicSprite, (int)(valueX - 20160 + 14400), (int)(valueY + 20160 + 8640));
      Variables.tempBasicSprite = manager.getSprite(Variables.firstSprite);
      // Both axes get the same value, so the child keeps its proportions. tempBasicSprite is
      // fetched again before each action, but it still refers to the same child sprite.
      Actions.setScale(Variables.tempBasicSprite, 244800, 244800);
      Variables.tempBasicSprite = manager.getSprite(Variables.firstSprite);
      Actions.setPositionZ(manager, Variables.tempBasicSprite, (int)valueZ, false);
      SpriteCollection _t3 = ((SpriteCollection)Variables.property38.get(Variables.fatherSprite));
      if (_t3.LockDepth > 0) {
        Variables.property38.put(Variables.fatherSprite, _t3.clone());
        _t3 = ((SpriteCollection)Variables.property38.get(Variables.fatherSprite));
      }
      _t3.addSprite(Variables.firstSprite);
      
      Variables.firstSprite = _t1;
      Variables.fatherSprite = _t2;
    }
    
    
    
    // Eighth case: it matches global_intCloud[164], stores global_intCloud[177], writes strings
    // 559 to 562 and spawns type 363 at the standard offset.
    if (((long)((MutableInteger)Variables.property1.get(Variables.firstSprite)).Value == Variables.global_intCloud[164])) {
      int _i2;
      
      ResourceManager.MutableIntegerPool.recycle((MutableInteger)Variables.property2.put(Variables.firstSprite, ResourceManager.getMutableInteger().setValue(Variables.global_intCloud[177])));
      
      manager.getSpriteCanvas(Variables.firstSprite).setText(
        0,
        ResourceManager.getMutableString().append(ResourceManager.Strings[559])
      ,false);
      
      manager.getSpriteCanvas(Variables.firstSprite).setText(
        1,
        ResourceManager.getMutableString().append(ResourceManager.Strings[560])
      ,false);
      
      manager.getSpriteCanvas(Variables.firstSprite).setText(
        2,
        ResourceManager.getMutableString().append(ResourceManager.Strings[561])
      ,false);
      
      manager.getSpriteCanvas(Variables.firstSprite).setText(
        3,
        ResourceManager.getMutableString().append(ResourceManager.Strings[562])
      ,false);
      
      _i2 = LevelInitData.Instance.createAnimatableSprite(363, Indicators.getScreenPositionX(manager), Indicators.getScreenPositionY(manager), Integer.MAX_VALUE, false, ResourceManager.mySpriteToDefaultAnimationMapping[363], true);
      int _t1;
      int _t2;
      _t1 = Variables.firstSprite;
      _t2 = Variables.fatherSprite;
      Variables.fatherSprite = Variables.firstSprite;
      Variables.firstSprite = _i2;
      Variables.tempBasicSprite = manager.getSprite(Variables.firstSprite);
      Actions.setPosition(Variables.tempBasicSprite, (int)(valueX - 20160), (int)(valueY + 20160));
      Actions.setPositionZ(manager, Variables.tempBasicSprite, (int)valueZ, false);
      SpriteCollection _t3 = ((SpriteCollection)Variables.property38.get(Variables.fatherSprite));
      if (_t3.LockDepth > 0) {
        Variables.property38.put(Variables.fatherSprite, _t3.clone());
        _t3 = ((SpriteCollection)Variables.property38.get(Variables.fatherSprite));
      }
      _t3.addSprite(Variables.firstSprite);
      
      Variables.firstSprite = _t1;
      Variables.fatherSprite = _t2;
    }
    
    
    
    // This call runs on every path, matched or not. It gets the original long coordinates and runs
    // with firstSprite still set to the passed sprite, since every branch restored it.
    SubFunctions_2.__partialMethod59(
      valueX,
      valueY,
      valueZ
    );
    
    
    // The caller's cursor is restored last, after the partial method, so any cursor changes made
    // by that call or by the branches are undone before returning.
    Variables.firstSprite = saveFirstSprite;
    Variables.groupElementIndex = saveGroupElementIndex;
    Variables.groupElements = saveFirstGroupElement;
  }

}
