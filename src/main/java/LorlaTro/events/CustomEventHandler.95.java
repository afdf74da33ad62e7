/*
 * Static initialisers that run when particular sprites are set up: they write per-sprite values,
 * spawn and attach child sprites, start random scale animation, or consume booster counts kept in
 * the shared global int arrays. Each method saves Variables.firstSprite, groupElementIndex and
 * groupElements, points firstSprite at the sprite it was given, and restores all three before
 * returning, so callers that depend on those globals find them unchanged. Per-sprite values live
 * in the Variables.propertyN maps keyed by sprite id, with MutableInteger values taken from and
 * handed back to ResourceManager's pool. Child sprites are attached by briefly making the current
 * sprite the fatherSprite and adding the child to the father's property9 collection.
 */
package LorlaTro.events;

import LorlaTro.BasicCanvas;
import LorlaTro.LevelInitData;
import LorlaTro.SubFunctions_2;
import LorlaTro.tools.Actions;
import LorlaTro.tools.Indicators;
import LorlaTro.tools.IntVector;
import LorlaTro.tools.SpriteCollection;
import LorlaTro.tools.SuperMath;
import LorlaTro.tools.Variables;
import LorlaTro.tools.java.MutableInteger;
import platforms.base.ResourceManager;

/**
 * Holds only static methods and no fields; all state it touches is in Variables, GameManager and
 * ResourceManager.
 */
public final class CustomEventHandler {


	/**
	 * Sets up the given sprite's values, then spawns three child sprites (one of type 491, two of
	 * type 204), positions them, and attaches each to this sprite's property9 collection before
	 * freezing the scene around group 14.
	 */
	public static final void _init_protection_tile_tutorial__192(final int firstSprite)
	{

		final GameManager manager = BasicCanvas.Canvas.Manager;

		// These three globals are overwritten below and by the nested calls, so they are restored
		// at the end of the method.
		final int Temp_Variable_firstSprite = Variables.firstSprite;
		final int Temp_Variable_groupElementIndex = Variables.groupElementIndex;
		final IntVector Temp_Variable_groupElements = Variables.groupElements;

		Variables.firstSprite = firstSprite;

		// Runs before the property writes below, so those writes replace any value it stores under
		// the same keys for this sprite.
		_internal_init__192(Variables.firstSprite);

		Variables.global_intCloud[205] = 2880;
	
		// put returns the map's previous value for this sprite, which goes back to the pool so the
		// old MutableInteger is reused rather than leaked.
		ResourceManager.MutableIntegerPool.recycle(
				(MutableInteger) Variables.property11.put(
						Variables.firstSprite,
						ResourceManager.getMutableInteger().setValue(
								2880
								)
						)
				);

		ResourceManager.MutableIntegerPool.recycle(
				(MutableInteger) Variables.property10.put(
						Variables.firstSprite,
						ResourceManager.getMutableInteger().setValue(
								1249920
								)
						)
				);

		// The sprite is created at the screen position with the maximum depth; its real position
		// is set just below, once its own size can be read.
		int Display_Variable_ID1 = LevelInitData.createCanvasOnlySprite(491/* new spriteType */,
				Indicators.getScreenPositionX(manager), Indicators.getScreenPositionY(manager),
				Integer.MAX_VALUE/* depth */, false, true);

		// Saves the outer pair so the child can temporarily be firstSprite with this sprite as its
		// father; both are restored right after the child's init.
		final int Temp_Variable_firstSprite1 = Variables.firstSprite;
		final int Temp_Variable_fatherSprite = Variables.fatherSprite;
		Variables.fatherSprite = Variables.firstSprite;
		Variables.firstSprite = Display_Variable_ID1;

		// Actions calls work on tempBasicSprite, so it must point at the new child before the
		// position is set.
		Variables.tempBasicSprite = manager.getSprite(Variables.firstSprite);

		// Center the new sprite on the first sprite of the parent's collection
		Actions.setPosition(
				Variables.tempBasicSprite, 
				(int) ((((SpriteCollection) Variables.property1.get(Variables.fatherSprite)).retrieveFirstSprite () == -1 ? 0 : Indicators.getSpritePositionX(manager, 
						((SpriteCollection) Variables.property1.get(Variables.fatherSprite)).retrieveFirstSprite ()
						))
					+ 2880L * (((SpriteCollection) Variables.property1.get(Variables.fatherSprite)).retrieveFirstSprite () == -1 ? 0 : Indicators.getSpriteWidth(manager, 
						((SpriteCollection) Variables.property1.get(Variables.fatherSprite)).retrieveFirstSprite ()
						)) / 5760L
					- 2880L * Indicators.getSpriteWidth(manager, Variables.firstSprite) / 5760L), 
				(int) ((((SpriteCollection) Variables.property1.get(Variables.fatherSprite)).retrieveFirstSprite () == -1 ? 0 : Indicators.getSpritePositionY(manager, 
						((SpriteCollection) Variables.property1.get(Variables.fatherSprite)).retrieveFirstSprite ()
						))
					+ 2880L * (((SpriteCollection) Variables.property1.get(Variables.fatherSprite)).retrieveFirstSprite () == -1 ? 0 : Indicators.getSpriteHeight(manager, 
						((SpriteCollection) Variables.property1.get(Variables.fatherSprite)).retrieveFirstSprite ()
						)) / 5760L
					- 2880L * Indicators.getSpriteHeight(manager, Variables.firstSprite) / 5760L)
		);

		
		{
			// When the collection's LockDepth is above zero, a clone replaces the map entry before
			// adding, so anything holding the locked instance does not see the new member.
			SpriteCollection spriteCollection = 
					(SpriteCollection)
					Variables.property9.get(Variables.fatherSprite);
			if(spriteCollection.LockDepth > 0)
			{
				
				Variables.property9.put(Variables.fatherSprite, spriteCollection.clone());
				spriteCollection = (SpriteCollection)
						Variables.property9.get(Variables.fatherSprite);
			}
			
			spriteCollection.addSprite(Variables.firstSprite);
		}

		// Places the child 2880 above the father on the Z axis, so it draws in front of its
		// parent.
		Actions.setPositionZ(
				manager, 
				Variables.tempBasicSprite, 
					(int) (
							Indicators.getSpritePositionZ(
									manager,
									Variables.fatherSprite
							) + 2880L
					),
				false);

	// The 491 init runs only after the child is positioned, attached and given its Z, so it sees
	// those values.
	_init__491 (
		Variables.firstSprite, 
		0
		,
		0
	)

		
;
		// Restoring here matters: the next child again takes this sprite, not the 491 sprite, as
		// its father.
		Variables.firstSprite = Temp_Variable_firstSprite1;
		Variables.fatherSprite = Temp_Variable_fatherSprite;

		// Same spawn, attach and restore steps as the 491 child, but with no Z change and with the
		// type init called before attaching.
		int Display_Variable_ID2 = LevelInitData.createCanvasOnlySprite(204/* new spriteType */,
				Indicators.getScreenPositionX(manager), Indicators.getScreenPositionY(manager),
				Integer.MAX_VALUE/* depth */, false, true);

		final int Temp_Variable_firstSprite2 = Variables.firstSprite;
		final int Temp_Variable_fatherSprite1 = Variables.fatherSprite;
		Variables.fatherSprite = Variables.firstSprite;
		Variables.firstSprite = Display_Variable_ID2;

		Variables.tempBasicSprite = manager.getSprite(Variables.firstSprite);

		
		// X is canvas width / 2 minus own width / 2, so the sprite is centred across the canvas;
		// e.g. canvas 1000 and width 200 give 400. Y is the father's first collection sprite Y
		// plus 311040, or just 311040 when retrieveFirstSprite returns -1.
		Actions.setPosition(
				Variables.tempBasicSprite, 
				(int) (2880L * Indicators.getCanvasWidth(BasicCanvas.Canvas) / 5760L
		 - 2880L * Indicators.getSpriteWidth(manager, Variables.firstSprite) / 5760L), 
				(int) ((((SpriteCollection) Variables.property1.get(Variables.fatherSprite)).retrieveFirstSprite () == -1 ? 0 : Indicators.getSpritePositionY(manager, 
						((SpriteCollection) Variables.property1.get(Variables.fatherSprite)).retrieveFirstSprite ()
				 ))
					+ 311040L
		 )
		);

	// Runs before the sprite joins the father's property9 collection.
	_cant_hit_enemies__204 (
		Variables.firstSprite
	)

		
;
		
		{
			SpriteCollection spriteCollection = 
					(SpriteCollection)
					Variables.property9.get(Variables.fatherSprite);
			if(spriteCollection.LockDepth > 0)
			{
				
				Variables.property9.put(Variables.fatherSprite, spriteCollection.clone());
				spriteCollection = (SpriteCollection)
						Variables.property9.get(Variables.fatherSprite);
			}
			
			spriteCollection.addSprite(Variables.firstSprite);
		}

		Variables.firstSprite = Temp_Variable_firstSprite2;
		Variables.fatherSprite = Temp_Variable_fatherSprite1;

		int Display_Variable_ID3 = LevelInitData.createCanvasOnlySprite(204/* new spriteType */,
				Indicators.getScreenPositionX(manager), Indicators.getScreenPositionY(manager),
				Integer.MAX_VALUE/* depth */, false, true);

		final int Temp_Variable_firstSprite3 = Variables.firstSprite;
		final int Temp_Variable_fatherSprite2 = Variables.fatherSprite;
		Variables.fatherSprite = Variables.firstSprite;
		Variables.firstSprite = Display_Variable_ID3;

		Variables.tempBasicSprite = manager.getSprite(Variables.firstSprite);

		
		// Centred across the canvas like the previous 204 sprite, but at the fixed Y of 1814400
		// rather than relative to the father.
		Actions.setPosition(
				Variables.tempBasicSprite, 
				(int) (2880L * Indicators.getCanvasWidth(BasicCanvas.Canvas) / 5760L
		 - 2880L * Indicators.getSpriteWidth(manager, Variables.firstSprite) / 5760L), 
				1814400
		);

	_tap_to_continue__204 (
		Variables.firstSprite
	)

		
;
		
		{
			SpriteCollection spriteCollection = 
					(SpriteCollection)
					Variables.property9.get(Variables.fatherSprite);
			if(spriteCollection.LockDepth > 0)
			{
				
				Variables.property9.put(Variables.fatherSprite, spriteCollection.clone());
				spriteCollection = (SpriteCollection)
						Variables.property9.get(Variables.fatherSprite);
			}
			
			spriteCollection.addSprite(Variables.firstSprite);
		}

		Variables.firstSprite = Temp_Variable_firstSprite3;
		Variables.fatherSprite = Temp_Variable_fatherSprite2;

		// Set before the freeze loop; the loop itself does not read it.
		Variables.global_intVolatile[17] = 2880;
		final IntVector $group = 
		 
GameManager.groupsArray[14];
		
		// Freeze everything except the unfrozen members of group 14
		GameManager.groupsLocked[14]++;
		// The lock count on group 14 rises for the whole loop and falls afterwards; it is clamped
		// so it never goes below zero.
		for(
			int $groupIndex = 0;
			$groupIndex < $group.Size;
			$groupIndex ++
		)
		{
			// A value of -1 marks an empty slot and is skipped, as are members already frozen, so
			// each live unfrozen member gets one exclude-then-freeze pass.
			if($group.Array[$groupIndex] != -1 && !manager.getSprite(
							$group.Array[$groupIndex])
						.isFrozen())
			{

				// groupElementIndex is overwritten here and restored from the saved value at the
				// end of the method.
				Variables.groupElementIndex = $group.Array[$groupIndex];
				
				manager.excludeFromFreeze (Variables.groupElementIndex);
				Actions.freezeAll(true);

			}
		}
		
		GameManager.groupsLocked[14]--;
		if(GameManager.groupsLocked[14] < 0) {GameManager.groupsLocked[14] = 0;}
		
		// Restores the caller's globals; fatherSprite was already restored after each child.
		Variables.firstSprite = Temp_Variable_firstSprite;
		Variables.groupElementIndex = Temp_Variable_groupElementIndex;
		Variables.groupElements = Temp_Variable_groupElements;
	}

	/**
	 * Stores the chance value on the sprite, then rolls a per-sprite random value from it;
	 * slot_100_condition is copied to the global only when positive.
	 */
	public static final void _init_random_group__483(final int firstSprite, long random_group_chances, long slot_100_condition)
	{

		final GameManager manager = BasicCanvas.Canvas.Manager;

		final int Temp_Variable_firstSprite = Variables.firstSprite;
		final int Temp_Variable_groupElementIndex = Variables.groupElementIndex;
		final IntVector Temp_Variable_groupElements = Variables.groupElements;

		Variables.firstSprite = firstSprite;

		// The long argument is cast to int, so values outside the int range wrap rather than
		// clamp.
		ResourceManager.MutableIntegerPool.recycle(
				(MutableInteger) Variables.property12.put(
						Variables.firstSprite,
						ResourceManager.getMutableInteger().setValue(
								(int) (random_group_chances)
								)
						)
				);

		// Reads property12 straight back, so it must be written first; the roll uses
		// genRandomPrecision(0, 2880L) scaled by that chance plus getRandomSlotRounded(0), stored
		// as an int in property9.
		ResourceManager.MutableIntegerPool.recycle(
				(MutableInteger) Variables.property9.put(
						Variables.firstSprite,
						ResourceManager.getMutableInteger().setValue(
								(int) ((long) Indicators.genRandomPrecision(0, 2880L, 
										((MutableInteger) Variables.property12.get(Variables.firstSprite)).Value)
										+ Indicators.getRandomSlotRounded(0))
								)
						)
				);

		// Zero or negative values leave global_intVolatile[10] as it was.
		if (slot_100_condition > 0)
		{
			Variables.global_intVolatile[10] = (int)( (long) slot_100_condition);
		}

		Variables.firstSprite = Temp_Variable_firstSprite;
		Variables.groupElementIndex = Temp_Variable_groupElementIndex;
		Variables.groupElements = Temp_Variable_groupElements;
	}
	/**
	 * Sets a random scale speed on one axis and leaves the other axis's speed as it was, by
	 * passing its current speed back to setScaleSpeed.
	 */
	public static final void _init_random_scale__47(final int firstSprite)
	{

		final GameManager manager = BasicCanvas.Canvas.Manager;

		final int Temp_Variable_firstSprite = Variables.firstSprite;
		final int Temp_Variable_groupElementIndex = Variables.groupElementIndex;
		final IntVector Temp_Variable_groupElements = Variables.groupElements;

		Variables.firstSprite = firstSprite;

		// Randomly animate either the X scale or the Y scale, in the direction opposite to its current sign
		if ((long) Indicators.genRandomPrecision(0, 2880L) + Indicators.getRandomSlotRounded(0) == 2880L)
		{
			// XScale above zero gets a speed near -576000, otherwise near +576000; each is offset
			// by genRandomPrecision(0, 144000L) plus getRandomSlotRounded(0).
			if (manager.getSprite(Variables.firstSprite).myPhysicalSprite.XScale > 0L)
			{
				Variables.tempBasicSprite = manager.getSprite(Variables.firstSprite);

		
		Actions.setScaleSpeed(
		Variables.tempBasicSprite, (int) ((-576000L + (long) Indicators.genRandomPrecision(0, 144000L) + Indicators.getRandomSlotRounded(0)) + 0), manager.getSprite(Variables.firstSprite).myPhysicalSprite.YScaleSpeed);
			}
	else
	{
				Variables.tempBasicSprite = manager.getSprite(Variables.firstSprite);

		
		Actions.setScaleSpeed(
		Variables.tempBasicSprite, (int) ((576000L + (long) Indicators.genRandomPrecision(0, 144000L) + Indicators.getRandomSlotRounded(0)) + 0), manager.getSprite(Variables.firstSprite).myPhysicalSprite.YScaleSpeed);

		}
	}
else if (manager.getSprite(Variables.firstSprite).myPhysicalSprite.YScale < 0L)
{
		Variables.tempBasicSprite = manager.getSprite(Variables.firstSprite);

		
		// A negative YScale gets a positive speed near 576000; the else branch below, covering
		// zero and positive YScale, gets one near -576000.
		Actions.setScaleSpeed(
		Variables.tempBasicSprite, manager.getSprite(Variables.firstSprite).myPhysicalSprite.XScaleSpeed, (int) ((576000L + (long) Indicators.genRandomPrecision(0, 144000L) + Indicators.getRandomSlotRounded(0)) + 0));
	
}
else
{
				Variables.tempBasicSprite = manager.getSprite(Variables.firstSprite);

		
		Actions.setScaleSpeed(
		Variables.tempBasicSprite, manager.getSprite(Variables.firstSprite).myPhysicalSprite.XScaleSpeed, (int) ((-576000L + (long) Indicators.genRandomPrecision(0, 144000L) + Indicators.getRandomSlotRounded(0)) + 0));
	
		}
		Variables.firstSprite = Temp_Variable_firstSprite;
		Variables.groupElementIndex = Temp_Variable_groupElementIndex;
		Variables.groupElements = Temp_Variable_groupElements;
	}

/**
 * Maps the booster slot position to a booster id, lowers the matching booster's count, raises the
 * effect flag in global_intVolatile, then hands the position to SubFunctions_2.__partialMethod72.
 */
public static final void _init_selected_boosters__11(final int firstSprite, long booster_positions)
	{

		final GameManager manager = BasicCanvas.Canvas.Manager;

		final int Temp_Variable_firstSprite = Variables.firstSprite;
		final int Temp_Variable_groupElementIndex = Variables.groupElementIndex;
		final IntVector Temp_Variable_groupElements = Variables.groupElements;

		Variables.firstSprite = firstSprite;

		// Defaults the id to 0, so any position other than 2880, 5760 or 8640 keeps 0 in
		// property10.
		ResourceManager.MutableIntegerPool.recycle(
				(MutableInteger) Variables.property10.put(
						Variables.firstSprite,
						ResourceManager.getMutableInteger().setValue(
								0
								)
						)
				);

		// Positions 2880, 5760 and 8640 read slots 154, 155 and 156; abs makes the stored id
		// non-negative whatever the sign in the array.
		if (booster_positions == 2880L)
		{
			ResourceManager.MutableIntegerPool.recycle(
					(MutableInteger) Variables.property10.put(
							Variables.firstSprite,
							ResourceManager.getMutableInteger().setValue(
									SuperMath.abs(Variables.global_intCloud[154])
									)
							)
					);
		}

		if (booster_positions == 5760L)
		{
			ResourceManager.MutableIntegerPool.recycle(
					(MutableInteger) Variables.property10.put(
							Variables.firstSprite,
							ResourceManager.getMutableInteger().setValue(
									SuperMath.abs(Variables.global_intCloud[155])
									)
							)
					);
		}

		if (booster_positions == 8640L)
		{
			ResourceManager.MutableIntegerPool.recycle(
					(MutableInteger) Variables.property10.put(
							Variables.firstSprite,
							ResourceManager.getMutableInteger().setValue(
									SuperMath.abs(Variables.global_intCloud[156])
									)
							)
					);
		}

		// For the matching booster, move its stock one unit toward zero (unless it holds the 2140799040 marker) and apply its effect

		if ((long)((MutableInteger)Variables.property10.get (Variables.firstSprite)).Value == Variables.global_intCloud[157])
		{
			// Counts step toward zero by 2880 from either sign, e.g. 5760 becomes 2880 and -2880
			// becomes 0; a count of 0 or of absolute value 2140799040 is left alone, but the flag
			// below is still set.
			if (Variables.global_intCloud[170] > 0L && SuperMath.abs(Variables.global_intCloud[170]) != 2140799040)
			{
				Variables.global_intCloud[170] -= 2880;
			}
			else if (Variables.global_intCloud[170] < 0L && SuperMath.abs(Variables.global_intCloud[170]) != 2140799040)
			{
				Variables.global_intCloud[170] += 2880;
			}
			Variables.global_intVolatile[28] = 2880;
		}

		// Each check is a separate if, so an id equal to several of entries 157 to 167 triggers
		// all of those branches, and the default 0 matches any entry that is also 0.
		if ((long)((MutableInteger)Variables.property10.get (Variables.firstSprite)).Value == Variables.global_intCloud[158])
		{
			if (Variables.global_intCloud[171] > 0L && SuperMath.abs(Variables.global_intCloud[171]) != 2140799040)
			{
				Variables.global_intCloud[171] -= 2880;
			}
			else if (Variables.global_intCloud[171] < 0L && SuperMath.abs(Variables.global_intCloud[171]) != 2140799040)
			{
				Variables.global_intCloud[171] += 2880;
			}
			Variables.global_intVolatile[28] = 5760;
		}

		if ((long)((MutableInteger)Variables.property10.get (Variables.firstSprite)).Value == Variables.global_intCloud[159])
		{
			if (Variables.global_intCloud[172] > 0L && SuperMath.abs(Variables.global_intCloud[172]) != 2140799040)
			{
				Variables.global_intCloud[172] -= 2880;
			}
			else if (Variables.global_intCloud[172] < 0L && SuperMath.abs(Variables.global_intCloud[172]) != 2140799040)
			{
				Variables.global_intCloud[172] += 2880;
			}
			Variables.global_intVolatile[28] = 8640;
		}

		if ((long)((MutableInteger)Variables.property10.get (Variables.firstSprite)).Value == Variables.global_intCloud[160])
		{
			if (Variables.global_intCloud[173] > 0L && SuperMath.abs(Variables.global_intCloud[173]) != 2140799040)
			{
				Variables.global_intCloud[173] -= 2880;
			}
			else if (Variables.global_intCloud[173] < 0L && SuperMath.abs(Variables.global_intCloud[173]) != 2140799040)
			{
				Variables.global_intCloud[173] += 2880;
			}
			// Entries 160 to 162 set different volatile slots to 28800, while entries 157 to 159
			// share slot 28 and differ only in the value written.
			Variables.global_intVolatile[43] = 28800;
		}

		if ((long)((MutableInteger)Variables.property10.get (Variables.firstSprite)).Value == Variables.global_intCloud[161])
		{
			if (Variables.global_intCloud[174] > 0L && SuperMath.abs(Variables.global_intCloud[174]) != 2140799040)
			{
				Variables.global_intCloud[174] -= 2880;
			}
			else if (Variables.global_intCloud[174] < 0L && SuperMath.abs(Variables.global_intCloud[174]) != 2140799040)
			{
				Variables.global_intCloud[174] += 2880;
			}
			Variables.global_intVolatile[45] = 28800;
		}

		if ((long)((MutableInteger)Variables.property10.get (Variables.firstSprite)).Value == Variables.global_intCloud[162])
		{
			if (Variables.global_intCloud[175] > 0L && SuperMath.abs(Variables.global_intCloud[175]) != 2140799040)
			{
				Variables.global_intCloud[175] -= 2880;
			}
			else if (Variables.global_intCloud[175] < 0L && SuperMath.abs(Variables.global_intCloud[175]) != 2140799040)
			{
				Variables.global_intCloud[175] += 2880;
			}
			Variables.global_intVolatile[44] = 28800;
		}

		if ((long)((MutableInteger)Variables.property10.get (Variables.firstSprite)).Value == Variables.global_intCloud[163])
		{
			if (Variables.global_intCloud[176] > 0L && SuperMath.abs(Variables.global_intCloud[176]) != 2140799040)
			{
				Variables.global_intCloud[176] -= 2880;
			}
			else if (Variables.global_intCloud[176] < 0L && SuperMath.abs(Variables.global_intCloud[176]) != 2140799040)
			{
				Variables.global_intCloud[176] += 2880;
			}
			
			{
				// This booster spawns an animatable sprite of type 360 with its default animation
				// instead of setting a volatile flag.
				int Display_Variable_ID4 = LevelInitData.createAnimatableSprite(
						(int) 360, // Animatable Sprite type
						Indicators.getScreenPositionX (manager),
						Indicators.getScreenPositionY (manager),
						Integer.MAX_VALUE, // Depth
						false, 
						ResourceManager.mySpriteToDefaultAnimationMapping[
						360],
						true);
				
				// Called right after creation to register the new sprite.
				LevelInitData.onNewSprite(Display_Variable_ID4);
			}
		}

		if ((long)((MutableInteger)Variables.property10.get (Variables.firstSprite)).Value == Variables.global_intCloud[164])
		{
			if (Variables.global_intCloud[177] > 0L && SuperMath.abs(Variables.global_intCloud[177]) != 2140799040)
			{
				Variables.global_intCloud[177] -= 2880;
			}
			else if (Variables.global_intCloud[177] < 0L && SuperMath.abs(Variables.global_intCloud[177]) != 2140799040)
			{
				Variables.global_intCloud[177] += 2880;
			}
			Variables.global_intVolatile[57] = 2880;
		}

		if ((long)((MutableInteger)Variables.property10.get (Variables.firstSprite)).Value == Variables.global_intCloud[165])
		{
			if (Variables.global_intCloud[178] > 0L && SuperMath.abs(Variables.global_intCloud[178]) != 2140799040)
			{
				Variables.global_intCloud[178] -= 2880;
			}
			else if (Variables.global_intCloud[178] < 0L && SuperMath.abs(Variables.global_intCloud[178]) != 2140799040)
			{
				Variables.global_intCloud[178] += 2880;
			}
			Variables.global_intVolatile[58] = 2880;
		}

		if ((long)((MutableInteger)Variables.property10.get (Variables.firstSprite)).Value == Variables.global_intCloud[166])
		{
			if (Variables.global_intCloud[179] > 0L && SuperMath.abs(Variables.global_intCloud[179]) != 2140799040)
			{
				Variables.global_intCloud[179] -= 2880;
			}
			else if (Variables.global_intCloud[179] < 0L && SuperMath.abs(Variables.global_intCloud[179]) != 2140799040)
			{
				Variables.global_intCloud[179] += 2880;
			}
			// Entries 166 and 167 both write global_intVolatile[35], 5760 and 2880, so if both
			// match, the later 2880 wins.
			Variables.global_intVolatile[35] = 5760;
		}

		if ((long)((MutableInteger)Variables.property10.get (Variables.firstSprite)).Value == Variables.global_intCloud[167])
		{
			if (Variables.global_intCloud[180] > 0L && SuperMath.abs(Variables.global_intCloud[180]) != 2140799040)
			{
				Variables.global_intCloud[180] -= 2880;
			}
			else if (Variables.global_intCloud[180] < 0L && SuperMath.abs(Variables.global_intCloud[180]) != 2140799040)
			{
				Variables.global_intCloud[180] += 2880;
			}
			Variables.global_intVolatile[35] = 2880;
		}

		// Runs after all booster checks, with the original position argument rather than the id
		// stored in property10.
		SubFunctions_2.__partialMethod72(booster_positions
		);

		Variables.firstSprite = Temp_Variable_firstSprite;
		Variables.groupElementIndex = Temp_Variable_groupElementIndex;
		Variables.groupElements = Temp_Variable_groupElements;
	}

}
