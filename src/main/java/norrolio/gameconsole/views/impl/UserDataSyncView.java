/*
 * Posts all dialog work to the main looper, so displayProgress and closeProgress may be called
 * from any thread and take effect in the order posted. At most one dialog exists at a time.
 * closeProgress dismisses it, clears the reference and then tells every listener onSyncDone, even
 * when no dialog was shown.
 */
package norrolio.gameconsole.views.impl;

import android.app.Activity;
import android.app.ProgressDialog;
import android.os.Handler;
import android.os.Looper;

import java.util.ArrayList;
import java.util.List;

import norrolio.gameconsole.views.IUserDataSyncView;

import playscape.norrolio.gameconsole.com.R;

/**
 * A progress dialog over the owner activity while the user's data syncs. Closing it tells the
 * listeners the sync is done.
 */
public class UserDataSyncView implements IUserDataSyncView {

    private final List<Listener> mListeners = new ArrayList<Listener>();
    private final Handler mHandler = new Handler(Looper.getMainLooper());
    /**
     * Touched only inside runnables on the main thread; null when no dialog is held.
     */
    private ProgressDialog mProgressDialog;

    @Override
    public synchronized void addListener(Listener listener) {
        if (!mListeners.contains(listener)) {
            mListeners.add(listener);
        }
    }

    @Override
    public synchronized void removeListener(Listener listener) {
        mListeners.remove(listener);
    }

    @Override
    public void displayProgress(final Activity activity) {
        mHandler.post(new Runnable() {
            @Override
            public void run() {
                // Skipped while a dialog is still held, so repeated calls never stack dialogs, and
                // for a finishing activity.
                if (mProgressDialog != null || activity.isFinishing()) {
                    return;
                }
                mProgressDialog = new ProgressDialog(activity);
                mProgressDialog.setMessage(activity.getString(R.string.sync_progress_text));
                // Back can cancel the dialog, but the reference stays until closeProgress, so
                // displayProgress does nothing until then.
                mProgressDialog.setCancelable(true);
                mProgressDialog.show();
            }
        });
    }

    @Override
    public void closeProgress() {
        mHandler.post(new Runnable() {
            @Override
            public void run() {
                if (mProgressDialog != null) {
                    // The dialog may already be gone if the user cancelled it.
                    if (mProgressDialog.isShowing()) {
                        mProgressDialog.dismiss();
                    }
                    // Cleared so the next displayProgress builds a new dialog.
                    mProgressDialog = null;
                }
                List<Listener> listeners;
                // Same monitor as the synchronized add and remove methods, so the copy sees a
                // consistent list.
                synchronized (UserDataSyncView.this) {
                    listeners = new ArrayList<Listener>(mListeners);
                }
                for (Listener listener : listeners) {
                    // Runs on the main thread, after the dialog is gone.
                    listener.onSyncDone();
                }
            }
        });
    }
}
