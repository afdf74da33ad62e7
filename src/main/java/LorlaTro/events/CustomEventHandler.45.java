/*
 * Spawns child sprites and attaches them to a given sprite, for two scripted events. Both methods
 * save the shared Variables cursor fields (firstSprite, groupElementIndex, groupElements), point
 * firstSprite at the argument, and restore all three on exit, so they can run from inside another
 * event. Each child is made with LevelInitData.createAnimatableSprite. While it is set up,
 * fatherSprite temporarily holds the argument and firstSprite holds the child, so the child can be
 * placed relative to its father and registered in one of the father's SpriteCollection properties.
 * A LockDepth check before every addSprite stops a locked collection from being changed in place.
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

public final class CustomEventHandler
{
    /**
     * Builds three 518 children beside the argument sprite and lists all of them in its property2.
     * The father's property5 value drives the horizontal offset and the scale of each child.
     */
    public static final void _create_filling__515(int firstSprite)
    {
        GameManager tempManager = BasicCanvas.Canvas.Manager;
        
        // The caller's cursor state is saved here and restored at the end, even though this method
        // only reassigns firstSprite at this level.
        int tempFirstSprite = Variables.firstSprite;
        int tempElementIndex = Variables.groupElementIndex;
        IntVector tempGroupElements = Variables.groupElements;
        Variables.firstSprite = firstSprite;
            // The child starts at the screen position. setPosition below moves it relative to its
            // father.
            int createdSprite = LevelInitData.createAnimatableSprite(518, Indicators.getScreenPositionX(tempManager), Indicators.getScreenPositionY(tempManager), Integer.MAX_VALUE, false, ResourceManager.mySpriteToDefaultAnimationMapping[518], true);
            
            // A nested save of the cursor pair lets the block reassign fatherSprite and
            // firstSprite and undo that afterwards.
            int tempSpawnerSprite = Variables.firstSprite;
            int tempFather = Variables.fatherSprite;
            {
                Variables.fatherSprite = Variables.firstSprite;
                Variables.firstSprite = createdSprite;
                
                Variables.tempBasicSprite = tempManager.getSprite(Variables.firstSprite);
                // The arithmetic runs in long so the product cannot overflow int before the
                // divide. The X offset is 11520*property5/2880, which is four times property5;
                // with property5 = 2880 the child sits 11520 right of the father at the same Y.
                Actions.setPosition(Variables.tempBasicSprite, (int)( Indicators.getSpritePositionX(tempManager, Variables.fatherSprite) + 11520L * ((MutableInteger)Variables.property5.get(Variables.fatherSprite)).Value / 2880L),  Indicators.getSpritePositionY(tempManager, Variables.fatherSprite));
                // Z is 8640 lower than the father's. The three children use -8640, -5760 and
                // -2880, so their relative order is always the same.
                Actions.setPositionZ(tempManager, Variables.tempBasicSprite, (int)(Indicators.getSpritePositionZ(tempManager, Variables.fatherSprite) - 8640L), false);
                
                Variables.tempBasicSprite = tempManager.getSprite(Variables.firstSprite);
                // The outer wrapping 2880*(288000*v/2880)/288000 returns v exactly, so each axis
                // gets the inner value. X is
                // (2880*(fatherWidth-23040)/childWidth)*100*property5/2880, evaluated left to
                // right with integer division. For father width 46080, child width 23040 and
                // property5 2880 this gives 2880, then 288000. Y is 100*property5, which is also
                // 288000 when property5 is 2880. The child width is read before this call changes
                // its scale.
                Actions.setScale(Variables.tempBasicSprite, (int)(2880L * (288000L * (int)(2880L * (Indicators.getSpriteWidth(tempManager, Variables.fatherSprite) - 23040L) / Indicators.getSpriteWidth(tempManager, Variables.firstSprite) * 288000L / 2880L * ((MutableInteger)Variables.property5.get(Variables.fatherSprite)).Value / 2880L) / 2880L) / 288000L), (int)(2880L * (288000L * (int)(((MutableInteger)Variables.property5.get(Variables.fatherSprite)).Value * 288000L / 2880L) / 2880L) / 288000L));
                
                // Records the child's resulting physical XScale in the father's property0. The
                // MutableInteger displaced by put is returned to the pool for reuse.
                ResourceManager.MutableIntegerPool.recycle((MutableInteger)Variables.property0.put(Variables.fatherSprite, ResourceManager.getMutableInteger().setValue(tempManager.getSprite(Variables.firstSprite).myPhysicalSprite.XScale)));
                
                SpriteCollection tempCollection = (SpriteCollection)Variables.property2.get(Variables.fatherSprite);
                // A collection with LockDepth above zero is not modified in place. A clone
                // replaces it under the father and the child is added to that clone, so the locked
                // instance stays as it was.
                if(tempCollection.LockDepth > 0)
                {
                    Variables.property2.put(Variables.fatherSprite, tempCollection.clone());
                    tempCollection = (SpriteCollection)Variables.property2.get(Variables.fatherSprite);
                }
                tempCollection.addSprite(Variables.firstSprite);
            }
            // Undoing the nested change puts the argument sprite back in firstSprite, so the next
            // block again picks it up as fatherSprite.
            Variables.firstSprite = tempSpawnerSprite;
            Variables.fatherSprite = tempFather;
            
            
            createdSprite = LevelInitData.createAnimatableSprite(518, Indicators.getScreenPositionX(tempManager), Indicators.getScreenPositionY(tempManager), Integer.MAX_VALUE, false, ResourceManager.mySpriteToDefaultAnimationMapping[518], true);
            
            tempSpawnerSprite = Variables.firstSprite;
            tempFather = Variables.fatherSprite;
            {
                Variables.fatherSprite = Variables.firstSprite;
                Variables.firstSprite = createdSprite;
                
                Variables.tempBasicSprite = tempManager.getSprite(Variables.firstSprite);
                // The second child switches to animation sequence 178 instead of keeping its
                // default mapping.
                Actions.setAnimationSequence(tempManager, Variables.tempBasicSprite, 178);
                Actions.setPosition(Variables.tempBasicSprite, (int)( Indicators.getSpritePositionX(tempManager, Variables.fatherSprite) + 11520L * ((MutableInteger)Variables.property5.get(Variables.fatherSprite)).Value / 2880L),  Indicators.getSpritePositionY(tempManager, Variables.fatherSprite));
                // Z is 5760 lower than the father's, which puts this child between the first and
                // third children.
                Actions.setPositionZ(tempManager, Variables.tempBasicSprite, (int)(Indicators.getSpritePositionZ(tempManager, Variables.fatherSprite) - 5760L), false);
                
                Variables.tempBasicSprite = tempManager.getSprite(Variables.firstSprite);
                // X scale starts at 0. Y scale is 100*property5, as for the first child.
                Actions.setScale(Variables.tempBasicSprite, 0, (int)(2880L * (288000L * (int)(((MutableInteger)Variables.property5.get(Variables.fatherSprite)).Value * 288000L / 2880L) / 2880L) / 288000L));
                
                SpriteCollection tempCollection = (SpriteCollection)Variables.property2.get(Variables.fatherSprite);
                if(tempCollection.LockDepth > 0)
                {
                    Variables.property2.put(Variables.fatherSprite, tempCollection.clone());
                    tempCollection = (SpriteCollection)Variables.property2.get(Variables.fatherSprite);
                }
                tempCollection.addSprite(Variables.firstSprite);
                
                // This child is also listed in the father's property4, with the same clone-on-lock
                // handling.
                tempCollection = (SpriteCollection)Variables.property4.get(Variables.fatherSprite);
                if(tempCollection.LockDepth > 0)
                {
                    Variables.property4.put(Variables.fatherSprite, tempCollection.clone());
                    tempCollection = (SpriteCollection)Variables.property4.get(Variables.fatherSprite);
                }
                tempCollection.addSprite(Variables.firstSprite);
            }
            Variables.firstSprite = tempSpawnerSprite;
            Variables.fatherSprite = tempFather; 
            
            
            // The third child's X depends on the father's width rather than on a fixed multiple of
            // property5.
            createdSprite = LevelInitData.createAnimatableSprite(518, Indicators.getScreenPositionX(tempManager), Indicators.getScreenPositionY(tempManager), Integer.MAX_VALUE, false, ResourceManager.mySpriteToDefaultAnimationMapping[518], true);
            
            tempSpawnerSprite = Variables.firstSprite;
            tempFather = Variables.fatherSprite;
            {
                Variables.fatherSprite = Variables.firstSprite;
                Variables.firstSprite = createdSprite;
                
                Variables.tempBasicSprite = tempManager.getSprite(Variables.firstSprite);
                // X = fatherX + w*p/2880 - (p*w/2880)*64/2880 + 2880, where w is the father's
                // width and p its property5. For w = 46080 and p = 2880 that is 46080 - 1024 +
                // 2880 = 47936 right of the father.
                Actions.setPosition(Variables.tempBasicSprite, (int)( Indicators.getSpritePositionX(tempManager, Variables.fatherSprite) + (long)Indicators.getSpriteWidth(tempManager, Variables.fatherSprite) * ((MutableInteger)Variables.property5.get(Variables.fatherSprite)).Value / 2880L - (long)((MutableInteger)Variables.property5.get(Variables.fatherSprite)).Value * Indicators.getSpriteWidth(tempManager, Variables.fatherSprite) / 2880L * 64L / 2880L + 2880L),  Indicators.getSpritePositionY(tempManager, Variables.fatherSprite));
                // Z is 2880 lower than the father's. No scale is set, so this child keeps the
                // scale it was created with.
                Actions.setPositionZ(tempManager, Variables.tempBasicSprite, (int)(Indicators.getSpritePositionZ(tempManager, Variables.fatherSprite) - 2880L), false);
                
                SpriteCollection tempCollection = (SpriteCollection)Variables.property2.get(Variables.fatherSprite);
                if(tempCollection.LockDepth > 0)
                {
                    Variables.property2.put(Variables.fatherSprite, tempCollection.clone());
                    tempCollection = (SpriteCollection)Variables.property2.get(Variables.fatherSprite);
                }
                tempCollection.addSprite(Variables.firstSprite);
            }
            Variables.firstSprite = tempSpawnerSprite;
            Variables.fatherSprite = tempFather;
        
        // Restores the caller's cursor fields captured on entry.
        Variables.firstSprite = tempFirstSprite;
        Variables.groupElementIndex = tempElementIndex;
        Variables.groupElements = tempGroupElements;
    }
    
    /**
     * Acts only when the argument's property35 and property54 are both zero. It then spawns four
     * children (281, 284, 282, 283) centred on the argument, registers them in its property29 and
     * adjusts every member of that collection.
     */
    public static final void _create_force_field__27(int firstSprite)
    {
        GameManager tempManager = BasicCanvas.Canvas.Manager;
        
        int tempFirstSprite = Variables.firstSprite;
        int tempElementIndex = Variables.groupElementIndex;
        IntVector tempGroupElements = Variables.groupElements;
        Variables.firstSprite = firstSprite;
            // The condition holds only when both properties are zero. Otherwise the method just
            // saves and restores the cursor fields.
            if(!(((MutableInteger)Variables.property35.get(Variables.firstSprite)).Value != 0 || ((MutableInteger)Variables.property54.get(Variables.firstSprite)).Value != 0))
            {
                int createdSprite = LevelInitData.createAnimatableSprite(281, Indicators.getScreenPositionX(tempManager), Indicators.getScreenPositionY(tempManager), Integer.MAX_VALUE, false, ResourceManager.mySpriteToDefaultAnimationMapping[281], true);
                
                int tempSpawnerSprite = Variables.firstSprite;
                int tempFather = Variables.fatherSprite;
                {
                    Variables.fatherSprite = Variables.firstSprite;
                    Variables.firstSprite = createdSprite;
                    
                    Variables.tempBasicSprite = tempManager.getSprite(Variables.firstSprite);
                    // The four Z offsets are +144000, +146880, -89280 and -86400. The first two
                    // children go above the father and the last two below it, with each pair 2880
                    // apart.
                    Actions.setPositionZ(tempManager, Variables.tempBasicSprite, (int)(Indicators.getSpritePositionZ(tempManager, Variables.fatherSprite) + 144000L), false);
                    // 2880*size/5760 is half the size, so the child lands at the father's position
                    // plus half its width and height. For a father at (1000, 2000) that is 40000
                    // wide and 20000 high, the child goes to (21000, 12000).
                    Actions.setPosition(Variables.tempBasicSprite, (int)(Indicators.getSpritePositionX(tempManager, Variables.fatherSprite) + 2880L * Indicators.getSpriteWidth(tempManager, Variables.fatherSprite) / 5760L),  (int)(Indicators.getSpritePositionY(tempManager, Variables.fatherSprite) + 2880L * Indicators.getSpriteHeight(tempManager, Variables.fatherSprite) / 5760L));
                
                    SpriteCollection tempCollection = (SpriteCollection)Variables.property29.get(Variables.fatherSprite);
                    if(tempCollection.LockDepth > 0)
                    {
                        Variables.property29.put(Variables.fatherSprite, tempCollection.clone());
                        tempCollection = (SpriteCollection)Variables.property29.get(Variables.fatherSprite);
                    }
                    tempCollection.addSprite(Variables.firstSprite);
                    
                    // Copies the father's current velocity so the child moves with it; the +0
                    // terms add no offset.
                    Actions.setVelocity(Variables.tempBasicSprite, Indicators.getSpriteVelocityX(tempManager, Variables.fatherSprite) + 0, Indicators.getSpriteVelocityY(tempManager, Variables.fatherSprite) + 0);
                }
                Variables.firstSprite = tempSpawnerSprite;
                Variables.fatherSprite = tempFather;
               
                createdSprite = LevelInitData.createAnimatableSprite(284, Indicators.getScreenPositionX(tempManager), Indicators.getScreenPositionY(tempManager), Integer.MAX_VALUE, false, ResourceManager.mySpriteToDefaultAnimationMapping[284], true);
                
                tempSpawnerSprite = Variables.firstSprite;
                tempFather = Variables.fatherSprite;
                {
                    Variables.fatherSprite = Variables.firstSprite;
                    Variables.firstSprite = createdSprite;
                    
                    Variables.tempBasicSprite = tempManager.getSprite(Variables.firstSprite);
                    Actions.setPositionZ(tempManager, Variables.tempBasicSprite, (int)(Indicators.getSpritePositionZ(tempManager, Variables.fatherSprite) + 146880L), false);
                    // This child starts hidden.
                    Actions.setVisibility(Variables.tempBasicSprite, false);
                    Actions.setPosition(Variables.tempBasicSprite, (int)(Indicators.getSpritePositionX(tempManager, Variables.fatherSprite) + 2880L * Indicators.getSpriteWidth(tempManager, Variables.fatherSprite) / 5760L),  (int)(Indicators.getSpritePositionY(tempManager, Variables.fatherSprite) + 2880L * Indicators.getSpriteHeight(tempManager, Variables.fatherSprite) / 5760L));
                
                    SpriteCollection tempCollection = (SpriteCollection)Variables.property29.get(Variables.fatherSprite);
                    if(tempCollection.LockDepth > 0)
                    {
                        Variables.property29.put(Variables.fatherSprite, tempCollection.clone());
                        tempCollection = (SpriteCollection)Variables.property29.get(Variables.fatherSprite);
                    }
                    tempCollection.addSprite(Variables.firstSprite);
                    
                    Actions.setVelocity(Variables.tempBasicSprite, Indicators.getSpriteVelocityX(tempManager, Variables.fatherSprite) + 0, Indicators.getSpriteVelocityY(tempManager, Variables.fatherSprite) + 0);
                }
                Variables.firstSprite = tempSpawnerSprite;
                Variables.fatherSprite = tempFather;
               
                createdSprite = LevelInitData.createAnimatableSprite(282, Indicators.getScreenPositionX(tempManager), Indicators.getScreenPositionY(tempManager), Integer.MAX_VALUE, false, ResourceManager.mySpriteToDefaultAnimationMapping[282], true);
                
                tempSpawnerSprite = Variables.firstSprite;
                tempFather = Variables.fatherSprite;
                {
                    Variables.fatherSprite = Variables.firstSprite;
                    Variables.firstSprite = createdSprite;
                    
                    Variables.tempBasicSprite = tempManager.getSprite(Variables.firstSprite);
                    Actions.setPositionZ(tempManager, Variables.tempBasicSprite, (int)(Indicators.getSpritePositionZ(tempManager, Variables.fatherSprite) - 89280L), false);
                    Actions.setPosition(Variables.tempBasicSprite, (int)(Indicators.getSpritePositionX(tempManager, Variables.fatherSprite) + 2880L * Indicators.getSpriteWidth(tempManager, Variables.fatherSprite) / 5760L),  (int)(Indicators.getSpritePositionY(tempManager, Variables.fatherSprite) + 2880L * Indicators.getSpriteHeight(tempManager, Variables.fatherSprite) / 5760L));
                
                    SpriteCollection tempCollection = (SpriteCollection)Variables.property29.get(Variables.fatherSprite);
                    if(tempCollection.LockDepth > 0)
                    {
                        Variables.property29.put(Variables.fatherSprite, tempCollection.clone());
                        tempCollection = (SpriteCollection)Variables.property29.get(Variables.fatherSprite);
                    }
                    tempCollection.addSprite(Variables.firstSprite);
                    
                    Actions.setVelocity(Variables.tempBasicSprite, Indicators.getSpriteVelocityX(tempManager, Variables.fatherSprite) + 0, Indicators.getSpriteVelocityY(tempManager, Variables.fatherSprite) + 0);
                }
                Variables.firstSprite = tempSpawnerSprite;
                Variables.fatherSprite = tempFather;
               
                createdSprite = LevelInitData.createAnimatableSprite(283, Indicators.getScreenPositionX(tempManager), Indicators.getScreenPositionY(tempManager), Integer.MAX_VALUE, false, ResourceManager.mySpriteToDefaultAnimationMapping[283], true);
                
                tempSpawnerSprite = Variables.firstSprite;
                tempFather = Variables.fatherSprite;
                {
                    Variables.fatherSprite = Variables.firstSprite;
                    Variables.firstSprite = createdSprite;
                    
                    Variables.tempBasicSprite = tempManager.getSprite(Variables.firstSprite);
                    Actions.setPositionZ(tempManager, Variables.tempBasicSprite, (int)(Indicators.getSpritePositionZ(tempManager, Variables.fatherSprite) - 86400L), false);
                    Actions.setPosition(Variables.tempBasicSprite, (int)(Indicators.getSpritePositionX(tempManager, Variables.fatherSprite) + 2880L * Indicators.getSpriteWidth(tempManager, Variables.fatherSprite) / 5760L),  (int)(Indicators.getSpritePositionY(tempManager, Variables.fatherSprite) + 2880L * Indicators.getSpriteHeight(tempManager, Variables.fatherSprite) / 5760L));
                    // Hidden, like the 284 child.
                    Actions.setVisibility(Variables.tempBasicSprite, false);
                
                    SpriteCollection tempCollection = (SpriteCollection)Variables.property29.get(Variables.fatherSprite);
                    if(tempCollection.LockDepth > 0)
                    {
                        Variables.property29.put(Variables.fatherSprite, tempCollection.clone());
                        tempCollection = (SpriteCollection)Variables.property29.get(Variables.fatherSprite);
                    }
                    tempCollection.addSprite(Variables.firstSprite);
                    
                    Actions.setVelocity(Variables.tempBasicSprite, Indicators.getSpriteVelocityX(tempManager, Variables.fatherSprite) + 0, Indicators.getSpriteVelocityY(tempManager, Variables.fatherSprite) + 0);
                }
                Variables.firstSprite = tempSpawnerSprite;
                Variables.fatherSprite = tempFather;
                
                // property69 decides what happens to all of property29. When it equals 43200 every
                // member is moved; otherwise every member is rescaled. This covers every valid
                // entry in the collection, not only the four just added.
                if(((MutableInteger)Variables.property69.get(Variables.firstSprite)).Value == 43200L)
                {
                    SpriteCollection groupElements = (SpriteCollection)Variables.property29.get(Variables.firstSprite);
                    // Compacting is held off for the whole loop, and isValid skips entries that
                    // are no longer valid.
                    groupElements.lockCompacting();
                    int elementIndex = Variables.groupElementIndex;
                    for(int elementCount = 0; elementCount < groupElements.getLength(); elementCount++)
                            if(groupElements.isValid(elementCount))
                            {
                                // During the loop, groupElementIndex holds the current member's
                                // sprite index; the caller's value is put back afterwards.
                                Variables.groupElementIndex = groupElements.getSprite(elementCount);
                                Variables.tempBasicSprite = tempManager.getSprite(Variables.groupElementIndex);
                                // Shifts the member by 72000 along Y only.
                                Actions.move(Variables.tempBasicSprite, 0, 72000);
                            }
                    Variables.groupElementIndex = elementIndex;
                    groupElements.unlockCompacting();
                }
                else
                {
                    SpriteCollection groupElements = (SpriteCollection)Variables.property29.get(Variables.firstSprite);
                    groupElements.lockCompacting();
                    int elementIndex = Variables.groupElementIndex;
                    for(int elementCount = 0; elementCount < groupElements.getLength(); elementCount++)
                            if(groupElements.isValid(elementCount))
                            {
                                Variables.groupElementIndex = groupElements.getSprite(elementCount);
                                Variables.tempBasicSprite = tempManager.getSprite(Variables.groupElementIndex);
                                // Both axes are set to 216000.
                                Actions.setScale(Variables.tempBasicSprite, 216000, 216000);
                            }
                    Variables.groupElementIndex = elementIndex;
                    groupElements.unlockCompacting();
                }
               
                // Sets the argument's property30 to 2880 on either branch and returns the
                // displaced MutableInteger to the pool.
                ResourceManager.MutableIntegerPool.recycle((MutableInteger)Variables.property30.put(Variables.firstSprite, ResourceManager.getMutableInteger().setValue(2880)));
            }
        // Restores the caller's cursor fields whether or not the spawn branch ran.
        Variables.firstSprite = tempFirstSprite;
        Variables.groupElementIndex = tempElementIndex;
        Variables.groupElements = tempGroupElements;
    }
}
