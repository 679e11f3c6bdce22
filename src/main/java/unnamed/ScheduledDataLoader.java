package unnamed;

import java.util.concurrent.Executor;

/**
 * The loader ProviderFactory2's default case builds (AppComponent's factoryH; its site named it
 * DataLoader, which is the history peers' case-number loader, another shape): the proto cache,
 * the scheduled task runner, the scheduler, a lazily read value, the status checker, the session
 * manager factory, a provider handed on unresolved, the executor and the config option. Nothing
 * in the tree reads the product, so it only keeps what it is built with.
 */
public final class ScheduledDataLoader {
    public final ProtoCache protoCache;
    public final ScheduledTaskRunner taskRunner;
    public final ScheduledExecutor scheduler;
    public final Provider3 lazyValue;
    public final StatusChecker statusChecker;
    public final SessionManagerFactory sessionManagerFactory;
    public final Provider3 provider;
    public final Executor executor;
    public final ConfigOption configOption;

    public ScheduledDataLoader(ProtoCache protoCache, ScheduledTaskRunner taskRunner, ScheduledExecutor scheduler,
            Provider3 lazyValue, StatusChecker statusChecker, SessionManagerFactory sessionManagerFactory,
            Provider3 provider, Executor executor, ConfigOption configOption) {
        this.protoCache = protoCache;
        this.taskRunner = taskRunner;
        this.scheduler = scheduler;
        this.lazyValue = lazyValue;
        this.statusChecker = statusChecker;
        this.sessionManagerFactory = sessionManagerFactory;
        this.provider = provider;
        this.executor = executor;
        this.configOption = configOption;
    }
}
