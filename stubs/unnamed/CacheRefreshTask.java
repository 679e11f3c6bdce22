package unnamed;

import java.util.concurrent.Executor;

// Stands in for the GnP/Chime registration cache's refresh task (Google library internals) that
// ComponentRegistry builds through ModuleProviderFactory 6.
public final class CacheRefreshTask {
  public final Object cache;
  public final Executor executor;
  public final ValueProvider3 firstLazy;
  public final ValueProvider3 secondLazy;
  public final Provider3 firstDependency;
  public final Provider3 secondDependency;
  public final Object tooltipHelper;

  public CacheRefreshTask(Object cache, Executor executor, ValueProvider3 firstLazy, ValueProvider3 secondLazy,
      Provider3 firstDependency, Provider3 secondDependency, Object tooltipHelper) {
    this.cache = cache;
    this.executor = executor;
    this.firstLazy = firstLazy;
    this.secondLazy = secondLazy;
    this.firstDependency = firstDependency;
    this.secondDependency = secondDependency;
    this.tooltipHelper = tooltipHelper;
  }
}
