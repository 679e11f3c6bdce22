package unnamed;

public final class ProviderHolder17 {
    /**
     * One shared CaseFactory fixed to id 17 for the class's lifetime.
     */
    public static final CaseFactory provider = new CaseFactory(17);
}
