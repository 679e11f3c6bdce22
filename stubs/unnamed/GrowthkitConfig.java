package unnamed;

// Stands in for GrowthKit's configuration (Google library internals): whether GrowthKit is
// enabled. The library's default is enabled.
public final class GrowthkitConfig {
  public final boolean enabled;

  public GrowthkitConfig(boolean enabled) {
    this.enabled = enabled;
  }
}
