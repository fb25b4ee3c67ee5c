/*
 * Exposes the Commons Codec digest helpers under this package's name.
 */
package cc.ralverel.util;

public class DigestUtils extends org.apache.commons.codec.digest.DigestUtils {
	
}
