package unnamed;

import android.content.Context;

// Stands in for the library's context-bound repository loader (Google library internals) that
// ComponentRegistry builds through FactoryProvider 13.
public final class ContextRepositoryLoader {
  public final Context context;
  public final Repository repository;
  public final FutureProvider futureProvider;
  public final UsageLogger usageLogger;

  public ContextRepositoryLoader(Context context, Repository repository, FutureProvider futureProvider, UsageLogger usageLogger) {
    this.context = context;
    this.repository = repository;
    this.futureProvider = futureProvider;
    this.usageLogger = usageLogger;
  }
}
