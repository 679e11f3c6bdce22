package unnamed;

public final class ProviderHolder20 {
    /**
     * One shared CaseFactory fixed to id 20 for the class's lifetime.
     */
    public static final CaseFactory provider = new CaseFactory(20);
}
