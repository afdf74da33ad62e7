/*
 * Turns catalog, download, mission, rating and launch events into slash-joined page paths and
 * reports each one as a page view through GoogleAnalytics. Each event method builds a list of path
 * segments, constructAndTrack joins them with "/", and track hands the string to the reporter.
 * Launch counters live in a private "analytics" SharedPreferences file opened in the constructor.
 * Until configure runs, mReferrer is null and mUseUUID is false, so getCustomVarsString and
 * getInstallationId use those values. Mission and rank events look up IAwardsManager through the
 * MoDi injector at call time, not at construction.
 */
package norrolio.gameconsole.services.impl;

import android.content.Context;
import android.content.SharedPreferences;
import android.content.pm.PackageInfo;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.LinkedList;
import java.util.List;

import norrolio.common.PlayscapeSdk;
import norrolio.common.analytics.GoogleAnalytics;
import norrolio.common.bi.Installation;
import norrolio.common.utils.AndroidUtils;
import norrolio.common.utils.FilePref;
import norrolio.common.utils.ISharedPreferencesHelper;
import norrolio.common.utils.Inject;
import norrolio.common.utils.Ln;
import norrolio.common.utils.MoDi;
import norrolio.gameconsole.common.StringUtils;
import norrolio.gameconsole.controllers.CatalogController;
import norrolio.gameconsole.core.models.Application;
import norrolio.gameconsole.core.models.ExperienceLevel;
import norrolio.gameconsole.core.models.Mission;
import norrolio.gameconsole.services.IAnalyticsManager;
import norrolio.gameconsole.services.IAwardsManager;

public class PlayscapeAnalytics implements IAnalyticsManager {
	protected Context mContext;
	private final ISharedPreferencesHelper mPrefHelper;

	protected String mTrackId;
	protected String mReferrer;
	protected boolean mUseUUID;
	private final int INTERVAL = 20;
    
	@Inject
	public PlayscapeAnalytics(
            Context context,
			ISharedPreferencesHelper prefHelper) {
	    mContext = context;
        mPrefHelper = prefHelper;
    	// Assigns the final preferences field declared further down; every counter read and write
    	// in this class goes through this one file.
    	preferences = mContext.getSharedPreferences("analytics", Context.MODE_PRIVATE);
	}
	
	/**
	 * Builds a readable dump of the custom variables; in the shown code only DescriptionViewed
	 * logs it, and a referrer not yet configured is appended as "null".
	 */
	private String getCustomVarsString() {
		StringBuilder sb = new StringBuilder();
		sb.append("installationId: ").append(getInstallationId());
		sb.append(", gameLaunches: ").append(getNumGameLaunches());
		sb.append(", daysSinceActivation: ").append(getDaysSinceActivation());
		sb.append(", registrationStatus: ").append("USER_LOGGED_IN_REGISTERED");
			sb.append(", campaignId: ").append(mReferrer);
		return sb.toString();
	}
	
	@Override
	public void ChangedFilterMode(CatalogController.CatalogFilterMode filterMode, String category) {
		// Only ONLINE_GAMES_BY_CATEGORY puts the category text in the last segment; every other
		// mode puts the enum's string there instead, giving "catalog/changed_category/<mode>".
		List<String> list = filterMode == CatalogController.CatalogFilterMode.ONLINE_GAMES_BY_CATEGORY ? 
				Arrays.asList("catalog", "changed_category", category) :
					Arrays.asList("catalog", "changed_category", filterMode.toString());		
		constructAndTrack(list );
	}

	@Override
	public void DescriptionViewed(Application app, boolean value) {
		Ln.d("track:"+getCustomVarsString());
		// A null app yields a null segment here rather than an exception.
		constructAndTrack(Arrays.asList("catalog", "description",
				app != null ? AndroidUtils.getShortenedPackageName(app.getPackage()) : null,
				value ? "shown" : "hidden"));
	}

	/**
	 * Start time of the current download, shared between the start and end calls and reset to zero
	 * after each end.
	 */
	private long mStartDownloadTimeMillis;
	public void GameDownload(Application app, boolean start, boolean success, boolean cancelled) {
		
		List<String> list = new ArrayList<String>();
		if (start) {
			mStartDownloadTimeMillis = System.currentTimeMillis();
			list.addAll(
					Arrays.asList("download_screen", (start ? "download_start" : "download_end"), AndroidUtils.getShortenedPackageName(app.getPackage()))); 
		}
		else { 
			// Example: a start at 1000 ms and a successful end at 4500 ms gives
			// "download_screen/download_end/<pkg>/successfully/3500"; a user-cancelled end appends
			// "failed_or_aborted/3500/user_cancelled" instead.
			list.addAll(
					Arrays.asList("download_screen", "download_end",
							AndroidUtils.getShortenedPackageName(app.getPackage()),
						success ? "successfully" : "failed_or_aborted",
						String.valueOf(System.currentTimeMillis() - mStartDownloadTimeMillis) ));
			if (!success)
				list.add(cancelled ? "user_cancelled" : "error");

			mStartDownloadTimeMillis = 0;
		}
		constructAndTrack(list );
	}

	@Override
	public void GameDownloadStart(Application app) {		
		GameDownload(app, true, false, false);
	}

	@Override
	public void GameInstallStart(Application app) {
		constructAndTrack(Arrays.asList("catalog", "install", AndroidUtils.getShortenedPackageName(app.getPackage())));
	}

	@Override
	public void GameLaunched(Application app) {

        // Increments the stored game-launch count before tracking; with no stored value the count
        // reads 0, so the first launch saves 1.
        mPrefHelper.apply(preferences.edit().putInt("analytics.launchGameCount", getNumGameLaunches() + 1));

		constructAndTrack(Arrays.asList("catalog", "launched", AndroidUtils.getShortenedPackageName(app.getPackage())));		
	}

	@Override
	public void MissionCompleted(Application app, Mission mission) {
		constructAndTrack(
				Arrays.asList("catalog/social", "mission_completed",
						AndroidUtils.getShortenedPackageName(app.getPackage()),
						mission.getBadgeId()
						));
	}

	@Override
	public void MissionSelected(Application app, Mission mission, MissionSelectionSource source) {
		String origin = "unknown";
		// Any source other than the two handled keeps the "unknown" origin.
		switch (source) {
		case MISSIONS_PAGE:
			origin = "game_page";
			break;
		case MISSION_WALL:
			origin = "wall";
			break;
		}

		constructAndTrack(
				Arrays.asList("catalog/social", 
						"mission_selected", 
						origin,
						AndroidUtils.getShortenedPackageName(app.getPackage()),
						mission.getBadgeId()
						)
				);
	}

	@Override
	public void MissionWallView( ) {
		// The rank is read from the awards manager on each call, so it reflects the level at the
		// moment the wall is opened.
		int currentLevel = MoDi.getInjector(mContext).getInstance(IAwardsManager.class).getCurrentExperienceLevel().getRank();
		constructAndTrack(
				Arrays.asList("catalog/social", 
						"mission_wall_open", 
						String.valueOf(currentLevel)
						)
				);
	}
	
	@Override
	public void MissionsSorted(String sortedBy) {
		int currentLevel = MoDi.getInjector(mContext).getInstance(IAwardsManager.class).getCurrentExperienceLevel().getRank();
		constructAndTrack(
				Arrays.asList("catalog/social", 
						"mission_sort", 
						sortedBy,
						String.valueOf(currentLevel)
						)
				);
	}

	@Override
	public void RankAchieved(ExperienceLevel level, String currentBadge) {
		// Experience points are fetched at call time and sent after the rank, e.g.
		// "catalog/social/rank_achieved/<badge>/4/1200".
		int xp = MoDi.getInjector(mContext).getInstance(IAwardsManager.class).getExperiencePoints();
		constructAndTrack(
				Arrays.asList("catalog/social", 
						"rank_achieved", 
						currentBadge,
						String.valueOf(level.getRank()),
						String.valueOf(xp)
						)
				);
	}
	
	final SharedPreferences preferences;
	protected int getNumGameLaunches(){
		return preferences.getInt("analytics.launchGameCount", 0);
	}
	
	protected int getDaysSinceActivation(){
		long nowMillis = System.currentTimeMillis();
		// With no stored installation time the default is now, so the result is 0 days; nothing in
		// this class writes that key.
		long installationTime = preferences.getLong("analytics.installationTimeMillis",nowMillis);
		// Integer division truncates, so a difference of 3 days and 5 hours gives 3.
		int days = (int) ((nowMillis - installationTime)/86400000L);
		return days;
	}
	
	@Override
	public void configure(String trackId, String referrer, boolean useUUID) {
		mTrackId = trackId;
		mReferrer = referrer;
		mUseUUID = useUUID;
		
    	// The same referrer is also handed to GoogleAnalytics for its own use.
    	GoogleAnalytics.setReferrer(mReferrer);
	}
	
	void constructAndTrack(List<String> list) {		
		// Example: ["catalog", "install", "pkg"] becomes the page name "catalog/install/pkg".
		String pageName = StringUtils.join(list, "/");
		track(pageName );
	}
	
	@Override
	public void gameCardClicked(Application app) {
		// A null app is logged as an error and nothing is tracked.
		if(app != null)
		constructAndTrack(Arrays.asList("catalog", "game_card_click", 
				AndroidUtils.getShortenedPackageName(app.getPackage())));
		else
			Ln.e("gameCardClicked Track failure, given app is null!");
	}

	protected String getInstallationId() {
		// if UUID should be used, use it
		// if not - use the phone number
		return mUseUUID ? 
				Installation.id(mContext) : 
					AndroidUtils.getPhoneNumber(mContext);
	}
	
	protected void track(String pageName ) {	
		
		GoogleAnalytics.reportPlayscapeAnalyticsPageView(pageName);
	}

	@Override
	public void launched(String action, String label, String packageName) {
		// Without an action or label nothing is tracked and the launch counter is not advanced.
		if (action == null || label == null)
			return;
		List<String> list = new LinkedList<String>();
		list.add("Launch");
		// The counter defaults to -1, so the first call stores 0, which is what triggers the
		// first-launch extras below; commit writes the new value before the event is built.
		int launchCount = preferences.getInt("analytics.playscape.launchCount", -1);
		launchCount++;
		preferences.edit().putInt("analytics.playscape.launchCount", launchCount).commit();
		list.add("conn=" + AndroidUtils.getConnectionType(mContext));
		list.add(label);
		list.add(action);
		// Segment order is Launch, conn=<type>, label, action, count, then the shortened package
		// when one is given.
		list.add(String.valueOf(launchCount));
		if (packageName != null)
			list.add(AndroidUtils.getShortenedPackageName(packageName));
		
		if (launchCount == 0) /* sent only on first launch */
		{
			boolean sdcard = AndroidUtils.hasSdCard();
			list.add("SD=" + (sdcard ? "1" : "0"));
		
			for (PackageInfo pInfo : mContext.getPackageManager().getInstalledPackages(0)) {
				// Lists other installed packages whose names start with "norrolio", leaving out
				// this app itself.
				if (pInfo.packageName.startsWith("norrolio") && !pInfo.packageName.equals(mContext.getPackageName()))
					list.add(AndroidUtils.getShortenedPackageName(pInfo.packageName));
			}
			
			// This referrer comes from the "installation" FilePref under "market.referrer" and is
			// separate from mReferrer set by configure; it is appended only when present.
			FilePref installationPrefs = new FilePref(mContext, "installation");
			String referrer = installationPrefs.getString("market.referrer", null);
			if (referrer != null) {
				list.add(referrer);
			}
			
			// Standalone builds also report which installer delivered this package and the
			// compiled origin mode.
			if(PlayscapeSdk.isStandalone(mContext)) {
				list.add("installer="+mContext.getPackageManager().getInstallerPackageName(mContext.getPackageName()));
				list.add("compiledPackageOrigin="+AndroidUtils.getOriginMode());
			}
		}


		constructAndTrack(list);
	}

	@Override
	public void moreGamesMissionPage(Application app) {
		if(app != null)
		constructAndTrack(Arrays.asList("catalog/social", "more_games_mission_page", 
				AndroidUtils.getShortenedPackageName(app.getPackage())));
	else
		Ln.e("moreGamesMissionPage Track failure, given app is null!");
	}

	@Override
	public void rateUsCancel(int level) {
		// The rating events share one prefix and end with the level, e.g. rateUsCancel(3) sends
		// "catalog/social/Rating/No/3".
		constructAndTrack(Arrays.asList("catalog/social/Rating", "No", Integer.toString(level) ) );		
	}

	@Override
	public void rateUsDisplayed(int level) {
		constructAndTrack(Arrays.asList("catalog/social/Rating", "Displayed", Integer.toString(level) ) );	
	}

	@Override
	public void rateUsOk(int level) {
		constructAndTrack(Arrays.asList("catalog/social/Rating", "Yes", Integer.toString(level) ) );		
	}

	@Override
	public void redirectMarketCancel(Application app) {
		// Market redirect choices are reported under the download screen with "Cancel" or "OK"
		// before the package.
		constructAndTrack(Arrays.asList("download_screen", "download_redirect", "Cancel", 
				AndroidUtils.getShortenedPackageName(app.getPackage())));		
	}

	@Override
	public void redirectMarketOk(Application app) {
		constructAndTrack(Arrays.asList("download_screen", "download_redirect", "OK", 
				AndroidUtils.getShortenedPackageName(app.getPackage())));		
	}
}
