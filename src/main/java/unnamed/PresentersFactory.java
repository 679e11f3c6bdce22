package unnamed;

/**
 * One of the component's per-binding factories (Dagger's form for a binding with no id): a field
 * per constructor argument, and get() building the product. ComponentRegistry: ComponentRegistry()
 * builds it into logSourceLookup. FactoryProvider reads it as Presenters, but nothing tells what
 * its provider contributes to them; so get() has the type the reader reads and throws, as Dagger's
 * generated code would for a binding it has no body for.
 */
public final class PresentersFactory implements Provider2 {
  private final Provider3 logSourceRegistry;

  public PresentersFactory(Provider3 logSourceRegistry) {
    this.logSourceRegistry = logSourceRegistry;
  }

  @Override
  public Presenters get() {
    throw new AssertionError();
  }
}
