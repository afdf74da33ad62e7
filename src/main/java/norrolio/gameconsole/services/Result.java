/*
 * Immutable pair of a value and a status, both fixed at construction; neither is checked for null.
 */
package norrolio.gameconsole.services;

/**
 * A value with a status.
 */
public class Result<V, S> {

	private final V mValue;
	private final S mStatus;

	public Result(V value, S status) {
		mValue = value;
		mStatus = status;
	}

	public V getValue() {
		return mValue;
	}

	public S getStatus() {
		return mStatus;
	}
}
