/*
 * Logs GrowthKit analytics events. It holds the account, client, context, clock, store and
 * executor that the sending steps need. logEvent only assembles a future chain and returns without
 * waiting for it.
 */
package unnamed;

import java.util.concurrent.Executor;

public final class GrowthKitEventLogger {
    /**
     * Shared static logger; GrowthKitEventCallback.onFailure writes its errors through it.
     */
    public static final Logger3 logger = Logger3.forClassName("com/google/android/apps/fitness/shared/growthkit/GrowthKitEventLogger");
    public final ActiveModeRequest accountProvider;
    private final SourceDataPresenter accountStore;
    public final FitnessUtil2 clock;
    public final AccountHelper clearcutClient;
    public final GrowthKitContext context;
    public final boolean enabled;
    public final Executor executor;
    public final Duration2 timeout;

    public GrowthKitEventLogger(ActiveModeRequest accountProvider, AccountHelper clearcutClient, GrowthKitContext context, FitnessUtil2 clock, SourceDataPresenter accountStore, boolean enabled, long timeoutMs, Executor executor) {
        this.accountProvider = accountProvider;
        this.clearcutClient = clearcutClient;
        this.context = context;
        this.accountStore = accountStore;
        this.clock = clock;
        this.enabled = enabled;
        // Milliseconds are turned into a Duration here; for example, 30000 gives a 30-second
        // timeout.
        this.timeout = Duration2.ofMillis(timeoutMs);
        this.executor = executor;
    }

    public final void logEvent(int eventType) {
        // Both transforms run on the given executor. The loaded items go first to a
        // DispatchingFunction3 bound to this logger, and its result goes to a ProtoUpdateFunction
        // carrying the event type. The whole chain is handed to logOnFailure with code 343.
        ListenableFuture loadItems = accountStore.loadItems();
        DispatchingFunction3 function = new DispatchingFunction3(this, 6);
        Executor exe = executor;
        LoggingUtils.logOnFailure(343, FutureUtils.transform(FutureUtils.transform(loadItems, function, exe), new ProtoUpdateFunction(this, eventType, 3), exe), "Failed to log GrowthKit event.");
    }
}
