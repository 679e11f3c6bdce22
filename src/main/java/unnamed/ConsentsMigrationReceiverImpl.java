/*
 * Handles an incoming intent for the consents migration. When server consents are off, it
 * completes at once with a random UUID. Otherwise it fetches the syncer's data and continues
 * asynchronously in a DelegatingSupplier on the given executor.
 */
package unnamed;

import android.content.Context;
import android.content.Intent;

import java.util.UUID;
import java.util.concurrent.Executor;

public final class ConsentsMigrationReceiverImpl implements IntentReceiver {
    public static final Logger3 logger = Logger3.create
            ("com/google/android/apps/fitness/data/privacycenter/syncer/ConsentsMigrationReceiver");
    public final Context context;
    private final boolean enabled;
    private final DataSource2 dataSource;
    public final Executor executor;

    public ConsentsMigrationReceiverImpl(Context context,
                                         boolean useServerConsents,
                                         DataSource2 consentsSyncer,
                                         Executor executor
    ) {
        enabled = useServerConsents;
        dataSource = consentsSyncer;
        this.context = context;
        this.executor = executor;
    }

    @Override
    public final ListenableFuture onReceive(Intent intent) {
        if (!enabled) {
            return FragmentUtils.immediateFuture(UUID.randomUUID());
        }
        DataSource2 consentsSyncer = dataSource;
        // The supplier is handed this receiver itself, not the intent, which goes no further than
        // this method.
        DelegatingSupplier 
            delegatingSupplier = new DelegatingSupplier(this, 16);
        Executor executor = this.executor;
        return FutureUtils.transformAsync(consentsSyncer.getData(),
            delegatingSupplier,
            executor
        );
    }
}
