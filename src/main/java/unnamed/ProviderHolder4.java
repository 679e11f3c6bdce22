package unnamed;

public final class ProviderHolder4 {
    /**
     * Shared factory with case id 4; create() returns a new CaseFlagConfigurer(7).
     */
    public static final ValueFactory provider = new ValueFactory(4);

    /**
     * Shared provider whose get() returns IndexedFlagConfigurer(2), which adds no entries.
     */
    public static final IndexedProvider INSTANCE = new IndexedProvider(4);
}
