/*
 * Event callbacks that run when a sprite changes to a named state: a hit response, idle animation
 * choices, hiding a sprite and spawning sprites around it, a lock, a text message, and retiring a
 * sprite. Every callback follows one frame: it saves the shared cursors Variables.firstSprite,
 * groupElementIndex and groupElements, points firstSprite at the sprite passed in, acts through
 * Actions and the per-sprite property maps, then restores the cursors. That frame lets one
 * callback run inside another without corrupting the caller's sprite or group position. Loops over
 * global groups bump GameManager.groupsLocked for the duration, and loops over a sprite's
 * SpriteCollection hold lockCompacting until they finish.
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

/** Handles the events invoked at specific points during the execution of the game. */
public final class CustomEventHandler
{

/**
 * Callback for the change to 'hit'.
 *
 * @param firstSprite
 *            the sprite on which the change is being processed
 ***************************************************************************/
public final static void _change_to_hit__33( int firstSprite )
{
	// Cached once because every step below works through the same manager.
	GameManager localMgr = BasicCanvas.Canvas.Manager;
	// These three globals are restored at the end, so a caller that was mid-iteration keeps its
	// own sprite and group position.
	int _preserved_firstSprite = Variables.firstSprite;
	int _preserved_groupElementIndex = Variables.groupElementIndex;
	IntVector _preserved_groupElements = Variables.groupElements;
	Variables.firstSprite  = firstSprite;
	// The hit runs only if the shared counter at index 22 is positive and this sprite's property2
	// is 0. Both branches below set property2 to 2880, so another hit is ignored until something
	// sets property2 back to 0, as _change_to_not_used__447 does.
	if( Variables.global_intVolatile[22] > 0 && ((MutableInteger) Variables.property2.get(Variables.firstSprite)).Value == 0 )
	{
		// Calls _play_munch_hit__57 once for every live member of group 57.
		IntVector _debugExp0642 = GameManager.groupsArray[57];
		// Bumping the lock count marks the group as being iterated while the callback runs; it is
		// undone right after the loop.
		GameManager.groupsLocked[57]++;
		for( int _debugExp0642Index = 0; _debugExp0642Index < _debugExp0642.Size; _debugExp0642Index++ )
		{
			// A -1 slot is an empty place in the group and is skipped.
			if( _debugExp0642.Array[_debugExp0642Index]  == -1 ) continue;
			// Frozen sprites get no callback.
			if( localMgr.getSprite(_debugExp0642.Array[_debugExp0642Index]).isFrozen() ) continue;
			Variables.groupElementIndex  = _debugExp0642.Array[_debugExp0642Index];
			_play_munch_hit__57(Variables.groupElementIndex);
		}
		GameManager.groupsLocked[57]--;
		// Clamped so an unbalanced unlock can never leave a negative count.
		if( GameManager.groupsLocked[57] < 0 ) GameManager.groupsLocked[57] = 0;
		
		// Each accepted hit uses up 2880 of the shared counter, so with 5760 left two more hits
		// pass the guard and a third finds 0.
		Variables.global_intVolatile[22] -= 2880;
		
		// put hands back the value it replaces, and that object goes back to the pool so pooled
		// integers are reused.
		ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property7.put(Variables.firstSprite,ResourceManager.getMutableInteger().setValue(2880)));
		
		// Every live, unfrozen member of group 11 gets property16 set to 2880, with the same
		// locking and skipping as the loop above.
		IntVector _debugExp0643 = GameManager.groupsArray[11];
		GameManager.groupsLocked[11]++;
		for( int _debugExp0643Index = 0; _debugExp0643Index < _debugExp0643.Size; _debugExp0643Index++ )
		{
			if( _debugExp0643.Array[_debugExp0643Index]  == -1 ) continue;
			if( localMgr.getSprite(_debugExp0643.Array[_debugExp0643Index]).isFrozen() ) continue;
			Variables.groupElementIndex  = _debugExp0643.Array[_debugExp0643Index];
			ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property16.put(Variables.groupElementIndex,ResourceManager.getMutableInteger().setValue(2880)));
		}
		GameManager.groupsLocked[11]--;
		if( GameManager.groupsLocked[11] < 0 ) GameManager.groupsLocked[11] = 0;
		
		Variables.tempBasicSprite = localMgr.getSprite(Variables.firstSprite);
		// Schedules timed task 16 for this sprite; the argument to Defines.unPrecise works out to
		// (240 + 0) * 1200 = 288000.
		Actions.addTimedTask(16,Variables.firstSprite,Variables.tempBasicSprite,Defines.unPrecise(((240L +0L)  * 1200) << 0),false  );
		
		Variables.tempBasicSprite = localMgr.getSprite(Variables.firstSprite);
		// Timed task 17 gets a longer argument: 4800 * 1200 = 5760000 before unPrecise.
		Actions.addTimedTask(17,Variables.firstSprite,Variables.tempBasicSprite,Defines.unPrecise(((4800L +0L)  * 1200) << 0),false  );
		
		// Task 13's delay depends on the shared value at index 99 when it is positive, and falls
		// back to a fixed 1000 otherwise.
		if( Variables.global_intCloud[99] > 0 )
		{
			ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property2.put(Variables.firstSprite,ResourceManager.getMutableInteger().setValue(2880)));
			
			Variables.tempBasicSprite = localMgr.getSprite(Variables.firstSprite);
			// The expression cloud * 2880000 / 2880 reduces to cloud * 1000, so a value of 3 gives
			// unPrecise(3000).
			Actions.addTimedTask(13,Variables.firstSprite,Variables.tempBasicSprite,Defines.unPrecise(Variables.global_intCloud[99] * 2880000L / 2880L),false  );
		}
		else
		{
			ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property2.put(Variables.firstSprite,ResourceManager.getMutableInteger().setValue(2880)));
			
			Variables.tempBasicSprite = localMgr.getSprite(Variables.firstSprite);
			// Fixed delay used when the shared value at index 99 is 0 or negative.
			Actions.addTimedTask(13,Variables.firstSprite,Variables.tempBasicSprite,1000,false  );
		}
		
		// The whole movement response is skipped for sprites whose property0 equals 334080; the
		// counters, timers and property2 above are already set either way.
		if( ((MutableInteger) Variables.property0.get(Variables.firstSprite)).Value != 334080 )
		{
			// stop the sprite and every sprite in its collection horizontally
			Variables.tempBasicSprite = localMgr.getSprite(Variables.firstSprite);
			Actions.setVelocityX(Variables.tempBasicSprite,0  );
			Actions.setAccelerationX(Variables.tempBasicSprite,0  );
			
			// The loop overwrites groupElementIndex, so it is kept here and put back after the
			// loop.
			int _tempGroupElement2208 = Variables.groupElementIndex;
			SpriteCollection _debugExp0647 = (SpriteCollection) Variables.property4.get(Variables.firstSprite);
			// Holding the compaction lock keeps slot indices stable while the loop reads them.
			_debugExp0647.lockCompacting();
			for( int _debugExp0647Index = 0; _debugExp0647Index < _debugExp0647.getLength(); _debugExp0647Index++ )
			{
				// Slots that no longer hold a sprite are skipped.
				if( !_debugExp0647.isValid(_debugExp0647Index) ) continue;
				Variables.groupElementIndex  = _debugExp0647.getSprite(_debugExp0647Index);
				Variables.tempBasicSprite = localMgr.getSprite(Variables.groupElementIndex);
				Actions.setAccelerationX(Variables.tempBasicSprite,0  );
				Actions.setVelocityX(Variables.tempBasicSprite,0  );
			}
			_debugExp0647.unlockCompacting();
			// Restores the group cursor the loop used.
			Variables.groupElementIndex = _tempGroupElement2208  ;
			
			// move away from a near screen edge, otherwise in a random direction
			if( Indicators.getSpritePositionX(localMgr,  Variables.firstSprite) < 2880L * Indicators.getCanvasWidth(BasicCanvas.Canvas) / 11520L )
			{
				Variables.tempBasicSprite = localMgr.getSprite(Variables.firstSprite);
				// (240 * 1200) << 0 is 288000; the sprite and every member of its collection get
				// this same speed.
				Actions.setVelocityX(Variables.tempBasicSprite,(240 * 1200) << 0  );
				int _tempGroupElement2209 = Variables.groupElementIndex;
				SpriteCollection _debugExp0648 = (SpriteCollection) Variables.property4.get(Variables.firstSprite);
				_debugExp0648.lockCompacting();
				for( int _debugExp0648Index = 0; _debugExp0648Index < _debugExp0648.getLength(); _debugExp0648Index++ )
				{
					if( !_debugExp0648.isValid(_debugExp0648Index) ) continue;
					Variables.groupElementIndex  = _debugExp0648.getSprite(_debugExp0648Index);
					Variables.tempBasicSprite = localMgr.getSprite(Variables.groupElementIndex);
					Actions.setVelocityX(Variables.tempBasicSprite,(240 * 1200) << 0  );
				}
				_debugExp0648.unlockCompacting();
				Variables.groupElementIndex = _tempGroupElement2209  ;
			}
			else if( (long) Indicators.getSpritePositionX(localMgr,  Variables.firstSprite) + Indicators.getSpriteWidth(localMgr,  Variables.firstSprite) > 2880L * Indicators.getCanvasWidth(BasicCanvas.Canvas) / 11520L * 8640L / 2880L )
			{
				Variables.tempBasicSprite = localMgr.getSprite(Variables.firstSprite);
				// Unary minus binds before the shift, so this is -288000.
				Actions.setVelocityX(Variables.tempBasicSprite,-(240 * 1200) << 0  );
				int _tempGroupElement2210 = Variables.groupElementIndex;
				SpriteCollection _debugExp0649 = (SpriteCollection) Variables.property4.get(Variables.firstSprite);
				_debugExp0649.lockCompacting();
				for( int _debugExp0649Index = 0; _debugExp0649Index < _debugExp0649.getLength(); _debugExp0649Index++ )
				{
					if( !_debugExp0649.isValid(_debugExp0649Index) ) continue;
					Variables.groupElementIndex  = _debugExp0649.getSprite(_debugExp0649Index);
					Variables.tempBasicSprite = localMgr.getSprite(Variables.groupElementIndex);
					Actions.setVelocityX(Variables.tempBasicSprite,-(240 * 1200) << 0  );
				}
				_debugExp0649.unlockCompacting();
				Variables.groupElementIndex = _tempGroupElement2210  ;
			}
			else if( (long) Indicators.genRandomPrecision(0, 2880L) + Indicators.getRandomSlotRounded(0) == 2880L )
			{
				Variables.tempBasicSprite = localMgr.getSprite(Variables.firstSprite);
				Actions.setVelocityX(Variables.tempBasicSprite,-(240 * 1200) << 0  );
				int _tempGroupElement2211 = Variables.groupElementIndex;
				SpriteCollection _debugExp0650 = (SpriteCollection) Variables.property4.get(Variables.firstSprite);
				_debugExp0650.lockCompacting();
				for( int _debugExp0650Index = 0; _debugExp0650Index < _debugExp0650.getLength(); _debugExp0650Index++ )
				{
					if( !_debugExp0650.isValid(_debugExp0650Index) ) continue;
					Variables.groupElementIndex  = _debugExp0650.getSprite(_debugExp0650Index);
					Variables.tempBasicSprite = localMgr.getSprite(Variables.groupElementIndex);
					Actions.setVelocityX(Variables.tempBasicSprite,-(240 * 1200) << 0  );
				}
				_debugExp0650.unlockCompacting();
				Variables.groupElementIndex = _tempGroupElement2211  ;
			}
			else
			{
				Variables.tempBasicSprite = localMgr.getSprite(Variables.firstSprite);
				Actions.setVelocityX(Variables.tempBasicSprite,(240 * 1200) << 0  );
				int _tempGroupElement2212 = Variables.groupElementIndex;
				SpriteCollection _debugExp0651 = (SpriteCollection) Variables.property4.get(Variables.firstSprite);
				_debugExp0651.lockCompacting();
				for( int _debugExp0651Index = 0; _debugExp0651Index < _debugExp0651.getLength(); _debugExp0651Index++ )
				{
					if( !_debugExp0651.isValid(_debugExp0651Index) ) continue;
					Variables.groupElementIndex  = _debugExp0651.getSprite(_debugExp0651Index);
					Variables.tempBasicSprite = localMgr.getSprite(Variables.groupElementIndex);
					Actions.setVelocityX(Variables.tempBasicSprite,(240 * 1200) << 0  );
				}
				_debugExp0651.unlockCompacting();
				Variables.groupElementIndex = _tempGroupElement2212  ;
			}
			
			Variables.tempBasicSprite = localMgr.getSprite(Variables.firstSprite);
			// The run-once animation starts after the speed is set, whichever branch set it.
			Actions.setAnimationSequenceRunOnce(localMgr,Variables.tempBasicSprite,61,true  );
			
			// Reads back the speed just set, so transform 2 is applied only to sprites now moving
			// right.
			if( Indicators.getSpriteVelocityX(localMgr,  Variables.firstSprite) > 0 )
			{
				Variables.tempBasicSprite = localMgr.getSprite(Variables.firstSprite);
				Actions.transformSprite(Variables.tempBasicSprite,2,false  );
			}
		}
	}
	// Restores the caller's cursors whether or not the hit was accepted.
	Variables.firstSprite  = _preserved_firstSprite;
	Variables.groupElementIndex  = _preserved_groupElementIndex;
	Variables.groupElements  = _preserved_groupElements;
}

/**
 * Callback for the change to 'idle'.
 *
 * @param firstSprite
 *            the sprite on which the change is being processed
 ***************************************************************************/
public final static void _change_to_idle__276( int firstSprite )
{
	GameManager localMgr = BasicCanvas.Canvas.Manager;
	int _preserved_firstSprite = Variables.firstSprite;
	int _preserved_groupElementIndex = Variables.groupElementIndex;
	IntVector _preserved_groupElements = Variables.groupElements;
	Variables.firstSprite  = firstSprite;
	// randomly picks one of two idle animations
	if( (long) Indicators.genRandomPrecision(0, 11520L) + Indicators.getRandomSlotRounded(0) == 11520L )
	{
		Variables.tempBasicSprite = localMgr.getSprite(Variables.firstSprite);
		Actions.setAnimationSequenceRunOnce(localMgr,Variables.tempBasicSprite,51,true  );
	}
	else
	{
		Variables.tempBasicSprite = localMgr.getSprite(Variables.firstSprite);
		Actions.setAnimationSequenceRunOnce(localMgr,Variables.tempBasicSprite,10,true  );
	}
	Variables.firstSprite  = _preserved_firstSprite;
	Variables.groupElementIndex  = _preserved_groupElementIndex;
	Variables.groupElements  = _preserved_groupElements;
}

/**
 * Callback for the change to 'idle_normal_or_idle_afraid_INTERNAL'.
 *
 * @param firstSprite
 *            the sprite on which the change is being processed
 ***************************************************************************/
public final static void _change_to_idle_normal_or_idle_afraid_INTERNAL__33( int firstSprite )
{
	GameManager localMgr = BasicCanvas.Canvas.Manager;
	int _preserved_firstSprite = Variables.firstSprite;
	int _preserved_groupElementIndex = Variables.groupElementIndex;
	IntVector _preserved_groupElements = Variables.groupElements;
	Variables.firstSprite  = firstSprite;
	// property0 picks the looping animation: 319680 gives sequence 10 and 322560 gives sequence
	// 60. Any other value changes nothing, and the two tests cannot both match.
	if( ((MutableInteger) Variables.property0.get(Variables.firstSprite)).Value == 319680 )
	{
		Variables.tempBasicSprite = localMgr.getSprite(Variables.firstSprite);
		Actions.setAnimationSequence(localMgr,Variables.tempBasicSprite,10  );
	}
	
	if( ((MutableInteger) Variables.property0.get(Variables.firstSprite)).Value == 322560 )
	{
		Variables.tempBasicSprite = localMgr.getSprite(Variables.firstSprite);
		Actions.setAnimationSequence(localMgr,Variables.tempBasicSprite,60  );
	}
	Variables.firstSprite  = _preserved_firstSprite;
	Variables.groupElementIndex  = _preserved_groupElementIndex;
	Variables.groupElements  = _preserved_groupElements;
}

/**
 * Callback for the change to 'invisible'.
 *
 * @param firstSprite
 *            the sprite on which the change is being processed
 ***************************************************************************/
public final static void _change_to_invisible__113( int firstSprite )
{
	GameManager localMgr = BasicCanvas.Canvas.Manager;
	int _preserved_firstSprite = Variables.firstSprite;
	int _preserved_groupElementIndex = Variables.groupElementIndex;
	IntVector _preserved_groupElements = Variables.groupElements;
	Variables.firstSprite  = firstSprite;
	// Clears property1 and hides the sprite before the replacement sprites are made.
	ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property1.put(Variables.firstSprite,ResourceManager.getMutableInteger().setValue(0)  ));
	Variables.tempBasicSprite = localMgr.getSprite(Variables.firstSprite);
	Actions.setVisibility(Variables.tempBasicSprite,false  );
	// Creates an animatable sprite of kind 449 at the current screen position, with
	// Integer.MAX_VALUE passed as the z argument. Its real position is set just below, relative to
	// the hidden sprite.
	int _singleExp0436Sprite = localMgr.append(BasicSprite.CreateAnimatable(Variables.__arraydataShort[263],449,ResourceManager.mySpriteToDefaultAnimationMapping[449],259200,299520,132480,198720,Indicators.getScreenPositionX(localMgr),Indicators.getScreenPositionY(localMgr),Integer.MAX_VALUE,null,false  ));
	// The new sprite becomes firstSprite and the hidden sprite becomes fatherSprite, so the lines
	// below read the parent through fatherSprite; all three cursors are restored once the child is
	// set up.
	int _preserved_firstSprite_2309 = Variables.firstSprite;
	int _preserved_fatherSprite_2309 = Variables.fatherSprite;
	int _preserved_groupElementIndex_2309 = Variables.groupElementIndex;
	Variables.fatherSprite  = Variables.firstSprite;
	Variables.firstSprite  = _singleExp0436Sprite;
	Variables.groupElementIndex  = _singleExp0436Sprite;
	Variables.tempBasicSprite = localMgr.getSprite(Variables.firstSprite);
	// Same x as the parent and 8640 lower in y. The sum is done in long and cast back to int.
	Actions.setPosition(Variables.tempBasicSprite,Indicators.getSpritePositionX(localMgr,  Variables.fatherSprite),(int) (Indicators.getSpritePositionY(localMgr,  Variables.fatherSprite) + 8640L)  );
	// Placed 2880 further along z than the parent.
	Actions.setPositionZ(localMgr, Variables.tempBasicSprite, (int) (Indicators.getSpritePositionZ(localMgr,  Variables.fatherSprite) + 2880L),false  );
	// _init__449 runs after the position is set, so it sees the final placement.
	_init__449( Variables.firstSprite);
	// the new sprite remembers the sprite that created it
	SpriteCollection _debugExp0652 = (SpriteCollection) Variables.property1.get(Variables.firstSprite);
	// While the collection is locked for iteration it is replaced by a clone, and the add goes to
	// the clone, so a loop still walking the locked collection is not disturbed.
	if (_debugExp0652.LockDepth > 0 )
	{
		Variables.property1.put(Variables.firstSprite,_debugExp0652.clone());
		_debugExp0652 = (SpriteCollection) Variables.property1.get(Variables.firstSprite);
	}
	// The new sprite's collection now holds the parent sprite.
	_debugExp0652.addSprite(Variables.fatherSprite);
	Variables.firstSprite  = _preserved_firstSprite_2309;
	Variables.fatherSprite  = _preserved_fatherSprite_2309;
	Variables.groupElementIndex  = _preserved_groupElementIndex_2309;

	// four corner sprites
	int _singleExp0437Sprite = LevelInitData.createAnimatableSprite(450,Indicators.getScreenPositionX(localMgr),Indicators.getScreenPositionY(localMgr),Integer.MAX_VALUE,false,ResourceManager.mySpriteToDefaultAnimationMapping[450],true  );
	int _preserved_firstSprite_2310 = Variables.firstSprite;
	int _preserved_fatherSprite_2310 = Variables.fatherSprite;
	Variables.fatherSprite  = Variables.firstSprite;
	Variables.firstSprite  = _singleExp0437Sprite;
	Variables.tempBasicSprite = localMgr.getSprite(Variables.firstSprite);
	// Right-aligned: x is canvas width minus the sprite's own width, computed in long before the
	// int cast.
	Actions.setPositionX(Variables.tempBasicSprite,(int) ((long) Indicators.getCanvasWidth(BasicCanvas.Canvas) - Indicators.getSpriteWidth(localMgr,  Variables.firstSprite))  );
	_init__450( Variables.firstSprite);
	Variables.tempBasicSprite = localMgr.getSprite(Variables.firstSprite);
	// Depth is set after _init__450, so this value is the one that stays.
	Actions.setPositionZ(localMgr, Variables.tempBasicSprite, 2689920,false  );
	Variables.firstSprite  = _preserved_firstSprite_2310;
	Variables.fatherSprite  = _preserved_fatherSprite_2310;

	int _singleExp0438Sprite = LevelInitData.createAnimatableSprite(450,Indicators.getScreenPositionX(localMgr),Indicators.getScreenPositionY(localMgr),Integer.MAX_VALUE,false,ResourceManager.mySpriteToDefaultAnimationMapping[450],true  );
	int _preserved_firstSprite_2311 = Variables.firstSprite;
	int _preserved_fatherSprite_2311 = Variables.fatherSprite;
	Variables.fatherSprite  = Variables.firstSprite;
	Variables.firstSprite  = _singleExp0438Sprite;
	Variables.tempBasicSprite = localMgr.getSprite(Variables.firstSprite);
	// x is the sprite's width minus 2880, which puts this copy at the left side.
	Actions.setPositionX(Variables.tempBasicSprite,(int) (Indicators.getSpriteWidth(localMgr,  Variables.firstSprite) - 2880L)  );
	// mirrored horizontally
	Variables.tempBasicSprite = localMgr.getSprite(Variables.firstSprite);
	// The negative x scale mirrors the sprite; the current y scale is read back and passed in so
	// it stays as it is.
	Actions.setScale(Variables.tempBasicSprite,-288000,localMgr.getSprite(Variables.firstSprite).myPhysicalSprite.YScale  );
	_init__450( Variables.firstSprite);
	Variables.tempBasicSprite = localMgr.getSprite(Variables.firstSprite);
	Actions.setPositionZ(localMgr, Variables.tempBasicSprite, 2689920,false  );
	Variables.firstSprite  = _preserved_firstSprite_2311;
	Variables.fatherSprite  = _preserved_fatherSprite_2311;

	int _singleExp0439Sprite = LevelInitData.createAnimatableSprite(450,Indicators.getScreenPositionX(localMgr),Indicators.getScreenPositionY(localMgr),Integer.MAX_VALUE,false,ResourceManager.mySpriteToDefaultAnimationMapping[450],true  );
	int _preserved_firstSprite_2312 = Variables.firstSprite;
	int _preserved_fatherSprite_2312 = Variables.fatherSprite;
	Variables.fatherSprite  = Variables.firstSprite;
	Variables.firstSprite  = _singleExp0439Sprite;
	Variables.tempBasicSprite = localMgr.getSprite(Variables.firstSprite);
	// Rotated by 259200 and placed at x equal to the canvas width and y equal to canvas height
	// minus the sprite's width. Width is used for y because the sprite is turned.
	Actions.setAngle(Variables.tempBasicSprite,259200  );
	Variables.tempBasicSprite = localMgr.getSprite(Variables.firstSprite);
	Actions.setPosition(Variables.tempBasicSprite,Indicators.getCanvasWidth(BasicCanvas.Canvas),(int) ((long) Indicators.getCanvasHeight(BasicCanvas.Canvas) - Indicators.getSpriteWidth(localMgr,  Variables.firstSprite))  );
	_init__450( Variables.firstSprite);
	Variables.tempBasicSprite = localMgr.getSprite(Variables.firstSprite);
	Actions.setPositionZ(localMgr, Variables.tempBasicSprite, 2689920,false  );
	Variables.firstSprite  = _preserved_firstSprite_2312;
	Variables.fatherSprite  = _preserved_fatherSprite_2312;

	int _singleExp0440Sprite = LevelInitData.createAnimatableSprite(450,Indicators.getScreenPositionX(localMgr),Indicators.getScreenPositionY(localMgr),Integer.MAX_VALUE,false,ResourceManager.mySpriteToDefaultAnimationMapping[450],true  );
	int _preserved_firstSprite_2313 = Variables.firstSprite;
	int _preserved_fatherSprite_2313 = Variables.fatherSprite;
	Variables.fatherSprite  = Variables.firstSprite;
	Variables.firstSprite  = _singleExp0440Sprite;
	Variables.tempBasicSprite = localMgr.getSprite(Variables.firstSprite);
	// The opposite rotation, placed at x 0 with y equal to the sprite's width minus 2880.
	Actions.setAngle(Variables.tempBasicSprite,-259200  );
	Variables.tempBasicSprite = localMgr.getSprite(Variables.firstSprite);
	Actions.setPosition(Variables.tempBasicSprite,0,(int) (Indicators.getSpriteWidth(localMgr,  Variables.firstSprite) - 2880L)  );
	_init__450( Variables.firstSprite);
	Variables.tempBasicSprite = localMgr.getSprite(Variables.firstSprite);
	Actions.setPositionZ(localMgr, Variables.tempBasicSprite, 2689920,false  );
	Variables.firstSprite  = _preserved_firstSprite_2313;
	Variables.fatherSprite  = _preserved_fatherSprite_2313;

	// The outer cursors saved at entry are restored after the four nested saves have each undone
	// their own changes.
	Variables.firstSprite  = _preserved_firstSprite;
	Variables.groupElementIndex  = _preserved_groupElementIndex;
	Variables.groupElements  = _preserved_groupElements;
}

/**
 * Callback for the change to 'lock'.
 *
 * @param firstSprite
 *            the sprite on which the change is being processed
 ***************************************************************************/
public final static void _change_to_lock__379( int firstSprite )
{
	GameManager localMgr = BasicCanvas.Canvas.Manager;
	int _preserved_firstSprite = Variables.firstSprite;
	int _preserved_groupElementIndex = Variables.groupElementIndex;
	IntVector _preserved_groupElements = Variables.groupElements;
	Variables.firstSprite  = firstSprite;
	Variables.tempBasicSprite = localMgr.getSprite(Variables.firstSprite);
	// Switches to looping sequence 128 before the state values are written.
	Actions.setAnimationSequence(localMgr,Variables.tempBasicSprite,128  );
	// fire the variable-changed event only when the value actually changes
	int _changedSprite = Variables.firstSprite;
	// The old value is read first; put replaces it with 2880.
	int _oldValue = ((MutableInteger) Variables.property73.get(Variables.firstSprite)).Value;
	ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property73.put(Variables.firstSprite,ResourceManager.getMutableInteger().setValue(2880)));
	// variableChangedEvent 36 fires only on a real change, so locking a sprite whose property73 is
	// already 2880 raises no event.
	if( _oldValue != 2880 )
	{
		BasicCanvas.Canvas.variableChangedEvent(36,_changedSprite  );
	}
	// 1 * 1 * 0 * 1200 is 0, so property70 is reset to zero. As with every put here, the replaced
	// value goes back to the pool.
	ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property70.put(Variables.firstSprite,ResourceManager.getMutableInteger().setValue(1 * 1 * 0 * 1200)));
	Variables.firstSprite  = _preserved_firstSprite;
	Variables.groupElementIndex  = _preserved_groupElementIndex;
	Variables.groupElements  = _preserved_groupElements;
}

/**
 * Callback for the change to 'not_enough_bucks'.
 *
 * @param firstSprite
 *            the sprite on which the change is being processed
 ***************************************************************************/
public final static void _change_to_not_enough_bucks__199( int firstSprite )
{
	GameManager localMgr = BasicCanvas.Canvas.Manager;
	int _preserved_firstSprite = Variables.firstSprite;
	int _preserved_groupElementIndex = Variables.groupElementIndex;
	IntVector _preserved_groupElements = Variables.groupElements;
	Variables.firstSprite  = firstSprite;
	// Text slots 0 and 1 of the sprite's canvas are filled from string table entries 234 and 235.
	// Each comes from a pooled mutable string that starts empty and gets the entry appended.
	localMgr.getSpriteCanvas(Variables.firstSprite).setText(0, ResourceManager.getMutableString().append(ResourceManager.Strings[234]),false  );
	localMgr.getSpriteCanvas(Variables.firstSprite).setText(1, ResourceManager.getMutableString().append(ResourceManager.Strings[235]),false  );
	Variables.firstSprite  = _preserved_firstSprite;
	Variables.groupElementIndex  = _preserved_groupElementIndex;
	Variables.groupElements  = _preserved_groupElements;
}

/**
 * Callback for the change to 'not_used'.
 *
 * @param firstSprite
 *            the sprite on which the change is being processed
 ***************************************************************************/
public final static void _change_to_not_used__447( int firstSprite )
{
	GameManager localMgr = BasicCanvas.Canvas.Manager;
	int _preserved_firstSprite = Variables.firstSprite;
	int _preserved_groupElementIndex = Variables.groupElementIndex;
	IntVector _preserved_groupElements = Variables.groupElements;
	Variables.firstSprite = firstSprite;
	// Resetting property2 to 0 clears the value that the hit guard tests, so the sprite passes
	// that check again; the sprite is then hidden.
	ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property2.put(Variables.firstSprite,ResourceManager.getMutableInteger().setValue(0)));
	Variables.tempBasicSprite = localMgr.getSprite(Variables.firstSprite);
	Actions.setVisibility(Variables.tempBasicSprite,false);
	Variables.firstSprite = _preserved_firstSprite;
	Variables.groupElementIndex = _preserved_groupElementIndex;
	Variables.groupElements = _preserved_groupElements;
}

}
