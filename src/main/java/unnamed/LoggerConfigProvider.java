package unnamed;

/**
 * One of the component's per-binding factories (Dagger's form for a binding with no id): a field
 * per constructor argument, and get() building the product. ComponentRegistry: ComponentRegistry()
 * builds it into loggerConfig. No reader tells its product (what it stores goes on only into other
 * factories, lists and maps), so get() throws, as Dagger's generated code would for a binding it
 * has no body for.
 */
public final class LoggerConfigProvider implements Provider2 {
  private final Provider3 loggerProvider;
  private final Provider3 loggerCache;
  private final Provider3 defaults;

  public LoggerConfigProvider(Provider3 loggerProvider, Provider3 loggerCache, Provider3 defaults) {
    this.loggerProvider = loggerProvider;
    this.loggerCache = loggerCache;
    this.defaults = defaults;
  }

  @Override
  public Object get() {
    throw new AssertionError();
  }
}
