package unnamed;

/**
 * One of the component's per-binding factories (Dagger's form for a binding with no id): a field
 * per constructor argument, and get() building the product. ComponentRegistry: initUiDependencies()
 * builds it into routerWrapper. No reader tells its product (what it stores goes on only into other
 * factories, lists and maps), so get() throws, as Dagger's generated code would for a binding it
 * has no body for.
 */
public final class RouterWrapper implements Provider2 {
  private final RouterProvider routerProvider;
  private final Provider3 gaugeValidatorAgain;

  public RouterWrapper(RouterProvider routerProvider, Provider3 gaugeValidatorAgain) {
    this.routerProvider = routerProvider;
    this.gaugeValidatorAgain = gaugeValidatorAgain;
  }

  @Override
  public Object get() {
    throw new AssertionError();
  }
}
