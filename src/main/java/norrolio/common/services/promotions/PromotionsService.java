package norrolio.common.services.promotions;

import android.app.Application;
import android.content.Context;

import java.io.ByteArrayInputStream;
import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

import norrolio.common.PlayscapeSdk;
import norrolio.common.services.sync.SyncAdapterProvider;
import norrolio.common.utils.Countdown;
import norrolio.common.utils.FileUtils;
import norrolio.common.utils.HttpUtils;
import norrolio.common.utils.Ln;
import norrolio.common.utils.MoDi;
import norrolio.common.utils.StreamUtils;
import norrolio.gameconsole.common.StringUtils;

import org.apache.http.HttpEntity;
import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * The game's promotion campaigns. A sync (PromotionsSyncAdapter) downloads the campaign list and
 * the banners the game asks for through its callback, stores them in internal storage and then
 * publishes the list; the game reads the published list and banner files.
 */
public class PromotionsService {

	public static final int LOAD_STATUS_NOT_AVAILABLE = 0;
	public static final int LOAD_STATUS_ERROR = 1;
	public static final int LOAD_STATUS_LOADED = 2;

	static final String CAMPAIGNS_FILE = "promotions_campaigns.json";
	private static final String BANNER_FILE_PREFIX = "promotion_banner_";
	private static final byte[] SKIPPED_BANNER = new byte[0];

	public interface SelectRequiredBannersCallback {
		/** The banners of campaign number campaignId (its index in list) the game needs, or null for none. */
		ArrayList<Banner> selectRequiredBanners(int campaignId, List<Campaign> list) throws BannersNotReadyException;
	}

	/** The game cannot choose banners yet (e.g. its screen size is not known); sync again later. */
	public static class BannersNotReadyException extends Exception {
		public BannersNotReadyException() {
		}
	}

	private static final Object sLock = new Object();
	private static Context sContext;
	private static String sSyncUrl;
	private static SelectRequiredBannersCallback sCallback;
	private static long sMaxBannerSizeBytes;
	private static ArrayList<Campaign> sCampaigns;
	private static volatile boolean sRepositoryUpdateDone = false;

	/** Takes the promotions settings and, when promotions are enabled, registers their sync adapter. */
	public static void configure(Application app, PlayscapeSdk.Settings settings) {
		if (!settings.promotionsEnabled) {
			return;
		}
		synchronized (sLock) {
			sContext = app;
			sSyncUrl = settings.promotionsSyncUrl;
			sCallback = settings.promotionsBannersCallback;
			sMaxBannerSizeBytes = settings.promotionsMaxBannerSizeBytes;
			sCampaigns = null;
			sRepositoryUpdateDone = false;
		}
		MoDi.getInjector(app).getInstance(SyncAdapterProvider.class)
				.registerSyncAdapter(new PromotionsSyncAdapter(), SyncAdapterProvider.SyncAdapterCategory.Promotions);
	}

	/**
	 * Loads the stored campaign list unless one is loaded already (or reload is set). Returns
	 * LOAD_STATUS_LOADED when a list is available.
	 */
	public static int loadCampaignsList(boolean reload) {
		synchronized (sLock) {
			if (sCampaigns != null && !reload) {
				return LOAD_STATUS_LOADED;
			}
			if (sContext == null) {
				return LOAD_STATUS_NOT_AVAILABLE;
			}
			InputStream in = FileUtils.readFile(sContext, CAMPAIGNS_FILE, true);
			if (in == null) {
				sCampaigns = null;
				return LOAD_STATUS_NOT_AVAILABLE;
			}
			try {
				sCampaigns = parse(StreamUtils.readToEnd(in), true);
				sRepositoryUpdateDone = true;
				return LOAD_STATUS_LOADED;
			} catch (Exception e) {
				Ln.e(e, "Cannot load stored promotion campaigns");
				return LOAD_STATUS_ERROR;
			} finally {
				try {
					in.close();
				} catch (IOException e) {
					// ignore
				}
			}
		}
	}

	public static ArrayList<Campaign> getCampaignsList() {
		synchronized (sLock) {
			return sCampaigns != null ? sCampaigns : new ArrayList<Campaign>();
		}
	}

	/** True once the published campaign list has all its banner files in place. */
	public static boolean isRepositoryUpdateDone() {
		return sRepositoryUpdateDone;
	}

	/**
	 * Campaigns JSON: {"d":[{"Name","Url","Weight","Banners":[{"Id","Name","Width","Height","Url"}]}]};
	 * the stored copy has "FileName" instead of "Url" in each banner.
	 */
	private static ArrayList<Campaign> parse(String json, boolean stored) throws JSONException {
		ArrayList<Campaign> campaigns = new ArrayList<Campaign>();
		JSONArray array = new JSONObject(json).getJSONArray("d");
		for (int i = 0; i < array.length(); i++) {
			if (array.isNull(i)) {
				continue;
			}
			JSONObject item = array.getJSONObject(i);
			List<Banner> banners = new ArrayList<Banner>();
			JSONArray bannersJson = item.getJSONArray("Banners");
			for (int j = 0; j < bannersJson.length(); j++) {
				JSONObject b = bannersJson.getJSONObject(j);
				banners.add(new Banner(b.getInt("Id"), b.optString("Name", ""), b.getInt("Width"), b.getInt("Height"),
						b.getString(stored ? "FileName" : "Url"), stored));
			}
			campaigns.add(new Campaign(item.getString("Name"), item.optString("Url", null), item.optInt("Weight", 1), banners));
		}
		return campaigns;
	}

	private static String toJson(List<Campaign> campaigns) throws JSONException {
		JSONArray array = new JSONArray();
		for (Campaign campaign : campaigns) {
			JSONArray banners = new JSONArray();
			for (Banner banner : campaign.banners) {
				banners.put(new JSONObject().put("Id", banner.id).put("Name", banner.name)
						.put("Width", banner.width).put("Height", banner.height).put("FileName", banner.fileName));
			}
			array.put(new JSONObject().put("Name", campaign.name).put("Url", campaign.url)
					.put("Weight", campaign.weight).put("Banners", banners));
		}
		return new JSONObject().put("d", array).toString();
	}

	/**
	 * Downloads the campaigns and the banners the callback selects (all banners without a
	 * callback), drops banners over the size limit and campaigns left without banners, then stores
	 * and publishes the new list. False when anything needed could not be read or the game's
	 * banners are not ready.
	 */
	static boolean sync(Countdown timeout) {
		Context context;
		String url;
		SelectRequiredBannersCallback callback;
		long maxBannerSize;
		synchronized (sLock) {
			context = sContext;
			url = sSyncUrl;
			callback = sCallback;
			maxBannerSize = sMaxBannerSizeBytes;
		}
		if (context == null || url == null) {
			Ln.w("PromotionsService wasn't configured - will not sync");
			return false;
		}

		HttpUtils.HttpDownloadResult<String> result = HttpUtils.downloadDataAsString(
				HttpUtils.addQueryParam(url, "package", context.getPackageName()), null, HttpUtils.HttpRequestType.GET,
				null, null, null, null, remaining(timeout));
		if (result == null || StringUtils.isNullOrEmpty(result.getResult())) {
			Ln.w("No promotion campaigns from %s", url);
			return false;
		}
		ArrayList<Campaign> offered;
		try {
			offered = parse(result.getResult(), false);
		} catch (JSONException e) {
			Ln.e(e, "Invalid promotion campaigns");
			return false;
		}

		// choose all banners before downloading, while the indexes match the offered list
		List<List<Banner>> required = new ArrayList<List<Banner>>();
		for (int i = 0; i < offered.size(); i++) {
			List<Banner> selected;
			if (callback == null) {
				selected = offered.get(i).banners;
			} else {
				try {
					selected = callback.selectRequiredBanners(i, offered);
				} catch (BannersNotReadyException e) {
					Ln.d("Promotion banners not ready yet, will retry");
					return false;
				}
			}
			required.add(selected != null ? selected : new ArrayList<Banner>());
		}

		sRepositoryUpdateDone = false;
		ArrayList<Campaign> published = new ArrayList<Campaign>();
		Set<String> files = new HashSet<String>();
		for (int i = 0; i < offered.size(); i++) {
			Campaign campaign = offered.get(i);
			Map<Integer, Banner> byId = new HashMap<Integer, Banner>();
			for (Banner banner : campaign.banners) {
				byId.put(banner.id, banner);
			}
			List<Banner> kept = new ArrayList<Banner>();
			for (Banner wanted : required.get(i)) {
				Banner offeredBanner = byId.get(wanted.id);
				if (offeredBanner == null) {
					continue;
				}
				byte[] image = download(offeredBanner.fileName, maxBannerSize, timeout);
				if (timeout.expired()) {
					return false;
				}
				if (image == null) {
					return false;
				}
				if (image == SKIPPED_BANNER) {
					continue;
				}
				String fileName = BANNER_FILE_PREFIX + i + "_" + offeredBanner.id;
				if (!FileUtils.writeFile(context, fileName, new ByteArrayInputStream(image), true)) {
					return false;
				}
				files.add(fileName);
				kept.add(new Banner(offeredBanner.id, offeredBanner.name, offeredBanner.width, offeredBanner.height, fileName, true));
			}
			if (!kept.isEmpty()) {
				published.add(new Campaign(campaign.name, campaign.url, campaign.weight, kept));
			}
		}

		try {
			if (!FileUtils.writeFile(context, CAMPAIGNS_FILE, new ByteArrayInputStream(toJson(published).getBytes("UTF-8")), true)) {
				return false;
			}
		} catch (Exception e) {
			Ln.e(e, "Cannot store promotion campaigns");
			return false;
		}
		synchronized (sLock) {
			sCampaigns = published;
			sRepositoryUpdateDone = true;
		}
		deleteOldBanners(context, files);
		Ln.d("Promotions updated: %d campaigns", published.size());
		return true;
	}

	private static int remaining(Countdown timeout) {
		return (int) Math.min(timeout.remaining(), Integer.MAX_VALUE);
	}

	/** The banner bytes, SKIPPED_BANNER when larger than maxSize (0 = no limit), or null when it cannot be read. */
	private static byte[] download(String url, long maxSize, Countdown timeout) {
		HttpUtils.HttpDownloadResult<HttpEntity> result = HttpUtils.downloadEntity(url, null, HttpUtils.HttpRequestType.GET,
				null, null, null, null, remaining(timeout));
		if (result == null || result.getResult() == null) {
			Ln.w("Cannot download promotion banner %s", url);
			return null;
		}
		try {
			HttpEntity entity = result.getResult();
			if (maxSize > 0 && entity.getContentLength() > maxSize) {
				Ln.w("Promotion banner %s is over %d bytes, skipped", url, maxSize);
				return SKIPPED_BANNER;
			}
			byte[] data = StreamUtils.readAllBytes(entity.getContent());
			if (maxSize > 0 && data.length > maxSize) {
				Ln.w("Promotion banner %s is over %d bytes, skipped", url, maxSize);
				return SKIPPED_BANNER;
			}
			return data;
		} catch (IOException e) {
			Ln.e(e, "Cannot read promotion banner %s", url);
			return null;
		}
	}

	private static void deleteOldBanners(Context context, Set<String> keep) {
		String[] names = context.fileList();
		if (names == null) {
			return;
		}
		for (String name : names) {
			if (name.startsWith(BANNER_FILE_PREFIX) && !keep.contains(name)) {
				File file = FileUtils.getFile(context, name, true);
				if (file != null) {
					file.delete();
				}
			}
		}
	}
}
