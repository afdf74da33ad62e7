package LorlaTro.tools;

/**
 * A growable int list whose array is walked directly (Array up to Size). removeElement does not
 * shift: it leaves -1 in the slot, so an index held by a running loop stays valid, and loops skip
 * -1. Size counts slots including such holes, ItemCount only live values. compactArray squeezes
 * the holes out and shrinkCapacity gives back unused room; GameManager runs both once a frame,
 * after every loop is done.
 */
public final class IntVector {

	public int[] Array;
	public int Size = 0;
	public int ItemCount = 0;

	private final int myInitialCapacity;

	public IntVector() {
		this(16);
	}

	public IntVector(final int initialCapacity) {
		myInitialCapacity = initialCapacity > 0 ? initialCapacity : 1;
		Array = new int[myInitialCapacity];
	}

	private void ensureCapacity(final int capacity) {
		if (capacity > Array.length) {
			int newLength = Array.length * 2;
			if (newLength < capacity) {
				newLength = capacity;
			}
			final int[] array = new int[newLength];
			System.arraycopy(Array, 0, array, 0, Size);
			Array = array;
		}
	}

	public void addElement(final int value) {
		ensureCapacity(Size + 1);
		Array[Size++] = value;
		ItemCount++;
	}

	public void addElements(final int[] values) {
		ensureCapacity(Size + values.length);
		System.arraycopy(values, 0, Array, Size, values.length);
		Size += values.length;
		ItemCount += values.length;
	}

	public int elementAt(final int index) {
		return Array[index];
	}

	public boolean contains(final int value) {
		for (int i = 0; i < Size; i++) {
			if (Array[i] == value) {
				return true;
			}
		}
		return false;
	}

	/**
	 * Marks the first slot holding value as a -1 hole. Returns false when value is absent.
	 */
	public boolean removeElement(final int value) {
		for (int i = 0; i < Size; i++) {
			if (Array[i] == value) {
				Array[i] = -1;
				ItemCount--;
				return true;
			}
		}
		return false;
	}

	/**
	 * Removes the slot and shifts the ones after it down; for the last slot this is a stack pop.
	 */
	public void removeElementAt(final int index) {
		if (Array[index] != -1) {
			ItemCount--;
		}
		Size--;
		System.arraycopy(Array, index + 1, Array, index, Size - index);
	}

	public void removeAllElements() {
		Size = 0;
		ItemCount = 0;
	}

	/**
	 * Drops the -1 holes, keeping the order of the live values.
	 */
	public void compactArray() {
		if (ItemCount != Size) {
			int j = 0;
			for (int i = 0; i < Size; i++) {
				if (Array[i] != -1) {
					Array[j++] = Array[i];
				}
			}
			Size = j;
			ItemCount = j;
		}
	}

	/**
	 * Halves the array while a quarter of it or less is used, never below the initial capacity.
	 */
	public void shrinkCapacity() {
		int length = Array.length;
		while (length / 2 >= myInitialCapacity && Size <= length / 4) {
			length /= 2;
		}
		if (length != Array.length) {
			final int[] array = new int[length];
			System.arraycopy(Array, 0, array, 0, Size);
			Array = array;
		}
	}

	public IntVector clone() {
		final IntVector copy = new IntVector(myInitialCapacity);
		copy.Array = new int[Array.length];
		System.arraycopy(Array, 0, copy.Array, 0, Size);
		copy.Size = Size;
		copy.ItemCount = ItemCount;
		return copy;
	}
}
