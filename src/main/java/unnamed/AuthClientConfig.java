/*
 * At class load, builds one settings object from ServiceFunction(11) with a single scope, wraps it
 * in the public flag namespace client, and leaves cachedAccount, a volatile string, null.
 */
package unnamed;

public final class AuthClientConfig {
    // Marked STATIC
    private static final ClientSettings settings;
    // Marked PUBLIC AND STATIC
    public static final FlagNamespace client;
    // Marked PUBLIC AND STATIC
    public static volatile String cachedAccount = null;

    static {
        ClientSettingsBuilder builder = new ClientSettingsBuilder(new ServiceFunction(11));
        builder.setScopes(new SingleScope("ANDROID_AUTH"));
        ClientSettingsBuilder newBuilder = builder;
        settings = newBuilder.build();
        FlagNamespace flagNamespace = new FlagNamespace("com.google.android.gms.auth_account_client", settings);
        client = flagNamespace;
    }
    private AuthClientConfig() {
    }
}
