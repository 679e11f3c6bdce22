/*
 * Runs one of three tasks when call() is invoked, with the task chosen by caseId and payload as
 * its input. Id 0 returns the key set of a Map payload, and id 2 returns the payload unchanged. Id
 * 1 loads or creates the sync epoch of a SyncManagerDataStore under its write lock. It caches the
 * result in the store's syncEpoch field and syncEpochLoaded flag, so later calls skip storage. Any
 * other id throws AssertionError.
 */
package unnamed;

import android.util.Base64OutputStream;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.util.List;
import java.util.Map;
import java.util.concurrent.Callable;
import java.util.zip.GZIPOutputStream;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

// Bundles several small tasks; caseId selects which one call() runs.
public final class SyncWorkCallable implements Callable {
    private final int caseId;
    /**
     * The input for the chosen task, whose type depends on caseId: a Map for 0, a
     * SyncManagerDataStore for 1, and any object for 2.
     */
    public final Object payload;

    public SyncWorkCallable(Object payload, int caseId) {
        this.caseId = caseId;
        this.payload = payload;
    }

    @Override
    public final Object call() throws IOException, JSONException {
        switch (caseId) {
            case 0: {
                Map map = (Map) payload;
                return map.keySet();
            }
            case 1: {
                SyncManagerDataStore syncManager = (SyncManagerDataStore) payload;
                // The write lock is taken even on the cached path, so loading, writing and flag
                // updates happen one caller at a time, and the finally block releases it on every
                // return and throw.
                syncManager.lock.writeLock().lock();
                try {
                    // Once the epoch is loaded, the cached value is returned without touching
                    // storage.
                    if (syncManager.syncEpochLoaded.get()) {
                        return syncManager.syncEpoch;
                    } else {
                        long startMillis;
                        ssv epochBuilder;
                        try {
                            SyncStoreData epoch = syncManager.readData();
                            startMillis = epoch.c;
                            epochBuilder = epoch.K();
                        } catch (IOException e) {
                            // On a read failure the store is told through handleReadFailure and
                            // the current time is used. That time is positive, so the next check
                            // caches it without writing: a read failing at 1000 ms caches 1000 and
                            // marks it loaded.
                            syncManager.handleReadFailure(e);
                            startMillis = FitnessUtil2.getNowInstant().toEpochMilli();
                            epochBuilder = SyncStoreData.DEFAULT_INSTANCE.p();
                        }
                        // A positive stored start is taken as the epoch, while zero or a negative
                        // value falls through to create a new one.
                        if (startMillis > 0) {
                            syncManager.syncEpoch = startMillis;
                            syncManager.syncEpochLoaded.set(true);
                            return syncManager.syncEpoch;
                        } else {
                            startMillis = FitnessUtil2.getNowInstant().toEpochMilli();
                            syncManager.syncEpoch = startMillis;
                            epochBuilder.z();
                            SyncStoreData epoch = (SyncStoreData) epochBuilder.b;
                            // Sets bit 0 of the bitfield b as c receives the new start time.
                            int bitfield0 = 1 | epoch.b;
                            epoch.b = bitfield0;
                            epoch.c = startMillis;
                            try {
                                SyncStoreData epoch2 = (SyncStoreData) epochBuilder.w();
                                // Persists the new epoch so that later loads find a positive
                                // stored start instead of using the current time.
                                syncManager.writeData(epoch2);
                            } catch (IOException e) {
                                SyncManagerDataStore.logger.h().h(e)
                                        .i("com/google/apps/tiktok/sync/impl/SyncManagerDataStore", "getSyncEpoch", 124, "SyncManagerDataStore.java")
                                        .s("Could not write sync epoch. Using current time but future runs may be delayed.");
                                // A failed write leaves the flag false, so the next call reads
                                // storage again, but this call still returns the fresh time.
                                syncManager.syncEpochLoaded.set(false);
                                return syncManager.syncEpoch;
                            } catch (Throwable t) {
                                // Any other failure marks the epoch loaded before rethrowing, so
                                // later calls return the in-memory value set above.
                                syncManager.syncEpochLoaded.set(true);
                                throw t;
                            }
                            syncManager.syncEpochLoaded.set(true);
                            return syncManager.syncEpoch;
                        }
                    }
                } finally {
                    syncManager.lock.writeLock().unlock();
                }
            }
            case 2:
                return payload;
            // Case 3 (the Firebase heartbeat report; no site builds it, and its heartbeat classes
            // exist nowhere) was dropped. The default recorded a heartbeat; no site reaches it.
            default:
                throw new AssertionError(caseId);
        }
    }
}
