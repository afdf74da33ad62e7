/*
 * Static event handlers for game sprites: a store "get it" action, pause, reporting a finished
 * purchase, opening a chest, a pause timer and three sound cues. Each handler saves the shared
 * Variables context (firstSprite, groupElementIndex, groupElements), points firstSprite at the
 * sprite it was given, and reads and writes that sprite's property maps through pooled
 * MutableInteger values. It restores the context before returning, so a handler can call another
 * handler without changing what the caller sees. Group loops raise GameManager.groupsLocked for
 * the group while visiting it and skip empty (-1) slots and frozen sprites.
 */
package LorlaTro.events;

import LorlaTro.BasicCanvas;
import LorlaTro.LevelInitData;
import LorlaTro.tools.Actions;
import LorlaTro.tools.Indicators;
import LorlaTro.tools.IntVector;
import LorlaTro.tools.SpriteCollection;
import LorlaTro.tools.SuperMath;
import LorlaTro.tools.Variables;
import LorlaTro.tools.java.MutableInteger;
import platforms.base.ResourceManager;

public final class CustomEventHandler {
	/**
	 * Checks whether the item on firstSprite can be paid for, then either pays and applies it or
	 * sends the player to the market. The value appended after "/Coins" is global_intVolatile[8]
	 * and the value after "/Bucks" is global_intCloud[86]; property4 is compared against the
	 * second and property3 against the first.
	 */
	public static final void _on_get_it__70(int firstSprite) {
		// data
		final GameManager manager = BasicCanvas.Canvas.Manager;
		int i = 0;
		// Saves the caller's shared context; every exit path restores these three values at the
		// end of the method.
		int prev_fs = Variables.firstSprite;
		int prev_gei = Variables.groupElementIndex;
		IntVector prev_ge = Variables.groupElements;

		// actions
		Variables.firstSprite = firstSprite;
		// The previous map value returned by put is handed back to the pool, a pattern every
		// property write here follows; property18 starts at 0 and only moves to 2880 when a
		// balance check below fails.
		ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property18.put(Variables.firstSprite, ResourceManager.getMutableInteger().setValue(0)));
		ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property24.put(Variables.firstSprite, ResourceManager.getMutableInteger().setValue(2880)));
		// First refusal case: property4 exceeds the Bucks balance, unless property5 is 11520,
		// which exempts the item from both checks. For example, a balance of 5 with property4 = 10
		// and property5 = 3 sets property18 to 2880.
		if ((((long) Variables.global_intCloud[86]) < ((MutableInteger) Variables.property4.get(Variables.firstSprite)).Value) && ((((MutableInteger) Variables.property5.get(Variables.firstSprite)).Value != 11520L))) {
			ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property18.put(Variables.firstSprite, ResourceManager.getMutableInteger().setValue(2880)));
		}
		// Second refusal case, tested only if the first left property18 at 0: property3 exceeds
		// the Coins balance, with the same property5 exemption.
		if ((((MutableInteger) Variables.property18.get(Variables.firstSprite)).Value == 0L) && ((((long) Variables.global_intVolatile[8]) < ((MutableInteger) Variables.property3.get(Variables.firstSprite)).Value) && ((((MutableInteger) Variables.property5.get(Variables.firstSprite)).Value != 11520L)))) {
			ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property18.put(Variables.firstSprite, ResourceManager.getMutableInteger().setValue(2880)));
		}
		// When property18 is 2880, no branch runs and only the two resets above take effect. When
		// it is 0, property5 picks the path: any value other than 11520 pays, and 11520 goes to
		// the market.
		if (((MutableInteger) Variables.property18.get(Variables.firstSprite)).Value == 0L) {
			if (((MutableInteger) Variables.property5.get(Variables.firstSprite)).Value != 11520L) {
				if (((MutableInteger) Variables.property4.get(Variables.firstSprite)).Value != 0L) {
					// These two reports use the balances from before the spend below.
					Actions.reportAnalyticsPageView(ResourceManager.getMutableString().append("/custom/").append("Charge/BucksUsed").appendPrecised((int) (long) ((MutableInteger) Variables.property4.get(Variables.firstSprite)).Value).append("/Coins").appendPrecised(Variables.global_intVolatile[8]).append("/Bucks").appendPrecised(Variables.global_intCloud[86]).append("/Source1001"));
				}
				if (((MutableInteger) Variables.property3.get(Variables.firstSprite)).Value != 0L) {
					Actions.reportAnalyticsPageView(ResourceManager.getMutableString().append("/custom/").append("Wallet/Charge/").appendPrecised((int) (long) ((MutableInteger) Variables.property3.get(Variables.firstSprite)).Value).append("/Coins").appendPrecised(Variables.global_intVolatile[8]).append("/Bucks").appendPrecised(Variables.global_intCloud[86]).append("/Source1001"));
				}
				// The Bucks balance is reread from queryCoinBalance only when spendCoins reports
				// success, so a failed spend leaves global_intCloud[86] unchanged.
				if (Actions.spendCoins(((int) (long) (((MutableInteger) Variables.property4.get(Variables.firstSprite)).Value)), "YOUR_CURRENCY_ID")) {
					Variables.global_intCloud[86] = Actions.queryCoinBalance("YOUR_CURRENCY_ID");
				}
				final IntVector group_123 = GameManager.groupsArray[123];
				// The lock count for group 123 is raised for the whole loop. The clamp afterwards
				// keeps it from dropping below zero.
				GameManager.groupsLocked[123]++;
				for (i = 0; i < group_123.Size; i++) {
					if ((group_123.Array[i] != -1) && ((manager.getSprite(group_123.Array[i])).isFrozen() == false)) {
						Variables.groupElementIndex = group_123.Array[i];
						// Each active member of group 123 receives the Coins cost from property3
						// and the constant 2882880.
						_Charge__123(Variables.groupElementIndex, ((int) (long) (((MutableInteger) Variables.property3.get(Variables.firstSprite)).Value)), 2882880L);
					}
				}
				GameManager.groupsLocked[123]--;
				if (GameManager.groupsLocked[123] < 0)
					GameManager.groupsLocked[123] = 0;
				// Room 0 reports under Src1000 and every other room under Src1004. These reports
				// come after the spend, so they carry the updated balances.
				if (Indicators.getCurrentRoomNumber(BasicCanvas.Canvas) == ((long) 0)) {
					Actions.reportAnalyticsPageView(ResourceManager.getMutableString().append("/custom/").append("Price0/Store/Src1000/Category").appendPrecised((int) (long) ((MutableInteger) Variables.property5.get(Variables.firstSprite)).Value).append("/Item").appendPrecised((int) (long) ((MutableInteger) Variables.property21.get(Variables.firstSprite)).Value).append("/UnlockSuccessful/Coins").appendPrecised(Variables.global_intVolatile[8]).append("/Bucks").appendPrecised(Variables.global_intCloud[86]));
				} else {
					Actions.reportAnalyticsPageView(ResourceManager.getMutableString().append("/custom/").append("Price0/Store/Src1004/Category").appendPrecised((int) (long) ((MutableInteger) Variables.property5.get(Variables.firstSprite)).Value).append("/Item").appendPrecised((int) (long) ((MutableInteger) Variables.property21.get(Variables.firstSprite)).Value).append("/UnlockSuccessful/Coins").appendPrecised(Variables.global_intVolatile[8]).append("/Bucks").appendPrecised(Variables.global_intCloud[86]));
				}
				final int prev_gei_17 = Variables.groupElementIndex;
				final SpriteCollection collection_17 = (SpriteCollection) Variables.property17.get(Variables.firstSprite);
				// Compacting is held off while the collection is walked by index and is resumed
				// right after. Each valid entry gets the new Bucks balance through _set__79.
				collection_17.lockCompacting();
				for (i = 0; i < collection_17.getLength(); i++) {
					if (collection_17.isValid(i)) {
						Variables.groupElementIndex = collection_17.getSprite(i);
						_set__79(Variables.groupElementIndex, ((long) Variables.global_intCloud[86]));
					}
				}
				collection_17.unlockCompacting();
				// groupElementIndex is put back after each collection walk, because the loop
				// overwrote it.
				Variables.groupElementIndex = prev_gei_17;
				final int prev_gei_15 = Variables.groupElementIndex;
				final SpriteCollection collection_15 = (SpriteCollection) Variables.property15.get(Variables.firstSprite);
				collection_15.lockCompacting();
				for (i = 0; i < collection_15.getLength(); i++) {
					if (collection_15.isValid(i)) {
						Variables.groupElementIndex = collection_15.getSprite(i);
						// Sprites in the property15 collection receive the Coins balance instead
						// of the Bucks balance.
						_set__79(Variables.groupElementIndex, ((long) Variables.global_intVolatile[8]));
					}
				}
				collection_15.unlockCompacting();
				Variables.groupElementIndex = prev_gei_15;
				_update_item_states_after_purchase__70(Variables.firstSprite);
			} else {
				_goto_market__70(Variables.firstSprite);
			}
		}

		// actions end
		Variables.firstSprite = prev_fs;
		Variables.groupElementIndex = prev_gei;
		Variables.groupElements = prev_ge;
	}

	/**
	 * Opens the pause overlay and freezes the scene while keeping group 14's members running.
	 */
	public static final void _on_pause__2(int firstSprite) {
		// data
		final GameManager manager = BasicCanvas.Canvas.Manager;
		int val = 0;
		int prev_fs = Variables.firstSprite;
		int prev_gei = Variables.groupElementIndex;
		IntVector prev_ge = Variables.groupElements;

		// actions
		Variables.firstSprite = firstSprite;
		// The canvas-only sprite 59 is created at the current screen position only when this
		// sprite's property0 is 0.
		if (((MutableInteger) Variables.property0.get(Variables.firstSprite)).Value == 0L) {
			LevelInitData.Instance.onNewSprite(LevelInitData.createCanvasOnlySprite(59, Indicators.getScreenPositionX(manager), Indicators.getScreenPositionY(manager), Integer.MAX_VALUE, false, true));
		}
		final IntVector group_14 = GameManager.groupsArray[14];
		GameManager.groupsLocked[14]++;
		for (val = 0; val < group_14.Size; val++) {
			if ((group_14.Array[val] != -1) && ((manager.getSprite(group_14.Array[val])).isFrozen() == false)) {
				Variables.groupElementIndex = group_14.Array[val];
				// The member is excluded from freezing before freezeAll runs, so the freeze does
				// not stop that member.
				manager.excludeFromFreeze(Variables.groupElementIndex);
				Actions.freezeAll(true);
			}
		}
		GameManager.groupsLocked[14]--;
		if (GameManager.groupsLocked[14] < 0)
			GameManager.groupsLocked[14] = 0;

		// actions end
		Variables.firstSprite = prev_fs;
		Variables.groupElementIndex = prev_gei;
		Variables.groupElements = prev_ge;
	}

	/**
	 * Records a finished purchase on firstSprite, reports it to analytics, derives property30 from
	 * the pack value in property26, and schedules timed task 40.
	 */
	public static final void _on_purchase_finish__70(int firstSprite, long purchaseIndex) {
		// data
		final GameManager manager = BasicCanvas.Canvas.Manager;
		int prev_fs = Variables.firstSprite;
		int prev_gei = Variables.groupElementIndex;
		IntVector prev_ge = Variables.groupElements;

		// actions
		Variables.firstSprite = firstSprite;
		// purchaseIndex is stored truncated to int; property29 then decides below whether the pack
		// values are applied.
		ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property29.put(Variables.firstSprite, ResourceManager.getMutableInteger().setValue((int) (purchaseIndex))));
		if (Indicators.getCurrentRoomNumber(BasicCanvas.Canvas) == ((long) 0)) {
			// Packs with property26 at or above 2894400 are reported as BucksPack and lower ones
			// as CoinsPack. The absolute value of property26 is reported, and room 0 versus any
			// other room picks Src1000 or Src1004.
			if (((MutableInteger) Variables.property26.get(Variables.firstSprite)).Value >= 2894400L) {
				Actions.reportAnalyticsPageView(ResourceManager.getMutableString().append("/custom/").append("Price0/Store/Src1000/GetMoreBucks/Purchase").appendPrecised((int) purchaseIndex).append("/BucksPack").appendPrecised((int) SuperMath.abs((long) ((MutableInteger) Variables.property26.get(Variables.firstSprite)).Value)).append("/Coins").appendPrecised(Variables.global_intVolatile[8]).append("/Bucks").appendPrecised(Variables.global_intCloud[86]));
			} else {
				Actions.reportAnalyticsPageView(ResourceManager.getMutableString().append("/custom/").append("Price0/Store/Src1000/GetMoreBucks/Purchase").appendPrecised((int) purchaseIndex).append("/CoinsPack").appendPrecised((int) SuperMath.abs((long) ((MutableInteger) Variables.property26.get(Variables.firstSprite)).Value)).append("/Coins").appendPrecised(Variables.global_intVolatile[8]).append("/Bucks").appendPrecised(Variables.global_intCloud[86]));
			}
		} else {
			if (((MutableInteger) Variables.property26.get(Variables.firstSprite)).Value >= 2894400L) {
				Actions.reportAnalyticsPageView(ResourceManager.getMutableString().append("/custom/").append("Price0/Store/Src1004/GetMoreBucks/Purchase").appendPrecised((int) purchaseIndex).append("/BucksPack").appendPrecised((int) SuperMath.abs((long) ((MutableInteger) Variables.property26.get(Variables.firstSprite)).Value)).append("/Coins").appendPrecised(Variables.global_intVolatile[8]).append("/Bucks").appendPrecised(Variables.global_intCloud[86]));
			} else {
				Actions.reportAnalyticsPageView(ResourceManager.getMutableString().append("/custom/").append("Price0/Store/Src1004/GetMoreBucks/Purchase").appendPrecised((int) purchaseIndex).append("/CoinsPack").appendPrecised((int) SuperMath.abs((long) ((MutableInteger) Variables.property26.get(Variables.firstSprite)).Value)).append("/Coins").appendPrecised(Variables.global_intVolatile[8]).append("/Bucks").appendPrecised(Variables.global_intCloud[86]));
			}
		}
		// Pack values are applied only when property29 (the stored purchaseIndex) equals 2880. Any
		// other index is only reported.
		if (((MutableInteger) Variables.property29.get(Variables.firstSprite)).Value == 2880L) {
			// Maps each known property26 value to property30. For example, 2897280 gives 288000
			// and 2882880 gives -15840000. An unlisted value leaves property30 as it was.
			if (((MutableInteger) Variables.property26.get(Variables.firstSprite)).Value == 2894400L) {
				ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property30.put(Variables.firstSprite, ResourceManager.getMutableInteger().setValue(86400)));
			}
			if (((MutableInteger) Variables.property26.get(Variables.firstSprite)).Value == 2897280L) {
				ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property30.put(Variables.firstSprite, ResourceManager.getMutableInteger().setValue(288000)));
			}
			if (((MutableInteger) Variables.property26.get(Variables.firstSprite)).Value == 2900160L) {
				ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property30.put(Variables.firstSprite, ResourceManager.getMutableInteger().setValue(720000)));
			}
			if (((MutableInteger) Variables.property26.get(Variables.firstSprite)).Value == 2903040L) {
				ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property30.put(Variables.firstSprite, ResourceManager.getMutableInteger().setValue(1728000)));
			}
			if (((MutableInteger) Variables.property26.get(Variables.firstSprite)).Value == 2880000L) {
				ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property30.put(Variables.firstSprite, ResourceManager.getMutableInteger().setValue(-2880000)));
			}
			if (((MutableInteger) Variables.property26.get(Variables.firstSprite)).Value == 2882880L) {
				ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property30.put(Variables.firstSprite, ResourceManager.getMutableInteger().setValue(-15840000)));
			}
			if (((MutableInteger) Variables.property26.get(Variables.firstSprite)).Value == 2885760L) {
				ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property30.put(Variables.firstSprite, ResourceManager.getMutableInteger().setValue(-31680000)));
			}
			if (((MutableInteger) Variables.property26.get(Variables.firstSprite)).Value == 2888640L) {
				ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property30.put(Variables.firstSprite, ResourceManager.getMutableInteger().setValue(-63360000)));
			}
			// For packs at or above 2894400, property31 moves from 2880 to 5760 and property32
			// copies the property30 value just set. If property31 is already anything other than
			// 2880, property32 is left alone.
			if (((((MutableInteger) Variables.property26.get(Variables.firstSprite)).Value >= 2894400L) && (((MutableInteger) Variables.property31.get(Variables.firstSprite)).Value == 2880L))) {
				ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property31.put(Variables.firstSprite, ResourceManager.getMutableInteger().setValue(5760)));
				ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property32.put(Variables.firstSprite, ResourceManager.getMutableInteger().setValue(((int) (long) (((MutableInteger) Variables.property30.get(Variables.firstSprite)).Value)))));
			}
		}
		Variables.tempBasicSprite = manager.getSprite(Variables.firstSprite);
		// Timed task 40 is scheduled on this sprite in every case, whether or not any pack value
		// matched.
		Actions.addTimedTask(40, Variables.firstSprite, Variables.tempBasicSprite, 1, false);

		// actions end
		Variables.firstSprite = prev_fs;
		Variables.groupElementIndex = prev_gei;
		Variables.groupElements = prev_ge;
	}

	/**
	 * Opens the chest on firstSprite. It sets its flags, clears the drawings of groups 421 and
	 * 422, signals group 11, hides itself, and spawns sprite 240 on top of itself.
	 */
	public static final void _open_chest__505(int firstSprite) {
		// data
		final GameManager manager = BasicCanvas.Canvas.Manager;
		int i = 0;
		int prev_fs = Variables.firstSprite;
		int prev_gei = Variables.groupElementIndex;
		IntVector prev_ge = Variables.groupElements;

		// actions
		Variables.firstSprite = firstSprite;
		// property10 and property11 are both set to 2880 around the group steps. property11 is
		// written just before group 11 is notified.
		ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property10.put(Variables.firstSprite, ResourceManager.getMutableInteger().setValue(2880)));
		final IntVector group_421 = GameManager.groupsArray[421];
		GameManager.groupsLocked[421]++;
		for (i = 0; i < group_421.Size; i++) {
			if ((group_421.Array[i] != -1) && ((manager.getSprite(group_421.Array[i])).isFrozen() == false)) {
				Variables.groupElementIndex = group_421.Array[i];
				Actions.destroySpriteDrawing(manager, Variables.groupElementIndex, true);
			}
		}
		GameManager.groupsLocked[421]--;
		if (GameManager.groupsLocked[421] < 0)
			GameManager.groupsLocked[421] = 0;
		final IntVector group_422 = GameManager.groupsArray[422];
		GameManager.groupsLocked[422]++;
		for (i = 0; i < group_422.Size; i++) {
			if ((group_422.Array[i] != -1) && ((manager.getSprite(group_422.Array[i])).isFrozen() == false)) {
				Variables.groupElementIndex = group_422.Array[i];
				Actions.destroySpriteDrawing(manager, Variables.groupElementIndex, true);
			}
		}
		GameManager.groupsLocked[422]--;
		if (GameManager.groupsLocked[422] < 0)
			GameManager.groupsLocked[422] = 0;
		ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property11.put(Variables.firstSprite, ResourceManager.getMutableInteger().setValue(2880)));
		final IntVector group_11 = GameManager.groupsArray[11];
		GameManager.groupsLocked[11]++;
		for (i = 0; i < group_11.Size; i++) {
			if ((group_11.Array[i] != -1) && ((manager.getSprite(group_11.Array[i])).isFrozen() == false)) {
				Variables.groupElementIndex = group_11.Array[i];
				// Every active member of group 11 receives the constant 14400000.
				_level_won_after_chest__11(Variables.groupElementIndex, 14400000L);
			}
		}
		GameManager.groupsLocked[11]--;
		if (GameManager.groupsLocked[11] < 0)
			GameManager.groupsLocked[11] = 0;
		Variables.tempBasicSprite = manager.getSprite(Variables.firstSprite);
		Actions.setVisibility(Variables.tempBasicSprite, false);
		// The chest sprite is hidden first, and timed task 147 is then queued on it.
		Actions.addTimedTask(147, Variables.firstSprite, Variables.tempBasicSprite, 1, false);
		// The new sprite is created at the screen position, then moved onto the chest's position
		// below, once fatherSprite refers to the chest.
		final int spriteIndex_0 = LevelInitData.createAnimatableSprite(240, Indicators.getScreenPositionX(manager), Indicators.getScreenPositionY(manager), Integer.MAX_VALUE, false, ResourceManager.mySpriteToDefaultAnimationMapping[240], true);
		final int prev_fs_1 = Variables.firstSprite;
		final int prev_father = Variables.fatherSprite;
		// For the setup calls, the chest becomes fatherSprite and the new sprite becomes
		// firstSprite, so _init__240 and the position and Z reads act on the right pair. Both
		// values are restored afterwards.
		Variables.fatherSprite = Variables.firstSprite;
		Variables.firstSprite = spriteIndex_0;
		Variables.tempBasicSprite = manager.getSprite(Variables.firstSprite);
		Actions.setPosition(Variables.tempBasicSprite, Indicators.getSpritePositionX(manager, Variables.fatherSprite), Indicators.getSpritePositionY(manager, Variables.fatherSprite));
		_init__240(Variables.firstSprite);
		Variables.tempBasicSprite = manager.getSprite(Variables.firstSprite);
		// Angle is a random value from genRandomPrecision over 0..1036800 plus
		// getRandomSlotRounded(0). The tint keeps the sprite's current alpha.
		Actions.setAngle(Variables.tempBasicSprite, ((int) (((long) Indicators.genRandomPrecision(0, 0L, 1036800L)) + (Indicators.getRandomSlotRounded(0)))));
		Actions.setTint(Variables.tempBasicSprite, 734400, 648000, 207360, (manager.getSprite(Variables.firstSprite)).TintAlpha, false, 0L);
		Variables.tempBasicSprite = manager.getSprite(Variables.firstSprite);
		// Places the new sprite 28800 above the chest in Z so it draws over it.
		Actions.setPositionZ(manager, Variables.tempBasicSprite, ((int) (Indicators.getSpritePositionZ(manager, Variables.fatherSprite) + 28800L)), false);
		Variables.firstSprite = prev_fs_1;
		Variables.fatherSprite = prev_father;

		// actions end
		Variables.firstSprite = prev_fs;
		Variables.groupElementIndex = prev_gei;
		Variables.groupElements = prev_ge;
	}

	/**
	 * When property0 is positive, sets property4 to 2880 and stores the total elapsed time, cast
	 * to int, in property6. Otherwise nothing changes.
	 */
	public static final void _pause_timer__269(int firstSprite) {
		// data
		final GameManager manager = BasicCanvas.Canvas.Manager;
		int prev_fs = Variables.firstSprite;
		int prev_gei = Variables.groupElementIndex;
		IntVector prev_ge = Variables.groupElements;

		// actions
		Variables.firstSprite = firstSprite;
		if (((MutableInteger) Variables.property0.get(Variables.firstSprite)).Value > 0L) {
			ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property4.put(Variables.firstSprite, ResourceManager.getMutableInteger().setValue(2880)));
			ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property6.put(Variables.firstSprite, ResourceManager.getMutableInteger().setValue((int) (Indicators.getTotalTimeElapsed(BasicCanvas.Canvas)))));
		}

		// actions end
		Variables.firstSprite = prev_fs;
		Variables.groupElementIndex = prev_gei;
		Variables.groupElements = prev_ge;
	}

	/**
	 * Plays sound 7 on channel 57 only when isSound(7, 0, false) holds and isSound(7, 0, true)
	 * does not.
	 */
	public static final void _play_bad_food_collected__57(int spriteIndex) {
		// data
		final GameManager manager = BasicCanvas.Canvas.Manager;
		int prev_fs = Variables.firstSprite;
		int prev_gei = Variables.groupElementIndex;
		IntVector prev_ge = Variables.groupElements;

		// actions
		Variables.firstSprite = spriteIndex;
		if ((Actions.isSound(7, 0, false) && !Actions.isSound(7, 0, true))) {
			Actions.playSoundAction(7, 57, 0, false);
		}

		// actions end
		Variables.firstSprite = prev_fs;
		Variables.groupElementIndex = prev_gei;
		Variables.groupElements = prev_ge;
	}

	/**
	 * If isSound(5, 0, false) holds, sound 5 plays. When isSound(5, 0, true) also holds, the sound
	 * is stopped right after it starts; otherwise it keeps playing.
	 */
	public static final void _play_chest_with_coins_short__57(int spriteIndex) {
		// data
		final GameManager manager = BasicCanvas.Canvas.Manager;
		int prev_fs = Variables.firstSprite;
		int prev_gei = Variables.groupElementIndex;
		IntVector prev_ge = Variables.groupElements;

		// actions
		Variables.firstSprite = spriteIndex;
		if (Actions.isSound(5, 0, false)) {
			if (Actions.isSound(5, 0, true)) {
				Actions.playSoundAction(5, 57, 0, false);
				Actions.stopSound(5, 57, 0);
			} else {
				Actions.playSoundAction(5, 57, 0, false);
			}
		}

		// actions end
		Variables.firstSprite = prev_fs;
		Variables.groupElementIndex = prev_gei;
		Variables.groupElements = prev_ge;
	}

	public static final void _play_daily_bonus_theme__57(int spriteIndex) {
		// data
		final GameManager manager = BasicCanvas.Canvas.Manager;
		int prev_fs = Variables.firstSprite;
		int prev_gei = Variables.groupElementIndex;
		IntVector prev_ge = Variables.groupElements;

		// actions
		Variables.firstSprite = spriteIndex;
		// Every sound is stopped before the check. Sound 6 then plays with the flag set to true,
		// and only when isSound(6, 1, false) holds and isSound(6, 1, true) does not.
		Actions.stopAllSounds();
		if (Actions.isSound(6, 1, false) && !Actions.isSound(6, 1, true)) {
			Actions.playSoundAction(6, 57, 1, true);
		}

		// actions end
		Variables.firstSprite = prev_fs;
		Variables.groupElementIndex = prev_gei;
		Variables.groupElements = prev_ge;
	}
}
