/*
 * Builds five child sprites around the sprite passed to _create_buttons__56 and links each child
 * to it through shared sprite collections. Each child goes through the same steps. The child is
 * created, and the global firstSprite and fatherSprite are saved. The passed sprite is made the
 * father and the new sprite the current one. The child is then placed relative to the father and
 * added to the father's collections, and the globals are restored. Actions, Indicators and
 * _init__54 read the Variables fields, so the save, set and restore steps must stay in that order
 * around every child.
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
import platforms.base.ResourceManager;

public final class CustomEventHandler {

	/**
	 * Expects firstSprite to be a live sprite whose property36 and property38 entries already hold
	 * collections; all five children get it as their father.
	 */
	public static final void _create_buttons__56(int firstSprite) {
		GameManager var_manager = BasicCanvas.Canvas.Manager;
		// The caller's firstSprite, groupElementIndex and groupElements are saved here and put
		// back only at the very end, after every child is finished.
		int previousFirstSprite__251_ = Variables.firstSprite;
		int previousGroupElementIndex__252_ = Variables.groupElementIndex;
		IntVector previousGroupElements__253_ = Variables.groupElements;
		final int _return_number__0186;
		int newSpriteDirectionHash__255_;
		Variables.firstSprite = firstSprite;
		// Creates sprite type 125 at the screen position; the returned index is the handle later
		// used by getSprite and the collections, and the real position is set below once the
		// father is known.
		newSpriteDirectionHash__255_ = LevelInitData
				.createAnimatableSprite(125, Indicators.getScreenPositionX(var_manager),
						Indicators.getScreenPositionY(var_manager), Integer.MAX_VALUE, false,
						ResourceManager.mySpriteToDefaultAnimationMapping[125],
						true);
		_return_number__0186 = newSpriteDirectionHash__255_;
		int previousFirstSprite__260_ = Variables.firstSprite;
		int previousFatherSprite__261_ = Variables.fatherSprite;
		// At this point firstSprite is still the parameter, so the parameter becomes the father;
		// the two locals above hold the old values for the restore that ends this child.
		Variables.fatherSprite = Variables.firstSprite;
		Variables.firstSprite = _return_number__0186;
		{
			int x;
			int y;
			// The x below uses long arithmetic so 2880 times a width cannot overflow int before
			// the division by 5760, which halves it; e.g. father x 100000, father width 200000 and
			// child width 100000 give 100000 + 100000 - 50000 = 150000.
			Variables.tempBasicSprite = var_manager.getSprite(Variables.firstSprite);
			// centre the child horizontally on its father
			x = (int) (Indicators.getSpritePositionX(var_manager, Variables.fatherSprite)
					+ 2880L * Indicators.getSpriteWidth(var_manager, Variables.fatherSprite) / 5760L
					- 2880L * Indicators.getSpriteWidth(var_manager, Variables.firstSprite) / 5760L);
			// This y is absolute rather than taken from the father, unlike the two type 54
			// children below.
			y = 1857600;
			Actions.setPosition(Variables.tempBasicSprite, x, y);
			Actions.move(Variables.tempBasicSprite, -34560, -34560);
		}
		{
			final int basicBasicSpriteNumber__3 = Variables.firstSprite;
			final int elementNumber__4 = Variables.fatherSprite;
			// The cast result is used without a null check, so a father with no property36 entry
			// would throw NullPointerException on LockDepth.
			SpriteCollection var_tempCollection = (SpriteCollection) Variables.property36.get(elementNumber__4);
			// a locked collection is copied before it is changed
			if (var_tempCollection.LockDepth > 0) {
				Variables.property36.put(elementNumber__4, var_tempCollection.clone());
				// Reading the entry again makes addSprite go to the fresh clone, leaving the
				// locked instance untouched.
				var_tempCollection = (SpriteCollection) Variables.property36.get(elementNumber__4);
			}
			var_tempCollection.addSprite(basicBasicSpriteNumber__3);
		}
		;
		{
			final int basicBasicSpriteNumber__5 = Variables.firstSprite;
			final int elementNumber__6 = Variables.fatherSprite;
			// Same step for the father's property38 collection; every later child is added only to
			// this one.
			SpriteCollection var_tempCollection = (SpriteCollection) Variables.property38.get(elementNumber__6);
			if (var_tempCollection.LockDepth > 0) {
				Variables.property38.put(elementNumber__6, var_tempCollection.clone());
				var_tempCollection = (SpriteCollection) Variables.property38.get(elementNumber__6);
			}
			var_tempCollection.addSprite(basicBasicSpriteNumber__5);
		}
		;
		{
			// Here the link runs the other way: the father is added to the child's property69
			// collection, so the new child needs its own entry there.
			final int basicBasicSpriteNumber__6 = Variables.fatherSprite;
			final int elementNumber__8 = Variables.firstSprite;
			SpriteCollection var_tempCollection = (SpriteCollection) Variables.property69.get(elementNumber__8);
			if (var_tempCollection.LockDepth > 0) {
				Variables.property69.put(elementNumber__8, var_tempCollection.clone());
				var_tempCollection = (SpriteCollection) Variables.property69.get(elementNumber__8);
			}
			var_tempCollection.addSprite(basicBasicSpriteNumber__6);
		}
		;
		// tempBasicSprite still holds this first child, so it is put 2880 above the father's z;
		// for the remaining children z is set before x and y instead.
		Actions.setPositionZ(var_manager, Variables.tempBasicSprite,
				(int) (Indicators.getSpritePositionZ(var_manager, Variables.fatherSprite) + 2880L), false);
		// Ends the first child; firstSprite is the parameter again, so the next child gets the
		// same father.
		Variables.firstSprite = previousFirstSprite__260_;
		Variables.fatherSprite = previousFatherSprite__261_;
		;
		final int _return_number__0187;
		int newSpriteDirectionHash__269_;
		// Sprite type 54 is created twice; both copies follow the same steps and differ only in
		// their y offset and the value passed to _init__54.
		newSpriteDirectionHash__269_ = LevelInitData
				.createAnimatableSprite(54, Indicators.getScreenPositionX(var_manager),
						Indicators.getScreenPositionY(var_manager), Integer.MAX_VALUE, false,
						ResourceManager.mySpriteToDefaultAnimationMapping[54],
						true);
		_return_number__0187 = newSpriteDirectionHash__269_;
		int previousFirstSprite__274_ = Variables.firstSprite;
		int previousFatherSprite__275_ = Variables.fatherSprite;
		Variables.fatherSprite = Variables.firstSprite;
		Variables.firstSprite = _return_number__0187;
		{
			int z;
			int x;
			int y;
			Variables.tempBasicSprite = var_manager.getSprite(Variables.firstSprite);
			z = (int) (Indicators.getSpritePositionZ(var_manager, Variables.fatherSprite) + 2880L);
			Actions.setPositionZ(var_manager, Variables.tempBasicSprite, z, false);
			x = (int) (Indicators.getSpritePositionX(var_manager, Variables.fatherSprite)
					+ 2880L * Indicators.getSpriteWidth(var_manager, Variables.fatherSprite) / 5760L
					- 2880L * Indicators.getSpriteWidth(var_manager, Variables.firstSprite) / 5760L);
			// The offset is 288000 + 72000 = 360000 below the father's y; e.g. a father at y
			// 500000 puts this child at 860000.
			y = (int) (Indicators.getSpritePositionY(var_manager, Variables.fatherSprite) + 288000L + 72000L);
			Actions.setPosition(Variables.tempBasicSprite, x, y);
		}
		;
		{
			final int basicBasicSpriteNumber__8 = Variables.firstSprite;
			final int elementNumber__11 = Variables.fatherSprite;
			SpriteCollection var_tempCollection = (SpriteCollection) Variables.property38.get(elementNumber__11);
			if (var_tempCollection.LockDepth > 0) {
				Variables.property38.put(elementNumber__11, var_tempCollection.clone());
				var_tempCollection = (SpriteCollection) Variables.property38.get(elementNumber__11);
			}
			var_tempCollection.addSprite(basicBasicSpriteNumber__8);
		}
		;
		// _init__54 runs before the restore, while firstSprite is the new child and fatherSprite
		// the parameter; this copy passes 2880, the second copy passes 0.
		_init__54(Variables.firstSprite, 2880L);
		Variables.firstSprite = previousFirstSprite__274_;
		Variables.fatherSprite = previousFatherSprite__275_;
		;
		final int _return_number__0188;
		int newSpriteDirectionHash__281_;
		newSpriteDirectionHash__281_ = LevelInitData
				.createAnimatableSprite(54, Indicators.getScreenPositionX(var_manager),
						Indicators.getScreenPositionY(var_manager), Integer.MAX_VALUE, false,
						ResourceManager.mySpriteToDefaultAnimationMapping[54],
						true);
		_return_number__0188 = newSpriteDirectionHash__281_;
		int previousFirstSprite__286_ = Variables.firstSprite;
		int previousFatherSprite__287_ = Variables.fatherSprite;
		Variables.fatherSprite = Variables.firstSprite;
		Variables.firstSprite = _return_number__0188;
		{
			int z;
			int x;
			int y;
			Variables.tempBasicSprite = var_manager.getSprite(Variables.firstSprite);
			z = (int) (Indicators.getSpritePositionZ(var_manager, Variables.fatherSprite) + 2880L);
			Actions.setPositionZ(var_manager, Variables.tempBasicSprite, z, false);
			x = (int) (Indicators.getSpritePositionX(var_manager, Variables.fatherSprite)
					+ 2880L * Indicators.getSpriteWidth(var_manager, Variables.fatherSprite) / 5760L
					- 2880L * Indicators.getSpriteWidth(var_manager, Variables.firstSprite) / 5760L);
			// This copy sits 705600 from the father's y, which is 345600 further than the first
			// type 54 copy.
			y = (int) (Indicators.getSpritePositionY(var_manager, Variables.fatherSprite) + 705600L);
			Actions.setPosition(Variables.tempBasicSprite, x, y);
		}
		;
		{
			final int basicBasicSpriteNumber__11 = Variables.firstSprite;
			final int elementNumber__14 = Variables.fatherSprite;
			SpriteCollection var_tempCollection = (SpriteCollection) Variables.property38.get(elementNumber__14);
			if (var_tempCollection.LockDepth > 0) {
				Variables.property38.put(elementNumber__14, var_tempCollection.clone());
				var_tempCollection = (SpriteCollection) Variables.property38.get(elementNumber__14);
			}
			var_tempCollection.addSprite(basicBasicSpriteNumber__11);
		}
		;
		_init__54(Variables.firstSprite, 0L);
		Variables.firstSprite = previousFirstSprite__286_;
		Variables.fatherSprite = previousFatherSprite__287_;
		;
		final int _return_number__0189;
		int newSpriteDirectionHash__292_;
		// Sprite type 126 is built with BasicSprite.CreateAnimatable and appended straight to the
		// manager, with fixed size arguments 426240 and 437760; append returns the new sprite's
		// index.
		newSpriteDirectionHash__292_ = var_manager.append(BasicSprite.CreateAnimatable(Variables.__arraydataShort[347], 126,
				ResourceManager.mySpriteToDefaultAnimationMapping[126], 426240, 437760, 0, 0,
				Indicators.getScreenPositionX(var_manager), Indicators.getScreenPositionY(var_manager), Integer.MAX_VALUE, null,
				false));
		_return_number__0189 = newSpriteDirectionHash__292_;
		int previousFirstSprite__296_ = Variables.firstSprite;
		int previousFatherSprite__297_ = Variables.fatherSprite;
		// This child also saves groupElementIndex and points it at the new sprite, then restores
		// it when the child is done.
		int previousGroupElementIndex__298_ = Variables.groupElementIndex;
		Variables.fatherSprite = Variables.firstSprite;
		Variables.firstSprite = _return_number__0189;
		Variables.groupElementIndex = _return_number__0189;
		// onNewSprite gets the new index only after firstSprite, fatherSprite and
		// groupElementIndex all point at this child.
		LevelInitData.onNewSprite(_return_number__0189);
		;
		{
			final int basicBasicSpriteNumber__12 = Variables.firstSprite;
			final int elementNumber__16 = Variables.fatherSprite;
			SpriteCollection var_tempCollection = (SpriteCollection) Variables.property38.get(elementNumber__16);
			if (var_tempCollection.LockDepth > 0) {
				Variables.property38.put(elementNumber__16, var_tempCollection.clone());
				var_tempCollection = (SpriteCollection) Variables.property38.get(elementNumber__16);
			}
			var_tempCollection.addSprite(basicBasicSpriteNumber__12);
		}
		;
		;
		{
			int x;
			int z;
			int y;
			Variables.tempBasicSprite = var_manager.getSprite(Variables.firstSprite);
			z = (int) (Indicators.getSpritePositionZ(var_manager, Variables.fatherSprite) + 2880L);
			Actions.setPositionZ(var_manager, Variables.tempBasicSprite, z, false);
			x = (int) (Indicators.getSpritePositionX(var_manager, Variables.fatherSprite)
					+ 2880L * Indicators.getSpriteWidth(var_manager, Variables.fatherSprite) / 5760L
					- 2880L * Indicators.getSpriteWidth(var_manager, Variables.firstSprite) / 5760L);
			// Shifts the centred x 28800 to the left; e.g. a centred x of 150000 becomes 121200,
			// while y is set absolutely.
			x = x - 28800;
			y = 1411200;
			Actions.setPosition(Variables.tempBasicSprite, x, y);
		}
		;
		Variables.firstSprite = previousFirstSprite__296_;
		Variables.fatherSprite = previousFatherSprite__297_;
		Variables.groupElementIndex = previousGroupElementIndex__298_;
		;
		final int _return_number__0190;
		int newSpriteDirectionHash__302_;
		// Sprite type 127 follows the same direct path as type 126, with size arguments 429120 and
		// 103680.
		newSpriteDirectionHash__302_ = var_manager.append(BasicSprite.CreateAnimatable(Variables.__arraydataShort[348], 127,
				ResourceManager.mySpriteToDefaultAnimationMapping[127], 429120, 103680, 0, 0,
				Indicators.getScreenPositionX(var_manager), Indicators.getScreenPositionY(var_manager), Integer.MAX_VALUE, null,
				false));
		_return_number__0190 = newSpriteDirectionHash__302_;
		int previousFirstSprite__306_ = Variables.firstSprite;
		int previousFatherSprite__307_ = Variables.fatherSprite;
		int previousGroupElementIndex__308_ = Variables.groupElementIndex;
		Variables.fatherSprite = Variables.firstSprite;
		Variables.firstSprite = _return_number__0190;
		Variables.groupElementIndex = _return_number__0190;
		;
		{
			final int basicBasicSpriteNumber__13 = Variables.firstSprite;
			final int elementNumber__18 = Variables.fatherSprite;
			SpriteCollection var_tempCollection = (SpriteCollection) Variables.property38.get(elementNumber__18);
			if (var_tempCollection.LockDepth > 0) {
				Variables.property38.put(elementNumber__18, var_tempCollection.clone());
				var_tempCollection = (SpriteCollection) Variables.property38.get(elementNumber__18);
			}
			var_tempCollection.addSprite(basicBasicSpriteNumber__13);
		}
		;
		;
		{
			int x;
			int z;
			int y;
			Variables.tempBasicSprite = var_manager.getSprite(Variables.firstSprite);
			z = (int) (Indicators.getSpritePositionZ(var_manager, Variables.fatherSprite) + 2880L);
			Actions.setPositionZ(var_manager, Variables.tempBasicSprite, z, false);
			x = (int) (Indicators.getSpritePositionX(var_manager, Variables.fatherSprite)
					+ 2880L * Indicators.getSpriteWidth(var_manager, Variables.fatherSprite) / 5760L
					- 2880L * Indicators.getSpriteWidth(var_manager, Variables.firstSprite) / 5760L);
			// This absolute y equals the offset the second type 54 copy adds to its father's y.
			y = 705600;
			Actions.setPosition(Variables.tempBasicSprite, x, y);
		}
		;
		Variables.firstSprite = previousFirstSprite__306_;
		Variables.fatherSprite = previousFatherSprite__307_;
		Variables.groupElementIndex = previousGroupElementIndex__308_;
		;
		// fatherSprite is not saved at the top, because each child already restored it to the
		// caller's value.
		Variables.firstSprite = previousFirstSprite__251_;
		Variables.groupElementIndex = previousGroupElementIndex__252_;
		Variables.groupElements = previousGroupElements__253_;
		;
	}

}
