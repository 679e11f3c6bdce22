package unnamed;

/**
 * Maps any result to the one value it was built with (ResourceCacheHelper.fromSource builds it with
 * null, so a source's future completes with null once the wrapped future succeeds).
 */
public final class FallbackFunction implements Mapper {
    private final Object fallback;

    public FallbackFunction(Object fallback) {
        this.fallback = fallback;
    }

    @Override
    public Object apply(Object ignored) {
        return fallback;
    }
}
