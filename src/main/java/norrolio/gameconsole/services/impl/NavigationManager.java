/*
 * Opens external screens through intents: the package installer for a downloaded APK, and the
 * market page of a package with a tracking referrer. registerView keeps a name-to-class table of
 * views.
 */
package norrolio.gameconsole.services.impl;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;

import java.util.Hashtable;

import norrolio.common.PlayscapeSdk;
import norrolio.common.mvc.INavigationManager;
import norrolio.common.mvc.IView;
import norrolio.common.utils.AndroidUtils;
import norrolio.common.utils.Inject;
import norrolio.common.utils.L;

public class NavigationManager implements INavigationManager {
	private Context mContext;
	private Hashtable<String, Class<?>> mViews = new Hashtable<String, Class<?>>();

	@Inject
	public NavigationManager(Context context) {
		mContext = context;
	}

	@Override
	public void displayInstallationForm(IView view, Uri downloadUri, int requestCode) {
		// The view must be an Activity, otherwise the cast throws ClassCastException; the
		// installer's result comes back to that activity with requestCode.
		Activity activity = (Activity) view;
		Intent intent = new Intent();
		intent.setAction(android.content.Intent.ACTION_VIEW);
		intent.setDataAndType(downloadUri, "application/vnd.android.package-archive");
		activity.startActivityForResult(intent, requestCode);
	}

	@Override
	public void displayPackageInMarket(String packageName) {
		String partnerId = AndroidUtils.getShortenedPackageName(mContext.getPackageName());
		// Standalone builds report the partner as playscape and the source as PS2_standalone;
		// others use the shortened host package name and PS2.
		if (PlayscapeSdk.isStandalone(mContext)) {
			partnerId = "playscape";
		}

		String source = PlayscapeSdk.isStandalone(mContext) ? "PS2_standalone" : "PS2";

		// The referrer is built already percent-encoded, with %3D standing for = and %26 for &.
		String referrer = "utm_source%3D" + Uri.encode(partnerId) + "%26utm_medium%3D" + Uri.encode(source)
				+ "%26utm_content%3Dcatalog%26utm_campaign%3DPlayScapeMarket";

		Uri uri = Uri.parse(AndroidUtils.getMarketUrl(mContext, packageName, referrer));
		if (L.isEnabled()) {
			L.d("Opening market: %s", uri);
		}

		Intent marketIntent = new Intent(Intent.ACTION_VIEW).setData(uri).setFlags(
				Intent.FLAG_ACTIVITY_NEW_TASK);
		mContext.startActivity(marketIntent);
	}

	@Override
	public void registerView(String viewName, Class<?> viewClass) {
		// A later registration under the same name replaces the earlier class.
		mViews.put(viewName, viewClass);
	}

}
