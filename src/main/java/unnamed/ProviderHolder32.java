package unnamed;

public final class ProviderHolder32 {
    /**
     * Shared factory with case id 3; create() returns a new CaseFlagConfigurer(6).
     */
    public static final ValueFactory provider = new ValueFactory(3);
}
