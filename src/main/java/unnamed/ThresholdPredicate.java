/*
 * Tests a double against a fixed lower bound, inclusive; and, or and negate are the
 * DoublePredicate defaults.
 */
package unnamed;

import java.time.Duration;

import java.util.function.DoublePredicate;

public final class ThresholdPredicate implements DoublePredicate {

    public final double threshold;

    public ThresholdPredicate(double threshold) {
        this.threshold = threshold;
    }

    @Override
    public final DoublePredicate and(DoublePredicate doublePredicate) {
        return DoublePredicate.super.and(doublePredicate);
    }

    @Override
    public final DoublePredicate negate() {
        return DoublePredicate.super.negate();
    }

    @Override
    public final DoublePredicate or(DoublePredicate doublePredicate) {
        return DoublePredicate.super.or(doublePredicate);
    }

    @Override
    public final boolean test(double bucket) {
        Duration sleepNeed = ChartHelper.sleepGoal;

        double value = bucket;

        // With threshold 5, 5.0 passes and 4.99 fails; NaN always fails because any comparison
        // with NaN is false.
        return value >= threshold;
    }
}
