/*
 * Builds SafeHttpClient instances that share the injected connectivity monitor and user agent
 * provider and differ only in the timeout passed to create.
 */
package norrolio.common.utils;

import norrolio.gameconsole.services.IConnectivityMonitor;
import norrolio.gameconsole.services.IUserAgentProvider;

public class SafeHttpClientFactory implements IHttpClientFactory {

    private final IConnectivityMonitor mConMon;
    private final IUserAgentProvider mUserAgentProvider;

    @Inject
    public SafeHttpClientFactory(IConnectivityMonitor mon, IUserAgentProvider userAgentProvider) {
        mConMon = mon;
        mUserAgentProvider = userAgentProvider;
    }

    @Override
    public IHttpClient create(int timeout) {
        // Each call builds a fresh DefaultHttpClient, so clients do not share connections or
        // params.
        return new SafeHttpClient(mConMon, mUserAgentProvider, timeout);
    }

}
