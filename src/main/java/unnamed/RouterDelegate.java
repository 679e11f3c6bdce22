package unnamed;

/**
 * One of the component's per-binding factories (Dagger's form for a binding with no id): a field
 * per constructor argument, and get() building the product. ComponentRegistry:
 * wireLoggingBindings() builds it into routerFactoryProvider and hands it to ProviderFactory24 id 6
 * (routerBinding, which getStore() reads as a MainController). Its one argument is the component
 * itself. No reader tells its own product (it goes on only into that factory), so get() throws, as
 * Dagger's generated code would for a binding it has no body for.
 */
public final class RouterDelegate implements Provider2 {
  private final Object component;

  public RouterDelegate(Object component) {
    this.component = component;
  }

  @Override
  public Object get() {
    throw new AssertionError();
  }
}
