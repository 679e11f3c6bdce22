package unnamed;

import io.reactivex.functions.Function;

/** Collects the combined latest values of the session's streams into the collector. */
public final class qkf implements Function<Object[], FrameCollector> {
    private final FrameCollector collector;

    public qkf(FrameCollector collector) {
        this.collector = collector;
    }

    @Override
    public FrameCollector apply(Object[] values) {
        return collector.collect(values);
    }
}
