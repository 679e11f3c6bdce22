package unnamed;

/** Where a query's debug messages and its final result message go, keyed by the query's id. */
public abstract class DebugMessageSink {
  public abstract void addDebugMessage(long queryId, String debugMessage);

  public abstract void addResultMessage(boolean successful, long queryId, String debugMessage);
}
