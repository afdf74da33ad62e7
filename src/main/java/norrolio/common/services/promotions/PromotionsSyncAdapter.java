package norrolio.common.services.promotions;

import norrolio.common.services.sync.SyncAdapter;
import norrolio.common.utils.Countdown;
import norrolio.common.utils.Inject;

/** Runs the promotions sync of PromotionsService in the Promotions sync category. */
public class PromotionsSyncAdapter implements SyncAdapter {

	@Inject
	public PromotionsSyncAdapter() {
	}

	@Override
	public String getAdapterName() {
		return "promotions";
	}

	@Override
	public boolean isForActiveUsersOnly() {
		return true;
	}

	@Override
	public boolean sync(Countdown timeout) {
		return PromotionsService.sync(timeout);
	}
}
