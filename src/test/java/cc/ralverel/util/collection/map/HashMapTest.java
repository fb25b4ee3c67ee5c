/*
 * Tests that the map's adders chain, that its getters convert values on read, and that
 * computeIfLackof caches results and wraps checked failures.
 */
package cc.ralverel.util.collection.map;

import static org.junit.Assert.*;

import java.io.IOException;
import java.util.Collections;

import org.junit.Test;

public class HashMapTest {

	@Test
	public void addersChainAndGettersConvert() {
		Map<String, Object> map = new HashMap<String, Object>().addEntry("port", "8080").addEntry("n", 42)
				.addEntries(Collections.singletonMap("on", "true")).addEntry("gone", 1).removeEntry("gone");
		assertFalse(map.containsKey("gone"));
		assertEquals(Integer.valueOf(8080), map.getInteger("port"));
		// The stored Integer 42 is converted to a Long, not parsed.
		assertEquals(Long.valueOf(42), map.getLong("n"));
		assertEquals("42", map.getString("n"));
		assertTrue(map.getBoolean("on"));
		assertNull(map.getInteger("none"));
		assertEquals("or", map.get("none", "or"));
		// The text "true" is parsed as a number here, which fails.
		assertThrows(NumberFormatException.class, () -> map.getLong("on"));
	}

	@Test
	public void computeIfLackofComputesOnceAndWrapsCheckedExceptions() {
		Map<String, Integer> map = new HashMap<>();
		assertEquals(Integer.valueOf(3), map.computeIfLackof("abc", String::length));
		// This computer would throw if it were called, so the result shows that the stored 3 is
		// returned.
		assertEquals(Integer.valueOf(3), map.computeIfLackof("abc", key -> { throw new AssertionError(); }));
		IOException failure = new IOException();
		RuntimeException thrown = assertThrows(RuntimeException.class, () -> map.computeIfLackof("x", key -> { throw failure; }));
		assertSame(failure, thrown.getCause());
		// After the checked failure is wrapped, no entry is left behind.
		assertFalse(map.containsKey("x"));
	}
}
