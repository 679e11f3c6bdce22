/*
 * Merges several data point streams into one series. Input streams are merged in batches of at
 * most 100 by SampleMerger, with the window as its minimum gap, and the batch results are merged
 * again until one list remains. Points whose end time falls inside the query interval, bounds
 * included, become zero-length samples at that end time, are collected in a sorted set and are
 * passed to buildResult.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;
import java.util.SortedSet;
import java.util.TreeSet;

public class DataPointMerger extends SegmentMergerBase {
    private final long windowNanos;
    protected DataPointMerger(DataPointInput input) {
        super(input);
        this.windowNanos = input.windowNanos;
    }

    @Override
    protected final SeriesEntry mergeSegments(List mergeSet, Interval interval) {
        SortedSet merged = new TreeSet(TrackingSample.COMPARATOR);
        Logs.trace();

        mergeSet = this.flattenInputs(mergeSet, interval);

        // Each round cuts the number of lists by a factor of up to 100: 250 inputs give three
        // groups, and the next round merges those three into one. No inputs give no groups and an
        // empty result.
        while (true) {
            List groups = new ArrayList();
            ImmutableList allSegments = ImmutableList.copyOf(FragmentUtils.transformAll(mergeSet, new FieldExtractor(8)));
            for (List batch : FragmentUtils.partition(allSegments, 100)) {
                SampleMerger inputMerger;
                long windowNanos = this.windowNanos;
                inputMerger = new SampleMerger(batch, windowNanos);
                // Long.MAX_VALUE as the limit lets every point of every level be considered.
                inputMerger.mergeLevel(0, Long.MAX_VALUE);
                List groupMerged = inputMerger.merged;
                groups.add(groupMerged);
            }
            if (groups.size() > 1) {
                mergeSet = groups;
            } else {
                for (ActivitySegment item : (Iterable<ActivitySegment>) filterCandidates((Iterable) FragmentUtils.concat(groups))) {
                    long endTime = item.getEndTimeNanos();
                    TimeInterval2 bounds = (TimeInterval2) interval;
                    if (bounds.startTimeNanos <= endTime && endTime <= bounds.endTimeNanos) {
                        long pointStart = item.getEndTimeNanos();
                        long pointEnd = item.getEndTimeNanos();
                        TimeInterval2 timeInterval = new TimeInterval2(pointStart, pointEnd);
                        merged.add(new TrackingSample(timeInterval, item));
                    }
                }
                return this.buildResult(merged, interval);
            }
        }
    }

    protected ImmutableList flattenInputs(List batches, Interval interval) {
        List frequency = batches;
        ImmutableList inputSourceCopy = ImmutableList.copyOfIterable(FragmentUtils.transform(frequency, new FieldExtractor(9)));
        return inputSourceCopy;
    }

    /**
     * Hook for subclasses; here every candidate passes.
     */
    protected Iterable filterCandidates(Iterable candidates) {
        return candidates;
    }
}
