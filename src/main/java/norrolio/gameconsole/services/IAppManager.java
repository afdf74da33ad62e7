/*
 * Tracks catalog apps on the device: it checks installation, launches them, refreshes their stored
 * install state, exposes a read-only local repository and offers a cleanup call.
 */
package norrolio.gameconsole.services;

import java.io.IOException;

import norrolio.gameconsole.core.models.Application;
import norrolio.gameconsole.core.repositories.IReadableAppRepository;

public interface IAppManager {
	void cleanup();

	IReadableAppRepository getLocalRepository();

	boolean isInstalled(Application app);

	/**
	 * Throws a plain Exception, so callers must handle any launch failure.
	 */
	void launchApp(Application app) throws Exception;

	/**
	 * Refreshes the app's installation state and stores it.
	 */
	Application updateAppState(Application app) throws IOException;
}
