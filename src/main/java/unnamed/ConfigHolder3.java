/*
 * Holds one process-wide ConfigValueHolder, built from two null arguments when the class is first
 * initialized.
 */
package unnamed;

public final class ConfigHolder3 {
    public static final ConfigValueHolder sharedConfig;

    public ConfigHolder3() {
    }

    static {
        ConfigValueHolder config = new ConfigValueHolder((char[]) null, (byte[]) null);
        sharedConfig = config;
    }

}
