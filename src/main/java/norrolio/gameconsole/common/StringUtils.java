package norrolio.gameconsole.common;

import java.util.Collection;

public class StringUtils {

	/**
	 * True when both are null or a equals b.
	 */
	public static boolean nullOrEquals(Object a, Object b) {
		return a == null ? b == null : a.equals(b);
	}

	public static boolean isNullOrEquals(Object a, Object b) {
		return nullOrEquals(a, b);
	}

	public static boolean isNullOrEmpty(String s) {
		return s == null || s.length() == 0;
	}

	/**
	 * The items' toString values separated by sep, e.g. [a, b] and "," give "a,b".
	 */
	public static String join(Collection<?> items, String sep) {
		StringBuilder sb = new StringBuilder();
		boolean first = true;
		for (Object item : items) {
			if (!first) {
				sb.append(sep);
			}
			first = false;
			sb.append(item);
		}
		return sb.toString();
	}
}
