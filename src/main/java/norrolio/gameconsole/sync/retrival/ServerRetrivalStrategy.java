/*
 * Downloads resolutions, categories, catalog JSON and image bytes over HTTP GET, each within a
 * timeout in milliseconds that the caller gives. When bypassCache is set, every address first goes
 * through HttpUtils.dontCacheUrl. Only a catalog read that returns content records the server's
 * current time. So getServerCurrentTimestamp returns 0 until getCatalogJson has succeeded at least
 * once.
 */
package norrolio.gameconsole.sync.retrival;

import java.util.HashMap;
import java.util.Map;

import norrolio.common.utils.HttpUtils;
import norrolio.common.utils.Ln;

import org.apache.http.HttpEntity;
import org.apache.http.util.EntityUtils;

/**
 * Reads the catalog from the catalog server. The catalog request carries the chosen size and the
 * server time of the last successful sync ("ts"), and the server marks apps changed since then
 * with IsUpdated.
 */
public class ServerRetrivalStrategy implements SyncDataRetrivalStrategy {

	private final long mLastSyncTimestamp;
	private final boolean mBypassCache;
	private final String mCategoriesUrl;
	private final String mResolutionsUrl;
	private final String mCatalogUrl;
	/**
	 * Stays 0 until a catalog read returns content; a later failed read keeps the earlier value.
	 */
	private long mServerCurrentTimestamp = 0;

	public ServerRetrivalStrategy(long lastSyncTimestamp, boolean bypassCache, String categoriesUrl,
			String resolutionsUrl, String catalogUrl, String missionsUrl) {
		mLastSyncTimestamp = lastSyncTimestamp;
		mBypassCache = bypassCache;
		mCategoriesUrl = categoriesUrl;
		mResolutionsUrl = resolutionsUrl;
		mCatalogUrl = catalogUrl;
		// missionsUrl: missions are not part of this strategy's reads
	}

	private String url(String url) {
		return mBypassCache ? HttpUtils.dontCacheUrl(url) : url;
	}

	private HttpUtils.HttpDownloadResult<String> download(String url, int timeoutMs) {
		// A null address yields null without any request, which each caller treats as missing
		// content.
		if (url == null) {
			return null;
		}
		return HttpUtils.downloadDataAsString(url(url), null, HttpUtils.HttpRequestType.GET, null, null, null, null, timeoutMs);
	}

	private String downloadString(String url, int timeoutMs) {
		HttpUtils.HttpDownloadResult<String> result = download(url, timeoutMs);
		if (result == null || result.getResult() == null || result.getResult().length() == 0) {
			Ln.w("No content from %s", url);
			return null;
		}
		return result.getResult();
	}

	@Override
	public String getResolutionsJson(int timeoutMs) {
		return downloadString(mResolutionsUrl, timeoutMs);
	}

	@Override
	public String getCategoriesJson(int timeoutMs) {
		return downloadString(mCategoriesUrl, timeoutMs);
	}

	@Override
	public String getCatalogJson(CatalogSize size, int timeoutMs) {
		if (mCatalogUrl == null) {
			return null;
		}
		Map<String, String> params = new HashMap<String, String>();
		params.put("w", Integer.toString(size.Width));
		params.put("h", Integer.toString(size.Height));
		params.put("ts", Long.toString(mLastSyncTimestamp));
		// Example: size 800x480 with last sync 1000 adds w=800, h=480 and ts=1000 to the catalog
		// address; download then adds the cache-bypass marker, if enabled.
		HttpUtils.HttpDownloadResult<String> result = download(HttpUtils.addQueryParams(mCatalogUrl, params), timeoutMs);
		if (result == null || result.getResult() == null || result.getResult().length() == 0) {
			Ln.w("No catalog content from %s", mCatalogUrl);
			return null;
		}
		// Recorded only after non-empty content, so an empty or failed reply leaves the earlier
		// server time in place.
		mServerCurrentTimestamp = result.getServerCurrentTimestamp();
		return result.getResult();
	}

	@Override
	public byte[] getImage(String url, boolean isNewApp, int timeoutMs) {
		// Images arrive as an HTTP entity and are read into bytes; a read error is logged and
		// falls through to the null return below.
		HttpUtils.HttpDownloadResult<HttpEntity> result = url == null ? null
				: HttpUtils.downloadEntity(url(url), null, HttpUtils.HttpRequestType.GET, null, null, null, null, timeoutMs);
		try {
			if (result != null && result.getResult() != null) {
				return EntityUtils.toByteArray(result.getResult());
			}
		} catch (Exception e) {
			Ln.e(e, "Failed reading image %s", url);
		}
		// Reached for a null address, a missing entity or a failed read.
		Ln.w("No image from %s (new app: %b)", url, isNewApp);
		return null;
	}

	@Override
	public long getServerCurrentTimestamp() {
		return mServerCurrentTimestamp;
	}
}
