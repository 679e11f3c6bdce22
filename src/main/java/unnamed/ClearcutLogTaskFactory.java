/*
 * Wraps a write of one ClearcutDebugLogWriter, built from the stored timestamp and snapshot, on
 * the SessionWriterImpl passed as querier, and returns that write's future inside a FlushResult.
 */
package unnamed;

public final class ClearcutLogTaskFactory implements CombineStep {
  public final long timestamp;
  public final SyncPayload snapshot;

  public ClearcutLogTaskFactory(long timestamp, SyncPayload snapshot) {
    this.timestamp = timestamp;
    this.snapshot = snapshot;
  }

  @Override
  public final FlushResult apply(EventScope scope, Object querier) {
    SessionWriterImpl subscriber = (SessionWriterImpl) querier;
    Logger3 log = DebugLogStorage.LOG;
    // Fails with NullPointerException on a null querier before any write starts.
    subscriber.getClass();
    ListenableFuture future = subscriber.write(new ClearcutDebugLogWriter(timestamp, snapshot));
    return new FlushResult(future);
  }
}
