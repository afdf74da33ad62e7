/*
 * Builds a store screen around an existing sprite: it records the requested category on that
 * sprite, raises a global depth counter so the store draws above earlier content, reports an
 * analytics page view, centres the store, and then creates and attaches its child sprites. All
 * shared state lives in static fields of Variables. firstSprite names the sprite a step acts on
 * and fatherSprite its parent, so each block saves, overwrites and restores them, and helper calls
 * and position queries then read the intended sprites. Children are attached by adding their ids
 * to per-sprite SpriteCollection entries, cloning a collection first when it is locked. The method
 * ends by refreshing item prices and descriptions, and it may schedule a timed task.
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

import platforms.Android.LorlaTro_2;
import platforms.base.ResourceManager;

/**
 * Holds static rule methods only; they take no instance state and communicate through the
 * Variables globals and the canvas manager.
 */
public final class CustomEventHandler
{		
	/**
	 * Initializes the store screen on the given sprite.
	 * @param firstSprite the object id on which the current rule is to be applied
	 * @param parameter1 the initial value for store category
	 */
	public final static void _init__70(int firstSprite, long parameter1)
	{
		// Cached once because every creation, lookup and position query below goes through the
		// same manager.
		final GameManager Manager = BasicCanvas.Canvas.Manager;
		// Entry values of the global context, put back at the very end so the caller finds them
		// unchanged whatever the nested helpers overwrite.
		int SAVED_firstSprite = Variables.firstSprite;
		int SAVED_groupElementIndex = Variables.groupElementIndex;
		IntVector SAVED_groupElements = Variables.groupElements;
		
		// Must be set before anything else, because every property write, helper call and
		// Indicators query that follows reads Variables.firstSprite rather than the parameter.
		Variables.firstSprite = firstSprite;
		
		//set variables values
		ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property5.put(
				Variables.firstSprite,
				ResourceManager.getMutableInteger().setValue((int)(parameter1 + 0))));
		
		//increase depth already for sprites to be created
		Variables.global_intVolatile[5] = Variables.global_intVolatile[5] + 28800000;
		// The store is placed at the raised depth held in slot 5, so that anything created later
		// at an offset from it stacks above what was shown before.
		Variables.tempBasicSprite = Manager.getSprite(Variables.firstSprite);
		Actions.setPositionZ(Manager,
				Variables.tempBasicSprite,
				Variables.global_intVolatile[5], 
				false);
		// Slot 7 keeps this store's base depth, and several children take their depth from it by a
		// fixed offset.
		Variables.global_intVolatile[7] = Variables.global_intVolatile[5];
		
		LorlaTro_2.Instance.hideBanner();
		// Room 0 picks one page path and every other room picks a second; both paths carry the
		// current values of global_intVolatile[8] and global_intCloud[86].
		if(Indicators.getCurrentRoomNumber(BasicCanvas.Canvas) == 0L){
			//First level
			Actions.reportAnalyticsPageView(ResourceManager.getMutableString()
					.append("/custom/")
					.append("Price0/Store/Src1000/Enter/Coins")
					.appendPrecised(Variables.global_intVolatile[8])
					.append("/Bucks")
					.appendPrecised(Variables.global_intCloud[86])
					);
		}else{
			//any other level
			Actions.reportAnalyticsPageView(ResourceManager.getMutableString()
					.append("/custom/")
					.append("Price0/Store/Src1004/Enter/Coins")
					.appendPrecised(Variables.global_intVolatile[8])
					.append("/Bucks")
					.appendPrecised(Variables.global_intCloud[86])
					);
		}
		
		//center the store on the canvas
		Variables.tempBasicSprite = Manager.getSprite(Variables.firstSprite);
		// Each multiply by 2880 and divide by 5760 halves a value, so x = W/2 - S/2. For example,
		// a canvas width of 1000 and a sprite width of 400 give 500 - 200 = 300, and the same
		// formula centres y.
		Actions.setPosition(
				Variables.tempBasicSprite, 
				(int)((2880L*Indicators.getCanvasWidth(BasicCanvas.Canvas)/5760L) - (2880L*(Indicators.getSpriteWidth(Manager,Variables.firstSprite))/5760L)), 
				(int)((2880L*Indicators.getCanvasHeight(BasicCanvas.Canvas)/5760L) - (2880L*(Indicators.getSpriteHeight(Manager,Variables.firstSprite))/5760L)));
		
		//category
		_create_category_buttons__70(Variables.firstSprite);
		
		//arrows
		_create_arrow_buttons__70(Variables.firstSprite);
		
		// The canvas-only sprite starts at the screen position with Integer.MAX_VALUE depth; its
		// real position and depth are set just below, once it is made the current sprite.
		int canvasSprite = LevelInitData.Instance.createCanvasOnlySprite(
				75, 
				Indicators.getScreenPositionX(Manager), 
				Indicators.getScreenPositionY(Manager), 
				Integer.MAX_VALUE, 
				false,
				true
		);
		
		// The store becomes fatherSprite and the new sprite becomes firstSprite, so the
		// father-based position queries measure from the store.
		int SAVED_firstSprite_12 = Variables.firstSprite;
		int SAVED_fatherSprite_12 = Variables.fatherSprite;
		Variables.fatherSprite = Variables.firstSprite;
		Variables.firstSprite = canvasSprite;
		Variables.tempBasicSprite = Manager.getSprite(Variables.firstSprite);
		// Offset by 172800 and 760320 from the store's origin, less 2880 on each axis. That is
		// 2880 up and left of where the type-205 sprite is placed later with the same offsets and
		// no subtraction.
		Actions.setPosition(
				Variables.tempBasicSprite, 
				(int)(Indicators.getSpritePositionX(Manager, Variables.fatherSprite) + 172800L - 2880L), 
				(int)(Indicators.getSpritePositionY(Manager, Variables.fatherSprite) + 760320L - 2880L));
		Actions.setPositionZ(
				Manager,
				Variables.tempBasicSprite, 
				(int)(Variables.global_intVolatile[7] + 2880L), 
				false);
		
		// Copy-on-write: while the father's collection has a positive LockDepth, the map entry is
		// swapped for a clone before adding, so the locked instance is never changed. Every attach
		// block below follows the same pattern.
		SpriteCollection _spriteCollectionClone_12 = (SpriteCollection) Variables.property7.get(Variables.fatherSprite);
		if (_spriteCollectionClone_12.LockDepth > 0)
		{
			Variables.property7.put(Variables.fatherSprite, _spriteCollectionClone_12.clone());
			_spriteCollectionClone_12 = (SpriteCollection) Variables.property7.get(Variables.fatherSprite);
		}
		_spriteCollectionClone_12.addSprite(Variables.firstSprite);
		
		//save the canvas center
		Variables.global_intVolatile[26] = (int) (Indicators.getSpritePositionX(Manager, Variables.firstSprite) + 2880L * Indicators.getSpriteWidth(Manager, Variables.firstSprite)/5760L);
		Variables.global_intVolatile[27] = (int) (Indicators.getSpritePositionY(Manager, Variables.firstSprite) + 2880L * Indicators.getSpriteHeight(Manager, Variables.firstSprite)/5760L);
		
		// Restored before the next sprite is created, so the title block saves the store as its
		// own current sprite.
		Variables.firstSprite = SAVED_firstSprite_12;
		Variables.fatherSprite = SAVED_fatherSprite_12;
		
		// The title is centred horizontally with the same halving formula, sits at a fixed y, and
		// takes its depth from the store's current z plus 25920.
		int titleSprite = LevelInitData.Instance.createAnimatableSprite(
				80, 
				Indicators.getScreenPositionX(Manager), 
				Indicators.getScreenPositionY(Manager), 
				Integer.MAX_VALUE, 
				false,
				ResourceManager.mySpriteToDefaultAnimationMapping[80],
				true);
		
		int SAVED_firstSprite_17 = Variables.firstSprite;
		int SAVED_fatherSprite_17 = Variables.fatherSprite;
		Variables.fatherSprite = Variables.firstSprite;
		Variables.firstSprite = titleSprite;
		Variables.tempBasicSprite = Manager.getSprite(Variables.firstSprite);

		Actions.setPosition(
				Variables.tempBasicSprite, 
				(int)(2880L * Indicators.getCanvasWidth(BasicCanvas.Canvas)/5760L - 2880L * Indicators.getSpriteWidth(Manager,Variables.firstSprite)/5760L), 
				1745280);
		
		Actions.setPositionZ(
				Manager,
				Variables.tempBasicSprite, 
				(int)(Indicators.getSpritePositionZ(Manager, Variables.fatherSprite) + 25920L), 
				false);
		
		// The title is linked three ways: it is added to the store's property7 collection, the
		// store is added to the title's property10 collection, and the title is added to the
		// store's property9 collection.
		SpriteCollection _spriteCollectionClone_17 = (SpriteCollection) Variables.property7.get(Variables.fatherSprite);
		if (_spriteCollectionClone_17.LockDepth > 0)
		{
			Variables.property7.put(Variables.fatherSprite, _spriteCollectionClone_17.clone());
			_spriteCollectionClone_17 = (SpriteCollection) Variables.property7.get(Variables.fatherSprite);
		}
		_spriteCollectionClone_17.addSprite(Variables.firstSprite);
		
		SpriteCollection _spriteCollectionClone_17_a = (SpriteCollection) Variables.property10.get(Variables.firstSprite);
		if (_spriteCollectionClone_17_a.LockDepth > 0)
		{
			Variables.property10.put(Variables.firstSprite, _spriteCollectionClone_17_a.clone());
			_spriteCollectionClone_17_a = (SpriteCollection) Variables.property10.get(Variables.firstSprite);
		}
		_spriteCollectionClone_17_a.addSprite(Variables.fatherSprite);
		
		SpriteCollection _spriteCollectionClone_17_b = (SpriteCollection) Variables.property9.get(Variables.fatherSprite);
		if (_spriteCollectionClone_17_b.LockDepth > 0)
		{
			Variables.property9.put(Variables.fatherSprite, _spriteCollectionClone_17_b.clone());
			_spriteCollectionClone_17_b = (SpriteCollection) Variables.property9.get(Variables.fatherSprite);
		}
		_spriteCollectionClone_17_b.addSprite(Variables.firstSprite);
		
		// Whatever value the title's property7 entry held before is returned to the MutableInteger
		// pool as it is replaced.
		ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property7.put(
				Variables.firstSprite, 
				ResourceManager.getMutableInteger().setValue(23040)));
		
		// Called while firstSprite is the title and fatherSprite is the store, so it runs against
		// the title.
		_change_to_get_it__80(Variables.firstSprite);
		
		Variables.firstSprite = SAVED_firstSprite_17;
		Variables.fatherSprite = SAVED_fatherSprite_17;
		
		//create items
		_create_items__70 (Variables.firstSprite);
		
		// Unlike the other children, this sprite is built directly with
		// BasicSprite.CreateAnimatable and appended to the manager, so groupElementIndex is also
		// pointed at it for the duration of its block.
		int tempSprite5th = Manager.append(BasicSprite.CreateAnimatable(
				Variables.__arraydataShort[302], 
				76, 
				ResourceManager.mySpriteToDefaultAnimationMapping[76],
				371520, 
				144000, 
				0, 
				0, 
				Indicators.getScreenPositionX(Manager), 
				Indicators.getScreenPositionY(Manager), 
				Integer.MAX_VALUE, 
				null, 
				false));

		int SAVED_firstSprite_14 = Variables.firstSprite;
		int SAVED_fatherSprite_14 = Variables.fatherSprite;
		int SAVED_groupElementIndex_14 = Variables.groupElementIndex;
		Variables.fatherSprite = Variables.firstSprite;
		Variables.firstSprite = tempSprite5th;
		Variables.groupElementIndex = tempSprite5th;
		Variables.tempBasicSprite = Manager.getSprite(Variables.firstSprite);
		Actions.setPosition(
				Variables.tempBasicSprite, 
				112320, 
				2082240);
		
		SpriteCollection _spriteCollectionClone_14 = (SpriteCollection) Variables.property7.get(Variables.fatherSprite);
		if (_spriteCollectionClone_14.LockDepth > 0)
		{
			Variables.property7.put(Variables.fatherSprite, _spriteCollectionClone_14.clone());
			_spriteCollectionClone_14 = (SpriteCollection) Variables.property7.get(Variables.fatherSprite);
		}
		_spriteCollectionClone_14.addSprite(Variables.firstSprite);
		
		SpriteCollection _spriteCollectionClone_14_a = (SpriteCollection) Variables.property10.get(Variables.firstSprite);
		if (_spriteCollectionClone_14_a.LockDepth > 0)
		{
			Variables.property10.put(Variables.firstSprite, _spriteCollectionClone_14_a.clone());
			_spriteCollectionClone_14_a = (SpriteCollection) Variables.property10.get(Variables.firstSprite);
		}
		_spriteCollectionClone_14_a.addSprite(Variables.fatherSprite);
		
		// Depth comes from slot 7, the store's base depth, plus 43200, rather than from the
		// store's current z.
		Actions.setPositionZ(
				Manager,
				Variables.tempBasicSprite, 
				(int)(Variables.global_intVolatile[7] + 43200L), 
				false);
		
		ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property7.put(
				Variables.firstSprite,
				ResourceManager.getMutableInteger().setValue(20160)));
		
		Variables.firstSprite = SAVED_firstSprite_14;
		Variables.fatherSprite = SAVED_fatherSprite_14;
		Variables.groupElementIndex = SAVED_groupElementIndex_14;
		
		// Runs after the block has restored firstSprite, so the money display is built for the
		// store.
		_create_money_display__70(Variables.firstSprite);
		
		// Also built directly through the manager. It is placed at a fixed position, and its depth
		// is the store's z plus 25920.
		int tempSprite6th = Manager.append(BasicSprite.CreateAnimatable(
				Variables.__arraydataShort[303], 
				197, 
				ResourceManager.mySpriteToDefaultAnimationMapping[197],
				956160, 
				230400, 
				0, 
				0, 
				Indicators.getScreenPositionX(Manager), 
				Indicators.getScreenPositionY(Manager), 
				Integer.MAX_VALUE, 
				null, 
				false));

		int SAVED_firstSprite_15 = Variables.firstSprite;
		int SAVED_fatherSprite_15 = Variables.fatherSprite;
		int SAVED_groupElementIndex_15 = Variables.groupElementIndex;
		Variables.fatherSprite = Variables.firstSprite;
		Variables.firstSprite = tempSprite6th;
		Variables.groupElementIndex = tempSprite6th;
		Variables.tempBasicSprite = Manager.getSprite(Variables.firstSprite);
		Actions.setPosition(
				Variables.tempBasicSprite, 
				224640, 
				80640);
		
		Actions.setPositionZ(
				Manager,
				Variables.tempBasicSprite, 
				(int)(Indicators.getSpritePositionZ(Manager, Variables.fatherSprite) + 25920L), 
				false);
		
		SpriteCollection _spriteCollectionClone_15 = (SpriteCollection) Variables.property7.get(Variables.fatherSprite);
		if (_spriteCollectionClone_15.LockDepth > 0)
		{
			Variables.property7.put(Variables.fatherSprite, _spriteCollectionClone_15.clone());
			_spriteCollectionClone_15 = (SpriteCollection) Variables.property7.get(Variables.fatherSprite);
		}
		_spriteCollectionClone_15.addSprite(Variables.firstSprite);
		
		Variables.firstSprite = SAVED_firstSprite_15;
		Variables.fatherSprite = SAVED_fatherSprite_15;
		Variables.groupElementIndex = SAVED_groupElementIndex_15;
		
		// The left arrow sits at x 0 and the right arrow at canvas width minus its own width, so
		// its right edge meets the canvas edge. Both use y 731520 and the store's z plus 28800.
		int leftSprite = LevelInitData.Instance.createAnimatableSprite(
				207, 
				Indicators.getScreenPositionX(Manager), 
				Indicators.getScreenPositionY(Manager), 
				Integer.MAX_VALUE, 
				false,
				ResourceManager.mySpriteToDefaultAnimationMapping[207],
				true);
		int SAVED_firstSprite_16 = Variables.firstSprite;
		int SAVED_fatherSprite_16 = Variables.fatherSprite;
		Variables.fatherSprite = Variables.firstSprite;
		Variables.firstSprite = leftSprite;
		Variables.tempBasicSprite = Manager.getSprite(Variables.firstSprite);
		Actions.setPosition(
				Variables.tempBasicSprite, 
				0, 
				731520);
		
		Actions.setPositionZ(
				Manager,
				Variables.tempBasicSprite, 
				(int)(Indicators.getSpritePositionZ(Manager, Variables.fatherSprite) + 28800L), 
				false);
		
		SpriteCollection _spriteCollectionClone_16 = (SpriteCollection) Variables.property7.get(Variables.fatherSprite);
		if (_spriteCollectionClone_16.LockDepth > 0)
		{
			Variables.property7.put(Variables.fatherSprite, _spriteCollectionClone_16.clone());
			_spriteCollectionClone_16 = (SpriteCollection) Variables.property7.get(Variables.fatherSprite);
		}
		_spriteCollectionClone_16.addSprite(Variables.firstSprite);
		
		Variables.firstSprite = SAVED_firstSprite_16;
		Variables.fatherSprite = SAVED_fatherSprite_16;
		
		int rightSprite = LevelInitData.Instance.createAnimatableSprite(
				207, 
				Indicators.getScreenPositionX(Manager), 
				Indicators.getScreenPositionY(Manager), 
				Integer.MAX_VALUE, 
				false,
				ResourceManager.mySpriteToDefaultAnimationMapping[207],
				true);
		
		int SAVED_firstSprite_37 = Variables.firstSprite;
		int SAVED_fatherSprite_37 = Variables.fatherSprite;
		Variables.fatherSprite = Variables.firstSprite;
		Variables.firstSprite = rightSprite;
		Variables.tempBasicSprite = Manager.getSprite(Variables.firstSprite);
		Actions.setPosition(
				Variables.tempBasicSprite, 
				(int)((long) Indicators.getCanvasWidth(BasicCanvas.Canvas) - Indicators.getSpriteWidth(Manager, Variables.firstSprite)), 
				731520);
		
		// Only the right arrow is switched to animation sequence 73; the left one keeps its
		// default animation.
		Actions.setAnimationSequence(
				Manager, 
				Variables.tempBasicSprite, 
				73);
		
		Actions.setPositionZ(
				Manager,
				Variables.tempBasicSprite, 
				(int)(Indicators.getSpritePositionZ(Manager, Variables.fatherSprite) + 28800L), 
				false);
		
		SpriteCollection _spriteCollectionClone_37 = (SpriteCollection) Variables.property7.get(Variables.fatherSprite);
		if (_spriteCollectionClone_37.LockDepth > 0)
		{
			Variables.property7.put(Variables.fatherSprite, _spriteCollectionClone_37.clone());
			_spriteCollectionClone_37 = (SpriteCollection) Variables.property7.get(Variables.fatherSprite);
		}
		_spriteCollectionClone_37.addSprite(Variables.firstSprite);
		
		Variables.firstSprite = SAVED_firstSprite_37;
		Variables.fatherSprite = SAVED_fatherSprite_37;

		// Uses the same offsets from the store as the canvas sprite, without the 2880 subtraction,
		// and sits 2880 below the store's depth.
		int tempSprite205 = LevelInitData.Instance.createAnimatableSprite(
				205, 
				Indicators.getScreenPositionX(Manager), 
				Indicators.getScreenPositionY(Manager), 
				Integer.MAX_VALUE, 
				false,
				ResourceManager.mySpriteToDefaultAnimationMapping[205],
				true);
		
		int SAVED_firstSprite_34 = Variables.firstSprite;
		int SAVED_fatherSprite_34 = Variables.fatherSprite;
		Variables.fatherSprite = Variables.firstSprite;
		Variables.firstSprite = tempSprite205;
		Variables.tempBasicSprite = Manager.getSprite(Variables.firstSprite);
		Actions.setPosition(
				Variables.tempBasicSprite, 
				(int)(Indicators.getSpritePositionX(Manager, Variables.fatherSprite) + 172800L), 
				(int)(Indicators.getSpritePositionY(Manager, Variables.fatherSprite) + 760320L));
		
		Actions.setPositionZ(
				Manager,
				Variables.tempBasicSprite, 
				(int)(Indicators.getSpritePositionZ(Manager, Variables.fatherSprite) - 2880L), 
				false);
		
		SpriteCollection _spriteCollectionClone_34 = (SpriteCollection) Variables.property7.get(Variables.fatherSprite);
		if (_spriteCollectionClone_34.LockDepth > 0)
		{
			Variables.property7.put(Variables.fatherSprite, _spriteCollectionClone_34.clone());
			_spriteCollectionClone_34 = (SpriteCollection) Variables.property7.get(Variables.fatherSprite);
		}
		_spriteCollectionClone_34.addSprite(Variables.firstSprite);
		
		Variables.firstSprite = SAVED_firstSprite_34;
		Variables.fatherSprite = SAVED_fatherSprite_34;

		// Placed at the origin and 23040 below the store's depth, so it is drawn behind the store.
		int tempSprite9th = Manager.append(BasicSprite.CreateAnimatable(
				Variables.__arraydataShort[305], 
				209, 
				ResourceManager.mySpriteToDefaultAnimationMapping[209],
				1382400, 
				2304000, 
				0, 
				0, 
				Indicators.getScreenPositionX(Manager), 
				Indicators.getScreenPositionY(Manager), 
				Integer.MAX_VALUE, 
				null, 
				false));

		int SAVED_firstSprite_7 = Variables.firstSprite;
		int SAVED_fatherSprite_7 = Variables.fatherSprite;
		int SAVED_groupElementIndex_7 = Variables.groupElementIndex;
		Variables.fatherSprite = Variables.firstSprite;
		Variables.firstSprite = tempSprite9th;
		Variables.groupElementIndex = tempSprite9th;
		Variables.tempBasicSprite = Manager.getSprite(Variables.firstSprite);
		Actions.setPosition(
				Variables.tempBasicSprite, 
				0, 
				0);

		Actions.setPositionZ(
				Manager,
				Variables.tempBasicSprite, 
				(int)(Indicators.getSpritePositionZ(Manager, Variables.fatherSprite) - 23040L), 
				false);
		
		SpriteCollection _spriteCollectionClone_7 = (SpriteCollection) Variables.property7.get(Variables.fatherSprite);
		if (_spriteCollectionClone_7.LockDepth > 0)
		{
			Variables.property7.put(Variables.fatherSprite, _spriteCollectionClone_7.clone());
			_spriteCollectionClone_7 = (SpriteCollection) Variables.property7.get(Variables.fatherSprite);
		}
		_spriteCollectionClone_7.addSprite(Variables.firstSprite);
		
		Variables.firstSprite = SAVED_firstSprite_7;
		Variables.fatherSprite = SAVED_fatherSprite_7;
		Variables.groupElementIndex = SAVED_groupElementIndex_7;
		
		int tempSprite470 = LevelInitData.Instance.createAnimatableSprite(
				470, 
				Indicators.getScreenPositionX(Manager), 
				Indicators.getScreenPositionY(Manager), 
				Integer.MAX_VALUE, 
				false,
				ResourceManager.mySpriteToDefaultAnimationMapping[470],
				true);
		
		int SAVED_firstSprite_53 = Variables.firstSprite;
		int SAVED_fatherSprite_53 = Variables.fatherSprite;
		Variables.fatherSprite = Variables.firstSprite;
		Variables.firstSprite = tempSprite470;
		Variables.tempBasicSprite = Manager.getSprite(Variables.firstSprite);
		Actions.setPosition(
				Variables.tempBasicSprite, 
				768960, 
				2016000);
		
		// Property0 of this sprite is set to 2880 before it is attached; the value it replaces
		// goes back to the pool.
		ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property0.put(
				Variables.firstSprite,
				ResourceManager.getMutableInteger().setValue(2880)));
		
		Actions.setPositionZ(
				Manager,
				Variables.tempBasicSprite, 
				(int)(Indicators.getSpritePositionZ(Manager, Variables.fatherSprite) + 2880L), 
				false);
		
		SpriteCollection _spriteCollectionClone_53 = (SpriteCollection) Variables.property7.get(Variables.fatherSprite);
		if (_spriteCollectionClone_53.LockDepth > 0)
		{
			Variables.property7.put(Variables.fatherSprite, _spriteCollectionClone_53.clone());
			_spriteCollectionClone_53 = (SpriteCollection) Variables.property7.get(Variables.fatherSprite);
		}
		_spriteCollectionClone_53.addSprite(Variables.firstSprite);
		
		Variables.firstSprite = SAVED_firstSprite_53;
		Variables.fatherSprite = SAVED_fatherSprite_53;
		
		// update the prices animations for all objects
		int SAVED_groupElementIndex_21 = Variables.groupElementIndex;
		// Compacting is locked for the whole loop so that entries keep their indices while
		// _upd_price_in_store__67 runs; slots that are not valid are skipped.
		SpriteCollection _spriteCollection21 = (SpriteCollection) Variables.property20.get(Variables.firstSprite);
		_spriteCollection21.lockCompacting();
		for(int iSprite = 0; iSprite < _spriteCollection21.getLength(); ++iSprite)
		{
			if (_spriteCollection21.isValid(iSprite))
			{
				Variables.groupElementIndex = _spriteCollection21.getSprite(iSprite);
				
				// The store's property21 value is read again on every pass and narrowed to int
				// before each element is updated.
				_upd_price_in_store__67(Variables.groupElementIndex, (int) (long) ((MutableInteger) Variables.property21.get(Variables.firstSprite)).Value);
			}
		}
		_spriteCollection21.unlockCompacting();
		Variables.groupElementIndex = SAVED_groupElementIndex_21;
		
		//category 1 selected: show its item descriptions
		if( ((MutableInteger)Variables.property5.get(Variables.firstSprite)).Value == 2880L)
		{	
			__upd_items_descr_cat_1__70(Variables.firstSprite, (int)(long) ((MutableInteger) Variables.property21.get(Variables.firstSprite)).Value);
		}
		
		// Only a call with parameter1 equal to 11520 schedules timed task 0x26 on the store, with
		// 10 passed as its count argument.
		if(parameter1 == 11520L){
		Variables.tempBasicSprite = Manager.getSprite(Variables.firstSprite);
		Actions.addTimedTask(0x26, Variables.firstSprite, Variables.tempBasicSprite, 10, false);
		}
		
		//restore the current firstSprite and groupElementIndex and group
		Variables.firstSprite = SAVED_firstSprite;
		// groupElements is restored even though this method never assigns it, because the helpers
		// it called share the same globals.
		Variables.groupElementIndex = SAVED_groupElementIndex;
		Variables.groupElements = SAVED_groupElements;
	}
}
