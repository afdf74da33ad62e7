/*
 * Binds to the social service in another package and hands the caller an IGameSocialService once
 * the connection arrives. Binding is asynchronous: getSocialService only reports whether
 * bindService was accepted, and the adapted service reaches the caller later through
 * IConnectionCallback. The bound flag and the connection are static, so every caller in the
 * process shares them.
 */
package norrolio.gameconsole.services;

import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.ServiceConnection;
import android.content.pm.PackageInfo;
import android.os.IBinder;

import java.util.ArrayList;

public final class SocialServiceFactory {
	
	public interface IConnectionCallback {
		void onServiceConnected(IGameSocialService service);
		void onServiceDisconnected();
	};
	
	/*
	 * Note: We assume this won't be called from different threads
	 */
	private static ArrayList<PackageInfo> sInstalledPackagesListCache = new ArrayList<PackageInfo>();
	private static long sLastTimeFetchedInstalledPackages = 0;
	private static boolean mIsBound = false;
	private static ServiceConnection mServiceConnection;
	
	/** Binds to the social service; returns whether the service is bound. */
	public static final boolean getSocialService(final Context context, final IConnectionCallback connectionCallback) 
	{
		// After one successful bind, later calls return true without binding again or using their
		// callback.
		if (mIsBound) {
			return true;
		}
		
		// the connection is created once and reused by later bind attempts
		if (mServiceConnection == null) {
			// The connection captures the callback given on the call that creates it; callbacks
			// passed on later calls are not used by it.
			mServiceConnection = new ServiceConnection() {
				@Override
				public void onServiceConnected(ComponentName name, IBinder boundService) {
					// asInterface picks the local object or a Proxy; adapt throws
					// IllegalArgumentException if this yields null.
					IGameSocialServiceAndroid androidSocialService = IGameSocialServiceAndroid.Stub.asInterface(boundService);
					connectionCallback.onServiceConnected(GameSocialService.adapt(androidSocialService));
				}
				@Override
				public void onServiceDisconnected(ComponentName name) {
					connectionCallback.onServiceDisconnected();
				}  
			};
		}
		Intent service_intent = new Intent();
		service_intent.setClassName("playscape.norrolio.gameconsole.com", "norrolio.gameconsole.services.impl.SocialService");
		boolean success = context.bindService(service_intent, mServiceConnection, Context.BIND_AUTO_CREATE);
		if (success) {
			mIsBound = true;
		}

		return mIsBound;
	}

}
