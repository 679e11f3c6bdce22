package unnamed;

public final class ProviderHolder9 {
    /**
     * Shared factory with case id 9; create() returns a new CaseFlagConfigurer(12).
     */
    public static final ValueFactory provider = new ValueFactory(9);
}
