package unnamed;

public final class DurationFlagHolder implements Factory {
    public static final DurationFlagHolder INSTANCE = new DurationFlagHolder();
    private final Factory factory;

    public DurationFlagHolder() {
        Holder instanceHolder = new Holder(new DurationFlags());
        this.factory = instanceHolder;
    }

    /**
     * Reads DurationFlags, whose default is 0, not MiscFlags, whose default is 10000.
     */
    public static long getDuration() {
        return INSTANCE.get().getDuration();
    }

    @Override
    public final DurationFlagSource get() {
        return (DurationFlagSource) ((Holder) factory).instance;
    }
}
