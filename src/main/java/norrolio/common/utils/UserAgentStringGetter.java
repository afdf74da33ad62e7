/*
 * Supplies the device's WebView user agent string, cached in a static field for the life of the
 * process. setup must first store the application context. get then tries a WebSettings instance
 * built through a private constructor. If that throws, it builds a real WebView on the main
 * thread, and a caller on another thread waits for it. After a string is obtained, the stored
 * context is dropped.
 */
package norrolio.common.utils;

import android.app.Application;
import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.webkit.WebSettings;
import android.webkit.WebView;

import java.lang.reflect.Constructor;
import java.util.concurrent.BrokenBarrierException;
import java.util.concurrent.CyclicBarrier;

public class UserAgentStringGetter {

    private static String mUserAgentString = null;
    private static Context mContext = null;
    private static final Object mSync = new Object();

    public static String get() {
        // Fails only when neither a cached string nor a context exists. After a success the
        // context is null, but the cached string still answers.
        if( mUserAgentString == null && mContext == null )
            throw new RuntimeException( "Attempted to user UserAgentGetter.get() prior to running UserAgentGetter.setup()" );

        if( mUserAgentString == null ) {
            synchronized (mSync){
                // Checked again inside the lock so that only one thread builds the string while
                // others wait and then reuse it.
                if( mUserAgentString == null ) {
                    try {
                        // Any failure here, such as no such constructor or an exception from it,
                        // falls through to the WebView path in the catch.
                        Constructor<WebSettings> constructor = WebSettings.class
                                .getDeclaredConstructor(Context.class, WebView.class);
                        constructor.setAccessible(true);
                        try {
                            WebSettings settings = constructor.newInstance(mContext, null);
                            mUserAgentString = settings.getUserAgentString();
                        } finally {
                            constructor.setAccessible(false);
                        }
                    } catch (Exception e) {
                        final Handler handler = new Handler( mContext.getMainLooper() );
                        // The two parties are the waiting caller and the posted runnable. The
                        // caller blocks until the main thread has stored the string.
                        final CyclicBarrier cyclicBarrier = new CyclicBarrier( 2 );

                        // WebView must be created on the main thread. If the caller is already on
                        // it, posting and then waiting would never finish, so the else branch
                        // builds it directly.
                        if( Looper.getMainLooper().getThread() != Thread.currentThread() ) {
                            handler.post(new Runnable() {
                                @Override
                                public void run() {
                                    mUserAgentString = new WebView(mContext).getSettings().getUserAgentString();
                                    try {
                                        cyclicBarrier.await();
                                    } catch (InterruptedException | BrokenBarrierException e) {
                                    }
                                }
                            });

                            // Wait until the runnable runs
                            try {
                                cyclicBarrier.await();
                            } catch (InterruptedException e1) {
                            } catch (BrokenBarrierException e1) {
                            }
                        }
                        else {
                            mUserAgentString = new WebView(mContext).getSettings().getUserAgentString();
                        }
                    }
                }
            }

            // If the wait was interrupted or the barrier broke, the string may still be null. The
            // context is then kept so a later call can retry.
            if( mUserAgentString != null ) {
                mContext = null;
            }
        }
        return mUserAgentString;
    }


	/**
	 * Sets up the UserAgent for the duration of the VM.
	 * @param ctx must be the application context!
	 */
	public static void setup(Context ctx){
        // Once a string is cached, setup ignores its argument, including a context that is not an
        // Application.
        if( mUserAgentString == null ) {
            if( !( ctx instanceof Application ) )
                throw new RuntimeException( "Context must be an application context!" );

            mContext = ctx;
        }
	}
	
	
}
