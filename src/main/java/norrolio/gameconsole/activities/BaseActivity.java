/*
 * Base activity that passes key, context-menu and activity-result events on to registered
 * listeners, and starts in-app activities whose results go to per-request callbacks. Request codes
 * and their pending callbacks are kept in static state shared by every instance. sLastActivity
 * records which activity class was last closed through closeActivity or the back key, and
 * subclasses read and clear it. onCreate must run before setStatusText or showMessage, because the
 * base view they use is injected there. Resume and pause switch the SDK's game-running flag on and
 * off.
 */
package norrolio.gameconsole.activities;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.view.ContextMenu;
import android.view.KeyEvent;
import android.view.MenuInflater;
import android.view.MenuItem;
import android.view.View;
import android.widget.Toast;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import norrolio.common.PlayscapeSdk;
import norrolio.common.mvc.BaseView;
import norrolio.common.mvc.IView;
import norrolio.common.utils.Ln;
import norrolio.common.utils.MoDi;

public class BaseActivity extends Activity implements IView, ActivityControlProvider {

    // request codes handed out for callbacks grow from this value
    private static int mRequestCode = 0xBEEF;

    /**
     * Holds the class name of the activity last closed through closeActivity or the back key;
     * GamePageActivity reads it on resume and resets it to null.
     */
    protected static String sLastActivity;
    /**
     * Each entry is removed once its result arrives; a result whose code is not in this map goes
     * to the listeners instead.
     */
    private static Map<Integer, ActivityResultCallback> mRequestCodesToActivityResultCallbacksMap = new HashMap<Integer, ActivityResultCallback>();

    /**
     * Set in onDestroy so that showMessage stops using the base view.
     */
    private boolean mDestroyed = false;

    private BaseView mBaseView;
    private Handler mHandler;

    /**
     * Every add, remove and iteration is done while holding this list as the lock.
     */
    protected List<Listener> mListeners = new ArrayList<ActivityControlProvider.Listener>();
    /**
     * Restored from saved state, so a recreated activity keeps the value it had before recreation.
     */
    protected boolean mCreatedForTheFirstTime = true;

    private void internalStartLocalActivityForResult(Class<?> classType, ActivityResultCallback activityResultCallback, Bundle extras) {
		Intent intent = new Intent(Intent.ACTION_VIEW);
		intent.setClass(this, classType);

		if (extras != null)
			intent.putExtras(extras);

		// The callback is stored before the activity starts, so it is already registered when
		// onActivityResult looks it up.
		mRequestCode++;
	    mRequestCodesToActivityResultCallbacksMap.put(mRequestCode, activityResultCallback);

		startActivityForResult(intent, mRequestCode);
	}

	@Override
    public void addListener(Listener listener) {
        synchronized (mListeners) {
            // Removing first means a listener added twice moves to the end of the list instead of
            // appearing twice.
            mListeners.remove(listener);// avoid double addition
            mListeners.add(listener);
        }
    }

    @Override
    public void close() {
        closeActivity();
    }

    @Override
    public void closeActivity() {
        finish();
        sLastActivity = this.getClass().getName();
    }

    @Override
    public void closeActivity(int resultCode, Bundle bundleForResult) {
        Intent data = new Intent();

        // onActivityResult reads the bundle back under this same key, so the two strings must
        // match.
        data.putExtra("norrolio.gameconsole.activities.ActivityControlProvider.ExtraBundle", bundleForResult);
        setResult(resultCode, data);

        sLastActivity = this.getClass().getName();
        finish();
    }

    @Override
    public void executeOnUiThread(final Runnable action) {
        runOnUiThread(action);
    }

    @Override
    public Activity getActivity() {
        return this;
    }

    protected Handler getHandler() {
        return mHandler;
    }

    @Override
    public View getRootLayout() {
        return null;
    }

    @Override
    public void onActivityResult(final int requestCode, final int resultCode, final Intent data) {
        // A result is delivered to exactly one path: either the registered callback or every
        // listener.
        if (mRequestCodesToActivityResultCallbacksMap.containsKey(requestCode)) {
            final ActivityResultCallback activityResultCallback = mRequestCodesToActivityResultCallbacksMap.remove(requestCode);

            Bundle bundle = null;
            if (data != null)
                bundle =data.getBundleExtra("norrolio.gameconsole.activities.ActivityControlProvider.ExtraBundle");

            // The bundle is null when no data intent came back or it lacks the extra, for example
            // after the started activity finishes without calling setResult.
            activityResultCallback.onResult(resultCode, bundle);
        }
        else
            synchronized (mListeners) {
                for (Listener listener : mListeners)
                    listener.onActivityResult(requestCode, resultCode, data);
            }
    }

    @Override
    public boolean onContextItemSelected(final MenuItem item) {
        // Every listener is offered the item even after one has handled it, and super is called
        // only when none of them did.
        boolean handled = false;

        synchronized (mListeners) {
            for (Listener listener : mListeners) {
                if (listener.onContextItemSelected(item))
                    handled = true;
            }
        }

        return handled || super.onContextItemSelected(item);
    }

    @Override
    protected void onCreate(final Bundle icicle) {
        super.onCreate(icicle);

        // mBaseView must be set here, before setStatusText or showMessage is called.
        mBaseView = MoDi.getInjector(this).getInstance(BaseView.class);

        Ln.v("life-cycle onCreate() %s", this.getClass().getSimpleName());

        mHandler = new Handler(Looper.getMainLooper());

        // If the saved state lacks the key, the value falls back to false.
        if (icicle != null)
            mCreatedForTheFirstTime = icicle.getBoolean("createdFirstTime", false);
    }

    @Override
    public void onCreateContextMenu(final ContextMenu menu, final View v, final ContextMenu.ContextMenuInfo menuInfo) {
        super.onCreateContextMenu(menu, v, menuInfo);

        MenuInflater inflater = null;
        if (mListeners.size() > 0)
            inflater = getMenuInflater();
        synchronized (mListeners) {
            for (Listener listener : mListeners)
                listener.onCreateContextMenu(menu, v, menuInfo, inflater);
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();

        Ln.v("life-cycle onDestroy() %s", this.getClass().getSimpleName());

        mDestroyed = true;
    }

    @Override
    public boolean onKeyDown(final int keyCode, final KeyEvent event) {
        boolean handled = false;

        synchronized (mListeners) {
            for (Listener listener : mListeners) {
                if (listener.onKeyDown(keyCode, event))
                    handled = true;
            }
        }

        // The back key is recorded whether or not a listener handled it.
        if (keyCode == KeyEvent.KEYCODE_BACK)
            sLastActivity = this.getClass().getName();

        return handled || super.onKeyDown(keyCode, event);
    }

    @Override
    protected void onPause() {
        super.onPause();

        Ln.v("life-cycle onPause() %s", this.getClass().getSimpleName());

        PlayscapeSdk.setGameRunning(false);
    }

    @Override
    protected void onResume() {
        super.onResume();

        Ln.v("life-cycle onResume() %s", this.getClass().getSimpleName());

        PlayscapeSdk.setGameRunning(true);
    }

    @Override
    protected void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        // This pairs with the restore in onCreate under the same key.
        outState.putBoolean("createdFirstTime", mCreatedForTheFirstTime);
    }

    @Override
    public void openContextMenuForView(final View view) {
        openContextMenu(view);
    }

    @Override
    public void registerViewForContextMenu(View view) {
        registerForContextMenu(view);
    }

    @Override
    public void removeFromParent() {
    }

    public void removeListener(Listener listener) {
        synchronized (mListeners) {
            mListeners.remove(listener);
        }
    }

    @Override
    public void setRootLayout(View v) {
    }

    public void setStatusText(int resId) {
        mBaseView.setStatusText(resId);
    }

    public void setStatusText(String message) {
        mBaseView.setStatusText(message);
    }

    /**
     * Shows a message to the user through the base view, unless this
     * activity has already been destroyed.
     */
    public void showMessage(Activity activity, String title, String message, boolean cancellable) {
        if (!mDestroyed) // failing silently
            mBaseView.showMessage(activity, title, message, cancellable);
    }

    @Override
    public void showToast(final int resId) {
        showToast(getResources().getString(resId));
    }

    public void showToast(final String text) {
        // Posting to the UI thread lets callers show a toast from any thread.
        runOnUiThread(new Runnable() {
            @Override
            public void run() {
                Toast toast = Toast.makeText(BaseActivity.this, text, Toast.LENGTH_SHORT);
                toast.show();
            }
        });
    }

    @Override
    public void startLocalActivity(Class<?> classType) {
        final Intent intent = new Intent(Intent.ACTION_VIEW);
        intent.setClass(this, classType);
        this.startActivity(intent);
    }

    @Override
    public void startLocalActivity(Class<?> classType, Bundle extras) {
        Intent intent = new Intent(Intent.ACTION_VIEW);
        intent.setClass(this, classType);

        if (extras != null)
            intent.putExtras(extras);

        this.startActivity(intent);
    }

    public void startLocalActivityForResult(Class<?> classType, ActivityResultCallback activityResultCallback) {
        // Passing null extras starts the activity with no extras added.
        internalStartLocalActivityForResult(classType, activityResultCallback, null);
    }

    @Override
    public void startLocalActivityForResult(Class<?> classType, ActivityResultCallback activityResultCallback, Bundle extras) {
        internalStartLocalActivityForResult(classType, activityResultCallback, extras);
    }
}
