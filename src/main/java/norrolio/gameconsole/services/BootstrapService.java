package norrolio.gameconsole.services;

import java.io.IOException;

public interface BootstrapService {
	void addBootstrapper(Bootstrapper bootstrapper);

	/**
	 * Runs every bootstrapper not yet bootstrapped, sharing the timeout.
	 */
	void bootstrap(long timeoutMs) throws IOException;

	boolean isBootstrapped();
}
