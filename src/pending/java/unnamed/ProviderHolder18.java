package unnamed;

public final class ProviderHolder18 {
    /**
     * One shared CaseFactory fixed to id 18 for the class's lifetime.
     */
    public static final CaseFactory provider = new CaseFactory(18);
}
