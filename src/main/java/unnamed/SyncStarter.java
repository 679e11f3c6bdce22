package unnamed;

/** Starts a sync's work; the future completes when it has been started (or has run). */
public interface SyncStarter {
  ListenableFuture start();
}
