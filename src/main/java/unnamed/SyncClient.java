package unnamed;

/**
 * The client a syncer is given to reach the sync service (DefaultSessionIntervalSyncer,
 * MetricViewHolder's client constructor); its holders only keep it.
 */
public interface SyncClient {
}
