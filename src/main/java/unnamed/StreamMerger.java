package unnamed;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.function.Consumer;

/**
 * Merges several time-ordered segment streams over a query interval into one stream without
 * overlaps. Earlier streams take precedence: a segment keeps only the parts of its span (clipped to
 * the query interval) that no segment of an earlier stream, or an earlier segment of its own
 * stream, already covers. Each kept part is handed on as a TrackingSample (part, segment), in order
 * of start time; the IntervalHandler decides how a segment is trimmed to its part.
 */
public final class StreamMerger {
    private final Iterable segmentLists;
    private final Consumer consumer;

    /** segmentLists: one list of ActivitySegment per input stream, in precedence order. */
    public StreamMerger(Iterable segmentLists, Consumer consumer) {
        this.segmentLists = segmentLists;
        this.consumer = consumer;
    }

    /** Hands each kept part (TrackingSample) to the consumer. */
    public final void run(Interval queryInterval) {
        for (Object sample : parts(this.segmentLists, queryInterval)) {
            this.consumer.accept(sample);
        }
    }

    /**
     * Merges the points of the series (SeriesEntry) and adds each kept part, trimmed by the
     * handler, to the series being built.
     */
    public static SeriesEntry merge(List batches, Interval queryInterval, MetricsSet series, IntervalHandler handler) {
        Iterable segmentLists = FragmentUtils.transform(batches, new FieldExtractor(14));
        for (TrackingSample sample : parts(segmentLists, queryInterval)) {
            RawDataPointBuilder builder = new RawDataPointBuilder(sample.segment.getSource());
            handler.addTrimmed(builder, sample.segment, sample.interval);
            series.add(builder.build());
        }
        return series.build();
    }

    private static List<TrackingSample> parts(Iterable segmentLists, Interval queryInterval) {
        long queryStart = queryInterval.getStartTimeNanos();
        long queryEnd = queryInterval.getEndTimeNanos();
        // Covered spans, kept sorted by start and not overlapping.
        List<long[]> covered = new ArrayList<>();
        List<TrackingSample> result = new ArrayList<>();
        for (Iterable segments : (Iterable<Iterable>) segmentLists) {
            for (ActivitySegment segment : (Iterable<ActivitySegment>) segments) {
                long start = Math.max(segment.getStartTimeNanos(), queryStart);
                long end = Math.min(segment.getEndTimeNanos(), queryEnd);
                if (segment.getStartTimeNanos() == segment.getEndTimeNanos()) {
                    // A point in time: kept when it lies in the query and inside no covered span.
                    long time = segment.getEndTimeNanos();
                    if (time >= queryStart && time <= queryEnd && !insideCovered(covered, time)) {
                        result.add(new TrackingSample(new TimeInterval2(time, time), segment));
                    }
                    continue;
                }
                if (start >= end) {
                    continue;
                }
                long from = start;
                List<long[]> added = new ArrayList<>();
                for (long[] span : covered) {
                    if (span[1] <= from) {
                        continue;
                    }
                    if (span[0] >= end) {
                        break;
                    }
                    if (span[0] > from) {
                        added.add(new long[] {from, span[0]});
                    }
                    from = Math.max(from, span[1]);
                    if (from >= end) {
                        break;
                    }
                }
                if (from < end) {
                    added.add(new long[] {from, end});
                }
                for (long[] part : added) {
                    result.add(new TrackingSample(new TimeInterval2(part[0], part[1]), segment));
                    insertCovered(covered, part);
                }
            }
        }
        // Stable: parts starting together keep the precedence order.
        Collections.sort(result, TrackingSample.COMPARATOR);
        return result;
    }

    private static boolean insideCovered(List<long[]> covered, long time) {
        for (long[] span : covered) {
            if (span[0] < time && time < span[1]) {
                return true;
            }
        }
        return false;
    }

    private static void insertCovered(List<long[]> covered, long[] part) {
        int index = 0;
        while (index < covered.size() && covered.get(index)[0] < part[0]) {
            index++;
        }
        covered.add(index, part);
    }
}
