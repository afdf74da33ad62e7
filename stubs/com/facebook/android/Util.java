// Stand-in for the Facebook SDK's helpers (com.facebook.android.Util): only parseJson.
package com.facebook.android;

import org.json.JSONException;
import org.json.JSONObject;

public final class Util {
	private Util() {
	}

	/**
	 * Parses a Graph API response body.
	 *
	 * @throws FacebookError when the body is an error answer ({"error":{"message","type","code"}}).
	 */
	public static JSONObject parseJson(String response) throws JSONException, FacebookError {
		JSONObject json = new JSONObject(response);
		if (json.has("error")) {
			JSONObject error = json.getJSONObject("error");
			throw new FacebookError(error.optString("message"), error.optString("type"), error.optInt("code"));
		}
		return json;
	}
}
