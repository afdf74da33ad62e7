/*
 * Polls an init status from LorlaTro_2.Instance on every update and runs the matching rules on
 * each eligible sprite of group 6. Failure and timeout do the same work: every non-frozen member
 * of group 510 gets _red__510, then the group-6 sprite gets _on_done__6. Success instead applies
 * _set_fill__8 with 288000 to group 8 and then _green__510 to group 510, before _on_done__6. The
 * handler keeps no record of having dispatched, so an event repeats on each update for as long as
 * the status stays at 2, 3 or 4.
 */
package LorlaTro.events;

import LorlaTro.BasicCanvas;
import LorlaTro.tools.IUpdatable;
import LorlaTro.tools.IntVector;
import LorlaTro.tools.Variables;

import platforms.Android.LorlaTro_2;

public class PlayscapeInitEventHandler implements IUpdatable {
	private final BasicCanvas	myCanvas;
	private final GameManager	myManager;
	
	public PlayscapeInitEventHandler (final BasicCanvas canvas, final GameManager game) {
		myManager = game;
		myCanvas = canvas;
	}
	
	private final void dispatchFailedEvent () {
		sync_master_4645645_initFailure();
	}
	
	private final void dispatchSuccessEvent () {
		sync_master_4645645_initSuccess();
	}
	
	private final void dispatchTimeoutEvent () {
		sync_master_4645645_initTimeout();
	}
	
	private void sync_master_4645645_initFailure () {
		
		/////----------6-----------/////
		{
			final IntVector tabVector6 = GameManager.groupsArray[6];
			GameManager.groupsLocked[6] ++;
			for(int idx0_6=0;idx0_6 < tabVector6.Size;idx0_6++){
				// Eligible group-6 sprites are non-empty slots that are neither newly added nor
				// frozen. The inner walks below skip only empty slots and frozen sprites.
				if (tabVector6.Array[idx0_6] != -1 && !GameManager.myNewlyAddedInstance.containsKey(tabVector6.Array[idx0_6]) && !myManager.getSprite(tabVector6.Array[idx0_6]).isFrozen()) {
					Variables.firstSprite=tabVector6.Array[idx0_6];
					{
						// The group-510 walk is repeated for each eligible group-6 sprite, so with
						// two such sprites every group-510 member gets _red__510 twice.
						final IntVector tabVector510 = GameManager.groupsArray[510];
						GameManager.groupsLocked[510] ++;
						for(int idx0_510=0;idx0_510 < tabVector510.Size;idx0_510++){
							if (tabVector510.Array[idx0_510] != -1 && !myManager.getSprite(tabVector510.Array[idx0_510]).isFrozen()) {
								Variables.groupElementIndex=tabVector510.Array[idx0_510];
								CustomEventHandler._red__510(Variables.groupElementIndex);
							}
						}
						GameManager.groupsLocked[510] --;
						if (GameManager.groupsLocked[510] < 0) GameManager.groupsLocked[510] = 0;
					}
					CustomEventHandler._on_done__6(Variables.firstSprite);
				}
			}
			GameManager.groupsLocked[6] --;
			if (GameManager.groupsLocked[6] < 0) GameManager.groupsLocked[6] = 0;
		}
	}
	
	private void sync_master_4645645_initSuccess () {
		
		/////----------6-----------/////
		{
			final IntVector tabVector6 = GameManager.groupsArray[6];
			GameManager.groupsLocked[6] ++;
			for(int idx0_6=0;idx0_6 < tabVector6.Size;idx0_6++){
				if (tabVector6.Array[idx0_6] != -1 && !GameManager.myNewlyAddedInstance.containsKey(tabVector6.Array[idx0_6]) && !myManager.getSprite(tabVector6.Array[idx0_6]).isFrozen()) {
					Variables.firstSprite=tabVector6.Array[idx0_6];
					// Group 8 is filled and group 510 turned green before _on_done__6 runs, so the
					// done routine runs after both walks.
					final IntVector tabVector8 = GameManager.groupsArray[8];
					GameManager.groupsLocked[8] ++;
					for(int idx0_8=0;idx0_8 < tabVector8.Size;idx0_8++){
						if (tabVector8.Array[idx0_8] != -1 && !myManager.getSprite(tabVector8.Array[idx0_8]).isFrozen()) {
							Variables.groupElementIndex=tabVector8.Array[idx0_8];
							// 288000L is passed for each group-8 member. With two eligible group-6
							// sprites, each member receives it twice in one update.
							CustomEventHandler._set_fill__8(Variables.groupElementIndex,288000L);
						}
					}
					GameManager.groupsLocked[8] --;
					if (GameManager.groupsLocked[8] < 0) GameManager.groupsLocked[8] = 0;
					final IntVector tabVector510 = GameManager.groupsArray[510];
					GameManager.groupsLocked[510] ++;
					for(int idx0_510=0;idx0_510 < tabVector510.Size;idx0_510++){
						if (tabVector510.Array[idx0_510] != -1 && !myManager.getSprite(tabVector510.Array[idx0_510]).isFrozen()) {
							Variables.groupElementIndex=tabVector510.Array[idx0_510];
							CustomEventHandler._green__510(Variables.groupElementIndex);
						}
					}
					GameManager.groupsLocked[510] --;
					if (GameManager.groupsLocked[510] < 0) GameManager.groupsLocked[510] = 0;
					CustomEventHandler._on_done__6(Variables.firstSprite);
				}
			}
			GameManager.groupsLocked[6] --;
			if (GameManager.groupsLocked[6] < 0) GameManager.groupsLocked[6] = 0;
		}
	}
	
	private void sync_master_4645645_initTimeout () {
		
		/////----------6-----------/////
		{
			final IntVector tabVector6 = GameManager.groupsArray[6];
			GameManager.groupsLocked[6] ++;
			for(int idx0_6=0;idx0_6 < tabVector6.Size;idx0_6++){
				if (tabVector6.Array[idx0_6] != -1 && !GameManager.myNewlyAddedInstance.containsKey(tabVector6.Array[idx0_6]) && !myManager.getSprite(tabVector6.Array[idx0_6]).isFrozen()) {
					Variables.firstSprite=tabVector6.Array[idx0_6];
					{
						final IntVector tabVector510 = GameManager.groupsArray[510];
						GameManager.groupsLocked[510] ++;
						for(int idx0_510=0;idx0_510 < tabVector510.Size;idx0_510++){
							if (tabVector510.Array[idx0_510] != -1 && !myManager.getSprite(tabVector510.Array[idx0_510]).isFrozen()) {
								Variables.groupElementIndex=tabVector510.Array[idx0_510];
								CustomEventHandler._red__510(Variables.groupElementIndex);
							}
						}
						GameManager.groupsLocked[510] --;
						if (GameManager.groupsLocked[510] < 0) GameManager.groupsLocked[510] = 0;
					}
					CustomEventHandler._on_done__6(Variables.firstSprite);
				}
			}
			GameManager.groupsLocked[6] --;
			if (GameManager.groupsLocked[6] < 0) GameManager.groupsLocked[6] = 0;
		}
	}

	@Override
	public boolean isFrozen () {
		return false;
	}
	
	@Override
	public void setFrozen (final boolean frozen) {
	}
	
	@Override
	public void update (long elapsedTime) {
		// The status is read fresh on each update; values 0 and 1 do nothing.
		final int playscapeInitStatus = LorlaTro_2.Instance.getPlayscapeInitStatus();
		
		switch (playscapeInitStatus) {
			case 0: // No events.
				// Fall-through.
			case 1: // No events.
				break;
			
			case 2: // Init success.
				dispatchSuccessEvent();
				break;
				
			case 3: // Init failure.
				dispatchFailedEvent();
				break;
				
			case 4: // Init timeout.
				dispatchTimeoutEvent();
				break;
				
			default:
				// Any status outside 0 to 4 throws, ending the update instead of being ignored.
				throw new RuntimeException("Unknown playscape init status: " + playscapeInitStatus);
		}
	}
}
