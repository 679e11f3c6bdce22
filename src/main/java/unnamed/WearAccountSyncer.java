/*
 * Builds an asynchronous account sync. The API availability check for the data client runs first,
 * bounded by a configured time limit. Then the per-account task runs, and any WearSyncException
 * result is passed to a mapper. Every stage runs on the one scheduled executor held here.
 */
package unnamed;

import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.TimeUnit;

public final class WearAccountSyncer {

    public static final Logger LOGGER =
            Logger.forName("com/google/android/apps/fitness/wearable/account/WearAccountSyncer");
    public final HistoryClient dataClient;
    private final GmsAvailability accountsProvider;
    public final Duration2 clock;
    public final ScheduledExecutorService executor;

    public WearAccountSyncer(ScheduledExecutorService scheduledExecutorService,
            Duration2 timeSpan,
            GmsAvailability gmsAvailability,
            HistoryClient historyClient) {
        executor = scheduledExecutorService;
        clock = timeSpan;
        accountsProvider = gmsAvailability;
        dataClient = historyClient;
    }

    public final ListenableFuture syncAccount(String str) {
        ChainedFuture chain =
                ChainedFuture.from(FutureWrapper.toFuture(accountsProvider.checkApiAvailability(dataClient)));
        // The limit is read in milliseconds from the injected Duration2 value and applies to the
        // availability check stage of the chain.
        long timeoutMillis = clock.millis;
        TimeUnit timeUnit = TimeUnit.MILLISECONDS;
        ScheduledExecutorService scheduledExecutorService = executor;
        return chain.withTimeout(timeoutMillis,
                        timeUnit,
                        scheduledExecutorService)
                .transformAsync(
                        new SourceArgumentTask(this, str, 11, null),
                        scheduledExecutorService)
                .catching(
                        WearSyncException.class,
                        new MultiCaseMapper(10),
                        scheduledExecutorService);
    }
}
