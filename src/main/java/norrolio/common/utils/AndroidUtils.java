package norrolio.common.utils;

import android.content.Context;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.graphics.Paint;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.net.Uri;
import android.os.Build;
import android.os.Environment;
import android.os.StatFs;
import android.provider.Settings;
import android.telephony.TelephonyManager;
import android.view.View;
import android.webkit.WebView;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStreamReader;
import java.net.MalformedURLException;
import java.net.URISyntaxException;
import java.net.URL;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Locale;

/**
 * Utilities for android runtime environment
 * 
 * 
 */

public class AndroidUtils{
    
    /**
     * Usable-friendly abs() version
     * 
     * @param a value to find absolute value for
     * @return absolute value of <code>a</code>
     */
    public static final float abs(float a) {
        // -0.0f is not below zero and is returned as -0.0f; NaN is returned unchanged.
        return (a < 0) ? -a : a;
    }

    /**
     * @param a value to find absolute value for
     * @return absolute value of <code>a</code>
     */
    public static final int abs(int a) {
        // Integer.MIN_VALUE has no positive counterpart, so negating it overflows and it is
        // returned unchanged.
        return (a < 0) ? -a : a;
    }
      
    /** the android id */
    public static String sAndroidId;
    
    /**
     * Converts a market url to the url format of the store this package originates from.
     * 
     * @param url
     * @return the converted url
     */
    public static String convertMarketUrl(Context context, String url) {
        return convertMarketUrl(context, url, false);
    }
    
    /**
     * Converts a market url to the url format of the store this package originates from.
     * 
     * @param url
     * @return the converted url
     */
    public static String convertMarketUrl(Context context, String url, boolean preferGoogle) {

        // Only the Amazon and Google origins rewrite the url; for Unknown or Unavailable the
        // trimmed input is returned as is.
        PackageOrigin origin = getPackageOrigin(context, context.getPackageName());
        String newUrl = url.trim();
        String marketUrlSchemePrefix = getMarketPackagePageUrl(context, preferGoogle);
        
        Uri uri = Uri.parse(newUrl);
        // The url must carry a scheme: getScheme() is dereferenced directly, so a relative string
        // with no scheme throws here.
        boolean isMarketScheme =
                "market".equals(uri.getScheme().toLowerCase());
        boolean isAmznScheme = 
                "amzn".equals(uri.getScheme().toLowerCase());
        
        // Links of either store are re-pointed at the prefix chosen for this app's own store,
        // keeping only the package id.
        if (origin.getOrigin() == PackageOrigin.Origin.Amazon) {
            
            if (isMarketScheme ||
                (uri.toString().toLowerCase().contains("https://play.google.com/store/apps/details?id=")) ||
                (uri.toString().toLowerCase().contains("https://play.google.com/store/apps/details?id=".replace("https", "http")))) {
                
                // Any referrer on the incoming link is dropped in this branch; only the id
                // parameter survives.
                newUrl = usFormat("%s%s", marketUrlSchemePrefix, Uri.encode(uri.getQueryParameter("id")));
            }
            else if (isAmznScheme || 
                     uri.toString().toLowerCase().contains("http://www.amazon.com/gp/mas/dl/android?p=") ||
                     uri.toString().toLowerCase().contains("http://www.amazon.com/gp/mas/dl/android?p=".replace("http", "https"))) {
                
                newUrl = usFormat("%s%s", marketUrlSchemePrefix, Uri.encode(uri.getQueryParameter("p")));
            }
        }
        else if (origin.getOrigin() == PackageOrigin.Origin.Google) {
            
            // check if its https or http and replace accordingly
            
            if (isAmznScheme ||
                   (uri.toString().toLowerCase().contains("http://www.amazon.com/gp/mas/dl/android?p=")) ||
                   (uri.toString().toLowerCase().contains("http://www.amazon.com/gp/mas/dl/android?p=".replace("http", "https")))) {
                
                newUrl = usFormat("%s%s", marketUrlSchemePrefix, Uri.encode(uri.getQueryParameter("p")));
            }
            else if (isMarketScheme ||
                     uri.toString().toLowerCase().contains("https://play.google.com/store/apps/details?id=") ||
                     uri.toString().toLowerCase().contains("https://play.google.com/store/apps/details?id=".replace("https", "http"))) {
                
                // Here the referrer is kept and, unlike in getMarketUrl, encoded before being
                // appended.
                String id = uri.getQueryParameter("id");
                String referrer = uri.getQueryParameter("referrer");

                newUrl = usFormat("%s%s", marketUrlSchemePrefix, Uri.encode(id));
                if (referrer != null) {
                    newUrl = usFormat("%s&referrer=%s", newUrl, Uri.encode(referrer));
                }
            }
        }
        
        return newUrl;
    }
                
    /**
     * Formats exception info to string
     * 
     * @param e
     * @return the exception info in a string
     */
    public static String exceptionToString(Exception e) {
        StringBuilder bldr = new StringBuilder();
        StackTraceElement[] stackTrace = e.getStackTrace();
        bldr.append("Exception = ")
                .append(e.getClass().getName()).append(" ").append("\nmessage = ").append(e.getMessage()).append("\n");
        // Only the top-level stack is written; causes and suppressed exceptions are not included.
        for (StackTraceElement ste : stackTrace) {
            bldr.append("\t").append(ste.toString()).append("\n");
        }
        return bldr.toString();
    }

    /**
     * Sets a software layer on the webview to make it transparent
     * 
     * @param view
     */
    public static void fixWebViewTransparency(WebView view) {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.HONEYCOMB) {
            try {
                // setLayerType only exists from API 11, hence the reflective call; 1 is the value
                // of View.LAYER_TYPE_SOFTWARE. Any failure is swallowed and the view keeps its
                // layer type.
                View.class.getMethod("setLayerType", int.class, Paint.class).invoke(view, 1, new Paint());
            } catch (Exception e) {
            }
        }
    }
    
    /**
     * Extract and return the Android ID that uniquely identifies the device.
     * 
     * @param context
     * 
     * @return the cached Android ID
     */
    public static String getAndroidId(Context context) {
        
        if (sAndroidId == null) {
            sAndroidId = Settings.Secure.getString(context.getContentResolver(), Settings.Secure.ANDROID_ID);
        }
    
        return sAndroidId;
    }
    
    /**
     * Convenience method for "isConnected" extraction from the Connectivity Manager service.
     * 
     * @param myContext
     *            runtime
     * @return <code>true</code> if one of the network interfaces is connected or <code>false</code> otherwise
     */
    public static final boolean isConnected(Context myContext) {
    
        ConnectivityManager cm = (ConnectivityManager) myContext.getSystemService(Context.CONNECTIVITY_SERVICE);
        if (cm != null) {
            // Only the wifi and mobile network types are consulted; any other connected type
            // counts as not connected.
            NetworkInfo ni = cm.getNetworkInfo(ConnectivityManager.TYPE_WIFI);
            if (ni == null || !ni.isConnected()) {
                ni = cm.getNetworkInfo(ConnectivityManager.TYPE_MOBILE);
    
                if (ni == null || !ni.isConnected()) {
                    return false;
                }
            }
    
            return true;
        }
    
        return false;
    }
    
    /**
     * Convenience method for "isRoaming" extraction from the Connectivity Manager service.
     * 
     * @param myContext
     *            runtime
     * @return <code>true</code> if the mobile network interface is roaming or <code>false</code> otherwise
     */
    public static final boolean isRoaming(Context myContext) {
    
        ConnectivityManager cm = (ConnectivityManager) myContext.getSystemService(Context.CONNECTIVITY_SERVICE);
        if (cm != null) {
            cm.getNetworkInfo(ConnectivityManager.TYPE_WIFI);
            NetworkInfo ni = cm.getNetworkInfo(ConnectivityManager.TYPE_MOBILE);
    
            if (ni == null || !ni.isRoaming()) {
                return false;
            }
    
            return true;
        }
    
        return false;
    }

    /**
     * Convenience method for "network type" extraction from the Connectivity Manager service.
     * 
     * @param context
     * @return the CONNECTION_TYPE for this device
     */
    public static final CONNECTION_TYPE getConnectionType(Context context) {

        ConnectivityManager cm = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);

        if (cm != null) {
            // Checks run in priority order: Wifi beats Roaming, Roaming beats Mobile, and anything
            // else is Offline.
            NetworkInfo ni = cm.getNetworkInfo(ConnectivityManager.TYPE_WIFI);

            if (ni != null && ni.isConnected()) {
                return CONNECTION_TYPE.Wifi;
            } else {
                ni = cm.getNetworkInfo(ConnectivityManager.TYPE_MOBILE);

                if (ni != null && ni.isConnected() && ni.isRoaming()) {
                    return CONNECTION_TYPE.Roaming;

                } else if (ni != null && ni.isConnected()) {
                    return CONNECTION_TYPE.Mobile;
                }
            }
        }
        return CONNECTION_TYPE.Offline;
    }

    /**
     * The connection types that are recognized by the {@link #getConnectionType(Context)} method.
     * 
     */
    public enum CONNECTION_TYPE {
        Offline, Wifi, Roaming, Mobile,
    }

    /**
     * Returns the available space in internal storage
     * 
     * @return The available space in bytes if known or <code>-1</code> if not known.
     */
    public static long getInternalAvailableSpace() {
        long result = -1;
        try {
            StatFs stat = new StatFs(Environment.getDataDirectory().getPath());

            // re-initialize the stat
            stat.restat(Environment.getDataDirectory().getPath());
            // Both factors are widened before multiplying, since the int product overflows past 2
            // GB; 2,000,000 blocks of 4096 bytes is 8,192,000,000 bytes.
            long availableSize = (long) stat.getAvailableBlocks() * (long) stat.getBlockSize();

            result = availableSize;
        } catch (Exception e) {
        }

        // Stays -1 when StatFs throws, so callers must treat negative values as unknown.
        return result;
    }
    
    public enum OriginMode {
        GooglePlay,
        AmazonStore,
        Auto,
    }

    /**
     * With the default GooglePlay mode getPackageOrigin reports Google without asking the
     * PackageManager; only Auto reads the real installer.
     */
    private static OriginMode sOriginMode = OriginMode.GooglePlay;

    public static void setOriginMode(OriginMode originMode) {
        sOriginMode = originMode;
    }

    public static OriginMode getOriginMode() {
        return sOriginMode;
    }

    public static String getMarketUrl(Context context, String packageName, String referrer) {
        return getMarketUrl(context, packageName, referrer, false);
    }
    
    /**
     * Gets the url for opening the market application to present the installation page of a given package name 
     *
     * @param context
     * @param packageName - the package name of the desired application to install
     * @param referrer - the referrer in the market (can be null if not needed)
     * @return the market url
     */
    public static String getMarketUrl(Context context, String packageName, String referrer, boolean preferGoogle) {
        PackageOrigin origin = getPackageOrigin(context, context.getPackageName());

        String urlSchemePrefix = getMarketPackagePageUrl(context, preferGoogle);
        String encodedPackageName = Uri.encode(packageName);
        // For the Amazon origin the referrer is never appended, even when one is supplied.
        if (origin.getOrigin() == PackageOrigin.Origin.Amazon)
        {
            return usFormat("%s%s",
                    urlSchemePrefix,
                    encodedPackageName);
        }
        else if (referrer == null)
        {
            return usFormat("%s%s",
                    urlSchemePrefix,
                    encodedPackageName);
        }
            
        else
        {
            // The referrer is inserted verbatim, not encoded like the package name.
            return usFormat("%s%s&referrer=%s",
                            urlSchemePrefix,
                            encodedPackageName,
                            referrer);
        }
    }
    
    
    private static String getMarketPackagePageUrl(Context context, boolean preferGoogle) {
        // Unknown and Unavailable origins fall through to this https details prefix.
        String urlSchemePrefix = "https://play.google.com/store/apps/details?id=";
        
        PackageOrigin origin = getPackageOrigin(context, context.getPackageName());
        if (origin.getOrigin() == PackageOrigin.Origin.Amazon) {
            // preferGoogle only swaps the store app's own scheme for the web prefix of the same
            // store; for the Amazon origin it still yields an Amazon address.
            if (isPackageInstalled(context, "com.amazon.venezia") && !preferGoogle) {
                urlSchemePrefix = "amzn://apps/android?p=";
            }
            else {
                urlSchemePrefix = "http://www.amazon.com/gp/mas/dl/android?p=";
            }
        }
        else if (origin.getOrigin() == PackageOrigin.Origin.Google) {
            if (isPackageInstalled(context, "com.android.vending") && !preferGoogle) {
                urlSchemePrefix = "market://details?id=";
            }
            else {
                urlSchemePrefix = "https://play.google.com/store/apps/details?id=";
            }
        }
        return urlSchemePrefix;
    }

    /**
     * Gets subscriber ID (IMSI).<br/>
     * Uses a simulated IMSI from the resources if one is configured.
     * 
     * @return IMSI for the sim card or <code>null</code> if the IMSI begins with "000".
     */
    public static final String getSubscriberId(Context context) {

        String subscriberId = null;

        // check if we got a simulated IMSI from configuration
        int simulatedIdentifier = context.getResources().getIdentifier("simulatedIMSI", "string",
                context.getPackageName());
        if (simulatedIdentifier != 0) {
            subscriberId = context.getString(simulatedIdentifier);
        }

        // if the simulated IMSI was found use it.
        if ((subscriberId != null) && (subscriberId.length() > 0)) {
            L.i("IMSI is simulated");
        }

        // fallback mode for regular devices (not simulated)
        else {
            subscriberId = ((TelephonyManager) context.getSystemService(Context.TELEPHONY_SERVICE))
                    .getSubscriberId();
            // Fallback runs when the value is null or 12 characters or shorter; the getprop output
            // replaces it only when it is strictly longer.
            if(!isSubscriberIdValid(subscriberId)){
                L.w("an invalid (short or null) IMSI number was extracted. resolving to sim extraction alternative using the runtime " + subscriberId);
                Process process = null;
                BufferedReader reader = null;
                try {
                    process = Runtime.getRuntime().exec("getprop ril.IMSI");
                    reader = new BufferedReader(new InputStreamReader(process.getInputStream()));
                    String alternative = reader.readLine();
                    if(alternative != null && (subscriberId == null || subscriberId.length() < alternative.length())){
                        subscriberId = alternative;
                    }
                } catch (IOException e) {
                    L.e("Error resolving IMSI using runtime, forgetting that");
                } finally {
                    if (reader != null) {
                        try {
                            reader.close();
                        } catch (IOException e) {
                        }
                    }
                    if (process != null) {
                        process.destroy();
                    }
                }  
            }
        }

        // IMSI should never begin with "000"

        return (((subscriberId != null) && subscriberId.startsWith("000")) ? (null) : (subscriberId));
    }
    
    public static final boolean isSubscriberIdValid(String imsi){
        // More than 12 characters counts as valid, so a 15-digit IMSI passes and a 12-digit one
        // does not.
        return imsi !=  null && imsi.length() > 12;
    }

    /**
     * Gets phone number from line1 info.
     * 
     * @return Phone number for the sim card or the simulated phone number if such info is found in config xml
     */
    public static final String getPhoneNumber(Context context) {

        String msisdn = null;

        // check if we got a simulated MSISDN from configuration
        int simulatedIdentifier = context.getResources().getIdentifier("simulatedPhoneNumber", "string",
                context.getPackageName());
        if (simulatedIdentifier != 0) {
            msisdn = context.getString(simulatedIdentifier);
        }

        // if the simulated MSISDN was found use it.
        if ((msisdn != null) && (msisdn.toLowerCase().equals("null") == false)) {
            L.i("Phone number is simulated");
        }

        // fallback mode for regular devices (not simulated)
        else {
            msisdn = ((TelephonyManager) context.getSystemService(Context.TELEPHONY_SERVICE)).getLine1Number();
        }

        return msisdn;
    }

    /**
     * Attempts to resolve a label value in running context according to the package name that is used in the calling package.
     * 
     * 
     * @param myContext
     * @param label
     * 
     * @return The resource value for <code>label</code> in the calling package.
     */
    public static final String getResStringByName(Context myContext, String label) {

        // getIdentifier returns 0 for an unknown label, and getString(0) then throws
        // Resources.NotFoundException rather than returning null.
        int labelIdentifier = myContext.getResources().getIdentifier(label, "string", myContext.getPackageName());

        String value = myContext.getResources().getString(labelIdentifier);

        return value;
    }

    /**
     * Attempts to resolve a layout resource Id according to the known resource Ids and Names for current package
     * 
     * @param myContext
     * @param layoutName
     * 
     * @return The resource id for <code>layoutName</code> if found in the calling package or <code>0</code> if not found.
     */
    public static final int getResLayoutIdByName(Context myContext, String layoutName) {

        // 0 means no layout of that name exists in this package.
        int value = myContext.getResources().getIdentifier(layoutName, "layout", myContext.getPackageName());

        return value;
    }
    
    public static boolean isDebuggable(Context context) {
        ApplicationInfo app = context.getApplicationInfo();
        return (app.flags & ApplicationInfo.FLAG_DEBUGGABLE) != 0;
    }

    private final static ArrayList<PackageInfo> sInstalledPackagesListCache = new ArrayList<>();
    private static long sLastTimeFetchedInstalledPackages = 0;
    private final static Object sGetMyVersionLock = new Object();
    private static volatile int[] sMyVersion;

    /**
     * Checks if an application's package is installed on the device.
     *
     * @param context
     * @param packageName
     * @return true if the package is installed, false otherwise
     */
    public static boolean isPackageInstalled(final Context context, final String packageName) {
        if (packageName == null || context == null) {
            L.es("isPackageInstalled() got packageName or null context: context= %s packageName= %s", context, packageName);
            return false;
        }

        // The caller's own package is reported installed without touching the cache or the
        // PackageManager.
        if(packageName.equals(context.getPackageName())){
            return true;
        }
            
        // Refresh and scan happen under one lock, so no thread scans a half-filled list while
        // another repopulates it.
        synchronized (sInstalledPackagesListCache) {

            boolean forceRefresh = false;

            // The list is reloaded when empty or at least 15,000 ms old; an empty result from the
            // PackageManager therefore triggers a reload on every call.
            if (sInstalledPackagesListCache.size() == 0 || (System.currentTimeMillis() - sLastTimeFetchedInstalledPackages) >= 15000) {
                // first call or cache expired
                sLastTimeFetchedInstalledPackages = System.currentTimeMillis();
                forceRefresh = true;
            }

            // Debuggable builds bypass the 15 s cache and reload the package list on every call.
            if (forceRefresh || isDebuggable(context)) {
                final PackageManager packageManager = context.getPackageManager();
                if (packageManager != null) {
                    sInstalledPackagesListCache.clear();
                    sInstalledPackagesListCache.addAll(packageManager.getInstalledPackages(0));
                }
            }

            for (final PackageInfo info : sInstalledPackagesListCache) {
                if (packageName.equals(info.packageName)) {
                    return true;
                }
            }
        }

        return false;
    }

    public static boolean hasSdCard() {
        return Environment.MEDIA_MOUNTED.equals(Environment.getExternalStorageState());
    }

    public static boolean isValidURL(String url) {
        try {
            new URL(url);
        } catch (MalformedURLException e) {
            return false;
        }

        try {
            new URL(url).toURI();
        } catch (URISyntaxException | MalformedURLException e) {
            return false;
        }

        return true;
    }

    public static <T> void printCollection(String tag, Collection<T> items) {
        StringBuilder b = new StringBuilder();
        b.append(tag);
        b.append(": ");
        // Every item, including the last, is followed by a comma; an empty collection logs just
        // the tag and ": ".
        for (T t : items) {
            b.append(t);
            b.append(",");
        }

        L.d( "%s", b.toString());
    }

    public static int[] getMyVersion(Context context)
    {
        if (sMyVersion == null)
        {
            synchronized (sGetMyVersionLock)
            {
                // Checked again under the lock so only the first caller fills the cache; later
                // callers skip locking entirely.
                if (sMyVersion == null)
                {
                    // Layout is {major, minor, build, versionCode}; "2.5.17" with code 42 gives
                    // {2, 5, 17, 42}. The array is published after the lookup; a failure still caches
                    // zeros and is never retried.
                    int[] version = new int[4];
                    try
                    {
                        PackageInfo packageInfo = (context.getPackageManager() == null) ? null
                                : context.getPackageManager().getPackageInfo(context.getPackageName(), 0);
                        if (packageInfo != null)
                        {
                            String[] splitVersion = packageInfo.versionName.split("\\.");
                            version[3] = packageInfo.versionCode;  // always do
                            // Names without exactly three dot-separated parts leave the first
                            // three slots 0. A parse error keeps slots already set: "2.x.3" gives
                            // {2, 0, 0, code}.
                            if (splitVersion.length == 3)  // do this only on valid version name
                            {
                                try
                                {
                                    version[0] = Integer.valueOf(splitVersion[0]);
                                    version[1] = Integer.valueOf(splitVersion[1]);
                                    version[2] = Integer.valueOf(splitVersion[2]);
                                } catch (NumberFormatException e)
                                {
                                    if (L.isEnabled())
                                    {
                                        L.e(
                                                "Failed formatting version name, make sure it's formatted major.minor.build, current value is: " +
                                                        packageInfo.versionName, e);
                                    }
                                }
                            }
                        }

                    } catch (PackageManager.NameNotFoundException e)
                    {
                        if (L.isEnabled())
                        {
                            L.e("Dio Mio! Esta El Pollo Diablo!", e);
                        }
                    }
                    sMyVersion = version;
                }
            }
        }
        // return a copy of the cached version
        int[] clone = new int[sMyVersion.length];
        // Callers get a copy, so changing the returned array never alters the cached version.
        System.arraycopy(sMyVersion, 0, clone, 0, sMyVersion.length);
        return clone;
    }

    public static String usFormat(String format, Object... args) {
        // Locale.US keeps digits and separators ASCII whatever the device locale, which matters
        // for the URLs built above.
        return String.format(Locale.US, format, args);
    }

    /**
     * The last segment of a package name, e.g. "com.norrolio.lorlatro" gives "lorlatro".
     */
    public static String getShortenedPackageName(String packageName) {
        return packageName.substring(packageName.lastIndexOf('.') + 1);
    }

    /**
     * Whether the given package holds the given permission.
     */
    public static boolean hasPermission(Context context, String packageName, String permission) {
        return context.getPackageManager().checkPermission(permission, packageName) == PackageManager.PERMISSION_GRANTED;
    }

    public static class PackageOrigin {
        public enum Origin {
            Google,
            Amazon,
            Unknown,
            Unavailable,
        }

        private String mOriginPackageName;

        public PackageOrigin(String originPackageName) {
            mOriginPackageName = originPackageName;
        }

        public Origin getOrigin() {
            // Only the two store installer names are recognised; a null installer is Unavailable
            // and any other name is Unknown.
            return ("com.android.vending".equals(mOriginPackageName)) ? Origin.Google :
                    ("com.amazon.venezia".equals(mOriginPackageName) ? Origin.Amazon :
                            (mOriginPackageName == null ? Origin.Unavailable : Origin.Unknown));
        }
    }

    public static PackageOrigin getPackageOrigin(Context context, String packageName) {
        String originPackageName = "com.android.vending";
        if (sOriginMode == OriginMode.Auto)
        {
            final PackageManager packageManager = context.getPackageManager();
            // The installer may be null, for example for sideloaded installs, which PackageOrigin
            // maps to Unavailable.
            originPackageName = packageManager.getInstallerPackageName(context.getPackageName());
        }
        else if (sOriginMode == OriginMode.AmazonStore)
        {
            originPackageName = "com.amazon.venezia";
        }

        return new PackageOrigin(originPackageName);
    }
}
