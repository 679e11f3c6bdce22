/*
 * Maps an integer kind to one lifecycle callback. apply checks whether the component implements
 * the matching listener interface, calls it if so, and otherwise does nothing. Kinds 0 to 5 are
 * attach, detach, start, destroy (through LifecycleActionRegistry.dispatchDestroy), legacy run and
 * stop. Any other kind also replays stored permission results to the dispatcher it registers.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * Dispatches a no-argument lifecycle callback chosen by kindId. The default kind registers
 * PermissionResultDispatcher instances with their receiver.
 */
public final class DispatchAction implements LifecycleAction {
    /**
     * Fixed at construction; it alone selects the switch branch that apply takes.
     */
    private final int kindId;

    public DispatchAction(int i) {
        this.kindId = i;
    }

    @Override
    public final void apply(LifecycleComponent component) {
        int i;
        switch (kindId) {
            case 0:
                if (component instanceof OnAttachListener) {
                    ((OnAttachListener) component).onAttach();
                    return;
                }
                return;
            case 1:
                if (component instanceof DetachListener) {
                    ((DetachListener) component).onDetach();
                    return;
                }
                return;
            case 2:
                if (component instanceof StartListener) {
                    ((StartListener) component).onStart();
                    return;
                }
                return;
            case 3:
                // Kind 3 delegates so the onDestroyed dispatch is shared with
                // LifecycleActionRegistry.updateVisibility.
                LifecycleActionRegistry.dispatchDestroy(component);
                return;
            case 4:
                if (component instanceof LegacyListener) {
                    ((LegacyListener) component).run();
                    return;
                }
                return;
            case 5:
                if (component instanceof StopListener) {
                    ((StopListener) component).onStop();
                    return;
                }
                return;
            default:
                // After registering, results that arrived while no listener claimed them are
                // drained for this dispatcher.
                if (component instanceof PermissionResultDispatcher) {
                    PermissionResultDispatcher mixin = (PermissionResultDispatcher) component;
                    // Joining the receiver's listeners makes later results reach this dispatcher
                    // directly instead of being stored.
                    mixin.receiver.listeners.add(mixin);
                    PermissionResultReceiver receiver = mixin.receiver;
                    PermissionRequester requester = mixin.requestor;
                    // The local keys are copied into a new list before the loop, so the loop reads
                    // a separate list.
                    List keys = new ArrayList(requester.codeMap.localKeys());
                    int j = 0;
                    while (true) {
                        keys.size();
                        if (j < keys.size()) {
                            i = ((Integer) keys.get(j)).intValue();
                            // Translates the dispatcher's local key into the platform request code
                            // under which results are stored.
                            Integer requestKey = requester.codeMap.requestCodeFor(i);
                            requestKey.intValue();
                            // Removing the stored list means each stored result is delivered at
                            // most once. For example, if local key 7 maps to code 1003 and two
                            // results are stored there, dispatchPermissionResult(7, r) runs twice
                            // and the 1003 entry is gone.
                            List matchingResults = (List) receiver.results.byRequestCode.remove(requestKey);
                            // A request code with nothing stored yields an empty list, so the loop
                            // below simply skips it.
                            if (matchingResults == null) {
                                matchingResults = Collections.EMPTY_LIST;
                            }
                            if (!matchingResults.isEmpty()) {
                                matchingResults.size();
                                for (PermissionRequestResult result : (List<PermissionRequestResult>) matchingResults) {
                                    mixin.dispatchPermissionResult(i, result);
                                }
                            }
                            j++;
                        } else {
                            return;
                        }
                    }
                }
                return;
        }
    }
}
