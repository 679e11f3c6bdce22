package unnamed;

// Stands in for the library's repository loader (Google library internals) that ComponentRegistry
// builds through FactoryProvider 12 (from a config option, kind 1) and 14 (from a resource, kind 0).
public final class RepositoryLoader {
  public final Object source;
  public final Repository repository;
  public final FutureProvider futureProvider;
  public final UsageLogger usageLogger;
  public final int kind;

  public RepositoryLoader(ConfigOption option, Repository repository, UsageLogger usageLogger, FutureProvider futureProvider, int kind) {
    this.source = option;
    this.repository = repository;
    this.futureProvider = futureProvider;
    this.usageLogger = usageLogger;
    this.kind = kind;
  }

  public RepositoryLoader(Resource resource, Repository repository, FutureProvider futureProvider, UsageLogger usageLogger, int kind) {
    this.source = resource;
    this.repository = repository;
    this.futureProvider = futureProvider;
    this.usageLogger = usageLogger;
    this.kind = kind;
  }
}
