/*
 * Holds game event handlers that act on one sprite: they set its text lines, its animation
 * sequence or its tint, store values in the per-sprite tables Variables.property0 and property1,
 * or run another handler over a set of sprites. Every handler follows the same frame: it saves the
 * shared globals Variables.firstSprite, groupElementIndex and groupElements, points firstSprite at
 * its argument, does its work through Variables.firstSprite, and finally restores all three. That
 * save and restore is what lets one handler call another, as _cancelled__482 and
 * _change_pack_price__399 do, without the caller losing its own current sprite or group position.
 */
package LorlaTro.events;

import LorlaTro.BasicCanvas;
import LorlaTro.tools.Actions;
import LorlaTro.tools.Indicators;
import LorlaTro.tools.IntVector;
import LorlaTro.tools.SpriteCollection;
import LorlaTro.tools.Variables;
import LorlaTro.tools.java.MutableInteger;
import platforms.base.ResourceManager;

public final class CustomEventHandler {

	/**
	 * Calls _on_purchase_finish__70 with 8640 for every valid member of the SpriteCollection
	 * stored in property1 for the given sprite; property1 must hold a SpriteCollection for that
	 * sprite here, or the cast fails.
	 */
	public static final void _cancelled__482(int firstSprite) {
		GameManager manager = BasicCanvas.Canvas.Manager;
		int firstSprite$ , groupElementIndex$; IntVector groupElements$;
		firstSprite$ = Variables.firstSprite; groupElementIndex$ = Variables.groupElementIndex; groupElements$ = Variables.groupElements;
		Variables.firstSprite = firstSprite;
		// Keeps the loop's own copy of groupElementIndex, because each pass overwrites that global
		// with the current member's id before the call.
		int __previousIndex; __previousIndex = Variables.groupElementIndex; SpriteCollection __spriteCollection;
		__spriteCollection = (SpriteCollection)Variables.property1.get(Variables.firstSprite);
		// Compacting stays locked for the whole loop, so the slot numbers __x walks are not
		// shifted if the called handler changes the collection; every lock must be matched by the
		// unlock below.
		__spriteCollection.lockCompacting();
		// Slots that fail isValid are skipped, so an empty or fully cleared collection calls
		// nothing.
		for(int __x = 0; __x < __spriteCollection.getLength(); __x++)
			if(__spriteCollection.isValid(__x))
			{
				Variables.groupElementIndex = __spriteCollection.getSprite(__x);
				_on_purchase_finish__70(Variables.groupElementIndex,8640L);
			}
			// Unlocks before the globals are restored, which matches the lock taken above the
			// loop.
			__spriteCollection.unlockCompacting();
			Variables.groupElementIndex = __previousIndex;
			Variables.firstSprite = firstSprite$;
			Variables.groupElementIndex = groupElementIndex$;
			Variables.groupElements = groupElements$;
	}
	
	public static final void _cant_hit_enemies__204(int firstSprite) {
		GameManager manager = BasicCanvas.Canvas.Manager;
		int firstSprite$ , groupElementIndex$; IntVector groupElements$;
		firstSprite$ = Variables.firstSprite; groupElementIndex$ = Variables.groupElementIndex; groupElements$ = Variables.groupElements;
		Variables.firstSprite = firstSprite;
		manager.getSpriteCanvas(Variables.firstSprite).setText(1, ResourceManager.getMutableString().append(ResourceManager.Strings[280]), false); manager.getSpriteCanvas(Variables.firstSprite).setText(0, ResourceManager.getMutableString().append(ResourceManager.Strings[281]), false);
		Variables.firstSprite = firstSprite$;
		Variables.groupElementIndex = groupElementIndex$;
		Variables.groupElements = groupElements$;
	}
	
	
	public static final void _cant_kill_captain_pickle_until_force_field_is_down__204(int firstSprite) {
		GameManager manager = BasicCanvas.Canvas.Manager;
		int firstSprite$ , groupElementIndex$; IntVector groupElements$;
		firstSprite$ = Variables.firstSprite; groupElementIndex$ = Variables.groupElementIndex; groupElements$ = Variables.groupElements;
		Variables.firstSprite = firstSprite;
		manager.getSpriteCanvas(Variables.firstSprite).setText(1, ResourceManager.getMutableString().append(ResourceManager.Strings[264]), false); manager.getSpriteCanvas(Variables.firstSprite).setText(0, ResourceManager.getMutableString().append(ResourceManager.Strings[265]), false);
		Variables.firstSprite = firstSprite$;
		Variables.groupElementIndex = groupElementIndex$;
		Variables.groupElements = groupElements$;
	}
	
	
	public static final void _captain_pickle_loves_defeneding_others__204(int firstSprite) {
		GameManager manager = BasicCanvas.Canvas.Manager;
		int firstSprite$ , groupElementIndex$; IntVector groupElements$;
		firstSprite$ = Variables.firstSprite; groupElementIndex$ = Variables.groupElementIndex; groupElements$ = Variables.groupElements;
		Variables.firstSprite = firstSprite;
		// Variables.tempBasicSprite is a shared global, so it is loaded again right before each
		// Actions call that takes it.
		Variables.tempBasicSprite = manager.getSprite(Variables.firstSprite);
		// Passes the sprite's current TintRed, TintGreen and TintBlue back in, so only the 0, true
		// and 576000 arguments set the new tint.
		Actions.setTint(Variables.tempBasicSprite, manager.getSprite(Variables.firstSprite).TintRed, manager.getSprite(Variables.firstSprite).TintGreen, manager.getSprite(Variables.firstSprite).TintBlue, 0, true, 576000L);
		Variables.tempBasicSprite = manager.getSprite(Variables.firstSprite);
		// Registers timed task 67 for this sprite with 200 and false; it runs after the tint call
		// above.
		Actions.addTimedTask(67, Variables.firstSprite, Variables.tempBasicSprite, 200, false);
		Variables.firstSprite = firstSprite$;
		Variables.groupElementIndex = groupElementIndex$;
		Variables.groupElements = groupElements$;
	}
	
	
	/**
	 * Chooses the two text lines from an exact match on price: 2880 gives Strings 314/315, 5760
	 * gives 316/317, and each further step of 2880 up to 17280 moves two entries on (17280 gives
	 * 324/325). Any other price, such as 0 or 3000, leaves both lines as they were.
	 */
	public static final void _change_description_to__262(int firstSprite , long price) {
		GameManager manager = BasicCanvas.Canvas.Manager;
		int firstSprite$ , groupElementIndex$; IntVector groupElements$;
		firstSprite$ = Variables.firstSprite; groupElementIndex$ = Variables.groupElementIndex; groupElements$ = Variables.groupElements;
		Variables.firstSprite = firstSprite;
		if(price == 2880) {
			manager.getSpriteCanvas(Variables.firstSprite).setText(0, ResourceManager.getMutableString().append(ResourceManager.Strings[314]), false); manager.getSpriteCanvas(Variables.firstSprite).setText(1, ResourceManager.getMutableString().append(ResourceManager.Strings[315]), false);
		}
		if(price == 5760) {
			manager.getSpriteCanvas(Variables.firstSprite).setText(0, ResourceManager.getMutableString().append(ResourceManager.Strings[316]), false); manager.getSpriteCanvas(Variables.firstSprite).setText(1, ResourceManager.getMutableString().append(ResourceManager.Strings[317]), false);
		}
		if(price == 8640) {
			manager.getSpriteCanvas(Variables.firstSprite).setText(0, ResourceManager.getMutableString().append(ResourceManager.Strings[318]), false); manager.getSpriteCanvas(Variables.firstSprite).setText(1, ResourceManager.getMutableString().append(ResourceManager.Strings[319]), false);
		}
		if(price == 11520) {
			manager.getSpriteCanvas(Variables.firstSprite).setText(0, ResourceManager.getMutableString().append(ResourceManager.Strings[320]), false); manager.getSpriteCanvas(Variables.firstSprite).setText(1, ResourceManager.getMutableString().append(ResourceManager.Strings[321]), false);
		}
		if(price == 14400) {
			manager.getSpriteCanvas(Variables.firstSprite).setText(0, ResourceManager.getMutableString().append(ResourceManager.Strings[322]), false); manager.getSpriteCanvas(Variables.firstSprite).setText(1, ResourceManager.getMutableString().append(ResourceManager.Strings[323]), false);
		}
		if(price == 17280) {
			manager.getSpriteCanvas(Variables.firstSprite).setText(0, ResourceManager.getMutableString().append(ResourceManager.Strings[324]), false); manager.getSpriteCanvas(Variables.firstSprite).setText(1, ResourceManager.getMutableString().append(ResourceManager.Strings[325]), false);
		}
		Variables.firstSprite = firstSprite$;
		Variables.groupElementIndex = groupElementIndex$;
		Variables.groupElements = groupElements$;
	}
	
	/**
	 * Calls _init_new_price_for_pack__383 for each live, unfrozen member of group 383 with the
	 * three values narrowed from long to int; a value outside the int range wraps, so 2147483648
	 * arrives as -2147483648.
	 */
	public static final void _change_pack_price__399(int firstSprite , long sellPrice , long pickRarity , long packContent) {
		GameManager manager = BasicCanvas.Canvas.Manager;
		int firstSprite$ , groupElementIndex$; IntVector groupElements$;
		firstSprite$ = Variables.firstSprite; groupElementIndex$ = Variables.groupElementIndex; groupElements$ = Variables.groupElements;
		Variables.firstSprite = firstSprite;
		IntVector __gArray = GameManager.groupsArray[383];
		// The groupsLocked count for group 383 is raised for the whole walk and lowered
		// afterwards, so nested walks of the same group stack their counts.
		GameManager.groupsLocked[383]++;
		for(int _i = 0; _i < __gArray.Size; _i++){
			// A slot holding -1 is empty and is skipped, and frozen sprites are left out; the skip
			// leaves groupElementIndex untouched for that slot.
			if(__gArray.Array[_i] != -1 && !manager.getSprite(__gArray.Array[_i]).isFrozen()){
				Variables.groupElementIndex = __gArray.Array[_i];
				_init_new_price_for_pack__383(Variables.groupElementIndex,(int)sellPrice,(int)pickRarity,(int)packContent);
			}
		}
		GameManager.groupsLocked[383]--;
		// Clamps the count at zero, so a decrement that goes below zero does not leave a negative
		// value.
		if(GameManager.groupsLocked[383] < 0)
			GameManager.groupsLocked[383] = 0;
		Variables.firstSprite = firstSprite$;
		Variables.groupElementIndex = groupElementIndex$;
		Variables.groupElements = groupElements$;
	}
	
	
	/**
	 * Resets property0 to 0, stores isBad in property1, then picks an animation from the stored
	 * value. put returns the value it replaced, and that old MutableInteger is handed back to
	 * ResourceManager.MutableIntegerPool.
	 */
	public static final void _change_to_bad_item__264(int firstSprite ,long isBad) {
		GameManager manager = BasicCanvas.Canvas.Manager;
		int firstSprite$ , groupElementIndex$; IntVector groupElements$;
		firstSprite$ = Variables.firstSprite; groupElementIndex$ = Variables.groupElementIndex; groupElements$ = Variables.groupElements;
		Variables.firstSprite = firstSprite;
		ResourceManager.MutableIntegerPool.recycle((MutableInteger)Variables.property0.put(Variables.firstSprite,ResourceManager.getMutableInteger().setValue(0)));
		// isBad is narrowed to int before the range test below, so the test sees the wrapped
		// value: 4294967296 is stored as 0 and passes as 0.
		ResourceManager.MutableIntegerPool.recycle((MutableInteger)Variables.property1.put(Variables.firstSprite,ResourceManager.getMutableInteger().setValue((int)isBad)));
		// A stored value below 0 or above 8640 is replaced with genRandomPrecision(0, 0, 8640)
		// plus getRandomSlotRounded(0). Values inside the range, such as 100, are kept as given.
		if(((MutableInteger)Variables.property1.get(Variables.firstSprite)).Value < 0L || ((MutableInteger)Variables.property1.get(Variables.firstSprite)).Value > 8640L) {
			ResourceManager.MutableIntegerPool.recycle((MutableInteger)Variables.property1.put(Variables.firstSprite,ResourceManager.getMutableInteger().setValue((int)(Indicators.genRandomPrecision(0,0L,8640L) + Indicators.getRandomSlotRounded(0)))));
		}
		// Only the exact values 0, 2880, 5760 and 8640 change the animation, to sequences 112,
		// 113, 114 and 115. Any other stored value, from the caller or from the random draw,
		// leaves the current sequence in place.
		if(((MutableInteger)Variables.property1.get(Variables.firstSprite)).Value == 0L) {
			Variables.tempBasicSprite = manager.getSprite(Variables.firstSprite);
			Actions.setAnimationSequence(manager,Variables.tempBasicSprite,112);
		}
		if(((MutableInteger)Variables.property1.get(Variables.firstSprite)).Value == 2880L) {
			Variables.tempBasicSprite = manager.getSprite(Variables.firstSprite);
			Actions.setAnimationSequence(manager,Variables.tempBasicSprite,113);
		}
		if(((MutableInteger)Variables.property1.get(Variables.firstSprite)).Value == 5760L) {
			Variables.tempBasicSprite = manager.getSprite(Variables.firstSprite);
			Actions.setAnimationSequence(manager,Variables.tempBasicSprite,114);
		}
		if(((MutableInteger)Variables.property1.get(Variables.firstSprite)).Value == 8640L) {
			Variables.tempBasicSprite = manager.getSprite(Variables.firstSprite);
			Actions.setAnimationSequence(manager,Variables.tempBasicSprite,115);
		}
		Variables.firstSprite = firstSprite$;
		Variables.groupElementIndex = groupElementIndex$;
		Variables.groupElements = groupElements$;
	}
	
	
	/**
	 * Starts a run-once animation chosen from the sprite's property0: 319680 gives sequence 51 and
	 * 322560 gives 52, while any other value does nothing. property0 must already hold a
	 * MutableInteger for this sprite, because a missing entry makes the .Value access throw
	 * NullPointerException.
	 */
	public static final void _change_to_blink__33(int firstSprite) {
		GameManager manager = BasicCanvas.Canvas.Manager;
		int firstSprite$ , groupElementIndex$; IntVector groupElements$;
		firstSprite$ = Variables.firstSprite; groupElementIndex$ = Variables.groupElementIndex; groupElements$ = Variables.groupElements;
		Variables.firstSprite = firstSprite;
		if(((MutableInteger)Variables.property0.get(Variables.firstSprite)).Value == 319680L) {
			Variables.tempBasicSprite = manager.getSprite(Variables.firstSprite);
			Actions.setAnimationSequenceRunOnce(manager,Variables.tempBasicSprite,51,true);
		}
		if(((MutableInteger)Variables.property0.get(Variables.firstSprite)).Value == 322560L) {
			Variables.tempBasicSprite = manager.getSprite(Variables.firstSprite);
			Actions.setAnimationSequenceRunOnce(manager,Variables.tempBasicSprite,52,true);
		}
		Variables.firstSprite = firstSprite$;
		Variables.groupElementIndex = groupElementIndex$;
		Variables.groupElements = groupElements$;
	}
	
	
	public static final void _change_to_bucks__215(int firstSprite) {
		GameManager manager = BasicCanvas.Canvas.Manager;
		int firstSprite$ , groupElementIndex$; IntVector groupElements$;
		firstSprite$ = Variables.firstSprite; groupElementIndex$ = Variables.groupElementIndex; groupElements$ = Variables.groupElements;
		Variables.firstSprite = firstSprite;
		manager.getSpriteCanvas(Variables.firstSprite).setText(0, ResourceManager.getMutableString().append(ResourceManager.Strings[290]), false); manager.getSpriteCanvas(Variables.firstSprite).setText(1, ResourceManager.getMutableString().append(ResourceManager.Strings[291]), false);
		Variables.firstSprite = firstSprite$;
		Variables.groupElementIndex = groupElementIndex$;
		Variables.groupElements = groupElements$;
	}
	
	
	public static final void _change_to_coins__215(int firstSprite) {
		GameManager manager = BasicCanvas.Canvas.Manager;
		int firstSprite$ , groupElementIndex$; IntVector groupElements$;
		firstSprite$ = Variables.firstSprite; groupElementIndex$ = Variables.groupElementIndex; groupElements$ = Variables.groupElements;
		Variables.firstSprite = firstSprite;
		manager.getSpriteCanvas(Variables.firstSprite).setText(0, ResourceManager.getMutableString().append(ResourceManager.Strings[292]), false); manager.getSpriteCanvas(Variables.firstSprite).setText(1, ResourceManager.getMutableString().append(ResourceManager.Strings[293]), false);
		Variables.firstSprite = firstSprite$;
		Variables.groupElementIndex = groupElementIndex$;
		Variables.groupElements = groupElements$;
	}
	
	
	public static final void _change_to_get_it__80(int firstSprite) {
		GameManager manager = BasicCanvas.Canvas.Manager;
		int firstSprite$ , groupElementIndex$; IntVector groupElements$;
		firstSprite$ = Variables.firstSprite; groupElementIndex$ = Variables.groupElementIndex; groupElements$ = Variables.groupElements;
		Variables.firstSprite = firstSprite;
		manager.getSpriteCanvas(Variables.firstSprite).setText(0, ResourceManager.getMutableString().append(ResourceManager.Strings[170]), false); manager.getSpriteCanvas(Variables.firstSprite).setText(1, ResourceManager.getMutableString().append(ResourceManager.Strings[171]), false);
		Variables.firstSprite = firstSprite$;
		Variables.groupElementIndex = groupElementIndex$;
		Variables.groupElements = groupElements$;
	}
	
	
	/**
	 * Works like _change_to_bad_item__264, but property0 is set to 2880, the accepted range runs
	 * from 0 to 20160, and there are eight target sequences.
	 */
	public static final void _change_to_good_item__264(int firstSprite ,long isBad) {
		GameManager manager = BasicCanvas.Canvas.Manager;
		int firstSprite$ , groupElementIndex$; IntVector groupElements$;
		firstSprite$ = Variables.firstSprite; groupElementIndex$ = Variables.groupElementIndex; groupElements$ = Variables.groupElements;
		Variables.firstSprite = firstSprite;
		ResourceManager.MutableIntegerPool.recycle((MutableInteger)Variables.property0.put(Variables.firstSprite,ResourceManager.getMutableInteger().setValue(2880)));
		ResourceManager.MutableIntegerPool.recycle((MutableInteger)Variables.property1.put(Variables.firstSprite,ResourceManager.getMutableInteger().setValue((int)isBad)));
		// Out-of-range input, after the int narrowing, is replaced with genRandomPrecision(0, 0,
		// 20160) plus getRandomSlotRounded(0). The same draw bounds appear in the range test and
		// the random call, so a change to one should be made to both.
		if(((MutableInteger)Variables.property1.get(Variables.firstSprite)).Value < 0L || ((MutableInteger)Variables.property1.get(Variables.firstSprite)).Value > 20160L) {
			ResourceManager.MutableIntegerPool.recycle((MutableInteger)Variables.property1.put(Variables.firstSprite,ResourceManager.getMutableInteger().setValue((int)(Indicators.genRandomPrecision(0,0L,20160L) + Indicators.getRandomSlotRounded(0)))));
		}
		// Exact matches map 0 to sequence 18 and 2880, 5760, 8640, 11520, 14400, 17280 and 20160
		// to sequences 105 through 111. For example, an isBad of 11520 stores 11520 and selects
		// 108, while 1000 is in range but matches nothing and keeps the old sequence.
		if(((MutableInteger)Variables.property1.get(Variables.firstSprite)).Value == 0L) {
			Variables.tempBasicSprite = manager.getSprite(Variables.firstSprite);
			Actions.setAnimationSequence(manager,Variables.tempBasicSprite,18);
		}
		if(((MutableInteger)Variables.property1.get(Variables.firstSprite)).Value == 2880L) {
			Variables.tempBasicSprite = manager.getSprite(Variables.firstSprite);
			Actions.setAnimationSequence(manager,Variables.tempBasicSprite,105);
		}
		if(((MutableInteger)Variables.property1.get(Variables.firstSprite)).Value == 5760L) {
			Variables.tempBasicSprite = manager.getSprite(Variables.firstSprite);
			Actions.setAnimationSequence(manager,Variables.tempBasicSprite,106);
		}
		if(((MutableInteger)Variables.property1.get(Variables.firstSprite)).Value == 8640L) {
			Variables.tempBasicSprite = manager.getSprite(Variables.firstSprite);
			Actions.setAnimationSequence(manager,Variables.tempBasicSprite,107);
		}
		if(((MutableInteger)Variables.property1.get(Variables.firstSprite)).Value == 11520L) {
			Variables.tempBasicSprite = manager.getSprite(Variables.firstSprite);
			Actions.setAnimationSequence(manager,Variables.tempBasicSprite,108);
		}
		if(((MutableInteger)Variables.property1.get(Variables.firstSprite)).Value == 14400L) {
			Variables.tempBasicSprite = manager.getSprite(Variables.firstSprite);
			Actions.setAnimationSequence(manager,Variables.tempBasicSprite,109);
		}
		if(((MutableInteger)Variables.property1.get(Variables.firstSprite)).Value == 17280L) {
			Variables.tempBasicSprite = manager.getSprite(Variables.firstSprite);
			Actions.setAnimationSequence(manager,Variables.tempBasicSprite,110);
		}
		if(((MutableInteger)Variables.property1.get(Variables.firstSprite)).Value == 20160L) {
			Variables.tempBasicSprite = manager.getSprite(Variables.firstSprite);
			Actions.setAnimationSequence(manager,Variables.tempBasicSprite,111);
		}
		Variables.firstSprite = firstSprite$;
		Variables.groupElementIndex = groupElementIndex$;
		Variables.groupElements = groupElements$;
	}

	

}
