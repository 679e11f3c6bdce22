package unnamed;

import java.util.concurrent.ScheduledExecutorService;

public final class WearAccountSyncerFactory implements InstanceFactory {

    private final InstanceSource accountsProvider;
    private final InstanceSource clockProvider;
    private final InstanceSource dataClientProvider;
    private final InstanceSource schedulerProvider;

    public WearAccountSyncerFactory(InstanceSource provider,
            InstanceSource provider2,
            InstanceSource provider3,
            InstanceSource provider4) {
        schedulerProvider = provider;
        clockProvider = provider2;
        accountsProvider = provider3;
        dataClientProvider = provider4;
    }

    @Override
    public final WearAccountSyncer get() {
        return new WearAccountSyncer(((ScheduledExecutorService) schedulerProvider.get()),
                ((DurationSupplier) clockProvider).getDuration(), (GmsAvailability) accountsProvider
                        .get(),
                ((DataClientProvider) dataClientProvider)
                        .get());
    }
}
