/*
 * Builds sets of child sprites for a given parent sprite: each child is placed, raised 2880 above
 * the parent on Z, and registered in the parent's property collections. Both methods work through
 * the static fields in Variables. While a child is being set up, firstSprite points at the child
 * and fatherSprite at its parent; afterwards both are put back. _create_buttons__290 picks one of
 * two sprite sets depending on whether the parent's property0 equals 14400. _create_buttons__344
 * always builds the same three children and places them relative to the parent's own bounds. Every
 * write to a collection first checks LockDepth and, if the collection is locked, swaps in a clone,
 * so a locked collection is never changed in place.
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
 * Holds only static routines; it keeps no state of its own and reads and writes the shared static
 * fields in Variables.
 */
public final class CustomEventHandler {
    //--------------------------------------------------
    //  CUSTOM EVENTS
    //--------------------------------------------------
    
    public static final void _create_buttons__290(int parentSprite) {
        // Builds the button set for parentSprite. It always creates sprite type 150. If the
        // parent's property0 is 14400, it then fills two text slots and adds types 361, 0x16a and
        // 349; otherwise it adds types 151, 152 and 153. Children made with manager.append also
        // get groupElementIndex pointed at them, while those made through
        // LevelInitData.createAnimatableSprite do not.
        GameManager manager = BasicCanvas.Canvas.Manager;
        // The caller's context is captured before anything changes, so that after the call the
        // caller sees its own firstSprite, groupElementIndex and groupElements however the body
        // moves them.
        int fromFirstSprite = Variables.firstSprite;
        int fromGroupElementSprite = Variables.groupElementIndex;
        IntVector fromGroupElements = Variables.groupElements;

        // Setup current params
        Variables.firstSprite = parentSprite;

        LevelInitData levelInitData = LevelInitData.Instance;
        // Creates type 150 at the current screen position with Z set to Integer.MAX_VALUE;
        // setPosition below replaces the starting position, and setPositionZ replaces the Z.
        int firstBaseSprite = LevelInitData.createAnimatableSprite(
                150, 
                Indicators.getScreenPositionX(manager), 
                Indicators.getScreenPositionY(manager), 
                Integer.MAX_VALUE,
                false,
                ResourceManager.mySpriteToDefaultAnimationMapping[150],
                true);
        
        // Save the sprite context and make the new sprite a child of the current one.
        int backupLevelSprite = Variables.firstSprite;
        // From here until the restore, fatherSprite is the parent and firstSprite is the new
        // child; every getSprite, width and Z read below depends on this pairing.
        int backupLevelFatherSprite = Variables.fatherSprite;
        Variables.fatherSprite = Variables.firstSprite;
        Variables.firstSprite = firstBaseSprite;
        
        // Default placement at fixed coordinates (930240, 1771200); the branch below overwrites it
        // when the parent's property0 is 14400.
        Variables.tempBasicSprite = manager.getSprite(Variables.firstSprite); Actions.setPosition(Variables.tempBasicSprite, 930240, 1771200);
        // fatherSprite is parentSprite at this point, so this is the same property0 test that
        // chooses between the two larger branches further down.
        if (((MutableInteger) (Variables.property0.get(Variables.fatherSprite))).Value == 14400L) {
            // Centers horizontally: 2880*w/5760 is w/2 with integer truncation, so x =
            // canvasWidth/2 - spriteWidth/2. Example: a canvas 1000000 wide and a sprite 200000
            // wide give 500000 - 100000 = 400000, and an odd width such as 201 truncates its half
            // to 100. y becomes 1195200. The long arithmetic keeps 2880*w from overflowing int
            // before the division.
            Variables.tempBasicSprite = manager.getSprite(Variables.firstSprite); Actions.setPosition(Variables.tempBasicSprite, (int)((((2880L * Indicators.getCanvasWidth(BasicCanvas.Canvas)) / 5760L) - ((2880L * Indicators.getSpriteWidth(manager, Variables.firstSprite)) / 5760L))), 1195200);
            // In this case the child's drawing is also destroyed after the move, yet the child is
            // still registered in the collections below.
            Actions.destroySpriteDrawing(manager, Variables.firstSprite, true);
        }
        
        SpriteCollection tempSpriteCollection;
        
        // Collections with LockDepth > 0 are copied before being modified.
        tempSpriteCollection = (SpriteCollection) Variables.property36.get(Variables.fatherSprite);
        // Copy-on-write: when the collection is locked, a clone is stored back under the same key
        // and read again, so addSprite goes into the new copy and the locked original keeps its
        // contents.
        if (tempSpriteCollection.LockDepth > 0) { Variables.property36.put(Variables.fatherSprite, tempSpriteCollection.clone()); tempSpriteCollection = (SpriteCollection) (Variables.property36.get(Variables.fatherSprite)); }
        // In this method only types 150 and 151 go into the parent's property36; every child goes
        // into the parent's property38.
        tempSpriteCollection.addSprite(Variables.firstSprite);

        // Set Z position
        Variables.tempBasicSprite = manager.getSprite(Variables.firstSprite); Actions.setPositionZ(manager, Variables.tempBasicSprite, (int) (Indicators.getSpritePositionZ(manager, Variables.fatherSprite) + 2880L), false);

        // The parent's property38 receives every child built in this method, whichever branch
        // runs.
        tempSpriteCollection = (SpriteCollection) Variables.property38.get(Variables.fatherSprite);
        if (tempSpriteCollection.LockDepth > 0) { Variables.property38.put(Variables.fatherSprite, tempSpriteCollection.clone()); tempSpriteCollection = (SpriteCollection) (Variables.property38.get(Variables.fatherSprite)); }
        tempSpriteCollection.addSprite(Variables.firstSprite);
        
        // The link runs both ways: the child's own property69, keyed by firstSprite rather than
        // fatherSprite, records the parent. Types 150, 151 and 349 get this back-link; the
        // appended types 361 and 0x16a do not.
        tempSpriteCollection = (SpriteCollection) Variables.property69.get(Variables.firstSprite);
        if (tempSpriteCollection.LockDepth > 0) { Variables.property69.put(Variables.firstSprite, tempSpriteCollection.clone()); tempSpriteCollection = (SpriteCollection) (Variables.property69.get(Variables.firstSprite)); }
        tempSpriteCollection.addSprite(Variables.fatherSprite);
        
        // Reset back to base level sprite.
        Variables.firstSprite = backupLevelSprite;
        // After this restore, firstSprite is parentSprite again and fatherSprite holds its value
        // from entry, so the checks below read the parent's properties.
        Variables.fatherSprite = backupLevelFatherSprite;
        
        // firstSprite is the parent again, so this reads the same property0 as the earlier test;
        // the result matches unless something in between has changed that value.
        if (((MutableInteger) (Variables.property0.get(Variables.firstSprite))).Value == 14400L) {
            // Writes the parent's property1 value into text slot 0 of the parent's sprite canvas.
            // The long is narrowed to int before appendPrecised, so values outside int range wrap.
            // The next line writes the same value to slot 1.
            manager.getSpriteCanvas(Variables.firstSprite).setText(0, ResourceManager.getMutableString().appendPrecised((int) (long)((MutableInteger) (Variables.property1.get(Variables.firstSprite))).Value), true);
            manager.getSpriteCanvas(Variables.firstSprite).setText(1, ResourceManager.getMutableString().appendPrecised((int) (long)((MutableInteger) (Variables.property1.get(Variables.firstSprite))).Value), true);

            // create foreground sprite
            //--------------------------------------------------
            int foregroundSprite = manager.append(BasicSprite.CreateAnimatable(Variables.__arraydataShort[191], 361, ResourceManager.mySpriteToDefaultAnimationMapping[361], 1013760, 141120, 0, 0, Indicators.getScreenPositionX(manager), Indicators.getScreenPositionY(manager), Integer.MAX_VALUE, null, false));
            // Appended sprites also move groupElementIndex to the child, so it gets its own backup
            // alongside firstSprite and fatherSprite.
            backupLevelSprite = Variables.firstSprite;
            backupLevelFatherSprite = Variables.fatherSprite;
            int backupGroupElementSprite = Variables.groupElementIndex;
            Variables.fatherSprite = Variables.firstSprite;
            Variables.firstSprite = foregroundSprite;
            Variables.groupElementIndex = foregroundSprite;

            // x centers the sprite on the canvas with the same half-width formula. y is
            // canvasHeight/2 - 720000 + 388800, which is half the height minus 331200. Example: a
            // canvas height of 2400000 gives 1200000 - 331200 = 868800.
            Variables.tempBasicSprite = manager.getSprite(Variables.firstSprite); Actions.setPosition(Variables.tempBasicSprite, (int)((((2880L * Indicators.getCanvasWidth(BasicCanvas.Canvas)) / 5760L) - ((2880L * Indicators.getSpriteWidth(manager, Variables.firstSprite)) / 5760L))), (int)((((2880L * Indicators.getCanvasHeight(BasicCanvas.Canvas)) / 5760L) - 720000L + 388800L)));

            // Set Z position
            Actions.setPositionZ(manager, Variables.tempBasicSprite, (int) (Indicators.getSpritePositionZ(manager, Variables.fatherSprite) + 2880L), false);

            tempSpriteCollection = (SpriteCollection) Variables.property38.get(Variables.fatherSprite);
            if (tempSpriteCollection.LockDepth > 0) { Variables.property38.put(Variables.fatherSprite, tempSpriteCollection.clone()); tempSpriteCollection = (SpriteCollection) (Variables.property38.get(Variables.fatherSprite)); }
            // This sprite is added only to the parent's property38; it gets no property36 entry
            // and no back-link in its own property69.
            tempSpriteCollection.addSprite(Variables.firstSprite);

            // Restore the saved sprite context.
            Variables.firstSprite = backupLevelSprite;
            Variables.fatherSprite = backupLevelFatherSprite;
            // groupElementIndex is restored as well, because it was pointed at the appended sprite
            // above.
            Variables.groupElementIndex = backupGroupElementSprite;

            // create another foreground sprite
            //--------------------------------------------------
            int goodOutlineSprite = manager.append(BasicSprite.CreateAnimatable(Variables.__arraydataShort[192], 0x16a, ResourceManager.mySpriteToDefaultAnimationMapping[0x16a], 552960, 74880, 0, 0, Indicators.getScreenPositionX(manager), Indicators.getScreenPositionY(manager), Integer.MAX_VALUE, null, false));
            backupLevelSprite = Variables.firstSprite;
            backupLevelFatherSprite = Variables.fatherSprite;
            backupGroupElementSprite = Variables.groupElementIndex;
            Variables.fatherSprite = Variables.firstSprite;
            Variables.firstSprite = goodOutlineSprite;
            Variables.groupElementIndex = goodOutlineSprite;

            // Uses the same horizontal centering formula; only the fixed y of 662400 differs.
            Variables.tempBasicSprite = manager.getSprite(Variables.firstSprite); Actions.setPosition(Variables.tempBasicSprite, (int)((((2880L * Indicators.getCanvasWidth(BasicCanvas.Canvas)) / 5760L) - ((2880L * Indicators.getSpriteWidth(manager, Variables.firstSprite)) / 5760L))), 662400);

            // Set Z position
            Actions.setPositionZ(manager, Variables.tempBasicSprite, (int) (Indicators.getSpritePositionZ(manager, Variables.fatherSprite) + 2880L), false);

            tempSpriteCollection = (SpriteCollection) Variables.property38.get(Variables.fatherSprite);
            if (tempSpriteCollection.LockDepth > 0) { Variables.property38.put(Variables.fatherSprite, tempSpriteCollection.clone()); tempSpriteCollection = (SpriteCollection) (Variables.property38.get(Variables.fatherSprite)); }
            tempSpriteCollection.addSprite(Variables.firstSprite);
            
            // Restore the saved sprite context.
            Variables.firstSprite = backupLevelSprite;
            Variables.fatherSprite = backupLevelFatherSprite;
            Variables.groupElementIndex = backupGroupElementSprite;

            // create another foreground sprite
            //--------------------------------------------------
            levelInitData = LevelInitData.Instance;
            // Type 349 is created through LevelInitData like type 150, so groupElementIndex is
            // left as it is for this sprite.
            int winBarBackgroundSprite = LevelInitData.createAnimatableSprite(
                    349, 
                    Indicators.getScreenPositionX(manager), 
                    Indicators.getScreenPositionY(manager), 
                    Integer.MAX_VALUE,
                    false,
                    ResourceManager.mySpriteToDefaultAnimationMapping[349],
                    true);
            
            backupLevelSprite = Variables.firstSprite;
            backupLevelFatherSprite = Variables.fatherSprite;
            Variables.fatherSprite = Variables.firstSprite;
            Variables.firstSprite = winBarBackgroundSprite;
            Variables.tempBasicSprite = manager.getSprite(Variables.firstSprite); 
            // Centered horizontally on the canvas with a fixed y of 1728000.
            Actions.setPosition(Variables.tempBasicSprite, (int)((((2880L * Indicators.getCanvasWidth(BasicCanvas.Canvas)) / 5760L) - ((2880L * Indicators.getSpriteWidth(manager, Variables.firstSprite)) / 5760L))), 1728000);

            // In this method type 349 joins only the parent's property38, not property36;
            // _create_buttons__344 adds it to both.
            tempSpriteCollection = (SpriteCollection) Variables.property38.get(Variables.fatherSprite);
            if (tempSpriteCollection.LockDepth > 0) { Variables.property38.put(Variables.fatherSprite, tempSpriteCollection.clone()); tempSpriteCollection = (SpriteCollection) (Variables.property38.get(Variables.fatherSprite)); }
            tempSpriteCollection.addSprite(Variables.firstSprite);
            
            // Back-link from the child's property69 to the parent, as was done for type 150.
            tempSpriteCollection = (SpriteCollection) Variables.property69.get(Variables.firstSprite);
            if (tempSpriteCollection.LockDepth > 0) { Variables.property69.put(Variables.firstSprite, tempSpriteCollection.clone()); tempSpriteCollection = (SpriteCollection) (Variables.property69.get(Variables.firstSprite)); }
            tempSpriteCollection.addSprite(Variables.fatherSprite);

            // Set Z position
            Actions.setPositionZ(manager, Variables.tempBasicSprite, (int) (Indicators.getSpritePositionZ(manager, Variables.fatherSprite) + 2880L), false);
            
            // Restore the saved sprite context.
            Variables.firstSprite = backupLevelSprite;
            // Restores the context so that the next property0 check again reads parentSprite.
            Variables.fatherSprite = backupLevelFatherSprite;
        }
        
        // Reads the parent's property0 again; this branch runs when the value is anything other
        // than 14400, the opposite case to the branch above.
        if (((MutableInteger) (Variables.property0.get(Variables.firstSprite))).Value != 14400L) {
            // create another foreground sprite
            //--------------------------------------------------
            levelInitData = LevelInitData.Instance;
            // Reuses firstBaseSprite for type 151; the type 150 index it held is not read again
            // after that sprite's registrations.
            firstBaseSprite = LevelInitData.createAnimatableSprite(
                    151, 
                    Indicators.getScreenPositionX(manager), 
                    Indicators.getScreenPositionY(manager), 
                    Integer.MAX_VALUE,
                    false,
                    ResourceManager.mySpriteToDefaultAnimationMapping[151],
                    true);
            backupLevelSprite = Variables.firstSprite;
            backupLevelFatherSprite = Variables.fatherSprite;
            Variables.fatherSprite = Variables.firstSprite;
            Variables.firstSprite = firstBaseSprite;

            // Fixed position (207360, 1771200), which shares its y with the default for type 150;
            // Z is set above the parent before the registrations.
            Variables.tempBasicSprite = manager.getSprite(Variables.firstSprite); Actions.setPosition(Variables.tempBasicSprite, 207360, 1771200);

            // Set Z position
            Actions.setPositionZ(manager, Variables.tempBasicSprite, (int) (Indicators.getSpritePositionZ(manager, Variables.fatherSprite) + 2880L), false);

            // Type 151 is registered the same way as type 150: in the parent's property36 and
            // property38, plus a back-link in its own property69.
            tempSpriteCollection = (SpriteCollection) Variables.property36.get(Variables.fatherSprite);
            if (tempSpriteCollection.LockDepth > 0) { 
                Variables.property36.put(Variables.fatherSprite, tempSpriteCollection.clone()); 
                tempSpriteCollection = (SpriteCollection) (Variables.property36.get(Variables.fatherSprite)); 
            }
            tempSpriteCollection.addSprite(Variables.firstSprite);

            tempSpriteCollection = (SpriteCollection) Variables.property38.get(Variables.fatherSprite);
            if (tempSpriteCollection.LockDepth > 0) { 
                Variables.property38.put(Variables.fatherSprite, tempSpriteCollection.clone()); 
                tempSpriteCollection = (SpriteCollection) (Variables.property38.get(Variables.fatherSprite)); 
            }
            tempSpriteCollection.addSprite(Variables.firstSprite);
            
            tempSpriteCollection = (SpriteCollection) Variables.property69.get(Variables.firstSprite);
            if (tempSpriteCollection.LockDepth > 0) { 
                Variables.property69.put(Variables.firstSprite, tempSpriteCollection.clone()); 
                tempSpriteCollection = (SpriteCollection) (Variables.property69.get(Variables.firstSprite)); 
            }
            tempSpriteCollection.addSprite(Variables.fatherSprite);
            
            // Restore the saved sprite context.
            Variables.firstSprite = backupLevelSprite;
            Variables.fatherSprite = backupLevelFatherSprite;

            // create another foreground sprite
            //--------------------------------------------------
            levelInitData = LevelInitData.Instance;
            // Type 152 is centered horizontally with y 751680 and goes only into the parent's
            // property38; no setPositionZ call is made for it here.
            int retryButtonSprite = LevelInitData.createAnimatableSprite(
                    152, 
                    Indicators.getScreenPositionX(manager), 
                    Indicators.getScreenPositionY(manager), 
                    Integer.MAX_VALUE,
                    false,
                    ResourceManager.mySpriteToDefaultAnimationMapping[152],
                    true);
            
            backupLevelSprite = Variables.firstSprite;
            backupLevelFatherSprite = Variables.fatherSprite;
            Variables.fatherSprite = Variables.firstSprite;
            Variables.firstSprite = retryButtonSprite;
            Variables.tempBasicSprite = manager.getSprite(Variables.firstSprite); 
            // Same half-width centering as above: canvasWidth/2 - spriteWidth/2, each half
            // truncated.
            Actions.setPosition(Variables.tempBasicSprite, 
                    (int)((((2880L * Indicators.getCanvasWidth(BasicCanvas.Canvas)) / 5760L) - ((2880L * Indicators.getSpriteWidth(manager, Variables.firstSprite)) / 5760L))), 
                    751680);
            
            tempSpriteCollection = (SpriteCollection) Variables.property38.get(Variables.fatherSprite);
            if (tempSpriteCollection.LockDepth > 0) { Variables.property38.put(Variables.fatherSprite, tempSpriteCollection.clone()); tempSpriteCollection = (SpriteCollection) (Variables.property38.get(Variables.fatherSprite)); }
            tempSpriteCollection.addSprite(Variables.firstSprite);
            
            // Restore the saved sprite context.
            Variables.firstSprite = backupLevelSprite;
            Variables.fatherSprite = backupLevelFatherSprite;

            // create another foreground sprite
            //--------------------------------------------------
            levelInitData = LevelInitData.Instance;
            // Type 153 keeps the fixed position (489600, 1287360) and, like type 152, gets no
            // setPositionZ call here.
            int nextButtonSprite = LevelInitData.createAnimatableSprite(
                    153, 
                    Indicators.getScreenPositionX(manager), 
                    Indicators.getScreenPositionY(manager), 
                    Integer.MAX_VALUE,
                    false,
                    ResourceManager.mySpriteToDefaultAnimationMapping[153],
                    true);
            
            backupLevelSprite = Variables.firstSprite;
            backupLevelFatherSprite = Variables.fatherSprite;
            Variables.fatherSprite = Variables.firstSprite;
            Variables.firstSprite = nextButtonSprite;

            Variables.tempBasicSprite = manager.getSprite(Variables.firstSprite); Actions.setPosition(Variables.tempBasicSprite, 489600, 1287360);
            tempSpriteCollection = (SpriteCollection) Variables.property38.get(Variables.fatherSprite);
            if (tempSpriteCollection.LockDepth > 0) { Variables.property38.put(Variables.fatherSprite, tempSpriteCollection.clone()); tempSpriteCollection = (SpriteCollection) (Variables.property38.get(Variables.fatherSprite)); }
            tempSpriteCollection.addSprite(Variables.firstSprite);
            
            // Restore the saved sprite context.
            Variables.firstSprite = backupLevelSprite;
            Variables.fatherSprite = backupLevelFatherSprite;
        }
        
        // fatherSprite is not in this final restore because each block above has already put it
        // back.
        Variables.firstSprite = fromFirstSprite;
        Variables.groupElementIndex = fromGroupElementSprite;
        Variables.groupElements = fromGroupElements;
    }
    
    /**
     * Builds three children for parentSprite, each placed relative to the parent's current
     * position and width: types 347 and 345 through manager.append, and type 349 through
     * LevelInitData. Unlike _create_buttons__290 there is no branch, and only type 349 gets a
     * property36 entry and a back-link.
     */
    public static final void _create_buttons__344(int parentSprite) {
        GameManager manager = BasicCanvas.Canvas.Manager;
        // Saves the caller's context for the restore at the end of the method.
        int fromFirstSprite = Variables.firstSprite;
        int fromGroupElementSprite = Variables.groupElementIndex;
        IntVector fromGroupElements = Variables.groupElements;

        // Setup current params
        Variables.firstSprite = parentSprite;

        // create foreground sprite
        //--------------------------------------------------
        int element1Index = manager.append(BasicSprite.CreateAnimatable(Variables.__arraydataShort[133], 
                347, ResourceManager.mySpriteToDefaultAnimationMapping[347], 947520, 256320, 0, 0, Indicators.getScreenPositionX(manager), Indicators.getScreenPositionY(manager), Integer.MAX_VALUE, null, false));
       
        // Backup taken before the context is pointed at element1Index; groupElementIndex is
        // included because sprites created with append move it.
        int backupLevelSprite = Variables.firstSprite;
        int backupLevelFatherSprite = Variables.fatherSprite;
        int backupGroupElementSprite = Variables.groupElementIndex;
        Variables.fatherSprite = Variables.firstSprite;
        Variables.firstSprite = element1Index;
        Variables.groupElementIndex = element1Index;
        
        // Center horizontally on the father sprite.
        Variables.tempBasicSprite = manager.getSprite(Variables.firstSprite); 
        // Centers the child on the parent: x = fatherX + fatherWidth/2 - childWidth/2, each half
        // truncated. Example: a parent at x 100000 with width 400000 and a child 100000 wide give
        // 100000 + 200000 - 50000 = 250000. y = fatherY + 129600 + 8640, which is 138240 below the
        // parent. The parent's position is read at this moment, so it should already be set before
        // the call.
        Actions.setPosition(Variables.tempBasicSprite, 
                (int)(Indicators.getSpritePositionX(manager, Variables.fatherSprite) + 
                ((2880L * Indicators.getSpriteWidth(manager, Variables.fatherSprite)) / 5760L) - 
                ((2880L * Indicators.getSpriteWidth(manager, Variables.firstSprite)) / 5760L)), 
                (int)(Indicators.getSpritePositionY(manager, Variables.fatherSprite) + 129600L + 8640L));

        // Set Z position
        Actions.setPositionZ(manager, Variables.tempBasicSprite, (int) (Indicators.getSpritePositionZ(manager, Variables.fatherSprite) + 2880L), false);
        // Added only to the parent's property38, behind the same copy-on-write guard used
        // elsewhere.
        SpriteCollection tempSpriteCollection2 = (SpriteCollection) Variables.property38.get(Variables.fatherSprite); 
        if (tempSpriteCollection2.LockDepth > 0) { 
            Variables.property38.put(Variables.fatherSprite, tempSpriteCollection2.clone()); 
            tempSpriteCollection2 = (SpriteCollection) (Variables.property38.get(Variables.fatherSprite)); 
        }
        tempSpriteCollection2.addSprite(Variables.firstSprite);

        // Restore the saved sprite context.
        Variables.firstSprite = backupLevelSprite;
        Variables.fatherSprite = backupLevelFatherSprite;
        Variables.groupElementIndex = backupGroupElementSprite;

        // create another foreground sprite
        //--------------------------------------------------
        int element2Index = manager.append(BasicSprite.CreateAnimatable(Variables.__arraydataShort[134], 
                345, ResourceManager.mySpriteToDefaultAnimationMapping[345], 1042560, 1074240, 0, 0, Indicators.getScreenPositionX(manager), Indicators.getScreenPositionY(manager), Integer.MAX_VALUE, null, false));
        
        // The second child reuses the same backup variables; they were restored just above, so
        // they hold the caller-level context again.
        backupLevelSprite = Variables.firstSprite;
        backupLevelFatherSprite = Variables.fatherSprite;
        backupGroupElementSprite = Variables.groupElementIndex;
        Variables.fatherSprite = Variables.firstSprite;
        Variables.firstSprite = element2Index;
        Variables.groupElementIndex = element2Index;

        // Center horizontally on the father sprite.
        Variables.tempBasicSprite = manager.getSprite(Variables.firstSprite); 
        // Same centering on the parent; the y offset is 129600 + 144000 = 273600 below the parent.
        // Example: a parent at y 50000 puts the child at 323600.
        Actions.setPosition(Variables.tempBasicSprite, 
                (int)(Indicators.getSpritePositionX(manager, Variables.fatherSprite) + 
                ((2880L * Indicators.getSpriteWidth(manager, Variables.fatherSprite)) / 5760L) - 
                ((2880L * Indicators.getSpriteWidth(manager, Variables.firstSprite)) / 5760L)), 
                (int)(Indicators.getSpritePositionY(manager, Variables.fatherSprite) + 129600L + 144000L));

        // Set Z position
        Actions.setPositionZ(manager, Variables.tempBasicSprite, (int) (Indicators.getSpritePositionZ(manager, Variables.fatherSprite) + 2880L), false);
        tempSpriteCollection2 = (SpriteCollection) Variables.property38.get(Variables.fatherSprite);
        if (tempSpriteCollection2.LockDepth > 0) { 
            Variables.property38.put(Variables.fatherSprite, tempSpriteCollection2.clone()); 
            tempSpriteCollection2 = (SpriteCollection) (Variables.property38.get(Variables.fatherSprite)); 
        }
        tempSpriteCollection2.addSprite(Variables.firstSprite);

        // Restore the saved sprite context.
        Variables.firstSprite = backupLevelSprite;
        Variables.fatherSprite = backupLevelFatherSprite;
        Variables.groupElementIndex = backupGroupElementSprite;
        

        // create another foreground sprite
        //--------------------------------------------------
        LevelInitData levelInitData = LevelInitData.Instance;
        // The third child, type 349, is created the same way as in _create_buttons__290 but is
        // placed relative to the parent rather than the canvas.
        int winBarBackgroundSprite = LevelInitData.createAnimatableSprite(
                349, 
                Indicators.getScreenPositionX(manager), 
                Indicators.getScreenPositionY(manager), 
                Integer.MAX_VALUE,
                false,
                ResourceManager.mySpriteToDefaultAnimationMapping[349],
                true);
        
        backupLevelSprite = Variables.firstSprite;
        backupLevelFatherSprite = Variables.fatherSprite;
        Variables.fatherSprite = Variables.firstSprite;
        // groupElementIndex is not changed here, matching the other sprites created through
        // LevelInitData.
        Variables.firstSprite = winBarBackgroundSprite;

        // Center horizontally on the father sprite.
        Variables.tempBasicSprite = manager.getSprite(Variables.firstSprite); Actions.setPosition(Variables.tempBasicSprite, 
                (int)(Indicators.getSpritePositionX(manager, Variables.fatherSprite) + 
                ((2880L * Indicators.getSpriteWidth(manager, Variables.fatherSprite)) / 5760L) - 
                ((2880L * Indicators.getSpriteWidth(manager, Variables.firstSprite)) / 5760L)), 
                (int)(Indicators.getSpritePositionY(manager, Variables.fatherSprite) + 129600L + 1094400L));

        // Set Z position
        Actions.setPositionZ(manager, Variables.tempBasicSprite, (int) (Indicators.getSpritePositionZ(manager, Variables.fatherSprite) + 2880L), false);
        
        // Here type 349 also joins the parent's property36, which _create_buttons__290 does not
        // do; its y offset is 129600 + 1094400 = 1224000 below the parent.
        tempSpriteCollection2 = (SpriteCollection) Variables.property36.get(Variables.fatherSprite);
        if (tempSpriteCollection2.LockDepth > 0) { 
            Variables.property36.put(Variables.fatherSprite, tempSpriteCollection2.clone()); 
            tempSpriteCollection2 = (SpriteCollection) (Variables.property36.get(Variables.fatherSprite)); 
        }
        tempSpriteCollection2.addSprite(Variables.firstSprite);
        
        tempSpriteCollection2 = (SpriteCollection) Variables.property38.get(Variables.fatherSprite);
        if (tempSpriteCollection2.LockDepth > 0) { 
            Variables.property38.put(Variables.fatherSprite, tempSpriteCollection2.clone()); 
            tempSpriteCollection2 = (SpriteCollection) (Variables.property38.get(Variables.fatherSprite)); 
        }
        tempSpriteCollection2.addSprite(Variables.firstSprite);
        
        // Back-link: the child's own property69 records the parent, keyed by firstSprite.
        tempSpriteCollection2 = (SpriteCollection) Variables.property69.get(Variables.firstSprite);
        if (tempSpriteCollection2.LockDepth > 0) { 
            Variables.property69.put(Variables.firstSprite, tempSpriteCollection2.clone()); 
            tempSpriteCollection2 = (SpriteCollection) (Variables.property69.get(Variables.firstSprite)); 
        }
        tempSpriteCollection2.addSprite(Variables.fatherSprite);
        
        // Restore the saved sprite context.
        Variables.firstSprite = backupLevelSprite;
        // Returns firstSprite to parentSprite and fatherSprite to its value from entry before the
        // final restore.
        Variables.fatherSprite = backupLevelFatherSprite;
        
        // Restore the caller's state.
        Variables.firstSprite = fromFirstSprite;
        // firstSprite has just been returned from parentSprite to the caller's value;
        // groupElementIndex and groupElements follow, and fatherSprite was already restored above.
        Variables.groupElementIndex = fromGroupElementSprite;
        Variables.groupElements = fromGroupElements;
    }
}
