/*
 * Static event handlers that run scripted logic on sprites through shared state in Variables. Each
 * handler saves firstSprite, groupElementIndex and groupElements, points firstSprite at its target
 * sprite, and restores all three on exit, so handlers can call one another without losing the
 * caller's context. Per-sprite values are pooled MutableInteger objects held in the property maps:
 * every write puts a fresh pooled object and recycles the one it replaced. Group-wide actions walk
 * GameManager.groupsArray while holding that group's groupsLocked counter. New popups are created
 * at the screen position with fatherSprite temporarily set to the creator, so their setup can read
 * the creator's properties.
 */
package LorlaTro.events;

import LorlaTro.BasicCanvas;
import LorlaTro.LevelInitData;
import LorlaTro.tools.Actions;
import LorlaTro.tools.Defines;
import LorlaTro.tools.Indicators;
import LorlaTro.tools.IntVector;
import LorlaTro.tools.SpriteCollection;
import LorlaTro.tools.Variables;
import LorlaTro.tools.java.MutableInteger;
import platforms.base.ResourceManager;

public final class CustomEventHandler {
	
	/**
	 * Clears property32 on every live member of group 411, reports an analytics page view, then
	 * creates and sets up a type 70 sprite. Setup runs _init__70, _on_category_change__70 across
	 * group 70, the description update, and a price update for each sprite in the new sprite's
	 * property20 collection.
	 */
	public static final void _show_store__415(int firstSprite) {
		final GameManager gameManager = BasicCanvas.Canvas.Manager;

		// These saved values are restored at the end, because every step below overwrites the
		// shared Variables fields.
		final int oldFirstSprite = Variables.firstSprite;
		final int oldGroupIndex = Variables.groupElementIndex;
		final IntVector oldGroup = Variables.groupElements;
		
		Variables.firstSprite = firstSprite;

		{
			final IntVector affectedSprites = GameManager.groupsArray[411];

			// The counter is raised for the whole loop and lowered after it, so nested loops over
			// the same group also nest correctly. Slots holding -1 and frozen sprites are skipped.
			GameManager.groupsLocked[411]++;
			for(int i=0;i<affectedSprites.Size;i++)
			{
				if(affectedSprites.Array[i] == -1 || gameManager.getSprite(affectedSprites.Array[i]).isFrozen())
				{
					continue;
				}

				Variables.groupElementIndex = affectedSprites.Array[i];
				// The old value is read before the put, so variableChangedEvent(25) fires only on
				// a real change: an old value of 5 raises the event, an old value of 0 does not.
				final int prevValue = ((MutableInteger)Variables.property32.get(Variables.groupElementIndex)).Value;
				ResourceManager.MutableIntegerPool.recycle((MutableInteger)Variables.property32.put(Variables.groupElementIndex, ResourceManager.getMutableInteger().setValue(0)));
				if (prevValue != 0) BasicCanvas.Canvas.variableChangedEvent(25, Variables.groupElementIndex);

			}
			GameManager.groupsLocked[411]--;
			if(GameManager.groupsLocked[411] < 0)
			{
				// Keep the lock counter from going negative
				GameManager.groupsLocked[411] = 0;
			}
		}

		Actions.reportAnalyticsPageView(ResourceManager.getMutableString().append("/custom/").append("Revive/NotEnoughBucks/Store"));
		final int childSprite0 = LevelInitData.Instance.createCanvasOnlySprite(70, Indicators.getScreenPositionX(gameManager), Indicators.getScreenPositionY(gameManager), Integer.MAX_VALUE, false, true);
		final int oldFirstSprite2 = Variables.firstSprite;
		final int oldFatherSprite2 = Variables.fatherSprite;
		// While the child is set up, fatherSprite is the sprite this handler was called for. The
		// old father is restored near the end.
		Variables.fatherSprite = oldFirstSprite2;
		Variables.firstSprite = childSprite0;
		LevelInitData.onNewSprite(Variables.firstSprite);
		// property31 is written before _init__70 runs, so the init code already sees this value.
		ResourceManager.MutableIntegerPool.recycle((MutableInteger)Variables.property31.put(Variables.firstSprite, ResourceManager.getMutableInteger().setValue(2880)));
		_init__70(Variables.firstSprite, 11520L);

		{
			final IntVector affectedSprites = GameManager.groupsArray[70];

			GameManager.groupsLocked[70]++;
			for(int i=0;i<affectedSprites.Size;i++)
			{
				if(affectedSprites.Array[i] == -1 || gameManager.getSprite(affectedSprites.Array[i]).isFrozen())
				{
					continue;
				}

				Variables.groupElementIndex = affectedSprites.Array[i];
				// Every live member of group 70 is notified, including the sprite just created,
				// since it is now in that group's array.
				_on_category_change__70(Variables.groupElementIndex, 11520L, 2880L, 0L);
			}
			GameManager.groupsLocked[70]--;
			if(GameManager.groupsLocked[70] < 0)
			{
				// Keep the lock counter from going negative
				GameManager.groupsLocked[70] = 0;
			}
		}

		_upd_item_description__70(Variables.firstSprite);
		// The collection loop below overwrites groupElementIndex, so the outer loop's value is
		// kept here.
		final int oldIndex = Variables.groupElementIndex;

		{
			final SpriteCollection spritesInGroup = (SpriteCollection)Variables.property20.get(Variables.firstSprite);

			// Compacting is locked so that slot indices stay stable while prices are updated.
			// Invalid slots are skipped instead of removed.
			spritesInGroup.lockCompacting();
			for(int i=0;i<spritesInGroup.getLength();i++)
			{
				if(!spritesInGroup.isValid(i))
				{
					continue;
				}
				Variables.groupElementIndex = spritesInGroup.getSprite(i);
				// Each member gets the new sprite's property21, read from firstSprite, which still
				// points at the new sprite.
				_upd_price_in_store__67(Variables.groupElementIndex, (int)((MutableInteger)Variables.property21.get(Variables.firstSprite)).Value);
			}
			spritesInGroup.unlockCompacting();
		}

		// Values are restored inner first, then outer. firstSprite is assigned twice, and the
		// caller's value is the one that remains.
		Variables.groupElementIndex = oldIndex;
		Variables.firstSprite = oldFirstSprite2;
		Variables.fatherSprite = oldFatherSprite2;
		Variables.firstSprite = oldFirstSprite;
		Variables.groupElementIndex = oldGroupIndex;
		Variables.groupElements = oldGroup;
	}

	/**
	 * Slows a sprite once. The change is made only when property55 and property40 are both 0;
	 * property40 then becomes 2880 and acts as the flag that _slow_down_ended__27 checks. The
	 * timed task is scheduled on every call, even when the sprite is already slowed.
	 */
	public static final void _slow_down_activated__27(int firstSprite) {
		final GameManager gameManager = BasicCanvas.Canvas.Manager;

		final int oldFirstSprite = Variables.firstSprite;
		final int oldGroupIndex = Variables.groupElementIndex;
		final IntVector oldGroup = Variables.groupElements;
		
		Variables.firstSprite = firstSprite;

		if((((MutableInteger)Variables.property55.get(Variables.firstSprite)).Value == 0) && (((MutableInteger)Variables.property40.get(Variables.firstSprite)).Value == 0))
		{
			// The 2880/5760 factor halves each component: a velocity of 1000 becomes
			// 2880*1000/5760 = 500. Long arithmetic is needed because 1,000,000*2880 is 2.88e9,
			// which is past the int range.
			_set_speed__27(Variables.firstSprite, (int)(2880L * Indicators.getSpriteVelocityX(gameManager, Variables.firstSprite) / 5760L), (int)(2880L * Indicators.getSpriteVelocityY(gameManager, Variables.firstSprite) / 5760L));
			_set_acceleration__27(Variables.firstSprite, (int)(2880L * Indicators.getSpriteAccelerationX(gameManager, Variables.firstSprite) / 5760L), (int)(2880L * Indicators.getSpriteAccelerationY(gameManager, Variables.firstSprite) / 5760L));
			ResourceManager.MutableIntegerPool.recycle((MutableInteger)Variables.property40.put(Variables.firstSprite, ResourceManager.getMutableInteger().setValue(2880)));
			// property41 is doubled in step with the halving: 300 becomes 300*5760/2880 = 600.
			ResourceManager.MutableIntegerPool.recycle((MutableInteger)Variables.property41.put(Variables.firstSprite, ResourceManager.getMutableInteger().setValue((int)(((MutableInteger)Variables.property41.get(Variables.firstSprite)).Value * 5760L / 2880L))));
		}
		Variables.tempBasicSprite = gameManager.getSprite(Variables.firstSprite);
		// Timed task 4 is bound to the sprite object fetched just above.
		Actions.addTimedTask(4, Variables.firstSprite, Variables.tempBasicSprite, Defines.unPrecise(14400000L), false);

		Variables.firstSprite = oldFirstSprite;
		Variables.groupElementIndex = oldGroupIndex;
		Variables.groupElements = oldGroup;
	}

	/**
	 * Reverses the slow-down only when the property40 flag is 2880. Velocity and acceleration are
	 * doubled, the flag is reset to 0 and property41 is halved. Integer division truncates, so an
	 * odd value does not come back exactly: 1001 is halved to 500 and then doubled to 1000.
	 */
	public static final void _slow_down_ended__27(int firstSprite) {
		final GameManager gameManager = BasicCanvas.Canvas.Manager;

		final int oldFirstSprite = Variables.firstSprite;
		final int oldGroupIndex = Variables.groupElementIndex;
		final IntVector oldGroup = Variables.groupElements;
		
		Variables.firstSprite = firstSprite;

		if(((MutableInteger)Variables.property40.get(Variables.firstSprite)).Value == 2880)
		{
			// This multiplies by 5760 before dividing by 2880, in long, so large velocities do not
			// overflow int before the division.
			_set_speed__27(Variables.firstSprite, (int)(Indicators.getSpriteVelocityX(gameManager, Variables.firstSprite) * 5760L / 2880L), (int)(Indicators.getSpriteVelocityY(gameManager, Variables.firstSprite) * 5760L / 2880L));
			_set_acceleration__27(Variables.firstSprite, (int)(Indicators.getSpriteAccelerationX(gameManager, Variables.firstSprite) * 5760L / 2880L), (int)(Indicators.getSpriteAccelerationY(gameManager, Variables.firstSprite) * 5760L / 2880L));
			ResourceManager.MutableIntegerPool.recycle((MutableInteger)Variables.property40.put(Variables.firstSprite, ResourceManager.getMutableInteger().setValue(0)));
			ResourceManager.MutableIntegerPool.recycle((MutableInteger)Variables.property41.put(Variables.firstSprite, ResourceManager.getMutableInteger().setValue((int)(2880L * ((MutableInteger)Variables.property41.get(Variables.firstSprite)).Value / 5760L))));
		}

		Variables.firstSprite = oldFirstSprite;
		Variables.groupElementIndex = oldGroupIndex;
		Variables.groupElements = oldGroup;
	}

	/**
	 * Applies _slow_down_activated__27 to every live, unfrozen member of group 27. Each call saves
	 * and restores firstSprite itself, so this loop only needs to keep groupElementIndex.
	 */
	public static final void _slow_orb_collected__33(int firstSprite) {
		final GameManager gameManager = BasicCanvas.Canvas.Manager;

		final int oldFirstSprite = Variables.firstSprite;
		final int oldGroupIndex = Variables.groupElementIndex;
		final IntVector oldGroup = Variables.groupElements;
		Variables.firstSprite = firstSprite;
		{
			final IntVector affectedSprites = GameManager.groupsArray[27];

			GameManager.groupsLocked[27]++;
			for(int i=0;i<affectedSprites.Size;i++)
			{
				if(affectedSprites.Array[i] == -1 || gameManager.getSprite(affectedSprites.Array[i]).isFrozen())
				{
					continue;
				}

				Variables.groupElementIndex = affectedSprites.Array[i];
				_slow_down_activated__27(Variables.groupElementIndex);
			}
			GameManager.groupsLocked[27]--;
			if(GameManager.groupsLocked[27] < 0)
			{
				// Keep the lock counter from going negative
				GameManager.groupsLocked[27] = 0;
			}
		}

		Variables.firstSprite = oldFirstSprite;
		Variables.groupElementIndex = oldGroupIndex;
		Variables.groupElements = oldGroup;
	}
	
	/**
	 * Clears property32 on the sprite, raising event 25 only if the value was nonzero. It then
	 * creates a type 344 popup, sets its property56 to 2880, copies the caller's property58 into
	 * it and runs _init_dlg_cap__53 with all-zero arguments.
	 */
	public static final void _show_open_mega_gift_dialog__351(int firstSprite) {
		final GameManager manager = BasicCanvas.Canvas.Manager;

		final int oldFirstSprite = Variables.firstSprite;
		final int oldGroupIndex = Variables.groupElementIndex;
		final IntVector oldGroup = Variables.groupElements;

		Variables.firstSprite = firstSprite;
		// This is the same value as firstSprite, which was set one line above. It is restored
		// after the popup is set up.
		final int oldFirstSprite2 = Variables.firstSprite;
		{ final int val = ((MutableInteger)Variables.property32.get(Variables.firstSprite)).Value; ResourceManager.MutableIntegerPool.recycle((MutableInteger)Variables.property32.put(Variables.firstSprite, ResourceManager.getMutableInteger().setValue(0))); if(val != 0) BasicCanvas.Canvas.variableChangedEvent(25, Variables.firstSprite); }
		final int _popup = LevelInitData.Instance.createCanvasOnlySprite(344, Indicators.getScreenPositionX(manager), Indicators.getScreenPositionY(manager), Integer.MAX_VALUE, false, true);
		final int oldFirstSprite3 = Variables.firstSprite;
		final int oldFatherSprite3 =  Variables.fatherSprite;
		Variables.fatherSprite = oldFirstSprite3;
		Variables.firstSprite = _popup;
		ResourceManager.MutableIntegerPool.recycle((MutableInteger)Variables.property56.put(Variables.firstSprite, ResourceManager.getMutableInteger().setValue(2880)));
		// fatherSprite was set to the calling sprite just above, so this reads the caller's
		// property58, not the popup's.
		ResourceManager.MutableIntegerPool.recycle((MutableInteger)Variables.property58.put(Variables.firstSprite, ResourceManager.getMutableInteger().setValue((int)(((MutableInteger)Variables.property58.get(Variables.fatherSprite)).Value))));
		_init_dlg_cap__53(Variables.firstSprite, 0, 0, 0, 0, 0);

		Variables.firstSprite = oldFirstSprite2;
		Variables.fatherSprite = oldFatherSprite3;
		Variables.firstSprite = oldFirstSprite;
		Variables.groupElementIndex = oldGroupIndex;
		Variables.groupElements = oldGroup;
	}
	
	/**
	 * Creates a type 457 popup layered above the caller and registers it in the caller's
	 * property38 collection. The reward is then chosen from the caller's property4, property16 and
	 * property0 values, and boosters from property12.
	 */
	public static final void _show_reward__351(int firstSprite) {
		final GameManager manager = BasicCanvas.Canvas.Manager;

		final int oldFirstSprite = Variables.firstSprite;
		final int oldGroupIndex = Variables.groupElementIndex;
		final IntVector oldGroup = Variables.groupElements;

		Variables.firstSprite = firstSprite;
		final int _popup = LevelInitData.Instance.createCanvasOnlySprite(457, Indicators.getScreenPositionX(manager), Indicators.getScreenPositionY(manager), Integer.MAX_VALUE, false, true);
		final int oldFirstSprite2 = Variables.firstSprite;
		final int oldFatherSprite2 =  Variables.fatherSprite;
		Variables.fatherSprite = oldFirstSprite2;
		Variables.firstSprite = _popup;

		Variables.tempBasicSprite = manager.getSprite(Variables.firstSprite);
		// The popup's Z is the father's Z plus 432000, which places it in front of the sprite that
		// opened it.
		Actions.setPositionZ(manager, Variables.tempBasicSprite, (int)(Indicators.getSpritePositionZ(manager, Variables.fatherSprite) + 432000L), false);

		// Register the new sprite in the father's collection, copying it first if it is locked
		SpriteCollection spritesInGroup = (SpriteCollection)Variables.property38.get(Variables.fatherSprite);
		// When the collection is locked, the clone replaces the map entry. Any loop still holding
		// the old object keeps an unchanged view, and the add goes to the copy.
		if(spritesInGroup.LockDepth > 0) {
			Variables.property38.put(Variables.fatherSprite, spritesInGroup.clone());
			spritesInGroup = (SpriteCollection)Variables.property38.get(Variables.fatherSprite);
		}
		spritesInGroup.addSprite(Variables.firstSprite);

		_init__457(Variables.firstSprite, 144000L);
		// From here on, firstSprite is the calling sprite again, so every property read below is
		// the caller's.
		Variables.firstSprite = oldFirstSprite2;
		Variables.fatherSprite = oldFatherSprite2;
		if(((MutableInteger)Variables.property4.get(Variables.firstSprite)).Value == 2880)
		{
			// A property2 of 0 means no value has been drawn yet, so a random value is stored once
			// and reused on later calls. If the drawn sum is itself 0, it is drawn again next
			// time.
			if(((MutableInteger)Variables.property2.get(Variables.firstSprite)).Value == 0)
			{
				ResourceManager.MutableIntegerPool.recycle((MutableInteger)Variables.property2.put(Variables.firstSprite, ResourceManager.getMutableInteger().setValue((int)((long)Indicators.genRandomPrecision(0, 103680L) + Indicators.getRandomSlotRounded(0)))));
			}
			_try_to_unlock_lesser_trophy__351(Variables.firstSprite, (int)((MutableInteger)Variables.property2.get(Variables.firstSprite)).Value, (int)((MutableInteger)Variables.property3.get(Variables.firstSprite)).Value);
		}
		if(((MutableInteger)Variables.property4.get(Variables.firstSprite)).Value == 5760)
		{
			if(((MutableInteger)Variables.property2.get(Variables.firstSprite)).Value == 0)
			{
				ResourceManager.MutableIntegerPool.recycle((MutableInteger)Variables.property2.put(Variables.firstSprite, ResourceManager.getMutableInteger().setValue((int)((long)Indicators.genRandomPrecision(0, 103680L) + Indicators.getRandomSlotRounded(0)))));
			}
			_try_to_unlock_major_trophy__351(Variables.firstSprite, (int)((MutableInteger)Variables.property2.get(Variables.firstSprite)).Value, (int)((MutableInteger)Variables.property3.get(Variables.firstSprite)).Value);
		}
		// This branch pays a gift when property4 is positive and property16 is not. A property0 of
		// 2880 selects the small gift, 5760 the mega gift, and any other value gives nothing.
		if((((MutableInteger)Variables.property4.get(Variables.firstSprite)).Value > 0) && (((MutableInteger)Variables.property16.get(Variables.firstSprite)).Value <= 0))
		{
			if(((MutableInteger)Variables.property0.get(Variables.firstSprite)).Value == 2880)
			{
				_small_gift_reward__351(Variables.firstSprite, 2880L);
			}
			if(((MutableInteger)Variables.property0.get(Variables.firstSprite)).Value == 5760)
			{
				_mega_gift_reward__351(Variables.firstSprite, 2880L);
			}
		}
		else
		{
			// The else branch is also entered when property4 is 0 or less. This check makes that
			// case do nothing.
			if(((MutableInteger)Variables.property4.get(Variables.firstSprite)).Value > 0)
			{
				if((((MutableInteger)Variables.property4.get(Variables.firstSprite)).Value == 2880) && (((MutableInteger)Variables.property16.get(Variables.firstSprite)).Value > 0))
				{
					_lesser_trophy_received__351(Variables.firstSprite);
				}
				if((((MutableInteger)Variables.property4.get(Variables.firstSprite)).Value == 5760) && (((MutableInteger)Variables.property16.get(Variables.firstSprite)).Value > 0))
				{
					_major_trophy_received__351(Variables.firstSprite);
				}
				// Slot 184 grows by 2880 whenever property4 is positive here, even when property4
				// is neither 2880 nor 5760 and no trophy handler ran.
				Variables.global_intCloud[184] = Variables.global_intCloud[184] + 2880;
			}
		}

		// Boosters are chosen regardless of which gift or trophy branch ran above. Values other
		// than 2880 and 5760 choose none.
		if(((MutableInteger)Variables.property12.get(Variables.firstSprite)).Value == 2880)
		{
			_choose_lesser_boosters__351(Variables.firstSprite, 14400L);
		}
		
		if(((MutableInteger)Variables.property12.get(Variables.firstSprite)).Value == 5760)
		{
			_choose_major_boosters__351(Variables.firstSprite, 2880L);
		}

		Variables.firstSprite = oldFirstSprite;
		Variables.groupElementIndex = oldGroupIndex;
		Variables.groupElements = oldGroup;
	}
	
}
