package unnamed;

// Stands in for the sync library's remote sync (Google library internals), built by
// ProviderFactory6 4 (syncRetryBinding). It holds what it is built with; nothing in the tree runs
// it yet.
public final class RemoteSync {
  public final Repository repository;
  public final ConfigOption option;
  public final kotlin.coroutines.CoroutineContext.Element coroutineContext;

  public RemoteSync(Repository repository, ConfigOption option, kotlin.coroutines.CoroutineContext.Element coroutineContext) {
    this.repository = repository;
    this.option = option;
    this.coroutineContext = coroutineContext;
  }
}
