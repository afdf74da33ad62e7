/*
 * Event handlers that each act on one game object. Each handler sets Variables.firstSprite to the
 * passed object and reads or writes that object's entries in the Variables.propertyN tables.
 * Before returning it restores firstSprite, groupElementIndex and groupElements, so a handler can
 * run inside another handler's loop without disturbing it. Group work walks a SpriteCollection
 * held in a property, with compacting locked so slot indices stay stable while members are
 * touched. Integer properties are replaced rather than mutated: a pooled MutableInteger is put in,
 * and the one returned by put goes back to the pool.
 */
package LorlaTro.events;

import LorlaTro.BasicCanvas;
import LorlaTro.tools.Actions;
import LorlaTro.tools.Indicators;
import LorlaTro.tools.IntVector;
import LorlaTro.tools.SpriteCollection;
import LorlaTro.tools.Variables;
import LorlaTro.tools.java.MutableInteger;
import platforms.base.ResourceManager;

public final class CustomEventHandler
{
	/**
	 * Stores in a_object's property1 a value picked by a_y, which is expected to be a multiple of
	 * 2880 from 2880 to 43200; for example, a_y of 8640 stores 74880. Any other a_y, including 0,
	 * leaves property1 unchanged. The tests are separate ifs, but the keys are distinct, so at
	 * most one of them fires.
	 */
	public static final void _Set_w__526(int a_object,long a_y)
	{
		final GameManager t_manager=BasicCanvas.Canvas.Manager;
		// Saves the shared cursor state so it can be restored at the end. Without the restore, a
		// caller that is iterating would continue with a changed firstSprite or group index.
		final int t_previousFirstSprite=Variables.firstSprite;
		final int t_previousSpriteIndex=Variables.groupElementIndex;
		final IntVector t_previousElementCollection=Variables.groupElements;
		Variables.firstSprite=a_object;
		if (a_y==2880)
		{
			// put returns the MutableInteger it replaces, and recycling that object hands it back
			// to the pool instead of dropping it.
			ResourceManager.MutableIntegerPool.recycle((MutableInteger)Variables.property1.put(Variables.firstSprite,ResourceManager.getMutableInteger().setValue(17280)));
		}
		if (a_y==5760)
		{
			ResourceManager.MutableIntegerPool.recycle((MutableInteger)Variables.property1.put(Variables.firstSprite,ResourceManager.getMutableInteger().setValue(28800)));
		}
		if (a_y==8640)
		{
			ResourceManager.MutableIntegerPool.recycle((MutableInteger)Variables.property1.put(Variables.firstSprite,ResourceManager.getMutableInteger().setValue(74880)));
		}
		if (a_y==11520)
		{
			ResourceManager.MutableIntegerPool.recycle((MutableInteger)Variables.property1.put(Variables.firstSprite,ResourceManager.getMutableInteger().setValue(132480)));
		}
		if (a_y==14400)
		{
			ResourceManager.MutableIntegerPool.recycle((MutableInteger)Variables.property1.put(Variables.firstSprite,ResourceManager.getMutableInteger().setValue(213120)));
		}
		if (a_y==17280)
		{
			ResourceManager.MutableIntegerPool.recycle((MutableInteger)Variables.property1.put(Variables.firstSprite,ResourceManager.getMutableInteger().setValue(316800)));
		}
		if (a_y==20160)
		{
			ResourceManager.MutableIntegerPool.recycle((MutableInteger)Variables.property1.put(Variables.firstSprite,ResourceManager.getMutableInteger().setValue(432000)));
		}
		if (a_y==23040)
		{
			ResourceManager.MutableIntegerPool.recycle((MutableInteger)Variables.property1.put(Variables.firstSprite,ResourceManager.getMutableInteger().setValue(558720)));
		}
		if (a_y==25920)
		{
			ResourceManager.MutableIntegerPool.recycle((MutableInteger)Variables.property1.put(Variables.firstSprite,ResourceManager.getMutableInteger().setValue(679680)));
		}
		if (a_y==28800)
		{
			ResourceManager.MutableIntegerPool.recycle((MutableInteger)Variables.property1.put(Variables.firstSprite,ResourceManager.getMutableInteger().setValue(800640)));
		}
		if (a_y==31680)
		{
			ResourceManager.MutableIntegerPool.recycle((MutableInteger)Variables.property1.put(Variables.firstSprite,ResourceManager.getMutableInteger().setValue(910080)));
		}
		if (a_y==34560)
		{
			ResourceManager.MutableIntegerPool.recycle((MutableInteger)Variables.property1.put(Variables.firstSprite,ResourceManager.getMutableInteger().setValue(1002240)));
		}
		if (a_y==37440)
		{
			ResourceManager.MutableIntegerPool.recycle((MutableInteger)Variables.property1.put(Variables.firstSprite,ResourceManager.getMutableInteger().setValue(1065600)));
		}
		if (a_y==40320)
		{
			ResourceManager.MutableIntegerPool.recycle((MutableInteger)Variables.property1.put(Variables.firstSprite,ResourceManager.getMutableInteger().setValue(1105920)));
		}
		if (a_y==43200)
		{
			ResourceManager.MutableIntegerPool.recycle((MutableInteger)Variables.property1.put(Variables.firstSprite,ResourceManager.getMutableInteger().setValue(1117440)));
		}
		// The restore runs on every path, so the caller sees the same cursor state whether or not
		// a_y matched.
		Variables.firstSprite=t_previousFirstSprite;
		Variables.groupElementIndex=t_previousSpriteIndex;
		Variables.groupElements=t_previousElementCollection;
	}
	/**
	 * Makes every valid sprite in a_object's property12 collection visible, but only when
	 * a_object's property5 equals a_y; otherwise nothing happens.
	 */
	public static final void _ShowText__523(int a_object,long a_y)
	{
		final GameManager t_manager=BasicCanvas.Canvas.Manager;
		final int t_previousFirstSprite=Variables.firstSprite;
		final int t_previousSpriteIndex=Variables.groupElementIndex;
		final IntVector t_previousElementCollection=Variables.groupElements;
		Variables.firstSprite=a_object;
		if (((MutableInteger)Variables.property5.get(Variables.firstSprite)).Value==a_y)
		{
			final int t_previousSpriteIndex1=Variables.groupElementIndex;
			final SpriteCollection t_elementCollection=(SpriteCollection)(SpriteCollection)Variables.property12.get(Variables.firstSprite);
			// Locking keeps slots from being compacted while the loop runs, so i1 stays meaningful
			// even if members change mid-loop. It must be paired with unlockCompacting after the
			// loop.
			t_elementCollection.lockCompacting();
			for (int i1=0;
			i1<t_elementCollection.getLength();
			i1++)
			{
				// While the collection is locked, getLength also counts slots that are no longer
				// valid, and isValid skips them.
				if (t_elementCollection.isValid(i1))
				{
					// Members are exposed through groupElementIndex while they are processed, and
					// the value saved before the loop is put back right after it.
					Variables.groupElementIndex=t_elementCollection.getSprite(i1);
Variables.tempBasicSprite=t_manager.getSprite(Variables.groupElementIndex);
					Actions.setVisibility(Variables.tempBasicSprite,true);
				}
			}
			t_elementCollection.unlockCompacting();
			Variables.groupElementIndex=t_previousSpriteIndex1;
		}
		Variables.firstSprite=t_previousFirstSprite;
		Variables.groupElementIndex=t_previousSpriteIndex;
		Variables.groupElements=t_previousElementCollection;
	}
	/**
	 * When property5 equals a_y, this centres a_object on the point (a_z, a_w), shows it, and
	 * schedules timed task 153 for it with 1600.
	 */
	public static final void _Show__523(int a_object,long a_y,long a_z,long a_w)
	{
		final GameManager t_manager=BasicCanvas.Canvas.Manager;
		final int t_previousFirstSprite=Variables.firstSprite;
		final int t_previousSpriteIndex=Variables.groupElementIndex;
		final IntVector t_previousElementCollection=Variables.groupElements;
		Variables.firstSprite=a_object;
		if (((MutableInteger)Variables.property5.get(Variables.firstSprite)).Value==a_y)
		{
Variables.tempBasicSprite=t_manager.getSprite(Variables.firstSprite);
			// 2880L*size/5760 is half the sprite size, computed in long so the multiply cannot
			// overflow int. For example, a width of 100 gives 288000/5760 = 50, so x becomes
			// a_z-50.
			Actions.setPosition(Variables.tempBasicSprite,(int)(a_z-2880L*Indicators.getSpriteWidth(t_manager,Variables.firstSprite)/5760),(int)(a_w-2880L*Indicators.getSpriteHeight(t_manager,Variables.firstSprite)/5760));
			Actions.setVisibility(Variables.tempBasicSprite,true);
			Actions.addTimedTask(153,Variables.firstSprite,Variables.tempBasicSprite,1600,false);
		}
		Variables.firstSprite=t_previousFirstSprite;
		Variables.groupElementIndex=t_previousSpriteIndex;
		Variables.groupElements=t_previousElementCollection;
	}
	/**
	 * Runs _Start__526 on each valid member of a_object's property8 collection when property5 is
	 * either 0 or a_y, so a property5 of 0 matches any a_y.
	 */
	public static final void _Start__523(int a_object,long a_y)
	{
		final GameManager t_manager=BasicCanvas.Canvas.Manager;
		final int t_previousFirstSprite=Variables.firstSprite;
		final int t_previousSpriteIndex=Variables.groupElementIndex;
		final IntVector t_previousElementCollection=Variables.groupElements;
		Variables.firstSprite=a_object;
		if ((((MutableInteger)Variables.property5.get(Variables.firstSprite)).Value==0)||(((MutableInteger)Variables.property5.get(Variables.firstSprite)).Value==a_y))
		{
			final int t_previousSpriteIndex1=Variables.groupElementIndex;
			final SpriteCollection t_elementCollection=(SpriteCollection)(SpriteCollection)Variables.property8.get(Variables.firstSprite);
			t_elementCollection.lockCompacting();
			for (int i1=0;
			i1<t_elementCollection.getLength();
			i1++)
			{
				if (t_elementCollection.isValid(i1))
				{
					Variables.groupElementIndex=t_elementCollection.getSprite(i1);
					// _Start__526 saves and restores firstSprite and groupElementIndex itself, so
					// this loop's cursor is intact when the call returns.
					_Start__526(Variables.groupElementIndex);
				}
			}
			t_elementCollection.unlockCompacting();
			Variables.groupElementIndex=t_previousSpriteIndex1;
		}
		Variables.firstSprite=t_previousFirstSprite;
		Variables.groupElementIndex=t_previousSpriteIndex;
		Variables.groupElements=t_previousElementCollection;
	}
	/**
	 * Shows a_object and adds timed task 154 for it with 50. No condition is checked, so every
	 * call does both.
	 */
	public static final void _Start__526(int a_object)
	{
		final GameManager t_manager=BasicCanvas.Canvas.Manager;
		final int t_previousFirstSprite=Variables.firstSprite;
		final int t_previousSpriteIndex=Variables.groupElementIndex;
		final IntVector t_previousElementCollection=Variables.groupElements;
		Variables.firstSprite=a_object;
Variables.tempBasicSprite=t_manager.getSprite(Variables.firstSprite);
		Actions.setVisibility(Variables.tempBasicSprite,true);
		Actions.addTimedTask(154,Variables.firstSprite,Variables.tempBasicSprite,50,false);
		Variables.firstSprite=t_previousFirstSprite;
		Variables.groupElementIndex=t_previousSpriteIndex;
		Variables.groupElements=t_previousElementCollection;
	}
	/**
	 * Puts a coin figure into global_intVolatile[8]. When a_object's property0 is 0, any positive
	 * amount held in global_intCloud[85] is first credited through earnCoins, and the balance
	 * returned by queryCoinBalance is then stored. Otherwise the held amount itself is stored, and
	 * nothing is credited.
	 */
	public static final void _Sync__123(int a_object)
	{
		final GameManager t_manager=BasicCanvas.Canvas.Manager;
		final int t_previousFirstSprite=Variables.firstSprite;
		final int t_previousSpriteIndex=Variables.groupElementIndex;
		final IntVector t_previousElementCollection=Variables.groupElements;
		Variables.firstSprite=a_object;
		if (((MutableInteger)Variables.property0.get(Variables.firstSprite)).Value==0)
		{
			// A held amount of zero or less skips the credit call entirely.
			if (Variables.global_intCloud[85]>0)
			{
				Actions.earnCoins(Variables.global_intCloud[85],"playscape_coins");
				// Zeroing right after crediting means a later call credits only what has been
				// added since, never the same amount twice.
				Variables.global_intCloud[85]=(0);
			}
			Variables.global_intVolatile[8]=(Actions.queryCoinBalance("playscape_coins"));
		}
		else
		{
			Variables.global_intVolatile[8]=(Variables.global_intCloud[85]);
		}
		Variables.firstSprite=t_previousFirstSprite;
		Variables.groupElementIndex=t_previousSpriteIndex;
		Variables.groupElements=t_previousElementCollection;
	}
	/**
	 * Moves the sprites in a_object's property11 collection to one of three x positions chosen by
	 * property12, then advances property12 by 2880. It then sets their z above
	 * global_intVolatile[7] and empties the collection.
	 */
	public static final void __place_category_button__70(int a_object)
	{
		final GameManager t_manager=BasicCanvas.Canvas.Manager;
		final int t_previousFirstSprite=Variables.firstSprite;
		final int t_previousSpriteIndex=Variables.groupElementIndex;
		final IntVector t_previousElementCollection=Variables.groupElements;
		Variables.firstSprite=a_object;
		// Here property12 must hold a MutableInteger for a_object, while _ShowText__523 casts
		// property12 to a SpriteCollection. The object passed must therefore be one whose
		// property12 is an integer, or the cast fails.
		if (((MutableInteger)Variables.property12.get(Variables.firstSprite)).Value==0)
		{
			final int t_previousSpriteIndex1=Variables.groupElementIndex;
			final SpriteCollection t_elementCollection=(SpriteCollection)(SpriteCollection)Variables.property11.get(Variables.firstSprite);
			t_elementCollection.lockCompacting();
			for (int i1=0;
			i1<t_elementCollection.getLength();
			i1++)
			{
				if (t_elementCollection.isValid(i1))
				{
					Variables.groupElementIndex=t_elementCollection.getSprite(i1);
Variables.tempBasicSprite=t_manager.getSprite(Variables.groupElementIndex);
					Actions.setPosition(Variables.tempBasicSprite,377280,590400);
				}
			}
			t_elementCollection.unlockCompacting();
			Variables.groupElementIndex=t_previousSpriteIndex1;
		}
		// Each test reads property12 before the increment below, so at most one of these four
		// blocks runs per call. x steps by 311040 each time, from 377280 to 688320 to 999360.
		if (((MutableInteger)Variables.property12.get(Variables.firstSprite)).Value==2880)
		{
			final int t_previousSpriteIndex1=Variables.groupElementIndex;
			final SpriteCollection t_elementCollection=(SpriteCollection)(SpriteCollection)Variables.property11.get(Variables.firstSprite);
			t_elementCollection.lockCompacting();
			for (int i1=0;
			i1<t_elementCollection.getLength();
			i1++)
			{
				if (t_elementCollection.isValid(i1))
				{
					Variables.groupElementIndex=t_elementCollection.getSprite(i1);
Variables.tempBasicSprite=t_manager.getSprite(Variables.groupElementIndex);
					Actions.setPosition(Variables.tempBasicSprite,688320,590400);
				}
			}
			t_elementCollection.unlockCompacting();
			Variables.groupElementIndex=t_previousSpriteIndex1;
		}
		if (((MutableInteger)Variables.property12.get(Variables.firstSprite)).Value==5760)
		{
			final int t_previousSpriteIndex1=Variables.groupElementIndex;
			final SpriteCollection t_elementCollection=(SpriteCollection)(SpriteCollection)Variables.property11.get(Variables.firstSprite);
			t_elementCollection.lockCompacting();
			for (int i1=0;
			i1<t_elementCollection.getLength();
			i1++)
			{
				if (t_elementCollection.isValid(i1))
				{
					Variables.groupElementIndex=t_elementCollection.getSprite(i1);
Variables.tempBasicSprite=t_manager.getSprite(Variables.groupElementIndex);
					Actions.setPosition(Variables.tempBasicSprite,999360,590400);
				}
			}
			t_elementCollection.unlockCompacting();
			Variables.groupElementIndex=t_previousSpriteIndex1;
		}
		// The value 8640 reuses the x of the 0 case. Any value not listed moves nothing, but the
		// increment, z update and clear below still run.
		if (((MutableInteger)Variables.property12.get(Variables.firstSprite)).Value==8640)
		{
			final int t_previousSpriteIndex1=Variables.groupElementIndex;
			final SpriteCollection t_elementCollection=(SpriteCollection)(SpriteCollection)Variables.property11.get(Variables.firstSprite);
			t_elementCollection.lockCompacting();
			for (int i1=0;
			i1<t_elementCollection.getLength();
			i1++)
			{
				if (t_elementCollection.isValid(i1))
				{
					Variables.groupElementIndex=t_elementCollection.getSprite(i1);
Variables.tempBasicSprite=t_manager.getSprite(Variables.groupElementIndex);
					Actions.setPosition(Variables.tempBasicSprite,377280,590400);
				}
			}
			t_elementCollection.unlockCompacting();
			Variables.groupElementIndex=t_previousSpriteIndex1;
		}
		// Replaces property12 with its old value plus 2880; for example, 5760 becomes 8640, so the
		// next call takes the 8640 branch.
		ResourceManager.MutableIntegerPool.recycle((MutableInteger)Variables.property12.put(Variables.firstSprite,ResourceManager.getMutableInteger().setValue(((MutableInteger)Variables.property12.get(Variables.firstSprite)).Value+2880)));
		final int t_previousSpriteIndex1=Variables.groupElementIndex;
		final SpriteCollection t_elementCollection=(SpriteCollection)(SpriteCollection)Variables.property11.get(Variables.firstSprite);
		t_elementCollection.lockCompacting();
		for (int i1=0;
		i1<t_elementCollection.getLength();
		i1++)
		{
			if (t_elementCollection.isValid(i1))
			{
				Variables.groupElementIndex=t_elementCollection.getSprite(i1);
Variables.tempBasicSprite=t_manager.getSprite(Variables.groupElementIndex);
				// Every member gets the same z, global_intVolatile[7]+2880, summed as long and
				// cast back to int.
				Actions.setPositionZ(t_manager,Variables.tempBasicSprite,(int)(Variables.global_intVolatile[7]+2880L),false);
			}
		}
		t_elementCollection.unlockCompacting();
		Variables.groupElementIndex=t_previousSpriteIndex1;
		// After the clear, a second call finds no members to move or lift, though property12 still
		// advances.
		SpriteCollection t_collection=(SpriteCollection)Variables.property11.get(Variables.firstSprite);
		// a locked collection is being iterated elsewhere, so clear a copy instead
		if (t_collection.LockDepth>0)
		{
			Variables.property11.put(Variables.firstSprite,t_collection.clone());
			// The entry is re-read so that t_collection points at the stored copy, and the clear
			// below leaves the original untouched for whoever holds its lock.
			t_collection=(SpriteCollection)Variables.property11.get(Variables.firstSprite);
		}
		t_collection.clear();
		// The restore runs after the clear, so the caller gets back its own firstSprite and group
		// state.
		Variables.firstSprite=t_previousFirstSprite;
		Variables.groupElementIndex=t_previousSpriteIndex;
		Variables.groupElements=t_previousElementCollection;
	}
}
