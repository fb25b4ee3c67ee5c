package cc.ralverel.util;

public class IPV4Utils {	
	
	/**
	 * IP转为整型
	 * @param stringIp
	 * @return
	 */
	public static int toInt(String stringIp) {
		byte[] ipBytes = new byte[4];
		for ( int i = 0; i <= 3; i ++) {
			ipBytes[i] = (byte) (Integer.parseInt(StringUtils.split(stringIp, '.')[i])&0xff);
		}
		int intIp = (ipBytes[3] & 0xff);
		// Each mask drops the sign bits a widened byte brings, e.g. byte 0xA8 widens to 0xFFFFFFA8
		// before shifting.
		intIp |= ((ipBytes[2] << 8) & 0xff00);
		intIp |= ((ipBytes[1] << 16) & 0xff0000);
		intIp |= ((ipBytes[0] << 24) & 0xff000000);
		return intIp;
	}
	/**
	 * 整型转为Ip字符串
	 * @param intIp
	 * @return
	 */
	public static String toString(int intIp) {
		StringBuilder sb = new StringBuilder();
		sb.append((intIp >> 24)&0xff).append('.');
		sb.append((intIp >> 16)&0xff).append('.');
		sb.append((intIp >> 8) &0xff).append('.');
		sb.append((intIp) &0xff);
		return sb.toString();
	}
}
