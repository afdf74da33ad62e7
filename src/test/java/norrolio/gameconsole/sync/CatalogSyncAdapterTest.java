/*
 * Checks CatalogSyncAdapter against a local PlayscapeServer that is started before each test and
 * stopped after it. setUp points the adapter's four catalog URLs at that server and takes the app
 * repository from the same MoDi injector, so the test reads back what the adapter stored. The
 * single test bootstraps the catalog and runs two server syncs, then a third sync against a
 * stopped server. It checks the set of stored apps, the saved adapter timestamp and the ts query
 * of each /catalog/apps request.
 */
package norrolio.gameconsole.sync;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.app.Application;

import java.util.Arrays;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

import norrolio.common.utils.Countdown;
import norrolio.common.utils.MoDi;
import norrolio.gameconsole.core.repositories.IAppRepository;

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
public class CatalogSyncAdapterTest {

	private Application mApp;
	private CatalogSyncAdapter mAdapter;
	private IAppRepository mApps;

	@Before
	public void setUp() throws Exception {
		PlayscapeServer.start();
		mApp = RuntimeEnvironment.getApplication();
		// The adapter and the repository both come from the injector for mApp, so the repository
		// sees the rows the adapter writes.
		mAdapter = MoDi.getInjector(mApp).getInstance(CatalogSyncAdapter.class);
		mAdapter.configure(PlayscapeServer.BASE + "/catalog/categories", PlayscapeServer.BASE + "/catalog/resolutions",
				PlayscapeServer.BASE + "/catalog/apps", PlayscapeServer.BASE + "/catalog/missions");
		mApps = MoDi.getInjector(mApp).getInstance(IAppRepository.class);
	}

	@After
	public void tearDown() {
		PlayscapeServer.stop();
	}

	/**
	 * A set makes the comparisons below ignore order and duplicate external ids.
	 */
	private Set<String> externalIds() throws Exception {
		Set<String> ids = new HashSet<String>();
		for (norrolio.gameconsole.core.models.Application app : mApps.getAll()) {
			ids.add(app.getExternalId());
		}
		return ids;
	}

	@Test
	public void firstCatalogComesFromAssetsThenServerSyncsKeepTheServerTime() throws Exception {
		// Bootstrap needs no server: afterwards the repository holds only lorlatro and puzzlo,
		// each with the category and thumbnail data checked next.
		assertTrue(mAdapter.bootstrap(mApp.getSharedPreferences("bootstrap", 0), new Countdown(10000)));
		assertEquals(new HashSet<String>(Arrays.asList("lorlatro", "puzzlo")), externalIds());
		assertNotNull(mApps.getThumbnail(mApps.getByExternalId("lorlatro").getID()));
		assertEquals(Integer.valueOf(0), mApps.getByExternalId("lorlatro").getCategories().get("Games"));

		// This reads the timestamp that the adapter saved under the key "CatalogSyncAdapter".
		SyncAdaptersUtils timestamps = new SyncAdaptersUtils(mApp, "CatalogSyncAdapter");
		// This is taken just before the sync, so any time the sync saves from this run must be at
		// least this value.
		long before = System.currentTimeMillis();
		assertTrue(mAdapter.sync(new Countdown(20000)));
		// tilto arrives only from the server and is added to the two bootstrapped apps.
		assertEquals(new HashSet<String>(Arrays.asList("lorlatro", "puzzlo", "tilto")), externalIds());
		long serverTime = timestamps.LoadAdapterTimestamp();
		assertTrue(serverTime >= before);

		// the next sync asks only for changes since the saved server time
		assertTrue(mAdapter.sync(new Countdown(20000)));
		// Requests are listed in arrival order. The first one asks with ts=0 even though bootstrap
		// ran, so bootstrap saves no timestamp.
		List<PlayscapeServer.Received> requests = PlayscapeServer.received("/catalog/apps");
		assertTrue(requests.get(0).query.contains("ts=0"));
		// For example, if the first sync saved 5000, the second request carries ts=5000.
		assertTrue(requests.get(1).query.contains("ts=" + serverTime));

		// a failed sync keeps the last good time
		long kept = timestamps.LoadAdapterTimestamp();
		PlayscapeServer.stop();
		// Against the stopped server the sync returns false within a shorter Countdown of 5000.
		assertFalse(mAdapter.sync(new Countdown(5000)));
		assertEquals(kept, timestamps.LoadAdapterTimestamp());
	}
}
