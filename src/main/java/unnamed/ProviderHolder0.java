package unnamed;

public final class ProviderHolder0 {
    /**
     * Shared factory with case id 0; create() returns a new CaseFlagConfigurer(4).
     */
    public static final ValueFactory provider = new ValueFactory(0);

    /**
     * Shared provider whose get() returns a new CaseFlagConfigurer(20) on each call.
     */
    public static final IndexedProvider INSTANCE = new IndexedProvider(0);
}
