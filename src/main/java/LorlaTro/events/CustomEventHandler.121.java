/*
 * Runs scripted events on one sprite, passed by index, and usually also on sprites linked to it
 * through per-sprite SpriteCollection tables held in Variables. Each method saves the global
 * context fields Variables.firstSprite, groupElementIndex and groupElements, points firstSprite at
 * its argument, works through GameManager and the Actions helpers, and restores the saved fields
 * before returning, so callers and nested event calls get their own context back. Group loops lock
 * a collection's compacting while they walk it. An add to a collection whose LockDepth is above
 * zero goes to a clone that is stored back in its table. _set_price__67 attaches label sprites to
 * property16 and property18, and the next call to it first destroys or clears what the previous
 * call attached.
 */
package LorlaTro.events;

import LorlaTro.BasicCanvas;
import LorlaTro.LevelInitData;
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
 * Implements custom event execution.
 */
public final class CustomEventHandler
{
    /**
     * Moves the sprite and every valid member of its property29 and property32 collections to the
     * same X and/or Y. Each axis is handled on its own, so one coordinate can be changed and the
     * other left alone. Members are moved to the absolute value given, not shifted by the parent's
     * offset.
     */
    public static final void _set_position__27( int firstSprite , long position_x , long position_y )
    {
        GameManager theManager = BasicCanvas.Canvas.Manager;
        // The caller's context is kept in locals because the loops below overwrite
        // Variables.groupElementIndex, and the end of the method writes these values back.
        int firstSpriteVar = Variables.firstSprite;
        int groupIndexVar = Variables.groupElementIndex;
        IntVector groupElementsVar = Variables.groupElements;
        Variables.firstSprite = ( firstSprite );
        // When position_x equals 2140799040, the whole X block is skipped: neither the sprite nor
        // its collections are touched on that axis. The long is cast to int only after this
        // comparison.
        if ( position_x != 2140799040 )
        {
                Variables.tempBasicSprite = theManager.getSprite( Variables.firstSprite);
Actions.setPositionX( Variables.tempBasicSprite , (int)position_x );
                int groupIndexVar2 = Variables.groupElementIndex;
                // The collection is looked up in property29 by the sprite index. It is cast
                // without a null check, so every sprite passed here must already have an entry.
                SpriteCollection thisGroupElements = (SpriteCollection)Variables.property29.get(Variables.firstSprite );
                // Compacting stays locked until the matching unlock below, so slot indices stay
                // stable while the loop reads them. Every lock must be paired with its unlock, or
                // LockDepth stays raised and later adds keep going to clones.
                thisGroupElements.lockCompacting();
                for( int ii = 0; ii < thisGroupElements.getLength(); ii++ )
                {
                        // Slots that isValid rejects are skipped. They can exist because
                        // compacting is held off during the walk.
                        if ( thisGroupElements.isValid( ii ) )
                        {
                                // groupElementIndex is set to the current member, as the other
                                // group loops in this class do, and the saved value is put back
                                // after the loop.
                                Variables.groupElementIndex = thisGroupElements.getSprite( ii );
                                Variables.tempBasicSprite = theManager.getSprite( Variables.groupElementIndex);
Actions.setPositionX( Variables.tempBasicSprite , (int)position_x );
                        }
                }
                thisGroupElements.unlockCompacting();
                Variables.groupElementIndex = (groupIndexVar2);
                int groupIndexVar3 = Variables.groupElementIndex;
                // The second pass does the same for the property32 collection, using its own saved
                // copy of groupElementIndex.
                SpriteCollection thisGroupElements2 = (SpriteCollection)Variables.property32.get(Variables.firstSprite );
                thisGroupElements2.lockCompacting();
                for( int ii = 0; ii < thisGroupElements2.getLength(); ii++ )
                {
                        if ( thisGroupElements2.isValid( ii ) )
                        {
                                Variables.groupElementIndex = thisGroupElements2.getSprite( ii );
                                Variables.tempBasicSprite = theManager.getSprite( Variables.groupElementIndex);
Actions.setPositionX( Variables.tempBasicSprite , (int)position_x );
                        }
                }
                thisGroupElements2.unlockCompacting();
                Variables.groupElementIndex = (groupIndexVar3);
        }
        // The Y branch mirrors the X branch, uses the same 2140799040 skip value, and touches the
        // same two collections through setPositionY.
        if ( position_y != 2140799040 )
        {
                Variables.tempBasicSprite = theManager.getSprite( Variables.firstSprite);
Actions.setPositionY( Variables.tempBasicSprite , (int)position_y );
                int groupIndexVar2 = Variables.groupElementIndex;
                SpriteCollection thisGroupElements = (SpriteCollection)Variables.property29.get(Variables.firstSprite );
                thisGroupElements.lockCompacting();
                for( int ii = 0; ii < thisGroupElements.getLength(); ii++ )
                {
                        if ( thisGroupElements.isValid( ii ) )
                        {
                                Variables.groupElementIndex = thisGroupElements.getSprite( ii );
                                Variables.tempBasicSprite = theManager.getSprite( Variables.groupElementIndex);
Actions.setPositionY( Variables.tempBasicSprite , (int)position_y );
                        }
                }
                thisGroupElements.unlockCompacting();
                Variables.groupElementIndex = (groupIndexVar2);
                int groupIndexVar3 = Variables.groupElementIndex;
                SpriteCollection thisGroupElements2 = (SpriteCollection)Variables.property32.get(Variables.firstSprite );
                thisGroupElements2.lockCompacting();
                for( int ii = 0; ii < thisGroupElements2.getLength(); ii++ )
                {
                        if ( thisGroupElements2.isValid( ii ) )
                        {
                                Variables.groupElementIndex = thisGroupElements2.getSprite( ii );
                                Variables.tempBasicSprite = theManager.getSprite( Variables.groupElementIndex);
Actions.setPositionY( Variables.tempBasicSprite , (int)position_y );
                        }
                }
                thisGroupElements2.unlockCompacting();
                Variables.groupElementIndex = (groupIndexVar3);
        }
        // All three context fields are restored in one place, so an early return added above this
        // point would leave the globals pointing at this event's sprite.
        Variables.firstSprite = firstSpriteVar;
        Variables.groupElementIndex = groupIndexVar;
        Variables.groupElements = groupElementsVar;
    }

    /**
     * Stores sell and buy prices for the sprite, removes the price labels made by the previous
     * call, and builds a new icon sprite plus a text canvas for each price that is above zero.
     * Sell goes above buy. The buy row's height depends on whether a sell row was made.
     */
    public static final void _set_price__67( int firstSprite , long sell , long buy )
    {
        GameManager theManager = BasicCanvas.Canvas.Manager;
        int firstSpriteVar = Variables.firstSprite;
        int groupIndexVar = Variables.groupElementIndex;
        IntVector groupElementsVar = Variables.groupElements;
        Variables.firstSprite = ( firstSprite );
        // sell is truncated to int and stored in property10. The put returns the value it
        // replaces, which goes back to the MutableInteger pool so pooled objects are reused.
        ResourceManager.MutableIntegerPool.recycle( (MutableInteger)Variables.property10.put( Variables.firstSprite , ResourceManager.getMutableInteger().setValue((int)sell) ) );
        // buy is stored the same way in property9. Both stores happen before the checks below, so
        // the branches read back the truncated int values, not the long arguments.
        ResourceManager.MutableIntegerPool.recycle( (MutableInteger)Variables.property9.put( Variables.firstSprite , ResourceManager.getMutableInteger().setValue((int)buy) ) );
        int groupIndexVar2 = Variables.groupElementIndex;
        // property16 holds the icon sprites that earlier calls attached to this sprite, and each
        // valid one has its drawing destroyed here.
        SpriteCollection thisGroupElements = (SpriteCollection)Variables.property16.get(Variables.firstSprite );
        thisGroupElements.lockCompacting();
        for( int ii = 0; ii < thisGroupElements.getLength(); ii++ )
        {
                if ( thisGroupElements.isValid( ii ) )
                {
                        Variables.groupElementIndex = thisGroupElements.getSprite( ii );
Actions.destroySpriteDrawing( theManager, Variables.groupElementIndex, true );
                }
        }
        thisGroupElements.unlockCompacting();
        Variables.groupElementIndex = (groupIndexVar2);
        int groupIndexVar3 = Variables.groupElementIndex;
        // property18 holds the text canvases that earlier calls attached, and _clear_text__90 is
        // run on each. That nested event changes the globals itself, which is why the saved
        // context is restored afterwards.
        SpriteCollection thisGroupElements2 = (SpriteCollection)Variables.property18.get(Variables.firstSprite );
        thisGroupElements2.lockCompacting();
        for( int ii = 0; ii < thisGroupElements2.getLength(); ii++ )
        {
                if ( thisGroupElements2.isValid( ii ) )
                {
                        Variables.groupElementIndex = thisGroupElements2.getSprite( ii );
_clear_text__90( Variables.groupElementIndex );
                }
        }
        thisGroupElements2.unlockCompacting();
        Variables.groupElementIndex = (groupIndexVar3);
        // property14 first gets the sprite's property21 value. It is the Y offset the buy icon
        // uses when no sell row is made.
        ResourceManager.MutableIntegerPool.recycle( (MutableInteger)Variables.property14.put( Variables.firstSprite , ResourceManager.getMutableInteger().setValue((int)(long)((MutableInteger)Variables.property21.get( Variables.firstSprite )).Value) ) );
        // The sell row is built only when the stored sell value is strictly positive. Zero or a
        // negative price leaves no sell icon or text.
        if ( ((MutableInteger)Variables.property10.get( Variables.firstSprite )).Value > 0 )
        {
                // With a sell row present, property14 becomes 144000. The buy icon then sits
                // 144000 below the parent instead of at the property21 offset. For example, with
                // property21 at 60000, buy lands at parent Y + 144000 after a sell row, and at
                // parent Y + 60000 without one.
                ResourceManager.MutableIntegerPool.recycle( (MutableInteger)Variables.property14.put( Variables.firstSprite , ResourceManager.getMutableInteger().setValue(144000) ) );
                // Animatable sprite type 91 is appended at the current screen position and then
                // moved next to the parent, so its starting position is only temporary.
                int myChild = theManager.append( BasicSprite.CreateAnimatable(Variables.__arraydataShort[306] , 91, ResourceManager.mySpriteToDefaultAnimationMapping[ 91 ], 97920, 74880, 0 , 0 , Indicators.getScreenPositionX(theManager), Indicators.getScreenPositionY(theManager) , Integer.MAX_VALUE ,  null , false ) );
                int firstSpriteVar2 = Variables.firstSprite;
                int fatherVar = Variables.fatherSprite;
                int groupIndexVar4 = Variables.groupElementIndex;
                // The context switches so the price sprite is fatherSprite and the new icon is
                // firstSprite and groupElementIndex. Indicators and property lookups below depend
                // on this switch, and it is undone afterwards.
                Variables.fatherSprite = ( Variables.firstSprite );
                Variables.firstSprite = ( myChild );
                Variables.groupElementIndex = (myChild);
                Variables.tempBasicSprite = theManager.getSprite( Variables.firstSprite);
// Icon X is parent X + 80640 and icon Y is parent Y + the parent's property21. The sum is done in
// long and then cast to int.
Actions.setPosition( Variables.tempBasicSprite , (int) (Indicators.getSpritePositionX(theManager, Variables.fatherSprite) + 80640L) , (int) ((long)  Indicators.getSpritePositionY(theManager, Variables.fatherSprite) + ((MutableInteger)Variables.property21.get( Variables.fatherSprite)).Value) );
                SpriteCollection __thisVector = (SpriteCollection)Variables.property25.get(Variables.firstSprite );
                // If someone is iterating the child's property25 collection (LockDepth > 0), a
                // clone replaces it in the table and the add goes to the clone. The collection
                // being iterated is not the one that grows.
                if ( __thisVector.LockDepth > 0 )
                {
                      Variables.property25. put( Variables.firstSprite , __thisVector.clone() );
                      __thisVector = (SpriteCollection)Variables.property25.get(Variables.firstSprite );
                }
                // The link runs both ways: the child's property25 records the parent, and the
                // parent's property13 records the child.
                __thisVector. addSprite( Variables.fatherSprite );
                SpriteCollection __thisVector2 = (SpriteCollection)Variables.property13.get(Variables.fatherSprite );
                if ( __thisVector2.LockDepth > 0 )
                {
                      Variables.property13. put( Variables.fatherSprite , __thisVector2.clone() );
                      __thisVector2 = (SpriteCollection)Variables.property13.get(Variables.fatherSprite );
                }
                __thisVector2. addSprite( Variables.firstSprite );
                // Adding the icon to the parent's property16 is what lets the next _set_price__67
                // call find it and destroy its drawing.
                SpriteCollection __thisVector3 = (SpriteCollection)Variables.property16.get(Variables.fatherSprite );
                if ( __thisVector3.LockDepth > 0 )
                {
                      Variables.property16. put( Variables.fatherSprite , __thisVector3.clone() );
                      __thisVector3 = (SpriteCollection)Variables.property16.get(Variables.fatherSprite );
                }
                __thisVector3. addSprite( Variables.firstSprite );
                // _set_offsets__69 runs only after the links above exist, so it sees the child
                // already attached to its parent.
                _set_offsets__69(Variables.firstSprite );
                Variables.tempBasicSprite = theManager.getSprite( Variables.firstSprite);
                // After _set_offsets__69, Actions.move is given a vertical amount of -109440 for
                // the icon.
                Actions.move( Variables.tempBasicSprite , 0 , -109440 );
                // The icon's Z is set to the parent's Z + 2880. The final false argument goes
                // straight to setPositionZ.
                Actions.setPositionZ(theManager,  Variables.tempBasicSprite , (int) (Indicators.getSpritePositionZ(theManager, Variables.fatherSprite) + 2880L), false );
                // The context is restored before the text canvas is built, so fatherSprite below
                // is again the price sprite, not the icon.
                Variables.firstSprite = ( firstSpriteVar2 );
                Variables.fatherSprite = ( fatherVar );
                Variables.groupElementIndex = ( groupIndexVar4 );
                // A canvas-only sprite of type 90 is created for the sell text. It replaces
                // myChild as the working child index.
                int myChild_final = LevelInitData.Instance.createCanvasOnlySprite( 90 , Indicators.getScreenPositionX(theManager), Indicators.getScreenPositionY(theManager) , Integer.MAX_VALUE , false , true );
                myChild = ( myChild_final );
                int firstSpriteVar3 = Variables.firstSprite;
                int fatherVar3 = Variables.fatherSprite;
                Variables.fatherSprite = ( Variables.firstSprite );
                Variables.firstSprite = ( myChild );
                Variables.tempBasicSprite = theManager.getSprite( Variables.firstSprite);
// Text X is parent X + 80640 + 2880 × width / 8640. A width of 17280 gives 5760, so the total is
// parent X + 86400. Text Y is parent Y + 144000 − 14400 + 34560 = parent Y + 164160. The width is
// read from the canvas itself, so it is whatever the new canvas reports at this point.
Actions.setPosition( Variables.tempBasicSprite , (int) (Indicators.getSpritePositionX(theManager, Variables.fatherSprite) + 80640L + 2880L * Indicators.getSpriteWidth(theManager, Variables.firstSprite) / 8640L), (int) (Indicators.getSpritePositionY(theManager, Variables.fatherSprite) + 144000L - 14400L + 34560L) );
                // The canvas goes into the parent's property18, which the next call walks to run
                // _clear_text__90. It is not put into property16, so it is never destroyed there.
                SpriteCollection __thisVector4 = (SpriteCollection)Variables.property18.get(Variables.fatherSprite );
                if ( __thisVector4.LockDepth > 0 )
                {
                      Variables.property18. put( Variables.fatherSprite , __thisVector4.clone() );
                      __thisVector4 = (SpriteCollection)Variables.property18.get(Variables.fatherSprite );
                }
                __thisVector4. addSprite( Variables.firstSprite );
                SpriteCollection __thisVector5 = (SpriteCollection)Variables.property25.get(Variables.firstSprite );
                if ( __thisVector5.LockDepth > 0 )
                {
                      Variables.property25. put( Variables.firstSprite , __thisVector5.clone() );
                      __thisVector5 = (SpriteCollection)Variables.property25.get(Variables.firstSprite );
                }
                __thisVector5. addSprite( Variables.fatherSprite );
                SpriteCollection __thisVector6 = (SpriteCollection)Variables.property13.get(Variables.fatherSprite );
                if ( __thisVector6.LockDepth > 0 )
                {
                      Variables.property13. put( Variables.fatherSprite , __thisVector6.clone() );
                      __thisVector6 = (SpriteCollection)Variables.property13.get(Variables.fatherSprite );
                }
                __thisVector6. addSprite( Variables.firstSprite );
                _set_offsets__69(Variables.firstSprite );
                Variables.tempBasicSprite = theManager.getSprite( Variables.firstSprite);
                Actions.move( Variables.tempBasicSprite , 0 , -109440 );
                Actions.setPositionZ(theManager,  Variables.tempBasicSprite , (int) (Indicators.getSpritePositionZ(theManager, Variables.fatherSprite) + 2880L), false );
                // The same sell text, from Defines.unPrecise(sell), is written to canvas text
                // slots 1 and 0. It uses the long argument, not the stored int.
                theManager.getSpriteCanvas( Variables.firstSprite).setText( 1 , ResourceManager.getMutableString().append( Defines.unPrecise( sell )), true );
                theManager.getSpriteCanvas( Variables.firstSprite).setText( 0 , ResourceManager.getMutableString().append( Defines.unPrecise( sell ) ), true );
                // Only firstSprite and fatherSprite were changed for the canvas block, so only
                // those two are restored here. groupElementIndex was already put back after the
                // icon block.
                Variables.firstSprite = ( firstSpriteVar3 );
                Variables.fatherSprite = ( fatherVar3 );
        }
        // The buy row follows the same pattern with sprite type 92 and runs independently of the
        // sell row. A sprite can show either row, both, or neither.
        if ( ((MutableInteger)Variables.property9.get( Variables.firstSprite )).Value > 0 )
        {
                int myChild = theManager.append( BasicSprite.CreateAnimatable(Variables.__arraydataShort[308] , 92, ResourceManager.mySpriteToDefaultAnimationMapping[ 92 ], 103680, 74880, 0 , 0 , Indicators.getScreenPositionX(theManager), Indicators.getScreenPositionY(theManager) , Integer.MAX_VALUE ,  null , false ) );
                int firstSpriteVar2 = Variables.firstSprite;
                int fatherVar2 = Variables.fatherSprite;
                int groupIndexVar4 = Variables.groupElementIndex;
                Variables.fatherSprite = ( Variables.firstSprite );
                Variables.firstSprite = ( myChild );
                Variables.groupElementIndex = (myChild);
                Variables.tempBasicSprite = theManager.getSprite( Variables.firstSprite);
// Buy icon Y comes from property14, which the sell branch may have set to 144000, rather than from
// property21. This is how the buy row moves below a sell row.
Actions.setPosition( Variables.tempBasicSprite , (int) (Indicators.getSpritePositionX(theManager, Variables.fatherSprite) + 80640L) , (int) ((long)  Indicators.getSpritePositionY(theManager, Variables.fatherSprite) + ((MutableInteger)Variables.property14.get( Variables.fatherSprite)).Value) );
                SpriteCollection __thisVector7 = (SpriteCollection)Variables.property25.get(Variables.firstSprite );
                if ( __thisVector7.LockDepth > 0 )
                {
                      Variables.property25. put( Variables.firstSprite , __thisVector7.clone() );
                      __thisVector7 = (SpriteCollection)Variables.property25.get(Variables.firstSprite );
                }
                __thisVector7. addSprite( Variables.fatherSprite );
                SpriteCollection __thisVector8 = (SpriteCollection)Variables.property13.get(Variables.fatherSprite );
                if ( __thisVector8.LockDepth > 0 )
                {
                      Variables.property13. put( Variables.fatherSprite , __thisVector8.clone() );
                      __thisVector8 = (SpriteCollection)Variables.property13.get(Variables.fatherSprite );
                }
                __thisVector8. addSprite( Variables.firstSprite );
                SpriteCollection __thisVector9 = (SpriteCollection)Variables.property16.get(Variables.fatherSprite );
                if ( __thisVector9.LockDepth > 0 )
                {
                      Variables.property16. put( Variables.fatherSprite , __thisVector9.clone() );
                      __thisVector9 = (SpriteCollection)Variables.property16.get(Variables.fatherSprite );
                }
                __thisVector9. addSprite( Variables.firstSprite );
                _set_offsets__69(Variables.firstSprite );
                Variables.tempBasicSprite = theManager.getSprite( Variables.firstSprite);
                Actions.move( Variables.tempBasicSprite , 0 , -109440 );
                Actions.setPositionZ(theManager,  Variables.tempBasicSprite , (int) (Indicators.getSpritePositionZ(theManager, Variables.fatherSprite) + 2880L), false );
                Variables.firstSprite = ( firstSpriteVar2 );
                Variables.fatherSprite = ( fatherVar2 );
                Variables.groupElementIndex = ( groupIndexVar4 );
                int myChild_final = LevelInitData.Instance.createCanvasOnlySprite( 90 , Indicators.getScreenPositionX(theManager), Indicators.getScreenPositionY(theManager) , Integer.MAX_VALUE , false , true );
                myChild = ( myChild_final );
                int firstSpriteVar3 = Variables.firstSprite;
                int fatherVar3 = Variables.fatherSprite;
                Variables.fatherSprite = ( Variables.firstSprite );
                Variables.firstSprite = ( myChild );
                // For the buy canvas, the property25 back-link to the parent is added before
                // positioning. The sell branch adds it after. Neither order changes the positions
                // computed here.
                SpriteCollection __thisVector10 = (SpriteCollection)Variables.property25.get(Variables.firstSprite );
                if ( __thisVector10.LockDepth > 0 )
                {
                      Variables.property25. put( Variables.firstSprite , __thisVector10.clone() );
                      __thisVector10 = (SpriteCollection)Variables.property25.get(Variables.firstSprite );
                }
                __thisVector10. addSprite( Variables.fatherSprite );
                Variables.tempBasicSprite = theManager.getSprite( Variables.firstSprite);
// Buy text Y is parent Y + property21 − 8640. It is not shifted by the sell row, unlike the buy
// icon, which uses property14.
Actions.setPosition( Variables.tempBasicSprite , (int) (Indicators.getSpritePositionX(theManager, Variables.fatherSprite) + 80640L + 2880L * Indicators.getSpriteWidth(theManager, Variables.firstSprite) / 8640L), (int) ((long)  Indicators.getSpritePositionY(theManager, Variables.fatherSprite) + ((MutableInteger)Variables.property21.get( Variables.fatherSprite)).Value - 8640L) );
                SpriteCollection __thisVector11 = (SpriteCollection)Variables.property18.get(Variables.fatherSprite );
                if ( __thisVector11.LockDepth > 0 )
                {
                      Variables.property18. put( Variables.fatherSprite , __thisVector11.clone() );
                      __thisVector11 = (SpriteCollection)Variables.property18.get(Variables.fatherSprite );
                }
                __thisVector11. addSprite( Variables.firstSprite );
                SpriteCollection __thisVector12 = (SpriteCollection)Variables.property13.get(Variables.fatherSprite );
                if ( __thisVector12.LockDepth > 0 )
                {
                      Variables.property13. put( Variables.fatherSprite , __thisVector12.clone() );
                      __thisVector12 = (SpriteCollection)Variables.property13.get(Variables.fatherSprite );
                }
                __thisVector12. addSprite( Variables.firstSprite );
                _set_offsets__69(Variables.firstSprite );
                Variables.tempBasicSprite = theManager.getSprite( Variables.firstSprite);
                Actions.move( Variables.tempBasicSprite , 0 , -109440 );
                Actions.setPositionZ(theManager,  Variables.tempBasicSprite , (int) (Indicators.getSpritePositionZ(theManager, Variables.fatherSprite) + 2880L), false );
                // The buy text is written to slots 1 and 0, the same way as the sell text.
                theManager.getSpriteCanvas( Variables.firstSprite).setText( 1 , ResourceManager.getMutableString().append( Defines.unPrecise( buy )), true );
                theManager.getSpriteCanvas( Variables.firstSprite).setText( 0 , ResourceManager.getMutableString().append( Defines.unPrecise( buy ) ), true );
                Variables.firstSprite = ( firstSpriteVar3 );
                Variables.fatherSprite = ( fatherVar3 );
        }
        // The caller's full context is restored after both branches.
        Variables.firstSprite = firstSpriteVar;
        Variables.groupElementIndex = groupIndexVar;
        Variables.groupElements = groupElementsVar;
    }

    /**
     * Sets the sprite's scale on both axes to one value, then applies the same value to every
     * valid member of its property3 collection.
     */
    public static final void _set_scale__258( int firstSprite , long scale_x )
    {
        GameManager theManager = BasicCanvas.Canvas.Manager;
        int firstSpriteVar = Variables.firstSprite;
        int groupIndexVar = Variables.groupElementIndex;
        IntVector groupElementsVar = Variables.groupElements;
        Variables.firstSprite = ( firstSprite );
        Variables.tempBasicSprite = theManager.getSprite( Variables.firstSprite);
// The expression always reduces to (int)scale_x. 288000 × s / 2880 is exactly 100 × s, and 2880 ×
// 100 × s / 288000 is s again. For example, 1440 → 144000 → 1440. The long products cannot
// overflow for any int s. Any truncation comes from the first (int) cast of the long argument.
Actions.setScale( Variables.tempBasicSprite , (int)(2880L * (288000L * (int)scale_x / 2880L) / 288000L) , (int)(2880L * (288000L * (int)scale_x / 2880L) / 288000L) );
        int groupIndexVar2 = Variables.groupElementIndex;
        // property3 is read without a null check, so the sprite needs an entry there. Members get
        // exactly the parent's value, not a value scaled relative to their own.
        SpriteCollection thisGroupElements = (SpriteCollection)Variables.property3.get(Variables.firstSprite );
        thisGroupElements.lockCompacting();
        for( int ii = 0; ii < thisGroupElements.getLength(); ii++ )
        {
                if ( thisGroupElements.isValid( ii ) )
                {
                        Variables.groupElementIndex = thisGroupElements.getSprite( ii );
                        Variables.tempBasicSprite = theManager.getSprite( Variables.groupElementIndex);
Actions.setScale( Variables.tempBasicSprite , (int)(2880L * (288000L * (int)scale_x / 2880L) / 288000L) , (int)(2880L * (288000L * (int)scale_x / 2880L) / 288000L) );
                }
        }
        thisGroupElements.unlockCompacting();
        Variables.groupElementIndex = (groupIndexVar2);
        Variables.firstSprite = firstSpriteVar;
        Variables.groupElementIndex = groupIndexVar;
        Variables.groupElements = groupElementsVar;
    }

    /**
     * Gives the sprite and each valid member of its property3 collection the same scale
     * acceleration on both axes.
     */
    public static final void _set_scale_acc__258( int firstSprite , long scale_x )
    {
        GameManager theManager = BasicCanvas.Canvas.Manager;
        int firstSpriteVar = Variables.firstSprite;
        int groupIndexVar = Variables.groupElementIndex;
        IntVector groupElementsVar = Variables.groupElements;
        Variables.firstSprite = ( firstSprite );
        Variables.tempBasicSprite = theManager.getSprite( Variables.firstSprite);
// Adding + 0 changes nothing. The value is scale_x truncated to int and passed for X and Y alike.
Actions.setScaleAcceleration( Variables.tempBasicSprite , (int)scale_x + 0, (int) scale_x + 0 );
        int groupIndexVar2 = Variables.groupElementIndex;
        SpriteCollection thisGroupElements = (SpriteCollection)Variables.property3.get(Variables.firstSprite );
        thisGroupElements.lockCompacting();
        for( int ii = 0; ii < thisGroupElements.getLength(); ii++ )
        {
                if ( thisGroupElements.isValid( ii ) )
                {
                        Variables.groupElementIndex = thisGroupElements.getSprite( ii );
                        Variables.tempBasicSprite = theManager.getSprite( Variables.groupElementIndex);
Actions.setScaleAcceleration( Variables.tempBasicSprite , (int)scale_x + 0, (int) scale_x + 0 );
                }
        }
        // Unlocking after the loop releases the compacting that was held for the walk.
        thisGroupElements.unlockCompacting();
        Variables.groupElementIndex = (groupIndexVar2);
        Variables.firstSprite = firstSpriteVar;
        Variables.groupElementIndex = groupIndexVar;
        Variables.groupElements = groupElementsVar;
    }

    /**
     * Gives the sprite and each valid member of its property3 collection the same scale speed on
     * both axes, using the same walk as the acceleration event.
     */
    public static final void _set_scale_speed__258( int firstSprite , long scale_x )
    {
        GameManager theManager = BasicCanvas.Canvas.Manager;
        int firstSpriteVar = Variables.firstSprite;
        int groupIndexVar = Variables.groupElementIndex;
        IntVector groupElementsVar = Variables.groupElements;
        Variables.firstSprite = ( firstSprite );
        Variables.tempBasicSprite = theManager.getSprite( Variables.firstSprite);
// The truncated scale_x is passed for both axes, so this event cannot set different X and Y
// speeds.
Actions.setScaleSpeed( Variables.tempBasicSprite , (int)scale_x + 0, (int) scale_x + 0 );
        int groupIndexVar2 = Variables.groupElementIndex;
        SpriteCollection thisGroupElements = (SpriteCollection)Variables.property3.get(Variables.firstSprite );
        thisGroupElements.lockCompacting();
        for( int ii = 0; ii < thisGroupElements.getLength(); ii++ )
        {
                if ( thisGroupElements.isValid( ii ) )
                {
                        Variables.groupElementIndex = thisGroupElements.getSprite( ii );
                        Variables.tempBasicSprite = theManager.getSprite( Variables.groupElementIndex);
Actions.setScaleSpeed( Variables.tempBasicSprite , (int)scale_x + 0, (int) scale_x + 0 );
                }
        }
        // Compacting is released and groupElementIndex restored before the final full restore of
        // the caller's context.
        thisGroupElements.unlockCompacting();
        Variables.groupElementIndex = (groupIndexVar2);
        Variables.firstSprite = firstSpriteVar;
        Variables.groupElementIndex = groupIndexVar;
        Variables.groupElements = groupElementsVar;
    }

}
