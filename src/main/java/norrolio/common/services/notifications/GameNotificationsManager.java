/*
 * Fetches a JSON list of game notifications for this package during a sync, stores the raw text
 * once it parses, then posts every stored entry whose package and condition checks pass and whose
 * content key is not yet in the shown set. A pending welcome message is posted first, under a
 * fixed id, and then deprecated. sync and start share one preferences file, and start is
 * synchronized so only one caller at a time updates the shown set. configure must run before sync,
 * which otherwise does nothing.
 */
package norrolio.common.services.notifications;

import android.app.Notification;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Build;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

import norrolio.common.PlayscapeSdk;
import norrolio.common.services.preferences.SynchronizedPreferences;
import norrolio.common.services.sync.SyncAdapter;
import norrolio.common.services.sync.SyncAdapterProvider;
import norrolio.common.utils.AndroidUtils;
import norrolio.common.utils.Countdown;
import norrolio.common.utils.FilePref;
import norrolio.common.utils.HttpUtils;
import norrolio.common.utils.Inject;
import norrolio.common.utils.Ln;
import norrolio.common.utils.MoDi;
import norrolio.gameconsole.common.StringUtils;
import norrolio.gameconsole.services.IWelcomeNotificationManager;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * Downloads the game notifications (as the Notifications sync adapter), keeps the last list and
 * posts each applicable one once, plus a new welcome message. The on/off switch is shared by all
 * norrolio games through SynchronizedPreferences.
 */
public class GameNotificationsManager implements SyncAdapter {

	/**
	 * Stored as an int in the shared preferences; any non-zero value, or no value at all, means
	 * enabled.
	 */
	static final String ENABLED_KEY = "norrolio.game.notifications.enabled";
	static final String CHANNEL_ID = "norrolio.game.notifications";
	private static final String PREFS_FILE = "norrolio.GameNotifications.prefs";
	/**
	 * Raw JSON of the last successful download, parsed again on each start.
	 */
	private static final String STORED_KEY = "notifications.json";
	/**
	 * String set of the content keys already posted, so each notification appears once.
	 */
	private static final String SHOWN_KEY = "shown";
	/**
	 * Notification id of the welcome message; stored entries use ids from keyOf.
	 */
	private static final int WELCOME_NOTIFICATION_ID = 1;

	/** Condition prefixes: the named package must (not) be installed. */
	private static final String CONDITION_INSTALLED = "installed:";
	private static final String CONDITION_NOT_INSTALLED = "not_installed:";

	private final Context mContext;
	private final SynchronizedPreferences mSharedPrefs;
	private final IWelcomeNotificationManager mWelcomeManager;
	/**
	 * Null until configure runs; sync refuses to work while it is null.
	 */
	private String mDownloadUri;

	@Inject
	public GameNotificationsManager(Context context, SynchronizedPreferences sharedPrefs, IWelcomeNotificationManager welcomeManager) {
		mContext = context;
		mSharedPrefs = sharedPrefs;
		mWelcomeManager = welcomeManager;
	}

	/** Takes the download address and registers this manager as the Notifications sync adapter. */
	public void configure(PlayscapeSdk.Settings settings) {
		mDownloadUri = settings.gameNotificationsDownloadUri;
		MoDi.getInjector(mContext).getInstance(SyncAdapterProvider.class)
				.registerSyncAdapter(this, SyncAdapterProvider.SyncAdapterCategory.Notifications);
	}

	public boolean getNotificationsEnabled() {
		return mSharedPrefs.getInt(ENABLED_KEY, 1) != 0;
	}

	public void setNotificationsEnabled(boolean enabled) {
		mSharedPrefs.put(ENABLED_KEY, enabled ? 1 : 0);
	}

	@Override
	public String getAdapterName() {
		return "notifications";
	}

	@Override
	public boolean isForActiveUsersOnly() {
		// notifications are what brings inactive users back
		return false;
	}

	@Override
	public boolean sync(Countdown timeout) {
		if (mDownloadUri == null) {
			Ln.w("GameNotificationsManager wasn't configured - will not sync");
			return false;
		}
		mWelcomeManager.checkForNewNotification();

		String uri = HttpUtils.addQueryParam(mDownloadUri, "package", mContext.getPackageName());
		// The remaining time is capped before the int cast, so 3,000,000,000 ms becomes
		// 2,147,483,647 instead of wrapping to a negative value.
		HttpUtils.HttpDownloadResult<String> result = HttpUtils.downloadDataAsString(uri, null, HttpUtils.HttpRequestType.GET,
				null, null, null, null, (int) Math.min(timeout.remaining(), Integer.MAX_VALUE));
		if (result == null || StringUtils.isNullOrEmpty(result.getResult())) {
			Ln.w("No game notifications from %s", uri);
			return false;
		}
		try {
			// Parsed here only to validate: the text is stored solely when parsing succeeds.
			parse(result.getResult());
		} catch (JSONException e) {
			Ln.e(e, "Invalid game notifications");
			return false;
		}
		// The stored list is replaced whole; entries the server dropped are no longer posted,
		// while their keys stay in the shown set.
		new FilePref(mContext, PREFS_FILE).edit().putString(STORED_KEY, result.getResult()).commit();
		start();
		return true;
	}

	/** Posts the new welcome message and every stored notification that applies and was not shown. */
	public synchronized void start() {
		// When disabled, nothing is posted, neither the welcome message nor stored entries, and
		// the shown set is left unchanged.
		if (!getNotificationsEnabled()) {
			return;
		}
		if (mWelcomeManager.isNewNotificationAvailable() && !StringUtils.isNullOrEmpty(mWelcomeManager.getMessage())) {
			post(WELCOME_NOTIFICATION_ID, appLabel(), mWelcomeManager.getMessage(), launchIntent());
			// Deprecating after posting keeps the same welcome message from being posted again on
			// the next start.
			mWelcomeManager.deprecateMessage();
		}

		FilePref prefs = new FilePref(mContext, PREFS_FILE);
		String stored = prefs.getString(STORED_KEY, null);
		if (stored == null) {
			return;
		}
		List<GameNotification> notifications;
		try {
			notifications = parse(stored);
		} catch (JSONException e) {
			Ln.e(e, "Stored game notifications are invalid");
			return;
		}
		// Copied into a new HashSet so it can be changed and then written back.
		Set<String> shown = new HashSet<String>(prefs.getStringSet(SHOWN_KEY));
		boolean changed = false;
		for (GameNotification notification : notifications) {
			String key = keyOf(notification);
			// A skipped entry that does not apply is not recorded, so it is checked again on a
			// later start.
			if (shown.contains(key) || !applies(notification)) {
				continue;
			}
			// keyOf yields a non-negative decimal, so parseInt succeeds and the id equals the key.
			post(Integer.parseInt(key), notification.getTitle(), notification.getMessage(), intentFor(notification));
			shown.add(key);
			changed = true;
		}
		if (changed) {
			try {
				prefs.edit().putStringSet(SHOWN_KEY, shown).commit();
			} catch (FilePref.InvalidSetEntryException e) {
				Ln.e(e, "Cannot store shown notifications");
			}
		}
	}

	private static List<GameNotification> parse(String json) throws JSONException {
		List<GameNotification> result = new ArrayList<GameNotification>();
		// Expects an object whose array d holds the entries; null entries are skipped, and a
		// missing Title or Message throws, rejecting the whole list.
		JSONArray array = new JSONObject(json).getJSONArray("d");
		for (int i = 0; i < array.length(); i++) {
			if (array.isNull(i)) {
				continue;
			}
			JSONObject item = array.getJSONObject(i);
			// Absent arrays become empty lists; the isNull checks turn an explicit JSON null into
			// Java null rather than the text null.
			result.add(new GameNotification(
					item.getString("Title"),
					item.getString("Message"),
					strings(item.optJSONArray("Packages")),
					strings(item.optJSONArray("Conditions")),
					strings(item.optJSONArray("Actions")),
					item.isNull("PromotionUrl") ? null : item.optString("PromotionUrl", null),
					item.isNull("Icon") ? null : item.optString("Icon", null),
					item.isNull("Url") ? null : item.optString("Url", null)));
		}
		return result;
	}

	private static List<String> strings(JSONArray array) throws JSONException {
		List<String> result = new ArrayList<String>();
		if (array != null) {
			for (int i = 0; i < array.length(); i++) {
				result.add(array.getString(i));
			}
		}
		return result;
	}

	/** Stable key of a notification's content, also used as its notification id. */
	private static String keyOf(GameNotification n) {
		// The mask clears the sign bit, so a hash of -5 gives 2147483643; equal title, message,
		// url and promotion url always give the same key.
		return Integer.toString((n.getTitle() + "|" + n.getMessage() + "|" + n.getUrl() + "|" + n.getPromotionUrl()).hashCode() & 0x7fffffff);
	}

	/** Every listed package must be installed and every condition hold; an unknown condition fails. */
	private boolean applies(GameNotification notification) {
		// Example: Packages [a.b] with Conditions [installed:c.d, not_installed:e.f] applies only
		// if a.b and c.d are installed and e.f is not.
		for (String pkg : notification.getPackageNames()) {
			if (!AndroidUtils.isPackageInstalled(mContext, pkg)) {
				return false;
			}
		}
		for (String condition : notification.getConditions()) {
			if (condition.startsWith(CONDITION_INSTALLED)) {
				if (!AndroidUtils.isPackageInstalled(mContext, condition.substring(CONDITION_INSTALLED.length()))) {
					return false;
				}
			} else if (condition.startsWith(CONDITION_NOT_INSTALLED)) {
				if (AndroidUtils.isPackageInstalled(mContext, condition.substring(CONDITION_NOT_INSTALLED.length()))) {
					return false;
				}
			} else {
				// An unknown prefix makes the entry never apply, so it is never posted or
				// recorded.
				Ln.w("Unknown notification condition: %s", condition);
				return false;
			}
		}
		return true;
	}

	private Intent intentFor(GameNotification notification) {
		// A promotion URL takes precedence and opens PromotionActivity; otherwise a plain URL
		// opens a view intent; otherwise the game is launched.
		if (notification.getPromotionUrl() != null) {
			Intent intent = new Intent(mContext, PromotionActivity.class);
			intent.putExtra("url.extra", notification.getPromotionUrl());
			return intent;
		}
		if (notification.getUrl() != null) {
			return new Intent(Intent.ACTION_VIEW, Uri.parse(notification.getUrl()));
		}
		return launchIntent();
	}

	private Intent launchIntent() {
		Intent intent = mContext.getPackageManager().getLaunchIntentForPackage(mContext.getPackageName());
		return intent != null ? intent : new Intent(Intent.ACTION_MAIN).setPackage(mContext.getPackageName());
	}

	private String appLabel() {
		return mContext.getApplicationInfo().loadLabel(mContext.getPackageManager()).toString();
	}

	private void post(int id, String title, String message, Intent intent) {
		NotificationManager manager = (NotificationManager) mContext.getSystemService(Context.NOTIFICATION_SERVICE);
		// FLAG_ACTIVITY_NEW_TASK is required when an activity is started from outside an activity
		// context, as a notification tap is.
		intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
		// The id doubles as the request code, so each notification keeps its own PendingIntent,
		// and FLAG_UPDATE_CURRENT refreshes the extras of one with the same id.
		PendingIntent content = PendingIntent.getActivity(mContext, id, intent, PendingIntent.FLAG_UPDATE_CURRENT | PendingIntent.FLAG_IMMUTABLE);

		Notification.Builder builder;
		// From API 26 a notification must name a channel; creating a channel that already exists
		// does not add a second one.
		if (Build.VERSION.SDK_INT >= 26) {
			manager.createNotificationChannel(new NotificationChannel(CHANNEL_ID, appLabel(), NotificationManager.IMPORTANCE_DEFAULT));
			builder = new Notification.Builder(mContext, CHANNEL_ID);
		} else {
			builder = new Notification.Builder(mContext);
		}
		int icon = mContext.getApplicationInfo().icon;
		// Falls back to a system icon when the application declares none, since a small icon is
		// required.
		builder.setSmallIcon(icon != 0 ? icon : android.R.drawable.stat_notify_more)
				.setContentTitle(title)
				.setContentText(message)
				.setContentIntent(content)
				.setAutoCancel(true);
		manager.notify(id, builder.build());
		Ln.d("Posted game notification %d: %s", id, title);
	}
}
