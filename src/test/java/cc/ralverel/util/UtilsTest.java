/*
 * Checks the package's static helpers, one behaviour per test, using a temporary folder for file
 * work and restoring the process-wide HTTPS verifier that one test changes.
 */
package cc.ralverel.util;

import static org.junit.Assert.*;

import java.io.File;
import java.nio.ShortBuffer;
import java.util.Collections;
import java.util.List;

import javax.net.ssl.HttpsURLConnection;

import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;

import com.fasterxml.jackson.core.type.TypeReference;

public class UtilsTest {

	@Rule
	public TemporaryFolder tmp = new TemporaryFolder();

	@Test
	public void toByteArrayGivesTwoBigEndianBytesAShort() {
		// Each short is written high byte first: 0x0102 gives 1, 2 and 0xfffe gives -1, -2.
		assertArrayEquals(new byte[] {1, 2, -1, -2}, BufferUtils.toByteArray(ShortBuffer.wrap(new short[] {0x0102, (short) 0xfffe})));
		// Only the buffer's remaining range is converted, here the first short, so the trailing 3
		// is left out.
		assertArrayEquals(new byte[] {1, 2}, BufferUtils.toByteArray(ShortBuffer.wrap(new short[] {0x0102, 3}, 0, 1)));
	}

	@Test
	public void digestUtilsReachesCommonsCodec() {
		assertEquals("900150983cd24fb0d6963f7d28e17f72", DigestUtils.md5Hex("abc"));
	}

	@Test
	public void createIfAbsentMakesFoldersAndFilesAndKeepsExistingOnes() throws Exception {
		File file = FileUtils.createFileIfAbsent(new File(tmp.getRoot(), "a/b/c.txt"), new byte[] {7});
		// A second call on an existing file keeps its content, so the read below still sees 7.
		FileUtils.createFileIfAbsent(file, new byte[] {8, 9});
		assertArrayEquals(new byte[] {7}, FileUtils.readFileToByteArray(file));
		// Null content gives an empty file, and the string form also creates the missing folder d.
		assertEquals(0, FileUtils.createFileIfAbsent(tmp.getRoot() + "/d/e.txt", null).length());
		assertTrue(FileUtils.createDirectoryIfAbsent(new File(tmp.getRoot(), "f/g")).isDirectory());
		// A bare name resolves against the working directory, so the file is deleted in finally.
		File bare = FileUtils.createFileIfAbsent("bare-name.tmp", null);
		try {
			assertTrue(bare.isFile());
		} finally {
			bare.delete();
		}
	}

	@Test
	public void ipv4ConvertsBothWaysAndNeedsFourParts() {
		int ip = IPV4Utils.toInt("200.1.2.3");
		assertEquals(0xc8010203, ip);
		assertEquals("200.1.2.3", IPV4Utils.toString(ip));
		// With only three parts, the conversion fails with an index error rather than a format
		// error.
		assertThrows(ArrayIndexOutOfBoundsException.class, () -> IPV4Utils.toInt("1.2.3"));
	}

	@Test
	public void verifierAnswersAsThePlatformDefaultAtLoad() {
		NoopHostnameVerifier verifier = new NoopHostnameVerifier();
		javax.net.ssl.HostnameVerifier platform = HttpsURLConnection.getDefaultHostnameVerifier();
		// The default is shared by the whole process, so it is restored in finally. The verifier
		// must still reject, which shows it does not follow a default set after it was created.
		HttpsURLConnection.setDefaultHostnameVerifier((hostname, session) -> true);
		try {
			assertFalse(verifier.verify("example.com", null));
		} finally {
			HttpsURLConnection.setDefaultHostnameVerifier(platform);
		}
	}

	@Test
	public void castAndGetOrDefaultIfNull() {
		Object list = Collections.singletonList("x");
		// A TypeReference carries a generic target type that a plain Class cannot express.
		List<String> strings = ObjectUtils.cast(list, new TypeReference<List<String>>() {});
		String text = ObjectUtils.cast(strings.get(0));
		assertEquals("x", ObjectUtils.cast(text, String.class));
		assertEquals("d", ObjectUtils.getOrDefaultIfNull(null, "d"));
		assertEquals("v", ObjectUtils.getOrDefaultIfNull("v", "d"));
	}

	@Test
	public void stringUtilsSplitMergesAdjacentSeparators() {
		assertArrayEquals(new String[] {"a", "b"}, StringUtils.split("a..b", '.'));
	}
}
