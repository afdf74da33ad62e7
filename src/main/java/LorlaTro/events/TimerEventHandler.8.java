package LorlaTro.events;

import LorlaTro.BasicCanvas;
import LorlaTro.LevelInitData;
import LorlaTro.tools.Actions;
import LorlaTro.tools.Defines;
import LorlaTro.tools.IUpdatable;
import LorlaTro.tools.Indicators;
import LorlaTro.tools.IntVector;
import LorlaTro.tools.SpriteCollection;
import LorlaTro.tools.SuperMath;
import LorlaTro.tools.Variables;
import LorlaTro.tools.java.MutableInteger;
import platforms.base.ResourceManager;

/**
 * Callbacks for timer tasks, one method per timer id. Each method saves the shared
 * Variables.firstSprite, points it at the sprite the timer fired for, and restores it on exit, so
 * the code that armed or fired the timer sees its own value again.
 */
public final class TimerEventHandler implements IUpdatable
{
	private GameManager myManager; 
	
	private final void triggerTimer33(int firstSprite) 
	{
		final int savedFirstSprite = Variables.firstSprite;
		Variables.firstSprite = firstSprite;
		if (((MutableInteger)Variables.property2.get(Variables.firstSprite)).Value == 2880) 
		{
			/* Re-arm this timer and invert the vertical velocity */
			Variables.tempBasicSprite = myManager.getSprite(Variables.firstSprite);
			// The re-arm happens only inside this branch. If property2 is not 2880 when the timer
			// fires, timer 33 stops for this sprite.
			Actions.addTimedTask(33, Variables.firstSprite, Variables.tempBasicSprite, Defines.unPrecise(864000L), false);
			// The product is taken in long before dividing, so a large velocity cannot overflow
			// int. For a velocity of 100: 100 * 2880 / 2880 = 100, then negated to -100.
			Actions.setVelocityY(Variables.tempBasicSprite, (int) (0L - ((Indicators.getSpriteVelocityY(myManager, Variables.firstSprite) * 2880L) / 2880L)) + (0));
		}
		Variables.firstSprite = savedFirstSprite;
	}

	private final void triggerTimer34(int firstSprite) 
	{
		final int savedFirstSprite = Variables.firstSprite;
		Variables.firstSprite = firstSprite;
		// This reset happens on every firing, whatever branch follows.
		Variables.global_intVolatile[4] = (int) (0);
		if (Indicators.getCurrentRoomNumber(BasicCanvas.Canvas) == (0)) 
		{
			if (Variables.global_intVolatile[30] == (2880)) 
			{
				/* {Loops Through} group 458 */
				IntVector vector = GameManager.groupsArray[458];
				// Raised for the duration of the loop and lowered after it. Each increment must be
				// matched by the decrement below, or the group stays locked. Slots holding -1 are
				// skipped.
				++GameManager.groupsLocked[458];
				for (int i = 0; i < vector.Size; i++)
				{
					if (vector.Array[i] != -1)
					{
						if (!myManager.getSprite(vector.Array[i]).isFrozen())
						{
							Variables.groupElementIndex = vector.Array[i];
							/* {#custom} {act} */
							CustomEventHandler._act__458(Variables.groupElementIndex);
						}
					}
				}
				--GameManager.groupsLocked[458];
				// The counter is clamped so that it never goes below zero.
				if (GameManager.groupsLocked[458] < 0)
					GameManager.groupsLocked[458] = 0;
			}
			else
			{
				/* {#custom} {unpause} */
				CustomEventHandler._unpause__59(Variables.firstSprite);
			}
		}
		else
		{
			if (Variables.global_intVolatile[29] == (0))
			{
				/* {Create} sprite 60 at the screen position, with the current sprite as father */
				int createdSprite = LevelInitData.Instance.createCanvasOnlySprite(60, Indicators.getScreenPositionX(myManager), Indicators.getScreenPositionY(myManager), (int) Integer.MAX_VALUE, false, true);
				// The creator becomes fatherSprite and the new sprite becomes firstSprite for the
				// custom call. Both are restored afterwards.
				final int savedFirstSprite2=Variables.firstSprite;
				final int savedFatherSprite2=Variables.fatherSprite;
				Variables.fatherSprite=Variables.firstSprite;Variables.firstSprite=createdSprite;
				/* {#custom} {init_dlg_cap} */
				CustomEventHandler._init_dlg_cap__53(Variables.firstSprite, 2140799040, 2140799040, 0, 0, 0);
				Variables.firstSprite = savedFirstSprite2;
				Variables.fatherSprite = savedFatherSprite2;
			}
			else
			{
				/* {Kill Drawing} {@firstSprite}  */
				Actions.destroySpriteDrawing(myManager, Variables.firstSprite, true);
			}
		}
		Variables.firstSprite = savedFirstSprite;
	}
	
	private final void triggerTimer35(int firstSprite) 
	{
		final int savedFirstSprite = Variables.firstSprite;
		Variables.firstSprite = firstSprite;
		/* {#custom} {create_buttons}  */
		CustomEventHandler._create_buttons__60(Variables.firstSprite);
		Variables.firstSprite = savedFirstSprite;
	}
	
	private final void triggerTimer36(int firstSprite) 
	{
		final int savedFirstSprite = Variables.firstSprite;
		Variables.firstSprite = firstSprite;
	    /* {#custom} {create_buttons}  */
		CustomEventHandler._create_buttons__61(Variables.firstSprite);
		Variables.firstSprite = savedFirstSprite;
	}
	
	private final void triggerTimer37(int firstSprite) 
	{
		final int savedFirstSprite = Variables.firstSprite;
		Variables.firstSprite = firstSprite;
		if (((MutableInteger)Variables.property65.get(Variables.firstSprite)).Value == 0) 
		{
		  /* {#custom} {force_movement_end}  */
		  CustomEventHandler._force_movement_end__66(Variables.firstSprite);
		}
		Variables.firstSprite = savedFirstSprite;
	}
	
	private final void triggerTimer38(int firstSprite) 
	{
		final int savedFirstSprite = Variables.firstSprite;
		Variables.firstSprite = firstSprite;
		/* {#custom} {on_category_change}  */
	    CustomEventHandler._on_category_change__70(Variables.firstSprite, 11520, 0, 0);
	    Variables.firstSprite = savedFirstSprite;
	}
	
	private final void triggerTimer39(int firstSprite) 
	{
		 final int savedFirstSprite = Variables.firstSprite;
		 Variables.firstSprite = firstSprite;
		 if (((MutableInteger)Variables.property23.get(Variables.firstSprite)).Value == 2880) 
		 {
		    // put returns the previous MutableInteger, which goes back to the pool. The new value
		    // is drawn from the same pool.
		    ResourceManager.MutableIntegerPool.recycle((MutableInteger)Variables.property23.put(Variables.firstSprite, ResourceManager.getMutableInteger().setValue(0)));
		    /* {#custom} {stop_items_transition}  */
		    CustomEventHandler._stop_items_transition__70(Variables.firstSprite);
		 }
		Variables.firstSprite = savedFirstSprite;
	 }
	
	private final void triggerTimer4(int firstSprite) 
	{
		final int savedFirstSprite = Variables.firstSprite;
		Variables.firstSprite = firstSprite;
		/* {#custom} {slow_down_ended}  */
	    CustomEventHandler._slow_down_ended__27(Variables.firstSprite);
	    Variables.firstSprite = savedFirstSprite;
	}
	
	private final void triggerTimer40(int firstSprite) 
	{
		 final int savedFirstSprite = Variables.firstSprite;
		 Variables.firstSprite = firstSprite;
		 /* {Loops Through} group 480 */
		 IntVector vector = GameManager.groupsArray[480];
		 ++GameManager.groupsLocked[480];
		 for (int i = 0; i < vector.Size; i++)
		 {
			if (vector.Array[i] != -1)
			{
				if (!myManager.getSprite(vector.Array[i]).isFrozen())
				{
					Variables.groupElementIndex = vector.Array[i];
					/* {Kill Drawing} */
					Actions.destroySpriteDrawing(myManager, Variables.groupElementIndex, true);
				}
			}
		 }
		 --GameManager.groupsLocked[480];
		 if (GameManager.groupsLocked[480] < 0)
			GameManager.groupsLocked[480] = 0;
		 // property25 is cleared here. When property29 is 5760, property25 is set back to 2880
		 // further down in this call, on the same sprite as fatherSprite.
		 ResourceManager.MutableIntegerPool.recycle((MutableInteger)Variables.property25.put(Variables.firstSprite, ResourceManager.getMutableInteger().setValue(0)));
		 /* {#custom} {destory_store_touch_shield}  */
		 CustomEventHandler._destory_store_touch_shield__70(Variables.firstSprite);
		 /* {Loops Through} group 482 */
		 IntVector storeVector = GameManager.groupsArray[482];
		 ++GameManager.groupsLocked[482];
		 for (int i = 0; i < storeVector.Size; i++)
		 {
			if (storeVector.Array[i] != -1)
			{
				if (!myManager.getSprite(storeVector.Array[i]).isFrozen())
				{
					Variables.groupElementIndex = storeVector.Array[i];
					/* {Kill Drawing} */
					Actions.destroySpriteDrawing(myManager, Variables.groupElementIndex, true);
				}
			}
		 }
		 --GameManager.groupsLocked[482];
		 if (GameManager.groupsLocked[482] < 0)
			GameManager.groupsLocked[482] = 0;
		 // The indentation misleads. Nothing below runs when property29 is 11520. The 2880 branch
		 // and the 5760 block are separate checks inside this one.
		 if (((MutableInteger)Variables.property29.get(Variables.firstSprite)).Value != 11520) 
		 {
		 if (((MutableInteger)Variables.property29.get(Variables.firstSprite)).Value == 2880)
		 {
		 	// The else below belongs to this test, not to the property29 check. Positive amounts
		 	// are earned as coins. Zero or negative amounts go to group 123 as a deposit.
		 	if(((MutableInteger)Variables.property30.get(Variables.firstSprite)).Value > (0))
			{
				/* Earn {@property30} coins */
				Actions.earnCoins((int)(long)(((MutableInteger)Variables.property30.get(Variables.firstSprite)).Value), "55fdd483-2af0-42d0-81e3-7976e104b5d5");
				// The balance is queried after earning, so the displays and the report show the
				// post-earn value.
				Variables.global_intCloud[86] = Actions.queryCoinBalance("55fdd483-2af0-42d0-81e3-7976e104b5d5");
				Actions.reportAnalyticsPageView(ResourceManager.getMutableString().append("/custom/").append("/Deposite/BucksReceived").appendPrecised((int)(long)(((MutableInteger)Variables.property30.get(Variables.firstSprite)).Value)).append("/Coins").appendPrecised(Variables.global_intVolatile[8]).append("/Bucks").appendPrecised(Variables.global_intCloud[86]).append("/Source1001"));
				/* Pass the new balance to every sprite stored in {@property17} */
				int savedGroupElementIndex = Variables.groupElementIndex;
				SpriteCollection bucksCollection = (SpriteCollection)Variables.property17.get(Variables.firstSprite);
				// Compacting is locked so that indices stay stable during the loop. Entries that
				// are no longer valid are skipped. Each lock must be matched by the unlock below.
				bucksCollection.lockCompacting();
				for (int i2 = 0; i2 < bucksCollection.getLength(); i2++)
				{
					if (bucksCollection.isValid(i2))
					{
						Variables.groupElementIndex = bucksCollection.getSprite(i2);
						/* {#custom} {_set}  */
						CustomEventHandler._set__79(Variables.groupElementIndex, Variables.global_intCloud[86]);
					}
				}
				bucksCollection.unlockCompacting();
				Variables.groupElementIndex = savedGroupElementIndex;
	        } else {
				/* {Loops Through} group 123 */
				IntVector depositVector = GameManager.groupsArray[123];
				++GameManager.groupsLocked[123];
				for (int i = 0; i < depositVector.Size; i++)
				{
					if (depositVector.Array[i] != -1)
					{
						if (!myManager.getSprite(depositVector.Array[i]).isFrozen())
						{
							// abs turns the non-positive property30 into a deposit amount: -50
							// deposits 50, and 0 deposits 0.
							Variables.groupElementIndex = depositVector.Array[i];
							/* {#custom} {_Deposit}  */
							CustomEventHandler._Deposit__123(Variables.groupElementIndex, (int) (((SuperMath.abs((long)(((MutableInteger)Variables.property30.get(Variables.firstSprite)).Value))))), 2882880);
						}
					}
				}
				--GameManager.groupsLocked[123];
				if (GameManager.groupsLocked[123] < 0)
					GameManager.groupsLocked[123] = 0;
				/* Pass the coin count to every sprite stored in {@property15} */
				int savedGroupElementIndex = Variables.groupElementIndex;
				SpriteCollection coinsCollection = (SpriteCollection)Variables.property15.get(Variables.firstSprite);
				coinsCollection.lockCompacting();
				for (int i2 = 0; i2 < coinsCollection.getLength(); i2++)
				{
					if (coinsCollection.isValid(i2))
					{
						Variables.groupElementIndex = coinsCollection.getSprite(i2);
						/* {#custom} {_set}  */
						CustomEventHandler._set__79(Variables.groupElementIndex, Variables.global_intVolatile[8]);
					}
				}
				coinsCollection.unlockCompacting();
				Variables.groupElementIndex = savedGroupElementIndex;
			}
	    }
	    if (((MutableInteger)Variables.property29.get(Variables.firstSprite)).Value == 5760) 
	    {
			/* {Create} sprite 50 at the screen position and store it in the father's {@property28} */
			int createdSprite = LevelInitData.Instance.createCanvasOnlySprite(50, Indicators.getScreenPositionX(myManager), Indicators.getScreenPositionY(myManager), (int) Integer.MAX_VALUE, false, true);
			final int savedFirstSprite3=Variables.firstSprite;
			final int savedFatherSprite3=Variables.fatherSprite;
			// fatherSprite is set to the timer's sprite here. The property28 lookup below and the
			// property25 write later both use that sprite.
			Variables.fatherSprite=Variables.firstSprite;Variables.firstSprite=createdSprite;
			LevelInitData.onNewSprite(createdSprite);
			SpriteCollection storedCollection = (SpriteCollection)Variables.property28.get(Variables.fatherSprite);
			// a locked collection is copied before it is changed
			if(storedCollection.LockDepth > 0)
			{
				Variables.property28.put(Variables.fatherSprite, storedCollection.clone());
				// The collection is re-read so that the add goes into the fresh copy. The locked
				// original, still being iterated elsewhere, stays unchanged.
				storedCollection = (SpriteCollection)Variables.property28.get(Variables.fatherSprite);
			}
			storedCollection.addSprite(Variables.firstSprite);
			Variables.firstSprite = savedFirstSprite3;
			Variables.fatherSprite = savedFatherSprite3; 
			/* {Create} animatable sprite 480 at the screen position */
			int createdAnimatableSprite = LevelInitData.Instance.createAnimatableSprite(480, Indicators.getScreenPositionX(myManager), Indicators.getScreenPositionY(myManager), (int) Integer.MAX_VALUE, false,ResourceManager.mySpriteToDefaultAnimationMapping[480], true);
			final int savedFirstSprite7=Variables.firstSprite;
			final int savedFatherSprite7=Variables.fatherSprite;
			Variables.fatherSprite=Variables.firstSprite;Variables.firstSprite=createdAnimatableSprite;
			LevelInitData.onNewSprite(createdAnimatableSprite);
	        // The old value is read before the put, so the change event fires only when the value
	        // actually changes.
	        int oldValue = (int)(((MutableInteger)Variables.property0.get(Variables.firstSprite)).Value);
	        ResourceManager.MutableIntegerPool.recycle((MutableInteger)Variables.property0.put(Variables.firstSprite, ResourceManager.getMutableInteger().setValue(5760)));
	        if (oldValue != (5760)) 
				BasicCanvas.Canvas.variableChangedEvent(5, Variables.firstSprite);
			ResourceManager.MutableIntegerPool.recycle((MutableInteger)Variables.property25.put(Variables.fatherSprite, ResourceManager.getMutableInteger().setValue(2880)));
			Variables.firstSprite = savedFirstSprite7;
			Variables.fatherSprite = savedFatherSprite7;
	    }
		 }
	 	Variables.firstSprite = savedFirstSprite;
	}
	
	private final void triggerTimer41(int firstSprite) 
	{
		final int savedFirstSprite = Variables.firstSprite;
		Variables.firstSprite = firstSprite;
		/* {Loops Through} group 38 */
		IntVector vector = GameManager.groupsArray[38];
		++GameManager.groupsLocked[38];
		for (int i = 0; i < vector.Size; i++)
		{
			if (vector.Array[i] != -1)
			{
				if (!myManager.getSprite(vector.Array[i]).isFrozen())
				{
					Variables.groupElementIndex = vector.Array[i];
					/* Reset {@property73} and report the change */
					int savedGroupElementIndex = Variables.groupElementIndex;
					// The old value is captured before the reset, and the event fires only if the
					// property was non-zero. savedGroupElementIndex is the sprite it reports.
					int oldValue = (int)(((MutableInteger)Variables.property73.get(Variables.groupElementIndex)).Value);
					ResourceManager.MutableIntegerPool.recycle((MutableInteger)Variables.property73.put(Variables.groupElementIndex, ResourceManager.getMutableInteger().setValue(0)));
					if (oldValue != (0)) 
						BasicCanvas.Canvas.variableChangedEvent(36, savedGroupElementIndex);
				  }
			}
		}
		--GameManager.groupsLocked[38];
		if (GameManager.groupsLocked[38] < 0)
			GameManager.groupsLocked[38] = 0;
		Variables.firstSprite = savedFirstSprite;
	}
		
		
	private final void triggerTimer42(int firstSprite) 
	{
		final int savedFirstSprite = Variables.firstSprite;
		Variables.firstSprite = firstSprite;
		if (((MutableInteger)Variables.property1.get(Variables.firstSprite)).Value == (0)) 
		{
			// property1 is set before anything is created. Later firings see a non-zero value and
			// skip the creation, so this runs at most once while property1 stays non-zero.
			ResourceManager.MutableIntegerPool.recycle((MutableInteger)Variables.property1.put(Variables.firstSprite, ResourceManager.getMutableInteger().setValue(2880)));
			/* {Create} sprite 57 at the screen position */
			int createdSprite = LevelInitData.Instance.createCanvasOnlySprite(57, Indicators.getScreenPositionX(myManager), Indicators.getScreenPositionY(myManager), (int) Integer.MAX_VALUE, false, true);
			final int savedFirstSprite8=Variables.firstSprite;
			final int savedFatherSprite8=Variables.fatherSprite;
			Variables.fatherSprite=Variables.firstSprite;Variables.firstSprite=createdSprite;
			LevelInitData.onNewSprite(createdSprite);
			/* {#custom} {load_main_menu_sounds}  */
			CustomEventHandler._load_main_menu_sounds__57(Variables.firstSprite);
			Variables.firstSprite = savedFirstSprite8;
			Variables.fatherSprite = savedFatherSprite8;
	    }
	    Variables.firstSprite = savedFirstSprite;
	}
		
	private final void triggerTimer43(int firstSprite) 
	{
		final int savedFirstSprite = Variables.firstSprite;
		Variables.firstSprite = firstSprite;
		  // These are three separate checks, not an if/else chain. Each re-reads property0, so a
		  // custom call that changes it can make a later check match in the same firing.
		  if (((MutableInteger)Variables.property0.get(Variables.firstSprite)).Value == 31680) 
		  {
		    /* {#custom} {init_main_menu} */
		    CustomEventHandler._init_main_menu__10(Variables.firstSprite);
		  }
		  if (((MutableInteger)Variables.property0.get(Variables.firstSprite)).Value == 34560) 
	  	  {
		    /* {#custom} {init_mode_selection}  */
		    CustomEventHandler._init_mode_selection__10(Variables.firstSprite);
		  }
		  if (((MutableInteger)Variables.property0.get(Variables.firstSprite)).Value == 40320) 
	  	  {
			if (Variables.global_intVolatile[15] == (0)) 
			{
			  /* {#custom} {init_world_selection}  */
			  CustomEventHandler._init_world_selection__10(Variables.firstSprite);
			}
	  	  }
		Variables.firstSprite = savedFirstSprite;
	}
	
	private final void triggerTimer44(int firstSprite) 
	{
		final int savedFirstSprite = Variables.firstSprite;
		Variables.firstSprite = firstSprite;
		/* {#custom} {end_combo_and_display_combo_at_last_position}  */
	    CustomEventHandler._end_combo_and_display_combo_at_last_position__111(Variables.firstSprite);
	    Variables.firstSprite = savedFirstSprite;
	}
	
	private final void triggerTimer45(int firstSprite) 
	{
		final int savedFirstSprite = Variables.firstSprite;
		Variables.firstSprite = firstSprite;
		/* Re-arm this timer with a random delay between 8640000 and 14400000 */
		Variables.tempBasicSprite = myManager.getSprite(Variables.firstSprite);
		// The timer re-arms before the animation starts, so it keeps repeating on every firing
		// with a fresh random delay.
		Actions.addTimedTask(45, Variables.firstSprite, Variables.tempBasicSprite, (Defines.unPrecise((((long)Indicators.genRandomPrecision(0, 8640000L, 14400000L)) + (Indicators.getRandomSlotRounded(0))))), false);
		/* {Play} {Animation Sequence Done:Once} {without stopping existing one} on {@firstSprite}  */
	    Actions.setAnimationSequenceRunOnce(myManager, Variables.tempBasicSprite, 1, true);
		Variables.firstSprite = savedFirstSprite;
	}

	private final void triggerTimer46(int firstSprite) 
	{
		final int savedFirstSprite = Variables.firstSprite;
		Variables.firstSprite = firstSprite;
		/* Re-arm this timer with a random delay between 7200000 and 14400000 */
		Variables.tempBasicSprite = myManager.getSprite(Variables.firstSprite);
		// The same pattern as timer 45, with a lower minimum delay.
		Actions.addTimedTask(46, Variables.firstSprite, Variables.tempBasicSprite, (Defines.unPrecise((((long)Indicators.genRandomPrecision(0, 7200000L, 14400000L)) + (Indicators.getRandomSlotRounded(0))))), false);
		/* {Play} {Animation Sequence Done:Once} {without stopping existing one} on {@firstSprite} */
	    Actions.setAnimationSequenceRunOnce(myManager, Variables.tempBasicSprite, 1, true);
		Variables.firstSprite = savedFirstSprite;
	}

}
