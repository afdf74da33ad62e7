/*
 * Static event handlers that each take a sprite id. Each one saves the shared context in Variables
 * (firstSprite, groupElementIndex and groupElements), sets firstSprite to its argument, and then
 * acts on global int arrays, per-sprite property maps and the sprite groups held by GameManager.
 * It restores the saved context before returning, so a handler called in the middle of another
 * handler's group loop hands back that caller's cursor unchanged. Group passes raise
 * GameManager.groupsLocked for their group while they iterate. _upd_item_description__70 clears
 * item properties and then hands off to one of four category handlers.
 */
package LorlaTro.events;

import LorlaTro.BasicCanvas;
import LorlaTro.tools.Actions;
import LorlaTro.tools.BasicSprite;
import LorlaTro.tools.Indicators;
import LorlaTro.tools.IntVector;
import LorlaTro.tools.SpriteCollection;
import LorlaTro.tools.SuperMath;
import LorlaTro.tools.Variables;
import LorlaTro.tools.java.MutableInteger;
import platforms.base.ResourceManager;

public final class CustomEventHandler {
	
	/**
	 * Rewrites slots 154, 155 and 156 of global_intCloud. Each slot is tested against thirteen
	 * candidate entries (157, 169, 167, 161, 162, 166, 158, 163, 168, 165, 160, 164, 159), each
	 * paired with a rising threshold on entry 84. A slot is overwritten with the candidate's own
	 * value only when the slot's absolute value equals that candidate and entry 84 has reached the
	 * threshold. The effect is to drop a negative sign. Slots that match no candidate, or whose
	 * threshold is not yet met, are left as they are.
	 */
	public static final void _unlock_boosters_if_needed__373(int _argument_firstSprite) {
		GameManager manager = BasicCanvas.Canvas.Manager;
		// Saves the caller's context so it can be put back at the end, whatever the body changes.
		int _argument_oldfirstSprite = Variables.firstSprite;
		int _argument_oldgroupElementIndex = Variables.groupElementIndex;
		IntVector _argument_oldgroupElements = Variables.groupElements;
		Variables.firstSprite = _argument_firstSprite;
		// Example: slot 154 holds -7, entry 157 holds 7 and entry 84 holds 9000. Then abs(-7)==7
		// and 9000>=8640, so slot 154 becomes 7. With entry 84 at 8639 it stays -7. A slot that is
		// already positive and equal to the candidate is rewritten with the same value, so
		// repeating the check changes nothing.
		if(SuperMath.abs(Variables.global_intCloud[154])==Variables.global_intCloud[157]&&Variables.global_intCloud[84]>=8640){ Variables.global_intCloud[154]=Variables.global_intCloud[157]; }
		if(SuperMath.abs(Variables.global_intCloud[155])==Variables.global_intCloud[157]&&Variables.global_intCloud[84]>=8640){ Variables.global_intCloud[155]=Variables.global_intCloud[157]; }
		if(SuperMath.abs(Variables.global_intCloud[156])==Variables.global_intCloud[157]&&Variables.global_intCloud[84]>=8640){ Variables.global_intCloud[156]=Variables.global_intCloud[157]; }
		// The threshold on entry 84 differs per candidate, not per slot. A slot whose match is
		// entry 169 needs entry 84 to reach 11520, even if it already exceeds 8640.
		if(SuperMath.abs(Variables.global_intCloud[154])==Variables.global_intCloud[169]&&Variables.global_intCloud[84]>=11520){ Variables.global_intCloud[154]=Variables.global_intCloud[169]; }
		if(SuperMath.abs(Variables.global_intCloud[155])==Variables.global_intCloud[169]&&Variables.global_intCloud[84]>=11520){ Variables.global_intCloud[155]=Variables.global_intCloud[169]; }
		if(SuperMath.abs(Variables.global_intCloud[156])==Variables.global_intCloud[169]&&Variables.global_intCloud[84]>=11520){ Variables.global_intCloud[156]=Variables.global_intCloud[169]; }
		if(SuperMath.abs(Variables.global_intCloud[154])==Variables.global_intCloud[167]&&Variables.global_intCloud[84]>=14400){ Variables.global_intCloud[154]=Variables.global_intCloud[167]; }
		if(SuperMath.abs(Variables.global_intCloud[155])==Variables.global_intCloud[167]&&Variables.global_intCloud[84]>=14400){ Variables.global_intCloud[155]=Variables.global_intCloud[167]; }
		if(SuperMath.abs(Variables.global_intCloud[156])==Variables.global_intCloud[167]&&Variables.global_intCloud[84]>=14400){ Variables.global_intCloud[156]=Variables.global_intCloud[167]; }
		if(SuperMath.abs(Variables.global_intCloud[154])==Variables.global_intCloud[161]&&Variables.global_intCloud[84]>=17280){ Variables.global_intCloud[154]=Variables.global_intCloud[161]; }
		if(SuperMath.abs(Variables.global_intCloud[155])==Variables.global_intCloud[161]&&Variables.global_intCloud[84]>=17280){ Variables.global_intCloud[155]=Variables.global_intCloud[161]; }
		if(SuperMath.abs(Variables.global_intCloud[156])==Variables.global_intCloud[161]&&Variables.global_intCloud[84]>=17280){ Variables.global_intCloud[156]=Variables.global_intCloud[161]; }
		if(SuperMath.abs(Variables.global_intCloud[154])==Variables.global_intCloud[162]&&Variables.global_intCloud[84]>=23040){ Variables.global_intCloud[154]=Variables.global_intCloud[162]; }
		if(SuperMath.abs(Variables.global_intCloud[155])==Variables.global_intCloud[162]&&Variables.global_intCloud[84]>=23040){ Variables.global_intCloud[155]=Variables.global_intCloud[162]; }
		if(SuperMath.abs(Variables.global_intCloud[156])==Variables.global_intCloud[162]&&Variables.global_intCloud[84]>=23040){ Variables.global_intCloud[156]=Variables.global_intCloud[162]; }
		if(SuperMath.abs(Variables.global_intCloud[154])==Variables.global_intCloud[166]&&Variables.global_intCloud[84]>=25920){ Variables.global_intCloud[154]=Variables.global_intCloud[166]; }
		if(SuperMath.abs(Variables.global_intCloud[155])==Variables.global_intCloud[166]&&Variables.global_intCloud[84]>=25920){ Variables.global_intCloud[155]=Variables.global_intCloud[166]; }
		if(SuperMath.abs(Variables.global_intCloud[156])==Variables.global_intCloud[166]&&Variables.global_intCloud[84]>=25920){ Variables.global_intCloud[156]=Variables.global_intCloud[166]; }
		if(SuperMath.abs(Variables.global_intCloud[154])==Variables.global_intCloud[158]&&Variables.global_intCloud[84]>=28800){ Variables.global_intCloud[154]=Variables.global_intCloud[158]; }
		if(SuperMath.abs(Variables.global_intCloud[155])==Variables.global_intCloud[158]&&Variables.global_intCloud[84]>=28800){ Variables.global_intCloud[155]=Variables.global_intCloud[158]; }
		if(SuperMath.abs(Variables.global_intCloud[156])==Variables.global_intCloud[158]&&Variables.global_intCloud[84]>=28800){ Variables.global_intCloud[156]=Variables.global_intCloud[158]; }
		if(SuperMath.abs(Variables.global_intCloud[154])==Variables.global_intCloud[163]&&Variables.global_intCloud[84]>=34560){ Variables.global_intCloud[154]=Variables.global_intCloud[163]; }
		if(SuperMath.abs(Variables.global_intCloud[155])==Variables.global_intCloud[163]&&Variables.global_intCloud[84]>=34560){ Variables.global_intCloud[155]=Variables.global_intCloud[163]; }
		if(SuperMath.abs(Variables.global_intCloud[156])==Variables.global_intCloud[163]&&Variables.global_intCloud[84]>=34560){ Variables.global_intCloud[156]=Variables.global_intCloud[163]; }
		if(SuperMath.abs(Variables.global_intCloud[154])==Variables.global_intCloud[168]&&Variables.global_intCloud[84]>=40320){ Variables.global_intCloud[154]=Variables.global_intCloud[168]; }
		if(SuperMath.abs(Variables.global_intCloud[155])==Variables.global_intCloud[168]&&Variables.global_intCloud[84]>=40320){ Variables.global_intCloud[155]=Variables.global_intCloud[168]; }
		if(SuperMath.abs(Variables.global_intCloud[156])==Variables.global_intCloud[168]&&Variables.global_intCloud[84]>=40320){ Variables.global_intCloud[156]=Variables.global_intCloud[168]; }
		if(SuperMath.abs(Variables.global_intCloud[154])==Variables.global_intCloud[165]&&Variables.global_intCloud[84]>=43200){ Variables.global_intCloud[154]=Variables.global_intCloud[165]; }
		if(SuperMath.abs(Variables.global_intCloud[155])==Variables.global_intCloud[165]&&Variables.global_intCloud[84]>=43200){ Variables.global_intCloud[155]=Variables.global_intCloud[165]; }
		if(SuperMath.abs(Variables.global_intCloud[156])==Variables.global_intCloud[165]&&Variables.global_intCloud[84]>=43200){ Variables.global_intCloud[156]=Variables.global_intCloud[165]; }
		if(SuperMath.abs(Variables.global_intCloud[154])==Variables.global_intCloud[160]&&Variables.global_intCloud[84]>=46080){ Variables.global_intCloud[154]=Variables.global_intCloud[160]; }
		if(SuperMath.abs(Variables.global_intCloud[155])==Variables.global_intCloud[160]&&Variables.global_intCloud[84]>=46080){ Variables.global_intCloud[155]=Variables.global_intCloud[160]; }
		if(SuperMath.abs(Variables.global_intCloud[156])==Variables.global_intCloud[160]&&Variables.global_intCloud[84]>=46080){ Variables.global_intCloud[156]=Variables.global_intCloud[160]; }
		if(SuperMath.abs(Variables.global_intCloud[154])==Variables.global_intCloud[164]&&Variables.global_intCloud[84]>=48960){ Variables.global_intCloud[154]=Variables.global_intCloud[164]; }
		if(SuperMath.abs(Variables.global_intCloud[155])==Variables.global_intCloud[164]&&Variables.global_intCloud[84]>=48960){ Variables.global_intCloud[155]=Variables.global_intCloud[164]; }
		if(SuperMath.abs(Variables.global_intCloud[156])==Variables.global_intCloud[164]&&Variables.global_intCloud[84]>=48960){ Variables.global_intCloud[156]=Variables.global_intCloud[164]; }
		if(SuperMath.abs(Variables.global_intCloud[154])==Variables.global_intCloud[159]&&Variables.global_intCloud[84]>=51840){ Variables.global_intCloud[154]=Variables.global_intCloud[159]; }
		if(SuperMath.abs(Variables.global_intCloud[155])==Variables.global_intCloud[159]&&Variables.global_intCloud[84]>=51840){ Variables.global_intCloud[155]=Variables.global_intCloud[159]; }
		if(SuperMath.abs(Variables.global_intCloud[156])==Variables.global_intCloud[159]&&Variables.global_intCloud[84]>=51840){ Variables.global_intCloud[156]=Variables.global_intCloud[159]; }
		// Restores all three context fields, including the two this method never touched, to match
		// the pattern every handler follows.
		Variables.firstSprite = _argument_oldfirstSprite;
		Variables.groupElementIndex = _argument_oldgroupElementIndex;
		Variables.groupElements = _argument_oldgroupElements;
		
	}
	
	/**
	 * Lifts the global freeze, removes the drawing of the given sprite and resets
	 * global_intVolatile[17] to zero.
	 */
	public static final void _unpause__59(int _argument_firstSprite) {
		GameManager manager = BasicCanvas.Canvas.Manager;
		int _argument_oldfirstSprite = Variables.firstSprite;
		int _argument_oldgroupElementIndex = Variables.groupElementIndex;
		IntVector _argument_oldgroupElements = Variables.groupElements;
		Variables.firstSprite = _argument_firstSprite;
		Actions.freezeAll(false);
		// Reads Variables.firstSprite, so the assignment of the argument above must come before
		// this call.
		Actions.destroySpriteDrawing(manager, Variables.firstSprite, true);
		// Clearing this volatile slot comes after the freeze is lifted and the drawing is
		// destroyed. Any reader of slot 17 therefore sees zero only once both have happened.
		Variables.global_intVolatile[17]=0;
		Variables.firstSprite = _argument_oldfirstSprite;
		Variables.groupElementIndex = _argument_oldgroupElementIndex;
		Variables.groupElements = _argument_oldgroupElements;
		
	}
	
	/**
	 * Copies two time readings taken since first launch into the persistent int array.
	 */
	public static final void _upd_com_dsp_time__1(int _argument_firstSprite) {
		GameManager manager = BasicCanvas.Canvas.Manager;
		int _argument_oldfirstSprite = Variables.firstSprite;
		int _argument_oldgroupElementIndex = Variables.groupElementIndex;
		IntVector _argument_oldgroupElements = Variables.groupElements;
		Variables.firstSprite = _argument_firstSprite;
		// Slot 0 gets the hour count and slot 1 the value of getSecondPartFromFirstLaunch. Both
		// are overwritten on every call and are never accumulated.
		Variables.global_intPersistent[0]=Indicators.getHoursElapsedFromFirstLaunch();
		Variables.global_intPersistent[1]=Indicators.getSecondPartFromFirstLaunch();
		Variables.firstSprite = _argument_oldfirstSprite;
		Variables.groupElementIndex = _argument_oldgroupElementIndex;
		Variables.groupElements = _argument_oldgroupElements;
		
	}
	
	/**
	 * Runs four passes over group 80, each skipping empty entries (-1) and frozen sprites. Pass
	 * one sets property1 to zero for each sprite without raising an event. Passes two to four zero
	 * property0, property2 and property3, and raise variableChangedEvent 44, 43 or 42 only for
	 * sprites whose value was non-zero. Finally, property5 of firstSprite picks one of four
	 * category handlers, which receives firstSprite and that sprite's property21.
	 */
	public static final void _upd_item_description__70(int _argument_firstSprite) {
		GameManager manager = BasicCanvas.Canvas.Manager;
		int _argument_oldfirstSprite = Variables.firstSprite;
		int _argument_oldgroupElementIndex = Variables.groupElementIndex;
		IntVector _argument_oldgroupElements = Variables.groupElements;
		Variables.firstSprite = _argument_firstSprite;
		// Raising groupsLocked[80] marks the group as being iterated for the duration of the loop.
		// Each pass decrements it afterwards and clamps it at zero so the count never goes
		// negative.
		IntVector _group64 = GameManager.groupsArray[80];
		GameManager.groupsLocked[80]++;
		for(int _i64 = 0; _i64 < _group64.Size; _i64++) {
			if(_group64.Array[_i64]!=-1&&!manager.getSprite(_group64.Array[_i64]).isFrozen()){
				Variables.groupElementIndex = _group64.Array[_i64];
				// put returns the MutableInteger it replaced, and that object goes back to the
				// pool. A new one is taken from the pool for each zero that is stored.
				ResourceManager.MutableIntegerPool.recycle((MutableInteger)Variables.property1.put(Variables.groupElementIndex, ResourceManager.getMutableInteger().setValue((int) (long) (0))));}
		}
		GameManager.groupsLocked[80]--;
		if(GameManager.groupsLocked[80] < 0)GameManager.groupsLocked[80] = 0;
		// The group vector is read again from groupsArray[80] before each pass, rather than
		// reusing the reference from the previous loop.
		_group64 = GameManager.groupsArray[80];
		GameManager.groupsLocked[80]++;
		for(int _i64 = 0; _i64 < _group64.Size; _i64++) {
			if(_group64.Array[_i64]!=-1&&!manager.getSprite(_group64.Array[_i64]).isFrozen()){
				Variables.groupElementIndex = _group64.Array[_i64];
				// Despite its name, oldValue holds the sprite id, not a property value. That id is
				// what variableChangedEvent receives.
				int oldValue = Variables.groupElementIndex;
				// Read before the put, so the comparison below is against the value before
				// zeroing. Example: 5 becomes 0 and fires event 44, while 0 becoming 0 fires
				// nothing.
				long previousValue=((MutableInteger)Variables.property0.get(Variables.groupElementIndex)).Value;
				ResourceManager.MutableIntegerPool.recycle((MutableInteger)Variables.property0.put(Variables.groupElementIndex, ResourceManager.getMutableInteger().setValue((int) (long) (0))));
				if(previousValue!=0){
					
					// Raised after the put, so anything reacting to the event already sees zero in
					// property0 for this sprite.
					BasicCanvas.Canvas.variableChangedEvent(44, oldValue);}
				
			}
		}
		GameManager.groupsLocked[80]--;
		if(GameManager.groupsLocked[80] < 0)GameManager.groupsLocked[80] = 0;
		_group64 = GameManager.groupsArray[80];
		GameManager.groupsLocked[80]++;
		for(int _i64 = 0; _i64 < _group64.Size; _i64++) {
			if(_group64.Array[_i64]!=-1&&!manager.getSprite(_group64.Array[_i64]).isFrozen()){
				Variables.groupElementIndex = _group64.Array[_i64];
				int oldValue = Variables.groupElementIndex;
				// Same read-then-zero pattern as the previous pass, applied to property2 with
				// event 43.
				long previousValue=((MutableInteger)Variables.property2.get(Variables.groupElementIndex)).Value;
				ResourceManager.MutableIntegerPool.recycle((MutableInteger)Variables.property2.put(Variables.groupElementIndex, ResourceManager.getMutableInteger().setValue((int) (long) (0))));
				if(previousValue!=0){
					
					BasicCanvas.Canvas.variableChangedEvent(43, oldValue);}
				
			}
		}
		GameManager.groupsLocked[80]--;
		if(GameManager.groupsLocked[80] < 0)GameManager.groupsLocked[80] = 0;
		_group64 = GameManager.groupsArray[80];
		GameManager.groupsLocked[80]++;
		for(int _i64 = 0; _i64 < _group64.Size; _i64++) {
			if(_group64.Array[_i64]!=-1&&!manager.getSprite(_group64.Array[_i64]).isFrozen()){
				Variables.groupElementIndex = _group64.Array[_i64];
				int oldValue = Variables.groupElementIndex;
				// Same pattern for property3 with event 42.
				long previousValue=((MutableInteger)Variables.property3.get(Variables.groupElementIndex)).Value;
				ResourceManager.MutableIntegerPool.recycle((MutableInteger)Variables.property3.put(Variables.groupElementIndex, ResourceManager.getMutableInteger().setValue((int) (long) (0))));
				if(previousValue!=0){
					
					BasicCanvas.Canvas.variableChangedEvent(42, oldValue);}
				
			}
		}
		GameManager.groupsLocked[80]--;
		if(GameManager.groupsLocked[80] < 0)GameManager.groupsLocked[80] = 0;
		// Each branch reads property5 again instead of caching it. If a category handler changes
		// property5 of firstSprite, a later branch can run in the same call. The value from
		// property21 is narrowed to int before being passed.
		if(((MutableInteger)Variables.property5.get(Variables.firstSprite)).Value==2880){
			__upd_items_descr_cat_1__70(Variables.firstSprite, (int) (long) ((MutableInteger)Variables.property21.get(Variables.firstSprite)).Value);
		}
		if(((MutableInteger)Variables.property5.get(Variables.firstSprite)).Value==5760){
			__upd_items_descr_cat_2__70(Variables.firstSprite, (int) (long) ((MutableInteger)Variables.property21.get(Variables.firstSprite)).Value);
		}
		if(((MutableInteger)Variables.property5.get(Variables.firstSprite)).Value==8640){
			__upd_items_descr_cat_3__70(Variables.firstSprite, (int) (long) ((MutableInteger)Variables.property21.get(Variables.firstSprite)).Value);
		}
		if(((MutableInteger)Variables.property5.get(Variables.firstSprite)).Value==11520){
			__upd_items_descr_cat_4__70(Variables.firstSprite, (int) (long) ((MutableInteger)Variables.property21.get(Variables.firstSprite)).Value);
		}
		// Restored only after the category handler returns, so that handler also sees firstSprite
		// set to this method's argument.
		Variables.firstSprite = _argument_oldfirstSprite;
		Variables.groupElementIndex = _argument_oldgroupElementIndex;
		Variables.groupElements = _argument_oldgroupElements;
		
	}
	
	/**
	 * Moves the given sprite to an anchor point plus offsets. The anchor is the position of the
	 * first sprite in its property25 collection, or (0, 0) when retrieveFirstSprite returns -1.
	 * The offsets are property26 for x and property27 for y. Example: anchor at (100, 40) with
	 * offsets 10 and -5 places the sprite at (110, 35). With an empty collection it goes to (10,
	 * -5).
	 */
	public static final void _upd_pos__69(int _argument_firstSprite) {
		GameManager manager = BasicCanvas.Canvas.Manager;
		int _argument_oldfirstSprite = Variables.firstSprite;
		int _argument_oldgroupElementIndex = Variables.groupElementIndex;
		IntVector _argument_oldgroupElements = Variables.groupElements;
		Variables.firstSprite = _argument_firstSprite;
		// The sprite is fetched once here and handed to setPosition; the coordinate expressions
		// below read properties by id, not through this reference.
		Variables.tempBasicSprite = manager.getSprite(Variables.firstSprite);
		BasicSprite group64_var = Variables.tempBasicSprite;
		// retrieveFirstSprite is called once for the -1 test and again for the lookup. The x sum
		// is formed in long and narrowed to int.
		int group64_var2 = (int) (((((SpriteCollection)Variables.property25.get(Variables.firstSprite)).retrieveFirstSprite()==-1)?(long)(0):Indicators.getSpritePositionX(manager, ((SpriteCollection)Variables.property25.get(Variables.firstSprite)).retrieveFirstSprite()))+((MutableInteger)Variables.property26.get(Variables.firstSprite)).Value);
		// The y anchor is kept as long so that the addition of property27 below happens in long
		// before narrowing.
		long group64_var3 = (((SpriteCollection)Variables.property25.get(Variables.firstSprite)).retrieveFirstSprite()==-1)?(long)(0):Indicators.getSpritePositionY(manager, ((SpriteCollection)Variables.property25.get(Variables.firstSprite)).retrieveFirstSprite());
		Actions.setPosition(group64_var, group64_var2, (int) ((((MutableInteger)Variables.property27.get(Variables.firstSprite)).Value+group64_var3)));
		Variables.firstSprite = _argument_oldfirstSprite;
		Variables.groupElementIndex = _argument_oldgroupElementIndex;
		Variables.groupElements = _argument_oldgroupElements;
		
	}
	
}
