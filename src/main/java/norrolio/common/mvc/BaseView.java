package norrolio.common.mvc;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewParent;
import android.widget.Toast;

import norrolio.common.utils.Inject;

/**
 * Base of the SDK's views: holds the root layout and shows status texts and messages.
 */
public class BaseView implements IView {

	private final Context mContext;
	private View mRootLayout;

	@Inject
	public BaseView(Context context) {
		mContext = context;
	}

	@Override
	public void close() {
		removeFromParent();
	}

	@Override
	public View getRootLayout() {
		return mRootLayout;
	}

	@Override
	public void setRootLayout(View root) {
		mRootLayout = root;
	}

	@Override
	public void removeFromParent() {
		if (mRootLayout != null) {
			ViewParent parent = mRootLayout.getParent();
			if (parent instanceof ViewGroup) {
				((ViewGroup) parent).removeView(mRootLayout);
			}
		}
	}

	/**
	 * Shows a short status text. Must be called on the UI thread.
	 */
	public void setStatusText(int resId) {
		setStatusText(mContext.getString(resId));
	}

	public void setStatusText(String message) {
		Toast.makeText(mContext, message, Toast.LENGTH_SHORT).show();
	}

	/**
	 * Shows a dialog with the title and message and an OK button. Must be called on the UI thread.
	 */
	public void showMessage(Activity activity, String title, String message, boolean cancellable) {
		new AlertDialog.Builder(activity)
				.setTitle(title)
				.setMessage(message)
				.setCancelable(cancellable)
				.setPositiveButton(android.R.string.ok, null)
				.show();
	}
}
