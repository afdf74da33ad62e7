package LorlaTro.events;

import LorlaTro.BasicCanvas;
import LorlaTro.LevelInitData;
import LorlaTro.tools.Actions;
import LorlaTro.tools.Defines;
import LorlaTro.tools.IUpdatable;
import LorlaTro.tools.Indicators;
import LorlaTro.tools.SpriteCollection;
import LorlaTro.tools.Variables;
import LorlaTro.tools.java.MutableInteger;
import platforms.base.ResourceManager;

/**
 * Runs per-timer triggers against the shared Variables registers. Each trigger points
 * Variables.firstSprite at the timer's sprite and puts the caller's value back before returning,
 * so a trigger can fire while another handler is working.
 */
public final class TimerEventHandler
  implements IUpdatable
{
  /**
   * Every sprite lookup, canvas access and position or Z query in the triggers goes through this
   * manager.
   */
  private GameManager myManager;
  
  /**
   * Spawns child sprites under the timer's sprite, chosen by its property10 value. The blocks are
   * separate ifs, not else-ifs, and each restores firstSprite, so every test reads the timer's own
   * sprite.
   */
  private final void triggerTimer65(int firstSprite)
  {
    // Saved here and put back at the end of the method, because the branches below overwrite the
    // global.
    int firstSprite1 = Variables.firstSprite;
    Variables.firstSprite = firstSprite;
    
    // CONDITIONS PART    
    {
      
      // The new sprite's start position from the screen indicators is replaced right after by
      // setPosition.
      if (((MutableInteger)Variables.property10.get(Variables.firstSprite)).Value == 221760L) {
        
        // ACTIONS PART
        // create an animatable sprite 
        LevelInitData initData = LevelInitData.Instance;
        int animatableSpriteId = initData.createAnimatableSprite(146, 
        Indicators.getScreenPositionX(myManager),
        Indicators.getScreenPositionY(myManager),
        Integer.MAX_VALUE,
        false,
        ResourceManager.mySpriteToDefaultAnimationMapping[146],
        true);
        
        // Save both registers before the swap. Afterwards fatherSprite is the timer's sprite and
        // firstSprite is the new child. The property reads below depend on that order.
        int temp = Variables.firstSprite;
        int temp2 = Variables.fatherSprite;
        Variables.fatherSprite = Variables.firstSprite;
        Variables.firstSprite = animatableSpriteId;                            
        
        //move the sprite
        Variables.tempBasicSprite = myManager.getSprite(Variables.firstSprite);
        // Copies the father's property2/property3 as the child's position. This must come after
        // the swap so it reads the father's entries.
        Actions.setPosition(Variables.tempBasicSprite, 
                            (int)((MutableInteger)Variables.property2.get(Variables.fatherSprite)).Value,
                            (int)((MutableInteger)Variables.property3.get(Variables.fatherSprite)).Value);         
        
        // If the father's collection is locked, a clone replaces it in property5 and the child
        // goes into the clone. The locked instance anyone still holds stays unchanged.
        SpriteCollection revealer = (SpriteCollection)Variables.property5.get(Variables.fatherSprite);
        if(revealer.LockDepth > 0)
        {
          Variables.property5.put(Variables.fatherSprite, revealer.clone());
          revealer = (SpriteCollection)Variables.property5.get(Variables.fatherSprite);
        }
        revealer.addSprite(Variables.firstSprite);
        
        // put returns the entry it replaced, and that old MutableInteger goes back to the pool.
        // The new value also comes from the pool, so no entry object is shared between sprites.
        ResourceManager.MutableIntegerPool.recycle((MutableInteger)Variables.property71.put(Variables.firstSprite, ResourceManager.getMutableInteger().setValue(2880)));
        
        // Same copy-on-write rule as property5, here for the father's property1 collection.
        SpriteCollection ux = (SpriteCollection)Variables.property1.get(Variables.fatherSprite);
        if(ux.LockDepth > 0)
        {
          Variables.property1.put(Variables.fatherSprite, ux.clone());
          ux = (SpriteCollection)Variables.property1.get(Variables.fatherSprite);
        }
        ux.addSprite(Variables.firstSprite);
        
        // Runs only after the child's properties and the father's collections are set, so moving
        // it earlier changes what it can see.
        CustomEventHandler._init__27(Variables.firstSprite);
        
        Variables.tempBasicSprite = myManager.getSprite(Variables.firstSprite);
        // The child's Z is the father's Z plus 5760, so it follows the father's depth when it
        // spawns.
        Actions.setPositionZ(myManager, Variables.tempBasicSprite, (int)(Indicators.getSpritePositionZ(myManager, Variables.fatherSprite) + 5760L), false);
        
        //setspeed action
        CustomEventHandler._set_speed__27(Variables.firstSprite,2140799040L,0L);  
        
        // Restore the registers so the next condition block tests the timer's sprite again.
        Variables.firstSprite = temp;
        Variables.fatherSprite = temp2;
      }
      
    }
    
    // CONDITIONS PART    
    {
      
      if (((MutableInteger)Variables.property10.get(Variables.firstSprite)).Value == 190080L) {
        
        // ACTIONS PART
        // create an animatable sprite 
        LevelInitData initData = LevelInitData.Instance;
        int animatableSpriteId = initData.createAnimatableSprite(145, 
        Indicators.getScreenPositionX(myManager),
        Indicators.getScreenPositionY(myManager),
        Integer.MAX_VALUE,
        false,
        ResourceManager.mySpriteToDefaultAnimationMapping[145],
        true);
        
        int temp = Variables.firstSprite;
        int temp2 = Variables.fatherSprite;
        Variables.fatherSprite = Variables.firstSprite;
        Variables.firstSprite = animatableSpriteId;                            
        
        //move the sprite
        Variables.tempBasicSprite = myManager.getSprite(Variables.firstSprite);
        Actions.setPosition(Variables.tempBasicSprite, 
                            (int)((MutableInteger)Variables.property2.get(Variables.fatherSprite)).Value,
                            (int)((MutableInteger)Variables.property3.get(Variables.fatherSprite)).Value);         
        
        SpriteCollection revealer = (SpriteCollection)Variables.property5.get(Variables.fatherSprite);
        if(revealer.LockDepth > 0)
        {
          Variables.property5.put(Variables.fatherSprite, revealer.clone());
          revealer = (SpriteCollection)Variables.property5.get(Variables.fatherSprite);
        }
        revealer.addSprite(Variables.firstSprite);
        
        ResourceManager.MutableIntegerPool.recycle((MutableInteger)Variables.property71.put(Variables.firstSprite, ResourceManager.getMutableInteger().setValue(2880)));
        
        SpriteCollection ux = (SpriteCollection)Variables.property1.get(Variables.fatherSprite);
        if(ux.LockDepth > 0)
        {
          Variables.property1.put(Variables.fatherSprite, ux.clone());
          ux = (SpriteCollection)Variables.property1.get(Variables.fatherSprite);
        }
        ux.addSprite(Variables.firstSprite);
        
        CustomEventHandler._init__27(Variables.firstSprite);
        
        Variables.tempBasicSprite = myManager.getSprite(Variables.firstSprite);
        Actions.setPositionZ(myManager, Variables.tempBasicSprite, (int)(Indicators.getSpritePositionZ(myManager, Variables.fatherSprite) + 5760L), false);
        
        //setspeed action
        CustomEventHandler._set_speed__27(Variables.firstSprite,2140799040L,0L);  
        
        Variables.firstSprite = temp;
        Variables.fatherSprite = temp2;
      }
      
    }
    
    // CONDITIONS PART    
    {
      
      // This branch spawns two sprites of type 110, and both also get property46, property52 and
      // property47.
      if (((MutableInteger)Variables.property10.get(Variables.firstSprite)).Value == 1154880L) {
        
        // ACTIONS PART
        // create an animatable sprite 
        LevelInitData initData = LevelInitData.Instance;
        int animatableSpriteId = initData.createAnimatableSprite(110, 
        Indicators.getScreenPositionX(myManager),
        Indicators.getScreenPositionY(myManager),
        Integer.MAX_VALUE,
        false,
        ResourceManager.mySpriteToDefaultAnimationMapping[110],
        true);
        
        int temp = Variables.firstSprite;
        int temp2 = Variables.fatherSprite;
        Variables.fatherSprite = Variables.firstSprite;
        Variables.firstSprite = animatableSpriteId;                            
        
        //move the sprite
        Variables.tempBasicSprite = myManager.getSprite(Variables.firstSprite);
        Actions.setPosition(Variables.tempBasicSprite, 
                            (int)((MutableInteger)Variables.property2.get(Variables.fatherSprite)).Value,
                            (int)((MutableInteger)Variables.property3.get(Variables.fatherSprite)).Value);         
        
        SpriteCollection revealer = (SpriteCollection)Variables.property5.get(Variables.fatherSprite);
        if(revealer.LockDepth > 0)
        {
          Variables.property5.put(Variables.fatherSprite, revealer.clone());
          revealer = (SpriteCollection)Variables.property5.get(Variables.fatherSprite);
        }
        revealer.addSprite(Variables.firstSprite);
        
        ResourceManager.MutableIntegerPool.recycle((MutableInteger)Variables.property71.put(Variables.firstSprite, ResourceManager.getMutableInteger().setValue(2880)));
        ResourceManager.MutableIntegerPool.recycle((MutableInteger)Variables.property46.put(Variables.firstSprite, ResourceManager.getMutableInteger().setValue(2880)));
        ResourceManager.MutableIntegerPool.recycle((MutableInteger)Variables.property52.put(Variables.firstSprite, ResourceManager.getMutableInteger().setValue(2880)));
        ResourceManager.MutableIntegerPool.recycle((MutableInteger)Variables.property47.put(Variables.firstSprite, ResourceManager.getMutableInteger().setValue(2880)));
        
        SpriteCollection ux = (SpriteCollection)Variables.property1.get(Variables.fatherSprite);
        if(ux.LockDepth > 0)
        {
          Variables.property1.put(Variables.fatherSprite, ux.clone());
          ux = (SpriteCollection)Variables.property1.get(Variables.fatherSprite);
        }
        ux.addSprite(Variables.firstSprite);
        
        CustomEventHandler._init__27(Variables.firstSprite);
        
        Variables.tempBasicSprite = myManager.getSprite(Variables.firstSprite);
        Actions.setPositionZ(myManager, Variables.tempBasicSprite, (int)(Indicators.getSpritePositionZ(myManager, Variables.fatherSprite) + 5760L), false);
        
        //setspeed action
        CustomEventHandler._set_speed__27(Variables.firstSprite,2140799040L,0L);  
        
        Variables.firstSprite = temp;
        // Restored before the second spawn, so both siblings get the same timer sprite as father.
        Variables.fatherSprite = temp2;
        
        // create a second animatable sprite 
        LevelInitData initData2 = LevelInitData.Instance;
        int animatableSpriteId2 = initData2.createAnimatableSprite(110, 
        Indicators.getScreenPositionX(myManager),
        Indicators.getScreenPositionY(myManager),
        Integer.MAX_VALUE,
        false,
        ResourceManager.mySpriteToDefaultAnimationMapping[110],
        true);
        
        int temp3 = Variables.firstSprite;
        int temp4 = Variables.fatherSprite;
        Variables.fatherSprite = Variables.firstSprite;
        Variables.firstSprite = animatableSpriteId2;                            
        
        //move the sprite
        Variables.tempBasicSprite = myManager.getSprite(Variables.firstSprite);
        // Unlike its sibling, this one is placed at (0, 0) and not at the father's
        // property2/property3.
        Actions.setPosition(Variables.tempBasicSprite, 0, 0);         
        
        SpriteCollection revealer2 = (SpriteCollection)Variables.property5.get(Variables.fatherSprite);
        if(revealer2.LockDepth > 0)
        {
          Variables.property5.put(Variables.fatherSprite, revealer2.clone());
          revealer2 = (SpriteCollection)Variables.property5.get(Variables.fatherSprite);
        }
        revealer2.addSprite(Variables.firstSprite);
        
        ResourceManager.MutableIntegerPool.recycle((MutableInteger)Variables.property71.put(Variables.firstSprite, ResourceManager.getMutableInteger().setValue(2880)));
        ResourceManager.MutableIntegerPool.recycle((MutableInteger)Variables.property46.put(Variables.firstSprite, ResourceManager.getMutableInteger().setValue(2880)));
        ResourceManager.MutableIntegerPool.recycle((MutableInteger)Variables.property52.put(Variables.firstSprite, ResourceManager.getMutableInteger().setValue(2880)));
        ResourceManager.MutableIntegerPool.recycle((MutableInteger)Variables.property47.put(Variables.firstSprite, ResourceManager.getMutableInteger().setValue(2880)));
        
        SpriteCollection ux2 = (SpriteCollection)Variables.property1.get(Variables.fatherSprite);
        if(ux2.LockDepth > 0)
        {
          Variables.property1.put(Variables.fatherSprite, ux2.clone());
          ux2 = (SpriteCollection)Variables.property1.get(Variables.fatherSprite);
        }
        ux2.addSprite(Variables.firstSprite);
        
        CustomEventHandler._init__27(Variables.firstSprite);
        
        Variables.tempBasicSprite = myManager.getSprite(Variables.firstSprite);
        Actions.setPositionZ(myManager, Variables.tempBasicSprite, (int)(Indicators.getSpritePositionZ(myManager, Variables.fatherSprite) + 5760L), false);
        
        //setspeed action
        CustomEventHandler._set_speed__27(Variables.firstSprite,2140799040L,0L);  
        
        Variables.firstSprite = temp3;
        Variables.fatherSprite = temp4;
      }
      
    }
    
    // CONDITIONS PART    
    {
      
      // Spawns a 110/241 pair placed symmetrically about the canvas's horizontal centre, one
      // sprite height above y = 0. Neither gets a set_speed call.
      if (((MutableInteger)Variables.property10.get(Variables.firstSprite)).Value == 21663360L) {
        
        // ACTIONS PART
        // create an animatable sprite 
        LevelInitData initData = LevelInitData.Instance;
        int animatableSpriteId = initData.createAnimatableSprite(110, 
        Indicators.getScreenPositionX(myManager),
        Indicators.getScreenPositionY(myManager),
        Integer.MAX_VALUE,
        false,
        ResourceManager.mySpriteToDefaultAnimationMapping[110],
        true);
        
        int temp = Variables.firstSprite;
        int temp2 = Variables.fatherSprite;
        Variables.fatherSprite = Variables.firstSprite;
        Variables.firstSprite = animatableSpriteId;                            
        
        //move the sprite
        Variables.tempBasicSprite = myManager.getSprite(Variables.firstSprite);
        // 2880 * width / 5760 is half the canvas width. With width 576000 that is 288000, so x = 0
        // here and x = 576000 for the 241 sprite. The height is read after the swap, so it is the
        // new sprite's own height.
        Actions.setPosition(Variables.tempBasicSprite, 
                            (int)(((2880L * Indicators.getCanvasWidth(BasicCanvas.Canvas) / 5760L)) - 288000L),
                            (int)(0L - Indicators.getSpriteHeight(myManager, Variables.firstSprite)));         
        
        SpriteCollection revealer = (SpriteCollection)Variables.property5.get(Variables.fatherSprite);
        if(revealer.LockDepth > 0)
        {
          Variables.property5.put(Variables.fatherSprite, revealer.clone());
          revealer = (SpriteCollection)Variables.property5.get(Variables.fatherSprite);
        }
        revealer.addSprite(Variables.firstSprite);
        
        // This sprite gets only property52 and property47, not property71 or property46.
        ResourceManager.MutableIntegerPool.recycle((MutableInteger)Variables.property52.put(Variables.firstSprite, ResourceManager.getMutableInteger().setValue(2880)));
        ResourceManager.MutableIntegerPool.recycle((MutableInteger)Variables.property47.put(Variables.firstSprite, ResourceManager.getMutableInteger().setValue(2880)));
        
        SpriteCollection ux = (SpriteCollection)Variables.property1.get(Variables.fatherSprite);
        if(ux.LockDepth > 0)
        {
          Variables.property1.put(Variables.fatherSprite, ux.clone());
          ux = (SpriteCollection)Variables.property1.get(Variables.fatherSprite);
        }
        ux.addSprite(Variables.firstSprite);
        
        CustomEventHandler._init__27(Variables.firstSprite);
        
        Variables.tempBasicSprite = myManager.getSprite(Variables.firstSprite);
        // The Z offset is 57600 here, not the 5760 used by the other branches.
        Actions.setPositionZ(myManager, Variables.tempBasicSprite, (int)(Indicators.getSpritePositionZ(myManager, Variables.fatherSprite) + 57600L), false);
        
        Variables.firstSprite = temp;
        Variables.fatherSprite = temp2;
        
        // create a second animatable sprite 
        LevelInitData initData2 = LevelInitData.Instance;
        // The father is the timer's sprite again, because the registers were restored just above.
        int animatableSpriteId2 = initData2.createAnimatableSprite(241, 
        Indicators.getScreenPositionX(myManager),
        Indicators.getScreenPositionY(myManager),
        Integer.MAX_VALUE,
        false,
        ResourceManager.mySpriteToDefaultAnimationMapping[241],
        true);
        
        int temp3 = Variables.firstSprite;
        int temp4 = Variables.fatherSprite;
        Variables.fatherSprite = Variables.firstSprite;
        Variables.firstSprite = animatableSpriteId2;                            
        
        Variables.tempBasicSprite = myManager.getSprite(Variables.firstSprite);
        // Z is set both before positioning and again after _init__27, always to the father's Z
        // plus 57600.
        Actions.setPositionZ(myManager, Variables.tempBasicSprite, (int)(Indicators.getSpritePositionZ(myManager, Variables.fatherSprite) + 57600L), false);
        
        //move the sprite
        Actions.setPosition(Variables.tempBasicSprite, 
                            (int)(((2880L * Indicators.getCanvasWidth(BasicCanvas.Canvas) / 5760L)) + 288000L),
                            (int)(0L - Indicators.getSpriteHeight(myManager, Variables.firstSprite)));         
        
        SpriteCollection revealer2 = (SpriteCollection)Variables.property5.get(Variables.fatherSprite);
        if(revealer2.LockDepth > 0)
        {
          Variables.property5.put(Variables.fatherSprite, revealer2.clone());
          revealer2 = (SpriteCollection)Variables.property5.get(Variables.fatherSprite);
        }
        revealer2.addSprite(Variables.firstSprite);
        
        ResourceManager.MutableIntegerPool.recycle((MutableInteger)Variables.property71.put(Variables.firstSprite, ResourceManager.getMutableInteger().setValue(2880)));
        ResourceManager.MutableIntegerPool.recycle((MutableInteger)Variables.property46.put(Variables.firstSprite, ResourceManager.getMutableInteger().setValue(2880)));
        ResourceManager.MutableIntegerPool.recycle((MutableInteger)Variables.property52.put(Variables.firstSprite, ResourceManager.getMutableInteger().setValue(2880)));
        ResourceManager.MutableIntegerPool.recycle((MutableInteger)Variables.property47.put(Variables.firstSprite, ResourceManager.getMutableInteger().setValue(2880)));
        
        SpriteCollection ux2 = (SpriteCollection)Variables.property1.get(Variables.fatherSprite);
        if(ux2.LockDepth > 0)
        {
          Variables.property1.put(Variables.fatherSprite, ux2.clone());
          ux2 = (SpriteCollection)Variables.property1.get(Variables.fatherSprite);
        }
        ux2.addSprite(Variables.firstSprite);
        
        CustomEventHandler._init__27(Variables.firstSprite);
        
        Variables.tempBasicSprite = myManager.getSprite(Variables.firstSprite);
        Actions.setPositionZ(myManager, Variables.tempBasicSprite, (int)(Indicators.getSpritePositionZ(myManager, Variables.fatherSprite) + 57600L), false);
        
        // Saves groupElementIndex, since the loop overwrites it for each member. It is restored
        // after the loop.
        int group;
        
        group = Variables.groupElementIndex;
        // Members of the new sprite's property34 collection are put at the father's Z plus 54720,
        // which is 2880 below the 57600 given to the sprite itself.
        SpriteCollection collection4 = (SpriteCollection)Variables.property34.get(Variables.firstSprite);
        // Compacting stays locked while indexing by position, so slots do not move during the
        // loop. isValid skips empty slots. Every lock needs its matching unlock.
        collection4.lockCompacting();                
        for(int c4 = 0 ; c4 < collection4.getLength() ; c4++)
        {
          if(collection4.isValid(c4))
          {
            Variables.groupElementIndex = collection4.getSprite(c4);
            
            // change position 
            Variables.tempBasicSprite  = myManager.getSprite(Variables.groupElementIndex);
            Actions.setPositionZ(myManager, Variables.tempBasicSprite, (int) (Indicators.getSpritePositionZ(myManager, Variables.fatherSprite) + 54720L), false);
          }
        }
        collection4.unlockCompacting();
        
        Variables.groupElementIndex = group;    
        
        int group5;
        
        group5 = Variables.groupElementIndex;
        // property32 members go at the father's Z plus 51840, which is 5760 below the sprite. That
        // puts them under the property34 members.
        SpriteCollection collection5 = (SpriteCollection)Variables.property32.get(Variables.firstSprite);
        collection5.lockCompacting();                
        for(int c5 = 0 ; c5 < collection5.getLength() ; c5++)
        {
          if(collection5.isValid(c5))
          {
            Variables.groupElementIndex = collection5.getSprite(c5);
            
            // change position 
            Variables.tempBasicSprite  = myManager.getSprite(Variables.groupElementIndex);
            Actions.setPositionZ(myManager, Variables.tempBasicSprite, (int) (Indicators.getSpritePositionZ(myManager, Variables.fatherSprite) + 51840L), false);
          }
        }
        collection5.unlockCompacting();
        
        Variables.groupElementIndex = group5;    
        
        // Restores the registers to the timer's sprite before the next condition block.
        Variables.firstSprite = temp3;
        Variables.fatherSprite = temp4;
      }
      
    }
    
    // CONDITIONS PART    
    {
      
      // This child is never added to the father's property5 or property1 collections, unlike the
      // other branches.
      if (((MutableInteger)Variables.property10.get(Variables.firstSprite)).Value == 253440L) {
        
        // ACTIONS PART
        // create an animatable sprite 
        LevelInitData initData = LevelInitData.Instance;
        int animatableSpriteId = initData.createAnimatableSprite(110, 
        Indicators.getScreenPositionX(myManager),
        Indicators.getScreenPositionY(myManager),
        Integer.MAX_VALUE,
        false,
        ResourceManager.mySpriteToDefaultAnimationMapping[110],
        true);
        
        int temp = Variables.firstSprite;
        int temp2 = Variables.fatherSprite;
        Variables.fatherSprite = Variables.firstSprite;
        Variables.firstSprite = animatableSpriteId;                            
        
        //move the sprite
        Variables.tempBasicSprite = myManager.getSprite(Variables.firstSprite);
        Actions.setPosition(Variables.tempBasicSprite, 
                            (int)((MutableInteger)Variables.property2.get(Variables.fatherSprite)).Value,
                            (int)((MutableInteger)Variables.property3.get(Variables.fatherSprite)).Value);         
        
        ResourceManager.MutableIntegerPool.recycle((MutableInteger)Variables.property71.put(Variables.firstSprite, ResourceManager.getMutableInteger().setValue(2880)));
        ResourceManager.MutableIntegerPool.recycle((MutableInteger)Variables.property46.put(Variables.firstSprite, ResourceManager.getMutableInteger().setValue(2880)));
        ResourceManager.MutableIntegerPool.recycle((MutableInteger)Variables.property52.put(Variables.firstSprite, ResourceManager.getMutableInteger().setValue(2880)));
        ResourceManager.MutableIntegerPool.recycle((MutableInteger)Variables.property47.put(Variables.firstSprite, ResourceManager.getMutableInteger().setValue(2880)));
        
        CustomEventHandler._init__27(Variables.firstSprite);
        
        Variables.tempBasicSprite = myManager.getSprite(Variables.firstSprite);
        Actions.setPositionZ(myManager, Variables.tempBasicSprite, (int)(Indicators.getSpritePositionZ(myManager, Variables.fatherSprite) + 5760L), false);
        
        //setspeed action
        CustomEventHandler._set_speed__27(Variables.firstSprite,2140799040L,0L);  
        
        Variables.firstSprite = temp;
        Variables.fatherSprite = temp2;
      }
      
    }
    Variables.firstSprite = firstSprite1;
  }
  
  /**
   * A repeating timer. It re-queues itself on every firing and plays sequence 80 once when the
   * sprite shows animation 1.
   */
  private final void triggerTimer66(int firstSprite)
  {
    int firstSprite1 = Variables.firstSprite;
    Variables.firstSprite = firstSprite;
    // Rescheduled before the animation check, so the timer keeps firing whatever animation is
    // showing.
    Variables.tempBasicSprite = myManager.getSprite(Variables.firstSprite);
    //reschedule this timer with a random delay
    Actions.addTimedTask(66,Variables.firstSprite,Variables.tempBasicSprite,Defines.unPrecise(((long) Indicators.genRandomPrecision(0,4 * 1800000L,4 * 1800000L + 1440000L) + Indicators.getRandomSlotRounded((int)0))),false);
    // Only animation id 1 triggers the one-shot sequence. Any other animation leaves the sprite as
    // it is.
    if(Indicators.getSpriteAnimationId(myManager, Variables.firstSprite)==1)
    {
      Variables.tempBasicSprite = myManager.getSprite(Variables.firstSprite);
      Actions.setAnimationSequenceRunOnce(myManager, Variables.tempBasicSprite, 80, true );
    }
    Variables.firstSprite = firstSprite1;
  }
  
  /**
   * Starts a tint change and sets two text slots on the sprite's canvas.
   */
  private final void triggerTimer67(int firstSprite)
  {
    int firstSprite1 = Variables.firstSprite;
    //settint action
    Variables.firstSprite = firstSprite;
    
    Variables.tempBasicSprite = myManager.getSprite(Variables.firstSprite);
    // The sprite's current TintRed, TintGreen and TintBlue are passed back in, so the colour
    // components stay as they are and only the remaining arguments take effect.
    Actions.setTint(Variables.tempBasicSprite,myManager.getSprite(Variables.firstSprite).TintRed, myManager.getSprite(Variables.firstSprite).TintGreen, myManager.getSprite(Variables.firstSprite).TintBlue, 734400, true, 576000L);
    
    //Text 
    myManager.getSpriteCanvas(Variables.firstSprite).setText(1,ResourceManager.getMutableString().append(ResourceManager.Strings[266]),false);
    
    // Slot 1 takes string 266 and slot 0 takes string 267. The index-to-slot pairing is
    // positional.
    myManager.getSpriteCanvas(Variables.firstSprite).setText(0,ResourceManager.getMutableString().append(ResourceManager.Strings[267]),false);
    
    Variables.firstSprite = firstSprite1;
  }
  
}
