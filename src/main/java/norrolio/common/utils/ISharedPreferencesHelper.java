package norrolio.common.utils;

import android.content.SharedPreferences;

public interface ISharedPreferencesHelper {
	/**
	 * Commits the editor's changes without blocking the caller.
	 */
	void apply(SharedPreferences.Editor editor);
}
