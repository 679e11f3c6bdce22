package unnamed;

/**
 * One of the component's per-binding factories (Dagger's form for a binding with no id): a field
 * per constructor argument, and get() building the product. ComponentRegistry:
 * initStorageServices() builds it into boundFactory. No reader tells its product (what it stores
 * goes on only into other factories, lists and maps), so get() throws, as Dagger's generated code
 * would for a binding it has no body for.
 */
public final class BoundFactory implements Provider2 {
  private final Provider3 lazyTask;
  private final Provider3 loaderLink;

  public BoundFactory(Provider3 lazyTask, Provider3 loaderLink) {
    this.lazyTask = lazyTask;
    this.loaderLink = loaderLink;
  }

  @Override
  public Object get() {
    throw new AssertionError();
  }
}
