/*
 * Turns a SeriesStyle's bounds into label text chosen by caseId: 0 gives a time range from negated
 * min and max, 1 a compact duration from min, and any other value a single time from negated min.
 */
package unnamed;

public final class ChartLabelFormatter implements LabelFormatter {
    private final int caseId;
    public final ChartHelper owner;

    public ChartLabelFormatter(ChartHelper owner, int i) {
        caseId = i;
        this.owner = owner;
    }

    @Override
    public final String format(SeriesStyle weightedBucket) {
        String formatPeriodStart;
        switch (caseId) {
            case 0:
                // Bounds hold negated time-of-day millis, so negating restores the clock time.
                formatPeriodStart = FitnessUtil2.formatPeriodRange(owner.context, LocalTimeValue.fromMillis((long) (-weightedBucket.min)), LocalTimeValue.fromMillis((long) (-weightedBucket.max)));
                break;
            case 1:
                formatPeriodStart = DurationFormatter2.formatCompactDuration(owner.context, Duration2.fromMillis((long) weightedBucket.min)).displayString;
                break;
            default:
                formatPeriodStart = FitnessUtil2.formatPeriodStart(owner.context, LocalTimeValue.fromMillis((long) (-weightedBucket.min)));
                break;
        }
        return formatPeriodStart;
    }
}
