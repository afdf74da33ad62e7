package norrolio.gameconsole.common;

import java.io.FileNotFoundException;

public interface IResourceHelper {
	String readAsset(String relativeAssetName) throws FileNotFoundException;

	/**
	 * @return the file's content from external storage, or null when it cannot be read
	 */
	String readExternalFile(String relativeFilePath);

	byte[] readImageFromAssets(String fileName);

	boolean writeExternalFile(String relativeFilePath, String content);
}
