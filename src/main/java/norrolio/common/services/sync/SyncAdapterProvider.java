package norrolio.common.services.sync;

import java.util.Collection;

public interface SyncAdapterProvider {

	/**
	 * Categories are stored by name (SyncIntentService prefs keys, intent extras), so renaming one
	 * loses its stored state.
	 */
	enum SyncAdapterCategory {
		Notifications,
		Promotions,
		UserDataUp
	}

	Collection<SyncAdapter> getAdapters(SyncAdapterCategory... categories);

	void registerSyncAdapter(SyncAdapter adapter, SyncAdapterCategory... categories);
}
