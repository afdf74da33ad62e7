/*
 * Keeps the missions shown on a mission wall in two sorted sets: ready entries, whose game app was
 * found locally, and pending entries, which are still waiting for their app. A full load goes
 * through fetchMissionsFromLocalRepositoryAsync. Later changes arrive through the mission and app
 * repository observers, which are registered in onResume and removed in onPause. Each of these
 * paths fills the sets in an AsyncTask background step and hands the ready set to the view in
 * onPostExecute, and all set access is guarded by one lock object. onCreate must run before any
 * fetch, because it builds the sets and the mission-to-app cache.
 */
package norrolio.gameconsole.controllers;

import android.content.Context;
import android.os.AsyncTask;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Comparator;
import java.util.Map;
import java.util.SortedSet;
import java.util.TreeSet;
import java.util.concurrent.ConcurrentHashMap;

import norrolio.common.mvc.IObservable;
import norrolio.common.mvc.IObserver;
import norrolio.common.mvc.IView;
import norrolio.common.mvc.ListChangedEventArgs;
import norrolio.common.utils.CollectionUtils;
import norrolio.common.utils.Inject;
import norrolio.common.utils.Ln;
import norrolio.gameconsole.activities.ActivityControlProvider;
import norrolio.gameconsole.common.PackageStateEventArgs;
import norrolio.gameconsole.core.models.Application;
import norrolio.gameconsole.core.models.ExperienceLevel;
import norrolio.gameconsole.core.models.Mission;
import norrolio.gameconsole.core.repositories.IMissionRepository;
import norrolio.gameconsole.services.IAnalyticsManager;
import norrolio.gameconsole.services.IAppLaunchProvider;
import norrolio.gameconsole.services.IAppManager;
import norrolio.gameconsole.services.IAwardsManager;
import norrolio.gameconsole.services.ImageCache;
import norrolio.gameconsole.views.IMissionWallView;
import norrolio.gameconsole.views.IUserDataSyncView;

import playscape.norrolio.gameconsole.com.R;

/**
 * This class takes care of the business logic and communication towards the mission wall views.
 */
public abstract class AbstractMissionWallController implements IMissionWallController, IUserDataSyncView.Listener {

    /**
     * Used as the filter for every full local fetch, while the sort order follows the user's last
     * choice.
     */
    public final static IAwardsManager.MissionsFilter DEFAULT_FILTER = IAwardsManager.MissionsFilter.None;
    public final static IAwardsManager.MissionsSortOrder DEFAULT_SORT_ORDER = IAwardsManager.MissionsSortOrder.Featured;

    protected final IAwardsManager mAwardsManager;
    protected final IAppManager mAppManager;
    protected IAppLaunchProvider mAppLaunchProvider;
    protected final IMissionRepository mMissionRepository;
    protected final Context mContext;
    protected ActivityControlProvider mActivityControlProvider;
    protected final IAnalyticsManager mAnalyticsManager;
    /**
     * Bound to the main looper, so AsyncTasks are created and started on the UI thread whatever
     * thread a caller or repository notifies from.
     */
    private final Handler mHandler = new Handler(Looper.getMainLooper());
    protected IMissionWallView mView;
    /**
     * Remembered so that full fetches ask the awards manager for missions in the order last chosen
     * in sortMissions.
     */
    private IAwardsManager.MissionsSortOrder mLastSortOrder = DEFAULT_SORT_ORDER;
    /**
     * Maps a mission ID to its game app. Built in onCreate as a ConcurrentHashMap because
     * background tasks and observer callbacks read and write it.
     */
    private Map<Long, Application> mMissionIdToAppCache;
    private IObserver<PackageStateEventArgs> mPackageStateChangedObserver;
    private MissionRepositoryObserver mMissionsRepoObserver;
    private AppRepositoryObserver mAppUpdatesObserver;
    /**
     * Entries whose app was found; only this set is passed to the view. initSets replaces the
     * reference, so readers must hold mSetsUsageSync.
     */
    private SortedSet<MissionWallEntry> mReadyMissionWallEntries;
    /**
     * Entries whose app lookup returned null. The app repository observer moves them into the
     * ready set once a matching app shows up.
     */
    private SortedSet<MissionWallEntry> mPendingMissionWallEntries;
    /**
     * Single lock for both entry sets, including the moment initSets swaps in new set objects.
     */
    private final Object mSetsUsageSync = new Object();

    protected boolean mShouldRefresh = false;

    /**
     * Optional extra filter set by subclasses; while it is null, every mission that passes the
     * deprecation check is kept.
     */
    private CollectionUtils.Predicate<Mission> mFilterPredicate;

    @Inject
    public AbstractMissionWallController(IAwardsManager awardsManager,
                                         IAppManager appManager,
                                         IMissionRepository missionRepository,
                                         Context context,
                                         IAnalyticsManager analyticsManager) {
        mAwardsManager = awardsManager;
        mAppManager = appManager;
        mMissionRepository = missionRepository;
        mContext = context;
        mAnalyticsManager = analyticsManager;
    }

    /**
     * Builds an entry for a mission and files it in the ready or pending set, returning true only
     * when it went to the ready set. With remove set, an equal entry (same badge ID and game ID)
     * is first dropped from both sets so the new state replaces it; this is how a pending entry
     * moves to ready. Callers hold mSetsUsageSync.
     */
    private boolean addMissionEntry(Mission m, boolean remove) {

        // Deprecated missions stay on the wall only if the player has already completed them.
        if (m.isDeprecated() && !m.isCompleted())
            return false;

        if (mFilterPredicate != null) {
            if (!mFilterPredicate.accpet(m))
                return false;
        }

        // May query the local app repository on a cache miss, which is why callers run this in a
        // background step.
        Application app = getMissionApp(m);

        // With no app known, the entry gets a null name and an installed flag of false.
        MissionWallEntry entry = new MissionWallEntry(m,
                app != null ? app.getName() : null,
                app != null && app.getState() == Application.State.Installed);

        // Removal relies on the entry comparator returning 0 for equal entries, not on hashCode,
        // because the sets are TreeSets.
        if (remove) {
            mReadyMissionWallEntries.remove(entry);
            mPendingMissionWallEntries.remove(entry);
        }

        // An entry with no app is kept aside rather than shown, and false tells the caller it is
        // not displayable yet.
        if (app != null) {
            mReadyMissionWallEntries.add(entry);
            return true;
        } else {
            mPendingMissionWallEntries.add(entry);
            return false;
        }
    }

    /**
     * Creates fresh empty sets ordered by the awards manager's comparator for the given order,
     * wrapped so that equal entries compare as 0 and ties are broken. The old sets are dropped, so
     * a caller that needs their contents must keep references first, as sortMissions does.
     */
    private void initSets(IAwardsManager.MissionsSortOrder order) {
        final Comparator<Mission> missionComparator = mAwardsManager.getMissionSortComparator(order);

        final Comparator<MissionWallEntry> entryComparator = new MissionWallEntryComparator(missionComparator);

        synchronized(mSetsUsageSync) {
            mReadyMissionWallEntries = new TreeSet<>(entryComparator);
            mPendingMissionWallEntries = new TreeSet<>(entryComparator);
        }
    }

    /**
     * Reported to analytics as the place a mission was chosen from.
     */
    protected abstract IAnalyticsManager.MissionSelectionSource getSelectionSource();

    /**
     * Must run before any fetch or observer callback, since both use the sets and the cache
     * created here.
     */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        // Initialize our missions sets with sort order comparator
        initSets(mLastSortOrder);

        // Initialize local members
        mMissionIdToAppCache = new ConcurrentHashMap<Long, Application>();
    }

    @Override
    public void onDestroy() {
    }

    /**
     * Called on the UI thread under mSetsUsageSync after a local fetch, before the view is given
     * the ready set.
     */
    protected abstract void onFinishedFetchingMissionsFromLocalRepo();

    /**
     * Completed missions only show a toast. Otherwise the mission's game app is looked up by
     * external ID, reported to analytics and launched through the launch provider, which must have
     * been set. If no app is found nothing happens, and a repository IOException is only logged.
     */
    @Override
    public void onMissionSelected(MissionWallEntry entry) {
        Mission mission = entry.getMission();

        // Completed missions are not launched again
        if(mission.isCompleted()) {
            if(mActivityControlProvider != null)
                mActivityControlProvider.showToast(R.string.mw_missionIsAlreadyCompleted);
            return;
        }

        try {
            // Reads the repository directly here, not the mission-to-app cache that getMissionApp
            // fills.
            final Application application = mAppManager.getLocalRepository().getByExternalId(mission.getGameId());
            if(application != null){
                Ln.v("Activated application: %s, external Id: %s, state: %s",
                        application.getName(),
                        application.getExternalId(),
                        application.getState());
                mAnalyticsManager.MissionSelected(application, mission, getSelectionSource());
                mAppLaunchProvider.launchApp(application);
            }
        } catch (IOException e) {
            Ln.e(e, "Cannot launch app of mission \"%s\" (gameExternalId: \"%s\")",
                         mission.getTitle(),
                         mission.getGameId());
        }
    }

    /**
     * Returns false: the base controller takes no action on this swipe.
     */
    @Override
    public boolean onMissionsSortBarSwiped() {
        return false;
    }

    @Override
    public void onMissionsStatsBarClicked() {
    }

    /**
     * Mirrors onResume. While paused, repository changes are not applied to the sets.
     */
    @Override
    public void onPause() {
        mView.removeListener(this);
        unregisterFromMissionRepositoryUpdates();
        unregisterFromAppRepositoryUpdates();
    }

    /**
     * Observers are created on demand and registered again on every resume, because pausing clears
     * them.
     */
    @Override
    public void onResume() {
        mView.addListener(this);
        registerForMissionRepositoryUpdates();
        registerForAppRepositoryUpdates();
    }

    @Override
    public void onSortOrderSelect(IAwardsManager.MissionsSortOrder order) {
        // make view update with requested sort order
        sortMissions(order);
    }

    /**
     * Refreshes the experience display after a user data sync.
     */
    @Override
    public void onSyncDone() {
        if(Ln.isDebugEnabled())
            Ln.d("Updating progression stats due to user data sync.");
        updatePlayerProgressionStats();
    }

    @Override
    public void setActivityControlProvider(ActivityControlProvider activityControlProvider) {
        mActivityControlProvider = activityControlProvider;
    }

    public void setAppLaunchProvider(IAppLaunchProvider provider) {
        mAppLaunchProvider = provider;
    }

    protected void setFilterPredicate(CollectionUtils.Predicate<Mission> predicate) {
        mFilterPredicate = predicate;
    }

    /**
     * Casts, so any view passed in must implement IMissionWallView.
     */
    @Override
    public void setView(IView view) {
        setView((IMissionWallView)view);
    }

    /**
     * Makes this controller the view's icon provider factory, so mission icons come from
     * getMissionIconProvider.
     */
    public void setView(IMissionWallView missionWallView)
    {
        this.mView = missionWallView;

        // Let the views know that the icons provider will rely on controller implementation (this one)
        this.mView.setIconProviderFactory(this);

    }

    /**
     * A TreeSet cannot be re-sorted in place, so this builds new sets with the new comparator and
     * copies the old entries in. It then stores the order for later fetches and shows the ready
     * set. initSets takes the same lock again, which works because Java monitors are reentrant.
     */
    public void sortMissions(IAwardsManager.MissionsSortOrder order) {

        synchronized(mSetsUsageSync) {
            SortedSet<MissionWallEntry> tmpReadySet, tmpPendingSet;

            tmpReadySet = mReadyMissionWallEntries;
            tmpPendingSet = mPendingMissionWallEntries;

            initSets(order);

            mReadyMissionWallEntries.addAll(tmpReadySet);
            mPendingMissionWallEntries.addAll(tmpPendingSet);

            mLastSortOrder = order;

            mView.setMissions(mReadyMissionWallEntries);
        }
    }

    /**
     * With no next level the stats are hidden. Otherwise the view gets the next rank, the current
     * level's coin bonus percent and the experience still needed.
     */
    public void updatePlayerProgressionStats() {

        ExperienceLevel nextLevel = mAwardsManager.getNextExperienceLevel();
        if (nextLevel == null) {
            mView.setShowStats(false);
            return;
        }

        int xp = mAwardsManager.getExperiencePoints();

        mView.setNextExperienceLevelRank(nextLevel.getRank());
        mView.setCoinsBonus(mAwardsManager.getCurrentExperienceLevel().getBonusPercent());
        // Example: a next level requiring 1500 experience with 1200 earned shows 300.
        mView.setRemainingExperienceValue(nextLevel.getRequiredExperience() - xp);

    }

    /**
     * Returns the mission's game app, from the cache when present, else from the local repository
     * by the mission's game ID. Only found apps are cached, so a mission whose app is missing is
     * looked up again on each call and gets null. A repository IOException also yields null.
     */
    public Application getMissionApp(Mission mission) {
        if(mMissionIdToAppCache == null)
            Ln.e("Dammit! mMissionIdToAppCache is null!!! mission:" + ((mission != null) ? mission.toString() : "missio:null"));
        if(mission == null)
            Ln.e("Dammit! mission is null!!!");
        if(mMissionIdToAppCache.containsKey(mission.getID()))
            return mMissionIdToAppCache.get(mission.getID());
        else {
            Application ret = null;
            try {
                ret = mAppManager.getLocalRepository().getByExternalId(mission.getGameId());
            } catch (IOException e) {
                Ln.e(e, "Cannot load app for \"%s\" of game \"%s\"", mission.toString(), mission.getGameId());
                return null;
            }
            // Cache the loaded app
            if (ret != null)
                mMissionIdToAppCache.put(mission.getID(), ret);
            else
                Ln.w("Attempt to load app for \"%s\" of game \"%s\" has failed, make sure GameExternalId in catalog.json and missions.json matches.", mission.toString(), mission.getGameId());

            return ret;
        }
    }

    /**
     * Loading is deferred: the icon bytes are fetched from the awards manager only when the image
     * cache calls getImageData.
     */
    @Override
    public ImageCache.ImageDataProvider getMissionIconProvider(final Mission mission) {
        return new ImageCache.ImageDataProvider() {
            @Override
            public byte[] getImageData() throws IOException {
                return mAwardsManager.getMissionIcon(mission);
            }
        };
    }

    /**
     * Observes package state changes: when a package is added, the cached applications
     * of that package are marked as installed.
     */
    public IObserver<PackageStateEventArgs> getPackageStateChangedObserver() {
        // Created lazily on the first call, and the same instance is returned afterwards.
        if(mPackageStateChangedObserver == null) {
            mPackageStateChangedObserver = new IObserver<PackageStateEventArgs>() {
                @Override
                public void onChanged(IObservable<PackageStateEventArgs> observable, PackageStateEventArgs eventArgs) {
                    // Only package additions are handled. The cached Application objects are
                    // updated in place, but entries already built keep the installed flag they
                    // captured.
                    if (eventArgs.getPackageState() == PackageStateEventArgs.PackageState.ADDED) {
                        for (Application application : mMissionIdToAppCache.values()) {
                            if (application.getPackage().equals(eventArgs.getPackageName())
                                && !(application.getState() == Application.State.Installed)) {
                                application.setState(Application.State.Installed);
                            }
                        }
                    }
                }
            };
        }
        return mPackageStateChangedObserver;
    }


    /**
     * The observer is kept in a field so that unregistering can pass the same instance.
     */
    protected void registerForAppRepositoryUpdates() {
        if(mAppUpdatesObserver == null)
            mAppUpdatesObserver = new AppRepositoryObserver();

        mAppManager.getLocalRepository().registerObserver(mAppUpdatesObserver);
    }

    protected void registerForMissionRepositoryUpdates() {
        if(mMissionsRepoObserver == null)
            mMissionsRepoObserver = new MissionRepositoryObserver();
        mMissionRepository.registerObserver(mMissionsRepoObserver);
    }

    protected void unregisterFromAppRepositoryUpdates() {
        if(mAppUpdatesObserver != null) {
            mAppManager.getLocalRepository().unregisterObserver(mAppUpdatesObserver);
            mAppUpdatesObserver = null;
        }
    }

    protected void unregisterFromMissionRepositoryUpdates() {
        if(mMissionsRepoObserver != null) {
            mMissionRepository.unregisterObserver(mMissionsRepoObserver);
            mMissionsRepoObserver = null;
        }
    }

    /**
     * Read under the lock because initSets may swap the set reference.
     */
    protected int getReadyMissionsCount() {
        synchronized (mSetsUsageSync) {
            return mReadyMissionWallEntries.size();
        }
    }

    /**
     * Reacts to app repository changes. For each affected app, pending entries with a matching
     * game ID get the app cached and are re-added with removal, which moves them to the ready set.
     * Work is started on the UI thread through the activity control provider, so that provider
     * must be set before updates arrive.
     */
    private class AppRepositoryObserver implements IObserver<ListChangedEventArgs> {
        @Override
        public void onChanged(IObservable<ListChangedEventArgs> observable, final ListChangedEventArgs eventArgs) {
            mActivityControlProvider.executeOnUiThread(new Runnable() {
                @Override
                public void run() {
                    new AsyncTask<Collection<Application>, Void, Void>() {
                        @Override
                        protected Void doInBackground(Collection<Application>... collectionsParam) {
                            synchronized (mSetsUsageSync) {
                                Collection<Application> applications = collectionsParam[0];
                                // Missions are collected first and re-added after the loop,
                                // because addMissionEntry changes the pending set that the loop
                                // iterates.
                                Collection<Mission> missions = new ArrayList<Mission>();

                                for (Application application : applications) {
                                    for (MissionWallEntry entry : mPendingMissionWallEntries) {
                                        if (entry.getMission().getGameId().equals(application.getExternalId())) {
                                            // Caching first lets addMissionEntry find the app
                                            // through getMissionApp without a repository lookup.
                                            mMissionIdToAppCache.put(entry.getMission().getID(), application);
                                            missions.add(entry.getMission());
                                        }
                                    }
                                }

                                for (Mission mission : missions) {
                                    if (mission != null)
                                        addMissionEntry(mission, true);
                                    else
                                        Ln.v("dammit, mission is null! wtf?");
                                }
                                return null;
                            }
                        }

                        @Override
                        protected void onPostExecute(Void aVoid) {
                            // The whole ready set is passed, not just the entries that moved.
                            synchronized (mSetsUsageSync) {
                                // Looks like we are ready to go!
                                mView.setMissions(mReadyMissionWallEntries);

                            }
                        }
                    }.execute(eventArgs.getAffected());
                }
            });
        }
    }

    /**
     * One row of the wall: the mission plus its app's name and install state as captured at build
     * time. Equality and hash use only the mission's badge ID and game ID, so entries built at
     * different times for the same mission are equal.
     */
    public static class MissionWallEntry {
        private Mission mMission;
        private String mAppName;
        private boolean mIsAppInstalled;
        /**
         * Zero means not yet computed; the hash is then derived once from the game ID and badge
         * ID.
         */
        private int mCachedHashCode = 0;

        public MissionWallEntry(Mission m, String appName, boolean isInstalled) {
            if(m == null)
                throw new IllegalArgumentException("Mission cannot be null in a MissionWallEntry!");
            mMission = m;
            mAppName = appName;
            mIsAppInstalled = isInstalled;
        }

        @Override
        public boolean equals(Object other) {
            boolean ret = false;
            if(other instanceof MissionWallEntry) {
                MissionWallEntry entry = (MissionWallEntry)other;
                Mission m = entry.getMission();
                ret = m.getBadgeId().equals(this.getMission().getBadgeId()) && m.getGameId().equals(this.getMission().getGameId());
            }
            return ret;
        }

        public String getAppName() {
            return mAppName;
        }

        public Mission getMission() {
            return mMission;
        }

        @Override
        public int hashCode() {
            if(mCachedHashCode == 0) {
                // Example: game ID "g1" and badge ID "b2" give the hash of the string "g1b2".
                String tmp = mMission.getGameId() + mMission.getBadgeId();
                mCachedHashCode = tmp.hashCode();
            }
            return mCachedHashCode;
        }

        public boolean isAppInstalled() {
            return mIsAppInstalled;
        }
    }


    /**
     * Equal entries compare as 0, so TreeSet.remove finds and replaces them. Different entries
     * that the mission comparator ties are ordered by game ID and then badge ID, so both stay in
     * the set instead of one being dropped.
     */
    private static class MissionWallEntryComparator implements Comparator<MissionWallEntry> {
        private Comparator<Mission> mMissionComparator;

        public MissionWallEntryComparator(Comparator<Mission> missionComparator) {
            mMissionComparator = missionComparator;
        }

        @Override
        public int compare(MissionWallEntry entry1, MissionWallEntry entry2) {
            // first recognize equality
            if(entry1.equals(entry2))
                return 0;

            // Not the same entry, order by mission properties
            int ret = mMissionComparator.compare(entry1.getMission(), entry2.getMission());

            // a zero result here conflicts with entries who are not equal so we need to break
            // the tie and make it irrelevant, so keeping both entries in the set.
            if(ret == 0 && !entry1.getMission().equals(entry2.getMission())) {
                // Example: two missions tied by the mission comparator with game IDs "a" and "b"
                // sort with "a" first; if the game IDs match, the badge IDs decide.
                ret = String.valueOf(entry1.getMission().getGameId()).compareTo(String.valueOf(entry2.getMission().getGameId()));
                if(ret == 0)
                    ret = String.valueOf(entry1.getMission().getBadgeId()).compareTo(String.valueOf(entry2.getMission().getBadgeId()));
            }

            return ret;
        }
    }



    /**
     * Applies mission repository changes. Each affected mission is re-added through
     * addMissionEntry, removing the old entry only for Update actions, and then the ready set is
     * shown. The work is posted through the main-looper handler so the AsyncTask starts on the UI
     * thread.
     */
    private class MissionRepositoryObserver implements IObserver<ListChangedEventArgs> {
        @Override
        public void onChanged(IObservable<ListChangedEventArgs> observable, final ListChangedEventArgs eventArgs) {
            mHandler.post(new Runnable() {
                @Override
                public void run() {
                    // now on the main looper thread
                    new AsyncTask<Collection<Mission>, Void, Void>() {
                        @Override
                        protected Void doInBackground(Collection<Mission>... collectionsParams) {
                            synchronized (mSetsUsageSync) {
                                Collection<Mission> missions = collectionsParams[0];
                                // For actions other than Update, entries are only added; nothing
                                // here removes an entry.
                                boolean isUpdate = eventArgs.getAction() == ListChangedEventArgs.Action.Update;
                                for (Mission mission : missions) {
                                    Ln.v("Received onChanged() from the mission repo (isUpdate: %b) on mission: %s", isUpdate, mission.toString());
                                    addMissionEntry(mission, isUpdate);
                                }
                                return null;
                            }
                        }

                        @Override
                        protected void onPostExecute(Void aVoid) {
                            synchronized (mSetsUsageSync) {
                                mView.setMissions(mReadyMissionWallEntries);
                            }
                        }
                    }.execute(eventArgs.getAffected());
                }
            });
        }
    }


    // View refresh logic {
    public void fetchMissionsFromLocalRepositoryAsync() {
        // Posting to the main looper lets this be called from any thread.
        mHandler.post(new Runnable() {
            @Override
            public void run() {
                new AsyncTask<Void, Void, Void>() {
                    // Fetch missions from local repo
                    @Override
                    protected Void doInBackground(Void... voids) {
                        // Holds the lock for the whole reload so that observer tasks never see the
                        // sets half-filled.
                        synchronized(mSetsUsageSync) {
                            long start = System.currentTimeMillis();

                            // Clear sets
                            mPendingMissionWallEntries.clear();
                            mReadyMissionWallEntries.clear();

                            // get missions
                            final Iterable<Mission> missionsToDisplay =
                                    mAwardsManager.getMissions(
                                            DEFAULT_FILTER,
                                            mLastSortOrder);

                            // for each - add a mission wall entry to a set
                            for (Mission mission : missionsToDisplay) {
                                // Remove is false because both sets were just cleared.
                                AbstractMissionWallController.this.addMissionEntry(mission, false);
                            }

                            Ln.v("Time took: %d", System.currentTimeMillis() - start);
                            return null;
                        }
                    }

                    @Override
                    protected void onPostExecute(Void param) {
                        synchronized(mSetsUsageSync) {
                            // The subclass hook runs before the view update. An empty ready set
                            // leaves the view's current list as it was.
                            onFinishedFetchingMissionsFromLocalRepo();
                            //Update the mission wall!
                            if (mReadyMissionWallEntries.size() > 0)
                                mView.setMissions(mReadyMissionWallEntries);
                        }
                    }
                }.execute((Void[]) null);
            }
        });
    }
    // End of view refresh logic }
}
