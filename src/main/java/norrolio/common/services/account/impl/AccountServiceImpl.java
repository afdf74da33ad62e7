/*
 * Serves the game's badges and cloud variables by finding the game's catalog record from the
 * process package name and passing it, with the caller's arguments, to the awards manager or the
 * cloud variable repository. Coin calls go to the awards manager by currency key alone, with no
 * record lookup. Badge and cloud-variable calls throw ApplicationNotFoundException when the record
 * is absent or unreadable, except isBadgeEnabled, which answers false instead.
 */
package norrolio.common.services.account.impl;

import android.content.Context;

import java.io.IOException;
import java.util.Map;

import norrolio.common.services.account.ApplicationNotFoundException;
import norrolio.common.services.account.IAccountService;
import norrolio.common.utils.Inject;
import norrolio.common.utils.Ln;
import norrolio.gameconsole.core.models.Application;
import norrolio.gameconsole.core.models.Mission;
import norrolio.gameconsole.core.repositories.IAppRepository;
import norrolio.gameconsole.core.repositories.ICloudVariableRepository;
import norrolio.gameconsole.services.IAwardsManager;
import norrolio.gameconsole.services.WithdrawException;

/**
 * The account of the game this SDK is bundled with, kept in the console's own storage: badges
 * through the awards manager, coins per currency key, cloud variables per game. The game is the
 * catalog application whose package is this process's package.
 */
public class AccountServiceImpl implements IAccountService {

	/**
	 * Read once at construction; every record lookup matches against it.
	 */
	private final String mPackageName;
	private final IAwardsManager mAwardsManager;
	private final ICloudVariableRepository mCloudVariables;
	private final IAppRepository mAppRepository;

	@Inject
	public AccountServiceImpl(Context context, IAwardsManager awardsManager,
			ICloudVariableRepository cloudVariables, IAppRepository appRepository) {
		mPackageName = context.getPackageName();
		mAwardsManager = awardsManager;
		mCloudVariables = cloudVariables;
		mAppRepository = appRepository;
	}

	/**
	 * Looked up on every call, since the catalog sync may add the record at any time.
	 */
	private Application getGame() throws ApplicationNotFoundException {
		try {
			// A linear scan over all records; the first whose package equals ours wins, so
			// duplicates resolve to the earliest one returned.
			for (Application app : mAppRepository.getAll()) {
				if (mPackageName.equals(app.getPackage())) {
					return app;
				}
			}
		} catch (IOException e) {
			// A read failure becomes the same checked exception, with the IOException kept as its
			// cause.
			throw new ApplicationNotFoundException("Cannot read the application of " + mPackageName, e);
		}
		throw new ApplicationNotFoundException("No application record for " + mPackageName);
	}

	@Override
	public void unlockBadge(String badgeId) throws ApplicationNotFoundException {
		mAwardsManager.unlockBadge(getGame(), badgeId);
	}

	@Override
	public boolean isBadgeUnlocked(String badgeId) throws ApplicationNotFoundException {
		return mAwardsManager.isBadgeUnlocked(getGame(), badgeId);
	}

	@Override
	public boolean isBadgeEnabled(String badgeId) {
		try {
			Mission mission = mAwardsManager.getMission(getGame(), badgeId);
			// A missing mission and a deprecated one both count as disabled.
			return mission != null && !mission.isDeprecated();
		} catch (ApplicationNotFoundException e) {
			// A missing record is logged and answered as disabled, since this method declares no
			// checked exception.
			Ln.w("isBadgeEnabled(%s): %s", badgeId, e.getMessage());
			return false;
		}
	}

	@Override
	public void spendCoins(String currency, String item, int amount, SpendCoinsCallback callback) {
		try {
			mAwardsManager.withdrawAmount(currency, amount);
		} catch (WithdrawException e) {
			Ln.d("Spending %d %s on %s failed: %s", amount, currency, item, e.getMessage());
			// The failure callback receives the balance read after the failed withdrawal, not
			// before it.
			callback.onSpendFailed(currency, item, mAwardsManager.getCoinBalance(currency));
			return;
		}
		// Reached only when the withdrawal did not throw; both callbacks run on the caller's
		// thread before this method returns.
		callback.onSpendCompleted(currency, item);
	}

	@Override
	public void earnCoins(String currency, int amount) {
		try {
			mAwardsManager.depositAmount(currency, amount);
		} catch (WithdrawException e) {
			// The failure is logged and swallowed, so callers get no sign that the deposit did not
			// happen.
			Ln.e(e, "Depositing %d %s failed", amount, currency);
		}
	}

	@Override
	public int queryCoinBalance(String currency) {
		return mAwardsManager.getCoinBalance(currency);
	}

	@Override
	public Float getCloudVariable(String name) throws ApplicationNotFoundException {
		Application game = getGame();
		// Checked first so a variable that was never set yields NaN rather than whatever the query
		// returns for a missing entry.
		if (!mCloudVariables.hasCloudValue(game, name)) {
			return Float.NaN;
		}
		return mCloudVariables.queryCloudValue(game, name);
	}

	@Override
	public void setCloudVariable(String name, Float value) throws ApplicationNotFoundException {
		// The record is resolved before storing, so nothing is written when it is absent.
		mCloudVariables.storeCloudValue(getGame(), name, value);
	}

	@Override
	public void setAllCloudVariables(Map<String, Float> values) throws ApplicationNotFoundException {
		mCloudVariables.bulkUpdate(getGame(), values);
	}

	/**
	 * Nothing in the console's storage or sync carries published game versions, so none is known.
	 */
	@Override
	public Version getLatestGameVersion() {
		return null;
	}

	@Override
	public boolean isUpdateMandatory() {
		return false;
	}
}
