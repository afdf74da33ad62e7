/*
 * Shows a tutorial once: showTutorial marks the saved TutorialState as displayed, attaches the
 * TutorialView to a root and starts a flip timer. A main-looper Handler message with what 1 calls
 * onNextClicked every mFlipInterval ms, and onNextClicked shows the next page and re-arms the
 * timer while mIsTutorialShowing is set. Back, cancel and completion clear that flag, report an
 * analytics page view ending in abort or end, and run the caller's Runnable.
 */
package norrolio.gameconsole.services;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.os.Message;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import norrolio.common.analytics.GoogleAnalytics;
import norrolio.common.utils.Inject;
import norrolio.common.utils.Ln;
import norrolio.common.utils.MoDi;
import norrolio.gameconsole.core.models.TutorialState;
import norrolio.gameconsole.core.repositories.TutorialStateRepo;
import norrolio.gameconsole.views.TutorialView;

import playscape.norrolio.gameconsole.com.R;

public class TutorialManagerImpl implements TutorialManager, TutorialView.Listener {
	private int mFlipInterval = 10000;

	private final Context mContext;
	private Runnable mOnCanceledAction;
	private Runnable mOnCompletedAction;

	private TutorialState mState;
	private LaunchEvent mAnalyticsLauncheEvent;

	private final Handler mHandler = new Handler(Looper.getMainLooper()) {
		@Override
		public void handleMessage(Message msg) {
			// Message 1 is the only flip message; once the flag is cleared a pending flip is
			// dropped and no new one is queued, which ends the timer chain.
			if (msg.what == 1) {
				if (mIsTutorialShowing) {
					TutorialManagerImpl.this.onNextClicked();
				}
			}
		}
	};

	private final TutorialView mTutorialView;
	private boolean mIsTutorialShowing;

	@Inject
	public TutorialManagerImpl(Context context, TutorialView tutorialView) {
		mContext = context;
		mTutorialView = tutorialView;
	}

	private void closeView() {
		mTutorialView.removeFromParent();
	}

	private void persistState() {
		mState.setTutorialPart1Displayed(true);
		// Saved before the view is shown, so the tutorial counts as displayed even if the user
		// backs out or the app dies mid-way; mState must already be loaded by showTutorial.
		MoDi.getInjector(mContext).getInstance(TutorialStateRepo.class).save(mState);
	}

	@Override
	public TutorialState getState() {
		return MoDi.getInjector(mContext).getInstance(TutorialStateRepo.class).load();
	}

	@Override
	public void onBackClicked() {
		closeView();
		onTutorialCanceled();
	}

	@Override
	public void onNextClicked() {
		if (mTutorialView != null) {
			mTutorialView.showNext();
			// Removing the pending flip first means a manual Next restarts the full interval
			// instead of letting an older timer flip again early.
			mHandler.removeMessages(1);
			Message newMessage = mHandler.obtainMessage(1);
			mHandler.sendMessageDelayed(newMessage, mFlipInterval);
		}
	}

	@Override
	public void onOrientationChanged(ViewGroup root) {
		if (mIsTutorialShowing) {
			mTutorialView.removeFromParent();
			mTutorialView.removeListener(this);
			mTutorialView.addListener(this);
			// The layout is inflated only once, with no parent, and then reused for each later
			// re-attachment to a new root.
			if (mTutorialView.getRootLayout() == null) {
				View rootLayout = LayoutInflater.from(mContext).inflate(
						R.layout.guided_tour_award_dialog_wizard, null);
				mTutorialView.setRootLayout(rootLayout);
			}

			root.addView(mTutorialView.getRootLayout());
		}
	}

	public void onTutorialCanceled() {
		mIsTutorialShowing = false;
		GoogleAnalytics.reportPlayscapeAnalyticsPageView("tutorial/1/" + mAnalyticsLauncheEvent
				+ "/abort");
		if (mOnCanceledAction != null) {
			mOnCanceledAction.run();
		}

	}

	@Override
	public void onWizardCompleted() {
		Ln.v("wizard completed - closing guided tour");
		mIsTutorialShowing = false;

		GoogleAnalytics.reportPlayscapeAnalyticsPageView("tutorial/1/" + mAnalyticsLauncheEvent
				+ "/end");

		closeView();
		if (mOnCompletedAction != null) {
			mOnCompletedAction.run();
		}
	}

	@Override
	public void setOnCanceledAction(Runnable action) {
		mOnCanceledAction = action;
	}

	@Override
	public void setOnCompletedAction(Runnable action) {
		mOnCompletedAction = action;
	}

	@Override
	public boolean showTutorial(ViewGroup root, LaunchEvent event) {
		mState = getState();
		if (!mState.wasTutorialPart1Displayed()) {
			persistState();

			mIsTutorialShowing = true;
			onOrientationChanged(root);
			mHandler.removeMessages(1);
			mHandler.sendEmptyMessageDelayed(1, mFlipInterval);

			if (event != null) {
				mAnalyticsLauncheEvent = event;
				GoogleAnalytics.reportPlayscapeAnalyticsPageView("tutorial/1/" + event + "/start");
			}
			return true;
		}
		return false;
	}
}
