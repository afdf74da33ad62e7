/*
 * Turns package broadcasts into PackageStateEventArgs holding the package name and an added or
 * removed state, and passes each one to registered observers. Every instance shares one static
 * observable, so an observer registered on any instance is notified for broadcasts handled by any
 * other.
 */
package norrolio.gameconsole.common;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;

import norrolio.common.mvc.BaseObservable;
import norrolio.common.mvc.IObserver;
import norrolio.common.utils.Ln;
import norrolio.gameconsole.common.PackageStateEventArgs.PackageState;

public class PackageStateReceiverObservable extends BroadcastReceiver implements IPackageStateReceiverObservable {

    private static BaseObservable<PackageStateEventArgs> mObservable = new BaseObservable<PackageStateEventArgs>();

    @Override
    public void onReceive(Context context, Intent intent) {

        // Any action other than ACTION_PACKAGE_REMOVED is reported as ADDED.
        PackageState state = PackageState.ADDED;
        if (intent.getAction().equals(Intent.ACTION_PACKAGE_REMOVED)) {
            state = PackageState.REMOVED;
        }

        Uri data = intent.getData();
        // For the URI package:com.example.app, the scheme-specific part is com.example.app.
        PackageStateEventArgs args = new PackageStateEventArgs(data.getSchemeSpecificPart(), state);
        mObservable.notifyObservers(args);
        Ln.d("Received intent: %s package: %s", intent.getAction(), args.getPackageName());
    }

    @Override
    public void registerObserver(IObserver<PackageStateEventArgs> observer) {
        Ln.d("Registered: %s", observer.getClass().toString());
        mObservable.registerObserver(observer);
    }

    @Override
    public void unregisterObserver(IObserver<PackageStateEventArgs> observer) {
        Ln.d("Unregistered: %s", observer.getClass().toString());
        mObservable.unregisterObserver(observer);
    }
}
