// Stand-in for the maker's framework class fweconlab.EconLabJarInstallerUtility, which can't be had.
package fweconlab;

import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.io.UncheckedIOException;
import java.net.URLConnection;
import java.nio.file.Files;
import java.nio.file.StandardCopyOption;

import javax.swing.JFrame;

public class EconLabJarInstallerUtility {
	/**
	 * Returns user.home/strProjectName/strSpecsFileNameExt, first writing the bundled copy there
	 * when the file is missing or older than it.
	 */
	public static String constructSpecsFilePathAndCheckForUpdate(JFrame frame, String strProjectName, String strSpecsFileNameExt) {
		File file = new File(new File(System.getProperty("user.home"), strProjectName), strSpecsFileNameExt);
		try {
			URLConnection bundled = EconLabJarInstallerUtility.class.getResource("/" + strSpecsFileNameExt).openConnection();
			if (!file.exists() || file.lastModified() < bundled.getLastModified()) {
				file.getParentFile().mkdirs();
				try (InputStream in = bundled.getInputStream()) {
					Files.copy(in, file.toPath(), StandardCopyOption.REPLACE_EXISTING);
				}
			}
		} catch (IOException e) {
			throw new UncheckedIOException(e);
		}
		return file.getPath();
	}
}
