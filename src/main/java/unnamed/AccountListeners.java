package unnamed;

import java.util.ArrayList;
import java.util.List;
import java.util.Set;

/**
 * Runs the account manager's listeners of an enabled account (SwitchedAsyncFunction 14): each
 * listener is an AsyncFunction given the account's state. A listener that throws adds a failed
 * future instead of stopping the others, as the manager's controller loop does, so each listener
 * gives exactly one future. The combiner runs the next step once all have succeeded.
 */
public final class AccountListeners {
    private AccountListeners() {
    }

    public static FutureCombiner runListeners(AccountStateInfo state, Set listeners) {
        List<ListenableFuture<?>> futures = new ArrayList<>(listeners.size());
        for (Object listener : listeners) {
            try {
                futures.add(((AsyncFunction) listener).apply(state));
            } catch (Exception e) {
                futures.add(FragmentUtils.immediateFailedFuture(e));
            }
        }
        return new FutureCombiner(futures);
    }
}
