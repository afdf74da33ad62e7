/*
 * Builds the child sprites under one parent sprite and links them into the per-sprite collection
 * maps kept in Variables. Each method saves the global cursors (firstSprite, fatherSprite,
 * groupElementIndex, groupElements), then handles one child at a time. For each child it points
 * fatherSprite at the parent and firstSprite at the new child, centres the child horizontally on
 * the parent, offsets it vertically and in depth, and adds it to the parent's collections. It then
 * puts the cursors back so the next child and the caller see the parent again.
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

/**
 * Holds only static methods, and they share all their state through the static fields of
 * Variables.
 */
public final class CustomEventHandler
{
    /**
     * Hangs two sprites made with BasicSprite.CreateAnimatable and one made by LevelInitData under
     * the sprite passed in. The last child is also linked back to the parent through property69.
     */
    public static final void _create_buttons__350(int firstSprite)
    {
        GameManager manager = BasicCanvas.Canvas.Manager;
        
        // The caller's cursors are saved here and restored at the very end, so code that calls
        // this from inside another sprite's context keeps its own firstSprite, group index and
        // group.
        int oldFirstSprite = Variables.firstSprite;
        int oldGroupIndex = Variables.groupElementIndex;
        IntVector oldGroup = Variables.groupElements;

        Variables.firstSprite = firstSprite;
        // The new sprite is created at the current screen position and added to the manager, which
        // returns its index. The real position is set below, after the parent link is known.
        int mega17 = manager.append(BasicSprite.CreateAnimatable(Variables.__arraydataShort[131], 348, ResourceManager.mySpriteToDefaultAnimationMapping[348], 947520, 80640, 0, 0, Indicators.getScreenPositionX(manager), Indicators.getScreenPositionY(manager), Integer.MAX_VALUE, null, false));

        // The saved values equal the parameter and the caller's father. Restoring them after each
        // child makes the parameter the parent of every child in this method.
        int oldOldFirstSprite = Variables.firstSprite;
        int oldFatherSprite = Variables.fatherSprite;
        int oldOldGroupIndex = Variables.groupElementIndex;

        // The order matters: fatherSprite must take the old firstSprite before firstSprite is
        // overwritten with the child index.
        Variables.fatherSprite = Variables.firstSprite;
        Variables.firstSprite = mega17;
        Variables.groupElementIndex = mega17;

        //Position the object
        Variables.tempBasicSprite = manager.getSprite(Variables.firstSprite);
        // X works out to fatherX + fatherWidth/2 − childWidth/2, which centres the child. For
        // example, with a parent width of 100 and a child width of 40, x = fatherX + 50 − 20 =
        // fatherX + 30. Long division truncates, so an odd width of 5 contributes 2, not 2.5. Y is
        // fatherY + 2880·88 = fatherY + 253440. The long sum is cast to int, so a result past the
        // int range wraps.
        Actions.setPosition(Variables.tempBasicSprite, (int) (Indicators.getSpritePositionX(manager, Variables.fatherSprite) + (2880L * (long) Indicators.getSpriteWidth(manager, Variables.fatherSprite) / 5760L) - (2880L * (long) Indicators.getSpriteWidth(manager, Variables.firstSprite) / 5760L)), (int) (Indicators.getSpritePositionY(manager, Variables.fatherSprite) + (2880L * 45L) + (2880L * 3L) + (2880L * 40L)));
        // The depth is set 2880 above the parent's, and the same offset is used for every child in
        // this file.
        Actions.setPositionZ(manager, Variables.tempBasicSprite, (int) (Indicators.getSpritePositionZ(manager, Variables.fatherSprite) + 2880L), false);
        {
            // The parent must already have an entry in property38. A missing entry yields null,
            // and the LockDepth read then throws.
            SpriteCollection group = (SpriteCollection) Variables.property38.get(Variables.fatherSprite);
            // Copy-on-write: while the collection is locked, a clone replaces it in the map and is
            // read back. The add therefore lands in the copy, and the locked instance stays
            // unchanged.
            if(group.LockDepth > 0) {
                Variables.property38.put(Variables.fatherSprite, group.clone());
                group = (SpriteCollection) Variables.property38.get(Variables.fatherSprite);
            }
            group.addSprite(Variables.firstSprite);
        }

        //reset the old indices
        Variables.firstSprite = oldOldFirstSprite;
        // The cursors return to the parameter and the caller's father before the next child is
        // created.
        Variables.fatherSprite = oldFatherSprite;
        Variables.groupElementIndex = oldOldGroupIndex;

        int mega18 = manager.append(BasicSprite.CreateAnimatable(Variables.__arraydataShort[132], 346, ResourceManager.mySpriteToDefaultAnimationMapping[346], 967680, 915840, 0, 0, Indicators.getScreenPositionX(manager), Indicators.getScreenPositionY(manager), Integer.MAX_VALUE, null, false));

        int oldOldFirstSprite2 = Variables.firstSprite;
        int oldFatherSprite2 = Variables.fatherSprite;
        int oldOldGroupIndex2 = Variables.groupElementIndex;

        Variables.fatherSprite = Variables.firstSprite;
        Variables.firstSprite = mega18;
        Variables.groupElementIndex = mega18;

        //Position the object
        Variables.tempBasicSprite = manager.getSprite(Variables.firstSprite);
        // It is centred the same way, but sits lower: fatherY + 2880·(45+80) = fatherY + 360000.
        Actions.setPosition(Variables.tempBasicSprite, (int) (Indicators.getSpritePositionX(manager, Variables.fatherSprite) + (2880L * (long) Indicators.getSpriteWidth(manager, Variables.fatherSprite) / 5760L) - (2880L * (long) Indicators.getSpriteWidth(manager, Variables.firstSprite) / 5760L)), (int) (Indicators.getSpritePositionY(manager, Variables.fatherSprite) + (2880L * 45L) + (2880L * 80L)));
        Actions.setPositionZ(manager, Variables.tempBasicSprite, (int) (Indicators.getSpritePositionZ(manager, Variables.fatherSprite) + 2880L), false);
        {
            SpriteCollection group = (SpriteCollection) Variables.property38.get(Variables.fatherSprite);
            if(group.LockDepth > 0) {
                Variables.property38.put(Variables.fatherSprite, group.clone());
                group = (SpriteCollection) Variables.property38.get(Variables.fatherSprite);
            }
            group.addSprite(Variables.firstSprite);
        }

        //reset the old indices
        Variables.firstSprite = oldOldFirstSprite2;
        Variables.fatherSprite = oldFatherSprite2;
        Variables.groupElementIndex = oldOldGroupIndex2;

        // Unlike the two sprites above, this one comes from LevelInitData.createAnimatableSprite
        // and does not change groupElementIndex, so only firstSprite and fatherSprite are saved
        // around it.
        int mega20 = LevelInitData.Instance.createAnimatableSprite(349, Indicators.getScreenPositionX(manager), Indicators.getScreenPositionY(manager), Integer.MAX_VALUE, false, ResourceManager.mySpriteToDefaultAnimationMapping[349], true);

        int oldOldFirstSprite4 = Variables.firstSprite;
        int oldFatherSprite4 = Variables.fatherSprite;

        Variables.fatherSprite = Variables.firstSprite;
        Variables.firstSprite = mega20;

        //Position the object
        Variables.tempBasicSprite = manager.getSprite(Variables.firstSprite);
        // Y is fatherY + 2880·425 = fatherY + 1224000, the largest offset of the three children.
        Actions.setPosition(Variables.tempBasicSprite, (int) (Indicators.getSpritePositionX(manager, Variables.fatherSprite) + (2880L * (long) Indicators.getSpriteWidth(manager, Variables.fatherSprite) / 5760L) - (2880L * (long) Indicators.getSpriteWidth(manager, Variables.firstSprite) / 5760L)), (int) (Indicators.getSpritePositionY(manager, Variables.fatherSprite) + (2880L * 45L) + (2880L * 380L)));
        Actions.setPositionZ(manager, Variables.tempBasicSprite, (int) (Indicators.getSpritePositionZ(manager, Variables.fatherSprite) + 2880L), false);
        {
            // The child joins both property36 and property38 of the parent, and each uses the same
            // clone-if-locked step.
            SpriteCollection group = (SpriteCollection) Variables.property36.get(Variables.fatherSprite);
            if(group.LockDepth > 0){
                Variables.property36.put(Variables.fatherSprite, group.clone());
                group = (SpriteCollection) Variables.property36.get(Variables.fatherSprite);
            }
            group.addSprite(Variables.firstSprite);
        }
        {
            SpriteCollection group = (SpriteCollection) Variables.property38.get(Variables.fatherSprite);
            if(group.LockDepth > 0) {
                Variables.property38.put(Variables.fatherSprite, group.clone());
                group = (SpriteCollection) Variables.property38.get(Variables.fatherSprite);
            }
            group.addSprite(Variables.firstSprite);
        }
        {
            // This link runs the other way: property69 is keyed by the child and receives the
            // parent. The child must therefore already have a property69 collection when it is
            // created.
            SpriteCollection group = (SpriteCollection) Variables.property69.get(Variables.firstSprite);
            if(group.LockDepth > 0) {
                Variables.property69.put(Variables.firstSprite, group.clone());
                group = (SpriteCollection) Variables.property69.get(Variables.firstSprite);
            }
            group.addSprite(Variables.fatherSprite);
        }

        //reset the old indices
        Variables.firstSprite = oldOldFirstSprite4;
        Variables.fatherSprite = oldFatherSprite4;
        // This overwrites the firstSprite value restored just above with the value saved on entry.
        // fatherSprite was already back to the caller's value.
        Variables.firstSprite = oldFirstSprite;
        Variables.groupElementIndex = oldGroupIndex;
        Variables.groupElements = oldGroup;
    }

    /**
     * Adds one CreateAnimatable child and one LevelInitData child to the sprite passed in. It may
     * then reset the parent's property9 value.
     */
    public static final void _create_buttons__351(int firstSprite)
    {

        GameManager manager = BasicCanvas.Canvas.Manager;

        int oldFirstSprite = Variables.firstSprite;
        int oldGroupIndex = Variables.groupElementIndex;
        IntVector oldGroup = Variables.groupElements;

        Variables.firstSprite = firstSprite;
        // It is built like the first child of the other method, with a different sprite index and
        // data row.
        int mega19 = manager.append(BasicSprite.CreateAnimatable(Variables.__arraydataShort[128], 352, ResourceManager.mySpriteToDefaultAnimationMapping[352], 633600, 97920, 0, 0, Indicators.getScreenPositionX(manager), Indicators.getScreenPositionY(manager), Integer.MAX_VALUE, null, false));

        int oldOldFirstSprite3 = Variables.firstSprite;
        int oldFatherSprite3 = Variables.fatherSprite;
        int oldOldGroupIndex3 = Variables.groupElementIndex;

        Variables.fatherSprite = Variables.firstSprite;
        Variables.firstSprite = mega19;
        Variables.groupElementIndex = mega19;

        //Position the object
        Variables.tempBasicSprite = manager.getSprite(Variables.firstSprite);
        // Y is fatherY + 2880·(45+3−15) = fatherY + 95040, because the subtracted term pulls it up
        // from the 48-step offset.
        Actions.setPosition(Variables.tempBasicSprite, (int) (Indicators.getSpritePositionX(manager, Variables.fatherSprite) + (2880L * (long) Indicators.getSpriteWidth(manager, Variables.fatherSprite) / 5760L) - (2880L * (long) Indicators.getSpriteWidth(manager, Variables.firstSprite) / 5760L)), (int) (Indicators.getSpritePositionY(manager, Variables.fatherSprite) + (2880L * 45L) + (2880L * 3L) - (2880L * 15L)));
        Actions.setPositionZ(manager, Variables.tempBasicSprite, (int) (Indicators.getSpritePositionZ(manager, Variables.fatherSprite) + 2880L), false);
        {
            SpriteCollection group = (SpriteCollection) Variables.property38.get(Variables.fatherSprite);
            if(group.LockDepth > 0) {
                Variables.property38.put(Variables.fatherSprite, group.clone());
                group = (SpriteCollection) Variables.property38.get(Variables.fatherSprite);
            }
            group.addSprite(Variables.firstSprite);
        }

        //reset the old indices
        Variables.firstSprite = oldOldFirstSprite3;
        Variables.fatherSprite = oldFatherSprite3;
        Variables.groupElementIndex = oldOldGroupIndex3;

        // Unlike the other method, this child also joins property8 of the parent.
        int mega20 = LevelInitData.Instance.createAnimatableSprite(349, Indicators.getScreenPositionX(manager), Indicators.getScreenPositionY(manager), Integer.MAX_VALUE, false, ResourceManager.mySpriteToDefaultAnimationMapping[349], true);

        int oldOldFirstSprite4 = Variables.firstSprite;
        int oldFatherSprite4 = Variables.fatherSprite;

        Variables.fatherSprite = Variables.firstSprite;
        Variables.firstSprite = mega20;

        //Position the object
        Variables.tempBasicSprite = manager.getSprite(Variables.firstSprite);
        // It uses the same centring and the same 2880·425 vertical offset as the matching child in
        // the other method.
        Actions.setPosition(Variables.tempBasicSprite, (int) (Indicators.getSpritePositionX(manager, Variables.fatherSprite) + (2880L * (long) Indicators.getSpriteWidth(manager, Variables.fatherSprite) / 5760L) - (2880L * (long) Indicators.getSpriteWidth(manager, Variables.firstSprite) / 5760L)), (int) (Indicators.getSpritePositionY(manager, Variables.fatherSprite) + (2880L * 45L) + (2880L * 380L)));
        Actions.setPositionZ(manager, Variables.tempBasicSprite, (int) (Indicators.getSpritePositionZ(manager, Variables.fatherSprite) + 2880L), false);
        {
            // The clone-if-locked step is repeated for each map, because a lock on one parent
            // collection says nothing about the others.
            SpriteCollection group = (SpriteCollection) Variables.property8.get(Variables.fatherSprite);
            if(group.LockDepth > 0) {
                Variables.property8.put(Variables.fatherSprite, group.clone());
                group = (SpriteCollection) Variables.property8.get(Variables.fatherSprite);
            }
            group.addSprite(Variables.firstSprite);
        }
        {
            SpriteCollection group = (SpriteCollection) Variables.property36.get(Variables.fatherSprite);
            if(group.LockDepth > 0) {
                Variables.property36.put(Variables.fatherSprite, group.clone());
                group = (SpriteCollection) Variables.property36.get(Variables.fatherSprite);
            }
            group.addSprite(Variables.firstSprite);
        }
        {
            SpriteCollection group = (SpriteCollection) Variables.property38.get(Variables.fatherSprite);
            if(group.LockDepth > 0) {
                Variables.property38.put(Variables.fatherSprite, group.clone());
                group = (SpriteCollection) Variables.property38.get(Variables.fatherSprite);
            }
            group.addSprite(Variables.firstSprite);
        }
        {
            // The child gets a back-link to the parent in property69, as in the other method.
            SpriteCollection group = (SpriteCollection) Variables.property69.get(Variables.firstSprite);
            if(group.LockDepth > 0) {
                Variables.property69.put(Variables.firstSprite, group.clone());
                group = (SpriteCollection) Variables.property69.get(Variables.firstSprite);
            }
            group.addSprite(Variables.fatherSprite);
        }

        //reset the old indices
        Variables.firstSprite = oldOldFirstSprite4;
        // firstSprite is back to the parameter here, so the property9 check below reads the
        // parent's entry, not the child's.
        Variables.fatherSprite = oldFatherSprite4;

        // The parent must already have a MutableInteger in property9. Any value other than the one
        // compared here is replaced.
        if(((MutableInteger) Variables.property9.get(Variables.firstSprite)).Value != 2140799040L){
            // A pooled MutableInteger set to 0 is stored, and the object that put returns goes
            // back to the pool through recycle.
            ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property9.put(Variables.firstSprite, ResourceManager.getMutableInteger().setValue(0)));
        }

        // This restores the caller's cursors saved on entry, as the other method does at its end.
        Variables.firstSprite = oldFirstSprite;
        Variables.groupElementIndex = oldGroupIndex;
        Variables.groupElements = oldGroup;
    }
}
