package norrolio.gameconsole.common;

import norrolio.common.mvc.IObserver;

/**
 * Reports packages being added to or removed from the device.
 */
public interface IPackageStateReceiverObservable {
	void registerObserver(IObserver<PackageStateEventArgs> observer);

	void unregisterObserver(IObserver<PackageStateEventArgs> observer);
}
