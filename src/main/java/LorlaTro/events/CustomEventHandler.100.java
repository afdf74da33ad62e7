/*
 * Event handlers that each run one scripted action for an owner sprite: set up a spawned sprite's
 * random motion, create background sprites, destroy a sprite, or mark a group and add a child
 * sprite. Every method first saves the shared globals Variables.firstSprite, groupElementIndex and
 * groupElements, then points firstSprite at its owner, and restores all three before returning.
 * Helpers in Actions and Indicators therefore act on whichever sprite firstSprite names at the
 * moment of the call. Per-sprite values live in pooled MutableInteger maps; each put recycles the
 * value it replaces back into ResourceManager.MutableIntegerPool.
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

public final class CustomEventHandler
{
	public static final void _internal_init__475(int ownerSprite_22)
	{
		GameManager Manager = BasicCanvas.Canvas.Manager;
		int CurrentSprite_3 = Variables.firstSprite;
		int CurrentNodeSprite_7 = Variables.groupElementIndex;
		IntVector CurrentGroup_12 = Variables.groupElements;
		Variables.firstSprite = ownerSprite_22;
		// Stores one random roll in property9 for the owner; the branches below read it back and
		// pick a base value for property16.
		ResourceManager.MutableIntegerPool.recycle( (MutableInteger) Variables.property9.put(Variables.firstSprite, ResourceManager.getMutableInteger().setValue(
			((int)((long) Indicators.genRandomPrecision( 0, 288000L)
			+ Indicators.getRandomSlotRounded( 0)))
			)
		)
	);
		// Rolls up to 172800 give 14400, rolls up to 259200 give 28800, and anything larger gives
		// 57600.
		if( ((MutableInteger) Variables.property9.get(Variables.firstSprite)).Value <= 172800L)
		{
			ResourceManager.MutableIntegerPool.recycle( (MutableInteger) Variables.property16.put(Variables.firstSprite, ResourceManager.getMutableInteger().setValue(
			14400
			)
		)
	);
		}
		else if( ((MutableInteger) Variables.property9.get(Variables.firstSprite)).Value <= 259200L)
				{
					ResourceManager.MutableIntegerPool.recycle( (MutableInteger) Variables.property16.put(Variables.firstSprite, ResourceManager.getMutableInteger().setValue(
			28800
			)
		)
	);
				}
				else
				{
					ResourceManager.MutableIntegerPool.recycle( (MutableInteger) Variables.property16.put(Variables.firstSprite, ResourceManager.getMutableInteger().setValue(
			57600
			)
		)
	);
				}
		// Scales the chosen base by global_intCloud[87] over 2880 in long arithmetic, so the
		// product cannot overflow int before the division. For example, 14400 with a cloud value
		// of 5760 gives 14400 * 5760 / 2880 = 28800.
		ResourceManager.MutableIntegerPool.recycle( (MutableInteger) Variables.property16.put(Variables.firstSprite, ResourceManager.getMutableInteger().setValue(
			((int)((long) ((MutableInteger) Variables.property16.get(Variables.firstSprite)).Value * Variables.global_intCloud[87]
			/ 2880L))
			)
		)
	);
		// Stores a random offset between -43200 and 43200 added to the owner's current Y position,
		// captured now, before the velocities below move the sprite.
		ResourceManager.MutableIntegerPool.recycle( (MutableInteger) Variables.property0.put(Variables.firstSprite, ResourceManager.getMutableInteger().setValue(
			((int)((long) Indicators.genRandomPrecision( 0, -43200L, 43200L)
			+ Indicators.getSpritePositionY( Manager, Variables.firstSprite)
			+ Indicators.getRandomSlotRounded( 0)))
			)
		)
	);
		Variables.tempBasicSprite = Manager.getSprite(Variables.firstSprite);
		Actions.setAngularVelocity( Variables.tempBasicSprite, 2016000);
		// This branch runs only when the roll sums to exactly 2880; it then replaces the base spin
		// with the doubled value.
		if( ((long) Indicators.genRandomPrecision( 0, 2880L) + Indicators.getRandomSlotRounded( 0)) == 2880L)
		{
			Variables.tempBasicSprite = Manager.getSprite(Variables.firstSprite);
			Actions.setAngularVelocity( Variables.tempBasicSprite, 4032000);
		}
		// Multiplying by 2880 and dividing by 2880 returns the same value, so this reverses
		// whichever spin was set above, giving either direction.
		if( ((long) Indicators.genRandomPrecision( 0, 2880L) + Indicators.getRandomSlotRounded( 0)) == 2880L)
		{
			Variables.tempBasicSprite = Manager.getSprite(Variables.firstSprite);
			Actions.setAngularVelocity( Variables.tempBasicSprite, (int)( 0L - ((Manager.getSprite(Variables.firstSprite).myPhysicalSprite.AngularVelocity * 2880L
) / 2880L))
);
		}
		Variables.tempBasicSprite = Manager.getSprite(Variables.firstSprite);
		// The vertical velocity is a random amount above -1728000, minus the rounded slot value.
		Actions.setVelocityY( Variables.tempBasicSprite, (  (int)((Indicators.genRandomPrecision( 0, 144000L)
 + -1728000L) - Indicators.getRandomSlotRounded( 0))
) + 0);
		Variables.tempBasicSprite = Manager.getSprite(Variables.firstSprite);
		// Angular acceleration is set to the negated current angular velocity, so it always
		// opposes the spin chosen above, including a reversed one.
		Actions.setAngularAcceleration( Variables.tempBasicSprite, (int)( 0L - ((Manager.getSprite(Variables.firstSprite).myPhysicalSprite.AngularVelocity * 2880L
) / 2880L))
);
		Variables.tempBasicSprite = Manager.getSprite(Variables.firstSprite);
		Actions.setVelocityX( Variables.tempBasicSprite, (  (int)((long) Indicators.genRandomPrecision( 0, 144000L, 288000L)
 + Indicators.getRandomSlotRounded( 0))
) + 0);
		// On an exact roll of 2880, the horizontal velocity just set is flipped, giving either
		// direction.
		if( ((long) Indicators.genRandomPrecision( 0, 2880L) + Indicators.getRandomSlotRounded( 0)) == 2880L)
		{
			Variables.tempBasicSprite = Manager.getSprite(Variables.firstSprite);
			Actions.setVelocityX( Variables.tempBasicSprite, (int)( 0L - ((Indicators.getSpriteVelocityX( Manager, Variables.firstSprite) * 2880L
) / 2880L))
 + 0);
		}
		Variables.tempBasicSprite = Manager.getSprite(Variables.firstSprite);
		Actions.setAccelerationY( Variables.tempBasicSprite, 2880000 );
		// Schedules task 133 for the owner after a random delay that Defines.unPrecise converts
		// from the long roll. tempBasicSprite still holds the owner from the line above, and the
		// animation call that follows uses it too.
		Actions.addTimedTask(133, Variables.firstSprite,Variables.tempBasicSprite, (Defines.unPrecise((long) Indicators.genRandomPrecision( 0, 2880000L, 3456000L)
 + Indicators.getRandomSlotRounded( 0))
), false);
		Actions.setAnimationSequenceRunOnce( Manager, Variables.tempBasicSprite, 22, true);
		Variables.firstSprite = CurrentSprite_3;
		Variables.groupElementIndex = CurrentNodeSprite_7;
		Variables.groupElements = CurrentGroup_12;
	}

	/**
	 * Only writes 2880 into global_intVolatile[4]; the owner swap around it does not change what
	 * is stored.
	 */
	public static final void _is_exist__53(int ownerSprite_25)
	{
		GameManager Manager = BasicCanvas.Canvas.Manager;
		int CurrentSprite_3 = Variables.firstSprite;
		int CurrentNodeSprite_7 = Variables.groupElementIndex;
		IntVector CurrentGroup_12 = Variables.groupElements;
		Variables.firstSprite = ownerSprite_25;
		Variables.global_intVolatile[4] = 2880;
		Variables.firstSprite = CurrentSprite_3;
		Variables.groupElementIndex = CurrentNodeSprite_7;
		Variables.groupElements = CurrentGroup_12;
	}

	public static final void _kill__522(int sprite_29,long lifeTime_0)
	{
		GameManager Manager = BasicCanvas.Canvas.Manager;
		int CurrentSprite_3 = Variables.firstSprite;
		int CurrentNodeSprite_7 = Variables.groupElementIndex;
		IntVector CurrentGroup_12 = Variables.groupElements;
		Variables.firstSprite = sprite_29;
		// The sprite is destroyed only when its property14 value still equals lifeTime_0; any
		// other value leaves the sprite in place.
		if ( ((MutableInteger) Variables.property14.get(Variables.firstSprite)).Value == lifeTime_0 )
		{
			Actions.destroySpriteDrawing( Manager, Variables.firstSprite, true);
		}
		Variables.firstSprite = CurrentSprite_3;
		Variables.groupElementIndex = CurrentNodeSprite_7;
		Variables.groupElements = CurrentGroup_12;
	}

	/**
	 * Creates three animatable sprites, all first placed at the screen position, and then moves
	 * each one to the coordinates given for it.
	 */
	public static final void _lab_bg_items__485(int ownerSprite_31,long ballonX,long ballonY,long squareX,long squareY,long banknoteX,long banknoteY)
	{
		GameManager Manager = BasicCanvas.Canvas.Manager;
		int CurrentSprite_3 = Variables.firstSprite;
		int CurrentNodeSprite_7 = Variables.groupElementIndex;
		IntVector CurrentGroup_12 = Variables.groupElements;
		Variables.firstSprite = ownerSprite_31;
		// The sprite is appended to the manager before its position is set, so the index returned
		// by append is what the block below works on.
		int ballon = Manager.append(BasicSprite.CreateAnimatable( Variables.__arraydataShort[37], 138, ResourceManager.mySpriteToDefaultAnimationMapping[138], 213120, 766080, 0 , 0,
		( Indicators.getScreenPositionX( Manager)) , ( Indicators.getScreenPositionY( Manager)), Integer.MAX_VALUE, null, false) );
		// event 'set position'
		int SpriteStack_24bf6140 = Variables.firstSprite;
		// Inner save: while LevelInitData.onNewSprite runs, firstSprite and groupElementIndex name
		// the new sprite and fatherSprite names the owner. All three are restored before the next
		// sprite is created.
		int FatherStack_24bf6140 = Variables.fatherSprite;
		int GroupElementStack_24bf6140 = Variables.groupElementIndex;
		Variables.fatherSprite = Variables.firstSprite;
		Variables.firstSprite = ballon;
		Variables.groupElementIndex = ballon;
		LevelInitData.onNewSprite(ballon);
		Variables.tempBasicSprite = Manager.getSprite(Variables.firstSprite);
		Actions.setPosition( Variables.tempBasicSprite, (int)( ballonX
), (int)( ballonY
));
		Variables.firstSprite = SpriteStack_24bf6140;
		Variables.fatherSprite = FatherStack_24bf6140;
		Variables.groupElementIndex = GroupElementStack_24bf6140;
		// Same create, announce and position sequence as the first sprite, with its own saved
		// stack.
		int square = Manager.append(BasicSprite.CreateAnimatable( Variables.__arraydataShort[38], 139, ResourceManager.mySpriteToDefaultAnimationMapping[139], 259200, 743040, 0 , 0,
		( Indicators.getScreenPositionX( Manager)) , ( Indicators.getScreenPositionY( Manager)), Integer.MAX_VALUE, null, false) );
		// event 'set position'
		int SpriteStack_35f1b9c2 = Variables.firstSprite;
		int FatherStack_35f1b9c2 = Variables.fatherSprite;
		int GroupElementStack_35f1b9c2 = Variables.groupElementIndex;
		Variables.fatherSprite = Variables.firstSprite;
		Variables.firstSprite = square;
		Variables.groupElementIndex = square;
		LevelInitData.onNewSprite(square);
		Variables.tempBasicSprite = Manager.getSprite(Variables.firstSprite);
		Actions.setPosition( Variables.tempBasicSprite, (int)( squareX
), (int)( squareY
));
		Variables.firstSprite = SpriteStack_35f1b9c2;
		Variables.fatherSprite = FatherStack_35f1b9c2;
		Variables.groupElementIndex = GroupElementStack_35f1b9c2;
		// Third sprite, same pattern; after its inner restore, the outer restore at the end puts
		// back the caller's globals.
		int banknote = Manager.append(BasicSprite.CreateAnimatable( Variables.__arraydataShort[39], 140, ResourceManager.mySpriteToDefaultAnimationMapping[140], 247680, 708480, 0 , 0,
		( Indicators.getScreenPositionX( Manager)) , ( Indicators.getScreenPositionY( Manager)), Integer.MAX_VALUE, null, false) );
		// event 'set position'
		int SpriteStack_30a7d713 = Variables.firstSprite;
		int FatherStack_30a7d713 = Variables.fatherSprite;
		int GroupElementStack_30a7d713 = Variables.groupElementIndex;
		Variables.fatherSprite = Variables.firstSprite;
		Variables.firstSprite = banknote;
		Variables.groupElementIndex = banknote;
		LevelInitData.onNewSprite(banknote);
		Variables.tempBasicSprite = Manager.getSprite(Variables.firstSprite);
		Actions.setPosition( Variables.tempBasicSprite, (int)( banknoteX
), (int)( banknoteY
));
		Variables.firstSprite = SpriteStack_30a7d713;
		Variables.fatherSprite = FatherStack_30a7d713;
		Variables.groupElementIndex = GroupElementStack_30a7d713;
		Variables.firstSprite = CurrentSprite_3;
		Variables.groupElementIndex = CurrentNodeSprite_7;
		Variables.groupElements = CurrentGroup_12;
	}

	public static final void _lab_world_bg__485(int ownerSprite_48)
	{
		GameManager Manager = BasicCanvas.Canvas.Manager;
		int CurrentSprite_3 = Variables.firstSprite;
		int CurrentNodeSprite_7 = Variables.groupElementIndex;
		IntVector CurrentGroup_12 = Variables.groupElements;
		Variables.firstSprite = ownerSprite_48;
		// Creates the sprite only while global_intCloud[219] is zero; on any other value the
		// handler does nothing but save and restore the globals.
		if ( Variables.global_intCloud[219]  == 0)
		{
			LevelInitData.onNewSprite(Manager.append( BasicSprite.CreateAnimatable( Variables.__arraydataShort[40], 186, ResourceManager.mySpriteToDefaultAnimationMapping[186], 1382400, 2304000,0 , 0,
		( Indicators.getScreenPositionX( Manager)) , ( Indicators.getScreenPositionY( Manager)), Integer.MAX_VALUE, null, false) ) );
		}
		Variables.firstSprite = CurrentSprite_3;
		Variables.groupElementIndex = CurrentNodeSprite_7;
		Variables.groupElements = CurrentGroup_12;
	}

	public static final void _last_part_displayed__339(int ownerSprite_55)
	{
		GameManager Manager = BasicCanvas.Canvas.Manager;
		int CurrentSprite_3 = Variables.firstSprite;
		int CurrentNodeSprite_7 = Variables.groupElementIndex;
		IntVector CurrentGroup_12 = Variables.groupElements;
		Variables.firstSprite = ownerSprite_55;
		// Everything below runs only while the owner's property1 is 0.
		if ( ((MutableInteger) Variables.property1.get(Variables.firstSprite)).Value == 0L )
		{
			IntVector SpriteCollectionStack_5bd3022 = GameManager.groupsArray[339];
			// The group's lock counter is raised while its IntVector is walked and lowered
			// afterwards, wrapping the loop in a lock count.
			GameManager.groupsLocked[339]++;
			for(int SpriteStack_5bd3022 = 0; SpriteStack_5bd3022 < SpriteCollectionStack_5bd3022.Size; SpriteStack_5bd3022++)
			{
				// Slots holding -1 are skipped; frozen sprites are also left untouched through the
				// empty branch.
				if(SpriteCollectionStack_5bd3022.Array[SpriteStack_5bd3022] != -1)
				{
					if (Manager.getSprite(SpriteCollectionStack_5bd3022.Array[SpriteStack_5bd3022]).isFrozen())
					{
					}
					else
					{
						Variables.groupElementIndex = SpriteCollectionStack_5bd3022.Array[SpriteStack_5bd3022];
						// groupElementIndex tracks the member being written, so after the loop it
						// names the last non-frozen member, not the value saved on entry.
						ResourceManager.MutableIntegerPool.recycle( (MutableInteger) Variables.property1.put(Variables.groupElementIndex, ResourceManager.getMutableInteger().setValue(
			2880
			)
		)
	);
					}
				}
			}
			GameManager.groupsLocked[339]--;
			// If the counter ends below zero, it is clamped back to 0.
			if(GameManager.groupsLocked[339] < 0)
			{
				// Internal error, where lock < 0
				GameManager.groupsLocked[339] = 0;
			}
			// sub actions for created sprite
			LevelInitData Inst = LevelInitData.Instance;
			// Creates sprite type 125 through LevelInitData; the block below then sets it up with
			// firstSprite naming it and fatherSprite naming the owner.
			int GetSpriteStack_246253b7 = LevelInitData.createAnimatableSprite((int)125 ,( Indicators.getScreenPositionX( Manager)), ( Indicators.getScreenPositionY( Manager)), Integer.MAX_VALUE, false
			, ResourceManager.mySpriteToDefaultAnimationMapping[125], true);
			int SpriteStack_246253b7 = Variables.firstSprite;
			int FatherStack_246253b7 = Variables.fatherSprite;
			Variables.fatherSprite = Variables.firstSprite;
			Variables.firstSprite = GetSpriteStack_246253b7;
			{
				Variables.tempBasicSprite = Manager.getSprite(Variables.firstSprite);
				// Places the sprite 28800 in from the canvas's right edge, with its bottom 28800
				// above the canvas's bottom edge, then shifts it by -34560 on both axes.
				Actions.setPosition( Variables.tempBasicSprite, (int)(( Indicators.getCanvasWidth( BasicCanvas.Canvas)) - 28800L

), (int)(((long) Indicators.getCanvasHeight( BasicCanvas.Canvas)) - ( Indicators.getSpriteHeight( Manager, Variables.firstSprite))
 - 28800L

));
				Actions.move( Variables.tempBasicSprite, -34560, -34560);
				ResourceManager.MutableIntegerPool.recycle( (MutableInteger) Variables.property70.put(Variables.firstSprite, ResourceManager.getMutableInteger().setValue(0)
	)
);
				Variables.tempBasicSprite = Manager.getSprite(Variables.firstSprite);
				// Sets the X scale to -288000 and keeps the sprite's current Y scale unchanged.
				Actions.setScale( Variables.tempBasicSprite, -288000
, Manager.getSprite(Variables.firstSprite).myPhysicalSprite.YScale);
				Variables.tempBasicSprite = Manager.getSprite(Variables.firstSprite);
				// Puts the child 144000 above the owner on the Z axis, read through fatherSprite.
				Actions.setPositionZ( Manager, Variables.tempBasicSprite, (int)( ( Indicators.getSpritePositionZ( Manager, Variables.fatherSprite)) + 144000L
), false);
			}
			SpriteCollection FatherGroupStack_246253b7 = (SpriteCollection) Variables.property3.get(Variables.fatherSprite);
			// When the owner's collection is locked, it is cloned and the clone is stored in
			// property3. The new sprite is added to that copy, and the locked original is left
			// unchanged.
			if (FatherGroupStack_246253b7.LockDepth > 0)
			{
				Variables.property3.put(Variables.fatherSprite, FatherGroupStack_246253b7.clone());
				FatherGroupStack_246253b7 = (SpriteCollection) Variables.property3.get(Variables.fatherSprite);
			}
			FatherGroupStack_246253b7.addSprite(Variables.firstSprite);
			// Restores the firstSprite and fatherSprite saved before the child was set up; the
			// method's outer restore follows.
			Variables.firstSprite = SpriteStack_246253b7;
			Variables.fatherSprite = FatherStack_246253b7;
		}
		Variables.firstSprite = CurrentSprite_3;
		Variables.groupElementIndex = CurrentNodeSprite_7;
		Variables.groupElements = CurrentGroup_12;
	}
}
