package unnamed;

public final class ProviderHolder18 {
    /**
     * One shared ComponentFactory3 fixed to id 18 for the class's lifetime.
     */
    public static final ComponentFactory3 provider = new ComponentFactory3(18);
}
