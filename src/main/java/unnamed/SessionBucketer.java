/*
 * Turns an aggregate read into per-session buckets: it fetches the sessions in the requested range
 * from the data source manager, then reads one bucket of the session bucket type over each
 * session's own start and end.
 */
package unnamed;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

/** Buckets a read by session: one bucket for each session in the range, over the session's time. */
public final class SessionBucketer implements Bucketer {
    private final DataSourceManager dataSourceManager;

    public SessionBucketer(DataSourceManager dataSourceManager) {
        this.dataSourceManager = dataSourceManager;
    }

    @Override
    public Collection bucket(long startMillis, long endMillis, long durationMillis, List sources, RequestOptions options, Aggregator aggregator) throws IOException {
        List<BucketProto> buckets = new ArrayList<>();
        for (SleepSession3 session : (List<SleepSession3>) dataSourceManager.fetchSources(startMillis, endMillis)) {
            // Setting the session on each bucket ties the result to the session it was read for,
            // since the bucket bounds come from the session, not the request.
            buckets.add(TimeRangeBucketer.readBucket(dataSourceManager, session.startMillis, session.endMillis,
                    BucketType.SESSION.number, sources, options, aggregator).setSession(session));
        }
        return buckets;
    }
}
