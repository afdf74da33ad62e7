/*
 * Base for full-screen interstitial ad providers: subclasses load and display the ad, and a
 * synchronized listener receives the load results.
 */
package platforms.Android.ads;

import android.app.Activity;

public abstract class InterstitialProvider {

	private Listener mListener;
	private String mProviderName;
	protected final Activity mContext;
	
	public InterstitialProvider(Activity context, String providerName) {
		this.mContext = context;
		this.mProviderName = providerName;
	}
	
	public String getProviderName() {
		return mProviderName;
	}
	
	public enum AdType {
		Unknown, House, Paid
	}
	
	public interface Listener {
		void onInterstitialReceiveFailed(InterstitialProvider interstitialProvider);
		void onInterstitialReceived(InterstitialProvider interstitialProvider, AdType adType);
	}
	
	protected abstract String getUnitId();

	/**
	 * Protected, so only subclasses fire events; callers register through setListener.
	 */
	protected synchronized final Listener getListener() {
		return mListener;
	}

	public synchronized void setListener(Listener listener) {
		this.mListener = listener;
	}

	public abstract void dispose();
	public abstract boolean isLoaded();
	protected abstract void load();
	protected abstract void specificShow();
	
	public void show() {
		// Showing does nothing until an ad is loaded. Right after a show, load() starts fetching
		// the next ad so that a later show can succeed.
		if (isLoaded()) {
			specificShow();
			load();
		}
	}
	
}
