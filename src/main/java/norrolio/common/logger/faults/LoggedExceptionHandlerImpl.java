/*
 * Uncaught-exception handler. It logs the crash through the injected print, flushes RemoteLogger,
 * requests a deferred dump, notifies the lifecycle listener and then runs the finalization action.
 * The mCrashing flag makes any later call on the same instance skip this reporting. A crash within
 * 3000 ms of the previous one, whose time is kept in a FilePref, is passed to the platform default
 * handler; otherwise the process kills itself.
 */
package norrolio.common.logger.faults;

import android.content.Context;
import android.util.Log;

import java.io.PrintWriter;
import java.io.StringWriter;

import norrolio.common.PlayscapeSdk;
import norrolio.common.logger.RemoteLogger;
import norrolio.common.utils.AndroidUtils;
import norrolio.common.utils.FilePref;
import norrolio.common.utils.Inject;
import norrolio.common.utils.L;
import norrolio.common.utils.Ln;

public class LoggedExceptionHandlerImpl implements LoggedExceptionHandler {

	private Context mContext;
	private RemoteLogger mRemoteLogger = RemoteLogger.getInstance();
	private Runnable mFinalAction;
	private boolean mCrashing;
	private final Ln.Print mPrint;

	@Inject
	public LoggedExceptionHandlerImpl(Context context, Ln.Print print) {
		mPrint = print;
		mContext = context;
	}

	/**
	 * The delay is reset and deferred dumping re-enabled before dumpDeferred is called, so the
	 * crash dump is requested with a reset delay and with deferred dumping on.
	 */
	private void flush() {
		mRemoteLogger.resetDumpDeferredDelay();
		mRemoteLogger.enableDeferredDump(); // if it was disabled, enable it.
		mRemoteLogger.forceFlush();
		mRemoteLogger.dumpDeferred();
	}

	private void printAssert(Throwable ex, String tag) {
		Log.e(tag, "UNHANDLED EXCEPTION", ex);

		StringWriter stringWriter = new StringWriter();
		PrintWriter printWriter = new PrintWriter(stringWriter);
		ex.printStackTrace(printWriter);
		String trace = stringWriter.toString();
		printWriter.close();

		String message = AndroidUtils.usFormat(
				"%s - UNCAUGHT EXCEPTION message = %s, stacktrace = %s", tag,
				ex.getMessage(), trace);

		mPrint.println(Log.ASSERT, message);
	}

	@Override
	public void setFinalizationAction(Runnable r) {
		mFinalAction = r;
	}

	@Override
	public void uncaughtException(Thread t, Throwable ex) {
		boolean finalized = false;
		FilePref fp = null;
		
		try {
			fp = new FilePref(mContext, "norrolio.common.logger.faults.LoggedExceptionHandlerImpl");
		} catch (Exception e) {
		}
		
		try {
			if (mCrashing) {
				return;
			}

			mCrashing = true;

			printAssert(ex, "CRASH");

			flush();

			PlayscapeSdk.LifecycleListener lifecycleListener = PlayscapeSdk.getLifecycleListener();
			if (lifecycleListener != null) {
				lifecycleListener.onCrash();
			}
			
		} catch (Throwable exc) {
			try {
				Ln.e(exc, "Unexpected error in MyExceptionHandler!");
			} catch (Throwable externalExceptionEx) {
			}
		}
		finally {
			
			try { 
				if ( mFinalAction != null ) 					
					mFinalAction.run(); 

				try {
					long lastCrashTime = fp.getLong("lastCrashTime", 0);
					
					// Example: a previous crash stored at 10,000 ms and this one at 11,500 ms give
					// 1,500 < 3000, so this counts as a crash loop. With no stored time the
					// default 0 makes the difference large, and this path is skipped.
					if(System.currentTimeMillis() - lastCrashTime < 3000) {
						printAssert(ex, "CRASHLOOP");
	
						flush();
	
						Thread.UncaughtExceptionHandler handler = PlayscapeSdk.getDefaultExceptionHandler();
	
						handler.uncaughtException(t, ex);
	
						// Records that the default handler received the exception, so the process
						// is not killed below.
						finalized = true;
					}
				} catch(Exception e) {
					L.e(e, "Unexpected error in uncuaght exception handler");
				}

				// The time is stored on each pass that reaches here, so the next crash is compared
				// against this one.
				fp.edit().putLong("lastCrashTime", System.currentTimeMillis()).commit();
			}
			finally {
				if(!finalized) {
					android.os.Process.killProcess(android.os.Process.myPid());
				}
			}
		}
	}
}
