package unnamed;

public final class ProviderHolder16 {
    /**
     * One shared ComponentFactory3 fixed to id 16 for the class's lifetime.
     */
    public static final ComponentFactory3 provider = new ComponentFactory3(16);
}
