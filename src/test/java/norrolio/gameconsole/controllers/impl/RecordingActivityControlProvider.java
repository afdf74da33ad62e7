/*
 * Stands in for the host activity behind ActivityControlProvider so controller tests can read back
 * closes, result codes and activities started for a result; listener, context menu, toast and
 * plain start calls are ignored.
 */
package norrolio.gameconsole.controllers.impl;

import android.app.Activity;
import android.os.Bundle;
import android.view.View;

import norrolio.gameconsole.activities.ActivityControlProvider;

/**
 * Test double of the host activity: records what controllers ask of it and runs UI work at once.
 */
class RecordingActivityControlProvider implements ActivityControlProvider {
    /**
     * Null until closeActivity is called with a result code; each such call overwrites it.
     */
    Integer resultCode;
    boolean closed;
    Class<?> startedForResult;
    Bundle startExtras;
    ActivityResultCallback callback;

    @Override
    public void addListener(Listener listener) {
    }

    @Override
    public void removeListener(Listener listener) {
    }

    @Override
    public void closeActivity() {
        // Closing without a result sets closed but leaves resultCode as it was.
        closed = true;
    }

    @Override
    public void closeActivity(int resultCode, Bundle bundleForResult) {
        this.resultCode = resultCode;
        closed = true;
    }

    @Override
    public void executeOnUiThread(Runnable action) {
        // Runs the action on the calling thread before returning, so tests see its effects at
        // once.
        action.run();
    }

    @Override
    public Activity getActivity() {
        // No real activity exists; callers asking for one get null.
        return null;
    }

    @Override
    public void openContextMenuForView(View view) {
    }

    @Override
    public void registerViewForContextMenu(View view) {
    }

    @Override
    public void showToast(int resId) {
    }

    @Override
    public void startLocalActivity(Class<?> classType) {
    }

    @Override
    public void startLocalActivity(Class<?> classType, Bundle extras) {
    }

    @Override
    public void startLocalActivityForResult(Class<?> classType, ActivityResultCallback activityResultCallback, Bundle extras) {
        startedForResult = classType;
        callback = activityResultCallback;
        startExtras = extras;
    }
}
