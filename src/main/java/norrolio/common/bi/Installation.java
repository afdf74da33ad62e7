package norrolio.common.bi;

import android.content.Context;

import java.util.UUID;

import norrolio.common.utils.FilePref;

/**
 * The id of this installation: a random UUID made on first use and kept in the "installation"
 * preferences under the same key the game stores it in.
 */
public class Installation {

	private static String sId;

	public static synchronized String id(Context context) {
		if (sId == null) {
			FilePref pref = new FilePref(context, "installation");
			sId = pref.getString("installation.uuid", null);
			if (sId == null) {
				sId = UUID.randomUUID().toString();
				pref.edit().putString("installation.uuid", sId).commit();
			}
		}
		return sId;
	}
}
