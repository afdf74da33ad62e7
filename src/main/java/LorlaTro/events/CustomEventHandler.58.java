/*
 * Event handlers that act on one sprite, identified by its index, by reading and writing
 * per-sprite properties and spawning helper sprites. Every handler saves the shared
 * Variables.firstSprite, groupElementIndex and groupElements, points firstSprite at its argument,
 * and restores all three before returning, so a handler can run inside another handler without
 * losing the caller's context. Before a child sprite is set up, fatherSprite and firstSprite are
 * also saved and switched to the parent and the child, then restored. Property writes follow one
 * pattern: a pooled MutableInteger is stored, and the object put hands back is recycled into
 * ResourceManager.MutableIntegerPool.
 */
package LorlaTro.events;

import LorlaTro.BasicCanvas;
import LorlaTro.LevelInitData;
import LorlaTro.tools.Actions;
import LorlaTro.tools.BasicSprite;
import LorlaTro.tools.Defines;
import LorlaTro.tools.Indicators;
import LorlaTro.tools.SpriteCollection;
import LorlaTro.tools.Variables;
import LorlaTro.tools.java.MutableInteger;
import platforms.base.ResourceManager;

public final class CustomEventHandler 
{
    
	/**
	 * Freezes one enemy sprite and attaches a new sprite 392 to it. The branch taken depends on
	 * four property values of the enemy, and both branches end with the same child-spawning
	 * sequence.
	 */
	public static final void _freeze_enemy__27( final int firstSprite )
	{
		final GameManager manager = BasicCanvas.Canvas.Manager;
		// These three globals are restored at the end of the method, so any early return added
		// later must restore them too.
		final int firstSpriteLocal = LorlaTro.tools.Variables.firstSprite;
		final int groupElementIndexLocal = LorlaTro.tools.Variables.groupElementIndex;
		final LorlaTro.tools.IntVector groupElementsLocal = LorlaTro.tools.Variables.groupElements;
		LorlaTro.tools.Variables.firstSprite = firstSprite;
		// The shield branch runs only when all four tests hold at once: property69 is 34560,
		// property54 is 0, property52 is 2880 and property30 is 0. Any other combination takes the
		// plain freeze path below.
		if ( ( ( ( ( ( ( (MutableInteger) LorlaTro.tools.Variables.property69.get( LorlaTro.tools.Variables.firstSprite ) ).Value==    34560l && ( (MutableInteger) LorlaTro.tools.Variables.property54.get( LorlaTro.tools.Variables.firstSprite ) ).Value ==          0l ) && ( (MutableInteger) LorlaTro.tools.Variables.property52.get( LorlaTro.tools.Variables.firstSprite ) ).Value==     2880l ) && ( (MutableInteger) LorlaTro.tools.Variables.property30.get( LorlaTro.tools.Variables.firstSprite ) ).Value==          0l ) ) ) )
		{
			// In this branch only acceleration is overwritten; speed is left as it is, unlike the
			// else branch, which sets both.
			_set_acceleration__27( LorlaTro.tools.Variables.firstSprite, 2140799040l, 0l );
			_start_shielded_enemy_transformation_to_no_shield__27( LorlaTro.tools.Variables.firstSprite );
			// The value put returns (the sprite's previous MutableInteger) goes back to the pool,
			// so no pooled object is dropped.
			ResourceManager.MutableIntegerPool.recycle( (MutableInteger) LorlaTro.tools.Variables.property35.put( LorlaTro.tools.Variables.firstSprite, ( ResourceManager.getMutableInteger().setValue( 2880 ) ) ) );
			// The child is created at the screen position and is moved onto the enemy a few lines
			// below.
			final int tempInt = LevelInitData.Instance.createAnimatableSprite(392,  Indicators.getScreenPositionX( manager ) ,  Indicators.getScreenPositionY( manager ),  2147483647 , false, ResourceManager.mySpriteToDefaultAnimationMapping[392], true );
			// While the child is set up, fatherSprite is the frozen enemy and firstSprite is the
			// new sprite. Both globals are put back once the child is done.
			final int firstSpriteLocalLocal =  LorlaTro.tools.Variables.firstSprite;
			final int fatherSpriteLocal =  LorlaTro.tools.Variables.fatherSprite;
			LorlaTro.tools.Variables.fatherSprite = LorlaTro.tools.Variables.firstSprite;
			LorlaTro.tools.Variables.firstSprite = tempInt;
			LorlaTro.tools.Variables.tempBasicSprite = manager.getSprite(LorlaTro.tools.Variables.firstSprite);
			// Offsets the child by half the father's size, because 2880/5760 is one half. Example:
			// father x 1000 and width 200 give 1000 + 2880*200/5760 = 1100. The product is
			// computed in long, so large widths do not overflow before the division.
			Actions.setPosition(LorlaTro.tools.Variables.tempBasicSprite, (int)( Indicators.getSpritePositionX( manager,  (int)LorlaTro.tools.Variables.fatherSprite ) + (( 2880l * Indicators.getSpriteWidth( manager,  (int)LorlaTro.tools.Variables.fatherSprite ) ) / 5760l ) ), (int) ( Indicators.getSpritePositionY( manager,  (int)LorlaTro.tools.Variables.fatherSprite ) + (( 2880l * Indicators.getSpriteHeight( manager,  (int)LorlaTro.tools.Variables.fatherSprite ) ) / 5760l ) ) );
			// Places the child 2880 above the father on the Z axis.
			Actions.setPositionZ( manager, LorlaTro.tools.Variables.tempBasicSprite, (int)(  Indicators.getSpritePositionZ( manager,  (int)LorlaTro.tools.Variables.fatherSprite )  +  2880l ), false );
			SpriteCollection tempSpriteCollection = (SpriteCollection) LorlaTro.tools.Variables.property37.get( LorlaTro.tools.Variables.fatherSprite );
			// While the father's collection is locked (LockDepth above zero), a clone replaces it
			// in property37 and the child is added to the clone. The locked instance is left
			// unchanged.
			if ( tempSpriteCollection.LockDepth > 0 )
			{
				LorlaTro.tools.Variables.property37.put( LorlaTro.tools.Variables.fatherSprite, tempSpriteCollection.clone() );
				tempSpriteCollection = (SpriteCollection) LorlaTro.tools.Variables.property37.get( LorlaTro.tools.Variables.fatherSprite );
			}
			tempSpriteCollection.addSprite( LorlaTro.tools.Variables.firstSprite );
			// The test reads fatherSprite, the enemy, because firstSprite now names the child.
			if ( ( (MutableInteger) LorlaTro.tools.Variables.property69.get( LorlaTro.tools.Variables.fatherSprite ) ).Value==  43200l )
			{
				LorlaTro.tools.Variables.tempBasicSprite = manager.getSprite(LorlaTro.tools.Variables.firstSprite);
				Actions.setScale(LorlaTro.tools.Variables.tempBasicSprite, 331200, 331200 );
			} // endif
			LorlaTro.tools.Variables.firstSprite = firstSpriteLocalLocal;
			LorlaTro.tools.Variables.fatherSprite = fatherSpriteLocal;
		}
		else
		{
			// The current vertical velocity is stored in property38 only when it is non-zero. A
			// zero velocity therefore never overwrites a value stored earlier.
			if ( Indicators.getSpriteVelocityY( manager, LorlaTro.tools.Variables.firstSprite ) != 0 ) ResourceManager.MutableIntegerPool.recycle( (MutableInteger) LorlaTro.tools.Variables.property38.put( LorlaTro.tools.Variables.firstSprite, ( ResourceManager.getMutableInteger().setValue( Indicators.getSpriteVelocityY( manager, LorlaTro.tools.Variables.firstSprite )  ) ) ) );
			// The store above must come first, because setting the speed here changes the velocity
			// that it reads.
			_set_speed__27( LorlaTro.tools.Variables.firstSprite, 2140799040l, 0l );
			_set_acceleration__27( LorlaTro.tools.Variables.firstSprite, 2140799040l, 0l );
			ResourceManager.MutableIntegerPool.recycle( (MutableInteger) LorlaTro.tools.Variables.property35.put( LorlaTro.tools.Variables.firstSprite, ( ResourceManager.getMutableInteger().setValue( 2880 ) ) ) );
			// Animation 42 is used when property69 is 37440 and either property52 is 2880 or
			// property24 is positive. Otherwise animation 43 is used. Both play once.
			if ( ( ( (MutableInteger) LorlaTro.tools.Variables.property69.get( LorlaTro.tools.Variables.firstSprite ) ).Value==  37440l&& ( ( (MutableInteger) LorlaTro.tools.Variables.property52.get( LorlaTro.tools.Variables.firstSprite ) ).Value== 2880l|| ( (MutableInteger) LorlaTro.tools.Variables.property24.get( LorlaTro.tools.Variables.firstSprite ) ).Value> 0 ) ) )
			{
				LorlaTro.tools.Variables.tempBasicSprite = manager.getSprite(LorlaTro.tools.Variables.firstSprite);
				Actions.setAnimationSequenceRunOnce(manager, LorlaTro.tools.Variables.tempBasicSprite, 42, false );
			}
			else
			{
				LorlaTro.tools.Variables.tempBasicSprite = manager.getSprite(LorlaTro.tools.Variables.firstSprite);
				Actions.setAnimationSequenceRunOnce(manager, LorlaTro.tools.Variables.tempBasicSprite, 43, false );
			} // endif
			// Same child spawn as the shield branch: centred on the enemy, 2880 higher in Z, added
			// to its property37 collection, and scaled when property69 is 43200.
			final int tempInt = LevelInitData.Instance.createAnimatableSprite(392,  Indicators.getScreenPositionX( manager ) ,  Indicators.getScreenPositionY( manager ),  2147483647 , false, ResourceManager.mySpriteToDefaultAnimationMapping[392], true );
			final int firstSpriteLocalLocal =  LorlaTro.tools.Variables.firstSprite;
			final int fatherSpriteLocal =  LorlaTro.tools.Variables.fatherSprite;
			LorlaTro.tools.Variables.fatherSprite = LorlaTro.tools.Variables.firstSprite;
			LorlaTro.tools.Variables.firstSprite = tempInt;
			LorlaTro.tools.Variables.tempBasicSprite = manager.getSprite(LorlaTro.tools.Variables.firstSprite);
			Actions.setPosition(LorlaTro.tools.Variables.tempBasicSprite, (int)( Indicators.getSpritePositionX( manager,  (int)LorlaTro.tools.Variables.fatherSprite ) + (( 2880l * Indicators.getSpriteWidth( manager,  (int)LorlaTro.tools.Variables.fatherSprite ) ) / 5760l ) ), (int) ( Indicators.getSpritePositionY( manager,  (int)LorlaTro.tools.Variables.fatherSprite ) + (( 2880l * Indicators.getSpriteHeight( manager,  (int)LorlaTro.tools.Variables.fatherSprite ) ) / 5760l ) ) );
			Actions.setPositionZ( manager, LorlaTro.tools.Variables.tempBasicSprite, (int)(  Indicators.getSpritePositionZ( manager,  (int)LorlaTro.tools.Variables.fatherSprite )  +  2880l ), false );
			SpriteCollection tempSpriteCollection = (SpriteCollection) LorlaTro.tools.Variables.property37.get( LorlaTro.tools.Variables.fatherSprite );
			if ( tempSpriteCollection.LockDepth > 0 )
			{
				LorlaTro.tools.Variables.property37.put( LorlaTro.tools.Variables.fatherSprite, tempSpriteCollection.clone() );
				tempSpriteCollection = (SpriteCollection) LorlaTro.tools.Variables.property37.get( LorlaTro.tools.Variables.fatherSprite );
			}
			tempSpriteCollection.addSprite( LorlaTro.tools.Variables.firstSprite );
			if ( ( (MutableInteger) LorlaTro.tools.Variables.property69.get( LorlaTro.tools.Variables.fatherSprite ) ).Value==  43200l )
			{
				LorlaTro.tools.Variables.tempBasicSprite = manager.getSprite(LorlaTro.tools.Variables.firstSprite);
				Actions.setScale(LorlaTro.tools.Variables.tempBasicSprite, 331200, 331200 );
			} // endif
			LorlaTro.tools.Variables.firstSprite = firstSpriteLocalLocal;
			LorlaTro.tools.Variables.fatherSprite = fatherSpriteLocal;
		} // endif
		// Restores the caller's context saved at entry.
		LorlaTro.tools.Variables.firstSprite = firstSpriteLocal;
		LorlaTro.tools.Variables.groupElementIndex = groupElementIndexLocal;
		LorlaTro.tools.Variables.groupElements = groupElementsLocal;
	}
	/**
	 * Adds 2880 to the sprite's property50 and raises variable-changed event 40 for that sprite.
	 */
	public static final void _game_mode_selected__53( final int firstSprite )
	{
		final GameManager manager = BasicCanvas.Canvas.Manager;
		final int firstSpriteLocal = LorlaTro.tools.Variables.firstSprite;
		final int groupElementIndexLocal = LorlaTro.tools.Variables.groupElementIndex;
		final LorlaTro.tools.IntVector groupElementsLocal = LorlaTro.tools.Variables.groupElements;
		LorlaTro.tools.Variables.firstSprite = firstSprite;
		// The sprite index is kept so the event below names the sprite whose property changed.
		final int tempInt2 =  LorlaTro.tools.Variables.firstSprite;
		// The old value is captured before the write so it can be compared afterwards.
		final int tempInt =  ( (MutableInteger) LorlaTro.tools.Variables.property50.get( LorlaTro.tools.Variables.firstSprite ) ).Value;
		// The new value is computed from the map's current entry. Example: 5760 becomes 8640.
		ResourceManager.MutableIntegerPool.recycle( (MutableInteger) LorlaTro.tools.Variables.property50.put( LorlaTro.tools.Variables.firstSprite, ( ResourceManager.getMutableInteger().setValue( ( (MutableInteger) LorlaTro.tools.Variables.property50.get( LorlaTro.tools.Variables.firstSprite ) ).Value+ 2880 ) ) ) );
		// Adding 2880 to an int always yields a different int, even when the sum wraps, so this
		// test passes on every call.
		if ( tempInt != ( (MutableInteger) LorlaTro.tools.Variables.property50.get( LorlaTro.tools.Variables.firstSprite ) ).Value )
		{
			BasicCanvas.Canvas.variableChangedEvent(40, tempInt2 );
		} // endif
		LorlaTro.tools.Variables.firstSprite = firstSpriteLocal;
		LorlaTro.tools.Variables.groupElementIndex = groupElementIndexLocal;
		LorlaTro.tools.Variables.groupElements = groupElementsLocal;
	}
	/**
	 * Responds to game over. When global_intVolatile[17] is zero it opens a dialog sprite;
	 * otherwise it only marks the handler's sprite.
	 */
	public static final void _game_over__11( final int firstSprite )
	{
		final GameManager manager = BasicCanvas.Canvas.Manager;
		final int firstSpriteLocal = LorlaTro.tools.Variables.firstSprite;
		final int groupElementIndexLocal = LorlaTro.tools.Variables.groupElementIndex;
		final LorlaTro.tools.IntVector groupElementsLocal = LorlaTro.tools.Variables.groupElements;
		LorlaTro.tools.Variables.firstSprite = firstSprite;
		if ( LorlaTro.tools.Variables.global_intVolatile[15]!=0 ) ;
		// Only this flag chooses between creating the dialog and marking the sprite.
		if ( LorlaTro.tools.Variables.global_intVolatile[17]==0 )
		{
			// Sprite 411 is created as a canvas-only sprite rather than an animatable one, at the
			// current screen position.
			final int tempInt = LevelInitData.Instance.createCanvasOnlySprite(411,  Indicators.getScreenPositionX( manager ) ,  Indicators.getScreenPositionY( manager ),  2147483647 , false, true );
			final int firstSpriteLocalLocal =  LorlaTro.tools.Variables.firstSprite;
			final int fatherSpriteLocal =  LorlaTro.tools.Variables.fatherSprite;
			// The dialog's father is the sprite that received the game-over event.
			LorlaTro.tools.Variables.fatherSprite = LorlaTro.tools.Variables.firstSprite;
			LorlaTro.tools.Variables.firstSprite = tempInt;
			// The five zero arguments are passed through unchanged to the dialog initialiser.
			_init_dlg_cap__53( LorlaTro.tools.Variables.firstSprite, 0l, 0l, 0l, 0l, 0l );
			LorlaTro.tools.Variables.firstSprite = firstSpriteLocalLocal;
			LorlaTro.tools.Variables.fatherSprite = fatherSpriteLocal;
		}
		else
		{
			// Without a dialog, the handler's own sprite gets 2880 in property11.
			ResourceManager.MutableIntegerPool.recycle( (MutableInteger) LorlaTro.tools.Variables.property11.put( LorlaTro.tools.Variables.firstSprite, ( ResourceManager.getMutableInteger().setValue( 2880 ) ) ) );
		} // endif
		LorlaTro.tools.Variables.firstSprite = firstSpriteLocal;
		LorlaTro.tools.Variables.groupElementIndex = groupElementIndexLocal;
		LorlaTro.tools.Variables.groupElements = groupElementsLocal;
	}
	/**
	 * Creates five background item sprites and places each at the coordinates passed in. The
	 * parameters are not in item order (for example item2Y comes before item2X), so callers must
	 * match this exact signature order.
	 */
	public static final void _garden_bg_items__485( final int firstSprite, final long item0X, final long item0Y, final long item2Y, final long item2X, final long item3X, final long item3Y, final long item1Y, final long item1X, final long item4X, final long item4Y  )
	{
		final GameManager manager = BasicCanvas.Canvas.Manager;
		final int firstSpriteLocal = LorlaTro.tools.Variables.firstSprite;
		final int groupElementIndexLocal = LorlaTro.tools.Variables.groupElementIndex;
		final LorlaTro.tools.IntVector groupElementsLocal = LorlaTro.tools.Variables.groupElements;
		LorlaTro.tools.Variables.firstSprite = firstSprite;
		// Item 0 uses shape data __arraydataShort[46] and image 133, with the fixed size given
		// here. manager.append returns the index that the rest of the block works with.
		final int itemSprite0 = manager.append(BasicSprite.CreateAnimatable(LorlaTro.tools.Variables.__arraydataShort[46], 133, ResourceManager.mySpriteToDefaultAnimationMapping[133], 270720, 380160, 0 , 0, Indicators.getScreenPositionX(manager), Indicators.getScreenPositionY(manager), 2147483647 , null, false ));
		final int firstSpriteLocalLocal =  LorlaTro.tools.Variables.firstSprite;
		final int fatherSpriteLocal =  LorlaTro.tools.Variables.fatherSprite;
		// This block also saves groupElementIndex, because the property writes below are keyed by
		// it instead of by firstSprite.
		final int groupElementIndexLocalLocal =  LorlaTro.tools.Variables.groupElementIndex;
		LorlaTro.tools.Variables.fatherSprite = LorlaTro.tools.Variables.firstSprite;
		LorlaTro.tools.Variables.firstSprite = itemSprite0;
		// Pointing groupElementIndex at the new sprite makes the following property puts land on
		// that sprite.
		LorlaTro.tools.Variables.groupElementIndex = itemSprite0;
		// Item 0 sets only property2. Items 1, 2 and 4 set only property3 and property4, and item
		// 3 sets all three.
		ResourceManager.MutableIntegerPool.recycle( (MutableInteger) LorlaTro.tools.Variables.property2.put( LorlaTro.tools.Variables.groupElementIndex, ( ResourceManager.getMutableInteger().setValue( -388800 ) ) ) );
		// The properties are written before onNewSprite, so their values are already in place when
		// that hook runs.
		LevelInitData.onNewSprite( itemSprite0 );
		LorlaTro.tools.Variables.tempBasicSprite = manager.getSprite(LorlaTro.tools.Variables.firstSprite);
		// The position is applied after onNewSprite and overrides the screen position used at
		// creation. The long coordinates are narrowed to int here.
		Actions.setPosition(LorlaTro.tools.Variables.tempBasicSprite, (int) item0X, (int) item0Y );
		// The shadow is set up while firstSprite still names the new item.
		_init_shadow__31( LorlaTro.tools.Variables.firstSprite );
		// Restoring here makes the next item's fatherSprite the handler's sprite again, not the
		// previous item.
		LorlaTro.tools.Variables.firstSprite = firstSpriteLocalLocal;
		LorlaTro.tools.Variables.fatherSprite = fatherSpriteLocal;
		LorlaTro.tools.Variables.groupElementIndex = groupElementIndexLocalLocal;
		// Item 1 uses shape data 47 and image 136. Its property3 and property4 are 11520 and
		// 311040.
		final int itemSprite1 = manager.append(BasicSprite.CreateAnimatable(LorlaTro.tools.Variables.__arraydataShort[47], 136, ResourceManager.mySpriteToDefaultAnimationMapping[136], 172800, 149760, 0 , 0, Indicators.getScreenPositionX(manager), Indicators.getScreenPositionY(manager), 2147483647 , null, false ));
		final int firstSpriteLocalLocalLocal =  LorlaTro.tools.Variables.firstSprite;
		final int fatherSpriteLocalLocal =  LorlaTro.tools.Variables.fatherSprite;
		final int groupElementIndexLocalLocalLocal =  LorlaTro.tools.Variables.groupElementIndex;
		LorlaTro.tools.Variables.fatherSprite = LorlaTro.tools.Variables.firstSprite;
		LorlaTro.tools.Variables.firstSprite = itemSprite1;
		LorlaTro.tools.Variables.groupElementIndex = itemSprite1;
		ResourceManager.MutableIntegerPool.recycle( (MutableInteger) LorlaTro.tools.Variables.property3.put( LorlaTro.tools.Variables.groupElementIndex, ( ResourceManager.getMutableInteger().setValue( 11520 ) ) ) );
		ResourceManager.MutableIntegerPool.recycle( (MutableInteger) LorlaTro.tools.Variables.property4.put( LorlaTro.tools.Variables.groupElementIndex, ( ResourceManager.getMutableInteger().setValue( 311040 ) ) ) );
		LevelInitData.onNewSprite( itemSprite1 );
		LorlaTro.tools.Variables.tempBasicSprite = manager.getSprite(LorlaTro.tools.Variables.firstSprite);
		Actions.setPosition(LorlaTro.tools.Variables.tempBasicSprite, (int) item1X, (int) item1Y );
		_init_shadow__31( LorlaTro.tools.Variables.firstSprite );
		LorlaTro.tools.Variables.firstSprite = firstSpriteLocalLocalLocal;
		LorlaTro.tools.Variables.fatherSprite = fatherSpriteLocalLocal;
		LorlaTro.tools.Variables.groupElementIndex = groupElementIndexLocalLocalLocal;
		// Item 2 uses shape data 48 and image 134. Its property3 and property4 are 5760 and
		// 331200.
		final int itemSprite2 = manager.append(BasicSprite.CreateAnimatable(LorlaTro.tools.Variables.__arraydataShort[48], 134, ResourceManager.mySpriteToDefaultAnimationMapping[134], 178560, 210240, 0 , 0, Indicators.getScreenPositionX(manager), Indicators.getScreenPositionY(manager), 2147483647 , null, false ));
		final int firstSpriteLocalLocalLocalLocal =  LorlaTro.tools.Variables.firstSprite;
		final int fatherSpriteLocalLocalLocal =  LorlaTro.tools.Variables.fatherSprite;
		final int groupElementIndexLocalLocalLocalLocal =  LorlaTro.tools.Variables.groupElementIndex;
		LorlaTro.tools.Variables.fatherSprite = LorlaTro.tools.Variables.firstSprite;
		LorlaTro.tools.Variables.firstSprite = itemSprite2;
		LorlaTro.tools.Variables.groupElementIndex = itemSprite2;
		ResourceManager.MutableIntegerPool.recycle( (MutableInteger) LorlaTro.tools.Variables.property3.put( LorlaTro.tools.Variables.groupElementIndex, ( ResourceManager.getMutableInteger().setValue( 5760 ) ) ) );
		ResourceManager.MutableIntegerPool.recycle( (MutableInteger) LorlaTro.tools.Variables.property4.put( LorlaTro.tools.Variables.groupElementIndex, ( ResourceManager.getMutableInteger().setValue( 331200 ) ) ) );
		LevelInitData.onNewSprite( itemSprite2 );
		LorlaTro.tools.Variables.tempBasicSprite = manager.getSprite(LorlaTro.tools.Variables.firstSprite);
		Actions.setPosition(LorlaTro.tools.Variables.tempBasicSprite, (int) item2X, (int) item2Y );
		_init_shadow__31( LorlaTro.tools.Variables.firstSprite );
		LorlaTro.tools.Variables.firstSprite = firstSpriteLocalLocalLocalLocal;
		LorlaTro.tools.Variables.fatherSprite = fatherSpriteLocalLocalLocal;
		LorlaTro.tools.Variables.groupElementIndex = groupElementIndexLocalLocalLocalLocal;
		// Item 3 uses shape data 49 and image 135. It is the only item apart from item 0 that
		// writes property2, here -100800.
		final int itemSprite3 = manager.append(BasicSprite.CreateAnimatable(LorlaTro.tools.Variables.__arraydataShort[49], 135, ResourceManager.mySpriteToDefaultAnimationMapping[135], 172800, 129600, 0 , 0, Indicators.getScreenPositionX(manager), Indicators.getScreenPositionY(manager), 2147483647 , null, false ));
		final int firstSpriteLocalLocalLocalLocalLocal =  LorlaTro.tools.Variables.firstSprite;
		final int fatherSpriteLocalLocalLocalLocal =  LorlaTro.tools.Variables.fatherSprite;
		final int groupElementIndexLocalLocalLocalLocalLocal =  LorlaTro.tools.Variables.groupElementIndex;
		LorlaTro.tools.Variables.fatherSprite = LorlaTro.tools.Variables.firstSprite;
		LorlaTro.tools.Variables.firstSprite = itemSprite3;
		LorlaTro.tools.Variables.groupElementIndex = itemSprite3;
		ResourceManager.MutableIntegerPool.recycle( (MutableInteger) LorlaTro.tools.Variables.property2.put( LorlaTro.tools.Variables.groupElementIndex, ( ResourceManager.getMutableInteger().setValue( -100800 ) ) ) );
		ResourceManager.MutableIntegerPool.recycle( (MutableInteger) LorlaTro.tools.Variables.property3.put( LorlaTro.tools.Variables.groupElementIndex, ( ResourceManager.getMutableInteger().setValue( 8640 ) ) ) );
		ResourceManager.MutableIntegerPool.recycle( (MutableInteger) LorlaTro.tools.Variables.property4.put( LorlaTro.tools.Variables.groupElementIndex, ( ResourceManager.getMutableInteger().setValue( 253440 ) ) ) );
		LevelInitData.onNewSprite( itemSprite3 );
		LorlaTro.tools.Variables.tempBasicSprite = manager.getSprite(LorlaTro.tools.Variables.firstSprite);
		Actions.setPosition(LorlaTro.tools.Variables.tempBasicSprite, (int) item3X, (int) item3Y );
		_init_shadow__31( LorlaTro.tools.Variables.firstSprite );
		LorlaTro.tools.Variables.firstSprite = firstSpriteLocalLocalLocalLocalLocal;
		LorlaTro.tools.Variables.fatherSprite = fatherSpriteLocalLocalLocalLocal;
		LorlaTro.tools.Variables.groupElementIndex = groupElementIndexLocalLocalLocalLocalLocal;
		// Item 4 uses shape data 50 and image 137. Its property4 is negative, -77760.
		final int itemSprite4 = manager.append(BasicSprite.CreateAnimatable(LorlaTro.tools.Variables.__arraydataShort[50], 137, ResourceManager.mySpriteToDefaultAnimationMapping[137], 100800, 158400, 0 , 0, Indicators.getScreenPositionX(manager), Indicators.getScreenPositionY(manager), 2147483647 , null, false ));
		final int firstSpriteLocalLocalLocalLocalLocalLocal =  LorlaTro.tools.Variables.firstSprite;
		final int fatherSpriteLocalLocalLocalLocalLocal =  LorlaTro.tools.Variables.fatherSprite;
		final int groupElementIndexLocalLocalLocalLocalLocalLocal =  LorlaTro.tools.Variables.groupElementIndex;
		LorlaTro.tools.Variables.fatherSprite = LorlaTro.tools.Variables.firstSprite;
		LorlaTro.tools.Variables.firstSprite = itemSprite4;
		LorlaTro.tools.Variables.groupElementIndex = itemSprite4;
		ResourceManager.MutableIntegerPool.recycle( (MutableInteger) LorlaTro.tools.Variables.property3.put( LorlaTro.tools.Variables.groupElementIndex, ( ResourceManager.getMutableInteger().setValue( 14400 ) ) ) );
		ResourceManager.MutableIntegerPool.recycle( (MutableInteger) LorlaTro.tools.Variables.property4.put( LorlaTro.tools.Variables.groupElementIndex, ( ResourceManager.getMutableInteger().setValue( -77760 ) ) ) );
		LevelInitData.onNewSprite( itemSprite4 );
		LorlaTro.tools.Variables.tempBasicSprite = manager.getSprite(LorlaTro.tools.Variables.firstSprite);
		Actions.setPosition(LorlaTro.tools.Variables.tempBasicSprite, (int) item4X, (int) item4Y );
		_init_shadow__31( LorlaTro.tools.Variables.firstSprite );
		LorlaTro.tools.Variables.firstSprite = firstSpriteLocalLocalLocalLocalLocalLocal;
		LorlaTro.tools.Variables.fatherSprite = fatherSpriteLocalLocalLocalLocalLocal;
		LorlaTro.tools.Variables.groupElementIndex = groupElementIndexLocalLocalLocalLocalLocalLocal;
		// After the five per-item restores, the entry state is restored.
		LorlaTro.tools.Variables.firstSprite = firstSpriteLocal;
		LorlaTro.tools.Variables.groupElementIndex = groupElementIndexLocal;
		LorlaTro.tools.Variables.groupElements = groupElementsLocal;
	}
	/**
	 * Adds the garden world background sprite once the cloud flag allows it, and schedules a timed
	 * task with a random delay.
	 */
	public static final void _garden_world_bg__485( final int firstSprite )
	{
		final GameManager manager = BasicCanvas.Canvas.Manager;
		final int firstSpriteLocal = LorlaTro.tools.Variables.firstSprite;
		final int groupElementIndexLocal = LorlaTro.tools.Variables.groupElementIndex;
		final LorlaTro.tools.IntVector groupElementsLocal = LorlaTro.tools.Variables.groupElements;
		LorlaTro.tools.Variables.firstSprite = firstSprite;
		// When global_intCloud[219] is non-zero the handler does nothing beyond saving and
		// restoring context.
		if ( Variables.global_intCloud[(219)]==0 )
		{
			 // The appended sprite's index goes straight to onNewSprite and is not kept, so
			 // nothing later in this method refers to it.
			 LevelInitData.onNewSprite( manager.append(BasicSprite.CreateAnimatable(LorlaTro.tools.Variables.__arraydataShort[51], 184, ResourceManager.mySpriteToDefaultAnimationMapping[184], 1382400, 2304000, 0 , 0, Indicators.getScreenPositionX(manager), Indicators.getScreenPositionY(manager), 2147483647 , null, false )) );
			// tempBasicSprite here is the handler's own sprite, not the one just appended, because
			// firstSprite was never switched.
			LorlaTro.tools.Variables.tempBasicSprite = manager.getSprite(LorlaTro.tools.Variables.firstSprite);
			// Task 138 is attached to the handler's sprite. Its delay is a random draw between
			// 2880000 and 4320000, plus getRandomSlotRounded(0), converted by Defines.unPrecise.
			Actions.addTimedTask(138, Variables.firstSprite, Variables.tempBasicSprite, Defines.unPrecise(( ((long)(Indicators.genRandomPrecision(0, 2880000l, 4320000l ))) + Indicators.getRandomSlotRounded(0) ) ), false);
		}
		// The entry state is restored on both paths of the flag test.
		LorlaTro.tools.Variables.firstSprite = firstSpriteLocal;
		LorlaTro.tools.Variables.groupElementIndex = groupElementIndexLocal;
		LorlaTro.tools.Variables.groupElements = groupElementsLocal;
	}
    
}
