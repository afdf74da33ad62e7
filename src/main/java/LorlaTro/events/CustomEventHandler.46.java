/*
 * Attaches four new sprites, of types 281, 284, 282 and 283, to an existing sprite and then
 * rescales every member of that sprite's group. Each child is created at the screen position and
 * then moved to an offset from the parent. It gets a Z value relative to the parent's, is given
 * the parent's velocity, and is added to the parent's property4 SpriteCollection. Work passes
 * through the shared Variables fields firstSprite, fatherSprite and tempBasicSprite, which are
 * swapped for each child and restored afterwards. Callers therefore see those fields unchanged
 * apart from tempBasicSprite.
 */
package LorlaTro.events;

import LorlaTro.BasicCanvas;
import LorlaTro.LevelInitData;
import LorlaTro.tools.Actions;
import LorlaTro.tools.Indicators;
import LorlaTro.tools.IntVector;
import LorlaTro.tools.SpriteCollection;
import LorlaTro.tools.Variables;
import platforms.base.ResourceManager;

public final class CustomEventHandler {
/**
 * x is the index of the parent sprite and must already have a SpriteCollection stored under it in
 * property4, or the casts and addSprite calls fail.
 */
public static final void _create_force_field__33(int x) {
        final GameManager _gm = BasicCanvas.Canvas.Manager;
        int t;
        // These globals are saved so the method can be called from inside another handler without
        // disturbing that handler's current sprite or group iteration.
        int oldfirstSprite = Variables.firstSprite;
        int oldgroupElementIndex = Variables.groupElementIndex;
        IntVector oldgroupElements = Variables.groupElements;
        Variables.firstSprite = x;
        // The new sprite's index is kept in t, and creation at the screen position is only
        // temporary because setPosition below moves it.
        t = (LevelInitData.Instance.createAnimatableSprite(281, Indicators.getScreenPositionX (_gm) , Indicators.getScreenPositionY (_gm) , 2147483647, false, ResourceManager.mySpriteToDefaultAnimationMapping[281], true));
        int oldsp = Variables.firstSprite;
        int oldfs = Variables.fatherSprite;
        // Inside each block fatherSprite is the parent x and firstSprite is the child, so the
        // Indicators calls read the parent while the Actions calls change the child.
        Variables.fatherSprite = Variables.firstSprite;
        Variables.firstSprite = t;
        Variables.tempBasicSprite = _gm.getSprite(Variables.firstSprite);
            // Z is offset from the parent's, not absolute. Children 281 and 284 get a greater Z
            // than the parent, and 282 and 283 a smaller one.
            Actions.setPositionZ(_gm, Variables.tempBasicSprite, (int) (0+ (Indicators.getSpritePositionZ(_gm, Variables.fatherSprite)) + 144000L)  , false);
            // 2880L * size / 5760L is half the parent's width or height, truncated. For a width of
            // 100 that gives 288000 / 5760 = 50, and for 101 it also gives 50. Using long
            // arithmetic keeps the product from overflowing int for large sizes.
            Actions.setPosition(Variables.tempBasicSprite, (int) (0+ (Indicators.getSpritePositionX(_gm, Variables.fatherSprite)) + 2880L * Indicators.getSpriteWidth(_gm, Variables.fatherSprite) / 5760L), (int) (0+ (Indicators.getSpritePositionY(_gm, Variables.fatherSprite)) + 2880L * Indicators.getSpriteHeight(_gm, Variables.fatherSprite) / 5760L));
        // a locked collection is being iterated elsewhere, so add to a copy instead
        if (((SpriteCollection) (Variables.property4.get(Variables.fatherSprite))).LockDepth > 0)
            Variables.property4.put(Variables.fatherSprite, ((SpriteCollection) (Variables.property4.get(Variables.fatherSprite))).clone());
        ((SpriteCollection) (Variables.property4.get(Variables.fatherSprite))).addSprite (Variables.firstSprite) ;
            // Copying the parent's velocity makes the child start moving with it.
            Actions.setVelocity(Variables.tempBasicSprite, Indicators.getSpriteVelocityX(_gm, Variables.fatherSprite)+ 0, Indicators.getSpriteVelocityY(_gm, Variables.fatherSprite)+ 0);
        // This restores x as firstSprite, and the next block depends on that because it copies
        // firstSprite into fatherSprite.
        Variables.firstSprite = oldsp;
        Variables.fatherSprite = oldfs;
        t = (LevelInitData.Instance.createAnimatableSprite(284, Indicators.getScreenPositionX (_gm) , Indicators.getScreenPositionY (_gm) , 2147483647, false, ResourceManager.mySpriteToDefaultAnimationMapping[284], true));
        int olds = Variables.firstSprite;
        oldfs = Variables.fatherSprite;
        Variables.fatherSprite = Variables.firstSprite;
        Variables.firstSprite = t;
        Variables.tempBasicSprite = _gm.getSprite(Variables.firstSprite);
            Actions.setPositionZ(_gm, Variables.tempBasicSprite, (int) (0+ (Indicators.getSpritePositionZ(_gm, Variables.fatherSprite)) + 146880L)  , false);
            // The child is hidden immediately after creation. It still joins the collection and is
            // scaled below.
            Actions.setVisibility(Variables.tempBasicSprite, false);
            Actions.setPosition(Variables.tempBasicSprite, (int) (0+ (Indicators.getSpritePositionX(_gm, Variables.fatherSprite)) + 2880L * Indicators.getSpriteWidth(_gm, Variables.fatherSprite) / 5760L), (int) (0+ (Indicators.getSpritePositionY(_gm, Variables.fatherSprite)) + 2880L * Indicators.getSpriteHeight(_gm, Variables.fatherSprite) / 5760L));
        if (((SpriteCollection) (Variables.property4.get(Variables.fatherSprite))).LockDepth > 0)
            Variables.property4.put(Variables.fatherSprite, ((SpriteCollection) (Variables.property4.get(Variables.fatherSprite))).clone());
        ((SpriteCollection) (Variables.property4.get(Variables.fatherSprite))).addSprite (Variables.firstSprite) ;
            Actions.setVelocity(Variables.tempBasicSprite, Indicators.getSpriteVelocityX(_gm, Variables.fatherSprite)+ 0, Indicators.getSpriteVelocityY(_gm, Variables.fatherSprite)+ 0);
        Variables.firstSprite = olds;
        Variables.fatherSprite = oldfs;
        t = (LevelInitData.Instance.createAnimatableSprite(282, Indicators.getScreenPositionX (_gm) , Indicators.getScreenPositionY (_gm) , 2147483647, false, ResourceManager.mySpriteToDefaultAnimationMapping[282], true));
        olds = Variables.firstSprite;
        oldfs = Variables.fatherSprite;
        Variables.fatherSprite = Variables.firstSprite;
        Variables.firstSprite = t;
        Variables.tempBasicSprite = _gm.getSprite(Variables.firstSprite);
            Actions.setPositionZ(_gm, Variables.tempBasicSprite, (int) (0+ (Indicators.getSpritePositionZ(_gm, Variables.fatherSprite)) - 89280L)  , false);
            Actions.setPosition(Variables.tempBasicSprite, (int) (0+ (Indicators.getSpritePositionX(_gm, Variables.fatherSprite)) + 2880L * Indicators.getSpriteWidth(_gm, Variables.fatherSprite) / 5760L), (int) (0+ (Indicators.getSpritePositionY(_gm, Variables.fatherSprite)) + 2880L * Indicators.getSpriteHeight(_gm, Variables.fatherSprite) / 5760L));
        if (((SpriteCollection) (Variables.property4.get(Variables.fatherSprite))).LockDepth > 0)
            Variables.property4.put(Variables.fatherSprite, ((SpriteCollection) (Variables.property4.get(Variables.fatherSprite))).clone());
        ((SpriteCollection) (Variables.property4.get(Variables.fatherSprite))).addSprite (Variables.firstSprite) ;
            Actions.setVelocity(Variables.tempBasicSprite, Indicators.getSpriteVelocityX(_gm, Variables.fatherSprite)+ 0, Indicators.getSpriteVelocityY(_gm, Variables.fatherSprite)+ 0);
        Variables.firstSprite = olds;
        Variables.fatherSprite = oldfs;
        t = (LevelInitData.Instance.createAnimatableSprite(283, Indicators.getScreenPositionX (_gm) , Indicators.getScreenPositionY (_gm) , 2147483647, false, ResourceManager.mySpriteToDefaultAnimationMapping[283], true));
        olds = Variables.firstSprite;
        oldfs = Variables.fatherSprite;
        Variables.fatherSprite = Variables.firstSprite;
        Variables.firstSprite = t;
        Variables.tempBasicSprite = _gm.getSprite(Variables.firstSprite);
            Actions.setPositionZ(_gm, Variables.tempBasicSprite, (int) (0+ (Indicators.getSpritePositionZ(_gm, Variables.fatherSprite)) - 86400L)  , false);
            Actions.setPosition(Variables.tempBasicSprite, (int) (0+ (Indicators.getSpritePositionX(_gm, Variables.fatherSprite)) + 2880L * Indicators.getSpriteWidth(_gm, Variables.fatherSprite) / 5760L), (int) (0+ (Indicators.getSpritePositionY(_gm, Variables.fatherSprite)) + 2880L * Indicators.getSpriteHeight(_gm, Variables.fatherSprite) / 5760L));
            // Here visibility is cleared after positioning. The order has no effect on the result,
            // because both calls only change this child.
            Actions.setVisibility(Variables.tempBasicSprite, false);
        if (((SpriteCollection) (Variables.property4.get(Variables.fatherSprite))).LockDepth > 0)
            Variables.property4.put(Variables.fatherSprite, ((SpriteCollection) (Variables.property4.get(Variables.fatherSprite))).clone());
        ((SpriteCollection) (Variables.property4.get(Variables.fatherSprite))).addSprite (Variables.firstSprite) ;
            Actions.setVelocity(Variables.tempBasicSprite, Indicators.getSpriteVelocityX(_gm, Variables.fatherSprite)+ 0, Indicators.getSpriteVelocityY(_gm, Variables.fatherSprite)+ 0);
        Variables.firstSprite = olds;
        Variables.fatherSprite = oldfs;
        // This loop walks x's whole property4 collection, including members added before this
        // call, not only the four new children.
        int oldge = Variables.groupElementIndex;
        SpriteCollection sc = ((SpriteCollection)Variables.property4.get(Variables.firstSprite));
        // Locking compacting keeps slot indices stable while the loop reads them by position. It
        // must be paired with unlockCompacting, which follows the loop.
        sc.lockCompacting();
        for (int i=0; i<sc.getLength(); i++) {
            // Slots can hold removed entries while compacting is locked, and isValid skips them.
            if (sc.isValid(i)) {
                Variables.groupElementIndex = sc.getSprite(i);
                Variables.tempBasicSprite = _gm.getSprite(Variables.groupElementIndex);
                    // Every valid member gets the same scale on both axes, so any earlier scale on
                    // those sprites is replaced.
                    Actions.setScale(Variables.tempBasicSprite, 216000, 216000);
            }
        }
        sc.unlockCompacting();
        Variables.groupElementIndex = oldge;
        // Restoring from the values saved at entry undoes the change of firstSprite to x. It also
        // undoes any groupElementIndex change made by the loop.
        Variables.firstSprite = oldfirstSprite;
        Variables.groupElementIndex = oldgroupElementIndex;
        Variables.groupElements = oldgroupElements;
}}
