/*
 * Receives the MaybeValue from the second load and hands it, together with the originally loaded
 * value, to the consumer. It then returns the original value rather than the new one.
 */
package unnamed;

import java.util.function.BiConsumer;

public final class MetricCallback implements ScopedFunction {
    public final BiConsumer consumer;
    public final MaybeValue value;

    public MetricCallback(BiConsumer consumer, MaybeValue maybeValue) {
        this.consumer = consumer;
        this.value = maybeValue;
    }

    @Override
    public final Object apply(EventScope eventScope, Object obj) {
        MaybeValue maybeValue = (MaybeValue) obj;
        CoachingMetricsBucket defaultBucket = LocationCache2.DEFAULT_OPTIONS;
        maybeValue.getClass();
        this.consumer.accept(maybeValue, this.value);
        return this.value;
    }
}
