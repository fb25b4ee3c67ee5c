/*
 * Adds unchecked generic casts and a null fallback to Commons Lang ObjectUtils; a wrong type
 * surfaces as ClassCastException only where the caller uses the result.
 */
package cc.ralverel.util;

import com.fasterxml.jackson.core.type.TypeReference;

public class ObjectUtils extends org.apache.commons.lang3.ObjectUtils {
	
	@SuppressWarnings("unchecked")
	public static <T> T cast(Object object) {
		return (T) object;
	}
	
	@SuppressWarnings("unchecked")
	public static <T> T cast(Object object, TypeReference<T> typeRef) {
		return (T) object;
	}

	public static <T> T getOrDefaultIfNull(T object, T defaultValue) {
		return object != null ? object : defaultValue;
	}
	
	public static <T> T cast(Object object, Class<T> type) {
		return (T) object;
	}
}
