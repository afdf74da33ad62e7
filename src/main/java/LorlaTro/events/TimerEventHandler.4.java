package LorlaTro.events;

import LorlaTro.BasicCanvas;
import LorlaTro.LevelInitData;
import LorlaTro.tools.Actions;
import LorlaTro.tools.BasicSprite;
import LorlaTro.tools.Defines;
import LorlaTro.tools.IUpdatable;
import LorlaTro.tools.Indicators;
import LorlaTro.tools.IntVector;
import LorlaTro.tools.Variables;
import LorlaTro.tools.java.MutableInteger;
import platforms.base.ResourceManager;

/**
 * Handlers for timed tasks. The ids passed to Actions.addTimedTask match the triggerTimer
 * suffixes; for example, 127 re-arms 127. Each handler points the global Variables.firstSprite at
 * its sprite for the events it calls, then restores the caller's value on exit.
 */
public final class TimerEventHandler implements IUpdatable
{
	private GameManager myManager;

	private final void triggerTimer127 ( int firstSprite)
	{
		int savedFirstSprite = Variables.firstSprite;
		Variables.firstSprite = firstSprite;
		
		// The pass count is property5 plus a random amount between -8640 and 8640, converted by
		// Defines.unPrecise. A result of zero or less skips the loop. property5 is read here,
		// before the decrement at the end, so that decrement only affects the next firing.
		int unPrecise = Defines.unPrecise( (long)Indicators.genRandomPrecision(0, -8640L, 8640L) + ((MutableInteger) Variables.property5.get(Variables.firstSprite)).Value + Indicators.getRandomSlotRounded(0));
		for (int i = 0; i < unPrecise; i++)
		{
			// Each put returns the replaced pooled MutableInteger, which goes straight back to the
			// pool. The map then holds the only live value for this sprite.
			ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property1.put(Variables.firstSprite, ResourceManager.getMutableInteger().setValue(((MutableInteger) Variables.property1.get(Variables.firstSprite)).Value + 2880)));
		
			// property2 is re-rolled on every pass and picks the child type below. Only exact
			// matches of 2880, 5760, 8640, 11520 or 14400 spawn a child; any other value spawns
			// nothing on that pass.
			ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property2.put(Variables.firstSprite, ResourceManager.getMutableInteger().setValue((int)((long)Indicators.genRandomPrecision(0, 2880L,14400L) + Indicators.getRandomSlotRounded(0)))));
		
			// A 14400 roll is kept only when a second draw lands exactly on 5760; otherwise it is
			// re-rolled in 2880..11520, which can never give 14400 again, so the last child type
			// is rarer than the others.
			if ((((MutableInteger) Variables.property2.get(Variables.firstSprite)).Value == 14400L ) && ( (long)Indicators.genRandomPrecision(0, 5760L) + Indicators.getRandomSlotRounded(0) != 5760L ))
				ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property2.put(Variables.firstSprite, ResourceManager.getMutableInteger().setValue((int)((long)Indicators.genRandomPrecision(0, 2880L,11520L) + Indicators.getRandomSlotRounded(0)))));
		
			// 2880L*width/5760L is half the canvas width. Example: width 320 gives 160.
			if (((MutableInteger) Variables.property3.get(Variables.firstSprite)).Value < 2880L*Indicators.getCanvasWidth(BasicCanvas.Canvas) / 5760L)
				ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property3.put(Variables.firstSprite, ResourceManager.getMutableInteger().setValue(((MutableInteger) Variables.property3.get(Variables.firstSprite)).Value + 28800)));
		
			// This test sees the value just raised by the line above, so a value bumped past half
			// the width is clamped to the full canvas width. Example: width 320, property3 100
			// becomes 28900 and then 320. A value exactly equal to half the width is left
			// unchanged by both tests.
			if (((MutableInteger) Variables.property3.get(Variables.firstSprite)).Value > 2880L*Indicators.getCanvasWidth(BasicCanvas.Canvas) / 5760L)
				ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property3.put(Variables.firstSprite, ResourceManager.getMutableInteger().setValue(Indicators.getCanvasWidth(BasicCanvas.Canvas))));
		
			// Each value of property2 spawns a different child sprite
			if (((MutableInteger) Variables.property2.get(Variables.firstSprite)).Value == 2880L)
			{
				int newSprite = myManager.append(BasicSprite.CreateAnimatable(Variables.__arraydataShort[60],452,ResourceManager.mySpriteToDefaultAnimationMapping[452],63360,17280,31680,8640,Indicators.getScreenPositionX(myManager),Indicators.getScreenPositionY(myManager),Integer.MAX_VALUE,null,false));
				// The new sprite becomes firstSprite and the spawner becomes fatherSprite while
				// the child is set up. All three globals are saved so they can be restored
				// afterwards.
				int savedFirstSprite2 = Variables.firstSprite;
				int fatherSprite = Variables.fatherSprite;
				int groupElementIndex = Variables.groupElementIndex;
				Variables.fatherSprite = Variables.firstSprite;
				Variables.firstSprite = newSprite;
				Variables.groupElementIndex = newSprite;
		
				// The level hook runs before the z position and the init event are applied.
				LevelInitData.onNewSprite(newSprite);
			
				Variables.tempBasicSprite = myManager.getSprite(Variables.firstSprite);
				// The child's z is the parent's z plus 2880.
				Actions.setPositionZ(myManager, Variables.tempBasicSprite, (int)(Indicators.getSpritePositionZ(myManager, Variables.fatherSprite) + 2880L), false);
			
				// The child gets the parent's property0 and property4, plus a pair of values
				// symmetric about half the canvas width. Example: width 320 and property3 100 give
				// 60 and 260.
				CustomEventHandler._init__47 ( Variables.firstSprite, (int)(long)((MutableInteger) Variables.property0.get(Variables.fatherSprite)).Value, (int)(2880L*Indicators.getCanvasWidth(BasicCanvas.Canvas) / 5760L - ((MutableInteger) Variables.property3.get(Variables.fatherSprite)).Value), (int)(2880L*Indicators.getCanvasWidth(BasicCanvas.Canvas) / 5760L + ((MutableInteger) Variables.property3.get(Variables.fatherSprite)).Value), -1440000L, (int)(long)((MutableInteger) Variables.property4.get(Variables.fatherSprite)).Value);
				// Restoring the parent as firstSprite is required: the later property2 tests in
				// this pass and the next pass must read the parent's value, not the child's.
				Variables.firstSprite = savedFirstSprite2;
				Variables.fatherSprite = fatherSprite;
				Variables.groupElementIndex = groupElementIndex;
			}
			if (((MutableInteger) Variables.property2.get(Variables.firstSprite)).Value == 5760L)
			{
				int newSprite = myManager.append(BasicSprite.CreateAnimatable(Variables.__arraydataShort[61],453,ResourceManager.mySpriteToDefaultAnimationMapping[453],28800,46080,14400,23040,Indicators.getScreenPositionX(myManager),Indicators.getScreenPositionY(myManager),Integer.MAX_VALUE,null,false));
				int savedFirstSprite2 = Variables.firstSprite;
				int fatherSprite = Variables.fatherSprite;
				int groupElementIndex = Variables.groupElementIndex;
				Variables.fatherSprite = Variables.firstSprite;
				Variables.firstSprite = newSprite;
				Variables.groupElementIndex = newSprite;
		
				LevelInitData.onNewSprite(newSprite);
			
				Variables.tempBasicSprite = myManager.getSprite(Variables.firstSprite);
				Actions.setPositionZ(myManager, Variables.tempBasicSprite, (int)(Indicators.getSpritePositionZ(myManager, Variables.fatherSprite) + 2880L), false);
			
				CustomEventHandler._init__47 ( Variables.firstSprite, (int)(long)((MutableInteger) Variables.property0.get(Variables.fatherSprite)).Value, (int)(2880L*Indicators.getCanvasWidth(BasicCanvas.Canvas) / 5760L - ((MutableInteger) Variables.property3.get(Variables.fatherSprite)).Value), (int)(2880L*Indicators.getCanvasWidth(BasicCanvas.Canvas) / 5760L + ((MutableInteger) Variables.property3.get(Variables.fatherSprite)).Value), -1440000L, (int)(long)((MutableInteger) Variables.property4.get(Variables.fatherSprite)).Value);
				Variables.firstSprite = savedFirstSprite2;
				Variables.fatherSprite = fatherSprite;
				Variables.groupElementIndex = groupElementIndex;
			}
			if (((MutableInteger) Variables.property2.get(Variables.firstSprite)).Value == 8640L)
			{
				int newSprite = myManager.append(BasicSprite.CreateAnimatable(Variables.__arraydataShort[62],454,ResourceManager.mySpriteToDefaultAnimationMapping[454],28800,86400,14400,43200,Indicators.getScreenPositionX(myManager),Indicators.getScreenPositionY(myManager),Integer.MAX_VALUE,null,false));
				int savedFirstSprite2 = Variables.firstSprite;
				int fatherSprite = Variables.fatherSprite;
				int groupElementIndex = Variables.groupElementIndex;
				Variables.fatherSprite = Variables.firstSprite;
				Variables.firstSprite = newSprite;
				Variables.groupElementIndex = newSprite;
		
				LevelInitData.onNewSprite(newSprite);
			
				Variables.tempBasicSprite = myManager.getSprite(Variables.firstSprite);
				Actions.setPositionZ(myManager, Variables.tempBasicSprite, (int)(Indicators.getSpritePositionZ(myManager, Variables.fatherSprite) + 2880L), false);
			
				CustomEventHandler._init__47 ( Variables.firstSprite, (int)(long)((MutableInteger) Variables.property0.get(Variables.fatherSprite)).Value, (int)(2880L*Indicators.getCanvasWidth(BasicCanvas.Canvas) / 5760L - ((MutableInteger) Variables.property3.get(Variables.fatherSprite)).Value), (int)(2880L*Indicators.getCanvasWidth(BasicCanvas.Canvas) / 5760L + ((MutableInteger) Variables.property3.get(Variables.fatherSprite)).Value), -1440000L, (int)(long)((MutableInteger) Variables.property4.get(Variables.fatherSprite)).Value);
				Variables.firstSprite = savedFirstSprite2;
				Variables.fatherSprite = fatherSprite;
				Variables.groupElementIndex = groupElementIndex;
			}
			if (((MutableInteger) Variables.property2.get(Variables.firstSprite)).Value == 11520L)
			{
				int newSprite = myManager.append(BasicSprite.CreateAnimatable(Variables.__arraydataShort[63],455,ResourceManager.mySpriteToDefaultAnimationMapping[455],28800,20160,14400,8640,Indicators.getScreenPositionX(myManager),Indicators.getScreenPositionY(myManager),Integer.MAX_VALUE,null,false));
				int savedFirstSprite2 = Variables.firstSprite;
				int fatherSprite = Variables.fatherSprite;
				int groupElementIndex = Variables.groupElementIndex;
				Variables.fatherSprite = Variables.firstSprite;
				Variables.firstSprite = newSprite;
				Variables.groupElementIndex = newSprite;
		
				LevelInitData.onNewSprite(newSprite);
			
				Variables.tempBasicSprite = myManager.getSprite(Variables.firstSprite);
				Actions.setPositionZ(myManager, Variables.tempBasicSprite, (int)(Indicators.getSpritePositionZ(myManager, Variables.fatherSprite) + 2880L), false);
			
				CustomEventHandler._init__47 ( Variables.firstSprite, (int)(long)((MutableInteger) Variables.property0.get(Variables.fatherSprite)).Value, (int)(2880L*Indicators.getCanvasWidth(BasicCanvas.Canvas) / 5760L - ((MutableInteger) Variables.property3.get(Variables.fatherSprite)).Value), (int)(2880L*Indicators.getCanvasWidth(BasicCanvas.Canvas) / 5760L + ((MutableInteger) Variables.property3.get(Variables.fatherSprite)).Value), -1440000L, (int)(long)((MutableInteger) Variables.property4.get(Variables.fatherSprite)).Value);
				Variables.firstSprite = savedFirstSprite2;
				Variables.fatherSprite = fatherSprite;
				Variables.groupElementIndex = groupElementIndex;
			}
			if (((MutableInteger) Variables.property2.get(Variables.firstSprite)).Value == 14400L)
			{
				int newSprite = myManager.append(BasicSprite.CreateAnimatable(Variables.__arraydataShort[64],456,ResourceManager.mySpriteToDefaultAnimationMapping[456],103680,51840,51840,25920,Indicators.getScreenPositionX(myManager),Indicators.getScreenPositionY(myManager),Integer.MAX_VALUE,null,false));
				int savedFirstSprite2 = Variables.firstSprite;
				int fatherSprite = Variables.fatherSprite;
				int groupElementIndex = Variables.groupElementIndex;
				Variables.fatherSprite = Variables.firstSprite;
				Variables.firstSprite = newSprite;
				Variables.groupElementIndex = newSprite;
		
				LevelInitData.onNewSprite(newSprite);
			
				Variables.tempBasicSprite = myManager.getSprite(Variables.firstSprite);
				Actions.setPositionZ(myManager, Variables.tempBasicSprite, (int)(Indicators.getSpritePositionZ(myManager, Variables.fatherSprite) + 2880L), false);
			
				CustomEventHandler._init__47 ( Variables.firstSprite, (int)(long)((MutableInteger) Variables.property0.get(Variables.fatherSprite)).Value, (int)(2880L*Indicators.getCanvasWidth(BasicCanvas.Canvas) / 5760L - ((MutableInteger) Variables.property3.get(Variables.fatherSprite)).Value), (int)(2880L*Indicators.getCanvasWidth(BasicCanvas.Canvas) / 5760L + ((MutableInteger) Variables.property3.get(Variables.fatherSprite)).Value), -1440000L, (int)(long)((MutableInteger) Variables.property4.get(Variables.fatherSprite)).Value);
				Variables.firstSprite = savedFirstSprite2;
				Variables.fatherSprite = fatherSprite;
				Variables.groupElementIndex = groupElementIndex;
			}
		}
		
		// Re-schedule this timer; shorter delay while property0 is set
		if (((MutableInteger) Variables.property0.get(Variables.firstSprite)).Value == 2880L)
		{
			Variables.tempBasicSprite = myManager.getSprite(Variables.firstSprite);
			Actions.addTimedTask(127, Variables.firstSprite, Variables.tempBasicSprite, Defines.unPrecise(144000L), false);
		}
		else
		{
			Variables.tempBasicSprite = myManager.getSprite(Variables.firstSprite);
			Actions.addTimedTask(127, Variables.firstSprite, Variables.tempBasicSprite, Defines.unPrecise(576000L), false);
		}
		
		// Each firing lowers property4 and property5 by 14400. Only property5 has a floor, applied
		// below, so property4 keeps falling.
		ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property4.put(Variables.firstSprite, ResourceManager.getMutableInteger().setValue(((MutableInteger) Variables.property4.get(Variables.firstSprite)).Value - 14400)));
		
		ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property5.put(Variables.firstSprite, ResourceManager.getMutableInteger().setValue(((MutableInteger) Variables.property5.get(Variables.firstSprite)).Value - 14400)));
		
		// This floor keeps the base pass count at 2880 before the random jitter.
		if (((MutableInteger) Variables.property5.get(Variables.firstSprite)).Value < 2880L)
			ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property5.put(Variables.firstSprite, ResourceManager.getMutableInteger().setValue(2880)));
		
		Variables.firstSprite = savedFirstSprite;
	}
	
	
	private final void triggerTimer128 ( int firstSprite)
	{
		int savedFirstSprite = Variables.firstSprite;
		Variables.firstSprite = firstSprite;
		
		ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property0.put(Variables.firstSprite, ResourceManager.getMutableInteger().setValue(0)));
		
		Variables.firstSprite = savedFirstSprite;
	}
	
	
	private final void triggerTimer129 ( int firstSprite)
	{
		int savedFirstSprite = Variables.firstSprite;
		Variables.firstSprite = firstSprite;
		
		// Timer 127 starts on the short delay, and timer 128 is queued far later to end that fast
		// phase.
		Variables.tempBasicSprite = myManager.getSprite(Variables.firstSprite);
		Actions.addTimedTask(127, Variables.firstSprite, Variables.tempBasicSprite, Defines.unPrecise(144000L), false);
		Actions.addTimedTask(128, Variables.firstSprite, Variables.tempBasicSprite, Defines.unPrecise(2880000L), false);
		
		Variables.firstSprite = savedFirstSprite;
	}
	
	
	private final void triggerTimer13 ( int firstSprite)
	{
		int savedFirstSprite = Variables.firstSprite;
		Variables.firstSprite = firstSprite;
		
		// property2 is cleared before the force-field event runs.
		ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property2.put(Variables.firstSprite, ResourceManager.getMutableInteger().setValue(0)));
		
		CustomEventHandler._destory_force_field__33 ( Variables.firstSprite );
		
		Variables.firstSprite = savedFirstSprite;
	}
	
	
	private final void triggerTimer130 ( int firstSprite)
	{
		int savedFirstSprite = Variables.firstSprite;
		Variables.firstSprite = firstSprite;
		
		Variables.tempBasicSprite = myManager.getSprite(Variables.firstSprite);
		// The sprite's current red, green and blue are passed back unchanged, so only the fourth
		// component moves to 0 over 720000.
		Actions.setTint(Variables.tempBasicSprite, myManager.getSprite(Variables.firstSprite).TintRed, myManager.getSprite(Variables.firstSprite).TintGreen, myManager.getSprite(Variables.firstSprite).TintBlue, 0, true, 720000L);
		
		Variables.firstSprite = savedFirstSprite;
	}
	
	
	private final void triggerTimer131 ( int firstSprite)
	{
		int savedFirstSprite = Variables.firstSprite;
		Variables.firstSprite = firstSprite;
		
		Actions.destroySpriteDrawing(myManager, Variables.firstSprite, true);
		
		Variables.firstSprite = savedFirstSprite;
	}
	
	
	private final void triggerTimer132 ( int firstSprite)
	{
		int savedFirstSprite = Variables.firstSprite;
		Variables.firstSprite = firstSprite;
		
		Variables.tempBasicSprite = myManager.getSprite(Variables.firstSprite);
		Actions.setVisibility(Variables.tempBasicSprite, false);
		
		Variables.firstSprite = savedFirstSprite;
	}
	
	
	private final void triggerTimer133 ( int firstSprite)
	{
		int savedFirstSprite = Variables.firstSprite;
		Variables.firstSprite = firstSprite;
		
		Variables.tempBasicSprite = myManager.getSprite(Variables.firstSprite);
		// Angle, angular velocity and angular acceleration are all zeroed so the sprite stops
		// turning and does not start again.
		Actions.setAngle(Variables.tempBasicSprite, 0);
		
		ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property1.put(Variables.firstSprite, ResourceManager.getMutableInteger().setValue(2880)));
		
		Actions.setAngularVelocity(Variables.tempBasicSprite, 0);
		
		Actions.setAngularAcceleration(Variables.tempBasicSprite, 0);
		
		Variables.firstSprite = savedFirstSprite;
	}
	
	
	private final void triggerTimer134 ( int firstSprite)
	{
		int savedFirstSprite = Variables.firstSprite;
		Variables.firstSprite = firstSprite;
		
		Actions.destroySpriteDrawing(myManager, Variables.firstSprite, true);
		
		Variables.firstSprite = savedFirstSprite;
	}
	
	
	private final void triggerTimer135 ( int firstSprite)
	{
		int savedFirstSprite = Variables.firstSprite;
		Variables.firstSprite = firstSprite;
		
		CustomEventHandler._call_next_scene__483 ( Variables.firstSprite, 0L );
		
		Variables.firstSprite = savedFirstSprite;
	}
	
	
	private final void triggerTimer136 ( int firstSprite)
	{
		int savedFirstSprite = Variables.firstSprite;
		Variables.firstSprite = firstSprite;
		
		// The scene only advances, and property8 is only set, while global_intVolatile[16] is 0.
		if (Variables.global_intVolatile[16] == 0)
		{
			CustomEventHandler._call_next_scene__483 ( Variables.firstSprite, 0L );
			ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property8.put(Variables.firstSprite, ResourceManager.getMutableInteger().setValue(2880)));
		}
		
		Variables.firstSprite = savedFirstSprite;
	}
	
	
	private final void triggerTimer137 ( int firstSprite)
	{
		int savedFirstSprite = Variables.firstSprite;
		Variables.firstSprite = firstSprite;
		
		IntVector vector = GameManager.groupsArray[11];
		// The lock is held while the group is walked. Slots holding -1 and frozen sprites are
		// skipped.
		GameManager.groupsLocked[11]++; //: Increment our lock
		for (int i = 0; i < vector.Size; i++)
		{
		if (vector.Array[i] != -1 && !myManager.getSprite(vector.Array[i]).isFrozen())
		{
		
		Variables.groupElementIndex = vector.Array[i];
		// groupElementIndex is set to each member because the called event reads the current
		// element from it.
		CustomEventHandler._level_won__11 ( Variables.groupElementIndex, 0L );
		
		}
		}
		GameManager.groupsLocked[11]--; //: Decrement our lock
		// The count is clamped at zero so an unbalanced decrement cannot leave the lock negative.
		if (GameManager.groupsLocked[11] < 0) GameManager.groupsLocked[11] = 0; //: Reset our lock
		
		Variables.firstSprite = savedFirstSprite;
	}
	
	
	private final void triggerTimer138 ( int firstSprite)
	{
		int savedFirstSprite = Variables.firstSprite;
		Variables.firstSprite = firstSprite;
		
		Variables.tempBasicSprite = myManager.getSprite(Variables.firstSprite);
		// Timer 138 re-arms itself before spawning, with a random delay between 288000 and
		// 4320000, so it keeps repeating for this sprite.
		Actions.addTimedTask(138, Variables.firstSprite, Variables.tempBasicSprite, Defines.unPrecise((long)Indicators.genRandomPrecision(0, 288000L,4320000L)+Indicators.getRandomSlotRounded(0)), false);
		
		int newSprite = myManager.append(BasicSprite.CreateAnimatable(Variables.__arraydataShort[45],195,ResourceManager.mySpriteToDefaultAnimationMapping[195],112320,89280,0,0,Indicators.getScreenPositionX(myManager),Indicators.getScreenPositionY(myManager),Integer.MAX_VALUE,null,false));
		int savedFirstSprite2 = Variables.firstSprite;
		int fatherSprite = Variables.fatherSprite;
		int groupElementIndex = Variables.groupElementIndex;
		Variables.fatherSprite = Variables.firstSprite;
		Variables.firstSprite = newSprite;
		Variables.groupElementIndex = newSprite;
		
		Variables.tempBasicSprite = myManager.getSprite(Variables.firstSprite);
		// The spawn point is random inside the canvas, inset by one eighth of each dimension
		// (2880/23040). Example: width 320 gives x between 40 and 280.
		Actions.setPosition(Variables.tempBasicSprite,(int)((long)Indicators.genRandomPrecision(0, 2880L*Indicators.getCanvasWidth(BasicCanvas.Canvas)/23040L, Indicators.getCanvasWidth(BasicCanvas.Canvas)-2880L*Indicators.getCanvasWidth(BasicCanvas.Canvas)/23040L)+Indicators.getRandomSlotRounded(0)), (int)((long)Indicators.genRandomPrecision(0, 2880L*Indicators.getCanvasHeight(BasicCanvas.Canvas)/23040L, Indicators.getCanvasHeight(BasicCanvas.Canvas)-2880L*Indicators.getCanvasHeight(BasicCanvas.Canvas)/23040L)+Indicators.getRandomSlotRounded(0)));
		
		CustomEventHandler._init__28 ( Variables.firstSprite );
		Variables.firstSprite = savedFirstSprite2;
		Variables.fatherSprite = fatherSprite;
		Variables.groupElementIndex = groupElementIndex;
		
		Variables.firstSprite = savedFirstSprite;
	}
	
	
	private final void triggerTimer139 ( int firstSprite)
	{
		int savedFirstSprite = Variables.firstSprite;
		Variables.firstSprite = firstSprite;
		
		Variables.tempBasicSprite = myManager.getSprite(Variables.firstSprite);
		// Timer 139 re-arms itself with a random delay between 1440000 and 5760000, then plays
		// animation 80 once.
		Actions.addTimedTask(139, Variables.firstSprite, Variables.tempBasicSprite, Defines.unPrecise((long)Indicators.genRandomPrecision(0, 1440000L,5760000L)+Indicators.getRandomSlotRounded(0)), false);
		
		Actions.setAnimationSequenceRunOnce(myManager, Variables.tempBasicSprite, 80, true);
		
		Variables.firstSprite = savedFirstSprite;
	}
}
