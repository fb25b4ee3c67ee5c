/*
 * Converts the shorts left in a buffer into big-endian bytes, two per short, so 0x0102 becomes 01
 * 02.
 */
package cc.ralverel.util;

import java.nio.ByteBuffer;
import java.nio.ShortBuffer;

public class BufferUtils {
	public static byte[] toByteArray(ShortBuffer shortBuffer) {
		ByteBuffer bb = ByteBuffer.allocate(shortBuffer.remaining() * Short.BYTES);  
		bb.asShortBuffer().put(shortBuffer);
		return bb.array();  
	}
}
