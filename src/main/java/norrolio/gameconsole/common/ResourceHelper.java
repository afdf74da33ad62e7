package norrolio.gameconsole.common;

import android.content.Context;
import android.content.res.AssetManager;
import android.os.Environment;

import java.io.DataInputStream;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;

import norrolio.common.utils.AndroidUtils;
import norrolio.common.utils.Inject;
import norrolio.common.utils.L;
import norrolio.common.utils.Ln;
import norrolio.common.utils.StreamUtils;

public class ResourceHelper implements IResourceHelper {

    private Context mContext;

    @Inject
    public ResourceHelper(Context context) {
        mContext = context;
    }

    /**
     * Checks if the SDCard is available then gets a File object
     * rooted on the path provided.
     *
     * If ensurePath is true and the directories do not exist on the SDCard then they will be created.
     *
     * @param relativeFilePath
     *            Fully qualified path relative to the SDCard.
     * @param ensurePath
     *            whether the path should be created.
     * @return The file on the SDCard, or null if the SDCard is unavailable.
     */
    private File getExternalFile(String relativeFilePath, boolean ensurePath) {
        // Stays null when there is no SD card or the storage directory is null, and callers treat
        // null as storage unavailable.
        File ret = null;
        File sdcard = null;
        if(AndroidUtils.hasSdCard()) {
            String fileSep = System.getProperty("file.separator");
            sdcard = Environment.getExternalStorageDirectory();
            if(sdcard != null) {
                // A path with no separator names a file in the storage root, so there are no
                // directories to create.
                if(ensurePath && relativeFilePath.indexOf(fileSep) != -1) {
                    // Parent directory only, e.g. sdcard "/mnt/sdcard" and "/a/b/c.txt" give
                    // "/mnt/sdcard/a/b". Without a leading separator, one is inserted below.
                    String dir = sdcard.getAbsolutePath() + relativeFilePath.substring(0, relativeFilePath.lastIndexOf(fileSep));
                    if(!relativeFilePath.startsWith(fileSep)) {
                        dir = sdcard.getAbsolutePath() + fileSep + relativeFilePath.substring(0, relativeFilePath.lastIndexOf(fileSep));
                    }
                    File mainDirs = new File(dir);
                    // mkdirs() also returns false when the directories already exist, so exists()
                    // separates a real failure from that case.
                    if(!mainDirs.mkdirs() && !mainDirs.exists() && Ln.isDebugEnabled()) {
                        Ln.d("getExternalFile(%s) Failed to creates dirs %s", relativeFilePath, dir);
                    }
                    // A failure is only logged. The File is still returned, and a later open on it
                    // fails instead.
                    if(!mainDirs.exists()) {
                        Ln.e("getExternalFile(%s) Failed to creates dirs %s", relativeFilePath, dir);
                    }
                }

                // Same join rule as above, e.g. "a/b/c.txt" becomes "/mnt/sdcard/a/b/c.txt".
                String path = sdcard.getAbsolutePath() + relativeFilePath;
                if(!relativeFilePath.startsWith(fileSep)) {
                    path = sdcard.getAbsolutePath() + fileSep + relativeFilePath;
                }
                ret = new File(path);
            }
            else {
                Ln.e("getExternalFile() failure, Environment.getExternalStorageDirectory() returned null!");
            }
        }

        return ret;
    }

    /**
     * Opens a file input stream for the file path provided, relative to the SDCard.
     *
     * @return A file input stream opened for reading the file.
     * @throws IOException If the external storage is unavailable or the file cannot be opened
     * @throws NullPointerException If relativeFilePath is null
     */
    private FileInputStream openExternalFileInputStream(String relativeFilePath)  throws IOException, NullPointerException {
        if(relativeFilePath == null) {
            throw new NullPointerException("relativeFilePath must not be null!");
        }

        FileInputStream ret = null;
        // Reading never creates directories.
        File f = getExternalFile(relativeFilePath, false);
        if(f != null) {
            ret = new FileInputStream(f);
        }
        else {
            throw new IOException("External storage is unavailable, unable to read "+relativeFilePath);
        }

        return ret;
    }

    /**
     * Opens a file output stream for writing to the file path provided, relative to the SDCard.
     * The file is created if it does not exist.
     *
     * If the directories do not exist on the SDCard then they will be created.
     *
     * @param relativeFilePath Fully qualified path relative to the SDCard. If the path
     *                         contains directories, they will be created.
     * @return A file output stream opened for writing of the file.
     * @throws IOException If the external storage is unavailable or the file cannot be opened
     * @throws NullPointerException If relativeFilePath is null
     */
    private FileOutputStream openExternalFileOutputStream(String relativeFilePath) throws IOException, NullPointerException {
        if(relativeFilePath == null) {
            throw new NullPointerException("relativeFilePath must not be null!");
        }

        FileOutputStream out = null;
        File f = getExternalFile(relativeFilePath, true); // create path = true, need to be able to write to it
        if(f != null) {
            out = new FileOutputStream(f);
        }
        else {
            throw new IOException("External storage is unavailable, unable to get external File "+relativeFilePath);
        }

        return out;
    }

    private String readLocalAsset(String relativeAssetName) throws FileNotFoundException {
        // Returned as "" on IOExceptions other than FileNotFoundException, which is rethrown to
        // the caller.
        String ret = "";
        InputStream in = null;
        try {
            AssetManager am = mContext.getAssets();
            in = am.open(relativeAssetName);
            ret = StreamUtils.readToEnd(in);
        }
        catch(FileNotFoundException e) {
            if(L.isEnabled())
                L.w("asset file: %s was not found", relativeAssetName);

            throw e; // make sure we throw up the stack.
        }
        catch(IOException e) {
            Ln.e(e, "readLocalAsset() unable to open %s", relativeAssetName);
        }
        finally {
            try {
                if(in != null)
                    in.close();
            } catch (IOException e) {
                if(Ln.isVerboseEnabled())
                    Ln.v(e, "readLocalAsset() unable to close %s", relativeAssetName);
            }
        }

        return ret;
    }

    @Override
    public String readAsset(String relativeAssetName) throws FileNotFoundException {
        return readLocalAsset(relativeAssetName);
    }

    @Override
    public String readExternalFile(String relativeFilePath) {
        String ret = null;
        // Null when storage is unavailable, the file does not exist, or reading failed.
        byte[] buff = readExternalFileBinary(relativeFilePath);
        if(buff != null) {
            // Decodes with the platform default charset, matching getBytes() in writeExternalFile.
            ret = new String(buff);
        }
        return ret;
    }

    public byte[] readExternalFileBinary(String relativeFilePath) {
        byte[] buff = null;
        FileInputStream in = null;
        File f = getExternalFile(relativeFilePath, false);
        if(L.isEnabled()) {
            if(f == null)
                L.d("readExternalFileBinary() failed %s cannot be opened!", relativeFilePath);
            else if(!f.exists())
                L.d("readExternalFileBinary() failed %s does not exist!", relativeFilePath);
        }

        // The existence check makes a missing file return null instead of throwing from the open.
        if(f != null && f.exists()) {
            try {
                in = openExternalFileInputStream(relativeFilePath);
                if(in != null) {
                    if(L.isEnabled())
                        L.d("readExternalFileBinary() reading %s (size: %dbytes)", relativeFilePath, f.length());

                    buff = new byte[(int)f.length()];
                    new DataInputStream(in).readFully(buff);
                }
                else if(L.isEnabled()) {
                    L.d("readExternalFileBinary() file input stream is null when reading %s", relativeFilePath);
                }
            }
            catch(IOException e) {
                // Any IO failure yields null rather than a partly filled buffer.
                buff = null;
                L.e(e, "readExternalFileBinary(%s) failed", relativeFilePath);
            }
            finally {
                try {
                    if(in != null)
                        in.close();
                } catch (IOException e) {
                    if(Ln.isVerboseEnabled())
                        Ln.v(e, "readExternalFileBinary(%s) unable to close.", relativeFilePath);
                }
            }
        }

        return buff;
    }

	@Override
	public byte[] readImageFromAssets(String fileName) {
		// Stays null on any open or read failure; nothing is thrown to the caller.
		byte[] rgb = null;
		if(Ln.isDebugEnabled())
		    Ln.d("Retrieving image from: %s", fileName);
		
		InputStream is= null;
		try
		{
			AssetManager am = mContext.getAssets();
		    is = am.open(fileName);
		    rgb = StreamUtils.readAllBytes(is);
		}
		catch (FileNotFoundException e) {
		    L.e(e, "readImageFromAssets() failed file not found: %s", fileName);
		}
		catch (IOException e) {
			L.e(e, "readImageFromAssets() failed reading %s", fileName);
		}
		finally {
			try {
			    if(is != null)
			        is.close();
            } catch (IOException e) {
                if(Ln.isVerboseEnabled())
                    Ln.v(e, "readImageFromAssets() unable to close %s", fileName);
            }
		}
		
		return rgb;
	}
	
	@Override
	public boolean writeExternalFile(String relativeFilePath, String content) {
	    boolean ret = false;

	    // Encodes with the platform default charset. A null content throws here, before any file
	    // is touched.
	    ret = writeExternalFileBinary(relativeFilePath, content.getBytes());

	    return ret;
	}

    public boolean writeExternalFileBinary(String relativeFilePath, byte[] buff) {
        // Starts true and becomes false only when opening or writing throws an IOException.
        boolean ret = true;

        FileOutputStream out = null;
        try {
            // Creates missing parent directories. An existing file is truncated, not appended to.
            out = openExternalFileOutputStream(relativeFilePath);
            if(out != null) {
                out.write(buff);
            }
        }
        catch(IOException e) {
            ret = false;
            Ln.e(e, "writeExternalFile(%s) failed", relativeFilePath);
        }
        finally {
            if(out != null) {
                try {
                    out.close();
                } catch (IOException e) {
                    if(Ln.isVerboseEnabled())
                        Ln.v(e, "writeExternalFile(%s) unable to close.", relativeFilePath);
                }
            }
        }

        return ret;
    }

}
