package LorlaTro.tools;

import java.util.Enumeration;
import java.util.NoSuchElementException;

/**
 * A hashtable with int keys (sprite ids, image ids, packed collision keys) and Object values,
 * chained per bucket. It grows by doubling once size passes loadPercent of the buckets, but never
 * beyond maxCapacity buckets; past that the chains just get longer. Enumerators hold the next
 * entry, so removing the entry just returned while enumerating is safe.
 */
public final class IntHashtable {

	private static final class Entry {
		final int Key;
		Object Value;
		Entry Next;

		Entry(final int key, final Object value, final Entry next) {
			Key = key;
			Value = value;
			Next = next;
		}
	}

	private Entry[] myTable;
	private int mySize = 0;
	private final int myLoadPercent;
	private final int myMaxCapacity;
	private int myThreshold;

	public IntHashtable() {
		this(16);
	}

	public IntHashtable(final int capacity) {
		this(capacity, 75, Integer.MAX_VALUE);
	}

	public IntHashtable(final int capacity, final int loadPercent, final int maxCapacity) {
		myLoadPercent = loadPercent;
		myMaxCapacity = maxCapacity;
		myTable = new Entry[capacity > 0 ? capacity : 1];
		myThreshold = threshold(myTable.length);
	}

	private int threshold(final int capacity) {
		return (int) ((long) capacity * myLoadPercent / 100);
	}

	private static int indexFor(final int key, final int length) {
		return (key & 0x7FFFFFFF) % length;
	}

	private void rehash() {
		int newLength = myTable.length * 2;
		if (newLength > myMaxCapacity) {
			newLength = myMaxCapacity;
		}
		if (newLength <= myTable.length) {
			// Capped: stop trying to grow.
			myThreshold = Integer.MAX_VALUE;
			return;
		}

		final Entry[] newTable = new Entry[newLength];
		for (int i = 0; i < myTable.length; i++) {
			Entry e = myTable[i];
			while (e != null) {
				final Entry next = e.Next;
				final int index = indexFor(e.Key, newLength);
				e.Next = newTable[index];
				newTable[index] = e;
				e = next;
			}
		}
		myTable = newTable;
		myThreshold = threshold(newLength);
	}

	public Object get(final int key) {
		for (Entry e = myTable[indexFor(key, myTable.length)]; e != null; e = e.Next) {
			if (e.Key == key) {
				return e.Value;
			}
		}
		return null;
	}

	public boolean containsKey(final int key) {
		for (Entry e = myTable[indexFor(key, myTable.length)]; e != null; e = e.Next) {
			if (e.Key == key) {
				return true;
			}
		}
		return false;
	}

	/**
	 * Returns the value the key held before, or null.
	 */
	public Object put(final int key, final Object value) {
		int index = indexFor(key, myTable.length);
		for (Entry e = myTable[index]; e != null; e = e.Next) {
			if (e.Key == key) {
				final Object old = e.Value;
				e.Value = value;
				return old;
			}
		}

		if (mySize >= myThreshold) {
			rehash();
			index = indexFor(key, myTable.length);
		}
		myTable[index] = new Entry(key, value, myTable[index]);
		mySize++;
		return null;
	}

	/**
	 * Returns the removed value, or null when the key was absent.
	 */
	public Object remove(final int key) {
		final int index = indexFor(key, myTable.length);
		Entry prev = null;
		for (Entry e = myTable[index]; e != null; prev = e, e = e.Next) {
			if (e.Key == key) {
				if (prev == null) {
					myTable[index] = e.Next;
				} else {
					prev.Next = e.Next;
				}
				mySize--;
				return e.Value;
			}
		}
		return null;
	}

	public void clear() {
		if (mySize > 0) {
			for (int i = 0; i < myTable.length; i++) {
				myTable[i] = null;
			}
			mySize = 0;
		}
	}

	public int size() {
		return mySize;
	}

	public IntHashtableEnumerator keys() {
		return new IntHashtableEnumerator(true);
	}

	public Enumeration elements() {
		return new IntHashtableEnumerator(false);
	}

	/**
	 * Walks the entries bucket by bucket, yielding keys (nextElementInt) or values (nextElement).
	 */
	public final class IntHashtableEnumerator implements Enumeration {
		private final boolean myKeys;
		private final Entry[] myEntries = myTable;
		private int myIndex = myTable.length;
		private Entry myNext = null;

		IntHashtableEnumerator(final boolean keys) {
			myKeys = keys;
		}

		public boolean hasMoreElements() {
			while (myNext == null && myIndex > 0) {
				myNext = myEntries[--myIndex];
			}
			return myNext != null;
		}

		private Entry nextEntry() {
			if (!hasMoreElements()) {
				throw new NoSuchElementException();
			}
			final Entry e = myNext;
			myNext = e.Next;
			return e;
		}

		public int nextElementInt() {
			return nextEntry().Key;
		}

		public Object nextElement() {
			final Entry e = nextEntry();
			return myKeys ? (Object) Integer.valueOf(e.Key) : e.Value;
		}
	}
}
