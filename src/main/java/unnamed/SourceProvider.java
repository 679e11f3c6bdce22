/*
 * Provider whose get returns a new DataMapWrapper over the held source, with null as its second
 * argument, on every call.
 */
package unnamed;

public final class SourceProvider implements Provider2 {
    private final Provider3 source;

    @Override // unnamed.Provider2
    public final DataMapWrapper get() {
        return new DataMapWrapper(this.source, null);
    }

    public SourceProvider(Provider3 source) {
        this.source = source;
    }
}
