package unnamed;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Collection;
import java.util.List;
import java.util.concurrent.TimeUnit;

/**
 * Buckets a read by the given time ranges (TimeInterval2, nanoseconds): one time bucket for each
 * range, holding the sources' data of that range.
 */
public final class TimeRangeBucketer implements Bucketer {
    private final DataSourceManager dataSourceManager;
    private final List ranges;

    public TimeRangeBucketer(DataSourceManager dataSourceManager, List ranges) {
        this.dataSourceManager = dataSourceManager;
        this.ranges = ranges;
    }

    @Override
    public Collection bucket(long startMillis, long endMillis, long durationMillis, List sources, RequestOptions options, Aggregator aggregator) throws IOException {
        List<BucketProto> buckets = new ArrayList<>(ranges.size());
        for (TimeInterval2 range : (List<TimeInterval2>) ranges) {
            buckets.add(readBucket(dataSourceManager, TimeUnit.NANOSECONDS.toMillis(range.startTimeNanos),
                    TimeUnit.NANOSECONDS.toMillis(range.endTimeNanos), BucketType.TIME.number, sources, options, aggregator));
        }
        return buckets;
    }

    /** A bucket of the type over startMillis..endMillis with the sources' data sets, aggregated. */
    static BucketProto readBucket(DataSourceManager dataSourceManager, long startMillis, long endMillis, int bucketType, List sources, RequestOptions options, Aggregator aggregator) throws IOException {
        ImmutableList dataSets = dataSourceManager.readBuckets(sources, TimeUnit.MILLISECONDS.toNanos(startMillis),
                TimeUnit.MILLISECONDS.toNanos(endMillis), 0, options);
        return new BucketProto(startMillis, endMillis, bucketType, aggregator.aggregate(dataSets, startMillis, endMillis));
    }
}
