/*
 * Builds parts of the game's custom screens by working through shared global state in Variables
 * instead of passing values along. Each method saves the caller's current-sprite context
 * (firstSprite, groupElementIndex, groupElements), points firstSprite at its argument, does its
 * work, and puts the saved values back so the caller sees no change. The pack-price routine passes
 * only positive coin and buck amounts to their display initializers, and only when the sprite's
 * pack id matches. The mode-selection routine resets a group, creates four child sprites linked to
 * the current sprite plus two free sprites, and changes or hides groups depending on cloud flags.
 */
package LorlaTro.events;

import LorlaTro.BasicCanvas;
import LorlaTro.LevelInitData;
import LorlaTro.tools.Actions;
import LorlaTro.tools.BasicSprite;
import LorlaTro.tools.Indicators;
import LorlaTro.tools.IntVector;
import LorlaTro.tools.SpriteCollection;
import LorlaTro.tools.Variables;
import LorlaTro.tools.java.MutableInteger;

import platforms.Android.LorlaTro_2;
import platforms.base.ResourceManager;

public final class CustomEventHandler {

	/**
	 * Sets up the price displays of one pack sprite. A display is set up only when the sprite's
	 * property6 equals packId and that amount is greater than zero, so a zero or negative amount
	 * leaves its display alone. The current-sprite context is saved first and restored last,
	 * whichever branch runs.
	 */
	public static final void _init_new_price_for_pack__383(int firstSprite, long packId,
			long coins, long bucks) {
		GameManager myManager = BasicCanvas.Canvas.Manager;
		// The three saved values are the shared context that nested handlers read, and they are
		// written back at the end.
		int oldFSize = Variables.firstSprite;
		int oldGESize = Variables.groupElementIndex;
		IntVector oldGESizeVector = Variables.groupElements;
		Variables.firstSprite = firstSprite;
		// The cast and the .Value read assume this sprite already has a property6 entry.
		if (((MutableInteger) Variables.property6.get(Variables.firstSprite)).Value == packId) {
			if (coins > 0) {
				// The long amount is narrowed to int, so only its low 32 bits reach the display
				// routine.
				_init_coins_display__383(Variables.firstSprite, (int) coins);
			}
			if (bucks > 0) {
				_init_bucks_display__383(Variables.firstSprite, (int) bucks);
			}

		}
		// Restoring in this order puts the caller's context back even when the pack id did not
		// match.
		Variables.firstSprite = oldFSize;
		Variables.groupElementIndex = oldGESize;
		Variables.groupElements = oldGESizeVector;
	}

	/**
	 * Builds the mode-selection screen under the sprite firstSprite. Each of the four child
	 * sprites follows the same pattern: append, make the caller's sprite the father, run
	 * initParams, center it horizontally, place it one step deeper in Z, link father and child
	 * through the collection properties, then run its _init_parts routine. The cloud flags then
	 * decide whether a child and its matching group switch to animation sequence 74.
	 */
	public static final void _init_mode_selection__10(int firstSprite) {
		GameManager myManager = BasicCanvas.Canvas.Manager;
		int oldFSize = Variables.firstSprite;
		int oldGESize = Variables.groupElementIndex;
		IntVector oldGESizeVector = Variables.groupElements;
		Variables.firstSprite = firstSprite;

		// The page path "/custom/ModeSelection/Enter" is built by appending to a pooled mutable
		// string from ResourceManager.
		Actions
				.reportAnalyticsPageView(ResourceManager
						.getMutableString().append("/custom/")
						.append("ModeSelection/Enter"));

		// groupsLocked is raised while the group is walked, and lowered after, so that other code
		// can see that this group is being iterated. Empty slots (-1) and frozen sprites are
		// skipped.
		IntVector dv0 = GameManager.groupsArray[423];
		GameManager.groupsLocked[423]++;
		for (int c0 = 0; c0 < dv0.Size; c0++) {
			if ((dv0.Array[c0] != -1)
					&& (myManager.getSprite(dv0.Array[c0])).isFrozen() == false) {
				Variables.groupElementIndex = dv0.Array[c0];
				// put returns the previous MutableInteger, and it goes back to the pool so pooled
				// values are reused and not leaked.
				ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property0.put(
						Variables.groupElementIndex, ResourceManager
								.getMutableInteger().setValue(0)));

			}
		}
		GameManager.groupsLocked[423]--;
		// The counter is clamped at zero so that an unbalanced decrement elsewhere cannot leave it
		// negative.
		if (GameManager.groupsLocked[423] < 0) {
			GameManager.groupsLocked[423] = 0;
		}

		// The banner is shown only while cloud flag 107 is still zero.
		if (Variables.global_intCloud[107] == 0) {
			LorlaTro_2.Instance.showBanner(49);
		}
		// append returns the new sprite's index. That index becomes firstSprite and
		// groupElementIndex for the setup steps that follow.
		int s0 = myManager.append(BasicSprite.CreateAnimatable(
				Variables.__arraydataShort[272], 104,
				ResourceManager.mySpriteToDefaultAnimationMapping[104],
				1261440, 567360, 0, 0, Indicators.getScreenPositionX(myManager),
				Indicators.getScreenPositionY(myManager), Integer.MAX_VALUE,
				Variables.__arraydataInt[1], false));
		// The context is saved before it is switched, so that the caller's sprite can become
		// fatherSprite while the new sprite is being set up.
		int so0 = Variables.firstSprite;
		int so1 = Variables.fatherSprite;
		int so2 = Variables.groupElementIndex;
		Variables.fatherSprite = Variables.firstSprite;
		Variables.firstSprite = s0;
		Variables.groupElementIndex = s0;
		(myManager.getSpriteCanvas(Variables.groupElementIndex))
				.initParams(Variables.__arraydataInt2D[52]);
		Variables.tempBasicSprite = (myManager.getSprite(Variables.firstSprite));
		// The x value is canvasWidth*2880/5760 minus spriteWidth*2880/5760, which is half of each.
		// For example, canvas 100000 and sprite 20000 give 50000 - 10000 = 40000, which centers
		// the sprite. Each half is rounded down on its own.
		Actions
				.setPosition(
						Variables.tempBasicSprite,
						(int) (((((2880L * ((long) (Indicators
								.getCanvasWidth(BasicCanvas.Canvas)))) / 5760L) - (2880L * ((long) (Indicators
								.getSpriteWidth(myManager,
										Variables.firstSprite)))) / 5760L))),
						221760);
		// a locked collection is being iterated, so it is replaced by a copy before changing it
		SpriteCollection col0 = (SpriteCollection) Variables.property36.get(Variables.fatherSprite);
		if (col0.LockDepth > 0) {
			Variables.property36.put(Variables.fatherSprite, col0.clone());
			col0 = (SpriteCollection) Variables.property36.get(Variables.fatherSprite);
		}
		col0.addSprite(Variables.firstSprite);
		// The child's Z is taken from its father's Z plus 2880, so the child sits one fixed step
		// from the father and not at an absolute depth.
		Actions
				.setPositionZ(
						myManager,
						Variables.tempBasicSprite,
						(int) (((long) (Indicators.getSpritePositionZ(
								myManager, Variables.fatherSprite)) + 2880L)),
						false);
		// The father keeps the child in property36 and property38, and the child keeps the father
		// in property69. This gives a two-way link in both directions.
		SpriteCollection col1 = (SpriteCollection) Variables.property38.get(Variables.fatherSprite);
		if (col1.LockDepth > 0) {
			Variables.property38.put(Variables.fatherSprite, col1.clone());
			col1 = (SpriteCollection) Variables.property38.get(Variables.fatherSprite);
		}
		col1.addSprite(Variables.firstSprite);
		SpriteCollection col2 = (SpriteCollection) Variables.property69.get(Variables.firstSprite);
		if (col2.LockDepth > 0) {
			Variables.property69.put(Variables.firstSprite, col2.clone());
			col2 = (SpriteCollection) Variables.property69.get(Variables.firstSprite);
		}
		col2.addSprite(Variables.fatherSprite);
		// The part setup runs only after the links exist, so it can reach the father through
		// property69.
		_init_parts__104(Variables.firstSprite);

		// The context is restored after each child, so that every later child also takes the
		// caller's sprite as its father.
		Variables.firstSprite = so0;
		Variables.fatherSprite = so1;
		Variables.groupElementIndex = so2;
		// This second child repeats the same pattern with sprite type 106 and a lower y. It is
		// also added to the father's property52 collection.
		s0 = myManager.append(BasicSprite.CreateAnimatable(
				Variables.__arraydataShort[273], 106,
				ResourceManager.mySpriteToDefaultAnimationMapping[106],
				1232640, 443520, 0, 0, Indicators.getScreenPositionX(myManager),
				Indicators.getScreenPositionY(myManager), Integer.MAX_VALUE,
				Variables.__arraydataInt[1], false));
		so0 = Variables.firstSprite;
		so1 = Variables.fatherSprite;
		so2 = Variables.groupElementIndex;
		Variables.fatherSprite = Variables.firstSprite;
		Variables.firstSprite = s0;
		Variables.groupElementIndex = s0;
		(myManager.getSpriteCanvas(Variables.groupElementIndex))
				.initParams(Variables.__arraydataInt2D[53]);
		Variables.tempBasicSprite = (myManager.getSprite(Variables.firstSprite));
		Actions
				.setPosition(
						Variables.tempBasicSprite,
						(int) (((((2880L * ((long) (Indicators
								.getCanvasWidth(BasicCanvas.Canvas)))) / 5760L) - (2880L * ((long) (Indicators
								.getSpriteWidth(myManager,
										Variables.firstSprite)))) / 5760L))),
						763200);
		Actions
				.setPositionZ(
						myManager,
						Variables.tempBasicSprite,
						(int) (((long) (Indicators.getSpritePositionZ(
								myManager, Variables.fatherSprite)) + 2880L)),
						false);
		SpriteCollection col3 = (SpriteCollection) Variables.property36.get(Variables.fatherSprite);
		if (col3.LockDepth > 0) {
			Variables.property36.put(Variables.fatherSprite, col3.clone());
			col3 = (SpriteCollection) Variables.property36.get(Variables.fatherSprite);
		}
		col3.addSprite(Variables.firstSprite);
		SpriteCollection col4 = (SpriteCollection) Variables.property38.get(Variables.fatherSprite);
		if (col4.LockDepth > 0) {
			Variables.property38.put(Variables.fatherSprite, col4.clone());
			col4 = (SpriteCollection) Variables.property38.get(Variables.fatherSprite);
		}
		col4.addSprite(Variables.firstSprite);
		SpriteCollection col5 = (SpriteCollection) Variables.property52.get(Variables.fatherSprite);
		if (col5.LockDepth > 0) {
			Variables.property52.put(Variables.fatherSprite, col5.clone());
			col5 = (SpriteCollection) Variables.property52.get(Variables.fatherSprite);
		}
		col5.addSprite(Variables.firstSprite);
		SpriteCollection col6 = (SpriteCollection) Variables.property69.get(Variables.firstSprite);
		if (col6.LockDepth > 0) {
			Variables.property69.put(Variables.firstSprite, col6.clone());
			col6 = (SpriteCollection) Variables.property69.get(Variables.firstSprite);
		}
		col6.addSprite(Variables.fatherSprite);
		_init_parts__106(Variables.firstSprite);

		// While cloud flag 216 is zero, this child's property73 is set to 2880, it switches to
		// animation sequence 74, and the members of group 253 are switched and then have their
		// drawing removed.
		if (Variables.global_intCloud[216] == 0) {
			int oldFsize0 = Variables.firstSprite;
			// The old value is read before the put so that the change event fires only when the
			// value really changes.
			int ov0 = ((MutableInteger) Variables.property73.get(Variables.firstSprite)).Value;
			ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property73.put(
					Variables.firstSprite, ResourceManager
							.getMutableInteger()
							.setValue(2880)));
			// For example, if property73 was already 2880, no variableChangedEvent(36, ...) is
			// raised, which avoids triggering the handlers again.
			if (ov0 != 2880) {
				BasicCanvas.Canvas.variableChangedEvent(36, oldFsize0);
			}
			Variables.tempBasicSprite = (myManager.getSprite(Variables.firstSprite));
			Actions.setAnimationSequence(myManager,
					Variables.tempBasicSprite,
					74);
			// Inside the loop, groupElementIndex is set to each member so the actions act on that
			// element. The saved context overwrites it afterwards.
			IntVector dv1 = GameManager.groupsArray[253];
			GameManager.groupsLocked[253]++;
			for (int c0 = 0; c0 < dv1.Size; c0++) {
				if ((dv1.Array[c0] != -1)
						&& (myManager.getSprite(dv1.Array[c0])).isFrozen() == false) {
					Variables.groupElementIndex = dv1.Array[c0];
					Variables.tempBasicSprite = (myManager.getSprite(Variables.groupElementIndex));
					Actions.setAnimationSequence(
							myManager,
							Variables.tempBasicSprite,
							74);
					Actions.destroySpriteDrawing(myManager,
							Variables.groupElementIndex, true);

				}
			}
			GameManager.groupsLocked[253]--;
			if (GameManager.groupsLocked[253] < 0) {
				GameManager.groupsLocked[253] = 0;
			}

		}
		// This restore must run after the flag branch, because that loop changed
		// groupElementIndex.
		Variables.firstSprite = so0;
		Variables.fatherSprite = so1;
		Variables.groupElementIndex = so2;
		// The third child uses type 107, the same y as type 106, and x is again centered. Its flag
		// is 102 and its group is 256.
		s0 = myManager.append(BasicSprite.CreateAnimatable(
				Variables.__arraydataShort[274], 107,
				ResourceManager.mySpriteToDefaultAnimationMapping[107],
				1175040, 443520, 0, 0, Indicators.getScreenPositionX(myManager),
				Indicators.getScreenPositionY(myManager), Integer.MAX_VALUE,
				Variables.__arraydataInt[1], false));
		so0 = Variables.firstSprite;
		so1 = Variables.fatherSprite;
		so2 = Variables.groupElementIndex;
		Variables.fatherSprite = Variables.firstSprite;
		Variables.firstSprite = s0;
		Variables.groupElementIndex = s0;
		(myManager.getSpriteCanvas(Variables.groupElementIndex))
				.initParams(Variables.__arraydataInt2D[54]);
		Variables.tempBasicSprite = (myManager.getSprite(Variables.firstSprite));
		Actions
				.setPosition(
						Variables.tempBasicSprite,
						(int) (((((2880L * ((long) (Indicators
								.getCanvasWidth(BasicCanvas.Canvas)))) / 5760L) - (2880L * ((long) (Indicators
								.getSpriteWidth(myManager,
										Variables.firstSprite)))) / 5760L))),
						1221120);
		Actions
				.setPositionZ(
						myManager,
						Variables.tempBasicSprite,
						(int) (((long) (Indicators.getSpritePositionZ(
								myManager, Variables.fatherSprite)) + 2880L)),
						false);
		SpriteCollection col7 = (SpriteCollection) Variables.property36.get(Variables.fatherSprite);
		if (col7.LockDepth > 0) {
			Variables.property36.put(Variables.fatherSprite, col7.clone());
			col7 = (SpriteCollection) Variables.property36.get(Variables.fatherSprite);
		}
		col7.addSprite(Variables.firstSprite);
		SpriteCollection col8 = (SpriteCollection) Variables.property38.get(Variables.fatherSprite);
		if (col8.LockDepth > 0) {
			Variables.property38.put(Variables.fatherSprite, col8.clone());
			col8 = (SpriteCollection) Variables.property38.get(Variables.fatherSprite);
		}
		col8.addSprite(Variables.firstSprite);
		SpriteCollection col9 = (SpriteCollection) Variables.property52.get(Variables.fatherSprite);
		if (col9.LockDepth > 0) {
			Variables.property52.put(Variables.fatherSprite, col9.clone());
			col9 = (SpriteCollection) Variables.property52.get(Variables.fatherSprite);
		}
		col9.addSprite(Variables.firstSprite);
		SpriteCollection col10 = (SpriteCollection) Variables.property69.get(Variables.firstSprite);
		if (col10.LockDepth > 0) {
			Variables.property69.put(Variables.firstSprite, col10.clone());
			col10 = (SpriteCollection) Variables.property69.get(Variables.firstSprite);
		}
		col10.addSprite(Variables.fatherSprite);
		// In the flag branch below, the inner index is c1. It lives in its own loop scope, so it
		// does not clash with the earlier c0.
		_init_parts__107(Variables.firstSprite);

		if (Variables.global_intCloud[102] == 0) {
			int oldFsize0 = Variables.firstSprite;
			int ov0 = ((MutableInteger) Variables.property73.get(Variables.firstSprite)).Value;
			ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property73.put(
					Variables.firstSprite, ResourceManager
							.getMutableInteger()
							.setValue(2880)));
			if (ov0 != 2880) {
				BasicCanvas.Canvas.variableChangedEvent(36, oldFsize0);
			}
			Variables.tempBasicSprite = (myManager.getSprite(Variables.firstSprite));
			Actions.setAnimationSequence(myManager,
					Variables.tempBasicSprite,
					74);
			IntVector dv1 = GameManager.groupsArray[256];
			GameManager.groupsLocked[256]++;
			for (int c1 = 0; c1 < dv1.Size; c1++) {
				if ((dv1.Array[c1] != -1)
						&& (myManager.getSprite(dv1.Array[c1])).isFrozen() == false) {
					Variables.groupElementIndex = dv1.Array[c1];
					Variables.tempBasicSprite = (myManager.getSprite(Variables.groupElementIndex));
					Actions.setAnimationSequence(
							myManager,
							Variables.tempBasicSprite,
							74);
					Actions.destroySpriteDrawing(myManager,
							Variables.groupElementIndex, true);

				}
			}
			GameManager.groupsLocked[256]--;
			if (GameManager.groupsLocked[256] < 0) {
				GameManager.groupsLocked[256] = 0;
			}

		}
		Variables.firstSprite = so0;
		Variables.fatherSprite = so1;
		Variables.groupElementIndex = so2;

		// The fourth child uses type 105. It is linked into property36 before its Z is set, and it
		// is not added to property52.
		s0 = myManager.append(BasicSprite.CreateAnimatable(
				Variables.__arraydataShort[275], 105,
				ResourceManager.mySpriteToDefaultAnimationMapping[105],
				1177920, 443520, 0, 0, Indicators.getScreenPositionX(myManager),
				Indicators.getScreenPositionY(myManager), Integer.MAX_VALUE,
				Variables.__arraydataInt[1], false));
		so0 = Variables.firstSprite;
		so1 = Variables.fatherSprite;
		so2 = Variables.groupElementIndex;
		Variables.fatherSprite = Variables.firstSprite;
		Variables.firstSprite = s0;
		Variables.groupElementIndex = s0;
		(myManager.getSpriteCanvas(Variables.groupElementIndex))
				.initParams(Variables.__arraydataInt2D[55]);
		Variables.tempBasicSprite = (myManager.getSprite(Variables.firstSprite));
		Actions
				.setPosition(
						Variables.tempBasicSprite,
						(int) (((((2880L * ((long) (Indicators
								.getCanvasWidth(BasicCanvas.Canvas)))) / 5760L) - (2880L * ((long) (Indicators
								.getSpriteWidth(myManager,
										Variables.firstSprite)))) / 5760L))),
						1673280);
		SpriteCollection col11 = (SpriteCollection) Variables.property36.get(Variables.fatherSprite);
		if (col11.LockDepth > 0) {
			Variables.property36.put(Variables.fatherSprite, col11.clone());
			col11 = (SpriteCollection) Variables.property36.get(Variables.fatherSprite);
		}
		col11.addSprite(Variables.firstSprite);
		Actions
				.setPositionZ(
						myManager,
						Variables.tempBasicSprite,
						(int) (((long) (Indicators.getSpritePositionZ(
								myManager, Variables.fatherSprite)) + 2880L)),
						false);
		SpriteCollection col12 = (SpriteCollection) Variables.property38.get(Variables.fatherSprite);
		if (col12.LockDepth > 0) {
			Variables.property38.put(Variables.fatherSprite, col12.clone());
			col12 = (SpriteCollection) Variables.property38.get(Variables.fatherSprite);
		}
		col12.addSprite(Variables.firstSprite);
		SpriteCollection col13 = (SpriteCollection) Variables.property69.get(Variables.firstSprite);
		if (col13.LockDepth > 0) {
			Variables.property69.put(Variables.firstSprite, col13.clone());
			col13 = (SpriteCollection) Variables.property69.get(Variables.firstSprite);
		}
		col13.addSprite(Variables.fatherSprite);
		_init_parts__105(Variables.firstSprite);

		// Flag 103 and group 254 control this child the same way as the two children above.
		if (Variables.global_intCloud[103] == 0) {
			int oldFsize0 = Variables.firstSprite;
			int ov0 = ((MutableInteger) Variables.property73.get(Variables.firstSprite)).Value;
			ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property73.put(
					Variables.firstSprite, ResourceManager
							.getMutableInteger()
							.setValue(2880)));
			if (ov0 != 2880) {
				BasicCanvas.Canvas.variableChangedEvent(36, oldFsize0);
			}
			Variables.tempBasicSprite = (myManager.getSprite(Variables.firstSprite));
			Actions.setAnimationSequence(myManager,
					Variables.tempBasicSprite,
					74);
			IntVector dv1 = GameManager.groupsArray[254];
			GameManager.groupsLocked[254]++;
			for (int c1 = 0; c1 < dv1.Size; c1++) {
				if ((dv1.Array[c1] != -1)
						&& (myManager.getSprite(dv1.Array[c1])).isFrozen() == false) {
					Variables.groupElementIndex = dv1.Array[c1];
					Variables.tempBasicSprite = (myManager.getSprite(Variables.groupElementIndex));
					Actions.setAnimationSequence(
							myManager,
							Variables.tempBasicSprite,
							74);
					Actions.destroySpriteDrawing(myManager,
							Variables.groupElementIndex, true);

				}
			}
			GameManager.groupsLocked[254]--;
			if (GameManager.groupsLocked[254] < 0) {
				GameManager.groupsLocked[254] = 0;
			}

		}
		Variables.firstSprite = so0;
		Variables.fatherSprite = so1;
		Variables.groupElementIndex = so2;

		// Every unfrozen member of group 250 has its drawing removed, with the same lock and clamp
		// steps as the other group loops.
		IntVector dv2 = GameManager.groupsArray[250];
		GameManager.groupsLocked[250]++;
		for (int c2 = 0; c2 < dv2.Size; c2++) {
			if ((dv2.Array[c2] != -1)
					&& (myManager.getSprite(dv2.Array[c2])).isFrozen() == false) {
				Variables.groupElementIndex = dv2.Array[c2];
				Actions.destroySpriteDrawing(myManager,
						Variables.groupElementIndex, true);

			}
		}
		GameManager.groupsLocked[250]--;
		if (GameManager.groupsLocked[250] < 0) {
			GameManager.groupsLocked[250] = 0;
		}

		// This sprite is made through LevelInitData and not through append, and onNewSprite then
		// handles its creation. Only firstSprite and fatherSprite are saved around it, because
		// nothing here changes groupElementIndex.
		s0 = LevelInitData.createAnimatableSprite(
				249, Indicators.getScreenPositionX(myManager), Indicators
						.getScreenPositionY(myManager), Integer.MAX_VALUE,
				false,
				ResourceManager.mySpriteToDefaultAnimationMapping[249], true);
		so0 = Variables.firstSprite;
		so1 = Variables.fatherSprite;
		Variables.fatherSprite = Variables.firstSprite;
		Variables.firstSprite = s0;

		LevelInitData.onNewSprite(s0);

		Variables.tempBasicSprite = (myManager.getSprite(Variables.firstSprite));
		// An absolute Z of 2880 is used here, not an offset from the father.
		Actions.setPositionZ(

		myManager, Variables.tempBasicSprite, 2880, false);
		Variables.firstSprite = so0;
		Variables.fatherSprite = so1;

		// Sprite type 15 is placed by its own size and the canvas height, and is not centered.
		s0 = LevelInitData.createAnimatableSprite(
				15, Indicators.getScreenPositionX(myManager), Indicators
						.getScreenPositionY(myManager), Integer.MAX_VALUE,
				false,
				ResourceManager.mySpriteToDefaultAnimationMapping[15], true);
		so0 = Variables.firstSprite;
		so1 = Variables.fatherSprite;

		Variables.fatherSprite = Variables.firstSprite;
		Variables.firstSprite = s0;

		Variables.tempBasicSprite = (myManager.getSprite(Variables.firstSprite));
		// x is spriteWidth*2880/8640 - 14400, one third of the width minus 14400. y is
		// canvasHeight - spriteHeight + 28800. For example, width 43200 gives x = 0, and canvas
		// height 200000 with sprite height 50000 gives y = 178800.
		Actions
				.setPosition(
						Variables.tempBasicSprite,
						(int) ((((2880L * ((long) (Indicators
								.getSpriteWidth(myManager,
										Variables.firstSprite)))) / 8640L) - 14400L)),
						(int) ((((long) (Indicators.getCanvasHeight(BasicCanvas.Canvas)) - ((long) (Indicators
								.getSpriteHeight(myManager,
										Variables.firstSprite))))) + 28800L));

		Variables.tempBasicSprite = (myManager.getSprite(Variables.firstSprite));
		// The same value is used for both axes, so the sprite scales evenly.
		Actions
				.setScale(Variables.tempBasicSprite,
						230400, 230400);

		// The replaced property0 value is sent back to the pool in the same way as in the group
		// reset above.
		ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property0.put(

		Variables.firstSprite, ResourceManager.getMutableInteger()
				.setValue(2880)));
		// The nested context is dropped, and then the values saved on entry give the caller back
		// its own firstSprite, groupElementIndex and groupElements.
		Variables.firstSprite = so0;
		Variables.fatherSprite = so1;
		Variables.firstSprite = oldFSize;
		Variables.groupElementIndex = oldGESize;
		Variables.groupElements = oldGESizeVector;
	}
}
