package norrolio.common.mvc;

import android.net.Uri;

public interface INavigationManager {
	/**
	 * Opens the package installer for a downloaded APK from the given view (an Activity).
	 */
	void displayInstallationForm(IView view, Uri downloadUri, int requestCode);

	/**
	 * Opens the store page of the given package.
	 */
	void displayPackageInMarket(String packageName);

	void registerView(String viewName, Class<?> viewClass);
}
