/*
 * Runs the promotions sync adapter against the server started before each test, then checks the
 * campaigns and banners the game sees through PromotionsService and PromotionsManager. configure()
 * applies settings with a banner size limit and a callback that asks for each campaign's first
 * banner. It then returns the Promotions adapter registered for the application. Two flags read by
 * that callback let a test make banners not ready, or stop the server just before banners are
 * fetched. PromotionsManager.init runs on the fresh application before every test.
 */
package norrolio.common.services.promotions;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Application;
import android.graphics.Bitmap;

import java.util.ArrayList;
import java.util.List;

import norrolio.common.PlayscapeSdk;
import norrolio.common.services.sync.SyncAdapter;
import norrolio.common.services.sync.SyncAdapterProvider;
import norrolio.common.utils.Countdown;
import norrolio.common.utils.MoDi;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import platforms.base.PromotionsManager;
import server.PlayscapeServer;

@RunWith(RobolectricTestRunner.class)
public class PromotionsServiceTest {

	private Application mApp;
	/**
	 * While false, the callback throws BannersNotReadyException, which the tests expect to fail
	 * the sync.
	 */
	private boolean mBannersReady = true;
	/**
	 * When true, the callback stops the server before returning its choice, so the banners it
	 * selects cannot then be fetched.
	 */
	private boolean mServerLostBeforeBanners = false;

	@Before
	public void setUp() throws Exception {
		PlayscapeServer.start();
		mApp = RuntimeEnvironment.getApplication();
		PromotionsManager.init(mApp);
	}

	@After
	public void tearDown() {
		PlayscapeServer.stop();
	}

	/** Configures the service with a callback that wants the first banner of each campaign (and may stop the server). */
	private SyncAdapter configure(long maxBannerSize) {
		PlayscapeSdk.Settings settings = new PlayscapeSdk.Settings();
		settings.promotionsEnabled = true;
		settings.promotionsSyncUrl = PlayscapeServer.BASE + "/promotions";
		settings.promotionsMaxBannerSizeBytes = maxBannerSize;
		settings.promotionsBannersCallback = new PromotionsService.SelectRequiredBannersCallback() {
			@Override
			public ArrayList<Banner> selectRequiredBanners(int campaignId, List<Campaign> list) throws PromotionsService.BannersNotReadyException {
				if (!mBannersReady) {
					throw new PromotionsService.BannersNotReadyException();
				}
				if (mServerLostBeforeBanners) {
					PlayscapeServer.stop();
				}
				ArrayList<Banner> wanted = new ArrayList<Banner>();
				// campaignId indexes list, and only the first banner of that campaign is
				// requested, so that campaign needs at least one banner.
				wanted.add(list.get(campaignId).banners.get(0));
				return wanted;
			}
		};
		PromotionsService.configure(mApp, settings);
		// The tests use the first Promotions adapter the provider returns.
		return MoDi.getInjector(mApp).getInstance(SyncAdapterProvider.class)
				.getAdapters(SyncAdapterProvider.SyncAdapterCategory.Promotions).iterator().next();
	}

	@Test
	public void syncedCampaignsGiveTheGameItsBanners() {
		SyncAdapter adapter = configure(65536);
		// Before any sync nothing is stored: loading reports not available and no campaign id is
		// offered (-1).
		assertEquals(PromotionsService.LOAD_STATUS_NOT_AVAILABLE, PromotionsService.loadCampaignsList(false));
		assertEquals(-1, PromotionsManager.getNextCampaignId());

		assertTrue(adapter.sync(new Countdown(20000)));
		// After a successful sync, a load with true reads two campaigns, the first holding the one
		// banner the callback chose.
		assertEquals(PromotionsService.LOAD_STATUS_LOADED, PromotionsService.loadCampaignsList(true));
		assertTrue(PromotionsService.isRepositoryUpdateDone());
		List<Campaign> campaigns = PromotionsService.getCampaignsList();
		assertEquals(2, campaigns.size());
		assertEquals(1, campaigns.get(0).banners.size());
		assertEquals("puzzlo_launch", PromotionsManager.phantomGetCampaignId(0));

		// A banner requested at 320 by 50 comes back as a Bitmap 320 wide.
		Object banner = PromotionsManager.getBannerForCampaign(0, 320, 50);
		assertTrue(banner instanceof Bitmap);
		assertEquals(320, ((Bitmap) banner).getWidth());
	}

	@Test
	public void bannersOverTheSizeLimitOrNotReadyLeaveNoCampaigns() {
		mBannersReady = false;
		// Banners not ready fail the sync and leave nothing to load.
		assertFalse(configure(65536).sync(new Countdown(20000)));
		assertEquals(PromotionsService.LOAD_STATUS_NOT_AVAILABLE, PromotionsService.loadCampaignsList(true));

		mBannersReady = true;
		// With a 10-byte limit the sync still succeeds, but every campaign is dropped, leaving an
		// empty loaded list.
		assertTrue(configure(10).sync(new Countdown(20000)));
		assertEquals(PromotionsService.LOAD_STATUS_LOADED, PromotionsService.loadCampaignsList(true));
		assertEquals(0, PromotionsService.getCampaignsList().size());
	}

	@Test
	public void campaignsThatAllWeighNothingGiveNoCampaign() {
		assertTrue(configure(65536).sync(new Countdown(20000)));
		assertEquals(PromotionsService.LOAD_STATUS_LOADED, PromotionsService.loadCampaignsList(true));
		for (Campaign campaign : PromotionsService.getCampaignsList()) {
			// Changes the returned campaigns in place; the test expects getNextCampaignId to see
			// these zero weights and offer no campaign.
			campaign.weight = 0;
		}
		assertEquals(-1, PromotionsManager.getNextCampaignId());
	}

	@Test
	public void bannersThatCannotBeDownloadedFailTheSyncAndKeepTheStoredCampaigns() {
		SyncAdapter adapter = configure(65536);
		assertTrue(adapter.sync(new Countdown(20000)));

		mServerLostBeforeBanners = true;
		// The second sync fails because the server is gone before its banners are fetched, and the
		// two campaigns from the first sync stay loaded.
		assertFalse(adapter.sync(new Countdown(20000)));
		assertEquals(PromotionsService.LOAD_STATUS_LOADED, PromotionsService.loadCampaignsList(true));
		assertEquals(2, PromotionsService.getCampaignsList().size());
	}
}
