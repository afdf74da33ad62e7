package LorlaTro.tools.java;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertSame;

import org.junit.Test;

import platforms.base.IPoolable;

public class AbstractObjectPoolTest {

	private static AbstractObjectPool pool(final int capacity) {
		return new AbstractObjectPool(capacity) {
			@Override
			protected IPoolable newObject() {
				return new MutableString();
			}
		};
	}

	@Test
	public void recyclesResetObjectsUpToCapacity() {
		final AbstractObjectPool pool = pool(1);
		// The game recycles whatever IntHashtable.put returned, often nothing.
		pool.recycle(null);

		final MutableString first = ((MutableString) pool.get()).append("0").appendPrecised(8640);
		assertEquals("03", first.toString());
		final MutableString second = (MutableString) pool.get();
		assertNotSame(first, second);

		pool.recycle(first);
		pool.recycle(second); // beyond the capacity: dropped
		final MutableString again = (MutableString) pool.get();
		assertSame(first, again);
		assertEquals("", again.toString());
		assertNotSame(second, pool.get());
	}
}
