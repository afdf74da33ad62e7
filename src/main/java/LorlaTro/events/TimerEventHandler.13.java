package LorlaTro.events;

import LorlaTro.BasicCanvas;
import LorlaTro.LevelInitData;
import LorlaTro.tools.Actions;
import LorlaTro.tools.Defines;
import LorlaTro.tools.IUpdatable;
import LorlaTro.tools.Indicators;
import LorlaTro.tools.IntVector;
import LorlaTro.tools.SpriteCollection;
import LorlaTro.tools.Variables;
import LorlaTro.tools.java.MutableInteger;
import platforms.base.ResourceManager;

/**
 * Timer callbacks for sprites. Each triggerTimerN runs with Variables.firstSprite set to the
 * sprite the timer belongs to, and puts the caller's value back before returning. Nested handlers
 * read these globals, so every change to them must be undone in the same order.
 */
public final class TimerEventHandler implements IUpdatable
{

	private GameManager myManager;
	
	/**
	 * Spawns two sprites, 491 and 490, around the timer's sprite. Each is registered into the
	 * property9 collections of group 192, and 491 is also registered into property2 of group 491.
	 * Then it calls the tap handler on every member of group 204.
	 */
	private final void triggerTimer77(int FirstSprite)
	{
		int TempFirstSprite = Variables.firstSprite;
		
		Variables.firstSprite = FirstSprite;
			// The new sprite is created at the screen origin and moved afterwards, once
			// fatherSprite points at the timer's sprite.
			int NewSprite_0 = LevelInitData.Instance.createCanvasOnlySprite(491, Indicators.getScreenPositionX(myManager), Indicators.getScreenPositionY(myManager), Integer.MAX_VALUE, false, true);

			int TempFirstSprite_0 = Variables.firstSprite;
			int TempFatherSprite_0 = Variables.fatherSprite;

			// fatherSprite becomes the timer's sprite, so the position and Z expressions below can
			// refer to it.
			Variables.fatherSprite = Variables.firstSprite;
			Variables.firstSprite = NewSprite_0;
			Variables.tempBasicSprite = myManager.getSprite(Variables.firstSprite);

			// 2880L * w / 5760L is half of w. The sprite is centred on its father, then pushed
			// down by 50 * 2880. The long arithmetic keeps 2880 * width from overflowing int
			// before the division.
			Actions.setPosition(Variables.tempBasicSprite, (int)(Indicators.getSpritePositionX(myManager, Variables.fatherSprite) + (2880L * Indicators.getSpriteWidth(myManager, Variables.fatherSprite) / 5760L) - (2880L * Indicators.getSpriteWidth(myManager, Variables.firstSprite) / 5760L)) , (int)(Indicators.getSpritePositionY(myManager, Variables.fatherSprite) + (2880L * Indicators.getSpriteHeight(myManager, Variables.fatherSprite) / 5760L) - (2880L * Indicators.getSpriteHeight(myManager, Variables.firstSprite) / 5760L) + 50 * 2880));

			IntVector iteCollection0 = GameManager.groupsArray[192];
			// While the lock count is above zero, the group is not compacted, so indices stay
			// valid during the loop. Removed slots show up as -1 and are skipped. Frozen sprites
			// are left out.
			GameManager.groupsLocked[192]++;
			for(int localIndex0 = 0; localIndex0 < iteCollection0.Size; localIndex0++)
			{
				if(iteCollection0.Array[localIndex0] != -1 && !myManager.getSprite(iteCollection0.Array[localIndex0]).isFrozen())
				{
					Variables.groupElementIndex = iteCollection0.Array[localIndex0];
					{
						SpriteCollection tempSpriteCollection0 = (SpriteCollection) Variables.property9.get(Variables.groupElementIndex);
						// Copy-on-write. If someone else is iterating this collection (LockDepth >
						// 0), the new sprite goes into a clone stored back in the map, and the
						// collection being walked is left unchanged.
						if(tempSpriteCollection0.LockDepth > 0){ Variables.property9.put(Variables.groupElementIndex, tempSpriteCollection0.clone()); tempSpriteCollection0 = (SpriteCollection) Variables.property9.get(Variables.groupElementIndex); }
						tempSpriteCollection0.addSprite(Variables.firstSprite);
					}

				}

			}
			GameManager.groupsLocked[192]--;
			// The count is clamped so an unbalanced unlock cannot leave it negative.
			if(GameManager.groupsLocked[192] < 0) GameManager.groupsLocked[192] = 0;
			// put returns the MutableInteger it replaced, and that one goes back to the pool.
			// Every propertyN write below follows this pattern.
			ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property0.put(Variables.firstSprite, ResourceManager.getMutableInteger().setValue(2880)));
			Variables.tempBasicSprite = myManager.getSprite(Variables.firstSprite);

			// Placed 9 * 2880 below the father's Z, so it draws behind it.
			Actions.setPositionZ(myManager, Variables.tempBasicSprite, (int)(Indicators.getSpritePositionZ(myManager, Variables.fatherSprite) - (9 * 2880)), false);

			CustomEventHandler._init__491(Variables.firstSprite, 0, 0);

			// Restored before the second spawn, so the timer's sprite is again the father of
			// sprite 490.
			Variables.firstSprite = TempFirstSprite_0;
			Variables.fatherSprite = TempFatherSprite_0;

			int NewSprite_1 = LevelInitData.Instance.createAnimatableSprite(490, Indicators.getScreenPositionX(myManager), Indicators.getScreenPositionY(myManager), Integer.MAX_VALUE, false, ResourceManager.mySpriteToDefaultAnimationMapping[490], true);

			int TempFirstSprite_1 = Variables.firstSprite;
			int TempFatherSprite_1 = Variables.fatherSprite;

			Variables.fatherSprite = Variables.firstSprite;
			Variables.firstSprite = NewSprite_1;
			Variables.tempBasicSprite = myManager.getSprite(Variables.firstSprite);

			// Sprite 490 is placed well above the father in Z, by 50 * 5760.
			Actions.setPositionZ(myManager, Variables.tempBasicSprite, (int)(Indicators.getSpritePositionZ(myManager, Variables.fatherSprite) + (50 * 5760)), false);

			IntVector iteCollection1 = GameManager.groupsArray[491];
			GameManager.groupsLocked[491]++;
			for(int localIndex1 = 0; localIndex1 < iteCollection1.Size; localIndex1++)
			{
				if(iteCollection1.Array[localIndex1] != -1 && !myManager.getSprite(iteCollection1.Array[localIndex1]).isFrozen())
				{
					Variables.groupElementIndex = iteCollection1.Array[localIndex1];
					{
						SpriteCollection tempSpriteCollection1 = (SpriteCollection) Variables.property2.get(Variables.groupElementIndex);
						if(tempSpriteCollection1.LockDepth > 0){ Variables.property2.put(Variables.groupElementIndex, tempSpriteCollection1.clone()); tempSpriteCollection1 = (SpriteCollection) Variables.property2.get(Variables.groupElementIndex); }
						tempSpriteCollection1.addSprite(Variables.firstSprite);
					}

				}

			}
			GameManager.groupsLocked[491]--;
			if(GameManager.groupsLocked[491] < 0) GameManager.groupsLocked[491] = 0;

			IntVector iteCollection2 = GameManager.groupsArray[192];
			GameManager.groupsLocked[192]++;
			for(int localIndex2 = 0; localIndex2 < iteCollection2.Size; localIndex2++)
			{
				if(iteCollection2.Array[localIndex2] != -1 && !myManager.getSprite(iteCollection2.Array[localIndex2]).isFrozen())
				{
					Variables.groupElementIndex = iteCollection2.Array[localIndex2];
					{
						SpriteCollection tempSpriteCollection2 = (SpriteCollection) Variables.property9.get(Variables.groupElementIndex);
						if(tempSpriteCollection2.LockDepth > 0){ Variables.property9.put(Variables.groupElementIndex, tempSpriteCollection2.clone()); tempSpriteCollection2 = (SpriteCollection) Variables.property9.get(Variables.groupElementIndex); }
						tempSpriteCollection2.addSprite(Variables.firstSprite);
					}

				}

			}
			GameManager.groupsLocked[192]--;
			if(GameManager.groupsLocked[192] < 0) GameManager.groupsLocked[192] = 0;
			Variables.tempBasicSprite = myManager.getSprite(Variables.firstSprite);

			// -1 * 100 * 60 * 60 = -360000, which moves the sprite to the left.
			Actions.setVelocityX(Variables.tempBasicSprite, (-1 * 100 * 60 * 60));

			// Offset by 10 * 2880 right and down from the father's centre. Unlike the first
			// sprite, it is not adjusted by its own size.
			Actions.setPosition(Variables.tempBasicSprite, (int)(Indicators.getSpritePositionX(myManager, Variables.fatherSprite) + (2880L * Indicators.getSpriteWidth(myManager, Variables.fatherSprite) / 5760L) + (10 * 2880)) , (int)(Indicators.getSpritePositionY(myManager, Variables.fatherSprite) + (2880L * Indicators.getSpriteHeight(myManager, Variables.fatherSprite) / 5760L) + (10 * 2880)));

			Variables.firstSprite = TempFirstSprite_1;
			Variables.fatherSprite = TempFatherSprite_1;

			IntVector iteCollection3 = GameManager.groupsArray[204];
			GameManager.groupsLocked[204]++;
			for(int localIndex3 = 0; localIndex3 < iteCollection3.Size; localIndex3++)
			{
				if(iteCollection3.Array[localIndex3] != -1 && !myManager.getSprite(iteCollection3.Array[localIndex3]).isFrozen())
				{
					Variables.groupElementIndex = iteCollection3.Array[localIndex3];

					CustomEventHandler._tap_captain_pickle__204(Variables.groupElementIndex);

				}

			}
			GameManager.groupsLocked[204]--;
			if(GameManager.groupsLocked[204] < 0) GameManager.groupsLocked[204] = 0;

		Variables.firstSprite = TempFirstSprite;
	}

	/**
	 * Shows sprite 204 centred across the canvas at y = 500 * 2880, fading it in from fully
	 * transparent.
	 */
	private final void triggerTimer78(int FirstSprite)
	{
		int TempFirstSprite = Variables.firstSprite;
		
		Variables.firstSprite = FirstSprite;
			int NewSprite_0 = LevelInitData.Instance.createCanvasOnlySprite(204, Indicators.getScreenPositionX(myManager), Indicators.getScreenPositionY(myManager), Integer.MAX_VALUE, false, true);

			int TempFirstSprite_0 = Variables.firstSprite;
			int TempFatherSprite_0 = Variables.fatherSprite;

			Variables.fatherSprite = Variables.firstSprite;
			Variables.firstSprite = NewSprite_0;
			Variables.tempBasicSprite = myManager.getSprite(Variables.firstSprite);

			Actions.setPosition(Variables.tempBasicSprite, (int)(2880L * Indicators.getCanvasWidth(BasicCanvas.Canvas) / 5760L - 2880L * Indicators.getSpriteWidth(myManager, Variables.firstSprite) / 5760L) , 500 * 2880);

			Variables.tempBasicSprite = myManager.getSprite(Variables.firstSprite);

			// Alpha is set to 0 at once, so the following fade always starts from invisible.
			Actions.setTint(Variables.tempBasicSprite, myManager.getSprite(Variables.firstSprite).TintRed, myManager.getSprite(Variables.firstSprite).TintGreen, myManager.getSprite(Variables.firstSprite).TintBlue, 0, false, 0);

			// Fades to alpha 255 * 2880 over 150 * 2880, keeping the current colour channels.
			Actions.setTint(Variables.tempBasicSprite , myManager.getSprite(Variables.firstSprite).TintRed , myManager.getSprite(Variables.firstSprite).TintGreen , myManager.getSprite(Variables.firstSprite).TintBlue , 255 * 2880 , true , 150 * 2880);
			ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property0.put(Variables.firstSprite, ResourceManager.getMutableInteger().setValue(2880)));
			ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property1.put(Variables.firstSprite, ResourceManager.getMutableInteger().setValue(2880)));

			// The init handler runs after the properties are set, so it sees the 2880 values.
			CustomEventHandler._tap_to_continue__204(Variables.firstSprite);

			IntVector iteCollection4 = GameManager.groupsArray[192];
			GameManager.groupsLocked[192]++;
			for(int localIndex4 = 0; localIndex4 < iteCollection4.Size; localIndex4++)
			{
				if(iteCollection4.Array[localIndex4] != -1 && !myManager.getSprite(iteCollection4.Array[localIndex4]).isFrozen())
				{
					Variables.groupElementIndex = iteCollection4.Array[localIndex4];
					{
						SpriteCollection tempSpriteCollection3 = (SpriteCollection) Variables.property9.get(Variables.groupElementIndex);
						if(tempSpriteCollection3.LockDepth > 0){ Variables.property9.put(Variables.groupElementIndex, tempSpriteCollection3.clone()); tempSpriteCollection3 = (SpriteCollection) Variables.property9.get(Variables.groupElementIndex); }
						tempSpriteCollection3.addSprite(Variables.firstSprite);
					}

				}

			}
			GameManager.groupsLocked[192]--;
			if(GameManager.groupsLocked[192] < 0) GameManager.groupsLocked[192] = 0;

			Variables.firstSprite = TempFirstSprite_0;
			Variables.fatherSprite = TempFatherSprite_0;

		Variables.firstSprite = TempFirstSprite;
	}

	private final void triggerTimer79(int FirstSprite)
	{
		int TempFirstSprite = Variables.firstSprite;
		
		Variables.firstSprite = FirstSprite;
			Variables.tempBasicSprite = myManager.getSprite(Variables.firstSprite);

			Actions.setScaleSpeed(Variables.tempBasicSprite, (-25 * 2880), (-25 * 2880));

		Variables.firstSprite = TempFirstSprite;
	}

	/**
	 * Fades the sprite out over 250 * 2880, then schedules timed task 106 after 250.
	 */
	private final void triggerTimer8(int FirstSprite)
	{
		int TempFirstSprite = Variables.firstSprite;
		
		Variables.firstSprite = FirstSprite;
			Variables.tempBasicSprite = myManager.getSprite(Variables.firstSprite);

			Actions.setTint(Variables.tempBasicSprite, myManager.getSprite(Variables.firstSprite).TintRed, myManager.getSprite(Variables.firstSprite).TintGreen, myManager.getSprite(Variables.firstSprite).TintBlue, 0, true, 250 * 2880);

			Variables.tempBasicSprite = myManager.getSprite(Variables.firstSprite);

			Actions.addTimedTask(106, Variables.firstSprite, Variables.tempBasicSprite, 250, false);

		Variables.firstSprite = TempFirstSprite;
	}

	/**
	 * Re-arms timer 80 on the same sprite with a random delay, so it repeats until something stops
	 * it.
	 */
	private final void triggerTimer80(int FirstSprite)
	{
		int TempFirstSprite = Variables.firstSprite;
		
		Variables.firstSprite = FirstSprite;
			Variables.tempBasicSprite = myManager.getSprite(Variables.firstSprite);

			// The delay is drawn between 10080000 and 14400000 in precise units and converted back
			// with unPrecise.
			Actions.addTimedTask(80, Variables.firstSprite, Variables.tempBasicSprite, Defines.unPrecise((long) Indicators.genRandomPrecision(0, 10080000L, 14400000L) + (Indicators.getRandomSlotRounded(0))), false);
			// property0 acts as a spawn budget, starting between 2880 and 14400 plus a random
			// slot.
			ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property0.put(Variables.firstSprite, ResourceManager.getMutableInteger().setValue((int)((long) Indicators.genRandomPrecision(0, 2880L, 14400L) + (Indicators.getRandomSlotRounded(0))))));

			// Each pass spawns one sprite 250 and takes 2880 off the budget. For example, 8640
			// gives three sprites. The loop also stops once global_intVolatile[50] reaches 4 * 240
			// * 60 = 57600.
			while(((MutableInteger) Variables.property0.get(Variables.firstSprite)).Value > 0 && Variables.global_intVolatile[50] < (4 * (240 * 60)))
					{

						LevelInitData.Instance.onNewSprite(LevelInitData.Instance.createAnimatableSprite(250, Indicators.getScreenPositionX(myManager), Indicators.getScreenPositionY(myManager), Integer.MAX_VALUE, false, ResourceManager.mySpriteToDefaultAnimationMapping[250], true));
						ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property0.put(Variables.firstSprite, ResourceManager.getMutableInteger().setValue(((MutableInteger) Variables.property0.get(Variables.firstSprite)).Value - (1 * 2880))));
				}

		Variables.firstSprite = TempFirstSprite;
	}

	/**
	 * Stops every member of group 258, then clears property9 on the timer's sprite.
	 */
	private final void triggerTimer81(int FirstSprite)
	{
		int TempFirstSprite = Variables.firstSprite;
		
		Variables.firstSprite = FirstSprite;
			IntVector iteCollection5 = GameManager.groupsArray[258];
			GameManager.groupsLocked[258]++;
			for(int localIndex5 = 0; localIndex5 < iteCollection5.Size; localIndex5++)
			{
				if(iteCollection5.Array[localIndex5] != -1 && !myManager.getSprite(iteCollection5.Array[localIndex5]).isFrozen())
				{
					Variables.groupElementIndex = iteCollection5.Array[localIndex5];

					CustomEventHandler._stop__258(Variables.groupElementIndex , 0);

				}

			}
			GameManager.groupsLocked[258]--;
			if(GameManager.groupsLocked[258] < 0) GameManager.groupsLocked[258] = 0;
			ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property9.put(Variables.firstSprite, ResourceManager.getMutableInteger().setValue(0)));

		Variables.firstSprite = TempFirstSprite;
	}

	private final void triggerTimer82(int FirstSprite)
	{
		int TempFirstSprite = Variables.firstSprite;
		
		Variables.firstSprite = FirstSprite;
			CustomEventHandler._update_ui_according_to_current_chapter__259(Variables.firstSprite);

		Variables.firstSprite = TempFirstSprite;
	}

	private final void triggerTimer83(int FirstSprite)
	{
		int TempFirstSprite = Variables.firstSprite;
		
		Variables.firstSprite = FirstSprite;
			ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property10.put(Variables.firstSprite, ResourceManager.getMutableInteger().setValue(0)));

		Variables.firstSprite = TempFirstSprite;
	}

	private final void triggerTimer84(int FirstSprite)
	{
		int TempFirstSprite = Variables.firstSprite;
		
		Variables.firstSprite = FirstSprite;
			CustomEventHandler._create_new_food__270(Variables.firstSprite, 0);

		Variables.firstSprite = TempFirstSprite;
	}

	/**
	 * Creates dialog sprite 290 and copies property17 of the timer's sprite (its father) into the
	 * dialog's property1.
	 */
	private final void triggerTimer85(int FirstSprite)
	{
		int TempFirstSprite = Variables.firstSprite;
		
		Variables.firstSprite = FirstSprite;
			int NewSprite_0 = LevelInitData.Instance.createCanvasOnlySprite(290, Indicators.getScreenPositionX(myManager), Indicators.getScreenPositionY(myManager), Integer.MAX_VALUE, false, true);

			int TempFirstSprite_0 = Variables.firstSprite;
			int TempFatherSprite_0 = Variables.fatherSprite;

			Variables.fatherSprite = Variables.firstSprite;
			Variables.firstSprite = NewSprite_0;


			{
				// The old value is read first so the change event 21 fires only when the value
				// actually changes.
				int tempOldVar0 = ((MutableInteger) Variables.property0.get(Variables.firstSprite)).Value; ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property0.put(Variables.firstSprite, ResourceManager.getMutableInteger().setValue(5 * 2880))); if(tempOldVar0 != 5 * 2880) BasicCanvas.Canvas.variableChangedEvent(21, Variables.firstSprite);
			}

			ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property1.put(Variables.firstSprite, ResourceManager.getMutableInteger().setValue(((MutableInteger) Variables.property17.get(Variables.fatherSprite)).Value)));

			CustomEventHandler._init_dlg_cap__53(Variables.firstSprite, 2140799040L, 2140799040L, 0, 0, 0);

			Variables.firstSprite = TempFirstSprite_0;
			Variables.fatherSprite = TempFatherSprite_0;

		Variables.firstSprite = TempFirstSprite;
	}

	private final void triggerTimer86(int FirstSprite)
	{
		int TempFirstSprite = Variables.firstSprite;
		
		Variables.firstSprite = FirstSprite;
			Variables.tempBasicSprite = myManager.getSprite(Variables.firstSprite);

			Actions.setVisibility(Variables.tempBasicSprite, true);

			Actions.setAnimationSequenceRunOnce(myManager, Variables.tempBasicSprite, 1, false);

		Variables.firstSprite = TempFirstSprite;
	}

	/**
	 * The analytics path ends with property1 of the sprite, written by appendPrecised.
	 */
	private final void triggerTimer87(int FirstSprite)
	{
		int TempFirstSprite = Variables.firstSprite;
		
		Variables.firstSprite = FirstSprite;
			CustomEventHandler._create_buttons__290(Variables.firstSprite);

			Actions.reportAnalyticsPageView(ResourceManager.getMutableString().append("/custom/").append("DailyBonus/Score").appendPrecised(((MutableInteger) Variables.property1.get(Variables.firstSprite)).Value));

		Variables.firstSprite = TempFirstSprite;
	}

	/**
	 * Takes 57600000 from global_intVolatile[5] and resets global_intVolatile[62]. It then
	 * destroys the drawings of the sprites in this sprite's property1 collection and of group 459.
	 * Group 10 is updated only when global_intVolatile[74] is zero.
	 */
	private final void triggerTimer88(int FirstSprite)
	{
		int TempFirstSprite = Variables.firstSprite;
		
		Variables.firstSprite = FirstSprite;
			Variables.global_intVolatile[5] = -57600000 + Variables.global_intVolatile[5];

			if(!(Variables.global_intVolatile[74] != 0))
			{

				IntVector iteCollection6 = GameManager.groupsArray[10];
				GameManager.groupsLocked[10]++;
				for(int localIndex6 = 0; localIndex6 < iteCollection6.Size; localIndex6++)
				{
					if(iteCollection6.Array[localIndex6] != -1 && !myManager.getSprite(iteCollection6.Array[localIndex6]).isFrozen())
					{
						Variables.groupElementIndex = iteCollection6.Array[localIndex6];
						{
							// The event 25 fires only for members whose property32 was not already
							// 1 * 2880.
							int tempOldVar1 = ((MutableInteger) Variables.property32.get(Variables.groupElementIndex)).Value; ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property32.put(Variables.groupElementIndex, ResourceManager.getMutableInteger().setValue(1 * 2880))); if(tempOldVar1 != 1 * 2880) BasicCanvas.Canvas.variableChangedEvent(25, Variables.groupElementIndex);
						}

					}

				}
				GameManager.groupsLocked[10]--;
				if(GameManager.groupsLocked[10] < 0) GameManager.groupsLocked[10] = 0;

			}

			Variables.global_intVolatile[62] = 0;
			// groupElementIndex is saved because the collection loop overwrites it while
			// destroying sprites.
			int TempGroupElementIndex_0 = Variables.groupElementIndex;

			SpriteCollection iteCollection7 = (SpriteCollection) Variables.property1.get(Variables.firstSprite);
			// Compacting is locked so that destroying sprites during the walk does not shift the
			// indices. Entries that are no longer valid are skipped.
			iteCollection7.lockCompacting();
			for(int localIndex7 = 0; localIndex7 < iteCollection7.getLength(); localIndex7++)
			{
				if(iteCollection7.isValid(localIndex7))
				{
					Variables.groupElementIndex = iteCollection7.getSprite(localIndex7);

					Actions.destroySpriteDrawing(myManager, Variables.groupElementIndex, true);
				}

			}
			iteCollection7.unlockCompacting();

			Variables.groupElementIndex = TempGroupElementIndex_0;

			IntVector iteCollection8 = GameManager.groupsArray[459];
			GameManager.groupsLocked[459]++;
			for(int localIndex8 = 0; localIndex8 < iteCollection8.Size; localIndex8++)
			{
				if(iteCollection8.Array[localIndex8] != -1 && !myManager.getSprite(iteCollection8.Array[localIndex8]).isFrozen())
				{
					Variables.groupElementIndex = iteCollection8.Array[localIndex8];

					Actions.destroySpriteDrawing(myManager, Variables.groupElementIndex, true);

				}

			}
			GameManager.groupsLocked[459]--;
			if(GameManager.groupsLocked[459] < 0) GameManager.groupsLocked[459] = 0;

		Variables.firstSprite = TempFirstSprite;
	}

	/**
	 * Stops vertical movement and pins the sprite at y = 60 * 2880, then makes every member of
	 * group 325 visible.
	 */
	private final void triggerTimer89(int FirstSprite)
	{
		int TempFirstSprite = Variables.firstSprite;
		
		Variables.firstSprite = FirstSprite;
			Variables.tempBasicSprite = myManager.getSprite(Variables.firstSprite);

			Actions.setVelocityY(Variables.tempBasicSprite, 0);

			Actions.setPositionY(Variables.tempBasicSprite, (60 * 2880));

			IntVector iteCollection9 = GameManager.groupsArray[325];
			GameManager.groupsLocked[325]++;
			for(int localIndex9 = 0; localIndex9 < iteCollection9.Size; localIndex9++)
			{
				if(iteCollection9.Array[localIndex9] != -1 && !myManager.getSprite(iteCollection9.Array[localIndex9]).isFrozen())
				{
					Variables.groupElementIndex = iteCollection9.Array[localIndex9];
					Variables.tempBasicSprite = myManager.getSprite(Variables.groupElementIndex);

					Actions.setVisibility(Variables.tempBasicSprite, true);

				}

			}
			GameManager.groupsLocked[325]--;
			if(GameManager.groupsLocked[325] < 0) GameManager.groupsLocked[325] = 0;

		Variables.firstSprite = TempFirstSprite;
	}

}
