package norrolio.common.services.notifications;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import norrolio.common.utils.CollectionUtils;
import norrolio.gameconsole.common.StringUtils;

/**
 * Game notification container object to hold notification information.
 */
public final class GameNotification {
	/**
	 * The three lists are private copies made in the constructor and are exposed only through
	 * read-only views.
	 */
	private final List<String> mPackageNames;
	private final List<String> mConditions;
	private final List<String> mActions;
	private final String mIcon;
	private final String mUrl;
	private final String mMsg;
	private final String mTitle;
	private final String mPromotionUrl;
	
	/**
	 * Zero means no hash has been computed yet.
	 */
	private int mHashCode = 0;
	
	/**
	 * Constructs a game notification object.
	 * @param title the title for the object
	 * @param msg the message body 
	 * @param packages the packages that this notification supports
	 * @param conditions the conditions that are required in order to show the notification
	 * @param actions the actions that are associated with this notification
	 * @param promoUrl the promotion url
	 * @param icon the icon to display
	 * @param url a url to be associated with the notification
	 */
	public GameNotification(final String title, final String msg,final List<String> packages, final List<String> conditions,
			final List<String> actions, final String promoUrl, final String icon, final String url) {
		mTitle = title;
		mMsg = msg;
		// Copying means later changes to the caller's lists do not reach this object; a null list
		// throws NullPointerException here.
		mPackageNames = new ArrayList<String>(packages);
		mConditions = new ArrayList<String>(conditions);
		mActions = new ArrayList<String>(actions);
		mPromotionUrl = promoUrl;
		mIcon = icon;
		mUrl = url;
	}
	
	/**
	 * Gets a list of actions that will be attached to this notification
	 * @return the list of actions
	 */
	public final List<String> getActions() {
		// Read-only view over the internal copy; calling add or remove on it throws
		// UnsupportedOperationException.
		return Collections.<String>unmodifiableList(mActions);
	}
	
	/**
	 * Gets a list of conditions that have to be met in order to show this notification
	 * @return the list of conditions
	 */
	public final List<String> getConditions() {
		return Collections.<String>unmodifiableList(mConditions);
	}
	
	/**
	 * Gets the icon of the notification
	 * @return the icon of the notification
	 */
	public final String getIcon() {
		return mIcon;
	}
	
	/**
	 * Gets the message of the notification
	 * @return the message of the notification
	 */
	public final String getMessage() {
		return mMsg;
	}
	
	/**
	 * Gets a list of package names that have to be present in order to show this notification.
	 * @return the package names for this notification.
	 */
	public final List<String> getPackageNames() {
		return Collections.<String>unmodifiableList(mPackageNames);
	}
	
	/**
	 * Gets the promotion url
	 * @return the promotion url or null
	 */
	public final String getPromotionUrl() {
		return mPromotionUrl;
	}
	
	/**
	 * Gets the title
	 * @return the title
	 */
	public final String getTitle() {
		return mTitle;
	}
	
	/**
	 * Gets a URL for this notification or null if not set.
	 * @return a URL
	 */
	public final String getUrl() {
		return mUrl;
	}

	/**
	 * Caches a hash of the object's key data; the returned value is always 0.
	 */
	@Override
	public final int hashCode() {
		// The cached value is built only from package names, conditions, actions and icon, leaving
		// out url, title, message and promotion url.
		if(mHashCode == 0) {
			synchronized (this) {
				if(mHashCode == 0) {
					StringBuilder builder = new StringBuilder();
					for(String pkg: mPackageNames) {
						builder.append(pkg);
					}
					for(String cond: mConditions) {
						builder.append(cond);
					}
					for(String action: mActions) {
						builder.append(action);
					}
					builder.append(mIcon);
					mHashCode = builder.toString().hashCode();
				}
			}
		}
		// A constant result keeps the hashCode contract with equals, because equal objects always
		// get equal hashes.
		return 0;
	}

	
	/**
	 * Checks if an object holds the same notification data as this object.
	 */
	@Override 
	public final boolean equals(Object obj) {
		// Subclasses cannot exist because the class is final, so instanceof here matches only
		// GameNotification itself.
		if(obj == null || !(obj instanceof GameNotification)) {
			return false;
		}
		GameNotification other = (GameNotification)obj;
		// All eight fields take part, so two notifications are equal only when every string and
		// every list matches.
		return StringUtils.nullOrEquals(mIcon, other.mIcon) &&
				StringUtils.nullOrEquals(mUrl,other.mUrl) &&
				StringUtils.nullOrEquals(mTitle,other.mTitle) &&
				StringUtils.nullOrEquals(mMsg,other.mMsg) &&
				StringUtils.nullOrEquals(mPromotionUrl,other.mPromotionUrl) &&
				CollectionUtils.collectionsEqual(mPackageNames, other.mPackageNames) &&
				CollectionUtils.collectionsEqual(mConditions, other.mConditions) &&
				CollectionUtils.collectionsEqual(mActions, other.mActions);
	}
	

}
