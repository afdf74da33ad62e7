/*
 * Uploads the current game's coin balance and cloud variables for the installation's user.
 * configure must run before sync, which refuses to work unless both the login and update URLs are
 * set. sync first finds this game in the app repository by package name. It then posts the
 * installation id, game id and package to the login URL and reads d.UserId from the reply. Finally
 * it posts the user id, game id, the balance in the default currency and the game's CloudVariables
 * rows to the update URL. Both requests draw on one countdown, so the update gets only the time
 * the login left.
 */
package norrolio.gameconsole.sync;

import android.content.Context;
import android.database.Cursor;

import java.io.IOException;

import norrolio.common.PlayscapeSdk;
import norrolio.common.bi.Installation;
import norrolio.common.services.account.IAccountService;
import norrolio.common.services.sync.SyncAdapter;
import norrolio.common.services.sync.SyncAdapterProvider;
import norrolio.common.utils.Countdown;
import norrolio.common.utils.HttpUtils;
import norrolio.common.utils.Inject;
import norrolio.common.utils.Ln;
import norrolio.common.utils.MoDi;
import norrolio.gameconsole.common.StringUtils;
import norrolio.gameconsole.core.models.Application;
import norrolio.gameconsole.core.repositories.IAppRepository;
import norrolio.gameconsole.core.repositories.IConsoleStorageProvider;
import norrolio.gameconsole.core.repositories.IDatabaseSession;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * The UserDataUp sync adapter: sends this game's player data (coin balance and cloud variables)
 * to the user data server. It logs in with the installation id to get the user id, then posts the
 * data under that id; the server answers {"d":true} when it kept it.
 */
public class UserDataSyncAdapter implements SyncAdapter {

	private final Context mContext;
	private final IAppRepository mAppRepository;
	private final IConsoleStorageProvider mStorageProvider;
	private final IAccountService mAccountService;
	private String mLoginUrl;
	private String mUpdateUrl;
	private String mGameId;
	private String mCurrency;

	@Inject
	public UserDataSyncAdapter(Context context, IAppRepository appRepository, IConsoleStorageProvider storageProvider,
			IAccountService accountService) {
		mContext = context;
		mAppRepository = appRepository;
		mStorageProvider = storageProvider;
		mAccountService = accountService;
	}

	/** Takes the user data addresses and registers this adapter in the UserDataUp category. */
	public void configure(PlayscapeSdk.Settings settings) {
		// configure registers the adapter whatever these settings hold; a null address is only
		// caught when sync runs.
		mLoginUrl = settings.userDataLoginUrl;
		mUpdateUrl = settings.userDataUpdateUrl;
		mGameId = settings.gameId;
		mCurrency = settings.defaultCurrencyExternalId;
		MoDi.getInjector(mContext).getInstance(SyncAdapterProvider.class)
				.registerSyncAdapter(this, SyncAdapterProvider.SyncAdapterCategory.UserDataUp);
	}

	@Override
	public String getAdapterName() {
		return "userdata";
	}

	@Override
	public boolean isForActiveUsersOnly() {
		return true;
	}

	@Override
	public boolean sync(Countdown timeout) {
		if (mLoginUrl == null || mUpdateUrl == null) {
			Ln.w("UserDataSyncAdapter wasn't configured - will not sync");
			return false;
		}
		try {
			Application game = findGame();
			// Without a catalog entry there is no game ID to select CloudVariables rows by, so
			// nothing is sent.
			if (game == null) {
				Ln.w("The game is not in the catalog yet - no user data to send");
				return false;
			}
			JSONObject login = new JSONObject()
					.put("InstallationId", Installation.id(mContext))
					.put("GameId", mGameId)
					.put("Package", mContext.getPackageName());
			JSONObject loginReply = post(mLoginUrl, login, timeout);
			if (loginReply == null) {
				return false;
			}
			// getJSONObject and getString throw JSONException when d or UserId is missing, which
			// ends the sync with false.
			String userId = loginReply.getJSONObject("d").getString("UserId");

			JSONObject data = new JSONObject()
					.put("UserId", userId)
					.put("GameId", mGameId)
					.put("Coins", mAccountService.queryCoinBalance(mCurrency))
					.put("CloudVariables", readCloudVariables(game));
			JSONObject updateReply = post(mUpdateUrl, data, timeout);
			// Success needs a reply whose "d" is true; a missing "d", a false value or no reply at
			// all counts as failure.
			return updateReply != null && updateReply.optBoolean("d", false);
		} catch (JSONException e) {
			Ln.e(e, "Invalid user data reply");
		} catch (IOException e) {
			Ln.e(e, "Cannot read the user data");
		}
		return false;
	}

	/**
	 * Scans every stored app for the one whose package equals this app's package, returning null
	 * when none matches; an IOException from the repository propagates to sync.
	 */
	private Application findGame() throws IOException {
		for (Application app : mAppRepository.getAll()) {
			if (mContext.getPackageName().equals(app.getPackage())) {
				return app;
			}
		}
		return null;
	}

	private JSONObject readCloudVariables(Application game) throws JSONException {
		JSONObject variables = new JSONObject();
		IDatabaseSession session = mStorageProvider.getReadableSession();
		Cursor cursor = null;
		try {
			// Selects only this game's rows by its numeric ID, and each key becomes a JSON field
			// holding its value as a double; for example, rows (score, 12) and (lives, 3) give an
			// object with the fields score and lives.
			cursor = session.getDatabase().query("CloudVariables", new String[] { "key", "value" }, "game_id = ?",
					new String[] { Long.toString(game.getID()) }, null, null, null);
			while (cursor.moveToNext()) {
				variables.put(cursor.getString(0), cursor.getDouble(1));
			}
		} finally {
			if (cursor != null) {
				cursor.close();
			}
			session.close();
		}
		return variables;
	}

	/**
	 * Posts the JSON body within the countdown's remaining time, capped at Integer.MAX_VALUE.
	 * Returns null on no reply or an empty one, and throws JSONException when the reply is not a
	 * JSON object.
	 */
	private static JSONObject post(String url, JSONObject body, Countdown timeout) throws JSONException {
		HttpUtils.HttpDownloadResult<String> result = HttpUtils.downloadDataAsString(url, null, HttpUtils.HttpRequestType.POST,
				null, null, null, body.toString(), (int) Math.min(timeout.remaining(), Integer.MAX_VALUE));
		if (result == null || StringUtils.isNullOrEmpty(result.getResult())) {
			Ln.w("No reply from %s", url);
			return null;
		}
		return new JSONObject(result.getResult());
	}
}
