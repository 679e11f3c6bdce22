package com.google.android.apps.fitness.api.sync;

import android.accounts.Account;
import android.content.ContentResolver;
import android.content.Context;
import android.os.Handler;

import com.google.android.apps.fitness.account.FitnessAccountManager;
import com.google.android.apps.fitness.interfaces.PlatformSyncManager;
import com.google.android.apps.fitness.interfaces.PlatformSyncManager$PlatformSyncCallback;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

import unnamed.ServiceLocator;
import com.google.android.apps.fitness.interfaces.SyncRequestBuilder;
import unnamed.TaggedLogger;

/**
 * {@link PlatformSyncManager} that requests syncs of the fitness sync adapter through
 * {@link ContentResolver}.
 */
public class PlatformSyncManagerImpl implements PlatformSyncManager {

    /**
     * Callbacks registered with a timestamp before this time are notified right away.
     */
    public static long cutoffTime = 0L;

    public final TaggedLogger logger = TaggedLogger.create("PltmSyncManager");

    public final Context context;

    public final PlatformSyncManagerImpl$SyncWatcher syncWatcher;

    /**
     * The time we last requested a sync.
     */
    public long lastSyncRequestTime;

    /**
     * A mapping of pending callbacks to the timestamps they were registered with.
     */
    public final Map<PlatformSyncManager$PlatformSyncCallback, Long> callbacks = new ConcurrentHashMap();

    public final Handler handler;

    PlatformSyncManagerImpl(Context context) {
        // Holding the application context keeps this long-lived manager from retaining a
        // shorter-lived context.
        this.context = context.getApplicationContext();
        this.handler = ServiceLocator.get(context, Handler.class);
        this.syncWatcher = new PlatformSyncManagerImpl$SyncWatcher(this);
    }

    @Override
    public final SyncRequestBuilder getSyncStatus(Account account, String str) {
        SyncRequestBuilder syncRequestBuilder = new PlatformSyncManagerImpl$BuilderImpl(this, str);
        // BuilderImpl.startSyncForCurrentAccount reads the account back from the "account" extra.
        syncRequestBuilder.extras.putParcelable("account", account);
        return syncRequestBuilder;
    }

    @Override
    public final SyncRequestBuilder getSyncStatusForType(String str) {
        return getSyncStatus(FitnessAccountManager.getAccount(context), str);
    }

    @Override
    public final void syncWithCallback(PlatformSyncManager$PlatformSyncCallback platformSyncCallback,
            long startTime) {
        // cutoffTime is static and shared by every instance. A callback whose startTime is
        // strictly below it is told at once on the caller's thread. An equal or later time waits
        // for dispatchCallbacks.
        if (startTime < cutoffTime) {
            platformSyncCallback.onSyncStarted();
        } else {
            // Registering the same callback again replaces its stored timestamp.
            callbacks.put(platformSyncCallback, startTime);
        }
    }

    @Override
    public final void sync(Account account) {
        if (account != null) {
            // This only marks the account syncable and enables automatic sync; it requests no
            // sync. A null account is ignored.
            ContentResolver.setIsSyncable(account, "com.google.android.gms.fitness", 1);
            ContentResolver.setSyncAutomatically(account, "com.google.android.gms.fitness", true);
        }
    }

    /**
     * Check if a sync is pending or active for the account.
     * @param account the account to check the status for.
     * @return true if a sync is pending or active for the given account.
     */
    static boolean isSyncInProgress(Account account) {
        // A null account always yields false.
        return account != null
                && (ContentResolver
                .isSyncPending(account, "com.google.android.gms.fitness")
                        || ContentResolver
                        .isSyncActive(account, "com.google.android.gms.fitness"));
    }

    /**
     * Posts the appropriate event for the registered callbacks to the handler.
     *
     * @param syncStarted Whether the sync was started; if not, every pending callback is told
     *     that the sync finished.
     */
    final void dispatchCallbacks(boolean syncStarted) {
        // Both events run on the handler's thread, not the caller's.
        if (syncStarted) {
            handler.post(new PlatformSyncManagerImpl$1(this));
        } else {
            handler.post(new PlatformSyncManagerImpl$2(this));
        }
    }
}
