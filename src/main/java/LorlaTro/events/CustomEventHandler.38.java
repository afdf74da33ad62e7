/*
 * Builds the child sprites of two button groups under a parent sprite passed in by id. Both
 * methods work through the shared static context in Variables: they save firstSprite,
 * groupElementIndex and groupElements, point firstSprite at the parent, and then, for every child,
 * create the sprite and make the parent the fatherSprite and the child the firstSprite. While that
 * holds they place the child, record the links in the property36, property38 and property69 maps,
 * and restore the context. The ids returned by GameManager.append or
 * LevelInitData.createAnimatableSprite are the keys into those maps, so every save needs its
 * matching restore.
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
 * Creates four children under sprite: types 420 and 486, which are linked both ways, and types 418
 * and 419, which are recorded only in the parent's property38 collection. Each child gets a fixed
 * position, and some also get a depth above the parent.
 */
public static final void _create_buttons__417( int sprite ) {
	GameManager manager = BasicCanvas.Canvas.Manager;
	// Entry snapshot of the global context. It is written back at the very end, so callers see
	// Variables unchanged once this method returns.
	int firstSprite = Variables.firstSprite;
	int groupElementIndex = Variables.groupElementIndex;
	IntVector groupElements = Variables.groupElements;
	// From here on, firstSprite is the parent. Each child block below reads it as the father.
	Variables.firstSprite = sprite;
	// append returns the new sprite's id. The screen position passed here is only a starting
	// point, because setPosition below overwrites it.
	int append = manager.append(BasicSprite.CreateAnimatable(Variables.__arraydataShort[48+22], 420,
		ResourceManager.mySpriteToDefaultAnimationMapping[420], 518400, 328320, 0,
		0, Indicators.getScreenPositionX(manager),
		Indicators.getScreenPositionY(manager), 2147483647, null, false
	));
	// Per-child save. fatherSprite is not part of the entry snapshot, so restoring it here after
	// every child is what keeps it unchanged overall.
	int __firstSprite = Variables.firstSprite;
	int fatherSprite = Variables.fatherSprite;
	int __groupElementIndex = Variables.groupElementIndex;
	Variables.fatherSprite = Variables.firstSprite;
	Variables.firstSprite = append;
	// groupElementIndex follows the child only for sprites made through manager.append. The
	// createAnimatableSprite children below leave it untouched.
	Variables.groupElementIndex = append;
	Variables.tempBasicSprite = manager.getSprite(Variables.firstSprite);
	Actions.setPosition(Variables.tempBasicSprite, 720000, 1725120);
	// Copy-on-write. When the stored collection has a positive LockDepth, it is replaced in the
	// map by its clone and then re-read, so addSprite goes into the clone and the locked instance
	// is never changed in place. Every collection block below follows the same pattern.
	SpriteCollection collection = (SpriteCollection)Variables.property36.get(Variables.fatherSprite);
	if (collection.LockDepth > 0) {
		SpriteCollection cloned = collection.clone();
		Variables.property36.put(Variables.fatherSprite, cloned);
		collection = (SpriteCollection)Variables.property36.get(Variables.fatherSprite);
	}
	collection.addSprite(Variables.firstSprite);
	// property36 and property38 are both keyed by the parent and gain the child. These lookups
	// cast the map value directly, so a parent with no entry here would fail on LockDepth.
	SpriteCollection collection1 = (SpriteCollection)Variables.property38.get(Variables.fatherSprite);
	if (collection1.LockDepth > 0) {
		SpriteCollection cloned = collection1.clone();
		Variables.property38.put(Variables.fatherSprite, cloned);
		collection1 = (SpriteCollection)Variables.property38.get(Variables.fatherSprite);
	}
	collection1.addSprite(Variables.firstSprite);
	// The reverse link is keyed by the child and gains the parent. Together with the two lookups
	// above, this lets code reach the child from the parent and the parent from the child.
	SpriteCollection collection2 = (SpriteCollection)Variables.property69.get(Variables.firstSprite);
	if (collection2.LockDepth > 0) {
		SpriteCollection cloned = collection2.clone();
		Variables.property69.put(Variables.firstSprite, cloned);
		collection2 = (SpriteCollection)Variables.property69.get(Variables.firstSprite);
	}
	collection2.addSprite(Variables.fatherSprite);
	// Depth is the parent's depth plus 28800, added in long and narrowed to int. For example, a
	// parent depth of 100000 gives 128800. A sum above the int range would wrap after the cast.
	Actions.setPositionZ(manager, Variables.tempBasicSprite, (int)((long)Indicators.getSpritePositionZ(manager, Variables.fatherSprite) + (long)28800), false);
	// Closes the per-child scope, so firstSprite is the parent again before the next child is
	// created.
	Variables.firstSprite = __firstSprite;
	Variables.fatherSprite = fatherSprite;
	Variables.groupElementIndex = __groupElementIndex;
	LevelInitData data = LevelInitData.Instance;
	// Type 486 is made through LevelInitData rather than manager.append. Its block therefore saves
	// and restores only firstSprite and fatherSprite.
	int createAnimatableSprite = LevelInitData.createAnimatableSprite(486, Indicators.getScreenPositionX(manager),
		Indicators.getScreenPositionY(manager), 2147483647, false,
		ResourceManager.mySpriteToDefaultAnimationMapping[486], true
	);
	__firstSprite = Variables.firstSprite;
	fatherSprite = Variables.fatherSprite;
	Variables.fatherSprite = Variables.firstSprite;
	Variables.firstSprite = createAnimatableSprite;
	Variables.tempBasicSprite = manager.getSprite(Variables.firstSprite);
	Actions.setPosition(Variables.tempBasicSprite, 184320, 1866240);
	Variables.tempBasicSprite = manager.getSprite(Variables.firstSprite);
	// The scale is applied after the position and before the links are recorded. No depth is set
	// for this child.
	Actions.setScale(Variables.tempBasicSprite, 259200, 259200);
	SpriteCollection collection3 = (SpriteCollection)Variables.property36.get(Variables.fatherSprite);
	if (collection3.LockDepth > 0) {
		SpriteCollection cloned = collection3.clone();
		Variables.property36.put(Variables.fatherSprite, cloned);
		collection3 = (SpriteCollection)Variables.property36.get(Variables.fatherSprite);
	}
	collection3.addSprite(Variables.firstSprite);
	SpriteCollection collection4 = (SpriteCollection)Variables.property38.get(Variables.fatherSprite);
	if (collection4.LockDepth > 0) {
		SpriteCollection cloned = collection4.clone();
		Variables.property38.put(Variables.fatherSprite, cloned);
		collection4 = (SpriteCollection)Variables.property38.get(Variables.fatherSprite);
	}
	collection4.addSprite(Variables.firstSprite);
	SpriteCollection collection5 = (SpriteCollection)Variables.property69.get(Variables.firstSprite);
	if (collection5.LockDepth > 0) {
		SpriteCollection cloned = collection5.clone();
		Variables.property69.put(Variables.firstSprite, cloned);
		collection5 = (SpriteCollection)Variables.property69.get(Variables.firstSprite);
	}
	collection5.addSprite(Variables.fatherSprite);
	Variables.firstSprite = __firstSprite;
	Variables.fatherSprite = fatherSprite;
	// The 418 child is recorded only in property38 under the parent. It gets no property36 entry,
	// no reverse link and no depth change.
	append = manager.append(BasicSprite.CreateAnimatable(Variables.__arraydataShort[48+24], 418,
		ResourceManager.mySpriteToDefaultAnimationMapping[418], 717120, 213120,
		0, 0, Indicators.getScreenPositionX(manager),
		Indicators.getScreenPositionY(manager), 2147483647, null, false
	));
	__firstSprite = Variables.firstSprite;
	fatherSprite = Variables.fatherSprite;
	__groupElementIndex = Variables.groupElementIndex;
	Variables.fatherSprite = Variables.firstSprite;
	Variables.firstSprite = append;
	Variables.groupElementIndex = append;
	Variables.tempBasicSprite = manager.getSprite(Variables.firstSprite);
	Actions.setPosition(Variables.tempBasicSprite, 334080, 668160);
	SpriteCollection collection6 = (SpriteCollection)Variables.property38.get(Variables.fatherSprite);
	if (collection6.LockDepth > 0) {
		SpriteCollection cloned = collection6.clone();
		Variables.property38.put(Variables.fatherSprite, cloned);
		collection6 = (SpriteCollection)Variables.property38.get(Variables.fatherSprite);
	}
	collection6.addSprite(Variables.firstSprite);
	Variables.firstSprite = __firstSprite;
	Variables.fatherSprite = fatherSprite;
	Variables.groupElementIndex = __groupElementIndex;
	// The 419 child also goes only into property38. Unlike 418, it is given a depth of parent plus
	// 28800, set before the link is recorded.
	append = manager.append(BasicSprite.CreateAnimatable(Variables.__arraydataShort[48+25], 419,
		ResourceManager.mySpriteToDefaultAnimationMapping[419], 432000, 570240,
		0, 0, Indicators.getScreenPositionX(manager),
		Indicators.getScreenPositionY(manager), 2147483647, null, false
	));
	__firstSprite = Variables.firstSprite;
	fatherSprite = Variables.fatherSprite;
	__groupElementIndex = Variables.groupElementIndex;
	Variables.fatherSprite = Variables.firstSprite;
	Variables.firstSprite = append;
	Variables.groupElementIndex = append;
	Variables.tempBasicSprite = manager.getSprite(Variables.firstSprite);
	Actions.setPosition(Variables.tempBasicSprite, 443520, 1247040);
	Actions.setPositionZ(manager, Variables.tempBasicSprite, (int)((long)Indicators.getSpritePositionZ(manager, Variables.fatherSprite) + (long)28800), false);
	SpriteCollection collection7 = (SpriteCollection)Variables.property38.get(Variables.fatherSprite);
	if (collection7.LockDepth > 0) {
		SpriteCollection cloned = collection7.clone();
		Variables.property38.put(Variables.fatherSprite, cloned);
		collection7 = (SpriteCollection)Variables.property38.get(Variables.fatherSprite);
	}
	collection7.addSprite(Variables.firstSprite);
	Variables.firstSprite = __firstSprite;
	Variables.fatherSprite = fatherSprite;
	Variables.groupElementIndex = __groupElementIndex;
	// Final restore of the entry snapshot. It must come after every per-child restore, because
	// those reset firstSprite only to the parent.
	Variables.firstSprite = firstSprite;
	Variables.groupElementIndex = groupElementIndex;
	Variables.groupElements = groupElements;
}

/**
 * Creates five children under sprite. The 401 child is linked both ways, while 428, 429 and 427
 * are recorded only in property38. Every child is placed one depth step of 2880 above the parent,
 * and four of the five are centred horizontally on the canvas.
 */
public static final void _create_buttons__426( int sprite ) {
	GameManager manager = BasicCanvas.Canvas.Manager;
	int firstSprite = Variables.firstSprite;
	int groupElementIndex = Variables.groupElementIndex;
	IntVector groupElements = Variables.groupElements;
	Variables.firstSprite = sprite;
	LevelInitData data = LevelInitData.Instance;
	// The 401 child comes from LevelInitData, so its block leaves groupElementIndex alone. The
	// appended children below do move groupElementIndex.
	int createAnimatableSprite = LevelInitData.createAnimatableSprite(401, Indicators.getScreenPositionX(manager),
		Indicators.getScreenPositionY(manager), 2147483647, false,
		ResourceManager.mySpriteToDefaultAnimationMapping[401], true
	);
	int __firstSprite = Variables.firstSprite;
	int fatherSprite = Variables.fatherSprite;
	Variables.fatherSprite = Variables.firstSprite;
	Variables.firstSprite = createAnimatableSprite;
	Variables.tempBasicSprite = manager.getSprite(Variables.firstSprite);
	// Horizontal centring is computed in long, so 2880 times a width cannot overflow int before
	// the division. 2880*w/5760 is w/2 rounded toward zero; for example, a canvas of 480 and a
	// sprite of 100 give 240 - 50 = 190. The width is read after firstSprite is switched to the
	// child, so it is the child's own width.
	Actions.setPosition(Variables.tempBasicSprite, (int)((long)2880 * (long)Indicators.getCanvasWidth(BasicCanvas.Canvas) / (long)5760 - (long)2880 * (long)Indicators.getSpriteWidth(manager, Variables.firstSprite) / (long)5760), 1512000);
	// Depth is the parent's depth plus 2880, a tenth of the step used in the other method. For
	// example, a parent at 5000 puts the child at 7880.
	Actions.setPositionZ(manager, Variables.tempBasicSprite, (int)((long)Indicators.getSpritePositionZ(manager, Variables.fatherSprite) + (long)2880), false);
	SpriteCollection collection = (SpriteCollection)Variables.property36.get(Variables.fatherSprite);
	if (collection.LockDepth > 0) {
		SpriteCollection cloned = collection.clone();
		Variables.property36.put(Variables.fatherSprite, cloned);
		collection = (SpriteCollection)Variables.property36.get(Variables.fatherSprite);
	}
	collection.addSprite(Variables.firstSprite);
	SpriteCollection collection1 = (SpriteCollection)Variables.property38.get(Variables.fatherSprite);
	if (collection1.LockDepth > 0) {
		SpriteCollection cloned = collection1.clone();
		Variables.property38.put(Variables.fatherSprite, cloned);
		collection1 = (SpriteCollection)Variables.property38.get(Variables.fatherSprite);
	}
	collection1.addSprite(Variables.firstSprite);
	SpriteCollection collection2 = (SpriteCollection)Variables.property69.get(Variables.firstSprite);
	if (collection2.LockDepth > 0) {
		SpriteCollection cloned = collection2.clone();
		Variables.property69.put(Variables.firstSprite, cloned);
		collection2 = (SpriteCollection)Variables.property69.get(Variables.firstSprite);
	}
	collection2.addSprite(Variables.fatherSprite);
	Variables.firstSprite = __firstSprite;
	Variables.fatherSprite = fatherSprite;
	// The 428 child is centred with the same formula at a different height. It is recorded only in
	// the parent's property38 collection.
	int append = manager.append(BasicSprite.CreateAnimatable(Variables.__arraydataShort[48+18], 428,
		ResourceManager.mySpriteToDefaultAnimationMapping[428], 1031040, 175680,
		0, 0, Indicators.getScreenPositionX(manager),
		Indicators.getScreenPositionY(manager), 2147483647, null, false
	));
	__firstSprite = Variables.firstSprite;
	fatherSprite = Variables.fatherSprite;
	int __groupElementIndex = Variables.groupElementIndex;
	Variables.fatherSprite = Variables.firstSprite;
	Variables.firstSprite = append;
	Variables.groupElementIndex = append;
	Variables.tempBasicSprite = manager.getSprite(Variables.firstSprite);
	Actions.setPosition(Variables.tempBasicSprite, (int)((long)2880 * (long)Indicators.getCanvasWidth(BasicCanvas.Canvas) / (long)5760 - (long)2880 * (long)Indicators.getSpriteWidth(manager, Variables.firstSprite) / (long)5760), 892800);
	Actions.setPositionZ(manager, Variables.tempBasicSprite, (int)((long)Indicators.getSpritePositionZ(manager, Variables.fatherSprite) + (long)2880), false);
	SpriteCollection collection3 = (SpriteCollection)Variables.property38.get(Variables.fatherSprite);
	if (collection3.LockDepth > 0) {
		SpriteCollection cloned = collection3.clone();
		Variables.property38.put(Variables.fatherSprite, cloned);
		collection3 = (SpriteCollection)Variables.property38.get(Variables.fatherSprite);
	}
	collection3.addSprite(Variables.firstSprite);
	Variables.firstSprite = __firstSprite;
	Variables.fatherSprite = fatherSprite;
	Variables.groupElementIndex = __groupElementIndex;
	// The 429 child follows the same pattern as 428, with its own size and height. Because the
	// centring reads each child's width, children of different widths still line up on the same
	// centre line.
	append = manager.append(BasicSprite.CreateAnimatable(Variables.__arraydataShort[48+19], 429,
		ResourceManager.mySpriteToDefaultAnimationMapping[429], 783360, 155520,
		0, 0, Indicators.getScreenPositionX(manager),
		Indicators.getScreenPositionY(manager), 2147483647, null, false
	));
	__firstSprite = Variables.firstSprite;
	fatherSprite = Variables.fatherSprite;
	__groupElementIndex = Variables.groupElementIndex;
	Variables.fatherSprite = Variables.firstSprite;
	Variables.firstSprite = append;
	Variables.groupElementIndex = append;
	Variables.tempBasicSprite = manager.getSprite(Variables.firstSprite);
	Actions.setPosition(Variables.tempBasicSprite, (int)((long)2880 * (long)Indicators.getCanvasWidth(BasicCanvas.Canvas) / (long)5760 - (long)2880 * (long)Indicators.getSpriteWidth(manager, Variables.firstSprite) / (long)5760), 685440);
	Actions.setPositionZ(manager, Variables.tempBasicSprite, (int)((long)Indicators.getSpritePositionZ(manager, Variables.fatherSprite) + (long)2880), false);
	SpriteCollection collection4 = (SpriteCollection)Variables.property38.get(Variables.fatherSprite);
	if (collection4.LockDepth > 0) {
		SpriteCollection cloned = collection4.clone();
		Variables.property38.put(Variables.fatherSprite, cloned);
		collection4 = (SpriteCollection)Variables.property38.get(Variables.fatherSprite);
	}
	collection4.addSprite(Variables.firstSprite);
	Variables.firstSprite = __firstSprite;
	Variables.fatherSprite = fatherSprite;
	Variables.groupElementIndex = __groupElementIndex;
	// The 427 child is the only appended child here that is not centred. It is placed at a fixed
	// position instead, and still gets the same depth step above the parent.
	append = manager.append(BasicSprite.CreateAnimatable(Variables.__arraydataShort[48+20], 427,
		ResourceManager.mySpriteToDefaultAnimationMapping[427], 1244160, 408960,
		0, 0, Indicators.getScreenPositionX(manager),
		Indicators.getScreenPositionY(manager), 2147483647, null, false
	));
	__firstSprite = Variables.firstSprite;
	fatherSprite = Variables.fatherSprite;
	__groupElementIndex = Variables.groupElementIndex;
	Variables.fatherSprite = Variables.firstSprite;
	Variables.firstSprite = append;
	Variables.groupElementIndex = append;
	Variables.tempBasicSprite = manager.getSprite(Variables.firstSprite);
	Actions.setPosition(Variables.tempBasicSprite, 69120, 1776960);
	Actions.setPositionZ(manager, Variables.tempBasicSprite, (int)((long)Indicators.getSpritePositionZ(manager, Variables.fatherSprite) + (long)2880), false);
	SpriteCollection collection5 = (SpriteCollection)Variables.property38.get(Variables.fatherSprite);
	if (collection5.LockDepth > 0) {
		SpriteCollection cloned = collection5.clone();
		Variables.property38.put(Variables.fatherSprite, cloned);
		collection5 = (SpriteCollection)Variables.property38.get(Variables.fatherSprite);
	}
	collection5.addSprite(Variables.firstSprite);
	Variables.firstSprite = __firstSprite;
	Variables.fatherSprite = fatherSprite;
	Variables.groupElementIndex = __groupElementIndex;
	// Restores the entry snapshot. groupElements is written back even though nothing in this
	// method assigns it.
	Variables.firstSprite = firstSprite;
	Variables.groupElementIndex = groupElementIndex;
	Variables.groupElements = groupElements;
}

}
