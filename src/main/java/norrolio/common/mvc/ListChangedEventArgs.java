package norrolio.common.mvc;

import java.util.Collection;
import java.util.Collections;

/**
 * Describes a change to a list: what happened, where, and the items affected.
 */
public class ListChangedEventArgs {

	public enum Action {
		Add,
		Update
	}

	private final Action mAction;
	private final int mStart;
	private final int mCount;
	private final Collection<?> mAffected;

	public ListChangedEventArgs(Action action, int start, int count, Collection<?> affected) {
		mAction = action;
		mStart = start;
		mCount = count;
		mAffected = affected;
	}

	/**
	 * A change of a single item at the given index (-1 when unknown).
	 */
	public ListChangedEventArgs(Action action, int index, Object item) {
		this(action, index, 1, Collections.singletonList(item));
	}

	public Action getAction() {
		return mAction;
	}

	@SuppressWarnings("rawtypes")
	public Collection getAffected() {
		return mAffected;
	}
}
