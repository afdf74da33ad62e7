/*
 * Sets up several kinds of sprite group. Each init method points the shared Variables.firstSprite
 * at the group, then creates child sprites or fills per-sprite property maps. At the end it puts
 * back the caller's firstSprite, groupElementIndex and groupElements, so nested calls leave the
 * globals as they found them. Child creation always follows one pattern: the new sprite is
 * registered and added to the parent's property38 collection, which is cloned first if locked. It
 * is then placed 2880 below the parent in Z, with fatherSprite swapped in and out around these
 * steps. Integer properties are pooled MutableInteger objects, and some writes raise a change
 * event only when the value actually differs.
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

/**
 * Holds only static methods; every piece of state they read or change lives in Variables, the
 * canvas Manager or the ResourceManager pool.
 */
public final class CustomEventHandler {

	/**
	 * Gives the group a type-51 child, a touch shield and timed task 35, then stores 2880 in
	 * property63 and the group's current Z in property0.
	 */
	public static final void _init__60(int group, final long SpriteID) {
		final GameManager Manager = BasicCanvas.Canvas.Manager;
		// Saved so the caller's iteration state survives this call; restored at the end of the
		// method.
		final int temp_firstSprite = Variables.firstSprite;
		final int temp_groupElementIndex = Variables.groupElementIndex;
		final IntVector temp_groupElements = Variables.groupElements;

		// Every helper and property write below addresses the group through firstSprite, so this
		// must be set before any of them runs.
		Variables.firstSprite = group;
		LevelInitData data = LevelInitData.Instance;
		// Spawned at the current screen position; the returned index is used below for onNewSprite
		// and for insertion into the parent's collection.
		final int createdSprite = LevelInitData.createAnimatableSprite(51, Indicators.getScreenPositionX(Manager),
				Indicators.getScreenPositionY(Manager), Integer.MAX_VALUE, false,
				ResourceManager.mySpriteToDefaultAnimationMapping[51], true);
		{
			final int senderExec_firstSprite = Variables.firstSprite;
			final int senderExec_fatherSprite = Variables.fatherSprite;
			// The group becomes the father and the new sprite the current one, so onNewSprite and
			// the Z placement see the parent-child pair; both globals are restored at the end of
			// the block.
			Variables.fatherSprite = Variables.firstSprite;
			Variables.firstSprite = createdSprite;
			LevelInitData.onNewSprite(createdSprite);
			// copy-on-write: a locked collection is cloned before it is changed
			SpriteCollection senderExecFather = (SpriteCollection) Variables.property38.get(Variables.fatherSprite);
			if (senderExecFather.LockDepth > 0) {
				Variables.property38.put(Variables.fatherSprite, senderExecFather.clone());
				// Re-read so that addSprite goes to the clone now stored in the map, leaving the
				// locked original unchanged for whoever holds the lock.
				senderExecFather = (SpriteCollection) Variables.property38.get(Variables.fatherSprite);
			}
			senderExecFather.addSprite(Variables.firstSprite);
			Variables.tempBasicSprite = Manager.getSprite(Variables.firstSprite);
			// Places the child 2880 below its father: a father at Z 10000 gives the child 7120.
			// The long difference is narrowed back to int.
			Actions.setPositionZ(Manager, Variables.tempBasicSprite,
					(int) (Indicators.getSpritePositionZ(Manager, Variables.fatherSprite) - 2880L), false);
			Variables.firstSprite = senderExec_firstSprite;
			Variables.fatherSprite = senderExec_fatherSprite;
		}
		// Runs with firstSprite back on the group, so the shield is attached to the group, not to
		// the child.
		_create_touch_shield__53(Variables.firstSprite);
		Variables.tempBasicSprite = Manager.getSprite(Variables.firstSprite);
		Actions.addTimedTask(35, Variables.firstSprite, Variables.tempBasicSprite, 1, false);
		// put returns the MutableInteger it replaced, which is handed back to the pool so pooled
		// objects are reused.
		ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property63.put(Variables.firstSprite,
				ResourceManager.getMutableInteger().setValue(2880)));
		// Reads the group's Z at this point, after the child, the shield and the timed task have
		// been set up.
		ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property0.put(Variables.firstSprite,
				ResourceManager.getMutableInteger()
						.setValue(Indicators.getSpritePositionZ(Manager, Variables.firstSprite))));

		// Restoring these is what lets callers keep working on their own group; leaving before
		// this line would leave them pointing at this one.
		Variables.firstSprite = temp_firstSprite;
		Variables.groupElementIndex = temp_groupElementIndex;
		Variables.groupElements = temp_groupElements;
	}

	/**
	 * Optionally overwrites the group's depth in property0, sets property62 to 2880, and adds a
	 * type-51 child only while global_intVolatile[30] is 0. Timed task 36 is scheduled in every
	 * case.
	 */
	public static final void _init__61(int group, final long SpriteID,
			final long spriteDepth) {
		final GameManager Manager = BasicCanvas.Canvas.Manager;
		final int temp_firstSprite = Variables.firstSprite;
		final int temp_groupElementIndex = Variables.groupElementIndex;
		final IntVector temp_groupElements = Variables.groupElements;

		Variables.firstSprite = group;
		// A depth of zero or less leaves property0 as it is and raises no event.
		if (spriteDepth > 0L) {
			final int senderInit_firstSprite = Variables.firstSprite;
			// The old value is read before the put, since afterwards the map holds the new one and
			// the change check below could never fire.
			final int senderInit_levelOffsetZRef = ((MutableInteger) Variables.property0.get(Variables.firstSprite)).Value;
			final int newDepth = (int) spriteDepth;
			ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property0.put(Variables.firstSprite,
					ResourceManager.getMutableInteger().setValue(newDepth)));
			// Event 47 fires only on a real change: writing 500 over a stored 500 raises nothing.
			if (senderInit_levelOffsetZRef != newDepth) {
				BasicCanvas.Canvas.variableChangedEvent(47, senderInit_firstSprite);
			}
		}
		ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property62.put(Variables.firstSprite,
				ResourceManager.getMutableInteger().setValue(2880)));

		// The same flag also gates the touch shield below, so while it is nonzero neither the
		// child nor the shield is made.
		if (Variables.global_intVolatile[30] == 0) {
			LevelInitData data = LevelInitData.Instance;
			final int createdSprite = LevelInitData.createAnimatableSprite(51,
					Indicators.getScreenPositionX(Manager), Indicators.getScreenPositionY(Manager), Integer.MAX_VALUE,
					false, ResourceManager.mySpriteToDefaultAnimationMapping[51], true);
			final int senderExec_firstSprite = Variables.firstSprite;
			final int senderExec_fatherSprite = Variables.fatherSprite;
			Variables.fatherSprite = Variables.firstSprite;
			Variables.firstSprite = createdSprite;
			LevelInitData.onNewSprite(createdSprite);
			// copy-on-write: a locked collection is cloned before it is changed
			SpriteCollection senderExecFather = (SpriteCollection) Variables.property38.get(Variables.fatherSprite);
			if (senderExecFather.LockDepth > 0) {
				Variables.property38.put(Variables.fatherSprite, senderExecFather.clone());
				senderExecFather = (SpriteCollection) Variables.property38.get(Variables.fatherSprite);
			}
			senderExecFather.addSprite(Variables.firstSprite);
			Variables.tempBasicSprite = Manager.getSprite(Variables.firstSprite);
			Actions.setPositionZ(Manager, Variables.tempBasicSprite,
					(int) (Indicators.getSpritePositionZ(Manager, Variables.fatherSprite) - 2880L), false);
			Variables.firstSprite = senderExec_firstSprite;
			Variables.fatherSprite = senderExec_fatherSprite;
		}
		// firstSprite is back on the group here, whether or not the child block ran.
		Variables.tempBasicSprite = Manager.getSprite(Variables.firstSprite);
		Actions.addTimedTask(36, Variables.firstSprite, Variables.tempBasicSprite, 1, false);
		// Needs both SpriteID exactly 2880 and the flag still at 0.
		if (SpriteID == 2880L && Variables.global_intVolatile[30] == 0) {
			_create_touch_shield__53(Variables.firstSprite);
		}

		Variables.firstSprite = temp_firstSprite;
		Variables.groupElementIndex = temp_groupElementIndex;
		Variables.groupElements = temp_groupElements;
	}

	/**
	 * Follows the same child pattern as _init__60, then adds buttons and stars. There is no timed
	 * task, and the touch shield is added only when SpriteID is 2880.
	 */
	public static final void _init__62(int group, final long SpriteID) {
		final GameManager Manager = BasicCanvas.Canvas.Manager;
		final int temp_firstSprite = Variables.firstSprite;
		final int temp_groupElementIndex = Variables.groupElementIndex;
		final IntVector temp_groupElements = Variables.groupElements;

		Variables.firstSprite = group;
		LevelInitData data = LevelInitData.Instance;
		final int createdSprite = LevelInitData.createAnimatableSprite(51, Indicators.getScreenPositionX(Manager),
				Indicators.getScreenPositionY(Manager), Integer.MAX_VALUE, false,
				ResourceManager.mySpriteToDefaultAnimationMapping[51], true);
		{
			final int senderExec_firstSprite = Variables.firstSprite;
			final int senderExec_fatherSprite = Variables.fatherSprite;
			Variables.fatherSprite = Variables.firstSprite;
			Variables.firstSprite = createdSprite;
			LevelInitData.onNewSprite(createdSprite);
			// copy-on-write: a locked collection is cloned before it is changed
			SpriteCollection senderExecFather = (SpriteCollection) Variables.property38.get(Variables.fatherSprite);
			if (senderExecFather.LockDepth > 0) {
				Variables.property38.put(Variables.fatherSprite, senderExecFather.clone());
				senderExecFather = (SpriteCollection) Variables.property38.get(Variables.fatherSprite);
			}
			senderExecFather.addSprite(Variables.firstSprite);
			Variables.tempBasicSprite = Manager.getSprite(Variables.firstSprite);
			Actions.setPositionZ(Manager, Variables.tempBasicSprite,
					(int) (Indicators.getSpritePositionZ(Manager, Variables.fatherSprite) - 2880L), false);
			Variables.firstSprite = senderExec_firstSprite;
			Variables.fatherSprite = senderExec_fatherSprite;
		}
		// Buttons are created before stars, and both receive the group, since firstSprite was
		// restored from the child at the end of the block.
		_create_buttons__62(Variables.firstSprite);
		_create_stars__62(Variables.firstSprite);
		if (SpriteID == 2880L) {
			_create_touch_shield__53(Variables.firstSprite);
		}

		Variables.firstSprite = temp_firstSprite;
		Variables.groupElementIndex = temp_groupElementIndex;
		Variables.groupElements = temp_groupElements;
	}

	/**
	 * Same steps as _init__62, except the child is type 172 and only buttons are created.
	 */
	public static final void _init__63(int group, final long SpriteID) {
		final GameManager Manager = BasicCanvas.Canvas.Manager;
		final int temp_firstSprite = Variables.firstSprite;
		final int temp_groupElementIndex = Variables.groupElementIndex;
		final IntVector temp_groupElements = Variables.groupElements;

		Variables.firstSprite = group;
		LevelInitData data = LevelInitData.Instance;
		final int createdSprite = LevelInitData.createAnimatableSprite(172, Indicators.getScreenPositionX(Manager),
				Indicators.getScreenPositionY(Manager), Integer.MAX_VALUE, false,
				ResourceManager.mySpriteToDefaultAnimationMapping[172], true);
		{
			final int senderExec_firstSprite = Variables.firstSprite;
			final int senderExec_fatherSprite = Variables.fatherSprite;
			Variables.fatherSprite = Variables.firstSprite;
			Variables.firstSprite = createdSprite;
			LevelInitData.onNewSprite(createdSprite);
			// copy-on-write: a locked collection is cloned before it is changed
			SpriteCollection senderExecFather = (SpriteCollection) Variables.property38.get(Variables.fatherSprite);
			if (senderExecFather.LockDepth > 0) {
				Variables.property38.put(Variables.fatherSprite, senderExecFather.clone());
				senderExecFather = (SpriteCollection) Variables.property38.get(Variables.fatherSprite);
			}
			senderExecFather.addSprite(Variables.firstSprite);
			Variables.tempBasicSprite = Manager.getSprite(Variables.firstSprite);
			Actions.setPositionZ(Manager, Variables.tempBasicSprite,
					(int) (Indicators.getSpritePositionZ(Manager, Variables.fatherSprite) - 2880L), false);
			Variables.firstSprite = senderExec_firstSprite;
			Variables.fatherSprite = senderExec_fatherSprite;
		}
		_create_buttons__63(Variables.firstSprite);
		if (SpriteID == 2880L) {
			_create_touch_shield__53(Variables.firstSprite);
		}

		Variables.firstSprite = temp_firstSprite;
		Variables.groupElementIndex = temp_groupElementIndex;
		Variables.groupElements = temp_groupElements;
	}

	/**
	 * Stores SpriteID and SpriteID2 in property7 and property8, zeroes property9 and property10,
	 * fills items by category, and finally writes SpriteID3 to property11.
	 */
	public static final void _init__67(int group, final long SpriteID,
			final long SpriteID2, final long SpriteID3) {
		final GameManager Manager = BasicCanvas.Canvas.Manager;
		final int temp_firstSprite = Variables.firstSprite;
		final int temp_groupElementIndex = Variables.groupElementIndex;
		final IntVector temp_groupElements = Variables.groupElements;

		Variables.firstSprite = group;
		// The long arguments are narrowed with (int), so values beyond int range lose their high
		// bits.
		ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property7.put(Variables.firstSprite,
				ResourceManager.getMutableInteger().setValue((int) SpriteID)));
		ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property8.put(Variables.firstSprite,
				ResourceManager.getMutableInteger().setValue((int) SpriteID2)));
		ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property9.put(Variables.firstSprite,
				ResourceManager.getMutableInteger().setValue(0)));
		ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property10.put(Variables.firstSprite,
				ResourceManager.getMutableInteger().setValue(0)));
		// Runs before the category checks, which re-read property7 from the map and so see
		// whatever value it holds after this call.
		_set_item_status__67(Variables.firstSprite);
		// The three tests are separate ifs on property7. With SpriteID 5760 only _set_utilties__67
		// runs; a value matching none of 2880, 5760 or 11520 fills no category.
		if (((MutableInteger) Variables.property7.get(Variables.firstSprite)).Value == 2880L) {
			_set_upgradable_items__67(Variables.firstSprite, (int) SpriteID2);
		}
		if (((MutableInteger) Variables.property7.get(Variables.firstSprite)).Value == 5760L) {
			_set_utilties__67(Variables.firstSprite, (int) SpriteID2);
		}
		if (((MutableInteger) Variables.property7.get(Variables.firstSprite)).Value == 11520L) {
			// 11520 and below picks coins, above picks bucks: a SpriteID2 of 11520 gives coins,
			// 14400 gives bucks.
			if (((MutableInteger) Variables.property8.get(Variables.firstSprite)).Value <= 11520L) {
				_set_coins_items__67(Variables.firstSprite, (int) SpriteID2);
			} else {
				_set_bucks_items__67(Variables.firstSprite, (int) SpriteID2);
			}
		}
		{
			final int senderInit_firstSprite = Variables.firstSprite;
			// Captured before the put so the comparison below sees the previous value.
			final int senderInit_levelOffsetZRef = ((MutableInteger) Variables.property11.get(Variables.firstSprite)).Value;
			final int newValue = (int) SpriteID3;
			ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property11.put(Variables.firstSprite,
					ResourceManager.getMutableInteger().setValue(newValue)));
			if (senderInit_levelOffsetZRef != newValue) {
				// Raised only when SpriteID3 differs from the value property11 held before.
				BasicCanvas.Canvas.variableChangedEvent(46, senderInit_firstSprite);
			}
		}

		// Restores the caller's globals, as every init method here does before returning.
		Variables.firstSprite = temp_firstSprite;
		Variables.groupElementIndex = temp_groupElementIndex;
		Variables.groupElements = temp_groupElements;
	}

}
