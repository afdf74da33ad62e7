package norrolio.common.mvc;

import android.view.View;

public interface IView {
	void close();

	View getRootLayout();

	void setRootLayout(View root);

	/**
	 * Detaches the root layout from its parent view, if it has one.
	 */
	void removeFromParent();
}
