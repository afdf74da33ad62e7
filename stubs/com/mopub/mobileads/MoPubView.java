// Stand-in for MoPub's banner view (com.mopub.mobileads.MoPubView): loads no ads from any network;
// a load shows a solid-colour placeholder with the word "Ad" and reports through the listeners.
package com.mopub.mobileads;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Typeface;
import android.os.Handler;
import android.os.Looper;
import android.view.MotionEvent;
import android.view.View;
import android.webkit.WebView;
import android.widget.FrameLayout;

public class MoPubView extends FrameLayout {

	public interface OnAdLoadedListener {
		void OnAdLoaded(MoPubView adView);
	}

	public interface OnAdFailedListener {
		void OnAdFailed(MoPubView adView);
	}

	public interface OnAdClickedListener {
		void OnAdClicked(MoPubView adView);
	}

	private static final int PLACEHOLDER_COLOR = 0xFF3366CC;

	/** The view the ad is shown in. */
	protected WebView mAdView;

	private final Handler mHandler = new Handler(Looper.getMainLooper());
	private final Paint mTextPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
	private boolean mLoaded;
	private String mAdUnitId;
	private boolean mAutorefreshEnabled = true;
	private boolean mDestroyed;
	private OnAdLoadedListener mOnAdLoadedListener;
	private OnAdFailedListener mOnAdFailedListener;
	private OnAdClickedListener mOnAdClickedListener;

	public MoPubView(Context context) {
		super(context);
		mAdView = new WebView(context);
		mAdView.setBackgroundColor(Color.TRANSPARENT);
		// A tap on the ad counts as a click; the placeholder has nowhere to go.
		mAdView.setOnTouchListener(new View.OnTouchListener() {
			@Override
			public boolean onTouch(View v, MotionEvent event) {
				if (event.getAction() == MotionEvent.ACTION_UP && mOnAdClickedListener != null) {
					mOnAdClickedListener.OnAdClicked(MoPubView.this);
				}
				return true;
			}
		});
		addView(mAdView, new FrameLayout.LayoutParams(FrameLayout.LayoutParams.MATCH_PARENT,
				FrameLayout.LayoutParams.MATCH_PARENT));
		mTextPaint.setColor(Color.WHITE);
		mTextPaint.setTextSize(28 * context.getResources().getDisplayMetrics().density);
		mTextPaint.setTypeface(Typeface.DEFAULT_BOLD);
		mTextPaint.setTextAlign(Paint.Align.CENTER);
	}

	public void setAdUnitId(String adUnitId) {
		mAdUnitId = adUnitId;
	}

	/**
	 * Completes later on the main thread, so listeners set right after the call are the ones told.
	 */
	public void loadAd() {
		mHandler.post(new Runnable() {
			@Override
			public void run() {
				if (mDestroyed) {
					return;
				}
				if (mAdUnitId == null || mAdUnitId.length() == 0) {
					if (mOnAdFailedListener != null) {
						mOnAdFailedListener.OnAdFailed(MoPubView.this);
					}
					return;
				}
				// the placeholder is painted on the banner itself
				mLoaded = true;
				setBackgroundColor(PLACEHOLDER_COLOR);
				if (mOnAdLoadedListener != null) {
					mOnAdLoadedListener.OnAdLoaded(MoPubView.this);
				}
			}
		});
	}

	@Override
	protected void onDraw(Canvas canvas) {
		super.onDraw(canvas);
		if (mLoaded) {
			canvas.drawText("Ad", getWidth() / 2f, (getHeight() - mTextPaint.ascent() - mTextPaint.descent()) / 2f,
					mTextPaint);
		}
	}

	/**
	 * Only recorded: the placeholder never changes, so there is nothing to refresh.
	 */
	public void setAutorefreshEnabled(boolean enabled) {
		mAutorefreshEnabled = enabled;
	}

	public boolean getAutorefreshEnabled() {
		return mAutorefreshEnabled;
	}

	public void setOnAdLoadedListener(OnAdLoadedListener listener) {
		mOnAdLoadedListener = listener;
	}

	public void setOnAdFailedListener(OnAdFailedListener listener) {
		mOnAdFailedListener = listener;
	}

	public void setOnAdClickedListener(OnAdClickedListener listener) {
		mOnAdClickedListener = listener;
	}

	/**
	 * Drops a pending load and releases the ad view; the view is not used afterwards.
	 */
	public void destroy() {
		mDestroyed = true;
		mHandler.removeCallbacksAndMessages(null);
		removeView(mAdView);
		mAdView.destroy();
	}
}
