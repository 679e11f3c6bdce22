package unnamed;

public final class ProviderHolder1 {
    /**
     * Shared provider whose get() returns a new FlagConfigurer3(19) on each call.
     */
    public static final IndexedProvider INSTANCE = new IndexedProvider(1);
}
