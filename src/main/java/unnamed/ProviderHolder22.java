package unnamed;

public final class ProviderHolder22 {
    /**
     * Shared factory with case id 2; create() returns a new CaseFlagConfigurer(5).
     */
    public static final ValueFactory provider = new ValueFactory(2);
}
