/*
 * Wraps an Apache DefaultHttpClient so that every request first passes a gate that refuses to run
 * while the connectivity monitor reports roaming, or when the configured timeout is zero or
 * negative. The constructor sets the connection timeout, the socket timeout and the user agent
 * once, so later changes in the provider never reach an existing client. The overloads that return
 * a raw HttpResponse also pass it through a check that logs a 404. The handler-based overloads
 * give the response to the caller's handler without that check.
 */
package norrolio.common.utils;

import java.io.IOException;

import norrolio.gameconsole.services.IConnectivityMonitor;
import norrolio.gameconsole.services.IUserAgentProvider;

import org.apache.http.HttpHost;
import org.apache.http.HttpRequest;
import org.apache.http.HttpResponse;
import org.apache.http.client.ClientProtocolException;
import org.apache.http.client.ResponseHandler;
import org.apache.http.client.methods.HttpUriRequest;
import org.apache.http.conn.ClientConnectionManager;
import org.apache.http.impl.client.DefaultHttpClient;
import org.apache.http.params.BasicHttpParams;
import org.apache.http.params.CoreProtocolPNames;
import org.apache.http.params.HttpConnectionParams;
import org.apache.http.params.HttpParams;
import org.apache.http.protocol.HttpContext;

public class SafeHttpClient implements IHttpClient {

    private final DefaultHttpClient mClient;
    /**
     * Read only by the request gate; the same value goes into the connection and socket timeouts,
     * which HttpClient takes as milliseconds.
     */
    private int mTimeout;
    private final IConnectivityMonitor mMon;
    private final IUserAgentProvider mUserAgentProvider;


    public SafeHttpClient(IConnectivityMonitor mon, IUserAgentProvider userAgentProvider, int timeout) {
        mTimeout = timeout;
        mMon = mon;
        mUserAgentProvider = userAgentProvider;
        String userAgent = mUserAgentProvider.getUserAgent();
        Ln.v("Got user agent from device: %s", userAgent);
        HttpParams params = new BasicHttpParams();
        HttpConnectionParams.setConnectionTimeout(params, timeout);
        HttpConnectionParams.setSoTimeout(params, timeout);
        mClient = new DefaultHttpClient(params);
        // Set on the client's own params after construction, so every request this client sends
        // carries the device's user agent.
        mClient.getParams().setParameter(CoreProtocolPNames.USER_AGENT, userAgent);

    }

    /**
     * Called first in every execute overload, before any network work. Roaming is checked before
     * the timeout, so a roaming device gets RoamingException even when the timeout is also
     * invalid.
     */
    private void failIfRoamingOrTimeout() throws IOException {
        if (mMon.isRoaming()) {
            throw new RoamingException("Cannot execute request while in roaming mode");
        }

        if (mTimeout <= 0) {
            throw new IOException("Executing a request with timeout = 0 always times out");
        }
    }

    /**
     * Only logs; the response is returned unchanged, including null, so callers must still check
     * the status code themselves.
     */
    private HttpResponse verifyResponse(HttpResponse response, String url) {
        if (response!=null) {
            if (response.getStatusLine().getStatusCode() == 404) {
                Ln.e("Page not found (404) for url %s", url);
            }
        }

        return response;
    }

    /**
     * The handler-based overloads skip verifyResponse because the handler consumes the response
     * inside HttpClient and only its result comes back.
     */
    public <T> T execute(HttpHost httpHost, HttpRequest httpRequest,
                        ResponseHandler<? extends T> responseHandler) throws IOException, ClientProtocolException {
        failIfRoamingOrTimeout();
        return mClient.execute(httpHost, httpRequest, responseHandler);
    }

    public <T> T execute(HttpHost httpHost, HttpRequest httpRequest,
            ResponseHandler<? extends T> responseHandler, HttpContext httpContext) throws IOException,
            ClientProtocolException {
        failIfRoamingOrTimeout();
        return mClient.execute(httpHost, httpRequest, responseHandler, httpContext);
    }

    public <T> T execute(HttpUriRequest httpUriRequest,
            ResponseHandler<? extends T> responseHandler) throws IOException, ClientProtocolException {
        failIfRoamingOrTimeout();
        return mClient.execute(httpUriRequest, responseHandler);
    }

    public <T> T execute(HttpUriRequest httpUriRequest,
            ResponseHandler<? extends T> responseHandler, HttpContext httpContext) throws IOException,
            ClientProtocolException {
        failIfRoamingOrTimeout();
        return mClient.execute(httpUriRequest, responseHandler, httpContext);
    }

    public HttpResponse execute(HttpHost httpHost, HttpRequest httpRequest) throws IOException,
            ClientProtocolException {
        failIfRoamingOrTimeout();
        HttpResponse response = mClient.execute(httpHost, httpRequest);
        // Here the logged text is the request's toString, not a full URL, because the host travels
        // separately in httpHost.
        return verifyResponse(response, httpRequest.toString());
    }

    public HttpResponse execute(HttpHost httpHost, HttpRequest httpRequest, HttpContext httpContext)
            throws IOException, ClientProtocolException {
        failIfRoamingOrTimeout();
        HttpResponse response = mClient.execute(httpHost, httpRequest, httpContext);
        return verifyResponse(response, httpRequest.toString());
    }

    @Override
    public HttpResponse execute(HttpUriRequest httpUriRequest) throws IOException {
        failIfRoamingOrTimeout();
        HttpResponse response = mClient.execute(httpUriRequest);
        // A URI request carries its full address, so a 404 log shows the complete URL.
        return verifyResponse(response, httpUriRequest.getURI().toString());
    }

    public HttpResponse execute(HttpUriRequest httpUriRequest, HttpContext httpContext)
            throws IOException, ClientProtocolException {
        failIfRoamingOrTimeout();
        HttpResponse response = mClient.execute(httpUriRequest, httpContext);
        return verifyResponse(response, httpUriRequest.getURI().toString());
    }

    @Override
    public ClientConnectionManager getConnectionManager() {
        // This is the wrapped client's own manager, so shutting it down ends this client's
        // connections too.
        return mClient.getConnectionManager();
    }

    @Override
    public HttpParams getParams() {
        return mClient.getParams();
    }

}
