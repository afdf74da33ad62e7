package LorlaTro.tools.java;

import platforms.base.IPoolable;

/**
 * A pooled, changeable int box; the per-sprite property tables hold these.
 */
public final class MutableInteger implements IPoolable {

	public int Value;

	public MutableInteger setValue(final int value) {
		Value = value;
		return this;
	}

	public void resetToNew() {
		Value = 0;
	}
}
