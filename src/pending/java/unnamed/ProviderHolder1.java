package unnamed;

public final class ProviderHolder1 {
    /**
     * Shared factory with case id 1; create() returns a new FlagConfigurer(3).
     */
    public static final ValueFactory provider = new ValueFactory(1);
}
