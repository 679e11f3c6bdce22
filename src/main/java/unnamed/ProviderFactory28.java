package unnamed;

/**
 * One of the component's per-binding factories (Dagger's form for a binding with no id): a field
 * per constructor argument, and get() building the product. ComponentRegistry:
 * initStorageProviders() builds it into trackerPairFactory; wireLoggingBindings() builds it into
 * routerAdapterProvider. No reader tells its product (what it stores goes on only into other
 * factories, lists and maps), so get() throws, as Dagger's generated code would for a binding it
 * has no body for.
 */
public final class ProviderFactory28 implements Provider2 {
  private final Object arg0;
  private final Object arg1;
  private final char[] arg2;

  public ProviderFactory28(Provider3 arg0) {
    this.arg0 = arg0;
    this.arg1 = null;
    this.arg2 = null;
  }

  public ProviderFactory28(Object arg0, Object arg1, char[] arg2) {
    this.arg0 = arg0;
    this.arg1 = arg1;
    this.arg2 = arg2;
  }

  @Override
  public Object get() {
    throw new AssertionError();
  }
}
