package unnamed;

public final class ProviderHolder16 {
    /**
     * One shared CaseFactory fixed to id 16 for the class's lifetime.
     */
    public static final CaseFactory provider = new CaseFactory(16);
}
