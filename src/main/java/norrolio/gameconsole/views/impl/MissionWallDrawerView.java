/*
 * Keeps an open flag that outlives root layouts and mirrors it in the drawer panel's visibility.
 * open and close act and notify listeners only when the flag actually changes. A delayed open goes
 * through a main-looper handler, and any direct open cancels it. Mission selection, stats bar,
 * sort order and activity result callbacks do nothing here, and the context-menu callbacks report
 * not handled.
 */
package norrolio.gameconsole.views.impl;

import android.content.Context;
import android.content.Intent;
import android.os.Handler;
import android.os.Looper;
import android.view.ContextMenu;
import android.view.KeyEvent;
import android.view.MenuInflater;
import android.view.MenuItem;
import android.view.View;

import java.util.ArrayList;
import java.util.List;

import norrolio.common.mvc.BaseView;
import norrolio.common.utils.Inject;
import norrolio.gameconsole.controllers.AbstractMissionWallController;
import norrolio.gameconsole.services.IAwardsManager;
import norrolio.gameconsole.views.IMissionWallDrawerView;

import playscape.norrolio.gameconsole.com.R;

/**
 * The catalog's mission wall drawer (the mission_wall_drawer panel). A touch on the personal bar
 * opens or closes it; a swipe on the sort bar and the back key close it. The open state survives
 * a new root layout.
 */
public class MissionWallDrawerView extends BaseView implements IMissionWallDrawerView {

    /**
     * openDrawerDelayed opens the drawer 300 ms after its last call, unless a direct open cancels
     * it first.
     */
    private static final int OPEN_DELAY_MS = 300;

    /**
     * Guarded by this object's lock; callbacks run over a snapshot from listeners().
     */
    private final List<Listener> mListeners = new ArrayList<Listener>();
    /**
     * Bound to the main looper, so the delayed open changes views on the UI thread whatever thread
     * asked for it.
     */
    private final Handler mHandler = new Handler(Looper.getMainLooper());
    private View mDrawer;
    /**
     * Kept across root layouts; setRootLayout reapplies it to the new drawer.
     */
    private boolean mIsOpen = false;

    private final Runnable mOpenRunnable = new Runnable() {
        @Override
        public void run() {
            open();
        }
    };

    @Inject
    public MissionWallDrawerView(Context context) {
        super(context);
    }

    @Override
    public void setRootLayout(View root) {
        super.setRootLayout(root);
        mDrawer = root.findViewById(R.id.mission_wall_drawer);
        // Reapplies the kept state, so a drawer open before the layout change opens again.
        mDrawer.setVisibility(mIsOpen ? View.VISIBLE : View.GONE);
    }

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

    /**
     * Copies under the lock, so callbacks run without holding it and may remove themselves.
     */
    private synchronized List<Listener> listeners() {
        return new ArrayList<Listener>(mListeners);
    }

    public void open() {
        // Cancels a pending delayed open even when the drawer is already open, so it cannot fire
        // later.
        mHandler.removeCallbacks(mOpenRunnable);
        // A second open sends no second OnDrawerOpened.
        if (mIsOpen) {
            return;
        }
        mIsOpen = true;
        // Needs setRootLayout to have run, since the drawer panel is looked up there.
        mDrawer.setVisibility(View.VISIBLE);
        for (Listener listener : listeners()) {
            listener.OnDrawerOpened();
        }
    }

    @Override
    public void openDrawerDelayed() {
        // Repeated calls restart the 300 ms wait rather than queuing several opens.
        mHandler.removeCallbacks(mOpenRunnable);
        mHandler.postDelayed(mOpenRunnable, OPEN_DELAY_MS);
    }

    /**
     * Closes the drawer; listeners hear of it only if it was open. A delayed open still pending
     * stays: the catalog closes the drawer on resume, after a go-to-menu result asked to open it.
     */
    @Override
    public void close() {
        if (!mIsOpen) {
            return;
        }
        mIsOpen = false;
        mDrawer.setVisibility(View.GONE);
        for (Listener listener : listeners()) {
            listener.OnDrawerClosed();
        }
    }

    public boolean isOpen() {
        return mIsOpen;
    }

    @Override
    public boolean onTouchDownAction() {
        if (mIsOpen) {
            close();
        } else {
            open();
        }
        // The touch is always consumed, whichever way the drawer toggled.
        return true;
    }

    @Override
    public boolean onMissionsSortBarSwiped() {
        if (!mIsOpen) {
            // Returns false when closed so the caller can handle the swipe itself.
            return false;
        }
        close();
        return true;
    }

    @Override
    public void onMissionSelected(AbstractMissionWallController.MissionWallEntry entry) {
    }

    @Override
    public void onMissionsStatsBarClicked() {
    }

    @Override
    public void onSortOrderSelect(IAwardsManager.MissionsSortOrder order) {
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // Back is consumed only while the drawer is open; otherwise it passes on.
        if (keyCode == KeyEvent.KEYCODE_BACK && mIsOpen) {
            close();
            return true;
        }
        return false;
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
    }

    @Override
    public boolean onContextItemSelected(MenuItem item) {
        return false;
    }

    @Override
    public boolean onCreateContextMenu(ContextMenu menu, View v, ContextMenu.ContextMenuInfo menuInfo, MenuInflater inflater) {
        return false;
    }
}
