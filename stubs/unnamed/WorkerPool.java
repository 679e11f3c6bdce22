package unnamed;

// Stands in for the library's worker pool (Google library internals), built by ProviderFactory6 17
// (AppComponent's factoryD); the lazy value is made when first needed. It holds what it is built
// with; nothing in the tree runs it yet.
public final class WorkerPool {
  public final ValueProvider3 value;
  public final ConfigOption option;
  public final java.util.concurrent.Executor executor;

  public WorkerPool(ValueProvider3 value, ConfigOption option, java.util.concurrent.Executor executor) {
    this.value = value;
    this.option = option;
    this.executor = executor;
  }
}
