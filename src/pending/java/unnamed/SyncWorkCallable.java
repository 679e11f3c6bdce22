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
    /**
     * Selects the branch that call() runs; it is fixed at construction.
     */
    private final int caseId;
    public final Object payload;

    public SyncWorkCallable(Object payload, int caseId) {
        this.caseId = caseId;
        this.payload = payload;
    }

    @Override
    public final Object call() throws IOException, JSONException {
        // Casts in each branch assume the payload type that pairs with its caseId; a mismatch
        // throws ClassCastException.
        switch (caseId) {
            case 0: {
                Map map = (Map) payload;
                // This returns the live key view, not a copy, so later changes to the map show
                // through.
                return map.keySet();
            }
            case 1: {
                SyncManagerDataStore syncManager = (SyncManagerDataStore) payload;
                // The write lock covers the check, the read and the write, so two callers cannot
                // both stamp a new epoch.
                syncManager.lock.writeLock().lock();
                try {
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
                            syncManager.handleReadFailure(e);
                            startMillis = FitnessUtil2.getNowInstant().toEpochMilli();
                            epochBuilder = SyncStoreData.DEFAULT_INSTANCE.p();
                        }
                        // Only a stored positive start time counts as an existing epoch; zero or
                        // negative starts a new one.
                        if (startMillis > 0) {
                            syncManager.syncEpoch = startMillis;
                            syncManager.syncEpochLoaded.set(true);
                            return syncManager.syncEpoch;
                        } else {
                            startMillis = FitnessUtil2.getNowInstant().toEpochMilli();
                            syncManager.syncEpoch = startMillis;
                            epochBuilder.z();
                            SyncStoreData epoch = (SyncStoreData) epochBuilder.b;
                            // Sets bit 1 in the bitfield alongside the new start time.
                            int bitfield0 = 1 | epoch.b;
                            epoch.b = bitfield0;
                            epoch.c = startMillis;
                            try {
                                SyncStoreData epoch2 = (SyncStoreData) epochBuilder.w();
                                syncManager.writeData(epoch2);
                            } catch (IOException e) {
                                ((LogBuilder) ((LogBuilder) ((LogBuilder) SyncManagerDataStore.logger.h()).h(e))
                                        .i("com/google/apps/tiktok/sync/impl/SyncManagerDataStore", "getSyncEpoch", 124, "SyncManagerDataStore.java"))
                                        .s("Could not write sync epoch. Using current time but future runs may be delayed.");
                                // Leaves the flag unset so a later call tries again to persist,
                                // while this caller still gets the current time.
                                syncManager.syncEpochLoaded.set(false);
                                return syncManager.syncEpoch;
                            } catch (Throwable t) {
                                syncManager.syncEpochLoaded.set(true);
                                throw t;
                            }
                            syncManager.syncEpochLoaded.set(true);
                            return syncManager.syncEpoch;
                        }
                    }
                } finally {
                    // Runs on every path, including the early returns and the rethrow.
                    syncManager.lock.writeLock().unlock();
                }
            }
            case 2:
                return payload;
            case 3: {
                rjf analyticsP = (rjf) payload;
                // Reading the heartbeats and calling d() happen under the same monitor that the
                // default branch takes when it records one.
                synchronized (analyticsP) {
                    rkr heartbeats = (rkr) analyticsP.a.a();
                    List<rjk> heartbeatsData = heartbeats.c();
                    heartbeats.d();
                    JSONArray heartbeatsArray = new JSONArray();

                    for (int i = 0; i < heartbeatsData.size(); i++) {
                        rjk heartbeat = heartbeatsData.get(i);
                        JSONObject heartbeatObject = new JSONObject();
                        heartbeatObject.put("agent", heartbeat.a);
                        heartbeatObject.put("dates", new JSONArray(heartbeat.b));
                        heartbeatsArray.put(heartbeatObject);
                    }

                    // Example shape: {"heartbeats":[{"agent":"x","dates":[...]}],"version":"2"}.
                    JSONObject combinedHeartbeats = new JSONObject();
                    combinedHeartbeats.put("heartbeats", heartbeatsArray);
                    combinedHeartbeats.put("version", "2");

                    ByteArrayOutputStream out = new ByteArrayOutputStream();
                    // Resources close in reverse order: gzip writes its trailer into the Base64
                    // stream, which then writes its final block.
                    try (Base64OutputStream b64out = new Base64OutputStream(out, 11);
                         GZIPOutputStream gzipOutputStream = new GZIPOutputStream(b64out)) {
                        gzipOutputStream.write(combinedHeartbeats.toString().getBytes("UTF-8"));
                    }
                    // Read only after both streams are closed, so the encoded text is complete.
                    return out.toString("UTF-8");
                }
            }
            // Records one heartbeat at the current wall-clock time and returns null.
            default:
            {
                rjf analyticsP = (rjf) payload;
                synchronized (analyticsP) {
                    rkr heartbeats = (rkr) analyticsP.a.a();
                    heartbeats.f(System.currentTimeMillis(), ((rku) analyticsP.b.a()).a());
                }
                return null;
            }
        }
    }
}
