/*
 * Spawns child sprites for a parent sprite and places them relative to other sprites, all through
 * static state held in Variables. Each handler saves Variables.firstSprite, groupElementIndex and
 * groupElements, points firstSprite at its argument so that every
 * Variables.propertyNN.get(Variables.firstSprite) lookup reads that sprite's per-sprite value, and
 * restores all three on exit. While a child is being attached, fatherSprite temporarily holds the
 * parent and firstSprite the new child. Collections stored in properties are treated as
 * copy-on-write: one whose LockDepth is above zero is cloned and replaced before it is changed, so
 * any loop walking the locked instance is not disturbed.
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
import platforms.base.ResourceManager;

/**
 * Holds only static methods and no fields; everything they share passes through Variables, and the
 * state they change is reachable from the sprite index they receive.
 */
public final class CustomEventHandler
{

	/**
	 * Sets property27 of firstSprite from rank, creates one sprite whose kind follows that value,
	 * and adds it to property29. It then positions, adjusts and initialises every member of
	 * property29 and empties that collection again. As a result property29 serves only as a
	 * scratch list of this call's new elements. originX and originY shift the placement.
	 * property12Value to property22Value are used only when the 14400 kind is created.
	 */
	public static final void _create_element_by_relative_rank__483( int firstSprite, long originY, long originX, long rank, long property12Value, long property13Value, long property14Value, long property15Value, long property16Value, long property17Value, long property18Value, long property19Value, long property20Value, long property21Value, long property22Value )
	{
		GameManager gameManager = BasicCanvas.Canvas.Manager ;
		
		int savedFirstSprite;
		int savedGroupElementIndex;
		IntVector savedGroupElements;
		LevelInitData levelInitData;
		int createdSprite;
		int previousFirstSprite;
		int previousFatherSprite;
		int previousGroupElementIndex;
		SpriteCollection spriteCollection;
		SpriteCollection childCollection;
		int index;
		
		// These three are saved so the caller's context is intact on return, even though the
		// nested swaps below change firstSprite and groupElementIndex.
		savedFirstSprite = Variables.firstSprite ;
		savedGroupElementIndex = Variables.groupElementIndex ;
		savedGroupElements = Variables.groupElements;
		Variables.firstSprite = firstSprite;
		// pick the stored value that belongs to the requested rank
		if( ( rank == 2880L ) )
		{
			// Rank 2880 copies property18, 5760 copies property17, 8640 copies property16 and
			// 11520 copies property15 into property27. put returns the MutableInteger it replaced,
			// and that object goes back to the pool. Any other rank leaves property27 as it was,
			// so the old value then chooses the kind below.
			ResourceManager.MutableIntegerPool.recycle( (MutableInteger)Variables.property27.put( Variables.firstSprite, ResourceManager.getMutableInteger().setValue( (int)(long)( ( (MutableInteger)Variables.property18.get( Variables.firstSprite ) ).Value ) ) ) );
		}

		if( ( rank == 5760L ) )
		{
			ResourceManager.MutableIntegerPool.recycle( (MutableInteger)Variables.property27.put( Variables.firstSprite, ResourceManager.getMutableInteger().setValue( (int)(long)( ( (MutableInteger)Variables.property17.get( Variables.firstSprite ) ).Value ) ) ) );
		}

		if( ( rank == 8640L ) )
		{
			ResourceManager.MutableIntegerPool.recycle( (MutableInteger)Variables.property27.put( Variables.firstSprite, ResourceManager.getMutableInteger().setValue( (int)(long)( ( (MutableInteger)Variables.property16.get( Variables.firstSprite ) ).Value ) ) ) );
		}

		if( ( rank == 11520L ) )
		{
			ResourceManager.MutableIntegerPool.recycle( (MutableInteger)Variables.property27.put( Variables.firstSprite, ResourceManager.getMutableInteger().setValue( (int)(long)( ( (MutableInteger)Variables.property15.get( Variables.firstSprite ) ).Value ) ) ) );
		}

		// Rank 14400 writes the constant 14400 rather than copying a property, and only when
		// property32's value exceeds 2880. Otherwise property27 keeps its earlier value.
		if( ( rank == 14400L ) && ( ( ( (MutableInteger)Variables.property32.get( Variables.firstSprite ) ).Value > 2880L ) ) )
		{
			ResourceManager.MutableIntegerPool.recycle( (MutableInteger)Variables.property27.put( Variables.firstSprite, ResourceManager.getMutableInteger().setValue( 14400 ) ) );
		}

		// The branch is chosen by the value in property27, not by rank directly. For example, rank
		// 5760 copies property17; if property17 holds 8640, the 8640 branch runs and creates kind
		// 146. At most one branch matches because property27 is not written again below.
		if( ( ( (MutableInteger)Variables.property27.get( Variables.firstSprite ) ).Value == 2880L ) )
		{
			levelInitData = LevelInitData.Instance ;
			// The new sprite starts at the screen position; its real place is set later by the
			// positioning loop.
			createdSprite = levelInitData.createAnimatableSprite( 110, Indicators.getScreenPositionX( gameManager ), Indicators.getScreenPositionY( gameManager ), Integer.MAX_VALUE, false, ResourceManager.mySpriteToDefaultAnimationMapping[110], true );
			previousFirstSprite = Variables.firstSprite ;
			previousFatherSprite = Variables.fatherSprite ;
			// The parent goes into fatherSprite and the child into firstSprite. The collection
			// lookup uses fatherSprite, so the child is added to the parent's property29. Both
			// globals are restored right after.
			Variables.fatherSprite = Variables.firstSprite;
			Variables.firstSprite = createdSprite;
			spriteCollection = (SpriteCollection)Variables.property29.get( Variables.fatherSprite );
			// A locked collection may be in the middle of an iteration. A clone takes its place in
			// property29 and receives the addition, so the iteration is left alone.
			if( ( spriteCollection.LockDepth > 0 ) )
			{
				Variables.property29.put( Variables.fatherSprite, spriteCollection.clone() );
				spriteCollection = (SpriteCollection)Variables.property29.get( Variables.fatherSprite );
			}

			spriteCollection.addSprite( Variables.firstSprite );
			Variables.firstSprite = previousFirstSprite;
			Variables.fatherSprite = previousFatherSprite;
		}

		// The checks run in the order 2880, 8640, 5760, 11520, 14400. Because only one value can
		// match, the order has no effect.
		if( ( ( (MutableInteger)Variables.property27.get( Variables.firstSprite ) ).Value == 8640L ) )
		{
			levelInitData = LevelInitData.Instance ;
			createdSprite = levelInitData.createAnimatableSprite( 146, Indicators.getScreenPositionX( gameManager ), Indicators.getScreenPositionY( gameManager ), Integer.MAX_VALUE, false, ResourceManager.mySpriteToDefaultAnimationMapping[146], true );
			previousFirstSprite = Variables.firstSprite ;
			previousFatherSprite = Variables.fatherSprite ;
			Variables.fatherSprite = Variables.firstSprite;
			Variables.firstSprite = createdSprite;
			spriteCollection = (SpriteCollection)Variables.property29.get( Variables.fatherSprite );
			if( ( spriteCollection.LockDepth > 0 ) )
			{
				Variables.property29.put( Variables.fatherSprite, spriteCollection.clone() );
				spriteCollection = (SpriteCollection)Variables.property29.get( Variables.fatherSprite );
			}

			spriteCollection.addSprite( Variables.firstSprite );
			Variables.firstSprite = previousFirstSprite;
			Variables.fatherSprite = previousFatherSprite;
		}

		if( ( ( (MutableInteger)Variables.property27.get( Variables.firstSprite ) ).Value == 5760L ) )
		{
			levelInitData = LevelInitData.Instance ;
			createdSprite = levelInitData.createAnimatableSprite( 145, Indicators.getScreenPositionX( gameManager ), Indicators.getScreenPositionY( gameManager ), Integer.MAX_VALUE, false, ResourceManager.mySpriteToDefaultAnimationMapping[145], true );
			previousFirstSprite = Variables.firstSprite ;
			previousFatherSprite = Variables.fatherSprite ;
			Variables.fatherSprite = Variables.firstSprite;
			Variables.firstSprite = createdSprite;
			spriteCollection = (SpriteCollection)Variables.property29.get( Variables.fatherSprite );
			if( ( spriteCollection.LockDepth > 0 ) )
			{
				Variables.property29.put( Variables.fatherSprite, spriteCollection.clone() );
				spriteCollection = (SpriteCollection)Variables.property29.get( Variables.fatherSprite );
			}

			spriteCollection.addSprite( Variables.firstSprite );
			Variables.firstSprite = previousFirstSprite;
			Variables.fatherSprite = previousFatherSprite;
		}

		if( ( ( (MutableInteger)Variables.property27.get( Variables.firstSprite ) ).Value == 11520L ) )
		{
			levelInitData = LevelInitData.Instance ;
			createdSprite = levelInitData.createAnimatableSprite( 241, Indicators.getScreenPositionX( gameManager ), Indicators.getScreenPositionY( gameManager ), Integer.MAX_VALUE, false, ResourceManager.mySpriteToDefaultAnimationMapping[241], true );
			previousFirstSprite = Variables.firstSprite ;
			previousFatherSprite = Variables.fatherSprite ;
			Variables.fatherSprite = Variables.firstSprite;
			Variables.firstSprite = createdSprite;
			spriteCollection = (SpriteCollection)Variables.property29.get( Variables.fatherSprite );
			if( ( spriteCollection.LockDepth > 0 ) )
			{
				Variables.property29.put( Variables.fatherSprite, spriteCollection.clone() );
				spriteCollection = (SpriteCollection)Variables.property29.get( Variables.fatherSprite );
			}

			spriteCollection.addSprite( Variables.firstSprite );
			Variables.firstSprite = previousFirstSprite;
			Variables.fatherSprite = previousFatherSprite;
		}

		if( ( ( (MutableInteger)Variables.property27.get( Variables.firstSprite ) ).Value == 14400L ) )
		{
			levelInitData = LevelInitData.Instance ;
			createdSprite = levelInitData.createAnimatableSprite( 183, Indicators.getScreenPositionX( gameManager ), Indicators.getScreenPositionY( gameManager ), Integer.MAX_VALUE, false, ResourceManager.mySpriteToDefaultAnimationMapping[183], true );
			previousFirstSprite = Variables.firstSprite ;
			previousFatherSprite = Variables.fatherSprite ;
			Variables.fatherSprite = Variables.firstSprite;
			Variables.firstSprite = createdSprite;
			spriteCollection = (SpriteCollection)Variables.property29.get( Variables.fatherSprite );
			if( ( spriteCollection.LockDepth > 0 ) )
			{
				Variables.property29.put( Variables.fatherSprite, spriteCollection.clone() );
				spriteCollection = (SpriteCollection)Variables.property29.get( Variables.fatherSprite );
			}

			spriteCollection.addSprite( Variables.firstSprite );
			// Only the 14400 kind receives properties 12 to 22, set on the child while firstSprite
			// points to it. Each long argument is narrowed with (int), so its high bits are
			// dropped.
			ResourceManager.MutableIntegerPool.recycle( (MutableInteger)Variables.property12.put( Variables.firstSprite, ResourceManager.getMutableInteger().setValue( (int)property12Value ) ) );
			ResourceManager.MutableIntegerPool.recycle( (MutableInteger)Variables.property13.put( Variables.firstSprite, ResourceManager.getMutableInteger().setValue( (int)property13Value ) ) );
			ResourceManager.MutableIntegerPool.recycle( (MutableInteger)Variables.property14.put( Variables.firstSprite, ResourceManager.getMutableInteger().setValue( (int)property14Value ) ) );
			ResourceManager.MutableIntegerPool.recycle( (MutableInteger)Variables.property15.put( Variables.firstSprite, ResourceManager.getMutableInteger().setValue( (int)property15Value ) ) );
			ResourceManager.MutableIntegerPool.recycle( (MutableInteger)Variables.property16.put( Variables.firstSprite, ResourceManager.getMutableInteger().setValue( (int)property16Value ) ) );
			ResourceManager.MutableIntegerPool.recycle( (MutableInteger)Variables.property17.put( Variables.firstSprite, ResourceManager.getMutableInteger().setValue( (int)property17Value ) ) );
			ResourceManager.MutableIntegerPool.recycle( (MutableInteger)Variables.property18.put( Variables.firstSprite, ResourceManager.getMutableInteger().setValue( (int)property18Value ) ) );
			ResourceManager.MutableIntegerPool.recycle( (MutableInteger)Variables.property19.put( Variables.firstSprite, ResourceManager.getMutableInteger().setValue( (int)property19Value ) ) );
			ResourceManager.MutableIntegerPool.recycle( (MutableInteger)Variables.property20.put( Variables.firstSprite, ResourceManager.getMutableInteger().setValue( (int)property20Value ) ) );
			ResourceManager.MutableIntegerPool.recycle( (MutableInteger)Variables.property21.put( Variables.firstSprite, ResourceManager.getMutableInteger().setValue( (int)property21Value ) ) );
			ResourceManager.MutableIntegerPool.recycle( (MutableInteger)Variables.property22.put( Variables.firstSprite, ResourceManager.getMutableInteger().setValue( (int)property22Value ) ) );
			Variables.firstSprite = previousFirstSprite;
			Variables.fatherSprite = previousFatherSprite;
		}

		// place every new element relative to the reference sprite
		previousGroupElementIndex = Variables.groupElementIndex ;
		// lockCompacting is held for the whole walk. Invalid slots are skipped by isValid, and
		// index runs to getLength, so slot numbering must stay fixed until unlockCompacting.
		spriteCollection = (SpriteCollection)Variables.property29.get( Variables.firstSprite );
		spriteCollection.lockCompacting();
		index = 0;
		while( ( ( index < spriteCollection.getLength() ) ) )
		{
			if( ( spriteCollection.isValid( index ) ) )
			{
				Variables.groupElementIndex = spriteCollection.getSprite( index );
				Variables.tempBasicSprite = gameManager.getSprite( Variables.groupElementIndex );
				// For x, the code starts at the position of the first sprite in property31 (0 if
				// that collection is empty). It subtracts (property36 − originX)·230400/2880,
				// which is 80 per unit of difference, then subtracts 115200 and half the width of
				// the first sprite in property29. Example: anchor 1000000, difference 3 gives 240,
				// width 57600 gives 28800, so x = 855760. y adds the scaled property35 − originY
				// difference and 115200, then subtracts half the height.
				Actions.setPosition( Variables.tempBasicSprite, (int)( ( ( (SpriteCollection)Variables.property31.get( Variables.firstSprite ) ).retrieveFirstSprite() == -1 ? 0 : Indicators.getSpritePositionX( gameManager, ( (SpriteCollection)Variables.property31.get( Variables.firstSprite ) ).retrieveFirstSprite() ) ) - ( ( (MutableInteger)Variables.property36.get( Variables.firstSprite ) ).Value - originX ) * 230400L / 2880L - 115200L - 2880L * ( ( (SpriteCollection)Variables.property29.get( Variables.firstSprite ) ).retrieveFirstSprite() == -1 ? 0 : Indicators.getSpriteWidth( gameManager, ( (SpriteCollection)Variables.property29.get( Variables.firstSprite ) ).retrieveFirstSprite() ) ) / 5760L ), (int)( ( ( (SpriteCollection)Variables.property31.get( Variables.firstSprite ) ).retrieveFirstSprite() == -1 ? 0 : Indicators.getSpritePositionY( gameManager, ( (SpriteCollection)Variables.property31.get( Variables.firstSprite ) ).retrieveFirstSprite() ) ) + ( ( (MutableInteger)Variables.property35.get( Variables.firstSprite ) ).Value - originY ) * 230400L / 2880L + 115200L - 2880L * ( ( (SpriteCollection)Variables.property29.get( Variables.firstSprite ) ).retrieveFirstSprite() == -1 ? 0 : Indicators.getSpriteHeight( gameManager, ( (SpriteCollection)Variables.property29.get( Variables.firstSprite ) ).retrieveFirstSprite() ) ) / 5760L ) );
			}

			index++;
		}

		// The outer groupElementIndex is restored because each loop overwrites it with the current
		// element.
		spriteCollection.unlockCompacting();
		Variables.groupElementIndex = previousGroupElementIndex;
		// This compares property69 of property29's first sprite with 40320. When the collection is
		// empty, both sides become 0 and the test passes, but the loop then has no elements to
		// move.
		if( ( ( ( (SpriteCollection)Variables.property29.get( Variables.firstSprite ) ).retrieveFirstSprite() == -1 ? 0L : ( (MutableInteger)Variables.property69.get( ( (SpriteCollection)Variables.property29.get( Variables.firstSprite ) ).retrieveFirstSprite() ) ).Value ) == ( ( (SpriteCollection)Variables.property29.get( Variables.firstSprite ) ).retrieveFirstSprite() == -1 ? 0L : 40320L ) ) )
		{
			previousGroupElementIndex = Variables.groupElementIndex ;
			spriteCollection = (SpriteCollection)Variables.property29.get( Variables.firstSprite );
			spriteCollection.lockCompacting();
			index = 0;
			while( ( ( index < spriteCollection.getLength() ) ) )
			{
				if( ( spriteCollection.isValid( index ) ) )
				{
					Variables.groupElementIndex = spriteCollection.getSprite( index );
					Variables.tempBasicSprite = gameManager.getSprite( Variables.groupElementIndex );
					// Every element is shifted by half the width and half the height of the first
					// element. 2880·w/5760 truncates toward zero, so a width of 101 gives 50.
					Actions.move( Variables.tempBasicSprite, (int)( 2880L * ( ( (SpriteCollection)Variables.property29.get( Variables.firstSprite ) ).retrieveFirstSprite() == -1 ? 0 : Indicators.getSpriteWidth( gameManager, ( (SpriteCollection)Variables.property29.get( Variables.firstSprite ) ).retrieveFirstSprite() ) ) / 5760L ), (int)( 2880L * ( ( (SpriteCollection)Variables.property29.get( Variables.firstSprite ) ).retrieveFirstSprite() == -1 ? 0 : Indicators.getSpriteHeight( gameManager, ( (SpriteCollection)Variables.property29.get( Variables.firstSprite ) ).retrieveFirstSprite() ) ) / 5760L ) );
				}

				index++;
			}

			spriteCollection.unlockCompacting();
			Variables.groupElementIndex = previousGroupElementIndex;
		}

		previousGroupElementIndex = Variables.groupElementIndex ;
		spriteCollection = (SpriteCollection)Variables.property29.get( Variables.firstSprite );
		spriteCollection.lockCompacting();
		index = 0;
		while( ( ( index < spriteCollection.getLength() ) ) )
		{
			if( ( spriteCollection.isValid( index ) ) )
			{
				Variables.groupElementIndex = spriteCollection.getSprite( index );
				// _init__27 runs only after the final position is set. It sees each element
				// through groupElementIndex while firstSprite is still the parent.
				_init__27( Variables.groupElementIndex );
			}

			index++;
		}

		spriteCollection.unlockCompacting();
		Variables.groupElementIndex = previousGroupElementIndex;
		// empty the collection of new elements again
		previousGroupElementIndex = Variables.groupElementIndex ;
		// This loop walks the locked collection and removes each valid element from the one stored
		// in property29.
		spriteCollection = (SpriteCollection)Variables.property29.get( Variables.firstSprite );
		spriteCollection.lockCompacting();
		index = 0;
		while( ( ( index < spriteCollection.getLength() ) ) )
		{
			if( ( spriteCollection.isValid( index ) ) )
			{
				Variables.groupElementIndex = spriteCollection.getSprite( index );
				childCollection = (SpriteCollection)Variables.property29.get( Variables.firstSprite );
				// While the walk holds the lock, removal goes to a fresh clone in property29. The
				// walked instance stays unchanged and the loop visits every element; the stored
				// collection ends up without them.
				if( ( childCollection.LockDepth > 0 ) )
				{
					Variables.property29.put( Variables.firstSprite, childCollection.clone() );
					childCollection = (SpriteCollection)Variables.property29.get( Variables.firstSprite );
				}

				childCollection.remove( Variables.groupElementIndex );
			}

			index++;
		}

		spriteCollection.unlockCompacting();
		Variables.groupElementIndex = previousGroupElementIndex;
		// Together these undo the entry assignments, including the firstSprite override from the
		// argument.
		Variables.firstSprite = savedFirstSprite;
		Variables.groupElementIndex = savedGroupElementIndex;
		Variables.groupElements = savedGroupElements;
	}

	/**
	 * Builds the parts of a composite enemy according to its property69 value. Each part is
	 * positioned at a fixed offset from the enemy and added to the enemy's property32 collection.
	 * Value 34560 adds one kind-478 part. Value 43200 adds a kind-243 part, which also goes into
	 * property34, followed by a further kind-478 part. Any other value adds nothing.
	 */
	public static final void _create_enemy_compostie_parts__27( int firstSprite )
	{
		GameManager gameManager = BasicCanvas.Canvas.Manager ;
		
		int savedFirstSprite;
		int savedGroupElementIndex;
		IntVector savedGroupElements;
		LevelInitData levelInitData;
		int createdSprite;
		int previousFirstSprite;
		int previousFatherSprite;
		int previousGroupElementIndex;
		SpriteCollection spriteCollection;
		SpriteCollection secondCollection;
		
		savedFirstSprite = Variables.firstSprite ;
		savedGroupElementIndex = Variables.groupElementIndex ;
		savedGroupElements = Variables.groupElements;
		Variables.firstSprite = firstSprite;
		// property69 is not modified in this method, so at most one of the two branches runs.
		if( ( ( (MutableInteger)Variables.property69.get( Variables.firstSprite ) ).Value == 34560L ) )
		{
			levelInitData = LevelInitData.Instance ;
			createdSprite = levelInitData.createAnimatableSprite( 478, Indicators.getScreenPositionX( gameManager ), Indicators.getScreenPositionY( gameManager ), Integer.MAX_VALUE, false, ResourceManager.mySpriteToDefaultAnimationMapping[478], true );
			previousFirstSprite = Variables.firstSprite ;
			previousFatherSprite = Variables.fatherSprite ;
			Variables.fatherSprite = Variables.firstSprite;
			Variables.firstSprite = createdSprite;
			Variables.tempBasicSprite = gameManager.getSprite( Variables.firstSprite );
			// The offset is from the father's position. Example: an enemy at (0, 0) gets the part
			// at (31680, 83520).
			Actions.setPosition( Variables.tempBasicSprite, (int)( Indicators.getSpritePositionX( gameManager, Variables.fatherSprite ) + 31680L ), (int)( Indicators.getSpritePositionY( gameManager, Variables.fatherSprite ) + 83520L ) );
			// Z is set to the absolute value 86400, not relative to the father; the boolean
			// argument is passed as false.
			Actions.setPositionZ( gameManager, Variables.tempBasicSprite, 86400, false );
			// The part is added to the father's property32, using copy-on-write if that collection
			// is locked.
			spriteCollection = (SpriteCollection)Variables.property32.get( Variables.fatherSprite );
			if( ( spriteCollection.LockDepth > 0 ) )
			{
				Variables.property32.put( Variables.fatherSprite, spriteCollection.clone() );
				spriteCollection = (SpriteCollection)Variables.property32.get( Variables.fatherSprite );
			}

			spriteCollection.addSprite( Variables.firstSprite );
			Variables.firstSprite = previousFirstSprite;
			Variables.fatherSprite = previousFatherSprite;
		}

		if( ( ( (MutableInteger)Variables.property69.get( Variables.firstSprite ) ).Value == 43200L ) )
		{
			// This part is built with BasicSprite.CreateAnimatable and appended to gameManager
			// directly, instead of through LevelInitData, using the shown data and size arguments
			// as they are.
			createdSprite = gameManager.append( BasicSprite.CreateAnimatable( Variables.__arraydataShort[380], 243, ResourceManager.mySpriteToDefaultAnimationMapping[243], 51840, 43200, 0, 0, Indicators.getScreenPositionX( gameManager ), Indicators.getScreenPositionY( gameManager ), Integer.MAX_VALUE, null, false ) );
			previousFirstSprite = Variables.firstSprite ;
			previousFatherSprite = Variables.fatherSprite ;
			previousGroupElementIndex = Variables.groupElementIndex ;
			Variables.fatherSprite = Variables.firstSprite;
			Variables.firstSprite = createdSprite;
			// groupElementIndex also points to the new part during setup and is restored
			// afterwards, together with firstSprite and fatherSprite.
			Variables.groupElementIndex = createdSprite;
			Variables.tempBasicSprite = gameManager.getSprite( Variables.firstSprite );
			Actions.setPosition( Variables.tempBasicSprite, (int)( Indicators.getSpritePositionX( gameManager, Variables.fatherSprite ) + 158400L ), (int)( Indicators.getSpritePositionY( gameManager, Variables.fatherSprite ) + 319680L ) );
			// Z is derived from the father: an enemy at depth 100000 puts this part at 91360.
			Actions.setPositionZ( gameManager, Variables.tempBasicSprite, (int)( Indicators.getSpritePositionZ( gameManager, Variables.fatherSprite ) - 8640L ), false );
			spriteCollection = (SpriteCollection)Variables.property32.get( Variables.fatherSprite );
			if( ( spriteCollection.LockDepth > 0 ) )
			{
				Variables.property32.put( Variables.fatherSprite, spriteCollection.clone() );
				spriteCollection = (SpriteCollection)Variables.property32.get( Variables.fatherSprite );
			}

			spriteCollection.addSprite( Variables.firstSprite );
			// The part is placed in property34 as well as property32, each with its own
			// clone-on-lock check.
			secondCollection = (SpriteCollection)Variables.property34.get( Variables.fatherSprite );
			if( ( secondCollection.LockDepth > 0 ) )
			{
				Variables.property34.put( Variables.fatherSprite, secondCollection.clone() );
				secondCollection = (SpriteCollection)Variables.property34.get( Variables.fatherSprite );
			}

			secondCollection.addSprite( Variables.firstSprite );
			// Restoring before the second creation makes firstSprite the enemy again, so the next
			// part's father is the enemy and not the part just built.
			Variables.firstSprite = previousFirstSprite;
			Variables.fatherSprite = previousFatherSprite;
			Variables.groupElementIndex = previousGroupElementIndex;
			levelInitData = LevelInitData.Instance ;
			createdSprite = levelInitData.createAnimatableSprite( 478, Indicators.getScreenPositionX( gameManager ), Indicators.getScreenPositionY( gameManager ), Integer.MAX_VALUE, false, ResourceManager.mySpriteToDefaultAnimationMapping[478], true );
			previousFirstSprite = Variables.firstSprite ;
			previousFatherSprite = Variables.fatherSprite ;
			Variables.fatherSprite = Variables.firstSprite;
			Variables.firstSprite = createdSprite;
			Variables.tempBasicSprite = gameManager.getSprite( Variables.firstSprite );
			// The summed offsets give (66240, 256320) from the father, lower and to the right of
			// the 34560-branch position.
			Actions.setPosition( Variables.tempBasicSprite, (int)( Indicators.getSpritePositionX( gameManager, Variables.fatherSprite ) + 31680L + 34560L ), (int)( Indicators.getSpritePositionY( gameManager, Variables.fatherSprite ) + 83520L + 172800L ) );
			Actions.setPositionZ( gameManager, Variables.tempBasicSprite, 86400, false );
			spriteCollection = (SpriteCollection)Variables.property32.get( Variables.fatherSprite );
			if( ( spriteCollection.LockDepth > 0 ) )
			{
				Variables.property32.put( Variables.fatherSprite, spriteCollection.clone() );
				spriteCollection = (SpriteCollection)Variables.property32.get( Variables.fatherSprite );
			}

			spriteCollection.addSprite( Variables.firstSprite );
			Variables.firstSprite = previousFirstSprite;
			Variables.fatherSprite = previousFatherSprite;
		}

		// Returns the three saved globals to the caller's values, whichever branch ran.
		Variables.firstSprite = savedFirstSprite;
		Variables.groupElementIndex = savedGroupElementIndex;
		Variables.groupElements = savedGroupElements;
	}

}
