package unnamed;

/** Creates a {@link DataMapWrapper} over the given source. */
public final class SourceWrapperProviderA implements Provider2 {
    private final Provider3 source;

    public SourceWrapperProviderA(final Provider3 source) {
        this.source = source;
    }

    /**
     * Builds a new wrapper on every call, always passing null as the second argument.
     */
    @Override
    public final DataMapWrapper get() {
        return new DataMapWrapper(source, null);
    }
}
