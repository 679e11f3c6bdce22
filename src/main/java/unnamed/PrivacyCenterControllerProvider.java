/*
 * Builds a new PrivacyCenterController on each get() call, taking the store, sync client,
 * executor, clock and settings from five injected providers in that order.
 */
package unnamed;

import java.util.concurrent.Executor;

public final class PrivacyCenterControllerProvider implements Provider2 {
  private final Provider3 storeProvider;
  private final Provider3 syncClientProvider;
  private final Provider3 executorProvider;
  private final Provider3 clockProvider;
  private final Provider3 settingsProvider;

  public PrivacyCenterControllerProvider(Provider3 storeProvider,
                                        Provider3 syncClientProvider,
                                        Provider3 executorProvider,
                                        Provider3 clockProvider,
                                        Provider3 settingsProvider) {
    this.storeProvider = storeProvider;
    this.syncClientProvider = syncClientProvider;
    this.executorProvider = executorProvider;
    this.clockProvider = clockProvider;
    this.settingsProvider = settingsProvider;
  }

  @Override
  public final PrivacyCenterController get() {
    // Every provider is asked again on each get() call, so controllers share a dependency only
    // when its provider returns a shared instance.
    Executable store = (Executable) storeProvider.get();
    PendingOperationTracker syncClient = (PendingOperationTracker) syncClientProvider.get();
    Executor executor = (Executor) executorProvider.get();
    FitnessUtil2 clock = (FitnessUtil2) clockProvider.get();
    // Unlike the other four, this casts the provider itself rather than its result, so
    // settingsProvider must be an EventLoggingFactory or a ClassCastException is thrown.
    ClearcutEventBuilder settings = ((EventLoggingFactory) settingsProvider).get();
    return new PrivacyCenterController(store, syncClient, executor, clock, settings);
  }
}
