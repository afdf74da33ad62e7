package LorlaTro.tools.java;

import platforms.base.IPoolable;

/**
 * A pooled string builder for texts drawn on screen. Appends return this so calls chain.
 */
public final class MutableString implements IPoolable {

	private final StringBuilder myBuilder = new StringBuilder();

	public MutableString append(final String value) {
		myBuilder.append(value);
		return this;
	}

	public MutableString append(final int value) {
		myBuilder.append(value);
		return this;
	}

	/**
	 * Appends a precise value (2880 units per whole) as its whole part: 8640 appends "3".
	 */
	public MutableString appendPrecised(final int value) {
		myBuilder.append(value / 2880);
		return this;
	}

	public void resetToNew() {
		myBuilder.setLength(0);
	}

	public String toString() {
		return myBuilder.toString();
	}
}
