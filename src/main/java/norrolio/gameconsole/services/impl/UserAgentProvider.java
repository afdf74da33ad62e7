/*
 * Supplies the device's user agent string: the injected constructor hands the Application to
 * UserAgentStringGetter.setup, and every getUserAgent call returns UserAgentStringGetter.get().
 */
package norrolio.gameconsole.services.impl;

import android.app.Application;

import norrolio.common.utils.Inject;
import norrolio.common.utils.UserAgentStringGetter;
import norrolio.gameconsole.services.IUserAgentProvider;

/**
 * The device's browser user agent, read once through UserAgentStringGetter.
 */
public class UserAgentProvider implements IUserAgentProvider {

	@Inject
	public UserAgentProvider(Application application) {
		UserAgentStringGetter.setup(application);
	}

	@Override
	public String getUserAgent() {
		return UserAgentStringGetter.get();
	}
}
