/*
 * Builds two button screens, each by creating child sprites under a given parent, placing them and
 * layering each one step above the parent. Both methods run through the same global context in
 * Variables. For each child they save firstSprite, fatherSprite and sometimes groupElementIndex,
 * set the parent as fatherSprite and the new sprite as firstSprite, and position it. They then
 * link the child into the parent's property38 collection and, for some children, into the parent's
 * property36 and the child's property69 collections. The saved values are restored before the next
 * child, and the entry context is restored on exit.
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

// Static helpers that create button sprites, position them, and register them in the sprite collections.
public final class CustomEventHandler {

	/**
	 * Creates four children under parentSprite: two via LevelInitData placed left and right of
	 * center on one row, one appended and centered higher up, and one appended at a fixed point.
	 * Each map lookup below is cast and dereferenced without a null check, so parentSprite and
	 * each new child must already have entries in the maps used, or a NullPointerException is
	 * thrown.
	 */
	public static final void _create_buttons__154(int parentSprite) {
		GameManager manager = BasicCanvas.Canvas.Manager;
		// Entry values are kept so the caller's context comes back unchanged even though every
		// block below rewrites these globals.
		int tempFirst = Variables.firstSprite;
		int tempGroupElementIndex = Variables.groupElementIndex;
		IntVector tempGroupElements = Variables.groupElements;
		// Making parentSprite the current first sprite is what lets each block below copy it into
		// fatherSprite.
		Variables.firstSprite = parentSprite;
		int backgroundSprite = LevelInitData.Instance.createAnimatableSprite(157, Indicators.getScreenPositionX(manager), Indicators.getScreenPositionY(manager), Integer.MAX_VALUE, false, ResourceManager.mySpriteToDefaultAnimationMapping[157], true);
		// Saving before switching lets the block treat the new sprite as current and the parent as
		// father, then undo both.
		int backgroundPrevFirst = Variables.firstSprite;
		int backgroundPrevFather = Variables.fatherSprite;
		Variables.fatherSprite = Variables.firstSprite;
		Variables.firstSprite = backgroundSprite;
		Variables.tempBasicSprite = manager.getSprite(Variables.firstSprite);
		// Each term is computed in long because multiplying the canvas width by 2880 overflows int
		// once the width exceeds about 745,000. Each term is truncated separately, giving roughly
		// half the canvas width minus half the sprite width, shifted left. For example, a canvas
		// width of 1000 and a sprite width of 200 give 500 − 100 − 302400 = −302000.
		Actions.setPosition(Variables.tempBasicSprite, (int)(((2880L * Indicators.getCanvasWidth(BasicCanvas.Canvas)) / 5760L) - ((2880L * Indicators.getSpriteWidth(manager, Variables.firstSprite)) / 5760L) - 302400L), 1785600);
		// A locked collection is replaced by a copy before it is modified
		SpriteCollection collection = (SpriteCollection)Variables.property36.get(Variables.fatherSprite);
		if (collection.LockDepth > 0) {
			Variables.property36.put(Variables.fatherSprite, collection.clone());
			collection = (SpriteCollection)Variables.property36.get(Variables.fatherSprite);
		}
		// The child is registered in the father's property36 collection. The property69 step below
		// records the reverse link, so the pair can be found from either side.
		collection.addSprite(Variables.firstSprite);
		// Depth is read from the father, not the sprite itself, so the child always sits 2880
		// above whatever depth its parent has at this moment.
		Actions.setPositionZ(manager, Variables.tempBasicSprite, (int)(Indicators.getSpritePositionZ(manager, Variables.fatherSprite) + 2880L), false);
		SpriteCollection collection1 = (SpriteCollection)Variables.property38.get(Variables.fatherSprite);
		if (collection1.LockDepth > 0) {
			Variables.property38.put(Variables.fatherSprite, collection1.clone());
			collection1 = (SpriteCollection)Variables.property38.get(Variables.fatherSprite);
		}
		collection1.addSprite(Variables.firstSprite);
		// The map is keyed by the child here, not the father, and the father is what gets added.
		SpriteCollection collection2 = (SpriteCollection)Variables.property69.get(Variables.firstSprite);
		if (collection2.LockDepth > 0) {
			Variables.property69.put(Variables.firstSprite, collection2.clone());
			collection2 = (SpriteCollection)Variables.property69.get(Variables.firstSprite);
		}
		collection2.addSprite(Variables.fatherSprite);
		// Restoring here is required because the next block reads firstSprite as its father;
		// skipping it would make the exit sprite a child of the background.
		Variables.firstSprite = backgroundPrevFirst;
		Variables.fatherSprite = backgroundPrevFather;
		int exitSprite = LevelInitData.Instance.createAnimatableSprite(357, Indicators.getScreenPositionX(manager), Indicators.getScreenPositionY(manager), Integer.MAX_VALUE, false, ResourceManager.mySpriteToDefaultAnimationMapping[357], true);
		int exitPrevFirst = Variables.firstSprite;
		int exitPrevFather = Variables.fatherSprite;
		Variables.fatherSprite = Variables.firstSprite;
		Variables.firstSprite = exitSprite;
		Variables.tempBasicSprite = manager.getSprite(Variables.firstSprite);
		// The scale is set before the width is read for centering on the next line.
		Actions.setScale(Variables.tempBasicSprite, 230400, 230400);
		Variables.tempBasicSprite = manager.getSprite(Variables.firstSprite);
		// This uses the same centering formula as the background but shifts right by 273600, so
		// the two sprites sit on either side of center at the same height.
		Actions.setPosition(Variables.tempBasicSprite, (int)(((2880L * Indicators.getCanvasWidth(BasicCanvas.Canvas)) / 5760L) - ((2880L * Indicators.getSpriteWidth(manager, Variables.firstSprite)) / 5760L) + 273600L), 1785600);
		SpriteCollection collection3 = (SpriteCollection)Variables.property36.get(Variables.fatherSprite);
		if (collection3.LockDepth > 0) {
			Variables.property36.put(Variables.fatherSprite, collection3.clone());
			collection3 = (SpriteCollection)Variables.property36.get(Variables.fatherSprite);
		}
		collection3.addSprite(Variables.firstSprite);
		Actions.setPositionZ(manager, Variables.tempBasicSprite, (int)(Indicators.getSpritePositionZ(manager, Variables.fatherSprite) + 2880L), false);
		SpriteCollection collection4 = (SpriteCollection)Variables.property38.get(Variables.fatherSprite);
		if (collection4.LockDepth > 0) {
			Variables.property38.put(Variables.fatherSprite, collection4.clone());
			collection4 = (SpriteCollection)Variables.property38.get(Variables.fatherSprite);
		}
		collection4.addSprite(Variables.firstSprite);
		SpriteCollection collection5 = (SpriteCollection)Variables.property69.get(Variables.firstSprite);
		if (collection5.LockDepth > 0) {
			Variables.property69.put(Variables.firstSprite, collection5.clone());
			collection5 = (SpriteCollection)Variables.property69.get(Variables.firstSprite);
		}
		collection5.addSprite(Variables.fatherSprite);
		Variables.firstSprite = exitPrevFirst;
		Variables.fatherSprite = exitPrevFather;
		// Unlike the first two children, this sprite is appended to the manager directly. It also
		// becomes groupElementIndex, so that global is saved and restored along with the other
		// two.
		int mixSprite = manager.append(BasicSprite.CreateAnimatable(Variables.__arraydataShort[238], 155, ResourceManager.mySpriteToDefaultAnimationMapping[155], 1008000, 97920, 0, 0, Indicators.getScreenPositionX(manager), Indicators.getScreenPositionY(manager), Integer.MAX_VALUE, null, false));
		int mixPrevFirst = Variables.firstSprite;
		int mixPrevFather = Variables.fatherSprite;
		int mixPrevGroupElement = Variables.groupElementIndex;
		Variables.fatherSprite = Variables.firstSprite;
		Variables.firstSprite = mixSprite;
		Variables.groupElementIndex = mixSprite;
		Variables.tempBasicSprite = manager.getSprite(Variables.firstSprite);
		// With no offset, this is the plain centered position: canvas width 1000 and sprite width
		// 400 give 500 − 200 = 300.
		Actions.setPosition(Variables.tempBasicSprite, (int)(((2880L * Indicators.getCanvasWidth(BasicCanvas.Canvas)) / 5760L) - ((2880L * Indicators.getSpriteWidth(manager, Variables.firstSprite)) / 5760L)), 708480);
		Actions.setPositionZ(manager, Variables.tempBasicSprite, (int)(Indicators.getSpritePositionZ(manager, Variables.fatherSprite) + 2880L), false);
		// This child is linked only into the father's property38 collection; it gets no property36
		// entry and no property69 back-link.
		SpriteCollection collection6 = (SpriteCollection)Variables.property38.get(Variables.fatherSprite);
		if (collection6.LockDepth > 0) {
			Variables.property38.put(Variables.fatherSprite, collection6.clone());
			collection6 = (SpriteCollection)Variables.property38.get(Variables.fatherSprite);
		}
		collection6.addSprite(Variables.firstSprite);
		Variables.firstSprite = mixPrevFirst;
		Variables.fatherSprite = mixPrevFather;
		Variables.groupElementIndex = mixPrevGroupElement;
		// This child follows the same appended pattern as the previous one, but it is placed at a
		// fixed point instead of being centered on the canvas width.
		int watchSprite = manager.append(BasicSprite.CreateAnimatable(Variables.__arraydataShort[239], 156, ResourceManager.mySpriteToDefaultAnimationMapping[156], 944640, 558720, 0, 0, Indicators.getScreenPositionX(manager), Indicators.getScreenPositionY(manager), Integer.MAX_VALUE, null, false));
		int watchPrevFirst = Variables.firstSprite;
		int watchPrevFather = Variables.fatherSprite;
		int watchPrevGroupElement = Variables.groupElementIndex;
		Variables.fatherSprite = Variables.firstSprite;
		Variables.firstSprite = watchSprite;
		Variables.groupElementIndex = watchSprite;
		Variables.tempBasicSprite = manager.getSprite(Variables.firstSprite);
		Actions.setPosition(Variables.tempBasicSprite, 227520, 993600);
		Actions.setPositionZ(manager, Variables.tempBasicSprite, (int)(Indicators.getSpritePositionZ(manager, Variables.fatherSprite) + 2880L), false);
		SpriteCollection collection7 = (SpriteCollection)Variables.property38.get(Variables.fatherSprite);
		if (collection7.LockDepth > 0) {
			Variables.property38.put(Variables.fatherSprite, collection7.clone());
			collection7 = (SpriteCollection)Variables.property38.get(Variables.fatherSprite);
		}
		collection7.addSprite(Variables.firstSprite);
		Variables.firstSprite = watchPrevFirst;
		Variables.fatherSprite = watchPrevFather;
		Variables.groupElementIndex = watchPrevGroupElement;
		// fatherSprite is not restored here because each block already put back the value it
		// found. The three values saved on entry are restored last, after all four blocks, so
		// nested changes cannot leak to the caller.
		Variables.firstSprite = tempFirst;
		Variables.groupElementIndex = tempGroupElementIndex;
		Variables.groupElements = tempGroupElements;
	}

	/**
	 * Creates four children under parentSprite: a board and a second sprite through LevelInitData
	 * at fixed points, then two appended sprites, one centered and one at a fixed point. The same
	 * map-entry precondition and save/restore order apply as in the first builder.
	 */
	public static final void _create_buttons__158(int parentSprite) {
		GameManager manager = BasicCanvas.Canvas.Manager;
		int tempFirst = Variables.firstSprite;
		int tempGroupElementIndex = Variables.groupElementIndex;
		IntVector tempGroupElements = Variables.groupElements;
		// As in the first builder, this makes parentSprite the father of every child created
		// below.
		Variables.firstSprite = parentSprite;
		int buttonBoardSprite = LevelInitData.Instance.createAnimatableSprite(162, Indicators.getScreenPositionX(manager), Indicators.getScreenPositionY(manager), Integer.MAX_VALUE, false, ResourceManager.mySpriteToDefaultAnimationMapping[162], true);
		int buttonBoardPrevFirst = Variables.firstSprite;
		int buttonBoardPrevFather = Variables.fatherSprite;
		Variables.fatherSprite = Variables.firstSprite;
		Variables.firstSprite = buttonBoardSprite;
		Variables.tempBasicSprite = manager.getSprite(Variables.firstSprite);
		// The position is set absolutely first, and the move then adjusts it from there by (0,
		// −54720).
		Actions.setPosition(Variables.tempBasicSprite, 207360, 1828800);
		Actions.move(Variables.tempBasicSprite, 0, -54720);
		// A locked collection is replaced by a copy before it is modified
		SpriteCollection collection = (SpriteCollection)Variables.property36.get(Variables.fatherSprite);
		if (collection.LockDepth > 0) {
			Variables.property36.put(Variables.fatherSprite, collection.clone());
			collection = (SpriteCollection)Variables.property36.get(Variables.fatherSprite);
		}
		collection.addSprite(Variables.firstSprite);
		Actions.setPositionZ(manager, Variables.tempBasicSprite, (int)(Indicators.getSpritePositionZ(manager, Variables.fatherSprite) + 2880L), false);
		SpriteCollection collection1 = (SpriteCollection)Variables.property38.get(Variables.fatherSprite);
		if (collection1.LockDepth > 0) {
			Variables.property38.put(Variables.fatherSprite, collection1.clone());
			collection1 = (SpriteCollection)Variables.property38.get(Variables.fatherSprite);
		}
		collection1.addSprite(Variables.firstSprite);
		SpriteCollection collection2 = (SpriteCollection)Variables.property69.get(Variables.firstSprite);
		if (collection2.LockDepth > 0) {
			Variables.property69.put(Variables.firstSprite, collection2.clone());
			collection2 = (SpriteCollection)Variables.property69.get(Variables.firstSprite);
		}
		collection2.addSprite(Variables.fatherSprite);
		Variables.firstSprite = buttonBoardPrevFirst;
		Variables.fatherSprite = buttonBoardPrevFather;
		// This reuses the sprite index of the first builder's background, but gives it fixed
		// coordinates instead of centered ones.
		int backHomeSprite = LevelInitData.Instance.createAnimatableSprite(157, Indicators.getScreenPositionX(manager), Indicators.getScreenPositionY(manager), Integer.MAX_VALUE, false, ResourceManager.mySpriteToDefaultAnimationMapping[157], true);
		int backHomePrevFirst = Variables.firstSprite;
		int backHomePrevFather = Variables.fatherSprite;
		Variables.fatherSprite = Variables.firstSprite;
		Variables.firstSprite = backHomeSprite;
		Variables.tempBasicSprite = manager.getSprite(Variables.firstSprite);
		// The depth is set before the position here. That order has no effect on the result, since
		// the depth depends only on the father's current depth.
		Actions.setPositionZ(manager, Variables.tempBasicSprite, (int)(Indicators.getSpritePositionZ(manager, Variables.fatherSprite) + 2880L), false);
		Actions.setPosition(Variables.tempBasicSprite, 930240, 1828800);
		// The sprite is first placed at (930240, 1828800) and then moved by (−31680, −66240).
		Actions.move(Variables.tempBasicSprite, -31680, -66240);
		SpriteCollection collection3 = (SpriteCollection)Variables.property36.get(Variables.fatherSprite);
		if (collection3.LockDepth > 0) {
			Variables.property36.put(Variables.fatherSprite, collection3.clone());
			collection3 = (SpriteCollection)Variables.property36.get(Variables.fatherSprite);
		}
		collection3.addSprite(Variables.firstSprite);
		SpriteCollection collection4 = (SpriteCollection)Variables.property38.get(Variables.fatherSprite);
		if (collection4.LockDepth > 0) {
			Variables.property38.put(Variables.fatherSprite, collection4.clone());
			collection4 = (SpriteCollection)Variables.property38.get(Variables.fatherSprite);
		}
		collection4.addSprite(Variables.firstSprite);
		SpriteCollection collection5 = (SpriteCollection)Variables.property69.get(Variables.firstSprite);
		if (collection5.LockDepth > 0) {
			Variables.property69.put(Variables.firstSprite, collection5.clone());
			collection5 = (SpriteCollection)Variables.property69.get(Variables.firstSprite);
		}
		collection5.addSprite(Variables.fatherSprite);
		Variables.firstSprite = backHomePrevFirst;
		Variables.fatherSprite = backHomePrevFather;
		// This appended sprite is centered on the canvas width at the same height as the centered
		// sprite in the first builder. It is linked only into property38, and groupElementIndex
		// points at it while the block runs.
		int backTitleSprite = manager.append(BasicSprite.CreateAnimatable(Variables.__arraydataShort[236], 159, ResourceManager.mySpriteToDefaultAnimationMapping[159], 869760, 97920, 0, 0, Indicators.getScreenPositionX(manager), Indicators.getScreenPositionY(manager), Integer.MAX_VALUE, null, false));
		int backTitlePrevFirst = Variables.firstSprite;
		int backTitlePrevFather = Variables.fatherSprite;
		int backTitlePrevGroupElement = Variables.groupElementIndex;
		Variables.fatherSprite = Variables.firstSprite;
		Variables.firstSprite = backTitleSprite;
		Variables.groupElementIndex = backTitleSprite;
		Variables.tempBasicSprite = manager.getSprite(Variables.firstSprite);
		Actions.setPosition(Variables.tempBasicSprite, (int)(((2880L * Indicators.getCanvasWidth(BasicCanvas.Canvas)) / 5760L) - ((2880L * Indicators.getSpriteWidth(manager, Variables.firstSprite)) / 5760L)), 708480);
		Actions.setPositionZ(manager, Variables.tempBasicSprite, (int)(Indicators.getSpritePositionZ(manager, Variables.fatherSprite) + 2880L), false);
		SpriteCollection collection6 = (SpriteCollection)Variables.property38.get(Variables.fatherSprite);
		if (collection6.LockDepth > 0) {
			Variables.property38.put(Variables.fatherSprite, collection6.clone());
			collection6 = (SpriteCollection)Variables.property38.get(Variables.fatherSprite);
		}
		collection6.addSprite(Variables.firstSprite);
		Variables.firstSprite = backTitlePrevFirst;
		Variables.fatherSprite = backTitlePrevFather;
		Variables.groupElementIndex = backTitlePrevGroupElement;
		// This last child gets a fixed position and a depth one step above the father. Like the
		// other appended sprites, it gets only a property38 link.
		int fishSprite = manager.append(BasicSprite.CreateAnimatable(Variables.__arraydataShort[237], 160, ResourceManager.mySpriteToDefaultAnimationMapping[160], 480960, 276480, 0, 0, Indicators.getScreenPositionX(manager), Indicators.getScreenPositionY(manager), Integer.MAX_VALUE, null, false));
		int fishPrevFirst = Variables.firstSprite;
		int fishPrevFather = Variables.fatherSprite;
		int fishPrevGroupElement = Variables.groupElementIndex;
		Variables.fatherSprite = Variables.firstSprite;
		Variables.firstSprite = fishSprite;
		Variables.groupElementIndex = fishSprite;
		Variables.tempBasicSprite = manager.getSprite(Variables.firstSprite);
		Actions.setPosition(Variables.tempBasicSprite, 449280, 1062720);
		Actions.setPositionZ(manager, Variables.tempBasicSprite, (int)(Indicators.getSpritePositionZ(manager, Variables.fatherSprite) + 2880L), false);
		SpriteCollection collection7 = (SpriteCollection)Variables.property38.get(Variables.fatherSprite);
		if (collection7.LockDepth > 0) {
			Variables.property38.put(Variables.fatherSprite, collection7.clone());
			collection7 = (SpriteCollection)Variables.property38.get(Variables.fatherSprite);
		}
		collection7.addSprite(Variables.firstSprite);
		Variables.firstSprite = fishPrevFirst;
		Variables.fatherSprite = fishPrevFather;
		Variables.groupElementIndex = fishPrevGroupElement;
		// The entry context is restored only after all four blocks have put back their own saved
		// values.
		Variables.firstSprite = tempFirst;
		Variables.groupElementIndex = tempGroupElementIndex;
		Variables.groupElements = tempGroupElements;
	}

}
