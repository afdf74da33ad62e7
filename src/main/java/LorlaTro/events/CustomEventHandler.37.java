/*
 * Builds groups of child sprites under a given sprite: each child is made either by LevelInitData
 * or by appending a new BasicSprite to the GameManager, then placed and layered relative to its
 * parent and registered in the parent's SpriteCollection lists. The two methods share their
 * working context through static fields of Variables: firstSprite is the current sprite and
 * fatherSprite its parent, and appended children also set groupElementIndex. Each child block
 * saves these fields, points them at the new child, does its work and restores them before the
 * next block starts. On exit the caller's firstSprite, groupElementIndex and groupElements are put
 * back, and every block has already restored fatherSprite, so callers see the context unchanged.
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
import platforms.base.ResourceManager;

/**
 * Holds only static routines, and each one takes the GameManager from BasicCanvas.Canvas.
 */
public final class CustomEventHandler {

    /**
     * Adds sprites 377, 437 and 401 under the given sprite and then shifts the given sprite and
     * every member of its property38 collection by the same offset; the children added here are in
     * that collection, so they move too.
     */
    public static final void _create_buttons__400(int sprite) {
        GameManager manager = BasicCanvas.Canvas.Manager;
        int groupElementIndex = Variables.groupElementIndex;
        int firstSprite = Variables.firstSprite;
        IntVector groupElements = Variables.groupElements;
        // From here on, the given sprite is the parent that each child block below reads back
        // through firstSprite.
        Variables.firstSprite = sprite;
        // The child is created at the current screen position and only placed properly once it
        // becomes firstSprite below.
        int createdSprite = LevelInitData.Instance.createAnimatableSprite(377, Indicators.getScreenPositionX(manager), Indicators.getScreenPositionY(manager), Integer.MAX_VALUE, false, ResourceManager.mySpriteToDefaultAnimationMapping[377], true);
        int firstSprite2 = Variables.firstSprite;
        int fatherSprite = Variables.fatherSprite;
        // Saving firstSprite into fatherSprite before switching to the child is what lets the
        // depth and collection steps below address the parent.
        Variables.fatherSprite = Variables.firstSprite;
        Variables.firstSprite = createdSprite;
        Variables.tempBasicSprite = manager.getSprite(Variables.firstSprite);
        // Keeps the child one 2880 step in front of its parent in depth.
        Actions.setPositionZ(manager, Variables.tempBasicSprite, (int) (Indicators.getSpritePositionZ(manager, Variables.fatherSprite) + 2880L), false);
        // 2880/5760 halves each value, so x is half the canvas width and y is 475200 plus half the
        // child's own height; for a 640-wide canvas, x = 2880*640/5760 = 320.
        Actions.setPosition(Variables.tempBasicSprite, (int) (2880L * Indicators.getCanvasWidth(BasicCanvas.Canvas) / 5760L), (int) (475200L + 2880L * Indicators.getSpriteHeight(manager, Variables.firstSprite) / 5760L));
        // When the parent's collection has LockDepth above zero, a clone is stored under the same
        // key and the add goes to it rather than to the locked instance; this check precedes every
        // addSprite in this class.
        if (((SpriteCollection) Variables.property38.get(Variables.fatherSprite)).LockDepth > 0) {
            Variables.property38.put(Variables.fatherSprite, ((SpriteCollection) Variables.property38.get(Variables.fatherSprite)).clone());
        }
        ((SpriteCollection) Variables.property38.get(Variables.fatherSprite)).addSprite(Variables.firstSprite);
        // Receives the parent plus the new child's position, with the depth raised by a further
        // 2880, so it has to run while firstSprite still names the child.
        _get_booster_amount__400(Variables.fatherSprite, Indicators.getSpritePositionX(manager, Variables.firstSprite), Indicators.getSpritePositionY(manager, Variables.firstSprite), (int) (Indicators.getSpritePositionZ(manager, Variables.firstSprite) + 2880L));
        // Restoring these before the next child is created makes the next block see the original
        // sprite as its parent again.
        Variables.firstSprite = firstSprite2;
        Variables.fatherSprite = fatherSprite;
        // Appended children, unlike created ones, also take over groupElementIndex, so that field
        // is saved and restored in the block below as well.
        int appendedSprite = manager.append(BasicSprite.CreateAnimatable(((int) (Variables.__arraydataShort[96])), 437, ResourceManager.mySpriteToDefaultAnimationMapping[437], 1143360, 348480, 0, 0, Indicators.getScreenPositionX(manager), Indicators.getScreenPositionY(manager), Integer.MAX_VALUE, null, false));
        int firstSprite3 = Variables.firstSprite;
        int fatherSprite1 = Variables.fatherSprite;
        int groupElementIndex1 = Variables.groupElementIndex;
        Variables.fatherSprite = Variables.firstSprite;
        Variables.firstSprite = appendedSprite;
        Variables.groupElementIndex = appendedSprite;
        Variables.tempBasicSprite = manager.getSprite(Variables.firstSprite);
        // Subtracting half the sprite's width from half the canvas width centres it horizontally;
        // with canvas width 640 and sprite width 100 this gives 320 - 50 = 270.
        Actions.setPosition(Variables.tempBasicSprite, (int) (2880L * Indicators.getCanvasWidth(BasicCanvas.Canvas) / 5760L - 2880L * Indicators.getSpriteWidth(manager, Variables.firstSprite) / 5760L), 224640);
        Actions.setPositionZ(manager, Variables.tempBasicSprite, (int) (Indicators.getSpritePositionZ(manager, Variables.fatherSprite) + 2880L), false);
        if (((SpriteCollection) Variables.property38.get(Variables.fatherSprite)).LockDepth > 0) {
            Variables.property38.put(Variables.fatherSprite, ((SpriteCollection) Variables.property38.get(Variables.fatherSprite)).clone());
        }
        ((SpriteCollection) Variables.property38.get(Variables.fatherSprite)).addSprite(Variables.firstSprite);
        Variables.firstSprite = firstSprite3;
        Variables.fatherSprite = fatherSprite1;
        Variables.groupElementIndex = groupElementIndex1;
        // Sprite 401 is centred the same way, and unlike the others it is also linked through
        // property36 and back-linked through property69.
        int createdSprite1 = LevelInitData.Instance.createAnimatableSprite(401, Indicators.getScreenPositionX(manager), Indicators.getScreenPositionY(manager), Integer.MAX_VALUE, false, ResourceManager.mySpriteToDefaultAnimationMapping[401], true);
        int firstSprite4 = Variables.firstSprite;
        int fatherSprite2 = Variables.fatherSprite;
        Variables.fatherSprite = Variables.firstSprite;
        Variables.firstSprite = createdSprite1;
        Variables.tempBasicSprite = manager.getSprite(Variables.firstSprite);
        Actions.setPosition(Variables.tempBasicSprite, (int) (2880L * Indicators.getCanvasWidth(BasicCanvas.Canvas) / 5760L - 2880L * Indicators.getSpriteWidth(manager, Variables.firstSprite) / 5760L), 1745280);
        Actions.setPositionZ(manager, Variables.tempBasicSprite, (int) (Indicators.getSpritePositionZ(manager, Variables.fatherSprite) + 2880L), false);
        // The parent lists this child in both its property36 and property38 collections.
        if (((SpriteCollection) Variables.property36.get(Variables.fatherSprite)).LockDepth > 0) {
            Variables.property36.put(Variables.fatherSprite, ((SpriteCollection) Variables.property36.get(Variables.fatherSprite)).clone());
        }
        ((SpriteCollection) Variables.property36.get(Variables.fatherSprite)).addSprite(Variables.firstSprite);
        if (((SpriteCollection) Variables.property38.get(Variables.fatherSprite)).LockDepth > 0) {
            Variables.property38.put(Variables.fatherSprite, ((SpriteCollection) Variables.property38.get(Variables.fatherSprite)).clone());
        }
        ((SpriteCollection) Variables.property38.get(Variables.fatherSprite)).addSprite(Variables.firstSprite);
        // The reverse link is kept on the child, whose property69 collection records the parent.
        if (((SpriteCollection) Variables.property69.get(Variables.firstSprite)).LockDepth > 0) {
            Variables.property69.put(Variables.firstSprite, ((SpriteCollection) Variables.property69.get(Variables.firstSprite)).clone());
        }
        ((SpriteCollection) Variables.property69.get(Variables.firstSprite)).addSprite(Variables.fatherSprite);
        Variables.firstSprite = firstSprite4;
        Variables.fatherSprite = fatherSprite2;
        // With the context restored, firstSprite is again the given sprite, so the parent itself
        // is moved here.
        Variables.tempBasicSprite = manager.getSprite(Variables.firstSprite);
        Actions.move(Variables.tempBasicSprite, 0, 115200);
        // Move every sprite grouped under this one by the same offset
        {
            int temp1;
            temp1 = Variables.groupElementIndex;
            // The children appended above are in this collection, so each one gets the same 115200
            // offset as the parent and keeps its place relative to it.
            SpriteCollection collection = (SpriteCollection) Variables.property38.get(Variables.firstSprite);
            // Compacting is held off for the whole walk, and clearing it after the loop matches
            // the LockDepth checks that clone a collection before it is added to.
            collection.lockCompacting();
            for (int i = 0; i < collection.getLength(); i++) {
                // Slots left empty by removed sprites stay in the locked collection and are
                // skipped by index.
                if (!collection.isValid(i)) continue;
                Variables.groupElementIndex = collection.getSprite(i);
                Variables.tempBasicSprite = manager.getSprite(Variables.groupElementIndex);
                Actions.move(Variables.tempBasicSprite, 0, 115200);
            }
            collection.unlockCompacting();
            // The loop borrows groupElementIndex for each member in turn, so it is put back once
            // the walk ends.
            Variables.groupElementIndex = temp1;
        }
        // Puts back what the caller had before this method took over the context.
        Variables.firstSprite = firstSprite;
        Variables.groupElementIndex = groupElementIndex;
        Variables.groupElements = groupElements;
    }

    /**
     * Adds sprites 415, 486, 412, 413 and 168 under the given sprite at fixed positions and runs
     * the helper steps tied to 415, 413 and the given sprite.
     */
    public static final void _create_buttons__411(int sprite) {
        GameManager manager = BasicCanvas.Canvas.Manager;
        int groupElementIndex = Variables.groupElementIndex;
        int firstSprite = Variables.firstSprite;
        IntVector groupElements = Variables.groupElements;
        Variables.firstSprite = sprite;
        // Unlike the other appended sprites, this one passes __arraydataInt[1] where the others
        // pass null.
        int appendedSprite = manager.append(BasicSprite.CreateAnimatable(((int) (Variables.__arraydataShort[77])), 415, ResourceManager.mySpriteToDefaultAnimationMapping[415], 581760, 224640, 0, 0, Indicators.getScreenPositionX(manager), Indicators.getScreenPositionY(manager), Integer.MAX_VALUE, Variables.__arraydataInt[1], false));
        int firstSprite2 = Variables.firstSprite;
        int fatherSprite = Variables.fatherSprite;
        int groupElementIndex1 = Variables.groupElementIndex;
        Variables.fatherSprite = Variables.firstSprite;
        Variables.firstSprite = appendedSprite;
        Variables.groupElementIndex = appendedSprite;
        // Reads groupElementIndex, which was set to the new sprite on the line before, so these
        // parameters go to the child's own sprite canvas and not the caller's.
        manager.getSpriteCanvas(Variables.groupElementIndex).initParams(Variables.__arraydataInt2D[16]);
        Variables.tempBasicSprite = manager.getSprite(Variables.firstSprite);
        // Children in this method use fixed coordinates instead of values worked out from the
        // canvas size.
        Actions.setPosition(Variables.tempBasicSprite, 604800, 1811520);
        if (((SpriteCollection) Variables.property36.get(Variables.fatherSprite)).LockDepth > 0) {
            Variables.property36.put(Variables.fatherSprite, ((SpriteCollection) Variables.property36.get(Variables.fatherSprite)).clone());
        }
        ((SpriteCollection) Variables.property36.get(Variables.fatherSprite)).addSprite(Variables.firstSprite);
        if (((SpriteCollection) Variables.property38.get(Variables.fatherSprite)).LockDepth > 0) {
            Variables.property38.put(Variables.fatherSprite, ((SpriteCollection) Variables.property38.get(Variables.fatherSprite)).clone());
        }
        ((SpriteCollection) Variables.property38.get(Variables.fatherSprite)).addSprite(Variables.firstSprite);
        if (((SpriteCollection) Variables.property69.get(Variables.firstSprite)).LockDepth > 0) {
            Variables.property69.put(Variables.firstSprite, ((SpriteCollection) Variables.property69.get(Variables.firstSprite)).clone());
        }
        ((SpriteCollection) Variables.property69.get(Variables.firstSprite)).addSprite(Variables.fatherSprite);
        // The depth is set only after the collection links, and tempBasicSprite still holds the
        // child fetched above; these children sit 28800 in front of the parent, ten times the step
        // used for sprite 168 below.
        Actions.setPositionZ(manager, Variables.tempBasicSprite, (int) (Indicators.getSpritePositionZ(manager, Variables.fatherSprite) + 28800L), false);
        // Called while firstSprite still names sprite 415 and before the context is restored, so
        // it works on the child.
        _init_internal__415(Variables.firstSprite, Variables.global_intCloud[203]);
        Variables.firstSprite = firstSprite2;
        Variables.fatherSprite = fatherSprite;
        Variables.groupElementIndex = groupElementIndex1;
        int createdSprite = LevelInitData.Instance.createAnimatableSprite(486, Indicators.getScreenPositionX(manager), Indicators.getScreenPositionY(manager), Integer.MAX_VALUE, false, ResourceManager.mySpriteToDefaultAnimationMapping[486], true);
        int firstSprite3 = Variables.firstSprite;
        int fatherSprite1 = Variables.fatherSprite;
        Variables.fatherSprite = Variables.firstSprite;
        Variables.firstSprite = createdSprite;
        Variables.tempBasicSprite = manager.getSprite(Variables.firstSprite);
        // The x value works out to 151395 - 10275 = 141120.
        Actions.setPosition(Variables.tempBasicSprite, 151395 - 10275, 1866240);
        Variables.tempBasicSprite = manager.getSprite(Variables.firstSprite);
        // The same value is passed for both axes, so the sprite is scaled evenly.
        Actions.setScale(Variables.tempBasicSprite, 259200, 259200);
        Variables.tempBasicSprite = manager.getSprite(Variables.firstSprite);
        Actions.setPositionZ(manager, Variables.tempBasicSprite, (int) (Indicators.getSpritePositionZ(manager, Variables.fatherSprite) + 28800L), false);
        if (((SpriteCollection) Variables.property36.get(Variables.fatherSprite)).LockDepth > 0) {
            Variables.property36.put(Variables.fatherSprite, ((SpriteCollection) Variables.property36.get(Variables.fatherSprite)).clone());
        }
        ((SpriteCollection) Variables.property36.get(Variables.fatherSprite)).addSprite(Variables.firstSprite);
        if (((SpriteCollection) Variables.property38.get(Variables.fatherSprite)).LockDepth > 0) {
            Variables.property38.put(Variables.fatherSprite, ((SpriteCollection) Variables.property38.get(Variables.fatherSprite)).clone());
        }
        ((SpriteCollection) Variables.property38.get(Variables.fatherSprite)).addSprite(Variables.firstSprite);
        if (((SpriteCollection) Variables.property69.get(Variables.firstSprite)).LockDepth > 0) {
            Variables.property69.put(Variables.firstSprite, ((SpriteCollection) Variables.property69.get(Variables.firstSprite)).clone());
        }
        ((SpriteCollection) Variables.property69.get(Variables.firstSprite)).addSprite(Variables.fatherSprite);
        Variables.firstSprite = firstSprite3;
        Variables.fatherSprite = fatherSprite1;
        // Sprite 412 is registered only in the parent's property38, with no property36 entry and
        // no back-link.
        int appendedSprite1 = manager.append(BasicSprite.CreateAnimatable(((int) (Variables.__arraydataShort[78])), 412, ResourceManager.mySpriteToDefaultAnimationMapping[412], 967680, 213120, 0, 0, Indicators.getScreenPositionX(manager), Indicators.getScreenPositionY(manager), Integer.MAX_VALUE, null, false));
        int firstSprite4 = Variables.firstSprite;
        int fatherSprite2 = Variables.fatherSprite;
        int groupElementIndex2 = Variables.groupElementIndex;
        Variables.fatherSprite = Variables.firstSprite;
        Variables.firstSprite = appendedSprite1;
        Variables.groupElementIndex = appendedSprite1;
        Variables.tempBasicSprite = manager.getSprite(Variables.firstSprite);
        Actions.setPosition(Variables.tempBasicSprite, 213120, 665280);
        Actions.setPositionZ(manager, Variables.tempBasicSprite, (int) (Indicators.getSpritePositionZ(manager, Variables.fatherSprite) + 28800L), false);
        if (((SpriteCollection) Variables.property38.get(Variables.fatherSprite)).LockDepth > 0) {
            Variables.property38.put(Variables.fatherSprite, ((SpriteCollection) Variables.property38.get(Variables.fatherSprite)).clone());
        }
        ((SpriteCollection) Variables.property38.get(Variables.fatherSprite)).addSprite(Variables.firstSprite);
        Variables.firstSprite = firstSprite4;
        Variables.fatherSprite = fatherSprite2;
        Variables.groupElementIndex = groupElementIndex2;
        int appendedSprite2 = manager.append(BasicSprite.CreateAnimatable(((int) (Variables.__arraydataShort[79])), 413, ResourceManager.mySpriteToDefaultAnimationMapping[413], 397440, 552960, 0, 0, Indicators.getScreenPositionX(manager), Indicators.getScreenPositionY(manager), Integer.MAX_VALUE, null, false));
        int firstSprite5 = Variables.firstSprite;
        int fatherSprite3 = Variables.fatherSprite;
        int groupElementIndex3 = Variables.groupElementIndex;
        Variables.fatherSprite = Variables.firstSprite;
        Variables.firstSprite = appendedSprite2;
        Variables.groupElementIndex = appendedSprite2;
        Variables.tempBasicSprite = manager.getSprite(Variables.firstSprite);
        Actions.setPosition(Variables.tempBasicSprite, 443520, 1247040);
        Actions.setPositionZ(manager, Variables.tempBasicSprite, (int) (Indicators.getSpritePositionZ(manager, Variables.fatherSprite) + 28800L), false);
        // Runs on the new child after it is placed and layered, but before it is added to the
        // parent's property38 collection.
        _init__413(Variables.firstSprite);
        if (((SpriteCollection) Variables.property38.get(Variables.fatherSprite)).LockDepth > 0) {
            Variables.property38.put(Variables.fatherSprite, ((SpriteCollection) Variables.property38.get(Variables.fatherSprite)).clone());
        }
        ((SpriteCollection) Variables.property38.get(Variables.fatherSprite)).addSprite(Variables.firstSprite);
        Variables.firstSprite = firstSprite5;
        Variables.fatherSprite = fatherSprite3;
        Variables.groupElementIndex = groupElementIndex3;
        // By now every block has restored the context, so firstSprite is the given sprite again
        // and this call works on the parent, after all the children above exist.
        _update_bucks__411(Variables.firstSprite);
        int createdSprite1 = LevelInitData.Instance.createAnimatableSprite(168, Indicators.getScreenPositionX(manager), Indicators.getScreenPositionY(manager), Integer.MAX_VALUE, false, ResourceManager.mySpriteToDefaultAnimationMapping[168], true);
        int firstSprite6 = Variables.firstSprite;
        int fatherSprite4 = Variables.fatherSprite;
        Variables.fatherSprite = Variables.firstSprite;
        Variables.firstSprite = createdSprite1;
        Variables.tempBasicSprite = manager.getSprite(Variables.firstSprite);
        // Scaling comes before placing, and depth is set last.
        Actions.setScale(Variables.tempBasicSprite, 72000, 72000);
        Variables.tempBasicSprite = manager.getSprite(Variables.firstSprite);
        // The y value is 24 * 46560 = 1117440.
        Actions.setPosition(Variables.tempBasicSprite, 720000, 24 * 46560);
        // This child uses the smaller 2880 depth step, unlike the 28800 used for the other
        // children in this method.
        Actions.setPositionZ(manager, Variables.tempBasicSprite, (int) (Indicators.getSpritePositionZ(manager, Variables.fatherSprite) + 2880L), false);
        if (((SpriteCollection) Variables.property38.get(Variables.fatherSprite)).LockDepth > 0) {
            Variables.property38.put(Variables.fatherSprite, ((SpriteCollection) Variables.property38.get(Variables.fatherSprite)).clone());
        }
        ((SpriteCollection) Variables.property38.get(Variables.fatherSprite)).addSprite(Variables.firstSprite);
        Variables.firstSprite = firstSprite6;
        Variables.fatherSprite = fatherSprite4;
        // Setting firstSprite straight after the block's own restore returns it to the caller's
        // value from before the given sprite took over.
        Variables.firstSprite = firstSprite;
        Variables.groupElementIndex = groupElementIndex;
        Variables.groupElements = groupElements;
    }
}
