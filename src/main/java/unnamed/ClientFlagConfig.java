package unnamed;

/** The flag namespace of the app's client libraries (cache sizes, consents, checks). */
public final class ClientFlagConfig {
    public static final FlagNamespace client = new FlagNamespace("com.google.android.apps.fitness", null);

    private ClientFlagConfig() {}
}
