/*
 * Extends the JDK hash map with adders that return the map itself for chaining, a compute-once
 * lookup, and getters that convert a stored value to a string, boolean or number when it is read.
 * Every numeric getter goes through getNumber, which converts a stored Number directly and parses
 * the text of any other value.
 */
package cc.ralverel.util.collection.map;

import java.util.function.Function;

import cc.ralverel.util.ObjectUtils;

public class HashMap<K, V> extends java.util.HashMap<K, V> implements Map<K, V> {

	/**
	 * A checked exception from the computer is rethrown unchecked, with it as the cause; nothing is stored then.
	 */
	@Override
	public V computeIfLackof(K key, Computer<K, V> computer) {
		V value = get(key);
		// A key mapped to null counts as lacking, so it is computed again; a null result is
		// stored, but the next call recomputes it.
		if (value == null) {
			try {
				value = computer.compute(key);
			} catch (RuntimeException e) {
				throw e;
			} catch (Exception e) {
				throw new RuntimeException(e);
			}
			put(key, value);
		}
		return value;
	}

	@Override
	public Map<K, V> addEntries(java.util.Map<K, V> entries) {
		putAll(entries);
		return this;
	}

	@Override
	public Map<K, V> addEntry(K key, V value) {
		put(key, value);
		return this;
	}

	@Override
	public Map<K, V> removeEntry(K key) {
		remove(key);
		return this;
	}

	@Override
	public V get(K key, V or) {
		return ObjectUtils.getOrDefaultIfNull(get(key), or);
	}

	@Override
	public String getString(K key) {
		V value = get(key);
		return value == null ? null : value.toString();
	}

	@Override
	public Boolean getBoolean(K key) {
		String text = getString(key);
		// Boolean.valueOf yields true only for "true", ignoring case, so any other text, such as
		// "yes", gives false.
		return text == null ? null : Boolean.valueOf(text);
	}

	@Override
	public Integer getInteger(K key) {
		return getNumber(key, Number::intValue, Integer::valueOf);
	}

	@Override
	public Long getLong(K key) {
		return getNumber(key, Number::longValue, Long::valueOf);
	}

	@Override
	public Short getShort(K key) {
		return getNumber(key, Number::shortValue, Short::valueOf);
	}

	@Override
	public Double getDouble(K key) {
		return getNumber(key, Number::doubleValue, Double::valueOf);
	}

	/**
	 * Another number type converts; any other value is parsed from its text.
	 */
	private <T> T getNumber(K key, Function<Number, T> converter, Function<String, T> parser) {
		V value = get(key);
		// Conversion can narrow: a stored Long 4294967297 read through getInteger gives 1. Text
		// that does not parse, such as "true", throws NumberFormatException.
		return value instanceof Number ? converter.apply((Number) value) : value == null ? null : parser.apply(value.toString());
	}
}
