package unnamed;

public final class ServiceConfigSeven {
    /**
     * A single shared instance, created with argument 7 when the class loads.
     */
    public static final SwitchingFunction CONFIG = new SwitchingFunction(7);
}
