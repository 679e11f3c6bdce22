/*
 * Holds a flow id that lasts three hours. getFlowId returns the current id but calls refresh for a
 * new one when none exists or the expiry time has passed. The constructor registers a saved-state
 * provider and a lifecycle observer with the owner, and both callbacks get this store.
 */
package unnamed;

import java.util.UUID;

public final class FlowIdStore {
    private final FitnessUtil2 clock;
    public String flowId = "";
    public static final Logger3 logger = Logger3.forClassName("com/google/medical/waveforms/video/fit/common/logging/FlowIdStore");
    /**
     * 10,800,000 ms is 3 hours; refresh adds it to the current time.
     */
    private static final Long REFRESH_INTERVAL_MS = 10800000L;
    public long expiryMillis = 0L;

    public FlowIdStore(FitnessUtil2 clock, DelegatingOwner owner) {
        this.clock = clock;
        owner.getSavedStateRegistry$ar$class_merging$ar$class_merging()
                .registerProvider("FlowIdStore:savedInstanceState",
                new SavedStateCallback(this, 10));
        owner.getLifecycle().addObserver(new LifecycleCallback(this, owner, 4));
    }

    public final String getFlowId() {
        String flowId;
        if (this.flowId.isEmpty()) {
            // If there's no flowId, generate a new one, since the flowId should not
            // be empty.
            logger.atWarning()
                    .withSite("com/google/medical/waveforms/video/fit/common/logging/FlowIdStore", "get", 81, "FlowIdStore.java").log("Attempting to get() before create()");
            flowId = refresh();
        } else if (FitnessUtil2.getNowInstant().toEpochMilli() > expiryMillis) {
            // If the flowId has expired, regenerate.
            logger.atWarning()
                    .withSite("com/google/medical/waveforms/video/fit/common/logging/FlowIdStore", "get", 84, "FlowIdStore.java").log("Regenerating expired flow id.");
            flowId = refresh();
        } else {
            flowId = this.flowId;
        }
        return flowId;
    }

    public final String refresh() {
        // Overwrites the field, so every later getFlowId returns the new id.
        flowId = UUID.randomUUID().toString();
        long nowMillis = FitnessUtil2.getNowInstant().toEpochMilli();
        long ttlMillis = REFRESH_INTERVAL_MS.longValue();
        // Example: a refresh at 1,000 ms sets expiry 10,801,000. getFlowId regenerates at
        // 10,801,001 but not at exactly 10,801,000, because the check is strictly greater-than.
        expiryMillis = nowMillis + ttlMillis;
        logger.atInfo()
                .withSite("com/google/medical/waveforms/video/fit/common/logging/FlowIdStore", "refresh", 74, "FlowIdStore.java").log("Creating new flow id %s", flowId);
        return flowId;
    }
}
