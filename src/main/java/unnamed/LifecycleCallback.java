package unnamed;

/**
 * The lifecycle observer FlowIdStore adds to its owner (its case 4; no other case is built): when
 * the owner is created, the flow id saved by SavedStateCallback 10 is restored, or a new one is
 * made when none was saved (FlowIdStore.getFlowId warns when it is read before this ran).
 */
public final class LifecycleCallback implements DefaultLifecycleObserver {
    private final Object target;
    private final Object owner;
    private final int caseId;

    public LifecycleCallback(Object target, Object owner, int caseId) {
        this.target = target;
        this.owner = owner;
        this.caseId = caseId;
    }

    @Override
    public final void onCreate(LifecycleProvider lifecycleOwner) {
        switch (caseId) {
            case 4: {
                FlowIdStore store = (FlowIdStore) target;
                android.os.Bundle saved = ((DelegatingOwner) owner)
                        .getSavedStateRegistry$ar$class_merging$ar$class_merging()
                        .consumeRestoredState("FlowIdStore:savedInstanceState");
                String flowId = saved != null ? saved.getString(SavedStateCallback.FLOW_ID) : null;
                if (flowId != null && !flowId.isEmpty()) {
                    store.flowId = flowId;
                    store.expiryMillis = saved.getLong(SavedStateCallback.EXPIRY_MILLIS);
                } else {
                    store.refresh();
                }
                return;
            }
            default:
                throw new AssertionError(caseId);
        }
    }
}
