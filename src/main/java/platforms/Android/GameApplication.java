/*
 * Bootstraps the game process. attachBaseContext turns off SDK debug and sets up logging before
 * anything else runs. onCreate then opens the preferences file, starts analytics and caches the
 * asset manager. It next builds a PlayscapeSdk.Settings from named string resources, loads version
 * and game data, passes the settings to the SDK lifecycle listener, and starts promotions if
 * enabled. The static preferences, version and asset fields are shared with other code, so
 * lastGameLaunchTime and openInputStream work only after onCreate has set them. The order in
 * onCreate matters: sSharedPreferences must exist before initSettings reads the last launch time,
 * and mSettings must be built before initPlayscape and the promotions check.
 */
package platforms.Android;

import LorlaTro.tools.Configuration;
import LorlaTro.tools.Variables;

import android.app.Application;
import android.content.Context;
import android.content.res.AssetManager;

import java.io.IOException;
import java.io.InputStream;
import java.util.UUID;

import norrolio.common.PlayscapeSdk;
import norrolio.common.analytics.GoogleAnalytics;
import norrolio.common.utils.AndroidUtils;
import norrolio.common.utils.FilePref;
import norrolio.common.utils.L;
import norrolio.common.utils.Ln;

import platforms.Android.thirdparty.offerwall.TapjoyOfferwallManager;
import platforms.base.PromotionsManager;

public class GameApplication extends Application
{
    /**
     * Null until onCreate assigns it; lastGameLaunchTime dereferences it without a check.
     */
    public static FilePref          sSharedPreferences = null;

    private PlayscapeSdk.Settings   mSettings;
    private TapjoyOfferwallManager  mOfferwallManager;
    private final String            sAppSessionId = UUID.randomUUID().toString();

    // cache the version of this app
    public static int sVersionMajor;
    /**
     * Filled by initGameData from elements 0, 1 and 2 of the array that AndroidUtils.getMyVersion
     * returns.
     */
    public static int sVersionMinor;
    public static int sVersionBuild;

    // keep an asset manager, for faster access
    private static AssetManager mAssets;

    @Override
    protected void attachBaseContext(Context base)
    {
        // The base context must be attached first, because Ln.init and getPackageName rely on it.
        super.attachBaseContext(base);
        
        PlayscapeSdk.setDebug(false);
        Ln.init(this);

        if (0 != 0)
            L.enable(AndroidUtils.getShortenedPackageName(getPackageName()));
    }
    
    /**
     * Writes only the analytics fields of settings. initSettings calls it after most other fields
     * are set.
     */
    private void configureAnalytics(PlayscapeSdk.Settings settings)
    {
        // Read the market referrer information
        FilePref installPrefs = new FilePref(this, "installation");
        // Reads from a separate "installation" preferences file, not from sSharedPreferences.
        String referrer = installPrefs.getString("market.referrer", null);

        settings.analyticsTrackId = "UA-XXXXXXXX-1";
        // With no stored referrer, a fixed organic campaign string is used; otherwise the stored
        // value is passed through unchanged.
        settings.analyticsReferrer = (referrer == null ? "utm_campaign=organic&utm_source=organic&utm_medium=organic&utm_term=organic&utm_content=organic" : referrer);

        settings.useAnalyticsUUID = false;
    }

    private void initAnalytics()
    {
        GoogleAnalytics.init(this, "UA-XXXXXXXX-1", 20, false);
    }

    private void initGameData()
    {
        // Expects an array of at least three elements.
        int[] version = AndroidUtils.getMyVersion(this);
        sVersionMajor = version[0];
        sVersionMinor = version[1];
        sVersionBuild = version[2];
        PersistenceStorage.setContext(this);
        Variables.loadArrays();
        // Any exception from loading the configuration is caught and ignored, so startup continues
        // without it.
        try
        {
            Configuration.loadConfiguration();
        }
        catch(Exception e)
        {

        }
    }

    private void initOfferwall()
    {
        mOfferwallManager = new TapjoyOfferwallManager(this);
    }

    private void initPlayscape()
    {
        PlayscapeSdk.LifecycleListener listener = PlayscapeSdk.getLifecycleListener();
        // The crash action calls exitGame only if a game instance exists, so a crash before one is
        // created does nothing here.
        PlayscapeSdk.setOnCrashAction(new Runnable()
        {
            @Override
            public void run()
            {
                if (LorlaTro_2.Instance != null)
                    LorlaTro_2.Instance.exitGame();
            }
        });

        // The offerwall manager is created only when the SDK returns a listener; otherwise
        // getOfferwallManager returns null.
        if (listener != null)
        {
            initOfferwall();
            listener.onApplicationStart(this, mSettings);
        }
    }

    /**
     * Each value is looked up by resource name. Integer.parseInt, Float.parseFloat and
     * Long.parseLong throw NumberFormatException on a malformed value, and OriginMode.valueOf
     * throws IllegalArgumentException for an unknown name, either of which aborts onCreate.
     * Boolean.parseBoolean and Boolean.valueOf return false for anything but "true", ignoring
     * case.
     */
    private void initSettings()
    {
        mSettings = new PlayscapeSdk.Settings();

        // Depends on sSharedPreferences, which onCreate creates before calling initSettings.
        mSettings.lastGameLaunchTime = lastGameLaunchTime();

        // compute the options
        mSettings.catalogCategory = AndroidUtils.getResStringByName(this, "CatalogMainCategoryName");

        mSettings.remoteLoggerEnabled = Boolean.parseBoolean(AndroidUtils.getResStringByName(this, "RemoteLoggerEnabled"));
        mSettings.remoteLoggerUploadUrl = AndroidUtils.getResStringByName(this, "RemoteLoggerUrl");
        mSettings.remoteLoggerDumpSizeThresholdBytes = Integer.parseInt(AndroidUtils.getResStringByName(this, "RemoteLoggerDumpSizeThresholdBytes"));
        mSettings.remoteLoggerDumpTimeThresholdMs = Integer.parseInt(AndroidUtils.getResStringByName(this, "RemoteLoggerDumpTimeThresholdMs"));
        mSettings.remoteLoggerFileSizeLimitBytes = Integer.parseInt(AndroidUtils.getResStringByName(this, "RemoteLoggerFileSizeLimitBytes"));
        mSettings.remoteLoggerLogEntrySizeLimitBytes = Integer.parseInt(AndroidUtils.getResStringByName(this, "RemoteLoggerEntrySizeLimitBytes"));
        mSettings.remoteLoggerCampaignId = AndroidUtils.getResStringByName(this, "RemoteLoggerCampaignId");
        mSettings.remoteLoggerCompilerVersion = AndroidUtils.getResStringByName(this, "RemoteLoggerCompilerVersion");

        mSettings.remotelyControlledVarsEnabled = Boolean.valueOf(AndroidUtils.getResStringByName(this, "RemotelyControlledVarsEnabled"));
        mSettings.gameId = AndroidUtils.getResStringByName(this, "RemoteVariablesGameId");
        mSettings.remotelyControlledVarsDownloadUri = AndroidUtils.getResStringByName(this, "RemoteVariablesUrl");

        mSettings.predefinedBadgesAssetsFile = "predefined_badges.json";

        mSettings.socialNetworkAppId = AndroidUtils.getResStringByName(this, "SocialNetworkAppId");
        mSettings.billingPublicKey = AndroidUtils.getResStringByName(this, "BillingPublicKey");
        mSettings.originMode = AndroidUtils.OriginMode.valueOf(AndroidUtils.getResStringByName(this, "PackageOriginMode"));

        mSettings.initialFailureDelayMin = Integer.parseInt(AndroidUtils.getResStringByName(this, "SyncInitialFailureDelayMin"));
        mSettings.failureRecedeFactor = Float.parseFloat(AndroidUtils.getResStringByName(this, "SyncFailureRecedeFactor"));
        mSettings.maxFailureDelayMin = Integer.parseInt(AndroidUtils.getResStringByName(this, "SyncMaxFailureDelayMin"));
        mSettings.minRandomDelaySec = Integer.parseInt(AndroidUtils.getResStringByName(this, "SyncMinRandomDelaySec"));
        mSettings.maxRandomDelaySec = Integer.parseInt(AndroidUtils.getResStringByName(this, "SyncMaxRandomDelaySec"));
        mSettings.minMinutesBetweenSyncs = Integer.parseInt(AndroidUtils.getResStringByName(this, "SyncMinMinutesBetweenSyncs"));
        mSettings.periodicSyncMinutes = Integer.parseInt(AndroidUtils.getResStringByName(this, "SyncPeriodicSyncMinutes"));
        mSettings.maxMinutesFromLastLaunch = Integer.parseInt(AndroidUtils.getResStringByName(this, "SyncMaxMinutesFromLastLaunch"));
        // Computes 6000 seconds, which is 100 minutes.
        mSettings.initDelaySeconds = 100*60;

        mSettings.promotionsEnabled = Boolean.parseBoolean(AndroidUtils.getResStringByName(this, "PromotionsEnabled"));
        mSettings.promotionsSyncUrl = AndroidUtils.getResStringByName(this, "PromotionsUrl");
        mSettings.promotionsBannersCallback = PromotionsManager.getSelectRequiredBaneersCallback();
        mSettings.promotionsMaxBannerSizeBytes = Long.parseLong(AndroidUtils.getResStringByName(this, "PromotionsMaxBannerSizeBytes"));

        mSettings.lanneRoCampaignId = AndroidUtils.getResStringByName(this, "LanneRoCampaignId");

        mSettings.gameNotificationsDownloadUri = AndroidUtils.getResStringByName(this, "GameNotificationsDownloadUrl");

        configureAnalytics(mSettings);

        mSettings.welcomeNotificationUrl = AndroidUtils.getResStringByName(this, "WelcomeNotificationsDownloadUrl");
        mSettings.userDataUpdateUrl = AndroidUtils.getResStringByName(this, "UserDataUpdateUrl");
        mSettings.userDataLoginUrl = AndroidUtils.getResStringByName(this, "UserDataLoginUrl");
        mSettings.syncCategoriesUrl = AndroidUtils.getResStringByName(this, "SyncCategoriesUrl");
        mSettings.syncResolutionsUrl = AndroidUtils.getResStringByName(this, "SyncResolutionsUrl");
        mSettings.syncCatalogUrl = AndroidUtils.getResStringByName(this, "SyncCatalogUrl");
        mSettings.syncMissionsUrl = AndroidUtils.getResStringByName(this, "SyncMissionsUrl");
        mSettings.gameId = AndroidUtils.getResStringByName(this, "RemoteVariablesGameId");
        mSettings.remotelyControlledVarsDownloadUri = AndroidUtils.getResStringByName(this, "RemoteVariablesUrl");
        mSettings.defaultCurrencyExternalId = "playscape_coins";
    }

    /**
     * Returns 0 when no launch time has been stored. Called before onCreate, it throws
     * NullPointerException because the preferences are not yet open.
     */
    public static final long lastGameLaunchTime()
    {
        return sSharedPreferences.getLong("platforms.Android.LorlaTro.LAST_LAUNCH_TIME_KEY", 0);
    }

    /**
     * For example, "/images/a.png" opens the asset "images/a.png". It needs mAssets, which
     * onCreate assigns.
     */
    public static final InputStream openInputStream(String filename) throws IOException
    {
        // Asset paths are relative, so strip a leading slash
        return mAssets.open(filename.startsWith("/") ? filename.substring(1) : filename);
    }

    public TapjoyOfferwallManager getOfferwallManager()
    {
        return mOfferwallManager;
    }

    @Override
    public void onCreate()
    {
        System.currentTimeMillis();
        // Must come before initSettings, which reads the last launch time from this file.
        sSharedPreferences = new FilePref(this, "momins.game");
        initAnalytics();
        // Assigned before initGameData and initPlayscape run.
        mAssets = this.getAssets();
        initSettings();
        initGameData();
        initPlayscape();
        // Reads the flag parsed from the PromotionsEnabled resource in initSettings.
        if (mSettings.promotionsEnabled)
            PromotionsManager.init(this);
    }
}
