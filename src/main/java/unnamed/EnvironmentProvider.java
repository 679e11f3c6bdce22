/*
 * Works out which server environment to use. It first initializes with the application context.
 * Then it returns the environment named by the override flag when that flag is set to a valid
 * constant name. If the flag is empty or invalid, it returns SharedFunctions.environmentFor(1),
 * logging invalid values first.
 */
package unnamed;

import android.content.Context;

public final class EnvironmentProvider implements Provider2 {
    private final Provider3 contextProvider;

    public EnvironmentProvider(Provider3 contextProvider) {
        this.contextProvider = contextProvider;
    }

    @Override
    public final Environment get() {
        NotificationsConfig flags = NotificationsConfig.defaultConfig();

        Initializer factory = new DefaultInitializer();
        Context context = ((ApplicationContextProvider) this.contextProvider).get();
        // forces FeatureFlags initialization
        int marker = FeatureFlags.DEFAULT_VALUE;
        factory.initialize(context);

        // This read happens after initialize, once the context has been handed to the initializer.
        String string = EnvironmentFlags.INSTANCE.flags().environmentOverride();
        // A zero-length override means none is set, so the fallback below is used.
        if (string.length() > 0) {
            try {
                // valueOf needs the exact constant name. For example, STAGING matches, while
                // staging throws and leads to the logged fallback.
                return Environment.valueOf(string);
            } catch (IllegalArgumentException e) {
                LogBuilder entry = ((LogBuilder) LoggerHolder.logger.newLogEntry()).withCause(e);
                if (flags.mode == 0) {
                    throw null;
                }
                // The log entry holds the rejected value, the fallback's name and the parse
                // exception as cause.
                entry.log("Invalid environment_override value %s, falling back to %s", string, SharedFunctions.environmentFor(1).name());
            }
        }
        if (flags.mode == 0) {
            throw null;
        }
        return SharedFunctions.environmentFor(1);
    }
}
