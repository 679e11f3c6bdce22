package unnamed;

/** Creates an {@link DataMapWrapper} over the given source. */
public final class SourceWrapperProviderD implements Provider2 {
    private final Provider3 source;

    public SourceWrapperProviderD(final Provider3 source) {
        this.source = source;
    }

    /**
     * Every call builds a fresh ActivityContext with null as the second argument. The flag readers
     * call this once per read.
     */
    @Override
    public final DataMapWrapper get() {
        return new DataMapWrapper(source, null);
    }
}
