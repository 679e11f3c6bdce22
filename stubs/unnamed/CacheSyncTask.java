package unnamed;

import android.content.Context;

// Stands in for the GnP/Chime registration cache's sync task (Google library internals) that
// ComponentRegistry builds through ModuleProviderFactory 4: the cache, context and scheduler it
// runs with, and the providers it reads when it runs.
public final class CacheSyncTask {
  public final Object cache;
  public final Context context;
  public final ScheduledExecutor scheduler;
  public final ValueProvider3 lazyDependency;
  public final Provider3 secondDependency;
  public final Provider3 thirdDependency;

  public CacheSyncTask(Object cache, Context context, ScheduledExecutor scheduler, ValueProvider3 lazyDependency,
      Provider3 secondDependency, Provider3 thirdDependency) {
    this.cache = cache;
    this.context = context;
    this.scheduler = scheduler;
    this.lazyDependency = lazyDependency;
    this.secondDependency = secondDependency;
    this.thirdDependency = thirdDependency;
  }
}
