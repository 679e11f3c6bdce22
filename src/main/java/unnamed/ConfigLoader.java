package unnamed;

import android.content.Context;

import java.util.concurrent.Executor;

/**
 * The loader ProviderFactory2 5 builds (AppComponent's factoryB): the proto cache, the context and
 * the two activity contexts, the config source, the scheduler, the lazily read config, two
 * providers it is handed unresolved, and the executor. Nothing in the tree reads the product
 * (AppComponent only hands the provider on), so it only keeps what it is built with.
 */
public final class ConfigLoader {
    public final ProtoCache protoCache;
    public final Context context;
    public final ActivityContext activityContext;
    public final ConfigSource configSource;
    public final ScheduledExecutor scheduler;
    public final Provider3 lazyConfig;
    public final ContextState secondaryContext;
    public final Provider3 firstProvider;
    public final Provider3 secondProvider;
    public final Executor executor;

    public ConfigLoader(ProtoCache protoCache, Context context, ActivityContext activityContext,
            ConfigSource configSource, ScheduledExecutor scheduler, Provider3 lazyConfig,
            ContextState secondaryContext, Provider3 firstProvider, Provider3 secondProvider,
            Executor executor) {
        this.protoCache = protoCache;
        this.context = context;
        this.activityContext = activityContext;
        this.configSource = configSource;
        this.scheduler = scheduler;
        this.lazyConfig = lazyConfig;
        this.secondaryContext = secondaryContext;
        this.firstProvider = firstProvider;
        this.secondProvider = secondProvider;
        this.executor = executor;
    }
}
