/*
 * Provider that assembles a new WearAccountSyncer on every get call from four injected providers:
 * the scheduler, a duration source, the availability checker and the data client.
 */
package unnamed;

import java.util.concurrent.ScheduledExecutorService;

public final class WearAccountSyncerFactory implements Provider2 {

    private final Provider3 accountsProvider;
    private final Provider3 clockProvider;
    private final Provider3 dataClientProvider;
    private final Provider3 schedulerProvider;

    public WearAccountSyncerFactory(Provider3 provider,
            Provider3 provider2,
            Provider3 provider3,
            Provider3 provider4) {
        schedulerProvider = provider;
        clockProvider = provider2;
        accountsProvider = provider3;
        dataClientProvider = provider4;
    }

    @Override
    public final WearAccountSyncer get() {
        // Two of the providers are cast to DurationProvider and SupplierAdapter to read their
        // values. Any other Provider3 implementation in those slots fails with ClassCastException
        // at get time, not at construction.
        return new WearAccountSyncer(((ScheduledExecutorService) schedulerProvider.get()),
                ((DurationProvider) clockProvider).getDuration(), (GmsAvailability) accountsProvider
                        .get(),
                ((SupplierAdapter) dataClientProvider)
                        .get());
    }
}
