/*
 * Compresses one source file into a new zip archive at zipPath, replacing any file already there,
 * with a single entry under the given name.
 */
package norrolio.common.utils;

import java.io.BufferedOutputStream;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.util.zip.ZipEntry;
import java.util.zip.ZipOutputStream;

public class ZipUtils {
	public static void CreateZip(File src, File zipPath, String entryName) throws IOException {
		ZipOutputStream out = null;
		out = new ZipOutputStream(new BufferedOutputStream(new FileOutputStream(zipPath)));
		InputStream in = null;
		try{
			ZipEntry entry = new ZipEntry(entryName);
			out.putNextEntry(entry);
			byte[] data = new byte[8192];
			in = new FileInputStream(src);
			
			int count;
	        // Copies in chunks of up to 8192 bytes; read returns -1 only at end of file, and count
	        // bytes from each read are written.
	        while ((count = in.read(data, 0, data.length)) != -1) {
	            out.write(data, 0, count);
	        }
	        out.closeEntry();
		}
		finally{
			// Closing the zip stream writes the archive's central directory. It is closed first,
			// and the input stream is closed after it if it was opened.
			out.close();
			if(in!=null){
				in.close();
			}
		}
	}
}
