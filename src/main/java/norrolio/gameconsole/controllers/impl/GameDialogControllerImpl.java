/*
 * Runs a dialog activity that pages through pending award messages, shows a go-to menu, or both,
 * depending on the mode read in onCreate. setView registers this controller as the view's
 * listener, and initializeGameDialog then picks the first page. Each award page is a child
 * AwardDialogControllerImpl whose close and next callbacks lead back into showNextAward and
 * awardsDone. The awards queue belongs to the awards manager and is emptied as pages are shown.
 * Menu choices and the award-only ending both go through finish, which holds the result until
 * setActivityControlProvider supplies a provider.
 */
package norrolio.gameconsole.controllers.impl;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;

import java.util.Iterator;
import java.util.Queue;

import norrolio.common.components.mailslot.MailslotMessage;
import norrolio.common.utils.Inject;
import norrolio.gameconsole.activities.ActivityControlProvider;
import norrolio.gameconsole.controllers.AwardDialogController;
import norrolio.gameconsole.controllers.GameDialogController;
import norrolio.gameconsole.services.IAwardsManager;
import norrolio.gameconsole.views.GameDialogView;
import norrolio.gameconsole.views.OverlayManager;

/**
 * Shows the polled awards one page at a time. Extra "DialogType": "AwardDialog" ends the
 * activity with RESULT_OK after the awards; "GotoMenu" shows only the go-to menu (extra
 * "ShortMenu" leaves out "back to game"); otherwise the go-to menu follows the awards.
 */
public class GameDialogControllerImpl implements GameDialogController, GameDialogView.Listener {

    private final Context mContext;
    private final IAwardsManager mAwardsManager;
    private final OverlayManager mOverlayManager;
    private Bundle mArgs;
    private boolean mAwardDialogOnly;
    private boolean mGotoMenuOnly;
    private boolean mShortMenu;
    private GameDialogView mView;
    private ActivityControlProvider mActivityControlProvider;
    /**
     * At most one award page is alive at a time; it is destroyed before a replacement is built, in
     * awardsDone and in onDestroy.
     */
    private AwardDialogControllerImpl mCurrentAward;
    /**
     * Set when the menu appears and never cleared, so later orientation changes redraw the menu
     * rather than an award.
     */
    private boolean mShowingGotoMenu;
    /** A result chosen before the activity control provider was set. */
    private Integer mPendingResult;

    @Inject
    public GameDialogControllerImpl(Context context, IAwardsManager awardsManager, OverlayManager overlayManager) {
        mContext = context;
        mAwardsManager = awardsManager;
        mOverlayManager = overlayManager;
    }

    @Override
    public void onCreate(Bundle args) {
        // Kept so that each child award controller receives the same arguments in its own
        // onCreate.
        mArgs = args;
        String dialogType = args.getString("DialogType");
        // Calling equals on the constant makes a missing DialogType (null) false for both modes,
        // which gives awards followed by the menu.
        mAwardDialogOnly = "AwardDialog".equals(dialogType);
        mGotoMenuOnly = "GotoMenu".equals(dialogType);
        mShortMenu = args.getBoolean("ShortMenu", false);
    }

    @Override
    public void setView(GameDialogView view) {
        mView = view;
        mView.setListener(this);
    }

    @Override
    public void initializeGameDialog() {
        // Needs onCreate and setView to have run first, because it reads the mode flags and mView.
        if (mGotoMenuOnly) {
            showGotoMenu();
        } else {
            showNextAward();
        }
    }

    /**
     * Takes the next award message off the polled queue, dropping messages that have no award
     * page.
     */
    private MailslotMessage pollAward() {
        Queue<MailslotMessage> awards = mAwardsManager.getPolledAwards();
        MailslotMessage message;
        // poll removes every message it passes, and non-award ones are discarded; e.g. queue
        // [other, award A] drops the first message, returns A and leaves the queue empty.
        while ((message = awards.poll()) != null) {
            if (AwardDialogControllerImpl.isAward(message)) {
                return message;
            }
        }
        return null;
    }

    private boolean hasNextAward() {
        // Only peeks without removing anything, so the following pollAward still finds the award
        // it saw.
        for (Iterator<MailslotMessage> it = mAwardsManager.getPolledAwards().iterator(); it.hasNext();) {
            if (AwardDialogControllerImpl.isAward(it.next())) {
                return true;
            }
        }
        return false;
    }

    private void showNextAward() {
        MailslotMessage message = pollAward();
        if (message == null) {
            awardsDone();
            return;
        }
        if (mCurrentAward != null) {
            mCurrentAward.onDestroy();
        }
        final AwardDialogControllerImpl award = new AwardDialogControllerImpl(mContext, mOverlayManager, mAwardsManager, message);
        mCurrentAward = award;
        award.setOnCloseListener(new AwardDialogController.OnCloseListenener() {
            @Override
            public void onClose(boolean closeDialog) {
                // A close with closeDialog false leaves the current page up.
                if (closeDialog) {
                    awardsDone();
                }
            }
        });
        award.setNextKeyClickListener(new AwardDialogController.NextButtonClickListener() {
            @Override
            public void onClick() {
                // If only non-award messages remain, this is false and the page is told there are
                // no more; those messages stay queued until a later poll drops them.
                if (hasNextAward()) {
                    showNextAward();
                } else {
                    award.notifyNoMoreMessages();
                }
            }
        });
        // The child gets its arguments before its view; its view is the award layout the dialog
        // view returns.
        award.onCreate(mArgs);
        award.setView(mView.showAwardDialog());
        // If the provider arrives later, setActivityControlProvider hands it to this page then.
        if (mActivityControlProvider != null) {
            award.setActivityControlProvider(mActivityControlProvider);
        }
    }

    private void awardsDone() {
        if (mCurrentAward != null) {
            mCurrentAward.onDestroy();
            mCurrentAward = null;
        }
        if (mAwardDialogOnly) {
            finish(Activity.RESULT_OK);
        } else {
            showGotoMenu();
        }
    }

    private void showGotoMenu() {
        mShowingGotoMenu = true;
        mView.showGotoMenu(mShortMenu);
    }

    private void finish(int resultCode) {
        if (mActivityControlProvider != null) {
            mActivityControlProvider.closeActivity(resultCode, null);
        } else {
            // A second finish before the provider arrives overwrites the stored code, so the last
            // choice wins.
            mPendingResult = resultCode;
        }
    }

    @Override
    public void setActivityControlProvider(ActivityControlProvider activityControlProvider) {
        mActivityControlProvider = activityControlProvider;
        if (mCurrentAward != null) {
            mCurrentAward.setActivityControlProvider(activityControlProvider);
        }
        if (mPendingResult != null) {
            int resultCode = mPendingResult;
            mPendingResult = null;
            // Replayed through finish now that the provider is set, so it closes the activity
            // right away.
            finish(resultCode);
        }
    }

    @Override
    public void onBackToGameClicked() {
        finish(RESULT_CLOSE_GAME_PAGE);
    }

    @Override
    public void onMoreGamesClicked() {
        finish(RESULT_SHOW_CATALOG);
    }

    @Override
    public void onMissionsClicked() {
        finish(RESULT_SHOW_MISSION_WALL);
    }

    /**
     * The view has a new root layout; the current page is shown on it again.
     */
    @Override
    public void onOrientationChanged() {
        // The menu flag is checked first because after awardsDone there is no current award left
        // to redraw.
        if (mShowingGotoMenu) {
            mView.showGotoMenu(mShortMenu);
        } else if (mCurrentAward != null) {
            mCurrentAward.setView(mView.showAwardDialog());
        }
    }

    @Override
    public void onPause() {
    }

    @Override
    public void onResume() {
    }

    @Override
    public void onDestroy() {
        if (mCurrentAward != null) {
            mCurrentAward.onDestroy();
        }
    }
}
