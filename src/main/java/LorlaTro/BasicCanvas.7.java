package LorlaTro;
import LorlaTro.events.CustomEventHandler;
import LorlaTro.events.GameManager;
import LorlaTro.menus.IMenuItemListener;
import LorlaTro.tools.Actions;
import LorlaTro.tools.CommandListener;
import LorlaTro.tools.Configuration;
import LorlaTro.tools.Indicators;
import LorlaTro.tools.IntVector;
import LorlaTro.tools.SpriteCollection;
import LorlaTro.tools.Variables;
import LorlaTro.tools.java.MutableInteger;

import platforms.Android.LorlaTro_2;
import platforms.base.ResourceManager;

/**
 * Canvas whose per-trigger handlers each destroy the sprite in Variables.firstSprite and then act
 * on sprite groups. Every group pass follows one pattern: raise groupsLocked for the group, visit
 * each slot that is not -1 and whose sprite is not frozen, set Variables.groupElementIndex to it,
 * act, then lower the lock and clamp it at 0.
 */
final public class BasicCanvas extends AbstractCanvas implements IMenuItemListener, CommandListener {

    /**
     * Static handle to the active canvas. Handlers raise variableChangedEvent through it rather
     * than through this.
     */
    public static BasicCanvas Canvas;
    
    /**
     * Passed to every sprite lookup and to destroySpriteDrawing.
     */
    private GameManager myManager;
    
    /**
     * Destroys firstSprite, group 447 and the sprites in firstSprite's property13 collection. Then
     * it sets property19 on group 20 and property32 on group 231, and may show a banner.
     */
    private final void varHandler_property_close_trgr_53__373() {
                    //<kill_all_except>
                    {          
                        // firstSprite is destroyed before its group and property collection are
                        // processed.
                        Actions.destroySpriteDrawing   (myManager, Variables.firstSprite, true);
                        
                        //-----------------------------
                        final IntVector data = GameManager.groupsArray[447];
                        
                        // The lock is a counter, not a flag, so nested passes over the same group
                        // keep it raised until the outermost pass lowers it.
                        GameManager.groupsLocked[447]++;
                
                        // Size is read again on every pass, so members appended during the loop
                        // are visited too; a slot holding -1 has no sprite and is skipped.
                        for(int i=0; i<data.Size; i++) {
                            if(data.Array[i] != -1) {
                                // Frozen sprites are left out of every group action in this class.
                                if(myManager.getSprite(data.Array[i]).isFrozen()) {
                                    continue;
                                }
                
                                // The actions below take their target from the global
                                // Variables.groupElementIndex, so it must be set before each one.
                                Variables.groupElementIndex = data.Array[i];
                        
                                // Group 447 members are destroyed while the lock is held.
                                Actions.destroySpriteDrawing   (myManager, Variables.groupElementIndex, true);
                            }
                        }
                        
                        GameManager.groupsLocked[447]--;
                
                        // Clamp so the counter never stays below 0 if it was lowered more times
                        // than it was raised.
                        if(GameManager.groupsLocked[447] < 0) {
                            GameManager.groupsLocked[447] = 0;
                        }
                    }
                    //</kill_all_except>;
                    
                    //----------
                    final int _LCT_groupElementIndex = Variables.groupElementIndex;
                    //----------
                    {
                        // firstSprite's properties are still read after its drawing was destroyed
                        // above. The cast assumes property13 holds a SpriteCollection for it.
                        final SpriteCollection valuesCollection = (SpriteCollection) Variables.property13.get(Variables.firstSprite);
                // Compacting is locked for the length of the loop, so positions stay put while
                // members are destroyed. isValid skips slots that no longer hold a sprite.
                valuesCollection.lockCompacting();
                for (int valuesCollection_i = 0; valuesCollection_i < valuesCollection.getLength(); valuesCollection_i++) {
                    if(valuesCollection.isValid(valuesCollection_i)) {
                        // getSprite returns the sprite index kept at this collection slot.
                        Variables.groupElementIndex = valuesCollection.getSprite(valuesCollection_i);
                        {
            Actions.destroySpriteDrawing   (myManager, Variables.groupElementIndex, true);
        }
                    }
                }
                // Must pair with lockCompacting above.
                valuesCollection.unlockCompacting();
                    }
                    // Restores groupElementIndex to its value before the collection loop, which is
                    // the last group 447 member handled. The loop overwrote it.
                    Variables.groupElementIndex = _LCT_groupElementIndex;
                    //----------
                    
                    //-----------------------------
                    final IntVector data = GameManager.groupsArray[20];
                    
                    // Group 20 members get property19 = 2880 after the destructions above.
                    GameManager.groupsLocked[20]++;
            
                    for(int i=0; i<data.Size; i++) {
                        if(data.Array[i] != -1) {
                            if(myManager.getSprite(data.Array[i]).isFrozen()) {
                                continue;
                            }
            
                            Variables.groupElementIndex = data.Array[i];
                    
                            {/*<set_int_property>*/
                // The put returns this member's previous MutableInteger, which goes back to the
                // pool; the new holder is also drawn from the pool. Unlike the property32 writes,
                // this write raises no change event.
                ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property19.put(Variables.groupElementIndex, ResourceManager.getMutableInteger().setValue(2880)));/*</set_int_property>*/;
            }
                        }
                    }
                    
                    GameManager.groupsLocked[20]--;
            
                    if(GameManager.groupsLocked[20] < 0) {
                        GameManager.groupsLocked[20] = 0;
                    }
                    // Cleared between the group 20 and group 231 passes.
                    Variables.global_intVolatile[40] = 0; 
                    
                    //-----------------------------
                    final IntVector data2 = GameManager.groupsArray[231];
                    
                    // Group 231 is walked after group 20. Both passes reuse the global
                    // groupElementIndex.
                    GameManager.groupsLocked[231]++;
            
                    for(int i=0; i<data2.Size; i++) {
                        if(data2.Array[i] != -1) {
                            if(myManager.getSprite(data2.Array[i]).isFrozen()) {
                                continue;
                            }
            
                            Variables.groupElementIndex = data2.Array[i];
                    
                        // The member index is captured before the write so the event carries this
                        // member's index.
                        final int _LCT_member_index_2 = Variables.groupElementIndex;
                    
                        // The old Value is read before the put below. The put returns the previous
                        // MutableInteger, which is then recycled to the pool, so it must not be
                        // read after that point.
                        final int _LCT_prev_val_2 = ((MutableInteger)Variables.property32.get(Variables.groupElementIndex)).Value;
                        /*<set_int_property>*/
                        ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property32.put(Variables.groupElementIndex, ResourceManager.getMutableInteger().setValue(2880)));/*</set_int_property>*/;
                        
                        // Change event 25 fires only when property32 actually changes. A member
                        // that already held 2880 raises no event.
                        if(_LCT_prev_val_2 != 2880) {
                            Canvas.variableChangedEvent(25, _LCT_member_index_2);
                        }
                    
                        }
                    }
                    
                    GameManager.groupsLocked[231]--;
            
                    if(GameManager.groupsLocked[231] < 0) {
                        GameManager.groupsLocked[231] = 0;
                    }

        // Banner 49 is requested only when cloud value 107 is 0, after all the destruction and
        // resets above.
        if(Variables.global_intCloud[107] == 0) {
            //<show_interstitial>
                    {
                        LorlaTro_2.Instance.showBanner(49);
                    }
                    //</show_interstitial>;
        }

    }  
    
    //[INIT TUTORIAL]
    private final void varHandler_property_close_trgr_53__399() {
                    //<kill_all_except>
                    {          
                        // Everything below that reads firstSprite's properties runs after this
                        // destroy.
                        Actions.destroySpriteDrawing   (myManager, Variables.firstSprite, true);
                        
                        //----------
                        final int _LCT_groupElementIndex = Variables.groupElementIndex;
                        //----------
                        {
                            // The cast assumes property5 holds a SpriteCollection for firstSprite.
                            final SpriteCollection valuesCollection = (SpriteCollection) Variables.property5.get(Variables.firstSprite);
                            // Locked so positions stay stable while members are destroyed.
                            valuesCollection.lockCompacting();
                            for (int valuesCollection_i = 0; valuesCollection_i < valuesCollection.getLength(); valuesCollection_i++) {
                                if(valuesCollection.isValid(valuesCollection_i)) {
                                    Variables.groupElementIndex = valuesCollection.getSprite(valuesCollection_i);
                                    {
                                        Actions.destroySpriteDrawing   (myManager, Variables.groupElementIndex, true);
                                    }
                                }
                            }
                            valuesCollection.unlockCompacting();
                        }
                        // Puts back the groupElementIndex the caller had before the collection
                        // loop.
                        Variables.groupElementIndex = _LCT_groupElementIndex;
                        //----------
                        
                        //-----------------------------
                        final IntVector data = GameManager.groupsArray[373];
                        
                        GameManager.groupsLocked[373]++;
            
                        for(int i=0; i<data.Size; i++) {
                            if(data.Array[i] != -1) {
                                if(myManager.getSprite(data.Array[i]).isFrozen()) {
                                    continue;
                                }
            
                                Variables.groupElementIndex = data.Array[i];
                    
                                final int _LCT_member_index_0 = Variables.groupElementIndex;
                                
                                final int _LCT_prev_val_0 = ((MutableInteger)Variables.property32.get(Variables.groupElementIndex)).Value;
                                /*<set_int_property>*/
                                ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property32.put(Variables.groupElementIndex, ResourceManager.getMutableInteger().setValue(2880)));/*</set_int_property>*/;
                                         
                                // Event 25 is raised only for members whose property32 was not
                                // already 2880.
                                if(_LCT_prev_val_0 != 2880) {
                                    Canvas.variableChangedEvent(25, _LCT_member_index_0);
                                }
                            }
                        }
                        
                        GameManager.groupsLocked[373]--;
            
                        if(GameManager.groupsLocked[373] < 0) {
                            GameManager.groupsLocked[373] = 0;
                        }
                    }
                    //</kill_all_except>;

        //<if_cloud_stat_var>
                {
                    //START CONDITION OPTIONS
                    if(Variables.global_intCloud[215] == 0&&Variables.global_intCloud[87] == 14400L){
                        //END CONDITION OPTIONS
                        //START CONDITION ACTIONS
                        {
                            /*<call_custom_event>
 call "[INIT TUTORIAL]"*/
                            {
                                // The tutorial runs only when cloud value 215 is 0 and cloud value
                                // 87 equals 14400. Both int elements are widened to long for the
                                // comparison.
                                final IntVector data = GameManager.groupsArray[379];
                                
                                GameManager.groupsLocked[379]++;
        
                                for(int i=0; i<data.Size; i++) {
                                    if(data.Array[i] != -1) {
                                        if(myManager.getSprite(data.Array[i]).isFrozen()) {
                                            continue;
                                        }
        
                                        Variables.groupElementIndex = data.Array[i];
        
                {
                    // The tutorial runs once for each unfrozen member of group 379.
                    CustomEventHandler._init_tutorial__379(Variables.groupElementIndex);
                }
                                    }
                                }
                                
                                GameManager.groupsLocked[379]--;
        
                                if(GameManager.groupsLocked[379] < 0) {
                                    GameManager.groupsLocked[379] = 0;
                                }
                            }
                            /*</call_custom_event>*/;
                        }
                        //END CONDITION ACTIONS
                    }
                }
                //</if_cloud_stat_var>;

        //<if_prop_int_bool>
                {
                    //START CONDITION OPTIONS
                    if(((MutableInteger)Variables.property1.get(Variables.firstSprite)).Value == 2880L){
                        //END CONDITION OPTIONS
                        //START CONDITION ACTIONS
                        {
                            /*<call_custom_event>
 call "[create_boosters_buttons]"*/
                            {
                                // Group 373 is walked a second time. Its members' property32 was
                                // already set to 2880 above, so _create_boosters_buttons__373 sees
                                // the new value.
                                final IntVector data = GameManager.groupsArray[373];
                                
                                GameManager.groupsLocked[373]++;
        
                                for(int i=0; i<data.Size; i++) {
                                    if(data.Array[i] != -1) {
                                        if(myManager.getSprite(data.Array[i]).isFrozen()) {
                                            continue;
                                        }
        
                                        Variables.groupElementIndex = data.Array[i];
        
                {
                    // Booster buttons are created once for each unfrozen member of group 373.
                    CustomEventHandler._create_boosters_buttons__373(Variables.groupElementIndex);
                }
                                    }
                                }
                                
                                GameManager.groupsLocked[373]--;
        
                                if(GameManager.groupsLocked[373] < 0) {
                                    GameManager.groupsLocked[373] = 0;
                                }
                            }
                            /*</call_custom_event>*/;
                        }
                        //END CONDITION ACTIONS
                    }
                }
                //</if_prop_int_bool>;
        
        //<make_visible>
                {
                    // Group 374 is made visible last, after the tutorial and booster calls.
                    final IntVector data = GameManager.groupsArray[374];
                    
                    GameManager.groupsLocked[374]++;
        
                    for(int i=0; i<data.Size; i++) {
                        if(data.Array[i] != -1) {
                            if(myManager.getSprite(data.Array[i]).isFrozen()) {
                                continue;
                            }
        
                            Variables.groupElementIndex = data.Array[i];
                
                            // The global tempBasicSprite is overwritten per member and still
                            // points at the last one after the loop.
                            Variables.tempBasicSprite = myManager.getSprite(Variables.groupElementIndex);
        
                            // Visibility is set on the sprite object, not by index.
                            Actions.setVisibility( Variables.tempBasicSprite, true );
                        }
                    }
                    
                    GameManager.groupsLocked[374]--;
        
                    if(GameManager.groupsLocked[374] < 0) {
                        GameManager.groupsLocked[374] = 0;
                    }
                }
        //</make_visible>;

    }  
    
    /**
     * Destroys firstSprite, sets property32 to 2880 on group 373 (raising event 25 on change) and
     * sets property12 to 2880 on group 11.
     */
    private final void varHandler_property_close_trgr_53__400() {
                    //<kill_all_except>
                    {          
                        Actions.destroySpriteDrawing   (myManager, Variables.firstSprite, true);
                        
                        //-----------------------------
                        final IntVector data = GameManager.groupsArray[373];
                        
                        // Group 373 is updated after firstSprite is destroyed.
                        GameManager.groupsLocked[373]++;
                
                        for(int i=0; i<data.Size; i++) {
                            if(data.Array[i] != -1) {
                                if(myManager.getSprite(data.Array[i]).isFrozen()) {
                                    continue;
                                }
                
                                Variables.groupElementIndex = data.Array[i];
                        
                                final int _LCT_member_index_0 = Variables.groupElementIndex;
                        
                        final int _LCT_prev_val_0 = ((MutableInteger)Variables.property32.get(Variables.groupElementIndex)).Value;
                        /*<set_int_property>*/
                        ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property32.put(Variables.groupElementIndex, ResourceManager.getMutableInteger().setValue(2880)));/*</set_int_property>*/;
                        
                        // Event 25 is raised only when property32 actually changed.
                        if(_LCT_prev_val_0 != 2880) {
                            Canvas.variableChangedEvent(25, _LCT_member_index_0);
                        }
                        
                            }
                        }
                        
                        GameManager.groupsLocked[373]--;
                
                        if(GameManager.groupsLocked[373] < 0) {
                            GameManager.groupsLocked[373] = 0;
                        }
                    }
                    //</kill_all_except>;
                    
                    //-----------------------------
                    final IntVector data2 = GameManager.groupsArray[11];
                    
                    // Group 11 is updated after group 373.
                    GameManager.groupsLocked[11]++;
            
                    for(int i=0; i<data2.Size; i++) {
                        if(data2.Array[i] != -1) {
                            if(myManager.getSprite(data2.Array[i]).isFrozen()) {
                                continue;
                            }
            
                            Variables.groupElementIndex = data2.Array[i];
                    
                            {/*<set_int_property>*/
                // property12 is written without a change event.
                ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property12.put(Variables.groupElementIndex, ResourceManager.getMutableInteger().setValue(2880)));/*</set_int_property>*/;
            }
                        }
                    }
                    
                    GameManager.groupsLocked[11]--;
            
                    if(GameManager.groupsLocked[11] < 0) {
                        GameManager.groupsLocked[11] = 0;
                    }

    }  
    
    /**
     * Destroys only firstSprite; no group is touched.
     */
    private final void varHandler_property_close_trgr_53__411() {
                    //<kill_all_except>
                    {          
                        Actions.destroySpriteDrawing   (myManager, Variables.firstSprite, true);
                    }
                    //</kill_all_except>;

    }  
    
    /**
     * Destroys firstSprite and sets property32 to 2880 on group 10.
     */
    private final void varHandler_property_close_trgr_53__417() {
                    //<kill_all_except>
                    {          
                        Actions.destroySpriteDrawing   (myManager, Variables.firstSprite, true);
                        
                        //-----------------------------
                        final IntVector data = GameManager.groupsArray[10];
                        
                        // Group 10 is updated after firstSprite is destroyed.
                        GameManager.groupsLocked[10]++;
                
                        for(int i=0; i<data.Size; i++) {
                            if(data.Array[i] != -1) {
                                if(myManager.getSprite(data.Array[i]).isFrozen()) {
                                    continue;
                                }
                
                                Variables.groupElementIndex = data.Array[i];
                        
                        final int _LCT_member_index_0 = Variables.groupElementIndex;
                        
                        final int _LCT_prev_val_0 = ((MutableInteger)Variables.property32.get(Variables.groupElementIndex)).Value;
                        /*<set_int_property>*/
                        ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property32.put(Variables.groupElementIndex, ResourceManager.getMutableInteger().setValue(2880)));/*</set_int_property>*/;
                        
                        // Event 25 is raised only for members whose old property32 was not 2880.
                        if(_LCT_prev_val_0 != 2880) {
                            Canvas.variableChangedEvent(25, _LCT_member_index_0);
                        }
                        
                            }
                        }
                        
                        GameManager.groupsLocked[10]--;
                
                        if(GameManager.groupsLocked[10] < 0) {
                            GameManager.groupsLocked[10] = 0;
                        }
                    }
                    //</kill_all_except>;

    }  
    
    /**
     * Destroys firstSprite. It restarts group 12's timer in property5 with a zeroed property4, and
     * zeroes property2 on group 15.
     */
    private final void varHandler_property_close_trgr_53__426() {
                    //<kill_all_except>
                    {          
                        Actions.destroySpriteDrawing   (myManager, Variables.firstSprite, true);
                        
                        //-----------------------------
                        final IntVector data = GameManager.groupsArray[12];
                        
                        // Group 12 is updated after firstSprite is destroyed.
                        GameManager.groupsLocked[12]++;
                
                        for(int i=0; i<data.Size; i++) {
                            if(data.Array[i] != -1) {
                                if(myManager.getSprite(data.Array[i]).isFrozen()) {
                                    continue;
                                }
                
                                Variables.groupElementIndex = data.Array[i];
                        
                                {/*<set_int_property>*/
                // property5 stores the elapsed time at this moment, read once per member, so
                // members may get slightly different values.
                ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property5.put(Variables.groupElementIndex, ResourceManager.getMutableInteger().setValue(Indicators.getTotalTimeElapsed(Canvas))));/*</set_int_property>*/;
            }
            
                {/*<set_int_property>*/
                // property4 is reset alongside the new timestamp in property5.
                ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property4.put(Variables.groupElementIndex, ResourceManager.getMutableInteger().setValue(0)));/*</set_int_property>*/;
            }
                            }
                        }
                        
                        GameManager.groupsLocked[12]--;
                
                        if(GameManager.groupsLocked[12] < 0) {
                            GameManager.groupsLocked[12] = 0;
                        }
                    }
                    //</kill_all_except>;
                    
                    //-----------------------------
                    final IntVector data2 = GameManager.groupsArray[15];
                    
                    // Group 15 is processed after group 12.
                    GameManager.groupsLocked[15]++;
            
                    for(int i=0; i<data2.Size; i++) {
                        if(data2.Array[i] != -1) {
                            if(myManager.getSprite(data2.Array[i]).isFrozen()) {
                                continue;
                            }
            
                            Variables.groupElementIndex = data2.Array[i];
                    
                            {/*<set_int_property>*/
                // property2 is zeroed without a change event.
                ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property2.put(Variables.groupElementIndex, ResourceManager.getMutableInteger().setValue(0)));/*</set_int_property>*/;
            }
                        }
                    }
                    
                    GameManager.groupsLocked[15]--;
            
                    if(GameManager.groupsLocked[15] < 0) {
                        GameManager.groupsLocked[15] = 0;
                    }

    }  
    
    /**
     * Destroys firstSprite and groups 237 and 238, then may load sounds for the current room.
     */
    private final void varHandler_property_close_trgr_53__56() {
                    //<kill_all_except>
                    {          
                        Actions.destroySpriteDrawing   (myManager, Variables.firstSprite, true);
                        
                        //-----------------------------
                        final IntVector data = GameManager.groupsArray[237];
                        
                        // Group 237 is destroyed before group 238.
                        GameManager.groupsLocked[237]++;
                
                        for(int i=0; i<data.Size; i++) {
                            if(data.Array[i] != -1) {
                                if(myManager.getSprite(data.Array[i]).isFrozen()) {
                                    continue;
                                }
                
                                Variables.groupElementIndex = data.Array[i];
                        
                    // Members of group 237 are destroyed while the group is locked.
                    Actions.destroySpriteDrawing   (myManager, Variables.groupElementIndex, true);
                            }
                        }
                        
                        GameManager.groupsLocked[237]--;
                
                        if(GameManager.groupsLocked[237] < 0) {
                            GameManager.groupsLocked[237] = 0;
                        }
                    }
                    //</kill_all_except>;
                    
                    //-----------------------------
                    final IntVector data2 = GameManager.groupsArray[238];
                    
                    // Group 238 is destroyed after group 237.
                    GameManager.groupsLocked[238]++;
            
                    for(int i=0; i<data2.Size; i++) {
                        if(data2.Array[i] != -1) {
                            if(myManager.getSprite(data2.Array[i]).isFrozen()) {
                                continue;
                            }
            
                            Variables.groupElementIndex = data2.Array[i];
                    
                    Actions.destroySpriteDrawing   (myManager, Variables.groupElementIndex, true);
                        }
                    }
                    
                    GameManager.groupsLocked[238]--;
            
                    if(GameManager.groupsLocked[238] < 0) {
                        GameManager.groupsLocked[238] = 0;
                    }

        // Sounds load only when firstSprite's property0 is 0 and getSoundsVolume()*2880 is
        // positive. A volume of 0 gives a product of 0 and nothing loads.
        if(((MutableInteger)Variables.property0.get(Variables.firstSprite)).Value == 0L && Configuration.getSoundsVolume()*2880 > 0L) {
            // Room 2880 loads the game play sounds.
            if(Indicators.getCurrentRoomNumber(Canvas) == 2880L) {
                //<when_enter_room>
                        {/*<call_custom_event>
                         call "[load game play sounds]"*/
                        {
                            // Both sound sets are dispatched through group 57; only the handler
                            // called differs.
                            final IntVector data = GameManager.groupsArray[57];
                            
                            GameManager.groupsLocked[57]++;
        
                            for(int i=0; i<data.Size; i++) {
                                if(data.Array[i] != -1) {
                                    if(myManager.getSprite(data.Array[i]).isFrozen()) {
                                        continue;
                                    }
        
                                    Variables.groupElementIndex = data.Array[i];
        
                {
                    // Each member of group 57 loads the game play sound set.
                    CustomEventHandler._load_game_play_sounds__57(Variables.groupElementIndex);
                }
                                }
                            }
                            
                            GameManager.groupsLocked[57]--;
        
                            if(GameManager.groupsLocked[57] < 0) {
                                GameManager.groupsLocked[57] = 0;
                            }
                        }
                        /*</call_custom_event>*/;
                    }
                    /*</when_enter_room>*/;
                        }
                // The room number is read again here, not reused from the check above. This check
                // sits inside the sound condition but outside the room 2880 branch.
                if(Indicators.getCurrentRoomNumber(Canvas) == 0L) {
                    //<when_enter_room>
                            {/*<call_custom_event>
                             call "[load main menu sounds]"*/
                            {
                                // Room 0 loads the main menu sounds through the same group 57
                                // pass.
                                final IntVector data = GameManager.groupsArray[57];
                                
                                GameManager.groupsLocked[57]++;
        
                                for(int i=0; i<data.Size; i++) {
                                    if(data.Array[i] != -1) {
                                        if(myManager.getSprite(data.Array[i]).isFrozen()) {
                                            continue;
                                        }
        
                                        Variables.groupElementIndex = data.Array[i];
        
                {
                    // Each member of group 57 loads the main menu sound set.
                    CustomEventHandler._load_main_menu_sounds__57(Variables.groupElementIndex);
                }
                                    }
                                }
                                
                                GameManager.groupsLocked[57]--;
        
                                if(GameManager.groupsLocked[57] < 0) {
                                    GameManager.groupsLocked[57] = 0;
                                }
                            }
                            /*</call_custom_event>*/;
                        }
                        /*</when_enter_room>*/;
                    }
            }

    }  
    
    /**
     * Unlike the other handlers, this runs _unpause__59 on group 59 before destroying firstSprite.
     */
    private final void varHandler_property_close_trgr_53__60() {
                    //<create_thread>
                    {
                        final IntVector data = GameManager.groupsArray[59];
                        
                        // Group 59 is locked while unpause runs on each member.
                        GameManager.groupsLocked[59]++;
        
                        for(int i=0; i<data.Size; i++) {
                            if(data.Array[i] != -1) {
                                if(myManager.getSprite(data.Array[i]).isFrozen()) {
                                    continue;
                                }
        
                                Variables.groupElementIndex = data.Array[i];
        
                // custom_event = [unpause]
                {
                    // Each unpause call takes this member's index.
                    CustomEventHandler._unpause__59(Variables.groupElementIndex);
                }
                            }
                        }
                        
                        GameManager.groupsLocked[59]--;
        
                        if(GameManager.groupsLocked[59] < 0) {
                            GameManager.groupsLocked[59] = 0;
                        }
                    }
                    //</create_thread>;
                    
                    //-----------------------------
                    //<kill_all_except>
                    {          
                        // firstSprite is destroyed only after every group 59 member has been
                        // unpaused.
                        Actions.destroySpriteDrawing   (myManager, Variables.firstSprite, true);
                    }
                    //</kill_all_except>;

    }  
    
    private final void varHandler_property_close_trgr_53__61() {
                    //<kill_all_except>
                    {          
                        // firstSprite is always destroyed. The group updates below run only when
                        // global_intVolatile[30] equals 2880; otherwise nothing else happens.
                        Actions.destroySpriteDrawing   (myManager, Variables.firstSprite, true);
                        
                        //-----------------------------
                        if(Variables.global_intVolatile[30] == 2880) {
                
                            //-----------------------------
                            final IntVector data = GameManager.groupsArray[58];
                            
                            // Group 58 gets property70 = 2880 first.
                            GameManager.groupsLocked[58]++;
                
                            for(int i=0; i<data.Size; i++) {
                                if(data.Array[i] != -1) {
                                    if(myManager.getSprite(data.Array[i]).isFrozen()) {
                                        continue;
                                    }
                
                                    Variables.groupElementIndex = data.Array[i];
                            
                {/*<set_int_property>*/
                // property70 is written without a change event.
                ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property70.put(Variables.groupElementIndex, ResourceManager.getMutableInteger().setValue(2880)));/*</set_int_property>*/;
            }
                                }
                            }
                            
                            GameManager.groupsLocked[58]--;
                
                            if(GameManager.groupsLocked[58] < 0) {
                                GameManager.groupsLocked[58] = 0;
                            }
                
                            //-----------------------------
                            final IntVector data3 = GameManager.groupsArray[458];
                            
                            // Group 458's timer fields are reset before group 270's property0 is
                            // zeroed below.
                            GameManager.groupsLocked[458]++;
                
                            for(int i=0; i<data3.Size; i++) {
                                if(data3.Array[i] != -1) {
                                    if(myManager.getSprite(data3.Array[i]).isFrozen()) {
                                        continue;
                                    }
                
                                    Variables.groupElementIndex = data3.Array[i];
                            
                {/*<set_int_property>*/
                // Group 458 gets the current elapsed time in property0 and a zeroed property1.
                // Neither write raises a change event, unlike the group 270 writes below.
                ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property0.put(Variables.groupElementIndex, ResourceManager.getMutableInteger().setValue(Indicators.getTotalTimeElapsed(Canvas))));/*</set_int_property>*/;
            }
            
                {/*<set_int_property>*/
                // property1 is zeroed together with the new property0 timestamp.
                ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property1.put(Variables.groupElementIndex, ResourceManager.getMutableInteger().setValue(0)));/*</set_int_property>*/;
            }
                                }
                            }
                            
                            GameManager.groupsLocked[458]--;
                
                            if(GameManager.groupsLocked[458] < 0) {
                                GameManager.groupsLocked[458] = 0;
                            }
                
                            //-----------------------------
                            final IntVector data4 = GameManager.groupsArray[270];
                            
                            // This pass runs after the group 458 pass, which wrote elapsed time
                            // into property0. A sprite in both groups therefore ends with
                            // property0 = 0.
                            GameManager.groupsLocked[270]++;
                
                            for(int i=0; i<data4.Size; i++) {
                                if(data4.Array[i] != -1) {
                                    if(myManager.getSprite(data4.Array[i]).isFrozen()) {
                                        continue;
                                    }
                
                                    Variables.groupElementIndex = data4.Array[i];
                            
                        final int _LCT_member_index_2 = Variables.groupElementIndex;
                            
                        final int _LCT_prev_val_2 = ((MutableInteger)Variables.property0.get(Variables.groupElementIndex)).Value;
                        /*<set_int_property>*/
                        ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property0.put(Variables.groupElementIndex, ResourceManager.getMutableInteger().setValue(0)));/*</set_int_property>*/;
                        
                        // Change event 23 fires only when the old property0 was not already 0.
                        if(_LCT_prev_val_2 != 0) {
                            Canvas.variableChangedEvent(23, _LCT_member_index_2);
                        }
                        
                                }
                            }
                            
                            GameManager.groupsLocked[270]--;
                
                            if(GameManager.groupsLocked[270] < 0) {
                                GameManager.groupsLocked[270] = 0;
                            }
                
                            //-----------------------------
                            final IntVector data5 = GameManager.groupsArray[51];
                            
                            GameManager.groupsLocked[51]++;
                
                            for(int i=0; i<data5.Size; i++) {
                                if(data5.Array[i] != -1) {
                                    if(myManager.getSprite(data5.Array[i]).isFrozen()) {
                                        continue;
                                    }
                
                                    Variables.groupElementIndex = data5.Array[i];
                            
                    // Group 51 is destroyed last, after all property updates in this block.
                    Actions.destroySpriteDrawing   (myManager, Variables.groupElementIndex, true);
                                }
                            }
                            
                            GameManager.groupsLocked[51]--;
                
                            if(GameManager.groupsLocked[51] < 0) {
                                GameManager.groupsLocked[51] = 0;
                            }
                        }
                    }
                    //</kill_all_except>;

    }  
    
    /**
     * Destroys firstSprite. In room 2880 it then runs _return_from_FB_or_Rate_dlg__231 on group
     * 231.
     */
    private final void varHandler_property_close_trgr_53__62() {
                    //<kill_all_except>
                    {          
                        Actions.destroySpriteDrawing   (myManager, Variables.firstSprite, true);
                        
                        //-----------------------------
                        if(Indicators.getCurrentRoomNumber(Canvas) == 2880L) {
                            // The group pass runs only when the current room is 2880.
                            final IntVector data = GameManager.groupsArray[231];
                            
                            GameManager.groupsLocked[231]++;
        
                            for(int i=0; i<data.Size; i++) {
                                if(data.Array[i] != -1) {
                                    if(myManager.getSprite(data.Array[i]).isFrozen()) {
                                        continue;
                                    }
        
                                    Variables.groupElementIndex = data.Array[i];
        
                // custom_event = [return from FB or Rate dlg]
                {
                    // Each call takes the member's index.
                    CustomEventHandler._return_from_FB_or_Rate_dlg__231(Variables.groupElementIndex);
                }
                                }
                            }
                            
                            GameManager.groupsLocked[231]--;
        
                            if(GameManager.groupsLocked[231] < 0) {
                                GameManager.groupsLocked[231] = 0;
                            }
                        }
                    }
                    //</kill_all_except>;

    }  
    
    /**
     * Destroys firstSprite. In room 2880 it runs _return_from_FB_or_Rate_dlg__231 on group 231;
     * otherwise it sets property32 to 2880 on group 10.
     */
    private final void varHandler_property_close_trgr_53__63() {
                    //<kill_all_except>
                    {          
                        // firstSprite is destroyed before the room check, so in both branches it
                        // is already gone.
                        Actions.destroySpriteDrawing   (myManager, Variables.firstSprite, true);
                    }
                    //</kill_all_except>;
                    
                    //<if_prop_int_bool>
                    {
                        //START CONDITION OPTIONS
                        if(Indicators.getCurrentRoomNumber(Canvas) == 2880L){
                            //END CONDITION OPTIONS
                            //START CONDITION ACTIONS
                            {
                                /*<call_custom_event>
                         call "[return from FB or Rate dlg]"*/
                                {
                                    // Same group 231 dispatch as in
                                    // varHandler_property_close_trgr_53__62.
                                    final IntVector data = GameManager.groupsArray[231];
                                    
                                    GameManager.groupsLocked[231]++;
        
                                    for(int i=0; i<data.Size; i++) {
                                        if(data.Array[i] != -1) {
                                            if(myManager.getSprite(data.Array[i]).isFrozen()) {
                                                continue;
                                            }
        
                                            Variables.groupElementIndex = data.Array[i];
        
                {
                    // Same call as in the room 2880 branch of
                    // varHandler_property_close_trgr_53__62.
                    CustomEventHandler._return_from_FB_or_Rate_dlg__231(Variables.groupElementIndex);
                }
                                        }
                                    }
                                    
                                    GameManager.groupsLocked[231]--;
        
                                    if(GameManager.groupsLocked[231] < 0) {
                                        GameManager.groupsLocked[231] = 0;
                                    }
                                }
                                /*</call_custom_event>*/;
                            }
                            //END CONDITION ACTIONS
                            //------------------------------------
                        }else{
                            //START CONDITION ACTIONS
                            {
                                //-----------------------------
                                final IntVector data = GameManager.groupsArray[10];
                                
                                // Only in rooms other than 2880 is group 10's property32 set.
                                GameManager.groupsLocked[10]++;
        
                                for(int i=0; i<data.Size; i++) {
                                    if(data.Array[i] != -1) {
                                        if(myManager.getSprite(data.Array[i]).isFrozen()) {
                                            continue;
                                        }
        
                                        Variables.groupElementIndex = data.Array[i];
                                
                        final int _LCT_member_index_0 = Variables.groupElementIndex;
                            
                        // The old value is read before the put, because the returned holder goes
                        // back to the pool.
                        final int _LCT_prev_val_0 = ((MutableInteger)Variables.property32.get(Variables.groupElementIndex)).Value;
                        /*<set_int_property>*/
                        ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property32.put(Variables.groupElementIndex, ResourceManager.getMutableInteger().setValue(2880)));/*</set_int_property>*/;
                        
                        // Event 25 is raised only when property32 was not already 2880.
                        if(_LCT_prev_val_0 != 2880) {
                            Canvas.variableChangedEvent(25, _LCT_member_index_0);
                        }
                                    }
                                }
                                
                                GameManager.groupsLocked[10]--;
        
                                if(GameManager.groupsLocked[10] < 0) {
                                    GameManager.groupsLocked[10] = 0;
                                }
                            }
                            //END CONDITION ACTIONS
                        }
                    }
                    //</if_prop_int_bool>;

    }  
    


}
