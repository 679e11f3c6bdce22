package unnamed;

public final class ProviderHolder0 {
    /**
     * Shared provider whose get() returns a new FlagConfigurer3(20) on each call.
     */
    public static final IndexedProvider INSTANCE = new IndexedProvider(0);
}
