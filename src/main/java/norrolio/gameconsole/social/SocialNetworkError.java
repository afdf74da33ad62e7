/*
 * Holds a failure message and numeric code that are passed to listener onError callbacks.
 */
package norrolio.gameconsole.social;

/**
 * @see SocialNetworkAsyncResponseListener
 *
 */
public class SocialNetworkError {
	private final String mMsg;
	private final int mCode;

	public SocialNetworkError(String msg, int code) {
		mMsg = msg;
		mCode = code;
	}
}
