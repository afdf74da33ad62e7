/*
 * Connects the app to Facebook through the Facebook Android SDK: it logs in with a fixed
 * permission set, checks the session with the server, posts to the user's feed and caches the
 * user's profile JSON for later reading. The token, its expiry, a version marker and the profile
 * JSON live in one FilePref file, which instances and the static getProfileInfo share. Callers
 * must call setAppId and setOwnerActivity first, and must pass activity results to
 * onActivityResult so that authorization can finish. Network work runs on one background executor,
 * UI calls are posted to the owner activity, and results reach callers through
 * FacebookAsyncResponseListener.
 */
package norrolio.gameconsole.social;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import com.facebook.android.DialogError;
import com.facebook.android.Facebook;
import com.facebook.android.FacebookError;
import com.facebook.android.Util;

import java.io.FileNotFoundException;
import java.io.IOException;
import java.net.MalformedURLException;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.GregorianCalendar;
import java.util.HashMap;
import java.util.HashSet;
import java.util.TimeZone;
import java.util.concurrent.Executor;
import java.util.concurrent.Executors;

import norrolio.common.utils.AndroidUtils;
import norrolio.common.utils.FilePref;
import norrolio.common.utils.Inject;
import norrolio.common.utils.Ln;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class FacebookSocialNetwork implements SocialNetwork {

	private static final String ProfileInfoJson = "norrolio.common.social.FacebookSocialNetwork.ProfileInfoJson";

	private static final String VERSION = "norrolio.common.social.FacebookSocialNetwork.Version";

	/**
	 * Sentinel stored in place of a token to mean there is no usable token; login skips restoring
	 * it, and logout and token errors write it back.
	 */
	private static final String AccessToken = "INVALID_TOKEN";

	private static final String AccessExpires = "norrolio.common.social.FacebookSocialNetwork.AccessExpires";

	private static final String Token = "norrolio.common.social.FacebookSocialNetwork.Token";

	/**
	 * Same file name that getProfileInfo opens to read ProfileInfoJson.
	 */
	private final FilePref mPref;

	/**
	 * The Activity instance that owns this network.
	 */
	private Activity mOwnerActivity;

	/**
	 * Permissions requested at authorization; because this is a set, their order in the array
	 * passed to authorize is not fixed.
	 */
	private final HashSet<String> mPermissions = new HashSet<String>();

	private enum ListenableAction {
		Login,Logout,Post
	}

	/**
	 * Created by setAppId; login, post, isLoggedIn and onActivityResult throw
	 * IllegalStateException while it is null.
	 */
	private Facebook mFb;

	/**
	 * A single thread runs tasks one at a time in submission order, so blocking requests never
	 * overlap and the profile fetch queued by a login completion runs after the current task ends.
	 */
	private final Executor mBackgroundExecutor = Executors.newSingleThreadExecutor();
	private final Context mContext;

	@Inject
	public FacebookSocialNetwork(Context context) {
		mContext = context;
		mPref = new FilePref(context, "norrolio.common.social.FacebookSocialNetwork");

		// -1 means no version was ever stored, so the marker is written without touching the
		// token.
		int persistedVersion = mPref.getInt(VERSION, -1);
		if (persistedVersion == -1) {
			mPref.edit().putInt(VERSION, 1).commit();
		} else if (1 > persistedVersion) {
			if (Ln.isDebugEnabled()) {
				Ln.d("Detected newer impl ver (current from prefs: %d, new ver: %d), reseting token...",
						persistedVersion, 1);
			}

			// It's a new version (probably a new impl), we should only store the new token
			persistTokenAndExpiry(AccessToken, 0);
			mPref.edit().putInt(VERSION, 1).commit();
		}

		addRequirePermissions();
	}

	private void addRequirePermissions() {
		mPermissions.add("publish_stream");
		mPermissions.add("user_likes");
		mPermissions.add("user_birthday");
		mPermissions.add("user_location");
		mPermissions.add("read_friendlists");
		mPermissions.add("email");
	}

	/**
	 * Returns whole years since the birthday, minus one if this year's birthday is still ahead; a
	 * birthday 30 calendar years back that has not yet come this year gives 30 - 1 = 29.
	 * Unparseable input yields 0, which callers read as unknown. The format has a two-digit year,
	 * so SimpleDateFormat chooses the century.
	 */
	public static int getAge(String birthdayStr) {
		SimpleDateFormat dateFormat = new SimpleDateFormat("MM/dd/yy");
		int result = 0;

		try {
			Date birthday = dateFormat.parse(birthdayStr);

			GregorianCalendar today = new GregorianCalendar();
			GregorianCalendar birthDate = new GregorianCalendar();
			GregorianCalendar birthDateThisYear = new GregorianCalendar();

			birthDate.setTime(birthday);
			birthDateThisYear.setTime(birthday);
			birthDateThisYear.set(Calendar.YEAR, today.get(Calendar.YEAR));

			result = today.get(Calendar.YEAR) - birthDate.get(Calendar.YEAR);
			if (today.getTimeInMillis() < birthDateThisYear.getTimeInMillis()) {
				result--;
			}
		} catch (ParseException e) {
		}

		return result;
	}

	/**
	 * Reads only the cached profile JSON and makes no request, so the result reflects the last
	 * successful profile fetch; each field that is absent, or that has no cached profile behind
	 * it, stays "NA".
	 */
	public static HashMap<String, String> getProfileInfo(Context context) {
		String gender = "NA";
		String age = "NA";
		String birthday = "NA";
		String language = "NA";
		String locale = "NA";
		String location = "NA";
		String timezone = "NA";
		String email = "NA";
		String fName = "NA";
		String lName = "NA";
		String userId = "NA";

		FilePref pref = new FilePref(context, "norrolio.common.social.FacebookSocialNetwork");

		String profileJson = pref.getString(ProfileInfoJson, null);
		if (profileJson != null) {
			if (Ln.isDebugEnabled()) {
				Ln.d("Profile json is: %s", profileJson);
			}

			try {
				JSONObject me = new JSONObject(profileJson);
				if (me.has("gender")) {
					gender = me.getString("gender");
				}

				if (me.has("birthday")) {
					String birthdayStr = me.getString("birthday");

					int ageInt = getAge(birthdayStr);
					// 0 covers both a parse failure and a computed age of zero.
					if (ageInt != 0) {
						age = String.valueOf(ageInt);
					}

					// Stored as UTC epoch milliseconds in string form.
					long birthdayLong = parseBirthday(birthdayStr);
					if (birthdayLong != 0) {
						birthday = String.valueOf(birthdayLong);
					}
				}

				if (me.has("languages")) {
					JSONArray languages = me.getJSONArray("languages");
					if (languages.length() > 0) {
						// Only the first listed language is reported.
						JSONObject jLanguage = languages.getJSONObject(0);
						if (jLanguage.has("name")) {
							language = jLanguage.getString("name");
						}
					}
				}

				if (me.has("location")) {
					location = me.getString("location");
				}

				if (me.has("locale")) {
					locale = me.getString("locale");
				}

				if (me.has("timezone")) {
					timezone = me.getString("timezone");
				}

				if (me.has("email")) {
					email = me.getString("email");
				}

				if (me.has("first_name")) {
					fName = me.getString("first_name");
				}

				if (me.has("last_name")) {
					lName = me.getString("last_name");
				}

				if (me.has("id")) {
					userId = me.getString("id");
				}
			} catch (JSONException e) {
				// A JSON failure keeps the fields read before it and leaves the rest at NA.
				Ln.e("failed parsing meJson!", e);
			}
		}

		HashMap<String, String> profileInfo = new HashMap<String, String>();

		profileInfo.put("age", age);
		profileInfo.put("birthday", birthday);
		profileInfo.put("gender", gender);
		profileInfo.put("language", language);
		profileInfo.put("locale", locale);
		profileInfo.put("location", location);
		profileInfo.put("timezone", timezone);
		profileInfo.put("email", email);
		profileInfo.put("fName", fName);
		profileInfo.put("lName", lName);
		profileInfo.put("userId", userId);

		return profileInfo;
	}

	/**
	 * Asks the server about the current token with a small blocking "me" request rather than
	 * trusting the local expiry; it is called only from executor tasks.
	 */
	private boolean isSessionValid() {
		if (mFb == null) {
			throw new IllegalStateException("You must call setAppId() prior to using isSessionValid()");
		}

		boolean isSessionValid = false;
		Bundle params = new Bundle();
		params.putString("fields", "installed");
		try {
			String meStrJson = mFb.request("me", params);
			Util.parseJson(meStrJson);
			isSessionValid = true;
		} catch (FacebookError e) {
			// Codes 190 and 2500 are the token-rejection codes that onFacebookError also clears,
			// so here they are logged at debug level only.
			if ((e.getErrorCode() == 190) || (e.getErrorCode() == 2500)) {
				if (Ln.isDebugEnabled()) {
					Ln.d("Facebook session is not valid.");
				}
			} else {
				Ln.e(e, "error validating session");
			}
		} catch (Exception e) {
			Ln.e(e, "error validating session");
		}

		return isSessionValid;
	}

	/**
	 * Parses in UTC so the birthday's midnight does not depend on the device's time zone; returns
	 * 0 on failure.
	 */
	private static long parseBirthday(String birthdayStr) {
		long result = 0;

		try {
			SimpleDateFormat dateFormat = new SimpleDateFormat("MM/dd/yy");
			dateFormat.setTimeZone(TimeZone.getTimeZone("UTC"));

			Date birthday = dateFormat.parse(birthdayStr);
			result = birthday.getTime();
		} catch (ParseException e) {
		}

		return result;
	}

	/**
	 * Writes both values in one commit so the token and its expiry stay in step.
	 */
	private void persistTokenAndExpiry(final String token, final long expires) {
		mPref.edit().putLong(AccessExpires, expires).putString(Token, token).commit();
	}

	@Override
	public boolean isLoggedIn() {
		if (mFb == null) {
			throw new IllegalStateException("You must call setAppId() prior to using isLoggedIn()");
		}

		if (mOwnerActivity == null) {
			throw new IllegalStateException("You must call setOwnerActivity() prior to using isLoggedIn()");
		}

		// Uses the SDK's local session check, with no network request, together with the owner
		// activity's connectivity.
		return mFb.isSessionValid() && AndroidUtils.isConnected(mOwnerActivity);
	}

	@Override
	public void login(final SocialNetworkAsyncResponseListener listener) {
		if (mFb == null) {
			throw new IllegalStateException("You must call setAppId() prior to using login()");
		}

		if (mOwnerActivity == null) {
			throw new IllegalStateException("You must call setOwnerActivity() prior to using login()");
		}

		// Restores the persisted token into the SDK object unless it is the sentinel; the server
		// check in the task below decides whether the token is still usable.
		String token = mPref.getString(Token, AccessToken);
		long expires = mPref.getLong(AccessExpires, 0);
		if (!AccessToken.equals(token)) {
			mFb.setAccessExpires(expires);
			mFb.setAccessToken(token);

			if (Ln.isDebugEnabled()) {
				Ln.d("Facebook Login Got session token from persistent storage, token expiry: %s", new Date(
						expires));
			}
		} else {
			if (Ln.isDebugEnabled()) {
				Ln.d("Token is no longer valid token expiry: %s", new Date(expires));
			}
		}

		mBackgroundExecutor.execute(new Runnable() {

			@Override
			public void run() {
				final FacebookAsyncResponseListener facebookListener = new FacebookAsyncResponseListener(listener,
						ListenableAction.Login);
				// On an invalid session the SDK is logged out first so that authorize starts from
				// a clean state; a failure there is only logged.
				if (!isSessionValid()) {
					try {
						mFb.logout(mOwnerActivity);
					} catch (Exception e) {
						if (Ln.isDebugEnabled()) {
							Ln.d("logout: " + e);
						}
					}

					final String[] permissionsArray = new String[mPermissions.size()];
					mPermissions.toArray(permissionsArray);

					// authorize shows UI, so it runs on the UI thread; its outcome arrives through
					// onActivityResult and then reaches facebookListener.
					mOwnerActivity.runOnUiThread(new Runnable() {
						@Override
						public void run() {
							mFb.authorize(mOwnerActivity, permissionsArray, facebookListener);
						}
					});
				} else {
					// A valid restored session completes as a login on the executor thread, which
					// persists the token again and refreshes the profile.
					facebookListener.onComplete(null);
				}
			}
		});
	}

	@Override
	public void onActivityResult(int requestCode, int resultCode, Intent data) {
		if (mFb == null) {
			throw new IllegalStateException("You must call setAppId() prior to using onActivityResult()");
		}

		mFb.authorizeCallback(requestCode, resultCode, data);
	}

	@Override
	public void post(final HashMap<String, String> params, final SocialNetworkAsyncResponseListener listener, final boolean useDialog) {
		if (mFb == null) {
			throw new IllegalStateException("You must call setAppId() prior to using post()");
		}

		if (mOwnerActivity == null) {
			throw new IllegalStateException("You must call setOwnerActivity() prior to using post()");
		}

		// Each required value is checked before anything is queued, so a missing key fails on the
		// caller's thread.
		final String postText = params.get("message");
		if (postText == null) {
			throw new IllegalArgumentException("You must supply POST_PARAM_MESSAGE!");
		}
		final String urlText = params.get("name");
		if (urlText == null) {
			throw new IllegalArgumentException("You must supply POST_PARAM_URL_TEXT!");
		}
		final String postImageUrl = params.get("picture");
		if (postImageUrl == null) {
			throw new IllegalArgumentException("You must supply POST_PARAM_IMAGE_URL!");
		}
		// The link goes through convertMarketUrl first, and a null result is rejected.
		final String postUrl = AndroidUtils.convertMarketUrl(mContext, params.get("link"), true);
		if (postUrl == null) {
			throw new IllegalArgumentException("You must supply POST_PARAM_URL!");
		}

		mBackgroundExecutor.execute(new Runnable() {

			@Override
			public void run() {
				final FacebookAsyncResponseListener postListener = new FacebookAsyncResponseListener(listener,
						ListenableAction.Post);

				if (!isSessionValid()) {
					// Code 190 makes onFacebookError reset the stored token, so the next login
					// authorizes again.
					final FacebookError facebookError = new FacebookError("Token is invalid", "norrolio-token-invalid",
							190);
					postListener.onFacebookError(facebookError);
				} else {
					final Bundle params = new Bundle();
					params.putString("access_token", mFb.getAccessToken());
					params.putString("expires_in", String.valueOf(mFb.getAccessExpires()));
					params.putString("name", urlText);
					params.putString("link", postUrl);
					params.putString("picture", postImageUrl);
					// The caller's message is sent as the description field.
					params.putString("description", postText);

					try {
						if (!useDialog) {
							// Blocking Graph call made on the executor thread.
							String graphPostResponse = mFb.request("me/feed", params, "POST");

							if (Ln.isDebugEnabled()) {
								Ln.d("Facebook post response: %s", graphPostResponse);
							}

							try {
								JSONObject graphPostResponseJson = Util.parseJson(graphPostResponse);
								// Completion is reported only when the response JSON carries an
								// id.
								if (graphPostResponseJson.has("id")) {
									postListener.onComplete(null);
								}
							} catch (JSONException e) {
								Ln.e(e, "Unable to parse response json");
								final FacebookError facebookError = new FacebookError("Unable to parse response json",
										"norrolio-error", 0);
								postListener.onFacebookError(facebookError);
							}
						} else {
							// The dialog is UI, so it is posted to the owner activity;
							// postListener receives its result.
							mOwnerActivity.runOnUiThread(new Runnable() {

								@Override
								public void run() {
									mFb.dialog(mOwnerActivity, "stream.publish", params, postListener);
								}
							});
						}
					} catch (FacebookError e) {
						postListener.onFacebookError(e);
						Ln.e(e, "Facebook post exception");
					} catch (FileNotFoundException e) {
						final FacebookError facebookError = new FacebookError("Post failed: " + e.getMessage(),
								"norrolio-error", 0);
						postListener.onFacebookError(facebookError);
						Ln.e(e, "Facebook post exception");
					} catch (MalformedURLException e) {
						final FacebookError facebookError = new FacebookError("Post failed: " + e.getMessage(),
								"norrolio-error", 0);
						postListener.onFacebookError(facebookError);
						Ln.e(e, "Facebook post exception");
					} catch (IOException e) {
						final FacebookError facebookError = new FacebookError("Post failed: " + e.getMessage(),
								"norrolio-error", 0);
						postListener.onFacebookError(facebookError);
						Ln.e(e, "Facebook post exception");
					}
				}
			}
		});
	}

	@Override
	public void setAppId(String appId) {
		// Replaces any earlier SDK object together with the token it held; login restores the
		// token from preferences.
		mFb = new Facebook(appId);
	}

	@Override
	public void setOwnerActivity(Activity activity) {
		mOwnerActivity = activity;
	}

	/**
	 * Adapts SDK dialog callbacks to the caller's listener and applies side effects by action:
	 * Login persists the token and queues a profile fetch, and Logout writes the sentinel.
	 */
	private class FacebookAsyncResponseListener implements Facebook.DialogListener {
		private final ListenableAction mAction;
		private final SocialNetworkAsyncResponseListener mListener;

		public FacebookAsyncResponseListener(SocialNetworkAsyncResponseListener listener, ListenableAction action) {
			mAction = action;
			mListener = listener;
		}

		@Override
		public void onCancel() {
			if (Ln.isDebugEnabled()) {
				Ln.d("Facebook onCancel (action = %s)", mAction);
			}

			mListener.onCancel();
		}

		@Override
		public void onComplete(Bundle values) {
			if (ListenableAction.Login.equals(mAction)) {
				// Saving the token first lets a later login restore it without authorizing again.
				persistTokenAndExpiry(mFb.getAccessToken(), mFb.getAccessExpires());

				mBackgroundExecutor.execute(new Runnable() {
					@Override
					public void run() {
						try {
							Bundle params = new Bundle();
							params.putString("fields",
									"gender,birthday,location,languages,locale,timezone,location,first_name,last_name,email");
							String meStrJson = mFb.request("me", params);
							// Raw response cached for getProfileInfo; a failed request leaves the
							// previous cache in place.
							mPref.edit().putString(ProfileInfoJson, meStrJson).commit();

							if (Ln.isDebugEnabled()) {
								Ln.d(meStrJson);
							}
						} catch (Exception e) {
							Ln.e(e, "Facebook error when trying to get info about self (action = %s)!", mAction);
						}
					}
				});
			} else if (ListenableAction.Logout.equals(mAction)) {
				persistTokenAndExpiry(AccessToken, 0);
			}

			if (Ln.isDebugEnabled()) {
				Ln.d("Facebook onComplete (action = %s)", mAction);
			}

			// Called without waiting for the queued profile fetch, so getProfileInfo may still
			// return older data right after login.
			mListener.onComplete();
		}

		@Override
		public void onError(DialogError e) {
			// Dialog errors carry no code, so 0 is used.
			mListener.onError(new SocialNetworkError(e.getMessage(), 0));
			Ln.e(e, "Facebook general error (action = %s)!", mAction);
		}

		@Override
		public void onFacebookError(FacebookError e) {
			// Token-rejection codes clear the stored token before the listener is notified, so the
			// listener sees the reset state.
			if ((e.getErrorCode() == 190) || (e.getErrorCode() == 2500)) {
				persistTokenAndExpiry(AccessToken, 0);
			}

			mListener.onError(new SocialNetworkError(e.getMessage(), e.getErrorCode()));

			if ((e.getErrorCode() != 190) && (e.getErrorCode() != 2500)) {
				Ln.e(e, "Facebook error (action = %s, error code = %d)!", mAction, e.getErrorCode());
			}
		}
	}
}
