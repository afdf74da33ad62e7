/*
 * Sprite event handlers that each run against one sprite index, passed as the argument. Each
 * handler reads and writes that sprite's per-sprite values in the Variables property maps, sets
 * its animation, scale, velocity or visibility through Actions, and in one case notifies the
 * canvas. All handlers share the global context Variables.firstSprite, groupElementIndex and
 * groupElements. Each saves these on entry, points firstSprite at its argument, and restores all
 * three before returning, so one handler can call another without losing its caller's context.
 */
package LorlaTro.events;

import LorlaTro.BasicCanvas;
import LorlaTro.tools.Actions;
import LorlaTro.tools.Defines;
import LorlaTro.tools.Indicators;
import LorlaTro.tools.IntVector;
import LorlaTro.tools.SpriteCollection;
import LorlaTro.tools.Variables;
import LorlaTro.tools.java.MutableInteger;
import platforms.base.ResourceManager;

public final class CustomEventHandler
{
    /**
     * Snaps the sprite back to a fixed scale and stops any scaling in progress. It does this only
     * when property7 lies between 8640 and 17280 inclusive and property6 is 0. Setting property6
     * to 2880 closes that gate, so a second call does nothing until something resets property6 to
     * 0.
     */
    public static final void _change_to_original_size__68(int sprite)
    {
        GameManager manager = BasicCanvas.Canvas.Manager;
        
        // Saved so that Variables.firstSprite, groupElementIndex and groupElements can be put back
        // at the end; any handler that calls another relies on this.
        int _prevSprite = Variables.firstSprite;
        int _prevGroupIndex = Variables.groupElementIndex;
        IntVector _prevGroupElements = Variables.groupElements;
        Variables.firstSprite = sprite;
        
        // Reads property7 and property6 with a cast and no null check, so the sprite must already
        // have entries in both maps.
        if(((MutableInteger) Variables.property7.get(Variables.firstSprite)).Value >= 8640)
            if(((MutableInteger) Variables.property7.get(Variables.firstSprite)).Value <= 17280)
                if(((MutableInteger) Variables.property6.get(Variables.firstSprite)).Value == 0)
                {
                    Variables.tempBasicSprite = manager.getSprite(Variables.firstSprite);
                    Actions.setScale(Variables.tempBasicSprite, 230400, 230400);
                    Actions.setScaleSpeed(Variables.tempBasicSprite, 0, 0);
                    // put returns the MutableInteger it replaced, and that object goes back to the
                    // pool so it can be reused; the same store-then-recycle pattern is used for
                    // every property write below.
                    ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property6.put(Variables.firstSprite, ResourceManager.getMutableInteger().setValue(2880)));
                }

        
        Variables.firstSprite = _prevSprite;
        Variables.groupElementIndex = _prevGroupIndex;
        Variables.groupElements = _prevGroupElements;
    }
    
    /**
     * Sets property2 to 5760, switches the sprite to animation sequence 19 and makes it visible;
     * compare _change_to_use__447, which does the same with 2880 and sequence 174.
     */
    public static final void _change_to_plus__447(int sprite)
    {
        GameManager manager = BasicCanvas.Canvas.Manager;
        
        int _prevSprite = Variables.firstSprite;
        int _prevGroupIndex = Variables.groupElementIndex;
        IntVector _prevGroupElements = Variables.groupElements;
        Variables.firstSprite = sprite;
        
        ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property2.put(Variables.firstSprite, ResourceManager.getMutableInteger().setValue(5760)));
        Variables.tempBasicSprite = manager.getSprite(Variables.firstSprite);
        Actions.setAnimationSequence(manager, Variables.tempBasicSprite, 19);
        Actions.setVisibility(Variables.tempBasicSprite, true);

        
        Variables.firstSprite = _prevSprite;
        Variables.groupElementIndex = _prevGroupIndex;
        Variables.groupElements = _prevGroupElements;
    }
    
    /**
     * Stores a fresh random value in property3 and then plays a one-shot animation picked by that
     * value. Values 5760, 2880 and 0 choose sequences 3, 126 and 1. Any other value still updates
     * property3 but leaves the animation unchanged.
     */
    public static final void _change_to_rdm_animation__343(int sprite)
    {
        GameManager manager = BasicCanvas.Canvas.Manager;
        
        int _prevSprite = Variables.firstSprite;
        int _prevGroupIndex = Variables.groupElementIndex;
        IntVector _prevGroupElements = Variables.groupElements;
        Variables.firstSprite = sprite;
        
        ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property3.put(Variables.firstSprite, ResourceManager.getMutableInteger().setValue((int)((long) Indicators.genRandomPrecision(0, 5760) + Indicators.getRandomSlotRounded(0)))));
        // The value is read back from the map rather than kept in a local, so the branch matches
        // exactly what was stored.
        if(((MutableInteger) Variables.property3.get(Variables.firstSprite)).Value == 5760)
        {
            Variables.tempBasicSprite = manager.getSprite(Variables.firstSprite);
            Actions.setAnimationSequenceRunOnce(manager, Variables.tempBasicSprite, 3, true);
        }
        else
            if(((MutableInteger) Variables.property3.get(Variables.firstSprite)).Value == 2880)
            {
                Variables.tempBasicSprite = manager.getSprite(Variables.firstSprite);
                Actions.setAnimationSequenceRunOnce(manager, Variables.tempBasicSprite, 126, true);
            }
            else
                if(((MutableInteger) Variables.property3.get(Variables.firstSprite)).Value == 0)
                {
                    Variables.tempBasicSprite = manager.getSprite(Variables.firstSprite);
                    Actions.setAnimationSequenceRunOnce(manager, Variables.tempBasicSprite, 1, true);
                }

        
        Variables.firstSprite = _prevSprite;
        Variables.groupElementIndex = _prevGroupIndex;
        Variables.groupElements = _prevGroupElements;
    }
    
    /**
     * Sends the sprite and every valid member of the sprite collection held in its property4
     * running at the same horizontal speed. The edges of the canvas set the direction, and between
     * the edges a random draw sets it. After that it picks a run animation, sets property0 to
     * 325440 and schedules timed task 14.
     */
    public static final void _change_to_run__33(int sprite)
    {
        GameManager manager = BasicCanvas.Canvas.Manager;
        
        int _prevSprite = Variables.firstSprite;
        int _prevGroupIndex = Variables.groupElementIndex;
        IntVector _prevGroupElements = Variables.groupElements;
        Variables.firstSprite = sprite;
        
        // Left quarter of the canvas: run right
        if(Indicators.getSpritePositionX(manager, Variables.firstSprite) < 2880L * Indicators.getCanvasWidth(BasicCanvas.Canvas) / 11520L)
        {
            Variables.tempBasicSprite = manager.getSprite(Variables.firstSprite);
            Actions.setVelocityX(Variables.tempBasicSprite, 720000);
            
            {
                // The loop below uses groupElementIndex as its cursor, so the outer value is kept
                // here and put back after the loop.
                int groupID = Variables.groupElementIndex;
                SpriteCollection arr = (SpriteCollection) Variables.property4.get(Variables.firstSprite);
                // Compacting stays locked for the whole loop, and each slot is checked with
                // isValid before use. Slots that fail are skipped, and the range still runs to
                // getLength.
                arr.lockCompacting();
                for(int groupIndex = 0; groupIndex < arr.getLength(); groupIndex++)
                {
                    if(arr.isValid(groupIndex))
                    {
                        Variables.groupElementIndex = arr.getSprite(groupIndex);
                        Variables.tempBasicSprite = manager.getSprite(Variables.groupElementIndex);
                        Actions.setVelocityX(Variables.tempBasicSprite, 720000);
                    }
                }
                arr.unlockCompacting();
                Variables.groupElementIndex = groupID;
            }
        }
        else
            // Past three quarters of the canvas: run left
            if(((long) Indicators.getSpritePositionX(manager, Variables.firstSprite) + Indicators.getSpriteWidth(manager, Variables.firstSprite)) > 2880L * Indicators.getCanvasWidth(BasicCanvas.Canvas) / 11520L * 8640L / 2880L)
            {
                Variables.tempBasicSprite = manager.getSprite(Variables.firstSprite);
                Actions.setVelocityX(Variables.tempBasicSprite, -720000);
                
                {
                    int groupID = Variables.groupElementIndex;
                    SpriteCollection arr = (SpriteCollection) Variables.property4.get(Variables.firstSprite);
                    arr.lockCompacting();
                    for(int groupIndex = 0; groupIndex < arr.getLength(); groupIndex++)
                    {
                        if(arr.isValid(groupIndex))
                        {
                            Variables.groupElementIndex = arr.getSprite(groupIndex);
                            Variables.tempBasicSprite = manager.getSprite(Variables.groupElementIndex);
                            Actions.setVelocityX(Variables.tempBasicSprite, -720000);
                        }
                    }
                    arr.unlockCompacting();
                    Variables.groupElementIndex = groupID;
                }

                
                Variables.tempBasicSprite = manager.getSprite(Variables.firstSprite);
                // Only the two left-running branches apply transform 2 to the leading sprite; the
                // right-running branches apply none.
                Actions.transformSprite(Variables.tempBasicSprite, 2, false);
            }
            else
                if(((long) Indicators.genRandomPrecision(0, 2880) + Indicators.getRandomSlotRounded(0)) == 2880)
                {
                    Variables.tempBasicSprite = manager.getSprite(Variables.firstSprite);
                    Actions.setVelocityX(Variables.tempBasicSprite, -720000);
                    
                    {
                        int groupID = Variables.groupElementIndex;
                        SpriteCollection arr = (SpriteCollection) Variables.property4.get(Variables.firstSprite);
                        arr.lockCompacting();
                        for(int groupIndex = 0; groupIndex < arr.getLength(); groupIndex++)
                        {
                            if(arr.isValid(groupIndex))
                            {
                                Variables.groupElementIndex = arr.getSprite(groupIndex);
                                Variables.tempBasicSprite = manager.getSprite(Variables.groupElementIndex);
                                Actions.setVelocityX(Variables.tempBasicSprite, -720000);
                            }
                        }
                        arr.unlockCompacting();
                        Variables.groupElementIndex = groupID;
                    }

                    
                    Variables.tempBasicSprite = manager.getSprite(Variables.firstSprite);
                    Actions.transformSprite(Variables.tempBasicSprite, 2, false);
                }
                else
                {
                    Variables.tempBasicSprite = manager.getSprite(Variables.firstSprite);
                    Actions.setVelocityX(Variables.tempBasicSprite, 720000);
                    
                    {
                        int groupID = Variables.groupElementIndex;
                        SpriteCollection arr = (SpriteCollection) Variables.property4.get(Variables.firstSprite);
                        arr.lockCompacting();
                        for(int groupIndex = 0; groupIndex < arr.getLength(); groupIndex++)
                        {
                            if(arr.isValid(groupIndex))
                            {
                                Variables.groupElementIndex = arr.getSprite(groupIndex);
                                Variables.tempBasicSprite = manager.getSprite(Variables.groupElementIndex);
                                Actions.setVelocityX(Variables.tempBasicSprite, 720000);
                            }
                        }
                        arr.unlockCompacting();
                        Variables.groupElementIndex = groupID;
                    }

                }

        
        // Runs after the velocity is set. The helper saves and restores the globals itself, so
        // firstSprite still names this sprite when it returns.
        _change_to_run_aniamtion_ITERNAL__33(Variables.firstSprite);
        
        ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property0.put(Variables.firstSprite, ResourceManager.getMutableInteger().setValue(325440)));
        Variables.tempBasicSprite = manager.getSprite(Variables.firstSprite);
        // Timed task 14 is tied to this sprite; its delay is 2016000 passed through
        // Defines.unPrecise.
        Actions.addTimedTask(14, Variables.firstSprite, Variables.tempBasicSprite, Defines.unPrecise(2016000L), false);

        
        Variables.firstSprite = _prevSprite;
        Variables.groupElementIndex = _prevGroupIndex;
        Variables.groupElements = _prevGroupElements;
    }
    
    /**
     * Plays one-shot sequence 53 when the random draw equals exactly 5760 and sequence 54
     * otherwise. It sets only the animation, not velocity.
     */
    public static final void _change_to_run_aniamtion_ITERNAL__33(int sprite)
    {
        GameManager manager = BasicCanvas.Canvas.Manager;
        
        int _prevSprite = Variables.firstSprite;
        int _prevGroupIndex = Variables.groupElementIndex;
        IntVector _prevGroupElements = Variables.groupElements;
        Variables.firstSprite = sprite;
        
        if(((long) Indicators.genRandomPrecision(0, 5760) + Indicators.getRandomSlotRounded(0)) == 5760)
        {
            Variables.tempBasicSprite = manager.getSprite(Variables.firstSprite);
            Actions.setAnimationSequenceRunOnce(manager, Variables.tempBasicSprite, 53, true);
        }
        else
        {
            Variables.tempBasicSprite = manager.getSprite(Variables.firstSprite);
            Actions.setAnimationSequenceRunOnce(manager, Variables.tempBasicSprite, 54, true);
        }

        
        Variables.firstSprite = _prevSprite;
        Variables.groupElementIndex = _prevGroupIndex;
        Variables.groupElements = _prevGroupElements;
    }
    
    /**
     * Sets property0 to a random value, then chooses snow sequence 93, 94 or 95 when that value is
     * exactly 0, 2880 or 5760.
     */
    public static final void _change_to_snow__242(int sprite)
    {
        GameManager manager = BasicCanvas.Canvas.Manager;
        
        int _prevSprite = Variables.firstSprite;
        int _prevGroupIndex = Variables.groupElementIndex;
        IntVector _prevGroupElements = Variables.groupElements;
        Variables.firstSprite = sprite;
        
        ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property0.put(Variables.firstSprite, ResourceManager.getMutableInteger().setValue((int)(Indicators.genRandomPrecision(0, 288000L) + Indicators.getRandomSlotRounded(0) % 8640L))));
        // These are three separate ifs rather than else-if, but the values tested differ, so at
        // most one applies. A value matching none leaves the current animation in place.
        if(((MutableInteger) Variables.property0.get(Variables.firstSprite)).Value == 0)
        {
            Variables.tempBasicSprite = manager.getSprite(Variables.firstSprite);
            Actions.setAnimationSequence(manager, Variables.tempBasicSprite, 93);
        }
        if(((MutableInteger) Variables.property0.get(Variables.firstSprite)).Value == 2880)
        {
            Variables.tempBasicSprite = manager.getSprite(Variables.firstSprite);
            Actions.setAnimationSequence(manager, Variables.tempBasicSprite, 94);
        }
        if(((MutableInteger) Variables.property0.get(Variables.firstSprite)).Value == 5760)
        {
            Variables.tempBasicSprite = manager.getSprite(Variables.firstSprite);
            Actions.setAnimationSequence(manager, Variables.tempBasicSprite, 95);
        }

        
        Variables.firstSprite = _prevSprite;
        Variables.groupElementIndex = _prevGroupIndex;
        Variables.groupElements = _prevGroupElements;
    }
    
    
    /**
     * Selects one of six animation sequences from index, which is compared against fixed steps of
     * 2880 from 2880 to 17280. Step 5760 maps to sequence 17, and the others map to 100 through
     * 104 in order. Any other index, including 0, changes nothing.
     */
    public static final void _change_to_title__260(int sprite, long index)
    {
        GameManager manager = BasicCanvas.Canvas.Manager;
        
        int _prevSprite = Variables.firstSprite;
        int _prevGroupIndex = Variables.groupElementIndex;
        IntVector _prevGroupElements = Variables.groupElements;
        Variables.firstSprite = sprite;
        
        if(index == 2880)
        {
            Variables.tempBasicSprite = manager.getSprite(Variables.firstSprite);
            Actions.setAnimationSequence(manager, Variables.tempBasicSprite, 100);
        }
        if(index == 5760)
        {
            Variables.tempBasicSprite = manager.getSprite(Variables.firstSprite);
            Actions.setAnimationSequence(manager, Variables.tempBasicSprite, 17);
        }
        if(index == 8640)
        {
            Variables.tempBasicSprite = manager.getSprite(Variables.firstSprite);
            Actions.setAnimationSequence(manager, Variables.tempBasicSprite, 101);
        }
        if(index == 11520)
        {
            Variables.tempBasicSprite = manager.getSprite(Variables.firstSprite);
            Actions.setAnimationSequence(manager, Variables.tempBasicSprite, 102);
        }
        if(index == 14400)
        {
            Variables.tempBasicSprite = manager.getSprite(Variables.firstSprite);
            Actions.setAnimationSequence(manager, Variables.tempBasicSprite, 103);
        }
        if(index == 17280)
        {
            Variables.tempBasicSprite = manager.getSprite(Variables.firstSprite);
            Actions.setAnimationSequence(manager, Variables.tempBasicSprite, 104);
        }

        
        Variables.firstSprite = _prevSprite;
        Variables.groupElementIndex = _prevGroupIndex;
        Variables.groupElements = _prevGroupElements;
    }
    
    /**
     * Switches the sprite to sequence 5, sets property73 to 0 and fires variable-changed event 36
     * only if property73 was not already 0. It then sets property70 to 2880.
     */
    public static final void _change_to_unlocked__379(int sprite)
    {
        GameManager manager = BasicCanvas.Canvas.Manager;
        
        final int _prevSprite = Variables.firstSprite;
        int _prevGroupIndex = Variables.groupElementIndex;
        IntVector _prevGroupElements = Variables.groupElements;
        Variables.firstSprite = sprite;
        
        Variables.tempBasicSprite = manager.getSprite(Variables.firstSprite);
        Actions.setAnimationSequence(manager, Variables.tempBasicSprite, 5);
        
        {
            // The sprite index is copied before the event is fired, so the handler is told which
            // sprite changed.
            int sprite1 = Variables.firstSprite;
            {
                // The old value is read before the put, because put hands the old MutableInteger
                // back to the pool, after which it may be reused.
                final int val1 = ((MutableInteger) Variables.property73.get(Variables.firstSprite)).Value;
                ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property73.put(Variables.firstSprite, ResourceManager.getMutableInteger().setValue(0)));
                
                // Notify only when the value actually changed
                if(val1 != 0)
                {
                    // Because of the val1 check, a sprite whose property73 was already 0 triggers
                    // no event; repeated calls notify at most once until the value becomes nonzero
                    // again.
                    BasicCanvas.Canvas.variableChangedEvent(36, sprite1);
                }
            }
        }

        
        // Written after the event fires, so anything reacting to event 36 still sees the old
        // property70.
        ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property70.put(Variables.firstSprite, ResourceManager.getMutableInteger().setValue(2880)));
        
        Variables.firstSprite = _prevSprite;
        Variables.groupElementIndex = _prevGroupIndex;
        Variables.groupElements = _prevGroupElements;
    }
    
    /**
     * Sets property2 to 2880, switches to animation sequence 174 and makes the sprite visible. It
     * is the counterpart of _change_to_plus__447, which stores 5760 instead.
     */
    public static final void _change_to_use__447(int sprite)
    {
        GameManager manager = BasicCanvas.Canvas.Manager;
        
        int _prevSprite = Variables.firstSprite;
        int _prevGroupIndex = Variables.groupElementIndex;
        IntVector _prevGroupElements = Variables.groupElements;
        Variables.firstSprite = sprite;
        
        ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property2.put(Variables.firstSprite, ResourceManager.getMutableInteger().setValue(2880)));
        Variables.tempBasicSprite = manager.getSprite(Variables.firstSprite);
        Actions.setAnimationSequence(manager, Variables.tempBasicSprite, 174);
        Actions.setVisibility(Variables.tempBasicSprite, true);

        
        Variables.firstSprite = _prevSprite;
        Variables.groupElementIndex = _prevGroupIndex;
        Variables.groupElements = _prevGroupElements;
    }
}
