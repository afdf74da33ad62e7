package norrolio.common.utils;

import android.database.Cursor;

/**
 * Reads one typed value from a cursor column.
 */
public interface CursorGetStrategy<T> {
	T get(Cursor cursor, int columnIndex);
}
