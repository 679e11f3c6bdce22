package unnamed;

/**
 * Collects the direction and the spec of a sync; the spec must be set.
 */
public final class SyncRequestBuilder {
    public boolean fromServer;
    public DataSourceSyncSpec syncSpec;

    public FitnessSyncRequest build() {
        if (syncSpec == null) {
            throw new IllegalStateException("Must set the sync spec");
        }
        return new FitnessSyncRequest(fromServer, syncSpec);
    }
}
