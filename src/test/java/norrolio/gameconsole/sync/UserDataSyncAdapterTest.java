/*
 * Checks that cloud-saved variables go up to the user-data server and that remote variables come
 * back, all against a local PlayscapeServer. setUp fills PlayscapeSdk.Settings with the game id,
 * the default currency and the server's user-data and remote-variables URLs. The test configures
 * both adapters with those settings, and takes the catalog and the account service from the same
 * injector. A first user-data sync fails until the catalog bootstrap has stored the game's row.
 * After that, a single update request carries the cloud variables and a user id, and the
 * remote-variables sync writes promo_interval@1 into the account's cloud variables.
 */
package norrolio.gameconsole.sync;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Application;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import norrolio.common.PlayscapeSdk;
import norrolio.common.services.account.IAccountService;
import norrolio.common.utils.Countdown;
import norrolio.common.utils.MoDi;

import org.json.JSONObject;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import server.PlayscapeServer;

@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class UserDataSyncAdapterTest {

	private Application mApp;
	/**
	 * Every adapter and the account service in the test come from this one injector.
	 */
	private MoDi mInjector;
	private PlayscapeSdk.Settings mSettings;

	@Before
	public void setUp() throws Exception {
		PlayscapeServer.start();
		mApp = RuntimeEnvironment.getApplication();
		mInjector = MoDi.getInjector(mApp);
		mSettings = new PlayscapeSdk.Settings();
		// lorlatro is one of the external ids that the catalog bootstrap stores, which gives the
		// user-data sync its row once bootstrap has run.
		mSettings.gameId = "lorlatro";
		mSettings.defaultCurrencyExternalId = "playscape_coins";
		mSettings.userDataLoginUrl = PlayscapeServer.BASE + "/userdata/login";
		mSettings.userDataUpdateUrl = PlayscapeServer.BASE + "/userdata/update";
		// Together with the download URI below, this is what RemoteVariablesSyncAdapter.configure
		// receives.
		mSettings.remotelyControlledVarsEnabled = true;
		mSettings.remotelyControlledVarsDownloadUri = PlayscapeServer.BASE + "/remotevars";
	}

	@After
	public void tearDown() {
		PlayscapeServer.stop();
	}

	@Test
	public void cloudSavedVariablesReachTheUserDataServerAndRemoteVariablesComeBack() throws Exception {
		UserDataSyncAdapter userData = mInjector.getInstance(UserDataSyncAdapter.class);
		userData.configure(mSettings);
		RemoteVariablesSyncAdapter remoteVariables = mInjector.getInstance(RemoteVariablesSyncAdapter.class);
		remoteVariables.configure(mSettings);
		// without the game's own catalog row there is nothing to send or store
		assertFalse(userData.sync(new Countdown(10000)));

		CatalogSyncAdapter catalog = mInjector.getInstance(CatalogSyncAdapter.class);
		// Only bootstrap runs here and it needs no server, so no catalog URL is given.
		catalog.configure(null, null, null, null);
		assertTrue(catalog.bootstrap(mApp.getSharedPreferences("bootstrap", 0), new Countdown(10000)));
		IAccountService account = mInjector.getInstance(IAccountService.class);
		Map<String, Float> saved = new HashMap<String, Float>();
		saved.put("level@1", 3f);
		account.setAllCloudVariables(saved); // what CloudPersistService hands over

		// With the game's row now stored, the same sync succeeds.
		assertTrue(userData.sync(new Countdown(10000)));
		List<PlayscapeServer.Received> updates = PlayscapeServer.received("/userdata/update");
		// One successful sync produces exactly one update request.
		assertEquals(1, updates.size());
		JSONObject sent = new JSONObject(updates.get(0).bodyText());
		// The float 3f is sent as the JSON number 3.0, which is compared within 0.0001.
		assertEquals(3.0, sent.getJSONObject("CloudVariables").getDouble("level@1"), 0.0001);
		assertTrue(sent.getString("UserId").startsWith("user-"));

		assertTrue(remoteVariables.sync(new Countdown(10000)));
		// The value 2 comes from the server's /remotevars answer. It lands in the same account
		// that holds level@1.
		assertEquals(2f, account.getCloudVariable("promo_interval@1"), 0.0001f);
	}
}
