/*
 * Supplies a single user-agent string through its only method.
 */
package norrolio.gameconsole.services;

public interface IUserAgentProvider {
	String getUserAgent();
}
