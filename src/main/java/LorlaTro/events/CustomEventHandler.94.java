package LorlaTro.events;

import LorlaTro.BasicCanvas;
import LorlaTro.LevelInitData;
import LorlaTro.tools.Actions;
import LorlaTro.tools.Indicators;
import LorlaTro.tools.IntVector;
import LorlaTro.tools.SpriteCollection;
import LorlaTro.tools.Variables;
import LorlaTro.tools.java.MutableInteger;
import platforms.base.ResourceManager;

public final class CustomEventHandler {
    /**
     * Initialises one sprite's path state and can start it moving along one of seven paths.
     * property0 is set to 2880 (80*6*6) and property1 to 20160 (80*6*42). property2 starts out as
     * _time, or as a random value when _time is negative. property2 then chooses the path: only an
     * exact multiple of 2880 from 1 to 7 times matches, and any other value leaves the sprite
     * unmoved.
     */
    public static final void _init_path__183(final int _first, final long _time) {
        GameManager manager = BasicCanvas.Canvas.Manager;
        // The shared context globals are saved first so they can be written back at the end,
        // because this handler changes Variables.firstSprite for its own use.
        int _sf = Variables.firstSprite;
        int _tgi = Variables.groupElementIndex;
        IntVector _tge = Variables.groupElements;

        // Every Variables.propertyN lookup below is keyed by firstSprite, so it must be set to
        // _first before any property is written.
        Variables.firstSprite = _first;

        // put returns the MutableInteger it replaced, and that old object goes back to
        // ResourceManager's pool. The new value is taken from the same pool.
        ResourceManager.MutableIntegerPool.recycle((MutableInteger)Variables.property0.put(Variables.firstSprite, ResourceManager.getMutableInteger().setValue(80*6*6)));
        ResourceManager.MutableIntegerPool.recycle((MutableInteger)Variables.property1.put(Variables.firstSprite, ResourceManager.getMutableInteger().setValue(80*6*42)));
        // (int)_time truncates the long, so a _time outside the int range will not keep its value
        // here.
        ResourceManager.MutableIntegerPool.recycle((MutableInteger)Variables.property2.put(Variables.firstSprite, ResourceManager.getMutableInteger().setValue((int)_time)));
        // A negative _time means property2 is drawn at random instead of taken from the caller.
        if(_time < 0) {
            // This overwrites the value stored just above, and the replaced object is recycled
            // too. property1 is read back right after being set, so 20160 is what goes into
            // genRandomPrecision. The random value must land exactly on a multiple of 2880 for any
            // branch below to move the sprite.
            ResourceManager.MutableIntegerPool.recycle((MutableInteger)Variables.property2.put(Variables.firstSprite, ResourceManager.getMutableInteger().setValue((int)((long)Indicators.genRandomPrecision(0, 80L*6*6, ((MutableInteger)Variables.property1.get(Variables.firstSprite)).Value) + Indicators.getRandomSlotRounded(0)))));
        }
        // The checks are separate ifs, not else-if, but property2 holds a single value, so at most
        // one of them fires. For example, _time = 8640 equals 80*6*6*3 and selects
        // __arraydataInt[15].
        if(((MutableInteger)Variables.property2.get(Variables.firstSprite)).Value == 80*6*6) {
            Variables.tempBasicSprite = manager.getSprite(Variables.firstSprite);
            Actions.moveSpriteInPath(Variables.tempBasicSprite, Variables.__arraydataInt[13], Variables.global_intVolatile[54], 0, 0, false);
        }
        if(((MutableInteger)Variables.property2.get(Variables.firstSprite)).Value == 80*6*6*2) {
            Variables.tempBasicSprite = manager.getSprite(Variables.firstSprite);
            Actions.moveSpriteInPath(Variables.tempBasicSprite, Variables.__arraydataInt[14], Variables.global_intVolatile[54], 0, 0, false);
        }
        if(((MutableInteger)Variables.property2.get(Variables.firstSprite)).Value == 80*6*6*3) {
            Variables.tempBasicSprite = manager.getSprite(Variables.firstSprite);
            Actions.moveSpriteInPath(Variables.tempBasicSprite, Variables.__arraydataInt[15], Variables.global_intVolatile[54], 0, 0, false);
        }
        // The first three paths use global_intVolatile[54], and the last four use
        // global_intVolatile[9]. Only the fourth and fifth paths (11520 and 14400) pass true as
        // the final flag.
        if(((MutableInteger)Variables.property2.get(Variables.firstSprite)).Value == 80*6*6*4) {
            Variables.tempBasicSprite = manager.getSprite(Variables.firstSprite);
            Actions.moveSpriteInPath(Variables.tempBasicSprite, Variables.__arraydataInt[16], Variables.global_intVolatile[9], 0, 0, true);
        }
        if(((MutableInteger)Variables.property2.get(Variables.firstSprite)).Value == 80*6*6*5) {
            Variables.tempBasicSprite = manager.getSprite(Variables.firstSprite);
            Actions.moveSpriteInPath(Variables.tempBasicSprite, Variables.__arraydataInt[17], Variables.global_intVolatile[9], 0, 0, true);
        }
        if(((MutableInteger)Variables.property2.get(Variables.firstSprite)).Value == 80*6*6*6) {
            Variables.tempBasicSprite = manager.getSprite(Variables.firstSprite);
            Actions.moveSpriteInPath(Variables.tempBasicSprite, Variables.__arraydataInt[18], Variables.global_intVolatile[9], 0, 0, false);
        }
        // 80*6*6*7 = 20160, the same value stored in property1.
        if(((MutableInteger)Variables.property2.get(Variables.firstSprite)).Value == 80*6*6*7) {
            Variables.tempBasicSprite = manager.getSprite(Variables.firstSprite);
            Actions.moveSpriteInPath(Variables.tempBasicSprite, Variables.__arraydataInt[19], Variables.global_intVolatile[9], 0, 0, false);
        }

        // Restoring the saved globals lets the caller go on with its own firstSprite and group
        // iteration state.
        Variables.firstSprite = _sf;
        Variables.groupElementIndex = _tgi;
        Variables.groupElements = _tge;
    }

    /**
     * Creates a row of sprites of type 113 for the sprite _first. Three are always created. A
     * fourth, fifth and sixth follow as global_intVolatile[28] reaches 2880, 5760 and 8640. Each
     * new sprite goes into a different SpriteCollection of _first: property1, 3, 5, 7, 9 and then
     * 14. Each one after the first is placed to the right of the first member of the collection
     * filled just before it.
     */
    public static final void _init_player_hearts__11(final int _first) {
        GameManager manager = BasicCanvas.Canvas.Manager;
        int _sf = Variables.firstSprite;
        int _tgi = Variables.groupElementIndex;
        IntVector _tge = Variables.groupElements;
        int _newSprite;
        int _tf;
        int _fs;

        // firstSprite is _first on entry to each creation block, and each block then makes it the
        // fatherSprite of the new sprite.
        Variables.firstSprite = _first;

       // The sprite starts at the screen position and is moved by setPosition below, once
       // onNewSprite has run.
       _newSprite = LevelInitData.createAnimatableSprite(113, Indicators.getScreenPositionX(manager), Indicators.getScreenPositionY(manager), Integer.MAX_VALUE, false, ResourceManager.mySpriteToDefaultAnimationMapping[113], true);
       // firstSprite and fatherSprite are saved per block and restored at its end. That returns
       // firstSprite to _first, so the next block again treats _first as the father.
       _tf = Variables.firstSprite;
       _fs = Variables.fatherSprite;
       Variables.fatherSprite = Variables.firstSprite;
       Variables.firstSprite = _newSprite;
       LevelInitData.onNewSprite(Variables.firstSprite);
       Variables.tempBasicSprite = manager.getSprite(Variables.firstSprite);
       // x = 28800 + 2880*W/5760 and y = 34560 + 2880*H/5760, where W and H are the new sprite's
       // AABB size, so the offset is half the size. For example, W = 100 gives x = 28800 + 50 =
       // 28850. The 80L literal makes the product a long before the division.
       Actions.setPosition(Variables.tempBasicSprite, (int)(80L*6*60 + 80L*6*6*manager.getSprite(Variables.firstSprite).myPhysicalSprite.getAABB().Size.Width/(80*6*12)), (int)(80L*6*72 + 80L*6*6*manager.getSprite(Variables.firstSprite).myPhysicalSprite.getAABB().Size.Height/(80*6*12)));
       // When LockDepth is positive, the father's collection is replaced by a clone before adding.
       // The new sprite then goes into the clone, and the locked instance is not changed.
       if(((SpriteCollection)Variables.property1.get(Variables.fatherSprite)).LockDepth > 0) {
           Variables.property1.put(Variables.fatherSprite, ((SpriteCollection)Variables.property1.get(Variables.fatherSprite)).clone());
       }
       ((SpriteCollection)Variables.property1.get(Variables.fatherSprite)).addSprite(Variables.firstSprite);
       // The pair saved at the start of this block is restored here.
       Variables.firstSprite = _tf;
       Variables.fatherSprite = _fs;

       _newSprite = LevelInitData.createAnimatableSprite(113, Indicators.getScreenPositionX(manager), Indicators.getScreenPositionY(manager), Integer.MAX_VALUE, false, ResourceManager.mySpriteToDefaultAnimationMapping[113], true);
       _tf = Variables.firstSprite;
       _fs = Variables.fatherSprite;
       Variables.fatherSprite = Variables.firstSprite;
       Variables.firstSprite = _newSprite;
       LevelInitData.onNewSprite(Variables.firstSprite);
       Variables.tempBasicSprite = manager.getSprite(Variables.firstSprite);
       // x = 28800 + the x of the first member of property1 + the width of fatherSprite, meaning
       // _first, not the previous heart. y is the y of that first member. Both position terms
       // become 0 when retrieveFirstSprite returns -1, meaning the collection is empty.
       Actions.setPosition(Variables.tempBasicSprite, (int)(80L*6*60 + ((((SpriteCollection)Variables.property1.get(Variables.fatherSprite)).retrieveFirstSprite() == -1) ? 0 : Indicators.getSpritePositionX(manager, ((SpriteCollection)Variables.property1.get(Variables.fatherSprite)).retrieveFirstSprite())) + Indicators.getSpriteWidth(manager, Variables.fatherSprite)), (int)(((((SpriteCollection)Variables.property1.get(Variables.fatherSprite)).retrieveFirstSprite() == -1) ? 0 : Indicators.getSpritePositionY(manager, ((SpriteCollection)Variables.property1.get(Variables.fatherSprite)).retrieveFirstSprite()))));
       if(((SpriteCollection)Variables.property3.get(Variables.fatherSprite)).LockDepth > 0) {
           Variables.property3.put(Variables.fatherSprite, ((SpriteCollection)Variables.property3.get(Variables.fatherSprite)).clone());
       }
       ((SpriteCollection)Variables.property3.get(Variables.fatherSprite)).addSprite(Variables.firstSprite);
       Variables.firstSprite = _tf;
       Variables.fatherSprite = _fs;

       _newSprite = LevelInitData.createAnimatableSprite(113, Indicators.getScreenPositionX(manager), Indicators.getScreenPositionY(manager), Integer.MAX_VALUE, false, ResourceManager.mySpriteToDefaultAnimationMapping[113], true);
       _tf = Variables.firstSprite;
       _fs = Variables.fatherSprite;
       Variables.fatherSprite = Variables.firstSprite;
       Variables.firstSprite = _newSprite;
       LevelInitData.onNewSprite(Variables.firstSprite);
       Variables.tempBasicSprite = manager.getSprite(Variables.firstSprite);
       // x is taken from property3's first member, the sprite placed just before. y still comes
       // from property1's first member, as it does for every later sprite, so all sprites after
       // the first share one y.
       Actions.setPosition(Variables.tempBasicSprite, (int)(80L*6*60 + ((((SpriteCollection)Variables.property3.get(Variables.fatherSprite)).retrieveFirstSprite() == -1) ? 0 : Indicators.getSpritePositionX(manager, ((SpriteCollection)Variables.property3.get(Variables.fatherSprite)).retrieveFirstSprite())) + Indicators.getSpriteWidth(manager, Variables.fatherSprite)), (int)(((((SpriteCollection)Variables.property1.get(Variables.fatherSprite)).retrieveFirstSprite() == -1) ? 0 : Indicators.getSpritePositionY(manager, ((SpriteCollection)Variables.property1.get(Variables.fatherSprite)).retrieveFirstSprite()))));
       if(((SpriteCollection)Variables.property5.get(Variables.fatherSprite)).LockDepth > 0) {
           Variables.property5.put(Variables.fatherSprite, ((SpriteCollection)Variables.property5.get(Variables.fatherSprite)).clone());
       }
       ((SpriteCollection)Variables.property5.get(Variables.fatherSprite)).addSprite(Variables.firstSprite);
       Variables.firstSprite = _tf;
       Variables.fatherSprite = _fs;

       // The three optional sprites are nested, so each threshold is checked only after the lower
       // one has passed. If global_intVolatile[28] is below 2880, only three sprites are made and
       // global_intVolatile[22] is left untouched.
       if(Variables.global_intVolatile[28] >= 80*6*6) {
           _newSprite = LevelInitData.createAnimatableSprite(113, Indicators.getScreenPositionX(manager), Indicators.getScreenPositionY(manager), Integer.MAX_VALUE, false, ResourceManager.mySpriteToDefaultAnimationMapping[113], true);
           _tf = Variables.firstSprite;
           _fs = Variables.fatherSprite;
           Variables.fatherSprite = Variables.firstSprite;
           Variables.firstSprite = _newSprite;
           LevelInitData.onNewSprite(Variables.firstSprite);
           Variables.tempBasicSprite = manager.getSprite(Variables.firstSprite);
           Actions.setPosition(Variables.tempBasicSprite, (int)(80L*6*60 + ((((SpriteCollection)Variables.property5.get(Variables.fatherSprite)).retrieveFirstSprite() == -1) ? 0 : Indicators.getSpritePositionX(manager, ((SpriteCollection)Variables.property5.get(Variables.fatherSprite)).retrieveFirstSprite())) + Indicators.getSpriteWidth(manager, Variables.fatherSprite)), (int)(((((SpriteCollection)Variables.property1.get(Variables.fatherSprite)).retrieveFirstSprite() == -1) ? 0 : Indicators.getSpritePositionY(manager, ((SpriteCollection)Variables.property1.get(Variables.fatherSprite)).retrieveFirstSprite()))));
           if(((SpriteCollection)Variables.property7.get(Variables.fatherSprite)).LockDepth > 0) {
               Variables.property7.put(Variables.fatherSprite, ((SpriteCollection)Variables.property7.get(Variables.fatherSprite)).clone());
           }
           ((SpriteCollection)Variables.property7.get(Variables.fatherSprite)).addSprite(Variables.firstSprite);
           // Each optional sprite overwrites global_intVolatile[22], so the deepest level reached
           // sets the final value. For example, global_intVolatile[28] = 6000 creates five sprites
           // and leaves 14400 (80*6*6*5).
           Variables.global_intVolatile[22] = 80*6*6*4;
           Variables.firstSprite = _tf;
           Variables.fatherSprite = _fs;

           // Past 5760 a fifth sprite goes into property9, placed after the first member of
           // property7.
           if(Variables.global_intVolatile[28] >= 80*6*6*2) {
               _newSprite = LevelInitData.createAnimatableSprite(113, Indicators.getScreenPositionX(manager), Indicators.getScreenPositionY(manager), Integer.MAX_VALUE, false, ResourceManager.mySpriteToDefaultAnimationMapping[113], true);
               _tf = Variables.firstSprite;
               _fs = Variables.fatherSprite;
               Variables.fatherSprite = Variables.firstSprite;
               Variables.firstSprite = _newSprite;
               LevelInitData.onNewSprite(Variables.firstSprite);
               Variables.tempBasicSprite = manager.getSprite(Variables.firstSprite);
               Actions.setPosition(Variables.tempBasicSprite, (int)(80L*6*60 + ((((SpriteCollection)Variables.property7.get(Variables.fatherSprite)).retrieveFirstSprite() == -1) ? 0 : Indicators.getSpritePositionX(manager, ((SpriteCollection)Variables.property7.get(Variables.fatherSprite)).retrieveFirstSprite())) + Indicators.getSpriteWidth(manager, Variables.fatherSprite)), (int)(((((SpriteCollection)Variables.property1.get(Variables.fatherSprite)).retrieveFirstSprite() == -1) ? 0 : Indicators.getSpritePositionY(manager, ((SpriteCollection)Variables.property1.get(Variables.fatherSprite)).retrieveFirstSprite()))));
               if(((SpriteCollection)Variables.property9.get(Variables.fatherSprite)).LockDepth > 0) {
                   Variables.property9.put(Variables.fatherSprite, ((SpriteCollection)Variables.property9.get(Variables.fatherSprite)).clone());
               }
               ((SpriteCollection)Variables.property9.get(Variables.fatherSprite)).addSprite(Variables.firstSprite);
               Variables.global_intVolatile[22] = 80*6*6*5;
               Variables.firstSprite = _tf;
               Variables.fatherSprite = _fs;

               // Past 8640 a sixth sprite goes into property14, placed after the first member of
               // property9. global_intVolatile[22] then becomes 17280.
               if(Variables.global_intVolatile[28] >= 80*6*6*3) {
                   _newSprite = LevelInitData.createAnimatableSprite(113, Indicators.getScreenPositionX(manager), Indicators.getScreenPositionY(manager), Integer.MAX_VALUE, false, ResourceManager.mySpriteToDefaultAnimationMapping[113], true);
                   _tf = Variables.firstSprite;
                   _fs = Variables.fatherSprite;
                   Variables.fatherSprite = Variables.firstSprite;
                   Variables.firstSprite = _newSprite;
                   LevelInitData.onNewSprite(Variables.firstSprite);
                   Variables.tempBasicSprite = manager.getSprite(Variables.firstSprite);
                   Actions.setPosition(Variables.tempBasicSprite, (int)(80L*6*60 + ((((SpriteCollection)Variables.property9.get(Variables.fatherSprite)).retrieveFirstSprite() == -1) ? 0 : Indicators.getSpritePositionX(manager, ((SpriteCollection)Variables.property9.get(Variables.fatherSprite)).retrieveFirstSprite())) + Indicators.getSpriteWidth(manager, Variables.fatherSprite)), (int)(((((SpriteCollection)Variables.property1.get(Variables.fatherSprite)).retrieveFirstSprite() == -1) ? 0 : Indicators.getSpritePositionY(manager, ((SpriteCollection)Variables.property1.get(Variables.fatherSprite)).retrieveFirstSprite()))));
                   if(((SpriteCollection)Variables.property14.get(Variables.fatherSprite)).LockDepth > 0) {
                       Variables.property14.put(Variables.fatherSprite, ((SpriteCollection)Variables.property14.get(Variables.fatherSprite)).clone());
                   }
                   ((SpriteCollection)Variables.property14.get(Variables.fatherSprite)).addSprite(Variables.firstSprite);
                   Variables.global_intVolatile[22] = 80*6*6*6;
                   Variables.firstSprite = _tf;
                   Variables.fatherSprite = _fs;

               }

           }

       }

       // The context read at entry is written back for the caller, the same as at the end of
       // _init_path__183.
       Variables.firstSprite = _sf;
       Variables.groupElementIndex = _tgi;
       Variables.groupElements = _tge;
    }

}
