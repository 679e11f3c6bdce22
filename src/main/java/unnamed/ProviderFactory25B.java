package unnamed;

/**
 * One of the component's per-binding factories (Dagger's form for a binding with no id): a field
 * per constructor argument, and get() building the product. ComponentRegistry:
 * wireLoggingBindings() builds it into routerDefaults. The ProviderFactory25 the tree already has
 * (another shape) is another class of the same name, so the component's call was pointed here. No
 * reader tells its product (what it stores goes on only into other factories, lists and maps), so
 * get() throws, as Dagger's generated code would for a binding it has no body for.
 */
public final class ProviderFactory25B implements Provider2 {
  private final Provider3 routerDefault;

  public ProviderFactory25B(Provider3 routerDefault) {
    this.routerDefault = routerDefault;
  }

  @Override
  public Object get() {
    throw new AssertionError();
  }
}
