/*
 * Builds a fixed set of child sprites around one source sprite and ties each child to it. Both
 * methods run the same scheme over shared static state in Variables. The caller's firstSprite,
 * groupElementIndex and groupElements are saved first, and firstSprite is set to the source. Each
 * child block then makes the current sprite the father, makes the new sprite current, and places
 * it. It lifts the child's Z above the father, links the two through SpriteCollection maps and
 * puts the block's own saved fields back, so every block starts from the same state.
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
import platforms.base.ResourceManager;

/**
 * Button-creation routines that place animated sprites, attach them to their
 * parent collections and then restore the shared sprite state.
 */
public final class CustomEventHandler {

	/**
	 * Creates five sprites, all children of sourceSprite. Indices 157, 162 and 167 come from
	 * LevelInitData.createAnimatableSprite, and 165 and 166 are built with
	 * BasicSprite.CreateAnimatable and appended to the manager. Each block must restore
	 * firstSprite before the next starts, or the next sprite would take the previous child as its
	 * father.
	 */
	public static final void _create_buttons__164(int sourceSprite) {
		GameManager manager = BasicCanvas.Canvas.Manager;
		// Shared sprite state is saved here and restored before returning.
		final int savedFirstSprite = Variables.firstSprite;
		// fatherSprite is not saved at method level, because every block below restores it from
		// its own saved copy.
		final int savedGroupElementIndex = Variables.groupElementIndex;
		final IntVector savedGroupElements = Variables.groupElements;
		// Every block copies firstSprite into fatherSprite, so setting it here is what makes
		// sourceSprite the father of all five children.
		Variables.firstSprite = sourceSprite;
		final int winSprite = LevelInitData.Instance.createAnimatableSprite(157 , Indicators.getScreenPositionX(manager) , Indicators.getScreenPositionY(manager) , Integer.MAX_VALUE , false , ResourceManager.mySpriteToDefaultAnimationMapping[157] , true);
		// Saved pair for this block only, restored after the links are made; without it the next
		// block would use winSprite as father.
		final int winFirstSprite = Variables.firstSprite;
		final int winFatherSprite = Variables.fatherSprite;
		// firstSprite still equals sourceSprite at this point.
		Variables.fatherSprite = Variables.firstSprite;
		Variables.firstSprite = winSprite;
		// tempBasicSprite is a shared scratch reference that the Actions calls receive; it is
		// reloaded for each new sprite.
		Variables.tempBasicSprite = manager.getSprite(Variables.firstSprite);
		// The position given at creation is replaced here, and the move call then applies a
		// further offset of (0, -54720).
		Actions.setPosition(Variables.tempBasicSprite, 207360 , 1828800);
		Actions.move(Variables.tempBasicSprite , 0 , -54720);
		// Z is the father's Z plus 2880, summed as long and cast back to int; a father at Z 10000
		// puts this child at 12880.
		Actions.setPositionZ(manager , Variables.tempBasicSprite, (int) (Indicators.getSpritePositionZ(manager , Variables.fatherSprite) + 2880L) ,false);
		// A locked collection is cloned before it is changed.
		SpriteCollection collection = ((SpriteCollection)Variables.property36.get( Variables.fatherSprite)); if(collection.LockDepth > 0) {Variables.property36.put(Variables.fatherSprite, collection.clone()); collection = (SpriteCollection)Variables.property36.get( Variables.fatherSprite);}(collection).addSprite( Variables.firstSprite);
		SpriteCollection collection1 = ((SpriteCollection)Variables.property38.get( Variables.fatherSprite)); if(collection1.LockDepth > 0) {Variables.property38.put(Variables.fatherSprite, collection1.clone()); collection1 = (SpriteCollection)Variables.property38.get( Variables.fatherSprite);}(collection1).addSprite( Variables.firstSprite);
		// The reverse link: the child's property69 collection receives the father, so the relation
		// is recorded from both sides.
		SpriteCollection collection2 = ((SpriteCollection)Variables.property69.get( Variables.firstSprite)); if(collection2.LockDepth > 0) {Variables.property69.put(Variables.firstSprite, collection2.clone()); collection2 = (SpriteCollection)Variables.property69.get( Variables.firstSprite);}(collection2).addSprite( Variables.fatherSprite);
		Variables.firstSprite = winFirstSprite;
		Variables.fatherSprite = winFatherSprite;

		// Same pattern as the first block, with a different position and offset. Here the
		// property36 add comes before the Z update.
		final int highSprite = LevelInitData.Instance.createAnimatableSprite(162 , Indicators.getScreenPositionX(manager) , Indicators.getScreenPositionY(manager) , Integer.MAX_VALUE , false , ResourceManager.mySpriteToDefaultAnimationMapping[162] , true);
		final int highFirstSprite = Variables.firstSprite;
		final int highFatherSprite = Variables.fatherSprite;
		Variables.fatherSprite = Variables.firstSprite;
		Variables.firstSprite = highSprite;
		Variables.tempBasicSprite = manager.getSprite(Variables.firstSprite);
		// Placed first, then shifted by (-31680, -66240) on the next line.
		Actions.setPosition(Variables.tempBasicSprite, 930240 , 1828800);
		Actions.move(Variables.tempBasicSprite , -31680 , -66240);
		SpriteCollection collection3 = ((SpriteCollection)Variables.property36.get( Variables.fatherSprite)); if(collection3.LockDepth > 0) {Variables.property36.put(Variables.fatherSprite, collection3.clone()); collection3 = (SpriteCollection)Variables.property36.get( Variables.fatherSprite);}(collection3).addSprite( Variables.firstSprite);
		Actions.setPositionZ(manager , Variables.tempBasicSprite, (int) (Indicators.getSpritePositionZ(manager , Variables.fatherSprite) + 2880L) ,false);
		SpriteCollection collection4 = ((SpriteCollection)Variables.property38.get( Variables.fatherSprite)); if(collection4.LockDepth > 0) {Variables.property38.put(Variables.fatherSprite, collection4.clone()); collection4 = (SpriteCollection)Variables.property38.get( Variables.fatherSprite);}(collection4).addSprite( Variables.firstSprite);
		SpriteCollection collection5 = ((SpriteCollection)Variables.property69.get( Variables.firstSprite)); if(collection5.LockDepth > 0) {Variables.property69.put(Variables.firstSprite, collection5.clone()); collection5 = (SpriteCollection)Variables.property69.get( Variables.firstSprite);}(collection5).addSprite( Variables.fatherSprite);
		Variables.firstSprite = highFirstSprite;
		Variables.fatherSprite = highFatherSprite;

		// The index returned by append becomes this sprite's id. Sprites built this way also
		// overwrite groupElementIndex, so the block saves that field too.
		final int nameInputSprite = manager.append(BasicSprite.CreateAnimatable(Variables.__arraydataShort[234] , 165 , ResourceManager.mySpriteToDefaultAnimationMapping[165] , 832320 , 106560 , 0 , 0 , Indicators.getScreenPositionX(manager), Indicators.getScreenPositionY(manager) , Integer.MAX_VALUE , null , false));
		final int nameInputFirstSprite = Variables.firstSprite;
		final int nameInputFatherSprite = Variables.fatherSprite;
		final int nameInputGroupElementIndex = Variables.groupElementIndex;
		Variables.fatherSprite = Variables.firstSprite;
		Variables.firstSprite = nameInputSprite;
		// groupElementIndex points at the new sprite only while this block runs and is put back
		// below.
		Variables.groupElementIndex = nameInputSprite;
		Variables.tempBasicSprite = manager.getSprite(Variables.firstSprite);
		// Centred horizontally on the canvas.
		Actions.setPosition(Variables.tempBasicSprite, (int) (2880L * Indicators.getCanvasWidth(BasicCanvas.Canvas) / 5760L - 2880L * Indicators.getSpriteWidth(manager , Variables.firstSprite) / 5760L) , 708480);
		// This sprite joins only the father's property38 collection; it gets no property36 or
		// property69 link.
		SpriteCollection collection6 = ((SpriteCollection)Variables.property38.get( Variables.fatherSprite)); if(collection6.LockDepth > 0) {Variables.property38.put(Variables.fatherSprite, collection6.clone()); collection6 = (SpriteCollection)Variables.property38.get( Variables.fatherSprite);}(collection6).addSprite( Variables.firstSprite);
		Actions.setPositionZ(manager , Variables.tempBasicSprite, (int) (Indicators.getSpritePositionZ(manager , Variables.fatherSprite) + 2880L) ,false);
		Variables.firstSprite = nameInputFirstSprite;
		Variables.fatherSprite = nameInputFatherSprite;
		Variables.groupElementIndex = nameInputGroupElementIndex;

		// Built and appended the same way as the previous sprite, at a different size and
		// animation.
		final int saveSprite = manager.append(BasicSprite.CreateAnimatable(Variables.__arraydataShort[235] , 166 , ResourceManager.mySpriteToDefaultAnimationMapping[166] , 302400 , 388800 , 0 , 0 , Indicators.getScreenPositionX(manager), Indicators.getScreenPositionY(manager) , Integer.MAX_VALUE , null , false));
		final int saveFirstSprite = Variables.firstSprite;
		final int saveFatherSprite = Variables.fatherSprite;
		final int saveGroupElementIndex = Variables.groupElementIndex;
		Variables.fatherSprite = Variables.firstSprite;
		Variables.firstSprite = saveSprite;
		Variables.groupElementIndex = saveSprite;
		// Only this sprite calls LevelInitData.onNewSprite explicitly after being appended.
		LevelInitData.onNewSprite(saveSprite);
		Variables.tempBasicSprite = manager.getSprite(Variables.firstSprite);
		Actions.setPosition(Variables.tempBasicSprite,535680 , 1641600);
		Actions.setPositionZ(manager , Variables.tempBasicSprite, (int) (Indicators.getSpritePositionZ(manager , Variables.fatherSprite) + 2880L) ,false);
		// As with the previous sprite, only the father's property38 collection is updated.
		SpriteCollection collection7 = ((SpriteCollection)Variables.property38.get( Variables.fatherSprite)); if(collection7.LockDepth > 0) {Variables.property38.put(Variables.fatherSprite, collection7.clone()); collection7 = (SpriteCollection)Variables.property38.get( Variables.fatherSprite);}(collection7).addSprite( Variables.firstSprite);
		Variables.firstSprite = saveFirstSprite;
		Variables.fatherSprite = saveFatherSprite;
		Variables.groupElementIndex = saveGroupElementIndex;

		// Created through LevelInitData like the first two sprites, so this block saves only
		// firstSprite and fatherSprite.
		final int nameLabelSprite = LevelInitData.Instance.createAnimatableSprite(167 , Indicators.getScreenPositionX(manager) , Indicators.getScreenPositionY(manager) , Integer.MAX_VALUE , false , ResourceManager.mySpriteToDefaultAnimationMapping[167] , true);
		final int nameLabelFirstSprite = Variables.firstSprite;
		final int nameLabelFatherSprite = Variables.fatherSprite;
		Variables.fatherSprite = Variables.firstSprite;
		Variables.firstSprite = nameLabelSprite;
		Variables.tempBasicSprite = manager.getSprite(Variables.firstSprite);
		Actions.setPosition(Variables.tempBasicSprite, 967680 , 1468800);
		// The replaced value goes back to the pool.
		ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property0.put(Variables.firstSprite, ResourceManager.getMutableInteger().setValue(2880)));
		Actions.setPositionZ(manager , Variables.tempBasicSprite, (int) (Indicators.getSpritePositionZ(manager , Variables.fatherSprite) + 2880L) ,false);
		// Only property38 is linked here, after the Z update.
		SpriteCollection collection8 = ((SpriteCollection)Variables.property38.get( Variables.fatherSprite)); if(collection8.LockDepth > 0) {Variables.property38.put(Variables.fatherSprite, collection8.clone()); collection8 = (SpriteCollection)Variables.property38.get( Variables.fatherSprite);}(collection8).addSprite( Variables.firstSprite);
		Variables.firstSprite = nameLabelFirstSprite;
		Variables.fatherSprite = nameLabelFatherSprite;

		// Puts back the caller's state saved at entry; fatherSprite already holds the caller's
		// value because the last block restored it.
		Variables.firstSprite = savedFirstSprite;
		Variables.groupElementIndex = savedGroupElementIndex;
		Variables.groupElements = savedGroupElements;
	}

	/**
	 * Creates four sprites under sourceSprite with the same save, set and restore scheme as the
	 * method above. Here every sprite is built with BasicSprite.CreateAnimatable and appended, so
	 * each block also saves groupElementIndex.
	 */
	public static final void _create_buttons__222(int sourceSprite) {
		GameManager manager = BasicCanvas.Canvas.Manager;
		// Shared sprite state is saved here and restored before returning.
		final int savedFirstSprite = Variables.firstSprite;
		final int savedGroupElementIndex = Variables.groupElementIndex;
		final IntVector savedGroupElements = Variables.groupElements;
		// As above, firstSprite becomes sourceSprite so each block picks it up as fatherSprite.
		Variables.firstSprite = sourceSprite;

		final int librarySprite = manager.append(BasicSprite.CreateAnimatable(Variables.__arraydataShort[221] , 224 , ResourceManager.mySpriteToDefaultAnimationMapping[224] , 639360 , 253440 , 0 , 0 , Indicators.getScreenPositionX(manager), Indicators.getScreenPositionY(manager) , Integer.MAX_VALUE , null , false));
		final int libraryFirstSprite = Variables.firstSprite;
		final int libraryFatherSprite = Variables.fatherSprite;
		final int libraryGroupElementIndex = Variables.groupElementIndex;
		Variables.fatherSprite = Variables.firstSprite;
		Variables.firstSprite = librarySprite;
		Variables.groupElementIndex = librarySprite;
		Variables.tempBasicSprite = manager.getSprite(Variables.firstSprite);
		// Unlike some blocks above, no move call follows, so this position is final.
		Actions.setPosition(Variables.tempBasicSprite,368640 , 1535040);
		// A locked collection is cloned before it is changed.
		SpriteCollection collection = ((SpriteCollection)Variables.property36.get( Variables.fatherSprite)); if(collection.LockDepth > 0) {Variables.property36.put(Variables.fatherSprite, collection.clone()); collection = (SpriteCollection)Variables.property36.get( Variables.fatherSprite);}(collection).addSprite( Variables.firstSprite);
		SpriteCollection collection1 = ((SpriteCollection)Variables.property38.get( Variables.fatherSprite)); if(collection1.LockDepth > 0) {Variables.property38.put(Variables.fatherSprite, collection1.clone()); collection1 = (SpriteCollection)Variables.property38.get( Variables.fatherSprite);}(collection1).addSprite( Variables.firstSprite);
		// Reverse link from the child's property69 to the father; the Z update comes after all
		// three links here.
		SpriteCollection collection2 = ((SpriteCollection)Variables.property69.get( Variables.firstSprite)); if(collection2.LockDepth > 0) {Variables.property69.put(Variables.firstSprite, collection2.clone()); collection2 = (SpriteCollection)Variables.property69.get( Variables.firstSprite);}(collection2).addSprite( Variables.fatherSprite);
		Actions.setPositionZ(manager , Variables.tempBasicSprite, (int) (Indicators.getSpritePositionZ(manager , Variables.fatherSprite) + 2880L) ,false);
		Variables.firstSprite = libraryFirstSprite;
		Variables.fatherSprite = libraryFatherSprite;
		Variables.groupElementIndex = libraryGroupElementIndex;

		final int settingsSprite = manager.append(BasicSprite.CreateAnimatable(Variables.__arraydataShort[222] , 225 , ResourceManager.mySpriteToDefaultAnimationMapping[225] , 437760 , 144000 , 0 , 0 , Indicators.getScreenPositionX(manager), Indicators.getScreenPositionY(manager) , Integer.MAX_VALUE , null , false));
		final int settingsFirstSprite = Variables.firstSprite;
		final int settingsFatherSprite = Variables.fatherSprite;
		final int settingsGroupElementIndex = Variables.groupElementIndex;
		Variables.fatherSprite = Variables.firstSprite;
		Variables.firstSprite = settingsSprite;
		Variables.groupElementIndex = settingsSprite;
		// The property36 link is made before tempBasicSprite is loaded; it uses only sprite
		// indices, so the scratch reference is not needed for it.
		SpriteCollection collection3 = ((SpriteCollection)Variables.property36.get( Variables.fatherSprite)); if(collection3.LockDepth > 0) {Variables.property36.put(Variables.fatherSprite, collection3.clone()); collection3 = (SpriteCollection)Variables.property36.get( Variables.fatherSprite);}(collection3).addSprite( Variables.firstSprite);
		Variables.tempBasicSprite = manager.getSprite(Variables.firstSprite);
		Actions.setPosition(Variables.tempBasicSprite, 469440 , 1897920);
		SpriteCollection collection4 = ((SpriteCollection)Variables.property38.get( Variables.fatherSprite)); if(collection4.LockDepth > 0) {Variables.property38.put(Variables.fatherSprite, collection4.clone()); collection4 = (SpriteCollection)Variables.property38.get( Variables.fatherSprite);}(collection4).addSprite( Variables.firstSprite);
		Actions.setPositionZ(manager , Variables.tempBasicSprite, (int) (Indicators.getSpritePositionZ(manager , Variables.fatherSprite) + 2880L) ,false);
		// Reverse link again; this block links both ways, like the first one.
		SpriteCollection collection5 = ((SpriteCollection)Variables.property69.get( Variables.firstSprite)); if(collection5.LockDepth > 0) {Variables.property69.put(Variables.firstSprite, collection5.clone()); collection5 = (SpriteCollection)Variables.property69.get( Variables.firstSprite);}(collection5).addSprite( Variables.fatherSprite);
		Variables.firstSprite = settingsFirstSprite;
		Variables.fatherSprite = settingsFatherSprite;
		Variables.groupElementIndex = settingsGroupElementIndex;

		// Only the father's property38 collection gets this sprite.
		final int guideSprite = manager.append(BasicSprite.CreateAnimatable(Variables.__arraydataShort[223] , 223 , ResourceManager.mySpriteToDefaultAnimationMapping[223] , 270720 , 403200 , 0 , 0 , Indicators.getScreenPositionX(manager), Indicators.getScreenPositionY(manager) , Integer.MAX_VALUE , null , false));
		final int guideFirstSprite = Variables.firstSprite;
		final int guideFatherSprite = Variables.fatherSprite;
		final int guideGroupElementIndex = Variables.groupElementIndex;
		Variables.fatherSprite = Variables.firstSprite;
		Variables.firstSprite = guideSprite;
		Variables.groupElementIndex = guideSprite;
		Variables.tempBasicSprite = manager.getSprite(Variables.firstSprite);
		// Fixed position, then Z above the father, then the single property38 link.
		Actions.setPosition(Variables.tempBasicSprite,547200 , 1172160);
		Actions.setPositionZ(manager , Variables.tempBasicSprite, (int) (Indicators.getSpritePositionZ(manager , Variables.fatherSprite) + 2880L) ,false);
		SpriteCollection collection6 = ((SpriteCollection)Variables.property38.get( Variables.fatherSprite)); if(collection6.LockDepth > 0) {Variables.property38.put(Variables.fatherSprite, collection6.clone()); collection6 = (SpriteCollection)Variables.property38.get( Variables.fatherSprite);}(collection6).addSprite( Variables.firstSprite);
		Variables.firstSprite = guideFirstSprite;
		Variables.fatherSprite = guideFatherSprite;
		Variables.groupElementIndex = guideGroupElementIndex;

		// Built and appended like the others, then centred horizontally below.
		final int playSprite = manager.append(BasicSprite.CreateAnimatable(Variables.__arraydataShort[224] , 221 , ResourceManager.mySpriteToDefaultAnimationMapping[221] , 1031040 , 63360 , 0 , 0 , Indicators.getScreenPositionX(manager), Indicators.getScreenPositionY(manager) , Integer.MAX_VALUE , null , false));
		final int playFirstSprite = Variables.firstSprite;
		final int playFatherSprite = Variables.fatherSprite;
		final int playGroupElementIndex = Variables.groupElementIndex;
		Variables.fatherSprite = Variables.firstSprite;
		Variables.firstSprite = playSprite;
		Variables.groupElementIndex = playSprite;
		Variables.tempBasicSprite = manager.getSprite(Variables.firstSprite);
		// Centred horizontally on the canvas.
		Actions.setPosition(Variables.tempBasicSprite, (int) (2880L * Indicators.getCanvasWidth(BasicCanvas.Canvas) / 5760L - 2880L * Indicators.getSpriteWidth(manager , Variables.firstSprite) / 5760L) , 751680);
		Actions.setPositionZ(manager , Variables.tempBasicSprite, (int) (Indicators.getSpritePositionZ(manager , Variables.fatherSprite) + 2880L) ,false);
		// Only property38 is linked, after the Z update.
		SpriteCollection collection7 = ((SpriteCollection)Variables.property38.get( Variables.fatherSprite)); if(collection7.LockDepth > 0) {Variables.property38.put(Variables.fatherSprite, collection7.clone()); collection7 = (SpriteCollection)Variables.property38.get( Variables.fatherSprite);}(collection7).addSprite( Variables.firstSprite);
		Variables.firstSprite = playFirstSprite;
		Variables.fatherSprite = playFatherSprite;
		Variables.groupElementIndex = playGroupElementIndex;

		// Puts back the state saved on entry; groupElements was saved alongside, but no block in
		// this method reassigns it.
		Variables.firstSprite = savedFirstSprite;
		Variables.groupElementIndex = savedGroupElementIndex;
		Variables.groupElements = savedGroupElements;
	}

}
