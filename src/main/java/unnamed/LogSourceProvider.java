package unnamed;

/**
 * One of the component's per-binding factories (Dagger's form for a binding with no id): a field
 * per constructor argument, and get() building the product. ComponentRegistry: ComponentRegistry()
 * builds it into logSource. No reader tells its product (what it stores goes on only into other
 * factories, lists and maps), so get() throws, as Dagger's generated code would for a binding it
 * has no body for.
 */
public final class LogSourceProvider implements Provider2 {
  private final Provider3 defaults;
  private final Provider3 moduleConfigProvider;

  public LogSourceProvider(Provider3 defaults, Provider3 moduleConfigProvider) {
    this.defaults = defaults;
    this.moduleConfigProvider = moduleConfigProvider;
  }

  @Override
  public Object get() {
    throw new AssertionError();
  }
}
