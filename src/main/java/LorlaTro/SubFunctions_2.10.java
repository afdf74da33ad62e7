package LorlaTro;

import LorlaTro.events.CustomEventHandler;
import LorlaTro.events.GameManager;
import LorlaTro.tools.Actions;
import LorlaTro.tools.BasicSprite;
import LorlaTro.tools.Indicators;
import LorlaTro.tools.IntVector;
import LorlaTro.tools.SpriteCollection;
import LorlaTro.tools.Variables;
import LorlaTro.tools.java.MutableInteger;

import platforms.base.ResourceManager;

public class SubFunctions_2 {
   /**
    * Runs the actions for one event id. The ids are tested with separate ifs, but they are all
    * different, so at most one branch runs per call.
    */
   public static final void __partialMethod73( long __eventUUID )
   {
      GameManager Manager = BasicCanvas.Canvas.Manager;
      
      if ( __eventUUID == 23040L )
      {
        // The sprite's handle is the value Manager.append returns, and every later step refers to
        // the new sprite through it.
        int __CreatedSprite = Manager.append( BasicSprite.CreateAnimatable( Variables.__arraydataShort[312], 444, ResourceManager.mySpriteToDefaultAnimationMapping[444], 360000, 408960, 0, 0, Indicators.getScreenPositionX( Manager ), Indicators.getScreenPositionY( Manager ), Integer.MAX_VALUE, null, false ) );
        
        // The called helpers read firstSprite, fatherSprite and groupElementIndex as shared
        // context. They are saved here and restored further down so the caller's context survives.
        int __backup0 = Variables.firstSprite;
        int __backup1 = Variables.fatherSprite;
        int __backup2 = Variables.groupElementIndex;
        // The sprite that was current becomes the father, and the new sprite becomes current.
        Variables.fatherSprite = Variables.firstSprite;
        Variables.firstSprite = __CreatedSprite;
        Variables.groupElementIndex = __CreatedSprite;
        
        {
           // a locked collection is cloned before it is changed
           SpriteCollection __children = (SpriteCollection)(Variables.property13.get(Variables.fatherSprite));
           if ( __children.LockDepth > 0 ) { Variables.property13.put(Variables.fatherSprite, __children.clone()); __children = (SpriteCollection)(Variables.property13.get(Variables.fatherSprite)); }
           __children.addSprite(Variables.firstSprite);
           SpriteCollection __parents = (SpriteCollection)(Variables.property25.get(Variables.firstSprite));
           // The same rule applies to the new sprite's parent list. The clone replaces the map
           // entry, so addSprite changes the copy and the locked collection stays as it was.
           if ( __parents.LockDepth > 0 ) { Variables.property25.put(Variables.firstSprite, __parents.clone()); __parents = (SpriteCollection)(Variables.property25.get(Variables.firstSprite)); }
           __parents.addSprite(Variables.fatherSprite);
        }
        
        Variables.tempBasicSprite = Manager.getSprite( Variables.firstSprite );
         // Longs keep the multiply from overflowing before the cast. 2880*w/5760 is half the
         // width, so x = anchor - w/2 + 115200. For w = 57600 that subtracts 28800. y = anchor -
         // h/2 + 236160.
         Actions.setPosition( Variables.tempBasicSprite, (int)( Variables.global_intVolatile[26] - 2880L * Indicators.getSpriteWidth( Manager, Variables.firstSprite ) / 5760L + 181440L - 66240L ), (int)( Variables.global_intVolatile[27] - 2880L * Indicators.getSpriteHeight( Manager, Variables.firstSprite ) / 5760L + 236160L ) );
        
        // This is applied after the absolute position, so the net x offset is 115200 - 20160 =
        // 95040.
        Actions.move( Variables.tempBasicSprite, -20160, 0 );
        
        CustomEventHandler._set_offsets__69( Variables.firstSprite );
        // The sprite is looked up again because the call above may have reassigned the shared
        // tempBasicSprite.
        Variables.tempBasicSprite = Manager.getSprite( Variables.firstSprite );
        
        // The new sprite's Z is always 2880 above its father's.
        Actions.setPositionZ( Manager, Variables.tempBasicSprite, (int)( Indicators.getSpritePositionZ( Manager, Variables.fatherSprite ) + 2880L ), false );
        
        // The context is restored before the price call. That call therefore acts on the caller's
        // current sprite, not on the one just created.
        Variables.firstSprite = __backup0;
        Variables.fatherSprite = __backup1;
        Variables.groupElementIndex = __backup2;
        
        CustomEventHandler._set_price__67( Variables.firstSprite, 0L, 43200L );
        
        // The test reduces to value < 28800. While the loop runs, group 80 is marked locked. Empty
        // slots (-1) and frozen sprites are skipped, and the lock count is clamped at 0 after the
        // loop.
        if( ( (Variables.global_intCloud[84] < 28800L) || (Variables.global_intCloud[84] >= 43200L) ) && (Variables.global_intCloud[84] < 28800L) )
        {
          { IntVector __collection = GameManager.groupsArray[80]; GameManager.groupsLocked[80]++; for(int i=0;i<__collection.Size;i++){ if( __collection.Array[i] != -1 && !(Manager.getSprite( __collection.Array[i] ).isFrozen()) ) { Variables.groupElementIndex = __collection.Array[i];  {
             // put returns the value it replaces, and that old MutableInteger goes back to the
             // pool.
             ResourceManager.MutableIntegerPool.recycle( (MutableInteger) Variables.property1.put( Variables.groupElementIndex, ResourceManager.getMutableInteger().setValue ( 2880 ) ) );
          }}} GameManager.groupsLocked[80]--; if(GameManager.groupsLocked[80] < 0) GameManager.groupsLocked[80] = 0; }
        }
      }
      if ( __eventUUID == 25920L )
      {
        int __CreatedSprite = Manager.append( BasicSprite.CreateAnimatable( Variables.__arraydataShort[313], 445, ResourceManager.mySpriteToDefaultAnimationMapping[445], 360000, 408960, 0, 0, Indicators.getScreenPositionX( Manager ), Indicators.getScreenPositionY( Manager ), Integer.MAX_VALUE, null, false ) );
        int __backup0 = Variables.firstSprite;
        int __backup1 = Variables.fatherSprite;
        int __backup2 = Variables.groupElementIndex;
        Variables.fatherSprite = Variables.firstSprite;
        Variables.firstSprite = __CreatedSprite;
        Variables.groupElementIndex = __CreatedSprite;
        
        {
           SpriteCollection __children = (SpriteCollection)(Variables.property13.get(Variables.fatherSprite));
           if ( __children.LockDepth > 0 ) { Variables.property13.put(Variables.fatherSprite, __children.clone()); __children = (SpriteCollection)(Variables.property13.get(Variables.fatherSprite)); }
           __children.addSprite(Variables.firstSprite);
           SpriteCollection __parents = (SpriteCollection)(Variables.property25.get(Variables.firstSprite));
           if ( __parents.LockDepth > 0 ) { Variables.property25.put(Variables.firstSprite, __parents.clone()); __parents = (SpriteCollection)(Variables.property25.get(Variables.firstSprite)); }
           __parents.addSprite(Variables.fatherSprite);
        }
        
        Variables.tempBasicSprite = Manager.getSprite( Variables.firstSprite );
         Actions.setPosition( Variables.tempBasicSprite, (int)( Variables.global_intVolatile[26] - 2880L * Indicators.getSpriteWidth( Manager, Variables.firstSprite ) / 5760L + 181440L - 66240L ), (int)( Variables.global_intVolatile[27] - 2880L * Indicators.getSpriteHeight( Manager, Variables.firstSprite ) / 5760L + 236160L ) );
        
        Actions.move( Variables.tempBasicSprite, -20160, 0 );
        
        CustomEventHandler._set_offsets__69( Variables.firstSprite );
        Variables.tempBasicSprite = Manager.getSprite( Variables.firstSprite );
        
        Actions.setPositionZ( Manager, Variables.tempBasicSprite, (int)( Indicators.getSpritePositionZ( Manager, Variables.fatherSprite ) + 2880L ), false );
        
        Variables.firstSprite = __backup0;
        Variables.fatherSprite = __backup1;
        Variables.groupElementIndex = __backup2;
        
        CustomEventHandler._set_price__67( Variables.firstSprite, 0L, 43200L );
        
        // This test reduces to value < 43200.
        if( ( (Variables.global_intCloud[84] < 43200L) || (Variables.global_intCloud[84] >= 57600L) ) && (Variables.global_intCloud[84] < 43200L) )
        {
          { IntVector __collection = GameManager.groupsArray[80]; GameManager.groupsLocked[80]++; for(int i=0;i<__collection.Size;i++){ if( __collection.Array[i] != -1 && !(Manager.getSprite( __collection.Array[i] ).isFrozen()) ) { Variables.groupElementIndex = __collection.Array[i];  {
             ResourceManager.MutableIntegerPool.recycle( (MutableInteger) Variables.property1.put( Variables.groupElementIndex, ResourceManager.getMutableInteger().setValue ( 2880 ) ) );
          }}} GameManager.groupsLocked[80]--; if(GameManager.groupsLocked[80] < 0) GameManager.groupsLocked[80] = 0; }
        }
      }
      if ( __eventUUID == 28800L )
      {
        int __CreatedSprite = Manager.append( BasicSprite.CreateAnimatable( Variables.__arraydataShort[314], 446, ResourceManager.mySpriteToDefaultAnimationMapping[446], 360000, 408960, 0, 0, Indicators.getScreenPositionX( Manager ), Indicators.getScreenPositionY( Manager ), Integer.MAX_VALUE, null, false ) );
        int __backup0 = Variables.firstSprite;
        int __backup1 = Variables.fatherSprite;
        int __backup2 = Variables.groupElementIndex;
        Variables.fatherSprite = Variables.firstSprite;
        Variables.firstSprite = __CreatedSprite;
        Variables.groupElementIndex = __CreatedSprite;
        
        {
           SpriteCollection __children = (SpriteCollection)(Variables.property13.get(Variables.fatherSprite));
           if ( __children.LockDepth > 0 ) { Variables.property13.put(Variables.fatherSprite, __children.clone()); __children = (SpriteCollection)(Variables.property13.get(Variables.fatherSprite)); }
           __children.addSprite(Variables.firstSprite);
           SpriteCollection __parents = (SpriteCollection)(Variables.property25.get(Variables.firstSprite));
           if ( __parents.LockDepth > 0 ) { Variables.property25.put(Variables.firstSprite, __parents.clone()); __parents = (SpriteCollection)(Variables.property25.get(Variables.firstSprite)); }
           __parents.addSprite(Variables.fatherSprite);
        }
        
        Variables.tempBasicSprite = Manager.getSprite( Variables.firstSprite );
         Actions.setPosition( Variables.tempBasicSprite, (int)( Variables.global_intVolatile[26] - 2880L * Indicators.getSpriteWidth( Manager, Variables.firstSprite ) / 5760L + 181440L - 66240L ), (int)( Variables.global_intVolatile[27] - 2880L * Indicators.getSpriteHeight( Manager, Variables.firstSprite ) / 5760L + 236160L ) );
        
        Actions.move( Variables.tempBasicSprite, -20160, 0 );
        
        CustomEventHandler._set_offsets__69( Variables.firstSprite );
        Variables.tempBasicSprite = Manager.getSprite( Variables.firstSprite );
        
        Actions.setPositionZ( Manager, Variables.tempBasicSprite, (int)( Indicators.getSpritePositionZ( Manager, Variables.fatherSprite ) + 2880L ), false );
        
        Variables.firstSprite = __backup0;
        Variables.fatherSprite = __backup1;
        Variables.groupElementIndex = __backup2;
        
        CustomEventHandler._set_price__67( Variables.firstSprite, 0L, 43200L );
        
        // This test reduces to value < 57600.
        if( ( (Variables.global_intCloud[84] < 57600L) || (Variables.global_intCloud[84] >= 72000L) ) && (Variables.global_intCloud[84] < 57600L) )
        {
          { IntVector __collection = GameManager.groupsArray[80]; GameManager.groupsLocked[80]++; for(int i=0;i<__collection.Size;i++){ if( __collection.Array[i] != -1 && !(Manager.getSprite( __collection.Array[i] ).isFrozen()) ) { Variables.groupElementIndex = __collection.Array[i];  {
             ResourceManager.MutableIntegerPool.recycle( (MutableInteger) Variables.property1.put( Variables.groupElementIndex, ResourceManager.getMutableInteger().setValue ( 2880 ) ) );
          }}} GameManager.groupsLocked[80]--; if(GameManager.groupsLocked[80] < 0) GameManager.groupsLocked[80] = 0; }
        }
      }
      // This branch differs from the three above. It has its own size and animation, it makes no
      // move after positioning, it does not update group 80, and its price depends on a flag.
      if ( __eventUUID == 31680L )
      {
        int __CreatedSprite = Manager.append( BasicSprite.CreateAnimatable( Variables.__arraydataShort[315], 214, ResourceManager.mySpriteToDefaultAnimationMapping[214], 449280, 449280, 0, 0, Indicators.getScreenPositionX( Manager ), Indicators.getScreenPositionY( Manager ), Integer.MAX_VALUE, null, false ) );
        int __backup0 = Variables.firstSprite;
        int __backup1 = Variables.fatherSprite;
        int __backup2 = Variables.groupElementIndex;
        Variables.fatherSprite = Variables.firstSprite;
        Variables.firstSprite = __CreatedSprite;
        Variables.groupElementIndex = __CreatedSprite;
        
        {
           SpriteCollection __children = (SpriteCollection)(Variables.property13.get(Variables.fatherSprite));
           if ( __children.LockDepth > 0 ) { Variables.property13.put(Variables.fatherSprite, __children.clone()); __children = (SpriteCollection)(Variables.property13.get(Variables.fatherSprite)); }
           __children.addSprite(Variables.firstSprite);
        }
        
        Variables.tempBasicSprite = Manager.getSprite( Variables.firstSprite );
         Actions.setPosition( Variables.tempBasicSprite, (int)( Variables.global_intVolatile[26] - 2880L * Indicators.getSpriteWidth( Manager, Variables.firstSprite ) / 5760L + 181440L - 66240L ), (int)( Variables.global_intVolatile[27] - 2880L * Indicators.getSpriteHeight( Manager, Variables.firstSprite ) / 5760L + 236160L ) );
        {
           // Here the parent link is added only after positioning, while the child link was added
           // before it.
           SpriteCollection __parents = (SpriteCollection)(Variables.property25.get(Variables.firstSprite));
           if ( __parents.LockDepth > 0 ) { Variables.property25.put(Variables.firstSprite, __parents.clone()); __parents = (SpriteCollection)(Variables.property25.get(Variables.firstSprite)); }
           __parents.addSprite(Variables.fatherSprite);
        }
        
        CustomEventHandler._set_offsets__69( Variables.firstSprite );
        Variables.tempBasicSprite = Manager.getSprite( Variables.firstSprite );
        
        Actions.setPositionZ( Manager, Variables.tempBasicSprite, (int)( Indicators.getSpritePositionZ( Manager, Variables.fatherSprite ) + 2880L ), false );
        
        Variables.firstSprite = __backup0;
        Variables.fatherSprite = __backup1;
        Variables.groupElementIndex = __backup2;
        
        // The price is 86400 only when the flag is exactly 0. Any other value gives 115200.
        if( ( Variables.global_intCloud[107] == 0L) )
        {
          CustomEventHandler._set_price__67( Variables.firstSprite, 0L, 86400L );
        }
        else
        {
          CustomEventHandler._set_price__67( Variables.firstSprite, 0L, 115200L );
        }
      }
   }
	
}
