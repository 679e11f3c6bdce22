package unnamed;

/**
 * Any nonzero type tests whether the absolute value is strictly above the threshold. Type 0 tests
 * a SeriesStyle's max for exact double equality.
 */
public final class ThresholdPredicate2 implements Predicate2 {
    public final double threshold;
    private final int type;

    public ThresholdPredicate2(double threshold, int type) {
        this.type = type;
        this.threshold = threshold;
    }

    @Override
    public boolean test(Object inputMetrics) {
        if (type != 0) {
            return Math.abs(((Number) inputMetrics).floatValue()) > threshold;
        } else {
            return ((SeriesStyle) inputMetrics).max == threshold;
        }
    }
}
