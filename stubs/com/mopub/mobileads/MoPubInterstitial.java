// Stand-in for MoPub's interstitial (com.mopub.mobileads.MoPubInterstitial): loads no ads from any
// network; a loaded ad shows as a full-screen placeholder with the word "Ad" that a tap or Back closes.
package com.mopub.mobileads;

import android.app.Activity;
import android.app.Dialog;
import android.content.DialogInterface;
import android.graphics.Color;
import android.os.Handler;
import android.os.Looper;
import android.view.Gravity;
import android.view.View;
import android.widget.TextView;

public class MoPubInterstitial {

	public interface InterstitialAdListener {
		void onInterstitialLoaded(MoPubInterstitial interstitial);
		void onInterstitialFailed(MoPubInterstitial interstitial, MoPubErrorCode errorCode);
		void onInterstitialShown(MoPubInterstitial interstitial);
		void onInterstitialDismissed(MoPubInterstitial interstitial);
	}

	private final Activity mActivity;
	private final String mAdUnitId;
	private final Handler mHandler = new Handler(Looper.getMainLooper());
	private InterstitialAdListener mListener;
	private volatile boolean mReady;
	private volatile boolean mDestroyed;
	private Dialog mDialog;

	public MoPubInterstitial(Activity activity, String adUnitId) {
		mActivity = activity;
		mAdUnitId = adUnitId;
	}

	public void setInterstitialAdListener(InterstitialAdListener listener) {
		mListener = listener;
	}

	public boolean isReady() {
		return mReady && !mDestroyed;
	}

	/**
	 * May be called from any thread; the load completes later on the main thread.
	 */
	public void load() {
		mHandler.post(new Runnable() {
			@Override
			public void run() {
				if (mDestroyed || mReady) {
					return;
				}
				if (mAdUnitId == null || mAdUnitId.length() == 0) {
					if (mListener != null) {
						mListener.onInterstitialFailed(MoPubInterstitial.this, MoPubErrorCode.MISSING_AD_UNIT_ID);
					}
					return;
				}
				mReady = true;
				if (mListener != null) {
					mListener.onInterstitialLoaded(MoPubInterstitial.this);
				}
			}
		});
	}

	/**
	 * Shows the loaded ad once; it is used up at once, so a later show needs another load.
	 * May be called from any thread.
	 */
	public boolean show() {
		if (!isReady()) {
			return false;
		}
		mReady = false;
		mHandler.post(new Runnable() {
			@Override
			public void run() {
				if (mDestroyed || mActivity.isFinishing()) {
					return;
				}
				TextView placeholder = new TextView(mActivity);
				placeholder.setText("Ad");
				placeholder.setTextSize(48);
				placeholder.setTextColor(Color.WHITE);
				placeholder.setBackgroundColor(0xFF3366CC);
				placeholder.setGravity(Gravity.CENTER);

				final Dialog dialog = new Dialog(mActivity, android.R.style.Theme_Black_NoTitleBar_Fullscreen);
				dialog.setContentView(placeholder);
				placeholder.setOnClickListener(new View.OnClickListener() {
					@Override
					public void onClick(View v) {
						dialog.dismiss();
					}
				});
				dialog.setOnDismissListener(new DialogInterface.OnDismissListener() {
					@Override
					public void onDismiss(DialogInterface d) {
						mDialog = null;
						if (!mDestroyed && mListener != null) {
							mListener.onInterstitialDismissed(MoPubInterstitial.this);
						}
					}
				});
				mDialog = dialog;
				dialog.show();
				if (mListener != null) {
					mListener.onInterstitialShown(MoPubInterstitial.this);
				}
			}
		});
		return true;
	}

	/**
	 * Drops pending work and closes a showing ad without telling the listener.
	 */
	public void destroy() {
		mDestroyed = true;
		mReady = false;
		mHandler.removeCallbacksAndMessages(null);
		Runnable close = new Runnable() {
			@Override
			public void run() {
				if (mDialog != null) {
					mDialog.dismiss();
					mDialog = null;
				}
			}
		};
		if (Looper.myLooper() == Looper.getMainLooper()) {
			close.run();
		} else {
			mHandler.post(close);
		}
	}
}
