/*
 * Runs static event handlers against one sprite at a time, using the shared selector fields in
 * Variables to point at that sprite. Every handler saves Variables.firstSprite, groupElementIndex
 * and groupElements, sets firstSprite to the given sprite id, does its work, and then restores all
 * three. Because of that save and restore, nested handler calls leave the caller's selection as it
 * was. Four handlers lay out a scene with one _init_new_scene__483 call followed by a fixed list
 * of _create_element_by_relative_rank__483 calls. _Act__68 sends one action to every valid sprite
 * in a per-sprite collection, and _Charge__123 takes coins from one of two balances, stores the
 * outcome in a shared volatile slot and then syncs.
 */
package LorlaTro.events;

import LorlaTro.BasicCanvas;
import LorlaTro.tools.Actions;
import LorlaTro.tools.IntVector;
import LorlaTro.tools.SpriteCollection;
import LorlaTro.tools.Variables;
import LorlaTro.tools.java.MutableInteger;
import platforms.base.ResourceManager;

/**
 * Has no fields or instances of its own; every method is static, and all shared state it reads or
 * writes lives in Variables.
 */
public final class CustomEventHandler  {
   
   
   /**
    * Makes one _init_new_scene__483 call with 2880, 17280, 2880, 0, 0, then two element calls.
    * Both element calls pass 2880 as the first and third values, and 8640 and then 11520 as the
    * second; every trailing argument is zero.
    */
   public final static void _96_1_row_2_static_enemies__483(int __spriteId__){
      
      // Fetched the same way at the start of every handler in this class.
      GameManager __manager__ = BasicCanvas.Canvas.Manager;
      
      //save global selector context
      int firstSprite = Variables.firstSprite; int groupElementIndex = Variables.groupElementIndex;
      // groupElements is saved by reference, so the restore puts back the same vector object and
      // not a snapshot of its contents.
      IntVector groupElements = Variables.groupElements;
      
      // The global is set before the calls even though the id is also passed explicitly, so
      // anything that reads the global selector during them sees this sprite.
      Variables.firstSprite = __spriteId__;
      _init_new_scene__483(Variables.firstSprite, 2880L, 17280L, 2880L, 0L, 0L);
      _create_element_by_relative_rank__483(Variables.firstSprite, 2880L, 8640L, 2880L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L);
      _create_element_by_relative_rank__483(Variables.firstSprite, 2880L, 11520L, 2880L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L);
      
      //restore global selector context
      Variables.firstSprite = firstSprite; Variables.groupElementIndex = groupElementIndex;
      Variables.groupElements = groupElements;
   }
   /**
    * After an init call with 11520, 11520, 46080, sixteen element calls cover every pair of the
    * values 2880, 5760, 8640 and 11520 in the first two arguments, a 4 by 4 grid. The four inner
    * pairs, where both values are 5760 or 8640, get 5760 as the third argument, and the twelve
    * outer pairs get 8640.
    */
   public final static void _97_rows_r_square_gelly_out_vikings_in__483(int __spriteId__){
      
      GameManager __manager__ = BasicCanvas.Canvas.Manager;
      
      //save global selector context
      int firstSprite = Variables.firstSprite; int groupElementIndex = Variables.groupElementIndex;
      IntVector groupElements = Variables.groupElements;
      
      Variables.firstSprite = __spriteId__;
      _init_new_scene__483(Variables.firstSprite, 11520L, 11520L, 46080L, 0L, 0L);
      _create_element_by_relative_rank__483(Variables.firstSprite, 2880L, 2880L, 8640L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L);
      _create_element_by_relative_rank__483(Variables.firstSprite, 2880L, 5760L, 8640L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L);
      _create_element_by_relative_rank__483(Variables.firstSprite, 2880L, 8640L, 8640L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L);
      _create_element_by_relative_rank__483(Variables.firstSprite, 2880L, 11520L, 8640L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L);
      _create_element_by_relative_rank__483(Variables.firstSprite, 5760L, 2880L, 8640L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L);
      _create_element_by_relative_rank__483(Variables.firstSprite, 5760L, 5760L, 5760L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L);
      _create_element_by_relative_rank__483(Variables.firstSprite, 5760L, 8640L, 5760L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L);
      _create_element_by_relative_rank__483(Variables.firstSprite, 5760L, 11520L, 8640L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L);
      _create_element_by_relative_rank__483(Variables.firstSprite, 8640L, 2880L, 8640L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L);
      _create_element_by_relative_rank__483(Variables.firstSprite, 8640L, 5760L, 5760L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L);
      _create_element_by_relative_rank__483(Variables.firstSprite, 8640L, 8640L, 5760L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L);
      _create_element_by_relative_rank__483(Variables.firstSprite, 8640L, 11520L, 8640L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L);
      _create_element_by_relative_rank__483(Variables.firstSprite, 11520L, 2880L, 8640L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L);
      _create_element_by_relative_rank__483(Variables.firstSprite, 11520L, 5760L, 8640L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L);
      _create_element_by_relative_rank__483(Variables.firstSprite, 11520L, 8640L, 8640L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L);
      _create_element_by_relative_rank__483(Variables.firstSprite, 11520L, 11520L, 8640L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L);
      
      //restore global selector context
      Variables.firstSprite = firstSprite; Variables.groupElementIndex = groupElementIndex;
      Variables.groupElements = groupElements;
   }
   /**
    * Uses the same init values and the same 4 by 4 grid of pairs as the previous handler. The four
    * inner pairs get 5760 with a zero fourth argument. The twelve outer pairs get 14400 as the
    * third argument, and a fourth argument of 14400 when the second value is 2880 or 5760, or
    * 11520 when it is 8640 or 11520.
    */
   public final static void _98_4_rows_square_spike_border_with_vikings__483(int __spriteId__){
      
      GameManager __manager__ = BasicCanvas.Canvas.Manager;
      
      //save global selector context
      int firstSprite = Variables.firstSprite; int groupElementIndex = Variables.groupElementIndex;
      IntVector groupElements = Variables.groupElements;
      
      Variables.firstSprite = __spriteId__;
      _init_new_scene__483(Variables.firstSprite, 11520L, 11520L, 46080L, 0L, 0L);
      _create_element_by_relative_rank__483(Variables.firstSprite, 2880L, 2880L, 14400L, 14400L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L);
      _create_element_by_relative_rank__483(Variables.firstSprite, 2880L, 5760L, 14400L, 14400L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L);
      _create_element_by_relative_rank__483(Variables.firstSprite, 2880L, 8640L, 14400L, 11520L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L);
      _create_element_by_relative_rank__483(Variables.firstSprite, 2880L, 11520L, 14400L, 11520L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L);
      _create_element_by_relative_rank__483(Variables.firstSprite, 5760L, 2880L, 14400L, 14400L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L);
      _create_element_by_relative_rank__483(Variables.firstSprite, 5760L, 5760L, 5760L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L);
      _create_element_by_relative_rank__483(Variables.firstSprite, 5760L, 8640L, 5760L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L);
      _create_element_by_relative_rank__483(Variables.firstSprite, 5760L, 11520L, 14400L, 11520L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L);
      _create_element_by_relative_rank__483(Variables.firstSprite, 8640L, 2880L, 14400L, 14400L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L);
      _create_element_by_relative_rank__483(Variables.firstSprite, 8640L, 5760L, 5760L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L);
      _create_element_by_relative_rank__483(Variables.firstSprite, 8640L, 8640L, 5760L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L);
      _create_element_by_relative_rank__483(Variables.firstSprite, 8640L, 11520L, 14400L, 11520L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L);
      _create_element_by_relative_rank__483(Variables.firstSprite, 11520L, 2880L, 14400L, 14400L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L);
      _create_element_by_relative_rank__483(Variables.firstSprite, 11520L, 5760L, 14400L, 14400L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L);
      _create_element_by_relative_rank__483(Variables.firstSprite, 11520L, 8640L, 14400L, 11520L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L);
      _create_element_by_relative_rank__483(Variables.firstSprite, 11520L, 11520L, 14400L, 11520L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L);
      
      //restore global selector context
      Variables.firstSprite = firstSprite; Variables.groupElementIndex = groupElementIndex;
      Variables.groupElements = groupElements;
   }
   /**
    * Uses the same init and grid as the two handlers above, with the pattern turned around. The
    * twelve outer pairs get 5760 with a zero fourth argument. The four inner pairs get 14400 with
    * a fourth argument of 14400, except the pair (5760, 8640), whose fourth argument is 11520.
    */
   public final static void _99_4_rows_square_spikes_middle_vikings_border__483(int __spriteId__){
      
      GameManager __manager__ = BasicCanvas.Canvas.Manager;
      
      //save global selector context
      int firstSprite = Variables.firstSprite; int groupElementIndex = Variables.groupElementIndex;
      IntVector groupElements = Variables.groupElements;
      
      Variables.firstSprite = __spriteId__;
      _init_new_scene__483(Variables.firstSprite, 11520L, 11520L, 46080L, 0L, 0L);
      _create_element_by_relative_rank__483(Variables.firstSprite, 2880L, 2880L, 5760L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L);
      _create_element_by_relative_rank__483(Variables.firstSprite, 2880L, 5760L, 5760L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L);
      _create_element_by_relative_rank__483(Variables.firstSprite, 2880L, 8640L, 5760L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L);
      _create_element_by_relative_rank__483(Variables.firstSprite, 2880L, 11520L, 5760L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L);
      _create_element_by_relative_rank__483(Variables.firstSprite, 5760L, 2880L, 5760L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L);
      _create_element_by_relative_rank__483(Variables.firstSprite, 5760L, 5760L, 14400L, 14400L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L);
      _create_element_by_relative_rank__483(Variables.firstSprite, 5760L, 8640L, 14400L, 11520L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L);
      _create_element_by_relative_rank__483(Variables.firstSprite, 5760L, 11520L, 5760L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L);
      _create_element_by_relative_rank__483(Variables.firstSprite, 8640L, 2880L, 5760L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L);
      _create_element_by_relative_rank__483(Variables.firstSprite, 8640L, 5760L, 14400L, 14400L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L);
      _create_element_by_relative_rank__483(Variables.firstSprite, 8640L, 8640L, 14400L, 14400L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L);
      _create_element_by_relative_rank__483(Variables.firstSprite, 8640L, 11520L, 5760L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L);
      _create_element_by_relative_rank__483(Variables.firstSprite, 11520L, 2880L, 5760L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L);
      _create_element_by_relative_rank__483(Variables.firstSprite, 11520L, 5760L, 5760L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L);
      _create_element_by_relative_rank__483(Variables.firstSprite, 11520L, 8640L, 5760L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L);
      _create_element_by_relative_rank__483(Variables.firstSprite, 11520L, 11520L, 5760L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L);
      
      //restore global selector context
      Variables.firstSprite = firstSprite; Variables.groupElementIndex = groupElementIndex;
      Variables.groupElements = groupElements;
   }
   /**
    * Reads property7 of the sprite and applies the matching action to every valid member of the
    * sprite's property10 collection. The value 2880 or 5760 calls _start_items_transition__70 with
    * that value minus 2880. The values 8640 through 17280 call _on_category_change__70 with the
    * value minus 5760; for example, 11520 gives each member _on_category_change__70(member, 5760,
    * 0, 0). 20160 calls _close__70, 23040 calls _on_get_it__70, and any other value does nothing.
    */
   public final static void _Act__68(int __spriteId__){
      
      GameManager __manager__ = BasicCanvas.Canvas.Manager;
      
      //save global selector context
      int firstSprite = Variables.firstSprite; int groupElementIndex = Variables.groupElementIndex;
      IntVector groupElements = Variables.groupElements;
      
      Variables.firstSprite = __spriteId__;
      // Each of the eight checks re-reads property7 and does not cache it, so if a callee changes
      // the value, a later branch can also run within the same call.
      if(((MutableInteger)Variables.property7.get(Variables.firstSprite)).Value==2880L){
         // The loop overwrites groupElementIndex with each member id, so the value on entry to
         // this branch is kept here and put back after the loop.
         int outerContext = Variables.groupElementIndex;
         SpriteCollection targetCollection = (SpriteCollection)Variables.property10.get(Variables.firstSprite);
         // Compacting stays locked for the whole index-based walk and is unlocked only after the
         // last slot has been visited.
         targetCollection.lockCompacting();
         // getLength() is evaluated on every pass, so the loop bound follows the collection's
         // current length; slots that isValid rejects are skipped, not processed.
         for(int spriteIndex = 0; spriteIndex < targetCollection.getLength(); spriteIndex++){
            if(!targetCollection.isValid(spriteIndex)) continue;
            // The member id is placed in the global selector as well as passed as the argument, so
            // code that reads groupElementIndex sees the current member.
            Variables.groupElementIndex = targetCollection.getSprite(spriteIndex);
            _start_items_transition__70(Variables.groupElementIndex, 0L);
         }
         targetCollection.unlockCompacting();
         Variables.groupElementIndex = outerContext;
      }
      // Same walk as the branch above, passing 2880 instead of 0.
      if(((MutableInteger)Variables.property7.get(Variables.firstSprite)).Value==5760L){
         int outerContext = Variables.groupElementIndex;
         SpriteCollection targetCollection = (SpriteCollection)Variables.property10.get(Variables.firstSprite);
         targetCollection.lockCompacting();
         for(int spriteIndex = 0; spriteIndex < targetCollection.getLength(); spriteIndex++){
            if(!targetCollection.isValid(spriteIndex)) continue;
            Variables.groupElementIndex = targetCollection.getSprite(spriteIndex);
            _start_items_transition__70(Variables.groupElementIndex, 2880L);
         }
         targetCollection.unlockCompacting();
         Variables.groupElementIndex = outerContext;
      }
       // From 8640 up to 17280 the walk calls _on_category_change__70, with a second argument that
       // rises by 2880 per step, from 2880 to 11520.
       if(((MutableInteger)Variables.property7.get(Variables.firstSprite)).Value==8640L){
         int outerContext = Variables.groupElementIndex;
         SpriteCollection targetCollection = (SpriteCollection)Variables.property10.get(Variables.firstSprite);
         targetCollection.lockCompacting();
         for(int spriteIndex = 0; spriteIndex < targetCollection.getLength(); spriteIndex++){
            if(!targetCollection.isValid(spriteIndex)) continue;
            Variables.groupElementIndex = targetCollection.getSprite(spriteIndex);
            _on_category_change__70(Variables.groupElementIndex, 2880L, 0L, 0L);
         }
         targetCollection.unlockCompacting();
         Variables.groupElementIndex = outerContext;
      }
      if(((MutableInteger)Variables.property7.get(Variables.firstSprite)).Value==11520L){
         int outerContext = Variables.groupElementIndex;
         SpriteCollection targetCollection = (SpriteCollection)Variables.property10.get(Variables.firstSprite);
         targetCollection.lockCompacting();
         for(int spriteIndex = 0; spriteIndex < targetCollection.getLength(); spriteIndex++){
            if(!targetCollection.isValid(spriteIndex)) continue;
            Variables.groupElementIndex = targetCollection.getSprite(spriteIndex);
            _on_category_change__70(Variables.groupElementIndex, 5760L, 0L, 0L);
         }
         targetCollection.unlockCompacting();
         Variables.groupElementIndex = outerContext;
      }
       if(((MutableInteger)Variables.property7.get(Variables.firstSprite)).Value==14400L){
         int outerContext = Variables.groupElementIndex;
         SpriteCollection targetCollection = (SpriteCollection)Variables.property10.get(Variables.firstSprite);
         targetCollection.lockCompacting();
         for(int spriteIndex = 0; spriteIndex < targetCollection.getLength(); spriteIndex++){
            if(!targetCollection.isValid(spriteIndex)) continue;
            Variables.groupElementIndex = targetCollection.getSprite(spriteIndex);
            _on_category_change__70(Variables.groupElementIndex, 8640L, 0L, 0L);
         }
         targetCollection.unlockCompacting();
         Variables.groupElementIndex = outerContext;
      }
      if(((MutableInteger)Variables.property7.get(Variables.firstSprite)).Value==17280L){
         int outerContext = Variables.groupElementIndex;
         SpriteCollection targetCollection = (SpriteCollection)Variables.property10.get(Variables.firstSprite);
         targetCollection.lockCompacting();
         for(int spriteIndex = 0; spriteIndex < targetCollection.getLength(); spriteIndex++){
            if(!targetCollection.isValid(spriteIndex)) continue;
            Variables.groupElementIndex = targetCollection.getSprite(spriteIndex);
            _on_category_change__70(Variables.groupElementIndex, 11520L, 0L, 0L);
         }
         targetCollection.unlockCompacting();
         Variables.groupElementIndex = outerContext;
      }
      // The last two branches call one-argument handlers for each member and pass no value derived
      // from property7.
      if(((MutableInteger)Variables.property7.get(Variables.firstSprite)).Value==20160L){
         int outerContext = Variables.groupElementIndex;
         SpriteCollection targetCollection = (SpriteCollection)Variables.property10.get(Variables.firstSprite);
         targetCollection.lockCompacting();
         for(int spriteIndex = 0; spriteIndex < targetCollection.getLength(); spriteIndex++){
            if(!targetCollection.isValid(spriteIndex)) continue;
            Variables.groupElementIndex = targetCollection.getSprite(spriteIndex);
            _close__70(Variables.groupElementIndex);
         }
         targetCollection.unlockCompacting();
         Variables.groupElementIndex = outerContext;
      }
      if(((MutableInteger)Variables.property7.get(Variables.firstSprite)).Value==23040L){
         int outerContext = Variables.groupElementIndex;
         SpriteCollection targetCollection = (SpriteCollection)Variables.property10.get(Variables.firstSprite);
         targetCollection.lockCompacting();
         for(int spriteIndex = 0; spriteIndex < targetCollection.getLength(); spriteIndex++){
            if(!targetCollection.isValid(spriteIndex)) continue;
            Variables.groupElementIndex = targetCollection.getSprite(spriteIndex);
            _on_get_it__70(Variables.groupElementIndex);
         }
         targetCollection.unlockCompacting();
         Variables.groupElementIndex = outerContext;
      }
      
      //restore global selector context
      Variables.firstSprite = firstSprite; Variables.groupElementIndex = groupElementIndex;
      Variables.groupElements = groupElements;
   }
   /**
    * property0 of the sprite picks the payment path: 2880 spends from the balance stored in
    * global_intCloud[85], and any other value goes through Actions.spendCoins. Either way
    * global_intVolatile[6] ends up as 2880 on success or 0 on failure, and _Sync__123 runs after
    * it is set.
    */
   public final static void _Charge__123(int __spriteId__, long coinAmount, long eventId){
      
      GameManager __manager__ = BasicCanvas.Canvas.Manager;
      
      //save global selector context
      int firstSprite = Variables.firstSprite; int groupElementIndex = Variables.groupElementIndex;
      IntVector groupElements = Variables.groupElements;
      
      Variables.firstSprite = __spriteId__;
      // This path leaves Actions untouched and produces no analytics report.
      if(((MutableInteger)Variables.property0.get(Variables.firstSprite)).Value==2880L){
         // Example: with a balance of 500, an amount of 200 passes and leaves 300. An amount of
         // 600 fails, sets the flag to 0 and leaves the balance unchanged. An amount equal to the
         // balance succeeds and brings it to 0.
         if(Variables.global_intCloud[85]>=coinAmount){
            Variables.global_intVolatile[6] = 2880;
            // The amount is negated and narrowed to int before it is added to the stored balance,
            // so only its low 32 bits take part in the subtraction.
            Variables.global_intCloud[85] = ((int)(-coinAmount)) + Variables.global_intCloud[85];
         } else {
            Variables.global_intVolatile[6] = 0;
         }
      } else {
         // coinAmount is narrowed to int for the call, and the string literal names the balance to
         // draw from. When the call returns false, the flag is set to 0 and nothing is reported.
         if(Actions.spendCoins((int)coinAmount, "playscape_coins")){
            Variables.global_intVolatile[6] = 2880;
            // Only a successful spend is reported. The page path joins /custom/ and
            // Wallet/Charge/, then the amount, then /Coins, /Bucks and /Source, each followed by a
            // number taken from global_intVolatile[8], global_intCloud[86] and eventId in turn.
            // This report is the only place eventId is used.
            Actions.reportAnalyticsPageView(ResourceManager.getMutableString().append("/custom/").append("Wallet/Charge/").appendPrecised((int)coinAmount).append("/Coins").appendPrecised(Variables.global_intVolatile[8]).append("/Bucks").appendPrecised(Variables.global_intCloud[86]).append("/Source").appendPrecised((int)eventId));
         } else {
            Variables.global_intVolatile[6] = 0;
         }
      }
      // Runs on both success and failure, and always after global_intVolatile[6] has been written,
      // so it sees this call's outcome.
      _Sync__123(Variables.firstSprite);
      
      //restore global selector context
      Variables.firstSprite = firstSprite; Variables.groupElementIndex = groupElementIndex;
      Variables.groupElements = groupElements;
   }
}
