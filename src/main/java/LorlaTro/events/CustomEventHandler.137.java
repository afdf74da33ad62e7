/*
 * Timed, UI, volume and spawn events that each act on one sprite named by the caller, through
 * shared static state in Variables and pooled MutableInteger properties keyed by sprite index.
 * Every event saves firstSprite, groupElementIndex and groupElements, points firstSprite at its
 * argument, and restores all three on exit, so events can be called from inside other events.
 * Property writes go through put, and whatever value that replaces goes back to
 * ResourceManager.MutableIntegerPool. Group loops bump the group's groupsLocked counter for their
 * whole pass and lower it again afterwards.
 */
package LorlaTro.events;

import LorlaTro.BasicCanvas;
import LorlaTro.tools.Actions;
import LorlaTro.tools.BasicSprite;
import LorlaTro.tools.Defines;
import LorlaTro.tools.Indicators;
import LorlaTro.tools.IntVector;
import LorlaTro.tools.SpriteCollection;
import LorlaTro.tools.Variables;
import LorlaTro.tools.java.MutableInteger;
import platforms.base.ResourceManager;

/**
 * Every handler is static and reads and writes the shared Variables fields, so calls must come
 * from one thread and follow the save, set and restore pattern.
 */
public final class CustomEventHandler {

    /**
     * Fires only when the sprite's stored start time plus stored interval lies more than 146880
     * past the current elapsed time plus the current interval, and that interval is over 144000.
     * It then schedules task 94 and stores the new start time and interval.
     */
    public static final void _update_timer__343( int __firstSprite ) {

        // Local reference to the game manager:
        GameManager Manager = BasicCanvas.Canvas.Manager;

        // Backup global variables for those events which are called in-between:
        int preFirstSprite = Variables.firstSprite;
        // These saved values are written back at the end, so a caller's loop cursor survives any
        // nested event that changes them.
        int preGroupElementIndex = Variables.groupElementIndex;
        IntVector preGroupElements = Variables.groupElements;
        Variables.firstSprite = __firstSprite;

        // The first operand is cast to long, so the property sum cannot overflow int, and the
        // right side is long too. Example: interval 150000 and elapsed 10000 need property1 +
        // property2 >= 306880; an interval of 144000 or less never fires.
        if( ((long)((MutableInteger)Variables.property1.get(Variables.firstSprite)).Value + ((MutableInteger)Variables.property2.get(Variables.firstSprite)).Value) >= (((long)Indicators.getTotalTimeElapsed( (BasicCanvas.Canvas))) + Variables.global_intVolatile[41] + 146880L) && (Variables.global_intVolatile[41] > 144000L) ) {
            Variables.tempBasicSprite = Manager.getSprite(Variables.firstSprite);
            // Defines.unPrecise converts the interval before it is handed to the timed task; the
            // final false is passed unchanged to addTimedTask.
            Actions.addTimedTask( 94, Variables.firstSprite, Variables.tempBasicSprite, Defines.unPrecise(Variables.global_intVolatile[41]), false);
            // put returns the value it replaces, and that object goes back to the pool, so each
            // property slot holds only one pooled integer.
            ResourceManager.MutableIntegerPool.recycle( (MutableInteger)Variables.property1.put(Variables.firstSprite, ResourceManager.getMutableInteger().setValue(Indicators.getTotalTimeElapsed( (BasicCanvas.Canvas)))) );
            ResourceManager.MutableIntegerPool.recycle( (MutableInteger)Variables.property2.put(Variables.firstSprite, ResourceManager.getMutableInteger().setValue(Variables.global_intVolatile[41])) );
        }

        // Restore global variables:
        Variables.firstSprite = preFirstSprite;
        // Restores the caller's globals on every path, since the if above has no early return.
        Variables.groupElementIndex = preGroupElementIndex;
        Variables.groupElements = preGroupElements;
    }

    /**
     * Same check as _update_timer__343 but on property0 and property1, with
     * global_intVolatile[42], a 316800 margin and an interval floor of 288000. It schedules task
     * 101 and then stores the current time and slot 42's value.
     */
    public static final void _update_timer__391( int __firstSprite ) {

        // Local reference to the game manager:
        GameManager Manager = BasicCanvas.Canvas.Manager;

        // Backup global variables for those events which are called in-between:
        int preFirstSprite = Variables.firstSprite;
        int preGroupElementIndex = Variables.groupElementIndex;
        IntVector preGroupElements = Variables.groupElements;
        Variables.firstSprite = __firstSprite;

        // Example: with global_intVolatile[42] = 300000 and elapsed 0, it fires once property0 +
        // property1 reaches 616800.
        if( ((long)((MutableInteger)Variables.property0.get(Variables.firstSprite)).Value + ((MutableInteger)Variables.property1.get(Variables.firstSprite)).Value) >= (((long)Indicators.getTotalTimeElapsed( (BasicCanvas.Canvas))) + Variables.global_intVolatile[42] + 316800L) && (Variables.global_intVolatile[42] > 288000L) ) {
            Variables.tempBasicSprite = Manager.getSprite(Variables.firstSprite);
            Actions.addTimedTask( 101, Variables.firstSprite, Variables.tempBasicSprite, Defines.unPrecise(Variables.global_intVolatile[41]), false);
            // Storing the current elapsed time and interval resets the window, so the check cannot
            // pass again until the sum once more exceeds the new threshold.
            ResourceManager.MutableIntegerPool.recycle( (MutableInteger)Variables.property0.put(Variables.firstSprite, ResourceManager.getMutableInteger().setValue(Indicators.getTotalTimeElapsed( (BasicCanvas.Canvas)))) );
            ResourceManager.MutableIntegerPool.recycle( (MutableInteger)Variables.property1.put(Variables.firstSprite, ResourceManager.getMutableInteger().setValue(Variables.global_intVolatile[42])) );
        }

        // Restore global variables:
        Variables.firstSprite = preFirstSprite;
        Variables.groupElementIndex = preGroupElementIndex;
        Variables.groupElements = preGroupElements;
    }

    /**
     * Sends this sprite's property8 value to every live, unfrozen member of groups 260, 262 and
     * 263 through their change-title, change-description and display-stars events. It then
     * re-applies each sprite's own tint with the same arguments to every valid sprite in the
     * collection held in its property2.
     */
    public static final void _update_ui_according_to_current_chapter__259( int __firstSprite ) {

        // Local reference to the game manager:
        GameManager Manager = BasicCanvas.Canvas.Manager;

        // Backup global variables for those events which are called in-between:
        int preFirstSprite = Variables.firstSprite;
        int preGroupElementIndex = Variables.groupElementIndex;
        IntVector preGroupElements = Variables.groupElements;
        Variables.firstSprite = __firstSprite;

        // Own actions:
        {
            // A slot of -1 is an empty entry and is skipped, as is any frozen sprite.
            IntVector loop278Elements = GameManager.groupsArray[260];
            // The counter is raised before the loop and lowered after it, so nested calls can
            // share the group; it is never left below zero.
            GameManager.groupsLocked[260]++;
            for( int loop278Index = 0; loop278Index < loop278Elements.Size; loop278Index++ ) {
                if( loop278Elements.Array[loop278Index] != -1 && !Manager.getSprite(loop278Elements.Array[loop278Index]).isFrozen() ) {
                    // The value is read again each pass, so a change made by a nested event shows
                    // up for later members.
                    int cast279 = (int)(long)((MutableInteger)Variables.property8.get(Variables.firstSprite)).Value;
                    Variables.groupElementIndex = loop278Elements.Array[loop278Index];
                    // groupElementIndex is set first so the called event sees the current member
                    // as its group element.
                    _change_to_title__260( Variables.groupElementIndex, cast279 );
                }
            }
            GameManager.groupsLocked[260]--;
            // The clamp keeps the counter at zero or more even if something else already lowered
            // it.
            if( GameManager.groupsLocked[260] < 0 ) GameManager.groupsLocked[260] = 0;
        }

        {
            IntVector loop281Elements = GameManager.groupsArray[262];
            GameManager.groupsLocked[262]++;
            for( int loop281Index = 0; loop281Index < loop281Elements.Size; loop281Index++ ) {
                if( loop281Elements.Array[loop281Index] != -1 && !Manager.getSprite(loop281Elements.Array[loop281Index]).isFrozen() ) {
                    int cast282 = (int)(long)((MutableInteger)Variables.property8.get(Variables.firstSprite)).Value;
                    Variables.groupElementIndex = loop281Elements.Array[loop281Index];
                    _change_description_to__262( Variables.groupElementIndex, cast282 );
                }
            }
            GameManager.groupsLocked[262]--;
            if( GameManager.groupsLocked[262] < 0 ) GameManager.groupsLocked[262] = 0;
        }

        {
            IntVector loop284Elements = GameManager.groupsArray[263];
            GameManager.groupsLocked[263]++;
            for( int loop284Index = 0; loop284Index < loop284Elements.Size; loop284Index++ ) {
                if( loop284Elements.Array[loop284Index] != -1 && !Manager.getSprite(loop284Elements.Array[loop284Index]).isFrozen() ) {
                    int cast285 = (int)(long)((MutableInteger)Variables.property8.get(Variables.firstSprite)).Value;
                    Variables.groupElementIndex = loop284Elements.Array[loop284Index];
                    _display_stars_for_chapter__263( Variables.groupElementIndex, cast285 );
                }
            }
            GameManager.groupsLocked[263]--;
            if( GameManager.groupsLocked[263] < 0 ) GameManager.groupsLocked[263] = 0;
        }

        {
            int loopGroupElementIndex = Variables.groupElementIndex;
            // This cast needs the sprite's property2 to hold a SpriteCollection; any other type
            // throws ClassCastException.
            SpriteCollection localLoopCollection = (SpriteCollection) Variables.property2.get(Variables.firstSprite);
            // Compacting is held off during the walk so indices stay stable; invalid slots are
            // skipped instead of removed.
            localLoopCollection.lockCompacting();
            for( int loop288Index = 0; loop288Index < localLoopCollection.getLength(); loop288Index++ ) {
                if( !localLoopCollection.isValid(loop288Index) ) continue;
                Variables.groupElementIndex = localLoopCollection.getSprite(loop288Index);
                Variables.tempBasicSprite = Manager.getSprite(Variables.groupElementIndex);
                // The current TintRed, TintGreen and TintBlue are passed back in, so the colour
                // stays the same while the other arguments, 734400, true and 720000L, are applied.
                Actions.setTint( Variables.tempBasicSprite, Manager.getSprite(Variables.groupElementIndex).TintRed, Manager.getSprite(Variables.groupElementIndex).TintGreen, Manager.getSprite(Variables.groupElementIndex).TintBlue, 734400, true, 720000L );
            }
            localLoopCollection.unlockCompacting();
            // Puts back the group index saved before the loop, since the loop overwrote it for
            // each sprite.
            Variables.groupElementIndex = loopGroupElementIndex;
        }

        // Restore global variables:
        Variables.firstSprite = preFirstSprite;
        Variables.groupElementIndex = preGroupElementIndex;
        Variables.groupElements = preGroupElements;
    }

    /**
     * Adds 2880 to the sprite's property45 and raises variableChangedEvent 17 for it.
     */
    public static final void _volume__53( int __firstSprite ) {

        // Local reference to the game manager:
        GameManager Manager = BasicCanvas.Canvas.Manager;

        // Backup global variables for those events which are called in-between:
        int preFirstSprite = Variables.firstSprite;
        int preGroupElementIndex = Variables.groupElementIndex;
        IntVector preGroupElements = Variables.groupElements;
        Variables.firstSprite = __firstSprite;

        { int _tmpVariableOptimization_0_firstSprite = Variables.firstSprite; 
				// The old value is kept so the change test below can compare it; adding a nonzero
				// constant always changes an int, even on overflow, so the event always fires.
				int _tmpVariableOptimization_1_oldValue = ((MutableInteger)Variables.property45.get(Variables.firstSprite)).Value ;
				int _tmpVariableOptimization_2_newValue = ( (((MutableInteger)Variables.property45.get(Variables.firstSprite)).Value + 2880)) ;
				// The new integer is taken from the pool and the replaced one is recycled.
				ResourceManager.MutableIntegerPool.recycle( (MutableInteger)Variables.property45.put(Variables.firstSprite, ResourceManager.getMutableInteger().setValue(_tmpVariableOptimization_2_newValue)) );
				// Notify listeners only when the value actually changed
				if( _tmpVariableOptimization_1_oldValue != _tmpVariableOptimization_2_newValue ) BasicCanvas.Canvas.variableChangedEvent(17, _tmpVariableOptimization_0_firstSprite);
		}

        // Restore global variables:
        Variables.firstSprite = preFirstSprite;
        Variables.groupElementIndex = preGroupElementIndex;
        Variables.groupElements = preGroupElements;
    }

    /**
     * Spawns two animatable sprites, types 439 and 440, at the screen position and runs their init
     * events. This happens only while global_intVolatile[67] is zero.
     */
    public static final void _write_final_wave__504( int __firstSprite ) {

        // Local reference to the game manager:
        GameManager Manager = BasicCanvas.Canvas.Manager;

        // Backup global variables for those events which are called in-between:
        int preFirstSprite = Variables.firstSprite;
        int preGroupElementIndex = Variables.groupElementIndex;
        IntVector preGroupElements = Variables.groupElements;
        Variables.firstSprite = __firstSprite;

        // Own actions:
        { 
// Because the block sets this slot to 2880, later calls do nothing until something else resets it
// to 0.
if( (Variables.global_intVolatile[67] == 0)) {

					// append returns the new sprite's index, and that index becomes firstSprite
					// and groupElementIndex for the init call.
					int appendedSprite = Manager.append( BasicSprite.CreateAnimatable(Variables.__arraydataShort[22], 439, ResourceManager.mySpriteToDefaultAnimationMapping[439], 570240, 129600, 0, 0, Indicators.getScreenPositionX( Manager), Indicators.getScreenPositionY( Manager), Integer.MAX_VALUE, null, false) );
					int previousFirstSprite = Variables.firstSprite;
					int fatherSprite = Variables.fatherSprite;
					int previousElementIndex = Variables.groupElementIndex;
					// The spawning sprite becomes fatherSprite, so _init__439 can refer back to
					// its creator.
					Variables.fatherSprite = Variables.firstSprite;
					Variables.firstSprite = appendedSprite;
					Variables.groupElementIndex = appendedSprite;
					_init__439(Variables.firstSprite);
					// Restores the three globals right after init, so the second spawn starts from
					// the same context.
					Variables.firstSprite = previousFirstSprite;
					Variables.fatherSprite = fatherSprite;
					Variables.groupElementIndex = previousElementIndex;
					
					// Same spawn and init steps for type 440, with 118080 where the first spawn
					// passed 129600.
					int appendedSprite445 = Manager.append( BasicSprite.CreateAnimatable(Variables.__arraydataShort[23], 440, ResourceManager.mySpriteToDefaultAnimationMapping[440], 570240, 118080, 0, 0, Indicators.getScreenPositionX( Manager), Indicators.getScreenPositionY( Manager), Integer.MAX_VALUE, null, false) );
					int previousFirstSprite446 = Variables.firstSprite;
					int fatherSprite447 = Variables.fatherSprite;
					int previousElementIndex448 = Variables.groupElementIndex;
					Variables.fatherSprite = Variables.firstSprite;
					Variables.firstSprite = appendedSprite445;
					Variables.groupElementIndex = appendedSprite445;
					_init__440(Variables.firstSprite);
					Variables.firstSprite = previousFirstSprite446;
					Variables.fatherSprite = fatherSprite447;
					Variables.groupElementIndex = previousElementIndex448;
					
					// Set only after both spawns, so the guard blocks any re-entry during a later
					// call.
					Variables.global_intVolatile[67] = 2880;

}
        }

        // Restore global variables:
        Variables.firstSprite = preFirstSprite;
        // Restores the caller's context even when the guard skipped the spawn.
        Variables.groupElementIndex = preGroupElementIndex;
        Variables.groupElements = preGroupElements;
    }
}
