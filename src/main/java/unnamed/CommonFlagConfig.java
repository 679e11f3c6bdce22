package unnamed;

/** The app's own flag namespace, that most of its flag classes read. */
public final class CommonFlagConfig {
    public static final ConfigHolder4 COMMON_FLAGS = new ConfigHolder4("com.google.android.apps.fitness", null);

    private CommonFlagConfig() {}
}
