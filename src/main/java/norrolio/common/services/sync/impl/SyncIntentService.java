package norrolio.common.services.sync.impl;

import android.app.AlarmManager;
import android.app.IntentService;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.Date;
import java.util.List;
import java.util.Random;
import java.util.concurrent.TimeUnit;

import norrolio.common.MonitoredWakeLock;
import norrolio.common.PlayscapeSdk;
import norrolio.common.analytics.GoogleAnalytics;
import norrolio.common.logger.RemoteLogger;
import norrolio.common.logger.RemoteLogger.LogLevel;
import norrolio.common.services.sync.ILockSyncProvider;
import norrolio.common.services.sync.SyncAdapter;
import norrolio.common.services.sync.SyncAdapterProvider;
import norrolio.common.services.sync.SyncAdapterProvider.SyncAdapterCategory;
import norrolio.common.services.sync.SyncService;
import norrolio.common.utils.AndroidUtils;
import norrolio.common.utils.Countdown;
import norrolio.common.utils.FilePref;
import norrolio.common.utils.L;
import norrolio.common.utils.MoDi;
import norrolio.gameconsole.common.StringUtils;

/**
 * Handles one intent at a time on a worker thread. Syncs, schedules and retries all return here
 * through alarms aimed at this class.
 */
public class SyncIntentService extends IntentService {
	
	/**
	 * 
	 * Interface for setting configuration from the outside 
	 *
	 */
	public interface Configurator {

		void setConfiguration(int initialFailureDelayMin, float failureRecedeFactor, int maxFailureDelayMin, int minRandomDelaySec, 
				int maxRandomDelaySec, int minMinutesBetweenSyncs, int periodicSyncMinutes, long maxMinutesFromLastLaunch, int initialScheduleDelaySeconds);

		void configure(SyncIntentService syncIntentService);
	}
	
	public static final String SCHEDULE_PERIODIC_SYNC_ACTION = "norrolio.common.services.sync.impl.SyncIntentService.SCHEDULE_PERIODIC_SYNC_ACTION";	
	public static final String IS_FIRST_SCHEDULE_PREF = "norrolio.common.services.sync.impl.SyncIntentService.IS_FIRST_SCHEDULE_PREF";	

	// Name of the shared preferences file we use for storing our data.
	private static final String PREFS_FILE = "norrolio.SyncIntentService.prefs";
	
	// Parameter to schedule/perform syn for just a specific sync adapter category
	public static final String KEY_SYNC_ADAPTER_CATEGORY = "norrolio.common.services.sync.impl.SyncIntentService.KEY_SYNC_ADAPTER_CATEGORY";
		
	// Key in bundle for forcing sync (ignore minimum time between syncs)
	public static final String KEY_FORCE_SYNC = "norrolio.common.services.sync.impl.SyncIntentService.KEY_FORCE_SYNC";
	
	// Key in bundle for sync timeout
	public static final String KEY_SYNC_TIMEOUT = "norrolio.common.services.sync.impl.SyncIntentService.KEY_SYNC_TIMEOUT";
	
	// Private key to allow this service to place sync intents again.
	private static final String KEY_IS_RETRY = "norrolio.common.services.sync.impl.SyncIntentService.is.retry";
	
	//Intent that is broadcasted to inform observers that the adapter sync has been triggered
	public static final String SYNC_STARTED = "norrolio.common.components.sync.impl.SyncIntentService.SYNC_STARTED";
	public static final String ADAPTER_STARTED = "norrolio.common.components.sync.impl.SyncIntentService.ADAPTER_STARTED";
	
	//Intent that is broadcasted to inform observers that the adapter sync completed successfully with no errors
	public static final String SYNC_SUCCESS = "norrolio.common.components.sync.impl.SyncIntentService.SYNC_SUCCESS";
	public static final String ADAPTER_SUCCESS = "norrolio.common.components.sync.impl.SyncIntentService.ADAPTER_SUCCESS";
	
	//Intent that is broadcasted to inform observers that the adapter sync completed with some errors
	public static final String SYNC_FAILURE = "norrolio.common.components.sync.impl.SyncIntentService.SYNC_FAILURE";
	public static final String ADAPTER_FAILURE = "norrolio.common.components.sync.impl.SyncIntentService.ADAPTER_FAILURE";
	
	//Intent that is broadcasted to inform observers that the adapter sync has timed out
	public static final String SYNC_TIMEOUT_ACTION = "norrolio.common.components.sync.impl.SyncIntentService.SYNC_TIMEOUT_ACTION";
	
	//Intent extra value for sync Id of current syncIntentService
	public static final String EXTRA_SYNC_ID = "sync_id";
	
	//Intent extra value for adapter Id of current syncAdapter
	public static final String EXTRA_ADAPTER_ID = "adapter.class";
	
	
	
	/**
	 * The timestamp of the last successful sync for the specified adapter category.
	 */
	protected static final String getLastSyncTimeKey(SyncAdapterCategory category)
	{
		// Prefs keys are built from the category's toString, so renaming a category leaves its
		// stored values unread.
		return "timestamp:" + category.toString();
	}
	
	/**
	 * The timestamp at which a sync was last attempted for the specified adapter category.
	 */
	protected static final String getLastSyncAttemptTimeKey(SyncAdapterCategory category)
	{
		return "attempt.timestamp:" + category.toString();
	}
	
	/**
	 * The count of sync failures encountered per category as of the last successful sync.
	 */
	protected static final String getSyncFailureCountKey(SyncAdapterCategory category)
	{
		return "failure:" + category.toString();
	}
	
	/** The timeout for acquiring execution locks required for sync, in seconds. */
	private final int LOCK_ACQUIRE_TIMEOUT_SECS = 10;
	
	/** The configurable minimum amount of time to wait to try running after a failure. */
	protected int mInitialFailureDelayMin;
	
	/** The factor by which minimum wait for re-trying should grow. */
	protected float mFailureRecedeFactor;
	
	/** The configurable maximum amount of time to wait before trying again. */
	protected int mMaxFailureDelayMin;
	
	/** The minimum amount of random time to offset retries by. */
	protected int mMinRandomDelaySec;
	
	/** The maximum amount of random time to offset retries by. */
	protected int mMaxRandomDelaySec;
		
	/** The minimum number of minutes between syncs. */
	protected int mMinMinutesBetweenSyncs;
	
	/** The interval, in minutes, between periodic syncs. */
	protected int mPeriodicSyncMinutes;
	
	/** The delay in seconds before the first periodic sync is scheduled. */
	private int mInitialScheduleDelaySeconds;
	
	/** The maximum number of minutes between the last SDK launch and the current sync's launch.*/
	protected long mMaxMinutesFromLastLaunch;
	
	/** Flag bit to track whether this service's configuration has been initialized. @see configure(int, float, int, int, int, int, int, long, int) */
	protected boolean mConfigured = false;
	
	/** The primary service instance we use to invoke syncing. */
	private SyncService mSyncService = null;
	
	/** Provides the lock needed to ensure only a single sync runs at a time on this device.*/
	protected ILockSyncProvider mSyncLockProvider;
	
	/** Provides the adapters which will be used to perform synchronization data replication */
	protected SyncAdapterProvider mAdapterProvider;

	protected Configurator mConfigurator;
	
	public SyncIntentService() {
		super("LorlaTroSync");
	}
	

	/**
	 * Handles incoming intents.
	 * @param intent The intent to handle.
	 */
	@Override
	protected void onHandleIntent(Intent intent)
	{
		// Unconfigured, nothing runs and nothing is rescheduled, so the alarm chain ends here.
		if (!mConfigured)
		{
			L.w("Settings were not set, will not sync.");
		}
		else
		{
			// Held for the whole handling and released in finally, even if handling throws.
			MonitoredWakeLock wl = new MonitoredWakeLock(this, "LorlaTroSync");
			wl.acquire();	
		
			try
			{
				internalHandleIntent(intent);
			}
			finally
			{
				wl.release();
			}
		}
	}
	
	protected void internalHandleIntent(Intent intent) {
		if (intent == null){
			L.d("Intent is null!!! cancelling sync!");
		}else if(SCHEDULE_PERIODIC_SYNC_ACTION.equals(intent.getAction()))
		{
			// The true flag only changes the log line. The scheduling itself is the same.
			handleScheduleCommand(true);
		}else if (!"android.intent.action.SYNC".equals(intent.getAction()))
		{
			L.d("Unknown action: %s, skipping...", intent.getAction());
		}else{
			
			// Blocks up to 60 seconds. On timeout or interrupt it only logs, and the sync
			// proceeds.
			waitUntilNotificationsSubsystemInitialized();
			
			String adapterCategoriesStr = intent.getStringExtra(SyncIntentService.KEY_SYNC_ADAPTER_CATEGORY);
			
			// Parse adapter categories for the sync.
			List<SyncAdapterCategory> syncCategories = mSyncService.parseAdapterCategories(adapterCategoriesStr);
			
			// If the game is not running, disallow syncing of UserDataUp
			if (!PlayscapeSdk.isStandalone(getApplicationContext()) && !PlayscapeSdk.isGameRunning()){
				if(L.isEnabled())
				{
					L.d("Game is NOT running, allowing sync adapters...");
				}
				// Runs before the blocked list is read on the next step, so that read can reflect
				// this category.
				mSyncService.disallowSyncOf(SyncAdapterCategory.UserDataUp);
			}
						
			List<SyncAdapterCategory> blockedCategories = mSyncService.getBlockedCategories();
			
			/** -1 if this sync is a timed one. */
			int syncId = intent.getIntExtra(EXTRA_SYNC_ID, -1);
			
			boolean wasRetry = intent.getBooleanExtra(KEY_IS_RETRY, false);
					
			
			StringBuilder sb;
			
			// If the sync id equals -1, assume its an automatic behind-the-scenes sync
			boolean forcedSync;
			// -1 comes from alarms set by handleScheduleCommand. Retries keep the id of the failed
			// sync. Both branches read the force flag the same way, and only the analytics prefix
			// differs.
			if(syncId == -1) {
				sb = new StringBuilder("Sync/Timely/");
				forcedSync = intent.getBooleanExtra(KEY_FORCE_SYNC, false);
				
				
			} else {
				sb = new StringBuilder("SyncVerbose/Forced/");
				forcedSync = intent.getBooleanExtra(KEY_FORCE_SYNC, false);
				
			}
			
			
			// With no timeout extra, the bound defaults to Integer.MAX_VALUE.
			long syncTimeoutBound = intent.getLongExtra(KEY_SYNC_TIMEOUT, Integer.MAX_VALUE);
		
			Countdown timeoutBound = new Countdown(syncTimeoutBound);
			
			if (L.isEnabled())
			{
				String strSyncId = null;
				if (syncId == -1){
					strSyncId = "[auto - periodic]";
				}
				else if (syncId == -2){
					strSyncId = "[debug - user triggered]";
				}
				else{
					strSyncId = "[autogenerated]";
				}
				L.d("Sync id: %d %s, timeout: %dms", syncId, strSyncId, syncTimeoutBound);
			}	
			
			// Captured before any adapter runs, so a successful category records the session
			// start, not its end.
			long nowTimestamp = nowTimestamp();
			broadcastSyncStart(syncId);
			
			boolean syncLockAcquired = true;
			// With no lock provider, the sync runs without locking.
			if (mSyncLockProvider != null)
			{
				syncLockAcquired = false;
				try
				{
					// Waits at most 10 seconds. A timeout or interrupt leaves this false, which
					// fails the session and schedules a retry.
					syncLockAcquired = mSyncLockProvider.getSyncLock().tryLock(LOCK_ACQUIRE_TIMEOUT_SECS, TimeUnit.SECONDS);
				}
				catch (InterruptedException e)
				{
					// Swallow interrupts; retry later.
				}
			}
			

			// Starts true. Skipped categories and inactive-user adapters leave it unchanged, so a
			// run where no adapter executes counts as a success and schedules the next periodic
			// sync.
			boolean sessionSuccess = true;
			
			List<SyncAdapterCategory> successAdapterList = new ArrayList<SyncAdapterCategory>();
			List<SyncAdapterCategory> failureAdapterList = new ArrayList<SyncAdapterCategory>();
					
			StringBuilder blockedCategoriesStrBuilder = new StringBuilder();
			
			for (SyncAdapterCategory c : blockedCategories)
			{
				blockedCategoriesStrBuilder.append(c.toString());				
				blockedCategoriesStrBuilder.append(",");
			}
			GoogleAnalytics.reportPlayscapeAnalyticsPageView(AndroidUtils.usFormat("SyncVerbose/StartSync/action=%s/isGameRunning=%b/syncLockAcquiredSuccess=%b/syncId=%d/blockedCategories=%s/isRetry=%b",
					intent.getAction(), PlayscapeSdk.isGameRunning(), syncLockAcquired, syncId, blockedCategoriesStrBuilder, wasRetry));
			
			if(!syncLockAcquired)
			{
				L.d("Lock held by someone else too long, or sync is blocked - will try again later");
				sessionSuccess = false;
			}else{
				try{					
					for(SyncAdapterCategory category : syncCategories){
						L.d("*** Changing sync category to: " + category.toString() + " ***");			

						if(blockedCategories.contains(category))
						{
							if(L.isEnabled())
							{
								L.d("Skipping blocked category %s", category);
							}
							//mark all adapters in category as blocked
							Collection<SyncAdapter> categoryAdapters = mAdapterProvider.getAdapters(category);
							for (SyncAdapter adapter : categoryAdapters)
							{
								sb.append(adapter.getAdapterName());
								sb.append("=Blocked/");
							}
							continue;
						}				

						FilePref pref = new FilePref(this, PREFS_FILE);
						long lastSuccessTimestamp = pref.getLong(getLastSyncTimeKey(category), 0L);
						long lastSyncAttemptTimestamp = pref.getLong(getLastSyncAttemptTimeKey(category), 0L);
						
						L.d("Last successful category sync timestamp: %d (%s)", lastSuccessTimestamp, new Date(lastSuccessTimestamp).toString());
						L.d("Last category sync attempt timestamp: %d (%s)", lastSyncAttemptTimestamp, new Date(lastSyncAttemptTimestamp).toString());
						
						if (!forcedSync)
						{
							// Measured from the last attempt, not the last success, so failed
							// attempts also gate the next one. For example, 30 minutes is
							// 1,800,000 ms. Retries carry no KEY_FORCE_SYNC, so they are gated
							// too.
							if (System.currentTimeMillis() - lastSyncAttemptTimestamp < mMinMinutesBetweenSyncs * 60 * 1000)
							{
								if(L.isEnabled())
								{
									L.d("Not enough time between syncs - skipping category %s", category);
								}
								//mark all adapters in category as NotTime
								Collection<SyncAdapter> categoryAdapters = mAdapterProvider.getAdapters(category);
								for (SyncAdapter adapter : categoryAdapters)
								{
									sb.append(adapter.getAdapterName());
									sb.append("=NotEnoughTimeBetweenSyncs/");
								}
								continue;
							}
						}else{
							L.d("Sync forced");
						}
						boolean sessionCategorySuccess = true;
						
						Collection<SyncAdapter> categoryAdapters = mAdapterProvider.getAdapters(category);
						
						for (SyncAdapter adapter : categoryAdapters)
						{
							broadcastAdapterStart(syncId, adapter.getClass().getName());
							String adapterName = adapter.getAdapterName();
							if (adapter.isForActiveUsersOnly()){
								if(L.isEnabled())
								{
									L.d("Syncing: %s", adapterName);
								}
								long gameLaunchTime = PlayscapeSdk.getLastPlayscapeSDKLaunched();
								boolean IslastGameLaunchTimeConfigured = true;
								if (gameLaunchTime == 0){
									IslastGameLaunchTimeConfigured = false;
									// Without an SDK launch time, the first such sync stores the
									// current time, and inactivity is measured from that moment
									// from then on.
									gameLaunchTime = pref.getLong("launchTime.not.configured", 0L);
									if(gameLaunchTime == 0){
										pref.edit().putLong("launchTime.not.configured", System.currentTimeMillis()).commit();
										gameLaunchTime = System.currentTimeMillis();
									}
								}
								if(L.isEnabled())
								{
									L.d("sync Current Time %d LastGameLaunchTime %d MaxMinutesFromLastLaunch %d IslastGameLaunchTimeConfigured %b", System.currentTimeMillis(), gameLaunchTime, mMaxMinutesFromLastLaunch, IslastGameLaunchTimeConfigured);
								}
								// For example, 1440 minutes is 86,400,000 ms since the last
								// launch.
								if (System.currentTimeMillis() - gameLaunchTime  > mMaxMinutesFromLastLaunch * 60 * 1000)
								{
									if(L.isEnabled())
									{
										L.d("The user is inactive, aborting sync: %s", adapterName);
									}
									sb.append(adapterName);
									sb.append("=UserInactive/");
									continue;
								}				
							}
							boolean adapterSuccess = false;
							// The adapter gets the same countdown so it can check the remaining
							// time itself. A thrown exception counts as a failure.
							if (!timeoutBound.expired())
							{							
								try
								{
									adapterSuccess = adapter.sync(timeoutBound);
								}
								catch (Exception ex)
								{
									L.e(ex, "Error in adapter %s", adapter.getClass().getName());
								}
								
							}
							else
							{
								L.d("Timeout expired - skipping adapter %s...", adapterName);
								adapterSuccess = false;
							}
							
							// Once false, it stays false for the rest of the session.
							if(!sessionSuccess || !adapterSuccess)
								sessionSuccess = false;
							else
								sessionSuccess = true;
							
							if(!sessionCategorySuccess || !adapterSuccess)
								sessionCategorySuccess = false;
							else
								sessionCategorySuccess = true;
							
							if(!adapterSuccess){
								sb.append(adapterName);
								sb.append("=Failure/");
							}
							else
							{
								sb.append(adapterName);
								sb.append("=Success/");
							}
							
							
							if(!adapterSuccess)
							{
								broadcastAdapterFailure(syncId, adapter.getClass().getName());
							}
							else
							{
								broadcastAdapterSuccess(syncId, adapter.getClass().getName());
							}

							
							if(L.isEnabled())
							{
								L.d("*** Done syncing: %s, adapterSuccess = %b", adapterName, adapterSuccess);
							}
							
						}
						// Record the attempt time for this category
						pref.edit().putLong(getLastSyncAttemptTimeKey(category), System.currentTimeMillis()).commit();
				
						//if sync success then reset the failure count and update the last success timestamp
						//the attempt timestamp is kept either way (next sync attempt will be after MinMinuteBetweenSync minutes from this attempt)
						if(sessionCategorySuccess)
						{
							L.d("Sync completed successfully, resetting failure count and updating last sync timestamp to: %d (%s)", nowTimestamp, new Date(nowTimestamp).toString());
							// This is the only place the failure count resets, so the next retry
							// delay for this category starts again from the initial delay.
							pref.edit().putLong(getLastSyncTimeKey(category), nowTimestamp).putInt(getSyncFailureCountKey(category), 0).commit();
							successAdapterList.add(category);
						}
						else
						{
							failureAdapterList.add(category);
						}
					}
				}catch(Exception ex)
				{
					RemoteLogger.getInstance().log(LogLevel.ERROR, "LorlaTroSync", "*** Got an exception while iterating through syncAdapters: " + AndroidUtils.exceptionToString(ex), null, true);
				}finally
				{	
					// Reached only after the lock was acquired, so unlock always pairs with a
					// successful tryLock.
					if (mSyncLockProvider != null)
					{
						mSyncLockProvider.getSyncLock().unlock();
					}
				}
			}
			
			sb.append("conn=");
			sb.append(AndroidUtils.getConnectionType(getApplicationContext()));
			
			// Counts only periodic syncs. It starts at 1 and persists across process restarts in
			// its own prefs file.
			if (syncId == -1){
			// Counter of timely syncs for analytics
			FilePref pref = new FilePref(getApplicationContext(), "norrolio.common.services.sync.impl.SyncIntentService.sync.stats");
		    int counter = pref.getInt("timely.sync.counter", 1);
		    sb.append("/count=" + counter);
		    pref.edit().putInt("timely.sync.counter", counter+1).commit();
		}
		    
			// Adding sync retry detection for all sync/ events
		    sb.append("/isRetry=");
		    sb.append(wasRetry);			

			GoogleAnalytics.reportPlayscapeAnalyticsPageView(sb.toString());
			
			// On success schedule the next periodic sync, otherwise schedule a retry
			if(sessionSuccess){
				broadcastSyncSuccess(syncId);
				handleScheduleCommand(false);
			}
			else {
				// The retry covers every category, not only the failed ones, and raises every
				// category's failure count.
				retrySyncLater(syncId, Arrays.asList(SyncAdapterProvider.SyncAdapterCategory.values()));
				// The timeout broadcast wins whenever the countdown expired, even if an adapter
				// failed for another reason.
				if(timeoutBound.expired()){
					broadcastSyncTimeout(syncId);
				}				
				else{
					broadcastSyncFailure(syncId);
				}	
			}
		}
	}

	private void handleScheduleCommand(boolean forceReschedule) {
		boolean firstSchedule = false;
		FilePref pref = new FilePref(this, PREFS_FILE);
		long lastScheduleTime = pref.getLong("last.schedule.time", 0); 
		// A stored time still in the future is re-armed unchanged, so repeated schedule commands
		// don't push the next sync further out.
		if (System.currentTimeMillis() > lastScheduleTime){
			lastScheduleTime = mPeriodicSyncMinutes*60*1000;
			
			if(pref.getBoolean(IS_FIRST_SCHEDULE_PREF, true) == true)
			{
				// We started a new schedule - so use the initial delay and mark the first schedule as done.
				lastScheduleTime = mInitialScheduleDelaySeconds * 1000L;
				pref.edit().putBoolean(IS_FIRST_SCHEDULE_PREF, false).commit();
				firstSchedule = true;
			}
			
			// With 60 periodic minutes and a random 30 s: now + 3,600,000 + 30,000 ms. Only the
			// first schedule recorded in the prefs file uses the initial delay, which is at least
			// 60 s.
			lastScheduleTime = System.currentTimeMillis() + lastScheduleTime + randomizeTimeOffestSeconds()*1000;
		}
		pref.edit().putLong("last.schedule.time", lastScheduleTime).commit();
		
		if (L.isEnabled())
		{
			L.d("Scheduling next periodic sync at " + new Date(lastScheduleTime).toLocaleString() + " due to " + (forceReschedule? "Automatic trigger" : "Finished sync") + " first time? " + firstSchedule);
		}
		
		rescheduleSync(lastScheduleTime, -1, Arrays.asList(SyncAdapterProvider.SyncAdapterCategory.values()), null);		
	}
	
	private long randomizeTimeOffestSeconds() {
		// nextInt needs a positive bound, so mMaxRandomDelaySec must exceed mMinRandomDelaySec.
		// The result lies in [min, max).
		return mMinRandomDelaySec + new Random().nextInt(mMaxRandomDelaySec - mMinRandomDelaySec);
	}

	private void waitUntilNotificationsSubsystemInitialized() {
		// Wait for the notifications subsystem to finish initializing.

		if (PlayscapeSdk.sNotificationsSyncInitExecutor != null)
		{
			try {
				boolean rc = PlayscapeSdk.sNotificationsSyncInitExecutor.awaitTermination(60, TimeUnit.SECONDS);
				if (!rc)
				{
					RemoteLogger.getInstance().log(LogLevel.INFO, "LorlaTroSync", "***NotifyTimeout expired when waiting for executor", null, true);
				}
			} catch (InterruptedException e) {
				RemoteLogger.getInstance().log(LogLevel.ERROR, "LorlaTroSync", "***NotifyException occured when waiting for executor", null, true);
			}
		}
	}
	
	protected void retrySyncLater(int sync_id, List<SyncAdapterProvider.SyncAdapterCategory> categoriesToSync)
	{
		long maxTimeOffest = -1;
		
		FilePref pref = new FilePref(this, PREFS_FILE);
		
		for (SyncAdapterProvider.SyncAdapterCategory category : categoriesToSync)
		{
			int failureCount = pref.getInt(getSyncFailureCountKey(category), 0);
			
			// Make sure we won't overflow.
			int maxBeforeOverzealous = (int) (Math.log(Long.MAX_VALUE / (mInitialFailureDelayMin*60.0)) / Math.log(mFailureRecedeFactor));
			// The failure count is read before it is incremented, so the first failure uses the
			// initial delay. With initial 5, factor 2, max 120 and count 3: 5*2^3 = 40 min ->
			// min(2400, 7200) = 2400 s.
			long timeOffestCategory = Math.min((long) (mInitialFailureDelayMin * Math.pow(mFailureRecedeFactor, Math.min(failureCount, maxBeforeOverzealous))) * 60 , mMaxFailureDelayMin * 60);
			
			pref.edit().putInt(getSyncFailureCountKey(category), failureCount + 1).commit();
			
			maxTimeOffest = Math.max(maxTimeOffest, timeOffestCategory);
		}
		
		// Only reschedule when a positive delay was computed.
		if (maxTimeOffest > 0)
		{
			maxTimeOffest += randomizeTimeOffestSeconds();
			if (L.isEnabled())
			{
				L.d("Scheduling a retry in %d seconds.", maxTimeOffest);
			}
			Bundle extras = new Bundle();
			extras.putBoolean(KEY_IS_RETRY, true);
			rescheduleSync(System.currentTimeMillis() + maxTimeOffest * 1000, sync_id, categoriesToSync, extras);
		}
	}

	protected void rescheduleSync(long timestampOffest, int sync_id, List<SyncAdapterCategory> syncCategories, Bundle extraData)
	{
		AlarmManager am = (AlarmManager) getSystemService(Context.ALARM_SERVICE);
		
		// RTC alarms don't wake a sleeping device; they are delivered once it wakes.
		am.set(AlarmManager.RTC, timestampOffest, getSyncPendingIntent(this, sync_id, syncCategories, extraData));
	}
	
	private static final PendingIntent getSyncPendingIntent(Context context, int sync_id, List<SyncAdapterProvider.SyncAdapterCategory> syncCategories, Bundle extraData)
	{
		Intent alarmIntent = new Intent();
		alarmIntent.setClass(context, SyncIntentService.class);
		alarmIntent.setAction("android.intent.action.SYNC");
		if (extraData != null)
		{
			alarmIntent.putExtras(extraData);
		}
		alarmIntent.putExtra(KEY_SYNC_ADAPTER_CATEGORY, StringUtils.join(syncCategories, ","));
		alarmIntent.putExtra(EXTRA_SYNC_ID, sync_id);
		
		
		// Request code 0 with the same class and action means every alarm set here matches one
		// PendingIntent. Setting a new alarm replaces the pending one, and FLAG_UPDATE_CURRENT
		// swaps in the new extras, so a periodic schedule and a retry never wait side by side.
		PendingIntent pendingIntent = PendingIntent.getService(context, 0, alarmIntent, PendingIntent.FLAG_UPDATE_CURRENT | PendingIntent.FLAG_IMMUTABLE);
		
		return pendingIntent;
	}

	protected long nowTimestamp()
	{
		return new Date().getTime();
	}
	
	/**
	 * Dependency-injection capable method invoked by container to provide configuration settings to it.
	 * @param initialFailureDelayMin
	 * @param failureRecedeFactor
	 * @param maxFailureDelayMin
	 * @param minRandomDelaySec 
	 * @param maxRandomDelaySec
	 * @param minMinutesBetweenSyncs 
	 * @param periodicMinutes
	 * @param maxMinutesFromLastLaunch
	 * @param initialScheduleDelaySeconds at least 60
	 */
	public void configure(int initialFailureDelayMin, float failureRecedeFactor, int maxFailureDelayMin, int minRandomDelaySec, 
			int maxRandomDelaySec, int minMinutesBetweenSyncs, int periodicMinutes, long maxMinutesFromLastLaunch, int initialScheduleDelaySeconds)
	{
		mInitialFailureDelayMin = initialFailureDelayMin;
		mFailureRecedeFactor = failureRecedeFactor;
		mMaxFailureDelayMin = maxFailureDelayMin;
		mMinRandomDelaySec = minRandomDelaySec;
		mMaxRandomDelaySec = maxRandomDelaySec;
		mMinMinutesBetweenSyncs = minMinutesBetweenSyncs;
		mPeriodicSyncMinutes = periodicMinutes;
		mConfigured = true; 
		mMaxMinutesFromLastLaunch = maxMinutesFromLastLaunch;
		// Clamped to at least 60 seconds, whatever the caller passes.
		mInitialScheduleDelaySeconds = Math.max(initialScheduleDelaySeconds, 60);
	}

	@Override
	public void onCreate() {
		super.onCreate();
		MoDi injector = MoDi.getInjector(this);
		mSyncService = injector.getInstance(SyncService.class);
		mAdapterProvider = injector.getInstance(SyncAdapterProvider.class);
		mSyncLockProvider = injector.getInstance(ILockSyncProvider.class);
		
		// The configurator may be absent, in which case configure() must have been called before
		// intents arrive.
		mConfigurator = injector.getInstance(SyncIntentService.Configurator.class);
		if (mConfigurator != null)
		{
			mConfigurator.configure(this);
		}
		if (!mConfigured)
			L.w("Settings were not set, cancelling sync.");
	}
	
	protected void broadcastIntent(String intentName, int sync_id)
	{
		broadcastIntent(intentName, sync_id, null);
	}
	protected void broadcastIntent(String intentName, int sync_id, String className)
	{
		Intent i = new Intent(intentName);
		i.addCategory(Intent.CATEGORY_DEFAULT);
		i.putExtra(EXTRA_SYNC_ID, sync_id);
		if (className != null)
		{
			i.putExtra(EXTRA_ADAPTER_ID, className);
		}
		// Tags the broadcast with this package so receivers can filter on the data URI.
		i.setData(Uri.parse("package://" + this.getPackageName()));
		sendBroadcast(i);	
	}
	protected void broadcastSyncStart(int sync_id)
	{
		broadcastIntent(SyncIntentService.SYNC_STARTED, sync_id);
	}
	
	protected void broadcastSyncSuccess(int sync_id)
	{
		broadcastIntent(SyncIntentService.SYNC_SUCCESS, sync_id);
	}
	
	protected void broadcastSyncFailure(int sync_id)
	{
		broadcastIntent(SyncIntentService.SYNC_FAILURE, sync_id);
	}
	
	protected void broadcastSyncTimeout(int sync_id)
	{
		broadcastIntent(SyncIntentService.SYNC_TIMEOUT_ACTION, sync_id);
	}
	
	
	
	protected void broadcastAdapterStart(int sync_id, String className)
	{
		broadcastIntent(SyncIntentService.ADAPTER_STARTED, sync_id, className );
	}
	
	protected void broadcastAdapterSuccess(int sync_id, String className)
	{
		broadcastIntent(SyncIntentService.ADAPTER_SUCCESS, sync_id, className );
	}
	
	protected void broadcastAdapterFailure(int sync_id, String className)
	{
		broadcastIntent(SyncIntentService.ADAPTER_FAILURE, sync_id, className );
	}
}
