package unnamed;

import android.os.Bundle;

/**
 * The saved-state provider FlowIdStore registers under "FlowIdStore:savedInstanceState" (its case
 * 10; no other case is built): saves the flow id and when it expires, which LifecycleCallback 4
 * reads back when the owner is created again.
 */
public final class SavedStateCallback implements StateProvider {
    static final String FLOW_ID = "flowId";
    static final String EXPIRY_MILLIS = "expiryMillis";

    private final Object target;
    private final int caseId;

    public SavedStateCallback(Object target, int caseId) {
        this.target = target;
        this.caseId = caseId;
    }

    @Override
    public final Bundle saveState() {
        switch (caseId) {
            case 10: {
                FlowIdStore store = (FlowIdStore) target;
                Bundle bundle = new Bundle();
                bundle.putString(FLOW_ID, store.flowId);
                bundle.putLong(EXPIRY_MILLIS, store.expiryMillis);
                return bundle;
            }
            default:
                throw new AssertionError(caseId);
        }
    }
}
