/*
 * Static logger over android.util.Log that stays silent until enable(tag) is called, and then
 * prefixes every message with the calling file name and line number.
 */
package norrolio.common.utils;

import android.util.Log;

import java.util.Map;

public class L
{
	/**
	 * Shared by all callers; sTag is null until enable sets both fields.
	 */
	private static boolean sEnabled = false;
	private static String sTag;
	
	private static String buildMsg(String format, Object... params)
	{
		return AndroidUtils.usFormat("%s :: %s", getScope(), AndroidUtils.usFormat(format, params));
	}
	
	public static void d(String format, Object... params)
	{
		if (sEnabled)
			Log.d(sTag, buildMsg(format, params));
	}
	
	public static void e(String format, Object... params)
	{
		if (sEnabled)
			Log.e(sTag, buildMsg(format, params));
	}
	
	public static void e(Throwable throwable, String format, Object... params)
	{
		if (sEnabled)
			Log.e(sTag, buildMsg(format, params), throwable);
	}
	
	public static void enable(String tag)
	{
		sEnabled = true;
		// Every message is logged under the given tag with "_Log" appended.
		sTag = tag + "_Log";
	}

	public static void es(String format, Object... params)
	{
		if (sEnabled)
		{
			try
			{
				// The exception is thrown and caught at once only so that Log.e receives a stack
				// trace of this call.
				throw new Exception("Fake Exception For Stack Trace Purposes " + buildMsg(format, params));
			}
			catch(Exception e)
			{
				Log.e(sTag, buildMsg(format, params), e);
			}
		}
	}
	
	private static String getScope()
	{
		Map<Thread, StackTraceElement[]> map = Thread.getAllStackTraces();
		StackTraceElement[] stack = map.get(Thread.currentThread());
		// Takes the file and line from index 6 of the current thread's stack, so adding or
		// removing a call layer between the public log methods and here changes which frame is
		// reported.
		return AndroidUtils.usFormat("%s:%d", stack[6].getFileName(), stack[6].getLineNumber());
	}
	
	public static void i(String format, Object... params)
	{
		if (sEnabled)
			Log.i(sTag, buildMsg(format, params));
	}
	
	public static boolean isEnabled()
	{
		return sEnabled;
	}
	
	public static void v(String format, Object... params)
	{
		if (sEnabled)
			Log.v(sTag, buildMsg(format, params));
	}
	
	public static void w(String format, Object... params)
	{
		if (sEnabled)
			Log.w(sTag, buildMsg(format, params));
	}
	
	public static void w(Throwable throwable, String format, Object... params)
	{
		if (sEnabled)
			Log.w(sTag, buildMsg(format, params), throwable);
	}
}
