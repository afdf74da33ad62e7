package norrolio.gameconsole.services;

import android.view.ViewGroup;

import norrolio.gameconsole.core.models.TutorialState;

public interface TutorialManager {

	/**
	 * What opened the console when the tutorial is shown.
	 */
	enum LaunchEvent {
		Desktop,
		ExitGame
	}

	TutorialState getState();

	void onOrientationChanged(ViewGroup root);

	void setOnCanceledAction(Runnable action);

	void setOnCompletedAction(Runnable action);

	/**
	 * @return true if the tutorial was shown, false if it had been shown before
	 */
	boolean showTutorial(ViewGroup root, LaunchEvent event);
}
