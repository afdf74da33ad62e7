package norrolio.gameconsole.activities;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.ContextMenu;
import android.view.KeyEvent;
import android.view.MenuInflater;
import android.view.MenuItem;
import android.view.View;

/**
 * What controllers and views may ask of the activity hosting them (BaseActivity implements it).
 */
public interface ActivityControlProvider {

    /**
     * Receives the host activity's menu, key and activity-result events.
     */
    public interface Listener {
        void onActivityResult(int requestCode, int resultCode, Intent data);

        boolean onContextItemSelected(MenuItem item);

        boolean onCreateContextMenu(ContextMenu menu, View v, ContextMenu.ContextMenuInfo menuInfo, MenuInflater inflater);

        boolean onKeyDown(int keyCode, KeyEvent event);
    }

    /**
     * One-shot receiver of the result of an activity started through startLocalActivityForResult.
     */
    public interface ActivityResultCallback {
        void onResult(int resultCode, Bundle bundle);
    }

    void addListener(Listener listener);

    void removeListener(Listener listener);

    void closeActivity();

    void closeActivity(int resultCode, Bundle bundleForResult);

    void executeOnUiThread(Runnable action);

    Activity getActivity();

    void openContextMenuForView(View view);

    void registerViewForContextMenu(View view);

    void showToast(int resId);

    void startLocalActivity(Class<?> classType);

    void startLocalActivity(Class<?> classType, Bundle extras);

    void startLocalActivityForResult(Class<?> classType, ActivityResultCallback activityResultCallback, Bundle extras);
}
