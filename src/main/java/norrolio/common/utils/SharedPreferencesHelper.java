/*
 * Saves SharedPreferences edits off the caller's thread by running the editor's synchronous commit
 * on the injected executor. As a result, apply returns before the write is done.
 */
package norrolio.common.utils;

import android.content.SharedPreferences;

import java.util.concurrent.Executor;

public class SharedPreferencesHelper implements ISharedPreferencesHelper {

    private final Executor mExecutor;

    @Inject
    public SharedPreferencesHelper(Executor executor) {
        mExecutor = executor;
    }

    @Override
    public void apply(final SharedPreferences.Editor editor) {
        mExecutor.execute(new Runnable() {
            @Override
            public void run() {
                // commit returns a success flag, which is dropped here, so a failed write is never
                // reported to the caller of apply.
                editor.commit();
            }
        });
    }

}
