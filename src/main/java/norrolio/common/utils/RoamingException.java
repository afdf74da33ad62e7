package norrolio.common.utils;

import java.io.IOException;

/**
 * Thrown instead of making a network request while the device is roaming.
 */
public class RoamingException extends IOException {

	public RoamingException(String message) {
		super(message);
	}
}
