/*
 * Handles the two log-shipping alarm actions by asking the shared RemoteLogger to dump now, and
 * ignores all other actions. When a deferred alarm's dump fails, the deferred delay is lengthened.
 * A deferred alarm always re-enables deferred dumping afterwards, whether or not the dump
 * succeeded.
 */
package norrolio.common.logger;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import norrolio.common.utils.L;

public class OnLogAlarmReceiver extends BroadcastReceiver {

	@Override
	public void onReceive(Context context, Intent intent) {
		
	    String action = intent.getAction();
        if(action.equals("com.norrolio.gameconsole.alarm.START_LOG_SHIPPING_FROM_REPEATING") || 
                action.equals("com.norrolio.gameconsole.alarm.START_LOG_SHIPPING_FROM_DEFERRED")) {
            
        	RemoteLogger remoteLogger = RemoteLogger.getInstance();
        	
        	String source = action.equals("com.norrolio.gameconsole.alarm.START_LOG_SHIPPING_FROM_REPEATING") ? "Repeating Dump" : "Deferred Dump";
            L.d("OnLogAlarmReceiver - Log alarm triggered - shipping logs, source: " + (source == null ? null : source));

            // A failed repeating dump changes nothing here; only the deferred path reacts to
            // failure.
            if ( !remoteLogger.dumpNow() ) 
            {
            	if ( action.equals("com.norrolio.gameconsole.alarm.START_LOG_SHIPPING_FROM_DEFERRED") )
            		remoteLogger.penalizeDumpDeferredDelay( "OnLogAlarmReceiver (invoked by deferredDump() alarm) - dumpNow()  failed." );
            }
            
            // This runs after the dump attempt, so deferred dumping is enabled again even when
            // dumpNow returned false.
            if ( action.equals("com.norrolio.gameconsole.alarm.START_LOG_SHIPPING_FROM_DEFERRED") )
            	remoteLogger.enableDeferredDump();
        }
	}

}
