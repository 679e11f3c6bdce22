package unnamed;

/**
 * The client a syncer is given to reach the sync service (DefaultSessionIntervalSyncer,
 * MetricViewHolder's client constructor); its holders only keep it.
 */
public interface SyncClient {

  /**
   * The stub of the fitness server (google.android.fitness.v0.FitnessService) whose calls are made
   * for the account (DefaultSessionIntervalSyncer's ListSessions read, ChainedAsyncFunction 8).
   */
  ServiceStub create(Object account);
}
