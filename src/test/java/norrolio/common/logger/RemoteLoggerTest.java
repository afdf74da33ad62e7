/*
 * Exercises RemoteLogger against a local PlayscapeServer. The tests cover entry truncation and the
 * size-triggered dump, the dropping of old dumps past the disk limit, the coalescing and back-off
 * of the deferred-dump alarm, upload through LoggingService, and release of the wake lock. setUp
 * starts the server, reconfigures the process-wide singleton with small limits, and clears
 * leftover dumps and started services, so each test counts only what it causes itself. tearDown
 * stops the server.
 */
package norrolio.common.logger;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlarmManager;
import android.app.Application;
import android.content.Intent;
import android.os.Looper;
import android.os.PowerManager;

import java.io.ByteArrayInputStream;
import java.io.File;
import java.io.FileInputStream;
import java.util.ArrayList;
import java.util.List;
import java.util.zip.ZipInputStream;

import norrolio.common.utils.StreamUtils;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ServiceController;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowAlarmManager;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowPowerManager;
import org.robolectric.util.ReflectionHelpers;

import server.PlayscapeServer;

@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class RemoteLoggerTest {

	private static final String UPLOAD_URL = "https://127.0.0.1:" + PlayscapeServer.HTTPS_PORT + "/logs/upload";

	private Application mApp;
	private RemoteLogger mLogger;

	@Before
	public void setUp() throws Exception {
		PlayscapeServer.start();
		mApp = RuntimeEnvironment.getApplication();
		mLogger = RemoteLogger.getInstance();
		// dump at 2000 bytes or hourly, at most 5000 bytes on disk, entries up to 200 bytes
		mLogger.configure(mApp, true, new SSLAcceptAllLogSyncUploader(mApp, UPLOAD_URL), 2000, 3600000, 5000, 200, "campaign", "1.0");
		// start from an empty log (the logger is a process-wide singleton)
		mLogger.dumpNow();
		// The forced dump moves any earlier log lines into a dump file, and deleting every pending
		// dump leaves both the log and the dump list empty.
		for (File dump : mLogger.pendingDumps()) {
			dump.delete();
		}
		// Clearing the record means getNextStartedService in a test sees only the services started
		// after this point.
		shadowOf(mApp).clearStartedServices();
	}

	@After
	public void tearDown() {
		PlayscapeServer.stop();
	}

	private static String repeat(char c, int n) {
		StringBuilder sb = new StringBuilder();
		for (int i = 0; i < n; i++) {
			sb.append(c);
		}
		return sb.toString();
	}

	/**
	 * The stream is closed in finally even when reading throws.
	 */
	private static String read(File file) throws Exception {
		FileInputStream in = new FileInputStream(file);
		try {
			return StreamUtils.readToEnd(in);
		} finally {
			in.close();
		}
	}

	private File[] dumps() {
		return mLogger.pendingDumps();
	}

	@Test
	public void entriesAreCutToTheirLimitAndTheLogIsDumpedAtTheSizeThreshold() throws Exception {
		// The message is 1000 characters against a 200-byte entry limit.
		mLogger.log(RemoteLogger.LogLevel.INFO, "test", repeat('x', 1000), null, true);
		String[] lines = read(new File(mApp.getFilesDir(), RemoteLogger.mLogFileName)).split("\n");
		String entry = lines[lines.length - 1];
		// The entry must still carry message characters yet stay within 200 bytes, so it was cut
		// rather than dropped.
		assertTrue(entry.contains("xxx") && entry.getBytes("UTF-8").length <= 200);
		// One entry of at most 200 bytes is far below the 2000-byte threshold, so nothing is
		// dumped yet.
		assertEquals(0, dumps().length);

		// Each message is over 150 bytes, so twelve of them add about 1900 bytes on top of the
		// first entry and are expected to cross the 2000-byte threshold exactly once.
		for (int i = 0; i < 12; i++) {
			mLogger.log(RemoteLogger.LogLevel.ERROR, "test", "line " + i + repeat('y', 150), null, true);
		}
		assertEquals(1, dumps().length);
		// The dump also starts LoggingService, which is checked by its component's class name.
		Intent started = shadowOf(mApp).getNextStartedService();
		assertEquals(LoggingService.class.getName(), started.getComponent().getClassName());
	}

	@Test
	public void oldestDumpsAreDroppedPastTheFileSizeLimit() throws Exception {
		// Five rounds of eight 150-character entries give about 1200 bytes each, under the
		// 2000-byte threshold, so each round is forced out by dumpNow. Five such dumps, about 6000
		// bytes, exceed the 5000-byte disk limit.
		for (int i = 0; i < 5; i++) {
			for (int j = 0; j < 8; j++) {
				mLogger.log(RemoteLogger.LogLevel.INFO, "dump" + i, repeat('z', 150), null, false);
			}
			assertTrue(mLogger.dumpNow());
		}
		File[] dumps = dumps();
		long total = 0;
		for (File dump : dumps) {
			total += dump.length();
		}
		// Past the limit the oldest dumps go, so fewer than five files remain and they total at
		// most 5000 bytes.
		assertTrue(dumps.length < 5 && total <= 5000);
		// This expects pendingDumps to list the newest dump, from round dump4, last.
		assertTrue(read(dumps[dumps.length - 1]).contains("dump4"));
	}

	/** Delay of the pending deferred-dump alarm (the repeating alarm has an interval). */
	private long deferredDelay(ShadowAlarmManager alarms, long from) {
		List<ShadowAlarmManager.ScheduledAlarm> deferred = new ArrayList<ShadowAlarmManager.ScheduledAlarm>();
		for (ShadowAlarmManager.ScheduledAlarm alarm : alarms.getScheduledAlarms()) {
			if (alarm.interval == 0) {
				deferred.add(alarm);
			}
		}
		// Exactly one one-shot alarm is allowed, so a second pending deferred dump fails here.
		assertEquals(1, deferred.size());
		return deferred.get(0).triggerAtTime - from;
	}

	@Test
	public void deferredDumpsCoalesceUntilTheAlarmAndTheirDelayBacksOffToTheTimeThreshold() {
		ShadowAlarmManager alarms = shadowOf(mApp.getSystemService(AlarmManager.class));
		long start = System.currentTimeMillis();
		mLogger.dumpDeferred();
		// The second call schedules nothing new, which is checked by the single-alarm assertion
		// and the delay range that follows.
		mLogger.dumpDeferred();
		long delay = deferredDelay(alarms, start);
		assertTrue(delay >= RemoteLogger.DEFAULT_DEFERRED_DELAY_MS && delay < RemoteLogger.DEFAULT_DEFERRED_DELAY_MS + 1000);

		// later calls are ignored until the deferred alarm has fired
		mLogger.penalizeDumpDeferredDelay("test");
		mLogger.dumpDeferred();
		assertEquals(delay, deferredDelay(alarms, start));
		// Delivering ACTION_DEFERRED to the receiver by hand plays the part of the alarm firing,
		// after which dumpDeferred schedules again.
		new OnLogAlarmReceiver().onReceive(mApp, new Intent(RemoteLogger.ACTION_DEFERRED));
		start = System.currentTimeMillis();
		mLogger.dumpDeferred();
		// The penalty from before the alarm now takes effect: the new delay is at least twice the
		// default.
		assertTrue(deferredDelay(alarms, start) >= 2 * RemoteLogger.DEFAULT_DEFERRED_DELAY_MS);

		// Twenty penalties push the delay far up, and the check below expects it capped at the
		// 3600000 ms time threshold from setUp, with 1000 ms of slack.
		for (int i = 0; i < 20; i++) {
			mLogger.penalizeDumpDeferredDelay("test");
		}
		mLogger.enableDeferredDump();
		start = System.currentTimeMillis();
		mLogger.dumpDeferred();
		assertTrue(deferredDelay(alarms, start) <= 3600000 + 1000);
	}

	@Test
	public void loggedLinesAreUploadedToTheServerByLoggingService() throws Exception {
		mLogger.log(RemoteLogger.LogLevel.INFO, "test", "hello server", null, true);
		// dumpNow both writes the dump and starts LoggingService, whose intent is taken next.
		assertTrue(mLogger.dumpNow());
		Intent start = shadowOf(mApp).getNextStartedService();
		// the framework path: onStartCommand, onStart (takes the wake lock), then onHandleIntent on the worker thread
		Robolectric.buildService(LoggingService.class, start).create().startCommand(0, 1);

		// The upload happens on the service's worker thread, so the server is polled for up to 10
		// seconds.
		long deadline = System.currentTimeMillis() + 10000;
		while (PlayscapeServer.received("/logs/upload").isEmpty() && System.currentTimeMillis() < deadline) {
			Thread.sleep(50);
		}
		List<PlayscapeServer.Received> uploads = PlayscapeServer.received("/logs/upload");
		assertEquals(1, uploads.size());
		// The upload body is a zip whose first entry is named after the log file and holds the
		// logged line.
		ZipInputStream zip = new ZipInputStream(new ByteArrayInputStream(uploads.get(0).body));
		assertEquals(RemoteLogger.mLogFileName, zip.getNextEntry().getName());
		assertTrue(new String(StreamUtils.readAllBytes(zip), "UTF-8").contains("hello server"));
		// The same deadline is reused; after a successful upload the dump files are expected to be
		// deleted.
		while (dumps().length > 0 && System.currentTimeMillis() < deadline) {
			Thread.sleep(50);
		}
		assertEquals(0, dumps().length);
	}

	@Test
	public void twoStartsBeforeTheWorkerRunsLeaveNoWakeLockHeld() {
		ServiceController<LoggingService> service = Robolectric.buildService(LoggingService.class, new Intent()).create();
		// Pausing the service's worker looper, reached through reflection, keeps the queued
		// intents from being handled until idle.
		ShadowLooper worker = shadowOf((Looper) ReflectionHelpers.getField(service.get(), "mServiceLooper"));
		worker.pause();
		service.startCommand(0, 1);
		// The latest wake lock after the first start is the one taken for that start.
		PowerManager.WakeLock first = ShadowPowerManager.getLatestWakeLock();
		service.startCommand(0, 2);
		worker.idle();
		// Once the worker has handled both queued starts, even the first start's lock must be
		// released.
		assertFalse(first.isHeld());
	}
}
