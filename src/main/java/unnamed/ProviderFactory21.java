package unnamed;

/**
 * One of the component's per-binding factories (Dagger's form for a binding with no id): a field
 * per constructor argument, and get() building the product. ComponentRegistry: initMapProviders()
 * builds it into responseParser; wireSyncBindings() builds it into accountStore. No reader tells
 * its product (what it stores goes on only into other factories, lists and maps), so get() throws,
 * as Dagger's generated code would for a binding it has no body for.
 */
public final class ProviderFactory21 implements Provider2 {
  private final Provider3 arg0;
  private final Provider3 arg1;
  private final Provider3 arg2;
  private final ProviderFactory20 arg3;
  private final Provider3 arg4;

  public ProviderFactory21(Provider3 arg0) {
    this.arg0 = arg0;
    this.arg1 = null;
    this.arg2 = null;
    this.arg3 = null;
    this.arg4 = null;
  }

  public ProviderFactory21(Provider3 arg0, Provider3 arg1, Provider3 arg2, ProviderFactory20 arg3, Provider3 arg4) {
    this.arg0 = arg0;
    this.arg1 = arg1;
    this.arg2 = arg2;
    this.arg3 = arg3;
    this.arg4 = arg4;
  }

  @Override
  public Object get() {
    throw new AssertionError();
  }
}
