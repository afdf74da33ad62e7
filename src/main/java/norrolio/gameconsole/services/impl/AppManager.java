/*
 * Tracks and launches the games stored in a local IAppRepository by asking the device's package
 * manager. isInstalled looks for the package among activities answering ACTION_MAIN with the info
 * or launcher category. updateAppState uses that answer to move a stored app between Installed and
 * Remote, deleting a downloaded APK once the game is installed. cleanup runs updateAppState over
 * every stored app, and launchApp builds and starts an intent for an Installed app.
 */
package norrolio.gameconsole.services.impl;

import android.content.Context;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.content.pm.ResolveInfo;
import android.net.Uri;
import android.os.Build;

import java.io.IOException;
import java.util.List;
import java.util.concurrent.Executor;

import norrolio.common.mvc.INavigationManager;
import norrolio.common.utils.AndroidUtils;
import norrolio.common.utils.IHttpClientFactory;
import norrolio.common.utils.Inject;
import norrolio.common.utils.Ln;
import norrolio.gameconsole.core.models.Application;
import norrolio.gameconsole.core.models.Application.State;
import norrolio.gameconsole.core.repositories.IAppRepository;
import norrolio.gameconsole.core.repositories.IReadableAppRepository;
import norrolio.gameconsole.services.IAnalyticsManager;
import norrolio.gameconsole.services.IAppManager;
import norrolio.gameconsole.services.IConnectivityMonitor;

public class AppManager implements IAppManager {

	private final IConnectivityMonitor mConnectivityMonitor;

	private final Context mContext;
	private final IHttpClientFactory mHttpClientFactory;
	private final IAppRepository mLocalRepo;
	private final Executor mExecutor;
	private final IAnalyticsManager mAnalyticsManager;

	@Inject
	public AppManager(IAppRepository localRepo, IHttpClientFactory httpClientFactory,
                      Context context, Executor executor, IConnectivityMonitor connectivities,
                      IAnalyticsManager analyticsManager, INavigationManager navigationManager)
			throws IOException {
		mLocalRepo = localRepo;
		mContext = context;
		mHttpClientFactory = httpClientFactory;
		mExecutor = executor;
		mConnectivityMonitor = connectivities;
		mAnalyticsManager = analyticsManager;
	}

	private void deleteAPK(Application app) {
		// Market apps are skipped; for the rest only the last path segment is used, so a path
		// ending in /files/game.apk deletes game.apk from this app's private files directory.
		if (!app.isMarketApp() && app.getAPKPath() != null && !Uri.EMPTY.equals(app.getAPKPath())) {
			String final_path = app.getAPKPath().toString();
			int last_index = final_path.lastIndexOf('/');
			mContext.deleteFile(final_path.substring(last_index + 1));
		}
	}

	private boolean isInstalled(String packageName, String intentCategory) {
		Intent query = new Intent(Intent.ACTION_MAIN, null);
		query.addCategory(intentCategory);
		List<ResolveInfo> resInfo = mContext.getPackageManager().queryIntentActivities(query, 0);
		// True as soon as any matching activity belongs to the package; an empty query result
		// gives false.
		for (int i = 0; i < resInfo.size(); i++) {
			if (resInfo.get(i).activityInfo.applicationInfo.packageName.equals(packageName)) {
				return true;
			}
		}
		return false;
	}

	@Override
	public void cleanup() {
		try {
			List<Application> apps = mLocalRepo.getAll();
			// An IOException from any app ends the loop there, so later apps are left unchecked
			// until the next cleanup.
			for (int i = 0; i < apps.size(); i++) {
				updateAppState(apps.get(i));
			}
		} catch (IOException ex) {
			Ln.e(ex, "cleanup threw an IOException");
			ex.printStackTrace();
		}
	}

	@Override
	public IReadableAppRepository getLocalRepository() {
		return mLocalRepo;
	}

	public boolean isInstalled(String packageId) {
		boolean result = false;
		// The info category is tried first, and the launcher category only when that finds
		// nothing.
		result = isInstalled(packageId, Intent.CATEGORY_INFO);
		if (!result) {
			result = isInstalled(packageId, Intent.CATEGORY_LAUNCHER);
		}
		return result;
	}

	@Override
	public boolean isInstalled(Application app) {
		return isInstalled(app.getPackage());
	}

	@Override
	public void launchApp(Application app) throws Exception {
		if (app != null) {
			// Check application state before launching activity
			if (app.getState() != State.Installed) {
				throw new Exception(AndroidUtils.usFormat(
						"Cannot launch a application - invalid state: %s", app.getState()));
			}

			// Throws PackageManager.NameNotFoundException, passed on to the caller, when the
			// package is not on the device.
			PackageInfo pInfo = mContext.getPackageManager().getPackageInfo(app.getPackage(),
					PackageManager.GET_ACTIVITIES);

			// An activity whose name contains "LauncherActivity" is used and ends the search. A
			// "platforms.Android.LorlaTro" activity keeps this default name. With neither, the
			// package's own launch intent is used.
			String activityName = "platforms.Android.LorlaTro";
			boolean hasLauncher = false;
			for (ActivityInfo acitvityInfo : pInfo.activities) {
				if (acitvityInfo.name.contains("LauncherActivity")) {
					activityName = acitvityInfo.name;
					hasLauncher = true;
					break;
				} else if (acitvityInfo.name.equals("platforms.Android.LorlaTro")) {
					hasLauncher = true;
				}

			}

			Intent i = null;

			if (!hasLauncher) {
				i = mContext.getPackageManager().getLaunchIntentForPackage(app.getPackage());
			} else {
				i = new Intent(Intent.ACTION_MAIN);

				i.setClassName(app.getPackage(), activityName);
				i.addCategory(Intent.CATEGORY_LAUNCHER);
			}

			// Tells the launched game which package started it.
			i.putExtra("game.launch.source", mContext.getPackageName());

			// FLAG_ACTIVITY_CLEAR_TASK only exists from Honeycomb on, so older releases get just
			// the new-task and clear-top flags.
			if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.HONEYCOMB) {
				i.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TOP
						| Intent.FLAG_ACTIVITY_CLEAR_TASK);
			} else {
				i.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TOP);
			}

			Ln.d(
					"intent retreived - launching with game Externalid: %s, activity = %s",
					app.getExternalId(), activityName);
			mContext.startActivity(i);
		} else {
			Ln.e("Application is null - returning");
		}
	}

	/**
	 * The decision uses the state of the passed app, but changes are written to, and returned on,
	 * the copy loaded from the repository by ID.
	 */
	@Override
	public Application updateAppState(Application app) throws IOException {
		boolean appInstalled = isInstalled(app);
		Ln.d("updateAppState: Checking: App %s - %s (state: %s) - installed: %b",
				app.getName(), app.getPackage(), app.getState(), appInstalled);
		Application result = mLocalRepo.get(app.getID());
		State newState = app.getState();

		// If an app is installed - we must update the state
		if (app.getState() != State.Installed && appInstalled) {
			Ln.d("updateAppState: App is installed - updating state", app.getName());

			// Only a Downloaded app has an APK left to remove once it is installed.
			if (app.getState() == State.Downloaded) {
				deleteAPK(app);
			}

			newState = State.Installed;
			// Set before the state check below, so the cleared path goes out in the same
			// repository update as the new state.
			result.setAPKPath(Uri.EMPTY);
		} else if (app.getState() == State.Installed && appInstalled == false) {
			Ln.d("updateAppState: App %s installed locally but has been removed - Updating state",
					app.getName());
			newState = State.Remote;
		}

		// Only an actual state change is written; a failed update is logged and not thrown, and
		// the returned copy still holds the new state in memory.
		if (newState != app.getState()) {
			try {
				result.setState(newState);
				mLocalRepo.update(result);
			} catch (Exception e) {
				Ln.e(e, "Cannot update application state to %s for app: %s", newState,
						app.getPackage());
			}
		}

		return result;
	}
}
