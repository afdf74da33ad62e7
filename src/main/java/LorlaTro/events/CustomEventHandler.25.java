/*
 * Handles three sprite events that all use the same shared Variables context. Each method saves
 * the caller's firstSprite, groupElementIndex and groupElements, points firstSprite at the
 * parentID sprite, and restores all three before returning. The milestone check compares pairs of
 * global_intCloud slots, or a property18 total built from clamped slots, and spawns a dialog
 * sprite through createCanvasOnlySprite and _init_dlg_cap__53. The end-game check runs
 * _game_over__11 over group 11. The star check copies one global_intCloud slot into property2,
 * choosing the slot by property0.
 */
package LorlaTro.events;

import LorlaTro.BasicCanvas;
import LorlaTro.LevelInitData;
import LorlaTro.SubFunctions_2;
import LorlaTro.tools.Indicators;
import LorlaTro.tools.IntVector;
import LorlaTro.tools.SuperMath;
import LorlaTro.tools.Variables;
import LorlaTro.tools.java.MutableInteger;
import platforms.base.ResourceManager;

/**
 * Stateless holder of static event handlers; every method works only through Variables,
 * GameManager and the resource pool.
 */
public final class CustomEventHandler {

	/**
	 * Tries an if/else ladder in which global_intCloud[87] and [84] must both hold the same listed
	 * value. The first match spawns a type-351 sprite at the screen position, gives it
	 * branch-specific property values, and runs _init_dlg_cap__53 on it. When no pair matches, a
	 * total is built in property18 of the parent sprite, and that total picks between another
	 * type-351 sprite and a type-231 sprite.
	 */
	public static final void _check_if_milestone_reached_or_show_level_complete__11(final int parentID) {
		// The manager is used only to read the current screen position for the spawned sprite.
		final GameManager manager = BasicCanvas.Canvas.Manager;
		// The caller's context is saved because the nested spawn blocks rewrite the shared
		// Variables fields; it is put back at the end of the method.
		final int oldfirstSprite = Variables.firstSprite;
		final int oldgroupElementIndex = Variables.groupElementIndex;
		final IntVector oldgroupElements = Variables.groupElements;
		Variables.firstSprite = parentID;
		// Both slots must be equal to the same constant. For example, 87=5760 with 84=28800
		// matches no branch and falls through to the property18 total in the final else.
		if(Variables.global_intCloud[87] == 5760l && Variables.global_intCloud[84] == 5760l) {
			final int newSprite0 = LevelInitData.createCanvasOnlySprite(351,Indicators.getScreenPositionX(manager),Indicators.getScreenPositionY(manager),Integer.MAX_VALUE,false,true);
			// A second, inner save lets the new sprite be initialised as firstSprite, with the
			// parent as fatherSprite, and then be undone inside this branch.
			final int oldfirstSprite0 = Variables.firstSprite;
			final int oldfatherSprite0 = Variables.fatherSprite;
			// fatherSprite takes the parent's id before firstSprite is switched, so
			// _init_dlg_cap__53 can see both sprites.
			Variables.fatherSprite = Variables.firstSprite;
			Variables.firstSprite = newSprite0;
			// put returns the MutableInteger it replaces, and that object goes back to the pool,
			// so each write reuses pooled objects. This recycle-the-previous pattern runs through
			// every property write in this file.
			ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property2.put(Variables.firstSprite,ResourceManager.getMutableInteger().setValue(5760)));
			ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property3.put(Variables.firstSprite,ResourceManager.getMutableInteger().setValue(2880)));
			ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property4.put(Variables.firstSprite,ResourceManager.getMutableInteger().setValue(2880)));
			ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property0.put(Variables.firstSprite,ResourceManager.getMutableInteger().setValue(8640)));
			// Init runs only after all four properties are written, so it reads the values set for
			// this branch.
			_init_dlg_cap__53(Variables.firstSprite,0l,0l,0l,0l,0l);
			// The inner context is restored before the branch ends, so the outer restore at the
			// end of the method sees the parent again.
			Variables.firstSprite = oldfirstSprite0;
			Variables.fatherSprite = oldfatherSprite0;
		} else if(Variables.global_intCloud[87] == 28800l && Variables.global_intCloud[84] == 28800l) {
			// This branch and the ones after it differ only in property2 and property4. Property2
			// follows the matched value: 5760→5760, 28800→23040, 43200→34560, 57600→72000,
			// 72000→95040, 86400→92160.
			final int newSprite0 = LevelInitData.createCanvasOnlySprite(351,Indicators.getScreenPositionX(manager),Indicators.getScreenPositionY(manager),Integer.MAX_VALUE,false,true);
			final int oldfirstSprite0 = Variables.firstSprite;
			final int oldfatherSprite0 = Variables.fatherSprite;
			Variables.fatherSprite = Variables.firstSprite;
			Variables.firstSprite = newSprite0;
			ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property2.put(Variables.firstSprite,ResourceManager.getMutableInteger().setValue(23040)));
			ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property3.put(Variables.firstSprite,ResourceManager.getMutableInteger().setValue(2880)));
			ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property4.put(Variables.firstSprite,ResourceManager.getMutableInteger().setValue(2880)));
			ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property0.put(Variables.firstSprite,ResourceManager.getMutableInteger().setValue(8640)));
			_init_dlg_cap__53(Variables.firstSprite,0l,0l,0l,0l,0l);
			Variables.firstSprite = oldfirstSprite0;
			Variables.fatherSprite = oldfatherSprite0;
		} else if(Variables.global_intCloud[87] == 43200l && Variables.global_intCloud[84] == 43200l) {
			final int newSprite0 = LevelInitData.createCanvasOnlySprite(351,Indicators.getScreenPositionX(manager),Indicators.getScreenPositionY(manager),Integer.MAX_VALUE,false,true);
			final int oldfirstSprite0 = Variables.firstSprite;
			final int oldfatherSprite0 = Variables.fatherSprite;
			Variables.fatherSprite = Variables.firstSprite;
			Variables.firstSprite = newSprite0;
			ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property2.put(Variables.firstSprite,ResourceManager.getMutableInteger().setValue(34560)));
			ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property3.put(Variables.firstSprite,ResourceManager.getMutableInteger().setValue(2880)));
			ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property4.put(Variables.firstSprite,ResourceManager.getMutableInteger().setValue(2880)));
			ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property0.put(Variables.firstSprite,ResourceManager.getMutableInteger().setValue(8640)));
			_init_dlg_cap__53(Variables.firstSprite,0l,0l,0l,0l,0l);
			Variables.firstSprite = oldfirstSprite0;
			Variables.fatherSprite = oldfatherSprite0;
		} else if(Variables.global_intCloud[87] == 57600l && Variables.global_intCloud[84] == 57600l) {
			final int newSprite0 = LevelInitData.createCanvasOnlySprite(351,Indicators.getScreenPositionX(manager),Indicators.getScreenPositionY(manager),Integer.MAX_VALUE,false,true);
			final int oldfirstSprite0 = Variables.firstSprite;
			final int oldfatherSprite0 = Variables.fatherSprite;
			Variables.fatherSprite = Variables.firstSprite;
			Variables.firstSprite = newSprite0;
			ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property2.put(Variables.firstSprite,ResourceManager.getMutableInteger().setValue(72000)));
			ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property3.put(Variables.firstSprite,ResourceManager.getMutableInteger().setValue(2880)));
			ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property4.put(Variables.firstSprite,ResourceManager.getMutableInteger().setValue(2880)));
			ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property0.put(Variables.firstSprite,ResourceManager.getMutableInteger().setValue(8640)));
			_init_dlg_cap__53(Variables.firstSprite,0l,0l,0l,0l,0l);
			Variables.firstSprite = oldfirstSprite0;
			Variables.fatherSprite = oldfatherSprite0;
		} else if(Variables.global_intCloud[87] == 72000l && Variables.global_intCloud[84] == 72000l) {
			final int newSprite0 = LevelInitData.createCanvasOnlySprite(351,Indicators.getScreenPositionX(manager),Indicators.getScreenPositionY(manager),Integer.MAX_VALUE,false,true);
			final int oldfirstSprite0 = Variables.firstSprite;
			final int oldfatherSprite0 = Variables.fatherSprite;
			Variables.fatherSprite = Variables.firstSprite;
			Variables.firstSprite = newSprite0;
			ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property2.put(Variables.firstSprite,ResourceManager.getMutableInteger().setValue(95040)));
			ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property3.put(Variables.firstSprite,ResourceManager.getMutableInteger().setValue(2880)));
			// From the 72000 branch on, property4 is 5760 instead of the 2880 used by the lower
			// milestones.
			ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property4.put(Variables.firstSprite,ResourceManager.getMutableInteger().setValue(5760)));
			ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property0.put(Variables.firstSprite,ResourceManager.getMutableInteger().setValue(8640)));
			_init_dlg_cap__53(Variables.firstSprite,0l,0l,0l,0l,0l);
			Variables.firstSprite = oldfirstSprite0;
			Variables.fatherSprite = oldfatherSprite0;
		} else if(Variables.global_intCloud[87] == 86400l && Variables.global_intCloud[84] == 86400l) {
			final int newSprite0 = LevelInitData.createCanvasOnlySprite(351,Indicators.getScreenPositionX(manager),Indicators.getScreenPositionY(manager),Integer.MAX_VALUE,false,true);
			final int oldfirstSprite0 = Variables.firstSprite;
			final int oldfatherSprite0 = Variables.fatherSprite;
			Variables.fatherSprite = Variables.firstSprite;
			Variables.firstSprite = newSprite0;
			ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property2.put(Variables.firstSprite,ResourceManager.getMutableInteger().setValue(92160)));
			ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property3.put(Variables.firstSprite,ResourceManager.getMutableInteger().setValue(2880)));
			ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property4.put(Variables.firstSprite,ResourceManager.getMutableInteger().setValue(5760)));
			ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property0.put(Variables.firstSprite,ResourceManager.getMutableInteger().setValue(8640)));
			_init_dlg_cap__53(Variables.firstSprite,0l,0l,0l,0l,0l);
			Variables.firstSprite = oldfirstSprite0;
			Variables.fatherSprite = oldfatherSprite0;
		} else {
			// The total starts again from zero on every call, so values from earlier calls never
			// carry over.
			ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property18.put(Variables.firstSprite,ResourceManager.getMutableInteger().setValue(0)));
			// Each line adds a sum of five slots, and SuperMath.max turns any negative slot into
			// 0. For example, slots 4..8 holding 2880, -5, 0, 5760, 0 add 8640. The long sum is
			// cast to int before it is added.
			ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property18.put(Variables.firstSprite,ResourceManager.getMutableInteger().setValue(((MutableInteger) Variables.property18.get(Variables.firstSprite)).Value+(int)(SuperMath.max(Variables.global_intCloud[4],0l)+SuperMath.max(Variables.global_intCloud[5],0l)+SuperMath.max(Variables.global_intCloud[6],0l)+SuperMath.max(Variables.global_intCloud[7],0l)+SuperMath.max(Variables.global_intCloud[8],0l)))));
			ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property18.put(Variables.firstSprite,ResourceManager.getMutableInteger().setValue(((MutableInteger) Variables.property18.get(Variables.firstSprite)).Value+(int)(SuperMath.max(Variables.global_intCloud[9],0l)+SuperMath.max(Variables.global_intCloud[10],0l)+SuperMath.max(Variables.global_intCloud[11],0l)+SuperMath.max(Variables.global_intCloud[12],0l)+SuperMath.max(Variables.global_intCloud[13],0l)))));
			ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property18.put(Variables.firstSprite,ResourceManager.getMutableInteger().setValue(((MutableInteger) Variables.property18.get(Variables.firstSprite)).Value+(int)(SuperMath.max(Variables.global_intCloud[14],0l)+SuperMath.max(Variables.global_intCloud[15],0l)+SuperMath.max(Variables.global_intCloud[16],0l)+SuperMath.max(Variables.global_intCloud[17],0l)+SuperMath.max(Variables.global_intCloud[18],0l)))));
			ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property18.put(Variables.firstSprite,ResourceManager.getMutableInteger().setValue(((MutableInteger) Variables.property18.get(Variables.firstSprite)).Value+(int)(SuperMath.max(Variables.global_intCloud[19],0l)+SuperMath.max(Variables.global_intCloud[20],0l)+SuperMath.max(Variables.global_intCloud[21],0l)+SuperMath.max(Variables.global_intCloud[22],0l)+SuperMath.max(Variables.global_intCloud[23],0l)))));
			ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property18.put(Variables.firstSprite,ResourceManager.getMutableInteger().setValue(((MutableInteger) Variables.property18.get(Variables.firstSprite)).Value+(int)(SuperMath.max(Variables.global_intCloud[24],0l)+SuperMath.max(Variables.global_intCloud[25],0l)+SuperMath.max(Variables.global_intCloud[26],0l)+SuperMath.max(Variables.global_intCloud[27],0l)+SuperMath.max(Variables.global_intCloud[28],0l)))));
			ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property18.put(Variables.firstSprite,ResourceManager.getMutableInteger().setValue(((MutableInteger) Variables.property18.get(Variables.firstSprite)).Value+(int)(SuperMath.max(Variables.global_intCloud[24],0l)+SuperMath.max(Variables.global_intCloud[25],0l)+SuperMath.max(Variables.global_intCloud[26],0l)+SuperMath.max(Variables.global_intCloud[27],0l)+SuperMath.max(Variables.global_intCloud[28],0l)))));
			// A type-351 sprite is spawned only when the total equals exactly 259200 and slot 130
			// is zero. Any other total, larger ones included, takes the type-231 path.
			if(((MutableInteger) Variables.property18.get(Variables.firstSprite)).Value == 259200l && Variables.global_intCloud[130] == 0l) {
				final int newSprite0 = LevelInitData.createCanvasOnlySprite(351,Indicators.getScreenPositionX(manager),Indicators.getScreenPositionY(manager),Integer.MAX_VALUE,false,true);
				final int oldfirstSprite0 = Variables.firstSprite;
				final int oldfatherSprite0 = Variables.fatherSprite;
				Variables.fatherSprite = Variables.firstSprite;
				Variables.firstSprite = newSprite0;
				// This spawn gets property2 43200 and property4 5760; property3 and property0
				// match the milestone branches.
				ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property2.put(Variables.firstSprite,ResourceManager.getMutableInteger().setValue(43200)));
				ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property3.put(Variables.firstSprite,ResourceManager.getMutableInteger().setValue(2880)));
				ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property4.put(Variables.firstSprite,ResourceManager.getMutableInteger().setValue(5760)));
				ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property0.put(Variables.firstSprite,ResourceManager.getMutableInteger().setValue(8640)));
				_init_dlg_cap__53(Variables.firstSprite,0l,0l,0l,0l,0l);
				Variables.firstSprite = oldfirstSprite0;
				Variables.fatherSprite = oldfatherSprite0;
			} else {
				// The type-231 sprite gets no property writes before _init_dlg_cap__53, so it
				// keeps whatever values it was created with.
				final int newSprite0 = LevelInitData.createCanvasOnlySprite(231,Indicators.getScreenPositionX(manager),Indicators.getScreenPositionY(manager),Integer.MAX_VALUE,false,true);
				final int oldfirstSprite0 = Variables.firstSprite;
				final int oldfatherSprite0 = Variables.fatherSprite;
				Variables.fatherSprite = Variables.firstSprite;
				Variables.firstSprite = newSprite0;
				_init_dlg_cap__53(Variables.firstSprite,0l,0l,0l,0l,0l);
				Variables.firstSprite = oldfirstSprite0;
				Variables.fatherSprite = oldfatherSprite0;
			}
		}
		// The outer restore runs on every path; the earlier branches only restore the inner
		// firstSprite and fatherSprite.
		Variables.firstSprite = oldfirstSprite;
		Variables.groupElementIndex = oldgroupElementIndex;
		Variables.groupElements = oldgroupElements;
		return;
	}

	/**
	 * Acts only when the parent's property0 is exactly 2880. In that case _game_over__11 is called
	 * once for each member of group 11 that is not frozen; any other value returns with the
	 * context unchanged.
	 */
	public static final void _check_if_should_end_game__113(final int parentID) {
		final GameManager manager = BasicCanvas.Canvas.Manager;
		final int oldfirstSprite = Variables.firstSprite;
		final int oldgroupElementIndex = Variables.groupElementIndex;
		final IntVector oldgroupElements = Variables.groupElements;
		Variables.firstSprite = parentID;
		if(((MutableInteger) Variables.property0.get(Variables.firstSprite)).Value == 2880l) {
			{
				// The group vector is read live, so its Size is checked on every pass of the loop.
				final IntVector groupvector = GameManager.groupsArray[11];
				// The lock count for group 11 is raised before the loop and lowered after it, so
				// the count stays balanced across this call.
				++GameManager.groupsLocked[11];
				for(int groupindex = 0; groupindex < groupvector.Size; ++groupindex) {
					// Entries equal to -1 and members whose sprite reports isFrozen are skipped.
					if(groupvector.Array[groupindex] != -1 && !manager.getSprite(groupvector.Array[groupindex]).isFrozen()) {
						// groupElementIndex is left pointing at the member being handled while
						// _game_over__11 runs; the restore at the end puts the caller's value
						// back.
						Variables.groupElementIndex = groupvector.Array[groupindex];
						_game_over__11(Variables.groupElementIndex);
					}
				}
				--GameManager.groupsLocked[11];
				// The count is clamped at zero, so even an unbalanced decrement never leaves it
				// negative.
				if(GameManager.groupsLocked[11] < 0) {
					GameManager.groupsLocked[11] = 0;
				}
			}
		}
		Variables.firstSprite = oldfirstSprite;
		Variables.groupElementIndex = oldgroupElementIndex;
		Variables.groupElements = oldgroupElements;
		return;
	}

	/**
	 * Copies one global_intCloud slot into the parent's property2. The slot is chosen by property0
	 * in steps of 2880: 2880 picks slot 4, and each further 2880 moves one slot, up to 28800 for
	 * slot 13. For example, a property0 of 14400 copies slot 8.
	 */
	public static final void _check_number_of_stars__231(final int parentID) {
		final GameManager manager = BasicCanvas.Canvas.Manager;
		final int oldfirstSprite = Variables.firstSprite;
		final int oldgroupElementIndex = Variables.groupElementIndex;
		final IntVector oldgroupElements = Variables.groupElements;
		Variables.firstSprite = parentID;
		// property0 is read again for every comparison, and the first equal value wins.
		if(((MutableInteger) Variables.property0.get(Variables.firstSprite)).Value == 2880l) {
			ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property2.put(Variables.firstSprite,ResourceManager.getMutableInteger().setValue(Variables.global_intCloud[4])));
		} else if(((MutableInteger) Variables.property0.get(Variables.firstSprite)).Value == 5760l) {
			ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property2.put(Variables.firstSprite,ResourceManager.getMutableInteger().setValue(Variables.global_intCloud[5])));
		} else if(((MutableInteger) Variables.property0.get(Variables.firstSprite)).Value == 8640l) {
			ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property2.put(Variables.firstSprite,ResourceManager.getMutableInteger().setValue(Variables.global_intCloud[6])));
		} else if(((MutableInteger) Variables.property0.get(Variables.firstSprite)).Value == 11520l) {
			ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property2.put(Variables.firstSprite,ResourceManager.getMutableInteger().setValue(Variables.global_intCloud[7])));
		} else if(((MutableInteger) Variables.property0.get(Variables.firstSprite)).Value == 14400l) {
			ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property2.put(Variables.firstSprite,ResourceManager.getMutableInteger().setValue(Variables.global_intCloud[8])));
		} else if(((MutableInteger) Variables.property0.get(Variables.firstSprite)).Value == 17280l) {
			ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property2.put(Variables.firstSprite,ResourceManager.getMutableInteger().setValue(Variables.global_intCloud[9])));
		} else if(((MutableInteger) Variables.property0.get(Variables.firstSprite)).Value == 20160l) {
			ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property2.put(Variables.firstSprite,ResourceManager.getMutableInteger().setValue(Variables.global_intCloud[10])));
		} else if(((MutableInteger) Variables.property0.get(Variables.firstSprite)).Value == 23040l) {
			ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property2.put(Variables.firstSprite,ResourceManager.getMutableInteger().setValue(Variables.global_intCloud[11])));
		} else if(((MutableInteger) Variables.property0.get(Variables.firstSprite)).Value == 25920l) {
			ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property2.put(Variables.firstSprite,ResourceManager.getMutableInteger().setValue(Variables.global_intCloud[12])));
		} else if(((MutableInteger) Variables.property0.get(Variables.firstSprite)).Value == 28800l) {
			ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property2.put(Variables.firstSprite,ResourceManager.getMutableInteger().setValue(Variables.global_intCloud[13])));
		} else {
			// Any property0 outside the 2880..28800 ladder goes to __partialMethod71 while
			// firstSprite still points at the parent.
			SubFunctions_2.__partialMethod71();
		}
		// The caller's context is restored on every path, including after the delegated call.
		Variables.firstSprite = oldfirstSprite;
		Variables.groupElementIndex = oldgroupElementIndex;
		Variables.groupElements = oldgroupElements;
		return;
	}

}
