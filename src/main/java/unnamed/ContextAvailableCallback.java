/*
 * Runs a one-time injection step for one of several activity, fragment or service base classes
 * when the context-available callback fires. The constructor stores the owner and a case id.
 * onContextAvailable casts the owner to the class that id names and checks that owner's boolean
 * flag; if the flag is false, it sets the flag and calls generatedComponent. Every handled case
 * follows the same check, set, call order.
 */
package unnamed;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;

/**
 * The context-available listener of the injected screen bases: once the activity has its context,
 * the screen is injected, at most once. The id tells which base added it (and so which flag marks
 * it injected); injecting makes the screen's component, as the injected fragments do.
 */
public final class ContextAvailableCallback implements OnContextAvailableListener {
    /**
     * The handled ids are 4 to 8, 10 to 13 and 15. An id such as 9 or 14 reaches default and
     * throws AssertionError carrying the id. An owner of the wrong class for its id throws
     * ClassCastException on the first callback.
     */
    private final int caseId;
    private final Object owner;

    public ContextAvailableCallback(Object owner, int caseId, char[] overloadTag) {
        this.caseId = caseId;
        this.owner = owner;
    }

    @Override
    public final void onContextAvailable(Context context) {
        switch (caseId) {
            case 4: {
                ManagedActivity activity = (ManagedActivity) owner;
                // The flag is set before generatedComponent is called. A later callback on the
                // same owner, or one reached while the component is still being made, therefore
                // returns without calling it again. If generatedComponent throws, the flag stays
                // set.
                if (!activity.dirty) {
                    activity.dirty = true;
                    activity.generatedComponent();
                }
                return;
            }
            case 5: {
                ManagedComponentActivity activity = (ManagedComponentActivity) owner;
                if (!activity.dirty) {
                    activity.dirty = true;
                    activity.generatedComponent();
                }
                return;
            }
            case 6: {
                PeerActivity activity = (PeerActivity) owner;
                // For this id, the field read and set is needsRestore, so that field must be false
                // for generatedComponent to run.
                if (!activity.needsRestore) {
                    activity.needsRestore = true;
                    activity.generatedComponent();
                }
                return;
            }
            case 7: {
                InjectableActivity activity = (InjectableActivity) owner;
                if (!activity.injected) {
                    activity.injected = true;
                    activity.generatedComponent();
                }
                return;
            }
            case 8: {
                HiltActivityBase activity = (HiltActivityBase) owner;
                if (!activity.isInjected) {
                    activity.isInjected = true;
                    activity.generatedComponent();
                }
                return;
            }
            case 10: {
                InjectedActivityBase activity = (InjectedActivityBase) owner;
                if (!activity.injected) {
                    activity.injected = true;
                    activity.generatedComponent();
                }
                return;
            }
            case 11: {
                // Although the local is named activity, this id casts the owner to
                // InjectedFragmentBase2, and id 12 casts it to InjectedServiceBase.
                InjectedFragmentBase2 activity = (InjectedFragmentBase2) owner;
                if (!activity.injected) {
                    activity.injected = true;
                    activity.generatedComponent();
                }
                return;
            }
            case 12: {
                InjectedServiceBase activity = (InjectedServiceBase) owner;
                if (!activity.injected) {
                    activity.injected = true;
                    activity.generatedComponent();
                }
                return;
            }
            case 13: {
                InjectedActivity activity = (InjectedActivity) owner;
                if (!activity.injected) {
                    activity.injected = true;
                    activity.generatedComponent();
                }
                return;
            }
            case 15: {
                HiltActivity activity = (HiltActivity) owner;
                if (!activity.injected) {
                    activity.injected = true;
                    activity.generatedComponent();
                }
                return;
            }
            default:
                throw new AssertionError(caseId);
        }
    }
}
