package norrolio.common.utils;

import android.Manifest;
import android.content.Context;
import android.os.Environment;

import java.io.BufferedOutputStream;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;

public class FileUtils {
	/**
	 * Get a File for any file that is either internal or external. If WRITE_EXTERNAL_STORAGE is granted to the 
	 * application, then this method will try to always return external memory first unless internalOnly==true.
	 * 
	 * @param internalOnly Make sure only internal was returned for this file
	 * @return the abstract File, file existence needs to be checked outside this method
	 */
	public static File getFile(Context context, String fileName, boolean internalOnly){
		File file = null;

		// First check if we can even access the external storage
		if (!internalOnly && Environment.MEDIA_MOUNTED.equals(Environment.getExternalStorageState()) ){
			try {

				// Try to access external storage for application's directory
				if(!AndroidUtils.hasPermission(context, context.getPackageName(), Manifest.permission.WRITE_EXTERNAL_STORAGE)) {
					// A missing WRITE_EXTERNAL_STORAGE permission is thrown into the catch below,
					// so the call falls back to internal storage instead of failing.
					throw new SecurityException("You must have android.permission.WRITE_EXTERNAL_STORAGE to use getFile() with external storage!");
				}

				File sdCard = Environment.getExternalStorageDirectory();
				// External files go to <external storage>/Android/data/<package
				// name>/files/<fileName>.
				File dir = new File (sdCard, AndroidUtils.usFormat("Android/data/%s/files", context.getPackageName()));
				dir.mkdirs ();

				file = new File(dir, fileName);

			} catch(Throwable e) {
				if (L.isEnabled()) {
					L.e(e, "getFile() failed for external memory for file: %s", fileName);
				}
			}
		}

		// No external storage so we go internal then
		if(file == null) {
			// This is also reached when the external branch failed. Null is returned only if the
			// internal lookup throws too, for example for a name containing a path separator.
			try {
				file = context.getFileStreamPath(fileName);
			} catch(Throwable e) {
				if (L.isEnabled()) {
					L.e(e, "getFile() failed for internal memory for file: %s", fileName);
				}
			}
		}

		// Return the proper file
		return file;
	}

	/**
	 * Write a stream to a file. Overwrite any existing file.
	 * 
	 * @return true if succeeded, false otherwise
	 */
	public static boolean writeFile(Context context, String fileName, InputStream int_is, boolean internalOnly) {

		File outFile = null;
		BufferedOutputStream out = null;
		boolean result = true;
		
		try{
			//First get a file
			outFile = FileUtils.getFile(context, fileName, internalOnly);

			//Check if we got a file
			if(outFile == null) {
				if (L.isEnabled()) {
					L.e("Cannot get access to file %s", fileName);
				}
				return false;
			}

			// remove old version
			if(outFile.exists()) {
				// The old file is removed before writing, and any failure while writing deletes
				// the new file, so a failed call does not restore the previous content.
				outFile.delete();
			}

			// Try to create the file
			if(!outFile.exists() && !outFile.createNewFile()) {
				if (L.isEnabled()) {
					L.es("The file '%s' cannot be created.", fileName);
				}
				return false;
			}

			// Create a buffered output stream
			try {
				out = new BufferedOutputStream(new FileOutputStream(outFile));
			} catch (IOException e) {
				if (L.isEnabled()) {
					L.e(e,"The file '%s' cannot be created.", fileName);
				}
				return false;
			}

			final int BUFFER_SIZE = 1024*32;
			// Write
			byte[] buf = new byte[BUFFER_SIZE];
			int len = BUFFER_SIZE;
			// read returns -1 at end of stream. The input stream is not closed here, so the caller
			// keeps ownership of it.
			while((len = int_is.read(buf)) > 0){
				out.write(buf, 0, len);
			}
			out.flush();

			if (L.isEnabled()) {
				L.d("The file '%s' has been succesfully written to: %s ", fileName, outFile.getAbsolutePath());
			}
		}
		catch (Exception e) {
			if(outFile != null) {
				boolean deleted = outFile.delete();
				if (L.isEnabled()) {
					L.e(e, "File '%s' write failed, file " +
							(deleted ? "was deleted." : "was not deleted."), fileName);
				}
			} else {
				if (L.isEnabled()) {
					L.e(e, "File '%s' write failed, outFile is null!", fileName);
				}
			}
			result = false;
		}
		// Finally close the streams
		finally{
			// close it
			if (out != null){
				try {
					out.close();
				} catch (IOException e) {
					if (L.isEnabled()) {
						L.e("Could not close output stream when attempted to write file '%s'", fileName);
					}
				}
			}
		}

		return result;
	}

	/**
	 * Reads a file if possible from internal or external memory
	 * 
	 * @param fileName the file to read
	 * @param internalOnly if true internal file will be read
	 * @return InputStream on successful read, null otherwise
	 */
	public static InputStream readFile(Context context, String fileName, boolean internalOnly) {
		//First get the file
		File file = FileUtils.getFile(context, fileName, internalOnly);
		FileInputStream is = null;

		// Check that it exists and we got it OK
		if(file != null && file.exists()){
			try {
				// Read
				is = new FileInputStream(file);
			} catch (FileNotFoundException e) {
				if (L.isEnabled()) {
					L.e(e, "Cannot create FileInputStream for file '%s'.", fileName);
				}
			}
		}
		// Error
		else {
			if (L.isEnabled()) {
				L.e("The file '%s' does not exist or cannot be opened.", fileName);
			}
		}

		// Null when the file is missing or cannot be opened. A returned stream is the caller's to
		// close.
		return is;
	}

}
