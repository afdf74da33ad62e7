package norrolio.common.services.sync.impl;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.EnumSet;
import java.util.List;

import norrolio.common.services.sync.SyncAdapterProvider.SyncAdapterCategory;
import norrolio.common.services.sync.SyncService;
import norrolio.common.utils.Inject;
import norrolio.common.utils.L;

/**
 * Keeps the categories that syncs must skip. The set lives in memory, in the process that runs
 * SyncIntentService, so it is meant to be bound as a singleton.
 */
public class SyncServiceImpl implements SyncService {

	private final EnumSet<SyncAdapterCategory> mBlocked = EnumSet.noneOf(SyncAdapterCategory.class);

	@Inject
	public SyncServiceImpl() {
	}

	@Override
	public List<SyncAdapterCategory> parseAdapterCategories(String categories) {
		if (categories == null || categories.trim().length() == 0) {
			return Arrays.asList(SyncAdapterCategory.values());
		}
		List<SyncAdapterCategory> result = new ArrayList<SyncAdapterCategory>();
		for (String name : categories.split(",")) {
			name = name.trim();
			if (name.length() == 0) {
				continue;
			}
			try {
				SyncAdapterCategory category = SyncAdapterCategory.valueOf(name);
				if (!result.contains(category)) {
					result.add(category);
				}
			} catch (IllegalArgumentException e) {
				// an unknown name (e.g. from an older version's alarm) is skipped
				L.w("Unknown sync adapter category: %s", name);
			}
		}
		return result;
	}

	@Override
	public synchronized void disallowSyncOf(SyncAdapterCategory category) {
		mBlocked.add(category);
	}

	@Override
	public synchronized void allowSyncOf(SyncAdapterCategory category) {
		mBlocked.remove(category);
	}

	@Override
	public synchronized List<SyncAdapterCategory> getBlockedCategories() {
		return new ArrayList<SyncAdapterCategory>(mBlocked);
	}
}
