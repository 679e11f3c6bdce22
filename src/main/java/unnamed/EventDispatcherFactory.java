package unnamed;

import java.util.Map;

/**
 * One of the component's per-binding factories (Dagger's form for a binding with no id): a field
 * per constructor argument, and get() building the product. ComponentRegistry:
 * initializeDeviceFlagBindings() builds it into featureBinding. ProviderFactory8 case 16 reads its
 * product as the ConfigPackages that FixController looks each experiment scope's config package up
 * in; featureFlags is its only input, so the scope-to-package map is that binding's product.
 */
public final class EventDispatcherFactory implements Provider2 {
  private final Provider3 featureFlags;

  public EventDispatcherFactory(Provider3 featureFlags) {
    this.featureFlags = featureFlags;
  }

  @Override
  @SuppressWarnings("unchecked")
  public ConfigPackages get() {
    return new ConfigPackages((Map<ExperimentScope, String>) featureFlags.get());
  }
}
