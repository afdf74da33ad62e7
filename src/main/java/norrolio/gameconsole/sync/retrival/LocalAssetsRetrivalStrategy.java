package norrolio.gameconsole.sync.retrival;

import android.content.Context;

import java.io.FileNotFoundException;

import norrolio.common.utils.Ln;
import norrolio.gameconsole.common.IResourceHelper;
import norrolio.gameconsole.common.StringUtils;

/**
 * Reads the catalog shipped in the assets (the first catalog, before any server sync). The assets
 * hold one catalog size, so every size gets the same catalog.json; thumbnail URLs are asset paths.
 */
public class LocalAssetsRetrivalStrategy implements SyncDataRetrivalStrategy {

	public static final String RESOLUTIONS_ASSET = "resolutions.json";
	public static final String CATEGORIES_ASSET = "categories.json";
	public static final String CATALOG_ASSET = "catalog.json";

	private final IResourceHelper mResourceHelper;

	public LocalAssetsRetrivalStrategy(Context context, IResourceHelper resourceHelper) {
		mResourceHelper = resourceHelper;
	}

	private String readAsset(String name) {
		try {
			String content = mResourceHelper.readAsset(name);
			return StringUtils.isNullOrEmpty(content) ? null : content;
		} catch (FileNotFoundException e) {
			Ln.e("Catalog asset %s is missing", name);
			return null;
		}
	}

	@Override
	public String getResolutionsJson(int timeoutMs) {
		return readAsset(RESOLUTIONS_ASSET);
	}

	@Override
	public String getCategoriesJson(int timeoutMs) {
		return readAsset(CATEGORIES_ASSET);
	}

	@Override
	public String getCatalogJson(CatalogSize size, int timeoutMs) {
		return readAsset(CATALOG_ASSET);
	}

	@Override
	public byte[] getImage(String url, boolean isNewApp, int timeoutMs) {
		return mResourceHelper.readImageFromAssets(url);
	}

	@Override
	public long getServerCurrentTimestamp() {
		// the shipped data has no server time, so the first server sync asks for everything
		return 0;
	}
}
