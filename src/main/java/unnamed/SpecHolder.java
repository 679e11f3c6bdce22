package unnamed;

import java.util.Map;
import java.util.Optional;

/**
 * What the component hands out as its spec (ComponentRegistry.getSpec, SpecProvider): the
 * optional spec, the map of specs, the config holder and the background executor, fresh on each
 * call. EMPTY_SPEC provides the absent spec the feature-flag chain starts from.
 */
public final class SpecHolder {
    public static final ProviderSpec EMPTY_SPEC = new ProviderSpec(Optional.empty());

    public final Optional spec;
    public final Map specs;
    public final ConfigHolder config;
    public final ScheduledExecutor executor;

    public SpecHolder(Optional spec, Map specs, ConfigHolder config, ScheduledExecutor executor) {
        this.spec = spec;
        this.specs = specs;
        this.config = config;
        this.executor = executor;
    }
}
