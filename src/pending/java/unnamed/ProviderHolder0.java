package unnamed;

public final class ProviderHolder0 {
    /**
     * Shared factory with case id 0; create() returns a new FlagConfigurer(4).
     */
    public static final ValueFactory provider = new ValueFactory(0);
}
