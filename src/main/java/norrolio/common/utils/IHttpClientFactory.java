package norrolio.common.utils;

public interface IHttpClientFactory {
	/**
	 * @param timeout connection and socket timeout in milliseconds
	 */
	IHttpClient create(int timeout);
}
