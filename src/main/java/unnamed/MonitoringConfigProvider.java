/*
 * Picks the single MonitoringConfig. An empty map falls back to the fallback provider, a map with
 * one entry yields that entry's key, and more than one entry throws IllegalArgumentException.
 */
package unnamed;

import java.util.Map;

public final class MonitoringConfigProvider implements Provider2
{
    private final Provider3 mapProvider;
    private final Provider3 fallbackProvider;

    public MonitoringConfigProvider(final Provider3 mapProvider, final Provider3 fallbackProvider) {
        this.mapProvider = mapProvider;
        this.fallbackProvider = fallbackProvider;
    }
    
    @Override
    public final MonitoringConfig get() {
        final Map m = (Map)((Holder) this.mapProvider).instance;
        final int size = m.size();
        MonitoringConfig config;
        if (size != 0) {
            if (size != 1) {
                throw new IllegalArgumentException("More than 1 ThreadMonitoringConfiguration: ".concat(String.valueOf(this.fallbackProvider.toString())));
            }
            // The config is taken from the key set, not the values.
            config = (MonitoringConfig)FragmentUtils.getOnlyElement(m.keySet());
        }
        else {
            config = (MonitoringConfig) this.fallbackProvider.get();
        }
        // getClass throws NullPointerException if the chosen config is null.
        config.getClass();
        return config;
    }
}
