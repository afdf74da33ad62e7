/*
 * Starts a catalog application; declares no result and no checked exception.
 */
package norrolio.gameconsole.services;

import norrolio.gameconsole.core.models.Application;

public interface IAppLaunchProvider {
	void launchApp(Application app);
}
