package unnamed;

public final class ClearcutLogTaskFactory implements RetryPolicy2 {
  public final long timestamp;
  public final SyncPayload snapshot;

  public ClearcutLogTaskFactory(long timestamp, SyncPayload snapshot) {
    this.timestamp = timestamp;
    this.snapshot = snapshot;
  }

  @Override
  public final RetryResult applyJob(EventScope scope, Object querier) {
    Subscriber subscriber = (Subscriber) querier;
    Logger3 log = DebugLogStorage.LOG;
    // Throws NullPointerException here if querier is null, before any writer is handed to consume.
    subscriber.getClass();
    ListenableFuture future = subscriber.consume(new ClearcutDebugLogWriter(timestamp, snapshot));
    return new RetryResult(future);
  }
}
