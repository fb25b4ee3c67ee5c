/*
 * Demonstrates the utilities: an IPv4 address to an int and back, a SHA-256 hex digest, and typed
 * reads from a chained map.
 */
import cc.ralverel.util.DigestUtils;
import cc.ralverel.util.IPV4Utils;
import cc.ralverel.util.collection.map.HashMap;
import cc.ralverel.util.collection.map.Map;

public class Example {
	public static void main(String[] args) {
		int ip = IPV4Utils.toInt("192.168.1.10");
		System.out.println("192.168.1.10 -> " + ip + " -> " + IPV4Utils.toString(ip));
		System.out.println("sha256(hello) = " + DigestUtils.sha256Hex("hello"));
		Map<String, Object> config = new HashMap<String, Object>().addEntry("port", "8080").addEntry("debug", true);
		// The port is stored as text and parsed on read, so this prints 8080 + 1 = 8081.
		System.out.println("port + 1 = " + (config.getInteger("port") + 1) + ", debug = " + config.getBoolean("debug"));
	}
}
