package LorlaTro;
import LorlaTro.events.CustomEventHandler;
import LorlaTro.events.GameManager;
import LorlaTro.menus.IMenuItemListener;
import LorlaTro.tools.Actions;
import LorlaTro.tools.CommandListener;
import LorlaTro.tools.Defines;
import LorlaTro.tools.Indicators;
import LorlaTro.tools.IntVector;
import LorlaTro.tools.SpriteCollection;
import LorlaTro.tools.SuperMath;
import LorlaTro.tools.Variables;
import LorlaTro.tools.java.MutableInteger;

import platforms.base.ResourceManager;

public final class BasicCanvas extends AbstractCanvas implements IMenuItemListener, CommandListener 
{
	public static BasicCanvas Canvas;
	private GameManager myManager;
	
	
	private final void varHandler_property_click_38__486()
	{
		// groupElementIndex is global and is overwritten for each member. It is saved here and
		// restored after the loop, so the caller sees its own value again.
		int origGEI = Variables.groupElementIndex;
		// The collection is the property69 entry of firstSprite. Each valid member gets the same
		// event, and _no__53 is called once per member.
		SpriteCollection catArr = (SpriteCollection) Variables.property69.get(Variables.firstSprite);
		// Compacting stays locked while handlers run, so sprite indices in catArr keep their
		// positions during the loop. getLength() is read again on every pass, and isValid filters
		// out slots that no longer hold a sprite.
		catArr.lockCompacting();
		for(int sprind=0;sprind<catArr.getLength();sprind++)
		{
			if(catArr.isValid(sprind))
			{
				Variables.groupElementIndex = catArr.getSprite(sprind);
				CustomEventHandler._no__53(Variables.groupElementIndex);
			}
		}
		catArr.unlockCompacting();
		Variables.groupElementIndex = origGEI;
	}
	private final void varHandler_property_click_38__487()
	{
		int origGEI = Variables.groupElementIndex;
		SpriteCollection catArr = (SpriteCollection) Variables.property69.get(Variables.firstSprite);
		catArr.lockCompacting();
		for(int sprind=0;sprind<catArr.getLength();sprind++)
		{
			if(catArr.isValid(sprind))
			{
				Variables.groupElementIndex = catArr.getSprite(sprind);
				CustomEventHandler._yes__53(Variables.groupElementIndex);
			}
		}
		catArr.unlockCompacting();
		Variables.groupElementIndex = origGEI;
	}
	private final void varHandler_property_click_38__58()
	{
		// This trigger acts on firstSprite alone and does not walk the property69 collection.
		CustomEventHandler._act__58(Variables.firstSprite); 
	}
	private final void varHandler_property_click_38__64(){
		int origGEI = Variables.groupElementIndex;
		SpriteCollection catArr = (SpriteCollection) Variables.property69.get(Variables.firstSprite);
		catArr.lockCompacting();
		for(int sprind=0;sprind<catArr.getLength();sprind++)
		{
			if(catArr.isValid(sprind))
			{
				Variables.groupElementIndex = catArr.getSprite(sprind);
				CustomEventHandler._no__53(Variables.groupElementIndex);
			}
		}
		catArr.unlockCompacting();
		Variables.groupElementIndex = origGEI;
	}
	private final void varHandler_property_click_38__65(){
		int origGEI = Variables.groupElementIndex;
		SpriteCollection catArr = (SpriteCollection) Variables.property69.get(Variables.firstSprite);
		catArr.lockCompacting();
		for(int sprind=0;sprind<catArr.getLength();sprind++)
		{
			if(catArr.isValid(sprind))
			{
				Variables.groupElementIndex = catArr.getSprite(sprind);
				CustomEventHandler._yes__53(Variables.groupElementIndex);
			}
		}
		catArr.unlockCompacting();
		Variables.groupElementIndex = origGEI;
	}
	private final void varHandler_property_click_38__97()
	{
		int origGEI = Variables.groupElementIndex;
		SpriteCollection catArr = (SpriteCollection) Variables.property69.get(Variables.firstSprite);
		catArr.lockCompacting();
		for(int sprind=0;sprind<catArr.getLength();sprind++)
		{
			if(catArr.isValid(sprind))
			{
				Variables.groupElementIndex = catArr.getSprite(sprind);
				CustomEventHandler._start_game__53(Variables.groupElementIndex);
			}
		}
		catArr.unlockCompacting();
		Variables.groupElementIndex = origGEI;
		
	}
	private final void varHandler_property_click_38__98()
	{
		int origGEI = Variables.groupElementIndex;
		SpriteCollection catArr = (SpriteCollection) Variables.property69.get(Variables.firstSprite);
		catArr.lockCompacting();
		for(int sprind=0;sprind<catArr.getLength();sprind++)
		{
			if(catArr.isValid(sprind))
			{
				Variables.groupElementIndex = catArr.getSprite(sprind);
				CustomEventHandler._store__53(Variables.groupElementIndex);
			}
		}
		catArr.unlockCompacting();
		Variables.groupElementIndex = origGEI;
	}
	private final void varHandler_property_click_38__99()
	{
		int origGEI = Variables.groupElementIndex;
		SpriteCollection catArr = (SpriteCollection) Variables.property69.get(Variables.firstSprite);
		catArr.lockCompacting();
		for(int sprind=0;sprind<catArr.getLength();sprind++)
		{
			if(catArr.isValid(sprind))
			{
				Variables.groupElementIndex = catArr.getSprite(sprind);
				CustomEventHandler._trophy_room__53(Variables.groupElementIndex);
			}
		}
		catArr.unlockCompacting();
		Variables.groupElementIndex = origGEI;
	}
	private final void varHandler_property_close_trgr_53__154(){
		Actions.destroySpriteDrawing(this.myManager, Variables.firstSprite, true);
		// Starting property1 at 0 lets the following additions build the total from scratch. put
		// returns the value it replaces, and that value goes back to the pool.
		ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property1.put(Variables.firstSprite, ResourceManager.getMutableInteger().setValue(0)));
		// Each step reads the value just stored in property1 for firstSprite and adds five entries
		// of global_intCloud, clamping each below at 0 first; with entries 4..8 of 3, -2, 0, 5, 1
		// this adds 3+0+0+5+1 = 9. The terms are summed as long and only then cast to int.
		ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property1.put(Variables.firstSprite, ResourceManager.getMutableInteger().setValue(((MutableInteger) Variables.property1.get(Variables.firstSprite)).Value + (int) (SuperMath.max(Variables.global_intCloud[4], 0L) + SuperMath.max(Variables.global_intCloud[5], 0L) + SuperMath.max(Variables.global_intCloud[6], 0L) + SuperMath.max(Variables.global_intCloud[7], 0L) + SuperMath.max(Variables.global_intCloud[8], 0L)))));
		ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property1.put(Variables.firstSprite, ResourceManager.getMutableInteger().setValue(((MutableInteger) Variables.property1.get(Variables.firstSprite)).Value + (int) (SuperMath.max(Variables.global_intCloud[9], 0L) + SuperMath.max(Variables.global_intCloud[10], 0L) + SuperMath.max(Variables.global_intCloud[11], 0L) + SuperMath.max(Variables.global_intCloud[12], 0L) + SuperMath.max(Variables.global_intCloud[13], 0L)))));
		ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property1.put(Variables.firstSprite, ResourceManager.getMutableInteger().setValue(((MutableInteger) Variables.property1.get(Variables.firstSprite)).Value + (int) (SuperMath.max(Variables.global_intCloud[14], 0L) + SuperMath.max(Variables.global_intCloud[15], 0L) + SuperMath.max(Variables.global_intCloud[16], 0L) + SuperMath.max(Variables.global_intCloud[17], 0L) + SuperMath.max(Variables.global_intCloud[18], 0L)))));
		ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property1.put(Variables.firstSprite, ResourceManager.getMutableInteger().setValue(((MutableInteger) Variables.property1.get(Variables.firstSprite)).Value + (int) (SuperMath.max(Variables.global_intCloud[19], 0L) + SuperMath.max(Variables.global_intCloud[20], 0L) + SuperMath.max(Variables.global_intCloud[21], 0L) + SuperMath.max(Variables.global_intCloud[22], 0L) + SuperMath.max(Variables.global_intCloud[23], 0L)))));
		ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property1.put(Variables.firstSprite, ResourceManager.getMutableInteger().setValue(((MutableInteger) Variables.property1.get(Variables.firstSprite)).Value + (int) (SuperMath.max(Variables.global_intCloud[24], 0L) + SuperMath.max(Variables.global_intCloud[25], 0L) + SuperMath.max(Variables.global_intCloud[26], 0L) + SuperMath.max(Variables.global_intCloud[27], 0L) + SuperMath.max(Variables.global_intCloud[28], 0L)))));
		ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property1.put(Variables.firstSprite, ResourceManager.getMutableInteger().setValue(((MutableInteger) Variables.property1.get(Variables.firstSprite)).Value + (int) (SuperMath.max(Variables.global_intCloud[24], 0L) + SuperMath.max(Variables.global_intCloud[25], 0L) + SuperMath.max(Variables.global_intCloud[26], 0L) + SuperMath.max(Variables.global_intCloud[27], 0L) + SuperMath.max(Variables.global_intCloud[28], 0L)))));
		// 86400*3 is 259200. The total must hit that value exactly while global_intCloud[130] is
		// 0; any other total takes the group-231 branch.
		if(((MutableInteger) Variables.property1.get(Variables.firstSprite)).Value == 86400l*3 && Variables.global_intCloud[130] == 0){
			int curchid = LevelInitData.Instance.createCanvasOnlySprite(351, Indicators.getScreenPositionX(this.myManager), Indicators.getScreenPositionY(this.myManager), Integer.MAX_VALUE, false, true);
			int ofs = Variables.firstSprite;
			// The caller's firstSprite and fatherSprite are saved and then restored at the end of
			// this block. fatherSprite is set before firstSprite is overwritten, so the new
			// sprite's father is the sprite that ran this trigger.
			int ofs0 = Variables.fatherSprite;
			Variables.fatherSprite = Variables.firstSprite;
			Variables.firstSprite = curchid;
			ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property2.put(Variables.firstSprite, ResourceManager.getMutableInteger().setValue(43200)));
			ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property3.put(Variables.firstSprite, ResourceManager.getMutableInteger().setValue(2880)));
			ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property4.put(Variables.firstSprite, ResourceManager.getMutableInteger().setValue(5760)));
			ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property0.put(Variables.firstSprite, ResourceManager.getMutableInteger().setValue(8640)));
			// The caller's sprite context is restored only after this call, so _init_dlg_cap__53
			// sees the new sprite as firstSprite.
			CustomEventHandler._init_dlg_cap__53(Variables.firstSprite, 0l,0l,0l,0l,0l);
			Variables.firstSprite = ofs;
			Variables.fatherSprite = ofs0;
		}else{
			final IntVector catArr = GameManager.groupsArray[231];
			// The lock count on group 231 is held while its members are visited. It is decremented
			// afterwards and clamped at 0, so it never stays negative.
			GameManager.groupsLocked[231]++;
			for(int sprind=0;sprind<catArr.Size;sprind++)
			{
				// Entries of -1 are empty slots and are skipped, as are frozen sprites.
				if(catArr.Array[sprind] == -1 || myManager.getSprite(catArr.Array[sprind]).isFrozen())
					continue;
				Variables.groupElementIndex = catArr.Array[sprind];
				// origGEI is taken after groupElementIndex is set, so it holds the current group
				// member and not the caller's value.
				int origGEI = Variables.groupElementIndex;
				// The old value is read before the write so that variableChangedEvent fires only
				// when property32 actually changes to 2880.
				int origPropVal = ((MutableInteger) Variables.property32.get(Variables.groupElementIndex)).Value;
				ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property32.put(Variables.groupElementIndex, ResourceManager.getMutableInteger().setValue(2880)));
				if(origPropVal != 2880)
					Canvas.variableChangedEvent(25, origGEI);
			}
			GameManager.groupsLocked[231]--;
			if(GameManager.groupsLocked[231] < 0)
				GameManager.groupsLocked[231] = 0;
		}
	}
	private final void varHandler_property_close_trgr_53__158(){ Actions.destroySpriteDrawing(this.myManager, Variables.firstSprite, true); }
	private final void varHandler_property_close_trgr_53__164(){ Actions.destroySpriteDrawing(this.myManager, Variables.firstSprite, true); }
	/**
	 * The group-231 return handler runs only in room 2880. The trigger's own drawing is destroyed
	 * in every case.
	 */
	private final void varHandler_property_close_trgr_53__222(){ Actions.destroySpriteDrawing(this.myManager, Variables.firstSprite, true); if(Indicators.getCurrentRoomNumber(Canvas) == 2880L){
		final IntVector catArr = GameManager.groupsArray[231];
		GameManager.groupsLocked[231]++;
		for(int sprind=0;sprind<catArr.Size;sprind++)
		{
			if(catArr.Array[sprind] == -1 || myManager.getSprite(catArr.Array[sprind]).isFrozen())
				continue;
			Variables.groupElementIndex = catArr.Array[sprind];
			CustomEventHandler._return_from_FB_or_Rate_dlg__231(Variables.groupElementIndex);
		}
		GameManager.groupsLocked[231]--;
		if(GameManager.groupsLocked[231] < 0)
			GameManager.groupsLocked[231] = 0;
	}}
	/**
	 * After its own drawing is destroyed, the drawing of every live member of group 457 is
	 * destroyed too.
	 */
	private final void varHandler_property_close_trgr_53__231(){ Actions.destroySpriteDrawing(this.myManager, Variables.firstSprite, true); final IntVector catArr = GameManager.groupsArray[457];
		GameManager.groupsLocked[457]++;
		for(int sprind=0;sprind<catArr.Size;sprind++)
		{
			if(catArr.Array[sprind] == -1 || myManager.getSprite(catArr.Array[sprind]).isFrozen())
				continue;
			Variables.groupElementIndex = catArr.Array[sprind];
			Actions.destroySpriteDrawing(this.myManager, Variables.groupElementIndex, true);
		}
		GameManager.groupsLocked[457]--;
		if(GameManager.groupsLocked[457] < 0)
			GameManager.groupsLocked[457] = 0; }
	private final void varHandler_property_close_trgr_53__290(){
			int curchid = LevelInitData.Instance.createCanvasOnlySprite(351, Indicators.getScreenPositionX(this.myManager), Indicators.getScreenPositionY(this.myManager), Integer.MAX_VALUE, false, true);
			int ofs = Variables.firstSprite;
			int ofs0 = Variables.fatherSprite;
			Variables.fatherSprite = Variables.firstSprite;
			Variables.firstSprite = curchid;
			ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property0.put(Variables.firstSprite, ResourceManager.getMutableInteger().setValue(0)));
			// fatherSprite already points to the triggering sprite here, so the new sprite's
			// property5 copies that sprite's property1.
			ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property5.put(Variables.firstSprite, ResourceManager.getMutableInteger().setValue((int) (long) ((MutableInteger) Variables.property1.get(Variables.fatherSprite)).Value)));
			CustomEventHandler._init_dlg_cap__53(Variables.firstSprite, 0l,0l,0l,0l,0l);
			if(Indicators.getCurrentRoomNumber(Canvas) == 2880L){
				// Only in room 2880 are both the new sprite and its father given property58 =
				// 2880.
				ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property58.put(Variables.firstSprite, ResourceManager.getMutableInteger().setValue(2880)));
				ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property58.put(Variables.fatherSprite, ResourceManager.getMutableInteger().setValue(2880)));
			}
			Variables.firstSprite = ofs;
			Variables.fatherSprite = ofs0; }
	private final void varHandler_property_close_trgr_53__344(){ Actions.destroySpriteDrawing(this.myManager, Variables.firstSprite, true); 
		// Every live member of group 351 gets _close_gifts_dialogs_and_show_reward__351. Frozen
		// members and empty slots are passed over.
		final IntVector catArr = GameManager.groupsArray[351];
		GameManager.groupsLocked[351]++;
		for(int sprind=0;sprind<catArr.Size;sprind++)
		{
			if(catArr.Array[sprind] == -1 || myManager.getSprite(catArr.Array[sprind]).isFrozen())
				continue;
			Variables.groupElementIndex = catArr.Array[sprind];
			CustomEventHandler._close_gifts_dialogs_and_show_reward__351(Variables.groupElementIndex);
		}
		GameManager.groupsLocked[351]--;
		if(GameManager.groupsLocked[351] < 0)
			GameManager.groupsLocked[351] = 0;
	}
	private final void varHandler_property_close_trgr_53__350(){
		Actions.destroySpriteDrawing(this.myManager, Variables.firstSprite, true);
		final IntVector catArr = GameManager.groupsArray[351];
		GameManager.groupsLocked[351]++;
		for(int sprind=0;sprind<catArr.Size;sprind++)
		{
			if(catArr.Array[sprind] == -1 || myManager.getSprite(catArr.Array[sprind]).isFrozen())
				continue;
			Variables.groupElementIndex = catArr.Array[sprind];
			CustomEventHandler._close_gifts_dialogs_and_show_reward__351(Variables.groupElementIndex);
		}
		GameManager.groupsLocked[351]--;
		if(GameManager.groupsLocked[351] < 0)
			GameManager.groupsLocked[351] = 0;
	}
	/**
	 * Group 70 is walked twice. Every member first refreshes its money display, and only then does
	 * each get property40 stamped with the total elapsed time.
	 */
	private final void varHandler_property_close_trgr_53__351(){
		{final IntVector catArr = GameManager.groupsArray[70];
		GameManager.groupsLocked[70]++;
		for(int sprind=0;sprind<catArr.Size;sprind++)
		{
			if(catArr.Array[sprind] == -1 || myManager.getSprite(catArr.Array[sprind]).isFrozen())
				continue;
			Variables.groupElementIndex = catArr.Array[sprind];
			CustomEventHandler._update_money_display__70(Variables.groupElementIndex);
		}
		GameManager.groupsLocked[70]--;
		if(GameManager.groupsLocked[70] < 0)
			GameManager.groupsLocked[70] = 0;}
		{final IntVector catArr = GameManager.groupsArray[70];
		GameManager.groupsLocked[70]++;
		for(int sprind=0;sprind<catArr.Size;sprind++)
		{
			if(catArr.Array[sprind] == -1 || myManager.getSprite(catArr.Array[sprind]).isFrozen())
				continue;
			Variables.groupElementIndex = catArr.Array[sprind];
			ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property40.put(Variables.groupElementIndex, ResourceManager.getMutableInteger().setValue(Indicators.getTotalTimeElapsed(Canvas))));
		}
		GameManager.groupsLocked[70]--;
		if(GameManager.groupsLocked[70] < 0)
			GameManager.groupsLocked[70] = 0;}
		// The level changes only if property9 is non-negative, the room is not 2880, and property1
		// is 0. In room 2880, property1 is ignored.
		if(((MutableInteger) Variables.property9.get(Variables.firstSprite)).Value >= 0 && (Indicators.getCurrentRoomNumber(Canvas) != 2880L) && (((MutableInteger) Variables.property1.get(Variables.firstSprite)).Value == 0)){
			// The target level is property9 plus 5760, passed through Defines.unPrecise before
			// setNextLevel.
			Canvas.setNextLevel(Defines.unPrecise(((MutableInteger) Variables.property9.get(Variables.firstSprite)).Value + 5760L), false, false);
		}else if(Indicators.getCurrentRoomNumber(Canvas) == 2880L){
			// In room 2880 this sprite is destroyed first, then every live member of groups 270
			// and 290.
			Actions.destroySpriteDrawing(this.myManager, Variables.firstSprite, true);
			{final IntVector catArr = GameManager.groupsArray[270];
			GameManager.groupsLocked[270]++;
			for(int sprind=0;sprind<catArr.Size;sprind++)
			{
				if(catArr.Array[sprind] == -1 || myManager.getSprite(catArr.Array[sprind]).isFrozen())
					continue;
				Variables.groupElementIndex = catArr.Array[sprind];
				Actions.destroySpriteDrawing(this.myManager, Variables.groupElementIndex, true);
			}
			GameManager.groupsLocked[270]--;
			if(GameManager.groupsLocked[270] < 0)
				GameManager.groupsLocked[270] = 0;}
			{final IntVector catArr = GameManager.groupsArray[290];
			GameManager.groupsLocked[290]++;
			for(int sprind=0;sprind<catArr.Size;sprind++)
			{
				if(catArr.Array[sprind] == -1 || myManager.getSprite(catArr.Array[sprind]).isFrozen())
					continue;
				Variables.groupElementIndex = catArr.Array[sprind];
				Actions.destroySpriteDrawing(this.myManager, Variables.groupElementIndex, true);
			}
			GameManager.groupsLocked[290]--;
			if(GameManager.groupsLocked[290] < 0)
				GameManager.groupsLocked[290] = 0;}
			// A follow-up sprite of type 231 is created only when property0 of this sprite is
			// 8640.
			if(((MutableInteger) Variables.property0.get(Variables.firstSprite)).Value == 8640L){
				int curchid = LevelInitData.Instance.createCanvasOnlySprite(231, Indicators.getScreenPositionX(this.myManager), Indicators.getScreenPositionY(this.myManager), Integer.MAX_VALUE, false, true);
				int ofs = Variables.firstSprite;
				int ofs0 = Variables.fatherSprite;
				Variables.fatherSprite = Variables.firstSprite;
				Variables.firstSprite = curchid;
				ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property56.put(Variables.firstSprite, ResourceManager.getMutableInteger().setValue(2880)));
				CustomEventHandler._init_dlg_cap__53(Variables.firstSprite, 0l,0l,0l,0l,0l);
				Variables.firstSprite = ofs;
				Variables.fatherSprite = ofs0;
			}
		}else{
			Actions.destroySpriteDrawing(this.myManager, Variables.firstSprite, true);
		}
		// Index 73 of global_intVolatile is reset to 0 on every branch, after all the work above.
		Variables.global_intVolatile[73] = 0;
	}
}
