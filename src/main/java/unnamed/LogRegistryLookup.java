package unnamed;

/**
 * One of the component's per-binding factories (Dagger's form for a binding with no id): a field
 * per constructor argument, and get() building the product. ComponentRegistry: ComponentRegistry()
 * builds it into logRegistryLookup. No reader tells its product (what it stores goes on only into
 * other factories, lists and maps), so get() throws, as Dagger's generated code would for a binding
 * it has no body for.
 */
public final class LogRegistryLookup implements Provider2 {
  private final Provider3 logSourceRegistry;
  private final Provider3 clientLogRegistry;
  private final Provider3 emptyLogRegistry;

  public LogRegistryLookup(Provider3 logSourceRegistry, Provider3 clientLogRegistry, Provider3 emptyLogRegistry) {
    this.logSourceRegistry = logSourceRegistry;
    this.clientLogRegistry = clientLogRegistry;
    this.emptyLogRegistry = emptyLogRegistry;
  }

  @Override
  public Object get() {
    throw new AssertionError();
  }
}
