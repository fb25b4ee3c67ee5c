/*
 * Adds create-if-absent helpers on top of Commons IO, making missing parent directories first and
 * then an empty file or one filled with initial bytes.
 */
package cc.ralverel.util;

import java.io.File;
import java.io.IOException;

public class FileUtils extends org.apache.commons.io.FileUtils {
	
	/**
	 * 创建文件  
	 * @param file
	 * @return 
	 * @throws IOException 
	 */
	public static File createFileIfAbsent(File file, byte[] initialBytes) throws IOException {
		// An existing file is left as it is, even when initialBytes is given.
		if ( !file.exists() ) {
			// The absolute form matters because a bare name such as a.txt has a null parent.
			createDirectoryIfAbsent(file.getAbsoluteFile().getParentFile());
			
			if ( initialBytes != null) {
				writeByteArrayToFile(file, initialBytes);
			} else {
				file.createNewFile();
			}
		}
		return file;
	}
	
	public static File createFileIfAbsent(String path, byte[] initialBytes) throws IOException {
		return createFileIfAbsent(new File(path), initialBytes);
	}
	
	/**
	 * 创建目录
	 * @param dir
	 * @return
	 */
	public static File createDirectoryIfAbsent(File dir) {
		if (!dir.exists()) {
			dir.mkdirs();  
		}
		return dir;
	}
}
