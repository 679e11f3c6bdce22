/*
 * Builds a new PlatformSyncManager on every get call by pulling each dependency from its own
 * provider and passing them to the constructor. Nothing is cached, so each call reads all five
 * providers again.
 */
package unnamed;

import android.content.Context;

public final class PlatformSyncManagerProvider implements Provider2 {
  private final Provider3 storeProvider;
  private final Provider3 contextProvider;
  private final Provider3 availabilityProvider;
  private final Provider3 minVersionProvider;
  private final Provider3 executorProvider;

  public PlatformSyncManagerProvider(Provider3 storeProvider,
                                 Provider3 contextProvider,
                                 Provider3 availabilityProvider,
                                 Provider3 minVersionProvider,
                                 Provider3 executorProvider) {
    this.storeProvider = storeProvider;
    this.contextProvider = contextProvider;
    this.availabilityProvider = availabilityProvider;
    this.minVersionProvider = minVersionProvider;
    this.executorProvider = executorProvider;
  }

  @Override
  public final PlatformSyncManager get() {
    AccountHelper store = ((AccountHelper) storeProvider.get());
    // The context provider is cast to ApplicationContextProvider before get is called, so any
    // other Provider3 implementation here fails with ClassCastException.
    Context context = ((ApplicationContextProvider) contextProvider).get();
    GmsAvailability avail = (GmsAvailability) availabilityProvider.get();
    // The version provider must likewise be a LongValueProvider2; readLong supplies the long that
    // the manager later narrows to int.
    long minVersion = ((LongValueProvider2) minVersionProvider).readLong();
    ExecutorHandle executor = (ExecutorHandle) executorProvider.get();

    return new PlatformSyncManager(store, context, avail, minVersion, executor);
  }
}
