package unnamed;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;

// Stands in for GnP's notification repository (Google library internals): RepositoryProvider builds
// it from its data source, its flag namespace, its coroutine context, its option, a provider and
// the notifications config; FactoryProvider 11-14 hand it to the repository loaders and sync.
public class Repository {
  public final Object dataSource;
  public final FlagNamespace config;
  public final CoroutineContext.Element coroutineContext;
  public final ConfigOption option;
  public final Provider3 dependency;
  public final NotificationsConfig notificationsConfig;

  public Repository(Object dataSource, FlagNamespace config, CoroutineContext.Element coroutineContext, ConfigOption option,
      Provider3 dependency, NotificationsConfig notificationsConfig) {
    this.dataSource = dataSource;
    this.config = config;
    this.coroutineContext = coroutineContext;
    this.option = option;
    this.dependency = dependency;
    this.notificationsConfig = notificationsConfig;
  }

  // The value last stored; fetch hands it back (FetchContinuation/StoreContinuation resume these).
  private Object stored;

  public Object fetch(Continuation continuation) {
    synchronized (this) {
      return stored;
    }
  }

  public Object store(Object value, Continuation continuation) {
    synchronized (this) {
      stored = value;
    }
    return Unit.INSTANCE;
  }
}
