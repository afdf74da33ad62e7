/*
 * Event handlers that each take the id of the sprite they act for and run a fixed list of game
 * actions for it. Every handler uses the same frame: it saves the shared cursor fields
 * Variables.firstSprite, groupElementIndex and groupElements, points firstSprite at the given
 * sprite, runs its actions, and then writes the saved values back so the caller's cursor is
 * unchanged on return. Per-sprite state lives in the Variables.propertyN maps, which hold pooled
 * MutableInteger values or SpriteCollection groups, while counters shared by the whole game live
 * in global arrays. The handlers switch and preload sounds, retint a group, pick animation
 * sequences from a stored value, update counters and timed tasks, and build a set of new sprites
 * linked to the caller through its collections.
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
 * Holds only static handlers and no instance state; everything they share is kept in Variables.
 */
public final class CustomEventHandler
{
    
    /**
     * Stops every sound, starts sound 0 with arguments 57, 1 and true, and then preloads sounds 1
     * to 5 with 0. The stop comes first so the new sound is not started on top of whatever was
     * already playing.
     */
    public static final void _load_game_play_sounds__57(
        final int  p_Self_p
    )
    {
        final GameManager l_Manager_p;
        final int l_FirstSprite_Prev_p;
        final int l_GroupElementIndex_Prev_p;
        final IntVector l_GroupElements_Prev_p;
        l_Manager_p = BasicCanvas.Canvas.Manager;
        // Snapshot of the shared cursor taken before anything changes it. The restore at the end
        // runs only on normal return, because there is no try/finally around the body.
        l_FirstSprite_Prev_p = Variables.firstSprite;
        l_GroupElementIndex_Prev_p = Variables.groupElementIndex;
        l_GroupElements_Prev_p = Variables.groupElements;
        // From here on Variables.firstSprite names the sprite this handler acts for.
        Variables.firstSprite = p_Self_p;
        Actions.stopAllSounds();
        Actions.playSoundAction( 0, 57, 1, true);
        Actions.preloadSoundAction( 1, 0);
        Actions.preloadSoundAction( 2, 0);
        Actions.preloadSoundAction( 3, 0);
        Actions.preloadSoundAction( 4, 0);
        Actions.preloadSoundAction( 5, 0);
        Variables.firstSprite = l_FirstSprite_Prev_p;
        Variables.groupElementIndex = l_GroupElementIndex_Prev_p;
        Variables.groupElements = l_GroupElements_Prev_p;
    }
    
    /**
     * Only preloads sound 15. Unlike the other loaders it neither stops nor starts any sound, so
     * whatever is playing carries on.
     */
    public static final void _load_level_complete_sound__57(
        final int  p_Self_p
    )
    {
        final GameManager l_Manager_p;
        final int l_FirstSprite_Prev_p;
        final int l_GroupElementIndex_Prev_p;
        final IntVector l_GroupElements_Prev_p;
        l_Manager_p = BasicCanvas.Canvas.Manager;
        l_FirstSprite_Prev_p = Variables.firstSprite;
        l_GroupElementIndex_Prev_p = Variables.groupElementIndex;
        l_GroupElements_Prev_p = Variables.groupElements;
        Variables.firstSprite = p_Self_p;
        Actions.preloadSoundAction( 15, 0);
        Variables.firstSprite = l_FirstSprite_Prev_p;
        Variables.groupElementIndex = l_GroupElementIndex_Prev_p;
        Variables.groupElements = l_GroupElements_Prev_p;
    }
    
    /**
     * Uses the same order as the game-play loader: stop all sounds, start sound 10 with arguments
     * 57, 1 and true, then preload sound 11.
     */
    public static final void _load_main_menu_sounds__57(
        final int  p_Self_p
    )
    {
        final GameManager l_Manager_p;
        final int l_FirstSprite_Prev_p;
        final int l_GroupElementIndex_Prev_p;
        final IntVector l_GroupElements_Prev_p;
        l_Manager_p = BasicCanvas.Canvas.Manager;
        l_FirstSprite_Prev_p = Variables.firstSprite;
        l_GroupElementIndex_Prev_p = Variables.groupElementIndex;
        l_GroupElements_Prev_p = Variables.groupElements;
        Variables.firstSprite = p_Self_p;
        Actions.stopAllSounds();
        Actions.playSoundAction( 10, 57, 1, true);
        Actions.preloadSoundAction( 11, 0);
        Variables.firstSprite = l_FirstSprite_Prev_p;
        Variables.groupElementIndex = l_GroupElementIndex_Prev_p;
        Variables.groupElements = l_GroupElements_Prev_p;
    }
    
    /**
     * Preloads sounds 6 to 9 without stopping or starting any sound. Sound 6 is the only preload
     * in this file that is passed 1 rather than 0 as its second argument.
     */
    public static final void _load_mini_game_sounds__57(
        final int  p_Self_p
    )
    {
        final GameManager l_Manager_p;
        final int l_FirstSprite_Prev_p;
        final int l_GroupElementIndex_Prev_p;
        final IntVector l_GroupElements_Prev_p;
        l_Manager_p = BasicCanvas.Canvas.Manager;
        l_FirstSprite_Prev_p = Variables.firstSprite;
        l_GroupElementIndex_Prev_p = Variables.groupElementIndex;
        l_GroupElements_Prev_p = Variables.groupElements;
        Variables.firstSprite = p_Self_p;
        Actions.preloadSoundAction( 6, 1);
        Actions.preloadSoundAction( 7, 0);
        Actions.preloadSoundAction( 8, 0);
        Actions.preloadSoundAction( 9, 0);
        Variables.firstSprite = l_FirstSprite_Prev_p;
        Variables.groupElementIndex = l_GroupElementIndex_Prev_p;
        Variables.groupElements = l_GroupElements_Prev_p;
    }
    
    /**
     * Sets the sprite's property73 to 2880 and raises variable-changed event 36 when that is a
     * change. It then switches the sprite to animation sequence 74 and tints every valid member of
     * its property1 group with 360000 on all three channels.
     */
    public static final void _lock__415(
        final int  p_Self_p
    )
    {
        final GameManager l_Manager_p;
        final int l_FirstSprite_Prev_p;
        final int l_GroupElementIndex_Prev_p;
        final IntVector l_GroupElements_Prev_p;
        final int l_OldValue_p;
        final int l_Sprite_p;
        final int l_GroupElementIndex_Saved_p;
        final SpriteCollection l_Collection_p;
        int l_int_temp_p;
        l_Manager_p = BasicCanvas.Canvas.Manager;
        l_FirstSprite_Prev_p = Variables.firstSprite;
        l_GroupElementIndex_Prev_p = Variables.groupElementIndex;
        l_GroupElements_Prev_p = Variables.groupElements;
        Variables.firstSprite = p_Self_p;
        l_Sprite_p = Variables.firstSprite;
        // The old value must be read before the put below, because the put replaces the entry and
        // returns the previous object to the pool. For example, an old value of 0 fires the event,
        // while an old value of 2880 fires nothing.
        l_OldValue_p = ((MutableInteger)Variables.property73.get(Variables.firstSprite)).Value;
        // put returns the previous MutableInteger, which goes back to MutableIntegerPool, and a
        // freshly pooled object carries the new value. Every integer property in this file is set
        // with this same swap-and-recycle idiom.
        ResourceManager.MutableIntegerPool.recycle((MutableInteger)Variables.property73.put(Variables.firstSprite,ResourceManager.getMutableInteger().setValue( 2880)));
        // notify only when the value actually changed
        if(l_OldValue_p != 2880){
            BasicCanvas.Canvas.variableChangedEvent( 36, l_Sprite_p);
        }
        Variables.tempBasicSprite = l_Manager_p.getSprite(Variables.firstSprite);
        Actions.setAnimationSequence( l_Manager_p, Variables.tempBasicSprite, 74);
        // The loop overwrites groupElementIndex for each member, so its value is saved here and
        // put back after the loop.
        l_GroupElementIndex_Saved_p = Variables.groupElementIndex;
        l_Collection_p = (SpriteCollection)Variables.property1.get(Variables.firstSprite);
        // Locking holds the group's slots in place while the loop walks them by index. Elsewhere
        // in this file, a collection whose LockDepth is above zero is cloned before an add instead
        // of being changed in place, which keeps the indices read here stable.
        l_Collection_p.lockCompacting();
        {
            for( l_int_temp_p = 0; l_int_temp_p < l_Collection_p.getLength(); l_int_temp_p++)
            {
                // getLength bounds the range of slots, and isValid skips any slot that holds no
                // live member.
                if(l_Collection_p.isValid( l_int_temp_p))
                {
                    Variables.groupElementIndex = l_Collection_p.getSprite( l_int_temp_p);
                    Variables.tempBasicSprite = l_Manager_p.getSprite(Variables.groupElementIndex);
                    // Passes back the member's current TintAlpha, so its alpha is kept while the
                    // three colour channels are set to 360000.
                    Actions.setTint( Variables.tempBasicSprite, 360000, 360000, 360000, l_Manager_p.getSprite(Variables.groupElementIndex).TintAlpha, false, 0L);
                }
            }
        }
        l_Collection_p.unlockCompacting();
        // Restores the value from before the loop. The entry restore below then writes the same
        // number again, since nothing changed groupElementIndex between the handler's start and
        // the loop.
        Variables.groupElementIndex = l_GroupElementIndex_Saved_p;
        Variables.firstSprite = l_FirstSprite_Prev_p;
        Variables.groupElementIndex = l_GroupElementIndex_Prev_p;
        Variables.groupElements = l_GroupElements_Prev_p;
    }
    
    /**
     * Chooses a run-once animation from the sprite's property0: 319680 gives sequence 58, 322560
     * gives 59, and any other value leaves the animation unchanged. For example, property0 =
     * 322560 fails the first test and plays 59. Both tests read property0 afresh from the map.
     */
    public static final void _look_left__33(
        final int  p_Self_p
    )
    {
        final GameManager l_Manager_p;
        final int l_FirstSprite_Prev_p;
        final int l_GroupElementIndex_Prev_p;
        final IntVector l_GroupElements_Prev_p;
        l_Manager_p = BasicCanvas.Canvas.Manager;
        l_FirstSprite_Prev_p = Variables.firstSprite;
        l_GroupElementIndex_Prev_p = Variables.groupElementIndex;
        l_GroupElements_Prev_p = Variables.groupElements;
        Variables.firstSprite = p_Self_p;
        if(((MutableInteger)Variables.property0.get(Variables.firstSprite)).Value == 319680L){
            Variables.tempBasicSprite = l_Manager_p.getSprite(Variables.firstSprite);
            Actions.setAnimationSequenceRunOnce( l_Manager_p, Variables.tempBasicSprite, 58, true);
        }
        if(((MutableInteger)Variables.property0.get(Variables.firstSprite)).Value == 322560L){
            Variables.tempBasicSprite = l_Manager_p.getSprite(Variables.firstSprite);
            Actions.setAnimationSequenceRunOnce( l_Manager_p, Variables.tempBasicSprite, 59, true);
        }
        Variables.firstSprite = l_FirstSprite_Prev_p;
        Variables.groupElementIndex = l_GroupElementIndex_Prev_p;
        Variables.groupElements = l_GroupElements_Prev_p;
    }
    
    /**
     * Mirror of _look_left__33 that uses sequence 56 for 319680 and 57 for 322560. Both values are
     * compared exactly, so any other value does nothing.
     */
    public static final void _look_right__33(
        final int  p_Self_p
    )
    {
        final GameManager l_Manager_p;
        final int l_FirstSprite_Prev_p;
        final int l_GroupElementIndex_Prev_p;
        final IntVector l_GroupElements_Prev_p;
        l_Manager_p = BasicCanvas.Canvas.Manager;
        l_FirstSprite_Prev_p = Variables.firstSprite;
        l_GroupElementIndex_Prev_p = Variables.groupElementIndex;
        l_GroupElements_Prev_p = Variables.groupElements;
        Variables.firstSprite = p_Self_p;
        if(((MutableInteger)Variables.property0.get(Variables.firstSprite)).Value == 319680L){
            Variables.tempBasicSprite = l_Manager_p.getSprite(Variables.firstSprite);
            Actions.setAnimationSequenceRunOnce( l_Manager_p, Variables.tempBasicSprite, 56, true);
        }
        if(((MutableInteger)Variables.property0.get(Variables.firstSprite)).Value == 322560L){
            Variables.tempBasicSprite = l_Manager_p.getSprite(Variables.firstSprite);
            Actions.setAnimationSequenceRunOnce( l_Manager_p, Variables.tempBasicSprite, 57, true);
        }
        Variables.firstSprite = l_FirstSprite_Prev_p;
        Variables.groupElementIndex = l_GroupElementIndex_Prev_p;
        Variables.groupElements = l_GroupElements_Prev_p;
    }
    
    /**
     * Stores p_Value_p into property0 and then runs _change_to_invisible__113 on the same sprite.
     * The (int) cast keeps only the low 32 bits, so a value above Integer.MAX_VALUE is stored
     * wrapped; for example, 2147483648L is stored as -2147483648.
     */
    public static final void _lose_heart_effect__113(
        final int  p_Self_p,
        final long  p_Value_p
    )
    {
        final GameManager l_Manager_p;
        final int l_FirstSprite_Prev_p;
        final int l_GroupElementIndex_Prev_p;
        final IntVector l_GroupElements_Prev_p;
        l_Manager_p = BasicCanvas.Canvas.Manager;
        l_FirstSprite_Prev_p = Variables.firstSprite;
        l_GroupElementIndex_Prev_p = Variables.groupElementIndex;
        l_GroupElements_Prev_p = Variables.groupElements;
        Variables.firstSprite = p_Self_p;
        ResourceManager.MutableIntegerPool.recycle((MutableInteger)Variables.property0.put(Variables.firstSprite,ResourceManager.getMutableInteger().setValue(( int) p_Value_p)));
        // Runs after the store, so the new property0 value is already in place when it starts.
        // firstSprite still equals p_Self_p at this point.
        _change_to_invisible__113(Variables.firstSprite);
        Variables.firstSprite = l_FirstSprite_Prev_p;
        Variables.groupElementIndex = l_GroupElementIndex_Prev_p;
        Variables.groupElements = l_GroupElements_Prev_p;
    }
    
    /**
     * Runs _destory_force_field__27 on the sprite first. It then sets the sprite's property52 to
     * 2880, adds 2880 to global_intVolatile[33], and schedules timed task 78 for the sprite with
     * 200 and false.
     */
    public static final void _lower_defences_for_tutorial_but_keep_protection_on__241(
        final int  p_Self_p
    )
    {
        final GameManager l_Manager_p;
        final int l_FirstSprite_Prev_p;
        final int l_GroupElementIndex_Prev_p;
        final IntVector l_GroupElements_Prev_p;
        l_Manager_p = BasicCanvas.Canvas.Manager;
        l_FirstSprite_Prev_p = Variables.firstSprite;
        l_GroupElementIndex_Prev_p = Variables.groupElementIndex;
        l_GroupElements_Prev_p = Variables.groupElements;
        Variables.firstSprite = p_Self_p;
        _destory_force_field__27(Variables.firstSprite);
        ResourceManager.MutableIntegerPool.recycle((MutableInteger)Variables.property52.put(Variables.firstSprite,ResourceManager.getMutableInteger().setValue( 2880)));
        // This is an add rather than an assignment, so each call raises slot 33 by another 2880;
        // two calls starting from 0 leave 5760.
        Variables.global_intVolatile[33] = Variables.global_intVolatile[33] + 2880;
        Variables.tempBasicSprite = l_Manager_p.getSprite(Variables.firstSprite);
        Actions.addTimedTask( 78, Variables.firstSprite, Variables.tempBasicSprite, 200, false);
        Variables.firstSprite = l_FirstSprite_Prev_p;
        Variables.groupElementIndex = l_GroupElementIndex_Prev_p;
        Variables.groupElements = l_GroupElements_Prev_p;
    }
    
    /**
     * Schedules timed task 15 for the sprite with 5000 and false, then sets global_intVolatile[69]
     * to 2880.
     */
    public static final void _madness_orb_collected__33(
        final int  p_Self_p
    )
    {
        final GameManager l_Manager_p;
        final int l_FirstSprite_Prev_p;
        final int l_GroupElementIndex_Prev_p;
        final IntVector l_GroupElements_Prev_p;
        l_Manager_p = BasicCanvas.Canvas.Manager;
        l_FirstSprite_Prev_p = Variables.firstSprite;
        l_GroupElementIndex_Prev_p = Variables.groupElementIndex;
        l_GroupElements_Prev_p = Variables.groupElements;
        Variables.firstSprite = p_Self_p;
        
        Variables.tempBasicSprite = l_Manager_p.getSprite(Variables.firstSprite);
        Actions.addTimedTask( 15, Variables.firstSprite, Variables.tempBasicSprite, 5000, false);
        
        // A plain assignment, so repeated calls leave 2880 instead of accumulating, unlike slot 33
        // in the handler above.
        Variables.global_intVolatile[69] = 2880;
        Variables.firstSprite = l_FirstSprite_Prev_p;
        Variables.groupElementIndex = l_GroupElementIndex_Prev_p;
        Variables.groupElements = l_GroupElements_Prev_p;
    }
    
    /**
     * Updates counters and analytics, fills the sprite's canvas text slots, and hides and resets
     * its property8 group. It then creates four sprites, each placed relative to the screen, the
     * canvas or the caller and registered in the caller's collections.
     */
    public static final void _major_trophy_received__351(
        final int  p_Self_p
    )
    {
        final GameManager l_Manager_p;
        final int l_FirstSprite_Prev_p;
        final int l_GroupElementIndex_Prev_p;
        final IntVector l_GroupElements_Prev_p;
        final int l_GroupElementIndex_Saved_p;
        final SpriteCollection l_Collection_p;
        int l_int_temp_p;
        final int l_Sprite_1_p;
        final int l_FirstSprite_Saved_1_p;
        final int l_FatherSprite_Saved_1_p;
        SpriteCollection l_Collection_1_p;
        final int l_Sprite_2_p;
        final int l_FirstSprite_Saved_2_p;
        final int l_FatherSprite_Saved_2_p;
        final int l_GroupElementIndex_Saved_2_p;
        SpriteCollection l_Collection_2_p;
        final int l_Sprite_3_p;
        final int l_FirstSprite_Saved_3_p;
        final int l_FatherSprite_Saved_3_p;
        SpriteCollection l_Collection_3_p;
        final int l_Sprite_4_p;
        final int l_FirstSprite_Saved_4_p;
        final int l_FatherSprite_Saved_4_p;
        SpriteCollection l_Collection_4_p;
        SpriteCollection l_Collection_5_p;
        SpriteCollection l_Collection_6_p;
        l_Manager_p = BasicCanvas.Canvas.Manager;
        l_FirstSprite_Prev_p = Variables.firstSprite;
        l_GroupElementIndex_Prev_p = Variables.groupElementIndex;
        l_GroupElements_Prev_p = Variables.groupElements;
        Variables.firstSprite = p_Self_p;
        // Adds 2880 to global_intCloud[186] on every call. The sprite's own property6 is set
        // rather than added, so it stays 2880 however often this runs.
        Variables.global_intCloud[186] = Variables.global_intCloud[186] + 2880;
        ResourceManager.MutableIntegerPool.recycle((MutableInteger)Variables.property6.put(Variables.firstSprite,ResourceManager.getMutableInteger().setValue( 2880)));
        
        // Builds the analytics path from "/custom/", "Trophy", the sprite's property16 written by
        // appendPrecised, and "/Unlocked", in that order.
        Actions.reportAnalyticsPageView( ResourceManager.getMutableString().append("/custom/").append("Trophy").appendPrecised((int)(long)((MutableInteger)Variables.property16.get(Variables.firstSprite)).Value).append("/Unlocked"));
        
        // Fills text slots 0 and 4 from Strings 47 and 46, slots 2 and 5 both from 347, slots 3
        // and 6 both from 348, and slots 9 and 10 from 432 and 433. This handler never writes
        // slots 1, 7 or 8.
        l_Manager_p.getSpriteCanvas(Variables.firstSprite).setText( 0, ResourceManager.getMutableString().append(ResourceManager.Strings[47]),false);
        l_Manager_p.getSpriteCanvas(Variables.firstSprite).setText( 4, ResourceManager.getMutableString().append(ResourceManager.Strings[46]),false);
        
        l_Manager_p.getSpriteCanvas(Variables.firstSprite).setText( 2, ResourceManager.getMutableString().append(ResourceManager.Strings[347]),false);
        l_Manager_p.getSpriteCanvas(Variables.firstSprite).setText( 3, ResourceManager.getMutableString().append(ResourceManager.Strings[348]),false);
        
        l_Manager_p.getSpriteCanvas(Variables.firstSprite).setText( 5, ResourceManager.getMutableString().append(ResourceManager.Strings[347]),false);
        l_Manager_p.getSpriteCanvas(Variables.firstSprite).setText( 6, ResourceManager.getMutableString().append(ResourceManager.Strings[348]),false);
        
        l_Manager_p.getSpriteCanvas(Variables.firstSprite).setText( 9, ResourceManager.getMutableString().append(ResourceManager.Strings[432]),false);
        l_Manager_p.getSpriteCanvas(Variables.firstSprite).setText( 10, ResourceManager.getMutableString().append(ResourceManager.Strings[433]),false);
        
        // Hides every live member of the sprite's property8 group and resets each member's
        // property70 to 0. It uses the same lock and cursor save as the loop in _lock__415.
        l_GroupElementIndex_Saved_p = Variables.groupElementIndex;
        l_Collection_p = (SpriteCollection)Variables.property8.get(Variables.firstSprite);
        l_Collection_p.lockCompacting();
        {
            for( l_int_temp_p = 0; l_int_temp_p < l_Collection_p.getLength(); l_int_temp_p++)
            {
                if(l_Collection_p.isValid( l_int_temp_p))
                {
                    Variables.groupElementIndex = l_Collection_p.getSprite( l_int_temp_p);
                    Variables.tempBasicSprite = l_Manager_p.getSprite(Variables.groupElementIndex);
                    Actions.setVisibility( Variables.tempBasicSprite, false);
                    ResourceManager.MutableIntegerPool.recycle((MutableInteger)Variables.property70.put(Variables.groupElementIndex,ResourceManager.getMutableInteger().setValue( 0)));
                }
            }
        }
        l_Collection_p.unlockCompacting();
        Variables.groupElementIndex = l_GroupElementIndex_Saved_p;
        // The first new sprite, type 356, is created at the screen position with Z 2147483647
        // (Integer.MAX_VALUE). It is then moved to (210240, 864000) and given a Z just above the
        // caller's.
        l_Sprite_1_p = LevelInitData.createAnimatableSprite( 356, Indicators.getScreenPositionX(l_Manager_p), Indicators.getScreenPositionY(l_Manager_p), 2147483647, false, ResourceManager.mySpriteToDefaultAnimationMapping[356], true);
        l_FirstSprite_Saved_1_p = Variables.firstSprite;
        l_FatherSprite_Saved_1_p = Variables.fatherSprite;
        // Each creation block makes the caller the father and the new sprite firstSprite, and
        // saves both so the block can put them back. fatherSprite is not part of the handler's
        // entry save, so these per-block restores are what return it.
        Variables.fatherSprite = Variables.firstSprite;
        Variables.firstSprite = l_Sprite_1_p;
        Variables.tempBasicSprite = l_Manager_p.getSprite(Variables.firstSprite);
        Actions.setPosition( Variables.tempBasicSprite, 210240, 864000);
        // clone the collection first when it is being iterated elsewhere
        l_Collection_1_p = (SpriteCollection)Variables.property38.get(Variables.fatherSprite);
        if(l_Collection_1_p.LockDepth > 0){
            Variables.property38.put(Variables.fatherSprite,l_Collection_1_p.clone());
            l_Collection_1_p = (SpriteCollection)Variables.property38.get(Variables.fatherSprite);
        }
        l_Collection_1_p.addSprite(Variables.firstSprite);
        // The new Z is the father's Z plus 2880, computed in long and then cast to int. A father Z
        // within 2880 of Integer.MAX_VALUE wraps to a negative number.
        Actions.setPositionZ( l_Manager_p, Variables.tempBasicSprite, ( int)(Indicators.getSpritePositionZ(l_Manager_p, Variables.fatherSprite) + 2880L), false);
        Variables.firstSprite = l_FirstSprite_Saved_1_p;
        Variables.fatherSprite = l_FatherSprite_Saved_1_p;
        // The second sprite, type 355, is built directly with BasicSprite.CreateAnimatable and
        // appended to the manager, which returns its id. Unlike the other three, it does not go
        // through LevelInitData.createAnimatableSprite.
        l_Sprite_2_p = l_Manager_p.append(BasicSprite.CreateAnimatable( Variables.__arraydataShort[123], 355, ResourceManager.mySpriteToDefaultAnimationMapping[355], 273600, 77760, 0, 0, Indicators.getScreenPositionX(l_Manager_p), Indicators.getScreenPositionY(l_Manager_p), 2147483647, null, false));
        l_FirstSprite_Saved_2_p = Variables.firstSprite;
        l_FatherSprite_Saved_2_p = Variables.fatherSprite;
        l_GroupElementIndex_Saved_2_p = Variables.groupElementIndex;
        Variables.fatherSprite = Variables.firstSprite;
        Variables.firstSprite = l_Sprite_2_p;
        // Only this block also points groupElementIndex at the new sprite, so groupElementIndex is
        // saved and restored around this block as well.
        Variables.groupElementIndex = l_Sprite_2_p;
        Variables.tempBasicSprite = l_Manager_p.getSprite(Variables.firstSprite);
        Actions.setPosition( Variables.tempBasicSprite, 207360, 823680);
        l_Collection_2_p = (SpriteCollection)Variables.property38.get(Variables.fatherSprite);
        if(l_Collection_2_p.LockDepth > 0){
            Variables.property38.put(Variables.fatherSprite,l_Collection_2_p.clone());
            l_Collection_2_p = (SpriteCollection)Variables.property38.get(Variables.fatherSprite);
        }
        l_Collection_2_p.addSprite(Variables.firstSprite);
        Actions.setPositionZ( l_Manager_p, Variables.tempBasicSprite, ( int)(Indicators.getSpritePositionZ(l_Manager_p, Variables.fatherSprite) + 2880L), false);
        Variables.firstSprite = l_FirstSprite_Saved_2_p;
        Variables.fatherSprite = l_FatherSprite_Saved_2_p;
        Variables.groupElementIndex = l_GroupElementIndex_Saved_2_p;
        l_Sprite_3_p = LevelInitData.createAnimatableSprite( 354, Indicators.getScreenPositionX(l_Manager_p), Indicators.getScreenPositionY(l_Manager_p), 2147483647, false, ResourceManager.mySpriteToDefaultAnimationMapping[354], true);
        l_FirstSprite_Saved_3_p = Variables.firstSprite;
        l_FatherSprite_Saved_3_p = Variables.fatherSprite;
        Variables.fatherSprite = Variables.firstSprite;
        Variables.firstSprite = l_Sprite_3_p;
        Variables.tempBasicSprite = l_Manager_p.getSprite(Variables.firstSprite);
        // Centres the sprite horizontally on the canvas. 2880*w/5760 is w/2 by integer division in
        // long, so x = canvasWidth/2 - spriteWidth/2; for example, a canvas of 1000 and a sprite
        // of 300 give 500 - 150 = 350.
        Actions.setPosition( Variables.tempBasicSprite, ( int)(2880L * Indicators.getCanvasWidth(BasicCanvas.Canvas) / 5760L - 2880L * Indicators.getSpriteWidth(l_Manager_p, Variables.firstSprite) / 5760L), 1229760);
        l_Collection_3_p = (SpriteCollection)Variables.property38.get(Variables.fatherSprite);
        if(l_Collection_3_p.LockDepth > 0){
            Variables.property38.put(Variables.fatherSprite,l_Collection_3_p.clone());
            l_Collection_3_p = (SpriteCollection)Variables.property38.get(Variables.fatherSprite);
        }
        l_Collection_3_p.addSprite(Variables.firstSprite);
        Actions.setPositionZ( l_Manager_p, Variables.tempBasicSprite, ( int)(Indicators.getSpritePositionZ(l_Manager_p, Variables.fatherSprite) + 2880L), false);
        Variables.firstSprite = l_FirstSprite_Saved_3_p;
        Variables.fatherSprite = l_FatherSprite_Saved_3_p;
        // The fourth sprite, type 357, is linked both ways. It joins the caller's property36 and
        // property38 groups, and the caller is added to the new sprite's own property69 group.
        l_Sprite_4_p = LevelInitData.createAnimatableSprite( 357, Indicators.getScreenPositionX(l_Manager_p), Indicators.getScreenPositionY(l_Manager_p), 2147483647, false, ResourceManager.mySpriteToDefaultAnimationMapping[357], true);
        l_FirstSprite_Saved_4_p = Variables.firstSprite;
        l_FatherSprite_Saved_4_p = Variables.fatherSprite;
        Variables.fatherSprite = Variables.firstSprite;
        Variables.firstSprite = l_Sprite_4_p;
        Variables.tempBasicSprite = l_Manager_p.getSprite(Variables.firstSprite);
        
        // Centres the sprite on the father: x = fatherX + fatherWidth/2 - ownWidth/2, and y =
        // fatherY + 129600 + 1108800 = fatherY + 1238400. For example, a father at x 10000 with
        // width 4000 and an own width of 1000 give 10000 + 2000 - 500 = 11500.
        Actions.setPosition( Variables.tempBasicSprite, ( int)(Indicators.getSpritePositionX(l_Manager_p, Variables.fatherSprite) + 2880L * Indicators.getSpriteWidth(l_Manager_p, Variables.fatherSprite) / 5760L - 2880L * Indicators.getSpriteWidth(l_Manager_p, Variables.firstSprite) / 5760L), ( int)(Indicators.getSpritePositionY(l_Manager_p, Variables.fatherSprite) + 129600L + 1108800L));
        Actions.setPositionZ( l_Manager_p, Variables.tempBasicSprite, ( int)(Indicators.getSpritePositionZ(l_Manager_p, Variables.fatherSprite) + 2880L), false);
        
        l_Collection_4_p = (SpriteCollection)Variables.property36.get(Variables.fatherSprite);
        if(l_Collection_4_p.LockDepth > 0){
            Variables.property36.put(Variables.fatherSprite,l_Collection_4_p.clone());
            l_Collection_4_p = (SpriteCollection)Variables.property36.get(Variables.fatherSprite);
        }
        l_Collection_4_p.addSprite(Variables.firstSprite);
        // Because firstSprite is the new sprite at this point, this sets property0 of the new
        // sprite, not of the caller.
        ResourceManager.MutableIntegerPool.recycle((MutableInteger)Variables.property0.put(Variables.firstSprite,ResourceManager.getMutableInteger().setValue( 2880)));
        l_Collection_5_p = (SpriteCollection)Variables.property38.get(Variables.fatherSprite);
        if(l_Collection_5_p.LockDepth > 0){
            Variables.property38.put(Variables.fatherSprite,l_Collection_5_p.clone());
            l_Collection_5_p = (SpriteCollection)Variables.property38.get(Variables.fatherSprite);
        }
        l_Collection_5_p.addSprite(Variables.firstSprite);
        // Keyed by firstSprite, so this clone check replaces the new sprite's own property69 group
        // rather than the father's.
        l_Collection_6_p = (SpriteCollection)Variables.property69.get(Variables.firstSprite);
        if(l_Collection_6_p.LockDepth > 0){
            Variables.property69.put(Variables.firstSprite,l_Collection_6_p.clone());
            l_Collection_6_p = (SpriteCollection)Variables.property69.get(Variables.firstSprite);
        }
        l_Collection_6_p.addSprite(Variables.fatherSprite);
        // Unwinds the fourth block, returning firstSprite to p_Self_p and fatherSprite to its
        // value at entry. The entry restore below then returns firstSprite to the caller's value.
        Variables.firstSprite = l_FirstSprite_Saved_4_p;
        Variables.fatherSprite = l_FatherSprite_Saved_4_p;
        Variables.firstSprite = l_FirstSprite_Prev_p;
        Variables.groupElementIndex = l_GroupElementIndex_Prev_p;
        Variables.groupElements = l_GroupElements_Prev_p;
    }
    
}
