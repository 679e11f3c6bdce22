package unnamed;

public final class ProviderHolder3 {
    /**
     * Shared provider whose get() returns IndexedFlagConfigurer(0), which holds the direct-boot
     * defaults.
     */
    public static final IndexedProvider INSTANCE = new IndexedProvider(3);
}
