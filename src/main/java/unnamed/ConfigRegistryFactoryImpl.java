/*
 * Builds a ConfigRegistry for each flag pack by pulling every dependency from the ContextHolder's
 * providers at call time. Each create call therefore gets whatever those providers return at that
 * moment.
 */
package unnamed;

import java.util.Map;
import java.util.concurrent.Executor;

public final class ConfigRegistryFactoryImpl
        implements ConfigRegistryFactory {

    private final ContextHolder components;

    public ConfigRegistryFactoryImpl(ContextHolder components) {
        this.components = components;
    }

    @Override
    public final ConfigRegistry create(String flagPack) {
        ActiveModeRequest account = ((ActiveModeRequest) ((Provider3) components.activeModeRequestProvider).get());
        DataSource2 dataSource = (DataSource2) ((Provider3) components.dataSourceProvider).get();
        ClientSettings clientSettings = (ClientSettings) ((Provider3) components.clientSettingsProvider).get();

        RegistrationDispatcher dispatcher = (RegistrationDispatcher) ((Provider3) components.requestDispatcherProvider).get();
        // Read directly rather than through a provider, then cast to FeatureFlags2 when it is
        // passed on.
        Object featureFlags = components.featureFlags;
        Executor executor = (Executor) ((Provider3) components.executorProvider).get();
        // ConfigRegistry only null-checks this map and does not keep it.
        Map map = ((MapBuilderTwo) components.mapBuilderProvider).get();

        return new ConfigRegistry(account, dataSource, clientSettings, dispatcher, (FeatureFlags2) featureFlags, executor, map, flagPack);
    }
}
