package norrolio.common.services.sync.impl;

import norrolio.common.utils.Inject;

/**
 * Holds the sync settings and hands them to each new SyncIntentService instance (the service is
 * created by the system, so it reads its configuration from this injected singleton).
 */
public class SyncIntentServiceConfigurator implements SyncIntentService.Configurator {

	private boolean mSet = false;
	private int mInitialFailureDelayMin;
	private float mFailureRecedeFactor;
	private int mMaxFailureDelayMin;
	private int mMinRandomDelaySec;
	private int mMaxRandomDelaySec;
	private int mMinMinutesBetweenSyncs;
	private int mPeriodicSyncMinutes;
	private long mMaxMinutesFromLastLaunch;
	private int mInitialScheduleDelaySeconds;

	@Inject
	public SyncIntentServiceConfigurator() {
	}

	@Override
	public synchronized void setConfiguration(int initialFailureDelayMin, float failureRecedeFactor, int maxFailureDelayMin, int minRandomDelaySec,
			int maxRandomDelaySec, int minMinutesBetweenSyncs, int periodicSyncMinutes, long maxMinutesFromLastLaunch, int initialScheduleDelaySeconds) {
		mInitialFailureDelayMin = initialFailureDelayMin;
		mFailureRecedeFactor = failureRecedeFactor;
		mMaxFailureDelayMin = maxFailureDelayMin;
		mMinRandomDelaySec = minRandomDelaySec;
		mMaxRandomDelaySec = maxRandomDelaySec;
		mMinMinutesBetweenSyncs = minMinutesBetweenSyncs;
		mPeriodicSyncMinutes = periodicSyncMinutes;
		mMaxMinutesFromLastLaunch = maxMinutesFromLastLaunch;
		mInitialScheduleDelaySeconds = initialScheduleDelaySeconds;
		mSet = true;
	}

	@Override
	public synchronized void configure(SyncIntentService syncIntentService) {
		// Until setConfiguration runs, the service stays unconfigured and refuses to sync.
		if (mSet) {
			syncIntentService.configure(mInitialFailureDelayMin, mFailureRecedeFactor, mMaxFailureDelayMin, mMinRandomDelaySec,
					mMaxRandomDelaySec, mMinMinutesBetweenSyncs, mPeriodicSyncMinutes, mMaxMinutesFromLastLaunch, mInitialScheduleDelaySeconds);
		}
	}
}
