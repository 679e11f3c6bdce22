/*
 * Hands out three values through providers: a ThreadConfig, a result object, and a Presenters
 * instance that prepare() resolves. Each getter calls its provider again, so any caching depends
 * on the provider.
 */
package unnamed;

public final class ComponentHolder implements ComponentAccessor {
    final Provider3 contextProvider;
    final Provider3 resultProvider;
    final Provider3 configProvider;

    public ComponentHolder(Provider3 contextProvider, Provider3 resultProvider, Provider3 configProvider) {
        this.contextProvider = contextProvider;
        this.resultProvider = resultProvider;
        this.configProvider = configProvider;
    }

    @Override
    public final ThreadConfig getConfig() {
        // The config provider must be a ConfigProvider; any other Provider3 fails this cast.
        return ((ConfigProvider) this.configProvider).get();
    }

    @Override
    public final Object getResult() {
        return this.resultProvider.get();
    }

    @Override
    public final void prepare() {
        // Only resolves and type-checks the instance; nothing else is done with it.
        Presenters presenters = (Presenters) this.contextProvider.get();
    }
}
