/*
 * Fills a data point builder from a segment and decides overlap between intervals, with behaviour
 * set by a case number: 0 keeps the segment's own interval and never reports overlap, and any
 * other value uses the given interval and compares bounds.
 */
package unnamed;

public final class OverlapSegmentPolicy implements IntervalHandler {
    private final int caseId;
    public OverlapSegmentPolicy(int caseId) {
        this.caseId = caseId;
    }

    @Override
    public final void addTrimmed(RawDataPointBuilder builder, ActivitySegment segment, Interval interval) {
        if (this.caseId != 0) {
            builder.setInterval(interval);
            builder.setSource(segment.getSource());
            DataPointUtil.c(builder, segment.getValues());
            return;
        }
        builder.setInterval(segment);
        builder.setSource(segment.getSource());
        DataPointUtil.c(builder, segment.getValues());
    }

    @Override
    public final boolean overlaps(Interval first, Interval second) {
        if (this.caseId != 0) {
            TimeInterval2 bounds = (TimeInterval2) second;
            long startTime = bounds.startTimeNanos;
            // Parsed as (second start nonzero and first starts after it) or first ends before
            // second ends; with second [0,10], first [2,8] is true by its end alone.
            if (startTime != 0L && ((TimeInterval2) first).startTimeNanos > startTime || ((TimeInterval2) first).endTimeNanos < bounds.endTimeNanos) {
                return true;
            }
            return false;
        }
        return false;
    }
}
