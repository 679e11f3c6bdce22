package unnamed;

public final class ProviderHolder19 {
    /**
     * One shared ComponentFactory3 fixed to id 19 for the class's lifetime.
     */
    public static final ComponentFactory3 provider = new ComponentFactory3(19);
}
