package LorlaTro.events;

import LorlaTro.BasicCanvas;
import LorlaTro.LevelInitData;
import LorlaTro.tasks.TimerTaskDescription;
import LorlaTro.tools.Actions;
import LorlaTro.tools.BasicSprite;
import LorlaTro.tools.IUpdatable;
import LorlaTro.tools.Indicators;
import LorlaTro.tools.IntVector;
import LorlaTro.tools.SpriteCollection;
import LorlaTro.tools.Variables;
import LorlaTro.tools.java.MutableInteger;
import java.util.Stack;
import java.util.Vector;
import platforms.base.ResourceManager;

/**
 * Runs timed actions for sprites. It holds one shared instance, and each triggerTimerN points
 * Variables.firstSprite at the sprite it was given while it runs.
 */
public final class TimerEventHandler implements IUpdatable
{
	private static TimerEventHandler myTimerTask = null;

	private GameManager myManager;
	private BasicCanvas myCanvas;

	private Vector myFrozenTasks;
	private Stack taskStack;

	private TimerEventHandler(GameManager manager, BasicCanvas canvas)
	{
		myFrozenTasks = new Vector();
		taskStack = new Stack();

		myManager = manager;
		myCanvas = canvas;
	}

	/**
	 * Returns null until the two-argument overload has run once.
	 */
	public static TimerEventHandler getInstance()
	{
		return myTimerTask;
	}

	/**
	 * Only the first call builds the instance. Later calls return that same instance and ignore
	 * their arguments.
	 */
	public static TimerEventHandler getInstance(GameManager manager, BasicCanvas canvas)
	{
		if( myTimerTask == null )
			myTimerTask = new TimerEventHandler(manager, canvas);

		return myTimerTask;
	}

	/**
	 * Scans from the top of the stack down and removes and returns the first task whose Time is at
	 * or before the given time. The stack is not sorted by time, so among several due tasks the
	 * most recently pushed one comes out first. Returns null when nothing is due or the stack is
	 * empty.
	 */
	private TimerTaskDescription nextTask(long time)
	{
		TimerTaskDescription result;

		for (int index = taskStack.size() - 1; index >= 0; index--)
		{
			result = (TimerTaskDescription)taskStack.elementAt(index);

			if (result.Time <= time)
			{
				// remove(Object) drops the first equal element. If the same task is on the stack
				// twice, the lower copy is the one removed.
				taskStack.remove(result);
				return result;
			}
		}

		return null;
	}


	/**
	 * Leaves every non-frozen member of group 18 with property23/property20 set to one of four
	 * pairs. Between 2880 and property16 (exclusive) gives (2880, 2880). Exactly 2880 gives (0,
	 * 2880). Equal to property16 gives (2880, 0). Anything else keeps (-2880, -2880).
	 */
	private final void triggerTimer0(int parameter)
	{
		int init_firstSprite = Variables.firstSprite;
		// Callees read the current sprite from this global. The caller's value is saved here and
		// put back before returning.
		Variables.firstSprite = parameter;


		// The group's lock count stays raised while its entries are walked. After lowering it, the
		// count is clamped so it never goes below zero.
		IntVector init_groupTable_1 = GameManager.groupsArray[17];
		GameManager.groupsLocked[17]++;
		for( int index_0 = 0; index_0 < init_groupTable_1.Size; index_0++ )
		{
			// Slots holding -1 and frozen sprites are skipped.
			if (init_groupTable_1.Array[ index_0 ] == -1 || myManager.getSprite(init_groupTable_1.Array[ index_0 ]).isFrozen())
				continue;
			Variables.groupElementIndex = init_groupTable_1.Array[ index_0 ];
			CustomEventHandler._stop__17(Variables.groupElementIndex);
		}
		GameManager.groupsLocked[17]--;
		if(GameManager.groupsLocked[17] < 0)
			GameManager.groupsLocked[17] = 0;


		IntVector init_groupTable_2 = GameManager.groupsArray[18];
		GameManager.groupsLocked[18]++;
		for( int index_0 = 0; index_0 < init_groupTable_2.Size; index_0++ )
		{
			if (init_groupTable_2.Array[ index_0 ] == -1 || myManager.getSprite(init_groupTable_2.Array[ index_0 ]).isFrozen())
				continue;
			Variables.groupElementIndex = init_groupTable_2.Array[ index_0 ];
			// The old value must be read before put, because the box put returns goes back to the
			// pool and may be reused. The change event fires only when the stored value actually
			// differs.
			final int init_target_3 = Variables.groupElementIndex;final int init_oldValue_3 = ((MutableInteger)Variables.property23.get(Variables.groupElementIndex)).Value;ResourceManager.MutableIntegerPool.recycle((MutableInteger)Variables.property23.put(Variables.groupElementIndex, ResourceManager.getMutableInteger().setValue((int)-2880)));if(init_oldValue_3 != (int)-2880) BasicCanvas.Canvas.variableChangedEvent(51, init_target_3);
		}
		GameManager.groupsLocked[18]--;
		if(GameManager.groupsLocked[18] < 0)
			GameManager.groupsLocked[18] = 0;


		// Both group-18 properties are first reset to -2880. When a branch below then applies,
		// each member gets two change events per property, one to -2880 and one to the final
		// value.
		IntVector init_groupTable_3 = GameManager.groupsArray[18];
		GameManager.groupsLocked[18]++;
		for( int index_0 = 0; index_0 < init_groupTable_3.Size; index_0++ )
		{
			if (init_groupTable_3.Array[ index_0 ] == -1 || myManager.getSprite(init_groupTable_3.Array[ index_0 ]).isFrozen())
				continue;
			Variables.groupElementIndex = init_groupTable_3.Array[ index_0 ];
			final int init_target_4 = Variables.groupElementIndex;final int init_oldValue_4 = ((MutableInteger)Variables.property20.get(Variables.groupElementIndex)).Value;ResourceManager.MutableIntegerPool.recycle((MutableInteger)Variables.property20.put(Variables.groupElementIndex, ResourceManager.getMutableInteger().setValue((int)-2880)));if(init_oldValue_4 != (int)-2880) BasicCanvas.Canvas.variableChangedEvent(52, init_target_4);
		}
		GameManager.groupsLocked[18]--;
		if(GameManager.groupsLocked[18] < 0)
			GameManager.groupsLocked[18] = 0;


		// These two writes fire no change event, unlike the group writes.
		ResourceManager.MutableIntegerPool.recycle((MutableInteger)Variables.property1.put(Variables.firstSprite, ResourceManager.getMutableInteger().setValue((int)0)));

		ResourceManager.MutableIntegerPool.recycle((MutableInteger)Variables.property2.put(Variables.firstSprite, ResourceManager.getMutableInteger().setValue((int)0)));


		// The branches are tested in order. If property16 is 2880 and property3 is 2880, the
		// second branch wins over the third.
		if((int)((MutableInteger)Variables.property3.get(Variables.firstSprite)).Value > (int)2880 && (int)((MutableInteger)Variables.property3.get(Variables.firstSprite)).Value < (int)((MutableInteger)Variables.property16.get(Variables.firstSprite)).Value)
		{
			IntVector init_groupTable_7 = GameManager.groupsArray[18];
			GameManager.groupsLocked[18]++;
			for( int index_0 = 0; index_0 < init_groupTable_7.Size; index_0++ )
			{
				if (init_groupTable_7.Array[ index_0 ] == -1 || myManager.getSprite(init_groupTable_7.Array[ index_0 ]).isFrozen())
					continue;
				Variables.groupElementIndex = init_groupTable_7.Array[ index_0 ];
				final int init_target_8 = Variables.groupElementIndex;final int init_oldValue_8 = ((MutableInteger)Variables.property23.get(Variables.groupElementIndex)).Value;ResourceManager.MutableIntegerPool.recycle((MutableInteger)Variables.property23.put(Variables.groupElementIndex, ResourceManager.getMutableInteger().setValue((int)2880)));if(init_oldValue_8 != (int)2880) BasicCanvas.Canvas.variableChangedEvent(51, init_target_8);
			}
			GameManager.groupsLocked[18]--;
			if(GameManager.groupsLocked[18] < 0)
				GameManager.groupsLocked[18] = 0;


			IntVector init_groupTable_8 = GameManager.groupsArray[18];
			GameManager.groupsLocked[18]++;
			for( int index_0 = 0; index_0 < init_groupTable_8.Size; index_0++ )
			{
				if (init_groupTable_8.Array[ index_0 ] == -1 || myManager.getSprite(init_groupTable_8.Array[ index_0 ]).isFrozen())
					continue;
				Variables.groupElementIndex = init_groupTable_8.Array[ index_0 ];
				final int init_target_9 = Variables.groupElementIndex;final int init_oldValue_9 = ((MutableInteger)Variables.property20.get(Variables.groupElementIndex)).Value;ResourceManager.MutableIntegerPool.recycle((MutableInteger)Variables.property20.put(Variables.groupElementIndex, ResourceManager.getMutableInteger().setValue((int)2880)));if(init_oldValue_9 != (int)2880) BasicCanvas.Canvas.variableChangedEvent(52, init_target_9);
			}
			GameManager.groupsLocked[18]--;
			if(GameManager.groupsLocked[18] < 0)
				GameManager.groupsLocked[18] = 0;
		}
		else if((int)((MutableInteger)Variables.property3.get(Variables.firstSprite)).Value == (int)2880)
		{
			IntVector init_groupTable_9 = GameManager.groupsArray[18];
			GameManager.groupsLocked[18]++;
			for( int index_0 = 0; index_0 < init_groupTable_9.Size; index_0++ )
			{
				if (init_groupTable_9.Array[ index_0 ] == -1 || myManager.getSprite(init_groupTable_9.Array[ index_0 ]).isFrozen())
					continue;
				Variables.groupElementIndex = init_groupTable_9.Array[ index_0 ];
				final int init_target_10 = Variables.groupElementIndex;final int init_oldValue_10 = ((MutableInteger)Variables.property23.get(Variables.groupElementIndex)).Value;ResourceManager.MutableIntegerPool.recycle((MutableInteger)Variables.property23.put(Variables.groupElementIndex, ResourceManager.getMutableInteger().setValue((int)0)));if(init_oldValue_10 != (int)0) BasicCanvas.Canvas.variableChangedEvent(51, init_target_10);
			}
			GameManager.groupsLocked[18]--;
			if(GameManager.groupsLocked[18] < 0)
				GameManager.groupsLocked[18] = 0;


			IntVector init_groupTable_10 = GameManager.groupsArray[18];
			GameManager.groupsLocked[18]++;
			for( int index_0 = 0; index_0 < init_groupTable_10.Size; index_0++ )
			{
				if (init_groupTable_10.Array[ index_0 ] == -1 || myManager.getSprite(init_groupTable_10.Array[ index_0 ]).isFrozen())
					continue;
				Variables.groupElementIndex = init_groupTable_10.Array[ index_0 ];
				final int init_target_11 = Variables.groupElementIndex;final int init_oldValue_11 = ((MutableInteger)Variables.property20.get(Variables.groupElementIndex)).Value;ResourceManager.MutableIntegerPool.recycle((MutableInteger)Variables.property20.put(Variables.groupElementIndex, ResourceManager.getMutableInteger().setValue((int)2880)));if(init_oldValue_11 != (int)2880) BasicCanvas.Canvas.variableChangedEvent(52, init_target_11);
			}
			GameManager.groupsLocked[18]--;
			if(GameManager.groupsLocked[18] < 0)
				GameManager.groupsLocked[18] = 0;
		}
		else if((int)((MutableInteger)Variables.property3.get(Variables.firstSprite)).Value == (int)((MutableInteger)Variables.property16.get(Variables.firstSprite)).Value)
		{
			IntVector init_groupTable_11 = GameManager.groupsArray[18];
			GameManager.groupsLocked[18]++;
			for( int index_0 = 0; index_0 < init_groupTable_11.Size; index_0++ )
			{
				if (init_groupTable_11.Array[ index_0 ] == -1 || myManager.getSprite(init_groupTable_11.Array[ index_0 ]).isFrozen())
					continue;
				Variables.groupElementIndex = init_groupTable_11.Array[ index_0 ];
				final int init_target_12 = Variables.groupElementIndex;final int init_oldValue_12 = ((MutableInteger)Variables.property23.get(Variables.groupElementIndex)).Value;ResourceManager.MutableIntegerPool.recycle((MutableInteger)Variables.property23.put(Variables.groupElementIndex, ResourceManager.getMutableInteger().setValue((int)2880)));if(init_oldValue_12 != (int)2880) BasicCanvas.Canvas.variableChangedEvent(51, init_target_12);
			}
			GameManager.groupsLocked[18]--;
			if(GameManager.groupsLocked[18] < 0)
				GameManager.groupsLocked[18] = 0;


			IntVector init_groupTable_12 = GameManager.groupsArray[18];
			GameManager.groupsLocked[18]++;
			for( int index_0 = 0; index_0 < init_groupTable_12.Size; index_0++ )
			{
				if (init_groupTable_12.Array[ index_0 ] == -1 || myManager.getSprite(init_groupTable_12.Array[ index_0 ]).isFrozen())
					continue;
				Variables.groupElementIndex = init_groupTable_12.Array[ index_0 ];
				final int init_target_13 = Variables.groupElementIndex;final int init_oldValue_13 = ((MutableInteger)Variables.property20.get(Variables.groupElementIndex)).Value;ResourceManager.MutableIntegerPool.recycle((MutableInteger)Variables.property20.put(Variables.groupElementIndex, ResourceManager.getMutableInteger().setValue((int)0)));if(init_oldValue_13 != (int)0) BasicCanvas.Canvas.variableChangedEvent(52, init_target_13);
			}
			GameManager.groupsLocked[18]--;
			if(GameManager.groupsLocked[18] < 0)
				GameManager.groupsLocked[18] = 0;
		}


		// Restore table
		Variables.firstSprite = init_firstSprite;
	}


	/**
	 * Does anything only when property90 and property91 are both 0 and the current room number is
	 * not 0.
	 */
	private final void triggerTimer1(int parameter)
	{
		int init_firstSprite = Variables.firstSprite;
		Variables.firstSprite = parameter;


		if((int)((MutableInteger)Variables.property90.get(Variables.firstSprite)).Value == (int)0 && (int)((MutableInteger)Variables.property91.get(Variables.firstSprite)).Value == (int)0 && (long)(Indicators.getCurrentRoomNumber(BasicCanvas.Canvas)) != (long)0)
		{

			// Setting property90 to 2880 first makes the guard fail on later runs until something
			// resets it.
			ResourceManager.MutableIntegerPool.recycle((MutableInteger)Variables.property90.put(Variables.firstSprite, ResourceManager.getMutableInteger().setValue((int)2880)));

		// The sprite is created at the screen position and moved afterwards. Its own width and
		// height are needed for centring, and those are only known once it exists.
		int init_tempInt_16 = myManager.append(BasicSprite.CreateAnimatable(Variables.__arraydataShort[382], 115, ResourceManager.mySpriteToDefaultAnimationMapping[115], 400320, 397440, 0, 0, Indicators.getScreenPositionX(myManager), Indicators.getScreenPositionY(myManager), (int)Integer.MAX_VALUE, null, false));


		// The new sprite becomes firstSprite and groupElementIndex, and the timer's sprite becomes
		// fatherSprite. All three are saved first so they can be restored after _init__28.
		int init_fatherSpriteBackup_52 = Variables.firstSprite;
		int init_parentFatherSpriteBackup_52 = Variables.fatherSprite;
		int init_GroupIndexBackup_52 = Variables.groupElementIndex;
		Variables.fatherSprite = Variables.firstSprite;
		Variables.firstSprite = init_tempInt_16;
		Variables.groupElementIndex = init_tempInt_16;
		Variables.tempBasicSprite = myManager.getSprite(Variables.firstSprite);
		// Centre the new sprite on the point stored in the father sprite
		Actions.setPosition(Variables.tempBasicSprite, (int)(((MutableInteger)Variables.property92.get(Variables.fatherSprite)).Value - 2880L * Indicators.getSpriteWidth(myManager, Variables.firstSprite) / 5760L), (int)(((MutableInteger)Variables.property93.get(Variables.fatherSprite)).Value - 2880L * Indicators.getSpriteHeight(myManager, Variables.firstSprite) / 5760L));

		// The depth is set before _init__28 runs, so init sees the final position and depth.
		Actions.setPositionZ(myManager, Variables.tempBasicSprite, 1408320, false);


		CustomEventHandler._init__28(Variables.firstSprite);


		// Restore table
		Variables.firstSprite = init_fatherSpriteBackup_52;
		Variables.fatherSprite = init_parentFatherSpriteBackup_52;
		Variables.groupElementIndex = init_GroupIndexBackup_52;

		}


		// Restore table
		Variables.firstSprite = init_firstSprite;
	}

	/**
	 * Shifts the sprite and everything in its property32 and property29 collections down by twice
	 * the canvas height. It then snaps the sprite centred on (property65, property66) and moves
	 * the attached sprites by the same delta. Their offsets from the sprite end up as before the
	 * step, since they get the same shift and the same delta.
	 */
	private final void triggerTimer10(int parameter)
	{
		int init_firstSprite = Variables.firstSprite;
		Variables.firstSprite = parameter;


		Variables.tempBasicSprite = myManager.getSprite(Variables.firstSprite);
		// Height times 5760 / 2880 is twice the height, so a 320-high canvas moves the sprite by
		// 640.
		Actions.move(Variables.tempBasicSprite, 0, (int)(Indicators.getCanvasHeight(BasicCanvas.Canvas) * 5760L / 2880L));


		int init_Backup_2 = Variables.groupElementIndex;
		SpriteCollection init_spriteArray_0 = (SpriteCollection)Variables.property32.get(Variables.firstSprite);

		// Compacting is locked so indices stay stable while iterating. isValid skips empty slots.
		init_spriteArray_0.lockCompacting();for(int index_0 = 0; index_0 < init_spriteArray_0.getLength(); index_0++) { if (init_spriteArray_0.isValid(index_0)){Variables.groupElementIndex = init_spriteArray_0.getSprite(index_0);

		Variables.tempBasicSprite = myManager.getSprite(Variables.groupElementIndex);
		Actions.move(Variables.tempBasicSprite, 0, (int)(Indicators.getCanvasHeight(BasicCanvas.Canvas) * 5760L / 2880L));

		}
		}
		init_spriteArray_0.unlockCompacting();
		Variables.groupElementIndex = init_Backup_2;


		int init_Backup_3 = Variables.groupElementIndex;
		SpriteCollection init_spriteArray_1 = (SpriteCollection)Variables.property29.get(Variables.firstSprite);

		init_spriteArray_1.lockCompacting();for(int index_0 = 0; index_0 < init_spriteArray_1.getLength(); index_0++) { if (init_spriteArray_1.isValid(index_0)){Variables.groupElementIndex = init_spriteArray_1.getSprite(index_0);

		Variables.tempBasicSprite = myManager.getSprite(Variables.groupElementIndex);
		Actions.move(Variables.tempBasicSprite, 0, (int)(Indicators.getCanvasHeight(BasicCanvas.Canvas) * 5760L / 2880L));

		}
		}
		init_spriteArray_1.unlockCompacting();
		Variables.groupElementIndex = init_Backup_3;


		ResourceManager.MutableIntegerPool.recycle((MutableInteger)Variables.property64.put(Variables.firstSprite, ResourceManager.getMutableInteger().setValue((int)0)));

		// Remember the position before moving, so attached sprites can follow
		ResourceManager.MutableIntegerPool.recycle((MutableInteger)Variables.property67.put(Variables.firstSprite, ResourceManager.getMutableInteger().setValue((int)Indicators.getSpritePositionX(myManager, Variables.firstSprite))));

		ResourceManager.MutableIntegerPool.recycle((MutableInteger)Variables.property68.put(Variables.firstSprite, ResourceManager.getMutableInteger().setValue((int)Indicators.getSpritePositionY(myManager, Variables.firstSprite))));

		Variables.tempBasicSprite = myManager.getSprite(Variables.firstSprite);
		// The same half-size arithmetic as elsewhere applies here: a 40-wide sprite is offset by
		// 2880*40/5760 = 20.
		Actions.setPosition(Variables.tempBasicSprite, (int)(((MutableInteger)Variables.property65.get(Variables.firstSprite)).Value - 2880L * Indicators.getSpriteWidth(myManager, Variables.firstSprite) / 5760L), (int)(((MutableInteger)Variables.property66.get(Variables.firstSprite)).Value - 2880L * Indicators.getSpriteHeight(myManager, Variables.firstSprite) / 5760L));


		int init_Backup_6 = Variables.groupElementIndex;
		SpriteCollection init_spriteArray_2 = (SpriteCollection)Variables.property32.get(Variables.firstSprite);

		// The delta is the new position minus the one saved just above. Both are read from
		// firstSprite, so the save must come before setPosition.
		init_spriteArray_2.lockCompacting();for(int index_0 = 0; index_0 < init_spriteArray_2.getLength(); index_0++) { if (init_spriteArray_2.isValid(index_0)){Variables.groupElementIndex = init_spriteArray_2.getSprite(index_0);

		Variables.tempBasicSprite = myManager.getSprite(Variables.groupElementIndex);
		Actions.move(Variables.tempBasicSprite, (int)((int)Indicators.getSpritePositionX(myManager, Variables.firstSprite) - ((MutableInteger)Variables.property67.get(Variables.firstSprite)).Value), (int)((int)Indicators.getSpritePositionY(myManager, Variables.firstSprite) - ((MutableInteger)Variables.property68.get(Variables.firstSprite)).Value));

		}
		}
		init_spriteArray_2.unlockCompacting();
		Variables.groupElementIndex = init_Backup_6;


		int init_Backup_7 = Variables.groupElementIndex;
		SpriteCollection init_spriteArray_3 = (SpriteCollection)Variables.property29.get(Variables.firstSprite);

		init_spriteArray_3.lockCompacting();for(int index_0 = 0; index_0 < init_spriteArray_3.getLength(); index_0++) { if (init_spriteArray_3.isValid(index_0)){Variables.groupElementIndex = init_spriteArray_3.getSprite(index_0);

		Variables.tempBasicSprite = myManager.getSprite(Variables.groupElementIndex);
		Actions.move(Variables.tempBasicSprite, (int)((int)Indicators.getSpritePositionX(myManager, Variables.firstSprite) - ((MutableInteger)Variables.property67.get(Variables.firstSprite)).Value), (int)((int)Indicators.getSpritePositionY(myManager, Variables.firstSprite) - ((MutableInteger)Variables.property68.get(Variables.firstSprite)).Value));

		}
		}
		init_spriteArray_3.unlockCompacting();
		Variables.groupElementIndex = init_Backup_7;


		CustomEventHandler._set_speed__27(Variables.firstSprite, 2140799040L, (int)((MutableInteger)Variables.property38.get(Variables.firstSprite)).Value);

		// Sets property26 from where the sprite sits across the canvas. For a 240-wide canvas,
		// 2880*240/17280 is 40. The left bound is 2880*40/5760 = 20, and the right bound is
		// 40*14400/2880 = 200. Integer division truncates at each step.
		if((int)((MutableInteger)Variables.property69.get(Variables.firstSprite)).Value == (int)34560)
		{
			// The left test runs first, so a sprite past both bounds gets -2880.
			if(Indicators.getSpritePositionX(myManager, Variables.firstSprite) < 2880L * (2880L * Indicators.getCanvasWidth(BasicCanvas.Canvas) / 17280L) / 5760L)
			{
			ResourceManager.MutableIntegerPool.recycle((MutableInteger)Variables.property26.put(Variables.firstSprite, ResourceManager.getMutableInteger().setValue((int)-2880)));
			}
			else if((long)Indicators.getSpritePositionX(myManager, Variables.firstSprite) + Indicators.getSpriteWidth(myManager, Variables.firstSprite) > 2880L * Indicators.getCanvasWidth(BasicCanvas.Canvas) / 17280L * 14400L / 2880L)
			{
			// The right edge (x plus width) is compared, not x.
			ResourceManager.MutableIntegerPool.recycle((MutableInteger)Variables.property26.put(Variables.firstSprite, ResourceManager.getMutableInteger().setValue((int)2880)));
			}
			else
			{
			// Between the two bounds, property26 is 0.
			ResourceManager.MutableIntegerPool.recycle((MutableInteger)Variables.property26.put(Variables.firstSprite, ResourceManager.getMutableInteger().setValue((int)0)));
			}
		}


		// groupElementIndex is not switched to the new sprite here, unlike in triggerTimer1.
		int init_tempInt_60 = LevelInitData.Instance.createAnimatableSprite(194, (int)Indicators.getScreenPositionX(myManager), (int)Indicators.getScreenPositionY(myManager), (int)Integer.MAX_VALUE, false, ResourceManager.mySpriteToDefaultAnimationMapping[194], true);


		int init_fatherSpriteBackup_61 = Variables.firstSprite;
		int init_parentFatherSpriteBackup_61 = Variables.fatherSprite;
		Variables.fatherSprite = Variables.firstSprite;
		Variables.firstSprite = init_tempInt_60;


		CustomEventHandler._init__194(Variables.firstSprite);


		Variables.tempBasicSprite = myManager.getSprite(Variables.firstSprite);
		// Centre the new sprite on the father sprite, just in front of it
		Actions.setPosition(Variables.tempBasicSprite, (int)(myManager.getSprite(Variables.fatherSprite).myPhysicalSprite.getAABB().Location.X + 2880L * Indicators.getSpriteWidth(myManager, Variables.fatherSprite) / 5760L - 2880L * Indicators.getSpriteWidth(myManager, Variables.firstSprite) / 5760L), (int)(Indicators.getSpritePositionY(myManager, Variables.fatherSprite) + 2880L * Indicators.getSpriteHeight(myManager, Variables.fatherSprite) / 5760L - 2880L * Indicators.getSpriteHeight(myManager, Variables.firstSprite) / 5760L));
		// Depth is the father's plus 2880, so it is always relative to the father at the time this
		// runs.
		Actions.setPositionZ(myManager, Variables.tempBasicSprite, (int)(Indicators.getSpritePositionZ(myManager, Variables.fatherSprite) + 2880L), false);
		Actions.setAnimationSequenceRunOnce(myManager, Variables.tempBasicSprite, 48, true);


		// Restore table
		Variables.firstSprite = init_fatherSpriteBackup_61;
		Variables.fatherSprite = init_parentFatherSpriteBackup_61;


		// Restore table
		Variables.firstSprite = init_firstSprite;
	}

}
