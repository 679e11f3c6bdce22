package unnamed;

/**
 * The parts of the AHP downsync module that its syncers share: the downsync config, the sync
 * statistics, the data presenters, the syncer dependencies, the view factory, the executor the
 * sync steps run on and the clock value read when the module was built. The syncers cast each
 * part to the type they use.
 */
public final class ServiceBundle {
    public final Object syncConfig;
    public final Object syncStats;
    public final Object presenter;
    public final Object syncerDependencies;
    public final Object fallbackDependencies;
    public final Object viewFactory;
    public final Object fallbackPresenter;
    public final Object executor;
    public final long clockValue;

    public ServiceBundle(Object syncConfig, Object syncStats, Object presenter, Object syncerDependencies,
            Object fallbackDependencies, Object viewFactory, Object fallbackPresenter, Object executor,
            long clockValue) {
        this.syncConfig = syncConfig;
        this.syncStats = syncStats;
        this.presenter = presenter;
        this.syncerDependencies = syncerDependencies;
        this.fallbackDependencies = fallbackDependencies;
        this.viewFactory = viewFactory;
        this.fallbackPresenter = fallbackPresenter;
        this.executor = executor;
        this.clockValue = clockValue;
    }
}
