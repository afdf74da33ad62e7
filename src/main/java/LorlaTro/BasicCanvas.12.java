package LorlaTro;
import LorlaTro.events.CustomEventHandler;
import LorlaTro.events.GameManager;
import LorlaTro.events.PositionEventHandler;
import LorlaTro.events.TimerEventHandler;
import LorlaTro.menus.BasicMenu;
import LorlaTro.menus.Highscores;
import LorlaTro.menus.IMenuItemListener;
import LorlaTro.menus.TitlesScreen;
import LorlaTro.tasks.TimerTaskDescription;
import LorlaTro.tools.Actions;
import LorlaTro.tools.CommandListener;
import LorlaTro.tools.Defines;
import LorlaTro.tools.Indicators;
import LorlaTro.tools.IntVector;
import LorlaTro.tools.SpriteCollection;
import LorlaTro.tools.Variables;
import LorlaTro.tools.java.MutableInteger;
import java.util.Stack;

import platforms.Android.Canvas;
import platforms.base.ResourceManager;

/**
 * Canvas that runs the per-frame follow-up work after game logic and hosts the property-trigger
 * handlers. Handlers reach the canvas through the static Canvas field, so only one instance is
 * expected to be live.
 */
public final class BasicCanvas extends AbstractCanvas implements IMenuItemListener, CommandListener
{
	public static BasicCanvas Canvas;
	public static int LOADING_ROOM = 0;

	private TitlesScreen myAboutMenu;
	private Highscores myHighscores;

	private BasicMenu myMenuInGame;
	public boolean myHighScoreRequested;
	public boolean myTitlesRequested;
	public GameManager Manager;
	private GameManager myManager;
	public Stack myTimedTasksToAdd = new Stack();
	public int myCurrentLevel = -1;
	/**
	 * -1 means no level change is pending. afterLogicRun consumes and resets it.
	 */
	private int myNextLevel = -1;
	boolean myMenuEnded = false;

	/**
	 * Trigger handler. It clears property32 on the current sprite, then creates sprite 56 as a
	 * child of the current sprite and runs its init event.
	 */
	private final void varHandler_property_volume_trgr_53__351()
	{
		// reset the trigger and report the change
		{
			// Variables.firstSprite is the sprite this handler runs for. The old value is read
			// before the put so the change event fires only when it was non-zero.
			int old_first = Variables.firstSprite;
			int old_value = ((MutableInteger)Variables.property32.get(Variables.firstSprite)).Value;
			// put returns the MutableInteger it replaced, which goes back to the pool. The new
			// value always comes from the pool too.
			ResourceManager.MutableIntegerPool.recycle((MutableInteger)Variables.property32.put(Variables.firstSprite, ResourceManager.getMutableInteger().setValue( 0 ) ));
			if (old_value != 0)
			{
				Canvas.variableChangedEvent(25, old_first);
			}
		}
		{
			int _arg_56_1 = 56;
			int _arg_56_2 = Indicators.getScreenPositionX(myManager);
			int _arg_56_3 = Indicators.getScreenPositionY(myManager);
			int _arg_56_4 = Integer.MAX_VALUE;
			boolean _arg_56_5 = false;
			boolean _arg_56_6 = true;
			int _action_id = LevelInitData.Instance.createCanvasOnlySprite(_arg_56_1, _arg_56_2, _arg_56_3, _arg_56_4, _arg_56_5, _arg_56_6);
			// While the new sprite's init runs, it becomes firstSprite and its creator becomes
			// fatherSprite. Both globals are restored afterwards so the calling handler's context
			// is unchanged.
			int old_first = Variables.firstSprite;
			int old_father = Variables.fatherSprite;
			Variables.fatherSprite = Variables.firstSprite;
			Variables.firstSprite = _action_id;
			// a locked collection is copied before it is modified
			SpriteCollection collection = (SpriteCollection)Variables.property34.get(Variables.firstSprite);
			if (collection.LockDepth > 0)
			{
				Variables.property34.put(Variables.firstSprite, collection.clone());
				collection = (SpriteCollection)Variables.property34.get(Variables.firstSprite);
			}

			// The creating sprite is recorded in the new sprite's property34 collection.
			collection.addSprite(Variables.fatherSprite);

			CustomEventHandler._init_dlg_cap__53(Variables.firstSprite, 0L , 0L , 0L , 0L , 0L);
			Variables.firstSprite = old_first;
			Variables.fatherSprite = old_father;
		}
	}

	/**
	 * Same as the other volume trigger, except that a positive property0 is first copied into
	 * global slot 6 and the new sprite gets property61 and property56 set before its init event.
	 */
	private final void varHandler_property_volume_trgr_53__60()
	{
		// reset the trigger and report the change
		{
			int old_first = Variables.firstSprite;
			int old_value = ((MutableInteger)Variables.property32.get(Variables.firstSprite)).Value;
			ResourceManager.MutableIntegerPool.recycle((MutableInteger)Variables.property32.put(Variables.firstSprite, ResourceManager.getMutableInteger().setValue( 0 ) ));
			if (old_value != 0)
			{
				Canvas.variableChangedEvent(25, old_first);
			}
		}
		// Zero or negative values leave the global slot untouched.
		if ((((MutableInteger)Variables.property0.get(Variables.firstSprite)).Value) > 0L)
		{
			// Indices are written as one-based slot minus one.
			Variables.global_intVolatile[6-1] = (int)(((MutableInteger)Variables.property0.get(Variables.firstSprite)).Value);
		}

		{
			int _arg_56_1 = 56;
			int _arg_56_2 = Indicators.getScreenPositionX(myManager);
			int _arg_56_3 = Indicators.getScreenPositionY(myManager);
			int _arg_56_4 = Integer.MAX_VALUE;
			boolean _arg_56_5 = false;
			boolean _arg_56_6 = true;
			int _action_id = LevelInitData.Instance.createCanvasOnlySprite(_arg_56_1, _arg_56_2, _arg_56_3, _arg_56_4, _arg_56_5, _arg_56_6);
			int old_first = Variables.firstSprite;
			int old_father = Variables.fatherSprite;
			Variables.fatherSprite = Variables.firstSprite;
			Variables.firstSprite = _action_id;
			// a locked collection is copied before it is modified
			SpriteCollection collection = (SpriteCollection)Variables.property34.get(Variables.firstSprite);
			if (collection.LockDepth > 0)
			{
				Variables.property34.put(Variables.firstSprite, collection.clone());
				collection = (SpriteCollection)Variables.property34.get(Variables.firstSprite);
			}

			collection.addSprite(Variables.fatherSprite);

			ResourceManager.MutableIntegerPool.recycle((MutableInteger)Variables.property61.put(Variables.firstSprite, ResourceManager.getMutableInteger().setValue( 2880 ) ));

			ResourceManager.MutableIntegerPool.recycle((MutableInteger)Variables.property56.put(Variables.firstSprite, ResourceManager.getMutableInteger().setValue( 2880 ) ));

			CustomEventHandler._init_dlg_cap__53(Variables.firstSprite, 0L , 0L , 0L , 0L , 0L);
			Variables.firstSprite = old_first;
			Variables.fatherSprite = old_father;
		}
	}

	/**
	 * The checks are separate ifs, not else-ifs, and each one reads property0 again. A call in one
	 * branch that changes property0 could let a later branch run as well.
	 */
	private final void varHandler_property_yes_trgr_53__154()
	{
		if ((((MutableInteger)Variables.property0.get(Variables.firstSprite)).Value) == 2880L)
		{
			Actions.exitGame();
		}

		if ((((MutableInteger)Variables.property0.get(Variables.firstSprite)).Value) == 5760L)
		{
			Canvas.setNextLevel((int)(Defines.unPrecise(5760L)), false , false);
		}

		if ((((MutableInteger)Variables.property0.get(Variables.firstSprite)).Value) == 8640L)
		{
			Canvas.setNextLevel((int)(Canvas.myCurrentLevel), false , false);
		}

	}

	private final void varHandler_property_yes_trgr_53__158()
	{
		if ((((MutableInteger)Variables.property0.get(Variables.firstSprite)).Value) == 2880L)
		{
			Actions.exitGame();
		}

		if ((((MutableInteger)Variables.property0.get(Variables.firstSprite)).Value) == 5760L)
		{
			Canvas.setNextLevel((int)(Defines.unPrecise(5760L)), false , false);
		}

		if ((((MutableInteger)Variables.property0.get(Variables.firstSprite)).Value) == 8640L)
		{
			Canvas.setNextLevel((int)(Canvas.myCurrentLevel), false , false);
		}

	}

	private final void varHandler_property_yes_trgr_53__164()
	{
		if ((((MutableInteger)Variables.property0.get(Variables.firstSprite)).Value) == 2880L)
		{
			Actions.exitGame();
		}

		if ((((MutableInteger)Variables.property0.get(Variables.firstSprite)).Value) == 5760L)
		{
			Canvas.setNextLevel((int)(Defines.unPrecise(5760L)), false , false);
		}

		if ((((MutableInteger)Variables.property0.get(Variables.firstSprite)).Value) == 8640L)
		{
			Canvas.setNextLevel((int)(Canvas.myCurrentLevel), false , false);
		}

	}

	/**
	 * Notifies every live member of group 122, then opens the page and closes the dialog, in that
	 * order.
	 */
	private final void varHandler_property_yes_trgr_53__222()
	{
		{
			// Group-loop pattern used throughout: the group's lock count is raised for the
			// duration of the loop. Slots holding -1 and frozen sprites are skipped. Afterwards
			// the count is lowered and clamped so it never goes below zero.
			int _cmd_arg_320_11 = 122;
			IntVector _indices_320_11 = GameManager.groupsArray[_cmd_arg_320_11];
			++GameManager.groupsLocked[_cmd_arg_320_11];
			for (int i = 0; i < _indices_320_11.Size; i++)
				if (_indices_320_11.Array[i] != -1)
					if (!myManager.getSprite(_indices_320_11.Array[i]).isFrozen())
			{
				// Handlers called in the loop read the current member from
				// Variables.groupElementIndex, so it must be set before each call.
				Variables.groupElementIndex = _indices_320_11.Array[i];
				{
					CustomEventHandler._facebook_share_selected__122(Variables.groupElementIndex , 2880L);
				}

			}

			GameManager.groupsLocked[_cmd_arg_320_11]--;
			if (GameManager.groupsLocked[_cmd_arg_320_11] < 0) GameManager.groupsLocked[_cmd_arg_320_11] = 0;
		}

		Actions.openUrlAction(ResourceManager.getMutableString().append("http://m.facebook.com/ExampleStudio.ExampleGame"));
		CustomEventHandler._close__53(Variables.firstSprite);
	}

	/**
	 * Values 11520 and 14400 both clear property0 on every live member of group 270 before
	 * restarting the current level. A change event fires only for members whose value was
	 * non-zero.
	 */
	private final void varHandler_property_yes_trgr_53__290()
	{
		if ((((MutableInteger)Variables.property0.get(Variables.firstSprite)).Value) == 2880L)
		{
			Actions.exitGame();
		}

		if ((((MutableInteger)Variables.property0.get(Variables.firstSprite)).Value) == 5760L)
		{
			Canvas.setNextLevel((int)(Defines.unPrecise(5760L)), false , false);
		}

		if ((((MutableInteger)Variables.property0.get(Variables.firstSprite)).Value) == 8640L)
		{
			Canvas.setNextLevel((int)(Canvas.myCurrentLevel), false , false);
		}

		if ((((MutableInteger)Variables.property0.get(Variables.firstSprite)).Value) == 11520L)
		{
			{
				int _cmd_arg_161_11 = 270;
				IntVector _indices_161_11 = GameManager.groupsArray[_cmd_arg_161_11];
				++GameManager.groupsLocked[_cmd_arg_161_11];
				for (int i = 0; i < _indices_161_11.Size; i++)
					if (_indices_161_11.Array[i] != -1)
						if (!myManager.getSprite(_indices_161_11.Array[i]).isFrozen())
				{
					Variables.groupElementIndex = _indices_161_11.Array[i];
					{
						int old_element = Variables.groupElementIndex;
						int oldValue = ((MutableInteger)Variables.property0.get(Variables.groupElementIndex)).Value;
						ResourceManager.MutableIntegerPool.recycle((MutableInteger)Variables.property0.put(Variables.groupElementIndex, ResourceManager.getMutableInteger().setValue( 0 ) ));
						if (oldValue != 0)
						{
							Canvas.variableChangedEvent(23, old_element);
						}
					}

				}

				GameManager.groupsLocked[_cmd_arg_161_11]--;
				if (GameManager.groupsLocked[_cmd_arg_161_11] < 0) GameManager.groupsLocked[_cmd_arg_161_11] = 0;
			}

			Canvas.setNextLevel((int)(Canvas.myCurrentLevel), false , false);
		}

		if ((((MutableInteger)Variables.property0.get(Variables.firstSprite)).Value) == 14400L)
		{
			{
				int _cmd_arg_161_11 = 270;
				IntVector _indices_161_11 = GameManager.groupsArray[_cmd_arg_161_11];
				++GameManager.groupsLocked[_cmd_arg_161_11];
				for (int i = 0; i < _indices_161_11.Size; i++)
					if (_indices_161_11.Array[i] != -1)
						if (!myManager.getSprite(_indices_161_11.Array[i]).isFrozen())
				{
					Variables.groupElementIndex = _indices_161_11.Array[i];
					{
						int old_element = Variables.groupElementIndex;
						int oldValue = ((MutableInteger)Variables.property0.get(Variables.groupElementIndex)).Value;
						ResourceManager.MutableIntegerPool.recycle((MutableInteger)Variables.property0.put(Variables.groupElementIndex, ResourceManager.getMutableInteger().setValue( 0 ) ));
						if (oldValue != 0)
						{
							Canvas.variableChangedEvent(23, old_element);
						}
					}

				}

				GameManager.groupsLocked[_cmd_arg_161_11]--;
				if (GameManager.groupsLocked[_cmd_arg_161_11] < 0) GameManager.groupsLocked[_cmd_arg_161_11] = 0;
			}

			Canvas.setNextLevel((int)(Canvas.myCurrentLevel), false , false);
		}

	}

	private final void varHandler_property_yes_trgr_53__373()
	{
		CustomEventHandler._close__53(Variables.firstSprite);
	}

	private final void varHandler_property_yes_trgr_53__399()
	{
		CustomEventHandler._close__53(Variables.firstSprite);
	}

	private final void varHandler_property_yes_trgr_53__400()
	{
		CustomEventHandler._close__53(Variables.firstSprite);
	}

	private final void varHandler_property_yes_trgr_53__411()
	{
		{
			int _cmd_arg_623_11 = 51;
			IntVector _indices_623_11 = GameManager.groupsArray[_cmd_arg_623_11];
			++GameManager.groupsLocked[_cmd_arg_623_11];
			for (int i = 0; i < _indices_623_11.Size; i++)
				if (_indices_623_11.Array[i] != -1)
					if (!myManager.getSprite(_indices_623_11.Array[i]).isFrozen())
			{
				Variables.groupElementIndex = _indices_623_11.Array[i];
				{
					Actions.destroySpriteDrawing(myManager, Variables.groupElementIndex, true);
				}

			}

			GameManager.groupsLocked[_cmd_arg_623_11]--;
			if (GameManager.groupsLocked[_cmd_arg_623_11] < 0) GameManager.groupsLocked[_cmd_arg_623_11] = 0;
		}

		Actions.reportAnalyticsPageView(ResourceManager.getMutableString().append("/custom/").append("Revive/YesNo1"));
		CustomEventHandler._close__53(Variables.firstSprite);
	}

	private final void varHandler_property_yes_trgr_53__417()
	{
		Actions.reportAnalyticsPageView(ResourceManager.getMutableString().append("/custom/").append("Update/YesNo1"));
		CustomEventHandler._close__53(Variables.firstSprite);
	}

	private final void varHandler_property_yes_trgr_53__426()
	{
		CustomEventHandler._close__53(Variables.firstSprite);
	}

	private final void varHandler_property_yes_trgr_53__61()
	{
		if ((((MutableInteger)Variables.property0.get(Variables.firstSprite)).Value) == 2880L)
		{
			Actions.exitGame();
		}

		if ((((MutableInteger)Variables.property0.get(Variables.firstSprite)).Value) == 5760L)
		{
			Canvas.setNextLevel((int)(Defines.unPrecise(5760L)), false , false);
		}

		if ((((MutableInteger)Variables.property0.get(Variables.firstSprite)).Value) == 8640L)
		{
			Canvas.setNextLevel((int)(Canvas.myCurrentLevel), false , false);
		}

		// Fires only when both the value and the current room number match. The cloud global is
		// set before the level change is requested.
		if ((((MutableInteger)Variables.property0.get(Variables.firstSprite)).Value) == 14400L && (Indicators.getCurrentRoomNumber(Canvas) == 2880L))
		{
			Variables.global_intCloud[90-1] = 2880;
			Canvas.setNextLevel((int)(Defines.unPrecise(5760L)), false , false);
		}

		if ((((MutableInteger)Variables.property0.get(Variables.firstSprite)).Value) == 11520L)
		{
			// The room checks are independent. The room-0 branch restarts the level. The other
			// branch clears group 270, bumps property40 and removes drawings from groups 290 and
			// 270, without a level change.
			if (Indicators.getCurrentRoomNumber(Canvas) == 0L)
			{
				{
					int _cmd_arg_161_11 = 270;
					IntVector _indices_161_11 = GameManager.groupsArray[_cmd_arg_161_11];
					++GameManager.groupsLocked[_cmd_arg_161_11];
					for (int i = 0; i < _indices_161_11.Size; i++)
						if (_indices_161_11.Array[i] != -1)
							if (!myManager.getSprite(_indices_161_11.Array[i]).isFrozen())
					{
						Variables.groupElementIndex = _indices_161_11.Array[i];
						{
							int old_element = Variables.groupElementIndex;
							int oldValue = ((MutableInteger)Variables.property0.get(Variables.groupElementIndex)).Value;
							ResourceManager.MutableIntegerPool.recycle((MutableInteger)Variables.property0.put(Variables.groupElementIndex, ResourceManager.getMutableInteger().setValue( 0 ) ));
							if (oldValue != 0)
							{
								Canvas.variableChangedEvent(23, old_element);
							}
						}

					}

					GameManager.groupsLocked[_cmd_arg_161_11]--;
					if (GameManager.groupsLocked[_cmd_arg_161_11] < 0) GameManager.groupsLocked[_cmd_arg_161_11] = 0;
				}

				Canvas.setNextLevel((int)(Canvas.myCurrentLevel), false , false);
			}

			if (Indicators.getCurrentRoomNumber(Canvas) == 2880L)
			{
				{
					int _cmd_arg_161_11 = 270;
					IntVector _indices_161_11 = GameManager.groupsArray[_cmd_arg_161_11];
					++GameManager.groupsLocked[_cmd_arg_161_11];
					for (int i = 0; i < _indices_161_11.Size; i++)
						if (_indices_161_11.Array[i] != -1)
							if (!myManager.getSprite(_indices_161_11.Array[i]).isFrozen())
					{
						Variables.groupElementIndex = _indices_161_11.Array[i];
						{
							int old_element = Variables.groupElementIndex;
							int oldValue = ((MutableInteger)Variables.property0.get(Variables.groupElementIndex)).Value;
							ResourceManager.MutableIntegerPool.recycle((MutableInteger)Variables.property0.put(Variables.groupElementIndex, ResourceManager.getMutableInteger().setValue( 0 ) ));
							if (oldValue != 0)
							{
								Canvas.variableChangedEvent(23, old_element);
							}
						}

					}

					GameManager.groupsLocked[_cmd_arg_161_11]--;
					if (GameManager.groupsLocked[_cmd_arg_161_11] < 0) GameManager.groupsLocked[_cmd_arg_161_11] = 0;
				}

				{
					int old_first = Variables.firstSprite;
					int old_value = ((MutableInteger)Variables.property40.get(Variables.firstSprite)).Value;
					int new_value = ((((MutableInteger)Variables.property40.get(Variables.firstSprite)).Value)+2880);
					ResourceManager.MutableIntegerPool.recycle((MutableInteger)Variables.property40.put(Variables.firstSprite, ResourceManager.getMutableInteger().setValue( new_value ) ));
					// Event 12 is raised only if the addition actually changed the stored value.
					if (old_value != new_value)
					{
						Canvas.variableChangedEvent(12, old_first);
					}
				}

				{
					int _cmd_arg_474_11 = 290;
					IntVector _indices_474_11 = GameManager.groupsArray[_cmd_arg_474_11];
					++GameManager.groupsLocked[_cmd_arg_474_11];
					for (int i = 0; i < _indices_474_11.Size; i++)
						if (_indices_474_11.Array[i] != -1)
							if (!myManager.getSprite(_indices_474_11.Array[i]).isFrozen())
					{
						Variables.groupElementIndex = _indices_474_11.Array[i];
						{
							Actions.destroySpriteDrawing(myManager, Variables.groupElementIndex, true);
						}

					}

					GameManager.groupsLocked[_cmd_arg_474_11]--;
					if (GameManager.groupsLocked[_cmd_arg_474_11] < 0) GameManager.groupsLocked[_cmd_arg_474_11] = 0;
				}

				{
					int _cmd_arg_485_11 = 270;
					IntVector _indices_485_11 = GameManager.groupsArray[_cmd_arg_485_11];
					++GameManager.groupsLocked[_cmd_arg_485_11];
					for (int i = 0; i < _indices_485_11.Size; i++)
						if (_indices_485_11.Array[i] != -1)
							if (!myManager.getSprite(_indices_485_11.Array[i]).isFrozen())
					{
						Variables.groupElementIndex = _indices_485_11.Array[i];
						{
							Actions.destroySpriteDrawing(myManager, Variables.groupElementIndex, true);
						}

					}

					GameManager.groupsLocked[_cmd_arg_485_11]--;
					if (GameManager.groupsLocked[_cmd_arg_485_11] < 0) GameManager.groupsLocked[_cmd_arg_485_11] = 0;
				}

			}

		}

	}

	private final void varHandler_property_yes_trgr_53__62()
	{
		{
			int _cmd_arg_63_11 = 122;
			IntVector _indices_63_11 = GameManager.groupsArray[_cmd_arg_63_11];
			++GameManager.groupsLocked[_cmd_arg_63_11];
			for (int i = 0; i < _indices_63_11.Size; i++)
				if (_indices_63_11.Array[i] != -1)
					if (!myManager.getSprite(_indices_63_11.Array[i]).isFrozen())
			{
				Variables.groupElementIndex = _indices_63_11.Array[i];
				{
					CustomEventHandler._rate_us_YES__122(Variables.groupElementIndex);
				}

			}

			GameManager.groupsLocked[_cmd_arg_63_11]--;
			if (GameManager.groupsLocked[_cmd_arg_63_11] < 0) GameManager.groupsLocked[_cmd_arg_63_11] = 0;
		}

		// The cloud global is set before the store page opens, so it is recorded even if leaving
		// the app interrupts what follows.
		Variables.global_intCloud[213-1] = 2880;
		Actions.openUrlAction(ResourceManager.getMutableString().append("market://details?id=")
.append(Indicators.getGameId()));
		CustomEventHandler._close__53(Variables.firstSprite);
	}

	private final void varHandler_property_yes_trgr_53__63()
	{
		{
			int _cmd_arg_76_11 = 122;
			IntVector _indices_76_11 = GameManager.groupsArray[_cmd_arg_76_11];
			++GameManager.groupsLocked[_cmd_arg_76_11];
			for (int i = 0; i < _indices_76_11.Size; i++)
				if (_indices_76_11.Array[i] != -1)
					if (!myManager.getSprite(_indices_76_11.Array[i]).isFrozen())
			{
				Variables.groupElementIndex = _indices_76_11.Array[i];
				{
					CustomEventHandler._facebook_YES__122(Variables.groupElementIndex);
				}

			}

			GameManager.groupsLocked[_cmd_arg_76_11]--;
			if (GameManager.groupsLocked[_cmd_arg_76_11] < 0) GameManager.groupsLocked[_cmd_arg_76_11] = 0;
		}

		Actions.openUrlAction(ResourceManager.getMutableString().append("http://m.facebook.com/ExampleStudio.ExampleGame"));
		Variables.global_intCloud[214-1] = 2880;
		CustomEventHandler._close__53(Variables.firstSprite);
	}

	/**
	 * Runs once per frame after game logic. The order matters: positions are settled and the
	 * destroyed and removal queues are flushed before any level switch, and the score is read
	 * while the old level is still active.
	 */
	@Override
	protected final void afterLogicRun()
	{
		PositionEventHandler posHandler = PositionEventHandler.getInstance();
		if (posHandler != null)
			posHandler.updateNewObjectsPosition();
		myManager.updateWorldPosition();
		// Captured before any level switch below, so the menu checks can tell which level the
		// request came from.
		final int prevLevel = myCurrentLevel;
		Manager.flushDestroyedEventQueue();
		Manager.flushRemovalQueue();
		Variables.tempBasicSprite = null;
		final int currentScore = getUnprecisedScore();

		if (myNextLevel != -1)
		{
			// Cleared before the switch so a level request made during setLevelAction is kept for
			// the next frame rather than overwritten.
			final int nextLevel = myNextLevel;
			myNextLevel = -1;
			// When leaving the loading room, the first pass loads the cloud variables. Later
			// passes back up the global context instead.
			if (Canvas.myCurrentLevel == LOADING_ROOM)
			{
				if (Variables.CloudVariabledLoaded)
					backupGlobalContext();
				else
					Variables.loadCloudVariables();
			}

			Actions.setLevelAction(nextLevel);
		}

		// Timer tasks queued during logic are registered only here, in the order they were pushed,
		// and the stack is emptied once all are added.
		for (int i = 0; i < myTimedTasksToAdd.size(); i++)
		{
			TimerEventHandler.getInstance().addTask((TimerTaskDescription)myTimedTasksToAdd.elementAt(i));
		}
		myTimedTasksToAdd.removeAllElements();

		// While the loading room is current the request stays pending. If the previous level was
		// 2, the request is dropped without showing the screen.
		if (myHighScoreRequested && myCurrentLevel != LOADING_ROOM)
		{
			if (prevLevel != 2)
			{
				// The highscore screen is built lazily on first use and then reused.
				if (myHighscores == null)
					initHighscoresScreen();
				pushScreen(myHighscores);
				myHighscores.addNewScore(currentScore);
			}
			myHighScoreRequested = false;
		}

		// Same deferral and level-2 rule as the highscore request.
		if (myTitlesRequested && myCurrentLevel != LOADING_ROOM)
		{
			if (prevLevel != 2)
			{
				if (myAboutMenu == null)
					initAboutScreen();
				pushScreen(myAboutMenu);
			}
			myTitlesRequested = false;
		}

		if (myMenuEnded)
		{
			// The top screen is popped, and a second pop follows only if the in-game menu is left
			// exposed underneath.
			ResourceManager.onGameReturningFromPause();
			popScreen();
			if (getBasicScreen() == myMenuInGame)
				popScreen();
			myCanvas.clearScreen();
			// The short pause after clearing is not essential; an interrupt during it is ignored
			// and the flag is still reset.
			try
			{
				Thread.sleep(10);
			}
			catch (InterruptedException ignored)
			{
			}
			myMenuEnded = false;
		}
	}

}
