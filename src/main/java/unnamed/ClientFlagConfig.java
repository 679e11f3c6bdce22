package unnamed;

/** The flag namespace of the app's client libraries (cache sizes, consents, checks). */
public final class ClientFlagConfig {
    public static final ConfigHolder4 client = new ConfigHolder4("com.google.android.apps.fitness", null);

    private ClientFlagConfig() {}
}
