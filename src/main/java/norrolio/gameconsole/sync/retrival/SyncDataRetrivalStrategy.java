package norrolio.gameconsole.sync.retrival;

/**
 * Where CatalogSyncAdapter reads its data from. Each getter returns null when the content is
 * missing or could not be read; timeouts are in milliseconds.
 */
public interface SyncDataRetrivalStrategy {

	String getResolutionsJson(int timeoutMs);

	String getCategoriesJson(int timeoutMs);

	String getCatalogJson(CatalogSize size, int timeoutMs);

	/** @param isNewApp true for an app not yet stored, whose thumbnail is required */
	byte[] getImage(String url, boolean isNewApp, int timeoutMs);

	/** Server time of the last catalog read, 0 when unknown. */
	long getServerCurrentTimestamp();
}
