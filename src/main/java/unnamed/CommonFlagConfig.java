package unnamed;

/** The app's own flag namespace, that most of its flag classes read. */
public final class CommonFlagConfig {
    public static final FlagNamespace COMMON_FLAGS = new FlagNamespace("com.google.android.apps.fitness", null);

    private CommonFlagConfig() {}
}
