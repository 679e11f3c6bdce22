/*
 * At class load, builds settings from ServiceFunction(12) with five named scopes and binds them
 * into the public flag namespace client. cachedAccount is a volatile string that starts null. Any
 * first read of client triggers this setup.
 */
package unnamed;

public final class ClearcutClientConfig {
    // Marked STATIC
    private static final ClientSettings settings;
    // Marked PUBLIC AND STATIC
    public static final FlagNamespace client;
    // Marked PUBLIC AND STATIC
    public static volatile String cachedAccount = null;
    // Marked PRIVATE
    private ClearcutClientConfig() {
    }

    static {
        ClientSettingsBuilder builder = new ClientSettingsBuilder(new ServiceFunction(12));
        builder.setScopes(DataSetCollection.of("METALOG_COUNTERS", "CLEARCUT_LOG_LOSS", "CLEARCUT_FUNNEL", "CLEARCUT_BACKSTOP", "CLIENT_LOGGING_PROD"));
        ClientSettingsBuilder builderWithScope = builder;
        settings = builderWithScope.build();
        FlagNamespace flagNamespace = new FlagNamespace("com.google.android.gms.clearcut_client", settings);
        client = flagNamespace;
    }
}
