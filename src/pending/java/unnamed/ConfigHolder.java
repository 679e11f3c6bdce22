package unnamed;

public final class ConfigHolder {
    /**
     * Built once when the class loads; every reader shares this instance.
     */
    public static final ConfigValue defaultConfig = new ConfigValue(8);
}
