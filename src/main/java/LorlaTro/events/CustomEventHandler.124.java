/*
 * Game event handlers that act on a target sprite: they swap in utility attachments, toggle a
 * visibility flag, build sewer background sprites, start a shield force field, fade in a trophy
 * indicator, reveal dialog buttons and open a gift dialog. Every method works through the shared
 * globals in Variables. It saves firstSprite, groupElementIndex and groupElements, points
 * firstSprite at the target, does its work and restores all three before returning. Around each
 * sprite it creates, it also sets fatherSprite to the current sprite and firstSprite to the new
 * one, so helper calls see the parent–child pair, then restores them. Per-sprite values live in
 * the propertyN maps; each replaced MutableInteger is handed back to the pool.
 */
package LorlaTro.events;

import LorlaTro.BasicCanvas;
import LorlaTro.LevelInitData;
import LorlaTro.tools.Actions;
import LorlaTro.tools.BasicSprite;
import LorlaTro.tools.Defines;
import LorlaTro.tools.Indicators;
import LorlaTro.tools.IntVector;
import LorlaTro.tools.SpriteCollection;
import LorlaTro.tools.Variables;
import LorlaTro.tools.java.MutableInteger;
import platforms.base.ResourceManager;

public final class CustomEventHandler {
	/**
	 * Matches upgrade exactly against 2880, 5760 and 8640. On a match it clears the drawings in
	 * one group, creates a new sprite of that group as a child of target, and prices it. Any other
	 * value changes nothing apart from saving and restoring the globals.
	 */
	public static final void _set_utilties__67(int target, long upgrade) {
		GameManager GameManagerObject = BasicCanvas.Canvas.Manager;
		int Caller_firstSprite = Variables.firstSprite;
		int Caller_groupElementIndex = Variables.groupElementIndex;
		IntVector Caller_groupElements = Variables.groupElements;
		// The branches below read and restore firstSprite, so it must equal target before the
		// first branch runs.
		Variables.firstSprite = target;
		if (upgrade == 2880L) {
			final IntVector targetGroup = GameManager.groupsArray[433];
			// The lock count stays raised only while the loop walks the group, and is clamped back
			// to zero afterwards so it never goes negative.
			GameManager.groupsLocked[433]++;
			for (int i = 0; i < targetGroup.Size; i++) {
				// Slots holding -1 and frozen sprites are skipped; each other member has its
				// drawing destroyed.
				if (targetGroup.Array[i] != -1 && !GameManagerObject.getSprite(targetGroup.Array[i]).isFrozen()) {
					Variables.groupElementIndex = targetGroup.Array[i];
					Actions.destroySpriteDrawing(GameManagerObject, Variables.groupElementIndex, true);
				}
			}
			GameManager.groupsLocked[433]--;
			if (GameManager.groupsLocked[433] < 0) GameManager.groupsLocked[433] = 0;
			// The new sprite starts at the current screen position; setPosition below moves it
			// relative to the stored coordinates.
			final int sprite = GameManagerObject.append(BasicSprite.CreateAnimatable(Variables.__arraydataShort[309], 433, ResourceManager.mySpriteToDefaultAnimationMapping[433], 486720, 489600, 0, 0, Indicators.getScreenPositionX(GameManagerObject), Indicators.getScreenPositionY(GameManagerObject), Integer.MAX_VALUE, null, false));
			// Saves the caller's globals so that the offset and Z steps below treat the new sprite
			// as firstSprite and target as fatherSprite.
			final int Caller_firstSprite_ = Variables.firstSprite;
			final int Caller_fatherSprite_ = Variables.fatherSprite;
			final int Caller_groupElementIndex_ = Variables.groupElementIndex;
			Variables.fatherSprite = Variables.firstSprite;
			Variables.firstSprite = sprite;
			Variables.groupElementIndex = sprite;
			Variables.tempBasicSprite = GameManagerObject.getSprite(Variables.firstSprite);
			// 2880L * width / 5760L is half the sprite width, so the stored X minus that half,
			// plus the fixed offsets, centres the sprite horizontally on the target point. For
			// example, a width of 11520 subtracts 5760. Y uses the height the same way.
			Actions.setPosition(Variables.tempBasicSprite , (int)(Variables.global_intVolatile[26] - 2880L * Indicators.getSpriteWidth(GameManagerObject, Variables.firstSprite) / 5760L + 181440L - 92160L), (int)(Variables.global_intVolatile[27] - 2880L * Indicators.getSpriteHeight(GameManagerObject, Variables.firstSprite) / 5760L + 236160L - 14400L));
			// When the parent's collection has a LockDepth above zero, a clone replaces it in the
			// map before the add. Any running loop still holding the locked instance therefore
			// sees no change.
			if (((SpriteCollection)Variables.property13.get(Variables.fatherSprite)).LockDepth > 0) {Variables.property13.put(Variables.fatherSprite , ((SpriteCollection)Variables.property13.get(Variables.fatherSprite)).clone());
			}((SpriteCollection)Variables.property13.get(Variables.fatherSprite)).addSprite(Variables.firstSprite);
			// Links the pair both ways: the child goes into the parent's property13 collection and
			// the parent into the child's property25 collection, using the same clone-if-locked
			// step.
			if (((SpriteCollection)Variables.property25.get(Variables.firstSprite)).LockDepth > 0) {Variables.property25.put(Variables.firstSprite , ((SpriteCollection)Variables.property25.get(Variables.firstSprite)).clone());
			}((SpriteCollection)Variables.property25.get(Variables.firstSprite)).addSprite(Variables.fatherSprite);
			// Runs after both links exist, with firstSprite set to the new child.
			_set_offsets__69(Variables.firstSprite);
			Variables.tempBasicSprite = GameManagerObject.getSprite(Variables.firstSprite);
			// Places the child one 2880 step in front of its father in Z.
			Actions.setPositionZ(GameManagerObject, Variables.tempBasicSprite , (int)(Indicators.getSpritePositionZ(GameManagerObject, Variables.fatherSprite) + 2880L), false);
			Variables.firstSprite = Caller_firstSprite_;
			Variables.fatherSprite = Caller_fatherSprite_;
			Variables.groupElementIndex = Caller_groupElementIndex_;
			// firstSprite has just been restored to target, so the price is set on the target. The
			// third argument differs per branch: 28800, 43200 or 86400.
			_set_price__67(Variables.firstSprite, 0L, 28800L);
		}
		// Same steps as the 2880 branch, but for group 434. It adds 31680/48960 to the position
		// and scales the sprite to 259200 right after linking it into the parent.
		if (upgrade == 5760L) {
			final IntVector targetGroup = GameManager.groupsArray[434];
			GameManager.groupsLocked[434]++;
			for (int i = 0; i < targetGroup.Size; i++) {
				if (targetGroup.Array[i] != -1 && !GameManagerObject.getSprite(targetGroup.Array[i]).isFrozen()) {
					Variables.groupElementIndex = targetGroup.Array[i];
					Actions.destroySpriteDrawing(GameManagerObject, Variables.groupElementIndex, true);
				}
			}
			GameManager.groupsLocked[434]--;
			if (GameManager.groupsLocked[434] < 0) GameManager.groupsLocked[434] = 0;
			final int sprite = GameManagerObject.append(BasicSprite.CreateAnimatable(Variables.__arraydataShort[310], 434, ResourceManager.mySpriteToDefaultAnimationMapping[434], 475200, 480960, 0, 0, Indicators.getScreenPositionX(GameManagerObject), Indicators.getScreenPositionY(GameManagerObject), Integer.MAX_VALUE, null, false));
			final int Caller_firstSprite_ = Variables.firstSprite;
			final int Caller_fatherSprite_ = Variables.fatherSprite;
			final int Caller_groupElementIndex_ = Variables.groupElementIndex;
			Variables.fatherSprite = Variables.firstSprite;
			Variables.firstSprite = sprite;
			Variables.groupElementIndex = sprite;
			Variables.tempBasicSprite = GameManagerObject.getSprite(Variables.firstSprite);
			Actions.setPosition(Variables.tempBasicSprite , (int)(Variables.global_intVolatile[26] - 2880L * Indicators.getSpriteWidth(GameManagerObject, Variables.firstSprite) / 5760L + 181440L - 92160L + 31680L), (int)(Variables.global_intVolatile[27] - 2880L * Indicators.getSpriteHeight(GameManagerObject, Variables.firstSprite) / 5760L + 236160L - 14400L + 48960L));
			if (((SpriteCollection)Variables.property13.get(Variables.fatherSprite)).LockDepth > 0) {Variables.property13.put(Variables.fatherSprite , ((SpriteCollection)Variables.property13.get(Variables.fatherSprite)).clone());
			}((SpriteCollection)Variables.property13.get(Variables.fatherSprite)).addSprite(Variables.firstSprite);
			Variables.tempBasicSprite = GameManagerObject.getSprite(Variables.firstSprite);
			Actions.setScale(Variables.tempBasicSprite , 259200, 259200);
			if (((SpriteCollection)Variables.property25.get(Variables.firstSprite)).LockDepth > 0) {Variables.property25.put(Variables.firstSprite , ((SpriteCollection)Variables.property25.get(Variables.firstSprite)).clone());
			}((SpriteCollection)Variables.property25.get(Variables.firstSprite)).addSprite(Variables.fatherSprite);
			_set_offsets__69(Variables.firstSprite);
			Variables.tempBasicSprite = GameManagerObject.getSprite(Variables.firstSprite);
			Actions.setPositionZ(GameManagerObject, Variables.tempBasicSprite , (int)(Indicators.getSpritePositionZ(GameManagerObject, Variables.fatherSprite) + 2880L), false);
			Variables.firstSprite = Caller_firstSprite_;
			Variables.fatherSprite = Caller_fatherSprite_;
			Variables.groupElementIndex = Caller_groupElementIndex_;
			_set_price__67(Variables.firstSprite, 0L, 43200L);
		}
		// Group 435 variant. Here the child joins the parent's collection before it is positioned,
		// and the scale is applied after _set_offsets__69 rather than before.
		if (upgrade == 8640L) {
			final IntVector targetGroup = GameManager.groupsArray[435];
			GameManager.groupsLocked[435]++;
			for (int i = 0; i < targetGroup.Size; i++) {
				if (targetGroup.Array[i] != -1 && !GameManagerObject.getSprite(targetGroup.Array[i]).isFrozen()) {
					Variables.groupElementIndex = targetGroup.Array[i];
					Actions.destroySpriteDrawing(GameManagerObject, Variables.groupElementIndex, true);
				}
			}
			GameManager.groupsLocked[435]--;
			if (GameManager.groupsLocked[435] < 0) GameManager.groupsLocked[435] = 0;
			final int sprite = GameManagerObject.append(BasicSprite.CreateAnimatable(Variables.__arraydataShort[311], 435, ResourceManager.mySpriteToDefaultAnimationMapping[435], 627840, 576000, 0, 0, Indicators.getScreenPositionX(GameManagerObject), Indicators.getScreenPositionY(GameManagerObject), Integer.MAX_VALUE, null, false));
			final int Caller_firstSprite_ = Variables.firstSprite;
			final int Caller_fatherSprite_ = Variables.fatherSprite;
			final int Caller_groupElementIndex_ = Variables.groupElementIndex;
			Variables.fatherSprite = Variables.firstSprite;
			Variables.firstSprite = sprite;
			Variables.groupElementIndex = sprite;
			if (((SpriteCollection)Variables.property13.get(Variables.fatherSprite)).LockDepth > 0) {Variables.property13.put(Variables.fatherSprite , ((SpriteCollection)Variables.property13.get(Variables.fatherSprite)).clone());
			}((SpriteCollection)Variables.property13.get(Variables.fatherSprite)).addSprite(Variables.firstSprite);
			Variables.tempBasicSprite = GameManagerObject.getSprite(Variables.firstSprite);
			Actions.setPosition(Variables.tempBasicSprite , (int)(Variables.global_intVolatile[26] - 2880L * Indicators.getSpriteWidth(GameManagerObject, Variables.firstSprite) / 5760L + 181440L - 74880L + 20160L), (int)(Variables.global_intVolatile[27] - 2880L * Indicators.getSpriteHeight(GameManagerObject, Variables.firstSprite) / 5760L + 236160L - 31680L + 37440L));
			if (((SpriteCollection)Variables.property25.get(Variables.firstSprite)).LockDepth > 0) {Variables.property25.put(Variables.firstSprite , ((SpriteCollection)Variables.property25.get(Variables.firstSprite)).clone());
			}((SpriteCollection)Variables.property25.get(Variables.firstSprite)).addSprite(Variables.fatherSprite);
			_set_offsets__69(Variables.firstSprite);
			Variables.tempBasicSprite = GameManagerObject.getSprite(Variables.firstSprite);
			Actions.setScale(Variables.tempBasicSprite , 259200, 259200);
			Variables.tempBasicSprite = GameManagerObject.getSprite(Variables.firstSprite);
			Actions.setPositionZ(GameManagerObject, Variables.tempBasicSprite , (int)(Indicators.getSpritePositionZ(GameManagerObject, Variables.fatherSprite) + 2880L), false);
			Variables.firstSprite = Caller_firstSprite_;
			Variables.fatherSprite = Caller_fatherSprite_;
			Variables.groupElementIndex = Caller_groupElementIndex_;
			_set_price__67(Variables.firstSprite, 0L, 86400L);
		}
		// Restores the caller's globals. fatherSprite needs no restore here because each branch
		// already restored its own copy.
		Variables.firstSprite = Caller_firstSprite;
		Variables.groupElementIndex = Caller_groupElementIndex;
		Variables.groupElements = Caller_groupElements;
	}

	/**
	 * Acts only when the target's property8 value equals Id. In that case it stores Visible,
	 * truncated to int, in property11.
	 */
	public static final void _set_visible__67(int target, long Id, long Visible) {
		GameManager GameManagerObject = BasicCanvas.Canvas.Manager;
		int Caller_firstSprite = Variables.firstSprite;
		int Caller_groupElementIndex = Variables.groupElementIndex;
		IntVector Caller_groupElements = Variables.groupElements;
		Variables.firstSprite = target;
		if (((MutableInteger)Variables.property8.get(Variables.firstSprite)).Value == Id) {
			final int changedSprite = Variables.firstSprite;
			final int oldValue = ((MutableInteger)Variables.property11.get(Variables.firstSprite)).Value;
			final int newValue = (int)(Visible);
			// put returns the previous MutableInteger, which is recycled into the pool. The old
			// value must therefore be read before this line.
			ResourceManager.MutableIntegerPool.recycle((MutableInteger)Variables.property11.put(Variables.firstSprite , ResourceManager.getMutableInteger().setValue(newValue)));
			// Notify listeners only when the value actually changed.
			if (oldValue != newValue) {
				// Event 46 is sent with the target sprite.
				BasicCanvas.Canvas.variableChangedEvent(46, changedSprite);
			}
		}
		Variables.firstSprite = Caller_firstSprite;
		Variables.groupElementIndex = Caller_groupElementIndex;
		Variables.groupElements = Caller_groupElements;
	}

	/**
	 * Creates three background sprites and places them at the three given coordinate pairs. The
	 * first two are registered through LevelInitData.onNewSprite. The third is not registered and
	 * is set up by _init__188 instead.
	 */
	public static final void _sewers_bg_items__485(int target, long backFlower1X, long backFlower1Y, long backFlower2X, long backFlower2Y, long backFlower3X, long backFlower3Y) {
		GameManager GameManagerObject = BasicCanvas.Canvas.Manager;
		int Caller_firstSprite = Variables.firstSprite;
		int Caller_groupElementIndex = Variables.groupElementIndex;
		IntVector Caller_groupElements = Variables.groupElements;
		Variables.firstSprite = target;
		// Every sprite is created at the current screen position and then moved to its given
		// coordinates.
		final int sprite = GameManagerObject.append(BasicSprite.CreateAnimatable(Variables.__arraydataShort[41], 141, ResourceManager.mySpriteToDefaultAnimationMapping[141], 357120, 541440, 0, 0, Indicators.getScreenPositionX(GameManagerObject), Indicators.getScreenPositionY(GameManagerObject), Integer.MAX_VALUE, null, false));
		final int Caller_firstSprite_ = Variables.firstSprite;
		final int Caller_fatherSprite_ = Variables.fatherSprite;
		final int Caller_groupElementIndex_ = Variables.groupElementIndex;
		// For each new sprite, fatherSprite becomes target, because firstSprite is restored to
		// target before the next sprite is built.
		Variables.fatherSprite = Variables.firstSprite;
		Variables.firstSprite = sprite;
		Variables.groupElementIndex = sprite;
		// Registration happens before positioning, while firstSprite already names the new sprite.
		LevelInitData.onNewSprite(sprite);
		Variables.tempBasicSprite = GameManagerObject.getSprite(Variables.firstSprite);
		Actions.setPosition(Variables.tempBasicSprite , (int)(backFlower1X), (int)(backFlower1Y));
		Variables.firstSprite = Caller_firstSprite_;
		Variables.fatherSprite = Caller_fatherSprite_;
		Variables.groupElementIndex = Caller_groupElementIndex_;
		final int sprite_0 = GameManagerObject.append(BasicSprite.CreateAnimatable(Variables.__arraydataShort[42], 142, ResourceManager.mySpriteToDefaultAnimationMapping[142], 334080, 406080, 0, 0, Indicators.getScreenPositionX(GameManagerObject), Indicators.getScreenPositionY(GameManagerObject), Integer.MAX_VALUE, null, false));
		final int Caller_firstSprite_1 = Variables.firstSprite;
		final int Caller_fatherSprite_1 = Variables.fatherSprite;
		final int Caller_groupElementIndex_1 = Variables.groupElementIndex;
		Variables.fatherSprite = Variables.firstSprite;
		Variables.firstSprite = sprite_0;
		Variables.groupElementIndex = sprite_0;
		LevelInitData.onNewSprite(sprite_0);
		Variables.tempBasicSprite = GameManagerObject.getSprite(Variables.firstSprite);
		Actions.setPosition(Variables.tempBasicSprite , (int)(backFlower2X), (int)(backFlower2Y));
		Variables.firstSprite = Caller_firstSprite_1;
		Variables.fatherSprite = Caller_fatherSprite_1;
		Variables.groupElementIndex = Caller_groupElementIndex_1;
		final int sprite_1 = GameManagerObject.append(BasicSprite.CreateAnimatable(Variables.__arraydataShort[43], 188, ResourceManager.mySpriteToDefaultAnimationMapping[188], 492480, 777600, 0, 0, Indicators.getScreenPositionX(GameManagerObject), Indicators.getScreenPositionY(GameManagerObject), Integer.MAX_VALUE, null, false));
		final int Caller_firstSprite_2 = Variables.firstSprite;
		final int Caller_fatherSprite_2 = Variables.fatherSprite;
		final int Caller_groupElementIndex_2 = Variables.groupElementIndex;
		Variables.fatherSprite = Variables.firstSprite;
		Variables.firstSprite = sprite_1;
		Variables.groupElementIndex = sprite_1;
		Variables.tempBasicSprite = GameManagerObject.getSprite(Variables.firstSprite);
		Actions.setPosition(Variables.tempBasicSprite , (int)(backFlower3X), (int)(backFlower3Y));
		// Runs after the position is set, so _init__188 sees the sprite at
		// backFlower3X/backFlower3Y.
		_init__188(Variables.firstSprite);
		Variables.firstSprite = Caller_firstSprite_2;
		Variables.fatherSprite = Caller_fatherSprite_2;
		Variables.groupElementIndex = Caller_groupElementIndex_2;
		Variables.firstSprite = Caller_firstSprite;
		Variables.groupElementIndex = Caller_groupElementIndex;
		Variables.groupElements = Caller_groupElements;
	}

	/**
	 * Adds the background sprite of type 187 only when global_intCloud[219] is 0. Otherwise the
	 * method changes nothing.
	 */
	public static final void _sewers_world_bg__485(int target) {
		GameManager GameManagerObject = BasicCanvas.Canvas.Manager;
		int Caller_firstSprite = Variables.firstSprite;
		int Caller_groupElementIndex = Variables.groupElementIndex;
		IntVector Caller_groupElements = Variables.groupElements;
		Variables.firstSprite = target;
		if (Variables.global_intCloud[219] == 0) {
			final int sprite = GameManagerObject.append(BasicSprite.CreateAnimatable(Variables.__arraydataShort[44], 187, ResourceManager.mySpriteToDefaultAnimationMapping[187], 1382400, 2304000, 0, 0, Indicators.getScreenPositionX(GameManagerObject), Indicators.getScreenPositionY(GameManagerObject), Integer.MAX_VALUE, null, false));
			// The sprite is registered but never positioned, so it stays at the screen position
			// where it was created.
			LevelInitData.onNewSprite(sprite);
		}
		Variables.firstSprite = Caller_firstSprite;
		Variables.groupElementIndex = Caller_groupElementIndex;
		Variables.groupElements = Caller_groupElements;
	}

	/**
	 * A property2 of 0 means no force field has been made yet. The flag is set to 2880 before
	 * _create_force_field__33 runs, so later calls skip creation while the flag stays nonzero.
	 */
	public static final void _shield_container_collected__33(int target) {
		GameManager GameManagerObject = BasicCanvas.Canvas.Manager;
		int Caller_firstSprite = Variables.firstSprite;
		int Caller_groupElementIndex = Variables.groupElementIndex;
		IntVector Caller_groupElements = Variables.groupElements;
		Variables.firstSprite = target;
		if (((MutableInteger)Variables.property2.get(Variables.firstSprite)).Value == 0L) {
			ResourceManager.MutableIntegerPool.recycle((MutableInteger)Variables.property2.put(Variables.firstSprite , ResourceManager.getMutableInteger().setValue(2880)));
			_create_force_field__33(Variables.firstSprite);
		}
		Variables.tempBasicSprite = GameManagerObject.getSprite(Variables.firstSprite);
		// Runs on every call, whether or not a field was just created, so each pickup schedules
		// timed task 13 again on the target.
		Actions.addTimedTask(13, Variables.firstSprite, Variables.tempBasicSprite , Defines.unPrecise(14400000L), false);
		Variables.firstSprite = Caller_firstSprite;
		Variables.groupElementIndex = Caller_groupElementIndex;
		Variables.groupElements = Caller_groupElements;
	}

	/**
	 * Schedules timed task 27 on the target with a delay argument of 1000 and restarts its tint
	 * from the current colour.
	 */
	public static final void _show_new_trophy_indication__43(int target) {
		GameManager GameManagerObject = BasicCanvas.Canvas.Manager;
		int Caller_firstSprite = Variables.firstSprite;
		int Caller_groupElementIndex = Variables.groupElementIndex;
		IntVector Caller_groupElements = Variables.groupElements;
		Variables.firstSprite = target;
		Variables.tempBasicSprite = GameManagerObject.getSprite(Variables.firstSprite);
		Actions.addTimedTask(27, Variables.firstSprite, Variables.tempBasicSprite , 1000, false);
		Variables.tempBasicSprite = GameManagerObject.getSprite(Variables.firstSprite);
		// The tint's red, green and blue stay as they are. The first call sets the fourth value to
		// 0 at once, with its flag false.
		Actions.setTint(Variables.tempBasicSprite , GameManagerObject.getSprite(Variables.firstSprite).TintRed, GameManagerObject.getSprite(Variables.firstSprite).TintGreen, GameManagerObject.getSprite(Variables.firstSprite).TintBlue, 0, false, 0L);
		// Must follow the reset above. With the flag true it moves the fourth value from 0 toward
		// 734400, with 2880000L as the last argument.
		Actions.setTint(Variables.tempBasicSprite , GameManagerObject.getSprite(Variables.firstSprite).TintRed, GameManagerObject.getSprite(Variables.firstSprite).TintGreen, GameManagerObject.getSprite(Variables.firstSprite).TintBlue, 734400, true, 2880000L);
		Variables.firstSprite = Caller_firstSprite;
		Variables.groupElementIndex = Caller_groupElementIndex;
		Variables.groupElements = Caller_groupElements;
	}

	/**
	 * Treats the target's property8 as a SpriteCollection of dialog sprites. It makes all of them
	 * visible, clears the target's property6 and then sets property70 to 2880 on each member.
	 */
	public static final void _show_ok_button__351(int target) {
		GameManager GameManagerObject = BasicCanvas.Canvas.Manager;
		int Caller_firstSprite = Variables.firstSprite;
		int Caller_groupElementIndex = Variables.groupElementIndex;
		IntVector Caller_groupElements = Variables.groupElements;
		Variables.firstSprite = target;
		{
			int Caller_groupElementIndex_ = Variables.groupElementIndex;
			final SpriteCollection dialogResources = ((SpriteCollection)Variables.property8.get(Variables.firstSprite));
			// Compacting is locked for the whole loop so that index i keeps naming the same slot.
			// isValid skips empty slots.
			dialogResources.lockCompacting();
			for (int i = 0; i < dialogResources.getLength(); i++) {
				if (dialogResources.isValid(i)) {
					Variables.groupElementIndex = dialogResources.getSprite(i);
					Variables.tempBasicSprite = GameManagerObject.getSprite(Variables.groupElementIndex);
					Actions.setVisibility(Variables.tempBasicSprite , true);
				}
			}
			dialogResources.unlockCompacting();
			// groupElementIndex is saved and restored around each loop because the loop overwrites
			// it for every member.
			Variables.groupElementIndex = Caller_groupElementIndex_;
		}
		// Clears the target's property6 to 0 between the two passes over the collection.
		ResourceManager.MutableIntegerPool.recycle((MutableInteger)Variables.property6.put(Variables.firstSprite , ResourceManager.getMutableInteger().setValue(0)));
		{
			int Caller_groupElementIndex_ = Variables.groupElementIndex;
			// Reads the collection again from the map rather than reusing the earlier reference,
			// so it picks up any collection stored there after the first pass.
			final SpriteCollection dialogResources = ((SpriteCollection)Variables.property8.get(Variables.firstSprite));
			dialogResources.lockCompacting();
			for (int i = 0; i < dialogResources.getLength(); i++) {
				if (dialogResources.isValid(i)) {
					Variables.groupElementIndex = dialogResources.getSprite(i);
					ResourceManager.MutableIntegerPool.recycle((MutableInteger)Variables.property70.put(Variables.groupElementIndex , ResourceManager.getMutableInteger().setValue(2880)));
				}
			}
			dialogResources.unlockCompacting();
			Variables.groupElementIndex = Caller_groupElementIndex_;
		}
		Variables.firstSprite = Caller_firstSprite;
		Variables.groupElementIndex = Caller_groupElementIndex;
		Variables.groupElements = Caller_groupElements;
	}

	/**
	 * Clears the target's property32 and then opens a dialog: it creates a canvas-only sprite of
	 * type 350 at the screen position and initialises it as the target's child.
	 */
	public static final void _show_open_gift_dialog__351(int target) {
		GameManager GameManagerObject = BasicCanvas.Canvas.Manager;
		int Caller_firstSprite = Variables.firstSprite;
		int Caller_groupElementIndex = Variables.groupElementIndex;
		IntVector Caller_groupElements = Variables.groupElements;
		Variables.firstSprite = target;
		final int changedSprite = Variables.firstSprite;
		// The old value is captured before the put, because the put's return value goes straight
		// back to the pool.
		final int oldValue = ((MutableInteger)Variables.property32.get(Variables.firstSprite)).Value;
		ResourceManager.MutableIntegerPool.recycle((MutableInteger)Variables.property32.put(Variables.firstSprite , ResourceManager.getMutableInteger().setValue(0)));
		// Event 25 fires only if property32 was nonzero. Calling this twice notifies once.
		if (oldValue != 0) {
			BasicCanvas.Canvas.variableChangedEvent(25, changedSprite);
		}
		LevelInitData data = LevelInitData.Instance;
		final int sprite = LevelInitData.createCanvasOnlySprite(350, Indicators.getScreenPositionX(GameManagerObject), Indicators.getScreenPositionY(GameManagerObject), Integer.MAX_VALUE, false, true);
		final int Caller_firstSprite_ = Variables.firstSprite;
		final int Caller_fatherSprite_ = Variables.fatherSprite;
		// While the child is being set up, fatherSprite is the target. That lets property58 be
		// copied from the target's value on the next lines.
		Variables.fatherSprite = Variables.firstSprite;
		Variables.firstSprite = sprite;
		ResourceManager.MutableIntegerPool.recycle((MutableInteger)Variables.property56.put(Variables.firstSprite , ResourceManager.getMutableInteger().setValue(2880)));
		// The long cast round-trip leaves the int unchanged, so the child gets exactly the
		// target's property58 value.
		ResourceManager.MutableIntegerPool.recycle((MutableInteger)Variables.property58.put(Variables.firstSprite , ResourceManager.getMutableInteger().setValue((int)(long)((MutableInteger)Variables.property58.get(Variables.fatherSprite)).Value)));
		// Called after property56 and property58 are stored, with firstSprite naming the new
		// dialog sprite and all five numeric arguments 0.
		_init_dlg_cap__53(Variables.firstSprite, 0L, 0L, 0L, 0L, 0L);
		Variables.firstSprite = Caller_firstSprite_;
		Variables.fatherSprite = Caller_fatherSprite_;
		// groupElementIndex was never changed in this method, so restoring it only repeats the
		// standard epilogue.
		Variables.firstSprite = Caller_firstSprite;
		Variables.groupElementIndex = Caller_groupElementIndex;
		Variables.groupElements = Caller_groupElements;
	}
}
