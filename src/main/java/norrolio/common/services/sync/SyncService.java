package norrolio.common.services.sync;

import java.util.List;

import norrolio.common.services.sync.SyncAdapterProvider.SyncAdapterCategory;

public interface SyncService {

	/** Parses a comma separated list of category names; null or empty means every category. */
	List<SyncAdapterCategory> parseAdapterCategories(String categories);

	void disallowSyncOf(SyncAdapterCategory category);

	void allowSyncOf(SyncAdapterCategory category);

	List<SyncAdapterCategory> getBlockedCategories();
}
