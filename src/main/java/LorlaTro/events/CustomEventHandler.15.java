/*
 * Event handlers that each act on one sprite, passed in by index. They fill numbered text slots of
 * that sprite's canvas from the shared string table, map one per-sprite property to another, or
 * spawn a child sprite and run group-wide actions. Every handler follows the same contract: it
 * saves the global current-sprite, group-index and group-vector fields in Variables, points the
 * current sprite at its argument, works through those globals, and restores all three before
 * returning. Because of this, a caller's context survives even when handlers call one another.
 * Group loops raise and lower GameManager.groupsLocked around their iteration.
 */
package LorlaTro.events;

import LorlaTro.BasicCanvas;
import LorlaTro.tools.Actions;
import LorlaTro.tools.BasicSprite;
import LorlaTro.tools.Defines;
import LorlaTro.tools.Indicators;
import LorlaTro.tools.IntVector;
import LorlaTro.tools.Variables;
import LorlaTro.tools.java.MutableInteger;
import platforms.base.ResourceManager;

/**
 * Holds only static handlers, with no fields of its own; all shared state lives in Variables and
 * GameManager.
 */
public final class CustomEventHandler {

	/**
	 * Writes fixed strings into text slots 5 and 4. Then, when timeVal is exactly 2880, 5760 or
	 * 8640, it fills slots 0 to 3 with a matching block of four strings. Any other timeVal leaves
	 * slots 0 to 3 as they were, and every setText call passes false as its last argument.
	 */
	public static final void __upd_items_descr_cat_2__70(int groupElement, long timeVal)
	{
		GameManager manager = BasicCanvas.Canvas.Manager;
		// Back up the three globals this handler may overwrite; they are written back at the end
		// whichever branches ran.
		int groupElement_back = Variables.firstSprite;
		int index_back = Variables.groupElementIndex;
		IntVector vector_back = Variables.groupElements;
		
		Variables.firstSprite = groupElement;
		
		manager.getSpriteCanvas(Variables.firstSprite).setText(
			5,
			ResourceManager.getMutableString().append(ResourceManager.Strings[45]),
			false);
		manager.getSpriteCanvas(Variables.firstSprite).setText(
			4,
			ResourceManager.getMutableString().append(ResourceManager.Strings[44]),
			false);
		// These are separate ifs, but the compared values differ, so at most one block runs for a
		// given timeVal.
		if (timeVal == 2880L)
		{
			manager.getSpriteCanvas(Variables.firstSprite).setText(
				1,
				ResourceManager.getMutableString().append(ResourceManager.Strings[130]),
				false);
			manager.getSpriteCanvas(Variables.firstSprite).setText(
				0,
				ResourceManager.getMutableString().append(ResourceManager.Strings[131]),
				false);
			manager.getSpriteCanvas(Variables.firstSprite).setText(
				3,
				ResourceManager.getMutableString().append(ResourceManager.Strings[132]),
				false);
			manager.getSpriteCanvas(Variables.firstSprite).setText(
				2,
				ResourceManager.getMutableString().append(ResourceManager.Strings[133]),
				false);
		}
		if (timeVal == 5760L)
		{
			manager.getSpriteCanvas(Variables.firstSprite).setText(
				1,
				ResourceManager.getMutableString().append(ResourceManager.Strings[134]),
				false);
			manager.getSpriteCanvas(Variables.firstSprite).setText(
				0,
				ResourceManager.getMutableString().append(ResourceManager.Strings[135]),
				false);
			manager.getSpriteCanvas(Variables.firstSprite).setText(
				3,
				ResourceManager.getMutableString().append(ResourceManager.Strings[136]),
				false);
			manager.getSpriteCanvas(Variables.firstSprite).setText(
				2,
				ResourceManager.getMutableString().append(ResourceManager.Strings[137]),
				false);
		}
		if (timeVal == 8640L)
		{
			manager.getSpriteCanvas(Variables.firstSprite).setText(
				0,
				ResourceManager.getMutableString().append(ResourceManager.Strings[138]),
				false);
			manager.getSpriteCanvas(Variables.firstSprite).setText(
				1,
				ResourceManager.getMutableString().append(ResourceManager.Strings[139]),
				false);
			manager.getSpriteCanvas(Variables.firstSprite).setText(
				3,
				ResourceManager.getMutableString().append(ResourceManager.Strings[140]),
				false);
			manager.getSpriteCanvas(Variables.firstSprite).setText(
				2,
				ResourceManager.getMutableString().append(ResourceManager.Strings[141]),
				false);
		}
		// Restore the caller's context so the next handler sees the same globals it had before
		// this call.
		Variables.firstSprite = groupElement_back;
		Variables.groupElementIndex = index_back;
		Variables.groupElements = vector_back;
		
	}
	
	/**
	 * Same pattern as the category 2 handler, but only slots 0 and 1 vary, and only for timeVal
	 * 2880 or 5760. Slots 4 and 5 always get the same fixed strings, and 8640 or any other value
	 * changes nothing further.
	 */
	public static final void __upd_items_descr_cat_3__70(int groupElement, long timeVal)
	{
		GameManager manager = BasicCanvas.Canvas.Manager;
		int groupElement_back = Variables.firstSprite;
		int index_back = Variables.groupElementIndex;
		IntVector vector_back = Variables.groupElements;
		
		Variables.firstSprite = groupElement;
		
		manager.getSpriteCanvas(Variables.firstSprite).setText(
			4,
			ResourceManager.getMutableString().append(ResourceManager.Strings[44]),
			false);
		manager.getSpriteCanvas(Variables.firstSprite).setText(
			5,
			ResourceManager.getMutableString().append(ResourceManager.Strings[45]),
			false);
		if (timeVal == 2880L)
		{
			manager.getSpriteCanvas(Variables.firstSprite).setText(
				0,
				ResourceManager.getMutableString().append(ResourceManager.Strings[142]),
				false);
			manager.getSpriteCanvas(Variables.firstSprite).setText(
				1,
				ResourceManager.getMutableString().append(ResourceManager.Strings[143]),
				false);
		}
		if (timeVal == 5760L)
		{
			manager.getSpriteCanvas(Variables.firstSprite).setText(
				0,
				ResourceManager.getMutableString().append(ResourceManager.Strings[144]),
				false);
			manager.getSpriteCanvas(Variables.firstSprite).setText(
				1,
				ResourceManager.getMutableString().append(ResourceManager.Strings[145]),
				false);
		}
		// Put back the saved globals in the same order they were captured.
		Variables.firstSprite = groupElement_back;
		Variables.groupElementIndex = index_back;
		Variables.groupElements = vector_back;
		
	}
	
	/**
	 * Writes fixed strings into slots 0 to 3 and then converts every active member of group 215.
	 * It calls _change_to_coins__215 when timeVal is at most 11520 and _change_to_bucks__215
	 * otherwise. Finally it sets slots 4 and 5 from a per-time pair of strings.
	 */
	public static final void __upd_items_descr_cat_4__70(int groupElement, long timeVal)
	{
		GameManager manager = BasicCanvas.Canvas.Manager;
		int groupElement_back = Variables.firstSprite;
		int index_back = Variables.groupElementIndex;
		IntVector vector_back = Variables.groupElements;
		
		Variables.firstSprite = groupElement;
		
		manager.getSpriteCanvas(Variables.firstSprite).setText(
			1,
			ResourceManager.getMutableString().append(ResourceManager.Strings[49]),
			false);
		manager.getSpriteCanvas(Variables.firstSprite).setText(
			0,
			ResourceManager.getMutableString().append(ResourceManager.Strings[48]),
			false);
		manager.getSpriteCanvas(Variables.firstSprite).setText(
			2,
			ResourceManager.getMutableString().append(ResourceManager.Strings[47]),
			false);
		manager.getSpriteCanvas(Variables.firstSprite).setText(
			3,
			ResourceManager.getMutableString().append(ResourceManager.Strings[46]),
			false);
		// Boundary example: a timeVal of 11520 still takes this branch and calls the coins
		// handler, while 14400 takes the else branch. The two loops are otherwise identical.
		if (timeVal<=11520)
		{
			// Walk group 215 by slot, skipping slots holding -1 and sprites that are frozen.
			// groupsLocked is raised for the whole loop and lowered afterwards, then clamped so
			// the counter can never be left negative.
			IntVector vector = GameManager.groupsArray[215];
			GameManager.groupsLocked[215]++;
			for (int index = 0; index < vector.Size; index++)
			{
				if (vector.Array[index] != -1
						&& !manager.getSprite(vector.Array[index]).isFrozen())
				{
					// The member index is published in the global before the call, following the
					// shared-context convention. The entry value is restored when the method ends.
					Variables.groupElementIndex = vector.Array[index];
					CustomEventHandler._change_to_coins__215(Variables.groupElementIndex);
				}
			}
			GameManager.groupsLocked[215]--;
			if (GameManager.groupsLocked[215] < 0)
			{
				GameManager.groupsLocked[215] = 0;
			}
		}
		else
		{
			IntVector vector = GameManager.groupsArray[215];
			GameManager.groupsLocked[215]++;
			for (int index = 0; index < vector.Size; index++)
			{
				if (vector.Array[index] != -1
						&& !manager.getSprite(vector.Array[index]).isFrozen())
				{
					Variables.groupElementIndex = vector.Array[index];
					CustomEventHandler._change_to_bucks__215(Variables.groupElementIndex);
				}
			}
			GameManager.groupsLocked[215]--;
			if (GameManager.groupsLocked[215] < 0)
			{
				GameManager.groupsLocked[215] = 0;
			}
		}
		// Slots 4 and 5 get per-time strings only for the eight listed values, 2880 through 23040
		// in steps of 2880. Any other value keeps whatever slots 4 and 5 held before.
		if (timeVal == 2880L)
		{
			manager.getSpriteCanvas(Variables.firstSprite).setText(
				4,
				ResourceManager.getMutableString().append(ResourceManager.Strings[146]),
				false);
			manager.getSpriteCanvas(Variables.firstSprite).setText(
				5,
				ResourceManager.getMutableString().append(ResourceManager.Strings[147]),
				false);
		}
		if (timeVal == 5760L)
		{
			manager.getSpriteCanvas(Variables.firstSprite).setText(
				4,
				ResourceManager.getMutableString().append(ResourceManager.Strings[148]),
				false);
			manager.getSpriteCanvas(Variables.firstSprite).setText(
				5,
				ResourceManager.getMutableString().append(ResourceManager.Strings[149]),
				false);
		}
		if (timeVal == 8640L)
		{
			manager.getSpriteCanvas(Variables.firstSprite).setText(
				4,
				ResourceManager.getMutableString().append(ResourceManager.Strings[150]),
				false);
			manager.getSpriteCanvas(Variables.firstSprite).setText(
				5,
				ResourceManager.getMutableString().append(ResourceManager.Strings[151]),
				false);
		}
		if (timeVal == 11520L)
		{
			manager.getSpriteCanvas(Variables.firstSprite).setText(
				4,
				ResourceManager.getMutableString().append(ResourceManager.Strings[152]),
				false);
			manager.getSpriteCanvas(Variables.firstSprite).setText(
				5,
				ResourceManager.getMutableString().append(ResourceManager.Strings[153]),
				false);
		}
		if (timeVal == 14400L)
		{
			manager.getSpriteCanvas(Variables.firstSprite).setText(
				4,
				ResourceManager.getMutableString().append(ResourceManager.Strings[154]),
				false);
			manager.getSpriteCanvas(Variables.firstSprite).setText(
				5,
				ResourceManager.getMutableString().append(ResourceManager.Strings[155]),
				false);
		}
		if (timeVal == 17280L)
		{
			manager.getSpriteCanvas(Variables.firstSprite).setText(
				4,
					ResourceManager.getMutableString().append(
							ResourceManager.Strings[156]),
				false);
			manager.getSpriteCanvas(Variables.firstSprite).setText(
				5,
				ResourceManager.getMutableString().append(ResourceManager.Strings[157]),
				false);
		}
		if (timeVal == 20160L)
		{
			manager.getSpriteCanvas(Variables.firstSprite).setText(
				4,
				ResourceManager.getMutableString().append(ResourceManager.Strings[158]),
				false);
			manager.getSpriteCanvas(Variables.firstSprite).setText(
				5,
					ResourceManager.getMutableString().append(
							ResourceManager.Strings[159]),
				false);
		}
		if (timeVal == 23040L)
		{
			manager.getSpriteCanvas(Variables.firstSprite).setText(
				4,
				ResourceManager.getMutableString().append(ResourceManager.Strings[160]),
				false);
			manager.getSpriteCanvas(Variables.firstSprite).setText(
				5,
				ResourceManager.getMutableString().append(ResourceManager.Strings[161]),
				false);
		}
		// Restore the saved context, including groupElementIndex, which the group loop above
		// overwrote.
		Variables.firstSprite = groupElement_back;
		Variables.groupElementIndex = index_back;
		Variables.groupElements = vector_back;
		
	}
	
	/**
	 * Maps the sprite's property5 value to a new property13 value: 2880 gives 31680, 5760 gives
	 * 8640, 8640 gives 5760, and 11520 gives 23040. Other values leave property13 untouched. Only
	 * property13 is written, so each check rereads an unchanged property5 and at most one branch
	 * fires.
	 */
	public static final void __upd_items_total_in_curr_cat__70(int groupElement)
	{
		GameManager manager = BasicCanvas.Canvas.Manager;
		int groupElement_back = Variables.firstSprite;
		int index_back = Variables.groupElementIndex;
		IntVector vector_back = Variables.groupElements;
		
		Variables.firstSprite = groupElement;
		
		if (((MutableInteger) Variables.property5.get(Variables.firstSprite)).Value == 2880L)
		{
			// The new value is drawn from the MutableInteger pool, and the entry that put replaces
			// is handed back to the pool for reuse.
			ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property13.put(
				Variables.firstSprite,
				ResourceManager.getMutableInteger().setValue(31680)));
		}
		if (((MutableInteger) Variables.property5.get(Variables.firstSprite)).Value == 5760L)
		{
			ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property13.put(
				Variables.firstSprite,
				ResourceManager.getMutableInteger().setValue(8640)));
		}
		if (((MutableInteger) Variables.property5.get(Variables.firstSprite)).Value == 8640L)
		{
			ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property13.put(
				Variables.firstSprite,
				ResourceManager.getMutableInteger().setValue(5760)));
		}
		if (((MutableInteger) Variables.property5.get(Variables.firstSprite)).Value == 11520L)
		{
			ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property13.put(
				Variables.firstSprite,
				ResourceManager.getMutableInteger().setValue(23040)));
		}
		// Restore the caller's globals; only firstSprite was changed here, but all three are reset
		// as in every handler.
		Variables.firstSprite = groupElement_back;
		Variables.groupElementIndex = index_back;
		Variables.groupElements = vector_back;
		
	}
	
	/**
	 * When the acting sprite is armed, spawns a child sprite centered on it and initializes the
	 * child. It then decreases lives on group 11, marks itself with property3 set to 2880, and
	 * schedules timed task 11 on itself.
	 */
	public static final void _act__29(int groupElement)
	{
		GameManager manager = BasicCanvas.Canvas.Manager;
		int groupElement_back = Variables.firstSprite;
		int index_back = Variables.groupElementIndex;
		IntVector vector_back = Variables.groupElements;
		
		Variables.firstSprite = groupElement;
		
		// Runs only while the sprite's property3 is 0 and global_intVolatile[57] is 0. The block
		// sets property3 to 2880, so it cannot fire again for this sprite until property3 is set
		// back to 0.
		if (((MutableInteger) Variables.property3.get(Variables.firstSprite)).Value == 0L
				&& Variables.global_intVolatile[57] == 0)
		{
			// Create and append a new animatable sprite; append returns its index, which the
			// following steps use to address it.
			int newSprite = manager.append(BasicSprite.CreateAnimatable(
				Variables.__arraydataShort[364],
				116,
				ResourceManager.mySpriteToDefaultAnimationMapping[116],
				702720,
				645120,
				0,
				0,
				Indicators.getScreenPositionX(manager),
				Indicators.getScreenPositionY(manager),
				Integer.MAX_VALUE,
				null,
				false));
			
			// Switch the globals to the child, with the acting sprite as fatherSprite and the new
			// sprite as the current sprite and group index. Positioning and _init__28 then address
			// the child while the parent stays reachable.
			int firstSprite_bck = Variables.firstSprite,
					fatherSprite_bck = Variables.fatherSprite,
					groupElementIndex_bck = Variables.groupElementIndex;
			
			Variables.fatherSprite = Variables.firstSprite;
			Variables.firstSprite = newSprite;
			Variables.groupElementIndex = newSprite;
			Variables.tempBasicSprite = manager
				.getSprite(Variables.firstSprite);
			// Center the child on the parent's stored point, using property2 for X and property1
			// for Y. Each is reduced by 2880 * size / 5760, which is half the child's size with
			// integer truncation. Example: a width of 101 gives 290880 / 5760 = 50, so X becomes
			// property2 - 50.
			Actions.setPosition(
				Variables.tempBasicSprite,
				(int) (((MutableInteger) Variables.property2.get(Variables.fatherSprite)).Value
						- 2880L
						* Indicators.getSpriteWidth(manager,
							Variables.firstSprite) / 5760L),
				(int) (((MutableInteger) Variables.property1.get(Variables.fatherSprite)).Value
						- 2880L
						* Indicators.getSpriteHeight(manager,
							Variables.firstSprite) / 5760L));
			Actions.setPositionZ(manager, Variables.tempBasicSprite,
				1391040, false);
			
			// _init__28 runs after position and Z are set, with the child as firstSprite and the
			// parent as fatherSprite.
			_init__28(Variables.firstSprite);
			
			// Restore the parent context first, because the group 11 pass, property3 and the timed
			// task below must apply to the acting sprite, not the child.
			Variables.firstSprite = firstSprite_bck;
			Variables.fatherSprite = fatherSprite_bck;
			Variables.groupElementIndex = groupElementIndex_bck;
			
			// Call _decrease_lives__11 on every non-empty, non-frozen member of group 11, using
			// the same lock counting and clamp as the other group loops.
			IntVector vector = GameManager.groupsArray[11];
			GameManager.groupsLocked[11]++;
			for (int index = 0; index < vector.Size; index++)
			{
				if (vector.Array[index] != -1
						&& !manager.getSprite(vector.Array[index]).isFrozen())
				{
					Variables.groupElementIndex = vector.Array[index];
					CustomEventHandler._decrease_lives__11(Variables.groupElementIndex);
				}
			}
			GameManager.groupsLocked[11]--;
			if (GameManager.groupsLocked[11] < 0)
			{
				GameManager.groupsLocked[11] = 0;
			}
			// Setting property3 to 2880 disarms the guard above. The replaced value goes back to
			// the MutableInteger pool.
			ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property3
				.put(Variables.firstSprite,
					ResourceManager.getMutableInteger().setValue(2880)));
			Variables.tempBasicSprite = manager
				.getSprite(Variables.firstSprite);
			// Schedule timed task 11 on the acting sprite, with a delay of 1440000 passed through
			// Defines.unPrecise and false as the last argument.
			Actions.addTimedTask(
				11,
				Variables.firstSprite,
				Variables.tempBasicSprite,
				Defines.unPrecise(1440000L), false);
		}
		// Restore the caller's globals, including groupElementIndex, which the group 11 loop
		// overwrote.
		Variables.firstSprite = groupElement_back;
		Variables.groupElementIndex = index_back;
		Variables.groupElements = vector_back;
		
	}

}
