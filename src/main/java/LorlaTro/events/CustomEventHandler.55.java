/*
 * Event handlers that the game engine calls for one sprite at a time. Each one reads and writes
 * per-sprite integer properties stored in the Variables maps, then sets animations, positions or
 * velocities, or calls other handlers. Every handler first saves the shared cursor fields
 * firstSprite, groupElementIndex and groupElements, then points firstSprite at its SpriteID, and
 * restores all three before returning, so a handler called from inside another leaves its caller's
 * cursor intact. To notify a sprite group, a handler walks GameManager.groupsArray with
 * groupsLocked raised for the whole walk, skipping empty slots (-1) and frozen sprites. Property
 * writes put a fresh pooled MutableInteger and hand the replaced one back to the pool.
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
 * Holds only static methods and no fields; all state lives in Variables, GameManager's group
 * arrays and the sprites themselves.
 */
public final class CustomEventHandler
{
   /**
    * Handles a sprite eating food. It acts only while property2 is below 2880, and it sets
    * property2 to 2880 at once, so a second call for the same sprite does nothing. The sprite's
    * property0 and the GoodFood argument then select one of four blocks. Example: with property0 0
    * and GoodFood 2880, group 276 gets a score display with 2880, group 57 plays the bad-food
    * sound, property4 becomes 8640, group 270 gets a delta of -2880, and group 276 receives 8640
    * through _ready_to_eat__276. A property0 or GoodFood value other than 0 or 2880 matches no
    * block.
    */
   public static final void _eat_food__264(int SpriteID, long GoodFood)
   {
      // get GameManager, to communicate with the game engine
      GameManager gm = BasicCanvas.Canvas.Manager;
      // Cursor values to restore at the end, because nested handlers and the group loops below
      // overwrite the shared Variables fields.
      int SavedSprite, SavedGroupElement;
      IntVector SavedGroup;
      // save context
      SavedSprite=Variables.firstSprite;
      SavedGroupElement=Variables.groupElementIndex;
      SavedGroup=Variables.groupElements;

      // From here on, every property lookup on firstSprite refers to SpriteID; the group loops
      // change only groupElementIndex.
      Variables.firstSprite=SpriteID;
      if (  ((MutableInteger) Variables.property2.get(Variables.firstSprite)).Value < 2880 )
      {
         // if the bear wasn't already killed
         
         // mark Bear as dead
         ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property2.put(Variables.firstSprite, ResourceManager.getMutableInteger().setValue(2880)));
         // The eating animation depends only on GoodFood, so it plays whether or not the food
         // matched property0.
         if (GoodFood == 2880)
         {
            // play "bear is eating"
            Variables.tempBasicSprite=gm.getSprite(Variables.firstSprite);
            Actions.setAnimationSequence(gm,Variables.tempBasicSprite,116);
         }
         // First block: property0 is 2880 and GoodFood is 2880, so the food matched and is
         // rewarded.
         if (  ((MutableInteger) Variables.property0.get(Variables.firstSprite)).Value == 2880 )
         {
            if (GoodFood == 2880 )
            {
               // good food was collected successfully by the bear
               // create +1 image
               IntVector group = GameManager.groupsArray[276];
               // The lock count is raised around the loop and lowered afterwards, and it is
               // clamped at zero so an unbalanced decrement cannot leave it negative. Every group
               // walk in this class follows the same pattern.
               GameManager.groupsLocked[276]++;
               // Entries of -1 are empty slots and frozen sprites are skipped. groupElementIndex
               // is left pointing at the last member visited until the context is restored at the
               // end of the method.
               for (int gi = 0; gi < group.Size;gi++)
               {
                  if ((group.Array[gi]!=-1) && (gm.getSprite(group.Array[gi]).isFrozen()==false))
                  {
                     Variables.groupElementIndex = group.Array[gi];
                     // The second argument 0 here, against 2880 in the wrong-food block, is what
                     // separates the two kinds of score display sent to group 276.
                     CustomEventHandler._create_score_display__276(Variables.groupElementIndex,0);
                  } // end if
               } // next
               GameManager.groupsLocked[276]--;
               if (GameManager.groupsLocked[276]<0) GameManager.groupsLocked[276]=0;

               // mark "has eat" to bear
               ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property4.put(Variables.firstSprite, ResourceManager.getMutableInteger().setValue(2880)));
               // property4 was set to 2880 just before this walk, so every member receives 2880.
               // The put must come before this read.
               IntVector group2 = GameManager.groupsArray[276];
               GameManager.groupsLocked[276]++;
               for (int gi = 0; gi < group2.Size;gi++)
               {
                  if ((group2.Array[gi]!=-1) && (gm.getSprite(group2.Array[gi]).isFrozen()==false))
                  {
                     Variables.groupElementIndex = group2.Array[gi];
                     // The value is read from the eating sprite (firstSprite), not from the group
                     // member being notified.
                     CustomEventHandler._ready_to_eat__276(Variables.groupElementIndex,(int) (long) ((MutableInteger) Variables.property4.get(Variables.firstSprite)).Value);
                  } // end if
               } // next
               GameManager.groupsLocked[276]--;
               if (GameManager.groupsLocked[276]<0) GameManager.groupsLocked[276]=0;

               // increase the collected food
               IntVector group3 = GameManager.groupsArray[270];
               // Group 270 receives a delta of +2880; the wrong-food block sends -2880 to the same
               // handler.
               GameManager.groupsLocked[270]++;
               for (int gi = 0; gi < group3.Size;gi++)
               {
                  if ((group3.Array[gi]!=-1) && (gm.getSprite(group3.Array[gi]).isFrozen()==false))
                  {
                     Variables.groupElementIndex = group3.Array[gi];
                     CustomEventHandler._update_collected_food__270(Variables.groupElementIndex,2880);
                  } // end if
               } // next
               GameManager.groupsLocked[270]--;
               if (GameManager.groupsLocked[270]<0) GameManager.groupsLocked[270]=0;

               // play "good food collected"
               IntVector group4 = GameManager.groupsArray[57];
               // The success sound is sent to every active member of group 57.
               GameManager.groupsLocked[57]++;
               for (int gi = 0; gi < group4.Size;gi++)
               {
                  if ((group4.Array[gi]!=-1) && (gm.getSprite(group4.Array[gi]).isFrozen()==false))
                  {
                     Variables.groupElementIndex = group4.Array[gi];
                     CustomEventHandler._play_good_food_collected__57(Variables.groupElementIndex);
                  } // end if
               } // next
               GameManager.groupsLocked[57]--;
               if (GameManager.groupsLocked[57]<0) GameManager.groupsLocked[57]=0;

           } // end if
         }
         // Second block: the food matched but was not taken (GoodFood 0). None of the four blocks
         // writes property0 in this method, so for one pair of inputs at most one block runs its
         // body.
         if (  ((MutableInteger) Variables.property0.get(Variables.firstSprite)).Value == 2880 )
         {
            if (GoodFood == 0 )
            {
               // good food was missed : alert user
               IntVector group5 = GameManager.groupsArray[276];
               GameManager.groupsLocked[276]++;
               for (int gi = 0; gi < group5.Size;gi++)
               {
                  if ((group5.Array[gi]!=-1) && (gm.getSprite(group5.Array[gi]).isFrozen()==false))
                  {
                     Variables.groupElementIndex = group5.Array[gi];
                     CustomEventHandler._missed_good_food__276(Variables.groupElementIndex);
                  } // end if
               } // next
               GameManager.groupsLocked[276]--;
               if (GameManager.groupsLocked[276]<0) GameManager.groupsLocked[276]=0;

               // Bear looks pissed now
               ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property4.put(Variables.firstSprite, ResourceManager.getMutableInteger().setValue(5760)));

               // play good food missed
               IntVector group6 = GameManager.groupsArray[57];
               // The missed sound plays after property4 has been set to 5760. No
               // _ready_to_eat__276 broadcast follows in this block.
               GameManager.groupsLocked[57]++;
               for (int gi = 0; gi < group6.Size;gi++)
               {
                  if ((group6.Array[gi]!=-1) && (gm.getSprite(group6.Array[gi]).isFrozen()==false))
                  {
                     Variables.groupElementIndex = group6.Array[gi];
                     CustomEventHandler._play_good_food_missed__57(Variables.groupElementIndex);
                  } // end if
               } // next
               GameManager.groupsLocked[57]--;
               if (GameManager.groupsLocked[57]<0) GameManager.groupsLocked[57]=0;

           } // end if
         }
         // Third block: property0 is 0 but the sprite took the food (GoodFood 2880).
         if (  ((MutableInteger) Variables.property0.get(Variables.firstSprite)).Value == 0 )
         {
            if (GoodFood == 2880 )
            {
               // wrong food collected : alert user
               IntVector group7 = GameManager.groupsArray[276];
               GameManager.groupsLocked[276]++;
               for (int gi = 0; gi < group7.Size;gi++)
               {
                  if ((group7.Array[gi]!=-1) && (gm.getSprite(group7.Array[gi]).isFrozen()==false))
                  {
                     Variables.groupElementIndex = group7.Array[gi];
                     CustomEventHandler._create_score_display__276(Variables.groupElementIndex,2880);
                  } // end if
               } // next
               GameManager.groupsLocked[276]--;
               if (GameManager.groupsLocked[276]<0) GameManager.groupsLocked[276]=0;

               // play bad food collected
               IntVector group8 = GameManager.groupsArray[57];
               GameManager.groupsLocked[57]++;
               for (int gi = 0; gi < group8.Size;gi++)
               {
                  if ((group8.Array[gi]!=-1) && (gm.getSprite(group8.Array[gi]).isFrozen()==false))
                  {
                     Variables.groupElementIndex = group8.Array[gi];
                     CustomEventHandler._play_bad_food_collected__57(Variables.groupElementIndex);
                  } // end if
               } // next
               GameManager.groupsLocked[57]--;
               if (GameManager.groupsLocked[57]<0) GameManager.groupsLocked[57]=0;

               // Bear looks sick now
               ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property4.put(Variables.firstSprite, ResourceManager.getMutableInteger().setValue(8640)));

               // decrease the collected food
               IntVector group9 = GameManager.groupsArray[270];
               // This -2880 delta mirrors the +2880 sent in the first and fourth blocks.
               GameManager.groupsLocked[270]++;
               for (int gi = 0; gi < group9.Size;gi++)
               {
                  if ((group9.Array[gi]!=-1) && (gm.getSprite(group9.Array[gi]).isFrozen()==false))
                  {
                     Variables.groupElementIndex = group9.Array[gi];
                     CustomEventHandler._update_collected_food__270(Variables.groupElementIndex,-2880);
                  } // end if
               } // next
               GameManager.groupsLocked[270]--;
               if (GameManager.groupsLocked[270]<0) GameManager.groupsLocked[270]=0;

               // pass the new bear state on
               IntVector group10 = GameManager.groupsArray[276];
               // property4 was set to 8640 just above, so group 276 is told the new state only
               // after the score, sound and food count have been handled.
               GameManager.groupsLocked[276]++;
               for (int gi = 0; gi < group10.Size;gi++)
               {
                  if ((group10.Array[gi]!=-1) && (gm.getSprite(group10.Array[gi]).isFrozen()==false))
                  {
                     Variables.groupElementIndex = group10.Array[gi];
                     CustomEventHandler._ready_to_eat__276(Variables.groupElementIndex,(int) (long) ((MutableInteger) Variables.property4.get(Variables.firstSprite)).Value);
                  } // end if
               } // next
               GameManager.groupsLocked[276]--;
               if (GameManager.groupsLocked[276]<0) GameManager.groupsLocked[276]=0;

           } // end if
         }
         // Fourth block: property0 is 0 and GoodFood is 0, meaning unwanted food was avoided and
         // is rewarded.
         if (  ((MutableInteger) Variables.property0.get(Variables.firstSprite)).Value == 0 )
         {
            if (GoodFood == 0 )
            {
               // wrong food was avoided : alert user
               IntVector group11 = GameManager.groupsArray[276];
               // The avoided notice goes out before the score display and the food increase. Both
               // use group 276, so they run as two separate walks.
               GameManager.groupsLocked[276]++;
               for (int gi = 0; gi < group11.Size;gi++)
               {
                  if ((group11.Array[gi]!=-1) && (gm.getSprite(group11.Array[gi]).isFrozen()==false))
                  {
                     Variables.groupElementIndex = group11.Array[gi];
                     CustomEventHandler._avoided_bad_food__276(Variables.groupElementIndex);
                  } // end if
               } // next
               GameManager.groupsLocked[276]--;
               if (GameManager.groupsLocked[276]<0) GameManager.groupsLocked[276]=0;

               // alert the user that +1 was gained
               IntVector group12 = GameManager.groupsArray[276];
               GameManager.groupsLocked[276]++;
               for (int gi = 0; gi < group12.Size;gi++)
               {
                  if ((group12.Array[gi]!=-1) && (gm.getSprite(group12.Array[gi]).isFrozen()==false))
                  {
                     Variables.groupElementIndex = group12.Array[gi];
                     CustomEventHandler._create_score_display__276(Variables.groupElementIndex,0);
                  } // end if
               } // next
               GameManager.groupsLocked[276]--;
               if (GameManager.groupsLocked[276]<0) GameManager.groupsLocked[276]=0;

               // increase the collected food
               IntVector group13 = GameManager.groupsArray[270];
               GameManager.groupsLocked[270]++;
               for (int gi = 0; gi < group13.Size;gi++)
               {
                  if ((group13.Array[gi]!=-1) && (gm.getSprite(group13.Array[gi]).isFrozen()==false))
                  {
                     Variables.groupElementIndex = group13.Array[gi];
                     CustomEventHandler._update_collected_food__270(Variables.groupElementIndex,2880);
                  } // end if
               } // next
               GameManager.groupsLocked[270]--;
               if (GameManager.groupsLocked[270]<0) GameManager.groupsLocked[270]=0;

               // property4 becomes 11520 only after the broadcasts. No _ready_to_eat__276 walk
               // follows, so group 276 is not sent this value here.
               ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property4.put(Variables.firstSprite, ResourceManager.getMutableInteger().setValue(11520)));

           } // end if
         }
      } // end if
      
      // The caller's cursor is restored whether or not the property2 gate let anything run.
      Variables.firstSprite=SavedSprite;
      Variables.groupElementIndex=SavedGroupElement;
      Variables.groupElements=SavedGroup;
   }

   /**
    * Plays one of three run-once animations on the sprite. It plays 120 when property2 is exactly
    * 8640. Otherwise it plays 121 when genRandomPrecision(0,2880) plus getRandomSlotRounded(0)
    * equals exactly 2880, and 122 in every other case.
    */
   public static final void _eat_good_food__276(int SpriteID)
   {
      // get GameManager, to communicate with the game engine
      GameManager gm = BasicCanvas.Canvas.Manager;
      int SavedSprite, SavedGroupElement;
      IntVector SavedGroup;
      // save context
      SavedSprite=Variables.firstSprite;
      SavedGroupElement=Variables.groupElementIndex;
      SavedGroup=Variables.groupElements;

      Variables.firstSprite=SpriteID;
      if (  ((MutableInteger) Variables.property2.get(Variables.firstSprite)).Value == 8640 )
      {
         // Bear is sick now
         Variables.tempBasicSprite=gm.getSprite(Variables.firstSprite);
         Actions.setAnimationSequenceRunOnce(gm,Variables.tempBasicSprite,120, true);
      } else if  ((long)Indicators.genRandomPrecision(0,2880) +Indicators.getRandomSlotRounded(0) == 2880 )
      {
         // Reached only when property2 is not 8640 and the random sum is exactly 2880. The first
         // term is widened to long before the addition and the comparison.
         Variables.tempBasicSprite=gm.getSprite(Variables.firstSprite);
         Actions.setAnimationSequenceRunOnce(gm,Variables.tempBasicSprite,121, true);
      } else 
      {
         // Fallback for any other random sum, which includes every sum that is not exactly 2880.
         Variables.tempBasicSprite=gm.getSprite(Variables.firstSprite);
         Actions.setAnimationSequenceRunOnce(gm,Variables.tempBasicSprite,122, true);
      } // end if
      
      Variables.firstSprite=SavedSprite;
      Variables.groupElementIndex=SavedGroupElement;
      Variables.groupElements=SavedGroup;
   }

   /**
    * Ends a combo on the sprite. If property0 is at least 5760, it creates a canvas-only sprite of
    * kind 372, places it at (property4, property3) of this sprite, and initialises it with the
    * property0 value. Whether or not a display was made, it then sets property0 and property2 to 0
    * and property1 to 1440000. Example: property0 5760 creates a display, while 5759 only resets.
    */
   public static final void _end_combo_and_display_combo_at_last_position__111(int SpriteID)
   {
      // get GameManager, to communicate with the game engine
      GameManager gm = BasicCanvas.Canvas.Manager;
      int SavedSprite, SavedGroupElement;
      IntVector SavedGroup;
      // save context
      SavedSprite=Variables.firstSprite;
      SavedGroupElement=Variables.groupElementIndex;
      SavedGroup=Variables.groupElements;

      Variables.firstSprite=SpriteID;
      if (  ((MutableInteger) Variables.property0.get(Variables.firstSprite)).Value >= 5760 )
      {
         // combo is greater then the amount required for display, display it
         LevelInitData ld = LevelInitData.Instance;
         // The new sprite is created at the current screen position; the setPosition call below
         // replaces that position straight away.
         int NewID=LevelInitData.createCanvasOnlySprite(372,Indicators.getScreenPositionX(gm),Indicators.getScreenPositionY(gm),2147483647,false,true);
         int TempCreationSprite, TempCreationFather;
         // The creator becomes fatherSprite and the new sprite becomes firstSprite, so the
         // position and init steps can read the creator's properties through fatherSprite while
         // acting on the new sprite.
         TempCreationSprite=Variables.firstSprite;
         TempCreationFather=Variables.fatherSprite;
         Variables.fatherSprite=Variables.firstSprite;
         Variables.firstSprite=NewID;
         // set position of the created sprite
         Variables.tempBasicSprite=gm.getSprite(Variables.firstSprite);
         // The creator's property4 is used as X and property3 as Y, following setPosition's
         // argument order.
         Actions.setPosition(Variables.tempBasicSprite,(int) (long) ((MutableInteger) Variables.property4.get(Variables.fatherSprite)).Value,(int) (long) ((MutableInteger) Variables.property3.get(Variables.fatherSprite)).Value);
         // call init of created sprite
         CustomEventHandler._init__372(Variables.firstSprite,(int) (long) ((MutableInteger) Variables.property0.get(Variables.fatherSprite)).Value,0,0);
         // Both fields are put back before the resets below, so the resets hit SpriteID and not
         // the new display sprite.
         Variables.firstSprite=TempCreationSprite;
         Variables.fatherSprite=TempCreationFather;
      } // end if
      // reset combo to 0 on bear
      ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property0.put(Variables.firstSprite, ResourceManager.getMutableInteger().setValue(0)) );
      // reset bear to normal
      ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property2.put(Variables.firstSprite, ResourceManager.getMutableInteger().setValue(0)) );
      // property1 is set to 1440000 as part of the reset, together with the zeroed property0 and
      // property2.
      ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property1.put(Variables.firstSprite, ResourceManager.getMutableInteger().setValue(1440000)) );
      
      Variables.firstSprite=SavedSprite;
      Variables.groupElementIndex=SavedGroupElement;
      Variables.groupElements=SavedGroup;
   }

   /**
    * Ends an effect on the sprite, but only when property3 equals Type; any other Type leaves the
    * sprite untouched. On a match it moves the sprite back to (property0, property1), zeroes
    * angular velocity, angle and Y velocity, and sets property2 to 0.
    */
   public static final void _end_effect__49(int SpriteID,long Type)
   {
      // get GameManager, to communicate with the game engine
      GameManager gm = BasicCanvas.Canvas.Manager;
      int SavedSprite, SavedGroupElement;
      IntVector SavedGroup;
      // save context
      SavedSprite=Variables.firstSprite;
      SavedGroupElement=Variables.groupElementIndex;
      SavedGroup=Variables.groupElements;

      Variables.firstSprite=SpriteID;
      if (  ((MutableInteger) Variables.property3.get(Variables.firstSprite)).Value == Type )
      {
         // Restore custom X,Y position
         Variables.tempBasicSprite=gm.getSprite(Variables.firstSprite);
         // property0 is used as X and property1 as Y.
         Actions.setPosition(Variables.tempBasicSprite,(int) (long) ((MutableInteger) Variables.property0.get(Variables.firstSprite)).Value,(int) (long) ((MutableInteger) Variables.property1.get(Variables.firstSprite)).Value);
         // reset angular velocity
         Variables.tempBasicSprite=gm.getSprite(Variables.firstSprite);
         // The same tempBasicSprite is reused for setAngle on the next line without fetching the
         // sprite again.
         Actions.setAngularVelocity(Variables.tempBasicSprite,0);
         // reset angle
         Actions.setAngle(Variables.tempBasicSprite,0);
         // reset Y velocity
         Variables.tempBasicSprite=gm.getSprite(Variables.firstSprite);
         // Only the Y velocity is zeroed; X velocity is not changed here.
         Actions.setVelocityY(Variables.tempBasicSprite,0);
         // reset effect timer
         ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property2.put(Variables.firstSprite, ResourceManager.getMutableInteger().setValue(0)) );
      } // end if
      
      Variables.firstSprite=SavedSprite;
      Variables.groupElementIndex=SavedGroupElement;
      Variables.groupElements=SavedGroup;
   }

   /**
    * Ends a freeze on the sprite. It calls _explode__392 on every valid member of the sprite's
    * property37 collection, empties that collection, and sets property35 to 0. It sets a new speed
    * only when FreezeAll is 0, and it resets the walk animation only when property69 is 37440 and
    * property52 is 0.
    */
   public static final void _end_freeze__27(int SpriteID,long FreezeAll)
   {
      // get GameManager, to communicate with the game engine
      GameManager gm = BasicCanvas.Canvas.Manager;
      int SavedSprite, SavedGroupElement;
      IntVector SavedGroup;
      // save context
      SavedSprite=Variables.firstSprite;
      SavedGroupElement=Variables.groupElementIndex;
      SavedGroup=Variables.groupElements;

      Variables.firstSprite=SpriteID;
      // play explode animation
      int property37GE0;
      // groupElementIndex is saved separately because the loop overwrites it. It is restored
      // straight after the loop, so the steps that follow see the caller's value again.
      property37GE0 = Variables.groupElementIndex;
      SpriteCollection _property37GECollection= ( SpriteCollection ) Variables.property37.get(Variables.firstSprite);
      // Between lockCompacting and unlockCompacting the collection may hold invalid slots. That is
      // why each index is checked with isValid before getSprite is called.
      _property37GECollection.lockCompacting(); // prevent recompacting
      for (int _property37GEIndex=0; _property37GEIndex < _property37GECollection.getLength();_property37GEIndex++)
      {
         if (_property37GECollection.isValid(_property37GEIndex))
         {
            Variables.groupElementIndex = _property37GECollection.getSprite(_property37GEIndex); // set item
            CustomEventHandler._explode__392(Variables.groupElementIndex);
         } // end if
      } // next
      _property37GECollection.unlockCompacting(); // recompact and unlock compacting
      Variables.groupElementIndex=property37GE0;
      // clear the collection, cloning it first while it is locked
      SpriteCollection _property37Collection=(SpriteCollection) Variables.property37.get(Variables.firstSprite);
      // When LockDepth is above zero, the map entry is replaced by a clone and only that clone is
      // cleared, so the locked instance an enclosing loop may be walking is not the one emptied.
      // When LockDepth is zero, the collection is cleared in place.
      if (_property37Collection.LockDepth>0) {
         _property37Collection=(SpriteCollection) _property37Collection.clone();
         Variables.property37.put(Variables.firstSprite,_property37Collection);
      }
      _property37Collection.clear();
      // reset freeze timer
      ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property35.put(Variables.firstSprite, ResourceManager.getMutableInteger().setValue(0)) );
      // A nonzero FreezeAll leaves the speed alone. A FreezeAll of 0 sets the speed from
      // property38 through _set_speed__27.
      if (FreezeAll == 0 )
      {
         // adjust speed
         CustomEventHandler._set_speed__27(Variables.firstSprite,0,(int) (long) ((MutableInteger) Variables.property38.get(Variables.firstSprite)).Value);
      } // end if
      // The walk animation 44 is set only when both conditions hold; any other combination keeps
      // the current animation.
      if (  ((MutableInteger) Variables.property69.get(Variables.firstSprite)).Value == 37440 )
      {
         if (  ((MutableInteger) Variables.property52.get(Variables.firstSprite)).Value == 0 )
         {
            // evil
            // reset animation to walk
            Variables.tempBasicSprite=gm.getSprite(Variables.firstSprite);
            Actions.setAnimationSequence(gm,Variables.tempBasicSprite,44);
         } // end if
      } // end if
      
      Variables.firstSprite=SavedSprite;
      Variables.groupElementIndex=SavedGroupElement;
      Variables.groupElements=SavedGroup;
   }

   /**
    * Closes a tutorial. If property12 is 2880, it moves every active member of group 113 to z
    * 2839680. If the global flag global_intVolatile[17] is 2880, it clears the flag and unfreezes
    * everything. It then destroys each valid sprite in the tutorial sprite's property9 collection,
    * and finally the tutorial sprite itself.
    */
   public static final void _end_tutorial_and_resume_game__192(int SpriteID)
   {
      // get GameManager, to communicate with the game engine
      GameManager gm = BasicCanvas.Canvas.Manager;
      int SavedSprite, SavedGroupElement;
      IntVector SavedGroup;
      // save context
      SavedSprite=Variables.firstSprite;
      SavedGroupElement=Variables.groupElementIndex;
      SavedGroup=Variables.groupElements;

      Variables.firstSprite=SpriteID;
      // if there is a background, restore level zorder
      if (  ((MutableInteger) Variables.property12.get(Variables.firstSprite)).Value == 2880 )
      {
         IntVector group14 = GameManager.groupsArray[113];
         // Frozen members are skipped, and the global unfreeze below runs only after this loop, so
         // any sprite still frozen at this point keeps its current z.
         GameManager.groupsLocked[113]++;
         for (int gi = 0; gi < group14.Size;gi++)
         {
            if ((group14.Array[gi]!=-1) && (gm.getSprite(group14.Array[gi]).isFrozen()==false))
            {
               Variables.groupElementIndex = group14.Array[gi];
               Variables.tempBasicSprite=gm.getSprite(Variables.groupElementIndex);
               Actions.setPositionZ(gm,Variables.tempBasicSprite,2839680,false);
            } // end if
         } // next
         GameManager.groupsLocked[113]--;
         if (GameManager.groupsLocked[113]<0) GameManager.groupsLocked[113]=0;
      } // end if
      // if there is a freeze , unfreeze all
      if (  Variables.global_intVolatile[17] == 2880 )
      {
         // global freeze, unfreeze all
         Variables.global_intVolatile[17]=0;
         // The flag is cleared before freezeAll(false), so the freeze is undone only while the
         // flag read 2880 on entry.
         Actions.freezeAll(false);
      } // end if
      // destroy stuff that was displayed during the tutorial only
      int property9GE0;
      property9GE0 = Variables.groupElementIndex;
      SpriteCollection _property9GECollection= ( SpriteCollection ) Variables.property9.get(Variables.firstSprite);
      // Compacting stays locked while the registered sprites are destroyed one by one, and each
      // slot is checked with isValid first.
      _property9GECollection.lockCompacting(); // prevent recompacting
      for (int _property9GEIndex=0; _property9GEIndex < _property9GECollection.getLength();_property9GEIndex++)
      {
         if (_property9GECollection.isValid(_property9GEIndex))
         {
            Variables.groupElementIndex = _property9GECollection.getSprite(_property9GEIndex); // set item
            // destroy registered slot
            Actions.destroySpriteDrawing(gm,Variables.groupElementIndex,true);
         } // end if
      } // next
      // The collection is recompacted once all registered sprites have been destroyed.
      _property9GECollection.unlockCompacting(); // recompact and unlock compacting
      Variables.groupElementIndex=property9GE0;
      
      // destroy registered slot
      Actions.destroySpriteDrawing(gm,Variables.firstSprite,true);
      
      
      // The tutorial sprite is destroyed only after its property9 collection has been walked,
      // because that collection is read from it.
      Variables.firstSprite=SavedSprite;
      Variables.groupElementIndex=SavedGroupElement;
      Variables.groupElements=SavedGroup;
   }

   /**
    * Handles a sprite crossing the line. It plays run-once animation 9 on the sprite, then calls
    * _enemy_reached_bottom__11 once for each active member of group 11.
    */
   public static final void _enemy_crossed_line__144(int SpriteID)
   {
      // get GameManager, to communicate with the game engine
      GameManager gm = BasicCanvas.Canvas.Manager;
      int SavedSprite, SavedGroupElement;
      IntVector SavedGroup;
      // save context
      SavedSprite=Variables.firstSprite;
      SavedGroupElement=Variables.groupElementIndex;
      SavedGroup=Variables.groupElements;

      Variables.firstSprite=SpriteID;
      Variables.tempBasicSprite=gm.getSprite(Variables.firstSprite);
      Actions.setAnimationSequenceRunOnce(gm,Variables.tempBasicSprite,9, true);
      // Each non-frozen member of group 11 is passed as the sprite id, so lives are decreased once
      // per member for one crossing.
      IntVector group15 = GameManager.groupsArray[11];
      GameManager.groupsLocked[11]++;
      for (int gi = 0; gi < group15.Size;gi++)
      {
         if ((group15.Array[gi]!=-1) && (gm.getSprite(group15.Array[gi]).isFrozen()==false))
         {
            Variables.groupElementIndex = group15.Array[gi];
            CustomEventHandler._enemy_reached_bottom__11(Variables.groupElementIndex);
         } // end if
      } // next
      GameManager.groupsLocked[11]--;
      if (GameManager.groupsLocked[11]<0) GameManager.groupsLocked[11]=0;
      
      Variables.firstSprite=SavedSprite;
      Variables.groupElementIndex=SavedGroupElement;
      Variables.groupElements=SavedGroup;
   }

   /**
    * Destroys the sprite's drawing as soon as it leaves the screen, with no check of its state.
    */
   public static final void _enemy_out_of_screen__27(int SpriteID)
   {
      // get GameManager, to communicate with the game engine
      GameManager gm = BasicCanvas.Canvas.Manager;
      int SavedSprite, SavedGroupElement;
      IntVector SavedGroup;
      // save context
      SavedSprite=Variables.firstSprite;
      SavedGroupElement=Variables.groupElementIndex;
      SavedGroup=Variables.groupElements;

      Variables.firstSprite=SpriteID;
      // destroy registered slot
      Actions.destroySpriteDrawing(gm,Variables.firstSprite,true);
      
      Variables.firstSprite=SavedSprite;
      Variables.groupElementIndex=SavedGroupElement;
      Variables.groupElements=SavedGroup;
   }

   /**
    * Forwards to _decrease_lives__11 for its own sprite. When called from
    * _enemy_crossed_line__144, SpriteID1 is a member of group 11, not the sprite that crossed.
    */
   public static final void _enemy_reached_bottom__11(int SpriteID1)
   {
      // get GameManager, to communicate with the game engine
      GameManager gm = BasicCanvas.Canvas.Manager;
      int SavedSprite, SavedGroupElement;
      IntVector SavedGroup;
      // save context
      SavedSprite=Variables.firstSprite;
      SavedGroupElement=Variables.groupElementIndex;
      SavedGroup=Variables.groupElements;

      Variables.firstSprite=SpriteID1;
      CustomEventHandler._decrease_lives__11(Variables.firstSprite);
      
      Variables.firstSprite=SavedSprite;
      Variables.groupElementIndex=SavedGroupElement;
      Variables.groupElements=SavedGroup;
   }
}
