package unnamed;

/** Creates an {@link ActivityContext} over the given source. */
public final class SourceWrapperProviderC implements Provider2 {
    private final Provider3 source;

    public SourceWrapperProviderC(final Provider3 source) {
        this.source = source;
    }

    /**
     * Builds a new wrapper on every call, always passing null as the second argument.
     */
    @Override
    public final ActivityContext create() {
        return new ActivityContext(source, null);
    }
}
