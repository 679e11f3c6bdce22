package unnamed;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Collection;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/**
 * Buckets a read by activity type: one bucket for each activity the activity segments of the
 * range show, from its first segment's start to its last segment's end, holding the sources' data
 * of that activity's segments only.
 */
public final class ActivityTypeBucketer implements Bucketer {
    private final DataSourceManager dataSourceManager;
    private final BreatheSessionProto activitySource;

    public ActivityTypeBucketer(DataSourceManager dataSourceManager, BreatheSessionProto activitySource) {
        this.dataSourceManager = dataSourceManager;
        this.activitySource = activitySource;
    }

    @Override
    public Collection bucket(long startMillis, long endMillis, long durationMillis, List sources, RequestOptions options, Aggregator aggregator) throws IOException {
        Map<Integer, List<ComboMessage>> segmentsByActivity = new LinkedHashMap<>();
        for (ComboMessage segment : ActivitySegmentBucketer.readSegments(dataSourceManager, activitySource, startMillis, endMillis, options)) {
            segmentsByActivity.computeIfAbsent(ActivitySegmentBucketer.segmentActivity(segment), activity -> new ArrayList<>()).add(segment);
        }
        List<BucketProto> buckets = new ArrayList<>(segmentsByActivity.size());
        for (Map.Entry<Integer, List<ComboMessage>> entry : segmentsByActivity.entrySet()) {
            long bucketStart = Long.MAX_VALUE;
            long bucketEnd = Long.MIN_VALUE;
            // The sources' data of each segment, clipped to the range, in segment order.
            List<ComboDescriptorMessage> dataSets = new ArrayList<>();
            for (ComboMessage segment : entry.getValue()) {
                long start = Math.max(startMillis, ActivitySegmentBucketer.segmentStartMillis(segment));
                long end = Math.min(endMillis, ActivitySegmentBucketer.segmentEndMillis(segment));
                bucketStart = Math.min(bucketStart, start);
                bucketEnd = Math.max(bucketEnd, end);
                dataSets.addAll(TimeRangeBucketer.readBucket(dataSourceManager, start, end, BucketType.ACTIVITY_TYPE.number, sources, options, Aggregator.NONE).dataSets);
            }
            BucketProto bucket = new BucketProto(bucketStart, bucketEnd, BucketType.ACTIVITY_TYPE.number, aggregator.aggregate(dataSets, bucketStart, bucketEnd));
            bucket.activity = entry.getKey();
            buckets.add(bucket);
        }
        return buckets;
    }
}
