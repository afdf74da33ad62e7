/*
 * Decides whether to show a level-up or mission-completed overlay over an activity and attaches
 * the chosen overlay view to the activity's content frame. The decision uses counters in the
 * "overlays_prefs" FilePref store. increaseNumLevelUps and increaseNumUnlockedMissions raise the
 * earned counters. showOverlay compares their sum with a stored total and with per-kind "seen"
 * counters, and picks at most one overlay, level-up first. A shared OverlayListener records each
 * shown overlay with its creation Bundle and forgets it on close, so showOverlay refuses while one
 * is visible and onCreate can rebuild visible overlays into a given activity.
 */
package norrolio.gameconsole.views.impl;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewParent;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.FrameLayout;

import java.util.HashMap;
import java.util.Map;
import java.util.concurrent.Semaphore;

import norrolio.common.analytics.GoogleAnalytics;
import norrolio.common.utils.FilePref;
import norrolio.common.utils.Inject;
import norrolio.common.utils.L;
import norrolio.gameconsole.views.Overlay;
import norrolio.gameconsole.views.OverlayManager;

import playscape.norrolio.gameconsole.com.R;

public class OverlayManagerImpl implements OverlayManager {

	/**
	 * One permit: unlockingBadge(true) takes it, blocking while it is held, and
	 * unlockingBadge(false) returns it.
	 */
	private final Semaphore mIsBadgeUnlocking = new Semaphore(1);
    /**
     * An overlay is in this map between its onShow and onClose calls; the map serves both as the
     * "something is showing" check and as the data for onCreate.
     */
    private final HashMap<Overlay, Bundle> mVisibleOverlaysToCreationBundles = new HashMap<Overlay, Bundle>();
    /**
     * One listener instance is shared by every overlay, so its close callback is whichever one the
     * last init*Overlay call set.
     */
    private final OverlayListener mOverlayListener = new OverlayListener();
    private final Context mContext;

    private class OverlayListener implements Overlay.Listener {
        private Runnable mOnCloseCallback;

		@Override
        public void onClose(Bundle bundle, Overlay overlay) {
            mVisibleOverlaysToCreationBundles.remove(overlay);

			// Runs after the map entry is removed, so code in the callback already sees no visible
			// overlay.
			if (mOnCloseCallback != null) {
				mOnCloseCallback.run();
			}
			// Detaches the shared listener so the closed overlay no longer reports to it.
			overlay.removeListener(this);
        }

        @Override
        public void onShow(Bundle bundle, Overlay overlay) {
            mVisibleOverlaysToCreationBundles.put(overlay, bundle);
        }

		public void setOnCloseCallback(Runnable onCloseCallback) {
			this.mOnCloseCallback = onCloseCallback;
		}
    }
    
    @Inject
    public OverlayManagerImpl(Context context) {
    	mContext = context;
    }

	private void addOverlayLayout(Activity activity, View overlayView) {
        ViewGroup contentView = (ViewGroup)activity.findViewById(android.R.id.content);
        View firstChild = contentView.getChildAt(0);
        // The overlay is added into this FrameLayout; any other first child of the content view is
        // rejected.
        if(!(firstChild instanceof FrameLayout)) {
        	throw new IllegalStateException("PlayscapeSdk's setContentView was not called," +
        			" did you call setContentView manually? or invoked this method before calling PlayscapeSdk.setContentView?");
        }

        FrameLayout layout = (FrameLayout)firstChild;
        ViewParent parent = overlayView.getParent();
        // An Android view may have only one parent, so the overlay is detached first; otherwise
        // addView would throw.
        if(parent != null) {
            ((ViewGroup)parent).removeView(overlayView);
        }
        
        overlayView.setFocusable(true);
        overlayView.setFocusableInTouchMode(true);
        layout.addView(overlayView);
        Animation animation = AnimationUtils.loadAnimation(activity, R.anim.show_overlay);
        overlayView.startAnimation(animation);

        // when we show the popup we don't want to handle click events down the architecture.
		overlayView.setOnTouchListener(new View.OnTouchListener() {
			
			@Override
			public boolean onTouch(View v, MotionEvent event) {
				// Consuming every touch keeps the views underneath from receiving clicks while the
				// overlay is up.
				return true;
			}
		});
    }

	private View initLevelUpOverlay(Activity activity, int missionUnlocked, Runnable onCloseRunnable, int room) {
        LevelUpOverlay overlay = new LevelUpOverlay();
        Bundle overlayCreationBundle = new Bundle();
        // Replaces the shared close callback, which affects any overlay still using
        // mOverlayListener.
        mOverlayListener.setOnCloseCallback(onCloseRunnable);
        overlayCreationBundle.putInt("MissionUnlockedFilePref", missionUnlocked);
        overlayCreationBundle.putInt("Room", room);
        // The level-up overlay always gets the flag true, while the mission-completed overlay gets
        // it from the caller.
        overlayCreationBundle.putBoolean("LevelUpFilePref", true);
        overlay.addListener(mOverlayListener);
		return overlay.createView(activity, overlayCreationBundle);
    }

	private View initMissionCompletedOverlay(Activity activity, int missionUnlocked, boolean levelUp, Runnable onCloseRunnable, int room) {
        MissionCompletedOverlay overlay = new MissionCompletedOverlay();
        Bundle overlayCreationBundle = new Bundle();
        mOverlayListener.setOnCloseCallback(onCloseRunnable);
        overlayCreationBundle.putInt("MissionUnlockedFilePref", missionUnlocked);
        overlayCreationBundle.putBoolean("LevelUpFilePref", levelUp);
        overlayCreationBundle.putInt("Room", room);
        overlay.addListener(mOverlayListener);
		return overlay.createView(activity, overlayCreationBundle);
    }

    public void increaseNumLevelUps() {
        // increase player's level up records
        FilePref prefs = new FilePref(mContext, "overlays_prefs");
        // A missing counter reads as 0; each call adds one and commits at once.
        int numLevelUps = prefs.getInt("LevelUpFilePref", 0);
        prefs.edit().putInt("LevelUpFilePref", numLevelUps + 1).commit();
    }

    public void increaseNumUnlockedMissions() {
        // increase player's mission unlocked records
        FilePref prefs = new FilePref(mContext, "overlays_prefs");
        int numUnlockedMissions = prefs.getInt("MissionUnlockedFilePref", 0);
        prefs.edit().putInt("MissionUnlockedFilePref", numUnlockedMissions + 1).commit();
    }

    /**
     * Creates a new view for each remembered overlay from its saved Bundle and attaches it to the
     * given activity.
     */
    public void onCreate(Activity activity) {
        if(mVisibleOverlaysToCreationBundles.size() > 0) {
            for (Map.Entry<Overlay, Bundle> overlayBundles : mVisibleOverlaysToCreationBundles.entrySet()) {
                View view = overlayBundles.getKey().createView(activity, overlayBundles.getValue());
                addOverlayLayout(activity, view);
            }
        }
    }

    /**
     * After this the earned sum is 0, equal to PrevNumAwards, so showOverlay returns false until a
     * counter rises.
     */
    public void resetStats() {
        // reset all statistics
        new FilePref(mContext, "overlays_prefs").edit().
                putInt("MissionUnlockedFilePref", 0).
                putInt("LevelUpFilePref", 0).
                putInt("LevelUpSeenFilePref", 0).
                putInt("MissionUnlockedSeenFilePref", 0).
                putInt("PrevNumAwards", 0).commit();
    }


    public boolean showOverlay(Activity activity, Runnable onCloseRunnable, int room) {
        // Reported on every call, including calls that end up showing nothing.
        GoogleAnalytics.reportPlayscapeAnalyticsPageView("overlay/event:Triggered");
        boolean result = false;

        // don't pop up if we are already showing a view
        if(mVisibleOverlaysToCreationBundles.size() > 0) {
            result = false;
        } else {
            // no overlay is currently visible
            PlayscapeOverlayType overlayType = PlayscapeOverlayType.None;
            // the priority of pop-ups is level up->mission completed->none
            FilePref prefs = new FilePref(activity, "overlays_prefs");
            int numMissionsUnlocked = prefs.getInt("MissionUnlockedFilePref", 0);
            int numLevelUpsUnlocked = prefs.getInt("LevelUpFilePref", 0);
            int numPrevAwards = prefs.getInt("PrevNumAwards",0);
            // Example: 2 missions plus 1 level-up gives 3. If PrevNumAwards is 2, the code stores
            // 3 and continues. A repeat call with no new awards then returns false here.
            if(numPrevAwards == numMissionsUnlocked + numLevelUpsUnlocked) {
                // there is no new achievement so get out
                return false;
            } else {
                // update a personal variable so it stores the number of awards till now
                prefs.edit().putInt("PrevNumAwards", numMissionsUnlocked + numLevelUpsUnlocked).commit();
            }
            // first check for leve ups
            int numTimesSeenLevelUpOverlay = 0;
            if(numLevelUpsUnlocked > 0) {
                // check if we ever seen the level up overlay
                if(prefs.contains("LevelUpSeenFilePref")) {
                    // The local keeps the value read before the increment. For example, 2
                    // level-ups with 1 seen stores 2, but 2 - 1 > 0 still selects LevelUp for this
                    // call.
                    numTimesSeenLevelUpOverlay = prefs.getInt("LevelUpSeenFilePref", 0);
                    if(numLevelUpsUnlocked - numTimesSeenLevelUpOverlay > 0) {
                        // there are still unseen level ups - count one more as seen
                        prefs.edit().putInt("LevelUpSeenFilePref", numTimesSeenLevelUpOverlay+1).commit();
                    }
                } else {
                    // we've never seen the level up overlay - add a record showing we saw 1 level up as of yet.
                    prefs.edit().putInt("LevelUpSeenFilePref", 1).commit();
                }
            }

            // On first use with 1 level-up, the seen key is written as 1 but the local stays 0, so
            // 1 - 0 > 0 picks LevelUp. With 1 earned and 1 seen, the check falls through to
            // missions.
            if(numLevelUpsUnlocked - numTimesSeenLevelUpOverlay > 0) {
                overlayType = PlayscapeOverlayType.LevelUp;
            } else if(numMissionsUnlocked > 0) {
                // check if we should show mission unlocked overlay
                int numTimesSeenMissionUnlockedOverlay = 0;
                // check if we ever seen the mission unlocked overlay
                if(prefs.contains("MissionUnlockedSeenFilePref")) {
                    numTimesSeenMissionUnlockedOverlay = prefs.getInt("MissionUnlockedSeenFilePref",0);
                    if(numMissionsUnlocked - numTimesSeenMissionUnlockedOverlay > 0) {
                        // there are still unseen unlocked missions - count one more as seen
                        prefs.edit().putInt("MissionUnlockedSeenFilePref", numTimesSeenMissionUnlockedOverlay+1).commit();
                    }
                } else {
                    // we've never seen the mission unlocked overlay - add a record showing we saw 1 as of yet.
                    prefs.edit().putInt("MissionUnlockedSeenFilePref", 1).commit();
                }
                // check if we still have missions to show
                if(numMissionsUnlocked - numTimesSeenMissionUnlockedOverlay > 0) {
                    // Uses the same pre-increment comparison as the level-up branch, so this
                    // overlay is chosen in the same call that marks one more mission as seen.
                    overlayType = PlayscapeOverlayType.MissionCompleted;
                }
            }

            View view = null;
            switch(overlayType) {
            	case LevelUp:
            		view = initLevelUpOverlay(activity, numMissionsUnlocked, onCloseRunnable, room);
            		break;
            	case MissionCompleted:
            		// levelUp is true whenever any level-up has ever been counted, not only a new
            		// one.
            		view = initMissionCompletedOverlay(activity, numMissionsUnlocked, numLevelUpsUnlocked > 0, onCloseRunnable, room);
            		break;
            	default:
            		view = null;
            		break;
            }
            // When neither kind has unseen entries, no overlay is attached, though PrevNumAwards
            // has already been updated.
            if(view != null) {
                result = true;
                addOverlayLayout(activity, view);
            } else {
                result = false;
            }
        }
		return result;
    }

    public void unlockingBadge(boolean unlockingBadge) {
        try {
            if(unlockingBadge) {
                mIsBadgeUnlocking.acquire();
            } else {
                mIsBadgeUnlocking.release();
            }
        } catch (InterruptedException e) {
            // If interrupted while waiting, the permit is not taken; the interruption is only
            // logged.
            L.e(e, "Interrupted exception while unlocking badge");
        }
    }
}
