/*
 * Exposes Commons Lang string helpers, such as split, under this package.
 */
package cc.ralverel.util;

public class StringUtils extends org.apache.commons.lang3.StringUtils{
	
}
