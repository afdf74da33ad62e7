/*
 * Implements show, hide and destroy for providers whose ad is an Android View, running each on the
 * main thread. Subclasses supply the view, a readiness check and the view teardown, and visible
 * records the last show or hide request.
 */
package platforms.Android.ads;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;

public abstract class AndroidViewAdsProvider<T extends View> extends AdsProvider {

	protected boolean visible = true;
	
	protected abstract T getAdView();
	protected abstract void destroyAdView(T adView);
	protected abstract boolean isReady();

	public AndroidViewAdsProvider(Activity activity, ViewGroup viewContainer, String providerName) {
		super(activity, viewContainer, providerName);
	}

	public void show() {
		inMainLooper(new Runnable() {
			@Override
			public void run() {
				// The request goes out even if the view is not ready yet. The view is made visible
				// and onAdShown fired only once isReady holds.
				sendAdRequest();

				AndroidViewAdsProvider.this.visible = true;				
				T adView = getAdView();
				if (adView!=null && isReady()) {
					adView.setVisibility(View.VISIBLE);
			
					AdsProvider.Listener listener = getListener();
					if (listener!=null) {
						listener.onAdShown(AndroidViewAdsProvider.this);
					}
				}
			}
		});
	}

	public void hide() {
		inMainLooper(new Runnable() {	
			@Override
			public void run() {
				abortScheduledRefresh();
				abortAdRequest();
					
				AndroidViewAdsProvider.this.visible = false;
				T adView = getAdView();
					
				if (adView!=null) {
					// GONE rather than INVISIBLE, so the hidden banner takes no layout space.
					adView.setVisibility(View.GONE);
				}
			}
		});
	}
	
	public void destroy() {
		inMainLooper(new Runnable() {	
			@Override
			public void run() {
				abortScheduledRefresh();
					
				T adView = getAdView();
				if (adView!=null) {
					ViewGroup viewContainer = viewContainerRef.get();
					if (viewContainer!=null) {
						// The view is detached from the container before destroyAdView tears it
						// down.
						viewContainer.removeView(adView);
					}
					abortAdRequest();
					destroyAdView(adView);
				}
			}
		});
	}

}
