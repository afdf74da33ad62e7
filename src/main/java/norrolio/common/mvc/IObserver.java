/*
 * Callback that receives the notifying observable and its event arguments.
 */
package norrolio.common.mvc;

public interface IObserver<T> {
	void onChanged(IObservable<T> observable, T eventArgs);
}
