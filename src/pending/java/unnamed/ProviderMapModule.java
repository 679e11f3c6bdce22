package unnamed;

import java.util.Map;

public final class ProviderMapModule implements ProviderMapSource, ComponentInterface {
    private final ComponentRegistry parentComponent;
    final ValueProvider holderProvider;
    final ValueProvider constantProvider;
    final ValueProvider bindingProvider;
    final ValueProvider factoryProvider;
    final ValueProvider mapEntryProvider;
    final ValueProvider lazyEntryProvider;

    /**
     * Only holderProvider takes compatHolder directly. bindingProvider, factoryProvider and
     * mapEntryProvider build on it, while lazyEntryProvider uses only parent-component sources.
     */
    public ProviderMapModule(ComponentRegistry parentComponent, CompatHolder compatHolder) {
        this.parentComponent = parentComponent;
        holderProvider = ProviderHolder.of(compatHolder);
        constantProvider = ProviderDefaults.defaultValueProvider;
        bindingProvider = new PairSourceFactory(holderProvider, constantProvider, 18);
        factoryProvider = new SingleSourceFactory(holderProvider, 10);

        ValueProvider appContextSource = parentComponent.appContext;
        ValueProvider sharedBindingSource = parentComponent.sharedBindingProvider;
        mapEntryProvider = new TripleSourceFactory(holderProvider, appContextSource, sharedBindingSource, 13, (char[][]) null);

        ValueProvider globalSource = parentComponent.globalProvider;
        ValueProvider networkSource = parentComponent.networkProvider;
        lazyEntryProvider = new TripleSourceFactory(globalSource, networkSource, sharedBindingSource, 15, (char[]) null);
    }

    @Override
    public final Map instanceMap() {
        return EmptyMap.INSTANCE;
    }

    /**
     * Each call builds a new map over the same four providers. The string keys must stay exactly
     * as written. instanceMap is always empty, so every binding comes through this map.
     */
    @Override
    public final Map providerMap() {
        DataPointMap entries = DataPointMap.of("oqa", bindingProvider,
                "orw", factoryProvider, "ozk", mapEntryProvider,
                "pdm", lazyEntryProvider);
        return new MapProvider(entries);
    }
}
