/*
 * Sends every task to one cached thread pool held in a static field and shared by all instances;
 * the pool reuses idle threads.
 */
package norrolio.common.utils;

import java.util.concurrent.Executor;
import java.util.concurrent.Executors;

public class ThreadPerTaskExecutor implements Executor {
    private static final Executor mThreadPool = Executors.newCachedThreadPool();

    @Override
    public void execute(Runnable r) {
        mThreadPool.execute(r);
    }
}
