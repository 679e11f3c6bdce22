/*
 * Assembles a StyledAttributes on each get() from a FixController and two ExecutorHandle values
 * resolved from their providers, plus five providers that are passed through unresolved. Those
 * five provider objects must themselves be FeatureFlags2 instances, because the objects are cast
 * rather than the results of get(). Only the store and the two handles are obtained anew on each
 * call.
 */
package unnamed;

/** Provider2 for {@code StyledAttributes}. */
public final class SyncManagerProvider implements Provider2 {
  private final Provider3 storeProvider;
  private final Provider3 executorProvider;
  private final Provider3 secondExecutorProvider;
  private final Provider3 dataProvider;
  private final Provider3 listenerProvider;
  private final Provider3 sessionProvider;
  private final Provider3 clockProvider;
  private final Provider3 cacheProvider;

  public SyncManagerProvider(Provider3 provider,
                             Provider3 handle,
                             Provider3 secondHandle,
                             Provider3 data,
                             Provider3 listener,
                             Provider3 session,
                             Provider3 clock,
                             Provider3 cache) {
    this.storeProvider = provider;
    this.executorProvider = handle;
    this.secondExecutorProvider = secondHandle;
    this.dataProvider = data;
    this.listenerProvider = listener;
    this.sessionProvider = session;
    this.clockProvider = clock;
    this.cacheProvider = cache;
  }

  @Override
  public final StyledAttributes get() {
    // The store is resolved first, then the first handle and then the second, on every call.
    FixController store = (FixController) storeProvider.get();
    ExecutorHandle handle = (ExecutorHandle) executorProvider.get();
    ExecutorHandle secondHandle = (ExecutorHandle) secondExecutorProvider.get();
    return new StyledAttributes(
        store,
        handle,
        secondHandle,
        (FeatureFlags2) dataProvider,
        (FeatureFlags2) listenerProvider,
        (FeatureFlags2) sessionProvider,
        (FeatureFlags2) clockProvider,
        (FeatureFlags2) cacheProvider);
  }
}
