package unnamed;

/**
 * One of the component's per-binding factories (Dagger's form for a binding with no id): a field
 * per constructor argument, and get() building the product. ComponentRegistry: initRepositories()
 * builds it into fileSystemProvider. No reader tells its product (what it stores goes on only into
 * other factories, lists and maps), so get() throws, as Dagger's generated code would for a binding
 * it has no body for.
 */
public final class FileSystemProvider implements Provider2 {
  private final Provider3 appContextCopy;
  private final Provider3 fileScanner;
  private final Provider3 fileTimer;
  private final Provider3 globalProvider;
  private final Provider3 fetchClient;
  private final Provider3 fileJournalCopy;
  private final Provider3 errorHandlerCopy;
  private final Provider3 fileUploaderProvider;

  public FileSystemProvider(Provider3 appContextCopy, Provider3 fileScanner, Provider3 fileTimer, Provider3 globalProvider, Provider3 fetchClient, Provider3 fileJournalCopy, Provider3 errorHandlerCopy, Provider3 fileUploaderProvider) {
    this.appContextCopy = appContextCopy;
    this.fileScanner = fileScanner;
    this.fileTimer = fileTimer;
    this.globalProvider = globalProvider;
    this.fetchClient = fetchClient;
    this.fileJournalCopy = fileJournalCopy;
    this.errorHandlerCopy = errorHandlerCopy;
    this.fileUploaderProvider = fileUploaderProvider;
  }

  @Override
  public Object get() {
    throw new AssertionError();
  }
}
