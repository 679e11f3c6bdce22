package unnamed;

/**
 * A sync of fitness data with the server, in one direction, for what the spec covers.
 */
public final class FitnessSyncRequest {
    public final boolean fromServer;
    public final DataSourceSyncSpec syncSpec;

    public FitnessSyncRequest(boolean fromServer, DataSourceSyncSpec syncSpec) {
        this.fromServer = fromServer;
        this.syncSpec = syncSpec;
    }
}
