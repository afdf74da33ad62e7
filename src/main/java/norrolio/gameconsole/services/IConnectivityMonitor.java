/*
 * Reports network state: whether connected and whether the device is roaming.
 */
package norrolio.gameconsole.services;

public interface IConnectivityMonitor {
	boolean isConnected();

	boolean isRoaming();
}
