package norrolio.gameconsole.services;

import android.content.SharedPreferences;

import java.io.IOException;

import norrolio.common.utils.Countdown;

/**
 * A one-time setup step whose completion is recorded in the "bootstrap" preferences.
 */
public interface Bootstrapper {
	boolean isBootstrapped(SharedPreferences preferences);

	/**
	 * @return true when the step completed and was marked as bootstrapped
	 */
	boolean bootstrap(SharedPreferences preferences, Countdown timeout) throws IOException;
}
