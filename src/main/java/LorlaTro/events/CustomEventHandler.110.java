/*
 * Event handlers that each act on one sprite, given by index. Each handler saves the shared cursor
 * globals (Variables.firstSprite, groupElementIndex, groupElements) and points firstSprite at the
 * target sprite. It then reads and writes per-sprite integers held in the Variables property maps,
 * and restores the cursors before returning. Values are stored as pooled MutableInteger holders:
 * every put hands the displaced holder back to ResourceManager's pool. Where a tracked property is
 * written, the old value is captured first, and BasicCanvas.Canvas.variableChangedEvent fires only
 * when the stored value actually differs. _mini_game_reward__351 is the entry point that branches
 * into the gift reward and dialog handlers.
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

/**
 * Holds only static handlers and keeps no state of its own; everything they touch lives in
 * Variables, GameManager and the canvas.
 */
public final class CustomEventHandler
{
	/**
	 * Rolls a random value into property10 and picks a reward outcome by the range it falls in.
	 * myParam chooses between two range tables: 0 uses the first one, which _mini_game_reward__351
	 * always passes, and any other value uses the second. The outcomes write property11,
	 * property12, property13, property14 or property4 for this sprite.
	 */
	public static final void _mega_gift_reward__351(int myIndex, long myParam)
	{
		GameManager manager = BasicCanvas.Canvas.Manager;
		// The cursors are saved so that when this handler returns, a caller that is iterating a
		// group or running another handler finds its own sprite and group state unchanged.
		final int originalFirstSprite = Variables.firstSprite;
		final int originalGroupElementIndex = Variables.groupElementIndex;
		final IntVector originalGroupElements = Variables.groupElements;
		// Every property map access below is keyed by firstSprite, so it must be set before the
		// first read or write.
		Variables.firstSprite = myIndex;
		// The sum of the two random helpers is narrowed to int and stored. The holder that put
		// displaces goes back to the pool, and the newly fetched holder is now owned by the map.
		ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property10.put(Variables.firstSprite, ResourceManager.getMutableInteger().setValue((int) ((long) Indicators.genRandomPrecision(0, 288000L) + Indicators.getRandomSlotRounded(0)))));
		if (myParam == 0)
		{
			// First table, lowest band: a roll of at most 57600 is replaced by a second roll, and
			// only that second roll decides the outcome.
			if (((MutableInteger) Variables.property10.get(Variables.firstSprite)).Value <= 57600)
			{
				// Overwriting property10 here means that any later reader of this sprite's
				// property10 sees the second roll, not the first.
				ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property10.put(Variables.firstSprite, ResourceManager.getMutableInteger().setValue((int) ((long) Indicators.genRandomPrecision(0, 2880L, 17280L) + Indicators.getRandomSlotRounded(0)))));
				// Only six exact values are tested: 2880, 5760, 8640, 11520, 14400 and 17280. Any
				// other result of the second roll leaves property11 untouched and fires no event.
				if (((MutableInteger) Variables.property10.get(Variables.firstSprite)).Value == 2880)
				{
					// The sprite index and the old property11 are captured before the write. For
					// example, if property11 was already 1440000, valueChanged stays false and
					// event 18 is not sent.
					int tempInt0 = Variables.firstSprite;
					final int tempInt1 = ((MutableInteger) Variables.property11.get(Variables.firstSprite)).Value;
					ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property11.put(Variables.firstSprite, ResourceManager.getMutableInteger().setValue(1440000)));
					boolean valueChanged = false;
					if (tempInt1 != 1440000)
					{
						valueChanged = true;
					}
					if (valueChanged)
					{
						BasicCanvas.Canvas.variableChangedEvent(18, tempInt0);
					}
				}
				else if (((MutableInteger) Variables.property10.get(Variables.firstSprite)).Value == 5760)
				{
					int tempInt0 = Variables.firstSprite;
					final int tempInt1 = ((MutableInteger) Variables.property11.get(Variables.firstSprite)).Value;
					ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property11.put(Variables.firstSprite, ResourceManager.getMutableInteger().setValue(1728000)));
					boolean valueChanged = false;
					if (tempInt1 != 1728000)
					{
						valueChanged = true;
					}
					if (valueChanged)
					{
						BasicCanvas.Canvas.variableChangedEvent(18, tempInt0);
					}
				}
				else if (((MutableInteger) Variables.property10.get(Variables.firstSprite)).Value == 8640)
				{
					int tempInt0 = Variables.firstSprite;
					final int tempInt1 = ((MutableInteger) Variables.property11.get(Variables.firstSprite)).Value;
					ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property11.put(Variables.firstSprite, ResourceManager.getMutableInteger().setValue(2016000)));
					boolean valueChanged = false;
					if (tempInt1 != 2016000)
					{
						valueChanged = true;
					}
					if (valueChanged)
					{
						BasicCanvas.Canvas.variableChangedEvent(18, tempInt0);
					}
				}
				else if (((MutableInteger) Variables.property10.get(Variables.firstSprite)).Value == 11520)
				{
					int tempInt0 = Variables.firstSprite;
					final int tempInt1 = ((MutableInteger) Variables.property11.get(Variables.firstSprite)).Value;
					ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property11.put(Variables.firstSprite, ResourceManager.getMutableInteger().setValue(2304000)));
					boolean valueChanged = false;
					if (tempInt1 != 2304000)
					{
						valueChanged = true;
					}
					if (valueChanged)
					{
						BasicCanvas.Canvas.variableChangedEvent(18, tempInt0);
					}
				}
				else if (((MutableInteger) Variables.property10.get(Variables.firstSprite)).Value == 14400)
				{
					int tempInt0 = Variables.firstSprite;
					final int tempInt1 = ((MutableInteger) Variables.property11.get(Variables.firstSprite)).Value;
					ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property11.put(Variables.firstSprite, ResourceManager.getMutableInteger().setValue(2592000)));
					boolean valueChanged = false;
					if (tempInt1 != 2592000)
					{
						valueChanged = true;
					}
					if (valueChanged)
					{
						BasicCanvas.Canvas.variableChangedEvent(18, tempInt0);
					}
				}
				else if (((MutableInteger) Variables.property10.get(Variables.firstSprite)).Value == 17280)
				{
					int tempInt0 = Variables.firstSprite;
					final int tempInt1 = ((MutableInteger) Variables.property11.get(Variables.firstSprite)).Value;
					ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property11.put(Variables.firstSprite, ResourceManager.getMutableInteger().setValue(2877120)));
					boolean valueChanged = false;
					if (tempInt1 != 2877120)
					{
						valueChanged = true;
					}
					if (valueChanged)
					{
						BasicCanvas.Canvas.variableChangedEvent(18, tempInt0);
					}
				}
			}
			else if (((MutableInteger) Variables.property10.get(Variables.firstSprite)).Value <= 115200)
			{
				int tempInt0 = Variables.firstSprite;
				final int tempInt1 = ((MutableInteger) Variables.property14.get(Variables.firstSprite)).Value;
				ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property14.put(Variables.firstSprite, ResourceManager.getMutableInteger().setValue(2880)));
				boolean valueChanged = false;
				if (tempInt1 != 2880)
				{
					valueChanged = true;
				}
				if (valueChanged)
				{
					BasicCanvas.Canvas.variableChangedEvent(19, tempInt0);
				}
				// property13 is written with no change event, unlike property14 just above.
				ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property13.put(Variables.firstSprite, ResourceManager.getMutableInteger().setValue(288000)));
			}
			else if (((MutableInteger) Variables.property10.get(Variables.firstSprite)).Value <= 172800 && Variables.global_intCloud[208] == 0)
			{
				ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property12.put(Variables.firstSprite, ResourceManager.getMutableInteger().setValue(2880)));
				ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property13.put(Variables.firstSprite, ResourceManager.getMutableInteger().setValue(144000)));
			}
			else if (((MutableInteger) Variables.property10.get(Variables.firstSprite)).Value <= 230400 && Variables.global_intCloud[208] == 0)
			{
				ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property12.put(Variables.firstSprite, ResourceManager.getMutableInteger().setValue(5760)));
				ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property13.put(Variables.firstSprite, ResourceManager.getMutableInteger().setValue(288000)));
			}
			else if (((MutableInteger) Variables.property10.get(Variables.firstSprite)).Value <= 259200)
			{
				ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property4.put(Variables.firstSprite, ResourceManager.getMutableInteger().setValue(2880)));
			}
			else
			{
				ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property4.put(Variables.firstSprite, ResourceManager.getMutableInteger().setValue(5760)));
			}
		}
		else if (((MutableInteger) Variables.property10.get(Variables.firstSprite)).Value <= 57600)
		{
			ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property10.put(Variables.firstSprite, ResourceManager.getMutableInteger().setValue((int) ((long) Indicators.genRandomPrecision(0, 2880L, 17280L) + Indicators.getRandomSlotRounded(0)))));
			if (((MutableInteger) Variables.property10.get(Variables.firstSprite)).Value == 2880)
			{
				int tempInt0 = Variables.firstSprite;
				final int tempInt1 = ((MutableInteger) Variables.property11.get(Variables.firstSprite)).Value;
				ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property11.put(Variables.firstSprite, ResourceManager.getMutableInteger().setValue(1440000)));
				boolean valueChanged = false;
				if (tempInt1 != 1440000)
				{
					valueChanged = true;
				}
				if (valueChanged)
				{
					BasicCanvas.Canvas.variableChangedEvent(18, tempInt0);
				}
			}
			else if (((MutableInteger) Variables.property10.get(Variables.firstSprite)).Value == 5760)
			{
				int tempInt0 = Variables.firstSprite;
				final int tempInt1 = ((MutableInteger) Variables.property11.get(Variables.firstSprite)).Value;
				ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property11.put(Variables.firstSprite, ResourceManager.getMutableInteger().setValue(1728000)));
				boolean valueChanged = false;
				if (tempInt1 != 1728000)
				{
					valueChanged = true;
				}
				if (valueChanged)
				{
					BasicCanvas.Canvas.variableChangedEvent(18, tempInt0);
				}
			}
			else if (((MutableInteger) Variables.property10.get(Variables.firstSprite)).Value == 8640)
			{
				int tempInt0 = Variables.firstSprite;
				final int tempInt1 = ((MutableInteger) Variables.property11.get(Variables.firstSprite)).Value;
				ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property11.put(Variables.firstSprite, ResourceManager.getMutableInteger().setValue(2016000)));
				boolean valueChanged = false;
				if (tempInt1 != 2016000)
				{
					valueChanged = true;
				}
				if (valueChanged)
				{
					BasicCanvas.Canvas.variableChangedEvent(18, tempInt0);
				}
			}
			else if (((MutableInteger) Variables.property10.get(Variables.firstSprite)).Value == 11520)
			{
				int tempInt0 = Variables.firstSprite;
				final int tempInt1 = ((MutableInteger) Variables.property11.get(Variables.firstSprite)).Value;
				ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property11.put(Variables.firstSprite, ResourceManager.getMutableInteger().setValue(2304000)));
				boolean valueChanged = false;
				if (tempInt1 != 2304000)
				{
					valueChanged = true;
				}
				if (valueChanged)
				{
					BasicCanvas.Canvas.variableChangedEvent(18, tempInt0);
				}
			}
			else if (((MutableInteger) Variables.property10.get(Variables.firstSprite)).Value == 14400)
			{
				int tempInt0 = Variables.firstSprite;
				final int tempInt1 = ((MutableInteger) Variables.property11.get(Variables.firstSprite)).Value;
				ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property11.put(Variables.firstSprite, ResourceManager.getMutableInteger().setValue(2592000)));
				boolean valueChanged = false;
				if (tempInt1 != 2592000)
				{
					valueChanged = true;
				}
				if (valueChanged)
				{
					BasicCanvas.Canvas.variableChangedEvent(18, tempInt0);
				}
			}
			else if (((MutableInteger) Variables.property10.get(Variables.firstSprite)).Value == 17280)
			{
				int tempInt0 = Variables.firstSprite;
				final int tempInt1 = ((MutableInteger) Variables.property11.get(Variables.firstSprite)).Value;
				ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property11.put(Variables.firstSprite, ResourceManager.getMutableInteger().setValue(2880000)));
				boolean valueChanged = false;
				if (tempInt1 != 2880000)
				{
					valueChanged = true;
				}
				if (valueChanged)
				{
					BasicCanvas.Canvas.variableChangedEvent(18, tempInt0);
				}
			}
		}
		else if (((MutableInteger) Variables.property10.get(Variables.firstSprite)).Value > 115200 && Variables.global_intCloud[208] != 2880)
		{
			// Split at 201600: a roll of 201600 gives the 2880 / 144000 pair, and 201601 gives the
			// 5760 / 288000 pair.
			if (((MutableInteger) Variables.property10.get(Variables.firstSprite)).Value <= 201600)
			{
				ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property12.put(Variables.firstSprite, ResourceManager.getMutableInteger().setValue(2880)));
				ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property13.put(Variables.firstSprite, ResourceManager.getMutableInteger().setValue(144000)));
			}
			else
			{
				ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property12.put(Variables.firstSprite, ResourceManager.getMutableInteger().setValue(5760)));
				ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property13.put(Variables.firstSprite, ResourceManager.getMutableInteger().setValue(288000)));
			}
		}
		else
		{
			// This is the same property14 and property13 outcome as the first table's 57600 to
			// 115200 band, reached here by a wider set of rolls.
			int tempInt0 = Variables.firstSprite;
			final int tempInt1 = ((MutableInteger) Variables.property14.get(Variables.firstSprite)).Value;
			ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property14.put(Variables.firstSprite, ResourceManager.getMutableInteger().setValue(2880)));
			boolean valueChanged = false;
			if (tempInt1 != 2880)
			{
				valueChanged = true;
			}
			if (valueChanged)
			{
				BasicCanvas.Canvas.variableChangedEvent(19, tempInt0);
			}
			ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property13.put(Variables.firstSprite, ResourceManager.getMutableInteger().setValue(288000)));
		}
		// The cursors are restored last, after every nested write, so nothing above may return
		// early without skipping this.
		Variables.firstSprite = originalFirstSprite;
		Variables.groupElementIndex = originalGroupElementIndex;
		Variables.groupElements = originalGroupElements;
	}

	/**
	 * Adds 2880 to this sprite's property43 and announces the change as event 15.
	 */
	public static final void _menu__53(int myIndex)
	{
		GameManager manager = BasicCanvas.Canvas.Manager;
		final int originalFirstSprite = Variables.firstSprite;
		final int originalGroupElementIndex = Variables.groupElementIndex;
		final IntVector originalGroupElements = Variables.groupElements;
		Variables.firstSprite = myIndex;
		int tempInt0 = Variables.firstSprite;
		// The old value is kept only for the change test; the sum on the next line reads the map
		// again.
		final int tempInt1 = ((MutableInteger) Variables.property43.get(Variables.firstSprite)).Value;
		
		ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property43.put(Variables.firstSprite, ResourceManager.getMutableInteger().setValue(((MutableInteger) Variables.property43.get(Variables.firstSprite)).Value + 2880)));
		boolean valueChanged = false;
		// In Java int arithmetic, old + 2880 can never equal old, even when the sum wraps around.
		// So this test always passes and event 15 always fires, with the sprite index captured
		// before the write.
		if (tempInt1 != ((MutableInteger) Variables.property43.get(Variables.firstSprite)).Value)
		{
			valueChanged = true;
		}
		if (valueChanged)
		{
			BasicCanvas.Canvas.variableChangedEvent(15, tempInt0);
		}
		Variables.firstSprite = originalFirstSprite;
		Variables.groupElementIndex = originalGroupElementIndex;
		Variables.groupElements = originalGroupElements;
	}

	/**
	 * Grades this sprite's property5 against rising thresholds and gives a reward for the first
	 * band it fits. Low bands set a fixed property11 amount and call _show_reward__351. Higher
	 * bands run a random roll, a small gift or a mega gift together with its dialog.
	 */
	public static final void _mini_game_reward__351(int myIndex)
	{
		GameManager manager = BasicCanvas.Canvas.Manager;
		final int originalFirstSprite = Variables.firstSprite;
		final int originalGroupElementIndex = Variables.groupElementIndex;
		final IntVector originalGroupElements = Variables.groupElements;
		Variables.firstSprite = myIndex;
		// For example, property5 = 2880 lands here and sets property11 to 144000, while 2881 falls
		// to the next band and gets 216000.
		if (((MutableInteger) Variables.property5.get(Variables.firstSprite)).Value <= 2880)
		{
			int tempInt0 = Variables.firstSprite;
			final int tempInt1 = ((MutableInteger) Variables.property11.get(Variables.firstSprite)).Value;
			
			ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property11.put(Variables.firstSprite, ResourceManager.getMutableInteger().setValue(144000)));
			boolean valueChanged = false;
			if (tempInt1 != 144000)
			{
				valueChanged = true;
			}
			if (valueChanged)
			{
				BasicCanvas.Canvas.variableChangedEvent(18, tempInt0);
			}
			// _show_reward__351 runs only after property11 holds the new amount and any change
			// event has been sent.
			_show_reward__351(Variables.firstSprite);
		}
		else if (((MutableInteger) Variables.property5.get(Variables.firstSprite)).Value <= 8640)
		{
			int tempInt0 = Variables.firstSprite;
			final int tempInt1 = ((MutableInteger) Variables.property11.get(Variables.firstSprite)).Value;
			
			ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property11.put(Variables.firstSprite, ResourceManager.getMutableInteger().setValue(216000)));
			boolean valueChanged = false;
			if (tempInt1 != 216000)
			{
				valueChanged = true;
			}
			if (valueChanged)
			{
				BasicCanvas.Canvas.variableChangedEvent(18, tempInt0);
			}
			_show_reward__351(Variables.firstSprite);
		}
		else if (((MutableInteger) Variables.property5.get(Variables.firstSprite)).Value <= 14400)
		{
			int tempInt0 = Variables.firstSprite;
			final int tempInt1 = ((MutableInteger) Variables.property11.get(Variables.firstSprite)).Value;
			
			ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property11.put(Variables.firstSprite, ResourceManager.getMutableInteger().setValue(288000)));
			boolean valueChanged = false;
			if (tempInt1 != 288000)
			{
				valueChanged = true;
			}
			if (valueChanged)
			{
				BasicCanvas.Canvas.variableChangedEvent(18, tempInt0);
			}
			_show_reward__351(Variables.firstSprite);
		}
		else if (((MutableInteger) Variables.property5.get(Variables.firstSprite)).Value <= 20160)
		{
			ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property10.put(Variables.firstSprite, ResourceManager.getMutableInteger().setValue((int) ((long) Indicators.genRandomPrecision(0, 288000L) + Indicators.getRandomSlotRounded(0)))));
			_show_reward__351(Variables.firstSprite);
			// Rolls of at most 201600 set property11 to 576000. Higher rolls switch to the small
			// gift path, so this band yields either a fixed amount or a gift.
			if (((MutableInteger) Variables.property10.get(Variables.firstSprite)).Value <= 201600)
			{
				int tempInt0 = Variables.firstSprite;
				final int tempInt1 = ((MutableInteger) Variables.property11.get(Variables.firstSprite)).Value;
				ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property11.put(Variables.firstSprite, ResourceManager.getMutableInteger().setValue(576000)));
				boolean valueChanged = false;
				if (tempInt1 != 576000)
				{
					valueChanged = true;
				}
				if (valueChanged)
				{
					BasicCanvas.Canvas.variableChangedEvent(18, tempInt0);
				}
				_show_reward__351(Variables.firstSprite);
			}
			else
			{
				// The gift reward is applied before its dialog is shown, so the dialog runs after
				// the gift's writes are complete.
				_small_gift_reward__351(Variables.firstSprite,0);
				_show_open_gift_dialog__351(Variables.firstSprite);
			}
		}
		else if (((MutableInteger) Variables.property5.get(Variables.firstSprite)).Value <= 28800)
		{
			_small_gift_reward__351(Variables.firstSprite,0);
			_show_open_gift_dialog__351(Variables.firstSprite);
		}
		else
		{
			_mega_gift_reward__351(Variables.firstSprite,0);
			_show_open_mega_gift_dialog__351(Variables.firstSprite);
		}
		// Nested handlers restore the cursors they changed, but this restore still returns the
		// caller's own values.
		Variables.firstSprite = originalFirstSprite;
		Variables.groupElementIndex = originalGroupElementIndex;
		Variables.groupElements = originalGroupElements;
	}

	/**
	 * Runs three passes over sprites and then schedules a follow-up task. It sets property0 on
	 * every unfrozen member of group 270, then property73 on every valid sprite in this sprite's
	 * property9 collection, then property16 on the unfrozen members of group 270 again.
	 */
	public static final void _minigame_time_up__270(int myIndex)
	{
		GameManager manager = BasicCanvas.Canvas.Manager;
		final int originalFirstSprite = Variables.firstSprite;
		final int originalGroupElementIndex = Variables.groupElementIndex;
		final IntVector originalGroupElements = Variables.groupElements;
		Variables.firstSprite = myIndex;
		// The group stays locked while it is being iterated
		IntVector groupVector = GameManager.groupsArray[270];
		GameManager.groupsLocked[270]++;
		// Slots holding -1 are empty and are skipped. Frozen sprites are skipped as well, so they
		// keep their old property0.
		for (int i = 0; i < groupVector.Size; i++)
		{
			if (groupVector.Array[i] != -1)
			{
				if (manager.getSprite(groupVector.Array[i]).isFrozen() == true)
				{
					continue;
				}
				// groupElementIndex is the cursor that the per-member property accesses are keyed
				// by, so it moves with every element.
				Variables.groupElementIndex = groupVector.Array[i];
				int tempInt0 = Variables.groupElementIndex;
				final int tempInt1 = ((MutableInteger) Variables.property0.get(Variables.groupElementIndex)).Value;
				// Setting property0 to 2880 sends event 23 only for members whose old value
				// differed.
				ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property0.put(Variables.groupElementIndex, ResourceManager.getMutableInteger().setValue(2880)));
				boolean valueChanged = false;
				if (tempInt1 != 2880)
				{
					valueChanged = true;
				}
				if (valueChanged)
				{
					BasicCanvas.Canvas.variableChangedEvent(23, tempInt0);
				}
			}
		}
		// The counter is clamped at zero so that an extra unlock elsewhere cannot leave group 270
		// with a negative lock count.
		GameManager.groupsLocked[270]--;
		if (GameManager.groupsLocked[270] < 0)
		{
			GameManager.groupsLocked[270] = 0;
		}
		// This holds groupElementIndex as the first loop left it: the last unfrozen member
		// visited, or the caller's value if none was visited. It is put back once the collection
		// pass ends.
		int tempInt0 = Variables.groupElementIndex;
		SpriteCollection collection = (SpriteCollection)Variables.property9.get(Variables.firstSprite);
		// Compacting is locked so that slot positions stay stable while the loop walks them by
		// counter. The unlock after the loop is required, or the collection stays uncompactable.
		collection.lockCompacting();
		
		for (int counter = 0; counter < collection.getLength(); counter++)
		{
			// Invalid slots are holes in the collection, not sprites, and are passed over.
			if (!collection.isValid(counter))
				continue;
			Variables.groupElementIndex = collection.getSprite(counter);
			int tempInnerInt0 = Variables.groupElementIndex;
			final int tempInnerInt1 = ((MutableInteger) Variables.property73.get(Variables.groupElementIndex)).Value;
			// property73 becomes 2880 for each collected sprite, with event 36 sent only on an
			// actual change.
			ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property73.put(Variables.groupElementIndex, ResourceManager.getMutableInteger().setValue(2880)));
			boolean valueChanged = false;
			if (tempInnerInt1 != 2880)
			{
				valueChanged = true;
			}
			if (valueChanged)
			{
				BasicCanvas.Canvas.variableChangedEvent(36, tempInnerInt0);
			}
			
		}
		collection.unlockCompacting();
		Variables.groupElementIndex = tempInt0;
		// The second pass over group 270 comes after the property0 and property73 updates. It sets
		// property16 to 2880 with no change event, applying the same -1 and frozen skips.
		IntVector groupVector1 = GameManager.groupsArray[270];
		GameManager.groupsLocked[270]++;
		for (int i = 0; i < groupVector1.Size; i++)
		{
			if (groupVector1.Array[i] != -1)
			{
				if (manager.getSprite(groupVector1.Array[i]).isFrozen() == true)
				{
					continue;
				}
				Variables.groupElementIndex = groupVector1.Array[i];
				ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property16.put(Variables.groupElementIndex, ResourceManager.getMutableInteger().setValue(2880)));
			}
		}
		GameManager.groupsLocked[270]--;
		if (GameManager.groupsLocked[270] < 0)
		{
			GameManager.groupsLocked[270] = 0;
		}
		Variables.tempBasicSprite = manager.getSprite(Variables.firstSprite);
		// Timed task 85 is queued for this sprite with the value 1500. Its effect depends on
		// Actions, which handles it once the value elapses.
		Actions.addTimedTask(85, Variables.firstSprite, Variables.tempBasicSprite, 1500, false);
		Variables.firstSprite = originalFirstSprite;
		Variables.groupElementIndex = originalGroupElementIndex;
		Variables.groupElements = originalGroupElements;
	}

	/**
	 * Plays animation sequence 118 on this sprite once, through
	 * Actions.setAnimationSequenceRunOnce. No property values are changed.
	 */
	public static final void _missed_good_food__276(int myIndex)
	{
		GameManager manager = BasicCanvas.Canvas.Manager;
		final int originalFirstSprite = Variables.firstSprite;
		final int originalGroupElementIndex = Variables.groupElementIndex;
		final IntVector originalGroupElements = Variables.groupElements;
		Variables.firstSprite = myIndex;
		Variables.tempBasicSprite = manager.getSprite(Variables.firstSprite);
		Actions.setAnimationSequenceRunOnce(manager,Variables.tempBasicSprite, 118, true);
		Variables.firstSprite = originalFirstSprite;
		Variables.groupElementIndex = originalGroupElementIndex;
		Variables.groupElements = originalGroupElements;
	}

	/**
	 * Adds 2880 to this sprite's property49. Because an int never equals itself plus 2880, event
	 * 39 is always sent.
	 */
	public static final void _missions__53(int myIndex)
	{
		GameManager manager = BasicCanvas.Canvas.Manager;
		final int originalFirstSprite = Variables.firstSprite;
		final int originalGroupElementIndex = Variables.groupElementIndex;
		final IntVector originalGroupElements = Variables.groupElements;
		Variables.firstSprite = myIndex;
		int tempInt0 = Variables.firstSprite;
		final int tempInt1 = ((MutableInteger) Variables.property49.get(Variables.firstSprite)).Value;
		// The stored sum reads property49 again rather than reusing tempInt1, but both come from
		// the same holder with nothing written in between.
		ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property49.put(Variables.firstSprite, ResourceManager.getMutableInteger().setValue(((MutableInteger) Variables.property49.get(Variables.firstSprite)).Value + 2880)));
		boolean valueChanged = false;
		if (tempInt1 != ((MutableInteger) Variables.property49.get(Variables.firstSprite)).Value)
		{
			valueChanged = true;
		}
		if (valueChanged)
		{
			BasicCanvas.Canvas.variableChangedEvent(39, tempInt0);
		}
		Variables.firstSprite = originalFirstSprite;
		Variables.groupElementIndex = originalGroupElementIndex;
		Variables.groupElements = originalGroupElements;
	}

}
