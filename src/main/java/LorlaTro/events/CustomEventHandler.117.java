/*
 * Static event routines that read and write per-sprite properties, shared global arrays and sprite
 * groups, and can spawn and link new sprites. Each routine saves the shared cursor fields in
 * Variables (firstSprite, groupElementIndex, groupElements) on entry, points firstSprite at its
 * argument, and restores all three before returning, so nested calls leave the caller's cursor
 * intact. Every integer property write takes a pooled MutableInteger and hands the replaced one
 * back to ResourceManager.MutableIntegerPool. Group loops raise a lock counter on the group for
 * the length of the iteration. One routine also calls _set_offsets__69 on each sprite it creates.
 */
package LorlaTro.events;

import LorlaTro.BasicCanvas;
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
     * Stores p0 to p4, truncated to int, into property0 to property4 of the given sprite and
     * writes a fixed value into global_intVolatile[18]. Every unfrozen member of group 483 gets
     * that same value in property39. The parameter p5 is accepted but not read.
     */
    public static final void _set_bonus_level__485(int firstSprite, long p0, long p1, long p2, long p3, long p4, long p5) {

        GameManager myGameCanvas = BasicCanvas.Canvas.Manager;
        // Saves the shared cursor fields; they are restored at the end of the method.
        int tempFirstSprite = Variables.firstSprite;
        int tempGroupElementIndex = Variables.groupElementIndex;
        IntVector tempGroupElements = Variables.groupElements;
        Variables.firstSprite = firstSprite;
        // The (int) cast keeps only the low 32 bits of the long argument. The value that put
        // returns for the replaced entry is handed back to the pool.
        ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property0.put(Variables.firstSprite, ResourceManager.getMutableInteger().setValue((int) p0)));
        ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property1.put(Variables.firstSprite, ResourceManager.getMutableInteger().setValue((int) p1)));
        // Written between the property stores; this does not depend on any of them.
        Variables.global_intVolatile[18] = (int) 2880;
        ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property2.put(Variables.firstSprite, ResourceManager.getMutableInteger().setValue((int) p2)));
        ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property3.put(Variables.firstSprite, ResourceManager.getMutableInteger().setValue((int) p3)));
        // Slots holding -1 in the group vector are empty and are skipped by the loop below.
        IntVector spriteVector = GameManager.groupsArray[483];
        // The lock count stays raised for the whole iteration and is lowered right after it.
        GameManager.groupsLocked[483] += 1;
        for (int i = 0; i < spriteVector.Size; i++) {
            // Frozen sprites are left unchanged. groupElementIndex is the cursor that a
            // per-element write is keyed on.
            if (spriteVector.Array[i] != -1 && myGameCanvas.getSprite(spriteVector.Array[i]).isFrozen() == false) {
                Variables.groupElementIndex = spriteVector.Array[i];
                ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property39.put(Variables.groupElementIndex, ResourceManager.getMutableInteger().setValue((int) 2880)));
            }
        }
        // Lowers the lock count. The clamp below keeps an unbalanced decrement from leaving it
        // negative.
        GameManager.groupsLocked[483] -= 1;
        if (GameManager.groupsLocked[483] < 0) {
            GameManager.groupsLocked[483] = 0;
        }
        // property4 is stored only after the group loop has finished, unlike properties 0 to 3.
        ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property4.put(Variables.firstSprite, ResourceManager.getMutableInteger().setValue((int) p4)));
        // Restores the caller's cursor. groupElements is restored even though this method never
        // changes it.
        Variables.firstSprite = tempFirstSprite;
        Variables.groupElementIndex = tempGroupElementIndex;
        Variables.groupElements = tempGroupElements;
    }

    /**
     * Compares p0 with each of the thirteen keys in global_intCloud[157..169]. On a match, the
     * value stored 13 slots further on is updated. For example, if [157] is 5, p0 is 5 and [170]
     * is 3, then [170] becomes -3. Each check runs on its own, so when two keys hold the same
     * value, both paired entries are updated. When no key matches, nothing changes.
     */
    public static final void _set_booster__373(int firstSprite, long p0) {
        GameManager myGameCanvas = BasicCanvas.Canvas.Manager;
        int tempFirstSprite = Variables.firstSprite;
        int tempGroupElementIndex = Variables.groupElementIndex;
        IntVector tempGroupElements = Variables.groupElements;
        Variables.firstSprite = firstSprite;
        // Comparison is done in long, so a p0 outside int range can never match.
        if (p0 == (long) Variables.global_intCloud[157]) {
            // Negation is done in long and then cast back. For Integer.MIN_VALUE, the cast wraps
            // the result back to Integer.MIN_VALUE.
            Variables.global_intCloud[170] = (int) (-1L * (long) Variables.global_intCloud[170]);
        }
        if (p0 == (long) Variables.global_intCloud[158]) {
            Variables.global_intCloud[171] = (int) (-1L * (long) Variables.global_intCloud[171]);
        }
        if (p0 == (long) Variables.global_intCloud[159]) {
            Variables.global_intCloud[172] = (int) (-1L * (long) Variables.global_intCloud[172]);
        }
        if (p0 == (long) Variables.global_intCloud[160]) {
            Variables.global_intCloud[173] = (int) (-1L * (long) Variables.global_intCloud[173]);
        }
        if (p0 == (long) Variables.global_intCloud[161]) {
            Variables.global_intCloud[174] = (int) ((long) Variables.global_intCloud[174]);
        }
        if (p0 == (long) Variables.global_intCloud[162]) {
            Variables.global_intCloud[175] = (int) ((long) Variables.global_intCloud[175]);
        }
        if (p0 == (long) Variables.global_intCloud[163]) {
            Variables.global_intCloud[176] = (int) (-1L * (long) Variables.global_intCloud[176]);
        }
        if (p0 == (long) Variables.global_intCloud[164]) {
            Variables.global_intCloud[177] = (int) (-1L * (long) Variables.global_intCloud[177]);
        }
        if (p0 == (long) Variables.global_intCloud[165]) {
            Variables.global_intCloud[178] = (int) (-1L * (long) Variables.global_intCloud[178]);
        }
        if (p0 == (long) Variables.global_intCloud[166]) {
            Variables.global_intCloud[179] = (int) (-1L * (long) Variables.global_intCloud[179]);
        }
        if (p0 == (long) Variables.global_intCloud[167]) {
            Variables.global_intCloud[180] = (int) (-1L * (long) Variables.global_intCloud[180]);
        }
        if (p0 == (long) Variables.global_intCloud[168]) {
            Variables.global_intCloud[181] = (int) (-1L * (long) Variables.global_intCloud[181]);
        }
        if (p0 == (long) Variables.global_intCloud[169]) {
            Variables.global_intCloud[182] = (int) (-1L * (long) Variables.global_intCloud[182]);
        }
        // The cursor is restored even though this method only changes firstSprite.
        Variables.firstSprite = tempFirstSprite;
        Variables.groupElementIndex = tempGroupElementIndex;
        Variables.groupElements = tempGroupElements;
    }

    /**
     * First clears property0 on every unfrozen member of group 80. Then, if p0 equals one of four
     * exact values, it creates one matching animatable sprite as a child of the given sprite. It
     * centres the child horizontally on the parent, places it a fixed step lower, and links the
     * two sprites in both directions. Any other p0 creates nothing.
     */
    public static final void _set_bucks_items__67(int firstSprite, long p0) {
        GameManager myGameCanvas = BasicCanvas.Canvas.Manager;
        int tempFirstSprite = Variables.firstSprite;
        int tempGroupElementIndex = Variables.groupElementIndex;
        IntVector tempGroupElements = Variables.groupElements;
        Variables.firstSprite = firstSprite;
        // Group 80 is locked while its members are reset, the same way as in the other group
        // loops.
        IntVector spriteVector = GameManager.groupsArray[80];
        GameManager.groupsLocked[80] += 1;
        for (int i = 0; i < spriteVector.Size; i++) {
            if (spriteVector.Array[i] != -1 && myGameCanvas.getSprite(spriteVector.Array[i]).isFrozen() == false) {
                Variables.groupElementIndex = spriteVector.Array[i];
                int callbackSprite = Variables.groupElementIndex;
                // The old value is read before the put so the change can be detected. This cast
                // assumes every group member already has a MutableInteger in property0.
                int oldValue = (((MutableInteger) Variables.property0.get(Variables.groupElementIndex)).Value);
                Object tempValue = Variables.property0.put(Variables.groupElementIndex, ResourceManager.getMutableInteger().setValue((int) 0));
                ResourceManager.MutableIntegerPool.recycle((MutableInteger) tempValue);
                // Fires variableChangedEvent(44, sprite) only when the value actually changed. A
                // member that was already 0 raises no event.
                if (oldValue != ((0))) {
                    BasicCanvas.Canvas.variableChangedEvent(44, callbackSprite);
                }
            }
        }
        GameManager.groupsLocked[80] -= 1;
        if (GameManager.groupsLocked[80] < 0) {
            GameManager.groupsLocked[80] = 0;
        }
        // The four blocks below differ only in the sprite data index, the sprite type, the two
        // size values given to CreateAnimatable, and the vertical offset. At most one of them
        // runs, because p0 can equal only one of the values.
        if (p0 == (long) 14400) {
            // Append a sprite to the end of the manager.
            int newSpriteIndex = myGameCanvas.append(BasicSprite.CreateAnimatable(Variables.__arraydataShort[327], 86, ResourceManager.mySpriteToDefaultAnimationMapping[86], 599040, 385920, 0, 0, Indicators.getScreenPositionX(myGameCanvas), Indicators.getScreenPositionY(myGameCanvas), Integer.MAX_VALUE, null, false));
            // Saves firstSprite, fatherSprite and groupElementIndex. Both firstSprite and
            // groupElementIndex are then pointed at the new sprite, and the caller's sprite
            // becomes fatherSprite.
            int tempFatherSprite = Variables.firstSprite;
            int tempFather = Variables.fatherSprite;
            int tempIndex = Variables.groupElementIndex;
            Variables.fatherSprite = Variables.firstSprite;
            Variables.firstSprite = (newSpriteIndex);
            Variables.groupElementIndex = (newSpriteIndex);
            Variables.tempBasicSprite = myGameCanvas.getSprite(Variables.firstSprite);
            // Width * 2880 / 5760 is half the width, truncated. For example, with parent x =
            // 100000, parent width = 40000 and child width = 20000, x = 100000 + 20000 - 10000 =
            // 110000, so the centres line up. Y is the parent's Y plus a fixed offset.
            Actions.setPosition(Variables.tempBasicSprite, (int) ((long) Indicators.getSpritePositionX(myGameCanvas, Variables.fatherSprite) + (long) (((long) (long) Indicators.getSpriteWidth(myGameCanvas, Variables.fatherSprite)) * (2880L) / 5760L) - (long) (((long) (long) Indicators.getSpriteWidth(myGameCanvas, Variables.firstSprite)) * (2880L) / 5760L)), (int) ((long) Indicators.getSpritePositionY(myGameCanvas, Variables.fatherSprite) + 270720L));
            SpriteCollection spiritCollection;
            spiritCollection = (SpriteCollection) Variables.property13.get(Variables.fatherSprite);
            // Copy-on-write: when the parent's property13 collection has LockDepth > 0, a clone is
            // stored in its place before the child is added. This leaves the locked instance
            // untouched while it is in use.
            if (spiritCollection.LockDepth > 0) {
                spiritCollection = spiritCollection.clone();
                Variables.property13.put(Variables.fatherSprite, spiritCollection);
            }
            (spiritCollection).addSprite(Variables.firstSprite);

            // The same copy-on-write step links the child back to its parent through the child's
            // property25 collection. This assumes the new sprite already holds a SpriteCollection
            // there.
            spiritCollection = (SpriteCollection) Variables.property25.get(Variables.firstSprite);
            if (spiritCollection.LockDepth > 0) {
                spiritCollection = spiritCollection.clone();
                Variables.property25.put(Variables.firstSprite, spiritCollection);
            }
            (spiritCollection).addSprite(Variables.fatherSprite);
            // Runs with firstSprite pointing at the new child and fatherSprite at its parent.
            _set_offsets__69(Variables.firstSprite);
            Variables.tempBasicSprite = myGameCanvas.getSprite(Variables.firstSprite);
            // The child's Z is set to the parent's Z plus 2880, read after positioning and
            // linking.
            Actions.setPositionZ(myGameCanvas, Variables.tempBasicSprite, (int) ((long) Indicators.getSpritePositionZ(myGameCanvas, Variables.fatherSprite) + 2880L), false);
            // Restores the saved trio so the next p0 check and the final restore see the caller's
            // cursor.
            Variables.firstSprite = tempFatherSprite;
            Variables.fatherSprite = tempFather;
            Variables.groupElementIndex = tempIndex;
        }
        // Same steps as the block above, with a different sprite type and different sizes.
        if (p0 == (long) 17280) {
            // Append a sprite to the end of the manager.
            int newSpriteIndex = myGameCanvas.append(BasicSprite.CreateAnimatable(Variables.__arraydataShort[328], 87, ResourceManager.mySpriteToDefaultAnimationMapping[87], 737280, 426240, 0, 0, Indicators.getScreenPositionX(myGameCanvas), Indicators.getScreenPositionY(myGameCanvas), Integer.MAX_VALUE, null, false));
            int tempFatherSprite = Variables.firstSprite;
            int tempFather = Variables.fatherSprite;
            int tempIndex = Variables.groupElementIndex;
            Variables.fatherSprite = Variables.firstSprite;
            Variables.firstSprite = (newSpriteIndex);
            Variables.groupElementIndex = (newSpriteIndex);
            Variables.tempBasicSprite = myGameCanvas.getSprite(Variables.firstSprite);
            Actions.setPosition(Variables.tempBasicSprite, (int) ((long) Indicators.getSpritePositionX(myGameCanvas, Variables.fatherSprite) + (long) (((long) (long) Indicators.getSpriteWidth(myGameCanvas, Variables.fatherSprite)) * (2880L) / 5760L) - (long) (((long) (long) Indicators.getSpriteWidth(myGameCanvas, Variables.firstSprite)) * (2880L) / 5760L)), (int) ((long) Indicators.getSpritePositionY(myGameCanvas, Variables.fatherSprite) + 270720L));
            SpriteCollection spiritCollection;
            spiritCollection = (SpriteCollection) Variables.property13.get(Variables.fatherSprite);
            if (spiritCollection.LockDepth > 0) {
                spiritCollection = spiritCollection.clone();
                Variables.property13.put(Variables.fatherSprite, spiritCollection);
            }
            (spiritCollection).addSprite(Variables.firstSprite);

            spiritCollection = (SpriteCollection) Variables.property25.get(Variables.firstSprite);
            if (spiritCollection.LockDepth > 0) {
                spiritCollection = spiritCollection.clone();
                Variables.property25.put(Variables.firstSprite, spiritCollection);
            }
            (spiritCollection).addSprite(Variables.fatherSprite);
            _set_offsets__69(Variables.firstSprite);
            Variables.tempBasicSprite = myGameCanvas.getSprite(Variables.firstSprite);
            Actions.setPositionZ(myGameCanvas, Variables.tempBasicSprite, (int) ((long) Indicators.getSpritePositionZ(myGameCanvas, Variables.fatherSprite) + 2880L), false);
            Variables.firstSprite = tempFatherSprite;
            Variables.fatherSprite = tempFather;
            Variables.groupElementIndex = tempIndex;
        }
        // Same steps again, with a different sprite type and different sizes.
        if (p0 == (long) 20160) {
            // Append a sprite to the end of the manager.
            int newSpriteIndex = myGameCanvas.append(BasicSprite.CreateAnimatable(Variables.__arraydataShort[329], 88, ResourceManager.mySpriteToDefaultAnimationMapping[88], 766080, 581760, 0, 0, Indicators.getScreenPositionX(myGameCanvas), Indicators.getScreenPositionY(myGameCanvas), Integer.MAX_VALUE, null, false));
            int tempFatherSprite = Variables.firstSprite;
            int tempFather = Variables.fatherSprite;
            int tempIndex = Variables.groupElementIndex;
            Variables.fatherSprite = Variables.firstSprite;
            Variables.firstSprite = (newSpriteIndex);
            Variables.groupElementIndex = (newSpriteIndex);
            Variables.tempBasicSprite = myGameCanvas.getSprite(Variables.firstSprite);
            Actions.setPosition(Variables.tempBasicSprite, (int) ((long) Indicators.getSpritePositionX(myGameCanvas, Variables.fatherSprite) + (long) (((long) (long) Indicators.getSpriteWidth(myGameCanvas, Variables.fatherSprite)) * (2880L) / 5760L) - (long) (((long) (long) Indicators.getSpriteWidth(myGameCanvas, Variables.firstSprite)) * (2880L) / 5760L)), (int) ((long) Indicators.getSpritePositionY(myGameCanvas, Variables.fatherSprite) + 270720L));
            SpriteCollection spiritCollection;
            spiritCollection = (SpriteCollection) Variables.property13.get(Variables.fatherSprite);
            if (spiritCollection.LockDepth > 0) {
                spiritCollection = spiritCollection.clone();
                Variables.property13.put(Variables.fatherSprite, spiritCollection);
            }
            (spiritCollection).addSprite(Variables.firstSprite);

            spiritCollection = (SpriteCollection) Variables.property25.get(Variables.firstSprite);
            if (spiritCollection.LockDepth > 0) {
                spiritCollection = spiritCollection.clone();
                Variables.property25.put(Variables.firstSprite, spiritCollection);
            }
            (spiritCollection).addSprite(Variables.fatherSprite);
            _set_offsets__69(Variables.firstSprite);
            Variables.tempBasicSprite = myGameCanvas.getSprite(Variables.firstSprite);
            Actions.setPositionZ(myGameCanvas, Variables.tempBasicSprite, (int) ((long) Indicators.getSpritePositionZ(myGameCanvas, Variables.fatherSprite) + 2880L), false);
            Variables.firstSprite = tempFatherSprite;
            Variables.fatherSprite = tempFather;
            Variables.groupElementIndex = tempIndex;
        }
        // Same steps, except that the vertical offset is smaller and the linking is written inside
        // its own scoped block.
        if (p0 == (long) 23040) {
            // Append a sprite to the end of the manager.
            int newSpriteIndex = myGameCanvas.append(BasicSprite.CreateAnimatable(Variables.__arraydataShort[330], 89, ResourceManager.mySpriteToDefaultAnimationMapping[89], 527040, 616320, 0, 0, Indicators.getScreenPositionX(myGameCanvas), Indicators.getScreenPositionY(myGameCanvas), Integer.MAX_VALUE, null, false));
            int tempFatherSprite = Variables.firstSprite;
            int tempFather = Variables.fatherSprite;
            int tempIndex = Variables.groupElementIndex;
            Variables.fatherSprite = Variables.firstSprite;
            Variables.firstSprite = (newSpriteIndex);
            Variables.groupElementIndex = (newSpriteIndex);
            Variables.tempBasicSprite = myGameCanvas.getSprite(Variables.firstSprite);
            // Uses the same half-width centring as the other blocks but a smaller Y offset.
            Actions.setPosition(Variables.tempBasicSprite, (int) ((long) Indicators.getSpritePositionX(myGameCanvas, Variables.fatherSprite) + (long) (((long) (long) Indicators.getSpriteWidth(myGameCanvas, Variables.fatherSprite)) * (2880L) / 5760L) - (long) (((long) (long) Indicators.getSpriteWidth(myGameCanvas, Variables.firstSprite)) * (2880L) / 5760L)), (int) ((long) Indicators.getSpritePositionY(myGameCanvas, Variables.fatherSprite) + 241920L));
            {
                SpriteCollection collection, collection1;
                collection = (SpriteCollection) Variables.property13.get(Variables.fatherSprite);
                if (collection.LockDepth > 0) {
                    collection = collection.clone();
                    Variables.property13.put(Variables.fatherSprite, collection);
                }
                (collection).addSprite(Variables.firstSprite);

                collection1 = (SpriteCollection) Variables.property25.get(Variables.firstSprite);
                if (collection1.LockDepth > 0) {
                    collection1 = collection1.clone();
                    Variables.property25.put(Variables.firstSprite, collection1);
                }
                (collection1).addSprite(Variables.fatherSprite);
            }
            _set_offsets__69(Variables.firstSprite);
            Variables.tempBasicSprite = myGameCanvas.getSprite(Variables.firstSprite);
            Actions.setPositionZ(myGameCanvas, Variables.tempBasicSprite, (int) ((long) Indicators.getSpritePositionZ(myGameCanvas, Variables.fatherSprite) + 2880L), false);
            Variables.firstSprite = tempFatherSprite;
            Variables.fatherSprite = tempFather;
            Variables.groupElementIndex = tempIndex;
        }
        // Restores the caller's cursor on every path, whether or not a sprite was created.
        Variables.firstSprite = tempFirstSprite;
        Variables.groupElementIndex = tempGroupElementIndex;
        Variables.groupElements = tempGroupElements;
    }

    /**
     * Sets property0 of the given sprite to a fixed value, gives the sprite a negative X scale
     * while keeping its current Y scale, and then shifts it right by its width.
     */
    public static final void _set_button_to_next_button__125(int firstSprite) {
        GameManager myGameCanvas = BasicCanvas.Canvas.Manager;
        int tempFirstSprite = Variables.firstSprite;
        int tempGroupElementIndex = Variables.groupElementIndex;
        IntVector tempGroupElements = Variables.groupElements;
        Variables.firstSprite = firstSprite;
        // The replaced MutableInteger is returned to the pool, the same way as in the other
        // property writes.
        Object tempValue = Variables.property0.put(Variables.firstSprite, ResourceManager.getMutableInteger().setValue((int) 2880));
        ResourceManager.MutableIntegerPool.recycle((MutableInteger) tempValue);
        Variables.tempBasicSprite = myGameCanvas.getSprite(Variables.firstSprite);
        // Only the X scale changes. The Y scale is read back from the sprite's myPhysicalSprite so
        // that it keeps its current value.
        Actions.setScale(Variables.tempBasicSprite, -288000, myGameCanvas.getSprite(Variables.firstSprite).myPhysicalSprite.YScale);
        Variables.tempBasicSprite = myGameCanvas.getSprite(Variables.firstSprite);
        // The sprite's width is read after the scale change, so the shift uses the width as it is
        // reported under the new scale.
        Actions.setPositionX(Variables.tempBasicSprite, (int) ((long) Indicators.getSpritePositionX(myGameCanvas, Variables.firstSprite) + (long) (((long) (long) Indicators.getSpriteWidth(myGameCanvas, Variables.firstSprite)))));
        // Restores the cursor fields saved on entry.
        Variables.firstSprite = tempFirstSprite;
        Variables.groupElementIndex = tempGroupElementIndex;
        Variables.groupElements = tempGroupElements;
    }
}
