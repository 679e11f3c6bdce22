package unnamed;

import io.reactivex.functions.Function;

/**
 * The step of a window: its latest reading's time (the clock's now for an empty window) in whole
 * buffer steps. Windows of the same step are one window seen twice.
 */
public final class SampleAggregator implements Function<SampleWindow, Long> {
    private final BreatheTimings timings;

    public SampleAggregator(BreatheTimings timings) {
        this.timings = timings;
    }

    @Override
    public Long apply(SampleWindow window) {
        long time = window.endMillis >= 0 ? window.endMillis : timings.clock.getNowInstant().toEpochMilli();
        return time / BreatheTimings.BUFFER_STEP.toMillis();
    }
}
