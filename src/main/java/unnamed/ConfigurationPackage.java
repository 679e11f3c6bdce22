package unnamed;

/**
 * The flags one configuration sets, and the names of the flags it drops.
 */
public final class ConfigurationPackage {
    public final ConfigurationFlag[] flags;
    public final String[] removedNames;

    public ConfigurationPackage(ConfigurationFlag[] flags, String[] removedNames) {
        this.flags = flags;
        this.removedNames = removedNames;
    }
}
