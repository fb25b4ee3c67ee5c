/*
 * Mutable holder for one value, null until set; set returns the holder for chaining.
 */
package cc.ralverel.util;

public class Reference<T> {
	
	private T object;
	
	public Reference() {
		
	}
	
	public Reference(T object) {
		this.object = object;
	}
	
	public T get() {
		return object;
	}
	
	public Reference<T> set(T object){
		this.object = object;
		return this;
	}
}
