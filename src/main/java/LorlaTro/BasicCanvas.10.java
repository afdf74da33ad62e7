package LorlaTro;
import LorlaTro.events.CustomEventHandler;
import LorlaTro.events.GameManager;
import LorlaTro.menus.IMenuItemListener;
import LorlaTro.tools.Actions;
import LorlaTro.tools.CommandListener;
import LorlaTro.tools.Indicators;
import LorlaTro.tools.IntVector;
import LorlaTro.tools.SpriteCollection;
import LorlaTro.tools.Variables;
import LorlaTro.tools.java.MutableInteger;

import platforms.Android.Canvas;
import platforms.base.ResourceManager;

/**
 * This class holds per-property change handlers. Each one reads its target from the shared
 * Variables globals: firstSprite, fatherSprite and groupElementIndex.
 */
public final class BasicCanvas extends AbstractCanvas implements IMenuItemListener, CommandListener {

    /**
     * Handlers raise events through this static field rather than through this, as in
     * variableChangedEvent.
     */
    public static BasicCanvas Canvas;
    private GameManager myManager;

    private final void varHandler_property_no_trgr_53__290()
    {
        IntVector vector = GameManager.groupsArray[270];
        int index;
        int elementIndex;
        // The group stays marked as locked while this loop walks it. Every increment must be
        // matched by the decrement after the loop.
        GameManager.groupsLocked[270]++;
        for (int d = 0; d < vector.Size; d++)
        {
            // A -1 entry is an empty slot in the group and is skipped.
            if (vector.Array[d] != -1) {

                // Frozen sprites are skipped, so they keep their current property value.
                if(!(myManager.getSprite(vector.Array[ d ]).isFrozen())){
    
                    index = vector.Array[d];
                    Variables.groupElementIndex = index;
                    // index is reused at the next line for the old property value, so the sprite
                    // index is kept here for the change event.
                    elementIndex = Variables.groupElementIndex;
                    // remember the old value before it is reset, to report a change
                    index = ((MutableInteger) Variables.property0.get(Variables.groupElementIndex)).Value;
                    // put returns the MutableInteger it displaced, and recycle hands it back to
                    // the pool. Every write to a property map follows this pattern, so the pool
                    // gets back one object for each one it gives out.
                    ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property0.put(Variables.groupElementIndex, ResourceManager.getMutableInteger().setValue(0)));
                    // Event 23 fires only when the value actually changed. A sprite whose value
                    // was already 0 is reset again but reports nothing.
                    if (index != 0) {
                        Canvas.variableChangedEvent(23, elementIndex);
                    }
    
                }

            }
        }
        GameManager.groupsLocked[270]--;
        // The count is clamped at zero, so a surplus decrement cannot leave the lock count
        // negative.
        if(GameManager.groupsLocked[270]<0){
            GameManager.groupsLocked[270]=0;
        }
        // This runs after the reset loop, so the close handler sees property0 already cleared on
        // every unfrozen member.
        CustomEventHandler._close__53(Variables.firstSprite);
        // Sprite drawings in group 51 are destroyed only when this global equals 2880. Otherwise
        // only the reset and close above take effect.
        if (Variables.global_intVolatile[30] == 2880)
        {
            IntVector vector1 = GameManager.groupsArray[51];
            GameManager.groupsLocked[51]++;
            for (int d = 0; d < vector1.Size; d++)
            {
                if (vector1.Array[d] != -1) {

                    if(!(myManager.getSprite(vector1.Array[ d ]).isFrozen())){
    
                        Variables.groupElementIndex = vector1.Array[d];
                        Actions.destroySpriteDrawing(myManager, Variables.groupElementIndex, true);
    
                    }

                }
            }
            GameManager.groupsLocked[51]--;
            if(GameManager.groupsLocked[51]<0){
                GameManager.groupsLocked[51]=0;
            }
        }
    }

    private final void varHandler_property_no_trgr_53__344()
    {
        CustomEventHandler._close__53(Variables.firstSprite);
    }

    private final void varHandler_property_no_trgr_53__350()
    {
        CustomEventHandler._close__53(Variables.firstSprite);
    }

    private final void varHandler_property_no_trgr_53__351()
    {
        CustomEventHandler._close__53(Variables.firstSprite);
    }

    private final void varHandler_property_no_trgr_53__373()
    {
        CustomEventHandler._close__53(Variables.firstSprite);
    }

    private final void varHandler_property_no_trgr_53__399()
    {
        CustomEventHandler._close__53(Variables.firstSprite);
    }

    private final void varHandler_property_no_trgr_53__400()
    {
        CustomEventHandler._close__53(Variables.firstSprite);
    }

    private final void varHandler_property_no_trgr_53__411()
    {
        // close runs before the group update here, while in the handler for 290 it runs after the
        // loop.
        CustomEventHandler._close__53(Variables.firstSprite);
        IntVector vector = GameManager.groupsArray[11];
        int index;
        GameManager.groupsLocked[11]++;
        for (int d = 0; d < vector.Size; d++)
        {
            if (vector.Array[d] != -1) {

                if(!(myManager.getSprite(vector.Array[ d ]).isFrozen())){
    
                    index = vector.Array[d];
                    Variables.groupElementIndex = index;
                    // Each unfrozen member of group 11 gets property17 set to 2880, and the old
                    // object is returned to the pool.
                    ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property17.put(Variables.groupElementIndex, ResourceManager.getMutableInteger().setValue(2880)));
    
                }

            }
        }
        GameManager.groupsLocked[11]--;
        if(GameManager.groupsLocked[11]<0){
            GameManager.groupsLocked[11]=0;
        }
        // The reported page path is "/custom/Revive/YesNo0".
        Actions.reportAnalyticsPageView(ResourceManager.getMutableString().append("/custom/").append("Revive/YesNo0"));
    }

    private final void varHandler_property_no_trgr_53__417()
    {
        // The page view is reported before close runs.
        Actions.reportAnalyticsPageView(ResourceManager.getMutableString().append("/custom/").append("Update/YesNo0"));
        CustomEventHandler._close__53(Variables.firstSprite);
    }

    private final void varHandler_property_no_trgr_53__426()
    {
        CustomEventHandler._close__53(Variables.firstSprite);
    }

    private final void varHandler_property_no_trgr_53__60()
    {
        CustomEventHandler._close__53(Variables.firstSprite);
    }

    private final void varHandler_property_no_trgr_53__61()
    {
        CustomEventHandler._close__53(Variables.firstSprite);
    }

    private final void varHandler_property_no_trgr_53__62()
    {
        IntVector vector = GameManager.groupsArray[122];
        GameManager.groupsLocked[122]++;
        for (int d = 0; d < vector.Size; d++)
        {
            if (vector.Array[d] != -1) {

                if(!(myManager.getSprite(vector.Array[ d ]).isFrozen())){

                    Variables.groupElementIndex = vector.Array[d];
                    // Each unfrozen member of group 122 receives the event, and close runs only
                    // once all members have been handled.
                    CustomEventHandler._rate_us_NO__122(Variables.groupElementIndex);
    
                }

            }
        }
        GameManager.groupsLocked[122]--;
        if(GameManager.groupsLocked[122]<0){
            GameManager.groupsLocked[122]=0;
        }
        CustomEventHandler._close__53(Variables.firstSprite);
    }

    private final void varHandler_property_no_trgr_53__63()
    {
        IntVector vector = GameManager.groupsArray[122];
        GameManager.groupsLocked[122]++;
        for (int d = 0; d < vector.Size; d++)
        {
            if (vector.Array[d] != -1) {

                if(!(myManager.getSprite(vector.Array[ d ]).isFrozen())){

                    Variables.groupElementIndex = vector.Array[d];
                    CustomEventHandler._facebook_NO__122(Variables.groupElementIndex);
    
                }

            }
        }
        GameManager.groupsLocked[122]--;
        if(GameManager.groupsLocked[122]<0){
            GameManager.groupsLocked[122]=0;
        }
        CustomEventHandler._close__53(Variables.firstSprite);
    }

    private final void varHandler_property_not_enough_bucks_80__80()
    {
        // When property3 equals 2880 a child sprite 199 is spawned. Otherwise every sprite in this
        // sprite's property5 collection has its drawing destroyed.
        if (((MutableInteger) Variables.property3.get(Variables.firstSprite)).Value == 2880L)
        {
            int index = LevelInitData.Instance.createAnimatableSprite(199, Indicators.getScreenPositionX(this.myManager), Indicators.getScreenPositionY(this.myManager), 0x7FFFFFFF, false, ResourceManager.mySpriteToDefaultAnimationMapping[199], true);
            int savedFirstSprite = Variables.firstSprite;
            int savedFatherSprite = Variables.fatherSprite;
            // The new sprite becomes the current sprite, with its creator as father, so the
            // position and event calls below address it. Both globals are restored at the end.
            // Nothing here catches exceptions, so a throw in between would leave them changed.
            Variables.fatherSprite = Variables.firstSprite;
            Variables.firstSprite = index;
            Variables.tempBasicSprite = this.myManager.getSprite(Variables.firstSprite);
            Actions.setPosition(Variables.tempBasicSprite, Indicators.getSpritePositionX(this.myManager, Variables.fatherSprite), Indicators.getSpritePositionY(this.myManager, Variables.fatherSprite));
            // The sum is done in long and then cast. This puts the new sprite 144000 above its
            // father on Z.
            Actions.setPositionZ(this.myManager, Variables.tempBasicSprite, (int) (Indicators.getSpritePositionZ(this.myManager, Variables.fatherSprite) + 144000L), false);
            // This is called while firstSprite still refers to the new child. The coins variant
            // below has no matching call.
            CustomEventHandler._change_to_not_enough_bucks__199(Variables.firstSprite);
            SpriteCollection collection = (SpriteCollection) Variables.property5.get(Variables.fatherSprite);
            // a locked collection is being iterated elsewhere, so add to a copy
            if (collection.LockDepth > 0)
            {
                // The clone replaces the stored collection, so the iteration in progress keeps the
                // old one and the new child goes into the copy.
                Variables.property5.put(Variables.fatherSprite, collection.clone());
                collection = (SpriteCollection) Variables.property5.get(Variables.fatherSprite);
            }
            collection.addSprite(Variables.firstSprite);
            Variables.firstSprite = savedFirstSprite;
            Variables.fatherSprite = savedFatherSprite;
        }
        else
        {
            // groupElementIndex is overwritten by the loop and put back afterwards for the caller.
            int index = Variables.groupElementIndex;
            SpriteCollection collection = (SpriteCollection) Variables.property5.get(Variables.firstSprite);
            // Compacting is held off while sprites are destroyed, so slot positions stay fixed for
            // the loop. isValid skips slots that were emptied.
            collection.lockCompacting();
            for (int d = 0; d < collection.getLength(); d++)
            {
                if (collection.isValid(d)) {
                    Variables.groupElementIndex = collection.getSprite(d);
                    Actions.destroySpriteDrawing(myManager, Variables.groupElementIndex, true);
                }
            }
            collection.unlockCompacting();
            Variables.groupElementIndex = index;
        }
    }

    private final void varHandler_property_not_enough_coins_80__80()
    {
        // This mirrors the bucks handler but tests property2 and does not call the change event on
        // the new sprite.
        if (((MutableInteger) Variables.property2.get(Variables.firstSprite)).Value == 2880L)
        {
            int index = LevelInitData.Instance.createAnimatableSprite(199, Indicators.getScreenPositionX(this.myManager), Indicators.getScreenPositionY(this.myManager), 0x7FFFFFFF, false, ResourceManager.mySpriteToDefaultAnimationMapping[199], true);
            int savedFirstSprite = Variables.firstSprite;
            int savedFatherSprite = Variables.fatherSprite;
            Variables.fatherSprite = Variables.firstSprite;
            Variables.firstSprite = index;
            Variables.tempBasicSprite = this.myManager.getSprite(Variables.firstSprite);
            Actions.setPosition(Variables.tempBasicSprite, Indicators.getSpritePositionX(this.myManager, Variables.fatherSprite), Indicators.getSpritePositionY(this.myManager, Variables.fatherSprite));
            Actions.setPositionZ(this.myManager, Variables.tempBasicSprite, (int) (Indicators.getSpritePositionZ(this.myManager, Variables.fatherSprite) + 144000L), false);
            SpriteCollection collection = (SpriteCollection) Variables.property5.get(Variables.fatherSprite);
            // a locked collection is being iterated elsewhere, so add to a copy
            if (collection.LockDepth > 0)
            {
                Variables.property5.put(Variables.fatherSprite, collection.clone());
                collection = (SpriteCollection) Variables.property5.get(Variables.fatherSprite);
            }
            collection.addSprite(Variables.firstSprite);
            Variables.firstSprite = savedFirstSprite;
            Variables.fatherSprite = savedFatherSprite;
        }
        else
        {
            int index = Variables.groupElementIndex;
            SpriteCollection collection = (SpriteCollection) Variables.property5.get(Variables.firstSprite);
            collection.lockCompacting();
            for (int d = 0; d < collection.getLength(); d++)
            {
                if (collection.isValid(d)) {
                    Variables.groupElementIndex = collection.getSprite(d);
                    Actions.destroySpriteDrawing(myManager, Variables.groupElementIndex, true);
                }
            }
            collection.unlockCompacting();
            Variables.groupElementIndex = index;
        }
    }

    private final void varHandler_property_picked_up_34__180()
    {
        IntVector vector = GameManager.groupsArray[33];
        GameManager.groupsLocked[33]++;
        for (int d = 0; d < vector.Size; d++)
        {
            if (vector.Array[d] != -1) {

                if(!(myManager.getSprite(vector.Array[ d ]).isFrozen())){

                    Variables.groupElementIndex = vector.Array[d];
                    CustomEventHandler._madness_orb_collected__33(Variables.groupElementIndex);
    
                }

            }
        }
        GameManager.groupsLocked[33]--;
        if(GameManager.groupsLocked[33]<0){
            GameManager.groupsLocked[33]=0;
        }
    }

    private final void varHandler_property_picked_up_34__181()
    {
        IntVector vector = GameManager.groupsArray[33];
        GameManager.groupsLocked[33]++;
        for (int d = 0; d < vector.Size; d++)
        {
            if (vector.Array[d] != -1) {

                if(!(myManager.getSprite(vector.Array[ d ]).isFrozen())){

                    Variables.groupElementIndex = vector.Array[d];
                    CustomEventHandler._remove_curse_collected__33(Variables.groupElementIndex);
    
                }

            }
        }
        GameManager.groupsLocked[33]--;
        if(GameManager.groupsLocked[33]<0){
            GameManager.groupsLocked[33]=0;
        }
    }

    private final void varHandler_property_picked_up_34__285()
    {
        if (Variables.global_intCloud[207] == 2880)
        {
            // The product is taken in long before dividing, so it cannot overflow int. Then it is
            // cast back. For example, 40 becomes 40 * 5760 / 2880 = 80, which doubles the value.
            ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property16.put(Variables.firstSprite, ResourceManager.getMutableInteger().setValue((int) (((MutableInteger) Variables.property16.get(Variables.firstSprite)).Value * 5760L / 2880L))));
        }
        IntVector vector = GameManager.groupsArray[33];
        GameManager.groupsLocked[33]++;
        for (int d = 0; d < vector.Size; d++)
        {
            if (vector.Array[d] != -1) {

                if(!(myManager.getSprite(vector.Array[ d ]).isFrozen())){

                    Variables.groupElementIndex = vector.Array[d];
                    // Every group member receives the value after the optional doubling above, so
                    // the doubling has to run first.
                    CustomEventHandler._coin_collected__33(Variables.groupElementIndex, (int) ((MutableInteger) Variables.property16.get(Variables.firstSprite)).Value);
    
                }

            }
        }
        GameManager.groupsLocked[33]--;
        if(GameManager.groupsLocked[33]<0){
            GameManager.groupsLocked[33]=0;
        }
        // The sprite is created at the screen position and then moved onto the father's position
        // below.
        int index = LevelInitData.Instance.createCanvasOnlySprite(372, Indicators.getScreenPositionX(this.myManager), Indicators.getScreenPositionY(this.myManager), 0x7FFFFFFF, false, true);
        int savedFirstSprite = Variables.firstSprite;
        int savedFatherSprite = Variables.fatherSprite;
        Variables.fatherSprite = Variables.firstSprite;
        Variables.firstSprite = index;
        Variables.tempBasicSprite = this.myManager.getSprite(Variables.firstSprite);
        Actions.setPosition(Variables.tempBasicSprite, Indicators.getSpritePositionX(this.myManager, Variables.fatherSprite), Indicators.getSpritePositionY(this.myManager, Variables.fatherSprite));
        // The value passed is the father's property16 after any doubling. The last two arguments
        // are swapped compared with the call in the handler for 475.
        CustomEventHandler._init__372(Variables.firstSprite, (int) ((MutableInteger) Variables.property16.get(Variables.fatherSprite)).Value, 2880L, 0L);
        Variables.firstSprite = savedFirstSprite;
        Variables.fatherSprite = savedFatherSprite;
    }

    private final void varHandler_property_picked_up_34__436()
    {
        IntVector vector = GameManager.groupsArray[33];
        GameManager.groupsLocked[33]++;
        for (int d = 0; d < vector.Size; d++)
        {
            if (vector.Array[d] != -1) {

                if(!(myManager.getSprite(vector.Array[ d ]).isFrozen())){

                    Variables.groupElementIndex = vector.Array[d];
                    CustomEventHandler._shield_container_collected__33(Variables.groupElementIndex);
    
                }

            }
        }
        GameManager.groupsLocked[33]--;
        if(GameManager.groupsLocked[33]<0){
            GameManager.groupsLocked[33]=0;
        }
    }

    private final void varHandler_property_picked_up_34__475()
    {
        int index = LevelInitData.Instance.createCanvasOnlySprite(372, Indicators.getScreenPositionX(this.myManager), Indicators.getScreenPositionY(this.myManager), 0x7FFFFFFF, false, true);
        int savedFirstSprite = Variables.firstSprite;
        int savedFatherSprite = Variables.fatherSprite;
        Variables.fatherSprite = Variables.firstSprite;
        Variables.firstSprite = index;
        Variables.tempBasicSprite = this.myManager.getSprite(Variables.firstSprite);
        Actions.setPosition(Variables.tempBasicSprite, Indicators.getSpritePositionX(this.myManager, Variables.fatherSprite), Indicators.getSpritePositionY(this.myManager, Variables.fatherSprite));
        CustomEventHandler._init__372(Variables.firstSprite, (int) ((MutableInteger) Variables.property16.get(Variables.fatherSprite)).Value, 0L, 2880L);
        Variables.firstSprite = savedFirstSprite;
        Variables.fatherSprite = savedFatherSprite;
        // firstSprite has been restored by now, so this reads the same property16 value that was
        // passed to _init__372 as the father's value. Moving this line above the restore would
        // read the new sprite instead.
        Variables.global_intVolatile[55] = (int) ((MutableInteger) Variables.property16.get(Variables.firstSprite)).Value + Variables.global_intVolatile[55];
        IntVector vector = GameManager.groupsArray[111];
        GameManager.groupsLocked[111]++;
        for (int d = 0; d < vector.Size; d++)
        {
            if (vector.Array[d] != -1) {

                if(!(myManager.getSprite(vector.Array[ d ]).isFrozen())){

                    Variables.groupElementIndex = vector.Array[d];
                    CustomEventHandler._increase_game_score_including_combo_factor__111(Variables.groupElementIndex, (int) ((MutableInteger) Variables.property16.get(Variables.firstSprite)).Value);
    
                }

            }
        }
        GameManager.groupsLocked[111]--;
        if(GameManager.groupsLocked[111]<0){
            GameManager.groupsLocked[111]=0;
        }
    }

    private final void varHandler_property_picked_up_34__488()
    {
        IntVector vector = GameManager.groupsArray[33];
        GameManager.groupsLocked[33]++;
        for (int d = 0; d < vector.Size; d++)
        {
            if (vector.Array[d] != -1) {

                if(!(myManager.getSprite(vector.Array[ d ]).isFrozen())){

                    Variables.groupElementIndex = vector.Array[d];
                    CustomEventHandler._slow_orb_collected__33(Variables.groupElementIndex);
    
                }

            }
        }
        GameManager.groupsLocked[33]--;
        if(GameManager.groupsLocked[33]<0){
            GameManager.groupsLocked[33]=0;
        }
    }

    private final void varHandler_property_ps_trgr_53__10()
    {
        Actions.openMoreGames();
    }

    private final void varHandler_property_ps_trgr_53__60()
    {
        Actions.openMoreGames();
    }

    private final void varHandler_property_right_wing_touched_413__413()
    {
        // A timed task is scheduled only when property2 equals 2880. Otherwise the handler does
        // nothing.
        if (((MutableInteger) Variables.property2.get(Variables.firstSprite)).Value == 2880L)
        {
            Variables.tempBasicSprite = this.myManager.getSprite(Variables.firstSprite);
            Actions.addTimedTask(109, Variables.firstSprite, Variables.tempBasicSprite, 100, false);
        }
    }

    private final void varHandler_property_start_disappear_effect_45__281()
    {
        Variables.tempBasicSprite = this.myManager.getSprite(Variables.firstSprite);
        Actions.setAnimationSequenceRunOnce(this.myManager, Variables.tempBasicSprite, 21, true);
    }

    private final void varHandler_property_start_disappear_effect_45__282()
    {
        Variables.tempBasicSprite = this.myManager.getSprite(Variables.firstSprite);
        Actions.setAnimationSequenceRunOnce(this.myManager, Variables.tempBasicSprite, 21, true);
    }

    private final void varHandler_property_start_disappear_effect_45__283()
    {
        Variables.tempBasicSprite = this.myManager.getSprite(Variables.firstSprite);
        Actions.setAnimationSequenceRunOnce(this.myManager, Variables.tempBasicSprite, 1, true);
        // Visibility is set after the sequence is chosen, so the sprite shows with sequence 1. The
        // handlers for 281 and 282 leave visibility unchanged.
        Actions.setVisibility(Variables.tempBasicSprite, true);
    }

    private final void varHandler_property_start_disappear_effect_45__284()
    {
        Variables.tempBasicSprite = this.myManager.getSprite(Variables.firstSprite);
        Actions.setAnimationSequenceRunOnce(this.myManager, Variables.tempBasicSprite, 1, true);
        Actions.setVisibility(Variables.tempBasicSprite, true);
    }
}
