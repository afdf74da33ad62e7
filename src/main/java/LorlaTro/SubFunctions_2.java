package LorlaTro;
import LorlaTro.events.GameManager;
import LorlaTro.tools.Actions;
import LorlaTro.tools.Indicators;
import LorlaTro.tools.SpriteCollection;
import LorlaTro.tools.Variables;
import LorlaTro.tools.java.MutableInteger;

import platforms.base.ResourceManager;

/**
 * Event logic for the sprite in Variables.firstSprite. All state passes through the shared
 * Variables globals.
 */
public class SubFunctions_2 {
	/**
	 * Each branch whose global_intCloud value (indexes 165 to 169) equals this sprite's property1
	 * sets property2 and four text lines, then spawns a child sprite. After that the whole
	 * property38 group is moved. The long camera coordinates are cut to int when used.
	 */
	public static final void __partialMethod59(final long cameraX, final long cameraY, final long cameraZ) {
		final GameManager myManager=BasicCanvas.Canvas.Manager;
		// These are separate ifs, not else-if. No branch changes property1, so more than one
		// branch runs only if the compared cloud values are equal.
		if (((MutableInteger)Variables.property1.get(Variables.firstSprite)).Value == Variables.global_intCloud[165]) {
			// put returns the previous property2 value, which is handed back to the pool rather
			// than dropped.
			ResourceManager.MutableIntegerPool.recycle((MutableInteger)Variables.property2.put(Variables.firstSprite, ResourceManager.getMutableInteger().setValue(Variables.global_intCloud[178])));
			myManager.getSpriteCanvas(Variables.firstSprite).setText(0, ResourceManager.getMutableString().append(ResourceManager.Strings[563]), false);
			myManager.getSpriteCanvas(Variables.firstSprite).setText(1, ResourceManager.getMutableString().append(ResourceManager.Strings[564]), false);
			myManager.getSpriteCanvas(Variables.firstSprite).setText(2, ResourceManager.getMutableString().append(ResourceManager.Strings[565]), false);
			myManager.getSpriteCanvas(Variables.firstSprite).setText(3, ResourceManager.getMutableString().append(ResourceManager.Strings[566]), false);
			final LevelInitData levelInfo=LevelInitData.Instance;
			// The sprite is created at the screen position, then placed relative to the camera
			// below.
			final int newSprite=LevelInitData.createAnimatableSprite(394, Indicators.getScreenPositionX(myManager), Indicators.getScreenPositionY(myManager), Integer.MAX_VALUE, false, ResourceManager.mySpriteToDefaultAnimationMapping[394], true);
			// While the child is set up, it must be firstSprite and the current sprite its father.
			// Both globals are restored afterwards because later tests and the group loop read
			// firstSprite.
			final int oldFirst=Variables.firstSprite, oldFather=Variables.fatherSprite;
			Variables.fatherSprite=Variables.firstSprite;
	    	Variables.firstSprite=newSprite;
			Variables.tempBasicSprite=myManager.getSprite(Variables.firstSprite);
			// This is a fixed offset from the camera. For example, camera (100000, 50000) gives
			// (79840, 70160). The int casts wrap silently if a result leaves the int range.
			Actions.setPosition(Variables.tempBasicSprite, (int)(cameraX-20160), (int)(cameraY+20160));
			SpriteCollection collection;
			// The child joins its father's group collection. Because the loop at the end rereads
			// property38, it moves the child in this same call, even when a copy was stored.
			collection=(SpriteCollection)Variables.property38.get(Variables.fatherSprite);
			// a locked collection is being iterated, so work on a copy
			if (collection.LockDepth>0) Variables.property38.put(Variables.fatherSprite, (collection=(SpriteCollection)collection.clone()));
			collection.addSprite(Variables.firstSprite);
			Actions.setPositionZ(myManager, Variables.tempBasicSprite, (int)(cameraZ), false);

			// Restore the globals before the next test, which must see the original sprite again.
			Variables.firstSprite=oldFirst; Variables.fatherSprite=oldFather;
		}
		if (((MutableInteger)Variables.property1.get(Variables.firstSprite)).Value == Variables.global_intCloud[166]) {
			ResourceManager.MutableIntegerPool.recycle((MutableInteger)Variables.property2.put(Variables.firstSprite, ResourceManager.getMutableInteger().setValue(Variables.global_intCloud[179])));
			myManager.getSpriteCanvas(Variables.firstSprite).setText(0, ResourceManager.getMutableString().append(ResourceManager.Strings[567]), false);
			myManager.getSpriteCanvas(Variables.firstSprite).setText(1, ResourceManager.getMutableString().append(ResourceManager.Strings[568]), false);
			myManager.getSpriteCanvas(Variables.firstSprite).setText(2, ResourceManager.getMutableString().append(ResourceManager.Strings[569]), false);
			myManager.getSpriteCanvas(Variables.firstSprite).setText(3, ResourceManager.getMutableString().append(ResourceManager.Strings[570]), false);
			final LevelInitData levelInfo=LevelInitData.Instance;
			final int newSprite=LevelInitData.createAnimatableSprite(395, Indicators.getScreenPositionX(myManager), Indicators.getScreenPositionY(myManager), Integer.MAX_VALUE, false, ResourceManager.mySpriteToDefaultAnimationMapping[395], true);
			final int oldFirst=Variables.firstSprite, oldFather=Variables.fatherSprite;
			Variables.fatherSprite=Variables.firstSprite;
	    	Variables.firstSprite=newSprite;
			Variables.tempBasicSprite=myManager.getSprite(Variables.firstSprite);
			Actions.setPosition(Variables.tempBasicSprite, (int)(cameraX-20160), (int)(cameraY+20160));
			Actions.setPositionZ(myManager, Variables.tempBasicSprite, (int)(cameraZ), false);SpriteCollection collection;
			collection=(SpriteCollection)Variables.property38.get(Variables.fatherSprite);
			if (collection.LockDepth>0) Variables.property38.put(Variables.fatherSprite, (collection=(SpriteCollection)collection.clone()));
			collection.addSprite(Variables.firstSprite);
    		Variables.firstSprite=oldFirst; Variables.fatherSprite=oldFather;
		}
		if (((MutableInteger)Variables.property1.get(Variables.firstSprite)).Value == Variables.global_intCloud[167]) {
			ResourceManager.MutableIntegerPool.recycle((MutableInteger)Variables.property2.put(Variables.firstSprite, ResourceManager.getMutableInteger().setValue(Variables.global_intCloud[180])));
			myManager.getSpriteCanvas(Variables.firstSprite).setText(0, ResourceManager.getMutableString().append(ResourceManager.Strings[571]), false);
			myManager.getSpriteCanvas(Variables.firstSprite).setText(1, ResourceManager.getMutableString().append(ResourceManager.Strings[572]), false);
			myManager.getSpriteCanvas(Variables.firstSprite).setText(2, ResourceManager.getMutableString().append(ResourceManager.Strings[573]), false);
			myManager.getSpriteCanvas(Variables.firstSprite).setText(3, ResourceManager.getMutableString().append(ResourceManager.Strings[574]), false);
			final LevelInitData levelInfo=LevelInitData.Instance;
			final int newSprite=LevelInitData.createAnimatableSprite(396, Indicators.getScreenPositionX(myManager), Indicators.getScreenPositionY(myManager), Integer.MAX_VALUE, false, ResourceManager.mySpriteToDefaultAnimationMapping[396], true);
			final int oldFirst=Variables.firstSprite, oldFather=Variables.fatherSprite;
			Variables.fatherSprite=Variables.firstSprite;
	    	Variables.firstSprite=newSprite;
			Variables.tempBasicSprite=myManager.getSprite(Variables.firstSprite);
			Actions.setPosition(Variables.tempBasicSprite, (int)(cameraX-20160), (int)(cameraY+20160));
			Actions.setPositionZ(myManager, Variables.tempBasicSprite, (int)(cameraZ), false);SpriteCollection collection;
			collection=(SpriteCollection)Variables.property38.get(Variables.fatherSprite);
			if (collection.LockDepth>0) Variables.property38.put(Variables.fatherSprite, (collection=(SpriteCollection)collection.clone()));
			collection.addSprite(Variables.firstSprite);
    		Variables.firstSprite=oldFirst; Variables.fatherSprite=oldFather;
		}
		if (((MutableInteger)Variables.property1.get(Variables.firstSprite)).Value == Variables.global_intCloud[168]) {
			ResourceManager.MutableIntegerPool.recycle((MutableInteger)Variables.property2.put(Variables.firstSprite, ResourceManager.getMutableInteger().setValue(Variables.global_intCloud[181])));
			myManager.getSpriteCanvas(Variables.firstSprite).setText(0, ResourceManager.getMutableString().append(ResourceManager.Strings[575]), false);
			myManager.getSpriteCanvas(Variables.firstSprite).setText(1, ResourceManager.getMutableString().append(ResourceManager.Strings[576]), false);
			myManager.getSpriteCanvas(Variables.firstSprite).setText(2, ResourceManager.getMutableString().append(ResourceManager.Strings[577]), false);
			myManager.getSpriteCanvas(Variables.firstSprite).setText(3, ResourceManager.getMutableString().append(ResourceManager.Strings[578]), false);
			final LevelInitData levelInfo=LevelInitData.Instance;
			final int newSprite=LevelInitData.createAnimatableSprite(397, Indicators.getScreenPositionX(myManager), Indicators.getScreenPositionY(myManager), Integer.MAX_VALUE, false, ResourceManager.mySpriteToDefaultAnimationMapping[397], true);
			final int oldFirst=Variables.firstSprite, oldFather=Variables.fatherSprite;
			Variables.fatherSprite=Variables.firstSprite;
	    	Variables.firstSprite=newSprite;
			Variables.tempBasicSprite=myManager.getSprite(Variables.firstSprite);
			Actions.setPosition(Variables.tempBasicSprite, (int)(cameraX-20160), (int)(cameraY+20160));
			Actions.setPositionZ(myManager, Variables.tempBasicSprite, (int)(cameraZ), false);SpriteCollection collection;
			collection=(SpriteCollection)Variables.property38.get(Variables.fatherSprite);
			if (collection.LockDepth>0) Variables.property38.put(Variables.fatherSprite, (collection=(SpriteCollection)collection.clone()));
			collection.addSprite(Variables.firstSprite);
    		Variables.firstSprite=oldFirst; Variables.fatherSprite=oldFather;
		}
		if (((MutableInteger)Variables.property1.get(Variables.firstSprite)).Value == Variables.global_intCloud[169]) {
			ResourceManager.MutableIntegerPool.recycle((MutableInteger)Variables.property2.put(Variables.firstSprite, ResourceManager.getMutableInteger().setValue(Variables.global_intCloud[182])));
			myManager.getSpriteCanvas(Variables.firstSprite).setText(0, ResourceManager.getMutableString().append(ResourceManager.Strings[579]), false);
			myManager.getSpriteCanvas(Variables.firstSprite).setText(1, ResourceManager.getMutableString().append(ResourceManager.Strings[580]), false);
			myManager.getSpriteCanvas(Variables.firstSprite).setText(2, ResourceManager.getMutableString().append(ResourceManager.Strings[581]), false);
			myManager.getSpriteCanvas(Variables.firstSprite).setText(3, ResourceManager.getMutableString().append(ResourceManager.Strings[582]), false);
			final LevelInitData levelInfo=LevelInitData.Instance;
			final int newSprite=LevelInitData.createAnimatableSprite(398, Indicators.getScreenPositionX(myManager), Indicators.getScreenPositionY(myManager), Integer.MAX_VALUE, false, ResourceManager.mySpriteToDefaultAnimationMapping[398], true);
			final int oldFirst=Variables.firstSprite, oldFather=Variables.fatherSprite;
			Variables.fatherSprite=Variables.firstSprite;
	    	Variables.firstSprite=newSprite;
			Variables.tempBasicSprite=myManager.getSprite(Variables.firstSprite);
			Actions.setPosition(Variables.tempBasicSprite, (int)(cameraX-20160), (int)(cameraY+20160));
			Actions.setPositionZ(myManager, Variables.tempBasicSprite, (int)(cameraZ), false);SpriteCollection collection;
			collection=(SpriteCollection)Variables.property38.get(Variables.fatherSprite);
			if (collection.LockDepth>0) Variables.property38.put(Variables.fatherSprite, (collection=(SpriteCollection)collection.clone()));
			collection.addSprite(Variables.firstSprite);
    		Variables.firstSprite=oldFirst; Variables.fatherSprite=oldFather;
		}

		// groupElementIndex is a shared global, so the caller's value is kept and restored after
		// the loop.
		final int originalGroupElement=Variables.groupElementIndex;
		SpriteCollection collection;
		collection=(SpriteCollection)Variables.property38.get(Variables.firstSprite);
		// Compacting is locked so slot indexes stay fixed while iterating. Emptied slots stay in
		// place, and isValid skips them. This must always be paired with the unlockCompacting call
		// below.
		collection.lockCompacting();
		// move every sprite of this sprite's group
		for (int i=0; i<collection.getLength(); ++i) if (collection.isValid(i)) {
			// The current member is published in groupElementIndex for code that reads it during
			// the move.
			Variables.groupElementIndex=collection.getSprite(i);
			Variables.tempBasicSprite=myManager.getSprite(Variables.groupElementIndex);
			// Every member gets the same step, 144000 on the y axis only. getLength is reread on
			// each pass, so the loop also covers slots added while it runs.
			Actions.move(Variables.tempBasicSprite, 0, 144000);
		}
		collection.unlockCompacting();
		Variables.groupElementIndex=originalGroupElement;
	}
}
