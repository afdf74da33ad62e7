// Stand-in for the Facebook SDK's session (com.facebook.android.Facebook). It reaches no Facebook
// server and signs nobody in: sign-in and dialogs end in the listener's error path, and every
// Graph request is answered with an invalid-token error.
package com.facebook.android;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import java.io.FileNotFoundException;
import java.io.IOException;
import java.net.MalformedURLException;

import org.json.JSONException;
import org.json.JSONObject;

public class Facebook {

	public interface DialogListener {
		void onComplete(Bundle values);
		void onFacebookError(FacebookError e);
		void onError(DialogError e);
		void onCancel();
	}

	private final String mAppId;
	private String mAccessToken;
	private long mAccessExpires;

	public Facebook(String appId) {
		mAppId = appId;
	}

	/**
	 * True while a token is set and not expired; an expiry of 0 never expires. The server is not asked.
	 */
	public boolean isSessionValid() {
		return mAccessToken != null && (mAccessExpires == 0 || System.currentTimeMillis() < mAccessExpires);
	}

	public String getAccessToken() {
		return mAccessToken;
	}

	public void setAccessToken(String token) {
		mAccessToken = token;
	}

	public long getAccessExpires() {
		return mAccessExpires;
	}

	public void setAccessExpires(long time) {
		mAccessExpires = time;
	}

	/**
	 * There is no sign-in screen to show, so the listener gets a dialog error and no token is set.
	 */
	public void authorize(Activity activity, String[] permissions, DialogListener listener) {
		listener.onError(new DialogError("Facebook sign-in is not available (app " + mAppId + ")"));
	}

	/**
	 * authorize starts no activity, so no result belongs to it.
	 */
	public void authorizeCallback(int requestCode, int resultCode, Intent data) {
	}

	public void logout(Context context) {
		mAccessToken = null;
		mAccessExpires = 0;
	}

	public String request(String graphPath, Bundle parameters) throws FileNotFoundException, MalformedURLException,
			IOException {
		return request(graphPath, parameters, "GET");
	}

	/**
	 * @return the response body: always the Graph API's error answer for an invalid token (code 190).
	 */
	public String request(String graphPath, Bundle parameters, String httpMethod) throws FileNotFoundException,
			MalformedURLException, IOException {
		try {
			JSONObject error = new JSONObject();
			error.put("message", "Error validating access token");
			error.put("type", "OAuthException");
			error.put("code", 190);
			return new JSONObject().put("error", error).toString();
		} catch (JSONException e) {
			throw new IOException(e);
		}
	}

	/**
	 * There is no dialog to show, so the listener gets a dialog error.
	 */
	public void dialog(Context context, String action, Bundle parameters, DialogListener listener) {
		listener.onError(new DialogError("Facebook dialog " + action + " is not available"));
	}
}
