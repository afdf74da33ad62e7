package LorlaTro.tools.java;

import platforms.base.IPoolable;

/**
 * A stack of reusable objects. get hands out a pooled object, or a new one when the pool is
 * empty, always reset. recycle takes an object back (null is ignored, since callers recycle what
 * a put returned, which may be nothing); objects beyond the capacity are left to the GC.
 */
public abstract class AbstractObjectPool {

	private final IPoolable[] myObjects;
	private int myCount = 0;

	public AbstractObjectPool(final int capacity) {
		myObjects = new IPoolable[capacity];
	}

	protected abstract IPoolable newObject();

	public IPoolable get() {
		IPoolable result;

		if (myCount > 0) {
			result = myObjects[--myCount];
			myObjects[myCount] = null;
		} else {
			result = newObject();
		}

		result.resetToNew();
		return result;
	}

	public void recycle(final IPoolable object) {
		if (object != null && myCount < myObjects.length) {
			myObjects[myCount++] = object;
		}
	}
}
