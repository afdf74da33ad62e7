/*
 * Two per-sprite event routines that read and write sprite properties kept in the shared Variables
 * maps as pooled MutableInteger objects. Each routine saves the global event context (firstSprite,
 * groupElementIndex, groupElements) and points firstSprite at the sprite passed in. It then works
 * on that sprite and restores the context before returning, so it can be called from inside other
 * event code. _checkState__22 resets every live member of group 22, then picks one sprite's
 * visibility, animation sequence and text slots from its property1 and property4.
 * _check_for_next_path__183 steps a counter through ten path slots and starts the next one that is
 * non-zero, rewinding or destroying the sprite when none starts.
 */
package LorlaTro.events;

import LorlaTro.BasicCanvas;
import LorlaTro.tools.Actions;
import LorlaTro.tools.Defines;
import LorlaTro.tools.IntVector;
import LorlaTro.tools.Variables;
import LorlaTro.tools.java.MutableInteger;
import platforms.base.ResourceManager;

/**
 * Holds only static routines. Every property write goes through a map put, and the MutableInteger
 * it replaces is handed back to ResourceManager.MutableIntegerPool.
 */
public final class CustomEventHandler {

  /**
   * The sprite must already have property0, property1 and property4 entries, because their values
   * are read through a cast with no null check. Above 100800 (35 × 2880), property1 hides the
   * sprite and clears its property2 and property3. Otherwise the sprite is shown and property1 is
   * compared with global_intCloud[84]. That choice leads either to sequence 4 and the 35–40
   * sequences, or to sequence 33 or 34.
   */
  public static final void _checkState__22(final int firstSprite) {
    final GameManager Manager = BasicCanvas.Canvas.Manager;
    int _tmpFirstSprite, _tmpGroup, _tmpIndex;
    IntVector _tmpVector, _tmpVector2;
    // Save the caller's event context; it is restored before returning.
    _tmpFirstSprite = Variables.firstSprite;
    _tmpGroup = Variables.groupElementIndex;
    _tmpVector2 = Variables.groupElements;
    Variables.firstSprite = firstSprite;
    // Group 22's member list is walked directly. Its lock counter is raised for the length of the
    // loop and lowered after it.
    _tmpVector = GameManager.groupsArray[22];
    GameManager.groupsLocked[22]++;
    for(_tmpIndex = 0; _tmpIndex < _tmpVector.Size; _tmpIndex++) {
      // Entries of -1 are empty slots and frozen sprites are left untouched. groupElementIndex is
      // pointed at each live member in turn.
      if(_tmpVector.Array[_tmpIndex] == -1 || Manager.getSprite(_tmpVector.Array[_tmpIndex]).isFrozen()) continue;
      Variables.groupElementIndex = _tmpVector.Array[_tmpIndex];
      // Every live member ends with property2 = property3 = 2880. If firstSprite is itself in
      // group 22, the branches below overwrite its values.
      ResourceManager.MutableIntegerPool.recycle((MutableInteger)Variables.property2.put(Variables.groupElementIndex, ResourceManager.getMutableInteger().setValue(2880)));
      ResourceManager.MutableIntegerPool.recycle((MutableInteger)Variables.property3.put(Variables.groupElementIndex, ResourceManager.getMutableInteger().setValue(2880)));
    }
    GameManager.groupsLocked[22]--;
    // The clamp stops an unbalanced decrement from leaving the counter negative.
    if(GameManager.groupsLocked[22] < 0) GameManager.groupsLocked[22] = 0;
    // The test is strict: a property1 of 100800 takes the else branch, while 103680 takes this
    // one.
    if(((MutableInteger)Variables.property1.get(Variables.firstSprite)).Value > 100800L) {
      Variables.tempBasicSprite = Manager.getSprite(Variables.firstSprite);
      Actions.setVisibility(Variables.tempBasicSprite, false);
      ResourceManager.MutableIntegerPool.recycle((MutableInteger)Variables.property3.put(Variables.firstSprite, ResourceManager.getMutableInteger().setValue(0)));
      ResourceManager.MutableIntegerPool.recycle((MutableInteger)Variables.property2.put(Variables.firstSprite, ResourceManager.getMutableInteger().setValue(0)));
    }
    else {
      Variables.tempBasicSprite = Manager.getSprite(Variables.firstSprite);
      Actions.setVisibility(Variables.tempBasicSprite, true);
      // A property1 divisible by 14400 (every fifth multiple of 2880, e.g. 28800) sets property0
      // to 2880 here. This happens before the animation choices below read property0, so on that
      // call they take the non-zero choice (36, 38, 40 or 34).
      if(((MutableInteger)Variables.property1.get(Variables.firstSprite)).Value % 14400L == 0L) ResourceManager.MutableIntegerPool.recycle((MutableInteger)Variables.property0.put(Variables.firstSprite, ResourceManager.getMutableInteger().setValue(2880)));
      ResourceManager.MutableIntegerPool.recycle((MutableInteger)Variables.property3.put(Variables.firstSprite, ResourceManager.getMutableInteger().setValue(2880)));
      Variables.tempBasicSprite = Manager.getSprite(Variables.firstSprite);
      Actions.setVisibility(Variables.tempBasicSprite, true);
      // The compare is done as long. At or below global_intCloud[84], the sprite gets sequence 4
      // and the star checks. Above it, the sprite gets 33 or 34 and its property2 is cleared.
      if((long)((MutableInteger)Variables.property1.get(Variables.firstSprite)).Value <= Variables.global_intCloud[84]) {
        ResourceManager.MutableIntegerPool.recycle((MutableInteger)Variables.property2.put(Variables.firstSprite, ResourceManager.getMutableInteger().setValue(2880)));
        Variables.tempBasicSprite = Manager.getSprite(Variables.firstSprite);
        Actions.setAnimationSequence(Manager, Variables.tempBasicSprite, 4);
        _check_stars__22(Variables.firstSprite);
        // The three threshold tests are not exclusive. Each one that is met overwrites the
        // previous sequence, so the highest threshold reached wins. Example: property4 = 6000 with
        // property0 = 0 sets 35, then 37, and fails the 8640 test, ending on 37. A property4 below
        // 2880 keeps sequence 4.
        if(((MutableInteger)Variables.property4.get(Variables.firstSprite)).Value >= 0L) {
          if(((MutableInteger)Variables.property4.get(Variables.firstSprite)).Value >= 2880L) {
            // At each threshold, property0 == 0 picks the odd sequence (35, 37, 39) and any other
            // value picks the even one (36, 38, 40).
            if(((MutableInteger)Variables.property0.get(Variables.firstSprite)).Value == 0L) {
              Variables.tempBasicSprite = Manager.getSprite(Variables.firstSprite);
              Actions.setAnimationSequence(Manager, Variables.tempBasicSprite, 35);
            }
            else {
              Variables.tempBasicSprite = Manager.getSprite(Variables.firstSprite);
              Actions.setAnimationSequence(Manager, Variables.tempBasicSprite, 36);
            }
          }
          if(((MutableInteger)Variables.property4.get(Variables.firstSprite)).Value >= 5760L) {
            if(((MutableInteger)Variables.property0.get(Variables.firstSprite)).Value == 0L) {
              Variables.tempBasicSprite = Manager.getSprite(Variables.firstSprite);
              Actions.setAnimationSequence(Manager, Variables.tempBasicSprite, 37);
            }
            else {
              Variables.tempBasicSprite = Manager.getSprite(Variables.firstSprite);
              Actions.setAnimationSequence(Manager, Variables.tempBasicSprite, 38);
            }
          }
          if(((MutableInteger)Variables.property4.get(Variables.firstSprite)).Value >= 8640L) {
            if(((MutableInteger)Variables.property0.get(Variables.firstSprite)).Value == 0L) {
              Variables.tempBasicSprite = Manager.getSprite(Variables.firstSprite);
              Actions.setAnimationSequence(Manager, Variables.tempBasicSprite, 39);
            }
            else {
              Variables.tempBasicSprite = Manager.getSprite(Variables.firstSprite);
              Actions.setAnimationSequence(Manager, Variables.tempBasicSprite, 40);
            }
          }
        }
        // This uses the same divisibility test as above, so a property1 that is a multiple of
        // 14400 also runs the bonus-level routine for this sprite.
        if(((MutableInteger)Variables.property1.get(Variables.firstSprite)).Value % 14400L == 0L) _set_to_bonus_level__22(Variables.firstSprite);
        if(((MutableInteger)Variables.property4.get(Variables.firstSprite)).Value < 0L) {
          Manager.getSpriteCanvas(Variables.firstSprite).setText(1, ResourceManager.getMutableString().append(ResourceManager.Strings[5]), false);
          Manager.getSpriteCanvas(Variables.firstSprite).setText(2, ResourceManager.getMutableString().append(ResourceManager.Strings[6]), false);
        }
      }
      else {
        if(((MutableInteger)Variables.property0.get(Variables.firstSprite)).Value == 0L) {
          Variables.tempBasicSprite = Manager.getSprite(Variables.firstSprite);
          Actions.setAnimationSequence(Manager, Variables.tempBasicSprite, 33);
        }
        else {
          Variables.tempBasicSprite = Manager.getSprite(Variables.firstSprite);
          Actions.setAnimationSequence(Manager, Variables.tempBasicSprite, 34);
        }
        // property2 is zeroed only on this branch, replacing the 2880 it may have from the group
        // loop.
        ResourceManager.MutableIntegerPool.recycle((MutableInteger)Variables.property2.put(Variables.firstSprite, ResourceManager.getMutableInteger().setValue(0)));
        Manager.getSpriteCanvas(Variables.firstSprite).setText(2, ResourceManager.getMutableString().append(ResourceManager.Strings[6]), false);
        Manager.getSpriteCanvas(Variables.firstSprite).setText(1, ResourceManager.getMutableString().append(ResourceManager.Strings[5]), false);
      }
    }
    // All four text slots are reset to fixed strings whichever branch ran, replacing any text set
    // above. The last argument is false here and true for the number written next.
    Manager.getSpriteCanvas(Variables.firstSprite).setText(2, ResourceManager.getMutableString().append(ResourceManager.Strings[6]), false);
    Manager.getSpriteCanvas(Variables.firstSprite).setText(1, ResourceManager.getMutableString().append(ResourceManager.Strings[5]), false);
    Manager.getSpriteCanvas(Variables.firstSprite).setText(3, ResourceManager.getMutableString().append(ResourceManager.Strings[5]), false);
    Manager.getSpriteCanvas(Variables.firstSprite).setText(4, ResourceManager.getMutableString().append(ResourceManager.Strings[6]), false);
    // property0 decides which slot pair shows property1 converted with Defines.unPrecise: slots 1
    // and 2 when it is zero, 3 and 4 otherwise.
    if(((MutableInteger)Variables.property0.get(Variables.firstSprite)).Value == 0L) {
      Manager.getSpriteCanvas(Variables.firstSprite).setText(1, ResourceManager.getMutableString().append(Defines.unPrecise(((MutableInteger)Variables.property1.get(Variables.firstSprite)).Value)), true);
      Manager.getSpriteCanvas(Variables.firstSprite).setText(2, ResourceManager.getMutableString().append(Defines.unPrecise(((MutableInteger)Variables.property1.get(Variables.firstSprite)).Value)), true);
    }
    else {
      Manager.getSpriteCanvas(Variables.firstSprite).setText(3, ResourceManager.getMutableString().append(Defines.unPrecise(((MutableInteger)Variables.property1.get(Variables.firstSprite)).Value)), true);
      Manager.getSpriteCanvas(Variables.firstSprite).setText(4, ResourceManager.getMutableString().append(Defines.unPrecise(((MutableInteger)Variables.property1.get(Variables.firstSprite)).Value)), true);
    }
    // Restoring groupElementIndex is needed because the group loop left it on the last member it
    // visited.
    Variables.firstSprite = _tmpFirstSprite;
    Variables.groupElementIndex = _tmpGroup;
    Variables.groupElements = _tmpVector2;
  }

  /**
   * Advances property3 by 2880 and uses it as a step index. Step k (property3 = k × 2880, k from 1
   * to 10) selects slot property(11 + k), which is property12 through property21. Example:
   * property3 = 2880 becomes 5760, so a non-zero property13 is passed to _init_path__183.
   */
  public static final void _check_for_next_path__183(final int firstSprite) {
    final GameManager Manager = BasicCanvas.Canvas.Manager;
    int _tmpFirstSprite, _tmpGroup;
    IntVector _tmpVector2;
    // Save the caller's event context; it is restored before returning.
    _tmpFirstSprite = Variables.firstSprite;
    _tmpGroup = Variables.groupElementIndex;
    _tmpVector2 = Variables.groupElements;
    Variables.firstSprite = firstSprite;
    ResourceManager.MutableIntegerPool.recycle((MutableInteger)Variables.property3.put(Variables.firstSprite, ResourceManager.getMutableInteger().setValue(((MutableInteger)Variables.property3.get(Variables.firstSprite)).Value + 2880)));
    // property0 is cleared before the slot tests. The test below therefore sees a non-zero value
    // only if something run during those tests set it.
    ResourceManager.MutableIntegerPool.recycle((MutableInteger)Variables.property0.put(Variables.firstSprite, ResourceManager.getMutableInteger().setValue(0)));
    // Each test rereads property3 and narrows the slot value from long to int. A zero slot starts
    // nothing, and a counter past 28800 matches no test.
    if(((MutableInteger)Variables.property3.get(Variables.firstSprite)).Value == 2880L && ((MutableInteger)Variables.property12.get(Variables.firstSprite)).Value != 0L) _init_path__183(Variables.firstSprite, (int)(long)((MutableInteger)Variables.property12.get(Variables.firstSprite)).Value);
    if(((MutableInteger)Variables.property3.get(Variables.firstSprite)).Value == 5760L && ((MutableInteger)Variables.property13.get(Variables.firstSprite)).Value != 0L) _init_path__183(Variables.firstSprite, (int)(long)((MutableInteger)Variables.property13.get(Variables.firstSprite)).Value);
    if(((MutableInteger)Variables.property3.get(Variables.firstSprite)).Value == 8640L && ((MutableInteger)Variables.property14.get(Variables.firstSprite)).Value != 0L) _init_path__183(Variables.firstSprite, (int)(long)((MutableInteger)Variables.property14.get(Variables.firstSprite)).Value);
    if(((MutableInteger)Variables.property3.get(Variables.firstSprite)).Value == 11520L && ((MutableInteger)Variables.property15.get(Variables.firstSprite)).Value != 0L) _init_path__183(Variables.firstSprite, (int)(long)((MutableInteger)Variables.property15.get(Variables.firstSprite)).Value);
    if(((MutableInteger)Variables.property3.get(Variables.firstSprite)).Value == 14400L && ((MutableInteger)Variables.property16.get(Variables.firstSprite)).Value != 0L) _init_path__183(Variables.firstSprite, (int)(long)((MutableInteger)Variables.property16.get(Variables.firstSprite)).Value);
    if(((MutableInteger)Variables.property3.get(Variables.firstSprite)).Value == 17280L && ((MutableInteger)Variables.property17.get(Variables.firstSprite)).Value != 0L) _init_path__183(Variables.firstSprite, (int)(long)((MutableInteger)Variables.property17.get(Variables.firstSprite)).Value);
    if(((MutableInteger)Variables.property3.get(Variables.firstSprite)).Value == 20160L && ((MutableInteger)Variables.property18.get(Variables.firstSprite)).Value != 0L) _init_path__183(Variables.firstSprite, (int)(long)((MutableInteger)Variables.property18.get(Variables.firstSprite)).Value);
    if(((MutableInteger)Variables.property3.get(Variables.firstSprite)).Value == 23040L && ((MutableInteger)Variables.property19.get(Variables.firstSprite)).Value != 0L) _init_path__183(Variables.firstSprite, (int)(long)((MutableInteger)Variables.property19.get(Variables.firstSprite)).Value);
    if(((MutableInteger)Variables.property3.get(Variables.firstSprite)).Value == 25920L && ((MutableInteger)Variables.property20.get(Variables.firstSprite)).Value != 0L) _init_path__183(Variables.firstSprite, (int)(long)((MutableInteger)Variables.property20.get(Variables.firstSprite)).Value);
    if(((MutableInteger)Variables.property3.get(Variables.firstSprite)).Value == 28800L && ((MutableInteger)Variables.property21.get(Variables.firstSprite)).Value != 0L) _init_path__183(Variables.firstSprite, (int)(long)((MutableInteger)Variables.property21.get(Variables.firstSprite)).Value);
    // If property0 is still 0, no path was started at this step. A property22 of 2880 then rewinds
    // the counter to 0, and the recursive call retries from step 1 (property12). Any other value
    // destroys the sprite's drawing. An empty slot partway through therefore ends or rewinds the
    // walk rather than skipping ahead.
    if(((MutableInteger)Variables.property0.get(Variables.firstSprite)).Value == 0L) {
      if(((MutableInteger)Variables.property22.get(Variables.firstSprite)).Value == 2880L) {
        ResourceManager.MutableIntegerPool.recycle((MutableInteger)Variables.property3.put(Variables.firstSprite, ResourceManager.getMutableInteger().setValue(0)));
        // The recursive call saves and restores the context on its own and leaves firstSprite
        // unchanged. The restore below still hands back the caller's values.
        _check_for_next_path__183(Variables.firstSprite);
      }
      else Actions.destroySpriteDrawing(Manager, Variables.firstSprite, true);
    }
    Variables.firstSprite = _tmpFirstSprite;
    Variables.groupElementIndex = _tmpGroup;
    Variables.groupElements = _tmpVector2;
  }

}
