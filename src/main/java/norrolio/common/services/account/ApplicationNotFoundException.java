package norrolio.common.services.account;

/**
 * The game's own application record is not in the console's storage (yet).
 */
public class ApplicationNotFoundException extends Exception {

	public ApplicationNotFoundException(String message) {
		super(message);
	}

	public ApplicationNotFoundException(String message, Throwable cause) {
		super(message, cause);
	}
}
