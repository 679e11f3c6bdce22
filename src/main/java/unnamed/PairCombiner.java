/*
 * Joins two optional values into one. The combiner runs only when both are present, and the result
 * keeps the earlier timestamp when both sides carry one.
 */
package unnamed;

import java.time.Instant;

import java.util.function.BiFunction;

public final class PairCombiner implements ApplyFunction {
    public final MaybeValue first;
    public final BiFunction combiner;

    public PairCombiner(MaybeValue first, BiFunction combiner) {
        this.first = first;
        this.combiner = combiner;
    }

    @Override
    public final Object apply(Object input) {
        MaybeValue second = (MaybeValue) input;
        MergeFunction3 helper = (left, right) -> combiner.apply(left, right);

        MaybeValue result;
        // If either side is absent, the result is MaybeValue.EMPTY and the combiner is not called.
        if (first.isPresent() && second.isPresent()) {
            Object combined = helper.apply(first.get(), second.get());
            if (first.hasTimestamp() && second.hasTimestamp()) {
                // Example: timestamps of 1000 ms and 700 ms give a result stamped 700 ms. If only
                // one side has a timestamp, the result has none.
                Instant ts = Instant.ofEpochMilli(Math.min(first.getTimestamp().toEpochMilli(), second.getTimestamp().toEpochMilli()));
                result = MaybeValue.of(combined, ts);
            } else {
                result = MaybeValue.of(combined);
            }
        } else {
            result = MaybeValue.EMPTY;
        }
        return result;
    }
}
