package unnamed;

public final class ProviderHolder62 {
    /**
     * Shared factory with case id 6; create() returns a new CaseFlagConfigurer(9).
     */
    public static final ValueFactory provider = new ValueFactory(6);
}
