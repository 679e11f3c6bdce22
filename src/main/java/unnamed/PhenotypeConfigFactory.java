package unnamed;

/**
 * One of the component's per-binding factories (Dagger's form for a binding with no id): a field
 * per constructor argument, and get() building the product. ComponentRegistry:
 * registerCoreBindings() builds it into phenotypeConfig. No reader tells its product (what it
 * stores goes on only into other factories, lists and maps), so get() throws, as Dagger's generated
 * code would for a binding it has no body for.
 */
public final class PhenotypeConfigFactory implements Provider2 {
  private final Provider3 appContext;
  private final Provider3 executor;
  private final Provider3 appVersion;

  public PhenotypeConfigFactory(Provider3 appContext, Provider3 executor, Provider3 appVersion) {
    this.appContext = appContext;
    this.executor = executor;
    this.appVersion = appVersion;
  }

  @Override
  public Object get() {
    throw new AssertionError();
  }
}
