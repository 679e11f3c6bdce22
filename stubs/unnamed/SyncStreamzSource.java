// Stands in for TikTok sync's Streamz source (the sync library's metrics module): hands the sync
// metrics of StreamzMetricFactory (cases 0 to 3) the client's Streamz metric factory.
package unnamed;

public final class SyncStreamzSource {
    /** The factory that makes and registers the sync metrics. */
    public final nsw streamzFactory;

    public SyncStreamzSource(nsw streamzFactory) {
        this.streamzFactory = streamzFactory;
    }
}
