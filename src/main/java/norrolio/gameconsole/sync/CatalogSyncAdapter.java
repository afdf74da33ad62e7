/*
 * Pulls the application catalog from a retrieval strategy and merges it into the local app
 * repository. The strategy is local assets during bootstrap and the server during sync. Both paths
 * run performLocalCatalogUpdate: updateCatalog reads categories, picks the catalog size closest to
 * the screen, and parses the catalog into Application objects and thumbnail download tasks.
 * updateLocalRepository then runs those tasks on the injected executor and batch-updates the
 * stored apps. configure must be called first, since bootstrap and sync both return false until it
 * has run. mCurrentServerSyncTime is set during updateCatalog and persisted by sync only after the
 * whole update succeeds.
 */
package norrolio.gameconsole.sync;

import android.content.Context;
import android.content.SharedPreferences;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.view.Display;
import android.view.WindowManager;

import java.io.IOException;
import java.net.URISyntaxException;
import java.util.ArrayList;
import java.util.Collection;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.UUID;
import java.util.concurrent.Callable;
import java.util.concurrent.CompletionService;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.Executor;
import java.util.concurrent.ExecutorCompletionService;
import java.util.concurrent.Future;
import java.util.concurrent.TimeoutException;
import java.util.concurrent.atomic.AtomicBoolean;

import norrolio.common.PlayscapeSdk;
import norrolio.common.services.sync.SyncAdapter;
import norrolio.common.utils.AndroidUtils;
import norrolio.common.utils.Countdown;
import norrolio.common.utils.Inject;
import norrolio.common.utils.Ln;
import norrolio.gameconsole.bootstrap.AbstractBootstrapper;
import norrolio.gameconsole.common.IResourceHelper;
import norrolio.gameconsole.core.models.Application;
import norrolio.gameconsole.core.repositories.IAppRepository;
import norrolio.gameconsole.services.IAppManager;
import norrolio.gameconsole.services.IConnectivityMonitor;
import norrolio.gameconsole.sync.retrival.CatalogSize;
import norrolio.gameconsole.sync.retrival.LocalAssetsRetrivalStrategy;
import norrolio.gameconsole.sync.retrival.ServerRetrivalStrategy;
import norrolio.gameconsole.sync.retrival.SyncDataRetrivalStrategy;

import org.apache.http.client.ClientProtocolException;
import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * Acts both as the first-run bootstrapper, filling the catalog from bundled assets, and as the
 * recurring sync adapter that updates it from the server.
 */
public class CatalogSyncAdapter extends AbstractBootstrapper implements SyncAdapter {
	
	protected final Context mContext;
	
	protected final IAppRepository mAppRepository;
	
	protected final IResourceHelper mResourceHelper;
	
	protected final IConnectivityMonitor mConnMon;
	
	protected final IAppManager mAppManager;
	
	private final SyncAdaptersUtils mAdapterUtil;

	private final Executor mExecutor;
	
	/**
	 * Server timestamp captured by updateCatalog right after the catalog JSON is fetched; sync
	 * resets it to 0 before each run and saves it only when the run succeeds.
	 */
	private long mCurrentServerSyncTime;
	
	/**
	 * Nothing in this class changes this field, so isBypassNetworkCache always returns true and
	 * every ServerRetrivalStrategy is built with the flag set.
	 */
	private boolean mBypassNetworkCache = true;
	
	/**
	 * Set only by configure; while it is false bootstrap and sync log a warning and return false,
	 * and the URL fields below are still null.
	 */
	private boolean mConfigured = false;

	private String mCategoriesUrl;

	private String mResolutionsUrl;

	private String mCatalogUrl;
	
	private String mMissionsUrl;
	
	@Inject
	public CatalogSyncAdapter(Context context,
							  IAppRepository appRepository,
							  IResourceHelper resourceHelper,
							  IConnectivityMonitor connMon,
							  IAppManager appManager,
							  Executor executor)
	{
		super(UUID.fromString("d5a27fd2-b2e8-4c14-949a-58e81343537b"));
		Ln.v("CatalogSyncAdapter Created");
		mContext = context;
		mAppRepository = appRepository;
		mResourceHelper = resourceHelper;
		mConnMon = connMon;
		mAppManager = appManager;
		mExecutor = executor;
		// This helper is given the adapter's name and is used in sync to load the previous
		// timestamp and save the new one.
		mAdapterUtil = new SyncAdaptersUtils(mContext, "CatalogSyncAdapter");
		mCurrentServerSyncTime = 0;
	}

	/**
	 * Copies the catalog-provided fields from a freshly parsed app onto the stored instance so
	 * batchUpdate works on repository objects. Fields not copied here, such as state, viewable
	 * flag, thumbnail URL and external id, keep their stored values. The thumbnail is taken from
	 * getTransientThumbnail of the parsed app.
	 */
	private void updateApp(Application existing, Application app) {
		existing.setName(app.getName());
		existing.setPackage(app.getPackage());
		existing.setAPKPath(app.getAPKPath());
		existing.setFree(app.isFree());
		existing.setNew(app.isNew());
		existing.setCategories(app.getCategories());
		existing.setDescription(app.getDescription());
		existing.setThumbnail(app.getTransientThumbnail());
		existing.setSortOrder(app.getSortOrder());
	}

	/**
	 * Fills the catalog from the local assets
	 */
	@Override
	public boolean bootstrap(SharedPreferences sharedPref, Countdown timeout) throws IOException
	{
		if (!mConfigured)
		{
			Ln.w("CatalogSyncAdapter wasn't configured - will not sync");
			return false;
		}
		
		Ln.v("Bootstrapping catalog...");
		
		IResourceHelper helper = mResourceHelper;
		
		// Bootstrap reads from bundled assets, so unlike sync it does no connectivity check and
		// uses no saved timestamp.
		LocalAssetsRetrivalStrategy assetRetrivalStrategy = new LocalAssetsRetrivalStrategy(mContext, helper);
		
		if (performLocalCatalogUpdate(assetRetrivalStrategy, timeout))
		{
			// The bootstrapped mark is written only when the full local update succeeds; any
			// failure returns false with the preferences untouched.
			super.markBootstrapped(sharedPref);
			return true;
		}
		
		return false;
	}

	/**
	 * Must run before bootstrap or sync. The URLs are read only when sync builds its
	 * ServerRetrivalStrategy, so bootstrap needs the flag but not the values.
	 */
	public void configure(String categoriesUrl,
						  String resolutionsUrl,
						  String catalogUrl,
						  String missionsUrl) {
		mCategoriesUrl = categoriesUrl;
		mResolutionsUrl = resolutionsUrl;
		mCatalogUrl = catalogUrl;
		mMissionsUrl = missionsUrl;
		mConfigured = true;
	}

	@Override
	public String getAdapterName() {
		return "catalog";
	}

	/**
	 * check if we should bypass all caches and get fresh data from server
	 * */
	public boolean isBypassNetworkCache() {
		return mBypassNetworkCache;
	}
	
	@Override
	public boolean isForActiveUsersOnly() {
		return true;
	}
	
	/**
	 * This function is the "main" of the sync process.
	 * It reads the catalog through the given strategy and then updates the local repository.
	 * It is called by both the sync function and the bootstrapper.

	 * @param assetRetrivalStrategy
	 * @param timeout
	 * @return 
	 */
	@SuppressWarnings("javadoc")
	public boolean performLocalCatalogUpdate(SyncDataRetrivalStrategy assetRetrivalStrategy, Countdown timeout)
	{
		// Both lists are filled by updateCatalog. The thumbnail tasks are only built there and do
		// not run until updateLocalRepository submits them.
		Collection<Application> apps = new ArrayList<Application>();
		List<Callable<Application>> downloadThumbnailTasks = new ArrayList<Callable<Application>>();
		if (!updateCatalog(assetRetrivalStrategy, apps, downloadThumbnailTasks, timeout))
		{
			return false;
		}
		
		// A new completion service is made for each run around the shared executor, so take()
		// yields this run's downloads in the order they finish.
		CompletionService<Application> completionService = new ExecutorCompletionService<Application>(mExecutor);
		
		if (!updateLocalRepository(apps, downloadThumbnailTasks, completionService))
		{
			return false;
		}

		return true;
	}

    /**
     * 1. check screen resolution
     * 2. download resolution list json - this tells what catalog sizes are provided.
     * 3. compare to screen size to find which catalog size is optimal 
     * (this size does not have to match exactly. best match in absolute difference)
     * 
     * @param assetRetrivalStrategy
     * @param timeout
     * @return
     */
    @SuppressWarnings("javadoc")
	public CatalogSize selectCatalog(SyncDataRetrivalStrategy assetRetrivalStrategy, Countdown timeout)
			throws JSONException {
    	CatalogSize retVal;
    	
        //get the size of the screen - this is the size which controls catalog selection
    	WindowManager w = (WindowManager) mContext.getSystemService(Context.WINDOW_SERVICE);
        Display d = w.getDefaultDisplay();
        // The width and height come from the default display and are normalised below to portrait
        // order, so landscape-reported sizes compare against the same catalog entries.
        int width = d.getWidth();
        int height = d.getHeight();
        //if screen size appears oposite of resolution size - swap values - bypass bogus reporting
        if (width>height)
        {
            int swap = height;
            height = width;
            width = swap;
        }
        Ln.v("Screen size: " + width + "x" + height);

        String resolutionJsonRawContent = assetRetrivalStrategy.getResolutionsJson((int) timeout.remaining());

        // A null result makes this method return null, which updateCatalog treats as a failed
        // update.
        if (resolutionJsonRawContent == null) {
            Ln.e("Error getting supported resolutions - content is missing or emptyd");
            retVal = null;
        }
        else 
        {
            Ln.v("Raw data recieved - %s", resolutionJsonRawContent);

            JSONObject object = new JSONObject(resolutionJsonRawContent);

            int bestDiffPixels = Integer.MAX_VALUE;
            int bestWidth = 0;
            int bestHeight = 0;
            int w1;
            int h1;
            int diff;

            // Expects an object whose "d" array holds objects with integer "w" and "h"; a missing
            // key throws JSONException out of this method to updateCatalog's catch.
            JSONArray resolutionsArray = object.getJSONArray("d");
            int count = resolutionsArray.length();
            for (int i = 0; i < count; i++) {
            	
                // Null array entries are skipped rather than failing the selection.
                if (!resolutionsArray.isNull(i)) {
                    JSONObject item = resolutionsArray.getJSONObject(i);
                    w1 = item.getInt("w");
                    h1 = item.getInt("h");

                    //best catalog is the one with the smallest absolute difference to the real screen size
                    diff = AndroidUtils.abs(width-w1) + AndroidUtils.abs(height-h1);
                    if (diff < bestDiffPixels)
                    {
                    	bestDiffPixels = diff;
                        bestWidth = w1;
                        bestHeight = h1;
                    }
                }

            }
            // Both stay 0 when the array is empty or holds only nulls, and then no catalog size is
            // returned; an entry of exactly 0x0 would end up here too.
            if (bestWidth ==0 && bestHeight ==0)
            {
                Ln.w("Can't find best resolution - maybe file has no supported resolutions?");
                retVal = null;
            }
            else {
                Ln.v("Selected catalog size: "+ bestWidth  +"x"+  bestHeight);
                retVal = new CatalogSize();
                retVal.Width = bestWidth;
                retVal.Height = bestHeight;
            }
        }
        return retVal;
    }

	/**
	 * update local repository
	 * @return
	 */
	@Override
	public boolean sync(Countdown timeout)
	{
		if (!mConfigured)
		{
			Ln.w("CatalogSyncAdapter wasn't configured - will not sync");
			return false;
		}
		
		// Sync needs a live connection because every request goes to the server; bootstrap has no
		// such check.
		boolean isConnected = mConnMon.isConnected();
		// if not in connected state
		if (!isConnected)
		{
			Ln.v("No data connection - cannot sync catalog");
			return false;
		}
		
		//set from the server during the sync and saved once it succeeds
		this.mCurrentServerSyncTime = 0;

		//load last sync time stamp
        long lastSyncTimestamp = mAdapterUtil.LoadAdapterTimestamp(); 

        if (Ln.isDebugEnabled()) {
            Ln.d("%s will use %d timestamp", "CatalogSyncAdapter", lastSyncTimestamp);
        }
        Ln.v("Updating catalog from server...");
        
        // A new strategy is built for each sync from the timestamp loaded above, the cache-bypass
        // flag and the four configured URLs.
        SyncDataRetrivalStrategy assetRetrivalStrategy = new ServerRetrivalStrategy(
        		lastSyncTimestamp,
        		this.isBypassNetworkCache(), 
        		this.mCategoriesUrl,
        		this.mResolutionsUrl,
        		this.mCatalogUrl,
        		this.mMissionsUrl);
        
        // The same path bootstrap uses; it returns true only if categories, resolution, catalog,
        // parsing, thumbnail downloads and the repository update all succeed.
        boolean success = performLocalCatalogUpdate(assetRetrivalStrategy, timeout);
        
        // The timestamp and the full-sync flag are saved only on success, so after a failed sync
        // the next run loads the previous timestamp again.
        if (success)
        {
            //Make a timestamp for successfull sync operation
        	if (Ln.isDebugEnabled())
        	{
	            Ln.d("%s new timestamp %d retreived from server", "CatalogSyncAdapter",
	            		mCurrentServerSyncTime);
        	}
            
        	//set last sync time
            mAdapterUtil.SaveAdapterTimestamp(mCurrentServerSyncTime);

            //indicates that a full apps sync was preformed
			PlayscapeSdk.setFullSyncPerformed(mContext, true);
        }

        return success;
	}


	/**
	 * Parses the retrived catalog {@link JSONObject} and updates <i>catalogResult</i>.
	 * New applications are created in the repository and thumbnail download tasks are
	 * added for new or updated applications.
	 * 
	 * RETURN - returns true if update was succeeded else false
	 * 
	 * @param jObject - JSON object in the catalog format as the server side 
	 * @param assetRetrivalStrategy - uses strategy
	 * @param catalogResult - saves the result
	 * @param category2AppIdMap
	 * @param downloadThumbnailTasks
	 * @param timeout
	 * 
	 */
	@SuppressWarnings("javadoc")
	public boolean updateApplications(JSONObject jObject, 
			final SyncDataRetrivalStrategy assetRetrivalStrategy,
            final Collection<Application> catalogResult, Map<String, List<String>> category2AppIdMap,
            List<Callable<Application>> downloadThumbnailTasks,
            final Countdown timeout) throws IOException
	{
		// Only JSONException is caught at this level; a missing required field in any entry aborts
		// the whole parse and returns false.
		try {
			boolean success = true;
			
            Map<String, Application> appIndex = new HashMap<String, Application>();
            List<Application> newApps = new ArrayList<Application>();
            Set<String> localApps = new HashSet<String>();
            
            PackageManager packageManager = this.mContext.getPackageManager();
            // Installed package names decide each app's state: Installed if its Package is present
            // on the device, otherwise Remote.
            for (PackageInfo apk: packageManager.getInstalledPackages(PackageManager.GET_ACTIVITIES)) {
                localApps.add(apk.packageName);
            }
			if (timeout != null && timeout.expired()) {
			        Ln.d("Aborting sync - timeout");
			        return false;
			} 
			
			Set<String> externalIds = new HashSet<String>();
			try
			{
				// External ids of the stored apps decide which catalog entries are new (created
				// below) and which are existing (merged later).
				Collection<Application> allApps = this.mAppRepository.getAll();
				for (Application app : allApps) {
					externalIds.add(app.getExternalId());
				}
			} catch (IOException e) {
				Ln.e(e, "Can't query for all applications");
				return false;
			}
			
			JSONArray jArray = jObject.getJSONArray("d");
			int count = jArray.length();
			for (int j = 0; j < count; j++) {
			    if (jArray.isNull(j)) {
			        continue;
			    }
			
			    JSONObject app_json = jArray.getJSONObject(j);
				// Only AppUri may be null or missing; the other fields read with getString or
				// getBoolean must be present or a JSONException ends the parse.
				String AppUri = app_json.isNull("AppUri") ? null : app_json.getString("AppUri");
			    String Name = app_json.getString("Name");
			    String Package = app_json.getString("Package");
			    String Description = app_json.getString("Description");
			    String ExternalId = app_json.getString("ExternalId");
			    final String thumUrl = app_json.getString("ThumnailUrl");
			    boolean isUpdated = app_json.getBoolean("IsUpdated");

                // "free" defaults to true when absent, while "new" defaults to false.
                Boolean isFree = true;
                if (app_json.has("free"))
                {
                    isFree = app_json.getBoolean("free");
                }
                boolean isNew = app_json.optBoolean("new", false);

                final Application currentApp = new Application();
                currentApp.setAPKPath(AppUri);
                currentApp.setName(Name);
				currentApp.setThumbnailUrl(thumUrl);
				currentApp.setPackage(Package);
				currentApp.setViewable(true); // There is no way to turn it off from the data
				currentApp.setNew(isNew);
				currentApp.setDescription(Description);
				currentApp.setExternalId(ExternalId);
				currentApp.setState(localApps.contains(Package) ? 
						Application.State.Installed : Application.State.Remote);
				currentApp.setFree(isFree);
				// Sort order is the 1-based array position, counting skipped null entries; for [A,
				// null, B], A gets 1 and B gets 3.
				currentApp.setSortOrder(j+1);

                // Kept in a final AtomicBoolean so the anonymous Callable can read the
                // new/existing decision; after the check below it is only read.
                final AtomicBoolean isUpdate = new AtomicBoolean(true);
                
                if (!externalIds.contains(currentApp.getExternalId())) {
                	Ln.v("Found new application: %s", currentApp.getExternalId());
                    isUpdate.set(false);
                    newApps.add(currentApp);
                }
                
                if (isUpdate.get() == true && isUpdated == false) {
                	// we have it and the thumbnail wasn't updated 
                } else {
                	// A task is queued for every new app and for existing apps whose entry has
                	// IsUpdated true.
                	downloadThumbnailTasks.add(new Callable<Application>() {

						@Override
						public Application call() throws Exception {
							// A TimeoutException thrown here reaches updateLocalRepository as an
							// ExecutionException and marks the run as failed without stopping the
							// other downloads.
							if (timeout != null && timeout.expired()) {
					        	throw new TimeoutException();
					        }
							//retrive the thumbnail image through the strategy
							byte[] image = assetRetrivalStrategy.getImage(thumUrl, !isUpdate.get(),(int) timeout.remaining());
							// A missing image fails the task for a new app, but for an existing
							// app it only clears the thumbnail and still returns the app.
							if (image == null) {
								if (isUpdate.get() == false ) {
									throw new IOException(AndroidUtils.usFormat("Can't download thumbnail for: %s",currentApp.getExternalId()));
								} else {
									currentApp.setThumbnail(null);
								}
							} else {
								currentApp.setThumbnail(image);
							}
							return currentApp;
						}
                		
                	});
                }
                
                // appIndex is keyed by external id so the category loop below can find apps; a
                // duplicate id in the catalog replaces the earlier entry there.
                appIndex.put(currentApp.getExternalId(), currentApp);
                
			    // Every parsed entry goes into the result, new or existing, with or without a
			    // thumbnail task.
			    catalogResult.add(currentApp);
			}
			
			try {
				// New apps must be created here, before thumbnails download, because
				// updateLocalRepository treats any app missing from getAll as an error.
				this.mAppRepository.batchCreate(newApps);
			} catch (IOException e1) {
				Ln.e("Can't create applications: %s", newApps.toString());
				e1.printStackTrace();
				// A create failure makes the method return false, but the category assignment
				// below still runs first.
				success = false;
			}
			// Category positions count only ids found in this catalog; for Apps ["x", "unknown",
			// "y"], x gets position 0 and y gets 1.
			for (Map.Entry<String, List<String>> entry : category2AppIdMap.entrySet()) {
				int i = 0;
		        for (String id : entry.getValue()) {
		        	Application app = appIndex.get(id);
		        	if (app != null) {
		        		app.setCategory(entry.getKey(), i);
		        		Ln.v("Adding category '%s' to app '%s'", entry.getKey(), app.getExternalId());
		        		i++;
		        	}
		        }
		    }
			
			return success;

		} catch (JSONException e) {
			Ln.e(e, "Cannot updateApplications");
			return false;
		}
		
	}

	/**
	 * Retrieves the categories, selects the catalog size and retrieves the catalog,
	 * then parses the applications into <i>catalogResult</i>.
	 * 
	 * @param assetRetrivalStrategy
	 * @param catalogResult
	 * @param downloadThumbnailTasks
	 * @param timeout
	 * 
	 * @returns true if the operation was succeeded 
	 */
	@SuppressWarnings("javadoc")
	public boolean updateCatalog(final SyncDataRetrivalStrategy assetRetrivalStrategy, Collection<Application> catalogResult,
            List<Callable<Application>> downloadThumbnailTasks,
            final Countdown timeout) {
		
		String rawData;
		try {
			// Categories are fetched first because updateApplications needs the finished
			// category-to-ids map to assign categories.
			Map<String, List<String>> category2AppIdsMap = new HashMap<String, List<String>>();
			if (!updateCategories(assetRetrivalStrategy, category2AppIdsMap, timeout))
			{
				return false;
			}
			if (timeout != null && timeout.expired()) {
				Ln.d("Aborting sync - timeout");
				return false;
			}
			
			//Choose which catalog size is best for the device
			CatalogSize catalog = selectCatalog(assetRetrivalStrategy, timeout);
			if (catalog == null)
			{
				return false;
			}
			
			// The catalog is requested for the selected size; the server timestamp is read right
			// after this fetch so it matches the data being applied.
			rawData = assetRetrivalStrategy.getCatalogJson(catalog, (int) timeout.remaining());

            //remember the server time of this sync
            mCurrentServerSyncTime = assetRetrivalStrategy.getServerCurrentTimestamp();


            // The timeout is checked after the fetch as well, so a download that overran the
            // deadline still aborts before parsing.
            if (timeout != null && timeout.expired()) {
                Ln.d("Aborting sync - timeout");
                return false;
            }

            if (rawData == null) {
                Ln.d("error getting catalog - content is missing or empty");
                return false;
            }
            Ln.v("raw data recieved - %s", rawData);

            return updateApplications(new JSONObject(rawData), assetRetrivalStrategy, 
                    catalogResult, category2AppIdsMap, downloadThumbnailTasks, timeout);
		}
		catch (Exception e) {
			// Every exception, including runtime ones from the strategy, ends in false; JSON
			// errors are logged only when debug logging is enabled, while other errors are always
			// logged.
			if (Ln.isDebugEnabled())
			{
				Ln.e(e, "error reading apps data file");
			}
			else if (!(e instanceof JSONException))
			{
				Ln.e(e, "error reading apps data file");
			}
			return false;
		}
	}

	/**
	 * Parses categories.json and constructs list of category to apps  
	 * mapping. Each category contains array of app IDs associated
	 * with it. Null entries are skipped.
	 * 
	 * @param assetRetrivalStrategy
	 * @param category2AppIdMap
	 * @param timeout
	 * @return true if the categories were retrieved
	 * 
	 * @throws URISyntaxException
	 * @throws ClientProtocolException
	 * @throws IOException
	 * @throws JSONException
	 */
	@SuppressWarnings("javadoc")
	public boolean updateCategories(SyncDataRetrivalStrategy assetRetrivalStrategy, Map<String, List<String>> category2AppIdMap, Countdown timeout) throws URISyntaxException, ClientProtocolException, IOException, JSONException {
		// A null response means no categories and makes the whole catalog update fail.
		String rawData = assetRetrivalStrategy.getCategoriesJson((int) timeout.remaining());
		if (rawData == null)
			return false;
		Ln.v("raw data recieved - %s", rawData);
		
		JSONObject obj = new JSONObject(rawData);
		// Expects "d" to be an array of objects each holding a "Name" string and an "Apps" array
		// of ids.
		JSONArray jArray = obj.getJSONArray("d");
		int count = jArray.length();
		for (int j = 0; j < count; j++) {
		    if (jArray.isNull(j)) {
		        continue;
		    }
		    JSONObject categoriesJson = jArray.getJSONObject(j);
		    String Name = categoriesJson.getString("Name");
		    JSONArray appsIds = categoriesJson.getJSONArray("Apps");
		    List<String> categoryApps = new ArrayList<String>();
		    for (int i = 0; i < appsIds.length(); i++) {
		    	if (appsIds.isNull(i)) {
		    		continue;
		    	}
		    	categoryApps.add(appsIds.getString(i));
		    }
		    // A repeated category name replaces the earlier list, because the map keeps one list
		    // per name.
		    category2AppIdMap.put(Name, categoryApps);
		    Ln.v("Category: %s has apps: %s", Name, categoryApps);
		}
		
		return true;
	}

	/**
	 * Update local repository with applications info based on the downloaded catalog
	 *  
	 * @param catalog - downloaded catalog
	 * @param downloadThumbnailTasks - used to update thumbnails
	 * @param completionService
	 * @return
	 */
	@SuppressWarnings("javadoc")
	public boolean updateLocalRepository(Collection<Application> catalog,
			List<Callable<Application>> downloadThumbnailTasks,
			CompletionService<Application> completionService) {
		boolean updateSucceeded = true;
        Ln.v("Updating local repository...");

        // The count is fixed before submission; exactly this many results are taken below.
        int submittedTasksCount = downloadThumbnailTasks.size();
        Ln.v("Submitting %d download tasks...", submittedTasksCount);
        
        // Tasks are submitted before the repository is read, so downloads can proceed on the
        // executor while stored apps are indexed.
        for (Callable<Application> callback: downloadThumbnailTasks) {
        	completionService.submit(callback);
        }
        
        Map<String, Application> latestStoredApps = new HashMap<String, Application>();
        
        // index currently stored apps
        try {
			// The index is read after updateApplications has created new apps, so both new and
			// existing catalog apps are found here by external id.
			for (Application app : this.mAppRepository.getAll()) {
				latestStoredApps.put(app.getExternalId(), app);
			}
		} catch (IOException e) {
			Ln.e(e, "Can't query for all applications");
			return false;
		}
        
        Map<String, Application> updateApps = new HashMap<String, Application>();
        
        for (int i = 0; i < submittedTasksCount; i++) {
        	Future<Application> result; 
			try {
				Ln.v("Waiting for next download to finish... (%d more to go)", submittedTasksCount - i);
				// take() blocks until the next download finishes; an interrupt stops collection
				// and leaves the remaining results untaken.
				result = completionService.take();
			} catch (InterruptedException e) {
				Ln.d("Aborted!");
				updateSucceeded = false;
				break;
			}
			try {
				Application download = result.get();
				// A downloaded app missing from the repository means its creation did not happen,
				// so it is counted as a failure and skipped.
				if (!latestStoredApps.containsKey(download.getExternalId())) {
					// some kind of error, this is a new app apparently
					Ln.e("Error - did #updateApplications complete?");
					updateSucceeded = false;
				} else {
					Application existing = latestStoredApps.get(download.getExternalId());
					updateApp(existing, download);
					updateApps.put(download.getExternalId(), existing);
				}
			} catch (InterruptedException e) {
				Ln.v("Aborted!");
				updateSucceeded = false;
				break;
			} catch (ExecutionException e) {
				Ln.e(e, "Can't download thumbnail for application");
				updateSucceeded = false;
			}
        }
        // Apps with no task or a failed task are merged from the parsed catalog data; the
        // updateApps check stops apps already merged with a downloaded thumbnail from being merged
        // twice.
        for (Application current : catalog) {
        	if (updateApps.containsKey(current.getExternalId()))
        		continue;
			if (!latestStoredApps.containsKey(current.getExternalId())) {
				Ln.e("Error - did #updateApplications complete?");
				updateSucceeded = false;
			} else {
				Application existing = latestStoredApps.get(current.getExternalId());
				updateApp(existing, current);
				updateApps.put(current.getExternalId(), existing);
			}
		}
        try {
        	Ln.d("Updating applications: %s", updateApps.toString());
			// All merged apps are written even when some downloads failed; the return value still
			// reports the failure.
			this.mAppRepository.batchUpdate(updateApps.values());
		} catch (IOException e) {
			Ln.e("Can't update application", e);
			e.printStackTrace();
			updateSucceeded = false;
		}
        
        Ln.d("Sync finished " + (updateSucceeded ? "successfully" : "with errors"));
        
		return updateSucceeded;
	}

}
