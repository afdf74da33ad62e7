package norrolio.common.mvc;

/**
 * A source of change notifications carrying event arguments of type T.
 */
public interface IObservable<T> {
}
