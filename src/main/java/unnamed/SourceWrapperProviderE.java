package unnamed;

/** Creates an {@link DataMapWrapper} over the given source. */
public final class SourceWrapperProviderE implements Provider2 {
    private final Provider3 source;

    public SourceWrapperProviderE(final Provider3 source) {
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
