package norrolio.common.mvc;

import java.util.ArrayList;
import java.util.List;

/**
 * Keeps a list of observers and notifies each of them, in registration order, on the caller's
 * thread.
 */
public class BaseObservable<T> implements IObservable<T> {

	private final List<IObserver<T>> mObservers = new ArrayList<IObserver<T>>();

	public void registerObserver(IObserver<T> observer) {
		synchronized (mObservers) {
			if (!mObservers.contains(observer)) {
				mObservers.add(observer);
			}
		}
	}

	public void unregisterObserver(IObserver<T> observer) {
		synchronized (mObservers) {
			mObservers.remove(observer);
		}
	}

	public void notifyObservers(T eventArgs) {
		// A snapshot, so an observer may unregister itself while being notified.
		List<IObserver<T>> observers;
		synchronized (mObservers) {
			observers = new ArrayList<IObserver<T>>(mObservers);
		}
		for (IObserver<T> observer : observers) {
			observer.onChanged(this, eventArgs);
		}
	}
}
