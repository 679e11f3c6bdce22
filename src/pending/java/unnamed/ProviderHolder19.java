package unnamed;

public final class ProviderHolder19 {
    /**
     * One shared CaseFactory fixed to id 19 for the class's lifetime.
     */
    public static final CaseFactory provider = new CaseFactory(19);
}
