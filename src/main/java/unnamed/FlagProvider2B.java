package unnamed;

/**
 * One of the component's per-binding factories (Dagger's form for a binding with no id): a field
 * per constructor argument, and get() building the product. ComponentRegistry: ComponentRegistry()
 * builds it into flagProvider. The FlagProvider2 the tree already has (another shape) is another
 * class of the same name, so the component's call was pointed here. No reader tells its product
 * (what it stores goes on only into other factories, lists and maps), so get() throws, as Dagger's
 * generated code would for a binding it has no body for.
 */
public final class FlagProvider2B implements Provider2 {
  private final Provider3 appVersion;
  private final ProviderList flagSources;
  private final Provider3 defaults;

  public FlagProvider2B(Provider3 appVersion, ProviderList flagSources, Provider3 defaults) {
    this.appVersion = appVersion;
    this.flagSources = flagSources;
    this.defaults = defaults;
  }

  @Override
  public Object get() {
    throw new AssertionError();
  }
}
