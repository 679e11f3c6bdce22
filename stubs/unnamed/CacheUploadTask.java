package unnamed;

import android.content.Context;
import java.util.concurrent.Executor;

// Stands in for the GnP/Chime registration cache's upload task (Google library internals) that
// ComponentRegistry builds through ModuleProviderFactory 5.
public final class CacheUploadTask {
  public final Object cache;
  public final Context context;
  public final SyncSettings settings;
  public final Executor executor;
  public final ValueProvider3 lazyDependency;
  public final SyncPolicy policy;
  public final Provider3 dependency;

  public CacheUploadTask(Object cache, Context context, SyncSettings settings, Executor executor,
      ValueProvider3 lazyDependency, SyncPolicy policy, Provider3 dependency) {
    this.cache = cache;
    this.context = context;
    this.settings = settings;
    this.executor = executor;
    this.lazyDependency = lazyDependency;
    this.policy = policy;
    this.dependency = dependency;
  }
}
