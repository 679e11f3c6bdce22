package unnamed;

public final class ProviderHolder8 {
    /**
     * Shared factory with case id 8; create() returns a new CaseFlagConfigurer(11).
     */
    public static final ValueFactory provider = new ValueFactory(8);
}
