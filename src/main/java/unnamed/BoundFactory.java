package unnamed;

/**
 * One of the component's per-binding factories (Dagger's form for a binding with no id): a field
 * per constructor argument, and get() building the product. ComponentRegistry:
 * initStorageServices() builds it into boundFactory. Its product is the FileResolver that
 * ProviderFactory6 cases 5-7 name their GnP databases with.
 */
public final class BoundFactory implements Provider2 {
  private final Provider3 lazyTask;
  private final Provider3 loaderLink;

  public BoundFactory(Provider3 lazyTask, Provider3 loaderLink) {
    this.lazyTask = lazyTask;
    this.loaderLink = loaderLink;
  }

  @Override
  public FileResolver get() {
    return new StorageFileResolver();
  }
}
