/*
 * Holds one DurationFlags in a Holder. The static getDuration reads the long value through the
 * shared INSTANCE, so callers skip the provider.
 */
package unnamed;

public final class DurationFlagHolder implements Provider2 {
    public static final DurationFlagHolder INSTANCE = new DurationFlagHolder();
    private final Provider2 factory;

    public DurationFlagHolder() {
        Holder instanceHolder = new Holder(new DurationFlags());
        this.factory = instanceHolder;
    }

    public static long getDuration() {
        return INSTANCE.get().getDuration();
    }

    @Override
    public final DurationFlagSource get() {
        return (DurationFlagSource) ((Holder) factory).instance;
    }
}
