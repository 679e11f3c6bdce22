package unnamed;

// Stands in for the library's repository sync (Google library internals) that ComponentRegistry
// builds through FactoryProvider 11.
public final class RepositorySync {
  public final Repository repository;
  public final FutureProvider futureProvider;
  public final RepositoryCache cache;
  public final UsageLogger usageLogger;

  public RepositorySync(Repository repository, FutureProvider futureProvider, RepositoryCache cache, UsageLogger usageLogger) {
    this.repository = repository;
    this.futureProvider = futureProvider;
    this.cache = cache;
    this.usageLogger = usageLogger;
  }
}
