package unnamed;

public final class ProviderHolder4 {
    /**
     * Shared provider whose get() returns IndexedFlagConfigurer(2), which adds no entries.
     */
    public static final IndexedProvider INSTANCE = new IndexedProvider(4);
}
