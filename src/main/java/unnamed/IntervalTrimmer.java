package unnamed;

import java.util.List;

/**
 * Trims a delta segment (a count or amount over its span) to a part of its span: the values are
 * scaled by the share of the span that is kept, so a step count of 100 over ten minutes trimmed to
 * five minutes becomes 50. Int values are rounded.
 */
public final class IntervalTrimmer implements IntervalHandler {
    private final boolean doubleValues;

    private IntervalTrimmer(boolean doubleValues) {
        this.doubleValues = doubleValues;
    }

    /** For segments whose first field holds floating point values. */
    public static IntervalTrimmer createDoubleTrimmer() {
        return new IntervalTrimmer(true);
    }

    /** For segments whose first field holds int values. */
    public static IntervalTrimmer createIntTrimmer() {
        return new IntervalTrimmer(false);
    }

    @Override
    public final void addTrimmed(RawDataPointBuilder builder, ActivitySegment segment, Interval interval) {
        builder.setInterval(interval);
        builder.setSource(segment.getSource());
        long total = segment.getEndTimeNanos() - segment.getStartTimeNanos();
        long kept = interval.getEndTimeNanos() - interval.getStartTimeNanos();
        double share = total <= 0 ? 1.0 : (double) kept / total;
        for (DataValue value : (List<DataValue>) segment.getValues()) {
            RawValueBuilder valueBuilder = builder.addValueBuilder();
            if (this.doubleValues) {
                valueBuilder.setDoubleValue(value.getDoubleValue() * share);
            } else {
                valueBuilder.setIntValue((int) Math.round(value.getIntValue() * share));
            }
        }
    }

    /** Whether the first span lies within the second without covering all of it. */
    @Override
    public final boolean overlaps(Interval first, Interval second) {
        return first.getStartTimeNanos() > second.getStartTimeNanos()
                || first.getEndTimeNanos() < second.getEndTimeNanos();
    }
}
