package unnamed;

/**
 * The component's tracker binding (ProviderFactory5 14, trackerProvider): the flag namespace the
 * tracker reads its settings from and the clock it stamps with. Its views (ContextTask 0-2 and
 * ContextTaskRunner, ProviderFactory5 16-19) are built over it.
 */
public final class ConfigClockBinding {
  public final FlagNamespace config;
  public final Clock clock;

  public ConfigClockBinding(FlagNamespace config, Clock clock) {
    this.config = config;
    this.clock = clock;
  }
}
