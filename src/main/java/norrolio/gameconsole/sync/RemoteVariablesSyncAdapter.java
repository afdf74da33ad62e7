/*
 * Fetches one game's remotely controlled numeric variables and writes them into the account's
 * cloud variables. configure must run before sync, because it stores the download address and game
 * id and registers the adapter. sync returns false while no address is set. Otherwise it appends
 * gameId to the address and downloads the JSON within the countdown's remaining time. It then
 * converts each entry under "d" to a float and stores the whole map with one setAllCloudVariables
 * call.
 */
package norrolio.gameconsole.sync;

import android.content.Context;

import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;

import norrolio.common.PlayscapeSdk;
import norrolio.common.services.account.ApplicationNotFoundException;
import norrolio.common.services.account.IAccountService;
import norrolio.common.services.sync.SyncAdapter;
import norrolio.common.services.sync.SyncAdapterProvider;
import norrolio.common.utils.Countdown;
import norrolio.common.utils.HttpUtils;
import norrolio.common.utils.Inject;
import norrolio.common.utils.Ln;
import norrolio.common.utils.MoDi;
import norrolio.gameconsole.common.StringUtils;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Downloads the game's remotely controlled variables, {"d":{"name@version":value}}, and stores
 * them as the game's cloud variables, where the game reads them.
 */
public class RemoteVariablesSyncAdapter implements SyncAdapter {

	private final Context mContext;
	private final IAccountService mAccountService;
	private String mUrl;
	private String mGameId;

	@Inject
	public RemoteVariablesSyncAdapter(Context context, IAccountService accountService) {
		mContext = context;
		mAccountService = accountService;
	}

	/** When remote variables are enabled, takes their address and registers this adapter with the Notifications category. */
	public void configure(PlayscapeSdk.Settings settings) {
		// When disabled, mUrl stays null and the adapter is never registered, so any sync call
		// only logs a warning and returns false.
		if (!settings.remotelyControlledVarsEnabled) {
			return;
		}
		mUrl = settings.remotelyControlledVarsDownloadUri;
		mGameId = settings.gameId;
		MoDi.getInjector(mContext).getInstance(SyncAdapterProvider.class)
				.registerSyncAdapter(this, SyncAdapterProvider.SyncAdapterCategory.Notifications);
	}

	@Override
	public String getAdapterName() {
		return "remotevars";
	}

	@Override
	public boolean isForActiveUsersOnly() {
		return true;
	}

	@Override
	public boolean sync(Countdown timeout) {
		if (mUrl == null) {
			Ln.w("RemoteVariablesSyncAdapter wasn't configured - will not sync");
			return false;
		}
		String url = HttpUtils.addQueryParam(mUrl, "gameId", mGameId);
		// The remaining time is capped at Integer.MAX_VALUE before narrowing to int, so a very
		// large remaining value cannot wrap to a negative timeout.
		HttpUtils.HttpDownloadResult<String> result = HttpUtils.downloadDataAsString(url, null, HttpUtils.HttpRequestType.GET,
				null, null, null, null, (int) Math.min(timeout.remaining(), Integer.MAX_VALUE));
		if (result == null || StringUtils.isNullOrEmpty(result.getResult())) {
			Ln.w("No remote variables from %s", url);
			return false;
		}
		try {
			JSONObject values = new JSONObject(result.getResult()).getJSONObject("d");
			Map<String, Float> variables = new HashMap<String, Float>();
			for (Iterator<String> keys = values.keys(); keys.hasNext();) {
				String key = keys.next();
				// A value that cannot be read as a number throws JSONException, so nothing from
				// that reply is stored. For example, {"d":{"speed@2":1.5}} yields the entry
				// speed@2 → 1.5f.
				variables.put(key, (float) values.getDouble(key));
			}
			// An empty "d" object stores nothing but still counts as a successful sync.
			if (!variables.isEmpty()) {
				mAccountService.setAllCloudVariables(variables);
			}
			return true;
		} catch (JSONException e) {
			Ln.e(e, "Invalid remote variables");
		} catch (ApplicationNotFoundException e) {
			Ln.w("The game is not in the catalog yet - remote variables not stored");
		}
		return false;
	}
}
