/*
 * Shows the player's coin balance, experience value, rank and a progress drawable, and reports
 * touch-downs on the bar container to registered listeners. setRootLayout must run before any
 * setter, because initView looks up the child views there.
 */
package norrolio.gameconsole.views.impl;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.view.MotionEvent;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import java.text.NumberFormat;
import java.util.ArrayList;
import java.util.List;

import norrolio.common.mvc.BaseView;
import norrolio.common.utils.AndroidUtils;
import norrolio.common.utils.Inject;
import norrolio.common.utils.Ln;
import norrolio.gameconsole.views.IPersonalBarView;

import playscape.norrolio.gameconsole.com.R;

public class PersonalBarView extends BaseView implements View.OnTouchListener, IPersonalBarView {

	protected List<Listener> mListeners = new ArrayList<Listener>();
	private Drawable mProgressClip;
	private View mRootLayout;
    private TextView mExperienceLevelTextView;
    private TextView mCoinsTextView;
    private TextView mExperienceLevelRankTextView;
    private View mPersonalBarContainer;
    @Inject
    public PersonalBarView(Context context) {
        super(context);
    }

    private void initView() {
        // Uses the background drawable of the progress ImageView; setProgressPercentage later
        // changes only its level.
        mProgressClip = ((ImageView) mRootLayout.findViewById(R.id.pb_ProgressBar)).getBackground();
        mCoinsTextView = (TextView)mRootLayout.findViewById(R.id.pb_coinsValueTextView);
        mExperienceLevelTextView = (TextView)mRootLayout.findViewById(R.id.pb_xpValueTextView);
        mExperienceLevelRankTextView = (TextView) mRootLayout.findViewById(R.id.pb_rankTextView);
        mPersonalBarContainer = mRootLayout.findViewById(R.id.PersonalBarContainer);
        mPersonalBarContainer.setOnTouchListener(this);
    }

	@Override
	public synchronized void addListener(Listener listener) {
		mListeners.add(listener);
		AndroidUtils.printCollection("adding personal bar listeners: ", mListeners);
	}

	@Override
	public boolean onTouch(View v, MotionEvent event) {
		if(event.getAction() == MotionEvent.ACTION_DOWN) {
			if(v.equals(mPersonalBarContainer)) {
				synchronized (mListeners) {
					boolean handled = false;
					for (Listener listener : mListeners) {
						// The |= form calls every listener; the touch counts as handled if any of
						// them returns true.
						handled |= listener.onTouchDownAction();
					}
					return handled;
				}
			}
		}
		// Events other than ACTION_DOWN, and touches on other views, are reported as unhandled.
		return false;
	}

	@Override
	public synchronized void removeListener(Listener listener) {
		mListeners.remove(listener);
		AndroidUtils.printCollection("removing personal bar listeners: ", mListeners);
	}

	@Override
	public void setCurrentCoinBalance(int balanceValue) {
		mCoinsTextView.setText(NumberFormat.getInstance().format(balanceValue));
	}

	@Override
	public void setCurrentExperienceLevelValue(int experienceValue) {
		Ln.d("Try to set the current experience level value to: %d", experienceValue);
		mExperienceLevelTextView.setText(NumberFormat.getInstance().format(experienceValue));
	}

	@Override
	public void setExperienceLevelName(String levelName) {
	}

	@Override
	public void setExperienceLevelRank(int levelRank) {
		Ln.d("Try to set experience level rank to: %d", levelRank);
		// The rank is shown as a plain integer, without the locale grouping used for coins and
		// experience.
		mExperienceLevelRankTextView.setText(Integer.toString(levelRank));
	}

	@Override
	public void setProgressPercentage(int percentage) {
		Ln.d("Try to set the progress percentage to: %d", percentage);
		// Drawable levels span 0 to 10000, so a 0–100 percentage is scaled by 100; e.g. 45 becomes
		// level 4500.
		mProgressClip.setLevel(percentage * 100);
	}

	@Override
	public void setRootLayout(View root) {
		super.setRootLayout(root);
		mRootLayout = root;
		initView();
	}
	
	

}
