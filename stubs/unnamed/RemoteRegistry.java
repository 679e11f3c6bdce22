package unnamed;

// Stands in for the sync library's remote registry (Google library internals), built by
// ProviderFactory6 3 (syncAdapterBinding). It holds what it is built with; nothing in the tree runs
// it yet.
public final class RemoteRegistry {
  public final Repository repository;
  public final ConfigOption option;
  public final kotlin.coroutines.CoroutineContext.Element coroutineContext;

  public RemoteRegistry(Repository repository, ConfigOption option, kotlin.coroutines.CoroutineContext.Element coroutineContext) {
    this.repository = repository;
    this.option = option;
    this.coroutineContext = coroutineContext;
  }
}
