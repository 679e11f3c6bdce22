/*
 * Builds four providers from a CompatHolder and the parent registry and exposes them through a
 * string-keyed provider map, while the instance map stays empty. holderProvider feeds three of the
 * four exposed providers, and lazyEntryProvider draws only on parent providers.
 */
package unnamed;

import java.util.Map;

public final class ProviderMapModule implements ProviderMapSource, ComponentInterface {
    private final ComponentRegistry parentComponent;
    final Provider3 holderProvider;
    final Provider3 constantProvider;
    final Provider3 bindingProvider;
    final Provider3 factoryProvider;
    final Provider3 mapEntryProvider;
    final Provider3 lazyEntryProvider;

    public ProviderMapModule(ComponentRegistry parentComponent, CompatHolder compatHolder) {
        this.parentComponent = parentComponent;
        holderProvider = ProviderHolder.of(compatHolder);
        constantProvider = ProviderDefaults.defaultValueProvider;
        bindingProvider = new PairSourceFactory(holderProvider, constantProvider, 18);
        factoryProvider = new SingleSourceFactory(holderProvider, 10);

        Provider3 appContextSource = parentComponent.appContext;
        Provider3 sharedBindingSource = parentComponent.sharedBindingProvider;
        // The typed null arguments here and for lazyEntryProvider decide which TripleSourceFactory
        // constructor is called, so keep each exact cast when editing.
        mapEntryProvider = new TripleSourceFactory(holderProvider, appContextSource, sharedBindingSource, 13, (char[][]) null);

        Provider3 globalSource = parentComponent.globalProvider;
        Provider3 networkSource = parentComponent.networkProvider;
        lazyEntryProvider = new TripleSourceFactory(globalSource, networkSource, sharedBindingSource, 15, (char[]) null);
    }

    @Override
    public final Map instanceMap() {
        return EmptyMap.INSTANCE;
    }

    @Override
    public final Map providerMap() {
        // A new key-to-provider map is built on each call and wrapped in a MapProvider.
        DataPointMap entries = DataPointMap.of("oqa", bindingProvider,
                "orw", factoryProvider, "ozk", mapEntryProvider,
                "pdm", lazyEntryProvider);
        return new MapProvider(entries);
    }
}
