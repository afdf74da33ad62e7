package norrolio.gameconsole.services;

public interface IWelcomeNotificationManager {
	/**
	 * Marks the current message as read.
	 */
	void deprecateMessage();

	String getMessage();

	boolean checkForNewNotification();

	boolean isNewNotificationAvailable();
}
