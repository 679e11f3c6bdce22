package unnamed;

// Stands in for the library's fetch scheduler (Google library internals), built by ProviderFactory6
// 1 (feedBuilder). It holds what it is built with; nothing in the tree runs it yet.
public final class FetchScheduler {
  public final Store store;
  public final ConfigOption option;
  public final kotlin.coroutines.CoroutineContext.Element coroutineContext;

  public FetchScheduler(Store store, ConfigOption option, kotlin.coroutines.CoroutineContext.Element coroutineContext) {
    this.store = store;
    this.option = option;
    this.coroutineContext = coroutineContext;
  }
}
