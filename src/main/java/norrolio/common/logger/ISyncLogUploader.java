package norrolio.common.logger;

import java.io.File;

public interface ISyncLogUploader {

	/** Sends one dumped log file; true when the server accepted it. Runs on a worker thread. */
	boolean upload(File logFile);
}
