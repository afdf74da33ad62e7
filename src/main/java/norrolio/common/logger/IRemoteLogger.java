package norrolio.common.logger;

public interface IRemoteLogger {

	/** Asks for the logged lines to be dumped and shipped a little later. */
	void dumpDeferred();
}
