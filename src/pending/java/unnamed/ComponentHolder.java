package unnamed;

public final class ComponentHolder implements ComponentAccessor {
    final FeatureFlags2 contextProvider;
    final FeatureFlags2 resultProvider;
    final FeatureFlags2 configProvider;

    public ComponentHolder(FeatureFlags2 contextProvider, FeatureFlags2 resultProvider, FeatureFlags2 configProvider) {
        this.contextProvider = contextProvider;
        this.resultProvider = resultProvider;
        this.configProvider = configProvider;
    }

    @Override
    public final Config getConfig() {
        return ((ConfigProvider) this.configProvider).getConfig();
    }

    @Override
    public final Result getResult() {
        return (Result) this.resultProvider.get();
    }

    @Override
    public final void prepare() {
        // Only resolves and type-checks the instance; nothing else is done with it.
        Presenters presenters = (Presenters) this.contextProvider.get();
    }
}
