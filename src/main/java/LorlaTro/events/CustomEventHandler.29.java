/*
 * Builds groups of sprites when a sprite is created: a grid of numbered cells that each get a
 * hit-box sprite, a pair of arrow buttons, and a tiled background with two overlay sprites. Each
 * method takes the sprite it acts for and saves the shared Variables context (firstSprite,
 * fatherSprite, groupElementIndex, groupElements). It then makes that sprite firstSprite and
 * restores the context before returning, so calls can nest, as when _createTable__20 calls
 * _createHB__22 for every cell. Per-sprite data sits in the Variables.propertyN maps keyed by
 * sprite id, as pooled MutableInteger values or SpriteCollection links between sprites.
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
 * Holds only static routines; every piece of state they read or change lives in the static
 * Variables fields and in the GameManager of BasicCanvas.Canvas.
 */
public final class CustomEventHandler
{
/**
 * Creates a type-23 canvas-only sprite for the given sprite, places it over that sprite, and adds
 * the given sprite to the new sprite's property1 collection so the new sprite is linked back to
 * its creator. Example: a father at x 100 with width 40 and a new sprite of width 10 give x = 100
 * + 20 - 5 = 115.
 */
public static final void _createHB__22(int sprite)
{
GameManager Manager=BasicCanvas.Canvas.Manager;
// The caller's context is saved before firstSprite is overwritten and restored at the end, so a
// caller that is itself iterating a group or nesting creations gets its own values back.
int old_firstSprite=Variables.firstSprite;
int old_groupElementIndex=Variables.groupElementIndex;
IntVector old_groupElements=Variables.groupElements;
Variables.firstSprite=sprite;
int new_ID_1 = LevelInitData.Instance.createCanvasOnlySprite(23, Indicators.getScreenPositionX(Manager), Indicators.getScreenPositionY(Manager), Integer.MAX_VALUE, false, true);
// Second-level save: for the block below, fatherSprite becomes the creating sprite and firstSprite
// the new one; both are restored before the outer values are.
int old_firstSprite_1 = Variables.firstSprite;
int old_fatherSprite_1 = Variables.fatherSprite;
Variables.fatherSprite = Variables.firstSprite;
Variables.firstSprite = new_ID_1;
// Called after the context switch, so firstSprite and fatherSprite already name the new sprite and
// its creator while it runs.
LevelInitData.Instance.onNewSprite(new_ID_1);
{
// Centre the new sprite on its father, one layer above it
Variables.tempBasicSprite =  Manager.getSprite(Variables.firstSprite);
// Multiplying by 2880L and dividing by 5760L halves each size in long arithmetic, so the multiply
// cannot overflow int; the cast back assumes the final position fits in an int.
Actions.setPosition(Variables.tempBasicSprite, (int)(Indicators.getSpritePositionX(Manager, Variables.fatherSprite)+2880L*Indicators.getSpriteWidth(Manager, Variables.fatherSprite)/5760L-2880L*Indicators.getSpriteWidth(Manager, Variables.firstSprite)/5760L), (int)(Indicators.getSpritePositionY(Manager, Variables.fatherSprite)+2880L*Indicators.getSpriteHeight(Manager, Variables.fatherSprite)/5760L-2880L*Indicators.getSpriteHeight(Manager, Variables.firstSprite)/5760L));
Actions.setPositionZ(Manager, Variables.tempBasicSprite, (int)(Indicators.getSpritePositionZ(Manager, Variables.fatherSprite)+2880L),false);
// For this sprite type property1 holds a SpriteCollection, while _createTable__20 stores a
// MutableInteger under property1 for its cells, so the value type in a property map depends on the
// sprite.
SpriteCollection group_1 = (SpriteCollection)Variables.property1.get(Variables.firstSprite);
// A collection with LockDepth above zero is replaced in the map by a clone before the add, so the
// locked instance stays unchanged.
if(group_1.LockDepth>0)
{
	Variables.property1.put(Variables.firstSprite, group_1.clone());
	group_1=(SpriteCollection)Variables.property1.get(Variables.firstSprite);
}
group_1.addSprite(Variables.fatherSprite);
}
Variables.firstSprite = old_firstSprite_1;
Variables.fatherSprite = old_fatherSprite_1;
Variables.firstSprite=old_firstSprite;
Variables.groupElementIndex=old_groupElementIndex;
Variables.groupElements=old_groupElements;
return;

}


/**
 * Lays out a grid of type-22 cell sprites for the given table sprite, shifted sideways by tleft.
 * Each cell gets a running number, a hit-box sprite, a state check and, if its number exceeds
 * global_intCloud[84], an animation sequence.
 */
public static final void _createTable__20(int sprite, long tleft)
{
GameManager Manager=BasicCanvas.Canvas.Manager;
int old_firstSprite=Variables.firstSprite;
int old_groupElementIndex=Variables.groupElementIndex;
IntVector old_groupElements=Variables.groupElements;
Variables.firstSprite=sprite;
// Each put returns the value it replaced, which goes back to MutableIntegerPool; a replaced
// MutableInteger must not be kept or read afterwards.
ResourceManager.MutableIntegerPool.recycle
((MutableInteger)(Variables.property11.put(  Variables.firstSprite, ResourceManager.getMutableInteger().setValue(930240))));
ResourceManager.MutableIntegerPool.recycle
((MutableInteger)(Variables.property12.put(  Variables.firstSprite, ResourceManager.getMutableInteger().setValue(1440000))));
// property13 is canvas width / 2 - property11 / 2 + tleft, so property11 must already be stored.
// Example: width 2000000 and tleft 0 give 1000000 - 465120 = 534880.
ResourceManager.MutableIntegerPool.recycle
((MutableInteger)(Variables.property13.put(  Variables.firstSprite, ResourceManager.getMutableInteger().setValue((int)(2880L*Indicators.getCanvasWidth(BasicCanvas.Canvas)/5760L-2880L*((MutableInteger)Variables.property11.get(Variables.firstSprite)).Value/5760L+tleft)))));
// property14 is canvas height / 2 - property12 / 2, that is, canvas height / 2 - 720000.
ResourceManager.MutableIntegerPool.recycle
((MutableInteger)(Variables.property14.put(  Variables.firstSprite,  ResourceManager.getMutableInteger().setValue((int)(2880L*Indicators.getCanvasHeight(BasicCanvas.Canvas)/5760L-2880L*((MutableInteger)Variables.property12.get(Variables.firstSprite)).Value/5760L)))));
ResourceManager.MutableIntegerPool.recycle
((MutableInteger)(Variables.property15.put(  Variables.firstSprite,  ResourceManager.getMutableInteger().setValue(0)))); 
// property16 is first set to 14400 and then raised to 17280; the get in the second put reads the
// first value before it is replaced and recycled.
ResourceManager.MutableIntegerPool.recycle
((MutableInteger)(Variables.property16.put(  Variables.firstSprite,  ResourceManager.getMutableInteger().setValue(14400))));
 ResourceManager.MutableIntegerPool.recycle
   ((MutableInteger)(Variables.property16.put(  Variables.firstSprite,  ResourceManager.getMutableInteger().setValue(((MutableInteger)Variables.property16.get(Variables.firstSprite)).Value+2880))));
// Rows of the table: property15 is the row, property17 the column
int end_49  = Defines.unPrecise(8640L); 
// The loop counters only bound the passes; the stored row and column values advance by 2880 per
// pass.
int i_48  = 0;
while( i_48 < end_49)
{
// The column value restarts at 0 for every row.
ResourceManager.MutableIntegerPool.recycle
((MutableInteger)(Variables.property17.put(  Variables.firstSprite,  ResourceManager.getMutableInteger().setValue(0))));
int end_47  = Defines.unPrecise(5760L); 
int i_46  = 0;
while( i_46 < end_47)
{
// Skips exactly one cell, the one at row value 5760 and column value 2880; every other position
// gets a cell.
if((((MutableInteger)Variables.property15.get(Variables.firstSprite)).Value!=5760L)||(((MutableInteger)Variables.property17.get(Variables.firstSprite)).Value!=2880L))
{
int new_ID_1 = LevelInitData.Instance.createAnimatableSprite(22, Indicators.getScreenPositionX(Manager), Indicators.getScreenPositionY(Manager), Integer.MAX_VALUE, false, ResourceManager.mySpriteToDefaultAnimationMapping[22], true);
int old_firstSprite_1 = Variables.firstSprite;
int old_fatherSprite_1 = Variables.fatherSprite;
Variables.fatherSprite = Variables.firstSprite;
Variables.firstSprite = new_ID_1;
LevelInitData.Instance.onNewSprite(new_ID_1);
{
 Variables.tempBasicSprite =  Manager.getSprite(Variables.firstSprite);
// The cell sits at the table origin plus 527040 per 2880 of column and row. Example: column 5760
// gives x = property13 + 1054080.
Actions.setPosition(Variables.tempBasicSprite,(int)(((MutableInteger)Variables.property13.get(Variables.fatherSprite)).Value+527040L*((MutableInteger)Variables.property17.get(Variables.fatherSprite)).Value/2880L), (int)(((MutableInteger)Variables.property14.get(Variables.fatherSprite)).Value+527040L*((MutableInteger)Variables.property15.get(Variables.fatherSprite)).Value/2880L)); 
// The cell at row 5760, column 0 is instead centred horizontally on the canvas (canvas width / 2 -
// cell width / 2); with the skip above, that row has no cell at column 2880.
if((((MutableInteger)Variables.property15.get(Variables.fatherSprite)).Value==5760L)&&(((MutableInteger)Variables.property17.get(Variables.fatherSprite)).Value==0)){ 
 Variables.tempBasicSprite =  Manager.getSprite(Variables.firstSprite);
Actions.setPositionX(Variables.tempBasicSprite,(int)(2880L*Indicators.getCanvasWidth(BasicCanvas.Canvas)/5760L-2880L*Indicators.getSpriteWidth(Manager, Variables.firstSprite)/5760L)); 
 } 
 Variables.tempBasicSprite =  Manager.getSprite(Variables.firstSprite);
// Every cell gets the same fixed depth, whatever depth the table has.
Actions.setPositionZ(Manager, Variables.tempBasicSprite,8928000,false);
// The table's property4 is raised by 2880 before each cell and copied into the cell's property1,
// so cells are numbered in creation order from whatever property4 already held. Starting from 0,
// the fifth cell gets 14400.
ResourceManager.MutableIntegerPool.recycle((MutableInteger)(Variables.property4.put(  Variables.fatherSprite,  ResourceManager.getMutableInteger().setValue(((MutableInteger)Variables.property4.get(Variables.fatherSprite)).Value+2880))));
ResourceManager.MutableIntegerPool.recycle((MutableInteger)(Variables.property1.put(  Variables.firstSprite, ResourceManager.getMutableInteger().setValue((int)((MutableInteger)Variables.property4.get(Variables.fatherSprite)).Value))));
// The cell is passed as the sprite; _createHB__22 restores firstSprite and fatherSprite itself, so
// the lines below still see the cell and the table.
_createHB__22(Variables.firstSprite);
_checkState__22(Variables.firstSprite);
// Numbers not divisible by 14400 get sequence 33 and multiples of 14400 get 34, but only when
// above global_intCloud[84]. Example: 17280 % 14400 = 2880 selects 33, and 14400 selects 34;
// otherwise the default animation stays.
if((((MutableInteger)Variables.property1.get(Variables.firstSprite)).Value%14400L)!=0L&&((long)Variables.global_intCloud[84]<((MutableInteger)Variables.property1.get(Variables.firstSprite)).Value)){
Variables.tempBasicSprite =  Manager.getSprite(Variables.firstSprite);
Actions.setAnimationSequence(Manager, Variables.tempBasicSprite, 33);
 }else{if((long)Variables.global_intCloud[84]<((MutableInteger)Variables.property1.get(Variables.firstSprite)).Value){
Variables.tempBasicSprite =  Manager.getSprite(Variables.firstSprite);
Actions.setAnimationSequence(Manager, Variables.tempBasicSprite, 34);
}
 }
Variables.firstSprite = old_firstSprite_1;
Variables.fatherSprite = old_fatherSprite_1;
}
}
 // The column value advances even for the skipped cell, so later cells in that row keep their
 // positions.
 ResourceManager.MutableIntegerPool.recycle
 ((MutableInteger)(Variables.property17.put(  Variables.firstSprite,  ResourceManager.getMutableInteger().setValue(((MutableInteger)Variables.property17.get(Variables.firstSprite)).Value+2880))));
i_46 = i_46+1; }
 ResourceManager.MutableIntegerPool.recycle((MutableInteger)(Variables.property15.put(  Variables.firstSprite,  ResourceManager.getMutableInteger().setValue(((MutableInteger)Variables.property15.get(Variables.firstSprite)).Value+2880))));
i_48 = i_48+1; }
Variables.firstSprite=old_firstSprite;
Variables.groupElementIndex=old_groupElementIndex;
Variables.groupElements=old_groupElements;
return;

}


/**
 * Only when the sprite's property13 exceeds 2880, creates two type-236 buttons at y 1238400: the
 * first at x 69120 (72 * 960) with property7 2880, and the second at x 1111680 with property7
 * 5760. Each button is listed in the father's property7 collection and links back to the father
 * through its own property10 collection.
 */
public static final void _create_arrow_buttons__70(int sprite)
{
GameManager Manager=BasicCanvas.Canvas.Manager;
int old_firstSprite=Variables.firstSprite;
int old_groupElementIndex=Variables.groupElementIndex;
IntVector old_groupElements=Variables.groupElements;
Variables.firstSprite=sprite;
if( ((MutableInteger)Variables.property13.get(Variables.firstSprite)).Value>2880L){
int new_ID_1 = LevelInitData.Instance.createAnimatableSprite(236, Indicators.getScreenPositionX(Manager), Indicators.getScreenPositionY(Manager), Integer.MAX_VALUE, false, ResourceManager.mySpriteToDefaultAnimationMapping[236], true);
int old_firstSprite_1 = Variables.firstSprite;
int old_fatherSprite_1 = Variables.fatherSprite;
Variables.fatherSprite = Variables.firstSprite;
Variables.firstSprite = new_ID_1;
{
Variables.tempBasicSprite= Manager.getSprite(Variables.firstSprite);
Actions.setPosition(Variables.tempBasicSprite,(int)(72*(int)(960L)),1238400);
// On the father property7 is a SpriteCollection, while on the buttons it holds a MutableInteger.
SpriteCollection group_1 = (SpriteCollection)Variables.property7.get(Variables.fatherSprite);
if(group_1.LockDepth>0)
{
	Variables.property7.put(Variables.fatherSprite, group_1.clone());
	group_1=(SpriteCollection)Variables.property7.get(Variables.fatherSprite);
}
group_1.addSprite(Variables.firstSprite);
// Only the first button gets transformSprite with mode 2; the second keeps its default transform.
Actions.transformSprite(Variables.tempBasicSprite, 2, false);
ResourceManager.MutableIntegerPool.recycle((MutableInteger)(Variables.property7.put(  Variables.firstSprite,  ResourceManager.getMutableInteger().setValue(2880))));
// The depth comes from global_intVolatile[7] + 57600, not from the father's depth.
Actions.setPositionZ(Manager, Variables.tempBasicSprite,(int)(Variables.global_intVolatile[7]+57600L),false);
SpriteCollection group_21 = (SpriteCollection)Variables.property10.get(Variables.firstSprite);
if(group_21.LockDepth>0)
{
	Variables.property10.put(Variables.firstSprite, group_21.clone());
	group_21=(SpriteCollection)Variables.property10.get(Variables.firstSprite);
}
group_21.addSprite(Variables.fatherSprite);
}
// Restoring here makes the original sprite the father of the second button as well.
Variables.firstSprite = old_firstSprite_1;
Variables.fatherSprite = old_fatherSprite_1;
int new_ID_2 = LevelInitData.Instance.createAnimatableSprite(236, Indicators.getScreenPositionX(Manager), Indicators.getScreenPositionY(Manager), Integer.MAX_VALUE, false, ResourceManager.mySpriteToDefaultAnimationMapping[236], true);
int old_firstSprite_2 = Variables.firstSprite;
int old_fatherSprite_2 = Variables.fatherSprite;
Variables.fatherSprite = Variables.firstSprite;
Variables.firstSprite = new_ID_2;
{
 Variables.tempBasicSprite= Manager.getSprite(Variables.firstSprite);
Actions.setPosition(Variables.tempBasicSprite,1111680,1238400);
SpriteCollection group_31 = (SpriteCollection)Variables.property7.get(Variables.fatherSprite);
if(group_31.LockDepth>0)
{
	Variables.property7.put(Variables.fatherSprite, group_31.clone());
	group_31=(SpriteCollection)Variables.property7.get(Variables.fatherSprite);
}
group_31.addSprite(Variables.firstSprite);
ResourceManager.MutableIntegerPool.recycle((MutableInteger)(Variables.property7.put(  Variables.firstSprite,  ResourceManager.getMutableInteger().setValue(5760))));
Actions.setPositionZ(Manager, Variables.tempBasicSprite,(int)(Variables.global_intVolatile[7]+57600L),false);
SpriteCollection group_41 = (SpriteCollection)Variables.property10.get(Variables.firstSprite);
if(group_41.LockDepth>0)
{
	Variables.property10.put(Variables.firstSprite, group_41.clone());
	group_41=(SpriteCollection)Variables.property10.get(Variables.firstSprite);
}
group_41.addSprite(Variables.fatherSprite);
}
Variables.firstSprite = old_firstSprite_2;
Variables.fatherSprite = old_fatherSprite_2;
}
Variables.firstSprite=old_firstSprite;
Variables.groupElementIndex=old_groupElementIndex;
Variables.groupElements=old_groupElements;
return;

}


/**
 * Fills the given sprite's property5 collection with background pieces: a row of type-268 tiles
 * stepped by their own width, a type-271 sprite aligned to the canvas bottom, and a type-272
 * sprite at y 383040. Each piece gets a depth offset from the father.
 */
public static final void _create_bg__270(int sprite)
{
GameManager Manager=BasicCanvas.Canvas.Manager;
int old_firstSprite=Variables.firstSprite;
int old_groupElementIndex=Variables.groupElementIndex;
IntVector old_groupElements=Variables.groupElements;
Variables.firstSprite=sprite;
// property11 serves as the tile counter and advances by 2880 per tile.
ResourceManager.MutableIntegerPool.recycle
((MutableInteger)(Variables.property11.put(  Variables.firstSprite,  ResourceManager.getMutableInteger().setValue(0))));
// Tile the background across the whole canvas width
if(((long)(((MutableInteger)Variables.property11.get(Variables.firstSprite)).Value))<=Indicators.getCanvasWidth(BasicCanvas.Canvas))
{ 
// The if repeats the loop test, so the do-while never runs a first pass that the test would
// reject.
do
{
// These sprites are appended directly to the GameManager, and groupElementIndex is also pointed at
// the new sprite and restored afterwards.
int tgt_sprite = Manager.append(BasicSprite. CreateAnimatable(Variables.__arraydataShort[205], 268, ResourceManager.mySpriteToDefaultAnimationMapping[268], 51840, 961920, 0,0, Indicators.getScreenPositionX(Manager), Indicators.getScreenPositionY(Manager), Integer.MAX_VALUE, null, false));
int old_firstSprite_1 = Variables.firstSprite;
int old_fatherSprite_1 = Variables.fatherSprite;
int old_groupElementIndex_1 = Variables.groupElementIndex;
Variables.fatherSprite = Variables.firstSprite;
Variables.firstSprite = Variables.groupElementIndex = tgt_sprite;
{ 
Variables.tempBasicSprite= Manager.getSprite(Variables.firstSprite);
// Tile x is counter * tile width / 2880, so tile k lands at k widths. Example: counter 5760 gives
// x = 2 * width.
Actions.setPositionX(Variables.tempBasicSprite,(int)((long)(((MutableInteger)Variables.property11.get(Variables.fatherSprite)).Value)*Indicators.getSpriteWidth(Manager, Variables.firstSprite)/2880L));
// Tiles sit 2880 above the father's depth, the smallest of the three offsets used here.
Actions.setPositionZ(Manager, Variables.tempBasicSprite, (int)(Indicators.getSpritePositionZ(Manager, Variables.fatherSprite)+2880L),false);
SpriteCollection group_1 = (SpriteCollection)Variables.property5.get(Variables.fatherSprite);
if(group_1.LockDepth>0)
{
	Variables.property5.put(Variables.fatherSprite, group_1.clone());
	group_1=(SpriteCollection)Variables.property5.get(Variables.fatherSprite);
}
group_1.addSprite(Variables.firstSprite);
}
Variables.firstSprite = old_firstSprite_1;
Variables.fatherSprite = old_fatherSprite_1;
Variables.groupElementIndex = old_groupElementIndex_1;
// The loop test compares this counter, not the tile's x position, with the canvas width.
ResourceManager.MutableIntegerPool.recycle((MutableInteger)(Variables.property11.put(  Variables.firstSprite,  ResourceManager.getMutableInteger().setValue(((MutableInteger)Variables.property11.get(Variables.firstSprite)).Value+2880))));
} while(((long)(((MutableInteger)Variables.property11.get(Variables.firstSprite)).Value))<=Indicators.getCanvasWidth(BasicCanvas.Canvas)); 
}
int tgt_sprite_1 = Manager.append(BasicSprite. CreateAnimatable(Variables.__arraydataShort[206], 271, ResourceManager.mySpriteToDefaultAnimationMapping[271], 1382400, 881280, 0,0, Indicators.getScreenPositionX(Manager), Indicators.getScreenPositionY(Manager), Integer.MAX_VALUE, null, false));
int old_firstSprite_2 = Variables.firstSprite;
int old_fatherSprite_2 = Variables.fatherSprite;
int old_groupElementIndex_2 = Variables.groupElementIndex;
Variables.fatherSprite = Variables.firstSprite;
Variables.firstSprite = Variables.groupElementIndex = tgt_sprite_1;
{
Variables.tempBasicSprite= Manager.getSprite(Variables.firstSprite);
// y = canvas height - own height aligns the sprite's bottom edge with the bottom of the canvas.
Actions.setPosition(Variables.tempBasicSprite,0, (int)(((long)Indicators.getCanvasHeight(BasicCanvas.Canvas))-Indicators.getSpriteHeight(Manager, Variables.firstSprite)));
SpriteCollection group_21 = (SpriteCollection)Variables.property5.get(Variables.fatherSprite);
if(group_21.LockDepth>0)
{
	Variables.property5.put(Variables.fatherSprite, group_21.clone());
	group_21=(SpriteCollection)Variables.property5.get(Variables.fatherSprite);
}
group_21.addSprite(Variables.firstSprite);
// The depth offset of 48960 is the largest in this method, placing this sprite above the tiles and
// the type-272 sprite in depth value.
Actions.setPositionZ(Manager, Variables.tempBasicSprite, (int)(Indicators.getSpritePositionZ(Manager, Variables.fatherSprite)+48960L),false);
}
Variables.firstSprite = old_firstSprite_2;
Variables.fatherSprite = old_fatherSprite_2;
Variables.groupElementIndex = old_groupElementIndex_2;
int tgt_sprite_2 = Manager.append(BasicSprite. CreateAnimatable(Variables.__arraydataShort[207], 272, ResourceManager.mySpriteToDefaultAnimationMapping[272], 2764800, 2396160, 0, 0, Indicators.getScreenPositionX(Manager), Indicators.getScreenPositionY(Manager), Integer.MAX_VALUE, null, false));
int old_firstSprite_3 = Variables.firstSprite;
int old_fatherSprite_3 = Variables.fatherSprite;
int old_groupElementIndex_3 = Variables.groupElementIndex;
Variables.fatherSprite = Variables.firstSprite;
Variables.firstSprite = Variables.groupElementIndex = tgt_sprite_2;
{
Variables.tempBasicSprite= Manager.getSprite(Variables.firstSprite);
// Fixed position with a depth offset of 8640, between the tiles and the type-271 sprite.
Actions.setPosition(Variables.tempBasicSprite,0,383040);
SpriteCollection group_31 = (SpriteCollection)Variables.property5.get(Variables.fatherSprite);
if(group_31.LockDepth>0)
{
	Variables.property5.put(Variables.fatherSprite, group_31.clone());
	group_31=(SpriteCollection)Variables.property5.get(Variables.fatherSprite);
}
group_31.addSprite(Variables.firstSprite);
Actions.setPositionZ(Manager, Variables.tempBasicSprite, (int)(Indicators.getSpritePositionZ(Manager, Variables.fatherSprite)+8640L),false);
}
Variables.firstSprite = old_firstSprite_3;
Variables.fatherSprite = old_fatherSprite_3;
Variables.groupElementIndex = old_groupElementIndex_3;
// The outer context is restored only after all three inner restores, mirroring the order of the
// saves.
Variables.firstSprite=old_firstSprite;
Variables.groupElementIndex=old_groupElementIndex;
Variables.groupElements=old_groupElements;
return;

}
}
