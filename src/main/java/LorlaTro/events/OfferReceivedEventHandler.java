/*
 * Buffers earned-currency offers passed in through addToQueue and delivers them during update. For
 * each eligible sprite of group 471, update reports an analytics page view and refreshes cloud
 * slot 86 from a coin balance query. New offers collect in mDelayedQueue under its lock, while
 * update drains mResultsToDispatch and then swaps the two stacks. As a result, an offer is handled
 * on the second update after it is queued. setGameManager must be called before the first update.
 */
package LorlaTro.events;

import LorlaTro.tools.Actions;
import LorlaTro.tools.IUpdatable;
import LorlaTro.tools.IntVector;
import LorlaTro.tools.Variables;

import java.util.Stack;

import platforms.base.ResourceManager;

public class OfferReceivedEventHandler implements IUpdatable {

	public static class Offer {

		private final long		mTransactionId;
		private final int	mAmount;
		private final String mCurrencyId;

		public Offer(long transactionId, int amount, String currencyId) {
			super();
			mTransactionId = transactionId;
			mAmount = amount;
			mCurrencyId = currencyId;
		}
		
		public String getCurrencyId() {
			return mCurrencyId;
		}
		
		public int getEarnedAmount() {
			return mAmount;
		}

	}

	private GameManager				myManager;
	Stack mDelayedQueue = new Stack();
	Stack mResultsToDispatch = new Stack();

	public void addToQueue(Offer offer) {
		synchronized (mDelayedQueue) {
			// Inserting at index 0 while pop takes from the end keeps each stack first in, first
			// out.
			mDelayedQueue.insertElementAt(offer, 0);
		}
	}

	@Override
	public boolean isFrozen () {
		return false;
	}
	
	@Override
	public void setFrozen (final boolean frozen) {
	}

	public void setGameManager (final GameManager gameManager) {
		myManager = gameManager;
	}
	
	@Override
	public void update (long elapsedTime) {
		if (myManager == null) throw new RuntimeException("myManager cannot be null! call setGameManager()");

		// The count is fixed before the loop, and unhandled offers are put back at the bottom, so
		// each offer is examined once per update. Offers with any other currency id are popped and
		// dropped.
		int size = mResultsToDispatch.size();

		for (int i = 0; i < size; i++) {
			Offer offer = (Offer) mResultsToDispatch.pop();
			if(offer.getCurrencyId().equals("YOUR_TAPJOY_CURRENCY_ID")) {
				boolean eventHandled = false;
				/////----------471-----------/////
				{
					final IntVector tabVector471 = GameManager.groupsArray[471];
					GameManager.groupsLocked[471] ++;
					for(int idx0_471=0;idx0_471 < tabVector471.Size;idx0_471++){
						if (tabVector471.Array[idx0_471] != -1 && !GameManager.myNewlyAddedInstance.containsKey(tabVector471.Array[idx0_471]) && !myManager.getSprite(tabVector471.Array[idx0_471]).isFrozen()) {
							Variables.firstSprite=tabVector471.Array[idx0_471];
							eventHandled = true;
							// With an amount of 3, the path carries 8640. It also carries cloud
							// slot 86 as it was before the balance query below overwrites it. The
							// report and the query run once per eligible sprite.
							Actions.reportAnalyticsPageView(ResourceManager.getMutableString()
									.append("/custom/")
									.append("TapjoyAwarded/TapjoySegment0/BucksAwarded")
									.appendPrecised(2880 * offer.getEarnedAmount())
									.append("/Coins")
									.appendPrecised(Variables.global_intVolatile[8])
									.append("/Bucks")
									.appendPrecised(Variables.global_intCloud[86]));
							Variables.global_intCloud[86] = Actions.queryCoinBalance("YOUR_TAPJOY_CURRENCY_ID");
						}
					}
					GameManager.groupsLocked[471] --;
					if (GameManager.groupsLocked[471] < 0) GameManager.groupsLocked[471] = 0;
				}
				// When group 471 has no eligible sprite the offer is kept, and after the swap it
				// waits in mDelayedQueue for a later round.
				if (!eventHandled) {
					mResultsToDispatch.insertElementAt(offer, 0);
				}
			}
		}

		synchronized (mDelayedQueue) {
			// Swap results stacks.
			Stack temp = mDelayedQueue;
			mDelayedQueue = mResultsToDispatch;
			mResultsToDispatch = temp;
		}
	}
}
