package unnamed;

public final class ProviderHolder72 {
    /**
     * Shared factory with case id 7; create() returns a new CaseFlagConfigurer(10).
     */
    public static final ValueFactory provider = new ValueFactory(7);
}
