package LorlaTro;
import LorlaTro.events.CustomEventHandler;
import LorlaTro.events.GameManager;
import LorlaTro.menus.IMenuItemListener;
import LorlaTro.tools.Actions;
import LorlaTro.tools.BasicSprite;
import LorlaTro.tools.CommandListener;
import LorlaTro.tools.Defines;
import LorlaTro.tools.Indicators;
import LorlaTro.tools.IntVector;
import LorlaTro.tools.SpriteCollection;
import LorlaTro.tools.SuperMath;
import LorlaTro.tools.Variables;
import LorlaTro.tools.java.MutableInteger;

import platforms.Android.Canvas;
import platforms.base.ResourceManager;

public final class BasicCanvas extends AbstractCanvas implements IMenuItemListener, CommandListener {
	public static BasicCanvas Canvas;
	private GameManager myManager;

	/**
	 * Stores 34560 in property0 of the current sprite, applies the same tint call to every live
	 * member of groups 42, 288 and 41, and then schedules task 43 for the current sprite.
	 */
	private final void varHandler_property_start_game_trgr_53__10() {
		ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property0.put(Variables.firstSprite,
				ResourceManager.getMutableInteger().setValue(34560)));
		// The group's lock count is raised for the walk and lowered afterwards. The clamp keeps it
		// at zero or above. Slots holding -1 and frozen sprites are skipped.
		IntVector tmpVector = GameManager.groupsArray[42];
		(GameManager.groupsLocked[42])++;
		for (int i = 0; i < tmpVector.Size; ++i) {
			if ((tmpVector.Array[i] == -1) || myManager.getSprite(tmpVector.Array[i]).isFrozen()) {
				continue;
			}
			// groupElementIndex and tempBasicSprite are shared globals. They are left pointing at
			// the last member visited.
			Variables.groupElementIndex = tmpVector.Array[i];
			Variables.tempBasicSprite = myManager.getSprite(Variables.groupElementIndex);
			Actions.setTint(Variables.tempBasicSprite,
					myManager.getSprite(Variables.groupElementIndex).TintRed,
					myManager.getSprite(Variables.groupElementIndex).TintGreen,
					myManager.getSprite(Variables.groupElementIndex).TintBlue, 0, true, 1008000L);
		}
		(GameManager.groupsLocked[42])--;
		if (GameManager.groupsLocked[42] < 0) {
			GameManager.groupsLocked[42] = 0;
		}
		IntVector tmpVector2 = GameManager.groupsArray[288];
		(GameManager.groupsLocked[288])++;
		for (int i = 0; i < tmpVector2.Size; ++i) {
			if ((tmpVector2.Array[i] == -1) || myManager.getSprite(tmpVector2.Array[i]).isFrozen()) {
				continue;
			}
			Variables.groupElementIndex = tmpVector2.Array[i];
			Variables.tempBasicSprite = myManager.getSprite(Variables.groupElementIndex);
			Actions.setTint(Variables.tempBasicSprite,
					myManager.getSprite(Variables.groupElementIndex).TintRed,
					myManager.getSprite(Variables.groupElementIndex).TintGreen,
					myManager.getSprite(Variables.groupElementIndex).TintBlue, 0, true, 1008000L);
		}
		(GameManager.groupsLocked[288])--;
		if (GameManager.groupsLocked[288] < 0) {
			GameManager.groupsLocked[288] = 0;
		}
		IntVector tmpVector3 = GameManager.groupsArray[41];
		(GameManager.groupsLocked[41])++;
		for (int i = 0; i < tmpVector3.Size; ++i) {
			if ((tmpVector3.Array[i] == -1) || myManager.getSprite(tmpVector3.Array[i]).isFrozen()) {
				continue;
			}
			Variables.groupElementIndex = tmpVector3.Array[i];
			Variables.tempBasicSprite = myManager.getSprite(Variables.groupElementIndex);
			Actions.setTint(Variables.tempBasicSprite,
					myManager.getSprite(Variables.groupElementIndex).TintRed,
					myManager.getSprite(Variables.groupElementIndex).TintGreen,
					myManager.getSprite(Variables.groupElementIndex).TintBlue, 0, true, 1008000L);
		}
		(GameManager.groupsLocked[41])--;
		if (GameManager.groupsLocked[41] < 0) {
			GameManager.groupsLocked[41] = 0;
		}
		// tempBasicSprite is reset to the current sprite here because the loops above left it on a
		// group member.
		Variables.tempBasicSprite = myManager.getSprite(Variables.firstSprite);
		Actions.addTimedTask(43, Variables.firstSprite, Variables.tempBasicSprite, 400, true);
	}

	private final void varHandler_property_status_5__5() {
		if ((((MutableInteger) Variables.property3.get(Variables.firstSprite)).Value) == 31680L) {
			// Advances from myCurrentLevel by one, and only when property3 is exactly 31680.
			Canvas.setNextLevel(Canvas.myCurrentLevel + 1, false, false);
		}
	}

	private final void varHandler_property_to_lvl_selection_trgr_53__60() {
		int saveFirstSprite = Variables.firstSprite;
		int oldPropValue = ((MutableInteger) Variables.property32.get(Variables.firstSprite)).Value;
		// put returns the replaced MutableInteger, and that object goes back to the pool.
		// oldPropValue has to be read before this line, since the recycled object may be reused.
		ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property32.put(Variables.firstSprite,
				ResourceManager.getMutableInteger().setValue(0)));
		// Event 25 fires only when the value really changed from nonzero. It names the sprite
		// saved before any context switch.
		if (oldPropValue != 0) {
			Canvas.variableChangedEvent(25, saveFirstSprite);
		}

		// Only a positive property0 is copied into global slot 5. Zero or negative leaves the
		// global as it was.
		if ((((MutableInteger) Variables.property0.get(Variables.firstSprite)).Value) > 0L) {
			Variables.global_intVolatile[5] = (int) (long) ((MutableInteger) Variables.property0
					.get(Variables.firstSprite)).Value;
		}

		int newSprite = LevelInitData.createCanvasOnlySprite(61,
				Indicators.getScreenPositionX(myManager), Indicators.getScreenPositionY(myManager),
				Integer.MAX_VALUE, false, true);
		// Run the following in the context of the new sprite, with the current one as its father
		int saveFirstSprite2 = Variables.firstSprite;
		int saveFatherSprite = Variables.fatherSprite;
		Variables.fatherSprite = Variables.firstSprite;
		Variables.firstSprite = newSprite;
		// The caller is added to the new sprite's property34 collection. The clone-if-locked step
		// keeps the add off a collection whose LockDepth is above zero.
		SpriteCollection tmpColl = (SpriteCollection) Variables.property34.get(Variables.firstSprite);
		if (tmpColl.LockDepth > 0) {
			Variables.property34.put(Variables.firstSprite, tmpColl.clone());
			tmpColl = (SpriteCollection) Variables.property34.get(Variables.firstSprite);
		}
		tmpColl.addSprite(Variables.fatherSprite);

		// changedSprite is the new sprite, so event 47 is reported for it. It fires only when its
		// previous property0 differed from 14400.
		int changedSprite = Variables.firstSprite;
		int oldPropValue2 = ((MutableInteger) Variables.property0.get(Variables.firstSprite)).Value;
		ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property0.put(Variables.firstSprite,
				ResourceManager.getMutableInteger().setValue(14400)));
		if (oldPropValue2 != 14400) {
			Canvas.variableChangedEvent(47, changedSprite);
		}

		ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property61.put(Variables.firstSprite,
				ResourceManager.getMutableInteger().setValue(2880)));
		ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property56.put(Variables.firstSprite,
				ResourceManager.getMutableInteger().setValue(2880)));
		ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property58.put(Variables.firstSprite,
				ResourceManager.getMutableInteger().setValue(2880)));

		// Init runs after the property writes above, while firstSprite is still the new sprite and
		// fatherSprite is the caller.
		CustomEventHandler._init_dlg_cap__53(Variables.firstSprite, 0L, 0L, 0L, 0L, 0L);

		// Both globals must be restored before returning. Otherwise later code would act on the
		// new sprite instead of the caller.
		Variables.firstSprite = saveFirstSprite2;
		Variables.fatherSprite = saveFatherSprite;
	}

	private final void varHandler_property_touch_inside_29__121() {
		if ((((MutableInteger) Variables.property0.get(Variables.firstSprite)).Value) == 2880L) {
			Variables.tempBasicSprite = myManager.getSprite(Variables.firstSprite);
			Actions.addTimedTask(46, Variables.firstSprite, Variables.tempBasicSprite, 1, false);
		}
	}

	private final void varHandler_property_trigger_enemies_uniqe_behavior_27__146() {
		// The 2880 and 5760 branches on property60 are mutually exclusive, so task 51 is scheduled
		// by at most one of them, and only while property71 is 0. In the 2880 branch, task 52
		// always follows with a randomized delay.
		if ((((MutableInteger) Variables.property60.get(Variables.firstSprite)).Value) == 2880L) {
			if ((((MutableInteger) Variables.property71.get(Variables.firstSprite)).Value) == 0L) {
				Variables.tempBasicSprite = myManager.getSprite(Variables.firstSprite);
				Actions.addTimedTask(51, Variables.firstSprite, Variables.tempBasicSprite,
						Defines.unPrecise(5760000L), false);
			}
			Variables.tempBasicSprite = myManager.getSprite(Variables.firstSprite);
			Actions.addTimedTask(52, Variables.firstSprite, Variables.tempBasicSprite,
					Defines.unPrecise((long) Indicators.genRandomPrecision(0, 1728000L, 2592000L)
							+ Indicators.getRandomSlotRounded(0)),
					false);
		}
		if ((((MutableInteger) Variables.property60.get(Variables.firstSprite)).Value) == 5760L
				&& (((MutableInteger) Variables.property71.get(Variables.firstSprite)).Value) == 0L) {
			Variables.tempBasicSprite = myManager.getSprite(Variables.firstSprite);
			Actions.addTimedTask(51, Variables.firstSprite, Variables.tempBasicSprite, 1, false);
		}
		// property71 is read again here, independently of the branches above. Every live member of
		// group 192 then gets its init call under the same lock and clamp as the other group
		// walks.
		if ((((MutableInteger) Variables.property71.get(Variables.firstSprite)).Value) == 2880L) {
			IntVector tmpVector = GameManager.groupsArray[192];
			(GameManager.groupsLocked[192])++;
			for (int i = 0; i < tmpVector.Size; ++i) {
				if ((tmpVector.Array[i] == -1)
						|| myManager.getSprite(tmpVector.Array[i]).isFrozen()) {
					continue;
				}
				Variables.groupElementIndex = tmpVector.Array[i];
				CustomEventHandler._init_shilded_part_4__192(Variables.groupElementIndex);
			}
			(GameManager.groupsLocked[192])--;
			if (GameManager.groupsLocked[192] < 0) {
				GameManager.groupsLocked[192] = 0;
			}
		}
	}

	private final void varHandler_property_trophy_room_trgr_53__10() {
		int newSprite = LevelInitData.createCanvasOnlySprite(12,
				Indicators.getScreenPositionX(myManager), Indicators.getScreenPositionY(myManager),
				Integer.MAX_VALUE, false, true);
		int saveFirstSprite = Variables.firstSprite;
		int saveFatherSprite = Variables.fatherSprite;
		Variables.fatherSprite = Variables.firstSprite;
		Variables.firstSprite = newSprite;

		ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property2.put(Variables.firstSprite,
				ResourceManager.getMutableInteger().setValue(2880)));

		CustomEventHandler._init__12(Variables.firstSprite);

		Variables.firstSprite = saveFirstSprite;
		Variables.fatherSprite = saveFatherSprite;
	}

	private final void varHandler_property_type_154__154() {
		if ((((MutableInteger) Variables.property0.get(Variables.firstSprite)).Value) != 2880L) {}
		myManager.getSpriteCanvas(Variables.firstSprite).setText(1,
				ResourceManager.getMutableString().append(ResourceManager.Strings[205]), false);
		myManager.getSpriteCanvas(Variables.firstSprite).setText(0,
				ResourceManager.getMutableString().append(ResourceManager.Strings[206]), false);
	}

	private final void varHandler_property_type_158__158() {
		if ((((MutableInteger) Variables.property0.get(Variables.firstSprite)).Value) != 2880L) {}
		myManager.getSpriteCanvas(Variables.firstSprite).setText(1,
				ResourceManager.getMutableString().append(ResourceManager.Strings[211]), false);
		myManager.getSpriteCanvas(Variables.firstSprite).setText(0,
				ResourceManager.getMutableString().append(ResourceManager.Strings[33]), false);
	}

	private final void varHandler_property_type_164__164() {
		if ((((MutableInteger) Variables.property0.get(Variables.firstSprite)).Value) != 2880L) {}
		myManager.getSpriteCanvas(Variables.firstSprite).setText(1,
				ResourceManager.getMutableString().append(ResourceManager.Strings[211]), false);
		myManager.getSpriteCanvas(Variables.firstSprite).setText(0,
				ResourceManager.getMutableString().append(ResourceManager.Strings[33]), false);
	}

	private final void varHandler_property_type_231__231() {
		if ((((MutableInteger) Variables.property1.get(Variables.firstSprite)).Value) != 2880L) {}
		myManager.getSpriteCanvas(Variables.firstSprite).setText(1,
				ResourceManager.getMutableString().append(ResourceManager.Strings[211]), false);
		myManager.getSpriteCanvas(Variables.firstSprite).setText(0,
				ResourceManager.getMutableString().append(ResourceManager.Strings[33]), false);
	}

	private final void varHandler_property_type_290__290() {
		if ((((MutableInteger) Variables.property0.get(Variables.firstSprite)).Value) != 2880L) {}
		myManager.getSpriteCanvas(Variables.firstSprite).setText(1,
				ResourceManager.getMutableString().append(ResourceManager.Strings[344]), false);
		myManager.getSpriteCanvas(Variables.firstSprite).setText(0,
				ResourceManager.getMutableString().append(ResourceManager.Strings[345]), false);
	}

	private final void varHandler_property_type_480__480() {
		if ((((MutableInteger) Variables.property0.get(Variables.firstSprite)).Value) == 2880L) {
			// The new sprite is appended at the screen position. It is then repositioned relative
			// to its father before being added to the father's property2 collection.
			int newSprite = myManager.append(BasicSprite.CreateAnimatable(Variables.__arraydataShort[412],
					481, ResourceManager.mySpriteToDefaultAnimationMapping[481], 172800,
					172800, 0, 0,
					Indicators.getScreenPositionX(myManager), Indicators.getScreenPositionY(myManager),
					Integer.MAX_VALUE, null, false));
			int saveFirstSprite = Variables.firstSprite;
			int saveFatherSprite = Variables.fatherSprite;
			// groupElementIndex is also switched to the new sprite for this block, so it is saved
			// and restored with the other two globals.
			int saveGroupElementIndex = Variables.groupElementIndex;
			Variables.fatherSprite = Variables.firstSprite;
			Variables.firstSprite = newSprite;
			Variables.groupElementIndex = newSprite;
			// The x offset adds half the father's width and subtracts half the new sprite's width,
			// because 2880*w/5760 is w/2 in integer math. A father 100 wide and a child 40 wide
			// give 50 - 20 = 30. Odd widths round down, so 101 gives 50. The y offset is a fixed
			// addition to the father's y.
			Variables.tempBasicSprite = myManager.getSprite(Variables.firstSprite);
			// Center the new sprite horizontally on its father, below it
			Actions.setPosition(Variables.tempBasicSprite,
					(int) (Indicators.getSpritePositionX(myManager, Variables.fatherSprite)
							+ 2880L * Indicators.getSpriteWidth(myManager, Variables.fatherSprite) / 5760L
							- 2880L * Indicators.getSpriteWidth(myManager, Variables.firstSprite) / 5760L),
					(int) (Indicators.getSpritePositionY(myManager, Variables.fatherSprite) + 164160L));
			// If the father's collection has LockDepth > 0, a clone() replaces it in the map and
			// the new sprite is added to that clone. The instance that is still locked is never
			// touched.
			SpriteCollection tmpColl = (SpriteCollection) Variables.property2.get(Variables.fatherSprite);
			if (tmpColl.LockDepth > 0) {
				Variables.property2.put(Variables.fatherSprite, tmpColl.clone());
				tmpColl = (SpriteCollection) Variables.property2.get(Variables.fatherSprite);
			}
			tmpColl.addSprite(Variables.firstSprite);

			Variables.firstSprite = saveFirstSprite;
			Variables.fatherSprite = saveFatherSprite;
			Variables.groupElementIndex = saveGroupElementIndex;
		}
		// This check runs after the context is restored, so it reads the original sprite's
		// property0. A sprite that matched 2880 above cannot match here.
		if ((((MutableInteger) Variables.property0.get(Variables.firstSprite)).Value) == 5760L) {
			myManager.getSpriteCanvas(Variables.firstSprite).setText(0,
					ResourceManager.getMutableString().append(ResourceManager.Strings[638]), false);
			myManager.getSpriteCanvas(Variables.firstSprite).setParam(0, 2, -57600, false);
			Variables.tempBasicSprite = myManager.getSprite(Variables.firstSprite);
			Actions.addTimedTask(134, Variables.firstSprite, Variables.tempBasicSprite, 2000, false);
		}
	}

	private final void varHandler_property_type_61__61() {
		if ((((MutableInteger) Variables.property0.get(Variables.firstSprite)).Value) != 2880L) {}
		myManager.getSpriteCanvas(Variables.firstSprite).setText(1,
				ResourceManager.getMutableString().append(ResourceManager.Strings[32]), false);
		myManager.getSpriteCanvas(Variables.firstSprite).setText(0,
				ResourceManager.getMutableString().append(ResourceManager.Strings[33]), false);
	}

	private final void varHandler_property_unique_triger_44__322() {
		Variables.tempBasicSprite = myManager.getSprite(Variables.firstSprite);
		// Scale, scale speed and scale acceleration are set together, with both axes equal in each
		// call.
		Actions.setScale(Variables.tempBasicSprite, 576000, 576000);
		Actions.setScaleSpeed(Variables.tempBasicSprite, -2160000, -2160000);
		Actions.setScaleAcceleration(Variables.tempBasicSprite, -1296000, -1296000);
		Actions.setTint(Variables.tempBasicSprite,
				myManager.getSprite(Variables.firstSprite).TintRed,
				myManager.getSprite(Variables.firstSprite).TintGreen,
				myManager.getSprite(Variables.firstSprite).TintBlue, 518400,
				false, 0L);
		// The two tint calls are made in this order on the same sprite: first with false and 0,
		// then with true and 720000.
		Actions.setTint(Variables.tempBasicSprite,
				myManager.getSprite(Variables.firstSprite).TintRed,
				myManager.getSprite(Variables.firstSprite).TintGreen,
				myManager.getSprite(Variables.firstSprite).TintBlue, 734400,
				true, 720000L);
	}

	private final void varHandler_property_unique_triger_44__337() {
		Variables.tempBasicSprite = myManager.getSprite(Variables.firstSprite);
		Actions.setVelocityY(Variables.tempBasicSprite, -2304000);
		// The delay is |3483648000 / vy| * 2880000 / 2880, which is the quotient times 1000, then
		// passed through unPrecise. If vy reads back as the -2304000 set just above, the quotient
		// is -1512 and the value is 1512000. vy must be nonzero here, or the long division throws
		// ArithmeticException.
		Actions.addTimedTask(92, Variables.firstSprite, Variables.tempBasicSprite,
				Defines.unPrecise(SuperMath.abs(3483648000L
						/ Indicators.getSpriteVelocityY(myManager, Variables.firstSprite)) * 2880000L / 2880L),
				true);
	}

	private final void varHandler_property_volume_trgr_53__10() {
		int newSprite = LevelInitData.createCanvasOnlySprite(56,
				Indicators.getScreenPositionX(myManager), Indicators.getScreenPositionY(myManager),
				Integer.MAX_VALUE, false, true);
		int saveFirstSprite = Variables.firstSprite;
		int saveFatherSprite = Variables.fatherSprite;
		Variables.fatherSprite = Variables.firstSprite;
		Variables.firstSprite = newSprite;

		// Here init runs before the father is added to property34. In the other two volume
		// handlers the order is reversed.
		CustomEventHandler._init_dlg_cap__53(Variables.firstSprite, 2140799040L,
				2140799040L, 0L, 0L, 0L);
		SpriteCollection tmpColl = (SpriteCollection) Variables.property34.get(Variables.firstSprite);
		if (tmpColl.LockDepth > 0) {
			Variables.property34.put(Variables.firstSprite, tmpColl.clone());
			tmpColl = (SpriteCollection) Variables.property34.get(Variables.firstSprite);
		}
		tmpColl.addSprite(Variables.fatherSprite);

		Variables.firstSprite = saveFirstSprite;
		Variables.fatherSprite = saveFatherSprite;
	}

	private final void varHandler_property_volume_trgr_53__344() {
		int saveFirstSprite = Variables.firstSprite;
		int oldPropValue = ((MutableInteger) Variables.property32.get(Variables.firstSprite)).Value;
		ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property32.put(Variables.firstSprite,
				ResourceManager.getMutableInteger().setValue(0)));
		if (oldPropValue != 0) {
			Canvas.variableChangedEvent(25, saveFirstSprite);
		}

		// Resets property32 and may fire event 25, then opens the same kind of sprite as the other
		// volume handlers, with the caller as its father.
		int newSprite = LevelInitData.createCanvasOnlySprite(56,
				Indicators.getScreenPositionX(myManager), Indicators.getScreenPositionY(myManager),
				Integer.MAX_VALUE, false, true);
		int saveFirstSprite2 = Variables.firstSprite;
		int saveFatherSprite = Variables.fatherSprite;
		Variables.fatherSprite = Variables.firstSprite;
		Variables.firstSprite = newSprite;
		SpriteCollection tmpColl = (SpriteCollection) Variables.property34.get(Variables.firstSprite);
		if (tmpColl.LockDepth > 0) {
			Variables.property34.put(Variables.firstSprite, tmpColl.clone());
			tmpColl = (SpriteCollection) Variables.property34.get(Variables.firstSprite);
		}
		tmpColl.addSprite(Variables.fatherSprite);

		CustomEventHandler._init_dlg_cap__53(Variables.firstSprite, 0L, 0L, 0L, 0L, 0L);

		Variables.firstSprite = saveFirstSprite2;
		Variables.fatherSprite = saveFatherSprite;
	}

	private final void varHandler_property_volume_trgr_53__350() {
		int saveFirstSprite = Variables.firstSprite;
		int oldPropValue = ((MutableInteger) Variables.property32.get(Variables.firstSprite)).Value;
		ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property32.put(Variables.firstSprite,
				ResourceManager.getMutableInteger().setValue(0)));
		if (oldPropValue != 0) {
			Canvas.variableChangedEvent(25, saveFirstSprite);
		}

		// Identical in steps to the handler above: reset property32, create sprite 56, add the
		// caller to its property34, then init.
		int newSprite = LevelInitData.createCanvasOnlySprite(56,
				Indicators.getScreenPositionX(myManager), Indicators.getScreenPositionY(myManager),
				Integer.MAX_VALUE, false, true);
		int saveFirstSprite2 = Variables.firstSprite;
		int saveFatherSprite = Variables.fatherSprite;
		Variables.fatherSprite = Variables.firstSprite;
		Variables.firstSprite = newSprite;
		SpriteCollection tmpColl = (SpriteCollection) Variables.property34.get(Variables.firstSprite);
		if (tmpColl.LockDepth > 0) {
			Variables.property34.put(Variables.firstSprite, tmpColl.clone());
			tmpColl = (SpriteCollection) Variables.property34.get(Variables.firstSprite);
		}
		tmpColl.addSprite(Variables.fatherSprite);

		CustomEventHandler._init_dlg_cap__53(Variables.firstSprite, 0L, 0L, 0L, 0L, 0L);

		Variables.firstSprite = saveFirstSprite2;
		Variables.fatherSprite = saveFatherSprite;
	}
}
