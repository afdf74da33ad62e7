package LorlaTro.tools;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import java.util.Arrays;

import org.junit.Test;

public class IntVectorTest {

	private static int[] live(final IntVector v) {
		final IntVector out = new IntVector();
		for (int i = 0; i < v.Size; i++) {
			if (v.Array[i] != -1) {
				out.addElement(v.Array[i]);
			}
		}
		return Arrays.copyOf(out.Array, out.Size);
	}

	@Test
	public void removeLeavesHoleThatCompactionSqueezesOut() {
		final IntVector v = new IntVector(2);
		v.addElements(new int[] { 10, 20, 30, 40, 50 });
		final int[] walked = v.Array;

		assertTrue(v.removeElement(30));
		assertFalse(v.removeElement(99));
		// The slot stays, so an index held by a running loop still points at the same value.
		assertEquals(-1, walked[2]);
		assertEquals(40, walked[3]);
		assertEquals(5, v.Size);
		assertEquals(4, v.ItemCount);
		assertArrayEquals(new int[] { 10, 20, 40, 50 }, live(v));

		v.compactArray();
		assertEquals(4, v.Size);
		assertEquals(4, v.ItemCount);
		assertArrayEquals(new int[] { 10, 20, 40, 50 }, Arrays.copyOf(v.Array, v.Size));
	}

	@Test
	public void popShrinkAndClone() {
		final IntVector v = new IntVector(4);
		for (int i = 1; i <= 100; i++) {
			v.addElement(i);
		}
		// GameManager.append reuses the last freed slot this way.
		assertEquals(100, v.elementAt(v.Size - 1));
		v.removeElementAt(v.Size - 1);
		assertEquals(99, v.Size);
		assertEquals(99, v.ItemCount);
		v.removeElementAt(0);
		assertEquals(2, v.elementAt(0));

		for (int i = 4; i <= 99; i++) {
			v.removeElement(i);
		}
		v.compactArray();
		v.shrinkCapacity();
		assertArrayEquals(new int[] { 2, 3 }, Arrays.copyOf(v.Array, v.Size));
		assertTrue(v.Array.length >= 4 && v.Array.length <= 8);

		final IntVector copy = v.clone();
		copy.removeElement(2);
		copy.addElements(new int[] { 7, 8, 9, 10, 11, 12 });
		assertArrayEquals(new int[] { 2, 3 }, Arrays.copyOf(v.Array, v.Size));
		assertEquals(2, v.ItemCount);
		assertArrayEquals(new int[] { 3, 7, 8, 9, 10, 11, 12 }, live(copy));
	}
}
