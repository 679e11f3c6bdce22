package unnamed;

public final class ProviderHolder2 {
    /**
     * Shared provider whose get() returns IndexedFlagConfigurer(1), which adds no entries.
     */
    public static final IndexedProvider INSTANCE = new IndexedProvider(2);
}
