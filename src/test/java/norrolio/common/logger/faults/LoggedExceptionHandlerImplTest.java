/*
 * Checks the order inside uncaughtException: the crash is written to RemoteLogger's log file
 * before the finalization action runs, and the process is killed. ShadowProcess records the kill
 * instead of ending the test JVM, so the kill can be asserted afterwards.
 */
package norrolio.common.logger.faults;

import static org.junit.Assert.assertTrue;

import android.app.Application;

import java.io.File;
import java.io.FileInputStream;
import java.util.concurrent.atomic.AtomicBoolean;

import norrolio.common.logger.PersistentPrint;
import norrolio.common.logger.RemoteLogger;
import norrolio.common.logger.SSLAcceptAllLogSyncUploader;
import norrolio.common.utils.StreamUtils;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowProcess;

@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class LoggedExceptionHandlerImplTest {

	@Test
	public void crashIsLoggedToTheFileThenTheGameCrashActionRuns() throws Exception {
		Application app = RuntimeEnvironment.getApplication();
		// The 1 << 20 byte (1 MiB) dump threshold, 1 << 22 byte (4 MiB) disk limit and 4096-byte
		// entry limit keep the single crash entry in the log file, uncut and not dumped away.
		RemoteLogger.getInstance().configure(app, true, new SSLAcceptAllLogSyncUploader(app, "https://127.0.0.1/logs"),
				1 << 20, 3600000, 1 << 22, 4096, "campaign", "1.0");
		final File log = new File(app.getFilesDir(), RemoteLogger.mLogFileName);
		final AtomicBoolean logWrittenFirst = new AtomicBoolean(false);
		final AtomicBoolean ran = new AtomicBoolean(false);

		LoggedExceptionHandlerImpl handler = new LoggedExceptionHandlerImpl(app, new PersistentPrint());
		// The action reads the log file at the moment it runs, so logWrittenFirst is true only if
		// the crash line was already written.
		handler.setFinalizationAction(new Runnable() {
			@Override
			public void run() {
				ran.set(true);
				try {
					FileInputStream in = new FileInputStream(log);
					logWrittenFirst.set(StreamUtils.readToEnd(in).contains("boom in the game"));
					in.close();
				} catch (Exception e) {
					// leaves logWrittenFirst false
				}
			}
		});
		// The handler is called directly on the test thread, so everything it does has finished
		// before the assertions.
		handler.uncaughtException(Thread.currentThread(), new IllegalStateException("boom in the game"));

		assertTrue(ran.get());
		assertTrue(logWrittenFirst.get());
		assertTrue(ShadowProcess.wasKilled(android.os.Process.myPid()));
	}
}
