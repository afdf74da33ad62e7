/*
 * Creates child sprites for an owner sprite and attaches them to it. Both methods pass data
 * through the shared static fields of Variables rather than through parameters. The owner index
 * goes into Variables.firstSprite. While each child is set up it takes that slot and
 * Variables.fatherSprite names the owner. The caller's values are written back before returning so
 * that nested calls do not overwrite each other. Every child is placed at a fixed Z offset from
 * its owner and added to the owner's property38 collection, which is copied first when it is
 * locked; one method also shifts whole sprite groups afterwards.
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
 * Keeps all of the custom event code...
 */
public final class CustomEventHandler
{
	/**
	 * Chooses a row of three child sprites from the owner's property1 value, then shifts every
	 * member of groups 389 and 390. The tests run from low to high, so each branch covers one
	 * range. At or below 0 gives three of type 389; up to 2880 gives two 389 and one 390; up to
	 * 5760 gives one 389 and two 390; up to 8640 gives three 390. Above 8640 no child is created,
	 * but the group shift still runs. For example, a value of 3000 fails the 2880 test and lands
	 * in the 5760 branch.
	 */
	public static final void _create_stars_display__373 (int firstSpriteParam)
	{
		// make local variables out of globals so that recursion will work
		final GameManager manager = BasicCanvas.Canvas.Manager;
		// The caller's values are kept in locals and written back at the end, because this method
		// and everything it calls reuse the same static slots. The movement loops below overwrite
		// groupElementIndex, so without this the caller would see a changed value.
		int firstSprite = Variables.firstSprite;
		int groupElementIndex = Variables.groupElementIndex;
		IntVector groupElements = Variables.groupElements;
		// set up the local variables
		Variables.firstSprite = firstSpriteParam;
		// property1 is read from the owner just stored in firstSprite, and each else-if repeats
		// the same read, so the branches test one value in ascending order.
		if (((MutableInteger)Variables.property1.get(Variables.firstSprite)).Value <= 0)
		{
			LevelInitData data = LevelInitData.Instance;
			int newSpriteIndex;
			int tmpOldFirstSprite;
			int tmpOldFatherSprite;

			// The sprite starts at the current screen position only as a starting point;
			// setPosition below moves it to its fixed slot once it is linked to the owner.
			newSpriteIndex = data.createAnimatableSprite(389, Indicators.getScreenPositionX(manager), Indicators.getScreenPositionY(manager), Integer.MAX_VALUE, false, ResourceManager.mySpriteToDefaultAnimationMapping[389], true);
			// firstSprite is switched to the new sprite and fatherSprite to the owner, so the
			// following calls can reach both through the shared slots. The old pair is restored
			// after each child, so the next one is again parented to the owner and not to the
			// sprite just made.
			tmpOldFirstSprite = Variables.firstSprite;
			tmpOldFatherSprite = Variables.fatherSprite;
			Variables.fatherSprite = Variables.firstSprite;
			Variables.firstSprite = newSpriteIndex;
			Variables.tempBasicSprite = manager.getSprite(Variables.firstSprite);
			// Z is the owner's Z plus 5760, so every child in this method keeps the same depth
			// offset from its owner wherever the owner sits.
			Actions.setPositionZ(manager, Variables.tempBasicSprite, (int)(Indicators.getSpritePositionZ(manager, Variables.fatherSprite) + 5760), false);
			SpriteCollection tmpGroup = (SpriteCollection)Variables.property38.get(Variables.fatherSprite);
			// a locked collection is copied before it is changed
			if (tmpGroup.LockDepth > 0)
			{
				// After the copy is stored, the collection is fetched again. This way addSprite
				// goes into the stored copy rather than into the locked original, which another
				// holder may still be walking.
				Variables.property38.put(Variables.fatherSprite, tmpGroup.clone());
				tmpGroup = (SpriteCollection)Variables.property38.get(Variables.fatherSprite);
			}
			tmpGroup.addSprite(Variables.firstSprite);
			// The three children in this branch land at x = 728640, 973440 and 1209600, all with y
			// = 489600; the gaps between them are 244800 and 236160.
			Actions.setPosition(Variables.tempBasicSprite, 728640, 489600);
			Variables.firstSprite = tmpOldFirstSprite;
			Variables.fatherSprite = tmpOldFatherSprite;
			data = LevelInitData.Instance;
			newSpriteIndex = data.createAnimatableSprite(389, Indicators.getScreenPositionX(manager), Indicators.getScreenPositionY(manager), Integer.MAX_VALUE, false, ResourceManager.mySpriteToDefaultAnimationMapping[389], true);
			tmpOldFirstSprite = Variables.firstSprite;
			tmpOldFatherSprite = Variables.fatherSprite;
			Variables.fatherSprite = Variables.firstSprite;
			Variables.firstSprite = newSpriteIndex;
			Variables.tempBasicSprite = manager.getSprite(Variables.firstSprite);
			Actions.setPositionZ(manager, Variables.tempBasicSprite, (int)(Indicators.getSpritePositionZ(manager, Variables.fatherSprite) + 5760), false);
			tmpGroup = (SpriteCollection)Variables.property38.get(Variables.fatherSprite);
			// a locked collection is copied before it is changed
			if (tmpGroup.LockDepth > 0)
			{
				Variables.property38.put(Variables.fatherSprite, tmpGroup.clone());
				tmpGroup = (SpriteCollection)Variables.property38.get(Variables.fatherSprite);
			}
			tmpGroup.addSprite(Variables.firstSprite);
			Actions.setPosition(Variables.tempBasicSprite, 973440, 489600);
			Variables.firstSprite = tmpOldFirstSprite;
			Variables.fatherSprite = tmpOldFatherSprite;
			data = LevelInitData.Instance;
			newSpriteIndex = data.createAnimatableSprite(389, Indicators.getScreenPositionX(manager), Indicators.getScreenPositionY(manager), Integer.MAX_VALUE, false, ResourceManager.mySpriteToDefaultAnimationMapping[389], true);
			tmpOldFirstSprite = Variables.firstSprite;
			tmpOldFatherSprite = Variables.fatherSprite;
			Variables.fatherSprite = Variables.firstSprite;
			Variables.firstSprite = newSpriteIndex;
			Variables.tempBasicSprite = manager.getSprite(Variables.firstSprite);
			Actions.setPositionZ(manager, Variables.tempBasicSprite, (int)(Indicators.getSpritePositionZ(manager, Variables.fatherSprite) + 5760), false);
			tmpGroup = (SpriteCollection)Variables.property38.get(Variables.fatherSprite);
			// a locked collection is copied before it is changed
			if (tmpGroup.LockDepth > 0)
			{
				Variables.property38.put(Variables.fatherSprite, tmpGroup.clone());
				tmpGroup = (SpriteCollection)Variables.property38.get(Variables.fatherSprite);
			}
			tmpGroup.addSprite(Variables.firstSprite);
			Actions.setPosition(Variables.tempBasicSprite, 1209600, 489600);
			Variables.firstSprite = tmpOldFirstSprite;
			Variables.fatherSprite = tmpOldFatherSprite;
		}
		else if (((MutableInteger)Variables.property1.get(Variables.firstSprite)).Value <= 2880)
		{
			LevelInitData data = LevelInitData.Instance;
			int newSpriteIndex;
			int tmpOldFirstSprite;
			int tmpOldFatherSprite;

			// In this branch and the next, the first child takes the highest x slot (1209600).
			// Type 390 fills from the lowest x slot (728640) upward, so the number of 390 sprites
			// grows by one per range as property1 rises.
			newSpriteIndex = data.createAnimatableSprite(389, Indicators.getScreenPositionX(manager), Indicators.getScreenPositionY(manager), Integer.MAX_VALUE, false, ResourceManager.mySpriteToDefaultAnimationMapping[389], true);
			tmpOldFirstSprite = Variables.firstSprite;
			tmpOldFatherSprite = Variables.fatherSprite;
			Variables.fatherSprite = Variables.firstSprite;
			Variables.firstSprite = newSpriteIndex;
			Variables.tempBasicSprite = manager.getSprite(Variables.firstSprite);
			Actions.setPositionZ(manager, Variables.tempBasicSprite, (int)(Indicators.getSpritePositionZ(manager, Variables.fatherSprite) + 5760), false);
			SpriteCollection tmpGroup = (SpriteCollection)Variables.property38.get(Variables.fatherSprite);
			// a locked collection is copied before it is changed
			if (tmpGroup.LockDepth > 0)
			{
				Variables.property38.put(Variables.fatherSprite, tmpGroup.clone());
				tmpGroup = (SpriteCollection)Variables.property38.get(Variables.fatherSprite);
			}
			tmpGroup.addSprite(Variables.firstSprite);
			Actions.setPosition(Variables.tempBasicSprite, 1209600, 489600);
			Variables.firstSprite = tmpOldFirstSprite;
			Variables.fatherSprite = tmpOldFatherSprite;
			data = LevelInitData.Instance;
			newSpriteIndex = data.createAnimatableSprite(389, Indicators.getScreenPositionX(manager), Indicators.getScreenPositionY(manager), Integer.MAX_VALUE, false, ResourceManager.mySpriteToDefaultAnimationMapping[389], true);
			tmpOldFirstSprite = Variables.firstSprite;
			tmpOldFatherSprite = Variables.fatherSprite;
			Variables.fatherSprite = Variables.firstSprite;
			Variables.firstSprite = newSpriteIndex;
			Variables.tempBasicSprite = manager.getSprite(Variables.firstSprite);
			Actions.setPositionZ(manager, Variables.tempBasicSprite, (int)(Indicators.getSpritePositionZ(manager, Variables.fatherSprite) + 5760), false);
			tmpGroup = (SpriteCollection)Variables.property38.get(Variables.fatherSprite);
			// a locked collection is copied before it is changed
			if (tmpGroup.LockDepth > 0)
			{
				Variables.property38.put(Variables.fatherSprite, tmpGroup.clone());
				tmpGroup = (SpriteCollection)Variables.property38.get(Variables.fatherSprite);
			}
			tmpGroup.addSprite(Variables.firstSprite);
			Actions.setPosition(Variables.tempBasicSprite, 973440, 489600);
			Variables.firstSprite = tmpOldFirstSprite;
			Variables.fatherSprite = tmpOldFatherSprite;
			data = LevelInitData.Instance;
			// Only this third child uses type 390; the two before it in this branch are type 389.
			newSpriteIndex = data.createAnimatableSprite(390, Indicators.getScreenPositionX(manager), Indicators.getScreenPositionY(manager), Integer.MAX_VALUE, false, ResourceManager.mySpriteToDefaultAnimationMapping[390], true);
			tmpOldFirstSprite = Variables.firstSprite;
			tmpOldFatherSprite = Variables.fatherSprite;
			Variables.fatherSprite = Variables.firstSprite;
			Variables.firstSprite = newSpriteIndex;
			Variables.tempBasicSprite = manager.getSprite(Variables.firstSprite);
			Actions.setPositionZ(manager, Variables.tempBasicSprite, (int)(Indicators.getSpritePositionZ(manager, Variables.fatherSprite) + 5760), false);
			tmpGroup = (SpriteCollection)Variables.property38.get(Variables.fatherSprite);
			// a locked collection is copied before it is changed
			if (tmpGroup.LockDepth > 0)
			{
				Variables.property38.put(Variables.fatherSprite, tmpGroup.clone());
				tmpGroup = (SpriteCollection)Variables.property38.get(Variables.fatherSprite);
			}
			tmpGroup.addSprite(Variables.firstSprite);
			Actions.setPosition(Variables.tempBasicSprite, 728640, 489600);
			Variables.firstSprite = tmpOldFirstSprite;
			Variables.fatherSprite = tmpOldFatherSprite;
		}
		else if (((MutableInteger)Variables.property1.get(Variables.firstSprite)).Value <= 5760)
		{
			LevelInitData data = LevelInitData.Instance;
			int newSpriteIndex;
			int tmpOldFirstSprite;
			int tmpOldFatherSprite;

			newSpriteIndex = data.createAnimatableSprite(389, Indicators.getScreenPositionX(manager), Indicators.getScreenPositionY(manager), Integer.MAX_VALUE, false, ResourceManager.mySpriteToDefaultAnimationMapping[389], true);
			tmpOldFirstSprite = Variables.firstSprite;
			tmpOldFatherSprite = Variables.fatherSprite;
			Variables.fatherSprite = Variables.firstSprite;
			Variables.firstSprite = newSpriteIndex;
			Variables.tempBasicSprite = manager.getSprite(Variables.firstSprite);
			Actions.setPositionZ(manager, Variables.tempBasicSprite, (int)(Indicators.getSpritePositionZ(manager, Variables.fatherSprite) + 5760), false);
			SpriteCollection tmpGroup = (SpriteCollection)Variables.property38.get(Variables.fatherSprite);
			// a locked collection is copied before it is changed
			if (tmpGroup.LockDepth > 0)
			{
				Variables.property38.put(Variables.fatherSprite, tmpGroup.clone());
				tmpGroup = (SpriteCollection)Variables.property38.get(Variables.fatherSprite);
			}
			tmpGroup.addSprite(Variables.firstSprite);
			Actions.setPosition(Variables.tempBasicSprite, 1209600, 489600);
			Variables.firstSprite = tmpOldFirstSprite;
			Variables.fatherSprite = tmpOldFatherSprite;
			data = LevelInitData.Instance;
			// From here on in this branch both remaining children are type 390, placed at 973440
			// and then 728640.
			newSpriteIndex = data.createAnimatableSprite(390, Indicators.getScreenPositionX(manager), Indicators.getScreenPositionY(manager), Integer.MAX_VALUE, false, ResourceManager.mySpriteToDefaultAnimationMapping[390], true);
			tmpOldFirstSprite = Variables.firstSprite;
			tmpOldFatherSprite = Variables.fatherSprite;
			Variables.fatherSprite = Variables.firstSprite;
			Variables.firstSprite = newSpriteIndex;
			Variables.tempBasicSprite = manager.getSprite(Variables.firstSprite);
			Actions.setPositionZ(manager, Variables.tempBasicSprite, (int)(Indicators.getSpritePositionZ(manager, Variables.fatherSprite) + 5760), false);
			tmpGroup = (SpriteCollection)Variables.property38.get(Variables.fatherSprite);
			// a locked collection is copied before it is changed
			if (tmpGroup.LockDepth > 0)
			{
				Variables.property38.put(Variables.fatherSprite, tmpGroup.clone());
				tmpGroup = (SpriteCollection)Variables.property38.get(Variables.fatherSprite);
			}
			tmpGroup.addSprite(Variables.firstSprite);
			Actions.setPosition(Variables.tempBasicSprite, 973440, 489600);
			Variables.firstSprite = tmpOldFirstSprite;
			Variables.fatherSprite = tmpOldFatherSprite;
			data = LevelInitData.Instance;
			newSpriteIndex = data.createAnimatableSprite(390, Indicators.getScreenPositionX(manager), Indicators.getScreenPositionY(manager), Integer.MAX_VALUE, false, ResourceManager.mySpriteToDefaultAnimationMapping[390], true);
			tmpOldFirstSprite = Variables.firstSprite;
			tmpOldFatherSprite = Variables.fatherSprite;
			Variables.fatherSprite = Variables.firstSprite;
			Variables.firstSprite = newSpriteIndex;
			Variables.tempBasicSprite = manager.getSprite(Variables.firstSprite);
			Actions.setPositionZ(manager, Variables.tempBasicSprite, (int)(Indicators.getSpritePositionZ(manager, Variables.fatherSprite) + 5760), false);
			tmpGroup = (SpriteCollection)Variables.property38.get(Variables.fatherSprite);
			// a locked collection is copied before it is changed
			if (tmpGroup.LockDepth > 0)
			{
				Variables.property38.put(Variables.fatherSprite, tmpGroup.clone());
				tmpGroup = (SpriteCollection)Variables.property38.get(Variables.fatherSprite);
			}
			tmpGroup.addSprite(Variables.firstSprite);
			Actions.setPosition(Variables.tempBasicSprite, 728640, 489600);
			Variables.firstSprite = tmpOldFirstSprite;
			Variables.fatherSprite = tmpOldFatherSprite;
		}
		else if (((MutableInteger)Variables.property1.get(Variables.firstSprite)).Value <= 8640)
		{
			LevelInitData data = LevelInitData.Instance;
			int newSpriteIndex;
			int tmpOldFirstSprite;
			int tmpOldFatherSprite;

			// All three children in this last range are type 390.
			newSpriteIndex = data.createAnimatableSprite(390, Indicators.getScreenPositionX(manager), Indicators.getScreenPositionY(manager), Integer.MAX_VALUE, false, ResourceManager.mySpriteToDefaultAnimationMapping[390], true);
			tmpOldFirstSprite = Variables.firstSprite;
			tmpOldFatherSprite = Variables.fatherSprite;
			Variables.fatherSprite = Variables.firstSprite;
			Variables.firstSprite = newSpriteIndex;
			Variables.tempBasicSprite = manager.getSprite(Variables.firstSprite);
			Actions.setPositionZ(manager, Variables.tempBasicSprite, (int)(Indicators.getSpritePositionZ(manager, Variables.fatherSprite) + 5760), false);
			SpriteCollection tmpGroup = (SpriteCollection)Variables.property38.get(Variables.fatherSprite);
			// a locked collection is copied before it is changed
			if (tmpGroup.LockDepth > 0)
			{
				Variables.property38.put(Variables.fatherSprite, tmpGroup.clone());
				tmpGroup = (SpriteCollection)Variables.property38.get(Variables.fatherSprite);
			}
			tmpGroup.addSprite(Variables.firstSprite);
			// Each slot in this branch is 5760 lower in x than the matching slot in the other
			// branches (722880 against 728640, and so on), with the same y of 489600.
			Actions.setPosition(Variables.tempBasicSprite, 722880, 489600);
			Variables.firstSprite = tmpOldFirstSprite;
			Variables.fatherSprite = tmpOldFatherSprite;
			data = LevelInitData.Instance;
			newSpriteIndex = data.createAnimatableSprite(390, Indicators.getScreenPositionX(manager), Indicators.getScreenPositionY(manager), Integer.MAX_VALUE, false, ResourceManager.mySpriteToDefaultAnimationMapping[390], true);
			tmpOldFirstSprite = Variables.firstSprite;
			tmpOldFatherSprite = Variables.fatherSprite;
			Variables.fatherSprite = Variables.firstSprite;
			Variables.firstSprite = newSpriteIndex;
			Variables.tempBasicSprite = manager.getSprite(Variables.firstSprite);
			Actions.setPositionZ(manager, Variables.tempBasicSprite, (int)(Indicators.getSpritePositionZ(manager, Variables.fatherSprite) + 5760), false);
			tmpGroup = (SpriteCollection)Variables.property38.get(Variables.fatherSprite);
			// a locked collection is copied before it is changed
			if (tmpGroup.LockDepth > 0)
			{
				Variables.property38.put(Variables.fatherSprite, tmpGroup.clone());
				tmpGroup = (SpriteCollection)Variables.property38.get(Variables.fatherSprite);
			}
			tmpGroup.addSprite(Variables.firstSprite);
			Actions.setPosition(Variables.tempBasicSprite, 967680, 489600);
			Variables.firstSprite = tmpOldFirstSprite;
			Variables.fatherSprite = tmpOldFatherSprite;
			data = LevelInitData.Instance;
			newSpriteIndex = data.createAnimatableSprite(390, Indicators.getScreenPositionX(manager), Indicators.getScreenPositionY(manager), Integer.MAX_VALUE, false, ResourceManager.mySpriteToDefaultAnimationMapping[390], true);
			tmpOldFirstSprite = Variables.firstSprite;
			tmpOldFatherSprite = Variables.fatherSprite;
			Variables.fatherSprite = Variables.firstSprite;
			Variables.firstSprite = newSpriteIndex;
			Variables.tempBasicSprite = manager.getSprite(Variables.firstSprite);
			Actions.setPositionZ(manager, Variables.tempBasicSprite, (int)(Indicators.getSpritePositionZ(manager, Variables.fatherSprite) + 5760), false);
			tmpGroup = (SpriteCollection)Variables.property38.get(Variables.fatherSprite);
			// a locked collection is copied before it is changed
			if (tmpGroup.LockDepth > 0)
			{
				Variables.property38.put(Variables.fatherSprite, tmpGroup.clone());
				tmpGroup = (SpriteCollection)Variables.property38.get(Variables.fatherSprite);
			}
			tmpGroup.addSprite(Variables.firstSprite);
			Actions.setPosition(Variables.tempBasicSprite, 1203840, 489600);
			Variables.firstSprite = tmpOldFirstSprite;
			Variables.fatherSprite = tmpOldFatherSprite;
		}

		// Inline Common Group Movement
		final IntVector tmpGroups = GameManager.groupsArray[389];

		// The group's lock count stays raised for the whole walk over groupsArray[389], marking
		// the group as in use while its raw Array is read by index.
		GameManager.groupsLocked[389] ++;
		// Size bounds the walk, not the array's length. Slots holding -1 are skipped as empty, and
		// frozen sprites are left where they are.
		for (int tmpGroupsI = 0 ; tmpGroupsI < tmpGroups.Size ; tmpGroupsI ++)
		{
			if (tmpGroups.Array[tmpGroupsI] != -1 && !manager.getSprite(tmpGroups.Array[tmpGroupsI]).isFrozen())
			{
				Variables.groupElementIndex = tmpGroups.Array[tmpGroupsI];
				Variables.tempBasicSprite = manager.getSprite(Variables.groupElementIndex);
				// Every live, unfrozen member of the group gets the same offset (-380160, -40320).
				// This includes sprites made by earlier calls, not only the children created
				// above.
				Actions.move(Variables.tempBasicSprite, -380160, -40320);
			}
		}
		// This decrement pairs with the increment before the loop, so the count returns to its
		// earlier value when nothing else changed it.
		GameManager.groupsLocked[389] --;
		// keep the lock count from going negative
		if (GameManager.groupsLocked[389] < 0)
		{
			GameManager.groupsLocked[389] = 0;
		}

		// Inline Common Group Movement
		final IntVector tmpGroups2 = GameManager.groupsArray[390];

		// Group 390 gets the same walk with the same offset, so sprites of both types shift
		// together by equal amounts.
		GameManager.groupsLocked[390] ++;
		for (int tmpGroupsI = 0 ; tmpGroupsI < tmpGroups2.Size ; tmpGroupsI ++)
		{
			if (tmpGroups2.Array[tmpGroupsI] != -1 && !manager.getSprite(tmpGroups2.Array[tmpGroupsI]).isFrozen())
			{
				Variables.groupElementIndex = tmpGroups2.Array[tmpGroupsI];
				Variables.tempBasicSprite = manager.getSprite(Variables.groupElementIndex);
				Actions.move(Variables.tempBasicSprite, -380160, -40320);
			}
		}
		GameManager.groupsLocked[390] --;
		// keep the lock count from going negative
		if (GameManager.groupsLocked[390] < 0)
		{
			GameManager.groupsLocked[390] = 0;
		}
		// restore the local variables to stored values
		Variables.firstSprite = firstSprite;
		Variables.groupElementIndex = groupElementIndex;
		Variables.groupElements = groupElements;
	}

	/**
	 * Adds one canvas-only sprite of type 50 as a child of the given owner, with a Z of the
	 * owner's Z minus 28800. It makes that sprite fully transparent only when the owner's
	 * property56 is exactly 2880; any other value leaves the tint as created.
	 */
	public static final void _create_touch_shield__53 (int firstSpriteParam)
	{
		// make local variables out of globals so that recursion will work
		final GameManager manager = BasicCanvas.Canvas.Manager;
		int firstSprite = Variables.firstSprite;
		int groupElementIndex = Variables.groupElementIndex;
		IntVector groupElements = Variables.groupElements;
		// set up the local variables
		Variables.firstSprite = firstSpriteParam;
		LevelInitData data = LevelInitData.Instance;
		int newSpriteIndex;
		int tmpOldFirstSprite;
		int tmpOldFatherSprite;

		// The sprite is created at the current screen position and is not moved afterwards in this
		// method, so that is where it stays.
		newSpriteIndex = data.createCanvasOnlySprite(50, Indicators.getScreenPositionX(manager), Indicators.getScreenPositionY(manager), Integer.MAX_VALUE, false, true);
		tmpOldFirstSprite = Variables.firstSprite;
		tmpOldFatherSprite = Variables.fatherSprite;
		Variables.fatherSprite = Variables.firstSprite;
		Variables.firstSprite = newSpriteIndex;
		// onNewSprite runs after firstSprite and fatherSprite are switched, so it sees the new
		// sprite and its owner in the shared slots.
		data.onNewSprite(newSpriteIndex);
		Variables.tempBasicSprite = manager.getSprite(Variables.firstSprite);
		// The offset is negative here, placing this child 28800 below the owner's Z, unlike the
		// +5760 used for the children in the method above.
		Actions.setPositionZ(manager, Variables.tempBasicSprite, (int)(Indicators.getSpritePositionZ(manager, Variables.fatherSprite) - 28800), false);
		SpriteCollection tmpGroup = (SpriteCollection)Variables.property38.get(Variables.fatherSprite);
		// a locked collection is copied before it is changed
		if (tmpGroup.LockDepth > 0)
		{
			Variables.property38.put(Variables.fatherSprite, tmpGroup.clone());
			tmpGroup = (SpriteCollection)Variables.property38.get(Variables.fatherSprite);
		}
		tmpGroup.addSprite(Variables.firstSprite);
		// fatherSprite still holds the owner at this point, so property56 is the owner's value.
		// The test is an exact match: 2879 or 2881 leave the tint untouched.
		if (((MutableInteger)Variables.property56.get(Variables.fatherSprite)).Value == 2880)
		{
			Variables.tempBasicSprite = manager.getSprite(Variables.firstSprite);
			// keep the tint colours, set alpha to 0 at once
			Actions.setTint(Variables.tempBasicSprite, manager.getSprite(Variables.firstSprite).TintRed, manager.getSprite(Variables.firstSprite).TintGreen, manager.getSprite(Variables.firstSprite).TintBlue, 0, false, 0);
		}
		// The child's swap is undone first and the caller's saved values are restored below. Both
		// steps set firstSprite and the second one wins, so firstSprite ends as it was before the
		// call.
		Variables.firstSprite = tmpOldFirstSprite;
		Variables.fatherSprite = tmpOldFatherSprite;
		// restore the local variables to stored values
		Variables.firstSprite = firstSprite;
		Variables.groupElementIndex = groupElementIndex;
		Variables.groupElements = groupElements;
	}

}
