/*
 * Builds tutorial scenes and random timers for sprites by working on shared static state in
 * Variables. Each public method saves firstSprite, groupElementIndex and groupElements, points
 * firstSprite at the given sprite, does its work, then restores the saved values. A child sprite
 * is first created at the screen position. Inside a nested scope the current sprite becomes
 * fatherSprite and the new sprite becomes firstSprite; the child is then placed relative to the
 * first sprite of one of the father's collections (property1 or property7) and appended to the
 * father's property9 collection. Both tutorial methods end by walking group 14 under a lock
 * counter, excluding its unfrozen sprites from a freeze and calling freezeAll.
 */
package LorlaTro.events;

import LorlaTro.BasicCanvas;
import LorlaTro.LevelInitData;
import LorlaTro.tools.Actions;
import LorlaTro.tools.Defines;
import LorlaTro.tools.Indicators;
import LorlaTro.tools.IntVector;
import LorlaTro.tools.SpriteCollection;
import LorlaTro.tools.Variables;
import LorlaTro.tools.java.MutableInteger;
import platforms.base.ResourceManager;

public final class CustomEventHandler {

/**
 * Schedules timed task 57 for the given sprite. firstSprite is set only for the duration of the
 * call, so a caller's current-sprite context is never changed by it.
 */
public static final void _init_timer__180(final int firstSprite) {
	GameManager manager = BasicCanvas.Canvas.Manager;
	// Backup original vars
	final int _ex_firstSprite = Variables.firstSprite;
	// groupElementIndex and groupElements are saved alongside firstSprite so that every method in
	// this class restores the same three globals on exit.
	final int _ex_groupElementIndex = Variables.groupElementIndex;
	final IntVector _glred_groupElements = Variables.groupElements;
	Variables.firstSprite = firstSprite;
	{
		// tempBasicSprite is refreshed before addTimedTask because the call takes the sprite
		// object as well as its id.
		Variables.tempBasicSprite = manager.getSprite(Variables.firstSprite);
		// The delay is the value from genRandomPrecision called with bounds 1440000 and 5760000,
		// plus getRandomSlotRounded(0), passed through Defines.unPrecise; each call therefore
		// draws a new delay rather than reusing a fixed one.
		Actions.addTimedTask(57, Variables.firstSprite, Variables.tempBasicSprite, Defines.unPrecise((long) Indicators.genRandomPrecision(0, 1440000L, 5760000L) + Indicators.getRandomSlotRounded(0)), false);
	}

	// Restore original vars

	Variables.firstSprite = _ex_firstSprite;
	Variables.groupElementIndex = _ex_groupElementIndex;
	Variables.groupElements = _glred_groupElements;
}

/**
 * Identical to _init_timer__180 except that it schedules timed task 117; a change to the delay
 * formula must be made in both methods to keep them matching.
 */
public static final void _init_timer__436(final int firstSprite) {
	GameManager manager = BasicCanvas.Canvas.Manager;
	// Backup original vars
	final int _ex_firstSprite = Variables.firstSprite;
	final int _ex_groupElementIndex = Variables.groupElementIndex;
	final IntVector _glred_groupElements = Variables.groupElements;
	Variables.firstSprite = firstSprite;
	{
		Variables.tempBasicSprite = manager.getSprite(Variables.firstSprite);
		// Same random delay expression as the task-57 timer, but with task id 117.
		Actions.addTimedTask(117, Variables.firstSprite, Variables.tempBasicSprite, Defines.unPrecise((long) Indicators.genRandomPrecision(0, 1440000L, 5760000L) + Indicators.getRandomSlotRounded(0)), false);
	}

	// Restore original vars

	Variables.firstSprite = _ex_firstSprite;
	Variables.groupElementIndex = _ex_groupElementIndex;
	Variables.groupElements = _glred_groupElements;
}

/**
 * Tutorial scene setup: spawns the item to collect, its indicator and the tap-to-collect trigger,
 * then freezes everything except the entities of group 14.
 */
public static final void _init_tap_to_collect_loot_Tutorial__192(final int firstSprite) {
	GameManager manager = BasicCanvas.Canvas.Manager;

	// Backup original values

	final int _ex_firstSprite = Variables.firstSprite;
	final int _ex_groupElementIndex = Variables.groupElementIndex;
	final IntVector _glred_groupElements = Variables.groupElements;
	Variables.firstSprite = firstSprite;
	// This runs before any child is created because the steps below read property1 and property9
	// of this sprite, cast them to SpriteCollection and dereference them without a null check, so
	// they must already hold collections.
	_internal_init__192(Variables.firstSprite);

	{//controlSprite
		// The sprite is created at the current screen position only as a starting point;
		// setPosition below moves it, so the creation coordinates do not decide where it appears.
		final int createdSprite = LevelInitData.createAnimatableSprite(490, Indicators.getScreenPositionX(manager), Indicators.getScreenPositionY(manager), Integer.MAX_VALUE, false, ResourceManager.mySpriteToDefaultAnimationMapping[490], true);
		{
			// The outer firstSprite and fatherSprite are saved here and restored at the end of the
			// scope, so the method-level firstSprite is valid again for the next child block.
			final int scopeFirstSprite = Variables.firstSprite;
			final int scopeFatherSprite = Variables.fatherSprite;
			// The order matters: fatherSprite must be set to the owner before firstSprite is
			// switched to the new sprite, otherwise the Z, collection and anchor lookups below
			// would use the child itself.
			Variables.fatherSprite = Variables.firstSprite;
			Variables.firstSprite = createdSprite;
			Variables.tempBasicSprite = manager.getSprite(Variables.firstSprite);
			// Z is taken relative to the father, 288000 above its Z, so the result follows
			// wherever the owner sits.
			Actions.setPositionZ(manager, Variables.tempBasicSprite, (int) (Indicators.getSpritePositionZ(manager, Variables.fatherSprite) + 288000L), false);
			// -360 * 1000 gives -360000, a constant velocity toward negative X.
			Actions.setVelocityX(Variables.tempBasicSprite, -360 * 1000);
			// copy-on-write: a locked collection is cloned before it is modified
			SpriteCollection collection = (SpriteCollection) Variables.property9.get(Variables.fatherSprite);
			// When LockDepth is 0 the existing collection is changed in place; otherwise a clone
			// replaces it in property9 and the new sprite is added only to the clone, leaving the
			// previously stored instance as it was.
			if (collection.LockDepth > 0) {
				Variables.property9.put(Variables.fatherSprite, collection.clone());
				collection = (SpriteCollection) Variables.property9.get(Variables.fatherSprite);
			}
			collection.addSprite(Variables.firstSprite);
			// X is the anchor's X plus half its width plus 144000, and Y is the anchor's Y plus
			// half its height; 2880L * w / 5760L is w / 2 with long truncation. For example,
			// anchor X 100000 and width 57600 give 100000 + 28800 + 144000 = 272800. If property1
			// is empty (retrieveFirstSprite returns -1), both anchor terms become 0 and X is just
			// 144000.
			Actions.setPosition(Variables.tempBasicSprite, (int) ((((SpriteCollection) Variables.property1.get(Variables.fatherSprite)).retrieveFirstSprite() == -1 ? 0 : Indicators.getSpritePositionX(manager, ((SpriteCollection) Variables.property1.get(Variables.fatherSprite)).retrieveFirstSprite())) + 2880L * (((SpriteCollection) Variables.property1.get(Variables.fatherSprite)).retrieveFirstSprite() == -1 ? 0 : Indicators.getSpriteWidth(manager, ((SpriteCollection) Variables.property1.get(Variables.fatherSprite)).retrieveFirstSprite())) / 5760L + 144000L), (int) ((((SpriteCollection) Variables.property1.get(Variables.fatherSprite)).retrieveFirstSprite() == -1 ? 0 : Indicators.getSpritePositionY(manager, ((SpriteCollection) Variables.property1.get(Variables.fatherSprite)).retrieveFirstSprite())) + 2880L * (((SpriteCollection) Variables.property1.get(Variables.fatherSprite)).retrieveFirstSprite() == -1 ? 0 : Indicators.getSpriteHeight(manager, ((SpriteCollection) Variables.property1.get(Variables.fatherSprite)).retrieveFirstSprite())) / 5760L));

			Variables.firstSprite = scopeFirstSprite;
			Variables.fatherSprite = scopeFatherSprite;
		}
	}

	{//controlSprite
		// A canvas-only sprite of type 491 is created here, unlike the animatable 490 above, so no
		// default animation mapping is passed.
		final int createdSprite = LevelInitData.createCanvasOnlySprite(491, Indicators.getScreenPositionX(manager), Indicators.getScreenPositionY(manager), Integer.MAX_VALUE, false, true);
		{
			final int scopeFirstSprite = Variables.firstSprite;
			final int scopeFatherSprite = Variables.fatherSprite;
			Variables.fatherSprite = Variables.firstSprite;
			Variables.firstSprite = createdSprite;
			Variables.tempBasicSprite = manager.getSprite(Variables.firstSprite);
			// This centres the new sprite on the anchor's centre: anchor X + anchorW/2 - ownW/2.
			// For example, anchor X 0, anchor width 100000 and own width 40000 give 50000 - 20000
			// = 30000. getSpriteWidth and getSpriteHeight read firstSprite, which by now is the
			// new sprite, so its own size is used.
			Actions.setPosition(Variables.tempBasicSprite, (int) ((((SpriteCollection) Variables.property1.get(Variables.fatherSprite)).retrieveFirstSprite() == -1 ? 0 : Indicators.getSpritePositionX(manager, ((SpriteCollection) Variables.property1.get(Variables.fatherSprite)).retrieveFirstSprite())) + 2880L * (((SpriteCollection) Variables.property1.get(Variables.fatherSprite)).retrieveFirstSprite() == -1 ? 0 : Indicators.getSpriteWidth(manager, ((SpriteCollection) Variables.property1.get(Variables.fatherSprite)).retrieveFirstSprite())) / 5760L - 2880L * Indicators.getSpriteWidth(manager, Variables.firstSprite) / 5760L), (int) ((((SpriteCollection) Variables.property1.get(Variables.fatherSprite)).retrieveFirstSprite() == -1 ? 0 : Indicators.getSpritePositionY(manager, ((SpriteCollection) Variables.property1.get(Variables.fatherSprite)).retrieveFirstSprite())) + 2880L * (((SpriteCollection) Variables.property1.get(Variables.fatherSprite)).retrieveFirstSprite() == -1 ? 0 : Indicators.getSpriteHeight(manager, ((SpriteCollection) Variables.property1.get(Variables.fatherSprite)).retrieveFirstSprite())) / 5760L - 2880L * Indicators.getSpriteHeight(manager, Variables.firstSprite) / 5760L));
			SpriteCollection collection = (SpriteCollection) Variables.property9.get(Variables.fatherSprite);
			if (collection.LockDepth > 0) {
				Variables.property9.put(Variables.fatherSprite, collection.clone());
				collection = (SpriteCollection) Variables.property9.get(Variables.fatherSprite);
			}
			collection.addSprite(Variables.firstSprite);
			// Z is set after the sprite has joined the collection, at the father's Z plus 2880,
			// and before _init__491 runs, so that initialiser sees the final position and depth.
			Actions.setPositionZ(manager, Variables.tempBasicSprite, (int) (Indicators.getSpritePositionZ(manager, Variables.fatherSprite) + 2880L), false);
			// The two 0L arguments are passed unchanged to the type-491 initialiser; the same call
			// with the same arguments appears in the teleport tutorial.
			_init__491(Variables.firstSprite, 0L, 0L);

			Variables.firstSprite = scopeFirstSprite;
			Variables.fatherSprite = scopeFatherSprite;
		}
	}

	{//controlSprite
		// The tap-to-collect trigger starts at the screen position and is moved by setPosition
		// below.
		final int createdSprite = LevelInitData.createCanvasOnlySprite(204, Indicators.getScreenPositionX(manager), Indicators.getScreenPositionY(manager), Integer.MAX_VALUE, false, true);
		{
			final int scopeFirstSprite = Variables.firstSprite;
			final int scopeFatherSprite = Variables.fatherSprite;
			Variables.fatherSprite = Variables.firstSprite;
			Variables.firstSprite = createdSprite;
			Variables.tempBasicSprite = manager.getSprite(Variables.firstSprite);
			// X ignores the anchor: it centres the sprite on the canvas as canvasW/2 - ownW/2, so
			// a canvas width of 576000 and a sprite width of 115200 give 288000 - 57600 = 230400.
			// Y is the anchor's top plus 311040, or just 311040 if property1 is empty.
			Actions.setPosition(Variables.tempBasicSprite, (int) (2880L * Indicators.getCanvasWidth(BasicCanvas.Canvas) / 5760L - 2880L * Indicators.getSpriteWidth(manager, Variables.firstSprite) / 5760L), (int) ((((SpriteCollection) Variables.property1.get(Variables.fatherSprite)).retrieveFirstSprite() == -1 ? 0 : Indicators.getSpritePositionY(manager, ((SpriteCollection) Variables.property1.get(Variables.fatherSprite)).retrieveFirstSprite())) + 311040L));
			SpriteCollection collection = (SpriteCollection) Variables.property9.get(Variables.fatherSprite);
			if (collection.LockDepth > 0) {
				Variables.property9.put(Variables.fatherSprite, collection.clone());
				collection = (SpriteCollection) Variables.property9.get(Variables.fatherSprite);
			}
			collection.addSprite(Variables.firstSprite);
			// Here the sprite is added to property9 before _tap_to_collect__204 is called, the
			// reverse of the order used by the teleport triggers.
			_tap_to_collect__204(Variables.firstSprite);

			Variables.firstSprite = scopeFirstSprite;
			Variables.fatherSprite = scopeFatherSprite;
		}
	}

	//freezeAllExcludingEntity:
	//each unfrozen entity of the group is excluded from the freeze before everything else is frozen
	Variables.global_intVolatile[17] = 2880;
	// The group vector is read directly. groupsLocked[14] is raised for the length of the loop and
	// lowered afterwards, so the group is marked as being iterated while the excludes and freezes
	// happen.
	final IntVector currentIntVector = GameManager.groupsArray[14];
	GameManager.groupsLocked[14]++;
	for (int iteratingLocationIndex = 0; iteratingLocationIndex < currentIntVector.Size; ++iteratingLocationIndex) {
		// A slot holding -1 is an empty entry and is skipped; sprites that are already frozen are
		// skipped too, so only live, unfrozen members are excluded.
		if ((currentIntVector.Array[iteratingLocationIndex] == -1 || manager.getSprite(currentIntVector.Array[iteratingLocationIndex]).isFrozen())) {
			continue;
		}
		// groupElementIndex receives the sprite id taken from the vector, not the loop index. That
		// overwrite is why the value saved at the top of the method is put back at the end.
		Variables.groupElementIndex = currentIntVector.Array[iteratingLocationIndex];
		// The exclusion is registered before freezeAll in the same iteration, so this sprite is
		// already exempt when the freeze is applied.
		manager.excludeFromFreeze(Variables.groupElementIndex);

		Actions.freezeAll(true);
	}

	//unlock the group
	GameManager.groupsLocked[14]--;
	// The decrement is clamped so the lock counter never ends up below zero.
	if (GameManager.groupsLocked[14] < 0) {
		GameManager.groupsLocked[14] = 0;
	}

	// Restore original values

	Variables.firstSprite = _ex_firstSprite;
	Variables.groupElementIndex = _ex_groupElementIndex;
	Variables.groupElements = _glred_groupElements;
}

/**
 * Spawns the teleport indicators, the teleport entrance and exit triggers and the tap-to-continue trigger.
 */
public static final void _init_teleport_tutorial__192(final int firstSprite) {
	GameManager manager = BasicCanvas.Canvas.Manager;

	// Backup original values

	final int _ex_firstSprite = Variables.firstSprite;
	final int _ex_groupElementIndex = Variables.groupElementIndex;
	final IntVector _glred_groupElements = Variables.groupElements;
	Variables.firstSprite = firstSprite;
	_internal_init__192(Variables.firstSprite);

	{//controlProperty
		// put returns the MutableInteger previously stored for this sprite, and that object is
		// handed back to the pool. property11 becomes 2880 and property10 becomes 1307520, each
		// taken from a fresh pooled instance.
		ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property11.put(Variables.firstSprite, ResourceManager.getMutableInteger().setValue(2880)));
		ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property10.put(Variables.firstSprite, ResourceManager.getMutableInteger().setValue(1307520)));
	}

	{//controlSprite
		final int createdSprite = LevelInitData.createCanvasOnlySprite(491, Indicators.getScreenPositionX(manager), Indicators.getScreenPositionY(manager), Integer.MAX_VALUE, false, true);
		{
			final int scopeFirstSprite = Variables.firstSprite;
			final int scopeFatherSprite = Variables.fatherSprite;
			Variables.fatherSprite = Variables.firstSprite;
			Variables.firstSprite = createdSprite;
			Variables.tempBasicSprite = manager.getSprite(Variables.firstSprite);
			// This uses the same centring as the tutorial indicator, anchor centre minus half the
			// own size, on the property1 anchor, with Y moved a further 66240. For example, anchor
			// Y 0, anchor height 100000 and own height 40000 give 50000 - 20000 + 66240 = 96240.
			Actions.setPosition(Variables.tempBasicSprite, (int) ((((SpriteCollection) Variables.property1.get(Variables.fatherSprite)).retrieveFirstSprite() == -1 ? 0 : Indicators.getSpritePositionX(manager, ((SpriteCollection) Variables.property1.get(Variables.fatherSprite)).retrieveFirstSprite())) + 2880L * (((SpriteCollection) Variables.property1.get(Variables.fatherSprite)).retrieveFirstSprite() == -1 ? 0 : Indicators.getSpriteWidth(manager, ((SpriteCollection) Variables.property1.get(Variables.fatherSprite)).retrieveFirstSprite())) / 5760L - 2880L * Indicators.getSpriteWidth(manager, Variables.firstSprite) / 5760L), (int) ((((SpriteCollection) Variables.property1.get(Variables.fatherSprite)).retrieveFirstSprite() == -1 ? 0 : Indicators.getSpritePositionY(manager, ((SpriteCollection) Variables.property1.get(Variables.fatherSprite)).retrieveFirstSprite())) + 2880L * (((SpriteCollection) Variables.property1.get(Variables.fatherSprite)).retrieveFirstSprite() == -1 ? 0 : Indicators.getSpriteHeight(manager, ((SpriteCollection) Variables.property1.get(Variables.fatherSprite)).retrieveFirstSprite())) / 5760L - 2880L * Indicators.getSpriteHeight(manager, Variables.firstSprite) / 5760L + 66240L));
			SpriteCollection collection = (SpriteCollection) Variables.property9.get(Variables.fatherSprite);
			if (collection.LockDepth > 0) {
				Variables.property9.put(Variables.fatherSprite, collection.clone());
				collection = (SpriteCollection) Variables.property9.get(Variables.fatherSprite);
			}
			collection.addSprite(Variables.firstSprite);
			Actions.setPositionZ(manager, Variables.tempBasicSprite, (int) (Indicators.getSpritePositionZ(manager, Variables.fatherSprite) + 2880L), false);
			_init__491(Variables.firstSprite, 0L, 0L);

			Variables.firstSprite = scopeFirstSprite;
			Variables.fatherSprite = scopeFatherSprite;
		}
	}

	{//controlSprite
		final int createdSprite = LevelInitData.createCanvasOnlySprite(491, Indicators.getScreenPositionX(manager), Indicators.getScreenPositionY(manager), Integer.MAX_VALUE, false, true);
		{
			final int scopeFirstSprite = Variables.firstSprite;
			final int scopeFatherSprite = Variables.fatherSprite;
			Variables.fatherSprite = Variables.firstSprite;
			Variables.firstSprite = createdSprite;
			Variables.tempBasicSprite = manager.getSprite(Variables.firstSprite);
			// This is the same formula as the previous indicator, but anchored on the first sprite
			// of property7 instead of property1, so the two indicators follow different sprites.
			Actions.setPosition(Variables.tempBasicSprite, (int) ((((SpriteCollection) Variables.property7.get(Variables.fatherSprite)).retrieveFirstSprite() == -1 ? 0 : Indicators.getSpritePositionX(manager, ((SpriteCollection) Variables.property7.get(Variables.fatherSprite)).retrieveFirstSprite())) + 2880L * (((SpriteCollection) Variables.property7.get(Variables.fatherSprite)).retrieveFirstSprite() == -1 ? 0 : Indicators.getSpriteWidth(manager, ((SpriteCollection) Variables.property7.get(Variables.fatherSprite)).retrieveFirstSprite())) / 5760L - 2880L * Indicators.getSpriteWidth(manager, Variables.firstSprite) / 5760L), (int) ((((SpriteCollection) Variables.property7.get(Variables.fatherSprite)).retrieveFirstSprite() == -1 ? 0 : Indicators.getSpritePositionY(manager, ((SpriteCollection) Variables.property7.get(Variables.fatherSprite)).retrieveFirstSprite())) + 2880L * (((SpriteCollection) Variables.property7.get(Variables.fatherSprite)).retrieveFirstSprite() == -1 ? 0 : Indicators.getSpriteHeight(manager, ((SpriteCollection) Variables.property7.get(Variables.fatherSprite)).retrieveFirstSprite())) / 5760L - 2880L * Indicators.getSpriteHeight(manager, Variables.firstSprite) / 5760L + 66240L));
			SpriteCollection collection = (SpriteCollection) Variables.property9.get(Variables.fatherSprite);
			if (collection.LockDepth > 0) {
				Variables.property9.put(Variables.fatherSprite, collection.clone());
				collection = (SpriteCollection) Variables.property9.get(Variables.fatherSprite);
			}
			collection.addSprite(Variables.firstSprite);
			Actions.setPositionZ(manager, Variables.tempBasicSprite, (int) (Indicators.getSpritePositionZ(manager, Variables.fatherSprite) + 2880L), false);
			_init__491(Variables.firstSprite, 0L, 0L);

			Variables.firstSprite = scopeFirstSprite;
			Variables.fatherSprite = scopeFatherSprite;
		}
	}

	{//controlSprite
		final int createdSprite = LevelInitData.createCanvasOnlySprite(204, Indicators.getScreenPositionX(manager), Indicators.getScreenPositionY(manager), Integer.MAX_VALUE, false, true);
		{
			final int scopeFirstSprite = Variables.firstSprite;
			final int scopeFatherSprite = Variables.fatherSprite;
			Variables.fatherSprite = Variables.firstSprite;
			Variables.firstSprite = createdSprite;
			Variables.tempBasicSprite = manager.getSprite(Variables.firstSprite);
			// The entrance trigger sits at the property1 anchor's top-left shifted by -115200 -
			// 403200 = -518400 in X and by 311040 + 144000 = 455040 in Y. It is not centred, so
			// its own size does not affect the result.
			Actions.setPosition(Variables.tempBasicSprite, (int) ((((SpriteCollection) Variables.property1.get(Variables.fatherSprite)).retrieveFirstSprite() == -1 ? 0 : Indicators.getSpritePositionX(manager, ((SpriteCollection) Variables.property1.get(Variables.fatherSprite)).retrieveFirstSprite())) - 115200L - 403200L), (int) ((((SpriteCollection) Variables.property1.get(Variables.fatherSprite)).retrieveFirstSprite() == -1 ? 0 : Indicators.getSpritePositionY(manager, ((SpriteCollection) Variables.property1.get(Variables.fatherSprite)).retrieveFirstSprite())) + 311040L + 144000L));
			// The entrance handler runs before the sprite is appended to property9, so during that
			// call the sprite is not yet in the father's collection.
			_teleport_entrance__204(Variables.firstSprite);
			SpriteCollection collection = (SpriteCollection) Variables.property9.get(Variables.fatherSprite);
			if (collection.LockDepth > 0) {
				Variables.property9.put(Variables.fatherSprite, collection.clone());
				collection = (SpriteCollection) Variables.property9.get(Variables.fatherSprite);
			}
			collection.addSprite(Variables.firstSprite);

			Variables.firstSprite = scopeFirstSprite;
			Variables.fatherSprite = scopeFatherSprite;
		}
	}

	{//controlSprite
		final int createdSprite = LevelInitData.createCanvasOnlySprite(204, Indicators.getScreenPositionX(manager), Indicators.getScreenPositionY(manager), Integer.MAX_VALUE, false, true);
		{
			final int scopeFirstSprite = Variables.firstSprite;
			final int scopeFatherSprite = Variables.fatherSprite;
			Variables.fatherSprite = Variables.firstSprite;
			Variables.firstSprite = createdSprite;
			Variables.tempBasicSprite = manager.getSprite(Variables.firstSprite);
			// The exit trigger uses the same offsets as the entrance (-518400, +455040), measured
			// from the property7 anchor; the two triggers therefore keep one layout and differ
			// only in which sprite they follow.
			Actions.setPosition(Variables.tempBasicSprite, (int) ((((SpriteCollection) Variables.property7.get(Variables.fatherSprite)).retrieveFirstSprite() == -1 ? 0 : Indicators.getSpritePositionX(manager, ((SpriteCollection) Variables.property7.get(Variables.fatherSprite)).retrieveFirstSprite())) - 115200L - 403200L), (int) ((((SpriteCollection) Variables.property7.get(Variables.fatherSprite)).retrieveFirstSprite() == -1 ? 0 : Indicators.getSpritePositionY(manager, ((SpriteCollection) Variables.property7.get(Variables.fatherSprite)).retrieveFirstSprite())) + 311040L + 144000L));
			// As with the entrance, _teleport_exit__204 runs before the collection is updated.
			_teleport_exit__204(Variables.firstSprite);
			SpriteCollection collection = (SpriteCollection) Variables.property9.get(Variables.fatherSprite);
			if (collection.LockDepth > 0) {
				Variables.property9.put(Variables.fatherSprite, collection.clone());
				collection = (SpriteCollection) Variables.property9.get(Variables.fatherSprite);
			}
			collection.addSprite(Variables.firstSprite);

			Variables.firstSprite = scopeFirstSprite;
			Variables.fatherSprite = scopeFatherSprite;
		}
	}

	{//controlSprite
		final int createdSprite = LevelInitData.createCanvasOnlySprite(204, Indicators.getScreenPositionX(manager), Indicators.getScreenPositionY(manager), Integer.MAX_VALUE, false, true);
		{
			final int scopeFirstSprite = Variables.firstSprite;
			final int scopeFatherSprite = Variables.fatherSprite;
			Variables.fatherSprite = Variables.firstSprite;
			Variables.firstSprite = createdSprite;
			Variables.tempBasicSprite = manager.getSprite(Variables.firstSprite);
			// X centres the sprite on the canvas (canvasW/2 - ownW/2), while Y is the fixed value
			// 1814400 and does not depend on any anchor.
			Actions.setPosition(Variables.tempBasicSprite, (int) (2880L * Indicators.getCanvasWidth(BasicCanvas.Canvas) / 5760L - 2880L * Indicators.getSpriteWidth(manager, Variables.firstSprite) / 5760L), 1814400);
			_tap_to_continue__204(Variables.firstSprite);
			SpriteCollection collection = (SpriteCollection) Variables.property9.get(Variables.fatherSprite);
			if (collection.LockDepth > 0) {
				Variables.property9.put(Variables.fatherSprite, collection.clone());
				collection = (SpriteCollection) Variables.property9.get(Variables.fatherSprite);
			}
			collection.addSprite(Variables.firstSprite);

			Variables.firstSprite = scopeFirstSprite;
			Variables.fatherSprite = scopeFatherSprite;
		}
	}

	//freezeAllExcludingEntity:
	//each unfrozen entity of the group is excluded from the freeze before everything else is frozen
	Variables.global_intVolatile[17] = 2880;
	// This is the same group-14 freeze sequence as in the collect tutorial. It runs only after all
	// children exist, so sprites created above are present when the group is checked.
	final IntVector currentIntVector = GameManager.groupsArray[14];
	GameManager.groupsLocked[14]++;
	for (int iteratingLocationIndex = 0; iteratingLocationIndex < currentIntVector.Size; ++iteratingLocationIndex) {
		if ((currentIntVector.Array[iteratingLocationIndex] == -1 || manager.getSprite(currentIntVector.Array[iteratingLocationIndex]).isFrozen())) {
			continue;
		}
		Variables.groupElementIndex = currentIntVector.Array[iteratingLocationIndex];
		manager.excludeFromFreeze(Variables.groupElementIndex);

		Actions.freezeAll(true);
	}

	//unlock the group
	GameManager.groupsLocked[14]--;
	// Clamping again keeps the shared counter non-negative before the saved globals are restored.
	if (GameManager.groupsLocked[14] < 0) {
		GameManager.groupsLocked[14] = 0;
	}

	// Restore original values

	Variables.firstSprite = _ex_firstSprite;
	// fatherSprite is not saved at the method level; each child scope restores its own value, so
	// it returns to what it was on entry.
	Variables.groupElementIndex = _ex_groupElementIndex;
	Variables.groupElements = _glred_groupElements;
}

}
