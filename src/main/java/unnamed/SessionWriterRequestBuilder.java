package unnamed;

/**
 * A request to compute the sessions of a time range and write them to the local database; it runs
 * as a job of the session query service.
 */
public interface SessionWriterRequestBuilder {

  /** Reads data kept only on the server as well. */
  SessionWriterRequestBuilder enableServerQueries();

  /** Flushes the buffered sensor data before reading. */
  SessionWriterRequestBuilder flushBufferBeforeRead();

  /** Updates the cached baseline values while writing. */
  SessionWriterRequestBuilder updateBaselineValueCache();

  /** Starts the request; the observer is told its status when it is done. */
  void execute(SessionWriterObserver observer);

  /** Starts the request. */
  void execute();
}
