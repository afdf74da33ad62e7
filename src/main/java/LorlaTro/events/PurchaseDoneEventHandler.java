/*
 * Queues purchase outcomes and replays them during the game's update loop. Each outcome becomes an
 * analytics page view plus a callback on every eligible sprite of group 482. addToQueue puts a
 * PurchaseResult on a receiving stack under a lock. update drains a second stack and then swaps
 * the two, so a result queued before one update is acted on in the following update.
 * setGameManager must be called before the first update, because the sprite group, its lock
 * counter and the sprite lookup all come from that manager. The outcome code picks the
 * CustomEventHandler method; the product id only changes the analytics path.
 */
package LorlaTro.events;

import LorlaTro.tools.IUpdatable;
import LorlaTro.tools.IntVector;
import LorlaTro.tools.Variables;

import java.util.Stack;

import norrolio.common.analytics.GoogleAnalytics;

/**
 * Driven through IUpdatable.update. The elapsedTime argument is never read, so the work done per
 * call doesn't depend on frame length.
 */
public class PurchaseDoneEventHandler implements IUpdatable
{
	/**
	 * Immutable pair of an outcome code and a product id. update acts only on codes 0 to 3: 1
	 * leads to the success callback, 0 to failed, 2 to cancelled and 3 to already purchased. Any
	 * other code, or a product id matching none of the eight strings tested, is popped and dropped
	 * with no analytics and no callback.
	 */
	public static class PurchaseResult
	{
		private final int mState;
		private final String mGameProductId;
		
		/**
		 * Neither argument is checked. If the id is null and the state is 0 to 3, update throws
		 * NullPointerException at its first equals call. That event has already been popped by
		 * then, so it is lost, and the results under it wait for the next update.
		 */
		public PurchaseResult(int state, String gameProductId)
		{
			mState = state;
			mGameProductId = gameProductId;
		}
		
		public final String getProductId()
		{
			return mGameProductId;
		}
		
		public final int getState()
		{
			return mState;
		}
	}
	
	/**
	 * Supplies groupsArray, groupsLocked, myNewlyAddedInstance and getSprite to every dispatch
	 * block. It stays null until setGameManager is called.
	 */
	private GameManager myManager;
	
	/**
	 * Receiving stack written by addToQueue. It is also the object both synchronized blocks lock
	 * on. Because items go in at index 0, the newest result sits at the bottom and the oldest on
	 * top.
	 */
	Stack mDelayedQueue = new Stack();
	/**
	 * Batch drained by the while loop in update. Only update pops from it, and the swap at the end
	 * of update refills it with whatever mDelayedQueue held.
	 */
	Stack mToDispatch = new Stack();
	
	@Override
	public boolean isFrozen()
	{
		// Always false, and setFrozen below ignores its argument. The handler therefore can't be
		// paused through IUpdatable and dispatches on every update call.
		return false;
	}
	
	@Override
	public void setFrozen(boolean frozen)
	{
	}
	
	/**
	 * Dispatches the current batch in arrival order, then swaps stacks so the results queued
	 * meanwhile form the next batch. Callbacks that call addToQueue during dispatch add to the
	 * other stack, so they can't extend the loop that is running.
	 */
	@Override
	public void update(long elapsedTime)
	{
		// The check comes before any pop or swap. Results queued before setGameManager therefore
		// stay put, and are dispatched one update after the manager is set.
		if(myManager == null)
		{
			throw new RuntimeException("myManager cannot be null! call setGameManager()");
		}
		
		// Runs until the batch is empty. The 32 if-blocks below are independent, not else-if. Each
		// tests one fixed state and one fixed product string, so at most one block fires for a
		// given event.
		while(mToDispatch.size() > 0)
		{
			// The oldest result comes off first. Example: addToQueue(A) then addToQueue(B) leaves
			// [B, A] with A on top, so A is popped before B.
			PurchaseResult event = (PurchaseResult)mToDispatch.pop();
			
			// State 1 with product "30bucks": the success outcome for the first of eight product
			// ids.
			if(event.getState() == 1)
			{		
			// equals is called on the stored id, so the string literal decides the match exactly,
			// including case.
			if(event.getProductId().equals("30bucks"))
			{
			// Every block reports a path shaped as product id, then BuyProductResult, then the
			// outcome word. This is the only place the product id affects what happens.
			GoogleAnalytics.reportGameAnalyticsPageView("30bucks/BuyProductResult/Success");
	 		// All 32 blocks read the same group, 482. Size gives how many entries of Array are
	 		// valid.
	 		IntVector groupToTrigger10 = myManager.groupsArray[482];
	 		// The counter is one higher while the loop runs and is lowered again right after it.
	 		myManager.groupsLocked[482]++;
	 		// An empty group (Size 0) skips the loop. The event still produces its page view and
	 		// the counter goes up and back down.
	 		for(int index10 = 0; index10 < groupToTrigger10.Size; index10++)
	 		{
	 			int spriteId10 = groupToTrigger10.Array[index10];
	 			// -1 marks an unused slot and is skipped. Ids present as keys in
	 			// myNewlyAddedInstance are skipped too. Only ids that pass both tests reach
	 			// getSprite.
	 			if(spriteId10 != -1 && !myManager.myNewlyAddedInstance.containsKey(spriteId10))
	 			{
	 				// A frozen sprite gets no callback for this event. It is not retried later,
	 				// because the event is gone once popped.
	 				if(!myManager.getSprite(spriteId10).isFrozen())
	 				{
	 					// Variables.firstSprite is static and shared. It is set just before each
	 					// callback, so it holds the sprite currently being handled, and after the
	 					// loop it keeps the last sprite that was called back.
	 					Variables.firstSprite = spriteId10;
	 					// One call per eligible sprite, in the order the sprites appear in the
	 					// group's Array.
	 					CustomEventHandler._success__482(Variables.firstSprite);
	 				}
	 			}
	 		}
	 		
	 		// The decrement undoes the increment made before the loop.
	 		myManager.groupsLocked[482]--;
	 		// The clamp keeps the counter from going below zero if a callback changed it during
	 		// the loop. Example: the counter starts at 0 and is 1 during the loop; a callback sets
	 		// it to 0; the decrement gives -1, and the clamp restores 0.
	 		if(myManager.groupsLocked[482] < 0)
	 		{
	 			myManager.groupsLocked[482] = 0;
	 		}
	 		
			}
			
			}
			
			// State 0 with "30bucks": same group and same eligibility tests, but each sprite gets
			// _failed__482.
			if(event.getState() == 0)
			{		
			if(event.getProductId().equals("30bucks"))
			{
			// The Failed path sends the failure case to analytics separately from the other three
			// outcomes for this product.
			GoogleAnalytics.reportGameAnalyticsPageView("30bucks/BuyProductResult/Failed");
	 		IntVector groupToTrigger11 = myManager.groupsArray[482];
	 		myManager.groupsLocked[482]++;
	 		for(int index11 = 0; index11 < groupToTrigger11.Size; index11++)
	 		{
	 			int spriteId11 = groupToTrigger11.Array[index11];
	 			if(spriteId11 != -1 && !myManager.myNewlyAddedInstance.containsKey(spriteId11))
	 			{
	 				if(!myManager.getSprite(spriteId11).isFrozen())
	 				{
	 					Variables.firstSprite = spriteId11;
	 					CustomEventHandler._failed__482(Variables.firstSprite);
	 				}
	 			}
	 		}
	 		
	 		myManager.groupsLocked[482]--;
	 		if(myManager.groupsLocked[482] < 0)
	 		{
	 			myManager.groupsLocked[482] = 0;
	 		}
	 		
			}
			
			}
			
			// State 3 with "30bucks": the already-purchased outcome, handled by
			// _already_purchased__482 on each eligible sprite of group 482.
			if(event.getState() == 3)
			{		
			if(event.getProductId().equals("30bucks"))
			{
			GoogleAnalytics.reportGameAnalyticsPageView("30bucks/BuyProductResult/Already_purchased");
	 		IntVector groupToTrigger12 = myManager.groupsArray[482];
	 		myManager.groupsLocked[482]++;
	 		for(int index12 = 0; index12 < groupToTrigger12.Size; index12++)
	 		{
	 			int spriteId12 = groupToTrigger12.Array[index12];
	 			if(spriteId12 != -1 && !myManager.myNewlyAddedInstance.containsKey(spriteId12))
	 			{
	 				if(!myManager.getSprite(spriteId12).isFrozen())
	 				{
	 					Variables.firstSprite = spriteId12;
	 					CustomEventHandler._already_purchased__482(Variables.firstSprite);
	 				}
	 			}
	 		}
	 		
	 		myManager.groupsLocked[482]--;
	 		if(myManager.groupsLocked[482] < 0)
	 		{
	 			myManager.groupsLocked[482] = 0;
	 		}
	 		
			}
			
			}
			
			// State 2 with "30bucks": the cancelled outcome, routed to _cancelled__482.
			if(event.getState() == 2)
			{		
			if(event.getProductId().equals("30bucks"))
			{
			GoogleAnalytics.reportGameAnalyticsPageView("30bucks/BuyProductResult/Cancelled");
	 		IntVector groupToTrigger13 = myManager.groupsArray[482];
	 		myManager.groupsLocked[482]++;
	 		for(int index13 = 0; index13 < groupToTrigger13.Size; index13++)
	 		{
	 			int spriteId13 = groupToTrigger13.Array[index13];
	 			if(spriteId13 != -1 && !myManager.myNewlyAddedInstance.containsKey(spriteId13))
	 			{
	 				if(!myManager.getSprite(spriteId13).isFrozen())
	 				{
	 					Variables.firstSprite = spriteId13;
	 					CustomEventHandler._cancelled__482(Variables.firstSprite);
	 				}
	 			}
	 		}
	 		
	 		myManager.groupsLocked[482]--;
	 		if(myManager.groupsLocked[482] < 0)
	 		{
	 			myManager.groupsLocked[482] = 0;
	 		}
	 		
			}
			
			}
			
			// State 1 with "100bucks". Apart from the analytics path, this block does the same as
			// the 30bucks success block, so sprites in group 482 can't tell which product was
			// bought.
			if(event.getState() == 1)
			{		
			if(event.getProductId().equals("100bucks"))
			{
			GoogleAnalytics.reportGameAnalyticsPageView("100bucks/BuyProductResult/Success");
	 		IntVector groupToTrigger20 = myManager.groupsArray[482];
	 		myManager.groupsLocked[482]++;
	 		for(int index20 = 0; index20 < groupToTrigger20.Size; index20++)
	 		{
	 			int spriteId20 = groupToTrigger20.Array[index20];
	 			if(spriteId20 != -1 && !myManager.myNewlyAddedInstance.containsKey(spriteId20))
	 			{
	 				if(!myManager.getSprite(spriteId20).isFrozen())
	 				{
	 					Variables.firstSprite = spriteId20;
	 					CustomEventHandler._success__482(Variables.firstSprite);
	 				}
	 			}
	 		}
	 		
	 		myManager.groupsLocked[482]--;
	 		if(myManager.groupsLocked[482] < 0)
	 		{
	 			myManager.groupsLocked[482] = 0;
	 		}
	 		
			}
			
			}
			
			// State 0 with "100bucks": failure, the same callback as every other product's
			// failure.
			if(event.getState() == 0)
			{		
			if(event.getProductId().equals("100bucks"))
			{
			GoogleAnalytics.reportGameAnalyticsPageView("100bucks/BuyProductResult/Failed");
	 		IntVector groupToTrigger21 = myManager.groupsArray[482];
	 		myManager.groupsLocked[482]++;
	 		for(int index21 = 0; index21 < groupToTrigger21.Size; index21++)
	 		{
	 			int spriteId21 = groupToTrigger21.Array[index21];
	 			if(spriteId21 != -1 && !myManager.myNewlyAddedInstance.containsKey(spriteId21))
	 			{
	 				if(!myManager.getSprite(spriteId21).isFrozen())
	 				{
	 					Variables.firstSprite = spriteId21;
	 					CustomEventHandler._failed__482(Variables.firstSprite);
	 				}
	 			}
	 		}
	 		
	 		myManager.groupsLocked[482]--;
	 		if(myManager.groupsLocked[482] < 0)
	 		{
	 			myManager.groupsLocked[482] = 0;
	 		}
	 		
			}
			
			}
			
			// State 3 with "100bucks": already purchased, reported under the 100bucks path.
			if(event.getState() == 3)
			{		
			if(event.getProductId().equals("100bucks"))
			{
			GoogleAnalytics.reportGameAnalyticsPageView("100bucks/BuyProductResult/Already_purchased");
	 		IntVector groupToTrigger22 = myManager.groupsArray[482];
	 		myManager.groupsLocked[482]++;
	 		for(int index22 = 0; index22 < groupToTrigger22.Size; index22++)
	 		{
	 			int spriteId22 = groupToTrigger22.Array[index22];
	 			if(spriteId22 != -1 && !myManager.myNewlyAddedInstance.containsKey(spriteId22))
	 			{
	 				if(!myManager.getSprite(spriteId22).isFrozen())
	 				{
	 					Variables.firstSprite = spriteId22;
	 					CustomEventHandler._already_purchased__482(Variables.firstSprite);
	 				}
	 			}
	 		}
	 		
	 		myManager.groupsLocked[482]--;
	 		if(myManager.groupsLocked[482] < 0)
	 		{
	 			myManager.groupsLocked[482] = 0;
	 		}
	 		
			}
			
			}
			
			// State 2 with "100bucks": cancelled, reported under the 100bucks path.
			if(event.getState() == 2)
			{		
			if(event.getProductId().equals("100bucks"))
			{
			GoogleAnalytics.reportGameAnalyticsPageView("100bucks/BuyProductResult/Cancelled");
	 		IntVector groupToTrigger23 = myManager.groupsArray[482];
	 		myManager.groupsLocked[482]++;
	 		for(int index23 = 0; index23 < groupToTrigger23.Size; index23++)
	 		{
	 			int spriteId23 = groupToTrigger23.Array[index23];
	 			if(spriteId23 != -1 && !myManager.myNewlyAddedInstance.containsKey(spriteId23))
	 			{
	 				if(!myManager.getSprite(spriteId23).isFrozen())
	 				{
	 					Variables.firstSprite = spriteId23;
	 					CustomEventHandler._cancelled__482(Variables.firstSprite);
	 				}
	 			}
	 		}
	 		
	 		myManager.groupsLocked[482]--;
	 		if(myManager.groupsLocked[482] < 0)
	 		{
	 			myManager.groupsLocked[482] = 0;
	 		}
	 		
			}
			
			}
			
			// State 1 with "250bucks": success. The group walk and the counter handling match the
			// first block.
			if(event.getState() == 1)
			{		
			if(event.getProductId().equals("250bucks"))
			{
			GoogleAnalytics.reportGameAnalyticsPageView("250bucks/BuyProductResult/Success");
	 		IntVector groupToTrigger30 = myManager.groupsArray[482];
	 		myManager.groupsLocked[482]++;
	 		for(int index30 = 0; index30 < groupToTrigger30.Size; index30++)
	 		{
	 			int spriteId30 = groupToTrigger30.Array[index30];
	 			if(spriteId30 != -1 && !myManager.myNewlyAddedInstance.containsKey(spriteId30))
	 			{
	 				if(!myManager.getSprite(spriteId30).isFrozen())
	 				{
	 					Variables.firstSprite = spriteId30;
	 					CustomEventHandler._success__482(Variables.firstSprite);
	 				}
	 			}
	 		}
	 		
	 		myManager.groupsLocked[482]--;
	 		if(myManager.groupsLocked[482] < 0)
	 		{
	 			myManager.groupsLocked[482] = 0;
	 		}
	 		
			}
			
			}
			
			// State 0 with "250bucks": failure callback on each eligible sprite.
			if(event.getState() == 0)
			{		
			if(event.getProductId().equals("250bucks"))
			{
			GoogleAnalytics.reportGameAnalyticsPageView("250bucks/BuyProductResult/Failed");
	 		IntVector groupToTrigger31 = myManager.groupsArray[482];
	 		myManager.groupsLocked[482]++;
	 		for(int index31 = 0; index31 < groupToTrigger31.Size; index31++)
	 		{
	 			int spriteId31 = groupToTrigger31.Array[index31];
	 			if(spriteId31 != -1 && !myManager.myNewlyAddedInstance.containsKey(spriteId31))
	 			{
	 				if(!myManager.getSprite(spriteId31).isFrozen())
	 				{
	 					Variables.firstSprite = spriteId31;
	 					CustomEventHandler._failed__482(Variables.firstSprite);
	 				}
	 			}
	 		}
	 		
	 		myManager.groupsLocked[482]--;
	 		if(myManager.groupsLocked[482] < 0)
	 		{
	 			myManager.groupsLocked[482] = 0;
	 		}
	 		
			}
			
			}
			
			// State 3 with "250bucks": already-purchased callback on each eligible sprite.
			if(event.getState() == 3)
			{		
			if(event.getProductId().equals("250bucks"))
			{
			GoogleAnalytics.reportGameAnalyticsPageView("250bucks/BuyProductResult/Already_purchased");
	 		IntVector groupToTrigger32 = myManager.groupsArray[482];
	 		myManager.groupsLocked[482]++;
	 		for(int index32 = 0; index32 < groupToTrigger32.Size; index32++)
	 		{
	 			int spriteId32 = groupToTrigger32.Array[index32];
	 			if(spriteId32 != -1 && !myManager.myNewlyAddedInstance.containsKey(spriteId32))
	 			{
	 				if(!myManager.getSprite(spriteId32).isFrozen())
	 				{
	 					Variables.firstSprite = spriteId32;
	 					CustomEventHandler._already_purchased__482(Variables.firstSprite);
	 				}
	 			}
	 		}
	 		
	 		myManager.groupsLocked[482]--;
	 		if(myManager.groupsLocked[482] < 0)
	 		{
	 			myManager.groupsLocked[482] = 0;
	 		}
	 		
			}
			
			}
			
			// State 2 with "250bucks": cancelled callback on each eligible sprite.
			if(event.getState() == 2)
			{		
			if(event.getProductId().equals("250bucks"))
			{
			GoogleAnalytics.reportGameAnalyticsPageView("250bucks/BuyProductResult/Cancelled");
	 		IntVector groupToTrigger33 = myManager.groupsArray[482];
	 		myManager.groupsLocked[482]++;
	 		for(int index33 = 0; index33 < groupToTrigger33.Size; index33++)
	 		{
	 			int spriteId33 = groupToTrigger33.Array[index33];
	 			if(spriteId33 != -1 && !myManager.myNewlyAddedInstance.containsKey(spriteId33))
	 			{
	 				if(!myManager.getSprite(spriteId33).isFrozen())
	 				{
	 					Variables.firstSprite = spriteId33;
	 					CustomEventHandler._cancelled__482(Variables.firstSprite);
	 				}
	 			}
	 		}
	 		
	 		myManager.groupsLocked[482]--;
	 		if(myManager.groupsLocked[482] < 0)
	 		{
	 			myManager.groupsLocked[482] = 0;
	 		}
	 		
			}
			
			}
			
			// State 1 with "600bucks": success for the fourth product id.
			if(event.getState() == 1)
			{		
			if(event.getProductId().equals("600bucks"))
			{
			GoogleAnalytics.reportGameAnalyticsPageView("600bucks/BuyProductResult/Success");
	 		IntVector groupToTrigger40 = myManager.groupsArray[482];
	 		myManager.groupsLocked[482]++;
	 		for(int index40 = 0; index40 < groupToTrigger40.Size; index40++)
	 		{
	 			int spriteId40 = groupToTrigger40.Array[index40];
	 			if(spriteId40 != -1 && !myManager.myNewlyAddedInstance.containsKey(spriteId40))
	 			{
	 				if(!myManager.getSprite(spriteId40).isFrozen())
	 				{
	 					Variables.firstSprite = spriteId40;
	 					CustomEventHandler._success__482(Variables.firstSprite);
	 				}
	 			}
	 		}
	 		
	 		myManager.groupsLocked[482]--;
	 		if(myManager.groupsLocked[482] < 0)
	 		{
	 			myManager.groupsLocked[482] = 0;
	 		}
	 		
			}
			
			}
			
			// State 0 with "600bucks": failure, using the same skip rules for -1 slots,
			// myNewlyAddedInstance keys and frozen sprites.
			if(event.getState() == 0)
			{		
			if(event.getProductId().equals("600bucks"))
			{
			GoogleAnalytics.reportGameAnalyticsPageView("600bucks/BuyProductResult/Failed");
	 		IntVector groupToTrigger41 = myManager.groupsArray[482];
	 		myManager.groupsLocked[482]++;
	 		for(int index41 = 0; index41 < groupToTrigger41.Size; index41++)
	 		{
	 			int spriteId41 = groupToTrigger41.Array[index41];
	 			if(spriteId41 != -1 && !myManager.myNewlyAddedInstance.containsKey(spriteId41))
	 			{
	 				if(!myManager.getSprite(spriteId41).isFrozen())
	 				{
	 					Variables.firstSprite = spriteId41;
	 					CustomEventHandler._failed__482(Variables.firstSprite);
	 				}
	 			}
	 		}
	 		
	 		myManager.groupsLocked[482]--;
	 		if(myManager.groupsLocked[482] < 0)
	 		{
	 			myManager.groupsLocked[482] = 0;
	 		}
	 		
			}
			
			}
			
			// State 3 with "600bucks": already purchased.
			if(event.getState() == 3)
			{		
			if(event.getProductId().equals("600bucks"))
			{
			GoogleAnalytics.reportGameAnalyticsPageView("600bucks/BuyProductResult/Already_purchased");
	 		IntVector groupToTrigger42 = myManager.groupsArray[482];
	 		myManager.groupsLocked[482]++;
	 		for(int index42 = 0; index42 < groupToTrigger42.Size; index42++)
	 		{
	 			int spriteId42 = groupToTrigger42.Array[index42];
	 			if(spriteId42 != -1 && !myManager.myNewlyAddedInstance.containsKey(spriteId42))
	 			{
	 				if(!myManager.getSprite(spriteId42).isFrozen())
	 				{
	 					Variables.firstSprite = spriteId42;
	 					CustomEventHandler._already_purchased__482(Variables.firstSprite);
	 				}
	 			}
	 		}
	 		
	 		myManager.groupsLocked[482]--;
	 		if(myManager.groupsLocked[482] < 0)
	 		{
	 			myManager.groupsLocked[482] = 0;
	 		}
	 		
			}
			
			}
			
			// State 2 with "600bucks": cancelled.
			if(event.getState() == 2)
			{		
			if(event.getProductId().equals("600bucks"))
			{
			GoogleAnalytics.reportGameAnalyticsPageView("600bucks/BuyProductResult/Cancelled");
	 		IntVector groupToTrigger43 = myManager.groupsArray[482];
	 		myManager.groupsLocked[482]++;
	 		for(int index43 = 0; index43 < groupToTrigger43.Size; index43++)
	 		{
	 			int spriteId43 = groupToTrigger43.Array[index43];
	 			if(spriteId43 != -1 && !myManager.myNewlyAddedInstance.containsKey(spriteId43))
	 			{
	 				if(!myManager.getSprite(spriteId43).isFrozen())
	 				{
	 					Variables.firstSprite = spriteId43;
	 					CustomEventHandler._cancelled__482(Variables.firstSprite);
	 				}
	 			}
	 		}
	 		
	 		myManager.groupsLocked[482]--;
	 		if(myManager.groupsLocked[482] < 0)
	 		{
	 			myManager.groupsLocked[482] = 0;
	 		}
	 		
			}
			
			}
			
			// State 1 with "1000coins": success. The id names coins instead of bucks, but the
			// handling is the same as for the bucks ids.
			if(event.getState() == 1)
			{		
			if(event.getProductId().equals("1000coins"))
			{
			GoogleAnalytics.reportGameAnalyticsPageView("1000coins/BuyProductResult/Success");
	 		IntVector groupToTrigger50 = myManager.groupsArray[482];
	 		myManager.groupsLocked[482]++;
	 		for(int index50 = 0; index50 < groupToTrigger50.Size; index50++)
	 		{
	 			int spriteId50 = groupToTrigger50.Array[index50];
	 			if(spriteId50 != -1 && !myManager.myNewlyAddedInstance.containsKey(spriteId50))
	 			{
	 				if(!myManager.getSprite(spriteId50).isFrozen())
	 				{
	 					Variables.firstSprite = spriteId50;
	 					CustomEventHandler._success__482(Variables.firstSprite);
	 				}
	 			}
	 		}
	 		
	 		myManager.groupsLocked[482]--;
	 		if(myManager.groupsLocked[482] < 0)
	 		{
	 			myManager.groupsLocked[482] = 0;
	 		}
	 		
			}
			
			}
			
			// State 0 with "1000coins": failure.
			if(event.getState() == 0)
			{		
			if(event.getProductId().equals("1000coins"))
			{
			GoogleAnalytics.reportGameAnalyticsPageView("1000coins/BuyProductResult/Failed");
	 		IntVector groupToTrigger51 = myManager.groupsArray[482];
	 		myManager.groupsLocked[482]++;
	 		for(int index51 = 0; index51 < groupToTrigger51.Size; index51++)
	 		{
	 			int spriteId51 = groupToTrigger51.Array[index51];
	 			if(spriteId51 != -1 && !myManager.myNewlyAddedInstance.containsKey(spriteId51))
	 			{
	 				if(!myManager.getSprite(spriteId51).isFrozen())
	 				{
	 					Variables.firstSprite = spriteId51;
	 					CustomEventHandler._failed__482(Variables.firstSprite);
	 				}
	 			}
	 		}
	 		
	 		myManager.groupsLocked[482]--;
	 		if(myManager.groupsLocked[482] < 0)
	 		{
	 			myManager.groupsLocked[482] = 0;
	 		}
	 		
			}
			
			}
			
			// State 3 with "1000coins": already purchased.
			if(event.getState() == 3)
			{		
			if(event.getProductId().equals("1000coins"))
			{
			GoogleAnalytics.reportGameAnalyticsPageView("1000coins/BuyProductResult/Already_purchased");
	 		IntVector groupToTrigger52 = myManager.groupsArray[482];
	 		myManager.groupsLocked[482]++;
	 		for(int index52 = 0; index52 < groupToTrigger52.Size; index52++)
	 		{
	 			int spriteId52 = groupToTrigger52.Array[index52];
	 			if(spriteId52 != -1 && !myManager.myNewlyAddedInstance.containsKey(spriteId52))
	 			{
	 				if(!myManager.getSprite(spriteId52).isFrozen())
	 				{
	 					Variables.firstSprite = spriteId52;
	 					CustomEventHandler._already_purchased__482(Variables.firstSprite);
	 				}
	 			}
	 		}
	 		
	 		myManager.groupsLocked[482]--;
	 		if(myManager.groupsLocked[482] < 0)
	 		{
	 			myManager.groupsLocked[482] = 0;
	 		}
	 		
			}
			
			}
			
			// State 2 with "1000coins": cancelled.
			if(event.getState() == 2)
			{		
			if(event.getProductId().equals("1000coins"))
			{
			GoogleAnalytics.reportGameAnalyticsPageView("1000coins/BuyProductResult/Cancelled");
	 		IntVector groupToTrigger53 = myManager.groupsArray[482];
	 		myManager.groupsLocked[482]++;
	 		for(int index53 = 0; index53 < groupToTrigger53.Size; index53++)
	 		{
	 			int spriteId53 = groupToTrigger53.Array[index53];
	 			if(spriteId53 != -1 && !myManager.myNewlyAddedInstance.containsKey(spriteId53))
	 			{
	 				if(!myManager.getSprite(spriteId53).isFrozen())
	 				{
	 					Variables.firstSprite = spriteId53;
	 					CustomEventHandler._cancelled__482(Variables.firstSprite);
	 				}
	 			}
	 		}
	 		
	 		myManager.groupsLocked[482]--;
	 		if(myManager.groupsLocked[482] < 0)
	 		{
	 			myManager.groupsLocked[482] = 0;
	 		}
	 		
			}
			
			}
			
			// State 1 with "5500coins": success for the sixth product id.
			if(event.getState() == 1)
			{		
			if(event.getProductId().equals("5500coins"))
			{
			GoogleAnalytics.reportGameAnalyticsPageView("5500coins/BuyProductResult/Success");
	 		IntVector groupToTrigger60 = myManager.groupsArray[482];
	 		myManager.groupsLocked[482]++;
	 		for(int index60 = 0; index60 < groupToTrigger60.Size; index60++)
	 		{
	 			int spriteId60 = groupToTrigger60.Array[index60];
	 			if(spriteId60 != -1 && !myManager.myNewlyAddedInstance.containsKey(spriteId60))
	 			{
	 				if(!myManager.getSprite(spriteId60).isFrozen())
	 				{
	 					Variables.firstSprite = spriteId60;
	 					CustomEventHandler._success__482(Variables.firstSprite);
	 				}
	 			}
	 		}
	 		
	 		myManager.groupsLocked[482]--;
	 		if(myManager.groupsLocked[482] < 0)
	 		{
	 			myManager.groupsLocked[482] = 0;
	 		}
	 		
			}
			
			}
			
			// State 0 with "5500coins": failure.
			if(event.getState() == 0)
			{		
			if(event.getProductId().equals("5500coins"))
			{
			GoogleAnalytics.reportGameAnalyticsPageView("5500coins/BuyProductResult/Failed");
	 		IntVector groupToTrigger61 = myManager.groupsArray[482];
	 		myManager.groupsLocked[482]++;
	 		for(int index61 = 0; index61 < groupToTrigger61.Size; index61++)
	 		{
	 			int spriteId61 = groupToTrigger61.Array[index61];
	 			if(spriteId61 != -1 && !myManager.myNewlyAddedInstance.containsKey(spriteId61))
	 			{
	 				if(!myManager.getSprite(spriteId61).isFrozen())
	 				{
	 					Variables.firstSprite = spriteId61;
	 					CustomEventHandler._failed__482(Variables.firstSprite);
	 				}
	 			}
	 		}
	 		
	 		myManager.groupsLocked[482]--;
	 		if(myManager.groupsLocked[482] < 0)
	 		{
	 			myManager.groupsLocked[482] = 0;
	 		}
	 		
			}
			
			}
			
			// State 3 with "5500coins": already purchased.
			if(event.getState() == 3)
			{		
			if(event.getProductId().equals("5500coins"))
			{
			GoogleAnalytics.reportGameAnalyticsPageView("5500coins/BuyProductResult/Already_purchased");
	 		IntVector groupToTrigger62 = myManager.groupsArray[482];
	 		myManager.groupsLocked[482]++;
	 		for(int index62 = 0; index62 < groupToTrigger62.Size; index62++)
	 		{
	 			int spriteId62 = groupToTrigger62.Array[index62];
	 			if(spriteId62 != -1 && !myManager.myNewlyAddedInstance.containsKey(spriteId62))
	 			{
	 				if(!myManager.getSprite(spriteId62).isFrozen())
	 				{
	 					Variables.firstSprite = spriteId62;
	 					CustomEventHandler._already_purchased__482(Variables.firstSprite);
	 				}
	 			}
	 		}
	 		
	 		myManager.groupsLocked[482]--;
	 		if(myManager.groupsLocked[482] < 0)
	 		{
	 			myManager.groupsLocked[482] = 0;
	 		}
	 		
			}
			
			}
			
			// State 2 with "5500coins": cancelled.
			if(event.getState() == 2)
			{		
			if(event.getProductId().equals("5500coins"))
			{
			GoogleAnalytics.reportGameAnalyticsPageView("5500coins/BuyProductResult/Cancelled");
	 		IntVector groupToTrigger63 = myManager.groupsArray[482];
	 		myManager.groupsLocked[482]++;
	 		for(int index63 = 0; index63 < groupToTrigger63.Size; index63++)
	 		{
	 			int spriteId63 = groupToTrigger63.Array[index63];
	 			if(spriteId63 != -1 && !myManager.myNewlyAddedInstance.containsKey(spriteId63))
	 			{
	 				if(!myManager.getSprite(spriteId63).isFrozen())
	 				{
	 					Variables.firstSprite = spriteId63;
	 					CustomEventHandler._cancelled__482(Variables.firstSprite);
	 				}
	 			}
	 		}
	 		
	 		myManager.groupsLocked[482]--;
	 		if(myManager.groupsLocked[482] < 0)
	 		{
	 			myManager.groupsLocked[482] = 0;
	 		}
	 		
			}
			
			}
			
			// State 1 with "11000coins": success.
			if(event.getState() == 1)
			{		
			if(event.getProductId().equals("11000coins"))
			{
			GoogleAnalytics.reportGameAnalyticsPageView("11000coins/BuyProductResult/Success");
	 		IntVector groupToTrigger70 = myManager.groupsArray[482];
	 		myManager.groupsLocked[482]++;
	 		for(int index70 = 0; index70 < groupToTrigger70.Size; index70++)
	 		{
	 			int spriteId70 = groupToTrigger70.Array[index70];
	 			if(spriteId70 != -1 && !myManager.myNewlyAddedInstance.containsKey(spriteId70))
	 			{
	 				if(!myManager.getSprite(spriteId70).isFrozen())
	 				{
	 					Variables.firstSprite = spriteId70;
	 					CustomEventHandler._success__482(Variables.firstSprite);
	 				}
	 			}
	 		}
	 		
	 		myManager.groupsLocked[482]--;
	 		if(myManager.groupsLocked[482] < 0)
	 		{
	 			myManager.groupsLocked[482] = 0;
	 		}
	 		
			}
			
			}
			
			// State 0 with "11000coins": failure.
			if(event.getState() == 0)
			{		
			if(event.getProductId().equals("11000coins"))
			{
			GoogleAnalytics.reportGameAnalyticsPageView("11000coins/BuyProductResult/Failed");
	 		IntVector groupToTrigger71 = myManager.groupsArray[482];
	 		myManager.groupsLocked[482]++;
	 		for(int index71 = 0; index71 < groupToTrigger71.Size; index71++)
	 		{
	 			int spriteId71 = groupToTrigger71.Array[index71];
	 			if(spriteId71 != -1 && !myManager.myNewlyAddedInstance.containsKey(spriteId71))
	 			{
	 				if(!myManager.getSprite(spriteId71).isFrozen())
	 				{
	 					Variables.firstSprite = spriteId71;
	 					CustomEventHandler._failed__482(Variables.firstSprite);
	 				}
	 			}
	 		}
	 		
	 		myManager.groupsLocked[482]--;
	 		if(myManager.groupsLocked[482] < 0)
	 		{
	 			myManager.groupsLocked[482] = 0;
	 		}
	 		
			}
			
			}
			
			// State 3 with "11000coins": already purchased.
			if(event.getState() == 3)
			{		
			if(event.getProductId().equals("11000coins"))
			{
			GoogleAnalytics.reportGameAnalyticsPageView("11000coins/BuyProductResult/Already_purchased");
	 		IntVector groupToTrigger72 = myManager.groupsArray[482];
	 		myManager.groupsLocked[482]++;
	 		for(int index72 = 0; index72 < groupToTrigger72.Size; index72++)
	 		{
	 			int spriteId72 = groupToTrigger72.Array[index72];
	 			if(spriteId72 != -1 && !myManager.myNewlyAddedInstance.containsKey(spriteId72))
	 			{
	 				if(!myManager.getSprite(spriteId72).isFrozen())
	 				{
	 					Variables.firstSprite = spriteId72;
	 					CustomEventHandler._already_purchased__482(Variables.firstSprite);
	 				}
	 			}
	 		}
	 		
	 		myManager.groupsLocked[482]--;
	 		if(myManager.groupsLocked[482] < 0)
	 		{
	 			myManager.groupsLocked[482] = 0;
	 		}
	 		
			}
			
			}
			
			// State 2 with "11000coins": cancelled.
			if(event.getState() == 2)
			{		
			if(event.getProductId().equals("11000coins"))
			{
			GoogleAnalytics.reportGameAnalyticsPageView("11000coins/BuyProductResult/Cancelled");
	 		IntVector groupToTrigger73 = myManager.groupsArray[482];
	 		myManager.groupsLocked[482]++;
	 		for(int index73 = 0; index73 < groupToTrigger73.Size; index73++)
	 		{
	 			int spriteId73 = groupToTrigger73.Array[index73];
	 			if(spriteId73 != -1 && !myManager.myNewlyAddedInstance.containsKey(spriteId73))
	 			{
	 				if(!myManager.getSprite(spriteId73).isFrozen())
	 				{
	 					Variables.firstSprite = spriteId73;
	 					CustomEventHandler._cancelled__482(Variables.firstSprite);
	 				}
	 			}
	 		}
	 		
	 		myManager.groupsLocked[482]--;
	 		if(myManager.groupsLocked[482] < 0)
	 		{
	 			myManager.groupsLocked[482] = 0;
	 		}
	 		
			}
			
			}
			
			// State 1 with "22000coins": success for the last product id tested. A different id
			// with this state matches no block and is dropped.
			if(event.getState() == 1)
			{		
			if(event.getProductId().equals("22000coins"))
			{
			GoogleAnalytics.reportGameAnalyticsPageView("22000coins/BuyProductResult/Success");
	 		IntVector groupToTrigger80 = myManager.groupsArray[482];
	 		myManager.groupsLocked[482]++;
	 		for(int index80 = 0; index80 < groupToTrigger80.Size; index80++)
	 		{
	 			int spriteId80 = groupToTrigger80.Array[index80];
	 			if(spriteId80 != -1 && !myManager.myNewlyAddedInstance.containsKey(spriteId80))
	 			{
	 				if(!myManager.getSprite(spriteId80).isFrozen())
	 				{
	 					Variables.firstSprite = spriteId80;
	 					CustomEventHandler._success__482(Variables.firstSprite);
	 				}
	 			}
	 		}
	 		
	 		myManager.groupsLocked[482]--;
	 		if(myManager.groupsLocked[482] < 0)
	 		{
	 			myManager.groupsLocked[482] = 0;
	 		}
	 		
			}
			
			}
			
			// State 0 with "22000coins": failure.
			if(event.getState() == 0)
			{		
			if(event.getProductId().equals("22000coins"))
			{
			GoogleAnalytics.reportGameAnalyticsPageView("22000coins/BuyProductResult/Failed");
	 		IntVector groupToTrigger81 = myManager.groupsArray[482];
	 		myManager.groupsLocked[482]++;
	 		for(int index81 = 0; index81 < groupToTrigger81.Size; index81++)
	 		{
	 			int spriteId81 = groupToTrigger81.Array[index81];
	 			if(spriteId81 != -1 && !myManager.myNewlyAddedInstance.containsKey(spriteId81))
	 			{
	 				if(!myManager.getSprite(spriteId81).isFrozen())
	 				{
	 					Variables.firstSprite = spriteId81;
	 					CustomEventHandler._failed__482(Variables.firstSprite);
	 				}
	 			}
	 		}
	 		
	 		myManager.groupsLocked[482]--;
	 		if(myManager.groupsLocked[482] < 0)
	 		{
	 			myManager.groupsLocked[482] = 0;
	 		}
	 		
			}
			
			}
			
			// State 3 with "22000coins": already purchased.
			if(event.getState() == 3)
			{		
			if(event.getProductId().equals("22000coins"))
			{
			GoogleAnalytics.reportGameAnalyticsPageView("22000coins/BuyProductResult/Already_purchased");
	 		IntVector groupToTrigger82 = myManager.groupsArray[482];
	 		myManager.groupsLocked[482]++;
	 		for(int index82 = 0; index82 < groupToTrigger82.Size; index82++)
	 		{
	 			int spriteId82 = groupToTrigger82.Array[index82];
	 			if(spriteId82 != -1 && !myManager.myNewlyAddedInstance.containsKey(spriteId82))
	 			{
	 				if(!myManager.getSprite(spriteId82).isFrozen())
	 				{
	 					Variables.firstSprite = spriteId82;
	 					CustomEventHandler._already_purchased__482(Variables.firstSprite);
	 				}
	 			}
	 		}
	 		
	 		myManager.groupsLocked[482]--;
	 		if(myManager.groupsLocked[482] < 0)
	 		{
	 			myManager.groupsLocked[482] = 0;
	 		}
	 		
			}
			
			}
			
			// State 2 with "22000coins": cancelled, the last block tested for each popped event.
			if(event.getState() == 2)
			{		
			if(event.getProductId().equals("22000coins"))
			{
			GoogleAnalytics.reportGameAnalyticsPageView("22000coins/BuyProductResult/Cancelled");
	 		IntVector groupToTrigger83 = myManager.groupsArray[482];
	 		myManager.groupsLocked[482]++;
	 		for(int index83 = 0; index83 < groupToTrigger83.Size; index83++)
	 		{
	 			int spriteId83 = groupToTrigger83.Array[index83];
	 			if(spriteId83 != -1 && !myManager.myNewlyAddedInstance.containsKey(spriteId83))
	 			{
	 				if(!myManager.getSprite(spriteId83).isFrozen())
	 				{
	 					Variables.firstSprite = spriteId83;
	 					CustomEventHandler._cancelled__482(Variables.firstSprite);
	 				}
	 			}
	 		}
	 		
	 		// As in every block, the counter goes back down after the walk and is clamped at zero.
	 		myManager.groupsLocked[482]--;
	 		if(myManager.groupsLocked[482] < 0)
	 		{
	 			myManager.groupsLocked[482] = 0;
	 		}
	 		
			}
			
			}
		}
		
		//--- swap
		synchronized(mDelayedQueue)
		{
			// The swap trades references instead of copying elements, so the lock covers only
			// three assignments. Example: A is queued before update 1. Update 1 finds its batch
			// empty and swaps, so A is popped in update 2. The emptied batch stack becomes the new
			// receiving stack.
			Stack tmp = mDelayedQueue;
			mDelayedQueue = mToDispatch;
			mToDispatch = tmp;
		}
	}
	
	/**
	 * Only entry point for new results. It takes the same lock as the swap in update. Nothing is
	 * validated here; a null result makes the later getState call throw NullPointerException
	 * inside update.
	 */
	public void addToQueue(PurchaseResult result)
	{
		synchronized(mDelayedQueue)
		{
			// Inserting at index 0 instead of pushing means pop returns results in the order they
			// were added.
			mDelayedQueue.insertElementAt(result, 0);
		}
	}
	
	public void setGameManager(GameManager manager)
	{
		// Can be replaced at any time. The next update reads groups, counters and sprites from the
		// new manager, including for results queued before the change.
		myManager = manager;
	}
	
}
