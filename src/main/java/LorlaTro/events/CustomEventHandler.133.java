/*
 * Static event handlers that each act on one sprite passed as instance, reading and writing
 * per-sprite values kept in the Variables property maps and in global arrays. Every handler saves
 * the shared cursor fields firstSprite, groupElementIndex and groupElements, points firstSprite at
 * the instance, does its work, and writes the three fields back before returning. The store
 * handler pushes two of a sprite's values into the sprites it has collected, resets two values
 * across group 80, and may raise them again depending on global totals, firing change events as it
 * goes. The other handlers refresh displayed text, conditionally re-run _init__67, or add to a
 * running total.
 */
package LorlaTro.events;

import LorlaTro.BasicCanvas;
import LorlaTro.tools.Defines;
import LorlaTro.tools.IntVector;
import LorlaTro.tools.SpriteCollection;
import LorlaTro.tools.Variables;
import LorlaTro.tools.java.MutableInteger;
import platforms.base.ResourceManager;

/**
 * Holds no fields; every handler works through the shared Variables cursor fields and maps, so
 * values one handler writes are the ones the next handler reads.
 */
final public class CustomEventHandler {

    /**
     * Acts only when the sprite's property8 equals num, and property7 then picks the branch. With
     * property7 not 11520, it copies property10 and property9 into its collected sprites, zeroes
     * property2 and property3 across group 80, and sets either one to 2880 when the matching
     * global is below this sprite's value. With property7 equal to 11520, it only zeroes. Example:
     * num 3, property8 3, property7 5760, global_intVolatile[8] 100 and property10 150 leave
     * property2 at 2880 throughout group 80.
     */
    public static final void _upd_price_in_store__67(final int instance, final long num) {
        final GameManager gm = BasicCanvas.Canvas.Manager;
        // These three saved values are written back at the end, so a call made while another
        // handler is walking a group leaves that walk's current sprite as it was.
        final int f = Variables.firstSprite;
        final int e = Variables.groupElementIndex;
        final IntVector g = Variables.groupElements;
        
        Variables.firstSprite = instance;
        
        // property8 is an int widened to long for the comparison with num. The else branch repeats
        // the same test with property7 equal to 11520, so exactly one branch runs or neither does.
        if (((MutableInteger)Variables.property8.get(Variables.firstSprite)).Value == num && !(((MutableInteger)Variables.property7.get(Variables.firstSprite)).Value == 11520)) {
            
            // groupElementIndex is overwritten for each collected sprite, so it is kept in l and
            // put back right after the loop, before the group 80 passes set it again.
            int l=Variables.groupElementIndex;
            {
                final SpriteCollection spriteCollection_postest = (SpriteCollection)Variables.property20.get(Variables.firstSprite);
                // Compacting stays locked for the whole index walk and is unlocked once the walk
                // ends, so the two calls must stay paired around the loop. Slots that are not
                // valid are skipped rather than ending the loop.
                spriteCollection_postest.lockCompacting();
                
                for (int postest_i = 0; postest_i < spriteCollection_postest.getLength(); ++postest_i) {
                    if (!spriteCollection_postest.isValid(postest_i))
                        continue;
                    Variables.groupElementIndex = spriteCollection_postest.getSprite(postest_i);
                    {
                        // copy property10 and property9 of this sprite into property3 and property4 of each collected sprite
                        ResourceManager.MutableIntegerPool.recycle((MutableInteger)Variables.property3.put(
                            Variables.groupElementIndex, ResourceManager.getMutableInteger().setValue((int)((MutableInteger)Variables.property10.get(Variables.firstSprite)).Value)));
                        
                        // Each put hands back the value it displaced, which is returned to the
                        // pool. A collected sprite that is also in group 80 loses this property3
                        // copy to the zeroing pass below.
                        ResourceManager.MutableIntegerPool.recycle((MutableInteger)Variables.property4.put(
                            Variables.groupElementIndex, ResourceManager.getMutableInteger().setValue((int)((MutableInteger)Variables.property9.get(Variables.firstSprite)).Value)));
                    }
                }
                
                spriteCollection_postest.unlockCompacting();
            }Variables.groupElementIndex=l;
            
            // set property2 of every unfrozen sprite in group 80 to 0, firing event 43 on change
            {
                final IntVector elements = BasicCanvas.Canvas.Manager.groupsArray[80];
                // groupsLocked[80] is raised for the length of the walk and lowered afterwards.
                // Entries of -1 are empty slots and are skipped, as are frozen sprites.
                GameManager.groupsLocked[80] = GameManager.groupsLocked[80] + 1;
                for (int i = 0; i < elements.Size; i++) {
                    if (elements.Array[i] != -1 &&
                            !gm.getSprite(elements.Array[i]).isFrozen()) {
                        // groupElementIndex is left on the last sprite visited; the original value
                        // is only restored at the end of the method.
                        Variables.groupElementIndex = elements.Array[i];
                        final int sou_23_id = Variables.groupElementIndex;
                        final int old_h= ((MutableInteger)Variables.property2.get(Variables.groupElementIndex)).Value;
                        ResourceManager.MutableIntegerPool.recycle((MutableInteger)Variables.property2.put(Variables.groupElementIndex, ResourceManager.getMutableInteger().setValue(0)));
                        final int new_h= 0;
                        // The event fires only on a real change, so a sprite that already holds 0
                        // fires nothing.
                        if (old_h!=new_h) BasicCanvas.Canvas.variableChangedEvent(43,sou_23_id);
                    }
                }
                GameManager.groupsLocked[80] = GameManager.groupsLocked[80] - 1;
                // The clamp keeps the counter from dropping below zero if it was lowered
                // elsewhere.
                if (GameManager.groupsLocked[80] < 0) {
                    GameManager.groupsLocked[80] = 0;
                }
            }
            
            // set property3 of every unfrozen sprite in group 80 to 0, firing event 42 on change
            {
                final IntVector elements = BasicCanvas.Canvas.Manager.groupsArray[80];
                GameManager.groupsLocked[80] = GameManager.groupsLocked[80] + 1;
                for (int i = 0; i < elements.Size; i++) {
                    if (elements.Array[i] != -1 &&
                            !gm.getSprite(elements.Array[i]).isFrozen()) {
                        Variables.groupElementIndex = elements.Array[i];
                        final int sou_23_id = Variables.groupElementIndex;
                        final int old_h= ((MutableInteger)Variables.property3.get(Variables.groupElementIndex)).Value;
                        ResourceManager.MutableIntegerPool.recycle((MutableInteger)Variables.property3.put(Variables.groupElementIndex, ResourceManager.getMutableInteger().setValue(0)));
                        final int new_h= 0;
                        if (old_h!=new_h) BasicCanvas.Canvas.variableChangedEvent(42,sou_23_id);
                    }
                }
                GameManager.groupsLocked[80] = GameManager.groupsLocked[80] - 1;
                if (GameManager.groupsLocked[80] < 0) {
                    GameManager.groupsLocked[80] = 0;
                }
            }
            
            // This runs after the zeroing, so a sprite that already held 2880 goes from 2880 to 0
            // and back to 2880, firing event 43 twice. With global_intVolatile[8] equal to
            // property10, the strict test fails and the value stays 0.
            if (Variables.global_intVolatile[8] < ((MutableInteger)Variables.property10.get(Variables.firstSprite)).Value) {
                
                // set property2 of every unfrozen sprite in group 80 to 2880, firing event 43 on change
                {
                    final IntVector elements = BasicCanvas.Canvas.Manager.groupsArray[80];
                    GameManager.groupsLocked[80] = GameManager.groupsLocked[80] + 1;
                    for (int i = 0; i < elements.Size; i++) {
                        if (elements.Array[i] != -1 &&
                                !gm.getSprite(elements.Array[i]).isFrozen()) {
                            Variables.groupElementIndex = elements.Array[i];
                            final int sou_23_id = Variables.groupElementIndex;
                            final int old_h= ((MutableInteger)Variables.property2.get(Variables.groupElementIndex)).Value;
                            ResourceManager.MutableIntegerPool.recycle((MutableInteger)Variables.property2.put(Variables.groupElementIndex, ResourceManager.getMutableInteger().setValue(2880)));
                            final int new_h= 2880;
                            if (old_h!=new_h) BasicCanvas.Canvas.variableChangedEvent(43,sou_23_id);
                        }
                    }
                    GameManager.groupsLocked[80] = GameManager.groupsLocked[80] - 1;
                    if (GameManager.groupsLocked[80] < 0) {
                        GameManager.groupsLocked[80] = 0;
                    }
                }
            }
            
            // Same pattern, using global_intCloud[86] and property9. For example, a global of 40
            // against a property9 of 60 raises property3 to 2880 and fires event 42 for each
            // member that the pass above had set to 0.
            if (Variables.global_intCloud[86] < ((MutableInteger)Variables.property9.get(Variables.firstSprite)).Value) {
                
                // set property3 of every unfrozen sprite in group 80 to 2880, firing event 42 on change
                {
                    final IntVector elements = BasicCanvas.Canvas.Manager.groupsArray[80];
                    GameManager.groupsLocked[80] = GameManager.groupsLocked[80] + 1;
                    for (int i = 0; i < elements.Size; i++) {
                        if (elements.Array[i] != -1 &&
                                !gm.getSprite(elements.Array[i]).isFrozen()) {
                            Variables.groupElementIndex = elements.Array[i];
                            final int sou_23_id = Variables.groupElementIndex;
                            final int old_h= ((MutableInteger)Variables.property3.get(Variables.groupElementIndex)).Value;
                            ResourceManager.MutableIntegerPool.recycle((MutableInteger)Variables.property3.put(Variables.groupElementIndex, ResourceManager.getMutableInteger().setValue(2880)));
                            final int new_h= 2880;
                            if (old_h!=new_h) BasicCanvas.Canvas.variableChangedEvent(42,sou_23_id);
                        }
                    }
                    GameManager.groupsLocked[80] = GameManager.groupsLocked[80] - 1;
                    if (GameManager.groupsLocked[80] < 0) {
                        GameManager.groupsLocked[80] = 0;
                    }
                }
            }
            
        } else if (((MutableInteger)Variables.property8.get(Variables.firstSprite)).Value == num && ((MutableInteger)Variables.property7.get(Variables.firstSprite)).Value == 11520) {
            
            // set property2 of every unfrozen sprite in group 80 to 0, firing event 43 on change
            {
                // This branch skips the copy into collected sprites and both global checks,
                // leaving property2 and property3 of group 80 at 0.
                final IntVector elements = BasicCanvas.Canvas.Manager.groupsArray[80];
                GameManager.groupsLocked[80] = GameManager.groupsLocked[80] + 1;
                for (int i = 0; i < elements.Size; i++) {
                    if (elements.Array[i] != -1 &&
                            !gm.getSprite(elements.Array[i]).isFrozen()) {
                        Variables.groupElementIndex = elements.Array[i];
                        final int sou_23_id = Variables.groupElementIndex;
                        final int old_h= ((MutableInteger)Variables.property2.get(Variables.groupElementIndex)).Value;
                        ResourceManager.MutableIntegerPool.recycle((MutableInteger)Variables.property2.put(Variables.groupElementIndex, ResourceManager.getMutableInteger().setValue(0)));
                        final int new_h= 0;
                        if (old_h!=new_h) BasicCanvas.Canvas.variableChangedEvent(43,sou_23_id);
                    }
                }
                GameManager.groupsLocked[80] = GameManager.groupsLocked[80] - 1;
                if (GameManager.groupsLocked[80] < 0) {
                    GameManager.groupsLocked[80] = 0;
                }
            }
            
            // set property3 of every unfrozen sprite in group 80 to 0, firing event 42 on change
            {
                final IntVector elements = BasicCanvas.Canvas.Manager.groupsArray[80];
                GameManager.groupsLocked[80] = GameManager.groupsLocked[80] + 1;
                for (int i = 0; i < elements.Size; i++) {
                    if (elements.Array[i] != -1 &&
                            !gm.getSprite(elements.Array[i]).isFrozen()) {
                        Variables.groupElementIndex = elements.Array[i];
                        final int sou_23_id = Variables.groupElementIndex;
                        final int old_h= ((MutableInteger)Variables.property3.get(Variables.groupElementIndex)).Value;
                        ResourceManager.MutableIntegerPool.recycle((MutableInteger)Variables.property3.put(Variables.groupElementIndex, ResourceManager.getMutableInteger().setValue(0)));
                        final int new_h= 0;
                        if (old_h!=new_h) BasicCanvas.Canvas.variableChangedEvent(42,sou_23_id);
                    }
                }
                GameManager.groupsLocked[80] = GameManager.groupsLocked[80] - 1;
                if (GameManager.groupsLocked[80] < 0) {
                    GameManager.groupsLocked[80] = 0;
                }
            }
        }
        
        // Restores the caller's cursors; groupElements is restored even though no step here
        // changes it.
        Variables.firstSprite = f;
        Variables.groupElementIndex = e;
        Variables.groupElements = g;
    }
    
    /**
     * Acts only when property11 is 2880. Then, when property7 is 2880 or 5760, it re-runs
     * _init__67 on the same sprite with its current property7, its current property8 and a fixed
     * 2880.
     */
    public static final void _update_after_upgrade_ONLY_IF_VISIBLE__67(final int instance) {
        final GameManager gm = BasicCanvas.Canvas.Manager;
        final int f = Variables.firstSprite;
        final int e = Variables.groupElementIndex;
        final IntVector g = Variables.groupElements;
        
        Variables.firstSprite = instance;
        
        if (((MutableInteger)Variables.property11.get(Variables.firstSprite)).Value == 2880) {
            
            if (((MutableInteger)Variables.property7.get(Variables.firstSprite)).Value == 2880) {
                _init__67(Variables.firstSprite,
                    (int)((MutableInteger)Variables.property7.get(Variables.firstSprite)).Value,
                    (int)((MutableInteger)Variables.property8.get(Variables.firstSprite)).Value,
                    2880);
            }
            
            // property7 is read again here, after any first _init__67 call, so both calls happen
            // only when property7 is 5760 at this point.
            if (((MutableInteger)Variables.property7.get(Variables.firstSprite)).Value == 5760) {
                _init__67(Variables.firstSprite,
                    (int)((MutableInteger)Variables.property7.get(Variables.firstSprite)).Value,
                    (int)((MutableInteger)Variables.property8.get(Variables.firstSprite)).Value,
                    2880);
            }
        }
        
        // Restores the caller's cursor fields, so a call made from within another handler's group
        // walk does not move that walk's current sprite.
        Variables.firstSprite = f;
        Variables.groupElementIndex = e;
        Variables.groupElements = g;
    }

    /**
     * Writes global_intCloud[86], converted by Defines.unPrecise, as text into slots 4 and 5 of
     * this sprite's canvas.
     */
    public static final void _update_bucks__411(final int instance) {
        final GameManager gm = BasicCanvas.Canvas.Manager;
        final int f = Variables.firstSprite;
        final int e = Variables.groupElementIndex;
        final IntVector g = Variables.groupElements;
        
        Variables.firstSprite = instance;
        
        // show the value of global_intCloud[86] in text slots 4 and 5
        gm.getSpriteCanvas(Variables.firstSprite).setText(4, ResourceManager.getMutableString().append(Defines.unPrecise(Variables.global_intCloud[86])), true);
        
        // Each slot gets its own string from ResourceManager rather than sharing one instance.
        gm.getSpriteCanvas(Variables.firstSprite).setText(5, ResourceManager.getMutableString().append(Defines.unPrecise(Variables.global_intCloud[86])), true);
        
        // The three cursor fields are restored here just as in the other handlers, even though
        // only firstSprite was changed.
        Variables.firstSprite = f;
        Variables.groupElementIndex = e;
        Variables.groupElements = g;
    }
    
    /**
     * Adds amount to property17 while property17 is positive; once it is zero or below, only a
     * positive amount is added. Examples: 5 with -2 gives 3, 5 with -8 gives -3, 0 with -2 stays
     * 0, and -1 with 4 gives 3. amount is cast to int before the addition.
     */
    public static final void _update_collected_food__270(final int instance, final long amount) {
        final GameManager gm = BasicCanvas.Canvas.Manager;
        final int f = Variables.firstSprite;
        final int e = Variables.groupElementIndex;
        final IntVector g = Variables.groupElements;
        
        Variables.firstSprite = instance;
        
        // add amount to property17 when it is already positive, otherwise only when amount is positive
        if (((MutableInteger)Variables.property17.get(Variables.firstSprite)).Value > 0) {
            
            // property17 is read again to build the new value, so the sum uses the value current
            // at this point. The MutableInteger that put displaced is recycled into the pool.
            ResourceManager.MutableIntegerPool.recycle((MutableInteger)Variables.property17.put(Variables.firstSprite,
                ResourceManager.getMutableInteger().setValue(((MutableInteger)Variables.property17.get(Variables.firstSprite)).Value + (int)amount)));
            
        } else {
            
            // Because of this test, a non-positive amount leaves a zero or negative property17
            // unchanged, so the total cannot fall any further once it has reached zero or gone
            // below it.
            if (amount > 0) {
                
                ResourceManager.MutableIntegerPool.recycle((MutableInteger)Variables.property17.put(Variables.firstSprite,
                    ResourceManager.getMutableInteger().setValue(((MutableInteger)Variables.property17.get(Variables.firstSprite)).Value + (int)amount)));
                
            }
        }
        // The saved cursor fields are put back on every path, including when neither branch
        // changed property17.
        Variables.firstSprite = f;
        Variables.groupElementIndex = e;
        Variables.groupElements = g;
    }
    
}
