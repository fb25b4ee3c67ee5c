/*
 * A consumer whose consume method may throw checked exceptions.
 */
package cc.ralverel.util.stream;

public interface Consumer<T> {
	void consume(T val) throws Exception;
}
