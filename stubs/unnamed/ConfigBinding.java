package unnamed;

// Stands in for a library binding of an optional configuration value (Google library internals;
// DependencyFactory's default case): the option as it was provided, possibly absent.
public final class ConfigBinding {
  public final ConfigOption option;

  public ConfigBinding(ConfigOption option) {
    this.option = option;
  }
}
