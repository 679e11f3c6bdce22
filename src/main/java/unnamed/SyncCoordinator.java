package unnamed;

/**
 * What ModuleProviderFactory case 8 builds from its helper, sync config, controller and the
 * unresolved second provider (called only when the coordinator needs its value), and what a
 * SourceDataPresenter may be built with. No caller reads anything back from it yet, so it only
 * keeps its parts. (AsyncStep2 7/8 also cast their owner to this name and read a merger, but their
 * sites pass the metrics store: another class, left to its own name.)
 */
public final class SyncCoordinator {
    public final ProcessorHelper helper;
    public final SyncConfig syncConfig;
    public final MainController controller;
    public final Provider3 provider;

    public SyncCoordinator(ProcessorHelper helper, SyncConfig syncConfig, MainController controller, Provider3 provider) {
        this.helper = helper;
        this.syncConfig = syncConfig;
        this.controller = controller;
        this.provider = provider;
    }
}
