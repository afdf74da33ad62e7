/*
 * Banner provider backed by a MoPub view. The constructor creates the view, starts loading,
 * attaches the view to the container and wires MoPub callbacks to the shared listener. Autorefresh
 * acts as the fetch switch: a load that finishes while the view is not visible turns it off, and
 * sendAdRequest, called from show, turns it back on.
 */
package platforms.Android.ads;

import android.app.Activity;
import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import com.mopub.mobileads.MoPubView;

import norrolio.common.utils.AndroidUtils;

public class MoPubAdsProvider extends AndroidViewAdsProvider<MoPubView> {
	
	private static final String MOPUB_BANNER_UNIT_ID = "YOUR_MOPUB_BANNER_UNIT_ID";

	private MyMoPubView mMoPubView;
	/**
	 * Screen density is captured once so that loaded ads can be sized in pixels.
	 */
	private final float density;	

	private static final class MyMoPubView extends MoPubView {
		public MyMoPubView(Context context) {
			super(context);
			AndroidUtils.fixWebViewTransparency(mAdView);
		}
	
		/**
		 * The override does not call super, so MoPubView's own handling of window visibility is
		 * skipped.
		 */
		@Override
		protected void onWindowVisibilityChanged(int visibility) {
			// Window visibility changes are ignored.
		}
	};
	
	public MoPubAdsProvider(Activity activity, ViewGroup viewContainer) {
		super(activity, viewContainer, "MoPub");
		this.density = activity.getResources().getDisplayMetrics().density;
				
		mMoPubView = new MyMoPubView(activity);
		mMoPubView.setAdUnitId(MOPUB_BANNER_UNIT_ID);
		mMoPubView.loadAd();  
		
		RelativeLayout.LayoutParams lp = new RelativeLayout.LayoutParams(RelativeLayout.LayoutParams.WRAP_CONTENT,
                RelativeLayout.LayoutParams.WRAP_CONTENT);
		lp.bottomMargin = 0;
		lp.topMargin = 0;
		lp.leftMargin = 0;
		lp.rightMargin = 0;
		mMoPubView.setLayoutParams(lp);
		mMoPubView.setPadding(0, 0, 0, 0);
		
		// The container is held weakly; if it is already gone, the view is still created and
		// loading but is never attached.
		ViewGroup container = viewContainerRef.get();
		if (container!=null) {
			container.addView(mMoPubView);
		}

		mMoPubView.setOnAdLoadedListener(new MoPubView.OnAdLoadedListener() {
			@Override
			public void OnAdLoaded(MoPubView adView) {
				inMainLooper(new Runnable() {
					@Override
					public void run() {
						// 320x50 banner scaled by screen density
						RelativeLayout.LayoutParams lp = new RelativeLayout.LayoutParams((int) (320.0F * density), 
									(int) (50.0F * density));
						// Example: at density 2.0 the banner becomes 640 by 100 pixels, replacing
						// the wrap_content params set in the constructor.
						mMoPubView.setLayoutParams(lp);
						
						// A load that finishes while the view is hidden disables autorefresh, so
						// no more ads are fetched until show re-enables it.
						if (mMoPubView.getVisibility()!=View.VISIBLE) {
							mMoPubView.setAutorefreshEnabled(false);
						}
					}
				});
				// The listener runs on the callback's own thread, outside the main-thread runnable
				// above, so it may fire before the resize.
				AdsProvider.Listener listener = getListener();
				if (listener!=null)
					listener.onAdReceived(MoPubAdsProvider.this, AdType.Unknown);
			}
		});
		mMoPubView.setOnAdFailedListener(new MoPubView.OnAdFailedListener() {
			@Override
			public void OnAdFailed(MoPubView adView) {
				AdsProvider.Listener listener = getListener();
				if (listener!=null)
					listener.onAdReceiveFailed(MoPubAdsProvider.this);
			}
		});
		mMoPubView.setOnAdClickedListener(new MoPubView.OnAdClickedListener() {
			@Override
			public void OnAdClicked(MoPubView adView) {
				AdsProvider.Listener listener = getListener();
				if (listener!=null) 
					listener.onAdClicked(MoPubAdsProvider.this);
			}
		});
	}

	@Override
	protected boolean isReady() {
		// Always ready, so show makes the view visible and fires onAdShown on every call.
		return true;
	}

	@Override
	protected MoPubView getAdView() {
		return mMoPubView;
	}

	@Override
	protected void destroyAdView(MoPubView adView) {
		adView.destroy();
	}
	
	@Override
	protected void sendAdRequest() {
		inMainLooper(new Runnable() {
			@Override
			public void run() {
				if (!mMoPubView.getAutorefreshEnabled()) {
					mMoPubView.setAutorefreshEnabled(true);
				}
			}
		});
	}

	@Override
	protected void abortAdRequest() {
	}

	@Override
	protected String getUnitId() {
		return MOPUB_BANNER_UNIT_ID;
	}

}
