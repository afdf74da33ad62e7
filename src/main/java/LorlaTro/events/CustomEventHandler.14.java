/*
 * Fills the text slots of one sprite with strings chosen by a category code, then, for most
 * categories and depending on values in Variables.global_intCloud, writes values into per-sprite
 * properties of every live member of group 80. The shared cursor fields in Variables are saved on
 * entry, firstSprite is pointed at the target sprite, and all three are restored before returning,
 * so a caller's own iteration state survives the call. Each group pass raises
 * GameManager.groupsLocked[80] before its loop and lowers it afterward. Writes to property0 raise
 * variableChangedEvent(44, sprite) only when the stored value actually changes, while writes to
 * property1 raise no event.
 */
package LorlaTro.events;

import LorlaTro.BasicCanvas;
import LorlaTro.tools.IntVector;
import LorlaTro.tools.Variables;
import LorlaTro.tools.java.MutableInteger;
import platforms.base.ResourceManager;

/**
 * Holds static event handlers only and is never instantiated here; the handler works entirely
 * through static state in Variables, GameManager, BasicCanvas.Canvas and ResourceManager.
 */
public final class CustomEventHandler  {

	/**
	 * Returns nothing; its effects are text on sprite index and property values on group 80. The
	 * category is tested with a chain of separate ifs rather than else-if, but because every
	 * tested value is distinct, at most one branch runs. A category matching none of them still
	 * gets slots 4 and 5 set and still restores the cursor fields, e.g. category 1000 changes only
	 * those two slots.
	 */
	public static final void __upd_items_descr_cat_1__70( int index, long category ) {
		// The current values of the three shared cursor fields are captured here so the last lines
		// can put them back, even though group loops below overwrite groupElementIndex.
		final GameManager manager = BasicCanvas.Canvas.Manager;
        final int firstSprite = Variables.firstSprite;
	    final int groupElementIndex = Variables.groupElementIndex;
        final IntVector groupElements = Variables.groupElements;
        // Every getSpriteCanvas call below looks up Variables.firstSprite instead of the
        // parameter, so this assignment must come before the first setText.
        Variables.firstSprite = index;
        // Slots 4 and 5 are written for every category before any branch is chosen; each setText
        // gets a fresh string from ResourceManager.getMutableString with a fixed entry of
        // ResourceManager.Strings appended.
        manager.getSpriteCanvas( Variables.firstSprite ).setText( 4, ResourceManager.getMutableString().append( ResourceManager.Strings[ 44] ), false );
        manager.getSpriteCanvas( Variables.firstSprite ).setText( 5, ResourceManager.getMutableString().append( ResourceManager.Strings[ 45] ), false );

        // For 2880 the four branch-specific slots 0 to 3 get their strings, then group 80 is
        // updated only when global_intCloud[207] is at least 2880; at 2879 the texts change but no
        // property does.
        if( category == 2880 ) {
            manager.getSpriteCanvas( Variables.firstSprite ).setText( 3, ResourceManager.getMutableString().append( ResourceManager.Strings[ 96 ] ), false );
            manager.getSpriteCanvas( Variables.firstSprite ).setText( 2, ResourceManager.getMutableString().append( ResourceManager.Strings[ 97 ] ), false );
            manager.getSpriteCanvas( Variables.firstSprite ).setText( 0, ResourceManager.getMutableString().append( ResourceManager.Strings[ 98 ] ), false );
            manager.getSpriteCanvas( Variables.firstSprite ).setText( 1, ResourceManager.getMutableString().append( ResourceManager.Strings[ 99 ] ), false );

            if( Variables.global_intCloud[ 207 ] >= 2880 ) {
                // Raising the lock counter before the loop and lowering it after keeps the pair
                // balanced; any new exit from inside the loop must still lower it.
                IntVector group = GameManager.groupsArray[ 80 ];
                GameManager.groupsLocked[ 80 ]++;
                // The bound is read from group.Size on every pass, and entries equal to -1 are
                // skipped rather than ending the loop, so a group holding -1 in some slots still
                // reaches all later members.
                for( int ubound = 0; ubound < group.Size; ubound++ ) {
                    // Frozen sprites are left out, so their property0 keeps its old value and they
                    // raise no change event.
                    if( group.Array[ ubound ] != -1 && !manager.getSprite( group.Array[ ubound ] ).isFrozen() )  {
                        // The current member is published in Variables.groupElementIndex; the
                        // later restore undoes this for the caller.
                        Variables.groupElementIndex = group.Array[ ubound ];
                        final int spriteIndex = Variables.groupElementIndex;
                        // The old value is read before the put so a real change can be told apart
                        // from a rewrite of the same value. Every live, unfrozen member must
                        // already have a property0 entry, because .Value is read from the result
                        // of get with no null check.
                        final int oldValue = ( ( MutableInteger ) Variables.property0.get( Variables.groupElementIndex ) ).Value;
                        // A pooled MutableInteger set to 2880 replaces the stored one, and the
                        // object that put returns, the previous holder, goes back to
                        // MutableIntegerPool for reuse.
                        ResourceManager.MutableIntegerPool.recycle( ( MutableInteger ) Variables.property0.put( Variables.groupElementIndex, ResourceManager.getMutableInteger().setValue( 2880 ) ) );
                        // An event fires only on change: an old value of 0 becomes 2880 and raises
                        // event 44 for that sprite, while an old value of 2880 stays and raises
                        // nothing, so repeated calls do not flood listeners.
                        if( oldValue != 2880 ) {
                            BasicCanvas.Canvas.variableChangedEvent( 44, spriteIndex );
                        }
                    }
                }
                GameManager.groupsLocked[ 80 ]--;
                // The counter is clamped at zero, so an extra decrement cannot leave it negative.
                if( GameManager.groupsLocked[ 80 ] < 0) {
                    GameManager.groupsLocked[ 80 ] = 0;
                }

            }

        }

        // For 5760 the same group-80 update to property0 runs, but gated on global_intCloud[208]
        // being at least 2880, and the four strings fill slots 1, 0, 3, 2 in that order.
        if( category == 5760 ) {
            manager.getSpriteCanvas( Variables.firstSprite ).setText( 1, ResourceManager.getMutableString().append( ResourceManager.Strings[ 100 ] ), false );
            manager.getSpriteCanvas( Variables.firstSprite ).setText( 0, ResourceManager.getMutableString().append( ResourceManager.Strings[ 101 ] ), false );
            manager.getSpriteCanvas( Variables.firstSprite ).setText( 3, ResourceManager.getMutableString().append( ResourceManager.Strings[ 102 ] ), false );
            manager.getSpriteCanvas( Variables.firstSprite ).setText( 2, ResourceManager.getMutableString().append( ResourceManager.Strings[ 103 ] ), false );

            if( Variables.global_intCloud[ 208 ] >= 2880 ) {
                IntVector group = GameManager.groupsArray[ 80 ];
                GameManager.groupsLocked[ 80 ]++;
                for( int ubound = 0; ubound < group.Size; ubound++ ) {
                    if( group.Array[ ubound ] != -1 && !manager.getSprite( group.Array[ ubound ] ).isFrozen() )  {
                        Variables.groupElementIndex = group.Array[ ubound ];
                         final int spriteIndex = Variables.groupElementIndex;
                        final int oldValue = ( ( MutableInteger ) Variables.property0.get( Variables.groupElementIndex ) ).Value;
                        ResourceManager.MutableIntegerPool.recycle( ( MutableInteger ) Variables.property0.put( Variables.groupElementIndex, ResourceManager.getMutableInteger().setValue( 2880 ) ) );
                        if( oldValue != 2880 ) {
                            BasicCanvas.Canvas.variableChangedEvent( 44, spriteIndex );
                        }
                    }
                }
                GameManager.groupsLocked[ 80 ]--;
                if( GameManager.groupsLocked[ 80 ] < 0) {
                    GameManager.groupsLocked[ 80 ] = 0;
                }

            }

        }

        if( category == 8640 ) {
            manager.getSpriteCanvas( Variables.firstSprite ).setText( 0, ResourceManager.getMutableString().append( ResourceManager.Strings[ 104 ] ), false );
            manager.getSpriteCanvas( Variables.firstSprite ).setText( 1, ResourceManager.getMutableString().append( ResourceManager.Strings[ 105 ] ), false );
            manager.getSpriteCanvas( Variables.firstSprite ).setText( 3, ResourceManager.getMutableString().append( ResourceManager.Strings[ 78 ] ), false );
            manager.getSpriteCanvas( Variables.firstSprite ).setText( 2, ResourceManager.getMutableString().append( ResourceManager.Strings[ 79 ] ), false );

            // For 8640 the gate is exact equality: global_intCloud[108] must be exactly 2880, so a
            // value of 5760 here leaves group 80 untouched.
            if( Variables.global_intCloud[ 108 ] == 2880 ) {
                IntVector group = GameManager.groupsArray[ 80 ];
                GameManager.groupsLocked[ 80 ]++;
                for( int ubound = 0; ubound < group.Size; ubound++ ) {
                    if( group.Array[ ubound ] != -1 && !manager.getSprite( group.Array[ ubound ] ).isFrozen() )  {
                        Variables.groupElementIndex = group.Array[ ubound ];
                        final int spriteIndex = Variables.groupElementIndex;
                        final int oldValue = ( ( MutableInteger ) Variables.property0.get( Variables.groupElementIndex ) ).Value;
                        ResourceManager.MutableIntegerPool.recycle( ( MutableInteger ) Variables.property0.put( Variables.groupElementIndex, ResourceManager.getMutableInteger().setValue( 2880 ) ) );
                        if( oldValue != 2880 ) {
                            BasicCanvas.Canvas.variableChangedEvent( 44, spriteIndex );
                        }
                    }
                }
                GameManager.groupsLocked[ 80 ]--;
                if( GameManager.groupsLocked[ 80 ] < 0) {
                    GameManager.groupsLocked[ 80 ] = 0;
                }

            }

        }

        if( category == 11520 ) {
            manager.getSpriteCanvas( Variables.firstSprite ).setText( 0, ResourceManager.getMutableString().append( ResourceManager.Strings[ 106 ] ), false );
            manager.getSpriteCanvas( Variables.firstSprite ).setText( 1, ResourceManager.getMutableString().append( ResourceManager.Strings[ 107 ] ), false );
            manager.getSpriteCanvas( Variables.firstSprite ).setText( 3, ResourceManager.getMutableString().append( ResourceManager.Strings[ 82 ] ), false );
            manager.getSpriteCanvas( Variables.firstSprite ).setText( 2, ResourceManager.getMutableString().append( ResourceManager.Strings[ 83 ] ), false );

            // For 11520 the gate is again exact equality, this time on global_intCloud[109] being
            // 2880, and slots 3 and 2 reuse string entries 82 and 83.
            if( Variables.global_intCloud[ 109 ] == 2880 ) {
                IntVector group = GameManager.groupsArray[ 80 ];
                GameManager.groupsLocked[ 80 ]++;
                for( int ubound = 0; ubound < group.Size; ubound++ ) {
                    if( group.Array[ ubound ] != -1 && !manager.getSprite( group.Array[ ubound ] ).isFrozen() )  {
                        Variables.groupElementIndex = group.Array[ ubound ];
                        final int spriteIndex = Variables.groupElementIndex;
                        final int oldValue = ( ( MutableInteger ) Variables.property0.get( Variables.groupElementIndex ) ).Value;
                        ResourceManager.MutableIntegerPool.recycle( ( MutableInteger ) Variables.property0.put( Variables.groupElementIndex, ResourceManager.getMutableInteger().setValue( 2880 ) ) );
                        if( oldValue != 2880 ) {
                            BasicCanvas.Canvas.variableChangedEvent( 44, spriteIndex );
                        }
                    }
                }
                GameManager.groupsLocked[ 80 ]--;
                if( GameManager.groupsLocked[ 80 ] < 0) {
                    GameManager.groupsLocked[ 80 ] = 0;
                }

            }

        }

        if( category == 14400 ) {
            manager.getSpriteCanvas( Variables.firstSprite ).setText( 0, ResourceManager.getMutableString().append( ResourceManager.Strings[ 108 ] ), false );
            manager.getSpriteCanvas( Variables.firstSprite ).setText( 1, ResourceManager.getMutableString().append( ResourceManager.Strings[ 109 ] ), false );
            manager.getSpriteCanvas( Variables.firstSprite ).setText( 3, ResourceManager.getMutableString().append( ResourceManager.Strings[ 74 ] ), false );
            manager.getSpriteCanvas( Variables.firstSprite ).setText( 2, ResourceManager.getMutableString().append( ResourceManager.Strings[ 75 ] ), false );

            // For 14400 group 80 is updated only when global_intCloud[106] equals exactly 2880;
            // slots 3 and 2 take entries 74 and 75.
            if( Variables.global_intCloud[ 106 ] == 2880 ) {
                IntVector group = GameManager.groupsArray[ 80 ];
                GameManager.groupsLocked[ 80 ]++;
                for( int ubound = 0; ubound < group.Size; ubound++ ) {
                    if( group.Array[ ubound ] != -1 && !manager.getSprite( group.Array[ ubound ] ).isFrozen() )  {
                        Variables.groupElementIndex = group.Array[ ubound ];
                        final int spriteIndex = Variables.groupElementIndex;
                        final int oldValue = ( ( MutableInteger ) Variables.property0.get( Variables.groupElementIndex ) ).Value;
                        ResourceManager.MutableIntegerPool.recycle( ( MutableInteger ) Variables.property0.put( Variables.groupElementIndex, ResourceManager.getMutableInteger().setValue( 2880 ) ) );
                        if( oldValue != 2880 ) {
                            BasicCanvas.Canvas.variableChangedEvent( 44, spriteIndex );
                        }
                    }
                }
                GameManager.groupsLocked[ 80 ]--;
                if( GameManager.groupsLocked[ 80 ] < 0) {
                    GameManager.groupsLocked[ 80 ] = 0;
                }

            }

        }

        // For 17280 the group work has no gate on its first pass: property1 is set to 2880 on
        // every live member, and only afterward is global_intCloud[84] examined.
        if( category == 17280 ) {
            manager.getSpriteCanvas( Variables.firstSprite ).setText( 0, ResourceManager.getMutableString().append( ResourceManager.Strings[ 110 ] ), false );
            manager.getSpriteCanvas( Variables.firstSprite ).setText( 1, ResourceManager.getMutableString().append( ResourceManager.Strings[ 111 ] ), false );
            manager.getSpriteCanvas( Variables.firstSprite ).setText( 3, ResourceManager.getMutableString().append( ResourceManager.Strings[ 112 ] ), false );
            manager.getSpriteCanvas( Variables.firstSprite ).setText( 2, ResourceManager.getMutableString().append( ResourceManager.Strings[ 113 ] ), false );

            {
            	IntVector group = GameManager.groupsArray[ 80 ];
                GameManager.groupsLocked[ 80 ]++;
                for( int ubound = 0; ubound < group.Size; ubound++ ) {
                    if( group.Array[ ubound ] != -1 && !manager.getSprite( group.Array[ ubound ] ).isFrozen() )  {
                        Variables.groupElementIndex = group.Array[ ubound ];
                        // property1 is written without reading the old value and without any
                        // change event, unlike property0, and the replaced holder is still
                        // returned to the pool.
                        ResourceManager.MutableIntegerPool.recycle( ( MutableInteger ) Variables.property1.put( Variables.groupElementIndex, ResourceManager.getMutableInteger().setValue( 2880 ) ) );
                    }
                }
                GameManager.groupsLocked[ 80 ]--;
                if( GameManager.groupsLocked[ 80 ] < 0) {
                    GameManager.groupsLocked[ 80 ] = 0;
                }
            }

            // When global_intCloud[84] is at least 14400, property1 is overwritten back to 0 and
            // property0 is set to 2880. Worked cases: at 20000 property1 ends at 0, after briefly
            // holding 2880, and property0 ends at 2880; at 10000 property1 stays 2880 and
            // property0 is not touched.
            if( Variables.global_intCloud[ 84 ] >= 14400 ) {
                {
                	IntVector group = GameManager.groupsArray[ 80 ];
                    GameManager.groupsLocked[ 80 ]++;
                    for( int ubound = 0; ubound < group.Size; ubound++ ) {
                        if( group.Array[ ubound ] != -1 && !manager.getSprite( group.Array[ ubound ] ).isFrozen() )  {
                            Variables.groupElementIndex = group.Array[ ubound ];
                            // This pass must follow the unconditional one above, because swapping
                            // them would leave property1 at 2880 instead of 0.
                            ResourceManager.MutableIntegerPool.recycle( ( MutableInteger ) Variables.property1.put( Variables.groupElementIndex, ResourceManager.getMutableInteger().setValue( 0 ) ) );
                        }
                    }
                    GameManager.groupsLocked[ 80 ]--;
                    if( GameManager.groupsLocked[ 80 ] < 0) {
                        GameManager.groupsLocked[ 80 ] = 0;
                    }
                }

                {
                	// This is the same change-detecting property0 write used by the other
                	// branches, run as a separate pass after property1 has been settled.
                	IntVector group = GameManager.groupsArray[ 80 ];
                    GameManager.groupsLocked[ 80 ]++;
                    for( int ubound = 0; ubound < group.Size; ubound++ ) {
                        if( group.Array[ ubound ] != -1 && !manager.getSprite( group.Array[ ubound ] ).isFrozen() )  {
                            Variables.groupElementIndex = group.Array[ ubound ];
                            final int spriteIndex = Variables.groupElementIndex;
                            final int oldValue = ( ( MutableInteger ) Variables.property0.get( Variables.groupElementIndex ) ).Value;
                            ResourceManager.MutableIntegerPool.recycle( ( MutableInteger ) Variables.property0.put( Variables.groupElementIndex, ResourceManager.getMutableInteger().setValue( 2880 ) ) );
                            if( oldValue != 2880 ) {
                                BasicCanvas.Canvas.variableChangedEvent( 44, spriteIndex );
                            }
                        }
                    }
                    GameManager.groupsLocked[ 80 ]--;
                    if( GameManager.groupsLocked[ 80 ] < 0) {
                        GameManager.groupsLocked[ 80 ] = 0;
                    }
                }

            }

        }

        // For 20160 work happens only when global_intCloud[84] lies outside the range 14400 to
        // 28799. Below 14400 both property1 and property0 are set to 2880; at 28800 or above only
        // property0 is set. Worked: 10000 sets both, 30000 sets only property0, and 20000 changes
        // text alone.
        if( category == 20160 ) {
            manager.getSpriteCanvas( Variables.firstSprite ).setText( 0, ResourceManager.getMutableString().append( ResourceManager.Strings[ 114 ] ), false );
            manager.getSpriteCanvas( Variables.firstSprite ).setText( 1, ResourceManager.getMutableString().append( ResourceManager.Strings[ 115 ] ), false );
            manager.getSpriteCanvas( Variables.firstSprite ).setText( 3, ResourceManager.getMutableString().append( ResourceManager.Strings[ 116 ] ), false );
            manager.getSpriteCanvas( Variables.firstSprite ).setText( 2, ResourceManager.getMutableString().append( ResourceManager.Strings[ 117 ] ), false );

            if( Variables.global_intCloud[ 84 ] >= 28800 || Variables.global_intCloud[ 84 ] < 14400 ) {
                // The inner test picks out the low side of the outer condition, so property1 is
                // written only when the value is under the lower bound.
                if( Variables.global_intCloud[ 84 ] < 14400 ) {
                	IntVector group = GameManager.groupsArray[ 80 ];
                    GameManager.groupsLocked[ 80 ]++;
                    for( int ubound = 0; ubound < group.Size; ubound++ ) {
                        if( group.Array[ ubound ] != -1 && !manager.getSprite( group.Array[ ubound ] ).isFrozen() )  {
                            Variables.groupElementIndex = group.Array[ ubound ];
                            ResourceManager.MutableIntegerPool.recycle( ( MutableInteger ) Variables.property1.put( Variables.groupElementIndex, ResourceManager.getMutableInteger().setValue( 2880 ) ) );
                        }
                    }
                    GameManager.groupsLocked[ 80 ]--;
                    if( GameManager.groupsLocked[ 80 ] < 0) {
                        GameManager.groupsLocked[ 80 ] = 0;
                    }
                }

                {
                	// This block runs for both sides of the outer condition, so property0 is set
                	// to 2880 whether global_intCloud[84] was too low or too high.
                	IntVector group = GameManager.groupsArray[ 80 ];
                    GameManager.groupsLocked[ 80 ]++;
                    for( int ubound = 0; ubound < group.Size; ubound++ ) {
                        if( group.Array[ ubound ] != -1 && !manager.getSprite( group.Array[ ubound ] ).isFrozen() )  {
                            Variables.groupElementIndex = group.Array[ ubound ];
                            final int spriteIndex = Variables.groupElementIndex;
                            final int oldValue = ( ( MutableInteger ) Variables.property0.get( Variables.groupElementIndex ) ).Value;
                            ResourceManager.MutableIntegerPool.recycle( ( MutableInteger ) Variables.property0.put( Variables.groupElementIndex, ResourceManager.getMutableInteger().setValue( 2880 ) ) );
                            if( oldValue != 2880 ) {
                                BasicCanvas.Canvas.variableChangedEvent( 44, spriteIndex );
                            }
                        }
                    }
                    GameManager.groupsLocked[ 80 ]--;
                    if( GameManager.groupsLocked[ 80 ] < 0) {
                        GameManager.groupsLocked[ 80 ] = 0;
                    }
                }

            }

        }

        // For 23040 the same pattern repeats with the range moved up to 28800 to 43199: below
        // 28800 property1 and property0 are both set, at 43200 or above only property0 is set. For
        // example, 35000 touches neither.
        if( category == 23040 ) {
            manager.getSpriteCanvas( Variables.firstSprite ).setText( 0, ResourceManager.getMutableString().append( ResourceManager.Strings[ 118 ] ), false );
            manager.getSpriteCanvas( Variables.firstSprite ).setText( 1, ResourceManager.getMutableString().append( ResourceManager.Strings[ 119 ] ), false );
            manager.getSpriteCanvas( Variables.firstSprite ).setText( 3, ResourceManager.getMutableString().append( ResourceManager.Strings[ 120 ] ), false );
            manager.getSpriteCanvas( Variables.firstSprite ).setText( 2, ResourceManager.getMutableString().append( ResourceManager.Strings[ 121 ] ), false );

            if( Variables.global_intCloud[ 84 ] >= 43200 || Variables.global_intCloud[ 84 ] < 28800 ) {
                // Only the low side writes property1 to 2880; a value of 50000 skips this block
                // and goes straight to the property0 pass.
                if( Variables.global_intCloud[ 84 ] < 28800 ) {
                	IntVector group = GameManager.groupsArray[ 80 ];
                    GameManager.groupsLocked[ 80 ]++;
                    for( int ubound = 0; ubound < group.Size; ubound++ ) {
                        if( group.Array[ ubound ] != -1 && !manager.getSprite( group.Array[ ubound ] ).isFrozen() )  {
                            Variables.groupElementIndex = group.Array[ ubound ];
                            ResourceManager.MutableIntegerPool.recycle( ( MutableInteger ) Variables.property1.put( Variables.groupElementIndex, ResourceManager.getMutableInteger().setValue( 2880 ) ) );
                        }
                    }
                    GameManager.groupsLocked[ 80 ]--;
                    if( GameManager.groupsLocked[ 80 ] < 0) {
                        GameManager.groupsLocked[ 80 ] = 0;
                    }
                }

                {
                	// This property0 pass runs whenever the outer condition held, for either side
                	// of the range.
                	IntVector group = GameManager.groupsArray[ 80 ];
                    GameManager.groupsLocked[ 80 ]++;
                    for( int ubound = 0; ubound < group.Size; ubound++ ) {
                        if( group.Array[ ubound ] != -1 && !manager.getSprite( group.Array[ ubound ] ).isFrozen() )  {
                            Variables.groupElementIndex = group.Array[ ubound ];
                            final int spriteIndex = Variables.groupElementIndex;
                            final int oldValue = ( ( MutableInteger ) Variables.property0.get( Variables.groupElementIndex ) ).Value;
                            ResourceManager.MutableIntegerPool.recycle( ( MutableInteger ) Variables.property0.put( Variables.groupElementIndex, ResourceManager.getMutableInteger().setValue( 2880 ) ) );
                            if( oldValue != 2880 ) {
                                BasicCanvas.Canvas.variableChangedEvent( 44, spriteIndex );
                            }
                        }
                    }
                    GameManager.groupsLocked[ 80 ]--;
                    if( GameManager.groupsLocked[ 80 ] < 0) {
                        GameManager.groupsLocked[ 80 ] = 0;
                    }
                }

            }

        }

        // For 25920 the range is 43200 to 57599: 40000 sets property1 and property0, 60000 sets
        // only property0, and 50000 leaves both properties as they were.
        if( category == 25920 ) {
            manager.getSpriteCanvas( Variables.firstSprite ).setText( 0, ResourceManager.getMutableString().append( ResourceManager.Strings[ 122 ] ), false );
            manager.getSpriteCanvas( Variables.firstSprite ).setText( 1, ResourceManager.getMutableString().append( ResourceManager.Strings[ 123 ] ), false );
            manager.getSpriteCanvas( Variables.firstSprite ).setText( 3, ResourceManager.getMutableString().append( ResourceManager.Strings[ 124 ] ), false );
            manager.getSpriteCanvas( Variables.firstSprite ).setText( 2, ResourceManager.getMutableString().append( ResourceManager.Strings[ 125 ] ), false );

            if( Variables.global_intCloud[ 84 ] >= 57600 || Variables.global_intCloud[ 84 ] < 43200 ) {
                // This is the low-side check for this branch; property1 is written only when
                // global_intCloud[84] is under 43200.
                if( Variables.global_intCloud[ 84 ] < 43200 ) {
                	IntVector group = GameManager.groupsArray[ 80 ];
                    GameManager.groupsLocked[ 80 ]++;
                    for( int ubound = 0; ubound < group.Size; ubound++ ) {
                        if( group.Array[ ubound ] != -1 && !manager.getSprite( group.Array[ ubound ] ).isFrozen() )  {
                            Variables.groupElementIndex = group.Array[ ubound ];
                            ResourceManager.MutableIntegerPool.recycle( ( MutableInteger ) Variables.property1.put( Variables.groupElementIndex, ResourceManager.getMutableInteger().setValue( 2880 ) ) );
                        }
                    }
                    GameManager.groupsLocked[ 80 ]--;
                    if( GameManager.groupsLocked[ 80 ] < 0) {
                        GameManager.groupsLocked[ 80 ] = 0;
                    }
                }

                {
                	// This property0 pass applies to both out-of-range sides, as in the earlier
                	// branches.
                	IntVector group = GameManager.groupsArray[ 80 ];
                    GameManager.groupsLocked[ 80 ]++;
                    for( int ubound = 0; ubound < group.Size; ubound++ ) {
                        if( group.Array[ ubound ] != -1 && !manager.getSprite( group.Array[ ubound ] ).isFrozen() )  {
                            Variables.groupElementIndex = group.Array[ ubound ];
                             final int spriteIndex = Variables.groupElementIndex;
                        final int oldValue = ( ( MutableInteger ) Variables.property0.get( Variables.groupElementIndex ) ).Value;
                        ResourceManager.MutableIntegerPool.recycle( ( MutableInteger ) Variables.property0.put( Variables.groupElementIndex, ResourceManager.getMutableInteger().setValue( 2880 ) ) );
                        if( oldValue != 2880 ) {
                            BasicCanvas.Canvas.variableChangedEvent( 44, spriteIndex );
                        }
                        }
                    }
                    GameManager.groupsLocked[ 80 ]--;
                    if( GameManager.groupsLocked[ 80 ] < 0) {
                        GameManager.groupsLocked[ 80 ] = 0;
                    }
                }

            }

        }

        // For 28800 the range is 57600 to 71999: 50000 sets both properties, 72000 sets only
        // property0, and 60000 leaves them alone.
        if( category == 28800 ) {
            manager.getSpriteCanvas( Variables.firstSprite ).setText( 0, ResourceManager.getMutableString().append( ResourceManager.Strings[ 126 ] ), false );
            manager.getSpriteCanvas( Variables.firstSprite ).setText( 1, ResourceManager.getMutableString().append( ResourceManager.Strings[ 127 ] ), false );
            manager.getSpriteCanvas( Variables.firstSprite ).setText( 3, ResourceManager.getMutableString().append( ResourceManager.Strings[ 128 ] ), false );
            manager.getSpriteCanvas( Variables.firstSprite ).setText( 2, ResourceManager.getMutableString().append( ResourceManager.Strings[ 129 ] ), false );

            if( Variables.global_intCloud[ 84 ] >= 72000 || Variables.global_intCloud[ 84 ] < 57600 ) {
                // This is the low-side check for this branch; property1 is written only when
                // global_intCloud[84] is under 57600.
                if( Variables.global_intCloud[ 84 ] < 57600 ) {
                	IntVector group = GameManager.groupsArray[ 80 ];
                    GameManager.groupsLocked[ 80 ]++;
                    for( int ubound = 0; ubound < group.Size; ubound++ ) {
                        if( group.Array[ ubound ] != -1 && !manager.getSprite( group.Array[ ubound ] ).isFrozen() )  {
                            Variables.groupElementIndex = group.Array[ ubound ];
                            ResourceManager.MutableIntegerPool.recycle( ( MutableInteger ) Variables.property1.put( Variables.groupElementIndex, ResourceManager.getMutableInteger().setValue( 2880 ) ) );
                        }
                    }
                    GameManager.groupsLocked[ 80 ]--;
                    if( GameManager.groupsLocked[ 80 ] < 0) {
                        GameManager.groupsLocked[ 80 ] = 0;
                    }
                }

                {
                	// This property0 pass follows the optional property1 write, so both passes see
                	// the same members unless the group changed in between.
                	IntVector group = GameManager.groupsArray[ 80 ];
                    GameManager.groupsLocked[ 80 ]++;
                    for( int ubound = 0; ubound < group.Size; ubound++ ) {
                        if( group.Array[ ubound ] != -1 && !manager.getSprite( group.Array[ ubound ] ).isFrozen() )  {
                            Variables.groupElementIndex = group.Array[ ubound ];
                             final int spriteIndex = Variables.groupElementIndex;
                        final int oldValue = ( ( MutableInteger ) Variables.property0.get( Variables.groupElementIndex ) ).Value;
                        ResourceManager.MutableIntegerPool.recycle( ( MutableInteger ) Variables.property0.put( Variables.groupElementIndex, ResourceManager.getMutableInteger().setValue( 2880 ) ) );
                        if( oldValue != 2880 ) {
                            BasicCanvas.Canvas.variableChangedEvent( 44, spriteIndex );
                        }
                        }
                    }
                    GameManager.groupsLocked[ 80 ]--;
                    if( GameManager.groupsLocked[ 80 ] < 0) {
                        GameManager.groupsLocked[ 80 ] = 0;
                    }
                }

            }

        }

        // For 31680 group 80 is updated only when global_intCloud[107] equals exactly 2880, and
        // slots 0 to 3 reuse string entries 84 to 87.
        if( category == 31680 ) {
            manager.getSpriteCanvas( Variables.firstSprite ).setText( 0, ResourceManager.getMutableString().append( ResourceManager.Strings[ 84 ] ), false );
            manager.getSpriteCanvas( Variables.firstSprite ).setText( 1, ResourceManager.getMutableString().append( ResourceManager.Strings[ 85 ] ), false );
            manager.getSpriteCanvas( Variables.firstSprite ).setText( 3, ResourceManager.getMutableString().append( ResourceManager.Strings[ 86 ] ), false );
            manager.getSpriteCanvas( Variables.firstSprite ).setText( 2, ResourceManager.getMutableString().append( ResourceManager.Strings[ 87 ] ), false );

            if( Variables.global_intCloud[ 107 ] == 2880 ) {
                IntVector group = GameManager.groupsArray[ 80 ];
                GameManager.groupsLocked[ 80 ]++;
                for( int ubound = 0; ubound < group.Size; ubound++ ) {
                    if( group.Array[ ubound ] != -1 && !manager.getSprite( group.Array[ ubound ] ).isFrozen() )  {
                        Variables.groupElementIndex = group.Array[ ubound ];
                        final int spriteIndex = Variables.groupElementIndex;
                        final int oldValue = ( ( MutableInteger ) Variables.property0.get( Variables.groupElementIndex ) ).Value;
                        ResourceManager.MutableIntegerPool.recycle( ( MutableInteger ) Variables.property0.put( Variables.groupElementIndex, ResourceManager.getMutableInteger().setValue( 2880 ) ) );
                        if( oldValue != 2880 ) {
                            BasicCanvas.Canvas.variableChangedEvent( 44, spriteIndex );
                        }
                    }
                }
                GameManager.groupsLocked[ 80 ]--;
                if( GameManager.groupsLocked[ 80 ] < 0) {
                    GameManager.groupsLocked[ 80 ] = 0;
                }

            }

        }

        // The saved cursor values are put back in all cases. A caller looping over its own group
        // can rely on firstSprite and groupElementIndex being unchanged after the call, as long as
        // no exception escapes earlier, since there is no finally block.
        Variables.firstSprite = firstSprite;
        Variables.groupElementIndex = groupElementIndex;
        Variables.groupElements = groupElements;
	}

}
