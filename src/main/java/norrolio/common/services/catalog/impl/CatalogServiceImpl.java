package norrolio.common.services.catalog.impl;

import android.app.Application;
import android.content.Intent;
import android.os.Bundle;

import norrolio.common.PlayscapeSdk;
import norrolio.common.services.catalog.ICatalogService;
import norrolio.common.services.notifications.PromotionActivity;
import norrolio.common.utils.Inject;
import norrolio.common.utils.Ln;
import norrolio.gameconsole.activities.GamePageActivity;
import norrolio.gameconsole.core.repositories.IAppRepository;
import norrolio.gameconsole.views.impl.Catalog;

/**
 * Catalog service implementation that handles the various intent operations needed to
 * invoke some of the SDK's top level activities according to the Bootstrapping state
 * of the SDK.
 */
public class CatalogServiceImpl implements ICatalogService {
	/**
	 * Set once at construction; every intent this service builds uses this application as its
	 * context.
	 */
	private final Application mApplication;
	private final IAppRepository mAppRepository;
	
	/**
	 * Constructs catalog service implementation
	 * @param application reference to Android's application context
	 * @param repository reference to application repository
	 */
	@Inject
	public CatalogServiceImpl(final Application application, final IAppRepository repository) {
		mApplication = application;
		mAppRepository = repository;
		
	}

	/**
	 * Gets the intent to launch a catalog page.
	 * If the PlayScape SDk is not already bootstrapped, then this intent will
	 * say that the target class is the view class and will force the SDK to bootstrap.
	 */
	@Override
	public Intent getCatalogIntent() {
		Intent intent = null;
		// Before bootstrap, the app's own launch intent is returned instead, carrying the catalog
		// class name in "target.activity" so that getTargetIntentFromLaunchIntent can resolve it
		// later.
		if(!PlayscapeSdk.isBootstrapped()) {
			// getLaunchIntentForPackage returns null when the package has no launcher activity;
			// this method then returns null, and callers must handle that.
			intent = mApplication.getPackageManager().getLaunchIntentForPackage(mApplication.getPackageName());
			if(intent != null) {
				intent.putExtra("target.activity",Catalog.class.getName());
			}
		} else {
			intent = new Intent(mApplication,Catalog.class);
		}
		
		return intent;
	}
	
	/**
	 * Gets the intent to launch a game page.
	 * If the PlayScape SDk is not already bootstrapped, then this intent will
	 * say that the target class is the view class and will force the SDK to bootstrap.
	 */
	@Override
	public Intent getGamePageIntent(final String bundledPackageName, final String launchToken) {
		Intent intent = null;
		if(!PlayscapeSdk.isBootstrapped()) {
			intent = mApplication.getPackageManager().getLaunchIntentForPackage(mApplication.getPackageName());
			if(intent != null) {
				// The name stored here must pass isBootstrapTarget, or
				// getTargetIntentFromLaunchIntent will ignore it.
				intent.putExtra("target.activity",GamePageActivity.class.getName());
				intent.putExtra("norrolio.gameconsole.services.SocialServiceFactory.LAUNCH_EVENT_KEY",launchToken);
				intent.putExtra("norrolio.gameconsole.services.SocialServiceFactory.BUNDLED_PACKAGE_NAME_KEY",bundledPackageName);
			}
		} else {
			intent = new Intent(mApplication,GamePageActivity.class);
			if(intent != null) {
				intent.putExtra("norrolio.gameconsole.services.SocialServiceFactory.LAUNCH_EVENT_KEY",launchToken);
				intent.putExtra("norrolio.gameconsole.services.SocialServiceFactory.BUNDLED_PACKAGE_NAME_KEY",bundledPackageName);
			}
		}
		
		return intent;
	}
	
	/**
	 * Creates an intent that starts up the promotion activity with the provided url.
	 */
	@Override
	public Intent getPromotionPageIntent(String url) {
		Bundle bundle = new Bundle();
		bundle.putString("url.extra",url);
		
		Intent intent = new Intent(mApplication,PromotionActivity.class);
		intent.putExtras(bundle);
		return intent;
	}
	
	/**
	 * Determines the target intent for ui from a launch intent. Returns null
	 * if the launch intent names no target activity, names an activity that
	 * this service does not launch through bootstrapping, or the named class
	 * cannot be found.
	 */
	@Override
	public Intent getTargetIntentFromLaunchIntent(Intent launchIntent) {
		Intent target = null;
		if(launchIntent != null) {
			// Same key as written by getCatalogIntent and getGamePageIntent; renaming one side
			// breaks the round trip.
			String targetClassName = launchIntent.getStringExtra("target.activity");
			// Only names accepted by isBootstrapTarget reach Class.forName, so the extra can never
			// make this method build an intent for any other class.
			if(targetClassName != null && !isBootstrapTarget(targetClassName)) {
				if(Ln.isDebugEnabled()) {
					Ln.d("Ignoring unsupported target activity: '%s'", targetClassName);
				}
			} else if(targetClassName != null) {
				try {
					Class<?> targetClass = Class.forName(targetClassName);
					target = new Intent(mApplication,targetClass);
					// All launch extras, including "target.activity" itself, are copied onto the
					// target intent.
					target.putExtras(launchIntent);
					if(Ln.isDebugEnabled()) {
						Ln.d("Succesfully got target intent from launch intent: '%s'", targetClassName);
					}
				}catch (ClassNotFoundException e) {
					if(Ln.isDebugEnabled()) {
						Ln.e(e,"unable to find class for target activity: '%s'", targetClassName);
					}
				}
			}
		}
		return target;
	}

	/**
	 * Checks whether a class name is one of the activities this service names
	 * as a target when the SDK is not yet bootstrapped.
	 */
	private static boolean isBootstrapTarget(final String className) {
		// Keep this list in step with the classes named in getCatalogIntent and getGamePageIntent.
		return Catalog.class.getName().equals(className) ||
				GamePageActivity.class.getName().equals(className);
	}

}
