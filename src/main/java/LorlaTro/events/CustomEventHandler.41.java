/*
 * Builds button sprites as children of the parent sprite passed in and links them into that
 * parent's sprite collections. Each method saves the shared cursor fields in Variables and sets
 * firstSprite to the parent id. For every child it creates a sprite, pushes a frame where the
 * parent becomes fatherSprite and the child becomes firstSprite, places the child, and adds it to
 * collections keyed by these ids. Each child frame is popped right after, and the caller's values
 * are restored at the end, so surrounding event code sees its own context unchanged. The two
 * methods share this pattern and differ in which sprites they create, how they create them and
 * where they put them.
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

/**
 * Static event actions with no instance state; all data moves through the static fields of
 * Variables and the canvas's GameManager.
 */
public final  class CustomEventHandler {
	/**
	 * Creates four children of the given parent: two linked both ways and layered above the
	 * parent, and two added only to the parent's property38 collection. The argument is a sprite
	 * id, which stays in firstSprite for the whole call.
	 */
	public static final void _create_buttons__61(int tempBasicSprite) {
		GameManager manager= BasicCanvas.Canvas.Manager;
		// These caller values are restored only in the method's last three lines.
		int tempBasicSpriteOld= Variables.firstSprite;
		int groupElementIndexOld= Variables.groupElementIndex;
		IntVector groupElementsOld= Variables.groupElements;
		Variables.firstSprite= tempBasicSprite;
		// The sprite is spawned at the current screen position and then moved by setPosition
		// below. The returned id reuses the parameter, which is no longer needed because
		// firstSprite already holds the parent.
		tempBasicSprite= LevelInitData.Instance.createAnimatableSprite(150, Indicators.getScreenPositionX(manager),Indicators.getScreenPositionY(manager),Integer.MAX_VALUE, false, ResourceManager.mySpriteToDefaultAnimationMapping[150],true);
		// Pushes a child frame: the parent, still in firstSprite, becomes fatherSprite, and both
		// old values are kept for the pop at the end of this block.
		int tempBasicSpriteOld2= Variables.firstSprite;
		int fatherSpriteOld= Variables.fatherSprite;
		Variables.fatherSprite= Variables.firstSprite;
		Variables.firstSprite= tempBasicSprite;
		// The tempBasicSprite field caches the sprite object for the Actions calls; it is
		// overwritten for every child and never restored.
		Variables.tempBasicSprite= manager.getSprite(Variables.firstSprite);
		Actions.setPosition(Variables.tempBasicSprite,930240,1771200);
		// a locked collection is copied before it is changed
		SpriteCollection collection1= (SpriteCollection)Variables.property36.get(Variables.fatherSprite);
		// The clone is put back in the map and read again, so the add below changes the new copy
		// while the locked instance stays as it was. The map must already hold a collection for
		// this key, because the result is used without a null check.
		if (collection1.LockDepth > 0) {
			Variables.property36.put(Variables.fatherSprite, collection1.clone());
			collection1= (SpriteCollection)Variables.property36.get(Variables.fatherSprite);
		}
		// The child is registered under the parent in property36 and, below, in property38;
		// property69 gets the reverse link, keyed by the child and holding the parent.
		collection1.addSprite(Variables.firstSprite);
		// Places the child 2880 above the parent's Z. The sum is taken as a long and cast back to
		// int, so a parent Z of 1000 gives 3880.
		Actions.setPositionZ(manager, Variables.tempBasicSprite, (int)(Indicators.getSpritePositionZ(manager, Variables.fatherSprite)+2880L), false);
		SpriteCollection collection2= (SpriteCollection)Variables.property38.get(Variables.fatherSprite);
		if (collection2.LockDepth > 0) {
			Variables.property38.put(Variables.fatherSprite, collection2.clone());
			collection2= (SpriteCollection)Variables.property38.get(Variables.fatherSprite);
		}
		collection2.addSprite(Variables.firstSprite);
		// This map is keyed by the child, not the parent, so if it is locked it is the child's
		// collection that gets cloned.
		SpriteCollection collection3= (SpriteCollection)Variables.property69.get(Variables.firstSprite);
		if (collection3.LockDepth > 0) {
			Variables.property69.put(Variables.firstSprite, collection3.clone());
			collection3= (SpriteCollection)Variables.property69.get(Variables.firstSprite);
		}
		collection3.addSprite(Variables.fatherSprite);
		// Pops the child frame, so firstSprite holds the parent id again for the next child.
		Variables.firstSprite= tempBasicSpriteOld2;
		Variables.fatherSprite= fatherSpriteOld;
		// The second child repeats the same sequence with a different sprite type and x position.
		tempBasicSprite= LevelInitData.Instance.createAnimatableSprite(151, Indicators.getScreenPositionX(manager),Indicators.getScreenPositionY(manager),Integer.MAX_VALUE, false, ResourceManager.mySpriteToDefaultAnimationMapping[151],true);
		int tempBasicSpriteOld3= Variables.firstSprite;
		int fatherSpriteOld2= Variables.fatherSprite;
		Variables.fatherSprite= Variables.firstSprite;
		Variables.firstSprite= tempBasicSprite;
		Variables.tempBasicSprite= manager.getSprite(Variables.firstSprite);
		Actions.setPosition(Variables.tempBasicSprite,207360,1771200);
		// Here Z is set before the collections are updated, unlike the first child. Both read the
		// parent's Z, which nothing in this method changes.
		Actions.setPositionZ(manager, Variables.tempBasicSprite, (int)(Indicators.getSpritePositionZ(manager, Variables.fatherSprite)+2880L), false);
		SpriteCollection collection4= (SpriteCollection)Variables.property36.get(Variables.fatherSprite);
		if (collection4.LockDepth > 0) {
			Variables.property36.put(Variables.fatherSprite, collection4.clone());
			collection4= (SpriteCollection)Variables.property36.get(Variables.fatherSprite);
		}
		collection4.addSprite(Variables.firstSprite);
		SpriteCollection collection5= (SpriteCollection)Variables.property38.get(Variables.fatherSprite);
		if (collection5.LockDepth > 0) {
			Variables.property38.put(Variables.fatherSprite, collection5.clone());
			collection5= (SpriteCollection)Variables.property38.get(Variables.fatherSprite);
		}
		collection5.addSprite(Variables.firstSprite);
		SpriteCollection collection6= (SpriteCollection)Variables.property69.get(Variables.firstSprite);
		if (collection6.LockDepth > 0) {
			Variables.property69.put(Variables.firstSprite, collection6.clone());
			collection6= (SpriteCollection)Variables.property69.get(Variables.firstSprite);
		}
		collection6.addSprite(Variables.fatherSprite);
		Variables.firstSprite= tempBasicSpriteOld3;
		Variables.fatherSprite= fatherSpriteOld2;
		// The third child joins only the parent's property38 collection: it gets no property36
		// entry, no back link in property69 and no Z adjustment.
		tempBasicSprite= LevelInitData.Instance.createAnimatableSprite(152, Indicators.getScreenPositionX(manager),Indicators.getScreenPositionY(manager),Integer.MAX_VALUE, false, ResourceManager.mySpriteToDefaultAnimationMapping[152],true);
		int tempBasicSpriteOld4= Variables.firstSprite;
		int fatherSpriteOld3= Variables.fatherSprite;
		Variables.fatherSprite= Variables.firstSprite;
		Variables.firstSprite= tempBasicSprite;
		Variables.tempBasicSprite= manager.getSprite(Variables.firstSprite);
		// centered horizontally on the canvas
		Actions.setPosition(Variables.tempBasicSprite,(int)((2880L*Indicators.getCanvasWidth(BasicCanvas.Canvas))/5760L-(2880L*Indicators.getSpriteWidth(manager, Variables.firstSprite))/5760L),751680);
		SpriteCollection collection7= (SpriteCollection)Variables.property38.get(Variables.fatherSprite);
		if (collection7.LockDepth > 0) {
			Variables.property38.put(Variables.fatherSprite, collection7.clone());
			collection7= (SpriteCollection)Variables.property38.get(Variables.fatherSprite);
		}
		collection7.addSprite(Variables.firstSprite);
		Variables.firstSprite= tempBasicSpriteOld4;
		Variables.fatherSprite= fatherSpriteOld3;
		// The fourth child matches the third but uses fixed coordinates instead of centring.
		tempBasicSprite= LevelInitData.Instance.createAnimatableSprite(153, Indicators.getScreenPositionX(manager),Indicators.getScreenPositionY(manager),Integer.MAX_VALUE, false, ResourceManager.mySpriteToDefaultAnimationMapping[153],true);
		int tempBasicSpriteOld5= Variables.firstSprite;
		int fatherSpriteOld4= Variables.fatherSprite;
		Variables.fatherSprite= Variables.firstSprite;
		Variables.firstSprite= tempBasicSprite;
		Variables.tempBasicSprite= manager.getSprite(Variables.firstSprite);
		Actions.setPosition(Variables.tempBasicSprite,489600,1287360);
		SpriteCollection collection8= (SpriteCollection)Variables.property38.get(Variables.fatherSprite);
		if (collection8.LockDepth > 0) {
			Variables.property38.put(Variables.fatherSprite, collection8.clone());
			collection8= (SpriteCollection)Variables.property38.get(Variables.fatherSprite);
		}
		collection8.addSprite(Variables.firstSprite);
		// Pops the child frame back to the parent id; the next line then replaces it with the
		// caller's firstSprite, closing the method's own frame.
		Variables.firstSprite= tempBasicSpriteOld5;
		Variables.fatherSprite= fatherSpriteOld4;
		Variables.firstSprite= tempBasicSpriteOld;
		// groupElementIndex and groupElements return to the caller's values last, finishing the
		// restore that began on the line above.
		Variables.groupElementIndex= groupElementIndexOld;
		Variables.groupElements= groupElementsOld;
	}
	
	/**
	 * Follows the same pattern as _create_buttons__61 with four children. Three of them are built
	 * with BasicSprite.CreateAnimatable and appended straight to the manager, and none gets a Z
	 * adjustment.
	 */
	public static final void _create_buttons__62(int tempBasicSprite) {
		GameManager manager= BasicCanvas.Canvas.Manager;
		int tempBasicSpriteOld= Variables.firstSprite;
		int groupElementIndexOld= Variables.groupElementIndex;
		IntVector groupElementsOld= Variables.groupElements;
		Variables.firstSprite= tempBasicSprite;
		// The sprite is built from an entry of __arraydataShort and explicit numeric arguments,
		// then appended; append returns the id used for the rest of this block.
		tempBasicSprite= manager.append(BasicSprite.CreateAnimatable(Variables.__arraydataShort[337], 487, ResourceManager.mySpriteToDefaultAnimationMapping[487], 518400, 328320, 0, 0, Indicators.getScreenPositionX(manager), Indicators.getScreenPositionY(manager), Integer.MAX_VALUE, null,false));
		int tempBasicSpriteOld2= Variables.firstSprite;
		int fatherSpriteOld= Variables.fatherSprite;
		// For appended sprites, groupElementIndex is also pointed at the new id while the child is
		// set up, and it is restored when the block ends.
		int groupElementIndexOld2= Variables.groupElementIndex;
		Variables.fatherSprite= Variables.firstSprite;
		Variables.firstSprite= tempBasicSprite;
		Variables.groupElementIndex= tempBasicSprite;
		Variables.tempBasicSprite= manager.getSprite(Variables.firstSprite);
		Actions.setPosition(Variables.tempBasicSprite,720000,1638720);
		// a locked collection is copied before it is changed
		SpriteCollection collection1= (SpriteCollection)Variables.property36.get(Variables.fatherSprite);
		if (collection1.LockDepth > 0) {
			Variables.property36.put(Variables.fatherSprite, collection1.clone());
			collection1= (SpriteCollection)Variables.property36.get(Variables.fatherSprite);
		}
		collection1.addSprite(Variables.firstSprite);
		SpriteCollection collection2= (SpriteCollection)Variables.property38.get(Variables.fatherSprite);
		if (collection2.LockDepth > 0) {
			Variables.property38.put(Variables.fatherSprite, collection2.clone());
			collection2= (SpriteCollection)Variables.property38.get(Variables.fatherSprite);
		}
		collection2.addSprite(Variables.firstSprite);
		// This is the back link from the child to the parent, the same as for the first two
		// children of _create_buttons__61.
		SpriteCollection collection3= (SpriteCollection)Variables.property69.get(Variables.firstSprite);
		if (collection3.LockDepth > 0) {
			Variables.property69.put(Variables.firstSprite, collection3.clone());
			collection3= (SpriteCollection)Variables.property69.get(Variables.firstSprite);
		}
		collection3.addSprite(Variables.fatherSprite);
		Variables.firstSprite= tempBasicSpriteOld2;
		Variables.fatherSprite= fatherSpriteOld;
		Variables.groupElementIndex= groupElementIndexOld2;
		// This child comes from the LevelInitData factory, so unlike the appended children it
		// leaves groupElementIndex unchanged.
		tempBasicSprite= LevelInitData.Instance.createAnimatableSprite(486, Indicators.getScreenPositionX(manager),Indicators.getScreenPositionY(manager),Integer.MAX_VALUE, false, ResourceManager.mySpriteToDefaultAnimationMapping[486],true);
		int tempBasicSpriteOld3= Variables.firstSprite;
		int fatherSpriteOld2= Variables.fatherSprite;
		Variables.fatherSprite= Variables.firstSprite;
		Variables.firstSprite= tempBasicSprite;
		Variables.tempBasicSprite= manager.getSprite(Variables.firstSprite);
		Actions.setPosition(Variables.tempBasicSprite,169920,1776960);
		SpriteCollection collection4= (SpriteCollection)Variables.property36.get(Variables.fatherSprite);
		if (collection4.LockDepth > 0) {
			Variables.property36.put(Variables.fatherSprite, collection4.clone());
			collection4= (SpriteCollection)Variables.property36.get(Variables.fatherSprite);
		}
		collection4.addSprite(Variables.firstSprite);
		SpriteCollection collection5= (SpriteCollection)Variables.property38.get(Variables.fatherSprite);
		if (collection5.LockDepth > 0) {
			Variables.property38.put(Variables.fatherSprite, collection5.clone());
			collection5= (SpriteCollection)Variables.property38.get(Variables.fatherSprite);
		}
		collection5.addSprite(Variables.firstSprite);
		SpriteCollection collection6= (SpriteCollection)Variables.property69.get(Variables.firstSprite);
		if (collection6.LockDepth > 0) {
			Variables.property69.put(Variables.firstSprite, collection6.clone());
			collection6= (SpriteCollection)Variables.property69.get(Variables.firstSprite);
		}
		collection6.addSprite(Variables.fatherSprite);
		Variables.firstSprite= tempBasicSpriteOld3;
		Variables.fatherSprite= fatherSpriteOld2;
		// The third and fourth children join only the parent's property38 collection, with no
		// property36 entry and no back link.
		tempBasicSprite= manager.append(BasicSprite.CreateAnimatable(Variables.__arraydataShort[338], 147, ResourceManager.mySpriteToDefaultAnimationMapping[147], 1008000, 86400, 0, 0, Indicators.getScreenPositionX(manager), Indicators.getScreenPositionY(manager), Integer.MAX_VALUE, null,false));
		int tempBasicSpriteOld4= Variables.firstSprite;
		int fatherSpriteOld3= Variables.fatherSprite;
		int groupElementIndexOld3= Variables.groupElementIndex;
		Variables.fatherSprite= Variables.firstSprite;
		Variables.firstSprite= tempBasicSprite;
		Variables.groupElementIndex= tempBasicSprite;
		Variables.tempBasicSprite= manager.getSprite(Variables.firstSprite);
		Actions.setPosition(Variables.tempBasicSprite,213120,751680);
		SpriteCollection collection7= (SpriteCollection)Variables.property38.get(Variables.fatherSprite);
		if (collection7.LockDepth > 0) {
			Variables.property38.put(Variables.fatherSprite, collection7.clone());
			collection7= (SpriteCollection)Variables.property38.get(Variables.fatherSprite);
		}
		collection7.addSprite(Variables.firstSprite);
		Variables.firstSprite= tempBasicSpriteOld4;
		Variables.fatherSprite= fatherSpriteOld3;
		Variables.groupElementIndex= groupElementIndexOld3;
		tempBasicSprite= manager.append(BasicSprite.CreateAnimatable(Variables.__arraydataShort[339], 148, ResourceManager.mySpriteToDefaultAnimationMapping[148], 334080, 403200, 0, 0, Indicators.getScreenPositionX(manager), Indicators.getScreenPositionY(manager), Integer.MAX_VALUE, null,false));
		int tempBasicSpriteOld5= Variables.firstSprite;
		int fatherSpriteOld4= Variables.fatherSprite;
		int groupElementIndexOld4= Variables.groupElementIndex;
		Variables.fatherSprite= Variables.firstSprite;
		Variables.firstSprite= tempBasicSprite;
		Variables.groupElementIndex= tempBasicSprite;
		Variables.tempBasicSprite= manager.getSprite(Variables.firstSprite);
		Actions.setPosition(Variables.tempBasicSprite,544320,1316160);
		SpriteCollection collection8= (SpriteCollection)Variables.property38.get(Variables.fatherSprite);
		if (collection8.LockDepth > 0) {
			Variables.property38.put(Variables.fatherSprite, collection8.clone());
			collection8= (SpriteCollection)Variables.property38.get(Variables.fatherSprite);
		}
		collection8.addSprite(Variables.firstSprite);
		Variables.firstSprite= tempBasicSpriteOld5;
		Variables.fatherSprite= fatherSpriteOld4;
		Variables.groupElementIndex= groupElementIndexOld4;
		// The final restore returns the saved globals to the caller's values. fatherSprite needs
		// no restore here because each block already put it back.
		Variables.firstSprite= tempBasicSpriteOld;
		Variables.groupElementIndex= groupElementIndexOld;
		Variables.groupElements= groupElementsOld;
	}
}
