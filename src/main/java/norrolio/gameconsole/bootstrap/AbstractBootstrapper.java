package norrolio.gameconsole.bootstrap;

import android.content.SharedPreferences;

import java.util.UUID;

import norrolio.gameconsole.services.Bootstrapper;

/**
 * A bootstrapper whose done flag is kept in the "bootstrap" preferences under its fixed id.
 */
public abstract class AbstractBootstrapper implements Bootstrapper {

	private final String mKey;

	protected AbstractBootstrapper(UUID id) {
		mKey = "bootstrapped:" + id.toString();
	}

	@Override
	public boolean isBootstrapped(SharedPreferences preferences) {
		return preferences.getBoolean(mKey, false);
	}

	protected void markBootstrapped(SharedPreferences preferences) {
		preferences.edit().putBoolean(mKey, true).commit();
	}
}
