package unnamed;

import android.os.Bundle;

/**
 * The saved-state provider ProtoCache.restoreState registers for an instance state store (its
 * case 8; no other case is built): saves the store's state in a bundle under the key restoreState
 * reads it back from.
 */
public final class InstanceStateSaver implements StateProvider {
    private final Object state;
    private final int caseId;

    public InstanceStateSaver(Object state, int caseId) {
        this.state = state;
        this.caseId = caseId;
    }

    @Override
    public final Bundle saveState() {
        switch (caseId) {
            case 8: {
                Bundle bundle = new Bundle();
                bundle.putParcelable("com.google.apps.tiktok.cache.InstanceStateStore", (SavedInstanceState) state);
                return bundle;
            }
            default:
                throw new AssertionError(caseId);
        }
    }
}
