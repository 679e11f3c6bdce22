package unnamed;

/**
 * One of the component's per-binding factories (Dagger's form for a binding with no id): a field
 * per constructor argument, and get() building the product. ComponentRegistry: initUiDependencies()
 * builds it into routerProvider. No reader tells its product (what it stores goes on only into
 * other factories, lists and maps), so get() throws, as Dagger's generated code would for a binding
 * it has no body for.
 */
public final class RouterProvider implements Provider2 {
  private final Provider3 fileNotifierAgain;
  private final Provider3 fileRouterAgain;
  private final Provider3 holderTimerAgain;
  private final Provider3 accountSourceAgain;

  public RouterProvider(Provider3 fileNotifierAgain, Provider3 fileRouterAgain, Provider3 holderTimerAgain, Provider3 accountSourceAgain) {
    this.fileNotifierAgain = fileNotifierAgain;
    this.fileRouterAgain = fileRouterAgain;
    this.holderTimerAgain = holderTimerAgain;
    this.accountSourceAgain = accountSourceAgain;
  }

  @Override
  public Object get() {
    throw new AssertionError();
  }
}
