package norrolio.common.services.account;

import java.util.Map;

/**
 * The game's account in the bundled console: its badges, coin balances and cloud variables.
 */
public interface IAccountService {

	interface SpendCoinsCallback {
		void onSpendCompleted(String currency, String item);

		/**
		 * @param balance the balance, which was too low for the amount
		 */
		void onSpendFailed(String currency, String item, int balance);
	}

	/**
	 * A game version as major.minor.build.
	 */
	class Version {
		public int major;
		public int minor;
		public int build;
	}

	void unlockBadge(String badgeId) throws ApplicationNotFoundException;

	boolean isBadgeUnlocked(String badgeId) throws ApplicationNotFoundException;

	/**
	 * Whether the game has this badge as a mission that is not deprecated.
	 */
	boolean isBadgeEnabled(String badgeId);

	void spendCoins(String currency, String item, int amount, SpendCoinsCallback callback);

	void earnCoins(String currency, int amount);

	int queryCoinBalance(String currency);

	/**
	 * @return the stored value, or NaN when the variable was never set
	 */
	Float getCloudVariable(String name) throws ApplicationNotFoundException;

	void setCloudVariable(String name, Float value) throws ApplicationNotFoundException;

	void setAllCloudVariables(Map<String, Float> values) throws ApplicationNotFoundException;

	/**
	 * @return the latest published version of the game, or null when none is known
	 */
	Version getLatestGameVersion();

	boolean isUpdateMandatory();
}
