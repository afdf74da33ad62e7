package norrolio.common.utils;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;
import java.util.TimeZone;

/**
 * Dates as stored text: ISO 8601 in UTC, e.g. "2013-05-21T14:03:00Z".
 */
public class DateUtils {

	private static SimpleDateFormat newFormat() {
		// SimpleDateFormat is not thread-safe, so each call gets its own.
		SimpleDateFormat format = new SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss'Z'", Locale.US);
		format.setTimeZone(TimeZone.getTimeZone("UTC"));
		return format;
	}

	public static Date parseDate(String date) throws ParseException {
		return newFormat().parse(date);
	}

	public static String formatDate(Date date) {
		return newFormat().format(date);
	}
}
