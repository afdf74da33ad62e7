package norrolio.gameconsole.services;

/**
 * Thrown to indicate that a version of the service Playscape
 * installed on the device is not compatible with what's required.
 */
public class IncompatibleServiceVersionException extends Exception {
	private int mMinVersion;
	
	public IncompatibleServiceVersionException(int minVersion)
	{
		// The required version appears in the message. For example, 8 gives "...minimal required
		// version is 8".
		super("Service version too old, minimal required version is " + minVersion);
		mMinVersion = minVersion;
	}
}
