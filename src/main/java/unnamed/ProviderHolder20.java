package unnamed;

public final class ProviderHolder20 {
    /**
     * One shared ComponentFactory3 fixed to id 20 for the class's lifetime.
     */
    public static final ComponentFactory3 provider = new ComponentFactory3(20);
}
