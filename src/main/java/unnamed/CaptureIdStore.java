/*
 * Hands out a capture id kept in a persisted state store. When no non-empty id is stored, it logs
 * a warning, generates a random UUID, stores it under the shared key and returns it.
 */
package unnamed;

import java.util.UUID;

public final class CaptureIdStore {
    private static final Logger3 logger = Logger3.forClassName("com/google/medical/waveforms/video/fit/common/logging/CaptureIdStore");
    private final StateStore store;

    public CaptureIdStore(StateStoreFactory protoCache) {
        store = protoCache.getOrCreateState("FitClearcutEventLogger:captureId", CaptureIdProto.DEFAULT_INSTANCE);
    }

    public final String getCaptureId() {
        StoreKey key = StoreKey.INSTANCE;
        AccountManager2 entry = store.get(key);
        if (entry != null) {
            CaptureIdProto data = (CaptureIdProto)entry.value;
            // An empty stored id counts as missing and is replaced by a new one.
            if (!data.captureId.isEmpty()) {
                return data.captureId;
            }
        }
        logger.atWarning()
                .withSite("com/google/medical/waveforms/video/fit/common/logging/CaptureIdStore", "get", 42, "CaptureIdStore.java").log("Attempting to get() before create()");
        String captureId = UUID.randomUUID().toString();
        store.put(key, CaptureIdProto.of(captureId));
        return captureId;
    }
}
