package unnamed;

public final class ProviderHolder5 {
    /**
     * Shared provider whose get() returns IndexedFlagConfigurer(3), which holds double and long
     * defaults.
     */
    public static final IndexedProvider INSTANCE = new IndexedProvider(5);
}
