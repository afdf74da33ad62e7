/*
 * Builds a set of child sprites under the instance passed in, using the shared build-context
 * fields in Variables as a stack that is saved and restored around each child. Each child is
 * created at the screen position, given a fixed position (and sometimes an offset, scale or
 * property value), placed 2880 above its father on Z, and linked into the father's child
 * collections. Collections that are locked are cloned before being modified. The first two
 * children also get a reverse link to their father in property69. The second child is additionally
 * passed to _set_button_to_next_button__125.
 */
package LorlaTro.events;

import LorlaTro.BasicCanvas;
import LorlaTro.LevelInitData;
import LorlaTro.tools.Actions;
import LorlaTro.tools.BasicSprite;
import LorlaTro.tools.Indicators;
import LorlaTro.tools.IntVector;
import LorlaTro.tools.SpriteCollection;
import LorlaTro.tools.Variables;
import LorlaTro.tools.java.MutableInteger;
import platforms.base.ResourceManager;

public final class CustomEventHandler {

  /**
   * Create the buttons
   */
  public static final void _create_buttons__231(int _inst_id_) {
    // Every sprite lookup, append and Z query below goes through this manager.
    GameManager _gs_ = BasicCanvas.Canvas.Manager;
    // Save the previous parent collection
    int _old_firstSprite_ = Variables.firstSprite;
    int _old_groupElementIndex_ = Variables.groupElementIndex;
    IntVector _old_groupElements_ = Variables.groupElements;
    // Set build parent
    Variables.firstSprite = _inst_id_;

    LevelInitData _tempLID_ = LevelInitData.Instance;
    int _newSpriteID_ = LevelInitData.createAnimatableSprite(162, Indicators.getScreenPositionX(_gs_), Indicators.getScreenPositionY(_gs_), Integer.MAX_VALUE, false, ResourceManager.mySpriteToDefaultAnimationMapping[162], true);
    // Save global state.
    int _old_firstSprite2_ = Variables.firstSprite; // Save previous building instance.
    int _old_fatherSprite_ = Variables.fatherSprite; // Save the old father.
    // The father of each child is whatever firstSprite holds here, which is _inst_id_ because each
    // child block restores firstSprite before the next one starts.
    Variables.fatherSprite = Variables.firstSprite;
    Variables.firstSprite = _newSpriteID_; // Set the building instance.
    // Adjust the sprite
    Variables.tempBasicSprite = _gs_.getSprite(Variables.firstSprite);
    // setPosition followed by move gives a net position of (207360 - 31680, 1828800 - 66240) =
    // (175680, 1762560).
    Actions.setPosition(Variables.tempBasicSprite, 207360, 1828800);
    Actions.move(Variables.tempBasicSprite, -31680, -66240);
    // property36 is keyed by the father's id; only the first two children are added to it.
    SpriteCollection currentChildCollection = (SpriteCollection) Variables.property36.get(Variables.fatherSprite);
    // Check if we need to clone the collection
    if(currentChildCollection.LockDepth > 0) {
      // When LockDepth is above zero, the locked instance is left untouched and a clone replaces
      // it in the map; the new child is added to the clone only.
      Variables.property36.put(Variables.fatherSprite, currentChildCollection.clone());
      currentChildCollection = (SpriteCollection) Variables.property36.get(Variables.fatherSprite);
    }
    // Modify the collection
    currentChildCollection.addSprite(Variables.firstSprite);
    // Place the sprite just above its father
    Actions.setPositionZ(_gs_, Variables.tempBasicSprite, (int) (Indicators.getSpritePositionZ(_gs_, Variables.fatherSprite) + 2880L), false);
    // Register the sprite in the father's property38 collection
    SpriteCollection _childCollection_ = (SpriteCollection) Variables.property38.get(Variables.fatherSprite);
    // Same clone-if-locked pattern as above, applied to the father's property38 collection, which
    // all five children join.
    if(_childCollection_.LockDepth > 0) {
      Variables.property38.put(Variables.fatherSprite, _childCollection_.clone());
      _childCollection_ = (SpriteCollection) Variables.property38.get(Variables.fatherSprite);
    }
    _childCollection_.addSprite(Variables.firstSprite);
    // Register the father in the sprite's property69 collection
    SpriteCollection _layersCollection_ = (SpriteCollection) Variables.property69.get(Variables.firstSprite);
    // property69 is keyed by the child, so this records the reverse link from child to father.
    if(_layersCollection_.LockDepth > 0) {
      Variables.property69.put(Variables.firstSprite, _layersCollection_.clone());
      _layersCollection_ = (SpriteCollection) Variables.property69.get(Variables.firstSprite);
    }
    _layersCollection_.addSprite(Variables.fatherSprite);
    // Restore the state
    Variables.firstSprite = _old_firstSprite2_; // Switch back to the parent.
    // Restoring both fields here makes the next child's fatherSprite assignment yield _inst_id_
    // again.
    Variables.fatherSprite = _old_fatherSprite_;
    LevelInitData _tempLID2_ = LevelInitData.Instance;
    // The second child follows the same steps as the first, plus a call to
    // _set_button_to_next_button__125.
    int _newSpriteID2_ = LevelInitData.createAnimatableSprite(125, Indicators.getScreenPositionX(_gs_), Indicators.getScreenPositionY(_gs_), Integer.MAX_VALUE, false, ResourceManager.mySpriteToDefaultAnimationMapping[125], true);
    // Save global state.
    int _old_firstSprite3_ = Variables.firstSprite; // Save previous building instance.
    int _old_fatherSprite2_ = Variables.fatherSprite; // Save the old father.
    Variables.fatherSprite = Variables.firstSprite;
    Variables.firstSprite = _newSpriteID2_; // Set the building instance.
    // Adjust the sprite
    Variables.tempBasicSprite = _gs_.getSprite(Variables.firstSprite);
    Actions.setPosition(Variables.tempBasicSprite, 930240, 1828800);
    // Net position is (930240 - 34560, 1828800 - 34560) = (895680, 1794240).
    Actions.move(Variables.tempBasicSprite, -34560, -34560);
    // The call runs while firstSprite and fatherSprite still point at the new button and its
    // father, and before it is registered in any collection.
    _set_button_to_next_button__125(Variables.firstSprite);
    SpriteCollection currentChildCollection2 = (SpriteCollection) Variables.property36.get(Variables.fatherSprite);
    // Check if we need to clone the collection
    if(currentChildCollection2.LockDepth > 0) {
      Variables.property36.put(Variables.fatherSprite, currentChildCollection2.clone());
      currentChildCollection2 = (SpriteCollection) Variables.property36.get(Variables.fatherSprite);
    }
    // Modify the collection
    currentChildCollection2.addSprite(Variables.firstSprite);
    // The sprite is looked up again so the Z placement acts on the new button, whatever the
    // preceding call left in tempBasicSprite.
    Variables.tempBasicSprite = _gs_.getSprite(Variables.firstSprite);
    // Place the sprite just above its father
    Actions.setPositionZ(_gs_, Variables.tempBasicSprite, (int) (Indicators.getSpritePositionZ(_gs_, Variables.fatherSprite) + 2880L), false);
    // Register the sprite in the father's property38 collection
    SpriteCollection _childCollection_2_ = (SpriteCollection) Variables.property38.get(Variables.fatherSprite);
    if(_childCollection_2_.LockDepth > 0) {
      Variables.property38.put(Variables.fatherSprite, _childCollection_2_.clone());
      _childCollection_2_ = (SpriteCollection) Variables.property38.get(Variables.fatherSprite);
    }
    _childCollection_2_.addSprite(Variables.firstSprite);
    // Register the father in the sprite's property69 collection
    SpriteCollection _layersCollection_2_ = (SpriteCollection) Variables.property69.get(Variables.firstSprite);
    if(_layersCollection_2_.LockDepth > 0) {
      Variables.property69.put(Variables.firstSprite, _layersCollection_2_.clone());
      _layersCollection_2_ = (SpriteCollection) Variables.property69.get(Variables.firstSprite);
    }
    _layersCollection_2_.addSprite(Variables.fatherSprite);
    // Restore the state
    Variables.firstSprite = _old_firstSprite3_; // Switch back to the parent.
    Variables.fatherSprite = _old_fatherSprite2_;
    // Unlike the createAnimatableSprite path, this child is built directly and appended to the
    // manager; the index that append returns becomes its id.
    BasicSprite _newSprite_ = BasicSprite.CreateAnimatable(Variables.__arraydataShort[219], 232, ResourceManager.mySpriteToDefaultAnimationMapping[232], 1008000, 103680, 0, 0, Indicators.getScreenPositionX(_gs_), Indicators.getScreenPositionY(_gs_), Integer.MAX_VALUE, null, false);
    int _newIndex_ = _gs_.append(_newSprite_);
    int _old_firstSprite4_ = Variables.firstSprite; // Save previous building instance.
    int _old_fatherSprite3_ = Variables.fatherSprite; // Save the old father.
    int _old_groupElementIndex2_ = Variables.groupElementIndex; // Save previous element index.
    Variables.fatherSprite = Variables.firstSprite;
    Variables.firstSprite = _newIndex_; // Set the building instance.
    // groupElementIndex is also pointed at the new sprite; it was saved just above and is restored
    // after this child is registered.
    Variables.groupElementIndex = _newIndex_;
    // The next call sets x to half the canvas width minus half the sprite width, because 2880/5760
    // is one half. For a canvas width of 5760 and a sprite width of 1152, x = 2880 - 576 = 2304; y
    // is fixed at 708480. Each term is truncated separately by integer division.
    Variables.tempBasicSprite = _gs_.getSprite(Variables.firstSprite);
    // Center the sprite horizontally on the canvas
    Actions.setPosition(Variables.tempBasicSprite, (int) (2880L * Indicators.getCanvasWidth(BasicCanvas.Canvas) / 5760L - 2880L * Indicators.getSpriteWidth(_gs_, Variables.firstSprite) / 5760L), 708480);
    // This child and the next two join only property38; they get no property36 or property69
    // links.
    SpriteCollection currentChildCollection3 = (SpriteCollection) Variables.property38.get(Variables.fatherSprite);
    // Check if we need to clone the collection
    if(currentChildCollection3.LockDepth > 0) {
      Variables.property38.put(Variables.fatherSprite, currentChildCollection3.clone());
      currentChildCollection3 = (SpriteCollection) Variables.property38.get(Variables.fatherSprite);
    }
    // Modify the collection
    currentChildCollection3.addSprite(Variables.firstSprite);
    // Here Z is set after registration, using the father restored as fatherSprite.
    Actions.setPositionZ(_gs_, Variables.tempBasicSprite, (int) (Indicators.getSpritePositionZ(_gs_, Variables.fatherSprite) + 2880L), false);
    // Restore the state
    Variables.firstSprite = _old_firstSprite4_; // Switch back to the parent.
    Variables.fatherSprite = _old_fatherSprite3_;
    Variables.groupElementIndex = _old_groupElementIndex2_;
    // Built and appended the same way as the previous sprite, but placed at a fixed position with
    // no centering.
    BasicSprite _newSprite2_ = BasicSprite.CreateAnimatable(Variables.__arraydataShort[220], 233, ResourceManager.mySpriteToDefaultAnimationMapping[233], 403200, 472320, 0, 0, Indicators.getScreenPositionX(_gs_), Indicators.getScreenPositionY(_gs_), Integer.MAX_VALUE, null, false);
    int _newIndex2_ = _gs_.append(_newSprite2_);
    int _old_firstSprite5_ = Variables.firstSprite; // Save previous building instance.
    int _old_fatherSprite4_ = Variables.fatherSprite; // Save the old father.
    int _old_groupElementIndex3_ = Variables.groupElementIndex; // Save previous element index.
    Variables.fatherSprite = Variables.firstSprite;
    Variables.firstSprite = _newIndex2_; // Set the building instance.
    Variables.groupElementIndex = _newIndex2_;
    Variables.tempBasicSprite = _gs_.getSprite(Variables.firstSprite);
    Actions.setPosition(Variables.tempBasicSprite, 478080, 1598400);
    // Z is set before the collection registration for this child, so the father's Z is read while
    // fatherSprite still points at _inst_id_.
    Actions.setPositionZ(_gs_, Variables.tempBasicSprite, (int) (Indicators.getSpritePositionZ(_gs_, Variables.fatherSprite) + 2880L), false);
    SpriteCollection currentChildCollection4 = (SpriteCollection) Variables.property38.get(Variables.fatherSprite);
    // Check if we need to clone the collection
    if(currentChildCollection4.LockDepth > 0) {
      Variables.property38.put(Variables.fatherSprite, currentChildCollection4.clone());
      currentChildCollection4 = (SpriteCollection) Variables.property38.get(Variables.fatherSprite);
    }
    // Modify the collection
    currentChildCollection4.addSprite(Variables.firstSprite);
    // Restore the state
    Variables.firstSprite = _old_firstSprite5_; // Switch back to the parent.
    Variables.fatherSprite = _old_fatherSprite4_;
    // groupElementIndex goes back to the value it had before this child, which is the entry value.
    Variables.groupElementIndex = _old_groupElementIndex3_;
    LevelInitData _tempLID3_ = LevelInitData.Instance;
    // The fifth child follows the createAnimatableSprite path again.
    int _newSpriteID3_ = LevelInitData.createAnimatableSprite(167, Indicators.getScreenPositionX(_gs_), Indicators.getScreenPositionY(_gs_), Integer.MAX_VALUE, false, ResourceManager.mySpriteToDefaultAnimationMapping[167], true);
    // Save global state.
    int _old_firstSprite6_ = Variables.firstSprite; // Save previous building instance.
    int _old_fatherSprite5_ = Variables.fatherSprite; // Save the old father.
    Variables.fatherSprite = Variables.firstSprite;
    Variables.firstSprite = _newSpriteID3_; // Set the building instance.
    // Adjust the sprite
    Variables.tempBasicSprite = _gs_.getSprite(Variables.firstSprite);
    Actions.setPosition(Variables.tempBasicSprite, 950400, 1457280);
    Variables.tempBasicSprite = _gs_.getSprite(Variables.firstSprite);
    // Applies a scale of 273600 on both axes to the fifth child.
    Actions.setScale(Variables.tempBasicSprite, 273600, 273600);
    // Store the new value and recycle the replaced one
    ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property0.put(Variables.firstSprite, ResourceManager.getMutableInteger().setValue(2880)));
    // The sprite is fetched again after the property write, then raised 2880 above its father like
    // the others.
    Variables.tempBasicSprite = _gs_.getSprite(Variables.firstSprite);
    Actions.setPositionZ(_gs_, Variables.tempBasicSprite, (int) (Indicators.getSpritePositionZ(_gs_, Variables.fatherSprite) + 2880L), false);
    // Register the sprite in the father's property38 collection
    SpriteCollection _childCollection_3_ = (SpriteCollection) Variables.property38.get(Variables.fatherSprite);
    // The fifth child uses the same clone-if-locked step, on property38 only.
    if(_childCollection_3_.LockDepth > 0) {
      Variables.property38.put(Variables.fatherSprite, _childCollection_3_.clone());
      _childCollection_3_ = (SpriteCollection) Variables.property38.get(Variables.fatherSprite);
    }
    _childCollection_3_.addSprite(Variables.firstSprite);
    // Restore the state
    Variables.firstSprite = _old_firstSprite6_; // Switch back to the parent.
    // After this, fatherSprite is back to its entry value; firstSprite is reset to the entry value
    // just below.
    Variables.fatherSprite = _old_fatherSprite5_;
    // Reset the parent collection
    Variables.firstSprite = _old_firstSprite_;
    // groupElementIndex and groupElements are restored from the copies taken at entry, so a caller
    // sees the build context unchanged apart from the new sprites and collection links.
    Variables.groupElementIndex = _old_groupElementIndex_;
    Variables.groupElements = _old_groupElements_;
  }

}
