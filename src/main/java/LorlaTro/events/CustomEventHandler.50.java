/*
 * Builds a small display under the sprite passed in. It creates three type 425 star sprites as its
 * children, then adds up to three type 149 splash sprites, depending on a counter stored for that
 * sprite. Each splash is started through _start_splash_effect__149. Every child is attached the
 * same way: the parent is made Variables.fatherSprite and the child Variables.firstSprite, the
 * child gets the parent's z plus 5760, and it is added to the parent's property38 collection.
 * Finally every unfrozen sprite in groups 389 and 390 is shifted by the same offset. The shared
 * Variables fields are saved around each step and restored, so callers see their own values again.
 */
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

/**
 * Holds static event handlers that work only through shared state in Variables and GameManager, so
 * call order matters more than arguments; the class itself keeps no fields.
 */
public final class CustomEventHandler {
    
    //creates the star sprites and the splash sprites, then moves groups 389 and 390
    public static final void _create_stars_display__231(int paramFather)
    {          
        //make a quick reference to the game manager
        final GameManager Manager = BasicCanvas.Canvas.Manager;
        
        //get the currently used variable values
        int firstSprite = Variables.firstSprite;
        // Saved because the group loops at the end overwrite Variables.groupElementIndex with each
        // moved sprite's index.
        int groupElementIndex = Variables.groupElementIndex;
        // No statement in this method assigns Variables.groupElements, but it is still saved and
        // put back at the end alongside the other two, so the caller's value is restored whatever
        // the nested calls do.
        IntVector groupElements = Variables.groupElements;    
        
        //the given sprite becomes the current sprite
        Variables.firstSprite = paramFather;          
        
        //create new instance of the star
        int animatableSprite = LevelInitData.Instance.createAnimatableSprite(425,
          Indicators.getScreenPositionX( Manager),  
          Indicators.getScreenPositionY( Manager),  
          Integer.MAX_VALUE, //absolute z depth 
          false, //re-usable? 
          ResourceManager.mySpriteToDefaultAnimationMapping[425], 
          true); //Advance frames? 
        
        // These are captured after the star exists, while Variables.firstSprite still holds
        // paramFather; the swap below is undone from these copies once the star is attached.
        int iterationFirstSprite = Variables.firstSprite;
        // Every creation block repeats this save, swap, attach, restore sequence, so each child is
        // built with the parent in fatherSprite and the child in firstSprite.
        int iterationFatherSprite = Variables.fatherSprite;

        //the current sprite becomes the father of the new star
        Variables.fatherSprite = Variables.firstSprite;

        //reset first sprite to the new index
        Variables.firstSprite = animatableSprite;

        //quick reference to the new instance
        Variables.tempBasicSprite = Manager.getSprite(Variables.firstSprite);

        //set the new z position value relative to the father sprite
        Actions.setPositionZ(Manager, Variables.tempBasicSprite , (int) (Indicators.getSpritePositionZ(Manager, Variables.fatherSprite) +5760), false);       

        //update father sprite to include the new star sprite, we are basically creating a group
        final SpriteCollection col4 = ((SpriteCollection) Variables.property38.get(Variables.fatherSprite));

        //copy the collection if the lock depth is greater than zero
        if (col4.LockDepth > 0) {
            // A LockDepth above zero means the collection is in use, so a clone replaces it in
            // property38. The re-read on the next statement then adds the star to the copy, and
            // the locked instance is never changed while it is held.
            Variables.property38.put(Variables.fatherSprite, col4.clone()); 
        }             

        //add the newly created star sprite to father's sprite list
        ((SpriteCollection) Variables.property38.get(Variables.fatherSprite)).addSprite(Variables.firstSprite);

        //set the new star sprite's initial position within the screen space        
        Actions.setPosition( Variables.tempBasicSprite, 705600, 984960);

        //reset
        Variables.firstSprite = iterationFirstSprite;
        // Restoring both fields matters because the next block reads Variables.firstSprite as the
        // parent again. Without it, the second star would become a child of this first star
        // instead of paramFather.
        Variables.fatherSprite = iterationFatherSprite;  
        
        //repeat this block of code as many times as there are stars
        
        int animatableSprite2 = LevelInitData.Instance.createAnimatableSprite(425,
          Indicators.getScreenPositionX( Manager),  
          Indicators.getScreenPositionY( Manager),  
          Integer.MAX_VALUE, //absolute z depth 
          false, //re-usable? 
          ResourceManager.mySpriteToDefaultAnimationMapping[425], 
          true); //Advance frames? 
        
        // The save happens after createAnimatableSprite, as in the first block; firstSprite is
        // paramFather again thanks to the restore just above.
        iterationFirstSprite = Variables.firstSprite;
        // fatherSprite here is the caller's original value, which the restore at the end of this
        // block puts back.
        iterationFatherSprite = Variables.fatherSprite;

        //the current sprite becomes the father of the new star
        Variables.fatherSprite = Variables.firstSprite;

        //reset first sprite to the new index
        Variables.firstSprite = animatableSprite2;

        //quick reference to the new instance
        Variables.tempBasicSprite = Manager.getSprite(Variables.firstSprite);

        //set the new z position value relative to the father sprite
        Actions.setPositionZ(Manager, Variables.tempBasicSprite , (int) (Indicators.getSpritePositionZ(Manager, Variables.fatherSprite) +5760), false);       

        //update father sprite to include the new star sprite, we are basically creating a group
        final SpriteCollection col5 = ((SpriteCollection) Variables.property38.get(Variables.fatherSprite));

        //copy the collection if the lock depth is greater than zero
        if (col5.LockDepth > 0) {
            // Same copy-on-write step as for the first star: if the parent's collection is locked,
            // the clone receives the new sprite.
            Variables.property38.put(Variables.fatherSprite, col5.clone()); 
        }             

        //add the newly created star sprite to father's sprite list
        ((SpriteCollection) Variables.property38.get(Variables.fatherSprite)).addSprite(Variables.firstSprite);

        //set the new star sprite's initial position within the screen space        
        Actions.setPosition( Variables.tempBasicSprite, 446400, 984960);

        //reset
        Variables.firstSprite = iterationFirstSprite;
        // This star was placed at x 446400, 259200 units left of the first star's 705600, on the
        // same y of 984960.
        Variables.fatherSprite = iterationFatherSprite;
        
        //copy it again
        
        int animatableSprite3 = LevelInitData.Instance.createAnimatableSprite(425,
          Indicators.getScreenPositionX( Manager),  
          Indicators.getScreenPositionY( Manager),  
          Integer.MAX_VALUE, //absolute z depth 
          false, //re-usable? 
          ResourceManager.mySpriteToDefaultAnimationMapping[425], 
          true); //Advance frames? 
        
        // Third star, placed at x 964800, 259200 to the right of the first. The stars therefore
        // sit evenly at 446400, 705600 and 964800, created middle, left, right.
        iterationFirstSprite = Variables.firstSprite;
        // Once this block's restore runs, both shared fields are back to their values from just
        // after entry.
        iterationFatherSprite = Variables.fatherSprite;

        //the current sprite becomes the father of the new star
        Variables.fatherSprite = Variables.firstSprite;

        //reset first sprite to the new index
        Variables.firstSprite = animatableSprite3;

        //quick reference to the new instance
        Variables.tempBasicSprite = Manager.getSprite(Variables.firstSprite);

        //set the new z position value relative to the father sprite
        Actions.setPositionZ(Manager, Variables.tempBasicSprite , (int) (Indicators.getSpritePositionZ(Manager, Variables.fatherSprite) +5760), false);       

        //update father sprite to include the new star sprite, we are basically creating a group
        final SpriteCollection col6 = ((SpriteCollection) Variables.property38.get(Variables.fatherSprite));

        //copy the collection if the lock depth is greater than zero
        if (col6.LockDepth > 0) {
            // Same lock check as the other blocks; each block re-fetches the collection, because
            // an earlier clone may have replaced it.
            Variables.property38.put(Variables.fatherSprite, col6.clone()); 
        }             

        //add the newly created star sprite to father's sprite list
        ((SpriteCollection) Variables.property38.get(Variables.fatherSprite)).addSprite(Variables.firstSprite);

        //set the new star sprite's initial position within the screen space        
        Actions.setPosition( Variables.tempBasicSprite, 964800, 984960);

        //reset
        Variables.firstSprite = iterationFirstSprite;
        // After this restore Variables.firstSprite is paramFather again, so the three threshold
        // tests below read the parent's property2 counter, not a star's.
        Variables.fatherSprite = iterationFatherSprite;          
                
        //first splash threshold
        if(((MutableInteger) Variables.property2.get(Variables.firstSprite)).Value >= 2880L) {
            
            //textual effect, add new instance of the text
            int animatableSprite4 = LevelInitData.Instance.createAnimatableSprite(149,
                  Indicators.getScreenPositionX( Manager),  
                  Indicators.getScreenPositionY( Manager),  
                  Integer.MAX_VALUE, //absolute z depth 
                  false, //re-usable? 
                  ResourceManager.mySpriteToDefaultAnimationMapping[149], 
                  true); //Advance frames? 
            
            // The thresholds are independent tests, not an else chain. For example, a Value of
            // 6000 passes 2880 and 5760 but fails 8640, giving two splashes: left at 446400 and
            // middle at 705600.
            iterationFirstSprite = Variables.firstSprite;
            // The splash is attached like a star: the parent goes into fatherSprite, and the new
            // type 149 sprite gets the parent's z plus 5760.
            iterationFatherSprite = Variables.fatherSprite;

            //the current sprite becomes the father of the new sprite
            Variables.fatherSprite = Variables.firstSprite;
            
            //reset index
            Variables.firstSprite = animatableSprite4;

            //quicker reference
            Variables.tempBasicSprite = Manager.getSprite(Variables.firstSprite);

            //set position Z
            Actions.setPositionZ(Manager, Variables.tempBasicSprite , (int) (Indicators.getSpritePositionZ(Manager, Variables.fatherSprite) +5760), false);       

            //update the collection
            final SpriteCollection col7 = ((SpriteCollection) Variables.property38.get(Variables.fatherSprite));

            //check lock depth
            if (col7.LockDepth > 0) {
                // The splash joins the parent's property38 collection like the stars; a locked
                // collection is cloned first.
                Variables.property38.put(Variables.fatherSprite, col7.clone()); 
            }             

            //add new sprite
            ((SpriteCollection) Variables.property38.get(Variables.fatherSprite)).addSprite(Variables.firstSprite);

            //set initial position
            Actions.setPosition( Variables.tempBasicSprite, 446400, 984960);            
            
            //start the splash effect
            _start_splash_effect__149(Variables.firstSprite, 0);   
            
            //reset
            Variables.firstSprite = iterationFirstSprite;
            // _start_splash_effect__149 was called before this restore, so during that call
            // firstSprite is the splash itself and fatherSprite is paramFather.
            Variables.fatherSprite = iterationFatherSprite;
            
        }
        
        //second splash threshold
        if(((MutableInteger) Variables.property2.get(Variables.firstSprite)).Value >= 5760L) {
                
            //textual effect, add new instance of the text
            int animatableSprite5 = LevelInitData.Instance.createAnimatableSprite(149,
                  Indicators.getScreenPositionX( Manager),  
                  Indicators.getScreenPositionY( Manager),  
                  Integer.MAX_VALUE, //absolute z depth 
                  false, //re-usable? 
                  ResourceManager.mySpriteToDefaultAnimationMapping[149], 
                  true); //Advance frames? 
            
            // Second splash, reached only when the counter is at least 5760. It sits at x 705600,
            // the middle slot, and its second argument is 1440000.
            iterationFirstSprite = Variables.firstSprite;
            // Because the first splash block restored firstSprite, the parent is again paramFather
            // here, not the first splash.
            iterationFatherSprite = Variables.fatherSprite;

            //the current sprite becomes the father of the new sprite
            Variables.fatherSprite = Variables.firstSprite;
            
            //reset index
            Variables.firstSprite = animatableSprite5;

            //quick reference
            Variables.tempBasicSprite = Manager.getSprite(Variables.firstSprite);

            //set position Z
            Actions.setPositionZ(Manager, Variables.tempBasicSprite , (int) (Indicators.getSpritePositionZ(Manager, Variables.fatherSprite) +5760), false);       

            //update the collection
            final SpriteCollection col8 = ((SpriteCollection) Variables.property38.get(Variables.fatherSprite));

            //check lock depth
            if (col8.LockDepth > 0) {
                // Copy-on-write as before; the counter test above and this attach both key on
                // paramFather's entries.
                Variables.property38.put(Variables.fatherSprite, col8.clone()); 
            }             

            //add new sprite
            ((SpriteCollection) Variables.property38.get(Variables.fatherSprite)).addSprite(Variables.firstSprite);

            //set initial position
            Actions.setPosition( Variables.tempBasicSprite, 705600, 984960);            
            
            //start the splash effect
            _start_splash_effect__149(Variables.firstSprite, 1440000);   
            
            //reset
            Variables.firstSprite = iterationFirstSprite;
            // Restored so the third threshold test still reads paramFather's property2 counter.
            Variables.fatherSprite = iterationFatherSprite;            
            
        }
        
        //third splash threshold
        if(((MutableInteger) Variables.property2.get(Variables.firstSprite)).Value >= 8640L) {
                
            //textual effect, add new instance of the text
            int animatableSprite6 = LevelInitData.Instance.createAnimatableSprite(149,
                  Indicators.getScreenPositionX( Manager),  
                  Indicators.getScreenPositionY( Manager),  
                  Integer.MAX_VALUE, //absolute z depth 
                  false, //re-usable? 
                  ResourceManager.mySpriteToDefaultAnimationMapping[149], 
                  true); //Advance frames? 
            
            // Third splash, reached when the counter is at least 8640, at x 964800. The thresholds
            // 2880, 5760 and 8640 and the arguments 0, 1440000 and 2880000 both grow by a fixed
            // step per splash.
            iterationFirstSprite = Variables.firstSprite;
            // Same save as the other blocks, so the swap below is undone afterwards.
            iterationFatherSprite = Variables.fatherSprite;

            //the current sprite becomes the father of the new sprite
            Variables.fatherSprite = Variables.firstSprite;
            
            //reset index
            Variables.firstSprite = animatableSprite6;

            //quick reference
            Variables.tempBasicSprite = Manager.getSprite(Variables.firstSprite);

            //set position Z
            Actions.setPositionZ(Manager, Variables.tempBasicSprite , (int) (Indicators.getSpritePositionZ(Manager, Variables.fatherSprite) +5760), false);       

            //update the collection
            final SpriteCollection col9 = ((SpriteCollection) Variables.property38.get(Variables.fatherSprite));

            //check lock depth
            if (col9.LockDepth > 0) {
                // Lock check again; the splash is added to whichever collection property38 holds
                // after any clone.
                Variables.property38.put(Variables.fatherSprite, col9.clone()); 
            }             

            //add new sprite
            ((SpriteCollection) Variables.property38.get(Variables.fatherSprite)).addSprite(Variables.firstSprite);

            //set initial position
            Actions.setPosition( Variables.tempBasicSprite, 964800, 984960);            
            
            //start the splash effect
            _start_splash_effect__149(Variables.firstSprite, 2880000);   
            
            //reset
            Variables.firstSprite = iterationFirstSprite;
            // After this, firstSprite is paramFather again and fatherSprite is the caller's value,
            // until the final restore.
            Variables.fatherSprite = iterationFatherSprite;            
            
        }
        
        //now move the sprites of groups 389 and 390
        
        {
            //iterate all sprites in group 389
            final IntVector group1 = GameManager.groupsArray[389];
            
            //mark this group as locked
            GameManager.groupsLocked[389]++;
            
            //loop
            for (int k = 0; k < group1.Size; k++) {                
                                    
                //check if valid sprite and not frozen
                if (group1.Array[k] != -1 && !Manager.getSprite(group1.Array[k]).isFrozen()) {
                    
                    //set current sprite
                    Variables.groupElementIndex = group1.Array[k];

                    //get a direct reference
                    Variables.tempBasicSprite = Manager.getSprite(Variables.groupElementIndex); 

                    //move sprite
                    Actions.move( Variables.tempBasicSprite, -244800, 408960);                                        
                }
                
            }
            
            //mark this group as unlocked
            GameManager.groupsLocked[389]--;
            // The counter is raised before the loop and lowered after it, so other code can see
            // that group 389 is being walked. The clamp keeps it from ever staying below zero.
            if (GameManager.groupsLocked[389] < 0) {
                // During the loop, slots of -1 and frozen sprites were skipped; every other sprite
                // moved by -244800 in x and 408960 in y.
                GameManager.groupsLocked[389] = 0;
            }
            
        }
         
        
        {
            //iterate all sprites in group 390
            final IntVector group2 = GameManager.groupsArray[390];
            
            //mark this group as locked
            GameManager.groupsLocked[390]++;
            
            //loop
            for (int k = 0; k < group2.Size; k++) {                          
                
                //check if valid sprite and not frozen
                if (group2.Array[k] != -1 && !Manager.getSprite(group2.Array[k]).isFrozen()){
                   
                    //set current sprite
                    Variables.groupElementIndex = group2.Array[k];

                    //get a direct reference
                    Variables.tempBasicSprite = Manager.getSprite(Variables.groupElementIndex); 

                    //move sprite
                    Actions.move( Variables.tempBasicSprite, -244800, 408960);                    
                    
                }
                
            }
            
            //mark this group as unlocked
            GameManager.groupsLocked[390]--;
            // Group 390 gets the same lock counting and the same move of (-244800, 408960). A
            // sprite listed in both groups is moved twice, once per loop.
            if (GameManager.groupsLocked[390] < 0) {
                // Clamped to zero just as for group 389.
                GameManager.groupsLocked[390] = 0;
            }
            
        }        

        //reset variables        
        Variables.firstSprite = firstSprite;
        // Variables.groupElementIndex still holds the last sprite moved in the loops, so it is put
        // back here. Variables.tempBasicSprite is not restored and keeps the last sprite touched.
        Variables.groupElementIndex = groupElementIndex;
        // Variables.firstSprite is restored from the value it had on entry, not paramFather, so
        // the caller's current sprite is unchanged after the call.
        Variables.groupElements = groupElements;    
    }
    
}
