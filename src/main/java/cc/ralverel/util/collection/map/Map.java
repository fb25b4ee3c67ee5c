/*
 * Declares a map with default-value lookup, typed getters, and add and remove methods that return
 * the map for chaining.
 */
package cc.ralverel.util.collection.map;

public interface Map<K, V> extends java.util.Map<K, V> {

	V computeIfLackof(K key, Computer<K, V> computer);

	Map<K, V> addEntries(java.util.Map<K, V> entries);

	Map<K, V> addEntry(K key, V value);

	V get(K key, V or);

	Boolean getBoolean(K key);

	String getString(K key);

	Long getLong(K key);

	Short getShort(K key);

	Integer getInteger(K key);

	Map<K, V> removeEntry(K key);

	Double getDouble(K key);
	
	/**
	 * Unlike java.util.function.Function, compute may throw checked exceptions.
	 */
	public static interface Computer<K, V> {
		V compute(K key) throws Exception;
	}
}
