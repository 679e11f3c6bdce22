package unnamed;

/** Makes the screen's feature flags (with the registry that reads them). */
public interface FeatureFlagsEntryPoint {
  PairHolder createFeatureFlags();
}
