package LorlaTro.tools.java;

import platforms.base.IPoolable;

/**
 * A pooled, changeable long box.
 */
public final class MutableLong implements IPoolable {

	public long Value;

	public void resetToNew() {
		Value = 0;
	}
}
