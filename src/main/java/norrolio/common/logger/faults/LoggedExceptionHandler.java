package norrolio.common.logger.faults;

/** Uncaught exception handler that logs the crash and ships the log before the process ends. */
public interface LoggedExceptionHandler extends Thread.UncaughtExceptionHandler {

	/** Runs after the crash was logged, before the process is ended. */
	void setFinalizationAction(Runnable action);
}
