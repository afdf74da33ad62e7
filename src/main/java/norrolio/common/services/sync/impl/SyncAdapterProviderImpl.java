/*
 * Keeps a registry from each sync adapter category to the adapters registered under it, and
 * answers lookups with the adapters of the requested categories merged into one list without
 * duplicates. Registration and lookup share the one map and both lock on the instance, so they
 * never interleave.
 */
package norrolio.common.services.sync.impl;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import norrolio.common.services.sync.SyncAdapter;
import norrolio.common.services.sync.SyncAdapterProvider;
import norrolio.common.utils.Inject;
import norrolio.common.utils.L;
import norrolio.common.utils.Ln;
import norrolio.gameconsole.common.StringUtils;

public class SyncAdapterProviderImpl implements SyncAdapterProvider
{
	/**
	 * Every category value has a list here from construction on, so lookups never find a missing
	 * key; each list keeps registration order.
	 */
	private Map<SyncAdapterCategory, List<SyncAdapter>> mAdaptersByCategory;
	
	@Inject
	public SyncAdapterProviderImpl()
	{
		mAdaptersByCategory = new HashMap<SyncAdapterCategory, List<SyncAdapter>>();
		
		for (SyncAdapterCategory category : SyncAdapterCategory.values())
		{
			mAdaptersByCategory.put(category, new ArrayList<SyncAdapter>());
		}
	}

	@Override
	public Collection<SyncAdapter> getAdapters(SyncAdapterCategory ...categories)
	{
		synchronized(this){
			List<SyncAdapter> adaptersList = new ArrayList<SyncAdapter>();
			
			for (SyncAdapterCategory category : categories)
			{
				List<SyncAdapter> categoryAdapters = mAdaptersByCategory.get(category);
				for(SyncAdapter adapterInCategory: categoryAdapters){
					// An adapter in several categories appears once, where its first requested
					// category puts it: with A in X and Y and B in Y, getAdapters(X, Y) returns
					// [A, B].
					if(!adaptersList.contains(adapterInCategory))
					{
						adaptersList.add(adapterInCategory);
					}
				}				
			}
			
			// A fresh list is built on each call, so callers can iterate it while later
			// registrations change the map.
			return Collections.unmodifiableList(adaptersList);
		}
	}
	

	@Override
	public void registerSyncAdapter(SyncAdapter adapter,
			SyncAdapterCategory... categories) {
		if (Ln.isDebugEnabled())
		{
			L.d("SyncAdapterProviderImpl: Attempting to register sync adapter: %s to categories: %s", adapter != null ? adapter.getClass().getName() : null, StringUtils.join(Arrays.asList(categories), ", "));
		}
		// A null adapter is logged and then ignored.
		if (adapter != null)
		{
			synchronized (this)
			{
				for (SyncAdapterCategory category : categories)
				{
					List<SyncAdapter> categoryAdapters = mAdaptersByCategory.get(category);
					// Registering the same adapter twice in one category leaves a single entry.
					if (!categoryAdapters.contains(adapter))
					{
						categoryAdapters.add(adapter);
					}
				}
			}
		}	
	}

}
