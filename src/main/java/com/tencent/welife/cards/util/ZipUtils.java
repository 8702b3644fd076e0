/*
 * Extracts every entry of a zip stream into a directory, copying each in 1 KB chunks, and closes
 * the caller's stream when done or on failure.
 */
package com.tencent.welife.cards.util;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.util.zip.ZipEntry;
import java.util.zip.ZipInputStream;

public class ZipUtils {

	public static void unZip(ZipInputStream zin, File dir) throws IOException {
		try {
			// The trailing separator keeps the prefix test exact: without it, a target directory
			// /out would also accept /out2/x.
			String dirPath = dir.getCanonicalPath() + File.separator;
			for (ZipEntry zinEntry = null; (zinEntry = zin.getNextEntry()) != null; zin.closeEntry()) {
				File outFile = new File(dir, zinEntry.getName());
				// reject entries that would be written outside the target directory
				if (!outFile.getCanonicalPath().startsWith(dirPath)) {
					throw new IOException("Invalid zip entry: " + zinEntry.getName());
				}
				FileOutputStream fout = null;
				try {
					fout = new FileOutputStream(outFile);
					byte[] buffer = new byte[1024];
					int length = 0;

					while ((length = zin.read(buffer)) > 0) {
						fout.write(buffer, 0, length);
					}

				} finally {
					// Close errors are ignored so they cannot hide the exception from the copy
					// itself.
					if (fout != null) {
						try {
							fout.close();
						} catch (Exception e) {
						}
					}
				}
			}
		} finally {
			if (zin != null) {
				try {
					zin.close();
				} catch (Exception e) {
				}
			}
		}
	}

}
