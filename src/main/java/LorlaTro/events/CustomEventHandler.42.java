/*
 * Builds groups of child sprites under a parent sprite passed in as _this. Each method appends new
 * animatable sprites to the canvas's GameManager, positions them, and layers them on the Z axis
 * relative to the parent. It also records parent and child in per-sprite SpriteCollection
 * properties. The working context travels through the static fields Variables.firstSprite,
 * fatherSprite and groupElementIndex, so every step saves those fields, points them at the sprite
 * being worked on, and restores them before moving on. A collection taken from a property map is
 * swapped for a copy before it is changed whenever its LockDepth is above zero.
 */
package LorlaTro.events;

import LorlaTro.BasicCanvas;
import LorlaTro.tools.Actions;
import LorlaTro.tools.BasicSprite;
import LorlaTro.tools.Indicators;
import LorlaTro.tools.IntVector;
import LorlaTro.tools.SpriteCollection;
import LorlaTro.tools.Variables;
import LorlaTro.tools.java.MutableInteger;
import platforms.base.ResourceManager;

/**
 * Holds only static routines with no instance state; everything they read or change lives in
 * Variables and BasicCanvas.Canvas.Manager.
 */
public final class CustomEventHandler {

    /**
     * Creates five child sprites for _this and links each one to it. The first two children join
     * the parent's property36 and property38 collections and receive the parent in their own
     * property69 collection. The last three join only the parent's property38 collection. Every
     * child's Z is the parent's Z plus 2880, read at the moment that child is set up.
     */
    public static final void _create_buttons__63(int _this) {
        GameManager manager = BasicCanvas.Canvas.Manager;
		// The caller's context is saved here and put back at the end, so code that runs after this
		// returns sees its own firstSprite, groupElementIndex and groupElements again.
		int old_firstSprite = Variables.firstSprite;
		int old_groupElementIndex = Variables.groupElementIndex;
		IntVector old_groupElements = Variables.groupElements;
		// From here on firstSprite is the parent, so each inner block's fatherSprite = firstSprite
		// picks up _this.
		Variables.firstSprite = _this;

		// append returns the new sprite's id; tmpInt holds it only until the block below copies it
		// into firstSprite and groupElementIndex.
		int tmpInt = manager.append(BasicSprite.CreateAnimatable(Variables.__arraydataShort[332],65,ResourceManager.mySpriteToDefaultAnimationMapping[65],478080,190080,0,0,Indicators.getScreenPositionX(manager),Indicators.getScreenPositionY(manager),Integer.MAX_VALUE,null,false));
		{
			// The inner save and restore make the child the current sprite for this block only;
			// without the restore at its end, the next block would take this child as its father
			// instead of _this.
			int old_firstSprite2 = Variables.firstSprite;
			int old_fatherSprite1 = Variables.fatherSprite;
			int old_groupElementIndex1 = Variables.groupElementIndex;
			Variables.fatherSprite = Variables.firstSprite;
			Variables.firstSprite = tmpInt;
			Variables.groupElementIndex = tmpInt;
			// tempBasicSprite is a shared static slot; it is reloaded for the current child before
			// the Actions calls rather than kept from an earlier block.
			Variables.tempBasicSprite = manager.getSprite(Variables.firstSprite);
			Actions.setPosition(Variables.tempBasicSprite,717120,1762560);

			// a locked collection is replaced by a copy before it is changed
			SpriteCollection collection = (SpriteCollection) Variables.property36.get((int)Variables.fatherSprite);
			// The parent must already own a collection under property36; nothing here checks for
			// null before LockDepth is read.
			if (collection.LockDepth > 0) {
				Variables.property36.put(Variables.fatherSprite, collection.clone());
				// get is repeated after put so that addSprite below goes to the fresh copy,
				// leaving the locked original unchanged.
				collection = (SpriteCollection) Variables.property36.get(Variables.fatherSprite);
			}
			collection.addSprite(Variables.firstSprite);
			SpriteCollection collection1 = (SpriteCollection) Variables.property38.get((int)Variables.fatherSprite);
			if (collection1.LockDepth > 0) {
				Variables.property38.put(Variables.fatherSprite, collection1.clone());
				collection1 = (SpriteCollection) Variables.property38.get(Variables.fatherSprite);
			}
			collection1.addSprite(Variables.firstSprite);
			// Back-link: the child's own property69 collection receives the parent, so the pair is
			// recorded from both sides.
			SpriteCollection collection2 = (SpriteCollection) Variables.property69.get((int)Variables.firstSprite);
			if (collection2.LockDepth > 0) {
				Variables.property69.put(Variables.firstSprite, collection2.clone());
				collection2 = (SpriteCollection) Variables.property69.get(Variables.firstSprite);
			}
			collection2.addSprite(Variables.fatherSprite);
			// The sum is done in long and cast to int; a parent at Z 5760 gives this child Z 8640.
			Actions.setPositionZ(manager, Variables.tempBasicSprite, (int)(Indicators.getSpritePositionZ(manager, Variables.fatherSprite) + 2880L),false);
			// Restoring in this order leaves firstSprite as _this again, which the next block's
			// fatherSprite assignment relies on.
			Variables.firstSprite = old_firstSprite2;
			Variables.fatherSprite = old_fatherSprite1;
			Variables.groupElementIndex = old_groupElementIndex1;
		}

		// Second child, built like the first, except that it joins property36 before it is
		// positioned.
		tmpInt = manager.append(BasicSprite.CreateAnimatable(Variables.__arraydataShort[333],64,ResourceManager.mySpriteToDefaultAnimationMapping[64],437760,144000,0,0,Indicators.getScreenPositionX(manager),Indicators.getScreenPositionY(manager),Integer.MAX_VALUE,null,false));
		{
			int old_firstSprite3 = Variables.firstSprite;
			int old_fatherSprite2 = Variables.fatherSprite;
			int old_groupElementIndex2 = Variables.groupElementIndex;
			Variables.fatherSprite = Variables.firstSprite;
			Variables.firstSprite = tmpInt;
			Variables.groupElementIndex = tmpInt;
			SpriteCollection collection3 = (SpriteCollection) Variables.property36.get((int)Variables.fatherSprite);
			if (collection3.LockDepth > 0) {
				Variables.property36.put(Variables.fatherSprite, collection3.clone());
				collection3 = (SpriteCollection) Variables.property36.get(Variables.fatherSprite);
			}
			collection3.addSprite(Variables.firstSprite);
			Variables.tempBasicSprite = manager.getSprite(Variables.firstSprite);
			Actions.setPosition(Variables.tempBasicSprite,178560,1805760);

			SpriteCollection collection4 = (SpriteCollection) Variables.property38.get((int)Variables.fatherSprite);
			if (collection4.LockDepth > 0) {
				Variables.property38.put(Variables.fatherSprite, collection4.clone());
				collection4 = (SpriteCollection) Variables.property38.get(Variables.fatherSprite);
			}
			collection4.addSprite(Variables.firstSprite);
			Actions.setPositionZ(manager, Variables.tempBasicSprite, (int)(Indicators.getSpritePositionZ(manager, Variables.fatherSprite) + 2880L),false);
			SpriteCollection collection5 = (SpriteCollection) Variables.property69.get((int)Variables.firstSprite);
			if (collection5.LockDepth > 0) {
				Variables.property69.put(Variables.firstSprite, collection5.clone());
				collection5 = (SpriteCollection) Variables.property69.get(Variables.firstSprite);
			}
			collection5.addSprite(Variables.fatherSprite);
			Variables.firstSprite = old_firstSprite3;
			Variables.fatherSprite = old_fatherSprite2;
			Variables.groupElementIndex = old_groupElementIndex2;
		}

		// From this child on, only the parent's property38 collection is updated; these children
		// get no property36 entry and no property69 back-link.
		tmpInt = manager.append(BasicSprite.CreateAnimatable(Variables.__arraydataShort[334],171,ResourceManager.mySpriteToDefaultAnimationMapping[171],483840,351360,0,0,Indicators.getScreenPositionX(manager),Indicators.getScreenPositionY(manager),Integer.MAX_VALUE,null,false));
		{
			int old_firstSprite4 = Variables.firstSprite;
			int old_fatherSprite3 = Variables.fatherSprite;
			int old_groupElementIndex3 = Variables.groupElementIndex;
			Variables.fatherSprite = Variables.firstSprite;
			Variables.firstSprite = tmpInt;
			Variables.groupElementIndex = tmpInt;
			Variables.tempBasicSprite = manager.getSprite(Variables.firstSprite);
			Actions.setPosition(Variables.tempBasicSprite,544320,1316160);
			Actions.setPositionZ(manager, Variables.tempBasicSprite, (int)(Indicators.getSpritePositionZ(manager, Variables.fatherSprite) + 2880L),false);
			SpriteCollection collection6 = (SpriteCollection) Variables.property38.get((int)Variables.fatherSprite);
			if (collection6.LockDepth > 0) {
				Variables.property38.put(Variables.fatherSprite, collection6.clone());
				collection6 = (SpriteCollection) Variables.property38.get(Variables.fatherSprite);
			}
			collection6.addSprite(Variables.firstSprite);
			Variables.firstSprite = old_firstSprite4;
			Variables.fatherSprite = old_fatherSprite3;
			Variables.groupElementIndex = old_groupElementIndex3;
		}

		tmpInt = manager.append(BasicSprite.CreateAnimatable(Variables.__arraydataShort[335],170,ResourceManager.mySpriteToDefaultAnimationMapping[170],1022400,77760,0,0,Indicators.getScreenPositionX(manager),Indicators.getScreenPositionY(manager),Integer.MAX_VALUE,null,false));
		{
			int old_firstSprite5 = Variables.firstSprite;
			int old_fatherSprite4 = Variables.fatherSprite;
			int old_groupElementIndex4 = Variables.groupElementIndex;
			Variables.fatherSprite = Variables.firstSprite;
			Variables.firstSprite = tmpInt;
			Variables.groupElementIndex = tmpInt;
			// The centring below reads the sprite's width, so the sprite must already be appended
			// and fetched. Each half is computed in long and truncated separately: x = 2880*W/5760
			// - 2880*w/5760, so a canvas width of 1000 and a sprite width of 200 give 500 - 100 =
			// 400.
			Variables.tempBasicSprite = manager.getSprite(Variables.firstSprite);
			// centred horizontally on the canvas
            Actions.setPosition(Variables.tempBasicSprite,(int)((2880L * Indicators.getCanvasWidth(BasicCanvas.Canvas) / 5760L) - (2880L * Indicators.getSpriteWidth(manager, Variables.firstSprite) / 5760L)) , 751680);
			Actions.setPositionZ(manager, Variables.tempBasicSprite, (int)(Indicators.getSpritePositionZ(manager, Variables.fatherSprite) + 2880L),false);
			SpriteCollection collection7 = (SpriteCollection) Variables.property38.get((int)Variables.fatherSprite);
			if (collection7.LockDepth > 0) {
				Variables.property38.put(Variables.fatherSprite, collection7.clone());
				collection7 = (SpriteCollection) Variables.property38.get(Variables.fatherSprite);
			}
			collection7.addSprite(Variables.firstSprite);
			Variables.firstSprite = old_firstSprite5;
			Variables.fatherSprite = old_fatherSprite4;
			Variables.groupElementIndex = old_groupElementIndex4;
		}

		// Fifth child, set up like the third, with a fixed position rather than a computed one.
		tmpInt = manager.append(BasicSprite.CreateAnimatable(Variables.__arraydataShort[336],169,ResourceManager.mySpriteToDefaultAnimationMapping[169],529920,115200,0,0,Indicators.getScreenPositionX(manager),Indicators.getScreenPositionY(manager),Integer.MAX_VALUE,null,false));
		{
			int old_firstSprite6 = Variables.firstSprite;
			int old_fatherSprite5 = Variables.fatherSprite;
			int old_groupElementIndex5 = Variables.groupElementIndex;
			Variables.fatherSprite = Variables.firstSprite;
			Variables.firstSprite = tmpInt;
			Variables.groupElementIndex = tmpInt;
			Variables.tempBasicSprite = manager.getSprite(Variables.firstSprite);
			Actions.setPosition(Variables.tempBasicSprite,650880,924480);
			Actions.setPositionZ(manager, Variables.tempBasicSprite, (int)(Indicators.getSpritePositionZ(manager, Variables.fatherSprite) + 2880L),false);
			SpriteCollection collection8 = (SpriteCollection) Variables.property38.get((int)Variables.fatherSprite);
			if (collection8.LockDepth > 0) {
				Variables.property38.put(Variables.fatherSprite, collection8.clone());
				collection8 = (SpriteCollection) Variables.property38.get(Variables.fatherSprite);
			}
			collection8.addSprite(Variables.firstSprite);
			Variables.firstSprite = old_firstSprite6;
			Variables.fatherSprite = old_fatherSprite5;
			Variables.groupElementIndex = old_groupElementIndex5;
		}
		// fatherSprite is not part of this outer restore because this method only assigns it
		// inside the inner blocks, and each of those blocks puts it back itself.
		Variables.firstSprite = old_firstSprite;
		Variables.groupElementIndex = old_groupElementIndex;
		Variables.groupElements = old_groupElements;
	}

	/**
	 * Creates three category buttons as children of _this and calls __place_category_button__70
	 * with the parent after each one is attached. property7 holds a SpriteCollection for the
	 * parent but a MutableInteger for each button, so the same map stores both kinds depending on
	 * the sprite. The buttons get property7 values 8640, 11520 and 17280, are passed to
	 * _change_to_original_size__68, and are layered at the parent's Z plus 25920.
	 */
	public static final void _create_category_buttons__70(int _this) {
		GameManager manager = BasicCanvas.Canvas.Manager;
		int old_firstSprite = Variables.firstSprite;
		int old_groupElementIndex = Variables.groupElementIndex;
		IntVector old_groupElements = Variables.groupElements;
		Variables.firstSprite = _this;
		// Called once with the parent, before any button has been created.
		__upd_items_total_in_curr_cat__70(Variables.firstSprite);

		// All three buttons use the same numeric arguments; only the __arraydataShort entry and
		// the type index (71, 72, 73) differ.
		int tmpInt = manager.append(BasicSprite.CreateAnimatable(Variables.__arraydataShort[297],71,ResourceManager.mySpriteToDefaultAnimationMapping[71],316800,322560,158400,161280,Indicators.getScreenPositionX(manager),Indicators.getScreenPositionY(manager),Integer.MAX_VALUE,null,false));

		{
			int old_firstSprite2 = Variables.firstSprite;
			int old_fatherSprite1 = Variables.fatherSprite;
			int old_groupElementIndex1 = Variables.groupElementIndex;
			Variables.fatherSprite = Variables.firstSprite;
			Variables.firstSprite = tmpInt;
			Variables.groupElementIndex = tmpInt;
			// a locked collection is replaced by a copy before it is changed
			SpriteCollection collection = (SpriteCollection) Variables.property7.get(Variables.fatherSprite);
			if (collection.LockDepth > 0) {
				Variables.property7.put(Variables.fatherSprite, collection.clone());
				collection = (SpriteCollection) Variables.property7.get(Variables.fatherSprite);
			}
			collection.addSprite(Variables.firstSprite);
			SpriteCollection collection1 = (SpriteCollection) Variables.property11.get(Variables.fatherSprite);
			if (collection1.LockDepth > 0) {
				Variables.property11.put(Variables.fatherSprite, collection1.clone());
				collection1 = (SpriteCollection) Variables.property11.get(Variables.fatherSprite);
			}
			collection1.addSprite(Variables.firstSprite);
			// put returns the button's previous property7 value, which is handed back to
			// MutableIntegerPool; the new value, 8640, is drawn from the same pool.
			ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property7.put(Variables.firstSprite,
					(ResourceManager.getMutableInteger().setValue(8640))));
			SpriteCollection collection2 = (SpriteCollection) Variables.property10.get(Variables.firstSprite);
			if (collection2.LockDepth > 0) {
				Variables.property10.put(Variables.firstSprite, collection2.clone());
				collection2 = (SpriteCollection) Variables.property10.get(Variables.firstSprite);
			}
			// Back-link: the button's property10 collection receives the parent.
			collection2.addSprite(Variables.fatherSprite);
			// Must run before the scale change below, which multiplies whatever XScale and YScale
			// this call leaves on the sprite.
			_change_to_original_size__68(Variables.firstSprite);
			// Only the first button has this check. When the parent's property5 value is 2880, the
			// button's scale becomes 345600/288000 of its current value. Its scale speed also
			// rises by 28800 on each axis, and its property6 is set to 0.
			if (((MutableInteger) Variables.property5.get(Variables.fatherSprite)).Value == 2880) {
				Variables.tempBasicSprite = manager.getSprite(Variables.firstSprite);
				// Worked example: for an XScale of 2880, 2880*345600/2880 = 345600, then
				// 2880*345600/288000 = 3456. Long arithmetic keeps the intermediate products in
				// range for larger scales.
				Actions.setScale(Variables.tempBasicSprite, (int) (2880L * (manager.getSprite(Variables.firstSprite).myPhysicalSprite.XScale * 345600L / 2880L) / 288000L), (int) (2880L * (manager.getSprite(Variables.firstSprite).myPhysicalSprite.YScale * 345600L / 2880L) / 288000L));
				Actions.setScaleSpeed(Variables.tempBasicSprite, manager.getSprite(Variables.firstSprite).myPhysicalSprite.XScaleSpeed + 28800, manager.getSprite(Variables.firstSprite).myPhysicalSprite.YScaleSpeed + 28800);
				ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property6.put(Variables.firstSprite,
						(ResourceManager.getMutableInteger().setValue(0))));
			}
			// Reloaded because the branch above may not have run, and the Z call needs this
			// button's sprite in any case.
			Variables.tempBasicSprite = manager.getSprite(Variables.firstSprite);
			// Buttons sit at the parent's Z plus 25920, a larger offset than the 2880 used by
			// _create_buttons__63.
			Actions.setPositionZ(manager, Variables.tempBasicSprite, (int) (Indicators.getSpritePositionZ(manager, Variables.fatherSprite) + 25920L), false);
			Variables.firstSprite = old_firstSprite2;
			Variables.fatherSprite = old_fatherSprite1;
			Variables.groupElementIndex = old_groupElementIndex1;
		}

		// firstSprite was restored to the parent just above, so placement runs for the parent
		// after the first button is in its property7 and property11 collections.
		__place_category_button__70(Variables.firstSprite);
		// Second button, built like the first but with property7 set to 11520 and no property5
		// check or scale change.
		tmpInt = manager.append(BasicSprite.CreateAnimatable(Variables.__arraydataShort[298],72,ResourceManager.mySpriteToDefaultAnimationMapping[72],316800,322560,158400,161280,Indicators.getScreenPositionX(manager),Indicators.getScreenPositionY(manager),Integer.MAX_VALUE,null,false));

		{
			int old_firstSprite3 = Variables.firstSprite;
			int old_fatherSprite2 = Variables.fatherSprite;
			int old_groupElementIndex2 = Variables.groupElementIndex;
			Variables.fatherSprite = Variables.firstSprite;
			Variables.firstSprite = tmpInt;
			Variables.groupElementIndex = tmpInt;
			SpriteCollection collection3 = (SpriteCollection) Variables.property7.get(Variables.fatherSprite);
			if (collection3.LockDepth > 0) {
				Variables.property7.put(Variables.fatherSprite, collection3.clone());
				collection3 = (SpriteCollection) Variables.property7.get(Variables.fatherSprite);
			}
			collection3.addSprite(Variables.firstSprite);
			SpriteCollection collection4 = (SpriteCollection) Variables.property11.get(Variables.fatherSprite);
			if (collection4.LockDepth > 0) {
				Variables.property11.put(Variables.fatherSprite, collection4.clone());
				collection4 = (SpriteCollection) Variables.property11.get(Variables.fatherSprite);
			}
			collection4.addSprite(Variables.firstSprite);
			ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property7.put(Variables.firstSprite,
					(ResourceManager.getMutableInteger().setValue(11520))));
			SpriteCollection collection5 = (SpriteCollection) Variables.property10.get(Variables.firstSprite);
			if (collection5.LockDepth > 0) {
				Variables.property10.put(Variables.firstSprite, collection5.clone());
				collection5 = (SpriteCollection) Variables.property10.get(Variables.firstSprite);
			}
			collection5.addSprite(Variables.fatherSprite);

			// Resized before its Z is set, in the same order as the first button.
			_change_to_original_size__68(Variables.firstSprite);
			Variables.tempBasicSprite = manager.getSprite(Variables.firstSprite);
			Actions.setPositionZ(manager, Variables.tempBasicSprite, (int) (Indicators.getSpritePositionZ(manager, Variables.fatherSprite) + 25920L), false);
			Variables.firstSprite = old_firstSprite3;
			Variables.fatherSprite = old_fatherSprite2;
			Variables.groupElementIndex = old_groupElementIndex2;
		}

		// Second placement call; the parent's collections now hold two buttons.
		__place_category_button__70(Variables.firstSprite);
		// Third button, with property7 set to 17280.
		tmpInt = manager.append(BasicSprite.CreateAnimatable(Variables.__arraydataShort[299],73,ResourceManager.mySpriteToDefaultAnimationMapping[73],316800,322560,158400,161280,Indicators.getScreenPositionX(manager),Indicators.getScreenPositionY(manager),Integer.MAX_VALUE,null,false));

		{
			int old_firstSprite4 = Variables.firstSprite;
			int old_fatherSprite3 = Variables.fatherSprite;
			int old_groupElementIndex3 = Variables.groupElementIndex;
			Variables.fatherSprite = Variables.firstSprite;
			Variables.firstSprite = tmpInt;
			Variables.groupElementIndex = tmpInt;
			SpriteCollection collection6 = (SpriteCollection) Variables.property7.get(Variables.fatherSprite);
			if (collection6.LockDepth > 0) {
				Variables.property7.put(Variables.fatherSprite, collection6.clone());
				collection6 = (SpriteCollection) Variables.property7.get(Variables.fatherSprite);
			}
			collection6.addSprite(Variables.firstSprite);
			SpriteCollection collection7 = (SpriteCollection) Variables.property11.get(Variables.fatherSprite);
			if (collection7.LockDepth > 0) {
				Variables.property11.put(Variables.fatherSprite, collection7.clone());
				collection7 = (SpriteCollection) Variables.property11.get(Variables.fatherSprite);
			}
			collection7.addSprite(Variables.firstSprite);
			ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property7.put(Variables.firstSprite,
					(ResourceManager.getMutableInteger().setValue(17280))));
			SpriteCollection collection8 = (SpriteCollection) Variables.property10.get(Variables.firstSprite);
			if (collection8.LockDepth > 0) {
				Variables.property10.put(Variables.firstSprite, collection8.clone());
				collection8 = (SpriteCollection) Variables.property10.get(Variables.firstSprite);
			}
			collection8.addSprite(Variables.fatherSprite);

			_change_to_original_size__68(Variables.firstSprite);
			Variables.tempBasicSprite = manager.getSprite(Variables.firstSprite);
			Actions.setPositionZ(manager, Variables.tempBasicSprite, (int) (Indicators.getSpritePositionZ(manager, Variables.fatherSprite) + 25920L), false);
			Variables.firstSprite = old_firstSprite4;
			Variables.fatherSprite = old_fatherSprite3;
			Variables.groupElementIndex = old_groupElementIndex3;
		}
		// Third and last placement call, made once all three buttons are in the parent's
		// collections.
		__place_category_button__70(Variables.firstSprite);
		// Puts back the context saved on entry, so the caller again sees its own firstSprite,
		// groupElementIndex and groupElements.
		Variables.firstSprite = old_firstSprite;
		Variables.groupElementIndex = old_groupElementIndex;
		Variables.groupElements = old_groupElements;
	}
}
