package norrolio.common.logger;

import android.app.AlarmManager;
import android.app.Application;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.util.Log;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.FilenameFilter;
import java.io.IOException;
import java.io.OutputStreamWriter;
import java.io.Writer;
import java.nio.charset.Charset;
import java.util.Arrays;
import java.util.Locale;
import java.util.Map;

import norrolio.common.utils.L;
import norrolio.common.utils.StreamUtils;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Keeps log lines (one JSON object per line) in memory, writes them to a log file, turns the file
 * into a dump when it reaches the dump size or when the repeating alarm fires, and has
 * LoggingService upload the dumps. Logs are buffered until configure is called; internal messages
 * go through L, never Ln, because Ln prints into this logger.
 */
public class RemoteLogger implements IRemoteLogger {

	public enum LogLevel {
		VERBOSE,
		DEBUG,
		INFO,
		WARN,
		ERROR,
		ASSERT
	}

	/** The live log file, also the entry name inside uploaded zips. */
	public static String mLogFileName = "remote_log.txt";

	static final String DUMP_FILE_PREFIX = "remote_log_dump_";
	static final String ACTION_REPEATING = "com.norrolio.gameconsole.alarm.START_LOG_SHIPPING_FROM_REPEATING";
	static final String ACTION_DEFERRED = "com.norrolio.gameconsole.alarm.START_LOG_SHIPPING_FROM_DEFERRED";

	/** First delay of a deferred dump; penalties double it up to the dump time threshold. */
	static final long DEFAULT_DEFERRED_DELAY_MS = 30 * 1000;

	/** Buffered characters that trigger a write even for lines logged without flush. */
	private static final int BUFFER_WRITE_CHARS = 4 * 1024;

	/** Characters kept in memory before configure; older lines are dropped past it. */
	private static final int UNCONFIGURED_BUFFER_CHARS = 64 * 1024;

	private static final Charset UTF8 = Charset.forName("UTF-8");

	private static RemoteLogger sInstance;

	private final StringBuilder mBuffer = new StringBuilder();
	private final Object mUploadLock = new Object();

	private Application mApp;
	private boolean mConfigured = false;
	private boolean mEnabled = false;
	private ISyncLogUploader mUploader;
	private int mDumpSizeThresholdBytes;
	private int mDumpTimeThresholdMs;
	private int mFileSizeLimitBytes;
	private int mEntrySizeLimitBytes;
	private String mCampaignId;
	private String mCompilerVersion;

	private boolean mDeferredDumpEnabled = true;
	private long mDeferredDelayMs = DEFAULT_DEFERRED_DELAY_MS;

	public static synchronized RemoteLogger getInstance() {
		if (sInstance == null) {
			sInstance = new RemoteLogger();
		}
		return sInstance;
	}

	private RemoteLogger() {
	}

	public static LogLevel fromAndroidLogLevel(int level) {
		switch (level) {
			case Log.VERBOSE:
				return LogLevel.VERBOSE;
			case Log.DEBUG:
				return LogLevel.DEBUG;
			case Log.WARN:
				return LogLevel.WARN;
			case Log.ERROR:
				return LogLevel.ERROR;
			case Log.ASSERT:
				return LogLevel.ASSERT;
			default:
				return LogLevel.INFO;
		}
	}

	/**
	 * Called once the settings are known. A disabled logger drops what it buffered and logs
	 * nothing more; an enabled one writes the buffer and arms the repeating dump alarm.
	 */
	public synchronized void configure(Application app, boolean enabled, ISyncLogUploader uploader,
			int dumpSizeThresholdBytes, int dumpTimeThresholdMs, int fileSizeLimitBytes, int entrySizeLimitBytes,
			String campaignId, String compilerVersion) {
		mApp = app;
		mEnabled = enabled;
		mUploader = uploader;
		mDumpSizeThresholdBytes = dumpSizeThresholdBytes;
		mDumpTimeThresholdMs = dumpTimeThresholdMs;
		mFileSizeLimitBytes = fileSizeLimitBytes;
		mEntrySizeLimitBytes = entrySizeLimitBytes;
		mCampaignId = campaignId;
		mCompilerVersion = compilerVersion;
		mDeferredDumpEnabled = true;
		mDeferredDelayMs = DEFAULT_DEFERRED_DELAY_MS;
		mConfigured = true;

		PendingIntent repeating = alarmIntent(ACTION_REPEATING);
		AlarmManager am = (AlarmManager) app.getSystemService(Context.ALARM_SERVICE);
		if (!enabled || dumpTimeThresholdMs <= 0) {
			am.cancel(repeating);
		} else {
			am.setInexactRepeating(AlarmManager.RTC, System.currentTimeMillis() + dumpTimeThresholdMs, dumpTimeThresholdMs, repeating);
		}
		if (!enabled) {
			mBuffer.setLength(0);
			return;
		}
		writeBuffer();
	}

	public synchronized void log(LogLevel level, String scope, String message, Map<String, String> data, boolean flush) {
		if (mConfigured && !mEnabled) {
			return;
		}
		String line = buildLine(level, scope, message, data);
		if (line == null) {
			return;
		}
		mBuffer.append(line).append('\n');

		if (!mConfigured) {
			if (mBuffer.length() > UNCONFIGURED_BUFFER_CHARS) {
				int cut = mBuffer.indexOf("\n", mBuffer.length() - UNCONFIGURED_BUFFER_CHARS);
				mBuffer.delete(0, cut + 1);
			}
			return;
		}
		if (flush || mBuffer.length() >= BUFFER_WRITE_CHARS) {
			writeBuffer();
		}
	}

	/** One JSON line, its message shortened so the line fits the entry size limit. */
	private String buildLine(LogLevel level, String scope, String message, Map<String, String> data) {
		try {
			String msg = message == null ? "" : message;
			while (true) {
				JSONObject entry = new JSONObject();
				entry.put("t", System.currentTimeMillis());
				entry.put("l", level == null ? LogLevel.INFO.toString() : level.toString());
				if (scope != null) {
					entry.put("s", scope);
				}
				entry.put("m", msg);
				if (data != null && !data.isEmpty()) {
					entry.put("d", new JSONObject(data));
				}
				String line = entry.toString();
				int over = line.getBytes(UTF8).length - mEntrySizeLimitBytes;
				if (!mConfigured || mEntrySizeLimitBytes <= 0 || over <= 0 || msg.length() == 0) {
					return line;
				}
				msg = msg.substring(0, Math.max(0, msg.length() - over - 3)) + "...";
				if (msg.length() <= 3) {
					msg = "";
				}
			}
		} catch (JSONException e) {
			L.e(e, "RemoteLogger: cannot build log entry");
			return null;
		}
	}

	/** Writes the buffered lines to the log file now. */
	public synchronized void forceFlush() {
		if (mConfigured && mEnabled) {
			writeBuffer();
		}
	}

	/** Appends the buffer to the log file, keeps the file within its limit and dumps at the size threshold. */
	private void writeBuffer() {
		if (mBuffer.length() == 0) {
			return;
		}
		File logFile = new File(mApp.getFilesDir(), mLogFileName);
		Writer out = null;
		try {
			boolean isNew = !logFile.exists() || logFile.length() == 0;
			out = new OutputStreamWriter(new FileOutputStream(logFile, true), UTF8);
			if (isNew) {
				out.write(header());
				out.write('\n');
			}
			out.write(mBuffer.toString());
			mBuffer.setLength(0);
		} catch (IOException e) {
			L.e(e, "RemoteLogger: cannot write %s", logFile);
		} finally {
			if (out != null) {
				try {
					out.close();
				} catch (IOException e) {
					// ignore
				}
			}
		}
		if (mFileSizeLimitBytes > 0 && logFile.length() > mFileSizeLimitBytes) {
			trimToNewest(logFile, mFileSizeLimitBytes);
		}
		if (mDumpSizeThresholdBytes > 0 && logFile.length() >= mDumpSizeThresholdBytes) {
			dumpNow();
		}
	}

	private String header() {
		JSONObject header = new JSONObject();
		try {
			header.put("package", mApp.getPackageName());
			header.put("campaignId", mCampaignId);
			header.put("compilerVersion", mCompilerVersion);
		} catch (JSONException e) {
			// keeps what was put
		}
		return header.toString();
	}

	/** Drops the oldest lines so the file keeps at most half the limit (headers go with them). */
	private void trimToNewest(File file, int limitBytes) {
		FileInputStream in = null;
		try {
			in = new FileInputStream(file);
			byte[] content = StreamUtils.readAllBytes(in);
			in.close();
			in = null;
			int from = content.length - limitBytes / 2;
			while (from < content.length && content[from - 1] != '\n') {
				from++;
			}
			FileOutputStream out = new FileOutputStream(file, false);
			try {
				out.write(header().getBytes(UTF8));
				out.write('\n');
				out.write(content, from, content.length - from);
			} finally {
				out.close();
			}
			L.w("RemoteLogger: log file over %d bytes, dropped %d bytes of old lines", limitBytes, from);
		} catch (IOException e) {
			L.e(e, "RemoteLogger: cannot trim %s", file);
		} finally {
			if (in != null) {
				try {
					in.close();
				} catch (IOException e) {
					// ignore
				}
			}
		}
	}

	/**
	 * Turns the log file into a dump and starts LoggingService to upload the dumps. False when the
	 * logger is off or the dump or the service start failed.
	 */
	public synchronized boolean dumpNow() {
		if (!mConfigured || !mEnabled) {
			return false;
		}
		writeBufferWithoutDump();
		File logFile = new File(mApp.getFilesDir(), mLogFileName);
		if (logFile.exists() && logFile.length() > 0) {
			File dump = newDumpFile();
			if (!logFile.renameTo(dump)) {
				L.e("RemoteLogger: cannot dump %s", logFile);
				return false;
			}
			dropOldDumps();
		}
		if (pendingDumps().length == 0) {
			return true;
		}
		try {
			return mApp.startService(new Intent(mApp, LoggingService.class)) != null;
		} catch (RuntimeException e) {
			L.e(e, "RemoteLogger: cannot start LoggingService");
			return false;
		}
	}

	/** Named by time so names sort oldest first; a counter separates dumps made in the same millisecond. */
	private File newDumpFile() {
		String stamp = String.format(Locale.US, "%s%013d_", DUMP_FILE_PREFIX, System.currentTimeMillis());
		File dump;
		int n = 0;
		do {
			dump = new File(mApp.getFilesDir(), String.format(Locale.US, "%s%03d.txt", stamp, n++));
		} while (dump.exists());
		return dump;
	}

	private void writeBufferWithoutDump() {
		int threshold = mDumpSizeThresholdBytes;
		mDumpSizeThresholdBytes = 0;
		try {
			writeBuffer();
		} finally {
			mDumpSizeThresholdBytes = threshold;
		}
	}

	/** Dumps not yet uploaded, oldest first. */
	File[] pendingDumps() {
		File[] dumps = mApp.getFilesDir().listFiles(new FilenameFilter() {
			@Override
			public boolean accept(File dir, String name) {
				return name.startsWith(DUMP_FILE_PREFIX);
			}
		});
		if (dumps == null) {
			return new File[0];
		}
		Arrays.sort(dumps);
		return dumps;
	}

	/** Keeps the dumps waiting for upload within the file size limit, deleting the oldest. */
	private void dropOldDumps() {
		if (mFileSizeLimitBytes <= 0) {
			return;
		}
		File[] dumps = pendingDumps();
		long total = 0;
		for (File dump : dumps) {
			total += dump.length();
		}
		for (int i = 0; i < dumps.length - 1 && total > mFileSizeLimitBytes; i++) {
			total -= dumps[i].length();
			dumps[i].delete();
			L.w("RemoteLogger: dropped old dump %s", dumps[i].getName());
		}
	}

	/** Uploads the pending dumps in order and deletes each one accepted; stops at the first failure. */
	public void upload() {
		ISyncLogUploader uploader;
		File[] dumps;
		synchronized (this) {
			if (!mConfigured || !mEnabled || mUploader == null) {
				return;
			}
			uploader = mUploader;
			dumps = pendingDumps();
		}
		synchronized (mUploadLock) {
			for (File dump : dumps) {
				if (!dump.exists()) {
					continue;
				}
				if (!uploader.upload(dump)) {
					L.w("RemoteLogger: upload of %s failed, will retry later", dump.getName());
					return;
				}
				dump.delete();
			}
		}
	}

	/** Schedules one dump after the current deferred delay; further calls wait until enableDeferredDump. */
	@Override
	public synchronized void dumpDeferred() {
		if (!mConfigured || !mEnabled || !mDeferredDumpEnabled) {
			return;
		}
		mDeferredDumpEnabled = false;
		AlarmManager am = (AlarmManager) mApp.getSystemService(Context.ALARM_SERVICE);
		am.set(AlarmManager.RTC, System.currentTimeMillis() + mDeferredDelayMs, alarmIntent(ACTION_DEFERRED));
	}

	public synchronized void enableDeferredDump() {
		mDeferredDumpEnabled = true;
	}

	public synchronized void resetDumpDeferredDelay() {
		mDeferredDelayMs = DEFAULT_DEFERRED_DELAY_MS;
	}

	/** Doubles the deferred delay, up to the dump time threshold. */
	public synchronized void penalizeDumpDeferredDelay(String reason) {
		mDeferredDelayMs = Math.min(mDeferredDelayMs * 2, Math.max(DEFAULT_DEFERRED_DELAY_MS, mDumpTimeThresholdMs));
		L.w("RemoteLogger: deferred dump delay now %d ms (%s)", mDeferredDelayMs, reason);
	}

	private PendingIntent alarmIntent(String action) {
		Intent intent = new Intent(action);
		intent.setClass(mApp, OnLogAlarmReceiver.class);
		return PendingIntent.getBroadcast(mApp, 0, intent, PendingIntent.FLAG_UPDATE_CURRENT | PendingIntent.FLAG_IMMUTABLE);
	}
}
