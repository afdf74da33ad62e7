/*
 * Static event handlers, each running one scripted game event against the sprite passed as
 * firstSprite. Every handler saves Variables.firstSprite, groupElementIndex and groupElements,
 * points firstSprite at its argument, does its work and restores all three at the end, so a
 * handler called from inside another leaves the caller's context as it was. Group work walks
 * GameManager.groupsArray entries under a raised lock count, skips -1 slots and frozen sprites,
 * and sets groupElementIndex to each member before acting on it. Per-sprite values live in the
 * Variables.propertyN maps as pooled MutableInteger objects: each write takes a fresh object from
 * ResourceManager and recycles the one that put displaced.
 */
package LorlaTro.events;

import LorlaTro.BasicCanvas;
import LorlaTro.tools.Actions;
import LorlaTro.tools.Defines;
import LorlaTro.tools.Indicators;
import LorlaTro.tools.IntVector;
import LorlaTro.tools.Variables;
import LorlaTro.tools.java.MutableInteger;

import platforms.Android.LorlaTro_2;
import platforms.base.ResourceManager;

/**
 * Has no fields of its own; all state read or written here lives in Variables, GameManager and the
 * pooled property maps.
 */
public final class CustomEventHandler {

	/**
	 * Removes the sprite's drawing, charges global_intVolatile[5], refreshes prices in group 386,
	 * and when property31 is positive resets property32 across group 411; a property31 of 5760
	 * also reports analytics, starts the group 416 countdown and refreshes bucks.
	 */
	public final static void _close__70(int firstSprite)
	{
		GameManager Manager = BasicCanvas.Canvas.Manager;
		int oldFS = Variables.firstSprite;
		int oldGEI = Variables.groupElementIndex;
		IntVector oldGE = Variables.groupElements;
		
		Variables.firstSprite = firstSprite;
		
		Actions.destroySpriteDrawing(Manager, Variables.firstSprite, true);
		
		// Lowers global_intVolatile[5] by 28800000 raw units, which is 10000 at the 2880 scale
		// used in this file.
		Variables.global_intVolatile[5] = Variables.global_intVolatile[5]+(-28800000);
		IntVector Elements_0 = GameManager.groupsArray[386];
		// The group's lock count stays raised for the whole walk; afterwards it is lowered and
		// clamped so it never goes below zero.
		GameManager.groupsLocked[386]++;
		int i_0 = 0;
		while(i_0 < Elements_0.Size){
			if(Elements_0.Array[i_0] != -1 && !Manager.getSprite(Elements_0.Array[i_0]).isFrozen()){
				Variables.groupElementIndex = Elements_0.Array[i_0];
				_update_price__386(Variables.groupElementIndex);
			}
			i_0++;
		}
		GameManager.groupsLocked[386]--;if(GameManager.groupsLocked[386] < 0)GameManager.groupsLocked[386] = 0;
		
		// property31 of the closing sprite selects the follow-up: zero or less skips everything in
		// this block, 5760 (2 at the scale) adds the analytics, countdown and bucks steps.
		if(((MutableInteger)Variables.property31.get(Variables.firstSprite)).Value>0){
			IntVector Elements_1 = GameManager.groupsArray[411];
			GameManager.groupsLocked[411]++;
			int i_1 = 0;
			while(i_1 < Elements_1.Size){
				if(Elements_1.Array[i_1] != -1 && !Manager.getSprite(Elements_1.Array[i_1]).isFrozen()){
					Variables.groupElementIndex = Elements_1.Array[i_1];
					int s = Variables.groupElementIndex;
					// The old value is read before put, because the displaced object goes back to
					// the pool and may be handed out again.
					int v = ((MutableInteger)Variables.property32.get(Variables.groupElementIndex)).Value;
					ResourceManager.MutableIntegerPool.recycle(((MutableInteger)Variables.property32.put(Variables.groupElementIndex, ResourceManager.getMutableInteger().setValue(2880))));
					// Change event 25 fires only when the value really moved, so a member already
					// at 2880 raises no event.
					if(v!=2880)BasicCanvas.Canvas.variableChangedEvent(25, s);
				}
				i_1++;
			}
			GameManager.groupsLocked[411]--;if(GameManager.groupsLocked[411] < 0)GameManager.groupsLocked[411] = 0;
		
			if(((MutableInteger)Variables.property31.get(Variables.firstSprite)).Value == 5760)
			{
				// The page path is /custom/Revive/NotEnoughBucks/Store/Bucks followed by
				// property32 of firstSprite through appendPrecised; if firstSprite is in group 411
				// the loop above has just set that value to 2880.
				Actions.reportAnalyticsPageView(ResourceManager.getMutableString().append("/custom/").append("Revive/NotEnoughBucks/Store/Bucks").appendPrecised(((MutableInteger)Variables.property32.get(Variables.firstSprite)).Value));
				IntVector Elements_2 = GameManager.groupsArray[416];
				GameManager.groupsLocked[416]++;
				int i_2 = 0;
				while(i_2 < Elements_2.Size){
					if(Elements_2.Array[i_2] != -1 && !Manager.getSprite(Elements_2.Array[i_2]).isFrozen()){
						Variables.groupElementIndex = Elements_2.Array[i_2];
						// Each countdown member gets 2880 and 288000, which are 1 and 100 at the
						// scale.
						_start_count_down__416(Variables.groupElementIndex, 2880, 288000);
					}
					i_2++;
				}
				GameManager.groupsLocked[416]--;if(GameManager.groupsLocked[416] < 0)GameManager.groupsLocked[416] = 0;
		
				IntVector Elements_3 = GameManager.groupsArray[411];
				GameManager.groupsLocked[411]++;
				int i_3 = 0;
				while(i_3 < Elements_3.Size){
					if(Elements_3.Array[i_3] != -1 && !Manager.getSprite(Elements_3.Array[i_3]).isFrozen()){
						Variables.groupElementIndex = Elements_3.Array[i_3];
						// Bucks are refreshed only after the countdown has been started for group
						// 416.
						_update_bucks__411(Variables.groupElementIndex);
					}
					i_3++;
				}
				GameManager.groupsLocked[411]--;if(GameManager.groupsLocked[411] < 0)GameManager.groupsLocked[411] = 0;
		
			}
		}
		// The banner is shown only when property0 of the sprite is 2880 and global_intCloud[107]
		// is zero.
		if(((MutableInteger)Variables.property0.get(Variables.firstSprite)).Value == 2880) {
			if(Variables.global_intCloud[107]==0){
				LorlaTro_2.Instance.showBanner(49);//Show/Hide Banner
			}
		}
		Variables.firstSprite = oldFS;
		Variables.groupElementIndex = oldGEI;
		Variables.groupElements = oldGE;
	}

	/**
	 * Marks property32 of the sprite as 2880 before asking the same sprite to show its reward, so
	 * _show_reward__351 and any change listener already see it set.
	 */
	public final static void _close_gifts_dialogs_and_show_reward__351(int firstSprite)
	{
		GameManager Manager = BasicCanvas.Canvas.Manager;
		int oldFS = Variables.firstSprite;
		int oldGEI = Variables.groupElementIndex;
		IntVector oldGE = Variables.groupElements;
		
		Variables.firstSprite = firstSprite;
		
		int s_0 = Variables.firstSprite;
		int v_0 = ((MutableInteger)Variables.property32.get(Variables.firstSprite)).Value;
		ResourceManager.MutableIntegerPool.recycle(((MutableInteger)Variables.property32.put(Variables.firstSprite, ResourceManager.getMutableInteger().setValue(2880))));
		if(v_0!=2880)BasicCanvas.Canvas.variableChangedEvent(25, s_0);
		
		_show_reward__351(Variables.firstSprite);
		Variables.firstSprite = oldFS;
		Variables.groupElementIndex = oldGEI;
		Variables.groupElements = oldGE;
	}

	/**
	 * Runs at most once per sprite: property3 acts as a guard that starts at zero and is set to
	 * 2880 inside, so a later call with the same sprite does nothing.
	 */
	public final static void _close_trophy_room__12(int firstSprite)
	{
		GameManager Manager = BasicCanvas.Canvas.Manager;
		int oldFS = Variables.firstSprite;
		int oldGEI = Variables.groupElementIndex;
		IntVector oldGE = Variables.groupElements;
		
		Variables.firstSprite = firstSprite;
		
		if(((MutableInteger)Variables.property3.get(Variables.firstSprite)).Value == 0)
		{
			IntVector Elements_1 = GameManager.groupsArray[57];
			GameManager.groupsLocked[57]++;
			int i_1 = 0;
			while(i_1 < Elements_1.Size){
				if(Elements_1.Array[i_1] != -1 && !Manager.getSprite(Elements_1.Array[i_1]).isFrozen()){
					Variables.groupElementIndex = Elements_1.Array[i_1];
					// Trophy entry plays for group 57 before group 351 is stamped and reset.
					_play_trophy_enter__57(Variables.groupElementIndex);
				}
				i_1++;
			}
			GameManager.groupsLocked[57]--;if(GameManager.groupsLocked[57] < 0)GameManager.groupsLocked[57] = 0;
		
			IntVector Elements_2 = GameManager.groupsArray[351];
			GameManager.groupsLocked[351]++;
			int i_2 = 0;
			while(i_2 < Elements_2.Size){
				if(Elements_2.Array[i_2] != -1 && !Manager.getSprite(Elements_2.Array[i_2]).isFrozen()){
					Variables.groupElementIndex = Elements_2.Array[i_2];
					// Each member of group 351 stores the total elapsed time from
					// Indicators.getTotalTimeElapsed in property53.
					ResourceManager.MutableIntegerPool.recycle(((MutableInteger)Variables.property53.put(Variables.groupElementIndex, ResourceManager.getMutableInteger().setValue(Indicators.getTotalTimeElapsed(BasicCanvas.Canvas)))));
				}
				i_2++;
			}
			GameManager.groupsLocked[351]--;if(GameManager.groupsLocked[351] < 0)GameManager.groupsLocked[351] = 0;
		
			// The guard is closed before the loops that fire change events, so any call arriving
			// from those events already finds property3 non-zero.
			ResourceManager.MutableIntegerPool.recycle(((MutableInteger)Variables.property3.put(Variables.firstSprite, ResourceManager.getMutableInteger().setValue(2880))));
			IntVector Elements_4 = GameManager.groupsArray[351];
			GameManager.groupsLocked[351]++;
			int i_4 = 0;
			while(i_4 < Elements_4.Size){
				if(Elements_4.Array[i_4] != -1 && !Manager.getSprite(Elements_4.Array[i_4]).isFrozen()){
					Variables.groupElementIndex = Elements_4.Array[i_4];
					int s = Variables.groupElementIndex;
					int v = ((MutableInteger)Variables.property32.get(Variables.groupElementIndex)).Value;
					ResourceManager.MutableIntegerPool.recycle(((MutableInteger)Variables.property32.put(Variables.groupElementIndex, ResourceManager.getMutableInteger().setValue(2880))));
					if(v!=2880)BasicCanvas.Canvas.variableChangedEvent(25, s);
				}
				i_4++;
			}
			GameManager.groupsLocked[351]--;if(GameManager.groupsLocked[351] < 0)GameManager.groupsLocked[351] = 0;
		
			IntVector Elements_5 = GameManager.groupsArray[351];
			GameManager.groupsLocked[351]++;
			int i_5 = 0;
			while(i_5 < Elements_5.Size){
				if(Elements_5.Array[i_5] != -1 && !Manager.getSprite(Elements_5.Array[i_5]).isFrozen()){
					Variables.groupElementIndex = Elements_5.Array[i_5];
					// property6 is cleared on every member in a separate third pass, after
					// property32 has been set and its events fired.
					ResourceManager.MutableIntegerPool.recycle(((MutableInteger)Variables.property6.put(Variables.groupElementIndex, ResourceManager.getMutableInteger().setValue(0))));
				}
				i_5++;
			}
			GameManager.groupsLocked[351]--;if(GameManager.groupsLocked[351] < 0)GameManager.groupsLocked[351] = 0;
		
			Variables.tempBasicSprite = Manager.getSprite(Variables.firstSprite);
			// Timed task 88 is queued on this sprite with a delay of 300.
			Actions.addTimedTask(88, Variables.firstSprite, Variables.tempBasicSprite, 300, false);
		}
		Variables.firstSprite = oldFS;
		Variables.groupElementIndex = oldGEI;
		Variables.groupElements = oldGE;
	}

	/**
	 * Adds the collected coin count to the running total kept in global_intVolatile[24].
	 */
	public final static void _coin_collected__33(int firstSprite, long coins)
	{
		GameManager Manager = BasicCanvas.Canvas.Manager;
		int oldFS = Variables.firstSprite;
		int oldGEI = Variables.groupElementIndex;
		IntVector oldGE = Variables.groupElements;
		
		Variables.firstSprite = firstSprite;
		
		// coins is a long and is cast to int before adding, so only its low 32 bits reach the
		// total.
		Variables.global_intVolatile[24] = Variables.global_intVolatile[24]+((int)(coins));
		Variables.firstSprite = oldFS;
		Variables.groupElementIndex = oldGEI;
		Variables.groupElements = oldGE;
	}

	/**
	 * Applies a speed tile's acceleration for a limited time, remembering the sprite's Y velocity
	 * in property61 and flagging property62.
	 */
	public final static void _collided_with_speed_tile__27(int firstSprite, long acc, long seconds)
	{
		GameManager Manager = BasicCanvas.Canvas.Manager;
		int oldFS = Variables.firstSprite;
		int oldGEI = Variables.groupElementIndex;
		IntVector oldGE = Variables.groupElements;
		
		Variables.firstSprite = firstSprite;
		
		// Sprites showing animation 47 are left untouched by speed tiles.
		if(Indicators.getSpriteAnimationId(Manager, Variables.firstSprite)!=47)
		{
			// When property61 holds anything other than 2140799040 that stored value is handed to
			// _set_speed__27 first, so the velocity captured below is taken after it has been
			// reapplied.
			if(((MutableInteger)Variables.property61.get(Variables.firstSprite)).Value != 2140799040)_set_speed__27(Variables.firstSprite, 2140799040, (int)((MutableInteger)Variables.property61.get(Variables.firstSprite)).Value);
		
			_set_acceleration__27(Variables.firstSprite, 2140799040, (int)acc);
			// The Y velocity is captured after the first acceleration call and stored as the
			// sprite's new property61.
			ResourceManager.MutableIntegerPool.recycle(((MutableInteger)Variables.property61.put(Variables.firstSprite, ResourceManager.getMutableInteger().setValue(Indicators.getSpriteVelocityY(Manager, Variables.firstSprite)))));
			ResourceManager.MutableIntegerPool.recycle(((MutableInteger)Variables.property62.put(Variables.firstSprite, ResourceManager.getMutableInteger().setValue(2880))));
			Variables.tempBasicSprite = Manager.getSprite(Variables.firstSprite);
			// seconds goes through Defines.unPrecise before becoming the delay of timed task 9.
			Actions.addTimedTask(9, Variables.firstSprite, Variables.tempBasicSprite, Defines.unPrecise(seconds), false);
			// Acceleration is applied a second time, after the timed task has been queued.
			_set_acceleration__27(Variables.firstSprite, 2140799040, (int)acc);
		}
		Variables.firstSprite = oldFS;
		Variables.groupElementIndex = oldGEI;
		Variables.groupElements = oldGE;
	}

	/**
	 * Parameters arrive in a mixed order (minuteBegin before hourBegin, secondEnd before
	 * minuteEnd), so callers must match this signature exactly; results go to property83 (elapsed)
	 * and properties 85 to 88 (split parts).
	 */
	public final static void _compute_time_between_dates_in_seconds__48(int firstSprite, long dayBegin, long minuteBegin, long hourBegin, long secondBegin, long dayEnd, long hourEnd, long secondEnd, long minuteEnd, long yearBegin, long yearEnd)
	{
		GameManager Manager = BasicCanvas.Canvas.Manager;
		int oldFS = Variables.firstSprite;
		int oldGEI = Variables.groupElementIndex;
		IntVector oldGE = Variables.groupElements;
		
		Variables.firstSprite = firstSprite;
		
		// Values are fixed-point with a scale of 2880 (172800 = 60, 69120 = 24)
		ResourceManager.MutableIntegerPool.recycle(((MutableInteger)Variables.property81.put(Variables.firstSprite, ResourceManager.getMutableInteger().setValue(0))));
		// property81 and property82 are zeroed first because the steps below add to them.
		ResourceManager.MutableIntegerPool.recycle(((MutableInteger)Variables.property82.put(Variables.firstSprite, ResourceManager.getMutableInteger().setValue(0))));
		ResourceManager.MutableIntegerPool.recycle(((MutableInteger)Variables.property81.put(Variables.firstSprite, ResourceManager.getMutableInteger().setValue(((MutableInteger)Variables.property81.get(Variables.firstSprite)).Value+((int)(secondBegin))))));
		ResourceManager.MutableIntegerPool.recycle(((MutableInteger)Variables.property81.put(Variables.firstSprite, ResourceManager.getMutableInteger().setValue(((MutableInteger)Variables.property81.get(Variables.firstSprite)).Value+((int)(172800L*minuteBegin/2880L))))));
		// Begin time of day in scaled seconds: 1:02:03 gives 8640 + 345600 + 10368000 = 10722240,
		// which is 3723 seconds times 2880.
		ResourceManager.MutableIntegerPool.recycle(((MutableInteger)Variables.property81.put(Variables.firstSprite, ResourceManager.getMutableInteger().setValue(((MutableInteger)Variables.property81.get(Variables.firstSprite)).Value+((int)(172800L*hourBegin/2880L*172800L/2880L))))));
		ResourceManager.MutableIntegerPool.recycle(((MutableInteger)Variables.property82.put(Variables.firstSprite, ResourceManager.getMutableInteger().setValue(((MutableInteger)Variables.property82.get(Variables.firstSprite)).Value+((int)(secondEnd))))));
		ResourceManager.MutableIntegerPool.recycle(((MutableInteger)Variables.property82.put(Variables.firstSprite, ResourceManager.getMutableInteger().setValue(((MutableInteger)Variables.property82.get(Variables.firstSprite)).Value+((int)(172800L*minuteEnd/2880L))))));
		ResourceManager.MutableIntegerPool.recycle(((MutableInteger)Variables.property82.put(Variables.firstSprite, ResourceManager.getMutableInteger().setValue(((MutableInteger)Variables.property82.get(Variables.firstSprite)).Value+((int)(172800L*hourEnd/2880L*172800L/2880L))))));
		// The day and year comparison picks how property83 is formed; only the later-day branch
		// adds whole days.
		if(dayBegin == dayEnd && yearBegin == yearEnd)
		{
			ResourceManager.MutableIntegerPool.recycle(((MutableInteger)Variables.property83.put(Variables.firstSprite, ResourceManager.getMutableInteger().setValue(((MutableInteger)Variables.property82.get(Variables.firstSprite)).Value-(((MutableInteger)Variables.property81.get(Variables.firstSprite)).Value)))));
		}else if(dayBegin < dayEnd && yearBegin == yearEnd)
		{
			// Adds the day gap times 86400 to property84, all at the scale; one day adds
			// 248832000, and an int holds a gap of only about 8.6 days before the cast wraps.
			ResourceManager.MutableIntegerPool.recycle(((MutableInteger)Variables.property84.put(Variables.firstSprite, ResourceManager.getMutableInteger().setValue(((MutableInteger)Variables.property84.get(Variables.firstSprite)).Value+((int)((dayEnd-dayBegin)*172800L/2880L*172800L/2880L*69120L/2880L))))));

			ResourceManager.MutableIntegerPool.recycle(((MutableInteger)Variables.property82.put(Variables.firstSprite, ResourceManager.getMutableInteger().setValue(((MutableInteger)Variables.property82.get(Variables.firstSprite)).Value+(((MutableInteger)Variables.property84.get(Variables.firstSprite)).Value)))));
			ResourceManager.MutableIntegerPool.recycle(((MutableInteger)Variables.property83.put(Variables.firstSprite, ResourceManager.getMutableInteger().setValue(((MutableInteger)Variables.property82.get(Variables.firstSprite)).Value-(((MutableInteger)Variables.property81.get(Variables.firstSprite)).Value)))));
		}else if(yearBegin != yearEnd)
		{
			// When the years differ only the two times of day are subtracted; the day and year gap
			// is not added.
			ResourceManager.MutableIntegerPool.recycle(((MutableInteger)Variables.property83.put(Variables.firstSprite, ResourceManager.getMutableInteger().setValue(((MutableInteger)Variables.property82.get(Variables.firstSprite)).Value-(((MutableInteger)Variables.property81.get(Variables.firstSprite)).Value)))));
		}
		// Whole days: the elapsed value is taken to minutes, hours and days, then divided and
		// multiplied by 2880 to drop the fraction; 90061 seconds (259375680 raw) gives 2880, one
		// day.
		ResourceManager.MutableIntegerPool.recycle(((MutableInteger)Variables.property85.put(Variables.firstSprite, ResourceManager.getMutableInteger().setValue((int)(2880L*(2880L*(2880L*((MutableInteger)Variables.property83.get(Variables.firstSprite)).Value/172800L)/172800L)/69120L/2880L*2880L)))));
		// Whole hours counted in total, not within the day: 90061 seconds gives 72000, that is 25
		// hours.
		ResourceManager.MutableIntegerPool.recycle(((MutableInteger)Variables.property86.put(Variables.firstSprite, ResourceManager.getMutableInteger().setValue((int)(2880L*(2880L*((MutableInteger)Variables.property83.get(Variables.firstSprite)).Value/172800L)/172800L/2880L*2880L)))));
		// Minutes within the hour, taken modulo 172800 and truncated; 90061 seconds gives 2880,
		// one minute.
		ResourceManager.MutableIntegerPool.recycle(((MutableInteger)Variables.property87.put(Variables.firstSprite, ResourceManager.getMutableInteger().setValue((int)(2880L*((MutableInteger)Variables.property83.get(Variables.firstSprite)).Value/172800L%172800L/2880L*2880L)))));
		// Seconds within the minute keep their fraction; 90061 seconds gives 2880, one second.
		ResourceManager.MutableIntegerPool.recycle(((MutableInteger)Variables.property88.put(Variables.firstSprite, ResourceManager.getMutableInteger().setValue((int)(((MutableInteger)Variables.property83.get(Variables.firstSprite)).Value%172800L)))));
		Variables.firstSprite = oldFS;
		Variables.groupElementIndex = oldGEI;
		Variables.groupElements = oldGE;
	}

	/**
	 * Stores a chest's price type, type and a value of 288000 plus global_intCloud[87] into
	 * global_intVolatile slots 52, 51 and 53.
	 */
	public final static void _configure_chest__485(int firstSprite, long type, long priceType, long priceSuper, long timeToWait)
	{
		GameManager Manager = BasicCanvas.Canvas.Manager;
		int oldFS = Variables.firstSprite;
		int oldGEI = Variables.groupElementIndex;
		IntVector oldGE = Variables.groupElements;
		
		Variables.firstSprite = firstSprite;
		
		Variables.global_intVolatile[52] = (int)(priceType);
		Variables.global_intVolatile[51] = (int)(type);
		Variables.global_intVolatile[53] = (int)(288000+Variables.global_intCloud[87]);
		// Only a positive timeToWait replaces global_intVolatile[61]; zero or negative keeps
		// whatever value it held.
		if(timeToWait>0){Variables.global_intVolatile[61] = (int)(timeToWait);}
		Variables.firstSprite = oldFS;
		Variables.groupElementIndex = oldGEI;
		Variables.groupElements = oldGE;
	}

	/**
	 * Maps skuInt values 2880 through 23040 (1 to 8 at the scale) onto property26 of the sprite,
	 * for example 5760 gives 2882880.
	 */
	public final static void _convert_id_to_product_type__70(int firstSprite, long skuInt)
	{
		GameManager Manager = BasicCanvas.Canvas.Manager;
		int oldFS = Variables.firstSprite;
		int oldGEI = Variables.groupElementIndex;
		IntVector oldGE = Variables.groupElements;
		
		Variables.firstSprite = firstSprite;
		
		// The checks are independent ifs, so a skuInt that matches none of them leaves property26
		// unchanged.
		if(skuInt== 2880){ResourceManager.MutableIntegerPool.recycle(((MutableInteger)Variables.property26.put(Variables.firstSprite, ResourceManager.getMutableInteger().setValue(2880000))));}
		if(skuInt== 5760){ResourceManager.MutableIntegerPool.recycle(((MutableInteger)Variables.property26.put(Variables.firstSprite, ResourceManager.getMutableInteger().setValue(2882880))));}
		if(skuInt== 8640){ResourceManager.MutableIntegerPool.recycle(((MutableInteger)Variables.property26.put(Variables.firstSprite, ResourceManager.getMutableInteger().setValue(2885760))));}
		if(skuInt== 11520){ResourceManager.MutableIntegerPool.recycle(((MutableInteger)Variables.property26.put(Variables.firstSprite, ResourceManager.getMutableInteger().setValue(2888640))));}
		if(skuInt== 14400){ResourceManager.MutableIntegerPool.recycle(((MutableInteger)Variables.property26.put(Variables.firstSprite, ResourceManager.getMutableInteger().setValue(2894400))));}
		if(skuInt== 17280){ResourceManager.MutableIntegerPool.recycle(((MutableInteger)Variables.property26.put(Variables.firstSprite, ResourceManager.getMutableInteger().setValue(2897280))));}
		if(skuInt== 20160){ResourceManager.MutableIntegerPool.recycle(((MutableInteger)Variables.property26.put(Variables.firstSprite, ResourceManager.getMutableInteger().setValue(2900160))));}
		if(skuInt== 23040){ResourceManager.MutableIntegerPool.recycle(((MutableInteger)Variables.property26.put(Variables.firstSprite, ResourceManager.getMutableInteger().setValue(2903040))));}
		Variables.firstSprite = oldFS;
		Variables.groupElementIndex = oldGEI;
		Variables.groupElements = oldGE;
	}

}
