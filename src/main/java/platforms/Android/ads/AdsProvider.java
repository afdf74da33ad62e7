/*
 * Base for banner ad providers that are bound to an activity and a container view. Both are held
 * weakly, so the provider does not keep them alive. Subclasses implement showing, hiding,
 * requesting and destroying ads, and the shared helpers route work onto the main thread, the only
 * thread that touches refreshTimer. A synchronized listener slot lets ad events from any thread
 * reach a single observer.
 */
package platforms.Android.ads;

import android.app.Activity;
import android.os.CountDownTimer;
import android.os.Looper;
import android.view.ViewGroup;

import java.lang.ref.WeakReference;

public abstract class AdsProvider {

	protected final WeakReference<ViewGroup> viewContainerRef;
	protected final WeakReference<Activity> activityRef;
	protected CountDownTimer refreshTimer = null;
	
	private Listener mListener;
	private String mProviderName;
	
	public AdsProvider(Activity activity, ViewGroup viewContainer, String providerName) {
		viewContainerRef = new WeakReference<ViewGroup>(viewContainer);
		activityRef = new WeakReference<Activity>(activity);
		mProviderName = providerName;
		
		// Comparing thread ids makes construction fail fast off the main thread, since
		// constructors here may create and attach views.
		if (Looper.getMainLooper().getThread().getId()!=Thread.currentThread().getId()) {
			throw new RuntimeException("AdsProvider must be initialized from main looper!");
		}
	}

	protected final void inMainLooper(Runnable run) {
		//Runs directly on the main thread, otherwise posts to the activity's UI thread.
		if (Looper.getMainLooper().getThread().getId()!=Thread.currentThread().getId()) {
			Activity activity = activityRef.get();
			// If the activity has already been collected, the runnable is dropped rather than
			// queued.
			if (activity!=null) {
				activity.runOnUiThread(run);
			}
		} else {
			run.run();
		}
	}
	public abstract void show();
	
	public abstract void hide();
	
	public abstract void destroy();

	protected abstract void sendAdRequest();
	
	protected final void abortScheduledRefresh() {
		//This is always done in main looper so no need to create race in this case.
		inMainLooper(new Runnable() {
			@Override
			public void run() {
				if (refreshTimer!=null) {
					refreshTimer.cancel();
					refreshTimer = null;
				}
			}
		});
	}
	
	protected abstract void abortAdRequest();

	public String getProviderName() {
		return mProviderName;
	}
	protected abstract String getUnitId();
	
	public enum AdType {
		Unknown, House, Paid
	}
	
	public interface Listener {
		void onAdClicked(AdsProvider adProvider);
		void onAdReceiveFailed(AdsProvider adProvider);
		void onAdReceived(AdsProvider adProvider, AdType adType);
		void onAdShown(AdsProvider adProvider);
	}
	
	/**
	 * Synchronized with setListener, so a listener swapped on one thread is seen by callbacks
	 * arriving on another.
	 */
	public synchronized final Listener getListener() {
		return mListener;
	}

	public synchronized void setListener(Listener listener) {
		this.mListener = listener;
	}
}
