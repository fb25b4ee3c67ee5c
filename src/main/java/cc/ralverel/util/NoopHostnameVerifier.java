/*
 * Passes every hostname check to the platform default verifier, read once at class load, so later
 * changes to that default have no effect here.
 */
package cc.ralverel.util;

import javax.net.ssl.HostnameVerifier;
import javax.net.ssl.HttpsURLConnection;
import javax.net.ssl.SSLSession;

public class NoopHostnameVerifier implements HostnameVerifier {
	
	private static final HostnameVerifier PLATFORM_VERIFIER = HttpsURLConnection.getDefaultHostnameVerifier();
	
	@Override
	public boolean verify(String hostname, SSLSession session) {
		return PLATFORM_VERIFIER.verify(hostname, session);
	}
}
