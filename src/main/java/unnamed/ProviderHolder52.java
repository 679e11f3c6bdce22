package unnamed;

public final class ProviderHolder52 {
    /**
     * Shared factory with case id 5; create() returns a new CaseFlagConfigurer(8).
     */
    public static final ValueFactory provider = new ValueFactory(5);
}
