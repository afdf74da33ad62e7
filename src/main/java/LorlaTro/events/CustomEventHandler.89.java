/*
 * Two static routines build a level-selection screen out of sprites, reading and writing
 * per-sprite properties kept in Variables maps keyed by sprite index. _init_level_selection__10
 * resets state on the screen's sprite and on several groups, then either creates a sprite and a
 * controller that is passed to _init_level_selection_UI__20, or schedules a timed task instead.
 * _init_level_selection_UI__20 stores a depth and a value derived from levelCount on the
 * controller, measures a width, calls _buildLevelSelection__20, resets group 24 and creates three
 * sprites placed relative to the canvas. Both repoint the shared Variables.firstSprite,
 * fatherSprite and groupElementIndex while they work and restore them before returning, so the
 * caller's context survives nested calls.
 */
package LorlaTro.events;

import LorlaTro.BasicCanvas;
import LorlaTro.LevelInitData;
import LorlaTro.tools.Actions;
import LorlaTro.tools.Indicators;
import LorlaTro.tools.IntVector;
import LorlaTro.tools.SpriteCollection;
import LorlaTro.tools.Variables;
import LorlaTro.tools.java.MutableInteger;
import platforms.base.ResourceManager;

public final class CustomEventHandler {

	/**
	 * Sets up the controller sprite firstSprite: baseDepth goes into its property9 and, plus 2880,
	 * becomes the Z of the sprites it creates, while levelCount decides its property3.
	 */
	public static final void _init_level_selection_UI__20(int firstSprite, long levelCount, long baseDepth) {
		final GameManager Manager = BasicCanvas.Canvas.Manager;
		// Save the caller's sprite context; it is restored at the end.
		final int backup_firstSprite = Variables.firstSprite;
		final int backup_groupElementIndex = Variables.groupElementIndex;
		final IntVector backup_groupElements = Variables.groupElements;

		Variables.firstSprite = firstSprite;
		// Each put returns the previous MutableInteger held for that sprite, which is handed back
		// to the pool; every property write below uses the same put-and-recycle pattern.
		ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property9.put(Variables.firstSprite,
				ResourceManager.getMutableInteger().setValue((int) baseDepth)));
		if (levelCount > 0L) {
			final int backup_firstSprite0 = Variables.firstSprite;
			final int valHolder1 = ((MutableInteger) Variables.property3.get(Variables.firstSprite)).Value;
			// Each step uses integer division. For levelCount 30000: 2880*30000/14400 = 6000, then
			// 6000/2880 = 2, times 2880 = 5760. The result is always a multiple of 2880, and it is
			// 0 for any levelCount under 14400.
			final int selectedValue0 = (int) (2880L * levelCount / 14400L / 2880L * 2880L);
			ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property3.put(Variables.firstSprite,
					ResourceManager.getMutableInteger().setValue(selectedValue0)));
			// Event 50 fires only when the stored value really differs, and it receives the sprite
			// index saved before the write.
			if (valHolder1 != selectedValue0) {
				BasicCanvas.Canvas.variableChangedEvent(50, backup_firstSprite0);
			}

			// Adds another 2880 unless levelCount is a multiple of 17280 or of 14400. For 30000
			// the remainders are 12720 and 1200, so property3 becomes 8640. 28800 is a multiple of
			// 14400, so it stays at 5760.
			if (levelCount % 17280L != 0L && levelCount % 14400L != 0L) {
				final int backup_firstSprite1 = Variables.firstSprite;
				final int valHolder2 = ((MutableInteger) Variables.property3.get(Variables.firstSprite)).Value;
				final int selectedValue1 = ((MutableInteger) Variables.property3.get(Variables.firstSprite)).Value + 2880;
				ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property3.put(Variables.firstSprite,
						ResourceManager.getMutableInteger().setValue(selectedValue1)));
				if (valHolder2 != selectedValue1) {
					BasicCanvas.Canvas.variableChangedEvent(50, backup_firstSprite1);
				}
			}
		} else {
			// With levelCount zero or negative the value is fixed at 2880 instead of being
			// computed.
			final int backup_firstSprite2 = Variables.firstSprite;
			final int valHolder3 = ((MutableInteger) Variables.property3.get(Variables.firstSprite)).Value;
			final int selectedValue2 = 2880;
			ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property3.put(Variables.firstSprite,
					ResourceManager.getMutableInteger().setValue(selectedValue2)));
			if (valHolder3 != selectedValue2) {
				BasicCanvas.Canvas.variableChangedEvent(50, backup_firstSprite2);
			}
		}
		{
			// Sprite 22 is created only so its width can be stored in the controller's property10;
			// its drawing is destroyed right after.
			final int ti0Size0 = LevelInitData.createAnimatableSprite(22, Indicators.getScreenPositionX(Manager),
					Indicators.getScreenPositionY(Manager), 2147483647, false,
					ResourceManager.mySpriteToDefaultAnimationMapping[22], true);
			final int backup_firstSprite1 = Variables.firstSprite;
			final int backup_fatherSprite = Variables.fatherSprite;
			// The new sprite becomes firstSprite and the controller becomes fatherSprite, so
			// onNewSprite and the writes below address the right sprite; both are restored when
			// the block ends.
			Variables.fatherSprite = Variables.firstSprite;
			Variables.firstSprite = ti0Size0;
			LevelInitData.onNewSprite(ti0Size0);
			ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property10.put(Variables.fatherSprite,
					ResourceManager.getMutableInteger().setValue(Indicators.getSpriteWidth(Manager, Variables.firstSprite))));
			Actions.destroySpriteDrawing(Manager, Variables.firstSprite, true);
			Variables.firstSprite = backup_firstSprite1;
			Variables.fatherSprite = backup_fatherSprite;
		}
		// Runs only after property9, property3 and property10 have been set on the controller.
		_buildLevelSelection__20(Variables.firstSprite);
		{
			final IntVector array = GameManager.groupsArray[24];
			// The group's lock count stays raised for the whole loop. After the decrement it is
			// clamped at zero, so an unbalanced count never goes negative.
			GameManager.groupsLocked[24]++;
			for (int ti = 0; ti < array.Size; ti++) {
				final int tmp = array.Array[ti];
				// Slots holding -1 and frozen sprites are skipped.
				if (tmp != -1 && !Manager.getSprite(tmp).isFrozen()) {
					Variables.groupElementIndex = tmp;
					final int backup_groupElementIndex0 = Variables.groupElementIndex;
					// Every live member of group 24 gets property20 = 2880 (event 52 on change),
					// and the next loop gives them property23 = 0 (event 51). Both loops finish
					// before the two type-24 sprites below are created.
					final int valHolder4 = ((MutableInteger) Variables.property20.get(Variables.groupElementIndex)).Value;
					final int selectedValue3 = 2880;
					ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property20.put(Variables.groupElementIndex,
							ResourceManager.getMutableInteger().setValue(selectedValue3)));
					if (valHolder4 != selectedValue3) {
						BasicCanvas.Canvas.variableChangedEvent(52, backup_groupElementIndex0);
					}
				}
			}
			GameManager.groupsLocked[24]--;
			if (GameManager.groupsLocked[24] < 0) GameManager.groupsLocked[24] = 0;
		}
		{
			final IntVector array = GameManager.groupsArray[24];
			GameManager.groupsLocked[24]++;
			for (int ti = 0; ti < array.Size; ti++) {
				final int tmp = array.Array[ti];
				if (tmp != -1 && !Manager.getSprite(tmp).isFrozen()) {
					Variables.groupElementIndex = tmp;
					final int backup_groupElementIndex0 = Variables.groupElementIndex;
					final int valHolder5 = ((MutableInteger) Variables.property23.get(Variables.groupElementIndex)).Value;
					final int selectedValue4 = 0;
					ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property23.put(Variables.groupElementIndex,
							ResourceManager.getMutableInteger().setValue(selectedValue4)));
					if (valHolder5 != selectedValue4) {
						BasicCanvas.Canvas.variableChangedEvent(51, backup_groupElementIndex0);
					}
				}
			}
			GameManager.groupsLocked[24]--;
			if (GameManager.groupsLocked[24] < 0) GameManager.groupsLocked[24] = 0;
		}
		{
			final int ti0Size1 = LevelInitData.createAnimatableSprite(15, Indicators.getScreenPositionX(Manager),
					Indicators.getScreenPositionY(Manager), 2147483647, false,
					ResourceManager.mySpriteToDefaultAnimationMapping[15], true);
			final int backup_firstSprite1 = Variables.firstSprite;
			final int backup_fatherSprite = Variables.fatherSprite;
			Variables.fatherSprite = Variables.firstSprite;
			Variables.firstSprite = ti0Size1;
			Variables.tempBasicSprite = Manager.getSprite(Variables.firstSprite);
			// x is one third of the sprite's width, and y is the canvas height minus 1.2 times the
			// sprite height. A sprite 8640 wide and 2880 tall on a canvas 100000 tall lands at
			// (2880, 96544).
			Actions.setPosition(Variables.tempBasicSprite,
					(int) (2880L * Indicators.getSpriteWidth(Manager, Variables.firstSprite) / 8640L),
					(int) (Indicators.getCanvasHeight(BasicCanvas.Canvas)
							- Indicators.getSpriteHeight(Manager, Variables.firstSprite) * 3456L / 2880L));
			// Z is the controller's property9 plus 2880, so with baseDepth 14400000 it is
			// 14402880; both type-24 sprites use the same rule.
			Actions.setPositionZ(Manager, Variables.tempBasicSprite,
					(int) (((MutableInteger) Variables.property9.get(Variables.fatherSprite)).Value + 2880L), false);
			Variables.firstSprite = backup_firstSprite1;
			Variables.fatherSprite = backup_fatherSprite;
		}
		{
			final int ti0Size2 = LevelInitData.createAnimatableSprite(24, Indicators.getScreenPositionX(Manager),
					Indicators.getScreenPositionY(Manager), 2147483647, false,
					ResourceManager.mySpriteToDefaultAnimationMapping[24], true);
			final int backup_firstSprite1 = Variables.firstSprite;
			final int backup_fatherSprite = Variables.fatherSprite;
			Variables.fatherSprite = Variables.firstSprite;
			Variables.firstSprite = ti0Size2;
			Variables.tempBasicSprite = Manager.getSprite(Variables.firstSprite);
			// Placed 28800 in from the right edge and centred vertically, because each 2880/5760
			// term halves its operand. A canvas 100000 tall and a sprite 2880 tall give y = 50000
			// - 1440 = 48560.
			Actions.setPosition(Variables.tempBasicSprite,
					(int) ((long) Indicators.getCanvasWidth(BasicCanvas.Canvas)
							- Indicators.getSpriteWidth(Manager, Variables.firstSprite) - 28800L),
					(int) (2880L * Indicators.getCanvasHeight(BasicCanvas.Canvas) / 5760L
							- 2880L * Indicators.getSpriteHeight(Manager, Variables.firstSprite) / 5760L));
			// property21 and property22 are 2880 here and -2880 on the mirrored sprite created
			// next.
			ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property21.put(Variables.firstSprite,
					ResourceManager.getMutableInteger().setValue(2880)));
			Actions.setPositionZ(Manager, Variables.tempBasicSprite,
					(int) (((MutableInteger) Variables.property9.get(Variables.fatherSprite)).Value + 2880L), false);
			ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property22.put(Variables.firstSprite,
					ResourceManager.getMutableInteger().setValue(2880)));
			// Once the controller's property3 has reached or passed its property16, this sprite's
			// property20 becomes -2880, with event 52 if the value changed.
			if ((long) ((MutableInteger) Variables.property3.get(Variables.fatherSprite)).Value
					>= ((MutableInteger) Variables.property16.get(Variables.fatherSprite)).Value) {
				final int backup_firstSprite2 = Variables.firstSprite;
				final int valHolder6 = ((MutableInteger) Variables.property20.get(Variables.firstSprite)).Value;
				final int selectedValue5 = -2880;
				ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property20.put(Variables.firstSprite,
						ResourceManager.getMutableInteger().setValue(selectedValue5)));
				if (valHolder6 != selectedValue5) {
					BasicCanvas.Canvas.variableChangedEvent(52, backup_firstSprite2);
				}
			}
			// _init__18 runs with this sprite as firstSprite and the controller as fatherSprite,
			// after all of its properties are in place.
			_init__18(Variables.firstSprite);
			Variables.firstSprite = backup_firstSprite1;
			Variables.fatherSprite = backup_fatherSprite;
		}
		{
			final int ti0Size3 = LevelInitData.createAnimatableSprite(24, Indicators.getScreenPositionX(Manager),
					Indicators.getScreenPositionY(Manager), 2147483647, false,
					ResourceManager.mySpriteToDefaultAnimationMapping[24], true);
			final int backup_firstSprite1 = Variables.firstSprite;
			final int backup_fatherSprite = Variables.fatherSprite;
			Variables.fatherSprite = Variables.firstSprite;
			Variables.firstSprite = ti0Size3;
			Variables.tempBasicSprite = Manager.getSprite(Variables.firstSprite);
			// Mirror of the previous sprite: a fixed x of 28800 from the left edge, with the same
			// vertical centring.
			Actions.setPosition(Variables.tempBasicSprite, 28800,
					(int) (2880L * Indicators.getCanvasHeight(BasicCanvas.Canvas) / 5760L
							- 2880L * Indicators.getSpriteHeight(Manager, Variables.firstSprite) / 5760L));
			Actions.setPositionZ(Manager, Variables.tempBasicSprite,
					(int) (((MutableInteger) Variables.property9.get(Variables.fatherSprite)).Value + 2880L), false);
			ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property21.put(Variables.firstSprite,
					ResourceManager.getMutableInteger().setValue(-2880)));
			ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property22.put(Variables.firstSprite,
					ResourceManager.getMutableInteger().setValue(-2880)));
			// property23 becomes -2880 only while the controller's property3 is 2880 or less. A
			// levelCount of 0 or below sets property3 to 2880 and takes this path; 30000 gives
			// 8640 and does not.
			if (((MutableInteger) Variables.property3.get(Variables.fatherSprite)).Value <= 2880L) {
				final int backup_firstSprite2 = Variables.firstSprite;
				final int valHolder7 = ((MutableInteger) Variables.property23.get(Variables.firstSprite)).Value;
				final int selectedValue6 = -2880;
				ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property23.put(Variables.firstSprite,
						ResourceManager.getMutableInteger().setValue(selectedValue6)));
				if (valHolder7 != selectedValue6) {
					BasicCanvas.Canvas.variableChangedEvent(51, backup_firstSprite2);
				}
			}
			_init__18(Variables.firstSprite);
			Variables.firstSprite = backup_firstSprite1;
			Variables.fatherSprite = backup_fatherSprite;
		}
		// Restores the caller's context saved on entry; fatherSprite was already restored by each
		// block.
		Variables.firstSprite = backup_firstSprite;
		Variables.groupElementIndex = backup_groupElementIndex;
		Variables.groupElements = backup_groupElements;
	}

	/**
	 * Sets up the level-selection screen on firstSprite. The path taken depends on
	 * global_intCloud[89], which is cleared to 0 before returning on either path.
	 */
	public static final void _init_level_selection__10(int firstSprite) {
		final GameManager Manager = BasicCanvas.Canvas.Manager;
		// Save the caller's sprite context; it is restored at the end.
		final int backup_firstSprite = Variables.firstSprite;
		final int backup_groupElementIndex = Variables.groupElementIndex;
		final IntVector backup_groupElements = Variables.groupElements;

		Variables.firstSprite = firstSprite;
		// firstSprite's property0 is set to 40320, while every live member of group 423 gets 0.
		ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property0.put(Variables.firstSprite,
				ResourceManager.getMutableInteger().setValue(40320)));
		{
			final IntVector array = GameManager.groupsArray[423];
			GameManager.groupsLocked[423]++;
			for (int ti = 0; ti < array.Size; ti++) {
				final int tmp = array.Array[ti];
				if (tmp != -1 && !Manager.getSprite(tmp).isFrozen()) {
					Variables.groupElementIndex = tmp;
					ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property0.put(Variables.groupElementIndex,
							ResourceManager.getMutableInteger().setValue(0)));
				}
			}
			GameManager.groupsLocked[423]--;
			if (GameManager.groupsLocked[423] < 0) GameManager.groupsLocked[423] = 0;
		}
		{
			final IntVector array = GameManager.groupsArray[15];
			GameManager.groupsLocked[15]++;
			for (int ti = 0; ti < array.Size; ti++) {
				final int tmp = array.Array[ti];
				if (tmp != -1 && !Manager.getSprite(tmp).isFrozen()) {
					Variables.groupElementIndex = tmp;
					// Destroys the drawing of every live member of groups 15 and 38, with the same
					// lock and skip rules as the other group loops.
					Actions.destroySpriteDrawing(Manager, Variables.groupElementIndex, true);
				}
			}
			GameManager.groupsLocked[15]--;
			if (GameManager.groupsLocked[15] < 0) GameManager.groupsLocked[15] = 0;
		}
		{
			final IntVector array = GameManager.groupsArray[38];
			GameManager.groupsLocked[38]++;
			for (int ti = 0; ti < array.Size; ti++) {
				final int tmp = array.Array[ti];
				if (tmp != -1 && !Manager.getSprite(tmp).isFrozen()) {
					Variables.groupElementIndex = tmp;
					Actions.destroySpriteDrawing(Manager, Variables.groupElementIndex, true);
				}
			}
			GameManager.groupsLocked[38]--;
			if (GameManager.groupsLocked[38] < 0) GameManager.groupsLocked[38] = 0;
		}
		// groupElementIndex is saved here because the loop below repoints it to each sprite in the
		// collection.
		final int backup_groupElementIndex0 = Variables.groupElementIndex;
		{
			final SpriteCollection recurrence_Base_Movement = (SpriteCollection) Variables.property52.get(Variables.firstSprite);
			// Compacting is locked during the loop and isValid skips empty slots, so ti walks a
			// fixed slot range even while the called routine acts on the sprites.
			recurrence_Base_Movement.lockCompacting();
			for (int ti = 0; ti < recurrence_Base_Movement.getLength(); ti++) {
				if (recurrence_Base_Movement.isValid(ti)) {
					Variables.groupElementIndex = recurrence_Base_Movement.getSprite(ti);
					// Each valid sprite in the collection held in firstSprite's property52 is
					// passed along with 576000.
					_reverse_last_movement_effect_without_stop_effect_and_destory__66(Variables.groupElementIndex, 576000L);
				}
			}
			recurrence_Base_Movement.unlockCompacting();
		}
		Variables.groupElementIndex = backup_groupElementIndex0;
		// Build path, taken only when global_intCloud[89] is exactly 2880.
		if (Variables.global_intCloud[89] == 2880) {
			{
				final int ti0Size4 = LevelInitData.createAnimatableSprite(249, Indicators.getScreenPositionX(Manager),
						Indicators.getScreenPositionY(Manager), 2147483647, false,
						ResourceManager.mySpriteToDefaultAnimationMapping[249], true);
				final int backup_firstSprite1 = Variables.firstSprite;
				final int backup_fatherSprite = Variables.fatherSprite;
				Variables.fatherSprite = Variables.firstSprite;
				Variables.firstSprite = ti0Size4;
				LevelInitData.onNewSprite(ti0Size4);
				Variables.tempBasicSprite = Manager.getSprite(Variables.firstSprite);
				// Sprite 249 gets Z 2880, far below the 14402880 given to the sprites created
				// through the controller.
				Actions.setPositionZ(Manager, Variables.tempBasicSprite, 2880, false);
				Variables.firstSprite = backup_firstSprite1;
				Variables.fatherSprite = backup_fatherSprite;
			}
			{
				// The controller is created as a child of firstSprite and passed to
				// _init_level_selection_UI__20, with global_intCloud[87] as levelCount and
				// 14400000 as baseDepth.
				final int ti0Size5 = LevelInitData.createController(20, true);
				final int backup_firstSprite1 = Variables.firstSprite;
				final int backup_fatherSprite = Variables.fatherSprite;
				Variables.fatherSprite = Variables.firstSprite;
				Variables.firstSprite = ti0Size5;
				LevelInitData.onNewSprite(ti0Size5);
				_init_level_selection_UI__20(Variables.firstSprite, Variables.global_intCloud[87], 14400000L);
				Variables.firstSprite = backup_firstSprite1;
				Variables.fatherSprite = backup_fatherSprite;
			}
		} else {
			Variables.tempBasicSprite = Manager.getSprite(Variables.firstSprite);
			// Otherwise timed task 43 is scheduled on firstSprite with 400 and true, and this call
			// builds no UI.
			Actions.addTimedTask(43, Variables.firstSprite, Variables.tempBasicSprite, 400, true);
		}
		// Cleared on both paths, so a later call builds the UI only if the flag is set to 2880
		// again.
		Variables.global_intCloud[89] = 0;
		Variables.firstSprite = backup_firstSprite;
		Variables.groupElementIndex = backup_groupElementIndex;
		Variables.groupElements = backup_groupElements;
	}

}
