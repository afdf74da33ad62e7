package LorlaTro.tools;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import java.util.Enumeration;

import org.junit.Test;

public class IntHashtableTest {

	@Test
	public void growsWithoutLosingEntries() {
		final IntHashtable table = new IntHashtable(2);
		for (int key = -500; key < 500; key++) {
			assertNull(table.put(key, "v" + key));
		}
		assertEquals(1000, table.size());
		for (int key = -500; key < 500; key++) {
			assertEquals("v" + key, table.get(key));
		}
		assertEquals("v7", table.put(7, "seven"));
		assertEquals(1000, table.size());
		assertEquals("seven", table.get(7));
		assertNull(table.get(500));
	}

	@Test
	public void removesFromASharedBucket() {
		// Capped at 4 buckets: keys 0, 4, 8 and 12 chain in one bucket.
		final IntHashtable table = new IntHashtable(4, 75, 4);
		for (int key = 0; key <= 12; key += 4) {
			table.put(key, Integer.valueOf(key));
		}
		assertEquals(4, table.remove(4));
		assertNull(table.remove(4));
		assertFalse(table.containsKey(4));
		assertTrue(table.containsKey(0) && table.containsKey(8) && table.containsKey(12));
		assertEquals(3, table.size());
		assertEquals(12, table.remove(12));
		assertEquals(0, table.remove(0));
		assertEquals(8, table.get(8));
		assertEquals(1, table.size());
	}

	@Test
	public void enumerationSurvivesRemovingTheCurrentKey() {
		final IntHashtable table = new IntHashtable(4, 75, 4);
		for (int key = 0; key < 20; key++) {
			table.put(key, Integer.valueOf(key * 10));
		}
		int valueSum = 0;
		for (Enumeration e = table.elements(); e.hasMoreElements();) {
			valueSum += (Integer) e.nextElement();
		}
		assertEquals(1900, valueSum);

		// CollisionEventHandler removes each key it is handed while walking keys().
		int keySum = 0;
		for (IntHashtable.IntHashtableEnumerator keys = table.keys(); keys.hasMoreElements();) {
			final int key = keys.nextElementInt();
			keySum += key;
			table.remove(key);
		}
		assertEquals(190, keySum);
		assertEquals(0, table.size());
	}
}
