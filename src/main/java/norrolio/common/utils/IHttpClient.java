/*
 * Marks the HTTP clients that IHttpClientFactory creates with a timeout.
 */
package norrolio.common.utils;

import org.apache.http.client.HttpClient;

public interface IHttpClient extends HttpClient {
}
