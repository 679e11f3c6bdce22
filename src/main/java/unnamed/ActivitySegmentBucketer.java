/*
 * Turns a time range into one bucket per activity segment. It reads the segments that overlap the
 * range from the given activity source, or from the default activity-segment source when none is
 * given. Each segment is clipped to the range and filled through TimeRangeBucketer.readBucket. The
 * bucket is then tagged with the segment's activity number. Segment times are stored in
 * nanoseconds: the start in maxDuration and the end in minDuration.
 */
package unnamed;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.TimeUnit;

/**
 * Buckets a read by activity segment: one bucket for each segment of the activity source (the
 * request's, else the default activity segment source) in the range, clipped to the range.
 */
public final class ActivitySegmentBucketer implements Bucketer {
    private final DataSourceManager dataSourceManager;
    private final BreatheSessionProto activitySource;

    public ActivitySegmentBucketer(DataSourceManager dataSourceManager, BreatheSessionProto activitySource) {
        this.dataSourceManager = dataSourceManager;
        this.activitySource = activitySource;
    }

    @Override
    public Collection bucket(long startMillis, long endMillis, long durationMillis, List sources, RequestOptions options, Aggregator aggregator) throws IOException {
        List<BucketProto> buckets = new ArrayList<>();
        for (ComboMessage segment : readSegments(dataSourceManager, activitySource, startMillis, endMillis, options)) {
            // Clipping keeps buckets inside the request. For example, a range of 1000–5000 ms and
            // a segment of 500–2000 ms give a bucket of 1000–2000.
            long start = Math.max(startMillis, segmentStartMillis(segment));
            long end = Math.min(endMillis, segmentEndMillis(segment));
            BucketProto bucket = TimeRangeBucketer.readBucket(dataSourceManager, start, end, BucketType.ACTIVITY_SEGMENT.number, sources, options, aggregator);
            bucket.activity = segmentActivity(segment);
            buckets.add(bucket);
        }
        return buckets;
    }

    /** The activity segments of the source (else the default activity segment source) that overlap the range. */
    static List<ComboMessage> readSegments(DataSourceManager dataSourceManager, BreatheSessionProto activitySource, long startMillis, long endMillis, RequestOptions options) throws IOException {
        // A null activitySource means the default activity-segment source is used.
        BreatheSessionProto source = activitySource != null ? activitySource : dataSourceManager.getDataSource(DataTypes2.activitySegment);
        List<ComboMessage> segments = new ArrayList<>();
        for (ComboDescriptorMessage dataSet : (List<ComboDescriptorMessage>) dataSourceManager.readBuckets(Collections.singletonList(source),
                TimeUnit.MILLISECONDS.toNanos(startMillis), TimeUnit.MILLISECONDS.toNanos(endMillis), 0, options)) {
            for (ComboMessage segment : (List<ComboMessage>) dataSet.options) {
                // The check is strict, so only segments that share some time with the range are
                // kept. For a range starting at 1000, a segment ending exactly at 1000 is dropped.
                if (segmentEndMillis(segment) > startMillis && segmentStartMillis(segment) < endMillis) {
                    segments.add(segment);
                }
            }
        }
        return segments;
    }

    static long segmentStartMillis(ComboMessage segment) {
        // The start nanoseconds are kept in maxDuration. Conversion to milliseconds truncates, so
        // 1500999 ns becomes 1500 ms.
        return TimeUnit.NANOSECONDS.toMillis(segment.maxDuration);
    }

    static long segmentEndMillis(ComboMessage segment) {
        return TimeUnit.NANOSECONDS.toMillis(segment.minDuration);
    }

    /** The segment's activity: its first value, an int. */
    static int segmentActivity(ComboMessage segment) {
        ActivityInfo value = segment.combos.isEmpty() ? null : (ActivityInfo) segment.combos.get(0);
        // A segment with no values reports activity 0.
        return value == null ? 0 : value.activityCode;
    }
}
