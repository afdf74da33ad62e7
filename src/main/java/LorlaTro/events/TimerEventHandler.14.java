package LorlaTro.events;

import LorlaTro.BasicCanvas;
import LorlaTro.tasks.TimerTaskDescription;
import LorlaTro.tools.BasicSprite;
import LorlaTro.tools.SpriteCollection;
import LorlaTro.tools.Variables;
import LorlaTro.tools.java.MutableInteger;

import java.util.Enumeration;
import java.util.Stack;
import java.util.Vector;
import platforms.base.ResourceManager;

/**
 * Runs the per-sprite timer actions and keeps pending tasks in taskStack, ordered by descending
 * Time, so the earliest task sits at the end.
 */
public final class TimerEventHandler implements LorlaTro.tools.IUpdatable
{
	private GameManager myManager;

	/**
	 * Every trigger swaps Variables.firstSprite to the timed sprite so called helpers act on it,
	 * then restores the caller's value.
	 */
	private final void triggerTimer9(int timedID)
{
	int oldSpriteID = Variables.firstSprite;
	Variables.firstSprite = timedID;
	if ((LorlaTro.tools.Indicators.getSpriteAnimationId(myManager,Variables.firstSprite) != 47))
	{
		// This branch runs when property54 and property35 are both zero.
		if ((!((long)((MutableInteger)Variables.property54.get(Variables.firstSprite)).Value != 0 || !((long)((MutableInteger)Variables.property35.get(Variables.firstSprite)).Value == 0))))
		{
			CustomEventHandler._set_acceleration__27(Variables.firstSprite,2140799040L,0L);
			CustomEventHandler._set_speed__27(Variables.firstSprite,2140799040L,((int)(long)((MutableInteger)Variables.property61.get(Variables.firstSprite)).Value));
		}
		else
		{
			ResourceManager.MutableIntegerPool.recycle((MutableInteger)Variables.property38.put(Variables.firstSprite, 
ResourceManager.getMutableInteger().setValue((int)(long)((MutableInteger)Variables.property61.get(Variables.firstSprite)).Value)));
		}
	}
	// Replaced values go back to the integer pool. property61 is overwritten only after both
	// branches above have read it.
	ResourceManager.MutableIntegerPool.recycle((MutableInteger)Variables.property62.put(Variables.firstSprite, 
ResourceManager.getMutableInteger().setValue(0)));
	ResourceManager.MutableIntegerPool.recycle((MutableInteger)Variables.property63.put(Variables.firstSprite, 
ResourceManager.getMutableInteger().setValue(0)));
	ResourceManager.MutableIntegerPool.recycle((MutableInteger)Variables.property61.put(Variables.firstSprite, 
ResourceManager.getMutableInteger().setValue(2140799040)));
	Variables.firstSprite = oldSpriteID;
}


	private final void triggerTimer90(int timedID)
{
	int oldSpriteID = Variables.firstSprite;
	Variables.firstSprite = timedID;
	LorlaTro.tools.IntVector spTempMatchedSprites449 = GameManager.groupsArray[327];
	// The group is locked while it is walked. Slots holding -1 and frozen sprites are skipped, and
	// the count is clamped so it never stays negative.
	GameManager.groupsLocked[327]++;
	for (int spTempIndex450 = 0;
spTempIndex450 < spTempMatchedSprites449.Size;
 spTempIndex450++)
	{
		if (spTempMatchedSprites449.Array[spTempIndex450]!=-1 && !myManager.getSprite(spTempMatchedSprites449.Array[spTempIndex450]).isFrozen())
		{
			Variables.groupElementIndex = spTempMatchedSprites449.Array[spTempIndex450];
			Variables.tempBasicSprite = myManager.getSprite(Variables.groupElementIndex);
			LorlaTro.tools.Actions.setTint(Variables.tempBasicSprite,myManager.getSprite(Variables.groupElementIndex).TintRed,myManager.getSprite(Variables.groupElementIndex).TintGreen,myManager.getSprite(Variables.groupElementIndex).TintBlue,0,true,720000L);
		}
	}
	GameManager.groupsLocked[327]--;
	if (GameManager.groupsLocked[327]<0)
	{
		GameManager.groupsLocked[327] = 0;
	}
	Variables.firstSprite = oldSpriteID;
}


	private final void triggerTimer91(int timedID)
{
	int oldSpriteID = Variables.firstSprite;
	Variables.firstSprite = timedID;
	LorlaTro.tools.IntVector spTempMatchedSprites451 = GameManager.groupsArray[328];
	GameManager.groupsLocked[328]++;
	for (int spTempIndex452 = 0;
spTempIndex452 < spTempMatchedSprites451.Size;
 spTempIndex452++)
	{
		if (spTempMatchedSprites451.Array[spTempIndex452]!=-1 && !myManager.getSprite(spTempMatchedSprites451.Array[spTempIndex452]).isFrozen())
		{
			Variables.groupElementIndex = spTempMatchedSprites451.Array[spTempIndex452];
			LorlaTro.tools.Actions.destroySpriteDrawing(myManager,Variables.groupElementIndex,true);
		}
	}
	GameManager.groupsLocked[328]--;
	if (GameManager.groupsLocked[328]<0)
	{
		GameManager.groupsLocked[328] = 0;
	}
	Variables.firstSprite = oldSpriteID;
}


	private final void triggerTimer92(int timedID)
{
	int oldSpriteID = Variables.firstSprite;
	Variables.firstSprite = timedID;
	Variables.tempBasicSprite = myManager.getSprite(Variables.firstSprite);
	LorlaTro.tools.Actions.setVelocityY(Variables.tempBasicSprite,0);
	LorlaTro.tools.Actions.setPositionY(Variables.tempBasicSprite,1301760);
	Variables.firstSprite = oldSpriteID;
}


	private final void triggerTimer93(int timedID)
{
	int oldSpriteID = Variables.firstSprite;
	Variables.firstSprite = timedID;
	LorlaTro.tools.IntVector spTempMatchedSprites453 = GameManager.groupsArray[339];
	GameManager.groupsLocked[339]++;
	for (int spTempIndex454 = 0;
spTempIndex454 < spTempMatchedSprites453.Size;
 spTempIndex454++)
	{
		if (spTempMatchedSprites453.Array[spTempIndex454]!=-1 && !myManager.getSprite(spTempMatchedSprites453.Array[spTempIndex454]).isFrozen())
		{
			Variables.groupElementIndex = spTempMatchedSprites453.Array[spTempIndex454];
			CustomEventHandler._last_part_displayed__339(Variables.groupElementIndex);
		}
	}
	GameManager.groupsLocked[339]--;
	if (GameManager.groupsLocked[339]<0)
	{
		GameManager.groupsLocked[339] = 0;
	}
	Variables.firstSprite = oldSpriteID;
}


	private final void triggerTimer94(int timedID)
{
	int oldSpriteID = Variables.firstSprite;
	Variables.firstSprite = timedID;
	Variables.tempBasicSprite = myManager.getSprite(Variables.firstSprite);
	// The X scale speed is proportional to property0. For example, property0 = 2880 gives -576000,
	// and 1440 gives -288000.
	LorlaTro.tools.Actions.setScaleSpeed(Variables.tempBasicSprite,(0+ (int)(-576000L*((MutableInteger)Variables.property0.get(Variables.firstSprite)).Value/2880L)),-576000);
	Variables.firstSprite = oldSpriteID;
}


	private final void triggerTimer95(int timedID)
{
	int oldSpriteID = Variables.firstSprite;
	Variables.firstSprite = timedID;
	CustomEventHandler._create_buttons__344(Variables.firstSprite);
	Variables.firstSprite = oldSpriteID;
}


	private final void triggerTimer96(int timedID)
{
	int oldSpriteID = Variables.firstSprite;
	Variables.firstSprite = timedID;
	CustomEventHandler._create_buttons__350(Variables.firstSprite);
	Variables.firstSprite = oldSpriteID;
}


	private final void triggerTimer97(int timedID)
{
	int oldSpriteID = Variables.firstSprite;
	Variables.firstSprite = timedID;
	int spTempIndex455 =LorlaTro.LevelInitData.Instance.createAnimatableSprite(51,LorlaTro.tools.Indicators.getScreenPositionX(myManager),LorlaTro.tools.Indicators.getScreenPositionY(myManager),Integer.MAX_VALUE,false,ResourceManager.mySpriteToDefaultAnimationMapping[51],true);
	int oldFatherID = Variables.fatherSprite;
	int oldSpriteID0 = Variables.firstSprite;
	Variables.fatherSprite = Variables.firstSprite;
	Variables.firstSprite = spTempIndex455;
	LorlaTro.LevelInitData.onNewSprite(spTempIndex455);
	// A collection with LockDepth above zero is cloned before adding, so a walk already in
	// progress over the old one is not changed.
	SpriteCollection spCollection456 = (SpriteCollection)Variables.property38.get(Variables.fatherSprite);
	if (spCollection456.LockDepth>0)
	{
		Variables.property38.put(Variables.fatherSprite,spCollection456.clone());
		spCollection456 = (SpriteCollection)Variables.property38.get(Variables.fatherSprite);
	}
	spCollection456.addSprite(Variables.firstSprite);
	Variables.tempBasicSprite = myManager.getSprite(Variables.firstSprite);
	// The new child is placed 2880 below the father in Z; the children further down go 2880 above
	// it.
	LorlaTro.tools.Actions.setPositionZ(myManager,Variables.tempBasicSprite,((int)(LorlaTro.tools.Indicators.getSpritePositionZ(myManager,Variables.fatherSprite)-2880L)),false);
	Variables.firstSprite = oldSpriteID0;
	Variables.fatherSprite = oldFatherID;
	CustomEventHandler._create_buttons__351(Variables.firstSprite);
	CustomEventHandler._choose_reward__351(Variables.firstSprite);
	// The reward display, text and deposits are made only when property13 is positive.
	if (((long)((MutableInteger)Variables.property13.get(Variables.firstSprite)).Value > 0))
	{
		int spTempIndex457 =myManager.append(BasicSprite.CreateAnimatable(Variables.__arraydataShort[130],353,ResourceManager.mySpriteToDefaultAnimationMapping[353],118080,112320,0,0,LorlaTro.tools.Indicators.getScreenPositionX(myManager),LorlaTro.tools.Indicators.getScreenPositionY(myManager),Integer.MAX_VALUE,null,false));
		int oldSpriteID1 = Variables.firstSprite;
		int oldFatherID0 = Variables.fatherSprite;
		int oldSpriteID3 = Variables.groupElementIndex;
		Variables.fatherSprite = Variables.firstSprite;
		Variables.firstSprite = spTempIndex457;
		Variables.groupElementIndex = spTempIndex457;
		Variables.tempBasicSprite = myManager.getSprite(Variables.firstSprite);
		// Centres the child horizontally on the father using half of each width. A father 100 wide
		// and a child 40 wide give fatherX + 50 - 20 = fatherX + 30.
		LorlaTro.tools.Actions.setPosition(Variables.tempBasicSprite,(int)(LorlaTro.tools.Indicators.getSpritePositionX(myManager,Variables.fatherSprite)+ 2880L*LorlaTro.tools.Indicators.getSpriteWidth(myManager,Variables.fatherSprite)/5760L-2880L*LorlaTro.tools.Indicators.getSpriteWidth(myManager,Variables.firstSprite)/5760L),1440000);
		LorlaTro.tools.Actions.setPositionZ(myManager,Variables.tempBasicSprite,((int)(LorlaTro.tools.Indicators.getSpritePositionZ(myManager,Variables.fatherSprite)+2880L)),false);
		SpriteCollection spCollection458 = (SpriteCollection)Variables.property38.get(Variables.fatherSprite);
		if (spCollection458.LockDepth>0)
		{
			Variables.property38.put(Variables.fatherSprite,spCollection458.clone());
			spCollection458 = (SpriteCollection)Variables.property38.get(Variables.fatherSprite);
		}
		spCollection458.addSprite(Variables.firstSprite);
		Variables.firstSprite = oldSpriteID1;
		Variables.fatherSprite = oldFatherID0;
		Variables.groupElementIndex = oldSpriteID3;
		int spTempIndex460 =LorlaTro.LevelInitData.Instance.createAnimatableSprite(167,LorlaTro.tools.Indicators.getScreenPositionX(myManager),LorlaTro.tools.Indicators.getScreenPositionY(myManager),Integer.MAX_VALUE,false,ResourceManager.mySpriteToDefaultAnimationMapping[167],true);
		int oldSpriteID4 = Variables.firstSprite;
		int oldFatherID2 = Variables.fatherSprite;
		Variables.fatherSprite = Variables.firstSprite;
		Variables.firstSprite = spTempIndex460;
		Variables.tempBasicSprite = myManager.getSprite(Variables.firstSprite);
		// Same centring, shifted right by a further 115200 + 31680 = 146880.
		LorlaTro.tools.Actions.setPosition(Variables.tempBasicSprite,(int)(LorlaTro.tools.Indicators.getSpritePositionX(myManager,Variables.fatherSprite)+ 2880L*LorlaTro.tools.Indicators.getSpriteWidth(myManager,Variables.fatherSprite)/5760L-2880L*LorlaTro.tools.Indicators.getSpriteWidth(myManager,Variables.firstSprite)/5760L+115200L+31680L),1607040);
		LorlaTro.tools.Actions.setPositionZ(myManager,Variables.tempBasicSprite,((int)(LorlaTro.tools.Indicators.getSpritePositionZ(myManager,Variables.fatherSprite)+2880L)),false);
		SpriteCollection spCollection461 = (SpriteCollection)Variables.property38.get(Variables.fatherSprite);
		if (spCollection461.LockDepth>0)
		{
			Variables.property38.put(Variables.fatherSprite,spCollection461.clone());
			spCollection461 = (SpriteCollection)Variables.property38.get(Variables.fatherSprite);
		}
		spCollection461.addSprite(Variables.firstSprite);
		Variables.firstSprite = oldSpriteID4;
		Variables.fatherSprite = oldFatherID2;
		// Text slots 5 and 6 both show property13 after unPrecise.
		myManager.getSpriteCanvas(Variables.firstSprite).setText(5,ResourceManager.getMutableString().append(LorlaTro.tools.Defines.unPrecise(((MutableInteger)Variables.property13.get(Variables.firstSprite)).Value)),true);
		myManager.getSpriteCanvas(Variables.firstSprite).setText(6,ResourceManager.getMutableString().append(LorlaTro.tools.Defines.unPrecise(((MutableInteger)Variables.property13.get(Variables.firstSprite)).Value)),true);
		LorlaTro.tools.IntVector spTempMatchedSprites462 = GameManager.groupsArray[123];
		GameManager.groupsLocked[123]++;
		for (int spTempIndex463 = 0;
spTempIndex463 < spTempMatchedSprites462.Size;
 spTempIndex463++)
		{
			if (spTempMatchedSprites462.Array[spTempIndex463]!=-1 && !myManager.getSprite(spTempMatchedSprites462.Array[spTempIndex463]).isFrozen())
			{
				Variables.groupElementIndex = spTempMatchedSprites462.Array[spTempIndex463];
				// Every unfrozen member of group 123 receives a deposit of property13 for the
				// timed sprite.
				CustomEventHandler._Deposit__123(Variables.groupElementIndex,((int)(long)((MutableInteger)Variables.property13.get(Variables.firstSprite)).Value),2885760L);
			}
		}
		GameManager.groupsLocked[123]--;
		if (GameManager.groupsLocked[123]<0)
		{
			GameManager.groupsLocked[123] = 0;
		}
	}
	Variables.firstSprite = oldSpriteID;
}


	private final void triggerTimer98(int timedID)
{
	int oldSpriteID = Variables.firstSprite;
	Variables.firstSprite = timedID;
	Variables.tempBasicSprite = myManager.getSprite(Variables.firstSprite);
	// Tint fades to zero over 720000 while keeping the colour. Timer 99 then removes the drawing
	// after 250.
	LorlaTro.tools.Actions.setTint(Variables.tempBasicSprite,myManager.getSprite(Variables.firstSprite).TintRed,myManager.getSprite(Variables.firstSprite).TintGreen,myManager.getSprite(Variables.firstSprite).TintBlue,0,true,720000L);
	Variables.tempBasicSprite = myManager.getSprite(Variables.firstSprite);
	LorlaTro.tools.Actions.addTimedTask(99,Variables.firstSprite,Variables.tempBasicSprite,((int)(250)),false);
	Variables.firstSprite = oldSpriteID;
}


	private final void triggerTimer99(int timedID)
{
	int oldSpriteID = Variables.firstSprite;
	Variables.firstSprite = timedID;
	LorlaTro.tools.Actions.destroySpriteDrawing(myManager,Variables.firstSprite,true);
	Variables.firstSprite = oldSpriteID;
}


	private Vector myFrozenTasks = new Vector();
	private Stack taskStack = new Stack();
	
	/**
	 * A pending task with the same TaskId on the same Sprite object is dropped and pooled first,
	 * so re-adding restarts that timer instead of queueing a second copy.
	 */
	public void addTask(TimerTaskDescription task)
	{
		{
			int count = taskStack.size();
			for (int i = 0 ; i < count; i++)
			{
				TimerTaskDescription tmp = (TimerTaskDescription)taskStack.elementAt(i);
				if (tmp.TaskId == task.TaskId && tmp.Sprite == task.Sprite)
				{
					taskStack.removeElementAt(i);
					ResourceManager.putPooledInstance(tmp,4);
					count--;
				}
			}
		}
		// Tasks are kept ordered by descending time
		int felem = taskStack.size();
		// The task goes in before the first entry with an equal or smaller Time. For times
		// [50,30,10], adding 30 gives [50,30(new),30,10], so older entries with the same time stay
		// nearer the end.
		for (int i = 0 ; i < felem; i++)
		{
			if (task.Time >= ((TimerTaskDescription)taskStack.elementAt(i)).Time)
			{
				taskStack.insertElementAt(task,i);
				return;
			}
		}
		// A Time smaller than every queued one, or an empty stack, puts the task at the end.
		taskStack.push(task);
	}
	
	/**
	 * Entries are not returned to the pool here, and frozen and waiting tasks are left as they
	 * are.
	 */
	public void clearTasksStack()
	{
		taskStack.removeAllElements();
	}
	
	/**
	 * Scans from the end, the earliest side, and returns the first time whose task asks for
	 * guaranteed precision. Long.MAX_VALUE means no such task is queued.
	 */
	public long getNextGuarenteedTime()
	{
		if (taskStack.size() == 0)
		{
			return Long.MAX_VALUE;
		}
		else
		{
			int i = taskStack.size() - 1;
			while (i >= 0)
			{
				TimerTaskDescription tmp = (TimerTaskDescription)taskStack.elementAt(i);
				if (tmp.GuarenteePrecision) return tmp.Time;
				i--;
			}
			return Long.MAX_VALUE;
		}
	}
	
	/**
	 * This handler itself never freezes; setFrozen does nothing.
	 */
	public boolean isFrozen()
	{
		return false;
	}
	
	public void setFrozen(boolean value)
	{
	}
	
	/**
	 * Tasks whose sprite is frozen move to myFrozenTasks. The index steps back after each removal
	 * because later elements shift down one slot.
	 */
	public void pauseTimers()
	{
		for (int i = 0; i < taskStack.size(); i++)
		{
			TimerTaskDescription tmp = (TimerTaskDescription)taskStack.elementAt(i);
			if (tmp.Sprite.isFrozen())
			{
				myFrozenTasks.add(tmp);
				taskStack.removeElementAt(i);
				i--;
			}
		}
	}
	
	/**
	 * Matches by SpriteIndex and purges three places: the queue, the canvas list of tasks still
	 * waiting to be added, and the frozen list. Every removed entry goes back to pool 4.
	 */
	public void removeTasksWithSpriteId(int spriteId)
	{
		int l = taskStack.size();
		int i = 0;
		TimerTaskDescription tmp;
		for (i = 0 ; i < l; i++)
		{
			tmp = (TimerTaskDescription)taskStack.elementAt(i);
			if (tmp.SpriteIndex == spriteId)
			{
				taskStack.removeElementAt(i);
				ResourceManager.putPooledInstance(tmp,4);
				i--;
				l--;
			}
		}
		Vector targ = BasicCanvas.Canvas.myTimedTasksToAdd;
		l = targ.size();
		for (i = 0; i < l; i++)
		{
			tmp = (TimerTaskDescription)targ.elementAt(i);
			if (tmp.SpriteIndex == spriteId)
			{
				targ.removeElementAt(i);
				ResourceManager.putPooledInstance(tmp,4);
				i--;
				l--;
			}
		}
		targ = myFrozenTasks;
		l = targ.size();
		for (i = 0; i < l; i++)
		{
			tmp = (TimerTaskDescription)targ.elementAt(i);
			if (tmp.SpriteIndex == spriteId)
			{
				targ.removeElementAt(i);
				ResourceManager.putPooledInstance(tmp,4);
				i--;
				l--;
			}
		}
	}
	
	/**
	 * Re-adding through addTask re-sorts the frozen tasks by time and drops duplicates. The list
	 * is cleared only after enumeration ends.
	 */
	public void resumeTimers()
	{
		Enumeration en = myFrozenTasks.elements();
		while (en.hasMoreElements())
		{
			addTask((TimerTaskDescription)en.nextElement());
		}
		myFrozenTasks.clear();
	}
}
