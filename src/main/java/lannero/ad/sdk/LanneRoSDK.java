/*
 * Handles an install-referrer broadcast by pulling a campaign code out of the referrer query
 * string, then starts a background service that reports the install to a server. The receiver and
 * the service share state through static fields: the code parsed in onReceive, and the campaign
 * ID, which must be set through setmCampainID before the service runs. The service builds a GET
 * URL from a base URL string resource, the code, and several device values: user agent, first
 * non-loopback IP, package-prefixed device ID, SIM country and campaign ID. It sends the request
 * only when a per-package marker file on external storage is absent. A 2xx response creates that
 * file, so later broadcasts do not send again.
 */
package lannero.ad.sdk;

import android.app.IntentService;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.os.Environment;
import android.telephony.TelephonyManager;
import android.util.Log;
import android.webkit.WebView;

import java.io.BufferedReader;
import java.io.File;
import java.io.IOException;
import java.io.InputStreamReader;
import java.io.UnsupportedEncodingException;
import java.net.InetAddress;
import java.net.NetworkInterface;
import java.net.SocketException;
import java.net.URI;
import java.net.URLEncoder;
import java.util.Enumeration;
import java.util.HashMap;

import norrolio.common.utils.AndroidUtils;

import org.apache.http.HttpResponse;
import org.apache.http.client.HttpClient;
import org.apache.http.client.methods.HttpGet;
import org.apache.http.conn.params.ConnManagerParams;
import org.apache.http.impl.client.DefaultHttpClient;
import org.apache.http.params.HttpConnectionParams;
import org.apache.http.params.HttpParams;

public class LanneRoSDK extends BroadcastReceiver {

    /**
     * A single client shared by all service invocations; getHttpClient creates it on first use and
     * reuses it after that.
     */
    private static HttpClient mHttpClient = null;
    /**
     * Set by onReceive to the utm_campaign value, or to "" when none was found; an empty value
     * makes onHandleIntent return without sending.
     */
    private static String mRefererCode = "";
    /**
     * An empty value makes onHandleIntent log an error and return, so this must be set before the
     * service handles an intent.
     */
    private static String mCampainID = "";

    /**
     * Splits the plain query string on "&" and then on "=", and returns utm_campaign only when
     * utm_source equals "lannero"; for example "utm_source=lannero&utm_campaign=abc" gives "abc".
     * A pair with no "=" leaves tempArr with one element, so tempArr[1] throws
     * ArrayIndexOutOfBoundsException. If utm_source is absent, get returns null and the equals
     * call throws NullPointerException. onReceive catches both and then tries the encoded form.
     */
    private static String getRefererValue(String urlContent)
            throws ArrayIndexOutOfBoundsException {

        String result = "";
        String[] arr = urlContent.split("&");

        HashMap<String, String> keyValues = new HashMap<String, String>();
        for (int i = 0; i < arr.length; i++) {
            String[] tempArr = arr[i].split("=");
            keyValues.put(tempArr[0], tempArr[1]);
        }

        if (keyValues.get("utm_source").equals("lannero"))
            result = keyValues.get("utm_campaign");
        else
            Log.e("LanneRoSDK", "Referer value not found");

        return result;
    }

    /**
     * Same parsing for a referrer that arrives URL-encoded, where "&" is "%26" and "=" is "%3D";
     * for example "utm_source%3Dlannero%26utm_campaign%3Dabc" gives "abc". The match is
     * case-sensitive, so lowercase "%3d" is not split.
     */
    private static String getRefererValueAlternate(String urlContent)
            throws ArrayIndexOutOfBoundsException {

        String result = "";
        String[] arr = urlContent.split("%26");

        HashMap<String, String> keyValues = new HashMap<String, String>();
        for (int i = 0; i < arr.length; i++) {
            String[] tempArr = arr[i].split("%3D");
            keyValues.put(tempArr[0], tempArr[1]);
        }

        if (keyValues.get("utm_source").equals("lannero"))
            result = keyValues.get("utm_campaign");
        else
            Log.e("LanneRoSDK", "Referer value not found");

        return result;
    }


    /**
     * Stores the value that ProcessCode reads through getCampaidID and checks at the start of
     * onHandleIntent.
     */
    public static void setmCampainID(String campainID) {
        mCampainID = campainID;
    }

    @Override
    public void onReceive(Context context, Intent intent) {

        boolean hasError = false;
        String urlContent = null;

        try {
            // If the intent has no extras, getExtras returns null and this throws, so the generic
            // catch sets hasError. The retry below then gets a null urlContent, fails again, and
            // the service is not started.
            urlContent = intent.getExtras().getString("referrer");
            Log.d("LanneRoSDK", "Referrer is: " + urlContent);
            mRefererCode = LanneRoSDK.getRefererValue(urlContent);
            Log.d("LanneRoSDK", mRefererCode);
        } catch (ArrayIndexOutOfBoundsException e) {
            Log.e("LanneRoSDK", "Please check URL format");
            hasError = true;
        } catch (Exception e) {
            Log.e("LanneRoSDK", "failed to obtain referrer value");
            hasError = true;
        }

        //try alternative method of referrer parsing if above fails
        if (hasError == true) {
            // Cleared so that only the outcome of the encoded-form attempt decides whether the
            // service starts.
            hasError = false;
            try {
                mRefererCode = LanneRoSDK.getRefererValueAlternate(urlContent);
                Log.d("LanneRoSDK", mRefererCode);
            } catch (ArrayIndexOutOfBoundsException e) {
                Log.e("LanneRoSDK", "Please check URL format");
                hasError = true;
            } catch (Exception e) {
                Log.e("LanneRoSDK", "failed to obtain referrer value");
                hasError = true;
            }

        }

        // The service starts whenever one parse completed, even if it returned "" because
        // utm_source did not match; in that case onHandleIntent stops at its referrer-code check.
        if (hasError == false) {
            Intent startServiceIntent = new Intent(context,
                    ProcessCode.class);
            context.startService(startServiceIntent);
        }
    }

    /**
     * Each start request is handled by onHandleIntent on the IntentService worker thread. State is
     * read from the outer class's static fields, not from the intent.
     */
    public static class ProcessCode extends IntentService {

        public ProcessCode() {
            super("LanneRo$ProcessCode");
        }

        @Override
        public void onCreate() {
            super.onCreate();
        }

        /**
         * Reads the whole body line by line, appending the platform line separator after every
         * line, and logs it. The status is checked only after the body has been read, and a 2xx
         * status writes the marker file. URI syntax, network and timeout exceptions propagate to
         * onHandleIntent, which logs them.
         */
        private String executeHttpGet(String url) throws Exception {

            BufferedReader in = null;
            try {
                HttpClient client = getHttpClient();
                HttpGet request = new HttpGet();
                request.setURI(new URI(url));
                HttpResponse response = client.execute(request);
                in = new BufferedReader(new InputStreamReader(response
                        .getEntity().getContent()));
                StringBuffer sb = new StringBuffer("");
                String line = "";
                String NL = System.getProperty("line.separator");
                while ((line = in.readLine()) != null) {
                    sb.append(line + NL);
                }
                in.close();
                String page = sb.toString();
                Log.d("LanneRoSDK", "Send status " + page);
                int status = response.getStatusLine().getStatusCode();
                if (status >= 200 && status < 300)
                    this.writeFile();
                return page;
            } finally {
                // Closes the reader on every exit path, including when execute or readLine throws
                // partway.
                if (in != null) {
                    try {
                        in.close();
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                }
            }
        }

        /**
         * Creates the client once, with a 30000 ms timeout for connecting, for socket reads and
         * for waiting on a pooled connection.
         */
        private HttpClient getHttpClient() {
            if (mHttpClient == null) {
                mHttpClient = new DefaultHttpClient();
                final HttpParams httpParams = mHttpClient.getParams();
                final int CONNECTION_TIMEOUT_MS = 30 * 1000;
                final int SO_TIMEOUT_MS = 30 * 1000;
                HttpConnectionParams.setConnectionTimeout(httpParams,
                        CONNECTION_TIMEOUT_MS);
                HttpConnectionParams.setSoTimeout(httpParams, SO_TIMEOUT_MS);
                ConnManagerParams.setTimeout(httpParams, SO_TIMEOUT_MS);
            }
            return mHttpClient;
        }

        /**
         * Builds a WebView only to read its default user-agent string.
         */
        private String getUserAgent(Context context) {
            WebView wv = new WebView(context);
            return wv.getSettings().getUserAgentString();
        }

        /**
         * Walks every interface and each of its addresses and returns the first non-loopback one,
         * which may be IPv4 or IPv6 depending on enumeration order. Returns "" when none exists or
         * when enumeration throws SocketException.
         */
        public String getLocalIpAddress() {

            String ipAddress="";
            try {
                for (Enumeration<NetworkInterface> en = NetworkInterface
                        .getNetworkInterfaces(); en.hasMoreElements();) {
                    NetworkInterface intf = en.nextElement();
                    for (Enumeration<InetAddress> enumIpAddr = intf
                            .getInetAddresses(); enumIpAddr.hasMoreElements();) {
                        InetAddress inetAddress = enumIpAddr.nextElement();
                        if (!inetAddress.isLoopbackAddress()) {
                            //return the 1st non-loopback address
                            return inetAddress.getHostAddress().toString();
                        }
                    }
                }
            } catch (SocketException ex) {
                Log.e("LanneRoSDK", ex.toString());
            }
            return ipAddress;
        }

        /**
         * Returns the ISO country code of the SIM provider; the context parameter is not used.
         */
        public String getCountry(Context context, TelephonyManager tm) {
            return tm.getSimCountryIso();
        }

        public String getCampaidID() {
            return mCampainID;
        }

        /**
         * Looks for LanneRo/<package name> under external storage, the marker that writeFile
         * creates after a successful report.
         */
        public boolean checkFlagExists() {
            boolean existFlag = false;
            File myFile = new File(Environment.getExternalStorageDirectory(),
                    "LanneRo" + "/" + getApplicationContext().getPackageName());

            if (myFile.exists())
                existFlag = true;
            else
                existFlag = false;

            return existFlag;

        }

        /**
         * Ignores the tm parameter and fetches its own TelephonyManager; for example a package
         * com.example.game and device ID 123 give "com.example.game-123".
         */
        public String getDeviceID(Context context, TelephonyManager tm) {
            TelephonyManager tManager = (TelephonyManager) context
                    .getSystemService(Context.TELEPHONY_SERVICE);
            return this.getPackageName() + "-" + tManager.getDeviceId();
        }

        /**
         * Builds a query-string suffix that starts with "&" so it can follow the mobtag parameter
         * directly. Each value is URL-encoded as UTF-8 so that spaces, "&" or "=" in the user
         * agent or other values cannot break the query.
         */
        private String constructOtherDetails(Context context)
                throws UnsupportedEncodingException {

            TelephonyManager tm = (TelephonyManager) context
                    .getSystemService(Context.TELEPHONY_SERVICE);

            String useragent = getUserAgent(context);

            useragent = URLEncoder.encode(useragent, "UTF-8");

            String ip = getLocalIpAddress();

            ip = URLEncoder.encode(ip, "UTF-8");

            String order_id = getDeviceID(context, tm);

            order_id = URLEncoder.encode(order_id, "UTF-8");

            String country = getCountry(context, tm);

            country = URLEncoder.encode(country, "UTF-8");

            String campaignActionID = getCampaidID();

            campaignActionID = URLEncoder.encode(campaignActionID, "UTF-8");

            String urlParameters = "&campaign_action_id=" + campaignActionID
                    + "&useragent=" + useragent + "&order_id=" + order_id
                    + "&ip=" + ip + "&country=" + country;

            Log.d("URL", urlParameters);

            return urlParameters;

        }

        /**
         * A read-only mount also counts as present, so writeFile may go on and then fail to create
         * the file.
         */
        public boolean sdCardExists() {

            String state = Environment.getExternalStorageState();

            if (Environment.MEDIA_MOUNTED.equals(state)) {
                // We can read and write the media
                return true;
            } else if (Environment.MEDIA_MOUNTED_READ_ONLY.equals(state)) {
                // We can only read the media
                return true;
            } else {
                // Something else is wrong.
                return false;
            }

        }

        /**
         * Creates the directory if needed and then an empty marker file named after the package.
         * It returns false only when storage is unavailable; a failed creation is only logged, so
         * the result reflects storage state, not whether the file exists.
         */
        public boolean writeFile() {

            boolean writeFlag = false;

            if (!sdCardExists())
                return writeFlag;

            File appFolder = new File(Environment.getExternalStorageDirectory(), "LanneRo");

            if (!appFolder.exists()) {
                appFolder.mkdirs();
            }

            Log.i("lannero", getApplicationContext().getPackageName());

            try {
                File myFile = new File(appFolder, getApplicationContext().getPackageName());
                myFile.createNewFile();
            } catch (Exception e) {
                Log.d("lannero", "New file creation failed.");
            }

            writeFlag = true;

            return writeFlag;

        }

        /**
         * Order matters: both static values are checked first, then the URL is built, and only
         * then is the marker consulted. A missing campaign ID or code therefore never reaches the
         * network.
         */
        @Override
        public void onHandleIntent(Intent intent) {
            try {

                if (mCampainID.equals("")) {
                    Log.e("lannero", "Error, no campaign id");
                    return;
                }

                if ("".equals(mRefererCode)) {
                    Log.e("LanneRoSDK", "mob tag not found");
                    return;
                }

                String urlParameters = constructOtherDetails(this);

                String mobTag = URLEncoder.encode(String.valueOf(mRefererCode), "UTF-8");

                // The base comes from a string resource looked up by name, giving for example
                // <base>/v2/ws.php?mobtag=abc&campaign_action_id=...&country=...
                String url = AndroidUtils.getResStringByName(this, "LanneRoServiceUrl") + "/v2/ws.php?mobtag="
                        + mobTag + urlParameters;

                boolean flagExists = checkFlagExists();

                // An absent marker means no earlier request got a 2xx response, so the request is
                // sent again on each broadcast until one does.
                if (!flagExists) {
                    executeHttpGet(url);
                    Log.i("lannero", "sends request");
                }

            } catch (UnsupportedEncodingException e) {
                // Both handlers log only the message, so a failed send leaves no marker and a
                // later broadcast retries.
                Log.e("LanneRoSDK", String.valueOf(e.getMessage()));
            } catch (Exception e) {
                Log.e("LanneRoSDK", String.valueOf(e.getMessage()));
            }
        }

    }

}
