/*
 * Restarts the notifications manager on each broadcast it receives, but only when the SDK returns
 * a manager and notifications are enabled; the intent's action and data are just logged.
 */
package norrolio.common.services.notifications;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import norrolio.common.PlayscapeSdk;
import norrolio.common.utils.L;

public class PackageStateChangeReceiver extends BroadcastReceiver {
    @Override
    public void onReceive(Context context, Intent intent) {
        if (L.isEnabled())
            L.d(intent.getAction() + ": " + intent.getDataString());

        GameNotificationsManager manager = PlayscapeSdk.getNotificationsManager();

        if (manager != null && manager.getNotificationsEnabled()) {
            manager.start();
        }
    }
}
