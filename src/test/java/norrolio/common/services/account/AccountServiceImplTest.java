/*
 * Checks the account service that the injector provides, working over the Robolectric
 * application's own storage, for badges, coins and cloud variables. Badge and cloud-variable calls
 * depend on a catalog record whose package is the running application's. addGameRecord stores that
 * record, and addBadge stores a mission tied to the same external id. The coin test needs no
 * record at all. The helpers and the service come from one injector, and the assertions expect
 * everything the helpers store to be visible to the service.
 */
package norrolio.common.services.account;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import android.app.Application;

import java.util.Collections;
import java.util.Date;
import java.util.HashMap;
import java.util.Map;

import norrolio.common.utils.MoDi;
import norrolio.gameconsole.core.repositories.IAppRepository;
import norrolio.gameconsole.core.repositories.IMissionRepository;
import norrolio.gameconsole.core.models.Mission;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

/**
 * The bundled account service over the console's own storage, as the game's requests reach it.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class AccountServiceImplTest {

	private final Application mApp = RuntimeEnvironment.getApplication();
	/**
	 * Injector bound to the test application; the helpers' repositories and the service under test
	 * both come from it.
	 */
	private final MoDi mInjector = MoDi.getInjector(mApp);
	private final IAccountService mAccount = mInjector.getInstance(IAccountService.class);

	/** The game's own catalog record, as the catalog bootstrap stores it. */
	private void addGameRecord() throws Exception {
		// Fully qualified because android.app.Application is also imported. The package is the
		// running application's, so the service can match the game; lorlatro is the external id
		// that addBadge's missions point to.
		norrolio.gameconsole.core.models.Application game = new norrolio.gameconsole.core.models.Application();
		game.setName("LorlaTro");
		game.setPackage(mApp.getPackageName());
		game.setExternalId("lorlatro");
		mInjector.getInstance(IAppRepository.class).batchCreate(Collections.singletonList(game));
	}

	/**
	 * Stores one mission tying badgeId to the game; the test expects this alone to make
	 * isBadgeEnabled answer true for that id.
	 */
	private void addBadge(String badgeId) throws Exception {
		Mission mission = new Mission();
		// Matches the external id stored by addGameRecord.
		mission.setGameId("lorlatro");
		mission.setBadgeId(badgeId);
		mission.setTitle(badgeId);
		mission.setBeforeDesc("before");
		mission.setAfterDesc("after");
		mission.setAwardDialogTitle("title");
		mission.setAwardDialogSubtitle("subtitle");
		mission.setAwardDialogDescription("description");
		mission.setCreationDate(new Date(0));
		mission.setXp(10);
		mission.setCoins(0);
		mission.setIcon(new byte[] { 0 });
		mInjector.getInstance(IMissionRepository.class).batchCreate(Collections.singletonList(mission));
	}

	@Test
	public void missingGameRecordRaisesApplicationNotFound() {
		// Without the game's record, unlockBadge and getCloudVariable are expected to throw
		// ApplicationNotFoundException, while isBadgeEnabled answers false instead of throwing.
		try {
			mAccount.unlockBadge("first_win");
			fail("unlockBadge without the game's record");
		} catch (ApplicationNotFoundException expected) {
		}
		try {
			mAccount.getCloudVariable("score");
			fail("getCloudVariable without the game's record");
		} catch (ApplicationNotFoundException expected) {
		}
		assertFalse(mAccount.isBadgeEnabled("first_win"));
	}

	@Test
	public void unlockedBadgeIsReadBack() throws Exception {
		addGameRecord();
		addBadge("first_win");

		// A stored badge starts enabled but still locked; unlockBadge then flips isBadgeUnlocked
		// to true.
		assertTrue(mAccount.isBadgeEnabled("first_win"));
		assertFalse(mAccount.isBadgeUnlocked("first_win"));
		mAccount.unlockBadge("first_win");
		assertTrue(mAccount.isBadgeUnlocked("first_win"));

		// a badge the game does not have is neither enabled nor unlocked
		assertFalse(mAccount.isBadgeEnabled("no_such_badge"));
		// Unlocking an unknown badge is expected not to throw and leaves it locked.
		mAccount.unlockBadge("no_such_badge");
		assertFalse(mAccount.isBadgeUnlocked("no_such_badge"));
	}

	@Test
	public void coinsAreEarnedAndSpentPerCurrencyButNeverBelowZero() {
		// One-element array so the anonymous callback can record an outcome; each spend overwrites
		// it, so only the latest one is checked.
		final String[] outcome = new String[1];
		IAccountService.SpendCoinsCallback callback = new IAccountService.SpendCoinsCallback() {
			@Override
			public void onSpendCompleted(String currency, String item) {
				outcome[0] = "completed " + currency;
			}

			@Override
			public void onSpendFailed(String currency, String item, int balance) {
				outcome[0] = "failed " + currency + " " + balance;
			}
		};

		// Balances are kept per currency name, and earning 10 then querying gives 10, so this
		// currency starts at zero here.
		mAccount.earnCoins("playscape_coins", 10);
		mAccount.earnCoins("gems", 3);
		assertEquals(10, mAccount.queryCoinBalance("playscape_coins"));

		mAccount.spendCoins("playscape_coins", "hint", 4, callback);
		assertEquals("completed playscape_coins", outcome[0]);
		assertEquals(6, mAccount.queryCoinBalance("playscape_coins"));

		// 7 is more than the 6 left (10 earned minus 4 spent), so the callback reports failure
		// with the current balance, nothing is deducted, and the other currency keeps its 3.
		mAccount.spendCoins("playscape_coins", "hint", 7, callback);
		assertEquals("failed playscape_coins 6", outcome[0]);
		assertEquals(6, mAccount.queryCoinBalance("playscape_coins"));
		assertEquals(3, mAccount.queryCoinBalance("gems"));
	}

	@Test
	public void cloudVariablesAreStoredPerGame() throws Exception {
		addGameRecord();

		// A variable never set reads as NaN, not as zero or an exception.
		assertTrue(mAccount.getCloudVariable("score@1").isNaN());
		mAccount.setCloudVariable("score@1", 1.5f);
		assertEquals(1.5f, mAccount.getCloudVariable("score@1"), 0f);

		Map<String, Float> values = new HashMap<String, Float>();
		values.put("score@1", 2f);
		values.put("lives@1", 3f);
		// One call overwrites score@1 (from 1.5 to 2) and adds lives@1.
		mAccount.setAllCloudVariables(values);
		assertEquals(2f, mAccount.getCloudVariable("score@1"), 0f);
		assertEquals(3f, mAccount.getCloudVariable("lives@1"), 0f);
	}
}
