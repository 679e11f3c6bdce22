// Stands in for a TikTok data migrator (SwitchingProvider2 11): built from the session source, the
// coroutine context it runs in, the logger, the context, its migration settings, the optional value
// and a provider, which it keeps. Nothing in the program reads it.
package unnamed;

import android.content.Context;

public class SessionMigrator {
    public final SessionSource source;
    public final kotlin.coroutines.CoroutineContext.Element coroutineContext;
    public final Object logger;
    public final Context context;
    public final MigrationConfig config;
    public final OptionalValue value;
    public final Provider3 provider;

    public SessionMigrator(SessionSource source, kotlin.coroutines.CoroutineContext.Element coroutineContext, Object logger,
            Context context, MigrationConfig config, OptionalValue value, Provider3 provider) {
        this.source = source;
        this.coroutineContext = coroutineContext;
        this.logger = logger;
        this.context = context;
        this.config = config;
        this.value = value;
        this.provider = provider;
    }
}
