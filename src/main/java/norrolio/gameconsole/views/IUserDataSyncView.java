package norrolio.gameconsole.views;

import android.app.Activity;

/**
 * Progress shown while the user's data syncs. Listeners hear when it is closed.
 */
public interface IUserDataSyncView {

    public interface Listener {
        void onSyncDone();
    }

    void addListener(Listener listener);

    void removeListener(Listener listener);

    void displayProgress(Activity activity);

    /**
     * May be called from any thread.
     */
    void closeProgress();
}
