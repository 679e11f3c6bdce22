/*
 * Keeps one ConfigFlags in a Holder made by the constructor; get casts it back and returns it, and
 * INSTANCE is shared.
 */
package unnamed;

public final class ConfigFlagsHolder implements Provider2 {
    public static final ConfigFlagsHolder INSTANCE = new ConfigFlagsHolder();
    private final Provider2 factory;

    public ConfigFlagsHolder() {
        Holder instanceHolder = new Holder(new ConfigFlags());
        this.factory = instanceHolder;
    }

    @Override
    public final ConfigFlagSource get() {
        return (ConfigFlagSource) ((Holder) factory).instance;
    }
}
