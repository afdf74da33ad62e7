/*
 * Interstitial provider backed by MoPub that loads an ad at construction, reloads after each
 * dismissal and retries failed loads with a growing delay. Retries run on one background thread
 * that sleeps and then posts the load to the UI thread. mReloadLock serializes loads, shows,
 * disposal and the retry check. Once disposed, load, show and isLoaded stop acting, and pending
 * retries are interrupted.
 */
package platforms.Android.ads;

import android.app.Activity;

import com.mopub.mobileads.MoPubErrorCode;
import com.mopub.mobileads.MoPubInterstitial;

import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

public class MoPubInterstitialProvider extends InterstitialProvider {
	
	private final MoPubInterstitial mInterstitial;
	private final Object mReloadLock = new Object();
	private boolean mDisposed;
	private String mUnitId;
	private final ExecutorService mReloadExecutor = Executors.newSingleThreadExecutor();
	/**
	 * Retry delay in milliseconds. It grows by RELOAD_DELAY_INCREASE after each retried load, up
	 * to MAX_RELOAD_DELAY, and drops back to RELOAD_DELAY_INCREASE when a load succeeds.
	 */
	private long mReloadAttemptDelay = 5000L;

	private static final long MAX_RELOAD_DELAY = 60000L;
	private static final long RELOAD_DELAY_INCREASE = 5000L;
	
	public MoPubInterstitialProvider(Activity activity, String interstitialUnitId) {
		super(activity, "MoPub");
		this.mDisposed = false;
		mInterstitial = new MoPubInterstitial(activity, interstitialUnitId);
		mInterstitial.setInterstitialAdListener(new MoPubListener());
		mUnitId = interstitialUnitId;
		
		load();
	}
	
	@Override
	public boolean isLoaded() {
		if (!mDisposed) {
			return mInterstitial.isReady();
		} else {
			return false;
		}
	}

	@Override
	protected void load() {
		if (!mDisposed) {
			synchronized (mReloadLock) {
				mInterstitial.load();
			}
		}
	}

	@Override
	protected void specificShow() {
		if (!mDisposed) {
			synchronized (mReloadLock) {
				mInterstitial.show();
			}
		}
	}

	@Override
	public void dispose() {
		if (!mDisposed) {
			synchronized (mReloadLock) {
				mDisposed = true;
				mInterstitial.destroy();
				// shutdownNow interrupts a retry that is sleeping. Its catch falls through to the
				// mDisposed check under the lock, so no load follows.
				mReloadExecutor.shutdownNow();
			}
		}
	}
	
	@Override
	protected String getUnitId() {
		return mUnitId;
	}

	private class MoPubListener implements MoPubInterstitial.InterstitialAdListener {
		@Override
		public void onInterstitialDismissed(MoPubInterstitial interstitial) {
			load();
		}

		@Override
		public void onInterstitialFailed(MoPubInterstitial interstitial, MoPubErrorCode errorCode) {
			if (!mDisposed) {
				InterstitialProvider.Listener listener = getListener();
				if (listener!=null) {
					listener.onInterstitialReceiveFailed(MoPubInterstitialProvider.this);
				}
				
				// Attempt to reload in the future
				mReloadExecutor.execute(new Runnable() {
					@Override
					public void run() {
						try {
							Thread.sleep(mReloadAttemptDelay);
						} catch (InterruptedException e) {
						}
						synchronized (mReloadLock) {
							if (!isLoaded() && !mDisposed) {
								mContext.runOnUiThread(new Runnable() {
									@Override
									public void run() {
										synchronized (mReloadLock) {
											// Checked again because dispose may run between
											// posting this runnable and its execution on the UI
											// thread.
											if (mDisposed) {
												return;
											}
											mInterstitial.load();
										}
										// Example: the first failure waits 5000 ms and then raises
										// the delay to 10000; after repeated failures the delay
										// reaches 60000 and stays there.
										mReloadAttemptDelay += RELOAD_DELAY_INCREASE;
										if (mReloadAttemptDelay > MAX_RELOAD_DELAY)
											mReloadAttemptDelay = MAX_RELOAD_DELAY;
									}
								});
							}
						}
					}
				});
			}
		}

		@Override
		public void onInterstitialLoaded(MoPubInterstitial interstitial) {
			// Reset back the delay
			mReloadAttemptDelay = RELOAD_DELAY_INCREASE;
			InterstitialProvider.Listener listener = getListener();
			if (listener!=null) {
				listener.onInterstitialReceived(MoPubInterstitialProvider.this, AdType.Unknown);
			}
		}

		@Override
		public void onInterstitialShown(MoPubInterstitial interstitial) {
		}
	}
}
