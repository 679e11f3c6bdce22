package unnamed;

public final class ProviderHolder6 {
    /**
     * Id 6 reaches the default case, so get() returns IndexedFlagConfigurer(4).
     */
    public static final IndexedProvider INSTANCE = new IndexedProvider(6);
}
