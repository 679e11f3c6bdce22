package unnamed;

/**
 * One of the component's per-binding factories (Dagger's form for a binding with no id): a field
 * per constructor argument, and get() building the product. ComponentRegistry: initRepositories()
 * builds it into fileSourceProvider. No reader tells its product (what it stores goes on only into
 * other factories, lists and maps), so get() throws, as Dagger's generated code would for a binding
 * it has no body for.
 */
public final class FileSourceProvider implements Provider2 {
  private final Provider3 appContextCopy;
  private final Provider3 fileWatcherProvider;
  private final Provider3 errorHandlerCopy;

  public FileSourceProvider(Provider3 appContextCopy, Provider3 fileWatcherProvider, Provider3 errorHandlerCopy) {
    this.appContextCopy = appContextCopy;
    this.fileWatcherProvider = fileWatcherProvider;
    this.errorHandlerCopy = errorHandlerCopy;
  }

  @Override
  public Object get() {
    throw new AssertionError();
  }
}
