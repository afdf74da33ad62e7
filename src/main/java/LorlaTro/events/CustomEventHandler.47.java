/*
 * Builds fifteen intro sprites under a parent sprite given by the caller, working through the
 * shared static context in Variables. Each part is appended to the canvas's GameManager and
 * becomes Variables.firstSprite, with the caller's sprite as Variables.fatherSprite. It then gets
 * its property2 and property3 entries and adds its property3 to the parent's running property0
 * total, which goes to _init__44 and, for two parts, to timed tasks, so each part sees the sum of
 * all earlier ones. Integer values live in pooled MutableInteger objects, and every table put
 * recycles the object it displaces. The context globals are saved on entry and around each part,
 * then restored after SubFunctions_2.__partialMethod68 runs.
 */
package LorlaTro.events;

import LorlaTro.BasicCanvas;
import LorlaTro.SubFunctions_2;
import LorlaTro.tools.Actions;
import LorlaTro.tools.BasicSprite;
import LorlaTro.tools.Defines;
import LorlaTro.tools.Indicators;
import LorlaTro.tools.IntHashtable;
import LorlaTro.tools.IntVector;
import LorlaTro.tools.Variables;
import LorlaTro.tools.java.AbstractObjectPool;
import LorlaTro.tools.java.MutableInteger;
import platforms.base.ResourceManager;

/**
 * Holds static event routines. The one here needs BasicCanvas.Canvas.Manager to be set, and the
 * parent sprite to already have a property0 entry, because every part reads that entry and
 * dereferences its Value.
 */
public final class CustomEventHandler {

	/**
	 * firstSprite is the parent's index in the manager. It is copied into Variables.firstSprite so
	 * that each block's fatherSprite assignment picks it up. Nothing is returned: the effects are
	 * the appended sprites, the table entries, the positions and the scheduled tasks.
	 */
	public static final void _create_intro_parts__339(int firstSprite) {
		// The manager is read once. Every part is appended to it, and later looked up through it
		// by the index that append returns.
		GameManager manager = BasicCanvas.Canvas.Manager;
		// Only firstSprite, groupElementIndex and groupElements are saved for the whole method.
		// fatherSprite is not saved, but every block sets it back to its entry value before the
		// next block starts.
		int savedFirstSprite = Variables.firstSprite;
		int savedGroupElementIndex = Variables.groupElementIndex;
		IntVector savedGroupElements = Variables.groupElements;
		// Must happen before the first block, because each block copies Variables.firstSprite into
		// fatherSprite to make the parameter the parent.
		Variables.firstSprite = firstSprite;
		// Each block appends one intro part, makes it the current sprite with the caller as its father,
		// adds the part's property3 to the father's property0 and then restores the previous context.
		int appended1 = manager.append(BasicSprite.CreateAnimatable(Variables.__arraydataShort[141], 320, ResourceManager.mySpriteToDefaultAnimationMapping[320], 754560, 529920, 0, 0, Indicators.getScreenPositionX(manager), Indicators.getScreenPositionY(manager), Integer.MAX_VALUE, null, false));
		// These snapshots let the block's closing restore put firstSprite back to the parameter.
		// That holds even if the calls made while the child is current reassign these globals.
		int outerFirstSprite1 = Variables.firstSprite;
		int outerFatherSprite1 = Variables.fatherSprite;
		int outerGroupElementIndex1 = Variables.groupElementIndex;
		// At this point firstSprite still holds the parameter, so fatherSprite becomes the
		// caller's sprite. This must run before firstSprite is overwritten on the next line, or
		// the parent would be lost.
		Variables.fatherSprite = Variables.firstSprite;
		Variables.firstSprite = appended1;
		// groupElementIndex and firstSprite both equal the new index, so a table write keyed by
		// either one reaches the same sprite.
		Variables.groupElementIndex = appended1;
		// put returns the entry it displaced, and that entry goes back to the pool. The fresh
		// object from getMutableInteger now belongs to the table and must not be recycled
		// separately.
		ResourceManager.MutableIntegerPool
				.recycle((MutableInteger) Variables.property2.put(Variables.groupElementIndex, ResourceManager.getMutableInteger().setValue(2160000)));
		// The pool, table, father key and a fresh MutableInteger are taken before the child's
		// property3 is read. All of these feed the single put below.
		AbstractObjectPool pool1 = ResourceManager.MutableIntegerPool;
		IntHashtable property0Table1 = Variables.property0;
		int fatherKey1 = Variables.fatherSprite;
		MutableInteger newValue1 = ResourceManager.getMutableInteger();
		// This first part does not write property3 before reading it, so the read depends on an
		// entry already existing at the new index. Parts that write property3 first read back
		// exactly the value they wrote.
		MutableInteger childProperty3_1 = (MutableInteger) Variables.property3.get(Variables.firstSprite);
		int childOffset1 = (int) childProperty3_1.Value;
		// The argument is built before put runs, so the father's old property0 Value is read
		// before the object holding it is displaced and recycled. Example: a father total of
		// 1000000 plus a child offset of 4320000 gives 5320000, stored in newValue1.
		pool1.recycle((MutableInteger) property0Table1
				.put(fatherKey1, newValue1.setValue(((MutableInteger) Variables.property0.get(Variables.fatherSprite)).Value + childOffset1)));
		// tempBasicSprite is a shared global, so it is fetched again from the manager for each
		// part rather than carried over from the previous block.
		Variables.tempBasicSprite = manager.getSprite(Variables.firstSprite);
		Actions.setPosition(Variables.tempBasicSprite, 360000, 334080);
		// Z is the parent's z plus a fixed per-part offset, summed as a long and cast to int. Here
		// the offset is 5760.
		Actions.setPositionZ(manager, Variables.tempBasicSprite, (int) (Indicators.getSpritePositionZ(manager, Variables.fatherSprite) + 5760L), false);
		// _init__44 receives the part's index, the parent's total after this part's addition
		// (truncated to int), and a long that is 0 here and 2880 for several later parts.
		_init__44(Variables.firstSprite, (int) ((MutableInteger) Variables.property0.get(Variables.fatherSprite)).Value, 0L);
		// Restoring all three puts firstSprite back to the parameter, ready for the next block's
		// fatherSprite assignment.
		Variables.firstSprite = outerFirstSprite1;
		Variables.fatherSprite = outerFatherSprite1;
		Variables.groupElementIndex = outerGroupElementIndex1;
		// Second part. Its only table write is the property0 accumulation, again using a property3
		// entry that the block itself does not set.
		int appended2 = manager.append(BasicSprite.CreateAnimatable(Variables.__arraydataShort[142], 340, ResourceManager.mySpriteToDefaultAnimationMapping[340], 138240, 247680, 0, 0, Indicators.getScreenPositionX(manager), Indicators.getScreenPositionY(manager), Integer.MAX_VALUE, null, false));
		int outerFirstSprite2 = Variables.firstSprite;
		int outerFatherSprite2 = Variables.fatherSprite;
		int outerGroupElementIndex2 = Variables.groupElementIndex;
		Variables.fatherSprite = Variables.firstSprite;
		Variables.firstSprite = appended2;
		Variables.groupElementIndex = appended2;
		AbstractObjectPool pool2 = ResourceManager.MutableIntegerPool;
		IntHashtable property0Table2 = Variables.property0;
		int fatherKey2 = Variables.fatherSprite;
		MutableInteger newValue2 = ResourceManager.getMutableInteger();
		MutableInteger childProperty3_2 = (MutableInteger) Variables.property3.get(Variables.firstSprite);
		int childOffset2 = (int) childProperty3_2.Value;
		pool2.recycle((MutableInteger) property0Table2
				.put(fatherKey2, newValue2.setValue(((MutableInteger) Variables.property0.get(Variables.fatherSprite)).Value + childOffset2)));
		Variables.tempBasicSprite = manager.getSprite(Variables.firstSprite);
		Actions.setPosition(Variables.tempBasicSprite, 835200, 434880);
		// The z offset is 28800, larger than the first part's 5760.
		Actions.setPositionZ(manager, Variables.tempBasicSprite, (int) (Indicators.getSpritePositionZ(manager, Variables.fatherSprite) + 28800L), false);
		_init__44(Variables.firstSprite, (int) ((MutableInteger) Variables.property0.get(Variables.fatherSprite)).Value, 0L);
		Variables.firstSprite = outerFirstSprite2;
		Variables.fatherSprite = outerFatherSprite2;
		Variables.groupElementIndex = outerGroupElementIndex2;
		// Third part. It writes property3 = 4320000 before the accumulation, so the parent's total
		// grows by exactly 4320000.
		int appended3 = manager.append(BasicSprite.CreateAnimatable(Variables.__arraydataShort[143], 324, ResourceManager.mySpriteToDefaultAnimationMapping[324], 83520, 97920, 0, 0, Indicators.getScreenPositionX(manager), Indicators.getScreenPositionY(manager), Integer.MAX_VALUE, null, false));
		int outerFirstSprite3 = Variables.firstSprite;
		int outerFatherSprite3 = Variables.fatherSprite;
		int outerGroupElementIndex3 = Variables.groupElementIndex;
		Variables.fatherSprite = Variables.firstSprite;
		Variables.firstSprite = appended3;
		Variables.groupElementIndex = appended3;
		ResourceManager.MutableIntegerPool
				.recycle((MutableInteger) Variables.property3.put(Variables.groupElementIndex, ResourceManager.getMutableInteger().setValue(4320000)));
		AbstractObjectPool pool3 = ResourceManager.MutableIntegerPool;
		IntHashtable property0Table3 = Variables.property0;
		int fatherKey3 = Variables.fatherSprite;
		MutableInteger newValue3 = ResourceManager.getMutableInteger();
		MutableInteger childProperty3_3 = (MutableInteger) Variables.property3.get(Variables.firstSprite);
		int childOffset3 = (int) childProperty3_3.Value;
		pool3.recycle((MutableInteger) property0Table3
				.put(fatherKey3, newValue3.setValue(((MutableInteger) Variables.property0.get(Variables.fatherSprite)).Value + childOffset3)));
		Variables.tempBasicSprite = manager.getSprite(Variables.firstSprite);
		Actions.setPosition(Variables.tempBasicSprite, 835200, 434880);
		// setPositionY replaces the y of 434880 just set, so the sprite ends at x 835200, y
		// 172800.
		Actions.setPositionY(Variables.tempBasicSprite, 172800);
		// Timed task 89 gets the fixed values 2300 and true, unlike tasks 90 and 91, whose delays
		// are derived from the parent's total.
		Actions.addTimedTask(89, Variables.firstSprite, Variables.tempBasicSprite, 2300, true);
		Actions.setPositionZ(manager, Variables.tempBasicSprite, (int) (Indicators.getSpritePositionZ(manager, Variables.fatherSprite) + 14400L), false);
		// The third argument is 2880 here, where the first two parts passed 0.
		_init__44(Variables.firstSprite, (int) ((MutableInteger) Variables.property0.get(Variables.fatherSprite)).Value, 2880L);
		Variables.firstSprite = outerFirstSprite3;
		Variables.fatherSprite = outerFatherSprite3;
		Variables.groupElementIndex = outerGroupElementIndex3;
		// Fourth part. property3 is 0, so the parent's total is unchanged. This part is hidden and
		// is the only one not passed to _init__44.
		int appended4 = manager.append(BasicSprite.CreateAnimatable(Variables.__arraydataShort[144], 325, ResourceManager.mySpriteToDefaultAnimationMapping[325], 83520, 72000, 0, 0, Indicators.getScreenPositionX(manager), Indicators.getScreenPositionY(manager), Integer.MAX_VALUE, null, false));
		int outerFirstSprite4 = Variables.firstSprite;
		int outerFatherSprite4 = Variables.fatherSprite;
		int outerGroupElementIndex4 = Variables.groupElementIndex;
		Variables.fatherSprite = Variables.firstSprite;
		Variables.firstSprite = appended4;
		Variables.groupElementIndex = appended4;
		ResourceManager.MutableIntegerPool
				.recycle((MutableInteger) Variables.property3.put(Variables.firstSprite, ResourceManager.getMutableInteger().setValue(0)));
		AbstractObjectPool pool4 = ResourceManager.MutableIntegerPool;
		IntHashtable property0Table4 = Variables.property0;
		int fatherKey4 = Variables.fatherSprite;
		MutableInteger newValue4 = ResourceManager.getMutableInteger();
		MutableInteger childProperty3_4 = (MutableInteger) Variables.property3.get(Variables.firstSprite);
		int childOffset4 = (int) childProperty3_4.Value;
		pool4.recycle((MutableInteger) property0Table4
				.put(fatherKey4, newValue4.setValue(((MutableInteger) Variables.property0.get(Variables.fatherSprite)).Value + childOffset4)));
		Variables.tempBasicSprite = manager.getSprite(Variables.firstSprite);
		Actions.setVisibility(Variables.tempBasicSprite, false);
		Actions.setPosition(Variables.tempBasicSprite, 838080, 472320);
		// The z offset is 34560 above the parent. Since there is no _init__44 call, position, z
		// and visibility are all this block sets.
		Actions.setPositionZ(manager, Variables.tempBasicSprite, (int) (Indicators.getSpritePositionZ(manager, Variables.fatherSprite) + 34560L), false);
		Variables.firstSprite = outerFirstSprite4;
		Variables.fatherSprite = outerFatherSprite4;
		Variables.groupElementIndex = outerGroupElementIndex4;
		// Fifth part: property2 2160000, property3 2016000. Counting from the third part, the
		// parent's total has now grown by 4320000 + 0 + 2016000 = 6336000, plus whatever the first
		// two parts added.
		int appended5 = manager.append(BasicSprite.CreateAnimatable(Variables.__arraydataShort[145], 321, ResourceManager.mySpriteToDefaultAnimationMapping[321], 538560, 529920, 0, 0, Indicators.getScreenPositionX(manager), Indicators.getScreenPositionY(manager), Integer.MAX_VALUE, null, false));
		int outerFirstSprite5 = Variables.firstSprite;
		int outerFatherSprite5 = Variables.fatherSprite;
		int outerGroupElementIndex5 = Variables.groupElementIndex;
		Variables.fatherSprite = Variables.firstSprite;
		Variables.firstSprite = appended5;
		Variables.groupElementIndex = appended5;
		// property2 is written before property3 for this index. Only property3 feeds the parent's
		// total.
		ResourceManager.MutableIntegerPool
				.recycle((MutableInteger) Variables.property2.put(Variables.groupElementIndex, ResourceManager.getMutableInteger().setValue(2160000)));
		ResourceManager.MutableIntegerPool
				.recycle((MutableInteger) Variables.property3.put(Variables.groupElementIndex, ResourceManager.getMutableInteger().setValue(2016000)));
		AbstractObjectPool pool5 = ResourceManager.MutableIntegerPool;
		IntHashtable property0Table5 = Variables.property0;
		int fatherKey5 = Variables.fatherSprite;
		MutableInteger newValue5 = ResourceManager.getMutableInteger();
		MutableInteger childProperty3_5 = (MutableInteger) Variables.property3.get(Variables.firstSprite);
		int childOffset5 = (int) childProperty3_5.Value;
		pool5.recycle((MutableInteger) property0Table5
				.put(fatherKey5, newValue5.setValue(((MutableInteger) Variables.property0.get(Variables.fatherSprite)).Value + childOffset5)));
		Variables.tempBasicSprite = manager.getSprite(Variables.firstSprite);
		Actions.setPosition(Variables.tempBasicSprite, 1128960, 334080);
		Actions.setPositionZ(manager, Variables.tempBasicSprite, (int) (Indicators.getSpritePositionZ(manager, Variables.fatherSprite) + 5760L), false);
		_init__44(Variables.firstSprite, (int) ((MutableInteger) Variables.property0.get(Variables.fatherSprite)).Value, 0L);
		Variables.firstSprite = outerFirstSprite5;
		Variables.fatherSprite = outerFatherSprite5;
		Variables.groupElementIndex = outerGroupElementIndex5;
		// Sixth part. It is the only CreateAnimatable call here with non-zero fifth and sixth
		// arguments (653760, 169920). It adds 5760000 to the parent's total, bringing growth since
		// the third part to 12096000.
		int appended6 = manager.append(BasicSprite.CreateAnimatable(Variables.__arraydataShort[146], 322, ResourceManager.mySpriteToDefaultAnimationMapping[322], 1307520, 339840, 653760, 169920, Indicators.getScreenPositionX(manager), Indicators.getScreenPositionY(manager), Integer.MAX_VALUE, null, false));
		int outerFirstSprite6 = Variables.firstSprite;
		int outerFatherSprite6 = Variables.fatherSprite;
		int outerGroupElementIndex6 = Variables.groupElementIndex;
		Variables.fatherSprite = Variables.firstSprite;
		Variables.firstSprite = appended6;
		Variables.groupElementIndex = appended6;
		ResourceManager.MutableIntegerPool
				.recycle((MutableInteger) Variables.property2.put(Variables.groupElementIndex, ResourceManager.getMutableInteger().setValue(2160000)));
		ResourceManager.MutableIntegerPool
				.recycle((MutableInteger) Variables.property3.put(Variables.groupElementIndex, ResourceManager.getMutableInteger().setValue(5760000)));
		AbstractObjectPool pool6 = ResourceManager.MutableIntegerPool;
		IntHashtable property0Table6 = Variables.property0;
		int fatherKey6 = Variables.fatherSprite;
		MutableInteger newValue6 = ResourceManager.getMutableInteger();
		MutableInteger childProperty3_6 = (MutableInteger) Variables.property3.get(Variables.firstSprite);
		int childOffset6 = (int) childProperty3_6.Value;
		pool6.recycle((MutableInteger) property0Table6
				.put(fatherKey6, newValue6.setValue(((MutableInteger) Variables.property0.get(Variables.fatherSprite)).Value + childOffset6)));
		Variables.tempBasicSprite = manager.getSprite(Variables.firstSprite);
		Actions.setPosition(Variables.tempBasicSprite, 1013760, 1051200);
		Actions.setPositionZ(manager, Variables.tempBasicSprite, (int) (Indicators.getSpritePositionZ(manager, Variables.fatherSprite) + 5760L), false);
		// This part passes 2880 as _init__44's last argument.
		_init__44(Variables.firstSprite, (int) ((MutableInteger) Variables.property0.get(Variables.fatherSprite)).Value, 2880L);
		Variables.firstSprite = outerFirstSprite6;
		Variables.fatherSprite = outerFatherSprite6;
		Variables.groupElementIndex = outerGroupElementIndex6;
		// Seventh part. It adds 2592000 (growth since the third part is now 14688000) and sits
		// 8640 above the parent.
		int appended7 = manager.append(BasicSprite.CreateAnimatable(Variables.__arraydataShort[147], 323, ResourceManager.mySpriteToDefaultAnimationMapping[323], 437760, 437760, 0, 0, Indicators.getScreenPositionX(manager), Indicators.getScreenPositionY(manager), Integer.MAX_VALUE, null, false));
		int outerFirstSprite7 = Variables.firstSprite;
		int outerFatherSprite7 = Variables.fatherSprite;
		int outerGroupElementIndex7 = Variables.groupElementIndex;
		Variables.fatherSprite = Variables.firstSprite;
		Variables.firstSprite = appended7;
		Variables.groupElementIndex = appended7;
		ResourceManager.MutableIntegerPool
				.recycle((MutableInteger) Variables.property3.put(Variables.groupElementIndex, ResourceManager.getMutableInteger().setValue(2592000)));
		AbstractObjectPool pool7 = ResourceManager.MutableIntegerPool;
		IntHashtable property0Table7 = Variables.property0;
		int fatherKey7 = Variables.fatherSprite;
		MutableInteger newValue7 = ResourceManager.getMutableInteger();
		MutableInteger childProperty3_7 = (MutableInteger) Variables.property3.get(Variables.firstSprite);
		int childOffset7 = (int) childProperty3_7.Value;
		pool7.recycle((MutableInteger) property0Table7
				.put(fatherKey7, newValue7.setValue(((MutableInteger) Variables.property0.get(Variables.fatherSprite)).Value + childOffset7)));
		Variables.tempBasicSprite = manager.getSprite(Variables.firstSprite);
		Actions.setPosition(Variables.tempBasicSprite, 800640, 1128960);
		Actions.setPositionZ(manager, Variables.tempBasicSprite, (int) (Indicators.getSpritePositionZ(manager, Variables.fatherSprite) + 8640L), false);
		_init__44(Variables.firstSprite, (int) ((MutableInteger) Variables.property0.get(Variables.fatherSprite)).Value, 2880L);
		Variables.firstSprite = outerFirstSprite7;
		Variables.fatherSprite = outerFatherSprite7;
		Variables.groupElementIndex = outerGroupElementIndex7;
		// Eighth part: property2 2160000, property3 3744000, growth since the third part 18432000.
		// It uses the same x, y as the tenth and eleventh parts.
		int appended8 = manager.append(BasicSprite.CreateAnimatable(Variables.__arraydataShort[148], 326, ResourceManager.mySpriteToDefaultAnimationMapping[326], 414720, 910080, 0, 0, Indicators.getScreenPositionX(manager), Indicators.getScreenPositionY(manager), Integer.MAX_VALUE, null, false));
		int outerFirstSprite8 = Variables.firstSprite;
		int outerFatherSprite8 = Variables.fatherSprite;
		int outerGroupElementIndex8 = Variables.groupElementIndex;
		Variables.fatherSprite = Variables.firstSprite;
		Variables.firstSprite = appended8;
		Variables.groupElementIndex = appended8;
		ResourceManager.MutableIntegerPool
				.recycle((MutableInteger) Variables.property2.put(Variables.groupElementIndex, ResourceManager.getMutableInteger().setValue(2160000)));
		ResourceManager.MutableIntegerPool
				.recycle((MutableInteger) Variables.property3.put(Variables.groupElementIndex, ResourceManager.getMutableInteger().setValue(3744000)));
		AbstractObjectPool pool8 = ResourceManager.MutableIntegerPool;
		IntHashtable property0Table8 = Variables.property0;
		int fatherKey8 = Variables.fatherSprite;
		MutableInteger newValue8 = ResourceManager.getMutableInteger();
		MutableInteger childProperty3_8 = (MutableInteger) Variables.property3.get(Variables.firstSprite);
		int childOffset8 = (int) childProperty3_8.Value;
		pool8.recycle((MutableInteger) property0Table8
				.put(fatherKey8, newValue8.setValue(((MutableInteger) Variables.property0.get(Variables.fatherSprite)).Value + childOffset8)));
		Variables.tempBasicSprite = manager.getSprite(Variables.firstSprite);
		Actions.setPosition(Variables.tempBasicSprite, 360000, 1238400);
		Actions.setPositionZ(manager, Variables.tempBasicSprite, (int) (Indicators.getSpritePositionZ(manager, Variables.fatherSprite) + 5760L), false);
		_init__44(Variables.firstSprite, (int) ((MutableInteger) Variables.property0.get(Variables.fatherSprite)).Value, 0L);
		Variables.firstSprite = outerFirstSprite8;
		Variables.fatherSprite = outerFatherSprite8;
		Variables.groupElementIndex = outerGroupElementIndex8;
		// Ninth part. It writes property3 0, so, like the fourth part, it does not move the
		// parent's total.
		int appended9 = manager.append(BasicSprite.CreateAnimatable(Variables.__arraydataShort[149], 327, ResourceManager.mySpriteToDefaultAnimationMapping[327], 267840, 414720, 0, 0, Indicators.getScreenPositionX(manager), Indicators.getScreenPositionY(manager), Integer.MAX_VALUE, null, false));
		int outerFirstSprite9 = Variables.firstSprite;
		int outerFatherSprite9 = Variables.fatherSprite;
		int outerGroupElementIndex9 = Variables.groupElementIndex;
		Variables.fatherSprite = Variables.firstSprite;
		Variables.firstSprite = appended9;
		Variables.groupElementIndex = appended9;
		ResourceManager.MutableIntegerPool
				.recycle((MutableInteger) Variables.property2.put(Variables.groupElementIndex, ResourceManager.getMutableInteger().setValue(2160000)));
		ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property3.put(Variables.groupElementIndex, ResourceManager.getMutableInteger().setValue(0)));
		AbstractObjectPool pool9 = ResourceManager.MutableIntegerPool;
		IntHashtable property0Table9 = Variables.property0;
		int fatherKey9 = Variables.fatherSprite;
		MutableInteger newValue9 = ResourceManager.getMutableInteger();
		MutableInteger childProperty3_9 = (MutableInteger) Variables.property3.get(Variables.firstSprite);
		int childOffset9 = (int) childProperty3_9.Value;
		pool9.recycle((MutableInteger) property0Table9
				.put(fatherKey9, newValue9.setValue(((MutableInteger) Variables.property0.get(Variables.fatherSprite)).Value + childOffset9)));
		Variables.tempBasicSprite = manager.getSprite(Variables.firstSprite);
		Actions.setPosition(Variables.tempBasicSprite, 411840, 1252800);
		Actions.setPositionZ(manager, Variables.tempBasicSprite, (int) (Indicators.getSpritePositionZ(manager, Variables.fatherSprite) + 8640L), false);
		_init__44(Variables.firstSprite, (int) ((MutableInteger) Variables.property0.get(Variables.fatherSprite)).Value, 0L);
		Variables.firstSprite = outerFirstSprite9;
		Variables.fatherSprite = outerFatherSprite9;
		Variables.groupElementIndex = outerGroupElementIndex9;
		// Tenth part. It adds 6768000, bringing growth since the third part to 25200000, and then
		// schedules timed task 90 from the updated total.
		int appended10 = manager.append(BasicSprite.CreateAnimatable(Variables.__arraydataShort[150], 328, ResourceManager.mySpriteToDefaultAnimationMapping[328], 414720, 910080, 0, 0, Indicators.getScreenPositionX(manager), Indicators.getScreenPositionY(manager), Integer.MAX_VALUE, null, false));
		int outerFirstSprite10 = Variables.firstSprite;
		int outerFatherSprite10 = Variables.fatherSprite;
		int outerGroupElementIndex10 = Variables.groupElementIndex;
		Variables.fatherSprite = Variables.firstSprite;
		Variables.firstSprite = appended10;
		Variables.groupElementIndex = appended10;
		ResourceManager.MutableIntegerPool
				.recycle((MutableInteger) Variables.property3.put(Variables.groupElementIndex, ResourceManager.getMutableInteger().setValue(6768000)));
		AbstractObjectPool pool10 = ResourceManager.MutableIntegerPool;
		IntHashtable property0Table10 = Variables.property0;
		int fatherKey10 = Variables.fatherSprite;
		MutableInteger newValue10 = ResourceManager.getMutableInteger();
		MutableInteger childProperty3_10 = (MutableInteger) Variables.property3.get(Variables.firstSprite);
		int childOffset10 = (int) childProperty3_10.Value;
		pool10.recycle((MutableInteger) property0Table10
				.put(fatherKey10, newValue10.setValue(((MutableInteger) Variables.property0.get(Variables.fatherSprite)).Value + childOffset10)));
		Variables.tempBasicSprite = manager.getSprite(Variables.firstSprite);
		Actions.setPosition(Variables.tempBasicSprite, 360000, 1238400);
		Actions.setPositionZ(manager, Variables.tempBasicSprite, (int) (Indicators.getSpritePositionZ(manager, Variables.fatherSprite) + 8640L), false);
		_init__44(Variables.firstSprite, (int) ((MutableInteger) Variables.property0.get(Variables.fatherSprite)).Value, 2880L);
		// The sprite is re-read after _init__44 because tempBasicSprite is a shared global that
		// may have been reassigned in between.
		Variables.tempBasicSprite = manager.getSprite(Variables.firstSprite);
		// The delay is the parent's total minus 1440000, passed through Defines.unPrecise.
		// Example: with an entry total T and nothing added by the first two parts, the total here
		// is T + 25200000, so T + 23760000 goes to unPrecise.
		Actions.addTimedTask(90, Variables.firstSprite, Variables.tempBasicSprite,
				Defines.unPrecise(((MutableInteger) Variables.property0.get(Variables.fatherSprite)).Value - 1440000L), false);
		Variables.firstSprite = outerFirstSprite10;
		Variables.fatherSprite = outerFatherSprite10;
		Variables.groupElementIndex = outerGroupElementIndex10;
		// Eleventh part. It adds 2160000, giving T + 27360000 in the same example, and then
		// schedules timed task 91.
		int appended11 = manager.append(BasicSprite.CreateAnimatable(Variables.__arraydataShort[151], 329, ResourceManager.mySpriteToDefaultAnimationMapping[329], 414720, 910080, 0, 0, Indicators.getScreenPositionX(manager), Indicators.getScreenPositionY(manager), Integer.MAX_VALUE, null, false));
		int outerFirstSprite11 = Variables.firstSprite;
		int outerFatherSprite11 = Variables.fatherSprite;
		int outerGroupElementIndex11 = Variables.groupElementIndex;
		Variables.fatherSprite = Variables.firstSprite;
		Variables.firstSprite = appended11;
		Variables.groupElementIndex = appended11;
		ResourceManager.MutableIntegerPool
				.recycle((MutableInteger) Variables.property3.put(Variables.groupElementIndex, ResourceManager.getMutableInteger().setValue(2160000)));
		AbstractObjectPool pool11 = ResourceManager.MutableIntegerPool;
		IntHashtable property0Table11 = Variables.property0;
		int fatherKey11 = Variables.fatherSprite;
		MutableInteger newValue11 = ResourceManager.getMutableInteger();
		MutableInteger childProperty3_11 = (MutableInteger) Variables.property3.get(Variables.firstSprite);
		int childOffset11 = (int) childProperty3_11.Value;
		pool11.recycle((MutableInteger) property0Table11
				.put(fatherKey11, newValue11.setValue(((MutableInteger) Variables.property0.get(Variables.fatherSprite)).Value + childOffset11)));
		Variables.tempBasicSprite = manager.getSprite(Variables.firstSprite);
		Actions.setPosition(Variables.tempBasicSprite, 360000, 1238400);
		Actions.setPositionZ(manager, Variables.tempBasicSprite, (int) (Indicators.getSpritePositionZ(manager, Variables.fatherSprite) + 8640L), false);
		_init__44(Variables.firstSprite, (int) ((MutableInteger) Variables.property0.get(Variables.fatherSprite)).Value, 2880L);
		Variables.tempBasicSprite = manager.getSprite(Variables.firstSprite);
		// The full total is passed, including this part's 2160000. Before unPrecise it exceeds
		// task 90's argument by 1440000 + 2160000 = 3600000.
		Actions.addTimedTask(91, Variables.firstSprite, Variables.tempBasicSprite,
				Defines.unPrecise(((MutableInteger) Variables.property0.get(Variables.fatherSprite)).Value),
				false);
		Variables.firstSprite = outerFirstSprite11;
		Variables.fatherSprite = outerFatherSprite11;
		Variables.groupElementIndex = outerGroupElementIndex11;
		// Parts twelve to fifteen share one pattern. Each is positioned, then gets Actions.move
		// with 8640, 0, then a z offset between 48960 and 57600 above the parent, the largest
		// offsets in the method. This part adds 2880000.
		int appended12 = manager.append(BasicSprite.CreateAnimatable(Variables.__arraydataShort[152], 332, ResourceManager.mySpriteToDefaultAnimationMapping[332], 267840, 273600, 0, 0, Indicators.getScreenPositionX(manager), Indicators.getScreenPositionY(manager), Integer.MAX_VALUE, null, false));
		int outerFirstSprite12 = Variables.firstSprite;
		int outerFatherSprite12 = Variables.fatherSprite;
		int outerGroupElementIndex12 = Variables.groupElementIndex;
		Variables.fatherSprite = Variables.firstSprite;
		Variables.firstSprite = appended12;
		Variables.groupElementIndex = appended12;
		ResourceManager.MutableIntegerPool
				.recycle((MutableInteger) Variables.property3.put(Variables.groupElementIndex, ResourceManager.getMutableInteger().setValue(2880000)));
		AbstractObjectPool pool12 = ResourceManager.MutableIntegerPool;
		IntHashtable property0Table12 = Variables.property0;
		int fatherKey12 = Variables.fatherSprite;
		MutableInteger newValue12 = ResourceManager.getMutableInteger();
		MutableInteger childProperty3_12 = (MutableInteger) Variables.property3.get(Variables.firstSprite);
		int childOffset12 = (int) childProperty3_12.Value;
		pool12.recycle((MutableInteger) property0Table12
				.put(fatherKey12, newValue12.setValue(((MutableInteger) Variables.property0.get(Variables.fatherSprite)).Value + childOffset12)));
		Variables.tempBasicSprite = manager.getSprite(Variables.firstSprite);
		Actions.setPosition(Variables.tempBasicSprite, 800640, 1846080);
		Actions.move(Variables.tempBasicSprite, 8640, 0);
		Actions.setPositionZ(manager, Variables.tempBasicSprite, (int) (Indicators.getSpritePositionZ(manager, Variables.fatherSprite) + 54720L), false);
		_init__44(Variables.firstSprite, (int) ((MutableInteger) Variables.property0.get(Variables.fatherSprite)).Value, 0L);
		Variables.firstSprite = outerFirstSprite12;
		Variables.fatherSprite = outerFatherSprite12;
		Variables.groupElementIndex = outerGroupElementIndex12;
		// Thirteenth part. It adds 2160000, so growth since the third part reaches 32400000, the
		// final amount, since parts fourteen and fifteen add 0.
		int appended13 = manager.append(BasicSprite.CreateAnimatable(Variables.__arraydataShort[153], 333, ResourceManager.mySpriteToDefaultAnimationMapping[333], 311040, 408960, 0, 0, Indicators.getScreenPositionX(manager), Indicators.getScreenPositionY(manager), Integer.MAX_VALUE, null, false));
		int outerFirstSprite13 = Variables.firstSprite;
		int outerFatherSprite13 = Variables.fatherSprite;
		int outerGroupElementIndex13 = Variables.groupElementIndex;
		Variables.fatherSprite = Variables.firstSprite;
		Variables.firstSprite = appended13;
		Variables.groupElementIndex = appended13;
		ResourceManager.MutableIntegerPool
				.recycle((MutableInteger) Variables.property3.put(Variables.groupElementIndex, ResourceManager.getMutableInteger().setValue(2160000)));
		AbstractObjectPool pool13 = ResourceManager.MutableIntegerPool;
		IntHashtable property0Table13 = Variables.property0;
		int fatherKey13 = Variables.fatherSprite;
		MutableInteger newValue13 = ResourceManager.getMutableInteger();
		MutableInteger childProperty3_13 = (MutableInteger) Variables.property3.get(Variables.firstSprite);
		int childOffset13 = (int) childProperty3_13.Value;
		pool13.recycle((MutableInteger) property0Table13
				.put(fatherKey13, newValue13.setValue(((MutableInteger) Variables.property0.get(Variables.fatherSprite)).Value + childOffset13)));
		Variables.tempBasicSprite = manager.getSprite(Variables.firstSprite);
		Actions.setPosition(Variables.tempBasicSprite, 840960, 1693440);
		Actions.move(Variables.tempBasicSprite, 8640, 0);
		Actions.setPositionZ(manager, Variables.tempBasicSprite, (int) (Indicators.getSpritePositionZ(manager, Variables.fatherSprite) + 51840L), false);
		_init__44(Variables.firstSprite, (int) ((MutableInteger) Variables.property0.get(Variables.fatherSprite)).Value, 0L);
		Variables.firstSprite = outerFirstSprite13;
		Variables.fatherSprite = outerFatherSprite13;
		Variables.groupElementIndex = outerGroupElementIndex13;
		// Fourteenth part. property3 is 0, so it registers at the parent without changing the
		// total.
		int appended14 = manager.append(BasicSprite.CreateAnimatable(Variables.__arraydataShort[154], 334, ResourceManager.mySpriteToDefaultAnimationMapping[334], 406080, 529920, 0, 0, Indicators.getScreenPositionX(manager), Indicators.getScreenPositionY(manager), Integer.MAX_VALUE, null, false));
		int outerFirstSprite14 = Variables.firstSprite;
		int outerFatherSprite14 = Variables.fatherSprite;
		int outerGroupElementIndex14 = Variables.groupElementIndex;
		Variables.fatherSprite = Variables.firstSprite;
		Variables.firstSprite = appended14;
		Variables.groupElementIndex = appended14;
		ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property3.put(Variables.groupElementIndex, ResourceManager.getMutableInteger().setValue(0)));
		AbstractObjectPool pool14 = ResourceManager.MutableIntegerPool;
		IntHashtable property0Table14 = Variables.property0;
		int fatherKey14 = Variables.fatherSprite;
		MutableInteger newValue14 = ResourceManager.getMutableInteger();
		MutableInteger childProperty3_14 = (MutableInteger) Variables.property3.get(Variables.firstSprite);
		int childOffset14 = (int) childProperty3_14.Value;
		pool14.recycle((MutableInteger) property0Table14
				.put(fatherKey14, newValue14.setValue(((MutableInteger) Variables.property0.get(Variables.fatherSprite)).Value + childOffset14)));
		Variables.tempBasicSprite = manager.getSprite(Variables.firstSprite);
		Actions.setPosition(Variables.tempBasicSprite, 915840, 1560960);
		Actions.move(Variables.tempBasicSprite, 8640, 0);
		Actions.setPositionZ(manager, Variables.tempBasicSprite, (int) (Indicators.getSpritePositionZ(manager, Variables.fatherSprite) + 48960L), false);
		_init__44(Variables.firstSprite, (int) ((MutableInteger) Variables.property0.get(Variables.fatherSprite)).Value, 0L);
		Variables.firstSprite = outerFirstSprite14;
		Variables.fatherSprite = outerFatherSprite14;
		Variables.groupElementIndex = outerGroupElementIndex14;
		// Fifteenth part. Its property3 write is keyed by firstSprite rather than
		// groupElementIndex; the two are equal here, and the value 0 leaves the total unchanged.
		int appended15 = manager.append(BasicSprite.CreateAnimatable(Variables.__arraydataShort[155], 331, ResourceManager.mySpriteToDefaultAnimationMapping[331], 745920, 397440, 0, 0, Indicators.getScreenPositionX(manager), Indicators.getScreenPositionY(manager), Integer.MAX_VALUE, null, false));
		int outerFirstSprite15 = Variables.firstSprite;
		int outerFatherSprite15 = Variables.fatherSprite;
		int outerGroupElementIndex15 = Variables.groupElementIndex;
		Variables.fatherSprite = Variables.firstSprite;
		Variables.firstSprite = appended15;
		Variables.groupElementIndex = appended15;
		ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property3.put(Variables.firstSprite, ResourceManager.getMutableInteger().setValue(0)));
		AbstractObjectPool pool15 = ResourceManager.MutableIntegerPool;
		IntHashtable property0Table15 = Variables.property0;
		int fatherKey15 = Variables.fatherSprite;
		MutableInteger newValue15 = ResourceManager.getMutableInteger();
		MutableInteger childProperty3_15 = (MutableInteger) Variables.property3.get(Variables.firstSprite);
		int childOffset15 = (int) childProperty3_15.Value;
		pool15.recycle((MutableInteger) property0Table15
				.put(fatherKey15, newValue15.setValue(((MutableInteger) Variables.property0.get(Variables.fatherSprite)).Value + childOffset15)));
		Variables.tempBasicSprite = manager.getSprite(Variables.firstSprite);
		Actions.setPosition(Variables.tempBasicSprite, 947520, 1693440);
		Actions.move(Variables.tempBasicSprite, 8640, 0);
		Actions.setPositionZ(manager, Variables.tempBasicSprite, (int) (Indicators.getSpritePositionZ(manager, Variables.fatherSprite) + 57600L), false);
		_init__44(Variables.firstSprite, (int) ((MutableInteger) Variables.property0.get(Variables.fatherSprite)).Value, 0L);
		Variables.firstSprite = outerFirstSprite15;
		Variables.fatherSprite = outerFatherSprite15;
		Variables.groupElementIndex = outerGroupElementIndex15;
		// This runs while Variables.firstSprite is still the parameter and fatherSprite is back at
		// its entry value, and before the method-level snapshot is restored.
		SubFunctions_2.__partialMethod68();
		// groupElements is restored even though this method never assigns it directly, so any
		// reassignment made by the calls above is undone for the caller.
		Variables.firstSprite = savedFirstSprite;
		Variables.groupElementIndex = savedGroupElementIndex;
		Variables.groupElements = savedGroupElements;
	}

}
