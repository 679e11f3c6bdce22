package unnamed;

public final class ProviderHolder1 {
    /**
     * Shared factory with case id 1; create() returns a new CaseFlagConfigurer(3).
     */
    public static final ValueFactory provider = new ValueFactory(1);

    /**
     * Shared provider whose get() returns a new CaseFlagConfigurer(19) on each call.
     */
    public static final IndexedProvider INSTANCE = new IndexedProvider(1);
}
