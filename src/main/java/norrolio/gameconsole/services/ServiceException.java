package norrolio.gameconsole.services;

/**
 * Thrown to indicate that a service Playscape installed on the device returned a general error.
 */
public class ServiceException extends Exception {
	
	/**
	 * Only a message is stored; no cause is chained.
	 */
	public ServiceException(String message) {
		super(message);
	}
}
