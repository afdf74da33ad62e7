package norrolio.common.utils;

public class Base64 {

	/**
	 * Decodes standard Base64 text (line breaks and padding allowed).
	 */
	public static byte[] decode(String base64) {
		return android.util.Base64.decode(base64, android.util.Base64.DEFAULT);
	}
}
