/*
 * Event handlers run when particular sprites are initialised, and each one acts on the sprite
 * index it is given as the current sprite. Every handler saves the shared current-sprite context
 * in Variables, points firstSprite at its argument, works through Actions and Indicators against
 * the GameManager, and then restores the context before returning, so handlers can nest. Several
 * handlers spawn child sprites. While doing so they temporarily make the handled sprite the
 * fatherSprite, so the child can be placed relative to it and registered in one of its
 * SpriteCollection properties. Per-sprite integer properties are stored as pooled MutableInteger
 * objects, and each replaced value goes back to the pool.
 */
package LorlaTro.events;

import LorlaTro.BasicCanvas;
import LorlaTro.LevelInitData;
import LorlaTro.tools.Actions;
import LorlaTro.tools.Defines;
import LorlaTro.tools.Indicators;
import LorlaTro.tools.IntVector;
import LorlaTro.tools.SpriteCollection;
import LorlaTro.tools.Variables;
import LorlaTro.tools.java.MutableInteger;
import platforms.base.ResourceManager;

/**
 * The class has no instance state. Every handler reads and writes the static context in Variables
 * and GameManager, so the order of calls matters, and each handler must leave that context as it
 * found it.
 */
public final class CustomEventHandler 
{

/**
 * Schedules timed task 139 on the handled sprite and changes nothing else. The delay is a random
 * value from genRandomPrecision over the bounds 1440000 to 5760000, plus getRandomSlotRounded(0),
 * passed through Defines.unPrecise.
 */
public static final void _init_timer__488(
		final int localFirstSprite)
{
	final GameManager Manager = BasicCanvas.Canvas.Manager;
	// The three context fields are captured before firstSprite is overwritten. A caller that is
	// itself in the middle of a handler, for example walking a group, then gets its own current
	// sprite and group cursor back at the end.
	final int firstSprite_Back = Variables.firstSprite;
	final int groupElementIndex_Back = Variables.groupElementIndex;
	final IntVector groupElements_Back = Variables.groupElements;
	Variables.firstSprite = localFirstSprite;
	
	
	Variables.tempBasicSprite = Manager.getSprite(Variables.firstSprite);
	// The (long) cast makes the addition run in long arithmetic before unPrecise converts it. For
	// example, a drawn value of 1440000 plus a slot of 0 passes 1440000 to unPrecise.
	Actions.addTimedTask(
			139, 
			Variables.firstSprite, Variables.tempBasicSprite, 
			Defines.unPrecise(
					(long) Indicators.genRandomPrecision(0, 1440000L, 5760000L)
					+ 
					Indicators.getRandomSlotRounded(0)), false);
	
	
	Variables.firstSprite = firstSprite_Back;
	Variables.groupElementIndex = groupElementIndex_Back;
	Variables.groupElements = groupElements_Back;
}

/**
 * Acts only when the sprite's property0 equals reiteration; otherwise it just restores context.
 * When it acts, it lifts the sprite, every unfrozen member of group 396 and every member of its
 * property7 collection by 86400 (2880 * 30) in Z. It then sets property3 to 2880 and spawns
 * children of types 50, 490 and 491, registered in its property5 collection.
 */
public static final void _init_tutorial__376(
		final int localFirstSprite,
		final long reiteration)
{
	final GameManager Manager = BasicCanvas.Canvas.Manager;
	final int firstSprite_Back = Variables.firstSprite;
	final int groupElementIndex_Back = Variables.groupElementIndex;
	final IntVector groupElements_Back = Variables.groupElements;
	Variables.firstSprite = localFirstSprite;
	
	
	// property0 must already hold a MutableInteger for this sprite, because the cast and the
	// .Value read assume it was set earlier.
	if (((MutableInteger) Variables.property0.get(Variables.firstSprite)).Value == reiteration)
	{
		Variables.tempBasicSprite = Manager.getSprite(Variables.firstSprite);
		Actions.setPositionZ(Manager, Variables.tempBasicSprite, 
				Indicators.getSpritePositionZ(Manager, Variables.firstSprite) + 2880 * 30, false);
		
		
		// Z-translation function for grouped sprites.
		{
			// Slots holding -1 are skipped because entries are not shifted out of the IntVector
			// while the lock count is raised.
			final IntVector localGroupElements = GameManager.groupsArray[396];
			++GameManager.groupsLocked[396]; // this avoids compaction during processing of items.
			for (int index = 0; index < localGroupElements.Size; ++index)
			{
				if (localGroupElements.Array[index] != -1)
				{
					// Frozen members keep their current Z.
					if (Manager.getSprite(localGroupElements.Array[index]).isFrozen() == false)
					{
						Variables.groupElementIndex = localGroupElements.Array[index];
						
						{
							Variables.tempBasicSprite = Manager.getSprite(Variables.groupElementIndex);
							Actions.setPositionZ(Manager, Variables.tempBasicSprite, 
									Indicators.getSpritePositionZ(Manager, Variables.groupElementIndex) + 2880 * 30, false);
						}
					}
				}
			}
			--GameManager.groupsLocked[396];
			// Clamping at zero stops an extra decrement from leaving a negative lock count.
			if (GameManager.groupsLocked[396] < 0)
			{
				GameManager.groupsLocked[396] = 0;
			}
		}
		{
			// groupElementIndex is saved separately here because the loop overwrites it for every
			// member. It is put back before the spawn steps.
			final int groupElementIndex_Back2 = Variables.groupElementIndex;
			final SpriteCollection localGroupElements = (SpriteCollection) Variables.property7.get(Variables.firstSprite);
			
			// lockCompacting and unlockCompacting bracket the walk so index positions stay put
			// while members are moved. isValid skips emptied slots.
			localGroupElements.lockCompacting();
			for (int index = 0; index < localGroupElements.getLength(); ++index)
			{
				if (localGroupElements.isValid(index))
				{
					Variables.groupElementIndex = localGroupElements.getSprite(index);
					
					{
						Variables.tempBasicSprite = Manager.getSprite(Variables.groupElementIndex);
						Actions.setPositionZ(Manager, Variables.tempBasicSprite, 
								Indicators.getSpritePositionZ(Manager, Variables.groupElementIndex) + 2880 * 30, false);
					}
				}
			}
			localGroupElements.unlockCompacting();
			
			Variables.groupElementIndex = groupElementIndex_Back2;
		}
		
		
		// put returns the MutableInteger it replaced, and that object goes back to the pool. The
		// new value 2880 comes from the same pool.
		ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property3.put(Variables.firstSprite,
				ResourceManager.getMutableInteger().setValue(
						1440 * 2)));
		
		
		{
			// The type 50 child is created at the current screen position and then adjusted only
			// in Z. onNewSprite runs after firstSprite points at the child and fatherSprite at the
			// handled sprite.
			final int createdSprite = LevelInitData.createCanvasOnlySprite(50, Indicators.getScreenPositionX(Manager), Indicators.getScreenPositionY(Manager), 2147483647, false, true);
			final int firstSprite_Back2 = Variables.firstSprite;
			final int fatherSprite_Back2 = Variables.fatherSprite;
			// After this swap, the Indicators calls below read the parent's geometry through
			// fatherSprite while the Actions calls act on the new child through firstSprite.
			Variables.fatherSprite = Variables.firstSprite;
			Variables.firstSprite = createdSprite;
			LevelInitData.onNewSprite(createdSprite);
			
			
			Variables.tempBasicSprite = Manager.getSprite(Variables.firstSprite);
			// The child sits 5760 (2 * 2880) below the parent in Z. The parent was just raised by
			// 86400, so a parent that started at Z 0 ends at 86400 and this child at 80640.
			Actions.setPositionZ(Manager, Variables.tempBasicSprite, 
					(int)(Indicators.getSpritePositionZ(Manager, Variables.fatherSprite) - 2 * 2880L),
					false);
			
			
			{
				SpriteCollection localProperty = (SpriteCollection) Variables.property5.get(Variables.fatherSprite);
				// A LockDepth above zero means some loop is walking this collection. The add is
				// then made on a clone that replaces the stored collection, so the walking loop
				// keeps its unchanged copy.
				if (localProperty.LockDepth > 0)
				{
					Variables.property5.put(Variables.fatherSprite, localProperty.clone());
					localProperty = (SpriteCollection) Variables.property5.get(Variables.fatherSprite);
				}
				localProperty.addSprite(Variables.firstSprite);
			}
			
			Variables.firstSprite = firstSprite_Back2;
			Variables.fatherSprite = fatherSprite_Back2;
		}
		{
			// The type 490 child is animatable. It starts with its default animation from
			// mySpriteToDefaultAnimationMapping and is switched to sequence 127 below. No
			// onNewSprite call is made for it in this block.
			final int createdSprite = LevelInitData.createAnimatableSprite(490, Indicators.getScreenPositionX(Manager), Indicators.getScreenPositionY(Manager), 2147483647, false, ResourceManager.mySpriteToDefaultAnimationMapping[490], true);
			final int firstSprite_Back2 = Variables.firstSprite;
			final int fatherSprite_Back2 = Variables.fatherSprite;
			Variables.fatherSprite = Variables.firstSprite;
			Variables.firstSprite = createdSprite;
			
			Variables.tempBasicSprite = Manager.getSprite(Variables.firstSprite);
			// It is placed 14400 (5 * 2880) above the parent in Z, on the opposite Z side of the
			// parent from the type 50 child.
			Actions.setPositionZ(Manager, Variables.tempBasicSprite, 
					(int)(Indicators.getSpritePositionZ(Manager, Variables.fatherSprite) + 5 * 2880L),
					false);
			Actions.setAnimationSequence(Manager, Variables.tempBasicSprite, 127);
			
			
			{
				SpriteCollection localProperty = (SpriteCollection) Variables.property5.get(Variables.fatherSprite);
				if (localProperty.LockDepth > 0)
				{
					Variables.property5.put(Variables.fatherSprite, localProperty.clone());
					localProperty = (SpriteCollection) Variables.property5.get(Variables.fatherSprite);
				}
				localProperty.addSprite(Variables.firstSprite);
			}
			
			// tempBasicSprite still refers to the 490 child. It is placed at X = parentX +
			// parentWidth - 23040 and Y = parentY + parentHeight - 5760. For example, a parent at
			// (0,0) sized 288000 by 144000 puts the child at (264960, 138240).
			Actions.setPosition(Variables.tempBasicSprite, 
					(int)(Indicators.getSpritePositionX(Manager, Variables.fatherSprite) + Indicators.getSpriteWidth(Manager, Variables.fatherSprite) - 8 * 2880L), 
					(int)(Indicators.getSpritePositionY(Manager, Variables.fatherSprite) + Indicators.getSpriteHeight(Manager, Variables.fatherSprite) - 2880L * 2));
			
			
			Variables.firstSprite = firstSprite_Back2;
			Variables.fatherSprite = fatherSprite_Back2;
		}
		{
			// The type 491 child is scaled to 403200 (140 * 2880) on both axes, placed at parentX
			// - 23040 and parentY - 5760, and set 2880 below the parent in Z.
			final int createdSprite = LevelInitData.createCanvasOnlySprite(491, Indicators.getScreenPositionX(Manager), Indicators.getScreenPositionY(Manager), 2147483647, false, true);
			final int firstSprite_Back2 = Variables.firstSprite;
			final int fatherSprite_Back2 = Variables.fatherSprite;
			Variables.fatherSprite = Variables.firstSprite;
			Variables.firstSprite = createdSprite;
			Variables.tempBasicSprite = Manager.getSprite(Variables.firstSprite);
			Actions.setScale(Variables.tempBasicSprite, 140 * 2880, 140 * 2880);

			Variables.tempBasicSprite = Manager.getSprite(Variables.firstSprite);
			Actions.setPosition(Variables.tempBasicSprite, 
					(int)(Indicators.getSpritePositionX(Manager, Variables.fatherSprite) - 8 * 2880L), 
					(int)(Indicators.getSpritePositionY(Manager, Variables.fatherSprite) - 2880L * 2));


			{
				SpriteCollection localProperty = (SpriteCollection) Variables.property5.get(Variables.fatherSprite);
				if (localProperty.LockDepth > 0)
				{
					Variables.property5.put(Variables.fatherSprite, localProperty.clone());
					localProperty = (SpriteCollection) Variables.property5.get(Variables.fatherSprite);
				}
				localProperty.addSprite(Variables.firstSprite);
			}
			
			
			// tempBasicSprite still refers to the 491 child here because nothing in between has
			// reassigned it.
			Actions.setPositionZ(Manager, Variables.tempBasicSprite,
					(int)(Indicators.getSpritePositionZ(Manager, Variables.fatherSprite) - 2 * 1440L),
					false);
			
			
			// _init__491 runs last, once the child is linked to its parent and has its final Z. At
			// this point firstSprite is the child and fatherSprite is this sprite.
			_init__491(
					Variables.firstSprite, 2880L, 2880L);
			
			
			Variables.firstSprite = firstSprite_Back2;
			Variables.fatherSprite = fatherSprite_Back2;
		}
	}

	// This restore covers both outcomes of the reiteration test.
	Variables.firstSprite = firstSprite_Back;
	Variables.groupElementIndex = groupElementIndex_Back;
	Variables.groupElements = groupElements_Back;
}

/**
 * Follows the same spawning pattern as _init_tutorial__376 but runs unconditionally. Only this
 * sprite is raised 86400 in Z, no groups are touched, property3 is not set, and the children go
 * into its property1 collection with larger offsets.
 */
public static final void _init_tutorial__379(
		final int localFirstSprite)
{
	final GameManager Manager = BasicCanvas.Canvas.Manager;
	final int firstSprite_Back = Variables.firstSprite;
	final int groupElementIndex_Back = Variables.groupElementIndex;
	final IntVector groupElements_Back = Variables.groupElements;
	Variables.firstSprite = localFirstSprite;
	
	
	Variables.tempBasicSprite = Manager.getSprite(Variables.firstSprite);
	Actions.setPositionZ(Manager, Variables.tempBasicSprite, 
			Indicators.getSpritePositionZ(Manager, Variables.firstSprite) + 2880 * 30, false);
	
	
	{
		final int createdSprite = LevelInitData.createCanvasOnlySprite(50, Indicators.getScreenPositionX(Manager), Indicators.getScreenPositionY(Manager), 2147483647, false, true);
		final int firstSprite_Back2 = Variables.firstSprite;
		final int fatherSprite_Back2 = Variables.fatherSprite;
		Variables.fatherSprite = Variables.firstSprite;
		Variables.firstSprite = createdSprite;
		LevelInitData.onNewSprite(createdSprite);
		
		
		Variables.tempBasicSprite = Manager.getSprite(Variables.firstSprite);
		Actions.setPositionZ(Manager, Variables.tempBasicSprite, 
				(int)(Indicators.getSpritePositionZ(Manager, Variables.fatherSprite) - 2 * 2880L),
				false);
		
		
		{
			// property1 plays the role here that property5 plays in _init_tutorial__376.
			SpriteCollection localProperty = (SpriteCollection) Variables.property1.get(Variables.fatherSprite);
			if (localProperty.LockDepth > 0)
			{
				Variables.property1.put(Variables.fatherSprite, localProperty.clone());
				localProperty = (SpriteCollection) Variables.property1.get(Variables.fatherSprite);
			}
			localProperty.addSprite(Variables.firstSprite);
		}
		
		Variables.firstSprite = firstSprite_Back2;
		Variables.fatherSprite = fatherSprite_Back2;
	}
	{
		final int createdSprite = LevelInitData.createAnimatableSprite(490, Indicators.getScreenPositionX(Manager), Indicators.getScreenPositionY(Manager), 2147483647, false, ResourceManager.mySpriteToDefaultAnimationMapping[490], true);
		final int firstSprite_Back2 = Variables.firstSprite;
		final int fatherSprite_Back2 = Variables.fatherSprite;
		Variables.fatherSprite = Variables.firstSprite;
		Variables.firstSprite = createdSprite;
		
		Variables.tempBasicSprite = Manager.getSprite(Variables.firstSprite);
		Actions.setPositionZ(Manager, Variables.tempBasicSprite, 
				(int)(Indicators.getSpritePositionZ(Manager, Variables.fatherSprite) + 5 * 2880L),
				false);
		Actions.setAnimationSequence(Manager, Variables.tempBasicSprite, 127);
		
		
		{
			SpriteCollection localProperty = (SpriteCollection) Variables.property1.get(Variables.fatherSprite);
			if (localProperty.LockDepth > 0)
			{
				Variables.property1.put(Variables.fatherSprite, localProperty.clone());
				localProperty = (SpriteCollection) Variables.property1.get(Variables.fatherSprite);
			}
			localProperty.addSprite(Variables.firstSprite);
		}
		
		// These offsets extend those of the 376 variant. X = parentX + parentWidth - 23040 -
		// 158400 (a total of -181440), and Y = parentY + parentHeight - 5760 - 100800 (a total of
		// -106560).
		Actions.setPosition(Variables.tempBasicSprite, 
				(int)(Indicators.getSpritePositionX(Manager, Variables.fatherSprite) + Indicators.getSpriteWidth(Manager, Variables.fatherSprite) - 8 * 2880L - 55 * 2880L), 
				(int)(Indicators.getSpritePositionY(Manager, Variables.fatherSprite) + Indicators.getSpriteHeight(Manager, Variables.fatherSprite) - 2880L * 2 - 35 * 2880L));
		
		
		Variables.firstSprite = firstSprite_Back2;
		Variables.fatherSprite = fatherSprite_Back2;
	}
	{
		final int createdSprite = LevelInitData.createCanvasOnlySprite(491, Indicators.getScreenPositionX(Manager), Indicators.getScreenPositionY(Manager), 2147483647, false, true);
		final int firstSprite_Back2 = Variables.firstSprite;
		final int fatherSprite_Back2 = Variables.fatherSprite;
		Variables.fatherSprite = Variables.firstSprite;
		Variables.firstSprite = createdSprite;
		Variables.tempBasicSprite = Manager.getSprite(Variables.firstSprite);
		// This child is wider than in the 376 variant: 1080000 (375 * 2880) on X against 403200 on
		// Y.
		Actions.setScale(Variables.tempBasicSprite, 375 * 2880, 140 * 2880);

		Variables.tempBasicSprite = Manager.getSprite(Variables.firstSprite);
		// X = parentX - 80640 (23040 + 57600), and Y = parentY - 86400 (5760 + 23040 + 57600).
		Actions.setPosition(Variables.tempBasicSprite, 
				(int)(Indicators.getSpritePositionX(Manager, Variables.fatherSprite) - 8 * 2880L - 20 * 2880L), 
				(int)(Indicators.getSpritePositionY(Manager, Variables.fatherSprite) - 2880L * 2 - 8 * 2880L - 20 * 2880L));


		{
			SpriteCollection localProperty = (SpriteCollection) Variables.property1.get(Variables.fatherSprite);
			if (localProperty.LockDepth > 0)
			{
				Variables.property1.put(Variables.fatherSprite, localProperty.clone());
				localProperty = (SpriteCollection) Variables.property1.get(Variables.fatherSprite);
			}
			localProperty.addSprite(Variables.firstSprite);
		}
		
		
		Actions.setPositionZ(Manager, Variables.tempBasicSprite,
				(int)(Indicators.getSpritePositionZ(Manager, Variables.fatherSprite) - 2 * 1440L),
				false);
		
		
		_init__491(
				Variables.firstSprite, 2880L, 2880L);
		
		
		Variables.firstSprite = firstSprite_Back2;
		Variables.fatherSprite = fatherSprite_Back2;
	}

	Variables.firstSprite = firstSprite_Back;
	Variables.groupElementIndex = groupElementIndex_Back;
	Variables.groupElements = groupElements_Back;
}

/**
 * Spawns a type 259 sprite at the current screen position and resets property0 to 0 on every
 * unfrozen member of group 423. The handled sprite itself is not changed.
 */
public static final void _init_world_selection__10(
		final int localFirstSprite)
{
	final GameManager Manager = BasicCanvas.Canvas.Manager;
	final int firstSprite_Back = Variables.firstSprite;
	final int groupElementIndex_Back = Variables.groupElementIndex;
	final IntVector groupElements_Back = Variables.groupElements;
	Variables.firstSprite = localFirstSprite;
	
	
	LevelInitData.onNewSprite(LevelInitData.createCanvasOnlySprite(259, Indicators.getScreenPositionX(Manager), Indicators.getScreenPositionY(Manager), 2147483647, false, true));
	
	
	{
		final IntVector localGroupElements = GameManager.groupsArray[423];
		++GameManager.groupsLocked[423]; // this avoids compaction during processing of items.
		for (int index = 0; index < localGroupElements.Size; ++index)
		{
			if (localGroupElements.Array[index] != -1)
			{
				if (Manager.getSprite(localGroupElements.Array[index]).isFrozen() == false)
				{
					Variables.groupElementIndex = localGroupElements.Array[index];
					
					
					// The write goes through groupElementIndex, not firstSprite, so each member is
					// reset rather than the handled sprite. The member's old property0 object is
					// returned to the pool.
					ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property0.put(Variables.groupElementIndex,
							ResourceManager.getMutableInteger().setValue(
									0)));
				}
			}
		}
		--GameManager.groupsLocked[423];
		if (GameManager.groupsLocked[423] < 0)
		{
			GameManager.groupsLocked[423] = 0;
		}
	}
	
	
	Variables.firstSprite = firstSprite_Back;
	Variables.groupElementIndex = groupElementIndex_Back;
	Variables.groupElements = groupElements_Back;
}

/**
 * Sets up the handled sprite. It moves the sprite to Z 28800000 (10000 * 2880), zeroes properties
 * 14, 13 and 11, and records the elapsed time. It then snapshots the Z of the first member of its
 * property1 and property7 collections, places every member of both just above it, and hides it.
 * Only when property18 is 0 does it also spawn a type 489 child.
 */
public static final void _internal_init__192(
		final int localFirstSprite)
{
	final GameManager Manager = BasicCanvas.Canvas.Manager;
	final int firstSprite_Back = Variables.firstSprite;
	final int groupElementIndex_Back = Variables.groupElementIndex;
	final IntVector groupElements_Back = Variables.groupElements;
	Variables.firstSprite = localFirstSprite;
	
	
	{
		Variables.tempBasicSprite = Manager.getSprite(Variables.firstSprite);
		Actions.setPositionZ(Manager, Variables.tempBasicSprite, 10000 * 2880, false);
	}
	
	
	ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property14.put(Variables.firstSprite,
			ResourceManager.getMutableInteger().setValue(
					0)));
	// global_intVolatile[48] is one shared slot, so a later call for another sprite overwrites the
	// time recorded here.
	Variables.global_intVolatile[48] = Indicators.getTotalTimeElapsed(BasicCanvas.Canvas);
	ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property13.put(Variables.firstSprite,
			ResourceManager.getMutableInteger().setValue(
					0)));
	ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property11.put(Variables.firstSprite,
			ResourceManager.getMutableInteger().setValue(
					0)));
	
	
	// retrieveFirstSprite gives -1 for an empty collection, which stores 0; otherwise the first
	// member's current Z is stored. This snapshot is taken before the loops below move the
	// members, so it holds their earlier Z.
	ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property16.put(Variables.firstSprite,
			ResourceManager.getMutableInteger().setValue(
					((SpriteCollection) Variables.property1.get(Variables.firstSprite)).retrieveFirstSprite() == -1 ? 0 :
					Indicators.getSpritePositionZ(Manager, ((SpriteCollection) Variables.property1.get(Variables.firstSprite)).retrieveFirstSprite()))));
	ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property17.put(Variables.firstSprite,
			ResourceManager.getMutableInteger().setValue(
					((SpriteCollection) Variables.property7.get(Variables.firstSprite)).retrieveFirstSprite() == -1 ? 0 :
					Indicators.getSpritePositionZ(Manager, ((SpriteCollection) Variables.property7.get(Variables.firstSprite)).retrieveFirstSprite()))));
	
	
	{
		final int groupElementIndex_Back2 = Variables.groupElementIndex;
		final SpriteCollection localGroupElements = (SpriteCollection) Variables.property1.get(Variables.firstSprite);
		
		localGroupElements.lockCompacting();
		for (int index = 0; index < localGroupElements.getLength(); ++index)
		{
			if (localGroupElements.isValid(index))
			{
				Variables.groupElementIndex = localGroupElements.getSprite(index);
				
				{
					Variables.tempBasicSprite = Manager.getSprite(Variables.groupElementIndex);
					// Each member goes to the handled sprite's Z plus 5760, which is 28805760
					// after the move above. The handled sprite's Z is re-read on every pass but
					// does not change within the loop.
					Actions.setPositionZ(Manager, Variables.tempBasicSprite, 
							(int)(Indicators.getSpritePositionZ(Manager, Variables.firstSprite) + 2880L * 2),
							false);
				}
			}
		}
		localGroupElements.unlockCompacting();
		
		Variables.groupElementIndex = groupElementIndex_Back2;
	}
	{
		final int groupElementIndex_Back2 = Variables.groupElementIndex;
		final SpriteCollection localGroupElements = (SpriteCollection) Variables.property7.get(Variables.firstSprite);
		
		localGroupElements.lockCompacting();
		for (int index = 0; index < localGroupElements.getLength(); ++index)
		{
			if (localGroupElements.isValid(index))
			{
				Variables.groupElementIndex = localGroupElements.getSprite(index);
				
				{
					Variables.tempBasicSprite = Manager.getSprite(Variables.groupElementIndex);
					Actions.setPositionZ(Manager, Variables.tempBasicSprite, 
							(int)(Indicators.getSpritePositionZ(Manager, Variables.firstSprite) + 2880L * 2),
							false);
				}
			}
		}
		localGroupElements.unlockCompacting();
		
		Variables.groupElementIndex = groupElementIndex_Back2;
	}
	
	
	// Global slot 29 is set to 2880 whichever sprite is being handled.
	Variables.global_intVolatile[29] = 1440 * 2;
	
	
	{
		Variables.tempBasicSprite = Manager.getSprite(Variables.firstSprite);
		// Only the handled sprite is hidden; the members of its collections keep their visibility.
		Actions.setVisibility(Variables.tempBasicSprite, false);
	}
	
	
	// property18 acts as a once-only marker: it is set to 2880 before the spawn, so a repeat call
	// for the same sprite skips the child. It must already hold a MutableInteger before this read.
	if (((MutableInteger) Variables.property18.get(Variables.firstSprite)).Value == 0L)
	{
		ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property18.put(Variables.firstSprite,
				ResourceManager.getMutableInteger().setValue(
						1440 * 2)));
		
		
		{
			final int createdSprite = LevelInitData.createCanvasOnlySprite(489, Indicators.getScreenPositionX(Manager), Indicators.getScreenPositionY(Manager), 2147483647, false, true);
			final int firstSprite_Back2 = Variables.firstSprite;
			final int fatherSprite_Back2 = Variables.fatherSprite;
			Variables.fatherSprite = Variables.firstSprite;
			Variables.firstSprite = createdSprite;
			LevelInitData.onNewSprite(createdSprite);
			Variables.tempBasicSprite = Manager.getSprite(Variables.firstSprite);
			// The type 489 child sits 2880 (2 * 1440) below the parent, at 28797120 when the
			// parent is at 28800000, and is registered in the parent's property9 collection.
			Actions.setPositionZ(Manager, Variables.tempBasicSprite,
					(int)(Indicators.getSpritePositionZ(Manager, Variables.fatherSprite) - 2 * 1440L),
					false);
			
			
			{
				SpriteCollection localProperty = (SpriteCollection) Variables.property9.get(Variables.fatherSprite);
				if (localProperty.LockDepth > 0)
				{
					Variables.property9.put(Variables.fatherSprite, localProperty.clone());
					localProperty = (SpriteCollection) Variables.property9.get(Variables.fatherSprite);
				}
				localProperty.addSprite(Variables.firstSprite);
			}
			
			Variables.firstSprite = firstSprite_Back2;
			Variables.fatherSprite = fatherSprite_Back2;
		}
	}
	
	
	Variables.firstSprite = firstSprite_Back;
	Variables.groupElementIndex = groupElementIndex_Back;
	Variables.groupElements = groupElements_Back;
}

/**
 * Turns the handled sprite by 259200 (90 * 2880) from its current angle, records its Y in
 * property0, switches it to animation 125 and sets it moving along Y.
 */
public static final void _internal_init__285(
		final int localFirstSprite)
{
	final GameManager Manager = BasicCanvas.Canvas.Manager;
	final int firstSprite_Back = Variables.firstSprite;
	final int groupElementIndex_Back = Variables.groupElementIndex;
	final IntVector groupElements_Back = Variables.groupElements;
	Variables.firstSprite = localFirstSprite;
	
	
	{
		Variables.tempBasicSprite = Manager.getSprite(Variables.firstSprite);
		// The new angle is relative, read from myPhysicalSprite.Angle, so each call adds another
		// 259200.
		Actions.setAngle(Variables.tempBasicSprite, Manager.getSprite(Variables.firstSprite).myPhysicalSprite.Angle + 90 * 2880);
	}
	
	
	// Y is captured before the velocity is set, so property0 holds the position the motion starts
	// from.
	ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property0.put(Variables.firstSprite,
			ResourceManager.getMutableInteger().setValue(
					Indicators.getSpritePositionY(Manager, Variables.firstSprite))));
	
	
	{
		Variables.tempBasicSprite = Manager.getSprite(Variables.firstSprite);
		Actions.setAnimationSequence(Manager, Variables.tempBasicSprite, 125);
		// A velocity of -921600 is opposed by an acceleration of +1843200 on Y, twice the starting
		// speed. The sprite slows, stops and then moves toward increasing Y.
		Actions.setVelocityY(Variables.tempBasicSprite, 
				-320 * 2880);
		Actions.setAccelerationY(Variables.tempBasicSprite, 
				640 * 2880);
	}
	
	
	Variables.firstSprite = firstSprite_Back;
	Variables.groupElementIndex = groupElementIndex_Back;
	Variables.groupElements = groupElements_Back;
}

}
