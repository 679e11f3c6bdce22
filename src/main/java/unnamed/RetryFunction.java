package unnamed;

import java.util.function.Function;

/**
 * Maps the cached day data that DayDataLoader loads before it is merged with the halo record. A
 * load made on the day the loader was built hands the cached value on as it is; when the day has
 * passed since (midnight between the loader's two clock reads), the value is handed on without
 * its time, so that it reads as stale and is loaded again.
 */
public final class RetryFunction implements Function {
    private final Object loader;
    private final boolean sameDay;

    public RetryFunction(Object loader, boolean sameDay) {
        this.loader = loader;
        this.sameDay = sameDay;
    }

    @Override
    public final Object apply(Object value) {
        MaybeValue loaded = (MaybeValue) value;
        if (this.sameDay || !loaded.isPresent()) {
            return loaded;
        }
        return MaybeValue.ofUntimed(loaded.get());
    }
}
