/*
 * Keeps a welcome message and a flag for whether it is new, persists both in the
 * "welcome_notifications" preferences, and refreshes them from JSON at a configured URL. configure
 * stores the URL and loads saved state, falling back to a "WelcomeMessage" asset when no text has
 * been saved. checkForNewNotification downloads, parses and saves, and deprecateMessage clears the
 * new flag. Loading and updating the state run under mLockObj, while getMessage and
 * isNewNotificationAvailable read the fields without it. configure has to run before
 * checkForNewNotification, which asserts the URL is set.
 */
package norrolio.gameconsole.services.impl;

import android.content.Context;
import android.content.SharedPreferences;

import java.io.FileNotFoundException;
import java.util.concurrent.Executor;

import norrolio.common.utils.HttpUtils;
import norrolio.common.utils.IHttpClientFactory;
import norrolio.common.utils.ISharedPreferencesHelper;
import norrolio.common.utils.Inject;
import norrolio.common.utils.Ln;
import norrolio.gameconsole.common.IResourceHelper;
import norrolio.gameconsole.common.StringUtils;
import norrolio.gameconsole.services.IConnectivityMonitor;
import norrolio.gameconsole.services.IWelcomeNotificationManager;

import org.json.JSONException;
import org.json.JSONObject;

public class WelcomeNotificationManager implements IWelcomeNotificationManager {

    private IHttpClientFactory mHttpFactory;
    private Context mContext;
    private boolean mHasNewMessage;
    private long mCurrentNotificationVer;
    private IResourceHelper mResourceHelper;
    private Executor mExecutor;
    private IConnectivityMonitor mConnectivityMonitor;
    /**
     * Guards version, flag and message so that each change is made together with saving it.
     */
    private Object mLockObj = new Object();
    private String mMessage;
    private String mUrl;
    private final ISharedPreferencesHelper mPrefHelper;

    @Inject
    public WelcomeNotificationManager(Context context,
                                      IHttpClientFactory httpFactory,
                                      Executor executor,
                                      IResourceHelper resourceHelper,
                                      IConnectivityMonitor connectivityMonitor, 
                                      ISharedPreferencesHelper prefHelper) {
        mHttpFactory = httpFactory;
        mContext = context;
        mExecutor = executor;
        mResourceHelper = resourceHelper;
        mConnectivityMonitor = connectivityMonitor;
        mPrefHelper = prefHelper;
    }

    public void configure(String notificationUrl) {
        mUrl = notificationUrl;
        loadState();
    }

    private void loadState(){
        synchronized (mLockObj) {
            SharedPreferences sp = mContext.getSharedPreferences("welcome_notifications", Context.MODE_PRIVATE);

            // Version defaults to -1, so any server version of 0 or more counts as newer on the
            // first check; the flag defaults to true.
            mCurrentNotificationVer = sp.getLong("welcome_notifications.last_version", -1);
            mHasNewMessage = sp.getBoolean("welcome_notifications.has_new_message", true);
            mMessage = sp.getString("welcome_notifications.message_text", "");

            // A null default tells a message that was never saved from a saved one, and only the
            // unsaved case falls back to the bundled asset.
            mMessage = sp.getString("welcome_notifications.message_text", null);
            if (mMessage == null) {
                try {
                    mMessage = mResourceHelper.readAsset("WelcomeMessage");
                } catch (FileNotFoundException e) {
                    mMessage = null;
                }
            }

            // With no usable text the message is marked as not new, and that state is saved.
            if (StringUtils.isNullOrEmpty(mMessage)) {
                deprecateMessage();
            }
        }
    }

    /**
     * Callers hold mLockObj when they call this, and all three fields are written in one editor
     * and applied through mPrefHelper.
     */
    private void saveState(){

        SharedPreferences prefs = mContext.getSharedPreferences("welcome_notifications", Context.MODE_PRIVATE);
        SharedPreferences.Editor spe = prefs.edit();
        spe.putLong("welcome_notifications.last_version", mCurrentNotificationVer);
        spe.putBoolean("welcome_notifications.has_new_message", mHasNewMessage);
        assert (mMessage != null);
        spe.putString("welcome_notifications.message_text", mMessage);
        mPrefHelper.apply(spe);

    }

    @Override
    public void deprecateMessage() {
        synchronized (mLockObj) {
            mHasNewMessage = false;
            saveState();
        }
    }

    @Override
    public String getMessage() {
        return mMessage;
    }

    @Override
    public boolean checkForNewNotification() {
        assert mUrl != null;

        // When offline, returns false at once without changing the stored flag.
        if (!mConnectivityMonitor.isConnected())
            return false;
        try {
            String data = null;
            HttpUtils.HttpDownloadResult<String> result = HttpUtils.downloadDataAsString(
                    mUrl,
                    mHttpFactory.create(Integer.MAX_VALUE),
                    HttpUtils.HttpRequestType.GET,
                    null,
                    null,
                    null,
                    null,
                    Integer.MAX_VALUE);
            if (result != null)
                data = result.getResult();

            if (data == null) {
                Ln.v("error downloading json notification string");
                return false;
            }

            JSONObject obj = new JSONObject(data);

            // Both keys are required; if either is missing, false is returned and the stored state
            // is left as it was.
            if (!obj.has("version") || !obj.has("messageText")) {
                Ln.e("Invalid json format - a field is missing");
                return false;
            }

            synchronized (mLockObj){
                long ver = obj.getLong("version");
                mMessage = obj.getString("messageText");
                // Example: stored version 3 and server version 5 set the flag to true and store 5;
                // a second check that again gets 5 sets it to false. The server text replaces the
                // message either way.
                mHasNewMessage = mCurrentNotificationVer < ver;
                mCurrentNotificationVer = ver;
                saveState();
            }

        } catch (JSONException e) {
            Ln.w("Invalid Json received while reading new notification data", e);
            e.printStackTrace();

        }
        catch(Exception e) {
            Ln.w("An unknown exception was detected", e);
            e.printStackTrace();
        }

        // After a JSON or other exception the flag is left as it was before the call, so an
        // earlier unseen message still returns true.
        return mHasNewMessage;
    }

    @Override
    public boolean isNewNotificationAvailable() {
        return mHasNewMessage;
    }
}
