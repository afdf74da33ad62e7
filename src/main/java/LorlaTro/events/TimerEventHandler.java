/*
 * Fires per-sprite timers. TimerTaskDescription entries wait in taskStack, sorted by descending
 * Time. Each frame, update takes every entry whose Time is at most the frame time, dispatches it
 * by TaskId to a triggerTimerN method with the task's SpriteIndex, returns it to the pool, and
 * then subtracts the frame time from every entry left. Each triggerTimerN puts its sprite into the
 * shared Variables.firstSprite (and, while creating or walking sprites, fatherSprite and
 * groupElementIndex) and restores the saved values before returning. pauseTimers parks tasks of
 * frozen sprites so they stop counting down, and resumeTimers re-adds them through addTask.
 */
package LorlaTro.events;

import LorlaTro.BasicCanvas;
import LorlaTro.LevelInitData;
import LorlaTro.tasks.TimerTaskDescription;
import LorlaTro.tools.Actions;
import LorlaTro.tools.BasicSprite;
import LorlaTro.tools.Defines;
import LorlaTro.tools.IUpdatable;
import LorlaTro.tools.Indicators;
import LorlaTro.tools.IntVector;
import LorlaTro.tools.SpriteCollection;
import LorlaTro.tools.SuperMath;
import LorlaTro.tools.Variables;
import LorlaTro.tools.java.MutableInteger;
import java.util.Enumeration;
import java.util.Stack;
import java.util.Vector;
import platforms.Android.LorlaTro_2;
import platforms.base.ResourceManager;

/**
 * Implements IUpdatable. isFrozen always answers false and setFrozen ignores its argument, so the
 * handler itself never freezes. Only tasks whose sprite is frozen are set aside, by pauseTimers.
 */
public final class TimerEventHandler implements IUpdatable
{
	/**
	 * The single shared instance. It stays null until the two-argument getInstance runs, so
	 * calling the no-argument getInstance earlier returns null.
	 */
	private static TimerEventHandler myTimerTask = null;

	/**
	 * Sprite manager used by every trigger to turn a sprite index into a sprite (getSprite), reach
	 * a sprite's canvas for text and params (getSpriteCanvas), and register freshly built sprites
	 * (append).
	 */
	private GameManager myManager;
	private BasicCanvas myCanvas;

	/**
	 * Tasks taken out of taskStack by pauseTimers because their Sprite reported frozen. update
	 * never subtracts frame time from these, so each keeps the Time it had when paused until
	 * resumeTimers hands it back to addTask.
	 */
	private Vector myFrozenTasks;
	/**
	 * Holds the scheduled TimerTaskDescription entries. update reads it by index and removes with
	 * removeElementAt. Its entries are pooled objects, and each one update takes out is returned
	 * to pool 4.
	 */
	private Stack taskStack;

	/**
	 * Private, so instances come only through getInstance. Both task collections start empty and
	 * the manager and canvas are kept for the instance's lifetime.
	 */
	private TimerEventHandler(GameManager manager, BasicCanvas canvas)
	{
		myFrozenTasks = new Vector();
		taskStack = new Stack();

		myManager = manager;
		myCanvas = canvas;
	}

	/**
	 * Returns the shared instance without creating it. The result is null if getInstance(manager,
	 * canvas) has not yet been called.
	 */
	public static TimerEventHandler getInstance()
	{
		return myTimerTask;
	}

	/**
	 * Builds the shared instance on the first call only. Later calls return that same instance and
	 * ignore the manager and canvas passed to them, so the first caller decides which manager
	 * every trigger uses.
	 */
	public static TimerEventHandler getInstance(GameManager manager, BasicCanvas canvas)
	{
		if( myTimerTask == null )
			myTimerTask = new TimerEventHandler(manager, canvas);

		return myTimerTask;
	}

	/**
	 * Removes and returns one task whose Time is at most time, or returns null if none is due.
	 * addTask keeps taskStack in descending Time order, so the scan starts at the end, where the
	 * smallest Time sits. Example: with stack times [500, 120, 40] and time 100, the entry at
	 * index 2 (40) is removed and returned. A second call sees 120 at the end, then 500, and
	 * returns null.
	 */
	private TimerTaskDescription nextTask(long time)
	{
		TimerTaskDescription result;

		// The loop runs downward so the first due entry found is the one with the smallest Time.
		// When several entries share the same Time, the one nearest the end wins.
		for (int index = taskStack.size() - 1; index >= 0; index--)
		{
			result = (TimerTaskDescription)taskStack.elementAt(index);

			if (result.Time <= time)
			{
				// remove(Object) drops the first element equal to result. The method returns right
				// afterwards, so the index shift caused by the removal never affects the loop.
				taskStack.remove(result);
				return result;
			}
		}

		return null;
	}


	/**
	 * Takes parameter as the current sprite and runs _stop__17 on every live member of group 17.
	 * It then writes -2880 into property23 and property20 of every live member of group 18, and
	 * clears the current sprite's property1 and property2. Finally it rewrites the group 18 pair
	 * from property3 and property16: both become 2880 when property3 lies strictly between 2880
	 * and property16; property23 0 and property20 2880 when property3 is 2880; property23 2880 and
	 * property20 0 when property3 equals property16. Otherwise the -2880 values stay.
	 */
	private final void triggerTimer0(int parameter)
	{
		// Saves the caller's current sprite. It is put back on exit so any handler that was
		// running before this timer keeps its own context.
		int init_firstSprite = Variables.firstSprite;
		// From here on the handlers read the timer's sprite through Variables.firstSprite, which
		// is shared static state rather than a parameter.
		Variables.firstSprite = parameter;


		// groupsArray[17] is an IntVector of sprite indices. Only the first Size slots of its
		// Array are meaningful, which is why the loop bound is Size rather than the array length.
		IntVector init_groupTable_1 = GameManager.groupsArray[17];
		// The lock count of group 17 is raised for the length of the walk and lowered afterwards.
		// The clamp after the decrement keeps the count from ever dropping below zero.
		GameManager.groupsLocked[17]++;
		for( int index_0 = 0; index_0 < init_groupTable_1.Size; index_0++ )
		{
			// Entries of -1 are skipped before any lookup, and sprites reporting isFrozen are
			// skipped too, so only live, unfrozen members reach the handler.
			if (init_groupTable_1.Array[ index_0 ] == -1 || myManager.getSprite(init_groupTable_1.Array[ index_0 ]).isFrozen())
				continue;
			// groupElementIndex tells the handler which member is being processed. Every group
			// loop in this file sets it before the call.
			Variables.groupElementIndex = init_groupTable_1.Array[ index_0 ];
			// _stop__17 receives the member index directly, while Variables.firstSprite still
			// names the timer's sprite.
			CustomEventHandler._stop__17(Variables.groupElementIndex);
		}
		GameManager.groupsLocked[17]--;
		// The clamp is applied after every decrement in this file. An unbalanced lock count
		// therefore settles at zero instead of going negative.
		if(GameManager.groupsLocked[17] < 0)
			GameManager.groupsLocked[17] = 0;


		// First of two passes over group 18. This pass only touches property23 and raises change
		// event 51.
		IntVector init_groupTable_2 = GameManager.groupsArray[18];
		GameManager.groupsLocked[18]++;
		for( int index_0 = 0; index_0 < init_groupTable_2.Size; index_0++ )
		{
			if (init_groupTable_2.Array[ index_0 ] == -1 || myManager.getSprite(init_groupTable_2.Array[ index_0 ]).isFrozen())
				continue;
			Variables.groupElementIndex = init_groupTable_2.Array[ index_0 ];
			// Write-and-notify step. It reads the old property23, stores a pooled MutableInteger
			// holding -2880, recycles the displaced instance returned by put, and raises
			// variableChangedEvent 51 for the member only when the old value differed. Example: an
			// old value of 0 fires the event, and an old value of -2880 does not.
			final int init_target_3 = Variables.groupElementIndex;final int init_oldValue_3 = ((MutableInteger)Variables.property23.get(Variables.groupElementIndex)).Value;ResourceManager.MutableIntegerPool.recycle((MutableInteger)Variables.property23.put(Variables.groupElementIndex, ResourceManager.getMutableInteger().setValue(-2880)));if(init_oldValue_3 != -2880) BasicCanvas.Canvas.variableChangedEvent(51, init_target_3);
		}
		GameManager.groupsLocked[18]--;
		if(GameManager.groupsLocked[18] < 0)
			GameManager.groupsLocked[18] = 0;


		// Second pass over group 18, for property20. It uses the same idiom as above, with change
		// event 52.
		IntVector init_groupTable_3 = GameManager.groupsArray[18];
		GameManager.groupsLocked[18]++;
		for( int index_0 = 0; index_0 < init_groupTable_3.Size; index_0++ )
		{
			if (init_groupTable_3.Array[ index_0 ] == -1 || myManager.getSprite(init_groupTable_3.Array[ index_0 ]).isFrozen())
				continue;
			Variables.groupElementIndex = init_groupTable_3.Array[ index_0 ];
			// Same idiom as above, aimed at property20. The event fires only when the stored value
			// was not already -2880.
			final int init_target_4 = Variables.groupElementIndex;final int init_oldValue_4 = ((MutableInteger)Variables.property20.get(Variables.groupElementIndex)).Value;ResourceManager.MutableIntegerPool.recycle((MutableInteger)Variables.property20.put(Variables.groupElementIndex, ResourceManager.getMutableInteger().setValue(-2880)));if(init_oldValue_4 != -2880) BasicCanvas.Canvas.variableChangedEvent(52, init_target_4);
		}
		GameManager.groupsLocked[18]--;
		if(GameManager.groupsLocked[18] < 0)
			GameManager.groupsLocked[18] = 0;


		// property1 of the timer's sprite is reset to 0 with no change event. The MutableInteger
		// that put displaces goes back to the pool rather than being dropped.
		ResourceManager.MutableIntegerPool.recycle((MutableInteger)Variables.property1.put(Variables.firstSprite, ResourceManager.getMutableInteger().setValue(0)));

		// Same silent reset for property2.
		ResourceManager.MutableIntegerPool.recycle((MutableInteger)Variables.property2.put(Variables.firstSprite, ResourceManager.getMutableInteger().setValue(0)));


		// Example: property3 5760 with property16 8640 takes this branch. property3 exactly 2880
		// falls through to the next test, and property3 equal to property16 falls through to the
		// last. When property16 is 2880 or less the first test can never hold, so only the two
		// equality tests can match.
		if(((MutableInteger)Variables.property3.get(Variables.firstSprite)).Value > 2880 && ((MutableInteger)Variables.property3.get(Variables.firstSprite)).Value < ((MutableInteger)Variables.property16.get(Variables.firstSprite)).Value)
		{
			// Sets property23 back to 2880 on every live group 18 member, undoing the -2880
			// written above and firing event 51 for each member that changes.
			IntVector init_groupTable_7 = GameManager.groupsArray[18];
			GameManager.groupsLocked[18]++;
			for( int index_0 = 0; index_0 < init_groupTable_7.Size; index_0++ )
			{
				if (init_groupTable_7.Array[ index_0 ] == -1 || myManager.getSprite(init_groupTable_7.Array[ index_0 ]).isFrozen())
					continue;
				Variables.groupElementIndex = init_groupTable_7.Array[ index_0 ];
				final int init_target_8 = Variables.groupElementIndex;final int init_oldValue_8 = ((MutableInteger)Variables.property23.get(Variables.groupElementIndex)).Value;ResourceManager.MutableIntegerPool.recycle((MutableInteger)Variables.property23.put(Variables.groupElementIndex, ResourceManager.getMutableInteger().setValue(2880)));if(init_oldValue_8 != 2880) BasicCanvas.Canvas.variableChangedEvent(51, init_target_8);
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
				final int init_target_9 = Variables.groupElementIndex;final int init_oldValue_9 = ((MutableInteger)Variables.property20.get(Variables.groupElementIndex)).Value;ResourceManager.MutableIntegerPool.recycle((MutableInteger)Variables.property20.put(Variables.groupElementIndex, ResourceManager.getMutableInteger().setValue(2880)));if(init_oldValue_9 != 2880) BasicCanvas.Canvas.variableChangedEvent(52, init_target_9);
			}
			GameManager.groupsLocked[18]--;
			if(GameManager.groupsLocked[18] < 0)
				GameManager.groupsLocked[18] = 0;
		}
		else if(((MutableInteger)Variables.property3.get(Variables.firstSprite)).Value == 2880)
		{
			// property3 sits exactly at 2880: property23 becomes 0 while property20 becomes 2880
			// in the second walk.
			IntVector init_groupTable_9 = GameManager.groupsArray[18];
			GameManager.groupsLocked[18]++;
			for( int index_0 = 0; index_0 < init_groupTable_9.Size; index_0++ )
			{
				if (init_groupTable_9.Array[ index_0 ] == -1 || myManager.getSprite(init_groupTable_9.Array[ index_0 ]).isFrozen())
					continue;
				Variables.groupElementIndex = init_groupTable_9.Array[ index_0 ];
				final int init_target_10 = Variables.groupElementIndex;final int init_oldValue_10 = ((MutableInteger)Variables.property23.get(Variables.groupElementIndex)).Value;ResourceManager.MutableIntegerPool.recycle((MutableInteger)Variables.property23.put(Variables.groupElementIndex, ResourceManager.getMutableInteger().setValue(0)));if(init_oldValue_10 != 0) BasicCanvas.Canvas.variableChangedEvent(51, init_target_10);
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
				final int init_target_11 = Variables.groupElementIndex;final int init_oldValue_11 = ((MutableInteger)Variables.property20.get(Variables.groupElementIndex)).Value;ResourceManager.MutableIntegerPool.recycle((MutableInteger)Variables.property20.put(Variables.groupElementIndex, ResourceManager.getMutableInteger().setValue(2880)));if(init_oldValue_11 != 2880) BasicCanvas.Canvas.variableChangedEvent(52, init_target_11);
			}
			GameManager.groupsLocked[18]--;
			if(GameManager.groupsLocked[18] < 0)
				GameManager.groupsLocked[18] = 0;
		}
		else if(((MutableInteger)Variables.property3.get(Variables.firstSprite)).Value == ((MutableInteger)Variables.property16.get(Variables.firstSprite)).Value)
		{
			// property3 equals property16 (and is not 2880): property23 becomes 2880 and
			// property20 becomes 0, the mirror of the branch above.
			IntVector init_groupTable_11 = GameManager.groupsArray[18];
			GameManager.groupsLocked[18]++;
			for( int index_0 = 0; index_0 < init_groupTable_11.Size; index_0++ )
			{
				if (init_groupTable_11.Array[ index_0 ] == -1 || myManager.getSprite(init_groupTable_11.Array[ index_0 ]).isFrozen())
					continue;
				Variables.groupElementIndex = init_groupTable_11.Array[ index_0 ];
				final int init_target_12 = Variables.groupElementIndex;final int init_oldValue_12 = ((MutableInteger)Variables.property23.get(Variables.groupElementIndex)).Value;ResourceManager.MutableIntegerPool.recycle((MutableInteger)Variables.property23.put(Variables.groupElementIndex, ResourceManager.getMutableInteger().setValue(2880)));if(init_oldValue_12 != 2880) BasicCanvas.Canvas.variableChangedEvent(51, init_target_12);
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
				final int init_target_13 = Variables.groupElementIndex;final int init_oldValue_13 = ((MutableInteger)Variables.property20.get(Variables.groupElementIndex)).Value;ResourceManager.MutableIntegerPool.recycle((MutableInteger)Variables.property20.put(Variables.groupElementIndex, ResourceManager.getMutableInteger().setValue(0)));if(init_oldValue_13 != 0) BasicCanvas.Canvas.variableChangedEvent(52, init_target_13);
			}
			GameManager.groupsLocked[18]--;
			if(GameManager.groupsLocked[18] < 0)
				GameManager.groupsLocked[18] = 0;
		}


		// Restore table
		Variables.firstSprite = init_firstSprite;
	}


	/**
	 * Spawns one sprite of type 115, and only when the current sprite's property90 and property91
	 * are both 0 and the room number is not 0. property90 is set to 2880 before the spawn, so
	 * later runs for the same sprite skip the block while property90 keeps that value. The new
	 * sprite is centred on the point stored in the spawner's property92 and property93, placed at
	 * depth 1408320, and initialised by _init__28.
	 */
	private final void triggerTimer1(int parameter)
	{
		int init_firstSprite = Variables.firstSprite;
		Variables.firstSprite = parameter;


		// The room number is compared as a long with 0, so room 0 never spawns. property90 and
		// property91 must both still be 0.
		if(((MutableInteger)Variables.property90.get(Variables.firstSprite)).Value == 0 && ((MutableInteger)Variables.property91.get(Variables.firstSprite)).Value == 0 && (long)(Indicators.getCurrentRoomNumber(BasicCanvas.Canvas)) != (long)0)
		{

			// Setting property90 first acts as a once-only guard: the condition above cannot pass
			// again while property90 stays 2880.
			ResourceManager.MutableIntegerPool.recycle((MutableInteger)Variables.property90.put(Variables.firstSprite, ResourceManager.getMutableInteger().setValue(2880)));

		// BasicSprite.CreateAnimatable builds a type 115 sprite at the screen position with the
		// type's default animation, and append registers it with the manager and returns its
		// index.
		int init_tempInt_16 = myManager.append(BasicSprite.CreateAnimatable(Variables.__arraydataShort[382], 115, ResourceManager.mySpriteToDefaultAnimationMapping[115], 400320, 397440, 0, 0, Indicators.getScreenPositionX(myManager), Indicators.getScreenPositionY(myManager), Integer.MAX_VALUE, null, false));


		// The current sprite, father sprite and group index are all saved before the new sprite
		// becomes current and the spawner becomes its father. All three are restored after
		// _init__28.
		int init_fatherSpriteBackup_52 = Variables.firstSprite;
		int init_parentFatherSpriteBackup_52 = Variables.fatherSprite;
		int init_GroupIndexBackup_52 = Variables.groupElementIndex;
		// The spawner becomes fatherSprite, so the position below reads property92 and property93
		// from the spawner while the new sprite is being placed.
		Variables.fatherSprite = Variables.firstSprite;
		Variables.firstSprite = init_tempInt_16;
		// groupElementIndex also points at the new sprite for the duration of its setup.
		Variables.groupElementIndex = init_tempInt_16;
		Variables.tempBasicSprite = myManager.getSprite(Variables.firstSprite);
		// Centre the new sprite on the point stored in the father sprite
		Actions.setPosition(Variables.tempBasicSprite, (int)(((MutableInteger)Variables.property92.get(Variables.fatherSprite)).Value - 2880L * Indicators.getSpriteWidth(myManager, Variables.firstSprite) / 5760L), (int)(((MutableInteger)Variables.property93.get(Variables.fatherSprite)).Value - 2880L * Indicators.getSpriteHeight(myManager, Variables.firstSprite) / 5760L));

		// Fixed depth 1408320, not relative to the spawner. The false flag is passed through
		// unchanged.
		Actions.setPositionZ(myManager, Variables.tempBasicSprite, 1408320, false);


		// _init__28 runs with the new sprite as firstSprite and the spawner as fatherSprite, which
		// is why the context is switched before this call.
		CustomEventHandler._init__28(Variables.firstSprite);


		// Restore table
		Variables.firstSprite = init_fatherSpriteBackup_52;
		// The father and group index are put back in the same order they were saved, before the
		// outer firstSprite restore.
		Variables.fatherSprite = init_parentFatherSpriteBackup_52;
		Variables.groupElementIndex = init_GroupIndexBackup_52;

		}


		// Restore table
		Variables.firstSprite = init_firstSprite;
	}

	/**
	 * Moves the sprite and its attached sprites, then re-centres it. First the current sprite and
	 * every sprite in its property32 and property29 collections move by twice the canvas height in
	 * y. property64 is cleared, the sprite's position is recorded in property67 and property68,
	 * and the sprite is re-centred on the point in property65 and property66. Both collections are
	 * then shifted by the distance that re-centring moved it. After that it resets speed, may
	 * recompute property26, and spawns sprite 194 centred in front of it.
	 */
	private final void triggerTimer10(int parameter)
	{
		int init_firstSprite = Variables.firstSprite;
		// Every action below targets this sprite through Variables.firstSprite, and the original
		// value is put back at the very end.
		Variables.firstSprite = parameter;


		Variables.tempBasicSprite = myManager.getSprite(Variables.firstSprite);
		// The offset is canvasHeight * 5760 / 2880, which is twice the canvas height. Example: a
		// canvas 1536000 high moves the sprite by 3072000 in y.
		Actions.move(Variables.tempBasicSprite, 0, (int)(Indicators.getCanvasHeight(BasicCanvas.Canvas) * 5760L / 2880L));


		int init_Backup_2 = Variables.groupElementIndex;
		// property32 holds a SpriteCollection rather than a number. groupElementIndex is saved
		// first because the walk overwrites it for each member.
		SpriteCollection init_spriteArray_0 = (SpriteCollection)Variables.property32.get(Variables.firstSprite);

		// The collection is locked with lockCompacting for the walk and unlocked afterwards, and
		// isValid filters which slots are visited. The same pattern is used for every collection
		// walk in this file.
		init_spriteArray_0.lockCompacting();for(int index_0 = 0; index_0 < init_spriteArray_0.getLength(); index_0++) { if (init_spriteArray_0.isValid(index_0)){Variables.groupElementIndex = init_spriteArray_0.getSprite(index_0);

		Variables.tempBasicSprite = myManager.getSprite(Variables.groupElementIndex);
		// Each attached sprite gets the same 2× canvas height shift as its owner, so relative
		// offsets are kept.
		Actions.move(Variables.tempBasicSprite, 0, (int)(Indicators.getCanvasHeight(BasicCanvas.Canvas) * 5760L / 2880L));

		}
		}
		init_spriteArray_0.unlockCompacting();
		Variables.groupElementIndex = init_Backup_2;


		int init_Backup_3 = Variables.groupElementIndex;
		// Second attached collection, property29, moved the same way.
		SpriteCollection init_spriteArray_1 = (SpriteCollection)Variables.property29.get(Variables.firstSprite);

		init_spriteArray_1.lockCompacting();for(int index_0 = 0; index_0 < init_spriteArray_1.getLength(); index_0++) { if (init_spriteArray_1.isValid(index_0)){Variables.groupElementIndex = init_spriteArray_1.getSprite(index_0);

		Variables.tempBasicSprite = myManager.getSprite(Variables.groupElementIndex);
		Actions.move(Variables.tempBasicSprite, 0, (int)(Indicators.getCanvasHeight(BasicCanvas.Canvas) * 5760L / 2880L));

		}
		}
		init_spriteArray_1.unlockCompacting();
		Variables.groupElementIndex = init_Backup_3;


		// property64 is cleared silently, with no change event.
		ResourceManager.MutableIntegerPool.recycle((MutableInteger)Variables.property64.put(Variables.firstSprite, ResourceManager.getMutableInteger().setValue(0)));

		// Remember the position before moving, so attached sprites can follow
		ResourceManager.MutableIntegerPool.recycle((MutableInteger)Variables.property67.put(Variables.firstSprite, ResourceManager.getMutableInteger().setValue(Indicators.getSpritePositionX(myManager, Variables.firstSprite))));

		// The y coordinate is stored alongside x in property67, after the 2× height move, so the
		// later delta covers only the re-centring.
		ResourceManager.MutableIntegerPool.recycle((MutableInteger)Variables.property68.put(Variables.firstSprite, ResourceManager.getMutableInteger().setValue(Indicators.getSpritePositionY(myManager, Variables.firstSprite))));

		Variables.tempBasicSprite = myManager.getSprite(Variables.firstSprite);
		// Places the sprite so its centre lands at (property65, property66) by taking off half its
		// width and height. Example: property65 100000 with a width of 20000 sets x to 90000.
		Actions.setPosition(Variables.tempBasicSprite, (int)(((MutableInteger)Variables.property65.get(Variables.firstSprite)).Value - 2880L * Indicators.getSpriteWidth(myManager, Variables.firstSprite) / 5760L), (int)(((MutableInteger)Variables.property66.get(Variables.firstSprite)).Value - 2880L * Indicators.getSpriteHeight(myManager, Variables.firstSprite) / 5760L));


		int init_Backup_6 = Variables.groupElementIndex;
		SpriteCollection init_spriteArray_2 = (SpriteCollection)Variables.property32.get(Variables.firstSprite);

		init_spriteArray_2.lockCompacting();for(int index_0 = 0; index_0 < init_spriteArray_2.getLength(); index_0++) { if (init_spriteArray_2.isValid(index_0)){Variables.groupElementIndex = init_spriteArray_2.getSprite(index_0);

		Variables.tempBasicSprite = myManager.getSprite(Variables.groupElementIndex);
		// Each child moves by the sprite's new position minus the position saved in property67 and
		// property68. Example: saved x 50000 and new x 90000 shift every child by +40000 in x.
		Actions.move(Variables.tempBasicSprite, (Indicators.getSpritePositionX(myManager, Variables.firstSprite) - ((MutableInteger)Variables.property67.get(Variables.firstSprite)).Value), (Indicators.getSpritePositionY(myManager, Variables.firstSprite) - ((MutableInteger)Variables.property68.get(Variables.firstSprite)).Value));

		}
		}
		init_spriteArray_2.unlockCompacting();
		Variables.groupElementIndex = init_Backup_6;


		int init_Backup_7 = Variables.groupElementIndex;
		SpriteCollection init_spriteArray_3 = (SpriteCollection)Variables.property29.get(Variables.firstSprite);

		init_spriteArray_3.lockCompacting();for(int index_0 = 0; index_0 < init_spriteArray_3.getLength(); index_0++) { if (init_spriteArray_3.isValid(index_0)){Variables.groupElementIndex = init_spriteArray_3.getSprite(index_0);

		Variables.tempBasicSprite = myManager.getSprite(Variables.groupElementIndex);
		// Same delta applied to the property29 collection.
		Actions.move(Variables.tempBasicSprite, (Indicators.getSpritePositionX(myManager, Variables.firstSprite) - ((MutableInteger)Variables.property67.get(Variables.firstSprite)).Value), (Indicators.getSpritePositionY(myManager, Variables.firstSprite) - ((MutableInteger)Variables.property68.get(Variables.firstSprite)).Value));

		}
		}
		init_spriteArray_3.unlockCompacting();
		Variables.groupElementIndex = init_Backup_7;


		// _set_speed__27 receives the literal 2140799040 and the sprite's property38 value.
		CustomEventHandler._set_speed__27(Variables.firstSprite, 2140799040L, ((MutableInteger)Variables.property38.get(Variables.firstSprite)).Value);

		// property26 is recomputed only when property69 is 34560, from where the sprite sits
		// horizontally against the canvas width W: -2880 left of W/12, 2880 when the right edge
		// passes 5W/6, and 0 between.
		if(((MutableInteger)Variables.property69.get(Variables.firstSprite)).Value == 34560)
		{
			// 2880 * (2880 * W / 17280) / 5760 reduces to W/12, with integer division at each
			// step. Example: W = 864000 gives 144000 and then 72000.
			if(Indicators.getSpritePositionX(myManager, Variables.firstSprite) < 2880L * (2880L * Indicators.getCanvasWidth(BasicCanvas.Canvas) / 17280L) / 5760L)
			{
			ResourceManager.MutableIntegerPool.recycle((MutableInteger)Variables.property26.put(Variables.firstSprite, ResourceManager.getMutableInteger().setValue(-2880)));
			}
			else if((long)Indicators.getSpritePositionX(myManager, Variables.firstSprite) + Indicators.getSpriteWidth(myManager, Variables.firstSprite) > 2880L * Indicators.getCanvasWidth(BasicCanvas.Canvas) / 17280L * 14400L / 2880L)
			{
			// The branch above this line tests the right edge against 2880 * W / 17280 * 14400 /
			// 2880, which is W/6 * 5. Example: W = 864000 gives 720000. The long cast keeps x +
			// width from overflowing int.
			ResourceManager.MutableIntegerPool.recycle((MutableInteger)Variables.property26.put(Variables.firstSprite, ResourceManager.getMutableInteger().setValue(2880)));
			}
			else
			{
			// The sprite lies fully between the two limits.
			ResourceManager.MutableIntegerPool.recycle((MutableInteger)Variables.property26.put(Variables.firstSprite, ResourceManager.getMutableInteger().setValue(0)));
			}
		}


		// LevelInitData.Instance.createAnimatableSprite builds and registers a type 194 sprite in
		// one call and returns its index. Unlike the append path, it takes the type id and the
		// default animation instead of a built BasicSprite.
		int init_tempInt_60 = LevelInitData.Instance.createAnimatableSprite(194, Indicators.getScreenPositionX(myManager), Indicators.getScreenPositionY(myManager), Integer.MAX_VALUE, false, ResourceManager.mySpriteToDefaultAnimationMapping[194], true);


		// Only firstSprite and fatherSprite are saved here. groupElementIndex is not changed by
		// this block.
		int init_fatherSpriteBackup_61 = Variables.firstSprite;
		int init_parentFatherSpriteBackup_61 = Variables.fatherSprite;
		Variables.fatherSprite = Variables.firstSprite;
		Variables.firstSprite = init_tempInt_60;


		// _init__194 runs before placement, so any position it sets is overwritten by the
		// setPosition below.
		CustomEventHandler._init__194(Variables.firstSprite);


		// The father's AABB Location.X serves as its left edge for centring, while the y side uses
		// getSpritePositionY.
		Variables.tempBasicSprite = myManager.getSprite(Variables.firstSprite);
		// Centre the new sprite on the father sprite, just in front of it
		Actions.setPosition(Variables.tempBasicSprite, (int)(myManager.getSprite(Variables.fatherSprite).myPhysicalSprite.getAABB().Location.X + 2880L * Indicators.getSpriteWidth(myManager, Variables.fatherSprite) / 5760L - 2880L * Indicators.getSpriteWidth(myManager, Variables.firstSprite) / 5760L), (int)(Indicators.getSpritePositionY(myManager, Variables.fatherSprite) + 2880L * Indicators.getSpriteHeight(myManager, Variables.fatherSprite) / 5760L - 2880L * Indicators.getSpriteHeight(myManager, Variables.firstSprite) / 5760L));
		// Depth is the father's plus 2880, so the effect is drawn relative to its father. Sequence
		// 48 then runs once, with true passed through.
		Actions.setPositionZ(myManager, Variables.tempBasicSprite, (int)(Indicators.getSpritePositionZ(myManager, Variables.fatherSprite) + 2880L), false);
		Actions.setAnimationSequenceRunOnce(myManager, Variables.tempBasicSprite, 48, true);


		// Restore table
		Variables.firstSprite = init_fatherSpriteBackup_61;
		// Father restored before the outer restore of firstSprite below.
		Variables.fatherSprite = init_parentFatherSpriteBackup_61;


		// Restore table
		Variables.firstSprite = init_firstSprite;
	}

		/*
		 * Each triggerTimerN runs a timer's actions against the given sprite, making it
		 * Variables.firstSprite only while the handler runs.
		 */
			//##################################################################################

			private final void triggerTimer100 (int sprite){
				// Depends on three shared counters. When global_intCloud[87] is 14400 and [215]
				// and [208] are both 0, every live group 379 member runs _change_to_lock__379 and
				// every live group 376 member runs _init_tutorial__376 with 2880. When [87] is
				// 14400, [215] is 0 and [208] is 2880, [215] becomes 2880 instead, so neither
				// branch runs again until [215] goes back to 0.
				int oldSprite = Variables.firstSprite;

				Variables.firstSprite = sprite;
				// (long)5*2880 is 14400, compared exactly with global_intCloud[87].
				if ((Variables.global_intCloud[87] == (long)5*2880) && (Variables.global_intCloud[215] == 0) && (Variables.global_intCloud[208] == 0)){

					IntVector collection_040 = GameManager.groupsArray[379];
					// Lock count of group 379 raised for the walk and clamped at zero afterwards.
					GameManager.groupsLocked[379]++;
					for (int i_040 = 0; i_040 < collection_040.Size; i_040++)
						if (collection_040.Array[i_040] != -1 && !myManager.getSprite(collection_040.Array[i_040]).isFrozen()){

							Variables.groupElementIndex = collection_040.Array[i_040];
							CustomEventHandler._change_to_lock__379(Variables.groupElementIndex);
						}
					GameManager.groupsLocked[379]--;
					if (GameManager.groupsLocked[379] < 0)
						GameManager.groupsLocked[379] = 0;
					IntVector collection_041 = GameManager.groupsArray[376];
					GameManager.groupsLocked[376]++;
					for (int i_041 = 0; i_041 < collection_041.Size; i_041++)
						if (collection_041.Array[i_041] != -1 && !myManager.getSprite(collection_041.Array[i_041]).isFrozen()){

							Variables.groupElementIndex = collection_041.Array[i_041];
							// _init_tutorial__376 gets (long)1*2880, which is 2880.
							CustomEventHandler._init_tutorial__376(Variables.groupElementIndex, (long)1*2880);
						}
					GameManager.groupsLocked[376]--;
					if (GameManager.groupsLocked[376] < 0)
						GameManager.groupsLocked[376] = 0;
				}else if ((Variables.global_intCloud[87] == (long)5*2880) && (Variables.global_intCloud[215] == 0) && (Variables.global_intCloud[208] == 2880)){

					// This write closes both branches for later runs, because each requires [215]
					// to be 0.
					Variables.global_intCloud[215] = 2880;
				}
				// Restores the caller's sprite. This handler never touches fatherSprite or
				// groupElementIndex outside its loops.
				Variables.firstSprite = oldSprite;
			}

			/**
			 * Runs _explode_sequence__391 with the given sprite as current and restores the
			 * previous one.
			 */
			private final void triggerTimer101 (int sprite){
				int oldSprite = Variables.firstSprite;

				Variables.firstSprite = sprite;
				CustomEventHandler._explode_sequence__391(Variables.firstSprite);
				Variables.firstSprite = oldSprite;
			}

			/**
			 * First puts every live group 379 member through _change_to_lock__379. It then raises
			 * every sprite in the current sprite's property7 collection, and every live group 167
			 * member, to the current sprite's depth plus 74880 (26*2880). Group 383 members run
			 * _init_new_price_for_pack__383. Finally it builds three children, all added to the
			 * current sprite's property5 collection: canvas-only 50, animatable 490 on sequence
			 * 127, and canvas-only 491.
			 */
			private final void triggerTimer102 (int sprite){
				int oldSprite = Variables.firstSprite;

				Variables.firstSprite = sprite;
				IntVector collection_045 = GameManager.groupsArray[379];
				GameManager.groupsLocked[379]++;
				for (int i_045 = 0; i_045 < collection_045.Size; i_045++)
					if (collection_045.Array[i_045] != -1 && !myManager.getSprite(collection_045.Array[i_045]).isFrozen()){

						Variables.groupElementIndex = collection_045.Array[i_045];
						CustomEventHandler._change_to_lock__379(Variables.groupElementIndex);
					}
				GameManager.groupsLocked[379]--;
				if (GameManager.groupsLocked[379] < 0)
					GameManager.groupsLocked[379] = 0;
				// oldElement saves groupElementIndex because the property7 walk rewrites it per
				// sprite.
				int oldElement = Variables.groupElementIndex;
				// property7 holds a SpriteCollection here. Its members are placed relative to the
				// current sprite's depth.
				SpriteCollection collection_046 = (SpriteCollection)Variables.property7.get(Variables.firstSprite);
				collection_046.lockCompacting();
				for (int i_046 = 0; i_046 < collection_046.getLength(); i_046++){

					if (!collection_046.isValid(i_046)) continue;
					Variables.groupElementIndex = collection_046.getSprite(i_046);
					Variables.tempBasicSprite = myManager.getSprite(Variables.groupElementIndex);
					// The depth is read from Variables.firstSprite each iteration. A member that
					// is also the current sprite would shift the base for later members.
					Actions.setPositionZ(myManager , Variables.tempBasicSprite,(int)(Indicators.getSpritePositionZ(myManager ,Variables.firstSprite)+(long)26*2880), false);
				}
				collection_046.unlockCompacting();
				Variables.groupElementIndex = oldElement;
				IntVector collection_050 = GameManager.groupsArray[167];
				GameManager.groupsLocked[167]++;
				for (int i_050 = 0; i_050 < collection_050.Size; i_050++)
					if (collection_050.Array[i_050] != -1 && !myManager.getSprite(collection_050.Array[i_050]).isFrozen()){

						Variables.groupElementIndex = collection_050.Array[i_050];
						Variables.tempBasicSprite = myManager.getSprite(Variables.groupElementIndex);
						// Same depth offset for the group 167 members as for the collection above.
						Actions.setPositionZ(myManager , Variables.tempBasicSprite,(int)(Indicators.getSpritePositionZ(myManager ,Variables.firstSprite)+(long)26*2880), false);
					}
				GameManager.groupsLocked[167]--;
				if (GameManager.groupsLocked[167] < 0)
					GameManager.groupsLocked[167] = 0;
				IntVector collection_054 = GameManager.groupsArray[383];
				GameManager.groupsLocked[383]++;
				for (int i_054 = 0; i_054 < collection_054.Size; i_054++)
					if (collection_054.Array[i_054] != -1 && !myManager.getSprite(collection_054.Array[i_054]).isFrozen()){

						Variables.groupElementIndex = collection_054.Array[i_054];
						// _init_new_price_for_pack__383 is called with 2880, 2880 and 0.
						CustomEventHandler._init_new_price_for_pack__383(Variables.groupElementIndex, (long)2880, (long)2880, (long)0);
					}
				GameManager.groupsLocked[383]--;
				if (GameManager.groupsLocked[383] < 0)
					GameManager.groupsLocked[383] = 0;
				// createCanvasOnlySprite is called statically here, where other triggers go
				// through LevelInitData.Instance. The new sprite then gets
				// LevelInitData.onNewSprite while it is current.
				int newSprite_064 = LevelInitData.createCanvasOnlySprite(50, Indicators.getScreenPositionX(myManager ), Indicators.getScreenPositionY(myManager ), Integer.MAX_VALUE, false,true);
				int oldSprite_064 = Variables.firstSprite;
				int oldFather_064 = Variables.fatherSprite;
				Variables.fatherSprite = Variables.firstSprite;
				Variables.firstSprite = newSprite_064;
				LevelInitData.onNewSprite(Variables.firstSprite);

				Variables.tempBasicSprite = myManager.getSprite(Variables.firstSprite);
				// Canvas sprite 50 sits 57600 (20*2880) above the father.
				Actions.setPositionZ(myManager , Variables.tempBasicSprite,(int)(Indicators.getSpritePositionZ(myManager ,Variables.fatherSprite)+(long)20*2880), false);

				// Copy-on-write add. When the father's property5 collection has LockDepth above 0,
				// it is replaced by its clone and the sprite is added to the clone, so the locked
				// instance is left as it was.
				SpriteCollection collection91 = (SpriteCollection)Variables.property5.get(Variables.fatherSprite);
				if (collection91.LockDepth > 0){
					Variables.property5.put(Variables.fatherSprite, collection91.clone());
					collection91 = (SpriteCollection)Variables.property5.get(Variables.fatherSprite);
				}
				// The new sprite's index joins the father's property5 list, the same list the next
				// two children join.
				collection91.addSprite(Variables.firstSprite);
				Variables.firstSprite = oldSprite_064;
				Variables.fatherSprite = oldFather_064;
				int newSprite_066 = LevelInitData.createAnimatableSprite(490, Indicators.getScreenPositionX(myManager ), Indicators.getScreenPositionY(myManager ), Integer.MAX_VALUE, false, ResourceManager.mySpriteToDefaultAnimationMapping[490],true);
				int oldSprite_066 = Variables.firstSprite;
				int oldFather_066 = Variables.fatherSprite;
				Variables.fatherSprite = Variables.firstSprite;
				Variables.firstSprite = newSprite_066;
				Variables.tempBasicSprite = myManager.getSprite(Variables.firstSprite);
				// Sprite 490 goes 86400 (30*2880) above the father, in front of the canvas sprite
				// at 57600.
				Actions.setPositionZ(myManager , Variables.tempBasicSprite,(int)(Indicators.getSpritePositionZ(myManager ,Variables.fatherSprite)+(long)30*2880), false);
				// Sequence 127 replaces the default animation picked at creation.
				Actions.setAnimationSequence(myManager , Variables.tempBasicSprite, 127);
				SpriteCollection collection108 = (SpriteCollection)Variables.property5.get(Variables.fatherSprite);
				if (collection108.LockDepth > 0){
					Variables.property5.put(Variables.fatherSprite, collection108.clone());
					collection108 = (SpriteCollection)Variables.property5.get(Variables.fatherSprite);
				}
				collection108.addSprite(Variables.firstSprite);
				// x = father x + father width - 887040 (8 plus 300, times 2880); y = father y +
				// father height - 308160 (2 + 55 + 50 = 107, times 2880). The new sprite's own
				// size plays no part.
				Actions.setPosition(Variables.tempBasicSprite, (int)(Indicators.getSpritePositionX(myManager ,Variables.fatherSprite)+(long)Indicators.getSpriteWidth(myManager ,Variables.fatherSprite)-(long)8*2880-(long)300*2880), (int)(Indicators.getSpritePositionY(myManager ,Variables.fatherSprite)+(long)Indicators.getSpriteHeight(myManager ,Variables.fatherSprite)-(long)2*2880-(long)55*2880-(long)50*2880));
				Variables.firstSprite = oldSprite_066;
				Variables.fatherSprite = oldFather_066;
				int newSprite_067 = LevelInitData.createCanvasOnlySprite(491, Indicators.getScreenPositionX(myManager ), Indicators.getScreenPositionY(myManager ), Integer.MAX_VALUE, false,true);
				int oldSprite_067 = Variables.firstSprite;
				int oldFather_067 = Variables.fatherSprite;
				Variables.fatherSprite = Variables.firstSprite;
				Variables.firstSprite = newSprite_067;
				Variables.tempBasicSprite = myManager.getSprite(Variables.firstSprite);
				// Fixed position 43200, 1555200 (15 and 540 times 2880), followed by a fixed scale
				// of 576000 by 403200 (200 and 140 times 2880).
				Actions.setPosition(Variables.tempBasicSprite,(int)((long)15*2880),(int)((long)540*2880));
				Variables.tempBasicSprite = myManager.getSprite(Variables.firstSprite);
				Actions.setScale(Variables.tempBasicSprite,(int)((long)200*2880),(int)((long)140*2880));
				SpriteCollection collection118 = (SpriteCollection)Variables.property5.get(Variables.fatherSprite);
				if (collection118.LockDepth > 0){
					Variables.property5.put(Variables.fatherSprite, collection118.clone());
					collection118 = (SpriteCollection)Variables.property5.get(Variables.fatherSprite);
				}
				collection118.addSprite(Variables.firstSprite);
				Variables.tempBasicSprite = myManager.getSprite(Variables.firstSprite);
				// Depth 60480 (21*2880) above the father, just over the canvas sprite 50 created
				// earlier.
				Actions.setPositionZ(myManager , Variables.tempBasicSprite,(int)(Indicators.getSpritePositionZ(myManager ,Variables.fatherSprite)+(long)21*2880), false);
				// _init__491 receives 2880 twice. triggerTimer77 calls the same handler with 0 and
				// 0.
				CustomEventHandler._init__491(Variables.firstSprite, (long)2880, (long)2880);
				Variables.firstSprite = oldSprite_067;
				Variables.fatherSprite = oldFather_067;
				// The outer restore runs after the three inner ones, so the caller's context is
				// back exactly as it was.
				Variables.firstSprite = oldSprite;
			}

			/**
			 * Runs _create_buttons__400, then creates sprite 375 centred on the canvas. The sprite
			 * joins the current sprite's property38 collection (cloned first when locked) and is
			 * placed 2880 behind the current sprite in depth.
			 */
			private final void triggerTimer103 (int sprite){
				int oldSprite = Variables.firstSprite;

				Variables.firstSprite = sprite;
				CustomEventHandler._create_buttons__400(Variables.firstSprite);
				int newSprite_070 = LevelInitData.createAnimatableSprite(375, Indicators.getScreenPositionX(myManager ), Indicators.getScreenPositionY(myManager ), Integer.MAX_VALUE, false, ResourceManager.mySpriteToDefaultAnimationMapping[375],true);
				int oldSprite_070 = Variables.firstSprite;
				int oldFather_070 = Variables.fatherSprite;
				Variables.fatherSprite = Variables.firstSprite;
				Variables.firstSprite = newSprite_070;
				Variables.tempBasicSprite = myManager.getSprite(Variables.firstSprite);
				// Centre on the canvas: x = W*2880/5760 - w*2880/5760, which is W/2 - w/2, and y
				// likewise with the heights. Example: canvas 864000 wide and sprite 100000 wide
				// give x = 432000 - 50000 = 382000.
				Actions.setPosition(Variables.tempBasicSprite, (int)((long)1*Indicators.getCanvasWidth(BasicCanvas.Canvas)*(long)2880/(long)5760-(long)1*Indicators.getSpriteWidth(myManager ,Variables.firstSprite)*(long)2880/(long)5760), (int)((long)1*Indicators.getCanvasHeight(BasicCanvas.Canvas)*(long)2880/(long)5760-(long)1*Indicators.getSpriteHeight(myManager ,Variables.firstSprite)*(long)2880/(long)5760));
				// property38 of the father is a SpriteCollection. A locked one is swapped for its
				// clone before the add.
				SpriteCollection collection = (SpriteCollection)Variables.property38.get(Variables.fatherSprite);
				if (collection.LockDepth > 0){
					Variables.property38.put(Variables.fatherSprite, collection.clone());
					collection = (SpriteCollection)Variables.property38.get(Variables.fatherSprite);
				}
				collection.addSprite(Variables.firstSprite);
				// Depth is the father's minus 2880, which puts the sprite behind its father.
				Actions.setPositionZ(myManager , Variables.tempBasicSprite,(int)(Indicators.getSpritePositionZ(myManager ,Variables.fatherSprite)-(long)1*2880), false);
				Variables.firstSprite = oldSprite_070;
				Variables.fatherSprite = oldFather_070;
				Variables.firstSprite = oldSprite;
			}

			/**
			 * Starts the sprite shrinking with scale speed -576000 on both axes and switches it to
			 * animation sequence 21.
			 */
			private final void triggerTimer104 (int sprite){
				int oldSprite = Variables.firstSprite;

				Variables.firstSprite = sprite;
				Variables.tempBasicSprite = myManager.getSprite(Variables.firstSprite);
				Actions.setScaleSpeed(Variables.tempBasicSprite, -576000, -576000);
				Variables.tempBasicSprite = myManager.getSprite(Variables.firstSprite);
				Actions.setAnimationSequence(myManager , Variables.tempBasicSprite, 21);
				Variables.firstSprite = oldSprite;
			}

			/**
			 * Destroys the sprite's drawing through destroySpriteDrawing with true.
			 */
			private final void triggerTimer105 (int sprite){
				int oldSprite = Variables.firstSprite;

				Variables.firstSprite = sprite;
				Actions.destroySpriteDrawing(myManager , Variables.firstSprite, true);
				Variables.firstSprite = oldSprite;
			}

			/**
			 * Same action as triggerTimer105. It is the task id that triggerTimer8 schedules 250
			 * after starting a fade.
			 */
			private final void triggerTimer106 (int sprite){
				int oldSprite = Variables.firstSprite;

				Variables.firstSprite = sprite;
				Actions.destroySpriteDrawing(myManager , Variables.firstSprite, true);
				Variables.firstSprite = oldSprite;
			}

			/**
			 * Creates the buttons, fills text slots 0 and 1 from ResourceManager.Strings 584 and
			 * 585, and shows the sprite. It then adds a new sprite 51 to the current sprite's
			 * property38 collection, one depth step behind it. Last, _create_touch_shield__53 runs
			 * only when property0 is 2880.
			 */
			private final void triggerTimer107 (int sprite){
				int oldSprite = Variables.firstSprite;

				Variables.firstSprite = sprite;
				CustomEventHandler._create_buttons__411(Variables.firstSprite);
				// Each text is appended to a pooled mutable string obtained from ResourceManager.
				// The false flag is passed through to setText.
				myManager.getSpriteCanvas(Variables.firstSprite).setText(0, ResourceManager.getMutableString().append(ResourceManager.Strings[584]),false);
				Variables.tempBasicSprite = myManager.getSprite(Variables.firstSprite);
				Actions.setVisibility(Variables.tempBasicSprite, true);
				myManager.getSpriteCanvas(Variables.firstSprite).setText(1, ResourceManager.getMutableString().append(ResourceManager.Strings[585]),false);
				int newSprite_073 = LevelInitData.createAnimatableSprite(51, Indicators.getScreenPositionX(myManager ), Indicators.getScreenPositionY(myManager ), Integer.MAX_VALUE, false, ResourceManager.mySpriteToDefaultAnimationMapping[51],true);
				int oldSprite_073 = Variables.firstSprite;
				int oldFather_073 = Variables.fatherSprite;
				Variables.fatherSprite = Variables.firstSprite;
				Variables.firstSprite = newSprite_073;
				// onNewSprite runs while the new sprite is current and the timer's sprite is its
				// father.
				LevelInitData.onNewSprite(Variables.firstSprite);

				SpriteCollection collection112 = (SpriteCollection)Variables.property38.get(Variables.fatherSprite);
				if (collection112.LockDepth > 0){
					Variables.property38.put(Variables.fatherSprite, collection112.clone());
					collection112 = (SpriteCollection)Variables.property38.get(Variables.fatherSprite);
				}
				collection112.addSprite(Variables.firstSprite);
				Variables.tempBasicSprite = myManager.getSprite(Variables.firstSprite);
				// 2880 behind the father in depth.
				Actions.setPositionZ(myManager , Variables.tempBasicSprite,(int)(Indicators.getSpritePositionZ(myManager ,Variables.fatherSprite)-(long)1*2880), false);
				Variables.firstSprite = oldSprite_073;
				Variables.fatherSprite = oldFather_073;
				// Tested after the context is restored, so property0 is read from the timer's
				// sprite, not from sprite 51.
				if ((((MutableInteger)Variables.property0.get(Variables.firstSprite)).Value == (long)2880)) CustomEventHandler._create_touch_shield__53(Variables.firstSprite);
				Variables.firstSprite = oldSprite;
			}

			/**
			 * Creates canvas-only sprite 416 at the fixed position 645120, 2024640 (224 and 703
			 * times 2880), 28800 above the current sprite in depth. It joins the current sprite's
			 * property38 collection, and its countdown is started with _start_count_down__416(0,
			 * 0).
			 */
			private final void triggerTimer108 (int sprite){
				int oldSprite = Variables.firstSprite;

				Variables.firstSprite = sprite;
				int newSprite_076 = LevelInitData.createCanvasOnlySprite(416, Indicators.getScreenPositionX(myManager ), Indicators.getScreenPositionY(myManager ), Integer.MAX_VALUE, false,true);
				int oldSprite_076 = Variables.firstSprite;
				int oldFather_076 = Variables.fatherSprite;
				Variables.fatherSprite = Variables.firstSprite;
				Variables.firstSprite = newSprite_076;
				Variables.tempBasicSprite = myManager.getSprite(Variables.firstSprite);
				Actions.setPosition(Variables.tempBasicSprite,(int)((long)224*2880), (int)((long)703*2880));
				// Depth offset (long)10*2880 = 28800 above the father.
				Actions.setPositionZ(myManager , Variables.tempBasicSprite,(int)(Indicators.getSpritePositionZ(myManager ,Variables.fatherSprite)+(long)10*2880), false);
				SpriteCollection collection71 = (SpriteCollection)Variables.property38.get(Variables.fatherSprite);
				if (collection71.LockDepth > 0){
					Variables.property38.put(Variables.fatherSprite, collection71.clone());
					collection71 = (SpriteCollection)Variables.property38.get(Variables.fatherSprite);
				}
				collection71.addSprite(Variables.firstSprite);
				// The countdown is started only after the sprite is positioned and listed under
				// its father.
				CustomEventHandler._start_count_down__416(Variables.firstSprite, (long)0, (long)0);
				Variables.firstSprite = oldSprite_076;
				Variables.fatherSprite = oldFather_076;
				Variables.firstSprite = oldSprite;
			}

			/**
			 * Clears property2 and raises variableChangedEvent 14 only when the old value was
			 * nonzero. Example: old 2880 fires the event, old 0 does not.
			 */
			private final void triggerTimer109 (int sprite){
				int oldSprite = Variables.firstSprite;

				Variables.firstSprite = sprite;
				// oldElement captures the sprite index for the event below, taken after
				// firstSprite is set.
				int oldElement = Variables.firstSprite;
				int value = ((MutableInteger)Variables.property2.get(Variables.firstSprite)).Value;
				// The displaced MutableInteger is recycled after put, and the read above kept only
				// its int value.
				ResourceManager.MutableIntegerPool.recycle((MutableInteger)Variables.property2.put(Variables.firstSprite, ResourceManager.getMutableInteger().setValue(0)));
				if ((value != (long)0)) BasicCanvas.Canvas.variableChangedEvent(14, oldElement);
				Variables.firstSprite = oldSprite;
			}

			/**
			 * Clears property3 silently. Unlike triggerTimer110, no change event is raised.
			 */
			private final void triggerTimer11 (int sprite){
				int oldSprite = Variables.firstSprite;

				Variables.firstSprite = sprite;
				ResourceManager.MutableIntegerPool.recycle((MutableInteger)Variables.property3.put(Variables.firstSprite, ResourceManager.getMutableInteger().setValue(0)));
				Variables.firstSprite = oldSprite;
			}

			/**
			 * Clears property3 and raises variableChangedEvent 13 only when it was nonzero.
			 */
			private final void triggerTimer110 (int sprite){
				int oldSprite = Variables.firstSprite;

				Variables.firstSprite = sprite;
				int oldElement = Variables.firstSprite;
				int value = ((MutableInteger)Variables.property3.get(Variables.firstSprite)).Value;
				ResourceManager.MutableIntegerPool.recycle((MutableInteger)Variables.property3.put(Variables.firstSprite, ResourceManager.getMutableInteger().setValue(0)));
				if ((value != (long)0)) BasicCanvas.Canvas.variableChangedEvent(13, oldElement);
				Variables.firstSprite = oldSprite;
			}

			/**
			 * Reverses the sprite's angular velocity, sets property2 to 2880, reschedules itself
			 * (id 111) and schedules task 112 in 100. Task 112 clears property2, so property2
			 * reads 2880 for about 100 after each reversal.
			 */
			private final void triggerTimer111 (int sprite){
				int oldSprite = Variables.firstSprite;

				Variables.firstSprite = sprite;
				Variables.tempBasicSprite = myManager.getSprite(Variables.firstSprite);
				// 0 - v*2880/2880 is just -v. Example: 34560 becomes -34560.
				Actions.setAngularVelocity(Variables.tempBasicSprite,(int)((long)0-myManager.getSprite(Variables.firstSprite).myPhysicalSprite.AngularVelocity*(long)2880/(long)2880));
				ResourceManager.MutableIntegerPool.recycle((MutableInteger)Variables.property2.put(Variables.firstSprite, ResourceManager.getMutableInteger().setValue(2880)));
				Variables.tempBasicSprite = myManager.getSprite(Variables.firstSprite);
				// Period is Defines.unPrecise of 2*2880*2880000/2880, which is 5760000 before
				// conversion.
				Actions.addTimedTask(111, Variables.firstSprite, Variables.tempBasicSprite, Defines.unPrecise((long)2*2880*2880000/(long)2880), false);
				// Task 112 uses a raw delay of 100 and is not passed through Defines.unPrecise.
				Actions.addTimedTask(112, Variables.firstSprite, Variables.tempBasicSprite, 100, false);
				Variables.firstSprite = oldSprite;
			}

			/**
			 * Clears property2, ending the window opened by triggerTimer111.
			 */
			private final void triggerTimer112 (int sprite){
				int oldSprite = Variables.firstSprite;

				Variables.firstSprite = sprite;
				ResourceManager.MutableIntegerPool.recycle((MutableInteger)Variables.property2.put(Variables.firstSprite, ResourceManager.getMutableInteger().setValue(0)));
				Variables.firstSprite = oldSprite;
			}

			/**
			 * Clears property0 and property2. It is the task that triggerTimer114 schedules.
			 */
			private final void triggerTimer113 (int sprite){
				int oldSprite = Variables.firstSprite;

				Variables.firstSprite = sprite;
				ResourceManager.MutableIntegerPool.recycle((MutableInteger)Variables.property0.put(Variables.firstSprite, ResourceManager.getMutableInteger().setValue(0)));
				ResourceManager.MutableIntegerPool.recycle((MutableInteger)Variables.property2.put(Variables.firstSprite, ResourceManager.getMutableInteger().setValue(0)));
				Variables.firstSprite = oldSprite;
			}

			/**
			 * Stores the total elapsed time in property0, sets property1 to 28800 (10*2880) and
			 * shows the sprite. It then schedules task 113 after Defines.unPrecise(property1 *
			 * 1000 * 2880 / 2880), which is Defines.unPrecise(28800000). The last argument here is
			 * true, unlike most schedules in this file.
			 */
			private final void triggerTimer114 (int sprite){
				int oldSprite = Variables.firstSprite;

				Variables.firstSprite = sprite;
				// Indicators.getTotalTimeElapsed is read at the moment the timer fires.
				ResourceManager.MutableIntegerPool.recycle((MutableInteger)Variables.property0.put(Variables.firstSprite, ResourceManager.getMutableInteger().setValue(Indicators.getTotalTimeElapsed(BasicCanvas.Canvas))));
				ResourceManager.MutableIntegerPool.recycle((MutableInteger)Variables.property1.put(Variables.firstSprite, ResourceManager.getMutableInteger().setValue(10*2880)));
				Variables.tempBasicSprite = myManager.getSprite(Variables.firstSprite);
				Actions.setVisibility(Variables.tempBasicSprite, true);
				// The delay is derived from the property1 value stored two lines above, so
				// changing property1's literal changes the delay.
				Actions.addTimedTask(113, Variables.firstSprite, Variables.tempBasicSprite, Defines.unPrecise(((MutableInteger)Variables.property1.get(Variables.firstSprite)).Value*(long)1000*2880/(long)2880), true);
				Variables.firstSprite = oldSprite;
			}

			//##################################################################################

    /*
     * Timer trigger methods that apply sprite effects, movement, tints and
     * sprite destruction for the current sprite.
     */
    private final void triggerTimer115(int currentSpriteIndex) {
        // Saves the caller's firstSprite and makes the timer's sprite current. It then builds the
        // buttons, creates sprite 51 into the property38 collection one step (2880) behind,
        // restores the context, and runs _create_touch_shield__53 when property0 is 2880. This is
        // the same sequence as triggerTimer107 without the two texts.
        int tempFirstSpriteIndex = Variables.firstSprite;
        Variables.firstSprite = currentSpriteIndex;
        CustomEventHandler._create_buttons__417(Variables.firstSprite);
        LevelInitData LID = LevelInitData.Instance;
        // 0x7FFFFFFF is Integer.MAX_VALUE, the same value other triggers pass for this argument.
        int newIndex = LID.createAnimatableSprite(51, Indicators.getScreenPositionX(myManager), Indicators.getScreenPositionY(myManager), 0x7FFFFFFF, false, ResourceManager.mySpriteToDefaultAnimationMapping[51], true);
        int tempSecondSpriteIndex = Variables.firstSprite;
        int previousFather = Variables.fatherSprite;
        Variables.fatherSprite = Variables.firstSprite;
        Variables.firstSprite = newIndex;
        // onNewSprite receives newIndex, which equals Variables.firstSprite at this point.
        LevelInitData.onNewSprite(newIndex);
        // Add the new sprite to the father's group; a locked group is cloned first.
        SpriteCollection myCollection = (SpriteCollection) Variables.property38.get(Variables.fatherSprite);
        if (myCollection.LockDepth > 0)
        {
        	Variables.property38.put(Variables.fatherSprite, myCollection.clone());
        	myCollection = (SpriteCollection) Variables.property38.get(Variables.fatherSprite);
        }
        
        myCollection.addSprite(Variables.firstSprite);
        Variables.tempBasicSprite  = myManager.getSprite(Variables.firstSprite);
        // -2880L is added, which puts the child just behind its father.
        Actions.setPositionZ(myManager, Variables.tempBasicSprite, (int)(Indicators.getSpritePositionZ(myManager, Variables.fatherSprite) + -2880L ), false);
        Variables.firstSprite = tempSecondSpriteIndex;
        Variables.fatherSprite = previousFather;
        // Evaluated after the context is restored, so property0 belongs to the timer's sprite.
        if (((MutableInteger) Variables.property0.get(Variables.firstSprite)).Value == 2880L) {
            CustomEventHandler._create_touch_shield__53(Variables.firstSprite);
        }
        Variables.firstSprite = tempFirstSpriteIndex;
    }

    /**
     * Keeps the sprite's current red, green and blue and sets the fourth tint value to 0, passing
     * true and 720000 to setTint. triggerTimer19 reads that fourth value back through TintAlpha.
     */
    private final void triggerTimer116(int currentSpriteIndex) {
        int tempFirstSpriteIndex = Variables.firstSprite;
        Variables.firstSprite = currentSpriteIndex;
        Variables.tempBasicSprite  = myManager.getSprite(Variables.firstSprite);
        Actions.setTint(Variables.tempBasicSprite, (myManager.getSprite(Variables.firstSprite).TintRed), (myManager.getSprite(Variables.firstSprite).TintGreen), (myManager.getSprite(Variables.firstSprite).TintBlue), (0), true, 720000L);
        Variables.firstSprite = tempFirstSpriteIndex;
    }

    /**
     * Reschedules itself after a delay drawn with genRandomPrecision between 1440000 and 5760000,
     * plus getRandomSlotRounded(0), passed through Defines.unPrecise. It then plays sequence 80
     * once. triggerTimer57 and triggerTimer139 repeat the same self-rescheduling pattern.
     */
    private final void triggerTimer117(int currentSpriteIndex) {
        int tempFirstSpriteIndex = Variables.firstSprite;
        Variables.firstSprite = currentSpriteIndex;
        Variables.tempBasicSprite  = myManager.getSprite(Variables.firstSprite);
        Actions.addTimedTask(117, Variables.firstSprite, Variables.tempBasicSprite, Defines.unPrecise((long)Indicators.genRandomPrecision(0, 1440000L, 5760000L) + Indicators.getRandomSlotRounded(0)), false);
        Actions.setAnimationSequenceRunOnce(myManager, Variables.tempBasicSprite, 80, true);
        Variables.firstSprite = tempFirstSpriteIndex;
    }

    /**
     * Sets the x velocity to 2160000, then the x acceleration to twice the x velocity read back,
     * and switches to sequence 171. The acceleration is computed after the velocity is set, so it
     * is 4320000 when getSpriteVelocityX returns the value just set.
     */
    private final void triggerTimer118(int currentSpriteIndex) {
        int tempFirstSpriteIndex = Variables.firstSprite;
        Variables.firstSprite = currentSpriteIndex;
        Variables.tempBasicSprite  = myManager.getSprite(Variables.firstSprite);
        Actions.setVelocityX(Variables.tempBasicSprite, (2160000));
        // v*5760/2880 doubles v exactly, and the + 0 leaves it unchanged.
        Actions.setAccelerationX(Variables.tempBasicSprite, (int)(((long)(Indicators.getSpriteVelocityX(myManager, Variables.firstSprite)) * 5760L / 2880L) + 0));
        Actions.setAnimationSequence(myManager, Variables.tempBasicSprite, 171);
        Variables.firstSprite = tempFirstSpriteIndex;
    }

    /**
     * Same as triggerTimer118 but on sequence 126. triggerTimer120 is identical to this one.
     */
    private final void triggerTimer119(int currentSpriteIndex) {
        int tempFirstSpriteIndex = Variables.firstSprite;
        Variables.firstSprite = currentSpriteIndex;
        Variables.tempBasicSprite  = myManager.getSprite(Variables.firstSprite);
        Actions.setVelocityX(Variables.tempBasicSprite, (2160000));
        Actions.setAccelerationX(Variables.tempBasicSprite, (int)(((long)(Indicators.getSpriteVelocityX(myManager, Variables.firstSprite)) * 5760L / 2880L) + 0));
        Actions.setAnimationSequence(myManager, Variables.tempBasicSprite, 126);
        Variables.firstSprite = tempFirstSpriteIndex;
    }

    /**
     * When property0 is 319680, the sprite switches to blink through _change_to_blink__33.
     * Otherwise the sprite and every sprite in its property4 collection stop horizontally, with
     * velocity and acceleration set to 0. Then, if property0 is 322560, _change_to_run__33 runs.
     */
    private final void triggerTimer12(int currentSpriteIndex) {
        int tempFirstSpriteIndex = Variables.firstSprite;
        Variables.firstSprite = currentSpriteIndex;
        if (((MutableInteger) Variables.property0.get(Variables.firstSprite)).Value == 319680L) {
            CustomEventHandler._change_to_blink__33(Variables.firstSprite);
        }
        else
        {
            Variables.tempBasicSprite  = myManager.getSprite(Variables.firstSprite);
            // The sprite itself is stopped before its attached sprites.
            Actions.setVelocityX(Variables.tempBasicSprite, (0));
            Actions.setAccelerationX(Variables.tempBasicSprite, (0));
            // groupElementIndex is saved because the property4 walk overwrites it.
            int tempSecondSpriteIndex = Variables.groupElementIndex;
            SpriteCollection tempCollection = (SpriteCollection) Variables.property4.get(Variables.firstSprite);
            tempCollection.lockCompacting();
            for (int myEnumerator = 0; myEnumerator < tempCollection.getLength(); myEnumerator ++)
            {
                if (!tempCollection.isValid(myEnumerator))
                {
                    continue;
                }
                Variables.groupElementIndex = tempCollection.getSprite(myEnumerator);
                Variables.tempBasicSprite  = myManager.getSprite(Variables.groupElementIndex);
                // For members, acceleration is cleared before velocity. The owner above clears
                // velocity first.
                Actions.setAccelerationX(Variables.tempBasicSprite, (0));
                Actions.setVelocityX(Variables.tempBasicSprite, (0));
            }
            tempCollection.unlockCompacting();
            Variables.groupElementIndex = tempSecondSpriteIndex;
            // property0 is read again after the walk. It is the same sprite's value and the walk
            // only calls Actions on other sprites.
            if (((MutableInteger) Variables.property0.get(Variables.firstSprite)).Value == 322560L) {
                if (((long)Indicators.genRandomPrecision(0, 5760L) + Indicators.getRandomSlotRounded(0)) != 5760L) {
                }
                CustomEventHandler._change_to_run__33(Variables.firstSprite);
            }
        }
        Variables.firstSprite = tempFirstSpriteIndex;
    }

    /**
     * Same as triggerTimer119: x velocity 2160000, acceleration twice that, sequence 126.
     */
    private final void triggerTimer120(int currentSpriteIndex) {
        int tempFirstSpriteIndex = Variables.firstSprite;
        Variables.firstSprite = currentSpriteIndex;
        Variables.tempBasicSprite  = myManager.getSprite(Variables.firstSprite);
        Actions.setVelocityX(Variables.tempBasicSprite, (2160000));
        Actions.setAccelerationX(Variables.tempBasicSprite, (int)(((long)(Indicators.getSpriteVelocityX(myManager, Variables.firstSprite)) * 5760L / 2880L) + 0));
        Actions.setAnimationSequence(myManager, Variables.tempBasicSprite, 126);
        Variables.firstSprite = tempFirstSpriteIndex;
    }

    /**
     * Runs _start_effect__441 with the given sprite as current.
     */
    private final void triggerTimer121(int currentSpriteIndex) {
        int tempFirstSpriteIndex = Variables.firstSprite;
        Variables.firstSprite = currentSpriteIndex;
        CustomEventHandler._start_effect__441(Variables.firstSprite);
        Variables.firstSprite = tempFirstSpriteIndex;
    }

    /**
     * Same tint change as triggerTimer116, with rate 864000.
     */
    private final void triggerTimer122(int currentSpriteIndex) {
        int tempFirstSpriteIndex = Variables.firstSprite;
        Variables.firstSprite = currentSpriteIndex;
        Variables.tempBasicSprite  = myManager.getSprite(Variables.firstSprite);
        Actions.setTint(Variables.tempBasicSprite, (myManager.getSprite(Variables.firstSprite).TintRed), (myManager.getSprite(Variables.firstSprite).TintGreen), (myManager.getSprite(Variables.firstSprite).TintBlue), (0), true, 864000L);
        Variables.firstSprite = tempFirstSpriteIndex;
    }

    /**
     * Sets the fourth tint value to 0 at rate 432000 and schedules task 124 in 150. Task 124
     * destroys the drawing and checks for game end.
     */
    private final void triggerTimer123(int currentSpriteIndex) {
        int tempFirstSpriteIndex = Variables.firstSprite;
        Variables.firstSprite = currentSpriteIndex;
        Variables.tempBasicSprite  = myManager.getSprite(Variables.firstSprite);
        Actions.setTint(Variables.tempBasicSprite, (myManager.getSprite(Variables.firstSprite).TintRed), (myManager.getSprite(Variables.firstSprite).TintGreen), (myManager.getSprite(Variables.firstSprite).TintBlue), (0), true, 432000L);
        Variables.tempBasicSprite  = myManager.getSprite(Variables.firstSprite);
        // Raw delay 150, not passed through Defines.unPrecise.
        Actions.addTimedTask(124, Variables.firstSprite, Variables.tempBasicSprite, 150, false);
        Variables.firstSprite = tempFirstSpriteIndex;
    }

    /**
     * Destroys the sprite's drawing first. It then walks property1, still read through the same
     * sprite index, and calls _check_if_should_end_game__113 for each valid member.
     */
    private final void triggerTimer124(int currentSpriteIndex) {
        int tempFirstSpriteIndex = Variables.firstSprite;
        Variables.firstSprite = currentSpriteIndex;
        Actions.destroySpriteDrawing(myManager, Variables.firstSprite, true);
        int tempSecondSpriteIndex = Variables.groupElementIndex;
        // property1 holds a SpriteCollection for this sprite type, where several other triggers
        // store numbers in it.
        SpriteCollection tempCollection = (SpriteCollection) Variables.property1.get(Variables.firstSprite);
        tempCollection.lockCompacting();
        for (int myEnumerator = 0; myEnumerator < tempCollection.getLength(); myEnumerator ++)
        {
            if (!tempCollection.isValid(myEnumerator))
            {
                continue;
            }
            Variables.groupElementIndex = tempCollection.getSprite(myEnumerator);
            CustomEventHandler._check_if_should_end_game__113(Variables.groupElementIndex);
        }
        tempCollection.unlockCompacting();
        Variables.groupElementIndex = tempSecondSpriteIndex;
        Variables.firstSprite = tempFirstSpriteIndex;
    }

    /**
     * Sets the fourth tint value to 0 at rate 1440000, then schedules task 126 in 500, which
     * destroys the drawing.
     */
    private final void triggerTimer125(int currentSpriteIndex) {
        int tempFirstSpriteIndex = Variables.firstSprite;
        Variables.firstSprite = currentSpriteIndex;
        Variables.tempBasicSprite  = myManager.getSprite(Variables.firstSprite);
        Actions.setTint(Variables.tempBasicSprite, (myManager.getSprite(Variables.firstSprite).TintRed), (myManager.getSprite(Variables.firstSprite).TintGreen), (myManager.getSprite(Variables.firstSprite).TintBlue), (0), true, 1440000L);
        Variables.tempBasicSprite  = myManager.getSprite(Variables.firstSprite);
        Actions.addTimedTask(126, Variables.firstSprite, Variables.tempBasicSprite, 500, false);
        Variables.firstSprite = tempFirstSpriteIndex;
    }

    /**
     * Destroys the sprite's drawing. It is scheduled by triggerTimer125.
     */
    private final void triggerTimer126(int currentSpriteIndex) {
        int tempFirstSpriteIndex = Variables.firstSprite;
        Variables.firstSprite = currentSpriteIndex;
        Actions.destroySpriteDrawing(myManager, Variables.firstSprite, true);
        Variables.firstSprite = tempFirstSpriteIndex;
    }

	/**
	 * Spawn loop. Each pass adds 2880 to property1, picks property2, adjusts property3 against
	 * half the canvas width, and appends a sprite whose type is chosen by property2, initialised
	 * by _init__47. Afterwards the timer reschedules itself (144000 while property0 is 2880,
	 * otherwise 576000) and lowers property4 and property5 by 14400, keeping property5 at least
	 * 2880.
	 */
	private final void triggerTimer127 ( int firstSprite)
	{
		int savedFirstSprite = Variables.firstSprite;
		Variables.firstSprite = firstSprite;
		
		// Pass count = Defines.unPrecise of (random -8640..8640 + property5 + random slot). A
		// result of zero or less skips the loop entirely.
		int unPrecise = Defines.unPrecise( (long)Indicators.genRandomPrecision(0, -8640L, 8640L) + ((MutableInteger) Variables.property5.get(Variables.firstSprite)).Value + Indicators.getRandomSlotRounded(0));
		for (int i = 0; i < unPrecise; i++)
		{
			// property1 grows by 2880 on every pass, independent of which child is made.
			ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property1.put(Variables.firstSprite, ResourceManager.getMutableInteger().setValue(((MutableInteger) Variables.property1.get(Variables.firstSprite)).Value + 2880)));
		
			// property2 is drawn with genRandomPrecision between 2880 and 14400. Only exact values
			// 2880, 5760, 8640, 11520 and 14400 match a spawn branch below.
			ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property2.put(Variables.firstSprite, ResourceManager.getMutableInteger().setValue((int)((long)Indicators.genRandomPrecision(0, 2880L,14400L) + Indicators.getRandomSlotRounded(0)))));
		
			// A 14400 draw is redrawn between 2880 and 11520 unless a second draw with
			// genRandomPrecision(0, 5760), plus the random slot, comes out exactly 5760. The
			// highest child type therefore needs both draws to land on their maxima.
			if ((((MutableInteger) Variables.property2.get(Variables.firstSprite)).Value == 14400L ) && ( (long)Indicators.genRandomPrecision(0, 5760L) + Indicators.getRandomSlotRounded(0) != 5760L ))
				ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property2.put(Variables.firstSprite, ResourceManager.getMutableInteger().setValue((int)((long)Indicators.genRandomPrecision(0, 2880L,11520L) + Indicators.getRandomSlotRounded(0)))));
		
			// Example with a canvas width of 864000: property3 420000 is below 432000 and becomes
			// 448800.
			if (((MutableInteger) Variables.property3.get(Variables.firstSprite)).Value < 2880L*Indicators.getCanvasWidth(BasicCanvas.Canvas) / 5760L)
				ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property3.put(Variables.firstSprite, ResourceManager.getMutableInteger().setValue(((MutableInteger) Variables.property3.get(Variables.firstSprite)).Value + 28800)));
		
			// Runs in the same pass. A property3 of 448800, now above 432000, is set to the full
			// width of 864000, not to 432000.
			if (((MutableInteger) Variables.property3.get(Variables.firstSprite)).Value > 2880L*Indicators.getCanvasWidth(BasicCanvas.Canvas) / 5760L)
				ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property3.put(Variables.firstSprite, ResourceManager.getMutableInteger().setValue(Indicators.getCanvasWidth(BasicCanvas.Canvas))));
		
			// Each value of property2 spawns a different child sprite
			if (((MutableInteger) Variables.property2.get(Variables.firstSprite)).Value == 2880L)
			{
				// Type 452. The size values passed to CreateAnimatable differ per type. append
				// returns the new index.
				int newSprite = myManager.append(BasicSprite.CreateAnimatable(Variables.__arraydataShort[60],452,ResourceManager.mySpriteToDefaultAnimationMapping[452],63360,17280,31680,8640,Indicators.getScreenPositionX(myManager),Indicators.getScreenPositionY(myManager),Integer.MAX_VALUE,null,false));
				int savedFirstSprite2 = Variables.firstSprite;
				int fatherSprite = Variables.fatherSprite;
				int groupElementIndex = Variables.groupElementIndex;
				// The spawner becomes fatherSprite, so _init__47 below reads the spawner's
				// properties while the child is current.
				Variables.fatherSprite = Variables.firstSprite;
				Variables.firstSprite = newSprite;
				Variables.groupElementIndex = newSprite;
		
				// onNewSprite runs before depth and init, so whatever it sets up is in place for
				// them.
				LevelInitData.onNewSprite(newSprite);
			
				Variables.tempBasicSprite = myManager.getSprite(Variables.firstSprite);
				// Children sit 2880 above the spawner in depth.
				Actions.setPositionZ(myManager, Variables.tempBasicSprite, (int)(Indicators.getSpritePositionZ(myManager, Variables.fatherSprite) + 2880L), false);
			
				// _init__47 gets the spawner's property0, a left bound of W/2 - property3, a right
				// bound of W/2 + property3, the constant -1440000, and the spawner's property4.
				// Example: W = 864000 and property3 100000 give bounds 332000 and 532000.
				CustomEventHandler._init__47 ( Variables.firstSprite, (int)(long)((MutableInteger) Variables.property0.get(Variables.fatherSprite)).Value, (int)(2880L*Indicators.getCanvasWidth(BasicCanvas.Canvas) / 5760L - ((MutableInteger) Variables.property3.get(Variables.fatherSprite)).Value), (int)(2880L*Indicators.getCanvasWidth(BasicCanvas.Canvas) / 5760L + ((MutableInteger) Variables.property3.get(Variables.fatherSprite)).Value), -1440000L, (int)(long)((MutableInteger) Variables.property4.get(Variables.fatherSprite)).Value);
				// Restores firstSprite, fatherSprite and groupElementIndex, so the next pass reads
				// the spawner's properties again.
				Variables.firstSprite = savedFirstSprite2;
				Variables.fatherSprite = fatherSprite;
				Variables.groupElementIndex = groupElementIndex;
			}
			// Type 453 for property2 5760. The same setup follows.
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
			// Type 454 for property2 8640.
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
			// Type 455 for property2 11520.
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
			// Type 456 for property2 14400, reached only when the redraw above was skipped.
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
			// Short period, used while property0 is 2880. triggerTimer128 clears property0 later.
			Actions.addTimedTask(127, Variables.firstSprite, Variables.tempBasicSprite, Defines.unPrecise(144000L), false);
		}
		else
		{
			Variables.tempBasicSprite = myManager.getSprite(Variables.firstSprite);
			// Long period, used once property0 is anything but 2880.
			Actions.addTimedTask(127, Variables.firstSprite, Variables.tempBasicSprite, Defines.unPrecise(576000L), false);
		}
		
		// Each run lowers property4 by 14400. property4 is passed to _init__47 as its last
		// argument, so later children get a smaller value.
		ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property4.put(Variables.firstSprite, ResourceManager.getMutableInteger().setValue(((MutableInteger) Variables.property4.get(Variables.firstSprite)).Value - 14400)));
		
		// property5, which sets the next run's pass count, also drops by 14400 per run.
		ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property5.put(Variables.firstSprite, ResourceManager.getMutableInteger().setValue(((MutableInteger) Variables.property5.get(Variables.firstSprite)).Value - 14400)));
		
		// Floor at 2880. Example: property5 20000 becomes 5600, and on the next run 5600 - 14400
		// is below 2880, so it becomes 2880.
		if (((MutableInteger) Variables.property5.get(Variables.firstSprite)).Value < 2880L)
			ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property5.put(Variables.firstSprite, ResourceManager.getMutableInteger().setValue(2880)));
		
		Variables.firstSprite = savedFirstSprite;
	}
	
	
	/**
	 * Clears property0, which moves triggerTimer127 to its longer 576000 delay. triggerTimer129
	 * schedules this 2880000 after starting 127.
	 */
	private final void triggerTimer128 ( int firstSprite)
	{
		int savedFirstSprite = Variables.firstSprite;
		Variables.firstSprite = firstSprite;
		
		ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property0.put(Variables.firstSprite, ResourceManager.getMutableInteger().setValue(0)));
		
		Variables.firstSprite = savedFirstSprite;
	}
	
	
	/**
	 * Starts the spawner by scheduling task 127 in Defines.unPrecise(144000), and schedules task
	 * 128 in Defines.unPrecise(2880000) to end its fast phase.
	 */
	private final void triggerTimer129 ( int firstSprite)
	{
		int savedFirstSprite = Variables.firstSprite;
		Variables.firstSprite = firstSprite;
		
		Variables.tempBasicSprite = myManager.getSprite(Variables.firstSprite);
		Actions.addTimedTask(127, Variables.firstSprite, Variables.tempBasicSprite, Defines.unPrecise(144000L), false);
		// Both tasks are keyed to the same sprite, so task 128 clears property0 on the same sprite
		// that task 127 reads it from.
		Actions.addTimedTask(128, Variables.firstSprite, Variables.tempBasicSprite, Defines.unPrecise(2880000L), false);
		
		Variables.firstSprite = savedFirstSprite;
	}
	
	
	/**
	 * Clears property2, then runs _destory_force_field__33.
	 */
	private final void triggerTimer13 ( int firstSprite)
	{
		int savedFirstSprite = Variables.firstSprite;
		Variables.firstSprite = firstSprite;
		
		// The clear comes before the handler, so the handler already sees property2 as 0.
		ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property2.put(Variables.firstSprite, ResourceManager.getMutableInteger().setValue(0)));
		
		CustomEventHandler._destory_force_field__33 ( Variables.firstSprite );
		
		Variables.firstSprite = savedFirstSprite;
	}
	
	
	/**
	 * Same tint change as triggerTimer116, rate 720000.
	 */
	private final void triggerTimer130 ( int firstSprite)
	{
		int savedFirstSprite = Variables.firstSprite;
		Variables.firstSprite = firstSprite;
		
		Variables.tempBasicSprite = myManager.getSprite(Variables.firstSprite);
		Actions.setTint(Variables.tempBasicSprite, myManager.getSprite(Variables.firstSprite).TintRed, myManager.getSprite(Variables.firstSprite).TintGreen, myManager.getSprite(Variables.firstSprite).TintBlue, 0, true, 720000L);
		
		Variables.firstSprite = savedFirstSprite;
	}
	
	
	/**
	 * Destroys the sprite's drawing.
	 */
	private final void triggerTimer131 ( int firstSprite)
	{
		int savedFirstSprite = Variables.firstSprite;
		Variables.firstSprite = firstSprite;
		
		Actions.destroySpriteDrawing(myManager, Variables.firstSprite, true);
		
		Variables.firstSprite = savedFirstSprite;
	}
	
	
	/**
	 * Hides the sprite.
	 */
	private final void triggerTimer132 ( int firstSprite)
	{
		int savedFirstSprite = Variables.firstSprite;
		Variables.firstSprite = firstSprite;
		
		Variables.tempBasicSprite = myManager.getSprite(Variables.firstSprite);
		Actions.setVisibility(Variables.tempBasicSprite, false);
		
		Variables.firstSprite = savedFirstSprite;
	}
	
	
	/**
	 * Resets the angle, angular velocity and angular acceleration to 0 and sets property1 to 2880.
	 * The tempBasicSprite fetched once is reused for all three actions.
	 */
	private final void triggerTimer133 ( int firstSprite)
	{
		int savedFirstSprite = Variables.firstSprite;
		Variables.firstSprite = firstSprite;
		
		Variables.tempBasicSprite = myManager.getSprite(Variables.firstSprite);
		Actions.setAngle(Variables.tempBasicSprite, 0);
		
		// property1 is written between the angle reset and the velocity reset. No action here
		// reads it.
		ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property1.put(Variables.firstSprite, ResourceManager.getMutableInteger().setValue(2880)));
		
		Actions.setAngularVelocity(Variables.tempBasicSprite, 0);
		
		Actions.setAngularAcceleration(Variables.tempBasicSprite, 0);
		
		Variables.firstSprite = savedFirstSprite;
	}
	
	
	/**
	 * Destroys the sprite's drawing.
	 */
	private final void triggerTimer134 ( int firstSprite)
	{
		int savedFirstSprite = Variables.firstSprite;
		Variables.firstSprite = firstSprite;
		
		Actions.destroySpriteDrawing(myManager, Variables.firstSprite, true);
		
		Variables.firstSprite = savedFirstSprite;
	}
	
	
	/**
	 * Calls _call_next_scene__483 with 0.
	 */
	private final void triggerTimer135 ( int firstSprite)
	{
		int savedFirstSprite = Variables.firstSprite;
		Variables.firstSprite = firstSprite;
		
		CustomEventHandler._call_next_scene__483 ( Variables.firstSprite, 0L );
		
		Variables.firstSprite = savedFirstSprite;
	}
	
	
	/**
	 * Only when global_intVolatile[16] is 0 does it call the next scene and set property8 to 2880.
	 * Otherwise nothing happens.
	 */
	private final void triggerTimer136 ( int firstSprite)
	{
		int savedFirstSprite = Variables.firstSprite;
		Variables.firstSprite = firstSprite;
		
		if (Variables.global_intVolatile[16] == 0)
		{
			CustomEventHandler._call_next_scene__483 ( Variables.firstSprite, 0L );
			// property8 is set after the scene call returns.
			ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property8.put(Variables.firstSprite, ResourceManager.getMutableInteger().setValue(2880)));
		}
		
		Variables.firstSprite = savedFirstSprite;
	}
	
	
	/**
	 * Runs _level_won__11 with 0 on every live, unfrozen member of group 11.
	 */
	private final void triggerTimer137 ( int firstSprite)
	{
		int savedFirstSprite = Variables.firstSprite;
		Variables.firstSprite = firstSprite;
		
		IntVector vector = GameManager.groupsArray[11];
		GameManager.groupsLocked[11]++; //: Increment our lock
		for (int i = 0; i < vector.Size; i++)
		{
		if (vector.Array[i] != -1 && !myManager.getSprite(vector.Array[i]).isFrozen())
		{
		
		Variables.groupElementIndex = vector.Array[i];
		CustomEventHandler._level_won__11 ( Variables.groupElementIndex, 0L );
		
		}
		}
		GameManager.groupsLocked[11]--; //: Decrement our lock
		if (GameManager.groupsLocked[11] < 0) GameManager.groupsLocked[11] = 0; //: Reset our lock
		
		Variables.firstSprite = savedFirstSprite;
	}
	
	
	/**
	 * Reschedules itself after a delay drawn between 288000 and 4320000. It then appends a type
	 * 195 sprite at a random spot inside the canvas, inset by an eighth of each dimension, and
	 * runs _init__28 on it.
	 */
	private final void triggerTimer138 ( int firstSprite)
	{
		int savedFirstSprite = Variables.firstSprite;
		Variables.firstSprite = firstSprite;
		
		Variables.tempBasicSprite = myManager.getSprite(Variables.firstSprite);
		// The reschedule comes first, so the timer keeps running even if the spawn below throws.
		Actions.addTimedTask(138, Variables.firstSprite, Variables.tempBasicSprite, Defines.unPrecise((long)Indicators.genRandomPrecision(0, 288000L,4320000L)+Indicators.getRandomSlotRounded(0)), false);
		
		// Type 195, built with CreateAnimatable and registered through append.
		int newSprite = myManager.append(BasicSprite.CreateAnimatable(Variables.__arraydataShort[45],195,ResourceManager.mySpriteToDefaultAnimationMapping[195],112320,89280,0,0,Indicators.getScreenPositionX(myManager),Indicators.getScreenPositionY(myManager),Integer.MAX_VALUE,null,false));
		int savedFirstSprite2 = Variables.firstSprite;
		int fatherSprite = Variables.fatherSprite;
		int groupElementIndex = Variables.groupElementIndex;
		// fatherSprite, firstSprite and groupElementIndex all switch for the child and are
		// restored after _init__28.
		Variables.fatherSprite = Variables.firstSprite;
		Variables.firstSprite = newSprite;
		Variables.groupElementIndex = newSprite;
		
		Variables.tempBasicSprite = myManager.getSprite(Variables.firstSprite);
		// x is drawn between W/8 and W - W/8 (2880*W/23040 = W/8). Example: W = 864000 gives
		// 108000..756000. y is drawn the same way from the canvas height.
		Actions.setPosition(Variables.tempBasicSprite,(int)((long)Indicators.genRandomPrecision(0, 2880L*Indicators.getCanvasWidth(BasicCanvas.Canvas)/23040L, Indicators.getCanvasWidth(BasicCanvas.Canvas)-2880L*Indicators.getCanvasWidth(BasicCanvas.Canvas)/23040L)+Indicators.getRandomSlotRounded(0)), (int)((long)Indicators.genRandomPrecision(0, 2880L*Indicators.getCanvasHeight(BasicCanvas.Canvas)/23040L, Indicators.getCanvasHeight(BasicCanvas.Canvas)-2880L*Indicators.getCanvasHeight(BasicCanvas.Canvas)/23040L)+Indicators.getRandomSlotRounded(0)));
		
		// _init__28 runs after placement here. triggerTimer1 also places the sprite before calling
		// it.
		CustomEventHandler._init__28 ( Variables.firstSprite );
		Variables.firstSprite = savedFirstSprite2;
		Variables.fatherSprite = fatherSprite;
		Variables.groupElementIndex = groupElementIndex;
		
		Variables.firstSprite = savedFirstSprite;
	}
	
	
	/**
	 * Reschedules itself after a delay drawn between 1440000 and 5760000 and plays sequence 80
	 * once.
	 */
	private final void triggerTimer139 ( int firstSprite)
	{
		int savedFirstSprite = Variables.firstSprite;
		Variables.firstSprite = firstSprite;
		
		Variables.tempBasicSprite = myManager.getSprite(Variables.firstSprite);
		Actions.addTimedTask(139, Variables.firstSprite, Variables.tempBasicSprite, Defines.unPrecise((long)Indicators.genRandomPrecision(0, 1440000L,5760000L)+Indicators.getRandomSlotRounded(0)), false);
		
		Actions.setAnimationSequenceRunOnce(myManager, Variables.tempBasicSprite, 80, true);
		
		Variables.firstSprite = savedFirstSprite;
	}

/**
 * Plays sequence 55 once and brakes. The x acceleration becomes minus three times the current x
 * velocity, for the sprite and for each sprite in its property4 collection. property0 is then set
 * to 336960.
 */
private final void triggerTimer14(final int spriteIndex)
{
int oriSprite = Variables.firstSprite;Variables.firstSprite=spriteIndex;
   Variables.tempBasicSprite=myManager.getSprite(Variables.firstSprite);
Actions.setAnimationSequenceRunOnce(myManager, Variables.tempBasicSprite, 55, true);
// v*5760/2880*4320/2880 is 2v then 3v, both exact. Example: v = 100000 gives acceleration -300000.
Actions.setAccelerationX(Variables.tempBasicSprite, (int) (0L - Indicators.getSpriteVelocityX(myManager, Variables.firstSprite) * 5760L / 2880L * 4320L / 2880L) + 0);
{
int oldGroupElementIndex = Variables.groupElementIndex;
   SpriteCollection groupCollection;
// property4 holds the attached sprites that brake with their owner.
groupCollection = ((SpriteCollection) Variables.property4.get(Variables.firstSprite));
groupCollection.lockCompacting();
for (int iteratorIndex=0;iteratorIndex<groupCollection.getLength();iteratorIndex++) {
if (groupCollection.isValid(iteratorIndex))
{
Variables.groupElementIndex = groupCollection.getSprite(iteratorIndex);
   Variables.tempBasicSprite=myManager.getSprite(Variables.groupElementIndex);
// Members use the current sprite's velocity, not their own, so every member gets the same
// acceleration as the owner.
Actions.setAccelerationX(Variables.tempBasicSprite, (int) (0L - Indicators.getSpriteVelocityX(myManager, Variables.firstSprite) * 5760L / 2880L * 4320L / 2880L) + 0);
}
}
groupCollection.unlockCompacting();
Variables.groupElementIndex = oldGroupElementIndex;
}
// property0 is set only after the braking, and the displaced MutableInteger is recycled.
ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property0.put(Variables.firstSprite, ResourceManager.getMutableInteger().setValue(336960)));
Variables.firstSprite=oriSprite;
}


/**
 * property0 2880 starts a swipe and 5760 starts swipe demo 2. Other values do nothing.
 */
private final void triggerTimer140(final int spriteIndex)
{
int oriSprite = Variables.firstSprite;Variables.firstSprite=spriteIndex;
if (((MutableInteger) Variables.property0.get(Variables.firstSprite)).Value == 2880L)
{
   CustomEventHandler._start_swipe__490(Variables.firstSprite);
}
// property0 is read again after the first handler, so a first handler that sets property0 to 5760
// would make the second one run in the same call.
if (((MutableInteger) Variables.property0.get(Variables.firstSprite)).Value == 5760L)
{
   CustomEventHandler._start_swipe_demo_2__490(Variables.firstSprite);
}
Variables.firstSprite=oriSprite;
}


/**
 * Reschedules itself with Defines.unPrecise(1152000) and true, and reverses both velocity
 * components.
 */
private final void triggerTimer141(final int spriteIndex)
{
int oriSprite = Variables.firstSprite;Variables.firstSprite=spriteIndex;
   Variables.tempBasicSprite=myManager.getSprite(Variables.firstSprite);
Actions.addTimedTask(141, Variables.firstSprite, Variables.tempBasicSprite, Defines.unPrecise(1152000L), true);
// Both components are computed from the velocity before setVelocity applies them. Example: (40000,
// -20000) becomes (-40000, 20000).
Actions.setVelocity(Variables.tempBasicSprite, (int) (0L - Indicators.getSpriteVelocityX(myManager, Variables.firstSprite) * 2880L / 2880L) + 0, (int) (0L - Indicators.getSpriteVelocityY(myManager, Variables.firstSprite) * 2880L / 2880L) + 0);
Variables.firstSprite=oriSprite;
}


/**
 * Destroys the sprite's drawing.
 */
private final void triggerTimer142(final int spriteIndex)
{
int oriSprite = Variables.firstSprite;Variables.firstSprite=spriteIndex;
Actions.destroySpriteDrawing(myManager, Variables.firstSprite, true);
Variables.firstSprite=oriSprite;
}


/**
 * Schedules task 144 in 120 to destroy this sprite's drawing. It also creates a type 240 sprite at
 * the father's position with scale 95040, a random angle between 0 and 1036800, one step (2880)
 * above in depth, and initialised by _init__240.
 */
private final void triggerTimer143(final int spriteIndex)
{
int oriSprite = Variables.firstSprite;Variables.firstSprite=spriteIndex;
   Variables.tempBasicSprite=myManager.getSprite(Variables.firstSprite);
// Task 144 is keyed to the timer's sprite, so that sprite's drawing goes 120 later and sprite 240
// is not affected by it.
Actions.addTimedTask(144, Variables.firstSprite, Variables.tempBasicSprite, 120, false);
{
	// Created through the static createAnimatableSprite and given no onNewSprite call in this
	// block.
	int newNr_0_SpriteStore = LevelInitData.createAnimatableSprite(240, Indicators.getScreenPositionX(myManager), Indicators.getScreenPositionY(myManager), Integer.MAX_VALUE, false, ResourceManager.mySpriteToDefaultAnimationMapping[240], true);
	int oldFirstSprite_0_SpriteStore = Variables.firstSprite;
	int oldFatherSpriteStore_0_SpriteStore = Variables.fatherSprite;
	Variables.fatherSprite = Variables.firstSprite;
	Variables.firstSprite = newNr_0_SpriteStore;
   Variables.tempBasicSprite=myManager.getSprite(Variables.firstSprite);
Actions.setScale(Variables.tempBasicSprite, 95040, 95040);
   Variables.tempBasicSprite=myManager.getSprite(Variables.firstSprite);
// The new sprite takes the father's top-left position, with no centring.
Actions.setPosition(Variables.tempBasicSprite, Indicators.getSpritePositionX(myManager, Variables.fatherSprite), Indicators.getSpritePositionY(myManager, Variables.fatherSprite));
   Variables.tempBasicSprite=myManager.getSprite(Variables.firstSprite);
// The angle is drawn between 0 and 1036800, plus the random slot.
Actions.setAngle(Variables.tempBasicSprite, (int) ((long) Indicators.genRandomPrecision(0, 0L, 1036800L) + Indicators.getRandomSlotRounded(0)));
   Variables.tempBasicSprite=myManager.getSprite(Variables.firstSprite);
Actions.setPositionZ(myManager, Variables.tempBasicSprite, (int) (Indicators.getSpritePositionZ(myManager, Variables.fatherSprite) + 2880L), false);
   CustomEventHandler._init__240(Variables.firstSprite);
   Variables.firstSprite = oldFirstSprite_0_SpriteStore;
Variables.fatherSprite = oldFatherSpriteStore_0_SpriteStore;}
Variables.firstSprite=oriSprite;
}


/**
 * Destroys the sprite's drawing. It is scheduled by triggerTimer143.
 */
private final void triggerTimer144(final int spriteIndex)
{
int oriSprite = Variables.firstSprite;Variables.firstSprite=spriteIndex;
Actions.destroySpriteDrawing(myManager, Variables.firstSprite, true);
Variables.firstSprite=oriSprite;
}


/**
 * Sets the fourth tint value to 0 at rate 432000 for every live member of group 441.
 */
private final void triggerTimer145(final int spriteIndex)
{
int oriSprite = Variables.firstSprite;Variables.firstSprite=spriteIndex;
{
	IntVector restrictedArray_5_ForEach;
restrictedArray_5_ForEach = GameManager.groupsArray[441];
GameManager.groupsLocked[441]++;
for (int iteratorIndex=0;iteratorIndex<restrictedArray_5_ForEach.Size;iteratorIndex++)
{
if (restrictedArray_5_ForEach.Array[iteratorIndex] != -1 && !myManager.getSprite(restrictedArray_5_ForEach.Array[iteratorIndex]).isFrozen())
{
Variables.groupElementIndex = restrictedArray_5_ForEach.Array[iteratorIndex];
   Variables.tempBasicSprite=myManager.getSprite(Variables.groupElementIndex);
// The tint is read from each member, so every member keeps its own RGB.
Actions.setTint(Variables.tempBasicSprite, (myManager.getSprite(Variables.groupElementIndex).TintRed), (myManager.getSprite(Variables.groupElementIndex).TintGreen), (myManager.getSprite(Variables.groupElementIndex).TintBlue), 0, true, 432000L);
}
}
GameManager.groupsLocked[441]--; if (GameManager.groupsLocked[441] < 0) GameManager.groupsLocked[441] = 0;
}
Variables.firstSprite=oriSprite;
}


/**
 * Countdown. While property11 is 0 and property5 is at least 2880, it reschedules itself in 1000,
 * shows canvas-only sprite 422 with both text slots set to Defines.unPrecise(property5), and
 * lowers property5 by 2880. Once property5 is below 2880, every live group 11 member runs
 * _level_won_after_chest__11 with 2880, property6 is cleared, and nothing is rescheduled. Example:
 * property5 8640 shows 8640, 5760 and 2880 on three runs, then the fourth run takes the level-won
 * branch.
 */
private final void triggerTimer146(final int spriteIndex)
{
int oriSprite = Variables.firstSprite;Variables.firstSprite=spriteIndex;
// A nonzero property11 makes the whole timer a no-op and stops the countdown without calling the
// level-won handler.
if (((MutableInteger) Variables.property11.get(Variables.firstSprite)).Value == 0L)
{
if (((MutableInteger) Variables.property5.get(Variables.firstSprite)).Value >= 2880L)
{
   Variables.tempBasicSprite=myManager.getSprite(Variables.firstSprite);
// Raw delay of 1000, not passed through Defines.unPrecise.
Actions.addTimedTask(146, Variables.firstSprite, Variables.tempBasicSprite, 1000, false);
{
	int newNr_0_SpriteStore = LevelInitData.createCanvasOnlySprite(422, Indicators.getScreenPositionX(myManager), Indicators.getScreenPositionY(myManager), Integer.MAX_VALUE, false, true);
	int oldFirstSprite_0_SpriteStore = Variables.firstSprite;
	int oldFatherSpriteStore_0_SpriteStore = Variables.fatherSprite;
	Variables.fatherSprite = Variables.firstSprite;
	Variables.firstSprite = newNr_0_SpriteStore;
   Variables.tempBasicSprite=myManager.getSprite(Variables.firstSprite);
// x = half the canvas width, y = 748800, depth 2522880. The sprite's own width is not subtracted.
Actions.setPosition(Variables.tempBasicSprite, (int) (Indicators.getCanvasWidth(BasicCanvas.Canvas) * 2880L / 5760L), 748800);
Actions.setPositionZ(myManager, Variables.tempBasicSprite, 2522880, false);
// The text is read from fatherSprite, which is the counting sprite while sprite 422 is current.
// true is passed to setText.
myManager.getSpriteCanvas(Variables.firstSprite).setText(0, ResourceManager.getMutableString().append(Defines.unPrecise(((MutableInteger) Variables.property5.get(Variables.fatherSprite)).Value)), true);
myManager.getSpriteCanvas(Variables.firstSprite).setText(1, ResourceManager.getMutableString().append(Defines.unPrecise(((MutableInteger) Variables.property5.get(Variables.fatherSprite)).Value)), true);
   // _init__422 runs after the texts are set.
   CustomEventHandler._init__422(Variables.firstSprite);
   Variables.firstSprite = oldFirstSprite_0_SpriteStore;
Variables.fatherSprite = oldFatherSpriteStore_0_SpriteStore;}
// property5 drops by 2880 only after the display, so the shown value is the one before the
// decrement.
ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property5.put(Variables.firstSprite, ResourceManager.getMutableInteger().setValue(((MutableInteger) Variables.property5.get(Variables.firstSprite)).Value - 2880)));
}
else 
{
{
	IntVector restrictedArray_5_ForEach;
restrictedArray_5_ForEach = GameManager.groupsArray[11];
GameManager.groupsLocked[11]++;
for (int iteratorIndex=0;iteratorIndex<restrictedArray_5_ForEach.Size;iteratorIndex++)
{
if (restrictedArray_5_ForEach.Array[iteratorIndex] != -1 && !myManager.getSprite(restrictedArray_5_ForEach.Array[iteratorIndex]).isFrozen())
{
Variables.groupElementIndex = restrictedArray_5_ForEach.Array[iteratorIndex];
   // Runs on each member with 2880 as the second argument.
   CustomEventHandler._level_won_after_chest__11(Variables.groupElementIndex, 2880L);
}
}
GameManager.groupsLocked[11]--; if (GameManager.groupsLocked[11] < 0) GameManager.groupsLocked[11] = 0;
}
// property6 is cleared after the group call.
ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property6.put(Variables.firstSprite, ResourceManager.getMutableInteger().setValue(0)));
}
}
Variables.firstSprite=oriSprite;
}


/**
 * Spawns in bursts. While property12 is below property1 it creates a type 285 sprite, and while
 * property13 is below property2 a type 475 sprite. Each spawn goes around the current sprite with
 * random spread, a random velocity, a y acceleration opposing the y velocity, and property0
 * holding a target y. Each spawn bumps its counter by 2880 and reschedules 147 in 50. Once both
 * counters reach their limits, the sprite's drawing is destroyed.
 */
private final void triggerTimer147(final int spriteIndex)
{
int oriSprite = Variables.firstSprite;Variables.firstSprite=spriteIndex;
// property12 counts type 285 spawns against the limit in property1. Example: limit 8640 gives
// three spawns over three runs.
if (((long)((MutableInteger) Variables.property12.get(Variables.firstSprite)).Value<((MutableInteger) Variables.property1.get(Variables.firstSprite)).Value))
{
{
	int newNr_0_SpriteStore = LevelInitData.createAnimatableSprite(285, Indicators.getScreenPositionX(myManager), Indicators.getScreenPositionY(myManager), Integer.MAX_VALUE, false, ResourceManager.mySpriteToDefaultAnimationMapping[285], true);
	int oldFirstSprite_0_SpriteStore = Variables.firstSprite;
	int oldFatherSpriteStore_0_SpriteStore = Variables.fatherSprite;
	Variables.fatherSprite = Variables.firstSprite;
	Variables.firstSprite = newNr_0_SpriteStore;
   // onNewSprite runs right after the context switch, before any placement.
   LevelInitData.onNewSprite(newNr_0_SpriteStore);
   Variables.tempBasicSprite=myManager.getSprite(Variables.firstSprite);
// x = father x ± up to 28800; y = father y + half the father's height ± up to 28800, each plus the
// random slot.
Actions.setPosition(Variables.tempBasicSprite, (int) ((long) Indicators.genRandomPrecision(0, -28800L, 28800L) + Indicators.getSpritePositionX(myManager, Variables.fatherSprite) + Indicators.getRandomSlotRounded(0)), (int) (Indicators.genRandomPrecision(0, -28800L, 28800L) + Indicators.getSpritePositionY(myManager, Variables.fatherSprite) + 2880L * Indicators.getSpriteHeight(myManager, Variables.fatherSprite) / 5760L + Indicators.getRandomSlotRounded(0)));
ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property9.put(Variables.fatherSprite, ResourceManager.getMutableInteger().setValue((int) ((long) Indicators.genRandomPrecision(0, 57600L) + Indicators.getRandomSlotRounded(0)))));
ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property9.put(Variables.fatherSprite, ResourceManager.getMutableInteger().setValue((int) ((long) Indicators.genRandomPrecision(0, 288000L) + Indicators.getRandomSlotRounded(0)))));
   // _init__34 and then _internal_init__285 run in that order on the new sprite.
   CustomEventHandler._init__34(Variables.firstSprite);
   CustomEventHandler._internal_init__285(Variables.firstSprite);
   Variables.tempBasicSprite=myManager.getSprite(Variables.firstSprite);
// 25920 (9*2880) above the father in depth.
Actions.setPositionZ(myManager, Variables.tempBasicSprite, (int) (Indicators.getSpritePositionZ(myManager, Variables.fatherSprite) + 25920L), false);
// x velocity is drawn between 144000 and 432000. y velocity is drawn between 172800 and 2304000,
// minus the random slot.
Actions.setVelocity(Variables.tempBasicSprite, (int) ((long) Indicators.genRandomPrecision(0, 144000L, 432000L) + Indicators.getRandomSlotRounded(0)) + 0, (int) (Indicators.genRandomPrecision(0, 172800L, 2304000L) + (0L - Indicators.getRandomSlotRounded(0) * 2880L / 2880L)) + 0);
// Target y in property0 = a draw between -144000 and H/3 (2880*H/8640), plus the smaller of the
// father's y and H - 288000. Example: H = 1536000 and father y 1400000 give a base of 1248000
// before the draw.
ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property0.put(Variables.firstSprite, ResourceManager.getMutableInteger().setValue((int) (Indicators.genRandomPrecision(0, -144000L, 2880L * Indicators.getCanvasHeight(BasicCanvas.Canvas) / 8640L) + SuperMath.min((long) Indicators.getSpritePositionY(myManager, Variables.fatherSprite) + Indicators.getRandomSlotRounded(0), Indicators.getCanvasHeight(BasicCanvas.Canvas) - 288000L)))));
// y acceleration is minus twice the current y velocity.
Actions.setAccelerationY(Variables.tempBasicSprite, (int) (0L - Indicators.getSpriteVelocityY(myManager, Variables.firstSprite) * 5760L / 2880L) + 0);
// When the genRandomPrecision(0, 2880) draw plus slot equals 2880, the x velocity is negated,
// sending the spawn the other way.
if ((long) Indicators.genRandomPrecision(0, 2880L) + Indicators.getRandomSlotRounded(0) == 2880L)
{
   Variables.tempBasicSprite=myManager.getSprite(Variables.firstSprite);
Actions.setVelocityX(Variables.tempBasicSprite, (int) (0L - Indicators.getSpriteVelocityX(myManager, Variables.firstSprite) * 2880L / 2880L) + 0);
}
   Variables.firstSprite = oldFirstSprite_0_SpriteStore;
Variables.fatherSprite = oldFatherSpriteStore_0_SpriteStore;}
   Variables.tempBasicSprite=myManager.getSprite(Variables.firstSprite);
// Both branches reschedule with the same id and sprite, so one run can schedule task 147 twice.
Actions.addTimedTask(147, Variables.firstSprite, Variables.tempBasicSprite, 50, false);
// Counter step of 2880 per spawn, compared against property1 on the next run.
ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property12.put(Variables.firstSprite, ResourceManager.getMutableInteger().setValue(((MutableInteger) Variables.property12.get(Variables.firstSprite)).Value + 2880)));
}
// Second stream. property13 counts type 475 spawns against the limit in property2.
if (((long)((MutableInteger) Variables.property13.get(Variables.firstSprite)).Value<((MutableInteger) Variables.property2.get(Variables.firstSprite)).Value))
{
{
	// Type 475 goes through the same setup as 285, calling _internal_init__475.
	int newNr_0_SpriteStore = LevelInitData.createAnimatableSprite(475, Indicators.getScreenPositionX(myManager), Indicators.getScreenPositionY(myManager), Integer.MAX_VALUE, false, ResourceManager.mySpriteToDefaultAnimationMapping[475], true);
	int oldFirstSprite_0_SpriteStore = Variables.firstSprite;
	int oldFatherSpriteStore_0_SpriteStore = Variables.fatherSprite;
	Variables.fatherSprite = Variables.firstSprite;
	Variables.firstSprite = newNr_0_SpriteStore;
   LevelInitData.onNewSprite(newNr_0_SpriteStore);
   Variables.tempBasicSprite=myManager.getSprite(Variables.firstSprite);
Actions.setPosition(Variables.tempBasicSprite, (int) ((long) Indicators.genRandomPrecision(0, -28800L, 28800L) + Indicators.getSpritePositionX(myManager, Variables.fatherSprite) + Indicators.getRandomSlotRounded(0)), (int) (Indicators.genRandomPrecision(0, -28800L, 28800L) + Indicators.getSpritePositionY(myManager, Variables.fatherSprite) + 2880L * Indicators.getSpriteHeight(myManager, Variables.fatherSprite) / 5760L + Indicators.getRandomSlotRounded(0)));
ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property9.put(Variables.fatherSprite, ResourceManager.getMutableInteger().setValue((int) ((long) Indicators.genRandomPrecision(0, 57600L) + Indicators.getRandomSlotRounded(0)))));
ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property9.put(Variables.fatherSprite, ResourceManager.getMutableInteger().setValue((int) ((long) Indicators.genRandomPrecision(0, 288000L) + Indicators.getRandomSlotRounded(0)))));
   CustomEventHandler._init__34(Variables.firstSprite);
   CustomEventHandler._internal_init__475(Variables.firstSprite);
   Variables.tempBasicSprite=myManager.getSprite(Variables.firstSprite);
Actions.setPositionZ(myManager, Variables.tempBasicSprite, (int) (Indicators.getSpritePositionZ(myManager, Variables.fatherSprite) + 25920L), false);
Actions.setVelocity(Variables.tempBasicSprite, (int) ((long) Indicators.genRandomPrecision(0, 144000L, 432000L) + Indicators.getRandomSlotRounded(0)) + 0, (int) (Indicators.genRandomPrecision(0, 172800L, 2304000L) + (0L - Indicators.getRandomSlotRounded(0) * 2880L / 2880L)) + 0);
ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property0.put(Variables.firstSprite, ResourceManager.getMutableInteger().setValue((int) (Indicators.genRandomPrecision(0, -144000L, 2880L * Indicators.getCanvasHeight(BasicCanvas.Canvas) / 8640L) + SuperMath.min((long) Indicators.getSpritePositionY(myManager, Variables.fatherSprite) + Indicators.getRandomSlotRounded(0), Indicators.getCanvasHeight(BasicCanvas.Canvas) - 288000L)))));
Actions.setAccelerationY(Variables.tempBasicSprite, (int) (0L - Indicators.getSpriteVelocityY(myManager, Variables.firstSprite) * 5760L / 2880L) + 0);
if ((long) Indicators.genRandomPrecision(0, 2880L) + Indicators.getRandomSlotRounded(0) == 2880L)
{
   Variables.tempBasicSprite=myManager.getSprite(Variables.firstSprite);
Actions.setVelocityX(Variables.tempBasicSprite, (int) (0L - Indicators.getSpriteVelocityX(myManager, Variables.firstSprite) * 2880L / 2880L) + 0);
}
   Variables.firstSprite = oldFirstSprite_0_SpriteStore;
Variables.fatherSprite = oldFatherSpriteStore_0_SpriteStore;}
   Variables.tempBasicSprite=myManager.getSprite(Variables.firstSprite);
Actions.addTimedTask(147, Variables.firstSprite, Variables.tempBasicSprite, 50, false);
ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property13.put(Variables.firstSprite, ResourceManager.getMutableInteger().setValue(((MutableInteger) Variables.property13.get(Variables.firstSprite)).Value + 2880)));
}
// The drawing is destroyed only after both counters reached their limits. Until then the
// reschedules above keep the timer running.
if (((long)((MutableInteger) Variables.property13.get(Variables.firstSprite)).Value>=((MutableInteger) Variables.property2.get(Variables.firstSprite)).Value)&&((long)((MutableInteger) Variables.property12.get(Variables.firstSprite)).Value>=((MutableInteger) Variables.property1.get(Variables.firstSprite)).Value))
{
Actions.destroySpriteDrawing(myManager, Variables.firstSprite, true);
}
Variables.firstSprite=oriSprite;
}


/**
 * Sets the fourth tint value to 0 at rate 432000.
 */
private final void triggerTimer148(final int spriteIndex)
{
int oriSprite = Variables.firstSprite;Variables.firstSprite=spriteIndex;
   Variables.tempBasicSprite=myManager.getSprite(Variables.firstSprite);
Actions.setTint(Variables.tempBasicSprite, (myManager.getSprite(Variables.firstSprite).TintRed), (myManager.getSprite(Variables.firstSprite).TintGreen), (myManager.getSprite(Variables.firstSprite).TintBlue), 0, true, 432000L);
Variables.firstSprite=oriSprite;
}


/**
 * Adds 28800 to property3 and raises variableChangedEvent 2. An int addition of a nonzero value
 * always changes the result, so the event always fires.
 */
private final void triggerTimer149(final int spriteIndex)
{
int oriSprite = Variables.firstSprite;Variables.firstSprite=spriteIndex;
{
	int oldNr_2_SpriteStore;
   oldNr_2_SpriteStore = (Variables.firstSprite);
   // oldValue is captured before the write, for the comparison below.
   int oldValue = ((MutableInteger) Variables.property3.get(Variables.firstSprite)).Value;
   int newValue = ((MutableInteger) Variables.property3.get(Variables.firstSprite)).Value + 28800;
   ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property3.put(Variables.firstSprite, ResourceManager.getMutableInteger().setValue(newValue)));
if (oldValue != newValue)
BasicCanvas.Canvas.variableChangedEvent(2,oldNr_2_SpriteStore);
}
Variables.firstSprite=oriSprite;
}


/**
 * Clears global_intVolatile[69]. The sprite context is switched but not used.
 */
private final void triggerTimer15(final int spriteIndex)
{
int oriSprite = Variables.firstSprite;Variables.firstSprite=spriteIndex;
Variables.global_intVolatile[69]=0;
Variables.firstSprite=oriSprite;
}

    /**
     * Adds 2880 to property3 of every live member of group 5 and raises event 2 for each. The
     * oldValue != newValue test always passes because the added amount is nonzero.
     */
    private final void triggerTimer150(int firstSprite)
    {
        int storeNum = Variables.firstSprite;
        Variables.firstSprite = firstSprite;
        IntVector vector = GameManager.groupsArray[5];
        GameManager.groupsLocked[5]++;

        for(int i = 0; i < vector.Size; i++)
        {
            if (vector.Array[i] != -1 && !(this.myManager).getSprite(vector.Array[i]).isFrozen())
            {
                Variables.groupElementIndex = vector.Array[i];
                int elementIndex = Variables.groupElementIndex;
                int oldValue = ((MutableInteger) Variables.property3.get(Variables.groupElementIndex)).Value;


                // The new value is computed from a fresh read, which equals oldValue just above.
                int incremented = ((MutableInteger) Variables.property3.get(Variables.groupElementIndex)).Value + 2880;
                int newValue = incremented;
                ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property3.put(Variables.groupElementIndex, ResourceManager.getMutableInteger().setValue(newValue)));

                if (oldValue != newValue){
                    BasicCanvas.Canvas.variableChangedEvent(2, elementIndex);
                }
            }
        }
        GameManager.groupsLocked[5]--;
        if (GameManager.groupsLocked[5] < 0) {
            GameManager.groupsLocked[5] = 0;
        }
        Variables.firstSprite = storeNum;
    }

    /**
     * Asks BasicCanvas.Canvas for the next level with Defines.unPrecise(5760) and two false flags.
     * The current sprite is switched but not otherwise used.
     */
    private final void triggerTimer151(int firstSprite)
    {
        int storeNum = Variables.firstSprite;
        Variables.firstSprite = firstSprite;
        (BasicCanvas.Canvas).setNextLevel(Defines.unPrecise(5760L), false, false);
        Variables.firstSprite = storeNum;
    }

    /**
     * Progress counter. Each run adds 14400 to global_intVolatile[78], reports it through
     * _progressUpdate__1, and reschedules itself in 70 while the total is at most 288000. Example:
     * starting from 0 it runs 21 times. The 20th run reaches exactly 288000 and still reschedules,
     * and the 21st reports 302400 and stops.
     */
    private final void triggerTimer152(int firstSprite)
    {
        int storeNum = Variables.firstSprite;
        Variables.firstSprite = firstSprite;
        // global_intVolatile[78] is shared, so anything else writing it changes how many runs
        // remain.
        Variables.global_intVolatile[78] = Variables.global_intVolatile[78] + 14400;

        CustomEventHandler._progressUpdate__1(Variables.firstSprite, Variables.global_intVolatile[78], 0L);
        // The test runs after the report, so the final value over 288000 is still reported once.
        if (Variables.global_intVolatile[78] <= 288000L)
        {
            Variables.tempBasicSprite = (this.myManager).getSprite(Variables.firstSprite);
            Actions.addTimedTask(152, Variables.firstSprite, Variables.tempBasicSprite, 70, false);
        }
        Variables.firstSprite = storeNum;
    }

    /**
     * Runs _FadeOut__528 on every live member of group 528, then _FadeOut__525 on group 525.
     */
    private final void triggerTimer153(int firstSprite)
    {
        int storeNum = Variables.firstSprite;
        Variables.firstSprite = firstSprite;
        IntVector fadeGroup528 = GameManager.groupsArray[528];
        GameManager.groupsLocked[528]++;

        for(int i = 0; i < fadeGroup528.Size; i++)
        {
            if (fadeGroup528.Array[i] != -1 && !(this.myManager).getSprite(fadeGroup528.Array[i]).isFrozen())
            {
                Variables.groupElementIndex = fadeGroup528.Array[i];
                CustomEventHandler._FadeOut__528(Variables.groupElementIndex);
            }
        }
        GameManager.groupsLocked[528]--;
        if (GameManager.groupsLocked[528] < 0) {
            GameManager.groupsLocked[528] = 0;
        }
        // The second group is locked only after the first lock is released.
        IntVector fadeGroup525 = GameManager.groupsArray[525];
        GameManager.groupsLocked[525]++;

        for(int i = 0; i < fadeGroup525.Size; i++)
        {
            if (fadeGroup525.Array[i] != -1 && !(this.myManager).getSprite(fadeGroup525.Array[i]).isFrozen())
            {
                Variables.groupElementIndex = fadeGroup525.Array[i];
                CustomEventHandler._FadeOut__525(Variables.groupElementIndex);
            }
        }
        GameManager.groupsLocked[525]--;
        if (GameManager.groupsLocked[525] < 0) {
            GameManager.groupsLocked[525] = 0;
        }
        Variables.firstSprite = storeNum;
    }




    /**
     * Drives a progress bar in steps. While property0 is below 43200, it reschedules itself, adds
     * 2880, passes the new value to _Set_w__526, and sets params 1 to 3 of the canvas element at
     * index 0 from the sprite width and property1. On the run that brings property0 to exactly
     * 40320, group 523 shows text and sprites 527 and 525 are spawned beside it, each copying
     * property14. Example: starting at 0, that is the 14th run, and the 15th run reaches 43200 and
     * stops.
     */
    private final void triggerTimer154(int firstSprite)
    {
        int storeNum = Variables.firstSprite;
        Variables.firstSprite = firstSprite;

        // Once property0 reaches 43200 the timer neither reschedules nor acts.
        if (((MutableInteger) Variables.property0.get(Variables.firstSprite)).Value < 43200L)
        {
            Variables.tempBasicSprite = (this.myManager).getSprite(Variables.firstSprite);
            // The reschedule is placed before the increment, so the next run is already queued
            // when handlers below execute.
            Actions.addTimedTask(154, Variables.firstSprite, Variables.tempBasicSprite, Defines.unPrecise(124800L), false);

            int newProgress = ((MutableInteger) Variables.property0.get(Variables.firstSprite)).Value + 2880;

            ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property0.put(Variables.firstSprite, ResourceManager.getMutableInteger().setValue(newProgress)));

            // _Set_w__526 sees the value after the increment.
            CustomEventHandler._Set_w__526(Variables.firstSprite, (int) (long) ((MutableInteger) Variables.property0.get(Variables.firstSprite)).Value);

            // Param 1 of element 0 is half the sprite width minus half of property1. Example:
            // width 200000 and property1 100000 give 50000. Param 2 is 0 and param 3 is property1.
            myManager.getSpriteCanvas(Variables.firstSprite).setParam(0, 1, (int) (2880L * Indicators.getSpriteWidth(myManager, Variables.firstSprite) / 5760L - 2880L * ((MutableInteger) Variables.property1.get(Variables.firstSprite)).Value / 5760L), false);
            myManager.getSpriteCanvas(Variables.firstSprite).setParam(0, 2, 0, false);
            int width = ((MutableInteger) Variables.property1.get(Variables.firstSprite)).Value;
            myManager.getSpriteCanvas(Variables.firstSprite).setParam(0, 3, (int) (long) width, false);

            // Exact match, so starting property0 values that skip 40320 never show the text or
            // spawn the two sprites.
            if (((MutableInteger) Variables.property0.get(Variables.firstSprite)).Value == 40320L)
            {
                IntVector textGroup = GameManager.groupsArray[523];
                GameManager.groupsLocked[523]++;

                for(int i = 0; i < textGroup.Size; i++)
                {
                    if (textGroup.Array[i] != -1 && !(this.myManager).getSprite(textGroup.Array[i]).isFrozen())
                    {
                        Variables.groupElementIndex = textGroup.Array[i];
                        // Each group 523 member gets the current sprite's property14, converted
                        // through a long and back to int.
                        CustomEventHandler._ShowText__523(Variables.groupElementIndex, (int) (long) ((MutableInteger) Variables.property14.get(Variables.firstSprite)).Value);
                    }
                }
                GameManager.groupsLocked[523]--;
                if (GameManager.groupsLocked[523] < 0) {
                    GameManager.groupsLocked[523] = 0;
                }
                // Type 527 is built with CreateAnimatable and append, then made current with the
                // spawner as father.
                int newSprite = (this.myManager).append(BasicSprite.CreateAnimatable(Variables.__arraydataShort[1], 527, ResourceManager.mySpriteToDefaultAnimationMapping[527], 417600, 417600, 0, 0, Indicators.getScreenPositionX(myManager), Indicators.getScreenPositionY(myManager), Integer.MAX_VALUE, null, false));
                // Switch the sprite context to the new sprite, with the current one as its father
                int savedFirstSprite = Variables.firstSprite;
                int savedFatherSprite = Variables.fatherSprite;
                int savedGroupElementIndex = Variables.groupElementIndex;
                Variables.fatherSprite = Variables.firstSprite;
                Variables.firstSprite = newSprite;
                Variables.groupElementIndex = newSprite;
                // onNewSprite runs before placement.
                LevelInitData.onNewSprite(newSprite);
                Variables.tempBasicSprite = (this.myManager).getSprite(Variables.firstSprite);
                // x = father x - 74880. y centres the new sprite vertically on the father, then
                // lifts it 8640.
                Actions.setPosition(Variables.tempBasicSprite, (int) (Indicators.getSpritePositionX(myManager, Variables.fatherSprite) - 74880L), (int) (Indicators.getSpritePositionY(myManager, Variables.fatherSprite) + 2880L * Indicators.getSpriteHeight(myManager, Variables.fatherSprite) / 5760L - 2880L * Indicators.getSpriteHeight(myManager, Variables.firstSprite) / 5760L - 8640L));
                // Depth 11520 with true, unlike most depth calls here, which pass false.
                Actions.setPositionZ(myManager, Variables.tempBasicSprite, 11520, true);
                // Copies the father's property14 into the new sprite.
                ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property14.put(Variables.firstSprite, ResourceManager.getMutableInteger().setValue((int) (long) ((MutableInteger) Variables.property14.get(Variables.fatherSprite)).Value)));
                Variables.firstSprite = savedFirstSprite;
                Variables.fatherSprite = savedFatherSprite;
                Variables.groupElementIndex = savedGroupElementIndex;
                // Type 525 goes through the same context switch and is restored afterwards.
                int secondSprite = (this.myManager).append(BasicSprite.CreateAnimatable(Variables.__arraydataShort[2], 525, ResourceManager.mySpriteToDefaultAnimationMapping[525], 797760, 181440, 0, 0, Indicators.getScreenPositionX(myManager), Indicators.getScreenPositionY(myManager), Integer.MAX_VALUE, null, false));
                int savedFirstSprite2 = Variables.firstSprite;
                int savedFatherSprite2 = Variables.fatherSprite;
                int savedGroupElementIndex2 = Variables.groupElementIndex;
                Variables.fatherSprite = Variables.firstSprite;
                Variables.firstSprite = secondSprite;
                Variables.groupElementIndex = secondSprite;
                LevelInitData.onNewSprite(secondSprite);
                Variables.tempBasicSprite = (this.myManager).getSprite(Variables.firstSprite);
                // Right-aligned inside the father, 57600 in from its right edge, and vertically
                // centred on it.
                Actions.setPosition(Variables.tempBasicSprite, (int) ((long) Indicators.getSpritePositionX(myManager, Variables.fatherSprite) + Indicators.getSpriteWidth(myManager, Variables.fatherSprite) - Indicators.getSpriteWidth(myManager, Variables.firstSprite) - 57600L), (int) (Indicators.getSpritePositionY(myManager, Variables.fatherSprite) + 2880L * Indicators.getSpriteHeight(myManager, Variables.fatherSprite) / 5760L - 2880L * Indicators.getSpriteHeight(myManager, Variables.firstSprite) / 5760L));
                Actions.setPositionZ(myManager, Variables.tempBasicSprite, 20160, true);
                // Receives the same property14 value as sprite 527.
                ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property14.put(Variables.firstSprite, ResourceManager.getMutableInteger().setValue((int) (long) ((MutableInteger) Variables.property14.get(Variables.fatherSprite)).Value)));
                Variables.firstSprite = savedFirstSprite2;
                Variables.fatherSprite = savedFatherSprite2;
                Variables.groupElementIndex = savedGroupElementIndex2;
            }
        }
        Variables.firstSprite = storeNum;
    }

    /**
     * Blinks while property7 is 2880. Each run toggles visibility and reschedules itself after
     * Defines.unPrecise(288000). triggerTimer17 ends the blinking by clearing property7 and
     * forcing the sprite visible.
     */
    private final void triggerTimer16(int firstSprite)
    {
        int storeNum = Variables.firstSprite;
        Variables.firstSprite = firstSprite;
        if (((MutableInteger) Variables.property7.get(Variables.firstSprite)).Value == 2880L)
        {
            Variables.tempBasicSprite = (this.myManager).getSprite(Variables.firstSprite);
            Actions.addTimedTask(16, Variables.firstSprite, Variables.tempBasicSprite, Defines.unPrecise(288000L), false);
            // Visibility is read from the physical sprite and inverted, so each run flips the
            // current state.
            Actions.setVisibility(Variables.tempBasicSprite, !Variables.tempBasicSprite.myPhysicalSprite.isVisible());
        }
        Variables.firstSprite = storeNum;
    }

    /**
     * Forces the sprite visible and clears property7, which stops the triggerTimer16 cycle at its
     * next run.
     */
    private final void triggerTimer17(int firstSprite)
    {
        int storeNum = Variables.firstSprite;
        Variables.firstSprite = firstSprite;
        Variables.tempBasicSprite = (this.myManager).getSprite(Variables.firstSprite);
        // Visibility is set before the clear, so a blink that ended while hidden still leaves the
        // sprite shown.
        Actions.setVisibility(Variables.tempBasicSprite, true);
        ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property7.put(Variables.firstSprite, ResourceManager.getMutableInteger().setValue(0)));
        Variables.firstSprite = storeNum;
    }

    /**
     * When property1 is 0, it reschedules itself after 1440000 ± 288000, destroys the force field,
     * and throws out two type 176 sprites from the current sprite's position. Any other property1
     * value stops the cycle.
     */
    private final void triggerTimer18(int firstSprite)
    {
        int storeNum = Variables.firstSprite;
        Variables.firstSprite = firstSprite;
        if (((MutableInteger) Variables.property1.get(Variables.firstSprite)).Value == 0L)
        {
            Variables.tempBasicSprite = (this.myManager).getSprite(Variables.firstSprite);
            // The delay is 1440000 plus a draw between -288000 and 288000, plus the random slot,
            // passed through Defines.unPrecise.
            Actions.addTimedTask(18, Variables.firstSprite, Variables.tempBasicSprite, Defines.unPrecise(Indicators.genRandomPrecision(0, -288000L, 288000L) + 1440000L + Indicators.getRandomSlotRounded(0)), false);
            CustomEventHandler._destory_force_field__33(Variables.firstSprite);
            // Left piece: type 176, created and registered, then made current with the timer's
            // sprite as father.
            int leftSprite = (LevelInitData.Instance).createAnimatableSprite(176, Indicators.getScreenPositionX(myManager), Indicators.getScreenPositionY(myManager), Integer.MAX_VALUE, false, ResourceManager.mySpriteToDefaultAnimationMapping[176], true);
            int savedFirstSprite = Variables.firstSprite;
            int savedFatherSprite = Variables.fatherSprite;
            Variables.fatherSprite = Variables.firstSprite;
            Variables.firstSprite = leftSprite;
            LevelInitData.onNewSprite(leftSprite);
            Variables.tempBasicSprite = (this.myManager).getSprite(Variables.firstSprite);
            // Only the left piece gets transformSprite with mode 2 and false.
            Actions.transformSprite(Variables.tempBasicSprite, 2, false);
            // Offset from the father's top-left by +86400 in x and +100800 in y. The right piece
            // below uses +118080 in x.
            Actions.setPosition(Variables.tempBasicSprite, (int) (Indicators.getSpritePositionX(myManager, Variables.fatherSprite) + 86400L), (int) (Indicators.getSpritePositionY(myManager, Variables.fatherSprite) + 100800L));
            // x velocity is -144000 ± 28800 and y velocity is -216000. The right piece uses
            // +144000 in x, so the two move apart.
            Actions.setVelocity(Variables.tempBasicSprite, (int) (Indicators.genRandomPrecision(0, -28800L, 28800L) + -144000L + Indicators.getRandomSlotRounded(0)) + 0, -216000);
            // Both pieces get the same y acceleration of 360000, which is opposite in sign to
            // their y velocity.
            Actions.setAccelerationY(Variables.tempBasicSprite, 360000);
            Variables.firstSprite = savedFirstSprite;
            Variables.fatherSprite = savedFatherSprite;
            // Right piece, created only after the left piece's context is restored.
            int rightSprite = (LevelInitData.Instance).createAnimatableSprite(176, Indicators.getScreenPositionX(myManager), Indicators.getScreenPositionY(myManager), Integer.MAX_VALUE, false, ResourceManager.mySpriteToDefaultAnimationMapping[176], true);
            int savedFirstSprite2 = Variables.firstSprite;
            int savedFatherSprite2 = Variables.fatherSprite;
            Variables.fatherSprite = Variables.firstSprite;
            Variables.firstSprite = rightSprite;
            LevelInitData.onNewSprite(rightSprite);
            Variables.tempBasicSprite = (this.myManager).getSprite(Variables.firstSprite);
            Actions.setPosition(Variables.tempBasicSprite, (int) (Indicators.getSpritePositionX(myManager, Variables.fatherSprite) + 118080L), (int) (Indicators.getSpritePositionY(myManager, Variables.fatherSprite) + 100800L));
            Actions.setVelocity(Variables.tempBasicSprite, (int) (Indicators.genRandomPrecision(0, -28800L, 28800L) + 144000L + Indicators.getRandomSlotRounded(0)) + 0, -216000);
            Actions.setAccelerationY(Variables.tempBasicSprite, 360000);
            Variables.firstSprite = savedFirstSprite2;
            Variables.fatherSprite = savedFatherSprite2;
        }
        Variables.firstSprite = storeNum;
    }

    /**
     * Blinks through the tint every Defines.unPrecise(288000). If TintAlpha is nonzero, the fourth
     * tint value of the sprite and of every sprite in its property5 collection drops to 0.
     * Otherwise the sprite is set to 734400 and the members to 288000. Both changes are immediate
     * (false and rate 0).
     */
    private final void triggerTimer19(int firstSprite)
    {
        int storeNum = Variables.firstSprite;
        Variables.firstSprite = firstSprite;
        Variables.tempBasicSprite = (this.myManager).getSprite(Variables.firstSprite);
        // The reschedule is unconditional, so the blinking continues until something removes the
        // task.
        Actions.addTimedTask(19, Variables.firstSprite, Variables.tempBasicSprite, Defines.unPrecise(288000L), false);
        // TintAlpha is read before any change, so consecutive runs alternate between the two
        // branches.
        if ((this.myManager).getSprite(Variables.firstSprite).TintAlpha != 0L)
        {
            Variables.tempBasicSprite = (this.myManager).getSprite(Variables.firstSprite);
            Actions.setTint(Variables.tempBasicSprite, (this.myManager).getSprite(Variables.firstSprite).TintRed, (this.myManager).getSprite(Variables.firstSprite).TintGreen, (this.myManager).getSprite(Variables.firstSprite).TintBlue, 0, false, 0L);
            int savedGroupElementIndex = Variables.groupElementIndex;
            // property5 holds the sprites that blink with their owner.
            SpriteCollection collection = (SpriteCollection) Variables.property5.get(Variables.firstSprite);
            collection.lockCompacting();

            for(int i = 0; i < collection.getLength(); i++)
            {
                if (collection.isValid(i))
                {
                    Variables.groupElementIndex = collection.getSprite(i);
                    Variables.tempBasicSprite = (this.myManager).getSprite(Variables.groupElementIndex);
                    Actions.setTint(Variables.tempBasicSprite, (this.myManager).getSprite(Variables.groupElementIndex).TintRed, (this.myManager).getSprite(Variables.groupElementIndex).TintGreen, (this.myManager).getSprite(Variables.groupElementIndex).TintBlue, 0, false, 0L);
                }
            }
            collection.unlockCompacting();
            Variables.groupElementIndex = savedGroupElementIndex;
        }
        else
        {
            Variables.tempBasicSprite = (this.myManager).getSprite(Variables.firstSprite);
            // The owner goes to 734400 while the members below go only to 288000.
            Actions.setTint(Variables.tempBasicSprite, (this.myManager).getSprite(Variables.firstSprite).TintRed, (this.myManager).getSprite(Variables.firstSprite).TintGreen, (this.myManager).getSprite(Variables.firstSprite).TintBlue, 734400, false, 0L);
            int savedGroupElementIndex = Variables.groupElementIndex;
            SpriteCollection collection = (SpriteCollection) Variables.property5.get(Variables.firstSprite);
            collection.lockCompacting();

            for(int i = 0; i < collection.getLength(); i++)
            {
                if (collection.isValid(i))
                {
                    Variables.groupElementIndex = collection.getSprite(i);
                    Variables.tempBasicSprite = (this.myManager).getSprite(Variables.groupElementIndex);
                    Actions.setTint(Variables.tempBasicSprite, (this.myManager).getSprite(Variables.groupElementIndex).TintRed, (this.myManager).getSprite(Variables.groupElementIndex).TintGreen, (this.myManager).getSprite(Variables.groupElementIndex).TintBlue, 288000, false, 0L);
                }
            }
            collection.unlockCompacting();
            Variables.groupElementIndex = savedGroupElementIndex;
        }
        Variables.firstSprite = storeNum;
    }

    /**
     * When property55 is 0: a property69 of 43200 re-rolls property39 with genRandomPrecision(0,
     * 11520); otherwise, if the sprite is on animation 8, sequence 45 plays once.
     */
    private final void triggerTimer2(int firstSprite)
    {
        int storeNum = Variables.firstSprite;
        Variables.firstSprite = firstSprite;
        if (((MutableInteger) Variables.property55.get(Variables.firstSprite)).Value == 0L)
        {
            if (((MutableInteger) Variables.property69.get(Variables.firstSprite)).Value == 43200L)
            {
                // Only property39 changes in this branch, and no animation is started.
                ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property39.put(Variables.firstSprite, ResourceManager.getMutableInteger().setValue((int) ((long) Indicators.genRandomPrecision(0, 11520L) + Indicators.getRandomSlotRounded(0)))));
            } else {
                if (Indicators.getSpriteAnimationId(myManager, Variables.firstSprite) == 8)
                {
                    Variables.tempBasicSprite = (this.myManager).getSprite(Variables.firstSprite);
                    Actions.setAnimationSequenceRunOnce(myManager, Variables.tempBasicSprite, 45, true);
                }
            }
        }
        Variables.firstSprite = storeNum;
    }

    /**
     * Destroys the sprite's drawing and then the drawing of every valid sprite in its property5
     * collection.
     */
    private final void triggerTimer20(int firstSprite)
    {
        int storeNum = Variables.firstSprite;
        Variables.firstSprite = firstSprite;
        Actions.destroySpriteDrawing(myManager, Variables.firstSprite, true);
        int savedGroupElementIndex = Variables.groupElementIndex;
        // The collection is still read through this sprite's index after its own drawing is gone.
        SpriteCollection collection = (SpriteCollection) Variables.property5.get(Variables.firstSprite);
        collection.lockCompacting();

        for(int i = 0; i < collection.getLength(); i++)
        {
            if (collection.isValid(i))
            {
                Variables.groupElementIndex = collection.getSprite(i);
                Actions.destroySpriteDrawing(myManager, Variables.groupElementIndex, true);
            }
        }
        collection.unlockCompacting();
        Variables.groupElementIndex = savedGroupElementIndex;
        Variables.firstSprite = storeNum;
    }

    /**
     * Destroys the sprite's drawing.
     */
    private final void triggerTimer21(int firstSprite)
    {
        int storeNum = Variables.firstSprite;
        Variables.firstSprite = firstSprite;
        Actions.destroySpriteDrawing(myManager, Variables.firstSprite, true);
        Variables.firstSprite = storeNum;
    }

    /**
     * Reverses the rotation every 2000 by rescheduling itself.
     */
    private final void triggerTimer22(int firstSprite)
    {
        int storeNum = Variables.firstSprite;
        Variables.firstSprite = firstSprite;
        Variables.tempBasicSprite = (this.myManager).getSprite(Variables.firstSprite);
        // Reverse the direction of rotation
        Actions.setAngularVelocity(Variables.tempBasicSprite, (int) (0L - (this.myManager).getSprite(Variables.firstSprite).myPhysicalSprite.AngularVelocity * 2880L / 2880L));
        Variables.tempBasicSprite = (this.myManager).getSprite(Variables.firstSprite);
        // Raw delay 2000. The reversal above runs before the reschedule.
        Actions.addTimedTask(22, Variables.firstSprite, Variables.tempBasicSprite, 2000, false);
        Variables.firstSprite = storeNum;
    }

    /**
     * Sets the fourth tint value to 0 using property1 as the rate, then schedules task 24 after
     * Defines.unPrecise(property1) to destroy the drawing. The same value therefore sets both the
     * fade rate and the delay.
     */
    private final void triggerTimer23(int firstSprite)
    {
        int storeNum = Variables.firstSprite;
        Variables.firstSprite = firstSprite;
        Variables.tempBasicSprite = (this.myManager).getSprite(Variables.firstSprite);
        // property1 goes through a long and back to int as the last setTint argument.
        Actions.setTint(Variables.tempBasicSprite, (this.myManager).getSprite(Variables.firstSprite).TintRed, (this.myManager).getSprite(Variables.firstSprite).TintGreen, (this.myManager).getSprite(Variables.firstSprite).TintBlue, 0, true, (int) (long) ((MutableInteger) Variables.property1.get(Variables.firstSprite)).Value);
        Variables.tempBasicSprite = (this.myManager).getSprite(Variables.firstSprite);
        Actions.addTimedTask(24, Variables.firstSprite, Variables.tempBasicSprite, Defines.unPrecise(((MutableInteger) Variables.property1.get(Variables.firstSprite)).Value), false);
        Variables.firstSprite = storeNum;
    }

    /**
     * Destroys the sprite's drawing. It is scheduled by triggerTimer23.
     */
    private final void triggerTimer24(int firstSprite)
    {
        int storeNum = Variables.firstSprite;
        Variables.firstSprite = firstSprite;
        Actions.destroySpriteDrawing(myManager, Variables.firstSprite, true);
        Variables.firstSprite = storeNum;
    }

    /**
     * Shows the sprite, then runs _start_effect__41.
     */
    private final void triggerTimer25(int triggeringSprite) {
        int backupFirstSprite = Variables.firstSprite;
        Variables.firstSprite = triggeringSprite;


        Variables.tempBasicSprite = myManager.getSprite(Variables.firstSprite);
        Actions.setVisibility(Variables.tempBasicSprite, true);
        // and call the custom event handler method for starting the effect
        CustomEventHandler._start_effect__41(Variables.firstSprite);

        Variables.firstSprite = backupFirstSprite;
    }
    /**
     * Same as triggerTimer25 but calls _start_effect__42.
     */
    private final void triggerTimer26(int triggeringSprite) {
        int backupFirstSprite = Variables.firstSprite;
        Variables.firstSprite = triggeringSprite;


        Variables.tempBasicSprite = myManager.getSprite(Variables.firstSprite);
        Actions.setVisibility(Variables.tempBasicSprite, true);
        // and call the custom event handler method for starting the effect
        CustomEventHandler._start_effect__42(Variables.firstSprite);

        Variables.firstSprite = backupFirstSprite;
    }
    /**
     * Reschedules itself every 50, and each run emits one type 459 sprite at a random point inside
     * the father's bounding box. The sprite is placed 144000 above in depth, scaled to 28800,
     * given scale speed 1440000 and a scale acceleration of half its scale, a random angle between
     * 0 and 518400, and angular velocity 34560.
     */
    private final void triggerTimer27(int triggeringSprite) {
        int backupFirstSprite = Variables.firstSprite;
        Variables.firstSprite = triggeringSprite;


        Variables.tempBasicSprite = myManager.getSprite(Variables.firstSprite);
        // The reschedule comes first, so the stream keeps going each 50 regardless of what
        // follows.
        Actions.addTimedTask(27, Variables.firstSprite, Variables.tempBasicSprite, 50, false);
        // The default animation for type 459 is looked up once and passed to the factory.
        int currDefaultAnim = ResourceManager.mySpriteToDefaultAnimationMapping[459];
        int spriteIndex = LevelInitData.Instance.createAnimatableSprite(459, Indicators.getScreenPositionX(myManager), Indicators.getScreenPositionY(myManager), 0x7fffffff, false, currDefaultAnim, true);
        int backupVar1 = Variables.firstSprite;
        int backupVar2 = Variables.fatherSprite;
        Variables.fatherSprite = Variables.firstSprite;
        Variables.firstSprite = spriteIndex;
        // onNewSprite is called through the instance here, while some triggers call it statically.
        LevelInitData.Instance.onNewSprite(spriteIndex);
        Variables.tempBasicSprite = myManager.getSprite(Variables.firstSprite);
        // 144000 above the father.
        Actions.setPositionZ(myManager, Variables.tempBasicSprite, (int)(Indicators.getSpritePositionZ(myManager, Variables.fatherSprite) + 144000L), false);
        Variables.tempBasicSprite = myManager.getSprite(Variables.firstSprite);
        Actions.setScaleSpeed(Variables.tempBasicSprite, 1440000, 1440000);
        // The scale acceleration is half the sprite's XScale and YScale read after setScaleSpeed
        // but before setScale below, so it uses the scale the sprite had on creation.
        // triggerTimer29 sets the scale first.
        Actions.setScaleAcceleration(Variables.tempBasicSprite, (int)(myManager.getSprite(Variables.firstSprite).myPhysicalSprite.XScale*1440L/2880L)+0, (int)(myManager.getSprite(Variables.firstSprite).myPhysicalSprite.YScale*1440L/2880L)+0);
        // The angle is drawn with genRandomPrecision(0, 518400) plus the random slot.
        Actions.setAngle(Variables.tempBasicSprite, (int)((long)Indicators.genRandomPrecision(0, 518400L) + Indicators.getRandomSlotRounded(0)));
        Actions.setAngularVelocity(Variables.tempBasicSprite, 34560);
        Variables.tempBasicSprite = myManager.getSprite(Variables.firstSprite);
        // x is drawn across the father's AABB from Location.X to Location.X + Size.Width, and y
        // likewise with Location.Y and Size.Height. The long casts keep the sums from overflowing
        // int.
        Actions.setPosition(Variables.tempBasicSprite,
        (int)((long)Indicators.genRandomPrecision(0, myManager.getSprite(Variables.fatherSprite).myPhysicalSprite.getAABB().Location.X, (long)myManager.getSprite(Variables.fatherSprite).myPhysicalSprite.getAABB().Location.X + myManager.getSprite(Variables.fatherSprite).myPhysicalSprite.getAABB().Size.Width) + Indicators.getRandomSlotRounded(0)),
        (int)((long)Indicators.genRandomPrecision(0, myManager.getSprite(Variables.fatherSprite).myPhysicalSprite.getAABB().Location.Y, (long)myManager.getSprite(Variables.fatherSprite).myPhysicalSprite.getAABB().Location.Y + myManager.getSprite(Variables.fatherSprite).myPhysicalSprite.getAABB().Size.Height) + Indicators.getRandomSlotRounded(0))
        );
        Variables.tempBasicSprite = myManager.getSprite(Variables.firstSprite);
        // The scale is set last, after the acceleration has already been computed.
        Actions.setScale(Variables.tempBasicSprite, 28800, 28800);
        Variables.firstSprite = backupVar1;
        Variables.fatherSprite = backupVar2;


        Variables.firstSprite = backupFirstSprite;
    }
    /**
     * When property0 is 0, it shows the sprite, drops the fourth tint value to 0 at once, then
     * fades it to 734400 at the rate in property2. Otherwise it only shows the sprite. In both
     * cases it adds 2880 to property1 and raises event 20.
     */
    private final void triggerTimer28(int triggeringSprite) {
        int backupFirstSprite = Variables.firstSprite;
        Variables.firstSprite = triggeringSprite;


        if ((((MutableInteger)Variables.property0.get(Variables.firstSprite)).Value == 0))
        {
            Variables.tempBasicSprite = myManager.getSprite(Variables.firstSprite);
            Actions.setVisibility(Variables.tempBasicSprite, true);
            int newRed  = myManager.getSprite(Variables.firstSprite).TintRed;
            int newGreen                      = myManager.getSprite(Variables.firstSprite).TintGreen;
            int newBlue                       = myManager.getSprite(Variables.firstSprite).TintBlue;
            int fadeSpeed                   = (734400);
            Variables.tempBasicSprite = myManager.getSprite(Variables.firstSprite);
            // The immediate set to 0 (false, rate 0) starts the fade from a known value.
            Actions.setTint(Variables.tempBasicSprite, newRed, newGreen, newBlue, 0, false, 0L);
            // The second setTint goes toward fadeSpeed, 734400, with property2 as its last
            // argument.
            Actions.setTint(Variables.tempBasicSprite, myManager.getSprite(Variables.firstSprite).TintRed, myManager.getSprite(Variables.firstSprite).TintGreen, myManager.getSprite(Variables.firstSprite).TintBlue, fadeSpeed, true, (((MutableInteger)Variables.property2.get(Variables.firstSprite)).Value));
        }
        else
        {
            Variables.tempBasicSprite = myManager.getSprite(Variables.firstSprite);
            Actions.setVisibility(Variables.tempBasicSprite, true);
        }
        // intToChange is the stored MutableInteger, read for its value before it is replaced and
        // recycled.
        MutableInteger intToChange = ((MutableInteger)Variables.property1.get(Variables.firstSprite));
        int oldValue = intToChange.Value;
        int newValue = intToChange.Value+2880;
        ResourceManager.MutableIntegerPool.recycle(((MutableInteger)Variables.property1.put(Variables.firstSprite, ResourceManager.getMutableInteger().setValue(newValue))));
        // The add is nonzero, so the event always fires.
        if (oldValue != newValue)        {
            BasicCanvas.Canvas.variableChangedEvent(20, Variables.firstSprite);
        }


        Variables.firstSprite = backupFirstSprite;
    }
    /**
     * Plays sequence 70 once and emits one type 459 sprite near the father (within ±14400 of its
     * position), 2880 above it in depth. The sprite inherits the father's velocity and
     * acceleration.
     */
    private final void triggerTimer29(int triggeringSprite) {
        int backupFirstSprite = Variables.firstSprite;
        Variables.firstSprite = triggeringSprite;


        Variables.tempBasicSprite = myManager.getSprite(Variables.firstSprite);
        Actions.setAnimationSequenceRunOnce(myManager, Variables.tempBasicSprite, 70, true);
        int currDefaultAnim = ResourceManager.mySpriteToDefaultAnimationMapping[459];
        int spriteIndex = LevelInitData.Instance.createAnimatableSprite(459, Indicators.getScreenPositionX(myManager), Indicators.getScreenPositionY(myManager), 0x7fffffff, false, currDefaultAnim, true);
        int backupVar1 = Variables.firstSprite;
        int backupVar2 = Variables.fatherSprite;
        Variables.fatherSprite = Variables.firstSprite;
        Variables.firstSprite = spriteIndex;
        LevelInitData.Instance.onNewSprite(spriteIndex);
        Variables.tempBasicSprite = myManager.getSprite(Variables.firstSprite);
        Actions.setPositionZ(myManager, Variables.tempBasicSprite, (int)(Indicators.getSpritePositionZ(myManager, Variables.fatherSprite) + 2880L), false);
        Variables.tempBasicSprite = myManager.getSprite(Variables.firstSprite);
        // The scale is set before the acceleration below, so the acceleration is half of 28800,
        // that is 14400 per axis, when XScale reads back the value just set.
        Actions.setScale(Variables.tempBasicSprite, 28800, 28800);
        Actions.setScaleSpeed(Variables.tempBasicSprite, 1440000, 1440000);
        Actions.setScaleAcceleration(Variables.tempBasicSprite, (int)(myManager.getSprite(Variables.firstSprite).myPhysicalSprite.XScale*1440L/2880L)+0, (int)(myManager.getSprite(Variables.firstSprite).myPhysicalSprite.YScale*1440L/2880L)+0);
        Actions.setAngle(Variables.tempBasicSprite, (int)((long)Indicators.genRandomPrecision(0, 518400L) + Indicators.getRandomSlotRounded(0)));
        Actions.setAngularVelocity(Variables.tempBasicSprite, 34560);
        Variables.tempBasicSprite = myManager.getSprite(Variables.firstSprite);
        // Random offset of ±14400 around the father's top-left, plus the random slot on each axis.
        Actions.setPosition(Variables.tempBasicSprite,
        (int)((long)Indicators.genRandomPrecision(0, -14400L, 14400L) + Indicators.getSpritePositionX(myManager, Variables.fatherSprite) + Indicators.getRandomSlotRounded(0)),
        (int)((long)Indicators.genRandomPrecision(0, -14400L, 14400L) + Indicators.getSpritePositionY(myManager, Variables.fatherSprite) + Indicators.getRandomSlotRounded(0))
        );
        // Copies the father's velocity so the emitted sprite travels with it.
        Actions.setVelocity(Variables.tempBasicSprite, Indicators.getSpriteVelocityX(myManager, Variables.fatherSprite)+0, Indicators.getSpriteVelocityY(myManager, Variables.fatherSprite)+0);
        Actions.setAcceleration(Variables.tempBasicSprite, Indicators.getSpriteAccelerationX(myManager, Variables.fatherSprite)+0, Indicators.getSpriteAccelerationY(myManager, Variables.fatherSprite)+0);
        Variables.firstSprite = backupVar1;
        Variables.fatherSprite = backupVar2;


        Variables.firstSprite = backupFirstSprite;
    }
    /**
     * When property63 is 0, spawns effects based on property69. 31680 or 37440 create type 479,
     * 43200 creates type 248, and 34560 with property54 0 creates type 242 when the animation is 8
     * or 45. Each spawn is placed right of the sprite, and a spawn at or past the y in
     * global_intVolatile[34] starts its follow-up. Then, when property55 is 0, the timer
     * reschedules after Defines.unPrecise(property41).
     */
    private final void triggerTimer3(int triggeringSprite) {
        int backupFirstSprite = Variables.firstSprite;
        Variables.firstSprite = triggeringSprite;


        if ((((MutableInteger)Variables.property63.get(Variables.firstSprite)).Value == 0))
        {
            // 55*576*1000/1000 is 31680 and 65*576*1000/1000 is 37440. The *1000/1000 leaves the
            // product unchanged.
            if ((((MutableInteger)Variables.property69.get(Variables.firstSprite)).Value == 55*576*1000/1000) || (((MutableInteger)Variables.property69.get(Variables.firstSprite)).Value == 65*576*1000/1000))
            {
                // Type 479 is built with the size values 37440 and 51840 (65 and 90 times 576).
                int spriteIndex = myManager.append(BasicSprite.CreateAnimatable(Variables.__arraydataShort[375], 479, ResourceManager.mySpriteToDefaultAnimationMapping[479], 65*576*1000/1000, 90*576*1000/1000, 0, 0, Indicators.getScreenPositionX(myManager), Indicators.getScreenPositionY(myManager), 0x7fffffff, null, false));
                int backupVar0 = Variables.firstSprite;
                int backupVar1 = Variables.fatherSprite;
                int backupVar2 = Variables.groupElementIndex;
                // The spawner becomes father, and both firstSprite and groupElementIndex point at
                // the new sprite.
                Variables.fatherSprite = Variables.firstSprite;
                Variables.firstSprite = spriteIndex;
                Variables.groupElementIndex = spriteIndex;
                // property1 and property2 of the new sprite are written through groupElementIndex,
                // which equals it, before onNewSprite runs. The values are 576000 and 2880000
                // (5*576*1000).
                ResourceManager.MutableIntegerPool.recycle(((MutableInteger)Variables.property1.put(Variables.groupElementIndex, ResourceManager.getMutableInteger().setValue(576000))));
                ResourceManager.MutableIntegerPool.recycle(((MutableInteger)Variables.property2.put(Variables.groupElementIndex, ResourceManager.getMutableInteger().setValue(5*576*1000))));
                LevelInitData.Instance.onNewSprite(spriteIndex);
                Variables.tempBasicSprite = myManager.getSprite(Variables.firstSprite);
                // Depth 146880 (255*576), fixed rather than relative to the father.
                Actions.setPositionZ(myManager, Variables.tempBasicSprite, (255*576*1000/1000), false);
                // The spawner's property25 picks the x offset: -2880 gives +92160, and any other
                // value gives +129600.
                if ((((MutableInteger)Variables.property25.get(Variables.fatherSprite)).Value == -2880))
                {
                    Variables.tempBasicSprite = myManager.getSprite(Variables.firstSprite);
                    Actions.setPositionX(Variables.tempBasicSprite, (int)(Indicators.getSpritePositionX(myManager, Variables.fatherSprite) + 92160L));
                }
                else                {
                    Variables.tempBasicSprite = myManager.getSprite(Variables.firstSprite);
                    Actions.setPositionX(Variables.tempBasicSprite, (int)(Indicators.getSpritePositionX(myManager, Variables.fatherSprite) + 129600L));
                }
                Variables.tempBasicSprite = myManager.getSprite(Variables.firstSprite);
                // y = father y + 86400, set separately from x.
                Actions.setPositionY(Variables.tempBasicSprite, (int)(Indicators.getSpritePositionY(myManager, Variables.fatherSprite) + 86400L));
                // Final nudge of -17280 in x, applied after both absolute settings.
                Actions.move(Variables.tempBasicSprite, -17280, 0);
                // A global_intVolatile[34] of 0 disables the check. Otherwise a spawn whose y is
                // at or past that value switches to sequence 46 and starts the longer timer.
                if ((Variables.global_intVolatile[34] != 0))                {
                    if ((Indicators.getSpritePositionY(myManager, Variables.firstSprite) >= Variables.global_intVolatile[34]))                    {
                        Variables.tempBasicSprite = myManager.getSprite(Variables.firstSprite);
                        Actions.setAnimationSequence(myManager, Variables.tempBasicSprite, 46);
                        CustomEventHandler._start_longer_timer__39(Variables.firstSprite);
                    }
                }
                Variables.firstSprite = backupVar0;
                Variables.fatherSprite = backupVar1;
                Variables.groupElementIndex = backupVar2;
            }
            if ((((MutableInteger)Variables.property69.get(Variables.firstSprite)).Value == 75*576*1000/1000))
            {
                // Type 248, built with size values 23040 and 43200.
                int spriteIndex = myManager.append(BasicSprite.CreateAnimatable(Variables.__arraydataShort[376], 248, ResourceManager.mySpriteToDefaultAnimationMapping[248], 23040, 43200, 0, 0, Indicators.getScreenPositionX(myManager), Indicators.getScreenPositionY(myManager), 0x7fffffff, null, false));
                int backupVar0 = Variables.firstSprite;
                int backupVar1 = Variables.fatherSprite;
                int backupVar2 = Variables.groupElementIndex;
                Variables.fatherSprite = Variables.firstSprite;
                Variables.firstSprite = spriteIndex;
                Variables.groupElementIndex = spriteIndex;
                LevelInitData.Instance.onNewSprite(spriteIndex);
                Variables.tempBasicSprite = myManager.getSprite(Variables.firstSprite);
                // Depth 149760 (260*576).
                Actions.setPositionZ(myManager, Variables.tempBasicSprite, (260*576*1000/1000), false);
                if ((((MutableInteger)Variables.property25.get(Variables.fatherSprite)).Value == -2880))
                {
                    Variables.tempBasicSprite = myManager.getSprite(Variables.firstSprite);
                    Actions.setPositionX(Variables.tempBasicSprite, (int)(Indicators.getSpritePositionX(myManager, Variables.fatherSprite) + 92160L));
                }
                else                {
                    Variables.tempBasicSprite = myManager.getSprite(Variables.firstSprite);
                    Actions.setPositionX(Variables.tempBasicSprite, (int)(Indicators.getSpritePositionX(myManager, Variables.fatherSprite) + 129600L));
                }
                Variables.tempBasicSprite = myManager.getSprite(Variables.firstSprite);
                Actions.setPositionY(Variables.tempBasicSprite, (int)(Indicators.getSpritePositionY(myManager, Variables.fatherSprite) + 86400L));
                // Moves +60480 in x, where type 479 moves -17280.
                Actions.move(Variables.tempBasicSprite, 60480, 0);
                if ((Variables.global_intVolatile[34] != 0))                {
                    if ((Indicators.getSpritePositionY(myManager, Variables.firstSprite) >= Variables.global_intVolatile[34]))                    {
                        Variables.tempBasicSprite = myManager.getSprite(Variables.firstSprite);
                        Actions.setAnimationSequence(myManager, Variables.tempBasicSprite, 46);
                        CustomEventHandler._start_longer_timer__39(Variables.firstSprite);
                    }
                }
                Variables.firstSprite = backupVar0;
                Variables.fatherSprite = backupVar1;
                Variables.groupElementIndex = backupVar2;
            }
            // 60*576 is 34560. The block also requires property54 to be 0.
            if ((((MutableInteger)Variables.property69.get(Variables.firstSprite)).Value == 60*576*1000/1000) && (((MutableInteger)Variables.property54.get(Variables.firstSprite)).Value == 0))
            {
                if ((Indicators.getSpriteAnimationId(myManager, Variables.firstSprite) == 8))                {
                    int currDefaultAnim = ResourceManager.mySpriteToDefaultAnimationMapping[242];
                    // Type 242 when the spawner plays animation 8. It is created through the
                    // factory and registered with onNewSprite.
                    int spriteIndex = LevelInitData.Instance.createAnimatableSprite(242, Indicators.getScreenPositionX(myManager), Indicators.getScreenPositionY(myManager), 0x7fffffff, false, currDefaultAnim, true);
                    int backupVar1 = Variables.firstSprite;
                    int backupVar2 = Variables.fatherSprite;
                    Variables.fatherSprite = Variables.firstSprite;
                    Variables.firstSprite = spriteIndex;
                    LevelInitData.Instance.onNewSprite(spriteIndex);
                    Variables.tempBasicSprite = myManager.getSprite(Variables.firstSprite);
                    // Depth 152640 (265*576). The animation-45 branch below uses 570240 instead.
                    Actions.setPositionZ(myManager, Variables.tempBasicSprite, (265*576*1000/1000), false);
                    // x = father x + 86400 (25920 + 11520 + 48960) + half the new sprite's width;
                    // y = father y + 129600 (43200 + 86400).
                    Actions.setPosition(Variables.tempBasicSprite,
                    (int)(Indicators.getSpritePositionX(myManager, Variables.fatherSprite) + 25920L + 11520L + 48960L + 2880L*Indicators.getSpriteWidth(myManager, Variables.firstSprite)/5760L),
                    (int)(Indicators.getSpritePositionY(myManager, Variables.fatherSprite) + 43200L + 86400L)
                    );
                    Actions.move(Variables.tempBasicSprite, -17280, 0);
                    if ((Variables.global_intVolatile[34] != 0))                    {
                        if ((Indicators.getSpritePositionY(myManager, Variables.firstSprite) >= Variables.global_intVolatile[34]))                        {
                            // A spawn at or past the line runs _change_to_snow__242 on itself.
                            CustomEventHandler._change_to_snow__242(Variables.firstSprite);
                        }
                    }
                    Variables.firstSprite = backupVar1;
                    Variables.fatherSprite = backupVar2;
                }
                // Same spawn when the spawner plays animation 45, apart from the depth.
                if ((Indicators.getSpriteAnimationId(myManager, Variables.firstSprite) == 45))                {
                    int currDefaultAnim = ResourceManager.mySpriteToDefaultAnimationMapping[242];
                    int spriteIndex = LevelInitData.Instance.createAnimatableSprite(242, Indicators.getScreenPositionX(myManager), Indicators.getScreenPositionY(myManager), 0x7fffffff, false, currDefaultAnim, true);
                    int backupVar1 = Variables.firstSprite;
                    int backupVar2 = Variables.fatherSprite;
                    Variables.fatherSprite = Variables.firstSprite;
                    Variables.firstSprite = spriteIndex;
                    LevelInitData.Instance.onNewSprite(spriteIndex);
                    Variables.tempBasicSprite = myManager.getSprite(Variables.firstSprite);
                    Actions.setPositionZ(myManager, Variables.tempBasicSprite, 570240, false);
                    Actions.setPosition(Variables.tempBasicSprite,
                    (int)(Indicators.getSpritePositionX(myManager, Variables.fatherSprite) + 25920L + 11520L + 48960L + 2880L*Indicators.getSpriteWidth(myManager, Variables.firstSprite)/5760L),
                    (int)(Indicators.getSpritePositionY(myManager, Variables.fatherSprite) + 43200L + 86400L)
                    );
                    Actions.move(Variables.tempBasicSprite, -17280, 0);
                    if ((Variables.global_intVolatile[34] != 0))                    {
                        if ((Indicators.getSpritePositionY(myManager, Variables.firstSprite) >= Variables.global_intVolatile[34]))                        {
                            CustomEventHandler._change_to_snow__242(Variables.firstSprite);
                        }
                    }
                    Variables.firstSprite = backupVar1;
                    Variables.fatherSprite = backupVar2;
                }
            }
        }
        // Runs whether or not property63 was 0. Only property55 controls the reschedule.
        if ((((MutableInteger)Variables.property55.get(Variables.firstSprite)).Value == 0))
        {
            Variables.tempBasicSprite = myManager.getSprite(Variables.firstSprite);
            // The delay comes from property41, so each sprite can run at its own period.
            Actions.addTimedTask(3, Variables.firstSprite, Variables.tempBasicSprite, Defines.unPrecise(((MutableInteger)Variables.property41.get(Variables.firstSprite)).Value), false);
            // flip the sign of property25
            int newValue = (int)(0L-((MutableInteger)Variables.property25.get(Variables.firstSprite)).Value*2880L/2880L);
            // The sign flip makes the side offset alternate between runs while property25 holds
            // ±2880.
            ResourceManager.MutableIntegerPool.recycle(((MutableInteger)Variables.property25.put(Variables.firstSprite, ResourceManager.getMutableInteger().setValue(newValue))));
        }


        Variables.firstSprite = backupFirstSprite;
    }
    /**
     * Reverses the rotation every 500.
     */
    private final void triggerTimer30(int triggeringSprite) {
        int backupFirstSprite = Variables.firstSprite;
        Variables.firstSprite = triggeringSprite;


        Variables.tempBasicSprite = myManager.getSprite(Variables.firstSprite);
        // The reschedule comes before the reversal here, where triggerTimer22 reverses first.
        Actions.addTimedTask(30, Variables.firstSprite, Variables.tempBasicSprite, 500, false);
        Variables.tempBasicSprite = myManager.getSprite(Variables.firstSprite);
        Actions.setAngularVelocity(Variables.tempBasicSprite, (int)(0L - myManager.getSprite(Variables.firstSprite).myPhysicalSprite.AngularVelocity*2880L/2880L));

        Variables.firstSprite = backupFirstSprite;
    }
    /**
     * Runs _init_random_scale__47.
     */
    private final void triggerTimer31(int triggeringSprite) {
        int backupFirstSprite = Variables.firstSprite;
        Variables.firstSprite = triggeringSprite;


        // custom method call START
        CustomEventHandler._init_random_scale__47(Variables.firstSprite);
        // custom method call END

        Variables.firstSprite = backupFirstSprite;
    }
    /**
     * While property2 is 2880, reverses the rotation and reschedules after
     * Defines.unPrecise(8640000). Any other property2 value ends the cycle.
     */
    private final void triggerTimer32(int triggeringSprite) {
        int backupFirstSprite = Variables.firstSprite;
        Variables.firstSprite = triggeringSprite;


        if ((((MutableInteger)Variables.property2.get(Variables.firstSprite)).Value == 2880))
        {
            Variables.tempBasicSprite = myManager.getSprite(Variables.firstSprite);
            Actions.setAngularVelocity(Variables.tempBasicSprite, (int)(0L - myManager.getSprite(Variables.firstSprite).myPhysicalSprite.AngularVelocity*2880L/2880L));
            Variables.tempBasicSprite = myManager.getSprite(Variables.firstSprite);
            Actions.addTimedTask(32, Variables.firstSprite, Variables.tempBasicSprite, Defines.unPrecise(8640000L), false);
        }


        Variables.firstSprite = backupFirstSprite;
    }

	/**
	 * Same cycle as triggerTimer32 but on the y velocity, with period Defines.unPrecise(864000),
	 * also gated on property2 being 2880.
	 */
	private final void triggerTimer33(int firstSprite) 
	{
		final int savedFirstSprite = Variables.firstSprite;
		Variables.firstSprite = firstSprite;
		if (((MutableInteger)Variables.property2.get(Variables.firstSprite)).Value == 2880) 
		{
			/* Re-arm this timer and invert the vertical velocity */
			Variables.tempBasicSprite = myManager.getSprite(Variables.firstSprite);
			Actions.addTimedTask(33, Variables.firstSprite, Variables.tempBasicSprite, Defines.unPrecise(864000L), false);
			Actions.setVelocityY(Variables.tempBasicSprite, (int) (0L - ((Indicators.getSpriteVelocityY(myManager, Variables.firstSprite) * 2880L) / 2880L)) + (0));
		}
		Variables.firstSprite = savedFirstSprite;
	}

	/**
	 * Clears global_intVolatile[4]. In room 0 it either runs _act__458 on group 458 (when
	 * global_intVolatile[30] is 2880) or unpauses. In any other room it creates dialog sprite 60
	 * when global_intVolatile[29] is 0, and otherwise destroys its own drawing.
	 */
	private final void triggerTimer34(int firstSprite) 
	{
		final int savedFirstSprite = Variables.firstSprite;
		Variables.firstSprite = firstSprite;
		// The clear happens before any branch, in every room.
		Variables.global_intVolatile[4] = (0);
		// Room 0 compared directly as an int here. triggerTimer1 casts to long.
		if (Indicators.getCurrentRoomNumber(BasicCanvas.Canvas) == (0)) 
		{
			if (Variables.global_intVolatile[30] == (2880)) 
			{
				/* {Loops Through} group 458 */
				IntVector vector = GameManager.groupsArray[458];
				// The group lock is raised with a pre-increment, with the same effect as the
				// post-increments elsewhere.
				++GameManager.groupsLocked[458];
				for (int i = 0; i < vector.Size; i++)
				{
					if (vector.Array[i] != -1)
					{
						if (!myManager.getSprite(vector.Array[i]).isFrozen())
						{
							Variables.groupElementIndex = vector.Array[i];
							/* {#custom} {act} */
							CustomEventHandler._act__458(Variables.groupElementIndex);
						}
					}
				}
				--GameManager.groupsLocked[458];
				if (GameManager.groupsLocked[458] < 0)
					GameManager.groupsLocked[458] = 0;
			}
			else
			{
				/* {#custom} {unpause} */
				CustomEventHandler._unpause__59(Variables.firstSprite);
			}
		}
		else
		{
			// global_intVolatile[29] of 0 creates the dialog, and any other value destroys this
			// sprite's drawing.
			if (Variables.global_intVolatile[29] == (0))
			{
				/* {Create} sprite 60 at the screen position, with the current sprite as father */
				int createdSprite = LevelInitData.Instance.createCanvasOnlySprite(60, Indicators.getScreenPositionX(myManager), Indicators.getScreenPositionY(myManager), Integer.MAX_VALUE, false, true);
				final int savedFirstSprite2=Variables.firstSprite;
				final int savedFatherSprite2=Variables.fatherSprite;
				Variables.fatherSprite=Variables.firstSprite;Variables.firstSprite=createdSprite;
				/* {#custom} {init_dlg_cap} */
				CustomEventHandler._init_dlg_cap__53(Variables.firstSprite, 2140799040, 2140799040, 0, 0, 0);
				// No onNewSprite call is made for sprite 60 in this block.
				Variables.firstSprite = savedFirstSprite2;
				Variables.fatherSprite = savedFatherSprite2;
			}
			else
			{
				/* {Kill Drawing} {@firstSprite}  */
				Actions.destroySpriteDrawing(myManager, Variables.firstSprite, true);
			}
		}
		Variables.firstSprite = savedFirstSprite;
	}
	
	/**
	 * Runs _create_buttons__60.
	 */
	private final void triggerTimer35(int firstSprite) 
	{
		final int savedFirstSprite = Variables.firstSprite;
		Variables.firstSprite = firstSprite;
		/* {#custom} {create_buttons}  */
		CustomEventHandler._create_buttons__60(Variables.firstSprite);
		Variables.firstSprite = savedFirstSprite;
	}
	
	/**
	 * Runs _create_buttons__61.
	 */
	private final void triggerTimer36(int firstSprite) 
	{
		final int savedFirstSprite = Variables.firstSprite;
		Variables.firstSprite = firstSprite;
	    /* {#custom} {create_buttons}  */
		CustomEventHandler._create_buttons__61(Variables.firstSprite);
		Variables.firstSprite = savedFirstSprite;
	}
	
	/**
	 * Runs _force_movement_end__66 only when property65 is 0.
	 */
	private final void triggerTimer37(int firstSprite) 
	{
		final int savedFirstSprite = Variables.firstSprite;
		Variables.firstSprite = firstSprite;
		if (((MutableInteger)Variables.property65.get(Variables.firstSprite)).Value == 0) 
		{
		  /* {#custom} {force_movement_end}  */
		  CustomEventHandler._force_movement_end__66(Variables.firstSprite);
		}
		Variables.firstSprite = savedFirstSprite;
	}
	
	/**
	 * Runs _on_category_change__70 with 11520, 0, 0.
	 */
	private final void triggerTimer38(int firstSprite) 
	{
		final int savedFirstSprite = Variables.firstSprite;
		Variables.firstSprite = firstSprite;
		/* {#custom} {on_category_change}  */
	    CustomEventHandler._on_category_change__70(Variables.firstSprite, 11520, 0, 0);
	    Variables.firstSprite = savedFirstSprite;
	}
	
	/**
	 * When property23 is 2880, clears it and runs _stop_items_transition__70.
	 */
	private final void triggerTimer39(int firstSprite) 
	{
		 final int savedFirstSprite = Variables.firstSprite;
		 Variables.firstSprite = firstSprite;
		 if (((MutableInteger)Variables.property23.get(Variables.firstSprite)).Value == 2880) 
		 {
		    // The clear comes first, so the handler already sees property23 as 0.
		    ResourceManager.MutableIntegerPool.recycle((MutableInteger)Variables.property23.put(Variables.firstSprite, ResourceManager.getMutableInteger().setValue(0)));
		    /* {#custom} {stop_items_transition}  */
		    CustomEventHandler._stop_items_transition__70(Variables.firstSprite);
		 }
		Variables.firstSprite = savedFirstSprite;
	 }
	
	/**
	 * Runs _slow_down_ended__27.
	 */
	private final void triggerTimer4(int firstSprite) 
	{
		final int savedFirstSprite = Variables.firstSprite;
		Variables.firstSprite = firstSprite;
		/* {#custom} {slow_down_ended}  */
	    CustomEventHandler._slow_down_ended__27(Variables.firstSprite);
	    Variables.firstSprite = savedFirstSprite;
	}
	
	/**
	 * Destroys the drawings of groups 480 and 482, clearing property25 and destroying the store
	 * touch shield between the two walks. Then, unless property29 is 11520, it settles a payout by
	 * property29: 2880 with a positive property30 earns coins and spreads the new balance; 2880
	 * otherwise deposits through group 123; 5760 creates sprites 50 and 480.
	 */
	private final void triggerTimer40(int firstSprite) 
	{
		 final int savedFirstSprite = Variables.firstSprite;
		 Variables.firstSprite = firstSprite;
		 /* {Loops Through} group 480 */
		 IntVector vector = GameManager.groupsArray[480];
		 ++GameManager.groupsLocked[480];
		 for (int i = 0; i < vector.Size; i++)
		 {
			if (vector.Array[i] != -1)
			{
				if (!myManager.getSprite(vector.Array[i]).isFrozen())
				{
					Variables.groupElementIndex = vector.Array[i];
					/* {Kill Drawing} */
					Actions.destroySpriteDrawing(myManager, Variables.groupElementIndex, true);
				}
			}
		 }
		 --GameManager.groupsLocked[480];
		 if (GameManager.groupsLocked[480] < 0)
			GameManager.groupsLocked[480] = 0;
		 // property25 is cleared here and may be set to 2880 again in the property29 5760 branch
		 // below.
		 ResourceManager.MutableIntegerPool.recycle((MutableInteger)Variables.property25.put(Variables.firstSprite, ResourceManager.getMutableInteger().setValue(0)));
		 /* {#custom} {destory_store_touch_shield}  */
		 CustomEventHandler._destory_store_touch_shield__70(Variables.firstSprite);
		 /* {Loops Through} group 482 */
		 IntVector storeVector = GameManager.groupsArray[482];
		 ++GameManager.groupsLocked[482];
		 for (int i = 0; i < storeVector.Size; i++)
		 {
			if (storeVector.Array[i] != -1)
			{
				if (!myManager.getSprite(storeVector.Array[i]).isFrozen())
				{
					Variables.groupElementIndex = storeVector.Array[i];
					/* {Kill Drawing} */
					Actions.destroySpriteDrawing(myManager, Variables.groupElementIndex, true);
				}
			}
		 }
		 --GameManager.groupsLocked[482];
		 if (GameManager.groupsLocked[482] < 0)
			GameManager.groupsLocked[482] = 0;
		 // A property29 of 11520 skips all payout handling.
		 if (((MutableInteger)Variables.property29.get(Variables.firstSprite)).Value != 11520) 
		 {
		 if (((MutableInteger)Variables.property29.get(Variables.firstSprite)).Value == 2880)
		 {
		 	// A property30 of 0 or less takes the deposit path instead of earning.
		 	if(((MutableInteger)Variables.property30.get(Variables.firstSprite)).Value > (0))
			{
				/* Earn {@property30} coins */
				Actions.earnCoins((int)(long)(((MutableInteger)Variables.property30.get(Variables.firstSprite)).Value), "55fdd483-2af0-42d0-81e3-7976e104b5d5");
				// The balance is queried right after earning, using the same id literal, and
				// stored in global_intCloud[86].
				Variables.global_intCloud[86] = Actions.queryCoinBalance("55fdd483-2af0-42d0-81e3-7976e104b5d5");
				// Builds the page path from fixed segments and appendPrecised values: property30,
				// global_intVolatile[8] and the fresh balance.
				Actions.reportAnalyticsPageView(ResourceManager.getMutableString().append("/custom/").append("/Deposite/BucksReceived").appendPrecised((int)(long)(((MutableInteger)Variables.property30.get(Variables.firstSprite)).Value)).append("/Coins").appendPrecised(Variables.global_intVolatile[8]).append("/Bucks").appendPrecised(Variables.global_intCloud[86]).append("/Source1001"));
				/* Pass the new balance to every sprite stored in {@property17} */
				int savedGroupElementIndex = Variables.groupElementIndex;
				// property17 holds the sprites that receive the new balance through _set__79.
				SpriteCollection bucksCollection = (SpriteCollection)Variables.property17.get(Variables.firstSprite);
				bucksCollection.lockCompacting();
				for (int i2 = 0; i2 < bucksCollection.getLength(); i2++)
				{
					if (bucksCollection.isValid(i2))
					{
						Variables.groupElementIndex = bucksCollection.getSprite(i2);
						/* {#custom} {_set}  */
						CustomEventHandler._set__79(Variables.groupElementIndex, Variables.global_intCloud[86]);
					}
				}
				bucksCollection.unlockCompacting();
				Variables.groupElementIndex = savedGroupElementIndex;
	        } else {
				/* {Loops Through} group 123 */
				IntVector depositVector = GameManager.groupsArray[123];
				++GameManager.groupsLocked[123];
				for (int i = 0; i < depositVector.Size; i++)
				{
					if (depositVector.Array[i] != -1)
					{
						if (!myManager.getSprite(depositVector.Array[i]).isFrozen())
						{
							// Each group 123 member runs _Deposit__123 with SuperMath.abs of
							// property30 and 2882880, so a negative property30 deposits its
							// magnitude.
							Variables.groupElementIndex = depositVector.Array[i];
							/* {#custom} {_Deposit}  */
							CustomEventHandler._Deposit__123(Variables.groupElementIndex, (int) (((SuperMath.abs((long)(((MutableInteger)Variables.property30.get(Variables.firstSprite)).Value))))), 2882880);
						}
					}
				}
				--GameManager.groupsLocked[123];
				if (GameManager.groupsLocked[123] < 0)
					GameManager.groupsLocked[123] = 0;
				/* Pass the coin count to every sprite stored in {@property15} */
				int savedGroupElementIndex = Variables.groupElementIndex;
				// property15 holds the sprites that get global_intVolatile[8] through _set__79.
				SpriteCollection coinsCollection = (SpriteCollection)Variables.property15.get(Variables.firstSprite);
				coinsCollection.lockCompacting();
				for (int i2 = 0; i2 < coinsCollection.getLength(); i2++)
				{
					if (coinsCollection.isValid(i2))
					{
						Variables.groupElementIndex = coinsCollection.getSprite(i2);
						/* {#custom} {_set}  */
						CustomEventHandler._set__79(Variables.groupElementIndex, Variables.global_intVolatile[8]);
					}
				}
				coinsCollection.unlockCompacting();
				Variables.groupElementIndex = savedGroupElementIndex;
			}
	    }
	    // Checked independently of the 2880 branch above, still inside the property29 != 11520
	    // block.
	    if (((MutableInteger)Variables.property29.get(Variables.firstSprite)).Value == 5760) 
	    {
			/* {Create} sprite 50 at the screen position and store it in the father's {@property28} */
			int createdSprite = LevelInitData.Instance.createCanvasOnlySprite(50, Indicators.getScreenPositionX(myManager), Indicators.getScreenPositionY(myManager), Integer.MAX_VALUE, false, true);
			final int savedFirstSprite3=Variables.firstSprite;
			final int savedFatherSprite3=Variables.fatherSprite;
			Variables.fatherSprite=Variables.firstSprite;Variables.firstSprite=createdSprite;
			// onNewSprite runs for the canvas sprite before it is listed under its father.
			LevelInitData.onNewSprite(createdSprite);
			// property28 of the father is a SpriteCollection, cloned first when locked.
			SpriteCollection storedCollection = (SpriteCollection)Variables.property28.get(Variables.fatherSprite);
			// a locked collection is copied before it is changed
			if(storedCollection.LockDepth > 0)
			{
				Variables.property28.put(Variables.fatherSprite, storedCollection.clone());
				storedCollection = (SpriteCollection)Variables.property28.get(Variables.fatherSprite);
			}
			storedCollection.addSprite(Variables.firstSprite);
			Variables.firstSprite = savedFirstSprite3;
			Variables.fatherSprite = savedFatherSprite3; 
			/* {Create} animatable sprite 480 at the screen position */
			int createdAnimatableSprite = LevelInitData.Instance.createAnimatableSprite(480, Indicators.getScreenPositionX(myManager), Indicators.getScreenPositionY(myManager), Integer.MAX_VALUE, false,ResourceManager.mySpriteToDefaultAnimationMapping[480], true);
			final int savedFirstSprite7=Variables.firstSprite;
			final int savedFatherSprite7=Variables.fatherSprite;
			Variables.fatherSprite=Variables.firstSprite;Variables.firstSprite=createdAnimatableSprite;
			LevelInitData.onNewSprite(createdAnimatableSprite);
	        // Write-and-notify on the new sprite's property0: event 5 fires unless it already held
	        // 5760.
	        int oldValue = (((MutableInteger)Variables.property0.get(Variables.firstSprite)).Value);
	        ResourceManager.MutableIntegerPool.recycle((MutableInteger)Variables.property0.put(Variables.firstSprite, ResourceManager.getMutableInteger().setValue(5760)));
	        if (oldValue != (5760)) 
				BasicCanvas.Canvas.variableChangedEvent(5, Variables.firstSprite);
			// Written on fatherSprite, which is the timer's sprite while sprite 480 is current.
			ResourceManager.MutableIntegerPool.recycle((MutableInteger)Variables.property25.put(Variables.fatherSprite, ResourceManager.getMutableInteger().setValue(2880)));
			Variables.firstSprite = savedFirstSprite7;
			Variables.fatherSprite = savedFatherSprite7;
	    }
		 }
	 	Variables.firstSprite = savedFirstSprite;
	}
	
	/**
	 * Resets property73 on every live member of group 38 and raises event 36 for each member whose
	 * value was nonzero.
	 */
	private final void triggerTimer41(int firstSprite) 
	{
		final int savedFirstSprite = Variables.firstSprite;
		Variables.firstSprite = firstSprite;
		/* {Loops Through} group 38 */
		IntVector vector = GameManager.groupsArray[38];
		++GameManager.groupsLocked[38];
		for (int i = 0; i < vector.Size; i++)
		{
			if (vector.Array[i] != -1)
			{
				if (!myManager.getSprite(vector.Array[i]).isFrozen())
				{
					Variables.groupElementIndex = vector.Array[i];
					/* Reset {@property73} and report the change */
					int savedGroupElementIndex = Variables.groupElementIndex;
					// savedGroupElementIndex is just the member index, kept for the event call.
					int oldValue = (((MutableInteger)Variables.property73.get(Variables.groupElementIndex)).Value);
					ResourceManager.MutableIntegerPool.recycle((MutableInteger)Variables.property73.put(Variables.groupElementIndex, ResourceManager.getMutableInteger().setValue(0)));
					if (oldValue != (0)) 
						BasicCanvas.Canvas.variableChangedEvent(36, savedGroupElementIndex);
				  }
			}
		}
		--GameManager.groupsLocked[38];
		if (GameManager.groupsLocked[38] < 0)
			GameManager.groupsLocked[38] = 0;
		Variables.firstSprite = savedFirstSprite;
	}
		
		
	/**
	 * On a run where property1 is 0, it sets property1 to 2880 and creates sprite 57 to load the
	 * main menu sounds. While property1 then stays 2880, later runs do nothing.
	 */
	private final void triggerTimer42(int firstSprite) 
	{
		final int savedFirstSprite = Variables.firstSprite;
		Variables.firstSprite = firstSprite;
		if (((MutableInteger)Variables.property1.get(Variables.firstSprite)).Value == (0)) 
		{
			// Setting property1 before creating the sprite acts as the once-only guard.
			ResourceManager.MutableIntegerPool.recycle((MutableInteger)Variables.property1.put(Variables.firstSprite, ResourceManager.getMutableInteger().setValue(2880)));
			/* {Create} sprite 57 at the screen position */
			int createdSprite = LevelInitData.Instance.createCanvasOnlySprite(57, Indicators.getScreenPositionX(myManager), Indicators.getScreenPositionY(myManager), Integer.MAX_VALUE, false, true);
			final int savedFirstSprite8=Variables.firstSprite;
			final int savedFatherSprite8=Variables.fatherSprite;
			Variables.fatherSprite=Variables.firstSprite;Variables.firstSprite=createdSprite;
			// The static onNewSprite runs for sprite 57 before the sound handler.
			LevelInitData.onNewSprite(createdSprite);
			/* {#custom} {load_main_menu_sounds}  */
			CustomEventHandler._load_main_menu_sounds__57(Variables.firstSprite);
			Variables.firstSprite = savedFirstSprite8;
			Variables.fatherSprite = savedFatherSprite8;
	    }
	    Variables.firstSprite = savedFirstSprite;
	}
		
	/**
	 * property0 picks the menu: 31680 main menu, 34560 mode selection, and 40320 world selection,
	 * the last only when global_intVolatile[15] is 0.
	 */
	private final void triggerTimer43(int firstSprite) 
	{
		final int savedFirstSprite = Variables.firstSprite;
		Variables.firstSprite = firstSprite;
		  if (((MutableInteger)Variables.property0.get(Variables.firstSprite)).Value == 31680) 
		  {
		    /* {#custom} {init_main_menu} */
		    CustomEventHandler._init_main_menu__10(Variables.firstSprite);
		  }
		  if (((MutableInteger)Variables.property0.get(Variables.firstSprite)).Value == 34560) 
	  	  {
		    /* {#custom} {init_mode_selection}  */
		    CustomEventHandler._init_mode_selection__10(Variables.firstSprite);
		  }
		  // Three separate ifs, each reading property0 afresh, so a handler that changed property0
		  // could let a later one run too.
		  if (((MutableInteger)Variables.property0.get(Variables.firstSprite)).Value == 40320) 
	  	  {
			if (Variables.global_intVolatile[15] == (0)) 
			{
			  /* {#custom} {init_world_selection}  */
			  CustomEventHandler._init_world_selection__10(Variables.firstSprite);
			}
	  	  }
		Variables.firstSprite = savedFirstSprite;
	}
	
	/**
	 * Runs _end_combo_and_display_combo_at_last_position__111.
	 */
	private final void triggerTimer44(int firstSprite) 
	{
		final int savedFirstSprite = Variables.firstSprite;
		Variables.firstSprite = firstSprite;
		/* {#custom} {end_combo_and_display_combo_at_last_position}  */
	    CustomEventHandler._end_combo_and_display_combo_at_last_position__111(Variables.firstSprite);
	    Variables.firstSprite = savedFirstSprite;
	}
	
	/**
	 * Plays sequence 1 once on a random period. triggerTimer46 differs only in the lower bound of
	 * its delay (7200000 against 8640000).
	 */
	private final void triggerTimer45(int firstSprite) 
	{
		final int savedFirstSprite = Variables.firstSprite;
		Variables.firstSprite = firstSprite;
		/* Re-arm this timer with a random delay between 8640000 and 14400000 */
		Variables.tempBasicSprite = myManager.getSprite(Variables.firstSprite);
		Actions.addTimedTask(45, Variables.firstSprite, Variables.tempBasicSprite, (Defines.unPrecise((((long)Indicators.genRandomPrecision(0, 8640000L, 14400000L)) + (Indicators.getRandomSlotRounded(0))))), false);
		/* {Play} {Animation Sequence Done:Once} {without stopping existing one} on {@firstSprite}  */
	    Actions.setAnimationSequenceRunOnce(myManager, Variables.tempBasicSprite, 1, true);
		Variables.firstSprite = savedFirstSprite;
	}

	/**
	 * Same as triggerTimer45 with the delay drawn between 7200000 and 14400000.
	 */
	private final void triggerTimer46(int firstSprite) 
	{
		final int savedFirstSprite = Variables.firstSprite;
		Variables.firstSprite = firstSprite;
		/* Re-arm this timer with a random delay between 7200000 and 14400000 */
		Variables.tempBasicSprite = myManager.getSprite(Variables.firstSprite);
		Actions.addTimedTask(46, Variables.firstSprite, Variables.tempBasicSprite, (Defines.unPrecise((((long)Indicators.genRandomPrecision(0, 7200000L, 14400000L)) + (Indicators.getRandomSlotRounded(0))))), false);
		/* {Play} {Animation Sequence Done:Once} {without stopping existing one} on {@firstSprite} */
	    Actions.setAnimationSequenceRunOnce(myManager, Variables.tempBasicSprite, 1, true);
		Variables.firstSprite = savedFirstSprite;
	}

    /**
     * Every 1000 it rolls property0 with genRandomPrecision(0, 2880) and makes one debris sprite
     * into property2: type 237 on 0, type 238 on 2880. It then lays out every sprite in property2
     * on the side chosen by property3, which alternates each run, and sets their y velocity, fade,
     * depth and spin. Last, it empties property2.
     */
    private final void triggerTimer47(int firstSprite) {
        final int __previousFirstSprite = Variables.firstSprite;
        Variables.firstSprite = firstSprite;
        
        Variables.tempBasicSprite = myManager.getSprite(Variables.firstSprite);
        // Raw delay 1000, rescheduled before any spawning.
        Actions.addTimedTask(47, Variables.firstSprite, Variables.tempBasicSprite, 1000, false);
        {
            // put returns the MutableInteger that was displaced, which is recycled at once.
            MutableInteger duplicatedStoredValue = (MutableInteger) Variables.property0.put(Variables.firstSprite, 
                    ResourceManager.getMutableInteger().setValue((int) ((long) Indicators.genRandomPrecision(0, 2880L) + Indicators.getRandomSlotRounded(0)))
            );
            
            ResourceManager.MutableIntegerPool.recycle(duplicatedStoredValue);
        }
        
        if (((((MutableInteger)Variables.property0.get(Variables.firstSprite))).Value) == (0)) {
            // Type 237, built with CreateAnimatable and registered through append.
            final int __createdSprite = myManager.append(BasicSprite.CreateAnimatable(Variables.__arraydataShort[261], 237, ResourceManager.mySpriteToDefaultAnimationMapping[237], 72000, 103680, 34560, 51840, Indicators.getScreenPositionX(myManager), Indicators.getScreenPositionY(myManager), Integer.MAX_VALUE, null, false));
            final int __previousFirstSprite2 = Variables.firstSprite;
            final int __previousFatherSprite = Variables.fatherSprite;
            final int __previousGroupElementIndex = Variables.groupElementIndex;
            Variables.fatherSprite = Variables.firstSprite;
            Variables.firstSprite = __createdSprite;
            Variables.groupElementIndex = __createdSprite;
            {
                // property2 of the father is a SpriteCollection. A locked one is replaced by its
                // clone before the add.
                SpriteCollection coll = ( (SpriteCollection) (Variables.property2.get(Variables.fatherSprite)));
                if(coll.LockDepth > 0 ) {
                  Variables.property2.put(Variables.fatherSprite,(coll.clone()));
                  coll = ( (SpriteCollection) (Variables.property2.get(Variables.fatherSprite)));
                }
                coll.addSprite( Variables.firstSprite);
            }
        
            Variables.firstSprite = __previousFirstSprite2;
            Variables.fatherSprite = __previousFatherSprite;
            Variables.groupElementIndex = __previousGroupElementIndex;
        } else {
            // A value other than 0 or 2880 creates nothing this run, but the layout below still
            // runs for any sprites already in the collection.
            if (((((MutableInteger)Variables.property0.get(Variables.firstSprite))).Value) == (2880)) {
                final int __createdSprite = myManager.append(BasicSprite.CreateAnimatable(Variables.__arraydataShort[262], 238, ResourceManager.mySpriteToDefaultAnimationMapping[238], 60480, 40320, 28800, 20160, Indicators.getScreenPositionX(myManager), Indicators.getScreenPositionY(myManager), Integer.MAX_VALUE, null, false));
                final int __previousFirstSprite2 = Variables.firstSprite;
                final int __previousFatherSprite = Variables.fatherSprite;
                final int __previousGroupElementIndex = Variables.groupElementIndex;
                Variables.fatherSprite = Variables.firstSprite;
                Variables.firstSprite = __createdSprite;
                Variables.groupElementIndex = __createdSprite;
                {
                    SpriteCollection coll = ( (SpriteCollection) (Variables.property2.get(Variables.fatherSprite)));
                    if(coll.LockDepth > 0 ) {
                      Variables.property2.put(Variables.fatherSprite,(coll.clone()));
                      coll = ( (SpriteCollection) (Variables.property2.get(Variables.fatherSprite)));
                    }
                    coll.addSprite( Variables.firstSprite);
                }
            
                Variables.firstSprite = __previousFirstSprite2;
                Variables.fatherSprite = __previousFatherSprite;
                Variables.groupElementIndex = __previousGroupElementIndex;
            }
        }
        {
            // A fresh roll, independent of the one that chose the type.
            MutableInteger duplicatedStoredValue = (MutableInteger) Variables.property0.put(Variables.firstSprite,
                    ResourceManager.getMutableInteger().setValue((int) ((long) Indicators.genRandomPrecision(0, 2880L) + Indicators.getRandomSlotRounded(0)))
            );
            
            ResourceManager.MutableIntegerPool.recycle(duplicatedStoredValue);
        }
        
        if (((((MutableInteger)Variables.property0.get(Variables.firstSprite))).Value) == (0)) {
            final int __previousGroupElementIndex = Variables.groupElementIndex;
            {
                SpriteCollection coll = ( (SpriteCollection) (Variables.property2.get(Variables.firstSprite)));
                coll.lockCompacting();
                for (int index0 = 0; index0 < coll.getLength(); index0++) {
                    if(!coll.isValid(index0)) {
                        continue;
                    }
                    Variables.groupElementIndex = coll.getSprite(index0);
                    
                    Variables.tempBasicSprite = myManager.getSprite(Variables.groupElementIndex);
                    // When this roll is 0, the x scale becomes -288000 while the y scale is kept.
                    // triggerTimer51 tests for the same -288000 value.
                    Actions.setScale(Variables.tempBasicSprite, -288000, ( (myManager.getSprite(Variables.groupElementIndex).myPhysicalSprite.YScale) ));
                }
                coll.unlockCompacting();
            }
        
            Variables.groupElementIndex = __previousGroupElementIndex;
        }
        // property3 0 puts the debris on the left and switches property3 to 2880. Any other value
        // puts it on the right and resets property3 to 0, so the sides alternate run by run.
        if(((((MutableInteger)Variables.property3.get(Variables.firstSprite))).Value) == (0)) {
            final int __previousGroupElementIndex = Variables.groupElementIndex;
            {
                SpriteCollection coll = ( (SpriteCollection) (Variables.property2.get(Variables.firstSprite)));
                coll.lockCompacting();
                for (int index0 = 0; index0 < coll.getLength(); index0++) {
                    if(!coll.isValid(index0)) {
                        continue;
                    }
                    Variables.groupElementIndex = coll.getSprite(index0);
                    
                    Variables.tempBasicSprite = myManager.getSprite(Variables.groupElementIndex);
                    // x = current x + a draw between 0 and 86400 - width of property2's first
                    // sprite (0 when retrieveFirstSprite gives -1) + 28800; y = current y + half
                    // its height.
                    Actions.setPosition(Variables.tempBasicSprite, (int) ((long) Indicators.genRandomPrecision(0, 86400L) + Indicators.getSpritePositionX(myManager, Variables.firstSprite) - (((SpriteCollection)Variables.property2.get(Variables.firstSprite)).retrieveFirstSprite() == -1 ? 0 : Indicators.getSpriteWidth(myManager, ((SpriteCollection)Variables.property2.get(Variables.firstSprite)).retrieveFirstSprite())) + Indicators.getRandomSlotRounded(0) + 28800L), (int) (Indicators.getSpritePositionY(myManager, Variables.firstSprite) + 2880L * Indicators.getSpriteHeight(myManager, Variables.firstSprite) / 5760L));
                }
                coll.unlockCompacting();
            }
        
            Variables.groupElementIndex = __previousGroupElementIndex;
            {
                MutableInteger duplicatedStoredValue = (MutableInteger) Variables.property3.put(Variables.firstSprite,
                        ResourceManager.getMutableInteger().setValue(2880)
                );
                
                ResourceManager.MutableIntegerPool.recycle(duplicatedStoredValue);
            }
            
        } else {
            final int __previousGroupElementIndex = Variables.groupElementIndex;
            {
                SpriteCollection coll = ( (SpriteCollection) (Variables.property2.get(Variables.firstSprite)));
                coll.lockCompacting();
                for (int index0 = 0; index0 < coll.getLength(); index0++) {
                    if(!coll.isValid(index0)) {
                        continue;
                    }
                    Variables.groupElementIndex = coll.getSprite(index0);
                    
                    Variables.tempBasicSprite = myManager.getSprite(Variables.groupElementIndex);
                    // x = current x + its width - 28800 + a draw between 0 and 86400; y = current
                    // y + half its height.
                    Actions.setPosition(Variables.tempBasicSprite, (int) (Indicators.genRandomPrecision(0, 86400L) + Indicators.getSpritePositionX(myManager, Variables.firstSprite) + Indicators.getSpriteWidth(myManager, Variables.firstSprite) - 28800L + Indicators.getRandomSlotRounded(0)), (int) (Indicators.getSpritePositionY(myManager, Variables.firstSprite) + 2880L * Indicators.getSpriteHeight(myManager, Variables.firstSprite) / 5760L));
                }
                coll.unlockCompacting();
            }
        
            Variables.groupElementIndex = __previousGroupElementIndex;
            {
                MutableInteger duplicatedStoredValue = (MutableInteger) Variables.property3.put(Variables.firstSprite,
                        ResourceManager.getMutableInteger().setValue(0)
                );
                
                ResourceManager.MutableIntegerPool.recycle(duplicatedStoredValue);
            }
            
        }
        final int __previousGroupElementIndex = Variables.groupElementIndex;
        {
            SpriteCollection coll = ( (SpriteCollection) (Variables.property2.get(Variables.firstSprite)));
            coll.lockCompacting();
            for (int index0 = 0; index0 < coll.getLength(); index0++) {
                if(!coll.isValid(index0)) {
                    continue;
                }
                Variables.groupElementIndex = coll.getSprite(index0);
                
                Variables.tempBasicSprite = myManager.getSprite(Variables.groupElementIndex);
                // y velocity is drawn between 57600 and 86400, minus the random slot.
                Actions.setVelocityY(Variables.tempBasicSprite, (int) (Indicators.genRandomPrecision(0, 57600L, 86400L) + (0L - Indicators.getRandomSlotRounded(0) * 2880L / 2880L)) + 0);
            }
            coll.unlockCompacting();
        }
    
        Variables.groupElementIndex = __previousGroupElementIndex;
        final int __previousGroupElementIndex2 = Variables.groupElementIndex;
        {
            SpriteCollection coll = ( (SpriteCollection) (Variables.property2.get(Variables.firstSprite)));
            coll.lockCompacting();
            for (int index0 = 0; index0 < coll.getLength(); index0++) {
                if(!coll.isValid(index0)) {
                    continue;
                }
                Variables.groupElementIndex = coll.getSprite(index0);
                
                Variables.tempBasicSprite = myManager.getSprite(Variables.groupElementIndex);
                // Fourth tint value toward 0 at the long rate 11520000, with true.
                Actions.setTint(Variables.tempBasicSprite, ( (myManager.getSprite(Variables.groupElementIndex).TintRed) ), ( (myManager.getSprite(Variables.groupElementIndex).TintGreen) ), ( (myManager.getSprite(Variables.groupElementIndex).TintBlue) ), ( (0) ), true, 11520000L);
            }
            coll.unlockCompacting();
        }
    
        Variables.groupElementIndex = __previousGroupElementIndex2;
        final int __previousGroupElementIndex3 = Variables.groupElementIndex;
        {
            SpriteCollection coll = ( (SpriteCollection) (Variables.property2.get(Variables.firstSprite)));
            coll.lockCompacting();
            for (int index0 = 0; index0 < coll.getLength(); index0++) {
                if(!coll.isValid(index0)) {
                    continue;
                }
                Variables.groupElementIndex = coll.getSprite(index0);
                
                Variables.tempBasicSprite = myManager.getSprite(Variables.groupElementIndex);
                // Debris sits 2880 above the current sprite in depth.
                Actions.setPositionZ(myManager,Variables.tempBasicSprite, (int) (Indicators.getSpritePositionZ(myManager, Variables.firstSprite) + 2880L), false);
            }
            coll.unlockCompacting();
        }
    
        Variables.groupElementIndex = __previousGroupElementIndex3;
        {
            // A third roll, used only to pick the spin direction.
            MutableInteger duplicatedStoredValue = (MutableInteger) Variables.property0.put(Variables.firstSprite,
                    ResourceManager.getMutableInteger().setValue((int) ((long) Indicators.genRandomPrecision(0, 2880L) + Indicators.getRandomSlotRounded(0)))
            );
            
            ResourceManager.MutableIntegerPool.recycle(duplicatedStoredValue);
        }
        
        if (((((MutableInteger)Variables.property0.get(Variables.firstSprite))).Value) == (0)) {
            final int __previousGroupElementIndex4 = Variables.groupElementIndex;
            {
                SpriteCollection coll = ( (SpriteCollection) (Variables.property2.get(Variables.firstSprite)));
                coll.lockCompacting();
                for (int index0 = 0; index0 < coll.getLength(); index0++) {
                    if(!coll.isValid(index0)) {
                        continue;
                    }
                    Variables.groupElementIndex = coll.getSprite(index0);
                    
                    Variables.tempBasicSprite = myManager.getSprite(Variables.groupElementIndex);
                    // A roll of 0 gives angular velocity between 0 and 28800. Any other value
                    // gives between -28800 and 0.
                    Actions.setAngularVelocity(Variables.tempBasicSprite, (int) ((long) Indicators.genRandomPrecision(0, 28800L) + Indicators.getRandomSlotRounded(0)));
                }
                coll.unlockCompacting();
            }
        
            Variables.groupElementIndex = __previousGroupElementIndex4;
        } else {
            final int __previousGroupElementIndex4 = Variables.groupElementIndex;
            {
                SpriteCollection coll = ( (SpriteCollection) (Variables.property2.get(Variables.firstSprite)));
                coll.lockCompacting();
                for (int index0 = 0; index0 < coll.getLength(); index0++) {
                    if(!coll.isValid(index0)) {
                        continue;
                    }
                    Variables.groupElementIndex = coll.getSprite(index0);
                    
                    Variables.tempBasicSprite = myManager.getSprite(Variables.groupElementIndex);
                    Actions.setAngularVelocity(Variables.tempBasicSprite, (int) ((long) Indicators.genRandomPrecision(0, -28800L, 0L) + Indicators.getRandomSlotRounded(0)));
                }
                coll.unlockCompacting();
            }
        
            Variables.groupElementIndex = __previousGroupElementIndex4;
        }
        {
            // The clear goes through the same copy-on-write step, so a locked collection is
            // replaced by a clone that is then cleared, and the locked instance keeps its sprites.
            SpriteCollection coll = ( (SpriteCollection) (Variables.property2.get(Variables.firstSprite)));
            if(coll.LockDepth > 0 ) {
              Variables.property2.put(Variables.firstSprite,(coll.clone()));
              coll = ( (SpriteCollection) (Variables.property2.get(Variables.firstSprite)));
            }
            // After this the debris sprites are no longer listed in property2, so the next run
            // lays out only the sprites it creates then.
            coll.clear();
        }
   
        Variables.firstSprite = __previousFirstSprite;
    }

    /**
     * Creates dialog sprite 411 and runs _init_dlg_cap__53 on it with all zeros.
     */
    private final void triggerTimer48(int firstSprite) {
        final int __previousFirstSprite = Variables.firstSprite;
        Variables.firstSprite = firstSprite;
        
        final int __createdSprite;
        {
            LevelInitData lid = LevelInitData.Instance;
            __createdSprite = lid.createCanvasOnlySprite(411, Indicators.getScreenPositionX(myManager), Indicators.getScreenPositionY(myManager), Integer.MAX_VALUE, false, true);
        }
        
        final int __previousFirstSprite2 = Variables.firstSprite;
        final int __previousFatherSprite = Variables.fatherSprite;
        Variables.fatherSprite = Variables.firstSprite;
        Variables.firstSprite = __createdSprite;
        // The context is switched so the dialog is current and the timer's sprite is its father.
        CustomEventHandler._init_dlg_cap__53( Variables.firstSprite, 0L, 0L, 0L, 0L, 0L);
        Variables.firstSprite = __previousFirstSprite2;
        Variables.fatherSprite = __previousFatherSprite;
   
        Variables.firstSprite = __previousFirstSprite;
    }

    /**
     * Runs _revive__11.
     */
    private final void triggerTimer49(int firstSprite) {
        final int __previousFirstSprite = Variables.firstSprite;
        Variables.firstSprite = firstSprite;
        
        CustomEventHandler._revive__11( Variables.firstSprite);
   
        Variables.firstSprite = __previousFirstSprite;
    }

    /**
     * Tutorial dispatch on property10. 253440 and 319680 set a cloud flag and destroy the drawings
     * of groups 204, 493, 491 and 235 before starting a tutorial. 1154880 taps every live group 27
     * member, creates sprite 372 and ends the tutorial. The other listed values end the tutorial,
     * some also setting a cloud flag to 2880.
     */
    private final void triggerTimer5(int firstSprite) {
        final int __previousFirstSprite = Variables.firstSprite;
        Variables.firstSprite = firstSprite;
        
        // The else-if chain makes exactly one value match, or none.
        if (((((MutableInteger)Variables.property10.get(Variables.firstSprite))).Value) == (253440)) {
            // global_intCloud[111] is set before the group clean-up.
            Variables.global_intCloud[111] = (2880);
            {
                // Four groups are cleared in the same order in both tutorial-start branches: 204,
                // 493, 491, 235.
                IntVector group = GameManager.groupsArray[204];
                GameManager.groupsLocked[204]++;
                for (int index0 = 0; index0 < group.Size; index0++) {
                    if(group.Array[index0] == -1 || myManager.getSprite(group.Array[index0]).isFrozen()) {
                        continue;
                    }
                    Variables.groupElementIndex = group.Array[index0];
                    Actions.destroySpriteDrawing(myManager, Variables.groupElementIndex, true);
                }
                GameManager.groupsLocked[204]--;
                if(GameManager.groupsLocked[204] < 0 ) {
                    GameManager.groupsLocked[204] = 0;
                }
            }
        
            {
                IntVector group = GameManager.groupsArray[493];
                GameManager.groupsLocked[493]++;
                for (int index0 = 0; index0 < group.Size; index0++) {
                    if(group.Array[index0] == -1 || myManager.getSprite(group.Array[index0]).isFrozen()) {
                        continue;
                    }
                    Variables.groupElementIndex = group.Array[index0];
                    Actions.destroySpriteDrawing(myManager, Variables.groupElementIndex, true);
                }
                GameManager.groupsLocked[493]--;
                if(GameManager.groupsLocked[493] < 0 ) {
                    GameManager.groupsLocked[493] = 0;
                }
            }
        
            {
                IntVector group = GameManager.groupsArray[491];
                GameManager.groupsLocked[491]++;
                for (int index0 = 0; index0 < group.Size; index0++) {
                    if(group.Array[index0] == -1 || myManager.getSprite(group.Array[index0]).isFrozen()) {
                        continue;
                    }
                    Variables.groupElementIndex = group.Array[index0];
                    Actions.destroySpriteDrawing(myManager, Variables.groupElementIndex, true);
                }
                GameManager.groupsLocked[491]--;
                if(GameManager.groupsLocked[491] < 0 ) {
                    GameManager.groupsLocked[491] = 0;
                }
            }
        
            {
                IntVector group = GameManager.groupsArray[235];
                GameManager.groupsLocked[235]++;
                for (int index0 = 0; index0 < group.Size; index0++) {
                    if(group.Array[index0] == -1 || myManager.getSprite(group.Array[index0]).isFrozen()) {
                        continue;
                    }
                    Variables.groupElementIndex = group.Array[index0];
                    Actions.destroySpriteDrawing(myManager, Variables.groupElementIndex, true);
                }
                GameManager.groupsLocked[235]--;
                if(GameManager.groupsLocked[235] < 0 ) {
                    GameManager.groupsLocked[235] = 0;
                }
            }
        
            // Runs only after all four groups have been cleared.
            CustomEventHandler._init_Dont_let_them_reach_the_line_tutorial__192( Variables.firstSprite);
        } else if (((((MutableInteger)Variables.property10.get(Variables.firstSprite))).Value) == (2557440)) {
            CustomEventHandler._end_tutorial_and_resume_game__192( Variables.firstSprite);
        } else if (((((MutableInteger)Variables.property10.get(Variables.firstSprite))).Value) == (1249920)) {
            CustomEventHandler._end_tutorial_and_resume_game__192( Variables.firstSprite);
        } else if (((((MutableInteger)Variables.property10.get(Variables.firstSprite))).Value) == (1307520)) {
            // For 1307520 the flag global_intCloud[204] is set before ending the tutorial. For
            // 285120, 221760 and 190080 the flags ([112], [114], [113]) are set after.
            Variables.global_intCloud[204] = (2880);
            CustomEventHandler._end_tutorial_and_resume_game__192( Variables.firstSprite);
        } else if (((((MutableInteger)Variables.property10.get(Variables.firstSprite))).Value) == (2543040)) {
            CustomEventHandler._end_tutorial_and_resume_game__192( Variables.firstSprite);
        } else if (((((MutableInteger)Variables.property10.get(Variables.firstSprite))).Value) == (2554560)) {
            CustomEventHandler._end_tutorial_and_resume_game__192( Variables.firstSprite);
        } else if (((((MutableInteger)Variables.property10.get(Variables.firstSprite))).Value) == (285120)) {
            CustomEventHandler._end_tutorial_and_resume_game__192( Variables.firstSprite);
            Variables.global_intCloud[112] = (2880);
        } else if (((((MutableInteger)Variables.property10.get(Variables.firstSprite))).Value) == (221760)) {
            CustomEventHandler._end_tutorial_and_resume_game__192( Variables.firstSprite);
            Variables.global_intCloud[114] = (2880);
        } else if (((((MutableInteger)Variables.property10.get(Variables.firstSprite))).Value) == (190080)) {
            CustomEventHandler._end_tutorial_and_resume_game__192( Variables.firstSprite);
            Variables.global_intCloud[113] = (2880);
        } else if (((((MutableInteger)Variables.property10.get(Variables.firstSprite))).Value) == (319680)) {
            // Sets global_intCloud[115] instead of [111], then does the same clean-up.
            Variables.global_intCloud[115] = (2880);
            {
                IntVector group = GameManager.groupsArray[204];
                GameManager.groupsLocked[204]++;
                for (int index0 = 0; index0 < group.Size; index0++) {
                    if(group.Array[index0] == -1 || myManager.getSprite(group.Array[index0]).isFrozen()) {
                        continue;
                    }
                    Variables.groupElementIndex = group.Array[index0];
                    Actions.destroySpriteDrawing(myManager, Variables.groupElementIndex, true);
                }
                GameManager.groupsLocked[204]--;
                if(GameManager.groupsLocked[204] < 0 ) {
                    GameManager.groupsLocked[204] = 0;
                }
            }
        
            {
                IntVector group = GameManager.groupsArray[493];
                GameManager.groupsLocked[493]++;
                for (int index0 = 0; index0 < group.Size; index0++) {
                    if(group.Array[index0] == -1 || myManager.getSprite(group.Array[index0]).isFrozen()) {
                        continue;
                    }
                    Variables.groupElementIndex = group.Array[index0];
                    Actions.destroySpriteDrawing(myManager, Variables.groupElementIndex, true);
                }
                GameManager.groupsLocked[493]--;
                if(GameManager.groupsLocked[493] < 0 ) {
                    GameManager.groupsLocked[493] = 0;
                }
            }
        
            {
                IntVector group = GameManager.groupsArray[491];
                GameManager.groupsLocked[491]++;
                for (int index0 = 0; index0 < group.Size; index0++) {
                    if(group.Array[index0] == -1 || myManager.getSprite(group.Array[index0]).isFrozen()) {
                        continue;
                    }
                    Variables.groupElementIndex = group.Array[index0];
                    Actions.destroySpriteDrawing(myManager, Variables.groupElementIndex, true);
                }
                GameManager.groupsLocked[491]--;
                if(GameManager.groupsLocked[491] < 0 ) {
                    GameManager.groupsLocked[491] = 0;
                }
            }
        
            {
                IntVector group = GameManager.groupsArray[235];
                GameManager.groupsLocked[235]++;
                for (int index0 = 0; index0 < group.Size; index0++) {
                    if(group.Array[index0] == -1 || myManager.getSprite(group.Array[index0]).isFrozen()) {
                        continue;
                    }
                    Variables.groupElementIndex = group.Array[index0];
                    Actions.destroySpriteDrawing(myManager, Variables.groupElementIndex, true);
                }
                GameManager.groupsLocked[235]--;
                if(GameManager.groupsLocked[235] < 0 ) {
                    GameManager.groupsLocked[235] = 0;
                }
            }
        
            CustomEventHandler._Init_Tap_To_Kill_Tutorial__192( Variables.firstSprite);
        } else if (((((MutableInteger)Variables.property10.get(Variables.firstSprite))).Value) == (1154880)) {
            {
                IntVector group = GameManager.groupsArray[27];
                GameManager.groupsLocked[27]++;
                for (int index0 = 0; index0 < group.Size; index0++) {
                    if(group.Array[index0] == -1 || myManager.getSprite(group.Array[index0]).isFrozen()) {
                        continue;
                    }
                    Variables.groupElementIndex = group.Array[index0];
                    // _enemy_tapped__27 is called with 2880, 2880, 0, 0.
                    CustomEventHandler._enemy_tapped__27( Variables.groupElementIndex, 2880L, 2880L, 0L, 0L);
                }
                GameManager.groupsLocked[27]--;
                if(GameManager.groupsLocked[27] < 0 ) {
                    GameManager.groupsLocked[27] = 0;
                }
            }
        
            final int __createdSprite;
            {
                LevelInitData lid = LevelInitData.Instance;
                // Dialog sprite 372 is created through LevelInitData.Instance.
                __createdSprite = lid.createCanvasOnlySprite(372, Indicators.getScreenPositionX(myManager), Indicators.getScreenPositionY(myManager), Integer.MAX_VALUE, false, true);
            }
            
            final int __previousFirstSprite2 = Variables.firstSprite;
            final int __previousFatherSprite = Variables.fatherSprite;
            Variables.fatherSprite = Variables.firstSprite;
            Variables.firstSprite = __createdSprite;
            Variables.tempBasicSprite = myManager.getSprite(Variables.firstSprite);
            // Fixed position 691200, 201600.
            Actions.setPosition(Variables.tempBasicSprite, 691200, 201600);
            // _init__372 receives 5760, 0, 0.
            CustomEventHandler._init__372( Variables.firstSprite, 5760L, 0L, 0L);
            Variables.firstSprite = __previousFirstSprite2;
            Variables.fatherSprite = __previousFatherSprite;
            // Runs after the context is restored, so it acts on the timer's sprite.
            CustomEventHandler._end_tutorial_and_resume_game__192( Variables.firstSprite);
        }
   
        Variables.firstSprite = __previousFirstSprite;
    }

  //This class is the implementation of the timer actions of the
  //game.
  private final void triggerTimer50(int sourceSprite) {
    // When global_intVolatile[17] is 0, calls _level_won__11 with 2880. Otherwise it sets
    // property15 to 2880 instead.
    int savedFirstSprite = Variables.firstSprite;
    Variables.firstSprite = sourceSprite;
    if (Variables.global_intVolatile[17] == 0) {
      CustomEventHandler._level_won__11(Variables.firstSprite, 2880L);
    }
    else {
      ResourceManager.MutableIntegerPool.recycle((MutableInteger)Variables.property15.put(Variables.firstSprite, ResourceManager.getMutableInteger().setValue(2880)));
    }
    Variables.firstSprite = savedFirstSprite;
  }

  /**
   * Plays sequence 76 once. It ends the freeze when property35 is 2880 or property37 holds any
   * valid sprite, and shifts property32's sprites by -28800 in y. If the x scale is -288000 it
   * flips it back to 288000 and moves x left by the width. Finally property51 becomes 0 and
   * property52 becomes 2880.
   */
  private final void triggerTimer51(int sourceSprite) {
    int savedFirstSprite = Variables.firstSprite;
    Variables.firstSprite = sourceSprite;
    Variables.tempBasicSprite = myManager.getSprite(Variables.firstSprite);
    Actions.setAnimationSequenceRunOnce(myManager, Variables.tempBasicSprite, 76, true);
    // countValidSprites() * 2880 > 0 holds exactly when the count is positive.
    if (((MutableInteger)Variables.property35.get(Variables.firstSprite)).Value == 2880L || ((SpriteCollection)Variables.property37.get(Variables.firstSprite)).countValidSprites() * 2880 > 0L) {
      CustomEventHandler._end_freeze__27(Variables.firstSprite, 2880L);
    }
    {
      int remembered = Variables.groupElementIndex;
      // property32 holds the sprites shifted along with the owner.
      SpriteCollection foreachCollection = (SpriteCollection)Variables.property32.get(Variables.firstSprite);
      foreachCollection.lockCompacting();
      for (int index = 0; index < foreachCollection.getLength(); index++) {
        if (!foreachCollection.isValid(index)) continue;
        Variables.groupElementIndex = foreachCollection.getSprite(index);
        Variables.tempBasicSprite = myManager.getSprite(Variables.groupElementIndex);
        Actions.move(Variables.tempBasicSprite, 0, -28800);
      }
      foreachCollection.unlockCompacting();
      Variables.groupElementIndex = remembered;
    }
    // Compared with the same -288000 value that triggerTimer47 writes.
    if (myManager.getSprite(Variables.firstSprite).myPhysicalSprite.XScale == -288000L) {
      Variables.tempBasicSprite = myManager.getSprite(Variables.firstSprite);
      Actions.setScale(Variables.tempBasicSprite, 288000, myManager.getSprite(Variables.firstSprite).myPhysicalSprite.YScale);
      Variables.tempBasicSprite = myManager.getSprite(Variables.firstSprite);
      // Moving x left by one width accompanies the switch of the scale sign.
      Actions.setPositionX(Variables.tempBasicSprite, (int)((long)Indicators.getSpritePositionX(myManager, Variables.firstSprite) - (long)Indicators.getSpriteWidth(myManager, Variables.firstSprite)));
    }
    // property51 and property52 are written last, after every action.
    ResourceManager.MutableIntegerPool.recycle((MutableInteger)Variables.property51.put(Variables.firstSprite, ResourceManager.getMutableInteger().setValue(0)));
    ResourceManager.MutableIntegerPool.recycle((MutableInteger)Variables.property52.put(Variables.firstSprite, ResourceManager.getMutableInteger().setValue(2880)));
    Variables.firstSprite = savedFirstSprite;
  }

  /**
   * While the sprite is on animation 44, reschedules after a delay drawn between 1728000 and
   * 2592000 and plays sequence 75 once. Any other animation ends the cycle.
   */
  private final void triggerTimer52(int sourceSprite) {
    int savedFirstSprite = Variables.firstSprite;
    Variables.firstSprite = sourceSprite;
    if (Indicators.getSpriteAnimationId(myManager, Variables.firstSprite) == 44) {
      Variables.tempBasicSprite = myManager.getSprite(Variables.firstSprite);
      Actions.addTimedTask(52, Variables.firstSprite, Variables.tempBasicSprite, Defines.unPrecise((long)Indicators.genRandomPrecision(0, 1728000L, 2592000L) + (long)Indicators.getRandomSlotRounded(0)), false);
      Actions.setAnimationSequenceRunOnce(myManager, Variables.tempBasicSprite, 75, true);
    }
    Variables.firstSprite = savedFirstSprite;
  }

  /**
   * Runs _start__149.
   */
  private final void triggerTimer53(int sourceSprite) {
    int savedFirstSprite = Variables.firstSprite;
    Variables.firstSprite = sourceSprite;
    CustomEventHandler._start__149(Variables.firstSprite);
    Variables.firstSprite = savedFirstSprite;
  }

  /**
   * Failure screen. It creates buttons and shows the sprite, runs _Sync__123 on group 123, and
   * reports a page view with level, coins, bucks, play time, last scene and munchers saved. It
   * then asks LorlaTro_2.Instance for banner 49 when global_intCloud[107] is 0, and calls the
   * overlay action in Actions when global_intCloud[87] is a multiple of 14400.
   */
  private final void triggerTimer54(int sourceSprite) {
    int savedFirstSprite = Variables.firstSprite;
    Variables.firstSprite = sourceSprite;
    CustomEventHandler._create_buttons__158(Variables.firstSprite);
    Variables.tempBasicSprite = myManager.getSprite(Variables.firstSprite);
    Actions.setVisibility(Variables.tempBasicSprite, true);
    {
      IntVector remembered = GameManager.groupsArray[123];
      GameManager.groupsLocked[123]++;
      for (int index = 0; index < remembered.Size; index++) {
        if (remembered.Array[index] == -1 || myManager.getSprite(remembered.Array[index]).isFrozen()) continue;
        Variables.groupElementIndex = remembered.Array[index];
        CustomEventHandler._Sync__123(Variables.groupElementIndex);
      }
      GameManager.groupsLocked[123]--;
      if (GameManager.groupsLocked[123] < 0) GameManager.groupsLocked[123] = 0;
    }
    // The path is built from fixed segments and appendPrecised values read at this moment.
    Actions.reportAnalyticsPageView(ResourceManager.getMutableString().append("/custom/").append("Level").appendPrecised(Variables.global_intCloud[87]).append("/Failed/Coins").appendPrecised(Variables.global_intVolatile[8]).append("/Bucks").appendPrecised(Variables.global_intCloud[86]).append("/PlayTime").appendPrecised(Indicators.getTotalTimeElapsed(BasicCanvas.Canvas)).append("/LastScene").appendPrecised(Variables.global_intVolatile[64]).append("/MunchersSaved").appendPrecised(Variables.global_intVolatile[70]));
    // Banner 49 is requested only while global_intCloud[107] is 0.
    if (Variables.global_intCloud[107] == 0) LorlaTro_2.Instance.showBanner(49);
    // Example: global_intCloud[87] of 0, 14400 or 28800 triggers the overlay, and 17280 does not.
    if (Variables.global_intCloud[87] % 14400L == 0L) Actions.displayPlayscapeOverlay();
    Variables.firstSprite = savedFirstSprite;
  }

  /**
   * Game-mode failure screen. It creates buttons, syncs group 123, calls the overlay action on the
   * same multiple-of-14400 rule, and reports a page view with mode, coins, bucks, play time,
   * score, last scene, combo and coins collected.
   */
  private final void triggerTimer55(int sourceSprite) {
    int savedFirstSprite = Variables.firstSprite;
    Variables.firstSprite = sourceSprite;
    CustomEventHandler._create_buttons__164(Variables.firstSprite);
    {
      IntVector remembered = GameManager.groupsArray[123];
      GameManager.groupsLocked[123]++;
      for (int index = 0; index < remembered.Size; index++) {
        if (remembered.Array[index] == -1 || myManager.getSprite(remembered.Array[index]).isFrozen()) continue;
        Variables.groupElementIndex = remembered.Array[index];
        CustomEventHandler._Sync__123(Variables.groupElementIndex);
      }
      GameManager.groupsLocked[123]--;
      if (GameManager.groupsLocked[123] < 0) GameManager.groupsLocked[123] = 0;
    }
    // The overlay check comes before the report here, the reverse of the order in triggerTimer54.
    if (Variables.global_intCloud[87] % 14400L == 0L) Actions.displayPlayscapeOverlay();
    Actions.reportAnalyticsPageView(ResourceManager.getMutableString().append("/custom/").append("GameMode").appendPrecised(Variables.global_intVolatile[15]).append("/Failed/Coins").appendPrecised(Variables.global_intVolatile[8]).append("/Bucks").appendPrecised(Variables.global_intCloud[86]).append("/PlayTime").appendPrecised(Indicators.getTotalTimeElapsed(BasicCanvas.Canvas)).append("/Score").appendPrecised(Variables.global_intVolatile[21]).append("/LastScene").appendPrecised(Variables.global_intVolatile[64]).append("/Combo").appendPrecised(Variables.global_intVolatile[23]).append("/CoinsCollected").appendPrecised(Variables.global_intVolatile[24]));
    Variables.firstSprite = savedFirstSprite;
  }

  /**
   * Three-state idle. property0 0 is rerolled between 2880 and 8640, playing sequence 77, 78 or 79
   * once on an exact match. 8640 resets to 0 and switches to sequence 1. Any other nonzero value
   * becomes 8640 and plays 79. Every path reschedules after a delay drawn between 2880000 and
   * 5760000.
   */
  private final void triggerTimer56(int sourceSprite) {
    int savedFirstSprite = Variables.firstSprite;
    Variables.firstSprite = sourceSprite;
    if (((MutableInteger)Variables.property0.get(Variables.firstSprite)).Value == 0L) {
      // A draw that lands between the three exact values plays nothing, and the next run, seeing a
      // nonzero value other than 8640, takes the set-to-8640 path.
      ResourceManager.MutableIntegerPool.recycle((MutableInteger)Variables.property0.put(Variables.firstSprite, ResourceManager.getMutableInteger().setValue((int)((long)Indicators.genRandomPrecision(0, 2880L, 8640L) + (long)Indicators.getRandomSlotRounded(0)))));
      if (((MutableInteger)Variables.property0.get(Variables.firstSprite)).Value == 2880L) {
        Variables.tempBasicSprite = myManager.getSprite(Variables.firstSprite);
        Actions.setAnimationSequenceRunOnce(myManager, Variables.tempBasicSprite, 77, true);
      }
      if (((MutableInteger)Variables.property0.get(Variables.firstSprite)).Value == 5760L) {
        Variables.tempBasicSprite = myManager.getSprite(Variables.firstSprite);
        Actions.setAnimationSequenceRunOnce(myManager, Variables.tempBasicSprite, 78, true);
      }
      if (((MutableInteger)Variables.property0.get(Variables.firstSprite)).Value == 8640L) {
        Variables.tempBasicSprite = myManager.getSprite(Variables.firstSprite);
        Actions.setAnimationSequenceRunOnce(myManager, Variables.tempBasicSprite, 79, true);
      }
      Variables.tempBasicSprite = myManager.getSprite(Variables.firstSprite);
      Actions.addTimedTask(56, Variables.firstSprite, Variables.tempBasicSprite, Defines.unPrecise((long)Indicators.genRandomPrecision(0, 2880000L, 5760000L) + (long)Indicators.getRandomSlotRounded(0)), false);
    }
    else {
      // 8640 is the state after sequence 79, so the next run returns to 0 and the idle animation.
      if (((MutableInteger)Variables.property0.get(Variables.firstSprite)).Value == 8640L) {
        ResourceManager.MutableIntegerPool.recycle((MutableInteger)Variables.property0.put(Variables.firstSprite, ResourceManager.getMutableInteger().setValue(0)));
        Variables.tempBasicSprite = myManager.getSprite(Variables.firstSprite);
        Actions.setAnimationSequence(myManager, Variables.tempBasicSprite, 1);
        Actions.addTimedTask(56, Variables.firstSprite, Variables.tempBasicSprite, Defines.unPrecise((long)Indicators.genRandomPrecision(0, 2880000L, 5760000L) + (long)Indicators.getRandomSlotRounded(0)), false);
      }
      else {
        ResourceManager.MutableIntegerPool.recycle((MutableInteger)Variables.property0.put(Variables.firstSprite, ResourceManager.getMutableInteger().setValue(8640)));
        Variables.tempBasicSprite = myManager.getSprite(Variables.firstSprite);
        Actions.setAnimationSequenceRunOnce(myManager, Variables.tempBasicSprite, 79, true);
        Actions.addTimedTask(56, Variables.firstSprite, Variables.tempBasicSprite, Defines.unPrecise((long)Indicators.genRandomPrecision(0, 2880000L, 5760000L) + (long)Indicators.getRandomSlotRounded(0)), false);
      }
    }
    Variables.firstSprite = savedFirstSprite;
  }

  /**
   * Reschedules itself after a delay drawn between 1440000 and 5760000 and plays sequence 80 once.
   */
  private final void triggerTimer57(int sourceSprite) {
    int savedFirstSprite = Variables.firstSprite;
    Variables.firstSprite = sourceSprite;
    Variables.tempBasicSprite = myManager.getSprite(Variables.firstSprite);
    Actions.addTimedTask(57, Variables.firstSprite, Variables.tempBasicSprite, Defines.unPrecise((long)Indicators.genRandomPrecision(0, 1440000L, 5760000L) + (long)Indicators.getRandomSlotRounded(0)), false);
    Actions.setAnimationSequenceRunOnce(myManager, Variables.tempBasicSprite, 80, true);
    Variables.firstSprite = savedFirstSprite;
  }

  /**
   * Reschedules itself after a delay drawn between 1440000 and 5760000 and runs
   * _fart_green_smoke__183.
   */
  private final void triggerTimer58(int sourceSprite) {
    int savedFirstSprite = Variables.firstSprite;
    Variables.firstSprite = sourceSprite;
    Variables.tempBasicSprite = myManager.getSprite(Variables.firstSprite);
    Actions.addTimedTask(58, Variables.firstSprite, Variables.tempBasicSprite, Defines.unPrecise((long)Indicators.genRandomPrecision(0, 1440000L, 5760000L) + (long)Indicators.getRandomSlotRounded(0)), false);
    CustomEventHandler._fart_green_smoke__183(Variables.firstSprite);
    Variables.firstSprite = savedFirstSprite;
  }

  /**
   * Quarters the velocity and sets the scale speed to a quarter of the current scale (2880/11520).
   * Example: a velocity of 400000 becomes 100000.
   */
  private final void triggerTimer59(int sourceSprite) {
    int savedFirstSprite = Variables.firstSprite;
    Variables.firstSprite = sourceSprite;
    Variables.tempBasicSprite = myManager.getSprite(Variables.firstSprite);
    Actions.setVelocity(Variables.tempBasicSprite, (int)(Indicators.getSpriteVelocityX(myManager, Variables.firstSprite) * 2880L / 11520L) + 0, (int)(Indicators.getSpriteVelocityY(myManager, Variables.firstSprite) * 2880L / 11520L) + 0);
    Variables.tempBasicSprite = myManager.getSprite(Variables.firstSprite);
    Actions.setScaleSpeed(Variables.tempBasicSprite, (int)(myManager.getSprite(Variables.firstSprite).myPhysicalSprite.XScale * 2880L / 11520L) + 0, (int)(myManager.getSprite(Variables.firstSprite).myPhysicalSprite.YScale * 2880L / 11520L) + 0);
    Variables.firstSprite = savedFirstSprite;
  }

  /**
   * Runs _transform_monster__27.
   */
  private final void triggerTimer6(int sourceSprite) {
    int savedFirstSprite = Variables.firstSprite;
    Variables.firstSprite = sourceSprite;
    CustomEventHandler._transform_monster__27(Variables.firstSprite);
    Variables.firstSprite = savedFirstSprite;
  }

  /**
   * Appends a type 190 sprite at a random spot inside the father, one step (2880) behind it, and
   * reschedules after a delay drawn between 288000 and 14400000.
   */
  private final void triggerTimer60(int sourceSprite) {
    int savedFirstSprite = Variables.firstSprite;
    Variables.firstSprite = sourceSprite;
    {
      int cloned = myManager.append(BasicSprite.CreateAnimatable(Variables.__arraydataShort[230], 190, ResourceManager.mySpriteToDefaultAnimationMapping[190], 100800, 23040, 0, 0, Indicators.getScreenPositionX(myManager), Indicators.getScreenPositionY(myManager), Integer.MAX_VALUE, null, false));
      int saveFatherSprite = Variables.firstSprite;
      int savedfatherSprite = Variables.fatherSprite;
      int savedgroupElementIndex = Variables.groupElementIndex;
      Variables.fatherSprite = Variables.firstSprite;
      // The chained assignment makes the new sprite both firstSprite and groupElementIndex.
      Variables.firstSprite = Variables.groupElementIndex = cloned;
      LevelInitData.onNewSprite(cloned);
      Variables.tempBasicSprite = myManager.getSprite(Variables.firstSprite);
      // x is drawn from father x + w/3 (2880*w/8640) to the father's right edge minus the new
      // width. y is drawn from father y + h/8 to the bottom minus h/8 minus the new height.
      Actions.setPosition(Variables.tempBasicSprite, (int)((long)Indicators.genRandomPrecision(0, Indicators.getSpritePositionX(myManager, Variables.fatherSprite) + 2880L * (long)Indicators.getSpriteWidth(myManager, Variables.fatherSprite) / 8640L, (long)Indicators.getSpritePositionX(myManager, Variables.fatherSprite) + (long)Indicators.getSpriteWidth(myManager, Variables.fatherSprite) - (long)Indicators.getSpriteWidth(myManager, Variables.firstSprite)) + (long)Indicators.getRandomSlotRounded(0)), (int)((long)Indicators.genRandomPrecision(0, Indicators.getSpritePositionY(myManager, Variables.fatherSprite) + 2880L * (long)Indicators.getSpriteHeight(myManager, Variables.fatherSprite) / 23040L, Indicators.getSpritePositionY(myManager, Variables.fatherSprite) + (long)Indicators.getSpriteHeight(myManager, Variables.fatherSprite) - 2880L * (long)Indicators.getSpriteHeight(myManager, Variables.fatherSprite) / 23040L - (long)Indicators.getSpriteHeight(myManager, Variables.firstSprite)) + (long)Indicators.getRandomSlotRounded(0)));
      // 2880 behind the father in depth.
      Actions.setPositionZ(myManager, Variables.tempBasicSprite, (int)((long)Indicators.getSpritePositionZ(myManager, Variables.fatherSprite) - 2880L), false);
      Variables.firstSprite = saveFatherSprite;
      Variables.fatherSprite = savedfatherSprite;
      Variables.groupElementIndex = savedgroupElementIndex;
    }
    Variables.tempBasicSprite = myManager.getSprite(Variables.firstSprite);
    // The reschedule comes after the spawn and the context restore.
    Actions.addTimedTask(60, Variables.firstSprite, Variables.tempBasicSprite, Defines.unPrecise((long)Indicators.genRandomPrecision(0, 288000L, 14400000L) + (long)Indicators.getRandomSlotRounded(0)), false);
    Variables.firstSprite = savedFirstSprite;
  }

  private final void triggerTimer61(int sourceSprite) {
    int savedFirstSprite = Variables.firstSprite;
    Variables.firstSprite = sourceSprite;
    Actions.destroySpriteDrawing(myManager, Variables.firstSprite, true);
    Variables.firstSprite = savedFirstSprite;
  }

  /**
   * Schedules task 63 after a delay drawn between 864000 and 1296000 and toggles visibility. Tasks
   * 62 and 63 call each other in turn.
   */
  private final void triggerTimer62(int sourceSprite) {
    int savedFirstSprite = Variables.firstSprite;
    Variables.firstSprite = sourceSprite;
    Variables.tempBasicSprite = myManager.getSprite(Variables.firstSprite);
    Actions.addTimedTask(63, Variables.firstSprite, Variables.tempBasicSprite, Defines.unPrecise((long)Indicators.genRandomPrecision(0, 864000L, 1296000L) + (long)Indicators.getRandomSlotRounded(0)), false);
    Actions.setVisibility(Variables.tempBasicSprite, !Variables.tempBasicSprite.myPhysicalSprite.isVisible());
    Variables.firstSprite = savedFirstSprite;
  }

  /**
   * Schedules task 62 after a delay drawn between 4320000 and 5760000 and toggles visibility,
   * giving the long phase of the pair.
   */
  private final void triggerTimer63(int sourceSprite) {
    int savedFirstSprite = Variables.firstSprite;
    Variables.firstSprite = sourceSprite;
    Variables.tempBasicSprite = myManager.getSprite(Variables.firstSprite);
    Actions.addTimedTask(62, Variables.firstSprite, Variables.tempBasicSprite, Defines.unPrecise((long)Indicators.genRandomPrecision(0, 4320000L, 5760000L) + (long)Indicators.getRandomSlotRounded(0)), false);
    Actions.setVisibility(Variables.tempBasicSprite, !Variables.tempBasicSprite.myPhysicalSprite.isVisible());
    Variables.firstSprite = savedFirstSprite;
  }

  /**
   * Calls _set_speed__27 with 2140799040 and 0 on every live group 27 member, then starts the
   * swipe tutorial.
   */
  private final void triggerTimer64(int sourceSprite) {
    int savedFirstSprite = Variables.firstSprite;
    Variables.firstSprite = sourceSprite;
    {
      IntVector remembered = GameManager.groupsArray[27];
      GameManager.groupsLocked[27]++;
      for (int index = 0; index < remembered.Size; index++) {
        if (remembered.Array[index] == -1 || myManager.getSprite(remembered.Array[index]).isFrozen()) continue;
        Variables.groupElementIndex = remembered.Array[index];
        CustomEventHandler._set_speed__27(Variables.groupElementIndex, 2140799040L, 0L);
      }
      GameManager.groupsLocked[27]--;
      if (GameManager.groupsLocked[27] < 0) GameManager.groupsLocked[27] = 0;
    }
    // Runs after the group lock is released.
    CustomEventHandler._init_swipe_tutorial__192(Variables.firstSprite);
    Variables.firstSprite = savedFirstSprite;
  }

  /**
   * Per property10 value, creates one or two sprites of types 146, 145, 110 or 241. Each is added
   * to the current sprite's property5 and property1 collections (except in the 253440 case),
   * flagged through property71, property46, property52 and property47, initialised by _init__27,
   * and placed 5760 or 57600 above in depth. The 21663360 case also lifts the second sprite's
   * property34 and property32 members.
   */
  private final void triggerTimer65(int firstSprite)
  {
    int firstSprite1 = Variables.firstSprite;
    Variables.firstSprite = firstSprite;
    
    // CONDITIONS PART    
    {
      
      // Each value has its own block, and the blocks are independent ifs, each reading property10
      // afresh.
      if (((MutableInteger)Variables.property10.get(Variables.firstSprite)).Value == 221760L) {
        
        // ACTIONS PART
        // create an animatable sprite 
        LevelInitData initData = LevelInitData.Instance;
        // Type 146 for 221760.
        int animatableSpriteId = initData.createAnimatableSprite(146, 
        Indicators.getScreenPositionX(myManager),
        Indicators.getScreenPositionY(myManager),
        Integer.MAX_VALUE,
        false,
        ResourceManager.mySpriteToDefaultAnimationMapping[146],
        true);
        
        int temp = Variables.firstSprite;
        int temp2 = Variables.fatherSprite;
        Variables.fatherSprite = Variables.firstSprite;
        Variables.firstSprite = animatableSpriteId;                            
        
        //move the sprite
        Variables.tempBasicSprite = myManager.getSprite(Variables.firstSprite);
        // The position comes from the spawner's property2 and property3.
        Actions.setPosition(Variables.tempBasicSprite, 
                            ((MutableInteger)Variables.property2.get(Variables.fatherSprite)).Value,
                            ((MutableInteger)Variables.property3.get(Variables.fatherSprite)).Value);         
        
        // The new sprite goes into both the spawner's property5 and property1 lists, each cloned
        // first when locked.
        SpriteCollection revealer = (SpriteCollection)Variables.property5.get(Variables.fatherSprite);
        if(revealer.LockDepth > 0)
        {
          Variables.property5.put(Variables.fatherSprite, revealer.clone());
          revealer = (SpriteCollection)Variables.property5.get(Variables.fatherSprite);
        }
        revealer.addSprite(Variables.firstSprite);
        
        // Only property71 is set for types 146 and 145.
        ResourceManager.MutableIntegerPool.recycle((MutableInteger)Variables.property71.put(Variables.firstSprite, ResourceManager.getMutableInteger().setValue(2880)));
        
        SpriteCollection ux = (SpriteCollection)Variables.property1.get(Variables.fatherSprite);
        if(ux.LockDepth > 0)
        {
          Variables.property1.put(Variables.fatherSprite, ux.clone());
          ux = (SpriteCollection)Variables.property1.get(Variables.fatherSprite);
        }
        ux.addSprite(Variables.firstSprite);
        
        // _init__27 runs after the collection adds and before depth and speed.
        CustomEventHandler._init__27(Variables.firstSprite);
        
        Variables.tempBasicSprite = myManager.getSprite(Variables.firstSprite);
        // 5760 above the spawner in depth.
        Actions.setPositionZ(myManager, Variables.tempBasicSprite, (int)(Indicators.getSpritePositionZ(myManager, Variables.fatherSprite) + 5760L), false);
        
        //setspeed action
        CustomEventHandler._set_speed__27(Variables.firstSprite,2140799040L,0L);  
        
        Variables.firstSprite = temp;
        Variables.fatherSprite = temp2;
      }
      
    }
    
    // CONDITIONS PART    
    {
      
      // Type 145 for 190080, with the same setup.
      if (((MutableInteger)Variables.property10.get(Variables.firstSprite)).Value == 190080L) {
        
        // ACTIONS PART
        // create an animatable sprite 
        LevelInitData initData = LevelInitData.Instance;
        int animatableSpriteId = initData.createAnimatableSprite(145, 
        Indicators.getScreenPositionX(myManager),
        Indicators.getScreenPositionY(myManager),
        Integer.MAX_VALUE,
        false,
        ResourceManager.mySpriteToDefaultAnimationMapping[145],
        true);
        
        int temp = Variables.firstSprite;
        int temp2 = Variables.fatherSprite;
        Variables.fatherSprite = Variables.firstSprite;
        Variables.firstSprite = animatableSpriteId;                            
        
        //move the sprite
        Variables.tempBasicSprite = myManager.getSprite(Variables.firstSprite);
        Actions.setPosition(Variables.tempBasicSprite, 
                            ((MutableInteger)Variables.property2.get(Variables.fatherSprite)).Value,
                            ((MutableInteger)Variables.property3.get(Variables.fatherSprite)).Value);         
        
        SpriteCollection revealer = (SpriteCollection)Variables.property5.get(Variables.fatherSprite);
        if(revealer.LockDepth > 0)
        {
          Variables.property5.put(Variables.fatherSprite, revealer.clone());
          revealer = (SpriteCollection)Variables.property5.get(Variables.fatherSprite);
        }
        revealer.addSprite(Variables.firstSprite);
        
        ResourceManager.MutableIntegerPool.recycle((MutableInteger)Variables.property71.put(Variables.firstSprite, ResourceManager.getMutableInteger().setValue(2880)));
        
        SpriteCollection ux = (SpriteCollection)Variables.property1.get(Variables.fatherSprite);
        if(ux.LockDepth > 0)
        {
          Variables.property1.put(Variables.fatherSprite, ux.clone());
          ux = (SpriteCollection)Variables.property1.get(Variables.fatherSprite);
        }
        ux.addSprite(Variables.firstSprite);
        
        CustomEventHandler._init__27(Variables.firstSprite);
        
        Variables.tempBasicSprite = myManager.getSprite(Variables.firstSprite);
        Actions.setPositionZ(myManager, Variables.tempBasicSprite, (int)(Indicators.getSpritePositionZ(myManager, Variables.fatherSprite) + 5760L), false);
        
        //setspeed action
        CustomEventHandler._set_speed__27(Variables.firstSprite,2140799040L,0L);  
        
        Variables.firstSprite = temp;
        Variables.fatherSprite = temp2;
      }
      
    }
    
    // CONDITIONS PART    
    {
      
      // 1154880 creates two type 110 sprites. The second starts at 0, 0.
      if (((MutableInteger)Variables.property10.get(Variables.firstSprite)).Value == 1154880L) {
        
        // ACTIONS PART
        // create an animatable sprite 
        LevelInitData initData = LevelInitData.Instance;
        int animatableSpriteId = initData.createAnimatableSprite(110, 
        Indicators.getScreenPositionX(myManager),
        Indicators.getScreenPositionY(myManager),
        Integer.MAX_VALUE,
        false,
        ResourceManager.mySpriteToDefaultAnimationMapping[110],
        true);
        
        int temp = Variables.firstSprite;
        int temp2 = Variables.fatherSprite;
        Variables.fatherSprite = Variables.firstSprite;
        Variables.firstSprite = animatableSpriteId;                            
        
        //move the sprite
        Variables.tempBasicSprite = myManager.getSprite(Variables.firstSprite);
        Actions.setPosition(Variables.tempBasicSprite, 
                            ((MutableInteger)Variables.property2.get(Variables.fatherSprite)).Value,
                            ((MutableInteger)Variables.property3.get(Variables.fatherSprite)).Value);         
        
        SpriteCollection revealer = (SpriteCollection)Variables.property5.get(Variables.fatherSprite);
        if(revealer.LockDepth > 0)
        {
          Variables.property5.put(Variables.fatherSprite, revealer.clone());
          revealer = (SpriteCollection)Variables.property5.get(Variables.fatherSprite);
        }
        revealer.addSprite(Variables.firstSprite);
        
        ResourceManager.MutableIntegerPool.recycle((MutableInteger)Variables.property71.put(Variables.firstSprite, ResourceManager.getMutableInteger().setValue(2880)));
        // The 110 sprites also get property46, property52 and property47 set to 2880.
        ResourceManager.MutableIntegerPool.recycle((MutableInteger)Variables.property46.put(Variables.firstSprite, ResourceManager.getMutableInteger().setValue(2880)));
        ResourceManager.MutableIntegerPool.recycle((MutableInteger)Variables.property52.put(Variables.firstSprite, ResourceManager.getMutableInteger().setValue(2880)));
        ResourceManager.MutableIntegerPool.recycle((MutableInteger)Variables.property47.put(Variables.firstSprite, ResourceManager.getMutableInteger().setValue(2880)));
        
        SpriteCollection ux = (SpriteCollection)Variables.property1.get(Variables.fatherSprite);
        if(ux.LockDepth > 0)
        {
          Variables.property1.put(Variables.fatherSprite, ux.clone());
          ux = (SpriteCollection)Variables.property1.get(Variables.fatherSprite);
        }
        ux.addSprite(Variables.firstSprite);
        
        CustomEventHandler._init__27(Variables.firstSprite);
        
        Variables.tempBasicSprite = myManager.getSprite(Variables.firstSprite);
        Actions.setPositionZ(myManager, Variables.tempBasicSprite, (int)(Indicators.getSpritePositionZ(myManager, Variables.fatherSprite) + 5760L), false);
        
        //setspeed action
        CustomEventHandler._set_speed__27(Variables.firstSprite,2140799040L,0L);  
        
        Variables.firstSprite = temp;
        Variables.fatherSprite = temp2;
        
        // create a second animatable sprite 
        LevelInitData initData2 = LevelInitData.Instance;
        // The second sprite is created after the first sprite's context is restored.
        int animatableSpriteId2 = initData2.createAnimatableSprite(110, 
        Indicators.getScreenPositionX(myManager),
        Indicators.getScreenPositionY(myManager),
        Integer.MAX_VALUE,
        false,
        ResourceManager.mySpriteToDefaultAnimationMapping[110],
        true);
        
        int temp3 = Variables.firstSprite;
        int temp4 = Variables.fatherSprite;
        Variables.fatherSprite = Variables.firstSprite;
        Variables.firstSprite = animatableSpriteId2;                            
        
        //move the sprite
        Variables.tempBasicSprite = myManager.getSprite(Variables.firstSprite);
        // Placed at the origin rather than at the spawner's stored point.
        Actions.setPosition(Variables.tempBasicSprite, 0, 0);         
        
        SpriteCollection revealer2 = (SpriteCollection)Variables.property5.get(Variables.fatherSprite);
        if(revealer2.LockDepth > 0)
        {
          Variables.property5.put(Variables.fatherSprite, revealer2.clone());
          revealer2 = (SpriteCollection)Variables.property5.get(Variables.fatherSprite);
        }
        revealer2.addSprite(Variables.firstSprite);
        
        ResourceManager.MutableIntegerPool.recycle((MutableInteger)Variables.property71.put(Variables.firstSprite, ResourceManager.getMutableInteger().setValue(2880)));
        ResourceManager.MutableIntegerPool.recycle((MutableInteger)Variables.property46.put(Variables.firstSprite, ResourceManager.getMutableInteger().setValue(2880)));
        ResourceManager.MutableIntegerPool.recycle((MutableInteger)Variables.property52.put(Variables.firstSprite, ResourceManager.getMutableInteger().setValue(2880)));
        ResourceManager.MutableIntegerPool.recycle((MutableInteger)Variables.property47.put(Variables.firstSprite, ResourceManager.getMutableInteger().setValue(2880)));
        
        SpriteCollection ux2 = (SpriteCollection)Variables.property1.get(Variables.fatherSprite);
        if(ux2.LockDepth > 0)
        {
          Variables.property1.put(Variables.fatherSprite, ux2.clone());
          ux2 = (SpriteCollection)Variables.property1.get(Variables.fatherSprite);
        }
        ux2.addSprite(Variables.firstSprite);
        
        CustomEventHandler._init__27(Variables.firstSprite);
        
        Variables.tempBasicSprite = myManager.getSprite(Variables.firstSprite);
        Actions.setPositionZ(myManager, Variables.tempBasicSprite, (int)(Indicators.getSpritePositionZ(myManager, Variables.fatherSprite) + 5760L), false);
        
        //setspeed action
        CustomEventHandler._set_speed__27(Variables.firstSprite,2140799040L,0L);  
        
        Variables.firstSprite = temp3;
        Variables.fatherSprite = temp4;
      }
      
    }
    
    // CONDITIONS PART    
    {
      
      // 21663360 creates type 110 left of the centre and type 241 right of it, both just above the
      // top edge.
      if (((MutableInteger)Variables.property10.get(Variables.firstSprite)).Value == 21663360L) {
        
        // ACTIONS PART
        // create an animatable sprite 
        LevelInitData initData = LevelInitData.Instance;
        int animatableSpriteId = initData.createAnimatableSprite(110, 
        Indicators.getScreenPositionX(myManager),
        Indicators.getScreenPositionY(myManager),
        Integer.MAX_VALUE,
        false,
        ResourceManager.mySpriteToDefaultAnimationMapping[110],
        true);
        
        int temp = Variables.firstSprite;
        int temp2 = Variables.fatherSprite;
        Variables.fatherSprite = Variables.firstSprite;
        Variables.firstSprite = animatableSpriteId;                            
        
        //move the sprite
        Variables.tempBasicSprite = myManager.getSprite(Variables.firstSprite);
        // x = W/2 - 288000 and y = minus the sprite's own height. The second sprite uses W/2 +
        // 288000.
        Actions.setPosition(Variables.tempBasicSprite, 
                            (int)(((2880L * Indicators.getCanvasWidth(BasicCanvas.Canvas) / 5760L)) - 288000L),
                            (int)(0L - Indicators.getSpriteHeight(myManager, Variables.firstSprite)));         
        
        SpriteCollection revealer = (SpriteCollection)Variables.property5.get(Variables.fatherSprite);
        if(revealer.LockDepth > 0)
        {
          Variables.property5.put(Variables.fatherSprite, revealer.clone());
          revealer = (SpriteCollection)Variables.property5.get(Variables.fatherSprite);
        }
        revealer.addSprite(Variables.firstSprite);
        
        // The first sprite gets property52 and property47 but not property71 or property46, unlike
        // the second.
        ResourceManager.MutableIntegerPool.recycle((MutableInteger)Variables.property52.put(Variables.firstSprite, ResourceManager.getMutableInteger().setValue(2880)));
        ResourceManager.MutableIntegerPool.recycle((MutableInteger)Variables.property47.put(Variables.firstSprite, ResourceManager.getMutableInteger().setValue(2880)));
        
        SpriteCollection ux = (SpriteCollection)Variables.property1.get(Variables.fatherSprite);
        if(ux.LockDepth > 0)
        {
          Variables.property1.put(Variables.fatherSprite, ux.clone());
          ux = (SpriteCollection)Variables.property1.get(Variables.fatherSprite);
        }
        ux.addSprite(Variables.firstSprite);
        
        CustomEventHandler._init__27(Variables.firstSprite);
        
        Variables.tempBasicSprite = myManager.getSprite(Variables.firstSprite);
        // 57600 above the spawner, where the other cases use 5760.
        Actions.setPositionZ(myManager, Variables.tempBasicSprite, (int)(Indicators.getSpritePositionZ(myManager, Variables.fatherSprite) + 57600L), false);
        
        Variables.firstSprite = temp;
        Variables.fatherSprite = temp2;
        
        // create a second animatable sprite 
        LevelInitData initData2 = LevelInitData.Instance;
        // Type 241 has its depth set before its position, the reverse of the first sprite.
        int animatableSpriteId2 = initData2.createAnimatableSprite(241, 
        Indicators.getScreenPositionX(myManager),
        Indicators.getScreenPositionY(myManager),
        Integer.MAX_VALUE,
        false,
        ResourceManager.mySpriteToDefaultAnimationMapping[241],
        true);
        
        int temp3 = Variables.firstSprite;
        int temp4 = Variables.fatherSprite;
        Variables.fatherSprite = Variables.firstSprite;
        Variables.firstSprite = animatableSpriteId2;                            
        
        Variables.tempBasicSprite = myManager.getSprite(Variables.firstSprite);
        Actions.setPositionZ(myManager, Variables.tempBasicSprite, (int)(Indicators.getSpritePositionZ(myManager, Variables.fatherSprite) + 57600L), false);
        
        //move the sprite
        Actions.setPosition(Variables.tempBasicSprite, 
                            (int)(((2880L * Indicators.getCanvasWidth(BasicCanvas.Canvas) / 5760L)) + 288000L),
                            (int)(0L - Indicators.getSpriteHeight(myManager, Variables.firstSprite)));         
        
        SpriteCollection revealer2 = (SpriteCollection)Variables.property5.get(Variables.fatherSprite);
        if(revealer2.LockDepth > 0)
        {
          Variables.property5.put(Variables.fatherSprite, revealer2.clone());
          revealer2 = (SpriteCollection)Variables.property5.get(Variables.fatherSprite);
        }
        revealer2.addSprite(Variables.firstSprite);
        
        ResourceManager.MutableIntegerPool.recycle((MutableInteger)Variables.property71.put(Variables.firstSprite, ResourceManager.getMutableInteger().setValue(2880)));
        ResourceManager.MutableIntegerPool.recycle((MutableInteger)Variables.property46.put(Variables.firstSprite, ResourceManager.getMutableInteger().setValue(2880)));
        ResourceManager.MutableIntegerPool.recycle((MutableInteger)Variables.property52.put(Variables.firstSprite, ResourceManager.getMutableInteger().setValue(2880)));
        ResourceManager.MutableIntegerPool.recycle((MutableInteger)Variables.property47.put(Variables.firstSprite, ResourceManager.getMutableInteger().setValue(2880)));
        
        SpriteCollection ux2 = (SpriteCollection)Variables.property1.get(Variables.fatherSprite);
        if(ux2.LockDepth > 0)
        {
          Variables.property1.put(Variables.fatherSprite, ux2.clone());
          ux2 = (SpriteCollection)Variables.property1.get(Variables.fatherSprite);
        }
        ux2.addSprite(Variables.firstSprite);
        
        CustomEventHandler._init__27(Variables.firstSprite);
        
        Variables.tempBasicSprite = myManager.getSprite(Variables.firstSprite);
        Actions.setPositionZ(myManager, Variables.tempBasicSprite, (int)(Indicators.getSpritePositionZ(myManager, Variables.fatherSprite) + 57600L), false);
        
        int group;
        
        group = Variables.groupElementIndex;
        // property34 and property32 are read from the new type 241 sprite after _init__27, so the
        // collections walked are those the sprite has once initialised.
        SpriteCollection collection4 = (SpriteCollection)Variables.property34.get(Variables.firstSprite);
        collection4.lockCompacting();                
        for(int c4 = 0 ; c4 < collection4.getLength() ; c4++)
        {
          if(collection4.isValid(c4))
          {
            Variables.groupElementIndex = collection4.getSprite(c4);
            
            // change position 
            Variables.tempBasicSprite  = myManager.getSprite(Variables.groupElementIndex);
            // property34 members sit 54720 above the spawner, just under the sprite's 57600.
            Actions.setPositionZ(myManager, Variables.tempBasicSprite, (int) (Indicators.getSpritePositionZ(myManager, Variables.fatherSprite) + 54720L), false);
          }
        }
        collection4.unlockCompacting();
        
        Variables.groupElementIndex = group;    
        
        int group5;
        
        group5 = Variables.groupElementIndex;
        SpriteCollection collection5 = (SpriteCollection)Variables.property32.get(Variables.firstSprite);
        collection5.lockCompacting();                
        for(int c5 = 0 ; c5 < collection5.getLength() ; c5++)
        {
          if(collection5.isValid(c5))
          {
            Variables.groupElementIndex = collection5.getSprite(c5);
            
            // change position 
            Variables.tempBasicSprite  = myManager.getSprite(Variables.groupElementIndex);
            // property32 members sit 51840 above the spawner, under the property34 members.
            Actions.setPositionZ(myManager, Variables.tempBasicSprite, (int) (Indicators.getSpritePositionZ(myManager, Variables.fatherSprite) + 51840L), false);
          }
        }
        collection5.unlockCompacting();
        
        Variables.groupElementIndex = group5;    
        
        Variables.firstSprite = temp3;
        Variables.fatherSprite = temp4;
      }
      
    }
    
    // CONDITIONS PART    
    {
      
      // 253440 creates one type 110 sprite at the spawner's stored point.
      if (((MutableInteger)Variables.property10.get(Variables.firstSprite)).Value == 253440L) {
        
        // ACTIONS PART
        // create an animatable sprite 
        LevelInitData initData = LevelInitData.Instance;
        int animatableSpriteId = initData.createAnimatableSprite(110, 
        Indicators.getScreenPositionX(myManager),
        Indicators.getScreenPositionY(myManager),
        Integer.MAX_VALUE,
        false,
        ResourceManager.mySpriteToDefaultAnimationMapping[110],
        true);
        
        int temp = Variables.firstSprite;
        int temp2 = Variables.fatherSprite;
        Variables.fatherSprite = Variables.firstSprite;
        Variables.firstSprite = animatableSpriteId;                            
        
        //move the sprite
        Variables.tempBasicSprite = myManager.getSprite(Variables.firstSprite);
        Actions.setPosition(Variables.tempBasicSprite, 
                            ((MutableInteger)Variables.property2.get(Variables.fatherSprite)).Value,
                            ((MutableInteger)Variables.property3.get(Variables.fatherSprite)).Value);         
        
        // This case adds the sprite to neither property5 nor property1.
        ResourceManager.MutableIntegerPool.recycle((MutableInteger)Variables.property71.put(Variables.firstSprite, ResourceManager.getMutableInteger().setValue(2880)));
        ResourceManager.MutableIntegerPool.recycle((MutableInteger)Variables.property46.put(Variables.firstSprite, ResourceManager.getMutableInteger().setValue(2880)));
        ResourceManager.MutableIntegerPool.recycle((MutableInteger)Variables.property52.put(Variables.firstSprite, ResourceManager.getMutableInteger().setValue(2880)));
        ResourceManager.MutableIntegerPool.recycle((MutableInteger)Variables.property47.put(Variables.firstSprite, ResourceManager.getMutableInteger().setValue(2880)));
        
        CustomEventHandler._init__27(Variables.firstSprite);
        
        Variables.tempBasicSprite = myManager.getSprite(Variables.firstSprite);
        Actions.setPositionZ(myManager, Variables.tempBasicSprite, (int)(Indicators.getSpritePositionZ(myManager, Variables.fatherSprite) + 5760L), false);
        
        //setspeed action
        CustomEventHandler._set_speed__27(Variables.firstSprite,2140799040L,0L);  
        
        Variables.firstSprite = temp;
        Variables.fatherSprite = temp2;
      }
      
    }
    Variables.firstSprite = firstSprite1;
  }
  
  /**
   * Reschedules itself after a delay drawn between 7200000 and 8640000 and plays sequence 80 once
   * while the animation is 1.
   */
  private final void triggerTimer66(int firstSprite)
  {
    int firstSprite1 = Variables.firstSprite;
    Variables.firstSprite = firstSprite;
    Variables.tempBasicSprite = myManager.getSprite(Variables.firstSprite);
    //reschedule this timer with a random delay
    Actions.addTimedTask(66,Variables.firstSprite,Variables.tempBasicSprite,Defines.unPrecise(((long) Indicators.genRandomPrecision(0,4 * 1800000L,4 * 1800000L + 1440000L) + Indicators.getRandomSlotRounded(0))),false);
    // The reschedule happens whatever the animation, so the check repeats.
    if(Indicators.getSpriteAnimationId(myManager, Variables.firstSprite)==1)
    {
      Variables.tempBasicSprite = myManager.getSprite(Variables.firstSprite);
      Actions.setAnimationSequenceRunOnce(myManager, Variables.tempBasicSprite, 80, true );
    }
    Variables.firstSprite = firstSprite1;
  }
  
  /**
   * Fades the fourth tint value to 734400 at 576000 and fills text slots 1 and 0 from Strings 266
   * and 267. triggerTimer68 and triggerTimer69 do the same with 268/269 and 270/271.
   */
  private final void triggerTimer67(int firstSprite)
  {
    int firstSprite1 = Variables.firstSprite;
    //settint action
    Variables.firstSprite = firstSprite;
    
    Variables.tempBasicSprite = myManager.getSprite(Variables.firstSprite);
    Actions.setTint(Variables.tempBasicSprite,myManager.getSprite(Variables.firstSprite).TintRed, myManager.getSprite(Variables.firstSprite).TintGreen, myManager.getSprite(Variables.firstSprite).TintBlue, 734400, true, 576000L);
    
    //Text 
    myManager.getSpriteCanvas(Variables.firstSprite).setText(1,ResourceManager.getMutableString().append(ResourceManager.Strings[266]),false);
    
    myManager.getSpriteCanvas(Variables.firstSprite).setText(0,ResourceManager.getMutableString().append(ResourceManager.Strings[267]),false);
    
    Variables.firstSprite = firstSprite1;
  }

    /**
     * Same as triggerTimer67 with Strings 268 and 269, with the texts set before the tint.
     */
    private final void triggerTimer68(int tag) {
        int oldFirstSprite = Variables.firstSprite;
        Variables.firstSprite = tag;

        myManager.getSpriteCanvas(Variables.firstSprite).setText(1, ResourceManager.getMutableString().append(ResourceManager.Strings[268]), false);
        myManager.getSpriteCanvas(Variables.firstSprite).setText(0, ResourceManager.getMutableString().append(ResourceManager.Strings[269]), false);
        Variables.tempBasicSprite = myManager.getSprite(Variables.firstSprite);
        Actions.setTint(Variables.tempBasicSprite, 
        		myManager.getSprite(Variables.firstSprite).TintRed, 
        		myManager.getSprite(Variables.firstSprite).TintGreen, 
        		myManager.getSprite(Variables.firstSprite).TintBlue, 
        		734400, 
        		true, 
        		576000L);

        Variables.firstSprite = oldFirstSprite;
    }

    /**
     * Same as triggerTimer68 with Strings 270 and 271.
     */
    private final void triggerTimer69(int tag) {
        int oldFirstSprite = Variables.firstSprite;
        Variables.firstSprite = tag;

        myManager.getSpriteCanvas(Variables.firstSprite).setText(1, ResourceManager.getMutableString().append(ResourceManager.Strings[270]), false);
        myManager.getSpriteCanvas(Variables.firstSprite).setText(0, ResourceManager.getMutableString().append(ResourceManager.Strings[271]), false);
        Variables.tempBasicSprite = myManager.getSprite(Variables.firstSprite);
        Actions.setTint(Variables.tempBasicSprite, 
        		myManager.getSprite(Variables.firstSprite).TintRed, 
        		myManager.getSprite(Variables.firstSprite).TintGreen, 
        		myManager.getSprite(Variables.firstSprite).TintBlue, 
        		734400, 
        		true, 
        		576000L);

        Variables.firstSprite = oldFirstSprite;
    }

    /**
     * Clears property46.
     */
    private final void triggerTimer7(int tag) {
        int oldFirstSprite = Variables.firstSprite;
        Variables.firstSprite = tag;

        ResourceManager.MutableIntegerPool.recycle((MutableInteger)Variables.property46.put(Variables.firstSprite, ResourceManager.getMutableInteger().setValue(0)));

        Variables.firstSprite = oldFirstSprite;
    }

    /**
     * Level complete. It adds sprite 51 behind the current sprite into property38, shows the
     * sprite, creates buttons and checks stars. It settles property2 as the star count, capped at
     * 8640, and reports through group 21 when the count rose. It then draws the stars, syncs group
     * 123, reports analytics and calls the overlay action. Finally it advances or caps the level
     * in global_intCloud[87] and adds canvas sprite 457 432000 above.
     */
    private final void triggerTimer70(int tag) {
        int oldFirstSprite = Variables.firstSprite;
        Variables.firstSprite = tag;

        int newSprite = LevelInitData.createAnimatableSprite(51, 
        		Indicators.getScreenPositionX(myManager), 
        		Indicators.getScreenPositionY(myManager), 
        		Integer.MAX_VALUE, 
        		false, 
        		ResourceManager.mySpriteToDefaultAnimationMapping[51], 
        		true);
        int ownerSprite = Variables.firstSprite;
        int oldFatherSprite = Variables.fatherSprite;
        Variables.fatherSprite = Variables.firstSprite;
        Variables.firstSprite = newSprite;
        // onNewSprite runs for sprite 51 before it is listed under its father.
        LevelInitData.onNewSprite(newSprite);
        SpriteCollection c = (SpriteCollection)Variables.property38.get(Variables.fatherSprite);
        if ((c.LockDepth > 0)) {
            Variables.property38.put(Variables.fatherSprite, c.clone());
            c = (SpriteCollection)Variables.property38.get(Variables.fatherSprite);
        };
        c.addSprite(Variables.firstSprite);
        Variables.tempBasicSprite = myManager.getSprite(Variables.firstSprite);
        // 2880 behind the father.
        Actions.setPositionZ(myManager, Variables.tempBasicSprite, (int)(Indicators.getSpritePositionZ(myManager, Variables.fatherSprite) - 2880L), false);
        Variables.firstSprite = ownerSprite;
        Variables.fatherSprite = oldFatherSprite;
        Variables.tempBasicSprite = myManager.getSprite(Variables.firstSprite);
        Actions.setVisibility(Variables.tempBasicSprite, true);
        // _create_buttons__231 and _check_number_of_stars__231 run on the timer's sprite after the
        // context is restored.
        CustomEventHandler._create_buttons__231(Variables.firstSprite);
        CustomEventHandler._check_number_of_stars__231(Variables.firstSprite);
        // Example: property2 2880 with global_intVolatile[22] 5760 rises to 5760, and group 21 is
        // told. With [22] at 1000 the second test fails and no group call happens, yet the write
        // below still sets property2 to 1000.
        if ((((((MutableInteger)Variables.property2.get(Variables.firstSprite)).Value < 8640)) && (((long)((MutableInteger)Variables.property2.get(Variables.firstSprite)).Value < Variables.global_intVolatile[22])))) {
            ResourceManager.MutableIntegerPool.recycle((MutableInteger)Variables.property2.put(Variables.firstSprite, ResourceManager.getMutableInteger().setValue((int)SuperMath.min(Variables.global_intVolatile[22], 8640L))));
            if (true) {
                // Each group 21 member gets property0 and the new property2 of the timer's sprite.
                IntVector v = GameManager.groupsArray[21];
                GameManager.groupsLocked[21]++;
                for (int i = 0; i < v.Size; i++) {
                if (v.Array[i] != -1 && !myManager.getSprite(v.Array[i]).isFrozen()) {
                	Variables.groupElementIndex = v.Array[i]; CustomEventHandler._set_level_received_stars__21(Variables.groupElementIndex, ((MutableInteger)Variables.property0.get(Variables.firstSprite)).Value, ((MutableInteger)Variables.property2.get(Variables.firstSprite)).Value);
                	}
                }
                GameManager.groupsLocked[21]--;
                if (GameManager.groupsLocked[21] < 0) {
                	GameManager.groupsLocked[21] = 0;
                }
            }
        }
        // Unconditional: property2 always ends as min(global_intVolatile[22], 8640), even when
        // that lowers it.
        ResourceManager.MutableIntegerPool.recycle((MutableInteger)Variables.property2.put(Variables.firstSprite, ResourceManager.getMutableInteger().setValue((int)SuperMath.min(Variables.global_intVolatile[22], 8640L))));
        // The stars display is built from the settled property2.
        CustomEventHandler._create_stars_display__231(Variables.firstSprite);
        if (true) {
            IntVector v = GameManager.groupsArray[123];
            GameManager.groupsLocked[123]++;
            for (int i = 0; i < v.Size; i++) {
            	if (v.Array[i] != -1 && !myManager.getSprite(v.Array[i]).isFrozen()) {
                Variables.groupElementIndex = v.Array[i]; CustomEventHandler._Sync__123(Variables.groupElementIndex);
            	}
            }
            GameManager.groupsLocked[123]--;
            if (GameManager.groupsLocked[123] < 0) {
            	GameManager.groupsLocked[123] = 0;
            }
        }
        // The path is built from fixed segments and appendPrecised values, including the settled
        // star count.
        Actions.reportAnalyticsPageView(ResourceManager.getMutableString().append("/custom/").append("Level").appendPrecised(Variables.global_intCloud[87]).append("/Completed/Coins").appendPrecised(Variables.global_intVolatile[8]).append("/Bucks").appendPrecised(Variables.global_intCloud[86]).append("/PlayTime").appendPrecised(Indicators.getTotalTimeElapsed(BasicCanvas.Canvas)).append("/Stars").appendPrecised(((MutableInteger)Variables.property2.get(Variables.firstSprite)).Value).append("/Score").appendPrecised(Variables.global_intVolatile[21]).append("/Combo").appendPrecised(Variables.global_intVolatile[23]).append("/CoinsCollected").appendPrecised(Variables.global_intVolatile[24]).append("/MunchersSaved").appendPrecised(Variables.global_intVolatile[70]));
        // Same multiple-of-14400 rule as in triggerTimer54.
        if (Variables.global_intCloud[87] % 14400L == 0L) {
            Actions.displayPlayscapeOverlay();
        }
        // Example: [87] 83520 becomes 86400. Once [87] is 86400, the else branch sets property4 to
        // 2880 instead of advancing.
        if ((((Variables.global_intCloud[87] < 86400L)) && (((MutableInteger)Variables.property3.get(Variables.firstSprite)).Value == 2880))) {
            Variables.global_intCloud[87] = (Variables.global_intCloud[87] + 2880);
            // global_intCloud[84] only grows. It takes [87] whenever [87] reaches or passes it.
            if (Variables.global_intCloud[87] >= Variables.global_intCloud[84]) {
                Variables.global_intCloud[84] = Variables.global_intCloud[87];
            }
            // property3 is cleared after an advance, so a second run does not advance again.
            ResourceManager.MutableIntegerPool.recycle((MutableInteger)Variables.property3.put(Variables.firstSprite, ResourceManager.getMutableInteger().setValue(0)));
        } else if ((((((MutableInteger)Variables.property3.get(Variables.firstSprite)).Value == 2880)) && (Variables.global_intCloud[87] == 86400L))) {
            ResourceManager.MutableIntegerPool.recycle((MutableInteger)Variables.property4.put(Variables.firstSprite, ResourceManager.getMutableInteger().setValue(2880)));
        }
        // newSprite, ownerSprite, oldFatherSprite and c are reused from the sprite 51 block.
        newSprite = LevelInitData.createCanvasOnlySprite(457, 
        		Indicators.getScreenPositionX(myManager), 
        		Indicators.getScreenPositionY(myManager), 
        		Integer.MAX_VALUE, 
        		false, 
        		true);
        ownerSprite = Variables.firstSprite;
        oldFatherSprite = Variables.fatherSprite;
        Variables.fatherSprite = Variables.firstSprite;
        Variables.firstSprite = newSprite;
        Variables.tempBasicSprite = myManager.getSprite(Variables.firstSprite);
        // 432000 above the father.
        Actions.setPositionZ(myManager, Variables.tempBasicSprite, (int)(Indicators.getSpritePositionZ(myManager, Variables.fatherSprite) + 432000L), false);
        c = (SpriteCollection)Variables.property38.get(Variables.fatherSprite);
        if ((c.LockDepth > 0)) {
            Variables.property38.put(Variables.fatherSprite, c.clone());
            c = (SpriteCollection)Variables.property38.get(Variables.fatherSprite);
        };
        c.addSprite(Variables.firstSprite);
        // _init__457 receives 1440000.
        CustomEventHandler._init__457(Variables.firstSprite, 1440000L);
        Variables.firstSprite = ownerSprite;
        Variables.fatherSprite = oldFatherSprite;

        Variables.firstSprite = oldFirstSprite;
    }

    /**
     * Creates dialog sprite 373, sets its property56 to 2880 and runs _init_dlg_cap__53 with
     * zeros.
     */
    private final void triggerTimer71(int tag) {
        int oldFirstSprite = Variables.firstSprite;
        Variables.firstSprite = tag;

        int newSprite = LevelInitData.createCanvasOnlySprite(373, 
        		Indicators.getScreenPositionX(myManager), 
        		Indicators.getScreenPositionY(myManager), 
        		Integer.MAX_VALUE, 
        		false, 
        		true);
        int ownerSprite = Variables.firstSprite;
        int oldFatherSprite = Variables.fatherSprite;
        Variables.fatherSprite = Variables.firstSprite;
        Variables.firstSprite = newSprite;
        // property56 is written before the dialog handler runs, so the handler can read it.
        ResourceManager.MutableIntegerPool.recycle((MutableInteger)Variables.property56.put(Variables.firstSprite, ResourceManager.getMutableInteger().setValue(2880)));
        CustomEventHandler._init_dlg_cap__53(Variables.firstSprite, 0L, 0L, 0L, 0L, 0L);
        Variables.firstSprite = ownerSprite;
        Variables.fatherSprite = oldFatherSprite;

        Variables.firstSprite = oldFirstSprite;
    }

    /**
     * Tutorial dispatch on property5 (0, 2880, 5760). With property5 0, property4 picks ending the
     * tutorial (0) or generating a fake scene. 2880 taps group 241, destroys property3's parts and
     * creates the eclipse on group 110. 5760 taps group 110 and ends the tutorial.
     */
    private final void triggerTimer72(int tag) {
        int oldFirstSprite = Variables.firstSprite;
        Variables.firstSprite = tag;

        if ((((MutableInteger)Variables.property5.get(Variables.firstSprite)).Value == 0)) {
            // property4 is consulted only when property5 is 0.
            if ((((MutableInteger)Variables.property4.get(Variables.firstSprite)).Value == 0)) {
                if (true) {
                    IntVector v = GameManager.groupsArray[192];
                    GameManager.groupsLocked[192]++;
                    for (int i = 0; i < v.Size; i++) {
                    	if (v.Array[i] != -1 && !myManager.getSprite(v.Array[i]).isFrozen()) {
                        Variables.groupElementIndex = v.Array[i]; CustomEventHandler._end_tutorial_and_resume_game__192(Variables.groupElementIndex);
                    	}
                    }
                    GameManager.groupsLocked[192]--;
                    if (GameManager.groupsLocked[192] < 0) {
                    	GameManager.groupsLocked[192] = 0;
                    }
                }
            } else {
                if (true) {
                    IntVector v = GameManager.groupsArray[192];
                    GameManager.groupsLocked[192]++;
                    for (int i = 0; i < v.Size; i++) {
                    	if (v.Array[i] != -1 && !myManager.getSprite(v.Array[i]).isFrozen()) {
                        Variables.groupElementIndex = v.Array[i]; CustomEventHandler._generate_fake_scene__192(Variables.groupElementIndex);
                    	}
                    }
                    GameManager.groupsLocked[192]--;
                    if (GameManager.groupsLocked[192] < 0) {
                    	GameManager.groupsLocked[192] = 0;
                    }
                }
            }
        } else if ((((MutableInteger)Variables.property5.get(Variables.firstSprite)).Value == 2880)) {
            // _enemy_tapped__27 is called with 2880, 0, 0, 0, unlike the 2880, 2880, 0, 0 used by
            // triggerTimer5.
            if (true) {
                IntVector v = GameManager.groupsArray[241];
                GameManager.groupsLocked[241]++;
                for (int i = 0; i < v.Size; i++) {
                	if (v.Array[i] != -1 && !myManager.getSprite(v.Array[i]).isFrozen()) {
                    Variables.groupElementIndex = v.Array[i]; CustomEventHandler._enemy_tapped__27(Variables.groupElementIndex, 2880L, 0L, 0L, 0L);
                	}
                }
                GameManager.groupsLocked[241]--;
                if (GameManager.groupsLocked[241] < 0) {
                	GameManager.groupsLocked[241] = 0;
                }
            }
            {
                // groupElementIndex is saved under a local of the same name and restored after the
                // walk.
                int groupElementIndex = Variables.groupElementIndex;
                // property3 holds a SpriteCollection for this sprite type.
                SpriteCollection c = (SpriteCollection)Variables.property3.get(Variables.firstSprite);
                c.lockCompacting(); {
                for (int i = 0; i < c.getLength(); i++) {
                if (c.isValid(i)) {
                	// _destory_self_if_captain_pickle_part_1_tutorial__491 runs for each valid
                	// member.
                	Variables.groupElementIndex = c.getSprite(i); CustomEventHandler._destory_self_if_captain_pickle_part_1_tutorial__491(Variables.groupElementIndex);
                }
                }
                }; c.unlockCompacting();     Variables.groupElementIndex = groupElementIndex;
            }
            // The eclipse is created after the taps and destroys above.
            if (true) {
                IntVector v = GameManager.groupsArray[110];
                GameManager.groupsLocked[110]++;
                for (int i = 0; i < v.Size; i++) {
                	if (v.Array[i] != -1 && !myManager.getSprite(v.Array[i]).isFrozen()) {
                    Variables.groupElementIndex = v.Array[i]; CustomEventHandler._create_eclipse__110(Variables.groupElementIndex);
                	}
                }
                GameManager.groupsLocked[110]--;
                if (GameManager.groupsLocked[110] < 0) {
                	GameManager.groupsLocked[110] = 0;
                }
            }
        } else if ((((MutableInteger)Variables.property5.get(Variables.firstSprite)).Value == 5760)) {
            // Taps group 110, then ends the tutorial on group 192.
            if (true) {
                IntVector v = GameManager.groupsArray[110];
                GameManager.groupsLocked[110]++;
                for (int i = 0; i < v.Size; i++) {
                	if (v.Array[i] != -1 && !myManager.getSprite(v.Array[i]).isFrozen()) {
                    Variables.groupElementIndex = v.Array[i]; CustomEventHandler._enemy_tapped__27(Variables.groupElementIndex, 2880L, 0L, 0L, 0L);
                	}
                }
                GameManager.groupsLocked[110]--;
                if (GameManager.groupsLocked[110] < 0) {
                	GameManager.groupsLocked[110] = 0;
                }
            }
            if (true) {
                IntVector v = GameManager.groupsArray[192];
                GameManager.groupsLocked[192]++;
                for (int i = 0; i < v.Size; i++) {
                	if (v.Array[i] != -1 && !myManager.getSprite(v.Array[i]).isFrozen()) {
                    Variables.groupElementIndex = v.Array[i]; CustomEventHandler._end_tutorial_and_resume_game__192(Variables.groupElementIndex);
                	}
                }
                GameManager.groupsLocked[192]--;
                if (GameManager.groupsLocked[192] < 0) {
                	GameManager.groupsLocked[192] = 0;
                }
            }
        }

        Variables.firstSprite = oldFirstSprite;
    }

    /**
     * While property55 is 0, reschedules after a delay drawn between 1440000 and 7200000. With
     * property52 2880, a draw of exactly 8640 plays 45. With property52 0, property39 is rolled
     * with genRandomPrecision(0, 11520): 0 plays 87, and when property1 is 2880, 2880 to 11520
     * play 88 to 91.
     */
    private final void triggerTimer73(int tag) {
        int oldFirstSprite = Variables.firstSprite;
        Variables.firstSprite = tag;

        if ((((MutableInteger)Variables.property55.get(Variables.firstSprite)).Value == 0)) {
            Variables.tempBasicSprite = myManager.getSprite(Variables.firstSprite);
            // Any property55 other than 0 stops the cycle.
            Actions.addTimedTask(73, Variables.firstSprite, Variables.tempBasicSprite, (Defines.unPrecise((long)Indicators.genRandomPrecision(0, 1440000L, 7200000L) + Indicators.getRandomSlotRounded(0))), false);
            // Draw with genRandomPrecision(0, 8640) plus the random slot must equal 8640 exactly.
            if (((((MutableInteger)Variables.property52.get(Variables.firstSprite)).Value == 2880)) && (((long)Indicators.genRandomPrecision(0, 8640L) + Indicators.getRandomSlotRounded(0)) == 8640L)) {
                Variables.tempBasicSprite = myManager.getSprite(Variables.firstSprite);
                Actions.setAnimationSequenceRunOnce(myManager, Variables.tempBasicSprite, 45, true);
            }
            if ((((MutableInteger)Variables.property52.get(Variables.firstSprite)).Value == 0)) {
                // The roll is stored, not only compared, so other code can read the last pick.
                ResourceManager.MutableIntegerPool.recycle((MutableInteger)Variables.property39.put(Variables.firstSprite, ResourceManager.getMutableInteger().setValue((int)((long)Indicators.genRandomPrecision(0, 11520L) + Indicators.getRandomSlotRounded(0)))));
                if ((((MutableInteger)Variables.property39.get(Variables.firstSprite)).Value == 0)) {
                    Variables.tempBasicSprite = myManager.getSprite(Variables.firstSprite);
                    Actions.setAnimationSequenceRunOnce(myManager, Variables.tempBasicSprite, 87, true);
                }
                // Sequences 88 to 91 need property1 to be 2880. Sequence 87 does not.
                if ((((MutableInteger)Variables.property1.get(Variables.firstSprite)).Value == 2880)) {
                    if ((((MutableInteger)Variables.property39.get(Variables.firstSprite)).Value == 2880)) {
                        Variables.tempBasicSprite = myManager.getSprite(Variables.firstSprite);
                        Actions.setAnimationSequenceRunOnce(myManager, Variables.tempBasicSprite, 88, true);
                    }
                    if ((((MutableInteger)Variables.property39.get(Variables.firstSprite)).Value == 5760)) {
                        Variables.tempBasicSprite = myManager.getSprite(Variables.firstSprite);
                        Actions.setAnimationSequenceRunOnce(myManager, Variables.tempBasicSprite, 89, true);
                    }
                    if ((((MutableInteger)Variables.property39.get(Variables.firstSprite)).Value == 8640)) {
                        Variables.tempBasicSprite = myManager.getSprite(Variables.firstSprite);
                        Actions.setAnimationSequenceRunOnce(myManager, Variables.tempBasicSprite, 90, true);
                    }
                    if ((((MutableInteger)Variables.property39.get(Variables.firstSprite)).Value == 11520)) {
                        Variables.tempBasicSprite = myManager.getSprite(Variables.firstSprite);
                        Actions.setAnimationSequenceRunOnce(myManager, Variables.tempBasicSprite, 91, true);
                    }
                }
            }
        }

        Variables.firstSprite = oldFirstSprite;
    }

    /**
     * When the sprite's y is at most H - H/6, property0 is 0, and either property71 or
     * global_intVolatile[72] is 0: it lowers global_intVolatile[33] by 2880, clears property2 and
     * runs _stop_idle__241 with 2880. Example: H = 1536000 puts the limit at 1280000.
     */
    private final void triggerTimer74(int tag) {
        int oldFirstSprite = Variables.firstSprite;
        Variables.firstSprite = tag;

        // H*2880/17280 is H/6, computed in long arithmetic.
        if (((((Indicators.getSpritePositionY(myManager, Variables.firstSprite) <= Indicators.getCanvasHeight(BasicCanvas.Canvas) - (((Indicators.getCanvasHeight(BasicCanvas.Canvas) * 2880L)) / 17280L)))) && ((((MutableInteger)Variables.property0.get(Variables.firstSprite)).Value == 0)) && (((((MutableInteger)Variables.property71.get(Variables.firstSprite)).Value == 0)) || ((Variables.global_intVolatile[72] == 0))))) {
            // global_intVolatile[33] is shared and drops by 2880 per qualifying run.
            Variables.global_intVolatile[33] = (Variables.global_intVolatile[33] - 2880);
            ResourceManager.MutableIntegerPool.recycle((MutableInteger)Variables.property2.put(Variables.firstSprite, ResourceManager.getMutableInteger().setValue(0)));
            CustomEventHandler._stop_idle__241(Variables.firstSprite, 2880L);
        }

        Variables.firstSprite = oldFirstSprite;
    }

    /**
     * Sets property1 to 2880.
     */
    private final void triggerTimer75(int tag) {
        int oldFirstSprite = Variables.firstSprite;
        Variables.firstSprite = tag;

        ResourceManager.MutableIntegerPool.recycle((MutableInteger)Variables.property1.put(Variables.firstSprite, ResourceManager.getMutableInteger().setValue(2880)));

        Variables.firstSprite = oldFirstSprite;
    }

    /**
     * Clears property0.
     */
    private final void triggerTimer76(int tag) {
        int oldFirstSprite = Variables.firstSprite;
        Variables.firstSprite = tag;

        ResourceManager.MutableIntegerPool.recycle((MutableInteger)Variables.property0.put(Variables.firstSprite, ResourceManager.getMutableInteger().setValue(0)));

        Variables.firstSprite = oldFirstSprite;
    }

	/**
	 * Creates sprite 491 centred on the current sprite and 144000 lower, registers it in property9
	 * of every group 192 member, flags property0 2880, places it 25920 behind, and runs _init__491
	 * with 0, 0. It then creates sprite 490, registers it in property2 of group 491 members and
	 * property9 of group 192 members, places it 288000 above, gives it x velocity -360000, and
	 * positions it at the father's centre plus 28800 each way. Finally it taps group 204.
	 */
	private final void triggerTimer77(int FirstSprite)
	{
		int TempFirstSprite = Variables.firstSprite;
		
		Variables.firstSprite = FirstSprite;
			int NewSprite_0 = LevelInitData.Instance.createCanvasOnlySprite(491, Indicators.getScreenPositionX(myManager), Indicators.getScreenPositionY(myManager), Integer.MAX_VALUE, false, true);

			int TempFirstSprite_0 = Variables.firstSprite;
			int TempFatherSprite_0 = Variables.fatherSprite;

			Variables.fatherSprite = Variables.firstSprite;
			Variables.firstSprite = NewSprite_0;
			Variables.tempBasicSprite = myManager.getSprite(Variables.firstSprite);

			// Centres sprite 491 on the father with half-width and half-height offsets, then adds
			// 144000 (50*2880) to y.
			Actions.setPosition(Variables.tempBasicSprite, (int)(Indicators.getSpritePositionX(myManager, Variables.fatherSprite) + (2880L * Indicators.getSpriteWidth(myManager, Variables.fatherSprite) / 5760L) - (2880L * Indicators.getSpriteWidth(myManager, Variables.firstSprite) / 5760L)) , (int)(Indicators.getSpritePositionY(myManager, Variables.fatherSprite) + (2880L * Indicators.getSpriteHeight(myManager, Variables.fatherSprite) / 5760L) - (2880L * Indicators.getSpriteHeight(myManager, Variables.firstSprite) / 5760L) + 50 * 2880));

			IntVector iteCollection0 = GameManager.groupsArray[192];
			GameManager.groupsLocked[192]++;
			for(int localIndex0 = 0; localIndex0 < iteCollection0.Size; localIndex0++)
			{
				if(iteCollection0.Array[localIndex0] != -1 && !myManager.getSprite(iteCollection0.Array[localIndex0]).isFrozen())
				{
					Variables.groupElementIndex = iteCollection0.Array[localIndex0];
					{
						// Each group 192 member's property9 is a SpriteCollection, cloned first
						// when locked.
						SpriteCollection tempSpriteCollection0 = (SpriteCollection) Variables.property9.get(Variables.groupElementIndex);
						// Copy-on-write on each member's own collection, so the locking of one
						// member does not affect another's.
						if(tempSpriteCollection0.LockDepth > 0){ Variables.property9.put(Variables.groupElementIndex, tempSpriteCollection0.clone()); tempSpriteCollection0 = (SpriteCollection) Variables.property9.get(Variables.groupElementIndex); }
						tempSpriteCollection0.addSprite(Variables.firstSprite);
					}

				}

			}
			GameManager.groupsLocked[192]--;
			if(GameManager.groupsLocked[192] < 0) GameManager.groupsLocked[192] = 0;
			// property0 of sprite 491 is set after the registrations.
			ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property0.put(Variables.firstSprite, ResourceManager.getMutableInteger().setValue(2880)));
			Variables.tempBasicSprite = myManager.getSprite(Variables.firstSprite);

			// 25920 (9*2880) behind the father, computed in int.
			Actions.setPositionZ(myManager, Variables.tempBasicSprite, (Indicators.getSpritePositionZ(myManager, Variables.fatherSprite) - (9 * 2880)), false);

			// _init__491 receives 0, 0 here, while triggerTimer102 passes 2880, 2880.
			CustomEventHandler._init__491(Variables.firstSprite, 0, 0);

			Variables.firstSprite = TempFirstSprite_0;
			Variables.fatherSprite = TempFatherSprite_0;

			// Sprite 490 is created after the context is restored.
			int NewSprite_1 = LevelInitData.Instance.createAnimatableSprite(490, Indicators.getScreenPositionX(myManager), Indicators.getScreenPositionY(myManager), Integer.MAX_VALUE, false, ResourceManager.mySpriteToDefaultAnimationMapping[490], true);

			int TempFirstSprite_1 = Variables.firstSprite;
			int TempFatherSprite_1 = Variables.fatherSprite;

			Variables.fatherSprite = Variables.firstSprite;
			Variables.firstSprite = NewSprite_1;
			Variables.tempBasicSprite = myManager.getSprite(Variables.firstSprite);

			// 288000 (50*5760) above the father.
			Actions.setPositionZ(myManager, Variables.tempBasicSprite, (Indicators.getSpritePositionZ(myManager, Variables.fatherSprite) + (50 * 5760)), false);

			// Group 491 may now include the sprite 491 made above, so that sprite's property2
			// receives sprite 490 too.
			IntVector iteCollection1 = GameManager.groupsArray[491];
			GameManager.groupsLocked[491]++;
			for(int localIndex1 = 0; localIndex1 < iteCollection1.Size; localIndex1++)
			{
				if(iteCollection1.Array[localIndex1] != -1 && !myManager.getSprite(iteCollection1.Array[localIndex1]).isFrozen())
				{
					Variables.groupElementIndex = iteCollection1.Array[localIndex1];
					{
						SpriteCollection tempSpriteCollection1 = (SpriteCollection) Variables.property2.get(Variables.groupElementIndex);
						if(tempSpriteCollection1.LockDepth > 0){ Variables.property2.put(Variables.groupElementIndex, tempSpriteCollection1.clone()); tempSpriteCollection1 = (SpriteCollection) Variables.property2.get(Variables.groupElementIndex); }
						tempSpriteCollection1.addSprite(Variables.firstSprite);
					}

				}

			}
			GameManager.groupsLocked[491]--;
			if(GameManager.groupsLocked[491] < 0) GameManager.groupsLocked[491] = 0;

			IntVector iteCollection2 = GameManager.groupsArray[192];
			GameManager.groupsLocked[192]++;
			for(int localIndex2 = 0; localIndex2 < iteCollection2.Size; localIndex2++)
			{
				if(iteCollection2.Array[localIndex2] != -1 && !myManager.getSprite(iteCollection2.Array[localIndex2]).isFrozen())
				{
					Variables.groupElementIndex = iteCollection2.Array[localIndex2];
					{
						SpriteCollection tempSpriteCollection2 = (SpriteCollection) Variables.property9.get(Variables.groupElementIndex);
						if(tempSpriteCollection2.LockDepth > 0){ Variables.property9.put(Variables.groupElementIndex, tempSpriteCollection2.clone()); tempSpriteCollection2 = (SpriteCollection) Variables.property9.get(Variables.groupElementIndex); }
						tempSpriteCollection2.addSprite(Variables.firstSprite);
					}

				}

			}
			GameManager.groupsLocked[192]--;
			if(GameManager.groupsLocked[192] < 0) GameManager.groupsLocked[192] = 0;
			Variables.tempBasicSprite = myManager.getSprite(Variables.firstSprite);

			// -1*100*60*60 is -360000.
			Actions.setVelocityX(Variables.tempBasicSprite, (-1 * 100 * 60 * 60));

			// x = father x + half the father's width + 28800; y = father y + half its height +
			// 28800. The position is set after the velocity.
			Actions.setPosition(Variables.tempBasicSprite, (int)(Indicators.getSpritePositionX(myManager, Variables.fatherSprite) + (2880L * Indicators.getSpriteWidth(myManager, Variables.fatherSprite) / 5760L) + (10 * 2880)) , (int)(Indicators.getSpritePositionY(myManager, Variables.fatherSprite) + (2880L * Indicators.getSpriteHeight(myManager, Variables.fatherSprite) / 5760L) + (10 * 2880)));

			Variables.firstSprite = TempFirstSprite_1;
			Variables.fatherSprite = TempFatherSprite_1;

			IntVector iteCollection3 = GameManager.groupsArray[204];
			GameManager.groupsLocked[204]++;
			for(int localIndex3 = 0; localIndex3 < iteCollection3.Size; localIndex3++)
			{
				if(iteCollection3.Array[localIndex3] != -1 && !myManager.getSprite(iteCollection3.Array[localIndex3]).isFrozen())
				{
					Variables.groupElementIndex = iteCollection3.Array[localIndex3];

					// _tap_captain_pickle__204 runs on every live group 204 member after both
					// sprites exist.
					CustomEventHandler._tap_captain_pickle__204(Variables.groupElementIndex);

				}

			}
			GameManager.groupsLocked[204]--;
			if(GameManager.groupsLocked[204] < 0) GameManager.groupsLocked[204] = 0;

		Variables.firstSprite = TempFirstSprite;
	}

	/**
	 * Creates canvas sprite 204 horizontally centred at y 1440000, drops its fourth tint value to
	 * 0 at once and then fades it to 734400 at 432000. It flags property0 and property1 at 2880,
	 * runs _tap_to_continue__204, and registers the sprite in property9 of every group 192 member.
	 */
	private final void triggerTimer78(int FirstSprite)
	{
		int TempFirstSprite = Variables.firstSprite;
		
		Variables.firstSprite = FirstSprite;
			int NewSprite_0 = LevelInitData.Instance.createCanvasOnlySprite(204, Indicators.getScreenPositionX(myManager), Indicators.getScreenPositionY(myManager), Integer.MAX_VALUE, false, true);

			int TempFirstSprite_0 = Variables.firstSprite;
			int TempFatherSprite_0 = Variables.fatherSprite;

			Variables.fatherSprite = Variables.firstSprite;
			Variables.firstSprite = NewSprite_0;
			Variables.tempBasicSprite = myManager.getSprite(Variables.firstSprite);

			// x = W/2 - w/2 and y = 1440000 (500*2880).
			Actions.setPosition(Variables.tempBasicSprite, (int)(2880L * Indicators.getCanvasWidth(BasicCanvas.Canvas) / 5760L - 2880L * Indicators.getSpriteWidth(myManager, Variables.firstSprite) / 5760L) , 500 * 2880);

			Variables.tempBasicSprite = myManager.getSprite(Variables.firstSprite);

			Actions.setTint(Variables.tempBasicSprite, myManager.getSprite(Variables.firstSprite).TintRed, myManager.getSprite(Variables.firstSprite).TintGreen, myManager.getSprite(Variables.firstSprite).TintBlue, 0, false, 0);

			// 255*2880 is 734400 and 150*2880 is 432000.
			Actions.setTint(Variables.tempBasicSprite , myManager.getSprite(Variables.firstSprite).TintRed , myManager.getSprite(Variables.firstSprite).TintGreen , myManager.getSprite(Variables.firstSprite).TintBlue , 255 * 2880 , true , 150 * 2880);
			ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property0.put(Variables.firstSprite, ResourceManager.getMutableInteger().setValue(2880)));
			ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property1.put(Variables.firstSprite, ResourceManager.getMutableInteger().setValue(2880)));

			// The tap handler runs before the sprite is registered with group 192.
			CustomEventHandler._tap_to_continue__204(Variables.firstSprite);

			IntVector iteCollection4 = GameManager.groupsArray[192];
			GameManager.groupsLocked[192]++;
			for(int localIndex4 = 0; localIndex4 < iteCollection4.Size; localIndex4++)
			{
				if(iteCollection4.Array[localIndex4] != -1 && !myManager.getSprite(iteCollection4.Array[localIndex4]).isFrozen())
				{
					Variables.groupElementIndex = iteCollection4.Array[localIndex4];
					{
						SpriteCollection tempSpriteCollection3 = (SpriteCollection) Variables.property9.get(Variables.groupElementIndex);
						if(tempSpriteCollection3.LockDepth > 0){ Variables.property9.put(Variables.groupElementIndex, tempSpriteCollection3.clone()); tempSpriteCollection3 = (SpriteCollection) Variables.property9.get(Variables.groupElementIndex); }
						tempSpriteCollection3.addSprite(Variables.firstSprite);
					}

				}

			}
			GameManager.groupsLocked[192]--;
			if(GameManager.groupsLocked[192] < 0) GameManager.groupsLocked[192] = 0;

			Variables.firstSprite = TempFirstSprite_0;
			Variables.fatherSprite = TempFatherSprite_0;

		Variables.firstSprite = TempFirstSprite;
	}

	/**
	 * Starts the sprite shrinking at -72000 (-25*2880) on both axes.
	 */
	private final void triggerTimer79(int FirstSprite)
	{
		int TempFirstSprite = Variables.firstSprite;
		
		Variables.firstSprite = FirstSprite;
			Variables.tempBasicSprite = myManager.getSprite(Variables.firstSprite);

			Actions.setScaleSpeed(Variables.tempBasicSprite, (-25 * 2880), (-25 * 2880));

		Variables.firstSprite = TempFirstSprite;
	}

	/**
	 * Fades the fourth tint value to 0 at 720000 (250*2880), then schedules task 106 in 250 to
	 * destroy the drawing.
	 */
	private final void triggerTimer8(int FirstSprite)
	{
		int TempFirstSprite = Variables.firstSprite;
		
		Variables.firstSprite = FirstSprite;
			Variables.tempBasicSprite = myManager.getSprite(Variables.firstSprite);

			Actions.setTint(Variables.tempBasicSprite, myManager.getSprite(Variables.firstSprite).TintRed, myManager.getSprite(Variables.firstSprite).TintGreen, myManager.getSprite(Variables.firstSprite).TintBlue, 0, true, 250 * 2880);

			Variables.tempBasicSprite = myManager.getSprite(Variables.firstSprite);

			// Raw delay 250, matching the numeric factor in the fade rate.
			Actions.addTimedTask(106, Variables.firstSprite, Variables.tempBasicSprite, 250, false);

		Variables.firstSprite = TempFirstSprite;
	}

	/**
	 * Reschedules itself after a delay drawn between 10080000 and 14400000, then spawns type 250
	 * sprites, one per 2880 of a property0 drawn between 2880 and 14400. Spawning stops early once
	 * global_intVolatile[50] reaches 57600 (4*240*60). Example: property0 8640 gives up to three
	 * spawns, and 3000 gives two (3000, then 120).
	 */
	private final void triggerTimer80(int FirstSprite)
	{
		int TempFirstSprite = Variables.firstSprite;
		
		Variables.firstSprite = FirstSprite;
			Variables.tempBasicSprite = myManager.getSprite(Variables.firstSprite);

			Actions.addTimedTask(80, Variables.firstSprite, Variables.tempBasicSprite, Defines.unPrecise((long) Indicators.genRandomPrecision(0, 10080000L, 14400000L) + (Indicators.getRandomSlotRounded(0))), false);
			// The stored draw is the spawn budget, consumed by the loop below.
			ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property0.put(Variables.firstSprite, ResourceManager.getMutableInteger().setValue((int)((long) Indicators.genRandomPrecision(0, 2880L, 14400L) + (Indicators.getRandomSlotRounded(0))))));

			// Both conditions are checked before every spawn, so any change to
			// global_intVolatile[50] during a spawn is seen at once.
			while(((MutableInteger) Variables.property0.get(Variables.firstSprite)).Value > 0 && Variables.global_intVolatile[50] < (4 * (240 * 60)))
					{

						// Each spawn is created and registered in one expression, with no context
						// switch.
						LevelInitData.Instance.onNewSprite(LevelInitData.Instance.createAnimatableSprite(250, Indicators.getScreenPositionX(myManager), Indicators.getScreenPositionY(myManager), Integer.MAX_VALUE, false, ResourceManager.mySpriteToDefaultAnimationMapping[250], true));
						// The budget drops by 2880 per spawn. A budget that is not a multiple of
						// 2880 gets one extra spawn for the remainder.
						ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property0.put(Variables.firstSprite, ResourceManager.getMutableInteger().setValue(((MutableInteger) Variables.property0.get(Variables.firstSprite)).Value - (1 * 2880))));
				}

		Variables.firstSprite = TempFirstSprite;
	}

	/**
	 * Runs _stop__258 with 0 on every live group 258 member, then clears property9.
	 */
	private final void triggerTimer81(int FirstSprite)
	{
		int TempFirstSprite = Variables.firstSprite;
		
		Variables.firstSprite = FirstSprite;
			IntVector iteCollection5 = GameManager.groupsArray[258];
			GameManager.groupsLocked[258]++;
			for(int localIndex5 = 0; localIndex5 < iteCollection5.Size; localIndex5++)
			{
				if(iteCollection5.Array[localIndex5] != -1 && !myManager.getSprite(iteCollection5.Array[localIndex5]).isFrozen())
				{
					Variables.groupElementIndex = iteCollection5.Array[localIndex5];

					CustomEventHandler._stop__258(Variables.groupElementIndex , 0);

				}

			}
			GameManager.groupsLocked[258]--;
			if(GameManager.groupsLocked[258] < 0) GameManager.groupsLocked[258] = 0;
			ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property9.put(Variables.firstSprite, ResourceManager.getMutableInteger().setValue(0)));

		Variables.firstSprite = TempFirstSprite;
	}

	/**
	 * Runs _update_ui_according_to_current_chapter__259.
	 */
	private final void triggerTimer82(int FirstSprite)
	{
		int TempFirstSprite = Variables.firstSprite;
		
		Variables.firstSprite = FirstSprite;
			CustomEventHandler._update_ui_according_to_current_chapter__259(Variables.firstSprite);

		Variables.firstSprite = TempFirstSprite;
	}

	/**
	 * Clears property10.
	 */
	private final void triggerTimer83(int FirstSprite)
	{
		int TempFirstSprite = Variables.firstSprite;
		
		Variables.firstSprite = FirstSprite;
			ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property10.put(Variables.firstSprite, ResourceManager.getMutableInteger().setValue(0)));

		Variables.firstSprite = TempFirstSprite;
	}

	/**
	 * Runs _create_new_food__270 with 0.
	 */
	private final void triggerTimer84(int FirstSprite)
	{
		int TempFirstSprite = Variables.firstSprite;
		
		Variables.firstSprite = FirstSprite;
			CustomEventHandler._create_new_food__270(Variables.firstSprite, 0);

		Variables.firstSprite = TempFirstSprite;
	}

	/**
	 * Creates dialog sprite 290 with property0 set to 14400 (event 21 when it changed) and
	 * property1 copied from the spawner's property17, then runs _init_dlg_cap__53.
	 */
	private final void triggerTimer85(int FirstSprite)
	{
		int TempFirstSprite = Variables.firstSprite;
		
		Variables.firstSprite = FirstSprite;
			int NewSprite_0 = LevelInitData.Instance.createCanvasOnlySprite(290, Indicators.getScreenPositionX(myManager), Indicators.getScreenPositionY(myManager), Integer.MAX_VALUE, false, true);

			int TempFirstSprite_0 = Variables.firstSprite;
			int TempFatherSprite_0 = Variables.fatherSprite;

			Variables.fatherSprite = Variables.firstSprite;
			Variables.firstSprite = NewSprite_0;


			{
				// Write-and-notify: event 21 fires unless property0 already held 14400.
				int tempOldVar0 = ((MutableInteger) Variables.property0.get(Variables.firstSprite)).Value; ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property0.put(Variables.firstSprite, ResourceManager.getMutableInteger().setValue(5 * 2880))); if(tempOldVar0 != 5 * 2880) BasicCanvas.Canvas.variableChangedEvent(21, Variables.firstSprite);
			}

			// property17 is read from fatherSprite, the timer's sprite.
			ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property1.put(Variables.firstSprite, ResourceManager.getMutableInteger().setValue(((MutableInteger) Variables.property17.get(Variables.fatherSprite)).Value)));

			// _init_dlg_cap__53 receives 2140799040 twice, then zeros.
			CustomEventHandler._init_dlg_cap__53(Variables.firstSprite, 2140799040L, 2140799040L, 0, 0, 0);

			Variables.firstSprite = TempFirstSprite_0;
			Variables.fatherSprite = TempFatherSprite_0;

		Variables.firstSprite = TempFirstSprite;
	}

	/**
	 * Shows the sprite and plays sequence 1 once with false.
	 */
	private final void triggerTimer86(int FirstSprite)
	{
		int TempFirstSprite = Variables.firstSprite;
		
		Variables.firstSprite = FirstSprite;
			Variables.tempBasicSprite = myManager.getSprite(Variables.firstSprite);

			Actions.setVisibility(Variables.tempBasicSprite, true);

			Actions.setAnimationSequenceRunOnce(myManager, Variables.tempBasicSprite, 1, false);

		Variables.firstSprite = TempFirstSprite;
	}

	/**
	 * Creates buttons and reports a daily-bonus page view carrying property1.
	 */
	private final void triggerTimer87(int FirstSprite)
	{
		int TempFirstSprite = Variables.firstSprite;
		
		Variables.firstSprite = FirstSprite;
			CustomEventHandler._create_buttons__290(Variables.firstSprite);

			Actions.reportAnalyticsPageView(ResourceManager.getMutableString().append("/custom/").append("DailyBonus/Score").appendPrecised(((MutableInteger) Variables.property1.get(Variables.firstSprite)).Value));

		Variables.firstSprite = TempFirstSprite;
	}

	/**
	 * Subtracts 57600000 from global_intVolatile[5]. Unless [74] is nonzero, it sets property32 to
	 * 2880 on every group 10 member (event 25 when changed). It then clears [62] and destroys the
	 * drawings of property1's sprites and of group 459.
	 */
	private final void triggerTimer88(int FirstSprite)
	{
		int TempFirstSprite = Variables.firstSprite;
		
		Variables.firstSprite = FirstSprite;
			// global_intVolatile[5] is lowered unconditionally on every run.
			Variables.global_intVolatile[5] = -57600000 + Variables.global_intVolatile[5];

			// Written as !(x != 0), which means global_intVolatile[74] == 0.
			if(!(Variables.global_intVolatile[74] != 0))
			{

				IntVector iteCollection6 = GameManager.groupsArray[10];
				GameManager.groupsLocked[10]++;
				for(int localIndex6 = 0; localIndex6 < iteCollection6.Size; localIndex6++)
				{
					if(iteCollection6.Array[localIndex6] != -1 && !myManager.getSprite(iteCollection6.Array[localIndex6]).isFrozen())
					{
						Variables.groupElementIndex = iteCollection6.Array[localIndex6];
						{
							// Write-and-notify per member: event 25 only when property32 was not
							// already 2880.
							int tempOldVar1 = ((MutableInteger) Variables.property32.get(Variables.groupElementIndex)).Value; ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property32.put(Variables.groupElementIndex, ResourceManager.getMutableInteger().setValue(1 * 2880))); if(tempOldVar1 != 1 * 2880) BasicCanvas.Canvas.variableChangedEvent(25, Variables.groupElementIndex);
						}

					}

				}
				GameManager.groupsLocked[10]--;
				if(GameManager.groupsLocked[10] < 0) GameManager.groupsLocked[10] = 0;

			}

			Variables.global_intVolatile[62] = 0;
			int TempGroupElementIndex_0 = Variables.groupElementIndex;

			// property1 holds a SpriteCollection whose sprites are destroyed one by one.
			SpriteCollection iteCollection7 = (SpriteCollection) Variables.property1.get(Variables.firstSprite);
			iteCollection7.lockCompacting();
			for(int localIndex7 = 0; localIndex7 < iteCollection7.getLength(); localIndex7++)
			{
				if(iteCollection7.isValid(localIndex7))
				{
					Variables.groupElementIndex = iteCollection7.getSprite(localIndex7);

					Actions.destroySpriteDrawing(myManager, Variables.groupElementIndex, true);
				}

			}
			iteCollection7.unlockCompacting();

			Variables.groupElementIndex = TempGroupElementIndex_0;

			// Group 459 is cleared after the collection.
			IntVector iteCollection8 = GameManager.groupsArray[459];
			GameManager.groupsLocked[459]++;
			for(int localIndex8 = 0; localIndex8 < iteCollection8.Size; localIndex8++)
			{
				if(iteCollection8.Array[localIndex8] != -1 && !myManager.getSprite(iteCollection8.Array[localIndex8]).isFrozen())
				{
					Variables.groupElementIndex = iteCollection8.Array[localIndex8];

					Actions.destroySpriteDrawing(myManager, Variables.groupElementIndex, true);

				}

			}
			GameManager.groupsLocked[459]--;
			if(GameManager.groupsLocked[459] < 0) GameManager.groupsLocked[459] = 0;

		Variables.firstSprite = TempFirstSprite;
	}

	/**
	 * Stops vertical motion, sets y to 172800 (60*2880), and shows every live group 325 member.
	 */
	private final void triggerTimer89(int FirstSprite)
	{
		int TempFirstSprite = Variables.firstSprite;
		
		Variables.firstSprite = FirstSprite;
			Variables.tempBasicSprite = myManager.getSprite(Variables.firstSprite);

			// The velocity is zeroed before the position is set.
			Actions.setVelocityY(Variables.tempBasicSprite, 0);

			Actions.setPositionY(Variables.tempBasicSprite, (60 * 2880));

			IntVector iteCollection9 = GameManager.groupsArray[325];
			GameManager.groupsLocked[325]++;
			for(int localIndex9 = 0; localIndex9 < iteCollection9.Size; localIndex9++)
			{
				if(iteCollection9.Array[localIndex9] != -1 && !myManager.getSprite(iteCollection9.Array[localIndex9]).isFrozen())
				{
					Variables.groupElementIndex = iteCollection9.Array[localIndex9];
					Variables.tempBasicSprite = myManager.getSprite(Variables.groupElementIndex);

					Actions.setVisibility(Variables.tempBasicSprite, true);

				}

			}
			GameManager.groupsLocked[325]--;
			if(GameManager.groupsLocked[325] < 0) GameManager.groupsLocked[325] = 0;

		Variables.firstSprite = TempFirstSprite;
	}

	/**
	 * Unless the animation is 47: when property54 and property35 are both 0, it resets
	 * acceleration and applies speed from property61 through the handlers; otherwise it stores
	 * property61 into property38. It then always clears property62 and property63 and sets
	 * property61 to 2140799040.
	 */
	private final void triggerTimer9(int timedID)
{
	int oldSpriteID = Variables.firstSprite;
	Variables.firstSprite = timedID;
	if ((LorlaTro.tools.Indicators.getSpriteAnimationId(myManager,Variables.firstSprite) != 47))
	{
		// Double negation: the branch runs when property54 == 0 and property35 == 0.
		if ((!((long)((MutableInteger)Variables.property54.get(Variables.firstSprite)).Value != 0 || !((long)((MutableInteger)Variables.property35.get(Variables.firstSprite)).Value == 0))))
		{
			CustomEventHandler._set_acceleration__27(Variables.firstSprite,2140799040L,0L);
			CustomEventHandler._set_speed__27(Variables.firstSprite,2140799040L,((int)(long)((MutableInteger)Variables.property61.get(Variables.firstSprite)).Value));
		}
		else
		{
			// property61 is parked in property38 instead of being applied.
			ResourceManager.MutableIntegerPool.recycle((MutableInteger)Variables.property38.put(Variables.firstSprite, 
ResourceManager.getMutableInteger().setValue((int)(long)((MutableInteger)Variables.property61.get(Variables.firstSprite)).Value)));
		}
	}
	ResourceManager.MutableIntegerPool.recycle((MutableInteger)Variables.property62.put(Variables.firstSprite, 
ResourceManager.getMutableInteger().setValue(0)));
	ResourceManager.MutableIntegerPool.recycle((MutableInteger)Variables.property63.put(Variables.firstSprite, 
ResourceManager.getMutableInteger().setValue(0)));
	// Written last, after property61 has already been read above.
	ResourceManager.MutableIntegerPool.recycle((MutableInteger)Variables.property61.put(Variables.firstSprite, 
ResourceManager.getMutableInteger().setValue(2140799040)));
	Variables.firstSprite = oldSpriteID;
}


	/**
	 * Sets the fourth tint value to 0 at 720000 for every live group 327 member.
	 */
	private final void triggerTimer90(int timedID)
{
	int oldSpriteID = Variables.firstSprite;
	Variables.firstSprite = timedID;
	LorlaTro.tools.IntVector spTempMatchedSprites449 = GameManager.groupsArray[327];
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


	/**
	 * Destroys the drawings of every live group 328 member.
	 */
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


	/**
	 * Stops vertical motion and sets y to 1301760.
	 */
	private final void triggerTimer92(int timedID)
{
	int oldSpriteID = Variables.firstSprite;
	Variables.firstSprite = timedID;
	Variables.tempBasicSprite = myManager.getSprite(Variables.firstSprite);
	LorlaTro.tools.Actions.setVelocityY(Variables.tempBasicSprite,0);
	LorlaTro.tools.Actions.setPositionY(Variables.tempBasicSprite,1301760);
	Variables.firstSprite = oldSpriteID;
}


	/**
	 * Runs _last_part_displayed__339 on every live group 339 member.
	 */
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


	/**
	 * Sets the x scale speed to -200 times property0 (-576000/2880) and the y scale speed to
	 * -576000. Example: property0 2880 gives -576000 on both axes.
	 */
	private final void triggerTimer94(int timedID)
{
	int oldSpriteID = Variables.firstSprite;
	Variables.firstSprite = timedID;
	Variables.tempBasicSprite = myManager.getSprite(Variables.firstSprite);
	// Computed in long, then cast to int. A large property0 could exceed the int range.
	LorlaTro.tools.Actions.setScaleSpeed(Variables.tempBasicSprite,(0+ (int)(-576000L*((MutableInteger)Variables.property0.get(Variables.firstSprite)).Value/2880L)),-576000);
	Variables.firstSprite = oldSpriteID;
}


	/**
	 * Runs _create_buttons__344.
	 */
	private final void triggerTimer95(int timedID)
{
	int oldSpriteID = Variables.firstSprite;
	Variables.firstSprite = timedID;
	CustomEventHandler._create_buttons__344(Variables.firstSprite);
	Variables.firstSprite = oldSpriteID;
}


	/**
	 * Runs _create_buttons__350.
	 */
	private final void triggerTimer96(int timedID)
{
	int oldSpriteID = Variables.firstSprite;
	Variables.firstSprite = timedID;
	CustomEventHandler._create_buttons__350(Variables.firstSprite);
	Variables.firstSprite = oldSpriteID;
}


	/**
	 * Adds sprite 51 behind into property38, then creates buttons and chooses the reward. If
	 * property13 is positive, it adds sprites 353 and 167 under the current sprite, writes
	 * property13 into text slots 5 and 6, and deposits property13 through group 123 with 2885760.
	 */
	private final void triggerTimer97(int timedID)
{
	int oldSpriteID = Variables.firstSprite;
	Variables.firstSprite = timedID;
	int spTempIndex455 =LorlaTro.LevelInitData.Instance.createAnimatableSprite(51,LorlaTro.tools.Indicators.getScreenPositionX(myManager),LorlaTro.tools.Indicators.getScreenPositionY(myManager),Integer.MAX_VALUE,false,ResourceManager.mySpriteToDefaultAnimationMapping[51],true);
	int oldFatherID = Variables.fatherSprite;
	int oldSpriteID0 = Variables.firstSprite;
	Variables.fatherSprite = Variables.firstSprite;
	Variables.firstSprite = spTempIndex455;
	// onNewSprite is called for sprite 51 before the collection add.
	LorlaTro.LevelInitData.onNewSprite(spTempIndex455);
	SpriteCollection spCollection456 = (SpriteCollection)Variables.property38.get(Variables.fatherSprite);
	if (spCollection456.LockDepth>0)
	{
		Variables.property38.put(Variables.fatherSprite,spCollection456.clone());
		spCollection456 = (SpriteCollection)Variables.property38.get(Variables.fatherSprite);
	}
	spCollection456.addSprite(Variables.firstSprite);
	Variables.tempBasicSprite = myManager.getSprite(Variables.firstSprite);
	// 2880 behind the father.
	LorlaTro.tools.Actions.setPositionZ(myManager,Variables.tempBasicSprite,((int)(LorlaTro.tools.Indicators.getSpritePositionZ(myManager,Variables.fatherSprite)-2880L)),false);
	Variables.firstSprite = oldSpriteID0;
	Variables.fatherSprite = oldFatherID;
	// The buttons and reward choice run after sprite 51 is in place. property13 is then read after
	// them.
	CustomEventHandler._create_buttons__351(Variables.firstSprite);
	CustomEventHandler._choose_reward__351(Variables.firstSprite);
	// Only a positive property13 shows the reward sprites and deposits.
	if (((long)((MutableInteger)Variables.property13.get(Variables.firstSprite)).Value > 0))
	{
		// Type 353 is built with CreateAnimatable and append, which also makes it the group
		// element.
		int spTempIndex457 =myManager.append(BasicSprite.CreateAnimatable(Variables.__arraydataShort[130],353,ResourceManager.mySpriteToDefaultAnimationMapping[353],118080,112320,0,0,LorlaTro.tools.Indicators.getScreenPositionX(myManager),LorlaTro.tools.Indicators.getScreenPositionY(myManager),Integer.MAX_VALUE,null,false));
		int oldSpriteID1 = Variables.firstSprite;
		int oldFatherID0 = Variables.fatherSprite;
		int oldSpriteID3 = Variables.groupElementIndex;
		Variables.fatherSprite = Variables.firstSprite;
		Variables.firstSprite = spTempIndex457;
		Variables.groupElementIndex = spTempIndex457;
		Variables.tempBasicSprite = myManager.getSprite(Variables.firstSprite);
		// Horizontally centred on the father, at a fixed y of 1440000.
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
		// Type 167 is created through the factory with no onNewSprite call.
		int spTempIndex460 =LorlaTro.LevelInitData.Instance.createAnimatableSprite(167,LorlaTro.tools.Indicators.getScreenPositionX(myManager),LorlaTro.tools.Indicators.getScreenPositionY(myManager),Integer.MAX_VALUE,false,ResourceManager.mySpriteToDefaultAnimationMapping[167],true);
		int oldSpriteID4 = Variables.firstSprite;
		int oldFatherID2 = Variables.fatherSprite;
		Variables.fatherSprite = Variables.firstSprite;
		Variables.firstSprite = spTempIndex460;
		Variables.tempBasicSprite = myManager.getSprite(Variables.firstSprite);
		// Centred, then moved 146880 (115200 + 31680) right, at y 1607040.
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
		// Slots 5 and 6 both show Defines.unPrecise(property13), with true passed to setText.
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
				// Each group 123 member gets property13 as int and 2885760.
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


	/**
	 * Fades the fourth tint value to 0 at 720000 and schedules task 99 in 250, which destroys the
	 * drawing.
	 */
	private final void triggerTimer98(int timedID)
{
	int oldSpriteID = Variables.firstSprite;
	Variables.firstSprite = timedID;
	Variables.tempBasicSprite = myManager.getSprite(Variables.firstSprite);
	LorlaTro.tools.Actions.setTint(Variables.tempBasicSprite,myManager.getSprite(Variables.firstSprite).TintRed,myManager.getSprite(Variables.firstSprite).TintGreen,myManager.getSprite(Variables.firstSprite).TintBlue,0,true,720000L);
	Variables.tempBasicSprite = myManager.getSprite(Variables.firstSprite);
	LorlaTro.tools.Actions.addTimedTask(99,Variables.firstSprite,Variables.tempBasicSprite,((250)),false);
	Variables.firstSprite = oldSpriteID;
}


	/**
	 * Destroys the sprite's drawing. It is scheduled by triggerTimer98.
	 */
	private final void triggerTimer99(int timedID)
{
	int oldSpriteID = Variables.firstSprite;
	Variables.firstSprite = timedID;
	LorlaTro.tools.Actions.destroySpriteDrawing(myManager,Variables.firstSprite,true);
	Variables.firstSprite = oldSpriteID;
}


	/**
	 * Schedules task while keeping taskStack sorted by descending Time. Entries found with the
	 * same TaskId and the same Sprite object are removed and pooled first. The new entry is
	 * inserted before the first element whose Time is not greater, or pushed when it is the
	 * smallest. Example: times [500, 120, 40] and a new 120 give [500, 120 (new), 120, 40]. A new
	 * 10 goes to the end.
	 */
	public void addTask(TimerTaskDescription task)
	{
		{
			// count mirrors the size so the loop bound can follow removals.
			int count = taskStack.size();
			for (int i = 0 ; i < count; i++)
			{
				TimerTaskDescription tmp = (TimerTaskDescription)taskStack.elementAt(i);
				// Sprite is compared by reference and TaskId by value. The Time of the old entry
				// plays no part.
				if (tmp.TaskId == task.TaskId && tmp.Sprite == task.Sprite)
				{
					taskStack.removeElementAt(i);
					// The replaced entry goes back to pool 4, the same pool update and the removal
					// methods use.
					ResourceManager.putPooledInstance(tmp,4);
					// count shrinks with each removal, so the loop never reads past the new end.
					count--;
				}
			}
		}
		// Tasks are kept ordered by descending time
		int felem = taskStack.size();
		// felem is fixed before the loop, and the loop returns on its first insert, so the bound
		// never goes stale.
		for (int i = 0 ; i < felem; i++)
		{
			// Using >= places a new task ahead of equal-Time entries, so among equal times the
			// older entries sit nearer the end and fire first.
			if (task.Time >= ((TimerTaskDescription)taskStack.elementAt(i)).Time)
			{
				taskStack.insertElementAt(task,i);
				return;
			}
		}
		// Empty stack, or a Time smaller than every entry: push appends at the end, where nextTask
		// looks first.
		taskStack.push(task);
	}
	
	/**
	 * Empties taskStack in one call. myFrozenTasks and the canvas's pending list are left
	 * unchanged.
	 */
	public void clearTasksStack()
	{
		taskStack.removeAllElements();
	}
	
	/**
	 * Returns the Time of the earliest pending task flagged GuarenteePrecision, or Long.MAX_VALUE
	 * if none is flagged or the stack is empty. The scan starts at the end, where Times are
	 * smallest, so the first flagged entry found has the smallest Time among flagged ones.
	 * Example: [900 flagged, 300 not, 50 not] returns 900.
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
				// Returns on the first flagged entry. Unflagged ones are passed over however soon
				// they are due.
				if (tmp.GuarenteePrecision) return tmp.Time;
				i--;
			}
			return Long.MAX_VALUE;
		}
	}
	
	/**
	 * Always false, so the caller never skips this updatable for being frozen.
	 */
	public boolean isFrozen()
	{
		return false;
	}
	
	/**
	 * Ignores value. The freezing of individual tasks is handled by pauseTimers.
	 */
	public void setFrozen(boolean value)
	{
	}
	
	/**
	 * Moves every task whose Sprite reports frozen out of taskStack into myFrozenTasks, keeping
	 * its Time. The remaining entries keep their order, so the descending sort still holds.
	 */
	public void pauseTimers()
	{
		for (int i = 0; i < taskStack.size(); i++)
		{
			TimerTaskDescription tmp = (TimerTaskDescription)taskStack.elementAt(i);
			// tmp.Sprite is dereferenced directly, so each entry reaching here must have a Sprite.
			if (tmp.Sprite.isFrozen())
			{
				myFrozenTasks.add(tmp);
				taskStack.removeElementAt(i);
				// i-- re-checks the slot the next element slid into after removeElementAt.
				i--;
			}
		}
	}
	
	/**
	 * Drops every task whose SpriteIndex equals spriteId from the three places a task can wait:
	 * taskStack, the canvas's myTimedTasksToAdd and myFrozenTasks. Each dropped entry is returned
	 * to pool 4.
	 */
	public void removeTasksWithSpriteId(int spriteId)
	{
		int l = taskStack.size();
		int i = 0;
		TimerTaskDescription tmp;
		for (i = 0 ; i < l; i++)
		{
			tmp = (TimerTaskDescription)taskStack.elementAt(i);
			// Matches on SpriteIndex, the number handed to triggers, not on the Sprite reference
			// that addTask compares.
			if (tmp.SpriteIndex == spriteId)
			{
				taskStack.removeElementAt(i);
				ResourceManager.putPooledInstance(tmp,4);
				// Both i and l step back after a removal, so the element that slid into place is
				// still checked and the bound stays right.
				i--;
				l--;
			}
		}
		// Tasks still waiting in the canvas's list are dropped as well, so they never reach update
		// for this sprite.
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
		// Parked tasks of the sprite are dropped too, so resumeTimers cannot bring them back.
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
	 * Re-adds each parked task through addTask, which re-sorts it and drops any entry already
	 * scheduled for the same TaskId and Sprite, then empties the list. Parked tasks were not
	 * counted down, so a task with 300 left when paused still has 300 left.
	 */
	public void resumeTimers()
	{
		Enumeration en = myFrozenTasks.elements();
		while (en.hasMoreElements())
		{
			// addTask may remove entries from taskStack but does not touch myFrozenTasks, so the
			// enumeration stays valid during the loop.
			addTask((TimerTaskDescription)en.nextElement());
		}
		// Cleared only after every entry is re-added.
		myFrozenTasks.clear();
	}

    /**
     * Per-frame driver with three phases. For each entry in the canvas's myTimedTasksToAdd, the
     * first scheduled task with the same Sprite and TaskId is removed. Then every task with Time
     * at most frameTime fires. Finally the survivors' Time drops by frameTime. Example: a task
     * with Time 100 and frames of 40 goes 100 to 60 to 20 and fires in the third frame.
     */
    public void update(long frameTime) {
        // A newly scheduled timer replaces any pending one for the same sprite and task id
        for (int i = 0, len = BasicCanvas.Canvas.myTimedTasksToAdd.size(); i < len; i++) {
            // The canvas list is only read here. This loop neither adds its entries to taskStack
            // nor empties the list.
            TimerTaskDescription newTimerTask = (TimerTaskDescription) BasicCanvas.Canvas.myTimedTasksToAdd.elementAt(i);
            for (int j = 0, len2 = taskStack.size(); j < len2; j++) {
                TimerTaskDescription oldTimerTask = (TimerTaskDescription) taskStack.elementAt(j);
                // Matched by Sprite reference and TaskId, the same key addTask uses.
                if (oldTimerTask.Sprite == newTimerTask.Sprite && oldTimerTask.TaskId == newTimerTask.TaskId) {
                    taskStack.removeElementAt(j);
                    ResourceManager.putPooledInstance(oldTimerTask, 4);
                    // break ends the inner scan after one match, so only the first matching entry
                    // is removed per new task.
                    break;
                }
            }
        }

        // Due tasks are drained one at a time until nextTask returns null. A task placed into
        // taskStack during a handler with Time at most frameTime would be fired in this same pass.
        do {
            // frameTime doubles as the due threshold, because each Time counts down to zero from
            // the moment it was scheduled.
            TimerTaskDescription currTask = nextTask(frameTime);
            if (currTask == null) break;
            // A task whose Sprite is null is not dispatched, but it is still returned to the pool
            // below.
            if (currTask.Sprite != null)
                switch (currTask.TaskId) {
                    case 0:
                        triggerTimer0(currTask.SpriteIndex);
                        break;
                    case 1:
                        triggerTimer1(currTask.SpriteIndex);
                        break;
                    case 2:
                        triggerTimer2(currTask.SpriteIndex);
                        break;
                    case 3:
                        triggerTimer3(currTask.SpriteIndex);
                        break;
                    case 4:
                        triggerTimer4(currTask.SpriteIndex);
                        break;
                    case 5:
                        triggerTimer5(currTask.SpriteIndex);
                        break;
                    case 6:
                        triggerTimer6(currTask.SpriteIndex);
                        break;
                    case 7:
                        triggerTimer7(currTask.SpriteIndex);
                        break;
                    case 8:
                        triggerTimer8(currTask.SpriteIndex);
                        break;
                    case 9:
                        triggerTimer9(currTask.SpriteIndex);
                        break;
                    case 10:
                        triggerTimer10(currTask.SpriteIndex);
                        break;
                    case 11:
                        triggerTimer11(currTask.SpriteIndex);
                        break;
                    case 12:
                        triggerTimer12(currTask.SpriteIndex);
                        break;
                    case 13:
                        triggerTimer13(currTask.SpriteIndex);
                        break;
                    case 14:
                        triggerTimer14(currTask.SpriteIndex);
                        break;
                    case 15:
                        triggerTimer15(currTask.SpriteIndex);
                        break;
                    case 16:
                        triggerTimer16(currTask.SpriteIndex);
                        break;
                    case 17:
                        triggerTimer17(currTask.SpriteIndex);
                        break;
                    case 18:
                        triggerTimer18(currTask.SpriteIndex);
                        break;
                    case 19:
                        triggerTimer19(currTask.SpriteIndex);
                        break;
                    case 20:
                        triggerTimer20(currTask.SpriteIndex);
                        break;
                    case 21:
                        triggerTimer21(currTask.SpriteIndex);
                        break;
                    case 22:
                        triggerTimer22(currTask.SpriteIndex);
                        break;
                    case 23:
                        triggerTimer23(currTask.SpriteIndex);
                        break;
                    case 24:
                        triggerTimer24(currTask.SpriteIndex);
                        break;
                    case 25:
                        triggerTimer25(currTask.SpriteIndex);
                        break;
                    case 26:
                        triggerTimer26(currTask.SpriteIndex);
                        break;
                    case 27:
                        triggerTimer27(currTask.SpriteIndex);
                        break;
                    case 28:
                        triggerTimer28(currTask.SpriteIndex);
                        break;
                    case 29:
                        triggerTimer29(currTask.SpriteIndex);
                        break;
                    case 30:
                        triggerTimer30(currTask.SpriteIndex);
                        break;
                    case 31:
                        triggerTimer31(currTask.SpriteIndex);
                        break;
                    case 32:
                        triggerTimer32(currTask.SpriteIndex);
                        break;
                    case 33:
                        triggerTimer33(currTask.SpriteIndex);
                        break;
                    case 34:
                        triggerTimer34(currTask.SpriteIndex);
                        break;
                    case 35:
                        triggerTimer35(currTask.SpriteIndex);
                        break;
                    case 36:
                        triggerTimer36(currTask.SpriteIndex);
                        break;
                    case 37:
                        triggerTimer37(currTask.SpriteIndex);
                        break;
                    case 38:
                        triggerTimer38(currTask.SpriteIndex);
                        break;
                    case 39:
                        triggerTimer39(currTask.SpriteIndex);
                        break;
                    case 40:
                        triggerTimer40(currTask.SpriteIndex);
                        break;
                    case 41:
                        triggerTimer41(currTask.SpriteIndex);
                        break;
                    case 42:
                        triggerTimer42(currTask.SpriteIndex);
                        break;
                    case 43:
                        triggerTimer43(currTask.SpriteIndex);
                        break;
                    case 44:
                        triggerTimer44(currTask.SpriteIndex);
                        break;
                    case 45:
                        triggerTimer45(currTask.SpriteIndex);
                        break;
                    case 46:
                        triggerTimer46(currTask.SpriteIndex);
                        break;
                    case 47:
                        triggerTimer47(currTask.SpriteIndex);
                        break;
                    case 48:
                        triggerTimer48(currTask.SpriteIndex);
                        break;
                    case 49:
                        triggerTimer49(currTask.SpriteIndex);
                        break;
                    case 50:
                        triggerTimer50(currTask.SpriteIndex);
                        break;
                    case 51:
                        triggerTimer51(currTask.SpriteIndex);
                        break;
                    case 52:
                        triggerTimer52(currTask.SpriteIndex);
                        break;
                    case 53:
                        triggerTimer53(currTask.SpriteIndex);
                        break;
                    case 54:
                        triggerTimer54(currTask.SpriteIndex);
                        break;
                    case 55:
                        triggerTimer55(currTask.SpriteIndex);
                        break;
                    case 56:
                        triggerTimer56(currTask.SpriteIndex);
                        break;
                    case 57:
                        triggerTimer57(currTask.SpriteIndex);
                        break;
                    case 58:
                        triggerTimer58(currTask.SpriteIndex);
                        break;
                    case 59:
                        triggerTimer59(currTask.SpriteIndex);
                        break;
                    case 60:
                        triggerTimer60(currTask.SpriteIndex);
                        break;
                    case 61:
                        triggerTimer61(currTask.SpriteIndex);
                        break;
                    case 62:
                        triggerTimer62(currTask.SpriteIndex);
                        break;
                    case 63:
                        triggerTimer63(currTask.SpriteIndex);
                        break;
                    case 64:
                        triggerTimer64(currTask.SpriteIndex);
                        break;
                    case 65:
                        triggerTimer65(currTask.SpriteIndex);
                        break;
                    case 66:
                        triggerTimer66(currTask.SpriteIndex);
                        break;
                    case 67:
                        triggerTimer67(currTask.SpriteIndex);
                        break;
                    case 68:
                        triggerTimer68(currTask.SpriteIndex);
                        break;
                    case 69:
                        triggerTimer69(currTask.SpriteIndex);
                        break;
                    case 70:
                        triggerTimer70(currTask.SpriteIndex);
                        break;
                    case 71:
                        triggerTimer71(currTask.SpriteIndex);
                        break;
                    case 72:
                        triggerTimer72(currTask.SpriteIndex);
                        break;
                    case 73:
                        triggerTimer73(currTask.SpriteIndex);
                        break;
                    case 74:
                        triggerTimer74(currTask.SpriteIndex);
                        break;
                    case 75:
                        triggerTimer75(currTask.SpriteIndex);
                        break;
                    case 76:
                        triggerTimer76(currTask.SpriteIndex);
                        break;
                    case 77:
                        triggerTimer77(currTask.SpriteIndex);
                        break;
                    case 78:
                        triggerTimer78(currTask.SpriteIndex);
                        break;
                    case 79:
                        triggerTimer79(currTask.SpriteIndex);
                        break;
                    case 80:
                        triggerTimer80(currTask.SpriteIndex);
                        break;
                    case 81:
                        triggerTimer81(currTask.SpriteIndex);
                        break;
                    case 82:
                        triggerTimer82(currTask.SpriteIndex);
                        break;
                    case 83:
                        triggerTimer83(currTask.SpriteIndex);
                        break;
                    case 84:
                        triggerTimer84(currTask.SpriteIndex);
                        break;
                    case 85:
                        triggerTimer85(currTask.SpriteIndex);
                        break;
                    case 86:
                        triggerTimer86(currTask.SpriteIndex);
                        break;
                    case 87:
                        triggerTimer87(currTask.SpriteIndex);
                        break;
                    case 88:
                        triggerTimer88(currTask.SpriteIndex);
                        break;
                    case 89:
                        triggerTimer89(currTask.SpriteIndex);
                        break;
                    case 90:
                        triggerTimer90(currTask.SpriteIndex);
                        break;
                    case 91:
                        triggerTimer91(currTask.SpriteIndex);
                        break;
                    case 92:
                        triggerTimer92(currTask.SpriteIndex);
                        break;
                    case 93:
                        triggerTimer93(currTask.SpriteIndex);
                        break;
                    case 94:
                        triggerTimer94(currTask.SpriteIndex);
                        break;
                    case 95:
                        triggerTimer95(currTask.SpriteIndex);
                        break;
                    case 96:
                        triggerTimer96(currTask.SpriteIndex);
                        break;
                    case 97:
                        triggerTimer97(currTask.SpriteIndex);
                        break;
                    case 98:
                        triggerTimer98(currTask.SpriteIndex);
                        break;
                    case 99:
                        triggerTimer99(currTask.SpriteIndex);
                        break;
                    case 100:
                        triggerTimer100(currTask.SpriteIndex);
                        break;
                    case 101:
                        triggerTimer101(currTask.SpriteIndex);
                        break;
                    case 102:
                        triggerTimer102(currTask.SpriteIndex);
                        break;
                    case 103:
                        triggerTimer103(currTask.SpriteIndex);
                        break;
                    case 104:
                        triggerTimer104(currTask.SpriteIndex);
                        break;
                    case 105:
                        triggerTimer105(currTask.SpriteIndex);
                        break;
                    case 106:
                        triggerTimer106(currTask.SpriteIndex);
                        break;
                    case 107:
                        triggerTimer107(currTask.SpriteIndex);
                        break;
                    case 108:
                        triggerTimer108(currTask.SpriteIndex);
                        break;
                    case 109:
                        triggerTimer109(currTask.SpriteIndex);
                        break;
                    case 110:
                        triggerTimer110(currTask.SpriteIndex);
                        break;
                    case 111:
                        triggerTimer111(currTask.SpriteIndex);
                        break;
                    case 112:
                        triggerTimer112(currTask.SpriteIndex);
                        break;
                    case 113:
                        triggerTimer113(currTask.SpriteIndex);
                        break;
                    case 114:
                        triggerTimer114(currTask.SpriteIndex);
                        break;
                    case 115:
                        triggerTimer115(currTask.SpriteIndex);
                        break;
                    case 116:
                        triggerTimer116(currTask.SpriteIndex);
                        break;
                    case 117:
                        triggerTimer117(currTask.SpriteIndex);
                        break;
                    case 118:
                        triggerTimer118(currTask.SpriteIndex);
                        break;
                    case 119:
                        triggerTimer119(currTask.SpriteIndex);
                        break;
                    case 120:
                        triggerTimer120(currTask.SpriteIndex);
                        break;
                    case 121:
                        triggerTimer121(currTask.SpriteIndex);
                        break;
                    case 122:
                        triggerTimer122(currTask.SpriteIndex);
                        break;
                    case 123:
                        triggerTimer123(currTask.SpriteIndex);
                        break;
                    case 124:
                        triggerTimer124(currTask.SpriteIndex);
                        break;
                    case 125:
                        triggerTimer125(currTask.SpriteIndex);
                        break;
                    case 126:
                        triggerTimer126(currTask.SpriteIndex);
                        break;
                    case 127:
                        triggerTimer127(currTask.SpriteIndex);
                        break;
                    case 128:
                        triggerTimer128(currTask.SpriteIndex);
                        break;
                    case 129:
                        triggerTimer129(currTask.SpriteIndex);
                        break;
                    case 130:
                        triggerTimer130(currTask.SpriteIndex);
                        break;
                    case 131:
                        triggerTimer131(currTask.SpriteIndex);
                        break;
                    case 132:
                        triggerTimer132(currTask.SpriteIndex);
                        break;
                    case 133:
                        triggerTimer133(currTask.SpriteIndex);
                        break;
                    case 134:
                        triggerTimer134(currTask.SpriteIndex);
                        break;
                    case 135:
                        triggerTimer135(currTask.SpriteIndex);
                        break;
                    case 136:
                        triggerTimer136(currTask.SpriteIndex);
                        break;
                    case 137:
                        triggerTimer137(currTask.SpriteIndex);
                        break;
                    case 138:
                        triggerTimer138(currTask.SpriteIndex);
                        break;
                    case 139:
                        triggerTimer139(currTask.SpriteIndex);
                        break;
                    case 140:
                        triggerTimer140(currTask.SpriteIndex);
                        break;
                    case 141:
                        triggerTimer141(currTask.SpriteIndex);
                        break;
                    case 142:
                        triggerTimer142(currTask.SpriteIndex);
                        break;
                    case 143:
                        triggerTimer143(currTask.SpriteIndex);
                        break;
                    case 144:
                        triggerTimer144(currTask.SpriteIndex);
                        break;
                    case 145:
                        triggerTimer145(currTask.SpriteIndex);
                        break;
                    case 146:
                        triggerTimer146(currTask.SpriteIndex);
                        break;
                    case 147:
                        triggerTimer147(currTask.SpriteIndex);
                        break;
                    case 148:
                        triggerTimer148(currTask.SpriteIndex);
                        break;
                    case 149:
                        triggerTimer149(currTask.SpriteIndex);
                        break;
                    case 150:
                        triggerTimer150(currTask.SpriteIndex);
                        break;
                    case 151:
                        triggerTimer151(currTask.SpriteIndex);
                        break;
                    case 152:
                        triggerTimer152(currTask.SpriteIndex);
                        break;
                    case 153:
                        triggerTimer153(currTask.SpriteIndex);
                        break;
                    case 154:
                        triggerTimer154(currTask.SpriteIndex);
                        break;
                    default:
                        // TaskIds outside 0..154 throw a RuntimeException, which ends this update
                        // before the remaining tasks are counted down.
                        throw new RuntimeException("Invalid timer exception - no such timer" + currTask.TaskId);
                }
            // Every taken task goes back to pool 4 after dispatch, whether or not its handler ran.
            ResourceManager.putPooledInstance(currTask, 4);
        } while (true);

        // The countdown runs after firing. Every survivor had Time greater than frameTime, so
        // after subtracting, each Time stays positive. Example: 60 with frameTime 40 becomes 20.
        for (int i = 0, size = taskStack.size(); i < size; i++) {
            ((TimerTaskDescription)taskStack.elementAt(i)).Time -= frameTime;
        }
    }
}
