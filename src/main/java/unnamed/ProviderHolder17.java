package unnamed;

public final class ProviderHolder17 {
    /**
     * One shared ComponentFactory3 fixed to id 17 for the class's lifetime.
     */
    public static final ComponentFactory3 provider = new ComponentFactory3(17);
}
